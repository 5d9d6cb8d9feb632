// Stand-in for the App Inventor runtime's Form: the screen, laying its components out in a column.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;

public abstract class Form extends AppInventorCompatActivity
        implements Component, ComponentContainer, HandlesEventDispatching {
    private static final int ABOUT_ITEM = 1;
    private static Form activeForm;
    private LinearLayout root;
    boolean inForeground;
    private String aboutScreen = "";
    private boolean actionBar;
    private String appName;
    private String closeScreenAnimation;
    private String icon;
    private String openScreenAnimation;
    private int primaryColor;
    private int primaryColorDark;
    private String screenOrientation;
    private boolean showListsAsJson;
    private String sizing;
    private int versionCode;
    private String versionName;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        $define();
    }

    @Override
    protected void onResume() {
        super.onResume();
        inForeground = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        inForeground = false;
    }

    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol symbol);

    public abstract void addToFormEnvironment(Symbol symbol, Object object);

    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // The component has nothing to initialize.
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Raises PermissionDenied; where no handler takes it, tells the user which permission is missing. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        if (!EventDispatcher.dispatchEvent(this, this, getClass().getSimpleName(), "PermissionDenied", component,
                functionName, permissionName)) {
            RuntimeErrorAlert.alert(this, false, functionName + " needs the permission " + permissionName,
                    "Permission Denied", "End Application");
        }
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        root.addView(component.view);
    }

    static int gravity(int alignHorizontal) {
        return alignHorizontal == 3 ? Gravity.CENTER_HORIZONTAL
                : alignHorizontal == 2 ? Gravity.RIGHT : Gravity.LEFT;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only the About item is added here, while App Inventor's menu also has an item that stops
        // the application.
        menu.add(Menu.NONE, ABOUT_ITEM, Menu.NONE, "About this Application");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != ABOUT_ITEM) {
            return super.onOptionsItemSelected(item);
        }
        // The about text is HTML whose paragraphs are split by blank lines.
        new AlertDialog.Builder(this).setTitle("About this Application")
                .setMessage(Html.fromHtml(aboutScreen.replace("\n", "<br>"), Html.FROM_HTML_MODE_LEGACY))
                .setPositiveButton("OK", null).show();
        return true;
    }

    public void AboutScreen(String aboutScreen) {
        this.aboutScreen = aboutScreen;
    }

    public void AlignHorizontal(int alignHorizontal) {
        root.setGravity(gravity(alignHorizontal));
    }

    public void BackgroundColor(int argb) {
        root.setBackgroundColor(argb);
    }

    public void Title(String title) {
        setTitle(title);
    }

    /**
     * From here down, the properties are only stored, while App Inventor's Form applies them; for
     * example, ScreenOrientation requests the orientation and ActionBar shows or hides the bar.
     */
    public void ActionBar(boolean actionBar) {
        this.actionBar = actionBar;
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void CloseScreenAnimation(String animation) {
        closeScreenAnimation = animation;
    }

    public void Icon(String icon) {
        this.icon = icon;
    }

    public void OpenScreenAnimation(String animation) {
        openScreenAnimation = animation;
    }

    public void PrimaryColor(int argb) {
        primaryColor = argb;
    }

    public void PrimaryColorDark(int argb) {
        primaryColorDark = argb;
    }

    public void ScreenOrientation(String screenOrientation) {
        this.screenOrientation = screenOrientation;
    }

    public void ShowListsAsJson(boolean showListsAsJson) {
        this.showListsAsJson = showListsAsJson;
    }

    public void Sizing(String sizing) {
        this.sizing = sizing;
    }

    public void VersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void VersionName(String versionName) {
        this.versionName = versionName;
    }
}
