/*
 * Maps the VueOfflineDangerCheckTaskIdsBean entity to a three-column SQLite table through
 * greenDAO's AbstractDao, keyed by a Long row id. The Properties ordinals set the column order
 * used by createTable, the 1-based bind indexes in both bindValues overloads, and the cursor
 * offsets in both readEntity methods, so all of them must change together. After an insert,
 * updateKeyAfterInsert stores the generated row id into IDS, which getKey and hasKey read.
 */
package ygfx.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import ygfx.greendao.VueOfflineDangerCheckTaskIdsBean;

/**
 * DAO for table "VUE_OFFLINE_DANGER_CHECK_TASK_IDS_BEAN".
 */
public class VueOfflineDangerCheckTaskIdsBeanDao extends AbstractDao<VueOfflineDangerCheckTaskIdsBean, Long> {

    public static final String TABLENAME = "VUE_OFFLINE_DANGER_CHECK_TASK_IDS_BEAN";

    /**
     * Properties of entity VueOfflineDangerCheckTaskIdsBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is both the CREATE TABLE position and the cursor offset, and the bind index
         * is ordinal + 1. IDS is the only primary key and maps to "_id".
         */
        public final static Property IDS = new Property(0, Long.class, "IDS", true, "_id");
        public final static Property UserName = new Property(1, String.class, "UserName", false, "USER_NAME");
        public final static Property ID = new Property(2, int.class, "ID", false, "ID");
    }

    public VueOfflineDangerCheckTaskIdsBeanDao(DaoConfig config) {
        super(config);
    }

    public VueOfflineDangerCheckTaskIdsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // "_id" aliases the SQLite rowid, so a NULL insert gets a generated id. ID is NOT NULL,
        // matching its primitive int type.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"VUE_OFFLINE_DANGER_CHECK_TASK_IDS_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: IDS
                "\"USER_NAME\" TEXT," + // 1: UserName
                "\"ID\" INTEGER NOT NULL );"); // 2: ID
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VUE_OFFLINE_DANGER_CHECK_TASK_IDS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VueOfflineDangerCheckTaskIdsBean entity) {
        // Resets every parameter to NULL so that a null UserName does not inherit the value bound
        // for the previous entity.
        stmt.clearBindings();
 
        Long IDS = entity.getIDS();
        if (IDS != null) {
            stmt.bindLong(1, IDS);
        }
 
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(2, UserName);
        }
        // Always bound, since a primitive int cannot be null.
        stmt.bindLong(3, entity.getID());
    }

    /**
     * Mirrors the DatabaseStatement overload for a raw SQLiteStatement; both must bind the same
     * indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, VueOfflineDangerCheckTaskIdsBean entity) {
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
        // Reads only the "_id" column at offset, the first column of this entity in the cursor,
        // and returns null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public VueOfflineDangerCheckTaskIdsBean readEntity(Cursor cursor, int offset) {
        // Reads columns offset, offset + 1 and offset + 2 in ordinal order; with offset 0 that
        // means "_id", USER_NAME and ID.
        VueOfflineDangerCheckTaskIdsBean entity = new VueOfflineDangerCheckTaskIdsBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // IDS
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // UserName
            cursor.getInt(offset + 2) // ID
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, VueOfflineDangerCheckTaskIdsBean entity, int offset) {
        entity.setIDS(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setID(cursor.getInt(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(VueOfflineDangerCheckTaskIdsBean entity, long rowId) {
        // Copies the rowid SQLite assigned into IDS, so the entity now hasKey, and returns it as
        // the key.
        entity.setIDS(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(VueOfflineDangerCheckTaskIdsBean entity) {
        if(entity != null) {
            return entity.getIDS();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(VueOfflineDangerCheckTaskIdsBean entity) {
        // Tells whether the entity holds an id yet, either set by the caller or written back after
        // an insert.
        return entity.getIDS() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
