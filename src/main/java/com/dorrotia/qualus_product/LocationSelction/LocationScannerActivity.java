/*
 * Scans a location barcode with the camera and, depending on the CameFrom extra, either checks it
 * against an expected barcode and returns RESULT_OK to the caller, or resolves it through the
 * local location repository and opens ChecklistListActivity with the location's ids and the
 * device's last known coordinates. onResume opens the camera through setUpCamera and onPause stops
 * it, while each decoded code arrives in handleResult, which trims it and branches on came_from.
 * For the superR and home entries the last known location is fetched first, and superR may upload
 * the coordinates through sendLocationToServer before navigating. Each error dialog either reopens
 * the camera for a rescan or closes the screen.
 */
package com.dorrotia.qualus_product.LocationSelction;

import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.location.Location;
import android.os.Bundle;
import android.text.Html;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.zxing.Result;
import com.dorrotia.qualus_product.Checklist.Activities.ChecklistListActivity;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntity;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntityRepo;
import com.dorrotia.qualus_product.GreenDao.mappedLocation.MappedLocationEntityRepo;
import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.ActivityLocationScannerBinding;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The scanner view delivers decoded codes to handleResult once setUpCamera has registered this
 * activity as its result handler.
 */
public class LocationScannerActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {
    Context context;
    ActivityLocationScannerBinding binding;
    /**
     * All three are read once in onCreate: p_id goes into every repository lookup, came_from
     * selects the branch in handleResult, and l_barcode is the expected code for the branches that
     * compare the scan against it.
     */
    String p_id,came_from,l_barcode;
    LocationEntityRepo locationEntityRepo;
    MappedLocationEntityRepo mappedLocationEntityRepo;
    /**
     * Set only for the ChecklistExit entry, where it is displayed; the callbacks in handleResult
     * declare their own locals with this name instead.
     */
    String location_name;
    /**
     * Holds the trimmed code of the latest scan; the location listeners, the upload reply and
     * prepareForChecklistFilling read this field later, so they see whichever scan was stored
     * last.
     */
    String scanResult;
    /**
     * Mirrors the flash switch and is read by setUpCamera each time the camera is reopened.
     */
    boolean flash=false;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Null until a last known location arrives, then kept between scans, so a later failed fix
     * still passes the previous coordinates on.
     */
    String latitude,longitude;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location_scanner);
        context=this;
        Intent intent = getIntent();
        p_id = intent.getStringExtra("p_id");
        // CameFrom must be present, because it is dereferenced by equals just below and again by
        // the switch in handleResult.
        came_from = intent.getStringExtra("CameFrom");
        l_barcode = intent.getStringExtra("l_barcode");

        // For ChecklistExit the label shows the location name and, on a second line, the barcode
        // that the scan must equal.
        if (came_from.equals("ChecklistExit")) {
            location_name = getIntent().getStringExtra("location_name");
            binding.tvLocationName.setText(location_name);
            binding.tvLocationName.append("\n"+l_barcode);
        }
        locationEntityRepo = LocationEntityRepo.getInstance(context);
        mappedLocationEntityRepo = MappedLocationEntityRepo.getInstance(context);
        // Each change records the new state and toggles the scanner's flash, so the field and the
        // torch move together.
        binding.swFlash.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                flash = isChecked;
                binding.scanner.toggleFlash();
            }
        });

        // Created once here; the superR and home branches only read the last known location from
        // it, and no location updates are requested.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);


    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera is opened on every resume because onPause releases it.
        setUpCamera();

    }

    public void setUpCamera() {
        binding.scanner.setResultHandler(this);
        // The camera is opened here on every resume and on every rescan, with torch mode set
        // before it is handed to the scanner. Any camera the scanner still holds is released first;
        // otherwise it is released through stopCamera in onPause.
        binding.scanner.stopCamera();
        // Camera.open() with no argument opens the first back-facing camera; torch mode is set on
        // its parameters before startCamera, so the scanner receives an already configured camera.
        Camera mCamera = Camera.open();
        Camera.Parameters mCameraParameters = mCamera.getParameters();
        mCameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        mCamera.setParameters(mCameraParameters);
        binding.scanner.startCamera(mCamera);
        // The flash is set again only while the scanner reports it on, and then it follows the
        // switch state; when the scanner reports it off, nothing here changes it.
        if (binding.scanner.getFlash()) {
            if (flash) {
                binding.scanner.setFlash(true);
            } else {
                binding.scanner.setFlash(false);
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera while the screen is hidden; onResume opens it again through
        // setUpCamera.
        binding.scanner.stopCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        scanResult = rawResult.getText();
        // Only the first ten characters are kept: a code "ABCDEFGHIJKL" becomes "ABCDEFGHIJ",
        // while a shorter code such as "ABC" is kept whole; every comparison and lookup below uses
        // the trimmed value.
        scanResult = scanResult.substring(0, Math.min(scanResult.length(), 10));



        // A came_from value not listed here leaves the scan unhandled, with no dialog, result or
        // navigation.
        switch (came_from) {

            case "superR":
                // superR proceeds only when the scan equals the expected barcode from the launch
                // intent.
                if (l_barcode.equals(scanResult)) {
                    // getLastLocation runs asynchronously; the listeners are registered with this
                    // activity, so Play services removes them if the activity stops before the
                    // task completes.
                    mFusedLocationClient.getLastLocation()
                            .addOnFailureListener(this, new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    // Fail
                                    String l_id = locationEntityRepo.getLocationId(p_id, scanResult);
                                    String b_id = locationEntityRepo.getBranchId(p_id, scanResult);
                                    String location_name = locationEntityRepo.getLocationName(p_id, scanResult);

                                    Intent intent = new Intent(context, ChecklistListActivity.class);
                                    intent.putExtra("l_id", l_id);
                                    intent.putExtra("b_id", b_id);
                                    intent.putExtra("p_id", p_id);
                                    intent.putExtra("p_camera", "1");
                                    intent.putExtra("l_barcode", scanResult);
                                    intent.putExtra("c_latitude", latitude);
                                    intent.putExtra("c_longitude", longitude);
                                    intent.putExtra("location_name", location_name);
                                    startActivity(intent);
                                    finish();
                                }

                            })
                            .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                                @Override
                                public void onSuccess(Location location) {
                                    // Got last known location. In some rare situations this can be null.
                                    if (location != null) {
                                        // Coordinates are kept as decimal strings, so a latitude
                                        // of 12.5 becomes "12.5", and they stay in the fields for
                                        // the upload and for later scans.
                                        latitude = String.valueOf(location.getLatitude());
                                        longitude = String.valueOf(location.getLongitude());
                                        String l_id = locationEntityRepo.getLocationId(p_id, scanResult);
                                        String b_id = locationEntityRepo.getBranchId(p_id, scanResult);
                                        String location_name = locationEntityRepo.getLocationName(p_id, scanResult);
                                        // When this check is true, navigation waits for the upload
                                        // reply in sendLocationToServer; a failed upload restarts
                                        // the camera and the checklist screen does not open.
                                        if (locationEntityRepo.checkForNFInLocation(l_id))
                                            sendLocationToServer(l_id, b_id, came_from, location_name);
                                        else {
                                            Intent intent = new Intent(context, ChecklistListActivity.class);
                                            intent.putExtra("l_id", l_id);
                                            intent.putExtra("b_id", b_id);
                                            intent.putExtra("p_id", p_id);
                                            intent.putExtra("p_camera", "1");
                                            intent.putExtra("l_barcode", scanResult);
                                            intent.putExtra("c_latitude", latitude);
                                            intent.putExtra("c_longitude", longitude);
                                            intent.putExtra("location_name", location_name);
                                            startActivity(intent);
                                            finish();
                                        }
                                    } else {
                                        // Fail
                                        String l_id = locationEntityRepo.getLocationId(p_id, scanResult);
                                        String b_id = locationEntityRepo.getBranchId(p_id, scanResult);
                                        String location_name = locationEntityRepo.getLocationName(p_id, scanResult);

                                        Intent intent = new Intent(context, ChecklistListActivity.class);
                                        intent.putExtra("l_id", l_id);
                                        intent.putExtra("b_id", b_id);
                                        intent.putExtra("p_id", p_id);
                                        intent.putExtra("p_camera", "1");
                                        intent.putExtra("l_barcode", scanResult);
                                        intent.putExtra("c_latitude", latitude);
                                        intent.putExtra("c_longitude", longitude);
                                        intent.putExtra("location_name", location_name);
                                        startActivity(intent);
                                        finish();
                                    }


                                }
                            });
                } else {

                    // A different code shows the mismatch dialog, whose Rescan button reopens the
                    // camera.
                    locationNotMatch();
                }
                break;
            case "home":
                // home has no expected barcode: the scanned code itself is looked up, and
                // locaionMatch decides between opening the checklist and asking for a sync.
                mFusedLocationClient.getLastLocation()
                        .addOnFailureListener(this, new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // Fail
                                String l_id = locationEntityRepo.getLocationId(p_id, scanResult);
                                String b_id = locationEntityRepo.getBranchId(p_id, scanResult);
                                String location_name = locationEntityRepo.getLocationName(p_id, scanResult);

                                // Without a fix, nothing is written to the location record, but a
                                // matching scan still goes through prepareForChecklistFilling.
                                if (locationEntityRepo.locaionMatch(scanResult)) {
                                    prepareForChecklistFilling(l_id, b_id);
                                } else {
                                    syncAndTryAgain();
                                }
                            }

                        })
                        .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                            @Override
                            public void onSuccess(Location location) {
                                // Got last known location. In some rare situations this can be null.
                                if (location != null) {
                                    latitude = String.valueOf(location.getLatitude());
                                    longitude = String.valueOf(location.getLongitude());

                                    String l_id = locationEntityRepo.getLocationId(p_id, scanResult);
                                    String b_id = locationEntityRepo.getBranchId(p_id, scanResult);
                                    String location_name = locationEntityRepo.getLocationName(p_id, scanResult);
                                    if (locationEntityRepo.locaionMatch(scanResult)) {
                                        // Only this path writes coordinates into the local
                                        // location record, and only when the scan matches and a
                                        // fresh fix has arrived.
                                        locationEntityRepo.setLatitudeAndLongitude(l_id, latitude, longitude);
                                        prepareForChecklistFilling(l_id, b_id);

                                    } else {
                                        syncAndTryAgain();
                                    }
                                } else {
                                    // Fail
                                    String l_id = locationEntityRepo.getLocationId(p_id, scanResult);
                                    String b_id = locationEntityRepo.getBranchId(p_id, scanResult);
                                    String location_name = locationEntityRepo.getLocationName(p_id, scanResult);

                                    if (locationEntityRepo.locaionMatch(scanResult)) {
                                        prepareForChecklistFilling(l_id, b_id);
                                    } else {
                                        syncAndTryAgain();
                                    }
                                }


                            }
                        });
                break;
            case "SuperPT":
                // An empty string from either lookup is treated as "no such location" by the check
                // below.
                String l_id = locationEntityRepo.getLocationId(p_id, scanResult);
                String b_id = locationEntityRepo.getBranchId(p_id, scanResult);

                if (!l_id.equals("") && !b_id.equals("")) {
                    Intent intent = new Intent();
                    intent.putExtra("l_id", l_id);
                    intent.putExtra("b_id", b_id);
                    intent.putExtra("l_barcode", scanResult);
                    // The caller receives both ids and the trimmed code; setResult reaches it only
                    // if it started this screen for a result.
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    noLocationDialog();
                }
                break;
            case "SuperMT":
                if (l_barcode.equals(scanResult)) {
                    // Only the match is reported, and the returned intent carries no extras.
                    setResult(RESULT_OK, new Intent());
                    finish();
                } else {
                    locationNotMatch();
                }
                break;
            case "TechPT":
                // Same check and result as SuperMT: an equal code returns RESULT_OK, a different
                // one shows the mismatch dialog.
                if (l_barcode.equals(scanResult)) {
                    setResult(RESULT_OK, new Intent());
                    finish();
                } else {
                    locationNotMatch();
                }
                break;
            case "AudiMT":
                // Same lookup, emptiness check and result extras as SuperPT, kept under separate
                // local names.
                String l_id_audit = locationEntityRepo.getLocationId(p_id, scanResult);
                String b_id_audit = locationEntityRepo.getBranchId(p_id, scanResult);

                if (!l_id_audit.equals("") && !b_id_audit.equals("")) {
                    Intent intent = new Intent();
                    intent.putExtra("l_id", l_id_audit);
                    intent.putExtra("b_id", b_id_audit);
                    intent.putExtra("l_barcode", scanResult);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    noLocationDialog();
                }
                break;

            case "ChecklistExit":
                // The expected code is the one displayed in onCreate for this entry.
                if (l_barcode.equals(scanResult)) {
                    setResult(RESULT_OK, new Intent());
                    finish();
                } else {
                    locationNotMatch();
                }
                break;

        }


    }

    /**
     * Opens the checklist for a scanned location after checking that the scan has a stored record
     * and, when getLocationCount is true, that l_id passes checkLocationId; the home branch calls
     * it, and so does the upload reply when came_from is home.
     */
    private void prepareForChecklistFilling(String l_id, String b_id) {
        // The record is fetched by p_id and the scanResult field rather than by l_id, so it always
        // follows the latest scan.
        LocationEntity locationEntity = locationEntityRepo.getLocationData(p_id, scanResult);
        if (locationEntity != null) {
            Boolean pdaSetting = mappedLocationEntityRepo.getLocationCount();
            // When getLocationCount is false there is no per-location check, and non-empty ids are
            // all that is needed.
            if (!pdaSetting) {
                if (!l_id.equals("") && !b_id.equals("")) {
                    Intent intent = new Intent(context, ChecklistListActivity.class);
                    intent.putExtra("l_id", l_id);
                    intent.putExtra("b_id", b_id);
                    intent.putExtra("p_id", p_id);
                    intent.putExtra("p_camera", "1");
                    intent.putExtra("l_barcode", scanResult);
                    intent.putExtra("c_latitude", latitude);
                    intent.putExtra("c_longitude", longitude);
                    // The name comes from the record's getL_space, whereas the superR path uses
                    // getLocationName; class_id is added only on this route.
                    intent.putExtra("location_name", locationEntity.getL_space());
                    intent.putExtra("class_id",locationEntity.getL_class_id());
                    startActivity(intent);
                    finish();
                } else {
                    noLocationDialog();
                }
            } else {
                // When getLocationCount is true, l_id must pass checkLocationId; if access is
                // granted but either id is empty, no dialog is shown and no navigation happens.
                boolean access = mappedLocationEntityRepo.checkLocationId(l_id);
                if (access) {
                    if (!l_id.equals("") && !b_id.equals("")) {
                        Intent intent = new Intent(context, ChecklistListActivity.class);
                        intent.putExtra("l_id", l_id);
                        intent.putExtra("b_id", b_id);
                        intent.putExtra("p_id", p_id);
                        intent.putExtra("p_camera", "1");
                        intent.putExtra("l_barcode", scanResult);
                        intent.putExtra("c_latitude", latitude);
                        intent.putExtra("c_longitude", longitude);
                        intent.putExtra("location_name", locationEntity.getL_space());
                        intent.putExtra("class_id",locationEntity.getL_class_id());
                        startActivity(intent);
                        finish();
                    }
                } else {
                    // autoDismiss(false) keeps the dialog open until Rescan, which reopens the
                    // camera and then dismisses it.
                    new MaterialDialog.Builder(context)
                            .title("Error")
                            .autoDismiss(false)
                            .content(Html.fromHtml("Access Denied." + "<br><b>You don't have access to this location.</b>" + "</br>"))
                            .positiveText("Rescan")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    setUpCamera();
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
            }

        } else {
            locationNotMatch();
        }
    }

    /**
     * Sends l_id, the stored user id and the current latitude and longitude; Retrofit runs the
     * call asynchronously and delivers the reply on the main thread, where it decides whether
     * navigation continues. The came_from parameter shadows the field of the same name.
     */
    private void sendLocationToServer(String l_id, String b_id, String came_from, String location_name) {
        ApiClient.getQualusKGService().
                updateLatLong(l_id, PreferencesUtil.getUser_id(), latitude, longitude).
                enqueue(new Callback<LocationUpdateResponse>() {
                    @Override
                    public void onResponse(Call<LocationUpdateResponse> call, Response<LocationUpdateResponse> response) {
                        // A null body, or any message other than the two that continue, restarts
                        // the camera so the user can scan again.
                        if (null != response.body()) {
                            switch (response.body().getMsg()) {
                                case "SUCCESS":
                                    // SUCCESS stores the coordinates that were sent, then
                                    // continues as if no upload had been needed.
                                    locationEntityRepo.setLatitudeAndLongitude(l_id,latitude,longitude);
                                    if (came_from.equals("superR")) {
                                        Intent intent = new Intent(context, ChecklistListActivity.class);
                                        intent.putExtra("l_id", l_id);
                                        intent.putExtra("b_id", b_id);
                                        intent.putExtra("p_id", p_id);
                                        intent.putExtra("p_camera", "1");
                                        intent.putExtra("l_barcode", scanResult);
                                        intent.putExtra("c_latitude", latitude);
                                        intent.putExtra("c_longitude", longitude);
                                        intent.putExtra("location_name", location_name);
                                        startActivity(intent);
                                        finish();
                                    }
                                    else if (came_from.equals("home")) {
                                        prepareForChecklistFilling(l_id, b_id);
                                    }
                                    break;
                                // FAIL keeps the user on this screen, shows a toast and reopens
                                // the camera for another scan.
                                case "FAIL":
                                    Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                                    restartCameraIfShown();
                                    break;
                                case "Already Added":
                                    // Already Added stores the coordinates from the reply's data
                                    // instead of the device's own, while the intent below still
                                    // carries the device's latitude and longitude.
                                    locationEntityRepo.setLatitudeAndLongitude(l_id,response.body().getData().getLat(),response.body().getData().getLong());
                                    if (came_from.equals("superR")) {
                                        Intent intent = new Intent(context, ChecklistListActivity.class);
                                        intent.putExtra("l_id", l_id);
                                        intent.putExtra("b_id", b_id);
                                        intent.putExtra("p_id", p_id);
                                        intent.putExtra("p_camera", "1");
                                        intent.putExtra("l_barcode", scanResult);
                                        intent.putExtra("c_latitude", latitude);
                                        intent.putExtra("c_longitude", longitude);
                                        intent.putExtra("location_name", location_name);
                                        startActivity(intent);
                                        finish();
                                    }
                                    else if (came_from.equals("home")) {
                                        prepareForChecklistFilling(l_id, b_id);
                                    }
                                    break;
                                default:
                                    restartCameraIfShown();
                                    break;
                            }


                        } else {
                            restartCameraIfShown();
                        }
                    }

                    @Override
                    public void onFailure(Call<LocationUpdateResponse> call, Throwable t) {
                        // A network failure leaves the user on this screen with a toast and
                        // restarts the camera for a rescan.
                        Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                        restartCameraIfShown();
                    }
                });
    }

    /**
     * Restarts the camera after a failed upload, while the screen is shown; otherwise onResume
     * reopens it.
     */
    private void restartCameraIfShown() {
        // The camera is reopened only while the screen is resumed; once paused, onPause has
        // already released it and onResume will open it again.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            setUpCamera();
        }
    }

    /**
     * Shown when a lookup returns an empty id; autoDismiss(false) keeps it open until Rescan,
     * which reopens the camera before dismissing the dialog.
     */
    public void noLocationDialog() {
        new MaterialDialog.Builder(context)
                .title("Error")
                .autoDismiss(false)
                .content(Html.fromHtml("No such Location." + "<br><b>Kindly retry.</b>" + "</br>"))
                .positiveText("Rescan")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        setUpCamera();
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Shown when the scan differs from the expected barcode or has no stored record; Rescan
     * reopens the camera before dismissing.
     */
    public void locationNotMatch() {
        new MaterialDialog.Builder(context)
                .title("Error")
                .autoDismiss(false)
                .content(Html.fromHtml("Location Not Match" + "<br><b>Kindly retry.</b>" + "</br>"))
                .positiveText("Rescan")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        setUpCamera();
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Used by the home flow when locaionMatch rejects the scan; OK closes the screen without
     * setting a result, so no rescan happens from here.
     */
    public void syncAndTryAgain() {
        new MaterialDialog.Builder(context)
                .title("Error")
                .autoDismiss(false)
                .content(Html.fromHtml("Location Not Match" + "<br><b>Kindly Sync and try again.</b>" + "</br>"))
                .positiveText("OK")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        finish();
                    }
                })
                .show();
    }


}
