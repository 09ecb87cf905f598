/*
 * Drives the message tab end to end under Robolectric, with the UsersTestCase helpers logging the
 * seed user in, opening MainActivity through StartActivity and reading views by id. Server state
 * is built first through direct ApiManager calls, and only then are the screens opened, so their
 * first load sees that state. The first test pushes an IM text message through RongIMClient and
 * checks that the conversation row takes the registered sender's name and opens ChatActivity. The
 * second seeds a comment and a report, then checks the system-message header count, the message
 * list and that reading the list hides the count.
 */
package com.lorriza.app.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorriza.app.R;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.ui.MainActivity;
import com.lorriza.app.ui.main.MessageFragment;
import com.lorriza.app.ui.message.chat.ChatActivity;
import com.lorriza.app.ui.message.chat.MyConversationFragment;
import com.lorriza.app.ui.mine.dynamic.DynamicDetailActivity;

import org.junit.Test;

import io.rong.imlib.RongIMClient;

public class MessageTabTest extends UsersTestCase {

    /**
     * Builds a fresh row straight from the adapter instead of reading the ListView's children, so
     * it works without laying the list out; each call inflates a new view, so assertions read a
     * snapshot.
     */
    static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * The unread badge sits beside the message tab button in their shared parent, so the lookup
     * climbs one level from rtv_tab_message before searching for tv_count_unread.
     */
    static TextView mainBadge(MainActivity main) {
        return ((View) main.findViewById(R.id.rtv_tab_message).getParent()).findViewById(R.id.tv_count_unread);
    }

    @Test
    public void tabListsConversationsWithTheSenderFromTheUserInfoProviderAndOpensTheChat() {
        // The sender is registered before the main screen opens, so its id can be resolved to the
        // nickname when the message arrives.
        YXUser mei = register("13900000001", "小美", 2);
        MainActivity main = openMain();
        main.findViewById(R.id.rtv_tab_message).performClick();
        ListView list = (ListView) find(main, MyConversationFragment.class).requireView();
        // A fresh seed user has no conversations, so the later count of 1 can only come from the
        // message received below.
        assertEquals(0, list.getAdapter().getCount());

        // The target id is the sender's numeric user id as a string, the same form the chat intent
        // later carries as targetId.
        RongIMClient.receiveTextMessage(String.valueOf(mei.getUserId()), "你好");
        // The wait polls until both the single row and the resolved name hold, rather than
        // asserting right after the message is received.
        waitFor("the sender's name", () -> list.getAdapter().getCount() == 1 && text(row(list, 0), R.id.tv_name).equals("小美"));
        View row = row(list, 0);
        assertEquals("你好", text(row, R.id.tv_content));
        // Only the HH:mm shape is checked (for example 09:05), since the exact clock value differs
        // on every run.
        assertTrue(text(row, R.id.tv_time).matches("\\d\\d:\\d\\d"));

        // performItemClick goes to the list's item click listener with position 0, and that
        // listener is what starts the chat.
        list.performItemClick(row, 0, 0);
        Intent chat = nextStarted(main);
        // The chat intent is addressed by its data URI, so it is matched by resolving it against
        // the package manager, and targetId is read from that URI's query.
        assertEquals(ChatActivity.class.getName(), app.getPackageManager().resolveActivity(chat, 0).activityInfo.name);
        assertEquals(String.valueOf(mei.getUserId()), chat.getData().getQueryParameter("targetId"));
    }

    @Test
    public void headerCountsSystemMessagesAndTheLookButtonOpensTheDynamicOfTypeOne() {
        // The second user supplies both the comment and the report target, so the two system
        // messages counted later are exactly these.
        YXUser mei = register("13900000001", "小美", 2);
        String token = loginAs(SEED_PHONE, SEED_PASSWORD).getToken();
        ApiManager.getApi().releaseDynamic(body(token, "content", "周末爬山")).blockingFirst();
        // The new dynamic's id is read back from the first entry of the seed user's own list,
        // which holds only this post.
        JsonObject dynamic = ApiManager.getApi().getMyDynamicList(body(token)).blockingFirst().getData()
                .getAsJsonArray("dynamiclist").get(0).getAsJsonObject();
        String dynamicId = dynamic.get("dynamicId").getAsString();
        ApiManager.getApi().dynamicComment(body(mei.getToken(), "dynamicId", dynamicId, "content", "带上我")).blockingFirst();
        // The report is sent after the comment; it becomes the second system message, making the
        // expected count 2.
        ApiManager.getApi().reportOthers(body(token, "othersId", mei.getUserId(), "reason", "骚扰", "desc", "")).blockingFirst();

        MainActivity main = openMain();
        main.findViewById(R.id.rtv_tab_message).performClick();
        View tab = find(main, MessageFragment.class).requireView();
        // The header fills its count asynchronously, so the test waits for the badge to become
        // visible before reading it.
        waitFor("the unread count", () -> shown(tab, R.id.tv_count_unread));
        assertEquals("2", text(tab, R.id.tv_count_unread));

        tab.findViewById(R.id.ll_system_message).performClick();
        SystemMessageActivity messages = launch(SystemMessageActivity.class, nextStarted(main));
        RecyclerView rv = messages.findViewById(R.id.rv_data);
        // Rows become children only after layout, so the list is laid out once both messages have
        // arrived.
        waitFor("the messages", () -> rv.getAdapter().getItemCount() == 2);
        laidOut(rv);
        // The report, sent after the comment, is row 0 and the comment is row 1.
        View report = rv.getChildAt(0), comment = rv.getChildAt(1);
        assertEquals("举报反馈", text(report, R.id.tv_title));
        // The look button is hidden on the report row and shown on the comment row, where it opens
        // the commented dynamic.
        assertEquals(View.GONE, report.findViewById(R.id.tv_look).getVisibility());
        assertEquals("动态消息", text(comment, R.id.tv_title));
        assertEquals("小美 评论了你的动态：带上我", text(comment, R.id.tv_content));
        // The comment time shows a full year, which is checked only by its leading 20.
        assertTrue(text(comment, R.id.tv_time).startsWith("20"));
        comment.findViewById(R.id.tv_look).performClick();
        Intent detail = nextStarted(messages);
        assertEquals(DynamicDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the same dynamic id that was read from the list earlier,
        // under intent_id.
        assertEquals(dynamicId, detail.getStringExtra("intent_id"));

        // Reading the list marks the messages read: the header hides its count when the tab shows again.
        main.findViewById(R.id.rtv_tab_home).performClick();
        main.findViewById(R.id.rtv_tab_message).performClick();
        waitFor("the count to hide", () -> !shown(tab, R.id.tv_count_unread));
    }
}
