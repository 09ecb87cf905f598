/*
 * A ViewModel that drives a multi-step registration screen, with curStep as its single source of
 * truth for which step is showing. Each choose or toVerifyCode call stores the user's pick in a
 * LiveData field, updates the selection flags in the backing lists and advances curStep, while
 * clickBack walks the same steps in reverse. The title and reminder texts derive from curStep, and
 * one-shot UI actions (loading, finish, open page) are sent as VMEvent values the view observes.
 * Network calls (tags, professions, SMS code, avatar upload, register) run on the io scheduler and
 * deliver results on the main thread. init must run before the view binds the lists.
 */
package com.lorriza.app.ui.account.register;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.torrolix.ts_rx_retrofit.BR;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.DisposableManager;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.utils.StringUtil;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.Profession;
import com.lorriza.app.bean.ProfessionDetail;
import com.lorriza.app.bean.ProfessionList;
import com.lorriza.app.bean.UploadResult;
import com.lorriza.app.bean.UserHeight;
import com.lorriza.app.bean.UserTag;
import com.lorriza.app.bean.UserWeight;
import com.lorriza.app.bean.VMEvent;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.helper.NetDataHelper;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;
import com.lorriza.app.utils.RxBus;
import com.lorriza.app.utils.UploadFileUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RegisterViewModel extends ViewModel {

    /**
     * Name passed to every MyResultObserver in this class and later to DisposableManager.cancel in
     * onCleared, so the same string links the subscriptions to their cancellation when the
     * ViewModel is cleared.
     */
    private String TAG = RegisterViewModel.class.getSimpleName();

    // 事件相关
    // 显示或隐藏loading图标
    public MutableLiveData<VMEvent<Boolean>> showHideLoading = new MutableLiveData<>(new VMEvent<>(false));
    // 关闭当前activity
    public MutableLiveData<VMEvent<Object>> finishActivity = new MutableLiveData<>();
    // 打开一个界面
    public MutableLiveData<VMEvent<String>> toPage = new MutableLiveData<>();

    // 当前注册步骤信息 (标题 提示文字)
    public MutableLiveData<RegisterStep> curStep = new MutableLiveData<>(RegisterStep.SEX);
    /**
     * Recomputed from curStep on every step change while observed, so the screen title never needs
     * to be set directly; the seven profile steps show a counter from 1/7 to 7/7, and any step
     * without a case falls back to the default text.
     */
    public LiveData<String> title = Transformations.map(curStep, registerStep -> {
        switch (registerStep) {
            case SEX:
                return "完善资料（1/7）";
            case BIRTHDAY:
                return "完善资料（2/7）";
            case HEIGHT:
                return "完善资料（3/7）";
            case WEIGHT:
                return "完善资料（4/7）";
            case PROFESSION:
                return "完善资料（5/7）";
            case TAG:
                return "完善资料（6/7）";
            case USER_HEAD:
                return "完善资料（7/7）";
            case CITY:
                return "完善资料";
            case ACCOUNT:
                return "创建账号";
            case VERIFY_CODE:
                return "验证手机";
            default:
                return "注册";
        }
    });

    /**
     * Derived from curStep in the same way as title; ACCOUNT and VERIFY_CODE reach the default
     * branch and yield an empty string.
     */
    public LiveData<String> remindStr = Transformations.map(curStep, registerStep -> {

        switch (registerStep) {
            case SEX:
                return "完善资料\n为您匹配最合适的人";
            case BIRTHDAY:
                return "您的年龄";
            case HEIGHT:
                return "您的身高";
            case WEIGHT:
                return "您的体重";
            case PROFESSION:
                return "您的职业";
            case TAG:
                return "您的标签";
            case USER_HEAD:
                return "您的形象";
            case CITY:
                return "您的城市";
            default:
                return "";
        }
    });

    // 用户性别
    public MutableLiveData<Integer> sex = new MutableLiveData<>(1);
    // 用户出生日期
    public MutableLiveData<String> birthday = new MutableLiveData<>("");
    // 用户年龄
    public MutableLiveData<String> age = new MutableLiveData<>("");
    // 用户身高
    public MutableLiveData<String> height = new MutableLiveData<>("180");
    // 用户体重
    public MutableLiveData<String> weight = new MutableLiveData<>("60");
    // 用户职业
    public MutableLiveData<ProfessionDetail> profession = new MutableLiveData<>();
    // 用户城市
    public MutableLiveData<String> city = new MutableLiveData<>();
    // 用户标签
    public MutableLiveData<String> userTags = new MutableLiveData<>();
    // 用户头像
    public MutableLiveData<String> headPath = new MutableLiveData<>("");
    // 昵称
    public MutableLiveData<String> nickName = new MutableLiveData<>("");
    // 个人介绍
    public MutableLiveData<String> introduce = new MutableLiveData<>("");
    // 个人微信
    public MutableLiveData<String> wechat = new MutableLiveData<>("");
    // 个人qq
    public MutableLiveData<String> qq = new MutableLiveData<>("");
    // 用户账号
    public MutableLiveData<String> account = new MutableLiveData<>("");
    // 用户密码
    public MutableLiveData<String> pwd = new MutableLiveData<>("");
    // 邀请码
    public MutableLiveData<String> inviteCode = new MutableLiveData<>("");
    // 验证码
    public MutableLiveData<String> verifyCode = new MutableLiveData<>("");
    // 是否选择了出生日期
    public LiveData<Boolean> isSelectBirthday = Transformations.map(birthday, input -> input != null && input.length() > 0);
    // 是否选择城市
    public LiveData<Boolean> isSelectCity = Transformations.map(city, input -> input != null && input.length() > 0);
    // 是否完成了个人信息
    public MutableLiveData<Boolean> isFinishInfo = new MutableLiveData<>(false);
    // 是否同意了用户协议
    public MutableLiveData<Boolean> agreement = new MutableLiveData<>(false);
    // 是否可以注册
    public MutableLiveData<Boolean> canRegister = new MutableLiveData<>(false);
    // 验证码提醒文字
    public MutableLiveData<String> verifyCodeRemind = new MutableLiveData<>("");
    // 发送短信提示文字
    public MutableLiveData<String> sendMsgText = new MutableLiveData<>("获取验证码");
    // 是否可以发送短信
    public MutableLiveData<Boolean> sendMsgEnable = new MutableLiveData<>(true);
    // 是否已输入验证码
    public LiveData<Boolean> canVerify = Transformations.map(verifyCode, input -> input != null && input.length() > 0);
    // 职业标题列表
    public MutableLiveData<List<String>> professionTitleList = new MutableLiveData<>(new ArrayList<>());

    // 身高列表
    public ObservableList<UserHeight> userHeightList;
    /**
     * Item bindings stay null until init runs; each one passes this ViewModel to the row layout as
     * an extra variable, which lets a row call back into the choose methods.
     */
    public ItemBinding<UserHeight.HeightDetail> heightDetailItemBinding;
    public ItemBinding<UserHeight> userHeightItemBinding;

    // 体重列表
    public ObservableList<UserWeight> userWeightList;
    /**
     * Assigned in init along with the weight rows; like the height bindings, it hands this
     * ViewModel to each row.
     */
    public ItemBinding<UserWeight.WeightDetail> weightDetailItemBinding;
    public ItemBinding<UserWeight> userWeightItemBinding;

    // 职业列表
    public ObservableList<Profession> professionList;
    /**
     * Rows come from loadProfessionList, while the two bindings are set in init right after that
     * request starts.
     */
    public ItemBinding<ProfessionDetail> professionDetailItemBinding;
    public ItemBinding<Profession> professionItemBinding;

    // 标签列表
    public ObservableList<UserTag> userTagList;
    /**
     * Tag rows are filled by loadTagList after a sex is chosen; until then userTagList is empty.
     */
    public ItemBinding<UserTag> userTagItemBinding;
    /**
     * Number of selected tags in userTagList; chooseTag recounts it after each toggle, and
     * loadTagList resets it to 0 when the list is replaced.
     */
    private int selectTagCount = 0;


    /**
     * The four observable lists are created here so they are never null, even before init fills or
     * loads them.
     */
    public RegisterViewModel() {
        userHeightList = new ObservableArrayList<>();
        userWeightList = new ObservableArrayList<>();
        professionList = new ObservableArrayList<>();
        userTagList = new ObservableArrayList<>();
    }

    // 显示或隐藏加载图标
    private void showHideLoading(boolean v) {
        showHideLoading.setValue(new VMEvent<>(v));
    }

    // 关闭当前activity
    private void finishActivity(Object extra) {
        finishActivity.setValue(new VMEvent<>(extra));
    }

    // 打开另一个activity
    private void openPage(String activity) {
        toPage.setValue(new VMEvent<>(activity));
    }

    /**
     * Fills the fixed height and weight groups, starts the profession request and creates all item
     * bindings; the view must call it before binding any list.
     */
    public void init() {
        // 准备身高列表
        List<UserHeight> tempHeiList = Arrays.asList(
                new UserHeight(150),
                new UserHeight(160),
                new UserHeight(170),
                new UserHeight(180),
                new UserHeight(190)
        );
        // Five height groups starting at 150 in steps of 10; the per-row details come from
        // UserHeight itself.
        userHeightList.addAll(tempHeiList);
        heightDetailItemBinding = ItemBinding.<UserHeight.HeightDetail>of(BR.heightDetail, R.layout.item_choose_height_detail_list)
                .bindExtra(BR.viewModel, this);
        userHeightItemBinding = ItemBinding.<UserHeight>of(BR.userHeight, R.layout.item_choose_height_list)
                .bindExtra(BR.viewModel, this);

        // 准备体重列表
        List<UserWeight> tempWeightList = Arrays.asList(
                new UserWeight(50),
                new UserWeight(60),
                new UserWeight(70),
                new UserWeight(80),
                new UserWeight(90)
        );
        userWeightList.addAll(tempWeightList);

        weightDetailItemBinding = ItemBinding.<UserWeight.WeightDetail>of(BR.weightDetail, R.layout.item_choose_weight_detail_list)
                .bindExtra(BR.viewModel, this);
        userWeightItemBinding = ItemBinding.<UserWeight>of(BR.userWeight, R.layout.item_choose_weight_list)
                .bindExtra(BR.viewModel, this);

        // 加载职业列表
        loadProfessionList();

        professionDetailItemBinding = ItemBinding.<ProfessionDetail>of(BR.professionDetail, R.layout.item_choose_profession_detail_list)
                .bindExtra(BR.viewModel, this);
        professionItemBinding = ItemBinding.<Profession>of(BR.profession, R.layout.item_choose_profession_list)
                .bindExtra(BR.viewModel, this);

        userTagItemBinding = ItemBinding.<UserTag>of(BR.userTag, R.layout.item_choose_tag_list)
                .bindExtra(BR.viewModel, this);
    }

    // 选择了性别
    public void chooseSex(int sex) {
        this.sex.setValue(sex);
        // The tag list depends on the chosen sex, so it is requested here rather than in init;
        // choosing again replaces the list and clears earlier tag picks.
        loadTagList();
        toStep(RegisterStep.BIRTHDAY);
    }

    // 设置出生日
    public void setBirthday(int year, int month, int day) {
        // Month and day are padded to two digits and used as passed, e.g. (1995, 3, 7) gives
        // "1995-03-07"; Locale.CHINA keeps the digits ASCII.
        birthday.setValue(String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day));
        // Decade label from the last two digits of the year: 1995 % 100 = 95, 95 / 10 = 9, giving
        // "90后"; 2003 gives 3 / 10 = 0, so "00后".
        age.setValue((year % 100 / 10) + "0后");
    }

    // 设置城市
    public void setCity(String result) {
        city.setValue(result);
    }

    // 选择身高
    public void chooseHeight(UserHeight.HeightDetail detail) {
        // The stored height is the detail's string value, and rows are matched by string equality,
        // so every row in any group with an equal height value becomes selected and all others are
        // cleared.
        height.setValue(detail.height);
        for (UserHeight userHeight : userHeightList) {

            for (UserHeight.HeightDetail h : userHeight.list) {
                h.selected = false;
                if (detail.height.equals(h.height)) {
                    h.selected = true;
                }
            }
        }

        // Changing the selected flags inside existing items does not notify the ObservableList;
        // clearing and re-adding the same items fires change events so bound rows redraw with the
        // new selection.
        ArrayList<UserHeight> temp = new ArrayList<>(userHeightList);
        userHeightList.clear();
        userHeightList.addAll(temp);

        toStep(RegisterStep.WEIGHT);
    }

    // 选择了体重
    public void chooseWeight(UserWeight.WeightDetail detail) {
        // Same pattern as chooseHeight: store the value, mark only rows whose weight string equals
        // it, then re-add the items to refresh the view.
        weight.setValue(detail.weight);
        for (UserWeight userWeight : userWeightList) {

            for (UserWeight.WeightDetail w : userWeight.list) {
                w.selected = false;
                if (detail.weight.equals(w.weight)) {
                    w.selected = true;
                }
            }
        }

        // Copy-clear-addAll exists only to trigger list change notifications for the bound views.
        ArrayList<UserWeight> temp = new ArrayList<>(userWeightList);
        userWeightList.clear();
        userWeightList.addAll(temp);

        toStep(RegisterStep.PROFESSION);
    }

    // 选择了职业
    public void chooseProfession(ProfessionDetail detail) {
        // The whole ProfessionDetail is kept, not only its name, because register later reads
        // position_name from it.
        profession.setValue(detail);
        for (Profession profession : professionList) {
            for (ProfessionDetail p : profession.children) {
                p.isSelected = false;
                // Selection is matched by position_name across all groups, so a name that appears
                // under two groups marks both entries.
                if (p.position_name.equals(detail.position_name)) {
                    p.isSelected = true;
                }
            }
        }

        // Forces a rebind of the profession rows after their flags change in place.
        ArrayList<Profession> temp = new ArrayList<>(professionList);
        professionList.clear();
        professionList.addAll(temp);

        toStep(RegisterStep.TAG);

    }

    // 选择或者取消选择标签
    public void chooseTag(UserTag tag) {
        // Index is looked up before toggling and is used by set below, which fires a change event
        // for that single row.
        int position = userTagList.indexOf(tag);

        // At most three tags may be selected: once three are chosen, taps on unselected tags are
        // ignored, but a selected tag can still be tapped to deselect it.
        if (selectTagCount >= 3 && !tag.isSelected) {
            return;
        }

        tag.isSelected = !tag.isSelected;
        userTagList.set(position, tag);


        // 选择足够的标签
        selectTagCount = 0;
        // The count is rebuilt from the flags rather than adjusted by one, so it matches the list
        // exactly after every toggle.
        for (UserTag tag1 : userTagList) {
            if (tag1.isSelected) {
                selectTagCount++;
            }
        }

        // Only exactly three selections reach this branch, because the guard above stops a fourth;
        // deselecting one and picking another runs it again and rebuilds userTags.
        if (selectTagCount >= 3) {
            StringBuilder tags = new StringBuilder();
            for (UserTag tag1 : userTagList) {

                if (tag1.isSelected) {
                    tags.append(tag1.tag_name).append(",");
                }

            }
            // Removes the trailing separator, e.g. "A,B,C," becomes "A,B,C", which is the
            // personalTag value sent by register.
            tags.deleteCharAt(tags.lastIndexOf(","));
            userTags.setValue(tags.toString());

            toStep(RegisterStep.USER_HEAD);
        }

    }

    public void toVerifyCode() {
        // The phone number is checked before the agreement flag, so an invalid number shows its
        // toast even if the agreement is unchecked.
        if (!StringUtil.isPhoneNumberValid(account.getValue())) {
            ToastUtil.showShort("请输入正确的手机号");
            return;
        }

        // Null is treated the same as not agreed.
        if (agreement.getValue() == null || !agreement.getValue()) {
            ToastUtil.showShort("请阅读并同意使用协议");
            return;
        }

        toStep(RegisterStep.VERIFY_CODE);
    }

    public void clickUserHeadBtn() {
        // Pressing the avatar button does nothing while no image path is set; see uploadHeadImage.
        uploadHeadImage();
    }

    public void changeAgreement() {
        // Flips the agreement flag; the field starts as false so getValue holds a value here.
        agreement.setValue(!agreement.getValue());
    }

    public void toStep(RegisterStep step) {
        // Every step change goes through this setter, which makes title and remindStr update
        // together.
        curStep.setValue(step);
    }

    public void register() {
        // Collects every field gathered across the steps into one request; optional fields use
        // addNullable, and occupation becomes an empty string when no profession was chosen.
        JsonObject params = JsonHelper.getInstance()
                .add("phone", account.getValue())
                .add("password", pwd.getValue())
                .add("valid", verifyCode.getValue())
                .addNullable("invitationCode", inviteCode.getValue())
                .add("model", 1)
                .add("sex", sex.getValue())
                .add("nickname", nickName.getValue())
                .add("headimg", headPath.getValue())
                .add("birthday", birthday.getValue())
                .add("height", height.getValue())
                .add("weight", weight.getValue())
                .addNullable("occupation", profession.getValue() == null ? "" : profession.getValue().position_name)
                .addNullable("wechat", wechat.getValue())
                .addNullable("qq", qq.getValue())
                .addNullable("personalIntroduction", introduce.getValue())
                .add("personalTag", userTags.getValue())
                .add("city", city.getValue())
                .getJsonObject();
        // The user fields are nested under requestParams next to accessToken, the same envelope
        // every request in this class uses.
        ApiManager.getApi().register(RequestBodyBuilder.create().add("accessToken", "YOUR_ACCESS_TOKEN").add("requestParams", params).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<YXUser>>(TAG) {
                    @Override
                    public void onBegin() {
                        showHideLoading(true);
                    }

                    @Override
                    public void onSuccess(NetResult<YXUser> result) throws Exception {
                        // 保存个人信息
                        AppConfig.getInstance().saveUserInfo(result.getData());
                        ToastUtil.showShort("注册成功");

                        // Announces the login on RxBus before asking the view to open
                        // MainActivity; this ViewModel does not emit finishActivity here.
                        RxBus.get().post("login_success");
                        openPage("MainActivity");
                    }

                    @Override
                    public void onFinish() {
                        showHideLoading(false);
                    }
                });
    }

    private void uploadHeadImage() {

        // An empty or null path means no image was picked yet, so the step does not change.
        if (headPath.getValue() == null || headPath.getValue().length() <= 0) {
            return;
        }

        // A path beginning with "http" is taken as already uploaded, e.g. after an earlier
        // successful upload, so the flow moves to CITY without uploading again.
        if (headPath.getValue().startsWith("http")) {
            toStep(RegisterStep.CITY);
            return;
        }

        // A local file is uploaded first, and the step only advances once the upload succeeds.
        UploadFileUtil.uploadImage1(headPath.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<UploadResult>(TAG) {
                    @Override
                    public void onBegin() {
                        showHideLoading(true);
                    }

                    @Override
                    public void onSuccess(UploadResult result) throws Exception {
                        // The server path replaces the local one, so register sends the uploaded
                        // address as headimg.
                        headPath.setValue(result.getPath());
                        toStep(RegisterStep.CITY);
                    }

                    @Override
                    public void onFinish() {
                        showHideLoading(false);
                    }
                });

    }

    // 发送验证码
    public void sendMsg() {
        // Only the phone number is sent, read from account at call time.
        JsonObject params = JsonHelper.getInstance().add("phone", account.getValue()).getJsonObject();

        ApiManager.getApi().getVCode(RequestBodyBuilder.create().add("accessToken", "YOUR_ACCESS_TOKEN").add("requestParams", params).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<Object>>(TAG) {
                    @Override
                    public void onBegin() {
                        showHideLoading(true);
                    }

                    @Override
                    public void onSuccess(NetResult<Object> result) throws Exception {
                        // The reminder text and countdown start only after the server accepts the
                        // request, so a failed send leaves the button enabled.
                        verifyCodeRemind.setValue("验证码以通过短信发送给 " + account.getValue());
                        countDown();
                    }

                    @Override
                    public void onFinish() {
                        showHideLoading(false);
                    }
                });

    }

    //倒计时
    private void countDown() {
        // Disables the send button for the length of the countdown so another code cannot be
        // requested during it.
        sendMsgEnable.setValue(false);
        // Emits 0 through 60, one per second, starting immediately: 61 values in total.
        Observable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<Long>(TAG) {
                    @Override
                    public void onSuccess(Long aLong) throws Exception {
                        // Shows the seconds left: the first tick 0 gives "60" and the last tick 60
                        // gives "0".
                        sendMsgText.setValue(String.valueOf(60 - aLong));
                    }

                    @Override
                    public void onFinish() {
                        // Restores the original label and enables the button once the range
                        // completes.
                        sendMsgText.setValue("获取验证码");
                        sendMsgEnable.setValue(true);
                        super.onFinish();
                    }
                });
    }

    private void loadTagList() {
        // Tags are requested for the currently selected sex, which chooseSex sets just before
        // calling this.
        JsonObject params = JsonHelper.getInstance().add("sex", sex.getValue()).getJsonObject();
        ApiManager.getApi().getTagList(RequestBodyBuilder.create().add("accessToken", "YOUR_ACCESS_TOKEN").add("requestParams", params).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<JsonObject>>(TAG) {
                    @Override
                    public void onSuccess(NetResult<JsonObject> result) throws Exception {
                        // Replaces the whole tag list. A sex change therefore loads a fresh list
                        // whose tags are all unselected, and the count starts again.
                        List<UserTag> tempTagList = NetDataHelper.getData("tagList", result.getData(), UserTag.class);
                        userTagList.clear();
                        userTagList.addAll(tempTagList);
                        selectTagCount = 0;
                    }
                });
    }

    // 加载职业列表
    private void loadProfessionList() {
        // The profession request takes no parameters, so requestParams is an empty object.
        JsonObject params = JsonHelper.getInstance().getJsonObject();

        ApiManager.getApi().professionList(RequestBodyBuilder.create().add("accessToken", "YOUR_ACCESS_TOKEN").add("requestParams", params).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<ProfessionList>>(TAG) {

                    @Override
                    public void onSuccess(NetResult<ProfessionList> result) throws Exception {
                        // A null data payload leaves the current list and titles unchanged.
                        if (result.getData() != null) {
                            List<Profession> temp = new ArrayList<>(result.getData().positionList);

                            professionList.clear();
                            professionList.addAll(temp);

                            // Titles are the top-level group names, in the same order as
                            // professionList, for views that show only group headers.
                            List<String> titles = new ArrayList<>();
                            for (Profession profession : professionList) {
                                titles.add(profession.position_name);
                            }

                            professionTitleList.setValue(titles);
                        }
                    }
                });
    }

    public void clickBack() {
        // Maps each step to the one before it, in the reverse of the forward order; SEX and any
        // unlisted step close the screen.
        switch (curStep.getValue()) {
            case SEX:
                finishActivity(null);
                break;
            case BIRTHDAY:
                toStep(RegisterStep.SEX);
                break;
            case HEIGHT:
                toStep(RegisterStep.BIRTHDAY);
                break;
            case WEIGHT:
                toStep(RegisterStep.HEIGHT);
                break;
            case PROFESSION:
                toStep(RegisterStep.WEIGHT);
                break;
            case TAG:
                toStep(RegisterStep.PROFESSION);
                break;
            case USER_HEAD:
                toStep(RegisterStep.TAG);
                break;
            case CITY:
                toStep(RegisterStep.USER_HEAD);
                break;
            case ACCOUNT:
                toStep(RegisterStep.CITY);
                break;
            case VERIFY_CODE:
                toStep(RegisterStep.ACCOUNT);
                break;
            default:
                finishActivity(null);
                break;
        }
    }

    @Override
    protected void onCleared() {
        // Cancels the requests and countdown registered under TAG so their callbacks stop once the
        // ViewModel is gone.
        DisposableManager.getInstance().cancel(TAG);
        super.onCleared();
    }
}
