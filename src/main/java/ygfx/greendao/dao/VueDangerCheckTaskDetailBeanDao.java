/*
 * Moves VueDangerCheckTaskDetailBean objects in and out of table VUE_DANGER_CHECK_TASK_DETAIL_BEAN
 * for greenDAO's AbstractDao, which calls these methods on insert, update, load and key lookup.
 * Two similar names differ: IDS is the local autoincrement key in _id, while ID is an ordinary
 * INTEGER NOT NULL column. The Properties ordinals, createTable, the bind slots (ordinal plus one)
 * and the cursor offsets share one order, _id, USER_NAME, STYPE, ID, CTCODE, REMARKS, ATTACHS,
 * CREATE_DATE, so a column change has to touch all of them.
 */
package ygfx.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import ygfx.greendao.VueDangerCheckTaskDetailBean;

/**
 * DAO for table "VUE_DANGER_CHECK_TASK_DETAIL_BEAN" (written after the greenDAO 3 generator's form, from entity VueDangerCheckTaskDetailBean).
 */
public class VueDangerCheckTaskDetailBeanDao extends AbstractDao<VueDangerCheckTaskDetailBean, Long> {

    /**
     * Must equal the table name written out in createTable and dropTable.
     */
    public static final String TABLENAME = "VUE_DANGER_CHECK_TASK_DETAIL_BEAN";

    /**
     * Properties of entity VueDangerCheckTaskDetailBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * IDS maps to _id as a nullable Long, empty until an insert fills it.
         */
        public final static Property IDS = new Property(0, Long.class, "IDS", true, "_id");
        public final static Property UserName = new Property(1, String.class, "UserName", false, "USER_NAME");
        public final static Property SType = new Property(2, String.class, "SType", false, "STYPE");
        /**
         * ID is a primitive int in column "ID", distinct from the _id key, and is never null.
         */
        public final static Property ID = new Property(3, int.class, "ID", false, "ID");
        public final static Property CTCode = new Property(4, String.class, "CTCode", false, "CTCODE");
        public final static Property Remarks = new Property(5, String.class, "Remarks", false, "REMARKS");
        public final static Property Attachs = new Property(6, String.class, "Attachs", false, "ATTACHS");
        /**
         * CreateDate is kept as TEXT, as the entity's String holds it.
         */
        public final static Property CreateDate = new Property(7, String.class, "CreateDate", false, "CREATE_DATE");
    }

    public VueDangerCheckTaskDetailBeanDao(DaoConfig config) {
        super(config);
    }

    public VueDangerCheckTaskDetailBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ifNotExists true makes this CREATE TABLE IF NOT EXISTS, leaving an existing table alone.
        db.execSQL("CREATE TABLE " + constraint + "\"VUE_DANGER_CHECK_TASK_DETAIL_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"USER_NAME\" TEXT," +
                "\"STYPE\" TEXT," +
                "\"ID\" INTEGER NOT NULL ," +
                "\"CTCODE\" TEXT," +
                "\"REMARKS\" TEXT," +
                "\"ATTACHS\" TEXT," +
                "\"CREATE_DATE\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VUE_DANGER_CHECK_TASK_DETAIL_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VueDangerCheckTaskDetailBean entity) {
        // Clearing the reused statement first is what makes each skipped null field NULL, rather
        // than a value left from the previous entity.
        stmt.clearBindings();
        Long IDS = entity.getIDS();
        if (IDS != null) {
            stmt.bindLong(1, IDS);
        }
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(2, UserName);
        }
        String SType = entity.getSType();
        if (SType != null) {
            stmt.bindString(3, SType);
        }
        // ID is bound unconditionally, and its slot must stay 4 to match its place in the column
        // order between STYPE and CTCODE.
        stmt.bindLong(4, entity.getID());
        String CTCode = entity.getCTCode();
        if (CTCode != null) {
            stmt.bindString(5, CTCode);
        }
        String Remarks = entity.getRemarks();
        if (Remarks != null) {
            stmt.bindString(6, Remarks);
        }
        String Attachs = entity.getAttachs();
        if (Attachs != null) {
            stmt.bindString(7, Attachs);
        }
        String CreateDate = entity.getCreateDate();
        if (CreateDate != null) {
            // Example: IDS null, SType "s", ID 7, CreateDate "d" and the rest null bind slots 3, 4
            // and 8; SQLite assigns _id on insert.
            stmt.bindString(8, CreateDate);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VueDangerCheckTaskDetailBean entity) {
        // Same binding for the platform SQLiteStatement; both overloads must be changed together.
        stmt.clearBindings();
        Long IDS = entity.getIDS();
        if (IDS != null) {
            stmt.bindLong(1, IDS);
        }
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(2, UserName);
        }
        String SType = entity.getSType();
        if (SType != null) {
            stmt.bindString(3, SType);
        }
        stmt.bindLong(4, entity.getID());
        String CTCode = entity.getCTCode();
        if (CTCode != null) {
            stmt.bindString(5, CTCode);
        }
        String Remarks = entity.getRemarks();
        if (Remarks != null) {
            stmt.bindString(6, Remarks);
        }
        String Attachs = entity.getAttachs();
        if (Attachs != null) {
            stmt.bindString(7, Attachs);
        }
        String CreateDate = entity.getCreateDate();
        if (CreateDate != null) {
            stmt.bindString(8, CreateDate);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public VueDangerCheckTaskDetailBean readEntity(Cursor cursor, int offset) {
        // The constructor takes the eight fields in column order, with ID read by getInt and no
        // null check.
        return new VueDangerCheckTaskDetailBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.getInt(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7)
        );
    }

    @Override
    public void readEntity(Cursor cursor, VueDangerCheckTaskDetailBean entity, int offset) {
        // Refreshes an existing entity in place from the same positions.
        entity.setIDS(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setID(cursor.getInt(offset + 3));
        entity.setCTCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRemarks(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAttachs(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCreateDate(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(VueDangerCheckTaskDetailBean entity, long rowId) {
        // Writes the assigned rowid into IDS, not ID, so the inserted entity now carries its key.
        entity.setIDS(rowId);
        return rowId;
    }

    @Override
    public Long getKey(VueDangerCheckTaskDetailBean entity) {
        return entity != null ? entity.getIDS() : null;
    }

    @Override
    public boolean hasKey(VueDangerCheckTaskDetailBean entity) {
        // Only IDS decides whether the entity counts as stored; ID plays no part.
        return entity.getIDS() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // AbstractDao may update these entities by their IDS key.
        return true;
    }
}
