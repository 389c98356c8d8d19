/*
 * Maps the VueOfflineDangerCheckTaskDetailBean entity to a 14-column SQLite table through
 * greenDAO's AbstractDao, with a Long row id as the key. The Properties ordinals fix each column's
 * position, and the same order is used everywhere. createTable follows that order in its column
 * list, the bindValues overloads use it for 1-based parameter indexes, and both readEntity methods
 * use it for cursor offsets. Changing a column means editing all of these together. After an
 * insert the base class calls updateKeyAfterInsert to store the generated row id back into IDS.
 * getKey and hasKey then read it from there.
 */
package ygfx.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import ygfx.greendao.VueOfflineDangerCheckTaskDetailBean;

/**
 * DAO for table "VUE_OFFLINE_DANGER_CHECK_TASK_DETAIL_BEAN".
 */
public class VueOfflineDangerCheckTaskDetailBeanDao extends AbstractDao<VueOfflineDangerCheckTaskDetailBean, Long> {

    /**
     * Must match the quoted table name written into createTable and dropTable, since those build
     * their SQL from literals rather than from this constant.
     */
    public static final String TABLENAME = "VUE_OFFLINE_DANGER_CHECK_TASK_DETAIL_BEAN";

    /**
     * Properties of entity VueOfflineDangerCheckTaskDetailBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position in the CREATE TABLE list and its cursor offset in
         * readEntity; the bind index is ordinal + 1. IDS is the only property flagged as primary
         * key and maps to the "_id" column.
         */
        public final static Property IDS = new Property(0, Long.class, "IDS", true, "_id");
        public final static Property UserName = new Property(1, String.class, "UserName", false, "USER_NAME");
        /**
         * ID is a primitive int, unlike the boxed IDS, which is why its column is NOT NULL and why
         * it is bound and read without null checks.
         */
        public final static Property ID = new Property(2, int.class, "ID", false, "ID");
        public final static Property OriginType = new Property(3, String.class, "OriginType", false, "ORIGIN_TYPE");
        public final static Property CheckResult = new Property(4, String.class, "CheckResult", false, "CHECK_RESULT");
        public final static Property Remarks = new Property(5, String.class, "Remarks", false, "REMARKS");
        public final static Property CTCode = new Property(6, String.class, "CTCode", false, "CTCODE");
        public final static Property HiddenDangerDesc = new Property(7, String.class, "HiddenDangerDesc", false, "HIDDEN_DANGER_DESC");
        public final static Property CorrectiveAdvise = new Property(8, String.class, "CorrectiveAdvise", false, "CORRECTIVE_ADVISE");
        public final static Property HiddenDangerArea = new Property(9, String.class, "HiddenDangerArea", false, "HIDDEN_DANGER_AREA");
        public final static Property HiddenDangerType = new Property(10, String.class, "HiddenDangerType", false, "HIDDEN_DANGER_TYPE");
        public final static Property CorrectiveDate = new Property(11, String.class, "CorrectiveDate", false, "CORRECTIVE_DATE");
        public final static Property Attachs = new Property(12, String.class, "Attachs", false, "ATTACHS");
        public final static Property CreateDate = new Property(13, String.class, "CreateDate", false, "CREATE_DATE");
    }

    public VueOfflineDangerCheckTaskDetailBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Also passes the DaoSession to the base class; DaoSession sits in this same package, so it
     * needs no import.
     */
    public VueOfflineDangerCheckTaskDetailBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // on an existing table; with false, SQLite raises an error if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must follow the Properties ordinals. "_id" INTEGER PRIMARY KEY
        // AUTOINCREMENT aliases the SQLite rowid, so inserting NULL there makes SQLite assign the
        // next id.
        db.execSQL("CREATE TABLE " + constraint + "\"VUE_OFFLINE_DANGER_CHECK_TASK_DETAIL_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: IDS
                "\"USER_NAME\" TEXT," + // 1: UserName
                "\"ID\" INTEGER NOT NULL ," + // 2: ID
                "\"ORIGIN_TYPE\" TEXT," + // 3: OriginType
                "\"CHECK_RESULT\" TEXT," + // 4: CheckResult
                "\"REMARKS\" TEXT," + // 5: Remarks
                "\"CTCODE\" TEXT," + // 6: CTCode
                "\"HIDDEN_DANGER_DESC\" TEXT," + // 7: HiddenDangerDesc
                "\"CORRECTIVE_ADVISE\" TEXT," + // 8: CorrectiveAdvise
                "\"HIDDEN_DANGER_AREA\" TEXT," + // 9: HiddenDangerArea
                "\"HIDDEN_DANGER_TYPE\" TEXT," + // 10: HiddenDangerType
                "\"CORRECTIVE_DATE\" TEXT," + // 11: CorrectiveDate
                "\"ATTACHS\" TEXT," + // 12: Attachs
                "\"CREATE_DATE\" TEXT);"); // 13: CreateDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VUE_OFFLINE_DANGER_CHECK_TASK_DETAIL_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VueOfflineDangerCheckTaskDetailBean entity) {
        // Statements are reused across entities, and clearing sets every parameter back to NULL.
        // Without it, a null field that is skipped below would keep the previous entity's value.
        stmt.clearBindings();
 
        // A new entity has no IDS, so parameter 1 stays NULL and SQLite generates the id;
        // updateKeyAfterInsert later copies it into the entity.
        Long IDS = entity.getIDS();
        if (IDS != null) {
            stmt.bindLong(1, IDS);
        }
 
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(2, UserName);
        }
        // Bound unconditionally because the primitive int can never be null, which satisfies the
        // NOT NULL column.
        stmt.bindLong(3, entity.getID());
 
        String OriginType = entity.getOriginType();
        if (OriginType != null) {
            stmt.bindString(4, OriginType);
        }
 
        String CheckResult = entity.getCheckResult();
        if (CheckResult != null) {
            stmt.bindString(5, CheckResult);
        }
 
        String Remarks = entity.getRemarks();
        if (Remarks != null) {
            stmt.bindString(6, Remarks);
        }
 
        String CTCode = entity.getCTCode();
        if (CTCode != null) {
            stmt.bindString(7, CTCode);
        }
 
        String HiddenDangerDesc = entity.getHiddenDangerDesc();
        if (HiddenDangerDesc != null) {
            stmt.bindString(8, HiddenDangerDesc);
        }
 
        String CorrectiveAdvise = entity.getCorrectiveAdvise();
        if (CorrectiveAdvise != null) {
            stmt.bindString(9, CorrectiveAdvise);
        }
 
        String HiddenDangerArea = entity.getHiddenDangerArea();
        if (HiddenDangerArea != null) {
            stmt.bindString(10, HiddenDangerArea);
        }
 
        String HiddenDangerType = entity.getHiddenDangerType();
        if (HiddenDangerType != null) {
            stmt.bindString(11, HiddenDangerType);
        }
 
        String CorrectiveDate = entity.getCorrectiveDate();
        if (CorrectiveDate != null) {
            stmt.bindString(12, CorrectiveDate);
        }
 
        String Attachs = entity.getAttachs();
        if (Attachs != null) {
            stmt.bindString(13, Attachs);
        }
 
        String CreateDate = entity.getCreateDate();
        if (CreateDate != null) {
            // Example of the index rule: CreateDate has ordinal 13, so it binds to parameter 14,
            // the last of the 14 parameters.
            stmt.bindString(14, CreateDate);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, but for a raw Android SQLiteStatement; the
     * two must stay identical or rows would differ depending on which path the base class takes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, VueOfflineDangerCheckTaskDetailBean entity) {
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
 
        String OriginType = entity.getOriginType();
        if (OriginType != null) {
            stmt.bindString(4, OriginType);
        }
 
        String CheckResult = entity.getCheckResult();
        if (CheckResult != null) {
            stmt.bindString(5, CheckResult);
        }
 
        String Remarks = entity.getRemarks();
        if (Remarks != null) {
            stmt.bindString(6, Remarks);
        }
 
        String CTCode = entity.getCTCode();
        if (CTCode != null) {
            stmt.bindString(7, CTCode);
        }
 
        String HiddenDangerDesc = entity.getHiddenDangerDesc();
        if (HiddenDangerDesc != null) {
            stmt.bindString(8, HiddenDangerDesc);
        }
 
        String CorrectiveAdvise = entity.getCorrectiveAdvise();
        if (CorrectiveAdvise != null) {
            stmt.bindString(9, CorrectiveAdvise);
        }
 
        String HiddenDangerArea = entity.getHiddenDangerArea();
        if (HiddenDangerArea != null) {
            stmt.bindString(10, HiddenDangerArea);
        }
 
        String HiddenDangerType = entity.getHiddenDangerType();
        if (HiddenDangerType != null) {
            stmt.bindString(11, HiddenDangerType);
        }
 
        String CorrectiveDate = entity.getCorrectiveDate();
        if (CorrectiveDate != null) {
            stmt.bindString(12, CorrectiveDate);
        }
 
        String Attachs = entity.getAttachs();
        if (Attachs != null) {
            stmt.bindString(13, Attachs);
        }
 
        String CreateDate = entity.getCreateDate();
        if (CreateDate != null) {
            stmt.bindString(14, CreateDate);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, 0 for a plain query on
        // this table; only the key column is read, and a NULL "_id" gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public VueOfflineDangerCheckTaskDetailBean readEntity(Cursor cursor, int offset) {
        // Arguments go in ordinal order, each read at offset + ordinal; with offset 3, for
        // example, CreateDate comes from column 16. The isNull checks turn NULL text columns into
        // null instead of reading a value.
        VueOfflineDangerCheckTaskDetailBean entity = new VueOfflineDangerCheckTaskDetailBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // IDS
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // UserName
            cursor.getInt(offset + 2), // ID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // OriginType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // CheckResult
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Remarks
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // CTCode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // HiddenDangerDesc
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // CorrectiveAdvise
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // HiddenDangerArea
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // HiddenDangerType
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // CorrectiveDate
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // Attachs
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // CreateDate
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, VueOfflineDangerCheckTaskDetailBean entity, int offset) {
        // Refreshes an existing object in place using the same offsets, overwriting every field,
        // including IDS, from the cursor row.
        entity.setIDS(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setID(cursor.getInt(offset + 2));
        entity.setOriginType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCheckResult(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRemarks(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCTCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setHiddenDangerDesc(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCorrectiveAdvise(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setHiddenDangerArea(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setHiddenDangerType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCorrectiveDate(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAttachs(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCreateDate(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(VueOfflineDangerCheckTaskDetailBean entity, long rowId) {
        // rowId is the id SQLite just assigned; storing it in IDS makes later getKey and hasKey
        // calls see it. If the insert assigned 42, both the entity and the return value hold 42.
        entity.setIDS(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(VueOfflineDangerCheckTaskDetailBean entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getIDS();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(VueOfflineDangerCheckTaskDetailBean entity) {
        // True once IDS is set, either by the caller or by updateKeyAfterInsert after an insert.
        return entity.getIDS() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that entities of this type can be changed in place,
        // which it relies on to write the generated key back after an insert.
        return true;
    }
    
}
