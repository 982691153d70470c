/*
 * Displays ticket images in a list by loading each file name from data through Picasso, prefixed
 * with a base string chosen from came_from and fc_id. The same prefix choice is made in
 * onBindViewHolder to load the image and in the click handler to build the full URL. That URL is
 * passed to SingleImageActivity under the "img_photo" extra. The two copies must stay in step, or
 * a tapped image would open a different address from the one shown.
 */
package com.dorrotia.qualus_product.MaverickTicket;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.databinding.RowImageViewBinding;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TicketImageAdapter extends RecyclerView.Adapter<TicketImageAdapter.MyViewHolder> {

    private Context context;
    private List<String> data;
    private String fc_id;
    /**
     * "mt" and "pt" are the only values the code acts on, and fc_id affects the prefix only for
     * "mt".
     */
    private String came_from;

    public TicketImageAdapter(Context context, List<String> data, String fc_id, String came_from) {
        this.context = context;
        this.data = data;
        this.fc_id = fc_id;
        this.came_from = came_from;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowImageViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_image_view, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // "mt" with fc_id other than "0" uses prefix_answer, "mt" with fc_id "0" uses
        // prefix_ticket_image, and "pt" uses prefix_pro_ticket. Any other came_from loads nothing
        // into the row.
        if(came_from.equals("mt")){
            if(!fc_id.equals("0")){
                Picasso.get().load(context.getString(R.string.prefix_answer) + data.get(position)).into(holder.binding.imgTicket);
            }else {
                Picasso.get().load(context.getString(R.string.prefix_ticket_image) + data.get(position)).into(holder.binding.imgTicket);
            }
        }else if(came_from.equals("pt")){
            Picasso.get().load(context.getString(R.string.prefix_pro_ticket) + data.get(position)).into(holder.binding.imgTicket);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        RowImageViewBinding binding;

        MyViewHolder(RowImageViewBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

            binding.imgTicket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // This stays null when came_from is neither "mt" nor "pt", and null is then
                    // what the extra carries.
                    String final_url = null;
                    if(came_from.equals("mt")){
                        if(!fc_id.equals("0")){
                            final_url = context.getString(R.string.prefix_answer) + data.get(getAdapterPosition());
                        }else {
                            final_url = context.getString(R.string.prefix_ticket_image) + data.get(getAdapterPosition());
                        }
                    }else if(came_from.equals("pt")){
                        final_url = context.getString(R.string.prefix_pro_ticket) + data.get(getAdapterPosition());
                    }

                    Intent intent = new Intent(context, SingleImageActivity.class);
                    intent.putExtra("img_photo", final_url);
                    // The activity is started from the Context given to the constructor, and no
                    // new-task flag is added here.
                    context.startActivity(intent);
                }
            });
        }
    }
}
