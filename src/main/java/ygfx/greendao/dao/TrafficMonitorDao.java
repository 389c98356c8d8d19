/*
 * Maps the TrafficMonitor entity to the SQLite table flowCapacity for greenDAO, with an
 * auto-incremented _id key and a required TRAFFIC value. The static createTable and dropTable
 * manage the schema. greenDAO's AbstractDao calls the overrides to bind an entity into statements,
 * read rows from cursors, and copy the generated key back after an insert. Column positions 0 and
 * 1 are used consistently by Properties, by the bind indexes (shifted to 1 and 2), and by the
 * cursor offsets.
 */
package ygfx.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import ygfx.greendao.TrafficMonitor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * @see TrafficMonitor
 */
public class TrafficMonitorDao extends AbstractDao<TrafficMonitor, Long> {

    /**
     * Table name used by createTable, dropTable and the SQL that greenDAO generates for this DAO.
     */
    public static final String TABLENAME = "flowCapacity";

    /**
     * Properties of entity TrafficMonitor.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property ordinals must match column order; ID is the primary key and maps to the _id
         * column.
         */
        public final static Property ID = new Property(0, Long.class, "ID", true, "_id");
        public final static Property Traffic = new Property(1, long.class, "Traffic", false, "TRAFFIC");
    };


    public TrafficMonitorDao(DaoConfig config) {
        super(config);
    }
    
    public TrafficMonitorDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** @see org.greenrobot.greendao.AbstractDao#createTable(Database, boolean) */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating an existing table does nothing instead of raising an
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"flowCapacity\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: ID
                "\"TRAFFIC\" INTEGER NOT NULL );"); // 1: Traffic
    }

    /** @see org.greenrobot.greendao.AbstractDao#dropTable(Database, boolean) */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"flowCapacity\"";
        db.execSQL(sql);
    }

    /** @see org.greenrobot.greendao.AbstractDao#bindValues(DatabaseStatement, Object) */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TrafficMonitor entity) {
        // Bindings are cleared first so that a statement reused from an earlier entity does not
        // keep its old ID when this entity's ID is null.
        stmt.clearBindings();
 
        Long ID = entity.getID();
        // A null ID is left unbound, which inserts NULL into the INTEGER PRIMARY KEY column so
        // that SQLite assigns the next rowid.
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
        stmt.bindLong(2, entity.getTraffic());
    }

    /** @see org.greenrobot.greendao.AbstractDao#bindValues(SQLiteStatement, Object) */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TrafficMonitor entity) {
        // Same binding as the DatabaseStatement version, for the Android SQLiteStatement type.
        stmt.clearBindings();
 
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
        stmt.bindLong(2, entity.getTraffic());
    }
    
    /** @see org.greenrobot.greendao.AbstractDao#readKey(Cursor, int) */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the key sits at offset +
        // 0, and a NULL key reads as null.
        return cursor.isNull(offset + 0)? null: cursor.getLong(offset + 0);
    }    

    /** @see org.greenrobot.greendao.AbstractDao#readEntity(Cursor, int) */
    @Override
    public TrafficMonitor readEntity(Cursor cursor, int offset) {
        // Traffic is read with getLong and no null check because the column is NOT NULL.
        TrafficMonitor entity = new TrafficMonitor( //
            cursor.isNull(offset + 0)? null: cursor.getLong(offset + 0), // ID
            cursor.getLong(offset + 1) // Traffic
        );
        return entity;
    }
     
    /** @see org.greenrobot.greendao.AbstractDao#readEntity(Cursor, Object, int) */
    @Override
    public void readEntity(Cursor cursor, TrafficMonitor entity, int offset) {
        entity.setID(cursor.isNull(offset + 0)? null: cursor.getLong(offset + 0));
        entity.setTraffic(cursor.getLong(offset + 1));
     }
    
    /** @see org.greenrobot.greendao.AbstractDao#updateKeyAfterInsert(Object, long) */
    @Override
    protected final Long updateKeyAfterInsert(TrafficMonitor entity, long rowId) {
        // Writes the rowid that SQLite assigned back onto the entity, so hasKey reports true after
        // the insert.
        entity.setID(rowId);
        return rowId;
    }
    
    /** @see org.greenrobot.greendao.AbstractDao#getKey(Object) */
    @Override
    public Long getKey(TrafficMonitor entity) {
        // A null entity yields a null key rather than throwing.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /** @see org.greenrobot.greendao.AbstractDao#hasKey(Object) */
    @Override
    public boolean hasKey(TrafficMonitor entity) {
        // Unlike getKey, this dereferences entity directly, so the entity must not be null; the
        // result is false only when ID is null.
        return entity.getID() != null;
    }

    /** @see org.greenrobot.greendao.AbstractDao#isEntityUpdateable() */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO refresh existing entity objects in place through the
        // three-argument readEntity.
        return true;
    }
    
}
