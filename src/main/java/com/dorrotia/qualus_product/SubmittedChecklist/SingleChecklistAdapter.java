/*
 * Lists the questions and answers of one submitted checklist and picks each row's layout from the
 * question's numeric qType. Type 1 rows use the yes/no/NA layout held by ViewHolder. Types 2 and 3
 * share the input-type layout held by ViewHolder2 and are bound the same way. Every row shows a
 * one-based question number and the remark or "No Remark". When the question allows photos and has
 * some, the row also shows a horizontal nested list fed by ChecklistImageAdapter.
 */
package com.dorrotia.qualus_product.SubmittedChecklist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.SubmittedChecklist.Model.FilledAnswer;
import com.dorrotia.qualus_product.databinding.RowSubmittedDetailsBinding;
import com.dorrotia.qualus_product.databinding.RowSubmittedDetailsInputTypeBinding;

import java.util.List;

public class SingleChecklistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<FilledAnswer> data;
    private Context context;

    SingleChecklistAdapter(Context context, List<FilledAnswer> data) {
        this.data = data;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // A holder is created only for types 1, 2 and 3. For any other value, viewHolder is still
        // null when it is returned.
        RecyclerView.ViewHolder viewHolder = null;

        switch (i) {
            case 1:
                RowSubmittedDetailsBinding rowSubmittedDetailsBinding = DataBindingUtil
                        .inflate(LayoutInflater.from(context), R.layout.row_submitted_details, viewGroup, false);
                viewHolder = new ViewHolder(rowSubmittedDetailsBinding);
                break;
            // Types 2 and 3 inflate the same layout into ViewHolder2, so they look the same on
            // screen.
            case 2:
                RowSubmittedDetailsInputTypeBinding rowSubmittedDetailsInputTypeBinding = DataBindingUtil
                        .inflate(LayoutInflater.from(context), R.layout.row_submitted_details_input_type, viewGroup, false);
                viewHolder = new ViewHolder2(rowSubmittedDetailsInputTypeBinding);
                break;
            case 3:
                RowSubmittedDetailsInputTypeBinding typeBinding = DataBindingUtil
                        .inflate(LayoutInflater.from(context), R.layout.row_submitted_details_input_type, viewGroup, false);
                viewHolder = new ViewHolder2(typeBinding);
                break;
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // qType is a numeric string such as "2". Integer.parseInt throws NumberFormatException for
        // text that is not a number, and the parsed value is the i that onCreateViewHolder
        // receives.
        return Integer.parseInt(data.get(position).getqType());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FilledAnswer filledAnswer = data.get(i);
        // The display number is one-based, so position 0 becomes "Q1" and position 4 becomes "Q5".
        int j = i + 1;

        // Switching on the holder's own view type keeps each cast below in line with the class
        // that onCreateViewHolder built for that type.
        switch (viewHolder.getItemViewType()) {
            case 1:
                ViewHolder holder = (ViewHolder) viewHolder;
                holder.binding.tvQNo.setText("Q" + j);
                holder.binding.tvQuestion.setText(filledAnswer.getQuestion());
                // A remark of "NF" hides the remark field and changes the label to "No Remark".
                // Any other value restores the label saved in the holder, because a recycled
                // holder may still read "No Remark".
                if (filledAnswer.getRemark().equals("NF")) {
                    holder.binding.edtRemark.setVisibility(View.GONE);
                    holder.binding.tvQcRem.setText("No Remark");
                } else {
                    holder.binding.edtRemark.setVisibility(View.VISIBLE);
                    holder.binding.tvQcRem.setText(holder.remarkLabel);
                    holder.binding.edtRemark.setText(filledAnswer.getRemark());
                }

                // Answer "0" checks the NA button, "1" checks Yes and "2" checks No.
                switch (filledAnswer.getAnswer()) {
                    case "0":
                        holder.binding.rbNa.setChecked(true);
                        break;
                    case "1":
                        holder.binding.rbYes.setChecked(true);
                        break;
                    case "2":
                        holder.binding.rbNo.setChecked(true);
                        break;
                }
                // Images are shown only when isPhoto is "1" and the image list has entries. A
                // question without photos, or with an empty list, shows "No Images" and hides the
                // nested list.
                if (filledAnswer.getIsPhoto().equals("1")) {
                    if (filledAnswer.getAnsImage().size() <= 0) {
                        holder.binding.tvImages.setText("No Images");
                        holder.binding.rvImages.setVisibility(View.GONE);
                    } else {
                        holder.binding.tvImages.setText("Images :");
                        holder.binding.rvImages.setVisibility(View.VISIBLE);
                        // A new horizontal layout manager and a new ChecklistImageAdapter are set
                        // on every bind, so a recycled row shows this answer's images and not the
                        // ones from its previous question.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                        holder.binding.rvImages.setLayoutManager(layoutManager);
                        ChecklistImageAdapter imageAdapter = new ChecklistImageAdapter(filledAnswer.getAnsImage(), context);
                        holder.binding.rvImages.setAdapter(imageAdapter);
                    }
                } else {
                    holder.binding.tvImages.setText("No Images");
                    holder.binding.rvImages.setVisibility(View.GONE);
                }
                break;

            // Type 2 rows repeat the remark and image logic of type 1 on the input-type binding.
            // They show the answer's cInput text instead of a radio choice.
            case 2:
                //input type fields
                ViewHolder2 holder2 = (ViewHolder2) viewHolder;
                holder2.typeBinding.tvQNo.setText("Q" + j);
                holder2.typeBinding.tvQuestion.setText(filledAnswer.getQuestion());
                if (filledAnswer.getRemark().equals("NF")) {
                    holder2.typeBinding.edtRemark.setVisibility(View.GONE);
                    holder2.typeBinding.tvQcRem.setText("No Remark");
                } else {
                    holder2.typeBinding.edtRemark.setVisibility(View.VISIBLE);
                    holder2.typeBinding.tvQcRem.setText(holder2.remarkLabel);
                    holder2.typeBinding.edtRemark.setText(filledAnswer.getRemark());
                }
                // The answer's cInput text is shown in edtInput.
                holder2.typeBinding.edtInput.setText(filledAnswer.getcInput());
                if (filledAnswer.getIsPhoto().equals("1")) {
                    if (filledAnswer.getAnsImage().size() <= 0) {
                        holder2.typeBinding.tvImages.setText("No Images");
                        holder2.typeBinding.rvImages.setVisibility(View.GONE);
                    } else {
                        holder2.typeBinding.tvImages.setText("Images :");
                        holder2.typeBinding.rvImages.setVisibility(View.VISIBLE);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                        holder2.typeBinding.rvImages.setLayoutManager(layoutManager);
                        ChecklistImageAdapter imageAdapter = new ChecklistImageAdapter(filledAnswer.getAnsImage(), context);
                        holder2.typeBinding.rvImages.setAdapter(imageAdapter);
                    }
                } else {
                    holder2.typeBinding.tvImages.setText("No Images");
                    holder2.typeBinding.rvImages.setVisibility(View.GONE);
                }
                break;

            // Type 3 is bound exactly like type 2, including the cInput text, the remark handling
            // and the images.
            case 3:
                ViewHolder2 holder3 = (ViewHolder2) viewHolder;
                holder3.typeBinding.tvQNo.setText("Q" + j);
                holder3.typeBinding.tvQuestion.setText(filledAnswer.getQuestion());
                if (filledAnswer.getRemark().equals("NF")) {
                    holder3.typeBinding.edtRemark.setVisibility(View.GONE);
                    holder3.typeBinding.tvQcRem.setText("No Remark");
                } else {
                    holder3.typeBinding.edtRemark.setVisibility(View.VISIBLE);
                    holder3.typeBinding.tvQcRem.setText(holder3.remarkLabel);
                    holder3.typeBinding.edtRemark.setText(filledAnswer.getRemark());
                }
                holder3.typeBinding.edtInput.setText(filledAnswer.getcInput());
                if (filledAnswer.getIsPhoto().equals("1")) {
                    if (filledAnswer.getAnsImage().size() <= 0) {
                        holder3.typeBinding.tvImages.setText("No Images");
                        holder3.typeBinding.rvImages.setVisibility(View.GONE);
                    } else {
                        holder3.typeBinding.tvImages.setText("Images :");
                        holder3.typeBinding.rvImages.setVisibility(View.VISIBLE);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                        holder3.typeBinding.rvImages.setLayoutManager(layoutManager);
                        ChecklistImageAdapter imageAdapter = new ChecklistImageAdapter(filledAnswer.getAnsImage(), context);
                        holder3.typeBinding.rvImages.setAdapter(imageAdapter);
                    }
                } else {
                    holder3.typeBinding.tvImages.setText("No Images");
                    holder3.typeBinding.rvImages.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RowSubmittedDetailsBinding binding;
        /**
         * Label text is taken from the layout when the holder is built, so a bind that hides the
         * remark can undo the earlier "No Remark" text on a later bind.
         */
        CharSequence remarkLabel;

        ViewHolder(RowSubmittedDetailsBinding rowSubmittedDetailsBinding) {
            super(rowSubmittedDetailsBinding.getRoot());
            this.binding = rowSubmittedDetailsBinding;
            this.remarkLabel = rowSubmittedDetailsBinding.tvQcRem.getText();
        }
    }

    class ViewHolder2 extends RecyclerView.ViewHolder {
        RowSubmittedDetailsInputTypeBinding typeBinding;
        /**
         * This is the same saved label as in ViewHolder, but it is read from the input-type layout
         * used by types 2 and 3.
         */
        CharSequence remarkLabel;

        ViewHolder2(RowSubmittedDetailsInputTypeBinding rowSubmittedDetailsInputTypeBinding) {
            super(rowSubmittedDetailsInputTypeBinding.getRoot());
            this.typeBinding = rowSubmittedDetailsInputTypeBinding;
            this.remarkLabel = rowSubmittedDetailsInputTypeBinding.tvQcRem.getText();
        }
    }
}
