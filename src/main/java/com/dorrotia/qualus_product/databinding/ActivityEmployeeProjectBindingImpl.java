/*
 * Builds the employee project binding by collecting its LinearLayout root and eight id-tagged
 * views into a nine-slot array. The id table fixes each view's slot, and the constructor passes
 * the slots to the base class in its parameter order. The layout has no variables, so the dirty
 * flag only shows whether the first rebind has run.
 */
package com.dorrotia.qualus_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

public class ActivityEmployeeProjectBindingImpl extends ActivityEmployeeProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow the order of this table, and slot 0 is the root. For example, cvSync
        // takes slot 1, and the constructor passes bindings[1] as the fifth view argument, which
        // is stored in cvSync.
        sViewsWithIds.put(R.id.cvSync, 1);
        sViewsWithIds.put(R.id.cvGenerateMaverick, 2);
        sViewsWithIds.put(R.id.cvClosedMaverick, 3);
        sViewsWithIds.put(R.id.tvClosedMaverick, 4);
        sViewsWithIds.put(R.id.cvOpenMaverick, 5);
        sViewsWithIds.put(R.id.tvOpenMaverick, 6);
        sViewsWithIds.put(R.id.cvPendingMaverick, 7);
        sViewsWithIds.put(R.id.tvPendingMaverick, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEmployeeProjectBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root plus the eight table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEmployeeProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bindings[3] comes first for cvClosedMaverick,
        // while slots 4, 6 and 8 fill the three TextView parameters last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag, and setRootTag then links this binding to the view for
        // later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since the layout declares no variables.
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
            // Every id is reported as set, yet no value is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag under the lock makes hasPendingBindings return false. No view is
            // updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
