/*
 * Fills in ActivityLocationScannerBinding by mapping the activity_location_scanner tree into a
 * four-slot array. Unlike the other bindings here, the root in slot 0 is passed on as the public
 * rvScanner field instead of a private field. With no variables or expressions, the dirty flag
 * only records a pending rebind, and executeBindings clears it.
 */
package com.dorrotia.qualus_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

public class ActivityLocationScannerBindingImpl extends ActivityLocationScannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, and the three child ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scanner, 1);
        sViewsWithIds.put(R.id.swFlash, 2);
        sViewsWithIds.put(R.id.tv_location_name, 3);
    }

    public ActivityLocationScannerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root RelativeLayout plus scanner, swFlash and tv_location_name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLocationScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, so rvScanner and the view passed as root are the same
        // object.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (me.dm7.barcodescanner.zxing.ZXingScannerView) bindings[1]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag is cleared through rvScanner because no separate root field exists.
        this.rvScanner.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Every id gets true back, and nothing is recorded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to evaluate, clearing the flag completes the rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
