/*
 * Home screen for a technician that shows counts of open, closed and pending proactive tickets and
 * opens the ticket list for one status. On create it starts a data sync at most once per calendar
 * day, tracked by a day-of-year value kept in preferences. The sync card starts another sync after
 * a confirmation dialog, but only when a connection is available. Counts are fetched again from
 * the server on every resume for the stored user id. The options menu offers logout.
 */
package com.dorrotia.qualus_product.Project.Technician;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.qualus_product.Login_Logout.Logout;
import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.Project.Sync.SyncData;
import com.dorrotia.qualus_product.Project.Technician.Proactive.TechnicianProactiveActivity;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.CheckNetwork;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.ActivityTecnicianMainBinding;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TecnicianMainActivity extends AppCompatActivity implements SyncData.Listener {

    ActivityTecnicianMainBinding binding;

    private CheckNetwork checkNetwork;
    private Context context;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tecnician_main);

        context = this;
        checkNetwork = new CheckNetwork(this);

        // Only the day number is compared, not the year, so opening on day 45 a year after a
        // day-45 sync skips the sync.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);

        if (PreferencesUtil.getDayOfYear() != day){

            // The day is saved before the sync begins, so a later launch on the same day does not
            // sync again, whatever the sync's outcome.
            PreferencesUtil.setDayOfYear(day);
            // The activity is passed as both context and listener, and the instance is not kept.
            new SyncData(this, this);

        }




        binding.cvSync.setOnClickListener(view -> {

          // With no connection only an alert appears and no dialog is built.
          if (checkNetwork.isConnectingToInternet()) {
              new MaterialDialog.Builder(context)
                      .title("Confirm Action")
                      .content(Html.fromHtml("Are you sure you want to Sync All Location and User Data?"))
                      .positiveText("Yes")
                      .negativeText("No")
                      .onNegative((dialog, which) -> dialog.dismiss())
                      .onPositive((dialog, which) -> {
                          // Inside the lambda, "this" is still the activity, which serves as the
                          // listener.
                          new SyncData(context,this);
                          dialog.dismiss();
                      }).show();
          }
            else
          checkNetwork.showAlert();

        });
        // Status codes passed on are "2" for closed, "1" for open and "0" for pending.
        binding.cvClosedProactive.setOnClickListener(view -> {
            openProactiveTicketActivity("2","Closed Ticket");
        });


        binding.cvOpenProactive.setOnClickListener(view -> {
            openProactiveTicketActivity("1","Open Ticket");
        });


        binding.cvPendingProactive.setOnClickListener(view -> {
            openProactiveTicketActivity("0","Pending Ticket");
        });
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // This runs after every resume, so the counts refresh on return from a ticket list.
        getTecnicianCount();
    }

    /**
     * Nothing is updated when a sync reports back; the counts change only on the next resume.
     */
    @Override
    public void onDataSync() {

    }

    @Override
    public void setViewVisibility(boolean viewVisibility) {

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_supervisor_home, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_logout) {
            new Logout(context).logout_popup();

        }
        // Logout only shows its popup here, and the menu event still goes to the superclass.
        return super.onOptionsItemSelected(item);
    }


    private void getTecnicianCount(){
        ApiClient.getQualusKGService().getCountForTechnician(PreferencesUtil.getUser_id())
                .enqueue(new Callback<TechnicianCountResponse>() {
                    @Override
                    public void onResponse(Call<TechnicianCountResponse> call, Response<TechnicianCountResponse> response) {
                        // A null body, such as on an error status, leaves the previous text in
                        // place; each null count is shown as "0".
                        if (response.body()!=null){
                            binding.tvClosedProactive.setText(response.body().getMyClosedProactiveTickets()==null? "0": response.body().getMyClosedProactiveTickets());
                            binding.tvOpenProactive.setText(response.body().getMyOpenProactiveTickets()==null? "0": response.body().getMyOpenProactiveTickets());
                            binding.tvPendingProactive.setText(response.body().getMyPendingProactiveTickets()==null? "0": response.body().getMyPendingProactiveTickets());

                        }
                    }

                    // Network failures are ignored, and the text views keep their earlier values.
                    @Override
                    public void onFailure(Call<TechnicianCountResponse> call, Throwable t) {

                    }
                });
    }


    /**
     * Sends the status code and screen title as string extras under the keys "status" and "title".
     */
    private void openProactiveTicketActivity(String status,String title){

        Intent intent = new Intent(context, TechnicianProactiveActivity.class);
        intent.putExtra("status",status);
        intent.putExtra("title",title);
        startActivity(intent);

    }
}
