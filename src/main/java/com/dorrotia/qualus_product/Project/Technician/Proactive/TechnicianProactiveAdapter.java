/*
 * Shows a list of proactive tickets, one row per ProactiveTicketDetail, with a location line built
 * from the local location and building repositories. Rows are inflated through data binding.
 * onBindViewHolder fills the texts and uses the ticket status to choose which buttons and sections
 * are visible. Click handlers are attached once per view holder and pass the ticket at the
 * holder's current position to the Listener given by the caller, and that Listener decides what
 * accept, close and view-more do.
 */
package com.dorrotia.qualus_product.Project.Technician.Proactive;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.GreenDao.building.BuildingEntityRepo;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntity;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntityRepo;
import com.dorrotia.qualus_product.Project.Supervisor.ProactiveTicket.ProactiveTicketDetail;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.Constants;
import com.dorrotia.qualus_product.databinding.RowTechnicianProactiveBinding;

import java.util.List;

public class TechnicianProactiveAdapter extends RecyclerView.Adapter<TechnicianProactiveAdapter.MyViewHolder> {
    /**
     * The list is kept by reference, so after changing it the caller must call the adapter's
     * notify methods, or the positions read in the click handlers may not match the rows drawn.
     */
    private List<ProactiveTicketDetail> data;
    private Context context;
    private Listener listener;
    private BuildingEntityRepo buildingEntityRepo;
    private LocationEntityRepo locationEntityRepo;

    public TechnicianProactiveAdapter(List<ProactiveTicketDetail> data, Context context, Listener listener) {
        this.data = data;
        this.context = context;
        this.listener = listener;
        // Both repositories are fetched once through getInstance, so each bind runs its lookups on
        // the same instances.
        locationEntityRepo=LocationEntityRepo.getInstance(context);
        buildingEntityRepo=BuildingEntityRepo.getInstance(context);
    }

    @Override
    public TechnicianProactiveAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RowTechnicianProactiveBinding rowTechnicianProactiveBinding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.row_technician_proactive, viewGroup, false);
        return new TechnicianProactiveAdapter.MyViewHolder(rowTechnicianProactiveBinding);
    }

    @Override
    public void onBindViewHolder(TechnicianProactiveAdapter.MyViewHolder holder, int i) {
        ProactiveTicketDetail proactiveTicketDetail = data.get(i);
        // location stays empty when no LocationEntity is found for the ticket's location id, and
        // the row then shows a blank location.
        String location="";
        LocationEntity single_locs = locationEntityRepo.getSingleLocation(proactiveTicketDetail.getLId());
        if (single_locs != null) {
            LocationEntity building_location = locationEntityRepo.getSingleLocation(proactiveTicketDetail.getLId());
            // The building name comes from the building repository using the location's building
            // id, and it always ends the line.
            String building = "Building: " + buildingEntityRepo.getBuildingNameFromId(building_location.getB_id());
            // Each part whose value is "NF" is left out, and each part that is kept ends in ", ".
            // Room "101", floor "NF", wing "A" and building "Main" give "Room: 101, Wing: A,
            // Building: Main".
            String wing = building_location.getL_wing().equals("NF") ? "" : "Wing: " + building_location.getL_wing() + ", ";
            String fl = building_location.getL_floor().equals("NF") ? "" : "Floor: " + building_location.getL_floor() + ", ";
            String room = building_location.getL_room().equals("NF") ? "" : "Room: " + building_location.getL_room() + ", ";
            location = room + fl + wing + building;
        }

        holder.binding.tvLocationData.setText(location);
        holder.binding.tvTicketNo.setText(String.format("Ticket No : %s",proactiveTicketDetail.getPtId()));
        holder.binding.tvObservationData.setText(proactiveTicketDetail.getPtSubject());
        holder.binding.tvSpaceData.setText(String.format("%s (%s)", proactiveTicketDetail.getLSpace(), proactiveTicketDetail.getLBarcode()));
        holder.binding.tvGeneratedData.setText(proactiveTicketDetail.getAddedBy());
        // The layout's original label is put back first because a recycled holder may still show
        // "Accepted Time :" from the ticket it showed before.
        holder.binding.tvAcceptAssignedText.setText(holder.acceptAssignedLabel);
        // Status "0" shows only the accept button. "1" shows the close button and the
        // accepted/assigned section. "2" hides both buttons and shows the accepted/assigned
        // section and the closed section with its date.
        switch (proactiveTicketDetail.getStatus()) {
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
                // An assigned time equal to the zero timestamp "0000-00-00 00:00:00" switches the
                // label to "Accepted Time :". Any other value keeps the restored layout label.
                if (proactiveTicketDetail.getAssignedTime().equals("0000-00-00 00:00:00")){
                    holder.binding.tvAcceptAssignedText.setText("Accepted Time :");
                }

                break;
            case "2":
                holder.binding.btnAcceptTicket.setVisibility(View.GONE);
                holder.binding.btnCloseTicket.setVisibility(View.GONE);
                holder.binding.llAcceptedAssigned.setVisibility(View.VISIBLE);
                holder.binding.llClosedData.setVisibility(View.VISIBLE);
                if (proactiveTicketDetail.getAssignedTime().equals("0000-00-00 00:00:00")){
                    holder.binding.tvAcceptAssignedText.setText("Accepted Time :");
                }
                // The closed time is reformatted by Constants.parseDateToddMMyyyy before display.
                holder.binding.tvClosedData.setText(Constants.parseDateToddMMyyyy(proactiveTicketDetail.getClosedTime()));

                break;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowTechnicianProactiveBinding binding;
        /**
         * Label text is read from the freshly inflated layout once, so onBindViewHolder can
         * restore it after an earlier bind overwrote it.
         */
        CharSequence acceptAssignedLabel;

        public MyViewHolder(RowTechnicianProactiveBinding rowTechnicianProactiveBinding) {
            super(rowTechnicianProactiveBinding.getRoot());
            this.binding = rowTechnicianProactiveBinding;
            acceptAssignedLabel = binding.tvAcceptAssignedText.getText();
            binding.btnCloseTicket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, not captured at bind time. When the
                    // holder has no position, RecyclerView.NO_POSITION makes the click do nothing.
                    int pos = getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) listener.onCloseClick(data.get(pos));
                }
            });
            binding.tvViewMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) listener.onMoreDetail(data.get(pos));
                }
            });
            binding.btnAcceptTicket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) listener.onAcceptClick(data.get(pos));
                }
            });
        }
    }

    /**
     * The interface is package-private, so the implementation passed to the constructor has to be
     * declared in this package.
     */
    interface Listener {
        void onCloseClick(ProactiveTicketDetail proactiveTicketDetail);

        void onMoreDetail(ProactiveTicketDetail proactiveTicketDetail);

        void onAcceptClick(ProactiveTicketDetail proactiveTicketDetail);
    }
}
