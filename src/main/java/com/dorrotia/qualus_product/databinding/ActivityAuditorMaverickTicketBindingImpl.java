/*
 * Concrete binding for the maverick ticket layout: a static table gives each view with an id a
 * slot in the array that mapBindings fills, and the constructor passes those slots to the
 * superclass fields. The layout has no variables or observed fields, so binding only tracks a
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrotia.qualus_product.R;

public class ActivityAuditorMaverickTicketBindingImpl extends ActivityAuditorMaverickTicketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the bindings[] indices in the private constructor; slot 0 holds
        // the root RelativeLayout, which is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.tvNoTickets, 1);
        sViewsWithIds.put(R.id.rvTickets, 2);
        sViewsWithIds.put(R.id.fab_generate_ticket, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAuditorMaverickTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAuditorMaverickTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root gets no tag of its own, while setRootTag marks the root view as belonging to
        // this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value; hasPendingBindings stays true until
                // executeBindings resets the flags to 0.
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
                // The layout declares no variables, so any id is ignored and the call still
                // returns true.
                return true;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
