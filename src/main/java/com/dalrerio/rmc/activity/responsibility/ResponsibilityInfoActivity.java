/*
 * Shows the details of one responsibility record of one of three kinds, picked by the "type"
 * intent extra: grid manager, organisation manager, or organisation-post user. initView reads the
 * record id and type, sets the title, then installs a PageListSupport whose callbacks give the
 * response type, request URL, extra "id" parameter, row layout and row binding. The same type
 * comparisons choose both the detail URL and which of three sections a row shows. Every row also
 * shows an attachment that opens ResponsibilityPDFActivity on tap. mID and mType must be set
 * before setSupport, because the callbacks read them.
 */
package com.dalrerio.rmc.activity.responsibility;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.ResCenterHelper;
import com.dalrerio.rmc.entity.ResponsibilityManagerBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.commons.LanguageUtils;
import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;

public class ResponsibilityInfoActivity extends BaseMasterActivity<ResponsibilityManagerBean, ResponsibilityInfoActivity.MyViewHolder> {

    /**
     * Record id sent as the "id" request parameter. It stays 0 when the intent has no "id" extra,
     * since the current value is passed as the default.
     */
    private int mID;
    /**
     * Record kind. Any value other than "responsibilityGridManager" or "responsibilityOrgManager"
     * takes the org-post-user path in both getDataUrl and onBindViewHolder.
     */
    private String mType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getIntExtra("id", mID);
        mType = getIntent().getStringExtra("type");
        // The "%s" prefix is joined to the localized details text and then replaced by the type's
        // title, so a title "Grid" and details text "Details" give "GridDetails".
        getTitleBar().setTitle(String.format("%s" + getResources().getString(R.string.details), TypeUtils.getResponsibilityTitle(mType, getResources())));
        setSupport(new PageListSupport<ResponsibilityManagerBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // An anonymous TypeToken subclass keeps the full generic type
                // PageBean<ResponsibilityManagerBean>, which a plain Class object would lose to
                // erasure, so the parser can type the list elements.
                return new TypeToken<PageBean<ResponsibilityManagerBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // This mapping must stay in step with the branches in onBindViewHolder, or a row
                // would show a section that does not match the data fetched.
                if (StringUtils.isEqual(mType, "responsibilityGridManager")) {
                    return HttpContent.ResponsibilityGridManageGetDetail;//网格管理员
                } else if (StringUtils.isEqual(mType, "responsibilityOrgManager")) {
                    return HttpContent.ResponsibilityOrgManageGetDetail;
                } else {
                    return HttpContent.ResponsibilityOrgPostUserManageGetDetail;
                }
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ResponsibilityManagerBean model, int i) {
                if (StringUtils.isEqual(mType, "responsibilityGridManager")) {
                    // With English resources the title widths differ per row (160, 100, 110, 120).
                    // Otherwise all four rows use 100.
                    if (LanguageUtils.isLanguageEnglish(getResources())) {
                        holder.leGridName.setTitle(getResources().getString(R.string.Grid_management_name)).setTitleWidth(160).setValue(model.getGridManageName());
                        holder.leGridStatus.setTitle(getResources().getString(R.string.status)).setTitleWidth(100).setValue(TypeUtils.getResponsibilityStatus(model.getStatus(), getResources()));
                        holder.leGridModifyUser.setTitle(getResources().getString(R.string.Recently_modified_by)).setTitleWidth(110).setValue(model.getEditChnName());
                        holder.leGridModifyDate.setTitle(getResources().getString(R.string.Last_modified_date)).setTitleWidth(120).setValue(TimeUtil.dateMinuteFormat(model.getEditDate()));
                    } else {
                        holder.leGridName.setTitle(getResources().getString(R.string.Grid_management_name)).setTitleWidth(100).setValue(model.getGridManageName());
                        holder.leGridStatus.setTitle(getResources().getString(R.string.status)).setTitleWidth(100).setValue(TypeUtils.getResponsibilityStatus(model.getStatus(), getResources()));
                        holder.leGridModifyUser.setTitle(getResources().getString(R.string.Recently_modified_by)).setTitleWidth(100).setValue(model.getEditChnName());
                        holder.leGridModifyDate.setTitle(getResources().getString(R.string.Last_modified_date)).setTitleWidth(100).setValue(TimeUtil.dateMinuteFormat(model.getEditDate()));
                    }

                    // All three section visibilities are set in every branch, so a reused holder
                    // never keeps a section from an earlier bind.
                    holder.llGridManager.setVisibility(View.VISIBLE);
                    holder.llOrgManager.setVisibility(View.GONE);
                    holder.llOrgPostManager.setVisibility(View.GONE);
                } else if (StringUtils.isEqual(mType, "responsibilityOrgManager")) {
                    holder.leOrgName.setTitle(getResources().getString(R.string.Department_Name)).setTitleWidth(100).setValue(model.getOrgName());
                    holder.leOrgStatus.setTitle(getResources().getString(R.string.status)).setTitleWidth(100).setValue(TypeUtils.getResponsibilityStatus(model.getStatus(), getResources()));
                    holder.leOrgSignDate.setTitle(getResources().getString(R.string.Signing_date)).setTitleWidth(100).setValue(TimeUtil.dateFormat(model.getSignDate()));
                    holder.leOrgBeginDate.setTitle(getResources().getString(R.string.Validity_period_start_time)).setTitleWidth(100).setValue(TimeUtil.dateFormat(model.getBeginDate()));
                    holder.leOrgEndDate.setTitle(getResources().getString(R.string.Expiration_date)).setTitleWidth(100).setValue(TimeUtil.dateFormat(model.getEndDate()));

                    holder.llGridManager.setVisibility(View.GONE);
                    holder.llOrgManager.setVisibility(View.VISIBLE);
                    holder.llOrgPostManager.setVisibility(View.GONE);
                } else {
                    // The department-titled row gets the org name and the post-titled row gets the
                    // post name. Title widths are left at whatever LabelEdit uses by default.
                    holder.leOpPostName.setTitle(getResources().getString(R.string.department)).setValue(model.getOrgName());
                    holder.leOpOrgName.setTitle(getResources().getString(R.string.post)).setValue(model.getPostName());
                    holder.leOpUserName.setTitle(getResources().getString(R.string.staff)).setValue(model.getChnName());
                    holder.leOpUserStatus.setTitle(getResources().getString(R.string.Employee_status)).setValue(model.getUserStausDesc());
                    holder.leOpSignDate.setTitle(getResources().getString(R.string.Signing_date)).setValue(TimeUtil.dateFormat(model.getSignDate()));

                    holder.llGridManager.setVisibility(View.GONE);
                    holder.llOrgManager.setVisibility(View.GONE);
                    holder.llOrgPostManager.setVisibility(View.VISIBLE);
                    // The employee-status row is filled but then hidden, and no path in this code
                    // shows it again.
                    holder.leOpUserStatus.setVisibility(View.GONE);
                }

                // The attachment part is bound for every type, after the branch, so it does not
                // depend on mType.
                holder.tvMainName.setText(model.getAttName());
                holder.ivMainAttext.setImageResource(ResCenterHelper.getExtResource(model.getAttExt()));
                // The listener captures this row's model, so a tap opens the attachment of the
                // record bound at that time.
                holder.layoutMainFile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The viewer gets the record type, file path, title, source code, version
                        // type and user name under these keys.
                        Bundle bundle = new Bundle();
                        bundle.putString("type", mType);
                        bundle.putString("url", model.getAttFilePath());
                        bundle.putString("title", model.getAttName());
                        bundle.putString("sourceCode", model.getSourceCode());
                        bundle.putString("versionType", model.getVersionType());
                        bundle.putString("userName", model.getUserName());
                        ActivityUtils.launchActivity(getActivity(), ResponsibilityPDFActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters come first and the record id is added to them, so every
                // detail request carries mID.
                super.addExtraParams(params);
                params.put("id", mID);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_responsibility_info;
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_grid_name)
        LabelEdit leGridName;
        @BindView(R.id.le_grid_status)
        LabelEdit leGridStatus;
        @BindView(R.id.le_grid_modify_user)
        LabelEdit leGridModifyUser;
        @BindView(R.id.le_grid_modify_date)
        LabelEdit leGridModifyDate;
        @BindView(R.id.ll_grid_manager)
        LinearLayout llGridManager;
        @BindView(R.id.le_org_name)
        LabelEdit leOrgName;
        @BindView(R.id.le_org_status)
        LabelEdit leOrgStatus;
        @BindView(R.id.le_org_sign_date)
        LabelEdit leOrgSignDate;
        @BindView(R.id.le_org_begin_date)
        LabelEdit leOrgBeginDate;
        @BindView(R.id.le_org_end_date)
        LabelEdit leOrgEndDate;
        @BindView(R.id.ll_org_manager)
        LinearLayout llOrgManager;
        @BindView(R.id.le_op_post_name)
        LabelEdit leOpPostName;
        @BindView(R.id.le_op_org_name)
        LabelEdit leOpOrgName;
        @BindView(R.id.le_op_user_name)
        LabelEdit leOpUserName;
        @BindView(R.id.le_op_user_status)
        LabelEdit leOpUserStatus;
        @BindView(R.id.le_op_sign_date)
        LabelEdit leOpSignDate;
        @BindView(R.id.ll_org_post_manager)
        LinearLayout llOrgPostManager;
        @BindView(R.id.layout_main_file)
        LinearLayout layoutMainFile;
        @BindView(R.id.tv_main_name)
        TextView tvMainName;
        @BindView(R.id.iv_main_attext)
        ImageView ivMainAttext;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
