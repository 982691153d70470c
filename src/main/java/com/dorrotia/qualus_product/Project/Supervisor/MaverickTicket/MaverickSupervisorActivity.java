/*
 * Shows the supervisor a list of maverick tickets for the status passed in the launch intent and
 * lets them view, accept or close each one. Row clicks from MaverickSuperAdapter come back through
 * the Listener methods here. Accepting calls the API and reloads the list. Closing runs in order:
 * a confirm dialog stores mt_id; the project's camera status picks LocationScannerActivity (after
 * camera permission) or NoScannerActivity; a RESULT_OK return opens a closure form with an
 * optional photo; the CloseTicket task then uploads everything as a multipart post. The closure
 * state lives in activity fields shared by these steps, and the photo path is kept across
 * recreation.
 */
package com.dorrotia.qualus_product.Project.Supervisor.MaverickTicket;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.dorrotia.qualus_product.GreenDao.building.BuildingEntityRepo;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntity;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntityRepo;
import com.dorrotia.qualus_product.GreenDao.project.ProjectEntityRepo;
import com.dorrotia.qualus_product.LocationSelction.LocationScannerActivity;
import com.dorrotia.qualus_product.LocationSelction.NoScannerActivity;
import com.dorrotia.qualus_product.Login_Logout.LoginModel;
import com.dorrotia.qualus_product.MaverickTicket.TicketImageAdapter;
import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.CheckNetwork;
import com.dorrotia.qualus_product.Utils.CompressImageNew;
import com.dorrotia.qualus_product.Utils.Constants;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.DialogSupervisorMaverickBinding;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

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
 * Activity that acts as the adapter's Listener, so accept, close and detail clicks on list rows
 * call back into it.
 */
@SuppressWarnings({"ALL", "TryFinallyCanBeTryWithResources"})
public class MaverickSupervisorActivity extends AppCompatActivity implements MaverickSuperAdapter.Listener
{

    //region Declare Variables

    private static final int MAVERICK_CAMERA_REQUEST_CODE = 2;
    // Request code used for both scanner activities; any RESULT_OK result that is not
    // REQUEST_CAMERA opens the closure form.
    private static final int MAVERICK_SCANNER_REQUEST_CODE = 1;
    // Request code for the camera capture; its result goes to onCaptureImageResult.
    private static final int REQUEST_CAMERA = 456;
    // Permission request codes used by checkCamera; onRequestPermissionsResult only acts on
    // MAVERICK_CAMERA_REQUEST_CODE, so these results launch nothing.
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 123;
    private static final int MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE = 789;
    // Filled when the closure form is submitted, with "NF" standing in for a blank entry, and read
    // by CloseTicket on its background thread.
    String action_plan, remark;
    CheckNetwork checkNetwork;
    private Context context;
    private ProgressBar progressBar;
    private RecyclerView rvMaverickTicket;
    private TextView tvNoTicket;
    private SwipeRefreshLayout pullToRefresh;
    // status comes from the intent and filters the server list. l_barcode holds the barcode while
    // the camera permission is pending. mt_id is the ticket being closed, set when the close is
    // confirmed and sent later as t_id.
    private String status, l_barcode = "", mt_id = "";
    // Closure form dialog; dismissed only by its Cancel button or by a successful close.
    private MaterialDialog mdTicket;
    // Views inside the current closure form, looked up each time the form opens so that a later
    // photo preview lands in the live dialog.
    ImageView ivShowImage;
    AppCompatImageView ibCamera;
    // Set by onCaptureImageResult from the compressor; the name is reset to null each time the
    // form opens, so a photo from an earlier closure is not sent again.
    String compressedImageLocation, compressedImageName;
    // Full-size photo written by the camera app; saved in the instance state because the activity
    // may be recreated while the camera is in front.
    File destination;

    //endregion

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Restored before anything else so that a camera result arriving after recreation can
        // still find the file to decode.
        if (savedInstanceState != null && savedInstanceState.getString("destination") != null)
        {
            destination = new File(savedInstanceState.getString("destination"));
        }

        setContentView(R.layout.activity_maverick_supervisor);

        context = this;

        // Must run before getData, because the network callbacks touch progressBar, pullToRefresh
        // and the list views.
        init();

        Intent intent = getIntent();

        // Sent to the server to pick which tickets are listed; onMoreDetailClick also uses it,
        // hiding the close details for "0" and "1".
        status = intent.getStringExtra("status");

        setTitle(intent.getStringExtra("title"));

        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The full-screen spinner is only for the first load; pull-to-refresh shows its own
        // indicator. Both are hidden in either callback.
        progressBar.setVisibility(View.VISIBLE);

        getData();

        // Swiping down simply repeats the same request, which replaces the adapter.
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                getData();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Only present once a photo has been requested, so nothing is saved before that.
        if (destination != null)
        {
            outState.putString("destination", destination.getAbsolutePath());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The up arrow closes this screen and returns to the caller.
        if (item.getItemId() == android.R.id.home)
        {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    //region Method to initialize ui

    private void init()
    {
        progressBar = findViewById(R.id.progressBar);
        tvNoTicket = findViewById(R.id.tv_no_ticket);
        pullToRefresh = findViewById(R.id.pullToRefresh);
        rvMaverickTicket = findViewById(R.id.rv_maverick_ticket);
    }
    //endregion

    //region Method to get data

    private void getData()
    {
        // Uses the stored user id and role together with this screen's status; each answer builds
        // a fresh adapter instead of updating the old one.
        ApiClient.getQualusKGService().getMaverickTicketDetails(PreferencesUtil.getUser_id(), PreferencesUtil.getRole(), status)
                .enqueue(new Callback<MaverickResponse>()
                {
                    @Override
                    public void onResponse(Call<MaverickResponse> call, Response<MaverickResponse> response)
                    {
                        progressBar.setVisibility(View.GONE);
                        pullToRefresh.setRefreshing(false);

                        // A null body, such as on an HTTP error, leaves the current list and
                        // visibility unchanged.
                        if (response.body() != null)
                        {
                            if (response.body().getGetMaverickTickets().size() > 0)
                            {
                                System.out.println("Hello " + response.body());
                                // The activity is passed as the Listener so row buttons call
                                // onAcceptClick, onCloseClick and onMoreDetailClick here.
                                MaverickSuperAdapter adapter = new MaverickSuperAdapter(response.body().getGetMaverickTickets(), context, MaverickSupervisorActivity.this);
                                rvMaverickTicket.setLayoutManager(new LinearLayoutManager(context));
                                rvMaverickTicket.hasFixedSize();
                                rvMaverickTicket.setAdapter(adapter);
                                tvNoTicket.setVisibility(View.GONE);
                                rvMaverickTicket.setVisibility(View.VISIBLE);
                            } else
                            {
                                // An empty ticket list swaps the list for the no-ticket message.
                                tvNoTicket.setVisibility(View.VISIBLE);
                                rvMaverickTicket.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<MaverickResponse> call, Throwable t)
                    {
                        progressBar.setVisibility(View.GONE);
                        pullToRefresh.setRefreshing(false);
                        Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    // Asks for confirmation and then sends the supervisor to scan the ticket's location; the
    // closure form only appears when that scan returns RESULT_OK.
    @Override
    public void onCloseClick(final MaverickTicketDetail maverickTicketDetail)
    {
        new MaterialDialog.Builder(context)
                .title("Close Ticket")
                .content(Html.fromHtml("Are you sure you want to close ticket?<br/><br/><b>You Need to Scan Respective Location</br></b>"))
                .negativeText("NO")
                .positiveText("YES")
                .onNegative(new MaterialDialog.SingleButtonCallback()
                {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which)
                    {
                        dialog.dismiss();
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback()
                {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which)
                    {
                        // Stored now because the upload reads it much later, after the scanner and
                        // the closure form.
                        mt_id = maverickTicketDetail.getMtId();

                        // The project's camera setting decides how the location is checked: "1" or
                        // "2" scan with the camera, "0" uses the no-scanner screen, and any other
                        // value starts nothing.
                        String status = ProjectEntityRepo.getInstance(context).getCameraStatusForProject(maverickTicketDetail.getPId());

                        if (status.equals("1") || status.equals("2"))
                        {
                            if (hasPermissions())
                            {
                                Intent intent1 = new Intent(context, LocationScannerActivity.class);
                                intent1.putExtra("l_barcode", maverickTicketDetail.getLBarcode());
                                intent1.putExtra("CameFrom", "SuperMT");
                                startActivityForResult(intent1, MAVERICK_SCANNER_REQUEST_CODE);

                            } else
                            {
                                // Kept so onRequestPermissionsResult can open the scanner with the
                                // right barcode once camera access is granted.
                                l_barcode = maverickTicketDetail.getLBarcode();
                                requestPermission();
                            }

                        } else if (status.equals("0"))
                        {
                            // No camera permission is needed on this path.
                            Intent intent1 = new Intent(context, NoScannerActivity.class);
                            intent1.putExtra("l_barcode", maverickTicketDetail.getLBarcode());
                            intent1.putExtra("CameFrom", "SuperMT");
                            startActivityForResult(intent1, MAVERICK_SCANNER_REQUEST_CODE);
                        }
                    }
                })
                .show();
    }

    // Confirms and then asks the server to assign the ticket to the current user.
    @Override
    public void onAcceptClick(final MaverickTicketDetail maverickTicketDetail)
    {
        new MaterialDialog.Builder(context)
                .title("Accept Ticket")
                .content(Html.fromHtml("Are you sure you want to accept ticket?"))
                .negativeText("NO")
                .positiveText("YES")
                .onNegative(new MaterialDialog.SingleButtonCallback()
                {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which)
                    {
                        dialog.dismiss();
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback()
                {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which)
                    {
                        // The ticket's branch id is passed as the b_id argument.
                        acceptTicket(maverickTicketDetail.getMtId(), maverickTicketDetail.getPbId());

                    }
                })
                .show();
    }

    // Builds a read-only detail dialog for one ticket; the binding is filled after show(), which
    // still updates the views because the dialog holds the same root view.
    @Override
    public void onMoreDetailClick(MaverickTicketDetail model)
    {

        DialogSupervisorMaverickBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.dialog_supervisor_maverick, null, false);

        new MaterialDialog.Builder(context).title("Ticket no " + model.getMtId()).customView(binding.getRoot(), true)
                .negativeText("OK").icon(ContextCompat.getDrawable(context, R.drawable.ticket))
                .show();

        // Close action and close remark are shown only for statuses other than "0" and "1".
        if(status.equals("0") || status.equals("1"))
        {
            binding.llSuperActionPlan.setVisibility(View.GONE);
            binding.llSuperRemark.setVisibility(View.GONE);
        }
        else
        {
            // "NF" from the server marks an empty field and is shown as "Not Provided"; the same
            // rule is used for each text field below.
            if(model.getTCloseAction().equals("NF"))
            {
                binding.tvActionPlanSupervisor.setText("Not Provided");
            }
            else
            {
                binding.tvActionPlanSupervisor.setText(model.getTCloseAction());
            }

            if(model.getTCloseRemark().equals("NF"))
            {
                binding.tvRemarkSupervisor.setText("Not Provided");
            }
            else
            {
                binding.tvRemarkSupervisor.setText(model.getTCloseRemark());
            }
        }

        LocationEntityRepo repo = LocationEntityRepo.getInstance(context);
        BuildingEntityRepo buildingEntityRepo = BuildingEntityRepo.getInstance(context);
        LocationEntity locationEntity;
        // Location is looked up in the local database; if it is missing, every part stays empty
        // and the location text is blank.
        locationEntity = repo.getSingleLocation(model.getLId());

        String locationSpace;
        String building = "", wing = "", floor = "", room = "";
        if(locationEntity != null)
        {
            LocationEntity entity = repo.getSingleLocation(model.getLId());
            building = "Building: " + buildingEntityRepo.getBuildingNameFromId(entity.getB_id());
            // Parts equal to "NF" are left out. Example: room "NF", floor "2", wing "A" and
            // building "Main" give "Floor: 2, Wing: A, Building: Main".
            wing = entity.getL_wing().equals("NF") ? "" : "Wing: " + entity.getL_wing() + ", ";
            floor = entity.getL_floor().equals("NF") ? "" : "Floor: " + entity.getL_floor() + ", ";
            room = entity.getL_room().equals("NF") ? "" : "Room: " + entity.getL_room() + ", ";
        }
        locationSpace = room  + floor + wing + building;
        binding.tvLocation.setText(locationSpace);

        if(model.getMtSubject().equals("NF"))
        {
            binding.tvObservation.setText("Not Provided");
        }
        else
        {
            binding.tvObservation.setText(model.getMtSubject());
        }

        if(model.getMtActionPlan().equals("NF"))
        {
            binding.tvActionPlan.setText("Not Provided");
        }
        else
        {
            binding.tvActionPlan.setText(model.getMtActionPlan());
        }

        binding.tvAddedBy.setText(model.getAddedBy());
        binding.tvBranch.setText(model.getPbName());

        // An all-zero date means no expected completion date was set.
        if (model.getMtActionPlanDate().equals("0000-00-00"))
        {
            binding.tvExpCompletionDate.setText("Not Provided");
        }
        else
        {
            binding.tvExpCompletionDate.setText(Constants.convertToFormat(model.getMtActionPlanDate()));
        }

        binding.tvProject.setText(model.getPName());
        binding.tvSpace.setText(model.getLSpace());

        if(model.getMtRemark().equals("NF"))
        {
            binding.tvRemark.setText("Not Provided");
        }
        else
        {
            binding.tvRemark.setText(model.getMtRemark());
        }

        // The closing-photo row is shown only when the ticket has a close image name.
        if(model.gettCLoseImage() == null)
        {
            binding.CloseImgLinear.setVisibility(View.GONE);
        }
        else
        {
            binding.CloseImgLinear.setVisibility(View.VISIBLE);
            // The image URL is the base from the string resource followed by the image name.
            Picasso.get().load(context.getString(R.string.close_ticket_images) + model.gettCLoseImage()).into(binding.closeImage);
        }

        // A ticket with no photos shows only the text and never gets a grid adapter.
        if(model.getMtPhoto().size() == 0)
        {
            binding.tvPhotos.setText("No Photos");
        }
        else
        {

            binding.tvPhotos.setText(model.getMtPhoto().size() + " Photos");

            // Photos are laid out in a two-column grid.
            binding.rvPhotos.setLayoutManager(new GridLayoutManager(context, 2));
            binding.rvPhotos.setNestedScrollingEnabled(true);
            binding.rvPhotos.setHasFixedSize(true);

            // The ticket's fc id and the "mt" type are passed to TicketImageAdapter with the photo
            // list.
            TicketImageAdapter adapter = new TicketImageAdapter(context, model.getMtPhoto(), model.getFcId(), "mt");
            binding.rvPhotos.setAdapter(adapter);
        }

    }
    //endregion

    //region Method to accept Maverick Ticket

    public void acceptTicket(String ticket_id, String b_id)
    {
        // Accepts the ticket for the current user and shows the server's verdict.
        ApiClient.getQualusKGService().acceptMaverickTicket(ticket_id, PreferencesUtil.getUser_id(), b_id)
                .enqueue(new Callback<LoginModel>()
                {
                    @Override
                    public void onResponse(Call<LoginModel> call, Response<LoginModel> response)
                    {
                        // Only the three known messages show a dialog, but any non-null message
                        // reloads the list; a null body or message does nothing.
                        if (response.body() != null && response.body().getMsg() != null)
                        {
                            String msg = response.body().getMsg();
                            switch (msg)
                            {
                                case "SUCCESS":
                                    Constants.showDialog(context, "Ticket Accepted");
                                    break;
                                case "FAIL":
                                    Constants.showDialog(context, "Failure in Accepting Ticket");
                                    break;
                                case "Already Assigned":
                                    Constants.showDialog(context, "Ticket is Already Assigned");
                                    break;
                            }
                            // Reloads so an accepted ticket's new state shows up.
                            getData();
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginModel> call, Throwable t)
                    {
                        Toast.makeText(context, "Something went wrong try again", Toast.LENGTH_SHORT).show();
                    }
                });
    }
    //endregion

    //region Method to check permission

    public boolean hasPermissions()
    {
        int res;
        //string array of permissions,
        String[] permissions = new String[]{Manifest.permission.CAMERA};

        // Returns false at the first permission not granted; only CAMERA is checked, so this is
        // true exactly when camera access is held.
        for (String perms : permissions)
        {
            res = context.checkCallingOrSelfPermission(perms);
            if (!(res == PackageManager.PERMISSION_GRANTED))
            {
                return false;
            }
        }
        return true;
    }
    //endregion

    //region Method to request permission

    public void requestPermission()
    {

        String[] permissions = new String[]{
                Manifest.permission.CAMERA};

        // Runtime requests exist only from API 23 on; below that, nothing is requested here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            requestPermissions(permissions, MAVERICK_CAMERA_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults)
    {
        // Starts false, so results for any other request code fall through without opening the
        // scanner.
        boolean allgranted = false;

        switch (requestCode)
        {
            case MAVERICK_CAMERA_REQUEST_CODE:

                // An empty result array, which happens when the request is interrupted, counts as
                // denied.
                allgranted = grantResults.length > 0;

                // Every entry must be granted; the first denial sets false and stops the loop.
                for (int grantResult : grantResults)
                {
                    if (allgranted && (grantResult == PackageManager.PERMISSION_GRANTED))
                    {
                        allgranted = true;
                    }
                    else
                    {
                        allgranted = false;
                        break;
                    }
                }

                break;
        }

        if (allgranted)
        {
            // Opens the scanner with the barcode saved in onCloseClick, just like the path where
            // permission was already held.
            Intent intent1 = new Intent(context, LocationScannerActivity.class);
            intent1.putExtra("l_barcode", l_barcode);
            intent1.putExtra("CameFrom", "SuperMT");
            startActivityForResult(intent1, MAVERICK_SCANNER_REQUEST_CODE);

        } else if (!(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) && shouldShowRequestPermissionRationale(Manifest.permission.CAMERA))
        {
            // The toast appears only when the system would show a rationale; a denial with "don't
            // ask again" ends silently.
            Toast.makeText(context, "Camera Permission Denied", Toast.LENGTH_SHORT).show();

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results from the camera or scanner are ignored, so no closure form
        // opens.
        if (resultCode == RESULT_OK)
        {
            switch (requestCode)
            {
                case REQUEST_CAMERA:
                    // Camera capture: compress the photo and preview it in the open form.
                    onCaptureImageResult(data);
                    break;

                // The only other code this activity starts with is MAVERICK_SCANNER_REQUEST_CODE,
                // so a successful location check lands here and opens the closure form.
                default:
                    compressedImageName = null;
                    // Not cancelable, so the form closes only through Cancel or after a successful
                    // upload.
                    mdTicket = new MaterialDialog.Builder(context)
                            .customView(R.layout.ticket_closure_dialog, true)
                            .cancelable(false)
                            .show();

                    final TextView tvSubmit = (TextView) mdTicket.findViewById(R.id.tv_submit);
                    final TextView tvCancel = (TextView) mdTicket.findViewById(R.id.tv_cancel);
                    ivShowImage = (ImageView)mdTicket.findViewById(R.id.ivcloseImage);
                    ibCamera = (AppCompatImageView)mdTicket.findViewById(R.id.ibCaptureImage);

                    final EditText edtAction = (EditText) mdTicket.findViewById(R.id.et_action_plan);
                    final EditText edtRemark = (EditText) mdTicket.findViewById(R.id.et_remark);

                    tvCancel.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            mdTicket.dismiss();
                            Toast.makeText(context, "Close", Toast.LENGTH_SHORT).show();
                        }
                    });

                    // The camera button may need several taps, since each tap requests at most one
                    // missing permission before opening the camera.
                    ibCamera.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            checkCamera();
                        }
                    });

                    tvSubmit.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            action_plan = edtAction.getText().toString();
                            remark = edtRemark.getText().toString();


                            // Blank or whitespace-only entries are sent as the "NF" marker that
                            // the detail view also treats as empty.
                            if (action_plan.trim().equals(""))
                            {
                                action_plan = "NF";
                            }

                            if (remark.trim().equals(""))
                            {
                                remark = "NF";
                            }

                            String[] strings = new String[3];
                            strings[0] = "NF";
                            strings[1] = "NF";
                            strings[2] = "NF";
                            // The task reads mt_id, action_plan, remark and compressedImageName
                            // from the activity's fields.
                            new CloseTicket().execute(strings);
                        }
                    });
                    break;
            }
        }
    }
    //endregion

    //region Method to check permissions and open the camera

    public void checkCamera()
    {
        // Camera permission is checked first, then storage write access; the camera opens only
        // when both are already granted.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_CAMERA);

        } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE);

        } else
        {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // The folder is the public Pictures directory plus the suffix from the string
            // resource; it is created if absent.
            File fileFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    + getString(R.string.compressed_image_location));

            if (!fileFolder.exists())
            {
                fileFolder.mkdirs();
            }

            // The file name is the user id followed by the current milliseconds, so user "17" at
            // time 1234 gives "171234.jpg".
            destination = new File(fileFolder, PreferencesUtil.getUser_id() + System.currentTimeMillis() + ".jpg");

            // The camera app writes the full-size image to this file, which is why
            // onCaptureImageResult reads from destination rather than from the returned intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(destination));

            startActivityForResult(intent, REQUEST_CAMERA);
        }

    }
    //endregion

    //region Method to compress and show the captured image

    private void onCaptureImageResult(Intent data)
    {
        Bitmap bm;
        // A default Options object decodes the whole image at full size.
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes the full-size original for the preview. destination is set by checkCamera and
        // restored from the saved state if the activity was recreated.
        bm = BitmapFactory.decodeFile(destination.getAbsolutePath(), options);


        CompressImageNew newImage = new CompressImageNew(context);
        // The compressor receives a file URI string for the full-size photo; the name and location
        // it reports are what the upload uses.
        newImage.compressImage(String.valueOf(Uri.fromFile(new File(destination.getAbsolutePath()))));

        compressedImageLocation = newImage.getCompressedImageLocation();
        compressedImageName = newImage.getCompressedImageName();

        // The preview is set only if a closure form has opened its image view.
        if (ivShowImage != null)
        {
            ivShowImage.setImageBitmap(bm);
        }
    }
    //endregion

    //region Method to close ticket

    public void closeMaverickTicket(String t_id, String action_plan, String remark)
    {
        // Closes a ticket through the Retrofit API with a progress dialog shown until an answer
        // arrives; no photo is sent on this path.
        final MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title("Loading")
                .content("Closing Maverick Ticket Please Wait")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorAccent)
                .show();

        ApiClient.getQualusKGService().closeMaverickTicket(PreferencesUtil.getUser_id(), t_id, action_plan, remark)
                .enqueue(new Callback<LoginModel>()
                {
                    @Override
                    public void onResponse(Call<LoginModel> call, Response<LoginModel> response)
                    {
                        // Only "SUCCESS" closes the form and reloads; any other answer just
                        // removes the spinner and leaves the form open for another try.
                        if (response.body() != null && "SUCCESS".equals(response.body().getMsg()))
                        {
                            Toast.makeText(context, "Ticket Closed Successfully", Toast.LENGTH_SHORT).show();
                            mdTicket.dismiss();
                            getData();
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<LoginModel> call, Throwable t)
                    {
                        Toast.makeText(context, "something went wrong try again", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                });
    }

    // Uploads the closure as a multipart form: the spinner is shown on the UI thread, the blocking
    // post runs in the background, and the result is handled back on the UI thread.
    private class CloseTicket extends AsyncTask<String,Integer,String>
    {
        MaterialDialog dialog;
        /**
         * Stays empty unless a 2xx response body was read; onPostExecute treats empty as failure.
         */
        String serresponse="";
        OkHttpClient client;
        @Override
        protected void onPreExecute() {
            dialog = new MaterialDialog.Builder(context)
                    .title("Uploading")
                    .content("Uploading Ticket Please Wait")
                    .canceledOnTouchOutside(false)
                    .progress(true, 0)
                    .widgetColorRes(R.color.colorAccent)
                    .show();

            // Each task builds its own client with 300-second connect and read timeouts so a large
            // photo upload is not cut off; Stetho observes the traffic.
            client = new OkHttpClient.Builder()
                    .connectTimeout(300, TimeUnit.SECONDS)
                    .readTimeout(300, TimeUnit.SECONDS)
                    .addNetworkInterceptor(new StethoInterceptor())
                    .build();
        }

        @Override
        protected String doInBackground(String... strings) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

            // The photo name is read from the activity at run time, so it reflects the last
            // capture before Submit.
            String compressedImageName = MaverickSupervisorActivity.this.compressedImageName;

            // Built from a fixed sub-path under Pictures plus the name, not from
            // compressedImageLocation.
            File destination = new File(Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    + "/.Qualus/compressed/" + compressedImageName);

            // The image part is added only if that file exists, so a closure without a photo is
            // sent with the text fields alone.
            if (destination.exists())
            {
                builder.addFormDataPart("images", compressedImageName, RequestBody.create(MediaType.parse("image/jpg"), destination));
            }

            builder.addFormDataPart("user_id", PreferencesUtil.getUser_id());
            // mt_id was set when the close was confirmed in onCloseClick.
            builder.addFormDataPart("t_id", mt_id);
            builder.addFormDataPart("t_close_action", action_plan);
            builder.addFormDataPart("t_close_remark", remark);

            RequestBody body = builder.build();

            // The endpoint URL comes from a string resource.
            Request request = new Request.Builder()
                    .url(context.getString(R.string.close_maverick_ticket))
                    .post(body)
                    .build();

            try
            {
                // A synchronous call, allowed here because doInBackground runs off the main
                // thread.
                okhttp3.Response response = client.newCall(request).execute();
                // A non-2xx response or an IOException leaves serresponse empty, so onPostExecute
                // dismisses the progress dialog and shows that the close failed.
                if (response.isSuccessful())
                {
                    // The body is read only on success; a non-2xx response or an IOException
                    // leaves serresponse empty, so onPostExecute dismisses the progress dialog and
                    // reports that the close failed.
                    serresponse = response.body().string();
                }
                // Closing the response releases its connection whether or not the body was read.
                response.close();


            } catch (IOException e) {
                e.printStackTrace();
                Log.d("exception API", "doInBackground: " + e.getMessage());
            }
            return serresponse;
        }

        @Override
        protected void onPostExecute(String s) {

            // The spinner is removed first so every outcome below is shown without it.
            dialog.dismiss();

            if (!serresponse.equals("")){
                try {
                    // The body must be JSON with a "msg" key; bad JSON or a missing key throws
                    // JSONException and is reported as a failure.
                    JSONObject response = new JSONObject(s);
                    String msg = response.getString("msg");
                    // The raw server message is shown first, then the success or failure text.
                    Toast.makeText(context, "" + msg, Toast.LENGTH_SHORT).show();

                    // On success the closure form is dismissed and the list is reloaded so the
                    // closed ticket leaves this status.
                    if (msg.equals("SUCCESS")){
                        mdTicket.dismiss();
                        Toast.makeText(context, "Ticket Close Successfully", Toast.LENGTH_SHORT).show();
                        getData();

                    }else{
                        Toast.makeText(context, "Failed to Close Ticket", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Failed to Close Ticket", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, "Failed to Close Ticket", Toast.LENGTH_SHORT).show();
            }
        }
    }

   //endregion
}
