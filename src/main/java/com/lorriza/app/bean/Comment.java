/*
 * A comment record that crosses between screens as a Parcelable; its five fields are written and
 * read back in one fixed order.
 */
package com.lorriza.app.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One comment under a dynamic, with its author.
 */
public class Comment implements Parcelable {
    private long userId;
    private String headimg;
    private String nickname;
    private String content;
    private String add_time;

    public long getUserId() {
        return userId;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }

    public String getAdd_time() {
        return add_time;
    }

    /**
     * Order and types must match writeToParcel exactly: userId as a long first, then headimg,
     * nickname, content and add_time as strings; a change to one side needs the same change to the
     * other.
     */
    protected Comment(Parcel in) {
        userId = in.readLong();
        headimg = in.readString();
        nickname = in.readString();
        content = in.readString();
        add_time = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(userId);
        dest.writeString(headimg);
        dest.writeString(nickname);
        dest.writeString(content);
        dest.writeString(add_time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires it; Intents and Bundles use it to rebuild Comment objects and typed
     * arrays.
     */
    public static final Creator<Comment> CREATOR = new Creator<Comment>() {
        @Override
        public Comment createFromParcel(Parcel in) {
            return new Comment(in);
        }

        @Override
        public Comment[] newArray(int size) {
            return new Comment[size];
        }
    };
}
