/*
 * Stores OfflineDangerCheckTaskIdsBean objects through greenDAO's AbstractDao in a three-column
 * table: the autoincrement key IDS in "_id", a nullable USER_NAME and a non-null integer ID. As in
 * the other DAOs, ordinal n is DDL column n, cursor column offset+n and bind parameter n+1. After
 * an insert, updateKeyAfterInsert writes the row id SQLite assigned back into IDS.
 */
package ygfx.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import ygfx.greendao.OfflineDangerCheckTaskIdsBean;

/** 
 * DAO for table "OFFLINE_DANGER_CHECK_TASK_IDS_BEAN".
*/
public class OfflineDangerCheckTaskIdsBeanDao extends AbstractDao<OfflineDangerCheckTaskIdsBean, Long> {

    public static final String TABLENAME = "OFFLINE_DANGER_CHECK_TASK_IDS_BEAN";

    /**
     * Properties of entity OfflineDangerCheckTaskIdsBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property IDS = new Property(0, Long.class, "IDS", true, "_id");
        public final static Property UserName = new Property(1, String.class, "UserName", false, "USER_NAME");
        /**
         * A primitive int, so it is never null and is always bound.
         */
        public final static Property ID = new Property(2, int.class, "ID", false, "ID");
    }


    public OfflineDangerCheckTaskIdsBeanDao(DaoConfig config) {
        super(config);
    }
    
    public OfflineDangerCheckTaskIdsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // A NULL _id on insert lets SQLite assign the key; ID is the only column declared NOT
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"OFFLINE_DANGER_CHECK_TASK_IDS_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: IDS
                "\"USER_NAME\" TEXT," + // 1: UserName
                "\"ID\" INTEGER NOT NULL );"); // 2: ID
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OFFLINE_DANGER_CHECK_TASK_IDS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OfflineDangerCheckTaskIdsBean entity) {
        // Clears earlier bindings so a null IDS or UserName is stored as NULL rather than a stale
        // value.
        stmt.clearBindings();
 
        // For example, IDS null, UserName "a" and ID 5 bind NULL, "a" and 5 to parameters 1, 2 and
        // 3.
        Long IDS = entity.getIDS();
        if (IDS != null) {
            stmt.bindLong(1, IDS);
        }
 
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(2, UserName);
        }
        stmt.bindLong(3, entity.getID());
    }

    /**
     * Must bind exactly like the DatabaseStatement overload.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OfflineDangerCheckTaskIdsBean entity) {
        stmt.clearBindings();
 
        Long IDS = entity.getIDS();
        if (IDS != null) {
            stmt.bindLong(1, IDS);
        }
 
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(2, UserName);
        }
        stmt.bindLong(3, entity.getID());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at the offset where this entity's columns begin, returning null for a NULL
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public OfflineDangerCheckTaskIdsBean readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow the ordinals; with offset 2, IDS comes from column 2
        // and ID from column 4.
        OfflineDangerCheckTaskIdsBean entity = new OfflineDangerCheckTaskIdsBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // IDS
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // UserName
            cursor.getInt(offset + 2) // ID
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OfflineDangerCheckTaskIdsBean entity, int offset) {
        entity.setIDS(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setID(cursor.getInt(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(OfflineDangerCheckTaskIdsBean entity, long rowId) {
        // For example, inserting with IDS null and getting rowId 7 sets IDS to 7.
        entity.setIDS(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(OfflineDangerCheckTaskIdsBean entity) {
        if(entity != null) {
            return entity.getIDS();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OfflineDangerCheckTaskIdsBean entity) {
        // The entity is dereferenced directly, so it must not be null.
        return entity.getIDS() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
