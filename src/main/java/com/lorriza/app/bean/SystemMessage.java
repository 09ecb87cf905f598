/*
 * One system message row. messageTypeString is kept next to the numeric type, and relation_id is
 * held as a string rather than a number.
 */
package com.lorriza.app.bean;

/**
 * A system message. For message_type 1 relation_id is the dynamic it concerns.
 */
public class SystemMessage {
    private int message_type;
    private String messageTypeString;
    private String content;
    private String add_time;
    private String relation_id;

    public int getMessage_type() {
        return message_type;
    }

    public String getMessageTypeString() {
        return messageTypeString;
    }

    public String getContent() {
        return content;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getRelation_id() {
        return relation_id;
    }
}
