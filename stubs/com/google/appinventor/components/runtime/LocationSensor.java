// Stand-in for the App Inventor LocationSensor, on Android's LocationManager.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import com.google.appinventor.components.runtime.errors.PermissionException;

public class LocationSensor extends AndroidComponent implements LocationListener {
    private final LocationManager manager;
    private boolean enabled = true;
    private int timeInterval = 60000;
    private Location location;

    public LocationSensor(ComponentContainer container) {
        super(container);
        manager = (LocationManager) form.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Starts listening, where the user has granted the location permission. */
    public void Initialize() {
        if (enabled && permitted()) {
            listen();
        }
    }

    public void Enabled(boolean enabled) {
        this.enabled = enabled;
        manager.removeUpdates(this);
        if (enabled) {
            if (!permitted()) {
                throw new PermissionException(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            listen();
        }
    }

    public void TimeInterval(int timeInterval) {
        this.timeInterval = timeInterval;
    }

    public boolean HasLongitudeLatitude() {
        return location != null;
    }

    /**
     * With no fix this throws NullPointerException, while App Inventor's LocationSensor returns 0.
     */
    public double Latitude() {
        return location.getLatitude();
    }

    public double Longitude() {
        return location.getLongitude();
    }

    public double Altitude() {
        return location.getAltitude();
    }

    public double Accuracy() {
        return location.getAccuracy();
    }

    private boolean permitted() {
        return form.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** Listens on the GPS provider, the one whose state StatusChanged reports. */
    private void listen() {
        // Only the GPS provider is used here, while App Inventor's sensor picks among the
        // available providers.
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, timeInterval, 0, this);
    }

    @Override
    public void onLocationChanged(Location location) {
        // This only stores the fix, while App Inventor's LocationSensor also raises
        // LocationChanged.
        this.location = location;
    }

    @Override
    public void onProviderEnabled(String provider) {
        raise("StatusChanged", provider, true);
    }

    /** With GPS off the last fix is no longer the device's position. */
    @Override
    public void onProviderDisabled(String provider) {
        location = null;
        raise("StatusChanged", provider, false);
    }
}
