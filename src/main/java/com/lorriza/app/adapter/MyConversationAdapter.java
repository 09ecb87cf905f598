/*
 * Replaces the Rong IM conversation row with a data-bound custom layout. newView inflates the
 * layout, and bindView recovers the binding from the view to fill in the title, icon, last
 * message, formatted time and unread count.
 */
package com.lorriza.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.torrolix.ts_glide.GlideUtil;
import com.lorriza.app.R;
import com.lorriza.app.databinding.RvMyConversationBinding;

import io.rong.imkit.model.UIConversation;
import io.rong.imkit.utils.TimeUtils;
import io.rong.imkit.widget.adapter.ConversationListAdapter;

public class MyConversationAdapter extends ConversationListAdapter {

    private Context mContext;

    public MyConversationAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        // Inflated with a null parent and attachToRoot false, using the context stored at
        // construction rather than the parameter.
        RvMyConversationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext)
                , R.layout.rv_my_conversation, null, false);
        return binding.getRoot();
    }

    @Override
    protected void bindView(View v, int position, UIConversation data) {
        // getBinding returns null for a view not created through data binding, in which case the
        // row is left untouched.
        RvMyConversationBinding binding = DataBindingUtil.getBinding(v);
        if (binding != null) {
            binding.tvName.setText(data.getUIConversationTitle());
            GlideUtil.loadHeadImage(binding.ivHead, data.getIconUrl());
            binding.tvContent.setText(data.getConversationContent());
            binding.tvTime.setText(TimeUtils.formatTime(data.getUIConversationTime()));
            binding.tvCountUnread.setText(String.valueOf(data.getUnReadMessageCount()));
            // The unread badge shows only when the count is above zero, so "0" is never displayed.
            binding.tvCountUnread.setVisibility(data.getUnReadMessageCount() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
