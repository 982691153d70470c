/*
 * Lists pending locations for the current user and company, keeps either the critical or the
 * non-critical ones depending on the "critical" intent extra, and opens the location check screen
 * for the one the user taps. A tap looks up the project's camera status stored on the device: "1"
 * or "2" leads to the scanner screen, which needs camera, storage and location permissions, while
 * "0" leads to the no-scanner screen, which needs only location. Once the permissions are held,
 * EnableGPSAutoMatically asks Play services whether the location settings are satisfied. On
 * success it finishes this activity and starts the chosen screen with the project id. A resolvable
 * failure instead shows the system dialog, and both that dialog's result and the permission
 * results come back through callbacks that retry the same step.
 */
package com.dorrotia.qualus_product.CriticalLocation;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.dorrotia.qualus_product.CriticalLocation.Adaptors.PendingLocationAdaptor;
import com.dorrotia.qualus_product.CriticalLocation.Model.PendinglocationResponse;
import com.dorrotia.qualus_product.GreenDao.project.ProjectEntityRepo;
import com.dorrotia.qualus_product.LocationSelction.LocationScannerActivity;
import com.dorrotia.qualus_product.LocationSelction.NoScannerActivity;
import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.ActivityCricticalNonLocationBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CricticalNonLocationActivity extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {


    ActivityCricticalNonLocationBinding binding;
    private Context context;

    private PendingLocationAdaptor pendingLocationAdaptor;
    private MaterialDialog dialog;
    /**
     * Project id of the last tapped location; the asynchronous settings callback reads it later to
     * build the next screen's intent.
     */
    public String p_id;
    /**
     * Request code for the full scanner permission set; the location-only request uses the literal
     * code 2 instead.
     */
    private static final int REQUEST_CHECKLIST = 123;
    /**
     * CAMERA_CODE and NO_CAMERA_CODE serve both as request codes for the settings dialog and as
     * the selector for which screen to open.
     */
    private static final int CAMERA_CODE = 11;
    private static final int NO_CAMERA_CODE = 12;
    ProjectEntityRepo projectEntityRepo;
    /**
     * A value of 1 keeps only rows whose critical flag is "1"; any other value keeps rows flagged
     * "0". When the extra is missing the value is 0, so non-critical rows are shown.
     */
    private int critical;
    private GoogleApiClient googleApiClient;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_crictical_non_location);
        this.context = CricticalNonLocationActivity.this;

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Pending Locations");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        critical = getIntent().getIntExtra("critical", 0);
        projectEntityRepo = ProjectEntityRepo.getInstance(context);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.locationlist.setLayoutManager(layoutManager);

        getpendingLocationData();


    }

    private void getpendingLocationData() {

        // Progress dialog that an outside touch cannot close; each path of the callback below
        // dismisses it.
        dialog = new MaterialDialog.Builder(context)
                .title("Loading")
                .content("Fetching Data please wait")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorAccent)
                .show();

        // Asynchronous Retrofit call keyed on the stored user and company ids; on Android,
        // Retrofit delivers onResponse or onFailure on the main thread, so the views can be
        // touched directly.
        Call<List<PendinglocationResponse>> call = ApiClient.getQualusKGService().getPendingLocations(PreferencesUtil.getUser_id(), PreferencesUtil.getCom_id());
        call.enqueue(new Callback<List<PendinglocationResponse>>() {
            @Override
            public void onResponse(Call<List<PendinglocationResponse>> call, Response<List<PendinglocationResponse>> response) {

                // A successful status with a null body is treated like an error status: the list
                // is hidden and the no-data view is shown.
                if (response.isSuccessful() && response.body() != null) {
                    dialog.dismiss();
                    binding.nodata.setVisibility(View.GONE);

                    PendingLocationAdaptor.Clicklistener clicklistener = new PendingLocationAdaptor.Clicklistener() {
                        @Override
                        public void onClick(PendinglocationResponse data) {
                            p_id = data.getPId();

                            // The project's stored camera status picks the flow; a value other
                            // than "0", "1" or "2" makes the tap do nothing.
                            String id = projectEntityRepo.getCameraStatusForProject(p_id);

                            if (id.equals("1") || id.equals("2")) {
                                if (hasPermissions()) {
                                    EnableGPSAutoMatically(CAMERA_CODE);
                                } else {
                                    // Without the full permission set, the request is made here
                                    // and the flow picks up again in onRequestPermissionsResult.
                                    requestPermission(REQUEST_CHECKLIST);
                                }
                            } else if (id.equals("0")) {
                                if (hasPermissionLocation()) {
                                    EnableGPSAutoMatically(NO_CAMERA_CODE);
                                } else {
                                    requestPermissionLocation();

                                }
                            }
                        }
                    };
                    // data collects critical rows and data1 non-critical ones; for any one
                    // response, only one of them can fill, depending on critical.
                    List<PendinglocationResponse> data = new ArrayList<>();
                    List<PendinglocationResponse> data1 = new ArrayList<>();

                    if (critical == 1) {

                        for (int i = 0; i < response.body().size(); i++) {
                            if ((response.body().get(i)).getCritical().equals("1")) {
                                data.add(response.body().get(i));
                                // The adapter is rebuilt after each match, so the last one built
                                // holds the whole filtered list; if no row matches, no adapter is
                                // set here.
                                pendingLocationAdaptor = new PendingLocationAdaptor(data, context, clicklistener);
                                binding.locationlist.setAdapter(pendingLocationAdaptor);
                            }

                        }
                    } else {
                        for (int i = 0; i < response.body().size(); i++) {
                            if ((response.body().get(i)).getCritical().equals("0")) {
                                data1.add(response.body().get(i));
                                pendingLocationAdaptor = new PendingLocationAdaptor(data1, context, clicklistener);
                                binding.locationlist.setAdapter(pendingLocationAdaptor);
                            }

                        }
                    }
                    // Both lists are empty only when no row matched the filter, for example when
                    // critical is 1 and every row's flag is "0"; the no-data view is then shown.
                    if (data.isEmpty() && data1.isEmpty()) {
                        binding.nodata.setVisibility(View.VISIBLE);
                    }

                } else {
                    dialog.dismiss();
                    binding.locationlist.setVisibility(View.GONE);
                    binding.nodata.setVisibility(View.VISIBLE);

                }

            }

            @Override
            public void onFailure(Call<List<PendinglocationResponse>> call, Throwable t) {
                // Reached on transport failures such as having no network; a server error status
                // goes through the else branch of onResponse instead.
                dialog.dismiss();
                binding.locationlist.setVisibility(View.GONE);
                binding.nodata.setVisibility(View.VISIBLE);
                Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The scanner flow needs all five permissions; the loop returns false at the first one that is
     * not granted.
     */
    public boolean hasPermissions() {
        String permissions[] = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        for (String permission : permissions) {
            int res = checkCallingOrSelfPermission(permission);
            if (res != PackageManager.PERMISSION_GRANTED) {
                return false;
            }

        }
        return true;
    }

    private void EnableGPSAutoMatically(final int code) {
        // Any earlier client is disconnected before it is replaced, so repeated taps or retries do
        // not leave several clients connected.
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }

        googleApiClient = new GoogleApiClient.Builder(CricticalNonLocationActivity.this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).build();
        googleApiClient.connect();

        // The request only describes what the next screen needs (high accuracy, 30 s interval, 5 s
        // fastest) so the settings can be checked against it; no location updates are started
        // here.
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        builder.setAlwaysShow(true); //this is the key ingredient

        // The task succeeds when the device settings already meet the request, and otherwise
        // fails, often with a ResolvableApiException.
        Task<LocationSettingsResponse> result =
                LocationServices.getSettingsClient(this).checkLocationSettings(builder.build());
        result.addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                if (code == CAMERA_CODE) {
                    // finish() runs before the next screen starts, so going back from that screen
                    // does not return to this list.
                    finish();
                    Intent intent = new Intent(context, LocationScannerActivity.class);
                    intent.putExtra("p_id", p_id);
                    intent.putExtra("CameFrom", "home");
                    startActivity(intent);
                } else if (code == NO_CAMERA_CODE) {
                    finish();
                    Intent intent = new Intent(context, NoScannerActivity.class);
                    intent.putExtra("p_id", p_id);
                    intent.putExtra("CameFrom", "home");

                    startActivity(intent);
                }
            }
        });

        result.addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Any other kind of failure, or an intent that cannot be sent, ends the flow
                // without showing the user anything.
                if (e instanceof ResolvableApiException) {
                    ResolvableApiException resolvable = (ResolvableApiException) e;
                    try {
                        // Shows the system dialog for turning location on, using code as the
                        // request code, so onActivityResult knows which screen to open when it
                        // retries.
                        resolvable.startResolutionForResult(CricticalNonLocationActivity.this, code);
                    } catch (IntentSender.SendIntentException sendEx) {
                    }
                }
            }
        });
    }



    /**
     * Asks for the five scanner-flow permissions under the given code; below API 23 permissions
     * are granted at install, so no request is made there.
     */
    public void requestPermission(int code) {
                    String permissions[] = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(
                                permissions, code);
                    }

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


    public boolean hasPermissionLocation() {
        // The no-scanner flow needs only the fine and coarse location permissions.
        String permissions[] = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        for (String permission : permissions) {
            int res = checkCallingOrSelfPermission(permission);
            if (res != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void requestPermissionLocation() {
        String permissions[] = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // onRequestPermissionsResult matches code 2 to resume the no-scanner flow.
            requestPermissions(
                    permissions, 2);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permissions are checked again rather than reading grantResults, so a partial grant
        // does not continue; a denial just leaves the list open.
        if (requestCode == REQUEST_CHECKLIST && hasPermissions()) {
            EnableGPSAutoMatically(CAMERA_CODE);
        } else if (requestCode == 2 && hasPermissionLocation()) {
            EnableGPSAutoMatically(NO_CAMERA_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an accepted settings dialog leads to a retry. The request code is passed back as
        // code, so CAMERA_CODE reopens the scanner path and NO_CAMERA_CODE the no-scanner path.
        if ((requestCode == CAMERA_CODE || requestCode == NO_CAMERA_CODE) && resultCode == RESULT_OK) {
            EnableGPSAutoMatically(requestCode);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the Play services connection when the activity goes away.
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up arrow just closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
