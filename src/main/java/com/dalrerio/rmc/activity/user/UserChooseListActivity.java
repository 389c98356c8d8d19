/*
 * Shows a list of users loaded from the server and lets the caller pick one user or several, then
 * posts the choice as a UserChooseEvent on EventBus and finishes. Intent extras set the request
 * parameters and the single or multi mode. loadData stores the full server list in originDatas and
 * restores preselected users from the "data" extra into mChoosed. Search text and the
 * organization/post picker each rebuild the shown rows from originDatas, while mChoosed keeps the
 * selection across those views. notifyChanged is overridden so every redraw also updates the
 * selected-count label.
 */
package com.dalrerio.rmc.activity.user;

import android.content.Intent;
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
import com.dalrerio.rmc.entity.UserPickerBean;
import com.dalrerio.rmc.widget.UserPickerDialog;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.UserChooseEvent;

public class UserChooseListActivity extends BaseListActivity<UserChooseBean, UserChooseListActivity.MyViewHolder> {

    /**
     * Request code for opening UserSelectedActivity; onActivityResult only accepts results
     * carrying this code.
     */
    private static int REQUEST_CODE = 1;

    @BindView(R.id.btn_choose_all)
    public Button mBtnChooseAll;

    @BindView(R.id.btn_unchoose_all)
    public Button mBtnUnChooseAll;

    @BindView(R.id.tv_choosed_text)
    public TextView mTvChoosedText;

    @BindView(R.id.btn_submit)
    public Button mBtnSubmit;
    @BindView(R.id.rl_refresh)
    public RelativeLayout refresh;
    @BindView(R.id.TextError)
    public TextView TextError;
    @BindView(R.id.no_networkview_view_image)
    public ImageView no_networkview_view_image;
    @BindView(R.id.no_networkview_view)
    public TextView no_networkview_view;


    @BindView(R.id.ll_tools)
    LinearLayout llTools;

    private String type; // 打勾的数据返回到哪个界面？
    /**
     * Copied unchanged into each posted UserChooseEvent, together with type.
     */
    private String tag;

    private boolean isMulti; // 是否多选
    private List<UserChooseBean> mChoosed; // 已选择的对象
    /**
     * Sent as the "dataType" request parameter. The "dataType" extra replaces it only when that
     * extra is present.
     */
    private String mType = "List";
    private int mUserKind;
    private boolean allDefault;
    private boolean accounted;


    private String mSelectDCode; // 组织结构code
    private String mCompanyCode;
    /**
     * Picker tree shared by every instance because it is static. It is fetched once, reused by
     * later filter taps, and cleared in onDestroy.
     */
    private static List<UserPickerBean> filterModels;

    private List<UserChooseBean> originDatas;  // 未经搜索和筛选修改的源数据

    @Override
    protected int getViewLayout() {
        return R.layout.activity_choose_user;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // The search box calls searchDatas on every text change. The right title text opens the
        // filter picker.
        getTitleBar().showSearchInput(getActivity(), getResources().getString(R.string.user_choose_pager_k3), null, new TitleBar.OnSearchTextChangeListener() {
            @Override
            public void onChange(String searchStr) {
                searchDatas(searchStr);
            }
        });
        getTitleBar().setRightText(getResources().getString(R.string.training_credential_k47), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initFilterData();
            }
        });
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        originDatas = new ArrayList<>();
        mChoosed = new ArrayList<>();

        type = getIntent().getStringExtra("type");
        if (getIntent().getStringExtra("dataType") != null)
            mType = getIntent().getStringExtra("dataType");
        tag = getIntent().getStringExtra("tag");
        isMulti = getIntent().getBooleanExtra("isMulti", false); // 是否多选
        mUserKind = getIntent().getIntExtra("userKind", 0);
        accounted = getIntent().getBooleanExtra("accounted", false);
        allDefault = getIntent().getBooleanExtra("allDefault", true);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");

        llTools.setVisibility(isMulti ? View.VISIBLE : View.GONE);
        mBtnChooseAll.setOnClickListener(this);
        mBtnUnChooseAll.setOnClickListener(this);
        mTvChoosedText.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);

        setSupport(new PageListSupport<UserChooseBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson can
                // parse the response into a List of UserChooseBean.
                return new TypeToken<List<UserChooseBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // The V2 endpoint is used only when the post_type string resource equals "json".
                // loadData and initFilterData make the same choice.
                if (StringUtils.isEqual("json", getActivity().getResources().getString(R.string.post_type))) {
                    return HttpContent.GetChooseUserListV2;
                } else
                    return HttpContent.GetChooseUserList;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final UserChooseBean model, int position) {

                holder.tvName.setText(model.getChnName());
                // The second line reads "org>post" when both values are non-blank, otherwise
                // whichever one is present, otherwise it is empty. For example, org "Sales" and
                // post "Clerk" give "Sales>Clerk".
                if (!StringUtils.isNullOrWhiteSpace(model.getOrgFullName()) && !StringUtils.isNullOrWhiteSpace(model.getPostName())) {
                    holder.tvPost.setText(String.format("%s>%s", StringUtils.isEmptyValue(model.getOrgFullName()), StringUtils.isEmptyValue(model.getPostName())));
                } else {
                    if (!StringUtils.isNullOrWhiteSpace(model.getOrgFullName())) {
                        holder.tvPost.setText(StringUtils.isEmptyValue(model.getOrgFullName() ));
                    } else if (!StringUtils.isNullOrWhiteSpace(model.getPostName())) {
                        holder.tvPost.setText( StringUtils.isEmptyValue(model.getPostName() ));
                    } else {
                        holder.tvPost.setText("");
                    }
                }

                holder.UserKindName.setText(StringUtils.isEmptyValue(model.getUserKindName() ) );

                // The badge's look and text depend on isOften(). Tapping it sends the user's name
                // to the often-set endpoint and, on success, reloads the whole list so the badge
                // matches the server.
                holder.tvsisAccouated.setBackground(model.isOften() ? getResources().getDrawable(R.drawable.view_holder_bg_round4) : getResources().getDrawable(R.drawable.view_holder_bg_round2));
                holder.tvsisAccouated.setTextColor(model.isOften() ? getResources().getColor(R.color.blue) : getResources().getColor(R.color.orange_radio));
                holder.tvsisAccouated.setText(model.isOften() ? getResources().getString(R.string.user_choose_pager_k1) : getResources().getString(R.string.user_choose_pager_k2));
                holder.tvsisAccouated.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        HttpParams params = new HttpParams();
                        params.put("userName", model.getUserName());
                        HttpUtils.getInstance().get(getActivity(), HttpContent.UserUserUesOftenSet, params, new JsonCallback<String>() {
                            @Override
                            public void onSuccess(String s) {
                                loadData();
                            }
                        });
                    }
                });
                // The checkbox only mirrors membership in mChoosed and ignores taps itself. Taps
                // on the row do the choosing, and the checkbox area is hidden in single mode.
                holder.cb.setChecked(isChoosed(model.getUserName()));
                holder.cb.setClickable(false);
                holder.fl_cb.setVisibility(isMulti ? View.VISIBLE : View.GONE);
                holder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In multi mode a tap toggles the user. The first entry with the same
                        // userName is removed, otherwise the model is added. Matching by userName
                        // keeps users checked even when a reload brings new bean objects.
                        if (isMulti) { // 如果是多选
                            // 是否存在在已选中的列表里面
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
                        } else { // 单选
                            // In single mode mChoosed is replaced by the tapped user, which is sent
                            // at once. Users preselected through the "data" extra are not sent.
                            model.setType("user");
                            mChoosed.clear();
                            mChoosed.add(model);
                            UserChooseEvent e = new UserChooseEvent();
                            e.setTag(tag);
                            e.setType(type);
                            e.setUsers(mChoosed);
                            EventBus.getDefault().post(e);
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
        // Pull and push refresh are both off, so the whole list arrives in one request.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        HttpParams params = new HttpParams();
        params.put("dataType", mType);
        params.put("accounted", accounted);
        params.put("allDefault", allDefault);
        params.put("userKind", mUserKind);
        params.put("CompanyCode", mCompanyCode);
        final String url;
        if (StringUtils.isEqual("json", getActivity().getResources().getString(R.string.post_type))) {
            url = HttpContent.GetChooseUserListV2;
        } else
            url = HttpContent.GetChooseUserList;
        HttpUtils.getInstance().get(this, url, params, new JsonCallback<List<UserChooseBean>>() {
            @Override
            public void onSuccess(List<UserChooseBean> cbs) {
                // refresh is the error/no-network panel, so it is hidden once data arrives.
                if (refresh != null)
                    refresh.setVisibility(View.GONE);

                // 重新加载时替换源数据，避免重复
                originDatas.clear();
                originDatas.addAll(cbs);
                // initChoosed must run after originDatas is filled, because it takes the matching
                // beans from that list.
                initChoosed();

                // The fresh server list is handed to the base class as the rows to show.
                onBindData(cbs);
                notifyChanged();
            }

            @Override
            public void onError(Response<List<UserChooseBean>> response) {
                // The HTTP code and exception go to the base class's initErrorView, together with
                // the panel views it fills. Nothing is done if the panel is not bound.
                if (refresh != null) {
                    int code = response.code();
                    Throwable e = response.getException();
                    initErrorView(code, e, refresh, no_networkview_view, TextError, no_networkview_view_image);
                }
            }
        });
    }

    /**
     * Runs only while nothing is chosen, so a reload does not re-add preselected users over the
     * user's own choices. Preselected users absent from the server list are dropped, and the
     * server's bean is stored. For example, extra users a and b with a server list of b and c give
     * mChoosed = [b].
     */
    private void initChoosed() {
        if (mChoosed.size() == 0) {
            // 初始化保存已选择的人
            List<UserChooseBean> choosed = (List<UserChooseBean>) getIntent()
                    .getSerializableExtra("data");
            if (choosed != null) {
                for (UserChooseBean cb : choosed) {
                    for (UserChooseBean ucb : originDatas) {
                        if (StringUtils.isEqual(cb.getUserName(), ucb.getUserName())) {
                            mChoosed.add(ucb);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Linear scan by userName. A null mChoosed counts as not chosen.
     */
    private boolean isChoosed(String userName) {
        boolean flag = false;
        if (mChoosed != null)
            for (UserChooseBean cb : mChoosed) {
                if (StringUtils.isEqual(cb.getUserName(), userName)) {
                    flag = true;
                    break;
                }
            }
        return flag;
    }

    /**
     * 初始化过滤的数据
     */
    private void initFilterData() {

        // 如果已经获得了过滤信息
        if (filterModels != null) {
            // A cached tree skips the request. An empty or null response neither caches nor shows
            // the dialog, so the next tap tries again.
            showPickerDialog(filterModels);
        } else {
            HttpParams params = new HttpParams();
            params.put("CompanyCode", mCompanyCode);
            final String url;
            if (StringUtils.isEqual("json", getActivity().getResources().getString(R.string.post_type))) {
                url = HttpContent.GetOrgPostDirsV2;
            } else
                url = HttpContent.GetOrgPostDirs;
            HttpUtils.getInstance().getLoading(this, url, params,
                    new JsonCallback<List<UserPickerBean>>() {
                        @Override
                        public void onSuccess(List<UserPickerBean> models) {

                            if (models != null && models.size() > 0) {
                                UserChooseListActivity.filterModels = models;
                                showPickerDialog(models);
                            }
                        }
                    });
        }
    }

    private void showPickerDialog(List<UserPickerBean> models) {
        UserPickerDialog d = new UserPickerDialog();
        d.setData(models, mSelectDCode, getResources().getString(R.string.user_choose_activity_k1));
        d.setOnPickerResultListener(new UserPickerDialog.OnPickerResultListener() {
            @Override
            public void onResult(String txt, Object obj) {
                // An empty text means the picker was cleared, so the full list is shown again.
                // Otherwise obj is the picked UserPickerBean.
                if (!StringUtils.isEmpty(txt)) {
                    UserPickerBean model = (UserPickerBean) obj;
                    filterDatas(model);
                } else {
                    setData(originDatas);
                    notifyChanged();
                }
            }
        });
        d.show(getSupportFragmentManager(), "Picker");
    }


    private void filterDatas(UserPickerBean model) {
        List<UserChooseBean> datas = new ArrayList<>();
        for (UserChooseBean cb : originDatas) {
            // For type "D" the match is a prefix match of OrgNo against DNo, so users in sub-units
            // also match; for example, DNo "01" matches OrgNo "0103". Any other type needs DCode
            // to equal OrgPostCode exactly. Filtering starts from originDatas, so it ignores any
            // search text.
            if (TextUtils.equals("D", model.getDType())) {
                if (!StringUtils.isNullOrWhiteSpace(cb.getOrgNo()) && cb.getOrgNo().startsWith(model.getDNo())) {
                    datas.add(cb);
                }
            } else {
                if (TextUtils.equals(model.getDCode(), cb.getOrgPostCode()))
                    datas.add(cb);
            }
        }
        setData(datas);
        notifyChanged();
    }

    private void searchDatas(String text) {
        // Empty text restores the full list. Otherwise a user matches when the text is a
        // case-sensitive substring of the name, org or post. Because this also starts from
        // originDatas, it replaces any active filter rather than narrowing it.
        if (!StringUtils.isEmpty(text)) {
            List<UserChooseBean> datas = new ArrayList<>();
            for (UserChooseBean cb : originDatas) {
                // 名字|机构|岗位
                if ((!StringUtils.isNullOrWhiteSpace(cb.getChnName()) && cb.getChnName().contains(text)) ||
                        (!StringUtils.isNullOrWhiteSpace(cb.getOrgFullName()) && cb.getOrgFullName().contains(text)) ||
                        (!StringUtils.isNullOrWhiteSpace(cb.getPostName()) && cb.getPostName().contains(text)))
                    datas.add(cb);
            }
            setData(datas);
        } else {
            setData(originDatas);
        }

        notifyChanged();
    }

    @Override
    protected void notifyChanged() {
        // The base class redraws first, then the count label is updated from mChoosed.
        super.notifyChanged();
        refreshChooseText();
    }

    /**
     * 刷新已选择的人数
     */
    private void refreshChooseText() {
        int totals = (mChoosed == null ? 0 : mChoosed.size());
        // The string resource receives the count as its format argument; for example, three chosen
        // users put 3 into it.
        mTvChoosedText.setText(String.format(getResources().getString(R.string.user_choose_activity_k2), totals));
    }

    @Override
    public void onClick(View v) {
        // The base click handling runs first, then the view id picks the action.
        super.onClick(v);
        if (v.getId() == R.id.btn_choose_all) {
            chooseAll();
        } else if (v.getId() == R.id.btn_unchoose_all) {
            unChooseAll();
        } else if (v.getId() == R.id.tv_choosed_text) {
            // The selected-users screen opens only when something is chosen, and it receives the
            // current list under "data".
            if (mChoosed.size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", (Serializable) mChoosed);
                ActivityUtils.launchActivityForResult(getActivity(), UserSelectedActivity.class, REQUEST_CODE,
                        bundle);
            }
        } else if (v.getId() == R.id.btn_submit) {
            // Submit needs at least one chosen user. The event carries isMulti, unlike the
            // single-mode event. With nothing chosen, a toast is shown instead.
            if (mChoosed.size() > 0) {
                UserChooseEvent e = new UserChooseEvent();
                e.setType(type);
                e.setTag(tag);
                e.setMulti(isMulti);
                e.setUsers(mChoosed);
                EventBus.getDefault().post(e);
                finish();
            } else {
                MessageUtils.showCusToast(this,
                        getResources().getString(R.string.user_choose_activity_k3));
            }
        }
    }

    /**
     * 取消选择所有的人
     */
    private void unChooseAll() {
        // Clears every selection, including users hidden by the current search or filter.
        if (getData() != null) {
            mChoosed.clear();
            notifyChanged();
        }
    }

    /**
     * 选择所有
     */
    private void chooseAll() {
        if (getData() != null) {
            // Adds only the rows currently shown that are not already chosen. Earlier choices
            // outside the current view are kept.
            for (UserChooseBean data : getData()) {
                if (!isChoosed(data.getUserName())) {
                    mChoosed.add(data);
                }
            }
            notifyChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 200 is accepted. The list returned under "data" replaces mChoosed as a
        // whole, and the redraw updates the checks and the count.
        if (requestCode == REQUEST_CODE && resultCode == 200) {
            mChoosed = (List<UserChooseBean>) data.getSerializableExtra("data");
            notifyChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static cache makes the next opening fetch the tree again, with whatever
        // CompanyCode that opening carries.
        filterModels = null;
    }

    /**
     * Row holder for item_userchoose. Its fields are filled by the MyViewHolder binding class,
     * which is why they are package-visible.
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

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
