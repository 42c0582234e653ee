/*
 * Lists the user's recent chats live from Firestore, opens them, and hosts the start-chat member
 * pickers in an overlay frame. A query over the society's Recent collection feeds RecentAdapter.
 * The adapter binds each RecentChat either as a one-to-one row named after the member who is not
 * the user, or as a group row, and it toggles the empty text after every data change. Tapping a
 * row goes through openRecent to the one-to-one or group chat screen. showStartChat and
 * onBackPressed keep frameStartChat's visibility in step with whether a picker fragment is inside
 * it.
 */
package com.renroro.group.fireChat;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.fireChat.createGroup.CreateGroupSelectMemberActivity;
import com.renroro.group.fireChat.fragment.StartChatWithGatekeeperFragment;
import com.renroro.group.fireChat.fragment.StartChatWithResidentFragment;
import com.renroro.group.fireChat.model.MembersData;
import com.renroro.group.fireChat.model.RecentChat;
import com.renroro.group.fireChat.model.UnReadData;
import com.renroro.group.utils.Tools;

/**
 * The live chat home: the user's recent one-to-one and group chats (Society/{societyId}/Recent
 * documents whose userChatIds hold the user's chat id, newest first), and the ways to start one:
 * with a resident, with the gatekeeper, or a new group.
 */
public class ChatRecentMainActivity extends BaseActivityClass {

    public RecyclerView recyclerRecent;
    public TextView tvNoRecent;
    public View frameStartChat;

    private RecentAdapter recentAdapter;

    @Override
    public int getContentView() {
        return R.layout.activity_chat_recent_main;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        recyclerRecent = findViewById(R.id.recyclerRecent);
        tvNoRecent = findViewById(R.id.tvNoRecent);
        frameStartChat = findViewById(R.id.frameStartChat);
        ((TextView) findViewById(R.id.tvTitle)).setText(preferenceManager.getJSONKeyStringObject("chat"));
        findViewById(R.id.imgBack).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.tvChatResident).setOnClickListener(v -> showStartChat(StartChatWithResidentFragment.newInstance()));
        findViewById(R.id.tvChatGatekeeper).setOnClickListener(v -> showStartChat(StartChatWithGatekeeperFragment.newInstance()));
        findViewById(R.id.tvCreateGroup).setOnClickListener(v -> {
            Intent group = new Intent(this, CreateGroupSelectMemberActivity.class);
            group.putExtra("from", "group");
            startActivity(group);
        });
        // Only documents whose userChatIds array holds the user's chat id match, newest mTimestamp
        // first; Firestore leaves out any document lacking the ordered field.
        Query query = FirebaseFirestore.getInstance().collection("Society").document(preferenceManager.getSocietyId())
                .collection("Recent")
                .whereArrayContains("userChatIds", preferenceManager.getChatUserId())
                .orderBy("mTimestamp", Query.Direction.DESCENDING);
        // The lifecycle owner makes FirebaseUI start listening when the activity starts and stop
        // when it stops, so no manual listening calls are needed.
        FirestoreRecyclerOptions<RecentChat> options = new FirestoreRecyclerOptions.Builder<RecentChat>()
                .setQuery(query, RecentChat.class)
                .setLifecycleOwner(this)
                .build();
        recentAdapter = new RecentAdapter(options);
        recyclerRecent.setLayoutManager(new LinearLayoutManager(this));
        recyclerRecent.setAdapter(recentAdapter);
    }

    /** The member pickers open over the list; back closes them first. */
    private void showStartChat(Fragment fragment) {
        frameStartChat.setVisibility(View.VISIBLE);
        // commitNow adds the fragment at once, so a back press right after already finds it in the
        // frame.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameStartChat, fragment).commitNow();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open picker and hides its frame; only when the frame holds no
        // fragment does it leave the activity.
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.frameStartChat);
        if (shown != null) {
            getSupportFragmentManager().beginTransaction().remove(shown).commitNow();
            frameStartChat.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /** Opens a recent chat: a one-to-one chat with the other member, or the group. */
    private void openRecent(RecentChat recentChat) {
        Intent intent;
        Bundle bundle = new Bundle();
        // A one-to-one chat also gets the other member as "UserData", which is null when none is
        // found, and the "sentTo" value. Both kinds get the RecentChat itself.
        if (recentChat.isSingle()) {
            intent = new Intent(this, FireChatViewActivity.class);
            bundle.putSerializable("UserData", otherMember(recentChat));
            intent.putExtra("sentTo", recentChat.getSentTo());
        } else {
            intent = new Intent(this, FireChatGroupViewActivity.class);
        }
        bundle.putSerializable("RecentChat", recentChat);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Returns the first non-null member whose chat id differs from the user's, compared ignoring
     * case. It returns null when the list is null or holds only the user.
     */
    private MembersData otherMember(RecentChat recentChat) {
        if (recentChat.getUserDataList() != null) {
            for (MembersData data : recentChat.getUserDataList()) {
                if (data != null && !preferenceManager.getChatUserId().equalsIgnoreCase(data.getUserChatId())) {
                    return data;
                }
            }
        }
        return null;
    }

    /**
     * Returns the user's unread count as text, or "0" when there is no unread data or no entry for
     * the user. E.g. entries for ids a and b with counts "2" and "5" give "5" for user b.
     */
    private String unreadCount(RecentChat recentChat) {
        if (recentChat.getUnReadData() != null) {
            for (UnReadData data : recentChat.getUnReadData()) {
                if (preferenceManager.getChatUserId().equalsIgnoreCase(data.getUserChatId())) {
                    return data.getCountUnread();
                }
            }
        }
        return "0";
    }

    public class RecentAdapter extends FirestoreRecyclerAdapter<RecentChat, RecentHolder> {

        RecentAdapter(@NonNull FirestoreRecyclerOptions<RecentChat> options) {
            super(options);
        }

        @NonNull
        @Override
        public RecentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_list_recent_layout, parent, false));
        }

        @Override
        protected void onBindViewHolder(@NonNull RecentHolder holder, int position, @NonNull RecentChat model) {
            // The other member is looked up once and used for all three views. Group rows show the
            // group name, the last sender's name and the group picture instead.
            MembersData other = model.isSingle() ? otherMember(model) : null;
            if (model.isSingle()) {
                // With no other member found, name and block are blank and null is passed as the
                // image.
                holder.tv_username.setText(other == null ? "" : other.getUserName());
                holder.tv_block_number.setText(other == null ? "" : other.getUserBlockName());
                Tools.displayImage(ChatRecentMainActivity.this, holder.cir_user_pic, other == null ? null : other.getUserProfile());
            } else {
                holder.tv_username.setText(model.getRecentGroupName());
                holder.tv_block_number.setText(model.getRecentMsgSenderName());
                Tools.displayImage(ChatRecentMainActivity.this, holder.cir_user_pic, model.getRecentGroupProfile());
            }
            holder.tv_last_msg.setText(model.getRecentMsg());
            String count = unreadCount(model);
            // The badge shows only for a non-null, non-empty count other than "0"; its text is set
            // even when hidden.
            boolean unread = count != null && !count.equals("0") && !count.isEmpty();
            holder.tv_count.setVisibility(unread ? View.VISIBLE : View.GONE);
            holder.tv_count.setText(count);
            // The listener captures this bind's model, so a recycled row opens the chat it shows
            // now.
            holder.itemView.setOnClickListener(v -> openRecent(model));
        }

        @Override
        public void onDataChanged() {
            // Runs after each snapshot is applied, so the empty text and the list swap as chats
            // appear or vanish, including a first load with none.
            tvNoRecent.setVisibility(getItemCount() == 0 ? View.VISIBLE : View.GONE);
            recyclerRecent.setVisibility(getItemCount() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Static, so it holds no reference to the activity and only caches the row's views.
     */
    static class RecentHolder extends RecyclerView.ViewHolder {
        final TextView tv_username;
        final TextView tv_block_number;
        final TextView tv_last_msg;
        final TextView tv_count;
        final ImageView cir_user_pic;

        RecentHolder(@NonNull View itemView) {
            super(itemView);
            tv_username = itemView.findViewById(R.id.tv_username);
            tv_block_number = itemView.findViewById(R.id.tv_block_number);
            tv_last_msg = itemView.findViewById(R.id.tv_last_msg);
            tv_count = itemView.findViewById(R.id.tv_count);
            cir_user_pic = itemView.findViewById(R.id.cir_user_pic);
        }
    }
}
