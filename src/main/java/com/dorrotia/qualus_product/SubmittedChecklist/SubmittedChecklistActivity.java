/*
 * Shows the submitted checklists for the stored user id and role in a list. On create it checks
 * connectivity and either fetches the list or shows the network alert; the fetch shows a progress
 * dialog that an outside touch cannot close, calls the remote service asynchronously and, in the
 * callback, fills the RecyclerView or shows the empty-state text. Tapping a row opens
 * SingleChecklistDetailsActivity with that row's fc_id as an extra.
 */
package com.dorrotia.qualus_product.SubmittedChecklist;

import android.content.Context;
import android.content.Intent;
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
import com.dorrotia.qualus_product.SubmittedChecklist.Model.FilledChecklist;
import com.dorrotia.qualus_product.SubmittedChecklist.Model.SubmittedChecklistResponse;
import com.dorrotia.qualus_product.Utils.CheckNetwork;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.ActivityFilledChecklistBinding;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubmittedChecklistActivity extends AppCompatActivity {
    ActivityFilledChecklistBinding binding;
    Context context;
    CheckNetwork checkNetwork;
    SubmittedChecklistAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filled_checklist);
        context = this;
        checkNetwork = new CheckNetwork(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Submitted Checklists");
        }
        if (checkNetwork.isConnectingToInternet()) {
            submittedChecklist();
        } else {
            checkNetwork.showAlert();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home and finishes this
        // activity; the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    void submittedChecklist() {

        // The dialog is indeterminate and an outside touch does not close it, so both callbacks
        // must dismiss it or it stays on screen.
        final MaterialDialog dialog =
                new MaterialDialog
                        .Builder(context)
                        .title("Loading")
                        .content("Fetching Checklist Please Wait")
                        .canceledOnTouchOutside(false)
                        .progress(true, 0)
                        .widgetColorRes(R.color.colorAccent)
                        .show();

        // enqueue runs the request off the main thread; Retrofit on Android delivers onResponse
        // and onFailure on the main thread, which is why the callbacks can touch views directly.
        ApiClient
                .getQualusKGService()
                .get7dayChecklist(
                        PreferencesUtil.getUser_id(),
                        PreferencesUtil.getRole())
                .enqueue(new Callback<SubmittedChecklistResponse>() {
                    @Override
                    public void onResponse(Call<SubmittedChecklistResponse> call, Response<SubmittedChecklistResponse> response) {
                        // A null body, such as from an error status, skips both the list and the
                        // empty text and only dismisses the dialog.
                        if (response.body() != null) {
                            // An empty java.util List prints as "[]", so this branch runs only
                            // when at least one checklist came back.
                            if (!response.body().getFilledChecklist().toString().equals("[]")) {
                                List<FilledChecklist> filledChecklist = response.body().getFilledChecklist();
                                // Reverses the received list in place, so the server's last entry
                                // is shown first: [A, B, C] becomes [C, B, A], and the adapter
                                // receives this same reversed list.
                                Collections.reverse(filledChecklist);
                                binding.rvSubmittedChecklists.setHasFixedSize(true);
                                binding.rvSubmittedChecklists.setLayoutManager(new LinearLayoutManager(context));
                                // Each row click passes its fc_id string on as an Intent extra
                                // under the key fc_id, which the details screen must read with
                                // that same key.
                                SubmittedChecklistAdapter.Clicklistener listener = new SubmittedChecklistAdapter.Clicklistener() {
                                    @Override
                                    public void onRowClick(String fc_id) {
                                        Intent singleChecklistDetailsActivity = new Intent(context, SingleChecklistDetailsActivity.class);
                                        singleChecklistDetailsActivity.putExtra("fc_id", fc_id);
                                        startActivity(singleChecklistDetailsActivity);
                                    }
                                };
                                adapter = new SubmittedChecklistAdapter(context, filledChecklist, listener);
                                binding.rvSubmittedChecklists.setAdapter(adapter);
                                binding.rvSubmittedChecklists.setVisibility(View.VISIBLE);
                                binding.tvNoChecklists.setVisibility(View.GONE);
                            } else {
                                binding.rvSubmittedChecklists.setVisibility(View.GONE);
                                binding.tvNoChecklists.setVisibility(View.VISIBLE);
                            }
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<SubmittedChecklistResponse> call, Throwable t) {
                        dialog.dismiss();
                        Toast.makeText(context, "Something went wrong try again", Toast.LENGTH_SHORT).show();

                    }
                });
    }
}
