/*
 * Fills in ActivityLocationDropDownBinding by mapping the activity_location_drop_down tree into an
 * eleven-slot array. Slots 1 to 10 go to the base constructor in the base class's parameter order,
 * and slot 0 is kept as the root LinearLayout. No variables or expressions exist, so the dirty
 * flag only tracks whether a rebind is pending, and executeBindings clears it.
 */
package com.dorrotia.qualus_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

public class ActivityLocationDropDownBindingImpl extends ActivityLocationDropDownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order listed here, not the base constructor's order, and slot 0
        // stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.acivProjectName, 1);
        sViewsWithIds.put(R.id.tvProjectNameDummy, 2);
        sViewsWithIds.put(R.id.tv_p_name, 3);
        sViewsWithIds.put(R.id.spinner_branch, 4);
        sViewsWithIds.put(R.id.spinner_building, 5);
        sViewsWithIds.put(R.id.spinner_wing, 6);
        sViewsWithIds.put(R.id.spinner_floor, 7);
        sViewsWithIds.put(R.id.spinner_room, 8);
        sViewsWithIds.put(R.id.spinner_space, 9);
        sViewsWithIds.put(R.id.fabDone, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLocationDropDownBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLocationDropDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot by id: for example, spinner_wing is slot 6 but is passed as the
        // last Spinner, and tv_p_name (slot 3) goes before tvProjectNameDummy (slot 2); a mismatch
        // would give a field the wrong view, or a ClassCastException if the types differ.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind.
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
        // Any variable id is reported as set, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is cleared, which ends the pending state reported by hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
