/*
 * Shows a server-fetched list of tickets for one status and opens a detail dialog for any of them.
 * onCreate reads the title and status from the launching intent and binds the views. getData then
 * requests tickets for the stored user id and role with that status, and pull-to-refresh repeats
 * the same request. Each successful response builds a new AuditorMaverickAdapter with this
 * activity as its listener. Row taps come back to onMoreDetailClick, which fills a dialog from the
 * ticket and from local location data, or to onAddReviewClick, which opens the feedback screen.
 */
package com.dorrotia.qualus_product.Project.Auditor.MaverickTicket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.dorrotia.qualus_product.Project.Supervisor.MaverickTicket.MaverickResponse;
import com.dorrotia.qualus_product.Project.Supervisor.MaverickTicket.MaverickTicketDetail;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.Constants;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.DialogSupervisorProactiveBinding;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuditorMaverickActivity extends AppCompatActivity implements AuditorMaverickAdapter.Listener {

    private RecyclerView rvMaverickTicket;
    private Context context;
    private ProgressBar progressBar;
    private String status;
    private SwipeRefreshLayout pullToRefresh;
    private TextView tvNoTicket;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auditor_maverick);
        context = this;
        // init must run before getData and before the refresh listener is set, because both
        // callbacks touch progressBar, pullToRefresh, tvNoTicket and rvMaverickTicket.
        init();
        Intent intent = getIntent();
        setTitle(intent.getStringExtra("title"));
        // status is sent to the server as the list filter and later decides which dialog sections
        // appear, so the launching intent has to supply it.
        status = intent.getStringExtra("status");
        if (getSupportActionBar()!=null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The spinner is shown only for the first load; refreshes rely on the swipe indicator, and
        // both callbacks clear both indicators.
        progressBar.setVisibility(View.VISIBLE);

        getData();

        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
    }

    private void init() {
        progressBar=findViewById(R.id.progressBar);
        tvNoTicket=findViewById(R.id.tv_no_ticket);
        pullToRefresh=findViewById(R.id.pullToRefresh);
        rvMaverickTicket=findViewById(R.id.rv_maverick_ticket);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId()==android.R.id.home)
            finish();

        return super.onOptionsItemSelected(item);
    }

    private void getData() {
        // The call is asynchronous; on Android, Retrofit delivers onResponse and onFailure on the
        // main thread, so views are updated directly inside them.
        ApiClient.getQualusKGService().getMaverickTicketDetails(PreferencesUtil.getUser_id(), PreferencesUtil.getRole(), status).enqueue(new Callback<MaverickResponse>() {
            @Override
            public void onResponse(Call<MaverickResponse> call, Response<MaverickResponse> response) {
                progressBar.setVisibility(View.GONE);
                pullToRefresh.setRefreshing(false);
                // A null body, such as an HTTP error response, leaves the previous list and
                // empty-state view as they were; only the loading indicators are cleared.
                if (response.body() != null) {
                    if (response.body().getGetMaverickTickets().size() > 0) {
                        System.out.println("Maverick Ticket " + response.body().getGetMaverickTickets().get(0).gettCLoseImage());
                        // A fresh adapter replaces the old one on every response, so refreshed
                        // data appears without any notify calls.
                        AuditorMaverickAdapter adapter = new AuditorMaverickAdapter(context, response.body().getGetMaverickTickets(), AuditorMaverickActivity.this);
                        rvMaverickTicket.setLayoutManager(new LinearLayoutManager(context));
                        rvMaverickTicket.hasFixedSize();
                        rvMaverickTicket.setAdapter(adapter);
                        tvNoTicket.setVisibility(View.GONE);
                        rvMaverickTicket.setVisibility(View.VISIBLE);
                    } else {
                        tvNoTicket.setVisibility(View.VISIBLE);
                        rvMaverickTicket.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<MaverickResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                pullToRefresh.setRefreshing(false);
                // Any transport or conversion failure is reported to the user as no connectivity.
                Toast.makeText(context, "No Internet", Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public void onMoreDetailClick(MaverickTicketDetail model) {
        // Inflating with a null parent and attachToRoot false leaves the root free to be handed to
        // the dialog as its custom view.
        DialogSupervisorProactiveBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.dialog_supervisor_proactive, null, false);

        // The dialog is shown before its fields are filled. This still works because the binding's
        // views are the same views inside the dialog, so the setters below update them in place.
        new MaterialDialog.Builder(context).title("Ticket no " + model.getMtId()).customView(binding.getRoot(), true)
                .negativeText("OK").icon(ContextCompat.getDrawable(context , R.drawable.ticket)).show();

        // Here the activity's list status, not the ticket's own status, decides the supervisor
        // rows: lists "0" and "1" hide the supervisor action plan and remark.
        if (status.equals("0")||status.equals("1")) {
            binding.llSuperActionPlan.setVisibility(View.GONE);
            binding.llSuperRemark.setVisibility(View.GONE);
        } else {
            // "NF" is the marker for an empty text field and is shown as "Not Provided" throughout
            // this dialog.
            if (model.getMtActionPlan().equals("NF")) {
                binding.tvActionPlanSupervisor.setText("Not Provided");
            } else {
                binding.tvActionPlanSupervisor.setText(model.getMtActionPlan());
            }

            if (model.getTCloseRemark().equals("NF")) {
                binding.tvRemarkSupervisor.setText("Not Provided");
            } else {
                binding.tvRemarkSupervisor.setText(model.getTCloseRemark());
            }
        }

        String user_id = PreferencesUtil.getUser_id();
        System.out.println(model.getAdded_by_id());
        System.out.println(user_id);

        LocationEntityRepo locationEntityRepo = LocationEntityRepo.getInstance(context);
        BuildingEntityRepo buildingEntityRepo = BuildingEntityRepo.getInstance(context);
        // Location parts come from the local database by the ticket's location id; when no row
        // exists, every part stays empty and the location text is blank.
        LocationEntity singleLocation = locationEntityRepo.getSingleLocation(model.getLId());
        String building = "", floor = "", wing = "", room = "";
        if (singleLocation != null) {
            LocationEntity locationEntity = locationEntityRepo.getSingleLocation(model.getLId());

            building = "Building: " + buildingEntityRepo.getBuildingNameFromId(locationEntity.getB_id());
            wing = locationEntity.getL_wing().equals("NF") ? "" : "Wing: " + locationEntity.getL_wing() + ", ";
            floor = locationEntity.getL_floor().equals("NF") ? "" : "Floor: " + locationEntity.getL_floor() + ", ";
            room = locationEntity.getL_room().equals("NF") ? "" : "Room: " + locationEntity.getL_room() + ", ";
        }
        // Parts are joined from room up to building, and each non-"NF" part ends in ", ". Room
        // "101", floor "2", wing "NF" and a building named Main give "Room: 101, Floor: 2,
        // Building: Main".
        String location = room + floor + wing + building;

        binding.tvLocation.setText(location);

        if (model.getMtSubject().equals("NF")) {
            binding.tvObservation.setText("Not Provided");
        } else {
            binding.tvObservation.setText(model.getMtSubject());
        }

        if (model.getMtActionPlan().equals("NF")) {
            binding.tvActionPlan.setText("Not Provided");
        } else {
            binding.tvActionPlan.setText(model.getMtActionPlan());
        }

        // This switch uses the ticket's own status. "1" shows the assignee or "Not Assigned" and
        // hides the closer, "2" shows both, and any other value hides both rows.
        switch (model.getStatus()) {
            case "1":
                if (model.getAssignedTo() != null) {
                    binding.tvAddedBy.setText(model.getAssignedTo());
                } else {
                    binding.tvAddedBy.setText("Not Assigned");
                }
                binding.llClosedBy.setVisibility(View.GONE);
                break;

            case "2":
                if (model.getAssignedTo() != null) {
                    binding.tvAddedBy.setText(model.getAssignedTo());
                } else {
                    binding.tvAddedBy.setText("Not Assigned");
                }
                binding.tvClosedBy.setText(model.getClosedBy());
                break;

            default:
                binding.llAddedBy.setVisibility(View.GONE);
                binding.llClosedBy.setVisibility(View.GONE);
                break;
        }

        binding.tvBranch.setText(model.getPbName());

        // "0000-00-00" is treated as no date and shown as "Not Provided"; any other value is
        // reformatted by Constants.convertToFormat.
        if (model.getMtActionPlanDate().equals("0000-00-00")) {
            binding.tvExpCompletionDate.setText("Not Provided");
        } else {
            binding.tvExpCompletionDate.setText(Constants.convertToFormat(model.getMtActionPlanDate()));
        }

        binding.tvProject.setText(model.getPName());
        binding.tvSpace.setText(model.getLSpace());

        if (model.getMtRemark().equals("NF")) {
            binding.tvRemark.setText("Not Provided");
        } else {
            binding.tvRemark.setText(model.getMtRemark());
        }

        // The remark row appears only when the value is present and not "NF"; null and "NF" both
        // hide it.
        if (model.getFeedbackRemark() != null && !model.getFeedbackRemark().equals("NF")) {
            binding.feedBackRemarkLinear.setVisibility(View.VISIBLE);
            binding.tvFeedbackRemark.setText(model.getFeedbackRemark());
        } else {
            binding.feedBackRemarkLinear.setVisibility(View.GONE);
        }

        // A rating of 0 hides the rating row; any other value is shown as its number.
        if (model.getFeedbackRating() == 0) {
            binding.reviewRatingLinear.setVisibility(View.GONE);
        } else {
            binding.reviewRatingLinear.setVisibility(View.VISIBLE);
            binding.tvReviewSupervisor.setText(String.valueOf(model.getFeedbackRating()));
        }

        if (model.gettCLoseImage() == null) {
            binding.CloseImgLinear.setVisibility(View.GONE);
        } else {
            binding.CloseImgLinear.setVisibility(View.VISIBLE);
            // The full image URL is a string-resource prefix followed by the stored file name, and
            // Picasso loads it asynchronously into the dialog's image view.
            Picasso.get().load(context.getString(R.string.close_ticket_images) + model.gettCLoseImage()).into(binding.closeImage);
        }

        // The count label is always set, but the two-column grid is built only when there are
        // photos. TicketImageAdapter receives the photo list, the ticket's fc id and the type
        // "mt".
        if (model.getMtPhoto().size() == 0) {
            binding.tvPhotos.setText("No Photos");
        } else {
            binding.tvPhotos.setText(model.getMtPhoto().size() + " Photos");
            binding.rvPhotos.setLayoutManager(new GridLayoutManager(context, 2));
            binding.rvPhotos.setNestedScrollingEnabled(true);
            binding.rvPhotos.setHasFixedSize(true);
            TicketImageAdapter adapter = new TicketImageAdapter(context, model.getMtPhoto(), model.getFcId(), "mt");
            binding.rvPhotos.setAdapter(adapter);
        }

    }

    @Override
    public void onAddReviewClick(MaverickTicketDetail maverickTicketDetail) {
        // Opens the feedback screen, passing the ticket id as "id" and the fixed type "mt".
        Intent intent = new Intent(context, FeedBackActivity.class);
        intent.putExtra("id", maverickTicketDetail.getMtId());
        intent.putExtra("type", "mt");
        startActivity(intent);
    }
}
