/*
 * Groups the string constants that name tables, columns, authorities and content URIs for the
 * app's content providers, with one nested class per table. Every nested class implements
 * BaseColumns, so each also inherits the _ID and _COUNT column names alongside its own. Code that
 * builds queries, ContentValues or table definitions refers to these constants, so each string
 * must match the column actually created. Renaming a constant only touches Java code, but changing
 * its string changes which column is named. Several tables reuse the same column strings, and two
 * classes describe the same table name.
 */
package com.privotix.icente.ipc;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 *
 *ContentProvider 所用数据表及列名定义
 */
public class Provider {

    /**
     * Authority for the person provider. PersonColumns.CONTENT_URI repeats this text as a literal
     * instead of referring to this constant, so the two must be edited together.
     */
    public static final String AUTHORITY = "com.example.controller.personprovider";
    /**
     * MIME type for a cursor of many rows. The vnd.android.cursor.dir prefix is the Android
     * convention for a set of rows, and the part after the slash is an app-chosen subtype.
     */
    public static final String CONTENT_TYPE ="vnd.android.cursor.dir/com.esite.warninglibrary";
    /**
     * Single-row counterpart of CONTENT_TYPE. It uses the vnd.android.cursor.item prefix with the
     * same subtype, the form a provider's getType returns for a URI that names one row.
     */
    public static final String CONTENT_ITEM_TYPE ="vnd.android.cursor.item/com.esite.warninglibrary";
    public Provider() {
        super();
    }

    /**
     * Column keys for the person table. DEFAULT_SORT_ORDER is an SQL ORDER BY fragment, so a query
     * using it over rows with ages 30 and 25 returns the 30 row first.
     */
    public static final class PersonColumns implements BaseColumns {
        /**
         * The table name offered by this provider
         */
        public static final String TABLE_NAME = "person";
        /**
         * The name of user
         * <P>Type: TEXT</P>
         */
        public static final String NAME = "name";
        /**
         * The age of user
         * <p>Type: INTEGER</p>
         */
        public static final String AGE = "age";
        /**
         * The id_card of user
         * <p>Type: INTEGER</p>
         */
        public static final String IDCARD = "id_card";
        /**
         * The default sort order for this table
         */
        public static final String DEFAULT_SORT_ORDER = "age desc";
        /**
         * The content URI for this database
         */
        public static final Uri CONTENT_URI = Uri.parse("content://com.example.controller.personprovider/persons");
    }

    /**
     * 此为CheckService库数据表结构
     *辅助警种表
     */
    public static class PersonCarWarning implements BaseColumns{
        /**
         * Declaring AUTHORITY here hides Provider.AUTHORITY inside this class, so the unqualified
         * AUTHORITY two lines down means this nested value.
         */
        public static final String AUTHORITY = "com.esite.warninglibrary.personCarWarning";
        public static final String TABLE_NAME = "personCarWarning";
        /**
         * Built from the scheme, this authority, a slash and the path segment PersonCarWarnings.
         * That path is not the same string as TABLE_NAME, so one cannot stand in for the other.
         */
        public static final Uri CONTENT_URI = Uri.parse("content://"+AUTHORITY+"/" + "PersonCarWarnings");
        /**
         * 车辆关注编号
         */
        public static final String NAMEID = "nameid";
        /**
         * 车辆关注状态
         */
        public static final String JSID = "jsid";
        /**
         * 预警车辆类型（重点、命案、跟随、摩托车)
         */
        public static final String JSTYPE = "jstype";
        /**
         * 预警车辆颜色
         */
        public static final String JSCOLOR = "jscolor";
        /**
         * 布控人员的'有人想知道'值
         */
        public static final String CHECKNUM = "checknum";
        /**
         * 人员或车辆数据的唯一标识符（序列号等形式）
         */
        public static final String DS = "ds";

    }


    /**
    下载完成的pak包表名KEY
     */
    public static class DownLoadColumns implements BaseColumns {
        /**
         * The table name offered by this provider
         */
        public static final String TABLE_NAME = "download";
        /**
         *1VS索引号
         *18所属包类型
         *19原始包版本号
         *20更新后包版本号
         *21包名
         *22压缩包大小（byte）
         *23下载时间
         *24更新成功时间
         *25更新失败次数
         *26更新失败
         *29操作
         */
        public static final String VSNAME = "vsname";

        /**
         * Each string here is used directly as a column name. Changing one without changing the
         * existing download table leaves queries naming a column that is not there.
         */
        public static final String FIRSTNAME = "firstname";

        public static final String PACK = "pack";

        public static final String UPDATANUM = "updatanum";

        public static final String FILENAME = "filename";

        public static final String FILESIZE = "filesize";

        public static final String LOADTIME = "loadtime";

        public static final String UPDATASUCCTIME = "updatasucctime";

        public static final String UPDATAONFAILENUM = "updataonfailenum";

        public static final String UPDATAONFAILE = "updataonfaile";

        /**
         * Kept as a column separate from UPDATAONFAILE, so the two failure values are stored in
         * different fields of one row.
         */
        public static final String LOADONFAILE = "loadonfaile";

       }


    /**
     * Unlike most classes here, this one pairs its table name with its own authority and content
     * URI, so resolver calls through it reach a different provider from the person one.
     */
    public static class UserBaseColumns implements BaseColumns
    {       
        /**
         * The table name is the upper-case USER, while the content URI path below is users. The
         * two are separate strings and are not derived from each other.
         */
        public static final String TABLE_NAME = "USER";
        //用户账号
        public static final String NAME = "name"; 
        //登录账号
        public static final String USERACCOUNT = "userAccount";
        //用户编号
        public static final String USERID = "userid"; 
        //警号
        public static final String POLICENUMBER = "policeNumber";
        //地区组织
        public static final String ORGANIZEID = "organizeid";
        //密码
        public static final String PASSWORD = "password";
        //组织全称
        public static final String ORGFULLNAME = "orgFullName";
        //删除标记
        public static final String DELFLAG = "delFlag";
        //显示名
        public static final String SHOWNAME = "showName";
        //编码
        public static final String CODE="code";

        /**
         * Hides the outer AUTHORITY within this class, so CONTENT_URI below is this value with the
         * path segment users appended.
         */
        public static final String AUTHORITY = "com.example.controller.UserPrivoder";
        /**
         * Evaluated once at class initialisation, so every caller shares the same Uri object. Uri
         * is immutable, so no caller can alter it.
         */
        public static final Uri CONTENT_URI=Uri.parse("content://"+AUTHORITY+"/" + "users");
    }

    /**
     * Names the same SERVICESET table as ServerColumns further down, with the same column strings
     * under differently cased constant names. Either class can name a column, and both must change
     * together if a column string changes.
     */
    public static class SERVICESET implements BaseColumns
    {
        public static final String TABLE_NAME = "SERVICESET";
        //id
        public static final String _id = "_id";
        //ServiceKey iServiceKey
        public static final String spatial = "spatial";
        //IServiceKey strIP;
        public static final String ip = "ip";
        //IServiceKey nPort;

        public static final String port = "port";
        //ServiceKey iServiceIPSendid
        public static final String DrawServerPort = "DrawServerPort";
        //IServiceKey strIPSend;
        public static final String DrawServer = "DrawServer";
        //IServiceKey nPortSend;
        public static final String sendip = "sendip";
        //IServiceKey nPortSend;
        public static final String sendPort = "sendPort";
        //IServiceKey strIPSend;
        public static final String mapTiledLayerUrl = "mapTiledLayerUrl";
    }

    /**
     * ADDRESSBOOK and ADDRESSINFO declare identical column strings and differ only in TABLE_NAME.
     * Code can read either table with the same column constants, and the table chosen decides
     * which rows are returned.
     */
    public static class ADDRESSBOOK implements BaseColumns
    {
        public static final String TABLE_NAME = "ADDRESSBOOK";
        public static final String DistrictNo = "DistrictNo";
        public static final String DistrictName = "DistrictName";
        public static final String StreetNo = "StreetNo";
        public static final String StreetName = "StreetName";
        public static final String DetailID = "DetailID";
        public static final String Detail = "Detail";
        public static final String InUseFlag = "InUseFlag";
    }

    public static class ADDRESSINFO implements BaseColumns
    {
        public static final String TABLE_NAME = "ADDRESSINFO";
        public static final String DistrictNo = "DistrictNo";
        public static final String DistrictName = "DistrictName";
        public static final String StreetNo = "StreetNo";
        public static final String StreetName = "StreetName";
        public static final String DetailID = "DetailID";
        public static final String Detail = "Detail";
        public static final String InUseFlag = "InUseFlag";
    }
    /**
     * 巡控路线
     */
    public static class PATROLROUTES implements BaseColumns
    {
        //巡控路线表名
        public static final String TABLE_NAME = "PATROLROUTES";
        /**
         * Names a column called ID, which is distinct from the _id column named by the inherited
         * _ID.
         */
        public static final String ID = "ID";
        //路线id
        public static final String MAP_ROAD_ID = "MAP_ROAD_ID";
        //路线名称
        public static final String ROADNAME = "ROADNAME";
        //预估时间
        public static final String TIMERANGE = "TIMERANGE";
        //方向
        public static final String DEGREE = "DEGREE";
        //巡控类型
        public static final String TYPE = "TYPE";
        //巡控方式
        public static final String METHOD = "METHOD";
        //开始时间
        public static final String POSITION = "POSITION";
        //结束时间
        public static final String PATH = "PATH";
        //区划代码
        public static final String FAS = "FAS";
        //计划id
        public static final String PLAN_ID = "PLAN_ID";
        //巡控方案
        public static final String PATROL_SCHEME_ID = "PATROL_SCHEME_ID";
        //是否有查验结果
        public static final String RESULTTYPE = "RESULTTYPE";
    }

    /**
     * 巡控计划
     */
    public static class PATROL_CONTROL implements BaseColumns
    {
        //巡控计划表名
        public static final String TABLE_NAME = "PATROL_CONTROL";
        //巡控计划名称
        public static final String name = "name";
        //巡控方案id
        public static final String patrolSchemeId = "patrolSchemeId";
        //巡控方案流水id
        public static final String patrolSchemeFlowId = "patrolSchemeFlowId";
        //巡控范围
        public static final String schemeRange = "schemeRange";
        //路线（sed,sed）
        public static final String routePaths = "routePaths";
        //巡控类型(1战时普控，2平时普控)
        public static final String schemeType = "schemeType";
        //分析编号
        public static final String analysisId = "analysisId";
        //布警机构
        public static final String schemeOrg = "schemeOrg";
        //路口
        public static final String intersections = "intersections";
        //执勤警力人数
        public static final String policemanCount = "policemanCount";
        //执勤警车数
        public static final String vehicleCount = "vehicleCount";
        //执勤枪弹数
        public static final String gunCount = "gunCount";
        //执勤其他
        public static final String otherCount = "otherCount";
        //警员
        public static final String policemen = "policemen";
        //发布时间
        public static final String publishTime = "publishTime";
        //任务号
        public static final String taskNum = "taskNum";
        //开始签领时间
        public static final String patrolBegin = "patrolBegin";
        //结束签领时间
        public static final String patrolFinish = "patrolFinish";
        //开始执行勤务时间
        public static final String ffsdBegin = "ffsdBegin";
        //执行勤务结束时间
        public static final String ffsdFinish = "ffsdFinish";
        //备注
        public static final String status = "status";
        //开始时间
        public static final String beginTime = "beginTime";
        //签领时间
        public static final String signTime = "signTime";
        //结束时间
        public static final String finishTime = "finishTime";
        //操作人
        public static final String operateUser = "operateUser";
        //操作时间
        public static final String operateTime = "operateTime";
        //组织机构
        public static final String operateOrg = "operateOrg";
        //删除标志
        public static final String delFlag = "delFlag";
        //是否执行中
        public static final String executing = "executing";
        //开始执行时间
        public static final String excuteBeginTime = "excuteBeginTime";
        //任务执行时间
        public static final String excuteEndTime = "excuteEndTime";
    }

    /**
     * 签到布控任务
     */
    public static class CHECK_PERSON implements BaseColumns
    {
        //表名
        public static final String TABLE_NAME = "CHECK_PERSON";
        //布控任务信息ID
        public static final String CHECKINFOID = "CHECKINFOID";
        //跟随任务ID
        public static final String FOLLOWID = "FOLLOWID";
        //人员序列号
        public static final String DS = "DS";
        //人员姓名
        public static final String PERSON_NAME = "PERSON_NAME";
        //人员编号
        public static final String PERSON_CARDNUMBER = "PERSON_CARDNUMBER";
        //身份证号
        public static final String PERSON_ID = "PERSON_ID";
        //户籍地行政区代码
        public static final String PERSON_HUJI = "PERSON_HUJI";
        //国籍
        public static final String DICTGUOJI = "DICTGUOJI";
        //民族
        public static final String PERSON_MINZU = "PERSON_MINZU";
        //年龄
        public static final String PERSON_AGE = "PERSON_AGE";
        //人员工作任务
        public static final String GONGZUORENWU = "GONGZUORENWU";
        //子任务（端控制：签到2、拒签3、拒签审核4）
        public static final String GONGZUORENWU_ZI = "GONGZUORENWU_ZI";
        //警察姓名
        public static final String policename = "policename";
        //警察编号
        public static final String policeId = "policeId";
        //警察身份证
        public static final String policesfzh = "policesfzh";
        //警察机构编号
        public static final String policeOrg = "policeOrg";
        //任务类型
        public static final String missionType = "missionType";
        //任务编号
        public static final String missionId = "missionId";
        //是否完成（放弃、完成），放弃为1，完成为2
        public static final String COMPLETE_FLAG = "COMPLETE_FLAG";
        //处理结果
        public static final String CHULIJIEGUO = "CHULIJIEGUO";
        /**
         * From here to the end of the class, each constant's value matches its name letter for
         * letter, so a column in a query string can be traced back by searching for the constant
         * name.
         */
        public static final String CHECK_TIME = "CHECK_TIME";
        public static final String ALARM_LEVEL = "ALARM_LEVEL";
        public static final String CHECKADDRESS = "CHECKADDRESS";
        public static final String CHECKQU = "CHECKQU";
        public static final String CHECKJIEDAO = "CHECKJIEDAO";
        public static final String POLICE_NUM = "POLICE_NUM";
        public static final String POLICE_SFZH = "POLICE_SFZH";
        public static final String POLICE_ORG1_NO = "POLICE_ORG1_NO";
        public static final String POLICE_ORG2_NO = "POLICE_ORG2_NO";
        public static final String X = "X";
        public static final String Y = "Y";
        public static final String DICTCARDTYPE = "DICTCARDTYPE";//证件类型
        public static final String COMPLETE_TIME = "COMPLETE_TIME";//提交时间
        public static final String CHECK_DISTRICT_ADDR = "CHECK_DISTRICT_ADDR";//布控任务发生的地区
        public static final String CHECK_STREET_ADDR = "CHECK_STREET_ADDR";//布控任务发生的街道
        public static final String CHECK_DETAIL_ADDR = "CHECK_DETAIL_ADDR";//布控任务发生的地点详细

        //二级布控表
//CHECKINFOID	布控任务信息ID
//FOLLOWID	跟随任务ID
//DICTCARDTYPE	证件类型
//PERSON_ID	身份证号
//PERSON_CARDNUMBER	护照号
//PERSON_NAME	姓名
//CHECK_TIME	布控有效时间
//ALARM_LEVEL	预警等级
//CHECKADDRESS	布控任务发生地点
//CHECKQU	布控任务发生的地区
//CHECKJIEDAO	布控任务发生的街道
//COMPLETE_FLAG	任务完成标志(放弃、完成),放弃为1，完成为2
//CHULIJIEGUO	处理结果
//COMPLETE_TIME	提交时间
//policename	警员姓名
//policesfzh	警员身份证
//policeId	警员ID
//policeOrg	警员机构ID
//missionType	任务类型(采集、核验签到、核验审核、布控任务)
//missionId	任务编号
//X	经度
//Y	纬度
    }

    /**
     * Column keys for the homologous table. Like UserBaseColumns, it carries its own authority and
     * content URI rather than relying on the outer ones.
     */
    public static final class Homologous implements BaseColumns {
        /**
         * The table name offered by this provider
         */
        public static final String TABLE_NAME = "homologous";
        public static final String MODECODE = "modecode";
        public static final String APP_TYPE = "apptype";
        public static final String USERID = "userid";
        public static final String ORDERED = "ordered";
        /**
         * Hides the outer AUTHORITY inside Homologous. CONTENT_URI below is this value plus the
         * path segment homo.
         */
        public static final String AUTHORITY = "com.example.controller.HomologousPrivoder";
        public static final Uri CONTENT_URI=Uri.parse("content://"+AUTHORITY+"/"+ "homo");
    }

    /**
     * 服务器参数的设置
     */
    public static class ServerColumns implements BaseColumns{

        /**
         * Has the same table name as SERVICESET, so the two classes describe one table. Each
         * string here equals the one under the differently cased constant there; for example, IP
         * and ip both give the column ip.
         */
        public static final String TABLE_NAME = "SERVICESET";
        //主机ip
        public static final String IP = "ip";
        //主机端口
        public static final String PORT = "port";
        //绘制ip
        public static final String SENDIP = "sendip";
        //绘图端口
        public static final String SENDPORT = "sendPort";
        //pak包更新ip
        public static final String DRAWSERVER = "DrawServer";
        //pak包更新上传端口
        public static final String DRAWSERVERPORT = "DrawServerPort";
        //ServiceKey iServiceKey
        public static final String SPATIAL = "spatial";
        //IServiceKey mapTiledLayerUrl;地图url
        public static final String MAPTILEDLAYERURL = "mapTiledLayerUrl";
    }
    /**
     * 文件夹的下载失败
     */
    public static class ItemDownLoadFail implements BaseColumns{

        /**
         * Reuses the column strings of PersonCarWarning (nameid, jsid, checknum, jstype, jscolor,
         * ds) and adds updatetype. Because its TABLE_NAME differs, rows written through one class
         * do not show up in the other's table.
         */
        public static final String TABLE_NAME = "ITEMDOWNLOADFAIL";
        //文件夹id
        public static final String NAMEID = "nameid";
        //更新类型
        public static final String UPDATETYPE = "updatetype";
        //绘图图层id
        public static final String JSID = "jsid";
        //文件夹内文件个数
        public static final String CHECKNUM = "checknum";
        //绘图类型
        public static final String JSTYPE = "jstype";
        //绘图颜色类型
        public static final String JSCOLOR = "jscolor";
        //文件夹内文件SD卡地址
        public static final String DS = "ds";
    }
    /**
     *任务信息表
     *
     */
    public static class TASKINFO implements BaseColumns
    {
        /**
         * InUseFlag is the same column string used in ADDRESSBOOK and ADDRESSINFO. The remaining
         * columns pair a task number and name with a sub-task number and name.
         */
        public static final String TABLE_NAME = "TASKINFO";
        public static final String TaskNo = "TaskNo";
        public static final String TaskName = "TaskName";
        public static final String SubTaskNo = "SubTaskNo";
        public static final String SubTaskName = "SubTaskName";
        public static final String InUseFlag = "InUseFlag";
    }

    /**
     * DEFAULT_SORT_ORDER sorts by tasktime, descending. Tasks stored with times 200 and 100 come
     * back as 200 and then 100, so the largest value leads.
     */
    public static final class DownLoadTask implements BaseColumns {
        public static final String TABLE_NAME = "downloadtask";
        public static final String TASKKEY = "taskkey";//总任务key
        public static final String TASKURL = "taskurl";
        public static final String TASKSAEVPATH = "tasksavepath";
        public static final String TASKTIME = "tasktime";
        public static final String TASKNAME = "taskname";
        public static final String TASKID = "taskid";
        public static final String TRANSACTIONTYPE = "transactiontype";
        public static final String ISUPDATESELF = "isupdateself";// 是否更新自身
        /**
         * The default sort order for this table
         */
        public static final String DEFAULT_SORT_ORDER = "tasktime desc";
    }
    /**
     * Upload queue rows. Compared with DownLoadTask, it has TASKBODY and TASKTYPE but no save
     * path, task key or self-update flag. It uses the same descending tasktime sort order.
     */
    public static final class UpLoadTask implements BaseColumns {
        public static final String TABLE_NAME = "uploadtask";
        public static final String TASKURL = "taskurl";
        public static final String TASKBODY = "taskbody";
        public static final String TASKTIME = "tasktime";
        public static final String TASKNAME = "taskname";
        public static final String TASKID = "taskid";
        public static final String TASKTYPE = "tasktype";// 表单类型
        public static final String TRANSACTIONTYPE = "transactiontype";
        /**
         * The default sort order for this table
         */
        public static final String DEFAULT_SORT_ORDER = "tasktime desc";
    }
    /**
     * No DEFAULT_SORT_ORDER is declared here, so callers that want entries in display order must
     * pass DIC_ORDER themselves as the ORDER BY argument.
     */
    public static class DIC implements BaseColumns
    {
        public static final String TABLE_NAME = "DIC";
        //代码类型
        public static final String PARENT_ID = "PARENT_ID";
        //代码显示名称
        public static final String DIC_NAME = "DIC_NAME";
        //代码值
        public static final String DIC_CODE = "DIC_CODE";
        //显示顺序
        public static final String DIC_ORDER = "DIC_ORDER";
        //状态
        public static final String DIC_STATUS = "DIC_STATUS";

        /**
         * CREATE_TIME and DATA_VERSION carry no notes of their own; as with the rest of this
         * class, each string equals its constant name.
         */
        public static final String CREATE_TIME = "CREATE_TIME";
        public static final String DATA_VERSION = "DATA_VERSION";
    }

}
