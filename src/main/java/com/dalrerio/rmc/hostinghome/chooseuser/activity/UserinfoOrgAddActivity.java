/*
 * Shows one form for creating or editing an organisation unit, either a department or a team, and
 * saves it. initView reads the intent extras. In edit mode it also requests the unit's detail
 * asynchronously and rebinds when the detail arrives. A one-item list makes the master holder
 * render the form once, and onBindViewHolder configures its fields and stores the holder in
 * mMasterHolder. The three person fields open a user chooser, and the choice comes back through
 * onEvent, matched by a tag. postData validates the form, saves it, posts refresh events and
 * closes the screen. Both onEvent and postData depend on the form having been bound first.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.hostinghome.chooseuser.entity.UserOrgGetOrgDetaBean;
import com.dalrerio.rmc.hostinghome.chooseuser.entity.UserinfoDetailBean;
import com.dalrerio.rmc.hostinghome.chooseuser.entity.UserinfoOrgAddBean;
import com.dalrerio.rmc.hostinghome.chooseuser.entity.UserinfoOrgLiatBean;
import com.dalrerio.rmc.hostinghome.chooseuser.fragment.UserinfoOrgListFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

//内容:部门新建&部门编辑
public class UserinfoOrgAddActivity extends BaseMasterActivity<UserinfoDetailBean, UserinfoOrgAddActivity.MyViewHolder> {
    /**
     * Read with a default of -1 when the extra is absent. That value takes every non-1 branch, so
     * the screen then behaves as a team form.
     */
    private int Type;//类型=1.部门，其他.班组
    private String mCompanyCode;
    private String OrgPNo;
    /**
     * Detail of the unit being edited. It stays null in create mode, and in edit mode it is null
     * until the detail request returns.
     */
    private UserOrgGetOrgDetaBean mModels;
    /**
     * Filled only in create mode, from the init request in loadData.
     */
    private String postOrgCode;
    private UserinfoOrgLiatBean data;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // A present "Data" extra puts the screen in edit mode. When it is null, the screen creates
        // a new unit.
        data = (UserinfoOrgLiatBean) getIntent().getSerializableExtra("Data");

        if (data != null) {
            HttpParams httpParams = new HttpParams();
            httpParams.put("orgCode", data.getOrgCode());
            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.UserOrgGetOrgDetail, httpParams,
                    new JsonCallback<UserOrgGetOrgDetaBean>() {
                        @Override
                        public void onSuccess(UserOrgGetOrgDetaBean baseResult) {
                            mModels = baseResult;
                            // The callback runs after setData, so the form may already be bound
                            // with empty fields. notifyChanged triggers a rebind that copies
                            // mModels into them.
                            notifyChanged();
                        }

                    });
        }

        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        OrgPNo = getIntent().getStringExtra("OrgPNo");
        Type = getIntent().getIntExtra("Type", -1);
        // A single placeholder item makes the list show exactly one row, which is the form itself.
        ArrayList<UserinfoDetailBean> list = new ArrayList<>();
        list.add(new UserinfoDetailBean());
        setData(list);

        if (data != null) {
            setTitle(Type == 1 ? "编辑部门" : "编辑班组");
        } else {
            setTitle(Type == 1 ? "新增部门" : "新增班组");
        }

        setSupport(new PageListSupport<UserinfoDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<UserinfoDetailBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_userinfo_org_add;
            }


            @Override
            public String getDataUrl() {
                // No data URL is given. The form's content comes from the one-item list and the
                // detail request instead.
                return null;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, UserinfoDetailBean model, int position) {
                // The holder is kept so that onEvent and postData, which run outside binding, can
                // read and write the form fields.
                mMasterHolder = holder;

                holder.OrgName.setHint("请输入")
                        .setTitle(Type == 1 ? "部门名称" : "班组名称").mustInput();
                holder.ManageUserNames.setHint("请选择")
                        .setTitle(Type == 1 ? "部门负责人" : "班组负责人");
                // Adds a 清空 (clear) choice to the field. The paired OnClickedListener resets the
                // field to an empty value.
                holder.ManageUserNames.addSelectItem("清空");
                holder.ManageUserNames.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        mMasterHolder.ManageUserNames.setValue("");
                    }
                });
                holder.EHSManagerUserNames.setHint("请选择")
                        .setTitle(Type == 1 ? "部门管理员" : "班组管理员");
                holder.EHSManagerUserNames.addSelectItem("清空");
                holder.EHSManagerUserNames.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        mMasterHolder.EHSManagerUserNames.setValue("");
                    }
                });
                holder.LeaderChnNames.setHint("请选择")
                        .setTitle("分管领导");
                holder.LeaderChnNames.addSelectItem("清空");
                holder.LeaderChnNames.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        mMasterHolder.LeaderChnNames.setValue("");
                    }
                });
                // The supervising-leader row is shown only for departments (Type 1). For a team it
                // is hidden, but postData still sends its value.
                holder.LeaderChnNames.setVisibility(Type == 1 ? View.VISIBLE : View.GONE);
                holder.Order.setMobile().setHint("请输入").setTitle("排序");

                // On the first bind in edit mode, mModels is usually still null and the fields
                // stay empty. The rebind after the detail arrives fills them. Each two-argument
                // setValue gets display names first and then user names, with null replaced by "".
                if (mModels != null) {
                    holder.OrgName.setValue(StringUtils.emptyOrDefault(mModels.getOrgName(), ""));
                    holder.Order.setValue(mModels.getOrder());
                    holder.ManageUserNames.setValue(StringUtils.emptyOrDefault(mModels.getManageChnNames(), ""),
                            StringUtils.emptyOrDefault(mModels.getManageUserNames(), ""));
                    holder.EHSManagerUserNames.setValue(StringUtils.emptyOrDefault(mModels.getEHSManagerChnNames(), ""),
                            StringUtils.emptyOrDefault(mModels.getEHSManagerUserNames(), ""));
                    holder.LeaderChnNames.setValue(StringUtils.emptyOrDefault(mModels.getLeaderChnNames(), ""),
                            StringUtils.emptyOrDefault(mModels.getLeaderUserNames(), ""));
                }

                // Each person field opens UserChoosePagerListActivity for a multiple choice in the
                // given company. Its tag is the field's name, and the chooser returns that tag in
                // UserChooseEvent so onEvent can route the result back to the matching field.
                holder.ManageUserNames.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isMulti", true);
                        bundle.putBoolean("accounted", true);
                        bundle.putString("tag", "ManageUserNames");
                        bundle.putString("companyCode", mCompanyCode);
                        ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                    }
                });

                holder.EHSManagerUserNames.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isMulti", true);
                        bundle.putBoolean("accounted", true);
                        bundle.putString("tag", "EHSManagerUserNames");
                        bundle.putString("companyCode", mCompanyCode);
                        ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                    }
                });

                holder.LeaderChnNames.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isMulti", true);
                        bundle.putBoolean("accounted", true);
                        bundle.putString("tag", "LeaderChnNames");
                        bundle.putString("companyCode", mCompanyCode);
                        ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                    }
                });

                holder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }
        });

    }

    /**
     * Compares the event tag with the three field names and fills the matching field with display
     * names and user names. An event whose tag matches none of them changes nothing.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        if (StringUtils.isEqual(event.getTag(), "ManageUserNames")) {
            mMasterHolder.ManageUserNames.setValue(event.getChnNames(), event.getUserNames());
        }
        if (StringUtils.isEqual(event.getTag(), "EHSManagerUserNames")) {
            mMasterHolder.EHSManagerUserNames.setValue(event.getChnNames(), event.getUserNames());
        }

        if (StringUtils.isEqual(event.getTag(), "LeaderChnNames")) {
            mMasterHolder.LeaderChnNames.setValue(event.getChnNames(), event.getUserNames());
        }
    }

    @Override
    protected void loadData() {
        // Runs only in create mode. It asks for a new entity under the parent unit and company,
        // and keeps the returned org code in postOrgCode.
        if (data == null) {
            HttpParams params = new HttpParams();
            params.put("parentID", OrgPNo);
            params.put("companyCode", mCompanyCode);
            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.UserOrgInitNewEntity, params,
                    new JsonCallback<UserinfoOrgAddBean>() {
                        @Override
                        public void onSuccess(UserinfoOrgAddBean baseResult) {
                            postOrgCode = baseResult.getOrgCode();
                        }
                    });
        }
    }

    /**
     * 提交数据
     */
    private void postData() {
        // A null, empty or whitespace-only name stops the submit with a 请输入名称 toast, and no
        // request is sent.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.OrgName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入名称");
            return;
        }

        HttpParams params = new HttpParams();
        params.put("CompanyCode", mCompanyCode);
        params.put("OrgName", mMasterHolder.OrgName.getValue());
        params.put("ManageUserNames", mMasterHolder.ManageUserNames.getValue());
        params.put("EHSManagerUserNames", mMasterHolder.EHSManagerUserNames.getValue());
        // The leader value is sent under the key LeaderUserNames, even though it is read from the
        // LeaderChnNames widget.
        params.put("LeaderUserNames", mMasterHolder.LeaderChnNames.getValue());

        // In edit mode the save carries the loaded record's ID, parent number and own number. In
        // create mode it carries only the parent number from the intent.
        if (mModels != null) {
            params.put("ID", mModels.getID());
            params.put("OrgPNo", mModels.getOrgPNo());
            params.put("OrgNo", mModels.getOrgNo());
        } else {
            params.put("OrgPNo", OrgPNo);
        }

        params.put("Order", mMasterHolder.Order.getValue());
        // Type 1 is sent as "D". Any other value, including the -1 default, is sent as "T".
        params.put("OrgType", Type == 1 ? "D" : "T");
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.UserOrgSave, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // On success, a RefeshEventBus is posted for each of three list screens, keyed by
                // its simple class name. The screen closes after the posts.
                EventBus.getDefault().post(new RefeshEventBus(ChooseUserInfoActivity.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(UserinfoOrgLiatActivity.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(UserinfoOrgListFragment.class.getSimpleName()));
                UserinfoOrgAddActivity.this.finish();
            }
        });
    }


    /**
     * Holds the form widgets. The binding class fills these fields by view ID and nulls them again
     * in unbind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.OrgName)
        TextEdit OrgName;
        @BindView(R.id.ManageUserNames)
        LabelEdit ManageUserNames;
        @BindView(R.id.EHSManagerUserNames)
        LabelEdit EHSManagerUserNames;
        @BindView(R.id.LeaderChnNames)
        LabelEdit LeaderChnNames;
        @BindView(R.id.Order)
        TextEdit Order;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
