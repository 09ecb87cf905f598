/*
 * Shows a modal message with a title, body text, a right-hand positive button, an optional
 * left-hand negative button and a close icon, and reports which control was tapped. Callers
 * configure it only through the nested Builder: build() copies every setting into a new dialog's
 * fields, and the dialog reads them when its views are created. initView applies the texts and
 * visibility flags to the inflated binding, and initEvent then attaches the click handlers. Each
 * handler calls its optional listener and then dismisses the dialog.
 */
package com.lorriza.app.dialog;

import android.os.Bundle;
import android.view.View;

import com.torrolix.ts_ui.base.BaseDialogFragment;
import com.lorriza.app.R;
import com.lorriza.app.databinding.DialogMessageBinding;

public class MessageDialog extends BaseDialogFragment {

    /**
     * Taken from the base class's rootBinding in initView and used again in initEvent, so
     * initEvent depends on initView having run first.
     */
    private DialogMessageBinding binding;

    private CharSequence tips;
    private CharSequence message;
    private CharSequence btnLeftText;
    private CharSequence btnRightText;

    private OnButtonClickListener onPositiveClickListener;
    private OnButtonClickListener onNegativeClickListener;
    private OnButtonClickListener onCloseClickListener;
    /**
     * The false default only matters for an instance created without the Builder, because build()
     * always overwrites this flag with the Builder's value.
     */
    private boolean showClose = false;
    //默认仅显示确定按钮
    private boolean showNegative = false;

    @Override
    protected void initView(Bundle intentData) {
        // The cast holds only because getLayoutId returns dialog_message, whose generated binding
        // class is DialogMessageBinding.
        binding = (DialogMessageBinding) rootBinding;
        binding.tvTips.setText(tips);
        binding.tvMessage.setText(message);
        binding.tvPositive.setText(btnRightText);
        binding.tvNegative.setText(btnLeftText);

        // The close icon's visibility is decided in priority order: it starts INVISIBLE, becomes
        // GONE when the dialog is not cancelable, and showClose overrides both. For example,
        // setCanCancelable(false) together with the Builder's default showClose of true still ends
        // VISIBLE.
        binding.ivClose.setVisibility(View.INVISIBLE);
        if (!isCancelable()) {
            binding.ivClose.setVisibility(View.GONE);
        }
        if (showClose) {
            binding.ivClose.setVisibility(View.VISIBLE);
        }

        // Only switches the negative button on; when showNegative is false its visibility stays
        // whatever the layout declares.
        if (showNegative) {
            binding.tvNegative.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initEvent(Bundle intentData) {
        // The listener runs before dismiss(), while the dialog is still attached. A null listener
        // leaves the button as a plain close action. The negative and close handlers below follow
        // the same pattern.
        binding.tvPositive.setOnClickListener(v -> {
            if (onPositiveClickListener != null) {
                onPositiveClickListener.onBtnClick();
            }
            dismiss();
        });
        binding.tvNegative.setOnClickListener(v -> {
            if (onNegativeClickListener != null) {
                onNegativeClickListener.onBtnClick();
            }
            dismiss();
        });
        binding.ivClose.setOnClickListener(v -> {
            if (onCloseClickListener != null) {
                onCloseClickListener.onBtnClick();
            }
            dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_message;
    }

    /**
     * Takes no arguments, so a callback that needs data from the dialog must capture it itself.
     */
    public interface OnButtonClickListener {
        void onBtnClick();
    }

    /**
     * Collects the settings in its own fields so that nothing reaches a dialog until build() is
     * called; every setter returns this for chaining.
     */
    public static class Builder {

        private CharSequence tips;
        private CharSequence message;
        /**
         * These default labels are passed to the dialog unless replaced, so the buttons never
         * start with empty text from this path.
         */
        private CharSequence btnLeftText = "取消";
        private CharSequence btnRightText = "确定";

        private OnButtonClickListener onPositiveClickListener;
        private OnButtonClickListener onNegativeClickListener;
        private OnButtonClickListener onCloseClickListener;
        private boolean canCancelable = true;
        /**
         * Defaults to true, unlike the dialog's own field, so built dialogs show the close icon
         * unless setShowClose(false) is called.
         */
        private boolean showClose = true;
        private boolean showNegative = false;

        public Builder setTips(CharSequence tips) {
            this.tips = tips;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setBtnLeftText(CharSequence btnLeftText) {
            this.btnLeftText = btnLeftText;
            return this;
        }

        public Builder setBtnRightText(CharSequence btnRightText) {
            this.btnRightText = btnRightText;
            return this;
        }

        public Builder setOnPositiveClickListener(OnButtonClickListener onPositiveClickListener) {
            this.onPositiveClickListener = onPositiveClickListener;
            return this;
        }

        public Builder setOnNegativeClickListener(OnButtonClickListener onNegativeClickListener) {
            this.onNegativeClickListener = onNegativeClickListener;
            return this;
        }

        public Builder setOnCloseClickListener(OnButtonClickListener onCloseClickListener) {
            this.onCloseClickListener = onCloseClickListener;
            return this;
        }

        public Builder setCanCancelable(boolean cancelable) {
            this.canCancelable = cancelable;
            return this;
        }

        public Builder setShowClose(boolean showClose) {
            this.showClose = showClose;
            return this;
        }

        public Builder setShowNegative(boolean showNegative) {
            this.showNegative = showNegative;
            return this;
        }

        public MessageDialog build() {
            MessageDialog dialog = new MessageDialog();
            dialog.tips = tips;
            dialog.message = message;
            dialog.onNegativeClickListener = onNegativeClickListener;
            dialog.onPositiveClickListener = onPositiveClickListener;
            dialog.onCloseClickListener = onCloseClickListener;
            dialog.showClose = showClose;
            dialog.btnLeftText = btnLeftText;
            dialog.btnRightText = btnRightText;
            // Cancelability is stored by the fragment itself instead of a field; initView reads it
            // back through isCancelable() to decide whether to hide the close icon.
            dialog.setCancelable(canCancelable);
            dialog.showNegative = showNegative;
            return dialog;
        }

    }
}
