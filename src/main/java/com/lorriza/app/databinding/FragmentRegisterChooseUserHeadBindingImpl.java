/*
 * Keeps a registration form's views in step with a RegisterViewModel's LiveData fields in both
 * directions. The qq, wechat, nickName and introduce strings fill four EditTexts, headPath sets
 * the head image, remindStr sets a TextView, isFinishInfo enables the next button, and sex shows
 * or hides a ConstraintLayout. Text typed into the EditTexts flows back into those LiveData fields
 * through inverse listeners. Every change sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears the flags under the object lock and updates only the
 * views whose bits are set. Clicks on the next button reach the view model's clickUserHeadBtn
 * through mCallback5.
 */
package com.lorriza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorriza.app.R;
import com.torrolix.ts_rx_retrofit.BR;

/**
 * Implements the callback Listener interface so that the shared OnClickListener created with id 1
 * calls back into _internalCallbackOnClick.
 */
public class FragmentRegisterChooseUserHeadBindingImpl extends FragmentRegisterChooseUserHeadBinding implements com.lorriza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every view by its
        // binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.remindStr and is one-way only, because remindStr is a read-only LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Two-way bound to viewModel.nickName: setText pushes values in, and
     * mboundView3androidTextAttrChanged writes typed text back.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Two-way bound to viewModel.introduce in the same way, through
     * mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Visible only when viewModel.sex unboxes to 2, otherwise INVISIBLE, so the layout keeps its
     * space either way.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentRegisterChooseUserHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 9 tagged views into an array indexed by tag number, and
        // the private constructor picks them out by index 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterChooseUserHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many observable slots exist; these are slots 0 to 7 that
        // onFieldChange switches on. The views at indices 8, 7, 6 and 2 go to the base class as
        // its public fields.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags were only needed so mapBindings could locate views; clearing them leaves the views'
        // tags free.
        this.btnNext.setTag(null);
        this.edtQq.setTag(null);
        this.edtWechat.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so a later lookup on that root finds this instance.
        setRootTag(root);
        // listeners
        mCallback5 = new com.lorriza.app.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback5 and every view field are assigned, because the first
        // executeBindings pass reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every per-field mask (for example 0x301), so this single bit
                // reruns every block. It is also the only bit that installs the click listener and
                // text watchers, which is why it is assigned rather than OR-ed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel so the caller knows the variable is not
     * part of this layout. The cast is unchecked, so a value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorriza.app.ui.account.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorriza.app.ui.account.register.RegisterViewModel ViewModel) {
        // The field is written before the flag is set so that the rebind reads the new view model.
        // Bit 0x100 is in all eight field masks, so every LiveData is re-read and re-registered.
        // Bit 0x200 is not set, so listeners are not reinstalled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's own viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // slot n sets bit 1<<n; for example, slot 5 (sex) sets 0x20. An unknown slot returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQq((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeadPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIntroduce((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWechat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFinishInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelRemindStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQq(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQq, int fieldId) {
        // Only a whole-object change (BR._all) counts; returning true makes the base class
        // schedule a rebind. The seven handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeadPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntroduce(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIntroduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWechat(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWechat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFinishInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * remindStr is typed as plain LiveData, which matches its having no inverse listener below.
     */
    private boolean onChangeViewModelRemindStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelRemindStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use. A change that arrives
        // during this pass therefore sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeadPathGetValue = null;
        android.graphics.drawable.Drawable ivHeadAndroidDrawableIvChooseHeadFlag = null;
        // The view model is read once. If it is null, every value below stays null, false or 0,
        // and the views are bound to those empty values.
        com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishInfoGetValue = false;
        java.lang.String viewModelWechatGetValue = null;
        java.lang.String viewModelNickNameGetValue = null;
        java.lang.String viewModelQqGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQq = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWechat = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFinishInfo = null;
        java.lang.String viewModelIntroduceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSex = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRemindStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeadPath = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIntroduce = null;
        java.lang.String viewModelRemindStrGetValue = null;
        java.lang.Integer viewModelSexGetValue = null;
        boolean viewModelSexGetValueInt2 = false;
        int viewModelSexGetValueInt2ViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean viewModelIsFinishInfoGetValue = null;

        // 0x3ff covers bits 0 to 9: the eight field bits, the view model bit 0x100 and the
        // full-invalidate bit 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is qq's bit 0x1 plus 0x100 and 0x200, so qq is re-read when it changes, when
            // the view model is replaced or on a full invalidate. Each block below uses its own
            // field bit in the same way.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qq
                        viewModelQq = viewModel.qq;
                    }
                    // Called even with null, which drops any observer left in slot 0 from a
                    // previous view model; a non-null LiveData is observed so its updates return
                    // as onFieldChange slot 0.
                    updateLiveDataRegistration(0, viewModelQq);


                    if (viewModelQq != null) {
                        // read viewModel.qq.getValue()
                        viewModelQqGetValue = viewModelQq.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headPath
                        viewModelHeadPath = viewModel.headPath;
                    }
                    updateLiveDataRegistration(1, viewModelHeadPath);


                    if (viewModelHeadPath != null) {
                        // read viewModel.headPath.getValue()
                        viewModelHeadPathGetValue = viewModelHeadPath.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.introduce
                        viewModelIntroduce = viewModel.introduce;
                    }
                    updateLiveDataRegistration(2, viewModelIntroduce);


                    if (viewModelIntroduce != null) {
                        // read viewModel.introduce.getValue()
                        viewModelIntroduceGetValue = viewModelIntroduce.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wechat
                        viewModelWechat = viewModel.wechat;
                    }
                    updateLiveDataRegistration(3, viewModelWechat);


                    if (viewModelWechat != null) {
                        // read viewModel.wechat.getValue()
                        viewModelWechatGetValue = viewModelWechat.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so the next button stays disabled when
            // there is no view model or no value yet.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinishInfo
                        viewModelIsFinishInfo = viewModel.isFinishInfo;
                    }
                    updateLiveDataRegistration(4, viewModelIsFinishInfo);


                    if (viewModelIsFinishInfo != null) {
                        // read viewModel.isFinishInfo.getValue()
                        viewModelIsFinishInfoGetValue = viewModelIsFinishInfo.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFinishInfo.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFinishInfoGetValue);
            }
            // safeUnbox turns a null Integer into 0. For example, sex 2 gives VISIBLE, while 1, 0
            // or null gives INVISIBLE.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.sex;
                    }
                    updateLiveDataRegistration(5, viewModelSex);


                    if (viewModelSex != null) {
                        // read viewModel.sex.getValue()
                        viewModelSexGetValue = viewModelSex.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sex.getValue())
                    viewModelSexGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSexGetValue) == 2;
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelSexGetValueInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sex.getValue()) == 2 ? View.VISIBLE : View.INVISIBLE
                    viewModelSexGetValueInt2ViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelSexGetValue) == 2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remindStr
                        viewModelRemindStr = viewModel.remindStr;
                    }
                    updateLiveDataRegistration(6, viewModelRemindStr);


                    if (viewModelRemindStr != null) {
                        // read viewModel.remindStr.getValue()
                        viewModelRemindStrGetValue = viewModelRemindStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.nickName;
                    }
                    updateLiveDataRegistration(7, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.getValue()
                        viewModelNickNameGetValue = viewModelNickName.getValue();
                    }
            }
        }
        // Enables the button only after the isFinishInfo block above has computed its value, since
        // both use the mask 0x310.
        if ((dirtyFlags & 0x310L) != 0) {

            this.btnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishInfoGetValue);
        }
        // Runs only on a full invalidate, such as the one from the constructor. The text watchers
        // call the inverse listeners on each edit, so user input reaches the LiveData fields.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnNext.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtQq, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtQqandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtWechat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtWechatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the shown text already matches.
            // A value echoed back from the inverse listener therefore neither loops nor resets the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtQq, viewModelQqGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWechat, viewModelWechatGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                // The drawable is fetched again on each head-path change and handed to setHeadImg
                // together with the path, which is null when there is no view model or no value
                // yet.
                ivHeadAndroidDrawableIvChooseHeadFlag = getDrawableFromResource(this.ivHead, R.drawable.iv_choose_head_flag);
            com.lorriza.app.utils.BindingAdapterHelper.setHeadImg(this.ivHead, viewModelHeadPathGetValue, ivHeadAndroidDrawableIvChooseHeadFlag);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRemindStrGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNickNameGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIntroduceGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Applies the VISIBLE or INVISIBLE value worked out in the sex block under the same
            // 0x320 mask.
            this.mboundView5.setVisibility(viewModelSexGetValueInt2ViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because the only callback, id 1, belongs to btnNext. A click
        // with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clickUserHeadBtn();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener edtQqandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of edtQq and writes its current text into viewModel.qq, which fires
        // slot 0 and a rebind whose setText sees the same text and skips it. It does nothing if
        // the view model or its qq is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.qq.getValue()
            //         is viewModel.qq.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtQq);
            // viewModel.qq
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQq = null;
            // viewModel.qq != null
            boolean viewModelQqJavaLangObjectNull = false;
            // viewModel
            com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;



            // The same boolean first holds whether the view model is non-null and is then reused
            // for whether qq is non-null.
            viewModelQqJavaLangObjectNull = (viewModel) != (null);
            if (viewModelQqJavaLangObjectNull) {

                // read viewModel.qq
                viewModelQq = viewModel.qq;
                // read viewModel.qq != null
                viewModelQqJavaLangObjectNull = (viewModelQq) != (null);
                if (viewModelQqJavaLangObjectNull) {




                    // invoke viewModel.qq.setValue((java.lang.String) callbackArg_0)
                    viewModelQq.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener edtWechatandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edtWechat's text into viewModel.wechat under the same two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.wechat.getValue()
            //         is viewModel.wechat.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtWechat);
            // viewModel.wechat != null
            boolean viewModelWechatJavaLangObjectNull = false;
            // viewModel.wechat
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWechat = null;
            // viewModel
            com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;



            viewModelWechatJavaLangObjectNull = (viewModel) != (null);
            if (viewModelWechatJavaLangObjectNull) {

                // read viewModel.wechat
                viewModelWechat = viewModel.wechat;
                // read viewModel.wechat != null
                viewModelWechatJavaLangObjectNull = (viewModelWechat) != (null);
                if (viewModelWechatJavaLangObjectNull) {




                    // invoke viewModel.wechat.setValue((java.lang.String) callbackArg_0)
                    viewModelWechat.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView3's text into viewModel.nickName under the same two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickName.getValue()
            //         is viewModel.nickName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.nickName != null
            boolean viewModelNickNameJavaLangObjectNull = false;
            // viewModel.nickName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickName = null;
            // viewModel
            com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;



            viewModelNickNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNickNameJavaLangObjectNull) {

                // read viewModel.nickName
                viewModelNickName = viewModel.nickName;
                // read viewModel.nickName != null
                viewModelNickNameJavaLangObjectNull = (viewModelNickName) != (null);
                if (viewModelNickNameJavaLangObjectNull) {




                    // invoke viewModel.nickName.setValue((java.lang.String) callbackArg_0)
                    viewModelNickName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView4's text into viewModel.introduce under the same two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.introduce.getValue()
            //         is viewModel.introduce.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel.introduce != null
            boolean viewModelIntroduceJavaLangObjectNull = false;
            // viewModel
            com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.introduce
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIntroduce = null;



            viewModelIntroduceJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIntroduceJavaLangObjectNull) {

                // read viewModel.introduce
                viewModelIntroduce = viewModel.introduce;
                // read viewModel.introduce != null
                viewModelIntroduceJavaLangObjectNull = (viewModelIntroduce) != (null);
                if (viewModelIntroduceJavaLangObjectNull) {




                    // invoke viewModel.introduce.setValue((java.lang.String) callbackArg_0)
                    viewModelIntroduce.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
