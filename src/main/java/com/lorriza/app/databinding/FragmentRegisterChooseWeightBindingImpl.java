/*
 * Binds the choose-weight layout to a RegisterViewModel: remindStr fills a TextView, and
 * userWeightList with userWeightItemBinding drives the RecyclerView's adapter. Bits in mDirtyFlags
 * track what changed: 0x1 for remindStr, 0x2 for the list, 0x4 for a new view model and 0x8 for a
 * full invalidate. executeBindings takes and clears the flags under the lock and updates only the
 * affected views.
 */
package com.lorriza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.torrolix.ts_rx_retrofit.BR;

public class FragmentRegisterChooseWeightBindingImpl extends FragmentRegisterChooseWeightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentRegisterChooseWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterChooseWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: slot 0 holds the remindStr LiveData and slot 1 the
        // ObservableList of UserWeight.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs after the view fields are set, so the first pass can bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the 0xd and 0xe masks, so it reruns both blocks, and it is the
                // only bit that clears the item animator.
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
            // 0x4 is in both masks, so a new view model re-reads remindStr and the list together
            // and re-registers them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2; any other slot returns false and
                // schedules nothing.
                return onChangeViewModelRemindStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserWeightList((androidx.databinding.ObservableList<com.lorriza.app.bean.UserWeight>) object, fieldId);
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
    private boolean onChangeViewModelUserWeightList(androidx.databinding.ObservableList<com.lorriza.app.bean.UserWeight> ViewModelUserWeightList, int fieldId) {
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
        java.lang.String viewModelRemindStrGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRemindStr = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lorriza.app.bean.UserWeight> viewModelUserWeightItemBinding = null;
        androidx.databinding.ObservableList<com.lorriza.app.bean.UserWeight> viewModelUserWeightList = null;
        com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8, so the text is re-read when remindStr changes, the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remindStr
                        viewModelRemindStr = viewModel.remindStr;
                    }
                    updateLiveDataRegistration(0, viewModelRemindStr);


                    if (viewModelRemindStr != null) {
                        // read viewModel.remindStr.getValue()
                        viewModelRemindStrGetValue = viewModelRemindStr.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8. The item binding is read here but not observed, so changing
            // that field alone does not trigger a rebind.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.userWeightItemBinding
                        viewModelUserWeightItemBinding = viewModel.userWeightItemBinding;
                        // read viewModel.userWeightList
                        viewModelUserWeightList = viewModel.userWeightList;
                    }
                    // An ObservableList is observed with updateRegistration rather than the
                    // LiveData variant, so list mutations set bit 0x2. Passing null when there is
                    // no view model drops the old observer.
                    updateRegistration(1, viewModelUserWeightList);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRemindStrGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The item animator is removed only on a full invalidate, not on each list change.
            this.recyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes null for the adapter, item ids, view holder factory and diff config, so
            // BindingRecyclerViewAdapters.setAdapter chooses its own for each of these.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelUserWeightItemBinding, viewModelUserWeightList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
