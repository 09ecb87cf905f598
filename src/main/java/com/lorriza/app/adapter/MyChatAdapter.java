/*
 * Extends the Rong IM message list so both avatars are drawn as circles, then replaces the sender
 * name and portraits with the message's own user info, loaded through GlideUtil.
 */
package com.lorriza.app.adapter;

import android.content.Context;
import android.view.View;

import com.torrolix.ts_glide.GlideUtil;

import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.model.UserInfo;

public class MyChatAdapter extends MessageListAdapter {
    public MyChatAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindView(View v, int position, UIMessage data) {
        ViewHolder holder = (ViewHolder) v.getTag();
        holder.leftIconView.setCircle(true);
        holder.rightIconView.setCircle(true);
        // After the base class binds the row, the name and both avatars are overwritten from the
        // message's user info. When that info is null, the base binding is kept.
        super.bindView(v, position, data);
        UserInfo info = data.getUserInfo();
        if (info != null) {
            holder.nameView.setText(info.getName());
            GlideUtil.loadHeadImage(holder.leftIconView, info.getPortraitUri());
            GlideUtil.loadHeadImage(holder.rightIconView, info.getPortraitUri());
        }
    }
}
