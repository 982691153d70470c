/*
 * Lists the supervisor's proactive tickets for the status given in the launching intent, fetched
 * from the remote service with the stored user id and role. getData runs on create, on each
 * pull-to-refresh, and after the feedback screen returns OK; every reply either rebuilds the list
 * adapter or shows the empty-state text. The adapter calls back here for clicks: a detail click
 * opens a dialog filled from the ticket model and from local location and building lookups, and a
 * review click starts the feedback screen. The text value "NF" marks an absent field, which is
 * shown as "Not Provided" or hidden.
 */
package com.dorrotia.qualus_product.Project.Supervisor.ProactiveTicket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.qualus_product.GreenDao.building.BuildingEntityRepo;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntity;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntityRepo;
import com.dorrotia.qualus_product.MaverickTicket.FeedBackActivity;
import com.dorrotia.qualus_product.MaverickTicket.TicketImageAdapter;
import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.Constants;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.DialogSupervisorProactiveBinding;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SupervisorProactiveActivity extends AppCompatActivity implements ProactiveSuperAdapter.Listener {

    private ProgressBar progressBar;
    /**
     * Status filter read from the intent extra "status"; it is sent with every request and also
     * decides whether the detail dialog shows the supervisor's closing action and remark.
     */
    private String status;
    private SwipeRefreshLayout pullToRefresh;
    /**
     * Holds this activity; the adapters, dialog builder, repositories and toasts all use it.
     */
    private Context context;
    private TextView tvNoTicket;
    private RecyclerView rvProactiveTicket;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supervisor_proactive);

        // Assigned before getData so the network callbacks and adapter creation have a context.
        context = SupervisorProactiveActivity.this;

        // Views must be looked up before the progress bar is shown below and before any callback
        // touches them.
        init();

        Intent intent = getIntent();

        setTitle(intent.getStringExtra("title"));

        status = intent.getStringExtra("status");



        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // The spinner is shown only for the first load; later refreshes rely on the swipe
        // indicator, and both are cleared in either callback.
        progressBar.setVisibility(View.VISIBLE);

        getData();


        // Each swipe issues a fresh request with the same user, role and status.
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });



    }

    private void init() {

        progressBar = findViewById(R.id.progressBar);
        tvNoTicket = findViewById(R.id.tv_no_ticket);
        pullToRefresh = findViewById(R.id.pullToRefresh);
        rvProactiveTicket = findViewById(R.id.rv_proactive_ticket);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar up arrow closes the screen instead of navigating to a parent activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    private void getData(){

        // Asynchronous Retrofit call; its callbacks update the views.
        ApiClient.getQualusKGService().getProactiveTicketDetails(
                PreferencesUtil.getUser_id(),
                PreferencesUtil.getRole(),
               status
        ).enqueue(new Callback<ProactiveResponse>() {
            @Override
            public void onResponse(Call<ProactiveResponse> call, Response<ProactiveResponse> response) {
                // Both loading indicators are cleared whatever the outcome, including an empty
                // body.
                progressBar.setVisibility(View.GONE);
                pullToRefresh.setRefreshing(false);
                // A null body leaves the current list and empty-state text unchanged, with no
                // message.
                if(response.body() != null){

                    if (response.body().getGetProactiveTickets().size() > 0){

                        // A new adapter and layout manager replace the old ones on every
                        // successful non-empty reply.
                        ProactiveSuperAdapter adapter = new ProactiveSuperAdapter(context,response.body().getGetProactiveTickets(),SupervisorProactiveActivity.this);
                        rvProactiveTicket.setLayoutManager(new LinearLayoutManager(context));
                        rvProactiveTicket.hasFixedSize();
                        rvProactiveTicket.setAdapter(adapter);
                        tvNoTicket.setVisibility(View.GONE);
                        rvProactiveTicket.setVisibility(View.VISIBLE);
                    }else{
                        tvNoTicket.setVisibility(View.VISIBLE);
                        rvProactiveTicket.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<ProactiveResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                pullToRefresh.setRefreshing(false);
                // Every failure is reported with the same message, whatever its cause.
                Toast.makeText(context, "No Internet", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onMoreDetailClick(ProactiveTicketDetail model) {

        // Inflated without a parent; the dialog hosts it as a custom view, and the true flag wraps
        // it in a scroll view.
        DialogSupervisorProactiveBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.dialog_supervisor_proactive, null, false);

        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title("Ticket no "+model.getPtId())
                .customView(binding.getRoot(), true)
                .negativeText("OK")
                .icon(ContextCompat.getDrawable(context, R.drawable.ticket))
                .show();

        // List statuses "0" and "1" hide the supervisor action and remark rows; any other status
        // fills them, replacing "NF" with "Not Provided".
        if(status.equals("0") || status.equals("1")){
            binding.llSuperActionPlan.setVisibility(View.GONE);
            binding.llSuperRemark.setVisibility(View.GONE);
        }else{
            if(model.getPtCloseAction().equals("NF")){
                binding.tvActionPlanSupervisor.setText("Not Provided");
            }else{
                binding.tvActionPlanSupervisor.setText(model.getPtCloseAction());
            }
            if(model.getPtCloseRemark().equals("NF")){
                binding.tvRemarkSupervisor.setText("Not Provided");
            }else{
                binding.tvRemarkSupervisor.setText(model.getPtCloseRemark());
            }
        }

        LocationEntityRepo locationEntityRepo = LocationEntityRepo.getInstance(context);
        BuildingEntityRepo buildingEntityRepo = BuildingEntityRepo.getInstance(context);

        String location = "", building = "" ,floor="",wing ="",room = "";

        // Location text is built only when the id resolves in the local location table; otherwise
        // it stays empty.
        if (locationEntityRepo.getSingleLocation(model.getLId()) != null) {

            LocationEntity locationEntity = locationEntityRepo.getSingleLocation(model.getLId());


            building = "Building" + ": " + buildingEntityRepo.getBuildingNameFromId(locationEntity.getB_id());
            // Each present part ends with ", " and building comes last, so room "101", floor "2"
            // and wing "NF" give "Room: 101, Floor: 2, Building: " plus the building name.
            wing = locationEntity.getL_wing().equals("NF") ? "" : "Wing" + ": " + locationEntity.getL_wing() + ", ";
            floor = locationEntity.getL_floor().equals("NF") ? "" : "Floor" + ": " + locationEntity.getL_floor() + ", ";
            room = locationEntity.getL_room().equals("NF") ? "" : "Room" + ": " + locationEntity.getL_room() + ", ";
        }

        location = room +  floor + wing + building;

        binding.tvLocation.setText(location);


        if(model.getPtSubject().equals("NF")){
            binding.tvObservation.setText("Not Provided");
        }else{
            binding.tvObservation.setText(model.getPtSubject());
        }

        if(model.getPtActionPlan().equals("NF")){
            binding.tvActionPlan.setText("Not Provided");
        }else{
            binding.tvActionPlan.setText(model.getPtActionPlan());
        }


        // The ticket's own status picks the rows: "1" shows the assignee and hides closed-by, "2"
        // shows both, and any other value hides both rows.
        if(model.getStatus().equals("1")){

            if(model.getAssignedTo() != null){
                binding.tvAddedBy.setText(model.getAssignedTo());
            }else{
                binding.tvAddedBy.setText("Not Assigned");
            }
            binding.llClosedBy.setVisibility(View.GONE);

        }
        else if(model.getStatus().equals("2")){

            if(model.getAssignedTo() != null){
                binding.tvAddedBy.setText(model.getAssignedTo());
            }else{
                binding.tvAddedBy.setText("Not Assigned");
            }

            binding.tvClosedBy.setText(model.getClosedBy());
        }else{
            binding.llAddedBy.setVisibility(View.GONE);
            binding.llClosedBy.setVisibility(View.GONE);
        }


        binding.tvBranch.setText(model.getPbName());

        // "0000-00-00" means no expected completion date; other dates go through
        // Constants.convertToFormat.
        if(model.getPtActionPlanDate().equals("0000-00-00")){
            binding.tvExpCompletionDate.setText("Not Provided");
        }else{
            binding.tvExpCompletionDate.setText(Constants.convertToFormat(model.getPtActionPlanDate()));
        }
        binding.tvProject.setText(model.getPName());
        binding.tvSpace.setText(model.getLSpace());

        if(model.getPtRemark().equals("NF")){
            binding.tvRemark.setText("Not Provided");
        }else{
            binding.tvRemark.setText(model.getPtRemark());
        }

        // The feedback remark row stays hidden when the remark is null or "NF".
        if(model.getFeedbackRemark() == null || model.getFeedbackRemark().equals("NF")){
            binding.feedBackRemarkLinear.setVisibility(View.GONE);
        }else{
            binding.feedBackRemarkLinear.setVisibility(View.VISIBLE);
            binding.tvFeedbackRemark.setText(model.getFeedbackRemark());
        }

        // A rating of 0 means no review yet, so the rating row is hidden.
        if(model.getFeedbackRating() == 0){
            binding.reviewRatingLinear.setVisibility(View.GONE);

        }else{
            binding.reviewRatingLinear.setVisibility(View.VISIBLE);
            binding.tvReviewSupervisor.setText(String.valueOf(model.getFeedbackRating()));
        }


        // The image URL is the close_ticket_images string resource followed by the stored file
        // name.
        if(model.gettCLoseImage() == null){
            binding.CloseImgLinear.setVisibility(View.GONE);

        }else{
            binding.CloseImgLinear.setVisibility(View.VISIBLE);
            Picasso.get()
                    .load(context.getString(R.string.close_ticket_images) + model.gettCLoseImage())
                    .into(binding.closeImage);

        }

        // Photos are shown in a two-column grid; the count label reads "No Photos" when the list
        // is empty.
        if (model.getPtPhoto().size() == 0) {
            binding.tvPhotos.setText("No Photos");
        } else {
            binding.tvPhotos.setText(model.getPtPhoto().size() + " Photos");
            binding.rvPhotos.setLayoutManager(new GridLayoutManager(context, 2));
            binding.rvPhotos.setNestedScrollingEnabled(true);
            binding.rvPhotos.setHasFixedSize(true);
            // The "pt" type argument matches the type this screen passes to the feedback activity.
            TicketImageAdapter ticketImageAdapter = new TicketImageAdapter(context, model.getPtPhoto(), null, "pt");
            binding.rvPhotos.setAdapter(ticketImageAdapter);
        }
    }

    @Override
    public void onAddReviewClick(ProactiveTicketDetail model) {
        // The ticket id and type "pt" tell the feedback screen which proactive ticket is reviewed;
        // request code 999 must match the check in onActivityResult.
        Intent intent = new Intent(context, FeedBackActivity.class);
        intent.putExtra("id", model.getPtId());
        intent.putExtra("type", "pt");
        startActivityForResult(intent, 999);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads only when the feedback screen reports RESULT_OK for request 999; a
        // cancelled review leaves it unchanged.
        if(requestCode==999 && resultCode==RESULT_OK){
            getData();
        }
    }
}
