/*
 * Stores OfflineDangerCheckTaskDetailBean objects as rows of a 28-column SQLite table through
 * greenDAO's AbstractDao. Each row is keyed by the nullable Long field IDS, which is kept in the
 * autoincrement "_id" column. Properties gives every field an ordinal and a column name, and
 * createTable and dropTable issue the schema SQL. The two bindValues overloads write an entity
 * into a prepared statement, while readKey and the two readEntity methods read one back from a
 * cursor. All of these use one field order: ordinal n is DDL column n, cursor column offset+n and
 * statement parameter n+1, so adding or moving a field means changing every one of them together.
 */
package ygfx.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import ygfx.greendao.OfflineDangerCheckTaskDetailBean;

/** 
 * DAO for table "OFFLINE_DANGER_CHECK_TASK_DETAIL_BEAN".
*/
public class OfflineDangerCheckTaskDetailBeanDao extends AbstractDao<OfflineDangerCheckTaskDetailBean, Long> {

    /**
     * The same name is written out as a quoted literal in createTable and dropTable, so renaming
     * the table means changing all three places.
     */
    public static final String TABLENAME = "OFFLINE_DANGER_CHECK_TASK_DETAIL_BEAN";

    /**
     * Properties of entity OfflineDangerCheckTaskDetailBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name; IDS
         * is the only property flagged as primary key, and its column "_id" is declared INTEGER
         * PRIMARY KEY, which SQLite treats as the rowid.
         */
        public final static Property IDS = new Property(0, Long.class, "IDS", true, "_id");
        public final static Property UserName = new Property(1, String.class, "UserName", false, "USER_NAME");
        /**
         * ID is a primitive int, so unlike every other field it can never be null; the table
         * declares it NOT NULL and bindValues binds it unconditionally.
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
        public final static Property TCode = new Property(13, String.class, "TCode", false, "TCODE");
        public final static Property TName = new Property(14, String.class, "TName", false, "TNAME");
        public final static Property TRand = new Property(15, String.class, "TRand", false, "TRAND");
        public final static Property DetailItemFullNo = new Property(16, String.class, "DetailItemFullNo", false, "DETAIL_ITEM_FULL_NO");
        public final static Property DetailTitle = new Property(17, String.class, "DetailTitle", false, "DETAIL_TITLE");
        public final static Property DetailItemName = new Property(18, String.class, "DetailItemName", false, "DETAIL_ITEM_NAME");
        public final static Property ItemValue = new Property(19, String.class, "ItemValue", false, "ITEM_VALUE");
        public final static Property GistSource = new Property(20, String.class, "GistSource", false, "GIST_SOURCE");
        public final static Property LGDType = new Property(21, String.class, "LGDType", false, "LGDTYPE");
        public final static Property LGDName = new Property(22, String.class, "LGDName", false, "LGDNAME");
        public final static Property LGDCode = new Property(23, String.class, "LGDCode", false, "LGDCODE");
        public final static Property CreateDate = new Property(24, String.class, "CreateDate", false, "CREATE_DATE");
        public final static Property OriginalText = new Property(25, String.class, "OriginalText", false, "ORIGINAL_TEXT");
        public final static Property LegalLiability = new Property(26, String.class, "LegalLiability", false, "LEGAL_LIABILITY");
        /**
         * The highest ordinal is 27, so there are 28 properties, matching the 28 columns in
         * createTable and the bind parameters 1 through 28.
         */
        public final static Property LGCode = new Property(27, String.class, "LGCode", false, "LGCODE");
    }


    /**
     * Passes the configuration to AbstractDao without attaching a session.
     */
    public OfflineDangerCheckTaskDetailBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the other constructor, but also hands the session to AbstractDao.
     */
    public OfflineDangerCheckTaskDetailBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must follow the Properties ordinals, because bindValues and readEntity
        // address columns by position. AUTOINCREMENT makes SQLite assign a fresh _id when the
        // inserted key is NULL, and it never reuses ids of deleted rows. Only ID carries NOT NULL;
        // every other non-key column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"OFFLINE_DANGER_CHECK_TASK_DETAIL_BEAN\" (" +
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
                "\"TCODE\" TEXT," + // 13: TCode
                "\"TNAME\" TEXT," + // 14: TName
                "\"TRAND\" TEXT," + // 15: TRand
                "\"DETAIL_ITEM_FULL_NO\" TEXT," + // 16: DetailItemFullNo
                "\"DETAIL_TITLE\" TEXT," + // 17: DetailTitle
                "\"DETAIL_ITEM_NAME\" TEXT," + // 18: DetailItemName
                "\"ITEM_VALUE\" TEXT," + // 19: ItemValue
                "\"GIST_SOURCE\" TEXT," + // 20: GistSource
                "\"LGDTYPE\" TEXT," + // 21: LGDType
                "\"LGDNAME\" TEXT," + // 22: LGDName
                "\"LGDCODE\" TEXT," + // 23: LGDCode
                "\"CREATE_DATE\" TEXT," + // 24: CreateDate
                "\"ORIGINAL_TEXT\" TEXT," + // 25: OriginalText
                "\"LEGAL_LIABILITY\" TEXT," + // 26: LegalLiability
                "\"LGCODE\" TEXT);"); // 27: LGCode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true a missing table is not an error; either way a successful drop
        // discards every stored row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OFFLINE_DANGER_CHECK_TASK_DETAIL_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OfflineDangerCheckTaskDetailBean entity) {
        // Resets every parameter to NULL first, so a field skipped below because it is null is
        // stored as NULL rather than keeping a value bound for an earlier entity on the same
        // reused statement.
        stmt.clearBindings();
 
        // Parameters are 1-based, so ordinal n binds at n+1. A null IDS leaves parameter 1 NULL,
        // and on insert SQLite then picks the key. For example, IDS null, UserName "a" and ID 5
        // bind NULL, "a" and 5 to parameters 1, 2 and 3.
        Long IDS = entity.getIDS();
        if (IDS != null) {
            stmt.bindLong(1, IDS);
        }
 
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(2, UserName);
        }
        // No null check is needed because the int getter always returns a value.
        stmt.bindLong(3, entity.getID());
 
        // Each remaining String field follows the same rule: it is bound only when non-null,
        // otherwise the cleared NULL stays in place.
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
 
        String TCode = entity.getTCode();
        if (TCode != null) {
            stmt.bindString(14, TCode);
        }
 
        String TName = entity.getTName();
        if (TName != null) {
            stmt.bindString(15, TName);
        }
 
        String TRand = entity.getTRand();
        if (TRand != null) {
            stmt.bindString(16, TRand);
        }
 
        String DetailItemFullNo = entity.getDetailItemFullNo();
        if (DetailItemFullNo != null) {
            stmt.bindString(17, DetailItemFullNo);
        }
 
        String DetailTitle = entity.getDetailTitle();
        if (DetailTitle != null) {
            stmt.bindString(18, DetailTitle);
        }
 
        String DetailItemName = entity.getDetailItemName();
        if (DetailItemName != null) {
            stmt.bindString(19, DetailItemName);
        }
 
        String ItemValue = entity.getItemValue();
        if (ItemValue != null) {
            stmt.bindString(20, ItemValue);
        }
 
        String GistSource = entity.getGistSource();
        if (GistSource != null) {
            stmt.bindString(21, GistSource);
        }
 
        String LGDType = entity.getLGDType();
        if (LGDType != null) {
            stmt.bindString(22, LGDType);
        }
 
        String LGDName = entity.getLGDName();
        if (LGDName != null) {
            stmt.bindString(23, LGDName);
        }
 
        String LGDCode = entity.getLGDCode();
        if (LGDCode != null) {
            stmt.bindString(24, LGDCode);
        }
 
        String CreateDate = entity.getCreateDate();
        if (CreateDate != null) {
            stmt.bindString(25, CreateDate);
        }
 
        String OriginalText = entity.getOriginalText();
        if (OriginalText != null) {
            stmt.bindString(26, OriginalText);
        }
 
        String LegalLiability = entity.getLegalLiability();
        if (LegalLiability != null) {
            stmt.bindString(27, LegalLiability);
        }
 
        // LGCode is ordinal 27, so it binds to parameter 28, the last placeholder of the row.
        String LGCode = entity.getLGCode();
        if (LGCode != null) {
            stmt.bindString(28, LGCode);
        }
    }

    /**
     * Overload for Android's SQLiteStatement, which AbstractDao may use instead of the
     * DatabaseStatement version. Both must bind identical indexes and null rules, or rows written
     * through one path would differ from rows written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OfflineDangerCheckTaskDetailBean entity) {
        // Clears earlier bindings for the same reason as in the DatabaseStatement overload.
        stmt.clearBindings();
 
        Long IDS = entity.getIDS();
        if (IDS != null) {
            stmt.bindLong(1, IDS);
        }
 
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(2, UserName);
        }
        // Bound unconditionally, as in the other overload.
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
 
        String TCode = entity.getTCode();
        if (TCode != null) {
            stmt.bindString(14, TCode);
        }
 
        String TName = entity.getTName();
        if (TName != null) {
            stmt.bindString(15, TName);
        }
 
        String TRand = entity.getTRand();
        if (TRand != null) {
            stmt.bindString(16, TRand);
        }
 
        String DetailItemFullNo = entity.getDetailItemFullNo();
        if (DetailItemFullNo != null) {
            stmt.bindString(17, DetailItemFullNo);
        }
 
        String DetailTitle = entity.getDetailTitle();
        if (DetailTitle != null) {
            stmt.bindString(18, DetailTitle);
        }
 
        String DetailItemName = entity.getDetailItemName();
        if (DetailItemName != null) {
            stmt.bindString(19, DetailItemName);
        }
 
        String ItemValue = entity.getItemValue();
        if (ItemValue != null) {
            stmt.bindString(20, ItemValue);
        }
 
        String GistSource = entity.getGistSource();
        if (GistSource != null) {
            stmt.bindString(21, GistSource);
        }
 
        String LGDType = entity.getLGDType();
        if (LGDType != null) {
            stmt.bindString(22, LGDType);
        }
 
        String LGDName = entity.getLGDName();
        if (LGDName != null) {
            stmt.bindString(23, LGDName);
        }
 
        String LGDCode = entity.getLGDCode();
        if (LGDCode != null) {
            stmt.bindString(24, LGDCode);
        }
 
        String CreateDate = entity.getCreateDate();
        if (CreateDate != null) {
            stmt.bindString(25, CreateDate);
        }
 
        String OriginalText = entity.getOriginalText();
        if (OriginalText != null) {
            stmt.bindString(26, OriginalText);
        }
 
        String LegalLiability = entity.getLegalLiability();
        if (LegalLiability != null) {
            stmt.bindString(27, LegalLiability);
        }
 
        String LGCode = entity.getLGCode();
        if (LGCode != null) {
            // Must stay in step with parameter 28 of the other overload and with the LGCode
            // column.
            stmt.bindString(28, LGCode);
        }
    }

    /**
     * The offset is the cursor index where this entity's columns start, so it is zero for a plain
     * query on this table. Only the key column is read, and null comes back when that column is
     * NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public OfflineDangerCheckTaskDetailBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the all-fields constructor, whose argument order must follow
        // the ordinals. Each nullable column is tested with isNull, so SQL NULL becomes Java null
        // rather than a getter default. For example, with offset 3 IDS comes from column 3, ID
        // from column 5 and LGCode from column 30.
        OfflineDangerCheckTaskDetailBean entity = new OfflineDangerCheckTaskDetailBean(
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
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // TCode
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // TName
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // TRand
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // DetailItemFullNo
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // DetailTitle
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // DetailItemName
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // ItemValue
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // GistSource
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // LGDType
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // LGDName
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // LGDCode
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // CreateDate
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // OriginalText
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // LegalLiability
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27) // LGCode
        );
        // The cursor is only read, never moved, so the caller keeps control of its position.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OfflineDangerCheckTaskDetailBean entity, int offset) {
        // Refreshes an existing instance in place, using the same column positions as the
        // constructor-based readEntity and overwriting every field, the key included.
        entity.setIDS(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // Read with getInt and no isNull test, since the column is declared NOT NULL.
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
        entity.setTCode(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setTName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setTRand(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDetailItemFullNo(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDetailTitle(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setDetailItemName(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setItemValue(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setGistSource(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setLGDType(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setLGDName(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setLGDCode(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setCreateDate(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setOriginalText(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setLegalLiability(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        // Last column, offset+27, matching ordinal 27.
        entity.setLGCode(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(OfflineDangerCheckTaskDetailBean entity, long rowId) {
        // rowId is the id SQLite reported for the inserted row. Writing it into IDS gives the
        // entity the key that later updates, deletes and hasKey rely on; for example, inserting
        // with IDS null and getting rowId 7 sets IDS to 7, and 7 is also returned as the key.
        entity.setIDS(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(OfflineDangerCheckTaskDetailBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getIDS();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OfflineDangerCheckTaskDetailBean entity) {
        // False means the entity has no key yet, such as before its first insert. The entity is
        // dereferenced directly, so it must not be null.
        return entity.getIDS() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that entity instances may be modified, which lets it
        // write values back into them, such as the key set in updateKeyAfterInsert.
        return true;
    }
    
}
