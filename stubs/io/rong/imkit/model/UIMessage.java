// Stands in for RongCloud IMKit's UIMessage: a message as a chat row shows it, with its sender's user info.
package io.rong.imkit.model;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class UIMessage {
    private final Message message;
    private final UserInfo userInfo;

    public UIMessage(Message message, UserInfo userInfo) {
        this.message = message;
        this.userInfo = userInfo;
    }

    public Message getMessage() {
        return message;
    }

    /** The sender's info, null while the user info provider has not answered. */
    public UserInfo getUserInfo() {
        return userInfo;
    }
}
