/*
 * Shows the filled-checklist records that the service returns for a given type and user, in a
 * pull-to-refresh list, and opens the details screen for a tapped row. onCreate reads the title,
 * type and user_id extras, then calls getData, which enqueues a request and rebuilds the
 * RecyclerView adapter each time a reply arrives. The swipe gesture calls the same getData. The
 * type field is read again in onRowClick to choose the role extra for the details screen, so it
 * must be set before any row can be tapped.
 */
package com.dorrotia.qualus_product.Management.UserChecklist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.SubmittedChecklist.Model.FilledChecklist;
import com.dorrotia.qualus_product.SubmittedChecklist.Model.SubmittedChecklistResponse;
import com.dorrotia.qualus_product.SubmittedChecklist.SingleChecklistDetailsActivity;
import com.dorrotia.qualus_product.SubmittedChecklist.SubmittedChecklistAdapter;
import com.dorrotia.qualus_product.databinding.ActivityManagementUserChecklistBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the adapter's Clicklistener, so every row tap in the list comes back to onRowClick
 * here.
 */
public class ManagementUserChecklistActivity extends AppCompatActivity implements SubmittedChecklistAdapter.Clicklistener{
    ActivityManagementUserChecklistBinding binding;
    private Context context;
    /**
     * Both values come from intent extras and are sent with every request; type is also used in
     * onRowClick.
     */
    private String type,user_id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_management_user_checklist);
        context = this;
        final Intent intent = getIntent();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(intent.getStringExtra("title") + "'s Checklist");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        type = intent.getStringExtra("type");
        user_id = intent.getStringExtra("user_id");
        // A swipe reuses getData, so both of its callbacks must clear the refreshing spinner or it
        // keeps turning.
        binding.pullToRefresh.setOnRefreshListener(() -> getData());
        getData();
    }

    private void getData() {
        // Retrofit's enqueue runs the request off the main thread and, on Android, delivers both
        // callbacks on the main thread, so touching views inside them is allowed.
        Call<SubmittedChecklistResponse> call = ApiClient.getQualusKGService().getTodayFilledChecklistMonitorData(type,user_id);
        call.enqueue(new Callback<SubmittedChecklistResponse>() {
            @Override
            public void onResponse(Call<SubmittedChecklistResponse> call, Response<SubmittedChecklistResponse> response) {
                // Stopped first so the spinner ends on any HTTP reply, including error statuses.
                binding.pullToRefresh.setRefreshing(false);
                // Starts as an empty list so the adapter still gets a list when Retrofit gives a
                // null body, as it does for non-2xx replies.
                List<FilledChecklist> filledChecklistList = new ArrayList<>();
                if (response.body() != null) {
                    filledChecklistList = response.body().getFilledChecklist();
                    // Reverses in place, so server order A, B, C is shown as C, B, A.
                    Collections.reverse(filledChecklistList);
                }
                binding.rvChecklist.setHasFixedSize(true);
                binding.rvChecklist.setLayoutManager(new LinearLayoutManager(context));
                // A new adapter is built on every reply and replaces the old one, so a refresh
                // shows only the latest data.
                SubmittedChecklistAdapter adapter = new SubmittedChecklistAdapter(context, filledChecklistList, ManagementUserChecklistActivity.this);
                binding.rvChecklist.setAdapter(adapter);
                binding.rvChecklist.setVisibility(View.VISIBLE);
                // Only a reply hides the progress bar; onFailure leaves the bar and list
                // visibility unchanged.
                binding.pb.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<SubmittedChecklistResponse> call, Throwable t) {
                // Runs for network or conversion errors, not for HTTP error statuses, which arrive
                // in onResponse.
                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                binding.pullToRefresh.setRefreshing(false);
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
    public void onRowClick(String fc_id) {
        Intent intent = new Intent(context, SingleChecklistDetailsActivity.class);
        intent.putExtra("fc_id", fc_id);
        // Type "1" sends role "2" and type "2" sends role "3"; any other type starts the details
        // screen with no role extra.
        if (type.equals("1")) {
            intent.putExtra("role", "2");
        } else if (type.equals("2")) {
            intent.putExtra("role", "3");
        }
        startActivity(intent);
    }
}
