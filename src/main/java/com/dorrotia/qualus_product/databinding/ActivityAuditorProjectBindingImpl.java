/*
 * Builds the auditor project screen's binding by finding the root and 48 id-tagged views in one
 * pass over the inflated hierarchy, then handing them to the base class constructor as typed
 * references. The static id-to-slot table decides which array slot each view lands in, and the
 * constructor casts each slot to the type the base class expects. The layout declares no
 * variables, so the dirty flag only records whether a first rebind is still pending.
 * executeBindings clears that flag without touching any view.
 */
package com.dorrotia.qualus_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

public class ActivityAuditorProjectBindingImpl extends ActivityAuditorProjectBinding {

    /**
     * Null means no included layouts need their own bindings resolved, so mapBindings treats every
     * view as part of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots run 1 to 48, and slot
        // 0 is kept for the root. For example, R.id.tvSubmittedCount goes to slot 5, and the
        // constructor passes bindings[5] as its last argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvProjects, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.cvSubmittedChecklist, 3);
        sViewsWithIds.put(R.id.imageView5, 4);
        sViewsWithIds.put(R.id.tvSubmittedCount, 5);
        sViewsWithIds.put(R.id.textView5, 6);
        sViewsWithIds.put(R.id.cvSync, 7);
        sViewsWithIds.put(R.id.imageView6, 8);
        sViewsWithIds.put(R.id.textView7, 9);
        sViewsWithIds.put(R.id.textView8, 10);
        sViewsWithIds.put(R.id.cvGenerateMaverick, 11);
        sViewsWithIds.put(R.id.imageView7, 12);
        sViewsWithIds.put(R.id.textView9, 13);
        sViewsWithIds.put(R.id.textView10, 14);
        sViewsWithIds.put(R.id.cvClosedMaverick, 15);
        sViewsWithIds.put(R.id.imageView8, 16);
        sViewsWithIds.put(R.id.tvClosedMaverick, 17);
        sViewsWithIds.put(R.id.textView12, 18);
        sViewsWithIds.put(R.id.cvOpenMaverick, 19);
        sViewsWithIds.put(R.id.imageView9, 20);
        sViewsWithIds.put(R.id.tvOpenMaverick, 21);
        sViewsWithIds.put(R.id.textView14, 22);
        sViewsWithIds.put(R.id.cvPendingMaverick, 23);
        sViewsWithIds.put(R.id.imageView10, 24);
        sViewsWithIds.put(R.id.tvPendingMaverick, 25);
        sViewsWithIds.put(R.id.textView16, 26);
        sViewsWithIds.put(R.id.cvClosedProactive, 27);
        sViewsWithIds.put(R.id.imageView11, 28);
        sViewsWithIds.put(R.id.tvClosedProactive, 29);
        sViewsWithIds.put(R.id.textView18, 30);
        sViewsWithIds.put(R.id.cvOpenProactive, 31);
        sViewsWithIds.put(R.id.imageView12, 32);
        sViewsWithIds.put(R.id.tvOpenProactive, 33);
        sViewsWithIds.put(R.id.textView20, 34);
        sViewsWithIds.put(R.id.cvPendingProactive, 35);
        sViewsWithIds.put(R.id.imageView13, 36);
        sViewsWithIds.put(R.id.tvPendingProactive, 37);
        sViewsWithIds.put(R.id.textView22, 38);
        sViewsWithIds.put(R.id.ll_janitor_attendance, 39);
        sViewsWithIds.put(R.id.cvLocation, 40);
        sViewsWithIds.put(R.id.imageView15, 41);
        sViewsWithIds.put(R.id.textView25, 42);
        sViewsWithIds.put(R.id.textView26, 43);
        sViewsWithIds.put(R.id.cardgenetorAttendance, 44);
        sViewsWithIds.put(R.id.cvGenetorAttendance, 45);
        sViewsWithIds.put(R.id.imageView14, 46);
        sViewsWithIds.put(R.id.textView23, 47);
        sViewsWithIds.put(R.id.textView24, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills a 49-slot array: the root at 0 plus the 48 table
     * entries. The size must be one more than the highest slot number in the table.
     */
    public ActivityAuditorProjectBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityAuditorProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, bindings[44] comes first and bindings[7] is the twelfth view argument. The
        // leading 0 means no observable local fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            );
        // The root sits in slot 0 because no id table entry uses that index. Clearing its tag
        // removes the marker that identified it while mapBindings ran.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so a later bind call on the same view can return
        // this instance.
        setRootTag(root);
        // This runs last so every view reference is assigned before a rebind is scheduled.
        invalidateAll();
    }

    /**
     * Only bit 0 is set because the layout has no variables to track separately. requestRebind
     * then schedules executeBindings, which clears the bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The check is made under the same lock that invalidateAll and executeBindings use. Right
     * after construction the flags are 0x1, so this returns true until executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable ids are known here, so every call reports success and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields, no observed change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock, after which hasPendingBindings returns false. No view
     * properties are bound.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
