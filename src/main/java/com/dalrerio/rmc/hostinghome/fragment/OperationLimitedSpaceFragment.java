/*
 * Shows a paged list of limited-space records for one company and lets the user open, edit or
 * delete each record. initView reads the company code from the fragment arguments. It then hands
 * the base class a PageListSupport that supplies the response type, data URL, row layout, extra
 * request parameters and row binding. Each bound row wires an edit button, a delete button behind
 * a confirm dialog, and a whole-row click. A successful delete and a matching RefeshEventBus event
 * both end in refreshLoadData.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.OperationLimitedSpaceAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.OperationLimitedSpaceFragmentBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class OperationLimitedSpaceFragment extends BasePageListFragment<OperationLimitedSpaceFragmentBean, OperationLimitedSpaceFragment.MyViewHolder> {
    List<IDNameBean> listtype = new ArrayList<>();
    /**
     * Company code read in initView. It is sent with every page request and passed to the
     * add/modify screen.
     */
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // getArguments() must be non-null here or this line throws. If the key is absent,
        // getString yields null, and that null flows into the requests and bundles.
        mCompanyCode = getArguments().getString("CompanyCode");

        setSupport(new PageListSupport<OperationLimitedSpaceFragmentBean, OperationLimitedSpaceFragment.MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<OperationLimitedSpaceFragmentBean>, which a plain class literal would
                // lose, so Gson can build typed beans.
                return new TypeToken<PageBean<OperationLimitedSpaceFragmentBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.OperationLimitedSpaceGetPageData;
            }


            @Override
            public void onBindViewHolder(MyViewHolder holder, final OperationLimitedSpaceFragmentBean bean, int position) {

                // Each text gets a label prefix and a placeholder when empty. Accident,
                // Protection, OpSubject and ResponsibleChnName fall back to 暂无, the others to 无.
                // Name has no label.
                holder.Name.setText(StringUtils.emptyOrDefault(bean.getName(), "无"));
                holder.LSCCode.setText("有限空间编号：" + StringUtils.emptyOrDefault(bean.getLSCCode(), "无"));
                holder.Position.setText("有限空间位置：" + StringUtils.emptyOrDefault(bean.getPosition(), "无"));
                holder.Accident.setText("事故及后果：" + StringUtils.emptyOrDefault(bean.getAccident(), "暂无"));
                holder.Protection.setText("防护要求：" + StringUtils.emptyOrDefault(bean.getProtection(), "暂无"));
                holder.OpSubject.setText("作业主体：" + StringUtils.emptyOrDefault(bean.getOpSubject(), "暂无"));
                holder.ResponsibleChnName.setText("责任人：" + StringUtils.emptyOrDefault(bean.getResponsibleChnName(), "暂无"));
                holder.ResponsibleDeptName.setText("所属部门：" + StringUtils.emptyOrDefault(bean.getResponsibleDeptName(), "无"));
                holder.LimitedSpaceTypeName.setText("有限空间类型：" + StringUtils.emptyOrDefault(bean.getLimitedSpaceTypeName(), "无"));
                holder.HazardFactorName.setText("危害因素：" + StringUtils.emptyOrDefault(bean.getHazardFactorName(), "无"));
                holder.DiscernChnName.setText("识别人：" + StringUtils.emptyOrDefault(bean.getDiscernChnName(), "无"));
                // DiscernDate has no placeholder; it shows whatever TimeUtil.dateFormat returns
                // for the raw value.
                holder.DiscernDate.setText("识别日期：" + TimeUtil.dateFormat(bean.getDiscernDate()));

                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Edit passes only the company code and record ID, with no isData flag,
                        // unlike the row click below.
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), OperationLimitedSpaceAddAndModifyActivity.class, bundle);
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？",
                                new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int which) {
                                        // 1 = confirmed
                                        if (which == 1) {
                                            // Deletion happens only after confirmation. The list
                                            // reloads from Delete's success callback, not here.
                                            Delete(bean.getID());
                                        }
                                        return true;
                                    }
                                });
                    }
                });


                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        // The row click adds isData=true and the hazard factor name to the keys
                        // the edit button sends, so the same activity opens with extra row data.
                        bundle.putBoolean("isData", true);
                        bundle.putString("HazardFactorName", bean.getHazardFactorName());
                        ActivityUtils.launchActivity(getActivity(), OperationLimitedSpaceAddAndModifyActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // super runs first so the base parameters are present. The three keys below are
                // added on top, and conditions comes from the inherited mScreens field.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("entrustedCompanyCode", mCompanyCode);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                // This layout must contain every id bound in MyViewHolder, or the binding's
                // required lookups throw.
                return R.layout.item_operation_limited_space_list;
            }
        });

    }


    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events whose tag equals this class's simple name trigger a reload. For example,
        // "OperationLimitedSpaceFragment" reloads and any other tag is ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }


    @Override
    protected void loadData() {
        super.loadData();
    }

    /**
     * Sends the record id as a GET request to the delete endpoint. On success, refreshLoadData
     * reloads the page so the removed row disappears.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.OperationLimitedSpaceDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                refreshLoadData();
            }
        });
    }


    /**
     * This is a non-static inner class, so each holder keeps a reference to its fragment. The
     * constructor only calls super; the annotated fields are filled by
     * OperationLimitedSpaceFragment$MyViewHolder_ViewBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Name)
        TextView Name;
        @BindView(R.id.LSCCode)
        ImageButton LSCCode;
        @BindView(R.id.Position)
        ImageButton Position;
        @BindView(R.id.Accident)
        ImageButton Accident;
        @BindView(R.id.Protection)
        ImageButton Protection;
        @BindView(R.id.OpSubject)
        ImageButton OpSubject;
        @BindView(R.id.ResponsibleChnName)
        ImageButton ResponsibleChnName;
        @BindView(R.id.ResponsibleDeptName)
        ImageButton ResponsibleDeptName;
        @BindView(R.id.LimitedSpaceTypeName)
        ImageButton LimitedSpaceTypeName;
        @BindView(R.id.HazardFactorName)
        ImageButton HazardFactorName;
        @BindView(R.id.DiscernChnName)
        ImageButton DiscernChnName;
        @BindView(R.id.DiscernDate)
        ImageButton DiscernDate;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
