// Stands in for RongCloud IMKit's MessageListAdapter: chat rows built in code, the other user's on the left, mine on the right.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import io.rong.imkit.model.UIMessage;
import io.rong.imkit.utils.TimeUtils;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class MessageListAdapter extends BaseAdapter<UIMessage> {

    public static class ViewHolder {
        public AsyncImageView leftIconView;
        public AsyncImageView rightIconView;
        public TextView nameView;
        public TextView contentView;
        public TextView time;
        public LinearLayout layout;
    }

    public MessageListAdapter(Context context) {
        super(context);
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        ViewHolder holder = new ViewHolder();
        LinearLayout row = new LinearLayout(context);
        row.setPadding(dp(context, 10), dp(context, 6), dp(context, 10), dp(context, 6));
        holder.leftIconView = icon(context);
        holder.rightIconView = icon(context);
        holder.layout = new LinearLayout(context);
        holder.layout.setOrientation(LinearLayout.VERTICAL);
        holder.nameView = text(context, 12, 0xFF888888);
        holder.contentView = text(context, 15, 0xFF222222);
        holder.contentView.setPadding(dp(context, 10), dp(context, 8), dp(context, 10), dp(context, 8));
        holder.time = text(context, 11, 0xFF888888);
        holder.layout.addView(holder.nameView);
        holder.layout.addView(holder.contentView);
        holder.layout.addView(holder.time);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        params.setMargins(dp(context, 8), 0, dp(context, 8), 0);
        row.addView(holder.leftIconView, new LinearLayout.LayoutParams(dp(context, 40), dp(context, 40)));
        row.addView(holder.layout, params);
        row.addView(holder.rightIconView, new LinearLayout.LayoutParams(dp(context, 40), dp(context, 40)));
        row.setTag(holder);
        return row;
    }

    @Override
    protected void bindView(View v, int position, UIMessage data) {
        ViewHolder holder = (ViewHolder) v.getTag();
        Message message = data.getMessage();
        boolean mine = message.getSenderUserId().equals(RongIMClient.getInstance().getCurrentUserId());
        holder.leftIconView.setVisibility(mine ? View.INVISIBLE : View.VISIBLE);
        holder.rightIconView.setVisibility(mine ? View.VISIBLE : View.INVISIBLE);
        holder.layout.setGravity(mine ? Gravity.END : Gravity.START);
        holder.contentView.setBackgroundColor(mine ? 0xFFB3E5FC : 0xFFFFFFFF);
        UserInfo info = data.getUserInfo();
        holder.nameView.setText(info != null && info.getName() != null ? info.getName() : message.getSenderUserId());
        Uri portrait = info == null ? null : info.getPortraitUri();
        AsyncImageView icon = mine ? holder.rightIconView : holder.leftIconView;
        ColorDrawable blank = new ColorDrawable(0xFFCCCCCC);
        Glide.with(icon).load(portrait).placeholder(blank).fallback(blank).into(icon);
        // Each message is shown as plain text from getContent; IMKit instead draws each content
        // type, such as images or voice, through its own message provider.
        holder.contentView.setText(message.getContent());
        holder.time.setText(TimeUtils.formatTime(message.getSentTime()));
    }

    private static AsyncImageView icon(Context context) {
        AsyncImageView view = new AsyncImageView(context);
        view.setScaleType(AsyncImageView.ScaleType.CENTER_CROP);
        return view;
    }

    static TextView text(Context context, int sp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(sp);
        view.setTextColor(color);
        return view;
    }
}
