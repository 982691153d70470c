/*
 * Fills each row of an auditor's ticket list from a list of MaverickTicketModel, resolving the
 * ticket's location and assignee against local repositories at bind time. The constructor fetches
 * the three repository singletons once, and onBindViewHolder then turns each model into display
 * text, replacing the "NF", "0" and "0000-00-00" sentinel values with fixed messages. Tapping the
 * photo area of a row either shows a toast or hands that ticket to the ClickListener supplied by
 * the hosting screen.
 */
package com.dorrotia.qualus_product.MaverickTicket.Auditor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.GreenDao.building.BuildingEntityRepo;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntity;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntityRepo;
import com.dorrotia.qualus_product.GreenDao.users.UsersEntity;
import com.dorrotia.qualus_product.GreenDao.users.UsersEntityRepo;
import com.dorrotia.qualus_product.MaverickTicket.MaverickTicketModel;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.Constants;
import com.dorrotia.qualus_product.databinding.RowAuMaverickTicketBinding;

import java.util.List;

public class AuditorTicketAdapter extends RecyclerView.Adapter<AuditorTicketAdapter.MyViewHolder> {

    private Context context;
    /**
     * The list is held by reference and is not copied; getItemCount and the click handler read it
     * directly, so the owner must notify the adapter after changing it.
     */
    private List<MaverickTicketModel> data;
    private ClickListener clickListener;
    private LocationEntityRepo locationEntityRepo;
    private BuildingEntityRepo buildingEntityRepo;
    private UsersEntityRepo usersEntityRepo;

    AuditorTicketAdapter(Context context,  List<MaverickTicketModel> data, ClickListener clickListener) {
        this.context = context;
        this.data = data;
        this.clickListener = clickListener;

        // The repositories are fetched once here so that every bind reuses the same instances
        // instead of looking them up for each row.
        locationEntityRepo = LocationEntityRepo.getInstance(context);
        buildingEntityRepo = BuildingEntityRepo.getInstance(context);
        usersEntityRepo = UsersEntityRepo.getInstance(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowAuMaverickTicketBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_au_maverick_ticket, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        MaverickTicketModel ticketModel = data.get(position);

        // A null result means the location id has no local record; every location part then stays
        // empty and tvLocation shows an empty string.
        LocationEntity checkLocation = locationEntityRepo.getSingleLocation(ticketModel.getlId());

        String buildingName = "";
        String wing = "";
        String floor = "";
        String room = "";
        String location = "";

        if (checkLocation != null) {
            LocationEntity locationEntity = locationEntityRepo.getSingleLocation(ticketModel.getlId());

            buildingName = "Building: " + buildingEntityRepo.getBuildingNameFromId(locationEntity.getB_id());

            // "NF" marks a missing part, which is left out rather than printed. Each part that is
            // included ends with ", " so that the building name, always added last, closes the
            // string.
            if (!locationEntity.getL_wing().equals("NF"))
                wing = "Wing: " + locationEntity.getL_wing() + ", ";

            if (!locationEntity.getL_floor().equals("NF"))
                floor = "Floor: " + locationEntity.getL_floor() + ", ";

            if (!locationEntity.getL_room().equals("NF"))
                room = "Room: " + locationEntity.getL_room() + ", ";
        }

        // Parts are joined from smallest to largest; for example, room "NF", floor "2", wing "A"
        // and building "Main" give "Floor: 2, Wing: A, Building: Main".
        location = room + floor + wing + buildingName;

        holder.binding.tvTicketNumber.setText("Ticket number : " + ticketModel.getMtId());
        holder.binding.tvLocation.setText(location);
        holder.binding.tvSubjectText.setText(ticketModel.getMtSubject());
        if(ticketModel.getMtRemark().equals("NF")){
            holder.binding.tvRemarkBy.setText("No Remark Provided");
        }else {
            holder.binding.tvRemarkBy.setText(ticketModel.getMtRemark());
        }

        if(ticketModel.getMtActionPlan().equals("NF")){
            holder.binding.tvActionPlan.setText("No Action Plan Provided");
        }else {
            holder.binding.tvActionPlan.setText(ticketModel.getMtActionPlan());
        }

        // "0000-00-00" is treated as an empty date, and any other value is reformatted by
        // Constants.convertToFormat.
        if(ticketModel.getMtActionPlanDate().equals("0000-00-00")){
            holder.binding.tvCompDate.setText("Date Not Provided");
        }else {
            holder.binding.tvCompDate.setText(Constants.convertToFormat(ticketModel.getMtActionPlanDate()));
        }

        holder.binding.tvSpace.setText(ticketModel.getlSpace());

        holder.binding.tvBranch.setText(ticketModel.getPbName());

        holder.binding.tvProject.setText(ticketModel.getpName());

        // "0" means there is no assignee. Otherwise the user is looked up locally: a missing
        // record shows "Sync Data", and a found one shows the full name followed by the role label
        // from Constants.getUserRole.
        if(!ticketModel.getAssignedTo().equals("0")){
            UsersEntity userDetails = usersEntityRepo.getUserDetailsFromId(ticketModel.getAssignedTo());
            if(userDetails!= null){
                holder.binding.tvAssignedTo.setText(userDetails.getFull_name() + " (" + Constants.getUserRole(userDetails.getRole()) + ")");
            }else{
                holder.binding.tvAssignedTo.setText("Sync Data");
            }
        }else {
            holder.binding.tvAssignedTo.setText("Not Assigned");
        }

        // Statuses "0" and "1" are drawn in red and fill the two closing fields with placeholder
        // text. Only "2" (closed) is drawn in green and reads the closing action and supervisor
        // remark. A status outside these three sets none of these views, so they keep whatever the
        // recycled holder last showed.
        switch (ticketModel.getStatus()){
            case "0":
                holder.binding.tvStatus.setText("Pending");
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.red));
                holder.binding.tvImpleActionPlan.setText("Status Pending");
                holder.binding.tvSupervisorRemark.setText("Status Pending");
                break;
            case "1":
                holder.binding.tvStatus.setText("Open");
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.red));
                holder.binding.tvImpleActionPlan.setText("Ticket not closed");
                holder.binding.tvSupervisorRemark.setText("Ticket not closed");
                break;
            case "2":
                holder.binding.tvStatus.setText("Closed");
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.green));

                if(ticketModel.gettCloseAction().equals("NF")){
                    holder.binding.tvImpleActionPlan.setText("Not Provided");
                }else {
                    holder.binding.tvImpleActionPlan.setText(ticketModel.gettCloseAction());
                }

                if(ticketModel.gettCloseRemark().equals("NF")){
                    holder.binding.tvSupervisorRemark.setText("Not Provided");
                }else {
                    holder.binding.tvSupervisorRemark.setText(ticketModel.gettCloseRemark());
                }

                break;
        }

        // Only the label changes here; the click handler in MyViewHolder repeats the empty check
        // when the row is tapped.
        if(ticketModel.getMtPhoto().size() == 0){
            holder.binding.tvViewPhoto.setText("No Photos");
        }else {
            holder.binding.tvViewPhoto.setText("View Photos");
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * The binding is kept so that onBindViewHolder can reach the row's views directly.
         */
        RowAuMaverickTicketBinding binding;

        MyViewHolder(RowAuMaverickTicketBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

            binding.rlViewPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION is returned when the row has been removed or is not yet laid
                    // out, and indexing data with it would fail, so the tap is dropped.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The photo list is read again at click time from the current position, so the
                    // result follows the data as it is now, not as it was when the row was bound.
                    if(data.get(getAdapterPosition()).getMtPhoto().size() == 0){
                        Toast.makeText(context, "No Photos for this Ticket", Toast.LENGTH_SHORT).show();
                    }else {
                        clickListener.viewPhotos(data.get(getAdapterPosition()));
                    }
                }
            });
        }
    }

    /**
     * Implemented by the hosting screen to open a ticket's photos; it is called only when that
     * ticket has at least one photo.
     */
    interface ClickListener {
        void viewPhotos(MaverickTicketModel maverickTicketModel);
    }
}
