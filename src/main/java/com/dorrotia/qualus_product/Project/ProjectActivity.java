/*
 * Shows the projects stored in the local database as a two-column grid. When one is tapped, it
 * gets the runtime permissions it needs and has location settings switched on, then opens a
 * location-selection screen for that project. It also runs a full data sync as a chain of Retrofit
 * calls: locations/branches/buildings, project-wise users, classifications, projects, company
 * details, then mapped locations. Each response callback starts the next call while the device is
 * online, and all steps share one progress dialog field that is dismissed wherever the chain ends.
 * The sync runs automatically on the first open on a new day of the year, or on demand from the
 * options menu. Menu items and their targets depend on the role string kept in preferences.
 */
package com.dorrotia.qualus_product.Project;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;
import com.dorrotia.qualus_product.GreenDao.branch.BranchEntityRepo;
import com.dorrotia.qualus_product.GreenDao.building.BuildingEntityRepo;
import com.dorrotia.qualus_product.GreenDao.classQuestion.ClassQuestionEntityRepo;
import com.dorrotia.qualus_product.GreenDao.classification.ClassificationEntityRepo;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntityRepo;
import com.dorrotia.qualus_product.GreenDao.mappedLocation.MappedLocationEntity;
import com.dorrotia.qualus_product.GreenDao.mappedLocation.MappedLocationEntityRepo;
import com.dorrotia.qualus_product.GreenDao.project.ProjectEntity;
import com.dorrotia.qualus_product.GreenDao.project.ProjectEntityRepo;
import com.dorrotia.qualus_product.GreenDao.users.UsersEntity;
import com.dorrotia.qualus_product.GreenDao.users.UsersEntityRepo;
import com.dorrotia.qualus_product.LocationSelction.LocationScannerActivity;
import com.dorrotia.qualus_product.LocationSelction.NoScannerActivity;
import com.dorrotia.qualus_product.Login_Logout.ClassificationResponse;
import com.dorrotia.qualus_product.Login_Logout.CompanyModel;
import com.dorrotia.qualus_product.Login_Logout.LocationResponse;
import com.dorrotia.qualus_product.Login_Logout.Logout;
import com.dorrotia.qualus_product.MaverickTicket.Auditor.AuditorMaverickTicketActivity;
import com.dorrotia.qualus_product.MaverickTicket.Supervisor.SupervisorMaverickActivity;
import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.ProactiveTicket.Supervisor.SupervisorProactiveTicketActivity;
import com.dorrotia.qualus_product.Project.SupervisorRemaining.SupervisorRemainingActivity;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.SubmittedChecklist.SubmittedChecklistActivity;
import com.dorrotia.qualus_product.Utils.CheckNetwork;
import com.dorrotia.qualus_product.Utils.Constants;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.ActivityProjectBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the GoogleApiClient callbacks so the client built in EnableGPSAutoMatically can
 * report a suspended or failed connection as a toast.
 */
public class ProjectActivity extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener{

     /**
      * The repositories below are obtained as singletons in onCreate, except the two
      * classification repositories, which getClassification fetches when the sync reaches that
      * step.
      */
     ActivityProjectBinding binding;
     Context context;
     ProjectEntityRepo projectEntityRepo;
    List<ProjectEntity> projectEntities;
    BaseRepo baseRepo;
    BuildingEntityRepo buildingEntityRepo;
    BranchEntityRepo branchEntityRepo;
    LocationEntityRepo locationEntityRepo;
    UsersEntityRepo usersEntityRepo;
    ClassificationEntityRepo classificationEntityRepo;
    ClassQuestionEntityRepo classQuestionEntityRepo;

    CheckNetwork checkNetwork;
    /**
     * Progress dialog created by getAllLocations and dismissed by whichever sync step ends the
     * chain; every later step assumes getAllLocations has already set it.
     */
    MaterialDialog dialog;

    LocationManager manager;

    /**
     * These codes serve twice: as the type argument to EnableGPSAutoMatically and as the request
     * code for startResolutionForResult, so onActivityResult can route to the same screen. They
     * differ from the permission request codes 1 and 2.
     */
    private static final int NO_CAMERA_CODE = 12;
    private static final int CAMERA_CODE = 11;

    /**
     * Set on each project tap and read later in asynchronous permission, settings and
     * activity-result callbacks, so the most recent tap decides which project the next screen
     * receives.
     */
    String p_id;

    /**
     * Wires the grid, shows or hides the remaining-work card by role, and starts the daily
     * automatic sync when the day of year has changed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_project);
        context=this;

        projectEntityRepo = ProjectEntityRepo.getInstance(this);
        buildingEntityRepo = BuildingEntityRepo.getInstance(context);
        branchEntityRepo = BranchEntityRepo.getInstance(context);
        locationEntityRepo = LocationEntityRepo.getInstance(context);
        usersEntityRepo = UsersEntityRepo.getInstance(context);


        baseRepo = BaseRepo.getInstance();
        checkNetwork = new CheckNetwork(context);

        manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        projectEntities = new ArrayList<>();
        // Replaces the empty list just created; the adapter shows whatever the project repository
        // currently returns.
        projectEntities = projectEntityRepo.getProjectEntity();

        // A p_camera of "1" needs camera, storage and location permissions and leads to the
        // scanner screen; "0" needs only location and leads to the no-scanner screen; any other
        // value does nothing. When permissions are missing, the flow continues in
        // onRequestPermissionsResult.
        ProjectAdapter.Clicklistener clicklistener = new ProjectAdapter.Clicklistener() {
            @Override
            public void onClick(ProjectEntity projectEntity) {
                p_id = projectEntity.getP_id();
                if (projectEntity.getP_camera().equals("1")) {
                    if (hasPermissions()) {
                        EnableGPSAutoMatically(CAMERA_CODE);
                    } else {
                        requestPermission();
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

        ProjectAdapter adapter = new ProjectAdapter(projectEntities, context, clicklistener);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context,2);
        binding.rvProjects.setLayoutManager(layoutManager);
        binding.rvProjects.setAdapter(adapter);

        Calendar calendar = Calendar.getInstance();
        // Day of year runs from 1 to 366. For example, a stored 45 and today's 46 trigger a sync,
        // while a second open on day 46 does not.
        int day_of_Year = calendar.get(Calendar.DAY_OF_YEAR);

        // Sync all data once per day
        if(PreferencesUtil.getDayOfYear() != day_of_Year){
            // Saved before the network check, so if the device is offline now, the automatic sync
            // is not retried until the day changes again.
            PreferencesUtil.setDayOfYear(day_of_Year);
            if(checkNetwork.isConnectingToInternet()){
                getAllLocations();
            }
            else {
                checkNetwork.showAlert();
            }
        }

        // Only role "2" sees the card leading to SupervisorRemainingActivity.
        if(PreferencesUtil.getRole().equals("2")){
            binding.cvRemaining.setVisibility(View.VISIBLE);
        }
        else {
            binding.cvRemaining.setVisibility(View.GONE);
        }

        binding.cvRemaining.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SupervisorRemainingActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_project_home,menu);

        // Roles "3", "6", "1" and "8" have the proactive-ticket item hidden; every other role
        // keeps it.
        if(PreferencesUtil.getRole().equals("3") ||
                PreferencesUtil.getRole().equals("6") ||
                PreferencesUtil.getRole().equals("1") ||
                PreferencesUtil.getRole().equals("8")){
            menu.findItem(R.id.action_pticket).setVisible(false);
        }

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Each menu id is tested with a separate if, but an item has one id, so at most one branch
     * runs. Only the profile branch returns true directly; the others fall through to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if(id == R.id.action_submitted_checklist){
            Intent intent=new Intent(context, SubmittedChecklistActivity.class);
            startActivity(intent);
        }

        if(id== R.id.action_mtickets){
            // Role "2" opens the supervisor ticket list and roles "3", "6", "1" and "8" the
            // auditor list; any other role gets no screen.
            if(PreferencesUtil.getRole().equals("2")){
                startActivity(new Intent(context, SupervisorMaverickActivity.class));
            }
            else if (PreferencesUtil.getRole().equals("3") ||
                    PreferencesUtil.getRole().equals("6") ||
                    PreferencesUtil.getRole().equals("1") ||
                    PreferencesUtil.getRole().equals("8")){
                startActivity(new Intent(context, AuditorMaverickTicketActivity.class));
            }
        }

        if(id == R.id.action_logout){
            Logout logout = new Logout(context);
            logout.logout_popup();
        }

        if(id == R.id.action_pticket){
            startActivity(new Intent(context, SupervisorProactiveTicketActivity.class));
        }

        if(id == R.id.action_sync){

            if(checkNetwork.isConnectingToInternet()){
                // Asks for confirmation first; only the positive button starts the sync chain,
                // which opens its own progress dialog.
                new MaterialDialog.Builder(context)
                        .title("Confirm Action")
                        .content(Html.fromHtml("Are you sure you want to Sync All Location and User Data?"))
                        .positiveText("Yes")
                        .negativeText("No")
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                getAllLocations();
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
            else {
                checkNetwork.showAlert();
            }
        }

        if(id == R.id.action_account){
            MaterialDialog.Builder mBuilder = new MaterialDialog.Builder(context)
                    .title("My Profile")
                    .customView(R.layout.my_profile,false)
                    .negativeText("OK");

            // The profile fields are filled after show() because the custom view is reached
            // through the shown dialog.
            MaterialDialog dialog = mBuilder.show();

            TextView tvUSer = dialog.getCustomView().findViewById(R.id.tv_user);
            TextView tvRole = dialog.getCustomView().findViewById(R.id.tv_role);

            tvUSer.setText(PreferencesUtil.getFull_name());
            // The stored role code is mapped to a display name by Constants.getUserRole.
            tvRole.setText(Constants.getUserRole(PreferencesUtil.getRole()));

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {
        Toast.makeText(context, "Suspended", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
    }

    /**
     * Code 1 comes from requestPermission (camera set) and code 2 from requestPermissionLocation.
     * When every permission is granted, the flow resumes with the matching GPS check for the
     * tapped project.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                boolean all_permission_enabled = grantResults.length > 0;
                // One denial turns the flag false for good. An empty result array (an interrupted
                // request) leaves it false.
                for (int grantResult : grantResults) {
                    if (!all_permission_enabled || grantResult != PackageManager.PERMISSION_GRANTED) {
                        all_permission_enabled = false;
                    }
                }
                if (all_permission_enabled) {
                    EnableGPSAutoMatically(CAMERA_CODE);
                } else {
                    // On denial, a toast appears only for the first permission in this order whose
                    // rationale should be shown. After a "don't ask again" choice, Android reports
                    // no rationale, so no toast appears.
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                            Toast.makeText(this, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
                        } else if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            Toast.makeText(this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
                        } else if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            Toast.makeText(this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
                        } else if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                            Toast.makeText(context, "Location Permission Denied", Toast.LENGTH_SHORT).show();
                        } else if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                            Toast.makeText(context, "Location Permission Denied", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
            case 2:
                // Same all-granted test as case 1: an empty array or any single denial leaves the
                // flag false.
                boolean all_permissions_enable = grantResults.length > 0;
                for (int grantResult : grantResults) {
                    if (!all_permissions_enable || grantResult != PackageManager.PERMISSION_GRANTED) {
                        all_permissions_enable = false;
                    }
                }
                if (all_permissions_enable) {
                    EnableGPSAutoMatically(NO_CAMERA_CODE);
                } else {
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                            Toast.makeText(context, "Location Permission Denied", Toast.LENGTH_SHORT).show();
                        } else if (shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
                            Toast.makeText(context, "Location Permission Denied", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
        }
    }
    //  Location Integration
    private void EnableGPSAutoMatically(int type) {

        // A new client is built and connected on every call; the complete listener below
        // disconnects it once the settings check finishes.
        final GoogleApiClient googleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).build();

        googleApiClient.connect();

        // Asks whether current device settings satisfy a high-accuracy request. Success means they
        // already do, and a resolvable failure means the user can switch them on from a system
        // dialog.
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Intervals are in milliseconds: 30 * 1000 = 30000 ms, or 30 seconds, with updates
        // accepted as often as every 5000 ms.
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        // Makes the resolution dialog offer to turn location on directly, instead of only pointing
        // the user to settings.
        builder.setAlwaysShow(true);

        Task<LocationSettingsResponse> result =
                LocationServices.getSettingsClient(this).checkLocationSettings(builder.build());
        result.addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                // Both targets receive the project id and the "CameFrom" marker "home". The same
                // pair of launches is repeated in onActivityResult for the case where settings had
                // to be enabled first.
                if (type == NO_CAMERA_CODE) {
                    Intent intent = new Intent(context, NoScannerActivity.class);
                    intent.putExtra("p_id",p_id);
                    intent.putExtra("CameFrom","home");
                    startActivity(intent);
                } else if (type == CAMERA_CODE) {
                    Intent intent1 = new Intent(context, LocationScannerActivity.class);
                    intent1.putExtra("p_id",p_id);
                    intent1.putExtra("CameFrom","home");
                    startActivity(intent1);
                }

            }
        });

        result.addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // A failure that is not resolvable ends silently: no screen opens and no message
                // is shown.
                if (e instanceof ResolvableApiException) {
                    // Location settings are not satisfied, but this can be fixed
                    // by showing the user a dialog.
                    try {
                        // Show the dialog by calling startResolutionForResult(),
                        // and check the result in onActivityResult().
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        // The type passed in becomes the request code, so onActivityResult knows
                        // which screen to open once the user accepts.
                        resolvable.startResolutionForResult(ProjectActivity.this,
                                type);
                    } catch (IntentSender.SendIntentException sendEx) {
                        // Ignore the error.
                    }
                }
            }
        });

        // Runs after either success or failure, so the client connected above is disconnected on
        // every call.
        result.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(@NonNull Task<LocationSettingsResponse> task) {
                googleApiClient.disconnect();
            }
        });
    }

    /**
     * Receives the outcome of the location-settings dialog started in EnableGPSAutoMatically.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Check for the integer request code originally supplied to startResolutionForResult().
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA_CODE) {
                Intent intent1 = new Intent(context, LocationScannerActivity.class);
                intent1.putExtra("p_id",p_id);
                intent1.putExtra("CameFrom","home");
                startActivity(intent1);
            } else if (requestCode == NO_CAMERA_CODE) {
                Intent intent = new Intent(context, NoScannerActivity.class);
                intent.putExtra("p_id",p_id);
                intent.putExtra("CameFrom","home");
                startActivity(intent);
            }
        }

        // Declining the settings dialog leaves the user on this screen with a hint; the tap must
        // be repeated.
        if (resultCode == Activity.RESULT_CANCELED) {
            Toast.makeText(context, "Enable GPS to continue", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * First step of the sync chain; it also creates the shared progress dialog. The steps run in
     * order: locations, users, classifications, projects, company data, mapped locations.
     */
    public void getAllLocations(){

        // An indeterminate spinner that an outside touch cannot dismiss, so it stays until a step
        // in the chain dismisses it.
        dialog = new MaterialDialog.Builder(context)
                .title("Loading")
                .content("Fetching New Data please wait")
                .canceledOnTouchOutside(false)
                .progress(true,0)
                .widgetColorRes(R.color.colorAccent)
                .show();

        ApiClient.getQualusKGService().getAllLocations(PreferencesUtil.getUser_id(),PreferencesUtil.getRole()).enqueue(new Callback<LocationResponse>() {
            @Override
            public void onResponse(Call<LocationResponse> call, Response<LocationResponse> response) {

                // A null body stops the chain before anything is cleared, so the existing local
                // data stays as it was.
                if(response.body() == null){
                    dialog.dismiss();
                    Toast.makeText(context, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Clears the local tables through BaseRepo only after a non-null body arrives; the
                // inserts here and in the later steps then refill them.
                baseRepo.truncateAllTables();

                // Each list is inserted only when present, so a response missing one list leaves
                // that table empty after the truncate above.
                if(response.body().getLocations() != null){
                    locationEntityRepo.insertLocationList(response.body().getLocations());
                }
                if(response.body().getBranches() != null){
                    branchEntityRepo.insertBranchList(response.body().getBranches());
                }
                if(response.body().getBuildings() != null){
                    buildingEntityRepo.insertBuildingList(response.body().getBuildings());
                }
                // Connectivity is checked again before each next step. Offline, the dialog is
                // dismissed, an alert is shown, and the chain stops here.
                if(checkNetwork.isConnectingToInternet()){
                    getprojectwiseusers();
                }
                else {
                    dialog.dismiss();
                    checkNetwork.showAlert();
                }

            }

            @Override
            public void onFailure(Call<LocationResponse> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(context, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fifth step of the sync. It stores the fetched projects and rebuilds the grid, then continues
     * to company data even when the body was null.
     */
    public void getAllprojects(){

        ApiClient.getQualusKGService().getProjects(PreferencesUtil.getUser_id()).enqueue(new Callback<List<ProjectEntity>>() {
            @Override
            public void onResponse(Call<List<ProjectEntity>> call, Response<List<ProjectEntity>> response) {
                if(response.body() != null){
                    projectEntityRepo.insertProjectList(response.body());

                    // The grid is rebuilt from the repository rather than straight from the
                    // response, so it shows what is now stored.
                    projectEntities = new ArrayList<>();
                    projectEntities = projectEntityRepo.getProjectEntity();

                    // Same tap rules as the listener in onCreate: "1" leads to the camera path,
                    // "0" to the location-only path.
                    ProjectAdapter.Clicklistener clicklistener1 = new ProjectAdapter.Clicklistener() {
                        @Override
                        public void onClick(ProjectEntity projectEntity) {
                            p_id = projectEntity.getP_id();
                            if (projectEntity.getP_camera().equals("1")) {
                                if (hasPermissions()) {
                                    EnableGPSAutoMatically(CAMERA_CODE);
                                } else {
                                    requestPermission();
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

                    // A fresh adapter and layout manager replace the ones set in onCreate, so the
                    // new project list takes effect.
                    ProjectAdapter adapter1 = new ProjectAdapter(projectEntities, context, clicklistener1);
                    RecyclerView.LayoutManager layoutManager1 = new GridLayoutManager(context, 2);
                    binding.rvProjects.setLayoutManager(layoutManager1);
                    binding.rvProjects.setAdapter(adapter1);

                }

                if(checkNetwork.isConnectingToInternet()){
                    getCompanyData();
                }
                else {
                    checkNetwork.showAlert();
                    dialog.dismiss();
                }

            }

            @Override
            public void onFailure(Call<List<ProjectEntity>> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(context, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Second step of the sync. It stores the users assigned to this user's projects, then
     * continues to classifications whether or not a body came back.
     */
    public void getprojectwiseusers(){
        ApiClient.getQualusKGService().getAssignedUsersProjectwise(PreferencesUtil.getUser_id()).enqueue(new Callback<List<UsersEntity>>() {
            @Override
            public void onResponse(Call<List<UsersEntity>> call, retrofit2.Response<List<UsersEntity>> response) {
                if(response.body() != null){
                    usersEntityRepo.insertUsersList(response.body());
                }
                if(checkNetwork.isConnectingToInternet()){
                    getClassification();
                }
                else {
                    checkNetwork.showAlert();
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<List<UsersEntity>> call, Throwable t) {
                // A network failure here ends the chain; steps already done keep their inserted
                // rows.
                dialog.dismiss();
                Toast.makeText(context, "something went wrong please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fourth step from the user's point of view, though called from getAllprojects. It saves the
     * company logo and name to preferences, then moves on to mapped locations.
     */
    public void getCompanyData(){
        ApiClient.getQualusKGService().getCompanyDetails(PreferencesUtil.getCom_id()).enqueue(new Callback<List<CompanyModel>>() {
            @Override
            public void onResponse(Call<List<CompanyModel>> call, Response<List<CompanyModel>> response) {
                // Only the first company in the list is used. A null or empty list leaves the
                // stored logo and name unchanged.
                if(response.body() != null && !response.body().isEmpty()){
                    PreferencesUtil.setCom_logo(response.body().get(0).getComLogo());
                    PreferencesUtil.setCom_name(response.body().get(0).getComName());
                }
                if(checkNetwork.isConnectingToInternet()){
                    getMappedLocations();
                }
                else {
                    checkNetwork.showAlert();
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<List<CompanyModel>> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(context, "something went wrong please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Last step of the chain. It dismisses the shared dialog and shows "Data Synced" after both a
     * response and a failure, so the message appears even when this step fails.
     */
    private void getMappedLocations(){
        ApiClient.getQualusKGService().getMappedLocations(PreferencesUtil.getUser_id()).enqueue(new Callback<List<MappedLocationEntity>>() {
            @Override
            public void onResponse(Call<List<MappedLocationEntity>> call, Response<List<MappedLocationEntity>> response) {
                if(response.body() != null){
                    MappedLocationEntityRepo.getInstance(context).insertMappedLocations(response.body());
                }
                dialog.dismiss();
                Toast.makeText(context, "Data Synced", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<List<MappedLocationEntity>> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(context, "Data Synced", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //    Permissions Are Here
    public boolean hasPermissions() {
        // Returns false at the first permission that is not granted; true needs all five.
        // checkCallingOrSelfPermission checks this app's own grants here.
        String[] PERMISSIONS = {Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION};

        for (String permission : PERMISSIONS) {
            int res = this.checkCallingOrSelfPermission(permission);
            if (res != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;

    }

    public boolean hasPermissionLocation() {
        // Location-only check used for projects whose p_camera is "0"; both fine and coarse must
        // be granted.
        String[] PERMISSIONS_LOCATION = {
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
        for (String permission : PERMISSIONS_LOCATION) {
            int res = this.checkCallingOrSelfPermission(permission);
            if (res != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Request code 1 routes the result to the camera branch of onRequestPermissionsResult.
     */
    public void requestPermission() {
        String[] PERMISSIONS = {Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};

        // Below API 23, permissions are granted at install time, so no request is needed and
        // nothing happens here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.requestPermissions(PERMISSIONS, 1);
        }
    }

    public void requestPermissionLocation() {
        String[] PERMISSIONS_LOCATION = {
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Request code 2 routes the result to the location-only branch of
            // onRequestPermissionsResult.
            this.requestPermissions(PERMISSIONS_LOCATION, 2);
        }
    }

    /**
     * Third step of the sync. It fetches the repositories on first use, stores classifications and
     * their questions, then continues to projects.
     */
    public void getClassification() {
        classificationEntityRepo = ClassificationEntityRepo.getInstance(context);
        classQuestionEntityRepo = ClassQuestionEntityRepo.getInstance(context);

        ApiClient.getQualusKGService().getClassification().enqueue(new Callback<ClassificationResponse>() {
            @Override
            public void onResponse(Call<ClassificationResponse> call, Response<ClassificationResponse> response) {
                // Both lists are passed on from the same body without their own null checks, so
                // the repository inserts receive whatever the response holds.
                if(response.body() != null){
                    classificationEntityRepo.insertClassificationEntities(response.body().getClassificationEntities());
                    classQuestionEntityRepo.insertClassQuestionEntities(response.body().getClassQuestionEntities());
                }
                // Moves on to projects even when the body was null; only a lost connection or a
                // network failure ends the chain here.
                if(checkNetwork.isConnectingToInternet()){
                    getAllprojects();
                }
                else {
                    checkNetwork.showAlert();
                    dialog.dismiss();
                }

            }

            @Override
            public void onFailure(Call<ClassificationResponse> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(context, "something went wrong please try again", Toast.LENGTH_SHORT).show();
            }
        });

    }

}
