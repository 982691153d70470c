/*
 * Collects a star rating and an optional remark for one ticket, sends them to the service, and
 * leaves the screen once the server answers with code "200". onCreate reads the id, type and noti
 * extras; the submit button checks the rating and fills in the remark before calling
 * SendFeedBackToServer. That method shows a blocking progress dialog for the length of the
 * request. The noti flag decides how the screen is left, both on back and after success: restart
 * the splash screen in a cleared task, or finish normally.
 */
package com.dorrotia.qualus_product.MaverickTicket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.qualus_product.Login_Logout.LoginModel;
import com.dorrotia.qualus_product.Login_Logout.SplashScreenActivity;
import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedBackActivity extends AppCompatActivity {
    Context context;
    /**
     * rating and textRemark are filled from the widgets on each submit tap, not when the screen
     * opens.
     */
    int rating;
    String ticketId;
    String textRemark;
    String type;
    /**
     * True when the screen was opened with the "noti" extra; false is the default when the extra
     * is absent.
     */
    boolean isNotification = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        setTitle("Review");
        ticketId = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        isNotification = getIntent().getBooleanExtra("noti", false);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        context = this;
        TextView mSubmit = findViewById(R.id.tv_submit);
        RatingBar ratingBar = findViewById(R.id.rating);
        EditText etRemark = findViewById(R.id.Remark);
        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast drops any fraction, so 3.5 stars is sent as 3 and 0.5 becomes 0, which
                // triggers the prompt below.
                rating = (int) ratingBar.getRating();
                textRemark = etRemark.getText().toString().trim();
                // Because of the trim above, a remark of only spaces also becomes "" and is sent
                // as "NF".
                if (textRemark.equals("")) {
                    textRemark = "NF";
                }
                // With a rating of 0 nothing is sent, so a request needs at least one whole star.
                if (rating == 0) {
                    Toast.makeText(context, "You have to Give Rating", Toast.LENGTH_SHORT).show();
                } else {
                    SendFeedBackToServer(ticketId, type, rating, textRemark);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if(isNotification){
            Intent intent = new Intent(getApplicationContext(), SplashScreenActivity.class);
            // CLEAR_TASK works only together with NEW_TASK; the pair empties the current task so
            // the splash screen becomes its only activity instead of returning to whatever sat
            // below.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }else {
            finish();
            super.onBackPressed();
        }
    }

    public void SendFeedBackToServer(String t_id, String type, int rating, String remark) {
        // Outside touches cannot close the dialog, and progress(true, 0) makes it indeterminate;
        // both callbacks below dismiss it.
        final MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title("Loading")
                .content("Closing Maverick Ticket Please Wait")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorAccent)
                .show();
        Call<LoginModel> call = ApiClient.getQualusKGService().SubmitFeedBack(t_id, type, rating, remark);
        call.enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                // Dismissed before the body is checked so the dialog closes on every reply,
                // whatever its status.
                dialog.dismiss();
                if (response.body() != null) {
                    String code = response.body().getCode();
                    // Only code "200" counts as success; any other code or a null body closes the
                    // dialog with no message and keeps the screen open, so the user can submit
                    // again.
                    if (code.equals("200")) {
                        Toast.makeText(context, "Ticket Review Successfully", Toast.LENGTH_SHORT).show();
                        if(isNotification){
                            Intent intent = new Intent(getApplicationContext(), SplashScreenActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        }else {
                            // The empty result intent with RESULT_OK tells a caller that started
                            // this screen for a result that the review went through.
                            Intent intent = new Intent();
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                // Only the dialog is closed, so the entered rating and remark stay on screen for
                // another try.
                Toast.makeText(context, "something went wrong try again", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
    }
}
