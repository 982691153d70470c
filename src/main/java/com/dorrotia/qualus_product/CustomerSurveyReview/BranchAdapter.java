/*
 * Shows each project branch name as a RecyclerView row and passes taps back to the context given
 * at construction. onBindViewHolder writes the name and sets a listener that casts that context to
 * onBranchClick and reports the row index. The context must therefore be an Activity that
 * implements the interface.
 */
package com.dorrotia.qualus_product.CustomerSurveyReview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.databinding.SingleBranchNameBinding;

import java.util.List;

public class BranchAdapter extends RecyclerView.Adapter<BranchAdapter.MyViewHolder> {
    private List<ProjectsBranch> list;
    private Context context;
    /**
     * Keeps the caller's list reference, not a copy. Later changes to that list appear on screen
     * only after the adapter is notified.
     */
    public BranchAdapter(List<ProjectsBranch> branchList, Context context) {
        this.context = context;
        this.list = branchList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing the parent
        // still lets the row's layout params resolve.
        SingleBranchNameBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.single_branch_name,
                viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        final ProjectsBranch branch = list.get(i);
        // The index is captured at bind time. If items are inserted or removed without a rebind, a
        // later tap reports the old index.
        final int position = i;
        myViewHolder.binding.tvBranchName.setText(branch.getPbName());
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast runs on every tap. A context that does not implement onBranchClick
                // therefore throws ClassCastException only when a row is clicked, not when the
                // adapter is built.
                onBranchClick onBranchClick=(BranchAdapter.onBranchClick)context;
                onBranchClick.onbranchNameCLick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        SingleBranchNameBinding binding;
        public MyViewHolder(SingleBranchNameBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
    public interface onBranchClick{
        void onbranchNameCLick(int position);
    }
}
