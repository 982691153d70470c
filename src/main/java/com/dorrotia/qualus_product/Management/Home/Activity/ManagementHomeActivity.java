/*
 * Fetches ticket and monthly checklist counts plus auditor and supervisor target lists for the
 * stored user and role, shows them, and lets each card or target row drill into a list screen. The
 * data loads in onPostResume behind a progress dialog, so it is fetched again every time the
 * screen returns to the front. Click handlers read the counts straight from the displayed text.
 * When a count reads "0", they show an alert instead of opening a screen. The options menu offers
 * logout, an audit shortcut hidden for role "5", and a profile dialog.
 */
package com.dorrotia.qualus_product.Management.Home.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.qualus_product.Login_Logout.Logout;
import com.dorrotia.qualus_product.Management.Checklist.ManagementChecklistActivity;
import com.dorrotia.qualus_product.Management.Home.Adapter.TargetAdapter;
import com.dorrotia.qualus_product.Management.Home.Model.ManagementResponse;
import com.dorrotia.qualus_product.Management.Home.Model.TargetModel;
import com.dorrotia.qualus_product.Management.Tickets.ManagementTicketActivity;
import com.dorrotia.qualus_product.Management.UserChecklist.ManagementUserChecklistActivity;
import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.Project.Auditor.AuditorProjectActivity;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.CheckNetwork;
import com.dorrotia.qualus_product.Utils.Constants;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.ActivityManagementHome2Binding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ManagementHomeActivity extends AppCompatActivity {


    ActivityManagementHome2Binding binding;

    Context context;

    /**
     * Created in onCreate because onPostResume, which follows it, needs it to choose between
     * fetching and showing the network alert.
     */
    CheckNetwork checkNetwork;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_management_home2);

        context=this;

        checkNetwork=new CheckNetwork(this);

        binding.cvClosedToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Compares the text last written by getMonitorData, so a card showing "0" never
                // opens the ticket list; before any response arrives it compares whatever text the
                // layout holds.
                if(binding.tvTodayClosed.getText().toString().equals("0"))
                {
                    showDialog("No Tickets");
                }
                else{

                    // Flags sent to the ticket screen are "2" from this card, "3" from the pending
                    // card and "1" from today's card; each card's label text becomes the screen
                    // title.
                    openTicketActivity("2", binding.tvClosedText.getText().toString());
                }
            }
        });

        binding.cvTicketPending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(binding.tvTillPending.getText().toString().equals("0"))
                {
                    showDialog("No Tickets");
                }
                else{

                    openTicketActivity("3",binding.tvTillDateText.getText().toString());
                }
            }
        });



        binding.cvTicketToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(binding.tvTodayGenerated.getText().toString().equals("0"))
                {
                    showDialog("No Tickets");
                }
                else{

                    openTicketActivity("1",binding.tvTodayText.getText().toString());
                }
            }
        });

        binding.cvAuditorMonthly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(binding.tvAudiMonthly.getText().toString().equals("0"))
                {
                    showDialog("No Checklist");
                }
                else{

                    // Type "2" here and "1" on the supervisor card; the checklist screen passes
                    // them on to its detail view as roles "3" and "2".
                    openMonthlyActivity("2","Auditor Monthly Checklist");
                }
            }
        });

        binding.cvSupervisorMonthly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(binding.tvSuperMonthly.getText().toString().equals("0"))
                {
                    showDialog("No Checklist");
                }
                else{

                    openMonthlyActivity("1","Supervisor Monthly Checklist");

                }
            }
        });

    }

    /**
     * The checklist screen reads type before its first fetch and uses title for its action bar, so
     * both extras are set.
     */
    private void openMonthlyActivity(String type, String title) {
        Intent intent=new Intent(context,ManagementChecklistActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("title",title);
        startActivity(intent);
    }

    private void openTicketActivity(String flag, String title) {
        Intent intent=new Intent(context,ManagementTicketActivity.class);
        intent.putExtra("flag",flag);
        intent.putExtra("title",title);
        startActivity(intent);
    }

    /**
     * A cancelable alert used for every empty-count case; OK only dismisses it.
     */
    private void showDialog(String content) {
        new MaterialDialog.Builder(context)
                .title("Alert")
                .content(content).positiveText("OK")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        if(checkNetwork.isConnectingToInternet())
        {
            getMonitorData();
        }
        else{
            checkNetwork.showAlert();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_management, menu);
        // Role "5" hides the audit item; every other role keeps it.
        if(PreferencesUtil.getRole().equals("5"))
        {
            menu.findItem(R.id.action_audit).setVisible(false);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The checks are separate ifs rather than else-ifs; only the profile branch returns true,
        // while logout and audit fall through to the superclass call.
        if(id==R.id.action_logout)
        {
            new Logout(context).logout_popup();
        }
        if(id==R.id.action_audit)
        {
            Intent intent=new Intent(context, AuditorProjectActivity.class);
            // Adds a camefrom extra of "super", which the splash routing never sets when it opens
            // the same screen.
            intent.putExtra("camefrom","super");
            startActivity(intent);
        }
        if (id == R.id.action_account) {

            // The custom view exists only once show has built the dialog, so the name and role
            // views are looked up after it.
            MaterialDialog materialDialog=new MaterialDialog.Builder(context)
                    .title("My Profile")
                    .customView(R.layout.my_profile, false)
                    .negativeText("OK")
                    .show();

            TextView tv_user=materialDialog.getCustomView().findViewById(R.id.tv_user);
            TextView tv_role=materialDialog.getCustomView().findViewById(R.id.tv_role);
            tv_user.setText(PreferencesUtil.getFull_name());
            // The stored role code goes through Constants.getUserRole before display instead of
            // being shown raw.
            tv_role.setText(Constants.getUserRole(PreferencesUtil.getRole()));

            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    void getMonitorData()
    {
        // Shown before the request and dismissed on each of the three outcomes: filled body, null
        // body and failure.
        final MaterialDialog progressDialog=new MaterialDialog.Builder(context)
                .title("Loading")
                .content("Fetching New Data please wait")
                .canceledOnTouchOutside(false)
                .progress(true,0)
                .widgetColorRes(R.color.colorAccent)
                .show();

        ApiClient.getQualusKGService().getMonitorData(PreferencesUtil.getUser_id(),PreferencesUtil.getRole()).enqueue(new Callback<ManagementResponse>() {
            @Override
            public void onResponse(final Call<ManagementResponse> call, Response<ManagementResponse> response) {
                // A null body leaves all counts and lists as they were and shows the HTTP status
                // message in a toast.
                if(response.body()!=null) {

                    binding.tvAudiMonthly.setText(response.body().getAuChkFillMonth());
                    binding.tvSuperMonthly.setText(response.body().getSvChkFillMonth());

                    binding.tvTillPending.setText(response.body().getTPendingTillDate());
                    binding.tvTodayClosed.setText(response.body().gettGenAndCloseToday());
                    binding.tvTodayGenerated.setText(response.body().gettToday());

                    // A target list is replaced only when the server sends one; a null list keeps
                    // the adapter from the previous load.
                    if(response.body().getAuditorTarget()!=null) {
                        TargetAdapter.Listener listener = new TargetAdapter.Listener() {
                            @Override
                            public void onRowClick(TargetModel targetModel) {
                                // Each row's actual count is checked the same way as the cards:
                                // "0" shows an alert, and anything else opens that user's
                                // checklists with type "2" for auditor targets.
                                if(targetModel.getActual().equals("0"))
                                {
                                    showDialog("No Checklist");
                                }
                                else{

                                    openSingleUserChecklist(targetModel,"2");

                                }


                            }
                        };
                        TargetAdapter targetAdapter = new TargetAdapter(context, response.body().getAuditorTarget(),listener);
                        // Horizontal, so the targets scroll side by side.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                        binding.rvAuditorTarget.setLayoutManager(linearLayoutManager);
                        binding.rvAuditorTarget.setAdapter(targetAdapter);
                    }
                    if(response.body().getSupervisorTarget()!=null)
                    {
                        TargetAdapter.Listener listener = new TargetAdapter.Listener() {
                            @Override
                            public void onRowClick(TargetModel targetModel) {
                                if(targetModel.getActual().equals("0"))
                                {
                                    showDialog("No Checklist");
                                }
                                else{

                                    // Type "1" marks supervisor targets, the same type the
                                    // supervisor monthly card sends.
                                    openSingleUserChecklist(targetModel,"1");

                                }


                            }
                        };
                        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL, false);
                        TargetAdapter targetAdapter=new TargetAdapter(context,response.body().getSupervisorTarget(),listener);
                        binding.rvSupervisorTarget.setLayoutManager(linearLayoutManager);
                        binding.rvSupervisorTarget.setAdapter(targetAdapter);
                    }


                    progressDialog.dismiss();

                }
                else{
                    Toast.makeText(ManagementHomeActivity.this, response.message(), Toast.LENGTH_SHORT).show();
               progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ManagementResponse> call, Throwable t) {

                Toast.makeText(context, "something went wrong try again", Toast.LENGTH_SHORT).show();
                 progressDialog.dismiss();
            }
        });
    }

    /**
     * Passes the target's name as the title, the type, and its id converted with String.valueOf,
     * so a numeric id arrives as a string extra.
     */
    private void openSingleUserChecklist(TargetModel targetModel, String type) {
        Intent intent=new Intent(context, ManagementUserChecklistActivity.class);
        intent.putExtra("title",targetModel.getName());
        intent.putExtra("type",type);
        intent.putExtra("user_id",String.valueOf(targetModel.getId()));
        startActivity(intent);

    }

}
