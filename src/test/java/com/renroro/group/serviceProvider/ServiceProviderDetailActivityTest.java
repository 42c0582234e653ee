/*
 * Tests the dashboard's service provider screens using the DashboardTestBase setup: the category
 * list, a category's providers, the call-back request and the nearby map. Call-back requests are
 * checked by reading the rows the test server stores in "sp_call_requests". Map tests register
 * Robolectric shadows for Play services classes. The settings client answers location checks, the
 * map records its markers and marker tap listener in static fields, and the camera factory records
 * the last centre. Those fields are static and outlive a single test, so each map test clears what
 * it reads. Location comes from the shadow LocationManager, either as a last known location set
 * before the map opens or as a fix simulated afterwards.
 */
package com.renroro.group.serviceProvider;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.testutil.DashboardTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

/** The dashboard's service providers: a category's providers, a call back asked of one, and their map. */
public class ServiceProviderDetailActivityTest extends DashboardTestBase {

    @Test
    public void aCategoryListsItsProvidersAndOneIsAskedToCallBack() {
        // Location permissions are granted before any screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        openDashboard();
        RecyclerView categories = tapMenu("Service Providers").requireView().findViewById(R.id.ServiceProviderFragmentRecycler);
        // show waits until the category list has bound both seeded rows, so getChildAt(0) exists.
        show(() -> categories.getChildCount() == 2);
        categories.getChildAt(0).performClick(); // Plumber
        // The click only records the intent. The detail activity is built from that intent so it
        // receives the category extras.
        Intent opened = shadowOf(dashboard).getNextStartedActivity();
        ServiceProviderDetailActivity providers = Robolectric.buildActivity(ServiceProviderDetailActivity.class, opened).setup().get();
        RecyclerView list = providers.recyclerServiceProvider;
        show(() -> list.getChildCount() == 1);
        assertEquals("Quick Fix Plumbing", ((TextView) list.getChildAt(0).findViewById(R.id.ServiceProviderDetailAdaptertvServiceProviderName)).getText().toString());

        providers.ServiceProviderDetailActivitybtnRequestForCall.performClick();
        // Confirming sends the request asynchronously, so the test waits for a stored row. Id "1"
        // belongs to the only provider listed.
        ShadowDialog.getLatestDialog().findViewById(R.id.fincasysDialogConfirm).performClick();
        show(() -> !server.store().rows("sp_call_requests").isEmpty());
        assertEquals("1", server.store().rows("sp_call_requests").get(0).get("local_service_provider_users_id").getAsString());
    }

    @Test
    public void aProviderUntickedBeforeASearchIsNotAskedToCallBack() {
        // Each copy keeps provider 1's other fields, so it lists under the same category. Its id
        // key is removed so it is stored as a new row.
        for (String name : new String[]{"Ace Pipes", "Zeta Drains"}) { // two more plumbers, ids 3 and 4
            JsonObject plumber = server.store().row("service_providers", "service_provider_user_id", "1").deepCopy();
            plumber.remove("service_provider_user_id");
            plumber.addProperty("service_provider_name", name);
            server.store().add("service_providers", "service_provider_user_id", plumber);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        openDashboard();
        RecyclerView categories = tapMenu("Service Providers").requireView().findViewById(R.id.ServiceProviderFragmentRecycler);
        show(() -> categories.getChildCount() == 2);
        categories.getChildAt(0).performClick(); // Plumber
        ServiceProviderDetailActivity providers = Robolectric.buildActivity(ServiceProviderDetailActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        RecyclerView list = providers.recyclerServiceProvider;
        // The wait covers both the adapter holding all three providers and at least one row being
        // bound, so the tap below has a view to hit.
        show(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.lin_click).performClick(); // unticks Quick Fix Plumbing
        // The search leaves one visible row. The request must still go to the providers that are
        // ticked across the whole list: "3" and "4" are expected even though one of them is hidden
        // by the filter, while the untapped-off provider 1 is left out.
        providers.etSearch.setText("Zeta");
        show(() -> list.getChildCount() == 1);

        providers.ServiceProviderDetailActivitybtnRequestForCall.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.fincasysDialogConfirm).performClick();
        show(() -> !server.store().rows("sp_call_requests").isEmpty());
        Set<String> asked = new HashSet<>();
        server.store().rows("sp_call_requests").forEach(r -> asked.add(r.get("local_service_provider_users_id").getAsString()));
        // A set is compared so the order of the stored rows does not matter.
        assertEquals(Set.of("3", "4"), asked);
    }

    @Test
    @Config(shadows = {LocationOn.class, Map.class, Pin.class, PinIcon.class, MapSettings.class, Camera.class})
    public void theMapShowsACategorysProvidersWhereTheyAreAndATappedOnesDetails() {
        // pins is static, so markers added in an earlier test would otherwise remain.
        Map.pins.clear(); // none left by an earlier case
        NearByServiceProviderActivity map = openPlumbersMapAtTheSociety();
        // Play services, which the map fragment loads the map from, are not on this machine: the test hands the screen its map.
        map.onMapReady(Shadow.newInstanceOf(GoogleMap.class));
        show(() -> Map.pins.size() == 1);
        // getPosition is answered by the Pin shadow, which addMarker filled from the marker
        // options.
        assertEquals(new LatLng(23.03, 72.58), Map.pins.get(0).getPosition());

        // The listener the screen registered is called directly with the first pin, as a tap on it
        // would.
        Map.onTap.onMarkerClick(Map.pins.get(0));
        assertEquals("Quick Fix Plumbing", map.tvServiceProviderName.getText().toString());
        assertEquals("9000000201", map.tvMobileNo.getText().toString());
        assertEquals("1.2 km", map.tvDistance.getText().toString());
    }

    @Test
    @Config(shadows = {LocationOn.class, Map.class, Pin.class, PinIcon.class, MapSettings.class, Camera.class})
    public void withNoLocationKnownYetTheFirstFixCentresTheMapOnItAndShowsTheProviders() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Map.pins.clear();
        // centre is reset so the final assertion sees only this test's centring. No last known
        // location is set, so the map starts without one.
        Camera.centre = null;
        NearByServiceProviderActivity map = openPlumbersMap().get();
        map.onMapReady(Shadow.newInstanceOf(GoogleMap.class));

        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(23.0225); // at the society
        here.setLongitude(72.5714);
        // simulateLocation delivers the fix to the registered listeners, and the screen then
        // centres on it and places the providers.
        shadowOf(locations).simulateLocation(here);
        show(() -> Map.pins.size() == 1);
        assertEquals(new LatLng(23.03, 72.58), Map.pins.get(0).getPosition());
        // The recorded centre equals the fix, not the provider's pin position.
        assertEquals(new LatLng(23.0225, 72.5714), Camera.centre);
    }

    @Test
    @Config(shadows = {LocationOn.class})
    public void leavingTheMapStopsTheLocationUpdates() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        ActivityController<NearByServiceProviderActivity> map = openPlumbersMap();
        // The map's own listener, beside the one the providers' list keeps.
        Supplier<Long> mapListeners = () -> shadowOf(locations).getLocationUpdateListeners().stream()
                .filter(l -> l.getClass().getEnclosingClass() == NearByServiceProviderActivity.class).count();
        show(() -> mapListeners.get() == 1);

        // After the full teardown the map must have removed its listener.
        map.pause().stop().destroy();
        assertEquals(0, (long) mapListeners.get());
    }

    @Test
    @Config(shadows = {LocationOn.class, Map.class, Pin.class, PinIcon.class, MapSettings.class, Camera.class})
    public void aMapThatComesAfterTheLocationIsCentredOnItAndShowsTheProviders() {
        Map.pins.clear();
        Camera.centre = null;
        NearByServiceProviderActivity map = openPlumbersMapAtTheSociety();
        // Here the location is stored before the map is ready, which is the reverse order of the
        // previous test; onMapReady must then use the known location.
        show(() -> map.currentLocation != null);

        map.onMapReady(Shadow.newInstanceOf(GoogleMap.class));
        show(() -> Map.pins.size() == 1);
        assertEquals(new LatLng(23.03, 72.58), Map.pins.get(0).getPosition());
        assertEquals(new LatLng(23.0225, 72.5714), Camera.centre);
    }

    @Test
    @Config(shadows = {LocationAsSet.class, Map.class, Pin.class, PinIcon.class, MapSettings.class, Camera.class})
    public void locationTurnedOnInTheDialogOfATurnedMapCentresItAndShowsTheProviders() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        ActivityController<NearByServiceProviderActivity> map = openPlumbersMap();
        // The location provider is switched off after the first open. On recreate the settings
        // check runs again, and LocationAsSet now fails it with a resolvable error.
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false); // location off, then the screen turns
        map.recreate();
        map.get().onMapReady(Shadow.newInstanceOf(GoogleMap.class));
        // Pins are cleared after onMapReady so only those placed after the dialog's result are
        // counted.
        Map.pins.clear();
        show(() -> shadowOf(map.get()).getLastIntentSenderRequest() != null); // the system's dialog to turn location on

        phoneAtTheSociety();
        // The result is returned with the request code the screen used, with location already
        // turned back on.
        shadowOf(map.get()).callOnActivityResult(shadowOf(map.get()).getLastIntentSenderRequest().requestCode, Activity.RESULT_OK, null);
        show(() -> Map.pins.size() == 1);
        assertEquals(new LatLng(23.03, 72.58), Map.pins.get(0).getPosition());
    }

    @Test
    @Config(shadows = {LocationAsSet.class})
    public void locationTurnedOnInTheDialogOfTheMapButtonOpensTheMap() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        ServiceProviderDetailActivity providers = openPlumbers(); // with location off
        providers.fabMap.performClick();
        // The resolution request appears as the next started activity. getNextStartedActivity
        // removes it, so the later wait sees only the map's intent.
        show(() -> shadowOf(providers).getNextStartedActivity() != null); // the system's dialog to turn location on

        phoneAtTheSociety();
        // Location is on before the result arrives, so the repeated settings check succeeds and
        // the map is opened.
        shadowOf(providers).callOnActivityResult(shadowOf(providers).getLastIntentSenderRequest().requestCode, Activity.RESULT_OK, null);
        Intent[] opened = new Intent[1];
        show(() -> (opened[0] = shadowOf(providers).getNextStartedActivity()) != null);
        assertEquals(NearByServiceProviderActivity.class.getName(), opened[0].getComponent().getClassName());
    }

    /** With the phone's last known location at the society, opens the Plumber category's map. */
    private NearByServiceProviderActivity openPlumbersMapAtTheSociety() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // This must run before the map opens so the screen finds the last known location on start.
        phoneAtTheSociety();
        return openPlumbersMap().get();
    }

    /** Opens the Plumber category's providers from the dashboard. */
    private ServiceProviderDetailActivity openPlumbers() {
        openDashboard();
        RecyclerView categories = tapMenu("Service Providers").requireView().findViewById(R.id.ServiceProviderFragmentRecycler);
        show(() -> categories.getChildCount() == 2);
        categories.getChildAt(0).performClick(); // Plumber
        // The detail activity is built from the intent the category click started.
        return Robolectric.buildActivity(ServiceProviderDetailActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
    }

    /** The phone's location is on, and its last known location at the society. */
    private void phoneAtTheSociety() {
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(23.0225); // at the society
        here.setLongitude(72.5714);
        // The provider is enabled and given a last known location, so both the settings check and
        // a last-location read succeed.
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
    }

    /** Opens the Plumber category's providers from the dashboard and, from them, their map. */
    private ActivityController<NearByServiceProviderActivity> openPlumbersMap() {
        ServiceProviderDetailActivity providers = openPlumbers();
        // The map button is the only way the test reaches the map screen; its intent is captured
        // and used to build the activity.
        providers.fabMap.performClick();
        Intent[] opened = new Intent[1];
        show(() -> (opened[0] = shadowOf(providers).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(NearByServiceProviderActivity.class, opened[0]).setup();
    }

    /** The device's location settings are on. */
    @Implements(SettingsClient.class)
    public static class LocationOn {
        @Implementation
        public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
            // Resolves at once with an empty response, so every settings check succeeds.
            return Tasks.forResult(new LocationSettingsResponse());
        }
    }

    /** The device's location settings are on while the phone's network location is, else the system offers to turn them on. */
    @Implements(SettingsClient.class)
    public static class LocationAsSet {
        @Implementation
        public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
            Context app = RuntimeEnvironment.getApplication();
            // The provider state is read on each call, so a test can switch location off or on
            // between checks.
            if (((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.NETWORK_PROVIDER))
                return Tasks.forResult(new LocationSettingsResponse());
            // PendingIntent creation on recent Android requires a mutability flag, hence
            // FLAG_IMMUTABLE on the empty intent.
            PendingIntent dialog = PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
            // RESOLUTION_REQUIRED with a PendingIntent makes the error resolvable, which lets the
            // screen start the system dialog.
            return Tasks.forException(new ResolvableApiException(new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, null, dialog)));
        }
    }

    /** The map's markers (pins) as placed, and the marker tap listener. */
    @Implements(GoogleMap.class)
    public static class Map {
        /**
         * Shared by every map instance and every test in the run.
         */
        static final List<Marker> pins = new ArrayList<>();
        /**
         * Holds the last listener registered, which tests call directly.
         */
        static GoogleMap.OnMarkerClickListener onTap;

        @Implementation
        public void clear() {
            // The screen can clear the map and redraw, so only the markers added after the last
            // clear remain.
            pins.clear();
        }

        @Implementation
        public Marker addMarker(MarkerOptions options) {
            // The cast to Pin works only when Pin is registered in the same @Config as this
            // shadow.
            Marker pin = Shadow.newInstanceOf(Marker.class);
            ((Pin) Shadow.extract(pin)).position = options.getPosition();
            pins.add(pin);
            return pin;
        }

        @Implementation
        public void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener listener) {
            onTap = listener;
        }

        @Implementation
        public UiSettings getUiSettings() {
            // A fresh UiSettings whose methods are answered by MapSettings.
            return Shadow.newInstanceOf(UiSettings.class);
        }

        @Implementation
        public boolean setMapStyle(MapStyleOptions style) {
            // Reports the style as applied.
            return true;
        }

        @Implementation
        public void setMyLocationEnabled(boolean enabled) {
        }

        @Implementation
        public void animateCamera(CameraUpdate update) {
        }

        @Implementation
        public void setOnMapClickListener(GoogleMap.OnMapClickListener listener) {
        }
    }

    /** The map's buttons. */
    @Implements(UiSettings.class)
    public static class MapSettings {
        @Implementation
        public void setMyLocationButtonEnabled(boolean enabled) {
        }

        @Implementation
        public void setMapToolbarEnabled(boolean enabled) {
        }
    }

    /** Where the map was last centred. */
    @Implements(CameraUpdateFactory.class)
    public static class Camera {
        static LatLng centre;

        @Implementation
        public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
            // Records the target and returns null. animateCamera ignores its argument, so the null
            // is never used.
            centre = latLng;
            return null;
        }
    }

    @Implements(Marker.class)
    public static class Pin {
        /**
         * Per-marker state, set by addMarker and read through getPosition.
         */
        LatLng position;
        /**
         * Keeps whatever the screen attaches, so getTag returns it later.
         */
        Object tag;

        @Implementation
        public LatLng getPosition() {
            return position;
        }

        @Implementation
        public void setTag(Object tag) {
            this.tag = tag;
        }

        @Implementation
        public Object getTag() {
            return tag;
        }

        @Implementation
        public void setTitle(String title) {
        }
    }

    @Implements(BitmapDescriptorFactory.class)
    public static class PinIcon {
        @Implementation
        public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
            // Returns null so no real bitmap descriptor is built.
            return null;
        }
    }
}
