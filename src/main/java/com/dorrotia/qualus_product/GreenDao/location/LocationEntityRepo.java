/*
 * Serves the location table through one shared repository: lookups by barcode and project, lookups
 * by l_id, and a chain of raw SQL queries that feed selection lists. Each list query narrows by
 * project, branch and building, then by the wing, floor and room already chosen, so wing feeds
 * floor, floor feeds room, room feeds space, and getSpaceId turns the full selection into an l_id.
 * Barcode lookups differ on duplicates: some need exactly one match, while getLocationData takes
 * the first.
 */
package com.dorrotia.qualus_product.GreenDao.location;

import android.content.Context;
import android.database.Cursor;

import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;
import com.dorrotia.qualus_product.GreenDao.base.LocationEntityDao;

import java.util.ArrayList;
import java.util.List;

public class LocationEntityRepo extends BaseRepo {

    private static LocationEntityRepo instance;
    private LocationEntityDao dao;

    private LocationEntityRepo(Context context) {
        dao = daoSession.getLocationEntityDao();
    }

    /**
     * Only the first call builds the instance; contexts passed later are ignored.
     */
    public static LocationEntityRepo getInstance(Context context) {
        if (instance == null) {
            instance = new LocationEntityRepo(context);
        }
        return instance;
    }

    /**
     * Inserts or replaces by l_id, a key that is not autoincremented, inside one transaction, so
     * reloading the same ids overwrites their rows.
     */
    public void insertLocationList(List<LocationEntity> projectsEntityList) {
        dao.insertOrReplaceInTx(projectsEntityList);
    }

    /**
     * Same replace-by-l_id rule for a single row.
     */
    public void insertLocationEntity(LocationEntity projectsEntity) {
        dao.insertOrReplace(projectsEntity);
    }


    /**
     * Loads the row, sets both coordinates and writes it back; an unknown l_id throws
     * IndexOutOfBoundsException from getLocationEntityFromLid.
     */
    public void setLatitudeAndLongitude(String l_id, String latitude, String longitude) {
        LocationEntity locationEntity = getLocationEntityFromLid(l_id);
        locationEntity.setL_latitude(latitude);
        locationEntity.setL_longitude(longitude);
        dao.update(locationEntity);
    }

    private LocationEntity getLocationEntityFromLid(String l_id) {
        List<LocationEntity> locationEntities = dao.queryBuilder().where(LocationEntityDao.Properties.L_id.eq(l_id)).list();
        return locationEntities.get(0);
    }

    public List<LocationEntity> getLocationEntity() {
        List<LocationEntity> locationEntities = dao.queryBuilder().list();
        return locationEntities;
    }

    /**
     * Returns null for an unknown l_id instead of throwing; the same query runs once to test the
     * count and again to read the row.
     */
    public LocationEntity getSingleLocation(String l_id) {
        if (dao.queryBuilder().where(LocationEntityDao.Properties.L_id.eq(l_id)).list().size() > 0) {
            LocationEntity locationEntity = dao.queryBuilder().where(LocationEntityDao.Properties.L_id.eq(l_id)).list().get(0);
            return locationEntity;
        } else {
            return null;
        }
    }

    /**
     * Returns "" both when no row matches and when two or more rows share the barcode within the
     * project, so callers cannot tell these cases apart.
     */
    public String getLocationId(String p_id, String l_barcode) {
        String l_id = "";
        List<LocationEntity> locationEntities = dao.queryBuilder().where(LocationEntityDao.Properties.L_barcode.eq(l_barcode), LocationEntityDao.Properties.P_id.eq(p_id)).list();
        if (locationEntities.size() == 1)
            l_id = locationEntities.get(0).getL_id();
        return l_id;
    }

    /**
     * True only when exactly one row has this l_id and its latitude is the text "NF"; a stored
     * null latitude makes equals throw NullPointerException.
     */
    public boolean checkForNFInLocation(String l_id) {
        List<LocationEntity> locationEntities = dao.queryBuilder().where(LocationEntityDao.Properties.L_id.eq(l_id)).list();
        if (locationEntities.size() == 1) {
            if (locationEntities.get(0).getL_latitude().equals("NF")) {
                return true;

            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Unlike getLocationId, duplicates are tolerated: the first matching row is returned, and null
     * when none match.
     */
    public LocationEntity getLocationData(String p_id, String l_barcode) {
        List<LocationEntity> locationEntities = dao.queryBuilder().where(LocationEntityDao.Properties.L_barcode.eq(l_barcode), LocationEntityDao.Properties.P_id.eq(p_id)).list();
        if (locationEntities.size() > 0)
            return locationEntities.get(0);
        else
            return null;
    }

    /**
     * Same exactly-one rule as getLocationId, returning branch_id or "".
     */
    public String getBranchId(String p_id, String l_barcode) {
        String branch_id = "";
        List<LocationEntity> locationEntities = dao.queryBuilder().where(LocationEntityDao.Properties.L_barcode.eq(l_barcode), LocationEntityDao.Properties.P_id.eq(p_id)).list();
        if (locationEntities.size() == 1)
            branch_id = locationEntities.get(0).getBranch_id();
        return branch_id;
    }

    /**
     * The name returned is the l_space column; zero or duplicate matches give "".
     */
    public String getLocationName(String p_id, String l_barcode) {
        String location_name = "";
        List<LocationEntity> locationEntities = dao.queryBuilder().where(LocationEntityDao.Properties.L_barcode.eq(l_barcode), LocationEntityDao.Properties.P_id.eq(p_id)).list();
        if (locationEntities.size() == 1)
            location_name = locationEntities.get(0).getL_space();
        return location_name;
    }


    /**
     * Builds the wing list: index 0 always holds the prompt "Please Select Wing", so real wing
     * names start at index 1 and an empty result still yields a one-item list.
     */
    public List<String> getAllDistinctWingNames(String project_id, String selected_branch_id, String selected_building_id) {
        // The table name is written out and must match the entity's nameInDb, LOCATION_ENTITY;
        // column names come from the generated DAO properties.
        String SQL = " SELECT  DISTINCT " + LocationEntityDao.Properties.L_wing.columnName + " FROM " + "LOCATION_ENTITY" + " WHERE " + LocationEntityDao.Properties.B_id.columnName + " = ? AND " +
                LocationEntityDao.Properties.Branch_id.columnName + " = ? AND " +
                LocationEntityDao.Properties.P_id.columnName + " = ?";
        // Arguments bind to the ? marks by position: building, branch, project. String.valueOf
        // turns a null argument into the text "null", so the comparison is against that text
        // rather than SQL NULL.
        Cursor cursor = daoSession.getDatabase().rawQuery(SQL, new String[]{String.valueOf(selected_building_id),
                String.valueOf(selected_branch_id), String.valueOf(project_id)});
        List<String> spinnerList = new ArrayList<>();
        spinnerList.add("Please Select Wing");
        while (cursor.moveToNext()) {
            spinnerList.add(cursor.getString(0));
        }
        cursor.close();
        return spinnerList;
    }

    /**
     * Same shape as the wing list with the chosen wing added as a filter; the first bound value is
     * the wing, matching the first ? in the SQL.
     */
    public List<String> getDistinctFloorNames(String project_id, String selected_branch_id, String selected_building_id, String selected_wing_name) {
        String SQL = " SELECT  DISTINCT " + LocationEntityDao.Properties.L_floor.columnName + " FROM " + "LOCATION_ENTITY" + " WHERE " + LocationEntityDao.Properties.L_wing.columnName + " = ? AND " + LocationEntityDao.Properties.B_id.columnName + " = ? AND " +
                LocationEntityDao.Properties.Branch_id.columnName + " = ? AND " +
                LocationEntityDao.Properties.P_id.columnName + " = ?";
        Cursor cursor = daoSession.getDatabase().rawQuery(SQL, new String[]{String.valueOf(selected_wing_name),
                String.valueOf(selected_building_id), String.valueOf(selected_branch_id), String.valueOf(project_id)});
        List<String> spinnerList = new ArrayList<>();
        spinnerList.add("Please Select Floor");
        while (cursor.moveToNext()) {
            spinnerList.add(cursor.getString(0));
        }
        cursor.close();
        return spinnerList;

    }

    /**
     * Adds the floor filter; bound values run floor, wing, building, branch, project, the same
     * order as the ? marks. For example, floor "2" and wing "A" keep only rooms on floor 2 of wing
     * A.
     */
    public List<String> getDistinctRoomNames(String project_id, String selected_branch_id, String selected_building_id, String selected_wing_name, String selected_floor_name) {
        String SQL = " SELECT  DISTINCT " + LocationEntityDao.Properties.L_room.columnName + " FROM " + "LOCATION_ENTITY" + " WHERE " + LocationEntityDao.Properties.L_floor.columnName + " = ? AND " +
                LocationEntityDao.Properties.L_wing.columnName + " = ? AND " + LocationEntityDao.Properties.B_id.columnName + " = ? AND " +
                LocationEntityDao.Properties.Branch_id.columnName + " = ? AND " +
                LocationEntityDao.Properties.P_id.columnName + " = ?";
        Cursor cursor = daoSession.getDatabase().rawQuery(SQL, new String[]{String.valueOf(selected_floor_name),
                String.valueOf(selected_wing_name), String.valueOf(selected_building_id),
                String.valueOf(selected_branch_id), String.valueOf(project_id)});
        List<String> spinnerList = new ArrayList<>();
        spinnerList.add("Please Select Room");
        while (cursor.moveToNext()) {
            spinnerList.add(cursor.getString(0));
        }
        cursor.close();
        return spinnerList;
    }

    /**
     * The deepest list, filtered by room, floor and wing as well; any reordering of the WHERE
     * clauses must be matched in the argument array, since binding is by position only.
     */
    public List<String> getDistinctSpaceNames(String project_id, String selected_branch_id, String selected_building_id, String selected_wing_name, String selected_floor_name, String selected_room_name) {
        String SQL = " SELECT  DISTINCT " + LocationEntityDao.Properties.L_space.columnName + " FROM " + "LOCATION_ENTITY" + " WHERE " + LocationEntityDao.Properties.L_room.columnName + " = ? AND " +
                LocationEntityDao.Properties.L_floor.columnName + " = ? AND " + LocationEntityDao.Properties.L_wing.columnName + " = ?" +
                " AND " + LocationEntityDao.Properties.B_id.columnName + " = ? AND " +
                LocationEntityDao.Properties.Branch_id.columnName + " = ? AND " +
                LocationEntityDao.Properties.P_id.columnName + " = ?";
        Cursor cursor = daoSession.getDatabase().rawQuery(SQL, new String[]{String.valueOf(selected_room_name),
                String.valueOf(selected_floor_name), String.valueOf(selected_wing_name),
                String.valueOf(selected_building_id), String.valueOf(selected_branch_id), String.valueOf(project_id)});
        List<String> spinnerList = new ArrayList<>();
        spinnerList.add("Please Select Space");
        while (cursor.moveToNext()) {
            spinnerList.add(cursor.getString(0));
        }
        cursor.close();
        return spinnerList;

    }

    /**
     * Resolves the full chain of selections to one l_id, returning "" when no row matches all
     * seven values.
     */
    public String getSpaceId(String project_id, String selected_branch_id, String selected_building_id,
                             String selected_wing_name, String selected_floor_name, String selected_room_name, String selected_space_name) {
        String l_id = "";
        String SQL = " SELECT " + LocationEntityDao.Properties.L_id.columnName + " FROM LOCATION_ENTITY WHERE " + LocationEntityDao.Properties.L_space.columnName + " = ? AND " +
                LocationEntityDao.Properties.L_room.columnName + " = ? AND " +
                LocationEntityDao.Properties.L_floor.columnName + " = ? AND " +
                LocationEntityDao.Properties.L_wing.columnName + " = ? AND " +
                LocationEntityDao.Properties.B_id.columnName + " = ? AND " +
                LocationEntityDao.Properties.Branch_id.columnName + " = ? AND " +
                LocationEntityDao.Properties.P_id.columnName + " = ?";
        Cursor cursor = daoSession.getDatabase().rawQuery(SQL, new String[]{String.valueOf(selected_space_name),
                String.valueOf(selected_room_name), String.valueOf(selected_floor_name),
                String.valueOf(selected_wing_name), String.valueOf(selected_building_id),
                String.valueOf(selected_branch_id), String.valueOf(project_id)});

        // the last matching row wins
        while (cursor.moveToNext()) {
            l_id = cursor.getString(0);
        }
        cursor.close();
        return l_id;
    }

    /**
     * True only when exactly one location in the whole table, across every project, has this
     * barcode; duplicates and misses both give false.
     */
    public boolean locaionMatch(String l_barcode) {
        boolean is_available = false;
        List<LocationEntity> locationEntities = dao.queryBuilder().where(LocationEntityDao.Properties.L_barcode.eq(l_barcode)).list();
        if (locationEntities.size() == 1)
            is_available = true;
        return is_available;
    }

}
