/*
 * Maps ServerAnswerModel objects to the SERVER_ANSWER_MODEL table through greenDAO's AbstractDao.
 * The table has nine TEXT columns and no primary key, so lookups by key are not possible.
 * createTable and dropTable handle the DDL, and the two bindValues overloads write fields to
 * parameters 1 to 9. The two readEntity overloads read the same nine columns from a cursor
 * beginning at offset. All four rely on the column order fixed by the Properties ordinals.
 */
package com.dorrotia.qualus_product.GreenDao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.qualus_product.Checklist.Models.ServerAnswerModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Void as the key type means entities carry no key, so readKey, getKey and updateKeyAfterInsert
 * give null and hasKey gives false.
 */
public class ServerAnswerModelDao extends AbstractDao<ServerAnswerModel, Void> {
    public static final String TABLENAME = "SERVER_ANSWER_MODEL";

    /**
     * Ordinals fix column positions: ordinal n binds to parameter n + 1 and is read at offset + n,
     * so Q_type (8) binds to parameter 9 and is read at offset + 8. Every primary-key flag is
     * false.
     */
    public static class Properties {
        /**
         * Q_ID has no unique or key constraint here, so the same value can appear in many rows.
         */
        public static final Property Q_id = new Property(0, String.class, "q_id", false, "Q_ID");
        public static final Property Ans = new Property(1, String.class, "ans", false, "ANS");
        public static final Property Remark = new Property(2, String.class, "remark", false, "REMARK");
        public static final Property Marks_obtained = new Property(3, String.class, "marks_obtained", false, "MARKS_OBTAINED");
        public static final Property Max_marks = new Property(4, String.class, "max_marks", false, "MAX_MARKS");
        public static final Property Answered_time = new Property(5, String.class, "answered_time", false, "ANSWERED_TIME");
        public static final Property Photo_status = new Property(6, String.class, "photo_status", false, "PHOTO_STATUS");
        public static final Property Input = new Property(7, String.class, "input", false, "INPUT");
        public static final Property Q_type = new Property(8, String.class, "q_type", false, "Q_TYPE");
    }

    public ServerAnswerModelDao(DaoConfig config) {
        super(config);
    }

    public ServerAnswerModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing on
     * an existing table; the column list must follow the Properties order.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        StringBuilder sql = new StringBuilder().append("CREATE TABLE ").append(ifNotExists ? "IF NOT EXISTS " : "").append("\"SERVER_ANSWER_MODEL\" (");
        sql.append("\"Q_ID\" TEXT,");
        sql.append("\"ANS\" TEXT,");
        sql.append("\"REMARK\" TEXT,");
        sql.append("\"MARKS_OBTAINED\" TEXT,");
        sql.append("\"MAX_MARKS\" TEXT,");
        sql.append("\"ANSWERED_TIME\" TEXT,");
        sql.append("\"PHOTO_STATUS\" TEXT,");
        sql.append("\"INPUT\" TEXT,");
        sql.append("\"Q_TYPE\" TEXT);");
        db.execSQL(sql.toString());
    }

    /**
     * ifExists true keeps the drop from failing when the table is missing.
     */
    public static void dropTable(Database db, boolean ifExists) {
        StringBuilder sql = new StringBuilder().append("DROP TABLE ").append(ifExists ? "IF EXISTS " : "");
        sql.append("\"SERVER_ANSWER_MODEL\"");
        db.execSQL(sql.toString());
    }

    /**
     * Clears all bindings first so that any null field is written as SQL NULL rather than whatever
     * the previous entity bound at that index; marks and times are bound as text, not numbers.
     */
    protected final void bindValues(DatabaseStatement stmt, ServerAnswerModel entity) {
        stmt.clearBindings();
        String q_id = entity.getQ_id();
        if (q_id != null) {
            stmt.bindString(1, q_id);
        }
        String ans = entity.getAns();
        if (ans != null) {
            stmt.bindString(2, ans);
        }
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(3, remark);
        }
        String marks_obtained = entity.getMarks_obtained();
        if (marks_obtained != null) {
            stmt.bindString(4, marks_obtained);
        }
        String max_marks = entity.getMax_marks();
        if (max_marks != null) {
            stmt.bindString(5, max_marks);
        }
        String answered_time = entity.getAnswered_time();
        if (answered_time != null) {
            stmt.bindString(6, answered_time);
        }
        String photo_status = entity.getPhoto_status();
        if (photo_status != null) {
            stmt.bindString(7, photo_status);
        }
        String input = entity.getInput();
        if (input != null) {
            stmt.bindString(8, input);
        }
        String q_type = entity.getQ_type();
        if (q_type != null) {
            stmt.bindString(9, q_type);
        }
    }

    /**
     * Same logic for Android's SQLiteStatement; both overloads need identical indexes.
     */
    protected final void bindValues(SQLiteStatement stmt, ServerAnswerModel entity) {
        stmt.clearBindings();
        String q_id = entity.getQ_id();
        if (q_id != null) {
            stmt.bindString(1, q_id);
        }
        String ans = entity.getAns();
        if (ans != null) {
            stmt.bindString(2, ans);
        }
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(3, remark);
        }
        String marks_obtained = entity.getMarks_obtained();
        if (marks_obtained != null) {
            stmt.bindString(4, marks_obtained);
        }
        String max_marks = entity.getMax_marks();
        if (max_marks != null) {
            stmt.bindString(5, max_marks);
        }
        String answered_time = entity.getAnswered_time();
        if (answered_time != null) {
            stmt.bindString(6, answered_time);
        }
        String photo_status = entity.getPhoto_status();
        if (photo_status != null) {
            stmt.bindString(7, photo_status);
        }
        String input = entity.getInput();
        if (input != null) {
            stmt.bindString(8, input);
        }
        String q_type = entity.getQ_type();
        if (q_type != null) {
            stmt.bindString(9, q_type);
        }
    }

    /**
     * There is no key column, so null is returned regardless of cursor contents.
     */
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /**
     * Creates a new entity from nine consecutive columns; with offset 2, ans is read from column 3
     * and q_type from column 10. The constructor takes values in column order, so it and the
     * columns must change together.
     */
    public ServerAnswerModel readEntity(Cursor cursor, int offset) {
        String qId;
        String ans;
        String remark;
        String marksObtained;
        String maxMarks;
        String answeredTime;
        String photoStatus;
        String input;
        int i = offset + 0;
        if (cursor.isNull(i)) {
            qId = null;
        } else {
            qId = cursor.getString(i);
        }
        i = offset + 1;
        if (cursor.isNull(i)) {
            ans = null;
        } else {
            ans = cursor.getString(i);
        }
        i = offset + 2;
        if (cursor.isNull(i)) {
            remark = null;
        } else {
            remark = cursor.getString(i);
        }
        i = offset + 3;
        if (cursor.isNull(i)) {
            marksObtained = null;
        } else {
            marksObtained = cursor.getString(i);
        }
        i = offset + 4;
        if (cursor.isNull(i)) {
            maxMarks = null;
        } else {
            maxMarks = cursor.getString(i);
        }
        i = offset + 5;
        if (cursor.isNull(i)) {
            answeredTime = null;
        } else {
            answeredTime = cursor.getString(i);
        }
        i = offset + 6;
        if (cursor.isNull(i)) {
            photoStatus = null;
        } else {
            photoStatus = cursor.getString(i);
        }
        i = offset + 7;
        if (cursor.isNull(i)) {
            input = null;
        } else {
            input = cursor.getString(i);
        }
        // qType defaults to null and is set only for a non-NULL column, matching the if/else
        // handling of the other fields.
        String qType = null;
        i = offset + 8;
        if (!cursor.isNull(i)) {
            qType = cursor.getString(i);
        }
        return new ServerAnswerModel(qId, ans, remark, marksObtained, maxMarks, answeredTime, photoStatus, input, qType);
    }

    /**
     * Refills an existing object; each setter runs even for NULL columns, so stale values are
     * replaced by null.
     */
    public void readEntity(Cursor cursor, ServerAnswerModel entity, int offset) {
        String qType = null;
        int i = offset + 0;
        entity.setQ_id(cursor.isNull(i) ? null : cursor.getString(i));
        i = offset + 1;
        entity.setAns(cursor.isNull(i) ? null : cursor.getString(i));
        i = offset + 2;
        entity.setRemark(cursor.isNull(i) ? null : cursor.getString(i));
        i = offset + 3;
        entity.setMarks_obtained(cursor.isNull(i) ? null : cursor.getString(i));
        i = offset + 4;
        entity.setMax_marks(cursor.isNull(i) ? null : cursor.getString(i));
        i = offset + 5;
        entity.setAnswered_time(cursor.isNull(i) ? null : cursor.getString(i));
        i = offset + 6;
        entity.setPhoto_status(cursor.isNull(i) ? null : cursor.getString(i));
        i = offset + 7;
        entity.setInput(cursor.isNull(i) ? null : cursor.getString(i));
        i = offset + 8;
        if (!cursor.isNull(i)) {
            qType = cursor.getString(i);
        }
        entity.setQ_type(qType);
    }

    /**
     * The row id from the insert is ignored because the entity has no key field to store it in.
     */
    protected final Void updateKeyAfterInsert(ServerAnswerModel entity, long rowId) {
        return null;
    }

    public Void getKey(ServerAnswerModel entity) {
        return null;
    }

    /**
     * Always false, so no ServerAnswerModel is treated as having a key.
     */
    public boolean hasKey(ServerAnswerModel entity) {
        return false;
    }

    protected final boolean isEntityUpdateable() {
        return true;
    }
}
