/*
 * Saves the logged-in user's profile to preference storage, reads single fields back, and answers
 * role questions from stored bit masks. record writes the server's UserBean under fixed string
 * keys and also sets the global server and upload URLs used by the network layer. The getters and
 * setters share those same keys, so a key written in one place is read in another. The role checks
 * test bits of the stored userKind int (and, in one case, the catalogNum long). enterInLower posts
 * a company code, stores the returned user over the current one, and restarts at StartActivity.
 */
package ygfx.commons;

import android.content.Context;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.PreferenceUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.rmc.activity.login.activity.StartActivity;
import com.dalrerio.rmc.activity.login.entity.UserBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import ygfx.content.HttpContent;
import ygfx.util.ActivityManagerUtils;

/**
 * Holds no fields, so all state lives in preferences. A key such as "channel" is written by
 * record, recordChannel and setChannel, so each writer replaces whatever the others stored.
 */
public class UserHelper {
    /**
     * 记录用户信息
     */
    public static void record(Context context, UserBean userInfo, String account, String password) {
        // The whole bean is kept as JSON under "userInfoJson" as well as field by field; no getter
        // in this class reads that JSON back.
        String json = new Gson().toJson(userInfo);
        PreferenceUtils.setPrefString(context, "userInfoJson", json);
        PreferenceUtils.setPrefString(context, "account", account);
        PreferenceUtils.setPrefString(context, "Token", userInfo.getToken());
        PreferenceUtils.setPrefString(context, "mobile", userInfo.getMobile());
        PreferenceUtils.setPrefString(context, "userName", userInfo.getUserName());
        PreferenceUtils.setPrefString(context, "chnName", userInfo.getChnName());
        PreferenceUtils.setPrefString(context, "head", userInfo.getHead());
        PreferenceUtils.setPrefString(context, "password", password);
        // userKind is the bit mask that every role check below reads through getUserKind.
        PreferenceUtils.setPrefInt(context, "userKind", userInfo.getUserKind());
        // companySysType goes under "channel", the same key that getChannel reads.
        PreferenceUtils.setPrefString(context, "channel", userInfo.getCompanySysType());
        PreferenceUtils.setPrefInt(context, "menuValue", userInfo.getMenuValue());
        PreferenceUtils.setPrefString(context, "companyType", userInfo.getCompanyType());
        PreferenceUtils.setPrefString(context, "companyCode", userInfo.getCompanyCode());
        PreferenceUtils.setPrefBoolean(context, "existJG", userInfo.isExistJG());
        PreferenceUtils.setPrefBoolean(context, "isTempUser", userInfo.isTempUser());
        PreferenceUtils.setPrefString(context, "deptCode", userInfo.getDeptCode());
        PreferenceUtils.setPrefString(context, "applyArea", userInfo.getApplyArea());
        // catalogNum is the long mask that IsEntrusted tests.
        PreferenceUtils.setSettingLong(context, "catalogNum", userInfo.getCatalogNum());
        PreferenceUtils.setPrefInt(context, "otherSet", userInfo.getOtherSet());
        PreferenceUtils.setFWServiceType(context, "FWServiceType", userInfo.getFWServiceType());
        PreferenceUtils.IsNotAnnounce(context, "IsNotAnnounce", userInfo.isNotAnnounce());
        PreferenceUtils.setOtherSet(context, "OtherSet", userInfo.getOtherSet());

        // getWebUrl and getUploadUrl read these two keys back, returning "" if nothing was stored.
        PreferenceUtils.setWebUrl(context, "WebUrl", userInfo.getServerUrl());
        PreferenceUtils.setUploadUrl(context, "UploadUrl", userInfo.getUploadUrl());

        PreferenceUtils.setPrefBoolean(context, "IsUnified", userInfo.isUnified());
        PreferenceUtils.setPrefBoolean(context, "HasOrgAuth", userInfo.isHasOrgAuth());


        if (!StringUtils.isNullOrWhiteSpace(userInfo.getServerUrl())) {
            HttpUtils.WebUrl = userInfo.getServerUrl();
        }
        if (!StringUtils.isNullOrWhiteSpace(userInfo.getUploadUrl())) {
            List<Cookie> cookie = HttpUtils.getInstance().getCookie(context, HttpUrl.parse(HttpUtils.WebUrl));
            String token = "";
            // Each pass overwrites token, so the last cookie wins: cookies with values "1" then
            // "2" give token "2". With no cookies, token stays "" and the URL ends in "token=".
            for (Cookie item : cookie) {
                token = item.value();
            }

            // Example: with upload URL X and token "2", UploadFiles becomes X +
            // "/api/Attachment/UploadFiles?token=2".
            HttpContent.UploadFiles = userInfo.getUploadUrl() + "/api/Attachment/UploadFiles?token=" + token;
            HttpContent.CommonAttachUploadFile = userInfo.getUploadUrl() + "/api/CommonAttach/UploadFile?token=" + token;
            // The image picker keeps its own static upload URL, so it has to be updated here to
            // match HttpContent.
            ImageChooseView.setUploadUrl(HttpContent.UploadFiles);
        } else {
            // With no upload host, the endpoints fall back to relative paths with no token
            // appended.
            HttpContent.UploadFiles = "api/Attachment/UploadFiles";
            HttpContent.CommonAttachUploadFile = "api/CommonAttach/UploadFile";
            ImageChooseView.setUploadUrl(HttpContent.UploadFiles);
        }
    }

    public static String getUploadUrl(Context context) {
        return PreferenceUtils.getUploadUrl(context, "UploadUrl", "");
    }

    public static String getWebUrl(Context context) {
        return PreferenceUtils.getWebUrl(context, "WebUrl", "");
    }

    public static void setFWServiceType(Context context, String type) {
        PreferenceUtils.setPrefString(context, "FWServiceType", type);
    }

    /**
     * Returns false when nothing has been stored.
     */
    public static boolean getIsNotAnnounce(Context context) {
        return PreferenceUtils.getIsNotAnnounce(context, "IsNotAnnounce", false);
    }

    public static String getFWServiceType(Context context) {
        return PreferenceUtils.getPrefString(context, "FWServiceType", "");
    }


    public static void setDeptCode(Context context, String deptCode) {
        PreferenceUtils.setPrefString(context, "deptCode", deptCode);
    }

    public static String getDeptCode(Context context) {
        return PreferenceUtils.getPrefString(context, "deptCode", "");
    }

    /***
     * isAgree 是否同意隐私协议
     */
    public static void setAgreePrivacy(Context context, boolean isAgree) {
        PreferenceUtils.setPrefBoolean(context, "AgreePrivacy", isAgree);
    }

    public static boolean isAgreePrivacy(Context context) {
        return PreferenceUtils.getPrefBoolean(context, "AgreePrivacy", false);
    }

    public static void setCompanyCode(Context context, String companyCode) {
        PreferenceUtils.setPrefString(context, "companyCode", companyCode);
    }

    public static String getCompanyCode(Context context) {
        return PreferenceUtils.getPrefString(context, "companyCode", "");
    }

    public static void setExistJG(Context context, boolean ExistJG) {
        PreferenceUtils.setPrefBoolean(context, "existJG", ExistJG);
    }

    public static boolean getExistJG(Context context) {
        return PreferenceUtils.getPrefBoolean(context, "existJG", false);
    }

    public static void setCompanyType(Context context, String companyType) {
        PreferenceUtils.setPrefString(context, "companyType", companyType);
    }

    public static String getCompanyType(Context context) {
        return PreferenceUtils.getPrefString(context, "companyType", "");
    }


    /**
     * Writes to the same key as setChannel, and record also overwrites it at each login.
     */
    public static void recordChannel(Context context, String channelParam) {
        /**
         * 用户选择QMS和安全管理系统的标记
         */
        PreferenceUtils.setPrefString(context, "channel", channelParam);
    }

    public static void setChannel(Context context, String channel) {
        /**
         * 用户选择QMS和安全管理系统的标记
         */
        PreferenceUtils.setPrefString(context, "channel", channel);
    }

    public static String getChannel(Context context) {
        /**
         * 用户选择QMS和安全管理系统的标记
         */
        return PreferenceUtils.getPrefString(context, "channel", "");
    }

    public static void setMobile(Context context, String mobile) {
        PreferenceUtils.setPrefString(context, "mobile", mobile);
    }

    public static String getMobile(Context context) {
        return PreferenceUtils.getPrefString(context, "mobile", "");
    }

    public static void setToken(Context context, String token) {
        PreferenceUtils.setPrefString(context, "Token", token);
    }

    public static String getToken(Context context) {
        return PreferenceUtils.getPrefString(context, "Token", "");
    }

    public static void recordHead(Context context, String head) {
        PreferenceUtils.setPrefString(context, "head", head);
    }

    public static void setPassword(Context context, String password) {
        PreferenceUtils.setPrefString(context, "password", password);
    }

    public static void setAccount(Context context, String account) {
        PreferenceUtils.setPrefString(context, "account", account);
    }


    /**
     * 获取用户信息
     */
    public static String getAccount(Context context) {
        return PreferenceUtils.getPrefString(context, "account", "");
    }

    public static String getHead(Context context) {
        return PreferenceUtils.getPrefString(context, "head", "");
    }

    public static String getPassword(Context context) {
        return PreferenceUtils.getPrefString(context, "password", "");
    }

    /**
     * Reads the "passwordZWRZ" key, which is separate from "password"; logout clears only
     * "password", so this value survives a logout.
     */
    public static String getPasswordZWRZ(Context context) {
        getPassword(context);
        return PreferenceUtils.getPrefString(context, "passwordZWRZ", "");
    }

    /**
     * 获取用户信息
     */
    public static String getUserNameZWRZ(Context context) {
        return PreferenceUtils.getPrefString(context, "userNameZWRZ", "");
    }

    /**
     * The value passed as account is stored under "userNameZWRZ".
     */
    public static void setUserNameZWRZ(Context context, String account) {
        PreferenceUtils.setPrefString(context, "userNameZWRZ", account);
    }

    public static void setPasswordZWRZ(Context context, String password) {
        PreferenceUtils.setPrefString(context, "passwordZWRZ", password);
    }

    public static String getLoginType(Context context) {
        return PreferenceUtils.getPrefString(context, "LoginType", "");
    }

    public static void setLoginType(Context context, String loginType) {
        PreferenceUtils.setPrefString(context, "LoginType", loginType);
    }

    public static String getLoginType2(Context context) {
        return PreferenceUtils.getPrefString(context, "LoginType2", "");
    }

    public static void setLoginType2(Context context, String loginType) {
        PreferenceUtils.setPrefString(context, "LoginType2", loginType);
    }

    public static String getUserName(Context context) {
        return PreferenceUtils.getPrefString(context, "userName", "");
    }

    public static String getChnName(Context context) {
        return PreferenceUtils.getPrefString(context, "chnName", "");
    }

    /**
     * Defaults to 0 when no user was recorded, so every bit test below then returns false.
     */
    public static int getUserKind(Context context) {
        return PreferenceUtils.getPrefInt(context, "userKind", 0);
    }

    /**
     * enterInLower fills the origin keys before record overwrites "account" and "password", so the
     * earlier login can still be read here.
     */
    public static void setOriginAccount(Context context, String originAccount) {
        PreferenceUtils.setPrefString(context, "originAccount", originAccount);
    }

    public static String getOriginAccount(Context context) {
        return PreferenceUtils.getPrefString(context, "originAccount", "");
    }

    public static void setOriginPassword(Context context, String originPassword) {
        PreferenceUtils.setPrefString(context, "originPassword", originPassword);
    }

    public static String getOriginPassword(Context context) {
        return PreferenceUtils.getPrefString(context, "originPassword", "");
    }

    public static void setIsEnterInLower(Context context, boolean IsEnterInLower) {
        PreferenceUtils.setPrefBoolean(context, "isEnterInLower", IsEnterInLower);
    }

    public static boolean getIsEnterInLower(Context context) {
        return PreferenceUtils.getPrefBoolean(context, "isEnterInLower", false);
    }


    public static String getApplyArea(Context context) {
        return PreferenceUtils.getPrefString(context, "applyArea", "");
    }

    public static long getCatalogNum(Context context) {
        return PreferenceUtils.getPrefLong(context, "catalogNum", 0L);
    }

    public static int getOtherSet(Context context) {
        return PreferenceUtils.getPrefInt(context, "otherSet", 0);
    }

    public static String getAreaName(Context context) {
        return PreferenceUtils.getPrefString(context, "areaName", "");
    }

    public static String getAreaUrl(Context context) {
        return PreferenceUtils.getPrefString(context, "areaUrl", "");
    }

    public static void setAreaName(Context context, String value) {
        PreferenceUtils.setPrefString(context, "areaName", value);
    }

    public static void setAreaUrl(Context context, String value) {
        PreferenceUtils.setPrefString(context, "areaUrl", value);
    }


    /**
     * True for bit 1 or 2, or any company-manager or leader bit. Example: userKind 256 fails both
     * direct tests but passes isCompanyManager, so the result is true.
     */
    public static boolean IsManager(Context context) {
        int userKind = getUserKind(context);

        return (userKind & 1) > 0 || (userKind & 2) > 0 || isCompanyManager(context) || isLeader(context);
    }


    /**
     * 管理员，或隐患检查任务菜单拥有高级权限的角色
     */
    public static boolean IsDangerManager(Context context) {
        // Managers get true at once. Other users fall back to the "DangerCheckTask_List" menu
        // entry: its allowHigh decides, and a missing entry gives false.
        boolean isEhs = IsManager(context);
        if (!isEhs) {
            SysMenuBean sysMenuBean = RoleUtils.getMenu(context, "DangerCheckTask_List");
            if (sysMenuBean != null) {
                return sysMenuBean.allowHigh();
            }
        }

        return isEhs;
    }


    /**
     * 高级管理员  按固定权限（安全管理）
     */
    public static boolean IsEhsManager(Context context) {
        return (getUserKind(context) & 1) > 0;
    }

    /**
     * 负责人管理员  按固定权限（安全管理）
     */
    public static boolean IsRoleName(Context context) {
        // Shift binds tighter than &, so this tests userKind & 4194304, which is bit 22.
        return (getUserKind(context) & 1 << 22) > 0;
    }

    /**
     * 中队管理员  按固定权限（安全管理）
     */
    public static boolean IsSectionManager(Context context) {
        return (getUserKind(context) & 2) > 0;
    }

    //分管领导给管理的权限
    public static boolean IsLeaderManager(Context context) {

        // 1 << 18 is 262144.
        return (getUserKind(context) & 1 << 18) > 0;
    }

    /**
     * 领导（分管领导，部门负责人 高级管理员 固定权限控制）
     */
    public static boolean isLeader(Context context) {
        // Combines bits 2, 1 and 262144; IsManager also calls this, repeating its own tests of
        // bits 1 and 2.
        return IsSectionManager(context) || IsEhsManager(context) || IsLeaderManager(context);
    }

    /**
     * 分公司管理员
     */
    public static boolean isCompanyManager(Context context) {
        int userKind = getUserKind(context);
        // Masks 4, 256 and 1 << 15 = 32768. Example: userKind 32768 gives true and userKind 8
        // gives false.
        return (userKind & 4) > 0 || (userKind & 256) > 0 || (userKind & 1 << 15) > 0;
    }

    /**
     * 分公司管理员+高级管理员+中队管理员+分管领导
     */
    public static boolean isNewCompanyManager(Context context) {
        int userKind = getUserKind(context);
        // The union of isCompanyManager's bits and isLeader's bits (4, 256, 32768, 1, 2, 262144),
        // read once from preferences.
        return (userKind & 4) > 0 || (userKind & 256) > 0 || (userKind & 1 << 15) > 0
                || (userKind & 1) > 0
                || (userKind & 2) > 0
                || (userKind & 1 << 18) > 0;
    }

    /**
     * 设备信息维护（分公司管理员）
     */
    public static boolean IsEquManager(Context context) {
        // The result comes out as bit 32 or any company-manager bit, because IsNorEquManager
        // already includes isCompanyManager.
        return IsNorEquManager(context) || isCompanyManager(context);
    }


    /**
     * 资质证书信息维护（分公司管理员）
     */
    public static boolean IsCredentialManager(Context context) {
        // Bit 16, or any company-manager bit.
        return (getUserKind(context) & 16) > 0 || isCompanyManager(context);
    }

    public static boolean IsNorEquManager(Context context) {
        return (getUserKind(context) & 32) > 0 || isCompanyManager(context);
    }


    /**
     * 委托审核、控制面板
     */
    public static boolean IsEntrusted(Context context) {
        // Tests the catalogNum long, not userKind; 0x200000L is bit 21, or 2097152.
        return (getCatalogNum(context) & 0x200000L) > 0;
    }


    /**
     * 维护部门培训计划
     */
    public static boolean IsDeptTrainManager(Context context) {
        // Bit 512 (1 << 9), or bit 1 or bit 2.
        return (getUserKind(context) & 512) > 0 || IsEhsManager(context) || IsSectionManager(context);
    }

    /**
     * 化学品信息维护  按固定权限（安全管理）
     */
    public static boolean IsChemicalManager(Context context) {
        // Bit 128, or any company-manager bit.
        return (getUserKind(context) & 128) > 0 || isCompanyManager(context);
    }

    /**
     * 委托测量管理员   按（委托测量）
     */
    public static boolean isConsultationManager(Context context) {
        // 1 << 13 is 8192.
        return (getUserKind(context) & 1 << 13) > 0 || isCompanyManager(context);
    }

    /**
     * 一般管理员
     */

    public static boolean isdepartment(Context context) {
        // Bit 2, which IsSectionManager also tests, or any company-manager bit.
        return (getUserKind(context) & 2) > 0 || isCompanyManager(context);
    }


    /**
     * 财务管理员
     */

    public static boolean isinancialManager(Context context) {
        // 1 << 14 is 16384.
        return (getUserKind(context) & 1 << 14) > 0 || isCompanyManager(context);
    }

    /**
     * 市场财务管理员
     */

    public static boolean isMarketingManager(Context context) {
        // 1 << 11 is 2048.
        return (getUserKind(context) & 1 << 11) > 0 || isCompanyManager(context);
    }

    /**
     * 安检主体责任人管理员
     */

    public static boolean isPrincipalResponsiblePersonManager(Context context) {
        // 1 << 8 is 256, and isCompanyManager already tests that bit, so the result always matches
        // isCompanyManager.
        return (getUserKind(context) & 1 << 8) > 0 || isCompanyManager(context);
    }

    /**
     * 安检单位管理员
     */

    public static boolean isUnitManagerManager(Context context) {
        // Bit 4 is also one of isCompanyManager's bits, so the result always matches
        // isCompanyManager.
        return (getUserKind(context) & 4) > 0 || isCompanyManager(context);
    }


    /**
     * 市场相关人员
     */

    public static boolean issalesManager(Context context) {
        // 1 << 10 is 1024.
        return (getUserKind(context) & 1 << 10) > 0 || isCompanyManager(context);
    }


    /**
     * Posts the target company code to PostPublicEnterInLower while a loading title is shown.
     * Every preference change happens inside onSuccess, so the stored user stays as it was until
     * the server returns a UserBean.
     */
    public static void enterInLower(final Context context, String companyCode) {

        HttpParams httpParams = new HttpParams();

        httpParams.put("companyCode", companyCode);

        new HttpUtils().withPostTitle("加载中…").postLoading(context, HttpContent.PostPublicEnterInLower, httpParams, new JsonCallback<UserBean>() {


            @Override
            public void onSuccess(UserBean userBean) {
                // Sets the flag that getIsEnterInLower reports.
                setIsEnterInLower(context, true);

                setOriginAccount(context, getAccount(context));
                setOriginPassword(context, getPassword(context));

                // record also replaces the global server and upload URLs and the role bits, so
                // every later request and permission check uses the new user.
                record(context, userBean, userBean.getAccountCode(), userBean.getPassword());

                // Opens StartActivity with the extra "CookieType" set to "Cookie".
                ActivityUtils.launchOpenActivity(context, StartActivity.class, "CookieType", "Cookie");

                // Closes every open activity except StartActivity, so the screens built for the
                // previous user do not stay on the back stack.
                ActivityManagerUtils.getInstance().finishAllActivityOnlyOne(StartActivity.class);


            }
        });


    }


    /**
     * 退出
     */
    public static void logout(Context context) {

        // Only the stored password is cleared; account, token, userKind and the other keys stay,
        // so the role checks still answer for the last user.
        PreferenceUtils.setPrefString(context, "password", "");

    }

}
