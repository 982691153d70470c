/*
 * Wires a ticket dialog inside a LinearLayout root. It holds a spinner, three edit fields, a date
 * area, an image area with a list, and cancel and submit texts. mapBindings fills a 15-slot array
 * from the 14-entry id table plus the root at slot 0, and the constructor casts each slot to its
 * widget type before passing it to the parent. A dirty flag under the instance lock is the only
 * state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.dorrotia.qualus_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

public class TicketGeneratedDialogBindingImpl extends TicketGeneratedDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot number must match its cast below, or the wrong widget reaches a field and
        // the cast may fail during construction.
        sViewsWithIds.put(R.id.spinner_classification, 1);
        sViewsWithIds.put(R.id.et_ticket_subject, 2);
        sViewsWithIds.put(R.id.et_remark, 3);
        sViewsWithIds.put(R.id.et_action_plan, 4);
        sViewsWithIds.put(R.id.lin_select_date, 5);
        sViewsWithIds.put(R.id.img_date, 6);
        sViewsWithIds.put(R.id.tv_dummy_date, 7);
        sViewsWithIds.put(R.id.tv_selected_date, 8);
        sViewsWithIds.put(R.id.rl_image, 9);
        sViewsWithIds.put(R.id.aciv_ticket, 10);
        sViewsWithIds.put(R.id.rv_image_view, 11);
        sViewsWithIds.put(R.id.tv_no_image, 12);
        sViewsWithIds.put(R.id.tv_cancel, 13);
        sViewsWithIds.put(R.id.tv_submit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TicketGeneratedDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: fourteen mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TicketGeneratedDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is neither slot order nor table order: aciv_ticket from
        // slot 10 comes first, then the edit fields from slots 4, 3 and 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // The root here is a LinearLayout, not a card, so it is cast to that type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested last, once all fields are set.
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
            // Returns true for every id without storing a value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated from data; only the flag resets.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
