// Stand-in for the App Inventor Clock: raises Timer every second on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidComponent implements Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Fixed at one second here; App Inventor's Clock lets TimerInterval change it.
     */
    private static final int TIMER_INTERVAL = 1000;
    private boolean timerAlwaysFires = true;

    public Clock(ComponentContainer container) {
        super(container);
        TimerEnabled(true);
    }

    public void TimerEnabled(boolean enabled) {
        handler.removeCallbacks(this);
        if (enabled) {
            handler.postDelayed(this, TIMER_INTERVAL);
        }
    }

    /** false: ticks only while the screen is in the foreground. */
    public void TimerAlwaysFires(boolean alwaysFires) {
        timerAlwaysFires = alwaysFires;
    }

    @Override
    public void run() {
        handler.postDelayed(this, TIMER_INTERVAL);
        if (timerAlwaysFires || form.inForeground) {
            raise("Timer");
        }
    }
}
