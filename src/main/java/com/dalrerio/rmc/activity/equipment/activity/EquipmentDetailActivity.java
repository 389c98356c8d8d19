/*
 * Shows one equipment record fetched from the server and offers follow-up actions from it. The
 * record is looked up by numeric id when the launching intent supplies a positive one, and by
 * equipment code otherwise. The returned bean fills the labels, hides the check date rows when no
 * check is needed, lists linked resources, and wires up the QR code, snapshot and three check
 * buttons. A photo or multi-image pick comes back as an ImageChooseEvent tagged "equipment"; its
 * images are uploaded and then handed to a new check task. The edit action returns here through
 * onActivityResult, which reloads the record.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.rmc.entity.AttachmentBean;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.CommonQRCodeActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckAreaCheckTaskListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.entity.EquipmentDetailBean;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingResCenterDetailActivity;
import com.dalrerio.rmc.widget.BadgerLayoutView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;

public class EquipmentDetailActivity extends BaseActivity {

    @BindView(R.id.tv_edit_date)
    TextView tvEditDate;
    @BindView(R.id.tv_edit_name)
    TextView tvEditName;
    @BindView(R.id.tv_use_org_name)
    TextView tvUseOrgName;
    @BindView(R.id.tv_equ_name)
    TextView tvEquName;
    @BindView(R.id.le_equipment_no)
    LabelEdit leEquipmentNo;
    @BindView(R.id.le_equipment_type)
    LabelEdit leEquipmentType;
    @BindView(R.id.le_specification_type)
    LabelEdit leSpecificationType;
    @BindView(R.id.le_location)
    LabelEdit leLocation;
    @BindView(R.id.le_made_business)
    LabelEdit leMadeBusiness;
    @BindView(R.id.le_operate_org_name)
    LabelEdit leOperateOrgName;
    @BindView(R.id.le_buy_day)
    LabelEdit leBuyDay;
    @BindView(R.id.le_register_day)
    LabelEdit leRegisterDay;
    @BindView(R.id.le_stop_day)
    LabelEdit leStopDay;
    @BindView(R.id.le_is_need_check)
    LabelEdit leIsNeedCheck;
    @BindView(R.id.le_nextdate)
    LabelEdit leNextCheckDate;
    @BindView(R.id.le_checkdate)
    LabelEdit leCheckDate;
    @BindView(R.id.le_equ_status)
    LabelEdit leEquStatus;
    @BindView(R.id.blv_check_record)
    BadgerLayoutView blvCheckRecord;
    @BindView(R.id.blv_plan_check)
    BadgerLayoutView blvPlanCheck;
    @BindView(R.id.blv_temp_check)
    BadgerLayoutView blvTempCheck;
    @BindView(R.id.le_equ_manager_name)
    LabelEdit leEquManagerName;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrCode;
    @BindView(R.id.iv_snapshot)
    ImageView ivSnapshot;
    @BindView(R.id.le_attachs)
    MeasureListView lfeAttachs;
    @BindView(R.id.ll_element_list)
    LinearLayout ll_element_list;
    @BindView(R.id.no_networkview_view)
    TextView no_networkview_view;//刷新页面
    @BindView(R.id.rl_refresh)
    RelativeLayout refresh;//刷新整个页面
    @BindView(R.id.no_networkview_view_image)
    ImageView no_networkview_view_image;//提示图片
    @BindView(R.id.TextError)
    TextView TextError;//接口错误返回提示
    /**
     * Starts as the intent's code and is replaced by the server's code after each successful load,
     * so the QR request uses the code of the record on screen.
     */
    private String mEquipmentCode;
    /**
     * Intent extra "id", defaulting to 0 when absent; any value above 0 makes the lookup use it
     * instead of the equipment code.
     */
    private int mID;
    /**
     * Static, so every instance of this screen in the process shares it. It holds the time of the
     * last accepted image event and is reset to the current time in initView.
     */
    private static Date mLastSnapshotDate;
    /**
     * Tags the edit launch; onActivityResult reloads only when this code comes back together with
     * RESULT_CODE.
     */
    private static final int REQUEST_CODE = 1;       //请求码
    private static final int RESULT_CODE = 200;       //返回码
    /**
     * Null until the first successful load; the edit button and the upload callback in onEvent
     * both read it.
     */
    private EquipmentDetailBean equipmentDetailBean;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_equ_detail;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Because the mark is set when the screen opens, an image event arriving within 500 ms of
        // opening is dropped by the debounce in onEvent.
        mLastSnapshotDate = TimeUtil.getNowDate();
        mEquipmentCode = getIntent().getStringExtra("equipmentCode");
        mID = getIntent().getIntExtra("id", 0);

    }

    @Override
    protected void loadData() {
        // Relies on mID and mEquipmentCode having been read from the intent in initView.
        loadEquDetailInfo(mEquipmentCode);
    }

    @Override
    protected void initTitle() {
        final String type = getIntent().getStringExtra("type");
        setLeft();
        setTitle(getResources().getString(R.string.activity_k28));
        //设置编辑
        if (StringUtils.isEqual(type, "MyList")) {
            getTitleBar().setRightText(getResources().getString(R.string.edit), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", equipmentDetailBean);
                    // Started for a result so that a save in the edit screen can trigger a reload
                    // here through onActivityResult.
                    ActivityUtils.launchActivityForResult(getActivity(), EquipmentEditActivity.class, REQUEST_CODE, bundle);
                }
            });
        }
    }

    private void loadEquDetailInfo(String equCode) {
        HttpParams params = new HttpParams();
        // Exactly one key is sent. For example, an intent with id 42 sends only id=42, while an
        // intent without an id (0) sends the equipmentCode extra instead.
        if (mID > 0) {
            params.put("id", mID);
        } else {
            params.put("equipmentCode", equCode);
        }
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.GetEquEquipmentDetailEquipment, params, new JsonCallback<EquipmentDetailBean>() {
            @Override
            public void onSuccess(final EquipmentDetailBean model) {
                if (model != null) {
                    EquipmentDetailActivity.this.equipmentDetailBean = model;
                    // Keeps the code in step with the loaded record, since the QR click handler
                    // reads this field rather than the intent.
                    mEquipmentCode = model.getEquipmentCode();
                    tvEditDate.setText(StringUtils.emptyOrDefault(TimeUtil.dateFormat(model.getEditDate()), getResources().getString(R.string.none)));
                    tvUseOrgName.setText(String.format(getResources().getString(R.string.activity_k29), StringUtils.emptyOrDefault(model.getOperateOrgName(), getResources().getString(R.string.none))));
                    tvEditName.setText(StringUtils.emptyOrDefault(model.getEditChnName(), getResources().getString(R.string.none)));
                    tvEquName.setText(model.getEquipmentName());
                    //HY 版本显示 EquipmentWord，其他版本显示设备编号
                    if (StringUtils.isEqual("HY",getResources().getString(R.string.version_type))){
                        leEquipmentNo.setTitle(getResources().getString(R.string.activity_k30)).setValue(StringUtils.isEmptyValue(model.getEquipmentWord()));
                    } else {
                        leEquipmentNo.setTitle(getResources().getString(R.string.activity_k31)).setValue(StringUtils.isEmptyValue(model.getEquipmentNo()));
                    }
                    leEquipmentType.setValue(model.getEquipmentTypeName());
                    leSpecificationType.setValue(model.getSpecificationType());
                    leLocation.setValue(model.getLocation());
                    leEquStatus.setValue(model.getEquStatusName());
                    leCheckDate.setValue(TimeUtil.dateFormat(model.getCheckDay()));
                    leNextCheckDate.setValue(TimeUtil.dateFormat(model.getNextCheckDay()));
                    // When isNeedCheck is false, both check date rows are hidden, although their
                    // values have already been set above.
                    leNextCheckDate.setVisibility(model.isNeedCheck() ? View.VISIBLE : View.GONE);
                    leCheckDate.setVisibility(model.isNeedCheck() ? View.VISIBLE : View.GONE);
                    leEquStatus.setValue(model.getEquStatusName());
                    // Listeners are attached on each successful load, replacing earlier ones, so
                    // every click uses the latest model.
                    ivQrCode.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //二维码
                            HttpParams params = new HttpParams();
                            params.put("code", mEquipmentCode);
                            HttpUtils.getInstance().get(getActivity(), HttpContent.EquEquipmentGetQrCodeUrl, params, new JsonCallback<String>() {

                                @Override
                                public void onSuccess(String url) {
                                    // combineUrl turns the returned URL into the address the QR
                                    // screen displays, and the equipment name goes along as the
                                    // remark.
                                    String qrCodeUrl = UrlUtils.combineUrl(url);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("qrCodeUrl", qrCodeUrl);
                                    bundle.putString("title", getResources().getString(R.string.activity_k32));
                                    bundle.putString("remarks", model.getEquipmentName());
                                    ActivityUtils.launchActivity(getActivity(), CommonQRCodeActivity.class, bundle);
                                }
                            });
                        }
                    });
                    //拍照
                    ivSnapshot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The "equipment" tag is what onEvent filters on, so the resulting
                            // ImageChooseEvent is handled by this screen.
                            ImageUtils.imageTakePicture(getActivity(), "equipment", true);
                        }
                    });
                    ivSnapshot.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            ImageUtils.imageMultiChoose(getActivity(), 3, "equipment");//多选图片
                            // Returning true consumes the long press, so the regular click
                            // listener does not also fire after the multi-select picker
                            // opens. The picker allows at most 3 images.
                            return true;
                        }
                    });
                    // Passes both the display name and the user name of the equipment manager to
                    // the label.
                    leEquManagerName.setValue(model.getEquManagerChnName(), model.getEquManagerUserName());
                    leBuyDay.setValue(StringUtils.emptyOrDefault(TimeUtil.dateFormat(model.getBuyDay()), getResources().getString(R.string.none)));
                    leRegisterDay.setValue(StringUtils.emptyOrDefault(TimeUtil.dateFormat(model.getRegisterDay()), getResources().getString(R.string.none)));
                    leStopDay.setValue(StringUtils.emptyOrDefault(TimeUtil.dateFormat(model.getStopDay()), getResources().getString(R.string.none)));
                    leMadeBusiness.setValue(StringUtils.isEmptyValue(model.getMadeBusiness()));
                    leOperateOrgName.setValue(StringUtils.isEmptyValue(model.getOperateOrgName()));
                    // Shows the localized yes or no text from isNeedCheck, the same flag that
                    // controls the date rows.
                    leIsNeedCheck.setValue(model.isNeedCheck() ? getResources().getString(R.string.yes_k1) : getResources().getString(R.string.no));
                    // The resource section appears only when details holds at least one entry;
                    // otherwise the whole block is hidden and no adapter is set.
                    if (model.getDetails() == null || model.getDetails().size() == 0) {
                        ll_element_list.setVisibility(View.GONE);
                    } else {
                        ll_element_list.setVisibility(View.VISIBLE);
                        lfeAttachs.setAdapter(new BaseAdapter() {
                            @Override
                            public int getCount() {
                                // Returns 0 for a null or empty list, so the adapter stays valid
                                // even if details is later cleared.
                                return (model.getDetails() != null && model.getDetails().size() > 0) ? model.getDetails().size() : 0;
                            }

                            @Override
                            public Object getItem(int i) {
                                return null;
                            }

                            @Override
                            public long getItemId(int i) {
                                return 0;
                            }

                            @Override
                            public View getView(final int i, View view, ViewGroup viewGroup) {
                                // Positions map directly onto the details list, and a new row view
                                // is inflated on each call.
                                final EquipmentDetailBean.OrgBean elementBean = model.getDetails().get(i);
                                View vItem = getLayoutInflater().inflate(R.layout.item_chemical_element_log, null);
                                TextView tvNo = vItem.findViewById(R.id.tv_no);
                                TextView tvElement = vItem.findViewById(R.id.tv_element);
                                TextView tvCas = vItem.findViewById(R.id.tv_cas);

                                // Row numbers are 1-based: index 0 shows "1", index 4 shows "5".
                                tvNo.setText(String.valueOf(i + 1));
                                tvElement.setText(elementBean.getResName());
                                tvCas.setText(elementBean.getResType());
                                vItem.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Opens the training resource detail screen, keyed by the
                                        // row's resource id.
                                        ActivityUtils.launchActivity(getActivity(), TrainingResCenterDetailActivity.class, "id", elementBean.getResID());
                                    }
                                });
                                return vItem;
                            }
                        });
                    }
                }
                // These three listeners are set outside the null check on model. If the server
                // returns null, they are not set.
                if (model == null) {
                    return;
                }
                // Opens the check task editor in add mode for this equipment as the check area,
                // with originType 3, the same template type the upload path in onEvent uses.
                blvTempCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //临时检查
                        Bundle bundle = new Bundle();
                        bundle.putString("CheckAreaCode", model.getEquipmentCode());//检查区域编号
                        bundle.putString("CheckAreaType", "Equipment");//检查区域类型
                        bundle.putString("CheckArea", model.getCheckArea());//检查区域
                        bundle.putBoolean("isAdd", true);//是否添加
                        bundle.putBoolean("IsAssegndArea", true);
                        bundle.putInt("originType", 3);//检查表的模板类型
                        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
                    }
                });
                // Passes the equipment code both as equipmentCode and as checkAreaCode to the
                // template list screen.
                blvPlanCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //计划检查
                        Bundle bundle = new Bundle();
                        bundle.putString("equipmentCode", model.getEquipmentCode());//设备编号
                        bundle.putString("checkAreaCode", model.getEquipmentCode());//检查区域编号
                        bundle.putString("checkAreaType", "Equipment");//检查区域类型
                        bundle.putString("checkArea", model.getCheckArea());//检查区域
                        ActivityUtils.launchActivity(getActivity(), EquipmentTemplateListActivity.class, bundle);//计划模板
                    }
                });
                // Lists existing check tasks whose check area is this equipment, matched by code
                // and by the "Equipment" area type.
                blvCheckRecord.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //检查记录
                        Bundle bundle = new Bundle();
                        bundle.putString("checkAreaCode", model.getEquipmentCode());
                        bundle.putString("checkAreaType", "Equipment");//检查区域类型
                        ActivityUtils.launchActivity(getActivity(), DangerCheckAreaCheckTaskListActivity.class, bundle);
                    }
                });
            }

            @Override
            public void onError(Response<EquipmentDetailBean> response) {
                // The error display is skipped when refresh is null.
                if (refresh != null) {
                    int statusCode = response.code();
                    // Hands the HTTP status code and the exception to the base activity's
                    // initErrorView, together with the placeholder views it fills.
                    initErrorView(statusCode, response.getException(), refresh, no_networkview_view, TextError, no_networkview_view_image);
                }
            }
        });
    }

    //拍照上传返回结果
    @Subscribe
    public void onEvent(ImageChooseEvent imageChooseEvent) {
        // Events carrying any other tag are ignored here.
        if (StringUtils.isEqual(imageChooseEvent.getTag(), "equipment")) {
            Date imageDate = TimeUtil.getNowDate();
            // Debounce check. For example, if the last accepted event was at 10 000 ms and this
            // one is at 10 300 ms, the gap is 300 and nothing is uploaded. At 10 600 ms the gap is
            // 600, so the upload runs and the mark moves to 10 600.
            if (imageDate.getTime() - mLastSnapshotDate.getTime() > 500) {
                mLastSnapshotDate = imageDate;
                // Converts the chosen images to files so they can be sent as a multipart upload to
                // UploadFiles.
                List<File> lstFile = ImageUtils.transImageToFile(getActivity(),
                        imageChooseEvent.getImages());
                HttpUtils.getInstance()
                        .postLoading(getActivity(), HttpContent.UploadFiles, null, lstFile,
                                new JsonCallback<List<AttachmentBean>>() {
                                    @Override
                                    public void onSuccess(List<AttachmentBean> list) {
                                        // An empty upload result opens nothing.
                                        if (list.size() > 0) {
                                            Bundle bundle = new Bundle();
                                            bundle.putBoolean("isAdd", true);//是否添加
                                            bundle.putInt("originType", 3);//检查表的模板类型
                                            // Reads equipmentDetailBean, so this path depends on
                                            // the record having loaded successfully first.
                                            bundle.putString("CheckAreaCode", equipmentDetailBean.getEquipmentCode());//检查区域编号
                                            bundle.putString("CheckAreaType", "Equipment");//检查区域类型
                                            // CheckArea is formatted as name(org-number). For
                                            // example, with all values present: "Pump(Plant
                                            // A-EQ01)".
                                            bundle.putString("CheckArea", String.format("%s(%s-%s)", equipmentDetailBean.getEquipmentName(), StringUtils.emptyOrDefault(equipmentDetailBean.getOperateOrgName()), StringUtils.emptyOrDefault(equipmentDetailBean.getEquipmentNo())));//检查区域
                                            bundle.putBoolean("IsAssegndArea", true);
                                            // joinAttachments turns the uploaded attachment list
                                            // into one string that the task editor receives under
                                            // "attachs".
                                            bundle.putString("attachs", ImageUtils.joinAttachments(list));
                                            bundle.putString("CompanyCode",equipmentDetailBean.getCompanyCode());
                                            bundle.putString("sourceType","EntrustedCheck");

                                            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
                                        }
                                    }
                                });
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code, such as the edit screen closing without result 200,
        // leaves the shown record unchanged.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_CODE) {
            loadData();
        }
    }
}
