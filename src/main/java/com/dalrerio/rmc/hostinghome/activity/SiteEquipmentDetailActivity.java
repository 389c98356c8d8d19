/*
 * Shows the detail of one site equipment record, loaded by its code, and starts follow-up screens
 * from it. initView resolves the code from the intent. It then hands the base master activity a
 * PageListSupport that names the request URL, the response type, the extra "code" parameter and
 * the row layout, and that binds the loaded record into MyViewHolder. From the bound row the user
 * can open a QR code screen, open a linked check template, or take or pick photos. The photos come
 * back through the ImageChooseEvent subscriber, which uploads them and opens a new check task for
 * this equipment.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.rmc.entity.AttachmentBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.CommonQRCodeActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTemplateDetailActivity;
import com.dalrerio.rmc.entity.IdBean;
import com.dalrerio.rmc.hostinghome.entity.SiteEquipmentBean;
import com.dalrerio.rmc.hostinghome.entity.SiteTemplateBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;

public class SiteEquipmentDetailActivity
        extends BaseMasterActivity<SiteEquipmentBean, SiteEquipmentDetailActivity.MyViewHolder> {
    /**
     * Static, so every instance of this activity shares it. It holds the time of the last accepted
     * photo event and is reset in initView.
     */
    private static Date mLastSnapshotDate;
    /**
     * Equipment code, sent both as the detail request parameter and in the QR code request.
     */
    private String mCode;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Because the window starts at screen creation, photo events that arrive within 500 ms of
        // opening are ignored too.
        mLastSnapshotDate = TimeUtil.getNowDate();
        setTitle("设备设施详情");

        // A non-blank "Data" extra takes priority: it is parsed as JSON into IdBean and its code
        // is used. Otherwise the plain "code" extra is used, which is null if neither extra was
        // passed.
        String data = getIntent().getStringExtra("Data");
        if (!StringUtils.isNullOrWhiteSpace(data)) {
            mCode = new Gson().fromJson(data, IdBean.class).getCode();
        } else {
            mCode = getIntent().getStringExtra("code");
        }

        // The base activity gets what to request and how to show it from this support object, so
        // everything the screen loads goes through these callbacks.
        setSupport(new PageListSupport<SiteEquipmentBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic PageBean<SiteEquipmentBean>
                // type, so Gson can parse the response into it.
                return new TypeToken<PageBean<SiteEquipmentBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteEquipmentGetDetailByCode;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final SiteEquipmentBean model, int position) {
                // Text values fall back to the placeholder "无" when empty. Dates are formatted
                // first, so the fallback applies to the formatted string.
                holder.tvEquName.setText(model.getEquipmentName());
                // The operating org name appears twice: here in the header with a label prefix,
                // and again in leOperateOrgName.
                holder.tvUseOrgName.setText(String.format("使用部门：%s", StringUtils.emptyOrDefault(model.getOperateOrgName(), "无")));
                holder.tvEditName.setText(StringUtils.emptyOrDefault(model.getEditChnName(), "无"));
                holder.tvEditDate.setText(StringUtils.emptyOrDefault(TimeUtil.dateFormat(model.getEditDate()), "无"));
                holder.leEquipmentType.setValue(StringUtils.emptyOrDefault(model.getEquipmentTypeName(), "无"));
                holder.leEquipmentNo.setValue(StringUtils.emptyOrDefault(model.getEquipmentNo(), "无"));
                holder.leSpecificationType.setValue(StringUtils.emptyOrDefault(model.getSpecificationType(), "无"));
                holder.leLocation.setValue(StringUtils.emptyOrDefault(model.getLocation(), "无"));
                holder.leEquStatus.setValue(StringUtils.emptyOrDefault(model.getEquStatusName(), "无"));
                holder.leEquManagerName.setValue(StringUtils.emptyOrDefault(model.getEquManagerChnName(), "无"));
                holder.leOperateOrgName.setValue(StringUtils.emptyOrDefault(model.getOperateOrgName(), "无"));
                holder.leBuyDay.setValue(StringUtils.emptyOrDefault(TimeUtil.dateFormat(model.getBuyDay()), "无"));
                holder.leRegisterDay.setValue(StringUtils.emptyOrDefault(TimeUtil.dateFormat(model.getRegisterDay()), "无"));
                holder.leStopDay.setValue(StringUtils.emptyOrDefault(TimeUtil.dateFormat(model.getStopDay()), "无"));
                holder.leMadeBusiness.setValue(StringUtils.emptyOrDefault(model.getMadeBusiness(), "无"));
                // Attachments go to the file widget through the one-argument emptyOrDefault, not
                // the "无" fallback used above; setExamine returns the widget, so setValue chains
                // onto it.
                holder.lfeAttachs.setExamine(true).setValue(StringUtils.emptyOrDefault(model.getAttachs()));
                // The boolean flag is shown as "是" or "否".
                holder.leIsNeedCheck.setValue(model.isIsNeedCheck() ? "是" : "否");

                // A tap captures a new photo under the tag "siteEquipment". The result does not
                // come back here; it arrives through onEvent, which acts only on that same tag.
                holder.ivSnapshot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ImageUtils.imageTakePicture(getActivity(), "siteEquipment", true);
                    }
                });

                // Long press picks up to 3 existing images under the same tag; returning true
                // keeps the click listener from firing too.
                holder.ivSnapshot.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ImageUtils.imageMultiChoose(getActivity(), 3, "siteEquipment");
                        return true;
                    }
                });

                // The QR URL is fetched on every tap using mCode, not model.getCode(). On success
                // the returned path is combined into a full URL and passed to
                // CommonQRCodeActivity, together with a title and the equipment name from mMaster.
                holder.ivQrCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HttpParams httpParams = new HttpParams();
                        httpParams.put("code", mCode);
                        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteEquipmentGetQrCodeUrl, httpParams, new JsonCallback<String>() {
                            @Override
                            public void onSuccess(String data) {
                                String qrCodeUrl = UrlUtils.combineUrl(data);
                                Bundle bundle = new Bundle();
                                bundle.putString("qrCodeUrl", qrCodeUrl);
                                bundle.putString("title", "设备设施二维码");
                                bundle.putString("remarks", mMaster.getEquipmentName());
                                ActivityUtils.launchActivity(getActivity(), CommonQRCodeActivity.class, bundle);
                            }
                        });

                    }
                });

                //加载关联模板
                holder.tvEmpty.setVisibility(model.getTemplateList() != null && model.getTemplateList().size() > 0 ?
                        View.GONE : View.VISIBLE);
                // tvEmpty and mlv_list are set with opposite conditions, so only one of them is
                // visible. The list shows only when the template list is non-null and non-empty.
                holder.mlv_list.setVisibility(model.getTemplateList() != null && model.getTemplateList().size() > 0 ?
                        View.VISIBLE : View.GONE);
                // A new adapter is attached on every bind, so the rows always reflect the current
                // model's template list.
                holder.mlv_list.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        // A null template list counts as zero rows, which matches the visibility
                        // check above.
                        return model.getTemplateList() != null ? model.getTemplateList().size() : 0;
                    }

                    @Override
                    public Object getItem(int position) {
                        return null;
                    }

                    @Override
                    public long getItemId(int position) {
                        return 0;
                    }

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        // Each call inflates a fresh row and does not use convertView, so the text
                        // and click listener are set from scratch for every position.
                        final View view = getLayoutInflater().inflate(R.layout.item_risk_unit_detail_link_item, null);
                        ImageView ivImage = view.findViewById(R.id.iv_image);
                        ivImage.setVisibility(View.VISIBLE);
                        // position is always below getCount, so this index stays inside the list.
                        final SiteTemplateBean bean = model.getTemplateList().get(position);
                        ivImage.setImageResource(R.drawable.icon_detail_riskunit_template);
                        TextView tvName = view.findViewById(R.id.tv_name);
                        tvName.setText(bean.getTName());
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // checkArea is built as "name(org-no)". For name "Pump", org "Ops"
                                // and number "P1" it reads "Pump(Ops-P1)". onEvent uses the same
                                // format for "CheckArea".
                                Bundle bundle = new Bundle();
                                bundle.putString("tCode", bean.getTCode());
                                bundle.putString("checkArea", String.format("%s(%s-%s)", model.getEquipmentName(),
                                        StringUtils.emptyOrDefault(model.getOperateOrgName()),
                                        StringUtils.emptyOrDefault(model.getEquipmentNo())));
                                bundle.putString("checkAreaCode", model.getCode());
                                bundle.putString("checkAreaType", "SiteEquipment");
                                bundle.putBoolean("isAssignedArea", true);
                                bundle.putString("CompanyCode", model.getCompanyCode());
                                ActivityUtils.launchActivity(getActivity(), DangerCheckTemplateDetailActivity.class, bundle);
                            }
                        });
                        return view;
                    }
                });
            }

            // Calls super first so any base parameters are kept, then adds the equipment code that
            // selects the record.
            @Override
            public void addExtraParams(HttpParams httpParams) {
                super.addExtraParams(httpParams);

                httpParams.put("code", mCode);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_equipment_detail;
            }
        });
    }

    /**
     * Receives photos taken or picked from the row's snapshot image, uploads them, and opens a new
     * check task for this equipment.
     */
    @Subscribe
    public void onEvent(ImageChooseEvent event) {
        // The tag is read from the ImageChooseEvent class, not from the event instance. Only the
        // "siteEquipment" tag set by the snapshot listeners is handled.
        if (StringUtils.isEqual(ImageChooseEvent.getTag(), "siteEquipment")) {
            Date nowDate = TimeUtil.getNowDate();
            // An event is accepted only when more than 500 ms have passed since the last accepted
            // one. With the window reset at 0, an event at 300 ms is ignored, one at 800 ms is
            // accepted and moves the window, and one at 1100 ms is ignored again.
            if (nowDate.getTime() - mLastSnapshotDate.getTime() > 500) {
                mLastSnapshotDate = nowDate;
                List<File> files = ImageUtils.transImageToFile(getActivity(), event.getImages());
                HttpUtils.getInstance().postLoading(getActivity(), HttpContent.UploadFiles, null, files, new JsonCallback<List<AttachmentBean>>() {
                    @Override
                    public void onSuccess(List<AttachmentBean> beans) {
                        // An empty upload result opens nothing. Otherwise the joined attachment
                        // list is carried into the new task.
                        if (beans.size() > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isAdd", true);
                            bundle.putInt("originType", 3);
                            // These keys differ in case and spelling from the ones in the template
                            // launch (CheckAreaCode vs checkAreaCode, IsAssegndArea vs
                            // isAssignedArea). Each set has to match what its own receiving
                            // activity reads from the bundle.
                            bundle.putString("CheckAreaCode", mMaster.getCode());
                            bundle.putString("CheckAreaType", "SiteEquipment");
                            bundle.putString("CheckArea", String.format("%s(%s-%s)", mMaster.getEquipmentName(),
                                    StringUtils.emptyOrDefault(mMaster.getOperateOrgName()),
                                    StringUtils.emptyOrDefault(mMaster.getEquipmentNo())));
                            bundle.putBoolean("IsAssegndArea", true);
                            bundle.putString("attachs", ImageUtils.joinAttachments(beans));
                            bundle.putString("CompanyCode", mMaster.getCompanyCode());
                            bundle.putString("sourceType", "EntrustedCheck");
                            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
                        }
                    }
                });
            }
        }
    }

    /**
     * Inner class whose package-private fields are filled by
     * SiteEquipmentDetailActivity$MyViewHolder_ViewBinding, which must list the same ids.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_use_org_name)
        TextView tvUseOrgName;
        @BindView(R.id.iv_qrcode)
        ImageView ivQrCode;
        @BindView(R.id.iv_snapshot)
        ImageView ivSnapshot;
        @BindView(R.id.tv_equ_name)
        TextView tvEquName;
        @BindView(R.id.tv_edit_name)
        TextView tvEditName;
        @BindView(R.id.tv_edit_date)
        TextView tvEditDate;
        @BindView(R.id.le_equipment_type)
        LabelEdit leEquipmentType;
        @BindView(R.id.le_equipment_no)
        LabelEdit leEquipmentNo;
        @BindView(R.id.le_specification_type)
        LabelEdit leSpecificationType;
        @BindView(R.id.le_location)
        LabelEdit leLocation;
        @BindView(R.id.le_equ_status)
        LabelEdit leEquStatus;
        @BindView(R.id.le_equ_manager_name)
        LabelEdit leEquManagerName;
        @BindView(R.id.le_operate_org_name)
        LabelEdit leOperateOrgName;
        @BindView(R.id.le_buy_day)
        LabelEdit leBuyDay;
        @BindView(R.id.le_register_day)
        LabelEdit leRegisterDay;
        @BindView(R.id.le_stop_day)
        LabelEdit leStopDay;
        @BindView(R.id.le_made_business)
        LabelEdit leMadeBusiness;
        @BindView(R.id.le_attachs)
        LabelFileEdit lfeAttachs;
        @BindView(R.id.le_is_need_check)
        LabelEdit leIsNeedCheck;
        @BindView(R.id.mlv_list)
        MeasureListView mlv_list;
        @BindView(R.id.tv_empty)
        TextView tvEmpty;

        /**
         * Only passes itemView to the superclass; the fields stay null until the binding class
         * sets them.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
