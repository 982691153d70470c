/*
 * Maps BranchEntity objects to the BRANCH_ENTITY table, keyed by the string pb_id in a TEXT
 * PRIMARY KEY NOT NULL column. The bindValues overloads write pb_id, pb_name and p_id to
 * parameters 1 to 3, and readKey and readEntity read them back from a cursor offset. The key never
 * comes from the SQLite row id, so pb_id must be set before insert.
 */
package com.dorrotia.qualus_product.GreenDao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.qualus_product.GreenDao.branch.BranchEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class BranchEntityDao extends AbstractDao<BranchEntity, String> {

    public static final String TABLENAME = "BRANCH_ENTITY";

    /**
     * Properties of entity BranchEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag make PB_ID both the first cursor column and the key greenDAO
         * uses for loading, updating and deleting.
         */
        public final static Property Pb_id = new Property(0, String.class, "pb_id", true, "PB_ID");
        public final static Property Pb_name = new Property(1, String.class, "pb_name", false, "PB_NAME");
        public final static Property P_id = new Property(2, String.class, "p_id", false, "P_ID");
    }


    public BranchEntityDao(DaoConfig config) {
        super(config);
    }

    public BranchEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // PB_ID is NOT NULL, so a row can only be stored with a pb_id, and inserting a second row
        // with the same pb_id breaks the primary key.
        db.execSQL("CREATE TABLE " + constraint + "\"BRANCH_ENTITY\" (" +
                "\"PB_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: pb_id
                "\"PB_NAME\" TEXT," + // 1: pb_name
                "\"P_ID\" TEXT);"); // 2: p_id
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BRANCH_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BranchEntity entity) {
        // Clearing first makes every null field below bind as NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();

        String pb_id = entity.getPb_id();
        // A null pb_id stays unbound and becomes NULL, and the NOT NULL constraint then rejects
        // the insert.
        if (pb_id != null) {
            stmt.bindString(1, pb_id);
        }

        String pb_name = entity.getPb_name();
        if (pb_name != null) {
            stmt.bindString(2, pb_name);
        }

        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(3, p_id);
        }
    }

    /**
     * Binds exactly like the DatabaseStatement overload; the parameter indices in both must match
     * the column order in createTable.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BranchEntity entity) {
        stmt.clearBindings();

        String pb_id = entity.getPb_id();
        if (pb_id != null) {
            stmt.bindString(1, pb_id);
        }

        String pb_name = entity.getPb_name();
        if (pb_name != null) {
            stmt.bindString(2, pb_name);
        }

        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(3, p_id);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public BranchEntity readEntity(Cursor cursor, int offset) {
        // Columns are read at offset, offset+1 and offset+2, so with offset 0 pb_id comes from
        // index 0 and p_id from index 2; NULL columns become null fields.
        BranchEntity entity = new BranchEntity(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // pb_id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pb_name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // p_id
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, BranchEntity entity, int offset) {
        // Overwrites all three fields of an existing object, key included.
        entity.setPb_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPb_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setP_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final String updateKeyAfterInsert(BranchEntity entity, long rowId) {
        // rowId is ignored because the key is the caller-supplied pb_id, not the row id, so the
        // entity is left unchanged.
        return entity.getPb_id();
    }

    @Override
    public String getKey(BranchEntity entity) {
        // A null entity gives a null key rather than an exception.
        if (entity != null) {
            return entity.getPb_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BranchEntity entity) {
        return entity.getPb_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
