// Stands in for RongCloud IMLib's RongIMClient: an in-process IM whose server side (one mailbox per user) is held in memory.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class RongIMClient {

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004), RC_CONNECTION_EXIST(34001);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DatabaseOpenStatus {DATABASE_OPEN_SUCCESS}

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode connectionErrorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus databaseOpenStatus);
    }

    private static final String TOKEN_PREFIX = "rc.";
    private static RongIMClient instance = new RongIMClient();

    /** One conversation in one user's mailbox. */
    private static class Box {
        final Conversation.ConversationType type;
        final String targetId;
        final List<Message> messages = new ArrayList<>();
        int unread;

        Box(Conversation.ConversationType type, String targetId) {
            this.type = type;
            this.targetId = targetId;
        }
    }

    private final Map<String, Map<String, Box>> mailboxes = new HashMap<>();
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private String currentUserId;

    public static RongIMClient getInstance() {
        return instance;
    }

    /** A new process starts with an empty IM. */
    public static void init(Context context) {
        instance = new RongIMClient();
    }

    /** Stands for RongCloud's server API user/getToken: the token that the app's server hands to a user. */
    public static String tokenOf(String userId) {
        return TOKEN_PREFIX + Base64.encodeToString(userId.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    private static String userIdOf(String token) {
        if (token == null || !token.startsWith(TOKEN_PREFIX)) {
            return null;
        }
        try {
            String id = new String(Base64.decode(token.substring(TOKEN_PREFIX.length()), Base64.URL_SAFE),
                    StandardCharsets.UTF_8);
            return id.isEmpty() ? null : id;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static void connect(String token, ConnectCallback callback) {
        instance.doConnect(token, callback);
    }

    /** Test-facing: delivers a private text message from fromUserId to the connected user. */
    public static void receiveTextMessage(String fromUserId, String text) {
        String to = instance.getCurrentUserId();
        if (to == null) {
            throw new IllegalStateException("no user is connected");
        }
        instance.deliver(Conversation.ConversationType.PRIVATE, fromUserId, to, text);
    }

    private void doConnect(String token, ConnectCallback callback) {
        String userId = userIdOf(token);
        boolean exists;
        synchronized (this) {
            exists = userId != null && userId.equals(currentUserId);
            if (userId != null) {
                currentUserId = userId;
            }
        }
        runOnMain(() -> {
            if (userId == null) {
                callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            } else if (exists) {
                callback.onError(ConnectionErrorCode.RC_CONNECTION_EXIST);
            } else {
                callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                callback.onSuccess(userId);
            }
        });
        if (userId != null && !exists) {
            notifyChanged();
        }
    }

    public synchronized String getCurrentUserId() {
        return currentUserId;
    }

    public void logout() {
        synchronized (this) {
            currentUserId = null;
        }
        notifyChanged();
    }

    /** Sends a text from the connected user; false when no user is connected. */
    public boolean sendTextMessage(Conversation.ConversationType type, String targetId, String text) {
        String from = getCurrentUserId();
        if (from == null) {
            return false;
        }
        deliver(type, from, targetId, text);
        return true;
    }

    private void deliver(Conversation.ConversationType type, String from, String to, String text) {
        synchronized (this) {
            Message message = new Message(from, text, System.currentTimeMillis());
            box(from, type, to).messages.add(message);
            if (!from.equals(to)) {
                Box inbox = box(to, type, from);
                inbox.messages.add(message);
                inbox.unread++;
            }
        }
        notifyChanged();
    }

    private Box box(String owner, Conversation.ConversationType type, String targetId) {
        Map<String, Box> boxes = mailboxes.get(owner);
        if (boxes == null) {
            mailboxes.put(owner, boxes = new LinkedHashMap<>());
        }
        String key = type.getName() + "/" + targetId;
        Box box = boxes.get(key);
        if (box == null) {
            boxes.put(key, box = new Box(type, targetId));
        }
        return box;
    }

    private List<Box> myBoxes(Conversation.ConversationType... types) {
        List<Box> result = new ArrayList<>();
        Map<String, Box> boxes = currentUserId == null ? null : mailboxes.get(currentUserId);
        if (boxes != null) {
            for (Box box : boxes.values()) {
                if (Arrays.asList(types).contains(box.type) && !box.messages.isEmpty()) {
                    result.add(box);
                }
            }
        }
        return result;
    }

    /** The connected user's conversations of the given types, latest first. */
    public synchronized List<Conversation> getConversationList(Conversation.ConversationType... types) {
        List<Conversation> result = new ArrayList<>();
        for (Box box : myBoxes(types)) {
            Conversation conversation = new Conversation(box.type, box.targetId);
            conversation.setUnreadMessageCount(box.unread);
            conversation.setLatestMessage(box.messages.get(box.messages.size() - 1));
            result.add(conversation);
        }
        result.sort((a, b) -> Long.compare(b.getLatestMessage().getSentTime(), a.getLatestMessage().getSentTime()));
        return result;
    }

    public synchronized List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        return currentUserId == null ? new ArrayList<>() : new ArrayList<>(box(currentUserId, type, targetId).messages);
    }

    public synchronized int getUnreadCount(Conversation.ConversationType... types) {
        int count = 0;
        for (Box box : myBoxes(types)) {
            count += box.unread;
        }
        return count;
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        synchronized (this) {
            if (currentUserId == null || box(currentUserId, type, targetId).unread == 0) {
                return;
            }
            box(currentUserId, type, targetId).unread = 0;
        }
        notifyChanged();
    }

    /** The listener runs on the main thread after every change of messages, unread counts, user or user info. */
    public void addOnChangedListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeOnChangedListener(Runnable listener) {
        listeners.remove(listener);
    }

    public void notifyChanged() {
        runOnMain(() -> {
            for (Runnable listener : listeners) {
                listener.run();
            }
        });
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
