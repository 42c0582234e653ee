package com.renroro.group.fireChat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.chat.adaptor.ChatImageHelper;
import com.renroro.group.fireChat.adapter.ChatDataAdapter;
import com.renroro.group.fireChat.fragment.AttachmentPickFragment;
import com.renroro.group.fireChat.fragment.ChatImagesPrevFragment;
import com.renroro.group.fireChat.model.ChatData;
import com.renroro.group.fireChat.model.MembersData;
import com.renroro.group.fireChat.model.RecentChat;
import com.renroro.group.fireChat.model.UnReadData;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * One-to-one live chat with the member in the "UserData" extra. Messages are the documents of
 * Society/{societyId}/Recent/{recentId}/Chat, oldest first; the Recent document ("RecentChat"
 * extra, or the one the first message creates) keeps the last message and each side's unread count.
 */
public class FireChatViewActivity extends BaseActivityClass {

    public MembersData userData;
    public MembersData userMyData;
    public RecentChat recentChat;
    public String sentTo;
    public String societyId;
    public String recentId;
    public FirebaseFirestore db;
    public RecyclerView recyclerChat;
    public EditText etMessage;
    public TextView tvChatName;
    public TextView tvChatSub;
    public ActivityResultLauncher<Intent> waitResultForPhoto;

    @Override
    public int getContentView() {
        return R.layout.activity_fire_chat_view;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        db = FirebaseFirestore.getInstance();
        recyclerChat = findViewById(R.id.recyclerChat);
        etMessage = findViewById(R.id.etMessage);
        tvChatName = findViewById(R.id.tvChatName);
        tvChatSub = findViewById(R.id.tvChatSub);
        Delegate.tv_block_date = findViewById(R.id.tv_block_date);
        etMessage.setHint(R.string.fire_chat_type_message);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setStackFromEnd(true);
        recyclerChat.setLayoutManager(layoutManager);

        Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        recentChat = (RecentChat) extras.getSerializable("RecentChat");
        societyId = intent.getStringExtra("society_id");
        if (societyId == null || societyId.isEmpty()) {
            societyId = preferenceManager.getSocietyId();
        }
        userMyData = preferenceManager.getObject("userData", MembersData.class);
        if (userMyData == null) {
            userMyData = new MembersData();
            userMyData.setUserChatId(preferenceManager.getChatUserId());
            userMyData.setUserId(preferenceManager.getRegisteredUserId());
            userMyData.setUserName(preferenceManager.getUserName());
            userMyData.setUserBlockName(preferenceManager.getBlockUnitName());
            userMyData.setUserType(VariableBag.RESIDENT);
        }
        setUpChat(extras, intent);

        findViewById(R.id.imgBack).setOnClickListener(v -> finish());
        findViewById(R.id.ivSend).setOnClickListener(v -> {
            String text = etMessage.getText().toString();
            if (text.trim().length() > 0) {
                etMessage.setText("");
                sendMessage(text, VariableBag.MSG_TYPE_TEXT, null);
            }
        });
        findViewById(R.id.ivAttach).setOnClickListener(v -> {
            AttachmentPickFragment pickFragment = AttachmentPickFragment.newInstance(VariableBag.CHAT_WITH_GATEKEEPER.equals(sentTo));
            pickFragment.setup(index -> {
                boolean images = VariableBag.CHAT_WITH_GATEKEEPER.equals(sentTo) ? index == 0 : index == 1;
                if (index == 0 || images) {
                    Intent pick = new Intent(this, ClickImageActivity.class);
                    pick.putExtra("picCount", images ? 5 : 1);
                    pick.putExtra("isGallery", images);
                    waitResultForPhoto.launch(pick);
                }
            });
            pickFragment.show(getSupportFragmentManager(), AttachmentPickFragment.TAG);
        });
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null
                    && result.getData().getStringExtra("onPhotoTaken") != null) {
                List<ChatImageHelper> images = new ArrayList<>();
                images.add(new ChatImageHelper(result.getData().getStringExtra("onPhotoTaken"), ""));
                new ChatImagesPrevFragment(images, this instanceof FireChatGroupViewActivity)
                        .show(getSupportFragmentManager(), "images");
            }
        });
    }

    /** Reads who the chat is with and starts listening to its messages. */
    public void setUpChat(Bundle extras, Intent intent) {
        Delegate.fireChatViewActivity = this;
        userData = (MembersData) extras.getSerializable("UserData");
        sentTo = intent.getStringExtra("sentTo") == null ? VariableBag.CHAT_WITH_RESIDENT : intent.getStringExtra("sentTo");
        if (userData == null) {
            finish();
            return;
        }
        recentId = recentChat != null ? recentChat.getRecentId() : singleRecentId(preferenceManager.getChatUserId(), userData.getUserChatId());
        tvChatName.setText(userData.getUserName());
        tvChatSub.setText(userData.getUserBlockName());
        ChatDataAdapter adapter = new ChatDataAdapter(chatOptions());
        adapter.setUp(new ChatDataAdapter.ChatInterFace() {
            @Override
            public void error() {
            }

            @Override
            public void dataChanged() {
                scrollToEnd(adapter.getItemCount());
            }

            @Override
            public void readData(ChatData chatData) {
                markRead(chatData);
            }

            @Override
            public void onClick(ChatData chatData) {
            }

            @Override
            public void deleteChat(ChatData chatData) {
                deleteForMe(chatData);
            }

            @Override
            public void onDocClick(String url) {
                openUrl(url);
            }

            @Override
            public void openLocation(ChatData chatData) {
                openUrl("geo:" + chatData.getLocation_lat_long());
            }

            @Override
            public void ContactAdd(ChatData chatData) {
            }

            @Override
            public void onImageClick(ChatData chatData) {
                openUrl(chatData.getMsgImg());
            }
        });
        recyclerChat.setAdapter(adapter);
        clearMyUnread();
    }

    /** The two members' chat ids in order, so both sides find the same conversation. */
    public static String singleRecentId(String chatIdA, String chatIdB) {
        return chatIdA.compareTo(chatIdB) < 0 ? chatIdA + "_" + chatIdB : chatIdB + "_" + chatIdA;
    }

    public DocumentReference recentDoc() {
        return db.collection("Society").document(societyId).collection("Recent").document(recentId);
    }

    public FirestoreRecyclerOptions<ChatData> chatOptions() {
        return new FirestoreRecyclerOptions.Builder<ChatData>()
                .setQuery(recentDoc().collection("Chat").orderBy("timeStamp"), ChatData.class)
                .setLifecycleOwner(this)
                .build();
    }

    public void scrollToEnd(int count) {
        if (count > 0) {
            recyclerChat.scrollToPosition(count - 1);
        }
    }

    /** Sends one message and makes it the conversation's last message. */
    public void sendMessage(String text, String msgType, String msgImg) {
        DocumentReference message = recentDoc().collection("Chat").document();
        ChatData chatData = new ChatData();
        chatData.setChatId(message.getId());
        chatData.setMsgBy(preferenceManager.getChatUserId());
        chatData.setSenderName(preferenceManager.getUserName());
        chatData.setMsgData(text);
        chatData.setMsgType(msgType);
        chatData.setMsgImg(msgImg);
        chatData.setMsgStatus(VariableBag.MSG_SENDED);
        message.set(chatData);
        String recentMsg = msgType.equals(VariableBag.MSG_TYPE_TEXT) ? text : msgType.equals(VariableBag.MSG_TYPE_IMAGE) ? "Image" : "Attachment";
        recentDoc().get().addOnSuccessListener(snapshot -> {
            RecentChat stored = snapshot.exists() ? snapshot.toObject(RecentChat.class) : null;
            updateRecent(stored, recentMsg);
        });
    }

    /** Writes the Recent document: last message, members, and one more unread for each other member. */
    public void updateRecent(RecentChat stored, String recentMsg) {
        RecentChat recent = stored != null ? stored : new RecentChat();
        recent.setRecentId(recentId);
        recent.setSingle(true);
        recent.setSentTo(sentTo);
        recent.setWithChat(userData.getUserType());
        recent.setSocietyId(societyId);
        recent.setRecentCreatedById(stored != null ? stored.getRecentCreatedById() : preferenceManager.getChatUserId());
        recent.setUserChatIds(Arrays.asList(preferenceManager.getChatUserId(), userData.getUserChatId()));
        recent.setUserDataList(Arrays.asList(userMyData, userData));
        fillRecent(recent, recentMsg);
        recentDoc().set(recent);
        recentChat = recent;
    }

    public void fillRecent(RecentChat recent, String recentMsg) {
        recent.setRecentMsg(recentMsg);
        recent.setRecentMsgDate(Tools.getCurrentDateTime());
        recent.setRecentMsgSenderId(preferenceManager.getChatUserId());
        recent.setRecentMsgSenderName(preferenceManager.getUserName());
        recent.setmTimestamp(null);
        List<UnReadData> unRead = new ArrayList<>();
        for (String chatId : recent.getUserChatIds()) {
            String count = "0";
            if (!chatId.equals(preferenceManager.getChatUserId())) {
                count = String.valueOf(unreadOf(recent, chatId) + 1);
            }
            unRead.add(new UnReadData(chatId, count));
        }
        recent.setUnReadData(unRead);
    }

    private static int unreadOf(RecentChat recent, String chatId) {
        if (recent.getUnReadData() != null) {
            for (UnReadData data : recent.getUnReadData()) {
                if (chatId.equals(data.getUserChatId()) && data.getCountUnread() != null) {
                    try {
                        return Integer.parseInt(data.getCountUnread());
                    } catch (NumberFormatException e) {
                        return 0;
                    }
                }
            }
        }
        return 0;
    }

    /** Opening the chat reads everything in it: the user's unread count goes back to 0. */
    public void clearMyUnread() {
        recentDoc().get().addOnSuccessListener(snapshot -> {
            RecentChat stored = snapshot.exists() ? snapshot.toObject(RecentChat.class) : null;
            if (stored == null || stored.getUnReadData() == null || unreadOf(stored, preferenceManager.getChatUserId()) == 0) {
                return;
            }
            List<UnReadData> unRead = new ArrayList<>();
            for (UnReadData data : stored.getUnReadData()) {
                boolean mine = preferenceManager.getChatUserId().equals(data.getUserChatId());
                unRead.add(mine ? new UnReadData(data.getUserChatId(), "0") : data);
            }
            recentDoc().update("unReadData", unRead);
        });
    }

    /** A received message that was only sent is now read. */
    public void markRead(ChatData chatData) {
        if (!preferenceManager.getChatUserId().equalsIgnoreCase(chatData.getMsgBy())) {
            recentDoc().collection("Chat").document(chatData.getChatId()).update("msgStatus", VariableBag.MSG_READED);
        }
    }

    /** Deleting hides the message for the user who deletes it. */
    public void deleteForMe(ChatData chatData) {
        recentDoc().collection("Chat").document(chatData.getChatId()).update("msgDelete", preferenceManager.getChatUserId());
    }

    public void openUrl(String url) {
        if (url != null && !url.isEmpty()) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                Tools.log("##", "" + e.getMessage());
            }
        }
    }

    /** Called by ChatImagesPrevFragment: each picked image is sent with its caption. */
    public void postImagesToServer(List<ChatImageHelper> images) {
        for (ChatImageHelper image : images) {
            sendMessage(image.getImgeMsg(), VariableBag.MSG_TYPE_IMAGE, image.getImgPath());
        }
    }

    @Override
    public void onDestroy() {
        if (Delegate.fireChatViewActivity == this) Delegate.fireChatViewActivity = null;
        Delegate.tv_block_date = null;
        super.onDestroy();
    }
}
