/*
 * Shows a paged list of danger check detail records for the list type passed in the fragment
 * arguments, and lets the user open, submit, delete or multi-select records. initView reads the
 * arguments, adds filter blocks and, for draft and sent-back lists, a bottom selection panel, then
 * installs a PageListSupport that builds each page request and renders each row. mChoosed holds
 * the selection: row taps, choose-all and unchoose-all change it, submitRecords reads it, and each
 * notifyChanged call rewrites the panel's count text. After a submit or delete succeeds, the
 * record is removed from the loaded data locally, and submits post EventBus events that the
 * onEvent handlers use to reload lists.
 */
package com.dalrerio.rmc.fragment.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailViewActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskFinishListActivity;
import com.dalrerio.rmc.activity.danger.DangerTemplateCheckDetailActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskDetailViewActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCheckTaskListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerTemplateCheckDetailActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskDetailEditEvent;
import ygfx.event.DangerCheckTaskDetailSubmitEvent;
import ygfx.event.DangerHiddenDangerOperateEvent;
import ygfx.event.RefeshEventBus;

/**
 * The shared paged-list base class supplies the loaded data (getData), the filter bar fbFilter,
 * the list view plmrv, mKeywords, mScreens and totalPage, all of which are used below.
 */
public class DangerCheckTaskDetailFragment extends BasePageListFragment<DangerCheckTaskDetailBean, DangerCheckTaskDetailFragment.MyViewHolder> {

    /**
     * The list type from the "type" argument, such as NotSubmit, BeBacked, BeSubmited or
     * TaskDetailTrack. It decides the panel, the filters, row visibility and the screen a row tap
     * opens, and it is sent as dataType on every page request.
     */
    private String mType;
    private String mUserName;
    private String mCompanyCode;
    /**
     * Created only for NotSubmit and BeBacked and null otherwise, so onBindData and
     * refreshChooseText check it before use.
     */
    private ChooseViewHolder mChooseViewHolder;

    /**
     * Records picked for batch submit, matched by CTDetailCode rather than by object identity. It
     * stays null unless the selection panel is shown, which is why isChoosed guards for null.
     */
    private ArrayList<DangerCheckTaskDetailBean> mChoosed;
    /**
     * True only when the panel exists. It controls both the per-row choose area and the panel's
     * tools row.
     */
    private boolean mShowChoosed;
    /**
     * When set, tapping a row whose check result is not N shows a toast and opens nothing.
     */
    private boolean isBeSubmited;
    /**
     * When set, each row's tool area is hidden whatever its status.
     */
    private boolean isPost;

    /**
     * Row holder whose fields are filled by
     * DangerCheckTaskDetailFragment$MyViewHolder_ViewBinding, using the resource ids given here.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;

        @BindView(R.id.StatusName)
        ImageButton StatusName;

        @BindView(R.id.ib_origintype2)
        ImageButton ib_origintype2;

        @BindView(R.id.ib_checktaskname)
        ImageButton ibCheckTaskName;

        @BindView(R.id.tv_check_template)
        TextView tvCheckTemplate;

        @BindView(R.id.ib_origintype)
        ImageButton ibOriginType;

        @BindView(R.id.ib_createchnname)
        ImageButton ibCreateChnName;

        @BindView(R.id.ib_createdate)
        ImageButton ibCreateDate;

        @BindView(R.id.tv_checkresult)
        TextView tvCheckResult;

        @BindView(R.id.ll_tool)
        LinearLayout llTool;

        @BindView(R.id.ib_submit)
        ImageButton ibSubmit;

        @BindView(R.id.ll_choose)
        LinearLayout llChoose;

        @BindView(R.id.iv_choose)
        ImageView ivChoose;

        @BindView(R.id.ib_deletecheckdetail)
        ImageButton ibDeleteTaskDetail;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for the bottom selection panel that initView adds through addBottomView. Its buttons
     * send clicks to this fragment's onClick.
     */
    public class ChooseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_tools)
        public LinearLayout mLlTools;
        @BindView(R.id.btn_choose_all)
        public Button mBtnChooseAll;
        @BindView(R.id.btn_unchoose_all)
        public Button mBtnUnChooseAll;
        @BindView(R.id.tv_choosed_text)
        public TextView mTvChoosedText;
        @BindView(R.id.btn_submit)
        public Button mBtnSubmit;

        public ChooseViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Must run before the list loads. It reads the arguments, builds the filters and the panel,
     * and installs the support object that supplies the URL, the item layout, row binding and
     * request parameters.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);

        // The current user's name, read once here and compared later with each record's creator to
        // decide whether the tool row shows.
        final String userName = UserHelper.getUserName(getActivity());

        // getArguments() must not be null; the fragment relies on being created with a Bundle that
        // holds these keys.
        mType = getArguments().getString("type");
        mUserName = getArguments().getString("userName");
        mCompanyCode = getArguments().getString("CompanyCode");
        isPost = getArguments().getBoolean("isPost", false);
        isBeSubmited = getArguments().getBoolean("isBeSubmited", false);

        // 只有草稿箱和被折返时显示选择面板
        if (StringUtils.isEqual("NotSubmit", mType) || StringUtils.isEqual("BeBacked", mType)) {
            // For any other type mChoosed stays null and no panel is added.
            mShowChoosed = true;
            mChoosed = new ArrayList<>();

            mChooseViewHolder = addBottomView(R.layout.item_danger_choose_panel, ChooseViewHolder.class);
            // Panel clicks reach this fragment's onClick, which routes them by view id.
            mChooseViewHolder.mBtnChooseAll.setOnClickListener(this);
            mChooseViewHolder.mBtnUnChooseAll.setOnClickListener(this);
            mChooseViewHolder.mBtnSubmit.setOnClickListener(this);
        }

        // The check-result filter is added only for BeSubmited and NotSubmit lists, and its empty
        // first option means no restriction.
        if (StringUtils.isEqual("BeSubmited", mType) || StringUtils.isEqual("NotSubmit", mType)) {
            List<IDNameBean> beans = new ArrayList<>();
            beans.add(new IDNameBean("", "不限"));
            beans.add(new IDNameBean("Y", "符合"));
            beans.add(new IDNameBean("N", "不符合"));
            beans.add(new IDNameBean("NA", "不适用"));
            // It starts on the empty value, so no result filter applies until the user picks an
            // option.
            fbFilter.addFilterBlock(new FilterBarBlockItem("CheckResult").addItems(beans).withValue("").withDataType("String"));
            if (StringUtils.isEqual("BeSubmited", mType)) {
                // For BeSubmited the status options are fetched from the server with empty
                // parameters, so this filter block appears asynchronously after the result block.
                HttpParams params = new HttpParams();
                HttpUtils.getInstance().get(getActivity(), HttpContent.DangerCheckTaskDetailGetDangerFilterStatus,
                        params, new JsonCallback<List<IDNameBean>>() {
                            @Override
                            public void onSuccess(List<IDNameBean> classes) {
                                // Inserts an empty-id option at the front of the server list so
                                // the status filter can be reset. The filter bar is made visible
                                // only once this block has been added.
                                classes.add(0, new IDNameBean("", "不限"));
                                fbFilter.addFilterBlock(new FilterBarBlockItem("Status").addItems(classes).withValue("").withDataType("int"));
                                fbFilter.setVisibility(View.VISIBLE);
                            }
                        });
            }
        }

        setSupport(new PageListSupport<DangerCheckTaskDetailBean, DangerCheckTaskDetailFragment.MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the response can
                // be parsed as PageBean<DangerCheckTaskDetailBean>.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Goes through the public getter so a subclass can point the list at another
                // endpoint.
                return getDangerCheckTaskDetailListUrl();
            }

            // The row layout for each item; its view ids must match MyViewHolder's bindings or
            // binding throws.
            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktaskdetail_list;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final DangerCheckTaskDetailBean bean, final int position) {
                // The title text depends on the result. Y shows the corrective advice, NA shows
                // the remarks, and anything else, including N or no result, shows the labelled
                // hidden-danger description. Each falls back to a placeholder when empty. Example:
                // a Y record at position 2 with advice "X" shows "3、X".
                if (StringUtils.isEqual(bean.getCheckResult() , "Y")) {
                    String title = StringUtils.emptyOrDefault(bean.getCorrectiveAdvise(), "暂无任何描述");
                    holder.tvTitle.setText(String.format("%d、%s", position + 1, title));
                } else if (StringUtils.isEqual(bean.getCheckResult() , "NA")) {
                    String title = StringUtils.emptyOrDefault(bean.getRemarks(), "暂无任何描述");
                    holder.tvTitle.setText(String.format("%d、%s", position + 1, title));
                } else {
                    String title = "隐患描述：" + StringUtils.emptyOrDefault(bean.getHiddenDangerDesc(), "暂无任何描述");
                    holder.tvTitle.setText(String.format("%d、%s", position + 1, title));
                }
                // Status 10 or 15 with incomplete data (isCorrect false) turns the title red.
                // Every other case sets the colour back explicitly, because a recycled row keeps
                // the last colour set on it.
                if ((bean.getStatus() == 10 || bean.getStatus() == 15) && !bean.isCorrect()) {
                    holder.tvTitle.setTextColor(getResources().getColor(R.color.red));
                } else {
                    holder.tvTitle.setTextColor(getResources().getColor(R.color.blank));
                }
                // The latest-status line appears only on BeSubmited lists, and only when the host
                // activity gives no task code.
                holder.StatusName.setVisibility(StringUtils.isEqual("BeSubmited", mType) && StringUtils.isNullOrWhiteSpace(getCtcode()) ? View.VISIBLE : View.GONE);
                holder.StatusName.setText("最新状态：" + StringUtils.emptyOrDefault(bean.getStatusName()));
                holder.ibCheckTaskName.setText("所属任务：" + bean.getCheckTaskName());
                holder.ib_origintype2.setVisibility(View.VISIBLE);
                holder.ib_origintype2.setText("隐患区域：" + StringUtils.emptyOrDefault(bean.getHiddenDangerArea()));


                // Hidden by default so a recycled row from an origin-type-1 record does not keep
                // showing the template link.
                holder.tvCheckTemplate.setVisibility(View.GONE);
                // Origin type 1 shows a label plus a tappable template name in parentheses; type 2
                // and every other value show only a label.
                if (bean.getOriginType() == 1) {
                    holder.ibOriginType.setText("检查表检查");
                    SpannableString spanString = new SpannableString(String.format("(%s)", StringUtils.isEmptyValue(bean.getTName())));
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.danger_main_blue));
                    // The blue span runs from index 1 to length minus 1, so it colours only the
                    // text between the parentheses.
                    spanString.setSpan(foregroundColorSpan, 1, spanString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The span text is applied only when TName is neither null nor JSON-empty by
                    // StringUtils.isNullOrJsonEmpty.
                    if (!StringUtils.isNullOrJsonEmpty(bean.getTName())) {
                        holder.tvCheckTemplate.setText(spanString);
                    }
                    holder.tvCheckTemplate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("tCode", bean.getTCode());
                            bundle.putString("tRand", bean.getTRand());
                            ActivityUtils.launchActivity(getActivity(),
                                    SuperviseDangerTemplateCheckDetailActivity.class, bundle);
                        }
                    });
                    holder.tvCheckTemplate.setVisibility(View.VISIBLE);
                } else if (bean.getOriginType() == 2) {
                    holder.ibOriginType.setText("依据检查");
                } else {
                    holder.ibOriginType.setText("随手拍");
                }

                holder.ibCreateChnName.setText(bean.getCreateChnName());
                holder.ibCreateDate.setText(TimeUtil.dateMinuteFormat(bean.getCreateDate()));

                // This listener replaces the one set above for origin type 1, so template taps go
                // through startDangerTemplateCheckDetailActivity, which a subclass can override.
                holder.tvCheckTemplate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("tCode", bean.getTCode());
                        bundle.putString("tRand", bean.getTRand());
                        startDangerTemplateCheckDetailActivity(bundle);
                    }
                });

                holder.ibDeleteTaskDetail.setVisibility(View.GONE);
                holder.ibDeleteTaskDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteTaskDetail(bean);
                    }
                });

                // The tool row shows only for status 10 or 15 with complete data created by the
                // current user. The submit button inside it uses the same status and completeness
                // test, but when hidden it is INVISIBLE rather than GONE, so it keeps its space.
                holder.llTool.setVisibility((bean.getStatus() == 10 || bean.getStatus() == 15) && bean.isCorrect()
                        && StringUtils.isEqual(bean.getCreateUserName(), userName) ? View.VISIBLE : View.GONE);
                holder.ibSubmit.setVisibility((bean.getStatus() == 10 || bean.getStatus() == 15) && bean.isCorrect()
                        ? View.VISIBLE : View.INVISIBLE);
                // isPost overrides the test above and always hides the tool row.
                if (isPost) {
                    holder.llTool.setVisibility(View.GONE);
                }
                // The choose area follows mShowChoosed, so it appears only on NotSubmit and
                // BeBacked lists.
                holder.llChoose.setVisibility(!mShowChoosed ? View.GONE : View.VISIBLE);
                // Only records the current user created get a selection icon, and the icon shows
                // whether mChoosed holds a record with the same CTDetailCode.
                if (StringUtils.isEqual(bean.getCreateUserName(), UserHelper.getUserName(getActivity()))) {
                    holder.ivChoose.setImageResource(isChoosed(bean.getCTDetailCode()) ? R.drawable.icon_list_selected : R.drawable.icon_list_unselected);
                } else {
                    holder.ivChoose.setVisibility(View.GONE);
                }

                // 选择结果
                if (StringUtils.isEqual(bean.getCheckResult(), "Y")) {
                    holder.tvCheckResult.setText("符　合");
                    holder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_yes_bg));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "N")) {
                    holder.tvCheckResult.setText("不符合");
                    holder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_no_bg));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "NA")) {
                    holder.tvCheckResult.setText("不适用");
                    holder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_na_bg));
                } else {
                    // An unknown or missing result clears both the text and the background, so a
                    // recycled row shows no stale badge.
                    holder.tvCheckResult.setText("");
                    holder.tvCheckResult.setBackground(null);
                }

                // Submit goes through the confirmation dialog in submitRecord before any request
                // is sent.
                holder.ibSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitRecord(bean);
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With isBeSubmited set, only N records can be opened; Y, NA and empty
                        // results stop here with a toast.
                        if (isBeSubmited && !StringUtils.isEqual(bean.getCheckResult(), "N")) {
                            MessageUtils.showCusToast(getActivity(), "检查表符合/不适用检查项不可进入编辑页面");
                            return;
                        }
                        // There are three destinations. TaskDetailTrack always opens the supervise
                        // view screen. Otherwise, a record with status below 20 created by the
                        // current user opens the editor, with originType added to the bundle, and
                        // every other record opens the read-only view.
                        if (StringUtils.isEqual(mType, "TaskDetailTrack")) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            bundle.putString("type", mType);
                            bundle.putString("CompanyCode", mCompanyCode);
                            ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailViewActivity.class, bundle);
                        } else if (bean.getStatus() < 20 && StringUtils.isEqual(bean.getCreateUserName(), UserHelper.getUserName(getActivity()))) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            bundle.putInt("originType", bean.getOriginType());
                            bundle.putString("type", mType);
                            bundle.putString("CompanyCode", mCompanyCode);
                            startDangerCheckTaskDetailEditActivity(bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            bundle.putString("type", mType);
                            bundle.putString("CompanyCode", mCompanyCode);
                            startDangerCheckTaskDetailViewActivity(bundle);
                        }
                    }
                });

                holder.llChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Toggles the selection. It removes the first entry with the same
                        // CTDetailCode, or adds the record only if the current user created it.
                        // mChoosed is not null here, because this area is visible only when the
                        // panel exists.
                        if (isChoosed(bean.getCTDetailCode())) {
                            for (int i = 0; i < mChoosed.size(); i++) {
                                if (StringUtils.isEqual(mChoosed.get(i).getCTDetailCode(), bean.getCTDetailCode())) {
                                    mChoosed.remove(i);
                                    break;
                                }
                            }
                        } else {
                            if (StringUtils.isEqual(bean.getCreateUserName(), UserHelper.getUserName(getActivity()))) {
                                mChoosed.add(bean);
                            }
                        }
                        // notifyChanged rebinds the rows and also updates the panel's
                        // selected-count text.
                        notifyChanged();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters go in first. These keys are then added to every page
                // request, with the filter bar's current choices folded into conditions together
                // with mScreens.
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("userName", getUserName());
                params.put("ctCode", getCtcode());
                params.put("conditions", fbFilter.updateConditions(mScreens));
                params.put("CompanyCode", mCompanyCode);

                // Hook called last, so a subclass can add or overwrite parameters.
                addOtherExtraParams(params);
            }

            @Override
            public void onDataLoaded(List<DangerCheckTaskDetailBean> classes) {
                super.onDataLoaded(classes);
                // The tab count is refreshed only for loads without screens, so a filtered result
                // does not overwrite it. The value passed is totalPage from the base class.
                if (StringUtils.isNullOrWhiteSpace(mScreens)) {
                    refreshUnReadCnt(totalPage);
                }
            }
        });
    }

    /**
     * Updates the host list activity's tab for this fragment, found by using mType as the fragment
     * tag. It does nothing for other host activities or for types other than NotSubmit and
     * BeBacked.
     */
    private void refreshUnReadCnt(int unReadCnt) {
        if (getActivity() instanceof DangerCheckTaskDetailListActivity) {
            if (StringUtils.isEqual("NotSubmit", mType)) {
                ((DangerCheckTaskDetailListActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), unReadCnt);
            } else if (StringUtils.isEqual("BeBacked", mType)) {
                ((DangerCheckTaskDetailListActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), unReadCnt);
            }
        }
    }

    /**
     * 提交隐患检查记录
     */
    private void submitRecord(final DangerCheckTaskDetailBean bean) {
        // The request is sent only when the dialog reports position 1; any other position sends
        // nothing.
        MessageUtils.showConfirm(getFragmentManager(), "您确定要提交该检查记录吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int position) {
                if (position == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    // Sends only the record id through getLoading on a fresh HttpUtils with a
                    // loading title.
                    new HttpUtils().withPostTitle("提交中...").getLoading(getActivity(), getCheckTaskDetailSubmitRecordUrl(), params,
                            new JsonCallback<String>() {
                                @Override
                                public void onSuccess(String s) {
                                    // On success the row is removed locally instead of reloading
                                    // the list. The matching selection entry is dropped, and
                                    // totalPage is decremented before the tab is updated. Example:
                                    // totalPage 5 becomes 4, and 4 is passed to the tab.
                                    getData().remove(bean);
                                    if (mChoosed != null) {
                                        for (int i = 0; i < mChoosed.size(); i++) {
                                            if (StringUtils.isEqual(mChoosed.get(i).getCTDetailCode(), bean.getCTDetailCode())) {
                                                mChoosed.remove(i);
                                                break;
                                            }
                                        }
                                    }
                                    notifyChanged();
                                    refreshUnReadCnt(--totalPage);
                                    // The submit event makes BeSubmited lists reload through the
                                    // onEvent handler below.
                                    EventBus.getDefault().post(new DangerCheckTaskDetailSubmitEvent());
                                    EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());
                                    MessageUtils.showCusToast(getActivity(), "提交检查记录成功");
                                }
                            });
                }
                return true;
            }
        });
    }

    /**
     * Checks and then confirms a batch submit of mChoosed. It is reached only through panel
     * buttons, so mChoosed is not null. Checking stops at the first chosen record that is
     * incomplete or created by someone else, and reports that record's 1-based position in the
     * loaded list.
     */
    private void submitRecords() {
        if (mChoosed.size() == 0) {
            MessageUtils.showCusToast(getActivity(), "请先选择要提交的检查记录");
            return;
        }

        String userName = UserHelper.getUserName(getActivity());
        for (DangerCheckTaskDetailBean bean : mChoosed) {
            DangerCheckTaskDetailBean dataBean = null;
            int inPos = -1;
            // Looks up the chosen record in the loaded data by CTDetailCode. The loop scans the
            // whole list, so if codes repeat, the last match is used. Chosen records no longer in
            // the data are skipped.
            for (int i = 0; i < getData().size(); i++) {
                if (StringUtils.isEqual(getData().get(i).getCTDetailCode(), bean.getCTDetailCode())) {
                    dataBean = getData().get(i);
                    inPos = i;
                }
            }

            if (dataBean != null) {

                if (!dataBean.isCorrect()) {
                    // Example: an incomplete record at index 2 is reported as item 3.
                    MessageUtils.showCusToast(getActivity(), String.format("第%d项信息未填写完整，请先填写完后再选择", inPos + 1));
                    return;
                } else if (!StringUtils.isEqual(userName, dataBean.getCreateUserName())) {
                    // 检查当前有没有别人上次的检查信息，有的话不让提交
                    MessageUtils.showCusToast(getActivity(), String.format("第%d项是别人检查的信息，不能提交", inPos + 1));
                    return;
                }
            }
        }

        MessageUtils.showConfirm(getFragmentManager(), "您确定要提交选择的检查记录吗(共" + mChoosed.size() + "项)？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int position) {
                if (position == 1) {
                    HttpParams params = new HttpParams();
                    // Ids are sent as indexed keys in selection order. For example, two chosen
                    // records give [0]=first id and [1]=second id.
                    int i = 0;
                    for (DangerCheckTaskDetailBean bean : mChoosed) {
                        params.put("[" + i + "]", bean.getID());
                        i++;
                    }
                    new HttpUtils().withPostTitle("提交中...").postLoading(getActivity(), getCheckTaskDetailSubmitRecordsUrl(), params,
                            new JsonCallback<String>() {
                                @Override
                                public void onSuccess(String s) {
                                    // Removes every loaded row that is still selected. Stepping i
                                    // back after each removal keeps the next row, which shifts
                                    // into slot i, from being skipped. Example: with rows A, B, C
                                    // and A, B chosen, A and B both go out at index 0, and C
                                    // stays. totalPage drops by one for each removed row.
                                    for (int i = 0; i < getData().size(); i++) {
                                        DangerCheckTaskDetailBean bean = getData().get(i);
                                        if (isChoosed(bean.getCTDetailCode())) {
                                            getData().remove(i);
                                            totalPage--;
                                            i--;
                                        }
                                    }
                                    // The selection is cleared only after the loop, because the
                                    // loop depends on isChoosed.
                                    mChoosed.clear();
                                    refreshUnReadCnt(totalPage);
                                    notifyChanged();
                                    EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());
                                    EventBus.getDefault().post(new DangerCheckTaskDetailSubmitEvent());
                                    MessageUtils.showCusToast(getActivity(), "提交检查记录成功");
                                }
                            });
                }
                return true;
            }
        });
    }

    /**
     * Reloads when a RefeshEventBus carries this class's simple name as its tag. A subclass
     * instance compares against its own simple name instead.
     */
    @Subscribe
    public void onEvent(RefeshEventBus refeshEventBus) {
        if (StringUtils.isEqual(refeshEventBus.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Refreshes for any submit edit event, for non-submit edits on a NotSubmit list, and for
     * delete events whose type is NotSubmit or BeBacked.
     */
    @Subscribe
    public void onEvent(DangerCheckTaskDetailEditEvent dangerCheckTaskDetailEditEvent) {
        if (!dangerCheckTaskDetailEditEvent.isSubmit() && StringUtils.isEqual("NotSubmit", mType)) {
            plmrv.refresh();
        } else if (dangerCheckTaskDetailEditEvent.isSubmit()) {
            plmrv.refresh();
        }
        // 删除草稿了也要刷新
        else if ((StringUtils.isEqual("NotSubmit", dangerCheckTaskDetailEditEvent.getType())
                || StringUtils.isEqual("BeBacked", dangerCheckTaskDetailEditEvent.getType()))) {
            if (dangerCheckTaskDetailEditEvent.isDelete()) {
                plmrv.refresh();
            }
        }
    }

    /**
     * Only the BeSubmited list reloads, and it does so through loadData rather than plmrv.refresh.
     */
    @Subscribe
    public void onEvent(DangerCheckTaskDetailSubmitEvent dangerCheckTaskSubmitEvent) {
        // 当前是已提交页面时刷新
        if (StringUtils.isEqual("BeSubmited", mType)) {
            loadData();
        }
    }

    /**
     * Asks the host activity for the user name. Any other host gives an empty string, which is
     * still sent as userName.
     */
    private String getUserName() {
        if (getActivity() instanceof DangerCheckTaskDetailListActivity) {
            return ((DangerCheckTaskDetailListActivity) getActivity()).getmUserName();
        } else if (getActivity() instanceof DangerCheckTaskFinishListActivity) {
            return ((DangerCheckTaskFinishListActivity) getActivity()).getmUserName();
        }
        return "";
    }

    /**
     * Empty when the host is none of the three list activities, and an empty code lets the
     * latest-status line show on BeSubmited lists.
     */
    private String getCtcode() {
        if (getActivity() instanceof DangerCheckTaskDetailListActivity) {
            return ((DangerCheckTaskDetailListActivity) getActivity()).getCtCode();
        } else if (getActivity() instanceof DangerCheckTaskFinishListActivity) {
            return ((DangerCheckTaskFinishListActivity) getActivity()).getCtCode();
        } else if (getActivity() instanceof SuperviseDangerCheckTaskListActivity) {
            return ((SuperviseDangerCheckTaskListActivity) getActivity()).getCtCode();
        }
        return "";
    }

    /**
     * Linear search by CTDetailCode; returns false when the selection list was never created.
     */
    private boolean isChoosed(String ctDetailCode) {
        if (mChoosed != null) {
            for (DangerCheckTaskDetailBean bean : mChoosed) {
                if (StringUtils.isEqual(bean.getCTDetailCode(), ctDetailCode)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Deletes after confirmation with a GET that carries the id. On success it removes the row
     * locally; it posts no events and leaves totalPage unchanged.
     */
    private void deleteTaskDetail(final DangerCheckTaskDetailBean bean) {
        MessageUtils.showConfirm(getFragmentManager(), "您确定要删除该检查记录吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int position) {
                if (position == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    HttpUtils.getInstance().get(getActivity(), getDangerCheckTaskDetailDeleteUrl(), params,
                            new JsonCallback<String>() {
                                @Override
                                public void onSuccess(String s) {
                                    getData().remove(bean);
                                    notifyChanged();
                                    MessageUtils.showCusToast(getActivity(), "删除检查记录成功");
                                }
                            });
                }
                return true;
            }
        });
    }

    /**
     * Calls the base handler first, then routes the panel buttons; both btn_confirm and btn_submit
     * start a batch submit.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_confirm) {
            submitRecords();
        } else if (v.getId() == R.id.btn_choose_all) {
            chooseAll();
        } else if (v.getId() == R.id.btn_unchoose_all) {
            unChooseAll();
        } else if (v.getId() == R.id.btn_submit) {
            submitRecords();
        }
    }

    /**
     * Clears the selection only once data has been loaded.
     */
    private void unChooseAll() {
        if (getData() != null) {
            mChoosed.clear();
            notifyChanged();
        }
    }

    /**
     * Adds each loaded record created by the current user that is not already selected, so
     * repeated calls add no duplicates.
     */
    private void chooseAll() {
        if (getData() != null) {
            for (DangerCheckTaskDetailBean bean : getData()) {
                if (!isChoosed(bean.getCTDetailCode())) {
                    if (StringUtils.isEqual(bean.getCreateUserName(), UserHelper.getUserName(getActivity())))
                        mChoosed.add(bean);
                }
            }
            notifyChanged();
        }
    }

    /**
     * After each bind, the tools row visibility is set again from mShowChoosed.
     */
    @Override
    protected void onBindData(List<DangerCheckTaskDetailBean> data) {
        super.onBindData(data);
        if (mChooseViewHolder != null) {
            mChooseViewHolder.mLlTools.setVisibility(mShowChoosed ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Every data refresh also rewrites the count text, keeping it in step with mChoosed.
     */
    @Override
    public void notifyChanged() {
        super.notifyChanged();
        refreshChooseText();
    }

    private void refreshChooseText() {
        if (mChooseViewHolder != null) {
            // Shows 0 when there is no selection list. For example, three chosen records give a
            // count of 3 in the text.
            int count = mChoosed == null ? 0 : mChoosed.size();
            mChooseViewHolder.mTvChoosedText.setText(String.format("已选择%d个项目", count));
        }
    }

    /**
     * The URL getters and launch methods below are public and overridable, so a subclass can reuse
     * this list with other endpoints or screens.
     */
    public String getDangerCheckTaskDetailListUrl() {
        return HttpContent.DangerCheckTaskDetailList;
    }

    public String getCheckTaskDetailSubmitRecordUrl() {
        return HttpContent.DangerCheckTaskDetailSubmitRecord;
    }

    public String getCheckTaskDetailSubmitRecordsUrl() {
        return HttpContent.DangerCheckTaskDetailSubmitRecords;
    }

    public String getDangerCheckTaskDetailDeleteUrl() {
        return HttpContent.DangerCheckTaskDetailDelete;
    }

    public void startDangerCheckTaskDetailEditActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
    }

    public void startDangerCheckTaskDetailViewActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailViewActivity.class, bundle);
    }

    public void startDangerTemplateCheckDetailActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), DangerTemplateCheckDetailActivity.class, bundle);
    }

    /**
     * Empty here; addExtraParams calls it after setting its own keys.
     */
    protected void addOtherExtraParams(HttpParams params) {
    }
}
