/*
 * Shows a company's list of people with three-level card records awaiting signature and lets the
 * user sign many of them at once. loadData fetches the whole list for the company code passed in
 * the arguments, keeps it in mModelsBean and shows it; the filter bar then narrows the shown rows
 * on the client by level without a new request. Row taps and the choose-all and unchoose-all
 * buttons edit mChoosed, a set of plan code and user name pairs, which the submit button sends
 * with the chosen level and a drawn signature image. initView must run before any click, since it
 * creates mChoosed and reads the company code.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.graphics.drawable.Drawable;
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
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBar;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingDownloadFileActivity;
import com.dalrerio.rmc.hostinghome.activity.TrainEntrustedThreeCardFragmentDateActivity;
import com.dalrerio.rmc.hostinghome.entity.TrainEntrustedThreeCardFragmentBean;
import com.dalrerio.rmc.hostinghome.entity.TrainEntrustedThreeCardListBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.SignEdit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * A paged-list fragment whose rows are TrainEntrustedThreeCardListBean items drawn into
 * MyViewHolder; the header and bottom panel use their own holder types.
 */
public class TrainEntrustedThreeCardFragment extends BasePageListFragment<TrainEntrustedThreeCardListBean, TrainEntrustedThreeCardFragment.MyViewHolder> {
    /**
     * Full list from the last successful load and the source the filter reads from; it starts
     * empty, so a filter change before the first load shows no rows.
     */
    private List<TrainEntrustedThreeCardListBean> mModelsBean = new ArrayList<>();
    /**
     * The list currently shown; null until a load succeeds or the filter changes, and chooseAll
     * selects from it.
     */
    private List<TrainEntrustedThreeCardListBean> mModels2;
    private ChooseViewHolder mChooseViewHolder;
    private ButtonViewHolder buttonViewHolder;
    /**
     * Selected rows as plan code and user name pairs; created in initView and serialized with Gson
     * into the PlanUsers parameter on submit.
     */
    private List<TrainEntrustedThreeCardFragmentBean> mChoosed;
    private String mCompanyCode;
    /**
     * Level key from the filter bar's Type block; stays null until the filter is first changed,
     * even though the block starts at 全部.
     */
    private String type;

    /**
     * The base class handles the click first; then the id picks the action, and the three panel
     * buttons reach here because initView registers this fragment as their listener.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_confirm) {

        } else if (v.getId() == R.id.btn_choose_all) {
            chooseAll();
        } else if (v.getId() == R.id.btn_unchoose_all) {
            unChooseAll();
        } else if (v.getId() == R.id.btn_submit) {//批量签字
            // Checks run in order and each shows a toast and returns: empty selection, then no
            // level chosen, then level 全部. For example, with rows selected but the filter never
            // touched, type is still null and the second check stops the submit.
            if (mChoosed.size() == 0) {
                MessageUtils.showCusToast(getActivity(), "请选择需要批量签字的三级卡签字文件");
                return;
            }
            if (StringUtils.isNullOrWhiteSpace(type)) {
                MessageUtils.showCusToast(getActivity(), "请选择需要批量签字的三级卡级别");
                return;
            }
            if (StringUtils.isEqual("全部", type)) {
                MessageUtils.showCusToast(getActivity(), "暂不支持全部级别签字");
                return;
            }
            // Nothing is sent until the signature dialog returns an image path; mChoosed is
            // serialized inside the callback, so rows toggled while the dialog is open are
            // included.
            SignEdit signEdit = new SignEdit(getActivity());
            signEdit.showDialog();
            signEdit.setOnSignListener(new SignEdit.OnSignListener() {
                @Override
                public void onCallBack(String imgPath) {
                    submitRecords(new Gson().toJson(mChoosed), imgPath);
                }
            });
        }
    }

    /**
     * Posts the selection JSON, the level key and the signature image path as form fields. Only
     * onSuccess is handled here, so the selection is cleared and the list reloaded only after the
     * server accepts the request; otherwise mChoosed keeps its entries.
     */
    private void submitRecords(String arrayList, String imgPath) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("PlanUsers", arrayList);
        httpParams.put("Type", type);
        httpParams.put("SignAttachs", imgPath);
        new HttpUtils().post(getActivity(), HttpContent.TrainEntrustedThreeCardSign, httpParams, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The tag is this class's simple name, which is the value onEvent compares against
                // before refreshing.
                EventBus.getDefault().post(new RefeshEventBus(TrainEntrustedThreeCardFragment.class.getSimpleName()));
                MessageUtils.showCusToast(getActivity(), "签名文件保存成功");
                unChooseAll();
                refreshLoadData();
            }
        });
    }

    /**
     * Builds the header, the filter bar, the bottom panel and the list support in that order after
     * the base setup; fbFilter comes from the base class.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        // The header's text view opens the card template; the listener reads mCompanyCode on
        // click, so assigning it further down this method is early enough.
        buttonViewHolder = addHeaderView(R.layout.item_head_train_entrusted_textview, ButtonViewHolder.class);
        buttonViewHolder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks the server for the template of this company; the returned string is turned
                // into a full address with UrlUtils.combineUrl and passed to the download screen
                // as a pdf.
                HttpParams httpParams = new HttpParams();
                httpParams.put("companyCode", mCompanyCode);
                HttpUtils.getInstance().getLoading(getActivity(), HttpContent.TrainEntrustedThreeCardGetCardTemplate, httpParams, new JsonCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "pdf");
                        bundle.putString("url", UrlUtils.combineUrl(s));
                        ActivityUtils.launchActivity(getActivity(), TrainingDownloadFileActivity.class, bundle);
                    }
                });
            }
        });
        // The ids are the level keys that the filter compares and that submit sends as Type; the
        // names are the labels shown in the filter bar.
        List<IDNameBean> typeList = new ArrayList<>();
        typeList.add(new IDNameBean("全部", "全部"));
        typeList.add(new IDNameBean("Factory", "公司级未签字"));
        typeList.add(new IDNameBean("Department", "部门级未签字"));
        typeList.add(new IDNameBean("Team", "岗位级未签字"));
        // The block starts at 全部, which shows every row, but this only sets the bar's value and
        // does not assign the type field.
        fbFilter.addFilterBlock(new FilterBarBlockItem("Type").addItems(typeList).withValue("全部").withDataType("String"));
        fbFilter.setVisibility(View.VISIBLE);
        fbFilter.setOnValueChangedFilterListener(new FilterBar.OnValueChangedListener() {
            @Override
            public void onChanged(String fieldName, String fieldValue, String value) {
                // Clearing the selection first means no row the new filter hides can remain
                // selected and be submitted.
                type = fbFilter.getFieldNameValue("Type");
                unChooseAll();
                // A fresh list is built so the filter never alters mModelsBean, and switching back
                // to 全部 restores every row.
                mModels2 = new ArrayList<>();
                // Filters the last loaded full list on the client, with no new request. A row
                // passes when its attachment field for the chosen level is blank or the literal
                // "[]". Before the first successful load mModelsBean is empty, so no row passes.
                for (TrainEntrustedThreeCardListBean bean : mModelsBean) {
                    if (StringUtils.isEqual("Factory", fbFilter.getFieldNameValue("Type")) && (StringUtils.isNullOrWhiteSpace(bean.getFactorySignAttachs()) || StringUtils.isEqual("[]", bean.getFactorySignAttachs()))) {
                        mModels2.add(bean);
                    } else if (StringUtils.isEqual("Department", fbFilter.getFieldNameValue("Type")) && (StringUtils.isNullOrWhiteSpace(bean.getDepartmentSignAttachs()) || StringUtils.isEqual("[]", bean.getDepartmentSignAttachs()))) {
                        mModels2.add(bean);
                    } else if (StringUtils.isEqual("Team", fbFilter.getFieldNameValue("Type")) && (StringUtils.isNullOrWhiteSpace(bean.getTeamSignAttachs()) || StringUtils.isEqual("[]", bean.getTeamSignAttachs()))) {
                        mModels2.add(bean);
                    } else if (StringUtils.isEqual("全部", fbFilter.getFieldNameValue("Type"))) {
                        mModels2.add(bean);
                    }
                }
                // The filtered list replaces the shown data; choose-all then works on exactly
                // these rows.
                setData(mModels2);
                notifyChanged();
            }
        });
        // getArguments must carry CompanyCode; the value is used by the template request, loadData
        // and the edit screen.
        mCompanyCode = getArguments().getString("CompanyCode");
        // Created here, so any use of mChoosed before initView would fail; isChoosed alone
        // tolerates a null list.
        mChoosed = new ArrayList<>();
        // The bottom panel's tools row is made visible only after the first successful load, in
        // loadData.
        mChooseViewHolder = addBottomView(R.layout.item_danger_choose_panel, ChooseViewHolder.class);
        mChooseViewHolder.mBtnSubmit.setText("批量签字");
        mChooseViewHolder.mBtnChooseAll.setOnClickListener(this);
        mChooseViewHolder.mBtnUnChooseAll.setOnClickListener(this);
        mChooseViewHolder.mBtnSubmit.setOnClickListener(this);
        // Tells the base list how to parse pages, where data comes from, how to draw each row and
        // which row layout to inflate.
        setSupport(new PageListSupport<TrainEntrustedThreeCardListBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type so Gson can parse the
                // response as PageBean of list beans.
                return new TypeToken<PageBean<TrainEntrustedThreeCardListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.TrainEntrustedThreeCardGetApiToBeSignedPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainEntrustedThreeCardListBean bean, int position) {
                // Selection is looked up by plan code and user name, and deselection below removes
                // by both, so a user's rows under other plans are toggled on their own.
                holder.ivChoose.setImageResource(isChoosed(bean.getPlanCode(), bean.getUserName()) ? R.drawable.icon_list_selected : R.drawable.icon_list_unselected);
                // Joins name, organisation and post with tabs; a missing value becomes an empty
                // string, so the tabs stay in place.
                holder.ChnName.setText(StringUtils.emptyOrDefault(bean.getChnName(), "") + "\t" + StringUtils.emptyOrDefault(bean.getOrgName(), "") + "\t" + StringUtils.emptyOrDefault(bean.getPostName(), ""));
                // Each of the nine labels follows one rule: a value that is neither blank nor the
                // literal "[]" gets the round4 background and blue text, anything else the round3
                // background and gray2 text. For example, a field holding "[]" is drawn gray like
                // an empty one.
                if (!StringUtils.isNullOrWhiteSpace(bean.getFactorySignAttachs()) && !StringUtils.isEqual("[]", bean.getFactorySignAttachs())) {
                    Drawable dw = getResources().getDrawable(R.drawable.view_holder_bg_round4);
                    holder.FactorySignAttachs.setBackground(dw);
                    holder.FactorySignAttachs.setTextColor(getResources().getColor(R.color.blue));
                    holder.FactorySignAttachs.setText("签字");
                } else {
                    Drawable dw = getResources().getDrawable(R.drawable.view_holder_bg_round3);
                    holder.FactorySignAttachs.setBackground(dw);
                    holder.FactorySignAttachs.setTextColor(getResources().getColor(R.color.gray2));
                    holder.FactorySignAttachs.setText("签字");
                }
                // Unlike the other labels, the exam label also changes its text: 在线考试 when an exam
                // name is present, 考试 otherwise.
                if (!StringUtils.isNullOrWhiteSpace(bean.getExamName()) && !StringUtils.isEqual("[]", bean.getExamName())) {
                    Drawable dw = getResources().getDrawable(R.drawable.view_holder_bg_round4);
                    holder.ExamName.setBackground(dw);
                    holder.ExamName.setTextColor(getResources().getColor(R.color.blue));
                    holder.ExamName.setText("在线考试");
                } else {
                    Drawable dw = getResources().getDrawable(R.drawable.view_holder_bg_round3);
                    holder.ExamName.setBackground(dw);
                    holder.ExamName.setTextColor(getResources().getColor(R.color.gray2));
                    holder.ExamName.setText("考试");

                }
                if (!StringUtils.isNullOrWhiteSpace(bean.getFactoryOtherAttachments()) && !StringUtils.isEqual("[]", bean.getFactoryOtherAttachments())) {
                    Drawable dw = getResources().getDrawable(R.drawable.view_holder_bg_round4);
                    holder.FactoryOtherAttachments.setBackground(dw);
                    holder.FactoryOtherAttachments.setTextColor(getResources().getColor(R.color.blue));
                    holder.FactoryOtherAttachments.setText("其他附件");
                } else {
                    Drawable dw = getResources().getDrawable(R.drawable.view_holder_bg_round3);
                    holder.FactoryOtherAttachments.setBackground(dw);
                    holder.FactoryOtherAttachments.setTextColor(getResources().getColor(R.color.gray2));
                    holder.FactoryOtherAttachments.setText("其他附件");
                }
                if (!StringUtils.isNullOrWhiteSpace(bean.getDepartmentSignAttachs()) && !StringUtils.isEqual("[]", bean.getDepartmentSignAttachs())) {
                    Drawable dw = getResources().getDrawable(R.drawable.view_holder_bg_round4);
                    holder.DepartmentSignAttachs.setBackground(dw);
                    holder.DepartmentSignAttachs.setTextColor(getResources().getColor(R.color.blue));
                    holder.DepartmentSignAttachs.setText("签字");
                } else {
                    Drawable dw = getResources().getDrawable(R.drawable.view_holder_bg_round3);
                    holder.DepartmentSignAttachs.setBackground(dw);
                    holder.DepartmentSignAttachs.setTextColor(getResources().getColor(R.color.gray2));
                    holder.DepartmentSignAttachs.setText("签字");
                }
                if (!StringUtils.isNullOrWhiteSpace(bean.getDepartmentExamAttachments()) && !StringUtils.isEqual("[]", bean.getDepartmentExamAttachments())) {
                    Drawable dw = getResources().getDrawable(R.drawable.view_holder_bg_round4);
                    holder.DepartmentExamAttachments.setBackground(dw);
                    holder.DepartmentExamAttachments.setTextColor(getResources().getColor(R.color.blue));
                    holder.DepartmentExamAttachments.setText("考试附件");
                } else {
                    Drawable dw = getResources().getDrawable(R.drawable.view_holder_bg_round3);
                    holder.DepartmentExamAttachments.setBackground(dw);
                    holder.DepartmentExamAttachments.setTextColor(getResources().getColor(R.color.gray2));
                    holder.DepartmentExamAttachments.setText("考试附件");
                }
                if (!StringUtils.isNullOrWhiteSpace(bean.getDepartmentOtherAttachments()) && !StringUtils.isEqual("[]", bean.getDepartmentOtherAttachments())) {
                    Drawable dw = getResources().getDrawable(R.drawable.view_holder_bg_round4);
                    holder.DepartmentOtherAttachments.setBackground(dw);
                    holder.DepartmentOtherAttachments.setTextColor(getResources().getColor(R.color.blue));
                    holder.DepartmentOtherAttachments.setText("其他附件");
                } else {
                    Drawable dw = getResources().getDrawable(R.drawable.view_holder_bg_round3);
                    holder.DepartmentOtherAttachments.setBackground(dw);
                    holder.DepartmentOtherAttachments.setTextColor(getResources().getColor(R.color.gray2));
                    holder.DepartmentOtherAttachments.setText("其他附件");
                }
                if (!StringUtils.isNullOrWhiteSpace(bean.getTeamSignAttachs()) && !StringUtils.isEqual("[]", bean.getTeamSignAttachs())) {
                    Drawable dw = getResources().getDrawable(R.drawable.view_holder_bg_round4);
                    holder.TeamSignAttachs.setBackground(dw);
                    holder.TeamSignAttachs.setTextColor(getResources().getColor(R.color.blue));
                    holder.TeamSignAttachs.setText("签字");
                } else {
                    Drawable dw = getResources().getDrawable(R.drawable.view_holder_bg_round3);
                    holder.TeamSignAttachs.setBackground(dw);
                    holder.TeamSignAttachs.setTextColor(getResources().getColor(R.color.gray2));
                    holder.TeamSignAttachs.setText("签字");
                }
                if (!StringUtils.isNullOrWhiteSpace(bean.getTeamExamAttachments()) && !StringUtils.isEqual("[]", bean.getTeamExamAttachments())) {
                    Drawable dw = getResources().getDrawable(R.drawable.view_holder_bg_round4);
                    holder.TeamExamAttachments.setBackground(dw);
                    holder.TeamExamAttachments.setTextColor(getResources().getColor(R.color.blue));
                    holder.TeamExamAttachments.setText("考试附件");
                } else {
                    Drawable dw = getResources().getDrawable(R.drawable.view_holder_bg_round3);
                    holder.TeamExamAttachments.setBackground(dw);
                    holder.TeamExamAttachments.setTextColor(getResources().getColor(R.color.gray2));
                    holder.TeamExamAttachments.setText("考试附件");
                }
                if (!StringUtils.isNullOrWhiteSpace(bean.getTeamOtherAttachments()) && !StringUtils.isEqual("[]", bean.getTeamOtherAttachments())) {
                    Drawable dw = getResources().getDrawable(R.drawable.view_holder_bg_round4);
                    holder.TeamOtherAttachments.setBackground(dw);
                    holder.TeamOtherAttachments.setTextColor(getResources().getColor(R.color.blue));
                    holder.TeamOtherAttachments.setText("其他附件");
                } else {
                    Drawable dw = getResources().getDrawable(R.drawable.view_holder_bg_round3);
                    holder.TeamOtherAttachments.setBackground(dw);
                    holder.TeamOtherAttachments.setTextColor(getResources().getColor(R.color.gray2));
                    holder.TeamOtherAttachments.setText("其他附件");
                }
                // Listeners are set on every bind, replacing the previous ones, so a recycled
                // holder always acts on the bean it now shows.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putSerializable("deta", bean);
                        bundle.putBoolean("isData", true);
                        // The edit screen receives the company code, the whole row bean under the
                        // key deta and isData set to true.
                        ActivityUtils.launchActivity(getActivity(), TrainEntrustedThreeCardFragmentDateActivity.class, bundle);
                    }
                });
                // A tap on the row toggles its selection; notifyChanged redraws the list so the
                // icon follows the new state.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isChoosed(bean.getPlanCode(), bean.getUserName())) {
                            // Removes the tapped row's entry, matched by plan code and user name as
                            // isChoosed does; walking backwards skips no entry after a removal.
                            for (int i = mChoosed.size() - 1; i >= 0; i--) {
                                if (StringUtils.isEqual(mChoosed.get(i).getPlanCode(), bean.getPlanCode()) && StringUtils.isEqual(mChoosed.get(i).getUserName(), bean.getUserName())) {
                                    mChoosed.remove(i);
                                }
                            }
                        } else {
                            // Only the plan code and user name are stored, which is all the submit
                            // request sends for each row.
                            mChoosed.add(new TrainEntrustedThreeCardFragmentBean(bean.getPlanCode(), bean.getUserName()));
                        }
                        notifyChanged();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_train_entrusted_three_card_list;
            }
        });

    }

    /**
     * Fetches the whole list in one request with dataType List, the company code and the base
     * class's current conditions, instead of fetching page by page.
     */
    @Override
    protected void loadData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("dataType", "List");
        httpParams.put("companyCode", mCompanyCode);
        httpParams.put("conditions", mScreens);
        HttpUtils.getInstance().get(getActivity(), HttpContent.TrainEntrustedThreeCardGetApiToBeSignedPageData, httpParams, new JsonCallback<PageBean<TrainEntrustedThreeCardListBean>>() {
            @Override
            public void onSuccess(PageBean<TrainEntrustedThreeCardListBean> trainEntrustedListBeanPageBean) {
                // Both fields hold the same returned list, so after a reload every row is shown
                // whatever level the filter bar still displays.
                mModelsBean = trainEntrustedListBeanPageBean.getData();
                mModels2 = trainEntrustedListBeanPageBean.getData();
                setData(mModels2);
                // The bottom panel may not exist yet when this callback runs, hence the null check
                // before revealing its tools row.
                if (null != mChooseViewHolder) {
                    mChooseViewHolder.mLlTools.setVisibility(View.VISIBLE);
                }
                notifyChanged();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ends the pull and load-more indicator once the request finishes, whether it
                // succeeded or not.
                plmrv.setPullLoadMoreCompleted();
            }
        });

    }

    /**
     * Linear scan of the selection matching both plan code and user name, the second parameter
     * being the user name; returns false while mChoosed is still null.
     */
    private boolean isChoosed(String planCode, String id) {
        if (null != mChoosed) {
            for (TrainEntrustedThreeCardFragmentBean bean : mChoosed) {
                if (StringUtils.isEqual(bean.getPlanCode(), planCode) && StringUtils.isEqual(bean.getUserName(), id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 取消全部选择
     */
    private void unChooseAll() {
        // The selection is cleared only once the list has data; before that this call does
        // nothing.
        if (null != getData()) {
            mChoosed.clear();
            notifyChanged();
        }
    }

    /**
     * 全部选择
     */
    private void chooseAll() {
        // Adds only the rows currently shown after filtering, and skips rows (plan and user) that
        // are already selected, so calling it again adds no duplicates.
        if (mModels2 != null) {
            // For example, with three shown rows of which one is already selected, two entries are
            // added and the selection holds three.
            for (TrainEntrustedThreeCardListBean bean : mModels2) {
                if (!isChoosed(bean.getPlanCode(), bean.getUserName())) {
                    mChoosed.add(new TrainEntrustedThreeCardFragmentBean(bean.getPlanCode(), bean.getUserName()));
                }
            }
            notifyChanged();
        }
    }

    /**
     * Any posted refresh event whose tag equals this fragment's runtime class simple name triggers
     * a reload, including the one submitRecords posts after a successful signature.
     */
    @Subscribe
    public void onEvent(RefeshEventBus refeshEventBus) {
        if (StringUtils.isEqual(refeshEventBus.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
            notifyChanged();
        }
    }

    /**
     * Sends a GET with the record id to the delete endpoint and reloads the list only if the
     * server reports success.
     */
    public void Delete(int id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.TrainEntrustedThreeCardDelete, httpParams, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                refreshLoadData();
            }
        });
    }

    /**
     * Row holder whose fields are filled by its binding class when a row is created; they stay
     * package-private so that class can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.DepartmentSignAttachs)
        TextView DepartmentSignAttachs;
        @BindView(R.id.DepartmentExamAttachments)
        TextView DepartmentExamAttachments;
        @BindView(R.id.DepartmentOtherAttachments)
        TextView DepartmentOtherAttachments;

        @BindView(R.id.TeamSignAttachs)
        TextView TeamSignAttachs;
        @BindView(R.id.TeamExamAttachments)
        TextView TeamExamAttachments;
        @BindView(R.id.TeamOtherAttachments)
        TextView TeamOtherAttachments;
        @BindView(R.id.ChnName)
        TextView ChnName;

        @BindView(R.id.FactorySignAttachs)
        TextView FactorySignAttachs;
        @BindView(R.id.ExamName)
        TextView ExamName;
        @BindView(R.id.FactoryOtherAttachments)
        TextView FactoryOtherAttachments;

        @BindView(R.id.ll_choose)
        LinearLayout llChoose;
        @BindView(R.id.iv_choose)
        ImageView ivChoose;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;

        public MyViewHolder(View view) {
            super(view);
        }

    }

    /**
     * Holder for the bottom panel with the choose-all, unchoose-all and submit buttons; initView
     * relabels submit as 批量签字.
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
     * Holder for the header row; its one text view opens the card template when tapped.
     */
    public class ButtonViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.et_search_input_mul)
        public TextView textView;


        public ButtonViewHolder(View itemView) {
            super(itemView);
        }
    }
}
