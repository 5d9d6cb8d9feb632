// Stand-in for the App Inventor ActivityStarter: keeps the intent its properties describe.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends AndroidComponent {
    /**
     * There is no StartActivity here; App Inventor's ActivityStarter starts this intent.
     */
    private final Intent intent = new Intent();

    public ActivityStarter(ComponentContainer container) {
        super(container);
    }

    public void Action(String action) {
        intent.setAction(action);
    }

    public void DataUri(String dataUri) {
        intent.setData(Uri.parse(dataUri));
    }
}
