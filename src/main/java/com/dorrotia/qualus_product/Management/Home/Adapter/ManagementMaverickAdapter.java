/*
 * Shows tickets as rows in a RecyclerView and passes the tapped ticket to a Listener.
 * onCreateViewHolder inflates each row through data binding. onBindViewHolder fills in the branch,
 * the ticket number with a status label, the subject and the project name. Each ViewHolder wires
 * its card click to look up the current item in the same list that getItemCount counts. The list
 * is kept by reference, so any change the caller makes to it is what the adapter shows and counts.
 */
package com.dorrotia.qualus_product.Management.Home.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.MaverickTicket.MaverickTicketModel;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.databinding.RowMaverickManagementBinding;

import java.util.List;

public class ManagementMaverickAdapter extends RecyclerView.Adapter<ManagementMaverickAdapter.ViewHolder> {

    private Context context;
    private List<MaverickTicketModel> data;
    private Listener listener;

    public interface Listener{
        void onClick(MaverickTicketModel maverickTicketModel);
    }

    public ManagementMaverickAdapter(Context context, List<MaverickTicketModel> data, Listener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowMaverickManagementBinding rowPositiveNegativeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_maverick_management, parent, false);
        return new ManagementMaverickAdapter.ViewHolder(rowPositiveNegativeBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
            MaverickTicketModel maverickTicketModel = data.get(position);

            holder.binding.tvTicketBranch.setText(maverickTicketModel.getPbName());
            String status;
            // Status "0" maps to Pending and "1" to Open, and every other value shows Closed. For
            // example, status "1" with id 42 gives "Ticket No - 42 (Open)".
            if(maverickTicketModel.getStatus().equals("0")){
                status ="Pending";
            } else if(maverickTicketModel.getStatus().equals("1")){
                status ="Open";
            }else {
                status ="Closed";
            }
            holder.binding.tvTicketNumber.setText("Ticket No - "+maverickTicketModel.getMtId()+" ("+status+")");
            holder.binding.tvTicketObservation.setText(maverickTicketModel.getMtSubject());
            holder.binding.tvTicketProject.setText(maverickTicketModel.getpName());

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        /**
         * Held so that onBindViewHolder can reach the row's views without looking each one up by
         * id.
         */
        RowMaverickManagementBinding binding;
        public ViewHolder(RowMaverickManagementBinding rowBinding) {
            super(rowBinding.getRoot());
            binding = rowBinding;
            binding.cvRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A click can arrive while the holder has no adapter position, for example
                    // after its row was removed. Returning here keeps the list from being indexed
                    // with NO_POSITION.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    listener.onClick(data.get(getAdapterPosition()));
                }
            });
        }
    }
}
