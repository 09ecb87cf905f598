package com.lorriza.app.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lorriza.app.R;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.dialog.MessageDialog;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.ui.MainActivity;
import com.lorriza.app.ui.home.user.UserInfoActivity;
import com.lorriza.app.ui.message.chat.ChatActivity;
import com.lorriza.app.ui.message.chat.MyChatFragment;
import com.lorriza.app.ui.message.chat.MyConversationFragment;
import com.lorriza.app.ui.mine.vip.VipCenterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import apistub.ApiServer;
import io.rong.imlib.RongIMClient;

public class ChatTest extends UsersTestCase {

    /** The first view of the given type in the tree, depth first. */
    static <T extends View> T first(View view, Class<T> type) {
        // The view itself is checked before its children, so a matching root is returned as it is.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** All the texts that a view shows. */
    static String texts(View view) {
        if (view instanceof TextView) {
            // Each visible TextView adds its text followed by "|", and a hidden one adds nothing,
            // so assertions can match sequences like name|text|. Only each TextView's own
            // visibility is checked, not its parents'. Buttons and EditTexts count too, since they
            // are TextViews.
            return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText() + "|" : "";
        }
        StringBuilder out = new StringBuilder();
        // The ViewGroup test sits in the loop condition, so a view that is neither a TextView nor
        // a group yields "".
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    static String row(ListView list, int position) {
        // The row is built fresh from the adapter with no recycled view, so the list needs no
        // layout pass.
        return texts(list.getAdapter().getView(position, null, list));
    }

    private ChatActivity openChat(YXUser other) {
        // The package name goes in as host, and targetId and title as query parameters of the
        // private conversation path.
        return launch(ChatActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("rong://" + app.getPackageName()
                + "/conversation/private?targetId=" + other.getUserId() + "&title=" + other.getNickname())));
    }

    private int chatCount(String token) {
        return ApiManager.getApi().chatCount(body(token)).blockingFirst().getData().get("count").getAsInt();
    }

    /** Registers n users and records a chat of the seed user with each; returns the seed's token. */
    private String chattedWith(int n) {
        // The token of the freshly logged-in seed user is the one every chat record is made with.
        String token = loginAs(SEED_PHONE, SEED_PASSWORD).getToken();
        for (int i = 0; i < n; i++) {
            // Appending i gives distinct numbers for n up to 10, and none equals the 13900000001
            // the tests register afterwards.
            YXUser u = register("1390000010" + i, "用户" + i, 2);
            ApiManager.getApi().chat(body(token, "otherId", u.getUserId())).blockingFirst();
        }
        // Confirms the server recorded every chat before a test relies on the count.
        assertEquals(n, chatCount(token));
        return token;
    }

    @Test
    public void chatFromAProfileSendsReceivesAndListsTheLastText() {
        YXUser mei = register("13900000001", "小美", 2);
        MainActivity main = openMain();
        UserInfoActivity profile = launch(UserInfoActivity.class,
                new Intent(app, UserInfoActivity.class).putExtra("intent_id", mei.getUserId()));
        waitFor("the profile", () -> "小美".equals(((TextView) profile.findViewById(R.id.tv_name)).getText().toString()));
        profile.findViewById(R.id.tv_chat).performClick();
        Intent intent = nextStarted(profile);
        // Resolving through the package manager checks that the started intent reaches
        // ChatActivity through the app's declared activities.
        assertEquals(ChatActivity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);

        ChatActivity chat = launch(ChatActivity.class, intent);
        String token = AppConfig.getInstance().getToken();
        // Opening the chat records it on the server asynchronously, so the test polls the count.
        waitFor("the chat to be recorded", () -> chatCount(token) == 1);
        View view = find(chat, MyChatFragment.class).requireView();
        ListView messages = first(view, ListView.class);
        first(view, EditText.class).setText("你好呀");
        first(view, Button.class).performClick();
        assertEquals(1, messages.getAdapter().getCount());
        // The row text is passed as the assertion message, so a failure shows what the row
        // actually held.
        assertTrue(row(messages, 0), row(messages, 0).contains("洛里|你好呀|"));
        assertEquals("", first(view, EditText.class).getText().toString());

        RongIMClient.receiveTextMessage(String.valueOf(mei.getUserId()), "在吗");
        // Receiving is asynchronous. Both the count and the sender's name in the second row are
        // awaited together.
        waitFor("the reply with its sender", () -> messages.getAdapter().getCount() == 2 && row(messages, 1).contains("小美|在吗|"));
        // Read while the chat is open: no badge.
        assertEquals(View.GONE, MessageTabTest.mainBadge(main).getVisibility());

        main.findViewById(R.id.rtv_tab_message).performClick();
        // The conversation fragment's root view is the ListView itself.
        ListView list = (ListView) find(main, MyConversationFragment.class).requireView();
        assertEquals(1, list.getAdapter().getCount());
        View row = MessageTabTest.row(list, 0);
        assertEquals("在吗", text(row, R.id.tv_content));
        // The time is expected as two-digit hours and minutes with a colon.
        assertTrue(text(row, R.id.tv_time).matches("\\d\\d:\\d\\d"));
        assertFalse(shown(row, R.id.tv_count_unread));
    }

    @Test
    public void incomingMessagesCountAsUnreadUntilTheChatOpens() {
        YXUser mei = register("13900000001", "小美", 2);
        MainActivity main = openMain();
        main.findViewById(R.id.rtv_tab_message).performClick();
        ListView list = (ListView) find(main, MyConversationFragment.class).requireView();
        RongIMClient.receiveTextMessage(String.valueOf(mei.getUserId()), "你好");
        RongIMClient.receiveTextMessage(String.valueOf(mei.getUserId()), "在吗");
        waitFor("two unread", () -> "2".equals(MessageTabTest.mainBadge(main).getText().toString()));
        assertEquals("2", text(MessageTabTest.row(list, 0), R.id.tv_count_unread));

        // Clicking row 0 only records the intent, and launching it stands for opening the chat,
        // which clears the unread count.
        list.performItemClick(MessageTabTest.row(list, 0), 0, 0);
        launch(ChatActivity.class, nextStarted(main));
        waitFor("the badge to hide", () -> MessageTabTest.mainBadge(main).getVisibility() == View.GONE);
        assertFalse(shown(MessageTabTest.row(list, 0), R.id.tv_count_unread));
    }

    @Test
    public void aNonMemberOverThreeChatsGetsTheDialogAndLeavesEitherWay() {
        // Four recorded chats are already over the limit of 3, so the fifth user's chat is
        // refused.
        String token = chattedWith(4);
        YXUser fifth = register("13900000001", "小美", 2);
        ChatActivity chat = openChat(fifth);
        waitFor("the dialog", () -> find(chat, MessageDialog.class) != null);
        View dialog = find(chat, MessageDialog.class).requireView();
        assertEquals("非会员最多只能和3个人聊天", text(dialog, R.id.tv_message));
        assertEquals("开通会员", text(dialog, R.id.tv_positive));
        dialog.findViewById(R.id.tv_positive).performClick();
        assertEquals(VipCenterActivity.class.getName(), nextStarted(chat).getComponent().getClassName());
        // The positive button starts the VIP centre and finishes the chat in the same step.
        assertTrue(chat.isFinishing());

        ChatActivity again = openChat(fifth);
        waitFor("the dialog", () -> find(again, MessageDialog.class) != null);
        find(again, MessageDialog.class).requireView().findViewById(R.id.iv_close).performClick();
        assertTrue(again.isFinishing());
        assertNull(nextStarted(again));
        // Neither refused attempt recorded a chat, so the count stays at 4.
        assertEquals(4, chatCount(token));
    }

    @Test
    public void aNonMemberWithThreeChatsMayOpenAFourth() {
        String token = chattedWith(3);
        ChatActivity chat = openChat(register("13900000001", "小美", 2));
        // The count rising to 4 shows the fourth chat was recorded rather than refused.
        waitFor("the chat to be recorded", () -> chatCount(token) == 4);
        assertNull(find(chat, MessageDialog.class));
        assertFalse(chat.isFinishing());
    }

    @Test
    public void aMemberSkipsTheLimit() {
        String token = chattedWith(4);
        // This is the first order placed in this test, so it is the one marked paid. Logging in
        // again then reloads the user with the member flag set.
        ApiManager.getApi().openVip(body(token, "memberPriceId", 1, "totalPrice", "30")).blockingFirst();
        ApiServer.orders().get(0).paid = true;
        assertEquals(1, loginAs(SEED_PHONE, SEED_PASSWORD).getIs_member());
        ChatActivity chat = openChat(register("13900000001", "小美", 2));
        // A non-member's chat count request shows the loading dialog as it starts: none was shown.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(find(chat, MessageDialog.class));
        assertFalse(chat.isFinishing());
        assertEquals(4, chatCount(token));
    }
}
