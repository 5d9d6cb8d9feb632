/*
 * Defines the single screen of an altitude app as an App Inventor Form run on the Kawa Scheme
 * runtime. run records the screen's properties, its seven components with their property thunks,
 * and four event handlers, and $define then builds them in a fixed order. Outside the REPL these
 * records wait in LList queue fields; $define registers the queued events, forces after-creation
 * promises, creates each component inside its container, fills globals, runs the property thunks
 * and calls callInitialize. Events arrive through dispatchEvent, which checks the component
 * against form$Mnenvironment and calls the handler bound under its component$Event name. The
 * constructor must run first, because run and $define use the ModuleMethods it creates.
 */
package valvadex.ai_jfrailet.Altitud;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Barometer;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

/**
 * Top-level Form class for Kawa Scheme modules.
 * This class represents a Form and contains definitions imported from a Scheme
 * source file.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the current form. run clears it to null, and $define sets it to this right
     * after run returns, before any component is created.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument ModuleMethods built by the constructor. run passes them as component property
     * thunks or as a promise body, and $define uses thunk1 as the value thunk of the null-value
     * global. They are static, so each new Screen1 replaces them with methods on its own frame.
     */
    static ModuleMethod thunk1 = null;
    static ModuleMethod thunk10 = null;
    static ModuleMethod thunk11 = null;
    static ModuleMethod thunk12 = null;
    static ModuleMethod thunk13 = null;
    static ModuleMethod thunk14 = null;
    static ModuleMethod thunk15 = null;
    static ModuleMethod thunk16 = null;
    static ModuleMethod thunk2 = null;
    static ModuleMethod thunk3 = null;
    static ModuleMethod thunk4 = null;
    static ModuleMethod thunk5 = null;
    static ModuleMethod thunk6 = null;
    static ModuleMethod thunk7 = null;
    static ModuleMethod thunk8 = null;
    static ModuleMethod thunk9 = null;
    /**
     * Symbols naming the form's Scheme-visible procedures; the constructor passes them to the
     * ModuleMethods it builds.
     */
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static final SimpleSymbol SEND_ERROR_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    /**
     * Used only as ModuleMethod names. Renaming one changes the name Scheme code must use to call
     * that procedure.
     */
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
    /**
     * Fully qualified class names. $define passes each one as the type to Invoke.make together
     * with the container object, so each must name a loadable component class.
     */
    static final FString BAROMETER_CLASS_NAME;
    /**
     * Barometer RefreshTime value, applied by the barometer property thunks lambda16 and lambda17.
     */
    static final IntNum REFRESH_TIME_VALUE;
    static final SimpleSymbol REFRESH_TIME_PROPERTY;
    static final FString ACTIVITY_STARTER_CLASS_NAME;
    static final SimpleSymbol DATA_URI_PROPERTY;
    static final SimpleSymbol ACTION_PROPERTY;
    /**
     * Component names. Each must match the public field of the same name, because $define stores
     * each created component through SlotSet under this name.
     */
    static final SimpleSymbol NAVEGADOR_NAME;
    /**
     * Event names paired with component$Event handler symbols. Each pair must agree with the name
     * lookupHandler builds from the component and event, or the handler is never found.
     */
    static final SimpleSymbol TIMER_EVENT;
    static final SimpleSymbol RELOJ1_TIMER_SYMBOL;
    static final SimpleSymbol TIMER_ENABLED_PROPERTY;
    static final IntNum TIMER_FIXED_TEXT_COLOR;
    static final FString CLOCK_CLASS_NAME;
    static final SimpleSymbol TIMER_ALWAYS_FIRES_PROPERTY;
    static final SimpleSymbol RELOJ1_NAME;
    static final SimpleSymbol STATUS_CHANGED_EVENT;
    static final SimpleSymbol SENSOR_STATUS_CHANGED_SYMBOL;
    static final IntNum STATUS_GPS_OFF_TEXT_COLOR;
    static final IntNum GPS_FIXED_TEXT_COLOR;
    static final SimpleSymbol STATUS_PARAM_SYMBOL;
    static final FString LOCATION_SENSOR_CLASS_NAME;
    /**
     * TimeInterval value for the location sensor, set by lambda10 and lambda11.
     */
    static final IntNum TIME_INTERVAL_MS;
    static final SimpleSymbol TIME_INTERVAL_PROPERTY;
    /**
     * PageLoaded names the WebViewer's event; ALTITUD_PHP_PAGE_LOADED_SYMBOL is the
     * form-environment name that run binds the handler under.
     */
    static final SimpleSymbol PAGE_LOADED_EVENT;
    static final SimpleSymbol ALTITUD_PHP_PAGE_LOADED_SYMBOL;
    static final IntNum LOADED_GPS_OFF_TEXT_COLOR;
    static final IntNum LOADED_TEXT_COLOR;
    static final FString WEBVIEWER_CLASS_NAME;
    static final IntNum WEBVIEWER_WIDTH;
    static final SimpleSymbol USES_LOCATION_PROPERTY;
    static final SimpleSymbol IGNORE_SSL_ERRORS_PROPERTY;
    static final IntNum WEBVIEWER_HEIGHT;
    static final FString VERTICAL_SCROLL_CLASS_NAME;
    static final IntNum FILL_PARENT;
    static final SimpleSymbol VERTICAL_SCROLL_ARRANGEMENT1_NAME;
    static final SimpleSymbol CLICK_EVENT;
    static final SimpleSymbol BOTON1_CLICK_SYMBOL;
    static final IntNum GPS_OFF_TEXT_COLOR;
    /**
     * Yail type tags that travel with each property value so that setAndCoerceProperty$Ex can
     * coerce it. TEXT_TYPE also fills every join type list below.
     */
    static final SimpleSymbol TEXT_TYPE;
    /**
     * One list per join in Botón1$Click. Each is (text text), giving the types callYailPrimitive
     * coerces both operands of that join to; the file and number attached to each cell record a
     * source position.
     */
    static final PairWithPosition JOIN_URL_TYPES;
    static final PairWithPosition JOIN_LATITUDE_TYPES;
    static final PairWithPosition JOIN_LON_PARAM_TYPES;
    static final PairWithPosition JOIN_LONGITUDE_TYPES;
    static final PairWithPosition JOIN_PRE_PARAM_TYPES;
    static final PairWithPosition JOIN_ACCURACY_TYPES;
    static final PairWithPosition JOIN_ALT_PARAM_TYPES;
    static final PairWithPosition JOIN_ALTITUDE_TYPES;
    static final PairWithPosition JOIN_PRESSURE_TYPES;
    /**
     * Property names read in Botón1$Click to build the query string: sensor latitude, longitude,
     * accuracy and altitude, then barometer air pressure.
     */
    static final SimpleSymbol AIR_PRESSURE_PROPERTY;
    static final SimpleSymbol BAROMETRO_NAME;
    static final SimpleSymbol ALTITUDE_PROPERTY;
    static final SimpleSymbol ACCURACY_PROPERTY;
    static final SimpleSymbol LONGITUDE_PROPERTY;
    static final SimpleSymbol LATITUDE_PROPERTY;
    static final SimpleSymbol HOME_URL_PROPERTY;
    static final SimpleSymbol ALTITUD_PHP_NAME;
    static final IntNum REQUEST_TEXT_COLOR;
    static final SimpleSymbol ENABLED_PROPERTY;
    static final SimpleSymbol HAS_LONGITUDE_LATITUDE_PROPERTY;
    /**
     * Sensor component name. Botón1$Click, altitud_php$PageLoaded and Reloj1$Timer read its
     * HasLongitudeLatitude property to choose their branch.
     */
    static final SimpleSymbol SENSOR_NAME;
    static final FString BUTTON_CLASS_NAME;
    static final IntNum BUTTON_WIDTH_VALUE;
    static final SimpleSymbol WIDTH_PROPERTY;
    static final IntNum BUTTON_TEXT_COLOR;
    static final SimpleSymbol TEXT_COLOR_PROPERTY;
    static final SimpleSymbol TEXT_PROPERTY;
    static final IntNum SHAPE_ROUNDED;
    static final SimpleSymbol SHAPE_PROPERTY;
    static final IntNum BUTTON_HEIGHT;
    static final SimpleSymbol HEIGHT_PROPERTY;
    static final IntNum FONT_SIZE_VALUE;
    static final SimpleSymbol FONT_SIZE_PROPERTY;
    static final SimpleSymbol FONT_BOLD_PROPERTY;
    static final IntNum BUTTON_BACKGROUND_COLOR;
    static final SimpleSymbol BOTON1_NAME;
    /**
     * Screen properties, set in lambda3 and in the REPL branch of run with the same values.
     */
    static final SimpleSymbol VERSION_NAME_PROPERTY;
    static final IntNum VERSION_CODE_VALUE;
    static final SimpleSymbol VERSION_CODE_PROPERTY;
    static final SimpleSymbol TITLE_PROPERTY;
    static final SimpleSymbol SIZING_PROPERTY;
    static final SimpleSymbol SHOW_LISTS_AS_JSON_PROPERTY;
    static final SimpleSymbol SCREEN_ORIENTATION_PROPERTY;
    static final IntNum PRIMARY_COLOR_DARK_VALUE;
    static final SimpleSymbol PRIMARY_COLOR_DARK_PROPERTY;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final SimpleSymbol PRIMARY_COLOR_PROPERTY;
    static final SimpleSymbol OPEN_SCREEN_ANIMATION_PROPERTY;
    static final SimpleSymbol ICON_PROPERTY;
    static final SimpleSymbol CLOSE_SCREEN_ANIMATION_PROPERTY;
    static final IntNum BLACK_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR_PROPERTY;
    static final SimpleSymbol APP_NAME_PROPERTY;
    /**
     * NUMBER_TYPE and BOOLEAN_TYPE are the other coercion tags passed next to numeric and
     * true/false property values.
     */
    static final SimpleSymbol NUMBER_TYPE;
    static final IntNum ALIGN_CENTER;
    static final SimpleSymbol ALIGN_HORIZONTAL_PROPERTY;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol ACTION_BAR_PROPERTY;
    static final SimpleSymbol ABOUT_SCREEN_PROPERTY;
    /**
     * Name of the global that $define adds with thunk1 as its value thunk, before the other
     * globals are evaluated.
     */
    static final SimpleSymbol NULL_VALUE_SYMBOL;
    static final SimpleSymbol GET_MESSAGE_SYMBOL;
    /**
     * The form's own symbol. It names both environments in run, is the container symbol for most
     * components, and is bound to this by $define.
     */
    static final SimpleSymbol SCREEN1_SYMBOL;
    /**
     * run sets this to FALSE. Nothing else in this class reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields. $define fills them by name through SlotSet, so each field name must match
     * its component symbol exactly, accents included; run resets each one to null before queuing
     * the component.
     */
    public Barometer Barometro;
    public Button Botón1;
    public ActivityStarter Navegador;
    public Clock Reloj1;
    public LocationSensor SensorDeUbicación1;
    /**
     * Container of altitud_php. It must be created and bound before the WebViewer, and $define's
     * reversed component order ensures this.
     */
    public VerticalScrollArrangement VerticalScrollArrangement1;
    public WebViewer altitud_php;
    /**
     * Queues filled by the addTo* methods when not in the REPL. Each add conses onto the front, so
     * a list holds its newest entry first; $define reverses the component, global and
     * after-creation lists to get declaration order back.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to the components and to the event-handler ModuleMethods.
     * run creates it under the name Screen1.
     */
    public Environment form$Mnenvironment;
    /**
     * Set to SCREEN1_SYMBOL by run.
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * A separate environment for global variables, kept apart from components and handlers. run
     * names it Screen1 followed by -global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethods that wrap this form's procedures so Scheme code can call them. The constructor
     * builds each one with a selector and an arity.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    /**
     * dispatchEvent and dispatchGenericEvent are exposed here as four-argument procedures,
     * matching their Java signatures.
     */
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Handler ModuleMethods. run binds each in form$Mnenvironment under its component$Event
     * symbol.
     */
    public final ModuleMethod Botón1$Click;
    public final ModuleMethod altitud_php$PageLoaded;
    public final ModuleMethod SensorDeUbicación1$StatusChanged;
    public final ModuleMethod Reloj1$Timer;

    static {
        // Each symbol passes through readResolve, which returns Kawa's interned symbol for that
        // name. Every use of a name here therefore shares one instance with the runtime's own
        // symbols, and environment lookups find the same symbol.
        try {
            LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol(
                    "add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol(
                    "add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol(
                    "is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol(
                    "lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            BAROMETER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Barometer");
            REFRESH_TIME_VALUE = IntNum.make(10000);
            REFRESH_TIME_PROPERTY = (SimpleSymbol) new SimpleSymbol("RefreshTime").readResolve();
            ACTIVITY_STARTER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            DATA_URI_PROPERTY = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            ACTION_PROPERTY = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            NAVEGADOR_NAME = (SimpleSymbol) new SimpleSymbol("Navegador").readResolve();
            TIMER_EVENT = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            RELOJ1_TIMER_SYMBOL = (SimpleSymbol) new SimpleSymbol("Reloj1$Timer").readResolve();
            TIMER_ENABLED_PROPERTY = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            TIMER_FIXED_TEXT_COLOR = IntNum.make(-16738048);
            CLOCK_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Clock");
            TIMER_ALWAYS_FIRES_PROPERTY = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            RELOJ1_NAME = (SimpleSymbol) new SimpleSymbol("Reloj1").readResolve();
            STATUS_CHANGED_EVENT = (SimpleSymbol) new SimpleSymbol("StatusChanged").readResolve();
            SENSOR_STATUS_CHANGED_SYMBOL = (SimpleSymbol) new SimpleSymbol("SensorDeUbicación1$StatusChanged")
                    .readResolve();
            STATUS_GPS_OFF_TEXT_COLOR = IntNum.make(-65536);
            GPS_FIXED_TEXT_COLOR = IntNum.make(-16738048);
            STATUS_PARAM_SYMBOL = (SimpleSymbol) new SimpleSymbol("$status").readResolve();
            LOCATION_SENSOR_CLASS_NAME = new FString("com.google.appinventor.components.runtime.LocationSensor");
            TIME_INTERVAL_MS = IntNum.make(1000);
            TIME_INTERVAL_PROPERTY = (SimpleSymbol) new SimpleSymbol("TimeInterval").readResolve();
            PAGE_LOADED_EVENT = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
            ALTITUD_PHP_PAGE_LOADED_SYMBOL = (SimpleSymbol) new SimpleSymbol("altitud_php$PageLoaded").readResolve();
            LOADED_GPS_OFF_TEXT_COLOR = IntNum.make(-65536);
            LOADED_TEXT_COLOR = IntNum.make(-13421569);
            WEBVIEWER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.WebViewer");
            WEBVIEWER_WIDTH = IntNum.make(-1100);
            USES_LOCATION_PROPERTY = (SimpleSymbol) new SimpleSymbol("UsesLocation").readResolve();
            IGNORE_SSL_ERRORS_PROPERTY = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
            WEBVIEWER_HEIGHT = IntNum.make(-1085);
            VERTICAL_SCROLL_CLASS_NAME = new FString(
                    "com.google.appinventor.components.runtime.VerticalScrollArrangement");
            FILL_PARENT = IntNum.make(-2);
            VERTICAL_SCROLL_ARRANGEMENT1_NAME = (SimpleSymbol) new SimpleSymbol("VerticalScrollArrangement1")
                    .readResolve();
            CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BOTON1_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Botón1$Click").readResolve();
            GPS_OFF_TEXT_COLOR = IntNum.make(-65536);
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Built from two PairWithPosition cells ending in LList.Empty, giving the list (text
            // text). Both cells carry the same file and a position number.
            JOIN_URL_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1771530551094_3935745512324419584-0/youngandroidproject/../src/valvadex/ai_developer/Altitud/Screen1.yail",
                    206111),
                    "/tmp/1771530551094_3935745512324419584-0/youngandroidproject/../src/valvadex/ai_developer/Altitud/Screen1.yail",
                    206105);
            JOIN_LATITUDE_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1771530551094_3935745512324419584-0/youngandroidproject/../src/valvadex/ai_developer/Altitud/Screen1.yail",
                    206087),
                    "/tmp/1771530551094_3935745512324419584-0/youngandroidproject/../src/valvadex/ai_developer/Altitud/Screen1.yail",
                    206081);
            JOIN_LON_PARAM_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1771530551094_3935745512324419584-0/youngandroidproject/../src/valvadex/ai_developer/Altitud/Screen1.yail",
                    206063),
                    "/tmp/1771530551094_3935745512324419584-0/youngandroidproject/../src/valvadex/ai_developer/Altitud/Screen1.yail",
                    206057);
            JOIN_LONGITUDE_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1771530551094_3935745512324419584-0/youngandroidproject/../src/valvadex/ai_developer/Altitud/Screen1.yail",
                    206039),
                    "/tmp/1771530551094_3935745512324419584-0/youngandroidproject/../src/valvadex/ai_developer/Altitud/Screen1.yail",
                    206033);
            JOIN_PRE_PARAM_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1771530551094_3935745512324419584-0/youngandroidproject/../src/valvadex/ai_developer/Altitud/Screen1.yail",
                    206015),
                    "/tmp/1771530551094_3935745512324419584-0/youngandroidproject/../src/valvadex/ai_developer/Altitud/Screen1.yail",
                    206009);
            JOIN_ACCURACY_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1771530551094_3935745512324419584-0/youngandroidproject/../src/valvadex/ai_developer/Altitud/Screen1.yail",
                    205991),
                    "/tmp/1771530551094_3935745512324419584-0/youngandroidproject/../src/valvadex/ai_developer/Altitud/Screen1.yail",
                    205985);
            JOIN_ALT_PARAM_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1771530551094_3935745512324419584-0/youngandroidproject/../src/valvadex/ai_developer/Altitud/Screen1.yail",
                    205967),
                    "/tmp/1771530551094_3935745512324419584-0/youngandroidproject/../src/valvadex/ai_developer/Altitud/Screen1.yail",
                    205961);
            JOIN_ALTITUDE_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1771530551094_3935745512324419584-0/youngandroidproject/../src/valvadex/ai_developer/Altitud/Screen1.yail",
                    205943),
                    "/tmp/1771530551094_3935745512324419584-0/youngandroidproject/../src/valvadex/ai_developer/Altitud/Screen1.yail",
                    205937);
            JOIN_PRESSURE_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1771530551094_3935745512324419584-0/youngandroidproject/../src/valvadex/ai_developer/Altitud/Screen1.yail",
                    205919),
                    "/tmp/1771530551094_3935745512324419584-0/youngandroidproject/../src/valvadex/ai_developer/Altitud/Screen1.yail",
                    205913);
            AIR_PRESSURE_PROPERTY = (SimpleSymbol) new SimpleSymbol("AirPressure").readResolve();
            BAROMETRO_NAME = (SimpleSymbol) new SimpleSymbol("Barometro").readResolve();
            ALTITUDE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Altitude").readResolve();
            ACCURACY_PROPERTY = (SimpleSymbol) new SimpleSymbol("Accuracy").readResolve();
            LONGITUDE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Longitude").readResolve();
            LATITUDE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Latitude").readResolve();
            HOME_URL_PROPERTY = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            ALTITUD_PHP_NAME = (SimpleSymbol) new SimpleSymbol("altitud_php").readResolve();
            REQUEST_TEXT_COLOR = IntNum.make(-16738048);
            ENABLED_PROPERTY = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            HAS_LONGITUDE_LATITUDE_PROPERTY = (SimpleSymbol) new SimpleSymbol("HasLongitudeLatitude").readResolve();
            SENSOR_NAME = (SimpleSymbol) new SimpleSymbol("SensorDeUbicación1").readResolve();
            BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON_WIDTH_VALUE = IntNum.make(-1090);
            WIDTH_PROPERTY = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // Made from two 32-bit words whose high word is zero, so the value is the unsigned
            // reading of the low word: -65536 becomes 4294901760 rather than a negative number.
            BUTTON_TEXT_COLOR = IntNum.make(new int[] {-65536, 0});
            TEXT_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SHAPE_ROUNDED = IntNum.make(1);
            SHAPE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            BUTTON_HEIGHT = IntNum.make(45);
            HEIGHT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            FONT_SIZE_VALUE = IntNum.make(14);
            FONT_SIZE_PROPERTY = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_BOLD_PROPERTY = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            // Same two-word form: -3355444 becomes 4294967296 - 3355444 = 4291611852.
            BUTTON_BACKGROUND_COLOR = IntNum.make(new int[] {-3355444, 0});
            BOTON1_NAME = (SimpleSymbol) new SimpleSymbol("Botón1").readResolve();
            VERSION_NAME_PROPERTY = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            VERSION_CODE_VALUE = IntNum.make(302);
            VERSION_CODE_PROPERTY = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            TITLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING_PROPERTY = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SHOW_LISTS_AS_JSON_PROPERTY = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SCREEN_ORIENTATION_PROPERTY = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            // Same two-word form: -16777216 becomes 4278190080, as for PRIMARY_COLOR_VALUE and
            // BLACK_COLOR below.
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] {-16777216, 0});
            PRIMARY_COLOR_DARK_PROPERTY = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            PRIMARY_COLOR_VALUE = IntNum.make(new int[] {-16777216, 0});
            PRIMARY_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            OPEN_SCREEN_ANIMATION_PROPERTY = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            ICON_PROPERTY = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            CLOSE_SCREEN_ANIMATION_PROPERTY = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            BLACK_COLOR = IntNum.make(new int[] {-16777216, 0});
            BACKGROUND_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME_PROPERTY = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ALIGN_CENTER = IntNum.make(3);
            ALIGN_HORIZONTAL_PROPERTY = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ACTION_BAR_PROPERTY = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            ABOUT_SCREEN_PROPERTY = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable th) {
            // A failure while building constants passes through rethrow$, which lets the static
            // block throw any throwable without declaring it.
            throw rethrow$(th);
        }
    }

    /**
     * Throws t unchanged while the compiler treats it as unchecked: the cast to T is erased, so no
     * check happens at run time. The RuntimeException return type lets callers write throw
     * rethrow$(th), though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Records the whole screen. It loads the runtime module, resets form state, and then, for each
     * component in declaration order, either acts on it at once in the REPL or queues it for
     * $define. REPL mode is read from runtime.$Stthis$Mnis$Mnthe$Mnrepl$St at each step, and any
     * value other than Boolean.FALSE counts as true. Values are written to the context's consumer,
     * which run() replaces with VoidConsumer.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // require.find returns the runtime module, and running it sets up the runtime definitions
        // used below. A non-Runnable result is reported as a WrongType for argument 1 of
        // Runnable.run.
        Object find = require.find("com.google.youngandroid.runtime");
        Runnable runtimeModule;
        try {
            runtimeModule = (Runnable) find;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find);
        }
        runtimeModule.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment must exist before any addToFormEnvironment call later in this
        // method or in $define.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYMBOL));
        FString append = strings.stringAppend(misc.symbol$To$String(SCREEN1_SYMBOL), "-global-vars");
        // stringAppend joins Screen1 and -global-vars. The null check only guards the toString
        // call.
        this.global$Mnvar$Mnenvironment = Environment.make(append == null ? null : append.toString());
        // Cleared here; $define sets it to this once this method has finished.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SCREEN1_SYMBOL;
        // Every queue is reset to empty, so a second call rebuilds the queues rather than adding
        // to old entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object find2 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeModule2;
        try {
            runtimeModule2 = (Runnable) find2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find2);
        }
        runtimeModule2.run();
        // In the REPL the sixteen screen properties apply at once, and only the result of the last
        // one is written out. Otherwise they are deferred in a Promise over thunk2.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ABOUT_SCREEN_PROPERTY,
                    "Aplicación para obtener la altitud de tu ubicación o de un punto sobre el terreno (solo España) y poder calibrar el barómetro del móvil.\n\nAltitudes obtenidas del Modelo Digital del Terreno del <b>Instituto Geográfico Nacional</b> a 5 m. (precisión ± 0,2 m.)\n\nDesarrollada por <a href=\"contacto@developer.example\"><b>Estudio Ejemplo</b></a>\n\nVersión 3.0",
                    TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ACTION_BAR_PROPERTY, Boolean.TRUE,
                    BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ALIGN_HORIZONTAL_PROPERTY, ALIGN_CENTER,
                    NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME_PROPERTY, "Altitud",
                    TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, BACKGROUND_COLOR_PROPERTY, BLACK_COLOR,
                    NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, CLOSE_SCREEN_ANIMATION_PROPERTY, "fade",
                    TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ICON_PROPERTY, "AIBoson_ico.png",
                    TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, OPEN_SCREEN_ANIMATION_PROPERTY, "fade",
                    TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, PRIMARY_COLOR_PROPERTY, PRIMARY_COLOR_VALUE,
                    NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, PRIMARY_COLOR_DARK_PROPERTY, PRIMARY_COLOR_DARK_VALUE,
                    NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SCREEN_ORIENTATION_PROPERTY, "sensor",
                    TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SHOW_LISTS_AS_JSON_PROPERTY, Boolean.TRUE,
                    BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SIZING_PROPERTY, "Responsive",
                    TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_PROPERTY, "Mi Altitud",
                    TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, VERSION_CODE_PROPERTY, VERSION_CODE_VALUE,
                    NUMBER_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, VERSION_NAME_PROPERTY, "3.0",
                    TEXT_TYPE), $result);
        } else {
            // $define forces this Promise after registering events and before creating components,
            // so the screen settings come before any component exists.
            addToFormDoAfterCreation(new Promise(thunk2));
        }
        // Reset before queuing; $define later stores the created Button here through SlotSet under
        // the name Botón1.
        this.Botón1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL path: the component is added at once with thunk3 as its property thunk.
            // Otherwise addToComponents records (container, type, name, thunk4) for $define.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, BUTTON_CLASS_NAME, BOTON1_NAME, thunk3), $result);
        } else {
            addToComponents(SCREEN1_SYMBOL, BUTTON_CLASS_NAME, BOTON1_NAME, thunk4);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the click handler under Botón1$Click, the name lookupHandler must build from
            // Botón1 and Click.
            runtime.addToCurrentFormEnvironment(BOTON1_CLICK_SYMBOL, this.Botón1$Click);
        } else {
            addToFormEnvironment(BOTON1_CLICK_SYMBOL, this.Botón1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, delegation is registered with the runtime's current form. Otherwise the
            // (Botón1 . Click) pair waits in events$Mnto$Mnregister.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Botón1", "Click");
        } else {
            addToEvents(BOTON1_NAME, CLICK_EVENT);
        }
        this.VerticalScrollArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, VERTICAL_SCROLL_CLASS_NAME, VERTICAL_SCROLL_ARRANGEMENT1_NAME, thunk5), $result);
        } else {
            // Queued before altitud_php. After $define reverses the queue, the arrangement is
            // created and bound first, which altitud_php's container lookup needs.
            addToComponents(SCREEN1_SYMBOL, VERTICAL_SCROLL_CLASS_NAME, VERTICAL_SCROLL_ARRANGEMENT1_NAME, thunk6);
        }
        this.altitud_php = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The container is VerticalScrollArrangement1 rather than Screen1, so the WebViewer is
            // placed inside the scroll arrangement.
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1_NAME, WEBVIEWER_CLASS_NAME, ALTITUD_PHP_NAME, thunk7), $result);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1_NAME, WEBVIEWER_CLASS_NAME, ALTITUD_PHP_NAME, thunk8);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the PageLoaded handler. It takes one argument, the loaded url.
            runtime.addToCurrentFormEnvironment(ALTITUD_PHP_PAGE_LOADED_SYMBOL, this.altitud_php$PageLoaded);
        } else {
            addToFormEnvironment(ALTITUD_PHP_PAGE_LOADED_SYMBOL, this.altitud_php$PageLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "altitud_php", "PageLoaded");
        } else {
            addToEvents(ALTITUD_PHP_NAME, PAGE_LOADED_EVENT);
        }
        this.SensorDeUbicación1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Location sensor, added with Screen1 as its container. TimeInterval is its only
            // queued property.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, LOCATION_SENSOR_CLASS_NAME, SENSOR_NAME, thunk9), $result);
        } else {
            addToComponents(SCREEN1_SYMBOL, LOCATION_SENSOR_CLASS_NAME, SENSOR_NAME, thunk10);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // StatusChanged handlers receive two arguments, provider and status, matching the
            // two-argument arity given in the constructor.
            runtime.addToCurrentFormEnvironment(SENSOR_STATUS_CHANGED_SYMBOL, this.SensorDeUbicación1$StatusChanged);
        } else {
            addToFormEnvironment(SENSOR_STATUS_CHANGED_SYMBOL, this.SensorDeUbicación1$StatusChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SensorDeUbicación1", "StatusChanged");
        } else {
            addToEvents(SENSOR_NAME, STATUS_CHANGED_EVENT);
        }
        this.Reloj1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Clock's only queued property is TimerAlwaysFires. Its Timer handler is bound and
            // registered just below.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, CLOCK_CLASS_NAME, RELOJ1_NAME, thunk11), $result);
        } else {
            addToComponents(SCREEN1_SYMBOL, CLOCK_CLASS_NAME, RELOJ1_NAME, thunk12);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(RELOJ1_TIMER_SYMBOL, this.Reloj1$Timer);
        } else {
            addToFormEnvironment(RELOJ1_TIMER_SYMBOL, this.Reloj1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Reloj1", "Timer");
        } else {
            addToEvents(RELOJ1_NAME, TIMER_EVENT);
        }
        this.Navegador = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The ActivityStarter receives only Action and DataUri from its thunk, and no event is
            // registered for it.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, ACTIVITY_STARTER_CLASS_NAME, NAVEGADOR_NAME, thunk13), $result);
        } else {
            addToComponents(SCREEN1_SYMBOL, ACTIVITY_STARTER_CLASS_NAME, NAVEGADOR_NAME, thunk14);
        }
        this.Barometro = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Added last. Botón1$Click reads its AirPressure property when building the query
            // string.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, BAROMETER_CLASS_NAME, BAROMETRO_NAME, thunk15), $result);
        } else {
            addToComponents(SCREEN1_SYMBOL, BAROMETER_CLASS_NAME, BAROMETRO_NAME, thunk16);
        }
        // Called in both modes, once every property, component and event above has been recorded.
        runtime.initRuntime();
    }

    /**
     * Sets the same sixteen Screen1 properties, in the same order and with the same values, as the
     * REPL branch of run, and returns the result of the last one. A change to a screen setting
     * must be made in both places.
     */
    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ABOUT_SCREEN_PROPERTY, "Aplicación para obtener la altitud de tu ubicación o de un punto sobre el terreno (solo España) y poder calibrar el barómetro del móvil.\n\nAltitudes obtenidas del Modelo Digital del Terreno del <b>Instituto Geográfico Nacional</b> a 5 m. (precisión ± 0,2 m.)\n\nDesarrollada por <a href=\"contacto@developer.example\"><b>Estudio Ejemplo</b></a>\n\nVersión 3.0", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ACTION_BAR_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ALIGN_HORIZONTAL_PROPERTY, ALIGN_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME_PROPERTY, "Altitud", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, BACKGROUND_COLOR_PROPERTY, BLACK_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, CLOSE_SCREEN_ANIMATION_PROPERTY, "fade", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ICON_PROPERTY, "AIBoson_ico.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, OPEN_SCREEN_ANIMATION_PROPERTY, "fade", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, PRIMARY_COLOR_PROPERTY, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, PRIMARY_COLOR_DARK_PROPERTY, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SCREEN_ORIENTATION_PROPERTY, "sensor", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SHOW_LISTS_AS_JSON_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SIZING_PROPERTY, "Responsive", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_PROPERTY, "Mi Altitud", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, VERSION_CODE_PROPERTY, VERSION_CODE_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, VERSION_NAME_PROPERTY, "3.0", TEXT_TYPE);
    }

    /**
     * Button setup: background, bold font, font size, height, shape, prompt text, text color and
     * width, in that order. lambda5 is an identical copy, so any edit must go into both.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BOTON1_NAME, BACKGROUND_COLOR_PROPERTY, BUTTON_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BOTON1_NAME, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BOTON1_NAME, FONT_SIZE_PROPERTY, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BOTON1_NAME, HEIGHT_PROPERTY, BUTTON_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BOTON1_NAME, SHAPE_PROPERTY, SHAPE_ROUNDED, NUMBER_TYPE);
        // The starting prompt; each event handler below later overwrites Text and TextColor as the
        // fix state changes.
        runtime.setAndCoerceProperty$Ex(BOTON1_NAME, TEXT_PROPERTY, "Active GPS y  pulse para obtener posición", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BOTON1_NAME, TEXT_COLOR_PROPERTY, BUTTON_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BOTON1_NAME, WIDTH_PROPERTY, BUTTON_WIDTH_VALUE, NUMBER_TYPE);
    }

    /**
     * Same eight button settings as lambda4, kept identical to it.
     */
    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BOTON1_NAME, BACKGROUND_COLOR_PROPERTY, BUTTON_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BOTON1_NAME, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BOTON1_NAME, FONT_SIZE_PROPERTY, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BOTON1_NAME, HEIGHT_PROPERTY, BUTTON_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BOTON1_NAME, SHAPE_PROPERTY, SHAPE_ROUNDED, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BOTON1_NAME, TEXT_PROPERTY, "Active GPS y  pulse para obtener posición", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BOTON1_NAME, TEXT_COLOR_PROPERTY, BUTTON_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BOTON1_NAME, WIDTH_PROPERTY, BUTTON_WIDTH_VALUE, NUMBER_TYPE);
    }

    /**
     * Click handler. With a location fix it shows a waiting message, points the WebViewer at a
     * query URL and re-enables the sensor; without a fix it only changes the button's text and
     * color. setThisForm runs first, so the runtime's current form is this one before names are
     * looked up.
     */
    public Object Botón1$Click() throws Throwable {
        runtime.setThisForm();
        // Any value other than Boolean.FALSE counts as having a fix, not only Boolean.TRUE.
        if (runtime.getProperty$1(SENSOR_NAME, HAS_LONGITUDE_LATITUDE_PROPERTY) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(BOTON1_NAME, TEXT_PROPERTY, "Solicitando datos...", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(BOTON1_NAME, ENABLED_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(BOTON1_NAME, TEXT_COLOR_PROPERTY, REQUEST_TEXT_COLOR, NUMBER_TYPE);
            // Query URL: position, accuracy, altitude and air pressure
            runtime.setAndCoerceProperty$Ex(ALTITUD_PHP_NAME, HOME_URL_PROPERTY,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("https://service.example/altitud.php?v=201&lat=",
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.getProperty$1(SENSOR_NAME, LATITUDE_PROPERTY),
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("&lon=",
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.getProperty$1(SENSOR_NAME, LONGITUDE_PROPERTY),
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("&pre=",
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.getProperty$1(SENSOR_NAME, ACCURACY_PROPERTY),
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("&alt=",
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.getProperty$1(SENSOR_NAME, ALTITUDE_PROPERTY),
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("&pb=", runtime.getProperty$1(BAROMETRO_NAME, AIR_PRESSURE_PROPERTY)),
                    JOIN_PRESSURE_TYPES, "join")), JOIN_ALTITUDE_TYPES, "join")), JOIN_ALT_PARAM_TYPES, "join")),
                    JOIN_ACCURACY_TYPES, "join")), JOIN_PRE_PARAM_TYPES, "join")), JOIN_LONGITUDE_TYPES, "join")),
                    JOIN_LON_PARAM_TYPES, "join")), JOIN_LATITUDE_TYPES, "join")), JOIN_URL_TYPES, "join"),
                    TEXT_TYPE);
            // Returns the result of re-enabling the sensor. dispatchEvent ignores handler results.
            return runtime.setAndCoerceProperty$Ex(SENSOR_NAME, ENABLED_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        } else {
            // No fix: the page stays as it was, and only the button's text and color change.
            runtime.setAndCoerceProperty$Ex(BOTON1_NAME, TEXT_PROPERTY, "GPS desactivado. Active GPS y pulse de nuevo", TEXT_TYPE);
            return runtime.setAndCoerceProperty$Ex(BOTON1_NAME, TEXT_COLOR_PROPERTY, GPS_OFF_TEXT_COLOR, NUMBER_TYPE);
        }
    }

    /**
     * Sets AlignHorizontal to ALIGN_CENTER and Height and Width to FILL_PARENT on the scroll
     * arrangement. lambda7 holds the same three settings.
     */
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1_NAME, ALIGN_HORIZONTAL_PROPERTY, ALIGN_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1_NAME, HEIGHT_PROPERTY, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1_NAME, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1_NAME, ALIGN_HORIZONTAL_PROPERTY, ALIGN_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1_NAME, HEIGHT_PROPERTY, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1_NAME, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * WebViewer setup: height, a starting HomeUrl carrying only the v=201 parameter,
     * IgnoreSslErrors off, UsesLocation on, then width. lambda9 repeats it. Botón1$Click replaces
     * this URL once a fix exists.
     */
    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ALTITUD_PHP_NAME, HEIGHT_PROPERTY, WEBVIEWER_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ALTITUD_PHP_NAME, HOME_URL_PROPERTY, "https://service.example/altitud.php?v=201", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(ALTITUD_PHP_NAME, IGNORE_SSL_ERRORS_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(ALTITUD_PHP_NAME, USES_LOCATION_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(ALTITUD_PHP_NAME, WIDTH_PROPERTY, WEBVIEWER_WIDTH, NUMBER_TYPE);
    }

    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ALTITUD_PHP_NAME, HEIGHT_PROPERTY, WEBVIEWER_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ALTITUD_PHP_NAME, HOME_URL_PROPERTY, "https://service.example/altitud.php?v=201", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(ALTITUD_PHP_NAME, IGNORE_SSL_ERRORS_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(ALTITUD_PHP_NAME, USES_LOCATION_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(ALTITUD_PHP_NAME, WIDTH_PROPERTY, WEBVIEWER_WIDTH, NUMBER_TYPE);
    }

    /**
     * Runs when altitud_php reports a loaded page. The url argument is sanitized and not used
     * further. With a fix the button says the data is current; without one the sensor is turned
     * back on and the button asks for GPS.
     */
    public Object altitud_php$PageLoaded(Object $url) throws Throwable {
        runtime.sanitizeComponentData($url);
        runtime.setThisForm();
        if (runtime.getProperty$1(SENSOR_NAME, HAS_LONGITUDE_LATITUDE_PROPERTY) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(BOTON1_NAME, TEXT_PROPERTY, "Datos actuales. Pulse para actualizar.", TEXT_TYPE);
            return runtime.setAndCoerceProperty$Ex(BOTON1_NAME, TEXT_COLOR_PROPERTY, LOADED_TEXT_COLOR, NUMBER_TYPE);
        } else {
            // Enabled is set before the message, so the sensor is switched back on even though the
            // page loaded without a fix.
            runtime.setAndCoerceProperty$Ex(SENSOR_NAME, ENABLED_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(BOTON1_NAME, TEXT_PROPERTY, "GPS desactivado. Active GPS", TEXT_TYPE);
            return runtime.setAndCoerceProperty$Ex(BOTON1_NAME, TEXT_COLOR_PROPERTY, LOADED_GPS_OFF_TEXT_COLOR, NUMBER_TYPE);
        }
    }

    /**
     * Sets the sensor's TimeInterval to TIME_INTERVAL_MS (1000). lambda11 is the same.
     */
    static Object lambda10() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SENSOR_NAME, TIME_INTERVAL_PROPERTY, TIME_INTERVAL_MS, NUMBER_TYPE);
    }

    static Object lambda11() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SENSOR_NAME, TIME_INTERVAL_PROPERTY, TIME_INTERVAL_MS, NUMBER_TYPE);
    }

    /**
     * Sensor status handler taking provider and status. provider is sanitized and dropped. status
     * is sanitized and chooses the branch: any value other than Boolean.FALSE selects the
     * fixed-GPS message.
     */
    public Object SensorDeUbicación1$StatusChanged(Object $provider, Object $status) throws Throwable {
        runtime.sanitizeComponentData($provider);
        Object status = runtime.sanitizeComponentData($status);
        runtime.setThisForm();
        // An unbound event parameter is reported as a runtime error
        if (status instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(STATUS_PARAM_SYMBOL), " is not bound in the current context"),
                "Unbound Variable") != Boolean.FALSE : status != Boolean.FALSE) {
            // The same text that Reloj1$Timer shows once it sees a fix.
            runtime.setAndCoerceProperty$Ex(BOTON1_NAME, TEXT_PROPERTY, "GPS Fijado. Pulse para obtener datos", TEXT_TYPE);
            return runtime.setAndCoerceProperty$Ex(BOTON1_NAME, TEXT_COLOR_PROPERTY, GPS_FIXED_TEXT_COLOR, NUMBER_TYPE);
        } else {
            runtime.setAndCoerceProperty$Ex(BOTON1_NAME, TEXT_PROPERTY, "GPS desactivado. Active GPS", TEXT_TYPE);
            return runtime.setAndCoerceProperty$Ex(BOTON1_NAME, TEXT_COLOR_PROPERTY, STATUS_GPS_OFF_TEXT_COLOR, NUMBER_TYPE);
        }
    }

    /**
     * Sets TimerAlwaysFires to false on Reloj1. lambda13 is identical.
     */
    static Object lambda12() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(RELOJ1_NAME, TIMER_ALWAYS_FIRES_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object lambda13() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(RELOJ1_NAME, TIMER_ALWAYS_FIRES_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Polls for a fix. When the sensor has one, the button switches to the fixed message and the
     * timer disables itself, so later ticks stop. With no fix it returns Values.empty and leaves
     * TimerEnabled as it was, so the next tick checks again.
     */
    public Object Reloj1$Timer() throws Throwable {
        runtime.setThisForm();
        if (runtime.getProperty$1(SENSOR_NAME, HAS_LONGITUDE_LATITUDE_PROPERTY) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(BOTON1_NAME, TEXT_PROPERTY, "GPS Fijado. Pulse para obtener datos", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(BOTON1_NAME, TEXT_COLOR_PROPERTY, TIMER_FIXED_TEXT_COLOR, NUMBER_TYPE);
            return runtime.setAndCoerceProperty$Ex(RELOJ1_NAME, TIMER_ENABLED_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
        } else {
            return Values.empty;
        }
    }

    /**
     * ActivityStarter setup: a VIEW action and a download address as DataUri. lambda15 repeats
     * both settings.
     */
    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(NAVEGADOR_NAME, ACTION_PROPERTY, "android.intent.action.VIEW", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(NAVEGADOR_NAME, DATA_URI_PROPERTY, "http://downloads.example/app/Altitud/Altitud.apk", TEXT_TYPE);
    }

    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(NAVEGADOR_NAME, ACTION_PROPERTY, "android.intent.action.VIEW", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(NAVEGADOR_NAME, DATA_URI_PROPERTY, "http://downloads.example/app/Altitud/Altitud.apk", TEXT_TYPE);
    }

    /**
     * Sets Barometer RefreshTime to REFRESH_TIME_VALUE (10000). lambda17 repeats it.
     */
    static Object lambda16() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BAROMETRO_NAME, REFRESH_TIME_PROPERTY, REFRESH_TIME_VALUE, NUMBER_TYPE);
    }

    static Object lambda17() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BAROMETRO_NAME, REFRESH_TIME_PROPERTY, REFRESH_TIME_VALUE, NUMBER_TYPE);
    }

    /**
     * dispatchGenericEvent uses this to build any$ handler names; for a Button it returns Button.
     * A null component raises NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * The classic-mode flag is set to false before super.onCreate runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(savedInstanceState);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Formats a log line, then binds symbol to object. A later put for the same symbol replaces
     * the earlier value, so rebinding a handler name takes effect at once.
     */
    public void addToFormEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(symbol, object);
    }

    /**
     * Returns the bound value, or the caller's default otherwise. When the default is FALSE, a
     * symbol bound to Boolean.FALSE cannot be told apart from a missing one.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object obj) {
        // A missing environment and an unbound symbol both return obj.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)
                ? this.form$Mnenvironment.get(symbol) : obj;
    }

    /**
     * One-argument form used by dispatchEvent, dispatchGenericEvent and lookupHandler. FALSE is
     * the not-found marker that dispatchGenericEvent tests.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Unlike the lookup, this does not check for a missing environment. It relies on run having
     * created form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Works like addToFormEnvironment but targets global$Mnvar$Mnenvironment, which $define fills
     * from the queued value thunks.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(symbol, object);
    }

    /**
     * Pushes a (component . event) pair onto the front of the queue. $define walks the list as
     * stored, newest first, and registers each pair for delegation; a pair added twice is stored
     * twice.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Stores the four-element list (container, type, name, init thunk) at the front. $define reads
     * the fields back with car, cadr, caddr and cadddr, so this element order is fixed.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores (var value-thunk). $define later calls the thunk with no arguments and binds its
     * result to var in the global environment.
     */
    public void addToGlobalVars(Object var, Object value$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a thunk or Promise that $define forces, oldest first, before any component is
     * created.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Sends the error's text to RetValManager; a null error is sent as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime-error alert for ex. For a java.lang.Error the message is its toString. For
     * anything else it is the result of getMessage, called through Kawa's named-part lookup, with
     * null kept as null. A YailRuntimeError supplies its own error type as the alert title; other
     * throwables get Runtime Error. Failures inside are rethrown unchecked.
     */
    public Object processException(Object ex) {
        try {
            String errorMessage;
            if (ex instanceof Error) {
                errorMessage = ex.toString();
            } else {
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
                errorMessage = message == null ? null : message.toString();
            }
            RuntimeErrorAlert.alert(this, false, errorMessage,
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
            return Scheme.applyToArgs.apply1(Values.empty);
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Routes one component event to its handler and returns whether it counts as handled. The
     * component name must be bound in form$Mnenvironment to this very object, compared with ==; if
     * the name is bound to another object, false is returned and the delegation stays in place.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        try {
            SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
            boolean handled = false;
            if (isBoundInFormEnvironment(componentSymbol)) {
                if (lookupInFormEnvironment(componentSymbol) == component) {
                    Object handler = lookupHandler(componentName, eventName);
                    try {
                        // The args array becomes a Scheme list from index 0 and is spread as the
                        // handler's arguments. Its length must match the handler's arity: none for
                        // Click and Timer, one for PageLoaded, two for StatusChanged.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution e) {
                        if (throw_name.throwName.apply1(e) != Boolean.FALSE) {
                            handled = true;
                        }
                    } catch (PermissionException e) {
                        // Permission failures: when the form itself raises PermissionNeeded, the
                        // exception goes to the error alert. Any other component or event goes to
                        // PermissionDenied with the permission the exception names.
                        e.printStackTrace();
                        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                            processException(e);
                        } else {
                            PermissionDenied(component, eventName, e.getPermissionNeeded());
                        }
                    } catch (Throwable ex) {
                        // Any other failure is logged, printed and shown through processException,
                        // and the event is reported as not handled.
                        androidLogForm(ex.getMessage());
                        ex.printStackTrace();
                        processException(ex);
                    }
                }
            } else {
                // The name is not bound in this form, so the pair is unregistered and the
                // dispatcher stops routing it here.
                EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            }
            return handled;
        } catch (Throwable th) {
            // Only failures outside the handler call, such as converting the name to a symbol,
            // reach this rethrow.
            throw rethrow$(th);
        }
    }

    /**
     * Calls the handler bound to any$ + class + $ + event for events from any component of that
     * class; a Button Click gives the symbol any$Button$Click. The handler receives the component,
     * then notAlreadyHandled as Boolean.TRUE or FALSE, then the event arguments. When lookup gives
     * FALSE, nothing runs. A StopBlocksExecution is silently ignored here, unlike in
     * dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol nameSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(nameSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable ex) {
                androidLogForm(ex.getMessage());
                ex.printStackTrace();
                processException(ex);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up. For
     * Botón1 and Click the name must match the Botón1$Click symbol that run bound. Null names are
     * passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
    }

    /**
     * Builds the screen from what run queued, in a fixed order: run itself, the form binding,
     * event registration, after-creation thunks, component creation, globals, property thunks, and
     * finally callInitialize. Every component exists before any property thunk runs, and globals
     * are bound before property thunks as well.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run, so the module code runs under
            // Scheme's settings.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is shown but does not stop construction; setup continues
                // with whatever run queued. An Error is not caught here and reaches the outer
                // rethrow.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // The form is published and bound under Screen1 before components are created, because
            // containers are found by name and Screen1 is the container of six of the seven
            // components.
            Screen1 = this;
            addToFormEnvironment(SCREEN1_SYMBOL, this);
            Pair eventPair;
            // Events are registered newest first, as stored. Registration is by name, so the
            // components do not need to exist yet.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = eventPair.getCar();
                Object componentNameObject = lists.car.apply1(eventInfo);
                String eventName = null;
                // A null car or cdr is passed on as a null name instead of failing.
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(eventInfo);
                if (eventNameObject != null) {
                    eventName = eventNameObject.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }
            try {
                // Reversed once into declaration order and reused by the three component passes
                // below.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // run queues no globals, so this is the only entry the global pass below evaluates
                // on a first build.
                addToGlobalVars(NULL_VALUE_SYMBOL, thunk1);
                Pair thunkPair;
                // After-creation thunks are forced oldest first. Outside the REPL this applies the
                // Screen1 properties that run deferred, before any component exists.
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                }
                Pair componentPair;
                // Creation pass: finds the container by name, constructs the component with it,
                // sets its name, stores it in the field of the same name and binds it in
                // form$Mnenvironment. An unbound container would be looked up as Boolean.FALSE, so
                // a container must come earlier in the list than its children.
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = componentPair.getCar();
                    // Descriptor order is (container type name thunk): caddr is the name, cadr the
                    // type and car the container.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    Invoke.invoke.apply3(componentObject, "setComponentName", componentName);
                    // SlotSet writes the public field whose name equals the component symbol, for
                    // example Botón1. Renaming the field without the symbol breaks this step.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair varPair;
                // Globals are evaluated oldest first by calling each value thunk with no arguments
                // and binding the result.
                for (Object varValuePairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValuePairs != LList.Empty; varValuePairs = varPair.getCdr()) {
                    try {
                        varPair = (Pair) varValuePairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValuePairs);
                    }
                    Object varValue = varPair.getCar();
                    Object var = lists.car.apply1(varValue);
                    Object valueThunk = lists.cadr.apply1(varValue);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair initPair;
                // Property pass: the fourth descriptor element is called when it is not
                // Boolean.FALSE, after every component exists.
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
                    try {
                        initPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Final pass: reads each component back from its field and hands it to
                // callInitialize, in declaration order.
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                // Only a YailRuntimeError from these passes is shown as an alert. Any other
                // throwable reaches the outer catch and is rethrown.
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Joins the names of the given symbols into a single symbol.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        // Collects each symbol's name in reverse, and reverseInPlace restores the order before
        // string-append. For the symbols any$, Button and $Click the result is the symbol
        // any$Button$Click. A non-symbol argument fails with a WrongType naming symbol->string.
        Object names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // string-append receives the names as separate arguments and returns the joined text,
        // which must be a CharSequence before it can become a symbol.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Registers the module and creates the frame that the ModuleMethods call back into, with $main
     * pointing here. The last ModuleMethod argument packs the arity as minimum plus maximum times
     * 4096: 4097 means exactly one argument, 8194 exactly two, 8193 one or two, 16388 exactly
     * four, and 0 none. The second argument is the selector by which the frame tells the methods
     * apart.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM_SYMBOL, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        // An arity of 8193 lets lookup-in-form-environment take the symbol alone or with a
        // default, matching the two Java overloads.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS_SYMBOL, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS_SYMBOL, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR_SYMBOL, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT_SYMBOL, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER_SYMBOL, 8194);
        // thunk1 carries a source-location property for error reports. $define queues it as the
        // value thunk of the null-value global.
        thunk1 = new ModuleMethod(frame, 18, null, 0);
        thunk1.setProperty("source-location", "/tmp/runtime17090852008242100215.scm:639");
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        thunk2 = new ModuleMethod(frame, 20, null, 0);
        thunk3 = new ModuleMethod(frame, 21, null, 0);
        thunk4 = new ModuleMethod(frame, 22, null, 0);
        // Handler arities match their events: Click and Timer take no arguments, PageLoaded one,
        // StatusChanged two.
        this.Botón1$Click = new ModuleMethod(frame, 23, BOTON1_CLICK_SYMBOL, 0);
        thunk5 = new ModuleMethod(frame, 24, null, 0);
        thunk6 = new ModuleMethod(frame, 25, null, 0);
        thunk7 = new ModuleMethod(frame, 26, null, 0);
        thunk8 = new ModuleMethod(frame, 27, null, 0);
        this.altitud_php$PageLoaded = new ModuleMethod(frame, 28, ALTITUD_PHP_PAGE_LOADED_SYMBOL, 4097);
        thunk9 = new ModuleMethod(frame, 29, null, 0);
        thunk10 = new ModuleMethod(frame, 30, null, 0);
        this.SensorDeUbicación1$StatusChanged = new ModuleMethod(frame, 31, SENSOR_STATUS_CHANGED_SYMBOL, 8194);
        thunk11 = new ModuleMethod(frame, 32, null, 0);
        thunk12 = new ModuleMethod(frame, 33, null, 0);
        this.Reloj1$Timer = new ModuleMethod(frame, 34, RELOJ1_TIMER_SYMBOL, 0);
        thunk13 = new ModuleMethod(frame, 35, null, 0);
        thunk14 = new ModuleMethod(frame, 36, null, 0);
        thunk15 = new ModuleMethod(frame, 37, null, 0);
        thunk16 = new ModuleMethod(frame, 38, null, 0);
    }

    /**
     * Runnable entry point. It swaps the context's consumer for VoidConsumer, so values that
     * run($ctx) writes are discarded, then hands the saved consumer and any caught throwable to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run($ctx);
            th = null;
        } catch (Throwable ex) {
            // The failure is caught and held rather than thrown here, so that runCleanup receives
            // it together with the saved consumer.
            th = ex;
        }
        ModuleBody.runCleanup($ctx, th, $result);
    }
}
