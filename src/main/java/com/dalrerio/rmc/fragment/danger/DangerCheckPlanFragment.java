/*
 * Shows a paged, searchable list of check plans and lets the user act on each row. initView reads
 * the fragment arguments and the menu permission, then installs a PageListSupport. The base list
 * fragment calls it to choose the endpoint, add request parameters, parse each PageBean page and
 * bind rows. Most row buttons open a confirm dialog, call the server and, on success, either
 * reload the list or remove the row locally; the other buttons and the row itself launch
 * activities with a Bundle. Two event handlers keep the list current when plans are added or
 * ended. initView must run before any row is bound, because binding reads rightBean and the
 * argument fields.
 */
package com.dalrerio.rmc.fragment.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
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
import com.dalrerio.rmc.activity.common.activity.AuditHistoryActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckPlanAddActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckPlanDetailActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTrackListActivity;
import com.dalrerio.rmc.entity.DangerCheckPlanBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckPlanAddActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;
import ygfx.event.DangerCheckPlanAddEvent;
import ygfx.event.DangerCheckPlanEndEvent;

/***
 * 获取隐患检查计划列表
 */
public class DangerCheckPlanFragment extends BasePageListFragment<DangerCheckPlanBean, DangerCheckPlanFragment.MyViewHolder> {
    /**
     * Sent as dataType only when no source is given; the value "Ended" also makes end events
     * insert the ended plan into this list.
     */
    private String mType;
    /**
     * Defaults to "1" when the argument is absent and is sent with every page request.
     */
    private String mCType;
    /**
     * 0, the default when the argument is absent, means no source filter; any other value switches
     * both the endpoint and the parameters.
     */
    private int mSourceID;
    private String mSourceType;
    /**
     * When non-blank, the delete, publish, revoke, edit, end and track buttons become visible
     * whatever the permission says. Tapping a row also opens editing whenever the row allows edit,
     * even without edit permission.
     */
    private String mCompanyCode;
    /**
     * Permission menu entry cached in initView; binding reads its allowDelete and allowEdit for
     * every row.
     */
    private SysMenuBean rightBean;

    /**
     * Fetches a new entry from RoleUtils under the fixed key on each call; nothing here caches it
     * except the assignment in initView.
     */
    public SysMenuBean getRightBean() {
        return RoleUtils.getMenu(getActivity(), "DangerCheckPlan_List");
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        rightBean = getRightBean();
        // getArguments() returns null for a fragment created without a Bundle, so this fragment
        // must always be given one or initView fails here.
        mType = getArguments().getString("type");
        mCType = getArguments().getString("cType", "1");
        mSourceID = getArguments().getInt("sourceID", 0);
        mSourceType = getArguments().getString("sourceType");
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<DangerCheckPlanBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type, so Gson can parse
                // each response as PageBean of DangerCheckPlanBean despite erasure.
                return new TypeToken<PageBean<DangerCheckPlanBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Example: with no "sourceID" argument mSourceID is 0, so the plain list endpoint
                // is used and filtered by dataType; with sourceID 12 the source endpoint is used.
                if (mSourceID != 0) {
                    return HttpContent.DangerCheckPlanGetSourcePageData;
                } else {
                    return HttpContent.DangerCheckPlanList;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checkplan;
            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                super.addExtraParams(httpParams);
                // Must mirror getDataUrl's test so that the source endpoint receives sourceID and
                // sourceType, and the list endpoint receives dataType.
                if (mSourceID != 0) {
                    httpParams.put("sourceID", mSourceID);
                    httpParams.put("sourceType", mSourceType);
                } else {
                    httpParams.put("dataType", mType);
                }
                // Sent on every request, together with the search keywords and screening
                // conditions, so each page reflects the current search and filter.
                httpParams.put("cType", mCType);
                httpParams.put("CompanyCode", mCompanyCode);
                httpParams.put("keywords", mKeywords);
                httpParams.put("conditions", mScreens);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerCheckPlanBean data, int position) {
                holder.tvTitle.setText(data.getCheckPlanName());
                holder.ibCheckType.setText(data.getCheckTypeName());
                holder.ibCreateChnName.setText(data.getCreateChnName());
                holder.ibStatus.setText(data.getStatusName());
                holder.ibCheckFrequency.setText(data.getCheckFrequencyName());
                // Both dates pass through TimeUtil.dateFormat and are joined by " 至 " into one
                // range label.
                holder.ibDate.setText(TimeUtil.dateFormat(data.getStartDate()) + " 至 " + TimeUtil.dateFormat(data.getEndDate()));
                // && binds tighter than ||, so the button shows when the menu permission and the
                // row flag both allow it, or whenever mCompanyCode is non-blank. Example:
                // allowDelete false with company code "A1" still shows the button. The same
                // pattern is used for the five lines below.
                holder.btnDelete.setVisibility(rightBean.allowDelete() && data.isAllowDelete() || !StringUtils.isNullOrWhiteSpace(mCompanyCode) ? View.VISIBLE : View.GONE);
                holder.btnPublish.setVisibility(rightBean.allowEdit() && data.isAllowPublish() || !StringUtils.isNullOrWhiteSpace(mCompanyCode) ? View.VISIBLE : View.GONE);
                holder.btnRevoke.setVisibility(rightBean.allowEdit() && data.isAllowRevoke() || !StringUtils.isNullOrWhiteSpace(mCompanyCode) ? View.VISIBLE : View.GONE);
                holder.btnEdit.setVisibility(rightBean.allowEdit() && data.isAllowEdit() || !StringUtils.isNullOrWhiteSpace(mCompanyCode) ? View.VISIBLE : View.GONE);
                holder.btnEnd.setVisibility(rightBean.allowEdit() && data.isAllowEnd() || !StringUtils.isNullOrWhiteSpace(mCompanyCode) ? View.VISIBLE : View.GONE);
                holder.btnTrack.setVisibility(rightBean.allowEdit() && data.isAllowTrack() || !StringUtils.isNullOrWhiteSpace(mCompanyCode) ? View.VISIBLE : View.GONE);
                // Audit history visibility ignores permissions and depends only on the channel
                // check.
                holder.btnAuditHistory.setVisibility(TypeUtils.isJgbChannel(getActivity()) ? View.GONE : View.VISIBLE);

                holder.btnEdit.setVisibility(View.GONE);
                holder.btnEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                // Every listener captures this row's bean, and rebinding a recycled holder
                // replaces all of them, so a click always acts on the bean currently shown.
                holder.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deletePlan(data);
                    }
                });
                holder.btnEnd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        endPlan(data);
                    }
                });
                holder.btnPublish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        publishPlan(data);
                    }
                });
                holder.btnRevoke.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        revokePlan(data);
                    }
                });
                holder.btnTrack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The track list is opened with the plan's CP code and the fixed type
                        // "Plan".
                        Bundle bundle = new Bundle();
                        bundle.putString("cpCode", data.getCPCode());
                        bundle.putString("type", "Plan");
                        startDangerCheckTrackListActivity(bundle);
                    }
                });
                holder.btnAuditHistory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The audit history screen is keyed by controller "DangerCheckPlan",
                        // operation "publish" and this plan's ID.
                        Bundle bundle = new Bundle();
                        bundle.putString("controller", "DangerCheckPlan");
                        bundle.putString("operate", "publish");
                        bundle.putInt("recordID", data.getID());
                        startAuditHistoryActivity(bundle);
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", data.getID());
                        bundle.putBoolean("showButton", true);
                        // Editing needs (edit permission or a non-blank company code) AND the
                        // row's own allowEdit; any other case opens the read-only detail screen.
                        // The bundle already sets showButton to true.
                        if ((rightBean.allowEdit() || !StringUtils.isNullOrWhiteSpace(mCompanyCode)) && data.isAllowEdit()) {
                            // The editor is chosen by the row's own cType rather than mCType: "1"
                            // opens DangerCheckPlanAddActivity, and any other value, including
                            // null, opens SuperviseCheckPlanAddActivity.
                            ActivityUtils.launchActivity(getActivity(), StringUtils.isEqual(data.getCType(), "1") ? DangerCheckPlanAddActivity.class : SuperviseCheckPlanAddActivity.class, bundle);
                        } else {
                            startDangerCheckPlanDetailActivity(bundle);
                        }
                    }
                });
            }
        });
    }

    @Subscribe
    public void onEvent(DangerCheckPlanAddEvent event) {
        // Any added plan triggers a full reload, because its position in the server's paging order
        // is not known locally.
        refreshLoadData();
    }

    @Subscribe
    public void onEvent(DangerCheckPlanEndEvent event) {
        // Only the "Ended" list changes; the ended bean is inserted at the top without a server
        // round trip.
        if ("Ended".equals(mType)) {
            getData().add(0, event.getBean());
            notifyChanged();
        }
    }

    /**
     * Ends a plan after confirmation; the ID and finishTask=false are sent to the end endpoint,
     * and on success the list reloads.
     */
    private void endPlan(DangerCheckPlanBean data) {
        MessageUtils.showConfirm(getFragmentManager(), "提示", "您确定要结束该检查计划吗？", "结束计划", "取消", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int whichButton) {
                // Any button index above 0 counts as a confirmation here, whereas publish, revoke
                // and delete accept only index 1.
                if (whichButton > 0) {
                    HttpParams params = new HttpParams();
                    params.put("id", data.getID());
                    params.put("finishTask", false);
                    // A new HttpUtils with a timeout of 100 is used for this call; the other
                    // actions go through HttpUtils.getInstance().
                    new HttpUtils()
                            .withTimeOut(100)
                            .getLoading(getActivity(), HttpContent.DangerCheckPlanEnd, params, new JsonCallback<String>() {
                                @Override
                                public void onSuccess(String resultData) {
                                    // Reloading rather than editing the row picks up the plan's
                                    // new status and button flags from the server.
                                    refreshLoadData();
                                    notifyChanged();
                                    MessageUtils.showCusToast(getActivity(), "结束检查计划" + data.getCheckPlanName() + "成功");
                                }
                            });
                }
                return true;
            }
        });
    }

    /**
     * Publishes after confirmation; only the ID is sent, and success triggers a reload.
     */
    private void publishPlan(DangerCheckPlanBean data) {
        MessageUtils.showConfirm(getFragmentManager(), "您确定要发布该检查计划吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int whichButton) {
                if (whichButton == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", data.getID());
                    HttpUtils.getInstance()
                            .getLoading(getActivity(), HttpContent.DangerCheckPlanPublish, params, new JsonCallback<String>() {
                                @Override
                                public void onSuccess(String resultData) {
                                    refreshLoadData();
                                    notifyChanged();
                                    MessageUtils.showCusToast(getActivity(), "发布检查计划" + data.getCheckPlanName() + "成功");
                                }
                            });
                }
                return true;
            }
        });
    }

    /**
     * Revokes after confirmation by ID; on success the list reloads so that the status and allowed
     * actions refresh.
     */
    private void revokePlan(DangerCheckPlanBean data) {
        MessageUtils.showConfirm(getFragmentManager(), "您确定要撤回该检查计划吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int whichButton) {
                if (whichButton == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", data.getID());
                    HttpUtils.getInstance()
                            .getLoading(getActivity(), HttpContent.DangerCheckPlanRevoke, params, new JsonCallback<String>() {
                                @Override
                                public void onSuccess(String resultData) {
                                    refreshLoadData();
                                    notifyChanged();
                                    MessageUtils.showCusToast(getActivity(), "撤回检查计划" + data.getCheckPlanName() + "成功");
                                }
                            });
                }
                return true;
            }
        });
    }

    /**
     * Deletes after confirmation by ID.
     */
    private void deletePlan(DangerCheckPlanBean data) {
        MessageUtils.showConfirm(getFragmentManager(), "您确定要删除该检查计划吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int whichButton) {
                if (whichButton == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", data.getID());
                    HttpUtils.getInstance()
                            .getLoading(getActivity(), HttpContent.DangerCheckPlanDelete, params, new JsonCallback<String>() {
                                @Override
                                public void onSuccess(String resultData) {
                                    // Only this action edits the list locally instead of
                                    // reloading; remove relies on the bean's equals, so the row
                                    // disappears only if a matching instance is still in the data.
                                    getData().remove(data);
                                    notifyChanged();
                                    MessageUtils.showCusToast(getActivity(), "删除检查计划" + data.getCheckPlanName() + "成功");
                                }
                            });
                }
                return true;
            }
        });
    }


    /**
     * Launch helpers pass the caller's Bundle unchanged to the target activity through
     * ActivityUtils.
     */
    public void startDangerCheckTrackListActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), DangerCheckTrackListActivity.class, bundle);
    }

    public void startAuditHistoryActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), AuditHistoryActivity.class, bundle);
    }

    public void startDangerCheckPlanDetailActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), DangerCheckPlanDetailActivity.class, bundle);
    }

    /**
     * Row holder whose annotated fields are filled by
     * DangerCheckPlanFragment$MyViewHolder_ViewBinding; each id must exist in
     * item_danger_checkplan, or the binding throws.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_checktype)
        ImageButton ibCheckType;
        @BindView(R.id.ib_createchnname)
        ImageButton ibCreateChnName;
        @BindView(R.id.ib_status)
        ImageButton ibStatus;
        @BindView(R.id.ib_checkfrequency)
        ImageButton ibCheckFrequency;
        @BindView(R.id.ib_date)
        ImageButton ibDate;
        @BindView(R.id.btn_delete)
        Button btnDelete;
        @BindView(R.id.btn_end)
        Button btnEnd;
        @BindView(R.id.btn_revoke)
        Button btnRevoke;
        @BindView(R.id.btn_edit)
        Button btnEdit;
        @BindView(R.id.btn_publish)
        Button btnPublish;
        @BindView(R.id.btn_track)
        Button btnTrack;
        @BindView(R.id.btn_audithistory)
        Button btnAuditHistory;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
