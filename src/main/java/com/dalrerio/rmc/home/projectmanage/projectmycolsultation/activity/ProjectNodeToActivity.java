/*
 * Screen for filing or editing a project node report: it loads node data from the consultation
 * init endpoint, binds it into a form, validates the form and posts it to the finish endpoint.
 * initView reads the codes from the intent and installs a PageListSupport. Its onBindViewHolder
 * fills the holder, keeps the bean in mMaster and the holder in myViewHolder, and wires the
 * pickers. Picker screens answer through EventBus: the user, template and danger-task handlers
 * write back into the form and into tempConsultation and CTCodes, which the save click then reads.
 * On success the activity closes and posts refresh events keyed by other screens' class names.
 */
package com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity;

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
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.home.projectmanage.myproject.acticity.ProjectConsultationTempDangerSelectionActivity;
import com.dalrerio.rmc.home.projectmanage.myproject.acticity.ProjectConsultationTempSelectionActivity;
import com.dalrerio.rmc.home.projectmanage.myproject.entity.ProjectConsultationTempBean;
import com.dalrerio.rmc.home.projectmanage.myproject.fragment.MyProjectEmergencyPlanFragment;
import com.dalrerio.rmc.home.projectmanage.myproject.fragment.ProjectConsultationTempListFragment;
import com.dalrerio.rmc.home.projectmanage.myschedule.activity.MyScheduleActivity;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.entity.ProjectNodeToBean;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.fragment.ProjectDetailListFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.MainMessageEvent;
import ygfx.event.ProjectConsultationTempDangerSelectionEvent;
import ygfx.event.ProjectConsultationTempSelectionEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.ReportEvent;
import ygfx.event.UserChooseEvent;

/**
 * 节点提报新增/编辑
 */
public class ProjectNodeToActivity extends BaseMasterActivity<ProjectNodeToBean, ProjectNodeToActivity.MyViewHolder> {
    /**
     * Project code from the intent; it is sent as projectCode when no subproject code is given,
     * handed to the attachment widget, and sent as ProjectCode on save.
     */
    private String mProjectCode;
    /**
     * Subproject code from the intent; when non-blank it selects the load parameter, makes the
     * bean's CTCodes apply, makes the reporter and attachments required, and is sent as
     * SubProjectCode on save.
     */
    private String mSubProjectCode;
    /**
     * Passed through unchanged as PlanSubProjectCode on save.
     */
    private String mPlanSubProjectCode;
    /**
     * Optional title from the intent; a blank one falls back to the default report title.
     */
    private String Title;
    private int isDangerCheck = 0;//是否为隐患整改提报
    /**
     * Holder from the last onBindViewHolder; the template and danger-task event handlers write the
     * chosen name through it, so they depend on a bind having happened.
     */
    private ProjectNodeToActivity.MyViewHolder myViewHolder;
    /**
     * Template chosen on the template selection screen; it stays null until one arrives, and while
     * set its code and doc/review flags replace the bean's on save.
     */
    private ProjectConsultationTempBean tempConsultation;

    /**
     * Check-task codes, sent on save only when non-blank: taken from the bean when a subproject
     * code was passed in, and replaced by the code of a picked danger task.
     */
    private String CTCodes;

    /**
     * Form widgets for the node editor, filled in by
     * ProjectNodeToActivity$MyViewHolder_ViewBinding from the ids named in the annotations.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_subproject_name)
        TextEdit teSubProjectName;
        @BindView(R.id.le_chnname)
        LabelEdit leChnName;
        @BindView(R.id.de_startdate)
        DateEdit deStartDate;
        @BindView(R.id.lfe_attachs)
        LabelFileEdit lfe_attachs;

        @BindView(R.id.le_WorkDays)
        LabelEdit le_WorkDays;

        @BindView(R.id.le_Radio)
        LabelEdit le_Radio;

        @BindView(R.id.me_remarks)
        MemoEdit me_remarks;

        @BindView(R.id.btn_save)
        Button btn_save;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Every value below comes from the launching intent; absent string extras are null, and
        // isDangerCheck defaults to 0, which every later test compares with > 0 or <= 0.
        mProjectCode = getIntent().getStringExtra("projectCode");
        mSubProjectCode = getIntent().getStringExtra("subProjectCode");
        mPlanSubProjectCode = getIntent().getStringExtra("PlanSubProjectCode");
        // Final so the bind callback can use it; when non-blank it replaces the bean's subproject
        // name as the initial report text.
        final String subProjectName = getIntent().getStringExtra("subProjectName");
        isDangerCheck = getIntent().getIntExtra("isDangerCheck", 0);
        Title = getIntent().getStringExtra("Title");
        getTitleBar().setTitle(StringUtils.isNullOrWhiteSpace(Title) ? "提报" : Title);
        // The support object supplies the Gson type, URL, row layout, extra request parameters and
        // binding logic for the loaded data.
        setSupport(new PageListSupport<ProjectNodeToBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument past erasure, so the
                // response parses as PageBean<ProjectNodeToBean> rather than a raw page.
                return new TypeToken<PageBean<ProjectNodeToBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationDetailInitSubEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_node_edit;
            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                super.addExtraParams(httpParams);
                // Only one key is sent: with subproject code "S1" the request carries
                // subProjectCode=S1 and no projectCode, and with a blank one it carries
                // projectCode instead.
                if (!StringUtils.isNullOrWhiteSpace(mSubProjectCode)) {
                    httpParams.put("subProjectCode", mSubProjectCode);
                } else {
                    httpParams.put("projectCode", mProjectCode);
                }
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ProjectNodeToBean bean, int position) {
                // Keep the bound holder and bean for the listeners and event handlers, which run
                // after this method returns.
                myViewHolder = holder;
                mMaster = bean;

                // When no subproject code was passed, CTCodes is left as it is, so it stays null
                // until a danger task is picked.
                if (!StringUtils.isNullOrWhiteSpace(mSubProjectCode)) {
                    CTCodes = bean.getCTCodes();
                }

                //判断如果存在提报说明绑定到提报说明的单项
                holder.teSubProjectName.setHint("请输入").setTitle("提报说明").mustInput().setValue(
                        StringUtils.isNullOrWhiteSpace(subProjectName) ? bean.getSubProjectName() : subProjectName).setTitleWidth(90);
                // setValue takes the display text first and the value second: the reporter shows
                // the bean's ChnName and holds its UserName, which save reads back with
                // getDisplayValue and getValue.
                holder.leChnName.setHint("请选择").setValue(bean.getChnName(), bean.getUserName()).setTitle("提报人").setTitleWidth(90); //提报人员
                holder.deStartDate.setHint("请选择").setTitle("提报时间").mustInput().setValue(bean.getFinishDate()).setTitleWidth(90);//提报时间
                holder.le_WorkDays.setVisibility(StringUtils.isNullOrWhiteSpace(mSubProjectCode) && isDangerCheck <= 0 ? View.GONE : View.VISIBLE);
                holder.le_WorkDays.setHint("请选择").mustInput().setValue(bean.getWorkDays()).setTitle("工时(天)").setTitleWidth(90).setVisibility(View.GONE);

                // The report type starts as ID "1"; the next line shows the field only for
                // DangerCheck tasks, the same test that decides whether ReportType is sent on
                // save.
                holder.le_Radio.setHint("请选择").setValue("隐患报告", "1").setTitle("报告类型").setTitleWidth(90).setVisibility(View.GONE);
                holder.le_Radio.setVisibility(StringUtils.isEqual("DangerCheck", bean.getTaskType()) ? View.VISIBLE : View.GONE);
                holder.le_Radio.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Offers two fixed choices, IDs "1" and "2"; the picked item's name is
                        // shown and its ID becomes the field's value.
                        SelectDialog dialog = new SelectDialog();
                        ArrayList<IDNameBean> result = new ArrayList<>();
                        result.add(new IDNameBean("1", "隐患报告"));
                        result.add(new IDNameBean("2", "整改报告"));

                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean value) {
                                mMasterHolder.le_Radio.setValue(value.getName(), value.getID());
                                return true;
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "选择报告类型", mMasterHolder.le_Radio.getValue(), result, false);
                    }
                });
                holder.le_WorkDays.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean value) {
                                mMasterHolder.le_WorkDays.setValue(value.getName(), value.getID());
                                return true;
                            }
                        });
                        // The work-day options come from the loaded bean's work-day list, and the
                        // field's current value is passed in with them.
                        dialog.show(getSupportFragmentManager(), "选择工时(天)", mMasterHolder.le_WorkDays.getValue(), mMaster.getWorkDayList(), false);
                    }
                });
                // Attachments are optional only when there is no subproject code and this is not a
                // danger-check report; the reporter is marked required in both branches.
                if (StringUtils.isNullOrWhiteSpace(mSubProjectCode) && isDangerCheck <= 0) {
                    holder.lfe_attachs.notMustInput();
                    holder.leChnName.mustInput();
                } else {
                    holder.lfe_attachs.mustInput();
                    holder.leChnName.mustInput();
                }
                // The attachment widget gets the project code and the common danger-check flag
                // before its value is set from the bean.
                holder.lfe_attachs.setProjectCode(mProjectCode);
                holder.lfe_attachs.isCommonDangerCheck(true);
                holder.lfe_attachs.setTitle("相关附件").setTitleWidth(90).setValue(bean.getAttachs());


                holder.me_remarks.setHint("请输入说明").setTopTitle("说明").setValue(bean.getRemarks());

                // The picker icon and click handler are attached only when the bean offers
                // templates or danger tasks; otherwise no picker is added to the report text.
                if ((bean.getTempList() != null && bean.getTempList().size() > 0) || (bean.getDangerList() != null && bean.getDangerList().size() > 0)) {

                    holder.teSubProjectName.addSelectItem("选择提报说明", getResources().getDrawable(R.drawable.icon_danger_select));
                    holder.teSubProjectName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            // Danger tasks take priority: when both lists are present the
                            // danger-task picker opens, and its pick comes back through
                            // onEvent(ProjectConsultationTempDangerSelectionEvent).
                            if (bean.getDangerList() != null && bean.getDangerList().size() > 0) {
                                Bundle bundle = new Bundle();
                                // The list is cast to Serializable for the bundle, so the bean's
                                // list type must implement it.
                                bundle.putSerializable("data", (Serializable) bean.getDangerList());
                                bundle.putString("Title", "选择隐患排查任务");
                                ActivityUtils.launchActivity(getActivity(),
                                        ProjectConsultationTempDangerSelectionActivity.class, bundle);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("data", (Serializable) bean.getTempList());
                                // With a subproject code, the template picker also gets isOngoing
                                // and the current CTCodes; its choice returns through
                                // onEvent(ProjectConsultationTempSelectionEvent).
                                if (!StringUtils.isNullOrWhiteSpace(mSubProjectCode)) {
                                    bundle.putBoolean("isOngoing", true);
                                    bundle.putString("CTCodes", CTCodes);
                                }
                                bundle.putString("Title", "选择项目节点");
                                ActivityUtils.launchActivity(getActivity(),
                                        ProjectConsultationTempSelectionActivity.class, bundle);
                            }
                        }
                    });
                }

                holder.leChnName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isMulti", true);
                        bundle.putBoolean("accounted", true);
                        bundle.putInt("userKind", 524288);
                        // The tag is this activity's simple class name plus "chnName";
                        // onEvent(UserChooseEvent) accepts only results carrying the same tag, so
                        // picks made for other screens are ignored.
                        bundle.putString("tag", getActivity().getClass().getSimpleName() + "chnName");
                        ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                    }
                });
                holder.btn_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Values are read at click time, so edits made after binding are included.
                        // The checks stop at the first failure: report text always, reporter only
                        // with a subproject code, attachments only for danger-check reports; the
                        // date is checked later.
                        String SubProjectName = mMasterHolder.teSubProjectName.getValue();
                        final String AdminID = mMasterHolder.leChnName.getValue();
                        final String AdminName = mMasterHolder.leChnName.getDisplayValue();
                        String findate = mMasterHolder.deStartDate.getDisplayValue();
                        String Remarks = mMasterHolder.me_remarks.getValue();
                        String Attachs = mMasterHolder.lfe_attachs.getValue();
                        //条件验证

                        if (StringUtils.isNullOrWhiteSpace(SubProjectName)) {
                            MessageUtils.showCusToast(getActivity(), "请选择或输入节点名称");
                            return;
                        } else if (!StringUtils.isNullOrWhiteSpace(mSubProjectCode) && StringUtils.isNullOrWhiteSpace(AdminID)) {
                            MessageUtils.showCusToast(getActivity(), "请选择提报人");
                            return;
                        } else if (isDangerCheck > 0 && StringUtils.isNullOrWhiteSpace(Attachs)) {
                            MessageUtils.showCusToast(getActivity(), "请选择相关附件");
                            return;
                        }

                        HttpParams param = new HttpParams();
                        // A template picked through the selection event supplies the parent code
                        // and the doc and review flags; without one, they come from the loaded
                        // bean.
                        if (tempConsultation != null) {
                            param.put("ParentSubProjectCode", tempConsultation.getSubProjectCode());
                            param.put("IsNeedDoc", tempConsultation.isNeedDoc());
                            param.put("IsNeedReview", tempConsultation.isNeedReview());
                        } else {
                            param.put("ParentSubProjectCode", mMaster.getParentSubProjectCode());
                            param.put("IsNeedDoc", mMaster.isIsNeedDoc());
                            param.put("IsNeedReview", mMaster.isIsNeedReview());
                        }

                        param.put("SubProjectName", SubProjectName);
                        param.put("SubProjectCode", mMaster.getSubProjectCode());
                        param.put("PlanSubProjectCode", mPlanSubProjectCode);
                        param.put("ProjectCode", mProjectCode);

                        param.put("Remarks", Remarks);
                        param.put("Attachs", Attachs);

                        param.put("ChnName", AdminName);
                        param.put("userName", AdminID);
                        param.put("FinishDate", findate);
                        // When a subproject code was passed in, it is put under SubProjectCode
                        // after the bean's own code was put earlier.
                        if (!StringUtils.isNullOrWhiteSpace(mSubProjectCode)) {
                            param.put("SubProjectCode", mSubProjectCode);
                        }

                        if (!StringUtils.isNullOrWhiteSpace(CTCodes)) {
                            param.put("CTCodes", CTCodes);
                        }


                        // ReportType is sent only for DangerCheck tasks and carries the radio's
                        // ID, "1" or "2".
                        if (StringUtils.isEqual("DangerCheck", bean.getTaskType())) {
                            param.put("ReportType", mMasterHolder.le_Radio.getValue());
                        }


                        // An empty report date stops the save here with a toast, so no request is
                        // sent even though the parameters are already built.
                        if (StringUtils.isNullOrWhiteSpace(findate)) {
                            MessageUtils.showCusToast(getActivity(), "请输入提报时间");
                            return;
                        }

                        // ProjectCode and ID are put from the loaded bean at this point, after the
                        // intent's project code was put earlier.
                        param.put("ProjectCode", bean.getProjectCode());
                        param.put("ID", bean.getID());
                        // Posts with a loading title; the response is parsed as
                        // DangerCheckTaskDetailBean, but only the success callback is used.
                        new HttpUtils().withPostTitle("保存中...").postLoading(getActivity(),
                                HttpContent.ProjectConsultationDetailFinishPost, param, new JsonCallback<DangerCheckTaskDetailBean>() {
                                    @Override
                                    public void onSuccess(DangerCheckTaskDetailBean response) {
                                        // After closing, refresh events are posted tagged with the
                                        // simple class names of five screens, followed by a report
                                        // event and a main message event.
                                        finish();
                                        MessageUtils.showCusToast(getActivity(), "保存成功");
                                        EventBus.getDefault().post(new RefeshEventBus(ProjectDetailListFragment.class.getSimpleName()));
                                        EventBus.getDefault().post(new RefeshEventBus(MyProjectEmergencyPlanFragment.class.getSimpleName()));
                                        EventBus.getDefault().post(new RefeshEventBus(ProjectConsultationTempListFragment.class.getSimpleName()));
                                        EventBus.getDefault().post(new RefeshEventBus(MyScheduleActivity.class.getSimpleName()));
                                        EventBus.getDefault().post(new RefeshEventBus(ProjectFindEntityByCodeActivity.class.getSimpleName()));
                                        EventBus.getDefault().post(new ReportEvent());

                                        EventBus.getDefault().post(new MainMessageEvent());
                                    }
                                });


                    }
                });

            }
        });
    }


    /**
     * Only results whose tag matches the one built in the reporter click are applied; the chosen
     * display names and user names become the reporter's display text and value.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        if (event.getTag().equals(getActivity().getClass().getSimpleName() + "chnName")) {
            mMasterHolder.leChnName.setValue(event.getChnNames(), event.getUserNames());
        }
    }


    /**
     * Stores the picked template for the save step and shows its name as the report text; a null
     * bean leaves both untouched.
     */
    @Subscribe
    public void onEvent(ProjectConsultationTempSelectionEvent event) {
        if (event.getCustomerContactBean() != null) {
            tempConsultation = event.getCustomerContactBean();
            myViewHolder.teSubProjectName.setValue(tempConsultation.getSubProjectName());
        }
    }

    /**
     * Replaces CTCodes with the picked danger task's code and shows the task name as the report
     * text; CTCodes is then sent on save.
     */
    @Subscribe
    public void onEvent(ProjectConsultationTempDangerSelectionEvent event) {
        if (event.getTempBean() != null) {
            CTCodes = event.getTempBean().getCTCode();
            myViewHolder.teSubProjectName.setValue(event.getTempBean().getCheckTaskName());
        }
    }

}
