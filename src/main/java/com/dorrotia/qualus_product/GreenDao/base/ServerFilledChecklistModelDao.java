/*
 * Maps ServerFilledChecklistModel objects onto a table of fourteen TEXT columns, with COLUMNS as
 * the one record of column order. createTable builds its SQL from COLUMNS. values() lists the
 * entity's getters in that same order for both bindValues overloads, and readEntity hands the
 * cursor's columns back to the setters by index. All three must stay aligned, or values land in
 * the wrong column. readKey, getKey and updateKeyAfterInsert return null and hasKey returns false,
 * so no row can be reached by key.
 */
package com.dorrotia.qualus_product.GreenDao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.qualus_product.Checklist.Models.ServerFilledChecklistModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for SERVER_FILLED_CHECKLIST_MODEL, the offline queue of filled checklists. Like
 * SERVER_ANSWER_MODEL it has no primary key, so the key type is Void.
 */
public class ServerFilledChecklistModelDao extends AbstractDao<ServerFilledChecklistModel, Void> {
    /**
     * Must match the quoted literal in createTable and dropTable. Renaming the table means
     * changing all three.
     */
    public static final String TABLENAME = "SERVER_FILLED_CHECKLIST_MODEL";

    /**
     * Ordinals 0 to 13 are column positions. No property is a primary key (the fourth argument is
     * false), which is why no key column exists.
     */
    public static class Properties {
        public static final Property P_id = new Property(0, String.class, "p_id", false, "P_ID");
        public static final Property Cl_id = new Property(1, String.class, "cl_id", false, "CL_ID");
        public static final Property L_id = new Property(2, String.class, "l_id", false, "L_ID");
        public static final Property User_id = new Property(3, String.class, "user_id", false, "USER_ID");
        public static final Property Start_time = new Property(4, String.class, "start_time", false, "START_TIME");
        public static final Property End_time = new Property(5, String.class, "end_time", false, "END_TIME");
        public static final Property B_id = new Property(6, String.class, "b_id", false, "B_ID");
        public static final Property Percentage = new Property(7, String.class, "percentage", false, "PERCENTAGE");
        public static final Property Score = new Property(8, String.class, "score", false, "SCORE");
        public static final Property Rand_q_id = new Property(9, String.class, "rand_q_id", false, "RAND_Q_ID");
        public static final Property Rand_q_photo = new Property(10, String.class, "rand_q_photo", false, "RAND_Q_PHOTO");
        public static final Property L_lat = new Property(11, String.class, "l_lat", false, "L_LAT");
        public static final Property L_long = new Property(12, String.class, "l_long", false, "L_LONG");
        public static final Property Out_of_loc = new Property(13, String.class, "out_of_loc", false, "OUT_OF_LOC");
    }

    /**
     * Index i here is table column i, bind parameter i + 1 and cursor column offset + i.
     * Reordering is only consistent if values() and readEntity are reordered to match.
     */
    private static final Property[] COLUMNS = {Properties.P_id, Properties.Cl_id, Properties.L_id,
            Properties.User_id, Properties.Start_time, Properties.End_time, Properties.B_id,
            Properties.Percentage, Properties.Score, Properties.Rand_q_id, Properties.Rand_q_photo,
            Properties.L_lat, Properties.L_long, Properties.Out_of_loc};

    public ServerFilledChecklistModelDao(DaoConfig config) {
        super(config);
    }

    public ServerFilledChecklistModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With the flag true this builds CREATE TABLE IF NOT EXISTS "SERVER_FILLED_CHECKLIST_MODEL"
     * ("P_ID" TEXT,"CL_ID" TEXT,…,"OUT_OF_LOC" TEXT); a comma goes before every column except the
     * first.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        StringBuilder sql = new StringBuilder().append("CREATE TABLE ").append(ifNotExists ? "IF NOT EXISTS " : "").append("\"SERVER_FILLED_CHECKLIST_MODEL\" (");
        for (int i = 0; i < COLUMNS.length; i++) {
            sql.append(i > 0 ? "," : "").append('"').append(COLUMNS[i].columnName).append("\" TEXT");
        }
        db.execSQL(sql.append(");").toString());
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SERVER_FILLED_CHECKLIST_MODEL\"");
    }

    /**
     * The entity's values in column order.
     */
    private static String[] values(ServerFilledChecklistModel entity) {
        return new String[]{entity.getP_id(), entity.getCl_id(), entity.getL_id(), entity.getUser_id(),
                entity.getStart_time(), entity.getEnd_time(), entity.getB_id(), entity.getPercentage(),
                entity.getScore(), entity.getRand_q_id(), entity.getRand_q_photo(), entity.getL_lat(),
                entity.getL_long(), entity.getOut_of_loc()};
    }

    protected final void bindValues(DatabaseStatement stmt, ServerFilledChecklistModel entity) {
        // Null values are skipped below. Clearing first leaves those parameters NULL instead of
        // holding the previous entity's value.
        stmt.clearBindings();
        String[] values = values(entity);
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) {
                // SQL parameters count from 1, so values[0], P_ID, binds as parameter 1.
                stmt.bindString(i + 1, values[i]);
            }
        }
    }

    /**
     * The same binding for the platform SQLiteStatement. Both overloads must change together.
     */
    protected final void bindValues(SQLiteStatement stmt, ServerFilledChecklistModel entity) {
        stmt.clearBindings();
        String[] values = values(entity);
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) {
                stmt.bindString(i + 1, values[i]);
            }
        }
    }

    /**
     * There is no key column to read, so this always returns null.
     */
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    public ServerFilledChecklistModel readEntity(Cursor cursor, int offset) {
        ServerFilledChecklistModel entity = new ServerFilledChecklistModel();
        readEntity(cursor, entity, offset);
        return entity;
    }

    public void readEntity(Cursor cursor, ServerFilledChecklistModel entity, int offset) {
        // Reads fourteen columns starting at offset, because the cursor may hold other columns
        // first. A SQL NULL becomes a Java null, not a string.
        String[] v = new String[COLUMNS.length];
        for (int i = 0; i < v.length; i++) {
            v[i] = cursor.isNull(offset + i) ? null : cursor.getString(offset + i);
        }
        entity.setP_id(v[0]);
        entity.setCl_id(v[1]);
        entity.setL_id(v[2]);
        entity.setUser_id(v[3]);
        entity.setStart_time(v[4]);
        entity.setEnd_time(v[5]);
        entity.setB_id(v[6]);
        entity.setPercentage(v[7]);
        entity.setScore(v[8]);
        entity.setRand_q_id(v[9]);
        entity.setRand_q_photo(v[10]);
        entity.setL_lat(v[11]);
        entity.setL_long(v[12]);
        entity.setOut_of_loc(v[13]);
    }

    /**
     * There is no key to set from the new row, so rowId is dropped.
     */
    protected final Void updateKeyAfterInsert(ServerFilledChecklistModel entity, long rowId) {
        return null;
    }

    public Void getKey(ServerFilledChecklistModel entity) {
        return null;
    }

    /**
     * Always false because the model has no key. Without a unique column, a replace-style insert
     * cannot match an existing row, so each save appends a new one.
     */
    public boolean hasKey(ServerFilledChecklistModel entity) {
        return false;
    }

    protected final boolean isEntityUpdateable() {
        return true;
    }
}
