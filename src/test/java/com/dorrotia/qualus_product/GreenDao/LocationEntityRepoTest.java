/*
 * Tests the location repository on a fresh app database. It covers storing locations, looking one
 * up by project id and barcode, and a table wipe that spares the queue of filled checklists
 * waiting for upload.
 */
package com.dorrotia.qualus_product.GreenDao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorrotia.qualus_product.Application.QualusApplication;
import com.dorrotia.qualus_product.Checklist.Models.ServerFilledChecklistModel;
import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntity;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntityRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.answers.ServerFilledChecklistRepo;
import com.dorrotia.qualus_product.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class LocationEntityRepoTest {

    /**
     * Builds a location with the given id, barcode and project id. The other fields are fixed,
     * among them the space "Lobby".
     */
    private static LocationEntity location(String l_id, String barcode, String p_id) {
        return new LocationEntity(l_id, barcode, p_id, "5", "7", "East", "1", "101", "Lobby", "3", "NF", "NF");
    }

    @Before
    public void start() throws Exception {
        TestApp.freshProcess();
    }

    @Test
    public void storesLocationsAndFindsOneByItsBarcode() {
        // The runner's application is QualusApplication, so QualusApplication.getContext has an
        // application to hand to the repositories.
        assertTrue(RuntimeEnvironment.getApplication() instanceof QualusApplication);
        LocationEntityRepo repo = LocationEntityRepo.getInstance(QualusApplication.getContext());
        repo.insertLocationList(Arrays.asList(location("1", "QR00000001", "10"), location("2", "QR00000002", "10")));

        // The id is found from the pair of project id and barcode.
        assertEquals("2", repo.getLocationId("10", "QR00000002"));
        assertEquals("Lobby", repo.getLocationData("10", "QR00000001").getL_space());
        // A known barcode under another project gives an empty id, while an unknown barcode gives
        // null location data.
        assertEquals("", repo.getLocationId("11", "QR00000002"));
        assertNull(repo.getLocationData("10", "QR99999999"));
    }

    @Test
    public void clearingForADownloadKeepsTheChecklistsWaitingForUpload() {
        LocationEntityRepo locations = LocationEntityRepo.getInstance(QualusApplication.getContext());
        ServerFilledChecklistRepo queue = ServerFilledChecklistRepo.getInstance(QualusApplication.getContext());
        locations.insertLocationEntity(location("1", "QR00000001", "10"));
        ServerFilledChecklistModel filled = new ServerFilledChecklistModel();
        filled.setCl_id("4");
        queue.inserSeFilledChecklist(Collections.singletonList(filled));

        // truncateAllTables empties the location table, yet the queued filled checklist with cl_id
        // 4 remains.
        BaseRepo.getInstance().truncateAllTables();

        assertTrue(locations.getLocationEntity().isEmpty());
        assertEquals("4", queue.getAllChecklistAnswers().get(0).getCl_id());
    }
}
