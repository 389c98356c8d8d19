/*
 * Shows a paged list of hidden-danger records for one tab, picked by the "type" argument, and lets
 * the user confirm records singly or as a multi-selection. initView installs a PageListSupport
 * that gives the base paging fragment its URL, extra parameters and row binding; rows feed the
 * shared mChoosed selection, keyed by CTDetailCode, which the toolbar buttons act on through
 * onClick. A confirm posts ids to the server, removes the rows locally, lowers totalPage and
 * pushes it to the host's tab, then posts two EventBus events. notifyChanged also redraws the
 * selected-count text.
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
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailViewActivity;
import com.dalrerio.rmc.activity.danger.DangerHiddenDangerDetailEditActivity;
import com.dalrerio.rmc.activity.danger.DangerHiddenDangerListActivity;
import com.dalrerio.rmc.activity.publics.ExtendPDFActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskDetailConfirmEvent;
import ygfx.event.DangerHiddenDangerEditEvent;
import ygfx.event.DangerHiddenDangerOperateEvent;

public class DangerHiddenDangerFragment extends BasePageListFragment<DangerCheckTaskDetailBean, DangerHiddenDangerFragment.MyViewHolder> {

    /**
     * Toolbar holder; each use is guarded by a null check, so while it is unset the count text and
     * toolbar visibility are left alone.
     */
    private ChooseViewHolder mChooseViewHolder;

    /**
     * Conditions set through loadData(String); kept so each later reload, including event-driven
     * ones, sends them again unless mScreens replaces them in addExtraParams.
     */
    private String mCondition;
    /**
     * Current multi-selection. Membership is decided by CTDetailCode, not by object identity, so a
     * reloaded bean with the same code counts as already chosen.
     */
    private List<DangerCheckTaskDetailBean> mChoosed = new ArrayList<>();
    /**
     * Tab type from the "type" argument; sent as dataType and compared with "ToBeConfirm" and
     * "BeConfirmed" to choose tab-specific behaviour.
     */
    private String mType;


    @Override
    protected void initView(View view) {
        super.initView(view);
        // Needs arguments to have been set on the fragment; with none, getArguments() returns null
        // and this line throws NullPointerException.
        mType = getArguments().getString("type");
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass captures the full generic type
                // PageBean<DangerCheckTaskDetailBean>, which a plain class literal cannot express.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailHiddenDangerList;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_hiddendanger_list;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final DangerCheckTaskDetailBean bean, int position) {
                // Numbers rows from 1 by list position, e.g. position 0 gives "1、隐患描述：…", and
                // falls back to a placeholder when the description is empty.
                holder.tvTitle.setText(String.format("%d、隐患描述：%s", position + 1, StringUtils.emptyOrDefault(bean.getHiddenDangerDesc(), "暂无任何描述")));

                //信息未填写完整的隐患标红
                if (!bean.isCorrect()) {
                    holder.tvTitle.setTextColor(getResources().getColor(R.color.red));
                } else {
                    holder.tvTitle.setTextColor(getResources().getColor(R.color.blank));
                }

                holder.ibHiddenDangerArea.setText(StringUtils.emptyOrDefault(bean.getHiddenDangerArea(), "暂无区域"));
                holder.ibCheckTaskName.setText("所属任务:" + bean.getCheckTaskName());
                holder.ibCreateChnName.setText(bean.getCreateChnName());
                holder.ibCreateDate.setText(TimeUtil.dateMinuteFormat(bean.getCreateDate()));


                // Listeners are reattached on each bind so a recycled holder acts on the bean it
                // currently shows, which is why bean is captured as final.
                holder.ibSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmRecord(bean);
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Status 20 opens the edit activity with only the id; any other status
                        // opens the view activity and passes mType as well.
                        if (bean.getStatus() == 20)
                            ActivityUtils.launchActivity(getActivity(), DangerHiddenDangerDetailEditActivity.class, "id", bean.getID());
                        else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            bundle.putString("type", mType);
                            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailViewActivity.class, bundle);
                        }
                    }
                });

                holder.llChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles selection: a code already chosen removes the first entry with
                        // that code, otherwise the bean is added; notifyChanged then redraws rows
                        // and the count text.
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
                params.put("dataType", mType);
                // The caller's conditions (mCondition) are sent unless the screen filter holds
                // conditions of its own, which then take their place.
                params.put("conditions", mCondition);
                // mKeywords and mScreens are read when each request is built, so their latest
                // values apply to every page load.
                params.put("keywords", mKeywords);
                if (!StringUtils.isNullOrJsonEmpty(mScreens))
                    params.put("conditions", mScreens);
            }

            @Override
            public void onDataLoaded(List<DangerCheckTaskDetailBean> dangerCheckTaskDetailBeans) {
                super.onDataLoaded(dangerCheckTaskDetailBeans);
                // Only the "ToBeConfirm" tab, and only while mScreens is null or blank, reports
                // totalPage to the tab header.
                if (StringUtils.isEqual("ToBeConfirm", mType) && StringUtils.isNullOrWhiteSpace(mScreens)) {
                    refreshUnReadCnt(totalPage);
                }
            }
        });
    }

    /**
     * Stores the conditions before reloading because addExtraParams reads mCondition when the
     * request is built; later loadData() calls reuse them.
     */
    public void loadData(String conditions) {
        this.mCondition = conditions;
        loadData();
    }

    /**
     * Does nothing unless hosted by DangerHiddenDangerListActivity; the tab index is found by
     * using mType as the fragment tag, so mType must match the tag the fragment was added with.
     */
    private void refreshUnReadCnt(int totalPage) {
        if (getActivity() instanceof DangerHiddenDangerListActivity) {
            ((DangerHiddenDangerListActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), totalPage);
        }
    }

    /**
     * Empties the selection and redraws, which also resets the count text to 0.
     */
    public void clearChoose() {
        mChoosed.clear();
        notifyChanged();
    }

    @Subscribe
    public void onEvent(DangerHiddenDangerEditEvent event) {
        // Reloads with the stored conditions, keywords and screens.
        loadData();
    }

    private void confirmRecord(final DangerCheckTaskDetailBean bean) {
        // The request is sent only when the dialog reports which == 1; the listener returns true
        // for every choice.
        MessageUtils.showConfirm(getFragmentManager(), "您确定要确认该隐患吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    new HttpUtils().withPostTitle("确认中...").getLoading(getActivity(), HttpContent.DangerCheckTaskDetailConfirmDanger, params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            // On success the bean is dropped from the loaded data and totalPage is
                            // lowered by one before it is pushed to the tab, so the header updates
                            // without a reload.
                            getData().remove(bean);
                            refreshUnReadCnt(--totalPage);
                            notifyChanged();
                            // Both events go out after the local update;
                            // DangerCheckTaskDetailConfirmEvent makes a fragment of type
                            // "BeConfirmed" reload through the handler below.
                            EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());
                            EventBus.getDefault().post(new DangerCheckTaskDetailConfirmEvent());
                            MessageUtils.showCusToast(getActivity(), "确认隐患成功");
                        }
                    });
                }

                return true;
            }
        });
    }

    @Subscribe
    public void onEvent(DangerCheckTaskDetailConfirmEvent event) {
        // Only the "BeConfirmed" tab reloads, so confirmations posted from another tab show up
        // there; fragments of any other type ignore the event.
        if (StringUtils.isEqual("BeConfirmed", mType)) {
            loadData();
        }
    }

    private void confirmRecords() {
        // An empty selection only shows a prompt and sends nothing.
        if (mChoosed.size() == 0) {
            MessageUtils.showCusToast(getActivity(), "请先选择要确认的隐患");
            return;
        }
        // Before asking, each chosen item is matched by CTDetailCode against the loaded rows; the
        // first chosen item whose row is incomplete aborts with its 1-based row number, e.g. a
        // match at index 2 reports item 3. Chosen items no longer in the loaded data are not
        // checked.
        for (DangerCheckTaskDetailBean item : mChoosed) {
            DangerCheckTaskDetailBean choosedItem = null;
            int position = -1;
            // The inner loop has no break, so if two rows share a code the last one wins.
            for (int i = 0; i < getData().size(); i++) {
                if (StringUtils.isEqual(getData().get(i).getCTDetailCode(), item.getCTDetailCode())) {
                    choosedItem = getData().get(i);
                    position = i;
                }
            }
            if (choosedItem != null && !choosedItem.isCorrect()) {
                MessageUtils.showCusToast(getActivity(), String.format("第%d项信息未填写完整，请先填写完后再选择", position + 1));
                return;
            }
        }
        MessageUtils.showConfirm(getFragmentManager(), "您确定要确认选择的隐患吗(共" + mChoosed.size() + "项)？",
                new MessageDialog.OnChooseMessageListener() {
                    @Override
                    public boolean onChoose(int which) {
                        if (which == 1) {
                            HttpParams params = new HttpParams();
                            // IDs go out as indexed keys in selection order, e.g. IDs 7 and 9
                            // become "[0]"=7 and "[1]"=9.
                            int index = 0;
                            for (DangerCheckTaskDetailBean bean : mChoosed) {
                                params.put("[" + index + "]", bean.getID());
                                index++;
                            }
                            new HttpUtils().withPostTitle("确认中...").postLoading(getActivity(),
                                    HttpContent.DangerCheckTaskDetailConfirmDangers, params, new JsonCallback<String>() {
                                        @Override
                                        public void onSuccess(String s) {
                                            // Removing at i shifts later rows left, so i-- makes
                                            // the next pass recheck the same index: rows A, B, C
                                            // with A and B chosen removes A at 0, then B at 0,
                                            // leaving C. totalPage drops once per removed row.
                                            for (int i = 0; i < getData().size(); i++) {
                                                DangerCheckTaskDetailBean bean = getData().get(i);
                                                if (isChoosed(bean.getCTDetailCode())) {
                                                    getData().remove(i);
                                                    totalPage--;
                                                    i--;
                                                }
                                            }
                                            // The selection is cleared only after the loop,
                                            // because isChoosed reads it to decide which rows to
                                            // remove.
                                            mChoosed.clear();
                                            refreshUnReadCnt(totalPage);
                                            notifyChanged();
                                            EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());
                                            EventBus.getDefault().post(new DangerCheckTaskDetailConfirmEvent());
                                            MessageUtils.showCusToast(getActivity(), "确认隐患成功");
                                        }
                                    });
                        }

                        return true;
                    }
                });
    }

    /**
     * 批量生成报告
     */
    private void generateReport() {
        if (mChoosed.size() == 0) {
            MessageUtils.showCusToast(getActivity(), "请先选择要生成报告的隐患");
            return;
        }
        MessageUtils.showConfirm(getFragmentManager(), String.format("您选中了%d个隐患，是否要生成检查报告？", mChoosed.size()), new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    int index = 0;
                    for (DangerCheckTaskDetailBean item : mChoosed) {
                        params.put("[" + index + "]", item.getID());
                        index++;
                    }

                    new HttpUtils().withTimeOut(100).withPostTitle("生成中").
                            postLoading(getActivity(), HttpContent.DangerReportCreateDangerReport, params, new JsonCallback<String>() {
                                @Override
                                public void onSuccess(String url) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("title", "检查报告");
                                    bundle.putString("url", url);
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

    /**
     * Linear scan comparing CTDetailCode through StringUtils.isEqual; an empty selection gives
     * false.
     */
    private boolean isChoosed(String CTDetailCode) {
        if (mChoosed != null) {
            for (DangerCheckTaskDetailBean item : mChoosed) {
                if (StringUtils.isEqual(item.getCTDetailCode(), CTDetailCode))
                    return true;
            }
        }

        return false;
    }

    /**
     * Routes the toolbar buttons after the base handler runs; submit does nothing on the
     * "BeConfirmed" tab.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_choose_all) {
            chooseAll();
        } else if (v.getId() == R.id.btn_unchoose_all) {
            unChooseAll();
        } else if (v.getId() == R.id.btn_submit) {
            if (!StringUtils.isEqual("BeConfirmed", mType))
                confirmRecords();
        }
    }

    /**
     * Clears the selection only once data exists; with null data nothing changes.
     */
    private void unChooseAll() {
        if (getData() != null) {
            mChoosed.clear();
            notifyChanged();
        }
    }

    /**
     * Adds each loaded row whose code is not yet chosen, so repeated presses add no duplicates and
     * earlier choices are kept.
     */
    private void chooseAll() {
        if (getData() != null) {
            for (DangerCheckTaskDetailBean item : getData()) {
                if (!isChoosed(item.getCTDetailCode()))
                    mChoosed.add(item);
            }

            notifyChanged();
        }
    }

    /**
     * Shows the selection toolbar once a page of data is bound, provided the toolbar holder
     * exists.
     */
    @Override
    protected void onBindData(List<DangerCheckTaskDetailBean> obj) {
        super.onBindData(obj);
        if (mChooseViewHolder != null)
            mChooseViewHolder.mLlTools.setVisibility(View.VISIBLE);
    }

    @Override
    public void notifyChanged() {
        super.notifyChanged();
        refreshChooseText();
    }

    private void refreshChooseText() {
        if (mChooseViewHolder != null) {
            // For example, three chosen items set the text to "已选择3个隐患".
            int choose = mChoosed == null ? 0 : mChoosed.size();
            mChooseViewHolder.mTvChoosedText.setText(String.format("已选择%d个隐患", choose));
        }
    }

    /**
     * Holds the selection toolbar, whose buttons onClick maps to chooseAll, unChooseAll and
     * confirmRecords, plus the selected-count text; fields are public and filled by its
     * ViewBinding class.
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

        public ChooseViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds one list row; the fields are package-private so the binding class in the same package
     * can set them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_hiddendangerarea)
        ImageButton ibHiddenDangerArea;
        @BindView(R.id.ib_checktaskname)
        ImageButton ibCheckTaskName;
        @BindView(R.id.ib_createchnname)
        ImageButton ibCreateChnName;
        @BindView(R.id.ib_createdate)
        ImageButton ibCreateDate;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;
        @BindView(R.id.ib_submit)
        ImageButton ibSubmit;
        @BindView(R.id.ll_choose)
        LinearLayout llChoose;
        @BindView(R.id.iv_choose)
        ImageView ivChoose;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
