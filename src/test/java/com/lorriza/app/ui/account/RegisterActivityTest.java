/*
 * Drives RegisterActivity through its seven profile steps, then the city, account and verify-code
 * steps. At each stage it checks the ViewModel's current step, that the step fragment's view is
 * shown, and the window title. Each step lives in a fragment tagged with its RegisterStep name,
 * and the test reads the RegisterViewModel held for the activity. walkTo reaches any later step by
 * tapping through the screens with the values that registerStepByStep's final assertions expect.
 * Changing a choice there means changing those assertions too.
 */
package com.lorriza.app.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.lorriza.app.R;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.ui.MainActivity;
import com.lorriza.app.ui.StartActivity;
import com.lorriza.app.ui.account.register.RegisterActivity;
import com.lorriza.app.ui.account.register.RegisterStep;
import com.lorriza.app.ui.account.register.RegisterViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import apistub.ApiServer;

public class RegisterActivityTest extends AccountTestCase {
    /**
     * The registration test signs up with this number and logs in with it afterwards.
     */
    static final String PHONE = "13900139000";

    RegisterActivity activity;
    RegisterViewModel vm;

    /**
     * Returns the view of the fragment tagged with the step's enum name.
     */
    View step(RegisterStep step) {
        return activity.getSupportFragmentManager().findFragmentByTag(step.name()).getView();
    }

    /**
     * Settles the looper first, so the step change and the title update have been applied before
     * they are checked.
     */
    void assertAt(RegisterStep step, String title) {
        settle();
        assertEquals(step, vm.curStep.getValue());
        assertTrue(step(step).isShown());
        assertEquals(title, activity.getTitle().toString());
    }

    void open(Intent intent) {
        activity = launch(RegisterActivity.class, intent);
        // ViewModelProvider on the activity returns the instance kept in the activity's
        // ViewModelStore, so the test sees the screen's state.
        vm = new ViewModelProvider(activity).get(RegisterViewModel.class);
        assertAt(RegisterStep.SEX, "完善资料（1/7）");
    }

    /** Walks from the sex step to the given step through the screens, checking each step's button. */
    void walkTo(RegisterStep to) throws Exception {
        // Tapping the first sex image moves on and loads that sex's tag list; registerStepByStep
        // later finds it saved as sex 1.
        click(views(step(RegisterStep.SEX), ImageView.class).get(0));
        waitFor("tags", () -> vm.userTagList.size() == 8);
        assertAt(RegisterStep.BIRTHDAY, "完善资料（2/7）");
        Button next = views(step(RegisterStep.BIRTHDAY), Button.class).get(0);
        assertFalse(next.isEnabled());
        click(step(RegisterStep.BIRTHDAY).findViewById(R.id.layout_birthday));
        // Accepts the wheel's default date. text() throws unless some view shows exactly that
        // string, so the next two calls assert the date and its decade label.
        confirmWheel();
        text(step(RegisterStep.BIRTHDAY), "1996-01-01");
        text(step(RegisterStep.BIRTHDAY), "90后");
        assertTrue(next.isEnabled());
        click(next);
        assertAt(RegisterStep.HEIGHT, "完善资料（3/7）");
        // The height and weight pages advance as soon as a value is tapped, with no next button.
        click(text(step(RegisterStep.HEIGHT), "172"));
        assertAt(RegisterStep.WEIGHT, "完善资料（4/7）");
        click(text(step(RegisterStep.WEIGHT), "65"));
        assertAt(RegisterStep.PROFESSION, "完善资料（5/7）");
        // Professions load asynchronously, so the walk waits for them before stopping there or
        // tapping one.
        waitFor("professions", () -> !vm.professionList.isEmpty());
        if (to == RegisterStep.PROFESSION) return;
        click(text(step(RegisterStep.PROFESSION), "工程师"));
        assertAt(RegisterStep.TAG, "完善资料（6/7）");
        if (to == RegisterStep.TAG) return;
        // Picking the third tag moves on to the head step by itself.
        pickTags("旅行", "摄影", "健身");
        assertAt(RegisterStep.USER_HEAD, "完善资料（7/7）");
        View head = step(RegisterStep.USER_HEAD);
        next = views(head, Button.class).get(0);
        // A nickname alone leaves next disabled; the picked photo enables it, and the introduction
        // is optional.
        type(views(head, EditText.class).get(0), "小明");
        assertFalse(next.isEnabled());
        pickPhoto(activity, views(head, ImageView.class).get(0));
        assertTrue(next.isEnabled());
        type(views(head, EditText.class).get(1), "你好");
        click(next);
        // Next uploads the photo, and headPath holds the server's http URL only once the step has
        // reached CITY.
        waitFor("upload", () -> vm.curStep.getValue() == RegisterStep.CITY);
        assertTrue(vm.headPath.getValue().startsWith("http"));
        assertAt(RegisterStep.CITY, "完善资料");
        next = views(step(RegisterStep.CITY), Button.class).get(0);
        assertFalse(next.isEnabled());
        click(step(RegisterStep.CITY).findViewById(R.id.layout_city));
        // Confirming the default city shows 广州 and enables next.
        confirmWheel();
        text(step(RegisterStep.CITY), "广州");
        assertTrue(next.isEnabled());
        click(next);
        assertAt(RegisterStep.ACCOUNT, "创建账号");
    }

    void pickTags(String... tags) {
        for (String tag : tags) click(text(step(RegisterStep.TAG), tag));
    }

    /** Fills the account step: account, password and the agreement box. */
    Button account(String phone, String pwd, boolean agree) {
        View account = step(RegisterStep.ACCOUNT);
        type(views(account, EditText.class).get(0), phone);
        type(views(account, EditText.class).get(1), pwd);
        CheckBox box = views(account, CheckBox.class).get(0);
        if (box.isChecked() != agree) click(box);
        return views(account, Button.class).get(0);
    }

    @Test
    public void registerStepByStep() throws Exception {
        StartActivity start = launch(StartActivity.class, null);
        click(start.findViewById(R.id.cb_box));
        click(start.findViewById(R.id.btn_register));
        Intent intent = nextStarted(start);
        assertEquals(RegisterActivity.class.getName(), intent.getComponent().getClassName());
        open(intent);
        walkTo(RegisterStep.ACCOUNT);
        // A valid phone, a six-character password and a checked box enable confirm, which leads on
        // to the verify-code step.
        Button confirm = account(PHONE, "abc123", true);
        assertTrue(confirm.isEnabled());
        click(confirm);
        assertAt(RegisterStep.VERIFY_CODE, "验证手机");
        View verify = step(RegisterStep.VERIFY_CODE);
        Button register = views(verify, Button.class).get(0);
        assertFalse(register.isEnabled());
        TextView getCode = text(verify, "获取验证码");
        click(getCode);
        // Waits both for ApiServer to record a code and for the get-code button to enter its
        // countdown.
        waitFor("sms", () -> ApiServer.smsCode(PHONE) != null && !getCode.isEnabled());
        text(verify, "验证码以通过短信发送给 " + PHONE);
        type(views(verify, EditText.class).get(0), ApiServer.smsCode(PHONE));
        assertTrue(register.isEnabled());
        click(register);

        // Success starts MainActivity and finishes both the register screen and the start screen.
        waitForToast("注册成功");
        Intent main = nextStarted(activity);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(start.isFinishing());
        assertEquals(PHONE, AppConfig.getInstance().getUserInfo().getPhone());
        // Logging in again returns the profile as the server stored it, so each choice made in
        // walkTo is checked; tags are joined by commas in the order they were picked.
        YXUser held = loginAs(PHONE, "abc123");
        assertEquals("小明", held.getNickname());
        assertEquals(1, held.getSex());
        assertEquals("1996-01-01", held.getBirthday());
        assertEquals(172, held.getHeight(), 0);
        assertEquals(65, held.getWeight(), 0);
        assertEquals("工程师", held.getOccupation());
        assertEquals("旅行,摄影,健身", held.getPersonal_tag());
        assertEquals("广州", held.getCity());
        assertEquals(vm.headPath.getValue(), held.getHeadimg());
        assertEquals("你好", held.getPersonalIntroduction());
        // Launches MainActivity with the intent that registration started, to check that it opens.
        launch(MainActivity.class, main);
    }

    @Test
    public void backGoesOneStepBack() throws Exception {
        open(null);
        walkTo(RegisterStep.ACCOUNT);
        String[] titles = {"完善资料（1/7）", "完善资料（2/7）", "完善资料（3/7）", "完善资料（4/7）", "完善资料（5/7）",
                "完善资料（6/7）", "完善资料（7/7）", "完善资料"};
        // The steps are declared in their order: from the account step back to the city ... the sex step.
        for (int i = RegisterStep.CITY.ordinal(); i >= 0; i--) {
            // Alternates system back on even steps and the toolbar arrow on odd ones, so both
            // paths are covered; titles is indexed by ordinal, SEX 0 through CITY 7, and the first
            // back leaves ACCOUNT.
            if (i % 2 == 0) activity.onBackPressed();
            else click(activity.findViewById(R.id.iv_back));
            assertAt(RegisterStep.values()[i], titles[i]);
        }
        // Going back keeps the chosen birthday.
        text(step(RegisterStep.BIRTHDAY), "1996-01-01");
        activity.onBackPressed();
        // Back from the first step closes the screen.
        assertTrue(activity.isFinishing());
    }

    /** A fourth tag is ignored until one is cleared; a new sex gives a fresh list that takes three again. */
    @Test
    public void atMostThreeTags() throws Exception {
        open(null);
        walkTo(RegisterStep.TAG);
        pickTags("旅行", "摄影", "健身");
        assertAt(RegisterStep.USER_HEAD, "完善资料（7/7）");
        activity.onBackPressed();
        assertAt(RegisterStep.TAG, "完善资料（6/7）");
        // Records an unselected tag's colour, to show that the fourth pick changed nothing and
        // that a cleared pick reverts to it.
        int unselected = text(step(RegisterStep.TAG), "篮球").getCurrentTextColor();
        pickTags("篮球");
        assertAt(RegisterStep.TAG, "完善资料（6/7）");
        assertEquals(unselected, text(step(RegisterStep.TAG), "篮球").getCurrentTextColor());
        pickTags("旅行");
        assertEquals(unselected, text(step(RegisterStep.TAG), "旅行").getCurrentTextColor());
        pickTags("篮球");
        assertAt(RegisterStep.USER_HEAD, "完善资料（7/7）");
        // The cleared tag drops out and the new one is appended after the two that remain.
        assertEquals("摄影,健身,篮球", vm.userTags.getValue());

        // Six backs lead from USER_HEAD to SEX.
        for (int i = 0; i < 6; i++) activity.onBackPressed();
        assertAt(RegisterStep.SEX, "完善资料（1/7）");
        click(views(step(RegisterStep.SEX), ImageView.class).get(1));
        // The second sex gives a different list, recognised by its third tag, and only the three
        // picks made below are saved.
        waitFor("her tags", () -> vm.userTagList.size() == 8 && vm.userTagList.get(2).tag_name.equals("追剧"));
        // The birthday kept from before means the birthday step's button is already enabled.
        click(views(step(RegisterStep.BIRTHDAY), Button.class).get(0));
        click(text(step(RegisterStep.HEIGHT), "165"));
        click(text(step(RegisterStep.WEIGHT), "50"));
        click(text(step(RegisterStep.PROFESSION), "工程师"));
        assertAt(RegisterStep.TAG, "完善资料（6/7）");
        pickTags("追剧", "瑜伽", "烘焙");
        assertAt(RegisterStep.USER_HEAD, "完善资料（7/7）");
        assertEquals("追剧,瑜伽,烘焙", vm.userTags.getValue());
    }

    /** A profession page dragged partly towards the next and let go springs back, and its tab stays selected. */
    @Test
    public void aPartlyDraggedProfessionPageKeepsItsTab() throws Exception {
        open(null);
        walkTo(RegisterStep.PROFESSION);
        View page = step(RegisterStep.PROFESSION);
        RecyclerView pages = views(page, RecyclerView.class).get(0);
        int width = pages.getWidth();
        long t = SystemClock.uptimeMillis();
        // Presses at 80% of the width and drags left in ten steps of 3%, 10 ms apart, ending at
        // 50%, a 30% drag.
        pages.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, width * 0.8f, 10, 0));
        for (int i = 1; i <= 10; i++) {
            pages.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, width * (0.8f - 0.03f * i), 10, 0));
        }
        // Held still before letting go, so nothing is flung.
        pages.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, width * 0.5f, 10, 0));
        // The finger rested at the same point for almost a second, so the release carries no fling
        // velocity.
        pages.dispatchTouchEvent(MotionEvent.obtain(t, t + 1010, MotionEvent.ACTION_UP, width * 0.5f, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After two seconds the list has snapped back to page 0, and the first tab is still
        // selected.
        assertEquals(0, ((TabLayout) page.findViewById(R.id.tabLayout)).getSelectedTabPosition());
        assertEquals(0, ((LinearLayoutManager) pages.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
    }

    @Test
    public void accountStepChecks() throws Exception {
        open(null);
        walkTo(RegisterStep.ACCOUNT);
        // A ten-digit phone, a five-character password and an unchecked box each keep confirm
        // disabled on their own.
        assertFalse(account("1390013900", "abc123", true).isEnabled());
        assertFalse(account(PHONE, "abc12", true).isEnabled());
        assertFalse(account(PHONE, "abc123", false).isEnabled());
        // The label beside the box checks it as well; the previous call had left it unchecked.
        click(text(step(RegisterStep.ACCOUNT), "我已阅读并同意"));
        assertTrue(views(step(RegisterStep.ACCOUNT), CheckBox.class).get(0).isChecked());
        // This 11-digit number enables confirm, but the format check on click shows a toast and
        // keeps the account step.
        Button confirm = account("12345678901", "abc123", true);
        assertTrue(confirm.isEnabled());
        click(confirm);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertAt(RegisterStep.ACCOUNT, "创建账号");
        // The protocol link opens UserProtocolActivity.
        click(text(step(RegisterStep.ACCOUNT), "《用户协议》"));
        assertEquals(UserProtocolActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }
}
