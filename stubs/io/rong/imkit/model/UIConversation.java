// Stands in for RongCloud IMKit's UIConversation: a conversation as a list row shows it.
package io.rong.imkit.model;

import android.net.Uri;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class UIConversation {
    private final Conversation conversation;
    private final UserInfo userInfo;

    /** userInfo is the other user's, or null while unknown. */
    public UIConversation(Conversation conversation, UserInfo userInfo) {
        this.conversation = conversation;
        this.userInfo = userInfo;
    }

    public Conversation.ConversationType getConversationType() {
        return conversation.getConversationType();
    }

    public String getConversationTargetId() {
        return conversation.getTargetId();
    }

    /** The other user's name, or the id while the name is unknown. */
    public String getUIConversationTitle() {
        return userInfo != null && userInfo.getName() != null ? userInfo.getName() : conversation.getTargetId();
    }

    public Uri getIconUrl() {
        return userInfo == null ? null : userInfo.getPortraitUri();
    }

    public String getConversationContent() {
        return conversation.getLatestMessage().getContent();
    }

    public long getUIConversationTime() {
        return conversation.getLatestMessage().getSentTime();
    }

    public int getUnReadMessageCount() {
        return conversation.getUnreadMessageCount();
    }
}
