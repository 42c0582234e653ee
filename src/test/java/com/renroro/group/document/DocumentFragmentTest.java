/*
 * Drives the documents screens under Robolectric against the test server. The first test goes from
 * the dashboard's Documents menu into AddDocumentActivity, hands it a picked file and checks the
 * stored document row. The second test adds DocumentFragment to a bare host through openDocuments,
 * reads its single folder row and follows it into ViewDocActivity. openDocuments points
 * PreferenceManager at the server and society 1, and moves IO-scheduled work onto a thread of its
 * own, before the fragment is added. Each next screen is built from the intent that the previous
 * one recorded, because Robolectric records startActivity calls rather than launching them.
 */
package com.renroro.group.document;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.testutil.DashboardTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import server.SocietyServer;

/** The dashboard's documents menu: folders by type, a folder's documents on the next screen, adding a document of a type. */
public class DocumentFragmentTest extends DashboardTestBase {

    /** The documents page, for the society's signed-in member; its calls run off the main thread. */
    private AppCompatActivity openDocuments() {
        // setup() takes the host through create, start and resume, so the fragment added below is
        // attached to a resumed activity.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PreferenceManager preferences = new PreferenceManager(activity);
        preferences.setBaseUrl(server.url(SocietyServer.SOCIETY));
        preferences.setSocietyId("1");
        // The API key is read from the store's own row for society 1, so the requests carry the
        // same key the server holds.
        preferences.setApikey(server.store().row("societies", "society_id", "1").get("api_key").getAsString());

        // The list drops answers that arrive before the fragment is shown, as a real network answer
        // never does: here the call runs off the main thread.
        ExecutorService network = Executors.newSingleThreadExecutor();
        // Every Schedulers.io() request now gets a scheduler on the single executor thread, so the
        // fragment's calls run off the main thread and one after another.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.from(network));
        // commitNow adds the fragment synchronously, so its view exists when the activity is
        // returned.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new DocumentFragment()).commitNow();
        return activity;
    }

    @Test
    public void addsADocumentOfTheChosenType() throws IOException {
        // Both storage permissions are granted on the shadow application before anything opens, so
        // the add-document flow finds them already given.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openDashboard();
        Fragment documents = tapMenu("Documents");
        show(() -> documents.getView() != null);
        documents.requireView().findViewById(R.id.fab_doc).performClick();
        // The add screen is built from the intent the dashboard recorded, so it gets whatever
        // extras the documents page put on it.
        AddDocumentActivity add = Robolectric.buildActivity(AddDocumentActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        add.spinnerType.setSelection(1); // PAN Card
        // An always-true condition, used only to let the main loop run once so the spinner's
        // selection is handled before the file step.
        show(() -> true);
        // The file, as the file picker hands it back.
        File pan = File.createTempFile("pan", ".pdf");
        Files.write(pan.toPath(), "PAN".getBytes());
        // Launching the file-result launcher records an activity start; the next line reads that
        // recorded intent back and answers it.
        add.waitResultForFile.launch(new Intent());
        // RESULT_OK with a "filePath" extra stands in for the picker's answer, pointing at the
        // temp PDF written just above.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("filePath", pan.getPath()));
        add.et_title.setText("My PAN");
        add.btnUpload.performClick();

        // Upload goes over the network, so the test waits for the documents row keyed by the title
        // (the column is named "ducument_name").
        show(() -> server.store().row("documents", "ducument_name", "My PAN") != null);
        // The stored type is the spinner's label, "PAN Card", not a position, which shows that
        // setSelection(1) chose that entry.
        assertEquals("PAN Card", server.store().row("documents", "ducument_name", "My PAN").get("document_type_id").getAsString());
    }

    @Test
    public void opensAFolderOfTheSocietysDocuments() {
        AppCompatActivity activity = openDocuments();
        RecyclerView folders = activity.findViewById(R.id.recy_doc);
        // Both checks are needed: the adapter is set only when the answer arrives, and exactly one
        // folder row must be laid out.
        idleUntil(() -> folders.getAdapter() != null && folders.getChildCount() == 1);
        assertEquals("Society Rules", ((TextView) folders.getChildAt(0).findViewById(R.id.letterName)).getText().toString());

        folders.getChildAt(0).performClick();
        // The tap only records the intent; it is checked by class name and then reused to build
        // the folder screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewDocActivity.class.getName(), next.getComponent().getClassName());

        ViewDocActivity folder = Robolectric.buildActivity(ViewDocActivity.class, next).setup().get();
        RecyclerView docs = folder.findViewById(R.id.recy_doc);
        // The folder screen loads its documents with a call of its own, so the test waits for its
        // one row.
        idleUntil(() -> docs.getChildCount() == 1);
        // The folder screen's title repeats the name of the folder row that was tapped.
        assertEquals("Society Rules", ((TextView) folder.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Bye-laws", ((TextView) docs.getChildAt(0).findViewById(R.id.tv_doc_name)).getText().toString());
    }
}
