/*
 * Shows a check-template task as collapsible groups of check items and collects one answer per
 * item before sending the answers to the server. loadData fetches the flat template rows, and
 * bindMaster numbers them and turns them into group headers and items; it also fills in area and
 * owner values passed by the launching intent and keeps the items that already have a result in
 * mChecks. Every item row writes into an answer object that getOrCreateCheckTaskDetail finds or
 * creates by DetailItemFullNo, so answers live on while row views are recycled. Pickers started
 * from a row store that row in mCurrViewHolder and mCurrCheckTaskDetailBean or
 * mCurrCheckTaskDetailBean2, and the EventBus handlers and scan callbacks later write their
 * results back into those. save and onSave check the answered items and post them with a save
 * mode.
 */
package com.dalrerio.rmc.activity.danger;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.ImageChoosePathView;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.RadioGroup;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskUnitDetailActivity;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.CaptureBean;
import com.dalrerio.rmc.entity.DangerCheckHiddenTypeBean;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.DangerCheckTemplateTaskDetailBean;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.dalrerio.rmc.entity.IdBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.basicinformation.chemical.entity.RentalPlaceDetailBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.client.android.other.MNScanCallback;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.DangerUtils;
import ygfx.commons.LanguageUtils;
import ygfx.commons.TypeUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.ChooseHiddenAreaEvent;
import ygfx.event.DangerCheckDangerHiddenEvent;
import ygfx.event.DangerCheckTaskEditEvent;
import ygfx.event.DangerCheckTaskEvent;
import ygfx.event.DangerHiddenDangerOperateEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;
import ygfx.util.UtislSan;

/**
 * 检查表详情
 */
public class DangerCheckTemplateDetailActivity extends BaseListActivity<DangerCheckTemplateTaskDetailBean, RecyclerView.ViewHolder> {

    /**
     * Task codes read from the launching intent. All three go into the load request; mCTCode and
     * mTCode are also written onto every saved answer and sent with the reset request.
     */
    private String mCTCode;
    private String mTCode;
    /**
     * When this is blank the reset button is hidden, so reset is offered only for a task opened
     * with a tRand value.
     */
    private String mTRand;
    /**
     * Running count of check items, added to in bindMaster once for each item that matches a
     * header's SEQ. save subtracts the answered count from it to find how many items are still
     * unanswered.
     */
    private int mTotalCnt;
    /**
     * Full server list, headers included, kept by bindMaster. openOrClose copies a group's items
     * back from it, and getIndex and isItemMustSubCorrectiveDate look up item positions and
     * settings in it.
     */
    private List<DangerCheckTemplateTaskDetailBean> mOriginalData;

    /**
     * Working answers, at most one per DetailItemFullNo. The list starts with the loaded items
     * that already had a result and grows whenever a row is bound or edited. Entries whose result
     * is blank are skipped by calcSummary and getValidCheckTasks.
     */
    private List<DangerCheckTaskDetailBean> mChecks;

    /**
     * Choice lists for danger level and for corrective-date shortcuts. bindMaster takes both from
     * the first loaded row, and both are null when the server returns no rows.
     */
    private List<IDNameBean> dangerLevels;
    private List<IDNameBean> dangerDateLimits;
    /**
     * Overwritten by each item in bindMaster, so it ends up holding the last item's value. The
     * value A changes the submit button label and the owner checks in onSave.
     */
    private String dangerSimpleType; // 检查表类型

    @BindView(R.id.ll_tools)
    protected LinearLayout mLlTools;
    @BindView(R.id.tv_summary)
    protected TextView mTvSummary;
    @BindView(R.id.btn_save)
    protected Button mBtnSave;
    @BindView(R.id.btn_submit)
    protected Button mBtnSubmit;
    @BindView(R.id.btn_temp_save)
    protected Button mBtnTempSave;
    @BindView(R.id.btn_reset)
    protected Button mbtnReset;
    /**
     * Owner values from the intent. bindMaster copies each non-blank one onto every item, but only
     * when a check area was also passed.
     */
    private String CorrectiveDeptName, CorrectiveDeptCode;
    private String CorrectiveChnName;
    private String CorrectiveUserName;


    private String mCompanyCode;
    /**
     * Display text for the owner label. When it is non-blank it is shown in place of the row's own
     * owner name.
     */
    private String CorrectiveUserOrDept;

    /**
     * Group header row holding the title text and the open or closed arrow.
     */
    public class DetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_arrow)
        ImageView ivArrow;

        public DetailViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Item row holding every input widget. onBindViewHolder shows or hides each widget according
     * to the item type, the check result and the template switches.
     */
    public class GrandsonViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.rg_buttons)
        public RadioGroup rgButtons;
        @BindView(R.id.de_date)
        DateEdit dateEdit;
        @BindView(R.id.me_input)
        MemoEdit meInput;
        @BindView(R.id.te_input)
        TextEdit teInput;
        @BindView(R.id.ice_input)
        ImageChooseEdit iceInput;
        @BindView(R.id.le_checkresult)
        LabelEdit leCheckResult;

        @BindView(R.id.ll_check_no)
        LinearLayout llCheckNo;
        @BindView(R.id.ll_check_no2)
        LinearLayout llCheckNo2;
        @BindView(R.id.ll_check_na)
        LinearLayout llCheckNa;
        @BindView(R.id.me_hiddendangerdesc)
        MemoEdit meHiddenDangerDesc;
        @BindView(R.id.me_correctiveadvice)
        MemoEdit meCorrectiveAdvice;
        @BindView(R.id.icv_attachs)
        ImageChooseView icvAttachs;
        @BindView(R.id.icv_attachspath)
        ImageChoosePathView icvAttachsPath;
        @BindView(R.id.me_remarks)
        MemoEdit meRemarks;
        @BindView(R.id.re_dangerUseLevel)
        RadioEdit reDangerUseLevel;
        @BindView(R.id.re_hiddendangertype)
        RadioEdit reHiddendangerType;
        @BindView(R.id.le_lgdname)
        LabelEdit leLGDName;
        @BindView(R.id.le_correctiveuser)
        LabelEdit leCorrectiveUser;
        @BindView(R.id.de_correctivedate)
        DateEdit deCorrectiveDate;
        @BindView(R.id.re_checkjudge)
        RadioEdit reCheckJudge;
        @BindView(R.id.te_hiddendangerarea)
        TextEdit teHiddenDangerArea;
        @BindView(R.id.ByCode)
        ImageView ByCode;


        public GrandsonViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Row that started the most recent picker or scan. The event handlers and scan callbacks write
     * into this row's widgets, so it has to be set before any of them run.
     */
    private GrandsonViewHolder mCurrViewHolder;
    /**
     * Answer that receives area, legal-basis and hazard-description picks. The owner picker writes
     * to mCurrCheckTaskDetailBean2 instead, and only that one is null-checked by the
     * UserChooseEvent handler.
     */
    private DangerCheckTaskDetailBean mCurrCheckTaskDetailBean;
    private DangerCheckTaskDetailBean mCurrCheckTaskDetailBean2;
    /**
     * When non-blank, bindMaster gives this area to every item and the area field on each row
     * cannot be edited.
     */
    private String checkArea;
    /**
     * Copied onto every item together with checkArea. A row marked as assigned does not get the
     * scan button or the area picker.
     */
    private boolean isAssignedArea;

    /**
     * Default corrective department. bindMaster writes it first, and a non-blank
     * CorrectiveDeptCode or CorrectiveDeptName from the intent then replaces it.
     */
    private String EnterpriseName;
    private String EnterpriseCode;
    @Override
    protected void initView(View view) {
        // mChecks has to exist before calcSummary goes through it. Because it is still empty here,
        // the summary starts at zero answered and zero non-compliant.
        super.initView(view);
        mChecks = new ArrayList<>();
        setTitle(getResources().getString(R.string.template_check_aivity_k1));
        PLog.e("http=======>1", "检查表详情");
        calcSummary();

        // The save and submit bar stays hidden until bindMaster has data. It is then shown only
        // when the screen is not in read-only check mode.
        mLlTools.setVisibility(View.GONE);
        Intent intent = getIntent();
        // All screen settings come from intent extras. A missing string extra leaves its field
        // null, and every later check treats null the same as blank.
        if (intent != null) {
            placeNo = getIntent().getStringExtra("placeNo");
            mCTCode = getIntent().getStringExtra("ctCode");
            mType = getIntent().getIntExtra("type", 0);
            mTCode = getIntent().getStringExtra("tCode");
            mTRand = getIntent().getStringExtra("tRand");
            isCheck = getIntent().getBooleanExtra("check", false);
            needSnapshot = getIntent().getBooleanExtra("isSnapShot", false);
            isFromTaskDetail = getIntent().getBooleanExtra("isFromTaskDetail", false);
            checkArea = getIntent().getStringExtra("checkArea");
            checkAreaCode = getIntent().getStringExtra("checkAreaCode");
            checkAreaType = getIntent().getStringExtra("checkAreaType");
            CheckAreaNo = getIntent().getStringExtra("CheckAreaNo");
            isAssignedArea = getIntent().getBooleanExtra("isAssignedArea", false);
            EnterpriseName = getIntent().getStringExtra("EnterpriseName");
            EnterpriseCode = getIntent().getStringExtra("EnterpriseCode");
            mCompanyCode = getIntent().getStringExtra("CompanyCode");

            CorrectiveChnName = getIntent().getStringExtra("CorrectiveChnName");
            CorrectiveUserName = getIntent().getStringExtra("CorrectiveUserName");
            CorrectiveDeptName = getIntent().getStringExtra("CorrectiveDeptName");
            CorrectiveDeptCode = getIntent().getStringExtra("CorrectiveDeptCode");
            CorrectiveUserOrDept = getIntent().getStringExtra("CorrectiveUserOrDept");

        }

        // The right-hand title text sends its click to onClick, where the tv_right_text branch
        // opens the add-item editor.
        if (needSnapshot) {
            getTitleBar().setRightText(getResources().getString(R.string.random_clap), this);
        }

        mbtnReset.setVisibility(StringUtils.isNullOrWhiteSpace(mTRand) ? View.GONE : View.VISIBLE);
        // Managers and the Jgb channel may edit every item. Other users may edit only items whose
        // DangerSimpleType is A, as worked out per row in onBindViewHolder.
        final boolean isManager = UserHelper.IsDangerManager(getActivity()) || TypeUtils.isJgbChannel(getActivity());
        setSupport(new PageListSupport<DangerCheckTemplateTaskDetailBean, RecyclerView.ViewHolder>() {
            @Override
            public Type getDataType() {
                // loadData below requests a list of DangerCheckTemplateTaskDetailBean through its
                // own TypeToken.
                return DangerTemplateBean.class;
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailTemplateData;
            }

            @Override
            public int getViewType(int position) {
                // A negative ID marks a group header, which gets view type 1. Every check item
                // gets -1, and generateViewHolder picks the layout from that.
                DangerCheckTemplateTaskDetailBean bean = DangerCheckTemplateDetailActivity.this.getData().get(position);
                if (bean.getID() < 0) {
                    return 1;
                }
                return -1;
            }

            @Override
            public RecyclerView.ViewHolder generateViewHolder(Context context, Object item, ViewGroup parent, int viewType) {
                RecyclerView.ViewHolder viewHolder;
                if (viewType == 1) {
                    View view = getLayoutInflater().inflate(R.layout.item_danger_template_detail2, parent, false);
                    DetailViewHolder detailViewHolder = new DetailViewHolder(view);
                    ButterKnife.bind(detailViewHolder, view);
                    viewHolder = detailViewHolder;
                } else {
                    View view = getLayoutInflater().inflate(R.layout.item_danger_template_detail, parent, false);
                    GrandsonViewHolder grandsonViewHolder = new GrandsonViewHolder(view);
                    ButterKnife.bind(grandsonViewHolder, view);
                    viewHolder = grandsonViewHolder;
                }
                return viewHolder;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, final DangerCheckTemplateTaskDetailBean bean, final int position) {
                if (holder instanceof GrandsonViewHolder) {
                    final GrandsonViewHolder viewHolder = (GrandsonViewHolder) holder;
                    // isEdit decides whether the hazard type, the legal-basis field and the judge
                    // choice are shown for this row.
                    final boolean isEdit = isManager || StringUtils.isEqual(bean.getDangerSimpleType(), "A");
                    // Title is the item's number within its group followed by its name. For
                    // example, order 3 with name "Exits" shows as "3、Exits".
                    viewHolder.tvItemTitle.setText(String.format("%d、%s", bean.getOrder(), StringUtils.emptyOrDefault(bean.getDetailItemName())));
                    // In read-only check mode only the title is set. The else branch at the end
                    // hides the answer controls.
                    if (!isCheck) {
                        viewHolder.rgButtons.setCancable(true);


                        // An existing answer fills in the owner label and picks its title: judge
                        // value 2 uses one title and hides the corrective date, any other judge
                        // value uses the other title and shows the date.
                        DangerCheckTaskDetailBean checkTaskDetail = getCheckTaskDetail(bean.getDetailItemFullNo());
                        if (checkTaskDetail != null) {
                            viewHolder.leCorrectiveUser.setValue(!StringUtils.isNullOrWhiteSpace(CorrectiveUserOrDept) ?
                                    CorrectiveUserOrDept : checkTaskDetail.getUserFullName());
                            viewHolder.leCorrectiveUser.setTitle(StringUtils.isEqual(checkTaskDetail.getCheckJudge(), "2") ? getResources().getString(R.string.check_task_detail_activity_k23) : getResources().getString(R.string.check_task_detail_activity_k25)).setTitleWidth(100);
                            viewHolder.deCorrectiveDate.setVisibility(StringUtils.isEqual(checkTaskDetail.getCheckJudge(), "2") ? View.GONE : View.VISIBLE);
                        }
                        // A blank value is used when the item has no answer yet, which leaves the
                        // radio group unset and every answer section hidden.
                        String checkResultValue = checkTaskDetail == null ? "" : checkTaskDetail.getCheckResult();
                        calcDetailVisible(bean, checkResultValue, viewHolder);
                        String itemValue = checkTaskDetail == null ? "" : checkTaskDetail.getItemValue();

                        viewHolder.dateEdit.setHint(getResources().getString(R.string.danger_check_template_activity_k1)).
                                setTitle(getResources().getString(R.string.Please_select)).setValue(itemValue).
                                hideBottomBorder();
                        viewHolder.teInput.setHint(getResources().getString(R.string.danger_check_template_activity_k2)).
                                showRemarks().setTitle(getResources().getString(R.string.Please_enter)).setValue(itemValue).
                                hideBottomBorder();
                        viewHolder.meInput.setHint(getResources().getString(R.string.danger_check_template_activity_k2)).
                                setTitle(getResources().getString(R.string.Please_enter)).setValue(itemValue).
                                hideBottomBorder();
                        viewHolder.iceInput.setTitle(getResources().getString(R.string.Please_select)).setValue(itemValue).
                                hideBottomBorder();
                        // Gives each row's image picker its own tag built from the adapter
                        // position. For example, the row at position 5 gets ice_input_5.
                        viewHolder.iceInput.setTag("ice_input_" + String.valueOf(position));

                        viewHolder.leCheckResult.setSpanValue(getCheckResultText(checkTaskDetail == null ? null : checkTaskDetail.getCheckResult())).
                                setTitle(getResources().getString(R.string.danger_check_template_activity_k3)).showTopBorder();
                        // Only one value widget is shown per item. ItemType Date shows the date
                        // field, Number or Text shows the single-line field, MultiText the memo,
                        // Image the image picker, and a blank type shows the radio group further
                        // down.
                        viewHolder.dateEdit.setVisibility(StringUtils.isEqual(bean.getItemType(), "Date") ? View.VISIBLE : View.GONE);
                        viewHolder.teInput.setVisibility(StringUtils.isEqual(bean.getItemType(), "Number") || StringUtils.isEqual(bean.getItemType(), "Text") ? View.VISIBLE : View.GONE);
                        viewHolder.meInput.setVisibility(StringUtils.isEqual(bean.getItemType(), "MultiText") ? View.VISIBLE : View.GONE);
                        viewHolder.iceInput.setVisibility(StringUtils.isEqual(bean.getItemType(), "Image") ? View.VISIBLE : View.GONE);
                        // The computed result label appears only when the item has an expression
                        // and an answer value exists to test against it.
                        viewHolder.leCheckResult.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getItemExpression()) ||
                                (checkTaskDetail == null || StringUtils.isNullOrWhiteSpace(checkTaskDetail.getItemValue()))
                                ? View.GONE : View.VISIBLE);
                        // Number items get the numeric keyboard. The item's expression is shown as
                        // a remark so the user can see the rule the value is checked against.
                        viewHolder.teInput.setInputType(StringUtils.isEqual(bean.getItemType(), "Number") ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
                        viewHolder.teInput.setRemarks(StringUtils.isNullOrWhiteSpace(bean.getItemExpression()) ? "" : getResources().getString(R.string.danger_check_template_activity_k4) + bean.getItemExpression());

                        // Shared by the date, text and memo inputs. Each change stores the raw
                        // value, lets the template bean's calcCheckResult turn it into a result,
                        // and then refreshes the sections, the result label and the summary.
                        BaseEdit.OnValueChangedListener changeListener = new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                DangerCheckTaskDetailBean detail = getOrCreateCheckTaskDetail(bean);
                                detail.setItemValue(value);
                                detail.setCheckResult(bean.calcCheckResult(value));

                                calcDetailVisible(detail, detail.getCheckResult(), viewHolder);
                                viewHolder.leCheckResult.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getItemExpression()) ||
                                        StringUtils.isNullOrWhiteSpace(detail.getItemValue()) ? View.GONE : View.VISIBLE);
                                viewHolder.leCheckResult.setSpanValue(getCheckResultText(detail.getCheckResult()));
                                calcSummary();

                                viewHolder.meHiddenDangerDesc.setValue(detail.getHiddenDangerDesc());
                                viewHolder.meCorrectiveAdvice.setValue(detail.getCorrectiveAdvise());
                                if (!StringUtils.isNullOrWhiteSpace(detail.getLGDType()) && !StringUtils.isNullOrWhiteSpace(detail.getLGDName())) {
                                    viewHolder.leLGDName.setValue(DangerUtils.getLawGistDirectoryFullText(detail.getLGDType(), detail.getLGDName(), getBaseContext()));
                                }
                                viewHolder.leLGDName.setValue(detail.getLGDFullName());
                                // A blank hazard type is shown as 1, which matches the default
                                // that getOrCreateCheckTaskDetail gives new answers.
                                viewHolder.reHiddendangerType.setValue(StringUtils.isNullOrWhiteSpace(detail.getHiddenDangerType()) ? "1" : detail.getHiddenDangerType());
                                viewHolder.deCorrectiveDate.setValue(detail.getCorrectiveDate());

                            }
                        };
                        viewHolder.dateEdit.setOnValueChangedListener(changeListener);
                        viewHolder.teInput.setOnValueChangedListener(changeListener);
                        viewHolder.meInput.setOnValueChangedListener(changeListener);
                        // When an image finishes uploading, the image value is stored as the
                        // answer and its result is worked out the same way as for typed values.
                        viewHolder.iceInput.setOnUploadListener(new ImageChooseView.OnUploadListener() {
                            @Override
                            public void onUpload(List<ImageItem> imageItems) {
                            }

                            @Override
                            public void onUploaded(String value) {
                                DangerCheckTaskDetailBean detail = getOrCreateCheckTaskDetail(bean);
                                detail.setItemValue(value);
                                detail.setCheckResult(bean.calcCheckResult(value));
                                calcSummary();
                            }
                        });
                        // The Y, N and NA radio group is used only when the item has no ItemType.
                        viewHolder.rgButtons.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getItemType()) ? View.VISIBLE : View.GONE);

                        // The listener is removed before the stored result is set, so a listener
                        // from the holder's previous row cannot receive this row's value.
                        viewHolder.rgButtons.setOnCheckedChangedListener(null);
                        viewHolder.rgButtons.setValue(checkResultValue);
                        // A radio change stores the result, refreshes the summary and copies the
                        // answer's saved fields back into the row. Then it chooses the remarks
                        // mode: Y with must-input remarks makes remarks required, Y with image
                        // remarks shows it as optional, and otherwise the section is shown only
                        // for N.
                        viewHolder.rgButtons.setOnCheckedChangedListener(new RadioGroup.OnCheckedChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                calcDetailVisible(bean, value, viewHolder);
                                DangerCheckTaskDetailBean detail = getOrCreateCheckTaskDetail(bean);
                                detail.setCheckResult(value);
                                calcSummary();
                                viewHolder.meHiddenDangerDesc.setValue(detail.getHiddenDangerDesc());
                                viewHolder.meCorrectiveAdvice.setValue(detail.getCorrectiveAdvise());
                                viewHolder.leLGDName.setValue(detail.getLGDFullName());
                                viewHolder.reHiddendangerType.setValue(StringUtils.isNullOrWhiteSpace(detail.getHiddenDangerType()) ? "1" : detail.getHiddenDangerType());

                                viewHolder.leCorrectiveUser.setValue(!StringUtils.isNullOrWhiteSpace(CorrectiveUserOrDept) ?
                                        CorrectiveUserOrDept : detail.getUserFullName());
                                viewHolder.deCorrectiveDate.setValue(detail.getCorrectiveDate());

                                if (StringUtils.isEqual(value, "Y") && bean.isTemplateYMustInputRemarks()) {
                                    viewHolder.meRemarks.setTopTitle(getResources().getString(R.string.template_check_aivity_k11)).setValue(null == detail ? "" : detail.getRemarks()).mustInput();
                                    viewHolder.llCheckNo.setVisibility(View.VISIBLE);
                                } else if (StringUtils.isEqual(value, "Y") && bean.isTemplateImageRemarks()) {
                                    viewHolder.llCheckNo.setVisibility(View.VISIBLE);
                                    viewHolder.meRemarks.setTitle(getResources().getString(R.string.template_check_aivity_k11)).notMustInput();
                                } else {
                                    viewHolder.llCheckNo.setVisibility(StringUtils.isEqual(value, "N") ? View.VISIBLE : View.GONE);
                                    viewHolder.meRemarks.setTopTitle(getResources().getString(R.string.training_credential_k31)).setValue(null == detail ? "" : detail.getRemarks()).notMustInput();

                                }
                            }
                        });
                        // Type 1 uses the path-based image picker and every other type uses the
                        // upload picker. In both cases the picker's full value is written back
                        // after each upload or delete, so the stored attachments match what is on
                        // screen.
                        if (mType == 1) {
                            viewHolder.icvAttachsPath.setVisibility(View.VISIBLE);
                            viewHolder.icvAttachs.setVisibility(View.GONE);
                            viewHolder.icvAttachsPath.setValue(checkTaskDetail == null ? null : checkTaskDetail.getAttachs());
                            viewHolder.icvAttachsPath.setTag("icv_attachs_template_" + String.valueOf(position));
                            viewHolder.icvAttachsPath.setOnUploadListener(new ImageChoosePathView.OnUploadListener() {
                                @Override
                                public void onUpload(List<ImageItem> imageItems) {
                                }

                                @Override
                                public void onUploaded(String value) {
                                    getOrCreateCheckTaskDetail(bean).setAttachs(viewHolder.icvAttachsPath.getValue());
                                }
                            });
                            viewHolder.icvAttachsPath.setOnItemDeletedListener(new ImageChoosePathView.OnItemDeletedListener() {
                                @Override
                                public void onDelete(String fullPath) {
                                    getOrCreateCheckTaskDetail(bean).setAttachs(viewHolder.icvAttachsPath.getValue());
                                }
                            });
                        } else {
                            viewHolder.icvAttachsPath.setVisibility(View.GONE);
                            viewHolder.icvAttachs.setVisibility(View.VISIBLE);
                            viewHolder.icvAttachs.setTakeEdit(true).setValue(checkTaskDetail == null ? null : checkTaskDetail.getAttachs());
                            viewHolder.icvAttachs.setTag("icv_attachs_template_" + String.valueOf(position));
                            viewHolder.icvAttachs.setOnUploadListener(new ImageChooseView.OnUploadListener() {
                                @Override
                                public void onUpload(List<ImageItem> imageItems) {
                                }

                                @Override
                                public void onUploaded(String value) {
                                    getOrCreateCheckTaskDetail(bean).setAttachs(viewHolder.icvAttachs.getValue());
                                }
                            });
                            viewHolder.icvAttachs.setOnItemDeletedListener(new ImageChooseView.OnItemDeletedListener() {
                                @Override
                                public void onDelete(String fullPath) {
                                    getOrCreateCheckTaskDetail(bean).setAttachs(viewHolder.icvAttachs.getValue());
                                }
                            });
                        }

                        //不符合隐患描述
                        viewHolder.meHiddenDangerDesc.showRemarks().setHint(getResources().getString(R.string.Please_enter)).setTopTitle(getResources().getString(R.string.check_task_detail_activity_k1))
                                .setValue(checkTaskDetail != null ? StringUtils.emptyOrDefault(checkTaskDetail.getHiddenDangerDesc()) : "").mustInput();
                        // Every edit of the hazard description goes straight into this row's
                        // answer.
                        viewHolder.meHiddenDangerDesc.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                getOrCreateCheckTaskDetail(bean).setHiddenDangerDesc(value);
                            }
                        });
                        // Opens the legal-basis list in select mode. The row and answer saved here
                        // are the ones the DangerCheckTaskEvent handler fills in later.
                        viewHolder.meHiddenDangerDesc.setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View v) {
                                mCurrViewHolder = viewHolder;
                                mCurrCheckTaskDetailBean = getOrCreateCheckTaskDetail(bean);
                                ActivityUtils.launchActivity(getActivity(), DangerLawgistObjectListActivity.class, "IsSelect", true);
                            }
                        });
                        //不符合整改建议
                        viewHolder.meCorrectiveAdvice.setVisibility(bean.isTemplateShowCorrective() ? View.VISIBLE : View.GONE);
                        // The corrective-advice field is shown only when the template's
                        // ShowCorrective switch is on. Its text is still kept in the answer and
                        // saved either way.
                        viewHolder.meCorrectiveAdvice.showRemarks().setHint(getResources().getString(R.string.check_task_detail_activity_k2)).setTopTitle(getResources().getString(R.string.check_task_detail_activity_k3))
                                .setValue(checkTaskDetail != null ? StringUtils.emptyOrDefault(checkTaskDetail.getCorrectiveAdvise()) : "");
                        viewHolder.meCorrectiveAdvice.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                getOrCreateCheckTaskDetail(bean).setCorrectiveAdvise(value);
                            }
                        });

                        // The area listener is removed first, so setting this row's stored area
                        // does not run a listener left from the holder's previous row.
                        viewHolder.teHiddenDangerArea.setOnValueChangedListener(null);
                        // The shown area comes from the row's answer. Calling
                        // getOrCreateCheckTaskDetail here creates that answer if needed, copying
                        // the area that bindMaster may have set on the item.
                        viewHolder.teHiddenDangerArea.setHint(getResources().getString(R.string.Please_enter)).setTopTitle(getResources().getString(R.string.check_task_detail_activity_k6)).setValue(bean != null ? getOrCreateCheckTaskDetail(bean).getHiddenDangerArea() : checkArea);
                        PLog.e("http==============>",bean.getHiddenDangerArea()+"===");
                        // When no area was assigned to the row and none was passed in, the scan
                        // button and the area picker item are offered. Typing is also turned off
                        // unless the item allows a custom area.
                        if (!bean.isAssignedArea() && StringUtils.isNullOrWhiteSpace(checkArea)) {
                            if (!bean.isDangerCustomArea()) {

                                viewHolder.teHiddenDangerArea.setEditEnable(false);
                                viewHolder.teHiddenDangerArea.setHint(getResources().getString(R.string.Please_select));
                            }
                            viewHolder.ByCode.setVisibility(View.VISIBLE);
                            viewHolder.teHiddenDangerArea.addSelectItem(getResources().getString(R.string.check_task_detail_activity_k7), getResources().getDrawable(R.drawable.icon_danger_select));

                        } else {

                            viewHolder.teHiddenDangerArea.setEditEnable(false);
                            viewHolder.ByCode.setVisibility(View.GONE);
                        }
                        // The scan button sets isBean and records this row. The scanner result
                        // then goes through handlerResult, which fills in area and owner from the
                        // scanned code.
                        viewHolder.ByCode.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                isBean = true;
                                mCurrViewHolder = viewHolder;
                                mCurrCheckTaskDetailBean = getOrCreateCheckTaskDetail(bean);
                                UtislSan.startActivityByType(getActivity(), new MNScanCallback() {
                                    @Override
                                    public void onActivityResult(int requestCode, Intent data) {
                                        handlerResult(requestCode, data);
                                    }
                                });
                            }
                        });


                        // On every text change the editor's focus listener is replaced with one
                        // that holds the newest text. The area is therefore resolved once, when
                        // the field loses focus, and not on every keystroke.
                        viewHolder.teHiddenDangerArea.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(final String value) {

                                viewHolder.teHiddenDangerArea.getEditor().setOnFocusChangeListener(new View.OnFocusChangeListener() {
                                    @Override
                                    public void onFocusChange(View v, boolean hasFocus) {
                                        // An all-digit value is treated as a risk-unit number and
                                        // looked up on the server. Any other non-blank text is
                                        // kept as free area text; a blank value also goes to the
                                        // else branch.
                                        if (!hasFocus && !StringUtils.isNullOrWhiteSpace(value) && isNumeric(value)) {
                                            HttpParams params = new HttpParams();
                                            params.put("ruNo", value);
                                            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.RiskUnitGetCheckAreaValueByNo, params, new JsonCallback<ChooseHiddenAreaEvent>() {
                                                @Override
                                                public void onSuccess(final ChooseHiddenAreaEvent captureBean) {
                                                    // A blank area name means the number was not found,
                                                    // and only a notice is shown. The stored answer is
                                                    // left unchanged in that case.
                                                    if (StringUtils.isNullOrWhiteSpace(captureBean.getAreaName())) {
                                                        MessageUtils.showConfirm(getSupportFragmentManager(), getResources().getString(R.string.danger_check_template_activity_k5), new MessageDialog.OnChooseMessageListener() {
                                                            @Override
                                                            public boolean onChoose(int which) {
                                                                return true;
                                                            }
                                                        });
                                                    } else {
                                                        MessageUtils.showConfirm(getSupportFragmentManager(), getResources().getString(R.string.check_task_detail_activity_k9), captureBean.getAreaName(), getResources().getString(R.string.apply), new MessageDialog.OnChooseMessageListener() {
                                                            @Override
                                                            public boolean onChoose(int which) {
                                                                mCurrCheckTaskDetailBean = getOrCreateCheckTaskDetail(bean);
                                                                // Choice 1 takes the server's area name, code, type
                                                                // and number. Any other choice keeps the typed
                                                                // number as plain area text and clears the area
                                                                // codes and the owner.
                                                                if (which == 1) {
                                                                    mCurrCheckTaskDetailBean.setHiddenDangerArea(captureBean.getAreaName());
                                                                    mCurrCheckTaskDetailBean.setHiddenDangerAreaCode(captureBean.getAreaCode());
                                                                    mCurrCheckTaskDetailBean.setHiddenDangerAreaType(captureBean.getAreaType());
                                                                    mCurrCheckTaskDetailBean.setHiddenDangerAreaNo(captureBean.getAreaNo());
                                                                    viewHolder.teHiddenDangerArea.setValue(captureBean.getAreaName());
                                                                } else {
                                                                    mCurrCheckTaskDetailBean.setHiddenDangerArea(value);
                                                                    mCurrCheckTaskDetailBean.setHiddenDangerAreaNo("");
                                                                    mCurrCheckTaskDetailBean.setHiddenDangerAreaCode("");
                                                                    mCurrCheckTaskDetailBean.setHiddenDangerAreaType("");
                                                                    mCurrCheckTaskDetailBean.setCorrectiveDeptCode("");
                                                                    mCurrCheckTaskDetailBean.setCorrectiveDeptName("");
                                                                    mCurrCheckTaskDetailBean.setCorrectiveUserName("");
                                                                    mCurrCheckTaskDetailBean.setCorrectiveChnName("");

                                                                }

                                                                return true;
                                                            }
                                                        });
                                                    }
                                                }
                                            });
                                        } else {
                                            // Free text cannot be linked to a known area, so the
                                            // area codes are cleared, and so is the owner that an
                                            // earlier area pick may have filled in.
                                            DangerCheckTaskDetailBean detail = getOrCreateCheckTaskDetail(bean);
                                            detail.setHiddenDangerArea(value);
                                            detail.setHiddenDangerAreaNo("");
                                            detail.setHiddenDangerAreaCode("");
                                            detail.setHiddenDangerAreaType("");
                                            detail.setCorrectiveDeptCode("");
                                            detail.setCorrectiveDeptName("");
                                            detail.setCorrectiveUserName("");
                                            detail.setCorrectiveChnName("");

                                        }

                                        // Runs as soon as focus is lost, before any server reply
                                        // arrives, so the owner label is always cleared after an
                                        // area edit.
                                        viewHolder.leCorrectiveUser.setValue("");
                                    }
                                });

                            }
                        });

                        // Opens the area list for the company. isBean lets the
                        // ChooseHiddenAreaEvent handler apply the result to the row recorded here.
                        viewHolder.teHiddenDangerArea.setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View v) {
                                isBean = true;
                                mCurrViewHolder = viewHolder;
                                mCurrCheckTaskDetailBean = getOrCreateCheckTaskDetail(bean);
                                Bundle bundle = new Bundle();
                                bundle.putString("CompanyCode", mCompanyCode);
                                ActivityUtils.launchActivity(getActivity(), DangerSelectHiddenAreaListActivity.class, bundle);
                            }
                        });


                        //备注
                        viewHolder.meRemarks.setHint(getResources().getString(R.string.Please_enter)).setTopTitle(getResources().getString(R.string.training_credential_k31)).setValue(checkTaskDetail != null ? checkTaskDetail.getRemarks() : "");
                        // Remarks are required only when the stored result is Y and the template
                        // requires remarks for Y. Otherwise the section follows the N result and
                        // remarks are optional.
                        if (checkTaskDetail != null && StringUtils.isEqual(checkTaskDetail.getCheckResult(), "Y") && bean.isTemplateYMustInputRemarks()) {
                            viewHolder.meRemarks.setTopTitle(getResources().getString(R.string.template_check_aivity_k11)).mustInput();
                            viewHolder.llCheckNo.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.llCheckNo.setVisibility(StringUtils.isEqual(checkResultValue, "N") ? View.VISIBLE : View.GONE);
                            viewHolder.meRemarks.notMustInput();
                        }
                        // Remarks are stored on every change, so the save checks read the latest
                        // text even if the row has been scrolled off screen.
                        viewHolder.meRemarks.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                getOrCreateCheckTaskDetail(bean).setRemarks(value);
                            }
                        });
                        //隐患等级
                        viewHolder.reDangerUseLevel.setVisibility(bean.isDangerUseLevel() ? View.VISIBLE : View.GONE);
                        // The danger level is required whenever it is shown. Its listener is
                        // removed so that reloading the choices and the value does not write into
                        // a row's answer.
                        viewHolder.reDangerUseLevel.setVertical().setTitle(getResources().getString(R.string.check_task_detail_activity_k11)).setTitleWidth(100).mustInput();
                        viewHolder.reDangerUseLevel.setOnCheckedChangedListener(null);
                        final String dangerLevel = checkTaskDetail == null ? "" : checkTaskDetail.getDangerLevel();
                        // When choices exist, a blank stored level is filled with the first
                        // choice's ID, so the answer holds the same level the radio shows.
                        if (bean.isDangerUseLevel() && null != dangerLevels && dangerLevels.size() > 0) {
                            viewHolder.reDangerUseLevel.removemItems();
                            viewHolder.reDangerUseLevel.setItems(dangerLevels);
                            if (StringUtils.isNullOrWhiteSpace(getOrCreateCheckTaskDetail(bean).getDangerLevel())) {
                                getOrCreateCheckTaskDetail(bean).setDangerLevel(dangerLevels.get(0).getID());
                            }
                            viewHolder.reDangerUseLevel.setValue(StringUtils.isNullOrWhiteSpace(dangerLevel) ? dangerLevels.get(0).getID() : dangerLevel);
                        }
                        viewHolder.reDangerUseLevel.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                getOrCreateCheckTaskDetail(bean).setDangerLevel(value);
                            }
                        });
                        //隐患类别
                        viewHolder.reHiddendangerType.setVisibility(bean.isDangerUseHiddenDangerType() && isEdit ? View.VISIBLE : View.GONE);
                        //规定举证

                        viewHolder.leLGDName.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                        viewHolder.leCorrectiveUser.showArrow().setHint(getResources().getString(R.string.Please_select)).setTitleWidth(100).mustInput();
                        viewHolder.reHiddendangerType.setTitle(getResources().getString(R.string.check_task_detail_activity_k12)).setTitleWidth(100).mustInput();
                        // Choice items are added only the first time a holder is used. A recycled
                        // holder already has them, and adding again would list them twice.
                        if (!viewHolder.reHiddendangerType.hasInited()) {
                            viewHolder.reHiddendangerType.addItem("1", getResources().getString(R.string.check_task_detail_activity_k13)).
                                    addItem("2", getResources().getString(R.string.check_task_detail_activity_k14));
                        }
                        viewHolder.reCheckJudge.setOnCheckedChangedListener(null);
                        viewHolder.reCheckJudge.setTitle(getResources().getString(R.string.determine));
                        if (!viewHolder.reCheckJudge.hasInited()) {
                            viewHolder.reCheckJudge.addItem("1", getResources().getString(R.string.check_task_detail_activity_k22)).
                                    addItem("2", getResources().getString(R.string.check_task_detail_activity_k21)).setVertical();

                        }
                        // A row with no answer yet shows judge value 1, the same default that
                        // getOrCreateCheckTaskDetail gives new answers.
                        viewHolder.reCheckJudge.setValue(checkTaskDetail == null ? "1" : checkTaskDetail.getCheckJudge());
                        viewHolder.reCheckJudge.mustInput();
                        viewHolder.reCheckJudge.setTitleWidth(100);
                        // The judge choice is shown and listened to only for editable rows whose
                        // template turns on ConfirmTransfer. For other rows the stored judge stays
                        // at its default.
                        viewHolder.reCheckJudge.setVisibility(isEdit && bean.isDangerUseConfirmTransfer() ? View.VISIBLE : View.GONE);
                        if (isEdit && bean.isDangerUseConfirmTransfer()) {
                            // Changing the judge stores it, resets the owner label and picks its
                            // title, clears the corrective date, and hides the date for value 2.
                            // The title for value 1 differs between type A items and other items.
                            viewHolder.reCheckJudge.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                                @Override
                                public void onChanged(String value) {
                                    getOrCreateCheckTaskDetail(bean).setCheckJudge(value);
                                    if (StringUtils.isEqual(bean.getDangerSimpleType(), "A")) {
                                        viewHolder.leCorrectiveUser.setTitle(StringUtils.isEqual(value, "2") ? getResources().getString(R.string.check_task_detail_activity_k23) : getResources().getString(R.string.check_task_detail_activity_k24)).setTitleWidth(100).setValue("");
                                    } else {
                                        viewHolder.leCorrectiveUser.setTitle(StringUtils.isEqual(value, "2") ? getResources().getString(R.string.check_task_detail_activity_k23) : getResources().getString(R.string.check_task_detail_activity_k25)).setTitleWidth(100).setValue("");
                                    }
                                    viewHolder.deCorrectiveDate.setValue("").setVisibility(StringUtils.isEqual(value, "2") ? View.GONE : View.VISIBLE);

                                    // The first judge change after the screen opens does not clear
                                    // the owner. Later changes clear the owner of this row.
                                    if (isReCheckJudge) {

                                        DangerCheckTaskDetailBean judgeDetail = getOrCreateCheckTaskDetail(bean);
                                        if (null != judgeDetail) {
                                            judgeDetail.setCorrectiveUserName(null);
                                            judgeDetail.setCorrectiveChnName(null);
                                            judgeDetail.setCorrectiveDeptCode(null);
                                            judgeDetail.setCorrectiveDeptName(null);
                                        }
                                    }

                                    isReCheckJudge = true;
                                }
                            });
                        }

                        // Opens the hidden-danger type grid. The DangerCheckDangerHiddenEvent
                        // handler then writes the chosen legal-basis fields into the answer
                        // recorded here.
                        viewHolder.leLGDName.setHint(getResources().getString(R.string.Please_select)).showArrow().setTitle(getResources().getString(R.string.check_task_detail_activity_k15)).setTitleWidth(100).mustInput();
                        viewHolder.leLGDName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mCurrViewHolder = viewHolder;
                                mCurrCheckTaskDetailBean = getOrCreateCheckTaskDetail(bean);
                                ActivityUtils.launchActivity(getActivity(), DangerHiddenGridTypeActivity.class);
                            }
                        });
                        viewHolder.leLGDName.setValue(null == checkTaskDetail ? "" : checkTaskDetail.getLGDFullName());
                        // Same pattern as the other radios: remove the listener, set the stored
                        // value (or 1 when blank), then attach this row's listener.
                        viewHolder.reHiddendangerType.setOnCheckedChangedListener(null);
                        String hiddenDangerType = null == checkTaskDetail ? "" : checkTaskDetail.getHiddenDangerType();
                        viewHolder.reHiddendangerType.setValue(StringUtils.isNullOrWhiteSpace(hiddenDangerType) ? "1" : hiddenDangerType);
                        viewHolder.reHiddendangerType.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                getOrCreateCheckTaskDetail(bean).setHiddenDangerType(value);
                            }
                        });
                        // Rows the user may not edit still mark these fields as required. In that
                        // case the fields are hidden by the visibility rules above.
                        if (!isEdit) {
                            viewHolder.meHiddenDangerDesc.mustInput();
                            viewHolder.leCorrectiveUser.mustInput();
                            viewHolder.reHiddendangerType.mustInput();
                            viewHolder.leLGDName.mustInput();
                        }
                        // Stored corrective date for the row. It is applied again below if a
                        // date-limit shortcut switches the field to minute precision.
                        final String correctiveDate = null == checkTaskDetail ? "" : checkTaskDetail.getCorrectiveDate();
                        viewHolder.deCorrectiveDate.setHint(getResources().getString(R.string.check_task_detail_activity_k27)).setTitle(getResources().getString(R.string.check_task_detail_activity_k28)).setValue(correctiveDate)
                                .setTitleWidth(100);

                        // Each row takes its required-date switch from its own template item.
                        // onSave checks the same switch through isItemMustSubCorrectiveDate.
                        if (bean.isMustSubCorrectiveDate()) {
                            viewHolder.deCorrectiveDate.mustInput();
                        } else {
                            viewHolder.deCorrectiveDate.notMustInput();
                        }
                        viewHolder.deCorrectiveDate.addSelectTitle(getResources().getString(R.string.check_task_detail_activity_k29));

                        // If any shortcut ID contains h or H, the field switches to a
                        // date-and-minute format and its value is set again in that format. The
                        // shortcuts are then added as select items.
                        if (dangerDateLimits != null && dangerDateLimits.size() > 0) {
                            for (IDNameBean idNameBean : dangerDateLimits) {
                                if (idNameBean.getID().contains("h") || idNameBean.getID().contains("H")) {
                                    viewHolder.deCorrectiveDate.setFormatType("yyyy-MM-dd HH:mm");
                                    viewHolder.deCorrectiveDate.setHint(getResources().getString(R.string.check_task_detail_activity_k27)).setTitle(getResources().getString(R.string.check_task_detail_activity_k28)).setValue(correctiveDate)
                                            .setTitleWidth(100);
                                }
                            }
                            // In English the shortcuts are added through the two-argument
                            // overload.
                            if (LanguageUtils.isLanguageEnglish(getResources())) {
                                viewHolder.deCorrectiveDate.addSelectItem2(dangerDateLimits, 9);

                            } else {
                                viewHolder.deCorrectiveDate.addSelectItem2(dangerDateLimits);
                            }
                        }

                        // A typed or picked date is stored on the row and also kept in mLastDate.
                        // New answers created later start with that date.
                        viewHolder.deCorrectiveDate.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                getOrCreateCheckTaskDetail(bean).setCorrectiveDate(viewHolder.deCorrectiveDate.getValue());
                                mLastDate = viewHolder.deCorrectiveDate.getValue();
                            }
                        });
                        // The tapped shortcut's ID arrives as the view tag. Its first letter gives
                        // the unit and the rest gives the count; for example D7 is today plus 7
                        // days, W2 is today plus 14 days, M1 is one month ahead, and H24 is now
                        // plus 24 hours.
                        viewHolder.deCorrectiveDate.setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View v) {
                                String type = (String) v.getTag();
                                if (dangerDateLimits != null && dangerDateLimits.size() > 0) {
                                    for (IDNameBean idNameBean : dangerDateLimits) {

                                        if (StringUtils.isEqual(type, idNameBean.getID())) {

                                            int count;
                                            try {
                                                // A suffix that is not a number, such as in "Dx",
                                                // falls back to a count of 0, which gives today or
                                                // the current time.
                                                count = Integer.valueOf(idNameBean.getID().substring(1, idNameBean.getID().length()));

                                            } catch (NumberFormatException e) {
                                                e.printStackTrace();
                                                count = 0;
                                            }
                                            switch (idNameBean.getID().substring(0, 1)) {

                                                case "D":
                                                case "d":

                                                    //日期增加
                                                    viewHolder.deCorrectiveDate.setValue(TimeUtil.addDays(TimeUtil.getToday(), count));
                                                    break;
                                                case "w":
                                                case "W":

                                                    viewHolder.deCorrectiveDate.setValue(TimeUtil.addDays(TimeUtil.getToday(), count * 7));
                                                    break;
                                                case "M":
                                                case "m":
                                                    viewHolder.deCorrectiveDate.setValue(TimeUtil.addMonths(TimeUtil.getToday(), count));
                                                    break;

                                                case "H":
                                                case "h":
                                                    viewHolder.deCorrectiveDate.setValue(TimeUtil.dateMinuteFormat(TimeUtil.addHours(TimeUtil.getNowDate(), count)));
                                                    break;


                                            }


                                        }
                                    }

                                    // The date is stored after any shortcut tap, matched or not,
                                    // and mLastDate is updated so new answers start with it.
                                    getOrCreateCheckTaskDetail(bean).setCorrectiveDate(viewHolder.deCorrectiveDate.getValue());
                                    mLastDate = viewHolder.deCorrectiveDate.getValue();
                                }
                            }
                        });

                        // The corrective date is shown only to managers, and only when the judge
                        // is not 2.
                        viewHolder.deCorrectiveDate.setVisibility(!StringUtils.isEqual(getOrCreateCheckTaskDetail(bean).getCheckJudge(), "2") && isManager ? View.VISIBLE : View.GONE);

                        if (!StringUtils.isEqual(bean.getDangerSimpleType(), "A")) {
                            // This global flag is overwritten by every non-"A" item that is bound.
                            // onSave does not read it.
                            isMustSubCorrectiveDate = bean.isMustSubCorrectiveDate();

                            // For items that are not type A, the owner is visible only when
                            // editable. Its title follows the judge value, and its text is the
                            // passed owner text or else the answer's owner full name.
                            viewHolder.leCorrectiveUser.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                            viewHolder.leCorrectiveUser.setTitle(StringUtils.isEqual(getOrCreateCheckTaskDetail(bean).getCheckJudge(), "2") ? getResources().getString(R.string.check_task_detail_activity_k23) : getResources().getString(R.string.check_task_detail_activity_k25)).setTitleWidth(100);
                            viewHolder.leCorrectiveUser.setValue(!StringUtils.isNullOrWhiteSpace(CorrectiveUserOrDept) ?
                                    CorrectiveUserOrDept : getOrCreateCheckTaskDetail(bean).getUserFullName());


                            // Opens the user-or-department picker with this screen's tag. The
                            // UserChooseEvent handler checks the same tag before it writes to
                            // mCurrCheckTaskDetailBean2.
                            viewHolder.leCorrectiveUser.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mCurrViewHolder = viewHolder;
                                    mCurrCheckTaskDetailBean2 = getOrCreateCheckTaskDetail(bean);
                                    Bundle bundle = new Bundle();
                                    // When the judge is not 2 and the chosen area is a rental
                                    // place, the picker is limited to that place by its area code.
                                    // Otherwise users and departments are offered.
                                    if (!StringUtils.isEqual(mCurrCheckTaskDetailBean2.getCheckJudge(), "2") && StringUtils.isEqual(mCurrCheckTaskDetailBean2.getHiddenDangerAreaType(), "RentalPlace")) {
                                        bundle.putString("type", "RentalPlace");
                                        bundle.putString("PlaceNo", mCurrCheckTaskDetailBean2.getHiddenDangerAreaCode());
                                    } else {
                                        bundle.putString("type", "USER_ORG");
                                    }
                                    // Judge 2 opens the picker in up mode and any other value in
                                    // submit mode.
                                    bundle.putString("operateType", StringUtils.isEqual(mCurrCheckTaskDetailBean2.getCheckJudge(), "2") ? "up" : "submit");
                                    bundle.putString("CompanyCode", mCompanyCode);
                                    bundle.putString("tag", "DangerCheckTemplateDetailActivity");
                                    ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                                }

          });


                        } else {
                            // Type A items always show the owner, the legal basis, and the hazard
                            // type when the template uses it, whatever the user's role.
                            viewHolder.leCorrectiveUser.setVisibility(View.VISIBLE);
                            viewHolder.reHiddendangerType.setVisibility(bean.isDangerUseHiddenDangerType() ? View.VISIBLE : View.GONE);
                            viewHolder.leLGDName.setVisibility(View.VISIBLE);
                            viewHolder.leCorrectiveUser.setValue(!StringUtils.isNullOrWhiteSpace(CorrectiveUserOrDept) || !StringUtils.isNullOrWhiteSpace(CorrectiveUserOrDept) ?
                                    CorrectiveUserOrDept : getOrCreateCheckTaskDetail(bean).getUserFullName());
                            viewHolder.leCorrectiveUser.setTitle(StringUtils.isEqual(getOrCreateCheckTaskDetail(bean).getCheckJudge(), "2") ? getResources().getString(R.string.check_task_detail_activity_k23) : getResources().getString(R.string.check_task_detail_activity_k24)).setTitleWidth(100).mustInput();

                            // Type A items pick a single user. Judge 2 switches to up mode, and on
                            // the SGF channel it also allows departments.
                            viewHolder.leCorrectiveUser.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mCurrViewHolder = viewHolder;
                                    mCurrCheckTaskDetailBean2 = getOrCreateCheckTaskDetail(bean);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("type", "USER");
                                    if (StringUtils.isEqual(mCurrCheckTaskDetailBean2.getCheckJudge(), "2")) {
                                        bundle.putString("operateType", "up");
                                        if (TypeUtils.isSGFChannel(getActivity())) {
                                            bundle.putString("type", "USER_ORG");
                                        }
                                    } else {
                                        bundle.putString("operateType", "submit");
                                    }
                                    bundle.putString("CompanyCode", mCompanyCode);
                                    bundle.putString("tag", "DangerCheckTemplateDetailActivity");
                                    ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                                }
                            });
                        }
                    } else {
                        // Read-only rows hide the radio group and both answer sections and leave
                        // out every listener.
                        viewHolder.rgButtons.setVisibility(View.GONE);
                        viewHolder.llCheckNa.setVisibility(View.GONE);
                        viewHolder.llCheckNo.setVisibility(View.GONE);
                    }
                } else {
                    DetailViewHolder detailHolder = (DetailViewHolder) holder;
                    // Header text joins the group name, or the untitled string, with the group's
                    // item count and answered count. bindMaster stores those counts as order and
                    // doCnt.
                    detailHolder.tvTitle.setText(String.format("%s | " + getResources().getString(R.string.template_check_aivity_k12), StringUtils.emptyOrDefault(bean.getDetailItemName(), getResources().getString(R.string.untitled)), bean.getOrder(), bean.getDoCnt()));
                    // The arrow reflects the open flag. Tapping the header flips that flag and
                    // rebuilds the list in openOrClose.
                    detailHolder.ivArrow.setImageResource(bean.isOpen() ? R.drawable.icon_arrow_down : R.drawable.icon_arrow_up);

                    detailHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openOrClose(bean);
                        }
                    });
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("tCode", mTCode);
                params.put("tRand", mTRand);
                params.put("ctCode", mCTCode);
                params.put("CompanyCode", mCompanyCode);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_template_detail;
            }
        });
    }

    /**
     * Checks the whole string against digits only. For example "123" passes and "12a" fails; an
     * empty string also passes, but the only caller rejects blank values first.
     */
    public boolean isNumeric(String str) {
        if (!Pattern.compile("[0-9]*").matcher(str).matches()) {
            return false;
        }
        return true;
    }

    /**
     * Turns a result code into coloured label text: N, Y and NA each get their own text and
     * colour. Any other value, null included, gives an empty span in white.
     */
    private SpannableString getCheckResultText(String itemValue) {
        String value = "";
        int color = getResources().getColor(R.color.white);
        if (StringUtils.isEqual(itemValue, "N")) {
            value = getResources().getString(R.string.non_compliant);
            color = getResources().getColor(R.color.rb_no_bg_color);
        } else if (StringUtils.isEqual(itemValue, "Y")) {
            value = getResources().getString(R.string.accord_with);
            color = getResources().getColor(R.color.rb_yes_bg_color);
        } else if (StringUtils.isEqual(itemValue, "NA")) {
            value = getResources().getString(R.string.not_applicable);
            color = getResources().getColor(R.color.rb_na_bg_color);
        }
        SpannableString spannableString = new SpannableString(value);
        spannableString.setSpan(new ForegroundColorSpan(color), 0, value.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Shows the answer sections for a result. N shows both non-compliant sections, NA shows only
     * the not-applicable section, and Y shows the remarks sections only when the template asks for
     * remarks on Y.
     */
    private void calcDetailVisible(DangerCheckTaskDetailBean bean, String value, GrandsonViewHolder viewHolder) {
        if (StringUtils.isEqual(value, "N")) {
            viewHolder.llCheckNo.setVisibility(View.VISIBLE);
            viewHolder.llCheckNo2.setVisibility(View.VISIBLE);
            viewHolder.llCheckNa.setVisibility(View.GONE);
        } else if (StringUtils.isEqual(value, "NA")) {
            viewHolder.llCheckNo.setVisibility(View.GONE);
            viewHolder.llCheckNo2.setVisibility(View.GONE);
            viewHolder.llCheckNa.setVisibility(View.VISIBLE);
        } else if (StringUtils.isEqual(value, "Y")) {
            viewHolder.llCheckNo.setVisibility(bean.isTemplateYShowRemarks() ? View.VISIBLE : View.GONE);//是否显示Y的备注
            viewHolder.llCheckNo2.setVisibility(View.GONE);
            viewHolder.llCheckNa.setVisibility(bean.isTemplateYShowRemarks() ? View.VISIBLE : View.GONE);
        } else {
            viewHolder.llCheckNo.setVisibility(View.GONE);
            viewHolder.llCheckNa.setVisibility(View.GONE);
        }
    }

    /**
     * Counts answers with a non-blank result and how many of them are N. For example, answers Y,
     * N, blank and N give 3 answered and 2 non-compliant.
     */
    private void calcSummary() {
        int count = 0;
        int noCount = 0;
        for (DangerCheckTaskDetailBean check : this.mChecks) {
            if (!StringUtils.isNullOrWhiteSpace(check.getCheckResult())) {
                count++;
                if (StringUtils.isEqual(check.getCheckResult(), "N")) {
                    noCount++;
                }
            }
        }
        mTvSummary.setText(String.format(getResources().getString(R.string.danger_check_template_activity_k6), count,
                noCount));
    }


    /**
     * Accordion toggle. Opening a group inserts its items just after its header and closes every
     * other header; closing removes the group's items.
     */
    private void openOrClose(DangerCheckTemplateTaskDetailBean date) {
        date.setOpen(!date.isOpen());
        if (date.isOpen()) {
            // Items are copied from mOriginalData in server order, with the insertion point moving
            // forward each time. For example, a header at index 2 gets its items at 3, 4 and 5.
            int index = getData().indexOf(date);
            for (DangerCheckTemplateTaskDetailBean bean : mOriginalData) {
                if (bean.getSEQ() == date.getSEQ() && bean.getID() >= 0) {
                    getData().add(++index, bean);
                }
            }

            // Every other header is marked closed and its items are removed by going forward from
            // it. k is stepped back after each removal so the next row is not skipped.
            for (int i = 0; i < getData().size(); i++) {
                DangerCheckTemplateTaskDetailBean newBean = getData().get(i);
                if (newBean.getID() < 0 && newBean != date) {
                    newBean.setOpen(false);

                    for (int k = i + 1; k < getData().size(); k++) {
                        DangerCheckTaskDetailBean sub = getData().get(k);
                        if (sub.getSEQ() == newBean.getSEQ() && sub.getID() > 0) {
                            getData().remove(k);
                            k--;
                        }
                    }
                }
            }
            // Scrolls to the opened header, because closing the groups above it may have moved it.
            plmrv.getRecyclerView().smoothScrollToPosition(getData().indexOf(date));
        } else {
            // Goes backwards so that removing a row does not shift the rows still to be checked.
            // The header stays because its ID is negative.
            for (int i = getData().size() - 1; i >= 0; i--) {
                DangerCheckTaskDetailBean bean = getData().get(i);
                if (bean.getSEQ() == date.getSEQ() && bean.getID() >= 0) {
                    getData().remove(i);
                }
            }
        }
        notifyChanged();
    }

    @Override
    public void loadData() {
        HttpParams params = new HttpParams();
        mSupport.addExtraParams(params);
        HttpUtils.getInstance().get(getActivity(), mSupport.getDataUrl(), params, new JsonCallback<List<DangerCheckTemplateTaskDetailBean>>() {
            @Override
            protected Type getDataType() {
                Type type = new TypeToken<List<DangerCheckTemplateTaskDetailBean>>() {
                }.getType();
                return type;
            }

            @Override
            public void onStart(Request<List<DangerCheckTemplateTaskDetailBean>, ? extends Request> request) {
                super.onStart(request);
                plmrv.setRefreshing(true);
            }

            @Override
            public void onSuccess(List<DangerCheckTemplateTaskDetailBean> datas) {
                bindMaster(datas);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                plmrv.setPullLoadMoreCompleted();
                plmrv.setPushRefreshEnable(false);
                plmrv.setPullRefreshEnable(false);
            }
        });
    }

    /**
     * Turns the flat server list into the visible rows. Rows with a negative ID are group headers;
     * rows with ID >= 0 are check items that belong to the header with the same SEQ. The dropdown
     * lists for danger level and date limit are read from the first row only, and are cleared
     * when the list is empty.
     */
    private void bindMaster(List<DangerCheckTemplateTaskDetailBean> datas) {
        dangerLevels = datas.isEmpty() ? null : datas.get(0).getDangerLevels();
        dangerDateLimits = datas.isEmpty() ? null : datas.get(0).getDangerDateLimits();
        // Only items (ID 0 or more) take values from the intent. Headers are left as the server
        // sent them.
        for (DangerCheckTemplateTaskDetailBean bean : datas) {
            if (bean.getID() >= 0) {

                // The passed check area, its number, code and type, and the assigned flag are
                // copied onto each item. getOrCreateCheckTaskDetail later copies them into that
                // item's answer.
                if (!StringUtils.isNullOrWhiteSpace(checkArea)) {
                    bean.setHiddenDangerArea(checkArea);
                    bean.setHiddenDangerAreaNo(CheckAreaNo);
                    bean.setHiddenDangerAreaCode(checkAreaCode);
                    bean.setHiddenDangerAreaType(checkAreaType);
                    bean.setAssignedArea(isAssignedArea);

                    // The enterprise is written first as the default owner department. Each
                    // non-blank corrective value from the intent then replaces its own field.
                    bean.setCorrectiveDeptCode(EnterpriseCode);
                    bean.setCorrectiveDeptName(EnterpriseName);

                    if (!StringUtils.isNullOrWhiteSpace(CorrectiveDeptCode)) {
                        bean.setCorrectiveDeptCode(CorrectiveDeptCode);
                    }
                    if (!StringUtils.isNullOrWhiteSpace(CorrectiveDeptName)) {
                        bean.setCorrectiveDeptName(CorrectiveDeptName);
                    }

                    if (!StringUtils.isNullOrWhiteSpace(CorrectiveUserName)) {
                        bean.setCorrectiveUserName(CorrectiveUserName);
                    }

                    if (!StringUtils.isNullOrWhiteSpace(CorrectiveChnName)) {
                        bean.setCorrectiveChnName(CorrectiveChnName);
                    }
                }

                dangerSimpleType = bean.getDangerSimpleType();
            }
        }
        List<DangerCheckTemplateTaskDetailBean> dangerCheckTemplateTaskDetailBeans = new ArrayList<>();
        List<DangerCheckTemplateTaskDetailBean> dangerCheckTemplateTaskDetailBeansTemp = new ArrayList<>();
        // Each header counts the items with the same SEQ, numbers them from 1, and counts those
        // that already have a result. For example, a header with three items, two of them
        // answered, gets order 3 and doCnt 2.
        if (datas != null && datas.size() > 0) {
            for (DangerCheckTemplateTaskDetailBean bean : datas) {
                if (bean.getID() < 0) {
                    bean.setOpen(false);
                    dangerCheckTemplateTaskDetailBeans.add(bean);
                    dangerCheckTemplateTaskDetailBeansTemp.add(bean);
                    int order = 0;
                    int doCnt = 0;
                    for (DangerCheckTemplateTaskDetailBean childBean : datas) {
                        if (childBean.getID() >= 0 && bean.getSEQ() == childBean.getSEQ()) {
                            mTotalCnt++;
                            order++;
                            childBean.setOrder(order);
                            if (!StringUtils.isNullOrWhiteSpace(childBean.getCheckResult())) {
                                doCnt++;
                                // Items that already have a result become starting answers, so
                                // later lookups find the item bean itself and edits go straight
                                // into it.
                                mChecks.add(childBean);
                            }
                        }
                    }
                    bean.setOrder(order);
                    bean.setDoCnt(doCnt);
                }
            }
        }
        // Updates the summary with the answers loaded from the server.
        calcSummary();

        // When there is exactly one group and it has no title, or the fixed default-title text,
        // its header is dropped and all items are shown flat. In every other case only the closed
        // headers are shown.
        if (dangerCheckTemplateTaskDetailBeansTemp.size() == 1) {
            String detailItemName = dangerCheckTemplateTaskDetailBeansTemp.get(0).getDetailItemName();
            if (StringUtils.isNullOrWhiteSpace(detailItemName) || StringUtils.isEqual(detailItemName, "无标题")) {
                dangerCheckTemplateTaskDetailBeans.removeAll(dangerCheckTemplateTaskDetailBeansTemp);
                for (DangerCheckTemplateTaskDetailBean bean : datas) {
                    if (bean.getID() >= 0) {
                        dangerCheckTemplateTaskDetailBeans.add(bean);
                    }
                }
            }
        }

        // The full list, headers included, is kept so that groups can be expanded and items looked
        // up later.
        mOriginalData = datas;
        onBindData(dangerCheckTemplateTaskDetailBeans);
        notifyChanged();

        mLlTools.setVisibility(isCheck ? View.GONE : View.VISIBLE);
        mBtnSave.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);
        mBtnTempSave.setOnClickListener(this);
        mbtnReset.setOnClickListener(this);
        // Managers and other users get different submit labels, and type A tasks replace either
        // label with a third one.
        mBtnSubmit.setText(UserHelper.IsDangerManager(getActivity()) ? getResources().getString(R.string.check_task_detail_activity_k17) : getResources().getString(R.string.check_task_detail_activity_k26));
        // Opened from task detail, the screen offers temporary save in place of save.
        mBtnSave.setVisibility(isFromTaskDetail ? View.GONE : View.VISIBLE);
        mBtnTempSave.setVisibility(isFromTaskDetail ? View.VISIBLE : View.GONE);
        if (StringUtils.isEqual(dangerSimpleType, "A")) {
            mBtnSubmit.setText(getResources().getString(R.string.check_task_detail_activity_k31));
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int saveOp = 2;
        int id = v.getId();
        if (id == R.id.btn_submit) {
            save(saveOp);
        } else if (id == R.id.btn_save) {
            saveOp = 1;
            save(saveOp);
        } else if (id == R.id.btn_temp_save) {
            saveOp = 0;
            save(saveOp);
        } else if (id == R.id.btn_reset) {
            // After the user confirms, the server's temporary answers for this task are cleared.
            // The local answers and the summary are then reset and the rows are bound again, which
            // shows them empty.
            MessageUtils.showConfirm(getSupportFragmentManager(), getResources().getString(R.string.danger_check_template_activity_k7), new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int which) {
                    if (which == 1) {
                        HttpParams params = new HttpParams();
                        params.put("ctCode", mCTCode);
                        params.put("tCode", mTCode);
                        new HttpUtils().get(getActivity(), HttpContent.DangerCheckTaskDetailClearTemporaryDanger, params, new JsonCallback<String>() {
                            @Override
                            public void onSuccess(String s) {
                                mChecks.clear();
                                mTvSummary.setText(String.format(getResources().getString(R.string.danger_check_template_activity_k6), 0, 0));
                                notifyChanged();
                            }
                        });
                    }
                    return true;
                }
            }, getResources().getString(R.string.ask_about));
        } else if (id == R.id.tv_right_text) {
            // Opens the add-item editor with origin type 3 for this task and company.
            Bundle bundle = new Bundle();
            bundle.putBoolean("isAdd", true);
            bundle.putInt("originType", 3);
            bundle.putString("ctCode", mCTCode);
            bundle.putString("CompanyCode", mCompanyCode);
            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
        }
    }

    /**
     * Needs at least one answered item. When fewer than all items are answered, a confirmation
     * lists up to three unanswered ones by group title and position, and saving goes ahead only on
     * choice 1.
     */
    private void save(final int saveOp) {
        final ArrayList<DangerCheckTaskDetailBean> validChecks = getValidCheckTasks();
        if (validChecks.size() == 0) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.danger_check_template_activity_k8));
            return;
        }

        // For example, 10 items with 6 answered give 4 missing. The message lists three of them
        // and ends with the suffix used for more than three.
        int count = mTotalCnt - validChecks.size();
        if (count > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(String.format(getResources().getString(R.string.danger_check_template_activity_k9), count));
            int findCnt = 0;
            // Goes through the original rows, skipping headers and items that have a non-blank
            // answer.
            for (DangerCheckTaskDetailBean task : mOriginalData) {
                DangerCheckTaskDetailBean check = getCheckTaskDetail(task.getDetailItemFullNo());
                if (task.getID() < 0 || (check != null &&
                        !(check == null || StringUtils.isNullOrWhiteSpace(check.getCheckResult())))) {
                    continue;
                }
                findCnt++;
                int index = getIndex(task.getDetailTitle(), task.getDetailItemFullNo());
                // findCnt is raised before this check, so the fourth unanswered item ends the loop
                // and at most three are listed.
                if (findCnt > 3) {
                    break;
                }
                sb.append(String.format(getResources().getString(R.string.danger_check_template_activity_k10),
                        StringUtils.emptyOrDefault(task.getDetailTitle(), getResources().getString(R.string.untitled)), index));
            }
            sb.append(count <= 3 ? getResources().getString(R.string.danger_check_template_activity_k11) :
                    getResources().getString(R.string.danger_check_template_activity_k12));
            MessageUtils.showConfirm(getSupportFragmentManager(), sb.toString(), new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int which) {
                    if (which == 1) {
                        onSave(validChecks, saveOp);
                    }
                    return true;
                }
            }, getResources().getString(R.string.ask_about));
            return;
        }
        onSave(validChecks, saveOp);
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        if (mCurrViewHolder != null && mCurrCheckTaskDetailBean2 != null
                && StringUtils.isEqual(event.getTag(), "DangerCheckTemplateDetailActivity")) {
            UserChooseBean bean = event.getUsers().get(0);
            mCurrViewHolder.leCorrectiveUser.setValue(bean.getUserFullName());

            // A user pick stores the user and the user's department. Any other pick clears the
            // user and stores only the department.
            if (StringUtils.isEqual(bean.getType(), "user")) {
                mCurrCheckTaskDetailBean2.setCorrectiveUserName(bean.getUserName());
                mCurrCheckTaskDetailBean2.setCorrectiveChnName(bean.getChnName());
                mCurrCheckTaskDetailBean2.setCorrectiveDeptCode(bean.getOrgCode());
                mCurrCheckTaskDetailBean2.setCorrectiveDeptName(bean.getOrgName());
            } else {
                mCurrCheckTaskDetailBean2.setCorrectiveUserName("");
                mCurrCheckTaskDetailBean2.setCorrectiveChnName("");
                mCurrCheckTaskDetailBean2.setCorrectiveDeptCode(bean.getOrgCode());
                mCurrCheckTaskDetailBean2.setCorrectiveDeptName(bean.getOrgName());
            }

        }
    }

    @Subscribe
    public void onEvent(DangerCheckDangerHiddenEvent event) {
        DangerCheckHiddenTypeBean bean = event.getDangerCheckHiddenTypeBean();
        mCurrViewHolder.leLGDName.setValue(bean.getDFullName());
        mCurrCheckTaskDetailBean.setLGDCode(bean.getDCode());
        mCurrCheckTaskDetailBean.setLGDType(bean.getDType());
        mCurrCheckTaskDetailBean.setLGDName(bean.getDName());
        mCurrCheckTaskDetailBean.setLGDTypeName(bean.getDTypeName());
        mCurrCheckTaskDetailBean.setLGDFullName(bean.getDFullName());

    }


    @Subscribe
    public void onEvent(DangerCheckTaskEvent event) {
        if (event.getDangerCheckTaskDetailBean() != null) {
            DangerCheckTaskDetailBean bean = event.getDangerCheckTaskDetailBean();
            mCurrViewHolder.meHiddenDangerDesc.setRemarks(getResources().getString(R.string.danger_check_template_activity_k13) + bean.getGistSource());
            mCurrViewHolder.reHiddendangerType.setValue(StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerType()) ? "1" : bean.getHiddenDangerType());
            mCurrViewHolder.leLGDName.setValue(bean.getLGDFullName());

            mCurrCheckTaskDetailBean.setCorrectiveAdvise(bean.getCorrectiveAdvise());
            mCurrCheckTaskDetailBean.setGistSource(bean.getGistSource());
            mCurrCheckTaskDetailBean.setLGCode(bean.getLGCode());
            mCurrCheckTaskDetailBean.setLGDCode(bean.getLGDCode());
            mCurrCheckTaskDetailBean.setLGDType(bean.getLGDType());
            mCurrCheckTaskDetailBean.setLGDName(bean.getLGDName());
            mCurrCheckTaskDetailBean.setLGDFullName(bean.getLGDFullName());

            if (StringUtils.isNullOrWhiteSpace(mCurrViewHolder.meHiddenDangerDesc.getValue())) {
                mCurrCheckTaskDetailBean.setHiddenDangerDesc(bean.getHiddenDangerDesc());
                mCurrViewHolder.meHiddenDangerDesc.setValue(StringUtils.emptyOrDefault(bean.getHiddenDangerDesc()));
            }
        }
    }

    @Subscribe
    public void onEvent(ChooseHiddenAreaEvent event) {
        if (isBean) {
            isBean = false;
            mCurrCheckTaskDetailBean.setHiddenDangerArea(event.getAreaName());
            mCurrCheckTaskDetailBean.setHiddenDangerAreaCode(event.getAreaCode());
            mCurrCheckTaskDetailBean.setHiddenDangerAreaType(event.getAreaType());
            mCurrCheckTaskDetailBean.setHiddenDangerAreaNo(event.getAreaNo());


            mCurrCheckTaskDetailBean.setCorrectiveDeptCode(event.getCorrectiveDeptCode());
            mCurrCheckTaskDetailBean.setCorrectiveDeptName(event.getCorrectiveDeptName());
            mCurrCheckTaskDetailBean.setCorrectiveUserName(event.getCorrectiveUserName());
            mCurrCheckTaskDetailBean.setCorrectiveChnName(event.getCorrectiveChnName());


            mCurrViewHolder.teHiddenDangerArea.setValue(event.getAreaName());
            mCurrViewHolder.leCorrectiveUser.setValue(event.getCorrectiveUserOrDept());
        }
    }

    /**
     * Every answer sent is stamped with the task codes and origin type 1 before any checks run.
     */
    private void onSave(ArrayList<DangerCheckTaskDetailBean> validChecks, final int saveOp) {
        for (DangerCheckTaskDetailBean bean : validChecks) {
            bean.setCTCode(mCTCode);
            bean.setTCode(mTCode);
            bean.setOriginType(1);
        }

        // Checks run item by item in mChecks order. The first failing item stops the save with a
        // message that names its group title and its position from getIndex.
        if (saveOp == 2 || saveOp == 0) {
            boolean IsDangerManager = UserHelper.IsDangerManager(getActivity());
            for (DangerCheckTaskDetailBean bean : validChecks) {

                // A Y answer on a template that requires remarks needs both remarks and at least
                // one attachment. Remarks are checked first.
                if (StringUtils.isEqual(bean.getCheckResult(), "Y") && bean.isTemplateYMustInputRemarks()) {
                    if (StringUtils.isNullOrWhiteSpace(bean.getRemarks())) {
                        int index = getIndex(bean.getDetailTitle(), bean.getDetailItemFullNo());
                        MessageUtils.showCusToast(getActivity(), String.format(getResources().getString(R.string.danger_check_template_activity_k14), StringUtils.emptyOrDefault(bean.getDetailTitle(), ""), index));
                        return;
                    } else if (StringUtils.isNullOrJsonEmpty(bean.getAttachs())) {
                        int index = getIndex(bean.getDetailTitle(), bean.getDetailItemFullNo());
                        MessageUtils.showCusToast(getActivity(), String.format(getResources().getString(R.string.danger_check_template_activity_k15), StringUtils.emptyOrDefault(bean.getDetailTitle(), ""), index));
                        return;
                    }
                } else if (StringUtils.isEqual(bean.getCheckResult(), "N")) {
                    if (StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerDesc())) {
                        int index = getIndex(bean.getDetailTitle(), bean.getDetailItemFullNo());
                        MessageUtils.showCusToast(getActivity(), String.format(getResources().getString(R.string.danger_check_template_activity_k16), StringUtils.emptyOrDefault(bean.getDetailTitle(), ""), index));
                        return;
                    }
                    bean.setHiddenDangerType(StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerType()) ? "1" : bean.getHiddenDangerType());
                    boolean isEdit = StringUtils.isEqual(dangerSimpleType, "A");
                    // The further checks run for managers, where this uses only the manager flag,
                    // or when the task type is A.
                    if (IsDangerManager || isEdit) {

                        if (StringUtils.isNullOrWhiteSpace(bean.getLGDCode())) {
                            int i = getIndex(bean.getDetailTitle(), bean.getDetailItemFullNo());
                            MessageUtils.showCusToast(getActivity(), String.format(getResources().getString(R.string.danger_check_template_activity_k17), StringUtils.emptyOrDefault(bean.getDetailTitle(), ""), i));
                            return;
                        }
                        // An area is required only when the legal-basis type is 2.
                        if (StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerArea()) && StringUtils.isEqual(bean.getLGDType(), "2")) {
                            int i = getIndex(bean.getDetailTitle(), bean.getDetailItemFullNo());
                            MessageUtils.showCusToast(getActivity(), String.format(getResources().getString(R.string.danger_check_template_activity_k18), StringUtils.emptyOrDefault(bean.getDetailTitle(), ""), i));
                            return;
                        }
                        // An owner department or user is required for every judge value. Type A
                        // with a judge other than 2, other types with a judge other than 2, and
                        // judge 2 each get their own message.
                        if (!isEdit && !StringUtils.isEqual(bean.getCheckJudge(), "2") &&
                                StringUtils.isNullOrWhiteSpace(bean.getCorrectiveDeptCode()) && StringUtils.isNullOrWhiteSpace(bean.getCorrectiveUserName())) {
                            int i = getIndex(bean.getDetailTitle(), bean.getDetailItemFullNo());
                            MessageUtils.showCusToast(getActivity(), String.format(getResources().getString(R.string.danger_check_template_activity_k19), StringUtils.emptyOrDefault(bean.getDetailTitle(), ""), i));
                            return;
                        }
                        if (isEdit && !StringUtils.isEqual(bean.getCheckJudge(), "2") &&
                                StringUtils.isNullOrWhiteSpace(bean.getCorrectiveDeptCode()) && StringUtils.isNullOrWhiteSpace(bean.getCorrectiveUserName())) {
                            int i = getIndex(bean.getDetailTitle(), bean.getDetailItemFullNo());
                            MessageUtils.showCusToast(getActivity(), String.format(getResources().getString(R.string.danger_check_template_activity_k20), StringUtils.emptyOrDefault(bean.getDetailTitle(), ""), i));
                            return;
                        }
                        if (StringUtils.isEqual(bean.getCheckJudge(), "2") &&
                                StringUtils.isNullOrWhiteSpace(bean.getCorrectiveDeptCode()) && StringUtils.isNullOrWhiteSpace(bean.getCorrectiveUserName())) {
                            int i = getIndex(bean.getDetailTitle(), bean.getDetailItemFullNo());
                            MessageUtils.showCusToast(getActivity(), String.format(getResources().getString(R.string.danger_check_template_activity_k21), StringUtils.emptyOrDefault(bean.getDetailTitle(), ""), i));
                            return;
                        }
                        // The must-corrective-date setting comes from this item's own template row.
                        if (isItemMustSubCorrectiveDate(bean.getDetailItemFullNo()) && !StringUtils.isEqual(bean.getCheckJudge(), "2") && StringUtils.isNullOrWhiteSpace(bean.getCorrectiveDate())) {
                            //必填整改日期
                            int i = getIndex(bean.getDetailTitle(), bean.getDetailItemFullNo());
                            MessageUtils.showCusToast(getActivity(), String.format(getResources().getString(R.string.danger_check_template_activity_k22), StringUtils.emptyOrDefault(bean.getDetailTitle(), ""), i));
                            return;
                        }
                    }
                }
            }
        }

        // Answers are posted only when the type is not 1. The URL carries the save mode and, when
        // set, the company code; for example saveOp=2&companyCode=C1.
        if (mType != 1) {
            String url = HttpContent.DangerCheckTaskDetailSaveCheckTaskTemplateDetails + "?" + "saveOp=" + saveOp;
            if (!StringUtils.isNullOrWhiteSpace(mCompanyCode)) {
                url += "&" + "companyCode=" + mCompanyCode;
            }

            // Mode 0 uses the save wording, 1 the staging wording and 2 the submit wording, in
            // both the title and the success message.
            final String hint = saveOp == 0 ? getResources().getString(R.string.save) : (saveOp == 1 ? getResources().getString(R.string.staging) : getResources().getString(R.string.Submit));
            new HttpUtils().withPostTitle(String.format(getResources().getString(R.string.danger_check_template_activity_k23), hint)).postJsonLoading(getActivity(), url, validChecks, new JsonCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    // After success the screen closes and events ask other screens to refresh.
                    // Only submit also posts the hidden-danger operate event.
                    finish();
                    MessageUtils.showCusToast(getActivity(), String.format(getResources().getString(R.string.danger_check_template_activity_k24), hint));
                    EventBus.getDefault().post(new DangerCheckTaskEditEvent());
                    EventBus.getDefault().post(new RefeshEventBus(DangerCheckTaskTemplateListActivity.class.getSimpleName()));
                    if (saveOp == 2) {
                        EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());
                    }
                    EventBus.getDefault().post(new RefeshEventBus(RiskUnitDetailActivity.class.getSimpleName()));

                    // Set by the back dialog when the user chose to save before leaving.
                    if (mIsClose) {
                        getActivity().finish();
                    }
                }
            });
        }
    }

    /**
     * Gives an item's 1-based position among the items that share its group title. For example,
     * the second item of a group returns 2. If the item is not found, it returns how many items
     * the group has.
     */
    private int getIndex(String detailTitle, String detailItemFullNo) {
        int i = 0;
        for (int j = 0; j < mOriginalData.size(); j++) {
            DangerCheckTaskDetailBean task = mOriginalData.get(j);
            if (StringUtils.isEqual(detailTitle, task.getDetailTitle()) && task.getID() >= 0) {
                i++;
                if (StringUtils.isEqual(task.getDetailItemFullNo(), detailItemFullNo)) {
                    return i;
                }
            }
        }
        return i;
    }

    /**
     * Reads the required-date switch from this item's own template row. It returns false when no
     * item with that number exists.
     */
    private boolean isItemMustSubCorrectiveDate(String detailItemFullNo) {
        for (DangerCheckTemplateTaskDetailBean item : mOriginalData) {
            if (item.getID() >= 0 && StringUtils.isEqual(item.getDetailItemFullNo(), detailItemFullNo)) {
                return item.isMustSubCorrectiveDate();
            }
        }
        return false;
    }

    /**
     * Linear search by DetailItemFullNo that returns the first match, or null when the item has no
     * answer yet.
     */
    public DangerCheckTaskDetailBean getCheckTaskDetail(String detailItemFullNo) {
        for (DangerCheckTaskDetailBean check : this.mChecks) {
            if (StringUtils.isEqual(check.getDetailItemFullNo(), detailItemFullNo)) {
                return check;
            }
        }

        return null;
    }

    /**
     * Finds the item's answer, or creates one from the template values and adds it to mChecks.
     * Binding a row therefore creates an answer with a blank result, which getValidCheckTasks
     * later leaves out.
     */
    public DangerCheckTaskDetailBean getOrCreateCheckTaskDetail(DangerCheckTaskDetailBean bean) {
        String detailItemFullNo = bean.getDetailItemFullNo();
        DangerCheckTaskDetailBean entity = getCheckTaskDetail(detailItemFullNo);
        if (entity == null) {
            entity = new DangerCheckTaskDetailBean();
            entity.setDetailTitle(bean.getDetailTitle());
            entity.setDetailItemName(bean.getDetailItemName());
            entity.setDetailItemFullNo(detailItemFullNo);

            // Blank advice falls back to the item name, and a blank hazard type falls back to 1.
            entity.setCorrectiveAdvise(StringUtils.emptyOrDefault(bean.getCorrectiveAdvise(), bean.getDetailItemName()));
            entity.setTRand(bean.getTRand());
            entity.setTCode(bean.getTCode());
            entity.setTName(bean.getTName());
            entity.setHiddenDangerType(StringUtils.emptyOrDefault(bean.getHiddenDangerType(), "1"));
            entity.setCorrectiveDate(bean.getCorrectiveDate());
            entity.setHiddenDangerArea(bean.getHiddenDangerArea());
            entity.setHiddenDangerAreaCode(bean.getHiddenDangerAreaCode());
            entity.setHiddenDangerAreaType(bean.getHiddenDangerAreaType());
            entity.setAssignedArea(bean.isAssignedArea());
            entity.setHiddenDangerAreaNo(bean.getHiddenDangerAreaNo());
            entity.setLGDCode(bean.getLGDCode());
            entity.setLGDName(bean.getLGDName());
            entity.setLGDType(bean.getLGDType());
            entity.setLGDFullName(bean.getLGDFullName());

            entity.setDangerLevel(bean.getDangerLevel());
            // New answers start with judge 1, which matches what the judge radio shows for an
            // unanswered row.
            entity.setCheckJudge("1");
            entity.setLegalLiability(bean.getLegalLiability());// 法律责任
            entity.setOriginalText(bean.getOriginalText());// 原文
            entity.setGistSource(bean.getGistSource()); // 规定举证
            entity.setHiddenDangerDesc(bean.getHiddenDangerDesc());//不合格隐患内容
            entity.setDangerSimpleType(bean.getDangerSimpleType());// 检查表类型

            entity.setCorrectiveDeptCode(bean.getCorrectiveDeptCode());
            entity.setCorrectiveDeptName(bean.getCorrectiveDeptName());
            entity.setCorrectiveUserName(bean.getCorrectiveUserName());
            entity.setCorrectiveChnName(bean.getCorrectiveChnName());
            // Replaces the item's own corrective date with the last date picked on any row, which
            // is null if none has been picked.
            entity.setCorrectiveDate(mLastDate);
            entity.setTemplateYMustInputRemarks(bean.isTemplateYMustInputRemarks());
            this.mChecks.add(entity);
        }
        return entity;
    }

    /**
     * Answers with a non-blank result, in mChecks order. save, onSave and onBack use only these.
     */
    public ArrayList<DangerCheckTaskDetailBean> getValidCheckTasks() {
        ArrayList<DangerCheckTaskDetailBean> tasks = new ArrayList<>();
        for (DangerCheckTaskDetailBean check : this.mChecks) {
            if (!StringUtils.isNullOrWhiteSpace(check.getCheckResult())) {
                tasks.add(check);
            }
        }
        return tasks;
    }

    /**
     * Code and type of the passed check area, copied onto items in bindMaster.
     */
    private String checkAreaCode;//AreaCode
    private String checkAreaType;//AreaType
    private String CheckAreaNo;
    private boolean isFromTaskDetail;
    /**
     * Set from the check extra. When true, rows are read-only and the save bar stays hidden.
     */
    private boolean isCheck = false;
    private boolean needSnapshot = false;
    private int mType;
    /**
     * Set by the area click or the scan button and cleared by the area event. The area event and
     * the old scan result path apply a result only while it is set.
     */
    private boolean isBean;
    /**
     * Last corrective date stored from any row. Every answer created afterwards starts with it.
     */
    private String mLastDate;
    private boolean isMustSubCorrectiveDate = false;
    private String placeNo;
    /**
     * Shared by all rows. It is false only until the first judge change after the screen opens.
     */
    private boolean isReCheckJudge = false;
    private boolean mIsClose;//退出时是否直接关闭当前页面

    /**
     * Request code checked in onActivityResult for scan results.
     */
    private static final int SCAN_REQUEST_CODE = 100;

    /**
     * Handles a scan from the row scan button. The scanned text is checked as a QR code, and the
     * code type chooses between a rental-place lookup and a check-area lookup; the results are
     * written into the recorded row.
     */
    private void handlerResult(int requestCode, Intent data) {
        if (data == null) return;
        String cid = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
        HttpParams params = new HttpParams();
        params.put("code", cid);
        String type = getActivity().getResources().getString(R.string.post_type);
        // The string resource post_type selects the verify endpoint: json uses the v2 address and
        // any other value the original one.
        HttpUtils.getInstance().getLoading(getActivity(), StringUtils.isEqual("json", type) ? HttpContent.PublicQrCodeVerifyv2 : HttpContent.PublicQrCodeVerify, params, new JsonCallback<CaptureBean>() {
            @Override
            public void onSuccess(CaptureBean captureBean) {
                Gson gson = new Gson();
                // The data field of the verify reply is itself JSON, and its code is what the
                // following lookup uses.
                IdBean id = gson.fromJson(captureBean.getData(), IdBean.class);
                // For a rental place, the area comes from the place and the owner department from
                // its current rental's enterprise. No user is set.
                if (StringUtils.isEqual(captureBean.getCodeType(), "RentalPlace")) {
                    HttpParams httpParams = new HttpParams();
                    httpParams.put("placeNo", id.getCode());
                    httpParams.put("CompanyCode", mCompanyCode);
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.RentalPlaceGetRentalPlaceFull, httpParams, new JsonCallback<RentalPlaceDetailBean>() {
                        @Override
                        public void onSuccess(RentalPlaceDetailBean data) {
                            mCurrCheckTaskDetailBean.setHiddenDangerArea(data.getAreaName());
                            mCurrCheckTaskDetailBean.setHiddenDangerAreaCode(data.getPlaceNo());
                            mCurrCheckTaskDetailBean.setHiddenDangerAreaType(data.getAreaType());
                            mCurrCheckTaskDetailBean.setHiddenDangerAreaNo(data.getCurrentRental().getOrderNo());
                            mCurrCheckTaskDetailBean.setCorrectiveDeptCode(data.getCurrentRental().getEnterpriseCode());
                            mCurrCheckTaskDetailBean.setCorrectiveDeptName(data.getCurrentRental().getEnterpriseName());
                            mCurrViewHolder.teHiddenDangerArea.setValue(data.getAreaName());
                            mCurrViewHolder.leCorrectiveUser.setValue(data.getCurrentRental().getEnterpriseName());
                        }
                    });
                } else {
                    // Any other code type is looked up as a check area, which gives the area
                    // together with a department and user owner.
                    HttpParams httpParams = new HttpParams();
                    httpParams.put("code", id.getCode());
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.RiskUnitGetCheckAreaValueByCode, httpParams, new JsonCallback<ChooseHiddenAreaEvent>() {
                        @Override
                        public void onSuccess(ChooseHiddenAreaEvent event) {
                            mCurrCheckTaskDetailBean.setHiddenDangerArea(event.getAreaName());
                            mCurrCheckTaskDetailBean.setHiddenDangerAreaCode(event.getAreaCode());
                            mCurrCheckTaskDetailBean.setHiddenDangerAreaType(event.getAreaType());
                            mCurrCheckTaskDetailBean.setHiddenDangerAreaNo(event.getAreaNo());

                            mCurrCheckTaskDetailBean.setCorrectiveDeptCode(event.getCorrectiveDeptCode());
                            mCurrCheckTaskDetailBean.setCorrectiveDeptName(event.getCorrectiveDeptName());
                            mCurrCheckTaskDetailBean.setCorrectiveUserName(event.getCorrectiveUserName());
                            mCurrCheckTaskDetailBean.setCorrectiveChnName(event.getCorrectiveChnName());

                            mCurrViewHolder.teHiddenDangerArea.setValue(event.getAreaName());
                            mCurrViewHolder.leCorrectiveUser.setValue(event.getCorrectiveUserOrDept());
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (isBean && requestCode == SCAN_REQUEST_CODE) {
                String cid = data.getStringExtra("CaptureIsbn");
                HttpParams params = new HttpParams();
                params.put("code", cid);
                String type = getActivity().getResources().getString(R.string.post_type);
                HttpUtils.getInstance().getLoading(getActivity(), StringUtils.isEqual("json", type) ? HttpContent.PublicQrCodeVerifyv2 : HttpContent.PublicQrCodeVerify, params, new JsonCallback<CaptureBean>() {
                    @Override
                    public void onSuccess(CaptureBean captureBean) {
                        Gson gson = new Gson();
                        IdBean id = gson.fromJson(captureBean.getData(), IdBean.class);
                        if (StringUtils.isEqual(captureBean.getCodeType(), "RentalPlace")) {
                            HttpParams httpParams = new HttpParams();
                            httpParams.put("placeNo", id.getCode());
                            httpParams.put("CompanyCode", mCompanyCode);
                            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.RentalPlaceGetRentalPlaceFull, httpParams, new JsonCallback<RentalPlaceDetailBean>() {
                                @Override
                                public void onSuccess(RentalPlaceDetailBean data) {
                                    mCurrCheckTaskDetailBean.setHiddenDangerArea(data.getAreaName());
                                    mCurrCheckTaskDetailBean.setHiddenDangerAreaCode(data.getPlaceNo());
                                    mCurrCheckTaskDetailBean.setHiddenDangerAreaType(data.getAreaType());
                                    mCurrCheckTaskDetailBean.setHiddenDangerAreaNo(data.getCurrentRental().getOrderNo());
                                    mCurrCheckTaskDetailBean.setCorrectiveDeptCode(data.getCurrentRental().getEnterpriseCode());
                                    mCurrCheckTaskDetailBean.setCorrectiveDeptName(data.getCurrentRental().getEnterpriseName());
                                    mCurrViewHolder.teHiddenDangerArea.setValue(data.getAreaName());
                                    mCurrViewHolder.leCorrectiveUser.setValue(data.getCurrentRental().getEnterpriseName());
                                }
                            });
                        } else {
                            HttpParams httpParams = new HttpParams();
                            httpParams.put("code", id.getCode());
                            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.RiskUnitGetCheckAreaValueByCode, httpParams, new JsonCallback<ChooseHiddenAreaEvent>() {
                                @Override
                                public void onSuccess(ChooseHiddenAreaEvent event) {
                                    mCurrCheckTaskDetailBean.setHiddenDangerArea(event.getAreaName());
                                    mCurrCheckTaskDetailBean.setHiddenDangerAreaCode(event.getAreaCode());
                                    mCurrCheckTaskDetailBean.setHiddenDangerAreaType(event.getAreaType());
                                    mCurrCheckTaskDetailBean.setHiddenDangerAreaNo(event.getAreaNo());

                                    mCurrCheckTaskDetailBean.setCorrectiveDeptCode(event.getCorrectiveDeptCode());
                                    mCurrCheckTaskDetailBean.setCorrectiveDeptName(event.getCorrectiveDeptName());
                                    mCurrCheckTaskDetailBean.setCorrectiveUserName(event.getCorrectiveUserName());
                                    mCurrCheckTaskDetailBean.setCorrectiveChnName(event.getCorrectiveChnName());

                                    mCurrViewHolder.teHiddenDangerArea.setValue(event.getAreaName());
                                    mCurrViewHolder.leCorrectiveUser.setValue(event.getCorrectiveUserOrDept());
                                }
                            });
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onBack(final IAction finishAction) {
        if (getValidCheckTasks().size() > 0) {
            String content = isFromTaskDetail ? getResources().getString(R.string.danger_check_template_activity_k25) : getResources().getString(R.string.danger_check_template_activity_k26);
            MessageUtils.showConfirm(getSupportFragmentManager(), getResources().getString(R.string.prompt), content, getResources().getString(R.string.immediate_withdrawal), getResources().getString(R.string.cancel), isFromTaskDetail ? getResources().getString(R.string.danger_check_template_activity_k28) : getResources().getString(R.string.danger_check_template_activity_k27), new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int which) {
                    if (which == 1) {
                        finishAction.onAction();
                    } else if (which == 2) {
                        // Makes onSave's success handler also call finish on the activity once
                        // saving is done.
                        mIsClose = true;
                        save(isFromTaskDetail ? 0 : 1);
                    }
                    return true;
                }
            });
        } else {
            finishAction.onAction();
        }
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_template_detail;
    }
}
