/*
 * Shows a checklist's questions in a RecyclerView and saves each answer through
 * ChecklistAnswerEntityRepo under the fc_id the adapter was built with. Questions come from one of
 * two lists, data or data1, depending on which constructor ran; every method tests data for null
 * first and falls back to data1. Each question's c_q_type picks the row: type 1 gets a Yes/No/NA
 * radio row, and types 2 and 3 share a value-and-remark row. A row's Done button checks the input,
 * locks the row, inserts one ChecklistAnswerEntity and reloads the answers map, which
 * onBindViewHolder reads to restore and lock rows already answered.
 */
package com.dorrotia.qualus_product.Checklist.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.GreenDao.checklistAnswer.ChecklistAnswerEntity;
import com.dorrotia.qualus_product.GreenDao.checklistAnswer.ChecklistAnswerEntityRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.QuestionsData;
import com.dorrotia.qualus_product.GreenDao.question.QuestionEntity;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.Constants;
import com.dorrotia.qualus_product.databinding.RowQuestionBinding;
import com.dorrotia.qualus_product.databinding.RowQuestionTypeInputBinding;

import java.util.List;
import java.util.Map;

public class QuestionsAdapterNoCamera extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate rows, to get the repository instance and to show the Toast when no option is
     * picked.
     */
    private Context context;
    /**
     * Set only by the first constructor; whenever it is non-null it is used in place of data1
     * everywhere.
     */
    private List<QuestionsData> data;
    /**
     * Set only by the second constructor and read only while data is null.
     */
    private List<QuestionEntity> data1;
    /**
     * Single repository for both the inserts on Done and the reloads of the answers map.
     */
    private ChecklistAnswerEntityRepo checklistAnswerEntityRepo;
    /**
     * Written into every saved answer, and the key the answers map is loaded by, so saved rows and
     * reloads stay on the same checklist.
     */
    private String fc_id;
    /**
     * The answer saved under fc_id for each answered question, by q_id, read again after each
     * Done, so a reused row or a recreated screen shows each question's own answer.
     */
    private Map<String, ChecklistAnswerEntity> answers;


    /**
     * Loads the saved answers for fc_id at once, so a checklist opened again shows its earlier
     * answers filled in and locked on first bind.
     */
    public QuestionsAdapterNoCamera(Context context, List<QuestionsData> data, String fc_id) {
        this.context = context;
        this.data = data;
        checklistAnswerEntityRepo = ChecklistAnswerEntityRepo.getInstance(context);
        this.fc_id = fc_id;
        answers = checklistAnswerEntityRepo.getAnswersByQuestion(fc_id);
    }

    /**
     * List<QuestionsData> and List<QuestionEntity> erase to the same type, so the extra String
     * parameter is what gives this overload a signature distinct from the first; its value is not
     * read.
     */
    public QuestionsAdapterNoCamera(Context context, List<QuestionEntity> data, String fc_id, String test) {
        this.context = context;
        this.data1 = data;
        checklistAnswerEntityRepo = ChecklistAnswerEntityRepo.getInstance(context);
        this.fc_id = fc_id;
        answers = checklistAnswerEntityRepo.getAnswersByQuestion(fc_id);
    }


    /**
     * viewType is the value from getItemViewType: 1 inflates row_question, while 2 and 3 both
     * inflate row_question_type_input, and the Done handler reads the question's type again to
     * tell them apart. Any other type reaches the null return.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                RowQuestionBinding rowQuestionBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_question, parent, false);
                return new QuestionsAdapterNoCamera.MyViewHolder(rowQuestionBinding);
            case 2:
            case 3:
                RowQuestionTypeInputBinding rowQuestionTypeInputBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_question_type_input, parent, false);
                return new QuestionsAdapterNoCamera.MyViewHolder2(rowQuestionTypeInputBinding);

        }
        return null;
    }

    /**
     * Parses the question's c_q_type string, so "3" becomes view type 3; a type string that is not
     * an integer makes Integer.parseInt throw NumberFormatException.
     */
    @Override
    public int getItemViewType(int position) {
        if (data != null) {
            return Integer.parseInt(data.get(position).getC_q_type());
        } else {
            return Integer.parseInt(data1.get(position).getC_q_type());
        }

    }

    /**
     * RecyclerView reuses holders, so each branch sets every view state in both the answered and
     * the unanswered case; a holder that was locked for one question must be unlocked and cleared
     * before it shows another.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        switch (holder.getItemViewType()) {
            case 1:
                MyViewHolder myViewHolder = (MyViewHolder) holder;
                if (data != null) {
                    myViewHolder.binding.tvQuestion.setText(data.get(position).getC_q_question());
                } else {
                    myViewHolder.binding.tvQuestion.setText(data1.get(position).getC_q_question());
                }
                // position is zero-based, so the first row reads "Q.1 " and the tenth "Q.10 ".
                myViewHolder.binding.tvDummyQuestion.setText("Q." + (position + 1) + " ");
                // The map is keyed by q_id; null means nothing is saved for this question under
                // fc_id, and the row is shown open.
                ChecklistAnswerEntity answer1 = answers.get(data != null ? data.get(position).getC_q_id() : data1.get(position).getC_q_id());
                boolean answered1 = answer1 != null;
                if (answered1) {
                    // radioOf gives the radio button id to check for the saved answer, so the row
                    // shows the same choice that was saved.
                    myViewHolder.binding.myRadioGroup.check(QuestionsAdapter.radioOf(answer1));
                    // "NF" is what the Done handler stores for a blank remark, so it is shown as
                    // an empty field; getRemark must be non-null here or equals throws.
                    myViewHolder.binding.etRemark.setText(answer1.getRemark().equals("NF") ? "" : answer1.getRemark());
                } else {
                    myViewHolder.binding.myRadioGroup.clearCheck();
                    myViewHolder.binding.etRemark.setText("");
                }
                // Every child of the radio group is enabled only while the question is unanswered,
                // matching what the Done handler does on save.
                for (int j = 0; j < myViewHolder.binding.myRadioGroup.getChildCount(); j++) {
                    myViewHolder.binding.myRadioGroup.getChildAt(j).setEnabled(!answered1);
                }
                myViewHolder.binding.etRemark.setEnabled(!answered1);
                // Clears any "Please Enter Remark" error left on a reused holder by another
                // question.
                myViewHolder.binding.etRemark.setError(null);
                // An NA answer hides the whole rlDone area, while other saved answers hide only
                // the Done button. For example, a saved No gives na false, so rlDone stays visible
                // and btnDone is hidden; an unanswered row shows both.
                boolean na = answered1 && QuestionsAdapter.radioOf(answer1) == R.id.rbNa;
                myViewHolder.binding.rlDone.setVisibility(na ? View.GONE : View.VISIBLE);
                myViewHolder.binding.btnDone.setVisibility(answered1 && !na ? View.GONE : View.VISIBLE);
                break;
            case 2:
            case 3:

                MyViewHolder2 myViewHolder2 = (MyViewHolder2) holder;
                if (data != null) {
                    myViewHolder2.typeInputBinding.tvQuestion.setText(data.get(position).getC_q_question());
                } else {
                    myViewHolder2.typeInputBinding.tvQuestion.setText(data1.get(position).getC_q_question());
                }
                myViewHolder2.typeInputBinding.tvDummyQuestion.setText("Q." + (position + 1) + " ");
                // Same q_id lookup as the radio row.
                ChecklistAnswerEntity answer2 = answers.get(data != null ? data.get(position).getC_q_id() : data1.get(position).getC_q_id());
                boolean answered2 = answer2 != null;
                // A saved value is restored as typed and an unsaved one cleared, so a reused
                // holder never shows another question's value.
                myViewHolder2.typeInputBinding.edtValue.setText(answered2 ? answer2.getInput() : "");
                // The "NF" placeholder for a blank remark is shown as empty, as in the radio row.
                myViewHolder2.typeInputBinding.etRemark.setText(answered2 && !answer2.getRemark().equals("NF") ? answer2.getRemark() : "");
                myViewHolder2.typeInputBinding.edtValue.setEnabled(!answered2);
                myViewHolder2.typeInputBinding.etRemark.setEnabled(!answered2);
                // Errors from a refused Done on another question are cleared before this one is
                // shown.
                myViewHolder2.typeInputBinding.edtValue.setError(null);
                myViewHolder2.typeInputBinding.etRemark.setError(null);
                // Type 2 and 3 rows have no NA choice, so only the Done button is hidden once
                // saved.
                myViewHolder2.typeInputBinding.btnDone.setVisibility(answered2 ? View.GONE : View.VISIBLE);

                break;
        }
    }

    /**
     * Size of data, or of data1 when data is null.
     */
    @Override
    public int getItemCount() {
        if (data != null) {
            return data.size();
        } else {
            return data1.size();
        }
    }

    /**
     * The click listener is attached once, when the holder is created, and reads
     * getAdapterPosition only at click time, so a reused holder saves the answer for the question
     * it shows now.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RowQuestionBinding binding;

        MyViewHolder(RowQuestionBinding rowQuestionBinding) {
            super(rowQuestionBinding.getRoot());
            this.binding = rowQuestionBinding;

            rowQuestionBinding.btnDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // RadioGroup returns -1 when no button is checked; the Toast is shown and
                    // nothing is saved or locked.
                    if (rowQuestionBinding.myRadioGroup.getCheckedRadioButtonId() == -1) {
                        Toast.makeText(context, "Please select any one option", Toast.LENGTH_SHORT).show();
                    } else if (rowQuestionBinding.rbYes.isChecked()) {
                        for (int j = 0; j < rowQuestionBinding.myRadioGroup.getChildCount(); j++) {
                            rowQuestionBinding.myRadioGroup.getChildAt(j).setEnabled(false);
                        }

                        rowQuestionBinding.etRemark.setEnabled(false);
                        rowQuestionBinding.etRemark.setError(null);
                        rowQuestionBinding.btnDone.setVisibility(View.GONE);

                        // A blank remark is stored as "NF"; a whitespace-only remark counts as
                        // blank, while a real remark is stored untrimmed.
                        String remark = "NF";
                        if (!rowQuestionBinding.etRemark.getText().toString().trim().equals("")) {
                            remark = rowQuestionBinding.etRemark.getText().toString();
                        }

                        ChecklistAnswerEntity entity = new ChecklistAnswerEntity();

                        // A Yes scores full: marks_obtained and max_marks both take c_q_marks, ans
                        // is "1", and input is "0" since a radio row has no value field. For
                        // example, c_q_marks "5" saves 5 out of 5.
                        if (data != null) {
                            entity.setAns("1");
                            entity.setQ_id(data.get(getAdapterPosition()).getC_q_id());
                            entity.setAnswered_time(Constants.getCurrentTimeStamp());
                            entity.setMarks_obtained(data.get(getAdapterPosition()).getC_q_marks());
                            entity.setMax_marks(data.get(getAdapterPosition()).getC_q_marks());
                            entity.setRemark(remark);
                            entity.setFc_id(fc_id);
                            entity.setPhoto_status("0");
                            entity.setQ_type(data.get(getAdapterPosition()).getC_q_type());
                            entity.setInput("0");

                        } else {
                            entity.setAns("1");
                            entity.setQ_id(data1.get(getAdapterPosition()).getC_q_id());
                            entity.setAnswered_time(Constants.getCurrentTimeStamp());
                            entity.setMarks_obtained(data1.get(getAdapterPosition()).getC_q_marks());
                            entity.setMax_marks(data1.get(getAdapterPosition()).getC_q_marks());
                            entity.setRemark(remark);
                            entity.setFc_id(fc_id);
                            entity.setPhoto_status("0");
                            entity.setQ_type(data1.get(getAdapterPosition()).getC_q_type());
                            entity.setInput("0");
                        }


                        // One row is inserted per Done; the reload after the click chain then
                        // picks it up by q_id.
                        checklistAnswerEntityRepo.insertAnswer(entity);


                    } else if (rowQuestionBinding.rbNo.isChecked()) {

                        // No requires a remark; without one only the error is set and the row
                        // stays open for another try.
                        if (rowQuestionBinding.etRemark.getText().toString().trim().equals("")) {
                            rowQuestionBinding.etRemark.setError("Please Enter Remark");
                        } else {
                            rowQuestionBinding.btnDone.setVisibility(View.GONE);
                            rowQuestionBinding.etRemark.setEnabled(false);
                            rowQuestionBinding.etRemark.setError(null);

                            for (int j = 0; j < rowQuestionBinding.myRadioGroup.getChildCount(); j++) {
                                rowQuestionBinding.myRadioGroup.getChildAt(j).setEnabled(false);
                            }
                            // A No saves ans "2" with marks_obtained "0" while max_marks keeps
                            // c_q_marks, so c_q_marks "5" gives 0 out of 5; the remark is stored
                            // as typed and is never "NF".
                            ChecklistAnswerEntity entity = new ChecklistAnswerEntity();
                            if (data != null) {
                                entity.setAns("2");
                                entity.setQ_id(data.get(getAdapterPosition()).getC_q_id());
                                entity.setAnswered_time(Constants.getCurrentTimeStamp());
                                entity.setMarks_obtained("0");
                                entity.setPhoto_status("0");
                                entity.setMax_marks(data.get(getAdapterPosition()).getC_q_marks());
                                entity.setRemark(rowQuestionBinding.etRemark.getText().toString());
                                entity.setFc_id(fc_id);
                                entity.setQ_type(data.get(getAdapterPosition()).getC_q_type());
                                entity.setInput("0");

                            } else {
                                entity.setAns("2");
                                entity.setQ_id(data1.get(getAdapterPosition()).getC_q_id());
                                entity.setAnswered_time(Constants.getCurrentTimeStamp());
                                entity.setMarks_obtained("0");
                                entity.setPhoto_status("0");
                                entity.setMax_marks(data1.get(getAdapterPosition()).getC_q_marks());
                                entity.setRemark(rowQuestionBinding.etRemark.getText().toString());
                                entity.setFc_id(fc_id);
                                entity.setQ_type(data1.get(getAdapterPosition()).getC_q_type());
                                entity.setInput("0");
                            }

                            checklistAnswerEntityRepo.insertAnswer(entity);

                        }
                    } else if (rowQuestionBinding.rbNa.isChecked()) {
                        // NA hides the whole rlDone area, remark and button, not just the button
                        // as Yes and No do, which is the same split onBindViewHolder makes for
                        // saved answers.
                        rowQuestionBinding.rlDone.setVisibility(View.GONE);
                        rowQuestionBinding.etRemark.setEnabled(false);
                        rowQuestionBinding.etRemark.setError(null);

                        for (int j = 0; j < rowQuestionBinding.myRadioGroup.getChildCount(); j++) {
                            rowQuestionBinding.myRadioGroup.getChildAt(j).setEnabled(false);
                        }
                        // NA keeps an optional remark, with "NF" for blank, as Yes does.
                        String remark = "NF";
                        if (!rowQuestionBinding.etRemark.getText().toString().trim().equals("")) {
                            remark = rowQuestionBinding.etRemark.getText().toString();
                        }
                        ChecklistAnswerEntity entity = new ChecklistAnswerEntity();
                        // NA saves ans "0" with both marks "0", so the question scores 0 out of 0
                        // whatever c_q_marks is.
                        if (data != null) {
                            entity.setAns("0");
                            entity.setQ_id(data.get(getAdapterPosition()).getC_q_id());
                            entity.setAnswered_time(Constants.getCurrentTimeStamp());
                            entity.setMarks_obtained("0");
                            entity.setMax_marks("0");
                            entity.setPhoto_status("0");
                            entity.setRemark(remark);
                            entity.setFc_id(fc_id);
                            entity.setQ_type(data.get(getAdapterPosition()).getC_q_type());
                            entity.setInput("0");

                        } else {
                            entity.setAns("0");
                            entity.setQ_id(data1.get(getAdapterPosition()).getC_q_id());
                            entity.setAnswered_time(Constants.getCurrentTimeStamp());
                            entity.setMarks_obtained("0");
                            entity.setMax_marks("0");
                            entity.setPhoto_status("0");
                            entity.setRemark(remark);
                            entity.setFc_id(fc_id);
                            entity.setQ_type(data1.get(getAdapterPosition()).getC_q_type());
                            entity.setInput("0");
                        }
                        checklistAnswerEntityRepo.insertAnswer(entity);

                    }
                    // Runs after every click, also after one refused by validation, so the map
                    // always holds what the repository has; the clicked row's views were already
                    // set directly above, and the map is what later binds of any row read.
                    answers = checklistAnswerEntityRepo.getAnswersByQuestion(fc_id);
                }
            });

        }
    }

    /**
     * Serves both type 2 and type 3 questions; the handler reads c_q_type again at click time to
     * choose free-text or range rules.
     */
    class MyViewHolder2 extends RecyclerView.ViewHolder {
        RowQuestionTypeInputBinding typeInputBinding;

        MyViewHolder2(RowQuestionTypeInputBinding rowQuestionTypeInputBinding) {
            super(rowQuestionTypeInputBinding.getRoot());
            this.typeInputBinding = rowQuestionTypeInputBinding;

            rowQuestionTypeInputBinding.btnDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Both branches below apply the same rules, one reading questions from data
                    // and the other from data1.
                    if (data != null) {
                        // Type 2 accepts any non-blank text as the answer, saved as ans "1" with
                        // full marks.
                        if (data.get(getAdapterPosition()).getC_q_type().equals("2")) {
                            // Trimmed for the blank test only; whitespace-only input is refused
                            // with an error and nothing is saved.
                            if (rowQuestionTypeInputBinding.edtValue.getText().toString().trim().equals("")) {
                                rowQuestionTypeInputBinding.edtValue.setError("Please enter value");
                            } else {
                                rowQuestionTypeInputBinding.edtValue.setError(null);
                                rowQuestionTypeInputBinding.edtValue.setEnabled(false);
                                rowQuestionTypeInputBinding.etRemark.setEnabled(false);
                                rowQuestionTypeInputBinding.etRemark.setError(null);

                                rowQuestionTypeInputBinding.btnDone.setVisibility(View.GONE);

                                // A blank remark is stored as "NF", which onBindViewHolder shows
                                // as empty.
                                String remark = "NF";
                                if (!rowQuestionTypeInputBinding.etRemark.getText().toString().trim().equals("")) {
                                    remark = rowQuestionTypeInputBinding.etRemark.getText().toString();
                                }

                                ChecklistAnswerEntity entity = new ChecklistAnswerEntity();


                                entity.setAns("1");
                                entity.setQ_id(data.get(getAdapterPosition()).getC_q_id());
                                entity.setAnswered_time(Constants.getCurrentTimeStamp());
                                entity.setMarks_obtained(data.get(getAdapterPosition()).getC_q_marks());
                                entity.setMax_marks(data.get(getAdapterPosition()).getC_q_marks());
                                entity.setRemark(remark);
                                entity.setFc_id(fc_id);
                                entity.setPhoto_status("0");
                                entity.setQ_type(data.get(getAdapterPosition()).getC_q_type());
                                // The value is stored as typed, surrounding spaces included, and
                                // put back into the field on later binds.
                                entity.setInput(rowQuestionTypeInputBinding.edtValue.getText().toString());

                                checklistAnswerEntityRepo.insertAnswer(entity);
                            }
                        } else if (data.get(getAdapterPosition()).getC_q_type().equals("3")) {
                            // The blank test comes before any parsing, so an empty field gets
                            // "Please enter value" rather than a parse error.
                            if (rowQuestionTypeInputBinding.edtValue.getText().toString().trim().equals("")) {
                                rowQuestionTypeInputBinding.edtValue.setError("Please enter value");
                            } else {
                                // Double.parseDouble accepts surrounding whitespace; non-numeric
                                // text is refused with an error here, while a non-numeric min or
                                // max string still throws NumberFormatException.
                                Double input = QuestionsAdapter.numberIn(rowQuestionTypeInputBinding.edtValue);
                                // Returning here also skips the answers reload at the end of
                                // onClick; nothing was saved, so the map needs no reload.
                                if (input == null) {
                                    return;
                                }
                                // Both bounds are inclusive: with min "10" and max "20", inputs
                                // 10, 15 and 20 pass, while 9.9 and 20.5 go to the remark branch.
                                double max_r = Double.parseDouble(data.get(getAdapterPosition()).getC_q_max_value());
                                double min_r = Double.parseDouble(data.get(getAdapterPosition()).getC_q_min_value());
                                // A value outside the range needs a remark and scores zero
                                if (input >= min_r && input <= max_r) {

                                    rowQuestionTypeInputBinding.edtValue.setError(null);
                                    rowQuestionTypeInputBinding.edtValue.setEnabled(false);
                                    rowQuestionTypeInputBinding.etRemark.setEnabled(false);
                                    rowQuestionTypeInputBinding.etRemark.setError(null);

                                    rowQuestionTypeInputBinding.btnDone.setVisibility(View.GONE);

                                    String remark = "NF";
                                    if (!rowQuestionTypeInputBinding.etRemark.getText().toString().trim().equals("")) {
                                        remark = rowQuestionTypeInputBinding.etRemark.getText().toString();
                                    }

                                    ChecklistAnswerEntity entity = new ChecklistAnswerEntity();

                                    // An in-range value scores full marks, like a Yes: ans "1" and
                                    // marks_obtained equal to max_marks equal to c_q_marks.
                                    entity.setAns("1");
                                    entity.setQ_id(data.get(getAdapterPosition()).getC_q_id());
                                    entity.setAnswered_time(Constants.getCurrentTimeStamp());
                                    entity.setMarks_obtained(data.get(getAdapterPosition()).getC_q_marks());
                                    entity.setMax_marks(data.get(getAdapterPosition()).getC_q_marks());
                                    entity.setRemark(remark);
                                    entity.setFc_id(fc_id);
                                    entity.setPhoto_status("0");
                                    entity.setQ_type(data.get(getAdapterPosition()).getC_q_type());
                                    entity.setInput(rowQuestionTypeInputBinding.edtValue.getText().toString());
                                    checklistAnswerEntityRepo.insertAnswer(entity);

                                } else {
                                    // For example, with min "10", max "20" and input 25, a blank
                                    // remark only sets the error; with a remark, ans "2",
                                    // marks_obtained "0", max_marks c_q_marks and input "25" are
                                    // saved and the row is locked.
                                    if (rowQuestionTypeInputBinding.etRemark.getText().toString().trim().equals("")) {
                                        rowQuestionTypeInputBinding.etRemark.setError("Please Enter Remark");
                                    } else {
                                        rowQuestionTypeInputBinding.btnDone.setVisibility(View.GONE);
                                        rowQuestionTypeInputBinding.etRemark.setEnabled(false);
                                        rowQuestionTypeInputBinding.edtValue.setEnabled(false);
                                        rowQuestionTypeInputBinding.etRemark.setError(null);
                                        rowQuestionTypeInputBinding.edtValue.setError(null);

                                        ChecklistAnswerEntity entity = new ChecklistAnswerEntity();

                                        entity.setAns("2");
                                        entity.setQ_id(data.get(getAdapterPosition()).getC_q_id());
                                        entity.setAnswered_time(Constants.getCurrentTimeStamp());
                                        entity.setMarks_obtained("0");
                                        entity.setMax_marks(data.get(getAdapterPosition()).getC_q_marks());
                                        entity.setPhoto_status("0");
                                        entity.setRemark(rowQuestionTypeInputBinding.etRemark.getText().toString());
                                        entity.setFc_id(fc_id);
                                        // The out-of-range value is still stored as input, so it
                                        // shows again in the locked row on later binds.
                                        entity.setInput(rowQuestionTypeInputBinding.edtValue.getText().toString());
                                        entity.setQ_type(data.get(getAdapterPosition()).getC_q_type());

                                        checklistAnswerEntityRepo.insertAnswer(entity);

                                    }
                                }
                            }
                        }
                    } else if (data1 != null) {

                        // Type 2 here, as above, accepts any non-blank text, saved with full
                        // marks.
                        if (data1.get(getAdapterPosition()).getC_q_type().equals("2")) {
                            if (rowQuestionTypeInputBinding.edtValue.getText().toString().trim().equals("")) {
                                rowQuestionTypeInputBinding.edtValue.setError("Please enter value");
                            } else {
                                rowQuestionTypeInputBinding.edtValue.setError(null);
                                rowQuestionTypeInputBinding.edtValue.setEnabled(false);
                                rowQuestionTypeInputBinding.etRemark.setEnabled(false);
                                rowQuestionTypeInputBinding.etRemark.setError(null);

                                rowQuestionTypeInputBinding.btnDone.setVisibility(View.GONE);

                                String remark = "NF";
                                if (!rowQuestionTypeInputBinding.etRemark.getText().toString().trim().equals("")) {
                                    remark = rowQuestionTypeInputBinding.etRemark.getText().toString();
                                }

                                ChecklistAnswerEntity entity = new ChecklistAnswerEntity();

                                entity.setAns("1");
                                entity.setQ_id(data1.get(getAdapterPosition()).getC_q_id());
                                entity.setAnswered_time(Constants.getCurrentTimeStamp());
                                entity.setMarks_obtained(data1.get(getAdapterPosition()).getC_q_marks());
                                entity.setMax_marks(data1.get(getAdapterPosition()).getC_q_marks());
                                entity.setRemark(remark);
                                entity.setFc_id(fc_id);
                                entity.setPhoto_status("0");
                                entity.setQ_type(data1.get(getAdapterPosition()).getC_q_type());
                                entity.setInput(rowQuestionTypeInputBinding.edtValue.getText().toString());

                                checklistAnswerEntityRepo.insertAnswer(entity);
                            }
                        } else if (data1.get(getAdapterPosition()).getC_q_type().equals("3")) {
                            if (rowQuestionTypeInputBinding.edtValue.getText().toString().trim().equals("")) {
                                rowQuestionTypeInputBinding.edtValue.setError("Please enter value");
                            } else {
                                // Same parsing and early return as the data branch, without
                                // reaching the reload.
                                Double input = QuestionsAdapter.numberIn(rowQuestionTypeInputBinding.edtValue);
                                if (input == null) {
                                    return;
                                }
                                // Bounds come from the QuestionEntity; a bound that is not a
                                // number makes parseDouble throw, as in the data branch.
                                double max_r = Double.parseDouble(data1.get(getAdapterPosition()).getC_q_max_value());
                                double min_r = Double.parseDouble(data1.get(getAdapterPosition()).getC_q_min_value());
                                // A value outside the range needs a remark and scores zero
                                if (input >= min_r && input <= max_r) {

                                    rowQuestionTypeInputBinding.edtValue.setError(null);
                                    rowQuestionTypeInputBinding.edtValue.setEnabled(false);
                                    rowQuestionTypeInputBinding.etRemark.setEnabled(false);
                                    rowQuestionTypeInputBinding.etRemark.setError(null);

                                    rowQuestionTypeInputBinding.btnDone.setVisibility(View.GONE);

                                    String remark = "NF";
                                    if (!rowQuestionTypeInputBinding.etRemark.getText().toString().trim().equals("")) {
                                        remark = rowQuestionTypeInputBinding.etRemark.getText().toString();
                                    }

                                    ChecklistAnswerEntity entity = new ChecklistAnswerEntity();


                                    // In range: full marks, ans "1", typed value kept as input.
                                    entity.setAns("1");
                                    entity.setQ_id(data1.get(getAdapterPosition()).getC_q_id());
                                    entity.setAnswered_time(Constants.getCurrentTimeStamp());
                                    entity.setMarks_obtained(data1.get(getAdapterPosition()).getC_q_marks());
                                    entity.setMax_marks(data1.get(getAdapterPosition()).getC_q_marks());
                                    entity.setRemark(remark);
                                    entity.setFc_id(fc_id);
                                    entity.setPhoto_status("0");
                                    entity.setQ_type(data1.get(getAdapterPosition()).getC_q_type());
                                    entity.setInput(rowQuestionTypeInputBinding.edtValue.getText().toString());

                                    checklistAnswerEntityRepo.insertAnswer(entity);
                                } else {
                                    // Out of range with a blank remark: only the error is set and
                                    // the row stays open.
                                    if (rowQuestionTypeInputBinding.etRemark.getText().toString().trim().equals("")) {
                                        rowQuestionTypeInputBinding.etRemark.setError("Please Enter Remark");
                                    } else {
                                        rowQuestionTypeInputBinding.btnDone.setVisibility(View.GONE);
                                        rowQuestionTypeInputBinding.etRemark.setEnabled(false);
                                        rowQuestionTypeInputBinding.edtValue.setEnabled(false);
                                        rowQuestionTypeInputBinding.etRemark.setError(null);
                                        rowQuestionTypeInputBinding.edtValue.setError(null);

                                        ChecklistAnswerEntity entity = new ChecklistAnswerEntity();

                                        // Out of range with a remark: ans "2", zero marks out of
                                        // c_q_marks, and the typed value and remark are both
                                        // stored.
                                        entity.setAns("2");
                                        entity.setQ_id(data1.get(getAdapterPosition()).getC_q_id());
                                        entity.setAnswered_time(Constants.getCurrentTimeStamp());
                                        entity.setMarks_obtained("0");
                                        entity.setMax_marks(data1.get(getAdapterPosition()).getC_q_marks());
                                        entity.setPhoto_status("0");
                                        entity.setRemark(rowQuestionTypeInputBinding.etRemark.getText().toString());
                                        entity.setFc_id(fc_id);
                                        entity.setInput(rowQuestionTypeInputBinding.edtValue.getText().toString());
                                        entity.setQ_type(data1.get(getAdapterPosition()).getC_q_type());

                                        checklistAnswerEntityRepo.insertAnswer(entity);

                                    }
                                }
                            }
                        }
                    }
                    // The map is reloaded after each click that gets this far, so reused holders
                    // bound later show the newly saved answer and lock.
                    answers = checklistAnswerEntityRepo.getAnswersByQuestion(fc_id);
                }
            });
        }
    }





}
