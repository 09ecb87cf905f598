/*
 * Avatar-and-nickname step. Tapping the head image opens an image selector, and the picked image's
 * cropped path is shown and stored in headPath. Two observers keep isFinishInfo true only while
 * both headPath and nickName are non-empty.
 */
package com.lorriza.app.ui.account.register;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.luck.picture.lib.entity.LocalMedia;
import com.torrolix.ts_glide.GlideUtil;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseFragment;
import com.lorriza.app.databinding.FragmentRegisterChooseUserHeadBinding;
import com.lorriza.app.helper.SimpleImageCallbackListener;
import com.lorriza.app.utils.ImageSelectorUtil;

import java.util.List;

public class RegisterChooseUserHeadFragment extends BaseFragment {
    FragmentRegisterChooseUserHeadBinding binding;
    RegisterViewModel viewModel;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding = (FragmentRegisterChooseUserHeadBinding) rootBinding;
        viewModel = new ViewModelProvider((FragmentActivity) activity).get(RegisterViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Both observers compute the same condition. For example, after an image is picked,
        // headPath is non-empty, but isFinishInfo stays false until nickName has at least one
        // character.
        viewModel.headPath.observe(this, s -> viewModel.isFinishInfo
                .setValue(s.length() > 0 && viewModel.nickName.getValue().length() > 0));

        viewModel.nickName.observe(this, s -> viewModel.isFinishInfo
                .setValue(s.length() > 0 && viewModel.headPath.getValue().length() > 0));

        // Opens the selector with this step's result listener, which receives the images the user
        // picked.
        binding.ivHead.setOnClickListener(view -> ImageSelectorUtil.selectHead(activity, new SimpleImageCallbackListener() {
            @Override
            public void onResult(List<LocalMedia> selectImages) {
                // Only the first returned item is used. Its cropped path is loaded into the head
                // view and then written to headPath, which fires the observer above.
                LocalMedia localMedia = selectImages.get(0);
                GlideUtil.loadHeadImage(binding.ivHead, localMedia.getCutPath());
                viewModel.headPath.setValue(localMedia.getCutPath());
            }
        }));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_choose_user_head;
    }

    @Override
    public boolean needReplaceFont() {
        return false;
    }
}
