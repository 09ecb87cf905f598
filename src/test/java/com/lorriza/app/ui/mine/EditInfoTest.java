/*
 * Exercises the profile editing screen under Robolectric by clicking its views and answering its
 * image picker, date dialog and recorder popup in place of a user. Results are read from toasts,
 * from the profile fetched back through ApiManager and from the mine tab. The helpers share one
 * pattern: act on a view, idle the main looper where a dialog must appear, then read what the
 * screen shows. One test saves a full profile, one checks the date picker's day wheel across
 * recreation, and one walks the required fields one save at a time and ends on a denied recording
 * permission.
 */
package com.lorriza.app.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorriza.app.R;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.dialog.SelectDateDialog;
import com.lorriza.app.net.ApiManager;
import com.torrolix.ts_recycler_view.widget.wheel.RecyclerWheelView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class EditInfoTest extends MineTestCase {

    /** Clicks the view in the tree that shows the text. */
    private static boolean clickText(View view, String text) {
        // This is a depth-first search: the view itself is tried before its children, and the
        // first match stops the walk; the result is false when no TextView shows exactly that
        // text, or when performClick finds no listener.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view.performClick();
        }
        // The instanceof check in the loop condition ends the loop at once for leaf views, so the
        // cast below runs only on groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static void type(EditInfoActivity edit, int id, String text) {
        ((EditText) edit.findViewById(id)).setText(text);
    }

    private static void pickBirthday(EditInfoActivity edit) {
        edit.findViewById(R.id.ll_birth).performClick();
        // The dialog is shown through the fragment manager, so the looper must idle before its
        // view can be found.
        ShadowLooper.idleMainLooper();
        // Finishing without turning any wheel accepts the dialog's preset date, which the
        // full-profile test reads back as 1996-01-01.
        find(edit, SelectDateDialog.class).requireView().findViewById(R.id.tv_finish).performClick();
    }

    private static String save(EditInfoActivity edit) {
        edit.findViewById(R.id.tv_action).performClick();
        // Returns the latest toast, which is the validation prompt when the save is refused; a
        // save that goes on to the network toasts later, so that case uses waitForToast instead.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void editingMyInfoUploadsTheHeadAndVoiceAndTheSummaryShowsIt() throws Exception {
        View tab = openMine(SEED_PHONE);
        EditInfoActivity edit = tap(tab, R.id.tv_edit, EditInfoActivity.class);
        // Before any edit, the name field is filled with the seed user's stored nickname.
        assertEquals("洛里", text(edit.getWindow().getDecorView(), R.id.et_name));

        edit.findViewById(R.id.ll_head).performClick();
        // The picked head is uncompressed, and its crop path is set to the original so the screen
        // has a cut file to upload.
        LocalMedia head = picked("head.png", false);
        head.setCutPath(head.getPath());
        // Calling the selector's static result listener delivers the one image as the picker would
        // after ll_head opened it.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(head)));
        pickBirthday(edit);
        assertEquals("1996-01-01", text(edit.getWindow().getDecorView(), R.id.rtv_birth));
        type(edit, R.id.et_name, "小洛");
        type(edit, R.id.et_job, "设计师");
        type(edit, R.id.et_height, "180");
        type(edit, R.id.et_remark, "爱好音乐");

        edit.findViewById(R.id.tv_audio).performClick();
        View recorder = shadowOf(app).getLatestPopupWindow().getContentView();
        assertTrue(clickText(recorder, "开始录制"));
        // Idling the looper for five seconds advances the recorder's clock, which is what the 5''
        // duration below reflects.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(clickText(recorder, "完成"));
        assertEquals("5''", text(edit.getWindow().getDecorView(), R.id.tv_time));
        assertEquals("重新录制", text(edit.getWindow().getDecorView(), R.id.tv_audio));
        // The host's recorder writes nothing: the test speaks into the file.
        Files.write(app.getCacheDir().listFiles((dir, name) -> name.startsWith("voice_"))[0].toPath(), new byte[]{1, 2, 3});

        // A lone dot is not empty but is not a number, so it passes the empty checks and fails the
        // numeric one with the height-and-weight prompt.
        type(edit, R.id.et_height, ".");
        assertEquals("请输入正确的身高和体重", save(edit));
        type(edit, R.id.et_height, "180");
        // The valid save's toast only comes after network calls, so it is awaited rather than read
        // at once, and the screen then finishes.
        save(edit);
        waitForToast("已保存");
        assertTrue(edit.isFinishing());
        // The profile is read back from the server for user 10001, the seed user, with the token
        // the app now holds.
        YXUser saved = ApiManager.getApi().getIMUserInfo(body(AppConfig.getInstance().getToken(), "userId", 10001))
                .blockingFirst().getData();
        assertEquals("设计师", saved.getOccupation());
        assertEquals("1996-01-01", saved.getBirthday());
        // Both the head and the voice come back as server paths containing /files/, showing they
        // were uploaded rather than kept as local paths.
        assertTrue(saved.getHeadimg().contains("/files/"));
        assertTrue(saved.getVoice_introduction().contains("/files/"));

        main.findViewById(R.id.rtv_tab_home).performClick();
        // Switching tabs away and back makes the mine tab load its summary again, so it picks up
        // the new name; height 180 shows as 180.0CM.
        main.findViewById(R.id.rtv_tab_mine).performClick();
        waitFor("the new name", () -> text(tab, R.id.tv_name).equals("小洛"));
        assertEquals("180.0CM", text(tab, R.id.tv_height));
    }

    /**
     * Returns the day wheel's entries after checking that the open dialog is the one titled for
     * birth dates.
     */
    private static List<?> days(EditInfoActivity edit) {
        View picker = find(edit, SelectDateDialog.class).requireView();
        assertEquals("出生日期", text(picker, R.id.tv_title));
        return ((RecyclerWheelView) picker.findViewById(R.id.wv_day)).getWheelAdapter().getData();
    }

    @Test
    public void theDatePickerGivesFebruaryItsDaysAndComesBackWhenTheScreenIsRecreated() {
        loginAs(SEED_PHONE, SEED_PASSWORD);
        // setup() runs the activity through create, start and resume, so there is a fragment
        // manager for the dialog to be shown on.
        ActivityController<EditInfoActivity> controller = Robolectric.buildActivity(EditInfoActivity.class).setup();
        // A range that ends on a 31st still gives February 2028 its 29 days.
        new SelectDateDialog.Builder().setTitle("出生日期").setEndTime(2030, 1, 31).setSelectTime(2028, 2, 1)
                .setShowDayTime(false).build().show(controller.get().getSupportFragmentManager());
        ShadowLooper.idleMainLooper();
        // 2028 is a leap year, so February offers 29 days even though the range's end day is 31.
        assertEquals(29, days(controller.get()).size());
        // recreate() rebuilds the activity and restores its fragments, so the dialog comes back
        // and must rebuild its wheel with the same 29 days.
        EditInfoActivity edit = controller.recreate().get();
        ShadowLooper.idleMainLooper();
        assertEquals(29, days(edit).size());
    }

    @Test
    public void savingChecksTheFieldsInOrderAndSendsNothingUntilAllAreGiven() {
        // A freshly registered user starts with empty fields; her nickname stays as registered,
        // which is checked after the refused saves.
        YXUser mei = register(MEI_PHONE, "小美", 2);
        loginAs(MEI_PHONE, SEED_PASSWORD);
        EditInfoActivity edit = launch(EditInfoActivity.class, null);
        // Each save stops at the first missing field, in the order name, birthday, job, height,
        // weight, remark, voice, so each step fills one field and expects the next prompt.
        type(edit, R.id.et_name, "");
        assertEquals("请输入昵称", save(edit));
        type(edit, R.id.et_name, "小雨");
        assertEquals("请选择生日", save(edit));
        pickBirthday(edit);
        assertEquals("请输入职业", save(edit));
        type(edit, R.id.et_job, "教师");
        type(edit, R.id.et_height, "");
        assertEquals("请输入身高", save(edit));
        type(edit, R.id.et_height, "165");
        type(edit, R.id.et_weight, "");
        assertEquals("请输入体重", save(edit));
        type(edit, R.id.et_weight, "50");
        assertEquals("请输入个人介绍", save(edit));
        type(edit, R.id.et_remark, "你好");
        assertEquals("请录制语音介绍", save(edit));
        // Idling lets any queued work run, so the unchanged nickname below shows that no save
        // reached the server.
        ShadowLooper.idleMainLooper();
        assertEquals("小美", ApiManager.getApi().getIMUserInfo(body(AppConfig.getInstance().getToken(), "userId", mei.getUserId()))
                .blockingFirst().getData().getNickname());

        // With recording denied, tapping record requests the permission, and the test answers that
        // request itself through onRequestPermissionsResult with the same request code.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        edit.findViewById(R.id.tv_audio).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(edit).getLastRequestedPermission();
        edit.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("没有录音权限", ShadowToast.getTextOfLatestToast());
    }
}
