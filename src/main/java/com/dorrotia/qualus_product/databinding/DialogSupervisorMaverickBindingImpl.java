/*
 * Builds the supervisor dialog binding by finding 23 id-bearing views plus a LinearLayout root and
 * passing them, cast to their widget types, to the abstract parent's constructor. mapBindings
 * fills a 24-slot array from the static id table, and the private constructor reads slots in the
 * parent's parameter order. Since no variable or observable field is bound, a binding pass only
 * resets the dirty-flag long. That flag starts with all bits set, becomes 1 after invalidateAll
 * and 0 after executeBindings.
 */
package com.dorrotia.qualus_product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.R;

public class DialogSupervisorMaverickBindingImpl extends DialogSupervisorMaverickBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot; slot 0 is the root, so these run from 1 to 23.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_observation, 1);
        sViewsWithIds.put(R.id.tv_project, 2);
        sViewsWithIds.put(R.id.tv_branch, 3);
        sViewsWithIds.put(R.id.tv_space, 4);
        sViewsWithIds.put(R.id.tv_location, 5);
        sViewsWithIds.put(R.id.tv_exp_completion_date, 6);
        sViewsWithIds.put(R.id.ll_added_by, 7);
        sViewsWithIds.put(R.id.tv_added_by_text, 8);
        sViewsWithIds.put(R.id.tv_added_by, 9);
        sViewsWithIds.put(R.id.tv_remark, 10);
        sViewsWithIds.put(R.id.tv_action_plan, 11);
        sViewsWithIds.put(R.id.ll_super_action_plan, 12);
        sViewsWithIds.put(R.id.tv_action_plan_supervisor, 13);
        sViewsWithIds.put(R.id.ll_super_remark, 14);
        sViewsWithIds.put(R.id.tv_remark_supervisor, 15);
        sViewsWithIds.put(R.id.Close_imgLinear, 16);
        sViewsWithIds.put(R.id.close_image, 17);
        sViewsWithIds.put(R.id.review_RatingLinear, 18);
        sViewsWithIds.put(R.id.tv_review_supervisor, 19);
        sViewsWithIds.put(R.id.feedBackRemarkLinear, 20);
        sViewsWithIds.put(R.id.tv_feedback_remark, 21);
        sViewsWithIds.put(R.id.tv_photos, 22);
        sViewsWithIds.put(R.id.rv_photos, 23);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogSupervisorMaverickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots hold the root plus the 23 mapped views; the count must exceed the highest slot
        // in the table by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogSupervisorMaverickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: the first is slot 16, from
        // R.id.Close_imgLinear, and llAddedBy is slot 7, from R.id.ll_added_by.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[16]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[18]
            , (RecyclerView) bindings[23]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[21]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[22]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            );
        // The root occupies slot 0, and this cast throws ClassCastException unless the layout's
        // top element is a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can later be found from that view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass, so hasPendingBindings is true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized like the read in hasPendingBindings and the reset in executeBindings, so
        // all three see one flag value.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
