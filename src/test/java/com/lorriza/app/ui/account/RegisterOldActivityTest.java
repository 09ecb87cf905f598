/*
 * Drives the old registration flow under Robolectric: the phone, code and password form, then the
 * role screen, then the profile form. It then checks what the server stored by logging in again. A
 * second test registers through the API directly and opens the profile screen alone, to check the
 * order of its field checks and its three-tag limit. FIELDS and VALUES are parallel arrays walked
 * by fill() in the same order in both tests, so index i pairs a view id with its input. In the
 * second test the same index also pairs them with the expected toast. Helpers such as launch,
 * type, click, waitFor and loginAs are inherited from AccountTestCase.
 */
package com.lorriza.app.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorriza.app.R;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.ui.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import apistub.ApiServer;

public class RegisterOldActivityTest extends AccountTestCase {
    /**
     * A phone distinct from SEED_PHONE. The first attempt uses the seeded number to get the
     * already-registered toast, and this one must then register successfully.
     */
    static final String PHONE = "13700137000";

    /**
     * Takes the next intent the activity started and asserts it targets the given class. It
     * returns that intent so the caller can pass it to launch() and open the next screen.
     */
    static Intent started(Activity from, Class<?> to) {
        Intent intent = nextStarted(from);
        assertEquals(to.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Fills the profile form field by field; each step holds the view's id and its text. */
    void fill(Activity screen, int id, String text) throws Exception {
        View view = screen.findViewById(id);
        // The head goes through pickPhoto. Birth and city open a wheel that confirmWheel accepts
        // at its current selection, which is why VALUES holds null for those three ids.
        if (id == R.id.ll_head) pickPhoto(screen, view);
        else if (id == R.id.ll_birth || id == R.id.ll_city) {
            click(view);
            confirmWheel();
        } else type((TextView) view, text);
    }

    /**
     * The order matches the order in which the save button reports missing fields, as the toasts
     * in profileChecksFieldsInOrder show.
     */
    static final int[] FIELDS = {R.id.ll_head, R.id.et_nickname, R.id.ll_birth, R.id.ll_city, R.id.et_job,
            R.id.et_height, R.id.et_weight, R.id.et_remark};
    static final String[] VALUES = {null, "小红", null, null, "教师", "165", "50", "你好"};

    @Test
    public void registerWithSingleForm() throws Exception {
        RegisterOldActivity form = launch(RegisterOldActivity.class, null);
        View register = form.findViewById(R.id.btn_register);
        type(form.findViewById(R.id.et_phone), SEED_PHONE);
        type(form.findViewById(R.id.et_code), "123456");
        type(form.findViewById(R.id.et_password), "abc123");
        // The button is enabled once phone, code and password all hold text. Submitting with the
        // seeded phone gives "该手机号已注册".
        assertTrue(register.isEnabled());
        click(register);
        waitForToast("该手机号已注册");

        type(form.findViewById(R.id.et_phone), PHONE);
        TextView getCode = form.findViewById(R.id.tv_get_code);
        click(getCode);
        // Waits until the API stub holds a code for PHONE and the get-code button has turned
        // disabled. The code is then read back from the stub and typed in.
        waitFor("sms", () -> ApiServer.smsCode(PHONE) != null && !getCode.isEnabled());
        type(form.findViewById(R.id.et_code), ApiServer.smsCode(PHONE));
        click(register);
        // A successful register finishes the form and saves the user locally under PHONE.
        waitFor("role screen", () -> form.isFinishing());
        assertEquals(PHONE, AppConfig.getInstance().getUserInfo().getPhone());

        RegisterTypeActivity role = launch(RegisterTypeActivity.class, started(form, RegisterTypeActivity.class));
        click(role.findViewById(R.id.ll_register_girl));
        // Choosing ll_register_girl leads to the profile screen; the sex read back later is 2.
        PerfectDataActivity profile = launch(PerfectDataActivity.class, started(role, PerfectDataActivity.class));
        RecyclerView tags = profile.findViewById(R.id.rv_tag);
        // Tags load asynchronously; all 8 must be in the adapter before any can be clicked.
        waitFor("tags", () -> tags.getAdapter().getItemCount() == 8);
        // Opened from the role screen, ll_account shows. Launched with no intent in the second
        // test, it is hidden.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.ll_account).getVisibility());
        for (int i = 0; i < FIELDS.length; i++) fill(profile, FIELDS[i], VALUES[i]);
        // WeChat is not among FIELDS: the second test saves without it, so it is optional.
        type(profile.findViewById(R.id.et_we_chat), "xh01");
        for (String tag : new String[]{"追剧", "瑜伽", "烘焙"}) click(text(tags, tag));
        click(profile.findViewById(R.id.tv_action));

        waitForToast("资料已保存");
        Intent main = started(profile, MainActivity.class);
        // Logging in again reads the user back from the server, so the assertions check stored
        // data rather than the form.
        YXUser held = loginAs(PHONE, "abc123");
        assertEquals(2, held.getSex());
        assertEquals("小红", held.getNickname());
        assertTrue(held.getHeadimg().startsWith("http"));
        // Birthday and city come from the wheels' selections at confirm, since fill() types
        // nothing for them.
        assertEquals("1996-01-01", held.getBirthday());
        assertEquals("广州", held.getCity());
        assertEquals("教师", held.getOccupation());
        assertEquals(165, held.getHeight(), 0);
        assertEquals(50, held.getWeight(), 0);
        assertEquals("xh01", held.getWechat());
        assertEquals("你好", held.getPersonalIntroduction());
        assertEquals("追剧,瑜伽,烘焙", held.getPersonal_tag());
        launch(MainActivity.class, main);
    }

    /** The save button names the first missing field, in the form's order; tags stop at three. */
    @Test
    public void profileChecksFieldsInOrder() throws Exception {
        ApiManager.getApi().getVCode(body("", "phone", PHONE)).blockingFirst();
        NetResult<YXUser> user = ApiManager.getApi().register(body("", "phone", PHONE, "password", "abc123",
                "valid", ApiServer.smsCode(PHONE))).blockingFirst();
        AppConfig.getInstance().saveUserInfo(user.getData());

        PerfectDataActivity profile = launch(PerfectDataActivity.class, null);
        assertEquals(View.GONE, profile.findViewById(R.id.ll_account).getVisibility());
        RecyclerView tags = profile.findViewById(R.id.rv_tag);
        waitFor("tags", () -> tags.getAdapter().getItemCount() == 8);
        for (String tag : new String[]{"旅行", "摄影", "健身", "篮球"}) click(text(tags, tag));
        assertEquals("最多只能选择3个标签", ShadowToast.getTextOfLatestToast());
        assertFalse(text(tags, "篮球").isSelected());

        // Each press of save names the first empty field, and the loop then fills it. For example,
        // at i=0 nothing is filled and the toast is "请选择头像"; once the head is set, i=1 gives
        // "请输入昵称".
        String[] toasts = {"请选择头像", "请输入昵称", "请选择生日", "请选择城市", "请输入职业", "请输入身高", "请输入体重", "请输入个人介绍"};
        for (int i = 0; i < FIELDS.length; i++) {
            click(profile.findViewById(R.id.tv_action));
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            fill(profile, FIELDS[i], VALUES[i]);
        }
        // "." is not empty, so it passes the ordered checks but fails the separate check that
        // gives the height-and-weight toast.
        type(profile.findViewById(R.id.et_height), ".");
        click(profile.findViewById(R.id.tv_action));
        assertEquals("请输入正确的身高和体重", ShadowToast.getTextOfLatestToast());
        type(profile.findViewById(R.id.et_height), "165");
        click(profile.findViewById(R.id.tv_action));
        waitForToast("资料已保存");
        // Only the first three tags picked were kept; the refused fourth never reached the server.
        assertEquals("旅行,摄影,健身", loginAs(PHONE, "abc123").getPersonal_tag());
    }
}
