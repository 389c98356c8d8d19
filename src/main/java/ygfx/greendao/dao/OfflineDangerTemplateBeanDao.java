/*
 * Reads and writes OfflineDangerTemplateBean objects as rows of its table for greenDAO's
 * AbstractDao, which calls these methods when it inserts, updates, loads or looks up keys. Every
 * column is nullable, so each value is bound only when present and each read checks for NULL; the
 * order _id, USER_NAME, TCODE, TNAME is shared by the Properties ordinals, createTable, the bind
 * slots (ordinal plus one) and the cursor offsets.
 */
package ygfx.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import ygfx.greendao.OfflineDangerTemplateBean;

/**
 * DAO for table "OFFLINE_DANGER_TEMPLATE_BEAN" (written after the greenDAO 3 generator's form, from entity OfflineDangerTemplateBean).
 */
public class OfflineDangerTemplateBeanDao extends AbstractDao<OfflineDangerTemplateBean, Long> {

    /**
     * Has to match the name that createTable and dropTable spell out again.
     */
    public static final String TABLENAME = "OFFLINE_DANGER_TEMPLATE_BEAN";

    /**
     * Properties of entity OfflineDangerTemplateBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * _id is the key, held as a nullable Long until an insert fills it.
         */
        public final static Property IDS = new Property(0, Long.class, "IDS", true, "_id");
        public final static Property UserName = new Property(1, String.class, "UserName", false, "USER_NAME");
        public final static Property TCode = new Property(2, String.class, "TCode", false, "TCODE");
        public final static Property TName = new Property(3, String.class, "TName", false, "TNAME");
    }

    public OfflineDangerTemplateBeanDao(DaoConfig config) {
        super(config);
    }

    public OfflineDangerTemplateBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ifNotExists true turns this into CREATE TABLE IF NOT EXISTS, which changes nothing when
        // the table is already there.
        db.execSQL("CREATE TABLE " + constraint + "\"OFFLINE_DANGER_TEMPLATE_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"USER_NAME\" TEXT," +
                "\"TCODE\" TEXT," +
                "\"TNAME\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OFFLINE_DANGER_TEMPLATE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OfflineDangerTemplateBean entity) {
        // Clearing the reused statement first is what turns the skipped null fields into NULL,
        // rather than leaving the last entity's values bound.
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
        String TName = entity.getTName();
        if (TName != null) {
            // Example: TCode "T1" with everything else null binds only slot 3; _id stays NULL and
            // SQLite picks the rowid.
            stmt.bindString(4, TName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OfflineDangerTemplateBean entity) {
        // Mirror of the DatabaseStatement overload for the platform SQLiteStatement; keep the two
        // in step.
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
        String TName = entity.getTName();
        if (TName != null) {
            stmt.bindString(4, TName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset marks the first of this entity's columns in the cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public OfflineDangerTemplateBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order.
        return new OfflineDangerTemplateBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3)
        );
    }

    @Override
    public void readEntity(Cursor cursor, OfflineDangerTemplateBean entity, int offset) {
        entity.setIDS(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(OfflineDangerTemplateBean entity, long rowId) {
        // Hands the new rowid back to the entity so it now has its key.
        entity.setIDS(rowId);
        return rowId;
    }

    @Override
    public Long getKey(OfflineDangerTemplateBean entity) {
        return entity != null ? entity.getIDS() : null;
    }

    @Override
    public boolean hasKey(OfflineDangerTemplateBean entity) {
        // No IDS means not yet stored.
        return entity.getIDS() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // AbstractDao may update these entities by key.
        return true;
    }
}
