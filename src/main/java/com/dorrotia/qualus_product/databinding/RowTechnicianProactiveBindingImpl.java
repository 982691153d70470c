/*
 * Builds the concrete binding for the technician proactive row. It maps 16 view ids to array
 * slots, has mapBindings fill a 17-slot array from the inflated tree, and casts each slot into the
 * parent constructor. With no variables or expressions, rebinding only sets and clears one dirty
 * flag.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

public class RowTechnicianProactiveBindingImpl extends RowTechnicianProactiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so ids are numbered 1 to 16. For example, btn_accept_ticket goes to
        // slot 14, which the constructor casts to Button and passes as btnAcceptTicket.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actv_ticket, 1);
        sViewsWithIds.put(R.id.tv_ticket_no, 2);
        sViewsWithIds.put(R.id.tv_observation_data, 3);
        sViewsWithIds.put(R.id.tv_space_data, 4);
        sViewsWithIds.put(R.id.tv_location_data, 5);
        sViewsWithIds.put(R.id.tv_generated_data, 6);
        sViewsWithIds.put(R.id.ll_accepted_assigned, 7);
        sViewsWithIds.put(R.id.tv_accept_assigned_text, 8);
        sViewsWithIds.put(R.id.tv_accept_assigned_data, 9);
        sViewsWithIds.put(R.id.ll_closed_data, 10);
        sViewsWithIds.put(R.id.tv_closed_text, 11);
        sViewsWithIds.put(R.id.tv_closed_data, 12);
        sViewsWithIds.put(R.id.rl_btn, 13);
        sViewsWithIds.put(R.id.btn_accept_ticket, 14);
        sViewsWithIds.put(R.id.btn_close_ticket, 15);
        sViewsWithIds.put(R.id.tv_view_more, 16);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowTechnicianProactiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is the 16 mapped ids plus the root slot, and it must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowTechnicianProactiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the parent's parameter order. The first argument is bindings[1] as
        // actvTicket because actv_ticket was given slot 1 above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root card's plain tag is cleared after mapping, and setRootTag then stores this
        // binding on the root under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This overrides the all-ones starting value of the dirty flag with 1 and schedules a
        // rebind, so bindings stay pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit is enough because there is nothing else to track. The lock
                // matches the reads and resets of the flag in the other methods.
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

    /**
     * No variable is kept, and true is returned for any id.
     */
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
     * Running the bindings only resets the dirty flag to 0, since there are no expressions to
     * apply.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
