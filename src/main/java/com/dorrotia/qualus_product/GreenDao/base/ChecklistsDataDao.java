/*
 * Maps ChecklistsData objects to and from rows of the CHECKLISTS_DATA SQLite table through
 * greenDAO's AbstractDao, using ten TEXT columns whose first column, C_ID, is the primary key. The
 * same column sequence appears four times: the Properties ordinals, the column order in
 * createTable, the 1-based parameter indices in bindValues and the cursor offsets in readEntity.
 * Adding, removing or moving a column means changing all four together. Writes go from entity to
 * statement through bindValues. Reads go from cursor to entity through readEntity, and the key
 * always comes from the entity's own c_id, never from the SQLite row id.
 */
package com.dorrotia.qualus_product.GreenDao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.qualus_product.GreenDao.offlineChecklists.ChecklistsData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CHECKLISTS_DATA".
 */
public class ChecklistsDataDao extends AbstractDao<ChecklistsData, String> {

    /**
     * Must match the table name quoted inside the createTable and dropTable SQL, because nothing
     * derives one from the other.
     */
    public static final String TABLENAME = "CHECKLISTS_DATA";

    /**
     * Properties of entity ChecklistsData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the true flag marks c_id as the primary key. Each ordinal N is the Nth
         * column in createTable, is read at cursor offset + N and is bound at parameter N + 1, so
         * C_name (ordinal 7) is read at offset + 7 and bound at 8.
         */
        public final static Property C_id = new Property(0, String.class, "c_id", true, "C_ID");
        /**
         * Every property here is String-typed and every column TEXT, so values are stored and
         * returned exactly as given, with no numeric parsing or range checks.
         */
        public final static Property C_pass_per = new Property(1, String.class, "c_pass_per", false, "C_PASS_PER");
        public final static Property C_avg_per = new Property(2, String.class, "c_avg_per", false, "C_AVG_PER");
        public final static Property C_fail_per = new Property(3, String.class, "c_fail_per", false, "C_FAIL_PER");
        public final static Property Com_id = new Property(4, String.class, "com_id", false, "COM_ID");
        public final static Property Class_id = new Property(5, String.class, "class_id", false, "CLASS_ID");
        public final static Property C_no_of_times_filled_today = new Property(6, String.class, "c_no_of_times_filled_today", false, "C_NO_OF_TIMES_FILLED_TODAY");
        public final static Property C_name = new Property(7, String.class, "c_name", false, "C_NAME");
        public final static Property P_id = new Property(8, String.class, "p_id", false, "P_ID");
        public final static Property C_last_filled_today_at = new Property(9, String.class, "c_last_filled_today_at", false, "C_LAST_FILLED_TODAY_AT");
    }


    /**
     * Builds the DAO from the table configuration alone, with no DaoSession attached.
     */
    public ChecklistsDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the single-argument constructor but also hands the DaoSession to AbstractDao.
     */
    public ChecklistsDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS, so the call does
        // nothing on an existing table; with false it fails when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHECKLISTS_DATA\" (" +
                "\"C_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: c_id
                "\"C_PASS_PER\" TEXT," + // 1: c_pass_per
                "\"C_AVG_PER\" TEXT," + // 2: c_avg_per
                "\"C_FAIL_PER\" TEXT," + // 3: c_fail_per
                "\"COM_ID\" TEXT," + // 4: com_id
                "\"CLASS_ID\" TEXT," + // 5: class_id
                "\"C_NO_OF_TIMES_FILLED_TODAY\" TEXT," + // 6: c_no_of_times_filled_today
                "\"C_NAME\" TEXT," + // 7: c_name
                "\"P_ID\" TEXT," + // 8: p_id
                "\"C_LAST_FILLED_TODAY_AT\" TEXT);"); // 9: c_last_filled_today_at
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail instead of
        // doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHECKLISTS_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChecklistsData entity) {
        // Statements are reused across entities, so old bindings are cleared first; otherwise a
        // field that is null now would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        // A null field is simply left unbound, which SQLite treats as NULL; for c_id that NULL is
        // rejected on insert by the PRIMARY KEY NOT NULL column.
        String c_id = entity.getC_id();
        if (c_id != null) {
            stmt.bindString(1, c_id);
        }
 
        String c_pass_per = entity.getC_pass_per();
        if (c_pass_per != null) {
            stmt.bindString(2, c_pass_per);
        }
 
        String c_avg_per = entity.getC_avg_per();
        if (c_avg_per != null) {
            stmt.bindString(3, c_avg_per);
        }
 
        String c_fail_per = entity.getC_fail_per();
        if (c_fail_per != null) {
            stmt.bindString(4, c_fail_per);
        }
 
        String com_id = entity.getCom_id();
        if (com_id != null) {
            stmt.bindString(5, com_id);
        }
 
        String class_id = entity.getClass_id();
        if (class_id != null) {
            stmt.bindString(6, class_id);
        }
 
        String c_no_of_times_filled_today = entity.getC_no_of_times_filled_today();
        if (c_no_of_times_filled_today != null) {
            stmt.bindString(7, c_no_of_times_filled_today);
        }
 
        String c_name = entity.getC_name();
        if (c_name != null) {
            stmt.bindString(8, c_name);
        }
 
        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(9, p_id);
        }
 
        // Index 10 is ordinal 9 plus one, because statement parameters start at 1 while ordinals
        // start at 0.
        String c_last_filled_today_at = entity.getC_last_filled_today_at();
        if (c_last_filled_today_at != null) {
            stmt.bindString(10, c_last_filled_today_at);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload but against Android's SQLiteStatement; the
     * two must stay identical or rows will differ depending on which path writes them.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChecklistsData entity) {
        stmt.clearBindings();
 
        String c_id = entity.getC_id();
        if (c_id != null) {
            stmt.bindString(1, c_id);
        }
 
        String c_pass_per = entity.getC_pass_per();
        if (c_pass_per != null) {
            stmt.bindString(2, c_pass_per);
        }
 
        String c_avg_per = entity.getC_avg_per();
        if (c_avg_per != null) {
            stmt.bindString(3, c_avg_per);
        }
 
        String c_fail_per = entity.getC_fail_per();
        if (c_fail_per != null) {
            stmt.bindString(4, c_fail_per);
        }
 
        String com_id = entity.getCom_id();
        if (com_id != null) {
            stmt.bindString(5, com_id);
        }
 
        String class_id = entity.getClass_id();
        if (class_id != null) {
            stmt.bindString(6, class_id);
        }
 
        String c_no_of_times_filled_today = entity.getC_no_of_times_filled_today();
        if (c_no_of_times_filled_today != null) {
            stmt.bindString(7, c_no_of_times_filled_today);
        }
 
        String c_name = entity.getC_name();
        if (c_name != null) {
            stmt.bindString(8, c_name);
        }
 
        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(9, p_id);
        }
 
        String c_last_filled_today_at = entity.getC_last_filled_today_at();
        if (c_last_filled_today_at != null) {
            stmt.bindString(10, c_last_filled_today_at);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, so it is read at offset + 0; a NULL there
        // gives a null key rather than an empty string.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public ChecklistsData readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so with offset 3 c_name
        // is read from column 10; isNull keeps SQL NULL apart from an empty string.
        ChecklistsData entity = new ChecklistsData(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // c_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // c_pass_per
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // c_avg_per
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // c_fail_per
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // com_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // class_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // c_no_of_times_filled_today
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // c_name
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // p_id
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // c_last_filled_today_at
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ChecklistsData entity, int offset) {
        // Overwrites every field of the given object in place, including the key, rather than
        // creating a new instance.
        entity.setC_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setC_pass_per(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setC_avg_per(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setC_fail_per(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCom_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setClass_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setC_no_of_times_filled_today(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setC_name(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setP_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setC_last_filled_today_at(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    @Override
    protected final String updateKeyAfterInsert(ChecklistsData entity, long rowId) {
        // The SQLite rowId is ignored because the key is the entity's own string c_id, which was
        // already bound before the insert.
        return entity.getC_id();
    }
    
    @Override
    public String getKey(ChecklistsData entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getC_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChecklistsData entity) {
        // Unlike getKey this dereferences the entity directly, so callers must pass a non-null
        // entity.
        return entity.getC_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO refresh an existing entity object in place through the
        // three-argument readEntity.
        return true;
    }
    
}
