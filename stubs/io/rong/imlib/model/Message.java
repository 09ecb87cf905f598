// Stands in for RongCloud IMLib's Message: a text message held by the in-process IM.
package io.rong.imlib.model;

public class Message {
    private final String senderUserId;
    private final String content;
    private final long sentTime;

    public Message(String senderUserId, String content, long sentTime) {
        this.senderUserId = senderUserId;
        this.content = content;
        this.sentTime = sentTime;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public String getContent() {
        return content;
    }

    public long getSentTime() {
        return sentTime;
    }
}
