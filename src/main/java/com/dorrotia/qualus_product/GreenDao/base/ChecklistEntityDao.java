/*
 * Maps ChecklistEntity objects to rows of the CHECKLIST_ENTITY SQLite table for greenDAO's
 * AbstractDao, which calls these methods when it inserts, updates, loads or refreshes checklists.
 * Properties, createTable, the two bindValues overloads and the two readEntity methods all use the
 * same ten-column order, with ordinal n read at cursor offset+n and bound at parameter n+1. The
 * String key c_id lives in C_ID TEXT PRIMARY KEY NOT NULL, so the caller must supply it before
 * insert and the database never generates it. Adding a column means extending all of these
 * together.
 */
package com.dorrotia.qualus_product.GreenDao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.qualus_product.GreenDao.checklist.ChecklistEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Key type is String to match C_id; AbstractDao finds, updates and deletes rows by this value.
 */
public class ChecklistEntityDao extends AbstractDao<ChecklistEntity,String>{
    public static final String TABLENAME="CHECKLIST_ENTITY";
    /**
     * Each Property holds ordinal, Java type, field name, key flag and column name; queries build
     * their SQL from these, and each ordinal must equal its cursor offset in readEntity.
     */
    public static class Properties{
        /**
         * The only key property, stored as text in C_ID.
         */
        public static final Property C_id=new Property(0,String.class,"c_id",true,"C_ID");
        public static final Property C_name=new Property(1,String.class,"c_name",false,"C_NAME");
        public static final Property C_last_filled_today_at=new Property(2,String.class,"c_last_filled_today_at",false,"C_LAST_FILLED_TODAY_AT");
        public static final Property C_no_of_times_filled_today=new Property(3,String.class,"c_no_of_times_filled_today",false,"C_NO_OF_TIMES_FILLED_TODAY");
        public static final Property Com_id=new Property(4,String.class,"com_id",false,"COM_ID");
        public static final Property P_id=new Property(5,String.class,"p_id",false,"P_ID");
        /**
         * Ordinals 6 to 9 continue the sequence; a further property would need ordinal 10, binding
         * index 11 and cursor offset+10.
         */
        public static final Property Class_id = new Property(6, String.class, "class_id", false, "CLASS_ID");
        public static final Property C_pass_per = new Property(7, String.class, "c_pass_per", false, "C_PASS_PER");
        public static final Property C_avg_per = new Property(8, String.class, "c_avg_per", false, "C_AVG_PER");
        public static final Property C_fail_per = new Property(9, String.class, "c_fail_per", false, "C_FAIL_PER");

    }

    public ChecklistEntityDao(DaoConfig daoConfig){
        super(daoConfig);
    }

    public ChecklistEntityDao(DaoConfig daoConfig,DaoSession daoSession){
        super(daoConfig,daoSession);
    }

    public static void createTable(Database db,boolean ifNotExists){//each column assigned
        // With ifNotExists true a repeated call does nothing; with false it fails if the table
        // already exists.
        String constrains=ifNotExists?"IF NOT EXISTS ":"";
        // The count and percentage columns are TEXT, so SQL comparisons on them are by string:
        // "100" sorts before "20".
        db.execSQL("CREATE TABLE "+constrains+"\""+TABLENAME+"\" (" +
                "\"C_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: c_id
                "\"C_NAME\" TEXT," + // 1: c_name
                "\"C_LAST_FILLED_TODAY_AT\" TEXT," + // 2: c_last_filled_today_at
                "\"C_NO_OF_TIMES_FILLED_TODAY\" TEXT," + // 3: c_no_of_times_filled_today
                "\"COM_ID\" TEXT," + // 4: com_id
                "\"P_ID\" TEXT," + // 5: p_id
                "\"CLASS_ID\" TEXT," + // 6: class_id
        "\"C_PASS_PER\" TEXT," + // 7: c_pass_per
        "\"C_AVG_PER\" TEXT," + // 8: c_avg_per
        "\"C_FAIL_PER\" TEXT);"); // 9: c_fail_per
    }

    /**
     * The quoted name matches createTable; with ifExists false, dropping a missing table raises an
     * error.
     */
    public static void dropTable(Database db,boolean ifExists){
        String sql="DROP TABLE "+(ifExists?"IF EXISTS ":"")+"\""+TABLENAME+"\"";
        db.execSQL(sql);
    }

    /**
     * Binds through greenDAO's Database abstraction at parameter index ordinal plus one; the
     * SQLiteStatement overload below must keep the same order.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt,ChecklistEntity entity){
        // Clearing first makes a null field in a reused statement write NULL instead of the
        // previous entity's value.
        stmt.clearBindings();

        String c_id=entity.getC_id();
        // A null c_id leaves parameter 1 NULL, so an insert is rejected by the NOT NULL constraint
        // rather than getting a generated key.
        if(c_id!=null){
            stmt.bindString(1,c_id);
        }

        String c_name=entity.getC_name();
        if(c_name!=null){
            stmt.bindString(2,c_name);
        }

        String c_last_filled_today_at=entity.getC_last_filled_today_at();
        if(c_last_filled_today_at!=null){
            stmt.bindString(3,c_last_filled_today_at);
        }

        String c_no_of_times_filled_today=entity.getC_no_of_times_filled_today();
        if(c_no_of_times_filled_today!=null){
            stmt.bindString(4,c_no_of_times_filled_today);
        }

        String com_id=entity.getCom_id();
        if(com_id!=null){
            stmt.bindString(5,com_id);
        }

        String p_id=entity.getP_id();
        if(p_id!=null){
            stmt.bindString(6,p_id);
        }

        String class_id=entity.getClass_id();
        if(class_id!=null){
            stmt.bindString(7,class_id);
        }

        String c_pass_per=entity.getC_pass_per();
        if(c_pass_per!=null){
            stmt.bindString(8,c_pass_per);
        }

        String c_avg_per=entity.getC_avg_per();
        if(c_avg_per!=null){
            stmt.bindString(9,c_avg_per);
        }

        String c_fail_per=entity.getC_fail_per();
        if(c_fail_per!=null){
            stmt.bindString(10,c_fail_per);
        }

       }

    @Override
    protected final void bindValues(SQLiteStatement stmt,ChecklistEntity entity){
        stmt.clearBindings();

        String c_id=entity.getC_id();
        if(c_id!=null){
            stmt.bindString(1,c_id);
        }

        String c_name=entity.getC_name();
        if(c_name!=null){
            stmt.bindString(2,c_name);
        }

        String c_last_filled_today_at=entity.getC_last_filled_today_at();
        if(c_last_filled_today_at!=null){
            stmt.bindString(3,c_last_filled_today_at);
        }

        String c_no_of_times_filled_today=entity.getC_no_of_times_filled_today();
        if(c_no_of_times_filled_today!=null){
            stmt.bindString(4,c_no_of_times_filled_today);
        }

        String com_id=entity.getCom_id();
        if(com_id!=null){
            stmt.bindString(5,com_id);
        }

        String p_id=entity.getP_id();
        if(p_id!=null){
            stmt.bindString(6,p_id);
        }

        String class_id=entity.getClass_id();
        if(class_id!=null){
            stmt.bindString(7,class_id);
        }

        String c_pass_per=entity.getC_pass_per();
        if(c_pass_per!=null){
            stmt.bindString(8,c_pass_per);
        }

        String c_avg_per=entity.getC_avg_per();
        if(c_avg_per!=null){
            stmt.bindString(9,c_avg_per);
        }

        String c_fail_per=entity.getC_fail_per();
        if(c_fail_per!=null){
            stmt.bindString(10,c_fail_per);
        }


    }

    /**
     * Offset is where this entity's columns start in the cursor, 0 unless other tables' columns
     * come first.
     */
    @Override
    public String readKey(Cursor cursor,int offset){
        return cursor.isNull(offset+0)?null:cursor.getString(offset+0);
    }

    @Override
    public ChecklistEntity readEntity(Cursor cursor,int offset){
        // Arguments go in column order and must follow the constructor's parameter order; each
        // isNull check maps SQL NULL to Java null.
        ChecklistEntity entity=new ChecklistEntity(
                cursor.isNull(offset+0)?null:cursor.getString(offset+0),
                cursor.isNull(offset+1)?null:cursor.getString(offset+1),
                cursor.isNull(offset+2)?null:cursor.getString(offset+2),
                cursor.isNull(offset+3)?null:cursor.getString(offset+3),
                cursor.isNull(offset+4)?null:cursor.getString(offset+4),
                cursor.isNull(offset+5)?null:cursor.getString(offset+5),
                cursor.isNull(offset+6)?null:cursor.getString(offset+6),
        cursor.isNull(offset+7)?null:cursor.getString(offset+7),
        cursor.isNull(offset+8)?null:cursor.getString(offset+8),
        cursor.isNull(offset+9)?null:cursor.getString(offset+9)
        );


        return entity;
    }

    /**
     * Overwrites every field of an instance already in memory from the cursor, so NULL columns
     * clear the matching fields.
     */
    @Override
    public void readEntity(Cursor cursor,ChecklistEntity entity,int offset){
        entity.setC_id(cursor.isNull(offset+0)?null:cursor.getString(offset+0));
        entity.setC_name(cursor.isNull(offset+1)?null:cursor.getString(offset+1));
        entity.setC_last_filled_today_at(cursor.isNull(offset+2)?null:cursor.getString(offset+2));
        entity.setC_no_of_times_filled_today(cursor.isNull(offset+3)?null:cursor.getString(offset+3));
        entity.setCom_id(cursor.isNull(offset+4)?null:cursor.getString(offset+4));
        entity.setP_id(cursor.isNull(offset+5)?null:cursor.getString(offset+5));
        entity.setClass_id(cursor.isNull(offset+6)?null:cursor.getString(offset+6));
        entity.setC_pass_per(cursor.isNull(offset+7)?null:cursor.getString(offset+7));
        entity.setC_avg_per(cursor.isNull(offset+8)?null:cursor.getString(offset+8));
        entity.setC_fail_per(cursor.isNull(offset+9)?null:cursor.getString(offset+9));

    }


    /**
     * The rowid from the insert is not this table's key, so it is ignored and the entity's own
     * c_id is returned: an entity inserted with c_id "A1" keeps "A1" whatever rowid it got.
     */
    @Override
    protected final String updateKeyAfterInsert(ChecklistEntity entity,long rowId){
        return entity.getC_id();
    }

    /**
     * A null entity gives a null key instead of throwing.
     */
    @Override
    public String getKey(ChecklistEntity entity){
        if(entity!=null){
            return entity.getC_id();
        }
        else{
            return null;
        }
    }

    /**
     * Expects a non-null entity; a checklist with no c_id counts as having no key.
     */
    @Override
    public boolean hasKey(ChecklistEntity entity){
        return entity.getC_id()!=null;
    }

    /**
     * Reports to AbstractDao that instances can be changed after creation, as the setters in the
     * three-argument readEntity require.
     */
    @Override
    protected final boolean isEntityUpdateable(){
        return true;
    }
}
