/*
 * Keeps the height-choice screen in step with RegisterViewModel through a dirty bit mask. The mask
 * records whether the model, its remindStr LiveData or its userHeightList ObservableList changed.
 * executeBindings reads and clears the mask, then sets the prompt text and hands the model's item
 * binding and list to BindingRecyclerViewAdapters.setAdapter, which builds the rows. Every access
 * to the mask synchronizes on this, and there is no click handling in this binding.
 */
package com.lorriza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.torrolix.ts_rx_retrofit.BR;

public class FragmentRegisterChooseHeightBindingImpl extends FragmentRegisterChooseHeightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id; all three are located through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentRegisterChooseHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterChooseHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is the remindStr LiveData and slot 1 is the userHeightList
        // ObservableList.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is in every mask tested, so the item animator is
                // cleared and every view is written again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model, and both per-field masks (0xd and 0xe) include it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemindStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserHeightList((androidx.databinding.ObservableList<com.lorriza.app.bean.UserHeight>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemindStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelRemindStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserHeightList(androidx.databinding.ObservableList<com.lorriza.app.bean.UserHeight> ViewModelUserHeightList, int fieldId) {
        // The list listener reports changes with BR._all, so an insertion or removal sets bit 0x2
        // and the adapter is bound again with the same list.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelRemindStrGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRemindStr = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lorriza.app.bean.UserHeight> viewModelUserHeightItemBinding = null;
        androidx.databinding.ObservableList<com.lorriza.app.bean.UserHeight> viewModelUserHeightList = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is full refresh, new model or remindStr changed (0x8, 0x4, 0x1). A null model
            // registers slot 0 with null and the prompt text becomes null.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {


                        viewModelRemindStr = viewModel.remindStr;
                    }
                updateLiveDataRegistration(0, viewModelRemindStr);


                if (viewModelRemindStr != null) {
                    // read viewModel.remindStr.getValue()
                    viewModelRemindStrGetValue = viewModelRemindStr.getValue();
                }
            }
            // The item binding is read along with the list but is not observed. Only the list is
            // registered, so replacing userHeightItemBinding alone does not cause a rebind.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {


                        viewModelUserHeightItemBinding = viewModel.userHeightItemBinding;
                        viewModelUserHeightList = viewModel.userHeightList;
                    }
                updateRegistration(1, viewModelUserHeightList);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRemindStrGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh; a null animator turns off RecyclerView item change
            // animations.
            this.recyclerView.setItemAnimator((androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Null adapter, ItemIds, ViewHolderFactory and AsyncDifferConfig leave those choices
            // to the library's own defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelUserHeightItemBinding, viewModelUserHeightList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.lorriza.app.bean.UserHeight>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remindStr
        flag 1 (0x2L): viewModel.userHeightList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
