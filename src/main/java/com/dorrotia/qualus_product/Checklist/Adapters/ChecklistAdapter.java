/*
 * Binds a list of checklists into RecyclerView rows, drawing from one of two sources chosen by the
 * constructor: ChecklistsData items with a LocationsData, or ChecklistEntity items with a
 * LocationDetails. For the row at a given position, the name comes from the main list, while the
 * filled-today count and last-filled time come from the second list at the same index. The lock
 * flag comes from freezList at that index, so all three lists must line up by position and be at
 * least as long as the main list. onBindViewHolder and getItemCount choose the source by testing
 * data first. The ViewHolder's card click passes the item at its current position to the matching
 * ClickListener overload.
 */
package com.dorrotia.qualus_product.Checklist.Adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.dorrotia.qualus_product.Checklist.Models.LocationDetails;
import com.dorrotia.qualus_product.GreenDao.checklist.ChecklistEntity;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.ChecklistsData;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.LocationsData;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.RowChecklistNameBinding;

import java.util.List;

public class ChecklistAdapter extends RecyclerView.Adapter<ChecklistAdapter.ViewHolder> {
	private List<ChecklistsData> data;
	/**
	 * Supplies the filled-today values for each row, read at the same index as data rather than
	 * looked up by id.
	 */
	private List<ChecklistsData> checkList;

	private List<ChecklistEntity> entityList, entityCheckList;
	/**
	 * Holds one lock flag per row position and is shared by both sources; true locks a row only
	 * when the preference and logdown checks in onBindViewHolder also pass.
	 */
	private List<Boolean> freezList;

	private Context context;

	private ClickListener clickListener;
	private LocationsData locationDetails;
	private LocationDetails entityLocationDetails;

	/**
	 * Leaves the entity fields null, so the data != null tests in binding, counting and clicks all
	 * pick this source.
	 */
	public ChecklistAdapter(List<ChecklistsData> checklists, Context context,
							ClickListener clickListener, List<ChecklistsData> filledMaster,
							LocationsData locationDetails, List<Boolean> freezList) {
		this.data = checklists;
		this.context = context;
		this.clickListener = clickListener;
		this.checkList = filledMaster;
		this.locationDetails = locationDetails;
		this.freezList = freezList;

	}

	/**
	 * Leaves data null, so binding, counting and clicks fall through to the entity branch.
	 */
	public ChecklistAdapter(List<ChecklistEntity> checklists, Context context,
							ClickListener clickListener, List<ChecklistEntity> filledMaster,
							LocationDetails locationDetails, List<Boolean> freezList) {
		this.entityList = checklists;
		this.context = context;
		this.clickListener = clickListener;
		this.entityCheckList = filledMaster;
		this.entityLocationDetails = locationDetails;
		this.freezList = freezList;

	}

	@Override
	public ChecklistAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView attaches the row view itself.
		RowChecklistNameBinding rowChecklistNameBinding =
				DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_checklist_name, parent, false);
		return new ChecklistAdapter.ViewHolder(rowChecklistNameBinding);
	}

	@Override
	public void onBindViewHolder(ChecklistAdapter.ViewHolder holder, final int position) {
		if (data != null) {
			ChecklistsData checklistsItem = data.get(position);
			// A quantitative preference of "1" makes the count and date views visible; any other
			// value leaves their visibility untouched.
			if (PreferencesUtil.getQuantitative().equals("1")) {

				holder.binding.tvActualFilledCount.setVisibility(View.VISIBLE);
				holder.binding.textView13.setVisibility(View.VISIBLE);
				holder.binding.tvTotalQuantivative.setVisibility(View.VISIBLE);
				holder.binding.tvTotalFilledCount.setVisibility(View.VISIBLE);
				holder.binding.tvLastFilledDate.setVisibility(View.VISIBLE);

			}
			// The count is read from checkList at the row's own index; for example, row 2 shows
			// checkList.get(2)'s count.
			holder.binding.tvTotalFilledCount.setText("No of times filled today: " + checkList.get(position).getC_no_of_times_filled_today());

			// A null last-filled time shows "Not yet filled" instead of the text "null".
			if (checkList.get(position).getC_last_filled_today_at() != null) {
				holder.binding.tvLastFilledDate.setText("Last filled Date: " + checkList.get(position).getC_last_filled_today_at());
			} else {
				holder.binding.tvLastFilledDate.setText("Last filled Date: Not yet filled");
			}
			holder.binding.tvActualFilledCount.setText(checkList.get(position).getC_no_of_times_filled_today());

			// The quantitative total comes from the single location object, so every row shows the
			// same value.
			holder.binding.tvTotalQuantivative.setText(locationDetails.getQuantitative());

			holder.binding.tvCheckListName.setText(checklistsItem.getC_name());
			ColorGenerator generator = ColorGenerator.MATERIAL; // or use DEFAULT
			holder.binding.tvCheckListName.setText(String.valueOf(checklistsItem.getC_name()));
			// The letter is the first of the trimmed name, left empty when the name is blank. The
			// round icon's colour is drawn at random on each bind, not from the name.
			String name = checklistsItem.getC_name().trim();
			TextDrawable drawable = TextDrawable.builder().buildRound(name.isEmpty() ? "" : String.valueOf(name.charAt(0)), generator.getRandomColor());
			holder.binding.imageView.setImageDrawable(drawable);

			// The null-safe "1".equals handles a missing preference. Short-circuiting means
			// logdown is read only when the preference is "1", and freezList only when logdown is
			// also "1".
			if ("1".equals(PreferencesUtil.getNon_app_User()) && locationDetails.getLogdown().equals("1") && freezList.get(position)) {
				holder.binding.cvMainLayout.setEnabled(true);
				// setBackgroundColor replaces the row's background, which the else branch has to
				// undo when this holder is reused.
				holder.binding.cvMainLayout.setBackgroundColor(context.getResources().getColor(R.color.grey_300));

				holder.binding.cvMainLayout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						Toast.makeText(context, "Check List is Locked, wait for some time...", Toast.LENGTH_SHORT).show();
					}
				});

			} else {
				// A recycled holder may still carry a locked row's grey background and toast
				// listener, so this restores the background and clickability captured when the
				// holder was created.
				holder.binding.cvMainLayout.setBackground(holder.defaultBackground);
				holder.binding.cvMainLayout.setOnClickListener(null);
				holder.binding.cvMainLayout.setClickable(holder.defaultClickable);
			}
		} else if (entityList != null) {
			ChecklistEntity checklistsItem = entityList.get(position);
			if (PreferencesUtil.getQuantitative().equals("1")) {

				holder.binding.tvActualFilledCount.setVisibility(View.VISIBLE);
				holder.binding.textView13.setVisibility(View.VISIBLE);
				holder.binding.tvTotalQuantivative.setVisibility(View.VISIBLE);
				holder.binding.tvTotalFilledCount.setVisibility(View.VISIBLE);
				holder.binding.tvLastFilledDate.setVisibility(View.VISIBLE);

			}
			holder.binding.tvTotalFilledCount.setText("No of times filled today: " + entityCheckList.get(position).getC_no_of_times_filled_today());

			if (entityCheckList.get(position).getC_last_filled_today_at() != null) {
				holder.binding.tvLastFilledDate.setText("Last filled Date: " + entityCheckList.get(position).getC_last_filled_today_at());
			} else {
				holder.binding.tvLastFilledDate.setText("Last filled Date: Not yet filled");
			}
			holder.binding.tvActualFilledCount.setText(entityCheckList.get(position).getC_no_of_times_filled_today());


			holder.binding.tvTotalQuantivative.setText(entityLocationDetails.getQuantitative());

			holder.binding.tvCheckListName.setText(checklistsItem.getC_name());
			ColorGenerator generator = ColorGenerator.MATERIAL; // or use DEFAULT
			holder.binding.tvCheckListName.setText(String.valueOf(checklistsItem.getC_name()));
			String name = checklistsItem.getC_name().trim();
			TextDrawable drawable = TextDrawable.builder().buildRound(name.isEmpty() ? "" : String.valueOf(name.charAt(0)), generator.getRandomColor());
			holder.binding.imageView.setImageDrawable(drawable);

			if ("1".equals(PreferencesUtil.getNon_app_User()) && entityLocationDetails.getLogdown().equals("1") && freezList.get(position)) {
				holder.binding.cvMainLayout.setEnabled(true);
				holder.binding.cvMainLayout.setBackgroundColor(context.getResources().getColor(R.color.grey_300));

				holder.binding.cvMainLayout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						Toast.makeText(context, "Check List is Locked, wait for some time...", Toast.LENGTH_SHORT).show();
					}
				});

			} else {
				holder.binding.cvMainLayout.setBackground(holder.defaultBackground);
				holder.binding.cvMainLayout.setOnClickListener(null);
				holder.binding.cvMainLayout.setClickable(holder.defaultClickable);
			}
		}


	}

	@Override
	public int getItemCount() {
		// data takes precedence; only when it is null does the entity list size count.
		if (data != null) {
			return data.size();
		} else {
			return entityList.size();
		}

	}

	/**
	 * Has one overload per source, so an implementer handles whichever item type the chosen
	 * constructor supplied.
	 */
	public interface ClickListener {
		void onCardClick(ChecklistsData data);

		void onCardClick(ChecklistEntity entity);
	}

	/**
	 * Is an inner class so its click listener can read the adapter's current data and entityList.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder {
		RowChecklistNameBinding binding;
		Drawable defaultBackground;
		boolean defaultClickable;

		public ViewHolder(RowChecklistNameBinding itemView) {
			super(itemView.getRoot());
			this.binding = itemView;
			// Records the layout's background and clickable state before any bind changes them,
			// giving the unlocked branch a baseline to restore.
			defaultBackground = binding.cvMainLayout.getBackground();
			defaultClickable = binding.cvMainLayout.isClickable();

			// Sets one listener per holder, which reads getAdapterPosition at click time, so it
			// follows the row the holder currently shows.
			binding.cvCheckList.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (data != null) {
						clickListener.onCardClick(data.get(getAdapterPosition()));
					} else if (entityList != null) {
						clickListener.onCardClick(entityList.get(getAdapterPosition()));
					}
				}
			});
		}
	}
}
