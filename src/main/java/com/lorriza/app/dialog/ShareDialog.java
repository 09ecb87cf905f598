/*
 * Shows a bottom sheet of four share rows. Each row sends the same subtitle, title and link from a
 * ShareEntity to a different SHARE_MEDIA target through ShareUtils, then closes. The entity
 * travels in the fragment arguments, set by newInstance, and initView reads it back before any
 * click handler uses it. onActivityCreated pins the dialog window to the bottom at full width with
 * a strong dim. The dialog itself is passed as the UMShareListener for every share.
 */
package com.lorriza.app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.share.utils.ShareUtils;
import com.torrolix.ts_ui.base.BaseBottomDialogFragment;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.lorriza.app.R;
import com.lorriza.app.bean.ShareEntity;
import com.lorriza.app.databinding.DialogShareBinding;

public class ShareDialog extends BaseBottomDialogFragment
        implements UMShareListener {
    private DialogShareBinding binding;

    private ShareEntity shareEntity;

    /**
     * Build the dialog through this factory. initView reads the entity from getArguments, and
     * those arguments are only set here.
     */
    public static ShareDialog newInstance(ShareEntity shareEntity) {
        Bundle args = new Bundle();
        args.putParcelable("shareEntity", shareEntity);

        ShareDialog shareDialog = new ShareDialog();
        shareDialog.setArguments(args);
        return shareDialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Window window;
        Dialog dialog = getDialog();
        // getDialog or its window can be null, so the layout is only changed when both exist.
        // dimAmount 0.8 darkens the screen behind the sheet heavily.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // 修改位置和宽度
            WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
            windowLayoutParams.gravity = Gravity.BOTTOM;
            windowLayoutParams.dimAmount = 0.8f;
            // Full screen width and as tall as the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (DialogShareBinding) rootBinding;

        // The entity is read once the binding is ready. The click handlers use this field.
        shareEntity = getArguments().getParcelable("shareEntity");
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.llQq.setOnClickListener(v -> {
            // Passes subtitle, title and URL in that order, with this dialog as the listener. The
            // other three rows differ only in the SHARE_MEDIA value.
            ShareUtils.share(getActivity(),
                    SHARE_MEDIA.QQ,
                    shareEntity.subtitle,
                    shareEntity.title,
                    shareEntity.shareUrl, this);
            // Dismisses right after the share call, without waiting for any listener callback.
            dismiss();
        });

        binding.llQqZone.setOnClickListener(v -> {
            ShareUtils.share(getActivity(),
                    SHARE_MEDIA.QZONE,
                    shareEntity.subtitle,
                    shareEntity.title,
                    shareEntity.shareUrl, this);
            dismiss();
        });

        binding.llWeChat.setOnClickListener(v -> {
            ShareUtils.share(getActivity(),
                    SHARE_MEDIA.WEIXIN,
                    shareEntity.subtitle,
                    shareEntity.title,
                    shareEntity.shareUrl, this);
            dismiss();
        });

        binding.llWeChatZone.setOnClickListener(v -> {
            ShareUtils.share(getActivity(),
                    SHARE_MEDIA.WEIXIN_CIRCLE,
                    shareEntity.subtitle,
                    shareEntity.title,
                    shareEntity.shareUrl, this);
            dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {

    }

    @Override
    public void onResult(SHARE_MEDIA platform) {

    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {

    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {

    }
}
