/*
 * Builds the concrete binding for row_question_type_input. A static table gives each view id a
 * slot number, mapBindings walks the inflated tree once to fill a 15-slot array, and the private
 * constructor casts each slot to its widget type and passes it up. The layout binds no variables,
 * so executeBindings only clears the dirty flag, and setVariable and onFieldChange change nothing.
 * Construction ends with invalidateAll, which sets one pending bit and asks for a rebind.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

public class RowQuestionTypeInputBindingImpl extends RowQuestionTypeInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root CardView; 14 ids plus the root gives the
        // count of 15 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDummyQuestion, 1);
        sViewsWithIds.put(R.id.tvQuestion, 2);
        sViewsWithIds.put(R.id.llAnswer, 3);
        sViewsWithIds.put(R.id.edt_value, 4);
        sViewsWithIds.put(R.id.llRemark, 5);
        sViewsWithIds.put(R.id.etRemark, 6);
        sViewsWithIds.put(R.id.rl_done, 7);
        // Example: R.id.btnDone maps to slot 8, and the constructor casts bindings[8] to
        // FloatingActionButton. Changing a slot here without changing the matching cast hands over
        // the wrong view or throws ClassCastException.
        sViewsWithIds.put(R.id.btnDone, 8);
        sViewsWithIds.put(R.id.rl_photo, 9);
        sViewsWithIds.put(R.id.tvClick, 10);
        sViewsWithIds.put(R.id.iv, 11);
        sViewsWithIds.put(R.id.ivtext, 12);
        sViewsWithIds.put(R.id.llSeeImage, 13);
        sViewsWithIds.put(R.id.ivViewImage, 14);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowQuestionTypeInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowQuestionTypeInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are registered, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the layout put on the root CardView, then setRootTag stores this binding
        // on root so the view can be traced back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to the single bit 0x1, replacing the all-ones start value; any nonzero value
     * keeps hasPendingBindings true until executeBindings runs.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing, since this binding holds no variable fields.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write to the views, running the bindings only resets the flag to 0
            // under the same lock invalidateAll uses, so hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
