/*
 * Maps VueOfflineDangerCheckTaskBean objects to and from one SQLite table through greenDAO's
 * AbstractDao, keyed by a nullable Long stored in the "_id" column. Four places describe the same
 * 21 columns in the same order: the Properties ordinals, the CREATE TABLE column list, the 1-based
 * bind indexes and the 0-based cursor offsets. Adding, removing or moving a column therefore means
 * changing all four together. Writes pass through bindValues, and reads pass through readKey and
 * the two readEntity forms. After an insert, updateKeyAfterInsert copies the generated row id back
 * into the object. createTable and dropTable are static, so they run against a Database without
 * needing a DAO instance.
 */
package ygfx.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import ygfx.greendao.VueOfflineDangerCheckTaskBean;

/** 
 * DAO for table "VUE_OFFLINE_DANGER_CHECK_TASK_BEAN".
 */
public class VueOfflineDangerCheckTaskBeanDao extends AbstractDao<VueOfflineDangerCheckTaskBean, Long> {

    /**
     * The SQL strings in createTable and dropTable spell this name out literally instead of using
     * the constant, so renaming the table means editing all three.
     */
    public static final String TABLENAME = "VUE_OFFLINE_DANGER_CHECK_TASK_BEAN";

    /**
     * Properties of entity VueOfflineDangerCheckTaskBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag makes IDS the only primary-key property. Its ordinal 0 is the cursor
         * offset + 0 read in readKey and readEntity, and it is bind index 1 in bindValues.
         */
        public final static Property IDS = new Property(0, Long.class, "IDS", true, "_id");
        public final static Property UserName = new Property(1, String.class, "UserName", false, "USER_NAME");
        public final static Property ChnName = new Property(2, String.class, "ChnName", false, "CHN_NAME");
        /**
         * ID is an ordinary int column and not the key. Because it is a primitive, bindValues
         * always binds it and the schema declares it NOT NULL.
         */
        public final static Property ID = new Property(3, int.class, "ID", false, "ID");
        public final static Property CTCode = new Property(4, String.class, "CTCode", false, "CTCODE");
        public final static Property CheckTaskName = new Property(5, String.class, "CheckTaskName", false, "CHECK_TASK_NAME");
        public final static Property Remarks = new Property(6, String.class, "Remarks", false, "REMARKS");
        public final static Property CheckType = new Property(7, String.class, "CheckType", false, "CHECK_TYPE");
        public final static Property CheckTypeName = new Property(8, String.class, "CheckTypeName", false, "CHECK_TYPE_NAME");
        /**
         * CheckCnt and HiddenDangerCnt are primitive ints like ID, so they are bound and read
         * without any null check.
         */
        public final static Property CheckCnt = new Property(9, int.class, "CheckCnt", false, "CHECK_CNT");
        public final static Property HiddenDangerCnt = new Property(10, int.class, "HiddenDangerCnt", false, "HIDDEN_DANGER_CNT");
        public final static Property CheckFrequencyName = new Property(11, String.class, "CheckFrequencyName", false, "CHECK_FREQUENCY_NAME");
        public final static Property StartDate = new Property(12, String.class, "StartDate", false, "START_DATE");
        public final static Property EndDate = new Property(13, String.class, "EndDate", false, "END_DATE");
        public final static Property CreateChnName = new Property(14, String.class, "CreateChnName", false, "CREATE_CHN_NAME");
        public final static Property EnterpriseCode = new Property(15, String.class, "EnterpriseCode", false, "ENTERPRISE_CODE");
        public final static Property EnterpriseName = new Property(16, String.class, "EnterpriseName", false, "ENTERPRISE_NAME");
        public final static Property ItemTypeName = new Property(17, String.class, "ItemTypeName", false, "ITEM_TYPE_NAME");
        public final static Property CreateDate = new Property(18, String.class, "CreateDate", false, "CREATE_DATE");
        public final static Property CheckNames = new Property(19, String.class, "CheckNames", false, "CHECK_NAMES");
        public final static Property CheckPlanName = new Property(20, String.class, "CheckPlanName", false, "CHECK_PLAN_NAME");
    }


    /**
     * This form builds the DAO from the config alone and does not pass a DaoSession to
     * AbstractDao.
     */
    public VueOfflineDangerCheckTaskBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This form also passes the owning DaoSession to AbstractDao along with the table config.
     */
    public VueOfflineDangerCheckTaskBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the statement becomes "CREATE TABLE IF NOT EXISTS ...", so
        // running it against an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is declared INTEGER PRIMARY KEY, which makes it SQLite's rowid; that is why
        // updateKeyAfterInsert can treat the returned row id as the key. Only ID, CHECK_CNT and
        // HIDDEN_DANGER_CNT are NOT NULL, matching the entity's three int fields, while every TEXT
        // column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"VUE_OFFLINE_DANGER_CHECK_TASK_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: IDS
                "\"USER_NAME\" TEXT," + // 1: UserName
                "\"CHN_NAME\" TEXT," + // 2: ChnName
                "\"ID\" INTEGER NOT NULL ," + // 3: ID
                "\"CTCODE\" TEXT," + // 4: CTCode
                "\"CHECK_TASK_NAME\" TEXT," + // 5: CheckTaskName
                "\"REMARKS\" TEXT," + // 6: Remarks
                "\"CHECK_TYPE\" TEXT," + // 7: CheckType
                "\"CHECK_TYPE_NAME\" TEXT," + // 8: CheckTypeName
                "\"CHECK_CNT\" INTEGER NOT NULL ," + // 9: CheckCnt
                "\"HIDDEN_DANGER_CNT\" INTEGER NOT NULL ," + // 10: HiddenDangerCnt
                "\"CHECK_FREQUENCY_NAME\" TEXT," + // 11: CheckFrequencyName
                "\"START_DATE\" TEXT," + // 12: StartDate
                "\"END_DATE\" TEXT," + // 13: EndDate
                "\"CREATE_CHN_NAME\" TEXT," + // 14: CreateChnName
                "\"ENTERPRISE_CODE\" TEXT," + // 15: EnterpriseCode
                "\"ENTERPRISE_NAME\" TEXT," + // 16: EnterpriseName
                "\"ITEM_TYPE_NAME\" TEXT," + // 17: ItemTypeName
                "\"CREATE_DATE\" TEXT," + // 18: CreateDate
                "\"CHECK_NAMES\" TEXT," + // 19: CheckNames
                "\"CHECK_PLAN_NAME\" TEXT);"); // 20: CheckPlanName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false, the SQL is plain DROP TABLE, so execSQL throws if the table is
        // absent; passing true makes a missing table a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VUE_OFFLINE_DANGER_CHECK_TASK_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VueOfflineDangerCheckTaskBean entity) {
        // The statement is reused across entities, and null fields below are skipped rather than
        // bound. Clearing first resets every parameter to NULL, so an unbound slot never carries
        // over the previous entity's value.
        stmt.clearBindings();
 
        // A null IDS leaves parameter 1 as NULL, and on insert SQLite then assigns the next row id
        // itself.
        Long IDS = entity.getIDS();
        if (IDS != null) {
            stmt.bindLong(1, IDS);
        }
 
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(2, UserName);
        }
 
        String ChnName = entity.getChnName();
        if (ChnName != null) {
            stmt.bindString(3, ChnName);
        }
        // Bind indexes are the Property ordinal plus one. For example, ID has ordinal 3 and binds
        // at index 4; CheckPlanName has ordinal 20 and binds at index 21.
        stmt.bindLong(4, entity.getID());
 
        String CTCode = entity.getCTCode();
        if (CTCode != null) {
            stmt.bindString(5, CTCode);
        }
 
        String CheckTaskName = entity.getCheckTaskName();
        if (CheckTaskName != null) {
            stmt.bindString(6, CheckTaskName);
        }
 
        String Remarks = entity.getRemarks();
        if (Remarks != null) {
            stmt.bindString(7, Remarks);
        }
 
        String CheckType = entity.getCheckType();
        if (CheckType != null) {
            stmt.bindString(8, CheckType);
        }
 
        String CheckTypeName = entity.getCheckTypeName();
        if (CheckTypeName != null) {
            stmt.bindString(9, CheckTypeName);
        }
        // The two count fields are ordinals 9 and 10 and bind at 10 and 11. Like ID, they are
        // always bound, because an int cannot be null.
        stmt.bindLong(10, entity.getCheckCnt());
        stmt.bindLong(11, entity.getHiddenDangerCnt());
 
        String CheckFrequencyName = entity.getCheckFrequencyName();
        if (CheckFrequencyName != null) {
            stmt.bindString(12, CheckFrequencyName);
        }
 
        String StartDate = entity.getStartDate();
        if (StartDate != null) {
            stmt.bindString(13, StartDate);
        }
 
        String EndDate = entity.getEndDate();
        if (EndDate != null) {
            stmt.bindString(14, EndDate);
        }
 
        String CreateChnName = entity.getCreateChnName();
        if (CreateChnName != null) {
            stmt.bindString(15, CreateChnName);
        }
 
        String EnterpriseCode = entity.getEnterpriseCode();
        if (EnterpriseCode != null) {
            stmt.bindString(16, EnterpriseCode);
        }
 
        String EnterpriseName = entity.getEnterpriseName();
        if (EnterpriseName != null) {
            stmt.bindString(17, EnterpriseName);
        }
 
        String ItemTypeName = entity.getItemTypeName();
        if (ItemTypeName != null) {
            stmt.bindString(18, ItemTypeName);
        }
 
        String CreateDate = entity.getCreateDate();
        if (CreateDate != null) {
            stmt.bindString(19, CreateDate);
        }
 
        String CheckNames = entity.getCheckNames();
        if (CheckNames != null) {
            stmt.bindString(20, CheckNames);
        }
 
        String CheckPlanName = entity.getCheckPlanName();
        if (CheckPlanName != null) {
            // Index 21 is the last parameter and equals the column count, so a new column would
            // start at index 22.
            stmt.bindString(21, CheckPlanName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VueOfflineDangerCheckTaskBean entity) {
        // This overload repeats the DatabaseStatement version for Android's SQLiteStatement, using
        // identical indexes. The two must change in step, or one write path would store columns
        // shifted or missing.
        stmt.clearBindings();
 
        Long IDS = entity.getIDS();
        if (IDS != null) {
            stmt.bindLong(1, IDS);
        }
 
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(2, UserName);
        }
 
        String ChnName = entity.getChnName();
        if (ChnName != null) {
            stmt.bindString(3, ChnName);
        }
        stmt.bindLong(4, entity.getID());
 
        String CTCode = entity.getCTCode();
        if (CTCode != null) {
            stmt.bindString(5, CTCode);
        }
 
        String CheckTaskName = entity.getCheckTaskName();
        if (CheckTaskName != null) {
            stmt.bindString(6, CheckTaskName);
        }
 
        String Remarks = entity.getRemarks();
        if (Remarks != null) {
            stmt.bindString(7, Remarks);
        }
 
        String CheckType = entity.getCheckType();
        if (CheckType != null) {
            stmt.bindString(8, CheckType);
        }
 
        String CheckTypeName = entity.getCheckTypeName();
        if (CheckTypeName != null) {
            stmt.bindString(9, CheckTypeName);
        }
        stmt.bindLong(10, entity.getCheckCnt());
        stmt.bindLong(11, entity.getHiddenDangerCnt());
 
        String CheckFrequencyName = entity.getCheckFrequencyName();
        if (CheckFrequencyName != null) {
            stmt.bindString(12, CheckFrequencyName);
        }
 
        String StartDate = entity.getStartDate();
        if (StartDate != null) {
            stmt.bindString(13, StartDate);
        }
 
        String EndDate = entity.getEndDate();
        if (EndDate != null) {
            stmt.bindString(14, EndDate);
        }
 
        String CreateChnName = entity.getCreateChnName();
        if (CreateChnName != null) {
            stmt.bindString(15, CreateChnName);
        }
 
        String EnterpriseCode = entity.getEnterpriseCode();
        if (EnterpriseCode != null) {
            stmt.bindString(16, EnterpriseCode);
        }
 
        String EnterpriseName = entity.getEnterpriseName();
        if (EnterpriseName != null) {
            stmt.bindString(17, EnterpriseName);
        }
 
        String ItemTypeName = entity.getItemTypeName();
        if (ItemTypeName != null) {
            stmt.bindString(18, ItemTypeName);
        }
 
        String CreateDate = entity.getCreateDate();
        if (CreateDate != null) {
            stmt.bindString(19, CreateDate);
        }
 
        String CheckNames = entity.getCheckNames();
        if (CheckNames != null) {
            stmt.bindString(20, CheckNames);
        }
 
        String CheckPlanName = entity.getCheckPlanName();
        if (CheckPlanName != null) {
            stmt.bindString(21, CheckPlanName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset marks where this table's columns begin in the cursor row, so column k is read at
        // offset + k. A NULL "_id" yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public VueOfflineDangerCheckTaskBean readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity through its 21-argument constructor, in ordinal order. TEXT and
        // key columns are checked with isNull so that SQL NULL stays a Java null, while the three
        // NOT NULL int columns are read directly with getInt.
        VueOfflineDangerCheckTaskBean entity = new VueOfflineDangerCheckTaskBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // IDS
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // UserName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ChnName
            cursor.getInt(offset + 3), // ID
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // CTCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // CheckTaskName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Remarks
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // CheckType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // CheckTypeName
            cursor.getInt(offset + 9), // CheckCnt
            cursor.getInt(offset + 10), // HiddenDangerCnt
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // CheckFrequencyName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // StartDate
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // EndDate
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // CreateChnName
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // EnterpriseCode
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // EnterpriseName
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // ItemTypeName
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // CreateDate
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // CheckNames
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20) // CheckPlanName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, VueOfflineDangerCheckTaskBean entity, int offset) {
        // Overwrites every field of an existing instance, including its key, using the same
        // offsets as the constructor form. Any value the object held before is replaced, and a
        // NULL column sets its field to null.
        entity.setIDS(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setChnName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // No null check is needed here, because the schema forbids NULL in this column and in the
        // two count columns below.
        entity.setID(cursor.getInt(offset + 3));
        entity.setCTCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCheckTaskName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRemarks(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCheckType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCheckTypeName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCheckCnt(cursor.getInt(offset + 9));
        entity.setHiddenDangerCnt(cursor.getInt(offset + 10));
        entity.setCheckFrequencyName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStartDate(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setEndDate(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCreateChnName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setEnterpriseCode(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setEnterpriseName(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setItemTypeName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCreateDate(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCheckNames(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCheckPlanName(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(VueOfflineDangerCheckTaskBean entity, long rowId) {
        // Stores the SQLite-generated row id in IDS, so getKey and hasKey see it afterward. For
        // example, the first insert into an empty table returns rowId 1, and the entity's IDS
        // becomes 1L.
        entity.setIDS(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(VueOfflineDangerCheckTaskBean entity) {
        // A null entity yields a null key instead of throwing; an entity whose IDS is unset also
        // yields null.
        if(entity != null) {
            return entity.getIDS();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(VueOfflineDangerCheckTaskBean entity) {
        // Unlike getKey, this dereferences entity directly, so callers must pass a non-null
        // object. It returns true only once IDS has been set, either by the caller or by
        // updateKeyAfterInsert.
        return entity.getIDS() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true marks this entity type as updatable for AbstractDao's update operations,
        // which rely on the bindValues ordering above.
        return true;
    }
    
}
