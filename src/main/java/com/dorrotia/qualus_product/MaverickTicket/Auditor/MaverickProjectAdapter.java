/*
 * Shows a list of ProjectEntity items by name and reports a tap on a name to the Clicklistener,
 * passing the matching entity. The data list and listener are fixed at construction, and the list
 * is read by position both when binding and when a click arrives.
 */
package com.dorrotia.qualus_product.MaverickTicket.Auditor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.GreenDao.project.ProjectEntity;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.databinding.RowMtProjectBinding;

import java.util.List;

public class MaverickProjectAdapter extends RecyclerView.Adapter<MaverickProjectAdapter.MyViewHolder> {

    private Context context;
    private List<ProjectEntity> data;
    private Clicklistener clicklistener;

    public MaverickProjectAdapter(Context context, List<ProjectEntity> data, Clicklistener clicklistener) {
        this.context = context;
        this.data = data;
        this.clicklistener = clicklistener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowMtProjectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_mt_project, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Only the project name is bound; no other field of the entity is shown.
        holder.binding.tvPName.setText(data.get(position).getP_name());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        RowMtProjectBinding binding;

        MyViewHolder(RowMtProjectBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

            binding.tvPName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The entity is read at the holder's current adapter position, so the listener
                    // receives the item that is in that row now.
                    clicklistener.itemClicked(data.get(getAdapterPosition()));
                }
            });
        }
    }

    /**
     * Implemented by the caller to react when a project is chosen.
     */
    public interface Clicklistener {
        void itemClicked(ProjectEntity projectEntity);
    }
}
