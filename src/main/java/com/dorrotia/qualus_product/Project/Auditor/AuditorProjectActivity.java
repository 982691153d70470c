/*
 * Drives an Android home screen: it lists the stored projects, refreshes server data through
 * SyncData, and shows four counters fetched from the server. Tapping a project runs a fixed chain
 * of runtime permissions, then a location-settings check, then a scanner screen, with p_id held in
 * a field between the steps. Generating a ticket goes the other way round: a scanner screen is
 * started for a result, onActivityResult opens a form dialog, the camera flow adds compressed
 * photos to an ImageAdapter, and AddMaverickTicket posts everything as a multipart form. Request
 * codes tie each callback back to the step that started it.
 */
package com.dorrotia.qualus_product.Project.Auditor;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrotia.qualus_product.Checklist.Activities.InOutActivity;
import com.dorrotia.qualus_product.CriticalLocation.CricticalNonLocationActivity;
import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.BuildingsData;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.BuildingsDataRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.ChecklistsData;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.ChecklistsDataRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.ClassesData;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.ClassesDataRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.LocationsData;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.LocationsDataRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.OfflineChecklistEntity;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.ProjectData;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.ProjectDataRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.QuestionsData;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.QuestionsDataRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.UserProjectsData;
import com.dorrotia.qualus_product.GreenDao.project.ProjectEntity;
import com.dorrotia.qualus_product.GreenDao.project.ProjectEntityRepo;
import com.dorrotia.qualus_product.LocationSelction.LocationScannerActivity;
import com.dorrotia.qualus_product.LocationSelction.NoScannerActivity;
import com.dorrotia.qualus_product.Login_Logout.Logout;
import com.dorrotia.qualus_product.MaverickTicket.Auditor.MaverickProjectAdapter;
import com.dorrotia.qualus_product.MaverickTicket.ImageAdapter;
import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.Project.Auditor.MaverickTicket.AuditorMaverickActivity;
import com.dorrotia.qualus_product.Project.ProjectAdapter;
import com.dorrotia.qualus_product.Project.Sync.SyncData;
import com.dorrotia.qualus_product.Project.Sync.UploadChecklist;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.SubmittedChecklist.SubmittedChecklistActivity;
import com.dorrotia.qualus_product.Utils.CheckNetwork;
import com.dorrotia.qualus_product.Utils.CompressImageNew;
import com.dorrotia.qualus_product.Utils.Constants;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.ActivityAuditorProjectBinding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Acts as its own SyncData listener, GoogleApiClient callback target and date-set listener, so
 * sync results, location-client events and picked dates all land back in this instance and its
 * fields.
 */
public class AuditorProjectActivity extends AppCompatActivity implements
        SyncData.Listener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        DatePickerDialog.OnDateSetListener {

    /**
     * Data-bound views of activity_auditor_project; every card click, the project list and the
     * counters go through it.
     */
    private ActivityAuditorProjectBinding binding;

    /**
     * Set to this in onCreate and used as the Context for repositories, dialogs and intents,
     * including from inner classes such as AddMaverickTicket.
     */
    private Context context;

    /**
     * Projects read from ProjectEntityRepo; onDataSync reloads them after each sync so the
     * horizontal list shows fresh rows.
     */
    private List<ProjectEntity> projectEntities;
    private ProjectEntityRepo projectEntityRepo;
    private LocationsDataRepo locationsDataRepo;
    private ClassesDataRepo classesDataRepo;
    private ChecklistsDataRepo checklistsDataRepo;
    private QuestionsDataRepo questionsDataRepo;
    private BuildingsDataRepo buildingsDataRepo;
    private ProjectDataRepo projectDataRepo;

    /**
     * Reusable buffers for getOfflineChecklists: each is cleared before it is refilled, so a
     * second response replaces what the previous one gathered rather than adding to it.
     */
    ArrayList<UserProjectsData> userProjectsData = new ArrayList<>();
    ArrayList<LocationsData> locationsData = new ArrayList<>();
    ArrayList<ClassesData> classesData = new ArrayList<>();
    ArrayList<ChecklistsData> checklistsData = new ArrayList<>();
    ArrayList<BuildingsData> buildingsData = new ArrayList<>();
    ArrayList<QuestionsData> questionsData = new ArrayList<>();
    List<ProjectData> projectData = new ArrayList<>();

    /**
     * Holds the single body of the last offline-checklist response, wrapped in a one-element list.
     */
    private List<OfflineChecklistEntity> offlineChecklistEntities;
    private CheckNetwork checkNetwork;

    /**
     * Ticket-dialog views are kept as fields because onCaptureImageResult and the image delete
     * handler run outside the dialog setup and still update their visibility.
     */
    private TextView tvNoImage;
    private AppCompatImageView acivTicket;
    /**
     * p_id is the project chosen last and is read later by EnableGPSAutoMatically,
     * onActivityResult and AddMaverickTicket. p_camera is set only when a project is picked for a
     * ticket, and the ticket dialog branches on it, so it must be set before RESULT_MAVERICK
     * returns.
     */
    private String p_id, p_camera;
    // image file
    private File destination;

    /**
     * Recreated each time the ticket dialog opens; both the submit handler and the upload read
     * their photo paths from it.
     */
    private ImageAdapter imageAdapter;
    /**
     * "NF" is sent as action_plan_date when no date is picked. It is reset each time a ticket
     * dialog opens.
     */
    private String action_date = "NF";
    /**
     * Request code for the scanner launched to pick a ticket location; onActivityResult opens the
     * ticket form when that screen returns OK.
     */
    private static final int RESULT_MAVERICK = 323;
    /**
     * Permission request code for the ticket flow when camera or storage access is missing; its
     * result restarts the scanner launch.
     */
    private static final int REQUEST_MAVERICK = 423;
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 373;
    /**
     * Request code for the camera capture intent; its result is processed only while destination
     * and imageAdapter are both set.
     */
    private static final int REQUEST_CAMERA = 878;
    private static final int MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE = 223;
    /**
     * Permission request code for the audit-checklist path, which needs camera, storage and
     * location together.
     */
    private static final int REQUEST_CHECKLIST = 123;

    /**
     * Each serves twice: as the branch selector passed to EnableGPSAutoMatically and as the
     * request code for the location-settings resolution dialog, so onActivityResult can resume the
     * same branch after the user turns location on.
     */
    private static final int CAMERA_CODE = 11;
    private static final int NO_CAMERA_CODE = 12;
    /**
     * Shows the date picked in the ticket dialog; assigned when that dialog opens and written by
     * onDateSet.
     */
    private TextView tv_selected_date;
    /**
     * The open ticket form; its cancel button or a successful upload dismisses it.
     */
    private MaterialDialog mdTicket;

    /**
     * Value of the camefrom extra; "super" makes the back button finish at once instead of asking
     * for confirmation.
     */
    private String cameFrom = "";
    BaseRepo baseRepo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auditor_project);
        context = this;
        checkNetwork = new CheckNetwork(this);
        projectEntityRepo = ProjectEntityRepo.getInstance(context);
        locationsDataRepo = LocationsDataRepo.getInstance(context);
        classesDataRepo = ClassesDataRepo.getInstance(context);
        checklistsDataRepo = ChecklistsDataRepo.getInstance(context);
        questionsDataRepo = QuestionsDataRepo.getInstance(context);
        buildingsDataRepo = BuildingsDataRepo.getInstance(context);
        projectDataRepo = ProjectDataRepo.getInstance(context);
        baseRepo = BaseRepo.getInstance();

        // Runs on every creation whether or not a connection exists; only the sync and the counter
        // request below are gated on connectivity.
        UploadChecklist.uploadQueued(context, null);

        if (checkNetwork.isConnectingToInternet()) {
            // The SyncData instance is not kept; this activity is passed as its listener, so its
            // results arrive through onDataSync and setViewVisibility.
            new SyncData(context,this);
            getAuditorStats();
        }

        if (getIntent() != null){
            // getStringExtra returns null when the extra is absent, which is why onBackPressed
            // compares with "super".equals(cameFrom).
            cameFrom = getIntent().getStringExtra("camefrom");
        }

        binding.cvSubmittedChecklist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SubmittedChecklistActivity.class);
                startActivity(intent);
            }
        });

        // A manual sync asks for confirmation first; with no connection it shows the CheckNetwork
        // alert and does nothing else.
        binding.cvSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkNetwork.isConnectingToInternet()) {
                    new MaterialDialog.Builder(context)
                            .title("Confirm Action")
                            .content(Html.fromHtml("Are you sure you want to Sync All Location and User Data?"))
                            .positiveText("Yes")
                            .negativeText("No")
                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@androidx.annotation.NonNull MaterialDialog dialog, @androidx.annotation.NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@androidx.annotation.NonNull MaterialDialog dialog, @androidx.annotation.NonNull DialogAction which) {
                                    // Repeats the startup pair: a new SyncData with this activity
                                    // as listener, then a fresh counter request.
                                    new SyncData(context, AuditorProjectActivity.this);
                                    getAuditorStats();
                                    dialog.dismiss();
                                }
                            })
                            .show();
                } else {
                    checkNetwork.showAlert();
                }

            }
        });
        projectEntities = new ArrayList<>();
        // Read on the main thread from the repository; onDataSync replaces this list after a sync.
        projectEntities = projectEntityRepo.getProjectEntity();
        //audit checklist
        ProjectAdapter.Clicklistener listener = new ProjectAdapter.Clicklistener() {
            @Override
            public void onClick(ProjectEntity projectEntity) {
                // p_id is stored before any branch because the permission-result and settings
                // callbacks read the field later, not this parameter.
                p_id = projectEntity.getP_id();
                // p_camera "1" or "2" needs camera, storage and location and leads to
                // LocationScannerActivity; "0" needs only location and leads to NoScannerActivity;
                // any other value does nothing. When a permission is missing, this tap only
                // requests it, and the flow resumes from onRequestPermissionsResult.
                if (projectEntity.getP_camera().equals("1") || projectEntity.getP_camera().equals("2")) {
                    if (hasPermissions()) {
                        EnableGPSAutoMatically(CAMERA_CODE);
                    } else {
                        requestPermission(REQUEST_CHECKLIST);
                    }
                } else if (projectEntity.getP_camera().equals("0")) {
                    if (hasPermissionLocation()) {
                        EnableGPSAutoMatically(NO_CAMERA_CODE);
                    } else {
                        requestPermissionLocation();
                    }
                }
            }

        };

        binding.cvGenetorAttendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(context, InOutActivity.class);
                startActivity(intent);

            }
        });
        binding.cvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Preference value "0" skips the choice and opens the list with critical 0; any
                // other value, including null, lets the user pick critical (1) or non-critical (0)
                // in a dialog.
                if ("0".equals(PreferencesUtil.getCritical_vs_non_critical())) {
                    Intent intent = new Intent(context, CricticalNonLocationActivity.class);
                    intent.putExtra("critical", 0);
                    startActivity(intent);
                } else {
                    // autoDismiss(false) keeps the dialog open after a tap, so each image handler
                    // dismisses it before starting the activity.
                    final MaterialDialog dialog = new MaterialDialog.Builder(context)
                            .autoDismiss(false)
                            .customView(R.layout.select_location_type, true)
                            .cancelable(true)
                            .show();
                    ImageView critical = (ImageView) dialog.findViewById(R.id.critical);
                    ImageView noncritical = (ImageView) dialog.findViewById(R.id.noncritical);
                    critical.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            Intent intent = new Intent(context, CricticalNonLocationActivity.class);
                            intent.putExtra("critical", 1);
                            startActivity(intent);
                        }
                    });
                    noncritical.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            Intent intent = new Intent(context, CricticalNonLocationActivity.class);
                            intent.putExtra("critical", 0);
                            startActivity(intent);
                        }
                    });

                }

            }
        });

        // Horizontal list of projects; onDataSync repeats the same adapter setup with the reloaded
        // list.
        ProjectAdapter projectAdapter = new ProjectAdapter(projectEntities, context, listener);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.rvProjects.setLayoutManager(mLayoutManager);
        binding.rvProjects.setAdapter(projectAdapter);
        //maverick ticket

        binding.cvGenerateMaverick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The project list is read again on each tap, so projects added by a sync since
                // onCreate are offered.
                projectEntityRepo = ProjectEntityRepo.getInstance(context);
                final List<ProjectEntity> projectEntityList = projectEntityRepo.getProjectEntity();
                final MaterialDialog materialDialog= new MaterialDialog.Builder(context)
                        .title("Select Project to Generate Ticket")
                        .customView(R.layout.maverick_project_row, true)
                        .negativeText("cancel")
                        .show();
                RecyclerView rvMVT = (RecyclerView) materialDialog.findViewById(R.id.rv_mvt);
                rvMVT.setHasFixedSize(true);
                rvMVT.setLayoutManager(new LinearLayoutManager(context));
                MaverickProjectAdapter.Clicklistener clicklistener = new MaverickProjectAdapter.Clicklistener() {
                    @Override
                    public void itemClicked(ProjectEntity projectEntity) {
                        // p_id and p_camera are stored here because onActivityResult, the ticket
                        // dialog and AddMaverickTicket read the fields, not this entity.
                        materialDialog.dismiss();
                        p_id=projectEntity.getP_id();
                        p_camera=projectEntity.getP_camera();

                        // Scanner-based ticket locations need camera and storage but, unlike the
                        // audit path, no location permission and no settings check. Any p_camera
                        // value other than "1" or "2", not only "0", goes to NoScannerActivity.
                        // Both screens are started for RESULT_MAVERICK so their l_id, b_id and
                        // l_barcode come back to onActivityResult.
                        if (projectEntity.getP_camera().equals("1") || projectEntity.getP_camera().equals("2")) {
                            if (hasPermissionsTicket()) {
                                Intent intent=new Intent(context, LocationScannerActivity.class);
                                intent.putExtra("CameFrom","AudiMT");
                                intent.putExtra("p_id", projectEntity.getP_id());
                                startActivityForResult(intent,RESULT_MAVERICK);

                            }
                            else{
                                requestPermissionTicket(REQUEST_MAVERICK);

                            }

                        }
                        else{
                            Intent intent = new Intent(context, NoScannerActivity.class);
                            intent.putExtra("CameFrom","AudiMT");
                            intent.putExtra("p_id", projectEntity.getP_id());
                            startActivityForResult(intent,RESULT_MAVERICK);
                        }
                    }

                };
                MaverickProjectAdapter maverickProjectAdapter=new MaverickProjectAdapter(context,projectEntityList,clicklistener);
                rvMVT.setAdapter(maverickProjectAdapter);
            }
        });

        // Triggers an extra sync once per calendar day. If the stored day-of-year is 45 and today
        // is 46, it stores 46 and syncs; a second launch on day 46 finds a match and skips. This
        // check does not look at connectivity.
        int dayOfYear= Calendar.getInstance().get(Calendar.DAY_OF_YEAR);

        if(PreferencesUtil.getDayOfYear()!=dayOfYear){
            PreferencesUtil.setDayOfYear(dayOfYear);
            new SyncData(context,this);

        }

        // The three ticket cards open the same list screen and differ only in the status code
        // passed: "2" closed, "1" open, "0" pending.
        binding.cvClosedMaverick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAuditorMaverick("2","Closed Ticket");
            }
        });
        binding.cvOpenMaverick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAuditorMaverick("1", "Open Ticket");
            }
        });
        binding.cvPendingMaverick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAuditorMaverick("0", "Pending Ticket");
            }
        });

    }
/**
 * onPostResume runs after every resume, including returns from the scanner, camera and
 * submitted-list screens, so the counters are requested again each time. AddMaverickTicket also
 * calls it directly after a successful upload.
 */
@Override
protected void onPostResume() {
    super.onPostResume();
    getAuditorStats();
}
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Reuses menu_supervisor_home; only action_logout is handled here.
        getMenuInflater().inflate(R.menu.menu_supervisor_home, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_logout) {
            // Logout shows its own confirmation popup; the menu event is still passed on to the
            // superclass.
            Logout logout = new Logout(context);
            logout.logout_popup();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Downloads all offline checklist data for the current user id and role and writes it into the
     * six repositories. Its user-project entries are flattened, so two projects with three
     * locations each yield six LocationsData rows and two ProjectData rows.
     */
    public void getOfflineChecklists() {
        Call<OfflineChecklistEntity> call;
        call = ApiClient.getQualusKGService().getChecklistsDataOffline(PreferencesUtil.getUser_id(), PreferencesUtil.getRole());
        call.enqueue(new Callback<OfflineChecklistEntity>() {
            @Override
            public void onResponse(retrofit2.Call<OfflineChecklistEntity> call, Response<OfflineChecklistEntity> response) {
                if (response.isSuccessful() && response.body() != null) {
                    offlineChecklistEntities = new ArrayList<>();

                    offlineChecklistEntities.clear();
                    // The body is wrapped in a one-element list, so the loop below runs exactly
                    // once.
                    offlineChecklistEntities.addAll(Collections.singleton(response.body()));

                    userProjectsData.clear();

                    for (int i = 0; i < offlineChecklistEntities.size(); i++) {
                        userProjectsData.addAll(Arrays.asList(offlineChecklistEntities.get(i).getUser_projects_data()));
                    }
                    locationsData.clear();
                    classesData.clear();
                    checklistsData.clear();
                    buildingsData.clear();
                    questionsData.clear();
                    projectData.clear();

                    // Each project contributes an array for every type but only one ProjectData,
                    // hence the singleton for the last list.
                    for (int i = 0; i < userProjectsData.size(); i++) {
                        locationsData.addAll(Arrays.asList(userProjectsData.get(i).getLocations_data()));
                        classesData.addAll(Arrays.asList(userProjectsData.get(i).getClasses_data()));
                        checklistsData.addAll(Arrays.asList(userProjectsData.get(i).getChecklists()));
                        buildingsData.addAll(Arrays.asList(userProjectsData.get(i).getBuildings_data()));
                        questionsData.addAll(Arrays.asList(userProjectsData.get(i).getQuestions()));
                        projectData.addAll(Collections.singleton(userProjectsData.get(i).getProject_data()));
                    }

                    // Every repository is written through a method named insertLocationsData, each
                    // with the list of its own type.
                    locationsDataRepo.insertLocationsData(locationsData);
                    classesDataRepo.insertLocationsData(classesData);
                    checklistsDataRepo.insertLocationsData(checklistsData);
                    buildingsDataRepo.insertLocationsData(buildingsData);
                    questionsDataRepo.insertLocationsData(questionsData);
                    projectDataRepo.insertLocationsData(projectData);

                }
            }

            @Override
            public void onFailure(retrofit2.Call<OfflineChecklistEntity> call, Throwable t) {
                Toast.makeText(AuditorProjectActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Fills the four counters from the server response for the current user. A null body or a
     * failed call leaves the previous numbers on screen.
     */
    private void getAuditorStats() {
        ApiClient.getQualusKGService().getAuditorCounts(PreferencesUtil.getUser_id())
                .enqueue(new Callback<AuditorStatsResponse>() {
                    @Override
                    public void onResponse(Call<AuditorStatsResponse> call, Response<AuditorStatsResponse> response) {
                        if (response.body() != null){
                            binding.tvClosedMaverick.setText(response.body().getMyClosedMaverickTickets());
                            binding.tvOpenMaverick.setText(response.body().getMyOpenMaverickTickets());
                            binding.tvPendingMaverick.setText(response.body().getMyPendingMaverickTickets());
                            binding.tvSubmittedCount.setText(response.body().getSubmittedChecklist());
                        }
                    }

                    @Override
                    public void onFailure(Call<AuditorStatsResponse> call, Throwable t) {

                    }
                });
    }

    /**
     * SyncData.Listener callback: it rereads projects from the repository and rebuilds the
     * horizontal list with the same click rules as onCreate, so a sync that adds or removes
     * projects shows at once.
     */
    @Override
    public void onDataSync() {
        projectEntities = projectEntityRepo.getProjectEntity();
        //audit checklist
        ProjectAdapter.Clicklistener listener = new ProjectAdapter.Clicklistener() {
            @Override
            public void onClick(ProjectEntity projectEntity) {
                // Same branching as the listener in onCreate; a change to these rules has to be
                // made in both places.
                p_id = projectEntity.getP_id();
                if (projectEntity.getP_camera().equals("1") || projectEntity.getP_camera().equals("2")) {
                    if (hasPermissions()) {
                        EnableGPSAutoMatically(CAMERA_CODE);
                    } else {
                        requestPermission(REQUEST_CHECKLIST);
                    }
                } else if (projectEntity.getP_camera().equals("0")) {
                    if (hasPermissionLocation()) {
                        EnableGPSAutoMatically(NO_CAMERA_CODE);
                    } else {
                        requestPermissionLocation();
                    }
                }
            }

        };
        ProjectAdapter projectAdapter = new ProjectAdapter(projectEntities, context, listener);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.rvProjects.setLayoutManager(mLayoutManager);
        binding.rvProjects.setAdapter(projectAdapter);

    }

    /**
     * SyncData.Listener callback that shows or hides the attendance card; GONE also removes its
     * space from the layout.
     */
    @Override
    public void setViewVisibility(boolean viewVisibility) {
        if (viewVisibility) {
            binding.cardgenetorAttendance.setVisibility(View.VISIBLE);
        }else {
            binding.cardgenetorAttendance.setVisibility(View.GONE);
        }
    }

    ///check permissions
    public boolean hasPermissions() {
        // Returns false at the first of the five permissions not granted; all five must be granted
        // for true.
        int res;
        for (String perms : new String[]{CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE,
                ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION}) {
            res = checkCallingOrSelfPermission(perms);
            if (!(res == PackageManager.PERMISSION_GRANTED)) {
                return false;
            }
        }
        return true;
    }
    // check permission for ticket
    public boolean hasPermissionsTicket() {
        // Same check over camera and the two storage permissions only, for the ticket flow.
        int res;
        for (String perms : new String[]{CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE
        }) {
            res = checkCallingOrSelfPermission(perms);
            if (!(res == PackageManager.PERMISSION_GRANTED)) {
                return false;
            }
        }
        return true;
    }

    public boolean hasPermissionLocation() {
        // Location-only variant for projects with p_camera "0"; true only when both fine and
        // coarse location are granted.
        int res;
        for (String perms : new String[]{
                ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION}) {
            res = checkCallingOrSelfPermission(perms);
            if (!(res == PackageManager.PERMISSION_GRANTED)) {
                return false;
            }
        }
        return true;
    }

    private void EnableGPSAutoMatically(final int code) {
        // A GoogleApiClient is built and connected on each call, and the complete listener
        // disconnects it when the settings task finishes, whatever the outcome.
        final GoogleApiClient googleApiClient = new GoogleApiClient.Builder(AuditorProjectActivity.this).addApi(LocationServices.API).addConnectionCallbacks(AuditorProjectActivity.this).addOnConnectionFailedListener(AuditorProjectActivity.this).build();
        googleApiClient.connect();
        LocationRequest locationRequest = LocationRequest.create();
        // High accuracy with a 30 s interval and a 5 s fastest interval is what the settings check
        // is judged against; no location updates are requested.
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true); //this is the key ingredient
        // The code argument decides what happens next. On success the matching scanner screen
        // starts directly. When settings are off but fixable, the system dialog is started with
        // code as its request code, and onActivityResult starts the same screen on RESULT_OK.
        // Failures that cannot be resolved end the flow without a message.
        Task<LocationSettingsResponse> result = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build());
        result.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(@NonNull Task<LocationSettingsResponse> task) {
                googleApiClient.disconnect();
            }
        });
        result.addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {

                // CAMERA_CODE leads to LocationScannerActivity and NO_CAMERA_CODE to
                // NoScannerActivity, both with the stored p_id and CameFrom "home"; these intents
                // match the ones in onActivityResult.
                if (code == CAMERA_CODE) {
                    Intent intent = new Intent(context, LocationScannerActivity.class);
                    intent.putExtra("p_id", p_id);
                    intent.putExtra("CameFrom", "home");
                    startActivity(intent);
                } else if (code == NO_CAMERA_CODE) {
                    Intent intent = new Intent(context, NoScannerActivity.class);
                    intent.putExtra("p_id", p_id);
                    intent.putExtra("CameFrom", "home");
                    startActivity(intent);
                }
            }
        });

        result.addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof ResolvableApiException) {
                    // Location settings are not satisfied. But could be fixed by showing the user a dialog.
                    try {
                        // Show the dialog by calling startResolutionForResult(), and check the result
                        // in onActivityResult().

                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        resolvable.startResolutionForResult(AuditorProjectActivity.this, code);

                    } catch (IntentSender.SendIntentException sendEx) {
                        //ignore the error.
                    }
                }

            }
        });
    }

    /**
     * The parameter named REQUEST_CAMERA is only the request code and hides the class constant;
     * the one caller passes REQUEST_CHECKLIST. Below API 23 no request is made.
     */
    public void requestPermission(int REQUEST_CAMERA) {
        final String[] permissions = {CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, ACCESS_FINE_LOCATION,
                ACCESS_COARSE_LOCATION};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, REQUEST_CAMERA);
        }
    }
    // request permission for generate ticket
    public void requestPermissionTicket(int requestMaverick) {
        // Requests the three ticket permissions under the given code; REQUEST_MAVERICK is the only
        // value passed in this class.
        final String[] permissions = {CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE,};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, requestMaverick);
        }
    }
    public void requestPermissionLocation() {
        // Uses the literal request code 2, which onRequestPermissionsResult matches in its case 2.
        final String[] permissions = {ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, 2);
        }
    }

    /**
     * Nothing is needed on connect; the flow continues from the settings task listeners.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {
        // Connection problems only produce a toast; the settings task uses its own settings
        // client, not this GoogleApiClient.
        Toast.makeText(context, "Suspended", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Every entry must be PERMISSION_GRANTED for this to stay true. An empty grantResults,
        // which Android delivers when the request is interrupted, leaves it false.
        boolean allGranted = grantResults.length > 0;
        // Example: grantResults {GRANTED, DENIED} ends false; {GRANTED, GRANTED} ends true.
        for (int i : grantResults) {
            allGranted = allGranted && (i == PackageManager.PERMISSION_GRANTED);
        }
        // Each case resumes the step that asked: REQUEST_CHECKLIST continues to the settings check
        // with CAMERA_CODE, 2 with NO_CAMERA_CODE, and REQUEST_MAVERICK launches the ticket
        // scanner. Other codes, such as those from checkCamera, match no case and nothing happens.
        switch (requestCode) {
            case REQUEST_CHECKLIST:
                if (allGranted) {

                    EnableGPSAutoMatically(CAMERA_CODE);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    // shouldShowRequestPermissionRationale is true for a permission denied earlier
                    // without "don't ask again"; the first such permission in this order picks the
                    // single toast, and if none qualifies no message appears.
                    if (shouldShowRequestPermissionRationale(CAMERA)) {
                        Toast.makeText(this, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
                    } else if (shouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE)) {
                        Toast.makeText(this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
                    } else if (shouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE)) {
                        Toast.makeText(this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
                    } else if (shouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION)) {
                        Toast.makeText(context, "Location Permission Denied", Toast.LENGTH_SHORT).show();
                    } else if (shouldShowRequestPermissionRationale(ACCESS_COARSE_LOCATION)) {
                        Toast.makeText(context, "Location Permission Denied", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 2:

                if (allGranted) {

                    EnableGPSAutoMatically(NO_CAMERA_CODE);

                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (shouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION)) {
                        Toast.makeText(context, "Location Permission Denied", Toast.LENGTH_SHORT).show();
                    } else if (shouldShowRequestPermissionRationale(ACCESS_COARSE_LOCATION)) {
                        Toast.makeText(context, "Location Permission Denied", Toast.LENGTH_SHORT).show();
                    }

                }
                break;
            case REQUEST_MAVERICK:

                if (allGranted) {
                    // Mirrors the direct launch in the ticket project picker, using the p_id
                    // stored when the project was chosen.
                    Intent intent = new Intent(context, LocationScannerActivity.class);
                    intent.putExtra("CameFrom","AudiMT");
                    intent.putExtra("p_id", p_id);
                    startActivityForResult(intent, RESULT_MAVERICK);

                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    if (shouldShowRequestPermissionRationale(CAMERA)) {
                        Toast.makeText(this, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
                    } else if (shouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE)) {
                        Toast.makeText(this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
                    } else if (shouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE)) {
                        Toast.makeText(this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
                    }
                }
                break;

        }
    }
    /**
     * The single return point for every screen started for a result. Each branch needs RESULT_OK,
     * so a cancelled settings dialog, scanner or camera leaves things as they are.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // CAMERA_CODE and NO_CAMERA_CODE come back from the location-settings dialog started
            // in EnableGPSAutoMatically; RESULT_OK there means the requested change was accepted,
            // so the scanner opens.
            if (requestCode == CAMERA_CODE) {
                Intent intent = new Intent(context, LocationScannerActivity.class);
                intent.putExtra("p_id", p_id);
                intent.putExtra("CameFrom", "home");
                startActivity(intent);
            } else if (requestCode == NO_CAMERA_CODE) {
                Intent intent = new Intent(context, NoScannerActivity.class);
                intent.putExtra("p_id", p_id);
                intent.putExtra("CameFrom", "home");
                startActivity(intent);
            }
            // for maverick
            if (requestCode == REQUEST_CAMERA && destination != null && imageAdapter != null) {
                onCaptureImageResult(data);
            }
            // Scanner result for a ticket: l_id, b_id and l_barcode come from the returned intent
            // and are captured by the submit handler below.
            if (requestCode == RESULT_MAVERICK) {
                final String l_id = data.getStringExtra("l_id");
                final String b_id = data.getStringExtra("b_id");
                final String l_barcode=data.getStringExtra("l_barcode");
                action_date = "NF";
                // cancelable(false) means a back press or an outside tap cannot close the form.
                mdTicket = new MaterialDialog.Builder(context)
                        .customView(R.layout.ticket_generated_dialog, true)
                        .cancelable(false)
                        .show();
                final Spinner spinnerClassification=(Spinner) mdTicket.findViewById(R.id.spinner_classification);
                final String[] classification={"Select Option","Ticket generated because of negligence","Ticket generated because i can"};
                ArrayAdapter<String> classificationadapter=new ArrayAdapter<>(this,android.R.layout.simple_spinner_item,classification);
                classificationadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerClassification.setAdapter(classificationadapter);
                final RelativeLayout rlImage = (RelativeLayout) mdTicket.findViewById(R.id.rl_image);
                final RecyclerView rvImage = (RecyclerView) mdTicket.findViewById(R.id.rv_image_view);
                tvNoImage = (TextView) mdTicket.findViewById(R.id.tv_no_image);
                TextView tvSubmit = (TextView) mdTicket.findViewById(R.id.tv_submit);
                TextView tvCancel = (TextView) mdTicket.findViewById(R.id.tv_cancel);
                acivTicket = (AppCompatImageView) mdTicket.findViewById(R.id.aciv_ticket);
                final EditText etActionPlan = (EditText) mdTicket.findViewById(R.id.et_action_plan);
                final EditText etTicketSubject = (EditText) mdTicket.findViewById(R.id.et_ticket_subject);
                final EditText etRemark = (EditText) mdTicket.findViewById(R.id.et_remark);
                LinearLayout linSelectDate = (LinearLayout) mdTicket.findViewById(R.id.lin_select_date);
                tv_selected_date = (TextView) mdTicket.findViewById(R.id.tv_selected_date);
                // For p_camera "0" or "2" the photo area is hidden, and the submit handler sends
                // the ticket without images.
                if (p_camera.equals("0")||p_camera.equals("2"))
                    rlImage.setVisibility(View.GONE);
                rvImage.setNestedScrollingEnabled(true);
                rvImage.setHasFixedSize(true);
                rvImage.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                // A fresh adapter for each dialog, so photos from an earlier ticket are not
                // carried into this one.
                imageAdapter = new ImageAdapter(context);
                rvImage.setAdapter(imageAdapter);
                linSelectDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Calendar calendar = Calendar.getInstance();
                        DatePickerDialog datePickerDialog = new DatePickerDialog(context, AuditorProjectActivity.this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                        // The minimum date is now, so past dates cannot be chosen; the pick
                        // arrives in onDateSet.
                        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
                        datePickerDialog.show();
                    }
                });
                // The same visibility rules run here, after each capture and after each delete: no
                // photos shows the empty-state text, and exactly 3 photos hide the add-photo icon.
                // Example: at 3 photos the icon is gone; deleting one leaves 2 and it comes back.
                if (imageAdapter.getItemCount() <= 0) {
                    tvNoImage.setVisibility(View.VISIBLE);
                } else {
                    tvNoImage.setVisibility(View.GONE);
                }
                if (imageAdapter.getItemCount() == 3) {
                    acivTicket.setVisibility(View.GONE);
                } else {
                    acivTicket.setVisibility(View.VISIBLE);
                }
                acivTicket.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        checkCamera();
                    }
                });
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Subject is checked first after trimming, so a subject of only spaces
                        // fails. Then p_camera picks the rule: "0" or "2" submit with mt_photo
                        // "NF", while "1" needs at least one photo and sends their paths as a JSON
                        // list. Any other value does nothing.
                        if (etTicketSubject.getText().toString().trim().equals("")) {
                            Toast.makeText(context, "Ticket Subject is mandatory", Toast.LENGTH_SHORT).show();
                        } else if(p_camera.equals("0")||p_camera.equals("2")){
                            String subject = etTicketSubject.getText().toString().trim();
                            String remark = etRemark.getText().toString().trim();
                            // The action plan is not trimmed, so only a truly empty field becomes
                            // "NF"; an empty remark also becomes "NF".
                            String action = etActionPlan.getText().toString();
                            if (action.equals(""))
                                action = "NF";
                            remark = remark.equals("") ? "NF" : remark;
                            // The argument order is fixed and read by index in doInBackground: 0
                            // subject, 1 remark, 2 photo, 3 image count, 4 l_id, 5 b_id, 6
                            // l_barcode, 7 action.
                            String[] args = {subject, remark, "NF",String.valueOf(imageAdapter.getData().size()),l_id,b_id,l_barcode,action};
                            new AddMaverickTicket().execute(args);
                        }
                        else if (p_camera.equals("1")) {
                            if (imageAdapter.getData().size() == 0) {
                                Toast.makeText(context, "Please Click At least one Image", Toast.LENGTH_SHORT).show();
                            } else {
                                String subject = etTicketSubject.getText().toString().trim();
                                String remark = etRemark.getText().toString().trim();
                                String action = etActionPlan.getText().toString();
                                if (action.equals(""))
                                    action = "NF";
                                remark = remark.equals("") ? "NF" : remark;
                                Gson gson = new Gson();
                                // TypeToken gives Gson the List<String> type, producing a JSON
                                // array of the file paths held by the adapter.
                                String photo = gson.toJson(imageAdapter.getData(), new TypeToken<List<String>>() {
                                }.getType());
                                String[] args = {subject, remark, photo,String.valueOf(imageAdapter.getData().size()),l_id,b_id,l_barcode,action};
                                new AddMaverickTicket().execute(args);
                            }
                        }
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mdTicket.dismiss();
                    }
                });
                // Tapping a thumbnail opens a preview; delete removes that position from the
                // adapter and applies the empty and three-photo rules again.
                imageAdapter.setListener(new ImageAdapter.ItemListener() {
                    @Override
                    public void onItemSelected(String string, final int position) {
                        final MaterialDialog dialog = new MaterialDialog.Builder(context)
                                .customView(R.layout.image_dilog, true)
                                .show();
                        ImageView imageView = (ImageView) dialog.findViewById(R.id.image_view);
                        AppCompatImageView acivDelete = (AppCompatImageView) dialog.findViewById(R.id.aciv_delete);
                        // The adapter entry is a path string, parsed as a Uri for display.
                        Uri uri = Uri.parse(string);
                        imageView.setImageURI(uri);
                        acivDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                imageAdapter.deleteImage(position);
                                if (imageAdapter.getItemCount() <= 0) {
                                    tvNoImage.setVisibility(View.VISIBLE);
                                } else {
                                    tvNoImage.setVisibility(View.GONE);
                                }
                                if (imageAdapter.getItemCount() == 3) {
                                    acivTicket.setVisibility(View.GONE);
                                } else {
                                    acivTicket.setVisibility(View.VISIBLE);
                                }
                                dialog.dismiss();
                            }
                        });
                    }
                });
            }
        }
    }
    /**
     * DatePicker months start at 0, hence the +1. No zero padding is added, so month index 0 and
     * day 5 come out as 1 and 5, single digits.
     */
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        action_date = year + "-" + (month + 1) + "-" + day;
        tv_selected_date.setText(action_date);
    }

    /**
     * Uploads one ticket off the main thread: the progress dialog blocks input while
     * doInBackground posts a multipart form, and onPostExecute reads the reply on the main thread.
     * It reads imageAdapter, p_id and action_date from the activity when the task runs, not when
     * it was created.
     */
    class AddMaverickTicket extends AsyncTask<String, Integer, String> {

        private OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        ProgressDialog progress;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Neither back nor an outside touch cancels it, so the user waits for onPostExecute to
            // dismiss it.
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Uploading Maverick Ticket</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(String... strings) {

            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            // i counts only files that still exist, while j walks every path, so part names stay
            // consecutive. Example: three paths with the second missing give images0 and images1
            // and totalImages 2.
            int i = 0;
            for (int j = 0; j < imageAdapter.getData().size(); j++) {
                String photoPath = imageAdapter.getData().get(j);
                File file = new File(photoPath);
                if (file.exists()) {
                    MediaType mediaType = MediaType.parse("image/jpg");
                    // Each part uses the full path as its file name and image/jpg as its media
                    // type.
                    builder.addFormDataPart("images" + i, photoPath, RequestBody.create(mediaType, file));
                    i++;
                }
            }

            builder.addFormDataPart("totalImages", String.valueOf(i));
            builder.addFormDataPart("com_id", PreferencesUtil.getCom_id());
            builder.addFormDataPart("user_id", PreferencesUtil.getUser_id());
            builder.addFormDataPart("mt_subject", strings[0]);
            builder.addFormDataPart("mt_remark", strings[1]);
            // mt_photo is "NF" or the JSON list of paths built in the submit handler; the files
            // themselves travel in the images parts.
            builder.addFormDataPart("mt_photo", strings[2]);
            builder.addFormDataPart("l_id",strings[4]);
            builder.addFormDataPart("p_id", p_id);
            // The b_id taken from the scanner result is sent under the field name pb_id.
            builder.addFormDataPart("pb_id", strings[5]);
            builder.addFormDataPart("l_barcode",strings[6]);
            builder.addFormDataPart("action_plan",strings[7]);
            builder.addFormDataPart("action_plan_date", action_date);

            RequestBody body = builder.build();
            // The endpoint URL comes from the add_maverick_ticket string resource.
            Request request = new Request.Builder()
                    .url(context.getString(R.string.add_maverick_ticket)).post(body)
                    .build();
            try {
                // A blocking call is used because doInBackground runs on a worker thread; a
                // non-2xx reply is closed without reading its body.
                okhttp3.Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    serresponse = response.body().string();
                } else {
                    response.close();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            return serresponse;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            progress.dismiss();
            // serresponse stays empty on a non-2xx reply or an IOException, so then an error
            // message is shown. Success requires both code "200" and msg "SUCCESS".
            if (!serresponse.equals("")) {
                try {
                    // A reply that is not a JSON object, or lacks code or msg, lands in the catch
                    // below with the generic error.
                    JSONObject jsonObject = new JSONObject(s);

                    // Code "200" with any msg other than "SUCCESS" shows the generic error.
                    if (jsonObject.getString("code").equals("200")) {
                        if (jsonObject.getString("msg").equals("SUCCESS")) {
                            // On success the photos are cleared through Constants.deletePictures,
                            // the form closes, and onPostResume is called to request the counters
                            // again.
                            Constants.deletePictures();
                            mdTicket.dismiss();
                            onPostResume();
                            Toast.makeText(context, "Maverick Ticket Successfully Added", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "Error Occured", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Error Occured", Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(context, "Error Occured", Toast.LENGTH_SHORT).show();
            }

        }
    }
    /**
     * Asks for camera first and storage second, one per tap. Those request codes match no case in
     * onRequestPermissionsResult, so after granting, the user taps the icon again to reach the
     * capture.
     */
    public void checkCamera() {
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA},
                    MY_PERMISSIONS_REQUEST_CAMERA);
        } else if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE);
        } else {
            Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);

            // Photos go to a folder under the public Pictures directory named by the
            // compressed_image_location resource; mkdirs creates any missing parent folders.
            File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + getString(R.string.compressed_image_location));
            if (!directory.exists()) {
                directory.mkdirs();
            }

            // The name is the user id plus the current milliseconds, so successive shots get
            // distinct files; onCaptureImageResult reads destination again.
            destination = new File(directory, PreferencesUtil.getUser_id() + System.currentTimeMillis() + ".jpg");
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(destination));
            startActivityForResult(cameraIntent, REQUEST_CAMERA);
        }
    }

    /**
     * Runs after the camera has written to destination: CompressImageNew compresses that file, and
     * the compressed file's location, not the original, goes into the adapter and later into the
     * upload.
     */
    private void onCaptureImageResult(Intent data) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        BitmapFactory.decodeFile(destination.getAbsolutePath(), options);

        CompressImageNew compressImage = new CompressImageNew(context);
        File file = new File(destination.getAbsolutePath());
        Uri uri = Uri.fromFile(file);
        compressImage.compressImage(String.valueOf(uri));
        String filepath = compressImage.getCompressedImageLocation();
        compressImage.getCompressedImageName();
        imageAdapter.setData(filepath);
        if (imageAdapter.getItemCount() <= 0) {
            tvNoImage.setVisibility(View.VISIBLE);
        } else {
            tvNoImage.setVisibility(View.GONE);
        }
        if (imageAdapter.getItemCount() == 3) {
            acivTicket.setVisibility(View.GONE);
        } else {
            acivTicket.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the ticket list with the given status code and title as extras.
     */
    private void openAuditorMaverick(String status, String title) {
        Intent intent = new Intent(context, AuditorMaverickActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // camefrom "super" closes the screen directly; any other value, including none, asks for
        // confirmation first.
        if ("super".equals(cameFrom)) {
            finish();
        }else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to exit?")
                    .setCancelable(false)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            finish();
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

}
