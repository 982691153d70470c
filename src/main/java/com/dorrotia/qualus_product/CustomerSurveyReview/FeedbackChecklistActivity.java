/*
 * Loads the feedback checklist for one pid and pb_id from the server when the screen opens.
 * onCreate reads both ids from the launching Intent and then calls getChecklist. The Retrofit
 * callback runs later on the main thread and fills csr_id and questionList. Results are reported
 * through short Toasts: the question count on success, the server message on an "error" status,
 * the error body or message on an HTTP error, and the exception message on a network failure.
 */
package com.dorrotia.qualus_product.CustomerSurveyReview;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.databinding.ActivityFeedbackChecklistBinding;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackChecklistActivity extends AppCompatActivity {

    private Context context;
    private ActivityFeedbackChecklistBinding binding;
    /**
     * An id stays null when the Intent lacks that extra, and it is then passed to the request as
     * null.
     */
    private String pid,pb_id,csr_id;

    /**
     * Filled only by a reply whose status is "success", and null until then.
     */
    private List<CsrQuestion> questionList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_feedback_checklist);
        context=this;

        if (getIntent().hasExtra("pid")){

            pid=getIntent().getStringExtra("pid");
        }
        if (getIntent().hasExtra("pb_id")){

            pb_id=getIntent().getStringExtra("pb_id");
        }
        
       // Runs after both extras are read, because the request sends pid and pb_id as they are at
       // this moment.
       getChecklist();




    }

    private void getChecklist() {

        // enqueue runs the call in the background, so csr_id and questionList are not yet set when
        // onCreate returns.
        ApiClient.getQualusKGService().getFeedbackChecklist( pid,  pb_id).enqueue(new Callback<FeedbackCkecklistResponse>() {
            @Override
            public void onResponse(Call<FeedbackCkecklistResponse> call, Response<FeedbackCkecklistResponse> response) {


                if (response!=null){

                     if (response.body()!=null){

                         // On success the Toast shows the question count. For example, a reply
                         // with twelve questions shows "12".
                         if (response.body().getStatus().equals("success")){

                          csr_id=response.body().getCsr().getCsrId();
                            questionList=response.body().getCsrQuestions();




                            Toast.makeText(FeedbackChecklistActivity.this, ""+questionList.size(), Toast.LENGTH_SHORT).show();








                         }
                         else if (response.body().getStatus().equals("error")){


                             // An "error" status shows the server's message. Any other status
                             // shows nothing at all.
                             Toast.makeText(FeedbackChecklistActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();


                         }



                     }
                     else {


                         // With no parsed body, the status message is the fallback. The raw error
                         // body text replaces it when one exists, and the exception message
                         // replaces it if reading that body fails.
                         String errorText = response.message();
                         try {
                             if (response.errorBody() != null) {
                                 errorText = response.errorBody().string();
                             }
                         } catch (IOException e) {
                             errorText = e.getMessage();
                         }
                         Toast.makeText(FeedbackChecklistActivity.this, ""+errorText, Toast.LENGTH_SHORT).show();

                     }



                }

                else {


                    Toast.makeText(FeedbackChecklistActivity.this, "null response", Toast.LENGTH_SHORT).show();
                }




            }

            @Override
            public void onFailure(Call<FeedbackCkecklistResponse> call, Throwable t) {

                // A network or conversion failure shows the exception's message. A message of null
                // appears as the text "null".
                Toast.makeText(FeedbackChecklistActivity.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }
}
