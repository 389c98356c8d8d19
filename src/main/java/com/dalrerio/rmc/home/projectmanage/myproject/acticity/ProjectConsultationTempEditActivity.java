/*
 * Edits one project node, or creates one when the intent carries no id. The master-detail base
 * loads a ProjectConsultationTempBean from one of two endpoints chosen by that id, and
 * onBindViewHolder then fills the form, links the two yes/no choices and wires the save button.
 * Saving validates the form and posts it. On success it closes the screen and posts a refresh
 * event tagged with the node list fragment's class name.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.acticity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.home.projectmanage.myproject.entity.ProjectConsultationTempBean;
import com.dalrerio.rmc.home.projectmanage.myproject.fragment.ProjectConsultationTempListFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 项目节点-编辑
 */
public class ProjectConsultationTempEditActivity extends BaseMasterActivity<ProjectConsultationTempBean, ProjectConsultationTempEditActivity.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        // An id of 0, which is also the default when the extra is absent, means a new node, and a
        // positive id means editing. This one id drives the title, the endpoint, the request
        // parameters and whether stored choices are restored.
        int id = getIntent().getIntExtra("id", 0);
        String projectCode = getIntent().getStringExtra("projectCode");
        if (id == 0) {
            getTitleBar().setTitle("新增项目节点");
        } else {
            getTitleBar().setTitle("编辑项目节点");
        }

        setSupport(new PageListSupport<ProjectConsultationTempBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ProjectConsultationTempBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // With no id the init endpoint supplies the starting bean. Otherwise the detail
                // endpoint is asked for the node whose id addExtraParams adds.
                if (id == 0) {
                    return HttpContent.ProjectConsultationDetailInitEntity;
                }
                return HttpContent.ProjectConsultationTempGetDetail;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // At most one key is added. Editing sends id; otherwise parentId carries the
                // project code, and nothing is added when the code is null or blank. For example,
                // id 7 sends id=7 even if a project code is also present.
                if (id > 0) {
                    params.put("id", id);
                } else if (!StringUtils.isNullOrWhiteSpace(projectCode)) {
                    params.put("parentId", projectCode);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_temp_edit;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ProjectConsultationTempBean bean, int position) {
                holder.teSubProjectName.setHint("请输入").setTitle("节点名称").mustInput().setValue(bean.getSubProjectName()).setTitleWidth(90);
                // The expert choice is configured but hidden, and unlike the other two radios it
                // is not marked as required.
                holder.ceIsArrangeExpert.addItem("False", "否").addItem("True", "是").setTitle("安排专家").setTitleWidth(90).setVisibility(View.GONE);
                holder.ceIsNeedDoc.addItem("False", "否").addItem("True", "是").setTitle("需要上传文件").setTitleWidth(90).mustInput();
                holder.ceIsNeedReview.addItem("False", "否").addItem("True", "是").setTitle("需要审批").setTitleWidth(90).mustInput();
                // Stored choices are restored only when editing. For a new node these two radios
                // get no value here, so the save checks below depend on the user picking one.
                if (id > 0) {
                    holder.ceIsNeedDoc.setValue(bean.isNeedDoc() ? "True" : "False");
                    holder.ceIsNeedReview.setValue(bean.isNeedReview() ? "True" : "False");
                }

                // Choosing review forces document upload on, which keeps the rule that a node
                // needing review also needs a document.
                holder.ceIsNeedReview.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String data) {
                        if (StringUtils.isEqual(data, "True")) {
                            holder.ceIsNeedDoc.setValue("True");
                        }
                    }
                });

                holder.ceIsNeedDoc.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String data) {
                        // Switching documents off while review is on is reverted at once and
                        // explained with a toast. With review off, the change stands. For example,
                        // with review True, setting doc to False puts doc back to True.
                        if (StringUtils.isEqual(data, "False")) {
                            if (StringUtils.isEqual(holder.ceIsNeedReview.getValue(), "True")) {
                                holder.ceIsNeedDoc.setValue("True");
                                MessageUtils.showCusToast(getActivity(), "需要审批的节点必须要上传文件");
                            }
                        }
                    }
                });

                holder.meRemarks.setHint("请输入").setTitle("节点说明").setValue(bean.getRemarks()).setTitleWidth(90);


                holder.btn_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The values come from mMasterHolder, the master form holder kept by the
                        // base class. The SubProjectCode comes from mMaster.
                        String subProjectName = mMasterHolder.teSubProjectName.getValue();
                        String remarks = mMasterHolder.meRemarks.getValue();
                        String isNeedDoc = mMasterHolder.ceIsNeedDoc.getValue();
                        String isNeedReview = mMasterHolder.ceIsNeedReview.getValue();

                        // The checks run in the order name, review, then document. The first
                        // failure shows its toast and returns before any request is built.
                        if (StringUtils.isNullOrWhiteSpace(subProjectName)) {
                            MessageUtils.showCusToast(getActivity(), "请输入节点名称");
                            return;
                        }
                        if (StringUtils.isNullOrWhiteSpace(isNeedReview)) {
                            MessageUtils.showCusToast(getActivity(), "请选择需要审批");
                            return;
                        }
                        if (StringUtils.isNullOrWhiteSpace(isNeedDoc)) {
                            MessageUtils.showCusToast(getActivity(), "请选择需要上传文件");
                            return;
                        }
                        // IsNeedDoc and IsNeedReview are sent as the strings "True" or "False". ID
                        // is taken from the bound bean, and ProjectCode comes from the launch
                        // intent.
                        HttpParams params = new HttpParams();
                        params.put("SubProjectCode", mMaster.getSubProjectCode());
                        params.put("SubProjectName", subProjectName);
                        params.put("Remarks", remarks);
                        params.put("IsNeedDoc", isNeedDoc);
                        params.put("IsNeedReview", isNeedReview);
                        params.put("ProjectCode", projectCode);
                        params.put("ID", bean.getID());
                        new HttpUtils().withPostTitle("保存中...").postLoading(getActivity(), HttpContent.ProjectConsultationTempEdit, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                            @Override
                            public void onSuccess(DangerCheckTaskDetailBean result) {
                                // Only the success case is handled here. The screen closes, and
                                // the RefeshEventBus tag matches the list fragment's simple class
                                // name so that list can recognise the refresh as its own.
                                finish();
                                MessageUtils.showCusToast(getActivity(), "保存成功");
                                EventBus.getDefault().post(new RefeshEventBus(ProjectConsultationTempListFragment.class.getSimpleName()));
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Holds the single edit form. The butterknife binding fills these fields by resource id.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.te_subproject_name)
        TextEdit teSubProjectName;
        @BindView(R.id.ce_isneeddoc)
        RadioEdit ceIsNeedDoc;
        @BindView(R.id.ce_isneedreview)
        RadioEdit ceIsNeedReview;
        @BindView(R.id.ce_isarrangeexprt)
        RadioEdit ceIsArrangeExpert;
        @BindView(R.id.me_remarks)
        MemoEdit meRemarks;
        @BindView(R.id.btn_save)
        Button btn_save;

        public MyViewHolder(View rootView) {
            super(rootView);
        }
    }
}
