/*
 * Shows one safety-meeting record as a single-row form, in one of three modes picked from intent
 * extras: read-only details, editing an existing record, or adding a new one. initView reads the
 * extras, sets the title and installs a PageListSupport that gives the base activity the response
 * type, row layout, URL and extra request parameters. onBindViewHolder fills the row and stores
 * the holder and bean in mMasterHolder and mMaster. The sign button calls postData, which checks
 * the date and name, posts the record, broadcasts refresh events to the meeting list screens and
 * closes.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SiteSafeMeetBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteSafeMeetFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteSafeMeetAddAndModifyActivity extends BaseMasterActivity<SiteSafeMeetBean, SiteSafeMeetAddAndModifyActivity.MyViewHolder> {
    /**
     * True means read-only detail mode. Comes from the "isData" extra and defaults to false.
     */
    private boolean isData;
    /**
     * Record id from the "ID" extra, or -1 when the extra is absent. Any value above -1 counts as
     * an existing record: it picks the detail URL and sends "id" instead of "companyCode".
     */
    private int mID;
    String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // Detail mode decides the title before the id does. For example, isData true with ID 5
        // still gets the details title, not the edit title.
        if(isData){
            setTitle("安全生产会议[详情]");
        }else {
            if(mID > -1){
                setTitle("安全生产会议[编辑]");
            }else{
                setTitle("安全生产会议[新增]");
            }
        }

        setSupport(new PageListSupport<SiteSafeMeetBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument
                // PageBean<SiteSafeMeetBean> so that Gson can parse the nested bean. A plain class
                // literal would lose it.
                Type dataType = new TypeToken<PageBean<SiteSafeMeetBean>>() {
                }.getType();
                return dataType;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_safe_meet_add;
            }

            @Override
            public String getDataUrl() {
                // For example, ID 12 loads from SiteSafeMeetGetDetail with id=12, while a missing
                // ID loads a blank entity from SiteSafeMeetInitEntity with companyCode.
                return mID > -1 ? HttpContent.SiteSafeMeetGetDetail:HttpContent.SiteSafeMeetInitEntity;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteSafeMeetBean bean, int position) {
                // postData reads these two fields later, so it relies on this bind having run for
                // the row.
                mMasterHolder = holder;
                mMaster = bean;
                // In detail mode the name cannot be edited, the attachments switch to examine
                // mode, and the date picker is swapped for a plain label.
                if (isData) {
                    ((MyViewHolder) mMasterHolder).Name.setEditEnable(false);
                    ((MyViewHolder) mMasterHolder).Name.setEditEnable(false);
                    ((MyViewHolder) mMasterHolder).Attachs.setExamine(true);
                    ((MyViewHolder) mMasterHolder).ll_CheckDate.setVisibility(View.VISIBLE);
                    ((MyViewHolder) mMasterHolder).CheckDate.setVisibility(View.GONE);
                }
                ((MyViewHolder) mMasterHolder).ll_CheckDate.setTitle("日期").setValue(TimeUtil.dateFormat(bean.getCheckDate())).mustInput();
                ((MyViewHolder) mMasterHolder).CheckDate.setHint("请选择").setTitle("日期").setValue(TimeUtil.dateFormat(bean.getCheckDate())).mustInput();
                ((MyViewHolder) mMasterHolder).Name.setHint("请输入").setTitle("会议名称").setValue(bean.getName()).mustInput();
                ((MyViewHolder) mMasterHolder).Attachs.setTitle("会议文件").setValue(bean.getAttachs());
                ((MyViewHolder) mMasterHolder).btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                ((MyViewHolder) mMasterHolder).btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The request sends exactly one of "id" and "companyCode", never both.
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("companyCode", mCompanyCode);
                }
            }
        });
    }

    /**
     * Checks the required fields in order and stops at the first blank one with a toast. It then
     * posts the bean's identity fields together with the values currently in the widgets.
     */
    private void postData() {
        // The date is read from the DateEdit, not from the label that detail mode shows instead.
        if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).CheckDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择日期");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).Name.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入会议名称");
            return;
        }

        HttpParams params = new HttpParams();
        // ID, CompanyCode and Code come from mMaster as it was loaded. A new record therefore
        // posts whatever the init-entity response held.
        params.put("id", mMaster.getID());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("Code", mMaster.getCode());
        params.put("CheckDate", ((MyViewHolder) mMasterHolder).CheckDate.getValue());
        params.put("Name", ((MyViewHolder) mMasterHolder).Name.getValue());
        params.put("Attachs", ((MyViewHolder) mMasterHolder).Attachs.getValue());

        new HttpUtils()
                .withPostTitle("上传中…")
                .postLoading(getActivity(), HttpContent.SiteSafeMeetEdit, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        // Each event is tagged with a class's simple name. A subscriber refreshes
                        // only when the tag equals its own name, as SiteServiceLogActivity.onEvent
                        // does. finish runs only on success, so a failed post leaves the form
                        // open.
                        EventBus.getDefault().post(new RefeshEventBus(SiteSafeMeetFragment.class.getSimpleName()));
                        EventBus.getDefault().post(new RefeshEventBus(SiteSafeMeetActivity.class.getSimpleName()));
                        finish();
                    }
                });
    }

    /**
     * The fields are package-private so the separate binding class can assign them and null them
     * out.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.CheckDate)
        DateEdit CheckDate;
        @BindView(R.id.ll_CheckDate)
        LabelEdit ll_CheckDate;
        @BindView(R.id.MainChnName)
        TextEdit Name;
        @BindView(R.id.lfe_attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
