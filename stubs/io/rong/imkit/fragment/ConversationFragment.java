// Stands in for RongCloud IMKit's ConversationFragment: one chat built in code (message list, input, send button) over the in-process IM.
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class ConversationFragment extends Fragment {

    private Conversation.ConversationType conversationType;
    private String targetId;
    private MessageListAdapter adapter;
    private EditText input;
    private final Runnable onChanged = this::refresh;

    /** rong://<package>/conversation/<type>?targetId=<id> names the conversation shown. */
    public void setUri(Uri uri) {
        conversationType = Conversation.ConversationType.valueOf(uri.getLastPathSegment().toUpperCase(Locale.US));
        targetId = uri.getQueryParameter("targetId");
        refresh();
    }

    public MessageListAdapter onResolveAdapter(Context context) {
        return new MessageListAdapter(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        int pad = Math.round(8 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFF2F2F2);
        ListView listView = new ListView(context);
        listView.setDivider(null);
        listView.setStackFromBottom(true);
        listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        adapter = onResolveAdapter(context);
        listView.setAdapter(adapter);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(0xFFFFFFFF);
        bar.setPadding(pad, pad, pad, pad);
        input = new EditText(context);
        // Only a text field and a send button are built, so only text can be sent here; IMKit's
        // own conversation input bar also offers emoji, voice and a plugin panel.
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> send());
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send);
        root.addView(bar);
        RongIMClient.getInstance().addOnChangedListener(onChanged);
        refresh();
        return root;
    }

    private void send() {
        String text = input.getText().toString().trim();
        if (!text.isEmpty() && targetId != null
                && RongIMClient.getInstance().sendTextMessage(conversationType, targetId, text)) {
            input.setText("");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /** Reloads the messages; while the chat is on screen its messages count as read. */
    private void refresh() {
        if (adapter == null || targetId == null) {
            return;
        }
        if (isResumed()) {
            RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId);
        }
        List<UIMessage> items = new ArrayList<>();
        for (Message message : RongIMClient.getInstance().getHistoryMessages(conversationType, targetId)) {
            items.add(new UIMessage(message, RongIM.getInstance().getUserInfo(message.getSenderUserId())));
        }
        adapter.setItems(items);
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeOnChangedListener(onChanged);
        adapter = null;
        super.onDestroyView();
    }
}
