/*
 * Declares the server endpoints as a Retrofit service interface, which ApiManager turns into a
 * working client from Api.class. Every endpoint is an HTTP POST to a path relative to the Retrofit
 * base URL. All of them except the multipart upload take one prebuilt okhttp RequestBody as the
 * whole request body, so callers choose the encoding and fields themselves. Each method returns an
 * Observable of NetResult, whose type argument is the Gson-decoded payload: a bean class where one
 * is mapped, JsonObject where callers read fields by key, and Object where no payload type is
 * fixed.
 */
package com.lorriza.app.net;

import com.google.gson.JsonObject;
import com.lorriza.app.bean.Balance;
import com.lorriza.app.bean.Dynamic;
import com.lorriza.app.bean.MyMainInfo;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.OtherMainInfo;
import com.lorriza.app.bean.PrivateSetting;
import com.lorriza.app.bean.ProfessionList;
import com.lorriza.app.bean.RankData;
import com.lorriza.app.bean.ShareEntity;
import com.lorriza.app.bean.UploadResult;
import com.lorriza.app.bean.VipCenter;
import com.lorriza.app.bean.YXUser;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Paths are appended to the base URL, so a path with no leading slash, such as Login/login, keeps
 * the base's own path segments, while a leading slash would replace them. Because the adapter
 * comes from RxJava3CallAdapterFactory.create(), nothing is sent until subscription and each
 * subscription sends the request again. The call also runs on the subscribing thread, so
 * subscribing on Android's main thread would make the network call there. Non-2xx responses and
 * decoding failures reach the observer's onError rather than arriving inside a NetResult.
 */
public interface Api {

    // 获取验证码
    @POST("Common/sendValid")
    Observable<NetResult<Object>> getVCode(@Body RequestBody requestBody);

    // 验证码登录
    @POST("Login/login")
    Observable<NetResult<YXUser>> loginByPhone(@Body RequestBody requestBody);

    // 密码登录
    @POST("Login/login1")
    Observable<NetResult<YXUser>> loginByPassword(@Body RequestBody requestBody);

    // 注册
    @POST("Login/register")
    Observable<NetResult<YXUser>> register(@Body RequestBody requestBody);

    // 获取用户协议
    @POST("Common/userAgreement")
    Observable<NetResult<JsonObject>> userProtocol(@Body RequestBody requestBody);

    // 重置密码
    @POST("Common/setLoginPassword")
    Observable<NetResult<Object>> resetPwd(@Body RequestBody requestBody);

    // 验证码验证
    @POST("Common/verifyCode")
    Observable<NetResult<Object>> verifyCode(@Body RequestBody requestBody);

    // 获取im的用户信息
    @POST("Common/myInfo")
    Observable<NetResult<YXUser>> getIMUserInfo(@Body RequestBody requestBody);

    // 获取tag列表
    @POST("Common/tagList")
    Observable<NetResult<JsonObject>> getTagList(@Body RequestBody requestBody);

    // 获取主题列表
    @POST("Common/hopeGirlFriend")
    Observable<NetResult<JsonObject>> getHopeThemeList(@Body RequestBody requestBody);

    /**
     * Same request shape as the neighbouring Common lookups, but it posts to auditionTheme and
     * leaves the payload as a raw JsonObject. Callers pull its fields out by key, so a change in
     * those keys shows up only where they are read, not during Gson decoding.
     */
    @POST("Common/auditionTheme")
    Observable<NetResult<JsonObject>> getThemeList(@Body RequestBody requestBody);

    /**
     * Unlike the JsonObject lookups around it, the positionList reply is decoded straight into
     * ProfessionList by Gson. Fields the bean does not declare are dropped, and fields missing
     * from the reply keep the values the bean starts with.
     */
    @POST("Common/positionList")
    Observable<NetResult<ProfessionList>> professionList(@Body RequestBody requestBody);

    // banner列表
    @POST("set/bannerList")
    Observable<NetResult<JsonObject>> getBannerList(@Body RequestBody requestBody);

    // 礼物列表
    @POST("Common/giftList")
    Observable<NetResult<JsonObject>> getGiftList(@Body RequestBody requestBody);

    // 完善资料
    @POST("Member/editUserInfo")
    Observable<NetResult<Object>> perfectData(@Body RequestBody requestBody);

    // 会员认证
    @POST("Member/memberAuth")
    Observable<NetResult<Object>> memberAuth(@Body RequestBody requestBody);

    // 获取认证状态
    @POST("Member/authStatus")
    Observable<NetResult<JsonObject>> getAuthState(@Body RequestBody requestBody);

    // 上传文件
    @Multipart
    @POST("Upload/uploadFile")
    Observable<NetResult<UploadResult>> uploadFile(@Part List<MultipartBody.Part> parts);

    // 提交编辑过的用户信息
    @POST("Member/editBasicInfo")
    Observable<NetResult<Object>> editUserInfo(@Body RequestBody requestBody);

    // 我的主页信息获取
    @POST("Member/myHomepage")
    Observable<NetResult<MyMainInfo>> getMineInfo(@Body RequestBody requestBody);

    // 我的动态列表
    @POST("Member/myDynamic")
    Observable<NetResult<JsonObject>> getMyDynamicList(@Body RequestBody requestBody);

    // 动态列表
    @POST("Dynamic/dynamicList")
    Observable<NetResult<JsonObject>> getDynamicList(@Body RequestBody requestBody);

    // 关注用户列表
    @POST("Member/myFollow")
    Observable<NetResult<JsonObject>> getMyAttentionList(@Body RequestBody requestBody);

    // 粉丝列表
    @POST("Member/myFans")
    Observable<NetResult<JsonObject>> getMyFansList(@Body RequestBody requestBody);

    // 访客列表
    @POST("Member/myVisitor")
    Observable<NetResult<JsonObject>> getMyVisitorList(@Body RequestBody requestBody);

    // 点赞我的动态列表
    @POST("Dynamic/myFabulousDynamic")
    Observable<NetResult<JsonObject>> getMyPraiseList(@Body RequestBody requestBody);

    // 黑名单
    @POST("Member/memberBlock")
    Observable<NetResult<JsonObject>> getBlackList(@Body RequestBody requestBody);

    // 拉黑用户
    @POST("Member/blockMember")
    Observable<NetResult<Object>> addBlackList(@Body RequestBody requestBody);

    // 屏蔽动态
    @POST("Dynamic/blockDynamic")
    Observable<NetResult<JsonObject>> setBlack(@Body RequestBody requestBody);

    // 举报他人
    @POST("Member/reportOthers")
    Observable<NetResult<Object>> reportOthers(@Body RequestBody requestBody);

    // 举报用户
    @POST("Member/reportOthers")
    Observable<NetResult<Object>> reportUser(@Body RequestBody requestBody);

    /**
     * Posts to Dynamic/reportDynamic and decodes the payload as JsonObject. By contrast,
     * reportOthers and reportUser both post to Member/reportOthers and differ only in name, so a
     * request built for either one reaches the same server action.
     */
    @POST("Dynamic/reportDynamic")
    Observable<NetResult<JsonObject>> setReport(@Body RequestBody requestBody);

    // 移除黑名单
    @POST("Member/delBlock")
    Observable<NetResult<Object>> removeBlack(@Body RequestBody requestBody);

    // 上传自己相册
    @POST("Member/uploadPhoto")
    Observable<NetResult<Object>> uploadMyPhoto(@Body RequestBody requestBody);

    // 个人相册
    @POST("Member/myAlbumList")
    Observable<NetResult<JsonObject>> getMyPhotoList(@Body RequestBody requestBody);

    // 他人相册
    @POST("Member/albumList")
    Observable<NetResult<JsonObject>> otherPhotoList(@Body RequestBody requestBody);

    // 查看相册
    @POST("Member/seeAlbum")
    Observable<NetResult<Object>> lookImage(@Body RequestBody requestBody);

    // 删除照片
    @POST("Member/delphoto")
    Observable<NetResult<Object>> deletePhoto(@Body RequestBody requestBody);

    // 获取隐私设置
    @POST("Member/privacySet")
    Observable<NetResult<PrivateSetting>> getPrivateSetInfo(@Body RequestBody requestBody);

    // 设置相册权限
    @POST("Set/setAlbumAuth")
    Observable<NetResult<Object>> setPhotoPermission(@Body RequestBody requestBody);

    // 锁
    @POST("Set/setLock")
    Observable<NetResult<Object>> setLock(@Body RequestBody requestBody);

    // 设置登录密码
    @POST("Set/setLoginPassword")
    Observable<NetResult<Object>> updateLoginPassword(@Body RequestBody requestBody);

    // 设置支付密码
    @POST("Set/setPayPassword")
    Observable<NetResult<Object>> updatePayPassword(@Body RequestBody requestBody);

    // 附近用户列表
    @POST("Square/nearbyList")
    Observable<NetResult<JsonObject>> getUserList(@Body RequestBody requestBody);

    // 关注用户
    @POST("Square/followUser")
    Observable<NetResult<Object>> attentionUser(@Body RequestBody requestBody);

    // 取消关注用户
    @POST("Square/cancelFollowUser")
    Observable<NetResult<Object>> cancelAttentionUser(@Body RequestBody requestBody);

    // 对方动态列表
    @POST("Member/otherDynamic")
    Observable<NetResult<JsonObject>> getOtherDynamicList(@Body RequestBody requestBody);

    // 动态详情
    @POST("Dynamic/dynamicDetail")
    Observable<NetResult<Dynamic>> dynamicDetail(@Body RequestBody requestBody);

    // 动态点赞
    @POST("Dynamic/clickfabulous")
    Observable<NetResult<Object>> setPraiseDynamic(@Body RequestBody requestBody);

    // 动态评论
    @POST("Dynamic/comment")
    Observable<NetResult<Object>> dynamicComment(@Body RequestBody requestBody);

    // 删除动态
    @POST("Dynamic/delDynamic")
    Observable<NetResult<JsonObject>> deleteDynamic(@Body RequestBody requestBody);

    // 发布动态
    @POST("Dynamic/releaseDynamic")
    Observable<NetResult<Object>> releaseDynamic(@Body RequestBody requestBody);

    // 发布爱恋
    @POST("Dynamic/releaseAudition")
    Observable<NetResult<Object>> releaseLoveForum(@Body RequestBody requestBody);

    // 动态排行
    @POST("Dynamic/rankingList")
    Observable<NetResult<RankData>> getRankingData(@Body RequestBody requestBody);

    // 可以参与的爱恋列表
    @POST("Dynamic/getRelease")
    Observable<NetResult<JsonObject>> getFormList(@Body RequestBody requestBody);

    // 报名
    @POST("Dynamic/joinAudition")
    Observable<NetResult<Object>> signUp(@Body RequestBody requestBody);

    // 爱恋工坊列表
    @POST("Dynamic/getMyRelease")
    Observable<NetResult<JsonObject>> getMyFormList(@Body RequestBody requestBody);

    // 结束爱恋
    @POST("Dynamic/endRelease")
    Observable<NetResult<Object>> overLove(@Body RequestBody requestBody);

    // 未读报名人数
    @POST("Dynamic/unreadJoinAudition")
    Observable<NetResult<JsonObject>> unreadLoveMessage(@Body RequestBody requestBody);

    // 动态点击计数
    @POST("Dynamic/views")
    Observable<NetResult<Object>> readDynamic(@Body RequestBody requestBody);

    // 点赞
    @POST("Dynamic/clickfabulous2")
    Observable<NetResult<Object>> setPraiseForum(@Body RequestBody requestBody);

    // 获取礼物
    @POST("Member/myGift")
    Observable<NetResult<JsonObject>> getMyGift(@Body RequestBody requestBody);

    // 送礼
    @POST("Order/giftOrder")
    Observable<NetResult<Object>> giveGift(@Body RequestBody requestBody);

    // 获取他人主页信息
    @POST("Member/othersHomepage")
    Observable<NetResult<OtherMainInfo>> getOtherMainInfo(@Body RequestBody requestBody);

    /**
     * Hits the same Member/othersHomepage endpoint as getOtherMainInfo with the same single-body
     * request. It keeps the payload as a raw JsonObject instead of mapping it to OtherMainInfo, so
     * keys the bean lacks can still be read. Each of the two calls is its own round trip.
     */
    @POST("Member/othersHomepage")
    Observable<NetResult<JsonObject>> getOtherMainInfo2(@Body RequestBody requestBody);

    // 获取聊天次数
    @POST("Message/chatNumber")
    Observable<NetResult<JsonObject>> chatCount(@Body RequestBody requestBody);

    // 获取会员中心信息
    @POST("Member/memberCenter")
    Observable<NetResult<VipCenter>> getVipCenter(@Body RequestBody requestBody);

    // 聊天记录
    @POST("Message/chatLog")
    Observable<NetResult<Object>> chat(@Body RequestBody requestBody);

    // 未读消息
    @POST("Message/unreadMessage")
    Observable<NetResult<JsonObject>> unreadMessage(@Body RequestBody requestBody);

    // 消息列表
    @POST("Message/myMessage")
    Observable<NetResult<JsonObject>> getSystemMessageList(@Body RequestBody requestBody);

    // 余额获取
    @POST("Account/getAccountInfo")
    Observable<NetResult<Balance>> getBalance(@Body RequestBody requestBody);

    // 消费记录
    @POST("Account/getBill")
    Observable<NetResult<JsonObject>> getRechargeRecord(@Body RequestBody requestBody);

    // 获取分享信息
    @POST("Common/shareData")
    Observable<NetResult<ShareEntity>> getShareInfo(@Body RequestBody requestBody);

    // 支付宝支付
    @POST("Alipay/memberPay")
    Observable<NetResult<JsonObject>> getPayInfoByAli(@Body RequestBody requestBody);

    // 微信支付
    @POST("wechat_pay/memberPay")
    Observable<NetResult<JsonObject>> getPayInfoByWX(@Body RequestBody requestBody);

    // 充值
    @POST("Order/diamondOrder")
    Observable<NetResult<JsonObject>> recharge(@Body RequestBody requestBody);

    // 钻石列表
    @POST("Account/productList")
    Observable<NetResult<JsonObject>> getMasonryList(@Body RequestBody requestBody);

    // 提现
    @POST("Account/withdrawal")
    Observable<NetResult<Object>> withdrawals(@Body RequestBody requestBody);

    // 绑定支付宝
    @POST("Account/bindZfb")
    Observable<NetResult<Object>> bindZfb(@Body RequestBody requestBody);

    // 获取绑定的支付宝信息
    @POST("Account/getBindzfb")
    Observable<NetResult<JsonObject>> getBindZFBInfo(@Body RequestBody requestBody);

    // 开通会员
    @POST("Order/memberOrder")
    Observable<NetResult<JsonObject>> openVip(@Body RequestBody requestBody);
}
