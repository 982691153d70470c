package com.dorrotia.qualus_product.MaverickTicket;

import static com.dorrotia.qualus_product.TestApp.idleUntil;
import static com.dorrotia.qualus_product.TestApp.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.qualus_product.LocationSelction.LocationScannerActivity;
import com.dorrotia.qualus_product.Login_Logout.LoginActivity;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.TestApp;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/**
 * The ticket screens' steps the tests share: a home opened as the splash opens it, a maverick
 * ticket raised from a home's generate card, signing out from a home's menu, and the lists' rows.
 */
public final class MaverickTicketFlow {

    private MaverickTicketFlow() {
    }

    /** Opens the home as the splash does; its data sync then runs to its end. */
    public static <T extends Activity> T openHome(Class<T> type) throws Exception {
        int before = ShadowDialog.getShownDialogs().size();
        T home = TestApp.open(type, null);
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        idleUntil("the sync", () -> shown.subList(before, shown.size()).stream().noneMatch(Dialog::isShowing));
        return home;
    }

    /** The home's generate card, then the project picked in its picker. */
    public static void pickProject(Activity home, String project) {
        home.findViewById(R.id.cvGenerateMaverick).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView projects = picker.findViewById(R.id.rv_mvt);
        rowWith(projects, project).findViewById(R.id.tv_p_name).performClick();
        assertFalse(picker.isShowing());
    }

    /** The location scanner the home opened for the ticket reads the code; the ticket dialog shows. */
    public static Dialog scanFor(Activity home, String code) throws Exception {
        Intent scan = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals("AudiMT", scan.getStringExtra("CameFrom"));
        LocationScannerActivity scanner = TestApp.open(LocationScannerActivity.class, scan);
        TestApp.showCodeToCamera(scanner, code);
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        return ShadowDialog.getLatestDialog();
    }

    /** Raises "Lift lobby light out" with one photo at the reception of City Hospital. */
    public static <T extends Activity> T raiseWithAPhoto(T home) throws Exception {
        pickProject(home, "City Hospital");
        Dialog ticket = scanFor(home, "DQH0000001");
        ((EditText) ticket.findViewById(R.id.et_ticket_subject)).setText("Lift lobby light out");
        takePhoto(home, ticket.findViewById(R.id.aciv_ticket));
        ticket.findViewById(R.id.tv_submit).performClick();
        idleUntil("the ticket", () -> "Maverick Ticket Successfully Added".equals(ShadowToast.getTextOfLatestToast()));
        return home;
    }

    /** Each photo a moment after the last, so that the camera's file names differ. */
    public static void takePhoto(Activity activity, View cameraButton) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        cameraButton.performClick();
        TestApp.takePhoto(activity);
    }

    public static void confirm() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    public static void signOut(Activity home) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        home.onOptionsItemSelected(new RoboMenuItem(R.id.action_logout));
        confirm();
        idleUntil("the sign-out", () -> shadowOf(home).peekNextStartedActivity() != null);
        started(LoginActivity.class);
    }

    /** The next screen started of the type; the queue also holds those started for a result. */
    public static Intent started(Class<? extends Activity> type) {
        while (true) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("no " + type.getSimpleName() + " was started", next);
            if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                return next;
            }
        }
    }

    /** Pulls the list down: the layout's refresh listener runs. */
    public static void refresh(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    public static RecyclerView layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** All rows' text, as if the screen were tall enough for them. */
    public static String rows(RecyclerView list) {
        return textOf(layOut(list));
    }

    /** The row of the list that shows the text. */
    public static View rowWith(RecyclerView list, String text) {
        layOut(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (textOf(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + text + " in\n" + textOf(list));
    }
}
