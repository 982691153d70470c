/*
 * Builds the concrete binding for row_submitted_details. A static table gives each view id in the
 * layout a slot number, mapBindings walks the root view to fill a 14-slot array, and the private
 * constructor casts each slot to its view type and passes the views to the base class in the order
 * its constructor declares them. No variables or expressions are bound, so the work is only
 * dirty-flag bookkeeping: invalidateAll sets a flag and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is set. Every read and write of the flag happens
 * while holding this object's lock.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

public class RowSubmittedDetailsBindingImpl extends RowSubmittedDetailsBinding {

    /**
     * No other layout is included in this row, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 has no entry because it belongs to the root card; the 13 ids listed fill slots 1
        // to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 1);
        sViewsWithIds.put(R.id.tv_q_no, 2);
        sViewsWithIds.put(R.id.tv_Question, 3);
        sViewsWithIds.put(R.id.ll_response, 4);
        sViewsWithIds.put(R.id.rg, 5);
        sViewsWithIds.put(R.id.rb_yes, 6);
        sViewsWithIds.put(R.id.rb_no, 7);
        sViewsWithIds.put(R.id.rb_na, 8);
        sViewsWithIds.put(R.id.tv_qc_rem, 9);
        sViewsWithIds.put(R.id.edt_Remark, 10);
        sViewsWithIds.put(R.id.rl_images, 11);
        sViewsWithIds.put(R.id.tvImages, 12);
        sViewsWithIds.put(R.id.rvImages, 13);
    }

    public RowSubmittedDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 counts the root in slot 0 plus the 13 mapped ids; it must be at least the largest
        // slot number plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowSubmittedDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: edtRemark
        // is slot 10 but comes second, and the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag is cleared, and setRootTag then stores this binding on the root so a
        // later bind call on the same view can find it.
        this.cardView.setTag(null);
        setRootTag(root);
        // The constructor ends with a rebind already requested, so executeBindings runs once
        // before the row is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any non-zero value makes hasPendingBindings return true.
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
            // This accepts any variable id and reports it as set without storing anything, because
            // executeBindings reads no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed, since the count passed to the base class is 0, so no change
        // notice ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are written here; clearing the flags is all that ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from construction onward, even
     * before invalidateAll narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
