/*
 * Shows one company basic-archive record in one of three modes chosen from intent extras: detail
 * (read-only), edit (existing ID) or add (no ID). The PageListSupport loads either the existing
 * record or a fresh server-initialised entity, then binds it into a single MyViewHolder item.
 * onBindViewHolder keeps that holder and bean in mMasterHolder/mMaster. postData later validates
 * the required fields from them and posts the edited record. On success it broadcasts a refresh
 * event tagged for BasicArchivesFragment and closes.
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
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.BasicArchivesBean;
import com.dalrerio.rmc.hostinghome.fragment.BasicArchivesFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class BasicArchivesAddAndModifyActivity extends BaseMasterActivity<BasicArchivesBean, BasicArchivesAddAndModifyActivity.MyViewHolder> {
    String mCompanyCode;
    /**
     * -1 means no existing record. It selects the add title, the init URL and the companyCode
     * parameter.
     */
    private int mID;
    /**
     * When true, the screen is read-only detail mode: editors are disabled, category selection is
     * not wired and the submit button is hidden.
     */
    private boolean isData;

    @Override
    protected void initView(View headerView) {
        super.initView(headerView);

        mCompanyCode = getIntent().getStringExtra("CompanyCode");

        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // Detail mode wins over the ID check. With isData true, the detail title is used even if
        // an ID is present.
        if (isData) {
            setTitle("企业基本档案管理[详情]");
        } else {
            if (mID > -1) {
                setTitle("企业基本档案管理[编辑]");
            } else {
                setTitle("企业基本档案管理[新增]");
            }
        }


        setSupport(new PageListSupport<BasicArchivesBean, MyViewHolder>() {


            @Override
            public Type getDataType() {
                // Responses are parsed as a PageBean of BasicArchivesBean, even though the screen
                // shows a single record.
                return new TypeToken<PageBean<BasicArchivesBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Example: ID 42 loads the detail URL with id=42, while ID -1 loads the init URL
                // with companyCode, matching addExtraParams below.
                if (mID > -1) {
                    return HttpContent.BasicArchivesGetDetail;
                } else {
                    return HttpContent.BasicArchivesInitEntity;
                }
            }


            @Override
            public void addExtraParams(HttpParams params) {
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("companyCode", mCompanyCode);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_basic_archives_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder viewHolder, final BasicArchivesBean bean, int position) {
                // postData reads these two fields and casts the holder back to MyViewHolder.
                // Submitting therefore works only after this bind has run, which the submit button
                // guarantees because it lives in this holder.
                mMasterHolder = viewHolder;
                mMaster = bean;
                // In detail mode, only the listed editors are disabled. ArchivesFileCategory
                // simply gets no click listener, so it cannot be changed.
                if (isData) {
                    viewHolder.FileName.setEditEnable(false);
                    viewHolder.KeepOrg.setEditEnable(false);
                    viewHolder.Keeper.setEditEnable(false);
                    viewHolder.KeeperTel.setEditEnable(false);
                    viewHolder.Remarks.setEditEnable(false);
                    viewHolder.Attachs.setExamine(true);
                    viewHolder.ll_ExpiredDate.setVisibility(View.VISIBLE);
                    viewHolder.ExpiredDate.setVisibility(View.GONE);
                } else {
                    viewHolder.ArchivesFileCategory.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SelectDialog dialog = new SelectDialog();
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean item) {
                                    viewHolder.ArchivesFileCategory.setValue(item.getName(), item.getID());
                                    return true;
                                }
                            });
                            // The dialog offers the bean's category list with the current value
                            // preselected. Returning true from onSelect accepts the picked item
                            // and writes its name and ID back into the field.
                            dialog.show(getSupportFragmentManager(), "文件类别选择",
                                    viewHolder.ArchivesFileCategory.getValue(),
                                    bean.getArchivesFileCategoryList(), false);
                        }
                    });
                }
                // Shows the saved category by matching its ID against the bean's list. Example: a
                // list with IDs "1" and "2" and a saved category of "2" gives the name of entry
                // "2". With no match, this loop sets nothing.
                for (IDNameBean idNameBean : bean.getArchivesFileCategoryList()) {
                    if (StringUtils.isEqual(idNameBean.getID(), bean.getArchivesFileCategory()))
                        viewHolder.ArchivesFileCategory.setValue(idNameBean.getName(), idNameBean.getID());
                }
                // mustInput marks exactly the fields that postData checks for emptiness: category,
                // file name, keeper, keeper phone and attachments.
                viewHolder.ArchivesFileCategory
                        .setHint("请选择").setTitle("文件类别").mustInput();
                viewHolder.FileName
                        .setHint("请输入文件名称").setTitle("文件名称").setValue(bean.getFileName()).mustInput();
                viewHolder.ExpiredDate
                        .setHint("请输入有效期").setTitle("有效期").setValue(TimeUtil.dateFormat(bean.getExpiredDate()));
                // Both date widgets receive the same formatted date. Visibility, set only in
                // detail mode above, decides which one the user sees.
                viewHolder.ll_ExpiredDate
                        .setTitle("有效期").setValue(TimeUtil.dateFormat(bean.getExpiredDate()));
                viewHolder.KeepOrg
                        .setHint("请输入保管部门").setTitle("保管部门").setValue(bean.getKeepOrg());
                viewHolder.Keeper
                        .setHint("请输入保管人").setTitle("保管人").setValue(bean.getKeeper()).mustInput();
                viewHolder.KeeperTel
                        .setHint("请输入保管人电话").setTitle("保管人电话").setValue(bean.getKeeperTel()).mustInput();
                viewHolder.Attachs
                        .setTitle("附件").setValue(bean.getAttachs()).mustInput();
                viewHolder.Remarks
                        .setHint("请输入备注").setTitle("备注").setValue(bean.getRemarks());

                // Hiding the button in detail mode is the only thing that keeps postData from
                // running there.
                viewHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });

            }


        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ArchivesFileCategory)
        LabelEdit ArchivesFileCategory;
        @BindView(R.id.FileName)
        TextEdit FileName;
        @BindView(R.id.ExpiredDate)
        DateEdit ExpiredDate;
        @BindView(R.id.ll_ExpiredDate)
        LabelEdit ll_ExpiredDate;
        @BindView(R.id.KeepOrg)
        TextEdit KeepOrg;
        @BindView(R.id.Keeper)
        TextEdit Keeper;
        @BindView(R.id.KeeperTel)
        TextEdit KeeperTel;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.Remarks)
        MemoEdit Remarks;
        @BindView(R.id.btn_sign)
        Button btnSign;
        @BindView(R.id.ScenePicture)
        ImageChooseEdit ScenePicture;
        @BindView(R.id.WarningMark)
        ImageChooseEdit WarningMark;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Validates the required fields in a fixed order. It toasts the first empty one and posts
     * nothing. Only when all pass does it send the record.
     */
    private void postData() {

        if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).ArchivesFileCategory.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入文件类别");
        } else if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).FileName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入文件名称");
        } else if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).Keeper.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入保管人");
        } else if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).KeeperTel.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入保管人电话");
        } else if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).Attachs.getValue()) || StringUtils.isEqual("[]", ((MyViewHolder) mMasterHolder).Attachs.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择或上传附件");
        } else {


            HttpParams paramse = new HttpParams();
            // id, FileCode and CompanyCode come from the loaded bean, not from the intent. A new
            // record therefore submits whatever the init endpoint returned for them.
            paramse.put("id", mMaster.getID());
            paramse.put("FileCode", mMaster.getFileCode());
            paramse.put("CompanyCode", mMaster.getCompanyCode());
            paramse.put("ArchivesFileCategory", ((MyViewHolder) mMasterHolder).ArchivesFileCategory.getValue());
            paramse.put("FileName", ((MyViewHolder) mMasterHolder).FileName.getValue());
            // ExpiredDate is read from the DateEdit, not from ll_ExpiredDate. That is the widget
            // that is visible whenever the submit button is.
            paramse.put("ExpiredDate", ((MyViewHolder) mMasterHolder).ExpiredDate.getValue());
            paramse.put("KeepOrg", ((MyViewHolder) mMasterHolder).KeepOrg.getValue());
            paramse.put("Keeper", ((MyViewHolder) mMasterHolder).Keeper.getValue());
            paramse.put("KeeperTel", ((MyViewHolder) mMasterHolder).KeeperTel.getValue());
            paramse.put("Attachs", ((MyViewHolder) mMasterHolder).Attachs.getValue());
            paramse.put("Remarks", ((MyViewHolder) mMasterHolder).Remarks.getValue());

            new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.BasicArchivesEdit, paramse, new JsonCallback<Object>() {
                @Override
                public void onSuccess(Object dataInfo) {
                    // The refresh event is tagged with BasicArchivesFragment's simple name, so
                    // only subscribers matching that tag reload. Closing happens only in
                    // onSuccess, which is the only callback overridden here.
                    EventBus.getDefault().post(new RefeshEventBus(BasicArchivesFragment.class.getSimpleName()));
                    finish();
                }
            });

        }
    }


}
