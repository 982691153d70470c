/*
 * Binds each FilledChecklist to a row showing its name, a location line, a formatted start date, a
 * colored score label and who filled it. The location line comes from the local location and
 * building repositories, looked up by the checklist's location id on every bind. Row clicks go
 * through the Clicklistener given by the caller, which receives the row's fc_id.
 */
package com.dorrotia.qualus_product.SubmittedChecklist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.GreenDao.building.BuildingEntityRepo;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntity;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntityRepo;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.SubmittedChecklist.Model.FilledChecklist;
import com.dorrotia.qualus_product.Utils.Constants;
import com.dorrotia.qualus_product.databinding.RowSubmittedChecklistBinding;

import java.util.List;

public class SubmittedChecklistAdapter extends RecyclerView.Adapter<SubmittedChecklistAdapter.ViewHolder> {
    private List<FilledChecklist> data;
    private Context context;
    private Clicklistener clicklistener;
    private LocationEntityRepo locationEntityRepo;
    private BuildingEntityRepo buildingEntityRepo;

    /**
     * The list is kept by reference, not copied, so changes the caller makes to it show up after
     * the next notify or rebind.
     */
    public SubmittedChecklistAdapter(Context context, List<FilledChecklist> data, Clicklistener clicklistener) {
        this.data = data;
        this.context = context;
        this.clicklistener = clicklistener;
        locationEntityRepo = LocationEntityRepo.getInstance(context);
        buildingEntityRepo = BuildingEntityRepo.getInstance(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSubmittedChecklistBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_submitted_checklist, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        FilledChecklist filledChecklistdata = data.get(position);
        String str, wing, floor, room, building;
        // All parts start empty so a recycled row never keeps the previous row's location when
        // this checklist's location is not found locally.
        str = wing = floor = room = building = "";

        if (locationEntityRepo.getSingleLocation(filledChecklistdata.getLId()) != null) {
            LocationEntity locationEntity = locationEntityRepo.getSingleLocation(filledChecklistdata.getLId());
            building = "Building: " + buildingEntityRepo.getBuildingNameFromId(locationEntity.getB_id());
            // A value of NF leaves that part out, and each kept part ends with a comma and space.
            // With wing A, floor NF and room 101 the line reads Room: 101, Wing: A, Building:
            // followed by the building name.
            wing = locationEntity.getL_wing().equals("NF") ? "" : "Wing: " + locationEntity.getL_wing() + ", ";
            floor = locationEntity.getL_floor().equals("NF") ? "" : "Floor: " + locationEntity.getL_floor() + ", ";
            room = locationEntity.getL_room().equals("NF") ? "" : "Room: " + locationEntity.getL_room() + ", ";
            str = room + floor + wing + building;
        }
        holder.binding.tvsubmitedChecklistName.setText(filledChecklistdata.getCName());
        holder.binding.tvLocation.setText(str);
        holder.binding.tvTime.setText(Constants.parseDateToddMMyyyy(filledChecklistdata.getStartTime()));
        // The score code chooses the label and color: 0 is Fail in red, 1 Average in orange, 2
        // Pass in green; getPercent is printed before it, so percent 75 with score 2 gives 75%
        // (Pass). Any other code empties the text.
        switch (filledChecklistdata.getScore()) {
            case "0":
                holder.binding.tvScore.setText(String.format("%s%% (Fail)", filledChecklistdata.getPercent()));
                holder.binding.tvScore.setTextColor(ContextCompat.getColor(context, R.color.red));
                break;
            case "1":
                holder.binding.tvScore.setText(String.format("%s%% (Average)", filledChecklistdata.getPercent()));
                holder.binding.tvScore.setTextColor(ContextCompat.getColor(context, R.color.orange));
                break;
            case "2":
                holder.binding.tvScore.setText(String.format("%s%% (Pass)", filledChecklistdata.getPercent()));
                holder.binding.tvScore.setTextColor(ContextCompat.getColor(context, R.color.green));
                break;
            default:
                holder.binding.tvScore.setText("");
                break;
        }
        // INVISIBLE hides the submitter line but keeps its space, so rows keep the same layout
        // whether or not a username is present.
        if (filledChecklistdata.getUsername() == null) {
            holder.binding.tvSubmittedBy.setVisibility(View.INVISIBLE);

        } else {
            holder.binding.tvSubmittedBy.setText("Filled by " + filledChecklistdata.getUsername());
            holder.binding.tvSubmittedBy.setVisibility(View.VISIBLE);

        }


    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        RowSubmittedChecklistBinding binding;

        ViewHolder(RowSubmittedChecklistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The click listener is set once per holder and reads the current adapter position at
            // click time, so a recycled holder reports the checklist it now shows.
            binding.rlSubmitedChecklist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clicklistener.onRowClick(data.get(getAdapterPosition()).getFcId());
                }
            });
        }
    }

    public interface Clicklistener {
        void onRowClick(String fc_id);
    }
}
