/*
 * Follows the first-run path screen by screen: SplashScreen moves on to FilterActivity,
 * ChooseLanguageActivity passes its language pack to SelectSocietyActivity, a searched society
 * leads to LoginActivity, and a society missing from the list goes through
 * RequestYourSocietyActivity. place builds the intent these screens get from FilterActivity, and
 * next waits for the application's next started activity and returns it. The last test makes
 * getSociety fail and checks that the list screen shows its no-data view.
 */
package com.renroro.group.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.language.ChooseLanguageActivity;
import com.renroro.group.login.LoginActivity;
import com.renroro.group.selectsociety.FilterActivity;
import com.renroro.group.selectsociety.RequestYourSocietyActivity;
import com.renroro.group.selectsociety.SelectSocietyActivity;
import com.renroro.group.testutil.ServerTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.Call;

/** The way in, from the launcher: SplashScreen on the server stand-in. */
public class WayInTest extends ServerTestBase {

    @Before
    public void permissions() {
        // Internet and network-state permissions are granted before each test, for any screen that
        // checks them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
    }

    @Test
    public void aFirstStartChecksTheVersionThenAsksForTheSocietysPlace() {
        // Only the connectivity broadcast sent after setup moves the splash on; the started screen
        // is then read from the application.
        Robolectric.buildActivity(SplashScreen.class).setup();
        // As on a device, the connectivity state reaches the receiver that the splash registers.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        // A one-element array lets the lambda keep the intent it finds, since a lambda can only
        // capture effectively final locals; the assignment and the null check share one condition.
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(FilterActivity.class.getName(), next[0].getComponent().getClassName());
    }

    /** The place that FilterActivity hands on, as its Next button puts it. */
    private static Intent place(Class<?> screen) {
        // Country, state and city ids and the country code are put as string extras, in the form
        // the Next button hands them on.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("countryId", "101")
                .putExtra("stateId", "12").putExtra("cityId", "783").putExtra("countryCode", "91");
    }

    private static Intent next() {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each started screen is handed
        // out once, and calls that follow see only later starts.
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void theChosenLanguagesPackGoesOnToTheSocietyList() {
        ChooseLanguageActivity language = Robolectric.buildActivity(ChooseLanguageActivity.class, place(ChooseLanguageActivity.class)).setup().get();
        // The label reads Continue before the button is enabled; the tap waits until the screen
        // enables it.
        assertEquals("Continue", language.btn_continue.getText().toString());
        idleUntil(() -> language.btn_continue.isEnabled());
        language.btn_continue.performClick();
        Intent next = next();
        assertEquals(SelectSocietyActivity.class.getName(), next.getComponent().getClassName());
        // Language id 1 and the raw pack, which holds the Continue string, travel on to the
        // society list as extras.
        assertEquals("1", next.getStringExtra("languageId"));
        assertTrue(next.getStringExtra("langResponse").contains("\"Continue\""));
    }

    @Test
    public void aListedSocietyLeadsToLoginAnUnlistedOneIsRequested() {
        SelectSocietyActivity select = Robolectric.buildActivity(SelectSocietyActivity.class, place(SelectSocietyActivity.class)).setup().get();
        RecyclerView list = select.findViewById(R.id.selectSocietyActivityRecy_society_list);
        idleUntil(() -> list.getAdapter() != null);
        EditText search = select.findViewById(R.id.selectSocietyActivitysv_society);
        // Searching for green leaves one society; its row is selected by tapping lin_root before
        // continue, and LoginActivity gets that society's id 1.
        search.setText("green");
        idleUntil(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.lin_root).performClick();
        select.findViewById(R.id.selectSocietyActivityBtn_continue).performClick();
        Intent login = next();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("1", login.getStringExtra("societyId"));

        // A name matching no listed society shows the request link straight away.
        search.setText("Lake View Towers");
        View request = select.findViewById(R.id.tv_request_society);
        assertEquals(View.VISIBLE, request.getVisibility());
        idleUntil(() -> true);
        request.performClick();
        RequestYourSocietyActivity form = Robolectric.buildActivity(RequestYourSocietyActivity.class, next()).setup().get();
        // The form sends the name, mobile and message; the test waits for it to finish and finds
        // the request stored under that mobile with the message as its address.
        form.contactsFincasysEtName.setText("Asha Mehta");
        form.contactsFincasysEtMobile.setText("9000000099");
        form.contactsFincasysEtFeedbackMassage.setText("Lake View Towers, Ahmedabad");
        form.contactsFincasysBtnFeedBackSave.performClick();
        idleUntil(form::isFinishing);
        assertEquals("Lake View Towers, Ahmedabad", server.store().row("society_requests", "person_mobile", "9000000099").get("address").getAsString());
    }

    /** The server has no society to list: the screen comes up and says so, instead of loading for ever. */
    @Test
    public void anEmptySocietyListShowsItsNoDataView() {
        // getSociety is answered with a failure here, so the list never fills.
        server.on("society_list_controller.php", "getSociety", c -> Call.fail("No data found"));
        SelectSocietyActivity select = Robolectric.buildActivity(SelectSocietyActivity.class, place(SelectSocietyActivity.class)).setup().get();
        View noData = select.findViewById(R.id.selectSocietyActivityRel_nodata);
        idleUntil(() -> noData.getVisibility() == View.VISIBLE);
        // The main layout shows and the progress view psMain is gone, so the screen is not left
        // loading.
        assertEquals(View.VISIBLE, select.relMain.getVisibility());
        assertEquals(View.GONE, select.psMain.getVisibility());
    }
}
