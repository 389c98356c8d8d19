/*
 * Shows one site hazard check report in one of three modes chosen from intent extras: read-only
 * detail, edit of an existing report, or creation of a new one. The anonymous PageListSupport
 * tells the base master activity which URL to load, which parameters to send and how to parse the
 * reply, then fills the view holder from the returned bean. Saving reads the values back from
 * mMasterHolder in postData, checks the required fields, posts them to the edit endpoint and, on
 * success, broadcasts a refresh event for the list fragment before closing.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SiteDangerCheckReportBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteDangerCheckReportListFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * @Action 检查报告新增
 */
public class SiteDangerCheckReportAddAndModifyActivity extends BaseMasterActivity<SiteDangerCheckReportBean, SiteDangerCheckReportAddAndModifyActivity.MyViewHolder> {


    /**
     * Company code from the "CompanyCode" extra; it is sent when loading a new entity and again
     * with every save.
     */
    String mCompanyCode;

    /**
     * Report ID from the "ID" extra, 0 when absent; any value above 0 switches loading to the
     * detail endpoint.
     */
    private int mID;

    /**
     * True only when the caller passes "isData"; it makes the screen read-only.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", 0);
        isData = getIntent().getBooleanExtra("isData", false);
        // isData is tested first, so a detail launch with ID 12 still gets the read-only title and
        // not the edit one.
        if (isData) {
            setTitle("检查报告[详情]");
        } else if (mID > 0) {
            setTitle("检查报告[编辑]");
        } else {
            setTitle("检查报告[新增]");
        }

        setSupport(new PageListSupport<SiteDangerCheckReportBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SiteDangerCheckReportBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // For example, ID 12 loads GetDetail with id=12 (see addExtraParams), while ID 0
                // loads InitEntity with the company code.
                if (mID > 0) {
                    return HttpContent.SiteDangerCheckReportGetDetail;
                } else {
                    return HttpContent.SiteDangerCheckReportInitEntity;
                }


            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, SiteDangerCheckReportBean bean, int position) {
                // Read-only mode disables the text inputs and puts the attachment widgets in
                // examine mode; the check type widget gets no click listener, so its value cannot
                // be changed.
                if (isData) {
                    viewHolder.tvReportName.setEditEnable(false);
                    viewHolder.teHiddenDangerCnt.setEditEnable(false);
                    viewHolder.lfeWordAttachs.setExamine(true);
                    viewHolder.lfePDFAttachs.setExamine(true);
                } else {
                    viewHolder.leCheckType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SelectDialog dialog = new SelectDialog();
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean data) {
                                    mMasterHolder.leCheckType.setValue(data.getName(), data.getID());
                                    return true;
                                }
                            });
                            // The choices come from the check type list of the loaded master bean,
                            // with the current value passed along.
                            dialog.show(getSupportFragmentManager(), "选择检查类型",
                                    mMasterHolder.leCheckType.getValue(), mMaster.getCheckTypeList());
                        }
                    });
                }


                // Report name, report type, check type and danger count are flagged mustInput;
                // postData enforces the same four.
                viewHolder.tvReportName.setHint("请输入").setValue(bean.getReportName()).setTitle("报告名称").mustInput();

                viewHolder.reReportType.setItems(bean.getReportTypeList()).setValue(bean.getReportType()).setTitle("报告类型").mustInput();

                viewHolder.leCheckType.setHint("请选择").setValue(bean.getCheckTypeName(), bean.getCheckType()).setTitle("检查类型").mustInput();

                // The count is shown as text in a number-only field, for example 3 becomes "3".
                viewHolder.teHiddenDangerCnt.setInputType(InputType.TYPE_CLASS_NUMBER).setValue(String.valueOf(bean.getHiddenDangerCnt())).setTitle("隐患数量").mustInput();

                viewHolder.TempName.setHint("请输入").setValue(bean.getTempName()).setTitle("报告模板");

                viewHolder.lfeWordAttachs.setValue(bean.getWordAttachs()).setTitle("Word报告");

                viewHolder.lfePDFAttachs.setValue(bean.getPDFAttachs()).setTitle("Pdf报告");

                // The save button is hidden in read-only mode, so its listener below can only fire
                // in edit or new mode.
                viewHolder.btnSave.setVisibility(isData ? View.GONE : View.VISIBLE);
                viewHolder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                if (mID > 0) {
                    params.put("id", mID);
                } else {
                    params.put("companyCode", mCompanyCode);
                }

            }

            @Override
            public int getListViewId() {
                return R.layout.item_dangercheckreport_add;
            }
        });
    }

    /**
     * Checks the four required fields in order and stops at the first blank one with its own
     * toast; template name and both attachment values are sent even when empty. Both new and
     * existing reports go to the same edit endpoint and differ only in the ID taken from the
     * loaded bean.
     */
    private void postData() {
        String ReportName = mMasterHolder.tvReportName.getValue();
        String ReportType = mMasterHolder.reReportType.getValue();
        String CheckType = mMasterHolder.leCheckType.getValue();
        String HiddenDangerCnt = mMasterHolder.teHiddenDangerCnt.getValue();
        String WordAttachs = mMasterHolder.lfeWordAttachs.getValue();
        String PDFAttachs = mMasterHolder.lfePDFAttachs.getValue();
        String TempName = mMasterHolder.TempName.getValue();
        if (StringUtils.isNullOrWhiteSpace(ReportName)) {
            MessageUtils.showCusToast(getActivity(), "请输入报告名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(ReportType)) {
            MessageUtils.showCusToast(getActivity(), "请选择报告类型");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(CheckType)) {
            MessageUtils.showCusToast(getActivity(), "请选择检查类型");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(HiddenDangerCnt)) {
            MessageUtils.showCusToast(getActivity(), "请输入隐患数量");
            return;
        }
        HttpParams params = new HttpParams();
        // The ID comes from the bean returned by the load, not from mID, so a new report sends
        // whatever ID the init endpoint supplied.
        params.put("ID", mMaster.getID());
        params.put("CompanyCode", mCompanyCode);
        params.put("ReportName", ReportName);
        params.put("ReportType", ReportType);
        params.put("CheckType", CheckType);
        params.put("HiddenDangerCnt", HiddenDangerCnt);
        params.put("WordAttachs", WordAttachs);
        params.put("PDFAttachs", PDFAttachs);
        params.put("TempName", TempName);
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.SiteDangerCheckReportEdit, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // The event is tagged with the list fragment's simple class name, so only
                // subscribers that compare against that name reload. The activity closes only
                // after a successful post.
                EventBus.getDefault().post(new RefeshEventBus(SiteDangerCheckReportListFragment.class.getSimpleName()));
                finish();
            }
        });
    }

    /**
     * Holder for the single form row; its fields are filled by the generated view binding from the
     * same resource IDs.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_report_name)
        TextEdit tvReportName;
        @BindView(R.id.le_check_type)
        LabelEdit leCheckType;
        @BindView(R.id.re_report_type)
        RadioEdit reReportType;
        @BindView(R.id.te_hidden_danger_cnt)
        TextEdit teHiddenDangerCnt;
        @BindView(R.id.TempName)
        TextEdit TempName;
        @BindView(R.id.lfe_word_attachs)
        LabelFileEdit lfeWordAttachs;
        @BindView(R.id.lfe_pdf_attachs)
        LabelFileEdit lfePDFAttachs;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
