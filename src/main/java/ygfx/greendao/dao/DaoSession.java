/*
 * Represents one unit of work over the schema and holds one DAO per entity. Each DAO is built on
 * this session's own copy of the master's config for that DAO. The constructor works in three
 * steps for every entity: it copies and scopes the config, builds the DAO from that config and
 * this session, and registers the DAO under its entity class. The order matters, because a DAO
 * needs a ready config and registration needs the DAO. The fourteen configs hold each DAO's entity
 * cache. The clear method empties those caches, and the getters only return the DAOs built at
 * construction.
 */
package ygfx.greendao.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import ygfx.greendao.OfflineDangerCheckTaskBean;
import ygfx.greendao.OfflineDangerCheckTaskDetailBean;
import ygfx.greendao.OfflineDangerCheckTaskIdsBean;
import ygfx.greendao.OfflineDangerCheckTaskTemplateRelationBean;
import ygfx.greendao.OfflineDangerTemplateBean;
import ygfx.greendao.OfflineDangerTemplateDetailBean;
import ygfx.greendao.OfflineDangerTemplateTCodesBean;
import ygfx.greendao.Option;
import ygfx.greendao.PdfHistory;
import ygfx.greendao.TrafficMonitor;
import ygfx.greendao.VueDangerCheckTaskDetailBean;
import ygfx.greendao.VueOfflineDangerCheckTaskBean;
import ygfx.greendao.VueOfflineDangerCheckTaskDetailBean;
import ygfx.greendao.VueOfflineDangerCheckTaskIdsBean;

public class DaoSession extends AbstractDaoSession {

    /**
     * One config per DAO, each holding its own identity scope. Keeping them lets clear reach every
     * cache after construction.
     */
    private final DaoConfig offlineDangerCheckTaskBeanDaoConfig;
    private final DaoConfig offlineDangerCheckTaskDetailBeanDaoConfig;
    private final DaoConfig offlineDangerCheckTaskIdsBeanDaoConfig;
    private final DaoConfig offlineDangerCheckTaskTemplateRelationBeanDaoConfig;
    private final DaoConfig offlineDangerTemplateBeanDaoConfig;
    private final DaoConfig offlineDangerTemplateDetailBeanDaoConfig;
    private final DaoConfig offlineDangerTemplateTCodesBeanDaoConfig;
    private final DaoConfig optionDaoConfig;
    private final DaoConfig pdfHistoryDaoConfig;
    private final DaoConfig trafficMonitorDaoConfig;
    private final DaoConfig vueDangerCheckTaskDetailBeanDaoConfig;
    private final DaoConfig vueOfflineDangerCheckTaskBeanDaoConfig;
    private final DaoConfig vueOfflineDangerCheckTaskDetailBeanDaoConfig;
    private final DaoConfig vueOfflineDangerCheckTaskIdsBeanDaoConfig;

    /**
     * One DAO per entity, created once per session and reused. Because each is final, the
     * instances never change over the session's lifetime.
     */
    private final OfflineDangerCheckTaskBeanDao offlineDangerCheckTaskBeanDao;
    private final OfflineDangerCheckTaskDetailBeanDao offlineDangerCheckTaskDetailBeanDao;
    private final OfflineDangerCheckTaskIdsBeanDao offlineDangerCheckTaskIdsBeanDao;
    private final OfflineDangerCheckTaskTemplateRelationBeanDao offlineDangerCheckTaskTemplateRelationBeanDao;
    private final OfflineDangerTemplateBeanDao offlineDangerTemplateBeanDao;
    private final OfflineDangerTemplateDetailBeanDao offlineDangerTemplateDetailBeanDao;
    private final OfflineDangerTemplateTCodesBeanDao offlineDangerTemplateTCodesBeanDao;
    private final OptionDao optionDao;
    private final PdfHistoryDao pdfHistoryDao;
    private final TrafficMonitorDao trafficMonitorDao;
    private final VueDangerCheckTaskDetailBeanDao vueDangerCheckTaskDetailBeanDao;
    private final VueOfflineDangerCheckTaskBeanDao vueOfflineDangerCheckTaskBeanDao;
    private final VueOfflineDangerCheckTaskDetailBeanDao vueOfflineDangerCheckTaskDetailBeanDao;
    private final VueOfflineDangerCheckTaskIdsBeanDao vueOfflineDangerCheckTaskIdsBeanDao;

    /**
     * The map must hold an entry for every DAO class used below. A missing entry makes get return
     * null, and the clone call then throws a NullPointerException.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The superclass keeps the database, which all DAOs of this session share for their
        // statements.
        super(db);

        // The config is cloned so that the identity scope initialised next belongs only to this
        // session. Sessions from the same master therefore do not share cached entities.
        offlineDangerCheckTaskBeanDaoConfig = daoConfigMap.get(OfflineDangerCheckTaskBeanDao.class).clone();
        // The type decides whether loaded entities are cached. With Session, a second load of the
        // same key returns the cached object. With None, every load builds a fresh object.
        offlineDangerCheckTaskBeanDaoConfig.initIdentityScope(type);

        offlineDangerCheckTaskDetailBeanDaoConfig = daoConfigMap.get(OfflineDangerCheckTaskDetailBeanDao.class).clone();
        offlineDangerCheckTaskDetailBeanDaoConfig.initIdentityScope(type);

        offlineDangerCheckTaskIdsBeanDaoConfig = daoConfigMap.get(OfflineDangerCheckTaskIdsBeanDao.class).clone();
        offlineDangerCheckTaskIdsBeanDaoConfig.initIdentityScope(type);

        offlineDangerCheckTaskTemplateRelationBeanDaoConfig = daoConfigMap.get(OfflineDangerCheckTaskTemplateRelationBeanDao.class).clone();
        offlineDangerCheckTaskTemplateRelationBeanDaoConfig.initIdentityScope(type);

        offlineDangerTemplateBeanDaoConfig = daoConfigMap.get(OfflineDangerTemplateBeanDao.class).clone();
        offlineDangerTemplateBeanDaoConfig.initIdentityScope(type);

        offlineDangerTemplateDetailBeanDaoConfig = daoConfigMap.get(OfflineDangerTemplateDetailBeanDao.class).clone();
        offlineDangerTemplateDetailBeanDaoConfig.initIdentityScope(type);

        offlineDangerTemplateTCodesBeanDaoConfig = daoConfigMap.get(OfflineDangerTemplateTCodesBeanDao.class).clone();
        offlineDangerTemplateTCodesBeanDaoConfig.initIdentityScope(type);

        optionDaoConfig = daoConfigMap.get(OptionDao.class).clone();
        optionDaoConfig.initIdentityScope(type);

        pdfHistoryDaoConfig = daoConfigMap.get(PdfHistoryDao.class).clone();
        pdfHistoryDaoConfig.initIdentityScope(type);

        trafficMonitorDaoConfig = daoConfigMap.get(TrafficMonitorDao.class).clone();
        trafficMonitorDaoConfig.initIdentityScope(type);

        vueDangerCheckTaskDetailBeanDaoConfig = daoConfigMap.get(VueDangerCheckTaskDetailBeanDao.class).clone();
        vueDangerCheckTaskDetailBeanDaoConfig.initIdentityScope(type);

        vueOfflineDangerCheckTaskBeanDaoConfig = daoConfigMap.get(VueOfflineDangerCheckTaskBeanDao.class).clone();
        vueOfflineDangerCheckTaskBeanDaoConfig.initIdentityScope(type);

        vueOfflineDangerCheckTaskDetailBeanDaoConfig = daoConfigMap.get(VueOfflineDangerCheckTaskDetailBeanDao.class).clone();
        vueOfflineDangerCheckTaskDetailBeanDaoConfig.initIdentityScope(type);

        vueOfflineDangerCheckTaskIdsBeanDaoConfig = daoConfigMap.get(VueOfflineDangerCheckTaskIdsBeanDao.class).clone();
        vueOfflineDangerCheckTaskIdsBeanDaoConfig.initIdentityScope(type);

        // Each DAO gets its scoped config and a reference to this session. The configs above must
        // already be initialised, or the DAOs would run without the chosen identity scope.
        offlineDangerCheckTaskBeanDao = new OfflineDangerCheckTaskBeanDao(offlineDangerCheckTaskBeanDaoConfig, this);
        offlineDangerCheckTaskDetailBeanDao = new OfflineDangerCheckTaskDetailBeanDao(offlineDangerCheckTaskDetailBeanDaoConfig, this);
        offlineDangerCheckTaskIdsBeanDao = new OfflineDangerCheckTaskIdsBeanDao(offlineDangerCheckTaskIdsBeanDaoConfig, this);
        offlineDangerCheckTaskTemplateRelationBeanDao = new OfflineDangerCheckTaskTemplateRelationBeanDao(offlineDangerCheckTaskTemplateRelationBeanDaoConfig, this);
        offlineDangerTemplateBeanDao = new OfflineDangerTemplateBeanDao(offlineDangerTemplateBeanDaoConfig, this);
        offlineDangerTemplateDetailBeanDao = new OfflineDangerTemplateDetailBeanDao(offlineDangerTemplateDetailBeanDaoConfig, this);
        offlineDangerTemplateTCodesBeanDao = new OfflineDangerTemplateTCodesBeanDao(offlineDangerTemplateTCodesBeanDaoConfig, this);
        optionDao = new OptionDao(optionDaoConfig, this);
        pdfHistoryDao = new PdfHistoryDao(pdfHistoryDaoConfig, this);
        trafficMonitorDao = new TrafficMonitorDao(trafficMonitorDaoConfig, this);
        vueDangerCheckTaskDetailBeanDao = new VueDangerCheckTaskDetailBeanDao(vueDangerCheckTaskDetailBeanDaoConfig, this);
        vueOfflineDangerCheckTaskBeanDao = new VueOfflineDangerCheckTaskBeanDao(vueOfflineDangerCheckTaskBeanDaoConfig, this);
        vueOfflineDangerCheckTaskDetailBeanDao = new VueOfflineDangerCheckTaskDetailBeanDao(vueOfflineDangerCheckTaskDetailBeanDaoConfig, this);
        vueOfflineDangerCheckTaskIdsBeanDao = new VueOfflineDangerCheckTaskIdsBeanDao(vueOfflineDangerCheckTaskIdsBeanDaoConfig, this);

        // Registration maps the entity class to its DAO. The session's generic methods, such as
        // insert or load with an entity or class, can then find the right DAO. An entity class
        // missing here cannot go through those methods.
        registerDao(OfflineDangerCheckTaskBean.class, offlineDangerCheckTaskBeanDao);
        registerDao(OfflineDangerCheckTaskDetailBean.class, offlineDangerCheckTaskDetailBeanDao);
        registerDao(OfflineDangerCheckTaskIdsBean.class, offlineDangerCheckTaskIdsBeanDao);
        registerDao(OfflineDangerCheckTaskTemplateRelationBean.class, offlineDangerCheckTaskTemplateRelationBeanDao);
        registerDao(OfflineDangerTemplateBean.class, offlineDangerTemplateBeanDao);
        registerDao(OfflineDangerTemplateDetailBean.class, offlineDangerTemplateDetailBeanDao);
        registerDao(OfflineDangerTemplateTCodesBean.class, offlineDangerTemplateTCodesBeanDao);
        registerDao(Option.class, optionDao);
        registerDao(PdfHistory.class, pdfHistoryDao);
        registerDao(TrafficMonitor.class, trafficMonitorDao);
        registerDao(VueDangerCheckTaskDetailBean.class, vueDangerCheckTaskDetailBeanDao);
        registerDao(VueOfflineDangerCheckTaskBean.class, vueOfflineDangerCheckTaskBeanDao);
        registerDao(VueOfflineDangerCheckTaskDetailBean.class, vueOfflineDangerCheckTaskDetailBeanDao);
        registerDao(VueOfflineDangerCheckTaskIdsBean.class, vueOfflineDangerCheckTaskIdsBeanDao);
    }
    
    /**
     * Empties every DAO's entity cache, so the next load reads fresh objects from the database.
     * Rows in the tables and the DAOs themselves are left unchanged. Objects loaded earlier stay
     * with their holders but are no longer returned by later loads.
     */
    public void clear() {
        offlineDangerCheckTaskBeanDaoConfig.clearIdentityScope();
        offlineDangerCheckTaskDetailBeanDaoConfig.clearIdentityScope();
        offlineDangerCheckTaskIdsBeanDaoConfig.clearIdentityScope();
        offlineDangerCheckTaskTemplateRelationBeanDaoConfig.clearIdentityScope();
        offlineDangerTemplateBeanDaoConfig.clearIdentityScope();
        offlineDangerTemplateDetailBeanDaoConfig.clearIdentityScope();
        offlineDangerTemplateTCodesBeanDaoConfig.clearIdentityScope();
        optionDaoConfig.clearIdentityScope();
        pdfHistoryDaoConfig.clearIdentityScope();
        trafficMonitorDaoConfig.clearIdentityScope();
        vueDangerCheckTaskDetailBeanDaoConfig.clearIdentityScope();
        vueOfflineDangerCheckTaskBeanDaoConfig.clearIdentityScope();
        vueOfflineDangerCheckTaskDetailBeanDaoConfig.clearIdentityScope();
        vueOfflineDangerCheckTaskIdsBeanDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the DAO built in the constructor. Calling it repeatedly returns the same
     * instance, bound to this session's cache.
     */
    public OfflineDangerCheckTaskBeanDao getOfflineDangerCheckTaskBeanDao() {
        return offlineDangerCheckTaskBeanDao;
    }

    public OfflineDangerCheckTaskDetailBeanDao getOfflineDangerCheckTaskDetailBeanDao() {
        return offlineDangerCheckTaskDetailBeanDao;
    }

    public OfflineDangerCheckTaskIdsBeanDao getOfflineDangerCheckTaskIdsBeanDao() {
        return offlineDangerCheckTaskIdsBeanDao;
    }

    public OfflineDangerCheckTaskTemplateRelationBeanDao getOfflineDangerCheckTaskTemplateRelationBeanDao() {
        return offlineDangerCheckTaskTemplateRelationBeanDao;
    }

    public OfflineDangerTemplateBeanDao getOfflineDangerTemplateBeanDao() {
        return offlineDangerTemplateBeanDao;
    }

    public OfflineDangerTemplateDetailBeanDao getOfflineDangerTemplateDetailBeanDao() {
        return offlineDangerTemplateDetailBeanDao;
    }

    public OfflineDangerTemplateTCodesBeanDao getOfflineDangerTemplateTCodesBeanDao() {
        return offlineDangerTemplateTCodesBeanDao;
    }

    /**
     * This DAO works under this session's scope like the others. Entities loaded through it share
     * the cache that clear empties.
     */
    public OptionDao getOptionDao() {
        return optionDao;
    }

    public PdfHistoryDao getPdfHistoryDao() {
        return pdfHistoryDao;
    }

    public TrafficMonitorDao getTrafficMonitorDao() {
        return trafficMonitorDao;
    }

    public VueDangerCheckTaskDetailBeanDao getVueDangerCheckTaskDetailBeanDao() {
        return vueDangerCheckTaskDetailBeanDao;
    }

    public VueOfflineDangerCheckTaskBeanDao getVueOfflineDangerCheckTaskBeanDao() {
        return vueOfflineDangerCheckTaskBeanDao;
    }

    public VueOfflineDangerCheckTaskDetailBeanDao getVueOfflineDangerCheckTaskDetailBeanDao() {
        return vueOfflineDangerCheckTaskDetailBeanDao;
    }

    /**
     * The last of the fourteen DAOs, registered last in the constructor. A new entity needs a
     * config, a DAO, a registration, a clear entry and a getter added here, plus the matching
     * lines in DaoMaster.
     */
    public VueOfflineDangerCheckTaskIdsBeanDao getVueOfflineDangerCheckTaskIdsBeanDao() {
        return vueOfflineDangerCheckTaskIdsBeanDao;
    }

}
