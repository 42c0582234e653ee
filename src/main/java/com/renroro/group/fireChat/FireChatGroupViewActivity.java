/*
 * Turns the inherited chat screen into a group chat. setUpChat shows the group's name and member
 * count and wires the header to the group profile. It then binds the inherited message query to
 * ChatDataGroupAdapter, whose callbacks reuse the inherited delete, open, read and scroll helpers.
 * Edits returned from the profile replace recentChat and refresh the header. While the activity is
 * alive it is published in Delegate.fireChatGroupViewActivity.
 */
package com.renroro.group.fireChat;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.renroro.group.fireChat.adapter.ChatDataGroupAdapter;
import com.renroro.group.fireChat.model.ChatData;
import com.renroro.group.fireChat.model.RecentChat;
import com.renroro.group.utils.Delegate;

/**
 * Group live chat for the "RecentChat" extra: the same messages and sending as a one-to-one chat,
 * with each message's sender shown, and the header opening the group's profile.
 */
public class FireChatGroupViewActivity extends FireChatViewActivity {

    public ActivityResultLauncher<Intent> waitResultForProfile;

    @Override
    public void setUpChat(Bundle extras, Intent intent) {
        // Published before the null check, so the reference is set even when the activity finishes
        // at once; onDestroy clears it again.
        Delegate.fireChatGroupViewActivity = this;
        // Without a RecentChat there is no group to show, so the screen closes before any view or
        // listener is set up.
        if (recentChat == null) {
            finish();
            return;
        }
        recentId = recentChat.getRecentId();
        showGroup();
        // A profile result replaces the group only when it carries a "recentChatEdit" extra.
        // Returning without that extra leaves the header unchanged.
        waitResultForProfile = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getData() != null && result.getData().getExtras() != null
                    && result.getData().getExtras().getSerializable("recentChatEdit") != null) {
                recentChat = (RecentChat) result.getData().getExtras().getSerializable("recentChatEdit");
                showGroup();
            }
        });
        tvChatName.setOnClickListener(v -> {
            Intent profile = new Intent(this, GroupProfileActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("RecentChat", recentChat);
            bundle.putSerializable("userMyData", userMyData);
            profile.putExtras(bundle);
            waitResultForProfile.launch(profile);
        });
        ChatDataGroupAdapter adapter = new ChatDataGroupAdapter(chatOptions());
        adapter.setUp(new ChatDataGroupAdapter.ChatInterFace() {
            @Override
            public void onClick(ChatData chatData) {
            }

            @Override
            public void deleteChat(ChatData chatData) {
                deleteForMe(chatData);
            }

            @Override
            public void onDocClick(String image) {
                openUrl(image);
            }

            @Override
            public void onImageClick(ChatData chatData) {
                openUrl(chatData.getMsgImg());
            }

            @Override
            public void openLocation(ChatData chatData) {
                // The stored lat_long text is appended to a geo: URI and opened like any other
                // link.
                openUrl("geo:" + chatData.getLocation_lat_long());
            }

            @Override
            public void readData(ChatData chatData) {
                markRead(chatData);
            }

            @Override
            public void dataChanged() {
                // Each data change scrolls using the adapter's current item count.
                scrollToEnd(adapter.getItemCount());
            }

            @Override
            public void error() {
            }

            @Override
            public void ContactAdd(ChatData chatData) {
            }
        });
        recyclerChat.setAdapter(adapter);
        clearMyUnread();
    }

    private void showGroup() {
        tvChatName.setText(recentChat.getRecentGroupName());
        // The subtitle counts every stored member entry, e.g. five entries give "5 Members"; with
        // no list it is blank.
        tvChatSub.setText(recentChat.getUserDataList() == null ? "" : recentChat.getUserDataList().size() + " Members");
    }

    /** The group's Recent document keeps its members; only the last message and unread counts change. */
    @Override
    public void updateRecent(RecentChat stored, String recentMsg) {
        if (stored == null) {
            return;
        }
        // set replaces the whole Recent document with stored, members included. The written copy
        // then becomes this screen's recentChat, so later sends start from it.
        fillRecent(stored, recentMsg);
        recentDoc().set(stored);
        recentChat = stored;
    }

    @Override
    public void onDestroy() {
        // Cleared only if it still points here, so a newer group chat's reference survives this
        // one being destroyed.
        if (Delegate.fireChatGroupViewActivity == this) Delegate.fireChatGroupViewActivity = null;
        super.onDestroy();
    }
}
