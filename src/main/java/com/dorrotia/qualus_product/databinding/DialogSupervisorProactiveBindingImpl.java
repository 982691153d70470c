/*
 * Concrete binding for dialog_supervisor_proactive. Its constructor scans the inflated tree once,
 * places each view with an id at a fixed index of an array and hands those entries to the parent
 * constructor, so the public fields are filled before any caller sees the object. No variable or
 * observed field reaches any view here. The dirty-flag bookkeeping therefore only marks the
 * binding as needing one pass, and executeBindings clears the flag without touching a view.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

public class DialogSupervisorProactiveBindingImpl extends DialogSupervisorProactiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_observation, 1);
        sViewsWithIds.put(R.id.tv_project, 2);
        sViewsWithIds.put(R.id.tv_branch, 3);
        sViewsWithIds.put(R.id.tv_space, 4);
        sViewsWithIds.put(R.id.tv_location, 5);
        sViewsWithIds.put(R.id.tv_exp_completion_date, 6);
        sViewsWithIds.put(R.id.ll_added_by, 7);
        sViewsWithIds.put(R.id.tv_added_by_text, 8);
        sViewsWithIds.put(R.id.tv_added_by, 9);
        sViewsWithIds.put(R.id.ll_closed_by, 10);
        sViewsWithIds.put(R.id.tv_closed_by_text, 11);
        sViewsWithIds.put(R.id.tv_closed_by, 12);
        sViewsWithIds.put(R.id.tv_remark, 13);
        sViewsWithIds.put(R.id.tv_action_plan, 14);
        sViewsWithIds.put(R.id.ll_super_action_plan, 15);
        sViewsWithIds.put(R.id.tv_action_plan_supervisor, 16);
        sViewsWithIds.put(R.id.ll_super_remark, 17);
        sViewsWithIds.put(R.id.tv_remark_supervisor, 18);
        sViewsWithIds.put(R.id.Close_imgLinear, 19);
        sViewsWithIds.put(R.id.close_image, 20);
        sViewsWithIds.put(R.id.review_RatingLinear, 21);
        sViewsWithIds.put(R.id.tv_review_supervisor, 22);
        sViewsWithIds.put(R.id.feedBackRemarkLinear, 23);
        sViewsWithIds.put(R.id.tv_feedback_remark, 24);
        sViewsWithIds.put(R.id.tv_photos, 25);
        sViewsWithIds.put(R.id.rv_photos, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSupervisorProactiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the root at index 0 plus the 26 ids above at 1 to 26. Because
        // sIncludes is null, no included layouts are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogSupervisorProactiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields. Arguments follow the parent's parameter order,
        // not the id indexes, so CloseImgLinear comes first but is read from bindings[19].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag(root), which stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set. It replaces the all-ones initial flags with 1 and
        // requests a rebind, which leaves one pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Reads and writes of mDirtyFlags all lock on this binding, so hasPendingBindings and
            // executeBindings never see a half-written long.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No field is observed (the constructor passes 0), so no change can mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, executing the bindings only resets the flags, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
