package com.renroro.group.fireChat;

import com.google.firebase.firestore.FirebaseFirestore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Marks a chat user online or offline in Society/{societyId}/Members/{userChatId}, with the time
 * last seen. Creating one does the update; nothing is written without a user and a society.
 */
public class OnlineOffline {

    public OnlineOffline(boolean online, String userChatId, String societyId) {
        if (userChatId == null || userChatId.isEmpty() || societyId == null || societyId.isEmpty()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("online", online);
        map.put("lastSeen", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
        FirebaseFirestore.getInstance().collection("Society").document(societyId)
                .collection("Members").document(userChatId).update(map);
    }
}
