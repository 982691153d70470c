package com.dorrotia.qualus_product.MaverickTicket;

import static com.dorrotia.qualus_product.TestApp.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.TestApp;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * The maverick ticket steps the tests share: a ticket raised from a home's generate card, and a
 * list pulled down to refresh.
 */
public final class MaverickTicketFlow {

    private MaverickTicketFlow() {
    }

    /** The home's generate card, then the project picked in its picker. */
    public static void pickProject(Activity home, String project) {
        home.findViewById(R.id.cvGenerateMaverick).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView projects = picker.findViewById(R.id.rv_mvt);
        TestApp.rowWith(projects, project).findViewById(R.id.tv_p_name).performClick();
        assertFalse(picker.isShowing());
    }

    /** The location scanner the home opened for the ticket reads the code; the ticket dialog shows. */
    public static Dialog scanFor(Activity home, String code) throws Exception {
        TestApp.scanForResult(home, "AudiMT", code);
        return ShadowDialog.getLatestDialog();
    }

    /** Raises "Lift lobby light out" with one photo at the reception of City Hospital. */
    public static <T extends Activity> T raiseWithAPhoto(T home) throws Exception {
        pickProject(home, "City Hospital");
        Dialog ticket = scanFor(home, "DQH0000001");
        ((EditText) ticket.findViewById(R.id.et_ticket_subject)).setText("Lift lobby light out");
        TestApp.takePhoto(home, ticket.findViewById(R.id.aciv_ticket));
        ticket.findViewById(R.id.tv_submit).performClick();
        idleUntil("the ticket", () -> !ticket.isShowing());
        assertEquals("Maverick Ticket Successfully Added", ShadowToast.getTextOfLatestToast());
        return home;
    }

    /** Pulls the list down: the layout's refresh listener runs. */
    public static void refresh(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }
}
