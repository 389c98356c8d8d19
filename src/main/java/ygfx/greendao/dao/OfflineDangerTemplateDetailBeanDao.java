/*
 * Maps OfflineDangerTemplateDetailBean objects to rows of a 22-column SQLite table through
 * greenDAO's AbstractDao, keyed by the nullable Long IDS stored in "_id". Each column has one
 * position shared by four places that must stay in step: the Property ordinal, the column order in
 * createTable, the bind index in both bindValues overloads (ordinal plus one) and the cursor
 * offset in readKey and both readEntity methods (offset plus ordinal). Writes go from entity to
 * statement through bindValues, and reads go from cursor to entity through readEntity. After an
 * insert, updateKeyAfterInsert copies the generated row id back into the entity; the four int
 * fields are NOT NULL columns and every other field may be null.
 */
package ygfx.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import ygfx.greendao.OfflineDangerTemplateDetailBean;

/** 
 * DAO for table "OFFLINE_DANGER_TEMPLATE_DETAIL_BEAN".
*/
public class OfflineDangerTemplateDetailBeanDao extends AbstractDao<OfflineDangerTemplateDetailBean, Long> {

    /**
     * Must equal the quoted table name in createTable and dropTable, since those SQL strings spell
     * it out separately instead of using this constant.
     */
    public static final String TABLENAME = "OFFLINE_DANGER_TEMPLATE_DETAIL_BEAN";

    /**
     * Properties of entity OfflineDangerTemplateDetailBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 21 give the cursor offset from the start of the row and, plus one, the
         * statement bind index. Adding a property in the middle means renumbering every later one
         * here and in all bind and read code. Only IDS is flagged as primary key (fourth
         * argument), and its column is "_id", not "IDS".
         */
        public final static Property IDS = new Property(0, Long.class, "IDS", true, "_id");
        public final static Property UserName = new Property(1, String.class, "UserName", false, "USER_NAME");
        public final static Property TCode = new Property(2, String.class, "TCode", false, "TCODE");
        public final static Property TName = new Property(3, String.class, "TName", false, "TNAME");
        /**
         * ID, SEQ, DetailOrder and DetailItemOrder are primitive int, so they map to NOT NULL
         * columns and are bound and read without null checks. The table's primary key is IDS, not
         * this ID.
         */
        public final static Property ID = new Property(4, int.class, "ID", false, "ID");
        public final static Property SEQ = new Property(5, int.class, "SEQ", false, "SEQ");
        public final static Property DetailItemNo = new Property(6, String.class, "DetailItemNo", false, "DETAIL_ITEM_NO");
        public final static Property DetailItemFullNo = new Property(7, String.class, "DetailItemFullNo", false, "DETAIL_ITEM_FULL_NO");
        public final static Property DetailItemName = new Property(8, String.class, "DetailItemName", false, "DETAIL_ITEM_NAME");
        public final static Property DetailOrder = new Property(9, int.class, "DetailOrder", false, "DETAIL_ORDER");
        public final static Property DetailItemOrder = new Property(10, int.class, "DetailItemOrder", false, "DETAIL_ITEM_ORDER");
        public final static Property HiddenDangerDesc = new Property(11, String.class, "HiddenDangerDesc", false, "HIDDEN_DANGER_DESC");
        public final static Property CorrectiveAdvise = new Property(12, String.class, "CorrectiveAdvise", false, "CORRECTIVE_ADVISE");
        public final static Property HiddenDangerType = new Property(13, String.class, "HiddenDangerType", false, "HIDDEN_DANGER_TYPE");
        public final static Property LGCode = new Property(14, String.class, "LGCode", false, "LGCODE");
        public final static Property GistSource = new Property(15, String.class, "GistSource", false, "GIST_SOURCE");
        public final static Property LGDType = new Property(16, String.class, "LGDType", false, "LGDTYPE");
        public final static Property LGDCode = new Property(17, String.class, "LGDCode", false, "LGDCODE");
        public final static Property LGDName = new Property(18, String.class, "LGDName", false, "LGDNAME");
        public final static Property LegalLiability = new Property(19, String.class, "LegalLiability", false, "LEGAL_LIABILITY");
        public final static Property OriginalText = new Property(20, String.class, "OriginalText", false, "ORIGINAL_TEXT");
        public final static Property DetailTitle = new Property(21, String.class, "DetailTitle", false, "DETAIL_TITLE");
    }


    public OfflineDangerTemplateDetailBeanDao(DaoConfig config) {
        super(config);
    }
    
    public OfflineDangerTemplateDetailBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement does nothing when the table already exists; without it, a
        // second call fails because the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on "_id" makes SQLite choose a new row id, never reusing one from a
        // deleted row, whenever the bound key is NULL. The trailing numbers are the Property
        // ordinals and must follow the Properties order.
        db.execSQL("CREATE TABLE " + constraint + "\"OFFLINE_DANGER_TEMPLATE_DETAIL_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: IDS
                "\"USER_NAME\" TEXT," + // 1: UserName
                "\"TCODE\" TEXT," + // 2: TCode
                "\"TNAME\" TEXT," + // 3: TName
                "\"ID\" INTEGER NOT NULL ," + // 4: ID
                "\"SEQ\" INTEGER NOT NULL ," + // 5: SEQ
                "\"DETAIL_ITEM_NO\" TEXT," + // 6: DetailItemNo
                "\"DETAIL_ITEM_FULL_NO\" TEXT," + // 7: DetailItemFullNo
                "\"DETAIL_ITEM_NAME\" TEXT," + // 8: DetailItemName
                "\"DETAIL_ORDER\" INTEGER NOT NULL ," + // 9: DetailOrder
                "\"DETAIL_ITEM_ORDER\" INTEGER NOT NULL ," + // 10: DetailItemOrder
                "\"HIDDEN_DANGER_DESC\" TEXT," + // 11: HiddenDangerDesc
                "\"CORRECTIVE_ADVISE\" TEXT," + // 12: CorrectiveAdvise
                "\"HIDDEN_DANGER_TYPE\" TEXT," + // 13: HiddenDangerType
                "\"LGCODE\" TEXT," + // 14: LGCode
                "\"GIST_SOURCE\" TEXT," + // 15: GistSource
                "\"LGDTYPE\" TEXT," + // 16: LGDType
                "\"LGDCODE\" TEXT," + // 17: LGDCode
                "\"LGDNAME\" TEXT," + // 18: LGDName
                "\"LEGAL_LIABILITY\" TEXT," + // 19: LegalLiability
                "\"ORIGINAL_TEXT\" TEXT," + // 20: OriginalText
                "\"DETAIL_TITLE\" TEXT);"); // 21: DetailTitle
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping an absent table raises an SQL error. All rows are lost
        // either way, so a caller that keeps using this DAO must run createTable again afterwards.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OFFLINE_DANGER_TEMPLATE_DETAIL_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity, binding each field at its Property
     * ordinal plus one because SQLite parameters start at 1: IDS at 1, ID at 5, DetailTitle
     * (ordinal 21) at 22. This overload and the SQLiteStatement one below carry the same code and
     * must be changed together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, OfflineDangerTemplateDetailBean entity) {
        // Clearing first matters because a null field is simply left unbound. On a reused
        // statement it would otherwise keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        // A null IDS leaves parameter 1 as NULL, so on insert SQLite generates the key; a set IDS
        // is written as the explicit row id.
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
        // The int fields are bound unconditionally, which satisfies the NOT NULL constraints on ID
        // and SEQ; an unset field is stored as 0, never NULL.
        stmt.bindLong(5, entity.getID());
        stmt.bindLong(6, entity.getSEQ());
 
        String DetailItemNo = entity.getDetailItemNo();
        if (DetailItemNo != null) {
            stmt.bindString(7, DetailItemNo);
        }
 
        String DetailItemFullNo = entity.getDetailItemFullNo();
        if (DetailItemFullNo != null) {
            stmt.bindString(8, DetailItemFullNo);
        }
 
        String DetailItemName = entity.getDetailItemName();
        if (DetailItemName != null) {
            stmt.bindString(9, DetailItemName);
        }
        // The same holds for DetailOrder and DetailItemOrder, at indexes 10 and 11 for ordinals 9
        // and 10.
        stmt.bindLong(10, entity.getDetailOrder());
        stmt.bindLong(11, entity.getDetailItemOrder());
 
        String HiddenDangerDesc = entity.getHiddenDangerDesc();
        if (HiddenDangerDesc != null) {
            stmt.bindString(12, HiddenDangerDesc);
        }
 
        String CorrectiveAdvise = entity.getCorrectiveAdvise();
        if (CorrectiveAdvise != null) {
            stmt.bindString(13, CorrectiveAdvise);
        }
 
        String HiddenDangerType = entity.getHiddenDangerType();
        if (HiddenDangerType != null) {
            stmt.bindString(14, HiddenDangerType);
        }
 
        String LGCode = entity.getLGCode();
        if (LGCode != null) {
            stmt.bindString(15, LGCode);
        }
 
        String GistSource = entity.getGistSource();
        if (GistSource != null) {
            stmt.bindString(16, GistSource);
        }
 
        String LGDType = entity.getLGDType();
        if (LGDType != null) {
            stmt.bindString(17, LGDType);
        }
 
        String LGDCode = entity.getLGDCode();
        if (LGDCode != null) {
            stmt.bindString(18, LGDCode);
        }
 
        String LGDName = entity.getLGDName();
        if (LGDName != null) {
            stmt.bindString(19, LGDName);
        }
 
        String LegalLiability = entity.getLegalLiability();
        if (LegalLiability != null) {
            stmt.bindString(20, LegalLiability);
        }
 
        String OriginalText = entity.getOriginalText();
        if (OriginalText != null) {
            stmt.bindString(21, OriginalText);
        }
 
        String DetailTitle = entity.getDetailTitle();
        if (DetailTitle != null) {
            stmt.bindString(22, DetailTitle);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for paths that supply a raw Android
     * SQLiteStatement. The two index lists must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OfflineDangerTemplateDetailBean entity) {
        // Cleared for the same reason as above, so unbound nulls do not inherit earlier values.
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
        stmt.bindLong(5, entity.getID());
        stmt.bindLong(6, entity.getSEQ());
 
        String DetailItemNo = entity.getDetailItemNo();
        if (DetailItemNo != null) {
            stmt.bindString(7, DetailItemNo);
        }
 
        String DetailItemFullNo = entity.getDetailItemFullNo();
        if (DetailItemFullNo != null) {
            stmt.bindString(8, DetailItemFullNo);
        }
 
        String DetailItemName = entity.getDetailItemName();
        if (DetailItemName != null) {
            stmt.bindString(9, DetailItemName);
        }
        stmt.bindLong(10, entity.getDetailOrder());
        stmt.bindLong(11, entity.getDetailItemOrder());
 
        String HiddenDangerDesc = entity.getHiddenDangerDesc();
        if (HiddenDangerDesc != null) {
            stmt.bindString(12, HiddenDangerDesc);
        }
 
        String CorrectiveAdvise = entity.getCorrectiveAdvise();
        if (CorrectiveAdvise != null) {
            stmt.bindString(13, CorrectiveAdvise);
        }
 
        String HiddenDangerType = entity.getHiddenDangerType();
        if (HiddenDangerType != null) {
            stmt.bindString(14, HiddenDangerType);
        }
 
        String LGCode = entity.getLGCode();
        if (LGCode != null) {
            stmt.bindString(15, LGCode);
        }
 
        String GistSource = entity.getGistSource();
        if (GistSource != null) {
            stmt.bindString(16, GistSource);
        }
 
        String LGDType = entity.getLGDType();
        if (LGDType != null) {
            stmt.bindString(17, LGDType);
        }
 
        String LGDCode = entity.getLGDCode();
        if (LGDCode != null) {
            stmt.bindString(18, LGDCode);
        }
 
        String LGDName = entity.getLGDName();
        if (LGDName != null) {
            stmt.bindString(19, LGDName);
        }
 
        String LegalLiability = entity.getLegalLiability();
        if (LegalLiability != null) {
            stmt.bindString(20, LegalLiability);
        }
 
        String OriginalText = entity.getOriginalText();
        if (OriginalText != null) {
            stmt.bindString(21, OriginalText);
        }
 
        String DetailTitle = entity.getDetailTitle();
        if (DetailTitle != null) {
            stmt.bindString(22, DetailTitle);
        }
    }

    /**
     * Reads only the primary key, from the first column of the row segment that starts at offset.
     * Because isNull is checked first, a NULL _id yields null instead of whatever getLong would
     * return.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OfflineDangerTemplateDetailBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset to offset+21, passed to the constructor in
        // Property order. The offset is non-zero when these columns follow others in the same row;
        // with offset 5, for example, the key is read from column 5 and DetailTitle from column
        // 26. Each nullable column is checked with isNull so NULL maps to null. The four int
        // columns skip the check since they are NOT NULL.
        OfflineDangerTemplateDetailBean entity = new OfflineDangerTemplateDetailBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // IDS
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // UserName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // TCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // TName
            cursor.getInt(offset + 4), // ID
            cursor.getInt(offset + 5), // SEQ
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // DetailItemNo
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // DetailItemFullNo
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // DetailItemName
            cursor.getInt(offset + 9), // DetailOrder
            cursor.getInt(offset + 10), // DetailItemOrder
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // HiddenDangerDesc
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // CorrectiveAdvise
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // HiddenDangerType
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // LGCode
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // GistSource
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // LGDType
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // LGDCode
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // LGDName
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // LegalLiability
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // OriginalText
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21) // DetailTitle
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OfflineDangerTemplateDetailBean entity, int offset) {
        // Overwrites every field of an existing entity from the same column layout, for refreshing
        // an already-loaded object instead of creating one. Its order must match the constructor
        // call above.
        entity.setIDS(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setID(cursor.getInt(offset + 4));
        entity.setSEQ(cursor.getInt(offset + 5));
        entity.setDetailItemNo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDetailItemFullNo(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDetailItemName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDetailOrder(cursor.getInt(offset + 9));
        entity.setDetailItemOrder(cursor.getInt(offset + 10));
        entity.setHiddenDangerDesc(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCorrectiveAdvise(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setHiddenDangerType(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setLGCode(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setGistSource(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setLGDType(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setLGDCode(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setLGDName(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setLegalLiability(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setOriginalText(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setDetailTitle(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(OfflineDangerTemplateDetailBean entity, long rowId) {
        // rowId is the id SQLite returned for the insert. Storing it in IDS lets a later update or
        // delete of the same object find its row, and the returned value becomes the key
        // AbstractDao uses for the entity.
        entity.setIDS(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(OfflineDangerTemplateDetailBean entity) {
        // Tolerates a null entity and returns null, whereas hasKey below dereferences its argument
        // and so needs a non-null entity.
        if(entity != null) {
            return entity.getIDS();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(OfflineDangerTemplateDetailBean entity) {
        // False means the entity carries no id yet. A new bean whose IDS was never set returns
        // false until updateKeyAfterInsert stores the generated id.
        return entity.getIDS() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that entities of this type may be changed in place,
        // such as having IDS set after insert.
        return true;
    }
    
}
