/*
 * Maps DangerCheckTaskDetailRecord objects to rows of the SQLite table table_check_details_offline
 * through greenDAO's AbstractDao. createTable and dropTable manage the schema, the two bindValues
 * overloads write an entity's fields into a prepared statement, and readKey and the two readEntity
 * overloads rebuild fields from a cursor. After an insert, updateKeyAfterInsert stores the new row
 * id in the entity; getKey and hasKey then read it. Every part relies on one fixed column order:
 * column n is bound at parameter n+1, read at cursor offset+n and described by the Properties
 * entry with ordinal n. Adding, removing or moving a column means changing the CREATE statement,
 * both bindValues, both readEntity and Properties together.
 */
package com.dalrerio.rmc.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalrerio.rmc.greendao.DangerCheckTaskDetailRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO keyed by a Long that lives in the entity's ID field. AbstractDao drives it, calling the bind
 * and read methods below whenever entities are inserted, updated, loaded or refreshed.
 */
public class DangerCheckTaskDetailRecordDao extends AbstractDao<DangerCheckTaskDetailRecord, Long> {

    /**
     * Table name as a constant for other code. createTable and dropTable spell the same name
     * literally, so renaming the table means editing all three strings.
     */
    public static final String TABLENAME = "table_check_details_offline";

    /**
     * Builds the DAO from a DaoConfig, which AbstractDao uses to reach the database and the
     * table's statements. No session is attached in this form.
     */
    public DangerCheckTaskDetailRecordDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the other constructor, but also hands the DaoSession to AbstractDao so the DAO
     * belongs to that session.
     */
    public DangerCheckTaskDetailRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the SQL becomes CREATE TABLE IF NOT EXISTS, so a call on a
        // database that already has the table does nothing instead of failing. Without it, a
        // second call throws.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The numbers in the trailing comments are the 0-based cursor offsets that readEntity
        // uses. _id is INTEGER PRIMARY KEY AUTOINCREMENT, so it is SQLite's rowid: a row inserted
        // with a NULL id gets the next number, and AUTOINCREMENT keeps numbers from deleted rows
        // from being reused. Only the four int-backed fields (ORIGIN_TYPE, STATUS, DETAIL_ORDER,
        // DETAIL_SEQ) are NOT NULL, which matches bindValues always binding them. Every other
        // column is nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"table_check_details_offline\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: ID
                "\"CTCODE\" TEXT," + // 1: CTCode
                "\"CTDETAIL_CODE\" TEXT," + // 2: CTDetailCode
                "\"ORIGIN_TYPE\" INTEGER NOT NULL ," + // 3: OriginType
                "\"CHECK_RESULT\" TEXT," + // 4: CheckResult
                "\"CREATE_USER_NAME\" TEXT," + // 5: CreateUserName
                "\"CREATE_CHN_NAME\" TEXT," + // 6: CreateChnName
                "\"CREATE_DATE\" TEXT," + // 7: CreateDate
                "\"REMARKS\" TEXT," + // 8: Remarks
                "\"CORRECTIVE_ADVISE\" TEXT," + // 9: CorrectiveAdvise
                "\"HIDDEN_DANGER_DESC\" TEXT," + // 10: HiddenDangerDesc
                "\"HIDDEN_DANGER_AREA\" TEXT," + // 11: HiddenDangerArea
                "\"ATTACHS\" TEXT," + // 12: Attachs
                "\"STATUS\" INTEGER NOT NULL ," + // 13: Status
                "\"CORRECTIVE_METHOD\" TEXT," + // 14: CorrectiveMethod
                "\"CORRECTIVE_DATE\" TEXT," + // 15: CorrectiveDate
                "\"CORRECTIVE_MEASURE\" TEXT," + // 16: CorrectiveMeasure
                "\"CORRECTIVE_DESC\" TEXT," + // 17: CorrectiveDesc
                "\"LGCODE\" TEXT," + // 18: LGCode
                "\"CORRECTIVE_USER_NAME\" TEXT," + // 19: CorrectiveUserName
                "\"CORRECTIVE_CHN_NAME\" TEXT," + // 20: CorrectiveChnName
                "\"CORRECTIVE_DEPT_CODE\" TEXT," + // 21: CorrectiveDeptCode
                "\"CORRECTIVE_DEPT_NAME\" TEXT," + // 22: CorrectiveDeptName
                "\"HIDDEN_DANGER_TYPE\" TEXT," + // 23: HiddenDangerType
                "\"DETAIL_ITEM_FULL_NO\" TEXT," + // 24: DetailItemFullNo
                "\"DETAIL_TITLE\" TEXT," + // 25: DetailTitle
                "\"DETAIL_ITEM_NAME\" TEXT," + // 26: DetailItemName
                "\"DETAIL_ORDER\" INTEGER NOT NULL ," + // 27: DetailOrder
                "\"DETAIL_SEQ\" INTEGER NOT NULL ," + // 28: DetailSEQ
                "\"DETAIL_ITEM_NO\" TEXT," + // 29: DetailItemNo
                "\"DETAIL_ITEM_DESC\" TEXT," + // 30: DetailItemDesc
                "\"DETAIL_ITEM_ATTACHS\" TEXT," + // 31: DetailItemAttachs
                "\"LAW_GIST_SOURCE\" TEXT," + // 32: LawGistSource
                "\"LAW_HIDDEN_DANGER_DESC\" TEXT," + // 33: LawHiddenDangerDesc
                "\"LAW_CORRECTIVE_ADVISE\" TEXT," + // 34: LawCorrectiveAdvise
                "\"LAW_APPLY_PROFESSION\" TEXT," + // 35: LawApplyProfession
                "\"LAW_APPLY_PROFESSION_NAME\" TEXT," + // 36: LawApplyProfessionName
                "\"TRAND\" TEXT);"); // 37: TRand
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a table that is already gone does nothing instead
        // of raising an SQL error. The table's rows are lost either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"table_check_details_offline\"";
        db.execSQL(sql);
    }

    /**
     * Writes one entity into greenDAO's DatabaseStatement wrapper. Parameter k holds the column at
     * cursor offset k-1: for example, CTCode at offset 1 is bound at parameter 2 and TRand at
     * offset 37 at parameter 38.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DangerCheckTaskDetailRecord entity) {
        // Statements are compiled once and reused for many entities. Null fields below are
        // skipped, not bound, so without this reset a skipped parameter would keep the previous
        // entity's value. After clearing, every unbound parameter is NULL.
        stmt.clearBindings();

        // A null ID leaves parameter 1 NULL, so on insert SQLite picks the next rowid. A non-null
        // ID writes that exact key, and an existing row with the same key makes a plain insert
        // fail on the primary key.
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }

        String CTCode = entity.getCTCode();
        if (CTCode != null) {
            stmt.bindString(2, CTCode);
        }

        String CTDetailCode = entity.getCTDetailCode();
        if (CTDetailCode != null) {
            stmt.bindString(3, CTDetailCode);
        }
        // OriginType is a primitive int, so it is bound with no null check. An entity that never
        // set it writes 0, which satisfies the NOT NULL column.
        stmt.bindLong(4, entity.getOriginType());

        String CheckResult = entity.getCheckResult();
        if (CheckResult != null) {
            stmt.bindString(5, CheckResult);
        }

        String CreateUserName = entity.getCreateUserName();
        if (CreateUserName != null) {
            stmt.bindString(6, CreateUserName);
        }

        String CreateChnName = entity.getCreateChnName();
        if (CreateChnName != null) {
            stmt.bindString(7, CreateChnName);
        }

        String CreateDate = entity.getCreateDate();
        if (CreateDate != null) {
            stmt.bindString(8, CreateDate);
        }

        String Remarks = entity.getRemarks();
        if (Remarks != null) {
            stmt.bindString(9, Remarks);
        }

        String CorrectiveAdvise = entity.getCorrectiveAdvise();
        if (CorrectiveAdvise != null) {
            stmt.bindString(10, CorrectiveAdvise);
        }

        String HiddenDangerDesc = entity.getHiddenDangerDesc();
        if (HiddenDangerDesc != null) {
            stmt.bindString(11, HiddenDangerDesc);
        }

        String HiddenDangerArea = entity.getHiddenDangerArea();
        if (HiddenDangerArea != null) {
            stmt.bindString(12, HiddenDangerArea);
        }

        String Attachs = entity.getAttachs();
        if (Attachs != null) {
            stmt.bindString(13, Attachs);
        }
        // Status is an int bound unconditionally at 14, the same as OriginType. That keeps the NOT
        // NULL constraint on STATUS always met.
        stmt.bindLong(14, entity.getStatus());

        String CorrectiveMethod = entity.getCorrectiveMethod();
        if (CorrectiveMethod != null) {
            stmt.bindString(15, CorrectiveMethod);
        }

        String CorrectiveDate = entity.getCorrectiveDate();
        if (CorrectiveDate != null) {
            stmt.bindString(16, CorrectiveDate);
        }

        String CorrectiveMeasure = entity.getCorrectiveMeasure();
        if (CorrectiveMeasure != null) {
            stmt.bindString(17, CorrectiveMeasure);
        }

        String CorrectiveDesc = entity.getCorrectiveDesc();
        if (CorrectiveDesc != null) {
            stmt.bindString(18, CorrectiveDesc);
        }

        String LGCode = entity.getLGCode();
        if (LGCode != null) {
            stmt.bindString(19, LGCode);
        }

        String CorrectiveUserName = entity.getCorrectiveUserName();
        if (CorrectiveUserName != null) {
            stmt.bindString(20, CorrectiveUserName);
        }

        String CorrectiveChnName = entity.getCorrectiveChnName();
        if (CorrectiveChnName != null) {
            stmt.bindString(21, CorrectiveChnName);
        }

        String CorrectiveDeptCode = entity.getCorrectiveDeptCode();
        if (CorrectiveDeptCode != null) {
            stmt.bindString(22, CorrectiveDeptCode);
        }

        String CorrectiveDeptName = entity.getCorrectiveDeptName();
        if (CorrectiveDeptName != null) {
            stmt.bindString(23, CorrectiveDeptName);
        }

        String HiddenDangerType = entity.getHiddenDangerType();
        if (HiddenDangerType != null) {
            stmt.bindString(24, HiddenDangerType);
        }

        String DetailItemFullNo = entity.getDetailItemFullNo();
        if (DetailItemFullNo != null) {
            stmt.bindString(25, DetailItemFullNo);
        }

        String DetailTitle = entity.getDetailTitle();
        if (DetailTitle != null) {
            stmt.bindString(26, DetailTitle);
        }

        String DetailItemName = entity.getDetailItemName();
        if (DetailItemName != null) {
            stmt.bindString(27, DetailItemName);
        }
        // DetailOrder and DetailSEQ, at offsets 27 and 28, are ints bound as longs at 28 and 29
        // with no null check. This matches their NOT NULL columns.
        stmt.bindLong(28, entity.getDetailOrder());
        stmt.bindLong(29, entity.getDetailSEQ());

        String DetailItemNo = entity.getDetailItemNo();
        if (DetailItemNo != null) {
            stmt.bindString(30, DetailItemNo);
        }

        String DetailItemDesc = entity.getDetailItemDesc();
        if (DetailItemDesc != null) {
            stmt.bindString(31, DetailItemDesc);
        }

        String DetailItemAttachs = entity.getDetailItemAttachs();
        if (DetailItemAttachs != null) {
            stmt.bindString(32, DetailItemAttachs);
        }

        String LawGistSource = entity.getLawGistSource();
        if (LawGistSource != null) {
            stmt.bindString(33, LawGistSource);
        }

        String LawHiddenDangerDesc = entity.getLawHiddenDangerDesc();
        if (LawHiddenDangerDesc != null) {
            stmt.bindString(34, LawHiddenDangerDesc);
        }

        String LawCorrectiveAdvise = entity.getLawCorrectiveAdvise();
        if (LawCorrectiveAdvise != null) {
            stmt.bindString(35, LawCorrectiveAdvise);
        }

        String LawApplyProfession = entity.getLawApplyProfession();
        if (LawApplyProfession != null) {
            stmt.bindString(36, LawApplyProfession);
        }

        String LawApplyProfessionName = entity.getLawApplyProfessionName();
        if (LawApplyProfessionName != null) {
            stmt.bindString(37, LawApplyProfessionName);
        }

        // TRand is the last column, offset 37, bound at parameter 38. A new column appended after
        // it would go to offset 38 and parameter 39.
        String TRand = entity.getTRand();
        if (TRand != null) {
            stmt.bindString(38, TRand);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, but for Android's own SQLiteStatement. The
     * two bodies must stay identical, or the same entity would be stored differently depending on
     * which statement type AbstractDao uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DangerCheckTaskDetailRecord entity) {
        // Same reset as in the other overload. Skipped null fields must end up NULL, not hold
        // values left over from the last entity bound to this reused statement.
        stmt.clearBindings();

        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }

        String CTCode = entity.getCTCode();
        if (CTCode != null) {
            stmt.bindString(2, CTCode);
        }

        String CTDetailCode = entity.getCTDetailCode();
        if (CTDetailCode != null) {
            stmt.bindString(3, CTDetailCode);
        }
        // int field bound at 4 with no null check, mirroring the other overload so both write 0
        // for an unset value.
        stmt.bindLong(4, entity.getOriginType());

        String CheckResult = entity.getCheckResult();
        if (CheckResult != null) {
            stmt.bindString(5, CheckResult);
        }

        String CreateUserName = entity.getCreateUserName();
        if (CreateUserName != null) {
            stmt.bindString(6, CreateUserName);
        }

        String CreateChnName = entity.getCreateChnName();
        if (CreateChnName != null) {
            stmt.bindString(7, CreateChnName);
        }

        String CreateDate = entity.getCreateDate();
        if (CreateDate != null) {
            stmt.bindString(8, CreateDate);
        }

        String Remarks = entity.getRemarks();
        if (Remarks != null) {
            stmt.bindString(9, Remarks);
        }

        String CorrectiveAdvise = entity.getCorrectiveAdvise();
        if (CorrectiveAdvise != null) {
            stmt.bindString(10, CorrectiveAdvise);
        }

        String HiddenDangerDesc = entity.getHiddenDangerDesc();
        if (HiddenDangerDesc != null) {
            stmt.bindString(11, HiddenDangerDesc);
        }

        String HiddenDangerArea = entity.getHiddenDangerArea();
        if (HiddenDangerArea != null) {
            stmt.bindString(12, HiddenDangerArea);
        }

        String Attachs = entity.getAttachs();
        if (Attachs != null) {
            stmt.bindString(13, Attachs);
        }
        stmt.bindLong(14, entity.getStatus());

        String CorrectiveMethod = entity.getCorrectiveMethod();
        if (CorrectiveMethod != null) {
            stmt.bindString(15, CorrectiveMethod);
        }

        String CorrectiveDate = entity.getCorrectiveDate();
        if (CorrectiveDate != null) {
            stmt.bindString(16, CorrectiveDate);
        }

        String CorrectiveMeasure = entity.getCorrectiveMeasure();
        if (CorrectiveMeasure != null) {
            stmt.bindString(17, CorrectiveMeasure);
        }

        String CorrectiveDesc = entity.getCorrectiveDesc();
        if (CorrectiveDesc != null) {
            stmt.bindString(18, CorrectiveDesc);
        }

        String LGCode = entity.getLGCode();
        if (LGCode != null) {
            stmt.bindString(19, LGCode);
        }

        String CorrectiveUserName = entity.getCorrectiveUserName();
        if (CorrectiveUserName != null) {
            stmt.bindString(20, CorrectiveUserName);
        }

        String CorrectiveChnName = entity.getCorrectiveChnName();
        if (CorrectiveChnName != null) {
            stmt.bindString(21, CorrectiveChnName);
        }

        String CorrectiveDeptCode = entity.getCorrectiveDeptCode();
        if (CorrectiveDeptCode != null) {
            stmt.bindString(22, CorrectiveDeptCode);
        }

        String CorrectiveDeptName = entity.getCorrectiveDeptName();
        if (CorrectiveDeptName != null) {
            stmt.bindString(23, CorrectiveDeptName);
        }

        String HiddenDangerType = entity.getHiddenDangerType();
        if (HiddenDangerType != null) {
            stmt.bindString(24, HiddenDangerType);
        }

        String DetailItemFullNo = entity.getDetailItemFullNo();
        if (DetailItemFullNo != null) {
            stmt.bindString(25, DetailItemFullNo);
        }

        String DetailTitle = entity.getDetailTitle();
        if (DetailTitle != null) {
            stmt.bindString(26, DetailTitle);
        }

        String DetailItemName = entity.getDetailItemName();
        if (DetailItemName != null) {
            stmt.bindString(27, DetailItemName);
        }
        stmt.bindLong(28, entity.getDetailOrder());
        stmt.bindLong(29, entity.getDetailSEQ());

        String DetailItemNo = entity.getDetailItemNo();
        if (DetailItemNo != null) {
            stmt.bindString(30, DetailItemNo);
        }

        String DetailItemDesc = entity.getDetailItemDesc();
        if (DetailItemDesc != null) {
            stmt.bindString(31, DetailItemDesc);
        }

        String DetailItemAttachs = entity.getDetailItemAttachs();
        if (DetailItemAttachs != null) {
            stmt.bindString(32, DetailItemAttachs);
        }

        String LawGistSource = entity.getLawGistSource();
        if (LawGistSource != null) {
            stmt.bindString(33, LawGistSource);
        }

        String LawHiddenDangerDesc = entity.getLawHiddenDangerDesc();
        if (LawHiddenDangerDesc != null) {
            stmt.bindString(34, LawHiddenDangerDesc);
        }

        String LawCorrectiveAdvise = entity.getLawCorrectiveAdvise();
        if (LawCorrectiveAdvise != null) {
            stmt.bindString(35, LawCorrectiveAdvise);
        }

        String LawApplyProfession = entity.getLawApplyProfession();
        if (LawApplyProfession != null) {
            stmt.bindString(36, LawApplyProfession);
        }

        String LawApplyProfessionName = entity.getLawApplyProfessionName();
        if (LawApplyProfessionName != null) {
            stmt.bindString(37, LawApplyProfessionName);
        }

        String TRand = entity.getTRand();
        if (TRand != null) {
            stmt.bindString(38, TRand);
        }
    }

    /**
     * Reads only the primary key. AbstractDao can then look up an already loaded entity by key
     * before building a new one.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the key is at
        // offset+0. With offset 0 that is the _id column. A NULL there gives a null key rather
        // than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public DangerCheckTaskDetailRecord readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its all-fields constructor. The arguments must follow the
        // constructor's parameter order, which here is the column order 0 to 37. Nullable columns
        // turn SQL NULL into Java null through isNull. The four int columns are read with getInt
        // and no null check, which relies on their NOT NULL constraint.
        DangerCheckTaskDetailRecord entity = new DangerCheckTaskDetailRecord(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ID
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // CTCode
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // CTDetailCode
                cursor.getInt(offset + 3), // OriginType
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // CheckResult
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // CreateUserName
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // CreateChnName
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // CreateDate
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // Remarks
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // CorrectiveAdvise
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // HiddenDangerDesc
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // HiddenDangerArea
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // Attachs
                cursor.getInt(offset + 13), // Status
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // CorrectiveMethod
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // CorrectiveDate
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // CorrectiveMeasure
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // CorrectiveDesc
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // LGCode
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // CorrectiveUserName
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // CorrectiveChnName
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // CorrectiveDeptCode
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // CorrectiveDeptName
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // HiddenDangerType
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // DetailItemFullNo
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // DetailTitle
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // DetailItemName
                cursor.getInt(offset + 27), // DetailOrder
                cursor.getInt(offset + 28), // DetailSEQ
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // DetailItemNo
                cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // DetailItemDesc
                cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // DetailItemAttachs
                cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // LawGistSource
                cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // LawHiddenDangerDesc
                cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // LawCorrectiveAdvise
                cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // LawApplyProfession
                cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // LawApplyProfessionName
                cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37) // TRand
        );
        // The new entity carries whatever ID was read, null included. AbstractDao then decides
        // whether to register it under that key.
        return entity;
    }

    /**
     * Overwrites every field of an existing object from the row at offset, instead of allocating a
     * new one, so callers keep their reference. It reads the same offsets in the same order as the
     * constructor-based overload above.
     */
    @Override
    public void readEntity(Cursor cursor, DangerCheckTaskDetailRecord entity, int offset) {
        // The ID is overwritten as well, so refreshing from a row with another key changes which
        // row this object stands for.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCTCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCTDetailCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // getInt with no NULL check, as in the constructor path. OriginType's column is NOT NULL,
        // so the row always holds a value.
        entity.setOriginType(cursor.getInt(offset + 3));
        entity.setCheckResult(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCreateUserName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCreateChnName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCreateDate(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRemarks(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCorrectiveAdvise(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setHiddenDangerDesc(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setHiddenDangerArea(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAttachs(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setStatus(cursor.getInt(offset + 13));
        entity.setCorrectiveMethod(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCorrectiveDate(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCorrectiveMeasure(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCorrectiveDesc(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setLGCode(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCorrectiveUserName(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCorrectiveChnName(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCorrectiveDeptCode(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setCorrectiveDeptName(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setHiddenDangerType(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setDetailItemFullNo(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setDetailTitle(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setDetailItemName(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        // Offsets 27 and 28 are the two int columns between DetailItemName (26) and DetailItemNo
        // (29). Reordering them would swap order and sequence values without any error.
        entity.setDetailOrder(cursor.getInt(offset + 27));
        entity.setDetailSEQ(cursor.getInt(offset + 28));
        entity.setDetailItemNo(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setDetailItemDesc(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setDetailItemAttachs(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setLawGistSource(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setLawHiddenDangerDesc(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setLawCorrectiveAdvise(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setLawApplyProfession(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setLawApplyProfessionName(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setTRand(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
    }

    /**
     * AbstractDao calls this after an insert with the rowid SQLite assigned. Because _id is that
     * rowid, the new key is stored straight into the entity. For example, a row inserted as id 42
     * leaves entity.getID() returning 42, so later updates and deletes find the right row.
     */
    @Override
    protected final Long updateKeyAfterInsert(DangerCheckTaskDetailRecord entity, long rowId) {
        // The key is written back before returning, so an entity inserted with a null ID is no
        // longer keyless afterwards. hasKey then returns true.
        entity.setID(rowId);
        return rowId;
    }

    /**
     * Gives AbstractDao the key it uses for updates, deletes and lookups by key.
     */
    @Override
    public Long getKey(DangerCheckTaskDetailRecord entity) {
        // A null entity gives a null key here instead of an exception. A null return therefore
        // means either no entity or an entity never inserted.
        if (entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /**
     * Tells AbstractDao whether the entity already has a key. A null ID returns false, marking it
     * as not yet stored with a known key.
     */
    @Override
    public boolean hasKey(DangerCheckTaskDetailRecord entity) {
        // There is no null check on the entity here, unlike getKey, so passing null throws
        // NullPointerException. An ID of 0 still counts as a key, because only null is treated as
        // missing.
        return entity.getID() != null;
    }

    /**
     * Returning true lets AbstractDao run UPDATE statements for these entities. It does so through
     * the same bindValues mapping plus the key.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Rows of this table may be changed after insert, not only inserted and deleted.
        return true;
    }

    /**
     * Properties of entity DangerCheckTaskDetailRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Properties describes each column for query building: ordinal, Java type, property name,
         * whether it is the primary key, and column name. The ordinal must equal the column's
         * cursor offset. ID is the only entry flagged as primary key and the only one whose column
         * (_id) does not follow the upper-case naming.
         */
        public final static Property ID = new Property(0, Long.class, "ID", true, "_id");
        public final static Property CTCode = new Property(1, String.class, "CTCode", false, "CTCODE");
        public final static Property CTDetailCode = new Property(2, String.class, "CTDetailCode", false, "CTDETAIL_CODE");
        /**
         * Declared as int.class rather than Integer. This matches the NOT NULL column and the
         * unconditional bindLong and getInt calls above.
         */
        public final static Property OriginType = new Property(3, int.class, "OriginType", false, "ORIGIN_TYPE");
        public final static Property CheckResult = new Property(4, String.class, "CheckResult", false, "CHECK_RESULT");
        public final static Property CreateUserName = new Property(5, String.class, "CreateUserName", false, "CREATE_USER_NAME");
        public final static Property CreateChnName = new Property(6, String.class, "CreateChnName", false, "CREATE_CHN_NAME");
        public final static Property CreateDate = new Property(7, String.class, "CreateDate", false, "CREATE_DATE");
        public final static Property Remarks = new Property(8, String.class, "Remarks", false, "REMARKS");
        public final static Property CorrectiveAdvise = new Property(9, String.class, "CorrectiveAdvise", false, "CORRECTIVE_ADVISE");
        public final static Property HiddenDangerDesc = new Property(10, String.class, "HiddenDangerDesc", false, "HIDDEN_DANGER_DESC");
        public final static Property HiddenDangerArea = new Property(11, String.class, "HiddenDangerArea", false, "HIDDEN_DANGER_AREA");
        public final static Property Attachs = new Property(12, String.class, "Attachs", false, "ATTACHS");
        /**
         * Status, ordinal 13, is an int-typed property like OriginType. Queries on it compare
         * against the always-present integer in STATUS.
         */
        public final static Property Status = new Property(13, int.class, "Status", false, "STATUS");
        public final static Property CorrectiveMethod = new Property(14, String.class, "CorrectiveMethod", false, "CORRECTIVE_METHOD");
        public final static Property CorrectiveDate = new Property(15, String.class, "CorrectiveDate", false, "CORRECTIVE_DATE");
        public final static Property CorrectiveMeasure = new Property(16, String.class, "CorrectiveMeasure", false, "CORRECTIVE_MEASURE");
        public final static Property CorrectiveDesc = new Property(17, String.class, "CorrectiveDesc", false, "CORRECTIVE_DESC");
        public final static Property LGCode = new Property(18, String.class, "LGCode", false, "LGCODE");
        public final static Property CorrectiveUserName = new Property(19, String.class, "CorrectiveUserName", false, "CORRECTIVE_USER_NAME");
        public final static Property CorrectiveChnName = new Property(20, String.class, "CorrectiveChnName", false, "CORRECTIVE_CHN_NAME");
        public final static Property CorrectiveDeptCode = new Property(21, String.class, "CorrectiveDeptCode", false, "CORRECTIVE_DEPT_CODE");
        public final static Property CorrectiveDeptName = new Property(22, String.class, "CorrectiveDeptName", false, "CORRECTIVE_DEPT_NAME");
        public final static Property HiddenDangerType = new Property(23, String.class, "HiddenDangerType", false, "HIDDEN_DANGER_TYPE");
        public final static Property DetailItemFullNo = new Property(24, String.class, "DetailItemFullNo", false, "DETAIL_ITEM_FULL_NO");
        public final static Property DetailTitle = new Property(25, String.class, "DetailTitle", false, "DETAIL_TITLE");
        public final static Property DetailItemName = new Property(26, String.class, "DetailItemName", false, "DETAIL_ITEM_NAME");
        /**
         * DetailOrder and DetailSEQ are int properties at ordinals 27 and 28, lined up with their
         * bind parameters 28 and 29.
         */
        public final static Property DetailOrder = new Property(27, int.class, "DetailOrder", false, "DETAIL_ORDER");
        public final static Property DetailSEQ = new Property(28, int.class, "DetailSEQ", false, "DETAIL_SEQ");
        public final static Property DetailItemNo = new Property(29, String.class, "DetailItemNo", false, "DETAIL_ITEM_NO");
        public final static Property DetailItemDesc = new Property(30, String.class, "DetailItemDesc", false, "DETAIL_ITEM_DESC");
        public final static Property DetailItemAttachs = new Property(31, String.class, "DetailItemAttachs", false, "DETAIL_ITEM_ATTACHS");
        public final static Property LawGistSource = new Property(32, String.class, "LawGistSource", false, "LAW_GIST_SOURCE");
        public final static Property LawHiddenDangerDesc = new Property(33, String.class, "LawHiddenDangerDesc", false, "LAW_HIDDEN_DANGER_DESC");
        public final static Property LawCorrectiveAdvise = new Property(34, String.class, "LawCorrectiveAdvise", false, "LAW_CORRECTIVE_ADVISE");
        public final static Property LawApplyProfession = new Property(35, String.class, "LawApplyProfession", false, "LAW_APPLY_PROFESSION");
        public final static Property LawApplyProfessionName = new Property(36, String.class, "LawApplyProfessionName", false, "LAW_APPLY_PROFESSION_NAME");
        /**
         * Last property, ordinal 37, matching the final TRAND column. The table therefore has 38
         * columns, offsets 0 to 37.
         */
        public final static Property TRand = new Property(37, String.class, "TRand", false, "TRAND");
    }

}
