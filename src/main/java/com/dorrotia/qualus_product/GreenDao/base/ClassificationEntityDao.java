/*
 * Maps ClassificationEntity objects to and from the three-column CLASSIFICATION_ENTITY table,
 * keyed by the TEXT column CLASS_ID, with CLASS_NAME and CLAS_DESC as TEXT. Property ordinals,
 * createTable column order, bind indices (ordinal plus one) and cursor offsets all follow
 * class_id, class_name, clas_desc and must be edited together. Writes go through bindValues and
 * reads through readEntity. The key is the entity's own class_id string, never the SQLite row id.
 */
package com.dorrotia.qualus_product.GreenDao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.qualus_product.GreenDao.classification.ClassificationEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CLASSIFICATION_ENTITY".
 */
public class ClassificationEntityDao extends AbstractDao<ClassificationEntity, String> {

    public static final String TABLENAME = "CLASSIFICATION_ENTITY";

    /**
     * Properties of entity ClassificationEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0, flagged true, is the primary key; each ordinal N is read at offset + N and
         * bound at N + 1.
         */
        public final static Property Class_id = new Property(0, String.class, "class_id", true, "CLASS_ID");
        public final static Property Class_name = new Property(1, String.class, "class_name", false, "CLASS_NAME");
        /**
         * The property, its getter and setter, and the column all use the spelling clas_desc as
         * written, so queries must name the column CLAS_DESC.
         */
        public final static Property Clas_desc = new Property(2, String.class, "clas_desc", false, "CLAS_DESC");
    }


    public ClassificationEntityDao(DaoConfig config) {
        super(config);
    }
    
    public ClassificationEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An existing table is skipped when ifNotExists is true; otherwise the CREATE fails on it.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CLASSIFICATION_ENTITY\" (" +
                "\"CLASS_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: class_id
                "\"CLASS_NAME\" TEXT," + // 1: class_name
                "\"CLAS_DESC\" TEXT);"); // 2: clas_desc
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, execSQL fails when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CLASSIFICATION_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ClassificationEntity entity) {
        // Clearing bindings first makes a null field come out as NULL instead of the value left
        // from the previous entity.
        stmt.clearBindings();
 
        // A null class_id stays unbound and is rejected on insert by the NOT NULL key column.
        String class_id = entity.getClass_id();
        if (class_id != null) {
            stmt.bindString(1, class_id);
        }
 
        String class_name = entity.getClass_name();
        if (class_name != null) {
            stmt.bindString(2, class_name);
        }
 
        // clas_desc goes to parameter 3, matching ordinal 2 plus one.
        String clas_desc = entity.getClas_desc();
        if (clas_desc != null) {
            stmt.bindString(3, clas_desc);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload; keep both in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ClassificationEntity entity) {
        stmt.clearBindings();
 
        String class_id = entity.getClass_id();
        if (class_id != null) {
            stmt.bindString(1, class_id);
        }
 
        String class_name = entity.getClass_name();
        if (class_name != null) {
            stmt.bindString(2, class_name);
        }
 
        String clas_desc = entity.getClas_desc();
        if (clas_desc != null) {
            stmt.bindString(3, clas_desc);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public ClassificationEntity readEntity(Cursor cursor, int offset) {
        // With offset 0, clas_desc is read from column 2; a NULL column yields null.
        ClassificationEntity entity = new ClassificationEntity(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // class_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // class_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // clas_desc
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ClassificationEntity entity, int offset) {
        // Overwrites all three fields, the key included, on the passed object.
        entity.setClass_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setClass_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setClas_desc(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final String updateKeyAfterInsert(ClassificationEntity entity, long rowId) {
        // Returns the entity's string key and ignores rowId.
        return entity.getClass_id();
    }
    
    @Override
    public String getKey(ClassificationEntity entity) {
        if(entity != null) {
            return entity.getClass_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ClassificationEntity entity) {
        // Calls the getter directly, so the entity must be non-null.
        return entity.getClass_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
