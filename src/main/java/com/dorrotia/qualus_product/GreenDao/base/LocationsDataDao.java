/*
 * Maps LocationsData objects to rows of the LOCATIONS_DATA SQLite table for greenDAO's
 * AbstractDao, which runs the actual insert, update, load and query calls through the hooks
 * overridden below. Properties fixes each field's column ordinal and name. createTable lays the
 * columns out in that same order, bindValues writes fields to 1-based statement parameters in that
 * order, and both readEntity methods and readKey read cursor columns at offset plus that ordinal.
 * All twenty columns are text, and the string L_ID column is the key used by getKey, hasKey and
 * updateKeyAfterInsert, so adding or moving a column means changing every one of these places
 * together.
 */
package com.dorrotia.qualus_product.GreenDao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.qualus_product.GreenDao.offlineChecklists.LocationsData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "LOCATIONS_DATA".
*/
public class LocationsDataDao extends AbstractDao<LocationsData, String> {

    /**
     * Table name as a constant; the SQL in createTable and dropTable spells the same name out
     * literally, so all three must change together.
     */
    public static final String TABLENAME = "LOCATIONS_DATA";

    /**
     * Properties of entity LocationsData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds ordinal, Java type, field name, primary-key flag and column name.
         * The ordinal is the column's position in createTable, equals its cursor offset in
         * readEntity, and is one less than its bind index in bindValues. Only L_id is flagged as
         * primary key.
         */
        public final static Property L_id = new Property(0, String.class, "l_id", true, "L_ID");
        public final static Property Active_by = new Property(1, String.class, "active_by", false, "ACTIVE_BY");
        public final static Property L_barcode = new Property(2, String.class, "l_barcode", false, "L_BARCODE");
        public final static Property L_wing = new Property(3, String.class, "l_wing", false, "L_WING");
        public final static Property Logdown = new Property(4, String.class, "logdown", false, "LOGDOWN");
        public final static Property Critical = new Property(5, String.class, "critical", false, "CRITICAL");
        public final static Property Inactive_by = new Property(6, String.class, "inactive_by", false, "INACTIVE_BY");
        public final static Property Active = new Property(7, String.class, "active", false, "ACTIVE");
        public final static Property Inactive_time = new Property(8, String.class, "inactive_time", false, "INACTIVE_TIME");
        public final static Property Active_time = new Property(9, String.class, "active_time", false, "ACTIVE_TIME");
        public final static Property L_class_id = new Property(10, String.class, "l_class_id", false, "L_CLASS_ID");
        public final static Property L_floor = new Property(11, String.class, "l_floor", false, "L_FLOOR");
        public final static Property Branch_id = new Property(12, String.class, "branch_id", false, "BRANCH_ID");
        public final static Property B_id = new Property(13, String.class, "b_id", false, "B_ID");
        public final static Property L_room = new Property(14, String.class, "l_room", false, "L_ROOM");
        public final static Property L_space = new Property(15, String.class, "l_space", false, "L_SPACE");
        public final static Property Quantitative = new Property(16, String.class, "quantitative", false, "QUANTITATIVE");
        public final static Property P_id = new Property(17, String.class, "p_id", false, "P_ID");
        /**
         * Latitude and longitude are declared as String like every other property, so they are
         * stored and read back as text with no numeric conversion here.
         */
        public final static Property L_latitude = new Property(18, String.class, "l_latitude", false, "L_LATITUDE");
        public final static Property L_longitude = new Property(19, String.class, "l_longitude", false, "L_LONGITUDE");
    }


    /**
     * Builds the DAO from a DaoConfig alone, passing no session to the base class.
     */
    public LocationsDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the constructor above, but also hands the DaoSession to AbstractDao.
     */
    public LocationsDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "LOCATIONS_DATA"
        // (...), so running it against a database that already has the table does nothing instead
        // of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Property ordinals. Only L_ID carries PRIMARY KEY NOT
        // NULL and every other column is nullable TEXT, which is why the bind and read code below
        // treat each non-key field as optional.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCATIONS_DATA\" (" +
                "\"L_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: l_id
                "\"ACTIVE_BY\" TEXT," + // 1: active_by
                "\"L_BARCODE\" TEXT," + // 2: l_barcode
                "\"L_WING\" TEXT," + // 3: l_wing
                "\"LOGDOWN\" TEXT," + // 4: logdown
                "\"CRITICAL\" TEXT," + // 5: critical
                "\"INACTIVE_BY\" TEXT," + // 6: inactive_by
                "\"ACTIVE\" TEXT," + // 7: active
                "\"INACTIVE_TIME\" TEXT," + // 8: inactive_time
                "\"ACTIVE_TIME\" TEXT," + // 9: active_time
                "\"L_CLASS_ID\" TEXT," + // 10: l_class_id
                "\"L_FLOOR\" TEXT," + // 11: l_floor
                "\"BRANCH_ID\" TEXT," + // 12: branch_id
                "\"B_ID\" TEXT," + // 13: b_id
                "\"L_ROOM\" TEXT," + // 14: l_room
                "\"L_SPACE\" TEXT," + // 15: l_space
                "\"QUANTITATIVE\" TEXT," + // 16: quantitative
                "\"P_ID\" TEXT," + // 17: p_id
                "\"L_LATITUDE\" TEXT," + // 18: l_latitude
                "\"L_LONGITUDE\" TEXT);"); // 19: l_longitude
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true yields DROP TABLE IF EXISTS "LOCATIONS_DATA", which does nothing when the
        // table is missing; with false a missing table makes execSQL raise an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCATIONS_DATA\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement through greenDAO's Database abstraction: parameter n
     * receives the field whose Property ordinal is n-1. For example, l_barcode (ordinal 2) goes to
     * parameter 3.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, LocationsData entity) {
        // A statement is reused across rows, so old bindings are cleared first. A null field is
        // then simply not bound and its parameter reads as NULL, rather than keeping the value
        // bound for the previous row.
        stmt.clearBindings();
 
        String l_id = entity.getL_id();
        if (l_id != null) {
            // A null l_id leaves parameter 1 unbound and therefore NULL, which the NOT NULL
            // primary-key column rejects on insert.
            stmt.bindString(1, l_id);
        }
 
        String active_by = entity.getActive_by();
        if (active_by != null) {
            stmt.bindString(2, active_by);
        }
 
        String l_barcode = entity.getL_barcode();
        if (l_barcode != null) {
            stmt.bindString(3, l_barcode);
        }
 
        String l_wing = entity.getL_wing();
        if (l_wing != null) {
            stmt.bindString(4, l_wing);
        }
 
        String logdown = entity.getLogdown();
        if (logdown != null) {
            stmt.bindString(5, logdown);
        }
 
        String critical = entity.getCritical();
        if (critical != null) {
            stmt.bindString(6, critical);
        }
 
        String inactive_by = entity.getInactive_by();
        if (inactive_by != null) {
            stmt.bindString(7, inactive_by);
        }
 
        String active = entity.getActive();
        if (active != null) {
            stmt.bindString(8, active);
        }
 
        String inactive_time = entity.getInactive_time();
        if (inactive_time != null) {
            stmt.bindString(9, inactive_time);
        }
 
        String active_time = entity.getActive_time();
        if (active_time != null) {
            stmt.bindString(10, active_time);
        }
 
        String l_class_id = entity.getL_class_id();
        if (l_class_id != null) {
            stmt.bindString(11, l_class_id);
        }
 
        String l_floor = entity.getL_floor();
        if (l_floor != null) {
            stmt.bindString(12, l_floor);
        }
 
        String branch_id = entity.getBranch_id();
        if (branch_id != null) {
            stmt.bindString(13, branch_id);
        }
 
        String b_id = entity.getB_id();
        if (b_id != null) {
            stmt.bindString(14, b_id);
        }
 
        String l_room = entity.getL_room();
        if (l_room != null) {
            stmt.bindString(15, l_room);
        }
 
        String l_space = entity.getL_space();
        if (l_space != null) {
            stmt.bindString(16, l_space);
        }
 
        String quantitative = entity.getQuantitative();
        if (quantitative != null) {
            stmt.bindString(17, quantitative);
        }
 
        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(18, p_id);
        }
 
        String l_latitude = entity.getL_latitude();
        if (l_latitude != null) {
            stmt.bindString(19, l_latitude);
        }
 
        String l_longitude = entity.getL_longitude();
        if (l_longitude != null) {
            // Parameter 20 is the last one and matches the twentieth column, L_LONGITUDE.
            stmt.bindString(20, l_longitude);
        }
    }

    /**
     * Platform SQLiteStatement counterpart of the method above. It must bind the same fields at
     * the same indices, or rows written through one statement type would differ from rows written
     * through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LocationsData entity) {
        stmt.clearBindings();
 
        String l_id = entity.getL_id();
        if (l_id != null) {
            stmt.bindString(1, l_id);
        }
 
        String active_by = entity.getActive_by();
        if (active_by != null) {
            stmt.bindString(2, active_by);
        }
 
        String l_barcode = entity.getL_barcode();
        if (l_barcode != null) {
            stmt.bindString(3, l_barcode);
        }
 
        String l_wing = entity.getL_wing();
        if (l_wing != null) {
            stmt.bindString(4, l_wing);
        }
 
        String logdown = entity.getLogdown();
        if (logdown != null) {
            stmt.bindString(5, logdown);
        }
 
        String critical = entity.getCritical();
        if (critical != null) {
            stmt.bindString(6, critical);
        }
 
        String inactive_by = entity.getInactive_by();
        if (inactive_by != null) {
            stmt.bindString(7, inactive_by);
        }
 
        String active = entity.getActive();
        if (active != null) {
            stmt.bindString(8, active);
        }
 
        String inactive_time = entity.getInactive_time();
        if (inactive_time != null) {
            stmt.bindString(9, inactive_time);
        }
 
        String active_time = entity.getActive_time();
        if (active_time != null) {
            stmt.bindString(10, active_time);
        }
 
        String l_class_id = entity.getL_class_id();
        if (l_class_id != null) {
            stmt.bindString(11, l_class_id);
        }
 
        String l_floor = entity.getL_floor();
        if (l_floor != null) {
            stmt.bindString(12, l_floor);
        }
 
        String branch_id = entity.getBranch_id();
        if (branch_id != null) {
            stmt.bindString(13, branch_id);
        }
 
        String b_id = entity.getB_id();
        if (b_id != null) {
            stmt.bindString(14, b_id);
        }
 
        String l_room = entity.getL_room();
        if (l_room != null) {
            stmt.bindString(15, l_room);
        }
 
        String l_space = entity.getL_space();
        if (l_space != null) {
            stmt.bindString(16, l_space);
        }
 
        String quantitative = entity.getQuantitative();
        if (quantitative != null) {
            stmt.bindString(17, quantitative);
        }
 
        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(18, p_id);
        }
 
        String l_latitude = entity.getL_latitude();
        if (l_latitude != null) {
            stmt.bindString(19, l_latitude);
        }
 
        String l_longitude = entity.getL_longitude();
        if (l_longitude != null) {
            stmt.bindString(20, l_longitude);
        }
    }

    /**
     * The key is the text column L_ID, not SQLite's rowid, so the rowId returned by the insert is
     * ignored and the key the entity already carried is returned unchanged.
     */
    @Override
    protected final String updateKeyAfterInsert(LocationsData entity, long rowId) {
        return entity.getL_id();
    }
    
    /**
     * Returns null for a null entity instead of throwing; otherwise returns the entity's l_id,
     * which may itself be null.
     */
    @Override
    public String getKey(LocationsData entity) {
        if(entity != null) {
            return entity.getL_id();
        } else {
            return null;
        }
    }

    /**
     * This dereferences entity directly, so callers must pass a non-null object. An object whose
     * l_id is null counts as having no key.
     */
    @Override
    public boolean hasKey(LocationsData entity) {
        return entity.getL_id() != null;
    }

    /**
     * Reports to AbstractDao that LocationsData objects are updateable, meaning their fields may
     * be changed and written back.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Builds a new LocationsData from one cursor row, taking this entity's columns from offset
     * onward. With offset 0, l_id is column 0; with offset 5, l_id is column 5 and l_longitude is
     * column 24.
     */
    @Override
    public LocationsData readEntity(Cursor cursor, int offset) {
        // Each SQL NULL becomes a Java null rather than a getString result. The constructor
        // arguments are positional, so they must follow the ordinal order exactly.
        LocationsData entity = new LocationsData(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // l_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // active_by
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // l_barcode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // l_wing
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // logdown
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // critical
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // inactive_by
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // active
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // inactive_time
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // active_time
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // l_class_id
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // l_floor
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // branch_id
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // b_id
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // l_room
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // l_space
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // quantitative
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // p_id
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // l_latitude
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // l_longitude
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing object from the row, using the same offsets as above.
     * A NULL column sets its field to null, so no earlier value survives.
     */
    @Override
    public void readEntity(Cursor cursor, LocationsData entity, int offset) {
        entity.setL_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setActive_by(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setL_barcode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setL_wing(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLogdown(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCritical(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setInactive_by(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setActive(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setInactive_time(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setActive_time(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setL_class_id(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setL_floor(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setBranch_id(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setB_id(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setL_room(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setL_space(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setQuantitative(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setP_id(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setL_latitude(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setL_longitude(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
     }
    
    /**
     * Reads only the key column at offset without building an entity, for example column 5 when
     * offset is 5. A NULL key yields null.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }
    
}
