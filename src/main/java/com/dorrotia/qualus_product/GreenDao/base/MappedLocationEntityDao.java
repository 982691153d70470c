/*
 * Maps MappedLocationEntity objects to the MAPPED_LOCATION_ENTITY table for greenDAO's
 * AbstractDao, using the same scheme as the other DAO. Properties ordinals match the createTable
 * column order, bindValues binds each field at its ordinal plus one, and the cursor readers use
 * offset plus ordinal. The five columns are all text: LM_ID is the string primary key, while U_ID,
 * L_ID, P_ID and BRANCH_ID are plain nullable columns with no foreign-key constraint declared.
 */
package com.dorrotia.qualus_product.GreenDao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.qualus_product.GreenDao.mappedLocation.MappedLocationEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MAPPED_LOCATION_ENTITY".
*/
public class MappedLocationEntityDao extends AbstractDao<MappedLocationEntity, String> {

    public static final String TABLENAME = "MAPPED_LOCATION_ENTITY";

    /**
     * Properties of entity MappedLocationEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Lm_id is the primary key. The L_id property uses column name L_ID, the same name as
         * the key column of LOCATIONS_DATA, but nothing here links the two tables.
         */
        public final static Property Lm_id = new Property(0, String.class, "lm_id", true, "LM_ID");
        public final static Property U_id = new Property(1, String.class, "u_id", false, "U_ID");
        public final static Property L_id = new Property(2, String.class, "l_id", false, "L_ID");
        public final static Property P_id = new Property(3, String.class, "p_id", false, "P_ID");
        public final static Property Branch_id = new Property(4, String.class, "branch_id", false, "BRANCH_ID");
    }


    public MappedLocationEntityDao(DaoConfig config) {
        super(config);
    }
    
    public MappedLocationEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists true an existing table is left alone. Only LM_ID is NOT NULL, so the
        // other four columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"MAPPED_LOCATION_ENTITY\" (" +
                "\"LM_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: lm_id
                "\"U_ID\" TEXT," + // 1: u_id
                "\"L_ID\" TEXT," + // 2: l_id
                "\"P_ID\" TEXT," + // 3: p_id
                "\"BRANCH_ID\" TEXT);"); // 4: branch_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table is an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAPPED_LOCATION_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MappedLocationEntity entity) {
        // Clearing first lets a null field stay NULL instead of inheriting the value bound for the
        // previous row, for example a null u_id following a row whose u_id was set.
        stmt.clearBindings();
 
        String lm_id = entity.getLm_id();
        if (lm_id != null) {
            stmt.bindString(1, lm_id);
        }
 
        String u_id = entity.getU_id();
        if (u_id != null) {
            stmt.bindString(2, u_id);
        }
 
        String l_id = entity.getL_id();
        if (l_id != null) {
            stmt.bindString(3, l_id);
        }
 
        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(4, p_id);
        }
 
        String branch_id = entity.getBranch_id();
        if (branch_id != null) {
            stmt.bindString(5, branch_id);
        }
    }

    /**
     * Must bind the same five fields at indices 1 to 5 as the DatabaseStatement overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MappedLocationEntity entity) {
        stmt.clearBindings();
 
        String lm_id = entity.getLm_id();
        if (lm_id != null) {
            stmt.bindString(1, lm_id);
        }
 
        String u_id = entity.getU_id();
        if (u_id != null) {
            stmt.bindString(2, u_id);
        }
 
        String l_id = entity.getL_id();
        if (l_id != null) {
            stmt.bindString(3, l_id);
        }
 
        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(4, p_id);
        }
 
        String branch_id = entity.getBranch_id();
        if (branch_id != null) {
            stmt.bindString(5, branch_id);
        }
    }

    /**
     * LM_ID is a text key, so the insert's rowId is ignored and the entity's own lm_id is
     * returned.
     */
    @Override
    protected final String updateKeyAfterInsert(MappedLocationEntity entity, long rowId) {
        return entity.getLm_id();
    }
    
    /**
     * A null entity gives a null key instead of an exception.
     */
    @Override
    public String getKey(MappedLocationEntity entity) {
        if(entity != null) {
            return entity.getLm_id();
        } else {
            return null;
        }
    }

    /**
     * Dereferences entity, so it needs a non-null object; a null lm_id means the entity has no
     * key.
     */
    @Override
    public boolean hasKey(MappedLocationEntity entity) {
        return entity.getLm_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Columns are read at offset through offset + 4. With offset 2, lm_id comes from column 2 and
     * branch_id from column 6.
     */
    @Override
    public MappedLocationEntity readEntity(Cursor cursor, int offset) {
        MappedLocationEntity entity = new MappedLocationEntity(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // lm_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // u_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // l_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // p_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // branch_id
        );
        return entity;
    }
     
    /**
     * Replaces all five fields of the existing object, setting null for each NULL column.
     */
    @Override
    public void readEntity(Cursor cursor, MappedLocationEntity entity, int offset) {
        entity.setLm_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setU_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setL_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setP_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBranch_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /**
     * Returns just the lm_id column at offset, or null when that column is NULL.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }
    
}
