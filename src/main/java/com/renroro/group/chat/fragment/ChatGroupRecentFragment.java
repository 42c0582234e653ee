package com.renroro.group.chat.fragment;

import android.content.Intent;

import com.renroro.group.R;
import com.renroro.group.chat.ChatViewGroupActivity;
import com.renroro.group.network.RestCall;
import com.renroro.group.networkResponce.MemberListResponse;

import rx.Single;

/**
 * The chat screen's groups tab: the user's group chats (rows of flag "2": the group's id, name and
 * icon in the member fields), with their unread counts. A tap opens the group chat.
 */
public class ChatGroupRecentFragment extends RecentMemberChatFragment {

    @Override
    int layout() {
        return R.layout.fragment_chat_group_recent;
    }

    @Override
    Single<MemberListResponse> request(RestCall restCall) {
        return restCall.getGroupListRecent("getGroupListRecent", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                preferenceManager.getUnitId(), preferenceManager.getLanguageId());
    }

    @Override
    boolean isGroup() {
        return true;
    }

    @Override
    void open(MemberListResponse.Member group) {
        startActivity(new Intent(getActivity(), ChatViewGroupActivity.class)
                .putExtra("group_id", group.getUserId())
                .putExtra("userId", group.getGroupAdminId())
                .putExtra("group_name", group.getUserFullName())
                .putExtra("group_icon", group.getUserProfilePic())
                .putExtra("member_count", group.getMemberCount())
                .putExtra("unread_count", group.getChatCount() == null ? "0" : group.getChatCount()));
    }
}
