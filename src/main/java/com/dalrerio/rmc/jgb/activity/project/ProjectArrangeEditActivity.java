/*
 * Shows one project record as an editable form and saves it back to the server. initView reads the
 * id and projectCode extras, picks the title and installs a PageListSupport whose URL and
 * parameters depend on them. onBindViewHolder fills the form from the loaded bean and wires each
 * picker field to launch a chooser activity. The choosers answer through EventBus events, which
 * the onEvent methods match back to fields by a type or tag string. The save button checks the
 * required fields in order, posts the form, then finishes and broadcasts a refresh for the arrange
 * list.
 */
package com.dalrerio.rmc.jgb.activity.project;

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
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.CommonIDNameListChooseActivity;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.event.CustomerSelectEvent;
import com.dalrerio.rmc.event.RefeshEventBus;
import com.dalrerio.rmc.event.ServiceTypeEvent;
import com.dalrerio.rmc.event.UserChooseEvent;
import com.dalrerio.rmc.jgb.activity.customer.CustomerManagerListActivity;
import com.dalrerio.rmc.jgb.activity.customer.ServiceTypeChooseListActivity;
import com.dalrerio.rmc.jgb.entity.ProjectAreaBean;
import com.dalrerio.rmc.jgb.entity.ProjectConsultationBean;
import com.dalrerio.rmc.jgb.fragment.project.ProjectArrangeListFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProjectArrangeEditActivity extends BaseMasterActivity<ProjectConsultationBean, ProjectArrangeEditActivity.MyViewHolder> {
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btn_save)
        Button btn_save;
        @BindView(R.id.te_project_name)
        TextEdit teProjectName;
        @BindView(R.id.le_service_name)
        LabelEdit leServiceName;
        @BindView(R.id.le_customer_name)
        LabelEdit leCustomerName;
        @BindView(R.id.le_main_chnname)
        LabelEdit leMainChnName;
        @BindView(R.id.le_area_code)
        LabelEdit leAreaCode;
        @BindView(R.id.le_review_chnname)
        LabelEdit leReviewChnName;
        @BindView(R.id.le_approve_chnname)
        LabelEdit leApproveChnName;
        @BindView(R.id.de_startdate)
        DateEdit deStartDate;
        @BindView(R.id.de_enddate)
        DateEdit deEndDate;
        @BindView(R.id.lfe_attachs)
        LabelFileEdit lfeAttachs;
        @BindView(R.id.lfe_attachs2)
        LabelFileEdit lfeAttachs2;
        @BindView(R.id.lfe_customer_attachs)
        LabelFileEdit lfeCustomerAttachs;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // An id of 0, the default when the extra is missing, means there is no stored record. It
        // selects the init URL below and is then never sent as a parameter.
        int id = getIntent().getIntExtra("id", 0);
        // Title choice, e.g. blank projectCode with id 0 gives "新增项目" (add project), and
        // projectCode "P01" with id 12 gives "编辑子项目" (edit sub-project).
        String projectCode = getIntent().getStringExtra("projectCode");
        //项目code，新增子项目的话需要使用

        if (StringUtils.isNullOrWhiteSpace(projectCode))
            if (id == 0) {
                getTitleBar().setTitle("新增项目");
            } else
                getTitleBar().setTitle("编辑项目");
        else {
            if (id == 0)
                getTitleBar().setTitle("新增子项目");
            else
                getTitleBar().setTitle("编辑子项目");
        }
        // id and projectCode are read inside the anonymous class below. Java allows this only
        // because neither local is reassigned after this point.
        setSupport(new PageListSupport<ProjectConsultationBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ProjectConsultationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Example: the list screen launches this activity with no extras, so id is 0 and
                // the initial-entity URL is used. Any id other than 0, including a negative one,
                // uses the find-by-id URL.
                if (id == 0) {
                    return HttpContent.ProjectConsultationInitEntity;
                } else {
                    return HttpContent.ProjectConsultationAppFindByID;
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Only one of id and parentId is ever sent. For example, id 12 sends id=12 even
                // when projectCode is set, while id 0 with projectCode "P01" sends parentId=P01. A
                // blank projectCode with id 0 adds neither.
                if (id > 0) {
                    params.put("id", id);
                } else {
                    if (!StringUtils.isNullOrWhiteSpace(projectCode)) {
                        params.put("parentId", projectCode);
                    }
                }
            }

            @Override
            public int getListViewId() {
                // The layout named here must contain every id MyViewHolder binds.
                return R.layout.item_project_consultation_arrange_edit;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ProjectConsultationBean bean, int position) {
                // mustInput is applied to name, service type, customer and both dates, the same
                // five fields the save handler rejects when blank. Leader, area, reviewer and
                // approver are optional.
                holder.teProjectName.setHint("请输入")
                        .setTitle("项目名称")
                        .mustInput()
                        .setValue(bean.getProjectName());

                // The two-argument setValue pairs display text with a stored value. On save,
                // getValue returns the code and getDisplayValue returns the name.
                holder.leServiceName.setValue(bean.getServiceName(), bean.getServiceCode())
                        .setHint("请选择")
                        .setTitle("服务类型")
                        .mustInput();

                holder.leCustomerName.setHint("请选择").setValue(bean.getCustomerName(), bean.getCustomerCode())
                        .setTitle("客户")
                        .mustInput();

                // The user fields store the user name as the value and the Chinese name as the
                // display text. So the save handler sends user names, not Chinese names, under
                // MainUserName, ReviewUserName and ApproveUserName.
                holder.leMainChnName
                        .setHint("请选择")
                        .setValue(bean.getMainChnName(), bean.getMainUserName())
                        .setTitle("项目负责人");

                holder.leAreaCode
                        .setHint("请选择")
                        .setValue(bean.getAreaName(), bean.getAreaCode())
                        .setTitle("合作区域");

                holder.leReviewChnName
                        .setHint("请选择")
                        .setValue(bean.getReviewChnName(), bean.getReviewUserName())
                        .setTitle("审核人");

                holder.leApproveChnName
                        .setHint("请选择")
                        .setValue(bean.getApproveChnName(), bean.getApproveUserName())
                        .setTitle("批准人");

                holder.deStartDate
                        .setHint("请选择")
                        .setTitle("开始时间")
                        .mustInput()
                        .setValue(bean.getStartDate());

                holder.deEndDate
                        .setHint("请选择")
                        .setTitle("结束时间")
                        .mustInput()
                        .setValue(bean.getEndDate());


                // The tags carry the activity's simple class name plus a suffix, so the three file
                // pickers keep their results apart.
                holder.lfeAttachs
                        .setTitle("项目方案")
                        .setValue(bean.getAttachs())
                        .setTag(getActivity().getClass().getSimpleName() + "_Attachs");
                holder.lfeAttachs2
                        .setTitle("项目计划书")
                        .setValue(bean.getAttachs2())
                        .setTag(getActivity().getClass().getSimpleName() + "_Attachs2");
                holder.lfeCustomerAttachs
                        .setTitle("客户资料")
                        .setValue(bean.getCustomerAttachs())
                        .setTag(getActivity().getClass().getSimpleName() + "_CustomerAttachs");

                // With isMulti set, the chooser replies through a ServiceTypeEvent, and
                // onEvent(ServiceTypeEvent) replaces both parts of this field with its names and
                // codes.
                holder.leServiceName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isMulti", true);
                        ActivityUtils.launchActivity(getActivity(), ServiceTypeChooseListActivity.class, bundle);
                    }
                });

                holder.leAreaCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // The option list is rebuilt from mMaster on every click, so it reflects
                        // the areas of the currently loaded record.
                        ArrayList<IDNameBean> areaList = new ArrayList<>();
                        for (ProjectAreaBean bean : mMaster.getProjectAreaList()) {
                            areaList.add(new IDNameBean(bean.getAreaCode(), bean.getAreaName()));
                        }
                        // "ProjectArea" is the only type that onEvent(CustomPopSingleEvent)
                        // applies, so selections from other pop-up choosers do not touch this
                        // field.
                        bundle.putString("type", "ProjectArea");
                        bundle.putSerializable("list", areaList);
                        bundle.putString("title", "合作区域");
                        ActivityUtils.launchActivity(getActivity(), CommonIDNameListChooseActivity.class, bundle);
                    }
                });

                holder.leCustomerName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The picked customer comes back through onEvent(CustomerSelectEvent),
                        // which fills both the name and the code.
                        Bundle bundle = new Bundle();
                        bundle.putString("dataType", "Window");
                        ActivityUtils.launchActivity(getActivity(), CustomerManagerListActivity.class, bundle);
                    }
                });

                holder.leMainChnName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // All three user pickers open the same chooser. Only the tag suffix tells
                        // onEvent(UserChooseEvent) which field to fill, so these strings must stay
                        // identical to the ones compared there.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("accounted", true);
                        bundle.putString("tag", getActivity().getClass().getSimpleName() + "mainChnName");
                        ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                    }
                });
                holder.leReviewChnName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("accounted", true);
                        bundle.putString("tag", getActivity().getClass().getSimpleName() + "reviewChnName");
                        ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                    }
                });
                holder.leApproveChnName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("accounted", true);
                        bundle.putString("tag", getActivity().getClass().getSimpleName() + "approveChnName");
                        ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                    }
                });
                holder.btn_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The form is read from mMasterHolder, and the holder passed to this bind
                        // is not used.
                        String projectName = mMasterHolder.teProjectName.getValue();
                        String serviceCode = mMasterHolder.leServiceName.getValue();
                        String serviceName = mMasterHolder.leServiceName.getDisplayValue();
                        String customerCode = mMasterHolder.leCustomerName.getValue();
                        String mainChnName = mMasterHolder.leMainChnName.getValue();
                        String areaCode = mMasterHolder.leAreaCode.getValue();
                        String reviewChnName = mMasterHolder.leReviewChnName.getValue();
                        String approveChnName = mMasterHolder.leApproveChnName.getValue();
                        String startDate = mMasterHolder.deStartDate.getValue();
                        String endDate = mMasterHolder.deEndDate.getValue();

                        // Checks run in form order, and the first failure shows its toast and
                        // returns. For example, a blank name together with a blank customer
                        // reports only the name, and nothing is posted.
                        if (StringUtils.isNullOrWhiteSpace(projectName)) {
                            MessageUtils.showCusToast(getActivity(), "请输入项目名称");
                            return;
                        }
                        if (StringUtils.isNullOrWhiteSpace(serviceCode)) {
                            MessageUtils.showCusToast(getActivity(), "请选择服务类型");
                            return;
                        }
                        if (StringUtils.isNullOrWhiteSpace(customerCode)) {
                            MessageUtils.showCusToast(getActivity(), "请选择客户");
                            return;
                        }
                        if (StringUtils.isNullOrWhiteSpace(startDate)) {
                            MessageUtils.showCusToast(getActivity(), "请选择开始时间");
                            return;
                        }
                        if (StringUtils.isNullOrWhiteSpace(endDate)) {
                            MessageUtils.showCusToast(getActivity(), "请选择结束时间");
                            return;
                        }
                        // Optional fields and attachment values are posted even when blank. The
                        // keys are capitalised and differ from the lower-case id and parentId used
                        // when loading.
                        HttpParams params = new HttpParams();
                        params.put("ProjectName", projectName);
                        params.put("ServiceCode", serviceCode);
                        params.put("ServiceName", serviceName);
                        params.put("CustomerCode", customerCode);
                        params.put("MainUserName", mainChnName);
                        params.put("AreaCode", areaCode);
                        params.put("ReviewUserName", reviewChnName);
                        params.put("ApproveUserName", approveChnName);
                        params.put("StartDate", startDate);
                        params.put("EndDate", endDate);
                        params.put("Attachs", mMasterHolder.lfeAttachs.getValue());
                        params.put("Attachs2", mMasterHolder.lfeAttachs2.getValue());
                        params.put("CustomerAttachs", mMasterHolder.lfeCustomerAttachs.getValue());
                        // ParentProjectCode is added only in sub-project mode, matching the
                        // parentId sent on load.
                        if (!StringUtils.isNullOrWhiteSpace(projectCode)) {
                            params.put("ParentProjectCode", projectCode);
                        }

                        // The ID comes from the loaded bean, not from the id extra. For a new
                        // record it is whatever the initial entity carried.
                        params.put("ID", bean.getID());

                        // The title text "保存中..." ("saving") labels the loading indicator. Only
                        // success is handled here.
                        new HttpUtils().withPostTitle("保存中...")
                                .postLoading(getActivity(), HttpContent.ProjectConsultationEdit, params,
                                        new JsonCallback<DangerCheckTaskDetailBean>() {
                                            @Override
                                            public void onSuccess(DangerCheckTaskDetailBean bean) {
                                                finish();
                                                MessageUtils.showCusToast(getActivity(), "保存成功");
                                                // The event is keyed by the list fragment's simple
                                                // class name, so subscribers that compare against
                                                // that name can reload after the save.
                                                EventBus.getDefault().post(new RefeshEventBus(ProjectArrangeListFragment.class.getSimpleName()));
                                            }
                                        });
                    }
                });
            }
        });
    }

    /**
     * The EventBus handlers below fill fields in mMasterHolder with the answers from the choosers
     * launched above.
     */
    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        // Other single-choice pop-ups post this same event type, so the "ProjectArea" type string
        // filters out their answers.
        if (StringUtils.isEqual(event.getType(), "ProjectArea")) {
            mMasterHolder.leAreaCode.setValue(event.getDisplay(), event.getValue());
        }
    }

    @Subscribe
    public void onEvent(ServiceTypeEvent event) {
        // The multi-selection names and codes overwrite the whole field rather than being added to
        // it.
        mMasterHolder.leServiceName.setValue(event.getServiceTypeFullNames(), event.getServiceTypeCodes());
    }

    @Subscribe
    public void onEvent(CustomerSelectEvent event) {
        mMasterHolder.leCustomerName.setValue(event.getBean().getCustomerName(), event.getBean().getCustomerCode());
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Only the first chosen user is used, and an empty user list throws
        // IndexOutOfBoundsException before the tag is checked. A tag matching none of the three
        // names leaves every field unchanged.
        UserChooseBean bean = event.getUsers().get(0);
        if (event.getTag().equals(getActivity().getClass().getSimpleName() + "mainChnName")
                ) {
            mMasterHolder.leMainChnName.setValue(bean.getChnName(), bean.getUserName());
        } else if (event.getTag().equals(getActivity().getClass().getSimpleName() + "reviewChnName")
                ) {
            mMasterHolder.leReviewChnName.setValue(bean.getChnName(), bean.getUserName());
        } else if (event.getTag().equals(getActivity().getClass().getSimpleName() + "approveChnName")
                ) {
            mMasterHolder.leApproveChnName.setValue(bean.getChnName(), bean.getUserName());
        }
    }
}
