/*
 * Finds the fifteen views of activity_management_home2 by id, casts each to its declared type and
 * passes them to the parent's fields, while keeping the root LinearLayout in a private field. The
 * layout binds no variables and no observable fields. The rebind cycle therefore only moves one
 * dirty flag between set and cleared: the constructor sets it, and executeBindings clears it with
 * nothing else to write.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

public class ActivityManagementHome2BindingImpl extends ActivityManagementHome2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets the slot that the private constructor reads later. cv_auditor_monthly sits
        // at slot 10, so bindings[10] becomes cvAuditorMonthly, which is the parent's first
        // argument even though it is put tenth here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_ticket_today, 1);
        sViewsWithIds.put(R.id.tv_today_generated, 2);
        sViewsWithIds.put(R.id.tv_today_text, 3);
        sViewsWithIds.put(R.id.cv_closed_today, 4);
        sViewsWithIds.put(R.id.tv_today_closed, 5);
        sViewsWithIds.put(R.id.tv_closed_text, 6);
        sViewsWithIds.put(R.id.cv_ticket_pending, 7);
        sViewsWithIds.put(R.id.tv_till_pending, 8);
        sViewsWithIds.put(R.id.tv_till_date_text, 9);
        sViewsWithIds.put(R.id.cv_auditor_monthly, 10);
        sViewsWithIds.put(R.id.tv_audi_monthly, 11);
        sViewsWithIds.put(R.id.cv_supervisor_monthly, 12);
        sViewsWithIds.put(R.id.tv_super_monthly, 13);
        sViewsWithIds.put(R.id.rv_auditor_target, 14);
        sViewsWithIds.put(R.id.rv_supervisor_target, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityManagementHome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover slot 0 for the root plus slots 1 to 15 from sViewsWithIds. A smaller size
        // would leave no room for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityManagementHome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, which is alphabetical by field name,
        // not slot order. Each cast index must therefore match the slot its id was given above.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // When called from the constructor, this leaves bit 0x1 set, so hasPendingBindings
                // reports true until executeBindings runs. The lock keeps the flag consistent
                // between threads that read and write it.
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
