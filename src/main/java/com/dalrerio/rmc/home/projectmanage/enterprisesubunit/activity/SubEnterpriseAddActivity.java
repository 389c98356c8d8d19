/*
 * Shows a single-row form for adding a lower-level enterprise: a name, one or more industries, an
 * optional configuration template and an area. initView reads the intent extras and installs the
 * row binding, and loadData supplies one locally built bean. The industry and template values come
 * back through EventBus subscribers, while the area comes from a city picker callback. All of
 * these write into the shared mMasterHolder, which saveEnterprise then reads, checks and posts.
 * After a successful save it either opens the new company's detail editor or sets a result code,
 * then posts refresh events and closes.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity;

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
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.InfoApplyProfessionChooseActivity;
import com.dalrerio.rmc.activity.company.CompanyChooseListActivity;
import com.dalrerio.rmc.activity.company.fragment.CompanyChoosePageFragment;
import com.dalrerio.rmc.dialog.CityPickerDialog;
import com.dalrerio.rmc.entity.CompanyBean;
import com.dalrerio.rmc.entity.EnterpriseInfoBean;
import com.dalrerio.rmc.entity.InfoApplyProfessionChooseBean;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.home.functioncenter.supervise.enterprise.EnterpriseTemplateChooseActivity;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectFindEntityByCodeActivity;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.EnterpriseEditEvent;
import ygfx.event.EnterpriseTempEvent;
import ygfx.event.InfoApplyProfessionChooseEvent;
import ygfx.event.RefeshEventBus;

public class SubEnterpriseAddActivity extends BaseMasterActivity<EnterpriseInfoBean,
        SubEnterpriseAddActivity.MyViewHolder> {
    /**
     * An optional prefill for the name field. A missing or blank value is shown as an empty
     * string.
     */
    private String mSubProjectName;
    /**
     * Decides what happens after a successful save. With false, the detail editor opens; with
     * true, only a result code is set for the caller.
     */
    private boolean mIsFromChooseCompany;
    /**
     * The joined IDs of the industries picked last. It stays null until the first
     * InfoApplyProfessionChooseEvent and is handed to the chooser under the key choosed.
     */
    private String choosed;
    /**
     * Sent as PlanID. It is 0 when the intent has no id extra.
     */
    private int mId;

    @Override
    protected void initView(View mainView) {
        super.initView(mainView);
        setTitle("新增下级企业");
        mSubProjectName = getIntent().getStringExtra("SubProjectName");
        mIsFromChooseCompany = getIntent().getBooleanExtra("isFromChooseCompany", false);
        mId = getIntent().getIntExtra("id",0);
        setSupport(new PageListSupport<EnterpriseInfoBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<EnterpriseInfoBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckPlanDetail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder myViewHolder, final EnterpriseInfoBean item, int position) {
                // Each bind replaces the shared holder, and the event handlers and saveEnterprise
                // all write to or read from whichever holder was bound last.
                mMasterHolder = myViewHolder;
                myViewHolder.teEnterpriseName
                        .setHint("请输入")
                        .setTitle("企业名称")
                        .setValue(StringUtils.isNullOrWhiteSpace(mSubProjectName) ? "" : mSubProjectName)
                        .setTitleWidth(120)
                        .mustInput();
                myViewHolder.leChooseIndustry
                        .setHint("请选择")
                        .setTitle("行业")
                        .mustInput()
                        .setTitleWidth(120);
                myViewHolder.leChooseTemplate
                        .setHint("请选择")
                        .setTitle("企业信息配置模板")
                        .setTitleWidth(120);
                myViewHolder.leChooseAddress
                        .setHint("请选择")
                        .setTitle("所在地区")
                        .setTitleWidth(120)
                        .setValue(item.getApplyArea())
                        .mustInput();
                /*选择行业*/
                myViewHolder.leChooseIndustry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "applyProfession");
                        bundle.putBoolean("IsMulti", true);
                        // IsMulti lets several industries be picked, and choosed passes the IDs of
                        // the earlier picks.
                        bundle.putString("choosed", choosed);
                        ActivityUtils.launchActivity(getActivity(), InfoApplyProfessionChooseActivity.class, bundle);
                    }
                });
                myViewHolder.leChooseIndustry.setVisibility(View.VISIBLE);
                /*选择配置模板*/
                myViewHolder.leChooseTemplate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No result is awaited here. The chosen template arrives through the
                        // EnterpriseTempEvent subscriber.
                        ActivityUtils.launchActivity(getActivity(), EnterpriseTemplateChooseActivity.class);
                    }
                });
                /*所在地区*/
                myViewHolder.leChooseAddress.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The area currently shown is passed to the picker as its starting value.
                        String area = myViewHolder.leChooseAddress.getValue();
                        new CityPickerDialog().show(getActivity(), getSupportFragmentManager(), area, "选择地区",
                                new PickerDialog2.OnPickerResultListener() {
                                    @Override
                                    public void onResult(String dListP, PickerBean selectPickerBean, List<PickerBean> olistNo) {
                                        // Joins the picked level names with slashes. For example,
                                        // picks named A, B and C give A/B/C. A null list is
                                        // treated as empty.
                                        List<String> strings = new ArrayList<>();
                                        if (olistNo != null) {
                                            for (PickerBean pickerBean : olistNo) {
                                                strings.add(pickerBean.getDName());
                                            }
                                        }
                                        final String local = StringUtils.join("/", strings);
                                        // Writes through mMasterHolder, the holder bound last,
                                        // rather than the captured myViewHolder.
                                        mMasterHolder.leChooseAddress.setValue(local);
                                    }
                                });
                    }
                });

                myViewHolder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveEnterprise();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_add_sub_enterprise;
            }
        });
    }

    @Override
    protected void loadData() {
        // Builds the form data locally: one bean whose ApplyArea is the user's stored area. It is
        // bound and shown as the only row, and pull refresh is switched off.
        List<EnterpriseInfoBean> list = new ArrayList<>();
        EnterpriseInfoBean bean = new EnterpriseInfoBean();
        bean.setApplyArea(UserHelper.getApplyArea(getActivity()));
        list.add(bean);
        onBindData(list);
        notifyChanged();
        plmrv.setPullRefreshEnable(false);
    }

    @Subscribe
    public void onEvent(InfoApplyProfessionChooseEvent event) {
        // Names and IDs are collected in the same loop, so the displayed text and the stored IDs
        // stay in the same order.
        List<String> dataStrings = new ArrayList<>();
        List<String> dataIDs = new ArrayList<>();
        for (InfoApplyProfessionChooseBean item : event.getChoosed()) {
            dataStrings.add(item.getName());
            dataIDs.add(item.getID());
        }
        // Kept so that the next launch of the industry chooser receives these IDs.
        choosed = StringUtils.listToString2(dataIDs);
        // Sets the names as the display text and the joined IDs as the second value.
        mMasterHolder.leChooseIndustry.setValue(StringUtils.listToString2(dataStrings)
                , StringUtils.listToString2(dataIDs));
    }

    @Subscribe
    public void onEvent(EnterpriseTempEvent event) {
        // Shows the configuration name and stores its code as the field's second value.
        mMasterHolder.leChooseTemplate.setValue(event.getConfigName(), event.getConfigCode());
    }

    private void saveEnterprise() {
        String enterpriseName = mMasterHolder.teEnterpriseName.getValue();
        String industry = mMasterHolder.leChooseIndustry.getValue();
        String address = mMasterHolder.leChooseAddress.getValue();
        String ConfigCode = mMasterHolder.leChooseTemplate.getValue();
        // The checks run in the order name, industry, area. The first blank one shows its toast
        // and stops the save. The template is optional.
        if (StringUtils.isNullOrWhiteSpace(enterpriseName)) {
            MessageUtils.showCusToast(getActivity(), "请输入企业名称");
            return;
        } else if (StringUtils.isNullOrWhiteSpace(industry)) {
            MessageUtils.showCusToast(getActivity(), "请输入行业");
            return;
        } else if (StringUtils.isNullOrWhiteSpace(address)) {
            MessageUtils.showCusToast(getActivity(), "请输入所在地区");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("CompanyName", enterpriseName);
        params.put("ApplyProfession", industry);
        params.put("ApplyArea", address);
        // This may be blank when no template was picked.
        params.put("ConfigCode", ConfigCode);
        params.put("PlanID",mId);

        new HttpUtils().withPostTitle("上传中")
                .postLoading(getActivity(), HttpContent.PostUserCompanyAddCompanyByName, params,
                        new JsonCallback<CompanyBean>() {
                            @Override
                            public void onSuccess(CompanyBean bean) {
                                // Coming from company choosing only sets a result. Otherwise the
                                // new company's code opens its detail screen with editing allowed.
                                if (!mIsFromChooseCompany) {
                                    //跳转到企业详情编辑页
                                    Bundle bundle = new Bundle();
                                    bundle.putString("code", bean.getCompanyCode());
                                    bundle.putBoolean("AllowEdit", true);
                                    ActivityUtils.launchActivity(getActivity(),
                                            EnterpriseViewInfoActivity.class, bundle);
                                    // Posted after the detail screen is launched, so listeners of
                                    // enterprise edits are told a new company exists.
                                    EventBus.getDefault().post(new EnterpriseEditEvent());
                                } else {
                                    // Result code 200 goes to the screen that opened this one. No
                                    // data intent is attached.
                                    setResult(200);
                                }
                                /*企业筛选列表刷新*/
                                EventBus.getDefault().post(new RefeshEventBus(CompanyChoosePageFragment.class.getSimpleName()));
                                EventBus.getDefault().post(new RefeshEventBus(ProjectFindEntityByCodeActivity.class.getSimpleName()));
                                //选择企业列表
                                EventBus.getDefault().post(new RefeshEventBus(CompanyChooseListActivity.class.getSimpleName()));
                                // Finishes in both branches, after all events have been posted.
                                finish();
                            }
                        });
    }

    /**
     * The widget fields are filled by the matching _ViewBinding class from the ids in the
     * annotations. mMasterHolder must hold a bound instance before the event handlers or
     * saveEnterprise touch them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_enterprise_name)
        TextEdit teEnterpriseName;
        @BindView(R.id.le_choose_industry)
        LabelEdit leChooseIndustry;
        @BindView(R.id.le_choose_address)
        LabelEdit leChooseAddress;
        @BindView(R.id.le_choose_template)
        LabelEdit leChooseTemplate;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
