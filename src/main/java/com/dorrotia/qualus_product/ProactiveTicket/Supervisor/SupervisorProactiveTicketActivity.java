/*
 * Lists the signed-in supervisor's proactive tickets and lets them raise a new one. The list comes
 * from a Retrofit call in getProactiveTicket and is shown through SupervisorPTicketAdapter.
 * Raising a ticket runs in a fixed order: the floating button shows a project picker, the chosen
 * project's p_id and p_camera are kept in fields, a location activity is started with request code
 * 1, and its result opens a form dialog. Camera projects need one to three captured images.
 * Submitting runs AddProactiveTicket, which posts a multipart form with OkHttp and reloads the
 * list on success.
 */
package com.dorrotia.qualus_product.ProactiveTicket.Supervisor;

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

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrotia.qualus_product.GreenDao.project.ProjectEntity;
import com.dorrotia.qualus_product.GreenDao.project.ProjectEntityRepo;
import com.dorrotia.qualus_product.LocationSelction.LocationScannerActivity;
import com.dorrotia.qualus_product.LocationSelction.NoScannerActivity;
import com.dorrotia.qualus_product.MaverickTicket.Auditor.MaverickProjectAdapter;
import com.dorrotia.qualus_product.MaverickTicket.ImageAdapter;
import com.dorrotia.qualus_product.MaverickTicket.TicketImageAdapter;
import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.ProactiveTicket.Model.ProactiveTicketModel;
import com.dorrotia.qualus_product.ProactiveTicket.Model.ProactiveTicketResponse;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.CompressImageNew;
import com.dorrotia.qualus_product.Utils.Constants;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.ActivitySupervisorProactiveTicketBinding;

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
 * The activity is also the listener for the action-plan date picker opened from the ticket form,
 * so picked dates arrive in onDateSet.
 */
public class SupervisorProactiveTicketActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener {

    ActivitySupervisorProactiveTicketBinding binding;

    Context context;
    ProjectEntityRepo projectEntityRepo;
    /**
     * Set when a project is picked. They are read later when the location result arrives, when
     * permissions are granted, and during the upload, so a new pick replaces them for every later
     * step.
     */
    String p_id, p_camera;
    /**
     * The ticket form dialog. It is dismissed by Cancel or after a successful upload.
     */
    MaterialDialog mdTicket;
    /**
     * Recreated for each new form. It holds the compressed image paths, its item count drives
     * tvNoImage and acivTicket visibility, and its data is what AddProactiveTicket attaches.
     */
    ImageAdapter imageAdapter;
    AppCompatImageView acivTicket;
    TextView tvNoImage;
    /**
     * These codes belong to checkCamera and the capture. The project flow uses the literal 1 both
     * for its combined permission request and for the location activity result.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 123;
    private static final int MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE = 789;
    private static final int REQUEST_CAMERA = 456;
    /**
     * The file the camera app is told to write into. checkCamera sets it just before capture, and
     * onCaptureImageResult reads it back.
     */
    File destination;
    /**
     * Holds "NF" until a date is picked. It is reset each time a form opens and is sent as
     * action_plan_date.
     */
    String action_date = "NF";
    TextView tv_selected_date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_supervisor_proactive_ticket);
        context = this;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Proactive Ticket");

        binding.fabGenerateTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Projects are read from the local repository on every click, so the picker shows
                // the stored list as it is at that moment.
                projectEntityRepo = ProjectEntityRepo.getInstance(context);
                List<ProjectEntity> projectEntities = projectEntityRepo.getProjectEntity();
                MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                        .title("Select Project to Generate Ticket")
                        .customView(R.layout.maverick_project_row, true)
                        .negativeText("cancel")
                        .show();
                // The list lives in the dialog's custom layout, so it can only be looked up after
                // show().
                RecyclerView rvMvProject = (RecyclerView) materialDialog.findViewById(R.id.rv_mvt);
                rvMvProject.setHasFixedSize(true);
                rvMvProject.setLayoutManager(new LinearLayoutManager(context));
                MaverickProjectAdapter.Clicklistener clicklistener = new MaverickProjectAdapter.Clicklistener() {
                    @Override
                    public void itemClicked(ProjectEntity projectEntity) {
                        // The picker closes and the project's id and camera flag are stored before
                        // routing. Flag "1" goes through the scanner, which needs permissions
                        // first. Any other value goes to NoScannerActivity. Both routes tag
                        // CameFrom "SuperPT" and use request code 1, so their result reaches
                        // onActivityResult case 1.
                        materialDialog.dismiss();
                        p_id = projectEntity.getP_id();
                        p_camera = projectEntity.getP_camera();
                        if(projectEntity.getP_camera().equals("1")){
                            if (hasPermissions()) {
                                Intent locationScanner = new Intent(context, LocationScannerActivity.class);
                                locationScanner.putExtra("CameFrom", "SuperPT");
                                locationScanner.putExtra("p_id", projectEntity.getP_id());
                                startActivityForResult(locationScanner, 1);
                            } else {
                                // When permissions are missing, the scanner is started from
                                // onRequestPermissionsResult instead, once all three are granted,
                                // using the stored p_id.
                                requestPermission();
                            }
                        }else{
                            Intent locationScanner = new Intent(context, NoScannerActivity.class);
                            locationScanner.putExtra("CameFrom", "SuperPT");
                            locationScanner.putExtra("p_id", projectEntity.getP_id());
                            startActivityForResult(locationScanner, 1);
                        }
                    }
                };
                rvMvProject.setAdapter(new MaverickProjectAdapter(context, projectEntities, clicklistener));
            }
        });

        // The ticket list is fetched here and again after a new ticket is submitted.
        getProactiveTicket();
    }

    /**
     * Checks camera, read-storage and write-storage in turn and returns false at the first one not
     * granted. It returns true only when all three are granted.
     */
    public boolean hasPermissions() {
        int res = 0;
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for (String perms : permissions) {
            res = checkCallingOrSelfPermission(perms);
            if (!(res == PackageManager.PERMISSION_GRANTED)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Requests all three together under code 1. Below Android M nothing is requested, since
     * runtime permission prompts do not exist there.
     */
    public void requestPermission() {
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 can set allgranted. Results for checkCamera's codes always take the
        // denial branch. An empty grantResults array, which the platform delivers when a request
        // is interrupted, counts as not granted.
        boolean allgranted = false;
        switch (requestCode) {
            case 1: {
                allgranted = grantResults.length > 0;

                // Every result is ANDed in, so one denial among the three makes the whole check
                // false.
                for (int i : grantResults) {
                    allgranted = allgranted && (i == PackageManager.PERMISSION_GRANTED);
                }
                break;
            }
        }
        if (allgranted) {
            Intent locationscanner = new Intent(context, LocationScannerActivity.class);
            locationscanner.putExtra("CameFrom", "SuperPT");
            locationscanner.putExtra("p_id", p_id);
            startActivityForResult(locationscanner, 1);
        } else {
            // A toast appears only for the first permission the system says needs a rationale. If
            // none qualifies, for example after "don't ask again", nothing is shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    Toast.makeText(this, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
                } else if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Toast.makeText(this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
                } else if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    Toast.makeText(this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera results are handled first and need both destination and imageAdapter, which exist
        // only after a form was opened and a capture started. The switch below then handles the
        // location result on its own.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CAMERA && destination != null && imageAdapter != null) {
                onCaptureImageResult(data);
            }
        }
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    String l_barcode, l_id, b_id;
                    // The location activity returns these three extras. The submit listener
                    // captures them and passes them on as upload parameters.
                    l_id = data.getStringExtra("l_id");
                    b_id = data.getStringExtra("b_id");
                    l_barcode = data.getStringExtra("l_barcode");

                    // Reset so that a date picked in an earlier form is not sent with this one.
                    action_date = "NF";
                    // The form cannot be cancelled from outside, so it closes only through Cancel
                    // or a successful upload.
                    mdTicket = new MaterialDialog.Builder(context)
                            .customView(R.layout.ticket_generated_dialog, true)
                            .cancelable(false)
                            .show();
                    Spinner spinnerClassification = (Spinner) mdTicket.findViewById(R.id.spinner_classification);
                    String[] items = new String[]{"Select Option", "Ticket generated because of negligence", "Ticket generated because i can"};
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinnerClassification.setAdapter(adapter);

                    RelativeLayout rlImage = (RelativeLayout) mdTicket.findViewById(R.id.rl_image);

                    RecyclerView rvImageView = (RecyclerView) mdTicket.findViewById(R.id.rv_image_view);
                    tvNoImage = (TextView) mdTicket.findViewById(R.id.tv_no_image);
                    TextView tvSubmit = (TextView) mdTicket.findViewById(R.id.tv_submit);
                    TextView tvCancel = (TextView) mdTicket.findViewById(R.id.tv_cancel);
                    acivTicket = (AppCompatImageView) mdTicket.findViewById(R.id.aciv_ticket);
                    EditText edtActionPlan = (EditText) mdTicket.findViewById(R.id.et_action_plan);
                    EditText etTicketSubject = (EditText) mdTicket.findViewById(R.id.et_ticket_subject);
                    EditText etRemark = (EditText) mdTicket.findViewById(R.id.et_remark);
                    tv_selected_date = (TextView) mdTicket.findViewById(R.id.tv_selected_date);

                    LinearLayout linSelectDate = (LinearLayout) mdTicket.findViewById(R.id.lin_select_date);

                    // A project flagged "0" hides the image area, and its tickets are submitted
                    // without photos.
                    if (p_camera.equals("0")) {
                        rlImage.setVisibility(View.GONE);
                    }

                    rvImageView.setNestedScrollingEnabled(true);
                    rvImageView.setHasFixedSize(true);
                    rvImageView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    // A fresh adapter per form keeps images from a previous form from carrying
                    // over.
                    imageAdapter = new ImageAdapter(context);
                    rvImageView.setAdapter(imageAdapter);
                    linSelectDate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Calendar cal = Calendar.getInstance();
                            // The picker opens on today, and the minimum date of now blocks past
                            // days. The choice comes back through onDateSet.
                            DatePickerDialog datePickerDialog = new DatePickerDialog(context, SupervisorProactiveTicketActivity.this, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                            datePickerDialog.getDatePicker().setMinDate(cal.getTimeInMillis());
                            datePickerDialog.show();
                        }
                    });

                    // This visibility pair is recomputed after every capture and delete as well.
                    // The hint shows when there are no images, and the add button hides at exactly
                    // three. For example, with 2 images the hint is hidden and the button is
                    // visible; at 3 the button is hidden.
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
                            // The subject is the only required field. Empty remarks and an empty
                            // action plan are replaced with "NF" before sending.
                            if (etTicketSubject.getText().toString().trim().equals("")) {
                                Toast.makeText(context, "Ticket Subject is mandatory", Toast.LENGTH_SHORT).show();
                            } else {
                                if (p_camera.equals("0")) {
                                    String ticketsubject = etTicketSubject.getText().toString().trim();
                                    String remarks = etRemark.getText().toString().trim();
                                    String actionPlan = edtActionPlan.getText().toString();
                                    if (actionPlan.equals("")) {
                                        actionPlan = "NF";
                                    }
                                    if (remarks.equals("")) {
                                        remarks = "NF";
                                    }
                                    // The camera-less branch sends pt_photo as "NF".
                                    String image = "NF";
                                    String numberofImages = String.valueOf(imageAdapter.getData().size());
                                    new AddProactiveTicket().execute(ticketsubject, remarks, image, numberofImages, l_id, b_id, l_barcode, actionPlan);

                                } else if (p_camera.equals("1")) {
                                    // Camera projects refuse to submit until at least one image is
                                    // captured.
                                    if (imageAdapter.getData().size() == 0) {
                                        Toast.makeText(context, "Please Click At least one Image", Toast.LENGTH_SHORT).show();
                                    } else {
                                        String ticketsubject = etTicketSubject.getText().toString().trim();
                                        String remarks = etRemark.getText().toString().trim();
                                        String actionPlan = edtActionPlan.getText().toString();
                                        if (actionPlan.equals("")) {
                                            actionPlan = "NF";
                                        }
                                        // The list of local paths is serialized to JSON and sent
                                        // as pt_photo. The files themselves are attached
                                        // separately by AddProactiveTicket.
                                        String image = new Gson().toJson(imageAdapter.getData(), new TypeToken<List<String>>() {
                                        }.getType());
                                        if (remarks.equals("")) {
                                            remarks = "NF";
                                        }
                                        String numberofImages = String.valueOf(imageAdapter.getData().size());
                                        // Passes, in order, the subject, remark, photo value,
                                        // image count, location id, branch id, barcode and action
                                        // plan. AddProactiveTicket maps them to form fields by
                                        // index, so the order must match.
                                        new AddProactiveTicket().execute(ticketsubject, remarks, image, numberofImages, l_id, b_id, l_barcode, actionPlan);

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

                    // Tapping a thumbnail opens a preview with a delete icon. Delete removes the
                    // image by adapter position, then recomputes visibility so the add button
                    // reappears once the count drops below three.
                    imageAdapter.setListener(new ImageAdapter.ItemListener() {
                        @Override
                        public void onItemSelected(String imagename, final int postion) {
                            MaterialDialog imageDetailDialog = new MaterialDialog.Builder(context)
                                    .customView(R.layout.image_dilog, true)
                                    .show();
                            ImageView imageView = (ImageView) imageDetailDialog.findViewById(R.id.image_view);
                            AppCompatImageView acivDelete = (AppCompatImageView) imageDetailDialog.findViewById(R.id.aciv_delete);
                            imageView.setImageURI(Uri.parse(imagename));
                            acivDelete.setOnClickListener(new View.OnClickListener() {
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
                                    imageDetailDialog.dismiss();
                                }
                            });
                        }

                    });
                }
                break;
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based, hence +1. There is no zero padding: day 5 in month
        // index 2 gives the year followed by -3-5.
        action_date = year + "-" + (month + 1) + "-" + dayOfMonth;
        // tv_selected_date belongs to the most recently opened form dialog.
        tv_selected_date.setText(action_date);
    }

    /**
     * The camera permission is checked first and storage only after it. Each missing permission
     * triggers its own request. The permission callback does not restart capture for these codes,
     * so the user must tap again after granting.
     */
    public void checkCamera() {
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(SupervisorProactiveTicketActivity.this,
                    new String[]{Manifest.permission.CAMERA},
                    MY_PERMISSIONS_REQUEST_CAMERA);
        } else {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(SupervisorProactiveTicketActivity.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE);
            } else {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The folder sits under the public Pictures directory plus a path from a string
                // resource, and it is created if missing.
                File folder = new File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES) + getString(R.string.compressed_image_location));
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                // The file name is the user id followed by a millisecond timestamp, so successive
                // captures get distinct names.
                String ts = System.currentTimeMillis() + "";
                destination = new File(folder,
                        PreferencesUtil.getUser_id() +ts + ".jpg");
                // A file URI is passed as EXTRA_OUTPUT so the camera writes the full image into
                // destination. The result handling reads that file back.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(destination));
                startActivityForResult(intent, REQUEST_CAMERA);
            }
        }
    }

    private void onCaptureImageResult(Intent data) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        BitmapFactory.decodeFile(destination.getAbsolutePath(), options);
        CompressImageNew compressImageNew = new CompressImageNew(context);
        // The capture is handed over as a file-URI string. The path from
        // getCompressedImageLocation, not the original capture, is added to the adapter and later
        // uploaded.
        compressImageNew.compressImage(String.valueOf(Uri.fromFile(new File(destination.getAbsolutePath()))));
        String location = compressImageNew.getCompressedImageLocation();
        compressImageNew.getCompressedImageName();
        imageAdapter.setData(location);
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up button finishes the activity, and the item still passes on to the superclass.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows an indeterminate progress dialog, then fetches tickets for the stored user id and
     * role. Every callback branch dismisses the dialog.
     */
    private void getProactiveTicket() {
        MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                .title("Loading")
                .content("Getting ProActive Ticket Please Wait")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorAccent)
                .show();
        ApiClient.getQualusKGService().getProactiveTickets(PreferencesUtil.getUser_id(), PreferencesUtil.getRole()).enqueue(new Callback<ProactiveTicketResponse>() {
            @Override
            public void onResponse(Call<ProactiveTicketResponse> call, Response<ProactiveTicketResponse> response) {
                // Retrofit gives a null body for non-2xx responses, which is reported as a
                // failure.
                if (response.body() == null) {
                    Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                    materialDialog.dismiss();
                    return;
                }
                // An empty list is detected by its string form "[]". In that case the list is
                // hidden and the no-tickets label is shown.
                if (!response.body().getProactiveTicket().toString().equals("[]")) {
                    binding.rvTickets.setHasFixedSize(true);
                    binding.rvTickets.setLayoutManager(new LinearLayoutManager(context));
                    // viewPhotos opens a dialog with a two-column grid of the ticket's photos via
                    // TicketImageAdapter.
                    SupervisorPTicketAdapter.ClickListener clicklistener = new SupervisorPTicketAdapter.ClickListener() {
                        @Override
                        public void viewPhotos(ProactiveTicketModel ticketModel) {
                            MaterialDialog mdViewPhoto = new MaterialDialog.Builder(context)
                                    .title("Ticket Image")
                                    .customView(R.layout.ticket_image_row, true)
                                    .negativeText("OK")
                                    .show();
                            RecyclerView rvImages = (RecyclerView) mdViewPhoto.findViewById(R.id.rv_image_ticket);
                            rvImages.setLayoutManager(new GridLayoutManager(context, 2));
                            rvImages.setNestedScrollingEnabled(true);
                            rvImages.setHasFixedSize(true);
                            TicketImageAdapter imageAdapter = new TicketImageAdapter(context, ticketModel.getPtPhoto(), "0", "pt");
                            rvImages.setAdapter(imageAdapter);
                        }
                    };
                    // Each load sets a new adapter, so the reload after a submit replaces the
                    // previous list.
                    SupervisorPTicketAdapter superpticketadapter = new SupervisorPTicketAdapter(context, response.body().getProactiveTicket(), clicklistener);
                    binding.rvTickets.setAdapter(superpticketadapter);
                    binding.rvTickets.setVisibility(View.VISIBLE);
                    binding.tvNoTickets.setVisibility(View.GONE);
                } else {
                    binding.rvTickets.setVisibility(View.GONE);
                    binding.tvNoTickets.setVisibility(View.VISIBLE);
                }
                materialDialog.dismiss();
            }

            @Override
            public void onFailure(Call<ProactiveTicketResponse> call, Throwable t) {
                Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                materialDialog.dismiss();
            }
        });
    }

    /**
     * onPreExecute and onPostExecute run on the UI thread, while doInBackground performs the
     * blocking multipart upload.
     */
    class AddProactiveTicket extends AsyncTask<String, Integer, String> {

        private OkHttpClient client = new OkHttpClient();
        /**
         * This stays empty unless a successful response body is read, and onPostExecute tests it
         * to decide between parsing and the error toast.
         */
        String serresponse = "";
        ProgressDialog progress;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Uploading Proactive Ticket</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(String... params) {

            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

            int imagecount = 0;

            // Each path whose file exists is attached as images0, images1 and so on. Numbering
            // counts only existing files: of three paths with the second missing, the parts are
            // images0 and images1, and totalImages is 2.
            for (int i = 0; i < imageAdapter.getData().size(); i++) {
                String imagestr = imageAdapter.getData().get(i);

                File selectedFile = new File(imagestr);
                if (selectedFile.exists()) {
                    MediaType MEDIA_TYPE = MediaType.parse("image/jpg");
                    builder.addFormDataPart("images" + imagecount, imagestr, RequestBody.create(MEDIA_TYPE, selectedFile));
                    imagecount++;
                }
            }

            // com_id and user_id come from stored preferences. project_id and action_plan_date
            // come from the outer fields as they stand when the background step runs.
            builder.addFormDataPart("totalImages", String.valueOf(imagecount));
            builder.addFormDataPart("com_id", PreferencesUtil.getCom_id());
            builder.addFormDataPart("user_id", PreferencesUtil.getUser_id());
            builder.addFormDataPart("pt_subject", params[0]);
            builder.addFormDataPart("pt_remark", params[1]);
            builder.addFormDataPart("pt_photo", params[2]);
            builder.addFormDataPart("location_id", params[4]);
            builder.addFormDataPart("project_id", p_id);
            builder.addFormDataPart("branch_id", params[5]);
            builder.addFormDataPart("l_barcode", params[6]);
            builder.addFormDataPart("action_plan", params[7]);
            builder.addFormDataPart("action_plan_date", action_date);

            RequestBody requestBody = builder.build();

            // The endpoint URL comes from a string resource.
            Request request = new Request.Builder()
                    .url(context.getString(R.string.add_proactive_ticket))
                    .post(requestBody)
                    .build();
            try {
                okhttp3.Response response = client.newCall(request).execute();
                // A non-2xx status or an IOException leaves serresponse empty; onPostExecute then
                // shows an error message.
                if (response.isSuccessful()) {
                    // string() reads the whole body into memory. The close below then releases the
                    // connection.
                    serresponse = response.body().string();

                }
                response.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return serresponse;
        }

        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();

            // Success requires code "200" and msg "SUCCESS", and on success the form closes and
            // the list reloads. With code "200" and another msg, the error toast shows. When code
            // is anything else, no message appears. Unparseable JSON or an empty response shows
            // "Error Occured".
            if (!serresponse.equals("")) {
                try {
                    JSONObject jsonObject = new JSONObject(result);

                    if (jsonObject.getString("code").equals("200")) {
                        if (jsonObject.getString("msg").equals("SUCCESS")) {
                            Constants.deletePictures();
                            mdTicket.dismiss();
                            getProactiveTicket();
                            Toast.makeText(context, "Proactive Ticket Successfully Added", Toast.LENGTH_SHORT).show();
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
