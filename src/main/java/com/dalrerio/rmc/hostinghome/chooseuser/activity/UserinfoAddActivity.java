/*
 * Shows a one-item form for adding or editing an employee and submits it to the server. initView
 * reads the company code and an optional existing record from the intent, then installs a list
 * support. That support's onBindViewHolder configures the fields, stores the holder in
 * mMasterHolder and prefills from the record. The department and post fields open
 * UserOrSectionActivity with a tag, and the onEvent handlers match that tag to write the picked
 * values back into the stored holder. postData checks the name and posts all field values, plus
 * the record's ID and UserName when editing, then broadcasts refresh events and closes.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.hostinghome.chooseuser.entity.UserinfoDetailBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;
import ygfx.event.UserChooseOrgEvent;

public class UserinfoAddActivity extends BaseMasterActivity<UserinfoDetailBean, UserinfoAddActivity.MyViewHolder> {

    /**
     * The record being edited, or null when adding; it decides the title, the prefill and whether
     * ID and UserName are sent.
     */
    private UserinfoDetailBean data;
    private String mCompanyCode;

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The company code is forwarded to every picker and to the save request; it is null if the
        // extra is absent.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        data = (UserinfoDetailBean) getIntent().getSerializableExtra("Data");

        // One blank bean gives the page a single item to bind; the form's values come from data,
        // not from this bean.
        ArrayList<UserinfoDetailBean> list = new ArrayList<>();
        list.add(new UserinfoDetailBean());
        setData(list);
        // The title uses the edit wording when a record was passed and the add wording otherwise.
        setTitle(data == null ? "员工新增" : "员工编辑");
        setSupport(new PageListSupport<UserinfoDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<UserinfoDetailBean>>() {
                }.getType();
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }

            @Override
            public String getDataUrl() {
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_userinfo_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, UserinfoDetailBean bean, int position) {
                // Every later handler reaches the form through mMasterHolder, so each relies on
                // this bind having run first.
                UserinfoAddActivity.this.mMasterHolder = holder;
                holder.Name.setHint("请输入员工姓名").setTitle("姓名").mustInput();
                holder.NameNum.setHint("请输入员工工号").setTitle("工号");
                holder.OrgCode.setHint("选择部门").setTitle("部门");
                // Each selectable field gets an extra select item and a clicked listener that
                // empties its value; the plain click listener below opens the picker instead.
                holder.OrgCode.addSelectItem("清空");
                holder.OrgCode.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        ((MyViewHolder) mMasterHolder).OrgCode.setValue("");
                    }
                });
                holder.OrgCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putString("type", "ORG");
                        bundle.putString("orgType", "D");
                        bundle.putString("tag", "UserinfAadd");
                        // The current department value is passed along as orgCode. The tag
                        // UserinfAadd is what the onEvent handlers match when the choice comes
                        // back.
                        bundle.putString("orgCode", ((MyViewHolder) mMasterHolder).OrgCode.getValue());
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                    }
                });
                holder.OrgPostCode.setHint("选择岗位").setTitle("岗位");
                holder.OrgPostCode.addSelectItem("清空");
                holder.OrgPostCode.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        ((MyViewHolder) mMasterHolder).OrgPostCode.setValue("");
                    }
                });
                holder.OrgPostCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "POST");
                        bundle.putString("tag", "OrgPostCode");
                        // The main post is single-choice; its tag OrgPostCode leads onEvent to
                        // read only the first returned entry.
                        bundle.putBoolean("isMulti", false);
                        bundle.putString("CompanyCode", mCompanyCode);
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                    }
                });
                holder.OrgCodeNum.setHint("请选择兼职岗位").setTitle("兼职岗位");
                holder.OrgCodeNum.addSelectItem("清空");
                holder.OrgCodeNum.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        ((MyViewHolder) mMasterHolder).OrgCodeNum.setValue("");
                    }
                });
                holder.OrgCodeNum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "POST");
                        bundle.putString("tag", "ChildPostCodes");
                        // Several posts may be chosen here, which is why the ChildPostCodes branch
                        // of onEvent joins every returned entry.
                        bundle.putBoolean("isMulti", true);
                        bundle.putString("CompanyCode", mCompanyCode);
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                    }
                });
                holder.Phone.setMobile().setHint("请输入手机号").setTitle("手机");
                holder.Email.setHint("请输入邮箱地址").setTitle("邮箱");

                // Prefill happens only when editing; each select field receives both a name and a
                // code.
                if (data != null) {
                    holder.Name.setValue(data.getChnName());
                    holder.NameNum.setValue(data.getWorkCode());
                    holder.OrgCode.setValue(data.getOrgName(), data.getOrgCode());
                    holder.OrgPostCode.setValue(data.getPostName(), data.getPostCode());
                    holder.OrgCodeNum.setValue(data.getChildPostNames(), data.getChildPostCodes());
                    holder.Phone.setValue(data.getMobile());
                    holder.Email.setValue(data.getEmail());
                }

                // Saving is started only from this button.
                holder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });

            }
        });
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // The department pick updates both the form field and mMaster's org code and name, whereas
        // the UserChooseOrgEvent handler updates only the field.
        if (StringUtils.isEqual(event.getTag(), "UserinfAadd")) {
            List<UserChooseBean> users = event.getUsers();
            ((MyViewHolder) mMasterHolder).OrgCode.setValue(users.get(0).getOrgName(), users.get(0).getOrgCode());
            mMaster.setOrgCode(users.get(0).getOrgCode());
            mMaster.setOrgName(users.get(0).getOrgName());
        }
        if (StringUtils.isEqual(event.getTag(), "OrgPostCode")) {
            // Only the first returned entry is used, and nothing changes when it is null.
            if (event.getUsers().get(0) != null)
                ((MyViewHolder) mMasterHolder).OrgPostCode.setValue(event.getUsers().get(0).getOrgPostName(), event.getUsers().get(0).getOrgPostCode());

        }
        if (StringUtils.isEqual(event.getTag(), "ChildPostCodes")) {
            List<String> zhaiyao = new ArrayList<>();
            List<String> zhaiyaoCode = new ArrayList<>();
            // Names and codes are collected in the same order so the joined strings line up:
            // entries A/1 and B/2 give "A,B" and "1,2", and an empty list gives two empty strings.
            for (UserChooseBean bean : event.getUsers()) {
                zhaiyao.add(bean.getOrgPostName());
                zhaiyaoCode.add(bean.getOrgPostCode());
            }

            ((MyViewHolder) mMasterHolder).OrgCodeNum.setValue(TextUtils.join(",", zhaiyao), TextUtils.join(",", zhaiyaoCode));
        }
    }

    @Subscribe
    public void onEvent(UserChooseOrgEvent event) {
        // Handles a department choice that arrives as an org event with the same UserinfAadd tag,
        // taking the first org.
        if (StringUtils.isEqual(event.getTag(), "UserinfAadd")) {
            ((MyViewHolder) mMasterHolder).OrgCode.setValue(event.getOrg().get(0).getOrgName(), event.getOrg().get(0).getOrgCode());
        }

    }


    /**
     * Holds the eight form widgets; UserinfoAddActivity$MyViewHolder_ViewBinding fills its fields
     * from the item view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.Name)
        TextEdit Name;
        @BindView(R.id.NameNum)
        TextEdit NameNum;
        @BindView(R.id.OrgCode)
        LabelEdit OrgCode;
        @BindView(R.id.OrgPostCode)
        LabelEdit OrgPostCode;
        /**
         * OrgCodeNum is the multi-select post field whose value is sent as ChildPostCodes.
         */
        @BindView(R.id.OrgCodeNum)
        LabelEdit OrgCodeNum;
        @BindView(R.id.Phone)
        TextEdit Phone;
        @BindView(R.id.Email)
        TextEdit Email;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    private void postData() {

        // A blank or missing name stops the save with a toast; no other field is checked.
        if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).Name.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入员工姓名");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("CompanyCode", mCompanyCode);
        // Each value is read from the widgets at the moment of saving, so picks made after binding
        // are included.
        params.put("ChnName", ((MyViewHolder) mMasterHolder).Name.getValue());
        params.put("WorkCode", ((MyViewHolder) mMasterHolder).NameNum.getValue());
        params.put("OrgCode", ((MyViewHolder) mMasterHolder).OrgCode.getValue());
        params.put("PostCode", ((MyViewHolder) mMasterHolder).OrgPostCode.getValue());
        params.put("ChildPostCodes", ((MyViewHolder) mMasterHolder).OrgCodeNum.getValue());
        params.put("Mobile", ((MyViewHolder) mMasterHolder).Phone.getValue());
        params.put("Email", ((MyViewHolder) mMasterHolder).Email.getValue());


        // ID and UserName are added only when editing an existing record; a new employee is sent
        // without them.
        if (data != null) {
            params.put("ID", data.getID());
            params.put("UserName", data.getUserName());
        }

        new HttpUtils().withPostTitle("上传中…")
                .postLoading(getActivity(), HttpContent.UserUserSave, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        // On success, two refresh events keyed by the simple names of
                        // ChooseUserInfoActivity and UserinfoDetailActivity are posted before this
                        // screen closes.
                        EventBus.getDefault().post(new RefeshEventBus(ChooseUserInfoActivity.class.getSimpleName()));
                        EventBus.getDefault().post(new RefeshEventBus(UserinfoDetailActivity.class.getSimpleName()));
                        finish();
                    }
                });

    }

}
