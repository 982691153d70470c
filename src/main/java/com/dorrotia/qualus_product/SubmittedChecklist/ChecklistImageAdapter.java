/*
 * Shows a checklist answer's images as thumbnails and opens a tapped one full screen. Each image
 * URL is the prefix_answer string resource followed by the AnsImage's image name. onBindViewHolder
 * loads that URL with Picasso. The click handler set up in the view holder rebuilds the same URL
 * and passes it to SingleImageActivity under the "img_photo" extra.
 */
package com.dorrotia.qualus_product.SubmittedChecklist;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.MaverickTicket.SingleImageActivity;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.SubmittedChecklist.Model.AnsImage;
import com.dorrotia.qualus_product.databinding.TicketImageRowChecklistBinding;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ChecklistImageAdapter extends RecyclerView.Adapter<ChecklistImageAdapter.ViewHolder> {
    private List<AnsImage> data;
    private Context context;

    ChecklistImageAdapter(List<AnsImage> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public ChecklistImageAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        TicketImageRowChecklistBinding rowChecklist = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.ticket_image_row_checklist, viewGroup, false);
        return new ViewHolder(rowChecklist);
    }

    @Override
    public void onBindViewHolder(ChecklistImageAdapter.ViewHolder holder, int i) {
        // ic_loading serves as both the placeholder during loading and the image shown when
        // loading fails, so a failed URL looks the same as one still loading.
        Picasso.get().load(context.getString(R.string.prefix_answer) + data.get(i).getImgName())
                .placeholder(R.drawable.ic_loading).error(R.drawable.ic_loading).into(holder.binding.imageView);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TicketImageRowChecklistBinding binding;

        /**
         * The click listener is attached once here, and the image it opens is chosen by the
         * holder's position at the moment of the click.
         */
        ViewHolder(TicketImageRowChecklistBinding rowChecklistBinding) {
            super(rowChecklistBinding.getRoot());
            this.binding = rowChecklistBinding;
            binding.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The context passed to the constructor starts the activity, so it must be
                    // able to launch activities.
                    Intent intent = new Intent(context, SingleImageActivity.class);
                    intent.putExtra("img_photo", context.getString(R.string.prefix_answer) + data.get(getAdapterPosition()).getImgName());
                    context.startActivity(intent);
                }
            });
        }
    }
}
