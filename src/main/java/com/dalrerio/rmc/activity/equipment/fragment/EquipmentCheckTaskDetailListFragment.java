/*
 * Shows a paged list of check task details for one equipment, filtered by the "type" argument, and
 * lets the user open, submit, delete or batch-submit entries. initView reads the arguments and
 * installs a PageListSupport whose getDataUrl, addExtraParams and getDataType drive loading, and
 * whose onBindViewHolder fills each row and wires its clicks. The chosen rows live in mChoosed and
 * are matched by CTDetailCode. Row clicks, chooseAll, unChooseAll and batch submit all change it,
 * and notifyChanged refreshes the chosen-count label. Successful submits remove rows locally,
 * lower totalPage, update the host's tab count and post EventBus events, which the onEvent
 * handlers use to reload.
 */
package com.dalrerio.rmc.activity.equipment.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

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
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailViewActivity;
import com.dalrerio.rmc.activity.danger.DangerTemplateCheckDetailActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskDetailEditActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskDetailViewActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.TypeUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskDetailEditEvent;
import ygfx.event.DangerCheckTaskDetailSubmitEvent;
import ygfx.event.DangerHiddenDangerOperateEvent;

/**
 * Rows are DangerCheckTaskDetailBean items bound into MyViewHolder. Paging, getData, totalPage,
 * mKeywords and mScreens are not declared in this class.
 */
public class EquipmentCheckTaskDetailListFragment extends BasePageListFragment<DangerCheckTaskDetailBean, EquipmentCheckTaskDetailListFragment.MyViewHolder> {
    /**
     * Batch toolbar holder; refreshChooseText skips the count label while this is null.
     */
    private ChooseViewHolder mChooseViewHolder;
    /**
     * List category from the "type" argument. It is sent as dataType, and it is compared with
     * "NotSubmit", "BeBacked" and "BeSubmited" to decide tab updates and reloads.
     */
    private String mType;
    /**
     * Rows the user has chosen. Membership is tested by CTDetailCode, not object identity, so a
     * reloaded bean with the same code counts as chosen.
     */
    private List<DangerCheckTaskDetailBean> mChoosed = new ArrayList<>();
    /**
     * Equipment whose details are listed; it is sent as equipmentCode with each page request.
     */
    private String mEquipmentCode;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        // Read once here for the tool-row check; the row click handler reads the user name again
        // at click time.
        final String curUser = UserHelper.getUserName(getActivity());
        // Requires fragment arguments; a null getArguments() would throw here.
        mType = getArguments().getString("type");
        mEquipmentCode = getArguments().getString("equipmentCode");
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic
                // PageBean<DangerCheckTaskDetailBean> type so the JSON page can be parsed into
                // beans.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailGetEquCheckDetailPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktaskdetail_list;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base parameters go in first, then the filters; mKeywords and mScreens are the
                // search text and screening conditions.
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("equipmentCode", mEquipmentCode);
                params.put("conditions", mScreens);
            }

            @Override
            public void onDataLoaded(List<DangerCheckTaskDetailBean> data) {
                super.onDataLoaded(data);
                // Tab counts are refreshed only for an unscreened load, so a filtered result does
                // not overwrite the badge. totalPage is passed as the count, and it is the same
                // field the submit paths decrement once per removed row.
                if (StringUtils.isNullOrWhiteSpace(mScreens)) {
                    refreshUnReadCnt(totalPage);
                }
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final DangerCheckTaskDetailBean item, int position) {

                String title;
                // The title text depends on the check result. "Y" shows the corrective advice,
                // "NA" shows the remarks, and anything else (including "N" or null) shows the
                // fragment_k2 prefix plus the hidden danger description. Each falls back to
                // fragment_k1 when empty. Example: position 0 with advice "Replace cover" gives
                // "1、Replace cover".
                if (StringUtils.isEqual(item.getCheckResult(), "Y")) {
                    String opinion = item.getCorrectiveAdvise();
                    opinion = StringUtils.emptyOrDefault(opinion, getResources().getString(R.string.fragment_k1));
                    title = String.format("%d、%s", position + 1, opinion);
                    holder.tvTitle.setText(title);
                } else if (StringUtils.isEqual(item.getCheckResult(), "NA")) {
                    String opinion = item.getRemarks();
                    opinion = StringUtils.emptyOrDefault(opinion, getResources().getString(R.string.fragment_k1));
                    title = String.format("%d、%s", position + 1, opinion);
                    holder.tvTitle.setText(title);
                } else {
                    String hiddenDanger = getResources().getString(R.string.fragment_k2)
                            + StringUtils.emptyOrDefault(item.getHiddenDangerDesc(), getResources().getString(R.string.fragment_k1));
                    title = String.format("%d、%s", position + 1, hiddenDanger);
                    holder.tvTitle.setText(title);
                }

                // Status 10 rows that are not yet correct are shown in red; all others use the
                // normal colour.
                if (item.getStatus() == 10 && !item.isCorrect()) {
                    holder.tvTitle.setTextColor(getResources().getColor(R.color.red));
                } else {
                    holder.tvTitle.setTextColor(getResources().getColor(R.color.blank));
                }

                holder.ibCheckTaskName.setText(getResources().getString(R.string.fragment_k3) + item.getCheckTaskName());
                holder.tvCheckTemplate.setVisibility(View.GONE);
                // Origin types 1 and 2 have their own labels; every other value, including 0,
                // shows random_clap.
                if (item.getOriginType() == 1) {
                    holder.ibOriginType.setText(getResources().getString(R.string.activity_k47));
                } else if (item.getOriginType() == 2) {
                    holder.ibOriginType.setText(getResources().getString(R.string.based_on_inspection));
                } else {
                    holder.ibOriginType.setText(getResources().getString(R.string.random_clap));
                }
                holder.ibCreateChnName.setText(item.getCreateChnName());
                holder.ibCreateDate.setText(TimeUtil.dateMinuteFormat(item.getCreateDate()));
                // Opens the template view with tCode and tRand. The view is set GONE above, so
                // this applies only if that visibility changes.
                holder.tvCheckTemplate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("tCode", item.getTCode());
                        bundle.putString("tRand", item.getTRand());
                        ActivityUtils.launchActivity(getActivity(), DangerTemplateCheckDetailActivity.class, bundle);
                    }
                });
                holder.ibDeleteTaskDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteTaskDetail(item);
                    }
                });

                // The tool row appears only for status 10 rows created by the current user. The
                // submit button also needs isCorrect, and INVISIBLE keeps its space in the layout.
                holder.llTool.setVisibility(item.getStatus() == 10 && StringUtils.isEqual(item.getCreateUserName(), curUser) ? View.VISIBLE : View.GONE);
                holder.ibSubmit.setVisibility(item.getStatus() == 10 && item.isCorrect() ? View.VISIBLE : View.INVISIBLE);

                // The choose column is hidden, but the icon is still set from mChoosed, so a
                // recycled holder does not keep another row's state.
                holder.llChoose.setVisibility(View.GONE);
                holder.ivChoose.setImageResource(isChoosed(item.getCTDetailCode()) ? R.drawable.icon_list_selected : R.drawable.icon_list_unselected);
                // Only "Y", "N" and "NA" set the label. Any other value leaves a recycled holder's
                // previous text and background, and the label is set GONE right after.
                if (StringUtils.isEqual(item.getCheckResult(), "Y")) {
                    holder.tvCheckResult.setText(getResources().getString(R.string.compliant_with));
                    holder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_yes_bg));
                } else if (StringUtils.isEqual(item.getCheckResult(), "N")) {
                    holder.tvCheckResult.setText(getResources().getString(R.string.non_compliant));
                    holder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_no_bg));
                } else if (StringUtils.isEqual(item.getCheckResult(), "NA")) {
                    holder.tvCheckResult.setText(getResources().getString(R.string.not_applicable));
                    holder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_na_bg));
                }
                holder.tvCheckResult.setVisibility(View.GONE);

                holder.ibSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitRecord(item);
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rows below status 20 created by the current user open for editing with
                        // id and originType; all others open read-only with id and the list type.
                        // Example: a status 10 row by the current user opens for editing, and a
                        // status 20 row opens for viewing. The Jg, Jtb and FW channels use the
                        // supervise activities instead.
                        if (item.getStatus() < 20 && StringUtils.isEqual(item.getCreateUserName(), UserHelper.getUserName(getActivity()))) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", item.getID());
                            bundle.putInt("originType", item.getOriginType());
                            if (TypeUtils.isJgChannel(getActivity()) || TypeUtils.isJtbChannel(getActivity()) || TypeUtils.isFWChannel(getActivity()))
                                ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailEditActivity.class, bundle);
                            else
                                ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", item.getID());
                            bundle.putString("type", mType);
                            if (TypeUtils.isJgChannel(getActivity()) || TypeUtils.isJtbChannel(getActivity()) || TypeUtils.isFWChannel(getActivity()))
                                ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailViewActivity.class, bundle);
                            else
                                ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailViewActivity.class, bundle);
                        }
                    }
                });

                holder.llChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles membership: removes the first entry with the same code, or
                        // appends the bean. notifyChanged then redraws the rows and the count
                        // label.
                        if (isChoosed(item.getCTDetailCode())) {
                            for (int i = 0; i < mChoosed.size(); i++) {
                                if (StringUtils.isEqual(mChoosed.get(i).getCTDetailCode(), item.getCTDetailCode())) {
                                    mChoosed.remove(i);
                                    break;
                                }
                            }
                        } else {
                            mChoosed.add(item);
                        }
                        notifyChanged();
                    }
                });
            }
        });
    }

    /**
     * Acts only when hosted by DangerCheckTaskDetailListActivity and the type is "NotSubmit" or
     * "BeBacked". Both branches pass the same tab lookup and count, and other types leave the tabs
     * untouched.
     */
    private void refreshUnReadCnt(int cnt) {
        if (getActivity() instanceof DangerCheckTaskDetailListActivity) {
            if (StringUtils.isEqual("NotSubmit", mType)) {
                ((DangerCheckTaskDetailListActivity) getActivity()).refreshTabs(TypeUtils.getTabByType(mType), cnt);
            } else if (StringUtils.isEqual("BeBacked", mType)) {
                ((DangerCheckTaskDetailListActivity) getActivity()).refreshTabs(TypeUtils.getTabByType(mType), cnt);
            }
        }
    }

    /**
     * Confirms, then submits one record by id. which == 1 is the confirming choice, and the
     * listener returns true for either choice.
     */
    private void submitRecord(final DangerCheckTaskDetailBean item) {
        MessageUtils.showConfirm(getFragmentManager(), getResources().getString(R.string.fragment_k5), new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", item.getID());
                    // Sent as a GET with a loading title; nothing changes locally unless the call
                    // succeeds.
                    new HttpUtils().withPostTitle(getResources().getString(R.string.submitting_3)).getLoading(getActivity(), HttpContent.DangerCheckTaskDetailSubmitRecord, params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                            getData().remove(item);
                            notifyChanged();
                            // The prefix decrement lowers totalPage before it is passed, so 5
                            // becomes 4 and the tab shows 4. The submit event posted next also
                            // reloads any list whose type is "BeSubmited".
                            refreshUnReadCnt(--totalPage);
                            EventBus.getDefault().post(new DangerCheckTaskDetailSubmitEvent());
                            EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());
                            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.fragment_k6));
                        }
                    });
                }
                return true;
            }
        }, getResources().getString(R.string.ask_about));
    }

    /**
     * Batch submit of mChoosed: validates every chosen row, confirms with the count, then posts
     * all ids in one request.
     */
    private void submitRecords() {

        if (mChoosed.size() == 0) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.fragment_k7));
            return;
        }

        String curUser = UserHelper.getUserName(getActivity());
        for (DangerCheckTaskDetailBean choosed : mChoosed) {
            DangerCheckTaskDetailBean item = null;
            int pos = -1;
            // Finds the chosen row in the loaded data. The loop does not break, so with duplicate
            // codes the last index wins. Chosen beans that are not in getData() are not validated.
            for (int i = 0; i < getData().size(); i++) {
                if (StringUtils.isEqual(getData().get(i).getCTDetailCode(), choosed.getCTDetailCode())) {
                    item = getData().get(i);
                    pos = i;
                }
            }
            if (item != null) {
                // The first chosen row that is not correct, or that someone else created, aborts
                // the whole batch with a toast naming its 1-based position; index 2 shows 3.
                if (!item.isCorrect()) {
                    MessageUtils.showCusToast(getActivity(), String.format(getResources().getString(R.string.fragment_k8), pos + 1));
                    return;
                }
                if (!StringUtils.isEqual(curUser, item.getCreateUserName())) {
                    MessageUtils.showCusToast(getActivity(), String.format(getResources().getString(R.string.fragment_k9), pos + 1));
                    return;
                }
            }
        }

        MessageUtils.showConfirm(getFragmentManager(), String.format(getResources().getString(R.string.fragment_k10),mChoosed.size()), new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    int index =0;
                    for (DangerCheckTaskDetailBean item : mChoosed) {
                        // Ids are keyed "[0]", "[1]", and so on, in choice order; ids 7 and 9 give
                        // [0]=7 and [1]=9.
                        params.put("[" + index + "]", item.getID());
                        index++;
                    }
                    new HttpUtils().withPostTitle(getResources().getString(R.string.submitting_3)).postLoading(getActivity(), HttpContent.DangerCheckTaskDetailSubmitRecords, params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                            // Removes every chosen row in place. i-- revisits the index the next
                            // row shifted into, and totalPage drops once per removed row. This
                            // must run before mChoosed.clear(), since isChoosed reads it.
                            for (int i = 0; i < getData().size(); i++) {
                                DangerCheckTaskDetailBean x = getData().get(i);
                                if (isChoosed(x.getCTDetailCode())) {
                                    getData().remove(i);
                                    totalPage--;
                                    i--;
                                }
                            }
                            mChoosed.clear();
                            refreshUnReadCnt(totalPage);
                            notifyChanged();
                            EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());
                            EventBus.getDefault().post(new DangerCheckTaskDetailSubmitEvent());
                            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.fragment_k6));
                        }
                    });
                }
                return true;
            }
        }, getResources().getString(R.string.ask_about));
    }

    @Subscribe
    public void onEvent(final DangerCheckTaskDetailEditEvent e) {
        // Edits that are not submits reload only the "NotSubmit" list; submits reload every list
        // type.
        if (!e.isSubmit() && StringUtils.isEqual("NotSubmit", mType)) {
            loadData();
        } else if (e.isSubmit()) {
            loadData();
        }
    }

    @Subscribe
    public void onEvent(DangerCheckTaskDetailSubmitEvent e) {
        // Submissions reload only the "BeSubmited" list, including submissions posted by this
        // fragment's own submit paths.
        if (StringUtils.isEqual("BeSubmited", mType))
            loadData();
    }

    private DangerCheckTaskDetailListActivity getListActivity() {
        // Throws ClassCastException if the host is another activity type.
        return ((DangerCheckTaskDetailListActivity) getActivity());
    }

    /**
     * Returns false while nothing is chosen; mChoosed is created with the fragment, so rows can
     * bind before any choice.
     */
    private boolean isChoosed(String codeCode) {
        if (mChoosed != null) {
            // Linear scan by code, run for each bound row and each chooseAll item, so the cost
            // grows with the number chosen.
            for (DangerCheckTaskDetailBean item : mChoosed) {
                if (StringUtils.isEqual(item.getCTDetailCode(), codeCode)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Confirms, then deletes by id with a GET; on success the bean is removed from the loaded data
     * by equals. Unlike submit, it leaves totalPage, tab counts and events untouched.
     */
    private void deleteTaskDetail(final DangerCheckTaskDetailBean item) {
        MessageUtils.showConfirm(getFragmentManager(), getResources().getString(R.string.fragment_k11), new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", item.getID());
                    HttpUtils.getInstance().get(getActivity(), HttpContent.DangerCheckTaskDetailDelete, params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                            getData().remove(item);
                            notifyChanged();
                            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.fragment_k12));
                        }
                    });
                }
                return true;
            }
        }, getResources().getString(R.string.ask_about));

    }


    @Override
    public void onClick(View v) {
        // super runs first; btn_confirm and btn_submit both start the batch submit.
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

    private void unChooseAll() {
        // Guarded on loaded data; mChoosed is created with the fragment.
        if (getData() != null) {
            mChoosed.clear();
            notifyChanged();
        }
    }

    /**
     * Adds only loaded rows not already chosen, so pressing it twice adds no duplicates; chosen
     * rows that are no longer loaded stay in mChoosed.
     */
    private void chooseAll() {
        if (getData() != null) {
            for (DangerCheckTaskDetailBean item : getData()) {
                if (!isChoosed(item.getCTDetailCode())) {
                    mChoosed.add(item);
                }
            }
            notifyChanged();
        }
    }


    @Override
    protected void onBindData(List<DangerCheckTaskDetailBean> result) {
        super.onBindData(result);
    }

    /**
     * Every list refresh through here also updates the chosen-count label.
     */
    @Override
    public void notifyChanged() {
        super.notifyChanged();
        refreshChooseText();
    }

    private void refreshChooseText() {
        if (mChooseViewHolder != null) {
            // The count is formatted into fragment_k13, so 3 chosen rows pass 3.
            int count = mChoosed == null ? 0 : mChoosed.size();
            mChooseViewHolder.mTvChoosedText.setText(String.format(getResources().getString(R.string.fragment_k13), count));
        }
    }

    /**
     * 列表Item视图绑定
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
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

        /**
         * Fields are filled by the matching _ViewBinding class, not by this constructor.
         */
        public MyViewHolder(View view) {
            super(view);
        }

    }

    /**
     * Holder for the batch toolbar: choose all, clear choice, chosen count and submit. Its button
     * ids are the ones onClick dispatches on.
     */
    public class ChooseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btn_choose_all)
        public Button mBtnChooseAll;
        @BindView(R.id.btn_unchoose_all)
        public Button mBtnUnChooseAll;
        @BindView(R.id.tv_choosed_text)
        public TextView mTvChoosedText;
        @BindView(R.id.btn_submit)
        public Button mBtnSubmit;
        @BindView(R.id.ll_tools)
        public LinearLayout mLlTools;

        public ChooseViewHolder(View view) {
            super(view);
        }
    }
}
