/*
 * Maps ClassesData objects to and from the two-column CLASSES_DATA table: CLASS_ID is the TEXT
 * primary key and CLASS_NAME is TEXT. The Properties ordinals, createTable column order, 1-based
 * bind indices and cursor offsets all use the order class_id, class_name and must change together.
 * bindValues feeds inserts and updates, and readEntity rebuilds or refreshes objects from query
 * rows. The key is always the entity's class_id string, never the SQLite row id.
 */
package com.dorrotia.qualus_product.GreenDao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.qualus_product.GreenDao.offlineChecklists.ClassesData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CLASSES_DATA".
 */
public class ClassesDataDao extends AbstractDao<ClassesData, String> {

    public static final String TABLENAME = "CLASSES_DATA";

    /**
     * Properties of entity ClassesData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0, flagged true, is the key column; class_name at ordinal 1 is read at offset +
         * 1 and bound at index 2.
         */
        public final static Property Class_id = new Property(0, String.class, "class_id", true, "CLASS_ID");
        public final static Property Class_name = new Property(1, String.class, "class_name", false, "CLASS_NAME");
    }


    public ClassesDataDao(DaoConfig config) {
        super(config);
    }
    
    public ClassesDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists decides whether an existing table is skipped silently or makes the CREATE
        // fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CLASSES_DATA\" (" +
                "\"CLASS_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: class_id
                "\"CLASS_NAME\" TEXT);"); // 1: class_name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the DROP fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CLASSES_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ClassesData entity) {
        // Reused statements keep old bindings, so they are cleared before this entity's values are
        // bound.
        stmt.clearBindings();
 
        // A null class_id stays unbound and therefore NULL, which the NOT NULL primary key refuses
        // on insert.
        String class_id = entity.getClass_id();
        if (class_id != null) {
            stmt.bindString(1, class_id);
        }
 
        String class_name = entity.getClass_name();
        if (class_name != null) {
            stmt.bindString(2, class_name);
        }
    }

    /**
     * Must stay identical to the DatabaseStatement overload.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ClassesData entity) {
        stmt.clearBindings();
 
        String class_id = entity.getClass_id();
        if (class_id != null) {
            stmt.bindString(1, class_id);
        }
 
        String class_name = entity.getClass_name();
        if (class_name != null) {
            stmt.bindString(2, class_name);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public ClassesData readEntity(Cursor cursor, int offset) {
        // Reads from offset onward and turns SQL NULL into null rather than an empty string.
        ClassesData entity = new ClassesData(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // class_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // class_name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ClassesData entity, int offset) {
        entity.setClass_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setClass_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final String updateKeyAfterInsert(ClassesData entity, long rowId) {
        // The string key already set on the entity is returned, and the row id is ignored.
        return entity.getClass_id();
    }
    
    @Override
    public String getKey(ClassesData entity) {
        if(entity != null) {
            return entity.getClass_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ClassesData entity) {
        // Requires a non-null entity, unlike getKey, which returns null for one.
        return entity.getClass_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
