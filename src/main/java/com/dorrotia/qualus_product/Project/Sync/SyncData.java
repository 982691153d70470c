/*
 * Refreshes locally stored data from the server by running a fixed chain of Retrofit calls, each
 * started from the previous call's onResponse callback. The constructor fetches repository
 * singletons and starts the chain at once, and the first step shows a blocking progress dialog.
 * That dialog is kept in a field shared by all callbacks, and whichever step ends the chain
 * dismisses it. Before each next call the connection is checked; if it is down, the chain stops
 * with an alert, and data already written is kept. Only a successful final step reports back
 * through Listener.onDataSync.
 */
package com.dorrotia.qualus_product.Project.Sync;

import android.content.Context;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.qualus_product.CompanyFeauturesModel;
import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;
import com.dorrotia.qualus_product.GreenDao.branch.BranchEntityRepo;
import com.dorrotia.qualus_product.GreenDao.building.BuildingEntityRepo;
import com.dorrotia.qualus_product.GreenDao.classQuestion.ClassQuestionEntityRepo;
import com.dorrotia.qualus_product.GreenDao.classification.ClassificationEntityRepo;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntityRepo;
import com.dorrotia.qualus_product.GreenDao.mappedLocation.MappedLocationEntity;
import com.dorrotia.qualus_product.GreenDao.mappedLocation.MappedLocationEntityRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.BuildingsData;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.BuildingsDataRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.ChecklistsData;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.ChecklistsDataRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.ClassesData;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.ClassesDataRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.LocationsData;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.LocationsDataRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.OfflineChecklistEntity;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.ProjectData;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.ProjectDataRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.QuestionsData;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.QuestionsDataRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.UserProjectsData;
import com.dorrotia.qualus_product.GreenDao.project.ProjectEntity;
import com.dorrotia.qualus_product.GreenDao.project.ProjectEntityRepo;
import com.dorrotia.qualus_product.GreenDao.users.UsersEntity;
import com.dorrotia.qualus_product.GreenDao.users.UsersEntityRepo;
import com.dorrotia.qualus_product.Login_Logout.ClassificationResponse;
import com.dorrotia.qualus_product.Login_Logout.CompanyModel;
import com.dorrotia.qualus_product.Login_Logout.LocationResponse;
import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.CheckNetwork;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncData {
    private Context context;
    /**
     * Created in getCompanyFeautures, which runs first, so it is set before any other callback
     * dismisses it.
     */
    private MaterialDialog dialog;
    private CheckNetwork checkNetwork;
    private BaseRepo baseRepo;
    private LocationEntityRepo locationEntityRepo;
    private BranchEntityRepo branchEntityRepo;
    private BuildingEntityRepo buildingEntityRepo;
    private ProjectEntityRepo projectEntityRepo;
    private UsersEntityRepo usersEntityRepo;
    private ClassificationEntityRepo classificationEntityRepo;
    private ClassQuestionEntityRepo classQuestionEntityRepo;
    private Listener listener;
    /**
     * Built fresh in each offline-checklist response and used only to walk that response.
     */
    private List<OfflineChecklistEntity> offlineChecklistEntities;
    /**
     * Flattened buffers filled from the offline-checklist response and then handed to the matching
     * repositories; each is cleared before it is refilled.
     */
    private ArrayList<UserProjectsData> userProjectsData = new ArrayList<>();
    private ArrayList<LocationsData> locationsData = new ArrayList<>();
    private ArrayList<ClassesData> classesData = new ArrayList<>();
    private ArrayList<ChecklistsData> checklistsData = new ArrayList<>();
    private ArrayList<BuildingsData> buildingsData = new ArrayList<>();
    private ArrayList<QuestionsData> questionsData = new ArrayList<>();
    private List<ProjectData> projectData = new ArrayList<>();
    private LocationsDataRepo locationsDataRepo;
    private ClassesDataRepo classesDataRepo;
    private ChecklistsDataRepo checklistsDataRepo;
    private QuestionsDataRepo questionsDataRepo;
    private BuildingsDataRepo buildingsDataRepo;
    private ProjectDataRepo projectDataRepo;

    /**
     * Constructing the object is enough to start a sync, because getCompanyFeautures is called at
     * the end of the constructor. The context is used for repository lookups, the progress dialog
     * and the toasts.
     */
    public SyncData(Context context, Listener listener) {
        this.context = context;
        this.checkNetwork = new CheckNetwork(context);
        this.baseRepo = BaseRepo.getInstance();
        this.listener = listener;
        this.locationEntityRepo = LocationEntityRepo.getInstance(context);
        this.branchEntityRepo = BranchEntityRepo.getInstance(context);
        this.buildingEntityRepo = BuildingEntityRepo.getInstance(context);
        this.projectEntityRepo = ProjectEntityRepo.getInstance(context);
        this.usersEntityRepo = UsersEntityRepo.getInstance(context);
        this.classificationEntityRepo = ClassificationEntityRepo.getInstance(context);
        this.classQuestionEntityRepo = ClassQuestionEntityRepo.getInstance(context);
        this.locationsDataRepo = LocationsDataRepo.getInstance(context);
        this.classesDataRepo = ClassesDataRepo.getInstance(context);
        this.checklistsDataRepo = ChecklistsDataRepo.getInstance(context);
        this.questionsDataRepo = QuestionsDataRepo.getInstance(context);
        this.buildingsDataRepo = BuildingsDataRepo.getInstance(context);
        this.projectDataRepo = ProjectDataRepo.getInstance(context);
        // Starts the chain: features -> locations -> users -> classification -> projects -> company -> mapped locations -> offline checklists
        getCompanyFeautures();
    }

    /**
     * Third call in the chain. This is the only step where a null body stops the chain: it
     * dismisses the dialog and shows a toast.
     */
    private void getAllLocations() {
        ApiClient.getQualusKGService().getAllLocations(PreferencesUtil.getUser_id(), PreferencesUtil.getRole()).enqueue(new Callback<LocationResponse>() {
            @Override
            public void onResponse(Call<LocationResponse> call, Response<LocationResponse> response) {
                if (response.body() != null) {
                    // Stored tables are cleared here, after the feature flags are read but before
                    // anything is inserted. Every later step therefore writes into emptied tables,
                    // and a chain that stops partway leaves only the steps that already ran.
                    baseRepo.truncateAllTables();
                    // Each of locations, branches and buildings is inserted only when the reply
                    // contains it, so a missing part leaves its table empty after the clear above.
                    if (response.body().getLocations() != null) {
                        locationEntityRepo.insertLocationList(response.body().getLocations());
                    }

                    if (response.body().getBranches() != null) {
                        branchEntityRepo.insertBranchList(response.body().getBranches());
                    }

                    if (response.body().getBuildings() != null) {
                        buildingEntityRepo.insertBuildingList(response.body().getBuildings());
                    }
                    // Proceeds to users only while online. Otherwise the dialog is closed and the
                    // network alert shown, and the freshly cleared tables keep just what was
                    // inserted above.
                    if (checkNetwork.isConnectingToInternet())
                        getprojectwiseusers();
                    else {
                        dialog.dismiss();
                        checkNetwork.showAlert();
                    }
                } else {
                    dialog.dismiss();
                    Toast.makeText(context, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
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
     * Fifth step. A null body skips the insert but still moves on to the company details; only a
     * failed call stops the chain.
     */
    private void getAllprojects() {
        ApiClient.getQualusKGService().getProjects(PreferencesUtil.getUser_id()).enqueue(new Callback<List<ProjectEntity>>() {
            @Override
            public void onResponse(Call<List<ProjectEntity>> call, Response<List<ProjectEntity>> response) {
                if (response.body() != null) {
                    projectEntityRepo.insertProjectList(response.body());
                }
                if (checkNetwork.isConnectingToInternet())
                    getCompanyData();
                else {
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
     * Fourth step. As with projects, a null body just skips storing the users and continues to
     * classification.
     */
    private void getprojectwiseusers() {
        ApiClient.getQualusKGService().getAssignedUsersProjectwise(PreferencesUtil.getUser_id()).enqueue(new Callback<List<UsersEntity>>() {
            @Override
            public void onResponse(Call<List<UsersEntity>> call, Response<List<UsersEntity>> response) {
                if (response.body() != null) {
                    usersEntityRepo.insertUsersList(response.body());
                }
                if (checkNetwork.isConnectingToInternet())
                    getClassification();
                else {
                    checkNetwork.showAlert();
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<List<UsersEntity>> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(context, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sixth step. Only the first company in the reply is used: its logo and name go into
     * preferences. An empty or null list leaves the earlier values untouched and still continues.
     */
    private void getCompanyData() {
        ApiClient.getQualusKGService().getCompanyDetails(PreferencesUtil.getCom_id()).enqueue(new Callback<List<CompanyModel>>() {
            @Override
            public void onResponse(Call<List<CompanyModel>> call, Response<List<CompanyModel>> response) {
                if (response.body() != null && !response.body().isEmpty()) {
                    PreferencesUtil.setCom_logo(response.body().get(0).getComLogo());
                    PreferencesUtil.setCom_name(response.body().get(0).getComName());
                }
                if (checkNetwork.isConnectingToInternet())
                    getMappedLocations();
                else {
                    dialog.dismiss();
                    checkNetwork.showAlert();
                }
            }

            @Override
            public void onFailure(Call<List<CompanyModel>> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(context, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Seventh step. It stores the user's mapped locations when present, then continues to the
     * offline checklist download.
     */
    private void getMappedLocations() {
        ApiClient.getQualusKGService().getMappedLocations(PreferencesUtil.getUser_id()).enqueue(new Callback<List<MappedLocationEntity>>() {
            @Override
            public void onResponse(Call<List<MappedLocationEntity>> call, Response<List<MappedLocationEntity>> response) {
                if (response.body() != null) {
                    MappedLocationEntityRepo.getInstance(context).insertMappedLocations(response.body());
                }

                if (checkNetwork.isConnectingToInternet())
                    getOfflineChecklists();
                else {
                    dialog.dismiss();
                    checkNetwork.showAlert();
                }
            }

            @Override
            public void onFailure(Call<List<MappedLocationEntity>> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(context, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Fifth-to-last step, run after users and before projects. The repositories are fetched again
     * here, and both classification lists are inserted from the same reply body.
     */
    private void getClassification() {
        this.classificationEntityRepo = ClassificationEntityRepo.getInstance(context);
        this.classQuestionEntityRepo = ClassQuestionEntityRepo.getInstance(context);
        ApiClient.getQualusKGService().getClassification().enqueue(new Callback<ClassificationResponse>() {
            @Override
            public void onResponse(Call<ClassificationResponse> call, Response<ClassificationResponse> response) {
                if (response.body() != null) {
                    classificationEntityRepo.insertClassificationEntities(response.body().getClassificationEntities());
                    classQuestionEntityRepo.insertClassQuestionEntities(response.body().getClassQuestionEntities());
                }
                // Continues to projects only while online. Otherwise the alert is shown and the
                // dialog closed.
                if (checkNetwork.isConnectingToInternet())
                    getAllprojects();
                else {
                    checkNetwork.showAlert();
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ClassificationResponse> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(context, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * First step of the chain. It opens an indeterminate progress dialog that an outside touch
     * cannot dismiss, then reads the company feature flags into preferences.
     */
    private void getCompanyFeautures(){
        dialog = new MaterialDialog.Builder(context)
                .title("Loading")
                .content("Fetching New Data please wait")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorAccent)
                .show();

       ApiClient.getQualusKGService().getCompanyFeautures(PreferencesUtil.getCom_id()).enqueue(new Callback<CompanyFeauturesModel>() {
           @Override
           public void onResponse(Call<CompanyFeauturesModel> call, Response<CompanyFeauturesModel> response) {
               // An unsuccessful response or a missing body or data object skips the flags but
               // still goes on to locations when online. Only a transport failure stops the chain
               // here.
               if (response.isSuccessful() && response.body() != null && response.body().getData() != null){
                   PreferencesUtil.setQuantitative(response.body().getData().getQuantitative());
                   PreferencesUtil.setNon_app_User(response.body().getData().getNon_app_users());
                   PreferencesUtil.setCritical_vs_non_critical(response.body().getData().getCritical_vs_non_critical());
                   // Example: non_app_users "0" calls setViewVisibility(false). Any other value,
                   // such as "1", calls setViewVisibility(true).
                   if (response.body().getData().getNon_app_users().equals("0")){
                       listener.setViewVisibility(false);
                   }
                   else {
                       listener.setViewVisibility(true);
                   }
               }
               if (checkNetwork.isConnectingToInternet()){
                   getAllLocations();
               }
               else {
                   dialog.dismiss();
                   checkNetwork.showAlert();
               }
           }

           @Override
           public void onFailure(Call<CompanyFeauturesModel> call, Throwable t) {
               // Unlike the other failure handlers, this one reports a connection problem rather
               // than a generic error.
               dialog.dismiss();
               Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
           }
       });

    }

    /**
     * Last step. It downloads one OfflineChecklistEntity, flattens its per-project arrays into six
     * lists and stores each list through its repository.
     */
    private void getOfflineChecklists() {
        ApiClient.getQualusKGService().getChecklistsDataOffline(PreferencesUtil.getUser_id(), PreferencesUtil.getRole()).enqueue(new Callback<OfflineChecklistEntity>() {
            @Override
            public void onResponse(Call<OfflineChecklistEntity> call, Response<OfflineChecklistEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // The single response body is wrapped into a one-element list, so the loop
                        // below walks it like a list of entities.
                        offlineChecklistEntities = new ArrayList<>();
                        offlineChecklistEntities.clear();
                        offlineChecklistEntities.addAll(Collections.singleton(response.body()));
                        // The buffers are instance fields, so they are emptied first to hold only
                        // this response's entries.
                        userProjectsData.clear();
                        for (int i = 0; i < offlineChecklistEntities.size(); i++) {
                            userProjectsData.addAll(Arrays.asList(offlineChecklistEntities.get(i).getUser_projects_data()));
                        }
                        locationsData.clear();
                        classesData.clear();
                        checklistsData.clear();
                        buildingsData.clear();
                        questionsData.clear();
                        projectData.clear();
                        // Each user project adds its arrays only when they are non-null and
                        // non-empty. Example: two projects with 3 and 2 locations leave
                        // locationsData holding 5 entries, in project order.
                        for (int i = 0; i < userProjectsData.size(); i++) {
                            if (userProjectsData.get(i).getLocations_data() != null && userProjectsData.get(i).getLocations_data().length > 0) {
                                locationsData.addAll(Arrays.asList(userProjectsData.get(i).getLocations_data()));
                            }
                            if (userProjectsData.get(i).getClasses_data() != null && userProjectsData.get(i).getClasses_data().length > 0) {
                                classesData.addAll(Arrays.asList(userProjectsData.get(i).getClasses_data()));
                            }
                            if (userProjectsData.get(i).getChecklists() != null && userProjectsData.get(i).getChecklists().length > 0) {
                                checklistsData.addAll(Arrays.asList(userProjectsData.get(i).getChecklists()));
                            }
                            if (userProjectsData.get(i).getBuildings_data() != null && userProjectsData.get(i).getBuildings_data().length > 0) {
                                buildingsData.addAll(Arrays.asList(userProjectsData.get(i).getBuildings_data()));
                            }
                            if (userProjectsData.get(i).getQuestions() != null && userProjectsData.get(i).getQuestions().length > 0) {
                                questionsData.addAll(Arrays.asList(userProjectsData.get(i).getQuestions()));
                            }
                            // project_data is a single object per user project, so it is added as
                            // one element whenever present, with no length check.
                            if (userProjectsData.get(i).getProject_data() != null) {
                                projectData.addAll(Collections.singleton(userProjectsData.get(i).getProject_data()));
                            }
                        }
                        // Each repository receives its matching list through a method named
                        // insertLocationsData, whatever the list type.
                        locationsDataRepo.insertLocationsData(locationsData);
                        classesDataRepo.insertLocationsData(classesData);
                        checklistsDataRepo.insertLocationsData(checklistsData);
                        buildingsDataRepo.insertLocationsData(buildingsData);
                        questionsDataRepo.insertLocationsData(questionsData);
                        projectDataRepo.insertLocationsData(projectData);
                        // The toast and onDataSync are reached only for a successful response with
                        // a body. Any other outcome just closes the dialog.
                        Toast.makeText(context, "Data Synced", Toast.LENGTH_SHORT).show();
                        listener.onDataSync();
                    }
                }
                // Closes the dialog whether or not data was stored, ending the chain.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<OfflineChecklistEntity> call, Throwable t) {
                dialog.dismiss();
                // Shows the throwable's message, turned into a string so a null message does not
                // reach the toast as null.
                Toast.makeText(context, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Implemented by the caller of the constructor. onDataSync fires after the offline checklist
     * data is stored, and setViewVisibility fires from the non-app-users flag during the first
     * step.
     */
    public interface Listener {
        void onDataSync();
        void setViewVisibility(boolean isVisible);
    }

}
