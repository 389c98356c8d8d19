/*
 * Looks up string keys and turns them into labels, small integer codes and tab indexes, and
 * answers questions about the signed-in user through UserHelper. The module checks each test one
 * bit of the user's catalog number. The channel checks compare the stored channel or company type
 * with fixed codes. The hazard status keys declared below feed getTitleByType, getCanOpByType and
 * getTabByType, so a new status must be added to every chain that should recognise it. Every
 * method is static and keeps no state of its own; the Context or Resources comes from the caller.
 */
package ygfx.commons;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.fragment.SubEnterpriseListFragment;

import java.util.ArrayList;
import java.util.List;

public class TypeUtils {

    public static final String GUI_SHANG = "GS"; //归商
    public static final String ZHONG_DIAN = "ZD";//重点

    /**
     * Also the case key for the key-risk-point block in getEnterpriseTitle.
     */
    public static final String RISK_POINT = "RiskPoint";//风险点

    public static final String TOTAL_CHECK = "TOTAL_CHECK";

    public static final String USER_CHECKED = "USER_CHECKED"; //已检查
    // 风险检查记录详情标题
    public static final String NOT_SUBMIT = "NoSubmit";//未提交
    /**
     * The keys from NOT_SUBMIT to BE_RENTALPLACE are matched by both getTitleByType overloads; a
     * subset of them is also matched by getCanOpByType, and the three assignment keys by
     * getTabByType.
     */
    public static final String BE_SUBMITED = "BeSubmited";//已提交
    public static final String BE_CONFIRMED = "BeConfirmed";//已确认
    public static final String TO_BE_FORMULATED = "ToBeFormulated";//待制定措施
    public static final String BE_FORMULATED = "BeFormulated";//已制定措施
    public static final String TO_BE_CORRECTIVED = "ToBeCorrectived";//待整改
    public static final String BE_CORRECTIVED = "BeCorrectived";//已整改
    public static final String EXCEED_DATE_TO_BE_CORRECTIVED = "ExceedDateToBeCorrectived";//超期未完成
    public static final String TO_BE_ASSIGNED = "ToBeAssigned";//待指派
    public static final String TO_BE_REASSIGNED = "ToBeReAssigned";//待重新指派
    public static final String BE_ASSIGNED = "BeAssigned";//已指派
    public static final String TO_BE_APPROVED = "ToBeApproved";//待审批
    public static final String BE_APPROVED = "BeApproved";//已审批
    public static final String TO_BE_VERIFIED = "ToBeVerified";//待验收
    public static final String BE_VERIFIED = "BeVerified";//验收通过
    public static final String BE_RENTALPLACE = "RentalPlace"; //出租场所

    //作业添加权限
    public static final String ADD_ANALYZE = "addAnalyze";//作业许可->新增 ->分析
    public static final String ADD_MEASURE = "addMeasure";//作业许可->新增 ->措施
    public static final String ADD_OPERATION = "addOperation";//作业许可->新增 ->作业
    public static final String ADD_OPERATIONUNIT = "addOperationUnit";//作业许可->新增 ->作业单位

    //作业许可申请详情
    public static final String BASE_INFO = "BaseInfo";//作业许可申请->详情->基本信息
    /**
     * BASE_INFO and OPERATION_STAFF also serve as case keys in getEnterpriseTitle, together with
     * RISK_POINT, EQU and EQU_STAFF.
     */
    public static final String OPERATION_STAFF = "OperationStaff";//作业许可申请->详情->作业人员
    // 风险
    public static final String TYPE_RISK = "Risk";

    public static final String TYPE_IS_BLOCK = "IsBlock"; //区块
    // 特殊时段作业
    public static final String TYPE_SPECIAL = "Special";
    public static final String TYPE_MASTER = "Master";

    public static final String COMPANY = "Company";
    public static final String EQU = "Equ";
    public static final String SYS = "Sys";
    public static final String SPECIAL_TASK = "SpecialTask";
    public static final String EQU_STAFF = "EquStaff";

    //特殊作业类型
    public static final String OPERATION_BLIND_PLATE = "BlindPlate";
    /**
     * These operation-type keys are the case labels of getOperationTitleByType; because they are
     * compile-time constants they can be used directly in a String switch.
     */
    public static final String OPERATION_FIRE = "Fire";
    public static final String OPERATION_HIGH_PLACE = "HighPlace";
    public static final String OPERATION_LIFTING = "Lifting";
    public static final String OPERATION_LIMITED_SPACE = "LimitedSpace";
    public static final String OPERATION_TEMPORARY_ELECTRICITY = "TemporaryElectricity";
    public static final String OPERATION_BREAK_GROUND = "BreakGround"; //动土
    public static final String OPERATION_BREAK_ROAD = "BreakRoad"; //断道

    /**
     * Case keys shared by both getResponsibilityTitle overloads; changing a value here changes
     * which input each overload matches.
     */
    public static final String TYPE_RESPONSIBILITY_GRID = "responsibilityGridManager"; //网格化管理
    public static final String TYPE_RESPONSIBILITY_ORG = "responsibilityOrgManager"; //部门安全责任制
    public static final String TYPE_RESPONSIBILITY_ORG_POST = "responsibilityOrgPostManager"; //岗位安全责任制

    /**
     * Numeric codes kept as strings, so callers must compare them with string equality rather than
     * as numbers.
     */
    public static final String CTYPE_QY = "1"; // 企业版
    public static final String CTYPE_JG = "2"; // 监管版

    // 按用户目录权限位判断是否开通对应模块
    public static boolean isHasRiskModel(Context context) {
        // Each module check reads the catalog number afresh and tests a single bit: 4 is bit 2, 32
        // bit 5, 1024 bit 10 and 2048 bit 11. For example, a catalog number of 36 has bits 2 and 5
        // set, so the risk and equipment checks pass and the rental and construct-safety checks
        // fail. For these low bits the AND result is either zero or positive, which is why > 0
        // works as the test.
        long catalogNum = UserHelper.getCatalogNum(context);
        return (catalogNum & 4L) > 0;
    }

    public static boolean isHasEquModel(Context context) {
        long catalogNum = UserHelper.getCatalogNum(context);
        return (catalogNum & 32L) > 0;
    }

    public static boolean isHasRentalModel(Context context) {
        long catalogNum = UserHelper.getCatalogNum(context);
        return (catalogNum & 1024L) > 0;
    }

    public static boolean isHasConstructSafeModel(Context context) {
        long catalogNum = UserHelper.getCatalogNum(context);
        return (catalogNum & 2048L) > 0;
    }


    public static boolean isQyChannel(Context context) {
        // Compares against the company type, not the channel; isJgChannel, isJgChannelOnly,
        // isJgbChannel and isJtbChannel do the same, while the other single-code checks read the
        // channel.
        return StringUtils.isEqual("QY", UserHelper.getCompanyType(context));
    }

    public static boolean isSysType(Context context) {
        // True for any of four channel codes, or when the new_home string resource reads exactly
        // true, so a build can turn this on without a matching channel. The channel is fetched
        // again for each comparison.
        return StringUtils.isEqual("CZH", UserHelper.getChannel(context))
                || StringUtils.isEqual("XGF", UserHelper.getChannel(context))
                || StringUtils.isEqual("NEW", UserHelper.getChannel(context))
                || StringUtils.isEqual("JGBNEW", UserHelper.getChannel(context))
                || StringUtils.isEqual(context.getResources().getString(R.string.new_home), "true");
    }

    public static boolean isSysTypeJGBNEW(Context context) {
        // Narrower than isSysType: only the JGBNEW channel counts, and the new_home resource is
        // ignored.
        return StringUtils.isEqual("JGBNEW", UserHelper.getChannel(context));

    }

    public static boolean isJgChannel(Context context) {
        // Accepts both the JG and JGB company types; isJgChannelOnly and isJgbChannel test them
        // separately.
        return StringUtils.isEqual("JG", UserHelper.getCompanyType(context)) || StringUtils.isEqual("JGB", UserHelper.getCompanyType(context));
    }

    public static boolean isJgChannelOnly(Context context) {
        return StringUtils.isEqual("JG", UserHelper.getCompanyType(context));
    }

    public static boolean isJgbChannel(Context context) {
        return StringUtils.isEqual("JGB", UserHelper.getCompanyType(context));
    }

    public static boolean isJtbChannel(Context context) {
        return StringUtils.isEqual("JTB", UserHelper.getCompanyType(context));
    }

    public static boolean isNEWChannelOnly(Context context) {
        // Logs the raw channel at error level on every call, then accepts NEW or XGF; unlike
        // isSysType it does not accept CZH, JGBNEW or the resource flag.
        PLog.e("http=======getCompanyType>", UserHelper.getChannel(context));
        return StringUtils.isEqual("NEW", UserHelper.getChannel(context)) || StringUtils.isEqual("XGF", UserHelper.getChannel(context));
    }

    public static boolean isJyChannel(Context context) {
        return StringUtils.isEqual("JY", UserHelper.getChannel(context));
    }

    public static boolean isRAbChannel(Context context) {
        return StringUtils.isEqual("RA", UserHelper.getChannel(context));
    }

    public static boolean isAJX_bChannel(Context context) {
        return StringUtils.isEqual("AJX", UserHelper.getChannel(context));
    }

    public static boolean isAQX_bChannel(Context context) {
        return StringUtils.isEqual("AQX", UserHelper.getChannel(context));
    }

    public static boolean isJTChannel(Context context) {
        return StringUtils.isEqual("JT", UserHelper.getChannel(context));
    }

    public static boolean isSGFChannel(Context context) {
        return StringUtils.isEqual("SGF", UserHelper.getChannel(context));
    }

    public static boolean isQYFull_bChannel(Context context) {
        // Mixes two sources: AQX, AJX and RA are checked as channel codes, but JTB is checked
        // against the company type through isJtbChannel.
        return isAQX_bChannel(context) || isAJX_bChannel(context) || isRAbChannel(context) || isJtbChannel(context);
    }

    public static boolean isFWChannel(Context context) {
        return StringUtils.isEqual("FW", UserHelper.getChannel(context));
    }

    /**
     * Chain of string matches from a hazard status key to a hard-coded Chinese detail title. Any
     * key not listed falls through to the generic hazard-details title. Keep this chain in step
     * with the Resources overload below, which maps the same keys in the same order.
     */
    public static String getTitleByType(String type) {
        if (StringUtils.isEqual(type, NOT_SUBMIT)) {
            return "未提交检查记录详情";

        } else if (StringUtils.isEqual(type, BE_SUBMITED)) {
            return "已提交检查记录详情";

        } else if (StringUtils.isEqual(type, BE_CONFIRMED)) {
            return "已确认隐患详情";

        } else if (StringUtils.isEqual(type, TO_BE_FORMULATED)) {
            return "待制定措施隐患详情";

        } else if (StringUtils.isEqual(type, BE_FORMULATED)) {
            return "已制定措施隐患详情";

        } else if (StringUtils.isEqual(type, TO_BE_CORRECTIVED)) {
            return "待整改隐患详情";

        } else if (StringUtils.isEqual(type, BE_CORRECTIVED)) {
            return "已整改隐患详情";

        } else if (StringUtils.isEqual(type, EXCEED_DATE_TO_BE_CORRECTIVED)) {
            return "超期未完成隐患详情";

        } else if (StringUtils.isEqual(type, TO_BE_ASSIGNED)) {
            return "待指派隐患详情";

        } else if (StringUtils.isEqual(type, TO_BE_REASSIGNED)) {
            return "待重新指派隐患详情";

        } else if (StringUtils.isEqual(type, BE_ASSIGNED)) {
            return "已指派隐患详情";

        } else if (StringUtils.isEqual(type, TO_BE_APPROVED)) {
            return "待审批隐患详情";

        } else if (StringUtils.isEqual(type, BE_APPROVED)) {
            return "已审批隐患详情";

        } else if (StringUtils.isEqual(type, TO_BE_VERIFIED)) {
            return "待验收隐患详情";

        } else if (StringUtils.isEqual(type, BE_VERIFIED)) {
            return "验收通过隐患详情";

        } else if (StringUtils.isEqual(type, BE_RENTALPLACE)) {
            return "出租场所隐患详情";

        } else {
            return "隐患详情";

        }
    }

    /**
     * Same keys as the overload above, but returns localized strings whose resource names mirror
     * the constant names; the fallback is HAZARD_DETAILS.
     */
    public static String getTitleByType(String type, Resources resources) {
        if (StringUtils.isEqual(type, NOT_SUBMIT)) {
            return resources.getString(R.string.NOT_SUBMIT);

        } else if (StringUtils.isEqual(type, BE_SUBMITED)) {
            return resources.getString(R.string.BE_SUBMITED);

        } else if (StringUtils.isEqual(type, BE_CONFIRMED)) {
            return resources.getString(R.string.BE_CONFIRMED);

        } else if (StringUtils.isEqual(type, TO_BE_FORMULATED)) {
            return resources.getString(R.string.TO_BE_FORMULATED);

        } else if (StringUtils.isEqual(type, BE_FORMULATED)) {
            return resources.getString(R.string.BE_FORMULATED);

        } else if (StringUtils.isEqual(type, TO_BE_CORRECTIVED)) {
            return resources.getString(R.string.TO_BE_CORRECTIVED);

        } else if (StringUtils.isEqual(type, BE_CORRECTIVED)) {
            return resources.getString(R.string.BE_CORRECTIVED);

        } else if (StringUtils.isEqual(type, EXCEED_DATE_TO_BE_CORRECTIVED)) {
            return resources.getString(R.string.EXCEED_DATE_TO_BE_CORRECTIVED);

        } else if (StringUtils.isEqual(type, TO_BE_ASSIGNED)) {
            return resources.getString(R.string.TO_BE_ASSIGNED);

        } else if (StringUtils.isEqual(type, TO_BE_REASSIGNED)) {
            return resources.getString(R.string.TO_BE_REASSIGNED);

        } else if (StringUtils.isEqual(type, BE_ASSIGNED)) {
            return resources.getString(R.string.BE_ASSIGNED);

        } else if (StringUtils.isEqual(type, TO_BE_APPROVED)) {
            return resources.getString(R.string.TO_BE_APPROVED);

        } else if (StringUtils.isEqual(type, BE_APPROVED)) {
            return resources.getString(R.string.BE_APPROVED);

        } else if (StringUtils.isEqual(type, TO_BE_VERIFIED)) {
            return resources.getString(R.string.TO_BE_VERIFIED);

        } else if (StringUtils.isEqual(type, BE_VERIFIED)) {
            return resources.getString(R.string.BE_VERIFIED);

        } else if (StringUtils.isEqual(type, BE_RENTALPLACE)) {
            return resources.getString(R.string.BE_RENTALPLACE);

        } else {
            return resources.getString(R.string.HAZARD_DETAILS);
        }
    }





    /**
     * Maps a status key to a small integer code: ToBeAssigned gives 1, ToBeReAssigned 2,
     * ToBeFormulated 3, ToBeCorrectived and ExceedDateToBeCorrectived both 4, ToBeApproved 5 and
     * ToBeVerified 6. Every other key gives 0, including all the Be* keys.
     */
    public static int getCanOpByType(String type) {
        if (StringUtils.isEqual(type, TO_BE_FORMULATED)) {
            return 3;

        } else if (StringUtils.isEqual(type, TO_BE_CORRECTIVED)) {
            return 4;

        } else if (StringUtils.isEqual(type, EXCEED_DATE_TO_BE_CORRECTIVED)) {
            return 4;

        } else if (StringUtils.isEqual(type, TO_BE_ASSIGNED)) {
            return 1;

        } else if (StringUtils.isEqual(type, TO_BE_REASSIGNED)) {
            return 2;

        } else if (StringUtils.isEqual(type, TO_BE_APPROVED)) {
            return 5;

        } else if (StringUtils.isEqual(type, TO_BE_VERIFIED)) {
            return 6;

        } else {
            return 0;
        }
    }

    /**
     * Tab index for the assignment keys: ToBeAssigned gives 0, ToBeReAssigned 1 and BeAssigned 2.
     * Unknown keys also give 0, so the result alone cannot tell them apart from ToBeAssigned.
     */
    public static int getTabByType(String type) {
        if (StringUtils.isEqual(type, TO_BE_ASSIGNED)) {
            return 0;
        } else if (StringUtils.isEqual(type, TO_BE_REASSIGNED)) {
            return 1;
        } else if (StringUtils.isEqual(type, BE_ASSIGNED)) {
            return 2;
        }
        return 0;
    }

    public static String getEmergencyLevel(String level) {
        // A Java switch on a String throws NullPointerException for a null level, so callers must
        // pass a non-null code. Matching is case-sensitive, so a code such as lowercase l gives an
        // empty string.
        switch (level) {
            case "L":
                return "低";
            case "M":
                return "中";
            case "H":
                return "高";
        }
        return "";
    }

    public static String getTemplateLevel(String level) {
        // Unlisted levels fall back to the company-level title rather than an empty string, so any
        // non-null level yields a non-blank title; a null level still throws in the switch.
        switch (level) {
            case "CompanyLevel":
                return "公司级检查表";
            case "DeptLevel":
                return "部门或车间级检查表";
            case "TeamLevel":
                return "班组级检查表";
            case "PostLevel":
                return "岗位级检查表";
        }
        return "公司级检查表";
    }

    public static String getOperationTitleByType(String type) {
        // Six of the eight operation-type keys have titles here; BlindPlate and BreakRoad reach
        // the default and yield an empty string. A null type throws NullPointerException in the
        // switch.
        switch (type) {
            case OPERATION_FIRE:
                return "动火作业";
            case OPERATION_LIMITED_SPACE:
                return "有限空间作业";
            case OPERATION_HIGH_PLACE:
                return "高处作业";
            case OPERATION_LIFTING:
                return "吊装作业";
            case OPERATION_TEMPORARY_ELECTRICITY:
                return "临时用电作业";
            case TypeUtils.OPERATION_BREAK_GROUND:
                return "动土作业";
            default:
                return "";
        }
    }

    public static String getResponsibilityTitle(String type) {
        // Returns hard-coded Chinese titles for the three responsibility keys and an empty string
        // for anything else; a null type throws in the switch.
        switch (type) {
            case TYPE_RESPONSIBILITY_GRID:
                return "网格化管理";
            case TYPE_RESPONSIBILITY_ORG:
                return "部门安全责任制";
            case TYPE_RESPONSIBILITY_ORG_POST:
                return "岗位安全责任制";
            default:
                return "";
        }
    }

    public static String getResponsibilityTitle(String TYPE, Resources resources) {
        // Same mapping as the overload above, but the titles come from localized resources, so the
        // two case lists must stay matched.
        switch (TYPE) {
            case TYPE_RESPONSIBILITY_GRID:
                return resources.getString(R.string.Grid_management);
            case TYPE_RESPONSIBILITY_ORG:
                return resources.getString(R.string.Departmental_safety_responsibility_system);
            case TYPE_RESPONSIBILITY_ORG_POST:
                return resources.getString(R.string.Job_safety_responsibility_system);
            default:
                return "";
        }
    }

    /**
     * 获取应用程序名称
     */
    public static synchronized String getAppName(Context context) {
        // Any failure, such as a NameNotFoundException from getPackageInfo, is printed and turned
        // into a null return, so callers must check for null. Because the method is static and
        // synchronized, concurrent callers are serialized on the TypeUtils class.
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            packageInfo.applicationInfo.loadLabel(packageManager)
                    .toString();
            return packageInfo.applicationInfo.loadLabel(packageManager)
                    .toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Codes -10, 0 and 10 map to the abolished, not-issued and current strings. The plain overload
     * below returns the same meanings as hard-coded Chinese text, so the two must stay in step.
     */
    public static String getResponsibilityStatus(int status, Resources resources) {
        switch (status) {
            case -10:
                return resources.getString(R.string.abolish);

            case 0:
                return resources.getString(R.string.Not_issued);

            case 10:
                return resources.getString(R.string.current);

            default:
                return "";
        }
    }

    /**
     * Status text for the JG flavour. Here 10 reads as not finished and 20 as pending submission,
     * whereas getStatusText uses 10 for pending submission and 20 for pending confirmation. Codes
     * 40, 50, 60 and 100 agree in both methods, and codes 15, 30 and 45 give empty text here.
     */
    public static String getJGStatusText(int status) {
        switch (status) {

            case 10:
                return "未结束";

            case 20:
                return "待提交";

            case 40:
                return "待制定措施";

            case 50:
                return "待整改";

            case 60:
                return "待验收";

            case 100:
                return "验收通过";

            default:
                return "";
        }
    }

    /**
     * Hard-coded counterpart of the Resources overload above; every unlisted code, including any
     * other negative value, returns an empty string.
     */
    public static String getResponsibilityStatus(int status) {
        switch (status) {
            case -10:
                return "废止";

            case 0:
                return "未发行";

            case 10:
                return "现行";

            default:
                return "";
        }
    }

    /**
     * Case order in a switch does not matter, so listing 15, 30 and 45 first changes nothing. Any
     * code not listed gives an empty string, which callers may show as blank.
     */
    public static String getStatusText(int status) {
        switch (status) {
            case 15:
                return "退回的检查记录";

            case 30:
                return "待指派";

            case 45:
                return "待审批";

            case 10:
                return "待提交";

            case 20:
                return "待确认";

            case 40:
                return "待制定措施";

            case 50:
                return "待整改";

            case 60:
                return "待验收";

            case 100:
                return "验收通过";

            default:
                return "";
        }

    }

    /** The title of the edit screen of one block of EnterpriseInfoActivity (its tag). */
    public static String getEnterpriseTitle(String type) {
        // The tag passes through StringUtils.emptyOrDefault before the switch, which the other
        // switches in this class do not do. Any tag not listed gets the generic
        // edit-company-information title.
        switch (StringUtils.emptyOrDefault(type)) {
            case BASE_INFO:
                return "编辑基本信息";
            case RISK_POINT:
                return "编辑关键风险点";
            case OPERATION_STAFF:
                return "编辑特种作业人员";
            case EQU_STAFF:
                return "编辑特种设备作业人员";
            case EQU:
                return "编辑特种设备";
            default:
                return "编辑企业信息";
        }
    }

    /**
     * The names of the key risk points whose flags a company's RiskPoint mask holds; null while
     * their names (UserCompany/GetRiskPoints) are not loaded.
     */
    public static List<String> getRiskDatas(int riskPoint) {
        // Each point's ID is parsed as an int flag and ANDed with the mask; for example, with
        // riskPoint 5 and IDs 1, 2 and 4, the names for 1 and 4 are kept. A non-numeric ID throws
        // NumberFormatException. An ID that shares no bits with the mask is skipped, so a mask of
        // 0 gives an empty list. Names come out in the order of the loaded list.
        List<IDNameBean> points = SubEnterpriseListFragment.getRiskPoints();
        if (points == null) return null;
        List<String> names = new ArrayList<>();
        for (IDNameBean point : points) {
            if ((Integer.parseInt(point.getID()) & riskPoint) > 0) names.add(point.getName());
        }
        return names;
    }
}
