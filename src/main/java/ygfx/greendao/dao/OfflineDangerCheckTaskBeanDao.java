/*
 * Maps OfflineDangerCheckTaskBean objects to a 19-column SQLite table through greenDAO's
 * AbstractDao, which calls the hooks here to write and read rows. The Properties ordinals, the
 * column order in createTable, the bind indices in both bindValues overloads and the cursor
 * offsets in both readEntity overloads all share one column order, so adding, removing or moving a
 * column means changing every one of them together. The key is IDS, stored in the auto-incremented
 * "_id" column. After an insert, updateKeyAfterInsert writes the new row id back into the entity,
 * so getKey and hasKey then see it as stored.
 */
package ygfx.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import ygfx.greendao.OfflineDangerCheckTaskBean;

/** 
 * <b>设计用途：</b>离线安全检查任务实体类Dao类<br>
 */
public class OfflineDangerCheckTaskBeanDao extends AbstractDao<OfflineDangerCheckTaskBean, Long> {

    //离线安全检查任务的表名
    public static final String TABLENAME = "OFFLINE_DANGER_CHECK_TASK_BEAN";//离线的安全检查任务

    /**Properties类用来简化access table column的设置的*/
    public static class Properties {
        /**
         * IDS is the only property flagged as primary key (the fourth argument). It is a boxed
         * Long, so null can mean the row has not been inserted yet. Its ordinal 0 must stay the
         * first column in createTable.
         */
        public final static Property IDS = new Property(0, Long.class, "IDS", true, "_id");
        public final static Property UserName = new Property(1, String.class, "UserName", false, "USER_NAME");//用户名
        /**
         * ID is a plain int column and not the key. Because the type is primitive, the table
         * declares it NOT NULL and bindValues binds it without a null check.
         */
        public final static Property ID = new Property(2, int.class, "ID", false, "ID");
        public final static Property CTCode = new Property(3, String.class, "CTCode", false, "CTCODE");
        public final static Property CheckTaskName = new Property(4, String.class, "CheckTaskName", false, "CHECK_TASK_NAME");//检查任务名称
        public final static Property CheckType = new Property(5, String.class, "CheckType", false, "CHECK_TYPE");//检查类型
        public final static Property CheckTypeName = new Property(6, String.class, "CheckTypeName", false, "CHECK_TYPE_NAME");//检查类型名称
        /**
         * CheckCnt and HiddenDangerCnt are primitive ints like ID, so they are also NOT NULL
         * columns that are always bound and read without isNull.
         */
        public final static Property CheckCnt = new Property(7, int.class, "CheckCnt", false, "CHECK_CNT");//检查数量
        public final static Property HiddenDangerCnt = new Property(8, int.class, "HiddenDangerCnt", false, "HIDDEN_DANGER_CNT");//危险隐患数量
        public final static Property CheckFrequencyName = new Property(9, String.class, "CheckFrequencyName", false, "CHECK_FREQUENCY_NAME");//检查频率名称
        public final static Property StartDate = new Property(10, String.class, "StartDate", false, "START_DATE");//开始时间
        public final static Property EndDate = new Property(11, String.class, "EndDate", false, "END_DATE");//结束时间
        public final static Property CreateChnName = new Property(12, String.class, "CreateChnName", false, "CREATE_CHN_NAME");//创建名称
        public final static Property EnterpriseCode = new Property(13, String.class, "EnterpriseCode", false, "ENTERPRISE_CODE");//企业代码
        public final static Property EnterpriseName = new Property(14, String.class, "EnterpriseName", false, "ENTERPRISE_NAME");//企业名称
        public final static Property ItemTypeName = new Property(15, String.class, "ItemTypeName", false, "ITEM_TYPE_NAME");//检查项类型名称
        public final static Property CreateDate = new Property(16, String.class, "CreateDate", false, "CREATE_DATE");//创建时间
        public final static Property CheckNames = new Property(17, String.class, "CheckNames", false, "CHECK_NAMES");//检查名称
        public final static Property CheckPlanName = new Property(18, String.class, "CheckPlanName", false, "CHECK_PLAN_NAME");//检查计划名称
    }

    /**
     * Builds the DAO from table metadata alone; with no session, the DAO has no session to refer
     * back to.
     */
    public OfflineDangerCheckTaskBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the one-argument form but also hands the owning DaoSession to the base class.
     */
    public OfflineDangerCheckTaskBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** 创建表 */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this on an existing table does nothing; with false,
        // SQLite rejects the statement and execSQL fails if the table is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE ");
        builder.append(constraint);
        builder.append("\"OFFLINE_DANGER_CHECK_TASK_BEAN\" (");//离线的安全检查任务 表
        // Because this is an INTEGER PRIMARY KEY, "_id" is the SQLite rowid. AUTOINCREMENT makes
        // SQLite hand out ever-increasing ids that are never reused after deletes.
        builder.append("\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,");   //0: IDS 主键 自增长
        builder.append("\"USER_NAME\" TEXT,");                                    //1: UserName
        // The three NOT NULL INTEGER columns (ID, CHECK_CNT, HIDDEN_DANGER_CNT) match the
        // primitive int fields; every other data column is nullable TEXT.
        builder.append("\"ID\" INTEGER NOT NULL ,");                              //2: ID
        builder.append("\"CTCODE\" TEXT,");                                       //3: CTCode
        builder.append("\"CHECK_TASK_NAME\" TEXT,");                              //4: CheckTaskName
        builder.append("\"CHECK_TYPE\" TEXT,");                                   //5: CheckType
        builder.append("\"CHECK_TYPE_NAME\" TEXT,");                              //6: CheckTypeName
        builder.append("\"CHECK_CNT\" INTEGER NOT NULL ,");                       //7: CheckCnt
        builder.append("\"HIDDEN_DANGER_CNT\" INTEGER NOT NULL ,");               //8: HiddenDangerCnt
        builder.append("\"CHECK_FREQUENCY_NAME\" TEXT,");                         //9: CheckFrequencyName
        builder.append("\"START_DATE\" TEXT,");                                   //10: StartDate
        builder.append("\"END_DATE\" TEXT,");                                     //11: EndDate
        builder.append("\"CREATE_CHN_NAME\" TEXT,");                              //12: CreateChnName
        builder.append("\"ENTERPRISE_CODE\" TEXT,");                               //13: EnterpriseCode
        builder.append("\"ENTERPRISE_NAME\" TEXT,");                              //14: EnterpriseName
        builder.append("\"ITEM_TYPE_NAME\" TEXT,");                               //15: ItemTypeName
        builder.append("\"CREATE_DATE\" TEXT,");                                  //16: CreateDate
        builder.append("\"CHECK_NAMES\" TEXT,");                                  //17: CheckNames
        builder.append("\"CHECK_PLAN_NAME\" TEXT);");                             //18: CheckPlanName

        // The whole CREATE TABLE is built as one string and run as a single statement, so the
        // table is either created with all 19 columns or not at all.
        db.execSQL(builder.toString());
    }

    /** Drops the table */
    public static void dropTable(Database db, boolean ifExists) {
        StringBuilder builder = new StringBuilder();
        builder.append("DROP TABLE ");
        // With ifExists false, dropping a missing table makes SQLite raise an error instead of
        // doing nothing.
        builder.append(ifExists ? "IF EXISTS " : "");
        builder.append("\"OFFLINE_DANGER_CHECK_TASK_BEAN\"");
        db.execSQL(builder.toString());
    }

    /**
     * Copies one entity into a prepared statement whose parameter order matches the column order
     * of createTable.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, OfflineDangerCheckTaskBean entity) {
        // The statement is reused across entities and null fields are skipped below. Clearing
        // first makes every skipped slot NULL; without it, a slot would keep the previous entity's
        // value.
        stmt.clearBindings();//清除所有已绑定的值

        // Each bind index is the property ordinal plus one, because SQLite parameters are 1-based:
        // IDS (ordinal 0) goes to 1 and CheckPlanName (ordinal 18) goes to 19. A null IDS leaves
        // slot 1 NULL, so on insert SQLite assigns a fresh _id.
        Long IDS = entity.getIDS();
        if (IDS != null) {
            stmt.bindLong(1, IDS);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(2, userName);
        }
        // getID returns an int, which can never be null, so it is bound unconditionally and
        // widened to long. The same holds for the two counts below.
        stmt.bindLong(3, entity.getID());

        String ctCode = entity.getCTCode();
        if (ctCode != null) {
            stmt.bindString(4, ctCode);
        }

        String checkTaskName = entity.getCheckTaskName();
        if (checkTaskName != null) {
            stmt.bindString(5, checkTaskName);
        }

        String checkType = entity.getCheckType();
        if (checkType != null) {
            stmt.bindString(6, checkType);
        }

        String checkTypeName = entity.getCheckTypeName();
        if (checkTypeName != null) {
            stmt.bindString(7, checkTypeName);
        }
        // Slots 8 and 9 are always bound, which keeps the NOT NULL constraints on CHECK_CNT and
        // HIDDEN_DANGER_CNT satisfied.
        stmt.bindLong(8, entity.getCheckCnt());
        stmt.bindLong(9, entity.getHiddenDangerCnt());

        String checkFrequencyName = entity.getCheckFrequencyName();
        if (checkFrequencyName != null) {
            stmt.bindString(10, checkFrequencyName);
        }

        String startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindString(11, startDate);
        }

        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(12, endDate);
        }

        String createChnName = entity.getCreateChnName();
        if (createChnName != null) {
            stmt.bindString(13, createChnName);
        }

        String enterpriseCode = entity.getEnterpriseCode();
        if (enterpriseCode != null) {
            stmt.bindString(14, enterpriseCode);
        }

        String enterpriseName = entity.getEnterpriseName();
        if (enterpriseName != null) {
            stmt.bindString(15, enterpriseName);
        }

        String itemTypeName = entity.getItemTypeName();
        if (itemTypeName != null) {
            stmt.bindString(16, itemTypeName);
        }

        String createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindString(17, createDate);
        }

        String checkNames = entity.getCheckNames();
        if (checkNames != null) {
            stmt.bindString(18, checkNames);
        }

        String checkPlanName = entity.getCheckPlanName();
        if (checkPlanName != null) {
            stmt.bindString(19, checkPlanName);
        }
    }

    /**
     * Same binding for Android's own SQLiteStatement type. The indices and null handling are
     * identical to the DatabaseStatement overload, and both must be edited together or the two
     * insert paths will write different columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OfflineDangerCheckTaskBean entity) {
        // Cleared for the same reason as the other overload: skipped null fields must become NULL
        // rather than keep stale values.
        stmt.clearBindings();//清除所有已绑定的值

        Long IDS = entity.getIDS();
        if (IDS != null) {
            stmt.bindLong(1, IDS);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(2, userName);
        }
        stmt.bindLong(3, entity.getID());

        String ctCode = entity.getCTCode();
        if (ctCode != null) {
            stmt.bindString(4, ctCode);
        }

        String checkTaskName = entity.getCheckTaskName();
        if (checkTaskName != null) {
            stmt.bindString(5, checkTaskName);
        }

        String checkType = entity.getCheckType();
        if (checkType != null) {
            stmt.bindString(6, checkType);
        }

        String checkTypeName = entity.getCheckTypeName();
        if (checkTypeName != null) {
            stmt.bindString(7, checkTypeName);
        }
        stmt.bindLong(8, entity.getCheckCnt());
        stmt.bindLong(9, entity.getHiddenDangerCnt());

        String checkFrequencyName = entity.getCheckFrequencyName();
        if (checkFrequencyName != null) {
            stmt.bindString(10, checkFrequencyName);
        }

        String startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindString(11, startDate);
        }

        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(12, endDate);
        }

        String createChnName = entity.getCreateChnName();
        if (createChnName != null) {
            stmt.bindString(13, createChnName);
        }

        String enterpriseCode = entity.getEnterpriseCode();
        if (enterpriseCode != null) {
            stmt.bindString(14, enterpriseCode);
        }

        String enterpriseName = entity.getEnterpriseName();
        if (enterpriseName != null) {
            stmt.bindString(15, enterpriseName);
        }

        String itemTypeName = entity.getItemTypeName();
        if (itemTypeName != null) {
            stmt.bindString(16, itemTypeName);
        }

        String createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindString(17, createDate);
        }

        String checkNames = entity.getCheckNames();
        if (checkNames != null) {
            stmt.bindString(18, checkNames);
        }

        String checkPlanName = entity.getCheckPlanName();
        if (checkPlanName != null) {
            stmt.bindString(19, checkPlanName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this table's first column in the cursor row, so the key sits at
        // offset + 0; with offset 5 it is read from column 5. isNull is checked first because
        // getLong returns 0 for a NULL cell, which would look like a real id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);//不为null则获得对应位置的数据,否则设置为null
    }

    /** 注意：读数据的顺序，一定要跟表的创建顺序一致*/
    @Override
    public OfflineDangerCheckTaskBean readEntity(Cursor cursor, int offset) {
        // Argument order must match both the bean constructor's parameter order and the table's
        // column order. Nullable columns are guarded with isNull so NULL stays null instead of
        // becoming 0. The three NOT NULL int columns are read straight with getInt.
        OfflineDangerCheckTaskBean entity = new OfflineDangerCheckTaskBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),  // 0: IDS 主键 自增长
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // 1: UserName
                cursor.getInt(offset + 2),  // 2: ID
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),  // 3: CTCode
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),  // 4: CheckTaskName
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),  // 5: CheckType
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),  // 6: CheckTypeName
                cursor.getInt(offset + 7),  // 7: CheckCnt
                cursor.getInt(offset + 8),  // 8: HiddenDangerCnt
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // 9: CheckFrequencyName
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // 10: StartDate
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // 11: EndDate
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // 12: CreateChnName
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // 13: EnterpriseCode
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // 14: EnterpriseName
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // 15: ItemTypeName
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // 16: CreateDate
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // 17: CheckNames
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // 18: CheckPlanName
        );
        // A new object is returned each call; nothing here caches or reuses entities.
        return entity;
    }

    /** 注意：读数据的顺序，一定要跟表的创建顺序一致*/
    @Override
    public void readEntity(Cursor cursor, OfflineDangerCheckTaskBean entity, int offset) {
        // Refreshes an existing object in place from the same offsets the constructor path uses.
        // Every field is overwritten, including IDS, which is set to null if the key cell is NULL.
        entity.setIDS(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));//0: IDS 主键 自增长
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));//1: UserName
        // Read without an isNull check. The table forbids NULL in this column, and a primitive int
        // field could not hold null anyway.
        entity.setID(cursor.getInt(offset + 2));//2: ID
        entity.setCTCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));//3: CTCode
        entity.setCheckTaskName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));//4: CheckTaskName
        entity.setCheckType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));//5: CheckType
        entity.setCheckTypeName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));//6: CheckTypeName
        entity.setCheckCnt(cursor.getInt(offset + 7));//7: CheckCnt
        // If this column were ever NULL, getInt would yield 0 here, so the NOT NULL constraint in
        // createTable is what keeps this read meaningful.
        entity.setHiddenDangerCnt(cursor.getInt(offset + 8));//8: HiddenDangerCnt
        entity.setCheckFrequencyName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));//9: CheckFrequencyName
        entity.setStartDate(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));//10: StartDate
        entity.setEndDate(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));//11: EndDate
        entity.setCreateChnName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));//12: CreateChnName
        entity.setEnterpriseCode(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));//13: EnterpriseCode
        entity.setEnterpriseName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));//14: EnterpriseName
        entity.setItemTypeName(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));//15: ItemTypeName
        entity.setCreateDate(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));//16: CreateDate
        entity.setCheckNames(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));//17: CheckNames
        entity.setCheckPlanName(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));//18: CheckPlanName
    }

    /**
     * Called after an insert with the row id SQLite produced.
     */
    @Override
    protected final Long updateKeyAfterInsert(OfflineDangerCheckTaskBean entity, long rowId) {
        // Since "_id" is the rowid, rowId is exactly the new key. For example, inserting an entity
        // whose IDS is null and getting rowId 42 makes getIDS() return 42, so later updates and
        // deletes target that row.
        entity.setIDS(rowId);//使用插入的主键值
        return rowId;
    }

    /**
     * Returns the stored primary key, or null when the entity has not been inserted.
     */
    @Override
    public Long getKey(OfflineDangerCheckTaskBean entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getIDS();
        } else {
            return null;
        }
    }

    /**
     * Reports whether the entity already carries a key.
     */
    @Override
    public boolean hasKey(OfflineDangerCheckTaskBean entity) {
        // Unlike getKey, this dereferences entity directly, so callers must pass a non-null
        // object. A null IDS means no row has been assigned yet.
        return entity.getIDS() != null;
    }

    /**
     * Tells the base class that loaded entities of this type may be changed and written back.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true matches the setters used by the in-place readEntity overload, which
        // mutates existing objects.
        return true;
    }
}
