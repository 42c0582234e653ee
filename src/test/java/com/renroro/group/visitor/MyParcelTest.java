package com.renroro.group.visitor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.renroro.group.R;
import com.renroro.group.testutil.DashboardTestBase;
import com.renroro.group.visitor.parcelDeliveryVisitor.MyParcelActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The dashboard's parcels menu (MyParcelActivity): the unit's parcels at the gate; collecting one. */
public class MyParcelTest extends DashboardTestBase {

    @Test
    public void collectsAParcelWaitingAtTheGate() {
        String id = "1"; // the courier the seed has waiting at the gate for unit 3
        openDashboard();
        tapMenu("Parcels");
        Intent opened = shadowOf(dashboard).getNextStartedActivity();
        MyParcelActivity parcels = Robolectric.buildActivity(MyParcelActivity.class, opened).setup().get();
        show(() -> parcels.rvParcel.getChildCount() == 1);
        assertEquals("Courier", ((TextView) parcels.rvParcel.getChildAt(0).findViewById(R.id.tvCompanyName)).getText().toString());

        parcels.rvParcel.getChildAt(0).findViewById(R.id.btnMarkAsCollected).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.fincasysDialogConfirm).performClick();
        show(() -> "2".equals(server.store().row("parcels", "parcel_collect_master_id", id).get("parcel_status").getAsString()));
        assertEquals("Asha Mehta", server.store().row("parcels", "parcel_collect_master_id", id).get("collected_by").getAsString());
    }
}
