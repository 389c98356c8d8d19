/*
 * Stores PdfHistory objects in table PDF_HISTORY for greenDAO's AbstractDao, which calls these
 * methods when it inserts, updates, loads or looks up keys. Each row holds FILE_NAME and USER_NAME
 * text and a PAGE integer under an autoincrement _id, and that one column order is shared by the
 * Properties ordinals, createTable, the bind slots (ordinal plus one) and the cursor offsets.
 */
package ygfx.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import ygfx.greendao.PdfHistory;

/**
 * DAO for table "PDF_HISTORY" (written after the greenDAO 3 generator's form, from entity PdfHistory).
 */
public class PdfHistoryDao extends AbstractDao<PdfHistory, Long> {

    /**
     * Must match the name that createTable and dropTable repeat.
     */
    public static final String TABLENAME = "PDF_HISTORY";

    /**
     * Properties of entity PdfHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key is a nullable Long in _id, empty until an insert sets it.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property FileName = new Property(1, String.class, "FileName", false, "FILE_NAME");
        public final static Property UserName = new Property(2, String.class, "UserName", false, "USER_NAME");
        /**
         * Page is a primitive int in an INTEGER NOT NULL column, so no null check guards it.
         */
        public final static Property Page = new Property(3, int.class, "Page", false, "PAGE");
    }

    public PdfHistoryDao(DaoConfig config) {
        super(config);
    }

    public PdfHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PDF_HISTORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"FILE_NAME\" TEXT," +
                "\"USER_NAME\" TEXT," +
                "\"PAGE\" INTEGER NOT NULL );");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PDF_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PdfHistory entity) {
        // Clearing first makes the skipped null fields NULL in the reused statement instead of the
        // previous entity's values.
        stmt.clearBindings();
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        String FileName = entity.getFileName();
        if (FileName != null) {
            stmt.bindString(2, FileName);
        }
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(3, UserName);
        }
        // Example: Id null, FileName "a.pdf", UserName null and Page 3 bind slot 2 to "a.pdf" and
        // slot 4 to 3, leaving _id for SQLite to assign.
        stmt.bindLong(4, entity.getPage());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PdfHistory entity) {
        // Same binding for the platform SQLiteStatement; both overloads must change together.
        stmt.clearBindings();
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        String FileName = entity.getFileName();
        if (FileName != null) {
            stmt.bindString(2, FileName);
        }
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(3, UserName);
        }
        stmt.bindLong(4, entity.getPage());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PdfHistory readEntity(Cursor cursor, int offset) {
        // Arguments are passed to the entity's constructor in column order.
        return new PdfHistory(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.getInt(offset + 3)
        );
    }

    @Override
    public void readEntity(Cursor cursor, PdfHistory entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFileName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPage(cursor.getInt(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(PdfHistory entity, long rowId) {
        // Stores the assigned rowid on the entity so it carries its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PdfHistory entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(PdfHistory entity) {
        // A null Id marks an entity that was never stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
