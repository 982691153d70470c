/*
 * Lists targets as rows showing a name beside an actual value and an expected value, and passes
 * the tapped TargetModel to a Listener. Rows are inflated with data binding in onCreateViewHolder
 * and filled in onBindViewHolder from the list given to the constructor. That list is held by
 * reference and also drives getItemCount.
 */
package com.dorrotia.qualus_product.Management.Home.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.Management.Home.Model.TargetModel;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.databinding.RowTargetBinding;

import java.util.List;

public class TargetAdapter extends RecyclerView.Adapter<TargetAdapter.ViewHolder> {

    private Context context;
    private List<TargetModel> data;
    private Listener listener;

    /**
     * Implemented by whatever hosts the list; it receives the model behind the tapped card.
     */
    public interface Listener{
        void onRowClick(TargetModel target);
    }

    public TargetAdapter(Context context, List<TargetModel> data, Listener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowTargetBinding rowPositiveNegativeChemicalPestBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_target, parent, false);
        return new TargetAdapter.ViewHolder(rowPositiveNegativeChemicalPestBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
            // Each row is filled from scratch on every bind, so a recycled holder never keeps text
            // from an earlier item.
            TargetModel target = data.get(position);
            holder.binding.tvActual.setText(target.getActual());
            holder.binding.tvOutOf.setText(target.getExpected());
            holder.binding.tvName.setText(target.getName());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        RowTargetBinding binding;
        public ViewHolder(RowTargetBinding rowBinding) {
            super(rowBinding.getRoot());
            binding = rowBinding;
            // The item is looked up by the holder's adapter position when the tap happens, not
            // when the holder was built, so the click follows the row as items shift.
            binding.cvMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onRowClick(data.get(getAdapterPosition()));
                }
            });
        }
    }
}
