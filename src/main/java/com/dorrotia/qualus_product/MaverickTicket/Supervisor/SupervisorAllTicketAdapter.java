/*
 * Binds each supervisor ticket in the list to one row of a RecyclerView, showing its number,
 * location, subject, remark, action plan, completion date, assignee and photo state. While
 * binding, it resolves stored ids into readable text through the location, building and user
 * repositories. The view holder sends row clicks to the ClickListener given at construction. The
 * photo click goes to the listener only when the ticket has photos; otherwise a toast is shown.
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
import com.dorrotia.qualus_product.databinding.RowSeAllMaverickTicketBinding;

import java.util.List;

public class SupervisorAllTicketAdapter extends RecyclerView.Adapter<SupervisorAllTicketAdapter.ViewHolder> {

    /**
     * Both binding and the click handlers read this list by adapter position, so its order and
     * size must match what the RecyclerView was last told.
     */
    private List<MaverickTicketModel> data;
    private ClickListener listener;
    private Context context;
    private LocationEntityRepo locationEntityRepo;
    private BuildingEntityRepo buildingEntityRepo;
    private UsersEntityRepo usersEntityRepo;

    public SupervisorAllTicketAdapter(Context context, List<MaverickTicketModel> data, ClickListener listener) {
        this.data = data;
        this.listener = listener;
        this.context = context;

        // Repositories are fetched once here so each bind call can reuse them for id lookups.
        locationEntityRepo = LocationEntityRepo.getInstance(context);
        buildingEntityRepo = BuildingEntityRepo.getInstance(context);
        usersEntityRepo = UsersEntityRepo.getInstance(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false because the RecyclerView attaches row views itself.
        RowSeAllMaverickTicketBinding rowSeAllMaverickTicketBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.row_se_all_maverick_ticket, viewGroup, false);
        return new ViewHolder(rowSeAllMaverickTicketBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {

        MaverickTicketModel mData = data.get(i);

        LocationEntity singleLocation = locationEntityRepo.getSingleLocation(mData.getlId());

        // Stays empty when the ticket's location id has no stored location, so the row then shows
        // a blank location.
        String location = "";

        String Building = "";
        String Wing = "";
        String Floor = "";
        String Room = "";

        if (singleLocation != null) {
            LocationEntity dtl_Location = locationEntityRepo.getSingleLocation(mData.getlId());

            Building = "Building: " + buildingEntityRepo.getBuildingNameFromId(dtl_Location.getB_id());

            // The string "NF" marks a missing wing, floor or room; that part is left out instead
            // of shown.
            if (dtl_Location.getL_wing().equals("NF")) {
                Wing = "";
            } else {
                Wing = "Wing: " + dtl_Location.getL_wing() + ", ";
            }

            if (dtl_Location.getL_floor().equals("NF")) {
                Floor = "";
            } else {
                Floor = "Floor: " + dtl_Location.getL_floor() + ", ";
            }

            if (dtl_Location.getL_room().equals("NF")) {
                Room = "";
            } else {
                Room = "Room: " + dtl_Location.getL_room() + ", ";
            }
        }

        // Parts run from most to least specific, and only the building has no trailing comma. For
        // example, room "101", floor "2", wing "NF" and building "A" give "Room: 101, Floor: 2,
        // Building: A".
        location = Room + Floor + Wing + Building;

        viewHolder.binding.tvTicketNumber.setText("Ticket number : " + mData.getMtId());
        viewHolder.binding.tvLocation.setText(location);
        viewHolder.binding.tvSubjectText.setText(mData.getMtSubject());
        viewHolder.binding.tvSpace.setText(mData.getlSpace());
        viewHolder.binding.tvBranch.setText(mData.getPbName());
        viewHolder.binding.tvProject.setText(mData.getpName());


        // Remark and action plan equal to "NF" are replaced with fixed placeholder text.
        if (mData.getMtRemark().equals("NF")) {
            viewHolder.binding.tvRemarkBy.setText("No Remark Provided");
        } else {
            viewHolder.binding.tvRemarkBy.setText(mData.getMtRemark());
        }

        if (mData.getMtActionPlan().equals("NF")) {
            viewHolder.binding.tvActionPlan.setText("No Action Plan Provided");
        } else {
            viewHolder.binding.tvActionPlan.setText(mData.getMtActionPlan());
        }

        // The all-zero date marks a missing completion date; any other value is passed to
        // Constants.convertToFormat for display.
        if (mData.getMtActionPlanDate().equals("0000-00-00")) {
            viewHolder.binding.tvCompDate.setText("Date Not Provided");
        } else {
            viewHolder.binding.tvCompDate.setText(
                    Constants.convertToFormat(mData.getMtActionPlanDate()));
        }

        // An assignee id of "0" means nobody is assigned, so no user lookup is done.
        if (!mData.getAssignedTo().equals("0")) {
            UsersEntity userDetailsFromId = usersEntityRepo.getUserDetailsFromId(mData.getAssignedTo());

            // A null result means the assigned user is not in the local user store, and the row
            // asks for a data sync instead of showing a name.
            if (userDetailsFromId != null) {
                viewHolder.binding.tvAssignedTo.setText(
                        userDetailsFromId.getFull_name() + " (" + Constants.getUserRole(
                                userDetailsFromId.getRole()) + ")");
            } else {
                viewHolder.binding.tvAssignedTo.setText("Sync Data");
            }
        } else {
            viewHolder.binding.tvAssignedTo.setText("Not Assigned");
        }

        // Only the label changes here; the click handler below makes the same empty-list check.
        if (mData.getMtPhoto().size() == 0) {
            viewHolder.binding.tvViewPhoto.setText("No Photos");
        } else {
            viewHolder.binding.tvViewPhoto.setText("View Photos");
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowSeAllMaverickTicketBinding binding;

        public ViewHolder(RowSeAllMaverickTicketBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.rlViewPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The holder has no position while its item is being removed or the list
                    // relayouts, and using -1 as an index into data would throw.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (data.get(getAdapterPosition()).getMtPhoto().size() == 0) {
                        Toast.makeText(context, "No Photos for this Ticket", Toast.LENGTH_SHORT).show();
                    } else {
                        // Only tickets with at least one photo reach photoClick.
                        listener.photoClick(data.get(getAdapterPosition()));
                    }
                }
            });

            binding.rlAcceptTicket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // No state check here; every bound row forwards the accept click.
                    listener.acceptClick(data.get(getAdapterPosition()));
                }
            });
        }
    }

    public interface ClickListener {
        public void photoClick(MaverickTicketModel mData);

        public void acceptClick(MaverickTicketModel mData);
    }
}
