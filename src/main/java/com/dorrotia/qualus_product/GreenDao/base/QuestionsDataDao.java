/*
 * Maps QuestionsData objects to rows of the QUESTIONS_DATA table through greenDAO's AbstractDao,
 * using seven TEXT columns with C_Q_ID as the primary key. createTable and dropTable issue the
 * DDL. The two bindValues overloads copy fields into statement parameters 1 to 7, and readKey and
 * the two readEntity overloads read the same columns from a cursor starting at a given offset. All
 * of them depend on the column order fixed by the Properties ordinals, so a column that is added
 * or moved must be changed in every one. The key is taken from the entity, never from SQLite's row
 * id.
 */
package com.dorrotia.qualus_product.GreenDao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.qualus_product.GreenDao.offlineChecklists.QuestionsData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class QuestionsDataDao extends AbstractDao<QuestionsData, String> {
    public static final String TABLENAME = "QUESTIONS_DATA";

    /**
     * Each Property ordinal is the column's position: bindValues uses ordinal plus one as the
     * parameter index and readEntity reads offset plus ordinal, so c_q_max_value at ordinal 2
     * binds to parameter 3 and is read from offset + 2.
     */
    public static class Properties {
        public static final Property C_q_question = new Property(0, String.class, "c_q_question", false, "C_Q_QUESTION");
        public static final Property C_id = new Property(1, String.class, "c_id", false, "C_ID");
        public static final Property C_q_max_value = new Property(2, String.class, "c_q_max_value", false, "C_Q_MAX_VALUE");
        public static final Property C_q_id = new Property(3, String.class, "c_q_id", true, "C_Q_ID");
        public static final Property C_q_min_value = new Property(4, String.class, "c_q_min_value", false, "C_Q_MIN_VALUE");
        public static final Property C_q_marks = new Property(5, String.class, "c_q_marks", false, "C_Q_MARKS");
        public static final Property C_q_type = new Property(6, String.class, "c_q_type", false, "C_Q_TYPE");
    }

    public QuestionsDataDao(DaoConfig config) {
        super(config);
    }

    public QuestionsDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Passing ifNotExists as true adds IF NOT EXISTS, so calling this on a database that already
     * has the table does not throw.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        StringBuilder sql = new StringBuilder().append("CREATE TABLE ").append(ifNotExists ? "IF NOT EXISTS " : "").append("\"QUESTIONS_DATA\" (");
        sql.append("\"C_Q_QUESTION\" TEXT,");
        sql.append("\"C_ID\" TEXT,");
        sql.append("\"C_Q_MAX_VALUE\" TEXT,");
        // bindValues leaves parameter 4 unbound when c_q_id is null, so inserting such an entity
        // breaks this NOT NULL rule, and a second row with an existing id breaks the primary key.
        sql.append("\"C_Q_ID\" TEXT PRIMARY KEY NOT NULL ,");
        sql.append("\"C_Q_MIN_VALUE\" TEXT,");
        sql.append("\"C_Q_MARKS\" TEXT,");
        sql.append("\"C_Q_TYPE\" TEXT);");
        db.execSQL(sql.toString());
    }

    /**
     * With ifExists true, dropping a table that is not there is not an error.
     */
    public static void dropTable(Database db, boolean ifExists) {
        StringBuilder sql = new StringBuilder().append("DROP TABLE ").append(ifExists ? "IF EXISTS " : "");
        sql.append("\"QUESTIONS_DATA\"");
        db.execSQL(sql.toString());
    }

    /**
     * clearBindings runs first because a reused statement would otherwise keep the previous
     * entity's value in any slot this entity leaves null, so skipped fields go in as SQL NULL.
     */
    protected final void bindValues(DatabaseStatement stmt, QuestionsData entity) {
        stmt.clearBindings();
        String C_q_question = entity.getC_q_question();
        if (C_q_question != null) {
            stmt.bindString(1, C_q_question);
        }
        String C_id = entity.getC_id();
        if (C_id != null) {
            stmt.bindString(2, C_id);
        }
        String C_q_max_value = entity.getC_q_max_value();
        if (C_q_max_value != null) {
            stmt.bindString(3, C_q_max_value);
        }
        String c_q_id = entity.getC_q_id();
        if (c_q_id != null) {
            stmt.bindString(4, c_q_id);
        }
        String C_q_min_value = entity.getC_q_min_value();
        if (C_q_min_value != null) {
            stmt.bindString(5, C_q_min_value);
        }
        String C_q_marks = entity.getC_q_marks();
        if (C_q_marks != null) {
            stmt.bindString(6, C_q_marks);
        }
        String C_q_type = entity.getC_q_type();
        if (C_q_type != null) {
            stmt.bindString(7, C_q_type);
        }
    }

    /**
     * Same binding for Android's SQLiteStatement, and the two overloads must keep identical
     * indexes and null handling.
     */
    protected final void bindValues(SQLiteStatement stmt, QuestionsData entity) {
        stmt.clearBindings();
        String C_q_question = entity.getC_q_question();
        if (C_q_question != null) {
            stmt.bindString(1, C_q_question);
        }
        String C_id = entity.getC_id();
        if (C_id != null) {
            stmt.bindString(2, C_id);
        }
        String C_q_max_value = entity.getC_q_max_value();
        if (C_q_max_value != null) {
            stmt.bindString(3, C_q_max_value);
        }
        String c_q_id = entity.getC_q_id();
        if (c_q_id != null) {
            stmt.bindString(4, c_q_id);
        }
        String C_q_min_value = entity.getC_q_min_value();
        if (C_q_min_value != null) {
            stmt.bindString(5, C_q_min_value);
        }
        String C_q_marks = entity.getC_q_marks();
        if (C_q_marks != null) {
            stmt.bindString(6, C_q_marks);
        }
        String C_q_type = entity.getC_q_type();
        if (C_q_type != null) {
            stmt.bindString(7, C_q_type);
        }
    }

    /**
     * Returns null when the key column is NULL; offset is where this entity's columns begin in the
     * cursor, so with offset 0 the key is read from column 3.
     */
    public String readKey(Cursor cursor, int offset) {
        String key = null;
        // the primary key C_Q_ID is the fourth column
        offset += 3;
        if (!cursor.isNull(offset)) {
            key = cursor.getString(offset);
        }
        return key;
    }

    /**
     * Builds a new entity from seven consecutive columns, turning SQL NULL into Java null; the
     * constructor arguments follow column order, so reordering either side swaps values without
     * any error.
     */
    public QuestionsData readEntity(Cursor cursor, int offset) {
        String question;
        String cId;
        String maxValue;
        String qId;
        String minValue;
        String marks;
        int i = offset + 0;
        if (cursor.isNull(i)) {
            question = null;
        } else {
            question = cursor.getString(i);
        }
        i = offset + 1;
        if (cursor.isNull(i)) {
            cId = null;
        } else {
            cId = cursor.getString(i);
        }
        i = offset + 2;
        if (cursor.isNull(i)) {
            maxValue = null;
        } else {
            maxValue = cursor.getString(i);
        }
        i = offset + 3;
        if (cursor.isNull(i)) {
            qId = null;
        } else {
            qId = cursor.getString(i);
        }
        i = offset + 4;
        if (cursor.isNull(i)) {
            minValue = null;
        } else {
            minValue = cursor.getString(i);
        }
        i = offset + 5;
        if (cursor.isNull(i)) {
            marks = null;
        } else {
            marks = cursor.getString(i);
        }
        // type starts as null and is replaced only when the column has a value, the same result as
        // the if/else form above.
        String type = null;
        i = offset + 6;
        if (!cursor.isNull(i)) {
            type = cursor.getString(i);
        }
        return new QuestionsData(question, cId, maxValue, qId, minValue, marks, type);
    }

    /**
     * Refreshes an existing object in place; every setter is called, so a NULL column clears the
     * field instead of leaving the old value.
     */
    public void readEntity(Cursor cursor, QuestionsData entity, int offset) {
        String type = null;
        int i = offset + 0;
        entity.setC_q_question(cursor.isNull(i) ? null : cursor.getString(i));
        i = offset + 1;
        entity.setC_id(cursor.isNull(i) ? null : cursor.getString(i));
        i = offset + 2;
        entity.setC_q_max_value(cursor.isNull(i) ? null : cursor.getString(i));
        i = offset + 3;
        entity.setC_q_id(cursor.isNull(i) ? null : cursor.getString(i));
        i = offset + 4;
        entity.setC_q_min_value(cursor.isNull(i) ? null : cursor.getString(i));
        i = offset + 5;
        entity.setC_q_marks(cursor.isNull(i) ? null : cursor.getString(i));
        i = offset + 6;
        if (!cursor.isNull(i)) {
            type = cursor.getString(i);
        }
        entity.setC_q_type(type);
    }

    /**
     * rowId is ignored because the primary key is the text c_q_id that the entity already carries,
     * so insertion never assigns a key.
     */
    protected final String updateKeyAfterInsert(QuestionsData entity, long rowId) {
        return entity.getC_q_id();
    }

    /**
     * Returns null for a null entity as well as for an entity without an id.
     */
    public String getKey(QuestionsData entity) {
        if (entity != null) {
            return entity.getC_q_id();
        }
        return null;
    }

    public boolean hasKey(QuestionsData entity) {
        return entity.getC_q_id() != null;
    }

    protected final boolean isEntityUpdateable() {
        return true;
    }
}
