/*
 * Maps ProjectEntity objects to rows of the PROJECT_ENTITY table, whose fourteen columns are all
 * TEXT and whose key is the string column P_ID. The greenDAO AbstractDao base calls bindValues to
 * fill insert or update statements from an entity, and calls readKey and readEntity to build or
 * refill entities from cursor rows. Four sequences must stay in step: the Properties ordinals, the
 * column order in createTable, the bind indices and the cursor offsets. The static createTable and
 * dropTable take a Database handle directly and need no DAO instance. Keys come from the entity
 * itself, not from SQLite row ids.
 */
package com.dorrotia.qualus_product.GreenDao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.qualus_product.GreenDao.project.ProjectEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "PROJECT_ENTITY".
*/
public class ProjectEntityDao extends AbstractDao<ProjectEntity, String> {

    /**
     * The same name is also written out literally inside createTable and dropTable, so renaming
     * the table means changing all three places.
     */
    public static final String TABLENAME = "PROJECT_ENTITY";

    /**
     * Properties of entity ProjectEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds the ordinal, Java type, entity field name, primary-key flag and
         * column name; ordinal 0 is the cursor offset used in readEntity, and bind index 1 is the
         * matching statement parameter.
         */
        public final static Property P_id = new Property(0, String.class, "p_id", true, "P_ID");
        public final static Property P_name = new Property(1, String.class, "p_name", false, "P_NAME");
        public final static Property P_type = new Property(2, String.class, "p_type", false, "P_TYPE");
        public final static Property Com_id = new Property(3, String.class, "com_id", false, "COM_ID");
        public final static Property P_address = new Property(4, String.class, "p_address", false, "P_ADDRESS");
        public final static Property P_email = new Property(5, String.class, "p_email", false, "P_EMAIL");
        public final static Property P_city = new Property(6, String.class, "p_city", false, "P_CITY");
        public final static Property P_subcity = new Property(7, String.class, "p_subcity", false, "P_SUBCITY");
        public final static Property P_branch = new Property(8, String.class, "p_branch", false, "P_BRANCH");
        public final static Property P_buildings = new Property(9, String.class, "p_buildings", false, "P_BUILDINGS");
        public final static Property P_barcode = new Property(10, String.class, "p_barcode", false, "P_BARCODE");
        public final static Property P_camera = new Property(11, String.class, "p_camera", false, "P_CAMERA");
        public final static Property P_contact_number = new Property(12, String.class, "p_contact_number", false, "P_CONTACT_NUMBER");
        public final static Property P_img_url = new Property(13, String.class, "p_img_url", false, "P_IMG_URL");
    }


    /**
     * Builds the DAO from its table configuration alone.
     */
    public ProjectEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the DaoSession to the base class along with the configuration.
     */
    public ProjectEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space in "IF NOT EXISTS " keeps it separate from the quoted table name that
        // follows.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // This column order fixes positions 0 to 13, which readEntity reads and bindValues binds
        // as 1 to 14. P_ID is the only NOT NULL column, so storing an entity with a null p_id
        // leaves that parameter NULL and SQLite rejects the row.
        db.execSQL("CREATE TABLE " + constraint + "\"PROJECT_ENTITY\" (" +
                "\"P_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: p_id
                "\"P_NAME\" TEXT," + // 1: p_name
                "\"P_TYPE\" TEXT," + // 2: p_type
                "\"COM_ID\" TEXT," + // 3: com_id
                "\"P_ADDRESS\" TEXT," + // 4: p_address
                "\"P_EMAIL\" TEXT," + // 5: p_email
                "\"P_CITY\" TEXT," + // 6: p_city
                "\"P_SUBCITY\" TEXT," + // 7: p_subcity
                "\"P_BRANCH\" TEXT," + // 8: p_branch
                "\"P_BUILDINGS\" TEXT," + // 9: p_buildings
                "\"P_BARCODE\" TEXT," + // 10: p_barcode
                "\"P_CAMERA\" TEXT," + // 11: p_camera
                "\"P_CONTACT_NUMBER\" TEXT," + // 12: p_contact_number
                "\"P_IMG_URL\" TEXT);"); // 13: p_img_url
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, this builds DROP TABLE IF EXISTS "PROJECT_ENTITY".
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROJECT_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Statement parameters are 1-based, so a property with ordinal n binds to parameter n+1; for
     * example, p_img_url has ordinal 13 and binds to 14.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ProjectEntity entity) {
        // Clearing first matters if the statement is reused: a field that is null now, but was set
        // for the previous entity, would otherwise keep the old value instead of becoming NULL.
        stmt.clearBindings();
 
        // A null field is simply not bound, so after clearBindings its column is written as SQL
        // NULL.
        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(1, p_id);
        }
 
        String p_name = entity.getP_name();
        if (p_name != null) {
            stmt.bindString(2, p_name);
        }
 
        String p_type = entity.getP_type();
        if (p_type != null) {
            stmt.bindString(3, p_type);
        }
 
        String com_id = entity.getCom_id();
        if (com_id != null) {
            stmt.bindString(4, com_id);
        }
 
        String p_address = entity.getP_address();
        if (p_address != null) {
            stmt.bindString(5, p_address);
        }
 
        String p_email = entity.getP_email();
        if (p_email != null) {
            stmt.bindString(6, p_email);
        }
 
        String p_city = entity.getP_city();
        if (p_city != null) {
            stmt.bindString(7, p_city);
        }
 
        String p_subcity = entity.getP_subcity();
        if (p_subcity != null) {
            stmt.bindString(8, p_subcity);
        }
 
        String p_branch = entity.getP_branch();
        if (p_branch != null) {
            stmt.bindString(9, p_branch);
        }
 
        String p_buildings = entity.getP_buildings();
        if (p_buildings != null) {
            stmt.bindString(10, p_buildings);
        }
 
        String p_barcode = entity.getP_barcode();
        if (p_barcode != null) {
            stmt.bindString(11, p_barcode);
        }
 
        String p_camera = entity.getP_camera();
        if (p_camera != null) {
            stmt.bindString(12, p_camera);
        }
 
        String p_contact_number = entity.getP_contact_number();
        if (p_contact_number != null) {
            stmt.bindString(13, p_contact_number);
        }
 
        String p_img_url = entity.getP_img_url();
        if (p_img_url != null) {
            stmt.bindString(14, p_img_url);
        }
    }

    /**
     * This is the same mapping for a raw Android SQLiteStatement. Any change to columns must be
     * made identically here and in the DatabaseStatement overload.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ProjectEntity entity) {
        stmt.clearBindings();
 
        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(1, p_id);
        }
 
        String p_name = entity.getP_name();
        if (p_name != null) {
            stmt.bindString(2, p_name);
        }
 
        String p_type = entity.getP_type();
        if (p_type != null) {
            stmt.bindString(3, p_type);
        }
 
        String com_id = entity.getCom_id();
        if (com_id != null) {
            stmt.bindString(4, com_id);
        }
 
        String p_address = entity.getP_address();
        if (p_address != null) {
            stmt.bindString(5, p_address);
        }
 
        String p_email = entity.getP_email();
        if (p_email != null) {
            stmt.bindString(6, p_email);
        }
 
        String p_city = entity.getP_city();
        if (p_city != null) {
            stmt.bindString(7, p_city);
        }
 
        String p_subcity = entity.getP_subcity();
        if (p_subcity != null) {
            stmt.bindString(8, p_subcity);
        }
 
        String p_branch = entity.getP_branch();
        if (p_branch != null) {
            stmt.bindString(9, p_branch);
        }
 
        String p_buildings = entity.getP_buildings();
        if (p_buildings != null) {
            stmt.bindString(10, p_buildings);
        }
 
        String p_barcode = entity.getP_barcode();
        if (p_barcode != null) {
            stmt.bindString(11, p_barcode);
        }
 
        String p_camera = entity.getP_camera();
        if (p_camera != null) {
            stmt.bindString(12, p_camera);
        }
 
        String p_contact_number = entity.getP_contact_number();
        if (p_contact_number != null) {
            stmt.bindString(13, p_contact_number);
        }
 
        String p_img_url = entity.getP_img_url();
        if (p_img_url != null) {
            stmt.bindString(14, p_img_url);
        }
    }

    /**
     * The key is the first entity column. The offset lets the entity's columns start partway into
     * a wider row, so offset 5 reads the key from cursor column 5.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ProjectEntity readEntity(Cursor cursor, int offset) {
        // The argument order must match the parameter order of the ProjectEntity constructor. Each
        // SQL NULL column becomes a Java null; any other value is read as a string.
        ProjectEntity entity = new ProjectEntity(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // p_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // p_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // p_type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // com_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // p_address
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // p_email
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // p_city
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // p_subcity
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // p_branch
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // p_buildings
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // p_barcode
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // p_camera
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // p_contact_number
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // p_img_url
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ProjectEntity entity, int offset) {
        // Overwrites every field of the given entity from the row, using the same offsets as the
        // constructor path, so fields whose column is NULL are set to null.
        entity.setP_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setP_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setP_type(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCom_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setP_address(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setP_email(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setP_city(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setP_subcity(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setP_branch(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setP_buildings(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setP_barcode(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setP_camera(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setP_contact_number(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setP_img_url(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(ProjectEntity entity, long rowId) {
        // The rowId is ignored because the key is the text P_ID that the entity already holds, so
        // the entity's key stays as it was.
        return entity.getP_id();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(ProjectEntity entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getP_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ProjectEntity entity) {
        // Unlike getKey, this calls the entity directly, so a null entity throws
        // NullPointerException; an entity with a null p_id reports false.
        return entity.getP_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that entities of this type may be updated in place
        // through this DAO.
        return true;
    }
    
}
