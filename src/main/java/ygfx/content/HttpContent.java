/*
 * Holds the client's table of server endpoint paths: one base address in URL and a large set of
 * relative path strings, all public static String fields, with no methods. The first block builds
 * its paths by joining short controller prefixes such as PUBLIC or ASKQUESTION to an action name,
 * so those values are computed once when the class is initialized. The rest are plain literals,
 * most beginning with api/ and some with api/v2/. Many values hold a literal {id} token or end in
 * an open query such as id=, and nothing here fills them in. No field is final, so any of them can
 * be reassigned at runtime.
 */
package ygfx.content;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one. An instance has
 * no state of its own, because every field is static. Since no field is final, a copy that a
 * caller takes and keeps will not follow a later reassignment here.
 */
public class HttpContent {

    /**
     * Base address made of scheme, host and port, ending in a slash. Most relative values below
     * start without a slash, so joining this value with one of them, such as
     * api/Public/LoginVerify, by plain concatenation leaves exactly one slash at the join. No
     * other field in this class is built from URL, so reassigning it changes only what later reads
     * of URL return.
     */
    public static String URL = "http://203.0.113.10:7000/";

    //路径前缀
    public static String PUBLIC = "Public/";
    /**
     * Each prefix ends in a slash, so prefix plus action gives a clean path: ASKQUESTION +
     * "GetPageData" is "AskQuestion/GetPageData". No prefix contains api/, so paths built from
     * these lack the api/ segment that most literal paths further down carry.
     */
    public static String ASKQUESTION = "AskQuestion/";
    public static String COMMONFEEDBACK = "CommonFeedback/";
    /**
     * INFOFAQ feeds GETQUESTIONS below. The FAQ field near the end writes InfoFAQ/ as a literal
     * instead of reusing this prefix, so changing INFOFAQ would not reach FAQ.
     */
    public static String INFOFAQ = "InfoFAQ/";
    public static String INFONOTIFY = "InfoNotify/";
    public static String OTOFFLINETRAINING = "OtOfflineTraining/";
    public static String VOTEVOTEINFO = "VoteVoteInfo/";
    public static String KNKNOWLEDGE = "KnKnowledge/";
    public static String USERUSER = "UserUser/";
    /**
     * The field names here drop the Ex that the values carry. EXAM holds ExExam/, and the two
     * fields that follow hold ExQuestionDirectory/ and ExQuestionLibrary/. When matching a field
     * to a server controller, use the value, not the field name.
     */
    public static String EXAM = "ExExam/";
    public static String EXAMQUESTIONDIRECTORY = "ExQuestionDirectory/";
    public static String EXAMQUESTIONLIBRARY = "ExQuestionLibrary/";
    public static String STUDYRECORD = "StudyRecord/";
    public static String STUDYRECORDBOOKMARK = "StudyRecordBookmark/";
    public static String STUDYPLAN = "StudyPlan/";
    public static String KNPOSTKNOWLEDGE = "KnPostKnowledge/";
    public static String COMMONSCOREHISTORY = "CommonScoreHistory/";
    /**
     * MESSAGE is the prefix for the NOTICE fields and GETNEEDTODEALLIST below, which give paths
     * such as CommonMessage/GetUnreadCnt with no api/ segment. The later CommonMessage entries,
     * such as CommonMessageGetPageData, are separate literals that begin with api/CommonMessage/
     * and do not depend on this field.
     */
    public static String MESSAGE = "CommonMessage/";


    /**
     * Built at class initialization from PUBLIC, giving Public/ForgetPasswordVerifyMobile. PUBLIC
     * is not final, so this concatenation is not a compile-time constant, and reassigning PUBLIC
     * later leaves this value as it was. Moving this line above the declaration of PUBLIC would
     * make the compiler reject it as an illegal forward reference.
     */
    public static String FORGETPASSWORDWERIFYMOBILE = PUBLIC + "ForgetPasswordVerifyMobile";
    public static String FORGETPASSWORDWERIFY = PUBLIC + "ForgetPasswordVerify";
    /**
     * Gives Public/SendSms. PostPublicSENDSMS and PostPublicSENDSMSV2 further down name the same
     * SendSms action under api/Public/ and api/v2/Public/, so the three strings differ only in
     * their leading segments.
     */
    public static String SENDSMS = PUBLIC + "SendSms";

    /**
     * First segment is afx-api/, not api/. Unlike its neighbours the value ends in a slash, so
     * appending a value such as 15 gives afx-api/danger/dangerReportNew/signInit/15 with no extra
     * separator.
     */
    public static String DANGERREPORTNEWSIGNINIT = "afx-api/danger/dangerReportNew/signInit/";
    /**
     * Shares the afx-api/danger/dangerReportNew/ stem with the field above, ending in sign instead
     * of signInit/. With no trailing slash, anything appended here joins the last segment
     * directly.
     */
    public static String dangerReportNewSign = "afx-api/danger/dangerReportNew/sign";
    /**
     * Starts with prod-api/, so it sits under a different first segment from UploadFiles and
     * UploadFiles_V2 further down, even though all three end in the action UploadFiles.
     */
    public static String prodUploadFiles = "prod-api/file/UploadFiles";
    /**
     * The device-binding actions are all built from PUBLIC, so each value starts with Public/ and
     * has no api/ segment. This one gives Public/AddDeviceBinding, and the next gives
     * Public/DeviceBindingVerify.
     */
    public static String ADDINFODEVICEBINDING = PUBLIC + "AddDeviceBinding";
    public static String DEVICEBINDINGVERIFY = PUBLIC + "DeviceBindingVerify";

    public static String GETDEVICEBINDINGLIST = PUBLIC + "GetDeviceBindingList";

    public static String UPDATEDEVICEBINDING = PUBLIC + "UpdateDeviceBinding";


    /**
     * Gives Public/QRCodeLoginVerify. PublicQrCodeLoginVerify and PublicQrCodeLoginVerifyv2
     * further down hold the same action with api/ and api/v2/ in front, so three distinct strings
     * end in one action name.
     */
    public static String QRCODELOGINVERIFY = PUBLIC + "QRCodeLoginVerify";

    /**
     * Gives Public/SessionTest. GetPublicValidateSession further down is a separate action,
     * ValidateSession, under api/Public/.
     */
    public static String SEAAIONTEST = PUBLIC + "SessionTest";
    public static String LOGOUT = PUBLIC + "Logout";
    /**
     * Joins three parts, api/v2/ then PUBLIC then Logout, to give api/v2/Public/Logout. LOGOUT on
     * the line above gives Public/Logout with no api/ at all, so the two differ by more than a
     * version marker, and swapping one for the other in a caller also changes the route prefix.
     */
    public static String LOGOUTV2 = "api/v2/" + PUBLIC + "Logout";

    /**
     * Question-forum paths, each under AskQuestion/. Only COLLECT and FOLLOW carry a {id} token.
     * GETQUESTIONDETAIL has none, so any identifier it needs is not part of its stored path.
     */
    public static String GETQUESTIONPAGEDATA = ASKQUESTION + "GetPageData";
    public static String GETDIRECTORIES = ASKQUESTION + "GetDirectories";
    /**
     * The braces are literal characters of the stored value, AskQuestion/Collect/{id}. Nothing in
     * this class replaces the token, so it is still present for whatever reads the field.
     */
    public static String COLLECT = ASKQUESTION + "Collect/{id}";
    public static String FOLLOW = ASKQUESTION + "Follow/{id}";
    public static String GETQUESTIONDETAIL = ASKQUESTION + "GetDetail";
    public static String ANSWERPOST = ASKQUESTION + "AnswerPost";
    public static String ADDPOST = ASKQUESTION + "AddPost";
    /**
     * COMMONFEEDBACKADD and ADD, two lines below, both evaluate to CommonFeedback/Add. They are
     * separate fields, so reassigning one at runtime leaves the other unchanged.
     */
    public static String COMMONFEEDBACKADD = COMMONFEEDBACK + "Add";
    /**
     * Gives CommonFeedback/GetContacts. GetCommonFeedbackGetContacts and its V2 field near the end
     * name the same action under api/ and api/v2/.
     */
    public static String GETCONTACTS = COMMONFEEDBACK + "GetContacts";
    public static String ADD = COMMONFEEDBACK + "Add";

    /**
     * The FAQ field near the end writes InfoFAQ/AppDetail?id= as a literal, so it does not follow
     * this prefix if INFOFAQ is edited.
     */
    public static String GETQUESTIONS = INFOFAQ + "GetQuestions";
    //培训
    public static String GETPAGEDATATRAINING = OTOFFLINETRAINING + "GetPageData";
    /**
     * In the offline-training group, GETDETAIL, SIGNUP and CANCELSIGNUP end in {id}, while SIGN,
     * SIGNOUT and the satisfaction paths take no token. This one evaluates to
     * OtOfflineTraining/GetDetail/{id}.
     */
    public static String GETDETAIL = OTOFFLINETRAINING + "GetDetail/{id}";
    public static String SIGNUP = OTOFFLINETRAINING + "SignUp/{id}";
    public static String CANCELSIGNUP = OTOFFLINETRAINING + "CancelSignup/{id}";
    public static String SIGN = OTOFFLINETRAINING + "Sign";
    public static String SIGNOUT = OTOFFLINETRAINING + "SignOut";
    /**
     * The read and save paths use different action stems. The save path ends in
     * SaveOtSatisfactionResult, not SaveSatisfaction, so neither string can be made from the other
     * by changing only the verb.
     */
    public static String GETSATISFACTION = OTOFFLINETRAINING + "GetSatisfaction";
    public static String SAVESATISFACTION = OTOFFLINETRAINING + "SaveOtSatisfactionResult";


    //投票
    public static String VOTEGETPAGEDATA = VOTEVOTEINFO + "GetPageData";
    /**
     * Vote detail and vote submission give VoteVoteInfo/GetDetail and VoteVoteInfo/Vote. Unlike
     * the training detail above, this detail path has no {id} token.
     */
    public static String VOTEGETDATAIL = VOTEVOTEINFO + "GetDetail";
    public static String VOTESUBMIT = VOTEVOTEINFO + "Vote";

    //学习
    public static String KNOWLEDGEGETPAGEDATA = KNKNOWLEDGE + "GetPageData";
    /**
     * Among the knowledge paths, only the detail, Thumb and Collect entries carry {id}.
     * GetStudyInfo, CommentPost and the list actions have none, so their identifiers are not part
     * of the path.
     */
    public static String KNOWLEDGEGETDETAIL = KNKNOWLEDGE + "GetDetail/{id}";
    public static String KNOWLEDTYPE = KNKNOWLEDGE + "GetKnowledgeType";
    public static String KNOWLEDGEBOOKMARKS = KNKNOWLEDGE + "GetKnowledgeBookmarks";
    public static String GETKNOWLEDGEDIRECTORIES = KNKNOWLEDGE + "GetKnowledgeDirectories";
    public static String KNOWLEDGECOMMENTLIST = KNKNOWLEDGE + "GetCommentPageList";
    public static String KNOWLEDTHUMB = KNKNOWLEDGE + "Thumb/{id}";
    public static String KNOWLEDGECOLLECT = KNKNOWLEDGE + "Collect/{id}";
    public static String KNKNOWLEDGECOMMENTPOST = KNKNOWLEDGE + "CommentPost";
    public static String KNOWLEDGEGETSTUDYINFO = KNKNOWLEDGE + "GetStudyInfo";
    /**
     * These three USERUSER entries sit inside the knowledge group but resolve under UserUser/:
     * GetOrgUserList, GetChooseUserList and GetUserChooseList. The last two hold the same words in
     * a different order, so they are two distinct routes. GetChooseUserList further down reaches
     * the same action as the middle one, but under api/.
     */
    public static String GETORGUSERLIST = USERUSER + "GetOrgUserList";
    public static String GETCHOOSEUSERLIST = USERUSER + "GetChooseUserList";
    public static String GETUSERCHOOSELIST = USERUSER + "GetUserChooseList";
    /**
     * Returns to the KNKNOWLEDGE prefix after the UserUser entries, giving KnKnowledge/Recommend
     * and KnKnowledge/RecommendToFullUsers.
     */
    public static String RECOMMEND = KNKNOWLEDGE + "Recommend";
    public static String RECOMMENDTOFULLUSERS = KNKNOWLEDGE + "RecommendToFullUsers";

    //考试
    public static String EXAMLIST = EXAM + "GetPageData";
    /**
     * Exam paths built on EXAM resolve under ExExam/ with no api/. The literal block further down
     * has api/ExExam/ forms of several of the same actions, such as FinishExam and
     * GetExamResult/{id}, as separate strings.
     */
    public static String EXAMDETAIL = EXAM + "GetDetail";
    public static String EXAMPAPERDETAIL = EXAM + "GetExamPaperQuestionDetail";
    public static String EXAMDFINISHEXAM = EXAM + "FinishExam";
    public static String EXAMEXAMRESULT = EXAM + "GetExamResult";
    public static String EXAMPAPERRESULTDETAIL = EXAM + "GetExamUserPaperResult";
    public static String EXAMMISTAKESCOLLECTIONDETAIL = EXAM + "GetMistakesCollectionDetail";

    //题库
    public static String EXAMQUESTIONLIBlIST = EXAMQUESTIONLIBRARY + "GetPageData";
    /**
     * Gives ExQuestionLibrary/GetMaxQuestionCountByCode. The next line switches to the directory
     * prefix, so the question-bank group spans two controllers.
     */
    public static String EXAMMAXQUESTIONCOUNT = EXAMQUESTIONLIBRARY + "GetMaxQuestionCountByCode";
    public static String GETEXQUESTIONDIRECTORIES = EXAMQUESTIONDIRECTORY + "GetDirectories";

    //自评得分
    public static String EXAMSELFEVALUATIONNAME = EXAM + "GetSelfEvaDefaultExamName"; // 得到自评考试名称
    public static String EXAMSELFEVALUATIONSUBMIT = EXAM + "PostSelfEvaluation"; //提交自评成绩


    //学习记录
    public static String STUDY = STUDYRECORD + "Study";
    /**
     * STUDY, STUDYCOMPLETE and CLEARSTUDY give StudyRecord/Study, StudyRecord/StudyComplete and
     * StudyRecord/ClearStudy. The api/TrainStudyRecord/ fields near the end use the same three
     * action names under another controller.
     */
    public static String STUDYCOMPLETE = STUDYRECORD + "StudyComplete";
    public static String CLEARSTUDY = STUDYRECORD + "ClearStudy";

    /**
     * Same action names as the study-record group, but under STUDYRECORDBOOKMARK, so BOOKMARKSTUDY
     * becomes StudyRecordBookmark/Study. The two prefixes differ, so neither pair's values match
     * the other's.
     */
    public static String BOOKMARKSTUDY = STUDYRECORDBOOKMARK + "Study";
    public static String BOOKMARKCLEARSTUDY = STUDYRECORDBOOKMARK + "ClearStudy";


    //培训计划
    public static String STUDYGETPAGEDATA = STUDYPLAN + "GetPageData";
    /**
     * Two KnPostKnowledge entries sit among the study-plan entries. They resolve to
     * KnPostKnowledge/GetPageData and KnPostKnowledge/KnPostDetail, not under StudyPlan/.
     */
    public static String KNPOSTKNOWLEDGEGETPAGEDATA = KNPOSTKNOWLEDGE + "GetPageData";
    public static String KNPOSTKNOWLEDGEKNPOSTDETAIL = KNPOSTKNOWLEDGE + "KnPostDetail";
    /**
     * Only the study-plan detail carries {id}. GETBOOKMARKDETAIL on the next line gives
     * StudyPlan/GetBookmarkDetail with no token.
     */
    public static String STUDYGETDETAIL = STUDYPLAN + "GetDetail/{id}";
    public static String STUDYGETBOOKMARKDETAIL = STUDYPLAN + "GetBookmarkDetail";

    //积分
    public static String COMMONSCOREHISTORYGETPAGEDATA = COMMONSCOREHISTORY + "GetPageData";
    /**
     * Although it is grouped with score history, this uses the USERUSER prefix and resolves to
     * UserUser/GetScoreInfo.
     */
    public static String GETSCOREINFO = USERUSER + "GetScoreInfo";


    //消息
    public static String NOTICEUNREADCNT = MESSAGE + "GetUnreadCnt";
    /**
     * One action marks messages read by type, the other by ID. Neither path carries an {id} token,
     * so the type or ID value is not part of the stored string.
     */
    public static String NOTICEUPDATEREADBYTYPE = MESSAGE + "UpdateReadByType";
    public static String NOTICEUPDATEREADBYID = MESSAGE + "UpdateReadByID";


    /**
     * Gives CommonMessage/GetNeedToDealList, again with no api/ segment, unlike the
     * api/CommonMessage/ count actions further down.
     */
    public static String GETNEEDTODEALLIST = MESSAGE + "GetNeedToDealList";


    /**
     * From here on, values are literals rather than prefix concatenations, and most begin with
     * api/. These two sit directly under api/ with controllers whose names start with HABasicInfo.
     */
    public static String HABasicInfoRiskIdentifyControlMaintainGetPageData = "api/HABasicInfoRiskIdentifyControlMaintain/GetPageData";
    public static String HABasicInfoMapCardMaintainGetPageData = "api/HABasicInfoMapCardMaintain/GetPageData";
    //========================================================================================

    public static String PostUserUserInitPassoword = "api/UserUser/InitPassoword";
    /**
     * Version pairs follow one rule: the v2 path inserts v2/ right after api/, as in
     * api/UserUser/NoInitPassoword and api/v2/UserUser/NoInitPassoword. The non-v2 form of this
     * Next action, PostUserUserNextInitPassoword, appears much further down.
     */
    public static String PostUserUserNextInitPassowordV2 = "api/v2/UserUser/NextInitPassoword";
    public static String PostUserUserNoInitPassoword = "api/UserUser/NoInitPassoword";
    public static String PostUserUserNoInitPassowordV2 = "api/v2/UserUser/NoInitPassoword";
    /**
     * GetVersion under api/Public/ and, on the next line, under api/v2/Public/. These differ only
     * in the inserted v2/ segment.
     */
    public static String VERSIONPATH = "api/Public/GetVersion";
    public static String VERSIONPATH2 = "api/v2/Public/GetVersion";
    /**
     * The query string is part of the value. App/VersionHistory?deviceType=Android has no api/
     * segment and fixes the device type, so a further query parameter would be joined with an
     * ampersand, not a second question mark.
     */
    public static String VERSIONHISTORY = "App/VersionHistory?deviceType=Android";


    /**
     * Gives api/Public/GetLoginArea. No v2 form of this action is declared in this class.
     */
    public static String LOGINAREA = "api/Public/GetLoginArea";

    /**
     * LOGIN_V2 differs from LOGIN only by the inserted v2/ segment. ADLOGIN_V2 near the end names
     * a separate ADLoginVerify action and has no non-v2 field.
     */
    public static String LOGIN = "api/Public/LoginVerify";
    public static String LOGIN_V2 = "api/v2/Public/LoginVerify";


    /**
     * Holds api/v2/Public/QRCodeVerify, the same string as PublicQrCodeVerifyv2 further down. The
     * two are independent fields, so editing one does not update the other.
     */
    public static String QRCODEVERIFY = "api/v2/Public/QRCodeVerify";


    /**
     * Attachment prefix with a trailing slash. UploadFiles and UploadFiles_V2 below write
     * api/Attachment/ out as literals instead of joining this field, so a change here does not
     * reach them.
     */
    public static String ATTACHMENT = "Attachment/";
    public static String UploadFiles = "api/Attachment/UploadFiles";

    /**
     * v2 form of the upload above. UploadFile near the end of the class, singular, is a different
     * action under the same api/Attachment/ controller.
     */
    public static String UploadFiles_V2 = "api/v2/Attachment/UploadFiles";


    /**
     * Home menu from the UserHomeMenu controller. The next two fields fetch a menu list from a
     * different controller, SysPhoneMenu.
     */
    public static String UserHomeMenuGetHomeMenu = "api/UserHomeMenu/GetHomeMenu";

    /**
     * The field name says GetSysPhoneMenuList, but the action is GetMyMenuList.
     * GetSysPhoneMenuList2 is its v2 form, with the suffix 2 rather than V2.
     */
    public static String GetSysPhoneMenuList = "api/SysPhoneMenu/GetMyMenuList";

    public static String GetSysPhoneMenuList2 = "api/v2/SysPhoneMenu/GetMyMenuList";


    /**
     * 隐患
     */

    public static String DangerTemplateList = "api/DangerTemplate/GetPageData";
    /**
     * Template browse paths. GetDetail here carries no {id}, so the template key is not part of
     * the path.
     */
    public static String DangerTemplateDetailBrowse = "api/DangerTemplate/GetDetail";
    /**
     * The two add actions differ only in their source suffix, FromCompany or FromSys, and both
     * target api/DangerTemplate/.
     */
    public static String DangerTemplateAddToMyTemplateFromCompany = "api/DangerTemplate/AddToMyTemplateFromCompany";
    public static String DangerTemplateAddToMyTemplateFromSys = "api/DangerTemplate/AddToMyTemplateFromSys";
    public static String DangerTemplateDelete = "api/DangerTemplate/Delete";
    public static String DangerTemplateEditName = "api/DangerTemplate/EditName";


    /**
     * Task paths for the DangerCheckTask controller. The DangerCheckTaskJG family below repeats
     * most of these action names, and for any shared action the two strings differ only in the
     * controller segment, as in api/DangerCheckTask/End and api/DangerCheckTaskJG/End.
     */
    public static String DangerCheckTaskList = "api/DangerCheckTask/GetPageData";

    public static String DangerCheckTaskTemplateList = "api/DangerCheckTask/GetTemplateList";
    public static String DangerCheckTaskBrowse = "api/DangerCheckTask/GetDetail";


    /**
     * DeleteTask and GetTrackDetail are the only actions in this non-JG task group whose path ends
     * in {id}.
     */
    public static String DangerCheckTaskDeleteTask = "api/DangerCheckTask/DeleteTask/{id}";
    public static String DangerCheckTaskInitNewEntity = "api/DangerCheckTask/InitNewEntity";

    public static String DangerCheckTaskGetTrackDetail = "api/DangerCheckTask/GetTrackDetail/{id}";

    public static String DangerCheckTaskGetUserPageData = "api/DangerCheckTask/GetUserPageData";
    /**
     * The field name begins with Get, but the action is RemoveVerifyUser. Find callers by the
     * field name and the server route by the value.
     */
    public static String DangerCheckTaskGetRemoveVerifyUser = "api/DangerCheckTask/RemoveVerifyUser";

    public static String DangerCheckTaskGetApiVerifyUserPageData = "api/DangerCheckTask/GetApiVerifyUserPageData";
    public static String DangerCheckTaskAddTemplate = "api/DangerCheckTask/AddTemplateToCheckTask";
    /**
     * Named AddTemp, this targets the plain Add action, while DangerCheckTaskAddTemplate above
     * targets AddTemplateToCheckTask, so the two similar names map to different actions.
     */
    public static String DangerCheckTaskAddTemp = "api/DangerCheckTask/Add";
    public static String DangerCheckTaskDeleteTemplate = "api/DangerCheckTask/DeleteTemplate";
    public static String DangerCheckTaskSubmitDanger = "api/DangerCheckTask/SubmitDanger";
    public static String DangerCheckTaskEndAll = "api/DangerCheckTask/EndAll";
    /**
     * CreateEntrustedTask has no JG counterpart in this class. The JG family instead has actions
     * such as TryGetVerifyTempCheckTask that have no counterpart here.
     */
    public static String DangerCheckTaskCreateEntrustedTask = "api/DangerCheckTask/CreateEntrustedTask";
    public static String DangerCheckTaskGetExistsUnSubmitTemplateDanger = "api/DangerCheckTask/ExistsUnSubmitTemplateDanger";
    public static String DangerCheckTaskEnd = "api/DangerCheckTask/End";
    /**
     * Photo read and save for a task. GetPhotos and SavePhotos carry no {id}, so the task key is
     * not part of either path.
     */
    public static String DangerCheckTaskGetPhotos = "api/DangerCheckTask/GetPhotos";
    public static String DangerCheckTaskPostSavePhotos = "api/DangerCheckTask/SavePhotos";
    public static String DangerCheckTaskPostGrantVerify = "api/DangerCheckTask/GrantVerify";


    /**
     * Start of the JG task family under api/DangerCheckTaskJG/. It mirrors the non-JG list above
     * action for action where the names match, and adds JG-only actions further down.
     */
    public static String DangerCheckTaskJGList = "api/DangerCheckTaskJG/GetPageData";

    /**
     * GetProjectDangerTaskList exists only under DangerCheckTaskJG. The non-JG family above has no
     * such action.
     */
    public static String DangerCheckTaskJGGetProjectDangerTaskList = "api/DangerCheckTaskJG/GetProjectDangerTaskList";
    public static String DangerCheckTaskJGTemplateList = "api/DangerCheckTaskJG/GetTemplateList";
    public static String DangerCheckTaskJGBrowse = "api/DangerCheckTaskJG/GetDetail";


    /**
     * The JG delete and track-detail paths end in {id}, as in the non-JG family.
     * RemoveSource/{id}, lower in this family, is the only other JG task action with the token.
     */
    public static String DangerCheckTaskJGDeleteTask = "api/DangerCheckTaskJG/DeleteTask/{id}";
    public static String DangerCheckTaskJGInitNewEntity = "api/DangerCheckTaskJG/InitNewEntity";

    public static String DangerCheckTaskJGGetTrackDetail = "api/DangerCheckTaskJG/GetTrackDetail/{id}";

    public static String DangerCheckTaskJGGetUserPageData = "api/DangerCheckTaskJG/GetUserPageData";
    public static String DangerCheckTaskJGGetRemoveVerifyUser = "api/DangerCheckTaskJG/RemoveVerifyUser";

    public static String DangerCheckTaskJGGetApiVerifyUserPageData = "api/DangerCheckTaskJG/GetApiVerifyUserPageData";
    public static String DangerCheckTaskJGAddTemplate = "api/DangerCheckTaskJG/AddTemplateToCheckTask";
    public static String DangerCheckTaskJGAddTemp = "api/DangerCheckTaskJG/Add";
    public static String DangerCheckTaskJGDeleteTemplate = "api/DangerCheckTaskJG/DeleteTemplate";
    public static String DangerCheckTaskJGSubmitDanger = "api/DangerCheckTaskJG/SubmitDanger";
    public static String DangerCheckTaskJGEndAll = "api/DangerCheckTaskJG/EndAll";
    public static String DangerCheckTaskJGGetExistsUnSubmitTemplateDanger = "api/DangerCheckTaskJG/ExistsUnSubmitTemplateDanger";
    public static String DangerCheckTaskJGEnd = "api/DangerCheckTaskJG/End";
    public static String DangerCheckTaskJGGetPhotos = "api/DangerCheckTaskJG/GetPhotos";
    public static String DangerCheckTaskJGPostSavePhotos = "api/DangerCheckTaskJG/SavePhotos";
    public static String DangerCheckTaskJGPostGrantVerify = "api/DangerCheckTaskJG/GrantVerify";
    /**
     * These three actions, TryGetVerifyTempCheckTask, CheckNewVerifyTempCheckTask and
     * ContactProjectConsultationDetail, appear only in the JG family.
     */
    public static String DangerCheckTaskJGTryGetVerifyTempCheckTask = "api/DangerCheckTaskJG/TryGetVerifyTempCheckTask";
    public static String DangerCheckTaskJGCheckNewVerifyTempCheckTask = "api/DangerCheckTaskJG/CheckNewVerifyTempCheckTask";
    public static String DangerCheckTaskJGContactProjectConsultationDetail = "api/DangerCheckTaskJG/ContactProjectConsultationDetail";


    /**
     * Add and remove actions for check users. Neither carries {id}, so the users and the task are
     * not part of the path.
     */
    public static String DangerCheckTaskJGAddCheckUsers = "api/DangerCheckTaskJG/AddCheckUsers";
    public static String DangerCheckTaskJGRemoveCheckUsers = "api/DangerCheckTaskJG/RemoveCheckUsers";


    public static String DangerCheckTaskJGGetPageDataByCtCode = "api/DangerCheckTaskJG/GetPageDataByCtCode";

    /**
     * JG-only actions: BackDanger, a company paging list and a code template lookup.
     */
    public static String DangerCheckTaskJGBackDanger = "api/DangerCheckTaskJG/BackDanger";
    public static String DangerCheckTaskJGGetCompanyPageData = "api/DangerCheckTaskJG/GetCompanyPageData";
    public static String DangerCheckTaskJGGetCodeTemplate = "api/DangerCheckTaskJG/GetCodeTemplate";

    /**
     * DangerCheckTaskJGSourceList near the end of the class holds exactly the same string. The two
     * are separate fields, so reassigning one leaves the other unchanged.
     */
    public static String DangerCheckTaskJGGetDangerChecktaskSourcePageData = "api/DangerCheckTaskJG/GetDangerChecktaskSourcePageData";
    public static String DangerCheckTaskJGRemoveSource = "api/DangerCheckTaskJG/RemoveSource/{id}";

    /**
     * The JG detail family lives under api/DangerCheckTaskDetailJG/, a different controller from
     * the JG task family above. It parallels the non-JG DangerCheckTaskDetail family further down.
     */
    public static String DangerCheckTaskDetailJGList = "api/DangerCheckTaskDetailJG/GetPageData";
    public static String DangerCheckTaskDetailJGDetail = "api/DangerCheckTaskDetailJG/GetDetail";
    public static String DangerCheckTaskDetailJGSave = "api/DangerCheckTaskDetailJG/SaveDetail";
    public static String DangerCheckTaskDetailJGInitNewEntity = "api/DangerCheckTaskDetailJG/InitNewEntity";
    /**
     * The corrective log list, GetCorrectiveLogList, is distinct from the hidden-danger paging
     * action, GetHiddenDangerPageData, further down in this family.
     */
    public static String DangerCheckTaskDetailJGLogList = "api/DangerCheckTaskDetailJG/GetCorrectiveLogList";
    public static String DangerCheckTaskDetailJGConfirmVerify = "api/DangerCheckTaskDetailJG/ConfirmVerify";
    public static String DangerCheckTaskDetailJGBackVerify = "api/DangerCheckTaskDetailJG/BackVerify";
    /**
     * ConfirmDanger and ConfirmDangers, singular and plural, are two distinct actions.
     * SubmitRecord and SubmitRecords below follow the same pattern.
     */
    public static String DangerCheckTaskDetailJGConfirmDanger = "api/DangerCheckTaskDetailJG/ConfirmDanger";
    public static String DangerCheckTaskDetailJGConfirmDangers = "api/DangerCheckTaskDetailJG/ConfirmDangers";
    public static String DangerCheckTaskDetailJGBackHiddenDanger = "api/DangerCheckTaskDetailJG/BackHiddenDanger";
    public static String DangerCheckTaskDetailJGClearTemporaryDanger = "api/DangerCheckTaskDetailJG/ClearTemporaryDanger";
    public static String DangerCheckTaskDetailJGHiddenDangerList = "api/DangerCheckTaskDetailJG/GetHiddenDangerPageData";
    /**
     * The detail-level source list exists only in this JG family. The non-JG DangerCheckTaskDetail
     * family has no matching action.
     */
    public static String DangerCheckTaskDetailJGSourceList = "api/DangerCheckTaskDetailJG/GetDangerCheckTaskDetailSourcePageData";


    public static String DangerCheckTaskDetailJGSubmitRecord = "api/DangerCheckTaskDetailJG/SubmitRecord";
    public static String DangerCheckTaskDetailJGSubmitRecords = "api/DangerCheckTaskDetailJG/SubmitRecords";


    /**
     * Template data read and template details save, GetDetailTemplateData and
     * SaveCheckTaskTemplateDetails. The same pair appears for the non-JG detail controller below.
     */
    public static String DangerCheckTaskDetailJGTemplateData = "api/DangerCheckTaskDetailJG/GetDetailTemplateData";
    public static String DangerCheckTaskDetailJGSaveCheckTaskTemplateDetails = "api/DangerCheckTaskDetailJG/SaveCheckTaskTemplateDetails";

    public static String DangerCheckTaskDetailJGSnapshotAdd = "api/DangerCheckTaskDetailJG/SnapShotAdd";

    /**
     * Non-JG detail family under api/DangerCheckTaskDetail/. For each shared action, the JG form
     * above differs only in the controller segment.
     */
    public static String DangerCheckTaskDetailList = "api/DangerCheckTaskDetail/GetPageData";
    public static String DangerCheckTaskDetailDetail = "api/DangerCheckTaskDetail/GetDetail";
    public static String DangerCheckTaskDetailSave = "api/DangerCheckTaskDetail/SaveDetail";
    public static String DangerCheckTaskDetailInitNewEntity = "api/DangerCheckTaskDetail/InitNewEntity";
    public static String DangerCheckTaskDetailLogList = "api/DangerCheckTaskDetail/GetCorrectiveLogList";
    public static String DangerCheckTaskDetailConfirmVerify = "api/DangerCheckTaskDetail/ConfirmVerify";
    public static String DangerCheckTaskDetailBackVerify = "api/DangerCheckTaskDetail/BackVerify";
    public static String DangerCheckTaskDetailConfirmDanger = "api/DangerCheckTaskDetail/ConfirmDanger";
    public static String DangerCheckTaskDetailConfirmDangers = "api/DangerCheckTaskDetail/ConfirmDangers";
    public static String DangerCheckTaskDetailBackHiddenDanger = "api/DangerCheckTaskDetail/BackHiddenDanger";
    public static String DangerCheckTaskDetailClearTemporaryDanger = "api/DangerCheckTaskDetail/ClearTemporaryDanger";
    public static String DangerCheckTaskDetailHiddenDangerList = "api/DangerCheckTaskDetail/GetHiddenDangerPageData";
    public static String DangerCheckTaskDetailSubmitRecord = "api/DangerCheckTaskDetail/SubmitRecord";
    public static String DangerCheckTaskDetailSubmitRecords = "api/DangerCheckTaskDetail/SubmitRecords";
    public static String DangerCheckTaskDetailTemplateData = "api/DangerCheckTaskDetail/GetDetailTemplateData";
    public static String DangerCheckTaskDetailSaveCheckTaskTemplateDetails = "api/DangerCheckTaskDetail/SaveCheckTaskTemplateDetails";

    public static String DangerCheckTaskDetailSnapshotAdd = "api/DangerCheckTaskDetail/SnapShotAdd";

    /**
     * Law-basis paths under the DangerLawGist controller. The field names spell Lawgist, while the
     * stored values use DangerLawGist. More DangerLawGist fields near the end cover collecting,
     * interest and directory actions.
     */
    public static String DangerLawgistList = "api/DangerLawGist/GetPageData";
    public static String DangerLawgistDetail = "api/DangerLawGist/GetDetail";

    /**
     * Assignment and approval workflow actions on the non-JG detail controller. Their JG forms
     * appear in the sorted block near the end. Most of those resolve under
     * DangerCheckTaskDetailJG/, but three resolve under this non-JG controller with JG at the
     * front of the action name.
     */
    public static String DangerCheckTaskDetailConfirmAssign = "api/DangerCheckTaskDetail/ConfirmAssign";
    public static String DangerCheckTaskDetailBackAssign = "api/DangerCheckTaskDetail/BackAssign";
    public static String DangerCheckTaskDetailFormulateAgainAssing = "api/DangerCheckTaskDetail/FormulateAgainAssing";
    public static String DangerCheckTaskDetailConfirmFormulate = "api/DangerCheckTaskDetail/ConfirmFormulate";
    public static String DangerCheckTaskDetailConfirmCorrective = "api/DangerCheckTaskDetail/ConfirmCorrective";
    public static String DangerCheckTaskDetailConfirmApprove = "api/DangerCheckTaskDetail/ConfirmApprove";
    public static String DangerCheckTaskDetailConfirmReAssign = "api/DangerCheckTaskDetail/ConfirmReAssign";
    public static String DangerCheckTaskDetailBackApprove = "api/DangerCheckTaskDetail/BackApprove";
    public static String DangerCheckTaskDetailBackFormulate = "api/DangerCheckTaskDetail/BackFormulate";
    /**
     * Paging actions for check details grouped by subject: risk, risk unit, user, equipment,
     * rental place, check area and risk-unit area. Each has its own action and none carries {id}.
     */
    public static String DangerCheckTaskDetailGetRiskCheckDetailPageData = "api/DangerCheckTaskDetail/GetRiskCheckDetailPageData";
    public static String DangerCheckTaskDetailGetRiskUnitCheckDetailPageData = "api/DangerCheckTaskDetail/GetRiskUnitCheckDetailPageData";
    public static String DangerCheckTaskDetailGetUserCheckDetailPageData = "api/DangerCheckTaskDetail/GetUserCheckDetailPageData";
    public static String DangerCheckTaskDetailGetEquCheckDetailPageData = "api/DangerCheckTaskDetail/GetEquCheckDetailPageData";
    public static String DangerCheckTaskDetailGetRentalPlacePageData = "api/DangerCheckTaskDetail/GetRentalPlacePageData";
    public static String DangerCheckTaskDetailGetCheckAreaDetailPageData = "api/DangerCheckTaskDetail/GetCheckAreaDetailPageData";
    public static String DangerCheckTaskDetailGetRiskUnitAreaCheckDetailPageData = "api/DangerCheckTaskDetail/GetRiskUnitAreaCheckDetailPageData";
    /**
     * GetDangerFilterStatus has no JG counterpart declared in this class.
     */
    public static String DangerCheckTaskDetailGetDangerFilterStatus = "api/DangerCheckTaskDetail/GetDangerFilterStatus";

    /**
     * Chemical query paging. GetChemInfo/{id}, a few lines down, uses the same DangerChemQuery
     * controller with an {id} token.
     */
    public static String DangerChemQueryGetPageData = "api/DangerChemQuery/GetPageData";

    /**
     * Both signing paths exist only in v2 and sit under HDReport, not DangerReport.
     * DangerReportSign and DangerReportCheckerSign further down use the same action names under
     * api/DangerReport/ without v2.
     */
    public static String DangerHDSign = "api/v2/HDReport/Sign";
    public static String DangerHDCheckerSign = "api/v2/HDReport/CheckerSign";

    /**
     * 隐患风险
     */
    public static String DangerAnalysisList = "api/DangerAnalysis/GetPageData";

    /**
     * Enterprise-level paging, GetEnterprisePageData, on the same DangerAnalysis controller as the
     * plain GetPageData above.
     */
    public static String DangerAnalysisEnterpriseList = "api/DangerAnalysis/GetEnterprisePageData";

    /**
     * 危化品
     */

    public static String DangerChemQueryGetChemInfo = "api/DangerChemQuery/GetChemInfo/{id}";


    /**
     * 风险颜色
     */

    public static String RiskMarkGetPageData = "api/RiskMark/GetPageData";
    /**
     * Risk-mark directories come from RiskMarkDirectory, a separate controller from the RiskMark
     * paging above.
     */
    public static String RiskMarkDirectoryGetDirectories = "api/RiskMarkDirectory/GetDirectories";

    /**
     * 岗位风险清单
     */

    public static String PostRiskPointPostData = "api/RiskPoint/PostData";
    /**
     * Risk point CRUD without {id} tokens. Detail is available both as GetDetail and
     * GetDetailByCode. No GetDetailByCode field in this class carries {id}.
     */
    public static String GetRiskPointPageData = "api/RiskPoint/GetPageData";
    public static String GetRiskPointInitNewEntity = "api/RiskPoint/InitNewEntity";
    public static String GetRiskPointDetail = "api/RiskPoint/GetDetail";
    public static String GetRiskPointDetailByCode = "api/RiskPoint/GetDetailByCode";
    public static String GetRiskNotifyCardPageData = "api/RiskNotifyCard/GetPageData";
    public static String RiskNotifyCardAddImageAttachs = "api/RiskNotifyCard/AddImageAttahs";

    public static String GetRiskNotifyCardDetail = "api/RiskNotifyCard/GetDetail";
    public static String GetRiskNotifyCardByCode = "api/RiskNotifyCard/GetDetailByCode";
    /**
     * Notify-card attachment actions use two separate actions, AddImageAttahs and
     * PostNotifyCardAttachs, on the same RiskNotifyCard controller.
     */
    public static String PostNotifyCardAttachs = "api/RiskNotifyCard/PostNotifyCardAttachs";

    public static String GetRiskPointRiskPointTypeParams = "api/RiskPoint/GetRiskPointTypeParams";

    /**
     * Field name says ToTemplate, but the value targets GenerateToTemplate on RiskNotifyCard.
     */
    public static String PostNotifyCardToTemplate = "api/RiskNotifyCard/GenerateToTemplate";

    public static String GetRiskPointIdentityPageData = "api/RiskPointIdentify/GetPageData";
    /**
     * Detail and detail-file reads both sit under api/RiskPointIdentify/, which the field names
     * spell Identity.
     */
    public static String GetRiskPointIdentityDetail = "api/RiskPointIdentify/GetDetail";
    public static String RiskPointIdentifyGetDetailFile = "api/RiskPointIdentify/GetDetailFile";

    /**
     * Every GetQRCodeUrl field in this class holds GetQRCodeUrl in its value, whether the field
     * name says QRCode or QrCode. Only the controller segment changes, here RiskPoint.
     */
    public static String RiskPointGetQRCodeUrl = "api/RiskPoint/GetQRCodeUrl";

    /**
     * 企业单位区域
     */

    public static String RiskUnitAreaGetPageData = "api/RiskUnitArea/GetPageData";

    /**
     * Risk unit area actions: QR code URL, code paging, lookup by code and AddTemplate, with no
     * {id} tokens.
     */
    public static String RiskUnitAreaGetQRCodeUrl = "api/RiskUnitArea/GetQRCodeUrl";
    public static String RiskUnitAreaGetCodePageData = "api/RiskUnitArea/GetCodePageData";
    public static String RiskUnitAreaGetDetailByCode = "api/RiskUnitArea/GetDetailByCode";

    public static String RiskUnitAreaAddTemplate = "api/RiskUnitArea/AddTemplate";


    /**
     * 安全检查
     */

    public static String RiskUnitGetPageData = "api/RiskUnit/GetPageData";
    /**
     * Risk unit actions, mirroring the risk unit area set above with added check-area lookups.
     * Delete/{id} is the only one in this group with a token. RiskUnitGetSimpleDetail and
     * RiskUnitInitNewEntity near the end add two more.
     */
    public static String RiskUnitGetQRCodeUrl = "api/RiskUnit/GetQRCodeUrl";
    public static String RiskUnitGetCodePageData = "api/RiskUnit/GetCodePageData";
    public static String RiskUnitGetDetailByCode = "api/RiskUnit/GetDetailByCode";
    public static String RiskUnitGetCheckAreaValueByCode = "api/RiskUnit/GetCheckAreaValueByCode";
    public static String RiskUnitAddTemplate = "api/RiskUnit/AddTemplate";
    public static String RiskUnitAddImageAttachs = "api/RiskUnit/AddImageAttahs";
    /**
     * The check-area value can be looked up ByNo here or ByCode three lines up. These are two
     * separate actions.
     */
    public static String RiskUnitGetCheckAreaValueByNo = "api/RiskUnit/GetCheckAreaValueByNo";
    public static String RiskUnitPostData = "api/RiskUnit/PostData";
    public static String RiskUnitDelete = "api/RiskUnit/Delete/{id}";


    /**
     * =================================================================================================================
     * 公共附件
     */

    public static String CommonAttachGetAttCode = "api/CommonAttach/GetAttCode";

    /**
     * Common attachment actions. UploadFile here is singular and lives under CommonAttach,
     * distinct from the Attachment upload paths above.
     */
    public static String CommonAttachUploadFile = "api/CommonAttach/UploadFile";
    public static String CommonAttachPageData = "api/CommonAttach/GetPageData";
    /**
     * CheckAtt, Delete and EditName carry no {id}, so the attachment key is not part of these
     * paths.
     */
    public static String CommonAttachCheckAtt = "api/CommonAttach/CheckAtt";
    public static String CommonAttachDelete = "api/CommonAttach/Delete";

    public static String CommonAttachEditName = "api/CommonAttach/EditName";


    /**
     * 动火，有限空间
     */

    public static String OperationLimitedSpaceGetPageData = "api/OperationLimitedSpace/GetPageData";
    /**
     * Limited-space operations. Delete and GetDetail carry {id}, Add and Edit do not, and the init
     * action is InitAppNewEntity rather than InitNewEntity.
     */
    public static String OperationLimitedSpaceDelete = "api/OperationLimitedSpace/Delete/{id}";
    public static String OperationLimitedSpaceAdd = "api/OperationLimitedSpace/Add";
    public static String OperationLimitedSpaceEdit = "api/OperationLimitedSpace/Edit";
    public static String OperationLimitedSpaceGetDetail = "api/OperationLimitedSpace/GetDetail/{id}";
    public static String OperationLimitedSpaceInitAppNewEntity = "api/OperationLimitedSpace/InitAppNewEntity";

    /**
     * Every field in this group starts with Get, including the Edit and Add actions. The value's
     * action segment, not the field prefix, names the operation.
     */
    public static String GetOperationDangerousGetPageData = "api/OperationDangerous/GetPageData";
    public static String GetOperationDangerousEdit = "api/OperationDangerous/Edit";
    public static String GetOperationDangerousInitNewEntity = "api/OperationDangerous/InitNewEntity";
    public static String GetOperationDangerousAdd = "api/OperationDangerous/Add";
    /**
     * Edit detail and view detail are separate actions, and both carry {id}.
     */
    public static String GetOperationDangerousGetEditDetail = "api/OperationDangerous/GetEditDetail/{id}";
    public static String GetOperationDangerousGetViewDetail = "api/OperationDangerous/GetViewDetail/{id}";


    /**
     * The init path carries {id} and the matching TrainSign submission on the next line does not.
     * InitEndEntity/{id} and End below use the same split.
     */
    public static String OperationDangerousInitTrainSignEntity = "api/OperationDangerous/InitTrainSignEntity/{id}";
    public static String OperationDangerousTrainSign = "api/OperationDangerous/TrainSign";


    public static String OperationDangerousInitEndEntity = "api/OperationDangerous/InitEndEntity/{id}";
    public static String OperationDangerousEnd = "api/OperationDangerous/End";


    /**
     * Analysis read and submit pair: GetAnalysisDetail and AnalysisPost, neither with a token.
     */
    public static String OperationDangerousGetAnalysisDetail = "api/OperationDangerous/GetAnalysisDetail";
    public static String OperationDangerousAnalysisPost = "api/OperationDangerous/AnalysisPost";

    /**
     * Abolish carries no token, while Revoke, ApplyRevoke, Publish and ApplyPublish below each end
     * in {id}.
     */
    public static String OperationDangerousAbolish = "api/OperationDangerous/Abolish";
    public static String GetOperationDangerousGetApplyEditDetail = "api/OperationDangerous/GetApplyEditDetail/{id}";
    public static String GetOperationDangerousApplyEdit = "api/OperationDangerous/ApplyEdit";
    public static String GetOperationDangerousApplyInitNewEntity = "api/OperationDangerous/ApplyInitNewEntity";
    public static String GetOperationDangerousApplyAdd = "api/OperationDangerous/ApplyAdd";
    /**
     * Each lifecycle action comes in a plain and an Apply form: Revoke and ApplyRevoke, Publish
     * and ApplyPublish, all with {id}.
     */
    public static String GetOperationDangerousRevoke = "api/OperationDangerous/Revoke/{id}";
    public static String GetOperationDangerousApplyRevoke = "api/OperationDangerous/ApplyRevoke/{id}";
    public static String GetOperationDangerousPublish = "api/OperationDangerous/Publish/{id}";
    public static String GetOperationDangerousApplyPublish = "api/OperationDangerous/ApplyPublish/{id}";

    /**
     * Hidden-danger records attached to dangerous operations, on their own controller. Delete and
     * GetDetail carry {id}.
     */
    public static String OperationDangerousHiddenDangerEdit = "api/OperationDangerousHiddenDanger/Edit";
    public static String OperationDangerousHiddenDangerGetPageData = "api/OperationDangerousHiddenDanger/GetPageData";
    public static String OperationDangerousHiddenDangerDelete = "api/OperationDangerousHiddenDanger/Delete/{id}";
    public static String OperationDangerousHiddenDangerAdd = "api/OperationDangerousHiddenDanger/Add";
    public static String OperationDangerousHiddenDangerGetDetail = "api/OperationDangerousHiddenDanger/GetDetail/{id}";


    /**
     * ApplyDelete carries {id}, and ApplyCopy on the next line does not.
     */
    public static String OperationDangerousApplyDelete = "api/OperationDangerous/ApplyDelete/{id}";
    public static String OperationDangerousApplyCopy = "api/OperationDangerous/ApplyCopy";

    /**
     * Expiry records: Revoke/{id} is the lifecycle action, and there is no Delete field for this
     * controller.
     */
    public static String OperationDangerousExpiryGetPageData = "api/OperationDangerousExpiry/GetPageData";
    public static String OperationDangerousExpiryInitNewEntity = "api/OperationDangerousExpiry/InitNewEntity";
    public static String OperationDangerousExpiryEdit = "api/OperationDangerousExpiry/Edit";
    public static String OperationDangerousExpiryAdd = "api/OperationDangerousExpiry/Add";
    public static String OperationDangerousExpiryGetDetail = "api/OperationDangerousExpiry/GetDetail/{id}";

    public static String OperationDangerousExpiryRevoke = "api/OperationDangerousExpiry/Revoke/{id}";

    /**
     * End users can be removed by id with Delete/{id} or by code with DeleteByCode. These are two
     * distinct actions, and AddUsers adds several at once.
     */
    public static String OperationDangerousEndUserGetPageData = "api/OperationDangerousEndUser/GetPageData";
    public static String OperationDangerousEndUserDelete = "api/OperationDangerousEndUser/Delete/{id}";
    public static String OperationDangerousEndUserAddUsers = "api/OperationDangerousEndUser/AddUsers";
    public static String OperationDangerousEndUserDeleteByCode = "api/OperationDangerousEndUser/DeleteByCode";


    /**
     * Abnormal records follow the common CRUD layout: GetPageData, Delete/{id}, Add, Edit and
     * GetDetail/{id}.
     */
    public static String OperationDangerousAbnormalGetPageData = "api/OperationDangerousAbnormal/GetPageData";
    public static String OperationDangerousAbnormalDelete = "api/OperationDangerousAbnormal/Delete/{id}";
    public static String OperationDangerousAbnormalAdd = "api/OperationDangerousAbnormal/Add";
    public static String OperationDangerousAbnormalEdit = "api/OperationDangerousAbnormal/Edit";
    public static String OperationDangerousAbnormalGetDetail = "api/OperationDangerousAbnormal/GetDetail/{id}";


    /**
     * ParseShort and ValidateSession are public utility actions under api/Public/, with no v2
     * forms declared.
     */
    public static String GetPublicParseShort = "api/Public/ParseShort";
    public static String GetPublicValidateSession = "api/Public/ValidateSession";

    /**
     * To-do counts per area, each a separate CommonMessage action. GetToDoCnt, three lines below,
     * is the general count.
     */
    public static String CommonMessageGetOperationDangerousToDoCnt = "api/CommonMessage/GetOperationDangerousToDoCnt";
    public static String CommonMessageGetPageData = "api/CommonMessage/GetPageData";
    public static String GetCommonMessageReadMessage = "api/CommonMessage/ReadMessage/{id}";

    public static String GetCommonMessageGetToDoCnt = "api/CommonMessage/GetToDoCnt";

    public static String GetCommonMessageDangerToDoCnt = "api/CommonMessage/GetDangerToDoCnt";
    public static String GetCommonMessageAccidentToDoCnt = "api/CommonMessage/GetAccidentToDoCnt";
    public static String GetCommonMessageGetJGDangerToDoCnt = "api/CommonMessage/GetJGDangerToDoCnt";
    /**
     * GetDangerTaskList and GetTrainTaskList return task lists, separate from the count actions
     * around them.
     */
    public static String GetCommonMessageDangerTaskList = "api/CommonMessage/GetDangerTaskList";
    public static String GetCommonMessageTrainToDoCnt = "api/CommonMessage/GetTrainToDoCnt";
    public static String GetCommonMessageTrainTaskList = "api/CommonMessage/GetTrainTaskList";


    public static String CommonCaseGetPageData = "api/CommonCase/GetPageData";
    /**
     * Starts with a slash and ends in an open id= parameter, so appending an id such as 42 gives
     * /CommonCase/AppDetail?id=42. There is no api/ segment.
     */
    public static String CommonCaseAppPage = "/CommonCase/AppDetail?id=";
    public static String CommonCaseGetViewDetail = "api/CommonCase/GetViewDetail/{id}";


    public static String CommonInfoGetPageData = "api/CommonInfo/GetPageData";
    /**
     * Same layout as the CommonCase page above: appending 7 gives /CommonInfo/AppDetail?id=7. The
     * Sign action on the next line instead carries {id} in the path.
     */
    public static String CommonInfoAppPage = "/CommonInfo/AppDetail?id=";
    public static String CommonInfoSign = "api/CommonInfo/Sign/{id}";


    /**
     * Bug and traffic records use the Record action, with no api/ segment.
     */
    public static String BUGRECORD = "MgBugRecord/Record";
    public static String TRAFFICRECORD = "MgTrafficRecord/Record";


    public static String DangerReport = "api/DangerReport/GetPageData";
    public static String DangerReportDeletePost = "api/DangerReport/DeletePost";
    /**
     * GetGenerateEntity and GenerateReport form a read-then-submit pair on DangerReport.
     */
    public static String DangerReportGetGenerateEntity = "api/DangerReport/GetGenerateEntity";
    public static String DangerReportPostGenerateReport = "api/DangerReport/GenerateReport";
    /**
     * Four report creators: plain and Task forms, each for danger and corrective reports.
     */
    public static String DangerReportCreateDangerReport = "api/DangerReport/CreateDangerReport";
    public static String DangerReportCreateCorrectiveReport = "api/DangerReport/CreateCorrectiveReport";
    public static String DangerReportCreateTaskDangerReport = "api/DangerReport/CreateTaskDangerReport";
    public static String DangerReportCreateTaskCorrectiveReport = "api/DangerReport/CreateTaskCorrectiveReport";
    public static String DangerReportSign = "api/DangerReport/Sign";
    public static String DangerReportCheckerSign = "api/DangerReport/CheckerSign";
    /**
     * GetTaskRangeDate has no JG counterpart declared in this class.
     */
    public static String DangerReportGetTaskRangeDate = "api/DangerReport/GetTaskRangeDate";


    public static String DangerReportJG = "api/DangerReportJG/GetPageData";
    /**
     * The field name lacks JG, but the value sits under DangerReportJG, like its neighbours.
     */
    public static String DangerReportGetProjectDangerReportList = "api/DangerReportJG/GetProjectDangerReportList";
    public static String DangerReportJGGetGenerateEntity = "api/DangerReportJG/GetGenerateEntity";
    public static String DangerReportJGPostGenerateReport = "api/DangerReportJG/GenerateReport";
    public static String DangerReportJGCreateDangerReport = "api/DangerReportJG/CreateDangerReport";
    public static String DangerReportJGCreateCorrectiveReport = "api/DangerReportJG/CreateCorrectiveReport";

    public static String DangerReportJGSign = "api/DangerReportJG/Sign";
    public static String DangerReportJGCheckerSign = "api/DangerReportJG/CheckerSign";

    public static String DangerReportJGDeletePost = "api/DangerReportJG/DeletePost";
    /**
     * GetPageQueryData is a JG-only paging action, separate from GetPageData above.
     */
    public static String DangerReportJGGetPageQueryData = "api/DangerReportJG/GetPageQueryData";


    /**
     * ProjectServiceTypeGetPageData near the end of the class holds the same string. The two
     * fields are independent.
     */
    public static String GetProjectServiceTypeGetPageData = "api/ProjectServiceType/GetPageData";

    /**
     * Company-wide service type list, GetAllCompanyServiceTypeLsit, on the same ProjectServiceType
     * controller.
     */
    public static String ProjectServiceTypeGetAllCompanyServiceTypeLsit = "api/ProjectServiceType/GetAllCompanyServiceTypeLsit";


    /**
     * 合同列表
     */

    public static String ProjectContractGetGetPageData = "api/ProjectContractGet/GetPageData";
    /**
     * ProjectContractGet is a different controller from ProjectContract. Its GetPageData differs
     * from ProjectContractGetPageData two lines down only in that segment.
     */
    public static String ProjectContractGetGetDetail = "api/ProjectContractGet/GetDetail";
    public static String ProjectContractGetDelete = "api/ProjectContractGet/Delete";
    public static String ProjectContractGetPageData = "api/ProjectContract/GetPageData";

    /**
     * GetPost, FindEntityByCode, GetDetail and Edit all target ProjectContract without {id}.
     */
    public static String ProjectContractGetPost = "api/ProjectContract/GetPost";

    public static String ProjectContractFindEntityByCode = "api/ProjectContract/FindEntityByCode";

    public static String GetProjectContractGetDetail = "api/ProjectContract/GetDetail";
    public static String PostProjectContractEdit = "api/ProjectContract/Edit";


    /**
     * 客户列表
     */


    public static String GetProjectCustomerGetPageData = "api/ProjectCustomer/GetPageData";
    /**
     * Customer reads: GetDetail and InitEntity carry no {id}.
     */
    public static String GetProjectCustomerGetDetail = "api/ProjectCustomer/GetDetail";
    public static String GetProjectCustomerInitEntity = "api/ProjectCustomer/InitEntity";

    /**
     * Customer tracks live on their own controller, ProjectCustomerTrack, whose Edit, Delete/{id}
     * and detail fields appear further down.
     */
    public static String GetProjectCustomerTrackGetPageData = "api/ProjectCustomerTrack/GetPageData";
    /**
     * 意向单
     */

    public static String GetProjectIntentionOrderGetPageData = "api/ProjectIntentionOrder/GetPageData";
    /**
     * Intention order actions. GetDetailById holds the plain GetDetail action with no {id}, so the
     * id is not part of the path despite the field name.
     */
    public static String GetProjectIntentionOrderInitEntity = "api/ProjectIntentionOrder/InitEntity";
    public static String PostProjectIntentionOrderEdit = "api/ProjectIntentionOrder/Edit";
    public static String GetProjectIntentionOrderGetDetailById = "api/ProjectIntentionOrder/GetDetail";


    /**
     * Customer users paging. Edit, Disable, Recover/{id} and the other actions for this controller
     * appear near the end.
     */
    public static String ProjectCustomerUsersGetPageData = "api/ProjectCustomerUsers/GetPageData";

    public static String GetProjectContractInitEntity = "api/ProjectContract/InitEntity";


    /**
     * 消息通知类型
     */

    public static String NOTICETYPELIST = "api/CommonMessage/GetUnreadTypeCnt";
    /**
     * GetUnreadTypeCnt and GetMessageByType under api/CommonMessage/. These are not built from the
     * MESSAGE prefix and carry api/.
     */
    public static String NOTICELIST = "api/CommonMessage/GetMessageByType";


    /**
     * 知识
     */

    public static String KNOWLEDGEGETSTUDYSET = "StudySet/GetSet";

    /**
     * Bookmark actions under StudyUserBookmark, with no api/ segment. StudySet/GetSet just above
     * has the same layout.
     */
    public static String KNOWLEDGEGETUSERBOOKMARKS = "StudyUserBookmark/GetUserBoomarks";
    public static String KNOWLEDGEDELETEUSERBOOKMARK = "StudyUserBookmark/DeleteUserBookmark";
    public static String KNOWLEDGEADDUSERBOOKMARK = "StudyUserBookmark/AddUserBookmark";


    /**
     * UserUserUesOftenSet further down holds the same string, api/UserUser/UesOftenSet, as a
     * separate field.
     */
    public static String UserUesUserOftenSet = "api/UserUser/UesOftenSet";


    /**
     * BindCompany under api/UserUser/, with no v2 form declared.
     */
    public static String GetBindCompany = "api/UserUser/BindCompany";


    /**
     * 用户分组
     */

    public static String UserGroupGetGroups = "api/UserGroup/GetGroups";
    /**
     * Group actions come in v1 and v2 forms. DeleteGroup/{id} has no v2 field, while GetGroups,
     * EditGroup and AddGroup each have one.
     */
    public static String UserGroupGetGroupsV2 = "api/v2/UserGroup/GetGroups";

    public static String UserGroupGetDeleteGroup = "api/UserGroup/DeleteGroup/{id}";
    public static String UserGroupPostEditGroup = "api/UserGroup/EditGroup";
    public static String UserGroupPostEditGroupV2 = "api/v2/UserGroup/EditGroup";
    public static String UserGroupPostAddGroup = "api/UserGroup/AddGroup";
    public static String UserGroupPostAddGroupV2 = "api/v2/UserGroup/AddGroup";


    /**
     * 模板
     */

    public static String GetExPaperPageData = "api/ExPaper/GetPageData";
    /**
     * Paper directories live on ExPaperDirectory, a separate controller from the ExPaper paging
     * above.
     */
    public static String GetExPaperDirectories = "api/ExPaperDirectory/GetDirectories";


    /**
     * QR code verification in v1 and v2. The v2 string equals QRCODEVERIFY above.
     */
    public static String PublicQrCodeVerify = "api/Public/QRCodeVerify";
    public static String PublicQrCodeVerifyv2 = "api/v2/Public/QRCodeVerify";

    /**
     * No api/ segment. GetUserUserMyPersionalInfo and its V2 form further down name the same
     * action under api/ and api/v2/.
     */
    public static String GETMYPERSIONALINFO = "UserUser/GetMyPersionalInfo";


    /**
     * Marking submission on ExExamUserPaper. GetExExamUserPaperMarkingDetail further down reads
     * what is marked.
     */
    public static String PostExExamUserPaperSubmitMarking = "api/ExExamUserPaper/SubmitMarking";

    /**
     * 考试列表
     */

    public static String GetExExamPageData = "api/ExExam/GetPageData";

    /**
     * Exam lifecycle actions. Publish, End, Recall and Delete each end in {id}.
     */
    public static String GetExExamPublish = "api/ExExam/Publish/{id}";

    public static String GetExExamEnd = "api/ExExam/End/{id}";

    public static String GetExExamRecall = "api/ExExam/Recall/{id}";

    public static String GetExExamDelete = "api/ExExam/Delete/{id}";


    /**
     * Feedback submission under api/ and api/v2/. COMMONFEEDBACKADD and ADD above hold the same
     * action with no api/.
     */
    public static String PostCommonFeedBackAdd = "api/CommonFeedback/Add";
    public static String PostCommonFeedBackAddV2 = "api/v2/CommonFeedback/Add";

    /**
     * CancelAccount under api/UserUser/, with no v2 form declared.
     */
    public static String UserUserCancelAccount = "api/UserUser/CancelAccount";


    /**
     * 考试管理
     */

    public static String GetExExamDetail = "api/ExExam/GetDetail/{id}";


    /**
     * GetEditApiDetail/{id} is the edit-mode read, distinct from GetDetail/{id} above.
     */
    public static String GetExExamEditApiDetail = "api/ExExam/GetEditApiDetail/{id}";

    public static String GetExExamUserPaperMarkingDetail = "api/ExExamUserPaper/GetMarkingDetail";


    /**
     * Carries {id} under api/ExExam/. EXAMPAPERRESULTDETAIL above gives
     * ExExam/GetExamUserPaperResult with neither api/ nor a token.
     */
    public static String GetExamUserPaperResult = "api/ExExam/GetExamUserPaperResult/{id}";

    public static String UPDATEHEAD = "api/UserUser/UpdateHead";

    public static String UserUserUesOftenSet = "api/UserUser/UesOftenSet";

    public static String UserUserUnlock = "api/UserUser/Unlock";  //解锁
    public static String GetUserThreeLevelAnalysis = "api/UserThreeLevelAnalysis/GetUserThreeLevelAnalysis"; //查询三级安全教育记录


    /**
     * InitNewEntity has no token. PostExam, in the sorted block near the end, is the matching
     * submission.
     */
    public static String GetExExamInitNewEntity = "api/ExExam/InitNewEntity";


    /**
     * These three exam reads carry {id}. The composed EXAMPAPERDETAIL and EXAMEXAMRESULT above
     * name the same actions with no token and no api/.
     */
    public static String GetExamPaperQuestionDetail = "api/ExExam/GetExamPaperQuestionDetail/{id}";

    public static String GetExExamExamResult = "api/ExExam/GetExamResult/{id}";

    public static String GetFinishedDetail = "api/ExExam/GetFinishedDetail/{id}";


    /**
     * Mobile verification in v1 and v2, differing only in the inserted v2/ segment.
     */
    public static String PublicMobileVerify = "api/Public/MobileVerify";
    public static String PublicMobileVerifyV2 = "api/v2/Public/MobileVerify";

    public static String GetExExamUserPaperPageData = "api/ExExamUserPaper/GetPageData";

    /**
     * Sign on ExExamUserPaper, distinct from the many Sign actions on other controllers.
     */
    public static String ExExamUserPaperSign = "api/ExExamUserPaper/Sign";

    /**
     * 个人信息
     */

    public static String GetMyInfo = "api/UserUser/GetMyInfo";
    /**
     * GetMyInfo v1 and v2. The v2 field uses the suffix 2 rather than V2.
     */
    public static String GetMyInfo2 = "api/v2/UserUser/GetMyInfo";


    /**
     * v2 form of PostUserUserInitPassoword above, on the api/UserUser/ controller.
     */
    public static String POSTUSERUSERINITPASSOWORDV2 = "api/v2/UserUser/InitPassoword";


    public static String PublicQrCodeLoginVerify = "api/Public/QRCodeLoginVerify";
    public static String PublicQrCodeLoginVerifyv2 = "api/v2/Public/QRCodeLoginVerify";


    /**
     * Only SiteCertCheckHis field in this part of the class. Its Edit, GetDetail, GetPageData and
     * InitEntity fields appear in the sorted block near the end.
     */
    public static String SiteCertCheckHisDelete = "api/SiteCertCheckHis/Delete/{id}";


    /**
     * QR image under api/Public/ and api/v2/Public/. QRImagePath a few lines down gives
     * Public/GetQRImage with no api/.
     */
    public static String PublicQRImagePath = "api/Public/GetQRImage";
    public static String PublicQRImagePathV2 = "api/v2/Public/GetQRImage";


    public static String UserUserGetUserList = "api/UserUser/GetUserList";
    public static String UserUserGetUserDetail = "api/UserUser/GetUserDetail";


    public static String QRImagePath = "Public/GetQRImage";


    /**
     * ResetPassword is a separate action from the ChangePassword fields further down.
     */
    public static String UserUserResetPassword = "api/UserUser/ResetPassword";


    /**
     * Forget-password mobile check in v1 and v2. FORGETPASSWORDWERIFYMOBILE above gives the same
     * action under Public/ with no api/.
     */
    public static String PostPublicForgetPasswordVerifyMobile = "api/Public/ForgetPasswordVerifyMobile";
    public static String PostPublicForgetPasswordVerifyMobileV2 = "api/v2/Public/ForgetPasswordVerifyMobile";

    /**
     * 发送短信
     */
    public static String PostPublicSENDSMS = "api/Public/SendSms";

    /**
     * v2 form of PostPublicSENDSMS on the line above. SENDSMS near the top gives Public/SendSms.
     */
    public static String PostPublicSENDSMSV2 = "api/v2/Public/SendSms";


    /**
     * 注册
     */
    public static String PostPublicCheckAllowReg = "api/Public/CheckAllowReg";
    /**
     * Registration steps: CheckAllowReg, Register and RegisterVerify. PUBLICREGISTERV2 near the
     * end is the v2 form of Register.
     */
    public static String PostPublicRegister = "api/Public/Register";
    public static String PostPublicRegisterVerify = "api/Public/RegisterVerify";
    public static String PostPublicRegisterVerifyV2 = "api/v2/Public/RegisterVerify";


    /**
     * SignIn lives under UserUser, while SignMulti and its v2 form live under Public.
     */
    public static String SIGNIN = "api/UserUser/SignIn";
    public static String PublicSignMulti = "api/Public/SignMulti";
    public static String PublicSignMultiV2 = "api/v2/Public/SignMulti";

    /**
     * Non-v2 form of PostUserUserNextInitPassowordV2 near the top of the literal block.
     */
    public static String PostUserUserNextInitPassoword = "api/UserUser/NextInitPassoword";

    /**
     * Mobile login verification in v1 and v2, separate from LOGIN and LOGIN_V2 above.
     */
    public static String PostPublicMobileLoginVerify = "api/Public/MobileLoginVerify";

    public static String PostPublicMobileLoginVerifyV2 = "api/v2/Public/MobileLoginVerify";


    /**
     * 电子三方协议
     */

    public static String TrainEntrustedSubjectGetPageData = "api/TrainEntrustedSubject/GetPageData";
    /**
     * Subject reads for entrusted training. The detail path carries {id}, while
     * GetApiToBeSignedPageData on the next line is a paging action on the ThreeCard controller.
     */
    public static String TrainEntrustedSubjectGetDetail = "api/TrainEntrustedSubject/GetDetail/{id}";
    public static String TrainEntrustedThreeCardGetApiToBeSignedPageData = "api/TrainEntrustedThreeCard/GetApiToBeSignedPageData";

    /**
     * DealWithSign and DealWithAttachments carry no {id}.
     */
    public static String TrainEntrustedThreeCardDealWithSign = "api/TrainEntrustedThreeCard/DealWithSign";
    public static String TrainEntrustedThreeCardDealWithAttachments = "api/TrainEntrustedThreeCard/DealWithAttachments";
    /**
     * Three-card CRUD. GetDetail and Delete carry {id}, while InitNewEntity, Add, Edit, Sign and
     * GetCardTemplate do not.
     */
    public static String TrainEntrustedThreeCardInitNewEntity = "api/TrainEntrustedThreeCard/InitNewEntity";
    public static String TrainEntrustedThreeCardAdd = "api/TrainEntrustedThreeCard/Add";
    public static String TrainEntrustedThreeCardGetDetail = "api/TrainEntrustedThreeCard/GetDetail/{id}";
    public static String TrainEntrustedThreeCardGetCardTemplate = "api/TrainEntrustedThreeCard/GetCardTemplate";
    public static String TrainEntrustedThreeCardEdit = "api/TrainEntrustedThreeCard/Edit";
    public static String TrainEntrustedThreeCardSign = "api/TrainEntrustedThreeCard/Sign";
    public static String TrainEntrustedThreeCardDelete = "api/TrainEntrustedThreeCard/Delete/{id}";
    public static String TrainEntrustedThreeCardGetPageData = "api/TrainEntrustedThreeCard/GetPageData";

    /**
     * Union detail and init carry {id}, and PostUnion, the submission between them, does not.
     */
    public static String TrainEntrustedPlanGetUnionDetail = "api/TrainEntrustedPlan/GetUnionDetail/{id}";
    public static String TrainEntrustedPlanPostUnion = "api/TrainEntrustedPlan/PostUnion";
    public static String TrainEntrustedPlanInitNewUnionEntityWithSitePlanID = "api/TrainEntrustedPlan/InitNewUnionEntityWithSitePlanID/{id}";
    public static String TrainEntrustedPlanRecordGetPageData = "api/TrainEntrustedPlanRecord/GetPageData";
    public static String TrainEntrustedPlanRecordInitNewEntity = "api/TrainEntrustedPlanRecord/InitNewEntity";
    /**
     * Plan lifecycle actions: Publish, Abolish, Revoke, StopJoin and Delete, each ending in {id}.
     */
    public static String TrainEntrustedPlanPublish = "api/TrainEntrustedPlan/Publish/{id}";
    public static String TrainEntrustedPlanAbolish = "api/TrainEntrustedPlan/Abolish/{id}";
    public static String TrainEntrustedPlanRevoke = "api/TrainEntrustedPlan/Revoke/{id}";
    public static String TrainEntrustedPlanStopJoin = "api/TrainEntrustedPlan/StopJoin/{id}";
    public static String TrainEntrustedPlanDelete = "api/TrainEntrustedPlan/Delete/{id}";

    /**
     * Per-user attendance records on the RecordUser controller. GetDetail carries {id}, while
     * InitNewEntity, GetPageData and Edit do not.
     */
    public static String TrainEntrustedPlanRecordUserInitNewEntity = "api/TrainEntrustedPlanRecordUser/InitNewEntity";
    public static String TrainEntrustedPlanRecordUserGetDetail = "api/TrainEntrustedPlanRecordUser/GetDetail/{id}";
    public static String TrainEntrustedPlanRecordUserGetPageData = "api/TrainEntrustedPlanRecordUser/GetPageData";
    public static String TrainEntrustedPlanRecordUserEdit = "api/TrainEntrustedPlanRecordUser/Edit";
    public static String TrainEntrustedPlanRecordEdit = "api/TrainEntrustedPlanRecord/Edit";
    public static String TrainEntrustedPlanRecordGetDetail = "api/TrainEntrustedPlanRecord/GetDetail/{id}";

    //清除所有考勤记录
    public static String TrainEntrustedPlanRecordDelete = "api/TrainEntrustedPlanRecord/Delete/{id}";

    //删除某个人的考勤记录
    public static String TrainEntrustedPlanRecordUserDelete = "api/TrainEntrustedPlanRecordUser/Delete/{id}";
    /**
     * Add for RecordUser. RecordUser Delete/{id} is two lines up.
     */
    public static String TrainEntrustedPlanRecordUserAdd = "api/TrainEntrustedPlanRecordUser/Add";

    /**
     * Add for the Record controller, counterpart to TrainEntrustedPlanRecordDelete above.
     */
    public static String TrainEntrustedPlanRecordAdd = "api/TrainEntrustedPlanRecord/Add";


    /**
     * ================================================================================
     * 视频培训
     */

    public static String TrainSubjectGetPageData = "api/TrainSubject/GetPageData";
    /**
     * Video-training subject reads on TrainSubject. GetExamEntity carries no {id}.
     */
    public static String TrainSubjectGetExamEntity = "api/TrainSubject/GetExamEntity";
    /**
     * Although grouped with TrainSubject, the value targets TrainPlan/SetScorePost. The words
     * SetUserScore in the field name do not appear in the path.
     */
    public static String PostTrainPlanSetUserScore = "api/TrainPlan/SetScorePost";

    /**
     * Per-user statistics, exam history and resource paging are separate TrainSubject actions.
     */
    public static String TrainSubjectGetUserStatistics = "api/TrainSubject/GetUserStatistics";


    public static String TrainSubjectGetUserTrainSubjectExamHistoryPageData = "api/TrainSubject/GetUserTrainSubjectExamHistoryPageData";

    public static String TrainSubjectGetUserTrainSubjectResPageData = "api/TrainSubject/GetUserTrainSubjectResPageData";

    //日志学习记录
    public static String TrainSubjectGetUserTrainSubjectResStudyLogPageData = "api/TrainSubject/GetUserTrainSubjectResStudyLogPageData";


    /**
     * ==============================================================================================
     * 培训签到
     */

    public static String SiteTrainEntrustedPlanGetPageData = "api/SiteTrainEntrustedPlan/GetPageData";
    /**
     * GetWindowDangePageData on SiteTrainEntrustedPlan. SiteDangerCheckPlan further down has an
     * action of the same name.
     */
    public static String SiteTrainEntrustedPlanGetWindowDangePageData = "api/SiteTrainEntrustedPlan/GetWindowDangePageData";


    /**
     * 培训计划列表
     */

    public static String TrainPlanSimpleGetPageData = "api/TrainPlanSimple/GetPageData";

    /**
     * Simple plan paging for users, alongside the general paging above.
     */
    public static String TrainPlanSimpleGetUserPageData = "api/TrainPlanSimple/GetUserPageData";

    /**
     * Delete and GetDetail carry {id}, while InitNewEntity and PostEntity below do not.
     */
    public static String TrainPlanSimpleDelete = "api/TrainPlanSimple/Delete/{id}";

    public static String TrainPlanSimpleGetDetail = "api/TrainPlanSimple/GetDetail/{id}";
    public static String TrainPlanSimpleInitNewEntity = "api/TrainPlanSimple/InitNewEntity";

    public static String TrainPlanSimplePostEntity = "api/TrainPlanSimple/PostEntity";


    /**
     * Post-resource reads on TrainPostRes, plus GetSysDetail on TrainRes.
     */
    public static String TrainPostResGetMyPost = "api/TrainPostRes/GetMyPost";
    public static String TrainPostResGetMyPostResApi = "api/TrainPostRes/GetMyPostResApi";
    public static String TrainResGetSysDetail = "api/TrainRes/GetSysDetail";
    /**
     * 三级安全教育审核记录
     */

    public static String GetTrainCertUserPageData = "api/TrainCertUser/GetPageData";

    public static String GetTrainCertUserDetail = "api/TrainCertUser/GetDetail/{id}";    //详情

    public static String GetTrainCertUserAllCert = "api/TrainCertUser/GetAllCert";    //内置三级安全教育人员
    /**
     * GetUserCert and GetAllCert are separate actions on the same controller.
     */
    public static String GetTrainCertUserUserCert = "api/TrainCertUser/GetUserCert";

    public static String GetTrainCertUserDirs = "api/TrainCertUser/GetDirs";  //Get  部门

    public static String GetTrainCertUserInitCheckEntity = "api/TrainCertUser/InitCheckEntity";  //初始化编辑

    public static String GetTrainCertUserDeleteCheckEntity = "api/TrainCertUser/DeleteCheckEntity/{id}";  //删除图片

    public static String PostTrainCertUserEditCheckEntity = "api/TrainCertUser/EditCheckEntity";  //编辑上传

    public static String PostTrainCertUserAdd = "api/TrainCertUser/Add";  //增

    public static String PostTrainCertUserEdit = "api/TrainCertUser/Edit";  //改

    public static String GetTrainGetCertTypeParams = "api/TrainCertUser/GetCertTypeParams";  //证书类型


    public static String GetTrainGetReviewPageData = "api/TrainCertUser/GetReviewPageData";  //审核列表
    /**
     * Delete/{id} removes a cert-user entry, a separate action from DeleteCheckEntity/{id} above.
     */
    public static String TrainCertUserDelete = "api/TrainCertUser/Delete/{id}";

    /**
     * 培训计划
     */

    public static String GetTrainPlanPageData = "api/TrainPlan/GetPageData";  //列表
    public static String GetTrainPlanDetail = "api/TrainPlan/GetDetail/{id}";  //详情页
    /**
     * Equipment paging, GetEquPageData, on TrainPlan. TrainRes has an action of the same name
     * further down.
     */
    public static String GetTrainPlanGetEquPageData = "api/TrainPlan/GetEquPageData";

    public static String GetTrainPlanDelete = "api/TrainPlan/Delete/{id}";  //Get  删除

    public static String GetTrainPlanTrackGetPageData = "api/TrainPlanTrack/GetPageData";  //轨迹详情

    public static String GetTrainPlanPublish = "api/TrainPlan/Publish/{id}";  //发布
    public static String GetTrainPlanRevoke = "api/TrainPlan/Revoke/{id}";  //撤回

    public static String GetTrainPlanInitNewEntity = "api/TrainPlan/InitNewEntity";  //Get  新建计划
    public static String GetTrainInitNewUnion = "api/TrainPlan/InitNewUnion";  //Get  新建计划 工会
    public static String GetTrainInitNewJobChange = "api/TrainPlan/InitNewJobChange";//Get // 新建计划 转岗
    public static String GetTrainJobChangeDetail = "api/TrainPlan/GetJobChangeDetail";//Get  转岗详情
    public static String GetTrainPlanPlanExam = "api/TrainPlan/PlanExam/{id}";   //Get  修改考试

    /**
     * PlanExamPost and PlanPost are the submissions matching PlanExam/{id} and InitNewEntity
     * above. Neither carries a token, so the plan id is not part of these paths.
     */
    public static String PostTrainPlanPlanExamPost = "api/TrainPlan/PlanExamPost";

    public static String PostTrainPlanPost = "api/TrainPlan/PlanPost";


    public static String GetTrainPlanGetSimpleInfo = "api/TrainPlan/GetSimpleInfo";  //Get 计划发布选择模板
    public static String GetTrainPlanGetLevel3SafetySimpleInfo = "api/TrainPlan/GetLevel3SafetySimpleInfo";  //Get 三级安全选择计划

    public static String GetTrainGetUserPageData = "api/TrainPlan/GetUserPageData";  //Get 三级安全选择人员
    public static String TrainPostJobChange = "api/TrainPlan/PostJobChange";  //Post 转岗培训
    public static String TrainPostUnion = "api/TrainPlan/PostUnion";  //工会
    /**
     * GetPostRes on TrainPlan, with no {id}.
     */
    public static String GetTrainPlanPostRes = "api/TrainPlan/GetPostRes";


    /**
     * 资源库列表
     */
    public static String GetTranResPageData = "api/TrainRes/GetPageData";

    /**
     * Resource directory actions. Add, update and delete of company directories carry no {id},
     * including DeleteCompanyDir.
     */
    public static String PostTrainResAddToCompanyFromCenter = "api/TrainRes/AddToCompanyFromCenter";
    public static String PostTrainResAddCompanyDir = "api/TrainRes/AddCompanyDir";
    public static String GetTranResDirs = "api/TrainRes/GetDirs";
    public static String PostTrainResUpdateCompanyDir = "api/TrainRes/UpdateCompanyDir";  //修改文件夹
    public static String GetTrainResDeleteCompanyDir = "api/TrainRes/DeleteCompanyDir";

    /**
     * 资源库的内容
     */
    public static String GetTranResDetail = "api/TrainRes/GetDetail/{id}";


    /**
     * Collect and CancelCollect each end in {id}.
     */
    public static String GetTrainResCollect = "api/TrainRes/Collect/{id}";
    public static String GetTrainResCancelCollect = "api/TrainRes/CancelCollect/{id}";

    /**
     * The study info read and the net-resource study record both carry {id}, on two different
     * controllers.
     */
    public static String GetTrainResStudyInfo = "api/TrainRes/GetStudyInfo/{id}";

    public static String GetTrainStudyRecordStudyNetRes = "api/TrainStudyRecord/StudyNetRes/{id}";

    //选择人员
    public static String GetTrainResGetUserPageData = "api/TrainRes/GetUserPageData";

    //选择设备
    public static String GetTrainResGetEquPageData = "api/TrainRes/GetEquPageData";

    /**
     * 选择公司
     */
    public static String GetUserCompanyGetPageData = "api/UserCompany/GetPageData";
    /**
     * Company choosing and adding. AddCompanyByName carries no token.
     */
    public static String GetUserCompanyChooseCompanyList = "api/UserCompany/GetChooseCompanyList";

    public static String PostUserCompanyAddCompanyByName = "api/UserCompany/AddCompanyByName";

    /**
     * DeleteCompanyNo appears twice, once ending in {id} and, two lines down, without it. The two
     * strings differ only in that trailing segment.
     */
    public static String UserCompanyDeleteCompanyNo = "api/UserCompany/DeleteCompanyNo/{id}";

    public static String GetUserCompanyDeleteCompanyNo = "api/UserCompany/DeleteCompanyNo";

    /**
     * User info by user name in simple and detail forms. The simple form's action ends in
     * UserInoByUserName, as spelled in the value.
     */
    public static String GetUserUserSimpleUserInoByUserName = "api/UserUser/GetSimpleUserInoByUserName";
    public static String GetDetailUserInoByUserName = "api/UserUser/GetDetailUserInoByUserName";
    /**
     * Personal info in v1 and v2. GETMYPERSIONALINFO above names the same action with no api/.
     */
    public static String GetUserUserMyPersionalInfo = "api/UserUser/GetMyPersionalInfo";
    public static String GetUserUserMyPersionalInfoV2 = "api/v2/UserUser/GetMyPersionalInfo";

    //修改电子邮箱
    public static String PostUserUserChangeEmailV2 = "api/v2/UserUser/ChangeEmail";
    /**
     * Email change in v1, with its v2 form listed first. The mobile and password blocks below
     * follow the same v2-then-v1 order.
     */
    public static String PostUserUserChangeEmail = "api/UserUser/ChangeEmail";

    //修改电话
    public static String PostUserUserChangeMobileV2 = "api/v2/UserUser/ChangeMobile";
    public static String PostUserUserChangeMobile = "api/UserUser/ChangeMobile";

    //修改密码
    public static String PostUserUserChangePasswordV2 = "api/v2/UserUser/ChangePassword";
    public static String PostUserUserChangePassword = "api/UserUser/ChangePassword";

    /**
     * 事故通告
     */

    public static String AccidentBulletinGetPageData = "api/AccidentBulletin/GetPageData";
    /**
     * Bulletin init and paging. Publish further down carries no {id}, while Revoke/{id} and
     * DeletePost/{id} do.
     */
    public static String AccidentBulletinInitEntity = "api/AccidentBulletin/InitEntity";

    public static String AccidentBulletinSave = "api/AccidentBulletin/Save";
    public static String AccidentBulletinDetail = "api/AccidentBulletin/GetDetail/{id}";
    public static String AccidentBulletinPublish = "api/AccidentBulletin/Publish";
    public static String AccidentBulletinRevoke = "/api/AccidentBulletin/Revoke/{id}";

    public static String AccidentDeletePost = "api/AccidentBulletin/DeletePost/{id}";


    /**
     * 意向单转订单
     */
    public static String PostProjectIntentionOrderFindEntityByCode = "api/ProjectIntentionOrder/FindEntityByCode";

    /**
     * Recover and give-up actions on ProjectIntentionOrder, neither with a token.
     */
    public static String PostProjectIntentionOrderRecoverOrder = "api/ProjectIntentionOrder/RecoverOrder";

    public static String PostProjectIntentionOrderGiveUpOrder = "api/ProjectIntentionOrder/GiveUpOrder";


    /**
     * GetConcurrents exists only in its v2 form.
     */
    public static String UserUserGetConcurrents = "api/v2/UserUser/GetConcurrents";

    /**
     * Sign on Public in v1 and v2, followed by BackMainAccount and EnterInLower, which are v1
     * only.
     */
    public static String PublicSign = "api/Public/Sign";
    public static String PublicSignV2 = "api/v2/Public/Sign";
    public static String PostPublicBackMainAccount = "api/Public/BackMainAccount";

    public static String PostPublicEnterInLower = "api/Public/EnterInLower";

    /**
     * GetOrgDirs under api/UserUser/. The three fields after it are v2-only Public actions.
     */
    public static String UserGetOrgDirs = "api/UserUser/GetOrgDirs";
    public static String PUBLICGETCHOOSEORGTOLISTV2 = "api/v2/Public/GetChooseOrgToList";
    public static String PUBLICREGISTEROUTSIDEV2 = "api/v2/Public/RegisterOutside";
    public static String PUBLICREGISTERV2 = "api/v2/Public/Register";


    public static String PUBLICGETCHOOSEPOSTTOLISTV2 = "api/v2/Public/GetChoosePostToList";

    /**
     * GetOrgAndPostUsers has no v2 form declared.
     */
    public static String GetOrgAndPostUsers = "api/UserUser/GetOrgAndPostUsers";


    /**
     * Post choosing in v1 and v2.
     */
    public static String GetChoosePostList = "api/UserUser/GetChoosePostList";

    public static String GetChoosePostListV2 = "api/v2/UserUser/GetChoosePostList";

    /**
     * The field names say Section, but the values target GetChooseOrgList in v1 and v2.
     */
    public static String GetChooseSectionList = "api/UserUser/GetChooseOrgList";
    public static String GetChooseSectionListV2 = "api/v2/UserUser/GetChooseOrgList";


    /**
     * Team choosing in v1 and v2.
     */
    public static String GetChooseTeamList = "api/UserUser/GetChooseTeamList";
    public static String GetChooseTeamListV2 = "api/v2/UserUser/GetChooseTeamList";


    /**
     * GetChooseUserList under api/. GETCHOOSEUSERLIST near the top gives
     * UserUser/GetChooseUserList with no api/.
     */
    public static String GetChooseUserList = "api/UserUser/GetChooseUserList";
    public static String GetChooseUserListV2 = "api/v2/UserUser/GetChooseUserList";


    /**
     * Org tree in v2, with the v1 form listed after it.
     */
    public static String UserCompanyOrgGetApiTreeDataV2 = "api/v2/UserCompanyOrg/GetApiTreeData";
    public static String UserCompanyOrgGetApiTreeData = "api/UserCompanyOrg/GetApiTreeData";
    /**
     * GetRiskPoints sits on UserCompany, not on the RiskPoint controller.
     */
    public static String UserCompanyGetRiskPoints = "api/UserCompany/GetRiskPoints";


    /**
     * Total message count, available only in v2.
     */
    public static String COMMONMESSAGEGETTOTALMESSAGECONTV2 = "api/v2/CommonMessage/GetTotalMessageCnt";

    /**
     * Sales-user transfer and distribution actions on ProjectCustomer.
     */
    public static String TURNSALESUSERNAMES = "api/ProjectCustomer/TurnSalesUserNames";
    public static String DISTRIBUTIONSALESUSERNAMES = "api/ProjectCustomer/DistributionSalesUserNames";


    /**
     * Forget-password verification in v1 and v2. FORGETPASSWORDWERIFY near the top names the same
     * action under Public/ with no api/.
     */
    public static String PostPublicForgetPasswordVerify = "api/Public/ForgetPasswordVerify";
    public static String PostPublicForgetPasswordVerifyV2 = "api/v2/Public/ForgetPasswordVerify";
    public static String ADLOGIN_V2 = "api/v2/Public/ADLoginVerify";

    public static String SYSCATALOGGETJGBNEWMYAPP = "/api/v2/SysCatalog/GetJGBNewMyApp";


    /**
     * The controller ZxtfRelatedParties has one action, also named ZxtfRelatedPartiesView.
     */
    public static String ZxtfRelatedPartiesZxtfRelatedPartiesView = "api/ZxtfRelatedParties/ZxtfRelatedPartiesView";


    /**
     * 自检报告列表
     */

    public static String SiteDangerCheckReportGetPageData = "api/SiteDangerCheckReport/GetPageData";

    /**
     * Self-check report CRUD. GetDetail and Delete carry {id}, while Edit and InitEntity do not.
     */
    public static String SiteDangerCheckReportEdit = "api/SiteDangerCheckReport/Edit";

    public static String SiteDangerCheckReportGetDetail = "api/SiteDangerCheckReport/GetDetail/{id}";

    public static String SiteDangerCheckReportDelete = "api/SiteDangerCheckReport/Delete/{id}";

    public static String SiteDangerCheckReportInitEntity = "api/SiteDangerCheckReport/InitEntity";


    /**
     * 设施签订清单
     */

    public static String SiteEquipmentCheckHisGetPageData = "api/SiteEquipmentCheckHis/GetPageData";

    /**
     * Equipment check history follows the same layout as the self-check reports above.
     */
    public static String SiteEquipmentCheckHisInitEntity = "api/SiteEquipmentCheckHis/InitEntity";

    public static String SiteEquipmentCheckHisEdit = "api/SiteEquipmentCheckHis/Edit";

    public static String SiteEquipmentCheckHisDelete = "api/SiteEquipmentCheckHis/Delete/{id}";

    public static String SiteEquipmentCheckHisGetDetail = "api/SiteEquipmentCheckHis/GetDetail/{id}";


    /**
     * Audit paging in v1 and v2. Most field names in this group spell Auit, while every value
     * spells Audit.
     */
    public static String CommonAuditGetPageData = "api/CommonAudit/GetPageData";
    public static String CommonAuditGetPageDataV2 = "api/v2/CommonAudit/GetPageData";
    /**
     * GetAuditInfo/{id} is the only action in this audit group that carries a token.
     */
    public static String GetcommonAuitGetAuditInfo = "api/CommonAudit/GetAuditInfo/{id}";
    public static String CommonAuitAudit = "api/CommonAudit/Audit";
    public static String CommonAuitAuditV2 = "api/v2/CommonAudit/Audit";
    /**
     * Audit history is read by GetAuditHistory in v1 and v2, or by record with
     * GetAuditHistoryByRecord in v1 only.
     */
    public static String CommonAuitGetAuditHistory = "api/CommonAudit/GetAuditHistory";
    public static String CommonAuitGetAuditHistoryV2 = "api/v2/CommonAudit/GetAuditHistory";
    public static String CommonAuitGetAuditHistoryByRecord = "api/CommonAudit/GetAuditHistoryByRecord";
    /**
     * CustomSubmit has no v2 form declared.
     */
    public static String CommonAuitCustomSubmit = "api/CommonAudit/CustomSubmit";

    /**
     * 灭火器列表
     */
    public static String SiteFireEquipmentGetPageData = "api/SiteFireEquipment/GetPageData";
    /**
     * Fire equipment CRUD plus QR code and by-code lookup. Only Delete and GetDetail carry {id}.
     */
    public static String SiteFireEquipmentGetQRCodeUrl = "api/SiteFireEquipment/GetQRCodeUrl";
    public static String SiteFireEquipmentGetDetailByCode = "api/SiteFireEquipment/GetDetailByCode";
    public static String SiteFireEquipmentInitEntity = "api/SiteFireEquipment/InitEntity";
    public static String SiteFireEquipmentEdit = "api/SiteFireEquipment/Edit";
    public static String SiteFireEquipmentDelete = "api/SiteFireEquipment/Delete/{id}";
    public static String SiteFireEquipmentGetDetail = "api/SiteFireEquipment/GetDetail/{id}";

    /**
     * 灭火器位置
     */
    public static String SiteFireEquipmentImgGetPageData = "api/SiteFireEquipmentImg/GetPageData";
    /**
     * Position images. Replace/{id} and Abolish/{id} are the lifecycle actions, along with
     * GetDetail/{id}.
     */
    public static String SiteFireEquipmentImgGetCodePageData = "api/SiteFireEquipmentImg/GetCodePageData";
    public static String SiteFireEquipmentImgReplace = "api/SiteFireEquipmentImg/Replace/{id}";
    public static String SiteFireEquipmentImgInitEntity = "api/SiteFireEquipmentImg/InitEntity";
    public static String SiteFireEquipmentImgAbolish = "api/SiteFireEquipmentImg/Abolish/{id}";
    public static String SiteFireEquipmentImgEdit = "api/SiteFireEquipmentImg/Edit";
    public static String SiteFireEquipmentImgGetDetail = "api/SiteFireEquipmentImg/GetDetail/{id}";

    /**
     * 台账
     */
    public static String SiteChemistryGetPageData = "api/SiteChemistry/GetPageData";
    /**
     * The chemistry and equipment ledgers use the same seven actions, differing only in the
     * controller segment.
     */
    public static String SiteChemistryGetQrCodeUrl = "api/SiteChemistry/GetQRCodeUrl";
    public static String SiteChemistryGetDetailByCode = "api/SiteChemistry/GetDetailByCode";
    public static String SiteChemistryInitEntity = "api/SiteChemistry/InitEntity";
    public static String SiteChemistryEdit = "api/SiteChemistry/Edit";
    public static String SiteChemistryDelete = "api/SiteChemistry/Delete/{id}";
    public static String SiteChemistryGetDetail = "api/SiteChemistry/GetDetail/{id}";

    /**
     * 台账
     */
    public static String SiteEquipmentGetPageData = "api/SiteEquipment/GetPageData";
    public static String SiteEquipmentGetQrCodeUrl = "api/SiteEquipment/GetQRCodeUrl";
    public static String SiteEquipmentGetDetailByCode = "api/SiteEquipment/GetDetailByCode";
    public static String SiteEquipmentInitEntity = "api/SiteEquipment/InitEntity";
    public static String SiteEquipmentEdit = "api/SiteEquipment/Edit";
    public static String SiteEquipmentDelete = "api/SiteEquipment/Delete/{id}";
    public static String SiteEquipmentGetDetail = "api/SiteEquipment/GetDetail/{id}";

    /**
     * 监督窗口检查任务表
     */
    public static String SiteDangerCheckPlanGetPageData = "api/SiteDangerCheckPlan/GetPageData";
    /**
     * Same GetWindowDangePageData action name as on SiteTrainEntrustedPlan above, under a
     * different controller.
     */
    public static String SiteDangerCheckPlanGetWindowDangePageData = "api/SiteDangerCheckPlan/GetWindowDangePageData";

    /**
     * 计划台账列表
     */
    public static String SitePlanGetPageData = "api/SitePlan/GetPageData";
    /**
     * Plan ledger CRUD. Delete and GetDetail carry {id}, while InitEntity and Edit do not. The
     * goods and drill sub-lists below repeat this layout on their own controllers.
     */
    public static String SitePlanInitEntity = "api/SitePlan/InitEntity";
    public static String SitePlanEdit = "api/SitePlan/Edit";
    public static String SitePlanDelete = "api/SitePlan/Delete/{id}";
    public static String SitePlanGetDetail = "api/SitePlan/GetDetail/{id}";

    /**
     * 计划台账--物项列表
     */
    public static String SitePlanGoodsGetPageData = "api/SitePlanGoods/GetPageData";
    public static String SitePlanGoodsInitEntity = "api/SitePlanGoods/InitEntity";
    public static String SitePlanGoodsEdit = "api/SitePlanGoods/Edit";
    public static String SitePlanGoodsDelete = "api/SitePlanGoods/Delete/{id}";
    public static String SitePlanGoodsGetDetail = "api/SitePlanGoods/GetDetail/{id}";

    /**
     * 计划台账--应急演练列表
     */
    public static String SitePlanDrillGetPageData = "api/SitePlanDirll/GetPageData";
    public static String SitePlanDrillInitEntity = "api/SitePlanDirll/InitEntity";
    public static String SitePlanDrillEdit = "api/SitePlanDirll/Edit";
    public static String SitePlanDrillDelete = "api/SitePlanDirll/Delete/{id}";
    public static String SitePlanDrillGetDetail = "api/SitePlanDirll/GetDetail/{id}";

    /**
     * 食堂、电动车
     */
    public static String RentalShopClosedSetGetPageData = "api/RentalShopClosedSet/GetPageData";
    /**
     * The paging action sits on RentalShopClosedSet, and the detail, save and check lists sit on
     * RentalShopClosedManage.
     */
    public static String RentalShopClosedManageGetDetail = "api/RentalShopClosedManage/GetDetail";
    public static String RentalShopClosedManageSave = "api/RentalShopClosedManage/Save";
    public static String RentalShopClosedManageGetCheckItemPageData = "api/RentalShopClosedManage/GetCheckItemPageData";
    public static String RentalShopClosedManageGetCheckPlacePageData = "api/RentalShopClosedManage/GetCheckPlacePageData";

    /**
     * Directories come from RiskIdentificationDirectory. Detail comes from RiskIdentification with
     * {id}.
     */
    public static String GetRiskIdentificationGetDirectories = "api/RiskIdentificationDirectory/GetDirectories";
    public static String GetRiskIdentificationGetDetail = "api/RiskIdentification/GetDetail/{id}";

    //===============================================================================================
    public static String AccidentGetPageData = "api/AccidentReport/GetPageData";
    /**
     * Accident report detail carries {id}. More AccidentReport workflow actions follow further
     * down and in the sorted block.
     */
    public static String AccidentReportDetail = "api/AccidentReport/GetDetail/{id}";

    //下属单位安全
    public static String UserCompanyOrgIsHasUnderJG = "api/UserCompanyOrg/IsHasUnderJG";
    /**
     * IsHasUnderJG and GetUserCompanyOrgList on UserCompanyOrg, with no tokens.
     */
    public static String UserCompanyOrgGetUserCompanyOrgList = "api/UserCompanyOrg/GetUserCompanyOrgList";

    /**
     * Delete and DeletePost are two separate actions on UserOrg, and neither carries {id}.
     */
    public static String UserOrgDelete = "api/UserOrg/Delete";
    public static String UserOrgDeletePost = "api/UserOrg/DeletePost";
    /**
     * Org detail, lists, paging, init, save and often-used settings on UserOrg, none with a token.
     */
    public static String UserOrgGetOrgDetail = "api/UserOrg/GetOrgDetail";
    public static String UserOrgGetOrgList = "api/UserOrg/GetOrgList";
    public static String UserOrgGetOrgPostList = "api/UserOrg/GetOrgPostList";
    public static String UserOrgGetPageData = "api/UserOrg/GetPageData";
    public static String UserOrgInitNewEntity = "api/UserOrg/InitNewEntity";
    public static String UserOrgSave = "api/UserOrg/Save";
    public static String UserOrgSaveOrgPost = "api/UserOrg/SaveOrgPost";
    public static String UserOrgUesOftenSet = "api/UserOrg/UesOftenSet";


    /**
     * Only SiteResponsibilityLetter action in this class: paging.
     */
    public static String SiteResponsibilityLetterGetPageData = "api/SiteResponsibilityLetter/GetPageData";

    /**
     * Site accident reports. Detail is available both by id and by code. Delete/{id} and
     * InitEntity are in the sorted block.
     */
    public static String SiteAccidentReportGetPageData = "api/SiteAccidentReport/GetPageData";
    public static String SiteAccidentReportEdit = "api/SiteAccidentReport/Edit";
    public static String SiteAccidentReportGetDetail = "api/SiteAccidentReport/GetDetail/{id}";
    public static String SiteAccidentReportGetDetailByCode = "api/SiteAccidentReport/GetDetailByCode";


    /**
     * Disposal plan lookup by code only. No other PlanSiteDisposalPlan action is declared here.
     */
    public static String PlanSiteDisposalPlanGetDetailByCode = "api/PlanSiteDisposalPlan/GetDetailByCode";


    public static String AccidentReportBackVerify = "api/AccidentReport/BackVerify"; //安全负责人驳回

    public static String AccidentReportRevoke = "api/AccidentReport/Revoke/{id}"; //安全负责人撤销

    /**
     * ConfirmVerify and ConfirmCorrective carry no {id}, unlike Revoke/{id} above.
     */
    public static String AccidentReportConfirmVerify = "api/AccidentReport/ConfirmVerify";

    public static String AccidentReportConfirmCorrective = "api/AccidentReport/ConfirmCorrective";

    public static String AccidentReportDetailByCode = "api/AccidentReport/GetDetailByCode";

    /**
     * 合同中心
     */

    public static String ProjectConsultationGetPageData = "api/ProjectConsultation/GetPageData"; //合同列表 get
    /**
     * Project consultation reads by project code, company info and GetPrjContracter, none with a
     * token.
     */
    public static String ProjectConsultationFindEntityByProjectCode = "api/ProjectConsultation/FindEntityByProjectCode"; //合同详情
    public static String ProjectConsultationGetCompanyProjectInfo = "api/ProjectConsultation/GetCompanyProjectInfo"; //合同详情-安全活动获取企业和项目基本信息
    public static String ProjectConsultationGetPrjContracter = "api/ProjectConsultation/GetPrjContracter";

    /**
     * Detail paging for consultations. GetProjectConsultationDetailGetPageData near the end holds
     * the same string.
     */
    public static String ProjectConsultationDetailGetPageData = "api/ProjectConsultationDetail/GetPageData"; //合同明细-列表

    public static String ProjectEntrustedOnlineDocGetPageData = "api/ProjectEntrustedOnlineDoc/GetPageData"; //下载-委托在线服务内容
    public static String ProjectConsultationWeeklyGetPageData = "api/ProjectConsultationWeekly/GetPageData"; //获取周报表


    /**
     * ProjectFinish, ProjectStop and Delete take no {id}. FinishPost belongs to the Detail
     * controller.
     */
    public static String ProjectConsultationProjectFinish = "api/ProjectConsultation/ProjectFinish";//项目结束
    public static String ProjectConsultationProjectStop = "api/ProjectConsultation/ProjectStop";//项目暂停
    public static String ProjectConsultationDelete = "api/ProjectConsultation/Delete";//删除合同
    public static String ProjectConsultationDetailFinishPost = "api/ProjectConsultationDetail/FinishPost";//完结明细


    /**
     * GetMaxOrderNoByServiceCode on ProjectContract, with no token.
     */
    public static String PostProjectContractGetMaxOrderNoByServiceCode = "api/ProjectContract/GetMaxOrderNoByServiceCode";

    /**
     * Renew, Renewed and UnRenew are three distinct actions.
     */
    public static String GetProjectContractRenew = "api/ProjectContract/Renew";//续订

    public static String PostProjectContractRenewed = "api/ProjectContract/Renewed";//续订

    public static String PostProjectContractUnRenew = "api/ProjectContract/UnRenew";//放弃续订


    /**
     * InvoiceContentFinish on ProjectContract, separate from the ProjectContractInvoice controller
     * further down.
     */
    public static String PostProjectContractInvoiceContentFinish = "api/ProjectContract/InvoiceContentFinish";//开票完结


    /**
     * Schedule CRUD. GetDetail and Delete carry {id}, while Edit and InitEntity do not.
     */
    public static String ProjectScheduleGetDetail = "api/ProjectSchedule/GetDetail/{id}";//进度详情

    public static String ProjectScheduleEdit = "api/ProjectSchedule/Edit";//进度更新

    public static String ProjectScheduleDelete = "api/ProjectSchedule/Delete/{id}";//进度删除

    public static String ProjectScheduleInitEntity = "api/ProjectSchedule/InitEntity";

    /**
     * Invoice apply Delete/{id}. The apply and paging actions for this controller are in the
     * sorted block.
     */
    public static String PROJECTINVOICEAPPLYDELETE = "api/ProjectInvoiceApply/Delete/{id}";

    /**
     * Service type Edit and GetDetail/{id} on the same controller as the paging field above.
     */
    public static String PROJECTSERVICETYPEEDIT = "api/ProjectServiceType/Edit";

    public static String PROJECTSERVICETYPEGETDETAIL = "api/ProjectServiceType/GetDetail/{id}";


    /**
     * 计划任务详情
     */

    public static String ProjectTaskPlanGetUserSchedule = "api/ProjectTaskPlan/GetUserSchedule";
    /**
     * Schedule reads: user schedule, a single day, and schedule plus tasks, as three separate
     * actions.
     */
    public static String ProjectTaskPlanGetUserDaySchedule = "api/ProjectTaskPlan/GetUserDaySchedule";
    public static String ProjectTaskPlanGetUserScheduleAndTask = "api/ProjectTaskPlan/GetUserScheduleAndTask";


    /**
     * 计划任务列表
     */
    public static String ProjectTaskPlanListGetPageData = "api/ProjectTaskPlanList/GetPageData";

    public static String ProjectTaskPlanFindEntityByCode = "/api/ProjectTaskPlan/FindEntityByCode";
    /**
     * 客户账户
     */

    public static String PublicGetAccountCompanyList = "/api/v2/Public/GetAccountCompanyList";


    /**
     * Contract invoice actions: Add, paging, InitEntity and Disiable, as spelled in the value.
     */
    public static String ProjectContractInvoiceAdd = "api/ProjectContractInvoice/Add";
    public static String ProjectContractInvoiceGetPageData = "api/ProjectContractInvoice/GetPageData";
    public static String ProjectContractInvoiceInitEntity = "api/ProjectContractInvoice/InitEntity";
    public static String ProjectContractInvoiceDisiable = "api/ProjectContractInvoice/Disiable";
    /**
     * Consultation detail init in two forms, InitSubEntity and InitEntity, plus Edit.
     */
    public static String ProjectConsultationDetailInitSubEntity = "api/ProjectConsultationDetail/InitSubEntity";
    public static String ProjectConsultationDetailInitEntity = "api/ProjectConsultationDetail/InitEntity";
    public static String ProjectConsultationDetailEdit = "api/ProjectConsultationDetail/Edit";

    /**
     * GetViewDetailEntity is distinct from the detail GetDetail action in the sorted block.
     */
    public static String ProjectConsultationDetailGetViewDetailEntity = "api/ProjectConsultationDetail/GetViewDetailEntity";

    public static String ProjectConsultationDetailLogGetPageData = "api/ProjectConsultationDetailLog/GetPageData";
    public static String ProjectConsultationDetailReviewPost = "api/ProjectConsultationDetail/ReviewPost";

    /**
     * Consultations paged by customer code, separate from the plain paging action above.
     */
    public static String ProjectConsultationGetPageDataByCustomerCode = "api/ProjectConsultation/GetPageDataByCustomerCode";


    /**
     * 安全委托
     */

    public static String SysPhoneMenuGetEntrustedMenuList = "api/SysPhoneMenu/GetEntrustedMenuList";


    /**
     * 周报表
     */

    public static String ProjectConsultationWeeklyEdit = "api/ProjectConsultationWeekly/Edit";
    /**
     * Weekly report detail and init, with no {id} tokens.
     */
    public static String ProjectConsultationWeeklyGetDetail = "api/ProjectConsultationWeekly/GetDetail";
    public static String ProjectConsultationWeeklyInitEntity = "api/ProjectConsultationWeekly/InitEntity";


    /**
     * Customer track Edit and customer Edit, on two separate controllers.
     */
    public static String PostProjectCustomerTrackEdit = "api/ProjectCustomerTrack/Edit";

    public static String PostProjectCustomerEdit = "api/ProjectCustomer/Edit";

    /**
     * Intention order report paging, GetReportPageData, separate from GetPageData above.
     */
    public static String GetProjectIntentionOrderGetReportPageData = "api/ProjectIntentionOrder/GetReportPageData";


    /**
     * OrderFinish, StartProject and FilingDatePost on ProjectContract, none with a token.
     */
    public static String PostProjectContractOrderFinish = "api/ProjectContract/OrderFinish";

    public static String PostProjectContractStartProject = "api/ProjectContract/StartProject";


    public static String PostProjectContractFilingDatePost = "api/ProjectContract/FilingDatePost";


    public static String GetProjectCustomerFindEntityByCode = "api/ProjectCustomer/FindEntityByCode"; //客户点击


    public static String ProjectConsultationEdit = "api/ProjectConsultation/Edit"; //更新
    /**
     * Consultation init, alongside the Edit on the line above.
     */
    public static String ProjectConsultationInitEntity = "api/ProjectConsultation/InitEntity";


    /**
     * Same string as GetProjectServiceTypeGetPageData above. The two fields are independent.
     */
    public static String ProjectServiceTypeGetPageData = "api/ProjectServiceType/GetPageData"; //服务


    /**
     * 临时项目
     */

    public static String ProjectConsultationTempGetPageData = "api/ProjectConsultationTemp/GetPageData";//临时合同列表
    /**
     * Temporary projects. Delete and GetDetail carry {id}, and GetprojectTemp does not.
     */
    public static String ProjectConsultationTempEdit = "api/ProjectConsultationTemp/Edit";//临时合同保存
    public static String ProjectConsultationTempGetprojectTemp = "api/ProjectConsultationTemp/GetprojectTemp";//临时合同根据ID
    public static String ProjectConsultationTempDelete = "api/ProjectConsultationTemp/Delete/{id}";//临时合同根据ID删除
    public static String ProjectConsultationTempGetDetail = "api/ProjectConsultationTemp/GetDetail/{id}";


    /**
     * From here to the end of the class, field names run in ascending character-code order, with
     * uppercase letters before lowercase, so CHANGEEMAIL comes before ChemChemistryAddAttachFile.
     * These three click counters have no api/ segment.
     */
    public static String ADDMEDIAPICTURECLICKTIMES = "MediaPicture/AddClickTimes";
    public static String ADDMEDIARTICLECLICKTIMES = "MediaArticle/AddClickTimes";
    public static String ADDMEDIAVIDEOCLICKTIMES = "MediaVideo/AddClickTimes";
    /**
     * AccidentReport init, publish, browse and save. Publish carries {id}, and RMBrowse and Save
     * do not.
     */
    public static String AccidentReportInitEntity = "api/AccidentReport/InitEntity";
    public static String AccidentReportPublish = "api/AccidentReport/Publish/{id}";
    public static String AccidentReportRMBrowse = "api/AccidentReport/RMBrowse";
    public static String AccidentReportSave = "api/AccidentReport/Save";
    /**
     * Basic archives CRUD. Delete and GetDetail carry {id}.
     */
    public static String BasicArchivesDelete = "api/BasicArchives/Delete/{id}";
    public static String BasicArchivesEdit = "api/BasicArchives/Edit";
    public static String BasicArchivesGetDetail = "api/BasicArchives/GetDetail/{id}";
    public static String BasicArchivesGetPageData = "api/BasicArchives/GetPageData";
    public static String BasicArchivesInitEntity = "api/BasicArchives/InitEntity";
    /**
     * Budget cost and plan reads. Only the detail actions carry {id}.
     */
    public static String BudgetCostGetDetail = "api/BudgetCost/GetDetail/{id}";
    public static String BudgetCostGetPageData = "api/BudgetCost/GetPageData";
    public static String BudgetPlanGetDetail = "api/BudgetPlan/GetDetail/{id}";
    public static String BudgetPlanGetPageData = "api/BudgetPlan/GetPageData";
    /**
     * Account changes with no api/ segment. The api/UserUser/ and api/v2/UserUser/ forms are the
     * PostUserUserChange fields above.
     */
    public static String CHANGEEMAIL = "UserUser/ChangeEmail";
    public static String CHANGEMOBILE = "UserUser/ChangeMobile";
    public static String CHANGEPASSWORD = "UserUser/ChangePassword";
    /**
     * Latest changelog notification, v2 only. READNOTIFICATION_V2 further down marks it read.
     */
    public static String COMMONCHANGELOG_V2 = "api/v2/CommonChangelog/GetLatestNotification";
    /**
     * Chemistry attachment add and delete. AddAttachFile and DeleteAttachFile carry no {id}, while
     * Delete does.
     */
    public static String ChemChemistryAddAttachFile = "api/ChemChemistry/AddAttachFile";
    public static String ChemChemistryDelete = "api/ChemChemistry/Delete/{id}";
    public static String ChemChemistryDeleteAttachFile = "api/ChemChemistry/DeleteAttachFile";
    public static String ChemChemistryEditChem = "api/ChemChemistry/EditChem";
    public static String ChemChemistryGetChemistryFile = "api/ChemChemistry/GetChemistryFile";
    /**
     * Detail read GetDetailChemistryEntity/{id}, separate from the file reads next to it.
     */
    public static String ChemChemistryGetDetailChemistryEntity = "api/ChemChemistry/GetDetailChemistryEntity/{id}";
    public static String ChemChemistryGetFileTypes = "api/ChemChemistry/GetFileTypes";
    public static String ChemChemistryGetPageData = "api/ChemChemistry/GetPageData";
    public static String ChemChemistryGetQrCodeUrl = "api/ChemChemistry/GetQRCodeUrl";
    /**
     * Advertisements on CommonAdvertisement, in the spelling of the field name as it stands.
     */
    public static String CommonAdvertisemenntGetAdvertisements = "api/CommonAdvertisement/GetAdvertisements";
    public static String ConstructSafeAttFileGetPageData = "api/ConstructSafeAttFile/GetPageData";
    /**
     * Construct-safe company actions, including BlackPost, with no tokens. Delete here takes no
     * {id}.
     */
    public static String ConstructSafeCompanyBlackPost = "api/ConstructSafeCompany/BlackPost";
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
     * Project applications. Delete, GetDetail and Publish carry {id}.
     */
    public static String ConstructSafeProjectApplyDelete = "api/ConstructSafeProjectApply/Delete/{id}";
    public static String ConstructSafeProjectApplyGetDetail = "api/ConstructSafeProjectApply/GetDetail/{id}";
    public static String ConstructSafeProjectApplyGetPageData = "api/ConstructSafeProjectApply/GetPageData";
    public static String ConstructSafeProjectApplyInitEntity = "api/ConstructSafeProjectApply/InitEntity";
    public static String ConstructSafeProjectApplyPublish = "api/ConstructSafeProjectApply/Publish/{id}";
    public static String ConstructSafeProjectApplySave = "api/ConstructSafeProjectApply/Save";
    /**
     * Project users are added in batch and removed with RemoveProjectUser, on
     * ConstructSafeProject.
     */
    public static String ConstructSafeProjectBatchAddProjectUser = "api/ConstructSafeProject/BatchAddProjectUser";
    public static String ConstructSafeProjectChangeStatus = "api/ConstructSafeProject/ChangeStatus";
    public static String ConstructSafeProjectDelete = "api/ConstructSafeProject/Delete";
    public static String ConstructSafeProjectGetDetail = "api/ConstructSafeProject/GetDetail";
    public static String ConstructSafeProjectGetPageData = "api/ConstructSafeProject/GetPageData";
    public static String ConstructSafeProjectInitNewEntity = "api/ConstructSafeProject/InitNewEntity";
    public static String ConstructSafeProjectRemoveProjectUser = "api/ConstructSafeProject/RemoveProjectUser";
    public static String ConstructSafeProjectSave = "api/ConstructSafeProject/Save";
    public static String ConstructSafePunishDelete = "api/ConstructSafePunish/Delete";
    public static String ConstructSafePunishGetDetail = "api/ConstructSafePunish/GetDetail";
    public static String ConstructSafePunishGetPageData = "api/ConstructSafePunish/GetPageData";
    public static String ConstructSafePunishInitNewEntity = "api/ConstructSafePunish/InitNewEntity";
    public static String ConstructSafePunishSave = "api/ConstructSafePunish/Save";
    /**
     * User certificates. Delete and GetDetail carry {id}, and there is no InitEntity field.
     */
    public static String ConstructSafeUserCertDelete = "api/ConstructSafeUserCert/Delete/{id}";
    public static String ConstructSafeUserCertGetDetail = "api/ConstructSafeUserCert/GetDetail/{id}";
    public static String ConstructSafeUserCertGetPageData = "api/ConstructSafeUserCert/GetPageData";
    public static String ConstructSafeUserCertSave = "api/ConstructSafeUserCert/Save";
    /**
     * Check plans. Only GetDetail carries {id}, while Delete, Publish, Revoke and End do not.
     */
    public static String DangerCheckPlanAdd = "api/DangerCheckPlan/Add";
    public static String DangerCheckPlanDelete = "api/DangerCheckPlan/Delete";
    public static String DangerCheckPlanDetail = "api/DangerCheckPlan/GetDetail/{id}";
    public static String DangerCheckPlanEdit = "api/DangerCheckPlan/Edit";
    public static String DangerCheckPlanEnd = "api/DangerCheckPlan/End";
    public static String DangerCheckPlanGetCommonInfoPageData = "api/DangerCheckPlan/GetCommonInfoPageData";
    public static String DangerCheckPlanGetSourcePageData = "api/DangerCheckPlan/GetSourcePageData";
    public static String DangerCheckPlanList = "api/DangerCheckPlan/GetPageData";
    public static String DangerCheckPlanNewEntity = "api/DangerCheckPlan/InitNewEntity";
    public static String DangerCheckPlanPublish = "api/DangerCheckPlan/Publish";
    public static String DangerCheckPlanRevoke = "api/DangerCheckPlan/Revoke";
    /**
     * Task details added singly from templates or from law-basis entries, in both non-JG and JG
     * forms.
     */
    public static String DangerCheckTaskDetailAddCheckTaskDetails = "api/DangerCheckTaskDetail/AddCheckTaskDetails";
    public static String DangerCheckTaskDetailAddCheckTaskLawGistDetails = "api/DangerCheckTaskDetail/AddCheckTaskLawGistDetails";
    /**
     * CopyDanger and DeleteTaskDetail carry no {id}.
     */
    public static String DangerCheckTaskDetailCopy = "api/DangerCheckTaskDetail/CopyDanger";
    public static String DangerCheckTaskDetailDelete = "api/DangerCheckTaskDetail/DeleteTaskDetail";
    public static String DangerCheckTaskDetailJGAddCheckTaskDetails = "api/DangerCheckTaskDetailJG/AddCheckTaskDetails";
    public static String DangerCheckTaskDetailJGAddCheckTaskLawGistDetails = "api/DangerCheckTaskDetailJG/AddCheckTaskLawGistDetails";
    /**
     * JG workflow actions mirroring the non-JG set above under DangerCheckTaskDetailJG.
     */
    public static String DangerCheckTaskDetailJGBackApprove = "api/DangerCheckTaskDetailJG/BackApprove";
    public static String DangerCheckTaskDetailJGBackAssign = "api/DangerCheckTaskDetailJG/BackAssign";
    public static String DangerCheckTaskDetailJGBackFormulate = "api/DangerCheckTaskDetailJG/BackFormulate";
    public static String DangerCheckTaskDetailJGConfirmApprove = "api/DangerCheckTaskDetailJG/ConfirmApprove";
    public static String DangerCheckTaskDetailJGConfirmAssign = "api/DangerCheckTaskDetailJG/ConfirmAssign";
    public static String DangerCheckTaskDetailJGConfirmCorrective = "api/DangerCheckTaskDetailJG/ConfirmCorrective";
    public static String DangerCheckTaskDetailJGConfirmFormulate = "api/DangerCheckTaskDetailJG/ConfirmFormulate";
    public static String DangerCheckTaskDetailJGConfirmReAssign = "api/DangerCheckTaskDetailJG/ConfirmReAssign";
    public static String DangerCheckTaskDetailJGCopy = "api/DangerCheckTaskDetailJG/CopyDanger";
    /**
     * Despite the JG field name, this value lives under DangerCheckTaskDetail with
     * JGConfirmCorrective as the action. FormulateAgainAssing and Formulate below follow the same
     * layout.
     */
    public static String DangerCheckTaskDetailJGCorrectiveDanger = "api/DangerCheckTaskDetail/JGConfirmCorrective";
    public static String DangerCheckTaskDetailJGDelete = "api/DangerCheckTaskDetailJG/DeleteTaskDetail";
    public static String DangerCheckTaskDetailJGFormulateAgainAssing = "api/DangerCheckTaskDetail/JGFormulateAgainAssing";
    public static String DangerCheckTaskDetailJGFormulateDanger = "api/DangerCheckTaskDetail/JGConfirmFormulate";
    public static String DangerCheckTaskDetailJGGetEquCheckDetailPageData = "api/DangerCheckTaskDetailJG/GetEquCheckDetailPageData";
    public static String DangerCheckTaskDetailJGGetRiskCheckDetailPageData = "api/DangerCheckTaskDetailJG/GetRiskCheckDetailPageData";
    public static String DangerCheckTaskDetailJGGetUserCheckDetailPageData = "api/DangerCheckTaskDetailJG/GetUserCheckDetailPageData";
    /**
     * The JGJG fields hold the same JG actions under the DangerCheckTaskDetailJG controller,
     * distinct from the three non-JG-controller fields above.
     */
    public static String DangerCheckTaskDetailJGJGCorrectiveDanger = "api/DangerCheckTaskDetailJG/JGConfirmCorrective";
    public static String DangerCheckTaskDetailJGJGFormulateAgainAssing = "api/DangerCheckTaskDetailJG/JGFormulateAgainAssing";
    public static String DangerCheckTaskDetailJGJGFormulateDanger = "api/DangerCheckTaskDetailJG/JGConfirmFormulate";
    public static String DangerCheckTaskDetailJGSaveHiddenDanger = "api/DangerCheckTaskDetailJG/SaveHiddenDanger";
    public static String DangerCheckTaskDetailSaveHiddenDanger = "api/DangerCheckTaskDetail/SaveHiddenDanger";
    /**
     * GiveUpVerify lives under DangerCheckTaskJG, although the field name has no JG.
     */
    public static String DangerCheckTaskGiveUpVerify = "api/DangerCheckTaskJG/GiveUpVerify";
    public static String DangerCheckTaskJGAppointVerifyUser = "api/DangerCheckTaskJG/AppointVerifyUser";
    /**
     * Same string as DangerCheckTaskJGGetDangerChecktaskSourcePageData above. The two fields are
     * independent.
     */
    public static String DangerCheckTaskJGSourceList = "api/DangerCheckTaskJG/GetDangerChecktaskSourcePageData";
    public static String DangerImportReportRecordAddPost = "api/DangerImportReportRecord/AddPost";
    /**
     * CancleAttend carries {id}, while AddPost, paging and InitEntity do not.
     */
    public static String DangerImportReportRecordCancleAttend = "api/DangerImportReportRecord/CancleAttend/{id}";
    public static String DangerImportReportRecordGetPageData = "api/DangerImportReportRecord/GetPageData";
    public static String DangerImportReportRecordInitEntity = "api/DangerImportReportRecord/InitEntity";
    /**
     * The field name says AddClassifys, but the value targets the plain Add action on
     * DangerLawGist.
     */
    public static String DangerLawGistAddClassifys = "api/DangerLawGist/Add";
    public static String DangerLawGistGetClassifys = "api/DangerLawGist/GetClassifys";
    public static String DangerLawGistGetCurrentApplyInfo = "api/DangerLawGist/GetCurrentApplyInfo";
    public static String DangerLawGistGetDirectories = "api/DangerLawGist/GetDirectories";
    /**
     * Collect and interest actions come in pairs: Collect with UnCollected, and Interest with
     * UnInterested.
     */
    public static String DangerLawgistCancelCollect = "api/DangerLawGist/UnCollected";
    public static String DangerLawgistCollect = "api/DangerLawGist/Collect";
    public static String DangerLawgistInterested = "api/DangerLawGist/Interest";
    public static String DangerLawgistUnInterested = "api/DangerLawGist/UnInterested";
    /**
     * Patrol routes. GetDelete, GetDetail and GetPatrolRouteDetail all carry {id}.
     */
    public static String DangerPatrolRouteGetDelete = "api/DangerPatrolRoute/Delete/{id}";
    public static String DangerPatrolRouteGetDetail = "api/DangerPatrolRoute/GetDetail/{id}";
    public static String DangerPatrolRouteGetPageData = "api/DangerPatrolRoute/GetPageData";
    public static String DangerPatrolRouteGetPatrolRouteDetail = "api/DangerPatrolRoute/GetPatrolRouteDetail/{id}";
    public static String DangerPatrolRoutePostAdd = "api/DangerPatrolRoute/Add";
    public static String DangerPatrolRoutePostEdit = "api/DangerPatrolRoute/Edit";
    /**
     * GetTreeData on DangerTemplateOP, a separate controller from DangerTemplate.
     */
    public static String DangerTemplateOPGetTreeData = "api/DangerTemplateOP/GetTreeData";
    /**
     * Document center detail, paging and statistics, none with a token.
     */
    public static String DocumentCenterGetDetail = "api/DocumentCenter/GetDetail";
    public static String DocumentCenterGetPageData = "api/DocumentCenter/GetPageData";
    public static String DocumentCenterGetStatistics = "api/DocumentCenter/GetStatistics";
    /**
     * Templates are added to equipment dangers on EquDangerTemp.
     */
    public static String EquDangerTempAddTemplateToEquDanger = "api/EquDangerTemp/AddTemplateToEquDanger";
    public static String EquDangerTempGetPageData = "api/EquDangerTemp/GetPageData";
    /**
     * Equipment file actions in three forms: EquipmentFile, EquSafeFile and EquipmentSafeFileFile.
     * The field EquEquipmentAddEquipmentSafeFile targets AddEquSafeFile.
     */
    public static String EquEquipmentAddEquipmentFile = "api/EquEquipment/AddEquipmentFile";
    public static String EquEquipmentAddEquipmentSafeFile = "api/EquEquipment/AddEquSafeFile";
    public static String EquEquipmentAddEquipmentSafeFileFile = "api/EquEquipment/AddEquipmentSafeFileFile";
    public static String EquEquipmentDelete = "api/EquEquipment/Delete/{id}";
    public static String EquEquipmentDeleteApiEquipmentFile = "api/EquEquipment/DeleteApiEquipmentFile";
    /**
     * Check-equipment deletes carry {id}, while the matching edit actions carry none.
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
     * GetEquEquipmentEquipmentFile further down holds the same string.
     */
    public static String EquEquipmentGetEquipmentFile = "api/EquEquipment/GetEquipmentFile/{id}";
    public static String EquEquipmentGetEquipmentSafeFile = "api/EquEquipment/GetEquipmentSafeFile/{id}";
    public static String EquEquipmentGetEquipmentSafeFileFile = "api/EquEquipment/GetEquipmentSafeFileFile";
    public static String EquEquipmentGetEquipmentTypeParams = "api/EquEquipment/GetEquipmentTypeParams";
    public static String EquEquipmentGetFileTypes = "api/EquEquipment/GetFileTypes";
    public static String EquEquipmentGetPageData = "api/EquEquipment/GetPageData";
    public static String EquEquipmentGetQrCodeUrl = "api/EquEquipment/GetQRCodeUrl";
    public static String EquEquipmentGetSafeFilePageData = "api/EquEquipment/GetSafeFilePageData";
    public static String EquEquipmentGetUserManagerEquipment = "api/EquEquipment/GetUserManagerEquipment";
    public static String EquEquipmentInitCheckEntity = "api/EquEquipment/InitCheckEntity";
    public static String EquEquipmentInitEntity = "api/EquEquipment/InitEntity";
    public static String EquEquipmentInitEquSafeFileCheckEntity = "api/EquEquipment/InitEquSafeFileCheckEntity";
    /**
     * api/ExExam/FinishExam. EXAMDFINISHEXAM near the top gives ExExam/FinishExam with no api/.
     */
    public static String ExExamFinishExam = "api/ExExam/FinishExam";
    /**
     * Ends in an open id= parameter with no api/ segment, so appending 3 gives
     * InfoFAQ/AppDetail?id=3.
     */
    public static String FAQ = "InfoFAQ/AppDetail?id=";
    /**
     * Statistics for a large-screen view on FGLargeScreen.
     */
    public static String FGLargeScreenGetSanFangStatisticsData = "api/FGLargeScreen/GetSanFangStatisticsData";
    /**
     * Each FGSanFang family here has Delete/{id}, GetDetail/{id}, GetPageData, InitNewEntity and
     * Save. FGSanFangDuty adds two schedule reads.
     */
    public static String FGSanFangDangerousHouseDelete = "api/FGSanFangDangerousHouse/Delete/{id}";
    public static String FGSanFangDangerousHouseGetDetail = "api/FGSanFangDangerousHouse/GetDetail/{id}";
    public static String FGSanFangDangerousHouseGetPageData = "api/FGSanFangDangerousHouse/GetPageData";
    public static String FGSanFangDangerousHouseInitNewEntity = "api/FGSanFangDangerousHouse/InitNewEntity";
    public static String FGSanFangDangerousHouseSave = "api/FGSanFangDangerousHouse/Save";
    public static String FGSanFangDisasterPointDelete = "api/FGSanFangDisasterPoint/Delete/{id}";
    public static String FGSanFangDisasterPointGetDetail = "api/FGSanFangDisasterPoint/GetDetail/{id}";
    public static String FGSanFangDisasterPointGetPageData = "api/FGSanFangDisasterPoint/GetPageData";
    public static String FGSanFangDisasterPointInitNewEntity = "api/FGSanFangDisasterPoint/InitNewEntity";
    public static String FGSanFangDisasterPointSave = "api/FGSanFangDisasterPoint/Save";
    public static String FGSanFangDutyDelete = "api/FGSanFangDuty/Delete/{id}";
    public static String FGSanFangDutyGetDetail = "api/FGSanFangDuty/GetDetail/{id}";
    /**
     * Duty schedule and its count, GetDutySchedule and GetDutyScheduleCnt, with no tokens.
     */
    public static String FGSanFangDutyGetDutySchedule = "api/FGSanFangDuty/GetDutySchedule";
    public static String FGSanFangDutyGetDutyScheduleCnt = "api/FGSanFangDuty/GetDutyScheduleCnt";
    public static String FGSanFangDutyGetPageData = "api/FGSanFangDuty/GetPageData";
    public static String FGSanFangDutyInitNewEntity = "api/FGSanFangDuty/InitNewEntity";
    public static String FGSanFangDutySave = "api/FGSanFangDuty/Save";
    public static String FGSanFangEnterpriseDelete = "api/FGSanFangEnterprise/Delete/{id}";
    public static String FGSanFangEnterpriseGetDetail = "api/FGSanFangEnterprise/GetDetail/{id}";
    public static String FGSanFangEnterpriseGetPageData = "api/FGSanFangEnterprise/GetPageData";
    public static String FGSanFangEnterpriseInitNewEntity = "api/FGSanFangEnterprise/InitNewEntity";
    public static String FGSanFangEnterpriseSave = "api/FGSanFangEnterprise/Save";
    public static String FGSanFangMaterialWarehouseDelete = "api/FGSanFangMaterialWarehouse/Delete/{id}";
    public static String FGSanFangMaterialWarehouseGetDetail = "api/FGSanFangMaterialWarehouse/GetDetail/{id}";
    public static String FGSanFangMaterialWarehouseGetPageData = "api/FGSanFangMaterialWarehouse/GetPageData";
    public static String FGSanFangMaterialWarehouseInitNewEntity = "api/FGSanFangMaterialWarehouse/InitNewEntity";
    public static String FGSanFangMaterialWarehouseSave = "api/FGSanFangMaterialWarehouse/Save";
    public static String FGSanFangReservoirDelete = "api/FGSanFangReservoir/Delete/{id}";
    public static String FGSanFangReservoirGetDetail = "api/FGSanFangReservoir/GetDetail/{id}";
    public static String FGSanFangReservoirGetPageData = "api/FGSanFangReservoir/GetPageData";
    public static String FGSanFangReservoirInitNewEntity = "api/FGSanFangReservoir/InitNewEntity";
    public static String FGSanFangReservoirSave = "api/FGSanFangReservoir/Save";
    public static String FGSanFangSanctuaryDelete = "api/FGSanFangSanctuary/Delete/{id}";
    public static String FGSanFangSanctuaryGetDetail = "api/FGSanFangSanctuary/GetDetail/{id}";
    public static String FGSanFangSanctuaryGetPageData = "api/FGSanFangSanctuary/GetPageData";
    public static String FGSanFangSanctuaryInitNewEntity = "api/FGSanFangSanctuary/InitNewEntity";
    public static String FGSanFangSanctuarySave = "api/FGSanFangSanctuary/Save";
    public static String FGSanFangTeamDelete = "api/FGSanFangTeam/Delete/{id}";
    public static String FGSanFangTeamGetDetail = "api/FGSanFangTeam/GetDetail/{id}";
    public static String FGSanFangTeamGetPageData = "api/FGSanFangTeam/GetPageData";
    public static String FGSanFangTeamInitNewEntity = "api/FGSanFangTeam/InitNewEntity";
    public static String FGSanFangTeamSave = "api/FGSanFangTeam/Save";
    public static String FGSanFangWaterloggingPointDelete = "api/FGSanFangWaterloggingPoint/Delete/{id}";
    public static String FGSanFangWaterloggingPointGetDetail = "api/FGSanFangWaterloggingPoint/GetDetail/{id}";
    public static String FGSanFangWaterloggingPointGetPageData = "api/FGSanFangWaterloggingPoint/GetPageData";
    public static String FGSanFangWaterloggingPointInitNewEntity = "api/FGSanFangWaterloggingPoint/InitNewEntity";
    public static String FGSanFangWaterloggingPointSave = "api/FGSanFangWaterloggingPoint/Save";
    /**
     * FGUnstableFactors differs from the FGSanFang families: Delete and GetDetail carry no {id}.
     */
    public static String FGUnstableFactorsDelete = "api/FGUnstableFactors/Delete";
    public static String FGUnstableFactorsGetDetail = "api/FGUnstableFactors/GetDetail";
    public static String FGUnstableFactorsInitNewEntity = "api/FGUnstableFactors/InitNewEntity";
    public static String FGUnstableFactorsPageData = "api/FGUnstableFactors/GetPageData";
    public static String FGUnstableFactorsSave = "api/FGUnstableFactors/Save";
    /**
     * Rank and media reads with no api/ segment.
     */
    public static String GETAPISCORERANKPAGEDATA = "AnalysisRank/GetApiScoreRankPageData";
    public static String GETAPISTUDYSCORERANKPAGEDATA = "AnalysisRank/GetApiStudyScoreRankPageData";
    public static String GETKNOWLEDGESURVEY = "AnalysisRank/GetKnowledgeSurvey";
    public static String GETLVLIVEPAGEDATA = "Lvlive/GetPageData";
    public static String GETMEDIAARTICLEPAGEDATA = "MediaArticle/GetPageData";
    public static String GETMEDIAPICTUREDETAILPAGEDATA = "MediaPicture/GetDetail";
    public static String GETMEDIAPICTUREPAGEDATA = "MediaPicture/GetPageData";
    public static String GETMEDIAVIDEOPAGEDATA = "MediaVideo/GetPageData";
    public static String GETSHARERANKPAGEDATA = "AnalysisRank/GetShareRankPageData";
    public static String GETVIEWRANKPAGEDATA = "AnalysisRank/GetViewRankPageData";
    /**
     * The field name has no controller, but the value sits under DangerCheckTaskJG.
     */
    public static String GetCalendarPageData = "api/DangerCheckTaskJG/GetCalendarPageData";
    /**
     * Contacts under api/ and api/v2/. GETCONTACTS near the top names the same action with no
     * api/.
     */
    public static String GetCommonFeedbackGetContacts = "api/CommonFeedback/GetContacts";
    public static String GetCommonFeedbackGetContactsV2 = "api/v2/CommonFeedback/GetContacts";
    /**
     * DangerFG reads for enterprises, risk conditions and screen entities, none with a token.
     */
    public static String GetDangerFGArrangeDate = "api/DangerFG/ArrangeDate";
    public static String GetDangerFGEnterpriseDangerList = "api/DangerFG/GetEnterpriseDangerList";
    public static String GetDangerFGEnterpriseList = "api/DangerFG/GetEnterpriseList";
    public static String GetDangerFGEnterprishDangerCnt = "api/DangerFG/GetEnterprishDangerCnt";
    public static String GetDangerFGFLScreenEntity = "api/DangerFG/GetFLScreenEntity";
    public static String GetDangerFGGetCheckedEnterpriseList = "api/DangerFG/GetCheckedEnterpriseList";
    public static String GetDangerFGGetEnterpriseHiddenReport = "api/DangerFG/GetEnterpriseHiddenReport";
    public static String GetDangerFGGetPageData = "api/DangerFG/GetPageData";
    public static String GetDangerFGGetRiskConditionList = "api/DangerFG/GetRiskConditionList";
    public static String GetDangerFGGetZDEnterpriseList = "api/DangerFG/GetZDEnterpriseList";
    public static String GetDangerFGOverviewScreenEntity = "api/DangerFG/GetOverviewScreenEntity";
    public static String GetDangerFGRiskPointDate = "api/DangerFG/RiskPointDate";
    /**
     * GetDetailEquipment carries {id}, and GetSimpleEquipment does not.
     */
    public static String GetEquEquipmentDetailEquipment = "api/EquEquipment/GetDetailEquipment/{id}";
    public static String GetEquEquipmentEquipmentFile = "api/EquEquipment/GetEquipmentFile/{id}";
    public static String GetEquEquipmentSimpleEquipment = "api/EquEquipment/GetSimpleEquipment";
    /**
     * GetNotify on InfoNotify. WEB at the end targets InfoNotify/AppDetail with an open id=
     * parameter.
     */
    public static String GetNotify = "api/InfoNotify/GetNotify";
    /**
     * Org-post directories in v1 and v2.
     */
    public static String GetOrgPostDirs = "api/UserUser/GetOrgPostDirs";
    public static String GetOrgPostDirsV2 = "api/v2/UserUser/GetOrgPostDirs";
    /**
     * Same string as ProjectConsultationDetailGetPageData above.
     */
    public static String GetProjectConsultationDetailGetPageData = "api/ProjectConsultationDetail/GetPageData";
    public static String GetProjectCustomerGetReportPageData = "api/ProjectCustomer/GetReportPageData";
    /**
     * Customer track Delete carries {id}, and GetDetail and InitEntity do not.
     */
    public static String GetProjectCustomerTrackDelete = "api/ProjectCustomerTrack/Delete/{id}";
    public static String GetProjectCustomerTrackGetDetail = "api/ProjectCustomerTrack/GetDetail";
    public static String GetProjectCustomerTrackGetGetReportPageData = "api/ProjectCustomerTrack/GetReportPageData";
    public static String GetProjectCustomerTrackInitEntity = "api/ProjectCustomerTrack/InitEntity";
    /**
     * InitNewEntity on RiskIdentification. PostRiskOpRegulationPostIdentification further down
     * submits to the same controller.
     */
    public static String GetRiskIdentificationInitNewEntity = "api/RiskIdentification/InitNewEntity";
    public static String GetRiskMapDetail = "api/RiskMap/GetDetail/{id}";
    public static String GetRiskMapPageData = "api/RiskMap/GetPageData";
    public static String GetRiskOpRegulationDetail = "api/RiskOpRegulation/GetDetail";
    public static String GetRiskOpRegulationDetailByCode = "api/RiskOpRegulation/GetDetailByCode";
    /**
     * Despite the RiskOpRegulation field name, the value targets RiskIdentification/Export/{id}.
     */
    public static String GetRiskOpRegulationExport = "api/RiskIdentification/Export/{id}";
    public static String GetRiskOpRegulationPageData = "api/RiskOpRegulation/GetPageData";
    /**
     * Join on TrainPlan has no token. GetTrainUnionDetail further down is GetUnionDetail with no
     * {id}.
     */
    public static String GetTrainPlanJoin = "api/TrainPlan/Join";
    public static String GetTrainPlanUserPageData = "api/TrainPlanUser/GetPageData";
    public static String GetTrainUnionDetail = "api/TrainPlan/GetUnionDetail";
    public static String GetUserUserGetPageData = "api/UserUser/GetPageData";
    /**
     * Guideline families share a pattern: detail, history paging and paging, with Sign and
     * GetSignInfo/{id} where signing applies.
     */
    public static String GuidelineEntrustedRegGetDetail = "api/GuidelineEntrustedReg/GetDetail/{id}";
    public static String GuidelineEntrustedRegGetDetailBySourceCode = "api/GuidelineEntrustedReg/GetDetailBySourceCode";
    public static String GuidelineEntrustedRegGetDirs = "api/GuidelineEntrustedReg/GetDirs";
    public static String GuidelineEntrustedRegGetHistoryApiPageData = "api/GuidelineEntrustedReg/GetHistoryApiPageData";
    public static String GuidelineEntrustedRegGetPageData = "api/GuidelineEntrustedReg/GetPageData";
    public static String GuidelineEntrustedRegGetSignInfo = "api/GuidelineEntrustedReg/GetSignInfo/{id}";
    public static String GuidelineEntrustedRegRecordGetPageData = "api/GuidelineEntrustedRegRecord/GetPageData";
    public static String GuidelineEntrustedRegSign = "api/GuidelineEntrustedReg/Sign";
    public static String GuidelineHandBookGetDetail = "api/GuidelineHandBook/GetDetail";
    public static String GuidelineHandBookGetHistoryApiPageData = "api/GuidelineHandBook/GetHistoryApiPageData";
    public static String GuidelineHandBookGetPageData = "api/GuidelineHandBook/GetPageData";
    /**
     * Suggestion controllers for handbook, operate rule and regulation each have Add, Delete/{id}
     * and GetPageData.
     */
    public static String GuidelineHandBookSuggestionAdd = "api/GuidelineHandBookSuggestion/Add";
    public static String GuidelineHandBookSuggestionDelete = "api/GuidelineHandBookSuggestion/Delete/{id}";
    public static String GuidelineHandBookSuggestionGetPageData = "api/GuidelineHandBookSuggestion/GetPageData";
    public static String GuidelineOperateRuleGetDetail = "api/GuidelineOperateRule/GetDetail/{id}";
    public static String GuidelineOperateRuleGetDetailByCode = "api/GuidelineOperateRule/GetDetailByCode";
    public static String GuidelineOperateRuleGetHistoryApiPageData = "api/GuidelineOperateRule/GetHistoryApiPageData";
    public static String GuidelineOperateRuleGetPageData = "api/GuidelineOperateRule/GetPageData";
    public static String GuidelineOperateRuleSuggestionAdd = "api/GuidelineOperateRuleSuggestion/Add";
    public static String GuidelineOperateRuleSuggestionDelete = "api/GuidelineOperateRuleSuggestion/Delete/{id}";
    public static String GuidelineOperateRuleSuggestionGetPageData = "api/GuidelineOperateRuleSuggestion/GetPageData";
    public static String GuidelineRegCommonCompileGetDetail = "api/GuidelineRegCommonCompile/GetDetail/{id}";
    public static String GuidelineRegCommonCompileGetPageData = "api/GuidelineRegCommonCompile/GetPageData";
    public static String GuidelineRegCommonCompileGetSignInfo = "api/GuidelineRegCommonCompile/GetSignInfo/{id}";
    public static String GuidelineRegCommonCompileSign = "api/GuidelineRegCommonCompile/Sign";
    public static String GuidelineRegGetDetail = "api/GuidelineReg/GetDetail/{id}";
    public static String GuidelineRegGetDetailByCode = "api/GuidelineReg/GetDetailByCode";
    public static String GuidelineRegGetDetailBySourceCode = "api/GuidelineReg/GetDetailBySourceCode";
    public static String GuidelineRegGetDirs = "api/GuidelineReg/GetDirs";
    public static String GuidelineRegGetHistoryApiPageData = "api/GuidelineReg/GetHistoryApiPageData";
    public static String GuidelineRegGetPageData = "api/GuidelineReg/GetPageData";
    public static String GuidelineRegGetSignInfo = "api/GuidelineReg/GetSignInfo/{id}";
    public static String GuidelineRegSign = "api/GuidelineReg/Sign";
    public static String GuidelineRegulationGetDetail = "api/GuidelineRegulation/GetDetail/{id}";
    public static String GuidelineRegulationGetDirs = "api/GuidelineRegulation/GetDirs";
    public static String GuidelineRegulationGetHistoryApiPageData = "api/GuidelineRegulation/GetHistoryApiPageData";
    public static String GuidelineRegulationGetPageData = "api/GuidelineRegulation/GetPageData";
    public static String GuidelineRegulationSuggestionAdd = "api/GuidelineRegulationSuggestion/Add";
    public static String GuidelineRegulationSuggestionDelete = "api/GuidelineRegulationSuggestion/Delete/{id}";
    public static String GuidelineRegulationSuggestionGetPageData = "api/GuidelineRegulationSuggestion/GetPageData";
    /**
     * Profession reads: full, plain, typed list and type list, on two controllers.
     */
    public static String InfoApplyProfessionFullGet = "api/InfoApplyProfession/GetApplyProfessionFull";
    public static String InfoApplyProfessionGet = "api/InfoApplyProfession/GetApplyProfession";
    public static String InfoApplyProfessionGetListWithType = "api/InfoApplyProfession/GetListWithType";
    public static String InfoApplyProfessionTypeGet = "api/InfoApplyProfessionType/GetApplyProfessionType";
    public static String InfoEnterpriseConfigDefineGetPageData = "api/InfoEnterpriseConfigDefine/GetPageData";
    public static String InfoReportDefineGetDefines = "api/InfoReportDefine/GetDefines";
    /**
     * JY families mostly use Delete/{id}, Edit, GetDetail/{id}, GetPageData and InitEntity.
     */
    public static String JYAccidentDelete = "api/JYAccident/Delete/{id}";
    public static String JYAccidentEdit = "api/JYAccident/Edit";
    public static String JYAccidentGetDetail = "api/JYAccident/GetDetail/{id}";
    public static String JYAccidentGetPageData = "api/JYAccident/GetPageData";
    public static String JYAccidentInitEntity = "api/JYAccident/InitEntity";
    /**
     * JYChemIn and JYChemOut differ from the other JY families: Delete has no token, while
     * InitEntity ends in {id}.
     */
    public static String JYChemInDelete = "api/JYChemIn/Delete";
    public static String JYChemInEdit = "api/JYChemIn/Edit";
    public static String JYChemInGetDetail = "api/JYChemIn/GetDetail/{id}";
    public static String JYChemInGetPageData = "api/JYChemIn/GetPageData";
    public static String JYChemInInitEntity = "api/JYChemIn/InitEntity/{id}";
    public static String JYChemOutDelete = "api/JYChemOut/Delete";
    public static String JYChemOutEdit = "api/JYChemOut/Edit";
    public static String JYChemOutGetDetail = "api/JYChemOut/GetDetail/{id}";
    public static String JYChemOutGetPageData = "api/JYChemOut/GetPageData";
    public static String JYChemOutInitEntity = "api/JYChemOut/InitEntity/{id}";
    /**
     * The chemistry criminal-out, in and out families return to the common JY layout, with
     * Delete/{id} and a plain InitEntity.
     */
    public static String JYChemistryCriminalOutDelete = "api/JYChemistryCriminalOut/Delete/{id}";
    public static String JYChemistryCriminalOutEdit = "api/JYChemistryCriminalOut/Edit";
    public static String JYChemistryCriminalOutGetDetail = "api/JYChemistryCriminalOut/GetDetail/{id}";
    public static String JYChemistryCriminalOutGetPageData = "api/JYChemistryCriminalOut/GetPageData";
    public static String JYChemistryCriminalOutInitEntity = "api/JYChemistryCriminalOut/InitEntity";
    public static String JYChemistryGetPageData = "api/JYChemistry/GetPageData";
    public static String JYChemistryInDelete = "api/JYChemistryIn/Delete/{id}";
    public static String JYChemistryInEdit = "api/JYChemistryIn/Edit";
    public static String JYChemistryInGetDetail = "api/JYChemistryIn/GetDetail/{id}";
    public static String JYChemistryInGetPageData = "api/JYChemistryIn/GetPageData";
    public static String JYChemistryInInitEntity = "api/JYChemistryIn/InitEntity";
    public static String JYChemistryOutDelete = "api/JYChemistryOut/Delete/{id}";
    public static String JYChemistryOutEdit = "api/JYChemistryOut/Edit";
    public static String JYChemistryOutGetDetail = "api/JYChemistryOut/GetDetail/{id}";
    public static String JYChemistryOutGetPageData = "api/JYChemistryOut/GetPageData";
    public static String JYChemistryOutInitEntity = "api/JYChemistryOut/InitEntity";
    public static String JYDangerousAuditDelete = "api/JYDangerousAudit/Delete/{id}";
    public static String JYDangerousAuditEdit = "api/JYDangerousAudit/Edit";
    public static String JYDangerousAuditGetDetail = "api/JYDangerousAudit/GetDetail/{id}";
    public static String JYDangerousAuditGetPageData = "api/JYDangerousAudit/GetPageData";
    public static String JYDangerousAuditInitEntity = "api/JYDangerousAudit/InitEntity";
    public static String JYLabourDelete = "api/JYLabour/Delete/{id}";
    public static String JYLabourEdit = "api/JYLabour/Edit";
    public static String JYLabourGetDetail = "api/JYLabour/GetDetail/{id}";
    public static String JYLabourGetPageData = "api/JYLabour/GetPageData";
    public static String JYLabourInitEntity = "api/JYLabour/InitEntity";
    public static String JYMeetingDelete = "api/JYMeeting/Delete/{id}";
    public static String JYMeetingEdit = "api/JYMeeting/Edit";
    public static String JYMeetingGetDetail = "api/JYMeeting/GetDetail/{id}";
    public static String JYMeetingGetPageData = "api/JYMeeting/GetPageData";
    public static String JYMeetingInitEntity = "api/JYMeeting/InitEntity";
    public static String JYPlanDrillDelete = "api/JYPlanDrill/Delete/{id}";
    public static String JYPlanDrillEdit = "/api/JYPlanDrill/Edit";
    public static String JYPlanDrillGetDetail = "api/JYPlanDrill/GetDetail/{id}";
    public static String JYPlanDrillGetPageData = "api/JYPlanDrill/GetPageData";
    public static String JYPlanDrillInitEntity = "api/JYPlanDrill/InitEntity";
    public static String JYTrainDelete = "api/JYTrain/Delete/{id}";
    public static String JYTrainEdit = "api/JYTrain/Edit";
    public static String JYTrainGetDetail = "api/JYTrain/GetDetail/{id}";
    public static String JYTrainGetPageData = "api/JYTrain/GetPageData";
    public static String JYTrainInitEntity = "api/JYTrain/InitEntity";
    /**
     * Operation level definitions and levels are two actions on OperationSet.
     */
    public static String OperationSetGetOperationLevelDefines = "api/OperationSet/GetOperationLevelDefines";
    public static String OperationSetGetOperationLevels = "api/OperationSet/GetOperationLevels";
    /**
     * Disable on ProjectCustomerUsers carries no {id}, unlike Recover/{id} further down.
     */
    public static String PROJECTCUSTOMERUSERSDISABLE = "api/ProjectCustomerUsers/Disable";
    /**
     * Option key-values, area info and parameter lists come from ParamOption and Params.
     */
    public static String ParamOptionGetOptionKeyValue = "api/ParamOption/GetOptionKeyValue";
    public static String ParamsGetAllAreaInfo = "api/Params/GetAllAreaInfo";
    public static String ParamsGetParamsList = "api/Params/GetParamsList";
    /**
     * Site survey DeleteEntity and DeletePost are two separate actions.
     */
    public static String PlanAccidentSiteSurveyDeleteEntity = "api/PlanAccidentSiteSurvey/DeleteEntity";
    public static String PlanAccidentSiteSurveyDeletePost = "api/PlanAccidentSiteSurvey/DeletePost";
    public static String PlanAccidentSiteSurveyGetApiDetail = "api/PlanAccidentSiteSurvey/GetApiDetail";
    public static String PlanAccidentSiteSurveyGetDetail = "api/PlanAccidentSiteSurvey/GetDetail/{id}";
    public static String PlanAccidentSiteSurveyGetPageData = "api/PlanAccidentSiteSurvey/GetPageData";
    public static String PlanAccidentSiteSurveyInitNewEntity = "api/PlanAccidentSiteSurvey/InitNewEntity";
    /**
     * A second init action, InitNewEntity2, sits next to InitNewEntity.
     */
    public static String PlanAccidentSiteSurveyInitNewEntity2 = "api/PlanAccidentSiteSurvey/InitNewEntity2";
    public static String PlanAccidentSiteSurveySaveApiDetail = "api/PlanAccidentSiteSurvey/SaveApiDetail";
    public static String PlanAccidentSiteSurveySaveDetail = "api/PlanAccidentSiteSurvey/SaveDetail";
    /**
     * The field name lacks the action, but the value targets GetPageData.
     */
    public static String PlanEmergencyResourceSurvey = "api/PlanEmergencyResourceSurvey/GetPageData";
    public static String PlanEmergencyResourceSurveyDeletePost = "api/PlanEmergencyResourceSurvey/DeletePost";
    public static String PlanEmergencyResourceSurveyGetDetail = "api/PlanEmergencyResourceSurvey/GetDetail/{id}";
    public static String PlanEmergencyResourceSurveyInitNewEntity = "api/PlanEmergencyResourceSurvey/InitNewEntity";
    public static String PlanEmergencyResourceSurveySaveDetail = "api/PlanEmergencyResourceSurvey/SaveDetail";
    /**
     * Key risk points are added with AddKeyRiskPoint and paged with GetApiPageData.
     */
    public static String PlanKeyRiskPointAddKeyRiskPoint = "api/PlanKeyRiskPoint/AddKeyRiskPoint";
    public static String PlanKeyRiskPointGetApiPageData = "api/PlanKeyRiskPoint/GetApiPageData";
    /**
     * Exam submission on api/ExExam/, paired with GetExExamInitNewEntity above.
     */
    public static String PostExam = "api/ExExam/PostExam";
    public static String PostPublicQRCodeGetCompany = "api/Public/QRCodeGetCompany";
    /**
     * Despite the Detail field name, this targets Edit on RiskOpRegulation.
     */
    public static String PostRiskOpRegulationDetail = "api/RiskOpRegulation/Edit";
    public static String PostRiskOpRegulationPostIdentification = "api/RiskIdentification/PostIdentification";
    /**
     * Train study actions: Study, StudyComplete and ClearStudy under api/TrainStudyRecord/.
     */
    public static String PostTrainStudyRecordClearStudy = "api/TrainStudyRecord/ClearStudy";
    public static String PostTrainStudyRecordStudyComplete = "api/TrainStudyRecord/StudyComplete";
    public static String PostTrainStudyRecordStudyIng = "api/TrainStudyRecord/Study";
    public static String ProjectConsultationAddDetail = "api/ProjectConsultation/AddDetail";
    /**
     * AppFindByID carries {id}, while AddDetail and the Detail controller actions do not.
     */
    public static String ProjectConsultationAppFindByID = "api/ProjectConsultation/AppFindByID/{id}";
    public static String ProjectConsultationDetailDelete = "api/ProjectConsultationDetail/Delete";
    public static String ProjectConsultationDetailGetDetail = "api/ProjectConsultationDetail/GetDetail";
    public static String ProjectCustomerAddContact = "api/ProjectCustomer/AddContact";
    public static String ProjectCustomerDelete = "api/ProjectCustomer/Delete";
    /**
     * GetEnterpriseCodeByCustomer on ProjectCustomer, with no token.
     */
    public static String ProjectCustomerGetEnterpriseCodeByCustomer = "api/ProjectCustomer/GetEnterpriseCodeByCustomer";
    public static String ProjectCustomerUsersDelete = "api/ProjectCustomerUsers/Delete";
    public static String ProjectCustomerUsersEdit = "api/ProjectCustomerUsers/Edit";
    public static String ProjectCustomerUsersGetCustomerContract = "api/ProjectCustomerUsers/GetCustomerContract";
    public static String ProjectCustomerUsersGetDetail = "api/ProjectCustomerUsers/GetDetail/{id}";
    public static String ProjectCustomerUsersInitEntity = "api/ProjectCustomerUsers/InitEntity";
    /**
     * Recover carries {id}, unlike Delete and Edit on the same controller.
     */
    public static String ProjectCustomerUsersRecover = "api/ProjectCustomerUsers/Recover/{id}";
    /**
     * Invoice apply actions ApplyAdd and ApplyPost are distinct.
     */
    public static String ProjectInvoiceApplyApplyAdd = "api/ProjectInvoiceApply/ApplyAdd";
    public static String ProjectInvoiceApplyApplyPost = "api/ProjectInvoiceApply/ApplyPost";
    public static String ProjectInvoiceApplyGetPageData = "api/ProjectInvoiceApply/GetPageData";
    /**
     * Marks the changelog notification read. It is the v2 partner of COMMONCHANGELOG_V2.
     */
    public static String READNOTIFICATION_V2 = "api/v2/CommonChangelog/ReadNotification";
    public static String RentalAttFileGetPageData = "api/RentalAttFile/GetPageData";
    /**
     * Document set IDs and names, GetIDNameList, on RentalDocumentSet.
     */
    public static String RentalDocumentSetGetIDNameList = "api/RentalDocumentSet/GetIDNameList";
    public static String RentalEnterpriseDelete = "api/RentalEnterprise/Delete/{id}";
    public static String RentalEnterpriseGetDetail = "api/RentalEnterprise/GetDetail/{id}";
    public static String RentalEnterpriseGetPageData = "api/RentalEnterprise/GetPageData";
    public static String RentalEnterpriseInitNewEntity = "api/RentalEnterprise/InitNewEntity";
    public static String RentalEnterpriseSave = "api/RentalEnterprise/Save";
    /**
     * Rental orders. ChangeOrder, RenovationFinish and Save carry no token, while Delete and
     * GetDetail do.
     */
    public static String RentalOrderChangeOrder = "api/RentalOrder/ChangeOrder";
    public static String RentalOrderDelete = "api/RentalOrder/Delete/{id}";
    public static String RentalOrderGetDetail = "api/RentalOrder/GetDetail/{id}";
    /**
     * GetEnterpriseByPlaceNo looks up by place number, with no {id}.
     */
    public static String RentalOrderGetEnterpriseByPlaceNo = "api/RentalOrder/GetEnterpriseByPlaceNo";
    public static String RentalOrderGetPageData = "api/RentalOrder/GetPageData";
    public static String RentalOrderInitNewEntity = "api/RentalOrder/InitNewEntity";
    public static String RentalOrderPeriodGetPageData = "api/RentalOrderPeriod/GetPageData";
    public static String RentalOrderRenovationFinish = "api/RentalOrder/RenovationFinish";
    public static String RentalOrderSave = "api/RentalOrder/Save";
    public static String RentalPenaltyRecordDelete = "api/RentalPenaltyRecord/Delete/{id}";
    public static String RentalPenaltyRecordGetDetail = "api/RentalPenaltyRecord/GetDetail/{id}";
    public static String RentalPenaltyRecordGetPageData = "api/RentalPenaltyRecord/GetPageData";
    /**
     * The field says InitNewEntity, but the action is InitApiNewEntity.
     */
    public static String RentalPenaltyRecordInitNewEntity = "api/RentalPenaltyRecord/InitApiNewEntity";
    public static String RentalPenaltyRecordSave = "api/RentalPenaltyRecord/Save";
    public static String RentalPlaceDelete = "api/RentalPlace/Delete/{id}";
    /**
     * Rental places can be deleted by id with Delete/{id} or by number with DeleteByNo.
     */
    public static String RentalPlaceDeleteByNo = "api/RentalPlace/DeleteByNo";
    public static String RentalPlaceGetDetail = "api/RentalPlace/GetDetail/{id}";
    public static String RentalPlaceGetPageData = "api/RentalPlace/GetPageData";
    public static String RentalPlaceGetQRCodeUrl = "api/RentalPlace/GetQRCodeUrl";
    /**
     * Place check data and the full place list are separate reads.
     */
    public static String RentalPlaceGetRentalPlaceCheckData = "api/RentalPlace/GetRentalPlaceCheckData";
    public static String RentalPlaceGetRentalPlaceFull = "api/RentalPlace/GetRentalPlaceFull";
    public static String RentalPlaceInitNewEntity = "api/RentalPlace/InitNewEntity";
    public static String RentalPlaceSave = "api/RentalPlace/Save";
    public static String RentalProjectDelete = "api/RentalProject/Delete/{id}";
    public static String RentalProjectGetDetail = "api/RentalProject/GetDetail/{id}";
    public static String RentalProjectGetPageData = "api/RentalProject/GetPageData";
    /**
     * The rental project tree is read with GetTreeData.
     */
    public static String RentalProjectGetTreeData = "api/RentalProject/GetTreeData";
    public static String RentalProjectSave = "api/RentalProject/Save";
    public static String ResponsibilityDepositPostDutyGetDetail = "api/ResponsibilityDepositPostDuty/GetDetail/{id}";
    /**
     * The history paging of DepositPostDuty and of OrgPostUserDepositManage carries {id}. The
     * grid, org and org-post-user manage history paging does not.
     */
    public static String ResponsibilityDepositPostDutyGetHistoryApiPageData = "api/ResponsibilityDepositPostDuty/GetHistoryApiPageData/{id}";
    public static String ResponsibilityDepositPostDutyGetPageData = "api/ResponsibilityDepositPostDuty/GetPageData";
    public static String ResponsibilityGridManageGetDetail = "api/ResponsibilityGridManage/GetDetail/{id}";
    public static String ResponsibilityGridManageGetHistoryApiPageData = "api/ResponsibilityGridManage/GetHistoryApiPageData";
    public static String ResponsibilityGridManageGetPageData = "api/ResponsibilityGridManage/GetPageData";
    public static String ResponsibilityOrgManageGetDetail = "api/ResponsibilityOrgManage/GetDetail/{id}";
    public static String ResponsibilityOrgManageGetHistoryApiPageData = "api/ResponsibilityOrgManage/GetHistoryApiPageData";
    public static String ResponsibilityOrgManageGetPageData = "api/ResponsibilityOrgManage/GetPageData";
    /**
     * Abolish, SaveData and Sign on OrgPostUserDepositManage carry no token.
     */
    public static String ResponsibilityOrgPostUserDepositManageAbolish = "api/ResponsibilityOrgPostUserDepositManage/Abolish";
    public static String ResponsibilityOrgPostUserDepositManageGetDetail = "api/ResponsibilityOrgPostUserDepositManage/GetDetail/{id}";
    public static String ResponsibilityOrgPostUserDepositManageGetHistoryApiPageData = "api/ResponsibilityOrgPostUserDepositManage/GetHistoryApiPageData/{id}";
    public static String ResponsibilityOrgPostUserDepositManageSaveData = "api/ResponsibilityOrgPostUserDepositManage/SaveData";
    public static String ResponsibilityOrgPostUserDepositManageSign = "api/ResponsibilityOrgPostUserDepositManage/Sign";
    public static String ResponsibilityOrgPostUserDepositManageyGetPageData = "api/ResponsibilityOrgPostUserDepositManage/GetPageData";
    public static String ResponsibilityOrgPostUserManageGetDetail = "api/ResponsibilityOrgPostUserManage/GetDetail/{id}";
    public static String ResponsibilityOrgPostUserManageGetHistoryApiPageData = "api/ResponsibilityOrgPostUserManage/GetHistoryApiPageData";
    public static String ResponsibilityOrgPostUserManageGetPageData = "api/ResponsibilityOrgPostUserManage/GetPageData";
    /**
     * RiskUnit check table read. GetSimpleDetail and InitNewEntity below both carry {id}.
     */
    public static String RiskUnitGetApiCheckTable = "api/RiskUnit/GetApiCheckTable";
    public static String RiskUnitGetSimpleDetail = "api/RiskUnit/GetSimpleDetail/{id}";
    public static String RiskUnitInitNewEntity = "api/RiskUnit/InitNewEntity/{id}";
    public static String SiteAccidentReportDelete = "api/SiteAccidentReport/Delete/{id}";
    public static String SiteAccidentReportInitEntity = "api/SiteAccidentReport/InitEntity";
    /**
     * Appointments. Abolish, Delete and GetDetail carry {id}, and Sign does not.
     */
    public static String SiteAppointmentAbolish = "api/SiteAppointment/Abolish/{id}";
    public static String SiteAppointmentDelete = "api/SiteAppointment/Delete/{id}";
    public static String SiteAppointmentEdit = "api/SiteAppointment/Edit";
    public static String SiteAppointmentGetDetail = "api/SiteAppointment/GetDetail/{id}";
    public static String SiteAppointmentGetPageData = "api/SiteAppointment/GetPageData";
    public static String SiteAppointmentInitEntity = "api/SiteAppointment/InitEntity";
    public static String SiteAppointmentSign = "api/SiteAppointment/Sign";
    /**
     * The rest of the SiteCertCheckHis family. Its Delete/{id} field appears earlier in the class.
     */
    public static String SiteCertCheckHisEdit = "api/SiteCertCheckHis/Edit";
    public static String SiteCertCheckHisGetDetail = "api/SiteCertCheckHis/GetDetail/{id}";
    public static String SiteCertCheckHisGetPageData = "api/SiteCertCheckHis/GetPageData";
    public static String SiteCertCheckHisInitEntity = "api/SiteCertCheckHis/InitEntity";
    public static String SiteCertDelete = "api/SiteCert/Delete/{id}";
    public static String SiteCertEdit = "api/SiteCert/Edit";
    public static String SiteCertGetDetail = "api/SiteCert/GetDetail/{id}";
    public static String SiteCertGetPageData = "api/SiteCert/GetPageData";
    public static String SiteCertInitEntity = "api/SiteCert/InitEntity";
    /**
     * Check list details by code, GetListByCode, with no token.
     */
    public static String SiteCheckListDetailGetListByCode = "api/SiteCheckListDetail/GetListByCode";
    /**
     * Site check task verification, list detail, paging and template saving.
     */
    public static String SiteCheckTaskConfirmVerify = "api/SiteCheckTask/ConfirmVerify";
    public static String SiteCheckTaskGetListDetail = "api/SiteCheckTask/GetListDetail";
    public static String SiteCheckTaskGetPageData = "api/SiteCheckTask/GetPageData";
    public static String SiteCheckTaskSaveCheckTaskTemplateDetails = "api/SiteCheckTask/SaveCheckTaskTemplateDetails";
    public static String SiteDangerOperateApplyRecordDelete = "api/SiteDangerOperateApplyRecord/Delete/{id}";
    public static String SiteDangerOperateApplyRecordEdit = "api/SiteDangerOperateApplyRecord/Edit";
    public static String SiteDangerOperateApplyRecordGetDetail = "api/SiteDangerOperateApplyRecord/GetDetail/{id}";
    public static String SiteDangerOperateApplyRecordGetPageData = "api/SiteDangerOperateApplyRecord/GetPageData";
    public static String SiteDangerOperateApplyRecordInitEntity = "api/SiteDangerOperateApplyRecord/InitEntity";
    /**
     * Site danger templates. AddTemplate has no token, and Delete carries {id}.
     */
    public static String SiteDangerTempAddTemplate = "api/SiteDangerTemp/AddTemplate";
    public static String SiteDangerTempDelete = "api/SiteDangerTemp/Delete/{id}";
    public static String SiteDangerTempGetPageData = "api/SiteDangerTemp/GetPageData";
    public static String SiteFireElectricCheckRecordDelete = "api/SiteFireElectricCheckRecord/Delete/{id}";
    public static String SiteFireElectricCheckRecordEdit = "api/SiteFireElectricCheckRecord/Edit";
    public static String SiteFireElectricCheckRecordGetDetail = "api/SiteFireElectricCheckRecord/GetDetail/{id}";
    public static String SiteFireElectricCheckRecordGetPageData = "api/SiteFireElectricCheckRecord/GetPageData";
    public static String SiteFireElectricCheckRecordInitEntity = "api/SiteFireElectricCheckRecord/InitEntity";
    public static String SiteFireEquipmentCheckHisDelete = "api/SiteFireEquipmentCheckHis/Delete/{id}";
    public static String SiteFireEquipmentCheckHisEdit = "api/SiteFireEquipmentCheckHis/Edit";
    public static String SiteFireEquipmentCheckHisGetDetail = "api/SiteFireEquipmentCheckHis/GetDetail/{id}";
    public static String SiteFireEquipmentCheckHisGetPageData = "api/SiteFireEquipmentCheckHis/GetPageData";
    public static String SiteFireEquipmentCheckHisInitEntity = "api/SiteFireEquipmentCheckHis/InitEntity";
    public static String SiteInjuryRecordDelete = "/api/SiteInjuryRecord/Delete/{id}";
    public static String SiteInjuryRecordEdit = "api/SiteInjuryRecord/Edit";
    public static String SiteInjuryRecordGetDetail = "api/SiteInjuryRecord/GetDetail/{id}";
    public static String SiteInjuryRecordGetPageData = "/api/SiteInjuryRecord/GetPageData";
    public static String SiteInjuryRecordInitEntity = "api/SiteInjuryRecord/InitEntity";
    public static String SiteProductCheckRecordDelete = "api/SiteProductCheckRecord/Delete/{id}";
    public static String SiteProductCheckRecordEdit = "api/SiteProductCheckRecord/Edit";
    public static String SiteProductCheckRecordGetDetail = "api/SiteProductCheckRecord/GetDetail/{id}";
    public static String SiteProductCheckRecordGetPageData = "api/SiteProductCheckRecord/GetPageData";
    public static String SiteProductCheckRecordInitEntity = "api/SiteProductCheckRecord/InitEntity";
    /**
     * Promise records. Abolish and Sign carry no {id}, and GetDetail does.
     */
    public static String SitePromiseRecordAbolish = "api/SitePromiseRecord/Abolish";
    public static String SitePromiseRecordEdit = "api/SitePromiseRecord/Edit";
    public static String SitePromiseRecordGetDetail = "api/SitePromiseRecord/GetDetail/{id}";
    public static String SitePromiseRecordGetPageData = "api/SitePromiseRecord/GetPageData";
    public static String SitePromiseRecordInitEntity = "api/SitePromiseRecord/InitEntity";
    public static String SitePromiseRecordSign = "api/SitePromiseRecord/Sign";
    public static String SiteRiskControlDelete = "api/SiteRiskControl/Delete/{id}";
    public static String SiteRiskControlEdit = "api/SiteRiskControl/Edit";
    public static String SiteRiskControlGetDetail = "api/SiteRiskControl/GetDetail/{id}";
    public static String SiteRiskControlGetPageData = "api/SiteRiskControl/GetPageData";
    public static String SiteRiskControlInitEntity = "api/SiteRiskControl/InitEntity";
    public static String SiteSafeAttachCheckHisDelete = "api/SiteSafeAttachCheckHis/Delete/{id}";
    public static String SiteSafeAttachCheckHisEdit = "api/SiteSafeAttachCheckHis/Edit";
    public static String SiteSafeAttachCheckHisGetDetail = "api/SiteSafeAttachCheckHis/GetDetail/{id}";
    public static String SiteSafeAttachCheckHisGetPageData = "api/SiteSafeAttachCheckHis/GetPageData";
    public static String SiteSafeAttachCheckHisInitEntity = "api/SiteSafeAttachCheckHis/InitEntity";
    public static String SiteSafeAttachDelete = "api/SiteSafeAttach/Delete/{id}";
    public static String SiteSafeAttachEdit = "api/SiteSafeAttach/Edit";
    public static String SiteSafeAttachGetDetail = "api/SiteSafeAttach/GetDetail/{id}";
    public static String SiteSafeAttachGetPageData = "api/SiteSafeAttach/GetPageData";
    public static String SiteSafeAttachInitEntity = "api/SiteSafeAttach/InitEntity";
    public static String SiteSafeCostPlanDelete = "api/SiteSafeCostPlan/Delete/{id}";
    public static String SiteSafeCostPlanEdit = "api/SiteSafeCostPlan/Edit";
    /**
     * Cost plans by year, GetCostPlanByYear, with no token.
     */
    public static String SiteSafeCostPlanGetCostPlanByYear = "api/SiteSafeCostPlan/GetCostPlanByYear";
    public static String SiteSafeCostPlanGetDetail = "api/SiteSafeCostPlan/GetDetail/{id}";
    public static String SiteSafeCostPlanGetPageData = "api/SiteSafeCostPlan/GetPageData";
    public static String SiteSafeCostPlanInitEntity = "api/SiteSafeCostPlan/InitEntity";
    public static String SiteSafeCostPlanMainDelete = "api/SiteSafeCostPlanMain/Delete/{id}";
    public static String SiteSafeCostPlanMainEdit = "api/SiteSafeCostPlanMain/Edit";
    public static String SiteSafeCostPlanMainGetDetail = "api/SiteSafeCostPlanMain/GetDetail/{id}";
    public static String SiteSafeCostPlanMainGetPageData = "api/SiteSafeCostPlanMain/GetPageData";
    public static String SiteSafeCostPlanMainInitEntity = "api/SiteSafeCostPlanMain/InitEntity";
    /**
     * Sign on the main cost plan. The plain cost plan controller has no Sign field.
     */
    public static String SiteSafeCostPlanMainSign = "api/SiteSafeCostPlanMain/Sign";
    public static String SiteSafeCostRecordDelete = "api/SiteSafeCostRecord/Delete/{id}";
    public static String SiteSafeCostRecordEdit = "api/SiteSafeCostRecord/Edit";
    public static String SiteSafeCostRecordGetDetail = "api/SiteSafeCostRecord/GetDetail/{id}";
    public static String SiteSafeCostRecordGetPageData = "api/SiteSafeCostRecord/GetPageData";
    public static String SiteSafeCostRecordInitEntity = "api/SiteSafeCostRecord/InitEntity";
    public static String SiteSafeMeetDelete = "api/SiteSafeMeet/Delete/{id}";
    public static String SiteSafeMeetEdit = "api/SiteSafeMeet/Edit";
    public static String SiteSafeMeetGetDetail = "api/SiteSafeMeet/GetDetail/{id}";
    public static String SiteSafeMeetGetPageData = "api/SiteSafeMeet/GetPageData";
    public static String SiteSafeMeetInitEntity = "api/SiteSafeMeet/InitEntity";
    public static String SiteServiceLogDelete = "api/SiteServiceLog/Delete/{id}";
    public static String SiteServiceLogEdit = "api/SiteServiceLog/Edit";
    public static String SiteServiceLogGetDetail = "api/SiteServiceLog/GetDetail/{id}";
    public static String SiteServiceLogGetPageData = "api/SiteServiceLog/GetPageData";
    public static String SiteServiceLogInitEntity = "api/SiteServiceLog/InitEntity";
    /**
     * Service log Sign has no token. Its Delete and GetDetail carry {id}.
     */
    public static String SiteServiceLogSign = "api/SiteServiceLog/Sign";
    /**
     * Yearly training plan detail carries {id}.
     */
    public static String TrainPlanYearGetDetail = "api/TrainPlanYear/GetDetail/{id}";
    public static String TrainPlanYearGetPageData = "api/TrainPlanYear/GetPageData";
    /**
     * Receive-message update in v1 and v2.
     */
    public static String UPDATERECEIVEMESSAGE = "api/UserUser/UpdateReceiveMessage";
    public static String UPDATERECEIVEMESSAGEV2 = "api/v2/UserUser/UpdateReceiveMessage";
    /**
     * UpdateAnnounceOK on UserUser, with no v2 form declared.
     */
    public static String UpdateAnnounceOK = "api/UserUser/UpdateAnnounceOK";
    /**
     * Singular UploadFile under api/Attachment/, distinct from UploadFiles above.
     */
    public static String UploadFile = "api/Attachment/UploadFile";
    /**
     * Company change apply init and save.
     */
    public static String UserCompanyChangeApplyInitChangeApply = "api/UserCompanyChangeApply/InitChangeApply";
    public static String UserCompanyChangeApplySave = "api/UserCompanyChangeApply/Save";
    public static String UserEnterpriseBuildingDelete = "api/UserEnterpriseBuilding/Delete/{id}";
    public static String UserEnterpriseBuildingEdit = "api/UserEnterpriseBuilding/Edit";
    public static String UserEnterpriseBuildingGetDetail = "api/UserEnterpriseBuilding/GetDetail/{id}";
    public static String UserEnterpriseBuildingGetPageData = "api/UserEnterpriseBuilding/GetPageData";
    /**
     * Buildings have InitDetailEntity and InitEntity as two init actions.
     */
    public static String UserEnterpriseBuildingInitDetailEntity = "api/UserEnterpriseBuilding/InitDetailEntity";
    public static String UserEnterpriseBuildingInitEntity = "api/UserEnterpriseBuilding/InitEntity";
    /**
     * Enterprise profession change, configs, info and risk reads.
     */
    public static String UserEnterpriseChangeApplyProfession = "api/UserEnterprise/ChangeApplyprofession";
    public static String UserEnterpriseGetEnterpriseConfigs = "api/UserEnterprise/GetEnterpriseConfigs";
    public static String UserEnterpriseGetEnterpriseInfo = "api/UserEnterprise/GetEnterpriseInfo";
    public static String UserEnterpriseGetEnterpriseRisk = "api/UserEnterprise/GetEnterpriseRisk";
    /**
     * ModifyPost and ModifyPostNew are separate actions.
     */
    public static String UserEnterpriseModifyPost = "api/UserEnterprise/ModifyPost";
    public static String UserEnterpriseModifyPostNew = "api/UserEnterprise/ModifyPostNew";
    public static String UserEnterpriseSurroundingDelete = "api/UserEnterpriseSurrounding/Delete/{id}";
    public static String UserEnterpriseSurroundingEdit = "api/UserEnterpriseSurrounding/Edit";
    public static String UserEnterpriseSurroundingGetDetail = "api/UserEnterpriseSurrounding/GetDetail/{id}";
    public static String UserEnterpriseSurroundingGetPageData = "api/UserEnterpriseSurrounding/GetPageData";
    public static String UserEnterpriseSurroundingInitEntity = "api/UserEnterpriseSurrounding/InitEntity";
    /**
     * Org paging for choosing, GetChooseOrgPageData, on UserUser.
     */
    public static String UserGetChooseOrgPageData = "api/UserUser/GetChooseOrgPageData";
    public static String UserThreeLevelAnalysisGetUserThreeLevelDetail = "api/UserThreeLevelAnalysis/GetUserThreeLevelDetail";
    /**
     * User management. Only GetDetail carries {id}.
     */
    public static String UserUserCreateAccount = "api/UserUser/CreateAccount";
    public static String UserUserDelete = "api/UserUser/Delete";
    public static String UserUserGetDetail = "api/UserUser/GetDetail/{id}";
    public static String UserUserInitEntity = "api/UserUser/InitEntity";
    public static String UserUserSave = "api/UserUser/Save";
    /**
     * SaveSGFCompanyUser is a save action separate from Save.
     */
    public static String UserUserSaveSGFCompanyUser = "api/UserUser/SaveSGFCompanyUser";
    /**
     * StartUse and StopUse toggle a user on UserUser.
     */
    public static String UserUserStartUse = "api/UserUser/StartUse";
    public static String UserUserStopUse = "api/UserUser/StopUse";
    /**
     * Ends in an open id= parameter with no api/ segment, so appending 9 gives
     * InfoNotify/AppDetail?id=9.
     */
    public static String WEB = "InfoNotify/AppDetail?id=";


}
