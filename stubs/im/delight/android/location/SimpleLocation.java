package im.delight.android.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

/**
 * Stand-in for delight-im's SimpleLocation (Android-SimpleLocation, JitPack only): the device's
 * position through LocationManager's network provider, 0/0 while none is known.
 */
public class SimpleLocation {

    private final Context context;
    private final LocationManager manager;
    private Location position;
    private final LocationListener listener = location -> position = location;

    public SimpleLocation(Context context) {
        this.context = context;
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static void openSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    public boolean hasLocationEnabled() {
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    @SuppressLint("MissingPermission")
    public void beginUpdates() {
        try {
            position = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10 * 60 * 1000, 50, listener, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            // No permission or no such provider: the position stays unknown.
        }
    }

    public void endUpdates() {
        manager.removeUpdates(listener);
    }

    public double getLatitude() {
        return position == null ? 0 : position.getLatitude();
    }

    public double getLongitude() {
        return position == null ? 0 : position.getLongitude();
    }
}
