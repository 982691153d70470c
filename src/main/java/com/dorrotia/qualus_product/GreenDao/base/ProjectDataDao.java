/*
 * Maps ProjectData objects to and from rows of the PROJECT_DATA SQLite table for the greenDAO
 * AbstractDao base class. The Properties ordinals, the column order in createTable, the 1-based
 * bind slots in both bindValues methods and the 0-based cursor offsets in readKey and readEntity
 * all follow one fixed order of 23 TEXT columns. A column that is added, removed or moved must
 * therefore change in every one of those places at once. The base class calls bindValues when
 * writing, readEntity and readKey when loading, and getKey, hasKey and updateKeyAfterInsert to
 * track identity, with the string P_ID as the key instead of the SQLite rowid.
 */
package com.dorrotia.qualus_product.GreenDao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.qualus_product.GreenDao.offlineChecklists.ProjectData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PROJECT_DATA".
*/
public class ProjectDataDao extends AbstractDao<ProjectData, String> {

    /**
     * Table name exposed for queries; it must stay equal to the quoted "PROJECT_DATA" literal used
     * in createTable and dropTable.
     */
    public static final String TABLENAME = "PROJECT_DATA";

    /**
     * Properties of entity ProjectData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag make P_ID the single primary-key property, matching
         * readKey's offset + 0 and bind slot 1.
         */
        public final static Property P_id = new Property(0, String.class, "p_id", true, "P_ID");
        /**
         * Each ordinal equals the cursor offset read in readEntity and is one less than the bind
         * slot, e.g. Com_id has ordinal 4, is read from offset + 4 and is written with
         * bindString(5, ...).
         */
        public final static Property Created_time = new Property(1, String.class, "created_time", false, "CREATED_TIME");
        public final static Property P_active_time = new Property(2, String.class, "p_active_time", false, "P_ACTIVE_TIME");
        public final static Property P_img_url = new Property(3, String.class, "p_img_url", false, "P_IMG_URL");
        public final static Property Com_id = new Property(4, String.class, "com_id", false, "COM_ID");
        public final static Property P_buildings = new Property(5, String.class, "p_buildings", false, "P_BUILDINGS");
        public final static Property P_inactive_time = new Property(6, String.class, "p_inactive_time", false, "P_INACTIVE_TIME");
        /**
         * Active is declared as a String and stored as TEXT, so queries on it compare text values,
         * not booleans or integers.
         */
        public final static Property Active = new Property(7, String.class, "active", false, "ACTIVE");
        public final static Property Created_by = new Property(8, String.class, "created_by", false, "CREATED_BY");
        public final static Property P_barcode = new Property(9, String.class, "p_barcode", false, "P_BARCODE");
        public final static Property P_address = new Property(10, String.class, "p_address", false, "P_ADDRESS");
        public final static Property P_city = new Property(11, String.class, "p_city", false, "P_CITY");
        public final static Property P_branch = new Property(12, String.class, "p_branch", false, "P_BRANCH");
        public final static Property P_contact_number = new Property(13, String.class, "p_contact_number", false, "P_CONTACT_NUMBER");
        public final static Property Modified_time = new Property(14, String.class, "modified_time", false, "MODIFIED_TIME");
        public final static Property P_email = new Property(15, String.class, "p_email", false, "P_EMAIL");
        public final static Property P_name = new Property(16, String.class, "p_name", false, "P_NAME");
        public final static Property P_inactive_by = new Property(17, String.class, "p_inactive_by", false, "P_INACTIVE_BY");
        public final static Property Modified_by = new Property(18, String.class, "modified_by", false, "MODIFIED_BY");
        public final static Property P_type = new Property(19, String.class, "p_type", false, "P_TYPE");
        public final static Property P_camera = new Property(20, String.class, "p_camera", false, "P_CAMERA");
        public final static Property P_subcity = new Property(21, String.class, "p_subcity", false, "P_SUBCITY");
        /**
         * Ordinal 22 is the last of 23 properties, so the highest bind slot is 23 and the highest
         * cursor offset is offset + 22.
         */
        public final static Property P_active_by = new Property(22, String.class, "p_active_by", false, "P_ACTIVE_BY");
    }


    /**
     * Builds the DAO from the table config alone, with no DaoSession passed to AbstractDao.
     */
    public ProjectDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the owning DaoSession on to AbstractDao together with the config.
     */
    public ProjectDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists; with
        // false, SQLite reports an error in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only P_ID has constraints (TEXT PRIMARY KEY NOT NULL), so every other column accepts
        // NULL, which is what bindValues leaves in the slot of any null field.
        db.execSQL("CREATE TABLE " + constraint + "\"PROJECT_DATA\" (" +
                "\"P_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: p_id
                "\"CREATED_TIME\" TEXT," + // 1: created_time
                "\"P_ACTIVE_TIME\" TEXT," + // 2: p_active_time
                "\"P_IMG_URL\" TEXT," + // 3: p_img_url
                "\"COM_ID\" TEXT," + // 4: com_id
                "\"P_BUILDINGS\" TEXT," + // 5: p_buildings
                "\"P_INACTIVE_TIME\" TEXT," + // 6: p_inactive_time
                "\"ACTIVE\" TEXT," + // 7: active
                "\"CREATED_BY\" TEXT," + // 8: created_by
                "\"P_BARCODE\" TEXT," + // 9: p_barcode
                "\"P_ADDRESS\" TEXT," + // 10: p_address
                "\"P_CITY\" TEXT," + // 11: p_city
                "\"P_BRANCH\" TEXT," + // 12: p_branch
                "\"P_CONTACT_NUMBER\" TEXT," + // 13: p_contact_number
                "\"MODIFIED_TIME\" TEXT," + // 14: modified_time
                "\"P_EMAIL\" TEXT," + // 15: p_email
                "\"P_NAME\" TEXT," + // 16: p_name
                "\"P_INACTIVE_BY\" TEXT," + // 17: p_inactive_by
                "\"MODIFIED_BY\" TEXT," + // 18: modified_by
                "\"P_TYPE\" TEXT," + // 19: p_type
                "\"P_CAMERA\" TEXT," + // 20: p_camera
                "\"P_SUBCITY\" TEXT," + // 21: p_subcity
                "\"P_ACTIVE_BY\" TEXT);"); // 22: p_active_by
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists keeps the call from failing when the table is absent; either way a successful
        // drop removes every stored project row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROJECT_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ProjectData entity) {
        // The statement can be reused for many entities and null fields are skipped, not bound, so
        // clearing first is what makes a skipped slot NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        // Bind slots are 1-based, so the key column at ordinal 0 goes into slot 1.
        String p_id = entity.getP_id();
        // A null p_id leaves slot 1 as NULL, and the NOT NULL key constraint in createTable then
        // rejects the insert.
        if (p_id != null) {
            stmt.bindString(1, p_id);
        }
 
        String created_time = entity.getCreated_time();
        if (created_time != null) {
            stmt.bindString(2, created_time);
        }
 
        String p_active_time = entity.getP_active_time();
        if (p_active_time != null) {
            stmt.bindString(3, p_active_time);
        }
 
        String p_img_url = entity.getP_img_url();
        if (p_img_url != null) {
            stmt.bindString(4, p_img_url);
        }
 
        // Each field follows the same pattern: read the getter, and bind it only if it is
        // non-null, at ordinal plus one.
        String com_id = entity.getCom_id();
        if (com_id != null) {
            stmt.bindString(5, com_id);
        }
 
        String p_buildings = entity.getP_buildings();
        if (p_buildings != null) {
            stmt.bindString(6, p_buildings);
        }
 
        String p_inactive_time = entity.getP_inactive_time();
        if (p_inactive_time != null) {
            stmt.bindString(7, p_inactive_time);
        }
 
        String active = entity.getActive();
        if (active != null) {
            stmt.bindString(8, active);
        }
 
        String created_by = entity.getCreated_by();
        if (created_by != null) {
            stmt.bindString(9, created_by);
        }
 
        String p_barcode = entity.getP_barcode();
        if (p_barcode != null) {
            // P_barcode has ordinal 9 and therefore binds to slot 10.
            stmt.bindString(10, p_barcode);
        }
 
        String p_address = entity.getP_address();
        if (p_address != null) {
            stmt.bindString(11, p_address);
        }
 
        String p_city = entity.getP_city();
        if (p_city != null) {
            stmt.bindString(12, p_city);
        }
 
        String p_branch = entity.getP_branch();
        if (p_branch != null) {
            stmt.bindString(13, p_branch);
        }
 
        String p_contact_number = entity.getP_contact_number();
        if (p_contact_number != null) {
            stmt.bindString(14, p_contact_number);
        }
 
        String modified_time = entity.getModified_time();
        if (modified_time != null) {
            stmt.bindString(15, modified_time);
        }
 
        String p_email = entity.getP_email();
        if (p_email != null) {
            stmt.bindString(16, p_email);
        }
 
        String p_name = entity.getP_name();
        if (p_name != null) {
            stmt.bindString(17, p_name);
        }
 
        String p_inactive_by = entity.getP_inactive_by();
        if (p_inactive_by != null) {
            stmt.bindString(18, p_inactive_by);
        }
 
        String modified_by = entity.getModified_by();
        if (modified_by != null) {
            stmt.bindString(19, modified_by);
        }
 
        String p_type = entity.getP_type();
        if (p_type != null) {
            stmt.bindString(20, p_type);
        }
 
        String p_camera = entity.getP_camera();
        if (p_camera != null) {
            stmt.bindString(21, p_camera);
        }
 
        String p_subcity = entity.getP_subcity();
        if (p_subcity != null) {
            stmt.bindString(22, p_subcity);
        }
 
        String p_active_by = entity.getP_active_by();
        if (p_active_by != null) {
            // Slot 23 is the last parameter; a statement built for fewer columns would not have
            // this slot.
            stmt.bindString(23, p_active_by);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but on the plain Android SQLiteStatement;
     * the two overloads must keep identical slot numbers and order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ProjectData entity) {
        // Cleared for the same reason as in the other overload: skipped null fields must end up as
        // NULL, not as leftover values.
        stmt.clearBindings();
 
        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(1, p_id);
        }
 
        String created_time = entity.getCreated_time();
        if (created_time != null) {
            stmt.bindString(2, created_time);
        }
 
        String p_active_time = entity.getP_active_time();
        if (p_active_time != null) {
            stmt.bindString(3, p_active_time);
        }
 
        String p_img_url = entity.getP_img_url();
        if (p_img_url != null) {
            stmt.bindString(4, p_img_url);
        }
 
        String com_id = entity.getCom_id();
        if (com_id != null) {
            // com_id binds to slot 5, the same slot as in the DatabaseStatement overload.
            stmt.bindString(5, com_id);
        }
 
        String p_buildings = entity.getP_buildings();
        if (p_buildings != null) {
            stmt.bindString(6, p_buildings);
        }
 
        String p_inactive_time = entity.getP_inactive_time();
        if (p_inactive_time != null) {
            stmt.bindString(7, p_inactive_time);
        }
 
        String active = entity.getActive();
        if (active != null) {
            stmt.bindString(8, active);
        }
 
        String created_by = entity.getCreated_by();
        if (created_by != null) {
            stmt.bindString(9, created_by);
        }
 
        String p_barcode = entity.getP_barcode();
        if (p_barcode != null) {
            stmt.bindString(10, p_barcode);
        }
 
        String p_address = entity.getP_address();
        if (p_address != null) {
            stmt.bindString(11, p_address);
        }
 
        String p_city = entity.getP_city();
        if (p_city != null) {
            stmt.bindString(12, p_city);
        }
 
        String p_branch = entity.getP_branch();
        if (p_branch != null) {
            stmt.bindString(13, p_branch);
        }
 
        String p_contact_number = entity.getP_contact_number();
        if (p_contact_number != null) {
            stmt.bindString(14, p_contact_number);
        }
 
        String modified_time = entity.getModified_time();
        if (modified_time != null) {
            stmt.bindString(15, modified_time);
        }
 
        String p_email = entity.getP_email();
        if (p_email != null) {
            stmt.bindString(16, p_email);
        }
 
        String p_name = entity.getP_name();
        if (p_name != null) {
            stmt.bindString(17, p_name);
        }
 
        String p_inactive_by = entity.getP_inactive_by();
        if (p_inactive_by != null) {
            stmt.bindString(18, p_inactive_by);
        }
 
        String modified_by = entity.getModified_by();
        if (modified_by != null) {
            stmt.bindString(19, modified_by);
        }
 
        String p_type = entity.getP_type();
        if (p_type != null) {
            stmt.bindString(20, p_type);
        }
 
        String p_camera = entity.getP_camera();
        if (p_camera != null) {
            stmt.bindString(21, p_camera);
        }
 
        String p_subcity = entity.getP_subcity();
        if (p_subcity != null) {
            stmt.bindString(22, p_subcity);
        }
 
        String p_active_by = entity.getP_active_by();
        if (p_active_by != null) {
            // Last slot, matching the final P_ACTIVE_BY column in createTable.
            stmt.bindString(23, p_active_by);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is the cursor position of this entity's first column, so the key is read at
        // offset + 0; a SQL NULL becomes a Java null instead of a string.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ProjectData readEntity(Cursor cursor, int offset) {
        // The arguments are positional, so their order must match the ProjectData constructor's
        // parameters exactly; each isNull check turns a SQL NULL into a Java null.
        ProjectData entity = new ProjectData(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // p_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // created_time
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // p_active_time
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // p_img_url
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // com_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // p_buildings
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // p_inactive_time
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // active
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // created_by
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // p_barcode
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // p_address
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // p_city
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // p_branch
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // p_contact_number
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // modified_time
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // p_email
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // p_name
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // p_inactive_by
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // modified_by
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // p_type
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // p_camera
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // p_subcity
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22) // p_active_by
        );
        // Returns a fresh instance each call; this overload never reuses an existing object.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ProjectData entity, int offset) {
        // This overload refills an existing instance in place, overwriting every field, including
        // with null where the column is NULL, so no stale value from earlier data survives.
        entity.setP_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCreated_time(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setP_active_time(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setP_img_url(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCom_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setP_buildings(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setP_inactive_time(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setActive(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCreated_by(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setP_barcode(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setP_address(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setP_city(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setP_branch(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // Offset + 13 holds P_CONTACT_NUMBER, the column with ordinal 13.
        entity.setP_contact_number(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setModified_time(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setP_email(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setP_name(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setP_inactive_by(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setModified_by(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setP_type(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setP_camera(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setP_subcity(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        // Offset + 22 is the last column read, matching the final ordinal in Properties.
        entity.setP_active_by(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(ProjectData entity, long rowId) {
        // The key is the client-supplied P_ID string, so the SQLite rowId is ignored and the
        // entity's existing P_ID is returned unchanged.
        return entity.getP_id();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(ProjectData entity) {
        // A null entity yields a null key here instead of throwing.
        if(entity != null) {
            return entity.getP_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ProjectData entity) {
        // An entity counts as having a key only when its P_ID is non-null.
        return entity.getP_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that rows of this table may be updated and that loaded
        // entities may be refreshed in place.
        return true;
    }
    
}
