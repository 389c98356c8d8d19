/*
 * Shows a paged, searchable list of contractor users whose behaviour depends on the intent extras
 * read in initView: companyCode, projectCode, title, type, Tag, isMulti, isMulti2 and a
 * preselected "data" list. initView sets up the title bar actions and installs a PageListSupport
 * that gives the base class the item layout, row binding, response type, request parameters and
 * URL for each page load. Selection lives in mChoosed (beans) and userNames (login names), toggled
 * by row taps in multi mode and consumed by the "完成" action. That action either sends a batch-add
 * request or posts a UserChooseEvent. A RefeshEventBus whose tag equals this class's simple name
 * reloads the list, and the batch-add success handler posts exactly that tag.
 */
package com.dalrerio.rmc.activity.user;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.login.entity.UserContractorBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class UserContractorActivity
        extends BasePageListActivity<UserContractorBean, UserContractorActivity.MyViewHolder> {

    private String mCompanyCode;
    private String projectCode;
    private String Title;
    private TextView textView;
    private String type;
    private String Tag;
    private List<UserContractorBean> mChoosed;
    private boolean isMulti;
    private boolean isMulti2;
    private List<String> userNames;


    /**
     * Tag "UserContractorActivity" is what the batch-add success posts, so another instance of
     * this screen reloads when it receives that event. Events with any other tag are ignored.
     */
    @Subscribe
    public void onEvent(RefeshEventBus msg) {
        if (StringUtils.isEqual(msg.getTag(), getClass().getSimpleName()))
            refreshLoadData();
    }

    @Override
    protected void initView(View container) {
        super.initView(container);
        // Both lists are created before the "data" extra is copied in. mChoosed therefore starts
        // with the preselected beans, while userNames starts empty and grows only through row
        // taps.
        mChoosed = new ArrayList<>();
        userNames = new ArrayList<>();
        mCompanyCode = getIntent().getStringExtra("companyCode");
        projectCode = getIntent().getStringExtra("projectCode");
        Title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        Tag = getIntent().getStringExtra("Tag");
        isMulti = getIntent().getBooleanExtra("isMulti", false);
        isMulti2 = getIntent().getBooleanExtra("isMulti2", false);
        showSearchPopupWindow();
        getTitleBar().setTitle(Title);
        // Unchecked cast: the extra must hold a List of UserContractorBean. If it is absent, the
        // result is null and nothing is preselected.
        List<UserContractorBean> choosed = (List<UserContractorBean>) this.getIntent().getSerializableExtra("data");
        if (choosed != null) mChoosed.addAll(choosed);
        // For type "ProjectUserList" the right button reopens this screen as a multi-select picker
        // of type "CompanyList" for the same company and project. The rows loaded now are passed
        // as its preselection.
        if (StringUtils.isEqual("ProjectUserList", type)) {
            getTitleBar().setRightText("选择人员", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("companyCode", mCompanyCode);
                    bundle.putString("title", "施工方人员管理");
                    bundle.putString("type", "CompanyList");
                    bundle.putString("projectCode", projectCode);
                    bundle.putBoolean("isMulti", true);
                    // The list returned by getData is cast to Serializable, so it must be a
                    // serializable List implementation or the Bundle cannot carry it.
                    bundle.putSerializable("data", (Serializable) getData());
                    ActivityUtils.launchActivity(getActivity(), UserContractorActivity.class, bundle);
                }
            });
        } else {
            if (isMulti) {
                getTitleBar().setRight2Text("完成", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // An empty selection shows a toast and keeps the screen open, so neither a
                        // request nor an event is sent.
                        if (mChoosed.size() > 0) {
                            // Without isMulti2, the names collected in userNames are joined by
                            // StringUtils.listToString2 and sent with projectCode to the batch-add
                            // endpoint. The screen finishes only in onSuccess.
                            if (!isMulti2) {
                                HttpParams params = new HttpParams();
                                String userNames2 = StringUtils.listToString2(userNames);
                                params.put("projectCode", projectCode);
                                params.put("userNames", userNames2);
                                HttpUtils.getInstance().get(getActivity(), HttpContent.ConstructSafeProjectBatchAddProjectUser, params, new JsonCallback<Object>() {
                                    @Override
                                    public void onSuccess(Object model) {
                                        EventBus.getDefault().post(new RefeshEventBus(UserContractorActivity.class.getSimpleName()));
                                        finish();
                                    }
                                });
                            } else {
                                // With isMulti2, the selected beans go back through EventBus. The
                                // event carries the Tag and type received in the intent.
                                UserChooseEvent event = new UserChooseEvent();
                                event.setTag(Tag);
                                event.setType(type);
                                event.setUsers2(mChoosed);
                                EventBus.getDefault().post(event);
                                finish();
                            }
                        } else {
                            MessageUtils.showCusToast(UserContractorActivity.this, "请至少选择一个用户");
                        }
                    }
                });
            }
            // "新增" opens UserContractorDataActivity with only companyCode and no ID, unlike the
            // edit and detail paths, which pass the row's ID.
            if (!isMulti2) {
                getTitleBar().setRightText("新增", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("companyCode", mCompanyCode);
                        ActivityUtils.launchActivity(getActivity(), UserContractorDataActivity.class, bundle);
                    }
                });
            } else {
                // The returned label view is kept because its text holds the toggle state. "全选"
                // adds every loaded row, then the label changes to "取消全选"; the next press clears
                // the selection and restores "全选".
                textView = getTitleBar().setRightText("全选", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (StringUtils.isEqual("全选", textView.getText().toString())) {
                            if (getData() != null) {
                                // Only rows already loaded are added. isChoosed skips IDs already
                                // present, so preselected or tapped rows are not duplicated.
                                for (UserContractorBean mode : getData()) {
                                    if (!isChoosed(mode.getID())) {
                                        mChoosed.add(mode);
                                    }
                                }
                                notifyChanged();
                            }
                            textView.setText("取消全选");
                        } else {
                            // Clearing removes every chosen bean, including those preselected
                            // through the "data" extra.
                            mChoosed.clear();
                            notifyChanged();
                            textView.setText("全选");
                        }
                    }
                });
            }
        }
        setSupport(new PageListSupport<UserContractorBean, MyViewHolder>() {
            @Override
            public int getListViewId() {
                return R.layout.item_user_contractor_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, UserContractorBean model, int position) {
                // emptyOrDefault substitutes for missing bean values, so each label prefix is
                // always shown.
                holder.ChnName.setText(String.format("姓名：%s", StringUtils.emptyOrDefault(model.getChnName())));
                holder.AccountCode.setText(String.format("登录账号：%s", StringUtils.emptyOrDefault(model.getAccountCode())));
                // In isMulti2 mode the three icon rows show post, organisation and role with their
                // own icons, and the role row is hidden when the role name is blank. Otherwise
                // they show status, ID card and mobile.
                if (isMulti2) {
                    holder.Mobile.setText(String.format("岗位：%s", StringUtils.emptyOrDefault(model.getPostName())));
                    holder.Mobile.setIcon(R.drawable.icon_list_post);
                    holder.IDCard.setText(String.format("部门：%s", StringUtils.emptyOrDefault(model.getOrgFullName())));
                    holder.IDCard.setIcon(R.drawable.icon_list_org);
                    holder.IsAccounted.setText(String.format("角色：%s", StringUtils.emptyOrDefault(model.getUserKindName())));
                    holder.IsAccounted.setIcon(R.drawable.icon_list_user);
                    holder.IsAccounted.setVisibility(StringUtils.isNullOrWhiteSpace(model.getUserKindName()) ? View.GONE : View.VISIBLE);
                } else {
                    // Only status -10 shows "禁用"; every other value shows "启用". For example,
                    // status 0 or 1 shows "启用".
                    holder.IsAccounted.setText(String.format("状态：%s", model.getStatus() == -10 ? "禁用" : "启用"));
                    holder.IDCard.setText(String.format("身份证：%s", StringUtils.emptyOrDefault(model.getIDCard())));
                    holder.Mobile.setText(String.format("手机：%s", StringUtils.emptyOrDefault(model.getMobile())));
                }

                // Checkbox state is recomputed from mChoosed on every bind because row views are
                // recycled and keep their previous checked state.
                if (isMulti) {
                    holder.cb.setVisibility(View.VISIBLE);
                    holder.btnEdit.setVisibility(View.VISIBLE);
                    holder.btnDelete.setVisibility(View.GONE);
                    holder.cb.setChecked(isChoosed(model.getID()));
                } else {
                    holder.cb.setVisibility(View.GONE);
                    holder.btnEdit.setVisibility(StringUtils.isEqual(Title, "进场人员管理") ? View.GONE : View.VISIBLE);
                }
                // Delete visibility is resolved in order, and later assignments win. Default users
                // hide the button, including over the GONE set just above. The title "进场人员管理"
                // forces it visible with the label "移除", and isMulti2 finally hides both edit and
                // delete.
                holder.btnDelete.setVisibility(model.isIsDefault() ? View.GONE : View.VISIBLE);
                if (StringUtils.isEqual(Title, "进场人员管理")) {
                    holder.btnDelete.setText("移除");
                    holder.btnDelete.setVisibility(View.VISIBLE);
                }
                if (isMulti2) {
                    holder.btnDelete.setVisibility(View.GONE);
                    holder.btnEdit.setVisibility(View.GONE);
                }
                // Listeners are replaced on every bind so that each one captures the model
                // currently shown in the recycled row.
                holder.btnEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("ID", model.getID());
                        ActivityUtils.launchActivity(getActivity(), UserContractorDataActivity.class, bundle);
                    }
                });
                holder.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deletePlan(model);
                    }
                });
                // In multi mode a tap toggles the row: it is deselected when its ID is already
                // chosen and selected otherwise, and the list is redrawn to update checkboxes. In
                // single mode it opens the detail screen with isData set to true.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isMulti) {
                            if (isChoosed(model.getID())) {
                                // List.remove(Object) drops only the first equal name. The loop
                                // below likewise removes only the first bean with a matching ID.
                                userNames.remove(model.getUserName());
                                for (int i = 0; i < mChoosed.size(); i++) {
                                    if (mChoosed.get(i).getID() == model.getID()) {
                                        mChoosed.remove(i);
                                        break;
                                    }
                                }
                            } else {
                                userNames.add(model.getUserName());
                                mChoosed.add(model);
                            }
                            notifyChanged();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("ID", model.getID());
                            bundle.putBoolean("isData", true);
                            ActivityUtils.launchActivity(getActivity(), UserContractorDataActivity.class, bundle);
                        }
                    }
                });
            }

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type, so Gson can parse
                // the page response as PageBean of UserContractorBean.
                return new TypeToken<PageBean<UserContractorBean>>() {
                }.getType();
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Added to every page request after the base parameters. mScreens and mKeywords
                // are inherited fields, so search and filter state reaches the server on each
                // reload.
                super.addExtraParams(params);
                params.put("dataType", type);
                params.put("companyCode", mCompanyCode);
                params.put("conditions", mScreens);
                params.put("keywords", mKeywords);
                params.put("projectCode", projectCode);

            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetUserUserGetPageData;
            }
        });
    }

    /**
     * Matches by int ID, not object identity, so beans received through the "data" extra count as
     * chosen when the same users are reloaded. It scans linearly and returns false when nothing is
     * chosen.
     */
    private boolean isChoosed(int id) {
        if (mChoosed.size() > 0) {
            for (int i = 0; i < mChoosed.size(); i++) {
                if (mChoosed.get(i).getID() == id) {
                    return true;
                }
            }

        }
        return false;
    }

    @Override
    protected List<UserContractorBean> getData() {
        return super.getData();
    }

    /**
     * Only choice index 1 sends a request. "ProjectUserList" removes the user from the project
     * using projectCode plus the single name in "userNames"; every other type calls the user
     * delete URL with "userName". On success a toast is shown and the list reloads from the first
     * page through refreshLoadData.
     */
    private void deletePlan(final UserContractorBean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要删除该人员吗？",
                new MessageDialog.OnChooseMessageListener() {
                    @Override
                    public boolean onChoose(int index) {
                        if (index == 1) {
                            String url = HttpContent.UserUserDelete;
                            HttpParams params = new HttpParams();
                            if (StringUtils.isEqual("ProjectUserList", type)) {
                                url = HttpContent.ConstructSafeProjectRemoveProjectUser;
                                params.put("projectCode", projectCode);
                                params.put("userNames", bean.getUserName());
                            } else {
                                params.put("userName", bean.getUserName());
                            }
                            HttpUtils.getInstance()
                                    .get(getActivity(),
                                            url,
                                            params,
                                            new JsonCallback<String>() {
                                                @Override
                                                public void onSuccess(String o) {
                                                    MessageUtils.showCusToast(getActivity(),
                                                            "删除人员成功");
                                                    refreshLoadData();
                                                }
                                            });
                        }
                        return true;
                    }
                });
    }

    /**
     * Fields are package-private so that the binding class in the same package can assign and
     * clear them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.ChnName)
        TextView ChnName;
        @BindView(R.id.AccountCode)
        ImageButton AccountCode;
        @BindView(R.id.Mobile)
        ImageButton Mobile;
        @BindView(R.id.IDCard)
        ImageButton IDCard;
        @BindView(R.id.IsAccounted)
        ImageButton IsAccounted;
        @BindView(R.id.btnEdit)
        ImageButton btnEdit;
        @BindView(R.id.btnDelete)
        ImageButton btnDelete;

        public MyViewHolder(View itemView) {
            super(itemView);

        }

    }
}
