/*
 * Keeps a RecyclerView's adapter in step with two inputs: the item binding held by a
 * RegisterViewModel and the children list of a Profession. Each setter records its change as a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object's lock, then passes the values to BindingRecyclerViewAdapters.setAdapter. Bit 0x1 is
 * the view model, 0x2 the profession and 0x4 a full rebind. A full rebind is the only case that
 * removes the item animator.
 */
package com.lorriza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.torrolix.ts_rx_retrofit.BR;

public class ItemChooseProfessionListBindingImpl extends ItemChooseProfessionListBinding {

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

    public ItemChooseProfessionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array. Index 0 holds the root LinearLayout and index 1 the
        // RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChooseProfessionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones field initializer with just 0x4, so the first
        // executeBindings both removes the animator and sets the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any single-variable bits. This is harmless
                // because 0x4 already triggers every step in executeBindings.
                mDirtyFlags = 0x4L;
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
        else if (BR.profession == variableId) {
            setProfession((com.lorriza.app.bean.Profession) variable);
        }
        else {
            // An unknown id leaves both fields untouched and returns false. A known id paired with
            // an object of the wrong type throws ClassCastException from the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorriza.app.ui.account.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setProfession(@Nullable com.lorriza.app.bean.Profession Profession) {
        this.mProfession = Profession;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profession);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given a local field count of 0, so no fields are observed here
        // and every change report returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock. A setter that runs after this point sets fresh
            // bits and requests another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        ItemBinding viewModelProfessionDetailItemBinding = null;
        com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
        List professionChildren = null;
        com.lorriza.app.bean.Profession profession = mProfession;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.professionDetailItemBinding
                    viewModelProfessionDetailItemBinding = viewModel.professionDetailItemBinding;
                }


                // Either input may stay null. A null view model gives a null item binding, a null
                // profession gives a null list, and both values are still passed to setAdapter.
                if (profession != null) {
                    // read profession.children
                    professionChildren = profession.children;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind. For example, a later setProfession leaves the flags at
            // 0x2: that skips this step but still matches 0x7, so the adapter below is reset.
            this.recyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelProfessionDetailItemBinding, professionChildren, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
