/*
 * A compound LinearLayout that shows an operation's audit history as a list and, when the server
 * allows it, a form for submitting an audit decision with a remark and a signature. Callers set
 * the record id and controller and then call builder(), which fetches audit info; parseData then
 * sets which sections are visible, resets the form, fills the result options and replaces the list
 * rows. setValue instead shows a supplied history with the form and the more link hidden. A
 * successful submit is announced on the EventBus, and the more link opens the full history screen
 * for the same id and controller.
 */
package com.dalrerio.rmc.widget.custom;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.operation.OperationAuditHistoryActivity;
import com.dalrerio.rmc.entity.AuditInfoBean;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.OperationAuditEvent;

public class CustomOperationAuditListView extends LinearLayout {
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_audit)
    LinearLayout llAudit;
    @BindView(R.id.re_audit)
    RadioEdit reAudit;
    @BindView(R.id.me_remark)
    MemoEdit meRemark;
    @BindView(R.id.AuditSignAttach)
    MultiSignEdit mAuditSignAttach;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_more)
    TextView tvMore;
    private Context mContext;

    /**
     * The adapter reads datas directly, and datas is cleared and refilled in place rather than
     * replaced, so the adapter always sees the same list instance.
     */
    private RecyclerView.Adapter<ChooseHolder> mAdapter;
    private List<AuditInfoBean.HistoryListBean> datas = new ArrayList<>();

    /**
     * The submit handler, the more link and getAuditInfo read mID and mController when they run,
     * not when the setters are called, so both must be set before builder() or any click.
     */
    private int mID;
    private String mController;


    public CustomOperationAuditListView(Context context) {
        this(context, null);
    }

    public CustomOperationAuditListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomOperationAuditListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.mContext = context;

        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.layout_operation_audit_listview, this);
        // Inflating with this view as root attaches the layout and returns this view, so binding
        // rootView fills this class's annotated fields; everything after this line depends on
        // them.
        ButterKnife.bind(rootView);

        // Registers two fixed options, with values 1 and -1. parseData adds the server-provided
        // options only when reAudit.hasInited() returns false.
        reAudit.addItem("1", "通过").addItem("-1", "拒绝").setTitle("审批结果").mustInput();
        meRemark.setHint("请输入").setTitle("审批备注");
        mAuditSignAttach.setMaxSignCnt(1).setTitle("审核签名").mustInput().setTitleWidth(100);
        initAdapter(context);

        tvSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String auditResult = reAudit.getValue();
                // Both checks return before any request is built, so a missing result or a missing
                // signature only shows a toast.
                if (StringUtils.isNullOrWhiteSpace(auditResult)) {
                    MessageUtils.showCusToast(getContext(), "请选择审批结果");
                    return;
                }

                String signValue = mAuditSignAttach.getValue();
                if (StringUtils.isNullOrWhiteSpace(signValue)) {
                    MessageUtils.showCusToast(getContext(), "请先点击签名");
                    return;
                }

                // For example, a controller of Operation sends the request to api/Operation/Audit.
                String url = String.format("api/%s/%s", mController, "Audit");

                HttpParams params = new HttpParams();

                params.put("id", mID);
                params.put("AuditResult", auditResult);
                // The remark is optional and is sent as whatever meRemark holds, which can be
                // empty.
                params.put("AuditRemarks", meRemark.getValue());
                params.put("AuditSignAttach", signValue);

                HttpUtils.getInstance().postLoading(getContext(), url, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object retObject) {
                        MessageUtils.showCusToast(getContext(), "审批成功");

                        // The event carries no data, and this view does not reload its own history
                        // after a submit, so subscribers must refresh whatever they need.
                        EventBus.getDefault().post(new OperationAuditEvent());
                    }
                });
            }
        });

        tvMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", mID);
                bundle.putString("controller", mController);
                ActivityUtils.launchActivity(getContext(), OperationAuditHistoryActivity.class, bundle);
            }
        });
    }

    private void initAdapter(final Context context) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RecyclerView.Adapter<ChooseHolder>() {
            @Override
            @NonNull
            public ChooseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflating with attachToRoot false lets the RecyclerView attach the row itself.
                // ChooseHolder_ViewBinding then fills the holder fields from this view.
                View view = LayoutInflater.from(context).inflate(R.layout.item_operation_audit_layout, parent, false);
                ChooseHolder holder = new ChooseHolder(view);
                ButterKnife.bind(holder, view);
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull final ChooseHolder holder, int position) {
                final AuditInfoBean.HistoryListBean item = datas.get(position);

                // Shows a 1-based order, so the row at position 0 displays 1.
                holder.tvOrder.setText(String.valueOf(position + 1));
                holder.tvTierName.setText(item.getLevelName());
                holder.tvOperationDesc.setText(item.getOperateContent());

                // Holders are recycled, so both branches set the visibility explicitly. Otherwise
                // a row without a signature could keep an earlier row's preview.
                if (StringUtils.isNullOrWhiteSpace(item.getOperateSignAttach())) {
                    holder.tv_operation_Preview.setVisibility(GONE);
                } else {
                    holder.tv_operation_Preview.setVisibility(VISIBLE);
                    holder.tv_operation_Preview.setValue(item.getOperateSignAttach());
                    holder.tv_operation_Preview.hideBottomBorder();
                }
            }

            @Override
            public int getItemCount() {
                return datas.size();
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Only redraws from the current datas, and returns this so it can be chained with setID and
     * setController.
     */
    public CustomOperationAuditListView setNotifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
        return this;
    }

    public CustomOperationAuditListView setID(int ID) {
        this.mID = ID;
        return this;
    }

    public CustomOperationAuditListView setController(String controller) {
        this.mController = controller;
        return this;
    }

    /**
     * Shows the given history without a network call and hides the audit form and the more link.
     * The value must not be null, because addAll needs a collection.
     */
    public void setValue(List<AuditInfoBean.HistoryListBean> value) {
        datas.clear();
        datas.addAll(value);
        mAdapter.notifyDataSetChanged();
        llAudit.setVisibility(GONE);
        tvMore.setVisibility(GONE);
    }

    /**
     * Starts the asynchronous fetch. The view changes only when the success callback reaches
     * parseData.
     */
    public void builder() {
        getAuditInfo();
    }

    private void getAuditInfo() {
        HttpParams params = new HttpParams();
        params.put("id", mID);
        params.put("controller", mController);
        HttpUtils.getInstance().get(mContext, HttpContent.GetcommonAuitGetAuditInfo, params, new JsonCallback<AuditInfoBean>() {
            @Override
            public void onSuccess(AuditInfoBean retObject) {
                parseData(retObject);
            }
        });
    }

    /**
     * parseData sets the form's visibility again from isAllowAudit, so a call made before the
     * fetch completes is overwritten.
     */
    public void setEditAble(boolean canEdit) {
        llAudit.setVisibility(canEdit ? VISIBLE : GONE);
    }

    private void parseData(AuditInfoBean data) {
        llAudit.setVisibility(data.isAllowAudit() ? VISIBLE : GONE);//显示审批区域
        tvMore.setVisibility(data.isHasMore() ? VISIBLE : GONE);//显示更多按钮

        // Clears the remark and the signature so that every fetch starts with an empty form.
        meRemark.setValue("");
        mAuditSignAttach.clean();

        // Preselects the first returned result. When the list is null or empty, the selection
        // reAudit already holds is kept.
        if (data.getAuditResults() != null && data.getAuditResults().size() > 0) {
            if (!reAudit.hasInited()) {
                for (IDNameBean bean : data.getAuditResults()) {
                    reAudit.addItem(bean.getID(), bean.getName());
                }
            }
            reAudit.setValue(data.getAuditResults().get(0).getID());
        }

        // A null history keeps the existing rows, while an empty list clears them. requestLayout
        // lets the panel be measured again for the new row count.
        if (data.getHistoryList() != null) {
            datas.clear();
            datas.addAll(data.getHistoryList());
            mAdapter.notifyDataSetChanged();
            requestLayout();
        }
    }

    /**
     * This is a non-static inner holder, and its view fields are filled by
     * ChooseHolder_ViewBinding when onCreateViewHolder binds it.
     */
    public class ChooseHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_order)
        TextView tvOrder;
        @BindView(R.id.tv_tier_name)
        TextView tvTierName;
        @BindView(R.id.tv_operation_desc)
        TextView tvOperationDesc;
        @BindView(R.id.tv_operation_Preview)
        ImagePreviewEdit tv_operation_Preview;

        public ChooseHolder(View itemView) {
            super(itemView);
        }
    }
}
