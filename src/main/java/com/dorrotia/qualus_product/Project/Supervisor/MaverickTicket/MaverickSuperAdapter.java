/*
 * Binds a list of ticket details into supervisor rows in a RecyclerView and passes button taps on
 * to a Listener. Each bind looks up the ticket's location in the local location repository to
 * build a location line and fills the text fields. It then uses the ticket's status string to pick
 * which buttons and sections show. Rows are inflated through data binding, and each view holder
 * wires its click handlers once, finding the current item by adapter position when the tap
 * happens.
 */
package com.dorrotia.qualus_product.Project.Supervisor.MaverickTicket;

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
import com.dorrotia.qualus_product.Utils.Constants;
import com.dorrotia.qualus_product.databinding.RowMaverickSupervisorBinding;

import java.util.List;

public class MaverickSuperAdapter extends RecyclerView.Adapter<MaverickSuperAdapter.MyViewHolder> {

    /**
     * The adapter keeps the list reference passed to the constructor as is, so later changes the
     * caller makes to that list are what binding, counting and clicks read.
     */
    private List<MaverickTicketDetail> data;
    private Context context;
    /**
     * Both repositories are fetched once in the constructor and reused for every bind.
     */
    private LocationEntityRepo locationEntityRepo;
    private BuildingEntityRepo buildingEntityRepo;
    private Listener listener;

    public MaverickSuperAdapter(List<MaverickTicketDetail> maverickTicketDetailList, Context context, Listener listener) {
       this.data = maverickTicketDetailList;
       this.context = context;
       this.listener = listener;
        locationEntityRepo = LocationEntityRepo.getInstance(context);
        buildingEntityRepo = BuildingEntityRepo.getInstance(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        RowMaverickSupervisorBinding rowMaverickSupervisorBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_maverick_supervisor, parent, false);
        return new MyViewHolder(rowMaverickSupervisorBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        MaverickTicketDetail maverickTicketDetail = data.get(position);

        // Each part starts empty, so a ticket whose location id is not found in the repository
        // shows an empty location line.
        String wingNumber = "", floorNumber = "", roomNumber = "", buildingNumber = "", loctionText = "";
        LocationEntity locationEntityDB = locationEntityRepo.getSingleLocation(maverickTicketDetail.getLId());
        if (locationEntityDB != null) {

            LocationEntity locationEntityDB1 = locationEntityRepo.getSingleLocation(maverickTicketDetail.getLId());
            buildingNumber = "Building: " + buildingEntityRepo.getBuildingNameFromId(locationEntityDB1.getB_id());

            // "NF" marks a location part that is not filled in
            if (locationEntityDB1.getL_wing().equals("NF")) {
                wingNumber = "";
            } else {
                wingNumber = "Wing: " + locationEntityDB1.getL_wing() + ", ";
            }

            if (locationEntityDB1.getL_floor().equals("NF")) {
                floorNumber = "";
            } else {
                floorNumber = "Floor: " + locationEntityDB1.getL_floor() + ", ";
            }

            if (locationEntityDB1.getL_room().equals("NF")) {
                roomNumber = "";
            } else {
                roomNumber = "Room: " + locationEntityDB1.getL_room() + ", ";
            }

            // The parts go in the order room, floor, wing, building; for example, room "NF", floor
            // "2" and wing "A" give "Floor: 2, Wing: A, Building: " followed by the building name.
            loctionText = roomNumber + floorNumber + wingNumber + buildingNumber;
        }

        holder.binding.tvLocationData.setText(loctionText);
        holder.binding.tvTicketNo.setText(String.format("Ticket No : %s",maverickTicketDetail.getMtId()));
        holder.binding.tvObservationData.setText(maverickTicketDetail.getMtSubject());
        holder.binding.tvSpaceData.setText(String.format("%s (%s)",maverickTicketDetail.getLSpace(),maverickTicketDetail.getLBarcode()));
        holder.binding.tvGeneratedData.setText(maverickTicketDetail.getAddedBy());

        // Status "0" shows only the accept button. Status "1" shows the close button and the
        // accepted/assigned section. Status "2" shows the accepted/assigned and closed sections
        // with no buttons. Any other value changes no visibility.
        switch (maverickTicketDetail.getStatus()) {
            case "0":
                holder.binding.btnAcceptTicket.setVisibility(View.VISIBLE);
                holder.binding.btnCloseTicket.setVisibility(View.GONE);
                holder.binding.llAcceptedAssigned.setVisibility(View.GONE);
                holder.binding.llClosedData.setVisibility(View.GONE);
                break;
            case "1":
                holder.binding.btnAcceptTicket.setVisibility(View.GONE);
                holder.binding.btnCloseTicket.setVisibility(View.VISIBLE);

                holder.binding.llAcceptedAssigned.setVisibility(View.VISIBLE);
                holder.binding.llClosedData.setVisibility(View.GONE);
                // a zero timestamp means that step has not happened
                if (maverickTicketDetail.getAssignedTime().equals("0000-00-00 00:00:00")) {
                    holder.binding.tvAcceptAssignedText.setText("Accepted Time :");
                    holder.binding.tvAcceptAssignedData.setText(Constants.parseDateToddMMyyyy(maverickTicketDetail.getSvAcceptedTime()));
                } else if (maverickTicketDetail.getSvAcceptedTime().equals("0000-00-00 00:00:00")) {
                    holder.binding.tvAcceptAssignedText.setText("Assigned Time :");
                    holder.binding.tvAcceptAssignedData.setText(Constants.parseDateToddMMyyyy(maverickTicketDetail.getAssignedTime()));
                } else {
                    holder.binding.tvAcceptAssignedText.setText("");
                    holder.binding.tvAcceptAssignedData.setText("");
                }

                break;
            case "2":
                holder.binding.btnAcceptTicket.setVisibility(View.GONE);
                holder.binding.btnCloseTicket.setVisibility(View.GONE);
                holder.binding.llAcceptedAssigned.setVisibility(View.VISIBLE);
                holder.binding.llClosedData.setVisibility(View.VISIBLE);

                // Makes the same choice between accepted and assigned time as the status "1"
                // branch.
                if (maverickTicketDetail.getAssignedTime().equals("0000-00-00 00:00:00")) {
                    holder.binding.tvAcceptAssignedText.setText("Accepted Time :");
                    holder.binding.tvAcceptAssignedData.setText(Constants.parseDateToddMMyyyy(maverickTicketDetail.getSvAcceptedTime()));
                } else if (maverickTicketDetail.getSvAcceptedTime().equals("0000-00-00 00:00:00")) {
                    holder.binding.tvAcceptAssignedText.setText("Assigned Time :");
                    holder.binding.tvAcceptAssignedData.setText(Constants.parseDateToddMMyyyy(maverickTicketDetail.getAssignedTime()));
                } else {
                    holder.binding.tvAcceptAssignedText.setText("");
                    holder.binding.tvAcceptAssignedData.setText("");
                }

                // Only closed tickets fill the closed-time field, formatted through
                // Constants.parseDateToddMMyyyy.
                holder.binding.tvClosedData.setText(Constants.parseDateToddMMyyyy(maverickTicketDetail.getClosedTime()));

                break;
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the row binding so onBindViewHolder can reach views without lookups; click listeners
     * are set once per holder, not on every bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowMaverickSupervisorBinding binding;
        public MyViewHolder(RowMaverickSupervisorBinding rowMaverickSupervisorBinding) {
            super(rowMaverickSupervisorBinding.getRoot());

            binding = rowMaverickSupervisorBinding;

            rowMaverickSupervisorBinding.btnAcceptTicket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the tap happens rather than captured at bind time,
                    // so the handler gets the item the row shows now. NO_POSITION means the row is
                    // no longer tied to an item, and the tap is ignored.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onAcceptClick(data.get(position));
                    }
                }
            });

            rowMaverickSupervisorBinding.btnCloseTicket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    listener.onCloseClick(data.get(getAdapterPosition()));
                }
            });

            rowMaverickSupervisorBinding.tvViewMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Passes the row's current item to the detail callback, with the same position
                    // check as the accept and close buttons.
                    listener.onMoreDetailClick(data.get(getAdapterPosition()));
                }
            });

        }
    }

    /**
     * The interface is package-private, so only types in this package can implement it; each
     * method receives the ticket of the tapped row.
     */
    interface Listener{
        void onAcceptClick(MaverickTicketDetail data);
        void onCloseClick(MaverickTicketDetail data);
        void onMoreDetailClick(MaverickTicketDetail data);
    }
}
