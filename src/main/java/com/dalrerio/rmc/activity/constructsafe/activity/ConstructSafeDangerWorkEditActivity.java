/*
 * Creates or edits a danger-work record. With an "id" extra of 0 the form loads from the
 * new-entity endpoint, adding the project as parentID when one was passed; otherwise it loads the
 * record's detail. The bind callback fills the header fields from the loaded bean and appends one
 * file row per document to llAttachs. onSave validates the header fields and the required
 * attachment rows, then posts the record with an indexed DocumentList. On success it posts a
 * RefeshEventBus named "ConstructSafeDangerWorkListActivity" and finishes.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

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
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity;
import com.dalrerio.rmc.activity.constructsafe.entity.ConstructSafeDangerWorkBean;
import com.dalrerio.rmc.entity.constructsafe.DocumentAttachsBean;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseFindManagerDetailBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

//新增/编辑危大作业记录
public class ConstructSafeDangerWorkEditActivity extends BaseMasterActivity<ConstructSafeDangerWorkBean, ConstructSafeDangerWorkEditActivity.MyViewHolder> {
    /**
     * Record id from the "id" extra. 0 means a new record, and that choice sets the title, the
     * load endpoint and the ID sent on save.
     */
    private int mID;
    /**
     * Project id from the "projectID" extra. It is used only when loading a new record, and only
     * when it is nonzero.
     */
    private int mProjectID;

    @Override
    protected void initView(View view) {
        super.initView(view);

        mID = getIntent().getIntExtra("id", 0);
        mProjectID = getIntent().getIntExtra("projectID", 0);

        if (mID == 0) setTitle("新增危大作业记录");
        else setTitle("编辑危大作业记录");

        setSupport(new PageListSupport<ConstructSafeDangerWorkBean, ConstructSafeDangerWorkEditActivity.MyViewHolder>() {
            @Override
            public int getListViewId() {
                return R.layout.item_constructsafe_dangerwork_edit;
            }

            @Override
            public void onBindViewHolder(ConstructSafeDangerWorkEditActivity.MyViewHolder holder, ConstructSafeDangerWorkBean item, int pos) {
                holder.leProjectName.setTitle("项目名称").setTitleWidth(110).setValue(item.getProjectName());
                // mustInput marks these four fields as required, but onSave checks them one by one
                // itself rather than through the flag.
                holder.teWorkManager.setHint("请输入").setTitle("作业负责人").setTitleWidth(110).setValue(item.getWorkManager()).mustInput();
                holder.deWorkStart.setHint("请选择").setTitle("作业日期从").setTitleWidth(110).setValue(item.getWorkStart()).mustInput();
                holder.deWorkEnd.setHint("请选择").setTitle("至").setTitleWidth(110).setValue(item.getWorkEnd()).mustInput();
                holder.meWorkContent.setHint("请输入").setTitle("作业内容").setTitleWidth(110).setValue(item.getWorkContext()).mustInput();

                // A null document list adds no rows, so the attachment checks and DocumentList
                // parameters in onSave have nothing to process.
                if (item.getDocumentList() != null) {
                    for (DocumentAttachsBean bean : item.getDocumentList()) {
                        // Each document becomes a full-width LabelFileEdit appended to llAttachs,
                        // in the order the list gives.
                        LabelFileEdit view = new LabelFileEdit(getActivity());
                        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        holder.llAttachs.addView(view);

                        view.setTitle(bean.getFileName()).setTitleWidth(110);
                        view.setValue(bean.getUserAttachs());
                        // Only getIsMust() == 1 marks a row as required. checkAttachEmpty blocks
                        // the save only for required rows that are empty.
                        if (bean.getIsMust() == 1) view.mustInput();
                        // The tag stores the document id as text. The click passes it as the
                        // "type" extra to CommonAttachListActivity, and onSave parses it back with
                        // Integer.parseInt for DocumentList[i].ID.
                        view.setTag(String.valueOf(bean.getID()));
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityUtils.launchActivity(getActivity(), CommonAttachListActivity.class,
                                        "type", view.getTag().toString());
                            }
                        });
                    }
                }

                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onSave();
                    }
                });
            }

            @Override
            public String getDataUrl() {
                // A new record fetches an initial entity and an existing one fetches its detail;
                // both use the same id parameter added below.
                if (mID == 0) return HttpContent.ConstructSafeDangerWorkInitNewEntity;
                else return HttpContent.ConstructSafeDangerWorkGetDetail;
            }

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ConstructSafeDangerWorkBean>>() {
                }.getType();
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);

                // id is sent always, 0 included. parentID is added only for a new record with a
                // known project. For example, mID 0 with mProjectID 12 sends id=0 and parentID=12,
                // while mID 5 sends only id=5.
                params.put("id", mID);

                if (mID == 0 && mProjectID != 0) {
                    params.put("parentID", mProjectID);
                }
            }
        });
    }

    //保存
    private void onSave() {
        // All values come from the holder the base class keeps in mMasterHolder; the project name
        // is read but not validated.
        String ProjectName = ((MyViewHolder) mMasterHolder).leProjectName.getValue();
        String WorkManager = ((MyViewHolder) mMasterHolder).teWorkManager.getValue();
        String WorkStart = ((MyViewHolder) mMasterHolder).deWorkStart.getValue();
        String WorkEnd = ((MyViewHolder) mMasterHolder).deWorkEnd.getValue();
        String WorkContext = ((MyViewHolder) mMasterHolder).meWorkContent.getValue();
        // The checks run in order: manager, then both dates together, then content. The first one
        // that StringUtils.isNullOrWhiteSpace rejects shows its toast and returns before any
        // request is made.
        if (StringUtils.isNullOrWhiteSpace(WorkManager)) {
            MessageUtils.showCusToast(getActivity(), "请输入作业负责人");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(WorkStart) || StringUtils.isNullOrWhiteSpace(WorkEnd)) {
            MessageUtils.showCusToast(getActivity(), "请选择作业时间");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(WorkContext)) {
            MessageUtils.showCusToast(getActivity(), "请输入作业内容");
            return;
        }

        //附件
        for (int i = 0; i < ((MyViewHolder) mMasterHolder).llAttachs.getChildCount(); i++) {
            View child = ((MyViewHolder) mMasterHolder).llAttachs.getChildAt(i);
            if (child instanceof BaseEdit) {
                if (!checkAttachEmpty((BaseEdit) child)) {
                    return;
                }
            }
        }

        HttpParams params = new HttpParams();
        params.put("ID", mID);
        // ProjectID comes from the loaded bean in mMaster, not from mProjectID, so an edited
        // record keeps the project it was loaded with.
        params.put("ProjectID", mMaster.getProjectID());
        params.put("ProjectName", ProjectName);
        params.put("WorkManager", WorkManager);
        params.put("WorkStart", WorkStart);
        params.put("WorkEnd", WorkEnd);
        params.put("WorkContext", WorkContext);

        // Each LabelFileEdit at child index i is sent as DocumentList[i] with its ID, a fixed
        // StageName "danger", FileName from its title and UserAttachs from its value. For example,
        // a first row tagged "7" sends DocumentList[0].ID=7.
        for (int i = 0; i < ((MyViewHolder) mMasterHolder).llAttachs.getChildCount(); i++) {
            View child = ((MyViewHolder) mMasterHolder).llAttachs.getChildAt(i);
            if (child instanceof LabelFileEdit) {
                LabelFileEdit labelFileEdit = (LabelFileEdit) child;
                LeaseFindManagerDetailBean.DocumentListBean bean = new LeaseFindManagerDetailBean.DocumentListBean();
                bean.setID(Integer.parseInt(labelFileEdit.getTag().toString()));
                bean.setFileName(labelFileEdit.getTitle());
                bean.setUserAttachs(labelFileEdit.getValue());

                params.put("DocumentList[" + i + "].ID", Integer.parseInt(labelFileEdit.getTag().toString()));
                params.put("DocumentList[" + i + "].StageName", "danger");
                params.put("DocumentList[" + i + "].FileName", labelFileEdit.getTitle());
                params.put("DocumentList[" + i + "].UserAttachs", labelFileEdit.getValue());
            }
        }

        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.ConstructSafeDangerWorkSave, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                MessageUtils.showCusToast(getActivity(), "保存成功");
                // The event carries the list screen's name so that a subscriber can tell which
                // screen should refresh. It is posted before finish.
                EventBus.getDefault().post(new RefeshEventBus("ConstructSafeDangerWorkListActivity"));
                finish();
            }
        });
    }

    //下面控件是表头
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btn_save)
        public Button btnSave;
        @BindView(R.id.le_project_name)
        public LabelEdit leProjectName;
        @BindView(R.id.te_work_manager)
        public TextEdit teWorkManager;
        @BindView(R.id.de_work_start)
        public DateEdit deWorkStart;
        @BindView(R.id.de_work_end)
        public DateEdit deWorkEnd;
        @BindView(R.id.me_work_content)
        public MemoEdit meWorkContent;
        @BindView(R.id.ll_attachs)
        public LinearLayout llAttachs;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    //检测是否为空
    public boolean checkAttachEmpty(BaseEdit... edits) {
        for (BaseEdit baseEdit : edits) {
            if (StringUtils.isEmpty(baseEdit.getValue()) || StringUtils.isNullOrJsonEmpty(baseEdit.getValue())) {
                if (baseEdit.isMustInput()) {
                    MessageUtils.showCusToast(getActivity(), String.format("请选择%s ", baseEdit.getTitle()));
                    return false;
                }
            }
        }
        return true;
    }
}
