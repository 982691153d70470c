/*
 * Lists proactive tickets for the signed-in user, filtered by the status passed in the launching
 * intent, and lets a technician view, accept or close them. getData fetches the list and binds it
 * through TechnicianProactiveAdapter, whose callbacks land in onMoreDetail, onAcceptClick and
 * onCloseClick. Closing runs in steps: a confirmation, then a location scan or the no-scanner
 * screen depending on the project's camera flag, then onActivityResult opens a closure form that
 * can take a photo and submits through the CloseTicket task. Those steps pass data through
 * activity fields such as pt_id, l_barcode, destination, compressedImageName, action_plan and
 * remark, so each step relies on the one before having set them. A successful accept or close
 * reloads the list.
 */
package com.dorrotia.qualus_product.Project.Technician.Proactive;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.annotations.SerializedName;
import com.dorrotia.qualus_product.GreenDao.building.BuildingEntityRepo;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntity;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntityRepo;
import com.dorrotia.qualus_product.GreenDao.project.ProjectEntityRepo;
import com.dorrotia.qualus_product.LocationSelction.LocationScannerActivity;
import com.dorrotia.qualus_product.LocationSelction.NoScannerActivity;
import com.dorrotia.qualus_product.Login_Logout.LoginModel;
import com.dorrotia.qualus_product.MaverickTicket.TicketImageAdapter;
import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.Project.Supervisor.ProactiveTicket.ProactiveResponse;
import com.dorrotia.qualus_product.Project.Supervisor.ProactiveTicket.ProactiveTicketDetail;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.CheckNetwork;
import com.dorrotia.qualus_product.Utils.CompressImageNew;
import com.dorrotia.qualus_product.Utils.Constants;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.DialogSupervisorMaverickBinding;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Receives the adapter's per-ticket callbacks; getData hands this activity to each new adapter as
 * its listener.
 */
public class TechnicianProactiveActivity extends AppCompatActivity implements TechnicianProactiveAdapter.Listener {

    /**
     * REQUEST_CAMERA marks the photo capture, PROACTIVE_SCANNER_REQUEST_CODE the scan screens, and
     * PROACTIVE_CAMERA_REQUEST_CODE the permission request made before opening the scanner.
     * onActivityResult treats any successful result that is not REQUEST_CAMERA as a finished scan.
     */
    private static final int REQUEST_CAMERA = 456;
    private static final int PROACTIVE_CAMERA_REQUEST_CODE = 2;
    private static final int PROACTIVE_SCANNER_REQUEST_CODE = 1;
    /**
     * Per-closure state: pt_id and l_barcode are set in onCloseClick, compressedImageName and
     * compressedImageLocation in onCaptureImageResult, and action_plan and remark on submit.
     * CloseTicket reads them when it runs.
     */
    String compressedImageName, compressedImageLocation, l_barcode, remark, action_plan, pt_id;
    private RecyclerView rvProactiveTicket;
    private ProgressBar progressBar;
    private SwipeRefreshLayout pullToRefresh;
    /**
     * Status filter taken from the launching intent. It is sent with every list request and also
     * decides in onMoreDetail whether the supervisor closure fields are shown.
     */
    private String status;
    @SerializedName("msg")
    private String msg;
    private Context context;
    /**
     * Target file for the current photo capture, chosen in checkCamera and read back in
     * onCaptureImageResult. ivShowImage, ibCamera and mdTicket belong to the closure form opened
     * in onActivityResult.
     */
    File destination;
    ImageView ivShowImage;
    AppCompatImageView ibCamera;
    MaterialDialog mdTicket;
    private TextView tvNoTicket;
    ProjectEntityRepo projectEntityRepo;
    CheckNetwork checkNetwork;
    /**
     * Request codes for the permission prompts raised by checkCamera.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 123;
    private static final int MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE = 789;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_technician_proactive);
        context = this;
        // init must run before anything touches progressBar, pullToRefresh or the list views,
        // because it is where they are looked up.
        init();
        projectEntityRepo = ProjectEntityRepo.getInstance(context);
        checkNetwork = new CheckNetwork(context);


        Intent intent = getIntent();
        setTitle(intent.getStringExtra("title"));
        status = intent.getStringExtra("status");
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The spinner covers only the first load; swipe reloads show the refresh indicator
        // instead, and both are cleared in each callback of getData.
        progressBar.setVisibility(View.VISIBLE);
        getData();

        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        // Shows the network alert at most once per day of year. For example, with 45 stored and
        // today being day 46, 46 is stored and connectivity is checked; reopening on day 46 skips
        // the check. Only the day number is compared, so the same day number in another year also
        // skips it.
        Calendar calendar=Calendar.getInstance();
        int currentDay=calendar.get(Calendar.DAY_OF_YEAR);
        if(!(PreferencesUtil.getDayOfYear()==currentDay)){
            PreferencesUtil.setDayOfYear(currentDay);
            if(!checkNetwork.isConnectingToInternet()){
                checkNetwork.showAlert();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow closes this screen; other items go to the default handling.
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        progressBar = findViewById(R.id.progressBar);
        tvNoTicket = findViewById(R.id.tv_no_ticket);
        pullToRefresh = findViewById(R.id.pullToRefresh);
        rvProactiveTicket = findViewById(R.id.rv_proactive_ticket);
    }

    /**
     * Asynchronous fetch whose callbacks run on the main thread, so views are updated directly. A
     * null body leaves the current list and empty-state views as they are.
     */
    private void getData() {
        ApiClient.getQualusKGService().getProactiveTicketDetails(PreferencesUtil.getUser_id(),
                PreferencesUtil.getRole(), status).enqueue(new retrofit2.Callback<ProactiveResponse>() {
            @Override
            public void onResponse(Call<ProactiveResponse> call,
                                   Response<ProactiveResponse> response) {
                progressBar.setVisibility(View.GONE);
                pullToRefresh.setRefreshing(false);

                if (response.body() != null) {
                    if (response.body().getGetProactiveTickets().size() > 0) {
                        // A new adapter is built on each load, which replaces the old list as a
                        // whole rather than updating it.
                        TechnicianProactiveAdapter adapter = new TechnicianProactiveAdapter(response.body().getGetProactiveTickets(),
                                context, TechnicianProactiveActivity.this);
                        rvProactiveTicket.setLayoutManager(new LinearLayoutManager(context));
                        rvProactiveTicket.hasFixedSize();
                        rvProactiveTicket.setAdapter(adapter);
                        tvNoTicket.setVisibility(View.GONE);
                        rvProactiveTicket.setVisibility(View.VISIBLE);
                    } else {
                        // An empty list shows the no-ticket message in place of the list.
                        tvNoTicket.setVisibility(View.VISIBLE);
                        rvProactiveTicket.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<ProactiveResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                pullToRefresh.setRefreshing(false);
                // Any failure, not only lost connectivity, gives this message.
                Toast.makeText(context, "No Internet", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onMoreDetail(ProactiveTicketDetail ticketDetail) {
        // The detail view is inflated unattached and handed to the dialog as its custom view.
        // Fields are filled after show, and they still appear because the binding refers to the
        // same views the dialog displays.
        final DialogSupervisorMaverickBinding moreBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.dialog_supervisor_maverick, null, false);

        new MaterialDialog.Builder(context)
                .title("Ticket no " + ticketDetail.getPtId())
                .customView(moreBinding.getRoot(), true)
                .negativeText("OK")
                .icon(ContextCompat.getDrawable(context, R.drawable.ticket))
                .show();
        // Status values "0" and "1" hide the supervisor's closure action and remark; every other
        // status shows them.
        if (status.equals("0") || status.equals("1")) {
            moreBinding.llSuperActionPlan.setVisibility(View.GONE);
            moreBinding.llSuperRemark.setVisibility(View.GONE);
        }else{
            // The string "NF" marks an empty field, and the closure form also sends it for blank
            // input. It is displayed as "Not Provided" here and in the checks below.
            if (ticketDetail.getPtCloseAction().equals("NF")) {
                moreBinding.tvActionPlanSupervisor.setText("Not Provided");
            } else {
                moreBinding.tvActionPlanSupervisor.setText(ticketDetail.getPtCloseAction());
            }
            if (ticketDetail.getPtCloseRemark().equals("NF")) {
                moreBinding.tvRemarkSupervisor.setText("Not Provided");
            } else {
                moreBinding.tvRemarkSupervisor.setText(ticketDetail.getPtCloseRemark());
            }
        }
        LocationEntityRepo locationEntityRepo = LocationEntityRepo.getInstance(context);
        BuildingEntityRepo buildingEntityRepo = BuildingEntityRepo.getInstance(context);


        // The location text is built from locally stored location and building records. If the
        // location id is not found locally, every part stays empty and the label is blank.
        String building = "", wing = "", floor = "", room = "";
        LocationEntity singleLocation = locationEntityRepo.getSingleLocation(ticketDetail.getLId());
        if (singleLocation != null) {
            LocationEntity locationEntity = locationEntityRepo.getSingleLocation(ticketDetail.getLId());
            building = "Building: " + buildingEntityRepo.getBuildingNameFromId(locationEntity.getB_id());
            // Each part equal to "NF" is dropped, and each present part ends in ", " so the parts
            // join in order.
            if (locationEntity.getL_wing().equals("NF")) {
                wing = "";

            } else {
                wing = "Wing: " + locationEntity.getL_wing() + ", ";
            }

            if (locationEntity.getL_floor().equals("NF")) {
                floor = "";

            } else {
                floor = "Floor: " + locationEntity.getL_floor() + ", ";
            }

            if (locationEntity.getL_room().equals("NF")) {
                room = "";

            } else {
                room = "Room: " + locationEntity.getL_room() + ", ";
            }

        }


        // Order is room, floor, wing, building. For example, room "101", floor "2" and wing "NF"
        // give "Room: 101, Floor: 2, Building: " followed by the building name.
        String location = room + floor + wing + building;

        moreBinding.tvLocation.setText(location);

        if (ticketDetail.getPtSubject().equals("NF")) {
            moreBinding.tvObservation.setText("Not Provided");
        } else {
            moreBinding.tvObservation.setText(ticketDetail.getPtSubject());
        }
        if (ticketDetail.getPtActionPlan().equals("NF")) {
            moreBinding.tvActionPlan.setText("Not Provided");
        } else {
            moreBinding.tvActionPlan.setText(ticketDetail.getPtActionPlan());
        }
        moreBinding.tvAddedBy.setText(ticketDetail.getAddedBy());
        moreBinding.tvBranch.setText(ticketDetail.getPbName());
        // "0000-00-00" is treated as no expected completion date; any other value is reformatted
        // by Constants.convertToFormat.
        if (ticketDetail.getPtActionPlanDate().equals("0000-00-00")) {
            moreBinding.tvExpCompletionDate.setText("Not Provided");
        } else {
            moreBinding.tvExpCompletionDate.setText(Constants.convertToFormat(ticketDetail.getPtActionPlanDate()));
        }
        moreBinding.tvProject.setText(ticketDetail.getPName());
        moreBinding.tvSpace.setText(ticketDetail.getLSpace());
        if (ticketDetail.getPtRemark().equals("NF")) {
            moreBinding.tvRemark.setText("Not Provided");
        } else {
            moreBinding.tvRemark.setText(ticketDetail.getPtRemark());
        }
        // The feedback remark may be null as well as "NF", and either hides the row.
        if (ticketDetail.getFeedbackRemark() == null || ticketDetail.getFeedbackRemark().equals("NF")) {
            moreBinding.feedBackRemarkLinear.setVisibility(View.GONE);
        } else {
            moreBinding.feedBackRemarkLinear.setVisibility(View.VISIBLE);
            moreBinding.tvFeedbackRemark.setText(ticketDetail.getFeedbackRemark());
        }
        // A rating of 0 means no rating was given and hides the row.
        if (ticketDetail.getFeedbackRating() == 0) {
            moreBinding.reviewRatingLinear.setVisibility(View.GONE);
        } else {
            moreBinding.reviewRatingLinear.setVisibility(View.VISIBLE);
            moreBinding.tvReviewSupervisor.setText(String.valueOf(ticketDetail.getFeedbackRating()));
        }
        // Picasso loads the close image from a base URL in string resources followed by the stored
        // file name. A null name hides the section.
        if (ticketDetail.gettCLoseImage()==null){
            moreBinding.CloseImgLinear.setVisibility(View.GONE);
        }else{
            moreBinding.CloseImgLinear.setVisibility(View.VISIBLE);
            Picasso.get().load(context.getString(R.string.close_ticket_images)+ticketDetail.gettCLoseImage()).into(moreBinding.closeImage);
        }

        // Photos appear in a two-column grid with the count in the heading; for example, 3 photos
        // give "3 Photos".
        if (ticketDetail.getPtPhoto().size() == 0) {
            moreBinding.tvPhotos.setText("No Photos");
        } else {
            moreBinding.tvPhotos.setText(ticketDetail.getPtPhoto().size() + " Photos");
            moreBinding.rvPhotos.setLayoutManager(new GridLayoutManager(context, 2));
            moreBinding.rvPhotos.setNestedScrollingEnabled(true);
            moreBinding.rvPhotos.setHasFixedSize(true);

            TicketImageAdapter adapter = new TicketImageAdapter(context,
                    ticketDetail.getPtPhoto(), null, "pt");
            moreBinding.rvPhotos.setAdapter(adapter);

        }


    }

    @Override
    public void onCloseClick(ProactiveTicketDetail ticketDetail) {
        // Confirmation before the scan step. YES opens the scan screen chosen by the project's
        // camera flag, and NO only dismisses.
        new MaterialDialog.Builder(context)
                .title("Close Ticket")
                .content(Html.fromHtml("Are you sure you want to close ticket?<br/><br/><b>You Need to Scan Respective Location</br></b>"))
                .negativeText("NO")
                .positiveText("YES")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {

                        // pt_id is saved now because the ticket object is not carried through the
                        // scan and form steps; CloseTicket sends this value.
                        pt_id = ticketDetail.getPtId();
                        // Camera flag "1" uses the barcode scanner and "0" the no-scanner screen;
                        // any other value does nothing. Both screens receive the expected barcode
                        // and the "TechPT" origin tag, and both are started with
                        // PROACTIVE_SCANNER_REQUEST_CODE.
                        String cameraStatus = projectEntityRepo.getCameraStatusForProject(ticketDetail.getPId());
                        if (cameraStatus.equals("1")) {
                            if (hasPermissions()) {
                                Intent intent = new Intent(context, LocationScannerActivity.class);
                                intent.putExtra("l_barcode", ticketDetail.getLBarcode());
                                intent.putExtra("CameFrom", "TechPT");
                                startActivityForResult(intent, PROACTIVE_SCANNER_REQUEST_CODE);
                            }else{
                                // Without camera permission, the barcode is kept in l_barcode so
                                // that onRequestPermissionsResult can open the scanner once the
                                // user grants access.
                                l_barcode=ticketDetail.getLBarcode();
                               requestPermission();
                            }

                        } else if (cameraStatus.equals("0")) {
                            Intent intent = new Intent(context, NoScannerActivity.class);
                            intent.putExtra("l_barcode", ticketDetail.getLBarcode());
                            intent.putExtra("CameFrom", "TechPT");
                            startActivityForResult(intent, PROACTIVE_SCANNER_REQUEST_CODE);
                        }
                    }
                })
                .show();
    }

    @Override
    public void onAcceptClick(ProactiveTicketDetail ticketDetail) {
        new MaterialDialog.Builder(context)
                .title("Accept Ticket")
                .content(Html.fromHtml("Are you sure you want to accept ticket?"))
                .negativeText("NO")
                .positiveText("YES")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {

                        // Only the ticket and branch ids are passed on; acceptTicket handles the
                        // reply.
                        acceptTicket(ticketDetail.getPtId(), ticketDetail.getPbId());
                    }
                })
                .show();
    }

    private void acceptTicket(String ptId, String pbId) {
        // Each of the three known replies shows its own dialog, and any non-null reply, known or
        // not, reloads the list. A null body or null msg does nothing, and a transport failure
        // only shows a toast.
        ApiClient.getQualusKGService().acceptProactiveTicket(ptId, PreferencesUtil.getUser_id(), pbId)
                .enqueue(new retrofit2.Callback<LoginModel>() {
                    @Override
                    public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                        if (response.body() != null && response.body().getMsg() != null) {
                            switch (response.body().getMsg()) {
                                case "SUCCESS":
                                    Constants.showDialog(context, "Ticket Accepted");
                                    break;
                                case "Already Assigned":
                                    Constants.showDialog(context, "Ticket is Already Assigned");
                                    break;
                                case "FAIL":
                                    Constants.showDialog(context, "Failure in Accepting Ticket");
                                    break;
                            }
                            getData();
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginModel> call, Throwable t) {
                        Toast.makeText(context, "Something went wrong try again", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Checks each listed permission and stops at the first one not granted. With only CAMERA
     * listed, this is a single check.
     */
    public boolean hasPermissions() {
        int res = 0;
        String[] permissions = new String[]{Manifest.permission.CAMERA};

        for (String perms : permissions) {
            res = context.checkCallingOrSelfPermission(perms);
            if (!(res == PackageManager.PERMISSION_GRANTED)) {
                return false;
            }
        }
        return true;
    }

    public void requestPermission() {
        String[] PERMISSIONS = {Manifest.permission.CAMERA};
        // Below API 23 nothing is requested, because permissions there are granted at install time
        // and hasPermissions already passes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(PERMISSIONS, PROACTIVE_CAMERA_REQUEST_CODE);

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean allowed = false;
        // Only PROACTIVE_CAMERA_REQUEST_CODE can set allowed. Any other code, including those used
        // by checkCamera, leaves it false and takes the else branch.
        switch (requestCode) {
            case PROACTIVE_CAMERA_REQUEST_CODE:
                // allowed starts true only if results exist, and stays true only if every result
                // is granted; an empty array counts as denied.
                allowed = grantResults.length > 0;
                for (int res : grantResults) {
                    allowed = allowed && (res == PackageManager.PERMISSION_GRANTED);
                }
                break;

        }
        if (allowed) {
            // A grant opens the scanner with the barcode saved in onCloseClick.
            Intent intent = new Intent(context, LocationScannerActivity.class);
            intent.putExtra("l_barcode", l_barcode);
            intent.putExtra("CameFrom", "TechPT");
            startActivityForResult(intent, PROACTIVE_SCANNER_REQUEST_CODE);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The toast appears only when the system reports that a rationale should be shown;
                // after a permanent denial nothing is shown.
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    Toast.makeText(context, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
                }
            }

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results from the scanner or the camera are ignored.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == REQUEST_CAMERA) {
                // A screen recreated while the camera was open has neither the photo's path nor
                // the form, so the photo is dropped.
                if (destination != null && ivShowImage != null) {
                    onCaptureImageResult(data);
                }
            } else {

                // Reset so that a photo from an earlier closure is not sent with this ticket.
                // CloseTicket attaches an image only when a file exists for the current name.
                compressedImageName = null;
                // Back presses and outside taps cannot cancel the form; it closes through Cancel
                // or a successful submit.
                mdTicket = new MaterialDialog.Builder(context)
                        .customView(R.layout.ticket_closure_dialog, true)
                        .cancelable(false)
                        .show();
                TextView tvSubmit = (TextView) mdTicket.findViewById(R.id.tv_submit);
                TextView tvCancel = (TextView) mdTicket.findViewById(R.id.tv_cancel);
                ivShowImage = (ImageView) mdTicket.findViewById(R.id.ivcloseImage);
                ibCamera = (AppCompatImageView) mdTicket.findViewById(R.id.ibCaptureImage);
                EditText etActionPlan = (EditText) mdTicket.findViewById(R.id.et_action_plan);
                EditText etRemark = (EditText) mdTicket.findViewById(R.id.et_remark);

                ibCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        checkCamera();
                    }
                });

                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mdTicket.dismiss();
                        Toast.makeText(context, "Close", Toast.LENGTH_SHORT).show();
                    }
                });

                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Blank or whitespace-only entries are sent as "NF"; other text is sent as
                        // typed, without trimming.
                        action_plan = etActionPlan.getText().toString();
                        remark = etRemark.getText().toString();

                        if (action_plan.trim().equals("")) {
                            action_plan = "NF";
                        }
                        if (remark.trim().equals("")) {
                            remark = "NF";
                        }

                        // Connectivity is checked before the upload starts. When offline, the form
                        // stays open behind the alert.
                        if (checkNetwork.isConnectingToInternet()){
                            String[] a = {"NF", "NF", "NF"};
                            new CloseTicket().execute(a);
                        }else {
                            checkNetwork.showAlert();
                        }

                    }
                });
            }
        }
    }

    /**
     * Asks for one permission per tap, camera first and then storage. Capture starts only when
     * both are granted, so a user may need up to three taps.
     */
    public void checkCamera(){
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
            //If the permission is not given request it once again
            ActivityCompat.requestPermissions(TechnicianProactiveActivity.this,
                    new String[]{android.Manifest.permission.CAMERA},
                    MY_PERMISSIONS_REQUEST_CAMERA);
        }else {
            //If the permission is already given check for the next permission
            if (ContextCompat.checkSelfPermission(context,android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED){
                //If the permission is not given request
                ActivityCompat.requestPermissions(TechnicianProactiveActivity.this,
                        new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE);

            }else {
                //both the permission are granted so open camera

                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Photos go under the public Pictures directory, in a folder named by a string
                // resource, which is created if missing.
                File root = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) +
                        getString(R.string.compressed_image_location));
                if (!root.exists()) {
                    root.mkdirs();
                }


                // The name is the user id followed by the current time in milliseconds. For
                // example, id "42" and time 1000 give "421000.jpg", so each capture gets a new
                // file.
                destination = new File(root,
                        PreferencesUtil.getUser_id() + System.currentTimeMillis() + ".jpg");
                // EXTRA_OUTPUT makes the camera write the full photo to destination instead of
                // returning a thumbnail in the result intent, and onCaptureImageResult reads that
                // file.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(destination));
                startActivityForResult(intent, REQUEST_CAMERA);
            }
        }

    }

    /**
     * data is not read; the photo comes from destination. The full-size bitmap is decoded for the
     * preview, and CompressImageNew writes a compressed copy whose name and location are kept for
     * the upload.
     */
    private void onCaptureImageResult(Intent data) {
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        String newPath = destination.getAbsolutePath();

        bitmap = BitmapFactory.decodeFile(newPath, options);

        CompressImageNew compressImageNew = new CompressImageNew(context);
        Uri fileUri = Uri.fromFile(new File(destination.getAbsolutePath()));

        compressImageNew.compressImage(String.valueOf(fileUri));
        compressedImageLocation = compressImageNew.getCompressedImageLocation();
        compressedImageName = compressImageNew.getCompressedImageName();

        ivShowImage.setImageBitmap(bitmap);

    }
    /**
     * Uploads the closure form as a multipart POST off the main thread, with a progress dialog
     * shown around it.
     */
    private class CloseTicket extends AsyncTask<String, Integer, String> {
        OkHttpClient client;
        String serresponse = "";
        MaterialDialog dialog;

        @Override
        protected void onPreExecute() {
            dialog = new MaterialDialog.Builder(context)
                    .title("Uploading")
                    .content("Uploading Ticket Please Wait")
                    .canceledOnTouchOutside(false)
                    .progress(true, 0)
                    .widgetColorRes(R.color.colorAccent)
                    .show();
            // Each upload builds its own client with 300-second connect and read timeouts. The
            // Stetho network interceptor lets its inspector show this traffic.
            client = new OkHttpClient.Builder()
                    .connectTimeout(300, TimeUnit.SECONDS)
                    .readTimeout(300, TimeUnit.SECONDS)
                    .addNetworkInterceptor(new StethoInterceptor())
                    .build();
        }

        @Override
        protected String doInBackground(String... params) {
            MultipartBody.Builder
                    multipartBuilder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);

            // The image is looked up by name in a fixed compressed-photo folder. If no such file
            // exists, the request is sent without an images part.
            String fileName = (compressedImageName);
            File compressedImageLocation = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    + "/.Qualus/compressed/" + fileName);
            if (compressedImageLocation.exists()) {
                multipartBuilder.addFormDataPart("images", fileName,
                        RequestBody.create(MediaType.parse("image/jpg"), compressedImageLocation));
            }

            // Text fields: the user id from preferences, the ticket id saved in onCloseClick, and
            // the action plan and remark taken on submit.
            multipartBuilder.addFormDataPart("user_id", PreferencesUtil.getUser_id());
            multipartBuilder.addFormDataPart("t_id", pt_id);
            multipartBuilder.addFormDataPart("t_close_action", action_plan);
            multipartBuilder.addFormDataPart("t_close_remark", remark);

            final MultipartBody requestbody = multipartBuilder.build();
            final Request.Builder requestBuilder = new Request.Builder();
            // The endpoint URL comes from string resources.
            Request request = requestBuilder
                    .url(context.getString(R.string.close_proactive_ticket))
                    .post(requestbody).build();
            try {
                okhttp3.Response response = client.newCall(request).execute();
                // A non-2xx reply or an IOException leaves serresponse empty. onPostExecute then
                // hides the progress dialog and shows that the close failed, and the closure form
                // stays open for another try.
                if (response.isSuccessful()) {
                    serresponse = response.body().string();
                }
                // Closes the response to release the connection, whether or not the body was read.
                response.close();
            } catch (IOException e) {
                e.printStackTrace();
                Log.d("exception API", "doInBackground: " + e.getMessage());

            }
            return serresponse;

        }

        @Override
        protected void onPostExecute(String result) {
            dialog.dismiss();
            // The reply must be JSON with a msg field, and the raw msg is shown in a toast first.
            // Only SUCCESS closes the form and reloads the list; any other msg, invalid JSON or an
            // empty reply leaves the form open.
            if (!serresponse.equals("")) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String msg = jsonObject.getString("msg");
                    Toast.makeText(context, "" + msg, Toast.LENGTH_SHORT).show();
                    if (msg.equals("SUCCESS")) {
                        mdTicket.dismiss();
                        Toast.makeText(context, "Ticket Close Successfully", Toast.LENGTH_SHORT).show();
                        getData();
                    } else {
                        Toast.makeText(context, "Failed to Close Ticket", Toast.LENGTH_SHORT).show();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Failed to Close Ticket", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, "Failed to Close Ticket", Toast.LENGTH_SHORT).show();
            }

        }
    }
}
