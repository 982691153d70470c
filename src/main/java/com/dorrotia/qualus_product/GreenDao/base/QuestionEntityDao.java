/*
 * Maps QuestionEntity objects to rows of the QUESTION_ENTITY table, which has seven TEXT columns
 * keyed by the string column C_Q_ID. The greenDAO base class calls bindValues to fill write
 * statements, and calls readKey and readEntity to turn cursor rows into entities. The Properties
 * ordinals, the createTable column order, the bind indices and the cursor offsets must keep the
 * same sequence. The static createTable and dropTable run schema SQL on a Database handle, and the
 * key is taken from the entity rather than from SQLite row ids.
 */
package com.dorrotia.qualus_product.GreenDao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.qualus_product.GreenDao.question.QuestionEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "QUESTION_ENTITY".
*/
public class QuestionEntityDao extends AbstractDao<QuestionEntity, String> {

    /**
     * The same name also appears as a literal in createTable and dropTable, so all three must
     * change together.
     */
    public static final String TABLENAME = "QUESTION_ENTITY";

    /**
     * Properties of entity QuestionEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set; each later property's ordinal is its cursor
         * offset, and that ordinal plus one is its bind index.
         */
        public final static Property C_q_id = new Property(0, String.class, "c_q_id", true, "C_Q_ID");
        public final static Property C_id = new Property(1, String.class, "c_id", false, "C_ID");
        public final static Property C_q_question = new Property(2, String.class, "c_q_question", false, "C_Q_QUESTION");
        public final static Property C_q_marks = new Property(3, String.class, "c_q_marks", false, "C_Q_MARKS");
        public final static Property C_q_type = new Property(4, String.class, "c_q_type", false, "C_Q_TYPE");
        public final static Property C_q_max_value = new Property(5, String.class, "c_q_max_value", false, "C_Q_MAX_VALUE");
        public final static Property C_q_min_value = new Property(6, String.class, "c_q_min_value", false, "C_Q_MIN_VALUE");
    }


    /**
     * Builds the DAO from its table configuration only.
     */
    public QuestionEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also passes the DaoSession to the base class.
     */
    public QuestionEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns 0 to 6 here line up with readEntity offsets 0 to 6 and bind indices 1 to 7.
        // C_Q_ID is the only NOT NULL column, so a question with a null c_q_id cannot be inserted.
        db.execSQL("CREATE TABLE " + constraint + "\"QUESTION_ENTITY\" (" +
                "\"C_Q_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: c_q_id
                "\"C_ID\" TEXT," + // 1: c_id
                "\"C_Q_QUESTION\" TEXT," + // 2: c_q_question
                "\"C_Q_MARKS\" TEXT," + // 3: c_q_marks
                "\"C_Q_TYPE\" TEXT," + // 4: c_q_type
                "\"C_Q_MAX_VALUE\" TEXT," + // 5: c_q_max_value
                "\"C_Q_MIN_VALUE\" TEXT);"); // 6: c_q_min_value
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true gives DROP TABLE IF EXISTS "QUESTION_ENTITY".
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUESTION_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Parameters are 1-based, so ordinal n goes to index n+1; for example, c_q_min_value has
     * ordinal 6 and binds to 7.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, QuestionEntity entity) {
        // Clearing keeps a reused statement from carrying the previous entity's values into fields
        // that are null now; skipped nulls are then written as SQL NULL.
        stmt.clearBindings();
 
        String c_q_id = entity.getC_q_id();
        if (c_q_id != null) {
            stmt.bindString(1, c_q_id);
        }
 
        String c_id = entity.getC_id();
        if (c_id != null) {
            stmt.bindString(2, c_id);
        }
 
        String c_q_question = entity.getC_q_question();
        if (c_q_question != null) {
            stmt.bindString(3, c_q_question);
        }
 
        String c_q_marks = entity.getC_q_marks();
        if (c_q_marks != null) {
            stmt.bindString(4, c_q_marks);
        }
 
        String c_q_type = entity.getC_q_type();
        if (c_q_type != null) {
            stmt.bindString(5, c_q_type);
        }
 
        String c_q_max_value = entity.getC_q_max_value();
        if (c_q_max_value != null) {
            stmt.bindString(6, c_q_max_value);
        }
 
        String c_q_min_value = entity.getC_q_min_value();
        if (c_q_min_value != null) {
            stmt.bindString(7, c_q_min_value);
        }
    }

    /**
     * This is the same mapping for an Android SQLiteStatement and must be kept identical to the
     * DatabaseStatement overload.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, QuestionEntity entity) {
        stmt.clearBindings();
 
        String c_q_id = entity.getC_q_id();
        if (c_q_id != null) {
            stmt.bindString(1, c_q_id);
        }
 
        String c_id = entity.getC_id();
        if (c_id != null) {
            stmt.bindString(2, c_id);
        }
 
        String c_q_question = entity.getC_q_question();
        if (c_q_question != null) {
            stmt.bindString(3, c_q_question);
        }
 
        String c_q_marks = entity.getC_q_marks();
        if (c_q_marks != null) {
            stmt.bindString(4, c_q_marks);
        }
 
        String c_q_type = entity.getC_q_type();
        if (c_q_type != null) {
            stmt.bindString(5, c_q_type);
        }
 
        String c_q_max_value = entity.getC_q_max_value();
        if (c_q_max_value != null) {
            stmt.bindString(6, c_q_max_value);
        }
 
        String c_q_min_value = entity.getC_q_min_value();
        if (c_q_min_value != null) {
            stmt.bindString(7, c_q_min_value);
        }
    }

    /**
     * Reads the key from the first entity column, shifted by offset when the entity's columns
     * start later in the row.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public QuestionEntity readEntity(Cursor cursor, int offset) {
        // The arguments follow the parameter order of the QuestionEntity constructor, and SQL NULL
        // becomes null.
        QuestionEntity entity = new QuestionEntity(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // c_q_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // c_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // c_q_question
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // c_q_marks
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // c_q_type
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // c_q_max_value
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // c_q_min_value
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, QuestionEntity entity, int offset) {
        // Overwrites all seven fields of an existing entity from the row at the given offset.
        entity.setC_q_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setC_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setC_q_question(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setC_q_marks(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setC_q_type(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setC_q_max_value(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setC_q_min_value(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(QuestionEntity entity, long rowId) {
        // The rowId is ignored because the text key c_q_id already identifies the row.
        return entity.getC_q_id();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(QuestionEntity entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getC_q_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(QuestionEntity entity) {
        // Dereferences the entity, so a null argument throws; a null c_q_id gives false.
        return entity.getC_q_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // True lets the base class update entities of this type in place.
        return true;
    }
    
}
