/*
 * Maps Android layout resource ids to binding classes, so that each inflated and tagged root view
 * gets its own ViewDataBinding object. A static SparseIntArray first turns a layout resource id
 * into a dense internal id from 1 to 120. getDataBinder then checks the root view's tag against
 * the exact string expected for that layout and constructs the matching binding, throwing when the
 * tag is missing or different. Internal ids 1–50 are switched on directly, while ids 51–100 and
 * 101–120 go to two helper methods picked by integer division. Two lazily built nested tables
 * answer the reverse questions, tag to layout id and numeric variable id to name, and
 * collectDependencies lists the mappers of eight other modules.
 */
package com.lorriza.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.databinding.ActivityAccountRecordBindingImpl;
import com.lorriza.app.databinding.ActivityAuthenticationBindingImpl;
import com.lorriza.app.databinding.ActivityBigImageBindingImpl;
import com.lorriza.app.databinding.ActivityBindAliBindingImpl;
import com.lorriza.app.databinding.ActivityCalcLockBindingImpl;
import com.lorriza.app.databinding.ActivityChatBindingImpl;
import com.lorriza.app.databinding.ActivityDynamicDetailBindingImpl;
import com.lorriza.app.databinding.ActivityEditInfoBindingImpl;
import com.lorriza.app.databinding.ActivityForgetPwdBindingImpl;
import com.lorriza.app.databinding.ActivityGiveGiftBindingImpl;
import com.lorriza.app.databinding.ActivityInviteUserBindingImpl;
import com.lorriza.app.databinding.ActivityLoginBindingImpl;
import com.lorriza.app.databinding.ActivityLoveReleaseBindingImpl;
import com.lorriza.app.databinding.ActivityMainBindingImpl;
import com.lorriza.app.databinding.ActivityMoreBindingImpl;
import com.lorriza.app.databinding.ActivityMulImagePreBindingImpl;
import com.lorriza.app.databinding.ActivityMyWalletBindingImpl;
import com.lorriza.app.databinding.ActivityMyWalletBoyBindingImpl;
import com.lorriza.app.databinding.ActivityPerfectDataBindingImpl;
import com.lorriza.app.databinding.ActivityRankingBindingImpl;
import com.lorriza.app.databinding.ActivityRechargeBindingImpl;
import com.lorriza.app.databinding.ActivityRegisterBindingImpl;
import com.lorriza.app.databinding.ActivityRegisterOldBindingImpl;
import com.lorriza.app.databinding.ActivityRegisterTypeBindingImpl;
import com.lorriza.app.databinding.ActivityReleasesDynamicBindingImpl;
import com.lorriza.app.databinding.ActivityReportBindingImpl;
import com.lorriza.app.databinding.ActivitySearchBindingImpl;
import com.lorriza.app.databinding.ActivitySelectCityBindingImpl;
import com.lorriza.app.databinding.ActivitySettingBindingImpl;
import com.lorriza.app.databinding.ActivityStartBindingImpl;
import com.lorriza.app.databinding.ActivityUpdateAliBindingImpl;
import com.lorriza.app.databinding.ActivityUpdateLoginPasswordBindingImpl;
import com.lorriza.app.databinding.ActivityUpdatePayPasswordBindingImpl;
import com.lorriza.app.databinding.ActivityUploadPhotoBindingImpl;
import com.lorriza.app.databinding.ActivityUserInfoBindingImpl;
import com.lorriza.app.databinding.ActivityVideoPlayBindingImpl;
import com.lorriza.app.databinding.ActivityVipCenterBindingImpl;
import com.lorriza.app.databinding.ActivityVipRightBindingImpl;
import com.lorriza.app.databinding.ActivityVisitorVipBindingImpl;
import com.lorriza.app.databinding.ActivityWebBindingImpl;
import com.lorriza.app.databinding.ActivityWithdrawalsBindingImpl;
import com.lorriza.app.databinding.ActivityYxPlayBindingImpl;
import com.lorriza.app.databinding.DialogCommentBindingImpl;
import com.lorriza.app.databinding.DialogDateBindingImpl;
import com.lorriza.app.databinding.DialogFrozenBindingImpl;
import com.lorriza.app.databinding.DialogGiftListBindingImpl;
import com.lorriza.app.databinding.DialogLoveSignUpBindingImpl;
import com.lorriza.app.databinding.DialogMessageBindingImpl;
import com.lorriza.app.databinding.DialogPersonalMoreBindingImpl;
import com.lorriza.app.databinding.DialogSelectCityBindingImpl;
import com.lorriza.app.databinding.DialogSelectTagBindingImpl;
import com.lorriza.app.databinding.DialogShareBindingImpl;
import com.lorriza.app.databinding.DialogSimpleWheelBindingImpl;
import com.lorriza.app.databinding.DialogStonePriceListBindingImpl;
import com.lorriza.app.databinding.FragmentAccountRecordBindingImpl;
import com.lorriza.app.databinding.FragmentCommunityBindingImpl;
import com.lorriza.app.databinding.FragmentHomeBindingImpl;
import com.lorriza.app.databinding.FragmentMessageHeaderBindingImpl;
import com.lorriza.app.databinding.FragmentMesssageBindingImpl;
import com.lorriza.app.databinding.FragmentMineBindingImpl;
import com.lorriza.app.databinding.FragmentRankingBindingImpl;
import com.lorriza.app.databinding.FragmentRechargeBindingImpl;
import com.lorriza.app.databinding.FragmentRegisterAccountBindingImpl;
import com.lorriza.app.databinding.FragmentRegisterChooseBirthdayBindingImpl;
import com.lorriza.app.databinding.FragmentRegisterChooseCityBindingImpl;
import com.lorriza.app.databinding.FragmentRegisterChooseHeightBindingImpl;
import com.lorriza.app.databinding.FragmentRegisterChooseProfessionBindingImpl;
import com.lorriza.app.databinding.FragmentRegisterChooseSexBindingImpl;
import com.lorriza.app.databinding.FragmentRegisterChooseTagBindingImpl;
import com.lorriza.app.databinding.FragmentRegisterChooseUserHeadBindingImpl;
import com.lorriza.app.databinding.FragmentRegisterChooseWeightBindingImpl;
import com.lorriza.app.databinding.FragmentRegisterVerifyCodeBindingImpl;
import com.lorriza.app.databinding.FragmentUserInfoBindingImpl;
import com.lorriza.app.databinding.FragmentWithdrawalsBindingImpl;
import com.lorriza.app.databinding.ItemChooseHeightDetailListBindingImpl;
import com.lorriza.app.databinding.ItemChooseHeightListBindingImpl;
import com.lorriza.app.databinding.ItemChooseProfessionDetailListBindingImpl;
import com.lorriza.app.databinding.ItemChooseProfessionListBindingImpl;
import com.lorriza.app.databinding.ItemChooseTagListBindingImpl;
import com.lorriza.app.databinding.ItemChooseWeightDetailListBindingImpl;
import com.lorriza.app.databinding.ItemChooseWeightListBindingImpl;
import com.lorriza.app.databinding.ItemGiftListBindingImpl;
import com.lorriza.app.databinding.ItemGiftViewPageAdapterBindingImpl;
import com.lorriza.app.databinding.LayoutAppbarLayoutBindingImpl;
import com.lorriza.app.databinding.LayoutRecyclerListBindingImpl;
import com.lorriza.app.databinding.RvBannerBindingImpl;
import com.lorriza.app.databinding.RvBlackListBindingImpl;
import com.lorriza.app.databinding.RvCityBindingImpl;
import com.lorriza.app.databinding.RvCityHotBindingImpl;
import com.lorriza.app.databinding.RvCommentBindingImpl;
import com.lorriza.app.databinding.RvCommentHeadBindingImpl;
import com.lorriza.app.databinding.RvDynamicBindingImpl;
import com.lorriza.app.databinding.RvDynamicMineBindingImpl;
import com.lorriza.app.databinding.RvGiftMineBindingImpl;
import com.lorriza.app.databinding.RvGiftMyBindingImpl;
import com.lorriza.app.databinding.RvGiftOtherBindingImpl;
import com.lorriza.app.databinding.RvGiveGiftBindingImpl;
import com.lorriza.app.databinding.RvLoveForumBindingImpl;
import com.lorriza.app.databinding.RvLoveForumMineBindingImpl;
import com.lorriza.app.databinding.RvMessageSystemBindingImpl;
import com.lorriza.app.databinding.RvMyConversationBindingImpl;
import com.lorriza.app.databinding.RvPhotoOtherMulBindingImpl;
import com.lorriza.app.databinding.RvRankingBindingImpl;
import com.lorriza.app.databinding.RvRechargeMasonryBindingImpl;
import com.lorriza.app.databinding.RvRechargeRecordBillBindingImpl;
import com.lorriza.app.databinding.RvRechargeRecordBindingImpl;
import com.lorriza.app.databinding.RvSignUpDataBindingImpl;
import com.lorriza.app.databinding.RvStonePriceListBindingImpl;
import com.lorriza.app.databinding.RvTagPinkBindingImpl;
import com.lorriza.app.databinding.RvTagRegisterBindingImpl;
import com.lorriza.app.databinding.RvTagSelectBindingImpl;
import com.lorriza.app.databinding.RvTagUserInfoBindingImpl;
import com.lorriza.app.databinding.RvVipPackageBindingImpl;
import com.lorriza.app.databinding.RvVisitorHeadBindingImpl;
import com.lorriza.app.databinding.RvYxImageBindingImpl;
import com.lorriza.app.databinding.RvYxPhotoBindingImpl;
import com.lorriza.app.databinding.RvYxPhotoMineBindingImpl;
import com.lorriza.app.databinding.RvYxPhotoOtherBindingImpl;
import com.lorriza.app.databinding.RvYxPhotoOtherSmallBindingImpl;
import com.lorriza.app.databinding.RvYxUserNormalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and is filled once, when this class or one of its
 * nested holder classes is first initialized, so all instances share the same lookups. Adding a
 * layout touches five places that must agree: an import, a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the block its number falls into, and a tag entry in
 * InnerLayoutIdLookup. If any one of them is left out, the layout either looks up as unknown or
 * fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 120 with no gaps. Zero is never used because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats any value not above 0 as an unknown
   * layout. The number also decides which switch handles the layout: ids 1–50 in getDataBinder
   * itself, 51–100 in internalGetViewDataBinding0, and 101–120 in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTRECORD = 1;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 2;

  private static final int LAYOUT_ACTIVITYBIGIMAGE = 3;

  private static final int LAYOUT_ACTIVITYBINDALI = 4;

  private static final int LAYOUT_ACTIVITYCALCLOCK = 5;

  private static final int LAYOUT_ACTIVITYCHAT = 6;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 7;

  private static final int LAYOUT_ACTIVITYEDITINFO = 8;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 9;

  private static final int LAYOUT_ACTIVITYGIVEGIFT = 10;

  private static final int LAYOUT_ACTIVITYINVITEUSER = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYLOVERELEASE = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMORE = 15;

  private static final int LAYOUT_ACTIVITYMULIMAGEPRE = 16;

  private static final int LAYOUT_ACTIVITYMYWALLET = 17;

  private static final int LAYOUT_ACTIVITYMYWALLETBOY = 18;

  private static final int LAYOUT_ACTIVITYPERFECTDATA = 19;

  private static final int LAYOUT_ACTIVITYRANKING = 20;

  private static final int LAYOUT_ACTIVITYRECHARGE = 21;

  private static final int LAYOUT_ACTIVITYREGISTER = 22;

  private static final int LAYOUT_ACTIVITYREGISTEROLD = 23;

  private static final int LAYOUT_ACTIVITYREGISTERTYPE = 24;

  private static final int LAYOUT_ACTIVITYRELEASESDYNAMIC = 25;

  private static final int LAYOUT_ACTIVITYREPORT = 26;

  private static final int LAYOUT_ACTIVITYSEARCH = 27;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 28;

  private static final int LAYOUT_ACTIVITYSETTING = 29;

  private static final int LAYOUT_ACTIVITYSTART = 30;

  private static final int LAYOUT_ACTIVITYUPDATEALI = 31;

  private static final int LAYOUT_ACTIVITYUPDATELOGINPASSWORD = 32;

  private static final int LAYOUT_ACTIVITYUPDATEPAYPASSWORD = 33;

  private static final int LAYOUT_ACTIVITYUPLOADPHOTO = 34;

  private static final int LAYOUT_ACTIVITYUSERINFO = 35;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 36;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 37;

  private static final int LAYOUT_ACTIVITYVIPRIGHT = 38;

  private static final int LAYOUT_ACTIVITYVISITORVIP = 39;

  private static final int LAYOUT_ACTIVITYWEB = 40;

  private static final int LAYOUT_ACTIVITYWITHDRAWALS = 41;

  /**
   * Id 42 ends the activity layouts. The dialog layouts start right after it at 43 and are still
   * inside the first block.
   */
  private static final int LAYOUT_ACTIVITYYXPLAY = 42;

  /**
   * Dialog layouts take ids 43–54. The first eight (43–50) fall in getDataBinder's own switch and
   * the last four (51–54) fall in internalGetViewDataBinding0, so layouts of one kind can be split
   * across blocks.
   */
  private static final int LAYOUT_DIALOGCOMMENT = 43;

  private static final int LAYOUT_DIALOGDATE = 44;

  private static final int LAYOUT_DIALOGFROZEN = 45;

  private static final int LAYOUT_DIALOGGIFTLIST = 46;

  private static final int LAYOUT_DIALOGLOVESIGNUP = 47;

  private static final int LAYOUT_DIALOGMESSAGE = 48;

  private static final int LAYOUT_DIALOGPERSONALMORE = 49;

  /**
   * Id 50 is the last one handled by getDataBinder's own switch. (50 − 1) / 50 is 0, and the
   * dispatch on methodIndex has no case 0, so if this case were removed from the first switch, the
   * layout would come back as null.
   */
  private static final int LAYOUT_DIALOGSELECTCITY = 50;

  /**
   * Id 51 is the first one for internalGetViewDataBinding0, because (51 − 1) / 50 = 1 selects that
   * helper.
   */
  private static final int LAYOUT_DIALOGSELECTTAG = 51;

  private static final int LAYOUT_DIALOGSHARE = 52;

  private static final int LAYOUT_DIALOGSIMPLEWHEEL = 53;

  private static final int LAYOUT_DIALOGSTONEPRICELIST = 54;

  /**
   * Fragment layouts take ids 55–74, and all of them sit in the second block.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTRECORD = 55;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 56;

  private static final int LAYOUT_FRAGMENTHOME = 57;

  private static final int LAYOUT_FRAGMENTMESSAGEHEADER = 58;

  private static final int LAYOUT_FRAGMENTMESSSAGE = 59;

  private static final int LAYOUT_FRAGMENTMINE = 60;

  private static final int LAYOUT_FRAGMENTRANKING = 61;

  private static final int LAYOUT_FRAGMENTRECHARGE = 62;

  private static final int LAYOUT_FRAGMENTREGISTERACCOUNT = 63;

  private static final int LAYOUT_FRAGMENTREGISTERCHOOSEBIRTHDAY = 64;

  private static final int LAYOUT_FRAGMENTREGISTERCHOOSECITY = 65;

  private static final int LAYOUT_FRAGMENTREGISTERCHOOSEHEIGHT = 66;

  private static final int LAYOUT_FRAGMENTREGISTERCHOOSEPROFESSION = 67;

  private static final int LAYOUT_FRAGMENTREGISTERCHOOSESEX = 68;

  private static final int LAYOUT_FRAGMENTREGISTERCHOOSETAG = 69;

  private static final int LAYOUT_FRAGMENTREGISTERCHOOSEUSERHEAD = 70;

  private static final int LAYOUT_FRAGMENTREGISTERCHOOSEWEIGHT = 71;

  private static final int LAYOUT_FRAGMENTREGISTERVERIFYCODE = 72;

  private static final int LAYOUT_FRAGMENTUSERINFO = 73;

  private static final int LAYOUT_FRAGMENTWITHDRAWALS = 74;

  /**
   * Item and shared layouts take ids 75–85, also in the second block.
   */
  private static final int LAYOUT_ITEMCHOOSEHEIGHTDETAILLIST = 75;

  private static final int LAYOUT_ITEMCHOOSEHEIGHTLIST = 76;

  private static final int LAYOUT_ITEMCHOOSEPROFESSIONDETAILLIST = 77;

  private static final int LAYOUT_ITEMCHOOSEPROFESSIONLIST = 78;

  private static final int LAYOUT_ITEMCHOOSETAGLIST = 79;

  private static final int LAYOUT_ITEMCHOOSEWEIGHTDETAILLIST = 80;

  private static final int LAYOUT_ITEMCHOOSEWEIGHTLIST = 81;

  private static final int LAYOUT_ITEMGIFTLIST = 82;

  private static final int LAYOUT_ITEMGIFTVIEWPAGEADAPTER = 83;

  private static final int LAYOUT_LAYOUTAPPBARLAYOUT = 84;

  private static final int LAYOUT_LAYOUTRECYCLERLIST = 85;

  /**
   * The rv_ layouts take ids 86–120. Ids 86–100 land in internalGetViewDataBinding0 and ids
   * 101–120 land in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_RVBANNER = 86;

  private static final int LAYOUT_RVBLACKLIST = 87;

  private static final int LAYOUT_RVCITY = 88;

  private static final int LAYOUT_RVCITYHOT = 89;

  private static final int LAYOUT_RVCOMMENT = 90;

  private static final int LAYOUT_RVCOMMENTHEAD = 91;

  private static final int LAYOUT_RVDYNAMIC = 92;

  private static final int LAYOUT_RVDYNAMICMINE = 93;

  private static final int LAYOUT_RVGIFTMINE = 94;

  private static final int LAYOUT_RVGIFTMY = 95;

  private static final int LAYOUT_RVGIFTOTHER = 96;

  private static final int LAYOUT_RVGIVEGIFT = 97;

  private static final int LAYOUT_RVLOVEFORUM = 98;

  private static final int LAYOUT_RVLOVEFORUMMINE = 99;

  /**
   * Id 100 closes the second block: (100 − 1) / 50 = 1 still routes it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_RVMESSAGESYSTEM = 100;

  /**
   * Id 101 opens the third block: (101 − 1) / 50 = 2 routes it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_RVMYCONVERSATION = 101;

  private static final int LAYOUT_RVPHOTOOTHERMUL = 102;

  private static final int LAYOUT_RVRANKING = 103;

  private static final int LAYOUT_RVRECHARGEMASONRY = 104;

  private static final int LAYOUT_RVRECHARGERECORD = 105;

  private static final int LAYOUT_RVRECHARGERECORDBILL = 106;

  private static final int LAYOUT_RVSIGNUPDATA = 107;

  private static final int LAYOUT_RVSTONEPRICELIST = 108;

  private static final int LAYOUT_RVTAGPINK = 109;

  private static final int LAYOUT_RVTAGREGISTER = 110;

  private static final int LAYOUT_RVTAGSELECT = 111;

  private static final int LAYOUT_RVTAGUSERINFO = 112;

  private static final int LAYOUT_RVVIPPACKAGE = 113;

  private static final int LAYOUT_RVVISITORHEAD = 114;

  private static final int LAYOUT_RVYXIMAGE = 115;

  private static final int LAYOUT_RVYXPHOTO = 116;

  private static final int LAYOUT_RVYXPHOTOMINE = 117;

  private static final int LAYOUT_RVYXPHOTOOTHER = 118;

  private static final int LAYOUT_RVYXPHOTOOTHERSMALL = 119;

  /**
   * Id 120 is the highest, and (120 − 1) / 50 = 2, so no current layout reaches a methodIndex
   * above 2. A new id from 121 to 150 would still compute 2 and must get its case in
   * internalGetViewDataBinding1. An id of 151 or higher computes 3, which the dispatch has no case
   * for, so it yields null.
   */
  private static final int LAYOUT_RVYXUSERNORMAL = 120;

  /**
   * Translates an R.layout resource id, which is a large and arbitrary int, into the small
   * internal id declared above. The capacity of 120 equals the number of puts in the static block
   * below. SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup costs
   * a few comparisons rather than a hash. Nothing shown writes to it after class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(120);

  static {
    // Each layout resource id gets exactly one internal id, and every LAYOUT_ constant appears
    // exactly once in this block. A layout missing from here looks up as 0, so getDataBinder
    // returns null for it even if a switch case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_record, LAYOUT_ACTIVITYACCOUNTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_image, LAYOUT_ACTIVITYBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_ali, LAYOUT_ACTIVITYBINDALI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calc_lock, LAYOUT_ACTIVITYCALCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_give_gift, LAYOUT_ACTIVITYGIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_user, LAYOUT_ACTIVITYINVITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_love_release, LAYOUT_ACTIVITYLOVERELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mul_image_pre, LAYOUT_ACTIVITYMULIMAGEPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet_boy, LAYOUT_ACTIVITYMYWALLETBOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_data, LAYOUT_ACTIVITYPERFECTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking, LAYOUT_ACTIVITYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_old, LAYOUT_ACTIVITYREGISTEROLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_type, LAYOUT_ACTIVITYREGISTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_releases_dynamic, LAYOUT_ACTIVITYRELEASESDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_ali, LAYOUT_ACTIVITYUPDATEALI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_login_password, LAYOUT_ACTIVITYUPDATELOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pay_password, LAYOUT_ACTIVITYUPDATEPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_photo, LAYOUT_ACTIVITYUPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_right, LAYOUT_ACTIVITYVIPRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_vip, LAYOUT_ACTIVITYVISITORVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawals, LAYOUT_ACTIVITYWITHDRAWALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yx_play, LAYOUT_ACTIVITYYXPLAY);
    // From here on the dialog entries begin. Their order in this block does not matter to
    // SparseIntArray, which sorts by resource id; only the value paired with each key decides
    // routing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date, LAYOUT_DIALOGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_frozen, LAYOUT_DIALOGFROZEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_list, LAYOUT_DIALOGGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_love_sign_up, LAYOUT_DIALOGLOVESIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_personal_more, LAYOUT_DIALOGPERSONALMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_city, LAYOUT_DIALOGSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_tag, LAYOUT_DIALOGSELECTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple_wheel, LAYOUT_DIALOGSIMPLEWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stone_price_list, LAYOUT_DIALOGSTONEPRICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_record, LAYOUT_FRAGMENTACCOUNTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_header, LAYOUT_FRAGMENTMESSAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messsage, LAYOUT_FRAGMENTMESSSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_account, LAYOUT_FRAGMENTREGISTERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_choose_birthday, LAYOUT_FRAGMENTREGISTERCHOOSEBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_choose_city, LAYOUT_FRAGMENTREGISTERCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_choose_height, LAYOUT_FRAGMENTREGISTERCHOOSEHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_choose_profession, LAYOUT_FRAGMENTREGISTERCHOOSEPROFESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_choose_sex, LAYOUT_FRAGMENTREGISTERCHOOSESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_choose_tag, LAYOUT_FRAGMENTREGISTERCHOOSETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_choose_user_head, LAYOUT_FRAGMENTREGISTERCHOOSEUSERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_choose_weight, LAYOUT_FRAGMENTREGISTERCHOOSEWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_verify_code, LAYOUT_FRAGMENTREGISTERVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawals, LAYOUT_FRAGMENTWITHDRAWALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_height_detail_list, LAYOUT_ITEMCHOOSEHEIGHTDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_height_list, LAYOUT_ITEMCHOOSEHEIGHTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_profession_detail_list, LAYOUT_ITEMCHOOSEPROFESSIONDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_profession_list, LAYOUT_ITEMCHOOSEPROFESSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_tag_list, LAYOUT_ITEMCHOOSETAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_weight_detail_list, LAYOUT_ITEMCHOOSEWEIGHTDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_weight_list, LAYOUT_ITEMCHOOSEWEIGHTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_list, LAYOUT_ITEMGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_view_page_adapter, LAYOUT_ITEMGIFTVIEWPAGEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appbar_layout, LAYOUT_LAYOUTAPPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_list, LAYOUT_LAYOUTRECYCLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_banner, LAYOUT_RVBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_black_list, LAYOUT_RVBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_city, LAYOUT_RVCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_city_hot, LAYOUT_RVCITYHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_comment, LAYOUT_RVCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_comment_head, LAYOUT_RVCOMMENTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_dynamic, LAYOUT_RVDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_dynamic_mine, LAYOUT_RVDYNAMICMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_gift_mine, LAYOUT_RVGIFTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_gift_my, LAYOUT_RVGIFTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_gift_other, LAYOUT_RVGIFTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_give_gift, LAYOUT_RVGIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_love_forum, LAYOUT_RVLOVEFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_love_forum_mine, LAYOUT_RVLOVEFORUMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_message_system, LAYOUT_RVMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_my_conversation, LAYOUT_RVMYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_photo_other_mul, LAYOUT_RVPHOTOOTHERMUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_ranking, LAYOUT_RVRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_recharge_masonry, LAYOUT_RVRECHARGEMASONRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_recharge_record, LAYOUT_RVRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_recharge_record_bill, LAYOUT_RVRECHARGERECORDBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_sign_up_data, LAYOUT_RVSIGNUPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_stone_price_list, LAYOUT_RVSTONEPRICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_tag_pink, LAYOUT_RVTAGPINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_tag_register, LAYOUT_RVTAGREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_tag_select, LAYOUT_RVTAGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_tag_user_info, LAYOUT_RVTAGUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_vip_package, LAYOUT_RVVIPPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_visitor_head, LAYOUT_RVVISITORHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_yx_image, LAYOUT_RVYXIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_yx_photo, LAYOUT_RVYXPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_yx_photo_mine, LAYOUT_RVYXPHOTOMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_yx_photo_other, LAYOUT_RVYXPHOTOOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_yx_photo_other_small, LAYOUT_RVYXPHOTOOTHERSMALL);
    // Last of the 120 puts. Its value, 120, is the largest internal id, and its case is the last
    // one in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_yx_user_normal, LAYOUT_RVYXUSERNORMAL);
  }

  /**
   * Binds a single root view. It resolves the layout's internal id, requires a non-null tag on the
   * view, and builds the binding class for that layout only when the tag equals the expected
   * string. It returns null when the layout resource id is not one of the 120 known here; for
   * every known id, the call either returns a new binding or throws. The DataBindingComponent is
   * handed on to the binding's constructor. Example: R.layout.activity_main with tag
   * "layout/activity_main_0" gives internal id 14 and a new ActivityMainBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout resource id absent from the table comes back as 0, SparseIntArray.get's default for
    // a missing key, instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go further. An unknown one skips the tag check entirely, so an untagged
    // view from a layout this mapper does not list yields null here rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case and by both helper methods. The helpers
      // receive it as a parameter instead of reading it from the view again.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag fails with RuntimeException before any case
      // runs. This differs from the IllegalArgumentException used when a tag is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The 50 cases of this switch cover ids 1–50, and each one either returns or throws. Control
      // therefore reaches the methodIndex step only for ids 51–120.
      switch(localizedLayoutId) {
        // Id 1 is the lowest internal id. Numbering starts here because 0 already means "not
        // found".
        case  LAYOUT_ACTIVITYACCOUNTRECORD: {
          // Calling equals on the literal accepts a tag of any type. Anything other than this
          // exact String fails the test and falls through to the throw below, for example
          // "layout/activity_login_0" or an Integer.
          if ("layout/activity_account_record_0".equals(tag)) {
            return new ActivityAccountRecordBindingImpl(component, view);
          }
          // String concatenation calls the received tag's toString, so the exception text shows
          // both the layout the id named and the tag actually found on the view.
          throw new IllegalArgumentException("The tag for activity_account_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATION: {
          if ("layout/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIGIMAGE: {
          if ("layout/activity_big_image_0".equals(tag)) {
            return new ActivityBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDALI: {
          if ("layout/activity_bind_ali_0".equals(tag)) {
            return new ActivityBindAliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_ali is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCLOCK: {
          if ("layout/activity_calc_lock_0".equals(tag)) {
            return new ActivityCalcLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calc_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
          if ("layout/activity_dynamic_detail_0".equals(tag)) {
            return new ActivityDynamicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITINFO: {
          if ("layout/activity_edit_info_0".equals(tag)) {
            return new ActivityEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIVEGIFT: {
          if ("layout/activity_give_gift_0".equals(tag)) {
            return new ActivityGiveGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_give_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEUSER: {
          if ("layout/activity_invite_user_0".equals(tag)) {
            return new ActivityInviteUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOVERELEASE: {
          if ("layout/activity_love_release_0".equals(tag)) {
            return new ActivityLoveReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_love_release is invalid. Received: " + tag);
        }
        // Internal id 14. The tag must be exactly "layout/activity_main_0", the same string that
        // InnerLayoutIdLookup maps back to R.layout.activity_main.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORE: {
          if ("layout/activity_more_0".equals(tag)) {
            return new ActivityMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULIMAGEPRE: {
          if ("layout/activity_mul_image_pre_0".equals(tag)) {
            return new ActivityMulImagePreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mul_image_pre is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        // Ids 17 and 18 are separate layouts with separate tags. A view carrying
        // "layout/activity_my_wallet_0" that is passed with this layout id throws, because only
        // the whole string is compared.
        case  LAYOUT_ACTIVITYMYWALLETBOY: {
          if ("layout/activity_my_wallet_boy_0".equals(tag)) {
            return new ActivityMyWalletBoyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet_boy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFECTDATA: {
          if ("layout/activity_perfect_data_0".equals(tag)) {
            return new ActivityPerfectDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKING: {
          if ("layout/activity_ranking_0".equals(tag)) {
            return new ActivityRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        // activity_register (22), activity_register_old (23) and activity_register_type (24) share
        // a prefix, but each needs a whole-string match. Passing "layout/activity_register_0" for
        // id 23 throws instead of binding the shorter-named layout.
        case  LAYOUT_ACTIVITYREGISTEROLD: {
          if ("layout/activity_register_old_0".equals(tag)) {
            return new ActivityRegisterOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERTYPE: {
          if ("layout/activity_register_type_0".equals(tag)) {
            return new ActivityRegisterTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASESDYNAMIC: {
          if ("layout/activity_releases_dynamic_0".equals(tag)) {
            return new ActivityReleasesDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_releases_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCITY: {
          if ("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEALI: {
          if ("layout/activity_update_ali_0".equals(tag)) {
            return new ActivityUpdateAliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_ali is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATELOGINPASSWORD: {
          if ("layout/activity_update_login_password_0".equals(tag)) {
            return new ActivityUpdateLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPAYPASSWORD: {
          if ("layout/activity_update_pay_password_0".equals(tag)) {
            return new ActivityUpdatePayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADPHOTO: {
          if ("layout/activity_upload_photo_0".equals(tag)) {
            return new ActivityUploadPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPCENTER: {
          if ("layout/activity_vip_center_0".equals(tag)) {
            return new ActivityVipCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPRIGHT: {
          if ("layout/activity_vip_right_0".equals(tag)) {
            return new ActivityVipRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITORVIP: {
          if ("layout/activity_visitor_vip_0".equals(tag)) {
            return new ActivityVisitorVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALS: {
          if ("layout/activity_withdrawals_0".equals(tag)) {
            return new ActivityWithdrawalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawals is invalid. Received: " + tag);
        }
        // Id 42, the last activity layout. The next case starts the dialog layouts at 43.
        case  LAYOUT_ACTIVITYYXPLAY: {
          if ("layout/activity_yx_play_0".equals(tag)) {
            return new ActivityYxPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yx_play is invalid. Received: " + tag);
        }
        // Id 43, the first dialog layout. It is still handled in this first switch because 43 is
        // no more than 50.
        case  LAYOUT_DIALOGCOMMENT: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new DialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATE: {
          if ("layout/dialog_date_0".equals(tag)) {
            return new DialogDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFROZEN: {
          if ("layout/dialog_frozen_0".equals(tag)) {
            return new DialogFrozenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frozen is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFTLIST: {
          if ("layout/dialog_gift_list_0".equals(tag)) {
            return new DialogGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOVESIGNUP: {
          if ("layout/dialog_love_sign_up_0".equals(tag)) {
            return new DialogLoveSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_love_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERSONALMORE: {
          if ("layout/dialog_personal_more_0".equals(tag)) {
            return new DialogPersonalMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_personal_more is invalid. Received: " + tag);
        }
        // Id 50, the last case in this switch. Every id from 1 up to here has returned or thrown
        // before the methodIndex computation below.
        case  LAYOUT_DIALOGSELECTCITY: {
          if ("layout/dialog_select_city_0".equals(tag)) {
            return new DialogSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_city is invalid. Received: " + tag);
        }
      }
      // Ids above 50 are handled in blocks of 50 by the helper methods below
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division groups ids in fifties: ids 51–100 give 1 and ids 101–120 give 2. For
      // example, id 75 (item_choose_height_detail_list) gives 74 / 50 = 1, and id 110
      // (rv_tag_register) gives 109 / 50 = 2. This keeps each method's switch to 50 cases or
      // fewer: 50, 50 and 20.
      switch(methodIndex) {
        case 1: {
          // Receives ids 51–100. The tag has already been checked for null before this point.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Receives ids 101–120, the last twenty layouts.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the layout resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. By this point
    // every known id has already returned or thrown, because the three switches together cover
    // 1–120.
    return null;
  }

  /**
   * Handles the second block of internal ids, 51 through 100, using the same rule of exact tag
   * equality as the first switch. It relies on its caller: the tag is non-null and internalId
   * already came from INTERNAL_LAYOUT_ID_LOOKUP. It returns a new binding for a matching tag and
   * throws IllegalArgumentException for a wrong one. It returns null for an id outside 51–100,
   * which the dispatch in getDataBinder never passes in.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first dialog layout past the first block's cutoff. It reaches this case because
      // (51 − 1) / 50 = 1.
      case  LAYOUT_DIALOGSELECTTAG: {
        if ("layout/dialog_select_tag_0".equals(tag)) {
          return new DialogSelectTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIMPLEWHEEL: {
        if ("layout/dialog_simple_wheel_0".equals(tag)) {
          return new DialogSimpleWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_wheel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTONEPRICELIST: {
        if ("layout/dialog_stone_price_list_0".equals(tag)) {
          return new DialogStonePriceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stone_price_list is invalid. Received: " + tag);
      }
      // Id 55. activity_account_record (id 1) and fragment_account_record are distinct layouts
      // whose bindings sit in different blocks, and neither tag is accepted for the other's id.
      case  LAYOUT_FRAGMENTACCOUNTRECORD: {
        if ("layout/fragment_account_record_0".equals(tag)) {
          return new FragmentAccountRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITY: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      // Id 57. A view tagged "layout/fragment_home_0" yields FragmentHomeBindingImpl; any other
      // tag value, even "layout/fragment_home_1", throws.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEHEADER: {
        if ("layout/fragment_message_header_0".equals(tag)) {
          return new FragmentMessageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_header is invalid. Received: " + tag);
      }
      // Id 59 is a different layout from fragment_message_header at id 58, and each has its own
      // tag string and binding class.
      case  LAYOUT_FRAGMENTMESSSAGE: {
        if ("layout/fragment_messsage_0".equals(tag)) {
          return new FragmentMesssageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messsage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKING: {
        if ("layout/fragment_ranking_0".equals(tag)) {
          return new FragmentRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGE: {
        if ("layout/fragment_recharge_0".equals(tag)) {
          return new FragmentRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
      }
      // The register fragments run in one stretch from 63 to 72, so all ten are bound by this
      // helper.
      case  LAYOUT_FRAGMENTREGISTERACCOUNT: {
        if ("layout/fragment_register_account_0".equals(tag)) {
          return new FragmentRegisterAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERCHOOSEBIRTHDAY: {
        if ("layout/fragment_register_choose_birthday_0".equals(tag)) {
          return new FragmentRegisterChooseBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_choose_birthday is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERCHOOSECITY: {
        if ("layout/fragment_register_choose_city_0".equals(tag)) {
          return new FragmentRegisterChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_choose_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERCHOOSEHEIGHT: {
        if ("layout/fragment_register_choose_height_0".equals(tag)) {
          return new FragmentRegisterChooseHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_choose_height is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERCHOOSEPROFESSION: {
        if ("layout/fragment_register_choose_profession_0".equals(tag)) {
          return new FragmentRegisterChooseProfessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_choose_profession is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERCHOOSESEX: {
        if ("layout/fragment_register_choose_sex_0".equals(tag)) {
          return new FragmentRegisterChooseSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_choose_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERCHOOSETAG: {
        if ("layout/fragment_register_choose_tag_0".equals(tag)) {
          return new FragmentRegisterChooseTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_choose_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERCHOOSEUSERHEAD: {
        if ("layout/fragment_register_choose_user_head_0".equals(tag)) {
          return new FragmentRegisterChooseUserHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_choose_user_head is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERCHOOSEWEIGHT: {
        if ("layout/fragment_register_choose_weight_0".equals(tag)) {
          return new FragmentRegisterChooseWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_choose_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERVERIFYCODE: {
        if ("layout/fragment_register_verify_code_0".equals(tag)) {
          return new FragmentRegisterVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFO: {
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new FragmentUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWALS: {
        if ("layout/fragment_withdrawals_0".equals(tag)) {
          return new FragmentWithdrawalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawals is invalid. Received: " + tag);
      }
      // Id 75. The dispatch computes (75 − 1) / 50 = 1 for it, which is how it arrives here.
      case  LAYOUT_ITEMCHOOSEHEIGHTDETAILLIST: {
        if ("layout/item_choose_height_detail_list_0".equals(tag)) {
          return new ItemChooseHeightDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_height_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEHEIGHTLIST: {
        if ("layout/item_choose_height_list_0".equals(tag)) {
          return new ItemChooseHeightListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_height_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEPROFESSIONDETAILLIST: {
        if ("layout/item_choose_profession_detail_list_0".equals(tag)) {
          return new ItemChooseProfessionDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_profession_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEPROFESSIONLIST: {
        if ("layout/item_choose_profession_list_0".equals(tag)) {
          return new ItemChooseProfessionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_profession_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSETAGLIST: {
        if ("layout/item_choose_tag_list_0".equals(tag)) {
          return new ItemChooseTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_tag_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEWEIGHTDETAILLIST: {
        if ("layout/item_choose_weight_detail_list_0".equals(tag)) {
          return new ItemChooseWeightDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_weight_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEWEIGHTLIST: {
        if ("layout/item_choose_weight_list_0".equals(tag)) {
          return new ItemChooseWeightListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_weight_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTLIST: {
        if ("layout/item_gift_list_0".equals(tag)) {
          return new ItemGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTVIEWPAGEADAPTER: {
        if ("layout/item_gift_view_page_adapter_0".equals(tag)) {
          return new ItemGiftViewPageAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_view_page_adapter is invalid. Received: " + tag);
      }
      // Id 84. Because its layout name already begins with layout_, the full tag is the "layout/"
      // folder prefix followed by that name: "layout/layout_appbar_layout_0".
      case  LAYOUT_LAYOUTAPPBARLAYOUT: {
        if ("layout/layout_appbar_layout_0".equals(tag)) {
          return new LayoutAppbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_appbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECYCLERLIST: {
        if ("layout/layout_recycler_list_0".equals(tag)) {
          return new LayoutRecyclerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycler_list is invalid. Received: " + tag);
      }
      // Id 86, the first rv_ layout. The rv_ layouts from here through rv_message_system (100)
      // stay in this helper.
      case  LAYOUT_RVBANNER: {
        if ("layout/rv_banner_0".equals(tag)) {
          return new RvBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_RVBLACKLIST: {
        if ("layout/rv_black_list_0".equals(tag)) {
          return new RvBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RVCITY: {
        if ("layout/rv_city_0".equals(tag)) {
          return new RvCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_city is invalid. Received: " + tag);
      }
      case  LAYOUT_RVCITYHOT: {
        if ("layout/rv_city_hot_0".equals(tag)) {
          return new RvCityHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_city_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_RVCOMMENT: {
        if ("layout/rv_comment_0".equals(tag)) {
          return new RvCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_RVCOMMENTHEAD: {
        if ("layout/rv_comment_head_0".equals(tag)) {
          return new RvCommentHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_comment_head is invalid. Received: " + tag);
      }
      case  LAYOUT_RVDYNAMIC: {
        if ("layout/rv_dynamic_0".equals(tag)) {
          return new RvDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_RVDYNAMICMINE: {
        if ("layout/rv_dynamic_mine_0".equals(tag)) {
          return new RvDynamicMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_dynamic_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_RVGIFTMINE: {
        if ("layout/rv_gift_mine_0".equals(tag)) {
          return new RvGiftMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_gift_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_RVGIFTMY: {
        if ("layout/rv_gift_my_0".equals(tag)) {
          return new RvGiftMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_gift_my is invalid. Received: " + tag);
      }
      case  LAYOUT_RVGIFTOTHER: {
        if ("layout/rv_gift_other_0".equals(tag)) {
          return new RvGiftOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_gift_other is invalid. Received: " + tag);
      }
      case  LAYOUT_RVGIVEGIFT: {
        if ("layout/rv_give_gift_0".equals(tag)) {
          return new RvGiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_give_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_RVLOVEFORUM: {
        if ("layout/rv_love_forum_0".equals(tag)) {
          return new RvLoveForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_love_forum is invalid. Received: " + tag);
      }
      case  LAYOUT_RVLOVEFORUMMINE: {
        if ("layout/rv_love_forum_mine_0".equals(tag)) {
          return new RvLoveForumMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_love_forum_mine is invalid. Received: " + tag);
      }
      // Id 100, the last case of this block. The next id, 101, computes a methodIndex of 2 and
      // goes to the other helper.
      case  LAYOUT_RVMESSAGESYSTEM: {
        if ("layout/rv_message_system_0".equals(tag)) {
          return new RvMessageSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_message_system is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 51–100.
    return null;
  }

  /**
   * Handles ids 101–120 under the same contract as internalGetViewDataBinding0. It expects a
   * non-null tag, returns a new binding on a match, throws IllegalArgumentException on a mismatch,
   * and returns null for an id outside its range.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first one routed here, since (101 − 1) / 50 = 2.
      case  LAYOUT_RVMYCONVERSATION: {
        if ("layout/rv_my_conversation_0".equals(tag)) {
          return new RvMyConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_my_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_RVPHOTOOTHERMUL: {
        if ("layout/rv_photo_other_mul_0".equals(tag)) {
          return new RvPhotoOtherMulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_photo_other_mul is invalid. Received: " + tag);
      }
      case  LAYOUT_RVRANKING: {
        if ("layout/rv_ranking_0".equals(tag)) {
          return new RvRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_RVRECHARGEMASONRY: {
        if ("layout/rv_recharge_masonry_0".equals(tag)) {
          return new RvRechargeMasonryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_recharge_masonry is invalid. Received: " + tag);
      }
      // rv_recharge_record takes id 105 and rv_recharge_record_bill takes 106. The block is chosen
      // from this number, not from the order of the imports, where the two binding classes are
      // listed the other way round.
      case  LAYOUT_RVRECHARGERECORD: {
        if ("layout/rv_recharge_record_0".equals(tag)) {
          return new RvRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_RVRECHARGERECORDBILL: {
        if ("layout/rv_recharge_record_bill_0".equals(tag)) {
          return new RvRechargeRecordBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_recharge_record_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSIGNUPDATA: {
        if ("layout/rv_sign_up_data_0".equals(tag)) {
          return new RvSignUpDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_sign_up_data is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSTONEPRICELIST: {
        if ("layout/rv_stone_price_list_0".equals(tag)) {
          return new RvStonePriceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_stone_price_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTAGPINK: {
        if ("layout/rv_tag_pink_0".equals(tag)) {
          return new RvTagPinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_tag_pink is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTAGREGISTER: {
        if ("layout/rv_tag_register_0".equals(tag)) {
          return new RvTagRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_tag_register is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTAGSELECT: {
        if ("layout/rv_tag_select_0".equals(tag)) {
          return new RvTagSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_tag_select is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTAGUSERINFO: {
        if ("layout/rv_tag_user_info_0".equals(tag)) {
          return new RvTagUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_tag_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_RVVIPPACKAGE: {
        if ("layout/rv_vip_package_0".equals(tag)) {
          return new RvVipPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_vip_package is invalid. Received: " + tag);
      }
      case  LAYOUT_RVVISITORHEAD: {
        if ("layout/rv_visitor_head_0".equals(tag)) {
          return new RvVisitorHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_visitor_head is invalid. Received: " + tag);
      }
      case  LAYOUT_RVYXIMAGE: {
        if ("layout/rv_yx_image_0".equals(tag)) {
          return new RvYxImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_yx_image is invalid. Received: " + tag);
      }
      case  LAYOUT_RVYXPHOTO: {
        if ("layout/rv_yx_photo_0".equals(tag)) {
          return new RvYxPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_yx_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_RVYXPHOTOMINE: {
        if ("layout/rv_yx_photo_mine_0".equals(tag)) {
          return new RvYxPhotoMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_yx_photo_mine is invalid. Received: " + tag);
      }
      // Ids 118 and 119: rv_yx_photo_other_small is a separate layout from rv_yx_photo_other, and
      // its tag differs in the name part too, so neither tag binds the other's layout.
      case  LAYOUT_RVYXPHOTOOTHER: {
        if ("layout/rv_yx_photo_other_0".equals(tag)) {
          return new RvYxPhotoOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_yx_photo_other is invalid. Received: " + tag);
      }
      case  LAYOUT_RVYXPHOTOOTHERSMALL: {
        if ("layout/rv_yx_photo_other_small_0".equals(tag)) {
          return new RvYxPhotoOtherSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_yx_photo_other_small is invalid. Received: " + tag);
      }
      // Id 120, the highest internal id and the last case in any switch.
      case  LAYOUT_RVYXUSERNORMAL: {
        if ("layout/rv_yx_user_normal_0".equals(tag)) {
          return new RvYxUserNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_yx_user_normal is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 101–120.
    return null;
  }

  /**
   * Array form of getDataBinder, which reads the tag only from the first view. Null or empty
   * arrays return null before any lookup, and an untagged first view of a known layout throws
   * RuntimeException. For a known layout whose first view is tagged, the switch below has no
   * cases, so the call still ends at null; none of the 120 layouts is bound through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same rule as the single-view form: 0 means the layout is
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag matters; tags on the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same missing-tag failure as the single-view form, raised before the switch is reached.
        throw new RuntimeException("view must have a tag");
      }
      // With no cases here, every known id falls through to the null return. A layout would need a
      // case in this switch to be bound from an array of views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a root view's tag string into its R.layout resource id. It
   * returns 0 for a null tag or for a string that is not one of the 120 keys. For example,
   * "layout/activity_main_0" gives R.layout.activity_main, while "layout/activity_main_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map is touched. HashMap would accept a null key, but none is stored, so
    // the answer would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys here is what initializes InnerLayoutIdLookup and builds its
    // 120-entry map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so an unknown tag gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding variable id to its name through InnerBrLookup. Ids 0–9 are known: 6
   * gives "viewModel" and 0 gives "_all". Any other id, such as 10 or −1, gives null,
   * SparseArray.get's result for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use of InnerBrLookup.sKeys triggers that class's static initializer.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as it is, so callers must handle null for ids outside 0–9.
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one freshly constructed mapper per dependent module
   * in a fixed order, eight in all. The list is an ArrayList, so a caller can modify it without
   * affecting the result of later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 equals the number of adds below, so the backing array is never
    // regrown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Mapper of androidx's base-adapters data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This and the following adds name each module's mapper by its fully qualified class name,
    // because every one of them has the same simple name, DataBinderMapperImpl, as this class.
    result.add(new com.torrolix.ts_glide.DataBinderMapperImpl());
    result.add(new com.torrolix.ts_recycler_view.DataBinderMapperImpl());
    result.add(new com.torrolix.ts_rx_retrofit.DataBinderMapperImpl());
    result.add(new com.torrolix.ts_ui.DataBinderMapperImpl());
    result.add(new com.torrolix.ts_widget.DataBinderMapperImpl());
    // The core bindingcollectionadapter2 module and its recyclerview module each have their own
    // mapper, so both are added.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for variable names. The JVM builds its table on first access to sKeys, which in
   * this class happens only in convertBrIdToString, so the table is never filled if no name is
   * ever requested.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 11 leaves room beyond the ten names put below, which use keys 0 through 9.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Key 0 holds "_all", and keys 1–9 hold the named variables. Each key maps to exactly one
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "profession");
      sKeys.put(2, "heightDetail");
      sKeys.put(3, "userWeight");
      sKeys.put(4, "fragment");
      sKeys.put(5, "userTag");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "professionDetail");
      sKeys.put(8, "weightDetail");
      sKeys.put(9, "userHeight");
    }
  }

  /**
   * Holder class for tag-to-layout lookups, built on first access to sKeys from getLayoutId. Its
   * keys are the same strings that getDataBinder compares tags against. Renaming a layout
   * therefore means changing both places; otherwise getLayoutId and getDataBinder would disagree
   * about the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each value is an R.layout id, the same kind of key that INTERNAL_LAYOUT_ID_LOOKUP takes, so
     * getLayoutId's result can be passed back into getDataBinder as layoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(120);

    static {
      // Each key is "layout/" plus the layout name plus "_0", matching the tag string expected by
      // the corresponding case in getDataBinder or its helpers.
      sKeys.put("layout/activity_account_record_0", R.layout.activity_account_record);
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_big_image_0", R.layout.activity_big_image);
      sKeys.put("layout/activity_bind_ali_0", R.layout.activity_bind_ali);
      sKeys.put("layout/activity_calc_lock_0", R.layout.activity_calc_lock);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_dynamic_detail_0", R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_give_gift_0", R.layout.activity_give_gift);
      sKeys.put("layout/activity_invite_user_0", R.layout.activity_invite_user);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_love_release_0", R.layout.activity_love_release);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_more_0", R.layout.activity_more);
      sKeys.put("layout/activity_mul_image_pre_0", R.layout.activity_mul_image_pre);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_my_wallet_boy_0", R.layout.activity_my_wallet_boy);
      sKeys.put("layout/activity_perfect_data_0", R.layout.activity_perfect_data);
      sKeys.put("layout/activity_ranking_0", R.layout.activity_ranking);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_old_0", R.layout.activity_register_old);
      sKeys.put("layout/activity_register_type_0", R.layout.activity_register_type);
      sKeys.put("layout/activity_releases_dynamic_0", R.layout.activity_releases_dynamic);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_city_0", R.layout.activity_select_city);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_update_ali_0", R.layout.activity_update_ali);
      sKeys.put("layout/activity_update_login_password_0", R.layout.activity_update_login_password);
      sKeys.put("layout/activity_update_pay_password_0", R.layout.activity_update_pay_password);
      sKeys.put("layout/activity_upload_photo_0", R.layout.activity_upload_photo);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_vip_center_0", R.layout.activity_vip_center);
      sKeys.put("layout/activity_vip_right_0", R.layout.activity_vip_right);
      sKeys.put("layout/activity_visitor_vip_0", R.layout.activity_visitor_vip);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_withdrawals_0", R.layout.activity_withdrawals);
      sKeys.put("layout/activity_yx_play_0", R.layout.activity_yx_play);
      sKeys.put("layout/dialog_comment_0", R.layout.dialog_comment);
      sKeys.put("layout/dialog_date_0", R.layout.dialog_date);
      sKeys.put("layout/dialog_frozen_0", R.layout.dialog_frozen);
      sKeys.put("layout/dialog_gift_list_0", R.layout.dialog_gift_list);
      sKeys.put("layout/dialog_love_sign_up_0", R.layout.dialog_love_sign_up);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_personal_more_0", R.layout.dialog_personal_more);
      sKeys.put("layout/dialog_select_city_0", R.layout.dialog_select_city);
      sKeys.put("layout/dialog_select_tag_0", R.layout.dialog_select_tag);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_simple_wheel_0", R.layout.dialog_simple_wheel);
      sKeys.put("layout/dialog_stone_price_list_0", R.layout.dialog_stone_price_list);
      sKeys.put("layout/fragment_account_record_0", R.layout.fragment_account_record);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_message_header_0", R.layout.fragment_message_header);
      sKeys.put("layout/fragment_messsage_0", R.layout.fragment_messsage);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_ranking_0", R.layout.fragment_ranking);
      sKeys.put("layout/fragment_recharge_0", R.layout.fragment_recharge);
      sKeys.put("layout/fragment_register_account_0", R.layout.fragment_register_account);
      sKeys.put("layout/fragment_register_choose_birthday_0", R.layout.fragment_register_choose_birthday);
      sKeys.put("layout/fragment_register_choose_city_0", R.layout.fragment_register_choose_city);
      sKeys.put("layout/fragment_register_choose_height_0", R.layout.fragment_register_choose_height);
      sKeys.put("layout/fragment_register_choose_profession_0", R.layout.fragment_register_choose_profession);
      sKeys.put("layout/fragment_register_choose_sex_0", R.layout.fragment_register_choose_sex);
      sKeys.put("layout/fragment_register_choose_tag_0", R.layout.fragment_register_choose_tag);
      sKeys.put("layout/fragment_register_choose_user_head_0", R.layout.fragment_register_choose_user_head);
      sKeys.put("layout/fragment_register_choose_weight_0", R.layout.fragment_register_choose_weight);
      sKeys.put("layout/fragment_register_verify_code_0", R.layout.fragment_register_verify_code);
      sKeys.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
      sKeys.put("layout/fragment_withdrawals_0", R.layout.fragment_withdrawals);
      sKeys.put("layout/item_choose_height_detail_list_0", R.layout.item_choose_height_detail_list);
      sKeys.put("layout/item_choose_height_list_0", R.layout.item_choose_height_list);
      sKeys.put("layout/item_choose_profession_detail_list_0", R.layout.item_choose_profession_detail_list);
      sKeys.put("layout/item_choose_profession_list_0", R.layout.item_choose_profession_list);
      sKeys.put("layout/item_choose_tag_list_0", R.layout.item_choose_tag_list);
      sKeys.put("layout/item_choose_weight_detail_list_0", R.layout.item_choose_weight_detail_list);
      sKeys.put("layout/item_choose_weight_list_0", R.layout.item_choose_weight_list);
      sKeys.put("layout/item_gift_list_0", R.layout.item_gift_list);
      sKeys.put("layout/item_gift_view_page_adapter_0", R.layout.item_gift_view_page_adapter);
      sKeys.put("layout/layout_appbar_layout_0", R.layout.layout_appbar_layout);
      sKeys.put("layout/layout_recycler_list_0", R.layout.layout_recycler_list);
      sKeys.put("layout/rv_banner_0", R.layout.rv_banner);
      sKeys.put("layout/rv_black_list_0", R.layout.rv_black_list);
      sKeys.put("layout/rv_city_0", R.layout.rv_city);
      sKeys.put("layout/rv_city_hot_0", R.layout.rv_city_hot);
      sKeys.put("layout/rv_comment_0", R.layout.rv_comment);
      sKeys.put("layout/rv_comment_head_0", R.layout.rv_comment_head);
      sKeys.put("layout/rv_dynamic_0", R.layout.rv_dynamic);
      sKeys.put("layout/rv_dynamic_mine_0", R.layout.rv_dynamic_mine);
      sKeys.put("layout/rv_gift_mine_0", R.layout.rv_gift_mine);
      sKeys.put("layout/rv_gift_my_0", R.layout.rv_gift_my);
      sKeys.put("layout/rv_gift_other_0", R.layout.rv_gift_other);
      sKeys.put("layout/rv_give_gift_0", R.layout.rv_give_gift);
      sKeys.put("layout/rv_love_forum_0", R.layout.rv_love_forum);
      sKeys.put("layout/rv_love_forum_mine_0", R.layout.rv_love_forum_mine);
      sKeys.put("layout/rv_message_system_0", R.layout.rv_message_system);
      sKeys.put("layout/rv_my_conversation_0", R.layout.rv_my_conversation);
      sKeys.put("layout/rv_photo_other_mul_0", R.layout.rv_photo_other_mul);
      sKeys.put("layout/rv_ranking_0", R.layout.rv_ranking);
      sKeys.put("layout/rv_recharge_masonry_0", R.layout.rv_recharge_masonry);
      sKeys.put("layout/rv_recharge_record_0", R.layout.rv_recharge_record);
      sKeys.put("layout/rv_recharge_record_bill_0", R.layout.rv_recharge_record_bill);
      sKeys.put("layout/rv_sign_up_data_0", R.layout.rv_sign_up_data);
      sKeys.put("layout/rv_stone_price_list_0", R.layout.rv_stone_price_list);
      sKeys.put("layout/rv_tag_pink_0", R.layout.rv_tag_pink);
      sKeys.put("layout/rv_tag_register_0", R.layout.rv_tag_register);
      sKeys.put("layout/rv_tag_select_0", R.layout.rv_tag_select);
      sKeys.put("layout/rv_tag_user_info_0", R.layout.rv_tag_user_info);
      sKeys.put("layout/rv_vip_package_0", R.layout.rv_vip_package);
      sKeys.put("layout/rv_visitor_head_0", R.layout.rv_visitor_head);
      sKeys.put("layout/rv_yx_image_0", R.layout.rv_yx_image);
      sKeys.put("layout/rv_yx_photo_0", R.layout.rv_yx_photo);
      sKeys.put("layout/rv_yx_photo_mine_0", R.layout.rv_yx_photo_mine);
      sKeys.put("layout/rv_yx_photo_other_0", R.layout.rv_yx_photo_other);
      sKeys.put("layout/rv_yx_photo_other_small_0", R.layout.rv_yx_photo_other_small);
      // Last of the 120 entries, one for each LAYOUT_ constant and each put in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/rv_yx_user_normal_0", R.layout.rv_yx_user_normal);
    }
  }
}
