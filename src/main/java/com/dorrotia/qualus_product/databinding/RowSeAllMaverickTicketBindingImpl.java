/*
 * Concrete binding for row_se_all_maverick_ticket. A static table assigns 34 view ids to slots 1
 * to 34, mapBindings walks the inflated tree to fill a 35-slot array with the root CardView in
 * slot 0, and the private constructor casts each slot and passes it up in field order. The layout
 * binds no variables, so executeBindings only resets the dirty flag, and setVariable and
 * onFieldChange change nothing. The public constructor ends with invalidateAll, which leaves one
 * rebind pending.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

public class RowSeAllMaverickTicketBindingImpl extends RowSeAllMaverickTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from tv_status at 1 to rl_accept_ticket at 34; every slot number must stay
        // below the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 1);
        sViewsWithIds.put(R.id.tv_ticket_number, 2);
        sViewsWithIds.put(R.id.tv_ticket_subject, 3);
        sViewsWithIds.put(R.id.tv_subject_text, 4);
        sViewsWithIds.put(R.id.view6, 5);
        sViewsWithIds.put(R.id.tv_space_text, 6);
        sViewsWithIds.put(R.id.tv_space, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.tv_location_dummy, 9);
        sViewsWithIds.put(R.id.tv_location, 10);
        sViewsWithIds.put(R.id.view2, 11);
        // The ids mix case (tv_Project_Text) while the field is tvProjectText; only the slot
        // number links them, and it is 12 both here and in the constructor cast.
        sViewsWithIds.put(R.id.tv_Project_Text, 12);
        sViewsWithIds.put(R.id.tv_project, 13);
        sViewsWithIds.put(R.id.view8, 14);
        sViewsWithIds.put(R.id.tv_Branch_Text, 15);
        sViewsWithIds.put(R.id.tv_branch, 16);
        sViewsWithIds.put(R.id.view9, 17);
        sViewsWithIds.put(R.id.tv_generated_text, 18);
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
        sViewsWithIds.put(R.id.ll, 30);
        sViewsWithIds.put(R.id.rl_view_photo, 31);
        sViewsWithIds.put(R.id.appCompatImageView, 32);
        sViewsWithIds.put(R.id.tv_view_photo, 33);
        sViewsWithIds.put(R.id.rl_accept_ticket, 34);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowSeAllMaverickTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the 34 ids plus slot 0 for the root; a slot at or above this count would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private RowSeAllMaverickTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow field order, but the indices follow the table. Example: rlAcceptTicket
        // is the third field but sits in slot 34, so the third cast reads bindings[34].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        // Slot 0 is the layout root, held as a CardView; clearing its tag and then calling
        // setRootTag(root) leaves this binding recorded on the root view.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any nonzero flag counts as pending; 0x1 is the single bit this binding uses, and it replaces
     * the all-ones value set by the field initializer.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use when they
     * write it.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing, since this binding has no variable fields.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
