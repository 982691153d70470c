/*
 * Binds each ticket to a row and forwards photo and close taps to the ClickListener the activity
 * supplies. Location text is built from local repositories. Server markers such as "NF",
 * "0000-00-00" and an assigned-to id of "0" become placeholder text. Status codes become a label
 * and a colour. The adapter keeps the list reference it was given and reads it by position in both
 * binding and click handling.
 */
package com.dorrotia.qualus_product.MaverickTicket.Supervisor;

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
import com.dorrotia.qualus_product.databinding.RowSeMaverickTicketBinding;

import java.util.List;

public class SupervisorTicketAdapter extends RecyclerView.Adapter<SupervisorTicketAdapter.MyViewHolder> {

    private List<MaverickTicketModel> data;
    private Context context;
    private ClickListener listener;
    private LocationEntityRepo locationEntityRepo;
    private BuildingEntityRepo buildingEntityRepo;
    private UsersEntityRepo usersEntityRepo;

    /**
     * The three repositories are fetched once here and reused for every bind.
     */
    public SupervisorTicketAdapter(Context context,List<MaverickTicketModel> data, ClickListener listener) {
        this.data = data;
        this.listener = listener;
        this.context = context;
        locationEntityRepo = LocationEntityRepo.getInstance(context);
        buildingEntityRepo = BuildingEntityRepo.getInstance(context);
        usersEntityRepo = UsersEntityRepo.getInstance(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowSeMaverickTicketBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_se_maverick_ticket, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        MaverickTicketModel model = data.get(position);

        String location = "";
        String floor = "";
        String wing = "";
        String building = "";

        // Looks up the ticket's location in the local store. If no record is found, the location
        // line stays empty.
        LocationEntity locationEntity = locationEntityRepo.getSingleLocation(model.getlId());
        if (locationEntity != null) {
            locationEntity = locationEntityRepo.getSingleLocation(model.getlId());
            building = "Building: " + buildingEntityRepo.getBuildingNameFromId(locationEntity.getB_id());

            // "NF" marks an absent part. Each part that is present ends with ", " so the parts can
            // be joined directly.
            if ((locationEntity.getL_wing().equals("NF")))
                wing = "";
            else
                wing = "Wing: " + locationEntity.getL_wing() + ", ";


            if ((locationEntity.getL_floor().equals("NF")))
                floor = "";
            else
                floor = "Floor: " + locationEntity.getL_floor() + ", ";


            if ((locationEntity.getL_room().equals("NF")))
                location = "";
            else
                location = "Room: " + locationEntity.getL_room() + ", ";
        }

        // Joins room, floor, wing, then building; the building part has no trailing comma. For
        // example, room "101", floor "2", wing "NF" and building name "A" give "Room: 101, Floor:
        // 2, Building: A".
        location = location+floor+wing+building;

        holder.binding.tvTicketNumber.setText("Ticket number : " + model.getMtId());
        holder.binding.tvLocation.setText(location);
        holder.binding.tvSubjectText.setText(model.getMtSubject());
        holder.binding.tvSpace.setText(model.getlSpace());
        holder.binding.tvBranch.setText(model.getPbName());
        holder.binding.tvProject.setText(model.getpName());
        // The remark and action plan use the same "NF" marker that the activity sends for blank
        // fields.
        if(model.getMtRemark().equals("NF"))
            holder.binding.tvRemarkBy.setText("No Remark Provided");
        else
            holder.binding.tvRemarkBy.setText(model.getMtRemark());

        if(model.getMtActionPlan().equals("NF"))
            holder.binding.tvActionPlan.setText("No Action Plan Provided");
        else
            holder.binding.tvActionPlan.setText(model.getMtActionPlan());

        // An all-zero date means no completion date; any other value is reformatted by
        // Constants.convertToFormat.
        if(model.getMtActionPlanDate().equals("0000-00-00"))
            holder.binding.tvCompDate.setText("Date Not Provided");
        else
            holder.binding.tvCompDate.setText(Constants.convertToFormat(model.getMtActionPlanDate()));


        // "0" means unassigned. An id with no local user record shows "Sync Data", meaning local
        // data lacks that user.
        if(!model.getAssignedTo().equals("0")){
            UsersEntity usersEntity =usersEntityRepo.getUserDetailsFromId(model.getAssignedTo());
            if(usersEntity != null) {
                holder.binding.tvAssignedTo.setText(usersEntity.getFull_name() + " (" + Constants.getUserRole(usersEntity.getRole()) + ")");
            }else {
                holder.binding.tvAssignedTo.setText("Sync Data");
            }
        }else {
            holder.binding.tvAssignedTo.setText("Not Assigned");
        }

        String status = model.getStatus();

        // "0" shows as Accepted in green, "1" as Open in red and "2" as Closed in green.
        switch (status){
            case "0":
                holder.binding.tvStatus.setText("Accepted");
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.green));
                break;
            case "1":
                holder.binding.tvStatus.setText("Open");
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.red));
                break;
            case "2":
                holder.binding.tvStatus.setText("Closed");
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.green));
                break;
        }

        // The label depends only on whether the photo collection is empty; the row is still
        // clickable either way.
        if(model.getMtPhoto().size() == 0){
            holder.binding.tvViewPhoto.setText("No Photos");
        }else {
            holder.binding.tvViewPhoto.setText("View Photos");
        }


    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Listeners are set once per holder. Each reads the ticket at tap time through
     * getAdapterPosition, so they follow the row as views are recycled.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RowSeMaverickTicketBinding binding;

        MyViewHolder(RowSeMaverickTicketBinding v) {
            super(v.getRoot());

            binding = v;

            binding.rlViewPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION means the row no longer maps to an item, for example while
                    // layout is pending, so the tap is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Tickets without photos get a toast here, so photoClick only receives tickets
                    // that have at least one photo.
                    if(data.get(getAdapterPosition()).getMtPhoto().size() == 0){
                        Toast.makeText(context, "No Photos for this Ticket", Toast.LENGTH_SHORT).show();
                    }else {
                        listener.photoClick(data.get(getAdapterPosition()));
                    }
                }
            });

            binding.rlCloseTicket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }

                    // Close has no local check; every handling decision is made in the activity's
                    // closeClick.
                    listener.closeClick(data.get(getAdapterPosition()));

                }
            });

        }
    }

    /**
     * Implemented by the activity, which opens the image grid or starts the close-and-scan flow.
     */
    public interface ClickListener {
        void photoClick(MaverickTicketModel maverickTicketModel);
        void closeClick(MaverickTicketModel maverickTicketModel);
    }
}
