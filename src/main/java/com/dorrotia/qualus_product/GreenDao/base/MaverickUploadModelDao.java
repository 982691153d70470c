/*
 * Maps MaverickUploadModel objects to and from the MAVERICK_UPLOAD_MODEL SQLite table through
 * greenDAO's AbstractDao, using nine nullable TEXT columns and no primary key. Properties gives
 * each column an ordinal, and that ordinal must agree with the column order in createTable, the
 * 1-based bind indexes in both bindValues overloads, and the cursor offsets in both readEntity
 * methods. Rows are written by binding entity getters into a prepared statement and read by
 * pulling cursor columns into the constructor or setters. The key methods all report no key, with
 * Void as the key type.
 */
package com.dorrotia.qualus_product.GreenDao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.qualus_product.Checklist.Models.MaverickUploadModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MAVERICK_UPLOAD_MODEL".
*/
public class MaverickUploadModelDao extends AbstractDao<MaverickUploadModel, Void> {

    /**
     * Must match the quoted table name written into the SQL in createTable and dropTable.
     */
    public static final String TABLENAME = "MAVERICK_UPLOAD_MODEL";

    /**
     * Properties of entity MaverickUploadModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
*/
    public static class Properties {
        /**
         * The first argument is the column ordinal: ordinal n is bind index n + 1 and cursor
         * column offset + n, so reordering or inserting a property means changing createTable,
         * both bindValues and both readEntity methods together; false marks the column as not the
         * primary key.
         */
        public final static Property Mt_subject = new Property(0, String.class, "mt_subject", false, "MT_SUBJECT");
        public final static Property Mt_remark = new Property(1, String.class, "mt_remark", false, "MT_REMARK");
        public final static Property Mt_photo = new Property(2, String.class, "mt_photo", false, "MT_PHOTO");
        public final static Property L_id = new Property(3, String.class, "l_id", false, "L_ID");
        public final static Property P_id = new Property(4, String.class, "p_id", false, "P_ID");
        public final static Property Pb_id = new Property(5, String.class, "pb_id", false, "PB_ID");
        public final static Property L_barcode = new Property(6, String.class, "l_barcode", false, "L_BARCODE");
        public final static Property Q_id = new Property(7, String.class, "q_id", false, "Q_ID");
        /**
         * Ordinal 8 is the last of the nine columns, which is why reads stop at offset + 8 and
         * binds stop at index 9.
         */
        public final static Property Action_plan = new Property(8, String.class, "action_plan", false, "ACTION_PLAN");
    }


    public MaverickUploadModelDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the single-argument constructor but also hands the owning DaoSession to the base
     * class.
     */
    public MaverickUploadModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MAVERICK_UPLOAD_MODEL\" (" + //
                "\"MT_SUBJECT\" TEXT," + // 0: mt_subject
                "\"MT_REMARK\" TEXT," + // 1: mt_remark
                "\"MT_PHOTO\" TEXT," + // 2: mt_photo
                "\"L_ID\" TEXT," + // 3: l_id
                "\"P_ID\" TEXT," + // 4: p_id
                "\"PB_ID\" TEXT," + // 5: pb_id
                "\"L_BARCODE\" TEXT," + // 6: l_barcode
                "\"Q_ID\" TEXT," + // 7: q_id
                "\"ACTION_PLAN\" TEXT);"); // 8: action_plan
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists false yields DROP TABLE "MAVERICK_UPLOAD_MODEL", which fails when
        // the table is absent, while true makes that case a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAVERICK_UPLOAD_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MaverickUploadModel entity) {
        // Clearing is required because null fields are skipped rather than bound; without it a
        // reused statement would keep the previous entity's value at that index, whereas a
        // cleared, unbound parameter is written as SQL NULL.
        stmt.clearBindings();
 
        // Bind indexes start at 1, so mt_subject at ordinal 0 binds to index 1 and action_plan at
        // ordinal 8 to index 9.
        String mt_subject = entity.getMt_subject();
        if (mt_subject != null) {
            stmt.bindString(1, mt_subject);
        }
 
        String mt_remark = entity.getMt_remark();
        if (mt_remark != null) {
            stmt.bindString(2, mt_remark);
        }
 
        String mt_photo = entity.getMt_photo();
        if (mt_photo != null) {
            stmt.bindString(3, mt_photo);
        }
 
        String l_id = entity.getL_id();
        if (l_id != null) {
            stmt.bindString(4, l_id);
        }
 
        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(5, p_id);
        }
 
        String pb_id = entity.getPb_id();
        if (pb_id != null) {
            stmt.bindString(6, pb_id);
        }
 
        String l_barcode = entity.getL_barcode();
        if (l_barcode != null) {
            stmt.bindString(7, l_barcode);
        }
 
        String q_id = entity.getQ_id();
        if (q_id != null) {
            stmt.bindString(8, q_id);
        }
 
        String action_plan = entity.getAction_plan();
        if (action_plan != null) {
            stmt.bindString(9, action_plan);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, but for Android's own SQLiteStatement; both
     * overloads must stay identical or the two write paths would store different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MaverickUploadModel entity) {
        stmt.clearBindings();
 
        String mt_subject = entity.getMt_subject();
        if (mt_subject != null) {
            stmt.bindString(1, mt_subject);
        }
 
        String mt_remark = entity.getMt_remark();
        if (mt_remark != null) {
            stmt.bindString(2, mt_remark);
        }
 
        String mt_photo = entity.getMt_photo();
        if (mt_photo != null) {
            stmt.bindString(3, mt_photo);
        }
 
        String l_id = entity.getL_id();
        if (l_id != null) {
            stmt.bindString(4, l_id);
        }
 
        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(5, p_id);
        }
 
        String pb_id = entity.getPb_id();
        if (pb_id != null) {
            stmt.bindString(6, pb_id);
        }
 
        String l_barcode = entity.getL_barcode();
        if (l_barcode != null) {
            stmt.bindString(7, l_barcode);
        }
 
        String q_id = entity.getQ_id();
        if (q_id != null) {
            stmt.bindString(8, q_id);
        }
 
        String action_plan = entity.getAction_plan();
        if (action_plan != null) {
            stmt.bindString(9, action_plan);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The table has no key column, so no key is ever read from the cursor.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public MaverickUploadModel readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's nine columns begin, so with offset 0
        // mt_subject comes from column 0 and action_plan from column 8; each isNull check turns
        // SQL NULL into a Java null instead of reading it as a string.
        MaverickUploadModel entity = new MaverickUploadModel( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // mt_subject
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mt_remark
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // mt_photo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // l_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // p_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // pb_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // l_barcode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // q_id
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // action_plan
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MaverickUploadModel entity, int offset) {
        // Fills an existing entity in place using the same offset-to-field mapping as the
        // constructor-based readEntity, overwriting every field, including setting it to null when
        // the column is NULL.
        entity.setMt_subject(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMt_remark(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMt_photo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setL_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setP_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPb_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setL_barcode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setQ_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAction_plan(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(MaverickUploadModel entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(MaverickUploadModel entity) {
        // Entities carry no key, so this returns null for every entity.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(MaverickUploadModel entity) {
        // Always false, matching getKey's null result for an entity without a primary key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports to the base class that entities of this table may be updated.
        return true;
    }
    
}
