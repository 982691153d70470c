/*
 * Maps FilledChecklistEntity objects to rows of one SQLite table through greenDAO's AbstractDao,
 * keyed by a nullable Long. createTable and dropTable manage the table. The two bindValues
 * overloads copy an entity's eleven fields into a prepared statement, and readKey and the two
 * readEntity methods turn a cursor row back into a key or an entity. A field's Properties ordinal
 * n is statement parameter n+1 and cursor column offset+n in every method, so adding or reordering
 * a column means changing all of them the same way.
 */
package com.dorrotia.qualus_product.GreenDao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.qualus_product.GreenDao.filledChecklist.FilledChecklistEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FILLED_CHECKLIST_ENTITY".
*/
public class FilledChecklistEntityDao extends AbstractDao<FilledChecklistEntity, Long> {

    /**
     * Must match the table name written out literally in createTable and dropTable, which do not
     * read this constant.
     */
    public static final String TABLENAME = "FILLED_CHECKLIST_ENTITY";

    /**
     * Properties of entity FilledChecklistEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name;
         * only fc_id is the key, and its column is "_id" rather than an upper-case name like the
         * rest.
         */
        public final static Property Fc_id = new Property(0, Long.class, "fc_id", true, "_id");
        public final static Property B_id = new Property(1, String.class, "b_id", false, "B_ID");
        public final static Property Cl_id = new Property(2, String.class, "cl_id", false, "CL_ID");
        public final static Property L_id = new Property(3, String.class, "l_id", false, "L_ID");
        public final static Property End_time = new Property(4, String.class, "end_time", false, "END_TIME");
        public final static Property P_id = new Property(5, String.class, "p_id", false, "P_ID");
        public final static Property Percentage = new Property(6, String.class, "percentage", false, "PERCENTAGE");
        public final static Property Start_time = new Property(7, String.class, "start_time", false, "START_TIME");
        /**
         * For example Score has ordinal 8, so bindValues sets it as parameter 9 and readEntity
         * reads it from column offset + 8.
         */
        public final static Property Score = new Property(8, String.class, "score", false, "SCORE");
        public final static Property Cq_id = new Property(9, String.class, "cq_id", false, "CQ_ID");
        public final static Property Class_image = new Property(10, String.class, "class_image", false, "CLASS_IMAGE");
    }

    public FilledChecklistEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the session to the base class.
     */
    public FilledChecklistEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY makes the column SQLite's rowid alias, so an insert that
        // leaves it NULL gets an id assigned by SQLite; the other fields are TEXT, so comparing or
        // sorting SCORE or PERCENTAGE in SQL goes by text, where "10" orders before "9".
        db.execSQL("CREATE TABLE " + constraint + "\"FILLED_CHECKLIST_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: fc_id
                "\"B_ID\" TEXT," + // 1: b_id
                "\"CL_ID\" TEXT," + // 2: cl_id
                "\"L_ID\" TEXT," + // 3: l_id
                "\"END_TIME\" TEXT," + // 4: end_time
                "\"P_ID\" TEXT," + // 5: p_id
                "\"PERCENTAGE\" TEXT," + // 6: percentage
                "\"START_TIME\" TEXT," + // 7: start_time
                "\"SCORE\" TEXT," + // 8: score
                "\"CQ_ID\" TEXT," + // 9: cq_id
                "\"CLASS_IMAGE\" TEXT);"); // 10: class_image
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping an absent table makes execSQL fail; with true it is a
        // no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FILLED_CHECKLIST_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FilledChecklistEntity entity) {
        // Clearing first resets every parameter to NULL, so a field skipped below because it is
        // null is stored as NULL rather than keeping a value bound for an earlier entity on the
        // same statement.
        stmt.clearBindings();
 
        // When fc_id is null parameter 1 stays NULL, SQLite picks the next rowid on insert, and
        // updateKeyAfterInsert copies it into the entity.
        Long fc_id = entity.getFc_id();
        if (fc_id != null) {
            stmt.bindLong(1, fc_id);
        }
 
        String b_id = entity.getB_id();
        if (b_id != null) {
            stmt.bindString(2, b_id);
        }
 
        String cl_id = entity.getCl_id();
        if (cl_id != null) {
            stmt.bindString(3, cl_id);
        }
 
        String l_id = entity.getL_id();
        if (l_id != null) {
            stmt.bindString(4, l_id);
        }
 
        String end_time = entity.getEnd_time();
        if (end_time != null) {
            stmt.bindString(5, end_time);
        }
 
        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(6, p_id);
        }
 
        String percentage = entity.getPercentage();
        if (percentage != null) {
            stmt.bindString(7, percentage);
        }
 
        String start_time = entity.getStart_time();
        if (start_time != null) {
            stmt.bindString(8, start_time);
        }
 
        String score = entity.getScore();
        if (score != null) {
            stmt.bindString(9, score);
        }
 
        String cq_id = entity.getCq_id();
        if (cq_id != null) {
            stmt.bindString(10, cq_id);
        }
 
        String class_image = entity.getClass_image();
        if (class_image != null) {
            stmt.bindString(11, class_image);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload for Android's own statement type; both must
     * bind each field to the same index.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FilledChecklistEntity entity) {
        stmt.clearBindings();
 
        Long fc_id = entity.getFc_id();
        if (fc_id != null) {
            stmt.bindLong(1, fc_id);
        }
 
        String b_id = entity.getB_id();
        if (b_id != null) {
            stmt.bindString(2, b_id);
        }
 
        String cl_id = entity.getCl_id();
        if (cl_id != null) {
            stmt.bindString(3, cl_id);
        }
 
        String l_id = entity.getL_id();
        if (l_id != null) {
            stmt.bindString(4, l_id);
        }
 
        String end_time = entity.getEnd_time();
        if (end_time != null) {
            stmt.bindString(5, end_time);
        }
 
        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(6, p_id);
        }
 
        String percentage = entity.getPercentage();
        if (percentage != null) {
            stmt.bindString(7, percentage);
        }
 
        String start_time = entity.getStart_time();
        if (start_time != null) {
            stmt.bindString(8, start_time);
        }
 
        String score = entity.getScore();
        if (score != null) {
            stmt.bindString(9, score);
        }
 
        String cq_id = entity.getCq_id();
        if (cq_id != null) {
            stmt.bindString(10, cq_id);
        }
 
        String class_image = entity.getClass_image();
        if (class_image != null) {
            stmt.bindString(11, class_image);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, so an id can be had without building an entity; the
        // isNull check keeps a NULL column as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FilledChecklistEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity from eleven consecutive columns starting at offset, in Properties
        // order; offset lets the same code read this table's columns when they do not begin at
        // index 0.
        FilledChecklistEntity entity = new FilledChecklistEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // fc_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // b_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cl_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // l_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // end_time
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // p_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // percentage
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // start_time
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // score
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // cq_id
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // class_image
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FilledChecklistEntity entity, int offset) {
        // Refreshes an existing entity in place, writing every field, so a NULL column sets the
        // field to null instead of leaving its old value.
        entity.setFc_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setB_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCl_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setL_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEnd_time(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setP_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPercentage(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStart_time(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setScore(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCq_id(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setClass_image(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(FilledChecklistEntity entity, long rowId) {
        // The key is the rowid itself, so the id from the insert is stored on the entity and
        // returned; an insert yielding rowId 42 leaves getFc_id() equal to 42.
        entity.setFc_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FilledChecklistEntity entity) {
        // A null entity and an entity with no id yet both give null.
        if(entity != null) {
            return entity.getFc_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(FilledChecklistEntity entity) {
        // False until an id is set, either by the caller or by updateKeyAfterInsert.
        return entity.getFc_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Holds here because readEntity into an existing object and updateKeyAfterInsert both
        // write through the entity's setters.
        return true;
    }
    
}
