/*
 * Shows a paged list of hidden-danger corrective records and lets the user pick several of them to
 * build one corrective report. initView reads the list type, user name and company code from the
 * arguments. It then installs a PageListSupport that sets the request URL, adds query parameters,
 * binds each row and reports page totals to the hosting activity's tabs. Selection lives in
 * mChoosed, keyed by CTDetailCode: row toggles, choose-all, clear-all and a successful report all
 * change it and then call notifyChanged, which redraws rows and the selected counter. The type
 * string decides which rows show a history button and which tab totals are refreshed.
 */
package com.dalrerio.rmc.fragment.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.AuditHistoryActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailViewActivity;
import com.dalrerio.rmc.activity.danger.DangerCorrectiveApproveListActivity;
import com.dalrerio.rmc.activity.danger.DangerCorrectiveAssignListActivity;
import com.dalrerio.rmc.activity.danger.DangerCorrectiveCorrectiveListActivity;
import com.dalrerio.rmc.activity.danger.DangerCorrectiveFormulateListActivity;
import com.dalrerio.rmc.activity.danger.DangerVerifyListActivity;
import com.dalrerio.rmc.activity.publics.ExtendPDFActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerHiddenDangerOperateEvent;

public class DangerCorrectiveFragment extends BasePageListFragment<DangerCheckTaskDetailBean, DangerCorrectiveFragment.MyHolder> {

    /**
     * List type from the "type" argument; it is sent as dataType, forwarded to the detail screen,
     * and compared against fixed type names to pick tab and history-button behaviour.
     */
    private String mType;
    private String mUserName;
    private String mCompanyCode;
    /**
     * Holder of the select-all toolbar; every use checks it for null, so toolbar updates are
     * skipped while it is unset.
     */
    private ChooseViewHolder mChooseViewHolder;
    /**
     * Selected records; entries stay unique by CTDetailCode because every add is guarded by an
     * isChoosed check.
     */
    private List<DangerCheckTaskDetailBean> mChoosed = new ArrayList<>();

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() must be non-null here, so the fragment has to be created with an
        // arguments Bundle.
        mType = getArguments().getString("type");
        mUserName = getArguments().getString("userName");
        mCompanyCode = getArguments().getString("companyCode");
        StringUtils.isEqual(mType, "ToBeVerified");
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the response is
                // parsed as a PageBean of DangerCheckTaskDetailBean rather than a raw type.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailHiddenDangerList;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_corrective;
            }

            @Override
            public void onBindViewHolder(MyHolder holder, final DangerCheckTaskDetailBean bean, int position) {
                // The row number is 1-based: position 0 gives a title starting "1、", followed by
                // the description or a "no description" placeholder.
                String title = String.format("%d、隐患描述：%s", position + 1, StringUtils.emptyOrDefault(bean.getHiddenDangerDesc(), "暂无任何描述"));
                holder.tvTitle.setText(title);
                holder.ibHiddenDangerArea.setText(StringUtils.emptyOrDefault(bean.getHiddenDangerArea(), "暂无区域"));
                holder.ibCheckTaskName.setText(bean.getCheckTaskName());
                holder.ibCheckTaskName.setVisibility(View.GONE);
                holder.ibUser.setText(bean.getCreateChnName());
                holder.ibDate.setText(TimeUtil.dateMinuteFormat(bean.getCreateDate()));
                holder.llChoose.setVisibility(View.GONE);
                // The icon reflects whether this record's CTDetailCode is currently in mChoosed,
                // so it follows each notifyChanged.
                holder.ivChoose.setImageResource(
                        isChoosed(bean.getCTDetailCode()) ?
                                R.drawable.icon_list_selected : R.drawable.icon_list_unselected);
                // Tapping the row opens the detail view with the record ID and the current list
                // type.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putString("type", mType);
                        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailViewActivity.class, bundle);
                    }
                });
                // The history button only appears for the BeCorrectived and BeFormulated lists; it
                // opens the audit history of this record's corrective and formulate operations.
                holder.ib_history.setVisibility(StringUtils.isEqual("BeCorrectived", mType) || StringUtils.isEqual("BeFormulated", mType) ? View.VISIBLE : View.GONE);
                holder.ib_history.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("controller", "DangerCheckTaskDetail");
                        bundle.putString("operate", "corrective,formulate");
                        bundle.putInt("recordID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), AuditHistoryActivity.class, bundle);
                    }
                });
                holder.llChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The toggle matches by CTDetailCode rather than object identity, so a
                        // reloaded bean with the same code still counts as chosen.
                        if (isChoosed(bean.getCTDetailCode())) { //移除这个
                            for (int index = 0; index < mChoosed.size(); index++) {
                                if (StringUtils.isEqual(mChoosed.get(index).getCTDetailCode(), bean.getCTDetailCode())) {
                                    // Only the first match is removed, and the break ends the loop
                                    // right after removal so it never walks on over the shortened
                                    // list.
                                    mChoosed.remove(index);
                                    break;
                                }
                            }
                        } else {
                            mChoosed.add(bean);
                        }
                        // notifyChanged redraws the icons and the counter text.
                        notifyChanged();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Each parameter is put with an empty boolean array, passing no replace flag to
                // HttpParams.put.
                params.put("dataType", mType, new boolean[0]);
                params.put("userName", mUserName, new boolean[0]);
                params.put("keywords", mKeywords, new boolean[0]);
                params.put("companyCode", mCompanyCode, new boolean[0]);
                // mKeywords and mScreens are inherited search and filter state.
                params.put("conditions", mScreens, new boolean[0]);
                // Sort is only sent when the filter bar's "sorting" field holds non-blank text.
                String sort = fbFilter.getFieldNameValue("sorting");
                if (!StringUtils.isNullOrWhiteSpace(sort)) {
                    params.put("sort", sort, new boolean[0]);
                }
            }

            @Override
            public void onDataLoaded(List<DangerCheckTaskDetailBean> data) {
                super.onDataLoaded(data);
                // Tab totals are refreshed only for unfiltered loads, so a filtered total never
                // overwrites a tab's figure.
                if (StringUtils.isNullOrWhiteSpace(mScreens)) {
                    refreshUnReadCnt(totalPage);
                }
            }
        });
    }

    /**
     * Pushes totalPage to the tab for mType in whichever list activity hosts this fragment. The
     * first three activities refresh every tab except the one named in their check (BeAssigned,
     * BeApproved, BeVerified). The last two refresh only the named tab (ToBeFormulated,
     * ToBeCorrectived), and any other host is ignored. Example: in DangerVerifyListActivity with
     * mType "BeVerified" nothing happens, while any other type gets its tab updated with
     * totalPage.
     */
    private void refreshUnReadCnt(int totalPage) {
        if (getActivity() instanceof DangerCorrectiveAssignListActivity) { //整改
            if (!StringUtils.isEqual("BeAssigned", mType))
                ((DangerCorrectiveAssignListActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), totalPage);
        } else if (getActivity() instanceof DangerCorrectiveApproveListActivity) {
            if (!StringUtils.isEqual("BeApproved", mType))
                ((DangerCorrectiveApproveListActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), totalPage);
        } else if (getActivity() instanceof DangerVerifyListActivity) {
            if (!StringUtils.isEqual("BeVerified", mType))
                ((DangerVerifyListActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), totalPage);
        } else if (getActivity() instanceof DangerCorrectiveFormulateListActivity) {
            if (StringUtils.isEqual("ToBeFormulated", mType))
                ((DangerCorrectiveFormulateListActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), totalPage);
        } else if (getActivity() instanceof DangerCorrectiveCorrectiveListActivity) {
            if (StringUtils.isEqual("ToBeCorrectived", mType))
                ((DangerCorrectiveCorrectiveListActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), totalPage);
        }
    }

    /**
     * Linear scan comparing CTDetailCode with StringUtils.isEqual; returns false for an empty or
     * null list.
     */
    private boolean isChoosed(String ctDetailCode) {
        if (mChoosed != null) {
            for (final DangerCheckTaskDetailBean it : mChoosed) {
                if (StringUtils.isEqual(it.getCTDetailCode(), ctDetailCode)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * EventBus handler: any hidden-danger operation event reloads the list so it reflects that
     * operation.
     */
    @Subscribe
    public void onEvent(DangerHiddenDangerOperateEvent event) {
        loadData();
    }

    /**
     * Drops the whole selection and redraws; also called after a report has been generated.
     */
    public void clearChoose() {
        mChoosed.clear();
        notifyChanged();
    }

    /**
     * The base class handles its own clicks first; the three toolbar ids then map to choose all,
     * clear all and generate report.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_choose_all) {
            chooseAll();
        } else if (v.getId() == R.id.btn_unchoose_all) {
            unChooseAll();
        } else if (v.getId() == R.id.btn_submit) {
            generateReport();
        }
    }

    /**
     * Refuses with a toast when nothing is chosen; otherwise it asks for confirmation showing the
     * count, for example "您选中了2个整改" for two records.
     */
    private void generateReport() {
        if (mChoosed.size() == 0) {
            MessageUtils.showCusToast(getActivity(), "请先选择要生成报告的整改");
            return;
        }
        MessageUtils.showConfirm(getFragmentManager(), String.format("您选中了%d个整改，是否要生成整改报告？", mChoosed.size()), new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                // which == 1 is the confirming choice, and any other value sends nothing; the
                // listener returns true in both cases.
                if (which == 1) {
                    // Codes are taken in selection order and posted as a JSON list to the report
                    // endpoint, with a loading dialog titled "生成中" while the request runs.
                    List<String> codes = new ArrayList<>();
                    for (final DangerCheckTaskDetailBean it : mChoosed) {
                        codes.add(it.getCTDetailCode());
                    }
                    new HttpUtils().withTimeOut(100).withPostTitle("生成中")
                            .postJsonLoading(getActivity(), HttpContent.DangerReportCreateCorrectiveReport, codes, new JsonCallback<String>() {

                                @Override
                                public void onSuccess(String s) {
                                    // The response string is used as the report URL, opened in the
                                    // PDF viewer with sharing on; the selection is cleared only
                                    // here, after success, so a failed request keeps it for
                                    // another try.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("title", "整改报告");
                                    bundle.putString("url", s);
                                    bundle.putBoolean("show_share", true);
                                    ActivityUtils.launchActivity(getActivity(), ExtendPDFActivity.class, bundle);
                                    clearChoose();
                                }
                            });
                }
                return true;
            }
        });
    }

    private void unChooseAll() {
        // Clears even records chosen from earlier loads, not just the current page; does nothing
        // while no data has been loaded.
        if (getData() != null) {
            mChoosed.clear();
            notifyChanged();
        }
    }

    private void chooseAll() {
        if (getData() != null) {
            // Adds every loaded record not yet chosen, so pressing it twice changes nothing; each
            // check scans mChoosed, so the cost grows with both list sizes.
            for (DangerCheckTaskDetailBean item : getData()) {
                if (!isChoosed(item.getCTDetailCode())) {
                    mChoosed.add(item);
                }
            }
            notifyChanged();
        }
    }

    @Override
    protected void onBindData(List<DangerCheckTaskDetailBean> data) {
        // The toolbar is shown once data has been bound.
        super.onBindData(data);
        if (mChooseViewHolder != null) {
            mChooseViewHolder.mLlTools.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void notifyChanged() {
        // Base refresh first, then the counter, so the text and the row icons change together.
        super.notifyChanged();
        refreshChooseText();
    }

    private void refreshChooseText() {
        if (mChooseViewHolder != null) {
            // Example: three chosen records give "已选择3个隐患", that is, 3 hidden dangers selected.
            int count = mChoosed == null ? 0 : mChoosed.size();
            mChooseViewHolder.mTvChoosedText.setText(String.format("已选择%d个隐患", count));
        }
    }

    /**
     * Row holder whose fields are filled by id through view binding and set in onBindViewHolder.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_checktaskname)
        com.dalrerio.rmc.widget.ImageButton ibCheckTaskName;
        @BindView(R.id.ib_hiddendangerarea)
        com.dalrerio.rmc.widget.ImageButton ibHiddenDangerArea;
        @BindView(R.id.ib_user)
        com.dalrerio.rmc.widget.ImageButton ibUser;
        @BindView(R.id.ib_date)
        com.dalrerio.rmc.widget.ImageButton ibDate;
        @BindView(R.id.ll_choose)
        LinearLayout llChoose;
        @BindView(R.id.iv_choose)
        ImageView ivChoose;
        @BindView(R.id.ib_history)
        ImageButton ib_history;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for the selection toolbar: its container, the choose-all and clear-all buttons, the
     * selected-count text and the submit button.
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
}
