/*
 * Shows the current user's maverick tickets and lets them raise new ones. The ticket list is
 * fetched from the server for the stored user id and role and shown in a RecyclerView. A new
 * ticket follows a fixed path: the floating button offers locally stored projects; picking one
 * sends the user to a scanner or no-scanner activity with request code 1; the result opens a form
 * dialog for subject, remark, action plan, date and up to three photos; AddMaverickTicket then
 * posts everything as a multipart form and reloads the list. The fields p_id, p_camera,
 * imageAdapter, destination and action_date carry state between these steps. For role "4", an
 * options menu also offers a sync that runs a chain of five requests to refresh the local tables
 * and company details.
 */
package com.dorrotia.qualus_product.MaverickTicket.Auditor;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;
import com.dorrotia.qualus_product.GreenDao.branch.BranchEntity;
import com.dorrotia.qualus_product.GreenDao.branch.BranchEntityRepo;
import com.dorrotia.qualus_product.GreenDao.building.BuildingEntity;
import com.dorrotia.qualus_product.GreenDao.building.BuildingEntityRepo;
import com.dorrotia.qualus_product.GreenDao.classQuestion.ClassQuestionEntityRepo;
import com.dorrotia.qualus_product.GreenDao.classification.ClassificationEntityRepo;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntity;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntityRepo;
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
import com.dorrotia.qualus_product.MaverickTicket.ImageAdapter;
import com.dorrotia.qualus_product.MaverickTicket.MaverickTicketModel;
import com.dorrotia.qualus_product.MaverickTicket.MaverickTicketResponse;
import com.dorrotia.qualus_product.MaverickTicket.TicketImageAdapter;
import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.CheckNetwork;
import com.dorrotia.qualus_product.Utils.CompressImageNew;
import com.dorrotia.qualus_product.Utils.Constants;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.ActivityAuditorMaverickTicketBinding;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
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

/**
 * Implements OnDateSetListener so that the DatePickerDialog opened from the ticket form reports
 * the chosen day back to onDateSet.
 */
public class AuditorMaverickTicketActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener {
    ActivityAuditorMaverickTicketBinding binding;
    CheckNetwork checkNetwork;
    AuditorTicketAdapter auditorTicketAdapter;
    /**
     * mdTicket is the ticket form, closed by Cancel or by a successful upload. dialog is the
     * progress dialog shared by every step of the sync chain, and whichever step ends the chain
     * dismisses it.
     */
    MaterialDialog mdTicket, dialog;
    /**
     * Separates the camera result from the scanner and no-scanner results, which both come back
     * with request code 1.
     */
    private static final int REQUEST_CAMERA = 456;
    TextView tvNoImage, tv_selected_date;
    AppCompatImageView acivTicket;
    /**
     * Set in checkCamera just before the camera starts and read again in onCaptureImageResult,
     * because the camera writes the full-size photo to this file.
     */
    File destination;
    /**
     * Created again each time the ticket form opens, so each form starts with no photos.
     * AddMaverickTicket later reads the final list of paths from it.
     */
    ImageAdapter imageAdapter;
    /**
     * This request code and the storage one below fall to the default case in
     * onRequestPermissionsResult, which treats them as not allowed. Once the permission is
     * granted, the camera opens only when the user taps the camera icon again.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 123;
    private static final int MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE = 789;
    LocationEntityRepo locationEntityRepo;
    ProjectEntityRepo projectEntityRepo;
    BranchEntityRepo branchEntityRepo;
    BuildingEntityRepo buildingEntityRepo;
    BaseRepo baseRepo;
    UsersEntityRepo usersEntityRepo;
    ClassificationEntityRepo classificationEntityRepo;
    ClassQuestionEntityRepo classQuestionEntityRepo;

    Context context;
    /**
     * Holds "1" or "0" from the chosen project. It decides between the scanner and no-scanner
     * screens, whether the photo area is shown and whether at least one photo is required.
     */
    String p_camera;
    /**
     * Stored when a project is picked because the permission callback and the upload both need it
     * after that click handler has returned.
     */
    String p_id;
    /**
     * Sent as action_plan_date. It stays "NF" until onDateSet replaces it with a year-month-day
     * string.
     */
    String action_date = "NF";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding, which generates the binding that holds
        // rvTickets, tvNoTickets and fabGenerateTicket.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auditor_maverick_ticket);
        context = AuditorMaverickTicketActivity.this;
        checkNetwork = new CheckNetwork(AuditorMaverickTicketActivity.this);

        if (getSupportActionBar() != null) {
            // The role is compared as a string. Role "4" gets the "Qualus" title and no up arrow;
            // roles "3", "6", "8" and "1" get an up arrow and the "Maverick Ticket" title; any
            // other role keeps the default title.
            if (PreferencesUtil.getRole().equals("4")) {
                getSupportActionBar().setTitle("Qualus");
            } else if (PreferencesUtil.getRole().equals("3") || PreferencesUtil.getRole().equals("6") || PreferencesUtil.getRole().equals("8") || PreferencesUtil.getRole().equals("1")) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setTitle("Maverick Ticket");
            }
        }

        // The list is fetched only when the device is online at creation. Otherwise the alert is
        // shown and the list keeps its layout state until the activity is created again.
        if (checkNetwork.isConnectingToInternet()) {
            getMaverickTickets();
        } else {
            checkNetwork.showAlert();
        }

        binding.fabGenerateTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reads the projects stored locally by getAllprojects during a sync, so the
                // chooser lists whatever the last sync saved.
                projectEntityRepo = ProjectEntityRepo.getInstance(context);
                List<ProjectEntity> projectListData = projectEntityRepo.getProjectEntity();

                MaterialDialog projectList = new MaterialDialog.Builder(context)
                        .title("Select Project to Generate Ticket")
                        .customView(R.layout.maverick_project_row, true)
                        .negativeText("cancel")
                        .show();


                RecyclerView rvProject = (RecyclerView) projectList.findViewById(R.id.rv_mvt);
                rvProject.setHasFixedSize(true);
                rvProject.setLayoutManager(new LinearLayoutManager(context));

                // Picking a project closes the chooser and stores p_id and p_camera first, because
                // both the scanner launch and the later ticket form read them.
                MaverickProjectAdapter.Clicklistener clicklistener = new MaverickProjectAdapter.Clicklistener() {
                    @Override
                    public void itemClicked(ProjectEntity projectEntity) {
                        projectList.dismiss();
                        p_id = projectEntity.getP_id();
                        p_camera = projectEntity.getP_camera();
                        // A project with camera "1" needs the camera and storage permissions
                        // before the scanner opens. If any is missing, requestPermission asks for
                        // them with code 1, and onRequestPermissionsResult opens the scanner once
                        // all are granted. Both screens receive CameFrom "AudiMT" and reply with
                        // request code 1.
                        if (projectEntity.getP_camera().equals("1")) {
                            if (hasPermissions()) {
                                Intent intent = new Intent(context, LocationScannerActivity.class);
                                intent.putExtra("CameFrom", "AudiMT");
                                intent.putExtra("p_id", projectEntity.getP_id());
                                startActivityForResult(intent, 1);
                            } else {
                                requestPermission();
                            }
                        } else {
                            Intent intent = new Intent(context, NoScannerActivity.class);
                            intent.putExtra("CameFrom", "AudiMT");
                            intent.putExtra("p_id", projectEntity.getP_id());
                            startActivityForResult(intent, 1);
                        }
                    }
                };

                MaverickProjectAdapter maverickProjectAdapter = new MaverickProjectAdapter(context, projectListData, clicklistener);
                rvProject.setAdapter(maverickProjectAdapter);
            }
        });
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        // A camera result (456) and a scanner result (1) never match both branches.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CAMERA && destination != null && imageAdapter != null) {
            onCaptureImageResult(data);
        }

        // The location ids and barcode taken from the result intent are captured by the submit
        // listener below, so each ticket form posts the location it was opened for.
        if (requestCode == 1 && resultCode == RESULT_OK) {

            String l_id = data.getStringExtra("l_id");
            String b_id = data.getStringExtra("b_id");
            String l_barcode = data.getStringExtra("l_barcode");

            // The form is not cancelable, so it closes only through the Cancel text or a
            // successful upload.
            mdTicket = new MaterialDialog.Builder(context)
                    .customView(R.layout.ticket_generated_dialog, true)
                    .cancelable(false)
                    .show();

            Spinner spClassification = (Spinner) mdTicket.findViewById(R.id.spinner_classification);
            String[] classification = new String[]{"Select Option", "Ticket generated because of negligence", "Ticket generated because i can"};
            ArrayAdapter<String> areaArrayAdapter = new ArrayAdapter<String>(AuditorMaverickTicketActivity.this, android.R.layout.simple_spinner_item, classification);
            areaArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spClassification.setAdapter(areaArrayAdapter);

            RelativeLayout rlImage = (RelativeLayout) mdTicket.findViewById(R.id.rl_image);
            RecyclerView rvImageView = (RecyclerView) mdTicket.findViewById(R.id.rv_image_view);
            tvNoImage = (TextView) mdTicket.findViewById(R.id.tv_no_image);
            TextView tvSubmit = (TextView) mdTicket.findViewById(R.id.tv_submit);
            TextView tvCancel = (TextView) mdTicket.findViewById(R.id.tv_cancel);
            acivTicket = (AppCompatImageView) mdTicket.findViewById(R.id.aciv_ticket);

            EditText edtActionPlan = (EditText) mdTicket.findViewById(R.id.et_action_plan);
            EditText subject = (EditText) mdTicket.findViewById(R.id.et_ticket_subject);
            EditText remark = (EditText) mdTicket.findViewById(R.id.et_remark);
            tv_selected_date = (TextView) mdTicket.findViewById(R.id.tv_selected_date);
            LinearLayout lin_select_date = (LinearLayout) mdTicket.findViewById(R.id.lin_select_date);

            // A project with camera "0" hides the whole photo area, so no photo can be added for
            // it.
            if (p_camera.equals("0")) {
                rlImage.setVisibility(View.GONE);
            }

            rvImageView.setNestedScrollingEnabled(true);
            rvImageView.setHasFixedSize(true);
            rvImageView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // A fresh adapter starts with zero items. The checks below therefore show the "no
            // image" text and the camera icon when the form first opens.
            imageAdapter = new ImageAdapter(AuditorMaverickTicketActivity.this);
            rvImageView.setAdapter(imageAdapter);

            lin_select_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Calendar c = Calendar.getInstance();
                    // The activity itself is passed as the listener, so the chosen day goes to
                    // onDateSet.
                    DatePickerDialog dpd = new DatePickerDialog(context, AuditorMaverickTicketActivity.this, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                    // Setting the minimum to the current time disables earlier days while still
                    // allowing today.
                    dpd.getDatePicker().setMinDate(c.getTimeInMillis());
                    dpd.show();
                }
            });

            // The same two visibility rules are applied again after each capture and each
            // deletion. No photos shows the placeholder text, and exactly three hides the camera
            // icon, which caps a ticket at three photos. For example, the third capture hides the
            // icon and deleting one of the three shows it again.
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
                public void onClick(View v) {
                    checkCamera();
                }
            });

            tvSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The subject is trimmed before the check, so a subject of only spaces is
                    // rejected like an empty one.
                    if (subject.getText().toString().trim().equals("")) {
                        Toast.makeText(context, "Ticket Subject is mandatory", Toast.LENGTH_SHORT).show();
                    } else {
                        // For a project without a camera, the photo field is sent as the "NF"
                        // marker and no files are attached, because the adapter stays empty.
                        if (p_camera.equals("0")) {
                            String tsubject = subject.getText().toString().trim();
                            String tRemark = remark.getText().toString().trim();
                            // The action plan is taken without trimming, so only a completely
                            // empty field becomes "NF".
                            String actionPlan = edtActionPlan.getText().toString();

                            // "NF" marks an empty optional field, the same marker action_date
                            // holds before a date is picked.
                            if (actionPlan.equals("")) {
                                actionPlan = "NF";
                            }

                            if (tRemark.equals("")) {
                                tRemark = "NF";
                            }

                            String ticket_photo = "NF";
                            String imageSize = String.valueOf(imageAdapter.getData().size());

                            // Argument order is positional and must match the params indices read
                            // in doInBackground: 0 subject, 1 remark, 2 photo, 4 l_id, 5 b_id, 6
                            // barcode, 7 action plan.
                            new AddMaverickTicket().execute(tsubject, tRemark, ticket_photo, imageSize, l_id, b_id, l_barcode, actionPlan);
                        } else if (p_camera.equals("1")) {
                            // A camera project cannot be submitted without a photo. The toast
                            // appears and the form stays open.
                            if (imageAdapter.getData().size() == 0) {
                                Toast.makeText(context, "Please Click At least one Image", Toast.LENGTH_SHORT).show();
                            } else {
                                String tsubject = subject.getText().toString().trim();
                                String tRemark = remark.getText().toString().trim();
                                String actionPlan = edtActionPlan.getText().toString();
                                if (actionPlan.equals("")) {
                                    actionPlan = "NF";
                                }

                                if (tRemark.equals("")) {
                                    tRemark = "NF";
                                }

                                // The photo paths are serialised as a JSON array of strings, so
                                // two paths become a two-element array such as ["a.jpg","b.jpg"].
                                // This array is sent as mt_photo alongside the image files
                                // themselves.
                                String ticket_photo = new Gson().toJson(imageAdapter.getData(), new TypeToken<List<String>>() {
                                }.getType());
                                String imageSize = String.valueOf(imageAdapter.getData().size());

                                new AddMaverickTicket().execute(tsubject, tRemark, ticket_photo, imageSize, l_id, b_id, l_barcode, actionPlan);
                            }
                        }
                    }
                }
            });

            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mdTicket.dismiss();
                }
            });

            // Tapping a thumbnail opens a preview with a delete icon. Deleting removes the photo
            // at the tapped position and reapplies the no-image and three-photo rules.
            imageAdapter.setListener(new ImageAdapter.ItemListener() {
                @Override
                public void onItemSelected(String Images, final int postion) {
                    final MaterialDialog imageDialog = new MaterialDialog.Builder(context)
                            .customView(R.layout.image_dilog, true)
                            .show();
                    ImageView imageView = (ImageView) imageDialog.findViewById(R.id.image_view);
                    AppCompatImageView aciv_deleteImage = (AppCompatImageView) imageDialog.findViewById(R.id.aciv_delete);
                    // The stored item is a file path, which is parsed into a Uri for the
                    // ImageView.
                    imageView.setImageURI(Uri.parse(Images));
                    aciv_deleteImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            imageAdapter.deleteImage(postion);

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
                            imageDialog.dismiss();
                        }
                    });
                }
            });
        }
    }

    /**
     * Reads the photo from destination, the file given to the camera as EXTRA_OUTPUT, instead of
     * from the result intent. It compresses that file with CompressImageNew, adds the compressed
     * location to the adapter and updates the form's visibility rules.
     */
    private void onCaptureImageResult(Intent data) {
        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        BitmapFactory.decodeFile(destination.getAbsolutePath(), bitmapOptions);
        CompressImageNew compressImageNew = new CompressImageNew(context);
        // The compressor receives the photo as a file Uri string built from destination's absolute
        // path.
        compressImageNew.compressImage(String.valueOf(Uri.fromFile(new File(destination.getAbsolutePath()))));
        String file_path = compressImageNew.getCompressedImageLocation();
        compressImageNew.getCompressedImageName();
        // The compressed copy, not the full-size camera file, is what the adapter holds and what
        // AddMaverickTicket later uploads.
        imageAdapter.setData(file_path);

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
     * Fetches the tickets for the stored user id and role. The progress dialog here is a local
     * variable, separate from the dialog field used by the sync chain. The method is called again
     * after a successful upload to refresh the list.
     */
    private void getMaverickTickets() {
        MaterialDialog dialog = new MaterialDialog.Builder(context).title("Loading")
                .content("Getting Maverick Ticket Please Wait")
                .canceledOnTouchOutside(false)
                .progress(true, 0).widgetColorRes(R.color.colorAccent).show();
        ApiClient.getQualusKGService().getMaverickTickets(PreferencesUtil.getUser_id(), PreferencesUtil.getRole()).enqueue(new Callback<MaverickTicketResponse>() {
            @Override
            public void onResponse(Call<MaverickTicketResponse> call, Response<MaverickTicketResponse> response) {
                if (response.body() != null) {
                    // An empty list is detected through its string form, because an empty Java
                    // List prints as "[]". A response with an empty list shows the "no tickets"
                    // text instead of the RecyclerView.
                    if (!response.body().getGetMaverickTickets().toString().equals("[]")) {
                        binding.rvTickets.setHasFixedSize(true);
                        binding.rvTickets.setLayoutManager(new LinearLayoutManager(context));

                        // viewPhotos opens a two-column grid of the ticket's photos. It passes the
                        // ticket's fcId and the tag "mt" to TicketImageAdapter.
                        AuditorTicketAdapter.ClickListener clickListener = new AuditorTicketAdapter.ClickListener() {
                            @Override
                            public void viewPhotos(MaverickTicketModel maverickTicketModel) {
                                MaterialDialog imagesList = new MaterialDialog.Builder(context)
                                        .title("Ticket Image")
                                        .customView(R.layout.ticket_image_row, true)
                                        .negativeText("OK")
                                        .show();

                                RecyclerView rvTicketImage = (RecyclerView) imagesList.findViewById(R.id.rv_image_ticket);
                                rvTicketImage.setLayoutManager(new GridLayoutManager(context, 2));
                                rvTicketImage.setNestedScrollingEnabled(true);
                                rvTicketImage.setHasFixedSize(true);
                                rvTicketImage.setAdapter(new TicketImageAdapter(context, maverickTicketModel.getMtPhoto(), maverickTicketModel.getFcId(), "mt"));
                            }
                        };
                        // A new adapter is built on every load, so a refresh replaces the whole
                        // list rather than adding to it.
                        auditorTicketAdapter = new AuditorTicketAdapter(AuditorMaverickTicketActivity.this, response.body().getGetMaverickTickets(), clickListener);
                        binding.rvTickets.setAdapter(auditorTicketAdapter);
                        binding.rvTickets.setVisibility(View.VISIBLE);
                        binding.tvNoTickets.setVisibility(View.GONE);
                    } else {
                        binding.rvTickets.setVisibility(View.GONE);
                        binding.tvNoTickets.setVisibility(View.VISIBLE);
                    }
                }
                // When the body is null, neither view's visibility changes and only the progress
                // dialog is dismissed.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<MaverickTicketResponse> call, Throwable t) {
                Toast.makeText(context, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only role "4" gets this menu, so the sync, profile and logout items can only be reached
        // by that role.
        if (PreferencesUtil.getRole().equals("4")) {
            getMenuInflater().inflate(R.menu.menu_maverick_employee, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        // The up arrow finishes the activity. This branch does not return, so the later id checks
        // still run before falling through to super.
        if (id == android.R.id.home) {
            finish();
        }
        if (id == R.id.logout) {
            Logout logout = new Logout(context);
            logout.logout_popup();
        }

        // The sync starts only after a confirmation dialog and only when the device is online; its
        // first step is getAllLocations.
        if (id == R.id.action_sync) {
            if (checkNetwork.isConnectingToInternet()) {
                new MaterialDialog.Builder(context)
                        .title("Confirm Action")
                        .content(Html.fromHtml("Are you sure you want to Sync All Location and User Data?"))
                        .positiveText("Yes")
                        .negativeText("No")
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                getAllLocations();
                                dialog.dismiss();
                            }
                        })
                        .show();
            } else {
                checkNetwork.showAlert();
            }
        }

        if (id == R.id.action_account) {
            MaterialDialog profileDialog = new MaterialDialog.Builder(context).title("My Profile")
                    .customView(R.layout.my_profile, false)
                    .negativeText("OK")
                    .show();
            // The profile dialog shows the stored full name and the label Constants.getUserRole
            // gives for the stored role.
            TextView tvUser = profileDialog.getCustomView().findViewById(R.id.tv_user);
            TextView tvRole = profileDialog.getCustomView().findViewById(R.id.tv_role);
            tvUser.setText(PreferencesUtil.getFull_name());
            tvRole.setText(Constants.getUserRole(PreferencesUtil.getRole()));

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Checks one permission per tap, camera first and then storage. A missing permission is
     * requested and the method returns, so the camera opens only on a later tap once both are
     * granted. The photo file name is the user id followed by the current millisecond count, so
     * user "12" at 1000 ms would get "121000.jpg".
     */
    public void checkCamera() {
        int cameraPermission;
        int writePermission;
        cameraPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_CAMERA);
        } else {
            writePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (writePermission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE);
            } else {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + getString(R.string.compressed_image_location));
                // mkdirs creates any missing parent folders, so the camera has an existing
                // directory to write into.
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                String file_name = PreferencesUtil.getUser_id() + System.currentTimeMillis() + ".jpg";
                destination = new File(folder, file_name);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(destination));
                startActivityForResult(intent, REQUEST_CAMERA);
            }
        }
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // DatePicker months count from zero, so one is added. Numbers are not zero-padded, so
        // month 2 and day 5 end in "-3-5".
        action_date = year + "-" + (month + 1) + "-" + dayOfMonth;
        // Writes to the date label of the ticket form currently open, because tv_selected_date is
        // looked up again each time the form opens.
        tv_selected_date.setText(action_date);
    }

    /**
     * Returns false as soon as one of the three permissions is missing, and true only when all
     * three are granted.
     */
    public boolean hasPermissions() {
        int res = 0;
        //string array of permissions,
        String[] permissions = new String[]{android.Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        for (String perms : permissions) {
            res = checkCallingOrSelfPermission(perms);
            if (!(res == PackageManager.PERMISSION_GRANTED)) {
                return false;
            }
        }
        return true;
    }

    public void requestPermission() {
        //string array of permissions,
        String[] permissions = new String[]{android.Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        // Runtime requests exist only from Android M onward. Earlier versions grant permissions at
        // install, so hasPermissions is already true there and this path is not reached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, 1);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // An empty result array, as when a request is interrupted, starts and stays as not
        // allowed.
        boolean allowed = grantResults.length > 0;

        switch (requestCode) {

            // Code 1 is allowed only if every result is granted. For example, granted, denied,
            // granted folds to false.
            case 1:

                for (int res : grantResults) {
                    allowed = allowed && (res == PackageManager.PERMISSION_GRANTED);
                }

                break;

            // Any other code, including the two codes checkCamera uses, is treated as not allowed.
            default:
                allowed = false;
                break;

        }

        // Opens the scanner with the stored p_id exactly as the project click would, so the user
        // does not have to pick the project again.
        if (allowed) {
            Intent intent = new Intent(context, LocationScannerActivity.class);
            intent.putExtra("CameFrom", "AudiMT");
            intent.putExtra("p_id", p_id);
            startActivityForResult(intent, 1);
        } else {
            // At most one toast is shown, for the first permission that still warrants a
            // rationale. When the user has chosen not to be asked again,
            // shouldShowRequestPermissionRationale returns false and nothing is shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    //Call when user reject to permission

                    Toast.makeText(AuditorMaverickTicketActivity.this, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
                } else if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    //Call when user reject to permission

                    Toast.makeText(AuditorMaverickTicketActivity.this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
                } else if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    //Call when user reject to permission

                    Toast.makeText(AuditorMaverickTicketActivity.this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
                }
            }

        }

    }

    /**
     * First step of the sync chain: locations, then project users, classifications, projects and
     * company details, each started from the previous step's success. This step creates the shared
     * progress dialog and sets baseRepo, which the users and projects steps use, so the chain must
     * start here.
     */
    public void getAllLocations() {
        dialog = new MaterialDialog.Builder(context).title("Loading")
                .content("Fetching New Data please wait")
                .canceledOnTouchOutside(false)
                .progress(true, 0).widgetColorRes(R.color.colorAccent).show();
        baseRepo = BaseRepo.getInstance();
        locationEntityRepo = LocationEntityRepo.getInstance(context);
        branchEntityRepo = BranchEntityRepo.getInstance(context);
        buildingEntityRepo = BuildingEntityRepo.getInstance(context);
        ApiClient.getQualusKGService().getAllLocations(PreferencesUtil.getUser_id(), PreferencesUtil.getRole()).enqueue(new Callback<LocationResponse>() {
            @Override
            public void onResponse(Call<LocationResponse> call, Response<LocationResponse> response) {
                // Retrofit gives a null body for a non-2xx status. In that case the chain stops
                // before any table has been emptied.
                if (response.body() == null) {
                    dialog.dismiss();
                    Toast.makeText(context, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The three tables are emptied on any response with a body before checking its
                // lists, so a list that comes back null leaves its table empty.
                baseRepo.truncate(LocationEntity.class);
                baseRepo.truncate(BranchEntity.class);
                baseRepo.truncate(BuildingEntity.class);

                if (response.body().getLocations() != null) {
                    locationEntityRepo.insertLocationList(response.body().getLocations());
                }

                if (response.body().getBranches() != null) {
                    branchEntityRepo.insertBranchList(response.body().getBranches());
                }

                if (response.body().getBuildings() != null) {
                    buildingEntityRepo.insertBuildingList(response.body().getBuildings());
                }

                // Each step checks connectivity before starting the next one. Going offline stops
                // the chain with an alert, and tables that were already replaced keep their new
                // rows.
                if (checkNetwork.isConnectingToInternet()) {
                    getprojectwiseusers();
                } else {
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
     * Fourth step of the chain. It uses baseRepo set by getAllLocations and empties the project
     * table on any 2xx response, even one with a null body.
     */
    public void getAllprojects() {
        projectEntityRepo = ProjectEntityRepo.getInstance(context);
        ApiClient.getQualusKGService().getProjects(PreferencesUtil.getUser_id()).enqueue(new Callback<List<ProjectEntity>>() {
            @Override
            public void onResponse(Call<List<ProjectEntity>> call, Response<List<ProjectEntity>> response) {
                if (!response.isSuccessful()) {
                    dialog.dismiss();
                    Toast.makeText(context, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                    return;
                }
                baseRepo.truncate(ProjectEntity.class);
                if (response.body() != null) {
                    projectEntityRepo.insertProjectList(response.body());
                }

                // A successful project step continues to getCompanyData, the last step in the
                // chain.
                if (checkNetwork.isConnectingToInternet()) {
                    getCompanyData();
                } else {
                    dialog.dismiss();
                    checkNetwork.showAlert();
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
     * Second step of the chain. It empties the users table only after a 2xx response, so a failed
     * call leaves the existing users in place.
     */
    public void getprojectwiseusers() {
        usersEntityRepo = UsersEntityRepo.getInstance(context);
        ApiClient.getQualusKGService().getAssignedUsersProjectwise(PreferencesUtil.getUser_id()).enqueue(new Callback<List<UsersEntity>>() {
            @Override
            public void onResponse(Call<List<UsersEntity>> call, Response<List<UsersEntity>> response) {
                if (!response.isSuccessful()) {
                    dialog.dismiss();
                    Toast.makeText(context, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                    return;
                }
                baseRepo.truncate(UsersEntity.class);
                if (response.body() != null) {
                    usersEntityRepo.insertUsersList(response.body());
                }

                if (checkNetwork.isConnectingToInternet()) {
                    getClassification();
                } else {
                    checkNetwork.showAlert();
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<List<UsersEntity>> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(context, "something went wrong please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Last step of the chain. Only the first company in the list is stored, as the logo and name
     * in preferences, and an empty list leaves both unchanged. Any response, even one with no
     * body, dismisses the dialog and shows "Data Synced"; only a transport failure shows the
     * error.
     */
    public void getCompanyData() {
        ApiClient.getQualusKGService().getCompanyDetails(PreferencesUtil.getCom_id()).enqueue(new Callback<List<CompanyModel>>() {
            @Override
            public void onResponse(Call<List<CompanyModel>> call, Response<List<CompanyModel>> response) {
                if (response.body() != null && !response.body().isEmpty()) {
                    PreferencesUtil.setCom_logo(response.body().get(0).getComLogo());
                    PreferencesUtil.setCom_name(response.body().get(0).getComName());
                }
                dialog.dismiss();
                Toast.makeText(context, "Data Synced", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<List<CompanyModel>> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(context, "something went wrong please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Third step of the chain. It inserts the classification and question lists from a non-null
     * body and then moves on to the projects.
     */
    public void getClassification() {
        classificationEntityRepo = ClassificationEntityRepo.getInstance(context);
        classQuestionEntityRepo = ClassQuestionEntityRepo.getInstance(context);

        ApiClient.getQualusKGService().getClassification().enqueue(new Callback<ClassificationResponse>() {
            @Override
            public void onResponse(Call<ClassificationResponse> call, Response<ClassificationResponse> response) {
                if (response.body() == null) {
                    dialog.dismiss();
                    Toast.makeText(context, "something went wrong please try again", Toast.LENGTH_SHORT).show();
                    return;
                }
                classificationEntityRepo.insertClassificationEntities(response.body().getClassificationEntities());
                classQuestionEntityRepo.insertClassQuestionEntities(response.body().getClassQuestionEntities());

                if (checkNetwork.isConnectingToInternet()) {
                    getAllprojects();
                } else {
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

    /**
     * An inner class, so it reads the activity's imageAdapter, p_id, action_date, context and
     * mdTicket when it runs rather than when it is created. The network call runs in
     * doInBackground, and the result handling in onPostExecute runs on the main thread.
     */
    class AddMaverickTicket extends AsyncTask<String, Integer, String> {
        private OkHttpClient client = new OkHttpClient();
        /**
         * Stays empty unless the server answers with a 2xx status. onPostExecute treats an empty
         * value as a failed upload.
         */
        String serresponse = "";
        ProgressDialog progress;

        @Override
        protected void onPreExecute() {
            // The non-cancelable progress dialog blocks the form until onPostExecute dismisses it.
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Uploading Maverick Ticket</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(String... params) {

            // The FORM type sends the request as multipart/form-data, which carries the text
            // fields and the image files in one body.
            MultipartBody.Builder buildernew = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);

            // only images that still exist on disk are uploaded and counted
            int imageCount = 0;
            for (int i = 0; i < imageAdapter.getData().size(); i++) {
                String image_file = imageAdapter.getData().get(i);
                File imgFile = new File(image_file);
                if (imgFile.exists()) {
                    // Each photo is sent under the image/jpg type with its full path as the part's
                    // file name.
                    MediaType MEDIA_TYPE = MediaType.parse("image/jpg");
                    // Part names stay contiguous because imageCount advances only when a file is
                    // attached. Paths [a, missing, c] give images0=a, images1=c and totalImages=2.
                    buildernew.addFormDataPart("images" + imageCount, image_file,
                            RequestBody.create(MEDIA_TYPE, imgFile));
                    imageCount++;
                }
            }

            // totalImages is the number of files actually attached, which can be lower than the
            // number of paths the adapter held.
            buildernew.addFormDataPart("totalImages", "" + imageCount);
            // The company and user ids come from preferences and not from the task parameters.
            buildernew.addFormDataPart("com_id", PreferencesUtil.getCom_id());
            buildernew.addFormDataPart("user_id", PreferencesUtil.getUser_id());
            buildernew.addFormDataPart("mt_subject", params[0]);
            buildernew.addFormDataPart("mt_remark", params[1]);
            buildernew.addFormDataPart("mt_photo", params[2]);
            buildernew.addFormDataPart("l_id", params[4]);
            // p_id is read from the activity field set when the project was picked, not from the
            // parameters.
            buildernew.addFormDataPart("p_id", p_id);
            buildernew.addFormDataPart("pb_id", params[5]);
            buildernew.addFormDataPart("l_barcode", params[6]);
            buildernew.addFormDataPart("action_plan", params[7]);
            buildernew.addFormDataPart("action_plan_date", action_date);

            MultipartBody requestBody = buildernew.build();

            // The upload URL is read from a string resource, and the request goes through a client
            // separate from the Retrofit service used elsewhere in the activity.
            Request request = new Request.Builder()
                    .url(context.getString(R.string.add_maverick_ticket))
                    .post(requestBody)
                    .build();
            try {
                // execute blocks, which is acceptable here because doInBackground runs off the
                // main thread.
                okhttp3.Response response = client.newCall(request).execute();
                // A non-2xx status or an IOException leaves serresponse empty. onPostExecute then
                // closes the progress and shows an error, and the ticket dialog stays open so the
                // user can submit again.
                if (response.isSuccessful()) {
                    serresponse = response.body().string();
                }
                // Closing the response releases its connection. It runs after string() has read
                // the body on success.
                response.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return serresponse;
        }

        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            // Reads the serresponse field, which holds the same value as result.
            if (!serresponse.equals("")) {
                try {
                    JSONObject js = new JSONObject(result);
                    // Success needs both code "200" and msg "SUCCESS". Any other code shows
                    // nothing; a body that is not JSON, or no body, shows an error.
                    if (js.getString("code").equals("200")) {
                        if (js.getString("msg").equals("SUCCESS")) {
                            // On success, Constants.deletePictures runs, the form closes and the
                            // list is fetched again so the new ticket appears.
                            Constants.deletePictures();
                            mdTicket.dismiss();
                            getMaverickTickets();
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
}
