/*
 * Shows project names from local project entities as tappable cards and passes the tapped project
 * to a Clicklistener. Each row's text is the project name plus a scanner note chosen from the
 * project's camera value.
 */
package com.dorrotia.qualus_product.Project;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.GreenDao.project.ProjectEntity;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.databinding.RowProjectBinding;

import java.util.List;

public class ProjectAdapter extends RecyclerView.Adapter<ProjectAdapter.MyViewHolder> {

    private List<ProjectEntity> data;
    private Context context;
    private Clicklistener clicklistener;

    public ProjectAdapter(List<ProjectEntity> data, Context context, Clicklistener click) {
        this.data = data;
        this.context = context;
        this.clicklistener = click;
    }

    @NonNull
    @Override
    public ProjectAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowProjectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_project, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProjectAdapter.MyViewHolder holder, int position) {
        ProjectEntity projectEntity = data.get(position);
        // setText resets the text on every bind, so the append below never stacks onto a recycled
        // row's old label.
        holder.binding.tvProjName.setText(projectEntity.getP_name());

        // Camera values "1" and "2" put "(With Scanner)" on its own line; any other value appends
        // " (Without Scanner)" on the same line. A project named Alpha with camera "0" therefore
        // reads "Alpha (Without Scanner)".
        if (projectEntity.getP_camera().equals("1") || projectEntity.getP_camera().equals("2")) {
            holder.binding.tvProjName.append("\n" + "(With Scanner)");
        } else {
            holder.binding.tvProjName.append(" (Without Scanner)");
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface Clicklistener {
        void onClick(ProjectEntity projectEntity);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RowProjectBinding binding;

        MyViewHolder(RowProjectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder and reads the position at tap time, so it passes
            // the project currently bound to this card rather than the one bound when the holder
            // was created.
            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clicklistener.onClick(data.get(getAdapterPosition()));
                }
            });
        }
    }
}
