package ygfx.util;

import android.content.Context;
import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.MainActivity;
import com.dalrerio.rmc.activity.common.activity.CommonMessageActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeCompanyListActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafePunishListActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeTabActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckPlanListActivity;
import com.dalrerio.rmc.activity.danger.DangerLawgistObjectListActivity;
import com.dalrerio.rmc.activity.danger.DangerMainTabActivity;
import com.dalrerio.rmc.activity.danger.DangerReportListActivity;
import com.dalrerio.rmc.activity.danger.DangerTemplateActivity;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentManagerActivity;
import com.dalrerio.rmc.activity.operation.DangerousOperationMainActivity;
import com.dalrerio.rmc.activity.operation.OperationDangerousExpiryActivity;
import com.dalrerio.rmc.activity.regulation.GuidelineRegActivity;
import com.dalrerio.rmc.activity.regulation.RegulationMainActivity;
import com.dalrerio.rmc.activity.rental.LeaseEnterpriseListActivity;
import com.dalrerio.rmc.activity.rental.LeaseManagerActivity;
import com.dalrerio.rmc.activity.responsibility.ResponsibilityMainActivity;
import com.dalrerio.rmc.emergencyplan.activity.EmergencyPlanActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.accident.activity.AccidentMainActivity;
import com.dalrerio.rmc.home.basicinformation.chemical.activity.ChemicalMainTabActivity;
import com.dalrerio.rmc.home.basicinformation.commoncase.activity.CommonCaseListActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.CommonInfoListActivity;
import com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.activity.CommonMessageEarlyWarningListActivity;
import com.dalrerio.rmc.home.basicinformation.document.activity.DocumentCenterActivity;
import com.dalrerio.rmc.home.functioncenter.offlinenew.activity.VueOfflineCheckTaskListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerReportListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseMainTabActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingCredentialManagerActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingExamLogListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingMainTabActivity;
import com.dalrerio.rmc.home.marketingmanagement.contactmanager.activity.ContactManagerListActivity;
import com.dalrerio.rmc.home.marketingmanagement.contractorderback.activity.ContractOrderBackListActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerManagerListActivity;
import com.dalrerio.rmc.home.marketingmanagement.customersea.activity.CustomerSeaListActivity;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.activity.PurposeOrderListActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.EnterpriseSubUnitListActivity;
import com.dalrerio.rmc.home.projectmanage.myproject.acticity.ProjectManageListActivity;
import com.dalrerio.rmc.home.projectmanage.myschedule.activity.DataCalendarCheckActivity;
import com.dalrerio.rmc.home.projectmanage.myschedule.activity.MyScheduleActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectArrangeListActivity;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectMyColsultationDetailListActivity;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectMyProcessListActivity;
import com.dalrerio.rmc.hostinghome.activity.BasicArchivesActivity;
import com.dalrerio.rmc.hostinghome.activity.BudgetCostListActivity;
import com.dalrerio.rmc.hostinghome.activity.BudgetPlanListActivity;
import com.dalrerio.rmc.hostinghome.activity.CompanyProductionSafetyActivity;
import com.dalrerio.rmc.hostinghome.activity.GuidelineEntrustedRegActivity;
import com.dalrerio.rmc.hostinghome.activity.GuidelineOperateRuleActivity;
import com.dalrerio.rmc.hostinghome.activity.HostingListActivity;
import com.dalrerio.rmc.hostinghome.activity.OperationLimitedSpaceActivity;
import com.dalrerio.rmc.hostinghome.activity.ResponsibilityDepositPostDutyActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteAccidentReportActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteAppointmentActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteCertActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteChemistryActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteDangerCheckCorrectiveListActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteDangerCheckPlanActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteDangerCheckReportListActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteDangerCheckVerifyListActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteDangerOperateApplyRecordActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteEquipmentListActity;
import com.dalrerio.rmc.hostinghome.activity.SiteFireElectricCheckRecordActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteFireEquipmentActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteGuidelineHandBookActivity;
import com.dalrerio.rmc.hostinghome.activity.SitePlanActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteProductCheckRecordActivity;
import com.dalrerio.rmc.hostinghome.activity.SitePromiseRecordActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteRiskControlActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteSafeAttachActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteSafeCostActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteServiceLogActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteTrainEntrustedPlanActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteTrainEntrustedThreeActivity;
import com.dalrerio.rmc.hostinghome.activity.UserEnterpriseBuildingActivity;
import com.dalrerio.rmc.hostinghome.activity.UserEnterpriseSurroundingActivity;
import com.dalrerio.rmc.jgb.activity.project.ProjectMyDetailListActivity;

import java.util.HashMap;
import java.util.Map;


/**
 * The menu router: a menu's MenuModuleType opens the entry screen of its part. The module type is
 * the module name of the part's menu codes (menu code "DangerCheckTask_List" -> "DangerCheckTask");
 * an entry screen that no menu code names goes under its screen's name ("SitePlan", "EmergencyPlan").
 * The entry screen gets the module type as "MenuModuleType" and, when given, the company code as
 * "companyCode".
 */
public class StartActivityUtils {

    private static final Map<String, Class<?>> ENTRIES = new HashMap<>();

    /** The "dataType" extra an entry screen needs to show its own list, or its title (module -> dataType). */
    private static final Map<String, String> DATA_TYPES = new HashMap<>();

    static {
        // ---- start / mine: "WD" is the mine tab of the native home
        ENTRIES.put("WD", MainActivity.class);
        // ("LXJC", the offline tasks that VueHomeJsActivity names, is the offline checks' VueOfflineCheckTaskListActivity)
        // ---- messages, early warnings, notices, public cases (module = the controller they list)
        ENTRIES.put("CommonMessage", CommonMessageActivity.class);
        ENTRIES.put("CommonMessageEarlyWarning", CommonMessageEarlyWarningListActivity.class);
        ENTRIES.put("CommonInfo", CommonInfoListActivity.class);
        DATA_TYPES.put("CommonInfo", "通知公告");
        ENTRIES.put("CommonCase", CommonCaseListActivity.class);
        // ---- hidden-danger checks: the hidden-danger home (its tiles open the rest), law basis, reports, plans, sheets
        ENTRIES.put("DangerCheckTask", DangerMainTabActivity.class);
        ENTRIES.put("DangerLawGist", DangerLawgistObjectListActivity.class);
        ENTRIES.put("DangerReport", DangerReportListActivity.class);
        ENTRIES.put("DangerCheckPlan", DangerCheckPlanListActivity.class);
        ENTRIES.put("DangerTemplate", DangerTemplateActivity.class);
        // ---- supervision: the supervision home (its tiles open the tasks, plans, sheets, law basis), the reports
        // (DangerCheckPlan_SuperviseList, DangerTemplate_List, DangerLawGist_List are the hidden-danger entries above)
        ENTRIES.put("JGDangerCheckTask", SuperviseMainTabActivity.class);
        ENTRIES.put("JGDangerReport", SuperviseDangerReportListActivity.class);
        // ---- training, certificates, exams: the training home, exam management, certificates
        ENTRIES.put("TrainPlan", TrainingMainTabActivity.class);
        ENTRIES.put("ExExam", TrainingExamLogListActivity.class);
        ENTRIES.put("TrainCertDef", TrainingCredentialManagerActivity.class);
        // ---- hosting home: the hosted companies (托管/标准化服务), then the entrusted menu grid of HostingHomeActivity
        ENTRIES.put("Entrusted", HostingListActivity.class);
        ENTRIES.put("GuidelineEntrustedReg", GuidelineEntrustedRegActivity.class);
        ENTRIES.put("GuidelineOperateRule", GuidelineOperateRuleActivity.class);
        ENTRIES.put("SiteGuidelineHandBook", SiteGuidelineHandBookActivity.class);
        ENTRIES.put("ResponsibilityOrgPostUserDepositManage", ResponsibilityDepositPostDutyActivity.class);
        ENTRIES.put("CompanyProductionSafety", CompanyProductionSafetyActivity.class);
        ENTRIES.put("SiteAppointment", SiteAppointmentActivity.class);
        ENTRIES.put("SitePromiseRecord", SitePromiseRecordActivity.class);
        ENTRIES.put("SiteServiceLog", SiteServiceLogActivity.class);
        ENTRIES.put("SiteTrainEntrustedPlan", SiteTrainEntrustedPlanActivity.class);
        ENTRIES.put("TrainEntrustedThreeCard", SiteTrainEntrustedThreeActivity.class);
        ENTRIES.put("BasicArchives", BasicArchivesActivity.class);
        ENTRIES.put("UserEnterpriseBuilding", UserEnterpriseBuildingActivity.class);
        ENTRIES.put("UserEnterpriseSurrounding", UserEnterpriseSurroundingActivity.class);
        // ---- hosting home, continued: the entrusted menu grid of HostingHomeActivity
        ENTRIES.put("SiteDangerCheckPlan", SiteDangerCheckPlanActivity.class);
        ENTRIES.put("SiteDangerCheckReport", SiteDangerCheckReportListActivity.class);
        ENTRIES.put("SiteDangerCheckVerify", SiteDangerCheckVerifyListActivity.class);
        ENTRIES.put("SiteDangerCheckCorrective", SiteDangerCheckCorrectiveListActivity.class);
        ENTRIES.put("SiteEquipment", SiteEquipmentListActity.class);
        ENTRIES.put("SiteSafeAttach", SiteSafeAttachActivity.class);
        ENTRIES.put("SiteCert", SiteCertActivity.class);
        ENTRIES.put("SiteFireEquipment", SiteFireEquipmentActivity.class);
        ENTRIES.put("SiteFireElectricCheckRecord", SiteFireElectricCheckRecordActivity.class);
        ENTRIES.put("SiteChemistry", SiteChemistryActivity.class);
        ENTRIES.put("SiteRiskControl", SiteRiskControlActivity.class);
        ENTRIES.put("OperationLimitedSpace", OperationLimitedSpaceActivity.class);
        ENTRIES.put("SiteDangerOperateApplyRecord", SiteDangerOperateApplyRecordActivity.class);
        ENTRIES.put("SitePlan", SitePlanActivity.class);
        ENTRIES.put("SiteAccidentReport", SiteAccidentReportActivity.class);
        ENTRIES.put("SiteSafeCostPlan", SiteSafeCostActivity.class);
        ENTRIES.put("SiteProductCheckRecord", SiteProductCheckRecordActivity.class);
        ENTRIES.put("BudgetPlan", BudgetPlanListActivity.class);
        ENTRIES.put("BudgetCost", BudgetCostListActivity.class);
        // ---- offline checks: the local offline task list
        ENTRIES.put("LXJC", VueOfflineCheckTaskListActivity.class);
        // ---- equipment: the equipment lists (mine / my department's); chemicals: the chemical list
        ENTRIES.put("EquEquipment", EquipmentManagerActivity.class);
        ENTRIES.put("ChemChemistry", ChemicalMainTabActivity.class);
        // ---- rental / lease: the lessee-management home (its tiles open orders, renovation, opening, daily, returns,
        // penalties, accidents, shop closure, places); the lessee enterprises
        ENTRIES.put("RentalOrder", LeaseManagerActivity.class);
        ENTRIES.put("RentalEnterprise", LeaseEnterpriseListActivity.class);
        // ---- construction safety: the construction-safety home (its tiles open applications, projects, acceptance,
        // accidents, punishments), the construction companies, the punishments
        ENTRIES.put("ConstructSafeProject", ConstructSafeTabActivity.class);
        ENTRIES.put("ConstructSafeProjectApply", ConstructSafeTabActivity.class);
        ENTRIES.put("ConstructSafeCompany", ConstructSafeCompanyListActivity.class);
        ENTRIES.put("ConstructSafePunish", ConstructSafePunishListActivity.class);
        // ---- enterprise info: the subordinate enterprises; accidents: the accident home (its tiles, shown by
        // the AccidentBulletin_List / AccidentReport_List rights, open bulletins, reports, statistics and measures)
        ENTRIES.put("UserCompany", EnterpriseSubUnitListActivity.class);
        ENTRIES.put("AccidentBulletin", AccidentMainActivity.class);
        ENTRIES.put("AccidentReport", AccidentMainActivity.class);
        // ---- dangerous operations: the hub for applications and arranged operations (its tiles give their
        // lists the list type they need), the extensions list
        ENTRIES.put("OperationDangerousApply", DangerousOperationMainActivity.class);
        ENTRIES.put("OperationDangerous", DangerousOperationMainActivity.class);
        ENTRIES.put("OperationDangerousExpiry", OperationDangerousExpiryActivity.class);
        // ---- regulations: the company regulations (GuidelineReg_List), the regulation hub (framework documents,
        // manuals, operating rules, compilation); responsibility: the responsibility hub
        ENTRIES.put("GuidelineReg", GuidelineRegActivity.class);
        ENTRIES.put("Regulation", RegulationMainActivity.class);
        ENTRIES.put("Responsibility", ResponsibilityMainActivity.class);
        // ---- marketing: customers, customer contacts, intention orders (their own lists, dataType "List"), the
        // contracts' payments (due and received), the public customer pool
        ENTRIES.put("ProjectCustomer", CustomerManagerListActivity.class);
        DATA_TYPES.put("ProjectCustomer", "List");
        ENTRIES.put("ProjectCustomerUsers", ContactManagerListActivity.class);
        ENTRIES.put("ProjectIntentionOrder", PurposeOrderListActivity.class);
        DATA_TYPES.put("ProjectIntentionOrder", "List");
        ENTRIES.put("ProjectContract", ContractOrderBackListActivity.class);
        ENTRIES.put("CustomerSea", CustomerSeaListActivity.class);
        // ---- emergency plans: the emergency hub (its tiles open surveys, goods, drills and the site plans);
        // documents: the document centre (counts by type, public and personal files)
        ENTRIES.put("EmergencyPlan", EmergencyPlanActivity.class);
        ENTRIES.put("DocumentCenter", DocumentCenterActivity.class);
        // ---- projects: arranging projects, my projects, my schedule, the acceptance calendar, my node reports,
        // the reports to approve, my node tasks
        ENTRIES.put("ProjectArrange", ProjectArrangeListActivity.class);
        ENTRIES.put("ProjectManage", ProjectManageListActivity.class);
        ENTRIES.put("MySchedule", MyScheduleActivity.class);
        ENTRIES.put("DataCalendarCheck", DataCalendarCheckActivity.class);
        ENTRIES.put("ProjectMyColsultationDetail", ProjectMyColsultationDetailListActivity.class);
        ENTRIES.put("ProjectMyProcess", ProjectMyProcessListActivity.class);
        ENTRIES.put("ProjectMyDetail", ProjectMyDetailListActivity.class);
    }

    /**
     * Opens the entry screen of the menu's module type; a module with no entry screen is told to
     * the user.
     */
    public static void startActivityByType(Context context, SysMenuBean sysMenuBean, String companyCode) {
        String type = sysMenuBean.getMenuModuleType();
        Class<?> entry = type == null ? null : ENTRIES.get(type);
        if (entry == null) {
            MessageUtils.showCusToast(context, context.getResources().getString(R.string.menu_not_open));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("MenuModuleType", type);
        if (DATA_TYPES.containsKey(type)) bundle.putString("dataType", DATA_TYPES.get(type));
        if (!StringUtils.isNullOrWhiteSpace(companyCode)) {
            bundle.putString("companyCode", companyCode);
            // the list hosts of the hosting home read it as "CompanyCode"
            bundle.putString("CompanyCode", companyCode);
        }
        ActivityUtils.launchActivity(context, entry, bundle);
    }

    /**
     * Opens the screen that the user's OtherSet bits name, if any. The bits the code reads (2: photo
     * source choice, 4: org directory chooser) are settings read where they apply; none names a
     * screen, so nothing opens and the login goes on to the home.
     *
     * @return true when a screen was opened
     */
    public static boolean startActivityByOtherSet(Context context) {
        return false;
    }
}
