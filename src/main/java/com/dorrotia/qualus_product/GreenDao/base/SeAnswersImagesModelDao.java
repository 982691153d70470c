/*
 * Maps SeAnswersImagesModel objects to the SE_ANSWERS_IMAGES_MODEL table of three TEXT columns
 * through greenDAO's AbstractDao. The table has no primary key, so every key method returns null
 * or false, and rows can be written and read but not found, updated or deleted by key. bindValues
 * and readEntity share the column order Q_ID, SE_IMG_URL, SE_IMG_TIME, using parameters 1 to 3 and
 * cursor offsets 0 to 2.
 */
package com.dorrotia.qualus_product.GreenDao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.qualus_product.Checklist.Models.SeAnswersImagesModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Void as the key type marks the entity as keyless.
 */
public class SeAnswersImagesModelDao extends AbstractDao<SeAnswersImagesModel, Void> {
    public static final String TABLENAME = "SE_ANSWERS_IMAGES_MODEL";

    public static class Properties {
        public static final Property Q_id = new Property(0, String.class, "q_id", false, "Q_ID");
        public static final Property Se_img_url = new Property(1, String.class, "se_img_url", false, "SE_IMG_URL");
        public static final Property Se_img_time = new Property(2, String.class, "se_img_time", false, "SE_IMG_TIME");
    }

    public SeAnswersImagesModelDao(DaoConfig config) {
        super(config);
    }

    public SeAnswersImagesModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * No column has a constraint, so duplicate rows and all-NULL rows are both accepted.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        StringBuilder sql = new StringBuilder().append("CREATE TABLE ").append(ifNotExists ? "IF NOT EXISTS " : "").append("\"SE_ANSWERS_IMAGES_MODEL\" (");
        sql.append("\"Q_ID\" TEXT,");
        sql.append("\"SE_IMG_URL\" TEXT,");
        sql.append("\"SE_IMG_TIME\" TEXT);");
        db.execSQL(sql.toString());
    }

    public static void dropTable(Database db, boolean ifExists) {
        StringBuilder sql = new StringBuilder().append("DROP TABLE ").append(ifExists ? "IF EXISTS " : "");
        sql.append("\"SE_ANSWERS_IMAGES_MODEL\"");
        db.execSQL(sql.toString());
    }

    /**
     * clearBindings comes first so that fields which are null here bind as SQL NULL instead of a
     * previous entity's value; each parameter index is the property ordinal plus one.
     */
    protected final void bindValues(DatabaseStatement stmt, SeAnswersImagesModel entity) {
        stmt.clearBindings();
        String q_id = entity.getQ_id();
        if (q_id != null) {
            stmt.bindString(1, q_id);
        }
        String se_img_url = entity.getSe_img_url();
        if (se_img_url != null) {
            stmt.bindString(2, se_img_url);
        }
        String se_img_time = entity.getSe_img_time();
        if (se_img_time != null) {
            stmt.bindString(3, se_img_time);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload for SQLiteStatement.
     */
    protected final void bindValues(SQLiteStatement stmt, SeAnswersImagesModel entity) {
        stmt.clearBindings();
        String q_id = entity.getQ_id();
        if (q_id != null) {
            stmt.bindString(1, q_id);
        }
        String se_img_url = entity.getSe_img_url();
        if (se_img_url != null) {
            stmt.bindString(2, se_img_url);
        }
        String se_img_time = entity.getSe_img_time();
        if (se_img_time != null) {
            stmt.bindString(3, se_img_time);
        }
    }

    /**
     * No key column exists, so null is returned whatever the cursor holds.
     */
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /**
     * Reads columns offset to offset + 2 in the constructor order qId, imgUrl, imgTime; with
     * offset 4, se_img_time comes from column 6.
     */
    public SeAnswersImagesModel readEntity(Cursor cursor, int offset) {
        String qId;
        String imgUrl;
        int i = offset + 0;
        if (cursor.isNull(i)) {
            qId = null;
        } else {
            qId = cursor.getString(i);
        }
        i = offset + 1;
        if (cursor.isNull(i)) {
            imgUrl = null;
        } else {
            imgUrl = cursor.getString(i);
        }
        String imgTime = null;
        i = offset + 2;
        if (!cursor.isNull(i)) {
            imgTime = cursor.getString(i);
        }
        return new SeAnswersImagesModel(qId, imgUrl, imgTime);
    }

    /**
     * Every field is set, so NULL columns clear the object's old values.
     */
    public void readEntity(Cursor cursor, SeAnswersImagesModel entity, int offset) {
        String imgTime = null;
        int i = offset + 0;
        entity.setQ_id(cursor.isNull(i) ? null : cursor.getString(i));
        i = offset + 1;
        entity.setSe_img_url(cursor.isNull(i) ? null : cursor.getString(i));
        i = offset + 2;
        if (!cursor.isNull(i)) {
            imgTime = cursor.getString(i);
        }
        entity.setSe_img_time(imgTime);
    }

    /**
     * The SQLite row id from the insert is dropped, since the entity has no field to keep it.
     */
    protected final Void updateKeyAfterInsert(SeAnswersImagesModel entity, long rowId) {
        return null;
    }

    public Void getKey(SeAnswersImagesModel entity) {
        return null;
    }

    /**
     * Always false, matching the keyless table.
     */
    public boolean hasKey(SeAnswersImagesModel entity) {
        return false;
    }

    protected final boolean isEntityUpdateable() {
        return true;
    }
}
