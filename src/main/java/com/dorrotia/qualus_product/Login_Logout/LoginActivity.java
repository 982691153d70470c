/*
 * Signs a user in and, before the app opens, copies that user's reference data from the server
 * into the local GreenDao tables. On a fresh start a blocking dialog turns a company abbreviation
 * into a company id, and the login button sends that id with the employee id and password. A
 * successful login stores the user's identity in PreferencesUtil and starts a chain of Retrofit
 * callbacks. Each callback starts the next only after its own response and a connectivity check:
 * the FCM token update, then either a customer survey sync for role "7" or locations, users,
 * projects, classifications and company details. The progress dialog held in the dialog field
 * stays open across the whole chain, and the step that ends the chain dismisses it.
 */
package com.dorrotia.qualus_product.Login_Logout;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.dorrotia.qualus_product.CustomerSurveyReview.SyncCSR;
import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;
import com.dorrotia.qualus_product.GreenDao.branch.BranchEntityRepo;
import com.dorrotia.qualus_product.GreenDao.building.BuildingEntityRepo;
import com.dorrotia.qualus_product.GreenDao.classQuestion.ClassQuestionEntityRepo;
import com.dorrotia.qualus_product.GreenDao.classification.ClassificationEntityRepo;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntityRepo;
import com.dorrotia.qualus_product.GreenDao.project.ProjectEntity;
import com.dorrotia.qualus_product.GreenDao.project.ProjectEntityRepo;
import com.dorrotia.qualus_product.GreenDao.users.UsersEntity;
import com.dorrotia.qualus_product.GreenDao.users.UsersEntityRepo;
import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.CheckNetwork;
import com.dorrotia.qualus_product.Utils.Constants;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.ActivityLoginBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {


    /**
     * Request code passed to requestPermissions for the single batched permission prompt.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;
    ActivityLoginBinding binding;
    Context context;
    CheckNetwork checkNetwork;

    /**
     * Progress dialog created in loginwithcomid and left open through every later step. Whichever
     * callback ends the chain, by failure, lost network or the final role check, dismisses it.
     */
    MaterialDialog dialog;
    /**
     * Company id sent with the login request. It stays "0" unless the abbreviation lookup returns
     * SUCCESS, so pressing Cancel in the company dialog logs in with "0".
     */
    String com_id="0";
    /**
     * Firebase instance-id token, filled in asynchronously. It is null until the token task
     * succeeds, and the login button will not proceed while it is null.
     */
    String fcm_token;

    /**
     * Repositories over the local tables. The login chain clears them through baseRepo and refills
     * each one from the matching server response.
     */
    BaseRepo baseRepo;
    LocationEntityRepo locationEntityRepo;
    BranchEntityRepo branchEntityRepo;
    BuildingEntityRepo buildingEntityRepo;
    ProjectEntityRepo projectEntityRepo;
    UsersEntityRepo usersEntityRepo;
    ClassificationEntityRepo classificationEntityRepo;
    ClassQuestionEntityRepo classQuestionEntityRepo;

    /**
     * A user already marked as logged in goes straight to SplashScreenActivity and this activity
     * finishes. Only the login path sets up the binding, the repositories and the listeners below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = LoginActivity.this;
        if (PreferencesUtil.isLoggedIn()) {
            Intent intent = new Intent(context, SplashScreenActivity.class);
            startActivity(intent);
            finish();
        } else {
            binding = DataBindingUtil.setContentView(LoginActivity.this, R.layout.activity_login);
            // Lets the app draw the status bar itself in white instead of leaving it translucent.
            // setStatusBarColor exists only from API 21, which is why the version check is there.
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            if (Build.VERSION.SDK_INT >= 21) {
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
            }
            Constants.darkenBottomBar(LoginActivity.this, R.color.white);


            checkNetwork = new CheckNetwork(context);


            // The token is requested early so it is usually ready when the user presses login. The
            // listener runs only on success, so a failed request leaves fcm_token null.
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                        @Override
                        public void onSuccess(InstanceIdResult instanceIdResult) {
                            // Get new Instance ID token
                            fcm_token = instanceIdResult.getToken();
                        }
                    });
            checkAndRequestPermissions();

            // Repository singletons are fetched once here and reused by every callback in the
            // login chain.
            locationEntityRepo = LocationEntityRepo.getInstance(context);
            branchEntityRepo = BranchEntityRepo.getInstance(context);
            buildingEntityRepo = BuildingEntityRepo.getInstance(context);
            projectEntityRepo = ProjectEntityRepo.getInstance(context);
            usersEntityRepo = UsersEntityRepo.getInstance(context);
            classificationEntityRepo = ClassificationEntityRepo.getInstance(context);
            classQuestionEntityRepo = ClassQuestionEntityRepo.getInstance(context);
            baseRepo = BaseRepo.getInstance();

            // Non-cancelable dialog that asks for the company abbreviation. It closes only after a
            // SUCCESS lookup or when the user presses the Cancel text.
            MaterialDialog companyDialog = new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_company, true)
                .cancelable(false)
                .show();

            EditText edtComAbb = (EditText) companyDialog.findViewById(R.id.edt_com_abb);
            TextView submitView = (TextView) companyDialog.findViewById(R.id.tv_submit);
            TextView cancelView = (TextView) companyDialog.findViewById(R.id.tv_cancel);
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    companyDialog.dismiss();
                }
            });
            submitView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Blank or whitespace-only input is rejected on the device, without sending a
                    // request.
                    if(edtComAbb.getText().toString().trim().equals("")){
                        Toast.makeText(context, "Please enter company Abbreviation", Toast.LENGTH_SHORT).show();
                    } else {
                        final MaterialDialog requestDialog = new MaterialDialog.Builder(context)
                            .title("Loading")
                            .content("Requesting please wait")
                            .canceledOnTouchOutside(false)
                            .progress(true, 0)
                            .widgetColorRes(R.color.colorAccent)
                            .show();
                        // Looks up the company id for the trimmed abbreviation. A null body, such
                        // as from an error status, only closes the progress dialog and leaves the
                        // company dialog open for another try.
                        ApiClient.getQualusKGService().getComIdByAbbrevation(edtComAbb.getText().toString().trim()).enqueue(new Callback<LoginModel>() {
                            @Override
                            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                                if (response.body() == null) {
                                    requestDialog.dismiss();
                                    return;
                                }
                                String msg = response.body().getMsg();
                                // SUCCESS stores the returned id for loginwithcomid and closes the
                                // company dialog. FAIL keeps the company dialog open, and any
                                // other message only closes the progress dialog.
                                if (msg.equals("SUCCESS")) {
                                    companyDialog.dismiss();
                                    com_id = response.body().getComId();
                                    Toast.makeText(context, "Company Abbrevation Correct Login with employee id", Toast.LENGTH_SHORT).show();
                                } else if(msg.equals("FAIL")){
                                    Toast.makeText(context, "Company Abbreviation incorrect", Toast.LENGTH_SHORT).show();
                                }
                                requestDialog.dismiss();
                            }

                            @Override
                            public void onFailure(Call<LoginModel> call, Throwable t) {
                                // A network or parsing failure leaves the company dialog open, so
                                // the user can submit again.
                                requestDialog.dismiss();
                                Toast.makeText(context, "Something went wrong try again", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            });

            binding.fabLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The username is checked before the password, so only the first empty field
                    // gets an error marker.
                    if (binding.edtUsername.getText().toString().trim().equals("")) {
                        binding.edtUsername.setError("Please Enter Username!");
                    } else if (binding.edtPassword.getText().toString().trim().equals("")) {
                        binding.edtPassword.setError("Please Enter Password");
                    } else {
                        // With no token yet, a press requests it again and shows a toast instead
                        // of logging in. For example, if the token task is still pending at the
                        // first press, the login only happens on a later press after the token has
                        // arrived.
                        if (fcm_token == null) {
                            FirebaseInstanceId.getInstance().getInstanceId()
                                .addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                                    @Override
                                    public void onSuccess(InstanceIdResult instanceIdResult) {
                                        // Get new Instance ID token
                                        fcm_token = instanceIdResult.getToken();
                                    }
                                });
                            Toast.makeText(context, "FCM Token not generated Please try again", Toast.LENGTH_SHORT).show();
                        } else {
                            // Connectivity is checked before the request so an offline device gets
                            // the alert instead of a failed call.
                            if (checkNetwork.isConnectingToInternet()) {
                                loginwithcomid(binding.edtUsername.getText().toString().trim(), binding.edtPassword.getText().toString().trim());
                            } else {
                                checkNetwork.showAlert();
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Collects each of the six listed permissions that is not yet granted and asks for all of them
     * in one system prompt. Returns true when all six are already granted and false when a request
     * was sent. The user's answer comes later through the activity's permission-result callback,
     * not through this return value. For example, with only camera and fine location missing, the
     * array holds CAMERA then ACCESS_FINE_LOCATION, in the order of the checks below.
     */
    private boolean checkAndRequestPermissions() {
        //PERMISSIONS
        int internetPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.INTERNET);
        int coarseLocationPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        int fineLocationPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION);
        int readStoragePermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        int writeStoragePermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);


        List<String> listPermissionsNeeded = new ArrayList<>();
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.CAMERA);
        }
        if (internetPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.INTERNET);
        }
        if (coarseLocationPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (fineLocationPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
        }

        if (readStoragePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (writeStoragePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    /**
     * Opens the shared progress dialog and sends the company id with the employee id and password.
     * The message in the reply decides which branch runs, and only SUCCESS continues the chain.
     */
    void loginwithcomid(String employee_id, String password) {
        dialog = new MaterialDialog.Builder(context)
            .title("Loading")
            .content("Logging you in Please Wait")
            .canceledOnTouchOutside(false)
            .progress(true, 0)
            .widgetColorRes(R.color.colorAccent)
            .show();
        ApiClient.getQualusKGService().login(com_id, employee_id, password).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                // A null body is turned into "nf", so it takes the same "credentials did not
                // match" path as a server reply of "nf".
                String msg;
                if (response.body() != null) {
                    msg = response.body().getMsg();
                } else {
                    msg = "nf";
                }
                switch (msg) {
                    case "SUCCESS":
                        // The identity is stored before the next step because updateFCMToken and
                        // every later request read the user id and role back from PreferencesUtil.
                        Data data = response.body().getData();
                        PreferencesUtil.setUser_id(data.getUserId());
                        PreferencesUtil.setFull_name(data.getFullName());
                        PreferencesUtil.setCom_id(data.getComId());
                        PreferencesUtil.setRole(data.getRole());

                        // The progress dialog stays open here; a later step dismisses it when the
                        // chain stops.
                        if (checkNetwork.isConnectingToInternet()) {
                            updateFCMToken();
                        } else {
                            checkNetwork.showAlert();
                            dialog.dismiss();
                        }
                        break;
                    // Matched against the server message exactly as spelled here. Closing the
                    // retry dialog leaves the user on this screen to change the fields and press
                    // login again.
                    case "aleardy loggedin":
                        new MaterialDialog.Builder(context)
                            .title(":(")
                            .cancelable(false)
                            .content(Html.fromHtml("This user is Already LoggedIn. <b>Please retry with another credentials.</b>"))
                            .positiveText("Retry")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // Here dialog is the callback parameter, meaning the retry
                                    // dialog itself, not the progress-dialog field it shadows.
                                    dialog.dismiss();
                                }
                            })
                            .show();
                        // Refers to the field, so this closes the progress dialog while the retry
                        // dialog stays up.
                        dialog.dismiss();
                        break;
                    // With autoDismiss(false), pressing Retry does not close the dialog by itself;
                    // the explicit dismiss in onPositive closes it.
                    case "nf":
                        new MaterialDialog.Builder(context)
                            .title(":(")
                            .autoDismiss(false)
                            .cancelable(false)
                            .content(Html.fromHtml("The login credentials did not match. <b>Please retry</b>"))
                            .positiveText("Retry")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                        dialog.dismiss();
                        break;
                }
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                dialog.dismiss();
                // The toast shows the throwable's toString, meaning its class name and message.
                Toast.makeText(context, "" + t, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the stored user id and the current FCM token, then branches on the stored role. The
     * reply body is not read, so any HTTP response, whatever its status, reaches onResponse and
     * moves on. Role "7" runs the SyncCSR sync, and every other role goes on to getAllLocations.
     */
    public void updateFCMToken() {
        ApiClient.getQualusKGService().updatefcm(PreferencesUtil.getUser_id(), fcm_token).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // This check is repeated between every pair of steps. When it fails, the chain
                // stops here and the progress dialog is closed.
                if (checkNetwork.isConnectingToInternet()) {
                    if (PreferencesUtil.getRole().equals("7")) {
                        SyncCSR.syncCallBACK syncCallBACK = new SyncCSR.syncCallBACK() {
                            @Override
                            public void onSync() {
                                // The logged-in flag and the trimmed password are saved only
                                // inside onSync. If the sync never reports completion, the user is
                                // not marked as logged in.
                                PreferencesUtil.setLoggedIn(true);
                                PreferencesUtil.setPassword(binding.edtPassword.getText().toString().trim());
                                startActivity(new Intent(context, SplashScreenActivity.class));
                                finish();
                            }
                        };
                        new SyncCSR().syncCSR(context, syncCallBACK);
                    } else {
                        getAllLocations();
                    }
                } else {
                    checkNetwork.showAlert();
                    dialog.dismiss();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Fetches the locations, branches and buildings for the stored user and role and saves them
     * locally, then hands over to getprojectwiseusers.
     */
    public void getAllLocations() {
        ApiClient.getQualusKGService().getAllLocations(PreferencesUtil.getUser_id(), PreferencesUtil.getRole()).enqueue(new Callback<LocationResponse>() {
            @Override
            public void onResponse(Call<LocationResponse> call, Response<LocationResponse> response) {
                // All local tables are cleared before the null-body check, so even a reply with a
                // null body leaves them empty.
                baseRepo.truncateAllTables();
                if (response.body() != null) {
                    // Each list is inserted only when present, so a missing list leaves its table
                    // empty after the truncation above.
                    if (response.body().getLocations() != null) {
                        locationEntityRepo.insertLocationList(response.body().getLocations());
                    }
                    if (response.body().getBranches() != null) {
                        branchEntityRepo.insertBranchList(response.body().getBranches());
                        if (PreferencesUtil.getRole().equals("7")) {
                            // For role "7", the first branch's pb_id becomes the stored branch id.
                            PreferencesUtil.setBranch_id(response.body().getBranches().get(0).getPb_id());
                        }
                    }
                    if (response.body().getBuildings() != null) {
                        buildingEntityRepo.insertBuildingList(response.body().getBuildings());
                    }

                }
                if (checkNetwork.isConnectingToInternet()) {
                    getprojectwiseusers();
                } else {
                    checkNetwork.showAlert();
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<LocationResponse> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(LoginActivity.this, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Saves the users assigned to the current user's projects. When reached through the chain,
     * getAllLocations has already cleared the tables, so these rows go into an empty table.
     */
    public void getprojectwiseusers() {
        ApiClient.getQualusKGService().getAssignedUsersProjectwise(PreferencesUtil.getUser_id()).enqueue(new Callback<List<UsersEntity>>() {
            @Override
            public void onResponse(Call<List<UsersEntity>> call, Response<List<UsersEntity>> response) {
                if (response.body() != null) {
                    usersEntityRepo.insertUsersList(response.body());
                }
                if (checkNetwork.isConnectingToInternet()) {
                    getAllprojects();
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
     * Saves the projects for the current user, then moves on to getClassification.
     */
    public void getAllprojects() {
        ApiClient.getQualusKGService().getProjects(PreferencesUtil.getUser_id()).enqueue(new Callback<List<ProjectEntity>>() {
            @Override
            public void onResponse(Call<List<ProjectEntity>> call, Response<List<ProjectEntity>> response) {
                if (response.body() != null) {
                    projectEntityRepo.insertProjectList(response.body());
                    if (PreferencesUtil.getRole().equals("7")) {
                        // For role "7", the first project's id and name become the stored current
                        // project.
                        PreferencesUtil.setProject_id(response.body().get(0).getP_id());
                        PreferencesUtil.setProject_name(response.body().get(0).getP_name());
                    }
                }
                if (checkNetwork.isConnectingToInternet()) {
                    getClassification();
                } else {
                    checkNetwork.showAlert();
                    dialog.dismiss();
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
     * Last step of the chain. It saves the first company's logo and name when the list is
     * non-empty, marks the user as logged in, then decides by role whether the app opens.
     */
    public void getCompanyDetails() {
        ApiClient.getQualusKGService().getCompanyDetails(PreferencesUtil.getCom_id()).enqueue(new Callback<List<CompanyModel>>() {
            @Override
            public void onResponse(Call<List<CompanyModel>> call, Response<List<CompanyModel>> response) {
                /*Set Company Details like logo and name*/
                if (response.body() != null && response.body().size() > 0) {
                    PreferencesUtil.setCom_logo(response.body().get(0).getComLogo());
                    PreferencesUtil.setCom_name(response.body().get(0).getComName());
                }

                // The logged-in flag is set before the role check; the default branch below calls
                // clearPrefs instead of leaving it set.
                PreferencesUtil.setLoggedIn(true);

                /*Only these roles may use the app*/
                switch (PreferencesUtil.getRole()) {
                    case "1":
                    case "2":
                    case "3":
                    case "8":
                    case "6":
                    case "9":
                    case "4":
                        // Roles "1", "2", "3", "4", "6", "8" and "9" open SplashScreenActivity and
                        // finish this screen.
                        Intent intent = new Intent(context, SplashScreenActivity.class);
                        startActivity(intent);
                        finish();
                        break;

                    // Any other role gets a refusal dialog and stays on the login screen.
                    default:
                        PreferencesUtil.clearPrefs();
                        new MaterialDialog.Builder(context)
                            .title(":(")
                            .cancelable(false)
                            .content(Html.fromHtml("You Are not Authorised to use the app"))
                            .positiveText("OK")
                            .show();
                }
                // Runs in both branches and closes the progress dialog that loginwithcomid opened.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<List<CompanyModel>> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(context, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                t.printStackTrace();
            }
        });
    }

    /**
     * Downloads the classification records and their questions, saves both lists, then hands over
     * to getCompanyDetails. The request takes no user id or role.
     */
    public void getClassification() {

        ApiClient.getQualusKGService().getClassification().enqueue(new Callback<ClassificationResponse>() {
            @Override
            public void onResponse(Call<ClassificationResponse> call, Response<ClassificationResponse> response) {
                if (response.body() != null) {
                    // Both lists come from the same reply, so classifications and questions are
                    // always saved together or both skipped.
                    classificationEntityRepo.insertClassificationEntities(response.body().getClassificationEntities());
                    classQuestionEntityRepo.insertClassQuestionEntities(response.body().getClassQuestionEntities());
                }
                if (checkNetwork.isConnectingToInternet()) {
                    getCompanyDetails();
                } else {
                    checkNetwork.showAlert();
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ClassificationResponse> call, Throwable t) {
                // A failure here stops the chain before company details, so the user is not marked
                // as logged in.
                dialog.dismiss();
                Toast.makeText(context, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                t.printStackTrace();
            }
        });
    }
}
