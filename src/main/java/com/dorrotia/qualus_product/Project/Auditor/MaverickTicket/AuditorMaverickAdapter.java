/*
 * Binds a list of tickets to rows, one row layout per item, and reports row taps back through
 * Listener. Each bind looks up the ticket's location in the local location and building stores and
 * formats it into one line. It then shows or hides the assignee, closer and review controls
 * according to the ticket's status. Click handlers are attached once per view holder and find the
 * ticket at click time from the holder's current adapter position.
 */
package com.dorrotia.qualus_product.Project.Auditor.MaverickTicket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.GreenDao.building.BuildingEntityRepo;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntity;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntityRepo;
import com.dorrotia.qualus_product.Project.Supervisor.MaverickTicket.MaverickTicketDetail;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.RowProactiveSupervisorBinding;

import java.util.List;

public class AuditorMaverickAdapter extends RecyclerView.Adapter<AuditorMaverickAdapter.MyViewHolder> {

    private Context context;
    private List<MaverickTicketDetail> data;
    private LocationEntityRepo locationEntityRepo;
    private BuildingEntityRepo buildingEntityRepo;
    private Listener listener;

    /**
     * The data list is held by reference, and the two repositories are fetched once here rather
     * than on every bind.
     */
    public AuditorMaverickAdapter(Context context, List<MaverickTicketDetail> data, Listener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
        locationEntityRepo = LocationEntityRepo.getInstance(context);
        buildingEntityRepo = BuildingEntityRepo.getInstance(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowProactiveSupervisorBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_proactive_supervisor, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // position indexes straight into data, so data must not change size unless the adapter is
        // told about it.
        MaverickTicketDetail model = data.get(position);
        holder.binding.tvTicketNo.setText(String.format("Ticket No : %s", model.getMtId()));
        holder.binding.tvObservationData.setText(model.getMtSubject());
        holder.binding.tvSpaceData.setText(model.getLSpace());

        // This follows the same rule as the detail dialog: a missing location row leaves the text
        // empty, and "NF" parts are dropped, giving for example "Room: 101, Floor: 2, Building:
        // Main".
        LocationEntity singleLocation = locationEntityRepo.getSingleLocation(model.getLId());
        String building = "", floor = "", wing = "", room = "";
        if (singleLocation != null) {
            LocationEntity locationEntity = locationEntityRepo.getSingleLocation(model.getLId());

            building = "Building: " + buildingEntityRepo.getBuildingNameFromId(locationEntity.getB_id());
            wing = locationEntity.getL_wing().equals("NF") ? "" : "Wing: " + locationEntity.getL_wing() + ", ";
            floor = locationEntity.getL_floor().equals("NF") ? "" : "Floor: " + locationEntity.getL_floor() + ", ";
            room = locationEntity.getL_room().equals("NF") ? "" : "Room: " + locationEntity.getL_room() + ", ";
        }
        String location = room + floor + wing + building;

        holder.binding.tvLocationData.setText(location);

        // Status "0" hides both the assignee and closed rows. "1" shows the assignee or "Not
        // Assigned". "2" shows the assignee and the closer, and shows "add review" only when the
        // ticket's user id matches the stored user id.
        holder.binding.tvAddReview.setVisibility(View.GONE);
        // A status other than "0", "1" or "2" matches no case, so the assignee and closed rows
        // keep whatever visibility the recycled holder last had.
        switch (model.getStatus()) {
            case "0":
                holder.binding.llAcceptedAssigned.setVisibility(View.GONE);
                holder.binding.llClosedData.setVisibility(View.GONE);
                break;

            case "1":
                holder.binding.llAcceptedAssigned.setVisibility(View.VISIBLE);
                holder.binding.llClosedData.setVisibility(View.GONE);
                if (model.getAssignedTo() != null) {
                    holder.binding.tvAcceptAssignedData.setText(model.getAssignedTo());
                } else {
                    holder.binding.tvAcceptAssignedData.setText("Not Assigned");
                }
                break;

            case "2":
                holder.binding.llAcceptedAssigned.setVisibility(View.VISIBLE);
                holder.binding.llClosedData.setVisibility(View.VISIBLE);
                holder.binding.tvClosedData.setText(model.getClosedBy());
                // Here the assignee is passed to setText as is, without the "Not Assigned"
                // fallback used for status "1".
                holder.binding.tvAcceptAssignedData.setText(model.getAssignedTo());

                // FeedBack View
                if (model.getUserId().equals(PreferencesUtil.getUser_id())) {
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

    /**
     * Keeps the generated row binding, so onBindViewHolder reaches the views without findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private RowProactiveSupervisorBinding binding;

        public MyViewHolder(RowProactiveSupervisorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.tvAddReview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION while the item is being removed or
                    // before layout completes; the tap is ignored then, so data.get is never
                    // called with -1.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    listener.onAddReviewClick(data.get(getAdapterPosition()));
                }
            });

            binding.tvViewMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    listener.onMoreDetailClick(data.get(getAdapterPosition()));
                }
            });
        }
    }

    /**
     * The hosting activity implements this and receives the ticket behind the tapped row.
     */
    interface Listener {
        void onMoreDetailClick(MaverickTicketDetail model);

        void onAddReviewClick(MaverickTicketDetail maverickTicketDetail);
    }
}
