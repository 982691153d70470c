/*
 * Shows a list of remaining locations as RecyclerView rows. Each RemainingLocationModel is bound
 * into the row_super_pending layout through data binding, and its fields become labelled text
 * lines. The list is held by reference, so the row count follows its current size. A tap on a
 * row's card hands that row's model to the clickListener given to the constructor.
 */
package com.dorrotia.qualus_product.Project.SupervisorRemaining.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.Project.SupervisorRemaining.Model.RemainingLocationModel;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.databinding.RowSuperPendingBinding;

import java.util.List;

public class SupervisorRemainingAdapter extends RecyclerView.Adapter<SupervisorRemainingAdapter.MyViewHolder> {

    private Context context;
    private List<RemainingLocationModel> data;
    private clickListener listener;


    public SupervisorRemainingAdapter(Context context, List<RemainingLocationModel> data, clickListener listener) {
        this.context = context;
        this.data = data;
        this.listener=listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSuperPendingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_super_pending, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Example: room "NF" and floor "2" give "Floor : 2". Wing "NF" and building "A" give
        // "Building : A".
        RemainingLocationModel remainingLoc=data.get(position);
        // "NF" marks a field that is not filled in and is left out of the text
        String area=remainingLoc.getRoom().equals("NF") ? "" : "Room : "+remainingLoc.getRoom()+" -- ";
        area+=   remainingLoc.getFloor().equals("NF") ? "" : "Floor : "+remainingLoc.getFloor();

        String wing=!remainingLoc.getWing().equals("NF") ? "Wing : "+remainingLoc.getWing()+" -- " : "";

        holder.binding.tvSpace.setText("Space : "+remainingLoc.getSpace());
        holder.binding.tvRoomFloor.setText(area);
        holder.binding.tvWingBuilding.setText(wing+"Building : "+remainingLoc.getBuilding());
        holder.binding.tvBranchProject.setText("Branch : "+remainingLoc.getBranch()+" -- Project : "+remainingLoc.getProject());

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The holder keeps its binding so onBindViewHolder can set the four text views directly. The
     * card click listener is set once, when the holder is created, and reads getAdapterPosition at
     * tap time, so a recycled holder reports the row it currently shows.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowSuperPendingBinding binding;

        public MyViewHolder(@NonNull RowSuperPendingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;


            binding.cvRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(data.get(getAdapterPosition()));
                }
            });


        }
    }


    /**
     * Implemented by the caller and passed to the constructor; it receives the model of the tapped
     * row.
     */
    public interface clickListener{
        void onItemClick(RemainingLocationModel remainingLocationModel);
    }
}
