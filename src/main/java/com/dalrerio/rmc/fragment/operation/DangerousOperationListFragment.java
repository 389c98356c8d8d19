/*
 * Shows a paged, filterable list of dangerous-operation records in one of two modes, "ApplyList"
 * or "List", chosen by the fragment's "type" argument. initView starts an asynchronous load of
 * operation levels that builds the filter bar, reads the mode, and installs a PageListSupport.
 * That support gives the base list its response type, row layout, endpoint and extra request
 * parameters, and binds each row. Row binding picks a status badge and the visible action buttons
 * from the mode and the record's permission flags. The buttons either open other screens or call
 * delete, AllowAbolish, publish or revoke, each of which asks for confirmation, sends a request
 * and reloads the list on success. EventBus handlers reload the list when edit, end or audit
 * events arrive.
 */
package com.dalrerio.rmc.fragment.operation;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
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
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.AuditHistoryActivity;
import com.dalrerio.rmc.activity.operation.DangerousOperationApplyEditActivity;
import com.dalrerio.rmc.activity.operation.DangerousOperationDetailActivity;
import com.dalrerio.rmc.activity.operation.DangerousOperationEditActivity;
import com.dalrerio.rmc.activity.operation.DangerousOperationSuperviseLogActivity;
import com.dalrerio.rmc.activity.operation.DangerousOperationTableActivity;
import com.dalrerio.rmc.activity.operation.OperationDangerousEndUserListActivity;
import com.dalrerio.rmc.activity.operation.OperationDangerousExpiryEditActivity;
import com.dalrerio.rmc.activity.operation.OperationEndConfirmActivity;
import com.dalrerio.rmc.activity.operation.OperationTrainSignActivity;
import com.dalrerio.rmc.entity.OperationFireListBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.OperationAuditEvent;
import ygfx.event.OperationDangerousEditEvent;
import ygfx.event.OperationEndEvent;

/**
 * Rows are OperationFireListBean records shown through MyViewHolder; paging, loading and the
 * fbFilter bar come from BasePageListFragment.
 */
public class DangerousOperationListFragment extends BasePageListFragment<OperationFireListBean, DangerousOperationListFragment.MyViewHolder> {
    /**
     * Mode string taken from the "type" argument. Binding, request parameters, filter labels and
     * the endpoints chosen for publish and revoke all branch on it.
     */
    private String mType;
    /**
     * Filter bar's field-name value for the "OperationType" block. It stays null until the level
     * list loads and is non-empty.
     */
    private String fieldNameValue;

    /**
     * Setup order matters. The level request is only started here, and its callback runs later and
     * reads mType, which is assigned right after it. The support object must be installed before
     * the base class can load any page.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        loadGroupData();
        // getArguments() must not be null here, so the fragment has to be created with a Bundle. A
        // missing "type" leaves mType null, and then neither mode branch in row binding runs.
        mType = getArguments().getString("type");
        setSupport(new PageListSupport<OperationFireListBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type
                // PageBean<OperationFireListBean>, which Gson needs to parse a page of rows.
                return new TypeToken<PageBean<OperationFireListBean>>() {
                }.getType();
            }

            // Every view is set from the bean on each bind, because recycled holders keep the
            // text, visibility and listeners of their previous row. The listeners capture the
            // final bean, so each click acts on the record currently shown.
            @Override
            public void onBindViewHolder(MyViewHolder holder, final OperationFireListBean bean, int position) {
                holder.OperationName.setText(StringUtils.emptyOrDefault(bean.getOperationName(), ""));
                // A missing ticket number shows the fallback text instead of an empty value. Date
                // fields go through TimeUtil formatters rather than the raw value.
                holder.TicketNo.setText(String.format("票据编号：%s", StringUtils.emptyOrDefault(bean.getTicketNo(), "无")));
                holder.ActivityTypeName.setText(String.format("作业类型：%s", StringUtils.emptyOrDefault(bean.getOperationTypeName(), "")));

                holder.ibApplyUser.setText(String.format("申请人：%s", StringUtils.emptyOrDefault(bean.getApplyChnName(), "暂无")));
                holder.ibApplyDate.setText(String.format("申请日期：%s", TimeUtil.dateFormat(bean.getApplyDate())));
                holder.ibApplyOrg.setText(String.format("申请部门：%s", StringUtils.emptyOrDefault(bean.getApplyOrgName(), "暂无")));
                holder.ibPlaceOrg.setText(String.format("作业所在部门：%s", StringUtils.emptyOrDefault(bean.getPlaceOrgName(), "暂无")));

                holder.ibOperationAddress.setText(String.format("作业地点：%s", StringUtils.emptyOrDefault(bean.getPlace(), "暂无")));
                holder.ibStartDate.setText(String.format("开始时间：%s", TimeUtil.dateMinuteFormat(bean.getConstructionStartTime())));
                // For an expired record the suffix is added to the same string, so the colour span
                // below can cover both the time and the suffix.
                String str = String.format("结束时间：%s%s", TimeUtil.dateMinuteFormat(bean.getConstructionEndTime()),
                        bean.isExpiry() ? "(已过期)" : "");
                if (bean.isExpiry()) {
                    SpannableString spannableString = new SpannableString(str);
                    ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.red)); //需要修改的颜色
                    // Index 5 is the length of the five-character label "结束时间：". The red span
                    // therefore starts just after the label and runs to the end. For example, with
                    // a 16-character time plus the 5-character suffix, str is 26 long and
                    // characters 5 to 25 turn red while the label stays in the default colour.
                    spannableString.setSpan(span, 5, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.ibEndDate.setText(spannableString);
                } else {
                    holder.ibEndDate.setText(str);
                }
                holder.ibOperationLevel.setText(String.format("作业等级：%s", bean.getOperationLevelName()));


                holder.ibOperationLevel.setVisibility(View.VISIBLE);
                // The two modes read different status fields and permission flags from the same
                // bean: apply status for "ApplyList", approval status for "List".
                if (StringUtils.isEqual(mType, "ApplyList")) {
                    // Status codes match the values offered by the status filter built in
                    // loadGroupData. Codes 10/15/18 share one background, 20/25 and -10 share
                    // another, and 0 and 5 each have their own. Any other code leaves the
                    // background from whatever row this holder showed before.
                    switch (bean.getApplyStatus()) {
                        case 10:
                        case 15:
                        case 18:
                            holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                            break;
                        case 20:
                        case 25:
                            holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                            break;
                        case 0:
                            holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                            break;
                        case -10:
                            holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                            break;
                        case 5:
                            holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_plantask_bg));
                            break;
                    }
                    holder.tvStatus.setText(bean.getApplyStatusName());
                    holder.ibRevoke.setVisibility(bean.isAllowApplyRevoke() ? View.VISIBLE : View.GONE);
                    holder.ibEdit.setVisibility(bean.isAllowApplyEdit() ? View.VISIBLE : View.GONE);
                    holder.ibDelete.setVisibility(bean.isAllowApplyDelete() ? View.VISIBLE : View.GONE);
                    holder.ibHistory.setVisibility(bean.isAllowApplyAuditHistory() ? View.VISIBLE : View.GONE);
                    holder.ibSubmit.setVisibility(bean.isAllowApplyPublish() ? View.VISIBLE : View.GONE);
                    // Abolish, end and end-transfer are always hidden in this mode, whatever the
                    // bean's flags say.
                    holder.AllowAbolish.setVisibility(View.GONE);
                    holder.ibEnd.setVisibility(View.GONE);
                    holder.ibEndTransfer.setVisibility(View.GONE);
                    holder.ibCopy.setVisibility(bean.isAllowApplyCopy() ? View.VISIBLE : View.GONE);
                    // The copy action reopens the apply editor for this record with "ApplyCopy"
                    // set, so the editor is told it is copying rather than editing.
                    holder.ibCopy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            bundle.putBoolean("ApplyCopy", true);
                            ActivityUtils.launchActivity(getActivity(), DangerousOperationApplyEditActivity.class, bundle);
                        }
                    });

                } else if (StringUtils.isEqual(mType, "List")) {
                    // The same code-to-background mapping as the apply branch, applied to the
                    // approval status.
                    switch (bean.getApprovalStatus()) {
                        case 10:
                        case 15:
                        case 18:
                            holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                            break;
                        case 20:
                        case 25:
                            holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                            break;
                        case 0:
                            holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                            break;
                        case -10:
                            holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                            break;
                        case 5:
                            holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_plantask_bg));
                            break;
                    }
                    holder.tvStatus.setText(bean.getApprovalStatusName());
                    holder.ibEdit.setVisibility(bean.isAllowEdit() ? View.VISIBLE : View.GONE);
                    // This branch runs only when mType is "List", so the ternary always yields
                    // "布置" here.
                    holder.ibEdit.setText(StringUtils.isEqual(mType, "ApplyList") ? "编辑" : "布置");
                    holder.ibCopy.setVisibility(View.GONE);
                    holder.ibDelete.setVisibility(View.GONE);
                    holder.AllowAbolish.setVisibility(bean.isAllowAbolish() ? View.VISIBLE : View.GONE);
                    holder.ibSubmit.setVisibility(bean.isAllowPublish() ? View.VISIBLE : View.GONE);
                    holder.ibEnd.setVisibility(bean.isAllowEnd() ? View.VISIBLE : View.GONE);
                    holder.ibJandu.setVisibility(bean.isAllowAbnormal() ? View.VISIBLE : View.GONE);
                    holder.ibRevoke.setVisibility(bean.isAllowRevoke() ? View.VISIBLE : View.GONE);
                    holder.ibHistory.setVisibility(bean.isAllowAuditHistory() ? View.VISIBLE : View.GONE);
                    holder.ibExpiry.setVisibility(bean.isAllowExpiry() ? View.VISIBLE : View.GONE);
                    holder.ibEndTransfer.setVisibility(bean.isAllowEndTransfer() ? View.VISIBLE : View.GONE);

                    // The abolish action goes through AllowAbolish, which asks for confirmation
                    // before sending the request.
                    holder.AllowAbolish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AllowAbolish(bean.getID());
                        }
                    });
                    holder.ibEndTransfer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            bundle.putString("ODCode", bean.getODCode());
                            // The end-user list is opened with only the "ODCode" extra passed
                            // through launchActivity's key/value form. The bundle built above is
                            // not passed on.
                            ActivityUtils.launchActivity(getActivity(), OperationDangerousEndUserListActivity.class, "ODCode", bean.getODCode());
                        }
                    });
                }
                // These listeners are attached in both modes. In the apply branch the button's
                // visibility is not set, so it keeps whatever state the holder had before.
                holder.ibExpiry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("odCode", bean.getODCode());
                        bundle.putBoolean("isAdd", true);
                        ActivityUtils.launchActivity(getActivity(), OperationDangerousExpiryEditActivity.class, bundle);
                    }
                });

                // A row tap opens the detail screen. The mode decides which boolean flag is added;
                // an unknown mode sends only the id.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        if (StringUtils.isEqual(mType, "ApplyList")) {
                            bundle.putBoolean("isShowStep1", true);
                        } else if (StringUtils.isEqual(mType, "List")) {
                            bundle.putBoolean("isShowAllowAbolish", true);
                        }
                        ActivityUtils.launchActivity(getActivity(), DangerousOperationDetailActivity.class, bundle);
                    }
                });

                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        // Edit opens the apply editor in "ApplyList" mode and the arrangement
                        // editor in every other mode.
                        if (StringUtils.isEqual(mType, "ApplyList")) {
                            ActivityUtils.launchActivity(getActivity(), DangerousOperationApplyEditActivity.class, bundle);
                        } else {
                            ActivityUtils.launchActivity(getActivity(), DangerousOperationEditActivity.class, bundle);
                        }
                    }
                });

                // The supervise-log screen gets a fixed type "List", the abnormal flag and the
                // operation code, not the numeric id.
                holder.ibJandu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "List");
                        bundle.putBoolean("status", bean.isAllowAbnormal());
                        bundle.putString("code", bean.getODCode());
                        ActivityUtils.launchActivity(getActivity(), DangerousOperationSuperviseLogActivity.class, bundle);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delete(bean.getID());
                    }
                });
                holder.ibSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        publish(bean.getID());
                    }
                });
                holder.ibRevoke.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        revoke(bean.getID());
                    }
                });
                holder.ibEnd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), OperationEndConfirmActivity.class, "id", bean.getID());
                    }
                });
                holder.ibSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), OperationTrainSignActivity.class, "id", bean.getID());
                    }
                });
                // The audit history screen is opened with the controller and operate strings from
                // the bean plus the record id.
                holder.ibHistory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("controller", bean.getController());
                        bundle.putString("operate", bean.getOperate());
                        bundle.putInt("recordID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), AuditHistoryActivity.class, bundle);
                    }
                });
                // The analysis screen is opened in "addAnalyze" mode with the operation type and
                // id.
                holder.ibAnalysis.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "addAnalyze");
                        bundle.putString("operationType", bean.getOperationType());
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), DangerousOperationTableActivity.class, bundle);
                    }
                });
            }

            // These parameters are added to every page request made by the base list.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The mode is sent as dataType, so the server returns the apply list or the
                // arrangement list to match.
                params.put("dataType", mType, new boolean[0]);
                // The filter bar turns its current selections, together with mScreens, into the
                // conditions value. Changing a filter therefore changes the next page request.
                params.put("conditions", fbFilter.updateConditions(mScreens), new boolean[0]);
            }

            @Override
            public String getDataUrl() {
                // Endpoint used for every page load.
                return HttpContent.GetOperationDangerousGetPageData;
            }

            @Override
            public int getListViewId() {
                // Row layout inflated for each holder; it must contain every ID that MyViewHolder
                // binds.
                return R.layout.item_dangerous_operations_list;
            }
        });

    }

    /**
     * Builds two filter blocks from the server's operation levels: an operation-type block and a
     * status block. If the response is null or empty, neither block is added, including the status
     * filter.
     */
    private void loadGroupData() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.OperationSetGetOperationLevels, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> data) {
                if (data != null && data.size() > 0) {
                    // An entry with an empty ID is put first, and withValue("") makes it the
                    // default selection, which means no type restriction.
                    data.add(0, new IDNameBean("", "不限"));
                    fbFilter.addFilterBlock(new FilterBarBlockItem("OperationType").addItems(data).withValue("").withDataType("String"));
                    // Read right after the block is added, so getmDataType() returns null before
                    // this callback runs.
                    fieldNameValue = fbFilter.getFieldNameValue("OperationType");
                    List<IDNameBean> filterItems = new ArrayList<>();
                    filterItems.add(new IDNameBean("", "不限"));
                    // The status list depends on the mode. Both lists start with the unrestricted
                    // entry; 0, 5, 10 and -10 appear in both; 15, 18, 20 and 25 appear only in
                    // "List" mode. Only the label of code 0 differs between the two.
                    if (StringUtils.isEqual(mType, "List")) {
                        filterItems.add(new IDNameBean("0", "待现场布置"));

                    } else {
                        filterItems.add(new IDNameBean("0", "草稿"));
                    }
                    filterItems.add(new IDNameBean("5", "审批中"));
                    filterItems.add(new IDNameBean("10", "审批通过"));
                    if (StringUtils.isEqual(mType, "List")) {
                        filterItems.add(new IDNameBean("15", "作业进行中"));
                        filterItems.add(new IDNameBean("18", "作业延期"));
                        filterItems.add(new IDNameBean("20", "作业结束"));
                        filterItems.add(new IDNameBean("25", "过期结束"));
                    }

                    filterItems.add(new IDNameBean("-10", "作废"));
                    // The block is keyed by the status field name the server filters on for this
                    // mode, and it is typed "int" so the codes are sent as numbers.
                    if (StringUtils.isEqual(mType, "List")) {
                        fbFilter.addFilterBlock(new FilterBarBlockItem("ApprovalStatus")
                                .addItems(filterItems)
                                .withValue("").withDataType("int"));
                    } else {
                        fbFilter.addFilterBlock(new FilterBarBlockItem("ApplyStatus")
                                .addItems(filterItems)
                                .withValue("").withDataType("int"));
                    }

                }
            }
        });
    }

    /**
     * Returns fieldNameValue, which is null until the level list has loaded.
     */
    public String getmDataType() {
        return fieldNameValue;
    }

    /**
     * Asks for confirmation and, only when the dialog reports which == 1, sends the delete request
     * for this id. On success it shows a toast and reloads the list so the removed row disappears.
     */
    private void delete(final int id) {
        MessageUtils.showConfirm(getFragmentManager(), "确定要删除吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", id, new boolean[0]);
                    HttpUtils.getInstance().getLoading(getContext(), HttpContent.OperationDangerousApplyDelete, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            MessageUtils.showCusToast(getActivity(), "删除成功");
                            refreshLoadData();
                        }
                    });
                }
                // Returns true whichever button was chosen, including when nothing was sent.
                return true;
            }
        });
    }

    /**
     * Same confirm, request and reload flow as delete, but it calls the abolish endpoint.
     */
    private void AllowAbolish(final int id) {
        MessageUtils.showConfirm(getFragmentManager(), "确定要作废吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", id, new boolean[0]);
                    HttpUtils.getInstance().getLoading(getContext(), HttpContent.OperationDangerousAbolish, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            MessageUtils.showCusToast(getActivity(), "作废成功");
                            refreshLoadData();
                        }
                    });
                }
                return true;
            }
        });
    }

    /**
     * Same confirm flow as delete. The endpoint depends on the mode: apply publish for
     * "ApplyList", arrangement publish otherwise.
     */
    private void publish(final int id) {
        MessageUtils.showConfirm(getFragmentManager(), "确定要提交申请吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", id, new boolean[0]);
                    String URL = StringUtils.isEqual(mType, "ApplyList") ? HttpContent.GetOperationDangerousApplyPublish
                            : HttpContent.GetOperationDangerousPublish;

                    HttpUtils.getInstance().getLoading(getContext(), URL, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            MessageUtils.showCusToast(getActivity(), "提交成功");
                            refreshLoadData();
                            // After a successful submit the list reload is followed by a refresh
                            // of the list view itself.
                            plmrv.refresh();
                        }
                    });
                }
                return true;
            }
        });
    }

    /**
     * Same confirm flow, with apply revoke in "ApplyList" mode and arrangement revoke otherwise;
     * it reloads the list on success.
     */
    private void revoke(final int id) {
        MessageUtils.showConfirm(getFragmentManager(), "确定要撤回吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", id, new boolean[0]);

                    String URL = StringUtils.isEqual(mType, "ApplyList") ? HttpContent.GetOperationDangerousApplyRevoke
                            : HttpContent.GetOperationDangerousRevoke;
                    HttpUtils.getInstance().getLoading(getContext(), URL, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            MessageUtils.showCusToast(getActivity(), "撤回成功");
                            refreshLoadData();
                        }
                    });
                }
                return true;
            }
        });
    }

    /**
     * The three handlers reload the list when another screen reports an edit, an end or an audit.
     * They run only if the fragment is registered with EventBus.
     */
    @Subscribe
    public void onEvent(OperationDangerousEditEvent event) {
        refreshLoadData();
    }

    @Subscribe
    public void onEvent(OperationEndEvent event) {
        refreshLoadData();
    }

    @Subscribe
    public void onEvent(OperationAuditEvent event) {
        refreshLoadData();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ib_analysis)
        ImageButton ibAnalysis;
        @BindView(R.id.AllowAbolish)
        ImageButton AllowAbolish;
        @BindView(R.id.ActivityTypeName)
        ImageButton ActivityTypeName;
        @BindView(R.id.ib_apply_date)
        ImageButton ibApplyDate;
        @BindView(R.id.ib_EndTransfer)
        ImageButton ibEndTransfer;
        @BindView(R.id.ib_apply_user)
        ImageButton ibApplyUser;
        @BindView(R.id.ib_apply_org)
        ImageButton ibApplyOrg;
        @BindView(R.id.ib_place_org)
        ImageButton ibPlaceOrg;
        @BindView(R.id.ib_operation_address)
        ImageButton ibOperationAddress;
        @BindView(R.id.ib_operation_level)
        ImageButton ibOperationLevel;
        @BindView(R.id.ib_start_date)
        ImageButton ibStartDate;
        @BindView(R.id.ib_end_date)
        ImageButton ibEndDate;
        @BindView(R.id.ib_copy)
        ImageButton ibCopy;
        @BindView(R.id.ib_sign)
        ImageButton ibSign;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;
        @BindView(R.id.ib_submit)
        ImageButton ibSubmit;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.TicketNo)
        ImageButton TicketNo;
        @BindView(R.id.ib_jandu)
        ImageButton ibJandu;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.OperationName)
        TextView OperationName;

        @BindView(R.id.ib_end)
        ImageButton ibEnd;
        @BindView(R.id.ib_history)
        ImageButton ibHistory;
        @BindView(R.id.ib_revoke)
        ImageButton ibRevoke;
        @BindView(R.id.ib_Expiry)
        ImageButton ibExpiry;

        /**
         * Does no binding itself; the fields stay null until a binding is created for this holder.
         */
        public MyViewHolder(View itemView) {
            super(itemView);

        }
    }


}
