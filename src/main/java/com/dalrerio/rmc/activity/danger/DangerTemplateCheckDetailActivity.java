/*
 * Shows the checklist of a danger-check template task as a collapsible list of group headers and
 * their check items. loadData fetches the rows with GET from getDataDetailUrl, sending the tCode
 * and tRand intent extras. bindMaster then orders the rows into groups. A row with a negative ID
 * is a group header, and rows with ID >= 0 and the same SEQ are its items. The adapter in initView
 * draws headers and items with separate view holders, and tapping a header calls openOrClose,
 * which inserts or removes that group's items using the grouped list kept in mOriginalData.
 */
package com.dalrerio.rmc.activity.danger;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.DangerCheckTemplateTaskDetailBean;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;

/**
 * 安全检查活动
 */
public class DangerTemplateCheckDetailActivity extends BaseListActivity<DangerCheckTemplateTaskDetailBean, RecyclerView.ViewHolder> {

    /**
     * Read from the "type" intent extra; the value "templateChoose" changes the screen title,
     * hides each item's status row and drops the checked count from header titles.
     */
    private String mType;
    private String mTCode;
    private String mTRand;
    /**
     * Read from the "BoolStr" extra (default false) and used only to choose between two titles
     * when the type is not "templateChoose".
     */
    private boolean BoolStr;


    private List<DangerCheckTaskDetailBean> mChecks;

    private DangerTemplateBean mMaster;

    /**
     * Worked out once in initView from the current user; it gates the corrective-user, hazard-type
     * and location rows of each item.
     */
    private boolean isManager;

    /**
     * Reads the intent extras before setSupport so that the title, the request parameters and the
     * row binding all see them. If there is no intent, the fields keep their null/false defaults.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);

        mChecks = new ArrayList<>();
        if (getIntent() != null) {
            mType = getIntent().getStringExtra("type");
            mTCode = getIntent().getStringExtra("tCode");
            mTRand = getIntent().getStringExtra("tRand");
            BoolStr = getIntent().getBooleanExtra("BoolStr",false);
        }
        PLog.e("http=======>4","检查表详情");

        // "templateChoose" uses title k1; any other type uses k2 when BoolStr is true and k3
        // otherwise.
        setTitle(StringUtils.isEqual(mType, "templateChoose")?  getResources().getString(R.string.template_check_aivity_k1): BoolStr?getResources().getString(R.string.template_check_aivity_k2): getResources().getString(R.string.template_check_aivity_k3));
        isManager = UserHelper.IsDangerManager(getActivity());
        // The PageListSupport supplies the URL, the request parameters, the view types and the row
        // binding that the base list activity drives.
        setSupport(new PageListSupport<DangerCheckTemplateTaskDetailBean, RecyclerView.ViewHolder>() {
            @Override
            public Type getDataType() {
                return DangerCheckTemplateTaskDetailBean.class;
            }

            @Override
            public String getDataUrl() {
                return getDataDetailUrl();
            }

            // Headers (negative ID) get view type 1 and items get -1; generateViewHolder switches
            // on the same values.
            @Override
            public int getViewType(int position) {
                DangerCheckTemplateTaskDetailBean item = getData().get(position);
                if (item.getID() < 0) {
                    return 1;
                }

                return -1;
            }

            // ButterKnife.bind fills the @BindView fields of the new holder; without it every view
            // field in onBindViewHolder would be null.
            @Override
            public RecyclerView.ViewHolder generateViewHolder(Context context, Object masterViewHolder, ViewGroup parent, int viewType) {
                if (viewType == 1) {
                    View view = getLayoutInflater().inflate(R.layout.item_danger_template_check_detail2, parent, false);
                    DetailViewHolder viewHolder = new DetailViewHolder(view);
                    ButterKnife.bind(viewHolder, view);
                    return viewHolder;
                }

                View view = getLayoutInflater().inflate(R.layout.item_danger_template_check_detail, parent, false);
                GrandsonViewHolder viewHolder = new GrandsonViewHolder(view);
                ButterKnife.bind(viewHolder, view);
                return viewHolder;
            }

            // The branch is chosen by holder class rather than by bean, so a header row always
            // reaches the DetailViewHolder branch below.
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, final DangerCheckTemplateTaskDetailBean bean, int position) {

                if (holder instanceof GrandsonViewHolder) {
                    GrandsonViewHolder viewHolder = (GrandsonViewHolder) holder;

                    // Item numbers come from setOrder in bindMaster and restart at 1 in each
                    // group, so the second item of any group shows as "2、name".
                    viewHolder.tvItemTitle.setText(String.format("%d、%s",
                            bean.getOrder(),
                            StringUtils.isEmptyValue(bean.getDetailItemName())));

                    // The status row is hidden in template-choose mode, but its value and the
                    // sub-panels below are still set.
                    viewHolder.leStatus.setTitle(getResources().getString(R.string.template_check_aivity_k4)).hideBottomBorder().setVisibility(StringUtils.isEqual(mType, "templateChoose") ? View.GONE : View.VISIBLE);
                    String checkResult = bean.getCheckResult();
                    // "N" opens both non-compliance panels and hides the NA panel. "NA" and "Y"
                    // show the NA panel and show llCheckNo only when the template asks for
                    // remarks. Any other value, including none, counts as not checked and hides
                    // all three.
                    if (StringUtils.isEqual(checkResult, "N")) {
                        viewHolder.leStatus.setValue(getResources().getString(R.string.non_compliant));
                        viewHolder.llCheckNo.setVisibility(View.VISIBLE);
                        viewHolder.llCheckNa.setVisibility(View.GONE);
                        viewHolder.llCheckNo2.setVisibility(View.VISIBLE);
                    } else if (StringUtils.isEqual(checkResult, "NA")) {
                        viewHolder.leStatus.setValue(getResources().getString( R.string.not_applicable));
                        viewHolder.llCheckNo.setVisibility(bean.isTemplateYShowRemarks() ? View.VISIBLE : View.GONE);
                        viewHolder.llCheckNo2.setVisibility(View.GONE);
                        viewHolder.llCheckNa.setVisibility(View.VISIBLE);
                    } else if (StringUtils.isEqual(checkResult, "Y")) {
                        viewHolder.leStatus.setValue(getResources().getString( R.string.accord_with));
                        viewHolder.llCheckNo.setVisibility(bean.isTemplateYShowRemarks() ? View.VISIBLE : View.GONE);
                        viewHolder.llCheckNo2.setVisibility(View.GONE);
                        viewHolder.llCheckNa.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.leStatus.setValue( getResources().getString(R.string.not_checked));
                        viewHolder.llCheckNo.setVisibility(View.GONE);
                        viewHolder.llCheckNa.setVisibility(View.GONE);
                        viewHolder.llCheckNo2.setVisibility(View.GONE);
                    }

                    // A blank item type leaves both value views untouched here; the visibility
                    // lines below then hide them both.
                    String itemType = bean.getItemType();
                    if (!StringUtils.isNullOrWhiteSpace(itemType)) {
                        String itemValue = bean.getItemValue();
                        if (!StringUtils.isEqual(itemType, "Image")) {
                            // The expression is appended only when both value and expression are
                            // non-blank, e.g. value "25" with expression ">=20" becomes "25"
                            // followed by the k7 text formatted with ">=20".
                            if (!StringUtils.isNullOrWhiteSpace(itemValue) && !StringUtils.isNullOrWhiteSpace(bean.getItemExpression())) {
                                itemValue += String.format(getResources().getString(R.string.template_check_aivity_k7), bean.getItemExpression());
                            }
                            viewHolder.leValue.setTitle(getResources().getString( R.string.value)).setValue(itemValue).hideBottomBorder();
                        } else {
                            viewHolder.ipeValue.setTitle(getResources().getString( R.string.value)).setValue(itemValue).hideBottomBorder();
                        }
                    }

                    // At most one of the two value views shows: the text view for non-image types
                    // and the image view for "Image", each only when the raw item value is
                    // non-blank.
                    viewHolder.leValue.setVisibility(!StringUtils.isNullOrWhiteSpace(itemType) && !StringUtils.isEqual(itemType, "Image") && !StringUtils.isNullOrWhiteSpace(bean.getItemValue()) ? View.VISIBLE : View.GONE);
                    viewHolder.ipeValue.setVisibility(!StringUtils.isNullOrWhiteSpace(itemType) && StringUtils.isEqual(itemType, "Image") && !StringUtils.isNullOrWhiteSpace(bean.getItemValue()) ? View.VISIBLE : View.GONE);

                    // Attachments show whenever there are any. For a "Y" result that choice is
                    // replaced by the template image-remarks flag, so a "Y" row can show an empty
                    // attachment view or hide existing files.
                    viewHolder.ipeAttachs.setVisibility(StringUtils.isEmpty(bean.getAttachs()) ? View.GONE : View.VISIBLE);
                    if (StringUtils.isEqual(checkResult, "N")) {
                        viewHolder.ipeAttachs.setTitle(getResources().getString(R.string.template_check_aivity_k9));
                    }
                    if (StringUtils.isEqual(checkResult, "Y")) {
                        viewHolder.ipeAttachs.setVisibility(bean.isTemplateImageRemarks() ? View.VISIBLE : View.GONE);
                    }else {
                        viewHolder.ipeAttachs.setTitle(getResources().getString( R.string.picture));
                    }


                    viewHolder.ipeAttachs.setValue(bean.getAttachs()).hideBottomBorder();

                    // Every LabelEdit is restyled on each bind because holders are recycled
                    // between rows with different data.
                    viewHolder.leHiddenDangerArea.setBgColor(getResources().getColor(R.color.transparent)).setTitle(getResources().getString( R.string.check_task_detail_activity_k6)).setValue(StringUtils.isEmptyValue(bean.getHiddenDangerArea())).hideBottomBorder();
                    viewHolder.leHiddenDangerDesc.setBgColor(getResources().getColor(R.color.transparent)).setTitle(getResources().getString( R.string.check_task_detail_activity_k1)).setValue(StringUtils.isEmptyValue(bean.getHiddenDangerDesc())).hideBottomBorder();
                    // Corrective advice is shown only when the template enables it; its value is
                    // still set when hidden.
                    viewHolder.leCorrectiveAdvice.setVisibility(bean.isTemplateShowCorrective() ? View.VISIBLE : View.GONE);
                    viewHolder.leCorrectiveAdvice.setBgColor(getResources().getColor(R.color.transparent)).setTitle(getResources().getString( R.string.check_task_detail_activity_k3)).setValue(StringUtils.isEmptyValue(bean.getCorrectiveAdvise())).hideBottomBorder();
                    viewHolder.leGistSource.setBgColor(getResources().getColor(R.color.transparent)).setTitle(getResources().getString( R.string.hidden_danger_user_add_activity_k1)).setValue(StringUtils.isEmptyValue(bean.getGistSource())).hideBottomBorder();

                    // Empty remarks fall back to the "no description" text, so the row never shows
                    // blank.
                    viewHolder.leRemarks.setBgColor(getResources().getColor(R.color.transparent)).setTitle(getResources().getString( R.string.training_credential_k31)).setValue(StringUtils.emptyOrDefault(bean.getRemarks(), getResources().getString(R.string.No_description_currently_available))).hideBottomBorder();

                    // Remarks become required, with the k11 title, only for a "Y" result when the
                    // template demands remarks on compliance; otherwise the required mark is
                    // cleared so a recycled holder does not keep it.
                    if (StringUtils.isEqual(checkResult, "Y") && bean.isTemplateYMustInputRemarks()) {
                        viewHolder.leRemarks.setTitle(getResources().getString( R.string.template_check_aivity_k11)).mustInput();
                    }else {
                        viewHolder.leRemarks.notMustInput();
                    }
                    // Remarks show for "Y" only when the template enables them, always for "NA",
                    // and never for "N" or unchecked rows.
                    viewHolder.leRemarks.setVisibility((bean.isTemplateYShowRemarks() && StringUtils.isEqual(bean.getCheckResult(), "Y")) || StringUtils.isEqual(bean.getCheckResult(), "NA") ? View.VISIBLE : View.GONE);
                    viewHolder.leCorrectiveUser.setBgColor(getResources().getColor(R.color.transparent)).setTitle(getResources().getString( R.string.check_task_detail_activity_k25)).hideBottomBorder();
                    viewHolder.leGistSource.setBgColor(getResources().getColor(R.color.transparent)).setTitle(getResources().getString( R.string.hidden_danger_user_add_activity_k1)).hideBottomBorder();
                    // An empty formatted corrective date falls back to the k27 text.
                    viewHolder.leCorrectiveDate.setBgColor(getResources().getColor(R.color.transparent)).setTitle(getResources().getString( R.string.check_task_detail_activity_k28)).setValue(StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(bean.getCorrectiveDate()), getResources().getString( R.string.check_task_detail_activity_k27)));
                    setCorrectiveUserVisible(viewHolder.leCorrectiveUser);

                    // Hazard type needs both the template flag and the manager role, and the
                    // location row needs the manager role. The check below forces both visible
                    // whenever getDataDetailUrl returns the JG template URL.
                    viewHolder.leHiddendangerType.setVisibility(bean.isDangerUseHiddenDangerType() && isManager ? View.VISIBLE : View.GONE);
                    viewHolder.leLgdName.setVisibility(isManager ? View.VISIBLE : View.GONE);
                    if (StringUtils.isEqual(getDataDetailUrl(), HttpContent.DangerCheckTaskDetailJGTemplateData)) {
                        viewHolder.leHiddendangerType.setVisibility(View.VISIBLE);
                        viewHolder.leLgdName.setVisibility(View.VISIBLE);
                    }
                    // Repeats the source row setup from above without a value, then hides the row
                    // when the source is blank.
                    viewHolder.leGistSource.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getGistSource()) ? View.GONE : View.VISIBLE);

                    // Joins department and person as "D-C" when both exist, shows whichever one is
                    // present otherwise, and uses the empty-value text when neither is.
                    if (!StringUtils.isNullOrWhiteSpace(bean.getCorrectiveChnName()) && !StringUtils.isNullOrWhiteSpace(bean.getCorrectiveDeptName())) {
                        String userName = bean.getCorrectiveDeptName() + "-" + bean.getCorrectiveChnName();
                        viewHolder.leCorrectiveUser.setValue(userName);
                    } else if (!StringUtils.isNullOrWhiteSpace(bean.getCorrectiveDeptName())) {
                        viewHolder.leCorrectiveUser.setValue(bean.getCorrectiveDeptName());
                    } else if (!StringUtils.isNullOrWhiteSpace(bean.getCorrectiveChnName())) {
                        viewHolder.leCorrectiveUser.setValue(bean.getCorrectiveChnName());
                    } else {
                        viewHolder.leCorrectiveUser.setValue(StringUtils.isEmptyValue(bean.getCorrectiveChnName()));
                    }
                    viewHolder.leDangerLevelName.setTitle(getResources().getString( R.string.check_task_detail_activity_k11)).setValue(bean.getDangerLevelName()).hideBottomBorder();
                    // The danger level row depends only on the bean's level flag, not on the
                    // manager role.
                    viewHolder.leDangerLevelName.setVisibility(!bean.isDangerUseLevel() ? View.GONE : View.VISIBLE);
                    viewHolder.leLgdName.setBgColor(getResources().getColor(R.color.transparent)).setTitle(getResources().getString( R.string.check_task_detail_activity_k15)).setValue(bean.getLGDFullName()).hideBottomBorder();
                    // A hazard type of exactly "1" maps to the k13 text; any other value,
                    // including none, maps to k14.
                    viewHolder.leHiddendangerType.setBgColor(getResources().getColor(R.color.transparent)).setTitle(getResources().getString( R.string.check_task_detail_activity_k12)).setValue(StringUtils.isEqual("1", bean.getHiddenDangerType()) ? getResources().getString( R.string.check_task_detail_activity_k13) : getResources().getString( R.string.check_task_detail_activity_k14)).hideBottomBorder();

                } else {
                    DetailViewHolder viewHolder = (DetailViewHolder) holder;

                    // For a header, order holds the group's item count and doCnt the number of
                    // checked items (both set in bindMaster). Template-choose mode shows only the
                    // count, other modes show both.
                    if (StringUtils.isEqual(mType, "templateChoose")) {
                        viewHolder.tvTitle.setText(String.format("%s | "+ getResources().getString( R.string.template_check_aivity_k12),
                                StringUtils.emptyOrDefault(bean.getDetailItemName(), getResources().getString( R.string.untitled)),
                                bean.getOrder()));
                    } else {
                        viewHolder.tvTitle.setText(String.format("%s | "+ getResources().getString( R.string.template_check_aivity_k13),
                                StringUtils.emptyOrDefault(bean.getDetailItemName(), getResources().getString( R.string.untitled)),
                                bean.getOrder(),
                                bean.getDoCnt()));
                    }

                    // The arrow follows isOpen, which bindMaster sets to true for every header, so
                    // all groups start expanded.
                    viewHolder.ivArrow.setImageResource(bean.isOpen() ? R.drawable.icon_arrow_down : R.drawable.icon_arrow_up);


                    // The listener captures this header bean, so the click toggles the group it
                    // was bound to even after rows shift.
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openOrClose(bean);
                        }
                    });
                }
            }

            // tCode and tRand go on every request; the empty boolean array leaves OkGo's replace
            // choice at its default.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("tCode", mTCode, new boolean[0]);
                params.put("tRand", mTRand, new boolean[0]);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_template_check_detail;
            }
        });
    }

    /**
     * The grouped list from the last load, headers included. openOrClose reads it as the source of
     * items to reinsert, and each bindMaster replaces it.
     */
    private List<DangerCheckTemplateTaskDetailBean> mOriginalData;

    /**
     * Opening inserts this header's items, taken from mOriginalData in their stored order, right
     * after the header, e.g. a header at index 0 with two items gets them at 1 and 2. Closing
     * walks the shown list backwards so removals do not shift the rows still to be checked. Rows
     * are matched by SEQ, and header rows (negative ID) are never touched.
     */
    private void openOrClose(DangerCheckTemplateTaskDetailBean bean) {
        bean.setOpen(!bean.isOpen());
        if (bean.isOpen()) {
            int indexOf = getData().indexOf(bean);
            for (DangerCheckTemplateTaskDetailBean item : mOriginalData) {
                if (item.getSEQ() == bean.getSEQ() && item.getID() >= 0) {
                    getData().add(++indexOf, item);
                }
            }
        } else {
            // Closing removes every item with this SEQ wherever it sits, not only the run directly
            // below the header.
            for (int i = getData().size() - 1; i >= 0; i--) {
                DangerCheckTaskDetailBean item = (DangerCheckTaskDetailBean) getData().get(i);
                if (item.getSEQ() == bean.getSEQ() && item.getID() >= 0) {
                    getData().remove(i);
                }
            }
        }

        notifyChanged();
    }

    /**
     * Replaces the base paging load with one GET for the whole checklist; onFinish turns off
     * pull-to-refresh and load-more, so the list is fetched once while the screen is open.
     */
    @Override
    public void loadData() {
        HttpParams params = new HttpParams();
        mSupport.addExtraParams(params);

        HttpUtils.getInstance()
                .get(getActivity(), mSupport.getDataUrl(), params, new JsonCallback<List<DangerCheckTemplateTaskDetailBean>>() {
                    @Override
                    protected Type getDataType() {
                        // A TypeToken keeps the List element type, which a class literal would
                        // lose to erasure, so Gson builds DangerCheckTemplateTaskDetailBean
                        // objects.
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
                    public void onSuccess(List<DangerCheckTemplateTaskDetailBean> data) {
                        bindMaster(data);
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
     * For each header in response order, collects every item with its SEQ (in response order,
     * wherever it sits), numbers them from 1, and counts those with a non-blank result. For
     * example H(SEQ 1), A(SEQ 1, "Y"), B(SEQ 1, none) gives H, A#1, B#2 with H order 2 and doCnt
     * 1. Items with no matching header are left out, and null or empty data yields an empty list.
     */
    private void bindMaster(List<DangerCheckTemplateTaskDetailBean> data) {
        List<DangerCheckTemplateTaskDetailBean> copyBeans = new ArrayList<DangerCheckTemplateTaskDetailBean>();

        List<DangerCheckTemplateTaskDetailBean> mMasterBeans = new ArrayList<DangerCheckTemplateTaskDetailBean>();
        if (data != null && data.size() > 0) {
            for (DangerCheckTemplateTaskDetailBean masterBean : data) {
                if (masterBean.getID() < 0) {
                    masterBean.setOpen(true);
                    copyBeans.add(masterBean);
                    mMasterBeans.add(masterBean);
                    int order = 0, doCnt = 0;
                    for (DangerCheckTemplateTaskDetailBean detailBean : data) {
                        if (detailBean.getID() >= 0 && masterBean.getSEQ() == detailBean.getSEQ()) {
                            detailBean.setOrder(++order);
                            if (!StringUtils.isNullOrWhiteSpace(detailBean.getCheckResult())) {
                                doCnt++;
                            }
                            copyBeans.add(detailBean);
                        }
                    }
                    masterBean.setOrder(order);
                    masterBean.setDoCnt(doCnt);
                }
            }
        }

        // A single unnamed group header is not shown
        if (mMasterBeans.size() == 1 && StringUtils.isNullOrWhiteSpace(mMasterBeans.get(0).getDetailItemName())) {
            // removeAll takes out only the header, so its items remain as a flat list with nothing
            // to collapse them.
            copyBeans.removeAll(mMasterBeans);
        }


        // mOriginalData must be set before the first header tap; openOrClose reads it to restore
        // items.
        mOriginalData = copyBeans;
        onBindData(copyBeans);
        notifyChanged();
    }

    /**
     * Public so the row binding can compare against it; the same value is the request URL through
     * getDataUrl.
     */
    public String getDataDetailUrl() {
        return HttpContent.DangerCheckTaskDetailTemplateData;
    }

    /**
     * Applies the manager-only rule to the corrective-user row on every item bind.
     */
    public void setCorrectiveUserVisible(View view) {
        view.setVisibility(isManager ? View.VISIBLE : View.GONE);
    }

    /**
     * Header row holder: a title with order and checked counts, and an arrow that shows the open
     * state; its fields are filled by ButterKnife in generateViewHolder.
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
     * Check item row holder for the item layout. Every field is bound by ButterKnife and restyled
     * on each bind because holders are reused.
     */
    public class GrandsonViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.le_status)
        LabelEdit leStatus;
        @BindView(R.id.le_value)
        LabelEdit leValue;
        @BindView(R.id.ipe_attachs)
        ImagePreviewEdit ipeAttachs;
        @BindView(R.id.le_hiddendangerarea)
        LabelEdit leHiddenDangerArea;
        @BindView(R.id.le_hiddendangerdesc)
        LabelEdit leHiddenDangerDesc;
        @BindView(R.id.le_correctiveadvice)
        LabelEdit leCorrectiveAdvice;
        @BindView(R.id.le_remarks)
        LabelEdit leRemarks;
        @BindView(R.id.le_correctiveuser)
        LabelEdit leCorrectiveUser;
        @BindView(R.id.le_gistsource)
        LabelEdit leGistSource;
        @BindView(R.id.le_correctivedate)
        LabelEdit leCorrectiveDate;
        @BindView(R.id.ll_check_no)
        LinearLayout llCheckNo;
        @BindView(R.id.le_hiddendangertype)
        LabelEdit leHiddendangerType;
        @BindView(R.id.le_lgdname)
        LabelEdit leLgdName;
        @BindView(R.id.le_DangerLevelName)
        LabelEdit leDangerLevelName;
        @BindView(R.id.ll_check_na)
        LinearLayout llCheckNa;
        @BindView(R.id.ipe_value)
        ImagePreviewEdit ipeValue;
        @BindView(R.id.ll_check_no2)
        LinearLayout llCheckNo2;

        public GrandsonViewHolder(View itemView) {
            super(itemView);
        }
    }
}
