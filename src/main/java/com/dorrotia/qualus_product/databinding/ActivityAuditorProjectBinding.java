/*
 * Holds typed, non-null references to the views of the auditor project layout (ConstraintLayout
 * panels, a CardView, ImageViews, LinearLayouts, a RecyclerView and TextViews) so screens can use
 * them without looking them up by id. A concrete subclass finds the views and passes them to the
 * protected constructor, which stores them in final fields. Static inflate and bind factories each
 * end in ViewDataBinding with R.layout.activity_auditor_project and cast the result to this type,
 * so they return whichever concrete binding that layout maps to.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrotia.qualus_product.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAuditorProjectBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The only CardView in the layout; the ConstraintLayout fields that follow it all share one
     * type.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardgenetorAttendance;
    /**
     * The cv fields down to cvSync are all ConstraintLayouts, so only the constructor's argument
     * order keeps them from being swapped with one another.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cvClosedMaverick;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cvClosedProactive;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cvGenerateMaverick;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cvGenetorAttendance;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cvLocation;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cvOpenMaverick;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cvOpenProactive;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cvPendingMaverick;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cvPendingProactive;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cvSubmittedChecklist;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cvSync;
    /**
     * The ImageView fields are sorted as strings, so imageView10 through imageView15 come before
     * imageView5 through imageView9.
     */
    @NonNull
    public final android.widget.ImageView imageView10;
    @NonNull
    public final android.widget.ImageView imageView11;
    @NonNull
    public final android.widget.ImageView imageView12;
    @NonNull
    public final android.widget.ImageView imageView13;
    @NonNull
    public final android.widget.ImageView imageView14;
    @NonNull
    public final android.widget.ImageView imageView15;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final android.widget.ImageView imageView7;
    @NonNull
    public final android.widget.ImageView imageView8;
    @NonNull
    public final android.widget.ImageView imageView9;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.LinearLayout llJanitorAttendance;
    /**
     * The only RecyclerView in this layout.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProjects;
    /**
     * The numbered TextView fields follow the same string order, so textView26 comes before
     * textView5.
     */
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView16;
    @NonNull
    public final android.widget.TextView textView18;
    @NonNull
    public final android.widget.TextView textView20;
    @NonNull
    public final android.widget.TextView textView22;
    @NonNull
    public final android.widget.TextView textView23;
    @NonNull
    public final android.widget.TextView textView24;
    @NonNull
    public final android.widget.TextView textView25;
    @NonNull
    public final android.widget.TextView textView26;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView textView9;
    /**
     * The tv fields through tvSubmittedCount are TextViews too and follow the numbered ones in the
     * same sort order.
     */
    @NonNull
    public final android.widget.TextView tvClosedMaverick;
    @NonNull
    public final android.widget.TextView tvClosedProactive;
    @NonNull
    public final android.widget.TextView tvOpenMaverick;
    @NonNull
    public final android.widget.TextView tvOpenProactive;
    @NonNull
    public final android.widget.TextView tvPendingMaverick;
    @NonNull
    public final android.widget.TextView tvPendingProactive;
    @NonNull
    public final android.widget.TextView tvSubmittedCount;

    /**
     * Parameters come in the same string-sorted order as the fields, so a subclass must pass, for
     * example, imageView10 before imageView5; neighbouring parameters share a type, so passing
     * them in the wrong order compiles but wires the wrong views.
     */
    protected ActivityAuditorProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardgenetorAttendance
        , androidx.constraintlayout.widget.ConstraintLayout cvClosedMaverick
        , androidx.constraintlayout.widget.ConstraintLayout cvClosedProactive
        , androidx.constraintlayout.widget.ConstraintLayout cvGenerateMaverick
        , androidx.constraintlayout.widget.ConstraintLayout cvGenetorAttendance
        , androidx.constraintlayout.widget.ConstraintLayout cvLocation
        , androidx.constraintlayout.widget.ConstraintLayout cvOpenMaverick
        , androidx.constraintlayout.widget.ConstraintLayout cvOpenProactive
        , androidx.constraintlayout.widget.ConstraintLayout cvPendingMaverick
        , androidx.constraintlayout.widget.ConstraintLayout cvPendingProactive
        , androidx.constraintlayout.widget.ConstraintLayout cvSubmittedChecklist
        , androidx.constraintlayout.widget.ConstraintLayout cvSync
        , android.widget.ImageView imageView10
        , android.widget.ImageView imageView11
        , android.widget.ImageView imageView12
        , android.widget.ImageView imageView13
        , android.widget.ImageView imageView14
        , android.widget.ImageView imageView15
        , android.widget.ImageView imageView5
        , android.widget.ImageView imageView6
        , android.widget.ImageView imageView7
        , android.widget.ImageView imageView8
        , android.widget.ImageView imageView9
        , android.widget.LinearLayout linearLayout
        , android.widget.LinearLayout llJanitorAttendance
        , androidx.recyclerview.widget.RecyclerView rvProjects
        , android.widget.TextView textView10
        , android.widget.TextView textView12
        , android.widget.TextView textView14
        , android.widget.TextView textView16
        , android.widget.TextView textView18
        , android.widget.TextView textView20
        , android.widget.TextView textView22
        , android.widget.TextView textView23
        , android.widget.TextView textView24
        , android.widget.TextView textView25
        , android.widget.TextView textView26
        , android.widget.TextView textView5
        , android.widget.TextView textView7
        , android.widget.TextView textView8
        , android.widget.TextView textView9
        , android.widget.TextView tvClosedMaverick
        , android.widget.TextView tvClosedProactive
        , android.widget.TextView tvOpenMaverick
        , android.widget.TextView tvOpenProactive
        , android.widget.TextView tvPendingMaverick
        , android.widget.TextView tvPendingProactive
        , android.widget.TextView tvSubmittedCount
    ) {
        // The component, root and count of observed local fields go to ViewDataBinding first, as
        // Java requires before any final view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardgenetorAttendance = cardgenetorAttendance;
        this.cvClosedMaverick = cvClosedMaverick;
        this.cvClosedProactive = cvClosedProactive;
        this.cvGenerateMaverick = cvGenerateMaverick;
        this.cvGenetorAttendance = cvGenetorAttendance;
        this.cvLocation = cvLocation;
        this.cvOpenMaverick = cvOpenMaverick;
        this.cvOpenProactive = cvOpenProactive;
        this.cvPendingMaverick = cvPendingMaverick;
        this.cvPendingProactive = cvPendingProactive;
        this.cvSubmittedChecklist = cvSubmittedChecklist;
        this.cvSync = cvSync;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.linearLayout = linearLayout;
        this.llJanitorAttendance = llJanitorAttendance;
        this.rvProjects = rvProjects;
        this.textView10 = textView10;
        this.textView12 = textView12;
        this.textView14 = textView14;
        this.textView16 = textView16;
        this.textView18 = textView18;
        this.textView20 = textView20;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView5 = textView5;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.tvClosedMaverick = tvClosedMaverick;
        this.tvClosedProactive = tvClosedProactive;
        this.tvOpenMaverick = tvOpenMaverick;
        this.tvOpenProactive = tvOpenProactive;
        this.tvPendingMaverick = tvPendingMaverick;
        this.tvPendingProactive = tvPendingProactive;
        this.tvSubmittedCount = tvSubmittedCount;
    }

    @NonNull
    public static ActivityAuditorProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuditorProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAuditorProjectBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_auditor_project, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuditorProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuditorProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAuditorProjectBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_auditor_project, null, false, component);
    }

    /**
     * Wraps an already inflated activity_auditor_project root instead of inflating a new one,
     * using the default component.
     */
    public static ActivityAuditorProjectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuditorProjectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAuditorProjectBinding)bind(component, view, R.layout.activity_auditor_project);
    }
}
