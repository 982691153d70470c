/*
 * Maps LocationEntity objects to a SQLite table through greenDAO's AbstractDao, keyed by a String
 * that the caller supplies. createTable and dropTable manage the table, the two bindValues
 * overloads write twelve fields into a prepared statement, and readKey and the two readEntity
 * methods read a row back. A field's Properties ordinal n is statement parameter n+1 and cursor
 * column offset+n throughout, so a column change has to be made the same way in every method. The
 * database never generates this key: updateKeyAfterInsert keeps the entity's own l_id and ignores
 * the rowid.
 */
package com.dorrotia.qualus_product.GreenDao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.qualus_product.GreenDao.location.LocationEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LOCATION_ENTITY".
*/
public class LocationEntityDao extends AbstractDao<LocationEntity, String> {

    /**
     * Must equal the table name written out in createTable and dropTable, which use the literal
     * rather than this constant.
     */
    public static final String TABLENAME = "LOCATION_ENTITY";

    /**
     * Properties of entity LocationEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only L_ID is marked as primary key, a String to match this DAO's key type; as an
         * example, L_latitude has ordinal 10, so it is bound as parameter 11 and read from column
         * offset + 10.
         */
        public final static Property L_id = new Property(0, String.class, "l_id", true, "L_ID");
        public final static Property L_barcode = new Property(1, String.class, "l_barcode", false, "L_BARCODE");
        public final static Property P_id = new Property(2, String.class, "p_id", false, "P_ID");
        public final static Property Branch_id = new Property(3, String.class, "branch_id", false, "BRANCH_ID");
        public final static Property B_id = new Property(4, String.class, "b_id", false, "B_ID");
        public final static Property L_wing = new Property(5, String.class, "l_wing", false, "L_WING");
        public final static Property L_floor = new Property(6, String.class, "l_floor", false, "L_FLOOR");
        public final static Property L_room = new Property(7, String.class, "l_room", false, "L_ROOM");
        public final static Property L_space = new Property(8, String.class, "l_space", false, "L_SPACE");
        public final static Property L_class_id = new Property(9, String.class, "l_class_id", false, "L_CLASS_ID");
        public final static Property L_latitude = new Property(10, String.class, "l_latitude", false, "L_LATITUDE");
        public final static Property L_longitude = new Property(11, String.class, "l_longitude", false, "L_LONGITUDE");
    }

    public LocationEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the session to the base class.
     */
    public LocationEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS turns a create on an existing table into a no-op rather than an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // L_ID is TEXT PRIMARY KEY NOT NULL, so inserting an entity whose l_id is null breaks the
        // NOT NULL rule, and a plain insert of a second entity with an equal l_id fails on the
        // key; latitude and longitude are TEXT too, so SQL comparisons on them go by text, where
        // "10.5" sorts before "9.2".
        db.execSQL("CREATE TABLE " + constraint + "\"LOCATION_ENTITY\" (" + //
                "\"L_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: l_id
                "\"L_BARCODE\" TEXT," + // 1: l_barcode
                "\"P_ID\" TEXT," + // 2: p_id
                "\"BRANCH_ID\" TEXT," + // 3: branch_id
                "\"B_ID\" TEXT," + // 4: b_id
                "\"L_WING\" TEXT," + // 5: l_wing
                "\"L_FLOOR\" TEXT," + // 6: l_floor
                "\"L_ROOM\" TEXT," + // 7: l_room
                "\"L_SPACE\" TEXT," + // 8: l_space
                "\"L_CLASS_ID\" TEXT," + // 9: l_class_id
                "\"L_LATITUDE\" TEXT," + // 10: l_latitude
                "\"L_LONGITUDE\" TEXT);"); // 11: l_longitude
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping an absent table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCATION_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocationEntity entity) {
        // Resetting all parameters to NULL first means a null field skipped below is stored as
        // NULL, not as a value left from an entity bound earlier on this statement.
        stmt.clearBindings();
 
        // Parameter 1 holds the key; when l_id is null it stays NULL, which the NOT NULL column
        // rejects on insert.
        String l_id = entity.getL_id();
        if (l_id != null) {
            stmt.bindString(1, l_id);
        }
 
        String l_barcode = entity.getL_barcode();
        if (l_barcode != null) {
            stmt.bindString(2, l_barcode);
        }
 
        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(3, p_id);
        }
 
        String branch_id = entity.getBranch_id();
        if (branch_id != null) {
            stmt.bindString(4, branch_id);
        }
 
        String b_id = entity.getB_id();
        if (b_id != null) {
            stmt.bindString(5, b_id);
        }
 
        String l_wing = entity.getL_wing();
        if (l_wing != null) {
            stmt.bindString(6, l_wing);
        }
 
        String l_floor = entity.getL_floor();
        if (l_floor != null) {
            stmt.bindString(7, l_floor);
        }
 
        String l_room = entity.getL_room();
        if (l_room != null) {
            stmt.bindString(8, l_room);
        }
 
        String l_space = entity.getL_space();
        if (l_space != null) {
            stmt.bindString(9, l_space);
        }
 
        String l_class_id = entity.getL_class_id();
        if (l_class_id != null) {
            stmt.bindString(10, l_class_id);
        }
 
        String l_latitude = entity.getL_latitude();
        if (l_latitude != null) {
            stmt.bindString(11, l_latitude);
        }
 
        String l_longitude = entity.getL_longitude();
        if (l_longitude != null) {
            stmt.bindString(12, l_longitude);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's own statement type; both must bind each
     * field to the same index, or rows written through one path would put fields in different
     * columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LocationEntity entity) {
        stmt.clearBindings();
 
        String l_id = entity.getL_id();
        if (l_id != null) {
            stmt.bindString(1, l_id);
        }
 
        String l_barcode = entity.getL_barcode();
        if (l_barcode != null) {
            stmt.bindString(2, l_barcode);
        }
 
        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(3, p_id);
        }
 
        String branch_id = entity.getBranch_id();
        if (branch_id != null) {
            stmt.bindString(4, branch_id);
        }
 
        String b_id = entity.getB_id();
        if (b_id != null) {
            stmt.bindString(5, b_id);
        }
 
        String l_wing = entity.getL_wing();
        if (l_wing != null) {
            stmt.bindString(6, l_wing);
        }
 
        String l_floor = entity.getL_floor();
        if (l_floor != null) {
            stmt.bindString(7, l_floor);
        }
 
        String l_room = entity.getL_room();
        if (l_room != null) {
            stmt.bindString(8, l_room);
        }
 
        String l_space = entity.getL_space();
        if (l_space != null) {
            stmt.bindString(9, l_space);
        }
 
        String l_class_id = entity.getL_class_id();
        if (l_class_id != null) {
            stmt.bindString(10, l_class_id);
        }
 
        String l_latitude = entity.getL_latitude();
        if (l_latitude != null) {
            stmt.bindString(11, l_latitude);
        }
 
        String l_longitude = entity.getL_longitude();
        if (l_longitude != null) {
            stmt.bindString(12, l_longitude);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, so an id can be had without building a whole
        // entity.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LocationEntity readEntity(Cursor cursor, int offset) {
        // Constructs a new entity from twelve consecutive columns starting at offset, in
        // Properties order; offset lets the same code read a row whose columns for this table do
        // not begin at index 0.
        LocationEntity entity = new LocationEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // l_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // l_barcode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // p_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // branch_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // b_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // l_wing
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // l_floor
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // l_room
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // l_space
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // l_class_id
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // l_latitude
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // l_longitude
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LocationEntity entity, int offset) {
        // Refreshes an existing entity in place, writing every field, so a NULL column sets the
        // field to null rather than leaving its old value.
        entity.setL_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setL_barcode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setP_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBranch_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setB_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setL_wing(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setL_floor(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setL_room(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setL_space(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setL_class_id(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setL_latitude(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setL_longitude(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(LocationEntity entity, long rowId) {
        // The key is the caller's l_id, not the SQLite rowid, so rowId is ignored and the entity
        // is left unchanged; inserting an entity with l_id "A7" returns "A7" whatever rowId the
        // insert produced.
        return entity.getL_id();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(LocationEntity entity) {
        // Gives null both for a null entity and for one whose l_id is unset.
        if(entity != null) {
            return entity.getL_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(LocationEntity entity) {
        // True as soon as l_id is set, even before the entity has been inserted, since the caller
        // and not the database assigns this key.
        return entity.getL_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Holds here because the three-argument readEntity writes every field through the entity's
        // setters.
        return true;
    }
    
}
