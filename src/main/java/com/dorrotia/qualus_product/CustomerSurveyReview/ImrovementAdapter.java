package com.dorrotia.qualus_product.CustomerSurveyReview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.databinding.RowImprovementBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows ImprovementModel items as checkbox rows in a RecyclerView and keeps each model's
 * isSelected flag in step with its box. The list passed to the constructor is held by reference.
 * Ticking a box therefore changes the caller's own models, and getSelected reads the ticked texts
 * back from that same list.
 */
public class ImrovementAdapter extends RecyclerView.Adapter<ImrovementAdapter.MyViewHolder> {


    private Context context;
    private List<ImprovementModel> data;

    public ImrovementAdapter(Context context, List<ImprovementModel> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        RowImprovementBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_improvement, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        final int pos = i;

        ImprovementModel improvementModel = data.get(pos);

        // Text and tick state are set from the model on every bind. A recycled row therefore shows
        // its new item's state rather than the state of the row it last showed.
        myViewHolder.binding.cbMain.setText(improvementModel.getImprovement());
        myViewHolder.binding.cbMain.setChecked(improvementModel.isSelected());





    }


    /**
     * Collects the texts of ticked models in list order. If nothing is ticked it returns an empty
     * list, never null.
     */
    public List<String> getSelected() {

        List<String> stringList = new ArrayList<>();


        for (ImprovementModel d : data) {

            if (d.isSelected())
                stringList.add(d.getImprovement());

        }

        return stringList;
    }


    @Override
    public int getItemCount() {
        // The row count follows the backing list, so items added to or removed from it need an
        // adapter notify call to show.
        return data.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {


       private RowImprovementBinding binding;

        public MyViewHolder(RowImprovementBinding itemView) {

            super(itemView.getRoot());

            binding=itemView;


            // The listener is attached once per holder. It looks up the model by
            // getAdapterPosition when the box changes, so it still writes to the right item after
            // the holder is rebound.
            binding.cbMain.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                    /*
                     OnCheckedChangeListener is used to identify if checkbox is selected or deselected
                     and change the isSelected parameter of the model class

                      */

                    ImprovementModel improvementModel = data.get(getAdapterPosition());
                    improvementModel.setSelected(b);


                }
            });








        }




    }
}
