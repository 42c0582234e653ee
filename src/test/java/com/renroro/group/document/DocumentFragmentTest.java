package com.renroro.group.document;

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

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import server.SocietyServer;

/** The dashboard's documents menu: folders by type, and a folder's documents on the next screen. */
public class DocumentFragmentTest extends ServerTestBase {

    @Test
    public void opensAFolderOfTheSocietysDocuments() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PreferenceManager preferences = new PreferenceManager(activity);
        preferences.setBaseUrl(server.url(SocietyServer.SOCIETY));
        preferences.setSocietyId("1");
        preferences.setApikey(server.store().row("societies", "society_id", "1").get("api_key").getAsString());

        // The list drops answers that arrive before the fragment is shown, as a real network answer
        // never does: here the call runs off the main thread.
        ExecutorService network = Executors.newSingleThreadExecutor();
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.from(network));
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new DocumentFragment()).commitNow();
        RecyclerView folders = activity.findViewById(R.id.recy_doc);
        idleUntil(() -> folders.getAdapter() != null && folders.getChildCount() == 1);
        assertEquals("Society Rules", ((TextView) folders.getChildAt(0).findViewById(R.id.letterName)).getText().toString());

        folders.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewDocActivity.class.getName(), next.getComponent().getClassName());

        ViewDocActivity folder = Robolectric.buildActivity(ViewDocActivity.class, next).setup().get();
        RecyclerView docs = folder.findViewById(R.id.recy_doc);
        idleUntil(() -> docs.getChildCount() == 1);
        assertEquals("Society Rules", ((TextView) folder.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Bye-laws", ((TextView) docs.getChildAt(0).findViewById(R.id.tv_doc_name)).getText().toString());
    }
}
