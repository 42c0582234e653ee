/*
 * Covers the seasonal greetings flow. SeasonalGreetingsFragment lists occasions, each with its own
 * nested list of designs. A design click starts CreateCardActivity with the greeting id and the
 * design as a Serializable extra. From the card, a share opens NewsFeedActivity, whose upload
 * dialog posts to the feeds table. cardWithOwnWords is shared setup that opens a design, ticks the
 * user-name option and adds custom text. Both card tests rely on it returning with isAdded set.
 */
package com.renroro.group.seasonalGreetings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.timeline.NewsFeedActivity;
import com.renroro.group.timeline.UploadFeedDialogFragment;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.VariableBag;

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
        // Only server and society settings are written here; listing greetings is done without
        // signInAsUser1.
        preferences.setApikey(server.store().row("societies", "society_id", "1").get("api_key").getAsString());

        // The dashboard's drawer opens the entry as a fragment in its frame.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new SeasonalGreetingsFragment()).commitNow();

        RecyclerView occasions = activity.findViewById(R.id.recySeasonalGreetings);
        // The adapter check keeps children from being read before the fetch sets an adapter; one
        // occasion row is expected.
        idleUntil(() -> occasions.getAdapter() != null && occasions.getChildCount() == 1);
        TextView title = occasions.getChildAt(0).findViewById(R.id.txt_event_name);
        assertEquals("Diwali", title.getText().toString());
        RecyclerView designs = occasions.getChildAt(0).findViewById(R.id.List_greetings);
        // Each occasion row nests its own RecyclerView of designs, which is waited on separately.
        idleUntil(() -> designs.getChildCount() == 2);

        // The second design is clicked, so the extras checked below come from image_array index 1.
        designs.getChildAt(1).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateCardActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("greeting_id"));
        // The design travels as a Serializable, so it is cast back to ImageArray to read its main
        // title.
        SeasonalGreeatingNewResponse.ImageArray design = (SeasonalGreeatingNewResponse.ImageArray) started.getSerializableExtra("ImageArray");
        assertEquals("Festival of Lights", design.getMain_title());
    }

    /** Signed-in Asha writes on the card and shares it: her timeline gets a post with the card's photo. */
    @Test
    public void sharesACardToTheTimeline() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PreferenceManager preferences = signInAsUser1(host);
        // The current society and a login session are set beyond signInAsUser1, ahead of opening
        // the timeline screen.
        preferences.setCurrentSociety("currentSociety", "1");
        preferences.setLoginSession();
        preferences.setKeyValueString(VariableBag.FULL_NAME, "Asha Rao");
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CreateCardActivity card = cardWithOwnWords(host);
        card.linLayShareTimeline.performClick();
        // The share starts its activity asynchronously. peekNextStartedActivity is polled because
        // it does not consume the intent that getNextStartedActivity then takes.
        idleUntil(() -> shadowOf(card).peekNextStartedActivity() != null);
        Intent share = shadowOf(card).getNextStartedActivity();
        assertEquals(NewsFeedActivity.class.getName(), share.getComponent().getClassName());

        NewsFeedActivity feed = Robolectric.buildActivity(NewsFeedActivity.class, share).setup().get();
        FragmentManager fragments = feed.timelineUserFragment.getChildFragmentManager();
        // The upload dialog is found by the tag "dialog" in the timeline fragment's child manager.
        // Its bt_submit field is awaited too, since it is null until set.
        idleUntil(() -> fragments.findFragmentByTag("dialog") != null && ((UploadFeedDialogFragment) fragments.findFragmentByTag("dialog")).bt_submit != null);
        ((UploadFeedDialogFragment) fragments.findFragmentByTag("dialog")).bt_submit.performClick();
        idleUntil(() -> server.store().row("feeds", "user_id", "1") != null);
        // The stored post must carry exactly one photo, the card image.
        assertEquals(1, server.store().row("feeds", "user_id", "1").getAsJsonArray("photos").size());
    }

    /** Asha puts her name on the card, writes her own words, then picks her company instead: her words stay. */
    @Test
    public void theCustomTextStaysWhenTheCompanyIsPicked() {
        JsonObject about = new JsonObject();
        about.addProperty("user_id", "1");
        about.addProperty("company_name", "Rao Textiles");
        // A professional_details row for user 1 gives the card a company name to offer.
        server.store().add("professional_details", "professional_id", about);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PreferenceManager preferences = signInAsUser1(host);
        preferences.setKeyValueString(VariableBag.FULL_NAME, "Asha Rao");
        CreateCardActivity card = cardWithOwnWords(host);
        // Ticking the company option must change only the name layer's text. The custom layer
        // keeps the words added in cardWithOwnWords.
        card.select_compnay_name.setChecked(true);
        assertEquals("Warm wishes from A-101", card.textEntityCustom.getLayer().getText());
        assertEquals("Rao Textiles", card.textEntity.getLayer().getText());
    }

    /** Opens the second design of the first greeting, puts the user's name on it and adds her own words. */
    private CreateCardActivity cardWithOwnWords(AppCompatActivity host) {
        SeasonalGreeatingNewResponse.ImageArray design = new Gson().fromJson(
                server.store().array("greetings").get(0).getAsJsonObject().getAsJsonArray("image_array").get(1), SeasonalGreeatingNewResponse.ImageArray.class);
        Intent open = new Intent(host, CreateCardActivity.class).putExtra("greeting_id", "1").putExtra("ImageArray", design);
        // visible() attaches the activity's window on top of setup, unlike the other screens built
        // here.
        CreateCardActivity card = Robolectric.buildActivity(CreateCardActivity.class, open).setup().visible().get();
        // The user-name checkbox's label is filled after creation, so it is awaited before being
        // ticked.
        idleUntil(() -> card.select_userName.getText().length() > 0);

        card.select_userName.setChecked(true);
        card.et_custom_text.setText("Warm wishes from A-101");
        card.ivAddCustomText.performClick();
        // isAdded turns true once the custom text is placed, and the callers read that layer
        // afterwards.
        idleUntil(() -> card.isAdded);
        return card;
    }
}
