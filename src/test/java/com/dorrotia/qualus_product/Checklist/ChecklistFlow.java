package com.dorrotia.qualus_product.Checklist;

import static com.dorrotia.qualus_product.TestApp.idleUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.Checklist.Activities.ChecklistListActivity;
import com.dorrotia.qualus_product.Checklist.Activities.QuestionsActivity;
import com.dorrotia.qualus_product.LocationSelction.LocationScannerActivity;
import com.dorrotia.qualus_product.Project.Auditor.AuditorProjectActivity;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.TestApp;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The checklist screens' way from the auditor's home: a project row, the location's scan, the
 * list, and the Reception Daily Check filled in at the seed's reception (DQH0000001).
 */
public final class ChecklistFlow {

    public static final String RECEPTION = "DQH0000001";

    private ChecklistFlow() {
    }

    /** The auditor's home after sign-in, once the syncs its start runs are over. */
    public static AuditorProjectActivity auditorHome() throws Exception {
        TestApp.signIn("auditor", "audit123");
        TestApp.setDeviceLocation(18.5590, 73.8077);
        return TestApp.openHome(AuditorProjectActivity.class);
    }

    /** Taps the home's row of the project and returns the screen it starts. */
    public static Intent tapProject(Activity home, String projectName) throws Exception {
        RecyclerView projects = home.findViewById(R.id.rvProjects);
        TestApp.rowWith(projects, projectName).findViewById(R.id.card_view).performClick();
        idleUntil("the location pick", () -> shadowOf(home).peekNextStartedActivity() != null);
        return shadowOf(home).getNextStartedActivity();
    }

    /** The list of the reception's checklists, reached by scanning its code from the home. */
    public static ChecklistListActivity receptionChecklists(Activity home) throws Exception {
        LocationScannerActivity scanner = TestApp.open(LocationScannerActivity.class, tapProject(home, "City Hospital"));
        TestApp.showCodeToCamera(scanner, RECEPTION);
        idleUntil("the checklist list", () -> shadowOf(scanner).peekNextStartedActivity() != null);
        return TestApp.open(ChecklistListActivity.class, shadowOf(scanner).getNextStartedActivity());
    }

    /** Opens the checklist of the list's row with that name; returns the request the list made. */
    public static ShadowActivity.IntentForResult tapChecklist(ChecklistListActivity list, String name) throws Exception {
        idleUntil("the checklists", () -> !ShadowDialog.getLatestDialog().isShowing());
        TestApp.rowWith(list.findViewById(R.id.rv_checklist), name).findViewById(R.id.cv_check_list).performClick();
        return shadowOf(list).getNextStartedActivityForResult();
    }

    /**
     * Answers the Reception Daily Check: Yes with a remark, No with a remark and its photo, a
     * temperature in range, NA; then Submit, the class photo and the exit scan of the reception.
     */
    public static void fillReceptionCheck(QuestionsActivity questions) throws Exception {
        RecyclerView rows = questions.findViewById(R.id.rv_questions);
        answer(rows, "Is the reception desk clean?", R.id.rbYes, "Desk wiped");
        answer(rows, "Is the floor dry and free of litter?", R.id.rbNo, "Wet patch near the door");
        TestApp.takePhoto(questions);
        View temperature = TestApp.rowWith(rows, "Room temperature (deg C)");
        ((EditText) temperature.findViewById(R.id.edt_value)).setText("22");
        temperature.findViewById(R.id.btnDone).performClick();
        answer(rows, "Is the visitor register available?", R.id.rbNa, "");
        questions.findViewById(R.id.btn_submit).performClick();
        TestApp.confirm();
        TestApp.takePhoto(questions);
        TestApp.scanForResult(questions, "ChecklistExit", RECEPTION);
    }

    static void answer(RecyclerView rows, String question, int choice, String remark) {
        View row = TestApp.rowWith(rows, question);
        ((RadioButton) row.findViewById(choice)).setChecked(true);
        ((EditText) row.findViewById(R.id.etRemark)).setText(remark);
        row.findViewById(R.id.btnDone).performClick();
    }

    /** Turns the device's network off or on, as CheckNetwork sees it. */
    public static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }
}
