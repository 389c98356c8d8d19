/*
 * Maps OfflineDangerTemplateTCodesBean objects to a three-column SQLite table through greenDAO's
 * AbstractDao: a nullable Long key IDS stored as "_id", plus the nullable strings UserName and
 * TCode. Property ordinals 0 to 2 are the cursor offsets from the row start, and ordinal plus one
 * is the statement bind index, so IDS binds at 1 and TCode at 3. After an insert,
 * updateKeyAfterInsert writes the new row id back into IDS.
 */
package ygfx.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import ygfx.greendao.OfflineDangerTemplateTCodesBean;

/** 
 * DAO for table "OFFLINE_DANGER_TEMPLATE_TCODES_BEAN".
*/
public class OfflineDangerTemplateTCodesBeanDao extends AbstractDao<OfflineDangerTemplateTCodesBean, Long> {

    public static final String TABLENAME = "OFFLINE_DANGER_TEMPLATE_TCODES_BEAN";

    /**
     * Properties of entity OfflineDangerTemplateTCodesBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only IDS is marked primary key, and its column is "_id", so queries on it use this
         * constant rather than the property name.
         */
        public final static Property IDS = new Property(0, Long.class, "IDS", true, "_id");
        public final static Property UserName = new Property(1, String.class, "UserName", false, "USER_NAME");
        public final static Property TCode = new Property(2, String.class, "TCode", false, "TCODE");
    }


    public OfflineDangerTemplateTCodesBeanDao(DaoConfig config) {
        super(config);
    }
    
    public OfflineDangerTemplateTCodesBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column here is NOT NULL, so every field may be stored as NULL. AUTOINCREMENT lets
        // SQLite assign the key whenever the bound _id is NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"OFFLINE_DANGER_TEMPLATE_TCODES_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: IDS
                "\"USER_NAME\" TEXT," + // 1: UserName
                "\"TCODE\" TEXT);"); // 2: TCode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OFFLINE_DANGER_TEMPLATE_TCODES_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OfflineDangerTemplateTCodesBean entity) {
        // Clearing first stops an unbound null field on a reused statement from keeping the
        // previous entity's value.
        stmt.clearBindings();
 
        // A null IDS leaves parameter 1 as NULL, so the insert gets a generated key.
        Long IDS = entity.getIDS();
        if (IDS != null) {
            stmt.bindLong(1, IDS);
        }
 
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(2, UserName);
        }
 
        String TCode = entity.getTCode();
        if (TCode != null) {
            stmt.bindString(3, TCode);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload; both must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OfflineDangerTemplateTCodesBean entity) {
        stmt.clearBindings();
 
        Long IDS = entity.getIDS();
        if (IDS != null) {
            stmt.bindLong(1, IDS);
        }
 
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(2, UserName);
        }
 
        String TCode = entity.getTCode();
        if (TCode != null) {
            stmt.bindString(3, TCode);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OfflineDangerTemplateTCodesBean readEntity(Cursor cursor, int offset) {
        // With offset 4, for example, the key comes from column 4 and TCode from column 6. Each
        // isNull check turns a NULL column into a null field.
        OfflineDangerTemplateTCodesBean entity = new OfflineDangerTemplateTCodesBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // IDS
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // UserName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // TCode
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OfflineDangerTemplateTCodesBean entity, int offset) {
        entity.setIDS(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(OfflineDangerTemplateTCodesBean entity, long rowId) {
        // Stores the id SQLite assigned, so later updates and deletes of this object address its
        // row.
        entity.setIDS(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(OfflineDangerTemplateTCodesBean entity) {
        if(entity != null) {
            return entity.getIDS();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(OfflineDangerTemplateTCodesBean entity) {
        // Requires a non-null entity, unlike getKey, which returns null for null input.
        return entity.getIDS() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
