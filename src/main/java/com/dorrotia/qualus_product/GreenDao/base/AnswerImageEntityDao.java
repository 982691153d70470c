/*
 * Maps AnswerImageEntity objects to rows of the ANSWER_IMAGE_ENTITY SQLite table for greenDAO,
 * keyed by a nullable Long in the _id column. Writes go through the bindValues overloads, which
 * copy the five fields to statement parameters 1 to 5 in column order. Reads go through readKey
 * and the readEntity pair, which pull the same columns from a cursor starting at a given offset.
 * After an insert, updateKeyAfterInsert copies the SQLite row id into the entity, so createTable's
 * column order, the Property ordinals and the bind and read indices must stay aligned.
 */
package com.dorrotia.qualus_product.GreenDao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.qualus_product.GreenDao.answerImage.AnswerImageEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class AnswerImageEntityDao extends AbstractDao<AnswerImageEntity, Long> {

    public static final String TABLENAME = "ANSWER_IMAGE_ENTITY";

    /**
     * Properties of entity AnswerImageEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal used by the cursor readers and true marks the
         * key; "_id" is declared INTEGER PRIMARY KEY, so it holds the SQLite row id.
         */
        public final static Property Ai_id = new Property(0, Long.class, "ai_id", true, "_id");
        public final static Property Cq_id = new Property(1, String.class, "cq_id", false, "CQ_ID");
        public final static Property Ca_id = new Property(2, String.class, "ca_id", false, "CA_ID");
        public final static Property Se_img_time = new Property(3, String.class, "se_img_time", false, "SE_IMG_TIME");
        public final static Property Se_img_url = new Property(4, String.class, "se_img_url", false, "SE_IMG_URL");
    }


    public AnswerImageEntityDao(DaoConfig config) {
        super(config);
    }

    public AnswerImageEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ANSWER_IMAGE_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: ai_id
                "\"CQ_ID\" TEXT," + // 1: cq_id
                "\"CA_ID\" TEXT," + // 2: ca_id
                "\"SE_IMG_TIME\" TEXT," + // 3: se_img_time
                "\"SE_IMG_URL\" TEXT);"); // 4: se_img_url
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ANSWER_IMAGE_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Bind positions are 1-based, so each field goes to its Property ordinal plus one; for example
     * ca_id, ordinal 2, binds to parameter 3.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AnswerImageEntity entity) {
        // Statements are reused across entities, so clearing first makes every field skipped below
        // bind as NULL rather than keep the previous entity's value.
        stmt.clearBindings();

        Long ai_id = entity.getAi_id();
        // A null ai_id leaves _id as NULL, which lets SQLite pick a new row id on insert.
        if (ai_id != null) {
            stmt.bindLong(1, ai_id);
        }

        String cq_id = entity.getCq_id();
        if (cq_id != null) {
            stmt.bindString(2, cq_id);
        }

        String ca_id = entity.getCa_id();
        if (ca_id != null) {
            stmt.bindString(3, ca_id);
        }

        String se_img_time = entity.getSe_img_time();
        if (se_img_time != null) {
            stmt.bindString(4, se_img_time);
        }

        String se_img_url = entity.getSe_img_url();
        if (se_img_url != null) {
            stmt.bindString(5, se_img_url);
        }
    }

    /**
     * Binds exactly like the DatabaseStatement overload, so a change to one must be made to both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AnswerImageEntity entity) {
        stmt.clearBindings();

        Long ai_id = entity.getAi_id();
        if (ai_id != null) {
            stmt.bindLong(1, ai_id);
        }

        String cq_id = entity.getCq_id();
        if (cq_id != null) {
            stmt.bindString(2, cq_id);
        }

        String ca_id = entity.getCa_id();
        if (ca_id != null) {
            stmt.bindString(3, ca_id);
        }

        String se_img_time = entity.getSe_img_time();
        if (se_img_time != null) {
            stmt.bindString(4, se_img_time);
        }

        String se_img_url = entity.getSe_img_url();
        if (se_img_url != null) {
            stmt.bindString(5, se_img_url);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public AnswerImageEntity readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this table's first column; with offset 3, ai_id comes from
        // index 3 and se_img_url from index 7. SQL NULLs become Java nulls.
        AnswerImageEntity entity = new AnswerImageEntity(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ai_id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cq_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ca_id
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // se_img_time
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // se_img_url
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, AnswerImageEntity entity, int offset) {
        // Refreshes an existing object in place from the same column layout, overwriting every
        // field, the key included.
        entity.setAi_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCq_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCa_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSe_img_time(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSe_img_url(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(AnswerImageEntity entity, long rowId) {
        // Because _id is the row id alias, the row id returned by the insert is the key itself;
        // storing it lets later updates and deletes find the row.
        entity.setAi_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AnswerImageEntity entity) {
        if (entity != null) {
            return entity.getAi_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AnswerImageEntity entity) {
        // An entity with no ai_id cannot be matched to a row by key.
        return entity.getAi_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
