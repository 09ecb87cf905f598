/*
 * Shows one selectable tag in a TextView inside a LinearLayout and forwards clicks on it to
 * RegisterViewModel.chooseTag. Setting the tag marks bit 0x1 in mDirtyFlags, setting the view
 * model marks 0x2, and both request a rebind. executeBindings reads and clears the bits. When the
 * tag bit or the full-rebind bit 0x4 is set, it fills in the tag's name and picks the text color
 * and background from isSelected. The click listener is attached only during a full rebind, and
 * the view model is used only when a click arrives.
 */
package com.lorriza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;
import com.torrolix.ts_rx_retrofit.BR;

public class ItemChooseTagListBindingImpl extends ItemChooseTagListBinding implements com.lorriza.app.generated.callback.OnClickListener.Listener {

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
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    public ItemChooseTagListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array. Index 0 holds the root LinearLayout and index 1 the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChooseTagListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This TextView receives the text, the text color, the background and the click listener.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.lorriza.app.generated.callback.OnClickListener(this, 1);
        // mCallback10 is built just above, with this binding and source id 1, and stays the same
        // object for the binding's life. invalidateAll then leaves only 0x4 set, so the first pass
        // both fills the TextView and attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.userTag == variableId) {
            setUserTag((com.lorriza.app.bean.UserTag) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorriza.app.ui.account.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // An unknown id changes nothing and returns false. A matching id with an object of the
            // wrong type throws ClassCastException.
            return variableSet;
    }

    public void setUserTag(@Nullable com.lorriza.app.bean.UserTag UserTag) {
        this.mUserTag = UserTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userTag);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorriza.app.ui.account.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither the 0x5 test nor the 0x4 test in executeBindings, so a new
            // view model changes no view. The view model is only read later, inside the click
            // callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a setter running after this point
            // requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lorriza.app.bean.UserTag userTag = mUserTag;
        com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserTagIsSelected = false;
        java.lang.String userTagTagName = null;
        boolean userTagIsSelected = false;
        int mboundView1AndroidColorColor8A7D9B = 0;
        android.graphics.drawable.Drawable userTagIsSelectedMboundView1AndroidDrawableShapeUserTagBgSelectedMboundView1AndroidDrawableShapeUserTagBgUnselected = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null userTag the name stays null and isSelected stays false, so the view
                // shows no text and uses the unselected color and background.
                if (userTag != null) {
                    // read userTag.tag_name
                    userTagTagName = userTag.tag_name;
                    // read userTag.isSelected
                    userTagIsSelected = userTag.isSelected;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(userTag.isSelected)
                androidxDatabindingViewDataBindingSafeUnboxUserTagIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(userTagIsSelected);
            // These bits are set only on the local copy and record which branch of isSelected was
            // taken: 0x10 and 0x40 when selected, 0x8 and 0x20 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUserTagIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(userTag.isSelected) ? @color/white : @color/color_8A7D9B
                mboundView1AndroidColorColor8A7D9B = getColorFromResource(mboundView1, androidxDatabindingViewDataBindingSafeUnboxUserTagIsSelected ? R.color.white : R.color.color_8A7D9B);
                // read androidx.databinding.ViewDataBinding.safeUnbox(userTag.isSelected) ? @drawable/shape_user_tag_bg_selected : @drawable/shape_user_tag_bg_unselected
                userTagIsSelectedMboundView1AndroidDrawableShapeUserTagBgSelectedMboundView1AndroidDrawableShapeUserTagBgUnselected = getDrawableFromResource(mboundView1, androidxDatabindingViewDataBindingSafeUnboxUserTagIsSelected ? R.drawable.shape_user_tag_bg_selected : R.drawable.shape_user_tag_bg_unselected);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Applies the color and drawable chosen above. For example, a selected tag gets the
            // white text color and the shape_user_tag_bg_selected background, while an unselected
            // one gets color_8A7D9B and shape_user_tag_bg_unselected.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, userTagIsSelectedMboundView1AndroidDrawableShapeUserTagBgSelectedMboundView1AndroidDrawableShapeUserTagBgUnselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userTagTagName);
            this.mboundView1.setTextColor(mboundView1AndroidColorColor8A7D9B);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, since mCallback10 does not change after construction.
            this.mboundView1.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
        // userTag
        com.lorriza.app.bean.UserTag userTag = mUserTag;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both fields are read at click time. A click before setViewModel therefore does nothing,
        // and userTag is passed on as it is, even when null. sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.chooseTag(userTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
