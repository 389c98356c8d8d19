/*
 * Runs a picker list that shows users, sections, teams or posts, depending on the "type" argument,
 * and records which ones the user has chosen. initView reads the arguments and installs a
 * PageListSupport that picks the endpoint, adds request parameters and binds each row. Every load
 * passes through onBindData, which stores the full result and shows it unfiltered. KeyWordEvent
 * then filters that stored list locally, without a new request. The choices live in mChoosed,
 * matched by user name, org code or post code, so check marks survive filtering, reloads and
 * recycled rows, and the hosting UserOrSectionActivity is handed the list when something is
 * picked.
 */
package com.dalrerio.rmc.fragment.danger;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.fragment.base.BaseListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.UserPickerBean;
import com.dalrerio.rmc.widget.UserPickerPagerDialog2;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.KeyWordEvent;

public class DangerUserOrSectionFragment extends BaseListFragment<UserChooseBean, DangerUserOrSectionFragment.MyHolder> {

    /**
     * Full unfiltered result of the last load; keyword filtering always works from this list. A
     * KeyWordEvent handled before the first load gives an empty list.
     */
    private List<UserChooseBean> mOrgUserData;

    private String mType;
    private String mOrgType;
    private String mOrgCode;
    private String mOperateType;
    /**
     * Current selection; in single-choice mode the row click handler keeps it to at most one
     * entry.
     */
    private List<UserChooseBean> mChoosed;
    private boolean mIsMulti;
    private boolean mOnlyMyDept;
    private boolean mShowMyDept;
    private boolean mAccounted;
    private String CompanyCode;  //本单位组织机构

    private UserPickerPagerDialog2 dialog;
    private String mResult;
    private List<UserPickerBean> orgModels;

    private void loadFilterData() {
        HttpParams params = new HttpParams();
        params.put("CompanyCode", CompanyCode, new boolean[0]);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.UserGetOrgDirs, params, new JsonCallback<List<UserPickerBean>>() {
            @Override
            public void onSuccess(List<UserPickerBean> result) {
                if (result != null && result.size() > 0) {
                    orgModels = result;
                    dialog.setOrgData(orgModels);
                }
            }
        });
    }

    private void showPickerDialog() {

        int[] location = new int[2];
        fbFilter.getLocationInWindow(location);//获取在当前窗体内的绝对坐标
        fbFilter.getLocationOnScreen(location);//获取在整个屏幕内的绝对坐标
        final int mStatusBarHeight = Resources.getSystem().getDimensionPixelSize(Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android"));
        dialog.setview(fbFilter);
        dialog.setviewHeight(location[1] + fbFilter.getHeight() - mStatusBarHeight);
        dialog.show(R.style.myDialogAnim);
        dialog.setData(mResult, getResources().getString(R.string.item_traning_credential_k1));
        dialog.setOnPickerResultListener(new UserPickerPagerDialog2.OnPickerResultListener() {
            @Override
            public void onGroupResult(String ids) {

            }

            @Override
            public void onResult(String result, Object obj) {
                mResult = result;
                UserPickerBean model = (UserPickerBean) obj;
                fbFilter.setFieldNameValue("OrgCode", StringUtils.isNullOrWhiteSpace(model.getDName()) ? getResources().getString(R.string.item_traning_credential_k2) : model.getDName(), mResult);
            }
        });
        dialog.show(getFragmentManager(), "Picker");
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Requires an arguments bundle, since getArguments() returns null when none was set and
        // this line would then throw.
        mType = getArguments().getString("type");
        mOrgCode = getArguments().getString("orgCode");  //组织编号
        mOrgType = getArguments().getString("orgType"); //组织类别编号
        mOperateType = getArguments().getString("operateType"); //数据权限编号
        mIsMulti = getArguments().getBoolean("isMulti", false); //是否复选
        mShowMyDept = getArguments().getBoolean("showMyDept", false);
        mOnlyMyDept = getArguments().getBoolean("onlyMyDept", false);
        // Unlike the other boolean flags, which default to false, "Accounted" defaults to true
        // when absent.
        mAccounted = getArguments().getBoolean("Accounted", true);
        CompanyCode = getArguments().getString("CompanyCode");  //本单位orgCode

        // The selection starts empty each time initView runs and is not prefilled from the host
        // activity.
        mChoosed = new ArrayList<>();
        setSupport(new PageListSupport<UserChooseBean, MyHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic List<UserChooseBean> type, so
                // the response can be parsed into beans.
                return new TypeToken<List<UserChooseBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // mType chooses one of four endpoint pairs, and any value other than user, section
                // or team, including null, falls through to posts. Within a pair, the V2 endpoint
                // is used only when the post_type string resource equals "json". For example,
                // "team" with any other post_type gives GetChooseTeamList.
                if (StringUtils.isEqual(mType, "user")) {
                    if (getActivity().getResources().getString(R.string.post_type).equals("json")) {
                        return HttpContent.GetChooseUserListV2;
                    }
                    return HttpContent.GetChooseUserList;
                } else if (StringUtils.isEqual(mType, "section")) {
                    if (getActivity().getResources().getString(R.string.post_type).equals("json")) {
                        return HttpContent.GetChooseSectionListV2;
                    }
                    return HttpContent.GetChooseSectionList;
                } else if (StringUtils.isEqual(mType, "team")) {
                    if (getActivity().getResources().getString(R.string.post_type).equals("json")) {
                        return HttpContent.GetChooseTeamListV2;
                    }
                    return HttpContent.GetChooseTeamList;
                } else {
                    //默认岗位
                    if (getActivity().getResources().getString(R.string.post_type).equals("json")) {
                        return HttpContent.GetChoosePostListV2;
                    }
                    return HttpContent.GetChoosePostList;
                }
            }

            @Override
            public void onBindViewHolder(final MyHolder holder, final UserChooseBean model, int position) {
                // Each bound bean is stamped with the current type, so beans later added to
                // mChoosed carry it.
                model.setType(mType);
                holder.tvPost.setText(model.getOrgFullName());
                if (StringUtils.isEqual(mType, "user")) {
                    holder.tvName.setText(model.getChnName());
                    holder.tvsCommonly.setVisibility(model.isOften() ? View.VISIBLE : View.GONE);
                    holder.tvsisAccouated.setVisibility(View.VISIBLE);
                    holder.tvsisAccouated.setBackground(model.isOften() ? getResources().getDrawable(R.drawable.view_holder_bg_round4) : getResources().getDrawable(R.drawable.view_holder_bg_round2));
                    holder.tvsisAccouated.setTextColor(model.isOften() ? getResources().getColor(R.color.blue) : getResources().getColor(R.color.orange_radio));
                    holder.tvsisAccouated.setText(model.isOften() ? getResources().getString(R.string.user_choose_pager_k1) : getResources().getString(R.string.user_choose_pager_k2));
                    holder.UserKindName.setVisibility(StringUtils.isNullOrWhiteSpace(model.getUserKindName()) ? View.GONE : View.VISIBLE);
                    // The toggle sends the user name to the server and, on success, reloads the
                    // whole list, so the shown flag always comes from the server. The reload
                    // passes through onBindData, which displays the list unfiltered, so any typed
                    // keyword no longer applies.
                    holder.tvsisAccouated.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HttpParams params = new HttpParams();
                            params.put("userName", model.getUserName(), new boolean[0]);
                            HttpUtils.getInstance().get(getActivity(), HttpContent.UserUserUesOftenSet, params, new JsonCallback<String>() {
                                @Override
                                public void onSuccess(String data) {
                                    loadData();
                                }
                            });
                        }
                    });
                    holder.UserKindName.setText(model.getUserKindName());
                } else if (StringUtils.isEqual(mType, "section")) {
                    holder.tvName.setText(model.getOrgName());
                    holder.tvsCommonly.setVisibility(model.isOften() ? View.VISIBLE : View.GONE);
                    holder.tvsisAccouated.setVisibility(View.VISIBLE);
                    holder.tvsisAccouated.setBackground(model.isOften() ? getResources().getDrawable(R.drawable.view_holder_bg_round4) : getResources().getDrawable(R.drawable.view_holder_bg_round2));
                    holder.tvsisAccouated.setTextColor(model.isOften() ? getResources().getColor(R.color.blue) : getResources().getColor(R.color.orange_radio));
                    holder.tvsisAccouated.setText(model.isOften() ? getResources().getString(R.string.user_choose_pager_k1) : getResources().getString(R.string.user_choose_pager_k2));
                    // Sections toggle the same way, keyed by orgCode instead of userName.
                    holder.tvsisAccouated.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HttpParams params = new HttpParams();
                            params.put("orgCode", model.getOrgCode(), new boolean[0]);
                            HttpUtils.getInstance().get(getActivity(), HttpContent.UserOrgUesOftenSet, params, new JsonCallback<String>() {
                                @Override
                                public void onSuccess(String data) {
                                    loadData();
                                }
                            });
                        }
                    });
                    holder.UserKindName.setVisibility(View.GONE);
                } else if (StringUtils.isEqual(mType, "team")) {
                    holder.tvName.setText(model.getOrgName());
                    // Team rows have no frequent-use badge or toggle.
                    holder.tvsCommonly.setVisibility(View.GONE);
                    holder.tvsisAccouated.setVisibility(View.GONE);
                    holder.UserKindName.setVisibility(View.GONE);
                } else {
                    holder.UserKindName.setVisibility(View.GONE);
                    holder.tvsisAccouated.setVisibility(View.GONE);
                    holder.tvsCommonly.setVisibility(View.GONE);
                    // Post rows use the post name rather than the org name.
                    holder.tvName.setText(model.getOrgPostName());
                }
                // The check state is recomputed on every bind because holders are recycled. The
                // key is userName for users, orgCode for sections and orgPostCode for everything
                // else, so teams and posts both compare post codes.
                boolean chooseFlag = false;
                for (int i = 0; i < mChoosed.size(); i++) {
                    if (StringUtils.isEqual(mType, "user")) {
                        if (StringUtils.isEqual(mChoosed.get(i).getUserName(), model.getUserName())) {
                            chooseFlag = true;
                            break;
                        }
                    } else {
                        if (StringUtils.isEqual(mType, "section")) {
                            if (StringUtils.isEqual(mChoosed.get(i).getOrgCode(), model.getOrgCode())) {
                                chooseFlag = true;
                                break;
                            }
                        } else {
                            if (StringUtils.isEqual(mChoosed.get(i).getOrgPostCode(), model.getOrgPostCode())) {
                                chooseFlag = true;
                                break;
                            }
                        }
                    }
                }
                holder.cb.setChecked(chooseFlag);
                // The checkbox only displays state; taps go to the llItem listener below. It is
                // hidden in single-choice mode.
                holder.cb.setClickable(false);
                holder.cb.setVisibility(mIsMulti ? View.VISIBLE : View.GONE);
                holder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click toggles the row. If its key is already in mChoosed, that entry
                        // is removed; otherwise the row is added. In single-choice mode the list
                        // is cleared first, so picking B after A leaves only B. The activity is
                        // handed the list only on the add path.
                        boolean deleteFlag = true;
                        for (int i = 0; i < mChoosed.size(); i++) {
                            if (StringUtils.isEqual(mType, "user")) {
                                if (StringUtils.isEqual(mChoosed.get(i).getUserName(), model.getUserName())) {
                                    deleteFlag = false;
                                    // Removing inside the loop is harmless because the loop breaks
                                    // right after.
                                    mChoosed.remove(i);
                                    break;
                                }
                            } else {
                                if (StringUtils.isEqual(mType, "section")) {
                                    if (StringUtils.isEqual(mChoosed.get(i).getOrgCode(), model.getOrgCode())) {
                                        deleteFlag = false;
                                        mChoosed.remove(i);
                                        break;
                                    }
                                } else {
                                    if (StringUtils.isEqual(mChoosed.get(i).getOrgPostCode(), model.getOrgPostCode())) {
                                        deleteFlag = false;
                                        mChoosed.remove(i);
                                        break;
                                    }
                                }
                            }
                        }

                        if (deleteFlag) {
                            if (!mIsMulti) {
                                mChoosed.clear();
                            }
                            mChoosed.add(model);
                            getUserOrSectionActivity().setChooseBeanList(mChoosed);
                        }
                        // Redraws every row, so in single-choice mode the previously checked row
                        // is unchecked as well.
                        notifyChanged();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Added on top of the base parameters; accounted is sent as the boolean read in
                // initView.
                params.put("orgCode", mOrgCode, new boolean[0]);
                params.put("companyCode", CompanyCode, new boolean[0]);
                params.put("accounted", mAccounted, new boolean[0]);
                params.put("orgType", mOrgType, new boolean[0]);
                params.put("operateType", mOperateType, new boolean[0]);
            }

            @Override
            public void onDataLoaded(List<UserChooseBean> list) {
                // Only delegates; list handling for this screen happens in onBindData.
                super.onDataLoaded(list);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_userchoose;
            }
        });
    }

    private UserOrSectionActivity getUserOrSectionActivity() {
        // The cast assumes the host is a UserOrSectionActivity; any other host throws
        // ClassCastException the first time a row is added.
        return (UserOrSectionActivity) getActivity();
    }

    @Override
    protected void onBindData(List<UserChooseBean> list) {
        // For sections, when the host intent has showAll set, a synthetic first entry with an
        // empty orgCode is prepended. It takes part in filtering and selection like a loaded row.
        if (StringUtils.isEqual(mType, "section") && getActivity().getIntent().getBooleanExtra("showAll", false)) {
            UserChooseBean bean = new UserChooseBean();
            bean.setOrgCode("");
            bean.setOrgName(getResources().getString(R.string.item_traning_credential_k2));
            // This inserts into the list passed in, so the caller's list changes too.
            list.add(0, bean);
        }
        mOrgUserData = list;
        // An empty keyword makes getKeywordData return mOrgUserData itself, so the full list is
        // shown.
        super.onBindData(getKeywordData(""));
    }

    // Filters the loaded list locally by the entered keyword
    @Subscribe
    public void onEvent(KeyWordEvent event) {
        String keyWord = event.getKeyWord();
        PLog.e("http==========AAA>", keyWord + "===");
        // Filtering always starts from the stored full list, so narrowing and then widening the
        // keyword brings rows back without reloading.
        setData(getKeywordData(keyWord));
        notifyChanged();
    }

    /**
     * Returns an empty list before any load and mOrgUserData itself, not a copy, for a blank
     * keyword. Otherwise it keeps the rows whose fields contain the keyword, ignoring case:
     * chnName or orgFullName for users, orgName or orgFullName for sections and teams, and
     * orgPostName for the rest. For example, "SA" matches a chnName of "sam" because both sides
     * are lowercased.
     */
    private List<UserChooseBean> getKeywordData(String keyWord) {
        if (mOrgUserData == null) {
            return new ArrayList<>();
        }
        if (!StringUtils.isNullOrWhiteSpace(keyWord)) {
            List<UserChooseBean> temp = new ArrayList<>();
            for (UserChooseBean model : mOrgUserData) {
                if (StringUtils.isEqual(mType, "user")) {
                    // && binds tighter than ||, so each null check guards only its own contains
                    // call; a null field simply doesn't match.
                    if (model.getChnName() != null && model.getChnName().toLowerCase().contains(keyWord.toLowerCase()) || model.getOrgFullName() != null && model.getOrgFullName().toLowerCase().contains(keyWord.toLowerCase()))
                        temp.add(model);
                } else {
                    if (StringUtils.isEqual(mType, "section")) {
                        if (model.getOrgName() != null && model.getOrgName().toLowerCase().contains(keyWord.toLowerCase()) || model.getOrgFullName() != null && model.getOrgFullName().toLowerCase().contains(keyWord.toLowerCase()))
                            temp.add(model);
                    } else {
                        if (StringUtils.isEqual(mType, "team")) {
                            if (model.getOrgName() != null && model.getOrgName().toLowerCase().contains(keyWord.toLowerCase()) || model.getOrgFullName() != null && model.getOrgFullName().toLowerCase().contains(keyWord.toLowerCase()))
                                temp.add(model);
                        } else {
                            if (model.getOrgPostName() != null && model.getOrgPostName().toLowerCase().contains(keyWord.toLowerCase()))
                                temp.add(model);
                        }
                    }
                }
            }
            // The result is a new list, so later filtering never changes mOrgUserData.
            return temp;
        }
        return mOrgUserData;
    }

    /**
     * Holder for one item_userchoose row; its fields are package-private so the generated
     * ViewBinding can assign them.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_isCommonly)
        TextView tvsCommonly;
        @BindView(R.id.tv_isaccouated)
        TextView tvsisAccouated;
        @BindView(R.id.UserKindName)
        TextView UserKindName;
        @BindView(R.id.tv_post)
        TextView tvPost;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
