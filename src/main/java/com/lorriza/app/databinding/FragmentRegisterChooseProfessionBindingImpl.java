/*
 * Binds the profession-choice registration screen to a RegisterViewModel: remindStr's text fills a
 * TextView, and professionList, laid out with professionItemBinding, fills the RecyclerView.
 * setViewModel, the two observer callbacks and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits and refreshes only the views
 * whose masks they hit.
 */
package com.lorriza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.lorriza.app.R;
import com.torrolix.ts_rx_retrofit.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentRegisterChooseProfessionBindingImpl extends FragmentRegisterChooseProfessionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tab layout has no binding expression, so it is found by its view id and stored at
        // index 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentRegisterChooseProfessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout at 0, text view at 1, recycler view at 2 and tab layout at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterChooseProfessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for remindStr and 1 for professionList, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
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
                // Assigns rather than ORs, because bit 3 alone is enough: masks 0xd and 0xe both
                // contain it, so every view is refreshed.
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
        // Other variable ids are ignored and reported as false.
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
            // Bit 2 (0x4) hits both 0xd and 0xe, so a new view model refreshes the text and the
            // list but leaves the item animator alone.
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
                return onChangeViewModelProfessionList((androidx.databinding.ObservableList<com.lorriza.app.bean.Profession>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemindStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelRemindStr, int fieldId) {
        // Only BR._all marks the flag; other field ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfessionList(androidx.databinding.ObservableList<com.lorriza.app.bean.Profession> ViewModelProfessionList, int fieldId) {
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
            // Copying and zeroing the flags under the lock means bits set while views update start
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemindStrGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lorriza.app.bean.Profession> viewModelProfessionItemBinding = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRemindStr = null;
        com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.lorriza.app.bean.Profession> viewModelProfessionList = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is bits 0, 2 and 3. Example: only remindStr changed, so flags are 0x1; 0x1
            // & 0xd is nonzero and the text is reread, while 0x1 & 0xe is zero and the list is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.remindStr
                    viewModelRemindStr = viewModel.remindStr;
                }
                // A null view model registers null, which drops the old observer; LiveData updates
                // arrive only after a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelRemindStr);


                if (viewModelRemindStr != null) {
                    // read viewModel.remindStr.getValue()
                    viewModelRemindStrGetValue = viewModelRemindStr.getValue();
                }
            }
            // Mask 0xe is bits 1, 2 and 3: a list change, a new view model or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.professionItemBinding
                    viewModelProfessionItemBinding = viewModel.professionItemBinding;
                    // read viewModel.professionList
                    viewModelProfessionList = viewModel.professionList;
                }
                // Re-registering slot 1 moves list observation to the current view model's list.
                updateRegistration(1, viewModelProfessionList);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRemindStrGetValue);
        }
        // Bit 3 comes only from invalidateAll, so the item animator is cleared at construction and
        // on each full invalidate, not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.recyclerView.setItemAnimator((RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The null adapter, item ids, view holder factory and diff config leave those choices
            // to the library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelProfessionItemBinding, viewModelProfessionList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remindStr
        flag 1 (0x2L): viewModel.professionList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
