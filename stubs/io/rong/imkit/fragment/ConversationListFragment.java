// Stands in for RongCloud IMKit's ConversationListFragment: the connected user's conversations built in code over the in-process IM.
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class ConversationListFragment extends Fragment {

    private Uri uri;
    private ConversationListAdapter adapter;
    private final Runnable onChanged = this::refresh;

    /** rong://<package>/conversationlist?<type name>=false...: the types listed are shown (all when none is). */
    public void setUri(Uri uri) {
        this.uri = uri;
        refresh();
    }

    public ConversationListAdapter onResolveAdapter(Context context) {
        return new ConversationListAdapter(context);
    }

    /** Views put above the conversations. */
    protected List<View> onAddHeaderView() {
        return new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ListView listView = new ListView(requireContext());
        for (View header : onAddHeaderView()) {
            listView.addHeaderView(header);
        }
        adapter = onResolveAdapter(requireContext());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Object item = parent.getItemAtPosition(position);
            if (item instanceof UIConversation) {
                UIConversation conversation = (UIConversation) item;
                RongIM.getInstance().startConversation(requireActivity(), conversation.getConversationType(),
                        conversation.getConversationTargetId(), conversation.getUIConversationTitle());
            }
        });
        RongIMClient.getInstance().addOnChangedListener(onChanged);
        refresh();
        return listView;
    }

    private void refresh() {
        if (adapter == null) {
            return;
        }
        List<Conversation.ConversationType> types = new ArrayList<>();
        for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
            // Only whether a type's query parameter is present counts, and its value is ignored. A
            // type marked "true" is therefore still listed one conversation per row here, while
            // IMKit gathers that type into a single row.
            if (uri == null || uri.getQueryParameter(type.getName()) != null) {
                types.add(type);
            }
        }
        if (types.isEmpty()) {
            types.addAll(Arrays.asList(Conversation.ConversationType.values()));
        }
        List<UIConversation> items = new ArrayList<>();
        for (Conversation conversation : RongIMClient.getInstance()
                .getConversationList(types.toArray(new Conversation.ConversationType[0]))) {
            items.add(new UIConversation(conversation, RongIM.getInstance().getUserInfo(conversation.getTargetId())));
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
