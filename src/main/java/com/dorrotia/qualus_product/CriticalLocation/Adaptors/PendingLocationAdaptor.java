/*
 * Shows each pending location as a card row in a RecyclerView, with the location's full path and a
 * count of checklists filled today out of the total, plus a round letter badge beside it. Tapping
 * a card hands that row's list item back through the Clicklistener given to the constructor, so
 * the adapter itself does no navigation or loading.
 */
package com.dorrotia.qualus_product.CriticalLocation.Adaptors;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.dorrotia.qualus_product.CriticalLocation.Model.PendinglocationResponse;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.databinding.RowChecklistNameBinding;

import java.util.List;

public class PendingLocationAdaptor extends RecyclerView.Adapter<PendingLocationAdaptor.MyViewHolder> {


    /**
     * Backing list read by position both when binding and when a card is tapped; the adapter keeps
     * the caller's list reference rather than a copy of its own.
     */
    private List<PendinglocationResponse> data;
    private Context context;
    private PendingLocationAdaptor.Clicklistener clicklistener;


    public PendingLocationAdaptor(List<PendinglocationResponse> data, Context context, Clicklistener clicklistener) {

        this.data = data;
        this.context = context;
        this.clicklistener = clicklistener;

    }

    @Override
    public PendingLocationAdaptor.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToParent is false because RecyclerView attaches the row view itself once the
        // holder is returned.
        RowChecklistNameBinding checkBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.row_checklist_name, parent, false);
        return new PendingLocationAdaptor.MyViewHolder(checkBinding);
    }

    @Override
    public void onBindViewHolder(PendingLocationAdaptor.MyViewHolder holder, int position) {

        PendinglocationResponse recylerViewLocation = data.get(position);

        // Joins project, branch, building, wing, floor, room and space with commas, then puts the
        // progress on a second line; for example, a location filled 3 of 5 times today ends in
        // "\n(3/5)". A getter that returns null prints as "null", because that is what string
        // concatenation does with null.
        holder.binding.tvCheckListName.setText(recylerViewLocation.getProject_name() + ", " + recylerViewLocation.getBranch_name() + ", " + recylerViewLocation.getBuilding_name()+", "+recylerViewLocation.getLWing()+", "+recylerViewLocation.getLFloor()+", "+recylerViewLocation.getLRoom()+", "+recylerViewLocation.getLSpace() + "\n(" + recylerViewLocation.getTotalFilledChecklistsToday() + "/" + recylerViewLocation.getTotalChecklists() + ")");

        ColorGenerator generator = ColorGenerator.MATERIAL;

        // The badge letter is the first character of the trimmed space name, and is left empty
        // when that name is empty or blank. The colour is drawn at random on each bind,
        // so a row may change colour when rebound.
        String space = recylerViewLocation.getLSpace().trim();
        TextDrawable drawable = TextDrawable.builder()
                .buildRound(space.isEmpty() ? "" : String.valueOf(space.charAt(0)),
                        generator.getRandomColor());
        holder.binding.imageView.setImageDrawable(drawable);

    }

    @Override
    public int getItemCount() {
        // The row count follows the list's size at the moment of the call, so changes to the
        // shared list show up after the adapter is notified.
        return data.size();
    }


    /**
     * Inner (non-static) class so the click handler can reach the adapter's data and clicklistener
     * fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        RowChecklistNameBinding binding;


        public MyViewHolder(RowChecklistNameBinding checkBinding) {
            super(checkBinding.getRoot());

            binding = checkBinding;

            checkBinding.cvCheckList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at click time rather than at bind time, so the
                    // item passed on matches the row's current place in the list.
                    clicklistener.onClick(data.get(getAdapterPosition()));
                }
            });


        }


    }

    /**
     * Implemented by the host screen to react to a tapped location; it receives the list item
     * itself, not its position.
     */
    public interface Clicklistener {
        void onClick(PendinglocationResponse data);
    }
}
