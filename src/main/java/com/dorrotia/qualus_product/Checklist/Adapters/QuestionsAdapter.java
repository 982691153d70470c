/*
 * Lists a checklist's questions in a RecyclerView and saves each answer the user confirms to the
 * local answer store under one fc_id. The rows come from one of two question lists, chosen by the
 * constructor. Each question's c_q_type picks the row: type 1 is a Yes/No/NA radio row, and types
 * 2 and 3 are typed-value rows, with type 3 checked against the question's min and max. A Done
 * press validates the row, calls onDoneClick, locks the row, inserts a ChecklistAnswerEntity and
 * ties the photo controls to the new ca_id. The answers map is then reloaded, so onBindViewHolder
 * shows saved rows locked.
 */
package com.dorrotia.qualus_product.Checklist.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public class QuestionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate rows, to show the empty-choice toast and to get the repo singleton.
     */
    private Context context;
    /**
     * Each constructor sets only one of data and data1. Every method except the No photo request
     * tests data first and falls back to data1.
     */
    private List<QuestionsData> data;
    /**
     * Set only by the constructor that takes the extra String. Read only when data is null.
     */
    private List<QuestionEntity> data1;
    /**
     * Every inserted answer carries this fc_id, and answers is loaded by it, so all rows of one
     * adapter belong to one checklist.
     */
    private String fc_id;
    private ChecklistAnswerEntityRepo checklistAnswerEntityRepo;
    /**
     * The host's callbacks. The field has the same name as the nested interface and is typed by
     * it.
     */
    private clickListener clickListener;
    /** The answer saved under fc_id for each answered question, by q_id; read again after each Done. */
    private Map<String, ChecklistAnswerEntity> answers;


    /**
     * Builds the adapter over a QuestionsData list and leaves data1 null. The saved answers for
     * fc_id are loaded once here, and after that only by the Done handlers' reload.
     */
    public QuestionsAdapter(Context context, List<QuestionsData> data, String fc_id, com.dorrotia.qualus_product.Checklist.Adapters.QuestionsAdapter.clickListener clickListener) {
        this.context = context;
        this.data = data;
        checklistAnswerEntityRepo = ChecklistAnswerEntityRepo.getInstance(context);
        this.fc_id = fc_id;
        this.clickListener = clickListener;
        answers = checklistAnswerEntityRepo.getAnswersByQuestion(fc_id);
    }

    /**
     * Builds the adapter over a QuestionEntity list. The trailing String keeps this overload's
     * signature apart from the first one, because both list parameters erase to List.
     */
    public QuestionsAdapter(Context context, List<QuestionEntity> data1, String fc_id, com.dorrotia.qualus_product.Checklist.Adapters.QuestionsAdapter.clickListener clickListener,String test) {
        this.context = context;
        this.data1 = data1;
        this.fc_id = fc_id;
        this.clickListener = clickListener;
        checklistAnswerEntityRepo = ChecklistAnswerEntityRepo.getInstance(context);
        answers = checklistAnswerEntityRepo.getAnswersByQuestion(fc_id);
    }

    /** The radio button of a saved answer: "1" Yes, "2" No, anything else NA. */
    static int radioOf(ChecklistAnswerEntity answer) {
        // Type 1 rows save "1", "2" or "0", so the last case is the one that catches the "0"
        // written by the NA branch. For example, ans "0" gives rbNa.
        return answer.getAns().equals("1") ? R.id.rbYes : answer.getAns().equals("2") ? R.id.rbNo : R.id.rbNa;
    }

    /**
     * The typed value as a number, or null, with the field showing "Please enter value", when the
     * text is not a number.
     */
    static Double numberIn(EditText field) {
        try {
            // Double.parseDouble ignores surrounding whitespace and accepts signs and exponents,
            // so " 15 " gives 15.0 and "-2.5" gives -2.5.
            return Double.parseDouble(field.getText().toString());
        } catch (NumberFormatException e) {
            field.setError("Please enter value");
            return null;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 2 and 3 share one layout and one holder class. What sets them apart lives only in
        // MyViewHolder2's Done handler.
        switch (viewType) {
            case 1:
                RowQuestionBinding rowQuestionBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.row_question,parent,false);
                return new QuestionsAdapter.MyViewHolder(rowQuestionBinding);

            case 2:
            case 3:
                RowQuestionTypeInputBinding rowQuestionTypeInputBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.row_question_type_input,parent,false);
                return new QuestionsAdapter.MyViewHolder2(rowQuestionTypeInputBinding);

        }
        // Reached for a view type other than 1, 2 or 3.
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // c_q_type is a string, so "1" becomes view type 1 here. Text that is not a number would
        // throw NumberFormatException. The Done handlers compare the same string with equals.
        if(data != null){
            return Integer.parseInt(data.get(position).getC_q_type());

        }else {

            return Integer.parseInt(data1.get(position).getC_q_type());

        }

    }

    /**
     * Binding sets the question text and the number label, and shows the question's saved answer
     * locked, as its Done left it, or an open row when it has none, so a reused holder or a
     * recreated screen shows each row's own state.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The key is the question's c_q_id, the same value the Done handlers store as q_id, so
        // each row finds its own answer. answer stays null until a Done press has inserted one and
        // reloaded the map.
        ChecklistAnswerEntity answer = answers.get(data != null ? data.get(position).getC_q_id() : data1.get(position).getC_q_id());

        // The holder's own type is the type it was created with in onCreateViewHolder, so the
        // casts below match the holder class.
        switch (holder.getItemViewType()) {
            case 1:
                QuestionsAdapter.MyViewHolder holder1 = (com.dorrotia.qualus_product.Checklist.Adapters.QuestionsAdapter.MyViewHolder) holder;
                if(data != null) {
                    holder1.binding.tvQuestion.setText(data.get(position).getC_q_question());
                }
                else
                    holder1.binding.tvQuestion.setText(data1.get(position).getC_q_question());
                // The label follows the adapter position, not any question id. Position 0 shows
                // "Q.1 ".
                String dummy_position = String.valueOf(position + 1);
                holder1.binding.tvDummyQuestion.setText("Q." + dummy_position + " ");
                // Clearing the group when there is no answer stops a recycled holder from keeping
                // the choice of the row it showed before.
                if (answer == null) holder1.binding.myRadioGroup.clearCheck();
                else holder1.binding.myRadioGroup.check(radioOf(answer));
                // The radio buttons are enabled exactly when no answer is saved, which is the
                // state the Done handler leaves after saving.
                for (int i = 0; i < holder1.binding.myRadioGroup.getChildCount(); i++) {
                    holder1.binding.myRadioGroup.getChildAt(i).setEnabled(answer == null);
                }
                bindAnswer(answer, holder1.binding.etRemark, holder1.binding.btnDone, holder1.binding.rlDone, holder1.binding.rlPhoto, holder1.binding.llSeeImage);
                break;

            case 2:
            case 3:
                QuestionsAdapter.MyViewHolder2 holder2 = (com.dorrotia.qualus_product.Checklist.Adapters.QuestionsAdapter.MyViewHolder2) holder;
                if(data != null)
                    holder2.typeInputBinding.tvQuestion.setText(data.get(position).getC_q_question());
                else holder2.typeInputBinding.tvQuestion.setText(data1.get(position).getC_q_question());
                String dummy_position2 = String.valueOf(position + 1);
                holder2.typeInputBinding.tvDummyQuestion.setText("Q." + dummy_position2 + " ");
                // A saved answer shows its stored input. An open row gets an empty field, and
                // setError(null) drops any error a recycled holder still carries.
                holder2.typeInputBinding.edtValue.setText(answer == null ? "" : answer.getInput());
                holder2.typeInputBinding.edtValue.setEnabled(answer == null);
                holder2.typeInputBinding.edtValue.setError(null);
                bindAnswer(answer, holder2.typeInputBinding.etRemark, holder2.typeInputBinding.btnDone, holder2.typeInputBinding.rlDone, holder2.typeInputBinding.rlPhoto, holder2.typeInputBinding.llSeeImage);
                break;
        }
    }

    /**
     * The remark, Done and photo parts of a row: open, or as the Done handlers leave them for the
     * saved answer, with its ca_id. A Yes whose photo is taken (photo_status "1") shows llSeeImage
     * in place of rlPhoto.
     */
    private void bindAnswer(final ChecklistAnswerEntity answer, EditText etRemark, View btnDone, View rlDone, final View rlPhoto, final View llSeeImage) {
        // An empty remark is stored as "NF", and it is shown here as an empty field. The remark
        // stays editable only while the question is unanswered.
        etRemark.setText(answer == null || answer.getRemark().equals("NF") ? "" : answer.getRemark());
        etRemark.setEnabled(answer == null);
        etRemark.setError(null);
        btnDone.setVisibility(answer == null ? View.VISIBLE : View.GONE);
        // Only a saved NA (ans "0") hides rlDone, as the NA branch does on Done. Every other state
        // keeps the section visible.
        rlDone.setVisibility(answer != null && answer.getAns().equals("0") ? View.GONE : View.VISIBLE);
        // For a saved Yes with photo_status "0", rlPhoto shows and llSeeImage is gone. For a saved
        // No (ans "2", photo_status "1"), rlPhoto is gone and llSeeImage shows.
        rlPhoto.setVisibility(answer != null && answer.getAns().equals("1") && answer.getPhoto_status().equals("0") ? View.VISIBLE : View.GONE);
        llSeeImage.setVisibility(answer != null && answer.getPhoto_status().equals("1") ? View.VISIBLE : View.GONE);
        if (answer != null) {
            // The photo listeners are rebuilt from the saved answer's ca_id and q_id, so a
            // recycled holder reports the row it now shows rather than the row it showed earlier.
            final String ca_id = String.valueOf(answer.getCa_id());
            rlPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    llSeeImage.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps the space rlPhoto held while llSeeImage
                    // appears.
                    rlPhoto.setVisibility(View.INVISIBLE);
                    clickListener.onPhotoClick(ca_id, answer.getQ_id(), "yes");
                }
            });
            llSeeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.viewPhoto(ca_id);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // Counts whichever list the constructor set.
        if (data != null)
            return data.size();
        else return data1.size();
    }


    /**
     * Holder for type 2 and type 3 rows. Its Done listener is attached once, at creation, and
     * reads the question at click time through getAdapterPosition, so it follows whatever row the
     * holder is bound to.
     */
    class MyViewHolder2 extends RecyclerView.ViewHolder {

        RowQuestionTypeInputBinding typeInputBinding;


        /**
         * binding2 is captured by every listener below, so they all act on this holder's own
         * views.
         */
        MyViewHolder2(RowQuestionTypeInputBinding binding2) {

            super(binding2.getRoot());

            typeInputBinding = binding2;

            binding2.btnDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The data and data1 branches below are the same step for step apart from the
                    // list they read. A change to one needs the same change in the other.
                    if (data != null) {

                    // Type 2 takes any non-blank text with no numeric or range check. It is always
                    // saved as a Yes with full marks.
                    if (data.get(getAdapterPosition()).getC_q_type().equals("2")) {
                        if (binding2.edtValue.getText().toString().trim().equals("")) {
                            binding2.edtValue.setError("Please enter value");
                        } else {
                            // onDoneClick is called before the row is locked and before the answer
                            // is built and inserted.
                            clickListener.onDoneClick(getAdapterPosition());
                            binding2.edtValue.setError(null);
                            binding2.edtValue.setEnabled(false);
                            binding2.etRemark.setEnabled(false);
                            binding2.etRemark.setError(null);

                            // Done is hidden, and the photo button is offered for this Yes.
                            // llSeeImage keeps its bound visibility until the photo button is
                            // pressed.
                            binding2.rlPhoto.setVisibility(View.VISIBLE);
                            binding2.btnDone.setVisibility(View.GONE);
                            String remarks = "";
                            // An empty or whitespace-only remark is stored as "NF". A non-empty
                            // remark is stored untrimmed.
                            if (!binding2.etRemark.getText().toString().trim().equals("")) {
                                remarks = binding2.etRemark.getText().toString();
                            } else {
                                remarks = "NF";
                            }
                            ChecklistAnswerEntity entity = new ChecklistAnswerEntity();
                            entity.setAns("1");
                            entity.setQ_id(data.get(getAdapterPosition()).getC_q_id());
                            entity.setAnswered_time(Constants.getCurrentTimeStamp());
                            // A Yes earns the question's full marks: with c_q_marks "5",
                            // marks_obtained and max_marks are both "5".
                            entity.setMarks_obtained(data.get(getAdapterPosition()).getC_q_marks());
                            entity.setMax_marks(data.get(getAdapterPosition()).getC_q_marks());
                            entity.setRemark(remarks);
                            entity.setFc_id(fc_id);
                            // photo_status "0" records that no photo is attached yet. bindAnswer
                            // uses it to show rlPhoto again after a rebind.
                            entity.setPhoto_status("0");
                            entity.setQ_type(data.get(getAdapterPosition()).getC_q_type());
                            entity.setInput(binding2.edtValue.getText().toString());
                            // The value insertAnswer returns becomes ca_id as a string. The
                            // listeners below capture it, so later photo presses refer to this
                            // answer.
                            String ca_id = String.valueOf(checklistAnswerEntityRepo.insertAnswer(entity));

                            // This replaces any photo listener a bind set before. Pressing swaps
                            // rlPhoto for llSeeImage and asks the host for a photo tagged "yes".
                            binding2.rlPhoto.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {


                                    binding2.llSeeImage.setVisibility(View.VISIBLE);
                                    binding2.rlPhoto.setVisibility(View.INVISIBLE);
                                    // The q_id is looked up by adapter position at the moment of
                                    // the press, not when the answer was saved.
                                    clickListener.onPhotoClick(ca_id, data.get(getAdapterPosition()).getC_q_id(), "yes");

                                }
                            });

                            binding2.llSeeImage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    clickListener.viewPhoto(ca_id);

                                }
                            });
                        }

                    } else if (data.get(getAdapterPosition()).getC_q_type().equals("3")) {
                        // Type 3 first needs non-blank text, then a number, then the range check
                        // below.
                        if (binding2.edtValue.getText().toString().trim().equals("")) {
                            binding2.edtValue.setError("Please enter value");
                        } else {
                            // The text is parsed as a double, and input that is not a number is
                            // rejected with an error here. The blank check above only rejects empty
                            // or whitespace-only text. The question's min and max strings are
                            // parsed as doubles too.
                            Double input = numberIn(binding2.edtValue);
                            if (input == null) {
                                return;
                            }
                            Double max_value = Double.parseDouble(data.get(getAdapterPosition()).getC_q_max_value());
                            Double min_value = Double.parseDouble(data.get(getAdapterPosition()).getC_q_min_value());

                            // Both bounds are inclusive. With min "10" and max "20", inputs 10, 15
                            // and 20 save as Yes, while 9.5 or 25 go to the remark branch below.
                            if (input >= min_value && input <= max_value) {
                                clickListener.onDoneClick(getAdapterPosition());
                                binding2.edtValue.setError(null);
                                binding2.edtValue.setEnabled(false);
                                binding2.etRemark.setEnabled(false);
                                binding2.etRemark.setError(null);

                                binding2.rlPhoto.setVisibility(View.VISIBLE);
                                binding2.btnDone.setVisibility(View.GONE);
                                String remarks = "";
                                if (!binding2.etRemark.getText().toString().trim().equals("")) {
                                    remarks = binding2.etRemark.getText().toString();
                                } else {
                                    remarks = "NF";
                                }
                                ChecklistAnswerEntity entity = new ChecklistAnswerEntity();
                                entity.setAns("1");
                                entity.setQ_id(data.get(getAdapterPosition()).getC_q_id());
                                entity.setAnswered_time(Constants.getCurrentTimeStamp());
                                entity.setMarks_obtained(data.get(getAdapterPosition()).getC_q_marks());
                                entity.setMax_marks(data.get(getAdapterPosition()).getC_q_marks());
                                entity.setRemark(remarks);
                                entity.setFc_id(fc_id);
                                entity.setPhoto_status("0");
                                entity.setQ_type(data.get(getAdapterPosition()).getC_q_type());
                                entity.setInput(binding2.edtValue.getText().toString());
                                String ca_id = String.valueOf(checklistAnswerEntityRepo.insertAnswer(entity));

                                binding2.rlPhoto.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {


                                        binding2.llSeeImage.setVisibility(View.VISIBLE);
                                        binding2.rlPhoto.setVisibility(View.INVISIBLE);
                                        clickListener.onPhotoClick(ca_id, data.get(getAdapterPosition()).getC_q_id(), "yes");

                                    }
                                });

                                binding2.llSeeImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        clickListener.viewPhoto(ca_id);

                                    }
                                });
                            } else {
                                // A value out of range can still be saved, but only as a No and
                                // only with a remark. Without a remark the row stays open with an
                                // error on the remark field.
                                if (binding2.etRemark.getText().toString().trim().equals("")) {
                                    binding2.etRemark.setError("Please Enter Remark");
                                } else {
                                    clickListener.onDoneClick(getAdapterPosition());

                                    // Unlike a Yes, a No shows llSeeImage at once and never
                                    // rlPhoto, which matches bindAnswer's rule for photo_status
                                    // "1".
                                    binding2.llSeeImage.setVisibility(View.VISIBLE);
                                    binding2.btnDone.setVisibility(View.GONE);
                                    binding2.etRemark.setEnabled(false);
                                    binding2.edtValue.setEnabled(false);
                                    binding2.etRemark.setError(null);
                                    binding2.edtValue.setError(null);


                                    ChecklistAnswerEntity entity = new ChecklistAnswerEntity();
                                    // A No stores ans "2", zero marks out of c_q_marks, the remark
                                    // as typed (never "NF", because it was checked non-blank),
                                    // photo_status "1" and the out-of-range input.
                                    entity.setAns("2");
                                    entity.setQ_id(data.get(getAdapterPosition()).getC_q_id());
                                    entity.setAnswered_time(Constants.getCurrentTimeStamp());
                                    entity.setMarks_obtained("0");
                                    entity.setMax_marks(data.get(getAdapterPosition()).getC_q_marks());
                                    entity.setPhoto_status("1");
                                    entity.setRemark(binding2.etRemark.getText().toString());
                                    entity.setFc_id(fc_id);
                                    entity.setInput(binding2.edtValue.getText().toString());
                                    entity.setQ_type(data.get(getAdapterPosition()).getC_q_type());
                                    String ca_id = String.valueOf(checklistAnswerEntityRepo.insertAnswer(entity));


                                    // The host is asked for a photo at once, tagged "no", instead
                                    // of waiting for a press as the Yes path does.
                                    clickListener.onPhotoClick(ca_id, data.get(getAdapterPosition()).getC_q_id(), "no");


                                    binding2.llSeeImage.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                            clickListener.viewPhoto(ca_id);

                                        }
                                    });
                                }

                            }
                        }
                    }
                    }else if (data1 != null){

                        // This branch mirrors the data branch above. The data1 question supplies
                        // the type, marks, bounds and q_id.
                        if (data1.get(getAdapterPosition()).getC_q_type().equals("2")) {
                            if (binding2.edtValue.getText().toString().trim().equals("")) {
                                binding2.edtValue.setError("Please enter value");
                            } else {
                                // Same order as the data branch: onDoneClick first, then lock the
                                // row, then insert.
                                clickListener.onDoneClick(getAdapterPosition());
                                binding2.edtValue.setError(null);
                                binding2.edtValue.setEnabled(false);
                                binding2.etRemark.setEnabled(false);
                                binding2.etRemark.setError(null);

                                binding2.rlPhoto.setVisibility(View.VISIBLE);
                                binding2.btnDone.setVisibility(View.GONE);
                                String remarks = "";
                                if (!binding2.etRemark.getText().toString().trim().equals("")) {
                                    remarks = binding2.etRemark.getText().toString();
                                } else {
                                    remarks = "NF";
                                }
                                ChecklistAnswerEntity entity = new ChecklistAnswerEntity();
                                entity.setAns("1");
                                entity.setQ_id(data1.get(getAdapterPosition()).getC_q_id());
                                entity.setAnswered_time(Constants.getCurrentTimeStamp());
                                entity.setMarks_obtained(data1.get(getAdapterPosition()).getC_q_marks());
                                entity.setMax_marks(data1.get(getAdapterPosition()).getC_q_marks());
                                entity.setRemark(remarks);
                                entity.setFc_id(fc_id);
                                entity.setPhoto_status("0");
                                entity.setQ_type(data1.get(getAdapterPosition()).getC_q_type());
                                entity.setInput(binding2.edtValue.getText().toString());
                                String ca_id = String.valueOf(checklistAnswerEntityRepo.insertAnswer(entity));

                                binding2.rlPhoto.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {


                                        binding2.llSeeImage.setVisibility(View.VISIBLE);
                                        binding2.rlPhoto.setVisibility(View.INVISIBLE);
                                        clickListener.onPhotoClick(ca_id, data1.get(getAdapterPosition()).getC_q_id(), "yes");

                                    }
                                });

                                binding2.llSeeImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        clickListener.viewPhoto(ca_id);

                                    }
                                });
                            }

                        } else if (data1.get(getAdapterPosition()).getC_q_type().equals("3")) {
                            // Type 3 from data1: non-blank, numeric, then an inclusive range check
                            // against this question's min and max.
                            if (binding2.edtValue.getText().toString().trim().equals("")) {
                                binding2.edtValue.setError("Please enter value");
                            } else {
                                // This has the same parsing rules as the data branch. Non-numeric
                                // input is rejected with an error; a non-numeric min or max throws
                                // NumberFormatException.
                                Double input = numberIn(binding2.edtValue);
                                if (input == null) {
                                    return;
                                }
                                Double max_value = Double.parseDouble(data1.get(getAdapterPosition()).getC_q_max_value());
                                Double min_value = Double.parseDouble(data1.get(getAdapterPosition()).getC_q_min_value());

                                // An in-range value saves a Yes with full marks and photo_status
                                // "0", the same as the type 2 path.
                                if (input >= min_value && input <= max_value) {
                                    clickListener.onDoneClick(getAdapterPosition());
                                    binding2.edtValue.setError(null);
                                    binding2.edtValue.setEnabled(false);
                                    binding2.etRemark.setEnabled(false);
                                    binding2.etRemark.setError(null);

                                    binding2.rlPhoto.setVisibility(View.VISIBLE);
                                    binding2.btnDone.setVisibility(View.GONE);
                                    String remarks = "";
                                    if (!binding2.etRemark.getText().toString().trim().equals("")) {
                                        remarks = binding2.etRemark.getText().toString();
                                    } else {
                                        remarks = "NF";
                                    }
                                    ChecklistAnswerEntity entity = new ChecklistAnswerEntity();
                                    entity.setAns("1");
                                    entity.setQ_id(data1.get(getAdapterPosition()).getC_q_id());
                                    entity.setAnswered_time(Constants.getCurrentTimeStamp());
                                    entity.setMarks_obtained(data1.get(getAdapterPosition()).getC_q_marks());
                                    entity.setMax_marks(data1.get(getAdapterPosition()).getC_q_marks());
                                    entity.setRemark(remarks);
                                    entity.setFc_id(fc_id);
                                    entity.setPhoto_status("0");
                                    entity.setQ_type(data1.get(getAdapterPosition()).getC_q_type());
                                    entity.setInput(binding2.edtValue.getText().toString());
                                    String ca_id = String.valueOf(checklistAnswerEntityRepo.insertAnswer(entity));

                                    binding2.rlPhoto.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {


                                            binding2.llSeeImage.setVisibility(View.VISIBLE);
                                            binding2.rlPhoto.setVisibility(View.INVISIBLE);
                                            clickListener.onPhotoClick(ca_id, data1.get(getAdapterPosition()).getC_q_id(), "yes");

                                        }
                                    });

                                    binding2.llSeeImage.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                            clickListener.viewPhoto(ca_id);

                                        }
                                    });
                                } else {
                                    // An out-of-range value needs a remark before it can be saved
                                    // as a No.
                                    if (binding2.etRemark.getText().toString().trim().equals("")) {
                                        binding2.etRemark.setError("Please Enter Remark");
                                    } else {
                                        clickListener.onDoneClick(getAdapterPosition());

                                        binding2.llSeeImage.setVisibility(View.VISIBLE);
                                        binding2.btnDone.setVisibility(View.GONE);
                                        binding2.etRemark.setEnabled(false);
                                        binding2.edtValue.setEnabled(false);
                                        binding2.etRemark.setError(null);
                                        binding2.edtValue.setError(null);


                                        ChecklistAnswerEntity entity = new ChecklistAnswerEntity();
                                        // This is the same No record as in the data branch: ans
                                        // "2", marks "0" of c_q_marks, photo_status "1".
                                        entity.setAns("2");
                                        entity.setQ_id(data1.get(getAdapterPosition()).getC_q_id());
                                        entity.setAnswered_time(Constants.getCurrentTimeStamp());
                                        entity.setMarks_obtained("0");
                                        entity.setMax_marks(data1.get(getAdapterPosition()).getC_q_marks());
                                        entity.setPhoto_status("1");
                                        entity.setRemark(binding2.etRemark.getText().toString());
                                        entity.setFc_id(fc_id);
                                        entity.setInput(binding2.edtValue.getText().toString());
                                        entity.setQ_type(data1.get(getAdapterPosition()).getC_q_type());
                                        String ca_id = String.valueOf(checklistAnswerEntityRepo.insertAnswer(entity));


                                        // The photo for a No is requested right after insertion,
                                        // tagged "no".
                                        clickListener.onPhotoClick(ca_id, data1.get(getAdapterPosition()).getC_q_id(), "no");


                                        binding2.llSeeImage.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                clickListener.viewPhoto(ca_id);

                                            }
                                        });
                                    }

                                }
                            }
                        }

                    }
                    // The reload runs after every press that reaches here, including presses that
                    // failed validation, so the next bind of any row sees what is in the repo. The
                    // early returns for non-numeric input skip the reload, and they insert nothing
                    // either.
                    answers = checklistAnswerEntityRepo.getAnswersByQuestion(fc_id);
                }
            });

        }
    }

    /**
     * Holder for type 1 Yes/No/NA rows. Like MyViewHolder2, it wires Done once and resolves the
     * question by adapter position at click time.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        RowQuestionBinding binding;


        MyViewHolder(RowQuestionBinding binding2) {

            super(binding2.getRoot());

            binding = binding2;


            binding2.btnDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // RadioGroup reports -1 when no button is checked. The row then stays open and
                    // only a toast is shown.
                    if(binding2.myRadioGroup.getCheckedRadioButtonId() == -1){
                        Toast.makeText(context, "Please select any one option", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // The checked button picks the branch, tested in the order Yes, No, NA.
                        // Each branch saves a different ans code: "1", "2" or "0".
                        if(binding2.rbYes.isChecked()){

                            // For Yes there is no required field, so onDoneClick is called right
                            // away.
                            clickListener.onDoneClick(getAdapterPosition());

                            for (int i = 0; i < binding2.myRadioGroup.getChildCount(); i++) {
                                binding2.myRadioGroup.getChildAt(i).setEnabled(false);
                            }
                            binding2.etRemark.setEnabled(false);
                            binding2.etRemark.setError(null);

                            // Yes keeps the same photo flow as the input rows: rlPhoto now, and
                            // llSeeImage after it is pressed.
                            binding2.rlPhoto.setVisibility(View.VISIBLE);
                            binding2.btnDone.setVisibility(View.GONE);
                            String remarks = "";
                            if(!binding2.etRemark.getText().toString().trim().equals("")){
                                remarks = binding2.etRemark.getText().toString();
                            }else {
                                remarks="NF";
                            }
                            ChecklistAnswerEntity entity = new ChecklistAnswerEntity();
                            // The two blocks differ only in the list they read. Input is "0"
                            // because a radio row has no typed value.
                            if (data != null){
                                entity.setAns("1");
                                entity.setQ_id(data.get(getAdapterPosition()).getC_q_id());
                                entity.setAnswered_time(Constants.getCurrentTimeStamp());
                                entity.setMarks_obtained(data.get(getAdapterPosition()).getC_q_marks());
                                entity.setMax_marks(data.get(getAdapterPosition()).getC_q_marks());
                                entity.setRemark(remarks);
                                entity.setFc_id(fc_id);
                                entity.setPhoto_status("0");
                                entity.setQ_type(data.get(getAdapterPosition()).getC_q_type());
                                entity.setInput("0");
                            }
                            else if (data1 != null){
                                entity.setAns("1");
                                entity.setQ_id(data1.get(getAdapterPosition()).getC_q_id());
                                entity.setAnswered_time(Constants.getCurrentTimeStamp());
                                entity.setMarks_obtained(data1.get(getAdapterPosition()).getC_q_marks());
                                entity.setMax_marks(data1.get(getAdapterPosition()).getC_q_marks());
                                entity.setRemark(remarks);
                                entity.setFc_id(fc_id);
                                entity.setPhoto_status("0");
                                entity.setQ_type(data1.get(getAdapterPosition()).getC_q_type());
                                entity.setInput("0");
                            }
                            // The ca_id string is captured by both photo listeners below.
                            String ca_id = String.valueOf(checklistAnswerEntityRepo.insertAnswer(entity));


                            binding2.rlPhoto.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {


                                    binding2.llSeeImage.setVisibility(View.VISIBLE);
                                    binding2.rlPhoto.setVisibility(View.INVISIBLE);
                                    // The q_id sent with the photo request is read from whichever
                                    // list is set, at the moment of the press.
                                    if(data != null)
                                    clickListener.onPhotoClick(ca_id, data.get(getAdapterPosition()).getC_q_id(),"yes");
                                       else if(data1 != null)
                                        clickListener.onPhotoClick(ca_id, data1.get(getAdapterPosition()).getC_q_id(),"yes");

                                }
                            });


                            binding2.llSeeImage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    clickListener.viewPhoto(ca_id);

                                }
                            });
                        }else if(binding2.rbNo.isChecked()){
                            // A No needs a remark, as an out-of-range type 3 value does. The
                            // remark error keeps the row open.
                            if (binding2.etRemark.getText().toString().trim().equals("")){
                                binding2.etRemark.setError("Please Enter Remark");
                            }else {
                                clickListener.onDoneClick(getAdapterPosition());

                                // A No skips rlPhoto and shows llSeeImage straight away, because
                                // its photo is requested in the same press.
                                binding2.llSeeImage.setVisibility(View.VISIBLE);
                                binding2.btnDone.setVisibility(View.GONE);
                                binding2.etRemark.setEnabled(false);
                                binding2.etRemark.setError(null);

                                for (int i = 0; i < binding2.myRadioGroup.getChildCount(); i++) {
                                    binding2.myRadioGroup.getChildAt(i).setEnabled(false);
                                }


                                ChecklistAnswerEntity entity = new ChecklistAnswerEntity();
                                if(data != null){
                                    entity.setAns("2");
                                    entity.setQ_id(data.get(getAdapterPosition()).getC_q_id());
                                    entity.setAnswered_time(Constants.getCurrentTimeStamp());
                                    // A No scores zero but keeps max_marks at c_q_marks, so it
                                    // still counts toward the maximum.
                                    entity.setMarks_obtained("0");
                                    entity.setMax_marks(data.get(getAdapterPosition()).getC_q_marks());
                                    entity.setPhoto_status("1");
                                    entity.setRemark(binding2.etRemark.getText().toString());
                                    entity.setFc_id(fc_id);
                                    entity.setInput("0");
                                    entity.setQ_type(data.get(getAdapterPosition()).getC_q_type());
                                }
                                else if(data1 !=null){
                                    entity.setAns("2");
                                    entity.setQ_id(data1.get(getAdapterPosition()).getC_q_id());
                                    entity.setAnswered_time(Constants.getCurrentTimeStamp());
                                    entity.setMarks_obtained("0");
                                    entity.setMax_marks(data1.get(getAdapterPosition()).getC_q_marks());
                                    entity.setPhoto_status("1");
                                    entity.setRemark(binding2.etRemark.getText().toString());
                                    entity.setFc_id(fc_id);
                                    entity.setInput("0");
                                    entity.setQ_type(data1.get(getAdapterPosition()).getC_q_type());

                                }
                                String ca_id = String.valueOf(checklistAnswerEntityRepo.insertAnswer(entity));


                                // Here data1 is tested first. Since only one list is set, either
                                // order gives the same question.
                                if(data1 != null)
                                    clickListener.onPhotoClick(ca_id, data1.get(getAdapterPosition()).getC_q_id(),"no");
                                else
                                    clickListener.onPhotoClick(ca_id, data.get(getAdapterPosition()).getC_q_id(),"no");


                                binding2.llSeeImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        clickListener.viewPhoto(ca_id);

                                    }
                                });



                            }

                        }else if (binding2.rbNa.isChecked()) { // if NA is Checked
                            // NA hides the whole rlDone section, so it gets no photo controls and
                            // sends no photo request.
                            clickListener.onDoneClick(getAdapterPosition());
                            binding2.rlDone.setVisibility(View.GONE);
                            binding2.etRemark.setEnabled(false);
                            binding2.etRemark.setError(null);
                            for (int i = 0; i < binding2.myRadioGroup.getChildCount(); i++) {
                                binding2.myRadioGroup.getChildAt(i).setEnabled(false);
                            }
                            String remarks = "";
                            if(!binding2.etRemark.getText().toString().trim().equals("")){
                                remarks = binding2.etRemark.getText().toString();
                            }else {
                                remarks="NF";
                            }

                            // NA saves ans "0" with marks_obtained and max_marks both "0". With
                            // c_q_marks "5", a Yes scores 5 of 5, a No 0 of 5 and an NA 0 of 0.
                            ChecklistAnswerEntity entity = new ChecklistAnswerEntity();
                            if(data1 != null){
                                entity.setAns("0");
                                entity.setQ_id(data1.get(getAdapterPosition()).getC_q_id());
                                entity.setAnswered_time(Constants.getCurrentTimeStamp());
                                entity.setMarks_obtained("0");
                                entity.setMax_marks("0");
                                entity.setPhoto_status("0");
                                entity.setRemark(remarks);
                                entity.setFc_id(fc_id);
                                entity.setQ_type(data1.get(getAdapterPosition()).getC_q_type());
                                entity.setInput("0");
                            }
                            else {
                                entity.setAns("0");
                                entity.setQ_id(data.get(getAdapterPosition()).getC_q_id());
                                entity.setAnswered_time(Constants.getCurrentTimeStamp());
                                entity.setMarks_obtained("0");
                                entity.setMax_marks("0");
                                entity.setPhoto_status("0");
                                entity.setRemark(remarks);
                                entity.setFc_id(fc_id);
                                entity.setQ_type(data.get(getAdapterPosition()).getC_q_type());
                                entity.setInput("0");
                            }

                            // The returned id is not kept, because NA wires no photo listeners.
                            checklistAnswerEntityRepo.insertAnswer(entity);

                        }

                    }
                    // Reloaded after each press that reaches here, including the toast and
                    // missing-remark cases, so later binds show saved radio answers locked.
                    answers = checklistAnswerEntityRepo.getAnswersByQuestion(fc_id);
                }
            });

        }
    }

    /**
     * Callbacks the adapter sends to its host while answering questions.
     */
    public interface clickListener{
        /**
         * Gets the adapter position of the row whose Done press passed validation. It is called
         * before that row's answer is inserted.
         */
        void onDoneClick(int position);

        /**
         * Gets the new answer's ca_id, its question's q_id and "yes" or "no" for the kind of
         * answer the photo belongs to.
         */
        void onPhotoClick(String ca_id, String q_Id, String answer);

        /**
         * Called with an answer's ca_id when its llSeeImage view is pressed.
         */
        void viewPhoto(String ca_id);
    }
}
