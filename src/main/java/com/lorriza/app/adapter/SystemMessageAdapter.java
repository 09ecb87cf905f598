/*
 * Binds system messages with a type title, time and content. Messages of type 1 also get a look
 * button that opens the related entry in DynamicDetailActivity.
 */
package com.lorriza.app.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.torrolix.ts_ui.utils.ActivityUtil;
import com.lorriza.app.R;
import com.lorriza.app.bean.SystemMessage;
import com.lorriza.app.databinding.RvMessageSystemBinding;
import com.lorriza.app.ui.mine.dynamic.DynamicDetailActivity;

public class SystemMessageAdapter extends BaseRvAdapter<SystemMessage> {
    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding o, SystemMessage bean) {
        RvMessageSystemBinding binding = (RvMessageSystemBinding) o;

        binding.tvTitle.setText(bean.getMessageTypeString());
        binding.tvTime.setText(bean.getAdd_time());
        binding.tvContent.setText(bean.getContent());
        // Only message type 1 shows the button. The listener is attached on every row, but it can
        // only fire where the button is visible.
        binding.tvLook.setVisibility(bean.getMessage_type() == 1?View.VISIBLE:View.GONE);
        binding.tvLook.setOnClickListener(v -> {
            // Passes relation_id under intent_id as the key for the detail screen.
            ActivityUtil.create(context)
                    .go(DynamicDetailActivity.class)
                    .put("intent_id", bean.getRelation_id())
                    .start();
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_message_system;
    }
}
