/*
 * Builds a concrete binding whose constructor pulls eighteen views out of the root in one
 * mapBindings pass. Slot 0 is the ScrollView kept as mboundView0, and the seventeen ids registered
 * in the static block fill slots 1 to 17. Those seventeen go to the base-class constructor; then
 * the root is tagged and invalidateAll queues a first rebind. The layout has no variables or
 * observed fields, so the dirty flag only records a pending rebind and executeBindings simply
 * clears it.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

public class ActivityManagementHomeNewBindingImpl extends ActivityManagementHomeNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_maverick_parent, 1);
        sViewsWithIds.put(R.id.img_mt_top, 2);
        sViewsWithIds.put(R.id.ll_maverick_child, 3);
        sViewsWithIds.put(R.id.tv_today_generated, 4);
        sViewsWithIds.put(R.id.tv_today_closed, 5);
        sViewsWithIds.put(R.id.tv_till_pending, 6);
        sViewsWithIds.put(R.id.ll_check_parent, 7);
        sViewsWithIds.put(R.id.img_cl_top, 8);
        sViewsWithIds.put(R.id.ll_check_child, 9);
        sViewsWithIds.put(R.id.tv_audi_monthly, 10);
        sViewsWithIds.put(R.id.tv_super_monthly, 11);
        sViewsWithIds.put(R.id.audi_target_parent, 12);
        sViewsWithIds.put(R.id.img_at_top, 13);
        sViewsWithIds.put(R.id.rv_auditor_target, 14);
        sViewsWithIds.put(R.id.super_target_parent, 15);
        sViewsWithIds.put(R.id.img_sv_top, 16);
        // Seventeen ids in slots 1 to 17 plus slot 0 give the array size 18 used below. Adding an
        // id means raising that count and adding its cast to the constructor call.
        sViewsWithIds.put(R.id.rv_supervisor_target, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityManagementHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityManagementHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names, not slot order:
        // audi_target_parent from slot 12 comes first, img_at_top from 13 second, and
        // tv_today_generated from slot 4 last. Four RelativeLayouts, four ImageViews, two
        // LinearLayouts, two RecyclerViews and five TextViews share types, so a wrong slot of the
        // same type would compile and bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is not passed to the base class; only this class keeps a reference to it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned; it sets the flag from its all-ones start to 1 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock is shared with hasPendingBindings and executeBindings, so the flag is
                // read and written consistently.
                mDirtyFlags = 0x1L;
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
        // No variables exist for this layout; every id is reported as set and the value is not
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bindings to evaluate, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
