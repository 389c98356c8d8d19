/*
 * Turns a scanned QR code into an action. detailQRCode sends the code to the verify endpoint,
 * using the v2 one when post_type is json. On success it routes by the returned code type. A
 * non-blank redirect URL always wins and opens the web view. Otherwise each known type opens its
 * screen with a bundle carrying CodeType, Data and fields parsed from Data, and unknown types show
 * a toast. ctCode and mCompanyCode are used only for rental places.
 */
package ygfx.commons;

import android.content.Context;
import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentDetailActivity;
import com.dalrerio.rmc.activity.qrcode.activity.ConfirmLandingActivity;
import com.dalrerio.rmc.activity.rental.rentalplacecheck.acativity.RentalPlaceCheckDataViewActivity;
import com.dalrerio.rmc.activity.rental.rentalplacecheck.acativity.RentalPlaceDetailActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskPointInfoActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskUnitAreaDetailActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskUnitDetailActivity;
import com.dalrerio.rmc.activity.user.UserStaffActivity;
import com.dalrerio.rmc.entity.CaptureBean;
import com.dalrerio.rmc.entity.IdBean;
import com.dalrerio.rmc.entity.SignBean;
import com.dalrerio.rmc.home.basicinformation.chemical.activity.ChemicalDangerInfoActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.SignPostActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.SignPostUtilActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueJsActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingDetailViewActivity;
import com.dalrerio.rmc.hostinghome.activity.GuidelineEntrustedRegDetailActivity;
import com.dalrerio.rmc.hostinghome.activity.HostingHomeActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteChemistryDetailActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteEquipmentDetailActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteFireEquipmentDetailActivity;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.CompanyRiskPointEvent;

public class CaptureUtils {

    public static void detailQRCode(Context context, final String code, String ctCode, String mCompanyCode) {
        String postType = context.getResources().getString(R.string.post_type);
        HttpParams params = new HttpParams();
        params.put("code", code);
        // Only logs the channel check; the result does not affect routing.
        PLog.e("http=======getCompanyType>", TypeUtils.isNEWChannelOnly(context) + "===");
        HttpUtils.getInstance().getLoading(context, StringUtils.isEqual("json", postType) ? HttpContent.PublicQrCodeVerifyv2 : HttpContent.PublicQrCodeVerify, params, new JsonCallback<CaptureBean>() {
            @Override
            public void onSuccess(CaptureBean data) {
                final String codeType = data.getCodeType();

                // Every screen launched with this bundle receives CodeType and the raw Data
                // string; RentalPlace builds its own bundle without them.
                Bundle bundle = new Bundle();
                bundle.putString("CodeType", codeType);
                bundle.putString("Data", data.getData());

                // A redirect URL takes precedence over every code type, Login and CompanyRiskPoint
                // included.
                if (!StringUtils.isNullOrWhiteSpace(data.getRedirectUrl())) {
                    bundle.putString("url", data.getRedirectUrl());
                    ActivityUtils.launchActivity(context, VueJsActivity.class, bundle);
                } else {
                    // All four sign variants carry SignBean JSON in Data; its CID, UUID and Title
                    // are copied into the bundle before the screen opens.
                    if (StringUtils.isEqual("Sign", codeType) || StringUtils.isEqual("SignMulti", codeType) || StringUtils.isEqual("SignOld", codeType) || StringUtils.isEqual("SignMultiOld", codeType)) {
                        SignBean signBean = new Gson().fromJson(data.getData(), SignBean.class);
                        bundle.putString("CID", signBean.getCID());
                        bundle.putString("UUID", signBean.getUUID());
                        bundle.putString("Title", signBean.getTitle());
                        // Single sign types set BtnSign false and multi types set it true. IsOld
                        // is added only for the Old variants, so Sign and SignMulti leave that key
                        // unset. For example, SignMultiOld gives BtnSign true and IsOld true.
                        if (StringUtils.isEqual("Sign", codeType) || StringUtils.isEqual("SignOld", codeType)) {
                            bundle.putBoolean("BtnSign", false);
                        } else if (StringUtils.isEqual("SignMulti", codeType) || StringUtils.isEqual("SignMultiOld", codeType)) {
                            bundle.putBoolean("BtnSign", true);
                        }
                        if (StringUtils.isEqual("SignOld", codeType) || StringUtils.isEqual("SignMultiOld", codeType)) {
                            bundle.putBoolean("IsOld", true);
                        }
                        ActivityUtils.launchActivity(context, SignPostActivity.class, bundle);
                    } else if (StringUtils.isEqual("Login", codeType)) {
                        ActivityUtils.launchActivity(context, ConfirmLandingActivity.class, bundle);
                    } else if (StringUtils.isEqual("SignJava", codeType)) {
                        bundle.putString("Json", data.getData());
                        ActivityUtils.launchActivity(context, SignPostUtilActivity.class, bundle);
                    } else if (StringUtils.isEqual("User", codeType)) {
                        ActivityUtils.launchActivity(context, UserStaffActivity.class, bundle);
                    } else if (StringUtils.isEqual("Equ", codeType)) {
                        // Equ, Chem, RentalPlace and both guideline types expect Data to be JSON
                        // with a code field, read through IdBean.
                        bundle.putString("equipmentCode", new Gson().fromJson(data.getData(), IdBean.class).getCode());
                        ActivityUtils.launchActivity(context, EquipmentDetailActivity.class, bundle);
                    } else if (StringUtils.isEqual("TrainPlan", codeType) || StringUtils.isEqual("TrainPlanLevel3Safety", codeType)) {
                        // Both training plan types open the same detail screen with only CodeType
                        // and Data.
                        ActivityUtils.launchActivity(context, TrainingDetailViewActivity.class, bundle);
                    } else if (StringUtils.isEqual("Chem", codeType)) {
                        bundle.putString("code", new Gson().fromJson(data.getData(), IdBean.class).getCode());
                        ActivityUtils.launchActivity(context, ChemicalDangerInfoActivity.class, bundle);
                    } else if (StringUtils.isEqual("RP", codeType)) {
                        ActivityUtils.launchActivity(context, RiskPointInfoActivity.class, bundle);
                    } else if (StringUtils.isEqual("Company", codeType)) {

                        // Company codes open the hosting home only on the JGB channel; elsewhere
                        // the user is told the code is meant for temporary staff.
                        if (TypeUtils.isJgbChannel(context)) {
                            ActivityUtils.launchActivity(context, HostingHomeActivity.class, bundle);
                        } else {
                            MessageUtils.showCusToast(context, "此二维码只适用于临时员工");
                        }

                    } else if (StringUtils.isEqual("SiteEqu", codeType)) {
                        ActivityUtils.launchActivity(context, SiteEquipmentDetailActivity.class, bundle);
                    } else if (StringUtils.isEqual("SiteChem", codeType)) {
                        ActivityUtils.launchActivity(context, SiteChemistryDetailActivity.class, bundle);
                    } else if (StringUtils.isEqual("FireEquipment", codeType)) {
                        ActivityUtils.launchActivity(context, SiteFireEquipmentDetailActivity.class, bundle);
                    } else if (StringUtils.isEqual("RU", codeType)) {
                        ActivityUtils.launchActivity(context, RiskUnitDetailActivity.class, bundle);
                    } else if (StringUtils.isEqual("RA", codeType)) {
                        ActivityUtils.launchActivity(context, RiskUnitAreaDetailActivity.class, bundle);
                    } else if (StringUtils.isEqual("RentalPlace", codeType)) {
                        // A fresh bundle is used, so the place screens receive only placeNo,
                        // ctCode and mCompanyCode.
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("placeNo", new Gson().fromJson(data.getData(), IdBean.class).getCode());
                        bundle1.putString("ctCode", ctCode);
                        bundle1.putString("mCompanyCode", mCompanyCode);
                        // A non-blank ctCode selects the checking data view; a null or blank one
                        // opens the plain place detail.
                        if (!StringUtils.isNullOrWhiteSpace(ctCode)) {
                            ActivityUtils.launchActivity(context, RentalPlaceCheckDataViewActivity.class, bundle1);
                        } else {
                            ActivityUtils.launchActivity(context, RentalPlaceDetailActivity.class, bundle1);
                        }
                    } else if (StringUtils.isEqual("CompanyRiskPoint", codeType)) {
                        // No screen is opened here; the type and raw Data are posted on the
                        // default EventBus for whatever subscriber is registered.
                        EventBus.getDefault().post(new CompanyRiskPointEvent(codeType, data.getData()));
                    } else if (StringUtils.isEqual("GuidelineEntrustedReg", codeType) || StringUtils.isEqual("GuidelineReg", codeType)) {
                        // Both guideline types share one detail screen, opened through
                        // launchOpenActivity rather than launchActivity. Only GuidelineReg also
                        // gets a Type key holding its code type.
                        bundle.putString("sourceCode", new Gson().fromJson(data.getData(), IdBean.class).getCode());
                        if (StringUtils.isEqual("GuidelineReg", codeType)) {
                            bundle.putString("Type", codeType);
                        }
                        ActivityUtils.launchOpenActivity(context, GuidelineEntrustedRegDetailActivity.class, bundle);
                    } else {
                        // Reached for any code type not matched above.
                        MessageUtils.showCusToast(context, "请核实二维码是否与当前版本一致");
                    }
                }
            }
        });
    }
}
