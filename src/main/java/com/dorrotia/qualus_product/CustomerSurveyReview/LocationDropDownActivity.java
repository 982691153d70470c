/*
 * Lets the user pick a location through six chained spinners: branch, building, wing, floor, room
 * and space. Each spinner is filled from local repos for the current project and for the choices
 * made above it. Choosing a real entry in one spinner builds the next one, and the picks are kept
 * in fields that the done button turns into a location id. The sync menu action runs four server
 * calls in a fixed chain: locations, users, projects, then company data. Each call starts the next
 * only from its success path, replaces local tables or preferences, and shares one progress
 * dialog.
 */
package com.dorrotia.qualus_product.CustomerSurveyReview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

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
import com.dorrotia.qualus_product.Login_Logout.CompanyModel;
import com.dorrotia.qualus_product.Login_Logout.LocationResponse;
import com.dorrotia.qualus_product.Login_Logout.Logout;
import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.CheckNetwork;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.ActivityLocationDropDownBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocationDropDownActivity extends AppCompatActivity {

    ActivityLocationDropDownBinding binding;
    Context context;
    /**
     * Current picks. Branch and building are kept as ids, the lower levels as display names, and
     * each stays null until its spinner first reports a selection.
     */
    String selected_space_name,selected_room_name,selected_floor_name,selected_wing_name,selected_branch_id,selected_building_id;
    /**
     * Created by getAllLocations and closed by whichever step of the sync chain ends it, so the
     * later steps assume it already exists.
     */
    MaterialDialog dialog;
    CheckNetwork checkNetwork;

    BranchEntityRepo branchEntityRepo;
    BuildingEntityRepo buildingEntityRepo;
    LocationEntityRepo locationEntityRepo;
    UsersEntityRepo usersEntityRepo;
    ProjectEntityRepo projectEntityRepo;
    BaseRepo baseRepo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_location_drop_down);
        context=this;

        // The project name shown comes from preferences, and getAllprojects rewrites it after a
        // sync.
        binding.tvPName.setText(PreferencesUtil.getProject_name());

        // The repos are fetched before setUpBranchSpinner, because building the spinner queries
        // the branch repo at once.
        branchEntityRepo=BranchEntityRepo.getInstance(context);
        buildingEntityRepo=BuildingEntityRepo.getInstance(context);
        locationEntityRepo=LocationEntityRepo.getInstance(context);
        usersEntityRepo=UsersEntityRepo.getInstance(context);
        projectEntityRepo=ProjectEntityRepo.getInstance(context);
        baseRepo=BaseRepo.getInstance();
        checkNetwork =new CheckNetwork(context);

        setUpBranchSpinner();

        binding.fabDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

               // Looks up the space using every current pick. A level that was never chosen still
               // holds null and is passed as null.
               String  location_id=locationEntityRepo.getSpaceId(PreferencesUtil.getProject_id(),selected_branch_id,selected_building_id,selected_wing_name,selected_floor_name,selected_room_name,selected_space_name);


               // An empty id means no location matched, so the user stays on this screen.
               // Otherwise the id is saved to preferences before FeedbackActivity starts, and this
               // screen is finished so Back does not return here.
               if (!location_id.equals("")){

                   PreferencesUtil.setLocation_id(location_id);


                   startActivity(new Intent(context, FeedbackActivity.class));
                   finish();
               }

               else {

                   Toast.makeText(context, "Please Select Location in above list", Toast.LENGTH_SHORT).show();
               }


            }
        });









    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_location_spinner,menu);
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        int id=item.getItemId();

        // Sync first checks for a connection and then asks for confirmation. Only the Yes button
        // starts getAllLocations, which drives the whole chain.
        if (id==R.id.action_sync){

            if (checkNetwork.isConnectingToInternet()){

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

                                LocationDropDownActivity.this.getAllLocations();

                                dialog.dismiss();
                            }
                        }).show();

            }

            else {

                checkNetwork.showAlert();
            }

        }

        if (id==R.id.action_logout){

            // Logout shows its own popup, so this menu item does not need a confirmation step
            // here.
            new Logout(context).logout_popup();
        }

        // Returns the superclass result for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }


    private void setUpBranchSpinner() {


        // Names and ids come from two separate queries and are matched by position, so both must
        // return the same branches in the same order. For example, entry 3 in branch pairs with
        // entry 3 in branch_ids.
        final List<String> branch=branchEntityRepo.getBranchFromProject(PreferencesUtil.getProject_id());
        final List<String> branch_ids=branchEntityRepo.getBranchIdFromProject(PreferencesUtil.getProject_id());

        ArrayAdapter<String> arrayAdapter=new ArrayAdapter<>(context,android.R.layout.simple_spinner_item,branch);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.spinnerBranch.setAdapter(arrayAdapter);

        binding.spinnerBranch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {

                final String  branch_name= binding.spinnerBranch.getSelectedItem().toString();
                 // The id is stored even when the placeholder entry is picked. Only the
                 // placeholder name stops the building spinner from being built.
                 selected_branch_id =branch_ids.get(pos);

                if (branch_name.equals("Please Select Branch")){

                }

                else {

                    // A new branch rebuilds the building spinner, but the wing, floor, room and
                    // space fields keep their old values until their own spinners report again.
                    setUpBuildingSpinner();

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }

    private void setUpBuildingSpinner() {


        // Buildings use the same pairing by position: the name list and the id list must line up
        // entry for entry.
        final List<String> buildings=buildingEntityRepo.getBuildingFromBranch(PreferencesUtil.getProject_id(),selected_branch_id);
        final List<String> buildings_id=buildingEntityRepo.getBuildingIdFromBranch(PreferencesUtil.getProject_id(),selected_branch_id);


        ArrayAdapter<String> arrayAdapter=new ArrayAdapter<>(context,android.R.layout.simple_spinner_item,buildings);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.spinnerBuilding.setAdapter(arrayAdapter);

        binding.spinnerBuilding.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {

                final String  building_name= binding.spinnerBuilding.getSelectedItem().toString();

                 // As with branches, the id is taken from the parallel list at the selected
                 // position, placeholder included.
                 selected_building_id =buildings_id.get(pos);

                if (building_name.equals("Please Select Building")){

                }

                else {

                    setUpWingSpinner();

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    private void setUpWingSpinner() {

        // From wing downward, levels are distinct names rather than ids, and each query is
        // narrowed by every level chosen above it.
        final List<String> wings=locationEntityRepo.getAllDistinctWingNames(PreferencesUtil.getProject_id(),selected_branch_id,selected_building_id);

        ArrayAdapter<String> arrayAdapter=new ArrayAdapter<>(context,android.R.layout.simple_spinner_item,wings);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.spinnerWing.setAdapter(arrayAdapter);

        binding.spinnerWing.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {

                // The wing name itself is the key passed on to the floor, room and space queries.
                selected_wing_name=binding.spinnerWing.getSelectedItem().toString();

                if (selected_wing_name.equals("Please Select Wing")){

                }

                else {

                    setupFloorSpinner();
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void setupFloorSpinner() {

        // Floors are narrowed by project, branch, building and the chosen wing name.
        final List<String> floors=locationEntityRepo.getDistinctFloorNames(PreferencesUtil.getProject_id(),selected_branch_id,selected_building_id,selected_wing_name);

        ArrayAdapter<String> arrayAdapter=new ArrayAdapter<>(context,android.R.layout.simple_spinner_item,floors);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.spinnerFloor.setAdapter(arrayAdapter);

        binding.spinnerFloor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {

                selected_floor_name=binding.spinnerFloor.getSelectedItem().toString();

                // When the placeholder is picked, the field keeps the placeholder text and the
                // lower spinners keep whatever lists they last had.
                if (selected_floor_name.equals("Please Select Floor")){

                }

                else {

                    setUpRoomSpinner();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void setUpRoomSpinner() {

        // Rooms add the chosen floor name to the same filter chain.
        final List<String> rooms=locationEntityRepo.getDistinctRoomNames(PreferencesUtil.getProject_id(),selected_branch_id,selected_building_id,selected_wing_name,selected_floor_name);

        ArrayAdapter<String> arrayAdapter=new ArrayAdapter<>(context,android.R.layout.simple_spinner_item,rooms);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.spinnerRoom.setAdapter(arrayAdapter);

        binding.spinnerRoom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {

                selected_room_name=binding.spinnerRoom.getSelectedItem().toString();

                if (selected_room_name.equals("Please Select Room")){

                }

                else {

                    setUpSpaceSpinner();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void setUpSpaceSpinner() {

        // Spaces use all five picks above, so a stale pick at any level narrows this list by that
        // old value.
        final List<String> spaces=locationEntityRepo.getDistinctSpaceNames(PreferencesUtil.getProject_id(),selected_branch_id,selected_building_id,selected_wing_name,selected_floor_name,selected_room_name);

        ArrayAdapter<String> arrayAdapter=new ArrayAdapter<>(context,android.R.layout.simple_spinner_item,spaces);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.spinnerSpace.setAdapter(arrayAdapter);


        binding.spinnerSpace.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {

                // The name is stored on every selection, placeholder included, so the done
                // button's lookup receives whatever entry is showing.
                selected_space_name=binding.spinnerSpace.getSelectedItem().toString();

                if (selected_space_name.equals("Please Select Space")){



                }

                else {
                   selected_space_name=binding.spinnerSpace.getSelectedItem().toString();
                }




            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * First step of the sync chain. It shows a progress dialog that touches outside cannot close,
     * then requests every location, branch and building for the saved user id and role.
     */
    public void getAllLocations() {

        // show a dialog box when the function is called
        dialog = new MaterialDialog.Builder(context)
                .title("Loading")
                .content("Fetching New Data please wait")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorAccent)
                .show();

// call All locations api which will fetch all the locations of the particular user related Id
        ApiClient.getQualusKGService().getAllLocations(PreferencesUtil.getUser_id(), PreferencesUtil.getRole()).enqueue(new Callback<LocationResponse>() {
            // onResponse runs for any HTTP reply. The three tables are emptied once a body has
            // arrived, so a list the server leaves null stays empty until the next sync.
            @Override
            public void onResponse(Call<LocationResponse> call,  Response<LocationResponse> response) {

                // With no body there is nothing to store, so the chain stops here and the local
                // tables are left as they were.
                if (response.body()==null){
                    dialog.dismiss();
                    Toast.makeText(context, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                    return;
                }

//truncate the current tables
                baseRepo.truncate(LocationEntity.class);
                baseRepo.truncate(BranchEntity.class);
                baseRepo.truncate(BuildingEntity.class);


//insert the data in the tables
                if (response.body().getLocations()!=null){

                    locationEntityRepo.insertLocationList(response.body().getLocations());
                }

                if (response.body().getBranches()!=null){

                    branchEntityRepo.insertBranchList(response.body().getBranches());

                    // When the role is "7" and at least one branch arrived, the first branch's
                    // pb_id becomes the saved branch id.
                    if (PreferencesUtil.getRole().equals("7") && !response.body().getBranches().isEmpty()){

                        PreferencesUtil.setBranch_id(response.body().getBranches().get(0).getPb_id());
                    }
                }

                if (response.body().getBuildings()!=null){
                    buildingEntityRepo.insertBuildingList(response.body().getBuildings());
                }

/* call common function to get all users and rest all the tables can be added in this as per the list size of the api-call
as we are calling the functions in succession  the next call will be made when the previous api call is completed*/

                if (checkNetwork.isConnectingToInternet()) {
                    // Users are requested only after the location tables are written, so the calls
                    // run strictly one after another.
                    getprojectwiseusers();
                } else {

                    // Without a connection the chain ends after the location tables are replaced,
                    // leaving users, projects and company data unchanged.
                    checkNetwork.showAlert();
                    dialog.dismiss();
                }

            }

            @Override
            public void onFailure(Call<LocationResponse> call, Throwable t) {

// if failure dismiss the dialog box
                dialog.dismiss();
                Toast.makeText(context, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }
    public void getprojectwiseusers(){

        // call project wise users with the user id

        ApiClient.getQualusKGService().getAssignedUsersProjectwise(PreferencesUtil.getUser_id()).enqueue(new Callback<List<UsersEntity>>() {
            @Override
            public void onResponse(Call<List<UsersEntity>> call, Response<List<UsersEntity>> response) {

                // This step stops on any non-2xx reply before clearing the users table, whereas
                // the first step only checks for a body.
                if (!response.isSuccessful()){
                    dialog.dismiss();
                    Toast.makeText(context, "something went wrong please try again", Toast.LENGTH_SHORT).show();
                    return;
                }

                baseRepo.truncate(UsersEntity.class);
                if (response.body()!=null){
                    // A successful reply with a null body leaves the users table empty until the
                    // next sync.
                    usersEntityRepo.insertUsersList(response.body());
                }

                if (checkNetwork.isConnectingToInternet()){

                    getAllprojects();
                }

                else {

                    // Without a connection the chain ends after users are stored, so projects and
                    // company data keep their old values.
                    checkNetwork.showAlert();
                    dialog.dismiss();
                }

            }

            @Override
            public void onFailure(Call<List<UsersEntity>> call, Throwable t) {

                // A network failure ends the chain here. Tables replaced by earlier steps keep
                // their new data.
                dialog.dismiss();
                Toast.makeText(context, "something went wrong please try again", Toast.LENGTH_SHORT).show();
            }
        });

    }
    public void getAllprojects(){

        ApiClient.getQualusKGService().getProjects(PreferencesUtil.getUser_id()).enqueue(new Callback<List<ProjectEntity>>() {
            @Override
            public void onResponse(Call<List<ProjectEntity>> call, Response<List<ProjectEntity>> response) {

                if (!response.isSuccessful()){
                    dialog.dismiss();
                    Toast.makeText(context, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Projects are emptied before the body is checked, as the users step does.
                baseRepo.truncate(ProjectEntity.class);

                // An empty project list leaves the current project id and name unchanged, even
                // though the table has just been emptied.
                if (response.body()!=null && !response.body().isEmpty()){

                    projectEntityRepo.insertProjectList(response.body());

                    // The first project in the reply becomes the current project. For example, a
                    // reply of [A, B] selects A, and the title is refreshed from preferences.
                    PreferencesUtil.setProject_id(response.body().get(0).getP_id());
                    PreferencesUtil.setProject_name(response.body().get(0).getP_name());


                    binding.tvPName.setText(PreferencesUtil.getProject_name());

                }

                if (checkNetwork.isConnectingToInternet()){

                    getCompanyData();
                }

                else {

                    // Without a connection the chain ends before company data, which keeps its old
                    // logo and name.
                    checkNetwork.showAlert();
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<List<ProjectEntity>> call, Throwable t) {
                // A failure here ends the chain. Location, branch, building and user tables keep
                // the data stored by the earlier steps.
                dialog.dismiss();
                Toast.makeText(context, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
            }
        });




    }
    public void getCompanyData(){


        // Last step of the chain: company details for the saved company id.
        ApiClient.getQualusKGService().getCompanyDetails(PreferencesUtil.getCom_id()).enqueue(new Callback<List<CompanyModel>>() {
            @Override
            public void onResponse(Call<List<CompanyModel>> call, Response<List<CompanyModel>> response) {

                // Only the first company entry is used. An empty or missing list leaves the saved
                // logo and name as they were.
                if (response.body()!=null && !response.body().isEmpty()){
                    PreferencesUtil.setCom_logo(response.body().get(0).getComLogo());
                    PreferencesUtil.setCom_name(response.body().get(0).getComName());
                }

                // Any reply ends the chain here. The dialog closes and "Data Synced" shows even
                // when no company data came back.
                dialog.dismiss();

                Toast.makeText(context, "Data Synced", Toast.LENGTH_SHORT).show();


            }

            @Override
            public void onFailure(Call<List<CompanyModel>> call, Throwable t) {
                // A failure ends the chain with every earlier step's data already stored, and only
                // the company fields are left unchanged.
                dialog.dismiss();
                Toast.makeText(context, "something went wrong please try again", Toast.LENGTH_SHORT).show();

            }
        });


    }





}
