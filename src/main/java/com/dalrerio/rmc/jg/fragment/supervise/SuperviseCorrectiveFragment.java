/*
 * Shows a paged list of hidden-danger correction records, lets the user select rows, and turns the
 * selection into a corrective report. initView reads the type and user name arguments and installs
 * a PageListSupport that gives the base list fragment its URL, request parameters, row binding and
 * tab-count updates. The selection lives in mChoosed, which the row toggle, the choose-all,
 * unchoose-all and submit buttons, and the report request all share. Each change ends in
 * notifyChanged, which also refreshes the selected-count text. A successful report opens the PDF
 * viewer and empties the selection.
 */
package com.dalrerio.rmc.jg.fragment.supervise;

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
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCorrectiveApproveListActivity;
import com.dalrerio.rmc.activity.danger.DangerCorrectiveAssignListActivity;
import com.dalrerio.rmc.activity.danger.DangerCorrectiveCorrectiveListActivity;
import com.dalrerio.rmc.activity.danger.DangerCorrectiveFormulateListActivity;
import com.dalrerio.rmc.activity.danger.DangerVerifyListActivity;
import com.dalrerio.rmc.activity.publics.ExtendPDFActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.event.DangerHiddenDangerOperateEvent;
import com.dalrerio.rmc.jg.activity.supervise.SuperviseCheckTaskDetailViewActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class SuperviseCorrectiveFragment
        extends BasePageListFragment<DangerCheckTaskDetailBean, SuperviseCorrectiveFragment.MyHolder> {
    /**
     * Holder for the selection toolbar. Every use checks it for null first, so the list and
     * selection logic run without it.
     */
    private ChooseViewHolder mChooseViewHolder;
    /**
     * Selected rows, matched by CTDetailCode. It starts empty, so the click handlers,
     * clearChoose and generateReport can use it directly.
     */
    private List<DangerCheckTaskDetailBean> mChoosed = new ArrayList<>();
    /**
     * mType holds the "type" argument and mUserName the "userName" argument, both read in
     * initView. mType also picks which tab count is refreshed and is passed on to the detail
     * screen.
     */
    private String mType;
    private String mUserName;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() must be non-null here, so the fragment has to be created with an
        // arguments Bundle.
        mType = getArguments().getString("type");
        mUserName = getArguments().getString("userName");
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous subclass keeps the generic PageBean<DangerCheckTaskDetailBean>
                // type at runtime, so Gson can parse the response into beans.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailJGHiddenDangerList;
            }

            @Override
            public void onBindViewHolder(final MyHolder holder, final DangerCheckTaskDetailBean bean, final int position) {
                // Rows are numbered from one: position 0 becomes "1、…" and position 9 becomes
                // "10、…".
                String hiddenDangerDesc = String.format("%d、隐患描述：%s", position + 1, StringUtils.emptyOrDefault(bean.getHiddenDangerDesc(), "暂无任何描述"));

                holder.tvTitle.setText(hiddenDangerDesc);
                holder.ibHiddenDangerArea.setText(StringUtils.emptyOrDefault(bean.getHiddenDangerArea(), "暂无区域"));
                holder.ibCheckTaskName.setText(bean.getCheckTaskName());
                holder.ibUser.setText(bean.getCompanyName());
                holder.ibDate.setText(TimeUtil.dateMinuteFormat(bean.getCreateDate()));

                holder.llChoose.setVisibility(View.GONE);
                // The icon depends on whether any selected row shares this bean's CTDetailCode. A
                // selection therefore survives reloads that replace the bean objects.
                holder.ivChoose.setImageResource(isChoosed(bean.getCTDetailCode())
                        ? R.drawable.icon_list_selected : R.drawable.icon_list_unselected);

                // Tapping the row opens the supervise detail screen with the bean's numeric ID and
                // the current type.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putString("type", mType);
                        ActivityUtils.launchActivity(getActivity(),
                                SuperviseCheckTaskDetailViewActivity.class, bundle);
                    }
                });

                holder.llChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggle: if the code is selected, its first match is removed; otherwise
                        // this bean is added. The code, not the object, identifies the row.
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
                        // Rebinding redraws the icons and, through the override of notifyChanged
                        // below, the selected count.
                        notifyChanged();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Super adds the base parameters first. The tab type, user name, keyword text and
                // filter conditions are then added on top.
                params.put("dataType", mType);
                params.put("userName", mUserName);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }

            @Override
            public void onDataLoaded(List<DangerCheckTaskDetailBean> data) {
                super.onDataLoaded(data);
                // The tab count is updated only for an unfiltered load, so a filtered result never
                // overwrites the tab badge. totalPage holds the TotalCount, the number of items.
                if (StringUtils.isNullOrWhiteSpace(mScreens)) {
                    refreshUnReadCnt(totalPage);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_corrective;
            }
        });
    }

    /**
     * Pushes a total to the host activity's tab for this fragment's type, with the tab found by
     * tag. The rule depends on the host. In the assign, approve and verify lists, every tab is
     * updated except the one whose type is BeAssigned, BeApproved or BeVerified. The formulate and
     * corrective lists update only the ToBeFormulated or ToBeCorrectived tab. For example, a
     * ToBeFormulated fragment in the formulate list with total 7 calls refreshTabs(position of
     * that tag, 7). Any other host activity is left alone.
     */
    private void refreshUnReadCnt(int total) {
        if (getActivity() instanceof DangerCorrectiveAssignListActivity) {
            if (!StringUtils.isEqual("BeAssigned", mType)) {
                ((DangerCorrectiveAssignListActivity) getActivity())
                        .refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), total);
            }
        } else if (getActivity() instanceof DangerCorrectiveApproveListActivity) {
            if (!StringUtils.isEqual("BeApproved", mType)) {
                ((DangerCorrectiveApproveListActivity) getActivity())
                        .refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), total);
            }
        } else if (getActivity() instanceof DangerVerifyListActivity) {
            if (!StringUtils.isEqual("BeVerified", mType)) {
                ((DangerVerifyListActivity) getActivity())
                        .refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), total);
            }
        } else if (getActivity() instanceof DangerCorrectiveFormulateListActivity) {
            if (StringUtils.isEqual("ToBeFormulated", mType)) {
                ((DangerCorrectiveFormulateListActivity) getActivity())
                        .refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), total);
            }
        } else if (getActivity() instanceof DangerCorrectiveCorrectiveListActivity) {
            if (StringUtils.isEqual("ToBeCorrectived", mType)) {
                ((DangerCorrectiveCorrectiveListActivity) getActivity())
                        .refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), total);
            }
        }
    }

    /**
     * A linear scan by CTDetailCode, so checking n rows against k selections costs n times k
     * comparisons. A null list counts as nothing selected.
     */
    private boolean isChoosed(String code) {
        if (mChoosed != null) {
            for (DangerCheckTaskDetailBean bean : mChoosed) {
                if (StringUtils.isEqual(bean.getCTDetailCode(), code)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Subscribe
    public void onEvent(DangerHiddenDangerOperateEvent event) {
        // When a DangerHiddenDangerOperateEvent is delivered, the list reloads so that rows
        // changed elsewhere are shown again.
        loadData();
    }

    /**
     * Empties the selection and refreshes the list. It runs after a report has been generated
     * successfully.
     */
    public void clearChoose() {
        mChoosed.clear();
        notifyChanged();
    }

    @Override
    public void onClick(View v) {
        // Super handles its own ids first; the three toolbar buttons are then matched here by id.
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
        // With nothing selected, only a toast is shown; no dialog or request follows.
        if (mChoosed.size() == 0) {
            MessageUtils.showCusToast(getActivity(), "请先选择要生成报告的整改");
            return;
        }

        MessageUtils.showConfirm(getFragmentManager(),
                String.format("您选中了%d个整改，是否要生成整改报告？", mChoosed.size()),
                new MessageDialog.OnChooseMessageListener() {
                    @Override
                    public boolean onChoose(int button) {
                        // Only button 1 starts the request. Any other button does nothing except
                        // return true.
                        if (button == 1) {
                            // Codes are collected in selection order and posted as the JSON body.
                            List<String> ctCodes = new ArrayList<>();
                            for (DangerCheckTaskDetailBean bean : mChoosed) {
                                ctCodes.add(bean.getCTDetailCode());
                            }
                            new HttpUtils()
                                    .withTimeOut(100)
                                    .withPostTitle("生成中")
                                    .postJsonLoading(getActivity(), HttpContent.DangerReportCreateCorrectiveReport,
                                            ctCodes, new JsonCallback<String>() {
                                                @Override
                                                public void onSuccess(String body) {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("title", "整改报告");
                                                    // The response body is used directly as the PDF
                                                    // address for the viewer, which is also allowed to
                                                    // offer sharing.
                                                    bundle.putString("url", body);
                                                    bundle.putBoolean("show_share", true);
                                                    ActivityUtils.launchActivity(
                                                            getActivity(), ExtendPDFActivity.class, bundle);
                                                    // The selection is cleared only on success, so after
                                                    // a failed request the chosen rows remain for
                                                    // another try.
                                                    clearChoose();
                                                }
                                            });
                        }
                        return true;
                    }
                });
    }

    /**
     * Clears the whole selection, but does nothing while getData() is still null.
     */
    private void unChooseAll() {
        if (getData() != null) {
            mChoosed.clear();
            notifyChanged();
        }
    }

    /**
     * Adds each loaded row that is not yet selected, so repeated presses create no duplicates.
     * With 3 rows loaded and 1 already chosen, 2 are added and the count reads 3. Selections that
     * are not in the current data are kept.
     */
    private void chooseAll() {
        if (getData() != null) {
            for (DangerCheckTaskDetailBean object : getData()) {
                if (!isChoosed(object.getCTDetailCode())) {
                    mChoosed.add(object);
                }
            }
            notifyChanged();
        }
    }

    @Override
    protected void onBindData(List<DangerCheckTaskDetailBean> result) {
        // Once data is bound, the selection toolbar becomes visible if its holder exists.
        super.onBindData(result);
        if (mChooseViewHolder != null) {
            mChooseViewHolder.mLlTools.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Every selection change calls notifyChanged, so refreshing the count text here keeps it in
     * step with the list.
     */
    @Override
    public void notifyChanged() {
        super.notifyChanged();
        refreshChooseText();
    }

    private void refreshChooseText() {
        if (mChooseViewHolder != null) {
            // For 2 selections, the text reads "已选择2个隐患".
            int cnt = mChoosed == null ? 0 : mChoosed.size();
            mChooseViewHolder.mTvChoosedText.setText(String.format("已选择%d个隐患", cnt));
        }
    }

    /**
     * Holds the selection toolbar views. Its public fields are filled by
     * SuperviseCorrectiveFragment$ChooseViewHolder_ViewBinding.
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
     * Row holder whose package-private fields are set by
     * SuperviseCorrectiveFragment$MyHolder_ViewBinding in this same package.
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
        @BindView(R.id.ll_choose)
        LinearLayout llChoose;
        @BindView(R.id.iv_choose)
        ImageView ivChoose;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
