package com.lorriza.app.dialog;

import android.os.Bundle;

import com.torrolix.ts_ui.base.BaseBottomDialogFragment;
import com.torrolix.ts_ui.utils.StringUtil;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.databinding.DialogCommentBinding;
import com.lorriza.app.utils.Action1;

/**
 * Bottom input for a comment. Send hands the trimmed text to the action and closes the dialog;
 * empty text is refused with a toast and the dialog stays.
 */
public class CommentDialog extends BaseBottomDialogFragment {
    private DialogCommentBinding binding;
    /**
     * Read when send is tapped, so it may be set after show.
     */
    private Action1<String> action;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_comment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (DialogCommentBinding) rootBinding;
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.btnSend.setOnClickListener(v -> {
            String content = binding.etContent.getText().toString().trim();
            if (StringUtil.isEmpty(content)) {
                ToastUtil.showShort("请输入评论内容");
                return;
            }
            if (action != null) {
                action.onEvent(content);
            }
            dismiss();
        });
    }

    public void setAction(Action1<String> action) {
        this.action = action;
    }
}
