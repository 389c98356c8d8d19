/*
 * Shows a paged list of supervised hidden-danger check items, lets the user pick rows and turns
 * the picked rows into a corrective report. initView reads the type, userName and companyCode
 * arguments and installs a PageListSupport whose callbacks give the URL, request params and row
 * binding; each unfiltered load also refreshes the tab count on the host activity. mChoosed is the
 * shared selection state: row toggles, chooseAll, unChooseAll and clearChoose change it, then
 * notifyChanged redraws rows and the selected count. generateReport asks for confirmation, posts
 * the selected codes and opens the returned PDF path.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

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
import com.dalrerio.rmc.activity.danger.DangerCorrectiveApproveListActivity;
import com.dalrerio.rmc.activity.danger.DangerCorrectiveAssignListActivity;
import com.dalrerio.rmc.activity.danger.DangerCorrectiveCorrectiveListActivity;
import com.dalrerio.rmc.activity.danger.DangerCorrectiveFormulateListActivity;
import com.dalrerio.rmc.activity.danger.DangerVerifyListActivity;
import com.dalrerio.rmc.activity.publics.ExtendPDFActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskDetailViewActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseFormulateListActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerHiddenDangerOperateEvent;

public class SuperviseCorrectiveFragment extends BasePageListFragment<DangerCheckTaskDetailBean, SuperviseCorrectiveFragment.MyHolder> {
    /**
     * Value of the type argument; it is sent as dataType, picks the tab to update and the history
     * button visibility, and is passed on to the detail screen.
     */
    private String mType;
    private String mUserName;
    private String mCompanyCode;
    /**
     * Selected rows, matched by CTDetailCode rather than by reference, so a reloaded page still
     * shows earlier picks as chosen. It starts empty, so clearChoose, generateReport, chooseAll
     * and the row toggle can use it directly.
     */
    private List<DangerCheckTaskDetailBean> mChoosed = new ArrayList<>();

    /**
     * Holder for the choose-all, unchoose-all, count and submit toolbar; every use checks it for
     * null first.
     */
    private ChooseViewHolder mChooseViewHolder;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // These are read after super.initView and before setSupport; the support callbacks below
        // read them when requests are built and rows are bound.
        mType = getArguments().getString("type");
        mUserName = getArguments().getString("userName");
        mCompanyCode = getArguments().getString("companyCode");

        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full
                // PageBean<DangerCheckTaskDetailBean> type at runtime, which a plain class literal
                // would lose to erasure.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailJGHiddenDangerList;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_corrective;
            }

            @Override
            public void onBindViewHolder(MyHolder holder, final DangerCheckTaskDetailBean bean, int position) {
                // Rows are numbered from one, so position 0 is shown as 1, and a missing
                // description is replaced by a default text.
                String code = String.format("%d、隐患描述：%s", position + 1, StringUtils.emptyOrDefault(bean.getHiddenDangerDesc(), "暂无任何描述"));
                holder.tvTitle.setText(code);
                holder.ibHiddenDangerArea.setText(StringUtils.emptyOrDefault(bean.getHiddenDangerArea(), "暂无区域"));
                holder.ibCheckTaskName.setText(bean.getCheckTaskName());
                holder.ibUser.setText(bean.getCompanyName());
                holder.ibDate.setText(TimeUtil.dateMinuteFormat(bean.getCreateDate()));

                // The audit-history button appears only for the BeJGCorrectived and BeJGFormulated
                // types; its click listener is set either way.
                holder.ib_history.setVisibility(StringUtils.isEqual("BeJGCorrectived", mType) || StringUtils.isEqual("BeJGFormulated", mType) ? View.VISIBLE : View.GONE);
                holder.ib_history.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("controller", "DangerCheckTaskDetailJG");
                        bundle.putString("operate", "corrective,formulate");
                        bundle.putInt("recordID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), AuditHistoryActivity.class, bundle);
                    }
                });


                // The choose area is set to GONE on every bind, while the icon still reflects
                // whether the row's CTDetailCode is in mChoosed.
                holder.llChoose.setVisibility(View.GONE);
                holder.ivChoose.setImageResource(isChoosed(bean.getCTDetailCode()) ? R.drawable.icon_list_selected : R.drawable.icon_list_unselected);

                // Tapping the row opens the detail view with the record ID and the current list
                // type.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putString("type", mType);
                        ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailViewActivity.class, bundle);
                    }
                });

                holder.llChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles by code: the first entry with the same CTDetailCode is removed,
                        // which may be a bean from an earlier load rather than this instance;
                        // otherwise this bean is appended. notifyChanged then redraws the icon and
                        // the count.
                        if (isChoosed(bean.getCTDetailCode())) {
                            for (int i = 0; i < mChoosed.size(); i++) {
                                if (StringUtils.isEqual(mChoosed.get(i).getCTDetailCode(), bean.getCTDetailCode())) {
                                    mChoosed.remove(i);
                                    break;
                                }
                            }
                        } else {
                            mChoosed.add(bean);
                        }
                        notifyChanged();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // mKeywords and mScreens come from the base list fragment; mScreens is sent as the
                // conditions value.
                params.put("dataType", mType);
                params.put("userName", mUserName);
                params.put("companyCode", mCompanyCode);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }

            @Override
            public void onDataLoaded(List<DangerCheckTaskDetailBean> data) {
                super.onDataLoaded(data);
                // The tab count is refreshed only when mScreens is null or whitespace, so a load
                // with conditions leaves the tab number untouched; the value passed is the base
                // class's totalPage.
                if (StringUtils.isNullOrWhiteSpace(mScreens)) {
                    refreshUnReadCnt(totalPage);
                }
            }
        });
    }

    /**
     * Pushes nCount to the host activity's tab for this list, found by using mType as the fragment
     * tag. SuperviseFormulateListActivity, DangerCorrectiveFormulateListActivity and
     * DangerCorrectiveCorrectiveListActivity update only one named type, while the assign, approve
     * and verify hosts update every type except one named type. When the fragment is detached,
     * getActivity() is null, no instanceof matches and nothing happens.
     */
    private void refreshUnReadCnt(int nCount) {
        if (getActivity() instanceof SuperviseFormulateListActivity) {
            if (StringUtils.isEqual("ToBeJGFormulated", mType)) {
                ((SuperviseFormulateListActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), nCount);
            }
        } else if (getActivity() instanceof DangerCorrectiveAssignListActivity) {
            if (!StringUtils.isEqual("BeAssigned", mType))
                ((DangerCorrectiveAssignListActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), nCount);
        } else if (getActivity() instanceof DangerCorrectiveApproveListActivity) {
            if (!StringUtils.isEqual("BeApproved", mType))
                ((DangerCorrectiveApproveListActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), nCount);
        } else if (getActivity() instanceof DangerVerifyListActivity) {
            if (!StringUtils.isEqual("BeVerified", mType))
                ((DangerVerifyListActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), nCount);
        } else if (getActivity() instanceof DangerCorrectiveFormulateListActivity) {
            if (StringUtils.isEqual("ToBeFormulated", mType)) {
                ((DangerCorrectiveFormulateListActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), nCount);
            }
        } else if (getActivity() instanceof DangerCorrectiveCorrectiveListActivity) {
            if (StringUtils.isEqual("ToBeCorrectived", mType)) {
                ((DangerCorrectiveCorrectiveListActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), nCount);
            }
        }
    }

    /**
     * Linear scan of mChoosed by CTDetailCode, run once per bound row and once per item in
     * chooseAll, so its cost grows with the selection size.
     */
    private boolean isChoosed(String ctdetailcode) {
        if (mChoosed != null) {
            for (DangerCheckTaskDetailBean child : mChoosed) {
                if (StringUtils.isEqual(child.getCTDetailCode(), ctdetailcode)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Subscribe
    public void onEvent(DangerHiddenDangerOperateEvent event) {
        // Any hidden-danger operation event reloads the list; mChoosed is not touched, so
        // selections survive the reload.
        loadData();
    }

    /**
     * Empties the selection and redraws; generateReport also calls this after a report is created.
     */
    public void clearChoose(){
        mChoosed.clear();
        notifyChanged();
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first; then the toolbar button id decides the action, and other
        // ids are ignored here.
        super.onClick(v);
        if (v.getId() == R.id.btn_choose_all) {
            chooseAll();
        } else if (v.getId() == R.id.btn_unchoose_all) {
            unChooseAll();
        } else if (v.getId() == R.id.btn_submit) {
            generateReport();
        }
    }

    private void generateReport() {
        // With nothing picked, a toast is shown and no dialog opens.
        if (mChoosed.size() == 0) {
            MessageUtils.showCusToast(getActivity(), "请先选择要生成报告的整改");
            return;
        }
        MessageUtils.showConfirm(getFragmentManager(), String.format("您选中了%d个整改，是否要生成整改报告？", mChoosed.size()), new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                // Only choice 1 sends the request, and the codes are collected from mChoosed at
                // that moment. Every choice returns true.
                if (which == 1) {
                    List<String> ctDetailCodes = new ArrayList<>();
                    for (DangerCheckTaskDetailBean bean : mChoosed) {
                        ctDetailCodes.add(bean.getCTDetailCode());
                    }
                    // The body is the list of CTDetailCode strings; for example, three picks post
                    // a three-element array.
                    new HttpUtils()
                            .withTimeOut(100)
                            .withPostTitle("生成中")
                            .postJsonLoading(getActivity(), HttpContent.DangerReportCreateCorrectiveReport, ctDetailCodes, new JsonCallback<String>() {
                                @Override
                                public void onSuccess(String path) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("title", "整改报告");
                                    bundle.putString("url", path);
                                    bundle.putBoolean("show_share", true);
                                    ActivityUtils.launchActivity(getActivity(), ExtendPDFActivity.class, bundle);

                                    // The selection is cleared only in onSuccess, so if the
                                    // request does not succeed the same rows stay picked.
                                    clearChoose();
                                }
                            });
                }
                return true;
            }
        });
    }

    private void unChooseAll() {
        // Clears the whole selection, including rows picked on earlier loads, but only once a data
        // list exists.
        if (getData() != null) {
            mChoosed.clear();
            notifyChanged();
        }
    }

    private void chooseAll() {
        if (getData() != null) {
            for (DangerCheckTaskDetailBean bean : getData()) {
                // Skipping codes already chosen keeps mChoosed free of duplicates. With 3 chosen
                // and a loaded list of 10 that holds 2 of them, 8 are added for 11 in total, and
                // the third earlier pick stays selected.
                if (!isChoosed(bean.getCTDetailCode())) {
                    mChoosed.add(bean);
                }
            }
            notifyChanged();
        }
    }

    @Override
    protected void onBindData(List<DangerCheckTaskDetailBean> data) {
        super.onBindData(data);
        // The selection toolbar is made visible each time data is bound, provided its holder
        // exists.
        if (mChooseViewHolder != null) {
            mChooseViewHolder.mLlTools.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void notifyChanged() {
        // Every list refresh also rewrites the count text, so selection changes only need to call
        // notifyChanged.
        super.notifyChanged();
        refreshChooseText();
    }

    private void refreshChooseText() {
        if (mChooseViewHolder != null) {
            // For example, with 4 rows chosen the text reads 已选择4个隐患.
            int count = mChoosed == null ? 0 : mChoosed.size();
            mChooseViewHolder.mTvChoosedText.setText(String.format("已选择%d个隐患", count));
        }
    }

    /**
     * Row holder; the MyHolder binding fills its fields, and onBindViewHolder writes to them.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_checktaskname)
        ImageButton ibCheckTaskName;
        @BindView(R.id.ib_hiddendangerarea)
        ImageButton ibHiddenDangerArea;
        @BindView(R.id.ib_user)
        ImageButton ibUser;
        @BindView(R.id.ib_date)
        ImageButton ibDate;

        /**
         * Tap target for toggling the row's selection; ivChoose shows the selected or unselected
         * icon.
         */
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
     * Holder for the selection toolbar; the fragment's onClick handles its three buttons by id.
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
