/*
 * Conversation fragment from the IM kit that returns a new MyChatAdapter for the given context as
 * its message-list adapter.
 */
package com.lorriza.app.ui.message.chat;

import android.content.Context;

import com.lorriza.app.adapter.MyChatAdapter;

import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.widget.adapter.MessageListAdapter;

public class MyChatFragment extends ConversationFragment {
    @Override
    public MessageListAdapter onResolveAdapter(Context context) {
        return new MyChatAdapter(context);
    }
}
