/*
 * Hosts the multi-step registration as one screen. It creates the RegisterViewModel in activity
 * scope, adds one fragment per RegisterStep to the root container at start and then shows only the
 * fragment that curStep names. The ViewModel drives the activity through LiveData: the title, the
 * loading dialog, finishing, and a move to MainActivity that clears the task. Back presses go to
 * the ViewModel's clickBack instead of the default handling.
 */
package com.lorriza.app.ui.account.register;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.torrolix.ts_ui.helper.LayoutConfig;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.databinding.ActivityRegisterBinding;
import com.lorriza.app.ui.MainActivity;

import java.util.Map;

public class RegisterActivity extends BaseActivity {
    private ActivityRegisterBinding binding;
    private RegisterViewModel viewModel;

    private Map<RegisterStep, Fragment> fragmentMap;

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_register, 1);
    }

    @Override
    protected void createAppbarLayout(ViewGroup container, int theme) {
        super.createAppbarLayout(container, theme);
        // Gives the app bar the header background colour and hides its divider line, so the bar
        // blends with the registration pages.
        appbarBinding.getRoot().setBackgroundColor(getResources().getColor(R.color.head_bg_color));
        appbarBinding.viewLine.setVisibility(View.GONE);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding = (ActivityRegisterBinding) rootBinding;
        // Scoped to this activity, so the fragments that ask their host activity's provider get
        // this same instance.
        viewModel = new ViewModelProvider(this).get(RegisterViewModel.class);
        binding.setViewModel(viewModel);

        viewModel.init();

        // Reads the title's current value directly. The observer registered in initEvent handles
        // later changes.
        setTitle(viewModel.title.getValue());

        initFragmentList();
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        viewModel.title.observe(this, this::setTitle);
        viewModel.curStep.observe(this, this::setCurFragment);
        viewModel.showHideLoading.observe(this, showOrHide -> {
            // A true content shows the loading dialog, and any other content dismisses it.
            if (showOrHide.getContentIfNotHandle()){
                showLoadingDialog();
            }else {
                dismissLoading();
            }
        });
        viewModel.finishActivity.observe(this, unit -> this.finish());
        viewModel.toPage.observe(this, unit -> {
            Intent intent = new Intent(activity, MainActivity.class);
            // NEW_TASK together with CLEAR_TASK empties the task before MainActivity starts, so
            // Back from MainActivity cannot return to these registration pages.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
    }

    private void initFragmentList(){
        // The loop below does not depend on the order of the entries, because it hides every step
        // except SEX whichever order the map yields.
        fragmentMap = new ArrayMap<>();
        fragmentMap.put(RegisterStep.SEX, new RegisterChooseSexFragment());
        fragmentMap.put(RegisterStep.BIRTHDAY, new RegisterChooseBirthdayFragment());
        fragmentMap.put(RegisterStep.HEIGHT, new RegisterChooseHeightFragment());
        fragmentMap.put(RegisterStep.WEIGHT, new RegisterChooseWeightFragment());
        fragmentMap.put(RegisterStep.PROFESSION, new RegisterChooseProfessionFragment());
        fragmentMap.put(RegisterStep.TAG, new RegisterChooseTagFragment());
        fragmentMap.put(RegisterStep.USER_HEAD, new RegisterChooseUserHeadFragment());
        fragmentMap.put(RegisterStep.ACCOUNT, new RegisterAccountFragment());
        fragmentMap.put(RegisterStep.VERIFY_CODE, new RegisterVerifyCodeFragment());
        fragmentMap.put(RegisterStep.CITY, new RegisterChooseCityFragment());

        // init fragment
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Map.Entry<RegisterStep, Fragment> fragmentEntry : fragmentMap.entrySet()) {
            // Every step is added up front in one transaction and tagged with its constant's name,
            // such as "SEX". Switching steps then only shows and hides fragments and never
            // re-creates them, so each page keeps its state.
            transaction.add(R.id.root, fragmentEntry.getValue(), fragmentEntry.getKey().toString());
            if (fragmentEntry.getKey() != RegisterStep.SEX)
                transaction.hide(fragmentEntry.getValue());
        }
        transaction.commit();
    }

    /**
     * Shows the fragment mapped to the step and hides every other fragment in the manager,
     * including any not in fragmentMap, all in one commit.
     */
    private void setCurFragment(RegisterStep step){
        Fragment curFragment = fragmentMap.get(step);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.show(curFragment);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment != curFragment)
                transaction.hide(fragment);
        }
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the system's default of finishing the activity does not happen
        // here, and clickBack decides what Back does.
        viewModel.clickBack();
    }
}
