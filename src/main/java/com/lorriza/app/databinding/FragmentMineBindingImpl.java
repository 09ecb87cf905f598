/*
 * Wires the views of the fragment_mine layout into the fields of its binding base class and tracks
 * whether a rebind is pending. The public constructor walks the inflated tree once with
 * mapBindings, which puts each view whose id appears in sViewsWithIds into its slot of an Object
 * array. The private constructor then casts each slot to the matching base-class field. Rebind
 * state is held in mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock. executeBindings only clears the flags
 * and writes nothing to the views.
 */
package com.lorriza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 is kept for the root
     * view, so the listed slots run from 1 to 33.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.space, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_vip_level, 4);
        sViewsWithIds.put(R.id.tv_age, 5);
        sViewsWithIds.put(R.id.tv_city, 6);
        sViewsWithIds.put(R.id.tv_height, 7);
        sViewsWithIds.put(R.id.tv_edit, 8);
        sViewsWithIds.put(R.id.ll_my_attention, 9);
        sViewsWithIds.put(R.id.tv_count_attention, 10);
        sViewsWithIds.put(R.id.ll_my_fans, 11);
        sViewsWithIds.put(R.id.tv_count_fans, 12);
        sViewsWithIds.put(R.id.ll_my_praise, 13);
        sViewsWithIds.put(R.id.tv_count_praise, 14);
        sViewsWithIds.put(R.id.ll_my_visitor, 15);
        sViewsWithIds.put(R.id.tv_count_visitor, 16);
        sViewsWithIds.put(R.id.ll_my_dynamic, 17);
        sViewsWithIds.put(R.id.tv_unread_dynamic, 18);
        sViewsWithIds.put(R.id.ll_vip_center, 19);
        sViewsWithIds.put(R.id.ll_my_wallet, 20);
        sViewsWithIds.put(R.id.tv_count_balance, 21);
        sViewsWithIds.put(R.id.ll_authentication, 22);
        sViewsWithIds.put(R.id.tv_auth, 23);
        sViewsWithIds.put(R.id.ll_share, 24);
        sViewsWithIds.put(R.id.tv_invite_code, 25);
        sViewsWithIds.put(R.id.tv_invitation_code, 26);
        sViewsWithIds.put(R.id.tv_copy, 27);
        sViewsWithIds.put(R.id.ll_setting, 28);
        sViewsWithIds.put(R.id.ll_my_photo, 29);
        sViewsWithIds.put(R.id.tv_upload, 30);
        sViewsWithIds.put(R.id.rv_photo, 31);
        sViewsWithIds.put(R.id.ll_my_gift, 32);
        sViewsWithIds.put(R.id.rv_gift, 33);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 34: the 33 id slots plus root slot 0. Giving an id a slot above 33
        // without raising this count would put it out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's type in the layout at that slot. For example, slot 1
     * (iv_head) must be a RoundImageView or the cast throws ClassCastException. Arguments follow
     * the base constructor's parameter order, not slot order, which is why slot 22
     * (ll_authentication) comes second.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorriza.app.widget.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.Space) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the layout root. It is kept privately as a NestedScrollView and not exposed as
        // a public field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that the layout gave the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        this.setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it schedules sees the views in
        // place.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the single flag this binding uses, and then asks for executeBindings to be
     * scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. Right after construction mDirtyFlags is 1, so this
     * stays true until executeBindings runs.
     */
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags inside one lock. An invalidateAll from another thread therefore
     * lands either before the read or as a fresh bit afterwards, and is never lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
