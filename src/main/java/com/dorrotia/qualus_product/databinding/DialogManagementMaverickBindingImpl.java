/*
 * Builds the management dialog binding by finding 19 id-bearing views plus a LinearLayout root and
 * passing them, cast to their widget types, to the abstract parent's constructor. mapBindings
 * fills a 20-slot array from the static id table, and the private constructor picks slots out in
 * the parent's parameter order. No variable or observable field is bound. The dirty-flag long
 * therefore only moves between all bits set at creation, 1 after invalidateAll and 0 after
 * executeBindings.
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

public class DialogManagementMaverickBindingImpl extends DialogManagementMaverickBinding  {

    /**
     * The layout includes no other layouts, so there are no nested bindings to set up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot; slot 0 is the root, so these run from 1 to 19.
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
        sViewsWithIds.put(R.id.tv_added_by, 7);
        sViewsWithIds.put(R.id.tv_super_title, 8);
        sViewsWithIds.put(R.id.tv_super_name, 9);
        sViewsWithIds.put(R.id.tv_remark, 10);
        sViewsWithIds.put(R.id.tv_action_plan, 11);
        sViewsWithIds.put(R.id.Close_imgLinear, 12);
        sViewsWithIds.put(R.id.close_image, 13);
        sViewsWithIds.put(R.id.review_RatingLinear, 14);
        sViewsWithIds.put(R.id.tv_review_supervisor, 15);
        sViewsWithIds.put(R.id.feedBackRemarkLinear, 16);
        sViewsWithIds.put(R.id.tv_feedback_remark, 17);
        sViewsWithIds.put(R.id.tv_photos, 18);
        sViewsWithIds.put(R.id.rv_photos, 19);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogManagementMaverickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus 19 mapped views. It must stay one more than the highest slot in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogManagementMaverickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not slot order: CloseImgLinear comes first
        // and reads slot 12, which the table fills from R.id.Close_imgLinear, while rvPhotos reads
        // slot 19 from R.id.rv_photos.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[18]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // Slot 0 is the root, so the layout's top element must be a LinearLayout or this cast
        // throws ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can later be found from that view.
        setRootTag(root);
        // Starts dirty so the first pass is scheduled and hasPendingBindings reports true until it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the synchronized read and clear of the same flag in the two methods
        // below.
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
