/*
 * RecyclerView adapter that shows a list of image URI strings, one row each, and reports row taps.
 * It keeps one mutable list: setData appends one entry, setListOfData swaps in the caller's list,
 * deleteImage removes one entry, and getData hands back that same list. Taps go to the
 * ItemListener given through setListener, with the tapped string and its position.
 */
package com.dorrotia.qualus_product.MaverickTicket;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.databinding.ImageRowTicketBinding;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyViewHolder> {
/**
 * The list that every method reads and changes; getData returns this same reference, not a copy.
 */
private List<String> listOfImage;
private Context context;
    private ItemListener listener;
    public ImageAdapter(Context context) {
        this.context = context;
        // Starts empty, so getItemCount is 0 until data is added.
        listOfImage = new ArrayList<>();
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    public interface ItemListener {
        void onItemSelected(String item, int position);
    }

    /**
     * Returns the default, so every row uses the same view type and layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageRowTicketBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.image_row_ticket, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        String imageData = listOfImage.get(position);
        // The string is parsed as a Uri and ImageView.setImageURI decodes it on the main thread
        // when the row is bound.
        holder.binding.imageView.setImageURI(Uri.parse(imageData));
    }

    @Override
    public int getItemCount() {
        return listOfImage.size();
    }

    public void setData(String data) {
        // Appends at the end and redraws all rows.
        listOfImage.add(data);
        notifyDataSetChanged();
    }

    public void setListOfData(List<String> listImage) {
        // Keeps the caller's list itself, so later changes made by either side are shared.
        listOfImage = listImage;
        notifyDataSetChanged();
    }
    public void deleteImage(int position){
        // remove(int) shifts later entries down one place; the position must be in range or remove
        // throws IndexOutOfBoundsException.
        listOfImage.remove(position);
        notifyItemRemoved(position);
    }
    public List<String> getData() {
        return listOfImage;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageRowTicketBinding binding;
        MyViewHolder(final ImageRowTicketBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.cvImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION while a row is being removed or
                    // rebound, so such taps are ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The listener must be set through setListener before the first tap.
                    listener.onItemSelected(listOfImage.get(position), position);
                }
            });

        }
    }

}
