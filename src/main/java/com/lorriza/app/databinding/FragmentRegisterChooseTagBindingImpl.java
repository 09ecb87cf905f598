/*
 * Binds the tag-choice registration screen to a RegisterViewModel: remindStr's text goes into a
 * TextView, and userTagList, laid out with userTagItemBinding, fills the RecyclerView.
 * setViewModel, the observer callbacks and invalidateAll each set a bit in mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits and updates only the views whose mask they
 * hit. Slot 0 observes the remindStr LiveData and slot 1 observes the tag list.
 */
package com.lorriza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.torrolix.ts_rx_retrofit.BR;

public class FragmentRegisterChooseTagBindingImpl extends FragmentRegisterChooseTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentRegisterChooseTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout at 0, text view at 1 and recycler view at 2, all found by
        // binding tag since no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterChooseTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots, matching the cases in onFieldChange.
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
                // Bit 3 alone stands for everything: masks 0xd and 0xe both contain it, and only
                // it clears the item animator.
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
        // Unknown variable ids are ignored and reported as false.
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
            // Bit 2 (0x4) hits both 0xd and 0xe, so a new view model refreshes both the text and
            // the list but leaves the item animator alone.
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
                // Slot 1 is the ObservableList registered in executeBindings; only BR._all marks
                // it dirty.
                return onChangeViewModelUserTagList((androidx.databinding.ObservableList<com.lorriza.app.bean.UserTag>) object, fieldId);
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
    private boolean onChangeViewModelUserTagList(androidx.databinding.ObservableList<com.lorriza.app.bean.UserTag> ViewModelUserTagList, int fieldId) {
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
            // Flags are snapshotted and zeroed under the lock, so changes made during the update
            // trigger a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemindStrGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRemindStr = null;
        com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lorriza.app.bean.UserTag> viewModelUserTagItemBinding = null;
        androidx.databinding.ObservableList<com.lorriza.app.bean.UserTag> viewModelUserTagList = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is bits 0, 2 and 3. Example: the tag list changes, so flags are 0x2; 0x2 &
            // 0xd is 0 and the text is skipped, while 0x2 & 0xe is 0x2 and the adapter is rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.remindStr
                    viewModelRemindStr = viewModel.remindStr;
                }
                // A null view model registers null, which drops the old observer; LiveData updates
                // arrive only after a lifecycle owner is set.
                updateLiveDataRegistration(0, viewModelRemindStr);


                if (viewModelRemindStr != null) {
                    // read viewModel.remindStr.getValue()
                    viewModelRemindStrGetValue = viewModelRemindStr.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userTagList
                    viewModelUserTagList = viewModel.userTagList;
                    // read viewModel.userTagItemBinding
                    viewModelUserTagItemBinding = viewModel.userTagItemBinding;
                }
                // Re-registering slot 1 moves list observation to the current view model's list.
                updateRegistration(1, viewModelUserTagList);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRemindStrGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on bit 3, so the animator is cleared at construction and on invalidateAll,
            // not on data changes.
            this.recyclerView.setItemAnimator((RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The null adapter, item ids, view holder factory and diff config leave those choices
            // to the library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelUserTagItemBinding, viewModelUserTagList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remindStr
        flag 1 (0x2L): viewModel.userTagList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
