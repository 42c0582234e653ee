package com.renroro.group.seasonalGreetings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.SocietyServer;

/** The drawer's seasonal greetings: the occasions and their designs; a design opens the card maker. */
public class SeasonalGreetingsFragmentTest extends ServerTestBase {

    @Test
    public void showsTheGreetingsAndOpensACardFromADesign() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PreferenceManager preferences = new PreferenceManager(activity);
        preferences.setBaseUrl(server.url(SocietyServer.SOCIETY));
        preferences.setSocietyId("1");
        preferences.setApikey(server.store().row("societies", "society_id", "1").get("api_key").getAsString());

        // The dashboard's drawer opens the entry as a fragment in its frame.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new SeasonalGreetingsFragment()).commitNow();

        RecyclerView occasions = activity.findViewById(R.id.recySeasonalGreetings);
        idleUntil(() -> occasions.getAdapter() != null && occasions.getChildCount() == 1);
        TextView title = occasions.getChildAt(0).findViewById(R.id.txt_event_name);
        assertEquals("Diwali", title.getText().toString());
        RecyclerView designs = occasions.getChildAt(0).findViewById(R.id.List_greetings);
        idleUntil(() -> designs.getChildCount() == 2);

        designs.getChildAt(1).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateCardActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("greeting_id"));
        SeasonalGreeatingNewResponse.ImageArray design = (SeasonalGreeatingNewResponse.ImageArray) started.getSerializableExtra("ImageArray");
        assertEquals("Festival of Lights", design.getMain_title());
    }
}
