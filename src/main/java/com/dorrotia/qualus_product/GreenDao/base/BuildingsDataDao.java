/*
 * Maps BuildingsData objects to the two-column BUILDINGS_DATA table, where b_name comes first and
 * the string key bb_id second. The bindValues overloads write b_name to parameter 1 and bb_id to
 * parameter 2, and readKey and readEntity read the same order back from a cursor offset. Because
 * the key is the second column, every key read uses offset + 1 rather than offset + 0.
 */
package com.dorrotia.qualus_product.GreenDao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.qualus_product.GreenDao.offlineChecklists.BuildingsData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class BuildingsDataDao extends AbstractDao<BuildingsData, String> {

    public static final String TABLENAME = "BUILDINGS_DATA";

    /**
     * Properties of entity BuildingsData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property B_name = new Property(0, String.class, "b_name", false, "B_NAME");
        /**
         * Ordinal 1 with the true flag makes BB_ID the key even though it is the second column.
         */
        public final static Property Bb_id = new Property(1, String.class, "bb_id", true, "BB_ID");
    }


    public BuildingsDataDao(DaoConfig config) {
        super(config);
    }

    public BuildingsDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // BB_ID is NOT NULL and the primary key, so each row needs a bb_id that no other row has;
        // B_NAME may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"BUILDINGS_DATA\" (" +
                "\"B_NAME\" TEXT," + // 0: b_name
                "\"BB_ID\" TEXT PRIMARY KEY NOT NULL );"); // 1: bb_id
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BUILDINGS_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BuildingsData entity) {
        // Clearing first makes a null b_name or bb_id bind as NULL instead of the previous
        // entity's value.
        stmt.clearBindings();

        String b_name = entity.getB_name();
        if (b_name != null) {
            stmt.bindString(1, b_name);
        }

        String bb_id = entity.getBb_id();
        // A null bb_id stays unbound, and the NOT NULL constraint then rejects the insert.
        if (bb_id != null) {
            stmt.bindString(2, bb_id);
        }
    }

    /**
     * Binds exactly like the DatabaseStatement overload, so the two must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BuildingsData entity) {
        stmt.clearBindings();

        String b_name = entity.getB_name();
        if (b_name != null) {
            stmt.bindString(1, b_name);
        }

        String bb_id = entity.getBb_id();
        if (bb_id != null) {
            stmt.bindString(2, bb_id);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key sits one column after offset; with offset 0 it is index 1, and reading index 0
        // would return b_name instead.
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }

    /**
     * @inheritdoc
     */
    @Override
    public BuildingsData readEntity(Cursor cursor, int offset) {
        // b_name is read from offset and bb_id from offset + 1, matching the column order in
        // createTable; NULL columns become null fields.
        BuildingsData entity = new BuildingsData(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // b_name
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // bb_id
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, BuildingsData entity, int offset) {
        // Overwrites both fields of an existing object, key included.
        entity.setB_name(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBb_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final String updateKeyAfterInsert(BuildingsData entity, long rowId) {
        // rowId is ignored because bb_id is the key, so the entity is left as it was.
        return entity.getBb_id();
    }

    @Override
    public String getKey(BuildingsData entity) {
        // A null entity gives a null key rather than an exception.
        if (entity != null) {
            return entity.getBb_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BuildingsData entity) {
        return entity.getBb_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
