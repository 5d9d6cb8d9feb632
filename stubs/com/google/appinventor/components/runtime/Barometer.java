// Stand-in for the App Inventor Barometer, on Android's pressure sensor.
package com.google.appinventor.components.runtime;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class Barometer extends AndroidComponent implements SensorEventListener {
    private final SensorManager manager;
    private int refreshTime = 1000;
    private float airPressure;

    public Barometer(ComponentContainer container) {
        super(container);
        manager = form.getSystemService(SensorManager.class);
    }

    /** Samples the pressure sensor every RefreshTime ms. */
    public void Initialize() {
        manager.registerListener(this, manager.getDefaultSensor(Sensor.TYPE_PRESSURE), refreshTime * 1000);
    }

    public void RefreshTime(int refreshTime) {
        this.refreshTime = refreshTime;
    }

    /** The last reading, in hPa. */
    public float AirPressure() {
        return airPressure;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // This only stores the reading, while App Inventor's Barometer also raises
        // AirPressureChanged.
        airPressure = event.values[0];
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
