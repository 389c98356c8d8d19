/*
 * Shows the check items of one fire-equipment check list, either read-only with the saved results
 * and attachments or, when the isCheck extra is true, as an editable form whose answers are posted
 * back. initView reads the intent extras and installs a PageListSupport that binds each row.
 * loadData fetches the plain item list, resets the per-row state and redraws. In check mode each
 * bind links the row's widgets to one bean kept in rowBeans and appended once to list. save posts
 * that list, broadcasts refresh events to related screens and closes the screen.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.RadioGroup;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskTemplateListActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskUnitDetailActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteCheckListDetailBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteFireEquipmentCheckHisFragment;
import com.dalrerio.rmc.hostinghome.fragment.SiteFireEquipmentFragment;
import com.dalrerio.rmc.hostinghome.fragment.SiteFireEquipmentImgFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskEditEvent;
import ygfx.event.RefeshEventBus;

/**
 * Each row is a SiteCheckListDetailBean shown through GrandsonViewHolder. Whether rows are
 * read-only or editable depends on isCheck, which is read from the intent.
 */
public class SiteCheckListDetailActivity extends BaseListActivity<SiteCheckListDetailBean, SiteCheckListDetailActivity.GrandsonViewHolder> {

    @BindView(R.id.ll_tools)
    protected LinearLayout mLlTools;

    /**
     * Shown only in check mode; a click reaches onClick, which calls save.
     */
    @BindView(R.id.btn_submit)
    protected Button mBtnSubmit;


    /**
     * Copied from the intent extras in initView. mCTCode and mainCode become query parameters, and
     * objCode and mCompanyCode go into the save URL.
     */
    private String mCTCode, mCompanyCode,objCode;

    /**
     * Chooses the mode: true gives the editable check form, false the read-only details view.
     */
    private boolean isCheck = false;
    /**
     * In check mode, one bean per bound row, filled by the row listeners and posted as the whole
     * body on submit. A row bound twice reuses its bean, and a reload starts the list again.
     */
    private ArrayList<SiteCheckListDetailBean> list;
    /**
     * Keyed by object identity, so two loaded items with equal contents still get separate beans.
     * Cleared on every successful load, so beans from an earlier load never come back.
     */
    private IdentityHashMap<SiteCheckListDetailBean, SiteCheckListDetailBean> rowBeans = new IdentityHashMap<>();
    private String mainCode;

    /**
     * Reloads only when the event's tag equals this class's simple name; events meant for other
     * screens are ignored.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), SiteCheckListDetailActivity.class.getSimpleName()))
            refreshLoadData();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Must exist before the first bind, because check-mode binds append to it.
        list = new ArrayList<>();
        if (getIntent() != null) {
            mCTCode = getIntent().getStringExtra("ctCode");
            mainCode = getIntent().getStringExtra("mainCode");
            objCode = getIntent().getStringExtra("objCode");
            mCompanyCode = getIntent().getStringExtra("CompanyCode");
            isCheck = getIntent().getBooleanExtra("isCheck", false);
        }
        // The title and the submit button both follow the mode: the first title and a visible
        // button in check mode, the details title and no button otherwise.
        setTitle(isCheck ? "消防器材点检" : "消防器材点检详情");
        mBtnSubmit.setVisibility(isCheck ? View.VISIBLE : View.GONE);
        mBtnSubmit.setOnClickListener(this);

        PageListSupport<SiteCheckListDetailBean, GrandsonViewHolder> temp
                = new PageListSupport<SiteCheckListDetailBean, GrandsonViewHolder>() {

            @Override
            public Type getDataType() {
                // Describes a PageBean wrapper for parsing, while loadData reads a plain List from
                // the same endpoints.
                return new TypeToken<PageBean<SiteCheckListDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Check mode reads the list by main code, and the read-only view reads the task
                // details by ctCode. This matches the parameters chosen in addExtraParams.
                return isCheck ? HttpContent.SiteCheckListDetailGetListByCode : HttpContent.SiteCheckTaskGetListDetail;
            }


            @Override
            public int getListViewId() {
                return R.layout.item_site_check_list_detail;
            }

            @Override
            public void onBindViewHolder(final GrandsonViewHolder holder, final SiteCheckListDetailBean item, int position) {

                // Rows are numbered from 1; for example position 0 with item text "A" shows "1.A".
                holder.CheckListDetailItem.setValue((position + 1) + "." + item.getCheckListDetailItem());
                holder.NeedInput.setHint("请输入");

                if (!isCheck) {
                    // Read-only: the input field appears only when saved text exists, and it is
                    // disabled so it cannot be edited.
                    holder.NeedInput.setVisibility(!StringUtils.isNullOrWhiteSpace(item.getInputText())?View.VISIBLE:View.GONE);
                    holder.NeedInput.setValue(item.getInputText()).setEnabled(false);

                    String result = item.getCheckResult();
                    if (StringUtils.isEqual(result, "N")) {
                        holder.llCheckNo.setVisibility(View.VISIBLE);
                        holder.llCheckNa.setVisibility(View.GONE);
                    } else {
                        if (StringUtils.isEqual(result, "NA") || StringUtils.isEqual(result, "Y")) {
                            holder.llCheckNo.setVisibility(View.GONE);
                            holder.llCheckNa.setVisibility(View.VISIBLE);
                        } else {
                            holder.llCheckNo.setVisibility(View.GONE);
                            holder.llCheckNa.setVisibility(View.GONE);
                        }
                    }
                    // Clears any result listener, so changing the selection in read-only mode
                    // writes to no bean.
                    holder.rgButtons.disableRadioGroups(result);
                    holder.rgButtons.setCancable(false);
                    holder.rgButtons.setOnCheckedChangedListener(null);

                    // Each preview is hidden when StringUtils.isNullOrJsonEmpty reports the saved
                    // attachment value as empty. The choosers used for new uploads are always
                    // hidden in this mode.
                    holder.icvAttachsPath.setVisibility(StringUtils.isNullOrJsonEmpty(item.getAttachs()) ? View.GONE : View.VISIBLE);
                    holder.icvAttachs.setVisibility(View.GONE);
                    holder.icvAttachsPath.setValue(item.getAttachs());

                    holder.icpVerifyAttachs.setVisibility(StringUtils.isNullOrJsonEmpty(item.getVerifyAttachs()) ? View.GONE : View.VISIBLE);
                    holder.VerifyAttachs.setVisibility(View.GONE);
                    holder.icpVerifyAttachs.setValue(item.getVerifyAttachs());
                    holder.HiddenDangerDesc.setTopTitle("隐患描述").setValue(item.getHiddenDangerDesc());
                    holder.VerifyRemarks.setTopTitle("整改说明").setValue(item.getVerifyRemarks());

                    // These final visibility settings depend on content, not on the result. The
                    // hidden-danger panel shows when a description or attachments exist, and the
                    // rectification panel shows when remarks or verification attachments exist.
                    holder.llCheckNo.setVisibility(StringUtils.isNullOrWhiteSpace(item.getHiddenDangerDesc()) && StringUtils.isNullOrWhiteSpace(item.getAttachs()) ? View.GONE : View.VISIBLE);
                    holder.llCheckNa.setVisibility(StringUtils.isNullOrWhiteSpace(item.getVerifyRemarks()) && StringUtils.isNullOrWhiteSpace(item.getVerifyAttachs()) ? View.GONE : View.VISIBLE);
                } else {
                    // Check mode: the free-text field appears only for items that ask for input.
                    // Both detail panels start hidden until the result is known.
                    holder.NeedInput.setVisibility(item.isNeedInput() ? View.VISIBLE : View.GONE);
                    holder.llCheckNo.setVisibility(View.GONE);
                    holder.llCheckNa.setVisibility(View.GONE);

                    // One bean per item, kept across binds, that holds the item text, the result
                    // (starting as "Y") plus whatever the listeners fill in later. Other fields the
                    // user never touches stay unset in the submitted list.
                    final boolean isNewRow = !rowBeans.containsKey(item);
                    final SiteCheckListDetailBean listDetailBean = isNewRow ? new SiteCheckListDetailBean() : rowBeans.get(item);
                    // The item text is copied on every bind, so the submitted bean always carries
                    // the text of the item it belongs to.
                    listDetailBean.setCheckListDetailItem(item.getCheckListDetailItem());
                    if (isNewRow) {
                        // A new row defaults to "Y", so a row the user never touches is still
                        // submitted with a result.
                        listDetailBean.setCheckResult("Y");
                        rowBeans.put(item, listDetailBean);
                    }
                    holder.HiddenDangerDesc .setTopTitle("隐患描述");
                    holder.HiddenDangerDesc .setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            listDetailBean.setHiddenDangerDesc(value);
                        }
                    });
                    // The stored value is restored after the new listener is attached, so
                    // returning to a row shows what was typed before.
                    holder.HiddenDangerDesc.setValue(listDetailBean.getHiddenDangerDesc());

                    holder.VerifyRemarks.setTopTitle("整改说明");
                    holder.VerifyRemarks.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            listDetailBean.setVerifyRemarks(value);
                        }
                    });
                    holder.VerifyRemarks.setValue(listDetailBean.getVerifyRemarks());
                    // The row's stored choice, "Y" for a new row, is set after the listener, so
                    // only this row's bean receives it.
                    holder.rgButtons.setOnCheckedChangedListener(new RadioGroup.OnCheckedChangedListener() {
                        @Override
                        public void onChanged(String value) {

                            // "N" opens the hidden-danger panel; "Y", "NA" and any other value
                            // hide both panels.
                            listDetailBean.setCheckResult(value);
                            if (StringUtils.isEqual(value, "N")) {
                                holder.llCheckNo.setVisibility(View.VISIBLE);
                                holder.llCheckNa.setVisibility(View.GONE);
                            } else {
                                if (StringUtils.isEqual(value, "NA") || StringUtils.isEqual(value, "Y")) {
                                    holder.llCheckNo.setVisibility(View.GONE);
                                    holder.llCheckNa.setVisibility(View.GONE);
                                } else {
                                    holder.llCheckNo.setVisibility(View.GONE);
                                    holder.llCheckNa.setVisibility(View.GONE);
                                }
                            }
                        }
                    });
                    holder.rgButtons.setValue(listDetailBean.getCheckResult());
                    // Visibility is set straight from the stored result, so a row stored as "N"
                    // shows its panel after a rebind whether or not setValue fired the listener.
                    holder.llCheckNo.setVisibility(StringUtils.isEqual(listDetailBean.getCheckResult(), "N") ? View.VISIBLE : View.GONE);
                   holder. NeedInput.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                       @Override
                       public void onChanged(String value) {
                           listDetailBean.setInputText(value);
                       }
                   });
                    // Restores typed input when the row is bound again; the listener above keeps
                    // the bean's inputText up to date.
                    holder.NeedInput.setValue(listDetailBean.getInputText());

                    // Tags carry the row position so each row's choosers differ; for example
                    // position 2 gives "icvAttachsPath_2" and "icpVerifyAttachs_2".
                    holder.icvAttachs.setTag("icvAttachsPath_"+String.valueOf(position));
                    holder.VerifyAttachs.setTag("icpVerifyAttachs_"+String.valueOf(position));
                    holder.icvAttachs.setOnUploadListener(new ImageChooseView.OnUploadListener() {
                        @Override
                        public void onUpload(List<ImageItem> ImageItems) {

                        }

                        @Override
                        public void onUploaded(String AttachCodes) {

                            // Only the code string from a finished upload is kept; picking images
                            // without a finished upload leaves the bean's attachments unchanged.
                            listDetailBean.setAttachs(AttachCodes);
                        }
                    });
                    // Shows attachments already uploaded for this row when it is bound again.
                    holder.icvAttachs.setValue(listDetailBean.getAttachs());
                    holder.VerifyAttachs.setOnUploadListener(new ImageChooseView.OnUploadListener() {
                          @Override
                                  public void onUpload(List<ImageItem> ImageItems) {

                                  }

                                  @Override
                                  public void onUploaded(String AttachCodes) {
                                      // The verification attachments are handled the same way as
                                      // the hidden-danger attachments above.
                                      listDetailBean.setVerifyAttachs(AttachCodes);
                                  }
                              });


                    // Appends once per item, on its first bind, so the list order follows bind
                    // order rather than item order.
                    if (isNewRow)
                        list.add(listDetailBean);
                }

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);

                // Sends the one key the chosen endpoint needs: mainCode in check mode, ctCode in
                // read-only mode.
                if (isCheck) {
                    params.put("mainCode", mainCode);
                } else {
                    params.put("ctCode", mCTCode);
                }
            }
        };
        // Pull-to-refresh is off, so a reload comes only from loadData or a matching
        // RefeshEventBus event.
        plmrv.setPullRefreshEnable(false);
        setSupport(temp);

    }

    @Override
    protected void loadData() {
        // The mode is read again from the intent so the URL chosen here matches the one set up in
        // initView.
        isCheck = getIntent().getBooleanExtra("isCheck", false);
        HttpParams params = new HttpParams();
        String url = HttpContent.SiteCheckTaskGetListDetail;
        // Both keys are always sent, while the URL decides which one is used.
        params.put("mainCode", mainCode);
        params.put("ctCode", mCTCode);
        if (isCheck) {
            url = HttpContent.SiteCheckListDetailGetListByCode;
        }
        HttpUtils.getInstance().get(this, url, params, new JsonCallback<List<SiteCheckListDetailBean>>() {
            @Override
            public void onSuccess(List<SiteCheckListDetailBean> siteCheckListDetailBeans) {
                // Sets the whole plain list at once, not a page. notifyChanged then redraws it,
                // which rebinds rows and rebuilds the submit list in check mode.
                list.clear();
                rowBeans.clear();
                // The order matters: both per-row collections are emptied before setData, so the
                // rebinds that follow start from fresh beans.
                setData(siteCheckListDetailBeans);
                notifyChanged();
            }

            @Override
            public void onError(Response<List<SiteCheckListDetailBean>> response) {
                // Failures are left to JsonCallback's default handling; the rows already shown
                // stay as they are.
                super.onError(response);


            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // The right-side text opens the danger-task editor in add mode with originType 3, the
        // current ctCode and the company code.
        if (v.getId() == R.id.btn_submit) {
            save();
        } else if (v.getId() == R.id.tv_right_text) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isAdd", true);
            bundle.putInt("originType", 3);
            bundle.putString("ctCode", mCTCode);
            bundle.putString("CompanyCode", mCompanyCode);
            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
        }

    }

    /**
     * Posts list, the beans gathered from bound rows, as the JSON body, with objCode and
     * companyCode in the query string. There is no error override here, so a failed save keeps the
     * screen open and the entered values stay in memory.
     */
    private void save() {
        HttpUtils httpUtils = new HttpUtils();
        httpUtils.postJsonLoading(getActivity(), HttpContent.SiteCheckTaskSaveCheckTaskTemplateDetails +
                "?objCode=" + objCode + "&companyCode=" + mCompanyCode, list, new JsonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // Each screen that may show these check results gets a refresh event tagged with
                // its simple class name, as onEvent here expects. The screen closes only after all
                // of them are posted.
                EventBus.getDefault().post(new DangerCheckTaskEditEvent());
                EventBus.getDefault().post(new RefeshEventBus(DangerCheckTaskTemplateListActivity.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(RiskUnitDetailActivity.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(SiteFireEquipmentFragment.class.getSimpleName()));//更新消防器材列表
                EventBus.getDefault().post(new RefeshEventBus(SiteFireEquipmentCheckHisFragment.class.getSimpleName()));//点检记录
                EventBus.getDefault().post(new RefeshEventBus(SiteFireEquipmentImgFragment.class.getSimpleName()));//点检图片
                EventBus.getDefault().post(new RefeshEventBus(SiteFireEquipmentDetailActivity.class.getSimpleName()));//消防器材详情
                finish();
            }
        });

    }

    @Override
    protected void onBack(IAction action) {
        // The read-only view closes at once. Check mode asks for confirmation first, because the
        // edits live only in memory until they are saved.
        if (!isCheck) {
            finish();
        } else {
            MessageUtils.showConfirm(getSupportFragmentManager(), "信息未保存您确定退出吗？", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int which) {
                    // Only choice 1 closes the screen; any other choice keeps the form open with
                    // its values.
                    if (which == 1)
                        finish();
                    return true;
                }
            });
        }
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_site_check_list_detail;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to this activity. Its fields are
     * assigned by SiteCheckListDetailActivity$GrandsonViewHolder_ViewBinding, not in the
     * constructor.
     */
    public class GrandsonViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.rg_buttons)
        public RadioGroup rgButtons;

        @BindView(R.id.CheckListDetailItem)
        LabelEdit CheckListDetailItem;

        @BindView(R.id.NeedInput)
        TextEdit NeedInput;

        @BindView(R.id.ll_check_no)
        LinearLayout llCheckNo;

        @BindView(R.id.ll_check_na)
        LinearLayout llCheckNa;

        @BindView(R.id.icv_attachs)
        ImageChooseView icvAttachs;

        @BindView(R.id.icv_attachspath)
        ImagePreviewEdit icvAttachsPath;

        @BindView(R.id.VerifyAttachs)
        ImageChooseView VerifyAttachs;

        @BindView(R.id.icp_VerifyAttachs)
        ImagePreviewEdit icpVerifyAttachs;

        @BindView(R.id.HiddenDangerDesc)
        MemoEdit HiddenDangerDesc;


        @BindView(R.id.VerifyRemarks)
        MemoEdit VerifyRemarks;

        public GrandsonViewHolder(View itemView) {
            super(itemView);

        }
    }

}
