/*
 * Binds a list of proactive tickets to RecyclerView rows for a technician, inflating one
 * data-bound row per ticket. Each bind looks up the ticket's location, building name and assigned
 * user through repository singletons fetched once in the constructor, and turns sentinel values
 * into readable labels. Click handlers are attached once per view holder. Each handler reads the
 * ticket at the holder's current adapter position from the same list and passes it to the caller's
 * ClickListener, so the list must stay in step with adapter notifications.
 */
package com.dorrotia.qualus_product.ProactiveTicket.Technician;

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
import com.dorrotia.qualus_product.databinding.RowTechProactiveTicketBinding;

import java.util.List;

public class TechnicianTicketAdapter extends RecyclerView.Adapter<TechnicianTicketAdapter.ViewHolder> {
	/**
	 * Backing list used by binding, counting and both click handlers. The adapter keeps the
	 * caller's reference, so later changes to it appear only after a notify call.
	 */
	private List<ProactiveTicketModel> data;
	private ClickListener listener;
	private Context context;
	private LocationEntityRepo locationEntityRepo;
	private BuildingEntityRepo buildingEntityRepo;
	private UsersEntityRepo usersEntityRepo;

	public TechnicianTicketAdapter (List<ProactiveTicketModel> data, ClickListener listener, Context context)  {
		this.data = data;
		this.listener = listener;
		this.context =context;
		// Fetching the repositories here lets every bind reuse them instead of looking them up per
		// row.
		locationEntityRepo = LocationEntityRepo.getInstance(context);
		buildingEntityRepo = BuildingEntityRepo.getInstance(context);
		usersEntityRepo = UsersEntityRepo.getInstance(context);


	}



	@NonNull
	@Override
	public TechnicianTicketAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView attaches the row itself.
		RowTechProactiveTicketBinding binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_tech_proactive_ticket,parent,false);
		return new ViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull TechnicianTicketAdapter.ViewHolder holder, int position)  {
		ProactiveTicketModel ptm=data.get(position);

		// When this returns null, all four location parts stay empty and the location text is
		// blank.
		LocationEntity locationEntity=locationEntityRepo.getSingleLocation(ptm.getLId());


		String building = "";
		String wing = "";
		String floor = "";
		String room = "";

		if (locationEntity != null) {

			LocationEntity systemLocation = locationEntityRepo.getSingleLocation(ptm.getLId());
			building = "Building: " + buildingEntityRepo.getBuildingNameFromId(systemLocation.getB_id());
			// A part equal to "NF" is dropped together with its label. For example, room 12, floor
			// "NF" and wing A give "Room: 12, Wing: A, Building: " followed by the name.
			if (systemLocation.getL_wing().equals("NF")) {
				wing = "";
			} else {
				wing = "Wing: " + systemLocation.getL_wing() + ", ";
			}
			if (systemLocation.getL_floor().equals("NF")) {
				floor = "";
			} else {
				floor = "Floor: " + systemLocation.getL_floor() + ", ";
			}

			if (systemLocation.getL_room().equals("NF")) {
				room = "";
			} else {
				room = "Room: " + systemLocation.getL_room() + ", ";
			}
		}
		// Parts run from smallest to largest, and building comes last because it is the only part
		// without a trailing comma.
		String loc = room + floor + wing + building;
		holder.binding.tvTicketNumber.setText("Ticket number : "+ptm.getPtId());
		holder.binding.tvLocation.setText( loc);
		holder.binding.tvSubjectText.setText(ptm.getPtSubject());
		holder.binding.tvSpace.setText(ptm.getLSpace());
		holder.binding.tvBranch.setText(ptm.getPbName());
		holder.binding.tvProject.setText(ptm.getPName());

		if (ptm.getPtRemark().equals("NF")){
			holder.binding.tvRemarkBy.setText("No Remark Provided");
		}else {
			holder.binding.tvRemarkBy.setText(ptm.getPtRemark());
		}
		if (ptm.getPtActionPlan().equals("NF")){
			holder.binding.tvActionPlan.setText("No Action Plan Provided");
		}else {
			holder.binding.tvActionPlan.setText(ptm.getPtActionPlan());
		}


		// The all-zero date string shows a placeholder. Any other value is reformatted by
		// Constants.convertToFormat.
		if(ptm.getPtActionPlanDate().equals("0000-00-00")){
			holder.binding.tvCompDate.setText("Date Not Provided");
		}else {
			holder.binding.tvCompDate.setText(Constants.convertToFormat(ptm.getPtActionPlanDate()));
		}

		// An assignee id of "0" means unassigned. A non-zero id with no local user record shows
		// "Sync Data" instead of a name.
		if (!ptm.getAssignedTo().equals("0")){

			UsersEntity usersEntity=usersEntityRepo.getUserDetailsFromId(ptm.getAssignedTo());
			if (usersEntity!=null)
			holder.binding.tvAssignedTo.setText( usersEntity.getFull_name()+" ("+ Constants.getUserRole(usersEntity.getRole())+")");
			else
				holder.binding.tvAssignedTo.setText("Sync Data");

		}else {
			holder.binding.tvAssignedTo.setText("Not Assigned");
		}

		// Only codes "0", "1" and "2" set text and colour. Any other code leaves the view as it
		// was.
		switch (ptm.getStatus()){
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
		// The same empty-list check guards the photo click handler below.
		if (ptm.getPtPhoto().size()==0){
			holder.binding.tvViewPhoto.setText("No Photos");
		}else {
			holder.binding.tvViewPhoto.setText("View Photos");
		}

	}


	@Override
	public int getItemCount() {
		return data.size();
	}

	public interface ClickListener{
		void photoClick(ProactiveTicketModel ptm);
		void closeClick(ProactiveTicketModel ptm);
	}



	 /**
	  * Declared as an inner class so the listeners can reach the adapter's data, context and
	  * listener.
	  */
	 public class ViewHolder extends RecyclerView.ViewHolder {
         RowTechProactiveTicketBinding binding;
		public ViewHolder(RowTechProactiveTicketBinding mBinding) {
			super(mBinding.getRoot());
			this.binding = mBinding;


			mBinding.rlViewPhoto.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// NO_POSITION is reported while the holder's item is being removed or the
					// layout is pending, and reading the list at that index would fail.
					if (getAdapterPosition() == RecyclerView.NO_POSITION) {
						return;
					}
					// An empty photo list shows a toast and never calls the listener.
					if (data.get(getAdapterPosition()).getPtPhoto().size()==0){
						Toast.makeText(context, "No Photos for this Ticket", Toast.LENGTH_SHORT).show();
					}else {
						listener.photoClick(data.get(getAdapterPosition()));
					}
				}
			});

			mBinding.rlCloseTicket.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (getAdapterPosition() == RecyclerView.NO_POSITION) {
						return;
					}
					// All close handling is left to the listener, and this adapter does not change
					// the list itself.
					listener.closeClick(data.get(getAdapterPosition()));
				}
			});

		}
	}
}
