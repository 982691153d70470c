/*
 * Fills the supervisor-row binding from an inflated tree. A thirteen-entry id table tells
 * mapBindings which slot each named view takes; the root card lands in slot 0 and stays in a
 * private field, and the private constructor casts the other slots into the base class fields.
 * There are no variables or observed fields, so the dirty flag only records whether the rebind
 * scheduled at construction has run.
 */
package com.dorrotia.qualus_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

public class RowMaverickSupervisorBindingImpl extends RowMaverickSupervisorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 follow the order of these put calls, not the order of the base fields;
        // slot 0 stays free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ticket_no, 1);
        sViewsWithIds.put(R.id.tv_observation_data, 2);
        sViewsWithIds.put(R.id.tv_space_data, 3);
        sViewsWithIds.put(R.id.tv_location_data, 4);
        sViewsWithIds.put(R.id.tv_generated_data, 5);
        sViewsWithIds.put(R.id.ll_accepted_assigned, 6);
        sViewsWithIds.put(R.id.tv_accept_assigned_text, 7);
        sViewsWithIds.put(R.id.tv_accept_assigned_data, 8);
        sViewsWithIds.put(R.id.ll_closed_data, 9);
        sViewsWithIds.put(R.id.tv_closed_data, 10);
        sViewsWithIds.put(R.id.btn_accept_ticket, 11);
        sViewsWithIds.put(R.id.btn_close_ticket, 12);
        sViewsWithIds.put(R.id.tv_view_more, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowMaverickSupervisorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus thirteen ids. The count has to cover the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowMaverickSupervisorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order. btn_accept_ticket maps to slot 11, so
        // bindings[11] is the first cast. A slot number changed in the table must also be changed
        // here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // The root card lives only in this private field.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Its plain tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones value from the field initializer with the
                // single bit 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which invalidateAll and executeBindings also write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value, storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any input; no observable is registered with a field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
