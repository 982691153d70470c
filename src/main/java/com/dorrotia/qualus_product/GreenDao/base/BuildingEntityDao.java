/*
 * Maps BuildingEntity objects to the BUILDING_ENTITY table, keyed by the string bb_id and also
 * holding branch_id, b_name and p_id. The bindValues overloads write the four fields to parameters
 * 1 to 4 in column order, and readKey and readEntity read them back from a cursor offset. The key
 * is supplied by the caller and not taken from the SQLite row id. Properties.Branch_id can be used
 * in QueryBuilder conditions to select a branch's buildings.
 */
package com.dorrotia.qualus_product.GreenDao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.qualus_product.GreenDao.building.BuildingEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class BuildingEntityDao extends AbstractDao<BuildingEntity, String> {

    public static final String TABLENAME = "BUILDING_ENTITY";

    /**
     * Properties of entity BuildingEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the true flag makes BB_ID the first cursor column and the key greenDAO
         * uses for loading, updating and deleting.
         */
        public final static Property Bb_id = new Property(0, String.class, "bb_id", true, "BB_ID");
        /**
         * Ordinal 1 puts BRANCH_ID second in every read and bind; it is a plain column with no key
         * flag.
         */
        public final static Property Branch_id = new Property(1, String.class, "branch_id", false, "BRANCH_ID");
        public final static Property B_name = new Property(2, String.class, "b_name", false, "B_NAME");
        public final static Property P_id = new Property(3, String.class, "p_id", false, "P_ID");
    }


    public BuildingEntityDao(DaoConfig config) {
        super(config);
    }

    public BuildingEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // BB_ID is NOT NULL and the primary key, so each stored building needs a bb_id that no
        // other row has.
        db.execSQL("CREATE TABLE " + constraint + "\"BUILDING_ENTITY\" (" +
                "\"BB_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: bb_id
                "\"BRANCH_ID\" TEXT," + // 1: branch_id
                "\"B_NAME\" TEXT," + // 2: b_name
                "\"P_ID\" TEXT);"); // 3: p_id
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BUILDING_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BuildingEntity entity) {
        // Clearing first makes every null field below bind as NULL instead of a value left from
        // the previous entity.
        stmt.clearBindings();

        String bb_id = entity.getBb_id();
        // A null bb_id stays unbound and becomes NULL, which the NOT NULL constraint rejects on
        // insert.
        if (bb_id != null) {
            stmt.bindString(1, bb_id);
        }

        String branch_id = entity.getBranch_id();
        // Parameter 2 follows the 1-based rule: branch_id's ordinal 1 plus one.
        if (branch_id != null) {
            stmt.bindString(2, branch_id);
        }

        String b_name = entity.getB_name();
        if (b_name != null) {
            stmt.bindString(3, b_name);
        }

        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(4, p_id);
        }
    }

    /**
     * Binds exactly like the DatabaseStatement overload; both must change together and match
     * createTable's column order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BuildingEntity entity) {
        stmt.clearBindings();

        String bb_id = entity.getBb_id();
        if (bb_id != null) {
            stmt.bindString(1, bb_id);
        }

        String branch_id = entity.getBranch_id();
        if (branch_id != null) {
            stmt.bindString(2, branch_id);
        }

        String b_name = entity.getB_name();
        if (b_name != null) {
            stmt.bindString(3, b_name);
        }

        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(4, p_id);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column, so it is read at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public BuildingEntity readEntity(Cursor cursor, int offset) {
        // Reads indices offset to offset+3 in column order; with offset 2, bb_id comes from index
        // 2 and p_id from index 5. NULL columns become null fields.
        BuildingEntity entity = new BuildingEntity(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // bb_id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // branch_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // b_name
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // p_id
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, BuildingEntity entity, int offset) {
        // Refreshes an existing object in place, overwriting all four fields, key included.
        entity.setBb_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBranch_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setB_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setP_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final String updateKeyAfterInsert(BuildingEntity entity, long rowId) {
        // rowId is ignored because bb_id, not the row id, is the key, so the entity keeps the
        // bb_id it was inserted with.
        return entity.getBb_id();
    }

    @Override
    public String getKey(BuildingEntity entity) {
        // A null entity gives a null key rather than an exception.
        if (entity != null) {
            return entity.getBb_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BuildingEntity entity) {
        return entity.getBb_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
