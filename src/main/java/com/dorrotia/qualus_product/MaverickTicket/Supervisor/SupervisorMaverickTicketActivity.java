/*
 * Shows the supervisor's maverick tickets from the server and takes one ticket through closure.
 * The user confirms, scans the ticket's location, then fills a closure dialog with an action plan,
 * a remark and an optional photo. Several fields carry state across callbacks. mt_id is set when
 * closing is confirmed and sent on submit. l_barcode holds the barcode while camera permission is
 * requested. mdTicket is the closure dialog, which the camera result reuses. destination is the
 * file the camera writes to. After a successful close the list is fetched again, and a new adapter
 * replaces the old one.
 */
package com.dorrotia.qualus_product.MaverickTicket.Supervisor;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.qualus_product.GreenDao.project.ProjectEntityRepo;
import com.dorrotia.qualus_product.LocationSelction.LocationScannerActivity;
import com.dorrotia.qualus_product.LocationSelction.NoScannerActivity;
import com.dorrotia.qualus_product.Login_Logout.LoginModel;
import com.dorrotia.qualus_product.MaverickTicket.MaverickTicketModel;
import com.dorrotia.qualus_product.MaverickTicket.MaverickTicketResponse;
import com.dorrotia.qualus_product.MaverickTicket.TicketImageAdapter;
import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.CheckNetwork;
import com.dorrotia.qualus_product.Utils.CompressImageNew;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.ActivitySupervisorMaverickTicketBinding;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SupervisorMaverickTicketActivity extends AppCompatActivity {

    ActivitySupervisorMaverickTicketBinding binding;
    Context context;
    ProjectEntityRepo projectEntityRepo;
    CheckNetwork checkNetwork;
    SupervisorTicketAdapter supervisorTicketAdapter;


    /**
     * Closure dialog, created on each successful non-camera result in onActivityResult. It stays
     * null until the first such result, and onActivityResult returns early while it is null. After
     * dismissal it keeps its old reference.
     */
    MaterialDialog mdTicket;
    ImageView ivShowImage;
    AppCompatImageView ibCamera;
    /**
     * Set in checkCamera just before the capture intent starts, and read in onCaptureImageResult
     * when the camera returns.
     */
    File destination;

    /**
     * Filled only when camera permission has to be asked first, so onRequestPermissionsResult can
     * pass it to the scanner once permission is granted.
     */
    String l_barcode = "";
    /**
     * Set when the user taps YES in the close confirmation and read by the closure dialog's
     * submit, after the scanner has returned.
     */
    String mt_id = "";

    /**
     * Used by checkCamera. onRequestPermissionsResult sends these codes to its default branch, so
     * granting them starts nothing and the camera button must be tapped again.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 123;
    private static final int MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE = 789;
    private static final int REQUEST_CAMERA = 456;
    /**
     * Both scanner screens start with this code, but onActivityResult does not test for it. Any
     * successful result whose code is not REQUEST_CAMERA opens the closure dialog.
     */
    private static final int MAVERICK_SCANNER_REQUEST_CODE = 1;
    private static final int MAVERICK_CAMERA_REQUEST_CODE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_supervisor_maverick_ticket);

        context = this;

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Maverick Ticket");
        }

        // The empty state shows until a fetch returns a non-empty list.
        binding.rvTickets.setVisibility(View.GONE);
        binding.tvNoTickets.setVisibility(View.VISIBLE);

        checkNetwork = new CheckNetwork(context);
        projectEntityRepo = ProjectEntityRepo.getInstance(context);


        // Without a connection only the alert appears, and the empty state stays.
        if (checkNetwork.isConnectingToInternet()) {
            getMaverickTicket();
        } else {
            checkNetwork.showAlert();
        }


    }

    /**
     * Shows a progress dialog that cannot be dismissed by touching outside it. It then requests
     * the tickets for the stored user id and role. Each callback dismisses the progress dialog; a
     * failure also shows a toast and leaves the list as it was.
     */
    public void getMaverickTicket() {


        final MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title("Loading")
                .content("Getting Maverick Ticket Please Wait")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorAccent)
                .show();

        ApiClient.getQualusKGService().getMaverickTickets(PreferencesUtil.getUser_id(), PreferencesUtil.getRole()).enqueue(new Callback<MaverickTicketResponse>() {
            @Override
            public void onResponse(Call<MaverickTicketResponse> call, Response<MaverickTicketResponse> response) {

                // A null body, a null list or a list that prints as "[]" (an empty standard list)
                // all go to the empty state.
                if (response.body() != null && response.body().getGetMaverickTickets() != null
                        && !response.body().getGetMaverickTickets().toString().equals("[]")) {
                    binding.rvTickets.setHasFixedSize(true);
                    binding.rvTickets.setLayoutManager(new LinearLayoutManager(context));

                    // Photo taps open an image grid. Close taps start the confirmation and scan
                    // flow that ends in onActivityResult.
                    SupervisorTicketAdapter.ClickListener clickListener = new SupervisorTicketAdapter.ClickListener() {
                        @Override
                        public void photoClick(MaverickTicketModel maverickTicketModel) {
                            MaterialDialog mdImage = new MaterialDialog.Builder(context)
                                    .title("Ticket Image")
                                    .customView(R.layout.ticket_image_row, true)
                                    .negativeText("OK")
                                    .show();

                            RecyclerView rvImg = (RecyclerView) mdImage.findViewById(R.id.rv_image_ticket);
                            rvImg.setLayoutManager(new GridLayoutManager(context, 2));
                            rvImg.setNestedScrollingEnabled(true);
                            rvImg.setHasFixedSize(true);
                            try {

                                ArrayList<String> imgPath = new ArrayList<>();
                                // The ticket's photo collection is wrapped in a JSONArray and each
                                // element is read as a string path. If that throws, the dialog
                                // stays open with no images.
                                JSONArray arr = new JSONArray(maverickTicketModel.getMtPhoto());
                                for (int i = 0; i < arr.length(); i++) {
                                    imgPath.add(arr.getString(i));
                                }
                                TicketImageAdapter imgAdapter = new TicketImageAdapter(context, imgPath, maverickTicketModel.getFcId(), "mt");
                                rvImg.setAdapter(imgAdapter);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void closeClick(final MaverickTicketModel maverickTicketModel) {
                            new MaterialDialog.Builder(context)
                                    .title("Close Ticket")
                                    .content(Html.fromHtml("Are you sure you want to close ticket?<br/><br/><b>You Need to Scan Respective Location</br></b>"))
                                    .negativeText("NO")
                                    .positiveText("YES")
                                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            // Stored now because the closure dialog's submit needs
                                            // the id after the scanner activity returns.
                                            mt_id = maverickTicketModel.getMtId();

                                            // A status of "1" uses the camera scanner and "0" uses
                                            // the screen without a scanner. Any other value closes
                                            // the confirmation without starting anything.
                                            String cameraStatus = projectEntityRepo.getCameraStatusForProject(maverickTicketModel.getpId());

                                            if(cameraStatus.equals("1")) {
                                                // Without camera permission, the barcode is saved
                                                // and the permission requested.
                                                // onRequestPermissionsResult then starts the
                                                // scanner.
                                                if(hasPermissions()) {
                                                    Intent lIntent = new Intent(context, LocationScannerActivity.class);
                                                    lIntent.putExtra("l_barcode", maverickTicketModel.getlBarcode());
                                                    lIntent.putExtra("CameFrom", "SuperMT");
                                                    startActivityForResult(lIntent, MAVERICK_SCANNER_REQUEST_CODE);
                                                }else{
                                                    l_barcode = maverickTicketModel.getlBarcode();
                                                    requestPermission();
                                                }
                                            }else if(cameraStatus.equals("0")){
                                                Intent lnIntent = new Intent(context, NoScannerActivity.class);
                                                lnIntent.putExtra("l_barcode", maverickTicketModel.getlBarcode());
                                                lnIntent.putExtra("CameFrom", "SuperMT");
                                                startActivityForResult(lnIntent, MAVERICK_SCANNER_REQUEST_CODE);
                                            }

                                        }

                                    })
                                    .show();
                        }
                    };

                    // The adapter reads the response's list directly by position.
                    supervisorTicketAdapter = new SupervisorTicketAdapter(context, response.body().getGetMaverickTickets(), clickListener);

                    binding.rvTickets.setAdapter(supervisorTicketAdapter);
                    binding.rvTickets.setVisibility(View.VISIBLE);
                    binding.tvNoTickets.setVisibility(View.GONE);
                } else {
                    binding.rvTickets.setVisibility(View.GONE);
                    binding.tvNoTickets.setVisibility(View.VISIBLE);
                }


                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<MaverickTicketResponse> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(context, "something went wrong try again", Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Posts the closure for the stored user id. Only a body whose message is "SUCCESS" dismisses
     * the closure dialog and reloads the list. Any other response only removes the progress
     * dialog, so the closure dialog stays open for another submit.
     */
    public void closeMaverickTicket(String t_id, String action_plan, String remark) {


        final MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title("Loading")
                .content("Closing Maverick Ticket Please Wait")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorAccent)
                .show();

        ApiClient.getQualusKGService().closeMaverickTicket(PreferencesUtil.getUser_id(), t_id, action_plan, remark).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                if (response.body() != null && "SUCCESS".equals(response.body().getMsg())) {
                    Toast.makeText(context, "Ticket Closed Successfully", Toast.LENGTH_SHORT).show();
                    mdTicket.dismiss();
                    if (checkNetwork.isConnectingToInternet()) {
                        getMaverickTicket();
                    } else {
                        checkNetwork.showAlert();
                    }
                }

                dialog.dismiss();

            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                Toast.makeText(context, "something went wrong try again", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Runs for scanner and camera results alike, and rebinds the closure dialog's views and
     * listeners each time.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A successful scanner result opens the closure dialog. It cannot be cancelled by back or
        // an outside touch, only by Cancel or a successful submit.
        if (resultCode == RESULT_OK && requestCode != REQUEST_CAMERA) {
            // Each successful scanner result builds a new dialog, which can only be closed through
            // Cancel or a successful submit.
            mdTicket = new MaterialDialog.Builder(context)
                    .customView(R.layout.ticket_closure_dialog, true)
                    .cancelable(false)
                    .show();
        }

        // No closure dialog exists yet when the first result was not successful
        if (mdTicket == null) {
            return;
        }

        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK){
            // ivShowImage still points into mdTicket from the call that handled the scanner
            // result. That is why the preview can be set here, before the lookups below run again.
            onCaptureImageResult(data);
        }

        // These lookups and listener bindings repeat on every result. The camera result therefore
        // binds to the same dialog the scanner result opened.
        TextView tvSubmit = (TextView) mdTicket.findViewById(R.id.tv_submit);
        TextView tvCancel = (TextView) mdTicket.findViewById(R.id.tv_cancel);
        ivShowImage = (ImageView) mdTicket.findViewById(R.id.ivcloseImage);
        ibCamera = (AppCompatImageView) mdTicket.findViewById(R.id.ibCaptureImage);
        final EditText etActionPlan = (EditText) mdTicket.findViewById(R.id.et_action_plan);
        final EditText etRemark = (EditText) mdTicket.findViewById(R.id.et_remark);


        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mdTicket.dismiss();
            }
        });

        ibCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkCamera();
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A blank or whitespace-only field is sent as "NF". The adapter shows that marker
                // as "No Action Plan Provided" or "No Remark Provided".
                String actionPlan = etActionPlan.getText().toString();
                String remark = etRemark.getText().toString();
                if(actionPlan.trim().equals(""))
                    actionPlan = "NF";
                if(remark.trim().equals(""))
                    remark = "NF";

                if (checkNetwork.isConnectingToInternet()) {
                    // Uses mt_id from the confirmation step, so submit needs that step to have run
                    // first.
                    closeMaverickTicket(mt_id, actionPlan, remark);
                } else {
                    checkNetwork.showAlert();
                }


            }
        });
    }

    /**
     * Asks for one permission per tap: camera first, then storage write. The capture starts only
     * when both are already granted. The photo goes under the public Pictures directory plus the
     * string resource path, named as user id followed by the current millis. For example, user
     * "42" at 1234 ms gives "421234.jpg".
     */
    public void checkCamera() {

        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {

            // No explanation needed; request the permission
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    MY_PERMISSIONS_REQUEST_CAMERA);

        } else if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE);
        }
        else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // Create the storage directory if it does not exist
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    + getString(R.string.compressed_image_location));
            // mkdirs creates any missing parent folders too.
            if (!file.exists()) {
                file.mkdirs();
            }

            //create image file
            destination = new File(file, PreferencesUtil.getUser_id() + System.currentTimeMillis() + ".jpg");

            // The camera writes the full-size image to destination, so the result intent is not
            // needed to find it.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(destination));

            startActivityForResult(intent, REQUEST_CAMERA);
        }
    }


    /**
     * Decodes the saved file at destination for the dialog preview and passes its file URI string
     * to CompressImageNew.
     */
    private void onCaptureImageResult(Intent data) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap bm = BitmapFactory.decodeFile(destination.getAbsolutePath(), options);

        CompressImageNew compressImage = new CompressImageNew(context);

        Uri uriTakePhoto = Uri.fromFile(new File(destination.getAbsolutePath()));

        String original = String.valueOf(uriTakePhoto);

        compressImage.compressImage(original);
        compressImage.getCompressedImageLocation();
        compressImage.getCompressedImageName();

        ivShowImage.setImageBitmap(bm);
    }

    /**
     * Checks only the camera permission and returns false at the first permission not granted.
     */
    public boolean hasPermissions() {
        int res = 0;
        //string array of permissions,
        String[] permissions = new String[]{android.Manifest.permission.CAMERA};

        for (String perms : permissions) {
            res = checkCallingOrSelfPermission(perms);
            if (!(res == PackageManager.PERMISSION_GRANTED)) {
                return false;
            }
        }
        return true;
    }

    public void requestPermission() {

        String[] PERMISSIONS = {android.Manifest.permission.CAMERA};

        // Below API 23 nothing is requested, because permissions there are granted at install and
        // hasPermissions already returns true.
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions(PERMISSIONS, MAVERICK_CAMERA_REQUEST_CODE);
        }
    }

    /**
     * Only MAVERICK_CAMERA_REQUEST_CODE can start the scanner. Every other code ends with allowed
     * = false, and so does an empty grantResults array (an interrupted request).
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean allowed = grantResults.length > 0;

        switch (requestCode) {

            case MAVERICK_CAMERA_REQUEST_CODE:
                for (int res : grantResults) {
                    allowed = allowed && (res == PackageManager.PERMISSION_GRANTED);
                }
                break;

            default:
                allowed = false;
                break;
        }

        // Starts the camera scanner with the barcode that closeClick saved before asking for
        // permission.
        if (allowed) {
            Intent intent = new Intent(context, LocationScannerActivity.class);
            intent.putExtra("l_barcode", l_barcode);
            intent.putExtra("CameFrom", "SuperMT");
            startActivityForResult(intent, MAVERICK_SCANNER_REQUEST_CODE);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The toast shows only when the platform says a rationale should be shown. After a
                // denial with "don't ask again", nothing is shown.
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    Toast.makeText(this, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }



}
