/*
 * Drives the auditor's path to the reception checklist list against a stub server, once with the
 * network on and once with it off. It checks the rows shown and what ends up in local storage.
 * Each test starts from TestApp.freshProcess and a newly started QualusServer, which is stopped
 * after the test.
 */
package com.dorrotia.qualus_product.Checklist;

import static com.dorrotia.qualus_product.TestApp.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.Checklist.Activities.ChecklistListActivity;
import com.dorrotia.qualus_product.GreenDao.checklist.ChecklistEntityRepo;
import com.dorrotia.qualus_product.GreenDao.question.QuestionEntityRepo;
import com.dorrotia.qualus_product.Project.Auditor.AuditorProjectActivity;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import stubserver.QualusServer;

@RunWith(RobolectricTestRunner.class)
public class ChecklistListActivityTest {

    private QualusServer server;

    @Before
    public void start() throws Exception {
        TestApp.freshProcess();
        server = QualusServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void onlineTheLocationsClassChecklistsComeFromTheServerAndAreStoredWithTheirQuestions() throws Exception {
        ChecklistListActivity list = ChecklistFlow.receptionChecklists(ChecklistFlow.auditorHome());
        // The rows are read only after the latest dialog stops showing, so they are checked after
        // the load that the dialog covers and not during it.
        idleUntil("the checklists", () -> !ShadowDialog.getLatestDialog().isShowing());

        RecyclerView rows = list.findViewById(R.id.rv_checklist);
        TextView lastFilled = TestApp.rowWith(rows, "Reception Daily Check").findViewById(R.id.tv_last_filled_date);
        assertEquals("Last filled Date: Not yet filled", lastFilled.getText().toString());
        // Exactly one row is expected, so the reception location offers only this checklist.
        assertEquals(1, rows.getChildCount());
        assertEquals("Reception", ((TextView) list.findViewById(R.id.tv_location_name)).getText().toString());
        // Four questions for checklist id "1" were saved alongside the checklist itself.
        assertEquals(4, QuestionEntityRepo.getInstance(list).getCount("1"));
        // The stored pass marks of the checklist (fail 40, average 60) score a filled one.
        assertEquals("1", ChecklistEntityRepo.getInstance(list).getScoreForFilledChecklist("1", 50));
    }

    @Test
    public void offlineTheChecklistsComeFromTheTablesTheDataSyncFilled() throws Exception {
        AuditorProjectActivity home = ChecklistFlow.auditorHome();
        // The network goes off only after the home has loaded, so the rows shown must come from
        // what the earlier sync stored.
        ChecklistFlow.setOnline(false);

        ChecklistListActivity list = ChecklistFlow.receptionChecklists(home);
        RecyclerView rows = list.findViewById(R.id.rv_checklist);
        TestApp.rowWith(rows, "Reception Daily Check");
        assertEquals(1, rows.getChildCount());
        // No dialog is left showing, so the offline path does not wait on a server load.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
