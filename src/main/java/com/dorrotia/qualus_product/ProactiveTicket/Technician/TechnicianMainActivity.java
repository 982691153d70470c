/*
 * Android screen where a technician sees their proactive tickets, closes them after scanning the
 * ticket's location, and syncs reference data into local repositories. On create it loads the
 * ticket list, and when the stored day-of-year differs from today it also runs the sync chain
 * getAllLocations, getprojectwiseusers, getCompanyData, getAllprojects. In that chain each
 * callback starts the next step and all steps share the dialog field. Closing a ticket runs
 * through a confirm dialog, a scanner activity (after a camera permission request if needed), a
 * closure form in onActivityResult, then closeProactiveTicket, which reloads the list. The fields
 * pt_id and l_barcode carry the chosen ticket across these separate callbacks.
 */
package com.dorrotia.qualus_product.ProactiveTicket.Technician;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;
import com.dorrotia.qualus_product.GreenDao.branch.BranchEntity;
import com.dorrotia.qualus_product.GreenDao.branch.BranchEntityRepo;
import com.dorrotia.qualus_product.GreenDao.building.BuildingEntity;
import com.dorrotia.qualus_product.GreenDao.building.BuildingEntityRepo;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntity;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntityRepo;
import com.dorrotia.qualus_product.GreenDao.project.ProjectEntity;
import com.dorrotia.qualus_product.GreenDao.project.ProjectEntityRepo;
import com.dorrotia.qualus_product.GreenDao.users.UsersEntity;
import com.dorrotia.qualus_product.GreenDao.users.UsersEntityRepo;
import com.dorrotia.qualus_product.LocationSelction.LocationScannerActivity;
import com.dorrotia.qualus_product.LocationSelction.NoScannerActivity;
import com.dorrotia.qualus_product.Login_Logout.CompanyModel;
import com.dorrotia.qualus_product.Login_Logout.LocationResponse;
import com.dorrotia.qualus_product.Login_Logout.LoginModel;
import com.dorrotia.qualus_product.Login_Logout.Logout;
import com.dorrotia.qualus_product.MaverickTicket.TicketImageAdapter;
import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.ProactiveTicket.Model.ProactiveTicketModel;
import com.dorrotia.qualus_product.ProactiveTicket.Model.ProactiveTicketResponse;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.CheckNetwork;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.ActivityTechnicianMainBinding;

import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TechnicianMainActivity extends AppCompatActivity {


    Context context;
    ActivityTechnicianMainBinding binding;
    CheckNetwork checkNetwork;
    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult. It is kept distinct
     * from the scanner code so a permission reply is never mistaken for a scanner reply.
     */
    private static final int PROACTIVE_CAMERA_REQUEST_CODE = 2;
    /**
     * Request code for the scanner screens.
     */
    private static final int PROACTIVE_SCANNER_REQUEST_CODE = 1;
    TechnicianTicketAdapter technicianTicketAdapter;
    /**
     * dialog is the progress dialog shared by the whole sync chain: getAllLocations creates it and
     * whichever later step ends or fails dismisses it. mdTicket is the closure form, which
     * closeProactiveTicket dismisses after a successful close.
     */
    MaterialDialog dialog, mdTicket;
    /**
     * pt_id is set when a close is confirmed and read when the closure form is submitted.
     * l_barcode is set only when camera permission must be requested first, and is read in
     * onRequestPermissionsResult to launch the scanner.
     */
    String l_barcode, pt_id;

    ProjectEntityRepo projectEntityRepo;
    UsersEntityRepo usersEntityRepo;
    BaseRepo baseRepo;
    LocationEntityRepo locationEntityRepo;
    BranchEntityRepo branchEntityRepo;
    BuildingEntityRepo buildingEntityRepo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_technician_main);
        context = this;
        checkNetwork = new CheckNetwork(this);
        // All repositories come from getInstance factories. They must be assigned before any
        // network callback runs, because the sync steps write through them.
        projectEntityRepo = ProjectEntityRepo.getInstance(context);
        usersEntityRepo = UsersEntityRepo.getInstance(context);
        baseRepo = BaseRepo.getInstance();
        locationEntityRepo = LocationEntityRepo.getInstance(context);
        branchEntityRepo = BranchEntityRepo.getInstance(context);
        buildingEntityRepo = BuildingEntityRepo.getInstance(context);

        // The sync runs at most once per distinct day-of-year value. For example, a stored 45 and
        // today 46 triggers the sync and stores 46. Later creates that day skip it, unless the
        // menu sync is used.
        Calendar calendar = Calendar.getInstance();
        int today = calendar.get(Calendar.DAY_OF_YEAR);
        if (PreferencesUtil.getDayOfYear() != today) {
            PreferencesUtil.setDayOfYear(today);
            // The new day is saved before the connectivity check. When offline, that day's
            // automatic sync is skipped and only the alert is shown.
            if (checkNetwork.isConnectingToInternet()) {
                getAllLocations();
            } else {
                checkNetwork.showAlert();
            }
        }
        // The ticket list is fetched on every create, whether or not the sync ran, so both
        // requests can be in flight together.
        getProactiveTickets();
    }

    /**
     * Shows its own local progress dialog, separate from the shared sync dialog, then asks the
     * service for the tickets of the stored user id and role. Depending on the reply it fills the
     * RecyclerView or shows the no-tickets text.
     */
    private void getProactiveTickets() {
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title("Loading")
                .content("Getting ProActive Tickets Please Wait")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorAccent)
                .show();
        ApiClient.getQualusKGService().getProactiveTickets(PreferencesUtil.getUser_id(), PreferencesUtil.getRole()).enqueue(new Callback<ProactiveTicketResponse>() {
            @Override
            public void onResponse(Call<ProactiveTicketResponse> call, Response<ProactiveTicketResponse> response) {
                // The emptiness test compares the list's string form with "[]". An empty list
                // therefore shows the no-tickets text, the same as a null body.
                if (response.body() != null && !response.body().getProactiveTicket().toString().equals("[]")) {
                    binding.rvTickets.setHasFixedSize(true);
                    binding.rvTickets.setLayoutManager(new LinearLayoutManager(context));
                    // The adapter calls back through this listener. photoClick shows the ticket's
                    // images and closeClick starts the close flow.
                    TechnicianTicketAdapter.ClickListener clickListener = new TechnicianTicketAdapter.ClickListener() {
                        @Override
                        public void photoClick(ProactiveTicketModel proactiveTicketModel) {

                            MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                                    .title("Ticket Image")
                                    .customView(R.layout.ticket_image_row, true)
                                    .negativeText("OK")
                                    .show();
                            // The RecyclerView lives inside the dialog's custom view, so it can
                            // only be looked up after show() has inflated it. It shows images in a
                            // two-column grid.
                            RecyclerView rvImage = (RecyclerView) materialDialog.findViewById(R.id.rv_image_ticket);
                            rvImage.setLayoutManager(new GridLayoutManager(context, 2));
                            rvImage.setNestedScrollingEnabled(true);
                            rvImage.setHasFixedSize(true);
                            rvImage.setAdapter(new TicketImageAdapter(context, proactiveTicketModel.getPtPhoto(), "0", "pt"));
                        }

                        @Override
                        public void closeClick(ProactiveTicketModel proactiveTicketModel) {
                            MaterialDialog confirmDialog = new MaterialDialog.Builder(context)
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
                                            // Stored in the field because the closure form built
                                            // in onActivityResult submits this id after the
                                            // scanner returns.
                                            pt_id = proactiveTicketModel.getPtId();
                                            String p_id = proactiveTicketModel.getPId();
                                            // Camera status "1" routes to the camera scanner and
                                            // "0" to the screen without a scanner. Any other value
                                            // does nothing, so the confirm dialog simply closes.
                                            String cameraStatus = projectEntityRepo.getCameraStatusForProject(p_id);
                                            if (cameraStatus.equals("1")) {
                                                // Without camera permission the barcode is saved and
                                                // permission requested. The scanner then launches
                                                // from onRequestPermissionsResult instead of here.
                                                if (hasPermissions()) {
                                                    Intent intent = new Intent(context, LocationScannerActivity.class);
                                                    intent.putExtra("l_barcode", proactiveTicketModel.getLBarcode());
                                                    intent.putExtra("CameFrom", "TechPT");
                                                    startActivityForResult(intent, PROACTIVE_SCANNER_REQUEST_CODE);
                                                } else {
                                                    l_barcode = proactiveTicketModel.getLBarcode();
                                                    requestPermission();
                                                }
                                            } else if (cameraStatus.equals("0")) {
                                                Intent intent = new Intent(context, NoScannerActivity.class);
                                                intent.putExtra("l_barcode", proactiveTicketModel.getLBarcode());
                                                intent.putExtra("CameFrom", "TechPT");
                                                startActivityForResult(intent, PROACTIVE_SCANNER_REQUEST_CODE);
                                            }
                                        }
                                    })
                                    .show();
                        }
                    };
                    technicianTicketAdapter = new TechnicianTicketAdapter(response.body().getProactiveTicket(), clickListener, context);
                    binding.rvTickets.setAdapter(technicianTicketAdapter);
                    binding.rvTickets.setVisibility(View.VISIBLE);
                    binding.tvNoTickets.setVisibility(View.GONE);
                } else {
                    binding.rvTickets.setVisibility(View.GONE);
                    binding.tvNoTickets.setVisibility(View.VISIBLE);
                }
                // Runs on both the filled and the empty branch, so the progress dialog closes
                // however the list turned out.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ProactiveTicketResponse> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(context, "something went wrong try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Uses the same menu resource as the employee screen, which supplies the logout, sync and
        // account items handled below.
        getMenuInflater().inflate(R.menu.menu_maverick_employee, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The checks are separate ifs rather than else-ifs. Logout and sync fall through and
        // return the superclass result, and only the account item returns true itself.
        if (id == R.id.logout) {
            Logout logout = new Logout(context);
            logout.logout_popup();
        }

        if (id == R.id.action_sync) {
            if (checkNetwork.isConnectingToInternet()) {
                MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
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
                                // Starts the same four-step sync chain that onCreate runs on a new
                                // day. This one is user-initiated, so the day check does not
                                // apply.
                                getAllLocations();
                                dialog.dismiss();
                            }
                        });
                builder.show();
            } else {
                checkNetwork.showAlert();
            }
        }

        if (id == R.id.action_account) {
            MaterialDialog myProfile = new MaterialDialog.Builder(context)
                    .title("My Profile")
                    .customView(R.layout.my_profile, false)
                    .negativeText("OK")
                    .show();
            // The text views sit in the custom view, which exists only after show(). That is why
            // the dialog is shown before they are filled.
            TextView tvUser = myProfile.getCustomView().findViewById(R.id.tv_user);
            TextView tvRole = myProfile.getCustomView().findViewById(R.id.tv_role);
            tvUser.setText(PreferencesUtil.getFull_name());
            // The role label is always the literal "Technician", whatever role is stored in
            // preferences.
            tvRole.setText("Technician");
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * First step of the sync chain. It creates the shared progress dialog in the field, so each
     * later step can dismiss it when the chain ends.
     */
    public void getAllLocations() {

        dialog = new MaterialDialog.Builder(context)
                .title("Loading")
                .content("Fetching New Data please wait")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorAccent)
                .show();
        ApiClient.getQualusKGService().getAllLocations(PreferencesUtil.getUser_id(), PreferencesUtil.getRole()).enqueue(new Callback<LocationResponse>() {
            @Override
            public void onResponse(Call<LocationResponse> call, Response<LocationResponse> response) {

                // A null body stops the chain before anything is truncated, so the existing
                // location data stays intact.
                if (response.body() == null) {
                    dialog.dismiss();
                    Toast.makeText(context, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                    return;
                }

                // All three tables are cleared before inserting. A list missing from the reply
                // leaves its table empty rather than keeping the old rows.
                baseRepo.truncate(LocationEntity.class);
                baseRepo.truncate(BranchEntity.class);
                baseRepo.truncate(BuildingEntity.class);

                if(response.body().getLocations() != null){
                    locationEntityRepo.insertLocationList(response.body().getLocations());
                }
                if(response.body().getBranches() != null){
                    branchEntityRepo.insertBranchList(response.body().getBranches());
                }
                if(response.body().getBuildings() != null){
                    buildingEntityRepo.insertBuildingList(response.body().getBuildings());
                }

                // Connectivity is rechecked before every next step. Losing the network mid-chain
                // dismisses the dialog and leaves the later tables untouched.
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
     * Last step of the sync chain. It is the only step that reports "Sync Complete" and dismisses
     * the dialog on success.
     */
    public void getAllprojects() {
        ApiClient.getQualusKGService().getProjects(PreferencesUtil.getUser_id()).enqueue(new Callback<List<ProjectEntity>>() {
            @Override
            public void onResponse(Call<List<ProjectEntity>> call, Response<List<ProjectEntity>> response) {
                // A non-2xx status stops here and keeps the old project rows, because truncation
                // happens only after this check.
                if (!response.isSuccessful()) {
                    dialog.dismiss();
                    Toast.makeText(context, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Projects are replaced wholesale. A successful reply with a null body leaves the
                // table empty.
                baseRepo.truncate(ProjectEntity.class);

                if (response.body() != null) {
                    projectEntityRepo.insertProjectList(response.body());
                }
                Toast.makeText(context, "Sync Complete", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<List<ProjectEntity>> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(context, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Second step of the sync chain. It replaces the users table with the users assigned to the
     * stored user id, then moves on to company details.
     */
    public void getprojectwiseusers() {
        ApiClient.getQualusKGService().getAssignedUsersProjectwise(PreferencesUtil.getUser_id()).enqueue(new Callback<List<UsersEntity>>() {
            @Override
            public void onResponse(Call<List<UsersEntity>> call, Response<List<UsersEntity>> response) {
                if (!response.isSuccessful()) {
                    dialog.dismiss();
                    Toast.makeText(context, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Runs only after a successful status. A null body then leaves the users table
                // empty while the chain still continues.
                baseRepo.truncate(UsersEntity.class);

                if (response.body() != null) {
                    usersEntityRepo.insertUsersList(response.body());
                }

                if (checkNetwork.isConnectingToInternet()) {
                    getCompanyData();
                } else {
                    dialog.dismiss();
                    checkNetwork.showAlert();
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
     * Third step of the sync chain. Unlike the other steps, it continues to getAllprojects even
     * when the body is null or empty; only the stored logo and name stay unchanged in that case.
     */
    public void getCompanyData() {
        ApiClient.getQualusKGService().getCompanyDetails(PreferencesUtil.getCom_id()).enqueue(new Callback<List<CompanyModel>>() {
            @Override
            public void onResponse(Call<List<CompanyModel>> call, Response<List<CompanyModel>> response) {
                if (response.body() != null && !response.body().isEmpty()) {
                    // Only the first company in the reply is used. Any further entries are
                    // ignored.
                    PreferencesUtil.setCom_logo(response.body().get(0).getComLogo());
                    PreferencesUtil.setCom_name(response.body().get(0).getComName());
                }
                if (checkNetwork.isConnectingToInternet()) {
                    getAllprojects();
                } else {
                    dialog.dismiss();
                    checkNetwork.showAlert();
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
     * Checks each listed permission and returns false at the first one not granted. The list holds
     * only CAMERA, so the result is simply whether the camera is granted.
     */
    public boolean hasPermissions() {
        int res = 0;
        String[] permissions = new String[]{android.Manifest.permission.CAMERA};

        for (String perms : permissions) {
            res = context.checkCallingOrSelfPermission(perms);
            if (!(res == PackageManager.PERMISSION_GRANTED)) {
                return false;
            }
        }
        return true;
    }

    public void requestPermission() {

        String[] permissionArray = new String[]{android.Manifest.permission.CAMERA};

        // Runtime permission requests exist from API 23. Below that this method does nothing and
        // no result callback follows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissionArray, PROACTIVE_CAMERA_REQUEST_CODE);

        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any request code other than the camera one counts as not allowed.
        boolean allowed = false;

        switch (requestCode) {
            case PROACTIVE_CAMERA_REQUEST_CODE:
                // The grant is accepted only when the array is non-empty and every entry is
                // granted. For example, [GRANTED] gives true, [DENIED] gives false, and an empty
                // array (an interrupted request) gives false.
                allowed = grantResults.length > 0;
                for (int res : grantResults) {
                    allowed = allowed && res == PackageManager.PERMISSION_GRANTED;
                }
                break;
            default:
                allowed = false;
                break;
        }
        if (allowed) {
            // Launches the scanner with the barcode saved when the permission was requested, since
            // the ticket model is out of reach here.
            Intent intent = new Intent(context, LocationScannerActivity.class);
            intent.putExtra("l_barcode", l_barcode);
            intent.putExtra("CameFrom", "TechPT");
            startActivityForResult(intent, PROACTIVE_SCANNER_REQUEST_CODE);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The toast appears only while the system would show a rationale. After a
                // permanent denial the rationale check returns false, so the denial is silent.
                if (shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA)) {
                    Toast.makeText(context, "Camera Permission Denied", Toast.LENGTH_SHORT).show();

                }
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Any RESULT_OK opens the closure form. It is not cancelable, so only its cancel button or
        // a successful close dismisses it.
        if (resultCode == RESULT_OK) {
            mdTicket = new MaterialDialog.Builder(context)
                    .customView(R.layout.ticket_closure_dialog, true)
                    .cancelable(false)
                    .show();
            // These views come from the dialog's custom view, which exists only after show(). The
            // anonymous listeners below read the edit texts when submit is pressed.
            TextView tvSubmit = (TextView) mdTicket.findViewById(R.id.tv_submit);
            TextView tvCancel = (TextView) mdTicket.findViewById(R.id.tv_cancel);
            EditText edtAction = (EditText) mdTicket.findViewById(R.id.et_action_plan);
            EditText edtRemark = (EditText) mdTicket.findViewById(R.id.et_remark);

            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mdTicket.dismiss();
                }
            });

            tvSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String actionPlan = edtAction.getText().toString();
                    String remark = edtRemark.getText().toString();

                    // Blank or whitespace-only input is sent as "NF" rather than an empty string.
                    // The same applies to the remark below.
                    if (actionPlan.trim().equals("")) {
                        actionPlan = "NF";
                    }

                    if (remark.trim().equals("")) {
                        remark = "NF";

                    }

                    if (checkNetwork.isConnectingToInternet()) {
                        // Submits using pt_id from the confirmed ticket. The form stays open until
                        // the close succeeds, so a failed attempt can be resubmitted.
                        closeProactiveTicket(pt_id, actionPlan, remark);
                    } else {
                        checkNetwork.showAlert();
                    }
                }
            });

        }
    }

    /**
     * Sends the close request with the stored user id, shows its own progress dialog, and on
     * success closes the form and reloads the ticket list.
     */
    private void closeProactiveTicket(String pt_id, String action_plan, String remark) {
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title("Loading")
                .content("Closing ProActive Ticket Please Wait")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorAccent)
                .show();
        ApiClient.getQualusKGService().closeProactiveTicket(PreferencesUtil.getUser_id(), pt_id, action_plan, remark).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                // Success means a body whose message equals "SUCCESS". Any other reply only
                // dismisses the progress dialog, leaving the form open with no message.
                if (response.body() != null && "SUCCESS".equals(response.body().getMsg())) {
                    Toast.makeText(context, "Ticket Closed Successfully", Toast.LENGTH_SHORT).show();
                    mdTicket.dismiss();
                    if (checkNetwork.isConnectingToInternet()) {
                        // Reloading the list removes the closed ticket from view, as long as the
                        // server no longer returns it.
                        getProactiveTickets();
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
}
