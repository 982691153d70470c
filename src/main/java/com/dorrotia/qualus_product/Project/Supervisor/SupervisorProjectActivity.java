package com.dorrotia.qualus_product.Project.Supervisor;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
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
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.dorrotia.qualus_product.Checklist.Activities.InOutActivity;
import com.dorrotia.qualus_product.GreenDao.project.ProjectEntity;
import com.dorrotia.qualus_product.GreenDao.project.ProjectEntityRepo;
import com.dorrotia.qualus_product.LocationSelction.LocationScannerActivity;
import com.dorrotia.qualus_product.LocationSelction.NoScannerActivity;
import com.dorrotia.qualus_product.Login_Logout.Logout;
import com.dorrotia.qualus_product.MaverickTicket.Supervisor.SupervisorMaverickActivity;
import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.ProactiveTicket.Supervisor.SupervisorProactiveTicketActivity;
import com.dorrotia.qualus_product.Project.ProjectAdapter;
import com.dorrotia.qualus_product.Project.Supervisor.MaverickTicket.MaverickSupervisorActivity;
import com.dorrotia.qualus_product.Project.Supervisor.ProactiveTicket.SupervisorProactiveActivity;
import com.dorrotia.qualus_product.Project.SupervisorRemaining.SupervisorRemainingActivity;
import com.dorrotia.qualus_product.Project.Sync.SyncData;
import com.dorrotia.qualus_product.Project.Sync.UploadChecklist;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.SubmittedChecklist.SubmittedChecklistActivity;
import com.dorrotia.qualus_product.Utils.CheckNetwork;
import com.dorrotia.qualus_product.Utils.Constants;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.ActivitySupervisorProjectBinding;

import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Home screen for the supervisor (role "2"): the projects to audit, the maverick and proactive
 * ticket counts by status, raising a proactive ticket, the supervisor's remaining locations,
 * janitor attendance and sync. The options menu carries what the project picker offered role "2".
 */
public class SupervisorProjectActivity extends AppCompatActivity implements
        SyncData.Listener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    private ActivitySupervisorProjectBinding binding;

    private Context context;
    private CheckNetwork checkNetwork;
    private ProjectEntityRepo projectEntityRepo;

    /**
     * Set on each project tap and read by the location-settings and permission callbacks, so they
     * open the scanner for the project tapped last.
     */
    private String p_id;

    /**
     * The location API client of the last project tap, disconnected before the next one is built
     * and when the screen is destroyed.
     */
    private GoogleApiClient googleApiClient;

    /**
     * REQUEST_CHECKLIST asks for the camera path's permissions and REQUEST_LOCATION for the
     * no-camera path's. CAMERA_CODE and NO_CAMERA_CODE are both the mode passed to
     * EnableGPSAutoMatically and the request code of the location-settings dialog, so
     * onActivityResult knows which scanner to open. All four must stay distinct.
     */
    private static final int REQUEST_CHECKLIST = 123;
    private static final int REQUEST_LOCATION = 2;
    private static final int CAMERA_CODE = 11;
    private static final int NO_CAMERA_CODE = 12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_supervisor_project);
        context = this;
        checkNetwork = new CheckNetwork(this);
        projectEntityRepo = ProjectEntityRepo.getInstance(context);

        // Checklists filled offline are uploaded at start, as on the auditor's home.
        UploadChecklist.uploadQueued(context, null);

        // Until a sync reports the company's setting, the attendance card follows the stored
        // one. Only "0" hides it, as in SyncData.
        setViewVisibility(!"0".equals(PreferencesUtil.getNon_app_User()));

        setProjects();

        // Only the day of the year is compared, not the year. The day is saved before the sync
        // starts, so later launches that day skip it even if this sync does not finish.
        int dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);

        if (PreferencesUtil.getDayOfYear() != dayOfYear) {
            PreferencesUtil.setDayOfYear(dayOfYear);
            new SyncData(context, this);
        }

        binding.cvSubmittedChecklist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, SubmittedChecklistActivity.class));
            }
        });

        binding.cvSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmSync();
            }
        });

        binding.cvGenerateProactive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, SupervisorProactiveTicketActivity.class));
            }
        });

        binding.cvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, SupervisorRemainingActivity.class));
            }
        });

        binding.cvGenetorAttendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, InOutActivity.class));
            }
        });

        // Status codes passed on: "2" closed, "1" open, "0" pending. The title is shown on the
        // list screen.
        binding.cvClosedMaverick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMaverickTickets("2", "Closed Ticket");
            }
        });
        binding.cvOpenMaverick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMaverickTickets("1", "Open Ticket");
            }
        });
        binding.cvPendingMaverick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMaverickTickets("0", "Pending Ticket");
            }
        });

        binding.cvClosedProactive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openProactiveTickets("2", "Closed Ticket");
            }
        });
        binding.cvOpenProactive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openProactiveTickets("1", "Open Ticket");
            }
        });
        binding.cvPendingProactive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openProactiveTickets("0", "Pending Ticket");
            }
        });
    }

    /**
     * Runs after the first start as well as on every return to the screen, so the counts are
     * loaded at start and refreshed after the ticket screens close.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        getSupervisorStats();
    }

    @Override
    protected void onDestroy() {
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_project_home, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_submitted_checklist) {
            startActivity(new Intent(context, SubmittedChecklistActivity.class));
        }

        if (id == R.id.action_mtickets) {
            startActivity(new Intent(context, SupervisorMaverickActivity.class));
        }

        if (id == R.id.action_pticket) {
            startActivity(new Intent(context, SupervisorProactiveTicketActivity.class));
        }

        if (id == R.id.action_sync) {
            confirmSync();
        }

        if (id == R.id.action_account) {
            MaterialDialog dialog = new MaterialDialog.Builder(context)
                    .title("My Profile")
                    .customView(R.layout.my_profile, false)
                    .negativeText("OK")
                    .show();

            // The custom view exists only after show(), so the text fields are looked up after it.
            TextView tvUser = dialog.getCustomView().findViewById(R.id.tv_user);
            TextView tvRole = dialog.getCustomView().findViewById(R.id.tv_role);

            tvUser.setText(PreferencesUtil.getFull_name());
            tvRole.setText(Constants.getUserRole(PreferencesUtil.getRole()));
            return true;
        }

        if (id == R.id.action_logout) {
            new Logout(context).logout_popup();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Shared by the sync card and the sync menu item. Offline, only the network alert is shown.
     */
    private void confirmSync() {
        if (checkNetwork.isConnectingToInternet()) {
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
                            new SyncData(context, SupervisorProjectActivity.this);
                            getSupervisorStats();
                            dialog.dismiss();
                        }
                    })
                    .show();
        } else {
            checkNetwork.showAlert();
        }
    }

    /**
     * Counts are fetched only when online. A failure or an empty body leaves the previous values
     * on screen, and a count missing from the reply is shown as "0".
     */
    private void getSupervisorStats() {
        if (!checkNetwork.isConnectingToInternet()) {
            return;
        }
        ApiClient.getQualusKGService().getSuperVisorCounts(PreferencesUtil.getUser_id(), PreferencesUtil.getRole())
                .enqueue(new Callback<SupervisorStatsResponse>() {
                    @Override
                    public void onResponse(Call<SupervisorStatsResponse> call, Response<SupervisorStatsResponse> response) {
                        SupervisorStatsResponse stats = response.body();
                        if (stats != null) {
                            binding.tvSubmittedCount.setText(countOrZero(stats.getSubmittedChecklist()));
                            binding.tvClosedMaverick.setText(countOrZero(stats.getMyClosedMaverickTickets()));
                            binding.tvOpenMaverick.setText(countOrZero(stats.getMyOpenMaverickTickets()));
                            binding.tvPendingMaverick.setText(countOrZero(stats.getPendingMaverickTickets()));
                            binding.tvClosedProactive.setText(countOrZero(stats.getMyClosedProactiveTickets()));
                            binding.tvOpenProactive.setText(countOrZero(stats.getMyOpenProactiveTickets()));
                            binding.tvPendingProactive.setText(countOrZero(stats.getMyPendingProactiveTickets()));
                        }
                    }

                    @Override
                    public void onFailure(Call<SupervisorStatsResponse> call, Throwable t) {

                    }
                });
    }

    private String countOrZero(String count) {
        return count == null ? "0" : count;
    }

    private void openMaverickTickets(String status, String title) {
        Intent intent = new Intent(context, MaverickSupervisorActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    private void openProactiveTickets(String status, String title) {
        Intent intent = new Intent(context, SupervisorProactiveActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    /**
     * Builds the project row from the local store. Called at start and again after every sync.
     */
    private void setProjects() {
        List<ProjectEntity> projectEntities = projectEntityRepo.getProjectEntity();
        ProjectAdapter.Clicklistener listener = new ProjectAdapter.Clicklistener() {
            @Override
            public void onClick(ProjectEntity projectEntity) {
                p_id = projectEntity.getP_id();
                // "1" and "2" need camera, storage and location before the scanner. "0" needs
                // location only. Any other value does nothing on tap.
                if (projectEntity.getP_camera().equals("1") || projectEntity.getP_camera().equals("2")) {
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
        ProjectAdapter projectAdapter = new ProjectAdapter(projectEntities, context, listener);
        binding.rvProjects.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rvProjects.setAdapter(projectAdapter);
    }

    @Override
    public void onDataSync() {
        setProjects();
    }

    @Override
    public void setViewVisibility(boolean viewVisibility) {
        if (viewVisibility) {
            binding.cvGenetorAttendance.setVisibility(View.VISIBLE);
        } else {
            binding.cvGenetorAttendance.setVisibility(View.GONE);
        }
    }

    public boolean hasPermissions() {
        for (String perms : new String[]{CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE,
                ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION}) {
            if (checkCallingOrSelfPermission(perms) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public boolean hasPermissionLocation() {
        for (String perms : new String[]{ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION}) {
            if (checkCallingOrSelfPermission(perms) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Below Android M permissions are granted at install time, so nothing is requested.
     */
    public void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE,
                    ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION}, REQUEST_CHECKLIST);
        }
    }

    public void requestPermissionLocation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
        }
    }

    /**
     * Checks that high-accuracy location is on before opening a scanner. On success it opens the
     * screen for the given code. A resolvable failure shows the system dialog, whose result comes
     * back to onActivityResult under the same code; any other failure does nothing.
     */
    private void EnableGPSAutoMatically(final int code) {
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        googleApiClient = new GoogleApiClient.Builder(SupervisorProjectActivity.this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
        googleApiClient.connect();
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Interval 30 s and fastest 5 s only shape the settings check; no location updates are
        // requested here.
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        Task<LocationSettingsResponse> result = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build());
        result.addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                openScanner(code);
            }
        });
        result.addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                if (e instanceof ResolvableApiException) {
                    try {
                        ((ResolvableApiException) e).startResolutionForResult(SupervisorProjectActivity.this, code);
                    } catch (IntentSender.SendIntentException sendEx) {
                        //ignore the error.
                    }
                }
            }
        });
    }

    /**
     * Opens the scanner (CAMERA_CODE) or the code keypad (NO_CAMERA_CODE) for the tapped project.
     */
    private void openScanner(int code) {
        Intent intent;
        if (code == CAMERA_CODE) {
            intent = new Intent(context, LocationScannerActivity.class);
        } else if (code == NO_CAMERA_CODE) {
            intent = new Intent(context, NoScannerActivity.class);
        } else {
            return;
        }
        intent.putExtra("p_id", p_id);
        intent.putExtra("CameFrom", "home");
        startActivity(intent);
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

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, delivered when the request is interrupted, counts as not granted.
        boolean allGranted = grantResults.length > 0;
        for (int i : grantResults) {
            allGranted = allGranted && (i == PackageManager.PERMISSION_GRANTED);
        }
        switch (requestCode) {
            case REQUEST_CHECKLIST:
                if (allGranted) {
                    EnableGPSAutoMatically(CAMERA_CODE);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Only the first matching toast is shown. After "don't ask again" no rationale
                    // is reported and nothing is shown.
                    if (shouldShowRequestPermissionRationale(CAMERA)) {
                        Toast.makeText(context, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
                    } else if (shouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE)
                            || shouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE)) {
                        Toast.makeText(context, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
                    } else if (shouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION)
                            || shouldShowRequestPermissionRationale(ACCESS_COARSE_LOCATION)) {
                        Toast.makeText(context, "Location Permission Denied", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case REQUEST_LOCATION:
                if (allGranted) {
                    EnableGPSAutoMatically(NO_CAMERA_CODE);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (shouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION)
                            || shouldShowRequestPermissionRationale(ACCESS_COARSE_LOCATION)) {
                        Toast.makeText(context, "Location Permission Denied", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the location-settings dialog is started for a result here. When the user turns
        // location on, the scanner chosen before the dialog opens.
        if (resultCode == RESULT_OK) {
            openScanner(requestCode);
        }
    }

    @Override
    public void onBackPressed() {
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
        builder.create().show();
    }
}
