/*
 * Maps ChecklistAnswerEntity objects to rows of the CHECKLIST_ANSWER_ENTITY SQLite table for
 * greenDAO's AbstractDao, which calls these methods when it inserts, updates, loads or refreshes
 * answers. Properties, createTable, both bindValues overloads and both readEntity methods share
 * one eleven-column order: ordinal n is read at cursor column offset+n and bound at statement
 * parameter n+1. The Long key ca_id is stored in the _id INTEGER PRIMARY KEY column, so SQLite can
 * assign it on insert, and updateKeyAfterInsert copies it back into the entity.
 */
package com.dorrotia.qualus_product.GreenDao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.qualus_product.GreenDao.checklistAnswer.ChecklistAnswerEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Key type is Long to match Ca_id; AbstractDao finds, updates and deletes rows by this value.
 */
public class ChecklistAnswerEntityDao extends AbstractDao<ChecklistAnswerEntity,Long>{
    public static final String TABLENAME="CHECKLIST_ANSWER_ENTITY";
    /**
     * Each Property holds ordinal, Java type, field name, key flag and column name; queries build
     * their SQL from these, and each ordinal must equal the cursor offset used in readEntity.
     */
    public static class Properties{
        /**
         * The only key property; its column is named _id, not CA_ID.
         */
        public static final Property Ca_id=new Property(0,Long.class,"ca_id",true,"_id");
        public static final Property Q_id=new Property(1,String.class,"q_id",false,"Q_ID");
        public static final Property Ans=new Property(2,String.class,"ans",false,"ANS");
        public static final Property Answered_time=new Property(3,String.class,"answered_time",false,"ANSWERED_TIME");
        public static final Property Marks_obtained=new Property(4,String.class,"marks_obtained",false,"MARKS_OBTAINED");
        public static final Property Max_marks=new Property(5,String.class,"max_marks",false,"MAX_MARKS");
        public static final Property Photo_status=new Property(6,String.class,"photo_status",false,"PHOTO_STATUS");
        public static final Property Remark=new Property(7,String.class,"remark",false,"REMARK");
        public static final Property Fc_id=new Property(8,String.class,"fc_id",false,"FC_ID");
        public static final Property Q_type=new Property(9,String.class,"q_type",false,"Q_TYPE");
        public static final Property Input=new Property(10,String.class,"input",false,"INPUT");
    }

    public ChecklistAnswerEntityDao(DaoConfig daoConfig){
        super(daoConfig);
    }

    /**
     * Session-aware form; the one-argument constructor above passes no session.
     */
    public ChecklistAnswerEntityDao(DaoConfig daoConfig,DaoSession daoSession){
        super(daoConfig,daoSession);
    }

    public static void createTable(Database db,boolean ifNotExists){//each column assigned
        // With ifNotExists true a repeated call does nothing; with false, calling it when the
        // table already exists fails with an SQL error.
        String constrains=ifNotExists?"IF NOT EXISTS ":"";
        // Because _id is INTEGER PRIMARY KEY it is an alias for SQLite's rowid. All other columns
        // are TEXT, so numeric-looking values such as marks compare as strings in SQL: "10" sorts
        // before "9".
        db.execSQL("CREATE TABLE "+constrains+"\""+TABLENAME+"\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: ca_id
                "\"Q_ID\" TEXT," + // 1: q_id
                "\"ANS\" TEXT," + // 2: ans
                "\"ANSWERED_TIME\" TEXT," + // 3: answered_time
                "\"MARKS_OBTAINED\" TEXT," + // 4: marks_obtained
                "\"MAX_MARKS\" TEXT," + // 5: max_marks
                "\"PHOTO_STATUS\" TEXT," + // 6: photo_status
                "\"REMARK\" TEXT," + // 7: remark
                "\"FC_ID\" TEXT," + // 8: fc_id
                "\"Q_TYPE\" TEXT," + // 9: q_type
                "\"INPUT\" TEXT);"); // 10: input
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
     * Fills an insert or update statement through greenDAO's Database abstraction, at parameter
     * index ordinal plus one. The SQLiteStatement overload below repeats the same bindings, so
     * both must change together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt,ChecklistAnswerEntity entity){
        // Clearing first matters for a reused statement: a field that is null now would otherwise
        // keep the previous entity's value instead of being written as NULL.
        stmt.clearBindings();

        Long ca_id=entity.getCa_id();
        // A null ca_id leaves parameter 1 as NULL, so on insert SQLite picks a new rowid, normally
        // one above the largest existing _id.
        if(ca_id!=null){
            stmt.bindLong(1,ca_id);
        }

        String q_id=entity.getQ_id();
        if(q_id!=null){
            stmt.bindString(2,q_id);
        }

        String ans=entity.getAns();
        if(ans!=null){
            stmt.bindString(3,ans);
        }

        String answered_time=entity.getAnswered_time();
        if(answered_time!=null){
            stmt.bindString(4,answered_time);
        }

        String marks_obtained=entity.getMarks_obtained();
        if(marks_obtained!=null){
            stmt.bindString(5,marks_obtained);
        }

        String max_marks=entity.getMax_marks();
        if(max_marks!=null){
            stmt.bindString(6,max_marks);
        }

        String photo_status=entity.getPhoto_status();
        if(photo_status!=null){
            stmt.bindString(7,photo_status);
        }

        String remark=entity.getRemark();
        if(remark!=null){
            stmt.bindString(8,remark);
        }

        String fc_id=entity.getFc_id();
        if(fc_id!=null){
            stmt.bindString(9,fc_id);
        }

        String q_type=entity.getQ_type();
        if(q_type!=null){
            stmt.bindString(10,q_type);
        }

        String input=entity.getInput();
        if(input!=null){
            stmt.bindString(11,input);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt,ChecklistAnswerEntity entity){
        stmt.clearBindings();

        Long ca_id=entity.getCa_id();
        if(ca_id!=null){
            stmt.bindLong(1,ca_id);
        }

        String q_id=entity.getQ_id();
        if(q_id!=null){
            stmt.bindString(2,q_id);
        }

        String ans=entity.getAns();
        if(ans!=null){
            stmt.bindString(3,ans);
        }

        String answered_time=entity.getAnswered_time();
        if(answered_time!=null){
            stmt.bindString(4,answered_time);
        }

        String marks_obtained=entity.getMarks_obtained();
        if(marks_obtained!=null){
            stmt.bindString(5,marks_obtained);
        }

        String max_marks=entity.getMax_marks();
        if(max_marks!=null){
            stmt.bindString(6,max_marks);
        }

        String photo_status=entity.getPhoto_status();
        if(photo_status!=null){
            stmt.bindString(7,photo_status);
        }

        String remark=entity.getRemark();
        if(remark!=null){
            stmt.bindString(8,remark);
        }

        String fc_id=entity.getFc_id();
        if(fc_id!=null){
            stmt.bindString(9,fc_id);
        }

        String q_type=entity.getQ_type();
        if(q_type!=null){
            stmt.bindString(10,q_type);
        }

        String input=entity.getInput();
        if(input!=null){
            stmt.bindString(11,input);
        }
    }

    /**
     * Offset is where this entity's columns begin in the cursor: 0 for a plain query, higher when
     * other tables' columns come first.
     */
    @Override
    public Long readKey(Cursor cursor,int offset){
        return cursor.isNull(offset+0)?null:cursor.getLong(offset+0);
    }

    @Override
    public ChecklistAnswerEntity readEntity(Cursor cursor,int offset){
        // Arguments go in column order and must follow the constructor's parameter order; the
        // isNull checks turn SQL NULL into Java null rather than 0 for the key.
        ChecklistAnswerEntity entity=new ChecklistAnswerEntity(
                cursor.isNull(offset+0)?null:cursor.getLong(offset+0),
                cursor.isNull(offset+1)?null:cursor.getString(offset+1),
                cursor.isNull(offset+2)?null:cursor.getString(offset+2),
                cursor.isNull(offset+3)?null:cursor.getString(offset+3),
                cursor.isNull(offset+4)?null:cursor.getString(offset+4),
                cursor.isNull(offset+5)?null:cursor.getString(offset+5),
                cursor.isNull(offset+6)?null:cursor.getString(offset+6),
                cursor.isNull(offset+7)?null:cursor.getString(offset+7),
                cursor.isNull(offset+8)?null:cursor.getString(offset+8),
                cursor.isNull(offset+9)?null:cursor.getString(offset+9),
                cursor.isNull(offset+10)?null:cursor.getString(offset+10)
        );


        return entity;
    }

    /**
     * Overwrites every field of an instance already in memory from the cursor, so a NULL column
     * sets that field to null instead of leaving the old value.
     */
    @Override
    public void readEntity(Cursor cursor,ChecklistAnswerEntity entity,int offset){
        entity.setCa_id(cursor.isNull(offset+0)?null:cursor.getLong(offset+0));
        entity.setQ_id(cursor.isNull(offset+1)?null:cursor.getString(offset+1));
        entity.setAns(cursor.isNull(offset+2)?null:cursor.getString(offset+2));
        entity.setAnswered_time(cursor.isNull(offset+3)?null:cursor.getString(offset+3));
        entity.setMarks_obtained(cursor.isNull(offset+4)?null:cursor.getString(offset+4));
        entity.setMax_marks(cursor.isNull(offset+5)?null:cursor.getString(offset+5));
        entity.setPhoto_status(cursor.isNull(offset+6)?null:cursor.getString(offset+6));
        entity.setRemark(cursor.isNull(offset+7)?null:cursor.getString(offset+7));
        entity.setFc_id(cursor.isNull(offset+8)?null:cursor.getString(offset+8));
        entity.setQ_type(cursor.isNull(offset+9)?null:cursor.getString(offset+9));
        entity.setInput(cursor.isNull(offset+10)?null:cursor.getString(offset+10));

    }


    /**
     * Receives the rowid from the insert; since _id is the rowid alias that number is the new key,
     * e.g. rowId 12 sets ca_id to 12 and returns 12.
     */
    @Override
    protected final Long updateKeyAfterInsert(ChecklistAnswerEntity entity,long rowId){
        entity.setCa_id(rowId);
        return rowId;
    }

    /**
     * A null entity gives a null key instead of throwing.
     */
    @Override
    public Long getKey(ChecklistAnswerEntity entity){
        if(entity!=null){
            return entity.getCa_id();
        }
        else{
            return null;
        }
    }

    /**
     * Expects a non-null entity; true once ca_id is set, by the caller or by updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(ChecklistAnswerEntity entity){
        return entity.getCa_id()!=null;
    }

    /**
     * Reports to AbstractDao that instances can be changed after creation, which the setters
     * called in updateKeyAfterInsert and the three-argument readEntity depend on.
     */
    @Override
    protected final boolean isEntityUpdateable(){
        return true;
    }

}
