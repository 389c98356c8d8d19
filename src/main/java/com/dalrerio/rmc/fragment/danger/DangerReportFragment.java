/*
 * Shows a paged list of danger reports with a filter bar, a bottom bar of two create buttons and
 * per-row view and delete actions. initView reads the fragment arguments, builds the filters (one
 * fixed and one loaded from the server), attaches the bottom bar, and hands the paging base a
 * support object that gives the URL, parameters, row layout and row binding. Viewing opens a PDF
 * screen. Deleting asks for confirmation, calls the server, then reloads. Signing and report
 * events also reload. Subclasses can change URLs, the jgType value, screen launching and whether
 * the enterprise is shown.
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

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCreateReportListActivity;
import com.dalrerio.rmc.activity.danger.DangerCreateTaskReportListActivity;
import com.dalrerio.rmc.activity.publics.ExtendPDFActivity;
import com.dalrerio.rmc.entity.DangerReportBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerReportSignEvent;
import ygfx.event.ReportEvent;

public class DangerReportFragment extends BasePageListFragment<DangerReportBean, DangerReportFragment.MyHolder> {

    /**
     * Holds the bottom bar created in initView; its two buttons send clicks to this fragment's
     * onClick.
     */
    private CreateViewHolder mChooseViewHolder;
    /**
     * Comes from the "type" argument; it is sent as dataType on each page request and passed on to
     * both create screens.
     */
    private String mType;
    /**
     * Comes from the "ctCode" argument; a non-blank value switches the list to the JG query URL,
     * and the value is always sent as ctCode.
     */
    private String CtCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() must not be null, so the fragment has to be created with an arguments
        // Bundle.
        mType = getArguments().getString("type");
        CtCode = getArguments().getString("ctCode");
        // The fixed ReportType filter uses values "", "1" and "2"; onBindViewHolder treats 1 as
        // one report type and any other value as the other.
        List<IDNameBean> items = new ArrayList<>();
        items.add(new IDNameBean("", "全部"));
        items.add(new IDNameBean("1", "检查报告"));
        items.add(new IDNameBean("2", "整改报告"));
        fbFilter.addFilterBlock(new FilterBarBlockItem("ReportType").addItems(items).withValue("").withDataType("int"));
        HttpParams params = new HttpParams();
        params.put("jgType", getJGType());
        String url = HttpContent.InfoReportDefineGetDefines;
        // Because the request is asynchronous, the ReportCode filter block is added only when
        // onSuccess runs, after the ReportType block, and no failure handling is shown.
        new HttpUtils().get(getActivity(),url,params,new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> data) {
                // Inserting at index 0 puts an entry with an empty id ahead of the server's codes
                // in the received list.
                data.add(0, new IDNameBean("", "全部"));
                fbFilter.addFilterBlock(new FilterBarBlockItem("ReportCode").addItems(data).withValue(""));
            }
        });
        mChooseViewHolder = addBottomView(R.layout.item_danger_create_report, CreateViewHolder.class);
        mChooseViewHolder.mBtnHiddenSubmit.setOnClickListener(this);
        mChooseViewHolder.mBtnTaskSave.setOnClickListener(this);

        // The paging base calls back into this support object for the response type, URL, request
        // parameters, row layout and row binding.
        setSupport(new PageListSupport<DangerReportBean, MyHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type
                // PageBean<DangerReportBean> so that Gson can parse the page.
                return new TypeToken<PageBean<DangerReportBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // When StringUtils.isNullOrWhiteSpace reports CtCode as blank, the overridable
                // getDangerReportUrl supplies the URL.
                if (!StringUtils.isNullOrWhiteSpace(CtCode))
                    return HttpContent.DangerReportJGGetPageQueryData;
                else
                    return getDangerReportUrl();
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                // Conditions come from fbFilter combined with mScreens, so the current ReportType
                // and ReportCode choices go out with each page.
                params.put("conditions", fbFilter.updateConditions(mScreens));
                params.put("ctCode", CtCode);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_report;
            }

            @Override
            public void onBindViewHolder(MyHolder holder, DangerReportBean bean, int position) {
                holder.tvName.setText(bean.getName());
                // emptyOrDefault guards against a missing report number before it is joined to the
                // label text.
                holder.ibReportNo.setText("编号：" + StringUtils.emptyOrDefault(bean.getReportNum()));

                // The number is shown only when the version_type string resource equals "QYAQ";
                // otherwise it takes no space (GONE).
                holder.ibReportNo.setVisibility(StringUtils.isEqual(getResources().getString(R.string.version_type), "QYAQ") ? View.VISIBLE : View.GONE);
                holder.ibEnterprise.setText(bean.getEnterpriseName());
                holder.ibCheckType.setText(bean.getCheckTypeName());
                holder.ibReportName.setText(bean.getReportTempName());
                holder.ibHiddenDangerCnt.setText("隐患：" + String.valueOf(bean.getHiddenDangerCnt()));
                holder.ibCreateDate.setText(TimeUtil.dateMinuteFormat(bean.getCreateDate()));
                // Type 1 gets the first label, and every other value, 2 included, gets the second.
                holder.ibReportType.setText(bean.getReportType() == 1 ? "检查报告" : "整改报告");
                holder.ibCreateUser.setText(bean.getCreateChnName());
                holder.ibEnterprise.setVisibility(isShowEnterprise() ? View.VISIBLE : View.GONE);
                // The listener is set again on every bind because rows are reused, so each click
                // sees the bean for the current position.
                holder.ibView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // These bundle keys are what startExtendPDFActivity passes on; url is the
                        // bean's attachments value, and id, isSign and SignState go along with it.
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "报告详情");
                        bundle.putString("titleName", bean.getName());
                        bundle.putString("url", bean.getAttachs());
                        bundle.putBoolean("show_share", true);
                        bundle.putInt("id", bean.getID());
                        bundle.putBoolean("isSign", bean.isSign());
                        bundle.putInt("SignState",bean.getSignState());
                        startExtendPDFActivity(bundle);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getChildFragmentManager(), "您确定要删除该报告吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 sends the delete; every choice returns true.
                                if (which == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("reportId", bean.getID());
                                    // reportId is sent as a GET parameter; on success a toast
                                    // shows, then refreshLoadData reloads the list so the deleted
                                    // row goes away.
                                    HttpUtils.getInstance().get(getActivity(),getDangerReportDeletePostUrl(),params,new JsonCallback<String>() {
                                        @Override
                                        public void onSuccess(String data) {
                                            MessageUtils.showCusToast(getActivity(), "删除报告成功");
                                            refreshLoadData();
                                        }
                                    });
                                }
                                return true;
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * 报告签字后，更新报告列表
     */
    @Subscribe
    public void onEvent(DangerReportSignEvent event) {
        // A signed report changes its row, so the whole list is reloaded.
        refreshLoadData();
    }

    @Override
    protected void onBindData(List<DangerReportBean> list) {
        // Only passes the list to the base class, so overriding it changes nothing yet.
        super.onBindData(list);
    }

    @Subscribe
    public void onEvent(ReportEvent event) {
        refreshLoadData();
    }

    @Override
    public void onClick(View view) {
        // The base class handles its own clicks first; only the two bottom-bar button ids are
        // handled here.
        super.onClick(view);
        if (view.getId() == R.id.btn_hidden_submit) {
            startDangerCreateReportListActivity(mType);
        } else if (view.getId() == R.id.btn_task_save) {
            startDangerCreateTaskReportListActivity(mType);
        }
    }

    /**
     * Subclasses can override this to list reports from another endpoint when CtCode is blank.
     */
    public String getDangerReportUrl() {
        return HttpContent.DangerReport;
    }

    public String getDangerReportDeletePostUrl() {
        return HttpContent.DangerReportDeletePost;
    }

    public void startExtendPDFActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), ExtendPDFActivity.class, bundle);
    }

    public void startDangerCreateReportListActivity(String mType) {
        ActivityUtils.launchActivity(getActivity(), DangerCreateReportListActivity.class, "type", mType);
    }

    public void startDangerCreateTaskReportListActivity(String mType) {
        ActivityUtils.launchActivity(getActivity(), DangerCreateTaskReportListActivity.class, "type", mType);
    }

    /**
     * Sent as jgType when loading the ReportCode filter options, and subclasses can return another
     * value.
     */
    protected String getJGType() {
        return "normal";
    }

    /**
     * Returning false hides the enterprise field in every row; subclasses can return true to show
     * it.
     */
    protected boolean isShowEnterprise() {
        return false;
    }

    /**
     * Row holder whose fields MyHolder_ViewBinding fills by the same ids. The constructor binds
     * nothing itself.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.ib_checktype)
        public ImageButton ibCheckType;
        @BindView(R.id.ib_report_no)
        public ImageButton ibReportNo;
        @BindView(R.id.ib_enterprise)
        public ImageButton ibEnterprise;
        @BindView(R.id.ib_report_name)
        public ImageButton ibReportName;
        @BindView(R.id.ib_createdate)
        public ImageButton ibCreateDate;
        @BindView(R.id.ib_hiddendangercnt)
        public ImageButton ibHiddenDangerCnt;
        @BindView(R.id.ib_view)
        public ImageButton ibView;
        @BindView(R.id.ib_delete)
        public ImageButton ibDelete;
        @BindView(R.id.ib_createuser)
        public ImageButton ibCreateUser;
        @BindView(R.id.ib_reporttype)
        public ImageButton ibReportType;
        @BindView(R.id.ll_tools)
        public LinearLayout llTools;
        @BindView(R.id.ll_choose)
        public LinearLayout llChoose;
        /**
         * Package access here is still reachable by the binding class in the same package.
         */
        @BindView(R.id.iv_choose)
        ImageView ivChoose;

        public MyHolder(View itemView) {
            super(itemView);


        }
    }

    /**
     * A plain holder, not a RecyclerView.ViewHolder; DetailViewHolder_ViewBinding fills its four
     * fields from whatever root view it is given.
     */
    public class DetailViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.ib_checktype)
        public ImageButton ibCheckType;
        @BindView(R.id.ib_createdate)
        public ImageButton ibCreateDate;
        @BindView(R.id.ib_hiddendangercnt)
        public ImageButton ibHiddenDangerCnt;
    }


    /**
     * Holds the bottom bar added by addBottomView, and initView wires its two buttons to onClick.
     */
    public class CreateViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_tools)
        public LinearLayout mLlTools;
        @BindView(R.id.btn_hidden_submit)
        public Button mBtnHiddenSubmit;
        @BindView(R.id.btn_task_save)
        public Button mBtnTaskSave;

        public CreateViewHolder(View itemView) {
            super(itemView);
        }
    }
}
