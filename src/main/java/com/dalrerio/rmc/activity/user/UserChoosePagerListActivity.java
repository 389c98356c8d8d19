/*
 * Lists users from the server for one company and lets the user narrow them by search text, by an
 * org, post or company node from a picker dialog, or by a user group, then returns the chosen
 * users through EventBus. In single mode a row tap posts that one user and finishes. In multi mode
 * taps toggle entries in mChoosed, and the submit button posts the whole list. Each fetched list
 * is cached per company code in chooseSourceData, and originDatas holds the current company's full
 * list, which every filter reads and narrows through setData. The picker's org, group and company
 * data come from separate requests whose callbacks push results into the dialog.
 */
package com.dalrerio.rmc.activity.user;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.UserGroupBean;
import com.dalrerio.rmc.entity.UserPickerBean;
import com.dalrerio.rmc.widget.UserPickerPagerDialog;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.UserChooseEvent;
import ygfx.event.UserChooseEvent2;
import ygfx.event.UserGroupEvent;

public class UserChoosePagerListActivity extends BaseListActivity<UserChooseBean, UserChoosePagerListActivity.MyViewHolder> {
    /**
     * Request code for opening UserSelectedActivity; a result is taken only with this code and
     * result code 200.
     */
    private static int REQUEST_CODE = 0x01;

    @BindView(R.id.btn_choose_all)
    public Button mBtnChooseAll;
    @BindView(R.id.btn_unchoose_all)
    public Button mBtnUnChooseAll;
    @BindView(R.id.tv_choosed_text)
    public TextView mTvChoosedText;
    @BindView(R.id.btn_submit)
    public Button mBtnSubmit;
    @BindView(R.id.TextError)
    public TextView TextError;
    @BindView(R.id.no_networkview_view)
    public TextView no_networkview_view;
    @BindView(R.id.no_networkview_view_image)
    public ImageView no_networkview_view_image;
    @BindView(R.id.rl_refresh)
    public RelativeLayout refresh;
    @BindView(R.id.ll_tools)
    LinearLayout llTools;

    private String mCompanyCode;
    private String mSelectDCode;
    private List<UserPickerBean> orgModels;
    private List<UserGroupBean> groupModels;
    private List<UserPickerBean> companyModels;
    /**
     * Users per company code, stored by every successful loadData, so switching back to a company
     * through the picker can reuse its list without a request.
     */
    private HashMap<String, List<UserChooseBean>> chooseSourceData;
    /**
     * Unfiltered list of the company now shown; search, picker and group filters build new lists
     * from it and leave it as is.
     */
    private List<UserChooseBean> originDatas;
    /**
     * Sent as the dataType parameter of every list request; initView may replace it from the
     * "type" extra.
     */
    private String mType = "List";
    /**
     * Chosen users, compared by user name rather than identity; the list returned by
     * UserSelectedActivity replaces it outright.
     */
    private List<UserChooseBean> mChoosed;
    private boolean isMulti;
    private UserPickerPagerDialog dialog;

    private int mUserKind;
    private boolean accounted;
    TextView textView;
    private boolean isCompanyNo;
    @Override
    protected void initTitle() {
        super.initTitle();
        chooseSourceData=new HashMap<>();
        // Every change of the search text refilters from originDatas through searchDatas.
        getTitleBar().showSearchInput(getActivity(), getResources().getString(R.string.user_choose_pager_k3), null, new TitleBar.OnSearchTextChangeListener() {
            @Override
            public void onChange(String text) {
                searchDatas(text);
            }
        });
         // The right-hand title text opens the picker dialog.
         textView  = getTitleBar().setRightText(getResources().getString(R.string.training_credential_k47), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickerDialog();
            }
        });
    }

    private String type;
    private String typeKey;
    private String tag;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("companyCode");
        mType = StringUtils.emptyOrDefault(getIntent().getStringExtra("type"), mType);
        loadFilterData();
        loadGroupData();
        originDatas = new ArrayList<>();
        mChoosed = new ArrayList<>();
        type = getIntent().getStringExtra("type");
        typeKey = getIntent().getStringExtra("typeKey");
        tag = getIntent().getStringExtra("tag");
        isMulti = getIntent().getBooleanExtra("isMulti", false);
        mUserKind = getIntent().getIntExtra("userKind", 0);
        accounted = getIntent().getBooleanExtra("accounted", false);
        isCompanyNo = getIntent().getBooleanExtra("isCompanyNo",false);
        // Company tree data is fetched only when the caller set isCompanyNo or the version_type
        // resource is "HY"; showPickerDialog applies the same test to decide on a third tab title.
        if (isCompanyNo||StringUtils.isEqual("HY",getResources().getString(R.string.version_type))) {
            loadCompanyNoData();
        }
        dialog = new UserPickerPagerDialog();
        // The choose-all, clear, count and submit tools are shown only in multi mode.
        llTools.setVisibility(isMulti ? View.VISIBLE : View.GONE);
        mBtnChooseAll.setOnClickListener(this);
        mBtnUnChooseAll.setOnClickListener(this);
        mTvChoosedText.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);
        // Gives the base list its row type, URL and row binding; loadData below makes its own
        // request and picks the URL the same way.
        setSupport(new PageListSupport<UserChooseBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<List<UserChooseBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // The V2 endpoint is used when the post_type resource is "json"; every request in
                // this class makes that same choice.
                if(StringUtils.isEqual("json",getActivity().getResources().getString(R.string.post_type))){
                    return HttpContent.GetChooseUserListV2;
                }else {
                    return HttpContent.GetChooseUserList;
                }
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final UserChooseBean model, int position) {
                holder.tvName.setText(model.getChnName());
                // Show "org>post" only when both are present, otherwise whichever one exists
                if (StringUtils.isNullOrWhiteSpace(model.getOrgFullName()) || StringUtils.isNullOrWhiteSpace(model.getPostName())) {
                    if (!StringUtils.isNullOrWhiteSpace(model.getOrgFullName())){
                        holder.tvPost.setText(StringUtils.isEmptyValue(model.getOrgFullName()));
                    }else  if (!StringUtils.isNullOrWhiteSpace(model.getPostName())){
                        holder.tvPost.setText(StringUtils.isEmptyValue(model.getPostName()));
                    }else {
                        holder.tvPost.setText("");
                    }
                } else {
                    holder.tvPost.setText(String.format("%s>%s", StringUtils.isEmptyValue(model.getOrgFullName()), StringUtils.isEmptyValue(model.getPostName())));
                }
                holder.UserKindName.setText(StringUtils.isEmptyValue(model.getUserKindName()));
                // The badge follows isOften: round4 background, blue text and the k1 string when
                // it is set, and round2, orange and k2 otherwise.
                holder.tvsisAccouated.setBackground(model.isOften() ? getResources().getDrawable(R.drawable.view_holder_bg_round4) : getResources().getDrawable(R.drawable.view_holder_bg_round2));
                holder.tvsisAccouated.setTextColor(model.isOften() ? getResources().getColor(R.color.blue) : getResources().getColor(R.color.orange_radio));
                holder.tvsisAccouated.setText(model.isOften() ? getResources().getString(R.string.user_choose_pager_k1) : getResources().getString(R.string.user_choose_pager_k2));
                // Tapping the badge sends the user name to the often-use endpoint and, on success,
                // reloads the current company's list so the badge shows the server's new state.
                holder.tvsisAccouated.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HttpParams httpParams = new HttpParams();
                        httpParams.put("userName", model.getUserName());
                        HttpUtils.getInstance().get(getActivity(), HttpContent.UserUserUesOftenSet, httpParams, new JsonCallback<String>() {
                            @Override
                            public void onSuccess(String s) {
                                loadData();
                            }
                        });
                    }
                });
                // The checkbox only mirrors whether the user is in mChoosed and does not take taps
                // itself; the row's click handler below makes every change.
                holder.cb.setChecked(isChoosed(model.getUserName()));
                holder.cb.setClickable(false);
                holder.fl_cb.setVisibility(isMulti ? View.VISIBLE : View.GONE);
                holder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Multi mode toggles by user name: it removes the first matching entry or
                        // appends the model, and notifyChanged then redraws the checkboxes and the
                        // count.
                        if (isMulti) {
                            if (isChoosed(model.getUserName())) {
                                for (int i = 0; i < mChoosed.size(); i++) {
                                    if (StringUtils.isEqual(mChoosed.get(i).getUserName(), model.getUserName())) {
                                        mChoosed.remove(i);
                                        break;
                                    }
                                }
                            } else {
                                mChoosed.add(model);
                            }
                            notifyChanged();
                        } else {
                            // Single mode reduces the choice to the tapped user, marks it as type
                            // "user" and posts it with the tag. When typeKey is "WXZY" a
                            // UserChooseEvent2 is posted instead of the UserChooseEvent.
                            mChoosed.clear();
                            model.setType("user");
                            mChoosed.add(model);
                            UserChooseEvent event = new UserChooseEvent();
                            event.setTag(tag);
                            event.setUsers(mChoosed);
                            if (StringUtils.isEqual(typeKey, "WXZY")) {
                                UserChooseEvent2 event2 = new UserChooseEvent2();
                                event2.setTag(tag);
                                event2.setUsers(mChoosed);
                                EventBus.getDefault().post(event2);
                            } else {
                                EventBus.getDefault().post(event);
                            }
                            finish();
                        }
                    }
                });
            }

            @Override
            public int getListViewId() {
                return R.layout.item_userchoose;
            }
        });
    }
    @Override
    protected void loadData() {
        loadData(mCompanyCode);
    }

    /**
     * Fetches one company's users with the dataType, accounted, userKind and companyCode
     * parameters; pull and push refresh stay off, so a reload happens only through this call.
     */
    private void loadData(final String companyCode) {
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        HttpParams httpParams = new HttpParams();
        httpParams.put("dataType", mType);
        httpParams.put("accounted",accounted);
        httpParams.put("userKind",mUserKind);
        httpParams.put("companyCode",companyCode);
        HttpUtils.getInstance().get(this,StringUtils.isEqual("json",getActivity().getResources().getString(R.string.post_type))?HttpContent.GetChooseUserListV2:HttpContent.GetChooseUserList, httpParams, new JsonCallback<List<UserChooseBean>>() {
            @Override
            public void onSuccess(List<UserChooseBean> userChooseBeans) {
                if (refresh!=null)refresh.setVisibility(View.GONE);
                // The result is cached under the company code it was requested for, then becomes
                // the new originDatas before it is bound.
                chooseSourceData.put(companyCode,userChooseBeans);
                originDatas.clear();
                originDatas.addAll(userChooseBeans);
                // Runs after originDatas is refilled, since preselection matches the passed users
                // against the loaded list.
                initChoosed();
                onBindData(userChooseBeans);
                notifyChanged();
            }
            @Override
            public void onError(Response<List<UserChooseBean>> response) {
                // The error view is shown only when the refresh layout was bound.
                if (refresh!=null) {
                    int code = response.code();
                    initErrorView(code,response.getException(),refresh, no_networkview_view, TextError, no_networkview_view_image);
                }
            }
        });
    }

    /**
     * Preselects the users passed in the "data" extra, and only while nothing is chosen yet, so a
     * reload keeps the current choice. Each passed user is matched by user name to the first entry
     * in originDatas, and that loaded entry is stored. Passed users that are not in the list are
     * skipped; for example, an extra holding A and C against a list of A and B gives [A].
     */
    private void initChoosed() {
        if (mChoosed.size() == 0) {
            List<UserChooseBean> datas = (List<UserChooseBean>) getIntent().getSerializableExtra("data");
            if (datas != null) {
                for (int i = 0; i < datas.size(); i++) {
                    for (UserChooseBean userChooseBean : originDatas) {
                        if (StringUtils.isEqual(datas.get(i).getUserName(), userChooseBean.getUserName())) {
                            mChoosed.add(userChooseBean);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Linear scan by user name that returns false while mChoosed is null; it runs on every row
     * bind, so each redraw costs rows times chosen users.
     */
    private boolean isChoosed(String userName) {
        if (mChoosed != null) {
            for (UserChooseBean userChooseBean : mChoosed) {
                if (StringUtils.isEqual(userChooseBean.getUserName(), userName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Loads the org/post tree for the picker; a null or empty result leaves the dialog's previous
     * data in place.
     */
    private void loadFilterData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("CompanyCode", mCompanyCode);
        HttpUtils.getInstance().getLoading(this, StringUtils.isEqual("json",getActivity().getResources().getString(R.string.post_type))?HttpContent.GetOrgPostDirsV2:HttpContent.GetOrgPostDirs, httpParams, new JsonCallback<List<UserPickerBean>>() {
            @Override
            public void onSuccess(List<UserPickerBean> userPickerBeans) {
                if (userPickerBeans != null && userPickerBeans.size() > 0) {
                    orgModels = userPickerBeans;
                    dialog.setOrgData(orgModels);
                }
            }
        });
    }
    /**
     * Loads the company tree for the picker's company tab; as above, an empty result keeps the old
     * data.
     */
    private void loadCompanyNoData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("CompanyCode", mCompanyCode);
        HttpUtils.getInstance().getLoading(this, StringUtils.isEqual("json",getActivity().getResources().getString(R.string.post_type))?HttpContent.UserCompanyOrgGetApiTreeDataV2:HttpContent.UserCompanyOrgGetApiTreeData, httpParams, new JsonCallback<List<UserPickerBean>>() {
            @Override
            public void onSuccess(List<UserPickerBean> userPickerBeans) {
                if (userPickerBeans != null && userPickerBeans.size() > 0) {
                    companyModels = userPickerBeans;
                    dialog.setcompanyNoData(companyModels);
                }
            }
        });
    }


    /**
     * Loads user groups for the picker; it runs again on each UserGroupEvent and after each
     * company switch.
     */
    private void loadGroupData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("companyCode", mCompanyCode);
        HttpUtils.getInstance().getLoading(this, StringUtils.isEqual("json",getActivity().getResources().getString(R.string.post_type))?HttpContent.UserGroupGetGroupsV2:HttpContent.UserGroupGetGroups, httpParams, new JsonCallback<List<UserGroupBean>>() {
            @Override
            public void onSuccess(List<UserGroupBean> userGroupBeans) {
                if (userGroupBeans != null && userGroupBeans.size() > 0) {
                    groupModels = userGroupBeans;
                    dialog.setGroupData(groupModels);
                }
            }
        });
    }

    private void showPickerDialog() {
        // Two tab titles are set normally, and a third, company tab under the same HY or
        // isCompanyNo test used in initView.
        if(isCompanyNo||StringUtils.isEqual("HY",getResources().getString(R.string.version_type))){
            dialog.setData(mSelectDCode,getResources().getString(R.string.item_traning_credential_k1), getResources().getString(R.string.user_choose_activity_k4),getResources().getString(R.string.user_choose_activity_k5));
        }else {
            dialog.setData(mSelectDCode, getResources().getString(R.string.item_traning_credential_k1), getResources().getString(R.string.user_choose_activity_k4));
        }
        dialog.setOnPickerResultListener(new UserPickerPagerDialog.OnPickerResultListener() {
            @Override
            public void onResult(String keyWord, Object model) {
                UserPickerBean userPickerBean = (UserPickerBean) model;
                // Picking a company node (type "C") makes it the current company, loads its users,
                // and reloads all three picker sources for that company.
                if (StringUtils.isEqual(userPickerBean.getDType(), "C")) {
                    mCompanyCode = userPickerBean.getDCode();
                    dialog.setTitleStr(userPickerBean.getDName());
                    loadData(userPickerBean.getDCode());
                    loadGroupData();
                    loadFilterData();
                    loadCompanyNoData();
                } else {
                    // A blank node type returns to the company from the intent and clears the
                    // dialog title.
                    if (StringUtils.isNullOrWhiteSpace(userPickerBean.getDType())) {
                        mCompanyCode = getIntent().getStringExtra("companyCode");
                        dialog.setTitleStr("");
                    }
                    // If that company's list was never loaded, it is fetched and shown in full.
                    List<UserChooseBean> cached = chooseSourceData.get(mCompanyCode);
                    if (cached == null) {
                        loadData(mCompanyCode);
                        return;
                    }
                    originDatas.clear();
                    originDatas.addAll(cached);
                    onBindData(cached);
                    // A non-empty keyword narrows the cached list to the picked node; otherwise
                    // the full list is shown.
                    if (!StringUtils.isEmpty(keyWord)) {
                        filterDatas(userPickerBean);
                    } else {
                        setData(originDatas);
                        notifyChanged();
                    }
                }
            }
            @Override
            public void onGroupResult(String userNames) {
                // Keeps users whose user name occurs anywhere inside the userNames string, so this
                // is a substring test on the whole string. A blank string leaves the shown list
                // unchanged.
                if (!StringUtils.isNullOrWhiteSpace(userNames)) {
                    List<UserChooseBean> userChooseBeens = new ArrayList<>();
                    for (UserChooseBean userChooseBean : originDatas) {
                        if (userNames.contains(userChooseBean.getUserName())) {
                            userChooseBeens.add(userChooseBean);
                        }
                    }
                    setData(userChooseBeens);
                    notifyChanged();
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "Picker");
    }

    /**
     * A node of type "D" keeps users whose org number starts with its DNo; for example, DNo "01"
     * keeps "01" and "0102" but not "02". Any other node type keeps users whose post code equals
     * its DCode exactly.
     */
    private void filterDatas(UserPickerBean userPickerBean) {
        List<UserChooseBean> filterDatas = new ArrayList<>();
        for (UserChooseBean userChooseBean : originDatas) {
            if (TextUtils.equals("D", userPickerBean.getDType())) {
                if (!StringUtils.isNullOrWhiteSpace(userChooseBean.getOrgNo()) && userChooseBean.getOrgNo().startsWith(userPickerBean.getDNo()))
                    filterDatas.add(userChooseBean);
            } else {
                if (TextUtils.equals(userPickerBean.getDCode(), userChooseBean.getOrgPostCode())) {
                    filterDatas.add(userChooseBean);
                }
            }
        }
        setData(filterDatas);
        notifyChanged();
    }

    /**
     * A user matches if the keyword occurs in their Chinese name, org full name or post name; an
     * empty keyword restores originDatas. The search always starts from the full list, so a picker
     * or group filter applied earlier is not kept.
     */
    private void searchDatas(String keyword) {
        if (!StringUtils.isEmpty(keyword)) {
            List<UserChooseBean> userChooseBeans = new ArrayList<>();
            for (UserChooseBean userChooseBean : originDatas) {
                if ((!StringUtils.isNullOrWhiteSpace(userChooseBean.getChnName()) && userChooseBean.getChnName().contains(keyword)) ||
                        (!StringUtils.isNullOrWhiteSpace(userChooseBean.getOrgFullName()) && userChooseBean.getOrgFullName().contains(keyword)) ||
                        (!StringUtils.isNullOrWhiteSpace(userChooseBean.getPostName()) && userChooseBean.getPostName().contains(keyword))) {
                    userChooseBeans.add(userChooseBean);
                }
            }
            setData(userChooseBeans);
        } else {
            setData(originDatas);
        }
        notifyChanged();
    }


    @Override
    protected void notifyChanged() {
        super.notifyChanged();
        refreshChooseText();
    }

    private void refreshChooseText() {
        int count = mChoosed == null ? 0 : mChoosed.size();
        // The k2 resource is a format string that receives the number of chosen users.
        mTvChoosedText.setText(String.format(getResources().getString(R.string.user_choose_activity_k2), count));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_choose_all) {
            chooseAll();
        } else if (v.getId() == R.id.btn_unchoose_all) {
            unChooseAll();
        } else if (v.getId() == R.id.tv_choosed_text) {
            // The chosen list opens only when at least one user is chosen, and the current list is
            // passed under "data".
            if (mChoosed.size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", (Serializable) mChoosed);
                ActivityUtils.launchActivityForResult(getActivity(), UserSelectedActivity.class, REQUEST_CODE, bundle);
            }
        } else if (v.getId() == R.id.btn_submit) {
            // Submit posts the type, tag, multi flag and chosen list in a UserChooseEvent and
            // finishes; with nothing chosen it shows a toast and stays open.
            if (mChoosed.size() > 0) {
                UserChooseEvent event = new UserChooseEvent();
                event.setType(type);
                event.setTag(tag);
                event.setMulti(isMulti);
                event.setUsers(mChoosed);
                EventBus.getDefault().post(event);
                finish();
            } else {
                MessageUtils.showCusToast(this, getResources().getString(R.string.user_choose_activity_k3));
            }
        }
    }

    /**
     * Clears the whole choice, including users not in the rows now shown.
     */
    private void unChooseAll() {
        if (getData() != null) {
            mChoosed.clear();
            notifyChanged();
        }
    }

    /**
     * Adds only the rows now displayed, which can be a filtered subset, and skips users already
     * chosen by name, so earlier choices outside the filter are kept.
     */
    private void chooseAll() {
        if (getData() != null) {
            for (UserChooseBean model : getData()) {
                if (!isChoosed(model.getUserName())) {
                    mChoosed.add(model);
                }
            }
            notifyChanged();
        }
    }

    @Subscribe
    public void onEvent(UserGroupEvent event) {
        loadGroupData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned list replaces the choice outright, so any removals made in
        // UserSelectedActivity apply here once the rows redraw.
        if (requestCode == REQUEST_CODE && resultCode == 200) {
            mChoosed = (List<UserChooseBean>) data.getSerializableExtra("data");
            notifyChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        orgModels = null;
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_choose_user;
    }


    /**
     * The binding class earlier in this document sets and clears these fields by name, so renaming
     * or adding a field means changing that class too.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_post)
        TextView tvPost;
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.fl_cb)
        FrameLayout fl_cb;
        @BindView(R.id.tv_isaccouated)
        TextView tvsisAccouated;
        @BindView(R.id.UserKindName)
        TextView UserKindName;

        public MyViewHolder(View view) {
            super(view);
        }
    }

}
