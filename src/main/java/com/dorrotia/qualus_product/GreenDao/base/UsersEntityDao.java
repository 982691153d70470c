/*
 * Maps UsersEntity onto USERS_ENTITY, three TEXT columns keyed by USER_ID. The bindValues
 * overloads write an entity's fields into a statement, and readKey and readEntity read them back
 * by column offset. The key is the user id string itself, so updateKeyAfterInsert and getKey
 * return it rather than the SQLite row id. Properties ordinals 0 to 2, bind indexes 1 to 3 and
 * cursor offsets 0 to 2 must stay matched.
 */
package com.dorrotia.qualus_product.GreenDao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.qualus_product.GreenDao.users.UsersEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USERS_ENTITY", keyed by the text column USER_ID.
 */
public class UsersEntityDao extends AbstractDao<UsersEntity, String> {

    public static final String TABLENAME = "USERS_ENTITY";

    /**
     * Properties of entity UsersEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only key property (the fourth argument is true). Users are found by their id text,
         * not by a numeric row id.
         */
        public final static Property User_id = new Property(0, String.class, "user_id", true, "USER_ID");
        public final static Property Full_name = new Property(1, String.class, "full_name", false, "FULL_NAME");
        public final static Property Role = new Property(2, String.class, "role", false, "ROLE");
    }


    public UsersEntityDao(DaoConfig config) {
        super(config);
    }

    public UsersEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // NOT NULL on the key makes SQLite reject a user whose id is null instead of storing a row
        // without a key.
        db.execSQL("CREATE TABLE " + constraint + "\"USERS_ENTITY\" (" +
                "\"USER_ID\" TEXT PRIMARY KEY NOT NULL ," +
                "\"FULL_NAME\" TEXT," +
                "\"ROLE\" TEXT);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USERS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UsersEntity entity) {
        // A null name or role is skipped below. Clearing first leaves it NULL rather than keeping
        // the previous user's value.
        stmt.clearBindings();

        String user_id = entity.getUser_id();
        if (user_id != null) {
            // Parameter 1 is USER_ID, matching Properties ordinal 0.
            stmt.bindString(1, user_id);
        }

        String full_name = entity.getFull_name();
        if (full_name != null) {
            stmt.bindString(2, full_name);
        }

        String role = entity.getRole();
        if (role != null) {
            stmt.bindString(3, role);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UsersEntity entity) {
        stmt.clearBindings();

        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(1, user_id);
        }

        String full_name = entity.getFull_name();
        if (full_name != null) {
            stmt.bindString(2, full_name);
        }

        String role = entity.getRole();
        if (role != null) {
            stmt.bindString(3, role);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset + 0 is USER_ID, the first column of this entity's block in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public UsersEntity readEntity(Cursor cursor, int offset) {
        // The arguments follow the column order USER_ID, FULL_NAME, ROLE, which is also the
        // UsersEntity constructor's parameter order.
        UsersEntity entity = new UsersEntity(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // user_id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // full_name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // role
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, UsersEntity entity, int offset) {
        entity.setUser_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setFull_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRole(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final String updateKeyAfterInsert(UsersEntity entity, long rowId) {
        // The key is text the entity already carries, so the row id SQLite assigns is not the key
        // and rowId is ignored.
        return entity.getUser_id();
    }

    @Override
    public String getKey(UsersEntity entity) {
        // A null entity gives a null key instead of an exception.
        if (entity != null) {
            return entity.getUser_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UsersEntity entity) {
        // A user whose id is null counts as having no key.
        return entity.getUser_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
