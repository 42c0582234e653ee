/*
 * Covers the owner's side of tenants for user 1 of unit 3. The add-tenant form must save a tenant
 * and finish with RESULT_OK. It must stay open when the agreement is mandatory, and it must refuse
 * a five-digit mobile before any request goes out. The tenant profile opens on a user row written
 * straight into the server's store; it shows the stored fields and turns a pending tenant into an
 * approved one.
 */
package com.renroro.group.tenantProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.renroro.group.testutil.ServerTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The profile menu's tenant jobs: an owner adds a tenant, and opens a tenant's profile. */
public class TenantJobsTest extends ServerTestBase {

    @Before
    public void signIn() {
        signInAsUser1(RuntimeEnvironment.getApplication());
    }

    /**
     * The two extras decide which documents the form requires; police verification is always off
     * here, so only the agreement flag varies.
     */
    private AddTenantActivity openAddTenant(boolean agreementMandatory) {
        // As NewProfileFragment's "add tenant" opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddTenantActivity.class);
        intent.putExtra("isAgreementMandatory", agreementMandatory);
        intent.putExtra("isPoliceMandatory", false);
        return Robolectric.buildActivity(AddTenantActivity.class, intent).setup().get();
    }

    @Test
    public void addsATenantToTheUnit() {
        AddTenantActivity screen = openAddTenant(false);
        screen.addTenantActivityEtFristname.setText("Ravi");
        screen.addTenantActivityEtlastname.setText("Kumar");
        screen.addTenantActivityEtMobile.setText("9000000077");
        screen.addTenantActivityEt_email.setText("ravi@example.com");
        // The gender is chosen by tapping the female row, and the stored gender is checked below.
        screen.addTenantActivityLlFemale.performClick();
        // ButterKnife takes one click a frame.
        shadowOf(Looper.getMainLooper()).idle();
        screen.addTenantActivityBtnAddSave.performClick();
        // The screen finishes only after the server accepts the tenant, so this wait covers the
        // save request.
        idleUntil(screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        JsonObject tenant = server.store().row("users", "user_mobile", "9000000077");
        assertNotNull(tenant);
        // The stored full name joins first and last name with a space, and unit 3 is the unit that
        // signInAsUser1 sets.
        assertEquals("Ravi Kumar", tenant.get("user_full_name").getAsString());
        assertEquals("3", tenant.get("unit_id").getAsString());
        assertEquals("1", tenant.get("user_type").getAsString());
        assertEquals("Female", tenant.get("gender").getAsString());
    }

    @Test
    public void aMandatoryAgreementKeepsTheFormOpen() {
        AddTenantActivity screen = openAddTenant(true);
        screen.addTenantActivityEtFristname.setText("Ravi");
        screen.addTenantActivityEtlastname.setText("Kumar");
        screen.addTenantActivityEtMobile.setText("9000000077");
        screen.addTenantActivityBtnAddSave.performClick();
        // One 50 ms pass of the looper gives any save a chance to run before the checks that
        // nothing was stored.
        idleUntil(() -> true);

        assertTrue(!screen.isFinishing());
        assertNull(server.store().row("users", "user_mobile", "9000000077"));
    }

    @Test
    public void aShortMobileIsRefused() {
        AddTenantActivity screen = openAddTenant(false);
        screen.addTenantActivityEtFristname.setText("Ravi");
        screen.addTenantActivityEtlastname.setText("Kumar");
        screen.addTenantActivityEtMobile.setText("12345");
        // The short mobile is refused on the tap itself, so the error and the missing row are
        // checked without running the looper.
        screen.addTenantActivityBtnAddSave.performClick();

        assertNotNull(screen.addTenantActivityEtMobile.getError());
        assertNull(server.store().row("users", "user_mobile", "12345"));
    }

    /** Adds Meera Iyer as a tenant of unit 3 with this status ("0": waiting for approval) and opens her profile. */
    private TenantProfileActivity openTenant(String status) {
        JsonObject tenant = new JsonObject();
        for (String[] kv : new String[][]{{"society_id", "1"}, {"unit_id", "3"}, {"user_first_name", "Meera"}, {"user_last_name", "Iyer"},
                {"user_mobile", "9000000088"}, {"country_code", "+91"}, {"user_email", "meera@example.com"}, {"gender", "Female"},
                {"user_type", "1"}, {"user_status", status}, {"tenant_agreement_start_date", "2026-01-01"}, {"tenant_agreement_end_date", "2026-12-31"}}) {
            // Each pair becomes a string property of the new user row.
            tenant.addProperty(kv[0], kv[1]);
        }
        // The store returns the new row's user_id, which the profile screen receives as
        // recidentId.
        String id = server.store().add("users", "user_id", tenant);
        // As the profile's tenant list opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TenantProfileActivity.class);
        intent.putExtra("recidentId", id);
        intent.putExtra("recidentName", "Meera Iyer");
        TenantProfileActivity screen = Robolectric.buildActivity(TenantProfileActivity.class, intent).setup().get();
        // The profile loads from the server, so once the last name reads Iyer the answer has been
        // applied and callers can read the other fields.
        idleUntil(() -> screen.tvLastName.getText().toString().equals("Iyer"));
        return screen;
    }

    @Test
    public void showsATenantsProfile() {
        TenantProfileActivity screen = openTenant("1");

        assertEquals("Meera", screen.tvFirstName.getText().toString());
        // The end date is shown exactly as stored in tenant_agreement_end_date.
        assertEquals("2026-12-31", screen.tvRentEndDate.getText().toString());
    }

    @Test
    public void approvesATenantWaitingForApproval() {
        TenantProfileActivity screen = openTenant("0");
        // Status "0" is what makes the pending buttons, including approve, visible.
        assertEquals(View.VISIBLE, screen.lin_buttons_pendding.getVisibility());

        screen.tv_approve.performClick();
        // Hidden pending buttons mean the approval answer arrived; the row is then found by first
        // name to read its stored status.
        idleUntil(() -> screen.lin_buttons_pendding.getVisibility() == View.GONE);
        assertEquals("1", server.store().row("users", "user_first_name", "Meera").get("user_status").getAsString());
    }
}
