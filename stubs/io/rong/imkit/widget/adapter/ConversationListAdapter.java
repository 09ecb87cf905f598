// Stands in for RongCloud IMKit's ConversationListAdapter: conversation rows built in code (head, name, last text, time, unread).
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import io.rong.imkit.model.UIConversation;
import io.rong.imkit.utils.TimeUtils;
import io.rong.imkit.widget.AsyncImageView;

public class ConversationListAdapter extends BaseAdapter<UIConversation> {

    public static class ViewHolder {
        public AsyncImageView iconView;
        public TextView titleView;
        public TextView contentView;
        public TextView timeView;
        public TextView unreadView;
    }

    public ConversationListAdapter(Context context) {
        super(context);
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        ViewHolder holder = new ViewHolder();
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(dp(context, 12), dp(context, 10), dp(context, 12), dp(context, 10));
        holder.iconView = new AsyncImageView(context);
        holder.iconView.setScaleType(AsyncImageView.ScaleType.CENTER_CROP);
        holder.iconView.setCircle(true);
        LinearLayout middle = new LinearLayout(context);
        middle.setOrientation(LinearLayout.VERTICAL);
        holder.titleView = MessageListAdapter.text(context, 16, 0xFF222222);
        holder.contentView = MessageListAdapter.text(context, 14, 0xFF888888);
        holder.contentView.setSingleLine(true);
        middle.addView(holder.titleView);
        middle.addView(holder.contentView);
        LinearLayout end = new LinearLayout(context);
        end.setOrientation(LinearLayout.VERTICAL);
        end.setGravity(Gravity.END);
        holder.timeView = MessageListAdapter.text(context, 12, 0xFF888888);
        holder.unreadView = MessageListAdapter.text(context, 11, 0xFFFFFFFF);
        holder.unreadView.setBackgroundColor(0xFFE53935);
        holder.unreadView.setPadding(dp(context, 5), 0, dp(context, 5), 0);
        end.addView(holder.timeView);
        end.addView(holder.unreadView);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        params.setMargins(dp(context, 10), 0, dp(context, 10), 0);
        row.addView(holder.iconView, new LinearLayout.LayoutParams(dp(context, 48), dp(context, 48)));
        row.addView(middle, params);
        row.addView(end);
        row.setTag(holder);
        return row;
    }

    @Override
    protected void bindView(View v, int position, UIConversation data) {
        ViewHolder holder = (ViewHolder) v.getTag();
        ColorDrawable blank = new ColorDrawable(0xFFCCCCCC);
        Glide.with(holder.iconView).load(data.getIconUrl()).placeholder(blank).fallback(blank).into(holder.iconView);
        holder.titleView.setText(data.getUIConversationTitle());
        holder.contentView.setText(data.getConversationContent());
        holder.timeView.setText(TimeUtils.formatTime(data.getUIConversationTime()));
        holder.unreadView.setText(String.valueOf(data.getUnReadMessageCount()));
        holder.unreadView.setVisibility(data.getUnReadMessageCount() > 0 ? View.VISIBLE : View.GONE);
    }
}
