/*
 * Builds the concrete binding for row_submitted_details_input_type. A static table numbers the
 * layout's view ids, mapBindings fills a 12-slot array by walking the root, and the private
 * constructor casts each slot and hands the views to the base class in its parameter order. The
 * layout binds no variables, so the remaining methods only track a dirty flag: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings checks it, each
 * while holding this object's lock.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

public class RowSubmittedDetailsInputTypeBindingImpl extends RowSubmittedDetailsInputTypeBinding {

    /**
     * The row includes no other layouts, hence null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is taken by the root card and is not listed; the 11 ids fill slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 1);
        sViewsWithIds.put(R.id.tv_q_no, 2);
        sViewsWithIds.put(R.id.tv_Question, 3);
        sViewsWithIds.put(R.id.ll_response, 4);
        sViewsWithIds.put(R.id.tv_input, 5);
        sViewsWithIds.put(R.id.edt_input, 6);
        sViewsWithIds.put(R.id.tv_qc_rem, 7);
        sViewsWithIds.put(R.id.edt_Remark, 8);
        sViewsWithIds.put(R.id.rl_images, 9);
        sViewsWithIds.put(R.id.tvImages, 10);
        sViewsWithIds.put(R.id.rvImages, 11);
    }

    public RowSubmittedDetailsInputTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus 11 mapped views, and it must exceed the highest slot number used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowSubmittedDetailsInputTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, so edtInput, slot 6, is the second argument and
        // tvInput, slot 5, is the ninth; 0 observed fields are passed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag is cleared first, and setRootTag then places this binding on the root so
        // bind can find it later on the same view.
        this.cardView.setTag(null);
        setRootTag(root);
        // Requesting a rebind at construction makes the first executeBindings run before the row
        // is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is one all-or-nothing rebind; any non-zero
                // value counts as pending.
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
            // Any id is reported as set and nothing is stored, because no variable is read when
            // binding.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With zero observed fields registered, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; resetting the flags is the whole effect.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set so the binding is pending from construction onward; the constructor's
     * invalidateAll then sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
