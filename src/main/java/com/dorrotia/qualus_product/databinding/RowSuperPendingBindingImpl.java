/*
 * Builds the concrete binding for row_super_pending. It numbers the four text views in a static
 * table, lets mapBindings fill a 5-slot array from the root, and passes the cast views to the base
 * class in its parameter order. Since nothing is bound by expression, the rest is a dirty flag
 * that invalidateAll sets, executeBindings clears and hasPendingBindings reads, each while holding
 * the lock.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

public class RowSuperPendingBindingImpl extends RowSuperPendingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root card sits in slot 0 and is not listed; the four text views take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_space, 1);
        sViewsWithIds.put(R.id.tv_room_floor, 2);
        sViewsWithIds.put(R.id.tv_wing_building, 3);
        sViewsWithIds.put(R.id.tv_branch_project, 4);
    }

    public RowSuperPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSuperPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-constructor order differs from slot order: tvBranchProject is slot 4 but the second
        // view passed, and tvSpace is slot 1 but the fourth.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tag is cleared, and setRootTag then stores this binding on the root view for later
        // bind lookups.
        this.cvRow.setTag(null);
        setRootTag(root);
        // The first rebind is scheduled at construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Accepts every id and keeps nothing, since the layout reads no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Zero observed fields are registered, so this is never a reason to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view values change.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set so the binding is pending from construction onward.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
