/*
 * Maps Option key/value string pairs to the "option" table through greenDAO's AbstractDao without
 * a primary key, so the DAO's key type is Void. Uniqueness of KEY comes from a unique index rather
 * than a key column. Every key-related method returns null or false, so rows are found by querying
 * the Key property.
 */
package ygfx.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import ygfx.greendao.Option;

/** 
 * DAO for table "option".
*/
public class OptionDao extends AbstractDao<Option, Void> {

    public static final String TABLENAME = "option";

    /**
     * Properties of entity Option.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Neither property is a primary key (fourth argument false). Ordinals 0 and 1 are the
         * cursor offsets and, plus one, the bind indexes.
         */
        public final static Property Key = new Property(0, String.class, "Key", false, "KEY");
        public final static Property Value = new Property(1, String.class, "Value", false, "VALUE");
    }


    public OptionDao(DaoConfig config) {
        super(config);
    }
    
    public OptionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The unique index on KEY rejects an insert whose KEY is already stored. SQLite treats
        // NULLs as distinct in unique indexes, so several rows with a null KEY can still exist.
        // The same IF NOT EXISTS prefix is applied to the index, so a repeated call skips both
        // statements.
        db.execSQL("CREATE TABLE " + constraint + "\"option\" (" + //
                "\"KEY\" TEXT," + // 0: Key
                "\"VALUE\" TEXT);"); // 1: Value
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_option_KEY ON \"option\"" +
                " (\"KEY\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"option\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Option entity) {
        // Clearing first stops an unbound null Key or Value from keeping an earlier entity's value
        // on a reused statement.
        stmt.clearBindings();
 
        String Key = entity.getKey();
        if (Key != null) {
            stmt.bindString(1, Key);
        }
 
        String Value = entity.getValue();
        if (Value != null) {
            stmt.bindString(2, Value);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Option entity) {
        stmt.clearBindings();
 
        String Key = entity.getKey();
        if (Key != null) {
            stmt.bindString(1, Key);
        }
 
        String Value = entity.getValue();
        if (Value != null) {
            stmt.bindString(2, Value);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so null is returned for every row.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public Option readEntity(Cursor cursor, int offset) {
        Option entity = new Option( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // Key
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // Value
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Option entity, int offset) {
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setValue(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(Option entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(Option entity) {
        // Because getKey returns null and hasKey returns false, no Option has a key here, even
        // after it is inserted; the rowId passed to updateKeyAfterInsert is discarded.
        return null;
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Option entity) {
        return false;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
