/*
 * Conversation-list fragment from the IM kit that renders its rows with MyConversationAdapter;
 * onAddHeaderView only returns the superclass's header views unchanged.
 */
package com.lorriza.app.ui.message.chat;

import android.content.Context;
import android.view.View;

import com.lorriza.app.adapter.MyConversationAdapter;

import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.widget.adapter.ConversationListAdapter;

import java.util.List;

public class MyConversationFragment extends ConversationListFragment {

    @Override
    public ConversationListAdapter onResolveAdapter(Context context) {
        return new MyConversationAdapter(context);
    }

    @Override
    protected List<View> onAddHeaderView() {
        return super.onAddHeaderView();
    }
}
