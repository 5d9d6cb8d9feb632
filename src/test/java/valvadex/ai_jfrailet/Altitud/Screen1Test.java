package valvadex.ai_jfrailet.Altitud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private static TextView button(Screen1 screen) {
        return (TextView) screen.Botón1.view;
    }

    private static WebView webView(Screen1 screen) {
        return (WebView) screen.altitud_php.view;
    }

    private static String loadedUrl(Screen1 screen) {
        return shadowOf(webView(screen)).getLastLoadedUrl();
    }

    /** Starts Screen1 with the location permission granted and a barometer on the device. */
    private static Screen1 startWithLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_PRESSURE));
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    private static void fix(double latitude, double longitude, double altitude, float accuracy, float pressure) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAltitude(altitude);
        location.setAccuracy(accuracy);
        location.setTime(System.currentTimeMillis());
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locations).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        Sensor barometer = sensors.getDefaultSensor(Sensor.TYPE_PRESSURE);
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(barometer, new float[] {pressure}).setTimestamp(1).build());
    }

    @Test
    public void startShowsTheScreen() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        assertEquals("Mi Altitud", screen.getTitle().toString());
        assertEquals("Active GPS y  pulse para obtener posición", button(screen).getText().toString());
        assertEquals(-65536, button(screen).getCurrentTextColor());
        assertEquals("https://service.example/altitud.php?v=201", loadedUrl(screen));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aboutItemShowsTheAboutText() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        Menu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        screen.onOptionsItemSelected(menu.getItem(0));
        String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        assertTrue(message.startsWith("Aplicación para obtener la altitud"));
    }

    @Test
    public void tapRequestsTheAltitudeForTheFix() {
        Screen1 screen = startWithLocation();
        button(screen).performClick();
        assertEquals("GPS desactivado. Active GPS y pulse de nuevo", button(screen).getText().toString());
        assertEquals(-65536, button(screen).getCurrentTextColor());
        assertEquals("https://service.example/altitud.php?v=201", loadedUrl(screen));

        fix(40.4168, -3.7038, 655, 4, 942.5f);
        button(screen).performClick();
        assertEquals("Solicitando datos...", button(screen).getText().toString());
        assertEquals(-16738048, button(screen).getCurrentTextColor());
        assertEquals("https://service.example/altitud.php?v=201&lat=40.4168&lon=-3.7038&pre=4.0&alt=655.0&pb=942.5",
                loadedUrl(screen));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
