/*
 * Maps Android layout resource ids to binding objects for the data binding runtime, and maps view
 * tags back to layout ids. A layout id first passes through a static table that turns it into an
 * internal number from 1 to 64. That number picks one of two switch methods, split at 50. Each
 * method checks the root view's tag against the expected string and builds the matching binding
 * class. Two holder classes, loaded on first use, supply the reverse lookups: tag string to layout
 * id, and binding-variable id to name. The constants, the lookup table, the switch cases and the
 * tag map must all list the same 64 layouts in step.
 */
package com.dorrotia.qualus_product;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.databinding.ActivityAuditorMaverickTicketBindingImpl;
import com.dorrotia.qualus_product.databinding.ActivityAuditorProjectBindingImpl;
import com.dorrotia.qualus_product.databinding.ActivityCaptureMultipleImagesBindingImpl;
import com.dorrotia.qualus_product.databinding.ActivityChecklistListBindingImpl;
import com.dorrotia.qualus_product.databinding.ActivityCricticalNonLocationBindingImpl;
import com.dorrotia.qualus_product.databinding.ActivityEmployeeProjectBindingImpl;
import com.dorrotia.qualus_product.databinding.ActivityFeedbackBindingImpl;
import com.dorrotia.qualus_product.databinding.ActivityFeedbackChecklistBindingImpl;
import com.dorrotia.qualus_product.databinding.ActivityFilledChecklistBindingImpl;
import com.dorrotia.qualus_product.databinding.ActivityInOutBindingImpl;
import com.dorrotia.qualus_product.databinding.ActivityLocationDropDownBindingImpl;
import com.dorrotia.qualus_product.databinding.ActivityLocationScannerBindingImpl;
import com.dorrotia.qualus_product.databinding.ActivityLoginBindingImpl;
import com.dorrotia.qualus_product.databinding.ActivityManagementChecklistBindingImpl;
import com.dorrotia.qualus_product.databinding.ActivityManagementHome2BindingImpl;
import com.dorrotia.qualus_product.databinding.ActivityManagementHomeBindingImpl;
import com.dorrotia.qualus_product.databinding.ActivityManagementHomeNewBindingImpl;
import com.dorrotia.qualus_product.databinding.ActivityManagementTicketBindingImpl;
import com.dorrotia.qualus_product.databinding.ActivityManagementUserChecklistBindingImpl;
import com.dorrotia.qualus_product.databinding.ActivityNoScannerBindingImpl;
import com.dorrotia.qualus_product.databinding.ActivityProjectBindingImpl;
import com.dorrotia.qualus_product.databinding.ActivityQuestionsBindingImpl;
import com.dorrotia.qualus_product.databinding.ActivitySingleChecklistDetailsBindingImpl;
import com.dorrotia.qualus_product.databinding.ActivitySingleImageBindingImpl;
import com.dorrotia.qualus_product.databinding.ActivitySplashScreenBindingImpl;
import com.dorrotia.qualus_product.databinding.ActivitySupervisorMaverickBindingImpl;
import com.dorrotia.qualus_product.databinding.ActivitySupervisorMaverickTicketBindingImpl;
import com.dorrotia.qualus_product.databinding.ActivitySupervisorProactiveTicketBindingImpl;
import com.dorrotia.qualus_product.databinding.ActivitySupervisorProjectBindingImpl;
import com.dorrotia.qualus_product.databinding.ActivitySupervisorRemainingBindingImpl;
import com.dorrotia.qualus_product.databinding.ActivityTaskBindingImpl;
import com.dorrotia.qualus_product.databinding.ActivityTechnicianMainBindingImpl;
import com.dorrotia.qualus_product.databinding.ActivityTecnicianMainBindingImpl;
import com.dorrotia.qualus_product.databinding.DialogManagementMaverickBindingImpl;
import com.dorrotia.qualus_product.databinding.DialogSupervisorMaverickBindingImpl;
import com.dorrotia.qualus_product.databinding.DialogSupervisorProactiveBindingImpl;
import com.dorrotia.qualus_product.databinding.FragmentAllTicketBindingImpl;
import com.dorrotia.qualus_product.databinding.FragmentMyTicketBindingImpl;
import com.dorrotia.qualus_product.databinding.ImageRowTicketBindingImpl;
import com.dorrotia.qualus_product.databinding.RowAuMaverickTicketBindingImpl;
import com.dorrotia.qualus_product.databinding.RowChecklistNameBindingImpl;
import com.dorrotia.qualus_product.databinding.RowImageViewBindingImpl;
import com.dorrotia.qualus_product.databinding.RowImprovementBindingImpl;
import com.dorrotia.qualus_product.databinding.RowMaverickManagementBindingImpl;
import com.dorrotia.qualus_product.databinding.RowMaverickSupervisorBindingImpl;
import com.dorrotia.qualus_product.databinding.RowMtProjectBindingImpl;
import com.dorrotia.qualus_product.databinding.RowProactiveSupervisorBindingImpl;
import com.dorrotia.qualus_product.databinding.RowProjectBindingImpl;
import com.dorrotia.qualus_product.databinding.RowQuestionBindingImpl;
import com.dorrotia.qualus_product.databinding.RowQuestionTypeInputBindingImpl;
import com.dorrotia.qualus_product.databinding.RowSeAllMaverickTicketBindingImpl;
import com.dorrotia.qualus_product.databinding.RowSeMaverickTicketBindingImpl;
import com.dorrotia.qualus_product.databinding.RowSuProactiveTicketBindingImpl;
import com.dorrotia.qualus_product.databinding.RowSubmittedChecklistBindingImpl;
import com.dorrotia.qualus_product.databinding.RowSubmittedDetailsBindingImpl;
import com.dorrotia.qualus_product.databinding.RowSubmittedDetailsInputTypeBindingImpl;
import com.dorrotia.qualus_product.databinding.RowSuperPendingBindingImpl;
import com.dorrotia.qualus_product.databinding.RowTargetBindingImpl;
import com.dorrotia.qualus_product.databinding.RowTaskBindingImpl;
import com.dorrotia.qualus_product.databinding.RowTechProactiveTicketBindingImpl;
import com.dorrotia.qualus_product.databinding.RowTechnicianProactiveBindingImpl;
import com.dorrotia.qualus_product.databinding.SingleBranchNameBindingImpl;
import com.dorrotia.qualus_product.databinding.TicketGeneratedDialogBindingImpl;
import com.dorrotia.qualus_product.databinding.TicketImageRowChecklistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method overrides DataBinderMapper. All state is static and is filled once in static
 * initializers, so instances hold nothing of their own and all instances behave alike. Unknown
 * layout ids, tags or variable ids give null or 0 rather than an exception. A known layout whose
 * view has a missing or wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 64, with no gaps or repeats, in the sort order of the layout names.
   * Zero is never used, because SparseIntArray.get returns 0 for a missing key and getDataBinder
   * treats 0 or less as an unregistered layout. The value also picks the switch method: 1 to 50 go
   * to internalGetViewDataBinding0, and 51 to 64 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYAUDITORMAVERICKTICKET = 1;

  private static final int LAYOUT_ACTIVITYAUDITORPROJECT = 2;

  private static final int LAYOUT_ACTIVITYCAPTUREMULTIPLEIMAGES = 3;

  private static final int LAYOUT_ACTIVITYCHECKLISTLIST = 4;

  private static final int LAYOUT_ACTIVITYCRICTICALNONLOCATION = 5;

  private static final int LAYOUT_ACTIVITYEMPLOYEEPROJECT = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACKCHECKLIST = 8;

  private static final int LAYOUT_ACTIVITYFILLEDCHECKLIST = 9;

  private static final int LAYOUT_ACTIVITYINOUT = 10;

  private static final int LAYOUT_ACTIVITYLOCATIONDROPDOWN = 11;

  private static final int LAYOUT_ACTIVITYLOCATIONSCANNER = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMANAGEMENTCHECKLIST = 14;

  private static final int LAYOUT_ACTIVITYMANAGEMENTHOME = 15;

  /**
   * activity_management_home, activity_management_home2 and activity_management_home_new are three
   * separate layouts numbered 15, 16 and 17. Each has its own tag and binding class.
   */
  private static final int LAYOUT_ACTIVITYMANAGEMENTHOME2 = 16;

  private static final int LAYOUT_ACTIVITYMANAGEMENTHOMENEW = 17;

  private static final int LAYOUT_ACTIVITYMANAGEMENTTICKET = 18;

  private static final int LAYOUT_ACTIVITYMANAGEMENTUSERCHECKLIST = 19;

  private static final int LAYOUT_ACTIVITYNOSCANNER = 20;

  private static final int LAYOUT_ACTIVITYPROJECT = 21;

  private static final int LAYOUT_ACTIVITYQUESTIONS = 22;

  private static final int LAYOUT_ACTIVITYSINGLECHECKLISTDETAILS = 23;

  private static final int LAYOUT_ACTIVITYSINGLEIMAGE = 24;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 25;

  private static final int LAYOUT_ACTIVITYSUPERVISORMAVERICK = 26;

  private static final int LAYOUT_ACTIVITYSUPERVISORMAVERICKTICKET = 27;

  private static final int LAYOUT_ACTIVITYSUPERVISORPROACTIVETICKET = 28;

  private static final int LAYOUT_ACTIVITYSUPERVISORPROJECT = 29;

  private static final int LAYOUT_ACTIVITYSUPERVISORREMAINING = 30;

  private static final int LAYOUT_ACTIVITYTASK = 31;

  private static final int LAYOUT_ACTIVITYTECHNICIANMAIN = 32;

  /**
   * Not the same as LAYOUT_ACTIVITYTECHNICIANMAIN (32). The two names differ by one letter, and
   * each has its own layout, tag and binding class, so they must not be merged or swapped.
   */
  private static final int LAYOUT_ACTIVITYTECNICIANMAIN = 33;

  /**
   * Dialog, fragment and row layouts continue the numbering after the activity layouts. The name
   * prefix does not change how a layout is handled; only the number decides which switch method
   * applies.
   */
  private static final int LAYOUT_DIALOGMANAGEMENTMAVERICK = 34;

  private static final int LAYOUT_DIALOGSUPERVISORMAVERICK = 35;

  private static final int LAYOUT_DIALOGSUPERVISORPROACTIVE = 36;

  private static final int LAYOUT_FRAGMENTALLTICKET = 37;

  private static final int LAYOUT_FRAGMENTMYTICKET = 38;

  private static final int LAYOUT_IMAGEROWTICKET = 39;

  private static final int LAYOUT_ROWAUMAVERICKTICKET = 40;

  private static final int LAYOUT_ROWCHECKLISTNAME = 41;

  private static final int LAYOUT_ROWIMAGEVIEW = 42;

  private static final int LAYOUT_ROWIMPROVEMENT = 43;

  private static final int LAYOUT_ROWMAVERICKMANAGEMENT = 44;

  private static final int LAYOUT_ROWMAVERICKSUPERVISOR = 45;

  private static final int LAYOUT_ROWMTPROJECT = 46;

  private static final int LAYOUT_ROWPROACTIVESUPERVISOR = 47;

  private static final int LAYOUT_ROWPROJECT = 48;

  private static final int LAYOUT_ROWQUESTION = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0. A layout given this id or any
   * lower one must have its case in that method.
   */
  private static final int LAYOUT_ROWQUESTIONTYPEINPUT = 50;

  /**
   * Id 51 is the first one handled by internalGetViewDataBinding1, because (51 - 1) / 50 is 1 in
   * getDataBinder.
   */
  private static final int LAYOUT_ROWSEALLMAVERICKTICKET = 51;

  private static final int LAYOUT_ROWSEMAVERICKTICKET = 52;

  private static final int LAYOUT_ROWSUPROACTIVETICKET = 53;

  private static final int LAYOUT_ROWSUBMITTEDCHECKLIST = 54;

  private static final int LAYOUT_ROWSUBMITTEDDETAILS = 55;

  private static final int LAYOUT_ROWSUBMITTEDDETAILSINPUTTYPE = 56;

  private static final int LAYOUT_ROWSUPERPENDING = 57;

  private static final int LAYOUT_ROWTARGET = 58;

  private static final int LAYOUT_ROWTASK = 59;

  private static final int LAYOUT_ROWTECHPROACTIVETICKET = 60;

  private static final int LAYOUT_ROWTECHNICIANPROACTIVE = 61;

  private static final int LAYOUT_SINGLEBRANCHNAME = 62;

  private static final int LAYOUT_TICKETGENERATEDDIALOG = 63;

  /**
   * 64 is the highest id, and both lookup tables are sized for 64 entries. Adding a layout needs
   * four changes: a constant 65, a put in the static block, a case in internalGetViewDataBinding1,
   * and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TICKETIMAGEROWCHECKLIST = 64;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray stores
   * plain ints without boxing. Its 0 default for a missing key is what marks a layout as
   * unregistered. The initial capacity of 64 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Each R.layout id should appear once, because a second put for the same key
    // would overwrite the first internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auditor_maverick_ticket, LAYOUT_ACTIVITYAUDITORMAVERICKTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auditor_project, LAYOUT_ACTIVITYAUDITORPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture_multiple_images, LAYOUT_ACTIVITYCAPTUREMULTIPLEIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checklist_list, LAYOUT_ACTIVITYCHECKLISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crictical_non_location, LAYOUT_ACTIVITYCRICTICALNONLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_project, LAYOUT_ACTIVITYEMPLOYEEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_checklist, LAYOUT_ACTIVITYFEEDBACKCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filled_checklist, LAYOUT_ACTIVITYFILLEDCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_out, LAYOUT_ACTIVITYINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_drop_down, LAYOUT_ACTIVITYLOCATIONDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_scanner, LAYOUT_ACTIVITYLOCATIONSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_management_checklist, LAYOUT_ACTIVITYMANAGEMENTCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_management_home, LAYOUT_ACTIVITYMANAGEMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_management_home2, LAYOUT_ACTIVITYMANAGEMENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_management_home_new, LAYOUT_ACTIVITYMANAGEMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_management_ticket, LAYOUT_ACTIVITYMANAGEMENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_management_user_checklist, LAYOUT_ACTIVITYMANAGEMENTUSERCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_scanner, LAYOUT_ACTIVITYNOSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project, LAYOUT_ACTIVITYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questions, LAYOUT_ACTIVITYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_checklist_details, LAYOUT_ACTIVITYSINGLECHECKLISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_image, LAYOUT_ACTIVITYSINGLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supervisor_maverick, LAYOUT_ACTIVITYSUPERVISORMAVERICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supervisor_maverick_ticket, LAYOUT_ACTIVITYSUPERVISORMAVERICKTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supervisor_proactive_ticket, LAYOUT_ACTIVITYSUPERVISORPROACTIVETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supervisor_project, LAYOUT_ACTIVITYSUPERVISORPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supervisor_remaining, LAYOUT_ACTIVITYSUPERVISORREMAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_technician_main, LAYOUT_ACTIVITYTECHNICIANMAIN);
    // Resource activity_tecnician_main maps to 33. It is separate from activity_technician_main on
    // the line above, which maps to 32.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tecnician_main, LAYOUT_ACTIVITYTECNICIANMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_management_maverick, LAYOUT_DIALOGMANAGEMENTMAVERICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_supervisor_maverick, LAYOUT_DIALOGSUPERVISORMAVERICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_supervisor_proactive, LAYOUT_DIALOGSUPERVISORPROACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_ticket, LAYOUT_FRAGMENTALLTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_ticket, LAYOUT_FRAGMENTMYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_row_ticket, LAYOUT_IMAGEROWTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_au_maverick_ticket, LAYOUT_ROWAUMAVERICKTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_checklist_name, LAYOUT_ROWCHECKLISTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_view, LAYOUT_ROWIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_improvement, LAYOUT_ROWIMPROVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_maverick_management, LAYOUT_ROWMAVERICKMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_maverick_supervisor, LAYOUT_ROWMAVERICKSUPERVISOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mt_project, LAYOUT_ROWMTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_proactive_supervisor, LAYOUT_ROWPROACTIVESUPERVISOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_project, LAYOUT_ROWPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_question, LAYOUT_ROWQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_question_type_input, LAYOUT_ROWQUESTIONTYPEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_se_all_maverick_ticket, LAYOUT_ROWSEALLMAVERICKTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_se_maverick_ticket, LAYOUT_ROWSEMAVERICKTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_su_proactive_ticket, LAYOUT_ROWSUPROACTIVETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_submitted_checklist, LAYOUT_ROWSUBMITTEDCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_submitted_details, LAYOUT_ROWSUBMITTEDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_submitted_details_input_type, LAYOUT_ROWSUBMITTEDDETAILSINPUTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_super_pending, LAYOUT_ROWSUPERPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_target, LAYOUT_ROWTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_task, LAYOUT_ROWTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tech_proactive_ticket, LAYOUT_ROWTECHPROACTIVETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_technician_proactive, LAYOUT_ROWTECHNICIANPROACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_branch_name, LAYOUT_SINGLEBRANCHNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_generated_dialog, LAYOUT_TICKETGENERATEDDIALOG);
    // This is the last put. After it the table holds 64 entries, one for each constant from 1 to
    // 64.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_image_row_checklist, LAYOUT_TICKETIMAGEROWCHECKLIST);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the view tag with the one
   * string that layout's root view is expected to carry. Only on a match does it construct that
   * layout's binding class from the component and the root view. A known id with any other tag
   * throws IllegalArgumentException, so a view inflated from one layout cannot be bound by another
   * layout's class. Ids with no case here fall through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYAUDITORMAVERICKTICKET: {
        // Calling equals on the string literal rather than on tag means a null tag gives false
        // instead of a NullPointerException. getDataBinder already rejects null tags before it
        // calls here. The trailing "_0" is part of the expected string, so only an exact match
        // passes.
        if ("layout/activity_auditor_maverick_ticket_0".equals(tag)) {
          return new ActivityAuditorMaverickTicketBindingImpl(component, view);
        }
        // String concatenation prints the received tag's toString value. The message therefore
        // shows what the view actually carried, such as another layout's tag.
        throw new IllegalArgumentException("The tag for activity_auditor_maverick_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDITORPROJECT: {
        if ("layout/activity_auditor_project_0".equals(tag)) {
          return new ActivityAuditorProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auditor_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAPTUREMULTIPLEIMAGES: {
        if ("layout/activity_capture_multiple_images_0".equals(tag)) {
          return new ActivityCaptureMultipleImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capture_multiple_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKLISTLIST: {
        if ("layout/activity_checklist_list_0".equals(tag)) {
          return new ActivityChecklistListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checklist_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRICTICALNONLOCATION: {
        if ("layout/activity_crictical_non_location_0".equals(tag)) {
          return new ActivityCricticalNonLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crictical_non_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPLOYEEPROJECT: {
        if ("layout/activity_employee_project_0".equals(tag)) {
          return new ActivityEmployeeProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employee_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKCHECKLIST: {
        if ("layout/activity_feedback_checklist_0".equals(tag)) {
          return new ActivityFeedbackChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_checklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILLEDCHECKLIST: {
        if ("layout/activity_filled_checklist_0".equals(tag)) {
          return new ActivityFilledChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filled_checklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINOUT: {
        if ("layout/activity_in_out_0".equals(tag)) {
          return new ActivityInOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_in_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONDROPDOWN: {
        if ("layout/activity_location_drop_down_0".equals(tag)) {
          return new ActivityLocationDropDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_drop_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONSCANNER: {
        if ("layout/activity_location_scanner_0".equals(tag)) {
          return new ActivityLocationScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEMENTCHECKLIST: {
        if ("layout/activity_management_checklist_0".equals(tag)) {
          return new ActivityManagementChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_management_checklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEMENTHOME: {
        if ("layout/activity_management_home_0".equals(tag)) {
          return new ActivityManagementHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_management_home is invalid. Received: " + tag);
      }
      // Id 16 has its own tag, distinct from id 15 above and id 17 below. Every case follows the
      // same check-then-construct pattern, so a change to one layout must match its constant, its
      // table entry and its tag map entry.
      case  LAYOUT_ACTIVITYMANAGEMENTHOME2: {
        if ("layout/activity_management_home2_0".equals(tag)) {
          return new ActivityManagementHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_management_home2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEMENTHOMENEW: {
        if ("layout/activity_management_home_new_0".equals(tag)) {
          return new ActivityManagementHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_management_home_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEMENTTICKET: {
        if ("layout/activity_management_ticket_0".equals(tag)) {
          return new ActivityManagementTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_management_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEMENTUSERCHECKLIST: {
        if ("layout/activity_management_user_checklist_0".equals(tag)) {
          return new ActivityManagementUserChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_management_user_checklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOSCANNER: {
        if ("layout/activity_no_scanner_0".equals(tag)) {
          return new ActivityNoScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECT: {
        if ("layout/activity_project_0".equals(tag)) {
          return new ActivityProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONS: {
        if ("layout/activity_questions_0".equals(tag)) {
          return new ActivityQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLECHECKLISTDETAILS: {
        if ("layout/activity_single_checklist_details_0".equals(tag)) {
          return new ActivitySingleChecklistDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_checklist_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLEIMAGE: {
        if ("layout/activity_single_image_0".equals(tag)) {
          return new ActivitySingleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPERVISORMAVERICK: {
        if ("layout/activity_supervisor_maverick_0".equals(tag)) {
          return new ActivitySupervisorMaverickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supervisor_maverick is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPERVISORMAVERICKTICKET: {
        if ("layout/activity_supervisor_maverick_ticket_0".equals(tag)) {
          return new ActivitySupervisorMaverickTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supervisor_maverick_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPERVISORPROACTIVETICKET: {
        if ("layout/activity_supervisor_proactive_ticket_0".equals(tag)) {
          return new ActivitySupervisorProactiveTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supervisor_proactive_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPERVISORPROJECT: {
        if ("layout/activity_supervisor_project_0".equals(tag)) {
          return new ActivitySupervisorProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supervisor_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPERVISORREMAINING: {
        if ("layout/activity_supervisor_remaining_0".equals(tag)) {
          return new ActivitySupervisorRemainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supervisor_remaining is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASK: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTECHNICIANMAIN: {
        if ("layout/activity_technician_main_0".equals(tag)) {
          return new ActivityTechnicianMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_technician_main is invalid. Received: " + tag);
      }
      // Matches only the tag for activity_tecnician_main. A view tagged for
      // activity_technician_main that reached this case would fail the equals and throw.
      case  LAYOUT_ACTIVITYTECNICIANMAIN: {
        if ("layout/activity_tecnician_main_0".equals(tag)) {
          return new ActivityTecnicianMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tecnician_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMANAGEMENTMAVERICK: {
        if ("layout/dialog_management_maverick_0".equals(tag)) {
          return new DialogManagementMaverickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_management_maverick is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUPERVISORMAVERICK: {
        if ("layout/dialog_supervisor_maverick_0".equals(tag)) {
          return new DialogSupervisorMaverickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_supervisor_maverick is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUPERVISORPROACTIVE: {
        if ("layout/dialog_supervisor_proactive_0".equals(tag)) {
          return new DialogSupervisorProactiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_supervisor_proactive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLTICKET: {
        if ("layout/fragment_all_ticket_0".equals(tag)) {
          return new FragmentAllTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTICKET: {
        if ("layout/fragment_my_ticket_0".equals(tag)) {
          return new FragmentMyTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEROWTICKET: {
        if ("layout/image_row_ticket_0".equals(tag)) {
          return new ImageRowTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_row_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAUMAVERICKTICKET: {
        if ("layout/row_au_maverick_ticket_0".equals(tag)) {
          return new RowAuMaverickTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_au_maverick_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHECKLISTNAME: {
        if ("layout/row_checklist_name_0".equals(tag)) {
          return new RowChecklistNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_checklist_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWIMAGEVIEW: {
        if ("layout/row_image_view_0".equals(tag)) {
          return new RowImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWIMPROVEMENT: {
        if ("layout/row_improvement_0".equals(tag)) {
          return new RowImprovementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_improvement is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMAVERICKMANAGEMENT: {
        if ("layout/row_maverick_management_0".equals(tag)) {
          return new RowMaverickManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_maverick_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMAVERICKSUPERVISOR: {
        if ("layout/row_maverick_supervisor_0".equals(tag)) {
          return new RowMaverickSupervisorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_maverick_supervisor is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMTPROJECT: {
        if ("layout/row_mt_project_0".equals(tag)) {
          return new RowMtProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mt_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROACTIVESUPERVISOR: {
        if ("layout/row_proactive_supervisor_0".equals(tag)) {
          return new RowProactiveSupervisorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_proactive_supervisor is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROJECT: {
        if ("layout/row_project_0".equals(tag)) {
          return new RowProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQUESTION: {
        if ("layout/row_question_0".equals(tag)) {
          return new RowQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_question is invalid. Received: " + tag);
      }
      // Id 50 is the last case this method owns. In getDataBinder, (50 - 1) / 50 is 0, so id 50 is
      // sent here and not to internalGetViewDataBinding1.
      case  LAYOUT_ROWQUESTIONTYPEINPUT: {
        if ("layout/row_question_type_input_0".equals(tag)) {
          return new RowQuestionTypeInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_question_type_input is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above, for example 51 or higher. The split at 50 in
    // getDataBinder keeps such ids out, and the caller returns this null unchanged.
    return null;
  }

  /**
   * Does the same tag check and construction as internalGetViewDataBinding0, for internal ids 51
   * to 64. The split keeps each switch to at most 50 cases. Both methods must agree with the
   * divisor 50 used in getDataBinder; otherwise an id would reach a method with no case for it and
   * come back as null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first case in this method, and (51 - 1) / 50 = 1 selects it.
      case  LAYOUT_ROWSEALLMAVERICKTICKET: {
        if ("layout/row_se_all_maverick_ticket_0".equals(tag)) {
          return new RowSeAllMaverickTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_se_all_maverick_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEMAVERICKTICKET: {
        if ("layout/row_se_maverick_ticket_0".equals(tag)) {
          return new RowSeMaverickTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_se_maverick_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUPROACTIVETICKET: {
        if ("layout/row_su_proactive_ticket_0".equals(tag)) {
          return new RowSuProactiveTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_su_proactive_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUBMITTEDCHECKLIST: {
        if ("layout/row_submitted_checklist_0".equals(tag)) {
          return new RowSubmittedChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_submitted_checklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUBMITTEDDETAILS: {
        if ("layout/row_submitted_details_0".equals(tag)) {
          return new RowSubmittedDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_submitted_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUBMITTEDDETAILSINPUTTYPE: {
        if ("layout/row_submitted_details_input_type_0".equals(tag)) {
          return new RowSubmittedDetailsInputTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_submitted_details_input_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUPERPENDING: {
        if ("layout/row_super_pending_0".equals(tag)) {
          return new RowSuperPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_super_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTARGET: {
        if ("layout/row_target_0".equals(tag)) {
          return new RowTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_target is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTASK: {
        if ("layout/row_task_0".equals(tag)) {
          return new RowTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTECHPROACTIVETICKET: {
        if ("layout/row_tech_proactive_ticket_0".equals(tag)) {
          return new RowTechProactiveTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tech_proactive_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTECHNICIANPROACTIVE: {
        if ("layout/row_technician_proactive_0".equals(tag)) {
          return new RowTechnicianProactiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_technician_proactive is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEBRANCHNAME: {
        if ("layout/single_branch_name_0".equals(tag)) {
          return new SingleBranchNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_branch_name is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETGENERATEDDIALOG: {
        if ("layout/ticket_generated_dialog_0".equals(tag)) {
          return new TicketGeneratedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_generated_dialog is invalid. Received: " + tag);
      }
      // Id 64 is the highest in use, and (64 - 1) / 50 = 1. Any layout added with an id from 65 to
      // 100 would also belong in this method.
      case  LAYOUT_TICKETIMAGEROWCHECKLIST: {
        if ("layout/ticket_image_row_checklist_0".equals(tag)) {
          return new TicketImageRowChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_image_row_checklist is invalid. Received: " + tag);
      }
    }
    // Ids 1 to 50 have no case here and would return null if passed in.
    return null;
  }

  /**
   * Turns a layout resource id into a binding for an already inflated root view. The steps are:
   * layout id to internal id through INTERNAL_LAYOUT_ID_LOOKUP, then a check that the view has a
   * tag, then a call to one of the two switch methods chosen by (internalId - 1) / 50. Layouts
   * missing from the table return null without the view being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 when layoutId is not one of the 64 registered layouts, because SparseIntArray.get
    // defaults to 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so this test separates known layouts from unknown ones. Unknown
    // ones go straight to the final return null.
    if(internalId > 0) {
      // The tag is read only for known layouts. The switch methods need it to confirm which layout
      // the view came from.
      Object tag = view.getTag();
      if(tag == null) {
        // Throws a plain RuntimeException. A tag that is present but wrong throws
        // IllegalArgumentException inside the switch methods instead.
        throw new RuntimeException("view must have a tag");
      }
      // Splits internal ids into groups of 50. Id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id
      // 51 gives 50 / 50 = 1, and id 64 gives 63 / 50 = 1. Subtracting 1 first is what keeps id 50
      // in the first group. No case exists for group 2 or higher, and no current id reaches one.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for layout ids missing from the table, and for any group value that has no case
    // above.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. For every layout here it returns null,
   * except when it throws. A null or empty array returns null at once. An unknown layout returns
   * null after the lookup. A known layout returns null once its tag check passes. It throws only
   * when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below, so an empty array never raises an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is checked. The other views in the array are not read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Does the reverse of the tag check. It turns a root-view tag such as "layout/activity_login_0"
   * into R.layout.activity_login through InnerLayoutIdLookup. It returns 0 for a null tag or a tag
   * not in the map, so 0 means the tag names none of this class's layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null key would also miss in the HashMap and give 0. Returning early gives the same result
    // without touching the map or loading its holder class.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block. The 64-entry map
    // is therefore built on the first tag lookup, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer only after the null check. Unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Only id 0 is registered, so
   * any other id gets null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on: a single base-adapters mapper from the androidx data
   * binding library, created fresh on each call. The list's initial capacity of 1 matches its one
   * add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because its simple name is the same as this class's name, which would
    // otherwise shadow it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names keyed by id. As a static nested class, it is initialized on first
   * access to sKeys from convertBrIdToString, not when the outer class loads. Its capacity of 1
   * matches its single entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so convertBrIdToString(0) returns "_all" and every other id
      // returns null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout-id map used by getLayoutId. Like InnerBrLookup, it is initialized on
   * first access to sKeys. The initial capacity of 64 is the number of entries put below.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Each key is the exact tag the switch methods accept for that layout. Each value is the
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal id, so the two lookups
      // round-trip. For example, "layout/activity_auditor_maverick_ticket_0" gives
      // R.layout.activity_auditor_maverick_ticket. The table turns that into internal id 1, whose
      // case expects the same tag.
      sKeys.put("layout/activity_auditor_maverick_ticket_0", com.dorrotia.qualus_product.R.layout.activity_auditor_maverick_ticket);
      sKeys.put("layout/activity_auditor_project_0", com.dorrotia.qualus_product.R.layout.activity_auditor_project);
      sKeys.put("layout/activity_capture_multiple_images_0", com.dorrotia.qualus_product.R.layout.activity_capture_multiple_images);
      sKeys.put("layout/activity_checklist_list_0", com.dorrotia.qualus_product.R.layout.activity_checklist_list);
      sKeys.put("layout/activity_crictical_non_location_0", com.dorrotia.qualus_product.R.layout.activity_crictical_non_location);
      sKeys.put("layout/activity_employee_project_0", com.dorrotia.qualus_product.R.layout.activity_employee_project);
      sKeys.put("layout/activity_feedback_0", com.dorrotia.qualus_product.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_checklist_0", com.dorrotia.qualus_product.R.layout.activity_feedback_checklist);
      sKeys.put("layout/activity_filled_checklist_0", com.dorrotia.qualus_product.R.layout.activity_filled_checklist);
      sKeys.put("layout/activity_in_out_0", com.dorrotia.qualus_product.R.layout.activity_in_out);
      sKeys.put("layout/activity_location_drop_down_0", com.dorrotia.qualus_product.R.layout.activity_location_drop_down);
      sKeys.put("layout/activity_location_scanner_0", com.dorrotia.qualus_product.R.layout.activity_location_scanner);
      sKeys.put("layout/activity_login_0", com.dorrotia.qualus_product.R.layout.activity_login);
      sKeys.put("layout/activity_management_checklist_0", com.dorrotia.qualus_product.R.layout.activity_management_checklist);
      sKeys.put("layout/activity_management_home_0", com.dorrotia.qualus_product.R.layout.activity_management_home);
      sKeys.put("layout/activity_management_home2_0", com.dorrotia.qualus_product.R.layout.activity_management_home2);
      sKeys.put("layout/activity_management_home_new_0", com.dorrotia.qualus_product.R.layout.activity_management_home_new);
      sKeys.put("layout/activity_management_ticket_0", com.dorrotia.qualus_product.R.layout.activity_management_ticket);
      sKeys.put("layout/activity_management_user_checklist_0", com.dorrotia.qualus_product.R.layout.activity_management_user_checklist);
      sKeys.put("layout/activity_no_scanner_0", com.dorrotia.qualus_product.R.layout.activity_no_scanner);
      sKeys.put("layout/activity_project_0", com.dorrotia.qualus_product.R.layout.activity_project);
      sKeys.put("layout/activity_questions_0", com.dorrotia.qualus_product.R.layout.activity_questions);
      sKeys.put("layout/activity_single_checklist_details_0", com.dorrotia.qualus_product.R.layout.activity_single_checklist_details);
      sKeys.put("layout/activity_single_image_0", com.dorrotia.qualus_product.R.layout.activity_single_image);
      sKeys.put("layout/activity_splash_screen_0", com.dorrotia.qualus_product.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_supervisor_maverick_0", com.dorrotia.qualus_product.R.layout.activity_supervisor_maverick);
      sKeys.put("layout/activity_supervisor_maverick_ticket_0", com.dorrotia.qualus_product.R.layout.activity_supervisor_maverick_ticket);
      sKeys.put("layout/activity_supervisor_proactive_ticket_0", com.dorrotia.qualus_product.R.layout.activity_supervisor_proactive_ticket);
      sKeys.put("layout/activity_supervisor_project_0", com.dorrotia.qualus_product.R.layout.activity_supervisor_project);
      sKeys.put("layout/activity_supervisor_remaining_0", com.dorrotia.qualus_product.R.layout.activity_supervisor_remaining);
      sKeys.put("layout/activity_task_0", com.dorrotia.qualus_product.R.layout.activity_task);
      sKeys.put("layout/activity_technician_main_0", com.dorrotia.qualus_product.R.layout.activity_technician_main);
      sKeys.put("layout/activity_tecnician_main_0", com.dorrotia.qualus_product.R.layout.activity_tecnician_main);
      sKeys.put("layout/dialog_management_maverick_0", com.dorrotia.qualus_product.R.layout.dialog_management_maverick);
      sKeys.put("layout/dialog_supervisor_maverick_0", com.dorrotia.qualus_product.R.layout.dialog_supervisor_maverick);
      sKeys.put("layout/dialog_supervisor_proactive_0", com.dorrotia.qualus_product.R.layout.dialog_supervisor_proactive);
      sKeys.put("layout/fragment_all_ticket_0", com.dorrotia.qualus_product.R.layout.fragment_all_ticket);
      sKeys.put("layout/fragment_my_ticket_0", com.dorrotia.qualus_product.R.layout.fragment_my_ticket);
      sKeys.put("layout/image_row_ticket_0", com.dorrotia.qualus_product.R.layout.image_row_ticket);
      sKeys.put("layout/row_au_maverick_ticket_0", com.dorrotia.qualus_product.R.layout.row_au_maverick_ticket);
      sKeys.put("layout/row_checklist_name_0", com.dorrotia.qualus_product.R.layout.row_checklist_name);
      sKeys.put("layout/row_image_view_0", com.dorrotia.qualus_product.R.layout.row_image_view);
      sKeys.put("layout/row_improvement_0", com.dorrotia.qualus_product.R.layout.row_improvement);
      sKeys.put("layout/row_maverick_management_0", com.dorrotia.qualus_product.R.layout.row_maverick_management);
      sKeys.put("layout/row_maverick_supervisor_0", com.dorrotia.qualus_product.R.layout.row_maverick_supervisor);
      sKeys.put("layout/row_mt_project_0", com.dorrotia.qualus_product.R.layout.row_mt_project);
      sKeys.put("layout/row_proactive_supervisor_0", com.dorrotia.qualus_product.R.layout.row_proactive_supervisor);
      sKeys.put("layout/row_project_0", com.dorrotia.qualus_product.R.layout.row_project);
      sKeys.put("layout/row_question_0", com.dorrotia.qualus_product.R.layout.row_question);
      sKeys.put("layout/row_question_type_input_0", com.dorrotia.qualus_product.R.layout.row_question_type_input);
      sKeys.put("layout/row_se_all_maverick_ticket_0", com.dorrotia.qualus_product.R.layout.row_se_all_maverick_ticket);
      sKeys.put("layout/row_se_maverick_ticket_0", com.dorrotia.qualus_product.R.layout.row_se_maverick_ticket);
      sKeys.put("layout/row_su_proactive_ticket_0", com.dorrotia.qualus_product.R.layout.row_su_proactive_ticket);
      sKeys.put("layout/row_submitted_checklist_0", com.dorrotia.qualus_product.R.layout.row_submitted_checklist);
      sKeys.put("layout/row_submitted_details_0", com.dorrotia.qualus_product.R.layout.row_submitted_details);
      sKeys.put("layout/row_submitted_details_input_type_0", com.dorrotia.qualus_product.R.layout.row_submitted_details_input_type);
      sKeys.put("layout/row_super_pending_0", com.dorrotia.qualus_product.R.layout.row_super_pending);
      sKeys.put("layout/row_target_0", com.dorrotia.qualus_product.R.layout.row_target);
      sKeys.put("layout/row_task_0", com.dorrotia.qualus_product.R.layout.row_task);
      sKeys.put("layout/row_tech_proactive_ticket_0", com.dorrotia.qualus_product.R.layout.row_tech_proactive_ticket);
      sKeys.put("layout/row_technician_proactive_0", com.dorrotia.qualus_product.R.layout.row_technician_proactive);
      sKeys.put("layout/single_branch_name_0", com.dorrotia.qualus_product.R.layout.single_branch_name);
      sKeys.put("layout/ticket_generated_dialog_0", com.dorrotia.qualus_product.R.layout.ticket_generated_dialog);
      // This is the last of the 64 entries. A new layout needs its tag here as well as its
      // constant, table entry and switch case; otherwise getLayoutId returns 0 for that tag.
      sKeys.put("layout/ticket_image_row_checklist_0", com.dorrotia.qualus_product.R.layout.ticket_image_row_checklist);
    }
  }
}
