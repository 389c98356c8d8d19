/*
 * Holds, as public static String fields, the relative server paths the app's request code reads,
 * plus a base address in URL and a few web-page paths that end in an open "id=" query. No method
 * is declared, so the class carries only data, and each value is set once while the class
 * initializes. Several groups are built by concatenating a prefix field such as ASKQUESTION or
 * PUBLIC with an action name. Many paths keep a literal "{id}" segment that nothing here replaces.
 * Because no field is final, a later assignment from anywhere replaces the value for every reader
 * after it.
 */
package com.dalrerio.rmc;

/**
 * No field is final, so none is a compile-time constant: other classes read the current value at
 * run time rather than a copy inlined when they were compiled. Static initializers run top to
 * bottom on first use of the class, which is why every prefix field sits above the fields that
 * concatenate it; moving a user above its prefix would be an illegal forward reference.
 */
public class HttpContent {
    /**
     * Ends in a slash, while most paths below begin without one, so URL + VERSIONPATH puts exactly
     * one slash between the port and "api". Nothing inside this class joins URL to any path.
     */
    public static String URL = "http://203.0.113.10:7000/";


    /**
     * A plain "api/..." path with no {id} token and no query string. The "Public/"-prefixed family
     * further down shares the controller name but not the "api/" segment, so the two families are
     * different strings.
     */
    public static String VERSIONPATH = "api/Public/GetVersion"; //版本号


    /**
     * DocumentCenter's GetStatistics and GetDetail are declared much lower down, so only a search
     * for the controller name finds all three of its paths.
     */
    public static String GetPageData = "api/DocumentCenter/GetPageData";


    //网页展示url
    public static String WEB = "InfoNotify/AppDetail?id=";  //资讯详情
    /**
     * WEB and FAQ end in "id=", so the identifier is appended with no separator: FAQ + "15" gives
     * "InfoFAQ/AppDetail?id=15". Neither has the "api/" prefix.
     */
    public static String FAQ = "InfoFAQ/AppDetail?id=";   //常见问题详情
    /**
     * Same controller and action as PublicQRImagePath lower down, but without "api/". The two are
     * separate fields, so editing one leaves the other unchanged.
     */
    public static String QRImagePath = "Public/GetQRImage";

    /**
     * Publish, Revoke and GetDetail of AccidentReport carry the literal "{id}" token. InitEntity,
     * Save, RMBrowse, BackVerify, ConfirmVerify, ConfirmCorrective and GetPageData do not. The
     * class performs no substitution, so turning this into "api/AccidentReport/Publish/42" for
     * record 42 is up to whoever uses it.
     */
    public static String AccidentReportPublish = "api/AccidentReport/Publish/{id}";
    /**
     * Revoke keeps "{id}" at the end of the path. Any trailing text added to the string lands
     * after the placeholder, not in place of it.
     */
    public static String AccidentReportRevoke = "api/AccidentReport/Revoke/{id}";
    /**
     * Declared beside the AccidentReport pair and named without "Bulletin", yet it targets
     * AccidentBulletin's DeletePost action and carries "{id}". AccidentBulletinSave on the next
     * line also belongs with the bulletin group further down.
     */
    public static String AccidentDeletePost = "api/AccidentBulletin/DeletePost/{id}";
    public static String AccidentBulletinSave = "api/AccidentBulletin/Save";

    //安全生产事故报告
    public static String AccidentGetPageData = "api/AccidentReport/GetPageData";
    /**
     * GetDetail takes its id as a path segment. The Save, BackVerify, ConfirmVerify and
     * ConfirmCorrective paths have no "{id}", so no record identity is carried in their path
     * strings.
     */
    public static String AccidentReportDetail = "api/AccidentReport/GetDetail/{id}";
    public static String AccidentReportInitEntity = "api/AccidentReport/InitEntity";
    public static String AccidentReportSave = "api/AccidentReport/Save";
    public static String AccidentReportRMBrowse = "api/AccidentReport/RMBrowse";
    public static String AccidentReportBackVerify = "api/AccidentReport/BackVerify";
    public static String AccidentReportConfirmVerify = "api/AccidentReport/ConfirmVerify";
    public static String AccidentReportConfirmCorrective = "api/AccidentReport/ConfirmCorrective";
    //安全生产事故处理公示
    public static String AccidentBulletinGetPageData = "api/AccidentBulletin/GetPageData";
    /**
     * Bulletin GetDetail and Revoke carry "{id}", but bulletin Publish does not. The
     * AccidentReport pair above has the token on both Publish and Revoke, so the two controllers
     * differ in which actions name a record in the path.
     */
    public static String AccidentBulletinDetail = "api/AccidentBulletin/GetDetail/{id}";
    public static String AccidentBulletinInitEntity = "api/AccidentBulletin/InitEntity";
    public static String AccidentBulletinPublish = "api/AccidentBulletin/Publish";
    public static String AccidentBulletinRevoke = "/api/AccidentBulletin/Revoke/{id}";


    /**
     * None of the five FGUnstableFactors paths has a "{id}" token, Delete and GetDetail included.
     * FGUnstableFactorsPageData maps to the GetPageData action.
     */
    public static String FGUnstableFactorsDelete = "api/FGUnstableFactors/Delete";
    public static String FGUnstableFactorsGetDetail = "api/FGUnstableFactors/GetDetail";
    public static String FGUnstableFactorsInitNewEntity = "api/FGUnstableFactors/InitNewEntity";
    public static String FGUnstableFactorsPageData = "api/FGUnstableFactors/GetPageData";
    public static String FGUnstableFactorsSave = "api/FGUnstableFactors/Save";



    /**
     * UploadFile and UploadFiles differ by one trailing letter in both field name and path.
     * CommonAttachUploadFile below is a third upload path under the CommonAttach controller.
     */
    public static String UploadFile = "api/Attachment/UploadFile";  //上传文件（单个）
    public static String UploadFiles = "api/Attachment/UploadFiles";  //上传文件（多个文件）

    //附件
    public static String CommonAttachCheckAtt = "api/CommonAttach/CheckAtt";
    /**
     * Every CommonAttach action here, Delete and EditName included, is written without a "{id}"
     * segment.
     */
    public static String CommonAttachDelete = "api/CommonAttach/Delete";
    public static String CommonAttachEditName = "api/CommonAttach/EditName";
    public static String CommonAttachGetAttCode = "api/CommonAttach/GetAttCode";
    public static String CommonAttachPageData = "api/CommonAttach/GetPageData";
    public static String CommonAttachUploadFile = "api/CommonAttach/UploadFile";

    /**
     * A prefix ending in "/". The seven fields below are concatenated from it at class
     * initialization, so GETQUESTIONPAGEDATA becomes "AskQuestion/GetPageData". Assigning
     * ASKQUESTION later changes none of them, because each already holds its own finished string.
     */
    public static String ASKQUESTION = "AskQuestion/";
    public static String GETQUESTIONPAGEDATA = ASKQUESTION + "GetPageData";  //获取问答分页列表
    public static String GETDIRECTORIES = ASKQUESTION + "GetDirectories";  //获取问答目录
    /**
     * After concatenation COLLECT is "AskQuestion/Collect/{id}", with the placeholder still
     * literal. FOLLOW has the same shape. GETQUESTIONDETAIL, ANSWERPOST and ADDPOST have no such
     * segment.
     */
    public static String COLLECT = ASKQUESTION + "Collect/{id}";  //收藏问答
    public static String FOLLOW = ASKQUESTION + "Follow/{id}";  //关注问答
    public static String GETQUESTIONDETAIL = ASKQUESTION + "GetDetail";  //获取问答详情
    public static String ANSWERPOST = ASKQUESTION + "AnswerPost";  //回答问答提交
    public static String ADDPOST = ASKQUESTION + "AddPost";  //新增问答提交
    /**
     * Unlike ASKQUESTION and PUBLIC, no field in this class is concatenated from ATTACHMENT. The
     * upload paths above spell out "api/Attachment/" in full.
     */
    public static String ATTACHMENT = "Attachment/";

    /**
     * These UserUser paths carry "api/". The USERUSER family further down omits it.
     * GetChooseUserList here and GETCHOOSEUSERLIST there are distinct fields, since Java names are
     * case-sensitive, and their values differ only by the "api/" prefix.
     */
    public static String GetDetailUserInoByUserName = "api/UserUser/GetDetailUserInoByUserName";
    public static String GetOrgAndPostUsers = "api/UserUser/GetOrgAndPostUsers";
    public static String GetOrgPostDirs = "api/UserUser/GetOrgPostDirs";
    public static String GetChoosePostList = "api/UserUser/GetChoosePostList";
    /**
     * The field is named for sections, but its action segment is GetChooseOrgList. A search by
     * route text has to use the string, not the name.
     */
    public static String GetChooseSectionList = "api/UserUser/GetChooseOrgList";
    public static String GetChooseTeamList = "api/UserUser/GetChooseTeamList";
    public static String GetChooseUserList = "api/UserUser/GetChooseUserList";
    /**
     * Every field name in this block starts with "Get", whatever the action: Edit, Add, Delete,
     * Publish. The strings carry no HTTP method, so the name prefix is not a method marker.
     */
    public static String GetOperationDangerousEdit = "api/OperationDangerous/Edit";
    public static String GetOperationDangerousAdd = "api/OperationDangerous/Add";
    /**
     * Editing and viewing use separate actions, and each takes the id in the path. The Edit and
     * Add paths above take none.
     */
    public static String GetOperationDangerousGetEditDetail = "api/OperationDangerous/GetEditDetail/{id}";
    public static String GetOperationDangerousGetViewDetail = "api/OperationDangerous/GetViewDetail/{id}";
    public static String GetOperationDangerousInitNewEntity = "api/OperationDangerous/InitNewEntity";
    public static String GetOperationDangerousGetPageData = "api/OperationDangerous/GetPageData";
    public static String GetOperationDangerousDelete = "api/OperationDangerous/Delete/{id}";
    /**
     * Delete, Revoke and Publish for OperationDangerous all end in "{id}". The same three actions
     * appear without the token in the DangerCheckPlan group lower down.
     */
    public static String GetOperationDangerousRevoke = "api/OperationDangerous/Revoke/{id}";
    public static String GetOperationDangerousPublish = "api/OperationDangerous/Publish/{id}";
    /**
     * The InitEndEntity and InitTrainSignEntity paths are addressed by "{id}", while the End and
     * TrainSign paths that follow have no id slot in the path.
     */
    public static String OperationDangerousInitEndEntity = "api/OperationDangerous/InitEndEntity/{id}";
    public static String OperationDangerousEnd = "api/OperationDangerous/End";
    public static String OperationDangerousInitTrainSignEntity = "api/OperationDangerous/InitTrainSignEntity/{id}";
    public static String OperationDangerousTrainSign = "api/OperationDangerous/TrainSign";
    /**
     * Declared among the OperationDangerous paths, but it targets the SysPhoneMenu controller. Its
     * action is GetMyMenuList, not the name the field suggests.
     */
    public static String GetSysPhoneMenuList = "api/SysPhoneMenu/GetMyMenuList"; //菜单列表
    /**
     * OperationDangerousHiddenDanger is a controller of its own, not an action of
     * OperationDangerous. Its Delete and GetDetail carry "{id}"; Add, Edit and GetPageData do not.
     */
    public static String OperationDangerousHiddenDangerAdd = "api/OperationDangerousHiddenDanger/Add";  //隐患上报新增
    public static String OperationDangerousHiddenDangerEdit = "api/OperationDangerousHiddenDanger/Edit";
    public static String OperationDangerousHiddenDangerGetDetail = "api/OperationDangerousHiddenDanger/GetDetail/{id}";
    public static String OperationDangerousHiddenDangerGetPageData = "api/OperationDangerousHiddenDanger/GetPageData";
    public static String OperationDangerousHiddenDangerDelete = "api/OperationDangerousHiddenDanger/Delete/{id}";

    //消息管理
    public static String GetCommonMessageGetToDoCnt = "api/CommonMessage/GetToDoCnt";
    //危险化学品
    public static String ChemChemistryAddAttachFile = "api/ChemChemistry/AddAttachFile";
    /**
     * In the ChemChemistry group only GetDetailChemistryEntity carries "{id}". The attach-file,
     * edit, file-type and paging paths carry no identifier in the path.
     */
    public static String ChemChemistryDeleteAttachFile = "api/ChemChemistry/DeleteAttachFile";
    public static String ChemChemistryEditChem = "api/ChemChemistry/EditChem";
    public static String ChemChemistryGetChemistryFile = "api/ChemChemistry/GetChemistryFile";
    public static String ChemChemistryGetDetailChemistryEntity = "api/ChemChemistry/GetDetailChemistryEntity/{id}";
    public static String ChemChemistryGetFileTypes = "api/ChemChemistry/GetFileTypes";
    public static String ChemChemistryGetPageData = "api/ChemChemistry/GetPageData";

    /**
     * Follows the same layout as the hidden-danger block: Delete and GetDetail take "{id}", while
     * Add, Edit and GetPageData do not.
     */
    public static String OperationDangerousAbnormalAdd = "api/OperationDangerousAbnormal/Add";
    public static String OperationDangerousAbnormalEdit = "api/OperationDangerousAbnormal/Edit";
    public static String OperationDangerousAbnormalDelete = "api/OperationDangerousAbnormal/Delete/{id}";
    public static String OperationDangerousAbnormalGetDetail = "api/OperationDangerousAbnormal/GetDetail/{id}";
    public static String OperationDangerousAbnormalGetPageData = "api/OperationDangerousAbnormal/GetPageData";
    /**
     * The "api/ExExam/" paths are literals. The EXAM prefix family lower down builds "ExExam/..."
     * without "api/": GetExExamDetail is "api/ExExam/GetDetail/{id}", while EXAMDETAIL is
     * "ExExam/GetDetail" with no placeholder.
     */
    public static String GetExExamInitNewEntity = "api/ExExam/InitNewEntity";   //获取考试评估基本信息
    public static String GetExExamPageData = "api/ExExam/GetPageData";   //获取考试评估列表
    public static String GetExExamDetail = "api/ExExam/GetDetail/{id}";   //获取考试评估详情
    public static String GetExExamDelete = "api/ExExam/Delete/{id}";   //删除
    public static String GetExExamPublish = "api/ExExam/Publish/{id}";   //发布
    /**
     * ExExam withdraws through a Recall action, whereas the AccidentReport, OperationDangerous and
     * TrainPlan paths use Revoke. A search for Revoke misses this one.
     */
    public static String GetExExamRecall = "api/ExExam/Recall/{id}";   //撤回
    public static String GetExExamEnd = "api/ExExam/End/{id}";   //终止
    /**
     * PostExam and FinishExam are different actions. ExExamFinishExam here and EXAMDFINISHEXAM
     * below name the same action and differ only by "api/".
     */
    public static String PostExam = "api/ExExam/PostExam";   //提交
    public static String GetExExamEditApiDetail = "api/ExExam/GetEditApiDetail/{id}";   //获取编辑
    /**
     * Here GetExamPaperQuestionDetail and GetExamUserPaperResult carry "{id}". EXAMPAPERDETAIL and
     * EXAMPAPERRESULTDETAIL build the same actions under "ExExam/" with no placeholder.
     */
    public static String GetExamPaperQuestionDetail = "api/ExExam/GetExamPaperQuestionDetail/{id}";
    public static String GetExamUserPaperResult = "api/ExExam/GetExamUserPaperResult/{id}";
    public static String GetFinishedDetail = "api/ExExam/GetFinishedDetail/{id}";   //获取考试完成结果
    public static String GetExExamExamResult = "api/ExExam/GetExamResult/{id}";   //获取考试结果
    public static String ExExamFinishExam = "api/ExExam/FinishExam";   //提交考试
    /**
     * Paper listing and paper directories come from two controllers, ExPaper and ExPaperDirectory,
     * even though their fields sit together.
     */
    public static String GetExPaperPageData = "api/ExPaper/GetPageData";   //试卷列表
    /**
     * Marking lives under ExExamUserPaper, not ExExam. Its GetMarkingDetail has no "{id}" segment,
     * unlike the ExExam result paths above.
     */
    public static String GetExExamUserPaperPageData = "api/ExExamUserPaper/GetPageData";   //评分列表
    public static String GetExExamUserPaperMarkingDetail = "api/ExExamUserPaper/GetMarkingDetail";   //阅卷页面
    public static String PostExExamUserPaperSubmitMarking = "api/ExExamUserPaper/SubmitMarking";   //提交阅卷
    public static String GetExPaperDirectories = "api/ExPaperDirectory/GetDirectories";   //获取试卷目录


    //投诉上报
    public static String PostCommonFeedBackAdd = "api/CommonFeedback/Add";
    /**
     * Carries "api/". GETCONTACTS lower down, built from COMMONFEEDBACK, yields
     * "CommonFeedback/GetContacts" without it. The Add action is likewise split between
     * PostCommonFeedBackAdd here, which spells "FeedBack" in the name but "Feedback" in the path,
     * and COMMONFEEDBACKADD and ADD below.
     */
    public static String GetCommonFeedbackGetContacts = "api/CommonFeedback/GetContacts";


    /**
     * The InfoNotify controller is reached with "api/" only here. WEB and INFONOTIFY use the bare
     * "InfoNotify/" form.
     */
    public static String GetNotify = "api/InfoNotify/GetNotify";  //资讯列表


    /**
     * Belongs with GetPageData near the top under DocumentCenter.
     */
    public static String GetStatistics = "api/DocumentCenter/GetStatistics";   //统计
    /**
     * Distinct from GETDETAIL further down, which is an OtOfflineTraining path; the two fields
     * differ only in letter case.
     */
    public static String GetDetail = "api/DocumentCenter/GetDetail";

    /**
     * None of the DangerReport paths takes "{id}". The field named DangerReport holds the full
     * GetPageData path, not a prefix, so concatenating an action onto it would append after
     * "GetPageData".
     */
    public static String DangerReportCreateDangerReport = "api/DangerReport/CreateDangerReport";
    public static String DangerReportCreateCorrectiveReport = "api/DangerReport/CreateCorrectiveReport";
    public static String DangerReportCreateTaskDangerReport = "api/DangerReport/CreateTaskDangerReport";
    public static String DangerReportCreateTaskCorrectiveReport = "api/DangerReport/CreateTaskCorrectiveReport";
    public static String DangerReportSign = "api/DangerReport/Sign";
    public static String DangerReportPostGenerateReport = "api/DangerReport/GenerateReport";
    public static String DangerReportGetGenerateEntity = "api/DangerReport/GetGenerateEntity";
    public static String DangerReport = "api/DangerReport/GetPageData";
    /**
     * The JG controller repeats DangerReport's create, sign and generate actions except the two
     * CreateTask ones, and adds GetProjectDangerReportList. Its page path is held in the field
     * DangerReportJG, named after the controller.
     */
    public static String DangerReportGetProjectDangerReportList = "api/DangerReportJG/GetProjectDangerReportList";
    public static String DangerReportJG = "api/DangerReportJG/GetPageData";
    public static String DangerReportJGCreateCorrectiveReport = "api/DangerReportJG/CreateCorrectiveReport";
    public static String DangerReportJGCreateDangerReport = "api/DangerReportJG/CreateDangerReport";
    public static String DangerReportJGGetGenerateEntity = "api/DangerReportJG/GetGenerateEntity";
    public static String DangerReportJGPostGenerateReport = "api/DangerReportJG/GenerateReport";
    public static String DangerReportJGSign = "api/DangerReportJG/Sign";

    /**
     * RiskNotifyCard's GetDetail has no "{id}" segment, unlike RiskMap's GetDetail further down.
     */
    public static String GetRiskNotifyCardPageData = "api/RiskNotifyCard/GetPageData";
    public static String GetRiskNotifyCardDetail = "api/RiskNotifyCard/GetDetail";

    /**
     * The field names List and NewEntity map to the GetPageData and InitNewEntity actions.
     */
    public static String DangerCheckPlanList = "api/DangerCheckPlan/GetPageData";
    public static String DangerCheckPlanGetCommonInfoPageData = "api/DangerCheckPlan/GetCommonInfoPageData";
    public static String DangerCheckPlanGetSourcePageData = "api/DangerCheckPlan/GetSourcePageData";
    public static String DangerCheckPlanNewEntity = "api/DangerCheckPlan/InitNewEntity";

    public static String DangerCheckPlanAdd = "api/DangerCheckPlan/Add";
    public static String DangerCheckPlanDelete = "api/DangerCheckPlan/Delete";
    /**
     * GetDetail is the only DangerCheckPlan path with "{id}". Delete, End, Publish and Revoke
     * below have none, although the same actions carry the token in the OperationDangerous group.
     */
    public static String DangerCheckPlanDetail = "api/DangerCheckPlan/GetDetail/{id}";


    public static String DangerCheckPlanEdit = "api/DangerCheckPlan/Edit";
    public static String DangerCheckPlanEnd = "api/DangerCheckPlan/End";
    public static String DangerCheckPlanPublish = "api/DangerCheckPlan/Publish";
    public static String DangerCheckPlanRevoke = "api/DangerCheckPlan/Revoke";

    /**
     * DangerAnalysis has two paging actions, GetPageData and GetEnterprisePageData, named here as
     * List and EnterpriseList.
     */
    public static String DangerAnalysisList = "api/DangerAnalysis/GetPageData";
    public static String DangerAnalysisEnterpriseList = "api/DangerAnalysis/GetEnterprisePageData";

    public static String DangerImportReportRecordGetPageData = "api/DangerImportReportRecord/GetPageData";
    public static String DangerImportReportRecordAddPost = "api/DangerImportReportRecord/AddPost";
    /**
     * CancleAttend is spelled the same way in the field and the path, and it is the only path of
     * this controller with "{id}".
     */
    public static String DangerImportReportRecordCancleAttend = "api/DangerImportReportRecord/CancleAttend/{id}";
    public static String DangerImportReportRecordInitEntity = "api/DangerImportReportRecord/InitEntity";
    /**
     * The first three fields target RiskOpRegulation. PostRiskOpRegulationPostIdentification and
     * GetRiskOpRegulationExport go to the RiskIdentification controller, whose other paths appear
     * lower down, and only Export carries "{id}".
     */
    public static String GetRiskOpRegulationPageData = "api/RiskOpRegulation/GetPageData";
    public static String GetRiskOpRegulationDetail = "api/RiskOpRegulation/GetDetail";
    public static String PostRiskOpRegulationDetail = "api/RiskOpRegulation/Edit";
    public static String PostRiskOpRegulationPostIdentification = "api/RiskIdentification/PostIdentification";
    public static String GetRiskOpRegulationExport = "api/RiskIdentification/Export/{id}";
    //常见案例
    public static String CommonCaseGetPageData = "api/CommonCase/GetPageData";
    /**
     * Ends in "id=", like FAQ at the top, so the identifier is appended straight after the equals
     * sign.
     */
    public static String CommonCaseAppPage = "/CommonCase/AppDetail?id="; //app页面
    //常见问答
    public static String CommonInfoGetPageData = "api/CommonInfo/GetPageData";

    /**
     * Same shape as CommonCaseAppPage: a page path with an open id parameter, not an "api/" call.
     */
    public static String CommonInfoAppPage = "/CommonInfo/AppDetail?id="; //app页面
    /**
     * Sign carries "{id}". The next field belongs to CommonMessage, whose paths are spread over
     * several places in this class.
     */
    public static String CommonInfoSign = "api/CommonInfo/Sign/{id}";
    public static String CommonMessageGetPageData = "api/CommonMessage/GetPageData";
    /**
     * None of the ConstructSafe paths has "{id}". Delete and GetDetail in the Company, DangerWork,
     * Project and Punish groups carry no id in the path.
     */
    public static String ConstructSafeAttFileGetPageData = "api/ConstructSafeAttFile/GetPageData";

    public static String ConstructSafeCompanyDelete = "api/ConstructSafeCompany/Delete";
    public static String ConstructSafeCompanyGetDetail = "api/ConstructSafeCompany/GetDetail";
    public static String ConstructSafeCompanyGetPageData = "api/ConstructSafeCompany/GetPageData";
    public static String ConstructSafeCompanyInitNewEntity = "api/ConstructSafeCompany/InitNewEntity";
    public static String ConstructSafeCompanySave = "api/ConstructSafeCompany/Save";

    public static String ConstructSafeDangerWorkDelete = "api/ConstructSafeDangerWork/Delete";
    public static String ConstructSafeDangerWorkGetDetail = "api/ConstructSafeDangerWork/GetDetail";
    public static String ConstructSafeDangerWorkGetPageData = "api/ConstructSafeDangerWork/GetPageData";
    public static String ConstructSafeDangerWorkInitNewEntity = "api/ConstructSafeDangerWork/InitNewEntity";
    public static String ConstructSafeDangerWorkSave = "api/ConstructSafeDangerWork/Save";

    /**
     * ChangeStatus is the one action here that the other ConstructSafe groups lack. The rest
     * repeat Delete, GetDetail, GetPageData, InitNewEntity and Save.
     */
    public static String ConstructSafeProjectChangeStatus = "api/ConstructSafeProject/ChangeStatus";
    public static String ConstructSafeProjectDelete = "api/ConstructSafeProject/Delete";
    public static String ConstructSafeProjectGetDetail = "api/ConstructSafeProject/GetDetail";
    public static String ConstructSafeProjectGetPageData = "api/ConstructSafeProject/GetPageData";
    public static String ConstructSafeProjectInitNewEntity = "api/ConstructSafeProject/InitNewEntity";
    public static String ConstructSafeProjectSave = "api/ConstructSafeProject/Save";
    public static String ConstructSafePunishDelete = "api/ConstructSafePunish/Delete";
    public static String ConstructSafePunishGetDetail = "api/ConstructSafePunish/GetDetail";
    public static String ConstructSafePunishGetPageData = "api/ConstructSafePunish/GetPageData";
    public static String ConstructSafePunishInitNewEntity = "api/ConstructSafePunish/InitNewEntity";
    public static String ConstructSafePunishSave = "api/ConstructSafePunish/Save";
    //获取风险点详情
    public static String GetRiskPointDetailByCode = "api/RiskPoint/GetDetailByCode";

    //rental 网络接口
    public static String RentalAttFileGetPageData = "api/RentalAttFile/GetPageData";

    /**
     * Unlike ConstructSafe, the Rental controllers put "{id}" on Delete and GetDetail:
     * "api/RentalEnterprise/Delete/{id}". GetPageData, InitNewEntity and Save carry none.
     */
    public static String RentalEnterpriseDelete = "api/RentalEnterprise/Delete/{id}";
    public static String RentalEnterpriseGetDetail = "api/RentalEnterprise/GetDetail/{id}";
    public static String RentalEnterpriseGetPageData = "api/RentalEnterprise/GetPageData";
    public static String RentalEnterpriseInitNewEntity = "api/RentalEnterprise/InitNewEntity";
    public static String RentalEnterpriseSave = "api/RentalEnterprise/Save";
    public static String RentalOrderDelete = "api/RentalOrder/Delete/{id}";
    public static String RentalOrderGetDetail = "api/RentalOrder/GetDetail/{id}";
    public static String RentalOrderGetPageData = "api/RentalOrder/GetPageData";
    public static String RentalOrderInitNewEntity = "api/RentalOrder/InitNewEntity";
    /**
     * RenovationFinish exists only for RentalOrder and has no "{id}" segment.
     */
    public static String RentalOrderRenovationFinish = "api/RentalOrder/RenovationFinish";
    public static String RentalOrderSave = "api/RentalOrder/Save";
    public static String RentalPenaltyRecordDelete = "api/RentalPenaltyRecord/Delete/{id}";
    public static String RentalPenaltyRecordGetDetail = "api/RentalPenaltyRecord/GetDetail/{id}";
    public static String RentalPenaltyRecordGetPageData = "api/RentalPenaltyRecord/GetPageData";
    /**
     * The field name says InitNewEntity, but the action segment is InitApiNewEntity.
     */
    public static String RentalPenaltyRecordInitNewEntity = "api/RentalPenaltyRecord/InitApiNewEntity";
    public static String RentalPenaltyRecordSave = "api/RentalPenaltyRecord/Save";
    public static String RentalPlaceDelete = "api/RentalPlace/Delete/{id}";
    public static String RentalPlaceGetDetail = "api/RentalPlace/GetDetail/{id}";
    public static String RentalPlaceGetPageData = "api/RentalPlace/GetPageData";
    public static String RentalPlaceInitNewEntity = "api/RentalPlace/InitNewEntity";
    public static String RentalPlaceSave = "api/RentalPlace/Save";
    /**
     * RentalProject lists Delete, GetDetail, GetPageData and Save, but no InitNewEntity field.
     */
    public static String RentalProjectDelete = "api/RentalProject/Delete/{id}";
    public static String RentalProjectGetDetail = "api/RentalProject/GetDetail/{id}";
    public static String RentalProjectGetPageData = "api/RentalProject/GetPageData";
    public static String RentalProjectSave = "api/RentalProject/Save";
    /**
     * RentalShopClosedManage's GetDetail carries no "{id}", unlike the other Rental GetDetail
     * paths. RentalShopClosedSet offers only GetPageData.
     */
    public static String RentalShopClosedManageGetCheckItemPageData = "api/RentalShopClosedManage/GetCheckItemPageData";
    public static String RentalShopClosedManageGetCheckPlacePageData = "api/RentalShopClosedManage/GetCheckPlacePageData";
    public static String RentalShopClosedManageGetDetail = "api/RentalShopClosedManage/GetDetail";
    public static String RentalShopClosedManageSave = "api/RentalShopClosedManage/Save";
    public static String RentalShopClosedSetGetPageData = "api/RentalShopClosedSet/GetPageData";

    //    App 版本更新
    public static String VERSIONHISTORY = "App/VersionHistory?deviceType=Android";  //页面


    //    风险辩识数据
    public static String GetRiskIdentificationGetDirectories = "api/RiskIdentificationDirectory/GetDirectories";
    /**
     * GetDetail carries "{id}". The directory listing above targets the separate
     * RiskIdentificationDirectory controller.
     */
    public static String GetRiskIdentificationGetDetail = "api/RiskIdentification/GetDetail/{id}";
    public static String GetRiskIdentificationInitNewEntity = "api/RiskIdentification/InitNewEntity";
    // 风险点数据
    public static String GetRiskPointRiskPointTypeParams = "api/RiskPoint/GetRiskPointTypeParams";
    /**
     * RiskPoint's GetDetail has no placeholder. GetRiskPointDetailByCode higher up reaches the
     * same controller through GetDetailByCode, and PostData is this group's save action.
     */
    public static String GetRiskPointDetail = "api/RiskPoint/GetDetail";
    public static String GetRiskPointInitNewEntity = "api/RiskPoint/InitNewEntity";
    public static String GetRiskPointPageData = "api/RiskPoint/GetPageData";
    public static String PostRiskPointPostData = "api/RiskPoint/PostData";
    //    风险点辩识数据
    public static String GetRiskPointIdentityPageData = "api/RiskPointIdentify/GetPageData";
    /**
     * The field names say Identity, but the controller segment is RiskPointIdentify.
     */
    public static String GetRiskPointIdentityDetail = "api/RiskPointIdentify/GetDetail";
    //    风险地图
    public static String GetRiskMapPageData = "api/RiskMap/GetPageData";
    /**
     * RiskMap's GetDetail takes "{id}". RiskMark and RiskMarkDirectory are separate controllers
     * with only a page and a directory listing.
     */
    public static String GetRiskMapDetail = "api/RiskMap/GetDetail/{id}";
    public static String RiskMarkGetPageData = "api/RiskMark/GetPageData";
    public static String RiskMarkDirectoryGetDirectories = "api/RiskMarkDirectory/GetDirectories";
    //    ResponsibilityManage
    public static String ResponsibilityGridManageGetPageData = "api/ResponsibilityGridManage/GetPageData";
    /**
     * Each of the three Responsibility controllers has the same trio: GetPageData, GetDetail/{id}
     * and GetHistoryApiPageData.
     */
    public static String ResponsibilityGridManageGetDetail = "api/ResponsibilityGridManage/GetDetail/{id}";
    public static String ResponsibilityGridManageGetHistoryApiPageData = "api/ResponsibilityGridManage/GetHistoryApiPageData";
    public static String ResponsibilityOrgManageGetPageData = "api/ResponsibilityOrgManage/GetPageData";
    public static String ResponsibilityOrgManageGetDetail = "api/ResponsibilityOrgManage/GetDetail/{id}";
    public static String ResponsibilityOrgManageGetHistoryApiPageData = "api/ResponsibilityOrgManage/GetHistoryApiPageData";
    public static String ResponsibilityOrgPostUserManageGetPageData = "api/ResponsibilityOrgPostUserManage/GetPageData";
    public static String ResponsibilityOrgPostUserManageGetDetail = "api/ResponsibilityOrgPostUserManage/GetDetail/{id}";
    public static String ResponsibilityOrgPostUserManageGetHistoryApiPageData = "api/ResponsibilityOrgPostUserManage/GetHistoryApiPageData";

    //厂规厂纪
    public static String GuidelineRegulationGetDirs = "api/GuidelineRegulation/GetDirs";
    /**
     * Regulation, HandBook and OperateRule each pair a controller offering GetPageData,
     * GetDetail/{id} and GetHistoryApiPageData with a Suggestion controller offering Add,
     * Delete/{id} and GetPageData. Only GuidelineRegulation also has GetDirs.
     */
    public static String GuidelineRegulationGetPageData = "api/GuidelineRegulation/GetPageData";
    public static String GuidelineRegulationGetDetail = "api/GuidelineRegulation/GetDetail/{id}";
    public static String GuidelineRegulationGetHistoryApiPageData = "api/GuidelineRegulation/GetHistoryApiPageData";
    public static String GuidelineRegulationSuggestionAdd = "api/GuidelineRegulationSuggestion/Add";
    public static String GuidelineRegulationSuggestionDelete = "api/GuidelineRegulationSuggestion/Delete/{id}";
    public static String GuidelineRegulationSuggestionGetPageData = "api/GuidelineRegulationSuggestion/GetPageData";

    public static String GuidelineHandBookGetPageData = "api/GuidelineHandBook/GetPageData";
    public static String GuidelineHandBookGetDetail = "api/GuidelineHandBook/GetDetail/{id}";
    public static String GuidelineHandBookGetHistoryApiPageData = "api/GuidelineHandBook/GetHistoryApiPageData";
    public static String GuidelineHandBookSuggestionAdd = "api/GuidelineHandBookSuggestion/Add";
    public static String GuidelineHandBookSuggestionDelete = "api/GuidelineHandBookSuggestion/Delete/{id}";
    public static String GuidelineHandBookSuggestionGetPageData = "api/GuidelineHandBookSuggestion/GetPageData";

    public static String GuidelineOperateRuleGetPageData = "api/GuidelineOperateRule/GetPageData";
    public static String GuidelineOperateRuleGetDetail = "api/GuidelineOperateRule/GetDetail/{id}";
    public static String GuidelineOperateRuleGetHistoryApiPageData = "api/GuidelineOperateRule/GetHistoryApiPageData";
    public static String GuidelineOperateRuleSuggestionAdd = "api/GuidelineOperateRuleSuggestion/Add";
    public static String GuidelineOperateRuleSuggestionDelete = "api/GuidelineOperateRuleSuggestion/Delete/{id}";
    public static String GuidelineOperateRuleSuggestionGetPageData = "api/GuidelineOperateRuleSuggestion/GetPageData";


    //    接口名称：分级巡查计划
    public static String DangerPatrolRouteGetPageData = "api/DangerPatrolRoute/GetPageData";
    /**
     * GetPatrolRouteDetail and GetDetail are different actions, and both take "{id}".
     */
    public static String DangerPatrolRouteGetPatrolRouteDetail = "api/DangerPatrolRoute/GetPatrolRouteDetail/{id}";
    public static String DangerPatrolRouteGetDetail = "api/DangerPatrolRoute/GetDetail/{id}";
    /**
     * The field is named GetDelete, but the action segment is Delete/{id}.
     */
    public static String DangerPatrolRouteGetDelete = "api/DangerPatrolRoute/Delete/{id}";
    public static String DangerPatrolRoutePostAdd = "api/DangerPatrolRoute/Add";
    public static String DangerPatrolRoutePostEdit = "api/DangerPatrolRoute/Edit";

    //注册登陆等
    public static String PUBLIC = "Public/";
    /**
     * Built from PUBLIC, so this yields "Public/ForgetPasswordVerifyMobile".
     * PostPublicForgetPasswordVerifyMobile below holds the "api/Public/" form. The "WERIFY"
     * spelling exists only in the field name; the path says Verify.
     */
    public static String FORGETPASSWORDWERIFYMOBILE = PUBLIC + "ForgetPasswordVerifyMobile";  //通过手机找回密码验证
    public static String FORGETPASSWORDWERIFY = PUBLIC + "ForgetPasswordVerify";  //找回密码验证
    /**
     * SENDSMS gives "Public/SendSms", and PostPublicSENDSMS gives "api/Public/SendSms". They are
     * separate fields with separate values.
     */
    public static String SENDSMS = PUBLIC + "SendSms";  //发送短信
    /**
     * The four device-binding paths exist only in this PUBLIC family; none has an "api/Public/"
     * counterpart in this class.
     */
    public static String ADDINFODEVICEBINDING = PUBLIC + "AddDeviceBinding";
    public static String DEVICEBINDINGVERIFY = PUBLIC + "DeviceBindingVerify";
    public static String GETDEVICEBINDINGLIST = PUBLIC + "GetDeviceBindingList";  //获取设备信息
    public static String UPDATEDEVICEBINDING = PUBLIC + "UpdateDeviceBinding";  //更新推送id信息
    /**
     * QRCODEVERIFY and QRCODELOGINVERIFY have "api/" twins, PublicQrCodeVerify and
     * PublicQrCodeLoginVerify, which differ in the case of "Qr" only in their field names, not in
     * their paths.
     */
    public static String QRCODEVERIFY = PUBLIC + "QRCodeVerify";
    public static String QRCODELOGINVERIFY = PUBLIC + "QRCodeLoginVerify";  //二维码验证（参会）
    /**
     * The field name is spelled SEAAIONTEST, while the concatenated path ends in SessionTest.
     */
    public static String SEAAIONTEST = PUBLIC + "SessionTest";  //session测试
    public static String LOGOUT = PUBLIC + "Logout";  //注销
    /**
     * LOGIN and the fields after it are literals rather than concatenations of PUBLIC. Editing
     * PUBLIC's initializer leaves their "api/Public/" text as written.
     */
    public static String LOGIN = "api/Public/LoginVerify";  //登陆
    public static String PostPublicMobileLoginVerify = "api/Public/MobileLoginVerify";  //登陆
    public static String PublicQRImagePath = "api/Public/GetQRImage";
    public static String PublicQrCodeVerify = "api/Public/QRCodeVerify";
    public static String PostPublicEnterInLower = "api/Public/EnterInLower";
    public static String PostPublicForgetPasswordVerifyMobile = "api/Public/ForgetPasswordVerifyMobile";
    public static String PostPublicForgetPasswordVerify = "api/Public/ForgetPasswordVerify";
    public static String PostPublicSENDSMS = "api/Public/SendSms";
    public static String PostPublicRegisterVerify = "api/Public/RegisterVerify";
    public static String PublicQrCodeLoginVerify = "api/Public/QRCodeLoginVerify";
    public static String PostPublicCheckAllowReg = "api/Public/CheckAllowReg";
    public static String PostPublicRegister = "api/Public/Register";
    public static String PostPublicQRCodeGetCompany = "api/Public/QRCodeGetCompany";
    public static String PostPublicBackMainAccount = "api/Public/BackMainAccount";
    /**
     * Field names here switch between Get and Post, but the strings carry no method. ParseShort
     * and ValidateSession are plain paths like the rest.
     */
    public static String GetPublicParseShort = "api/Public/ParseShort";
    public static String GetPublicValidateSession = "api/Public/ValidateSession";

    //测评试卷
    public static String EXAM = "ExExam/";
    /**
     * EXAM ends in "/", so EXAMLIST becomes "ExExam/GetPageData". These fields have no "api/" and
     * no "{id}", unlike the GetExExam group above.
     */
    public static String EXAMLIST = EXAM + "GetPageData";   //获取测试列表
    public static String EXAMDETAIL = EXAM + "GetDetail";   //获取测试详情
    public static String EXAMPAPERDETAIL = EXAM + "GetExamPaperQuestionDetail";   //获取详细
    public static String EXAMDFINISHEXAM = EXAM + "FinishExam";   //交卷
    public static String EXAMEXAMRESULT = EXAM + "GetExamResult";   //成绩
    public static String EXAMPAPERRESULTDETAIL = EXAM + "GetExamUserPaperResult";   //试卷结果
    /**
     * GetMistakesCollectionDetail appears only in this family. The "api/ExExam/" group has no
     * matching field.
     */
    public static String EXAMMISTAKESCOLLECTIONDETAIL = EXAM + "GetMistakesCollectionDetail";   //错题集
    /**
     * A second prefix inside the exam block. EXAMQUESTIONLIBlIST, spelled with a lowercase l,
     * yields "ExQuestionLibrary/GetPageData", and EXAMMAXQUESTIONCOUNT appends
     * GetMaxQuestionCountByCode.
     */
    public static String EXAMQUESTIONLIBRARY = "ExQuestionLibrary/";   //题库
    public static String EXAMQUESTIONLIBlIST = EXAMQUESTIONLIBRARY + "GetPageData";   //题库列表
    public static String EXAMMAXQUESTIONCOUNT = EXAMQUESTIONLIBRARY + "GetMaxQuestionCountByCode";   //试卷最大题量
    /**
     * ExQuestionDirectory is a third controller in this block, used only by
     * GETEXQUESTIONDIRECTORIES.
     */
    public static String EXAMQUESTIONDIRECTORY = "ExQuestionDirectory/";   //题库目录
    public static String GETEXQUESTIONDIRECTORIES = EXAMQUESTIONDIRECTORY + "GetDirectories";   //目录
    /**
     * These two go back to the EXAM prefix after the other prefixes, giving
     * "ExExam/GetSelfEvaDefaultExamName" and "ExExam/PostSelfEvaluation".
     */
    public static String EXAMSELFEVALUATIONNAME = EXAM + "GetSelfEvaDefaultExamName";   //试题名称
    public static String EXAMSELFEVALUATIONSUBMIT = EXAM + "PostSelfEvaluation";   //自测评提交

    //知识库
    public static String KNKNOWLEDGE = "KnKnowledge/";
    /**
     * All nine KNKNOWLEDGE paths, plus the two recommendation paths in the user block, are
     * concatenated from the "KnKnowledge/" prefix at initialization.
     */
    public static String KNOWLEDGEGETPAGEDATA = KNKNOWLEDGE + "GetPageData";   //获取知识库分页列表
    /**
     * Only GetDetail, Thumb and Collect in this family keep "{id}", so KNOWLEDGEGETDETAIL is
     * "KnKnowledge/GetDetail/{id}".
     */
    public static String KNOWLEDGEGETDETAIL = KNKNOWLEDGE + "GetDetail/{id}";   //获取知识库详情
    public static String KNOWLEDTYPE = KNKNOWLEDGE + "GetKnowledgeType";   //知识库目录
    public static String KNOWLEDGEBOOKMARKS = KNKNOWLEDGE + "GetKnowledgeBookmarks";   //获取知识库章节
    public static String GETKNOWLEDGEDIRECTORIES = KNKNOWLEDGE + "GetKnowledgeDirectories";   //获取知识库目录列表
    public static String KNOWLEDGECOMMENTLIST = KNKNOWLEDGE + "GetCommentPageList";   //获取评论列表
    public static String KNOWLEDTHUMB = KNKNOWLEDGE + "Thumb/{id}";   //点赞
    /**
     * Collect toggles under one path here. The TrainRes group lower down has separate Collect and
     * CancelCollect actions.
     */
    public static String KNOWLEDGECOLLECT = KNKNOWLEDGE + "Collect/{id}";   //收藏取消收藏
    public static String KNKNOWLEDGECOMMENTPOST = KNKNOWLEDGE + "CommentPost";   //发表评论
    public static String KNOWLEDGEGETSTUDYINFO = KNKNOWLEDGE + "GetStudyInfo";   //学习信息
    //用户
    public static String USERUSER = "UserUser/";   //用户
    /**
     * Built from USERUSER, with no "api/". GETCHOOSEUSERLIST duplicates the action of
     * GetChooseUserList near the top, differing by that prefix and by field-name case.
     */
    public static String GETORGUSERLIST = USERUSER + "GetOrgUserList";   //获取组织及用户信息
    public static String GETCHOOSEUSERLIST = USERUSER + "GetChooseUserList";   //获取选择用户列表
    public static String GETUSERCHOOSELIST = USERUSER + "GetUserChooseList";   //获取用户岗位列表
    /**
     * Declared in the user block but concatenated from KNKNOWLEDGE, so the value is
     * "KnKnowledge/Recommend" rather than a UserUser path.
     */
    public static String RECOMMEND = KNKNOWLEDGE + "Recommend";   //推荐数据
    public static String RECOMMENDTOFULLUSERS = KNKNOWLEDGE + "RecommendToFullUsers";   //推荐数据

    /**
     * NOTICELIST and NOTICETYPELIST spell out "api/CommonMessage/". The MESSAGE prefix on the next
     * lines omits "api/", so NOTICEUNREADCNT becomes "CommonMessage/GetUnreadCnt".
     */
    public static String NOTICELIST = "api/CommonMessage/GetMessageByType";   //消息列表
    public static String NOTICETYPELIST = "api/CommonMessage/GetUnreadTypeCnt";   //未读消息类型数量
    public static String MESSAGE = "CommonMessage/";   //消息
    public static String NOTICEUNREADCNT = MESSAGE + "GetUnreadCnt";   //未读消息数量
    public static String NOTICEUPDATEREADBYTYPE = MESSAGE + "UpdateReadByType";
    /**
     * UpdateReadByID has no "{id}" token despite its name. GetCommonMessageReadMessage further
     * down is the CommonMessage path that carries one.
     */
    public static String NOTICEUPDATEREADBYID = MESSAGE + "UpdateReadByID";
    public static String GETNEEDTODEALLIST = MESSAGE + "GetNeedToDealList";
    //学习计划

    public static String STUDYPLAN = "StudyPlan/";
    public static String STUDYGETPAGEDATA = STUDYPLAN + "GetPageData";   //获取学习计划分页
    /**
     * STUDYGETDETAIL keeps "{id}" after concatenation. GetBookmarkDetail has none.
     */
    public static String STUDYGETDETAIL = STUDYPLAN + "GetDetail/{id}";   //获取学习计划详情
    public static String STUDYGETBOOKMARKDETAIL = STUDYPLAN + "GetBookmarkDetail";   //获取书签详情

    public static String STUDYRECORD = "StudyRecord/";   //学习记录
    /**
     * STUDY and BOOKMARKSTUDY both end in "Study", but under StudyRecord and StudyRecordBookmark.
     * PostTrainStudyRecordStudyIng lower down is a third "Study" path under TrainStudyRecord.
     */
    public static String STUDY = STUDYRECORD + "Study";   //学习提交
    public static String STUDYCOMPLETE = STUDYRECORD + "StudyComplete";   //学习完成
    /**
     * CLEARSTUDY and BOOKMARKCLEARSTUDY repeat the ClearStudy action under the two record
     * prefixes.
     */
    public static String CLEARSTUDY = STUDYRECORD + "ClearStudy";   //清除学习结果

    public static String STUDYRECORDBOOKMARK = "StudyRecordBookmark/";   //学习记录书签
    public static String BOOKMARKSTUDY = STUDYRECORDBOOKMARK + "Study";   //提交学习记录（书签）
    public static String BOOKMARKCLEARSTUDY = STUDYRECORDBOOKMARK + "ClearStudy";   //清除学习记录（书签）
    //离线培训
    public static String OTOFFLINETRAINING = "OtOfflineTraining/";

    /**
     * Concatenated from OTOFFLINETRAINING. GETDETAIL on the next line differs from
     * DocumentCenter's GetDetail only by letter case, so autocompletion can pick the wrong one.
     */
    public static String GETPAGEDATATRAINING = OTOFFLINETRAINING + "GetPageData";   //获取培训列表
    public static String GETDETAIL = OTOFFLINETRAINING + "GetDetail/{id}";   //获取培训详情
    /**
     * SIGNUP and CANCELSIGNUP keep "{id}". SIGN and SIGNOUT do not, and SIGNIN further down is a
     * UserUser path, not a training one.
     */
    public static String SIGNUP = OTOFFLINETRAINING + "SignUp/{id}";   //报名培训
    public static String CANCELSIGNUP = OTOFFLINETRAINING + "CancelSignup/{id}";   //取消报名培训
    public static String SIGN = OTOFFLINETRAINING + "Sign";   //签到
    public static String SIGNOUT = OTOFFLINETRAINING + "SignOut";   //签退
    /**
     * Satisfaction is read through GetSatisfaction and written through SaveOtSatisfactionResult,
     * two different action names.
     */
    public static String GETSATISFACTION = OTOFFLINETRAINING + "GetSatisfaction";   //获取用户满意度
    public static String SAVESATISFACTION = OTOFFLINETRAINING + "SaveOtSatisfactionResult";   //提交用户满意度


    //投票
    public static String VOTEVOTEINFO = "VoteVoteInfo/";   //信息表
    /**
     * Built from VOTEVOTEINFO. VOTEGETDATAIL is spelled that way in the field while its path ends
     * in GetDetail.
     */
    public static String VOTEGETPAGEDATA = VOTEVOTEINFO + "GetPageData";   //分页列表
    public static String VOTEGETDATAIL = VOTEVOTEINFO + "GetDetail";   //投票信息
    public static String VOTESUBMIT = VOTEVOTEINFO + "Vote";   //提交投票信息

    //收藏树
    public static String KNOWLEDGEGETUSERBOOKMARKS = "StudyUserBookmark/GetUserBoomarks";   //获取收藏树
    /**
     * Field names start with KNOWLEDGE, but the controllers are StudyUserBookmark and StudySet.
     * The bookmark-tree action is written GetUserBoomarks in the path.
     */
    public static String KNOWLEDGEADDUSERBOOKMARK = "StudyUserBookmark/AddUserBookmark";   //添加用户书签
    public static String KNOWLEDGEDELETEUSERBOOKMARK = "StudyUserBookmark/DeleteUserBookmark";   //删除用户书签
    public static String KNOWLEDGEGETSTUDYSET = "StudySet/GetSet";   //获取学习设置


    //知识库-岗位
    public static String KNPOSTKNOWLEDGE = "KnPostKnowledge/";
    /**
     * KNPOSTKNOWLEDGE is another "/"-terminated prefix; KnPostDetail yields
     * "KnPostKnowledge/KnPostDetail".
     */
    public static String KNPOSTKNOWLEDGEGETPAGEDATA = KNPOSTKNOWLEDGE + "GetPageData";   //获取岗位列表
    public static String KNPOSTKNOWLEDGEKNPOSTDETAIL = KNPOSTKNOWLEDGE + "KnPostDetail";   //获取岗位详情

    //学习分数
    public static String COMMONSCOREHISTORY = "CommonScoreHistory/";
    /**
     * The only field built from COMMONSCOREHISTORY.
     */
    public static String COMMONSCOREHISTORYGETPAGEDATA = COMMONSCOREHISTORY + "GetPageData";   //获取分数记录列表


    /**
     * Concatenated from USERUSER, declared well above, so it resolves to "UserUser/GetScoreInfo".
     * Moving it above that prefix would not compile.
     */
    public static String GETSCOREINFO = USERUSER + "GetScoreInfo";   //获取用户评分信息
    /**
     * The media paths are literals with neither "api/" nor a prefix field. Click counters use
     * AddClickTimes under MediaPicture, MediaVideo and MediaArticle.
     */
    public static String GETMEDIAVIDEOPAGEDATA = "MediaVideo/GetPageData";   //获取视频分页列表
    public static String GETMEDIAARTICLEPAGEDATA = "MediaArticle/GetPageData";   //获取文章分页列表

    public static String GETMEDIAPICTUREPAGEDATA = "MediaPicture/GetPageData";   //获取图片分页列表
    public static String GETMEDIAPICTUREDETAILPAGEDATA = "MediaPicture/GetDetail";   //获取图片详情
    public static String ADDMEDIAPICTURECLICKTIMES = "MediaPicture/AddClickTimes";   //增加图片浏览数量
    public static String ADDMEDIAVIDEOCLICKTIMES = "MediaVideo/AddClickTimes";   //增加视频浏览数量
    public static String ADDMEDIARTICLECLICKTIMES = "MediaArticle/AddClickTimes";   //增加文章浏览数量
    public static String GETLVLIVEPAGEDATA = "Lvlive/GetPageData";   //获取直播分页列表

    /**
     * SIGNIN and UPDATERECEIVEMESSAGE include "api/", while the UserUser fields just below mostly
     * do not.
     */
    public static String SIGNIN = "api/UserUser/SignIn"; //签到

    public static String UPDATERECEIVEMESSAGE = "api/UserUser/UpdateReceiveMessage"; //通知开关

    /**
     * CHANGEPASSWORD and GETMYPERSIONALINFO have "api/" twins further down,
     * PostUserUserChangePassword and GetUserUserMyPersionalInfo. Each pair is two independent
     * fields.
     */
    public static String CHANGEPASSWORD = "UserUser/ChangePassword";   //修改密码
    public static String GETMYPERSIONALINFO = "UserUser/GetMyPersionalInfo";   //获取用户信息 info
    /**
     * UPDATEHEAD carries "api/", unlike its neighbours.
     */
    public static String UPDATEHEAD = "api/UserUser/UpdateHead";   //更新头像
    /**
     * Prefix for COMMONFEEDBACKADD, GETCONTACTS and ADD, each concatenated at initialization.
     */
    public static String COMMONFEEDBACK = "CommonFeedback/";   //反馈
    public static String COMMONFEEDBACKADD = COMMONFEEDBACK + "Add";   //添加反馈

    /**
     * The AnalysisRank paths are literals without "api/". GETKNOWLEDGESURVEY shares that
     * controller despite its name.
     */
    public static String GETVIEWRANKPAGEDATA = "AnalysisRank/GetViewRankPageData";   //浏览
    public static String GETSHARERANKPAGEDATA = "AnalysisRank/GetShareRankPageData";   //分享
    public static String GETAPISCORERANKPAGEDATA = "AnalysisRank/GetApiScoreRankPageData";   //得分
    public static String GETAPISTUDYSCORERANKPAGEDATA = "AnalysisRank/GetApiStudyScoreRankPageData";   //排名得分
    public static String GETKNOWLEDGESURVEY = "AnalysisRank/GetKnowledgeSurvey";   //综合接口

    public static String GETCONTACTS = COMMONFEEDBACK + "GetContacts";   //获取联系人

    /**
     * Prefix for GETQUESTIONS, which becomes "InfoFAQ/GetQuestions". The FAQ page path at the top
     * writes the controller name out in full.
     */
    public static String INFOFAQ = "InfoFAQ/";  //常见问题
    public static String INFONOTIFY = "InfoNotify/";  //资讯

    public static String GETQUESTIONS = INFOFAQ + "GetQuestions";   //获取常见问题

    /**
     * TRAFFICRECORD and BUGRECORD both end in the action Record, under MgTrafficRecord and
     * MgBugRecord.
     */
    public static String TRAFFICRECORD = "MgTrafficRecord/Record";

    public static String BUGRECORD = "MgBugRecord/Record";

    /**
     * Produces the same string as COMMONFEEDBACKADD. The two are separate fields, so reassigning
     * one leaves the other as it was.
     */
    public static String ADD = COMMONFEEDBACK + "Add";   //反馈

    /**
     * The "api/TrainPlan/" fields begin here but continue in several places below:
     * GetLevel3SafetySimpleInfo, GetPostRes, GetEquPageData and Join.
     */
    public static String GetTrainPlanGetSimpleInfo = "api/TrainPlan/GetSimpleInfo";
    /**
     * CHANGEMOBILE and CHANGEEMAIL lack "api/". PostUserUserChangeMobile and
     * PostUserUserChangeEmail below hold the "api/" forms.
     */
    public static String CHANGEMOBILE = "UserUser/ChangeMobile";   //修改手机号
    public static String CHANGEEMAIL = "UserUser/ChangeEmail";   //修改邮箱


    public static String GetTrainPlanUserPageData = "api/TrainPlanUser/GetPageData";
    public static String GetTrainPlanTrackGetPageData = "api/TrainPlanTrack/GetPageData";

    /**
     * StudyNetRes takes "{id}" in the path, while the other TrainStudyRecord actions further down
     * do not.
     */
    public static String GetTrainStudyRecordStudyNetRes = "api/TrainStudyRecord/StudyNetRes/{id}";
    public static String GetTrainResGetEquPageData = "api/TrainRes/GetEquPageData";
    public static String GetTrainUnionDetail = "api/TrainPlan/GetUnionDetail";
    /**
     * The field says SetUserScore, but the action segment is SetScorePost.
     */
    public static String PostTrainPlanSetUserScore = "api/TrainPlan/SetScorePost";
    /**
     * TrainPlan's Delete, Revoke and Publish all end in "{id}".
     */
    public static String GetTrainPlanDelete = "api/TrainPlan/Delete/{id}";
    public static String GetTrainPlanRevoke = "api/TrainPlan/Revoke/{id}";
    public static String GetTrainPlanPublish = "api/TrainPlan/Publish/{id}";
    public static String GetTrainPlanPageData = "api/TrainPlan/GetPageData";
    public static String GetTrainPlanInitNewEntity = "api/TrainPlan/InitNewEntity";
    public static String GetTrainGetUserPageData = "api/TrainPlan/GetUserPageData";
    /**
     * Submissions use PlanPost here, and PlanExamPost for exams.
     */
    public static String PostTrainPlanPost = "api/TrainPlan/PlanPost";

    public static String GetTrainPlanDetail = "api/TrainPlan/GetDetail/{id}";
    //试题
    public static String GetTrainPlanPlanExam = "api/TrainPlan/PlanExam/{id}";
    /**
     * PlanExam above carries "{id}", but its submission PlanExamPost does not.
     */
    public static String PostTrainPlanPlanExamPost = "api/TrainPlan/PlanExamPost";
    /**
     * Job-change and union flows each have an init action, a post action and, for job change, a
     * detail action. None carries "{id}".
     */
    public static String TrainPostJobChange = "api/TrainPlan/PostJobChange";
    public static String TrainPostUnion = "api/TrainPlan/PostUnion";
    public static String GetTrainInitNewJobChange = "api/TrainPlan/InitNewJobChange";
    public static String GetTrainJobChangeDetail = "api/TrainPlan/GetJobChangeDetail";
    public static String GetTrainInitNewUnion = "api/TrainPlan/InitNewUnion";
//    企业配置列表
    public static String InfoEnterpriseConfigDefineGetPageData = "api/InfoEnterpriseConfigDefine/GetPageData";
    /**
     * GetSimpleUserInoByUserName is a different action from GetDetailUserInoByUserName near the
     * top; the "Ino" spelling appears in both paths.
     */
    public static String GetUserUserSimpleUserInoByUserName = "api/UserUser/GetSimpleUserInoByUserName";
//企业三级负责人
public static String GetUserThreeLevelAnalysis = "api/UserThreeLevelAnalysis/GetUserThreeLevelAnalysis";


/**
 * UserUser's own page listing, distinct from the many UserUser choose and get actions elsewhere in
 * the class.
 */
public static String GetUserUserGetPageData = "api/UserUser/GetPageData";

    public static String GetUserUserMyPersionalInfo = "api/UserUser/GetMyPersionalInfo";
    public static String PostUserUserChangePassword = "api/UserUser/ChangePassword";
    /**
     * InitPassoword and NoInitPassoword are spelled that way in both field and path.
     */
    public static String PostUserUserInitPassoword = "api/UserUser/InitPassoword";
    public static String PostUserUserNoInitPassoword = "api/UserUser/NoInitPassoword";
    public static String PostUserUserChangeEmail = "api/UserUser/ChangeEmail";
    public static String PostUserUserChangeMobile = "api/UserUser/ChangeMobile";
    //    bind verify
    public static String GetBindCompany = "api/UserUser/BindCompany";
    //    行业应用
    public static String InfoApplyProfessionGet = "api/InfoApplyProfession/GetApplyProfession";
    /**
     * InfoApplyProfession has three get actions, Get, Full and ListWithType. Types come from the
     * separate InfoApplyProfessionType controller.
     */
    public static String InfoApplyProfessionFullGet = "api/InfoApplyProfession/GetApplyProfessionFull";
    public static String InfoApplyProfessionGetListWithType = "api/InfoApplyProfession/GetListWithType";

    public static String InfoApplyProfessionTypeGet = "api/InfoApplyProfessionType/GetApplyProfessionType";
    //字典表
    public static String ParamsGetAllAreaInfo = "api/Params/GetAllAreaInfo";
    /**
     * ParamsGetAllAreaInfo and ParamsGetParamsList both target Params. GetMyInfo beside them is a
     * UserUser action distinct from GetMyPersionalInfo.
     */
    public static String ParamsGetParamsList = "api/Params/GetParamsList";
    public static String GetMyInfo = "api/UserUser/GetMyInfo";

    /**
     * UserCompany paging and DeleteCompanyNo carry no "{id}". The choose list and AddCompanyByName
     * follow under the same controller.
     */
    public static String GetUserCompanyGetPageData = "api/UserCompany/GetPageData";
    public static String GetUserCompanyDeleteCompanyNo = "api/UserCompany/DeleteCompanyNo";
//    公司
public static String GetUserCompanyChooseCompanyList = "api/UserCompany/GetChooseCompanyList";
    public static String PostUserCompanyAddCompanyByName = "api/UserCompany/AddCompanyByName";

    /**
     * Another TrainPlan action, declared away from the main TrainPlan block.
     */
    public static String GetTrainPlanGetLevel3SafetySimpleInfo = "api/TrainPlan/GetLevel3SafetySimpleInfo";

    /**
     * No DangerTemplate path has "{id}". The DetailBrowse field maps to GetDetail, and the two
     * AddToMyTemplate actions differ only by the From suffix.
     */
    public static String DangerTemplateList = "api/DangerTemplate/GetPageData";
    public static String DangerTemplateDetailBrowse = "api/DangerTemplate/GetDetail";
    public static String DangerTemplateAddToMyTemplateFromCompany = "api/DangerTemplate/AddToMyTemplateFromCompany";
    public static String DangerTemplateAddToMyTemplateFromSys = "api/DangerTemplate/AddToMyTemplateFromSys";
    public static String DangerTemplateDelete = "api/DangerTemplate/Delete";
    public static String DangerTemplateEditName = "api/DangerTemplate/EditName";

    //法律依据
    public static String DangerLawGistAddClassifys = "api/DangerLawGist/Add";
    /**
     * Names mix "LawGist" and "Lawgist", but every path uses DangerLawGist.
     * DangerLawGistAddClassifys above maps to Add.
     */
    public static String DangerLawGistGetClassifys = "api/DangerLawGist/GetClassifys";
    public static String DangerLawGistGetCurrentApplyInfo = "api/DangerLawGist/GetCurrentApplyInfo";
    public static String DangerLawGistGetDirectories = "api/DangerLawGist/GetDirectories";
    /**
     * CancelCollect maps to UnCollected and Interested to Interest, so the field names do not
     * match the action text.
     */
    public static String DangerLawgistCancelCollect = "api/DangerLawGist/UnCollected";
    public static String DangerLawgistCollect = "api/DangerLawGist/Collect";
    public static String DangerLawgistDetail = "api/DangerLawGist/GetDetail";
    public static String DangerLawgistInterested = "api/DangerLawGist/Interest";
    public static String DangerLawgistList = "api/DangerLawGist/GetPageData";
    public static String DangerLawgistUnInterested = "api/DangerLawGist/UnInterested";

    //任务管理
    public static String DangerCheckTaskList = "api/DangerCheckTask/GetPageData";
    /**
     * AddTemp maps to Add, AddTemplate to AddTemplateToCheckTask, and Browse to GetDetail. Only
     * DeleteTask and GetTrackDetail carry "{id}".
     */
    public static String DangerCheckTaskInitNewEntity = "api/DangerCheckTask/InitNewEntity";
    public static String DangerCheckTaskAddTemp = "api/DangerCheckTask/Add";
    public static String DangerCheckTaskBrowse = "api/DangerCheckTask/GetDetail";
    public static String DangerCheckTaskDeleteTemplate = "api/DangerCheckTask/DeleteTemplate";
    public static String DangerCheckTaskGetUserPageData = "api/DangerCheckTask/GetUserPageData";
    public static String DangerCheckTaskAddTemplate = "api/DangerCheckTask/AddTemplateToCheckTask";
    public static String DangerCheckTaskDeleteTask = "api/DangerCheckTask/DeleteTask/{id}";
    public static String DangerCheckTaskEnd = "api/DangerCheckTask/End";

    public static String DangerCheckTaskGetApiVerifyUserPageData = "api/DangerCheckTask/GetApiVerifyUserPageData";
    /**
     * The field's "Get" is not in the path: the action is ExistsUnSubmitTemplateDanger.
     * GetRemoveVerifyUser likewise maps to RemoveVerifyUser.
     */
    public static String DangerCheckTaskGetExistsUnSubmitTemplateDanger = "api/DangerCheckTask/ExistsUnSubmitTemplateDanger";
    public static String DangerCheckTaskGetRemoveVerifyUser = "api/DangerCheckTask/RemoveVerifyUser";
    public static String DangerCheckTaskPostGrantVerify = "api/DangerCheckTask/GrantVerify";

    public static String DangerCheckTaskGetPhotos = "api/DangerCheckTask/GetPhotos";
    public static String DangerCheckTaskPostSavePhotos = "api/DangerCheckTask/SavePhotos";
    public static String DangerCheckTaskSubmitDanger = "api/DangerCheckTask/SubmitDanger";
    public static String DangerCheckTaskGetTrackDetail = "api/DangerCheckTask/GetTrackDetail/{id}";
    public static String DangerCheckTaskTemplateList = "api/DangerCheckTask/GetTemplateList";
    public static String DangerCheckTaskEndAll = "api/DangerCheckTask/EndAll";

    //任务管理（JG）
    public static String DangerCheckTaskJGList = "api/DangerCheckTaskJG/GetPageData";
    /**
     * Mirrors the DangerCheckTask block under DangerCheckTaskJG, with the same two "{id}" paths.
     */
    public static String DangerCheckTaskJGInitNewEntity = "api/DangerCheckTaskJG/InitNewEntity";
    public static String DangerCheckTaskJGAddTemp = "api/DangerCheckTaskJG/Add";
    public static String DangerCheckTaskJGBrowse = "api/DangerCheckTaskJG/GetDetail";
    public static String DangerCheckTaskJGDeleteTemplate = "api/DangerCheckTaskJG/DeleteTemplate";
    public static String DangerCheckTaskJGGetUserPageData = "api/DangerCheckTaskJG/GetUserPageData";
    public static String DangerCheckTaskJGAddTemplate = "api/DangerCheckTaskJG/AddTemplateToCheckTask";
    public static String DangerCheckTaskJGDeleteTask = "api/DangerCheckTaskJG/DeleteTask/{id}";
    public static String DangerCheckTaskJGEnd = "api/DangerCheckTaskJG/End";
    public static String DangerCheckTaskJGEndAll = "api/DangerCheckTaskJG/EndAll";
    public static String DangerCheckTaskJGGetApiVerifyUserPageData = "api/DangerCheckTaskJG/GetApiVerifyUserPageData";
    public static String DangerCheckTaskJGGetExistsUnSubmitTemplateDanger = "api/DangerCheckTaskJG/ExistsUnSubmitTemplateDanger";
    public static String DangerCheckTaskJGGetRemoveVerifyUser = "api/DangerCheckTaskJG/RemoveVerifyUser";
    public static String DangerCheckTaskJGPostGrantVerify = "api/DangerCheckTaskJG/GrantVerify";
    public static String DangerCheckTaskJGGetPhotos = "api/DangerCheckTaskJG/GetPhotos";
    public static String DangerCheckTaskJGPostSavePhotos = "api/DangerCheckTaskJG/SavePhotos";
    public static String DangerCheckTaskJGSubmitDanger = "api/DangerCheckTaskJG/SubmitDanger";
    public static String DangerCheckTaskJGGetTrackDetail = "api/DangerCheckTaskJG/GetTrackDetail/{id}";
    public static String DangerCheckTaskJGTemplateList = "api/DangerCheckTaskJG/GetTemplateList";
    /**
     * SourceList targets GetDangerChecktaskSourcePageData, written with a lowercase t. The JG
     * block adds this and the three actions after it, which the plain block lacks.
     */
    public static String DangerCheckTaskJGSourceList = "api/DangerCheckTaskJG/GetDangerChecktaskSourcePageData";
    public static String DangerCheckTaskJGGetProjectDangerTaskList = "api/DangerCheckTaskJG/GetProjectDangerTaskList";
    public static String DangerCheckTaskJGCheckNewVerifyTempCheckTask = "api/DangerCheckTaskJG/CheckNewVerifyTempCheckTask";
    public static String DangerCheckTaskJGTryGetVerifyTempCheckTask = "api/DangerCheckTaskJG/TryGetVerifyTempCheckTask";

    //任务管理--人员和设备明细
    public static String DangerCheckTaskDetailList = "api/DangerCheckTaskDetail/GetPageData";

    /**
     * No DangerCheckTaskDetail path has "{id}". The action names differ from the fields: Save maps
     * to SaveDetail, Delete to DeleteTaskDetail, Copy to CopyDanger, LogList to
     * GetCorrectiveLogList, and SnapshotAdd to SnapShotAdd.
     */
    public static String DangerCheckTaskDetailHiddenDangerList = "api/DangerCheckTaskDetail/GetHiddenDangerPageData";
    public static String DangerCheckTaskDetailInitNewEntity = "api/DangerCheckTaskDetail/InitNewEntity";
    public static String DangerCheckTaskDetailTemplateData = "api/DangerCheckTaskDetail/GetDetailTemplateData";
    public static String DangerCheckTaskDetailDetail = "api/DangerCheckTaskDetail/GetDetail";
    public static String DangerCheckTaskDetailSave = "api/DangerCheckTaskDetail/SaveDetail";
    public static String DangerCheckTaskDetailAddCheckTaskLawGistDetails = "api/DangerCheckTaskDetail/AddCheckTaskLawGistDetails";
    public static String DangerCheckTaskDetailSaveHiddenDanger = "api/DangerCheckTaskDetail/SaveHiddenDanger";
    public static String DangerCheckTaskDetailAddCheckTaskDetails = "api/DangerCheckTaskDetail/AddCheckTaskDetails";
    public static String DangerCheckTaskDetailSnapshotAdd = "api/DangerCheckTaskDetail/SnapShotAdd";
    public static String DangerCheckTaskDetailSaveCheckTaskTemplateDetails = "api/DangerCheckTaskDetail/SaveCheckTaskTemplateDetails";
    public static String DangerCheckTaskDetailDelete = "api/DangerCheckTaskDetail/DeleteTaskDetail";
    public static String DangerCheckTaskDetailCopy = "api/DangerCheckTaskDetail/CopyDanger";
    public static String DangerCheckTaskDetailLogList = "api/DangerCheckTaskDetail/GetCorrectiveLogList";
    public static String DangerCheckTaskDetailGetRiskCheckDetailPageData = "api/DangerCheckTaskDetail/GetRiskCheckDetailPageData";
    public static String DangerCheckTaskDetailGetUserCheckDetailPageData = "api/DangerCheckTaskDetail/GetUserCheckDetailPageData";
    public static String DangerCheckTaskDetailGetEquCheckDetailPageData = "api/DangerCheckTaskDetail/GetEquCheckDetailPageData";
    public static String DangerCheckTaskDetailConfirmDanger = "api/DangerCheckTaskDetail/ConfirmDanger";
    /**
     * ConfirmDanger and ConfirmDangers are separate actions that differ by a trailing s, as are
     * SubmitRecord and SubmitRecords.
     */
    public static String DangerCheckTaskDetailConfirmDangers = "api/DangerCheckTaskDetail/ConfirmDangers";
    public static String DangerCheckTaskDetailBackHiddenDanger = "api/DangerCheckTaskDetail/BackHiddenDanger";

    public static String DangerCheckTaskDetailSubmitRecord = "api/DangerCheckTaskDetail/SubmitRecord";

    public static String DangerCheckTaskDetailSubmitRecords = "api/DangerCheckTaskDetail/SubmitRecords";
    public static String DangerCheckTaskDetailConfirmAssign = "api/DangerCheckTaskDetail/ConfirmAssign";
    public static String DangerCheckTaskDetailBackAssign = "api/DangerCheckTaskDetail/BackAssign";
    /**
     * FormulateAgainAssing is spelled that way in the path as well.
     */
    public static String DangerCheckTaskDetailFormulateAgainAssing = "api/DangerCheckTaskDetail/FormulateAgainAssing";
    public static String DangerCheckTaskDetailConfirmFormulate = "api/DangerCheckTaskDetail/ConfirmFormulate";
    public static String DangerCheckTaskDetailConfirmReAssign = "api/DangerCheckTaskDetail/ConfirmReAssign";
    /**
     * Despite JG in the field name, this path targets the plain DangerCheckTaskDetail controller
     * with an action named JGConfirmCorrective; the next two fields follow the same pattern.
     */
    public static String DangerCheckTaskDetailJGCorrectiveDanger = "api/DangerCheckTaskDetail/JGConfirmCorrective";
    public static String DangerCheckTaskDetailJGFormulateDanger = "api/DangerCheckTaskDetail/JGConfirmFormulate";
    public static String DangerCheckTaskDetailJGFormulateAgainAssing = "api/DangerCheckTaskDetail/JGFormulateAgainAssing";
    public static String DangerCheckTaskDetailBackFormulate = "api/DangerCheckTaskDetail/BackFormulate";
    public static String DangerCheckTaskDetailConfirmCorrective = "api/DangerCheckTaskDetail/ConfirmCorrective";
    public static String DangerCheckTaskDetailConfirmVerify = "api/DangerCheckTaskDetail/ConfirmVerify";
    public static String DangerCheckTaskDetailBackVerify = "api/DangerCheckTaskDetail/BackVerify";
    public static String DangerCheckTaskDetailConfirmApprove = "api/DangerCheckTaskDetail/ConfirmApprove";
    public static String DangerCheckTaskDetailBackApprove = "api/DangerCheckTaskDetail/BackApprove";

    //任务管理--人员和设备明细（JG）
    public static String DangerCheckTaskDetailJGList = "api/DangerCheckTaskDetailJG/GetPageData";
    /**
     * The JG detail controller repeats the plain block's actions without any "{id}" and adds
     * SourceList, which targets GetDangerCheckTaskDetailSourcePageData.
     */
    public static String DangerCheckTaskDetailJGHiddenDangerList = "api/DangerCheckTaskDetailJG/GetHiddenDangerPageData";
    public static String DangerCheckTaskDetailJGInitNewEntity = "api/DangerCheckTaskDetailJG/InitNewEntity";
    public static String DangerCheckTaskDetailJGTemplateData = "api/DangerCheckTaskDetailJG/GetDetailTemplateData";
    public static String DangerCheckTaskDetailJGDetail = "api/DangerCheckTaskDetailJG/GetDetail";
    public static String DangerCheckTaskDetailJGSave = "api/DangerCheckTaskDetailJG/SaveDetail";
    public static String DangerCheckTaskDetailJGAddCheckTaskLawGistDetails = "api/DangerCheckTaskDetailJG/AddCheckTaskLawGistDetails";
    public static String DangerCheckTaskDetailJGSaveHiddenDanger = "api/DangerCheckTaskDetailJG/SaveHiddenDanger";
    public static String DangerCheckTaskDetailJGAddCheckTaskDetails = "api/DangerCheckTaskDetailJG/AddCheckTaskDetails";
    public static String DangerCheckTaskDetailJGSnapshotAdd = "api/DangerCheckTaskDetailJG/SnapShotAdd";
    public static String DangerCheckTaskDetailJGSaveCheckTaskTemplateDetails = "api/DangerCheckTaskDetailJG/SaveCheckTaskTemplateDetails";
    public static String DangerCheckTaskDetailJGDelete = "api/DangerCheckTaskDetailJG/DeleteTaskDetail";
    public static String DangerCheckTaskDetailJGCopy = "api/DangerCheckTaskDetailJG/CopyDanger";
    public static String DangerCheckTaskDetailJGLogList = "api/DangerCheckTaskDetailJG/GetCorrectiveLogList";
    public static String DangerCheckTaskDetailJGSourceList = "api/DangerCheckTaskDetailJG/GetDangerCheckTaskDetailSourcePageData";
    public static String DangerCheckTaskDetailJGGetRiskCheckDetailPageData = "api/DangerCheckTaskDetailJG/GetRiskCheckDetailPageData";
    public static String DangerCheckTaskDetailJGGetUserCheckDetailPageData = "api/DangerCheckTaskDetailJG/GetUserCheckDetailPageData";
    public static String DangerCheckTaskDetailJGGetEquCheckDetailPageData = "api/DangerCheckTaskDetailJG/GetEquCheckDetailPageData";
    public static String DangerCheckTaskDetailJGConfirmDanger = "api/DangerCheckTaskDetailJG/ConfirmDanger";
    public static String DangerCheckTaskDetailJGConfirmDangers = "api/DangerCheckTaskDetailJG/ConfirmDangers";
    public static String DangerCheckTaskDetailJGBackHiddenDanger = "api/DangerCheckTaskDetailJG/BackHiddenDanger";
    public static String DangerCheckTaskDetailJGSubmitRecord = "api/DangerCheckTaskDetailJG/SubmitRecord";
    public static String DangerCheckTaskDetailJGSubmitRecords = "api/DangerCheckTaskDetailJG/SubmitRecords";
    public static String DangerCheckTaskDetailJGConfirmAssign = "api/DangerCheckTaskDetailJG/ConfirmAssign";
    public static String DangerCheckTaskDetailJGBackAssign = "api/DangerCheckTaskDetailJG/BackAssign";
    public static String DangerCheckTaskDetailJGConfirmFormulate = "api/DangerCheckTaskDetailJG/ConfirmFormulate";
    public static String DangerCheckTaskDetailJGConfirmReAssign = "api/DangerCheckTaskDetailJG/ConfirmReAssign";
    /**
     * The doubled JG in these names reflects a JG controller plus a JG-prefixed action, giving
     * "api/DangerCheckTaskDetailJG/JGConfirmCorrective".
     */
    public static String DangerCheckTaskDetailJGJGCorrectiveDanger = "api/DangerCheckTaskDetailJG/JGConfirmCorrective";
    public static String DangerCheckTaskDetailJGJGFormulateDanger = "api/DangerCheckTaskDetailJG/JGConfirmFormulate";
    public static String DangerCheckTaskDetailJGJGFormulateAgainAssing = "api/DangerCheckTaskDetailJG/JGFormulateAgainAssing";
    public static String DangerCheckTaskDetailJGBackFormulate = "api/DangerCheckTaskDetailJG/BackFormulate";
    public static String DangerCheckTaskDetailJGConfirmCorrective = "api/DangerCheckTaskDetailJG/ConfirmCorrective";
    public static String DangerCheckTaskDetailJGConfirmVerify = "api/DangerCheckTaskDetailJG/ConfirmVerify";
    public static String DangerCheckTaskDetailJGBackVerify = "api/DangerCheckTaskDetailJG/BackVerify";
    public static String DangerCheckTaskDetailJGConfirmApprove = "api/DangerCheckTaskDetailJG/ConfirmApprove";
    public static String DangerCheckTaskDetailJGBackApprove = "api/DangerCheckTaskDetailJG/BackApprove";


    // 分级分控企业列表
    public static String GetDangerFGArrangeDate = "api/DangerFG/ArrangeDate";
    /**
     * DangerFG paths use no "{id}". The calendar field below points to DangerCheckTaskJG, not
     * DangerFG.
     */
    public static String GetDangerFGGetZDEnterpriseList = "api/DangerFG/GetZDEnterpriseList";
    public static String GetDangerFGEnterpriseList = "api/DangerFG/GetEnterpriseList";
    public static String GetDangerFGRiskPointDate = "api/DangerFG/RiskPointDate";
    //    分级分控日历
    public static String GetCalendarPageData = "api/DangerCheckTaskJG/GetCalendarPageData";
    /**
     * EnterprishDangerCnt is spelled that way in the path. The CommonMessage counters that follow
     * split to-do counts by danger, accident and training, alongside the general GetToDoCnt near
     * the top.
     */
    public static String GetDangerFGEnterprishDangerCnt = "api/DangerFG/GetEnterprishDangerCnt";
    public static String GetCommonMessageDangerToDoCnt = "api/CommonMessage/GetDangerToDoCnt";
    public static String GetCommonMessageAccidentToDoCnt = "api/CommonMessage/GetAccidentToDoCnt";
    public static String GetCommonMessageTrainToDoCnt = "api/CommonMessage/GetTrainToDoCnt";
    /**
     * Danger and training task lists come from CommonMessage, not from the DangerCheckTask or
     * TrainPlan controllers.
     */
    public static String GetCommonMessageDangerTaskList = "api/CommonMessage/GetDangerTaskList";
    public static String GetCommonMessageTrainTaskList = "api/CommonMessage/GetTrainTaskList";

    /**
     * DangerFG's general page listing sits apart from the enterprise lists above.
     */
    public static String GetDangerFGGetPageData = "api/DangerFG/GetPageData";
    //    分级分控概况
    public static String GetDangerFGGetCheckedEnterpriseList = "api/DangerFG/GetCheckedEnterpriseList";
    /**
     * Both the overview and the management screens take their entities from DangerFG, through
     * GetOverviewScreenEntity and GetFLScreenEntity.
     */
    public static String GetDangerFGEnterpriseDangerList = "api/DangerFG/GetEnterpriseDangerList";
    public static String GetDangerFGOverviewScreenEntity = "api/DangerFG/GetOverviewScreenEntity";
    //    分级分控管理
    public static String GetDangerFGFLScreenEntity = "api/DangerFG/GetFLScreenEntity";
    public static String GetDangerFGGetRiskConditionList = "api/DangerFG/GetRiskConditionList";
    public static String GetDangerFGGetEnterpriseHiddenReport = "api/DangerFG/GetEnterpriseHiddenReport";
    //    消息接口
    public static String GetCommonMessageReadMessage = "api/CommonMessage/ReadMessage/{id}";
    /**
     * ReadMessage and both CommonAudit paths carry "{id}". The audit field names say "Auit", while
     * the paths say CommonAudit.
     */
    public static String GetCommonMessageGetJGDangerToDoCnt = "api/CommonMessage/GetJGDangerToDoCnt";
    public static String GetcommonAuitGetAuditHistory = "api/CommonAudit/GetAuditHistory/{id}";
    public static String GetcommonAuitGetAuditInfo = "api/CommonAudit/GetAuditInfo/{id}";

    //设备
    public static String EquDangerTempAddTemplateToEquDanger = "api/EquDangerTemp/AddTemplateToEquDanger";
    /**
     * The equipment-template path is EquDangerTemp, separate from EquEquipment.
     */
    public static String EquDangerTempGetPageData = "api/EquDangerTemp/GetPageData";
    public static String EquEquipmentAddEquipmentFile = "api/EquEquipment/AddEquipmentFile";
    /**
     * The field says AddEquipmentSafeFile, but the action is AddEquSafeFile.
     * AddEquipmentSafeFileFile on the next line is a different action.
     */
    public static String EquEquipmentAddEquipmentSafeFile = "api/EquEquipment/AddEquSafeFile";
    public static String EquEquipmentAddEquipmentSafeFileFile = "api/EquEquipment/AddEquipmentSafeFileFile";
    public static String EquEquipmentDeleteApiEquipmentFile = "api/EquEquipment/DeleteApiEquipmentFile";
    /**
     * The Equipmen spelling carries into the path. Both DeleteCheckEquipmen paths take "{id}",
     * while DeleteEquSafeFile and DeleteApiEquipmentFile do not.
     */
    public static String EquEquipmentDeleteCheckEquipmen = "api/EquEquipment/DeleteCheckEquipmen/{id}";
    public static String EquEquipmentDeleteCheckEquipmenSafeFile = "api/EquEquipment/DeleteCheckEquipmenSafeFile/{id}";
    public static String EquEquipmentDeleteEquSafeFile = "api/EquEquipment/DeleteEquSafeFile";
    public static String EquEquipmentDeleteEquipmentSafeFileFile = "api/EquEquipment/DeleteEquipmentSafeFileFile";
    public static String EquEquipmentEditCheckEquipmen = "api/EquEquipment/EditCheckEquipmen";
    public static String EquEquipmentEditCheckEquipmenSafeFile = "api/EquEquipment/EditCheckEquipmenSafeFile";
    public static String EquEquipmentEditEquipmen = "api/EquEquipment/EditEquipmen";
    public static String EquEquipmentGetEquCheckPageData = "api/EquEquipment/GetEquCheckPageData";
    /**
     * Holds the same string as GetEquEquipmentEquipmentFile lower down; the two are independent
     * fields.
     */
    public static String EquEquipmentGetEquipmentFile = "api/EquEquipment/GetEquipmentFile/{id}";
    public static String EquEquipmentGetEquipmentSafeFile = "api/EquEquipment/GetEquipmentSafeFile/{id}";
    public static String EquEquipmentGetEquipmentSafeFileFile = "api/EquEquipment/GetEquipmentSafeFileFile";
    public static String EquEquipmentGetEquipmentTypeParams = "api/EquEquipment/GetEquipmentTypeParams";
    public static String EquEquipmentGetFileTypes = "api/EquEquipment/GetFileTypes";
    public static String EquEquipmentGetPageData = "api/EquEquipment/GetPageData";
    public static String EquEquipmentGetSafeFilePageData = "api/EquEquipment/GetSafeFilePageData";
    public static String EquEquipmentGetUserManagerEquipment = "api/EquEquipment/GetUserManagerEquipment";
    public static String EquEquipmentInitCheckEntity = "api/EquEquipment/InitCheckEntity";
    public static String EquEquipmentInitEntity = "api/EquEquipment/InitEntity";
    public static String EquEquipmentInitEquSafeFileCheckEntity = "api/EquEquipment/InitEquSafeFileCheckEntity";
    /**
     * GetDetailEquipment takes "{id}", but GetSimpleEquipment does not.
     */
    public static String GetEquEquipmentDetailEquipment = "api/EquEquipment/GetDetailEquipment/{id}";
    public static String GetEquEquipmentEquipmentFile = "api/EquEquipment/GetEquipmentFile/{id}";
    public static String GetEquEquipmentSimpleEquipment = "api/EquEquipment/GetSimpleEquipment";

    //项目
    public static String GetProjectConsultationDetailGetPageData = "api/ProjectConsultationDetail/GetPageData";
    /**
     * Project paths mostly carry no "{id}". The exceptions are ProjectCustomer Delete,
     * ProjectCustomerTrack Delete and ProjectConsultation AppFindByID.
     */
    public static String GetProjectContractGetDetail = "api/ProjectContract/GetDetail";
    /**
     * Same value as ProjectContractGetPageData further down; editing one leaves the other
     * unchanged.
     */
    public static String GetProjectContractGetPageData = "api/ProjectContract/GetPageData";
    public static String GetProjectContractInitEntity = "api/ProjectContract/InitEntity";
    public static String GetProjectContractRenew = "api/ProjectContract/Renew";
    public static String GetProjectCustomerDeleteById = "api/ProjectCustomer/Delete/{id}";
    public static String GetProjectCustomerFindEntityByCode = "api/ProjectCustomer/FindEntityByCode";
    public static String GetProjectCustomerGetDetail = "api/ProjectCustomer/GetDetail";
    public static String GetProjectCustomerGetPageData = "api/ProjectCustomer/GetPageData";
    public static String GetProjectCustomerInitEntity = "api/ProjectCustomer/InitEntity";
    public static String GetProjectCustomerTrackDelete = "api/ProjectCustomerTrack/Delete/{id}";
    public static String GetProjectCustomerTrackGetDetail = "api/ProjectCustomerTrack/GetDetail";
    public static String GetProjectCustomerTrackGetPageData = "api/ProjectCustomerTrack/GetPageData";
    public static String GetProjectCustomerTrackInitEntity = "api/ProjectCustomerTrack/InitEntity";
    /**
     * Despite ById in the name, this path has no "{id}" segment.
     */
    public static String GetProjectIntentionOrderGetDetailById = "api/ProjectIntentionOrder/GetDetail";
    public static String GetProjectIntentionOrderGetPageData = "api/ProjectIntentionOrder/GetPageData";
    public static String GetProjectIntentionOrderInitEntity = "api/ProjectIntentionOrder/InitEntity";
    /**
     * Same string as ProjectServiceTypeGetPageData at the end of this block.
     */
    public static String GetProjectServiceTypeGetPageData = "api/ProjectServiceType/GetPageData";
    public static String PostProjectContractEdit = "api/ProjectContract/Edit";
    public static String PostProjectContractFilingDatePost = "api/ProjectContract/FilingDatePost";
    public static String PostProjectContractInvoiceContentFinish = "api/ProjectContract/InvoiceContentFinish";
    public static String PostProjectContractOrderFinish = "api/ProjectContract/OrderFinish";
    public static String PostProjectContractRenewed = "api/ProjectContract/Renewed";
    public static String PostProjectContractUnRenew = "api/ProjectContract/UnRenew";
    public static String PostProjectCustomerEdit = "api/ProjectCustomer/Edit";
    public static String PostProjectCustomerTrackEdit = "api/ProjectCustomerTrack/Edit";
    public static String PostProjectIntentionOrderEdit = "api/ProjectIntentionOrder/Edit";
    public static String PostProjectIntentionOrderGiveUpOrder = "api/ProjectIntentionOrder/GiveUpOrder";
    public static String PostProjectIntentionOrderRecoverOrder = "api/ProjectIntentionOrder/RecoverOrder";
    public static String ProjectConsultationAppFindByID = "api/ProjectConsultation/AppFindByID/{id}";
    public static String ProjectConsultationDetailEdit = "api/ProjectConsultationDetail/Edit";
    public static String ProjectConsultationDetailFinishPost = "api/ProjectConsultationDetail/FinishPost";
    public static String ProjectConsultationDetailGetDetail = "api/ProjectConsultationDetail/GetDetail";
    /**
     * Same string as GetProjectConsultationDetailGetPageData at the top of the block.
     */
    public static String ProjectConsultationDetailGetPageData = "api/ProjectConsultationDetail/GetPageData";
    public static String ProjectConsultationDetailGetViewDetailEntity = "api/ProjectConsultationDetail/GetViewDetailEntity";
    public static String ProjectConsultationDetailInitEntity = "api/ProjectConsultationDetail/InitEntity";
    public static String ProjectConsultationDetailLogGetPageData = "api/ProjectConsultationDetailLog/GetPageData";
    public static String ProjectConsultationDetailReviewPost = "api/ProjectConsultationDetail/ReviewPost";
    public static String ProjectConsultationEdit = "api/ProjectConsultation/Edit";
    public static String ProjectConsultationFindEntityByProjectCode = "api/ProjectConsultation/FindEntityByProjectCode";
    public static String ProjectConsultationGetPageData = "api/ProjectConsultation/GetPageData";
    public static String ProjectConsultationGetPageDataByCustomerCode = "api/ProjectConsultation/GetPageDataByCustomerCode";
    public static String ProjectConsultationInitEntity = "api/ProjectConsultation/InitEntity";
    public static String ProjectConsultationProjectFinish = "api/ProjectConsultation/ProjectFinish";
    public static String ProjectConsultationProjectStop = "api/ProjectConsultation/ProjectStop";
    public static String ProjectConsultationWeeklyDelete = "api/ProjectConsultationWeekly/Delete";
    public static String ProjectConsultationWeeklyEdit = "api/ProjectConsultationWeekly/Edit";
    public static String ProjectConsultationWeeklyGetDetail = "api/ProjectConsultationWeekly/GetDetail";
    public static String ProjectConsultationWeeklyGetPageData = "api/ProjectConsultationWeekly/GetPageData";
    public static String ProjectConsultationWeeklyInitEntity = "api/ProjectConsultationWeekly/InitEntity";
    public static String ProjectContractFindEntityByCode = "api/ProjectContract/FindEntityByCode";
    /**
     * Targets a controller named ProjectContractGet, distinct from ProjectContract.
     */
    public static String ProjectContractGetGetPageData = "api/ProjectContractGet/GetPageData";
    public static String ProjectContractGetPageData = "api/ProjectContract/GetPageData";
    public static String ProjectContractInvoiceAdd = "api/ProjectContractInvoice/Add";
    /**
     * Disiable is spelled that way in the path too.
     */
    public static String ProjectContractInvoiceDisiable = "api/ProjectContractInvoice/Disiable";
    public static String ProjectContractInvoiceGetPageData = "api/ProjectContractInvoice/GetPageData";
    public static String ProjectContractInvoiceInitEntity = "api/ProjectContractInvoice/InitEntity";
    public static String ProjectCustomerAddContact = "api/ProjectCustomer/AddContact";
    public static String ProjectCustomerUsersDelete = "api/ProjectCustomerUsers/Delete";
    public static String ProjectCustomerUsersEdit = "api/ProjectCustomerUsers/Edit";
    public static String ProjectCustomerUsersGetDetail = "api/ProjectCustomerUsers/GetDetail";
    public static String ProjectCustomerUsersGetPageData = "api/ProjectCustomerUsers/GetPageData";
    public static String ProjectCustomerUsersInitEntity = "api/ProjectCustomerUsers/InitEntity";
    public static String ProjectCustomerUsersRecover = "api/ProjectCustomerUsers/Recover";
    public static String ProjectInvoiceApplyApplyAdd = "api/ProjectInvoiceApply/ApplyAdd";
    public static String ProjectServiceTypeGetPageData = "api/ProjectServiceType/GetPageData";

    // cert
    public static String GetTrainCertUserDetail = "api/TrainCertUser/GetDetail/{id}";
    /**
     * In TrainCertUser only GetDetail and DeleteCheckEntity take "{id}". GetCertTypeParams,
     * GetReviewPageData and GetAllCert appear further down.
     */
    public static String GetTrainCertUserDirs = "api/TrainCertUser/GetDirs";
    public static String GetTrainCertUserInitCheckEntity = "api/TrainCertUser/InitCheckEntity";
    public static String GetTrainCertUserUserCert = "api/TrainCertUser/GetUserCert";
    public static String GetTrainCertUserDeleteCheckEntity = "api/TrainCertUser/DeleteCheckEntity/{id}";
    public static String PostTrainCertUserEditCheckEntity = "api/TrainCertUser/EditCheckEntity";
    public static String GetTrainCertUserPageData = "api/TrainCertUser/GetPageData";
    public static String PostTrainCertUserEdit = "api/TrainCertUser/Edit";
    public static String PostTrainCertUserAdd = "api/TrainCertUser/Add";
    /**
     * Company-directory maintenance under TrainRes, declared with the certificate paths.
     */
    public static String PostTrainResAddCompanyDir = "api/TrainRes/AddCompanyDir";
    public static String PostTrainResUpdateCompanyDir = "api/TrainRes/UpdateCompanyDir";
    public static String GetTrainResDeleteCompanyDir = "api/TrainRes/DeleteCompanyDir";
    //培训资源
    public static String GetTranResDirs = "api/TrainRes/GetDirs";
    /**
     * The field names spell "Tran", but the paths use TrainRes. Collect, CancelCollect, GetDetail
     * and GetStudyInfo carry "{id}".
     */
    public static String GetTranResPageData = "api/TrainRes/GetPageData";
    public static String GetTrainResCollect = "api/TrainRes/Collect/{id}";
    public static String GetTrainResCancelCollect = "api/TrainRes/CancelCollect/{id}";
    public static String GetTranResDetail = "api/TrainRes/GetDetail/{id}";
    /**
     * TrainPostRes has two actions, GetMyPost and GetMyPostResApi.
     */
    public static String TrainPostResGetMyPost = "api/TrainPostRes/GetMyPost";
    public static String TrainPostResGetMyPostResApi = "api/TrainPostRes/GetMyPostResApi";
    public static String GetTrainResStudyInfo = "api/TrainRes/GetStudyInfo/{id}";
    public static String GetTrainResGetUserPageData = "api/TrainRes/GetUserPageData";
    public static String GetTrainPlanPostRes = "api/TrainPlan/GetPostRes";
    public static String PostTrainResAddToCompanyFromCenter = "api/TrainRes/AddToCompanyFromCenter";
    public static String GetTrainPlanGetEquPageData = "api/TrainPlan/GetEquPageData";
    /**
     * TrainStudyRecord repeats the ClearStudy, StudyComplete and Study actions of the bare
     * StudyRecord prefix family, with "api/" and a different controller.
     */
    public static String PostTrainStudyRecordClearStudy = "api/TrainStudyRecord/ClearStudy";
    public static String PostTrainStudyRecordStudyComplete = "api/TrainStudyRecord/StudyComplete";
    public static String PostTrainStudyRecordStudyIng = "api/TrainStudyRecord/Study";

    /**
     * Join takes no "{id}". The two fields after it go to TrainCertUser despite the GetTrain
     * prefix.
     */
    public static String GetTrainPlanJoin = "api/TrainPlan/Join";
    public static String GetTrainGetCertTypeParams = "api/TrainCertUser/GetCertTypeParams";
    public static String GetTrainGetReviewPageData = "api/TrainCertUser/GetReviewPageData";
    public static String GetTrainCertUserAllCert = "api/TrainCertUser/GetAllCert";
    /**
     * Only DeleteGroup among the UserGroup paths carries "{id}".
     */
    public static String UserGroupPostAddGroup = "api/UserGroup/AddGroup";
    public static String UserGroupPostEditGroup = "api/UserGroup/EditGroup";
    public static String UserGroupGetGroups = "api/UserGroup/GetGroups";
    public static String UserGroupGetDeleteGroup = "api/UserGroup/DeleteGroup/{id}";
    /**
     * The path writes ChangeApplyprofession with a lowercase p, unlike the field name.
     */
    public static String UserEnterpriseChangeApplyProfession = "api/UserEnterprise/ChangeApplyprofession";
    public static String UserHomeMenuGetHomeMenu = "api/UserHomeMenu/GetHomeMenu";

    /**
     * IsHasUnderJG and GetUserCompanyOrgList belong to UserCompanyOrg, and GetRiskPoints to
     * UserCompany. The rest of the block targets UserEnterprise.
     */
    public static String UserCompanyOrgIsHasUnderJG = "api/UserCompanyOrg/IsHasUnderJG";
    public static String UserEnterpriseGetEnterpriseInfo = "api/UserEnterprise/GetEnterpriseInfo";
    public static String UserEnterpriseGetEnterpriseRisk = "api/UserEnterprise/GetEnterpriseRisk";
    public static String UserEnterpriseGetEnterpriseConfigs = "api/UserEnterprise/GetEnterpriseConfigs";
    public static String UserCompanyOrgGetUserCompanyOrgList = "api/UserCompanyOrg/GetUserCompanyOrgList";
    public static String UserCompanyGetRiskPoints = "api/UserCompany/GetRiskPoints";
    /**
     * ModifyPostNew and ModifyPost are separate actions.
     */
    public static String UserEnterpriseModifyPostNew = "api/UserEnterprise/ModifyPostNew";
    public static String UserEnterpriseModifyPost = "api/UserEnterprise/ModifyPost";

    //格式： /TrainPlanSimple/Delete/xxx  /TrainPlanSimple/GetDetail/xxx /TrainPlanSimple/GetPageData /TrainPlanSimple/GetUserPageData /TrainPlanSimple/InitNewEntity /TrainPlanSimple/PostEntity
    public static String  TrainPlanSimpleDelete = "api/TrainPlanSimple/Delete/{id}";
    /**
     * The xxx in the comment above corresponds to the "{id}" token in Delete and GetDetail. The
     * fields also begin with "api/", which that comment's format omits.
     */
    public static String  TrainPlanSimpleGetDetail = "api/TrainPlanSimple/GetDetail/{id}";
    public static String  TrainPlanSimpleGetPageData = "api/TrainPlanSimple/GetPageData";
    public static String  TrainPlanSimpleGetUserPageData = "api/TrainPlanSimple/GetUserPageData";
    public static String  TrainPlanSimpleInitNewEntity = "api/TrainPlanSimple/InitNewEntity";
    public static String  TrainPlanSimplePostEntity = "api/TrainPlanSimple/PostEntity";
}
