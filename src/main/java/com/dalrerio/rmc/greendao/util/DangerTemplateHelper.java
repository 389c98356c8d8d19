/*
 * Stores downloaded hazard-check templates locally in three tables: a template header, its
 * details, and each detail's grandson items, all tied together by the template's TCode.
 * saveToLocal flattens a bean tree into these rows and numbers details and items by their
 * position. getLocalByCode reads the three tables back by TCode and passes them to the bean
 * constructor. existsCode and deleteLocalByTCode use the same TCode key. getLocalTemplates lists
 * header rows only, newest download first, with an optional keyword search.
 */
package com.dalrerio.rmc.greendao.util;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.rmc.RMCApplication;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.dalrerio.rmc.entity.DangerTemplateDtsBean;
import com.dalrerio.rmc.entity.DangerTemplateGnsBean;
import com.dalrerio.rmc.greendao.DangerTemplateDetailRecord;
import com.dalrerio.rmc.greendao.DangerTemplateGrandsonRecord;
import com.dalrerio.rmc.greendao.DangerTemplateRecord;
import com.dalrerio.rmc.greendao.DaoManager;
import com.dalrerio.rmc.greendao.dao.DangerTemplateDetailRecordDao;
import com.dalrerio.rmc.greendao.dao.DangerTemplateGrandsonRecordDao;
import com.dalrerio.rmc.greendao.dao.DangerTemplateRecordDao;
import com.dalrerio.rmc.greendao.dao.DaoSession;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * 隐患检查模板本地数据库连接帮助类
 */
public class DangerTemplateHelper {
	public static void saveToLocal(DangerTemplateBean dt) {
		// 获取DaoSession
		DaoSession daoSession = DaoManager.getInstance(RMCApplication.context).getDaoSession();
		// 获取对象Dao
		DangerTemplateRecordDao dangerTemplateRecordDao = daoSession.getDangerTemplateRecordDao();
		DangerTemplateDetailRecordDao dangerTemplateDetailRecordDao = daoSession.getDangerTemplateDetailRecordDao();
		DangerTemplateGrandsonRecordDao dangerTemplateGrandsonRecordDao = daoSession.getDangerTemplateGrandsonRecordDao();

		DangerTemplateRecord dangerTemplateRecord = new DangerTemplateRecord();
		dangerTemplateRecord.setTCode(dt.getTCode());
		dangerTemplateRecord.setTitle(dt.getTitle());
		dangerTemplateRecord.setApplyProfession(dt.getApplyProfession());
		dangerTemplateRecord.setApplyProfessionName(dt.getApplyProfessionName());
		dangerTemplateRecord.setRemarks(dt.getRemarks());
		// The download time stamped here is the value getLocalTemplates sorts by.
		dangerTemplateRecord.setDownloadDate(TimeUtil.getNowTime());
		dangerTemplateRecord.setID(dt.getID());
		dangerTemplateRecordDao.insertOrReplace(dangerTemplateRecord);

		// order_ is pre-incremented, so details are numbered from 1 in the order the bean lists
		// them.
		int order_ = 0;
		for (DangerTemplateDtsBean it : dt.getDetails()) {
			DangerTemplateDetailRecord detailRecord = new DangerTemplateDetailRecord();
			detailRecord.setDetailNo(it.getDetailNo());
			detailRecord.setDetailTitle(it.getDetailTitle());
			detailRecord.setOrder(++order_);
			detailRecord.setTCode(dangerTemplateRecord.getTCode());
			detailRecord.setSeq(it.getSEQ());
			detailRecord.setID(it.getID());
			// TDCode joins TCode, ID and Seq with underscores; for example, TCode "T01", ID 5 and
			// Seq 2 give "T01_5_2".
			detailRecord.setTDCode(String.format("%s_%d_%d", detailRecord.getTCode(), detailRecord.getID(), detailRecord.getSeq()));
			dangerTemplateDetailRecordDao.insertOrReplace(detailRecord);

			// Grandson numbering restarts at 1 for each detail, so Order only ranks items within
			// their own detail.
			int orderG_ = 0;
			for (DangerTemplateGnsBean itG : it.getGrandsons()) {
				DangerTemplateGrandsonRecord grandsonRecord = new DangerTemplateGrandsonRecord();
				grandsonRecord.setItemFullNo(itG.getItemFullNo());
				grandsonRecord.setAttachs(itG.getAttachs());
				grandsonRecord.setItemDesc(itG.getItemDesc());
				grandsonRecord.setItemName(itG.getItemName());
				grandsonRecord.setItemNo(itG.getItemNo());
				grandsonRecord.setID(itG.getID());
				grandsonRecord.setSeq(itG.getSEQ());
				grandsonRecord.setSubSeq(itG.getSubSEQ());
				grandsonRecord.setOrder(++orderG_);
				// Items carry the template's TCode directly, which is the key that getLocalByCode
				// and deleteLocalByTCode filter on.
				grandsonRecord.setTCode(dangerTemplateRecord.getTCode());
				// TGCode adds SubSeq to the same pattern; under "T01", ID 7, Seq 2 and SubSeq 3
				// give "T01_7_2_3".
				grandsonRecord.setTGCode(String.format("%s_%d_%d_%d", grandsonRecord.getTCode(), grandsonRecord.getID(), grandsonRecord.getSeq(), grandsonRecord.getSubSeq()));
				dangerTemplateGrandsonRecordDao.insertOrReplace(grandsonRecord);
			}
		}
	}

	public static DangerTemplateBean getLocalByCode(String tCode) {
		// 获取DaoSession
		DaoSession daoSession = DaoManager.getInstance(RMCApplication.context).getDaoSession();
		// 获取对象Dao
		DangerTemplateRecordDao dangerTemplateRecordDao = daoSession.getDangerTemplateRecordDao();
		DangerTemplateDetailRecordDao dangerTemplateDetailRecordDao = daoSession.getDangerTemplateDetailRecordDao();
		DangerTemplateGrandsonRecordDao dangerTemplateGrandsonRecordDao = daoSession.getDangerTemplateGrandsonRecordDao();

		// unique() returns null when no header has this code, and greenDAO throws if more than one
		// does.
		DangerTemplateRecord r = dangerTemplateRecordDao.queryBuilder()
				.where(DangerTemplateRecordDao.Properties.TCode.eq(tCode)).unique();
		List<DangerTemplateDetailRecord> ds = dangerTemplateDetailRecordDao.queryBuilder()
				.where(DangerTemplateDetailRecordDao.Properties.TCode.eq(tCode))
				.orderAsc(DangerTemplateDetailRecordDao.Properties.Order).list();
		// Because grandson Order restarts for each detail, this ascending sort interleaves items
		// of different details (1, 1, 2, 2, ...) instead of grouping them by detail.
		List<DangerTemplateGrandsonRecord> gs = dangerTemplateGrandsonRecordDao.queryBuilder()
				.where(DangerTemplateGrandsonRecordDao.Properties.TCode.eq(tCode))
				.orderAsc(DangerTemplateGrandsonRecordDao.Properties.Order).list();

		return new DangerTemplateBean(r, ds, gs);
	}
	
	/**
	 * 判断tCode是否存在
	 */
	public static boolean existsCode(String tCode) {
		// 获取DaoSession
		DaoSession daoSession = DaoManager.getInstance(RMCApplication.context).getDaoSession();
		// 获取对象Dao
		DangerTemplateRecordDao dangerTemplateRecordDao = daoSession.getDangerTemplateRecordDao();

		// True exactly when a header row with this code exists; greenDAO's unique() throws instead
		// if several match.
		return dangerTemplateRecordDao.queryBuilder()
				.where(DangerTemplateRecordDao.Properties.TCode.eq(tCode)).unique() != null;
	}

	/**
	 * 根据tCode删除本地模板、明细及明细子项记录
	 */
	public static void deleteLocalByTCode(String tCode) {
		// 获取DaoSession
		DaoSession daoSession = DaoManager.getInstance(RMCApplication.context).getDaoSession();
		// 获取对象Dao
		DangerTemplateRecordDao dangerTemplateRecordDao = daoSession.getDangerTemplateRecordDao();
		DangerTemplateDetailRecordDao dangerTemplateDetailRecordDao = daoSession.getDangerTemplateDetailRecordDao();
		DangerTemplateGrandsonRecordDao dangerTemplateGrandsonRecordDao = daoSession.getDangerTemplateGrandsonRecordDao();

		// 删除模板记录
		DangerTemplateRecord recordD = dangerTemplateRecordDao.queryBuilder()
				.where(DangerTemplateRecordDao.Properties.TCode.eq(tCode)).unique();
		// The header is removed only if found, but the detail and item deletions below run either
		// way, so child rows left with this code are cleared too.
		if (recordD != null)
			dangerTemplateRecordDao.delete(recordD);

		// 删除模板明细记录
		List<DangerTemplateDetailRecord> recordDDL = dangerTemplateDetailRecordDao.queryBuilder()
				.where(DangerTemplateDetailRecordDao.Properties.TCode.eq(tCode)).list();
		// Each table is cleared by its own deleteInTx call, so the three deletions are separate
		// transactions; an empty list deletes nothing.
		dangerTemplateDetailRecordDao.deleteInTx(recordDDL);

		// 删除模板明细子项记录
		List<DangerTemplateGrandsonRecord> recordDGL = dangerTemplateGrandsonRecordDao.queryBuilder()
				.where(DangerTemplateGrandsonRecordDao.Properties.TCode.eq(tCode)).list();
		dangerTemplateGrandsonRecordDao.deleteInTx(recordDGL);
	}

	public static List<DangerTemplateBean> getLocalTemplates(String key) {
		// 获取DaoSession
		DaoSession daoSession = DaoManager.getInstance(RMCApplication.context).getDaoSession();
		// 获取对象Dao
		DangerTemplateRecordDao dangerTemplateRecordDao = daoSession.getDangerTemplateRecordDao();

		// Sorted by DownloadDate in descending order, so the most recently saved template comes
		// first.
		QueryBuilder qb = dangerTemplateRecordDao.queryBuilder().orderDesc(DangerTemplateRecordDao.Properties.DownloadDate);
		// 检索关键字
		if(!StringUtils.isNullOrWhiteSpace(key)) {
			// The key is wrapped as "%key%", so "pump" matches any Title or ApplyProfessionName
			// containing it. Any % or _ inside the key also act as LIKE wildcards.
			qb = qb.whereOr(DangerTemplateRecordDao.Properties.Title.like("%" + key + "%")
					, DangerTemplateRecordDao.Properties.ApplyProfessionName.like("%" + key + "%"));
		}
		
		List<DangerTemplateRecord> list = qb.list();
		List<DangerTemplateBean> beans = new ArrayList<>();
		for (DangerTemplateRecord item : list) {
			// Only header rows are read here; details and items are not queried.
			beans.add(new DangerTemplateBean(item));
		}
		
		return beans;
	}
}
