/*
 * Loads one submitted checklist from the server and shows its answers through
 * SingleChecklistAdapter. onCreate reads the checklist id and the role from the launching intent
 * and falls back to the stored role when the role is missing. It requests the data only when a
 * connection is available and otherwise shows the network alert. getSingleChecklistData keeps a
 * progress dialog open until the Retrofit callback runs, then either fills the list or shows the
 * empty-state text.
 */
package com.dorrotia.qualus_product.SubmittedChecklist;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.SubmittedChecklist.Model.FilledAnswer;
import com.dorrotia.qualus_product.SubmittedChecklist.Model.SingleChecklistResponse;
import com.dorrotia.qualus_product.Utils.CheckNetwork;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.ActivitySingleChecklistDetailsBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SingleChecklistDetailsActivity extends AppCompatActivity {
    ActivitySingleChecklistDetailsBinding binding;
    Context context;
    CheckNetwork checkNetwork;
    String fc_id, role;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SingleChecklistDetailsActivity.this, R.layout.activity_single_checklist_details);
        context = SingleChecklistDetailsActivity.this;
        checkNetwork = new CheckNetwork(SingleChecklistDetailsActivity.this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Checklist Response");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        fc_id = getIntent().getStringExtra("fc_id");
        role = getIntent().getStringExtra("role");
        // The role may be missing from the intent, and PreferencesUtil.getRole() then supplies the
        // stored role. fc_id is sent to the server exactly as it was received.
        if (role == null) {
            role = PreferencesUtil.getRole();
        }
        if (checkNetwork.isConnectingToInternet()) {
            getSingleChecklistData();
        } else {
            checkNetwork.showAlert();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow finishes this screen and returns to whatever screen is below it.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    void getSingleChecklistData() {
        // The spinner is indeterminate, and a touch outside does not close it. Both the success
        // callback and the failure callback dismiss it.
        final MaterialDialog materialDialog = new MaterialDialog.Builder(context).title("Loading")
                .content("Getting Details please wait").canceledOnTouchOutside(false)
                .progress(true, 0).widgetColorRes(R.color.colorAccent).show();
        ApiClient.getQualusKGService().getSingleChecklistData(fc_id, role).enqueue(new Callback<SingleChecklistResponse>() {
            @Override
            public void onResponse(Call<SingleChecklistResponse> call, Response<SingleChecklistResponse> response) {
                // A null body, such as from an error response, leaves the views as they were but
                // still closes the dialog.
                if (response.body() != null) {
                    // An answer list whose string form is "[]" and a list of size 0 both lead to
                    // the no-checklists message. Only a list with at least one answer gets an
                    // adapter.
                    if (!response.body().getFilledAnswer().toString().equals("[]")) {
                        List<FilledAnswer> data = response.body().getFilledAnswer();
                        if (data.size() > 0) {
                            // setHasFixedSize tells the RecyclerView that its own size does not
                            // change with the adapter contents.
                            binding.rvSubmittedDetails.setHasFixedSize(true);
                            binding.rvSubmittedDetails.setLayoutManager(new LinearLayoutManager(context));
                            SingleChecklistAdapter adapter = new SingleChecklistAdapter(context, data);
                            binding.rvSubmittedDetails.setAdapter(adapter);
                            binding.rvSubmittedDetails.setVisibility(View.VISIBLE);
                            binding.tvNoChecklists.setVisibility(View.GONE);
                        } else {
                            binding.rvSubmittedDetails.setVisibility(View.GONE);
                            binding.tvNoChecklists.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.rvSubmittedDetails.setVisibility(View.GONE);
                        binding.tvNoChecklists.setVisibility(View.VISIBLE);
                    }
                }
                materialDialog.dismiss();
            }

            @Override
            public void onFailure(Call<SingleChecklistResponse> call, Throwable t) {
                // The dialog is dismissed before the toast so that the spinner does not stay on
                // screen after a failed request.
                materialDialog.dismiss();
                // Network and parsing failures only show this toast. The views keep their current
                // state, and no retry is made.
                Toast.makeText(context, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
