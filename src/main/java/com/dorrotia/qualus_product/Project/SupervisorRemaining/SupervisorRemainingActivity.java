package com.dorrotia.qualus_product.Project.SupervisorRemaining;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.qualus_product.GreenDao.project.ProjectEntityRepo;
import com.dorrotia.qualus_product.LocationSelction.LocationScannerActivity;
import com.dorrotia.qualus_product.LocationSelction.NoScannerActivity;
import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.Project.SupervisorRemaining.Adapter.SupervisorRemainingAdapter;
import com.dorrotia.qualus_product.Project.SupervisorRemaining.Model.RemainingLocationModel;
import com.dorrotia.qualus_product.Project.SupervisorRemaining.Model.SupervisorLocationResponse;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.ActivitySupervisorRemainingBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Lists the locations the supervisor has yet to check. Tapping one opens the scanner, or the code
 * keypad, for that exact location (CameFrom "superR"); a matching scan goes on to its checklists.
 */
public class SupervisorRemainingActivity extends AppCompatActivity implements SupervisorRemainingAdapter.clickListener {

    private ActivitySupervisorRemainingBinding binding;
    private Context context;
    private ProjectEntityRepo projectEntityRepo;

    /**
     * The tapped location, kept while a permission request is pending so the scanner can open
     * once it is granted.
     */
    private RemainingLocationModel selectedLocation;

    /**
     * REQUEST_CAMERA_PERMISSIONS is the scanner path, which also reads the device location;
     * REQUEST_LOCATION_PERMISSIONS is the keypad path.
     */
    private static final int REQUEST_CAMERA_PERMISSIONS = 123;
    private static final int REQUEST_LOCATION_PERMISSIONS = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_supervisor_remaining);
        context = this;
        projectEntityRepo = ProjectEntityRepo.getInstance(context);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Remaining Locations");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        binding.rvLocation.setLayoutManager(new LinearLayoutManager(context));

        getRemainingLocations();
    }

    /**
     * Reloads the list when the screen comes back into view, as after the checklists of a scanned
     * location. The scanners' "superR" flow starts the checklist list and finishes without
     * setting a result, so no RESULT_OK ever comes back here to trigger the reload.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        getRemainingLocations();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar Up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A null list or an empty one shows the "no locations" text. The count comes from the server
     * and is shown as sent.
     */
    private void getRemainingLocations() {
        final MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title("Loading")
                .content("Fetching Data please wait")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorAccent)
                .show();

        ApiClient.getQualusKGService().getSupervisorLocations(PreferencesUtil.getUser_id())
                .enqueue(new Callback<SupervisorLocationResponse>() {
                    @Override
                    public void onResponse(Call<SupervisorLocationResponse> call, Response<SupervisorLocationResponse> response) {
                        dialog.dismiss();
                        SupervisorLocationResponse body = response.body();
                        if (body == null) {
                            return;
                        }
                        binding.tvLocationLeft.setText(String.valueOf(body.getRemainingLocCount() == null ? 0 : body.getRemainingLocCount()));
                        if (body.getRemainingLocData() != null && body.getRemainingLocData().size() > 0) {
                            binding.rvLocation.setAdapter(new SupervisorRemainingAdapter(context, body.getRemainingLocData(), SupervisorRemainingActivity.this));
                            binding.rvLocation.setVisibility(View.VISIBLE);
                            binding.tvNoLocation.setVisibility(View.GONE);
                        } else {
                            binding.rvLocation.setVisibility(View.GONE);
                            binding.tvNoLocation.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Call<SupervisorLocationResponse> call, Throwable t) {
                        dialog.dismiss();
                        Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * The project's camera setting picks the screen: "1" or "2" the camera scanner, "0" the code
     * keypad. Any other value does nothing.
     */
    @Override
    public void onItemClick(RemainingLocationModel remainingLocationModel) {
        selectedLocation = remainingLocationModel;
        String cameraStatus = projectEntityRepo.getCameraStatusForProject(remainingLocationModel.getPId());

        if (cameraStatus.equals("1") || cameraStatus.equals("2")) {
            if (hasPermissions(CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)) {
                openScanner(LocationScannerActivity.class);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE,
                        ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION}, REQUEST_CAMERA_PERMISSIONS);
            }
        } else if (cameraStatus.equals("0")) {
            if (hasPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)) {
                openScanner(NoScannerActivity.class);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION}, REQUEST_LOCATION_PERMISSIONS);
            }
        }
    }

    /**
     * The scanner compares the scan with l_barcode and looks the location up locally under p_id.
     */
    private void openScanner(Class<?> scanner) {
        Intent intent = new Intent(context, scanner);
        intent.putExtra("CameFrom", "superR");
        intent.putExtra("p_id", selectedLocation.getPId());
        intent.putExtra("l_barcode", selectedLocation.getLBarcode());
        startActivity(intent);
    }

    private boolean hasPermissions(String... permissions) {
        for (String permission : permissions) {
            if (checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean allGranted = grantResults.length > 0;
        for (int result : grantResults) {
            allGranted = allGranted && result == PackageManager.PERMISSION_GRANTED;
        }
        if (requestCode != REQUEST_CAMERA_PERMISSIONS && requestCode != REQUEST_LOCATION_PERMISSIONS) {
            return;
        }
        if (!allGranted || selectedLocation == null) {
            Toast.makeText(context, "Permission Denied", Toast.LENGTH_SHORT).show();
        } else if (requestCode == REQUEST_CAMERA_PERMISSIONS) {
            openScanner(LocationScannerActivity.class);
        } else {
            openScanner(NoScannerActivity.class);
        }
    }
}
