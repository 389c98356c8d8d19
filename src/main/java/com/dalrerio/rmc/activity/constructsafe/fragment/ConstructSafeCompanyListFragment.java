/*
 * Shows a paged, filterable list of construction-safety companies whose controls depend on the
 * "type" argument. In "List" mode, initView adds an approval filter, a construction-type filter
 * and a more-actions menu. "BlackOrderList" shows a delete button, and other types show a choose
 * button that posts the company back through EventBus and closes the host activity. initView reads
 * the permission menu and arguments, then installs a PageListSupport that gives the base class the
 * response type, URL, request parameters and row binding. Deleting asks for confirmation, calls
 * the server and then removes the row locally, while the edit events handled below trigger a full
 * reload.
 */
package com.dalrerio.rmc.activity.constructsafe.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeAttachActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeCompanyBlacklistActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeCompanyEditActivity;
import com.dalrerio.rmc.activity.constructsafe.entity.ConstructSafeCompanyBean;
import com.dalrerio.rmc.activity.user.UserContractorActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.ConstructSafeCompanyChooseEvent;
import ygfx.event.ConstructSafeCompanyEditEvent;
import ygfx.event.ConstructSafeProjectEditEvent;

public class ConstructSafeCompanyListFragment extends BasePageListFragment<ConstructSafeCompanyBean,
        ConstructSafeCompanyListFragment.MyViewHolder> {

    /**
     * Permission entry for the company list; its allowEdit and allowDelete flags gate the menu
     * items and buttons. It is read in initView and used in every row bind, so it must be set
     * before rows are bound.
     */
    private SysMenuBean rightBean;

    /**
     * Row mode taken from the arguments and compared against "List", "Window" and
     * "BlackOrderList"; it is also sent to the server as dataType.
     */
    String type;
    /**
     * Only forwarded in the choose event, so the receiver can tell which kind of company was
     * requested.
     */
    String Etype;

    /**
     * A single selection dialog is shared by all rows; its listener is replaced on every
     * more-actions click.
     */
    SelectDialog dialog2 = new SelectDialog();
    /**
     * Filled only in "List" mode, with IDs "1" to "4" handled in onSelect. Without edit or delete
     * rights the menu holds only entries "3" and "4".
     */
    List<IDNameBean> listAllButton = new ArrayList<>();

    @Override
    protected void initView(View root) {
        super.initView(root);
        rightBean=RoleUtils.getMenu(getActivity(),"ConstructSafeCompany_List");
        // Expects an arguments bundle; without one this line throws a NullPointerException.
        type = getArguments().getString("type");
        Etype = getArguments().getString("Etype");

        if (StringUtils.isEqual(type,"List")) {
            List<IDNameBean> nameBeans = new ArrayList<>();
            nameBeans.add(new IDNameBean("", "全部"));
            nameBeans.add(new IDNameBean("A", "合格"));
            nameBeans.add(new IDNameBean("B", "不合格"));

            // The approval filter starts with value "A" selected, while the construction-type
            // filter below starts on its empty "all" option.
            fbFilter.addFilterBlock(new FilterBarBlockItem("IsApprove").addItems(nameBeans).withValue("A"));
            List<IDNameBean> constructTypes = new ArrayList<>();
            constructTypes.add(new IDNameBean("", "全部"));
            constructTypes.add(new IDNameBean("A", "长期施工"));
            constructTypes.add(new IDNameBean("B", "项目施工"));

            fbFilter.addFilterBlock(new FilterBarBlockItem("ConstructType").addItems(constructTypes).withValue(""));
            if(rightBean.allowEdit())
                listAllButton.add(new IDNameBean("1", "编辑"));
            if(rightBean.allowDelete())
                listAllButton.add(new IDNameBean("2", "删除"));
            listAllButton.add(new IDNameBean("3", "人员管理"));
            listAllButton.add(new IDNameBean("4", "加入黑名单"));

        }

        // The base list calls these hooks to build each page request, parse the reply and bind
        // each row.
        setSupport(new PageListSupport<ConstructSafeCompanyBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // A TypeToken keeps the generic PageBean element type, which erasure would
                // otherwise lose when Gson parses the page.
                return new TypeToken<PageBean<ConstructSafeCompanyBean>>() {}.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ConstructSafeCompanyGetPageData;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType",type);
                // Conditions are rebuilt from the filter bar and mScreens on every request, so a
                // filter change takes effect on the next load.
                String conditions = fbFilter.updateConditions(mScreens);
                params.put("conditions", conditions);
                params.put("keywords", mKeywords);
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ConstructSafeCompanyBean bean, int position) {
                holder.tvCompanyName.setText(bean.getCompanyName());

                // The account label is the company code plus "_admin"; for example, code "C01"
                // shows as C01_admin.
                holder.ibAccount.setText(String.format("管理账号：%s_admin", bean.getCompanyCode()));
                holder.ibManager.setText("主要负责人：" + StringUtils.emptyOrDefault(bean.getManager(), ""));
                holder.ibManagerTel.setText("电话：" + StringUtils.emptyOrDefault(bean.getManagerTel(), ""));

                holder.ibServiceType.setText("服务范围：" + StringUtils.emptyOrDefault(bean.getServiceType(), ""));

                holder.ibServiceType.setMaxLines(2);


                // Row views are recycled, so both branches set visibility. The period is hidden
                // when either date is empty and otherwise shown as a start-to-end range.
                if (StringUtils.isEmpty(bean.getSecurityStart()) || StringUtils.isEmpty(bean.getSecurityEnd()))
                    holder.ibSecurityTime.setVisibility(View.GONE);
                else {
                    holder.ibSecurityTime.setText("安全服务期限：" + TimeUtil.dateRangeFormat2(bean.getSecurityStart(),
                            bean.getSecurityEnd(),"至"));
                    holder.ibSecurityTime.setVisibility(View.VISIBLE);
                }

                // Only approval value "A" gets the normal badge; any other value, including empty,
                // gets the other label and background.
                holder.tvTaskType.setVisibility(View.VISIBLE);
                if (StringUtils.isEqual(bean.getIsApprove(),"A")) {
                    holder.tvTaskType.setText("合　格");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                } else {
                    holder.tvTaskType.setText("不合格");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                }



                // The delete listener is attached for every row, but the button is shown only in
                // the blacklist branch below.
                holder.ib_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDelete(bean);
                    }
                });

                if (StringUtils.isEqual(type,"BlackOrderList")){   //黑名单页面隐藏编辑和更多操作按钮
                    // Inside this branch type is "BlackOrderList", so the "List" test fails and
                    // ib_All ends up hidden. ib_delete shows only when the user may delete.
                    holder.ib_All.setVisibility((rightBean.allowEdit() || rightBean.allowDelete()) && StringUtils.isEqual(type,"List") ? View.VISIBLE : View.GONE);
                    holder.ibChoose.setVisibility(View.GONE);
                    holder.ib_delete.setVisibility(rightBean.allowDelete() && StringUtils.isEqual(type,"BlackOrderList")? View.VISIBLE : View.GONE);
                }
                else {
                    // Outside the blacklist, "Window" always hides the menu button, and other
                    // modes show it when edit or delete is allowed.
                    if (StringUtils.isEqual(type, "Window"))  //弹出窗口时隐藏编辑删除、更多操作
                        holder.ib_All.setVisibility(View.GONE);
                    else
                        holder.ib_All.setVisibility((rightBean.allowEdit() || rightBean.allowDelete()) ? View.VISIBLE : View.GONE);
                    // The choose button appears in every mode except "List", while view-files
                    // appears only in "List".
                    holder.ibChoose.setVisibility(StringUtils.isEqual(type,"List") ? View.GONE : View.VISIBLE);
                    holder.ibViewFiles.setVisibility(StringUtils.isEqual(ConstructSafeCompanyListFragment.this.type,"List") ? View.VISIBLE : View.GONE);
                }

                holder.ib_All.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is set at click time so that it captures this row's bean
                        // rather than the last row bound.
                        dialog2.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean item) {
                                if (StringUtils.isEqual("1", item.getID())) {// 编辑
                                    // Editing from the menu opens the edit screen with only the
                                    // id, and only in "List" mode; otherwise item "1" does
                                    // nothing.
                                    if(StringUtils.isEqual(type,"List")) {
                                        ActivityUtils.launchActivity(getActivity(), ConstructSafeCompanyEditActivity.class, "id", bean.getID());
                                    }
                                } else if (StringUtils.isEqual("2", item.getID())) {// 删除
                                    onDelete(bean);
                                }else if (StringUtils.isEqual("3",item.getID())){ //人员管理
                                    Bundle bundle=new Bundle();
                                    bundle.putString("companyCode",bean.getCompanyCode());
                                    bundle.putString("title","施工方人员管理");
                                    bundle.putString("type","SGFList");
                                    ActivityUtils.launchActivity(getActivity(), UserContractorActivity.class,bundle);
                                }else if (StringUtils.isEqual("4",item.getID())){ //加入黑名单
                                    Bundle bundle=new Bundle();
                                    bundle.putString("CompanyName",bean.getCompanyName());
                                    bundle.putInt("id",bean.getID());
                                    ActivityUtils.launchActivity(getActivity(), ConstructSafeCompanyBlacklistActivity.class,bundle);
                                }
                                // Every selection returns true, including IDs that match no
                                // branch.
                                return true;
                            }
                        });
                        dialog2.show(getFragmentManager(), "更多操作", "", listAllButton, false);
                    }
                });

                holder.ibChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onChoose(bean);
                    }
                });

                holder.ibViewFiles.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        // The stage name is passed exactly as written to the attachment screen.
                        bundle.putString("stageName", "contruct");
                        ActivityUtils.launchActivity(getActivity(), ConstructSafeAttachActivity.class,bundle);
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        // Tapping the row opens the same edit activity as the menu, but also
                        // passes isDate set to true.
                        bundle.putBoolean("isDate",true);
                        ActivityUtils.launchActivity(getActivity(), ConstructSafeCompanyEditActivity.class, bundle);
                    }
                });
            }

            @Override
            public int getListViewId() { return R.layout.item_constructsafe_company_list;}
        });
    }

    /**
     * Row holder whose view fields are filled by the generated ViewBinding, which receives this
     * holder and its item view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_company_name)
        public TextView tvCompanyName;
        @BindView(R.id.ib_account)
        public ImageButton ibAccount;
        @BindView(R.id.ib_servicetype)
        public ImageButton ibServiceType;
        @BindView(R.id.ib_manager)
        public ImageButton ibManager;
        @BindView(R.id.ib_managertel)
        public ImageButton ibManagerTel;
        @BindView(R.id.ib_security_time)
        public ImageButton ibSecurityTime;
        @BindView(R.id.ib_viewfiles)
        public ImageButton ibViewFiles;
        @BindView(R.id.ib_choose)
        public ImageButton ibChoose;
        @BindView(R.id.ll_tools)
        public LinearLayout llTools;
        @BindView(R.id.ib_All)
        public ImageButton ib_All;
        @BindView(R.id.ib_delete)
        public ImageButton ib_delete;
        @BindView(R.id.tv_tasktype)
        public TextView tvTaskType;
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Any project edit event reloads the list from the first page through the base class.
     */
    @Subscribe
    public void onEvent(ConstructSafeProjectEditEvent event) { refreshLoadData(); }

    // 选择该单位
    private void onChoose(ConstructSafeCompanyBean bean) {
        // The event is posted before finish, so the chosen company and its Etype are sent out
        // before the host activity closes.
        ConstructSafeCompanyChooseEvent event = new ConstructSafeCompanyChooseEvent();
        event.setType(Etype);
        event.setBean(bean);
        EventBus.getDefault().post(event);

        getActivity().finish();
    }


    // 删除施工单位定义
    private void onDelete(final ConstructSafeCompanyBean bean) {
        MessageUtils.showConfirm(this.getFragmentManager(), "您确定要删除该施工单位吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {

                // Only choice 1 runs the delete; any other value closes the dialog without a
                // request.
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());

                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ConstructSafeCompanyDelete, params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            // On success the same bean instance is removed from the loaded data
                            // and the adapter is notified, so there is no full reload. Failures
                            // leave the row in place.
                            getData().remove(bean);
                            notifyChanged();
                            MessageUtils.showCusToast(getActivity(), "删除施工单位"+bean.getCompanyName()+"成功");
                        }
                    });
                }
                return true;
            }
        });
    }


    /**
     * Company edits elsewhere reload the list so it shows the changed entries.
     */
    @Subscribe
    public void onEvent(ConstructSafeCompanyEditEvent event) { refreshLoadData(); }
}
