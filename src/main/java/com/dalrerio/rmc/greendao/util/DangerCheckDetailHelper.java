/*
 * Reads and writes check-task detail rows in the local greenDAO database and converts between the
 * stored record type and the bean type that callers use. The bean-level and id-level wrappers run
 * their work inside DaoSession.callInTx. They catch any exception, print it, and report failure as
 * false or null instead of throwing. The record-level methods (queryData, queryAll, insertData for
 * a record) run directly, and the transactional wrappers build on them. Every call fetches the
 * DaoSession again through the DaoManager singleton rather than keeping one.
 */
package com.dalrerio.rmc.greendao.util;

import com.dalrerio.rmc.RMCApplication;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.greendao.DangerCheckTaskDetailRecord;
import com.dalrerio.rmc.greendao.DaoManager;
import com.dalrerio.rmc.greendao.dao.DangerCheckTaskDetailRecordDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** 
 * 隐患检查本地数据库连接帮助类
 */
public class DangerCheckDetailHelper {
	/**
	 * Loads every row in one transaction and wraps each row in a bean. An empty table gives an
	 * empty list, but a failure gives null, so callers must handle the two cases separately.
	 */
	public static List<DangerCheckTaskDetailBean> queryAllData() {
		try {
			return DaoManager.getInstance(RMCApplication.context).getDaoSession().callInTx(new Callable<List<DangerCheckTaskDetailBean>>() {
				@Override
				public List<DangerCheckTaskDetailBean> call() throws Exception {
					List<DangerCheckTaskDetailRecord> list = queryAll();
					
					List<DangerCheckTaskDetailBean> beanList = new ArrayList<>();
					for (DangerCheckTaskDetailRecord record : list) {
						beanList.add(new DangerCheckTaskDetailBean(record));
					}
					
					return beanList;
				}
			});
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	/**
	 * Delegates the lookup to queryData and wraps whatever record it returns.
	 */
	public static DangerCheckTaskDetailBean queryDataById(long id) {
		return new DangerCheckTaskDetailBean(queryData(id));
	}
	
	public static boolean insertData(final DangerCheckTaskDetailBean bean) {
		try {
			return DaoManager.getInstance(RMCApplication.context).getDaoSession().callInTx(new Callable<Boolean>() {
				@Override
				public Boolean call() throws Exception {
					// Inside the anonymous class this call resolves to the static record overload,
					// so the bean is stored through insertOrReplace.
					insertData(new DangerCheckTaskDetailRecord(bean));

					return true;
				}
			});
		} catch(Exception e) {
			e.printStackTrace();
		}

		return false;
	}
	
	/**
	 * The whole list is written in one transaction, so an exception from any item leaves none of
	 * them committed and returns false. An empty list commits nothing and returns true.
	 */
	public static boolean insertData(final List<DangerCheckTaskDetailBean> beans) {
		try {
			return DaoManager.getInstance(RMCApplication.context).getDaoSession().callInTx(new Callable<Boolean>() {
				@Override
				public Boolean call() throws Exception {
					for (DangerCheckTaskDetailBean bean : beans) {
						insertData(new DangerCheckTaskDetailRecord(bean));
					}

					return true;
				}
			});
		} catch(Exception e) {
			e.printStackTrace();
		}

		return false;
	}
	
	public static void insertData(DangerCheckTaskDetailRecord d) {
		// Because insertOrReplace is used, a record whose key already exists overwrites the stored
		// row instead of failing.
		DaoManager.getInstance(RMCApplication.context).getDaoSession().getDangerCheckTaskDetailRecordDao().insertOrReplace(d);
	}
	
	public static List<DangerCheckTaskDetailRecord> queryDataByCTCode(String ctCode) {
		return DaoManager.getInstance(RMCApplication.context).getDaoSession().getDangerCheckTaskDetailRecordDao()
				.queryBuilder().where(DangerCheckTaskDetailRecordDao.Properties.CTCode.eq(ctCode)).build().list();
	}
	
	/**
	 * unique() yields null when no row has this ID.
	 */
	public static DangerCheckTaskDetailRecord queryData(long id) {
		return DaoManager.getInstance(RMCApplication.context).getDaoSession().getDangerCheckTaskDetailRecordDao()
				.queryBuilder().where(DangerCheckTaskDetailRecordDao.Properties.ID.eq(id)).build().unique();
	}
	
	/**
	 * Read, change, write: if no row has detailId, the call does nothing.
	 */
	public static void updateAttachById(long detailId, String attachs) {
		DangerCheckTaskDetailRecord d = queryData(detailId);
		if(d != null) {
			d.setAttachs(attachs);
			updateData(d);
		}
	}
	
	/**
	 * Returns a boxed Boolean: true once update runs inside the transaction, false if it throws.
	 */
	public static Boolean updateData(final DangerCheckTaskDetailRecord d) {
		try {
			return DaoManager.getInstance(RMCApplication.context).getDaoSession().callInTx(new Callable<Boolean>() {
				@Override
				public Boolean call() throws Exception {
					DaoManager.getInstance(RMCApplication.context).getDaoSession().getDangerCheckTaskDetailRecordDao().update(d);

					return true;
				}
			});
		} catch(Exception e) {
			e.printStackTrace();
		}

		return false;
	}
	
	public static boolean deleteData(final long id) {
		try {
			return DaoManager.getInstance(RMCApplication.context).getDaoSession().callInTx(new Callable<Boolean>() {
				@Override
				public Boolean call() throws Exception {

					// deleteByKey on an id with no row deletes nothing and still returns true.
					DaoManager.getInstance(RMCApplication.context).getDaoSession().getDangerCheckTaskDetailRecordDao().deleteByKey(id);

					return true;
				}
			});
		} catch(Exception e) {
			e.printStackTrace();
		}

		return false;
	}
	
	public static boolean deleteData(final List<DangerCheckTaskDetailBean> beans) {
		try {
			return DaoManager.getInstance(RMCApplication.context).getDaoSession().callInTx(new Callable<Boolean>() {
				@Override
				public Boolean call() throws Exception {

					for (DangerCheckTaskDetailBean bean : beans) {
						// Each bean's ID is cast to long to match the DAO key type, and all the
						// deletions share one transaction.
						DaoManager.getInstance(RMCApplication.context).getDaoSession().getDangerCheckTaskDetailRecordDao()
								.deleteByKey((long)bean.getID());;
					}

					return true;
				}
			});
		} catch(Exception e) {
			e.printStackTrace();
		}

		return false;
	}
	
	public static List<DangerCheckTaskDetailRecord> queryAll() {
		return DaoManager.getInstance(RMCApplication.context).getDaoSession().getDangerCheckTaskDetailRecordDao().loadAll();
	}
	
	/**
	 * Removes every row of this table outside any transaction wrapper; the returned list is always
	 * null.
	 */
	public static List<DangerCheckTaskDetailRecord> deleteAll() {
		DaoManager.getInstance(RMCApplication.context).getDaoSession().getDangerCheckTaskDetailRecordDao().deleteAll();
		
		return null;
	}
}
