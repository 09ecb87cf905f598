/*
 * An album photo that travels to the preview screen in a parcel with its four fields; only its
 * seen flag can be updated in place.
 */
package com.lorriza.app.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One album photo. It is Parcelable because the preview screen receives the list in an Intent.
 */
public class YxPhoto implements Parcelable {
    private long albun_id;
    private String picture_url;
    private int status;     //1普通 2阅后即焚
    private int isSee;      //0未看过 1已看过

    public long getAlbun_id() {
        return albun_id;
    }

    public String getPicture_url() {
        return picture_url;
    }

    public int getStatus() {
        return status;
    }

    public int getIsSee() {
        return isSee;
    }

    /**
     * The only setter, so a photo can be marked as seen in the list it came from without loading
     * that list again.
     */
    public void setIsSee(int isSee) {
        this.isSee = isSee;
    }

    /**
     * Reads in the order writeToParcel writes: a long, a string, then two ints. The two methods
     * must change together, or every later field is read wrong.
     */
    protected YxPhoto(Parcel in) {
        albun_id = in.readLong();
        picture_url = in.readString();
        status = in.readInt();
        isSee = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(albun_id);
        dest.writeString(picture_url);
        dest.writeInt(status);
        dest.writeInt(isSee);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used to rebuild each photo when the preview screen reads the list from its Intent.
     */
    public static final Creator<YxPhoto> CREATOR = new Creator<YxPhoto>() {
        @Override
        public YxPhoto createFromParcel(Parcel in) {
            return new YxPhoto(in);
        }

        @Override
        public YxPhoto[] newArray(int size) {
            return new YxPhoto[size];
        }
    };
}
