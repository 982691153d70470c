/*
 * Binds a CardView root and thirty-nine views with ids inside it to the superclass fields. Those
 * views are TextViews, plain Views, a LinearLayout, a RelativeLayout and an AppCompatImageView.
 * The public constructor has mapBindings place each view in the slot given by sViewsWithIds. The
 * private one casts every slot into the superclass argument list in that class's parameter order.
 * After that, the only changing state is the dirty flag, which invalidateAll sets and
 * executeBindings clears under a lock on this.
 */
package com.dorrotia.qualus_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

public class RowAuMaverickTicketBindingImpl extends RowAuMaverickTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 39, each id used once. Adding a view means a new slot here, a larger
        // count for mapBindings and a matching cast in the constructor.
        sViewsWithIds.put(R.id.tv_ticket_number, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_ticket_subject, 3);
        sViewsWithIds.put(R.id.tv_subject_text, 4);
        sViewsWithIds.put(R.id.view6, 5);
        sViewsWithIds.put(R.id.tv_space_text, 6);
        sViewsWithIds.put(R.id.tv_space, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.tv_location_dummy, 9);
        sViewsWithIds.put(R.id.tv_location, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.tv_Project_Text, 12);
        sViewsWithIds.put(R.id.tv_project, 13);
        sViewsWithIds.put(R.id.view8, 14);
        sViewsWithIds.put(R.id.tv_Branch_Text, 15);
        sViewsWithIds.put(R.id.tv_branch, 16);
        sViewsWithIds.put(R.id.view9, 17);
        sViewsWithIds.put(R.id.tv_assigned_text, 18);
        sViewsWithIds.put(R.id.tv_assigned_to, 19);
        sViewsWithIds.put(R.id.view7, 20);
        sViewsWithIds.put(R.id.tv_remark_dummy, 21);
        sViewsWithIds.put(R.id.tv_remark_by, 22);
        sViewsWithIds.put(R.id.view3, 23);
        sViewsWithIds.put(R.id.tv_action_plan_dummy, 24);
        sViewsWithIds.put(R.id.tv_action_plan, 25);
        sViewsWithIds.put(R.id.view10, 26);
        sViewsWithIds.put(R.id.tv_comp_date_dummy, 27);
        sViewsWithIds.put(R.id.tv_comp_date, 28);
        sViewsWithIds.put(R.id.view11, 29);
        sViewsWithIds.put(R.id.tv_imple_action_plan_dummy, 30);
        sViewsWithIds.put(R.id.tv_imple_action_plan, 31);
        sViewsWithIds.put(R.id.view12, 32);
        sViewsWithIds.put(R.id.tv_supervisor_remark_dummy, 33);
        sViewsWithIds.put(R.id.tv_supervisor_remark, 34);
        sViewsWithIds.put(R.id.view13, 35);
        sViewsWithIds.put(R.id.ll, 36);
        sViewsWithIds.put(R.id.rl_view_photo, 37);
        sViewsWithIds.put(R.id.photo, 38);
        sViewsWithIds.put(R.id.tv_view_photo, 39);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowAuMaverickTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 40 is one slot for the root plus the 39 mapped ids; a slot number at or
        // above the count would not fit the array mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private RowAuMaverickTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order. The first three read slots 36, 38 and 37 (ll, photo,
        // rl_view_photo), the TextViews follow from slots 25, 24, 18 and on, and the plain Views
        // come last, starting with slot 8 (view1). Each cast must match the view's class in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Slot 0 is the CardView root; its tag is cleared before setRootTag stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because setVariable stores nothing and no observable field is
                // tracked, so every invalidation means the same thing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The flag is read under the lock shared with invalidateAll and executeBindings,
                // so a long written on another thread is never seen half updated.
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
        // No field is observed, matching the local field count of 0 passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes nothing to the forty views; clearing the flag alone completes it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
