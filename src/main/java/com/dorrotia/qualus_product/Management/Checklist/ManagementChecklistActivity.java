/*
 * Lists submitted checklists for the checklist type passed in the starting intent, in the reverse
 * of the server's order, and opens a detail screen when a row is tapped. onCreate reads the type
 * and title extras before the first fetch. Every pull-to-refresh repeats the same request and
 * replaces the adapter on each answer. The type also decides the role extra handed to the detail
 * screen.
 */
package com.dorrotia.qualus_product.Management.Checklist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.SubmittedChecklist.Model.FilledChecklist;
import com.dorrotia.qualus_product.SubmittedChecklist.Model.SubmittedChecklistResponse;
import com.dorrotia.qualus_product.SubmittedChecklist.SingleChecklistDetailsActivity;
import com.dorrotia.qualus_product.SubmittedChecklist.SubmittedChecklistAdapter;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.ActivityManagementChecklistBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ManagementChecklistActivity extends AppCompatActivity implements SubmittedChecklistAdapter.Clicklistener {

    ActivityManagementChecklistBinding binding;
    private Context context;
    /**
     * Read once in onCreate before the first fetch; used both as the request filter and to choose
     * the role passed on a row tap.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_management_checklist);
        context=this;

        Intent intent=getIntent();
        type=intent.getStringExtra("type");
        if(getSupportActionBar()!=null) {
            ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(intent.getStringExtra("title"));
        }
        getData();


        binding.pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });

    }

    private void getData() {
        ApiClient.getQualusKGService().getMonthlyChecklistMonitorData(type,PreferencesUtil.getRole(),PreferencesUtil.getUser_id(),PreferencesUtil.getCom_id()).enqueue(new Callback<SubmittedChecklistResponse>() {
            @Override
            public void onResponse(Call<SubmittedChecklistResponse> call, Response<SubmittedChecklistResponse> response) {
                binding.pullToRefresh.setRefreshing(false);
                // Starts empty, so a null body or missing checklist data still installs an adapter
                // and shows an empty list instead of the previous rows.
                List<FilledChecklist> filledChecklistList = new ArrayList<>();
                if (response.body() != null && response.body().getChecklistData() != null) {
                    filledChecklistList = response.body().getChecklistData();
                    // Reverses the returned list in place, so rows A, B, C from the server show as
                    // C, B, A.
                    Collections.reverse(filledChecklistList);
                }
                // A new layout manager and adapter are set on every response, so each refresh
                // fully replaces what was shown.
                binding.rvChecklist.setHasFixedSize(true);
                binding.rvChecklist.setLayoutManager(new LinearLayoutManager(context));
                SubmittedChecklistAdapter submittedChecklistAdapter = new SubmittedChecklistAdapter(context, filledChecklistList,ManagementChecklistActivity.this);
                binding.rvChecklist.setAdapter(submittedChecklistAdapter);
                binding.rvChecklist.setVisibility(View.VISIBLE);

                // The spinner is hidden on both success and failure; the refresh indicator is
                // cleared at the top of each callback.
                binding.pb.setVisibility(View.GONE);

            }

            @Override
            public void onFailure(Call<SubmittedChecklistResponse> call, Throwable t) {
                binding.pullToRefresh.setRefreshing(false);
                Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();

                binding.pb.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId())
        {
            // Only the up arrow is handled; it finishes the activity and then falls through to the
            // superclass call like every other item.
            case android.R.id.home:finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRowClick(String fc_id) {
        Intent intent=new Intent(context, SingleChecklistDetailsActivity.class);
        intent.putExtra("fc_id",fc_id);
        // Type "1" passes role "2" and type "2" passes role "3"; any other type sends no role
        // extra. The home screen opens this activity with "1" for supervisor and "2" for auditor
        // monthly checklists.
        if(type.equals("1"))
        intent.putExtra("role","2");
        else if(type.equals("2"))
        intent.putExtra("role","3");
        startActivity(intent);



    }
}
