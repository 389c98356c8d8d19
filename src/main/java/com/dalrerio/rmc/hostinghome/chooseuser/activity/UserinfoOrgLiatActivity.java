/*
 * Shows a company's organisation tree one level at a time, with a clickable breadcrumb header for
 * moving back up. loadData fetches every organisation of the company into list. Each view of the
 * tree is list2: the entries whose OrgPNo equals the ID of the current breadcrumb, starting from
 * the root ID "00". Tapping a department row pushes a crumb and shows its children, tapping a
 * crumb trims the trail back to it, and mOrgPNo is kept at the last crumb's ID so adds and
 * refreshes act on the level in view. Row buttons open edit, add, post and delete actions, and a
 * delete posts a refresh event that onEvent answers by refetching and refiltering the current
 * level.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.chooseuser.entity.UserinfoOrgLiatBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class UserinfoOrgLiatActivity extends BasePageListActivity<UserinfoOrgLiatBean, UserinfoOrgLiatActivity.MyViewHolder> {
    /**
     * Header row holding the breadcrumb text view; created in initView by addHeaderView and
     * written by every breadcrumb rebuild.
     */
    private ButtonViewHolder buttonViewHolder;
    String mCompanyCode;
    private int mID;
    private boolean isData;
    private boolean isOpen = false;
    private boolean isOpen2 = false;

    /**
     * Only tested for blankness in initView; being non-blank, it keeps the header layout visible.
     */
    private String listcode = "人力资源部";
    /**
     * Breadcrumb text rebuilt on each navigation; onDataLoaded writes it back into the header.
     */
    private SpannableStringBuilder builder;
    /**
     * Every organisation of the company as last fetched; it is filtered into list2 for display and
     * is not itself passed to setData.
     */
    private List<UserinfoOrgLiatBean> list;
    /**
     * Children of the current level, the list handed to setData; it is rebuilt in place on each
     * navigation, so list must already be loaded.
     */
    private List<UserinfoOrgLiatBean> list2;

    /**
     * Breadcrumb trail, root first: index 0 is the company root with ID "00", and each later entry
     * is a department whose ID is its OrgNo and whose name carries a ">" prefix.
     */
    private List<IDNameBean> stringList;

    private TextView textView;


    /**
     * OrgPNo of the level in view, that is, the ID of the last crumb; "00" matches the root crumb
     * and the root filter in loadData. New departments and teams from the title bar are created
     * under it.
     */
    private String mOrgPNo = "00";
    /**
     * OrgNo of the last row tapped, whether department or team.
     */
    private String mOrgNo = "00";

    /**
     * Rebuilds the breadcrumb header from stringList after the trail has changed. Each crumb gets
     * its own Clickable whose handler remembers the crumb's index, so every rebuild creates fresh
     * spans that match the new trail. The last crumb is painted in the blank colour as the current
     * level and earlier ones in blue, and mOrgPNo is reset to the last crumb's ID.
     */
    public void getloadData() {
        builder = new SpannableStringBuilder();
        for (int i = 0; i < stringList.size(); i++) {
            String text = stringList.get(i).getName();
            SpannableString spannableString = new SpannableString(text);
            // Copied into an effectively final local so the click handler captures this crumb's
            // index, not the loop counter.
            int is = i;
            // The link covers characters from index 1 to the end, so the first character, the ">"
            // separator on deeper crumbs, stays outside it.
            spannableString.setSpan(new Clickable(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    /**
                     * 返回所点击的层级
                     */
                    list2.clear();
                    // Shows the children of the clicked crumb, meaning entries of list whose
                    // parent number equals that crumb's ID; clicking the root crumb "00" brings
                    // back the top-level departments.
                    for (UserinfoOrgLiatBean file : list
                            ) {
                        if (StringUtils.isEqual(stringList.get(is).getID(), file.getOrgPNo())) {
                            list2.add(file);
                        }
                    }
                    setData(list2);
                    // Drops every crumb after the clicked one by removing the entry at is + 1
                    // until the clicked crumb is last; with a trail of three crumbs and a click on
                    // index 0, two removals leave only the root.
                    for (int i = is; is + 1 < stringList.size(); i++) {
                        if (is + 1 != stringList.size()) {
                            IDNameBean add = stringList.get(is + 1);
                            stringList.remove(add);
                        }
                    }
                    // Redraws the shorter trail, which also moves mOrgPNo to the clicked crumb.
                    getloadData();
                }
            }), 1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Only the last crumb, the level in view, is drawn differently from the rest.
            if (i == stringList.size() - 1) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.blank));
                spannableString.setSpan(colorSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.blue));
                spannableString.setSpan(colorSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            builder.append(spannableString);
            buttonViewHolder.textView.setText(builder);
            // Set on every pass, but the value depends only on the last crumb, so the outcome
            // equals one assignment after the loop.
            mOrgPNo = stringList.get(stringList.size() - 1).getID();
        }
        notifyChanged();
    }

    /**
     * Click span that forwards taps to a wrapped View.OnClickListener, so each crumb can carry an
     * ordinary listener.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        public void updateDrawState(TextPaint ds) {// 重写父类绘制样式
            ds.setColor(ds.linkColor); // 设置颜色
            ds.setUnderlineText(false); // 不显示下划线
        }
    }

    /**
     * Answers refresh events addressed to this class, such as the one OrgDelete posts, by
     * refetching the company's whole organisation list and showing the children of mOrgPNo again.
     * The breadcrumb trail is left as it is, so the user stays on the level being viewed. Unlike
     * loadData, this request sends no conditions.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            final HttpParams params = new HttpParams();
            params.put("companyCode", mCompanyCode);
            HttpUtils.getInstance().get(this, HttpContent.UserOrgGetOrgList, params,
                    new JsonCallback<List<UserinfoOrgLiatBean>>() {
                        @Override
                        public void onSuccess(List<UserinfoOrgLiatBean> orgBeans) {
                            // The old list object is emptied before the field is replaced by the
                            // new result.
                            list.clear();
                            list2.clear();
                            list = orgBeans;
                            for (UserinfoOrgLiatBean file : list
                            ) {
                                if (StringUtils.isEqual(mOrgPNo, file.getOrgPNo())) {
                                    list2.add(file);
                                }
                            }
                            setData(list2);
                            notifyChanged();
                        }

                        @Override
                        public void onError(Response<List<UserinfoOrgLiatBean>> response) {
                            // The error view needs the refresh container, so errors are shown only
                            // when it exists.
                            if (refresh != null) {
                                int status = response.code();
                                Throwable exception = response.getException();
                                initErrorView(status, exception, refresh, no_networkview_view, TextError, no_networkview_view_image);
                            }
                        }
                    });
        }
    }

    /**
     * Sets up the title bar, the breadcrumb header and the PageListSupport that binds each
     * organisation row. The root crumb is added here, before any data arrives, so the trail starts
     * with the company root.
     */
    @Override
    protected void initView(View v) {
        super.initView(v);
        textView = getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // More than one crumb means a department is open, where both departments and teams
                // may be added; at the company root only a department (Type 1) can be added.
                if (stringList.size() > 1) {
                    SelectDialog dialog = new SelectDialog();
                    List<IDNameBean> list = new ArrayList<>();
                    list.add(new IDNameBean("1", "新增部门"));
                    list.add(new IDNameBean("2", "新增班组"));
                    dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                        @Override
                        public boolean onSelect(IDNameBean data) {
                            if (StringUtils.isEqual("1", data.getID())) {
                                Bundle bundle = new Bundle();
                                bundle.putString("CompanyCode", mCompanyCode);
                                bundle.putString("OrgPNo", mOrgPNo);
                                // Type 1 is passed for departments. The team branch omits Type,
                                // and its parent is also mOrgPNo, the current level.
                                bundle.putInt("Type", 1);
                                ActivityUtils.launchActivity(getActivity(), UserinfoOrgAddActivity.class, bundle);
                            }
                            if (StringUtils.isEqual("2", data.getID())) {
                                Bundle bundle = new Bundle();
                                bundle.putString("CompanyCode", mCompanyCode);
                                bundle.putString("OrgPNo", mOrgPNo);
                                ActivityUtils.launchActivity(getActivity(), UserinfoOrgAddActivity.class, bundle);
                            }
                            return true;
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "选择新增", "", list, false);

                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("CompanyCode", mCompanyCode);
                    bundle.putString("OrgPNo", mOrgPNo);
                    bundle.putInt("Type", 1);
                    ActivityUtils.launchActivity(getActivity(), UserinfoOrgAddActivity.class, bundle);
                }
            }
        });
        // The root crumb uses ID "00", the OrgPNo that top-level organisations carry in loadData's
        // filter.
        stringList = new ArrayList<>();
        stringList.add(new IDNameBean("00", "公司"));
        buttonViewHolder = addHeaderView(R.layout.item_horizontal_textview,
                UserinfoOrgLiatActivity.ButtonViewHolder.class);
        // LinkMovementMethod is what lets the Clickable spans in the header receive taps.
        buttonViewHolder.textView.setMovementMethod(LinkMovementMethod.getInstance());
        buttonViewHolder.textView.setText(stringList.get(0).getName());
        buttonViewHolder.textView.setTextSize(16);
        buttonViewHolder.textView.setTextColor(getResources().getColor(R.color.blue));
        buttonViewHolder.layout.setVisibility(StringUtils.isNullOrWhiteSpace(listcode) ? View.GONE : View.VISIBLE);
        // Gesture refresh is off; data comes from loadData and from onEvent reloads.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        // Company code from the launching intent, sent with every request and passed to each
        // screen opened from here.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        setTitle("组织架构维护");
        // Tapping the search entry opens the organisation search screen in selection mode for the
        // same company.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                bundle.putBoolean("IsSelect", true);
                ActivityUtils.launchActivity(getActivity(), UserinfoOrgLiatSearchListActivity.class, bundle);
            }
        }, "不想显示弹窗");
        // Row binding and request settings for the base list page; getDataType and getDataUrl
        // describe a paged request to the same list endpoint that loadData calls directly.
        setSupport(new PageListSupport<UserinfoOrgLiatBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<UserinfoOrgLiatBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.UserOrgGetOrgList;
            }

            @Override
            public void onBindViewHolder(UserinfoOrgLiatActivity.MyViewHolder holder, final UserinfoOrgLiatBean bean, int position) {
                // OrgType "D" marks a department; any other value is handled as a team, which
                // changes the tag, the labels and whether the leader line shows.
                if (StringUtils.isEqual("D", bean.getOrgType())) {
                    holder.tvTaskType.setText("部门");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                } else {
                    holder.tvTaskType.setText("班组");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                }
                holder.te_org_name.setText(bean.getOrgName());
                String managerLab;
                String ehsManagerLab;
                if (StringUtils.isEqual("D", bean.getOrgType())) {
                    managerLab = "部门负责人：";
                    ehsManagerLab = "部门管理员：";
                } else {
                    managerLab = "班组负责人：";
                    ehsManagerLab = "班组管理员：";
                }
                // Empty names show as "无" after the role label.
                holder.ManageChnNames.setText(managerLab + StringUtils.emptyOrDefault(bean.getManageChnNames(), "无"));
                holder.EHSManagerChnNames.setText(ehsManagerLab + StringUtils.emptyOrDefault(bean.getEHSManagerChnNames(), "无"));
                // The leader line applies to departments only and is hidden for teams.
                holder.LeaderChnNames.setVisibility(StringUtils.isEqual("D", bean.getOrgType()) ? View.VISIBLE : View.GONE);
                holder.LeaderChnNames.setText("分管领导：" + StringUtils.emptyOrDefault(bean.getLeaderChnNames(), "无"));
                // Edit passes the whole row plus Type 1 for a department or 2 for a team.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putSerializable("Data", bean);
                        bundle.putInt("Type", StringUtils.isEqual("D", bean.getOrgType()) ? 1 : 2);
                        ActivityUtils.launchActivity(getActivity(), UserinfoOrgAddActivity.class, bundle);
                    }
                });
                /**
                 * 删除
                 */
                holder.ib_adds.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定删除吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int choosed) {
                                // Only choice 1 from the confirm dialog deletes; any other choice
                                // just closes it.
                                if (choosed == 1) {
                                    OrgDelete(bean.getOrgCode());
                                }
                                return true;
                            }
                        });
                    }
                });
                // Opens the post list for this organisation by its OrgCode.
                holder.ib_org.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putString("orgCode", bean.getOrgCode());
                        ActivityUtils.launchActivity(getActivity(), UserinfoOrgPostLiatActivity.class, bundle);
                    }
                });

                // Drills into a department. It appends a crumb with the department's OrgNo and a
                // ">" name, rebuilds the header the same way getloadData does, and shows the rows
                // whose OrgPNo is that OrgNo. Example: at the root, tapping a department whose
                // OrgNo is "01" makes the trail two crumbs long and sets mOrgPNo to "01". Teams
                // have no lower level, so they only show a toast and the trail stays unchanged.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOrgNo = bean.getOrgNo();
                        list2.clear();
                        if (StringUtils.isEqual("D", bean.getOrgType())) {
                            stringList.add(new IDNameBean(bean.getOrgNo(), ">" + bean.getOrgName()));
                            builder = new SpannableStringBuilder();
                            for (int i = 0; i < stringList.size(); i++) {
                                String text = stringList.get(i).getName();
                                SpannableString spannableString = new SpannableString(text);
                                int is = i;
                                spannableString.setSpan(new Clickable(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        /**
                                         * 返回所点击的层级
                                         */
                                        list2.clear();
                                        for (UserinfoOrgLiatBean file : list
                                                ) {
                                            if (StringUtils.isEqual(stringList.get(is).getID(), file.getOrgPNo())) {
                                                list2.add(file);
                                            }
                                        }
                                        setData(list2);
                                        notifyChanged();
                                        // Same trim as in getloadData: removes the crumbs after
                                        // the clicked one before redrawing.
                                        for (int i = is; is + 1 < stringList.size(); i++) {
                                            if (is + 1 != stringList.size()) {
                                                IDNameBean add = stringList.get(is + 1);
                                                stringList.remove(add);
                                            }
                                        }
                                        getloadData();
                                    }
                                }), 1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                if (i == stringList.size() - 1) {
                                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.blank));
                                    spannableString.setSpan(colorSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                } else {
                                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.blue));
                                    spannableString.setSpan(colorSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                                builder.append(spannableString);
                                buttonViewHolder.textView.setText(builder);
                            }
                            // Children of the tapped department are found in the full list by
                            // parent number.
                            for (UserinfoOrgLiatBean file : list
                            ) {
                                if (StringUtils.isEqual(bean.getOrgNo(), file.getOrgPNo())) {
                                    list2.add(file);
                                }
                            }
                            setData(list2);
                            notifyChanged();
                        } else {
                            MessageUtils.showCusToast(getActivity(), "班组不包含下级无法进入");
                        }
                        // For a team the trail is unchanged, so mOrgPNo keeps the current level.
                        mOrgPNo = stringList.get(stringList.size() - 1).getID();
                    }

                });

                // Adds a child under this row: OrgPNo is the row's OrgNo and, like the team option
                // in the title bar, no Type is passed.
                holder.ib_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putString("OrgPNo", bean.getOrgNo());
                        ActivityUtils.launchActivity(getActivity(), UserinfoOrgAddActivity.class, bundle);

                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                params.put("companyCode", mCompanyCode);
                params.put("conditions", mScreens);
            }

            @Override
            public void onDataLoaded(List<UserinfoOrgLiatBean> files) {
                super.onDataLoaded(files);
                buttonViewHolder.textView.setText(builder);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_user_info_org_list;
            }
        });
    }

    /**
     * Deletes one organisation by OrgCode behind a loading indicator. On success it posts refresh
     * events for ChooseUserInfoActivity and for this class; the second one comes back to onEvent,
     * which refetches and shows the current level without the deleted row.
     */
    private void OrgDelete(String orgCode) {
        HttpParams params = new HttpParams();
        params.put("orgCode", orgCode);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.UserOrgDelete, params,
                new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object res) {
                        EventBus.getDefault().post(new RefeshEventBus(ChooseUserInfoActivity.class.getSimpleName()));
                        EventBus.getDefault().post(new RefeshEventBus(UserinfoOrgLiatActivity.class.getSimpleName()));
                    }
                });
    }

    @Override
    protected void loadData() {
        final HttpParams params = new HttpParams();
        params.put("companyCode", mCompanyCode);
        params.put("conditions", mScreens);
        HttpUtils.getInstance().get(this, HttpContent.UserOrgGetOrgList, params,
                new JsonCallback<List<UserinfoOrgLiatBean>>() {
                    @Override
                    public void onSuccess(List<UserinfoOrgLiatBean> orgBeans) {
                        list = orgBeans;
                        list2 = new ArrayList<>();
                        list2.clear();
                        for (UserinfoOrgLiatBean file : list
                        ) {
                            if (StringUtils.isEqual("00", file.getOrgPNo())) {
                                list2.add(file);
                            }
                        }
                        setData(list2);
                        notifyChanged();
                    }

                    @Override
                    public void onError(Response<List<UserinfoOrgLiatBean>> response) {
                        if (refresh != null) {
                            int status = response.code();
                            Throwable exception = response.getException();
                            initErrorView(status, exception, refresh, no_networkview_view, TextError, no_networkview_view_image);
                        }
                    }
                });

    }

    /**
     * Views of one organisation row, filled by the generated binding; role names are shown in the
     * app's own ImageButton widgets and set with setText.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_org_name)
        TextView te_org_name;
        @BindView(R.id.ManageChnNames)
        ImageButton ManageChnNames;
        @BindView(R.id.EHSManagerChnNames)
        ImageButton EHSManagerChnNames;
        @BindView(R.id.LeaderChnNames)
        ImageButton LeaderChnNames;

        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_add)
        ImageButton ib_add;
        @BindView(R.id.ib_adds)
        ImageButton ib_adds;
        @BindView(R.id.ib_org)
        ImageButton ib_org;
        @BindView(R.id.tv_tasktype)
        public TextView tvTaskType;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Header row views: layout wraps the breadcrumb and textView holds the clickable trail.
     */
    public class ButtonViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_search_text)
        public LinearLayout layout;
        @BindView(R.id.et_search_input_mul)
        public TextView textView;

        public ButtonViewHolder(View itemView) {
            super(itemView);
        }
    }
}
