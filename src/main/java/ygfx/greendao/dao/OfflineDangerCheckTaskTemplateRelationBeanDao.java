/*
 * Translates OfflineDangerCheckTaskTemplateRelationBean objects to and from rows of its table for
 * greenDAO's AbstractDao, which drives these methods on insert, update, load and key lookup. The
 * Properties ordinals, createTable's column order, the bind indexes (ordinal plus one) and the
 * cursor offsets all follow one order, _id, USER_NAME, CTCODE, TCODE, TNAME, STATUS, so adding or
 * moving a column means changing each of them together.
 */
package ygfx.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import ygfx.greendao.OfflineDangerCheckTaskTemplateRelationBean;

/**
 * DAO for table "OFFLINE_DANGER_CHECK_TASK_TEMPLATE_RELATION_BEAN" (written after the greenDAO 3 generator's form, from entity OfflineDangerCheckTaskTemplateRelationBean).
 */
public class OfflineDangerCheckTaskTemplateRelationBeanDao extends AbstractDao<OfflineDangerCheckTaskTemplateRelationBean, Long> {

    /**
     * Must equal the table name written out again in createTable and dropTable.
     */
    public static final String TABLENAME = "OFFLINE_DANGER_CHECK_TASK_TEMPLATE_RELATION_BEAN";

    /**
     * Properties of entity OfflineDangerCheckTaskTemplateRelationBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key maps to column _id as a nullable Long, so a new entity has no key until an
         * insert assigns one.
         */
        public final static Property IDS = new Property(0, Long.class, "IDS", true, "_id");
        public final static Property UserName = new Property(1, String.class, "UserName", false, "USER_NAME");
        public final static Property CTCode = new Property(2, String.class, "CTCode", false, "CTCODE");
        public final static Property TCode = new Property(3, String.class, "TCode", false, "TCODE");
        public final static Property TName = new Property(4, String.class, "TName", false, "TNAME");
        /**
         * Status is a primitive int in an INTEGER NOT NULL column, so it is bound and read with no
         * null check.
         */
        public final static Property Status = new Property(5, int.class, "Status", false, "STATUS");
    }

    public OfflineDangerCheckTaskTemplateRelationBeanDao(DaoConfig config) {
        super(config);
    }

    public OfflineDangerCheckTaskTemplateRelationBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and leaves an
        // existing table untouched.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"OFFLINE_DANGER_CHECK_TASK_TEMPLATE_RELATION_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"USER_NAME\" TEXT," +
                "\"CTCODE\" TEXT," +
                "\"TCODE\" TEXT," +
                "\"TNAME\" TEXT," +
                "\"STATUS\" INTEGER NOT NULL );");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OFFLINE_DANGER_CHECK_TASK_TEMPLATE_RELATION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OfflineDangerCheckTaskTemplateRelationBean entity) {
        // The statement is reused across entities and null fields are skipped rather than bound,
        // so clearing first is what makes a skipped slot NULL instead of the previous entity's
        // value.
        stmt.clearBindings();
        Long IDS = entity.getIDS();
        if (IDS != null) {
            // A null IDS leaves _id NULL, and SQLite then assigns the next rowid.
            stmt.bindLong(1, IDS);
        }
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(2, UserName);
        }
        String CTCode = entity.getCTCode();
        if (CTCode != null) {
            stmt.bindString(3, CTCode);
        }
        String TCode = entity.getTCode();
        if (TCode != null) {
            stmt.bindString(4, TCode);
        }
        String TName = entity.getTName();
        if (TName != null) {
            stmt.bindString(5, TName);
        }
        // Example: UserName "a", CTCode, TCode and TName null and Status 2 bind slot 2 to "a" and
        // slot 6 to 2; slots 1 and 3 to 5 stay NULL.
        stmt.bindLong(6, entity.getStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OfflineDangerCheckTaskTemplateRelationBean entity) {
        // Same binding for the platform SQLiteStatement; the two overloads must stay identical.
        stmt.clearBindings();
        Long IDS = entity.getIDS();
        if (IDS != null) {
            stmt.bindLong(1, IDS);
        }
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(2, UserName);
        }
        String CTCode = entity.getCTCode();
        if (CTCode != null) {
            stmt.bindString(3, CTCode);
        }
        String TCode = entity.getTCode();
        if (TCode != null) {
            stmt.bindString(4, TCode);
        }
        String TName = entity.getTName();
        if (TName != null) {
            stmt.bindString(5, TName);
        }
        stmt.bindLong(6, entity.getStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, which is past 0 when the
        // query returns other columns first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public OfflineDangerCheckTaskTemplateRelationBean readEntity(Cursor cursor, int offset) {
        // The constructor takes the fields in column order, so its argument order must match.
        return new OfflineDangerCheckTaskTemplateRelationBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.getInt(offset + 5)
        );
    }

    @Override
    public void readEntity(Cursor cursor, OfflineDangerCheckTaskTemplateRelationBean entity, int offset) {
        entity.setIDS(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCTCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStatus(cursor.getInt(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(OfflineDangerCheckTaskTemplateRelationBean entity, long rowId) {
        // Copies the rowid SQLite assigned into the entity, so the inserted object now carries its
        // key.
        entity.setIDS(rowId);
        return rowId;
    }

    @Override
    public Long getKey(OfflineDangerCheckTaskTemplateRelationBean entity) {
        return entity != null ? entity.getIDS() : null;
    }

    @Override
    public boolean hasKey(OfflineDangerCheckTaskTemplateRelationBean entity) {
        // A null IDS means the entity has not been stored.
        return entity.getIDS() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets AbstractDao update rows of this entity by key.
        return true;
    }
}
