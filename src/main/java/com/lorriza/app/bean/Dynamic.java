/*
 * Holds one user post together with its author's profile, counters, comment list and like list,
 * and can cross process or component boundaries as a Parcelable. The Parcel constructor and
 * writeToParcel form a matched pair: writeToParcel flattens the fields into a fixed sequence, and
 * the constructor, called through CREATOR, reads them back in that same sequence. Most fields are
 * plain values with getters and setters. The two lists are nested Parcelables, written element by
 * element through the Comment and YXUser creators. Nothing in the class checks or computes values;
 * the setters store whatever they are given.
 */
package com.lorriza.app.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Dynamic implements Parcelable {
    /**
     * Starts false on a new or unparcelled-then-reset object. It travels through the Parcel as one
     * byte written after isFobulous, not at its declaration position.
     */
    private boolean isExpand = false;   //是否展开文章内容
    private long dynamicId;
    private long userId;
    private String headimg;
    private String city;
    private String occupation;  //职位
    private int is_online;      //0不在线，1在线
    private String nickname;
    private int is_member;      //是否为会员 1:是，0否
    private int member_level;   //S级 ,A级,B级,C级，D级
    private String personal_tag;  //擅长的游戏
    private int headimg_status; //1未审核，2已审核通过，3审核失败
    private String signout_time;    //离线时间按这种格式2个月前
    private double distance;
    private String content;
    /**
     * Kept as raw text. This class never parses it, so callers must decode the array themselves
     * and handle null or malformed input.
     */
    private String imgs;        //返回格式为图片地址的JSON数组
    private int views;          //该文点击次数
    private int comment_nums;   //评论数
    private int fabulous_nums;  //点赞数
    private String add_time;
    private int isFobulous;     //是否被点过赞 0：否     1：是
    /**
     * Can be null: after unparcelling it is null whenever a null list was written, because
     * createTypedArrayList returns null for that case.
     */
    private List<Comment> commentList;  //评论列表
    private List<YXUser> fabulousList;  //点赞列表
    private int unreadCount;

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
    }

    public long getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(long dynamicId) {
        this.dynamicId = dynamicId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public int getIs_online() {
        return is_online;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getIs_member() {
        return is_member;
    }

    public void setIs_member(int is_member) {
        this.is_member = is_member;
    }

    public int getMember_level() {
        return member_level;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setMember_level(int member_level) {
        this.member_level = member_level;
    }

    public String getPersonal_tag() {
        return personal_tag;
    }

    public void setPersonal_tag(String personal_tag) {
        this.personal_tag = personal_tag;
    }

    public int getHeadimg_status() {
        return headimg_status;
    }

    public void setHeadimg_status(int headimg_status) {
        this.headimg_status = headimg_status;
    }

    public String getSignout_time() {
        return signout_time;
    }

    public void setSignout_time(String signout_time) {
        this.signout_time = signout_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }


    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public int getComment_nums() {
        return comment_nums;
    }

    public void setComment_nums(int comment_nums) {
        this.comment_nums = comment_nums;
    }

    public int getFabulous_nums() {
        return fabulous_nums;
    }

    public void setFabulous_nums(int fabulous_nums) {
        this.fabulous_nums = fabulous_nums;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public int getIsFobulous() {
        return isFobulous;
    }

    public void setIsFobulous(int isFobulous) {
        this.isFobulous = isFobulous;
    }

    public List<Comment> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<Comment> commentList) {
        this.commentList = commentList;
    }

    public List<YXUser> getFabulousList() {
        return fabulousList;
    }

    public void setFabulousList(List<YXUser> fabulousList) {
        this.fabulousList = fabulousList;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    /**
     * Reads every field in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on only one side shifts every later read and leaves the remaining fields
     * holding the wrong values.
     */
    protected Dynamic(Parcel in) {
        dynamicId = in.readLong();
        userId = in.readLong();
        headimg = in.readString();
        city = in.readString();
        occupation = in.readString();
        is_online = in.readInt();
        nickname = in.readString();
        is_member = in.readInt();
        member_level = in.readInt();
        personal_tag = in.readString();
        headimg_status = in.readInt();
        signout_time = in.readString();
        content = in.readString();
        imgs = in.readString();
        views = in.readInt();
        comment_nums = in.readInt();
        fabulous_nums = in.readInt();
        add_time = in.readString();
        isFobulous = in.readInt();
        // Any nonzero byte becomes true. writeToParcel only ever writes 1 or 0.
        isExpand=in.readByte()!=0;
        // Taken out of declaration order on purpose so that it matches the write sequence:
        // isExpand, then distance, then unreadCount.
        distance=in.readDouble();
        unreadCount=in.readInt();
        // Uses Comment.CREATOR to rebuild each element. The lists come last in both methods, so
        // any new scalar field must be placed before these two lines on both sides.
        commentList = in.createTypedArrayList(Comment.CREATOR);
        fabulousList = in.createTypedArrayList(YXUser.CREATOR);
    }

    /**
     * Writes every field in a fixed order. The Parcel constructor depends on this exact sequence,
     * so both methods must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(dynamicId);
        dest.writeLong(userId);
        dest.writeString(headimg);
        dest.writeString(city);
        dest.writeString(occupation);
        dest.writeInt(is_online);
        dest.writeString(nickname);
        dest.writeInt(is_member);
        dest.writeInt(member_level);
        dest.writeString(personal_tag);
        dest.writeInt(headimg_status);
        dest.writeString(signout_time);

        dest.writeString(content);
        dest.writeString(imgs);
        dest.writeInt(views);
        dest.writeInt(comment_nums);
        dest.writeInt(fabulous_nums);
        dest.writeString(add_time);
        dest.writeInt(isFobulous);
        // Stores the boolean as a byte holding 1 or 0. For example, an expanded post writes 1 and
        // is read back as true.
        dest.writeByte((byte) (isExpand ? 1 :0 ));
        dest.writeDouble(distance);
        dest.writeInt(unreadCount);

        // Writes a length followed by each element through that element's own writeToParcel. A
        // null list is written as a -1 length, which the reader turns back into null.
        dest.writeTypedList(commentList);
        dest.writeTypedList(fabulousList);
    }

    /**
     * Returns 0 because no file descriptors are among the written contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable contract requires this static field, and the framework reads it to rebuild
     * objects. createFromParcel hands the parcel to the protected constructor. newArray only
     * allocates an array with null slots.
     */
    public static final Creator<Dynamic> CREATOR = new Creator<Dynamic>() {
        @Override
        public Dynamic createFromParcel(Parcel in) {
            return new Dynamic(in);
        }

        @Override
        public Dynamic[] newArray(int size) {
            return new Dynamic[size];
        }
    };
}
