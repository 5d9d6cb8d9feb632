package valvadex.ai_jfrailet.Altitud;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts Screen1 as the Android host does, here under Robolectric, and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        System.out.println("Title: " + screen.getTitle());
        System.out.println("Button: " + ((TextView) screen.Botón1.view).getText());
        System.out.println("Web viewer: " + shadowOf((WebView) screen.altitud_php.view).getLastLoadedUrl());
    }
}
