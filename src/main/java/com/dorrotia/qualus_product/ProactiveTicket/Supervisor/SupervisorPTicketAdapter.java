/*
 * Binds a list of ProactiveTicketModel items to RecyclerView rows inflated through data binding,
 * and turns raw ticket fields into display text. The constructor keeps the list and listener and
 * fetches three repository instances. onBindViewHolder then uses them to look up the location,
 * building name and assigned user for each row. Fields holding the marker "NF", the date
 * "0000-00-00" or the assignee id "0" are shown as placeholder text. Each view holder sends
 * photo-row clicks to the ClickListener only when the ticket has photos, and otherwise shows a
 * toast.
 */
package com.dorrotia.qualus_product.ProactiveTicket.Supervisor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.GreenDao.building.BuildingEntityRepo;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntity;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntityRepo;
import com.dorrotia.qualus_product.GreenDao.users.UsersEntity;
import com.dorrotia.qualus_product.GreenDao.users.UsersEntityRepo;
import com.dorrotia.qualus_product.ProactiveTicket.Model.ProactiveTicketModel;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.Constants;
import com.dorrotia.qualus_product.databinding.RowSuProactiveTicketBinding;

import java.util.List;

public class SupervisorPTicketAdapter extends RecyclerView.Adapter<SupervisorPTicketAdapter.MyViewHolder> {
    private Context context;
    /**
     * The same list is read by getItemCount, onBindViewHolder and the click handler, so its
     * indexes must match the adapter positions RecyclerView reports.
     */
    private List<ProactiveTicketModel> data;
    private ClickListener listener;
    private LocationEntityRepo locationEntityRepo;
    private BuildingEntityRepo buildingEntityRepo;
    private UsersEntityRepo usersEntityRepo;

    public SupervisorPTicketAdapter(Context context , List<ProactiveTicketModel> data , ClickListener listener){
        this.context = context;
        this.data = data;
        this.listener = listener;
        // The repositories are fetched once per adapter and reused on every bind, so each row
        // costs lookups but no repository setup.
        locationEntityRepo = LocationEntityRepo.getInstance(context);
        buildingEntityRepo = BuildingEntityRepo.getInstance(context);
        usersEntityRepo = UsersEntityRepo.getInstance(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        RowSuProactiveTicketBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_su_proactive_ticket, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ProactiveTicketModel model = data.get(position);
        // A null result leaves all four location parts empty, so the location text shows blank.
        LocationEntity locationEntity = locationEntityRepo.getSingleLocation(model.getLId());
        String loc= "",wing="",floor="",room="";
        if (locationEntity != null){
            LocationEntity locationEntity1 = locationEntityRepo.getSingleLocation(model.getLId());
            loc = "Building: " + buildingEntityRepo.getBuildingNameFromId(locationEntity1.getB_id());
            // A part equal to "NF" is dropped, and each kept part ends in ", ". With room "101",
            // floor "NF" and wing "A", the text reads "Room: 101, Wing: A, Building: " followed by
            // the building name.
            wing = locationEntity1.getL_wing().equals("NF")?"":"Wing: "+locationEntity1.getL_wing()+", ";
            floor = locationEntity1.getL_floor().equals("NF")?"":"Floor: "+locationEntity1.getL_floor()+", ";
            room = locationEntity1.getL_room().equals("NF")?"":"Room: "+locationEntity1.getL_room()+", ";
        }
        String fullLocation = room+floor+wing+loc;
        holder.binding.tvTicketNumber.setText("Ticket number : " + model.getPtId());
        holder.binding.tvLocation.setText(fullLocation);
        holder.binding.tvSubjectText.setText(model.getPtSubject());
        // Comparing against the constant means a null remark does not throw here, while the checks
        // below call equals on the field and need non-null values.
        if ("NF".equals(model.getPtRemark())){
            holder.binding.tvRemarkBy.setText("No Remark Provided");
        }else holder.binding.tvRemarkBy.setText(model.getPtRemark());
        if (model.getPtActionPlan().equals("NF")){
            holder.binding.tvActionPlan.setText("No Action Plan Provided");
        }else holder.binding.tvActionPlan.setText(model.getPtActionPlan());
        // "0000-00-00" marks a missing date; any other value is passed to
        // Constants.convertToFormat for display.
        if (model.getPtActionPlanDate().equals("0000-00-00")){
            holder.binding.tvCompDate.setText("Date Not Provided");
        }else holder.binding.tvCompDate.setText(Constants.convertToFormat(model.getPtActionPlanDate()));
        holder.binding.tvSpace.setText(model.getLSpace());
        holder.binding.tvBranch.setText(model.getPbName());
        holder.binding.tvProject.setText(model.getPName());
        // "0" means no assignee. A set id with no matching local user shows "Sync Data", and a
        // found user shows the name with the role text from Constants.getUserRole.
        if (!model.getAssignedTo().equals("0")){
            UsersEntity usersEntity = usersEntityRepo.getUserDetailsFromId(model.getAssignedTo());
            if (usersEntity != null){
                holder.binding.tvAssignedTo.setText(usersEntity.getFull_name()+" ("+Constants.getUserRole(usersEntity.getRole())+")");
            }else {
                holder.binding.tvAssignedTo.setText("Sync Data");
            }
        }else holder.binding.tvAssignedTo.setText("Not Assigned");
        String status = model.getStatus();
        // Status "0" and "1" show red with fixed text in both closing fields. "2" shows green with
        // the close action and close remark. Any other value sets none of these three views.
        switch(status){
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
                if (model.getPtCloseAction().equals("NF")){
                    holder.binding.tvImpleActionPlan.setText("Not Provided");
                }else holder.binding.tvImpleActionPlan.setText(model.getPtCloseAction());
                if (model.getPtCloseRemark().equals("NF")){
                    holder.binding.tvSupervisorRemark.setText("Not Provided");
                }else holder.binding.tvSupervisorRemark.setText(model.getPtCloseRemark());
                break;
        }
        // The photo list must be non-null; an empty one changes only the label, and the click
        // handler repeats the check.
        if (model.getPtPhoto().size() == 0){
            holder.binding.tvViewPhoto.setText("No Photos");
        }else holder.binding.tvViewPhoto.setText("View Photos");
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Non-static so the click handler can read the adapter's data, context and listener.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        RowSuProactiveTicketBinding binding;
        public MyViewHolder(RowSuProactiveTicketBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.rlViewPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION is returned while the row is being removed or is not yet laid
                    // out, and using it as an index would fail.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The ticket is read again at click time from the current adapter position,
                    // not captured at creation, because the holder is reused for different rows.
                    if (data.get(getAdapterPosition()).getPtPhoto().size()==0){
                        Toast.makeText(context, "No Photos for this Ticket", Toast.LENGTH_SHORT).show();
                    }else listener.viewPhotos(data.get(getAdapterPosition()));
                }
            });
        }
    }
    /**
     * Implemented by the host screen; viewPhotos is called only for tickets whose photo list is
     * not empty.
     */
    public interface ClickListener{
        void viewPhotos(ProactiveTicketModel model);
    }
}
