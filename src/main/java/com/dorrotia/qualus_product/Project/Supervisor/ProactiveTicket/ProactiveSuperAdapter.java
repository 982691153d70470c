/*
 * Shows proactive tickets as RecyclerView rows. onCreateViewHolder inflates the
 * row_proactive_supervisor binding, and onBindViewHolder fills it from the ticket at that
 * position, building a location line through the location and building repositories and picking
 * the visible panels from the ticket status. Each view holder routes its review and view-more
 * clicks to the Listener, taking the ticket from the same list the adapter binds from. The list is
 * held by reference, so a caller that changes it must call a RecyclerView notify method before
 * rows update.
 */
package com.dorrotia.qualus_product.Project.Supervisor.ProactiveTicket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.GreenDao.building.BuildingEntityRepo;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntity;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntityRepo;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.RowProactiveSupervisorBinding;

import java.util.List;

public class ProactiveSuperAdapter extends RecyclerView.Adapter<ProactiveSuperAdapter.MyViewHolder> {

    private Context context;
    private List<ProactiveTicketDetail> data;
    private LocationEntityRepo locationEntityRepo;
    private BuildingEntityRepo buildingEntityRepo;
    /**
     * Callbacks supplied by the host; both receive the ticket of the clicked row.
     */
    interface Listener {
        void onAddReviewClick(ProactiveTicketDetail ptd);
        void onMoreDetailClick(ProactiveTicketDetail ptd);
    }

    private Listener listener;

    /**
     * Both repositories are fetched once here, so every bind reuses them.
     */
    public ProactiveSuperAdapter(Context context, List<ProactiveTicketDetail> data, Listener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
        locationEntityRepo = LocationEntityRepo.getInstance(context);
        buildingEntityRepo = BuildingEntityRepo.getInstance(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is
        // passed only so the row root's layout params are resolved.
        RowProactiveSupervisorBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.row_proactive_supervisor, viewGroup, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ProactiveTicketDetail data1 = data.get(position);
        String ll;
        holder.binding.tvTicketNo.setText(String.format("Ticket No : %s", data1.getPtId()));
        holder.binding.tvObservationData.setText(data1.getPtSubject());
        holder.binding.tvSpaceData.setText(data1.getLSpace());
        // A location id the repository does not find gives an empty location line.
        LocationEntity loaction = locationEntityRepo.getSingleLocation(data1.getLId());
        String build, wing, floor, room;
        if (loaction != null) {
            LocationEntity loaction1 = locationEntityRepo.getSingleLocation(data1.getLId());
            build = "Building: " + buildingEntityRepo.getBuildingNameFromId(loaction1.getB_id());
            // "NF" marks a location part that is not set
            wing = loaction1.getL_wing().equals("NF") ? "" : "Wing: " + loaction1.getL_wing() + ", ";
            floor = loaction1.getL_floor().equals("NF") ? "" : "Floor: " + loaction1.getL_floor() + ", ";
            room = loaction1.getL_room().equals("NF") ? "" : "Room: " + loaction1.getL_room() + ", ";

            // Parts run from smallest to largest, and an unset part is an empty string, so every
            // branch gives the same text as joining all four. Example: room 12, floor NF, wing A
            // gives "Room: 12, Wing: A, Building: " followed by the building name.
            if (!room.equals("")) ll = room + floor + wing + build;
            else if (!floor.equals("")) ll = floor + wing + build;
            else if (!wing.equals("")) ll = wing + build;
            else ll = build;
        } else ll = "";
        holder.binding.tvLocationData.setText(ll);

        // Reset on every bind because holders are reused; only the status "2" branch can show it
        // again.
        holder.binding.tvAddReview.setVisibility(View.GONE);
        // The status must not be null, since a switch on a null String throws
        // NullPointerException; a value other than "0", "1" or "2" matches no case and leaves the
        // review button hidden.
        switch (data1.getStatus()) {
            case "0":
                holder.binding.llAcceptedAssigned.setVisibility(View.GONE);
                holder.binding.llClosedData.setVisibility(View.GONE);
                break;
            case "1":
                holder.binding.llAcceptedAssigned.setVisibility(View.VISIBLE);
                holder.binding.llClosedData.setVisibility(View.GONE);
                if (data1.getAssignedTo() == null)
                    holder.binding.tvAcceptAssignedData.setText("Not Assigned");
                else
                    holder.binding.tvAcceptAssignedData.setText(data1.getAssignedTo());
                break;
            case "2":
                holder.binding.llAcceptedAssigned.setVisibility(View.VISIBLE);
                holder.binding.llClosedData.setVisibility(View.VISIBLE);
                holder.binding.tvClosedData.setText(data1.getClosedBy());
                if (data1.getAssignedTo() == null)
                    holder.binding.tvAcceptAssignedData.setText("Not Assigned");
                else
                    holder.binding.tvAcceptAssignedData.setText(data1.getAssignedTo());

                // The review button appears only when the ticket's user id equals the user id
                // stored in PreferencesUtil.
                if (data.get(position).getUserId().equals(PreferencesUtil.getUser_id())) {
                    // Add Review when no feedback exists, meaning rating 0 with a null remark, or
                    // when the remark is "NF" whatever the rating. So rating 4 with remark "NF"
                    // shows Add Review, while rating 0 with remark "ok" shows Edit Review.
                    if ((data.get(position).getFeedbackRating() == 0 &&
                            data.get(position).getFeedbackRemark() == null) ||
                            "NF".equals(data.get(position).getFeedbackRemark())) {
                        holder.binding.tvAddReview.setText("Add Review");
                    } else {

                        holder.binding.tvAddReview.setText("Edit Review");
                    }
                    holder.binding.tvAddReview.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.tvAddReview.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private RowProactiveSupervisorBinding binding;

        public MyViewHolder(RowProactiveSupervisorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.tvAddReview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns NO_POSITION when the holder no longer maps to an
                    // item, as during a removal, so the click is dropped instead of indexing the
                    // list with -1.
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;
                    listener.onAddReviewClick(data.get(pos));
                }
            });
            binding.tvViewMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;
                    listener.onMoreDetailClick(data.get(pos));
                }
            });
        }
    }
}
