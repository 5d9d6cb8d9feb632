/*
 * Starts the screen the way the tests need it and feeds it device events. launchWithLocation must
 * grant the permission and add the pressure sensor before setup, because the components are
 * created during setup. fix sends a GPS location and then a pressure reading, idling in between.
 * finishPage imitates the web view finishing its load, since the shadow WebView only records URLs.
 * loadedUrl reads back that record, and the tests use it to see what Screen1 asked to load.
 */
package valvadex.ai_jfrailet.Altitud;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/**
 * Starts Screen1 as the Android host does, here under Robolectric, on its default device with the
 * location permission granted and a barometer, and prints what the screen shows. Then it taps the
 * button and finishes the page loaded, with the fix that
 * -Dfix=LATITUDE,LONGITUDE,ALTITUDE,ACCURACY,PRESSURE gives, if any.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Screen1 screen = startWithLocation();
        show("started", screen);
        String fix = System.getProperty("fix");
        if (fix != null) {
            // For example -Dfix=40.4168,-3.7038,655,4,942.5 splits into five strings. Fewer than
            // five throws ArrayIndexOutOfBoundsException, and a field that is not a number throws
            // NumberFormatException.
            String[] readings = fix.split(",");
            fix(Double.parseDouble(readings[0]), Double.parseDouble(readings[1]), Double.parseDouble(readings[2]),
                    Float.parseFloat(readings[3]), Float.parseFloat(readings[4]));
        }
        ((TextView) screen.Botón1.view).performClick();
        // Runs anything the Click handler posted before the state is printed.
        shadowOf(Looper.getMainLooper()).idle();
        show("button tapped", screen);
        finishPage(screen);
        shadowOf(Looper.getMainLooper()).idle();
        show("page loaded", screen);
    }

    private static void show(String moment, Screen1 screen) {
        System.out.println(moment + ": title \"" + screen.getTitle() + "\", button \""
                + ((TextView) screen.Botón1.view).getText() + "\", web viewer " + loadedUrl(screen));
    }

    static String loadedUrl(Screen1 screen) {
        // Returns the last URL passed to loadUrl, as kept by the shadow; it is null before any
        // load.
        return shadowOf((WebView) screen.altitud_php.view).getLastLoadedUrl();
    }

    /**
     * Starts Screen1 on the host's default device, with the location permission granted and a
     * barometer added, and lets the main looper run what is pending.
     */
    static Screen1 startWithLocation() {
        return launchWithLocation().get();
    }

    static ActivityController<Screen1> launchWithLocation() {
        // Both must exist before setup, which creates the form and its components, so that the
        // sensors find the permission and a default pressure sensor.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_PRESSURE));
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
        // Runs what onCreate and the components posted, so the caller sees the screen settled.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** A GPS fix and a barometer reading, as the device reports them. */
    static void fix(double latitude, double longitude, double altitude, float accuracy, float pressure) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAltitude(altitude);
        location.setAccuracy(accuracy);
        // Stamps the fix with the current time, so it carries a recent time like a live reading.
        location.setTime(System.currentTimeMillis());
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locations).simulateLocation(location);
        // Runs the posted location callback before the pressure reading, so both values are in
        // place when this returns.
        shadowOf(Looper.getMainLooper()).idle();
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        Sensor barometer = sensors.getDefaultSensor(Sensor.TYPE_PRESSURE);
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(barometer, new float[] {pressure}).setTimestamp(1).build());
    }

    /** The web view reports that it finished loading its page. */
    static void finishPage(Screen1 screen) {
        WebView webView = (WebView) screen.altitud_php.view;
        // Calls the client the screen set on its WebView, with the URL loaded last. A WebView with
        // no client would throw NullPointerException here.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, loadedUrl(screen));
    }
}
