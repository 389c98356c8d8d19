/*
 * Loads one check record from the server, binds it into a form of editable widgets and posts the
 * edited values back. initView reads the launch extras, picks the title and installs a
 * PageListSupport whose URL and parameters depend on whether an ID was passed. onBindViewHolder
 * stores the bound holder and bean in mMasterHolder and mMaster, which onEvent and postData read
 * later, so both rely on a bind having happened first. In detail mode the form shows read-only
 * labels and no submit button. Otherwise the submit button runs postData, which validates, posts,
 * and on success broadcasts refresh events and closes the screen.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.hostinghome.entity.SiteFireElectricCheckRecordBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteFireElectricCheckRecordFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

/**
 * 防雷、消防检测
 */
public class SiteFireElectricCheckRecordAddAndModifyActivity extends BaseMasterActivity<SiteFireElectricCheckRecordBean, SiteFireElectricCheckRecordAddAndModifyActivity.MyViewHolder> {

    /**
     * Company code from the launch extras. It is sent when a new record is initialized and passed
     * on to the department picker.
     */
    String mCompanyCode;
    /**
     * Record id from the extras, -1 when absent; any value above -1 loads that record's detail
     * instead of a fresh entity.
     */
    private int mID;
    /**
     * Launch flag, -1 when absent. Only the value 0 is tested: it forces the add title and makes
     * postData send id 0.
     */
    private int isAdd;
    /**
     * True puts the form in read-only detail mode; defaults to false.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        isAdd = getIntent().getIntExtra("isAdd", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // Title priority is detail mode first, then isAdd of 0, then a present id. For example
        // isAdd 0 with ID 5 shows the add title yet still loads record 5, because getDataUrl looks
        // only at mID.
        if (isData) {
            setTitle("防雷、消防检测[详情]");
        } else if (isAdd == 0) {
            setTitle("防雷、消防检测[新增]");
        } else if (mID > -1) {
            setTitle("防雷、消防检测[编辑]");
        } else {
            setTitle("防雷、消防检测[新增]");
        }

        setSupport(new PageListSupport<SiteFireElectricCheckRecordBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The response is parsed as a PageBean of records; the item bound below is the
                // single record the form edits.
                return new TypeToken<PageBean<SiteFireElectricCheckRecordBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                if (mID > -1) {
                    return HttpContent.SiteFireElectricCheckRecordGetDetail;
                } else {
                    return HttpContent.SiteFireElectricCheckRecordInitEntity;
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Parameters follow the same test as getDataUrl: an existing record is fetched by
                // id, and a new one is initialized from the company code.
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("companyCode", mCompanyCode);
                }
            }

            @Override
            public void onBindViewHolder(final MyViewHolder viewHolder, final SiteFireElectricCheckRecordBean bean, int itemPosition) {
                // Kept so the button handler, the picker event and postData can reach the form and
                // the record outside this callback.
                mMasterHolder = viewHolder;
                mMaster = bean;
                viewHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
                // Without a department name the raw code is shown as the value; otherwise the name
                // is shown along with the code.
                if (StringUtils.isNullOrWhiteSpace(bean.getOrgName())) {
                    viewHolder.OrgCode.setHint("请选择").setValue(bean.getOrgCode()).setTitle("所属部门");
                } else {
                    viewHolder.OrgCode.setHint("请选择").setValue(bean.getOrgName(), bean.getOrgCode()).setTitle("所属部门");
                }
                // Detail mode hides each choice or date widget and shows its LabelEdit twin, which
                // is given readable text below. The department picker is not attached in this
                // mode.
                if (isData) {
                    viewHolder.Name.setEditEnable(false);
                    viewHolder.Location.setEditEnable(false);
                    viewHolder.FireElectricType.setVisibility(View.GONE);
                    viewHolder.ll_FireElectricTypes.setVisibility(View.VISIBLE);
                    viewHolder.Frequency.setVisibility(View.GONE);
                    viewHolder.ll_Frequency.setVisibility(View.VISIBLE);
                    viewHolder.Attachs.setExamine(true);
                    viewHolder.CheckDate.setVisibility(View.GONE);
                    viewHolder.ll_CheckDate.setVisibility(View.VISIBLE);
                    viewHolder.NextCheckDate.setVisibility(View.GONE);
                    viewHolder.ll_NextCheckDate.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.OrgCode.addSelectItem("选择部门", getResources().getDrawable(R.drawable.icon_danger_select));
                    // Opens the department picker with the current code; the choice comes back
                    // through onEvent rather than as an activity result.
                    viewHolder.OrgCode.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("CompanyCode", mCompanyCode);
                            bundle.putString("type", "ORG");
                            bundle.putString("orgType", "D");
                            bundle.putString("orgCode", mMaster.getOrgCode());
                            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                        }
                    });
                    viewHolder.OrgCode.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                        @Override
                        public void onChanged(String newValue) {
                            // Any change to the department text drops the stored code, so postData
                            // falls back to the displayed text unless onEvent sets a new code.
                            mMaster.setOrgCode(null);
                        }
                    });
                }
                viewHolder.FireElectricType.setTitle("类型");
                viewHolder.FireElectricType.setItems(bean.getFireElectricTypeList());
                viewHolder.FireElectricType.setValue(bean.getFireElectricType()).mustInput();
                viewHolder.ll_FireElectricTypes.setTitle("类型").mustInput();
                // Finds the display name for the stored type id among the options. With no match
                // the label is not set here, and with several matches the last one wins.
                for (IDNameBean beans : bean.getFireElectricTypeList()) {
                    if (StringUtils.isEqual(beans.getID(), bean.getFireElectricType())) {
                        viewHolder.ll_FireElectricTypes.setValue(beans.getName());
                    }
                }
                viewHolder.Name.setHint("请输入").setTitle("名称").setValue(bean.getName()).mustInput();
                viewHolder.Location.setHint("请输入").setTitle("位置").setValue(bean.getLocation());
                viewHolder.Frequency.setTitle("检测频率").mustInput();
                viewHolder.Frequency.setItems(bean.getFrequencyList());
                viewHolder.Frequency.setValue(bean.getFrequency()).mustInput();
                viewHolder.ll_Frequency.setTitle("检测频率").mustInput();
                // Same id-to-name lookup for the frequency label.
                for (IDNameBean beans : bean.getFrequencyList()) {
                    if (StringUtils.isEqual(beans.getID(), bean.getFrequency())) {
                        viewHolder.ll_Frequency.setValue(beans.getName());
                    }
                }
                viewHolder.CheckDate.setHint("请输入").setTitle("最近检测日期").setValue(bean.getCheckDate()).mustInput();
                // The label twins get formatted dates because they are what detail mode displays.
                viewHolder.ll_CheckDate.setTitle("最近检测日期").setValue(TimeUtil.dateFormat(bean.getCheckDate())).mustInput();
                viewHolder.CheckDate.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String newValue) {
                        // Picking a check date proposes the next one as one year later minus one
                        // day. For example, a check on day 15 of a month gives day 14 of that
                        // month a year on, and a check on day 1 gives the last day of the previous
                        // month. This overwrites any next date already entered.
                        viewHolder.NextCheckDate.setValue(TimeUtil.addDays(TimeUtil.addYear(TimeUtil.toDate(newValue), 1), -1));
                    }
                });
                viewHolder.NextCheckDate.setHint("请输入").setTitle("下次检测日期").setValue(bean.getNextCheckDate()).mustInput();
                viewHolder.ll_NextCheckDate.setTitle("下次检测日期").setValue(TimeUtil.dateFormat(bean.getNextCheckDate())).mustInput();
                viewHolder.Attachs.setTitle("检测记录").setValue(bean.getAttachs());

            }


            @Override
            public int getListViewId() {
                return R.layout.item_sitefire_electric_check_record_add;
            }

        });
    }

    /**
     * Receives the department picker's choice. Only the first entry is used, so the list must not
     * be empty. The code is stored after the text is set, so it survives if that text change fires
     * the listener that clears the code.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        List<UserChooseBean> users = event.getUsers();
        ((MyViewHolder) mMasterHolder).OrgCode.setValue(users.get(0).getOrgName());
        mMaster.setOrgCode(users.get(0).getOrgCode());
    }


    private void postData() {
        // Checks run in this order and stop at the first blank required field with a toast;
        // location and attachments may be left empty.
        if (StringUtils.isNullOrWhiteSpace(((MyViewHolder)mMasterHolder).FireElectricType.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择类型");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(((MyViewHolder)mMasterHolder).Name.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(((MyViewHolder)mMasterHolder).Frequency.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择检测频率");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(((MyViewHolder)mMasterHolder).CheckDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择最近检测日期");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(((MyViewHolder)mMasterHolder).NextCheckDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择下次检测日期");
            return;
        }

        HttpParams params = new HttpParams();
        // An isAdd of 0 sends id 0 whatever record was loaded; otherwise the loaded record's id is
        // sent.
        if (isAdd == 0) {
            params.put("id", isAdd);
        } else {
            params.put("id", mMaster.getID());
        }
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("Code", mMaster.getCode());
        params.put("FireElectricType", ((MyViewHolder)mMasterHolder).FireElectricType.getValue()); // 类型
        params.put("Name", ((MyViewHolder)mMasterHolder).Name.getValue());// 名称
        params.put("Location", ((MyViewHolder)mMasterHolder).Location.getValue());// 位置
        params.put("Frequency", ((MyViewHolder)mMasterHolder).Frequency.getValue());// 检测频率
        params.put("CheckDate", ((MyViewHolder)mMasterHolder).CheckDate.getValue());// 最近检测日期
        params.put("NextCheckDate", ((MyViewHolder)mMasterHolder).NextCheckDate.getValue());// 下次检测日期
        params.put("Attachs", ((MyViewHolder)mMasterHolder).Attachs.getValue());// 附件
        // If no code is stored, for example after the department text was edited, the displayed
        // text itself is sent as the code.
        if (StringUtils.isNullOrWhiteSpace(mMaster.getOrgCode())) {
            mMaster.setOrgCode(((MyViewHolder)mMasterHolder).OrgCode.getValue());
        }
        params.put("OrgCode", mMaster.getOrgCode());// 组织机构
        params.put("OrgName", ((MyViewHolder)mMasterHolder).OrgCode.getValue());// 组织机构
        // New and existing records are both submitted to the same edit endpoint.
        new HttpUtils().withPostTitle("提交中…").postLoading(getActivity(),HttpContent.SiteFireElectricCheckRecordEdit,params,new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // Both the list fragment and the list activity are told, by simple class name, to
                // refresh before this screen closes.
                EventBus.getDefault().post(new RefeshEventBus(SiteFireElectricCheckRecordFragment.class.getSimpleName()));

                EventBus.getDefault().post(new RefeshEventBus(SiteFireElectricCheckRecordActivity.class.getSimpleName()));
                finish();
            }
        });
    }
    /**
     * Each editable choice and date widget has a LabelEdit counterpart used in detail mode. The
     * ViewBinding class fills these fields, so their ids must exist in the item layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.FireElectricTypes)
        RadioEdit FireElectricType;
        @BindView(R.id.ll_FireElectricTypes)
        LabelEdit ll_FireElectricTypes;
        @BindView(R.id.OrgCode)
        TextEdit OrgCode;
        @BindView(R.id.Name)
        TextEdit Name;
        @BindView(R.id.Location)
        TextEdit Location;
        @BindView(R.id.Frequency)
        RadioEdit Frequency;
        @BindView(R.id.ll_Frequency)
        LabelEdit ll_Frequency;
        @BindView(R.id.CheckDate)
        DateEdit CheckDate;
        @BindView(R.id.ll_CheckDate)
        LabelEdit ll_CheckDate;
        @BindView(R.id.NextCheckDate)
        DateEdit NextCheckDate;
        @BindView(R.id.ll_NextCheckDate)
        LabelEdit ll_NextCheckDate;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
