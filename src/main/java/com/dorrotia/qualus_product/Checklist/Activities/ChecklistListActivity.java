/*
 * Shows the checklists available for a location and opens QuestionsActivity for the one tapped.
 * onCreate copies the location and project identifiers from the launching intent, then loads from
 * the server when the device reports a connection (getChecklist) or otherwise from the offline
 * tables (getChecklistNew). The server path clears and refills the local checklist and question
 * tables before binding the list, while the offline path only reads. Both paths build a
 * ChecklistAdapter together with a parallel Boolean list from the prepare methods. A tap forwards
 * the stored identifiers plus the chosen checklist's id, class and name, and a RESULT_OK reply to
 * request 121 reloads the list the same way.
 */
package com.dorrotia.qualus_product.Checklist.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.qualus_product.Checklist.Adapters.ChecklistAdapter;
import com.dorrotia.qualus_product.Checklist.Models.ChecklistResponse;
import com.dorrotia.qualus_product.Checklist.Models.LocationDetails;
import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;
import com.dorrotia.qualus_product.GreenDao.checklist.ChecklistEntity;
import com.dorrotia.qualus_product.GreenDao.checklist.ChecklistEntityRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.ChecklistsData;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.ChecklistsDataRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.LocationsData;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.LocationsDataRepo;
import com.dorrotia.qualus_product.GreenDao.question.QuestionEntity;
import com.dorrotia.qualus_product.GreenDao.question.QuestionEntityRepo;
import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.CheckNetwork;
import com.dorrotia.qualus_product.Utils.Constants;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.ActivityChecklistListBinding;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChecklistListActivity extends AppCompatActivity {
    ActivityChecklistListBinding binding;
    List<ChecklistEntity> checkList;
    ChecklistAdapter checklistAdapter;
    /**
     * These intent extras are copied once in onCreate and passed unchanged to QuestionsActivity on
     * every tap; any extra the caller did not supply stays null.
     */
    String l_id;
    String b_id;
    String p_id;
    String p_camera;
    String l_barcode;
    String c_latitude;
    String c_longitude;
    Context context;
    ChecklistEntityRepo checklistEntityRepo;
    QuestionEntityRepo questionEntityRepo;
    BaseRepo baseRepo;
    /**
     * Starts as an empty object and is overwritten with the location details of each server
     * response that carries a checklist, before the adapter is built from it.
     */
    LocationDetails locationDetails;
    CheckNetwork checkNetwork;
    /**
     * Used only to filter the offline checklists; the class id forwarded on a tap comes from the
     * chosen checklist instead.
     */
    String l_class_id;
    String location_name;
    LocationsDataRepo locationsDataRepo;
    ChecklistsDataRepo checklistsDataRepo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any view is touched below, including the location name and
        // the list visibility toggles.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_checklist_list);
        locationDetails = new LocationDetails();
        context = this;
        checklistsDataRepo = ChecklistsDataRepo.getInstance(this);
        locationsDataRepo = LocationsDataRepo.getInstance(context);
        if (getSupportActionBar()!=null) {
            getSupportActionBar().setTitle("Select Checklist");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Intent intent = getIntent();
        l_id = intent.getStringExtra("l_id");
        b_id = intent.getStringExtra("b_id");
        p_id = intent.getStringExtra("p_id");
        p_camera = intent.getStringExtra("p_camera");
        l_barcode = intent.getStringExtra("l_barcode");
        c_latitude = intent.getStringExtra("c_latitude");
        c_longitude = intent.getStringExtra("c_longitude");
        l_class_id = intent.getStringExtra("class_id");
        location_name = intent.getStringExtra("location_name");
        checkNetwork = new CheckNetwork(context);
        checklistEntityRepo = ChecklistEntityRepo.getInstance(context);
        questionEntityRepo = QuestionEntityRepo.getInstance(context);
        baseRepo = BaseRepo.getInstance();
        binding.tvLocationName.setText(location_name);
        // The connection check decides the data source once per load: online always goes to the
        // server, offline always reads the local tables.
        if (checkNetwork.isConnectingToInternet()) {
            getChecklist(l_id);
        }
        else {
            //get Data from Db
            getChecklistNew();
        }
    }

    /**
     * Builds the list from the offline tables: checklists filtered by project id and class id,
     * plus the stored location row for l_id that is handed to the adapter. An empty result hides
     * the RecyclerView and shows the no-checklists text; no dialog or network call is involved on
     * this path.
     */
    private void getChecklistNew() {
        List<ChecklistsData> checkList = new ArrayList<>();
        List<ChecklistsData> list = checklistsDataRepo.getChecklistsForLocation(p_id, l_class_id);
        LocationsData singleLocation = locationsDataRepo.getSingleLocation(l_id);
        if (list.size() > 0) {
            binding.rvChecklist.setVisibility(View.VISIBLE);
            binding.tvNoChecklists.setVisibility(View.GONE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.rvChecklist.setLayoutManager(linearLayoutManager);
            // The adapter's listener declares one overload per model; this path fills in the
            // ChecklistsData one and leaves the ChecklistEntity one empty, matching the offline
            // rows it hands to the adapter.
            ChecklistAdapter.ClickListener clickListener = new ChecklistAdapter.ClickListener() {
                @Override
                public void onCardClick(ChecklistsData checklistEntity) {
                    Intent intent = new Intent(context, QuestionsActivity.class);
                    intent.putExtra("cl_id", checklistEntity.getC_id());
                    intent.putExtra("l_id", l_id);
                    intent.putExtra("b_id", b_id);
                    intent.putExtra("p_id", p_id);
                    intent.putExtra("p_camera", p_camera);
                    intent.putExtra("l_barcode", l_barcode);
                    intent.putExtra("class_id", checklistEntity.getClass_id());
                    intent.putExtra("c_latitude", c_latitude);
                    intent.putExtra("c_longitude", c_longitude);
                    intent.putExtra("c_name", checklistEntity.getC_name());
                    intent.putExtra("location_name", location_name);
                    // Request code 121 is what onActivityResult matches to reload the list after
                    // the questions screen finishes.
                    startActivityForResult(intent, 121);
                }

                @Override
                public void onCardClick(ChecklistEntity checklistEntity) {

                }
            };
            // If prepareBooleanList throws, the adapter receives this empty list instead of one
            // flag per checklist.
            List<Boolean> booleanList = new ArrayList<>();
            try {
                booleanList = prepareBooleanList(list);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The same list is passed as both the first and the fourth argument, and the Boolean
            // list lines up with it index by index.
            checklistAdapter = new ChecklistAdapter(list,context,clickListener,list,singleLocation,booleanList);
            binding.rvChecklist.setAdapter(checklistAdapter);

        }
        else {
            binding.rvChecklist.setVisibility(View.GONE);
            binding.tvNoChecklists.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate closes this screen and returns to the activity that
        // started it.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fetches checklists and questions for the location using the stored role and the project id,
     * behind a progress dialog that outside touches do not close. A null body, a parsed response
     * and a network failure each dismiss the dialog.
     */
    void getChecklist(String l_id){
        MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                .title("Loading")
                .content("Fetching Checklist Please Wait")
                .canceledOnTouchOutside(false)
                .progress(true,0)
                .widgetColorRes(R.color.colorAccent).show();
        ApiClient.getQualusKGService().getChecklistByLid(l_id,PreferencesUtil.getRole(),p_id).enqueue(new Callback<ChecklistResponse>() {
            @Override
            public void onResponse(Call<ChecklistResponse> call, Response<ChecklistResponse> response) {
                // A null body leaves both local tables and the list currently on screen untouched.
                if (response.body() == null) {
                    Toast.makeText(context, "Something went wrong try again", Toast.LENGTH_SHORT).show();
                    materialDialog.dismiss();
                    return;
                }
                // Both tables are cleared before the checklist is checked, so a response with a
                // null checklist still empties any previously stored checklists and questions.
                baseRepo.truncate(QuestionEntity.class);
                baseRepo.truncate(ChecklistEntity.class);
                if (response.body().getChecklist() != null) {
                    checkList =new ArrayList<>();
                    checkList = response.body().getChecklist();
                    locationDetails = response.body().getLocationDetails();

                    binding.rvChecklist.setVisibility(View.VISIBLE);
                    binding.tvNoChecklists.setVisibility(View.GONE);
                    // The fresh server rows are inserted into the just-truncated table, so the
                    // local checklist table holds exactly this response's list.
                    checklistEntityRepo.insertChecklists(response.body().getChecklist());
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    binding.rvChecklist.setLayoutManager(linearLayoutManager);
                    // The server path fills in the ChecklistEntity overload and leaves the
                    // ChecklistsData one empty, the mirror image of the offline listener.
                    ChecklistAdapter.ClickListener clickListener = new ChecklistAdapter.ClickListener() {
                        @Override
                        public void onCardClick(ChecklistEntity checklistEntity) {
                            Intent intent = new Intent(context, QuestionsActivity.class);
                            intent.putExtra("cl_id", checklistEntity.getC_id());
                            intent.putExtra("l_id", l_id);
                            intent.putExtra("b_id", b_id);
                            intent.putExtra("p_id", p_id);
                            intent.putExtra("p_camera", p_camera);
                            intent.putExtra("l_barcode", l_barcode);
                            intent.putExtra("class_id", checklistEntity.getClass_id());
                            intent.putExtra("c_latitude", c_latitude);
                            intent.putExtra("c_longitude", c_longitude);
                            intent.putExtra("c_name", checklistEntity.getC_name());
                            intent.putExtra("location_name", location_name);
                            startActivityForResult(intent, 121);
                        }

                        @Override
                        public void onCardClick(ChecklistsData checklistEntity) {

                        }
                    };
                    // Stays empty if prepareBooleanList2 throws, so the adapter then gets no
                    // flags.
                    List<Boolean> booleanList = new ArrayList<>();
                    try {
                        booleanList = prepareBooleanList2(checkList);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    checklistAdapter = new ChecklistAdapter(response.body().getChecklist(), context, clickListener, checkList, locationDetails, booleanList);
                    binding.rvChecklist.setAdapter(checklistAdapter);
                } else {
                    binding.rvChecklist.setVisibility(View.GONE);
                    binding.tvNoChecklists.setVisibility(View.VISIBLE);
                }
                // Questions are stored outside the checklist branch, so they are saved even when
                // the response has no checklist.
                if (response.body().getQuestions() != null) {
                    questionEntityRepo.insertQuestionList(response.body().getQuestions());
                }
                materialDialog.dismiss();
            }

            @Override
            public void onFailure(Call<ChecklistResponse> call, Throwable t) {
                Toast.makeText(context, "Something went wrong try again", Toast.LENGTH_SHORT).show();
                materialDialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 121 triggers a reload; a cancelled questions screen leaves
        // the list as it was. The connection is checked again because it may have changed while
        // the questions were being answered.
        if (resultCode == RESULT_OK && requestCode == 121){
            if (resultCode == RESULT_OK){
                if (checkNetwork.isConnectingToInternet()) {
                    getChecklist(l_id);
                } else {
                    getChecklistNew();
                }
            }
        }
    }


    /**
     * Returns one flag per checklist in the same order: the result of Constants.checkDate on the
     * last-filled timestamp, or false when none is stored. For three checklists where only the
     * second has a timestamp t, the result is [false, checkDate(t), false]. A ParseException from
     * any entry aborts the whole list.
     */
    private List<Boolean> prepareBooleanList(List<ChecklistsData> checkList) throws ParseException {
        List<Boolean> list = new ArrayList<>();
        for (int i = 0; i < checkList.size(); i++) {
            if (checkList.get(i).getC_last_filled_today_at() != null) {
                list.add(Constants.checkDate(checkList.get(i).getC_last_filled_today_at()));
            }
            else
                list.add(false);
        }
        return list;
    }

    /**
     * Applies the same rule as prepareBooleanList to the server's ChecklistEntity rows, so online
     * and offline adapters get flags built the same way.
     */
    private List<Boolean> prepareBooleanList2(List<ChecklistEntity> checkList) throws ParseException {
        List<Boolean> list = new ArrayList<>();
        for (int i = 0; i < checkList.size(); i++) {
            if (checkList.get(i).getC_last_filled_today_at() != null) {
                list.add(Constants.checkDate(checkList.get(i).getC_last_filled_today_at()));
            }
            else
                list.add(false);
        }
        return list;
    }

}
