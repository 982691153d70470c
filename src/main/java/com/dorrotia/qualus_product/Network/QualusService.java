/*
 * Declares the backend endpoints the app calls through Retrofit, which generates the
 * implementation at runtime. Each method maps to a relative path and returns a Call that sends
 * nothing until the caller runs execute or enqueue on it. Every endpoint but one is a POST with
 * form-url-encoded fields. Replies are converted into the type named in each Call, such as
 * ProactiveTicketResponse for the proactive ticket list. getComIdByAbbrevation and login both
 * return LoginModel, and login takes a com_id along with the user name and password. Many later
 * calls identify the caller by user_id plus a role field.
 */
package com.dorrotia.qualus_product.Network;

import com.dorrotia.qualus_product.Checklist.Models.ChecklistResponse;
import com.dorrotia.qualus_product.CompanyFeauturesModel;
import com.dorrotia.qualus_product.CriticalLocation.Model.PendinglocationResponse;
import com.dorrotia.qualus_product.CustomerSurveyReview.FeedbackCkecklistResponse;
import com.dorrotia.qualus_product.CustomerSurveyReview.ProjectBranchesResponse;
import com.dorrotia.qualus_product.GreenDao.mappedLocation.MappedLocationEntity;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.OfflineChecklistEntity;
import com.dorrotia.qualus_product.GreenDao.project.ProjectEntity;
import com.dorrotia.qualus_product.GreenDao.users.UsersEntity;
import com.dorrotia.qualus_product.LocationSelction.LocationUpdateResponse;
import com.dorrotia.qualus_product.Login_Logout.ClassificationResponse;
import com.dorrotia.qualus_product.Login_Logout.CompanyModel;
import com.dorrotia.qualus_product.Login_Logout.LocationResponse;
import com.dorrotia.qualus_product.Login_Logout.LoginModel;
import com.dorrotia.qualus_product.Login_Logout.UserListResponse;
import com.dorrotia.qualus_product.Management.Home.Model.ManagementResponse;
import com.dorrotia.qualus_product.MaverickTicket.MaverickTicketResponse;
import com.dorrotia.qualus_product.ProactiveTicket.Model.ProactiveTicketResponse;
import com.dorrotia.qualus_product.Project.Auditor.AuditorStatsResponse;
import com.dorrotia.qualus_product.Project.Supervisor.MaverickTicket.MaverickResponse;
import com.dorrotia.qualus_product.Project.Supervisor.ProactiveTicket.ProactiveResponse;
import com.dorrotia.qualus_product.Project.Supervisor.SupervisorStatsResponse;
import com.dorrotia.qualus_product.Project.SupervisorRemaining.Model.SupervisorLocationResponse;
import com.dorrotia.qualus_product.Project.Technician.TechnicianCountResponse;
import com.dorrotia.qualus_product.SubmittedChecklist.Model.SingleChecklistResponse;
import com.dorrotia.qualus_product.SubmittedChecklist.Model.SubmittedChecklistResponse;
import com.dorrotia.qualus_product.Tasks.TaskModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * No path has a leading slash, so each one resolves under the path of the base URL that the
 * Retrofit instance was built with.
 */
public interface QualusService {


    //Company id by abbreviation
    @POST("Login/get_com_id_by_abbr")
    @FormUrlEncoded
    Call<LoginModel> getComIdByAbbrevation(@Field("com_abbr") String com_abbr);


    //Login
    @POST("Login/userLogin")
    @FormUrlEncoded
    Call<LoginModel> login(
            @Field("com_id") String com_id,
            @Field("user_name") String user_name,
            @Field("user_password") String user_password
    );


    //LogOut
    @POST("Login/logout")
    @FormUrlEncoded
    Call<String> logout(
            @Field("user_id") String userId);

    //Location Response
    @POST("Location/fetchAllLocations")
    @FormUrlEncoded
    Call<LocationResponse> getAllLocations(
            @Field("u_Id") String userId,
            @Field("u_type") String user_types
    );

    //project List

    @POST("Location/fetchProjects")
    @FormUrlEncoded
    Call<List<ProjectEntity>> getProjects(
            @Field("u_Id") String u_id
    );



    //Mapped Location List

    @POST("Login/get_mapped_locations")
    @FormUrlEncoded
    Call<List<MappedLocationEntity>> getMappedLocations(
            @Field("user_id") String u_id
    );

    //Update Lat and Long
    @POST("Location/update_location_lat_long")
    @FormUrlEncoded
    Call<LocationUpdateResponse> updateLatLong (
            @Field("l_id") String location_id,
            @Field("u_id") String userId,
            @Field("lat") String latitude,
            @Field("long") String longitude);





    //Company List Services
    @POST("Login/get_company_data")
    @FormUrlEncoded
    Call<List<CompanyModel>> getCompanyDetails(@Field("com_id") String comId);

    @GET("Login/get_active_classifications")
    Call<ClassificationResponse> getClassification();


    /**
     * Posts the version string and reads the reply as a plain String rather than a model, so the
     * caller has to interpret the text.
     */
    @POST("Login/checkVersion")
    @FormUrlEncoded
    Call<String> checkVersion(
            @Field("version") String version
    );

    /**
     * The body is read as a bare JSON array of UsersEntity, with no wrapper object carrying a code
     * field.
     */
    @POST("Login/get_assigned_project_wise_user")
    @FormUrlEncoded
    Call<List<UsersEntity>> getAssignedUsersProjectwise(@Field("user_id") String userId);





    /**
     * The three values go into the form body in the order declared, and each is text even where it
     * holds a number.
     */
    @POST("Checklist/get_checklist_by_location")
    @FormUrlEncoded
    Call<ChecklistResponse> getChecklistByLid(
            @Field("l_id") String lid,
            @Field("user_role") String user_role,
            @Field("p_id") String p_id
    );

    /**
     * The reply maps straight onto OfflineChecklistEntity from the GreenDao package, not onto a
     * separate network model.
     */
    @POST("Checklist/get_all_checklists_data_of_user")
    @FormUrlEncoded
    Call<OfflineChecklistEntity> getChecklistsDataOffline(
            @Field("user_id") String user_id,
            @Field("user_role") String user_role
    );





    //FEED BACK CHECK LIST FOR RATING

    @POST("CSR/getCSRChecklist")
    @FormUrlEncoded
    Call<FeedbackCkecklistResponse> getFeedbackChecklist(
            @Field("p_id") String projectId,
            @Field("pb_id") String branchId);


    //SUBMIT SERVEY FEEDBACK
    @POST("Location/add_location_feedback")
    @FormUrlEncoded
    Call<LoginModel> addLocationFeedback(
            @Field("l_id") String location_id,
            @Field("com_id") String comId,
            @Field("p_id") String projectId,
            @Field("br_id") String branchId,
            @Field("rating") String rating,
            @Field("remark") String remark,
            @Field("name") String name,
            @Field("user_id") String userId,
            @Field("rating_improvement") String ratingImprovement);

    /**
     * The return type is written with its full package because the imported Login_Logout
     * LocationResponse already owns the simple name. The two are different classes.
     */
    @POST("Location/getCSRSingleLocation")
    @FormUrlEncoded
    Call<com.dorrotia.qualus_product.CustomerSurveyReview.LocationResponse> getCSRSingleLocation(@Field("u_id") String userId);


    /**
     * Only com_id is sent, so the branch list is requested per company, not per user.
     */
    @POST("CSR/get_projects_banches_for_csr_user")
    @FormUrlEncoded
    Call<ProjectBranchesResponse> getProjectBranches(@Field("com_id") String comId);

    @POST("Modules/get_company_assigned_modules")
    @FormUrlEncoded
    Call<CompanyFeauturesModel> getCompanyFeautures(@Field("com_id") String comId );


    /**
     * The seven-day window lives in the endpoint path. Only user and role are sent, so the client
     * chooses no date range.
     */
    @POST("Checklist/get_7_day_submitted_checklist")
    @FormUrlEncoded
    Call<SubmittedChecklistResponse> get7dayChecklist(@Field("user_id") String userId, @Field("user_role") String userRole );


    @POST("Checklist/get_filled_checklist_data")
    @FormUrlEncoded
    Call<SingleChecklistResponse> getSingleChecklistData(@Field("fc_id") String fci , @Field("user_role") String role);



    @POST("Location/pendingLocations")
    @FormUrlEncoded
    Call<List<PendinglocationResponse>> getPendingLocations(@Field("user_id") String userId,@Field("com_id") String comId);

    @POST("NonAppUsers/non_app_users_list")
    @FormUrlEncoded
    Call<UserListResponse> getUserList(@Field("user_id") String userId);

    /**
     * Latitude and longitude are typed as String, so the caller converts the coordinates to text
     * before this call.
     */
    @POST("NonAppUsers/insertAttendance")
    @FormUrlEncoded
    Call<String> setAttendance(
            @Field("non_app_user_id") String userId,
            @Field("type") String action,
            @Field("latitude") String latitude,
            @Field("longitude") String longitude
    );





    /**
     * This endpoint names its role field role, while the checklist and ticket calls use user_role.
     * The two spellings must not be swapped.
     */
    @POST("Reports/get_monitor_data")
    @FormUrlEncoded
    Call<ManagementResponse> getMonitorData(@Field("user_id") String user_id , @Field("role")  String role);


    /**
     * Shares ManagementResponse with getMonitorData, and adds a type selector and com_id.
     */
    @POST("Reports/get_ticket_monitor_data")
    @FormUrlEncoded
    Call<ManagementResponse> getTicketMonitorData(
            @Field("type") String type,
            @Field("role") String role,
            @Field("user_id") String user_id,
            @Field("com_id") String comId
    );


    /**
     * Sends only type and user_id, unlike the monthly variant below. Both parse into
     * SubmittedChecklistResponse, as get7dayChecklist does.
     */
    @POST("Reports/get_today_filled_checklist_monitor_data")
    @FormUrlEncoded
    Call<SubmittedChecklistResponse> getTodayFilledChecklistMonitorData(
            @Field("type") String type,
            @Field("user_id") String userId
    );

    @POST("Reports/get_monthly_checklist_monitor_data")
    @FormUrlEncoded
    Call<SubmittedChecklistResponse> getMonthlyChecklistMonitorData(
            @Field("type") String type,
            @Field("role") String role,
            @Field("user_id") String userId,
            @Field("com_id") String comId
    );





    /*==================================      PROACTIVE TICKETS END POINTS      ======================================*/
    @POST("Tickets/get_proactive_tickets")
    @FormUrlEncoded
    Call<ProactiveTicketResponse> getProactiveTickets( @Field("user_id") String userId, @Field("user_role") String userRole);

    /**
     * Sends user, role and status, the same three fields as getMaverickTicketDetails, but the
     * reply parses into ProactiveResponse instead of MaverickResponse.
     */
    @POST("Tickets/get_proactive_ticket_details")
    @FormUrlEncoded
    Call<ProactiveResponse> getProactiveTicketDetails(@Field("user_id") String userId, @Field("user_role") String userRole, @Field("status") String status);


    /**
     * Sends exactly the same fields as acceptMaverickTicket. Only the path decides which kind of
     * ticket is accepted.
     */
    @POST("Tickets/accept_proactive_ticket")
    @FormUrlEncoded
    Call<LoginModel> acceptProactiveTicket(
            @Field("ticket_id") String ticketId,
            @Field("user_id") String userId,
            @Field("branch_id") String branchId
    );

    /**
     * The ticket goes as t_id here, not ticket_id as in the accept call. The closing action and
     * remark are free text.
     */
    @POST("Tickets/close_proactive_ticket")
    @FormUrlEncoded
    Call<LoginModel> closeProactiveTicket(
            @Field("user_id") String userId,
            @Field("t_id") String ticketId,
            @Field("t_close_action") String action,
            @Field("t_close_remark") String remark
    );

    @POST("Tickets/close_proactive_ticket")
    @FormUrlEncoded
    Call<List<TaskModel>> getNextTasks(@Field("user_id") String userId );


    /*============================= Maverick Ticket start points ==================================*/

    @POST("Tickets/get_maverick_tickets")
    @FormUrlEncoded
    Call<MaverickTicketResponse> getMaverickTickets( @Field("user_id") String userId, @Field("user_role") String userRole);

    /**
     * The path is Tickets/accept_ticket, with no proactive prefix.
     */
    @POST("Tickets/accept_ticket")
    @FormUrlEncoded
    Call<LoginModel> acceptMaverickTicket(
            @Field("ticket_id") String ticketId,
            @Field("user_id") String userId,
            @Field("branch_id") String branchId
    );
    /**
     * Uses the same four field names as closeProactiveTicket and differs from it only in path.
     */
    @POST("Tickets/close_ticket")
    @FormUrlEncoded
    Call<LoginModel> closeMaverickTicket(
            @Field("user_id") String userId,
            @Field("t_id") String ticketId,
            @Field("t_close_action") String action,
            @Field("t_close_remark") String remark
    );

    /**
     * rating is an int, and Retrofit writes it into the form body as decimal text. For example, 4
     * is sent as rating=4.
     */
    @POST("Tickets/ticket_feedback")
    @FormUrlEncoded
    Call<LoginModel> SubmitFeedBack(
            @Field("t_id") String ticketId,
            @Field("type") String type,
            @Field("rating") int rating,
            @Field("remark") String remark
    );

    /**
     * status is passed through as the caller's text. No value set is enforced here.
     */
    @POST("Tickets/get_maverick_ticket_details")
    @FormUrlEncoded
    Call<MaverickResponse> getMaverickTicketDetails(@Field("user_id") String userId,
                                                    @Field("user_role") String userRole,
                                                    @Field("status") String status);

    /**
     * Sends only user_id with no role, and reuses the MaverickTicketResponse model from
     * getMaverickTickets.
     */
    @POST("Tickets/get_unassigned_tickets")
    @FormUrlEncoded
    Call<MaverickTicketResponse>getUnAssignedTickets(@Field("user_id")String userId);




    /**
     * Of the three counts endpoints, only this one also sends user_role. The auditor and
     * technician calls send user_id alone, and each call has its own reply model.
     */
    @POST("Reports/get_counts_for_supervisor")
    @FormUrlEncoded
    Call<SupervisorStatsResponse>getSuperVisorCounts(@Field("user_id") String user_id, @Field("user_role") String user_role);

    @POST("Reports/get_counts_for_auditor")
    @FormUrlEncoded
    Call<AuditorStatsResponse>getAuditorCounts(@Field("user_id") String user_id);


    @POST("Reports/get_counts_for_technician")
    @FormUrlEncoded
    Call<TechnicianCountResponse>getCountForTechnician(@Field("user_id") String user_id);
    /**
     * Sends only user_id. The reply is a SupervisorLocationResponse, not the list types used by
     * the other location calls.
     */
    @POST("Location/get_supervisors_remaining_location")
    @FormUrlEncoded
    Call<SupervisorLocationResponse>getSupervisorLocations(@Field("user_id") String user_id);


    /**
     * Sends the value given as gcmid with the user id, and reads the reply as a plain String.
     */
    @POST("Login/updateGCMID")
    @FormUrlEncoded
    Call<String> updatefcm(@Field("user_id") String u_id, @Field("gcmid") String gcmid);

}
