/*
 * Runs the employee home screen: it shows counts of closed, open and pending maverick tickets,
 * opens ticket lists by status, starts data sync, and walks the user through generating a ticket.
 * Counts are fetched from the server each time the screen resumes. A sync runs after the user
 * confirms it, and also on its own when the stored day-of-year differs from today's. Generating a
 * ticket goes from a project picker to a scanner or no-scanner activity started for result, then
 * to a ticket dialog built in onActivityResult, then camera captures compressed into an
 * ImageAdapter, then the AddMaverickTicket multipart upload. Fields carry state between these
 * steps: p_id and p_camera from the chosen project, destination for the pending capture,
 * action_date from the date picker, and the current dialog's views and adapter.
 */
package com.dorrotia.qualus_product.Project.Employee;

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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrotia.qualus_product.GreenDao.project.ProjectEntity;
import com.dorrotia.qualus_product.GreenDao.project.ProjectEntityRepo;
import com.dorrotia.qualus_product.LocationSelction.LocationScannerActivity;
import com.dorrotia.qualus_product.LocationSelction.NoScannerActivity;
import com.dorrotia.qualus_product.Login_Logout.Logout;
import com.dorrotia.qualus_product.MaverickTicket.Auditor.MaverickProjectAdapter;
import com.dorrotia.qualus_product.MaverickTicket.ImageAdapter;
import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.Project.Auditor.AuditorStatsResponse;
import com.dorrotia.qualus_product.Project.Auditor.MaverickTicket.AuditorMaverickActivity;
import com.dorrotia.qualus_product.Project.Sync.SyncData;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.CheckNetwork;
import com.dorrotia.qualus_product.Utils.CompressImageNew;
import com.dorrotia.qualus_product.Utils.Constants;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.ActivityEmployeeProjectBinding;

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
 * Serves as the SyncData listener, and as the date callback for the action plan date picker, which
 * reports back through onDateSet.
 */
public class EmployeeProjectActivity extends AppCompatActivity implements SyncData.Listener,DatePickerDialog.OnDateSetListener{
    ActivityEmployeeProjectBinding binding;
    private Context context;
    private CheckNetwork checkNetwork;
    /**
     * Fetched when the generate-ticket card is tapped, not in onCreate.
     */
    private ProjectEntityRepo projectEntityRepo;

    //Maverick
    private String p_id;
    /**
     * Replaced by a new adapter each time a ticket dialog opens, so it holds only the images of
     * the ticket being written. The upload task and the camera result both read it.
     */
    private ImageAdapter imageAdapter;
    /**
     * Camera icon in the current ticket dialog; hidden when the adapter holds exactly 3 images.
     */
    private AppCompatImageView acivTicket;
    private TextView tvNoImage,tv_selected_date;
    /**
     * Target file for the full-size camera capture, set in checkCamera and read back in
     * onCaptureImageResult.
     */
    private File destination;
    /**
     * Camera flag of the chosen project: "1" needs images and the location scanner, "0" hides the
     * image area and uses the no-scanner activity.
     */
    private String p_camera;
    /**
     * The open ticket dialog; it is not cancelable, so only the cancel button or a successful
     * upload closes it.
     */
    private MaterialDialog mdTicket;
    private static final int CAMERA_CODE = 11,NO_CAMERA_CODE=12;
    /**
     * "NF" is sent as action_plan_date when no date is picked. It is reset each time a ticket
     * dialog opens.
     */
    private String action_date = "NF";
    /**
     * Request codes that tie the permission prompt and the location activity result back to the
     * ticket flow in the callbacks below.
     */
    private static final int REQUEST_MAVERICK = 0x1A7, RESULT_MAVERICK = 0x143;
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 0x175;
    //permission
    private static final int REQUEST_CAMERA = 0x36E, MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE = 0xDF;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and gives typed access to the cards and count views
        // used below.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_employee_project);
        context=EmployeeProjectActivity.this;
        checkNetwork=new CheckNetwork(EmployeeProjectActivity.this);
        binding.cvSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sync is offered only with connectivity; otherwise CheckNetwork shows its own
                // alert and nothing starts.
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
                                    // Constructing SyncData with this activity as listener is the
                                    // whole call; no method is invoked on the instance.
                                    new SyncData(context, EmployeeProjectActivity.this);
                                    dialog.dismiss();
                                }
                            }).show();
                } else {
                    checkNetwork.showAlert();
                }
            }
        });
        binding.cvClosedMaverick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status codes passed to the list screen: "2" closed, "1" open, "0" pending, each
                // with a matching title.
                openAuditorMaverick("2","Closed Ticket");
            }
        });
        binding.cvOpenMaverick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAuditorMaverick("1","Open Ticket");
            }
        });
        binding.cvPendingMaverick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAuditorMaverick("0","Pending Ticket");
            }
        });
        // Only the day-of-year number is stored and compared, so a sync starts on the first
        // onCreate whose day number differs from the saved one.
        int doy = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);

        //Check date-----------------------------------------------------------------------------------------
        if (PreferencesUtil.getDayOfYear() != doy) {
            // The new day is saved before the sync starts, so later launches on the same day skip
            // the automatic sync.
            PreferencesUtil.setDayOfYear(doy);
            new SyncData(context,this);
        }

        binding.cvGenerateMaverick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                projectEntityRepo = ProjectEntityRepo.getInstance(context);
                // The picker lists every project held in the local repository; the dialog's custom
                // view supplies the RecyclerView.
                List<ProjectEntity> projectEntity = projectEntityRepo.getProjectEntity();
                final MaterialDialog dialog = new MaterialDialog.Builder(context)
                        .title("Select Project to Generate Ticket")
                        .customView(R.layout.maverick_project_row, true)
                        .negativeText("cancel")
                        .show();
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_mvt);
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                MaverickProjectAdapter.Clicklistener clicklistener = new MaverickProjectAdapter.Clicklistener() {
                    @Override
                    public void itemClicked(ProjectEntity projectEntity) {
                        dialog.dismiss();
                        // p_id and p_camera are kept in fields because the permission callback and
                        // onActivityResult run later and need them.
                        p_id=projectEntity.getP_id();
                        p_camera=projectEntity.getP_camera();
                        // Camera projects need camera and storage permissions before the scanner
                        // opens. Without them a prompt is shown, and onRequestPermissionsResult
                        // opens the scanner once all are granted.
                        if (projectEntity.getP_camera().equals("1")){
                            if (hasPermissionsTicket()) {
                                Intent intent=new Intent(context, LocationScannerActivity.class);
                                intent.putExtra("CameFrom","AudiMT");
                                intent.putExtra("p_id",projectEntity.getP_id());
                                // Both branches use RESULT_MAVERICK as the request code, so the
                                // chosen location returns to onActivityResult and opens the ticket
                                // dialog.
                                startActivityForResult(intent, RESULT_MAVERICK);
                            } else {
                                requestPermissionTicket(REQUEST_MAVERICK);
                            }
                        }else {
                            Intent in=new Intent(context, NoScannerActivity.class);
                            in.putExtra("CameFrom","AudiMT");
                            in.putExtra("p_id",projectEntity.getP_id());
                            startActivityForResult(in,RESULT_MAVERICK);
                        }
                    }
                };

                recyclerView.setAdapter(new MaverickProjectAdapter(context, projectEntity, clicklistener));
            }
        });
    }

    /**
     * Asks for the same three permissions that hasPermissionsTicket checks. Below API 23 nothing
     * is requested, because permissions there are granted at install.
     */
    public void requestPermissionTicket(int code) {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions(perms, code);
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Counts are refreshed on every return to the foreground, including after a ticket list
        // closes. After a successful upload, onPostResume is called directly for the same refresh.
        getAuditorStats();
    }

    private void getAuditorStats(){
        ApiClient.getQualusKGService().getAuditorCounts(PreferencesUtil.getUser_id()).enqueue(new Callback<AuditorStatsResponse>() {
            @Override
            public void onResponse(Call<AuditorStatsResponse> call, Response<AuditorStatsResponse> response) {
                // A null body, which covers non-2xx replies, leaves the current counts on screen;
                // onFailure also changes nothing.
                if (response.body() != null){
                    binding.tvClosedMaverick.setText(response.body().getMyClosedMaverickTickets());
                    binding.tvOpenMaverick.setText(response.body().getMyOpenMaverickTickets());
                    binding.tvPendingMaverick.setText(response.body().getMyPendingMaverickTickets());
                }
            }

            @Override
            public void onFailure(Call<AuditorStatsResponse> call, Throwable t) {

            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_supervisor_home, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_logout) {
            new Logout(context).logout_popup();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Returns false at the first of the three permissions not granted, and true only when all
     * three are granted.
     */
    public boolean hasPermissionsTicket() {
        String[] per = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for (String aPer : per) {
            if (checkCallingOrSelfPermission(aPer) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void openAuditorMaverick(String status,String title){
        Intent intent = new Intent(context, AuditorMaverickActivity.class);
        intent.putExtra("status",status);
        intent.putExtra("title",title);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // permitted starts false for an empty result, such as a cancelled prompt. It stays true
        // only while every entry is GRANTED. For example, [GRANTED, DENIED, GRANTED] turns it
        // false at the second entry, and the && keeps it false after that.
        boolean permitted = grantResults.length > 0;
        for (int aGrantResult : grantResults)
        {
            if (permitted && aGrantResult == PackageManager.PERMISSION_GRANTED)
            {
                permitted = true;
            }else{
                permitted=false;
            }
        }
        // Only the ticket flow's request is acted on. Results for the single-permission prompts
        // from checkCamera fall through, so the user taps the camera icon again after granting.
        if (requestCode==REQUEST_MAVERICK){
            if (permitted){
                Intent intent=new Intent(context, LocationScannerActivity.class);
                intent.putExtra("CameFrom","AudiMT");
                intent.putExtra("p_id",p_id);
                startActivityForResult(intent, RESULT_MAVERICK);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // On denial a toast appears only if the system would still show a rationale,
                    // checked in the order camera, write storage, read storage. When no rationale
                    // applies, the denial is silent.
                    if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        Toast.makeText(EmployeeProjectActivity.this, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
                    } else if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        Toast.makeText(this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
                    } else if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        Toast.makeText(this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();

                    }
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Every branch needs RESULT_OK. A cancelled camera or location screen leaves the ticket
        // dialog and adapter untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == CAMERA_CODE) {
                Intent intent=new Intent(context, LocationScannerActivity.class);
                intent.putExtra("p_id",p_id);
                intent.putExtra("CameFrom","home");
                startActivity(intent);

            }else if (requestCode==NO_CAMERA_CODE){
                Intent intent=new Intent(context, NoScannerActivity.class);
                intent.putExtra("p_id",p_id);
                intent.putExtra("CameFrom","home");
                startActivity(intent);
            }

            // The camera writes to destination rather than returning data, so the result is
            // processed only while a capture target and an adapter exist.
            if (requestCode == REQUEST_CAMERA && destination != null && imageAdapter != null) {
                onCaptureImageResult(data);
            }

            if (requestCode==RESULT_MAVERICK){
                // The location activity returns the location id, building id and barcode. These
                // are captured in the submit listener and sent with the ticket.
                String l_id=data.getStringExtra("l_id");
                String b_id=data.getStringExtra("b_id");
                String l_barcode=data.getStringExtra("l_barcode");
                //Generate Ticket------------------------------
                action_date = "NF";
                mdTicket = new MaterialDialog.Builder(context)
                        .customView(R.layout.ticket_generated_dialog, true)
                        .cancelable(false)
                        .show();
                Spinner spinner= (Spinner) mdTicket.findViewById(R.id.spinner_classification);
                //Creating the ArrayAdapter instance having the classification options
                ArrayAdapter aa = new ArrayAdapter(this,android.R.layout.simple_spinner_item,new String[]{"Select Option",
                        "Ticket generated because of negligence","Ticket generated because i can"});
                aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                //Setting the ArrayAdapter data on the Spinner
                spinner.setAdapter(aa);
                RelativeLayout rlImage=(RelativeLayout) mdTicket.findViewById(R.id.rl_image);
                RecyclerView rvImage=(RecyclerView) mdTicket.findViewById(R.id.rv_image_view);
                tvNoImage = (TextView) mdTicket.findViewById(R.id.tv_no_image);
                TextView tvSubmit=(TextView) mdTicket.findViewById(R.id.tv_submit);
                TextView tvCancel=(TextView) mdTicket.findViewById(R.id.tv_cancel);
                acivTicket = (AppCompatImageView) mdTicket.findViewById(R.id.aciv_ticket);
                final EditText edtActionPlan=(EditText) mdTicket.findViewById(R.id.et_action_plan);
                final EditText etTicketSubject = (EditText) mdTicket.findViewById(R.id.et_ticket_subject);
                final EditText etRemark=(EditText) mdTicket.findViewById(R.id.et_remark);
                tv_selected_date = (TextView) mdTicket.findViewById(R.id.tv_selected_date);
                LinearLayout linear=(LinearLayout) mdTicket.findViewById(R.id.lin_select_date);

                // Projects without camera support hide the image section; their submit path below
                // sends "NF" instead of a photo list.
                if (p_camera.equals("0")){
                    rlImage.setVisibility(View.GONE);
                }
                rvImage.setNestedScrollingEnabled(true);
                rvImage.setHasFixedSize(true);
                rvImage.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                // A fresh adapter per dialog; the no-image label and the camera icon below are set
                // from its count.
                imageAdapter = new ImageAdapter(context);
                rvImage.setAdapter(imageAdapter);


                //Click action plan date layout
                linear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Get Current Date
                        Calendar c = Calendar.getInstance();
                        DatePickerDialog datePickerDialog = new DatePickerDialog(context, EmployeeProjectActivity.this,
                                c.get(Calendar.YEAR),
                                c.get(Calendar.MONTH),
                                c.get(Calendar.DAY_OF_MONTH));
                        // The minimum date is the current moment, so the action plan date can be
                        // today or later but not in the past.
                        datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
                        datePickerDialog.show();
                    }
                });


                if (imageAdapter.getItemCount() <= 0) {
                    tvNoImage.setVisibility(View.VISIBLE);
                } else {
                    tvNoImage.setVisibility(View.GONE);
                }

                //Hide Image Button if 3 photos are there--------------------------------------
                if (imageAdapter.getItemCount() == 3) {
                    acivTicket.setVisibility(View.GONE);
                } else {
                    acivTicket.setVisibility(View.VISIBLE);
                }

                //click on camera icon
                acivTicket.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkCamera();
                    }
                });

                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The subject is the only mandatory field for both project types. A
                        // p_camera value other than "0" or "1" makes the button do nothing after
                        // this check.
                        if (etTicketSubject.getText().toString().trim().equals("")) {
                            Toast.makeText(context,"Ticket Subject is mandatory",Toast.LENGTH_SHORT).show();
                        } else {
                            if (p_camera.equals("0")){
                                String ticketSubject = etTicketSubject.getText().toString().trim();
                                String des = etRemark.getText().toString().trim();
                                String actionPlan=edtActionPlan.getText().toString();
                                // A blank action plan and a blank remark are both sent as "NF".
                                // The date uses the same marker through action_date.
                                if (actionPlan.equals("")){
                                    actionPlan="NF";
                                }
                                if (des.equals("")) {
                                    des = "NF";
                                }
                                // Parameter order read by AddMaverickTicket: subject, remark,
                                // photo, image count, l_id, b_id, l_barcode, action plan. Here the
                                // photo slot is "NF".
                                String[] params = new String[]{ticketSubject, des, "NF", String.valueOf(imageAdapter.getData().size()),
                                        l_id, b_id, l_barcode,actionPlan};
                                new AddMaverickTicket().execute(params);
                            }else if (p_camera.equals("1")){
                                // Camera projects must attach at least one image before upload.
                                if (imageAdapter.getData().size()==0){
                                    Toast.makeText(context,"Please Click At least one Image",Toast.LENGTH_SHORT).show();
                                }else {
                                    String ticketSubject = etTicketSubject.getText().toString().trim();
                                    String des = etRemark.getText().toString().trim();
                                    String actionPlan=edtActionPlan.getText().toString();
                                    if (actionPlan.equals("")){
                                        actionPlan="NF";
                                    }
                                    if (des.equals("")) {
                                        des = "NF";
                                    }
                                    // The photo slot carries the adapter's paths serialized as a
                                    // JSON array of strings, alongside the files themselves in the
                                    // multipart body.
                                    String photo = new Gson().toJson(imageAdapter.getData(), new TypeToken<List<String>>() {
                                    }.getType());
                                    String tot_images = String.valueOf(imageAdapter.getData().size());
                                    String[] params = new String[]{ticketSubject, des, photo, tot_images, l_id, b_id, l_barcode,actionPlan};
                                    new AddMaverickTicket().execute(params);
                                }
                            }

                        }

                    }
                });
                //Cancel Button
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mdTicket.dismiss();
                    }
                });

                // Tapping a thumbnail opens a preview with a delete button. The position captured
                // at tap time is the one removed.
                imageAdapter.setListener(new ImageAdapter.ItemListener() {
                    @Override
                    public void onItemSelected(String datum, final int postion) {
                        MaterialDialog dialog = new MaterialDialog.Builder(context)
                                .customView(R.layout.image_dilog, true)
                                .show();
                        ImageView ivImage = (ImageView) dialog.findViewById(R.id.image_view);
                        AppCompatImageView acivDelete = (AppCompatImageView) dialog.findViewById(R.id.aciv_delete);
                        ivImage.setImageURI(Uri.parse(datum));

                        //Delete Image
                        acivDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                imageAdapter.deleteImage(postion);
                                // After a delete, the empty label and the camera icon are
                                // recomputed just as after a capture.
                                if (imageAdapter.getItemCount() <= 0) {
                                    tvNoImage.setVisibility(View.VISIBLE);
                                } else {
                                    tvNoImage.setVisibility(View.GONE);
                                }
                                //Hide Image Button if 3 photos are there--------------------------------------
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

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based, hence the +1, and no zero padding is added. For
        // example, year Y, month 2, day 5 gives "Y-3-5".
        action_date = year + "-" + (month+1) + "-" + dayOfMonth;
        tv_selected_date.setText(action_date);
    }

    //permission------------------------------------------------------------------------------------------------------------------------------
    public void checkCamera() {
        // Camera permission is checked first, then write storage. Each missing one is requested
        // alone and the method returns, so at most one prompt appears per tap.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_CAMERA);
        } else {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE);
            } else {
                //Camera Code
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                // Captures go under the public Pictures directory, in the subpath held in the
                // string resource; the directory is created on first use.
                File myDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + getString(R.string.compressed_image_location));
                if (!myDir.exists())
                    myDir.mkdirs();
                // The name is the user id followed by the current millisecond time, e.g. user "42"
                // at 1000 ms gives "421000.jpg".
                destination = new File(myDir, PreferencesUtil.getUser_id() + System.currentTimeMillis() + ".jpg");
                // With EXTRA_OUTPUT the camera app saves the full image to this file instead of
                // returning a thumbnail in the result intent.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(destination));
                startActivityForResult(intent, REQUEST_CAMERA);

            }
        }
    }

    /**
     * Compresses the captured camera image and adds it to the ticket images
     */
    private void onCaptureImageResult(Intent data) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        BitmapFactory.decodeFile(destination.getAbsolutePath(), options);
        //compress image
        CompressImageNew compressImageNew = new CompressImageNew(context);
        Uri uri = Uri.fromFile(new File(destination.getAbsolutePath()));
        // CompressImageNew reads the captured file through its file Uri string and reports where
        // it saved the compressed copy. That compressed path is what the adapter stores.
        compressImageNew.compressImage(String.valueOf(uri));
        String compressedImageLocation = compressImageNew.getCompressedImageLocation();
        compressImageNew.getCompressedImageName();
        imageAdapter.setData(compressedImageLocation);
        // Keeps the no-image label and the camera icon in step with the new count; a fourth
        // capture is prevented by hiding the icon at exactly 3.
        if (imageAdapter.getItemCount() <= 0) {
            tvNoImage.setVisibility(View.VISIBLE);
        } else {
            tvNoImage.setVisibility(View.GONE);
        }

        //Hide Image Button if 3 photos are there--------------------------------------
        if (imageAdapter.getItemCount() == 3) {
            acivTicket.setVisibility(View.GONE);
        } else {
            acivTicket.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inner task that uploads the ticket as a multipart form to the add_maverick_ticket URL. It
     * reads imageAdapter, p_id and action_date from the activity at the moment it runs.
     */
    class AddMaverickTicket extends AsyncTask<String, Integer, String> {
        ProgressDialog progress;
        private OkHttpClient client = new OkHttpClient();
        String serresponse = "";

        @Override
        protected void onPreExecute() {
            // A modal progress dialog that neither back nor an outside touch can dismiss;
            // onPostExecute closes it on every path.
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Uploading Maverick Ticket</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();

        }

        @Override
        protected String doInBackground(String... params) {
            MultipartBody.Builder multipartBodyBuilder =
                    new MultipartBody.Builder().setType(MultipartBody.FORM);
            //attach each existing image file
            String picture = "";
            int tot_images = 0;
            // Only paths whose file exists are attached. tot_images counts the attached files, so
            // part names stay contiguous: for paths [a, missing, c], the parts are images0=a and
            // images1=c, with totalImages 2.
            for (int i = 0; i < imageAdapter.getData().size(); i++) {
                picture = imageAdapter.getData().get(i);
                File file = new File(picture);
                if (file.exists()) {
                    // Each part uses the local path as its filename and the file contents as the
                    // body.
                    MediaType mediaType = MediaType.parse("image/jpg");
                    multipartBodyBuilder.addFormDataPart("images" + tot_images, picture,
                            RequestBody.create(mediaType, file));
                    tot_images++;
                }

            }
            multipartBodyBuilder.addFormDataPart("totalImages", String.valueOf(tot_images));
            multipartBodyBuilder.addFormDataPart("com_id", PreferencesUtil.getCom_id());
            multipartBodyBuilder.addFormDataPart("user_id", PreferencesUtil.getUser_id());
            multipartBodyBuilder.addFormDataPart("mt_subject", params[0]);
            multipartBodyBuilder.addFormDataPart("mt_remark", params[1]);
            multipartBodyBuilder.addFormDataPart("mt_photo", params[2]);
            // The field named pb_id takes the b_id value returned by the location activity.
            multipartBodyBuilder.addFormDataPart("l_id", params[4]);
            multipartBodyBuilder.addFormDataPart("p_id", p_id);
            multipartBodyBuilder.addFormDataPart("pb_id", params[5]);
            multipartBodyBuilder.addFormDataPart("l_barcode", params[6]);
            multipartBodyBuilder.addFormDataPart("action_plan", params[7]);
            // Sent as "NF" unless onDateSet ran for this dialog.
            multipartBodyBuilder.addFormDataPart("action_plan_date", action_date);

            RequestBody body = multipartBodyBuilder.build();

            Request request = new Request.Builder()
                    .url(context.getString(R.string.add_maverick_ticket))
                    .post(body)
                    .build();

            // On an IOException or a non-2xx status, serresponse stays empty. onPostExecute then
            // dismisses the progress dialog, shows an error and leaves the ticket dialog open.
            try {
                okhttp3.Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    serresponse = response.body().string();
                } else {
                    response.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            return serresponse;
        }

        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            // The ticket dialog closes only when code is "200" and msg is "SUCCESS". Any other
            // code does nothing, and a malformed body shows an error.
            if (!serresponse.equals("")) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    if (code.equals("200")) {
                        String message=jsonObject.getString("msg");
                        if (message.equals("SUCCESS")){
                            // On success the stored pictures are cleared and the ticket dialog
                            // closes. Calling onPostResume then reloads the ticket counts.
                            Constants.deletePictures();
                            mdTicket.dismiss();
                            onPostResume();
                            Toast.makeText(context,"Maverick Ticket Successfully Added",Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(context,"Error Occured",Toast.LENGTH_SHORT).show();
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Error Occured", Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(context,"Error Occured",Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * SyncData.Listener callback; this screen does nothing when a sync finishes.
     */
    @Override
    public void onDataSync() {

    }

    /**
     * SyncData.Listener callback; visibility changes during sync are not shown on this screen.
     */
    @Override
    public void setViewVisibility(boolean visibility) {

    }
}
