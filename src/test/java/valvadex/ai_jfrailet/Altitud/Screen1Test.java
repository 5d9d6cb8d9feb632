/*
 * Drives Screen1 under Robolectric and checks what the user sees: the title, the button's text and
 * color, the URL the web viewer loads and the alert dialogs. Most tests start the screen through
 * Start, which grants the location permission and adds a barometer. They then push GPS fixes,
 * switch the GPS provider or tap the button, and idle the main looper so posted callbacks and
 * clock ticks run before the asserts. Two tests build the activity directly, so no permission is
 * granted. Colors are compared as the int the TextView reports.
 */
package valvadex.ai_jfrailet.Altitud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.location.LocationManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.Menu;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Botón1's view is an android.widget.Button, which is a TextView, so its text and current text
     * color can be read directly.
     */
    private static TextView button(Screen1 screen) {
        return (TextView) screen.Botón1.view;
    }

    /**
     * Changing the provider in the shadow LocationManager notifies the registered LocationSensor,
     * which raises StatusChanged. Idling then runs whatever that event posts on the main looper.
     */
    private static void switchGps(boolean enabled) {
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, enabled);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertButton(Screen1 screen, String text, int color) {
        assertEquals(text, button(screen).getText().toString());
        assertEquals(color, button(screen).getCurrentTextColor());
    }

    /**
     * Reads the dialog shown last. Robolectric clears it between tests, so a test that has shown
     * no dialog sees null.
     */
    private static void assertAlert(String title, String message) {
        ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(title, alert.getTitle().toString());
        assertEquals(message, alert.getMessage().toString());
    }

    /** With a fix, a tap shows the request and loads the URL that carries the readings. */
    private static void tapWithAFixRequestsTheAltitude(Screen1 screen) {
        // The URL is built from this fix: latitude 40.4168 gives lat=40.4168, longitude gives
        // lon=-3.7038, accuracy 4 comes back as the double 4.0 and gives pre=4.0, altitude 655
        // gives alt=655.0, and pressure 942.5 gives pb=942.5.
        Start.fix(40.4168, -3.7038, 655, 4, 942.5f);
        button(screen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertButton(screen, "Solicitando datos...", -16738048);
        assertEquals("https://service.example/altitud.php?v=201&lat=40.4168&lon=-3.7038&pre=4.0&alt=655.0&pb=942.5",
                Start.loadedUrl(screen));
    }

    @Test
    public void startShowsTheScreen() {
        Screen1 screen = Start.startWithLocation();
        assertEquals("Mi Altitud", screen.getTitle().toString());
        // The expected text must match exactly, including the two spaces before "pulse".
        assertButton(screen, "Active GPS y  pulse para obtener posición", -65536);
        assertEquals("https://service.example/altitud.php?v=201", Start.loadedUrl(screen));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aboutItemShowsTheAboutText() {
        // Built without Start, so neither the permission nor the barometer is set up; the menu
        // needs neither.
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // RoboMenu is Robolectric's in-memory Menu. The About item is the only item the form adds,
        // so it sits at index 0.
        Menu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        screen.onOptionsItemSelected(menu.getItem(0));
        Spanned message = (Spanned) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage();
        String text = message.toString();
        assertTrue(text.startsWith("Aplicación para obtener la altitud"));
        // Form turns each newline of the about text into a line break, so the blank line before
        // the version survives the HTML parse as two newlines.
        assertTrue(text.endsWith("\n\nVersión 3.0"));
        // With no angle brackets left, the markup was parsed rather than shown as plain text.
        assertFalse(text.contains("<") || text.contains(">"));
        // The first StyleSpan is expected to be the bold run. Its start and end select exactly the
        // institute's name.
        StyleSpan bold = message.getSpans(0, text.length(), StyleSpan.class)[0];
        assertEquals("Instituto Geográfico Nacional", text.substring(message.getSpanStart(bold), message.getSpanEnd(bold)));
    }

    @Test
    public void tapRequestsTheAltitudeForTheFix() {
        Screen1 screen = Start.startWithLocation();
        // No fix has arrived yet, so this tap shows the GPS-off prompt and leaves the start URL
        // unchanged.
        button(screen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertButton(screen, "GPS desactivado. Active GPS y pulse de nuevo", -65536);
        assertEquals("https://service.example/altitud.php?v=201", Start.loadedUrl(screen));

        tapWithAFixRequestsTheAltitude(screen);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void pageLoadedTellsWhetherTheDataIsCurrent() {
        ActivityController<Screen1> controller = Start.launchWithLocation();
        Screen1 screen = controller.get();
        // No fix has reached the sensor, so the finished page reports GPS as off.
        Start.finishPage(screen);
        assertButton(screen, "GPS desactivado. Active GPS", -65536);

        Start.fix(40.4168, -3.7038, 655, 4, 942.5f);
        Start.finishPage(screen);
        assertButton(screen, "Datos actuales. Pulse para actualizar.", -13421569);

        // Turning the phone keeps the screen and what it shows.
        Configuration turned = new Configuration(screen.getResources().getConfiguration());
        // Width and height are swapped as well, so the new configuration looks like a real
        // rotation rather than an orientation flag alone.
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        turned.screenWidthDp = screen.getResources().getConfiguration().screenHeightDp;
        turned.screenHeightDp = screen.getResources().getConfiguration().screenWidthDp;
        controller.configurationChange(turned);
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric recreates the activity unless its manifest declares that it handles the
        // change. Getting the same instance back shows the screen was kept.
        assertSame(screen, controller.get());
        assertButton(screen, "Datos actuales. Pulse para actualizar.", -13421569);
    }

    @Test
    public void gpsSwitchedOffThenOn() {
        Screen1 screen = Start.startWithLocation();
        Start.fix(40.4168, -3.7038, 655, 4, 942.5f);
        // Turning GPS off makes LocationSensor drop its fix, so the tap that follows shows the
        // GPS-off prompt again and loads nothing new.
        switchGps(false);
        assertButton(screen, "GPS desactivado. Active GPS", -65536);
        button(screen).performClick();
        assertButton(screen, "GPS desactivado. Active GPS y pulse de nuevo", -65536);
        assertEquals("https://service.example/altitud.php?v=201", Start.loadedUrl(screen));
        switchGps(true);
        assertButton(screen, "GPS Fijado. Pulse para obtener datos", -16738048);
    }

    @Test
    public void clockWaitsForAFixThenStops() {
        Screen1 screen = Start.startWithLocation();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Three one-second ticks pass with no fix, and the start text stays.
        looper.idleFor(Duration.ofSeconds(3));
        assertButton(screen, "Active GPS y  pulse para obtener posición", -65536);

        Start.fix(40.4168, -3.7038, 655, 4, 942.5f);
        // A single tick after the fix is enough to show the fixed text.
        looper.idleFor(Duration.ofSeconds(1));
        assertButton(screen, "GPS Fijado. Pulse para obtener datos", -16738048);

        button(screen).performClick();
        // Three ticks after the tap must leave the request text in place.
        looper.idleFor(Duration.ofSeconds(3));
        assertButton(screen, "Solicitando datos...", -16738048);
    }

    @Test
    public void failingHandlersShowAnAlertAndTheAppGoesOn() {
        Screen1 screen = Start.startWithLocation();
        // Sends StatusChanged with a Package object where LocationSensor would pass a boolean. The
        // resulting error must surface as an Unbound Variable alert.
        EventDispatcher.dispatchEvent(screen, screen.SensorDeUbicación1, "SensorDeUbicación1", "StatusChanged",
                LocationManager.GPS_PROVIDER, Object.class.getPackage());
        assertAlert("Unbound Variable", "The variable $status is not bound in the current context");

        // PageLoaded arrives with no arguments, and the failure must surface as a Runtime Error
        // alert.
        EventDispatcher.dispatchEvent(screen, screen.altitud_php, "altitud_php", "PageLoaded");
        assertAlert("Runtime Error", "Index 0 out of bounds for length 0");

        // After both errors the screen still reacts to GPS changes and is not finishing.
        switchGps(false);
        assertButton(screen, "GPS desactivado. Active GPS", -65536);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void missingLocationPermissionIsReported() {
        // The permission is never granted here, so LocationSensor does not listen and the
        // page-loaded handler must report the missing permission.
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        Start.finishPage(screen);
        assertAlert("Permission Denied", "PageLoaded needs the permission android.permission.ACCESS_FINE_LOCATION");
        assertButton(screen, "Active GPS y  pulse para obtener posición", -65536);

        button(screen).performClick();
        assertButton(screen, "GPS desactivado. Active GPS y pulse de nuevo", -65536);
    }

    @Test
    public void liveTestingBuildsTheSameScreen() {
        // The runtime flag is static, so it is set only for this test and reset in finally;
        // otherwise later tests would also build the screen this way.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            Screen1 screen = Start.startWithLocation();
            assertEquals("Mi Altitud", screen.getTitle().toString());
            assertButton(screen, "Active GPS y  pulse para obtener posición", -65536);
            assertEquals("https://service.example/altitud.php?v=201", Start.loadedUrl(screen));

            tapWithAFixRequestsTheAltitude(screen);
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }
}
