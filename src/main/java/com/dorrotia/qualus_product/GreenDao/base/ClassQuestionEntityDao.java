/*
 * Maps ClassQuestionEntity objects to and from the three-column CLASS_QUESTION_ENTITY table, with
 * CQ_ID as the TEXT primary key and CQ_NAME and CLASS_ID as plain TEXT columns. Property ordinals,
 * createTable column order, the 1-based bind indices and the cursor offsets all follow the
 * sequence cq_id, cq_name, class_id, so all of them change together. Inserts and updates pass
 * through bindValues and queries through readEntity. The key is always the entity's own cq_id
 * string, never the SQLite row id.
 */
package com.dorrotia.qualus_product.GreenDao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.qualus_product.GreenDao.classQuestion.ClassQuestionEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CLASS_QUESTION_ENTITY".
 */
public class ClassQuestionEntityDao extends AbstractDao<ClassQuestionEntity, String> {

    public static final String TABLENAME = "CLASS_QUESTION_ENTITY";

    /**
     * Properties of entity ClassQuestionEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal N maps to column N, cursor offset + N and bind index N + 1; the true flag on
         * ordinal 0 marks cq_id as the key.
         */
        public final static Property Cq_id = new Property(0, String.class, "cq_id", true, "CQ_ID");
        public final static Property Cq_name = new Property(1, String.class, "cq_name", false, "CQ_NAME");
        /**
         * CLASS_ID is stored as TEXT with no foreign-key constraint in createTable, so the
         * database does not check it against any other table.
         */
        public final static Property Class_id = new Property(2, String.class, "class_id", false, "CLASS_ID");
    }


    public ClassQuestionEntityDao(DaoConfig config) {
        super(config);
    }
    
    public ClassQuestionEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true makes the call a no-op on an existing table; false makes it fail there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CLASS_QUESTION_ENTITY\" (" +
                "\"CQ_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: cq_id
                "\"CQ_NAME\" TEXT," + // 1: cq_name
                "\"CLASS_ID\" TEXT);"); // 2: class_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CLASS_QUESTION_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ClassQuestionEntity entity) {
        // Clearing first stops a reused statement from keeping the previous entity's values for
        // fields that are null now.
        stmt.clearBindings();
 
        // A null cq_id stays unbound and so becomes NULL, which the NOT NULL key column rejects on
        // insert.
        String cq_id = entity.getCq_id();
        if (cq_id != null) {
            stmt.bindString(1, cq_id);
        }
 
        String cq_name = entity.getCq_name();
        if (cq_name != null) {
            stmt.bindString(2, cq_name);
        }
 
        String class_id = entity.getClass_id();
        if (class_id != null) {
            stmt.bindString(3, class_id);
        }
    }

    /**
     * Must bind the same values at the same indices as the DatabaseStatement overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ClassQuestionEntity entity) {
        stmt.clearBindings();
 
        String cq_id = entity.getCq_id();
        if (cq_id != null) {
            stmt.bindString(1, cq_id);
        }
 
        String cq_name = entity.getCq_name();
        if (cq_name != null) {
            stmt.bindString(2, cq_name);
        }
 
        String class_id = entity.getClass_id();
        if (class_id != null) {
            stmt.bindString(3, class_id);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public ClassQuestionEntity readEntity(Cursor cursor, int offset) {
        // Columns are read from offset upward, so with offset 0 class_id comes from column 2; SQL
        // NULL becomes a Java null.
        ClassQuestionEntity entity = new ClassQuestionEntity(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // cq_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cq_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // class_id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ClassQuestionEntity entity, int offset) {
        // Refreshes all three fields, including the key, on the existing object.
        entity.setCq_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCq_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setClass_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final String updateKeyAfterInsert(ClassQuestionEntity entity, long rowId) {
        // rowId is unused because the key is the string cq_id supplied by the entity.
        return entity.getCq_id();
    }
    
    @Override
    public String getKey(ClassQuestionEntity entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getCq_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ClassQuestionEntity entity) {
        // Requires a non-null entity, since it calls getCq_id directly.
        return entity.getCq_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
