/*
 * Lists the tickets returned by getTicketMonitorData and shows a detail dialog for a tapped
 * ticket. onCreate reads the "flag" and "title" extras, sets up the action bar, fetches once and
 * fetches again on each pull to refresh. getData sends flag together with values from
 * PreferencesUtil through Retrofit, and on success it builds a new ManagementMaverickAdapter. The
 * activity is that adapter's listener, so a row tap lands in onClick, which inflates a dialog
 * layout, shows it and fills its fields from the ticket.
 */
package com.dorrotia.qualus_product.Management.Tickets;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.qualus_product.Management.Home.Adapter.ManagementMaverickAdapter;
import com.dorrotia.qualus_product.Management.Home.Model.ManagementResponse;
import com.dorrotia.qualus_product.MaverickTicket.MaverickTicketModel;
import com.dorrotia.qualus_product.MaverickTicket.TicketImageAdapter;
import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.Constants;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.ActivityManagementTicketBinding;
import com.dorrotia.qualus_product.databinding.DialogManagementMaverickBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ManagementTicketActivity extends AppCompatActivity implements ManagementMaverickAdapter.Listener {

    private ActivityManagementTicketBinding binding;
    private Context context;
    /**
     * Passed unchanged as the first argument of every fetch. It is null if the launching intent
     * had no "flag" extra.
     */
    private String flag;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_management_ticket);
        Intent intent = getIntent();
        flag = intent.getStringExtra("flag");
        context = this;
        if(getSupportActionBar() != null){
            getSupportActionBar().setTitle(intent.getStringExtra("title"));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The first fetch runs before the refresh listener is set. Every fetch hides pb when it
        // ends, whether it succeeds or fails.
        getData();
        binding.pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home, and finishing returns to
        // the previous screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void getData(){
        ApiClient.getQualusKGService().getTicketMonitorData(flag,
                PreferencesUtil.getRole(),
                PreferencesUtil.getUser_id(),
                PreferencesUtil.getCom_id()).enqueue(new Callback<ManagementResponse>() {
            @Override
            public void onResponse(Call<ManagementResponse> call, Response<ManagementResponse> response) {
                // The refresh spinner and progress bar are cleared whatever the body holds. When
                // the body or its ticket list is null, any earlier adapter stays in place.
                binding.pullToRefresh.setRefreshing(false);
                if(response.body() != null && response.body().getTicketData() != null){
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
                    // A new adapter and layout manager are made on every successful fetch, so each
                    // refresh replaces the whole list rather than updating it.
                    ManagementMaverickAdapter adapter = new ManagementMaverickAdapter(context, response.body().getTicketData(), ManagementTicketActivity.this);
                    binding.rvTickets.setLayoutManager(mLayoutManager);
                    binding.rvTickets.setAdapter(adapter);
                }
                binding.pb.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ManagementResponse> call, Throwable t) {
                binding.pullToRefresh.setRefreshing(false);
                binding.pb.setVisibility(View.GONE);
                Toast.makeText(ManagementTicketActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(MaverickTicketModel maverickTicketModel) {
        // Inflated with no parent because MaterialDialog attaches it as its custom view.
        DialogManagementMaverickBinding dialogManagementMaverickBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.dialog_management_maverick, null, false);

        new MaterialDialog.Builder(context)
                .title("Ticket no "+maverickTicketModel.getMtId())
                .customView(dialogManagementMaverickBinding.getRoot(), true)
                .negativeText("OK")
                .icon(ContextCompat.getDrawable(context, R.drawable.ticket)).show();

        // The dialog is shown before these fields are set, and the text still appears because the
        // binding writes to the same view objects the dialog holds. Assignee takes precedence: an
        // assignedTo other than "0" shows "Assigned To" with its name. Otherwise an svAcceptedBy
        // other than "0" shows "Accepted By". If both are "0", only the name line changes, to
        // "Status Pending".
        if(!maverickTicketModel.getAssignedTo().equals("0")){
            dialogManagementMaverickBinding.tvSuperTitle.setText("Assigned To");
            dialogManagementMaverickBinding.tvSuperName.setText(maverickTicketModel.getAssignedToName());
        }else if(!maverickTicketModel.getSvAcceptedBy().equals("0")){
            dialogManagementMaverickBinding.tvSuperTitle.setText("Accepted By");
            dialogManagementMaverickBinding.tvSuperName.setText(maverickTicketModel.getSvAcceptedByName());
        }else{
            dialogManagementMaverickBinding.tvSuperName.setText("Status Pending");
        }


        String building = "Building: "+maverickTicketModel.getbName();
        String wing = "";
        String floor = "";
        String room = "";
        // Any location part equal to "NF" is left out, and the rest are joined from room to
        // building. For example, room "101", floor "NF", wing "A" and building "B1" give "Room:
        // 101, Wing: A, Building: B1".
        if(!maverickTicketModel.getlWing().equals("NF")){
            wing = "Wing: "+maverickTicketModel.getlWing()+", ";
        }
        if(!maverickTicketModel.getlFloor().equals("NF")){
            floor = "Floor: "+maverickTicketModel.getlFloor()+", ";
        }
        if(!maverickTicketModel.getlRoom().equals("NF")){
            room = "Room: "+maverickTicketModel.getlRoom()+", ";
        }
        dialogManagementMaverickBinding.tvLocation.setText(room+floor+wing+building);

        // Observation, action plan and remark each show "Not Provided" when the value is "NF".
        // Added-by, branch, project and space are shown as given.
        if(maverickTicketModel.getMtSubject().equals("NF")){
            dialogManagementMaverickBinding.tvObservation.setText("Not Provided");
        }else{
            dialogManagementMaverickBinding.tvObservation.setText(maverickTicketModel.getMtSubject());
        }
        if(maverickTicketModel.getMtActionPlan().equals("NF")){
            dialogManagementMaverickBinding.tvActionPlan.setText("Not Provided");
        }else{
            dialogManagementMaverickBinding.tvActionPlan.setText(maverickTicketModel.getMtActionPlan());
        }
        dialogManagementMaverickBinding.tvAddedBy.setText(maverickTicketModel.getAddedByName());
        dialogManagementMaverickBinding.tvBranch.setText(maverickTicketModel.getPbName());
        // A date of "0000-00-00" shows "Not Provided", and any other value is reformatted by
        // Constants.convertToFormat.
        if(maverickTicketModel.getMtActionPlanDate().equals("0000-00-00")){
            dialogManagementMaverickBinding.tvExpCompletionDate.setText("Not Provided");
        }else{
            dialogManagementMaverickBinding.tvExpCompletionDate.setText(Constants.convertToFormat(maverickTicketModel.getMtActionPlanDate()));
        }
        dialogManagementMaverickBinding.tvProject.setText(maverickTicketModel.getpName());
        dialogManagementMaverickBinding.tvSpace.setText(maverickTicketModel.getlSpace());
        if(maverickTicketModel.getMtRemark().equals("NF")){
            dialogManagementMaverickBinding.tvRemark.setText("Not Provided");
        }else{
            dialogManagementMaverickBinding.tvRemark.setText(maverickTicketModel.getMtRemark());
        }

        // The grid is set up only when photos exist: two columns with TicketImageAdapter, which
        // gets the photo list, the getFcId value and the "mt" tag. For example, three photos give
        // the label "3 Photos".
        if(maverickTicketModel.getMtPhoto().size() == 0){
            dialogManagementMaverickBinding.tvPhotos.setText("No Photos");
        }else{
            dialogManagementMaverickBinding.tvPhotos.setText(maverickTicketModel.getMtPhoto().size()+" Photos");
            dialogManagementMaverickBinding.rvPhotos.setLayoutManager(new GridLayoutManager(context, 2));
            dialogManagementMaverickBinding.rvPhotos.setNestedScrollingEnabled(true);
            dialogManagementMaverickBinding.rvPhotos.setHasFixedSize(true);
            TicketImageAdapter imageAdapter = new TicketImageAdapter(context, maverickTicketModel.getMtPhoto(), maverickTicketModel.getFcId(), "mt");
            dialogManagementMaverickBinding.rvPhotos.setAdapter(imageAdapter);
        }
    }
}
