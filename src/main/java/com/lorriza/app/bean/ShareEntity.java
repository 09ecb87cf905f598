/*
 * Carries share content (link, title, subtitle, image) as a Parcelable so it can travel inside an
 * Intent or Bundle. Its only constructor reads from a Parcel, so callers outside the package
 * obtain instances through CREATOR.
 */
package com.lorriza.app.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareEntity implements Parcelable {
    public String shareUrl;
    public String title;
    public String subtitle;
    public String img;

    /**
     * Reads the four strings in the same order writeToParcel writes them. A field added on only
     * one side would shift every later value.
     */
    protected ShareEntity(Parcel in) {
        shareUrl = in.readString();
        title = in.readString();
        subtitle = in.readString();
        img = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(shareUrl);
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeString(img);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by the Parcelable contract. createFromParcel delegates to the protected
     * constructor.
     */
    public static final Creator<ShareEntity> CREATOR = new Creator<ShareEntity>() {
        @Override
        public ShareEntity createFromParcel(Parcel in) {
            return new ShareEntity(in);
        }

        @Override
        public ShareEntity[] newArray(int size) {
            return new ShareEntity[size];
        }
    };

}
