/*
 * Looks up stored location rows by id, by barcode and by a chain of selections. Barcode and id
 * lookups go through greenDAO query builders. The cascading pickers run raw SQL that returns
 * distinct wings, then floors, rooms and spaces, each filtered by every choice above it, and
 * getSpaceId turns the full chain into an l_id. A single instance, created by the first
 * getInstance call and kept in a static field, shares one DAO from the inherited daoSession.
 */
package com.dorrotia.qualus_product.GreenDao.offlineChecklists;

import android.content.Context;
import android.database.Cursor;

import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;
import com.dorrotia.qualus_product.GreenDao.base.LocationsDataDao;

import java.util.ArrayList;
import java.util.List;

public class LocationsDataRepo extends BaseRepo {
    private static LocationsDataRepo instance = null;

    private LocationsDataDao dao;

    private LocationsDataRepo(Context context) {
        dao = daoSession.getLocationsDataDao();
    }

    public static LocationsDataRepo getInstance(Context context) {
        if (instance == null) {
            instance = new LocationsDataRepo(context);
        }

        return instance;
    }

    /**
     * Saves the list in one transaction; rows whose key is already stored are replaced.
     */
    public void insertLocationsData(List<LocationsData> locationsDataList) {
        dao.insertOrReplaceInTx(locationsDataList);
    }

    /**
     * Loads the row for id, overwrites both coordinates and writes it back with update; if no row
     * has that l_id, the lookup throws before anything is written.
     */
    public void setLatitudeAndLongitude(String id, String lat, String longi) {
        LocationsData locationsData = getLocationEntityFromLid(id);
        locationsData.setL_latitude(lat);
        locationsData.setL_longitude(longi);
        dao.update(locationsData);
    }

    /**
     * Returns the first row whose l_id matches; an empty result makes get(0) throw
     * IndexOutOfBoundsException.
     */
    private LocationsData getLocationEntityFromLid(String lid) {
        return dao.queryBuilder()
                .where(LocationsDataDao.Properties.L_id.eq(lid))
                .list().get(0);
    }

    /**
     * True only when exactly one row has this l_id and its l_latitude is null; no row, several
     * rows or a stored latitude all give false. l_longitude is not checked.
     */
    public boolean checkForNFInLocation(String l_id) {
        List<LocationsData> locationsDataList = dao.queryBuilder()
                .where(LocationsDataDao.Properties.L_id.eq(l_id))
                .list();
        return locationsDataList.size() == 1 && locationsDataList.get(0).getL_latitude() == null;
    }

    /**
     * Matches the barcode across every project; true only for exactly one row, so a barcode shared
     * by two rows gives false.
     */
    public boolean locaionMatch(String bar_code) {
        List<LocationsData> locationsDataList = dao.queryBuilder()
                .where(LocationsDataDao.Properties.L_barcode.eq(bar_code))
                .list();
        return locationsDataList.size() == 1;
    }

    /**
     * Runs the same query twice, once to test for a match and once to take the first row; returns
     * null when no row has this l_id.
     */
    public LocationsData getSingleLocation(String l_id) {
        if (dao.queryBuilder()
                .where(LocationsDataDao.Properties.L_id.eq(l_id))
                .list().size() > 0) {
            return dao.queryBuilder()
                    .where(LocationsDataDao.Properties.L_id.eq(l_id))
                    .list().get(0);
        } else return null;
    }

    /**
     * Barcode and project must both match, since the two conditions passed to one where are joined
     * with AND. Exactly one match yields its l_id; none or several yield an empty string.
     */
    public String getLocationId(String project_id, String bar_code) {
        List<LocationsData> locationsDataList = dao.queryBuilder()
                .where(LocationsDataDao.Properties.L_barcode.eq(bar_code), LocationsDataDao.Properties.P_id.eq(project_id))
                .list();
        if (locationsDataList.size() == 1) {
            return locationsDataList.get(0).getL_id();
        } else return "";
    }

    public List<LocationsData> getLocations() {
        List<LocationsData> locationsDataList = dao.queryBuilder()
                .list();
        if (locationsDataList.size() > 0) {
            return locationsDataList;
        }
        return new ArrayList<>();
    }

    /**
     * Unlike getLocationId, this does not reject several matches: it returns the first row, and
     * returns null only when nothing matches.
     */
    public LocationsData getLocationData(String p_id, String bar_code) {
        List<LocationsData> locationsDataList = dao.queryBuilder()
                .where(LocationsDataDao.Properties.P_id.eq(p_id), LocationsDataDao.Properties.L_barcode.eq(bar_code))
                .list();
        if (locationsDataList.size() > 0) {
            return locationsDataList.get(0);
        } else return null;
    }

    /**
     * Same rule as getLocationId: the branch_id of the single match, else an empty string.
     */
    public String getBranchId(String project_id, String bar_code) {
        List<LocationsData> locationsDataList = dao.queryBuilder()
                .where(LocationsDataDao.Properties.L_barcode.eq(bar_code), LocationsDataDao.Properties.P_id.eq(project_id))
                .list();
        if (locationsDataList.size() == 1) {
            return locationsDataList.get(0).getBranch_id();
        } else return "";
    }

    /**
     * Returns l_space of the single match for this barcode and project, or an empty string for
     * zero or several matches.
     */
    public String getLocationName(String project_id, String bar_code) {
        List<LocationsData> locationsDataList = dao.queryBuilder()
                .where(LocationsDataDao.Properties.L_barcode.eq(bar_code), LocationsDataDao.Properties.P_id.eq(project_id))
                .list();
        if (locationsDataList.size() == 1) {
            return locationsDataList.get(0).getL_space();
        } else return "";
    }

    /**
     * Index 0 always holds the prompt text, so the list is never empty and the first real wing
     * sits at index 1; with no matching rows, only the prompt is returned.
     */
    public List<String> getAllDistinctWingNames(String p_id, String selected_branch_id, String selected_building_id) {

        // The bound values must follow the placeholder order: building id, then branch id, then
        // project id. String.valueOf turns a null argument into the text "null", which is then
        // compared literally.
        String query = " SELECT  DISTINCT " + LocationsDataDao.Properties.L_wing.columnName + " FROM LOCATIONS_DATA WHERE " +
                LocationsDataDao.Properties.B_id.columnName + " = ? AND " +
                LocationsDataDao.Properties.Branch_id.columnName + " = ? AND " +
                LocationsDataDao.Properties.P_id.columnName + " = ?";

        // selection values are bound as arguments instead of being concatenated into the SQL
        Cursor cursor = daoSession.getDatabase().rawQuery(query, new String[]{
                String.valueOf(selected_building_id), String.valueOf(selected_branch_id), String.valueOf(p_id)});

        List<String> distinctWings = new ArrayList<>();
        distinctWings.add("Please Select Wing");
        // DISTINCT already removes repeats, so each wing appears once after the prompt, in cursor
        // order.
        while (cursor.moveToNext()) {
            String wing = cursor.getString(0);
            distinctWings.add(wing);
        }
        // Closed after all rows are read, before the list is returned.
        cursor.close();
        return distinctWings;
    }

    public List<String> getDistinctFloorNames(String p_id, String selected_branch_id,
                                              String selected_building_id, String selected_wing_name) {

        // Adds the chosen wing to the wing query's filters; the argument array must list wing,
        // building, branch and project in that order to line up with the placeholders.
        String query = " SELECT  DISTINCT " + LocationsDataDao.Properties.L_floor.columnName + " FROM LOCATIONS_DATA WHERE " +
                LocationsDataDao.Properties.L_wing.columnName + " = ? AND " +
                LocationsDataDao.Properties.B_id.columnName + " = ? AND " +
                LocationsDataDao.Properties.Branch_id.columnName + " = ? AND " +
                LocationsDataDao.Properties.P_id.columnName + " = ?";

        Cursor cursor = daoSession.getDatabase().rawQuery(query, new String[]{
                String.valueOf(selected_wing_name), String.valueOf(selected_building_id),
                String.valueOf(selected_branch_id), String.valueOf(p_id)});

        // Prompt first, so floor names start at index 1.
        List<String> distinctFloors = new ArrayList<>();
        distinctFloors.add("Please Select Floor");
        while (cursor.moveToNext()) {
            String floor = cursor.getString(0);
            distinctFloors.add(floor);
        }
        cursor.close();
        return distinctFloors;
    }

    public List<String> getDistinctRoomNames(String p_id, String selected_branch_id, String selected_building_id,
                                             String selected_wing_name, String selected_floor_name) {

        // Filters on floor, wing, building, branch and project, with five placeholders bound in
        // that order below.
        String query = " SELECT  DISTINCT " + LocationsDataDao.Properties.L_room.columnName + " FROM LOCATIONS_DATA WHERE " +
                LocationsDataDao.Properties.L_floor.columnName + " = ? AND " +
                LocationsDataDao.Properties.L_wing.columnName + " = ? AND " +
                LocationsDataDao.Properties.B_id.columnName + " = ? AND " +
                LocationsDataDao.Properties.Branch_id.columnName + " = ? AND " +
                LocationsDataDao.Properties.P_id.columnName + " = ?";

        Cursor cursor = daoSession.getDatabase().rawQuery(query, new String[]{
                String.valueOf(selected_floor_name), String.valueOf(selected_wing_name),
                String.valueOf(selected_building_id), String.valueOf(selected_branch_id), String.valueOf(p_id)});

        // As with wings and floors, index 0 is the prompt, and only the prompt remains when
        // nothing matches.
        List<String> distinctRooms = new ArrayList<>();
        distinctRooms.add("Please Select Room");
        while (cursor.moveToNext()) {
            String room = cursor.getString(0);
            distinctRooms.add(room);
        }
        cursor.close();
        return distinctRooms;
    }

    public List<String> getDistinctSpaceNames(String p_id, String selected_branch_id,
                                              String selected_building_id, String selected_wing_name,
                                              String selected_floor_name, String selected_room_name) {

        // Last picker step: six filters, room first and project last, with the bound array in the
        // same order.
        String query = " SELECT  DISTINCT " + LocationsDataDao.Properties.L_space.columnName + " FROM LOCATIONS_DATA WHERE " +
                LocationsDataDao.Properties.L_room.columnName + " = ? AND " +
                LocationsDataDao.Properties.L_floor.columnName + " = ? AND " +
                LocationsDataDao.Properties.L_wing.columnName + " = ? AND " +
                LocationsDataDao.Properties.B_id.columnName + " = ? AND " +
                LocationsDataDao.Properties.Branch_id.columnName + " = ? AND " +
                LocationsDataDao.Properties.P_id.columnName + " = ?";

        Cursor cursor = daoSession.getDatabase().rawQuery(query, new String[]{
                String.valueOf(selected_room_name), String.valueOf(selected_floor_name),
                String.valueOf(selected_wing_name), String.valueOf(selected_building_id),
                String.valueOf(selected_branch_id), String.valueOf(p_id)});

        // Prompt at index 0, space names after it.
        List<String> distinctSpace = new ArrayList<>();
        distinctSpace.add("Please Select Space");
        while (cursor.moveToNext()) {
            String space = cursor.getString(0);
            distinctSpace.add(space);
        }
        cursor.close();
        return distinctSpace;
    }

    public String getSpaceId(String p_id, String selected_branch_id,
                                    String selected_building_id, String selected_wing_name,
                                    String selected_floor_name, String selected_room_name, String selected_space_name) {

        // Selects l_id for the full chain of choices without DISTINCT, so several rows can come
        // back when the same chain occurs more than once.
        String query = " SELECT " + LocationsDataDao.Properties.L_id.columnName + " FROM LOCATIONS_DATA WHERE " +
                LocationsDataDao.Properties.L_space.columnName + " = ? AND " +
                LocationsDataDao.Properties.L_room.columnName + " = ? AND " +
                LocationsDataDao.Properties.L_floor.columnName + " = ? AND " +
                LocationsDataDao.Properties.L_wing.columnName + " = ? AND " +
                LocationsDataDao.Properties.B_id.columnName + " = ? AND " +
                LocationsDataDao.Properties.Branch_id.columnName + " = ? AND " +
                LocationsDataDao.Properties.P_id.columnName + " = ?";

        Cursor cursor = daoSession.getDatabase().rawQuery(query, new String[]{
                String.valueOf(selected_space_name), String.valueOf(selected_room_name),
                String.valueOf(selected_floor_name), String.valueOf(selected_wing_name),
                String.valueOf(selected_building_id), String.valueOf(selected_branch_id), String.valueOf(p_id)});

        // Starts empty and is overwritten by each row, so the result is the l_id of the last row
        // the cursor returns, or an empty string when none match.
        String space_id = "";
        while (cursor.moveToNext()) {
            String s = cursor.getString(0);
            space_id = s;
        }
        cursor.close();
        return space_id;
    }
}
