package com.renroro.group.serviceProvider;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.testutil.DashboardTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The dashboard's service providers: a category's providers, and a call back asked of one. */
public class ServiceProviderDetailActivityTest extends DashboardTestBase {

    @Test
    public void aCategoryListsItsProvidersAndOneIsAskedToCallBack() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        openDashboard();
        RecyclerView categories = tapMenu("Service Providers").requireView().findViewById(R.id.ServiceProviderFragmentRecycler);
        show(() -> categories.getChildCount() == 2);
        categories.getChildAt(0).performClick(); // Plumber
        Intent opened = shadowOf(dashboard).getNextStartedActivity();
        ServiceProviderDetailActivity providers = Robolectric.buildActivity(ServiceProviderDetailActivity.class, opened).setup().get();
        RecyclerView list = providers.recyclerServiceProvider;
        show(() -> list.getChildCount() == 1);
        assertEquals("Quick Fix Plumbing", ((TextView) list.getChildAt(0).findViewById(R.id.ServiceProviderDetailAdaptertvServiceProviderName)).getText().toString());

        providers.ServiceProviderDetailActivitybtnRequestForCall.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.fincasysDialogConfirm).performClick();
        show(() -> !server.store().rows("sp_call_requests").isEmpty());
        assertEquals("1", server.store().rows("sp_call_requests").get(0).get("local_service_provider_users_id").getAsString());
    }
}
