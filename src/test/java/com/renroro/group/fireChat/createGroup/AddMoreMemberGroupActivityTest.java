/*
 * Checks adding members to an existing group. A Recent document for a group that holds only user 1
 * is written to Firestore. AddMoreMemberGroupActivity is then built with that RecentChat and the
 * group's user ids as serializable extras. After the residents load from the test server,
 * select-all and create are pressed. The test checks that the document lists all three chat ids
 * and that the activity returns RESULT_OK with the new ids under userIdsNew.
 */
package com.renroro.group.fireChat.createGroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.renroro.group.R;
import com.renroro.group.fireChat.model.MembersData;
import com.renroro.group.fireChat.model.RecentChat;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * A group's profile, "add new member": the society's residents not yet in the group are listed
 * from the server, and the picked ones join the group's Recent document in Firestore.
 */
public class AddMoreMemberGroupActivityTest extends ServerTestBase {

    @Test
    public void addsThePickedResidentsToTheGroup() {
        PreferenceManager preferences = signInAsUser1(RuntimeEnvironment.getApplication());
        // The group's only member has this chat id.
        preferences.setChatUserId("19000000001");

        // A group of Asha (user 1) alone, as GroupProfileActivity hands it over.
        MembersData asha = new MembersData();
        asha.setUserChatId("19000000001");
        asha.setUserId("1");
        RecentChat group = new RecentChat();
        group.setRecentId("19000000001group");
        group.setRecentGroupName("Garden");
        group.setUserChatIds(new ArrayList<>(Collections.singletonList("19000000001")));
        group.setUserDataList(new ArrayList<>(Collections.singletonList(asha)));
        DocumentReference recent = FirebaseFirestore.getInstance().collection("Society").document("1")
                .collection("Recent").document(group.getRecentId());
        recent.set(group);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddMoreMemberGroupActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("recentChat", group);
        // User ids already in the group; they are left out of the list, so two residents remain.
        bundle.putSerializable("userIds", (Serializable) Collections.singletonList("1"));
        intent.putExtras(bundle);
        AddMoreMemberGroupActivity activity = Robolectric.buildActivity(AddMoreMemberGroupActivity.class, intent).setup().get();

        RecyclerView members = activity.findViewById(R.id.recyclermember);
        // Counts adapter items, not laid-out rows.
        idleUntil(() -> members.getAdapter() != null && members.getAdapter().getItemCount() == 2); // Rohan, Vikram

        activity.findViewById(R.id.tvSelectAll).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        activity.findViewById(R.id.fab_create).performClick();
        idleUntil(activity::isFinishing);

        // The group's Recent document as the activity left it.
        Map<String, Object> stored = recent.get().getResult().getData();
        // The existing member stays first, and the two picked residents follow.
        assertEquals(List.of("19000000001", "19000000002", "19000000003"), stored.get("userChatIds"));
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The result lists the new ids under userIdsNew, including the added resident's chat id.
        assertTrue(((List<?>) shadow.getResultIntent().getSerializableExtra("userIdsNew")).contains("19000000002"));
    }
}
