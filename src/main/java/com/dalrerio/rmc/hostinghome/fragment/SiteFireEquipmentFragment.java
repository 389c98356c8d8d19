/*
 * Shows a paged list of fire-equipment records for one company. From each record the user can
 * open, edit, delete, inspect, or view its inspection history. initView reads the company code
 * from the fragment arguments and gives the base list fragment a PageListSupport that supplies the
 * data type, request URL, extra request parameters, row layout and row binding. Row buttons launch
 * other activities, passing the company code and the record's ID or codes in a Bundle. Both a
 * confirmed, successful delete and a matching refresh event reload the list through
 * refreshLoadData().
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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.SiteCheckListDetailActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteFireEquipmentAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteFireEquipmentCheckHisActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteFireEquipmentBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteFireEquipmentFragment extends BasePageListFragment<SiteFireEquipmentBean, SiteFireEquipmentFragment.MyViewHolder> {
    /**
     * Company code taken from the fragment arguments. It is sent with every page request and
     * handed to every launched activity, so initView must set it before either happens.
     */
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() must be non-null here. A missing "CompanyCode" key leaves mCompanyCode
        // null.
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<SiteFireEquipmentBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so a page response
                // can be parsed as PageBean<SiteFireEquipmentBean>.
                return new TypeToken<PageBean<SiteFireEquipmentBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteFireEquipmentGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteFireEquipmentBean bean, int position) {
                // Only the exact status name "正常" gets the normal badge background. Every other
                // value gets the second drawable.
                holder.tvTaskType.setText(bean.getStatusName());
                if (StringUtils.isEqual("正常", bean.getStatusName())) {
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                } else {
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                }
                // Text fields that are empty fall back to "无" through emptyOrDefault. Rows show
                // their values under labels, and the view names do not match them: Location shows
                // the count and IsNeedCheck shows the position.
                holder.tvCustomerName.setText(StringUtils.emptyOrDefault(bean.getTypeName(),"无"));
                holder.ib_No.setText("消防器材编号："+StringUtils.emptyOrDefault(bean.getNo(),"无"));
                holder.ib_No.setVisibility(View.VISIBLE);//消防器材编号
                holder.EquipmentName.setText("规格："+StringUtils.emptyOrDefault(bean.getSpecifications(),"无"));//规格
                // The count is concatenated directly, without the "无" fallback used for the text
                // fields.
                holder.Location.setText("数量："+bean.getCnt());//数量
                holder.Location.setIcon(R.drawable.icon_risk_cnt);
                holder.OperateOrgName.setText("点检卡："+ StringUtils.emptyOrDefault(bean.getMainName(),"无"));//点检卡
                holder.IsNeedCheck.setIcon(R.drawable.icon_list_des);
                holder.IsNeedCheck.setText("位置："+StringUtils.emptyOrDefault(bean.getLocation(),"无"));//位置
                holder.IsNeedCheck.setIcon(R.drawable.icon_danger_select);
                holder.OrgName.setText("所属部门："+StringUtils.emptyOrDefault(bean.getOrgName(),"无"));//所属部门
                holder.OrgName.setVisibility(View.VISIBLE);
                holder.EditChnName.setText("录入人："+ StringUtils.emptyOrDefault(bean.getEditChnName(),"无"));
                // The entry date goes through TimeUtil.dateFormat instead of the "无" fallback.
                holder.EditDate.setText("录入时间："+TimeUtil.dateFormat(bean.getEditDate()));
                // The attachment widget is hidden on every row of this list.
                holder.Attachs.setVisibility(View.GONE);
                // Listeners are reassigned on every bind. Each recycled row therefore acts on the
                // bean it currently shows, which is captured from this call.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteFireEquipmentAddAndModifyActivity.class, bundle);
                    }
                });
                // Tapping the row opens the same add/modify screen as the edit button. The only
                // difference is isData=true in the bundle.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), SiteFireEquipmentAddAndModifyActivity.class, bundle);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The delete request is sent only when the dialog reports choice 1. Any
                        // other choice sends nothing.
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                if (which == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });
                holder.ibAssociated.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Opens the check-list detail for this record with isCheck set. The record
                        // is identified by its main code and by its own code as objCode.
                        bundle.putString("mainCode", bean.getMainCode());
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putBoolean("isCheck", true);
                        bundle.putString("objCode", bean.getCode());
                        ActivityUtils.launchActivity(getActivity(), SiteCheckListDetailActivity.class, bundle);
                    }
                });
                holder.ibReview.setText("点检历史");
                holder.ibReview.setVisibility(View.VISIBLE);
                holder.ibReview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("objCode", bean.getCode());
                        bundle.putString("CompanyCode", mCompanyCode);
                        // The history screen receives the record's code and dataType "His". The
                        // page request uses "List" for the same key.
                        bundle.putString("dataType", "His");
                        ActivityUtils.launchActivity(getActivity(), SiteFireEquipmentCheckHisActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base parameters are kept. These three are added on top for every page request,
                // with mScreens inherited from the base fragment.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_equipment_list;
            }
        });

    }

    @Subscribe
    public void onEvent(RefeshEventBus bus) {
        // Reloads only for events whose tag equals this class's simple name,
        // "SiteFireEquipmentFragment". Events tagged for other screens are ignored.
        if (StringUtils.isEqual(bus.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void loadData() {
        //注意调用父类方法
        super.loadData();
    }

    /**
     * Sends the id as a GET parameter to the delete endpoint. The list is reloaded only on
     * success, since no failure handler is defined here.
     */
    public void Delete(int id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteFireEquipmentDelete, httpParams, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                refreshLoadData();
            }
        });
    }

    /**
     * Row holder for item_site_equipment_list. Its fields are package-private so the binding class
     * in the same package can assign and clear them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_customer_name)
        TextView tvCustomerName;
        @BindView(R.id.ib_No)
        ImageButton ib_No;//消防器材编号
        @BindView(R.id.ib_EquipmentName)
        ImageButton EquipmentName;//规格
        @BindView(R.id.ib_org_name)
        ImageButton OrgName;//所属部门
        @BindView(R.id.ib_Location)
        ImageButton Location;//数量
        @BindView(R.id.ib_OperateOrgName)
        ImageButton OperateOrgName;//点检卡
        @BindView(R.id.ib_IsNeedCheck)
        ImageButton IsNeedCheck;//位置
        @BindView(R.id.ib_EditChnName)
        ImageButton EditChnName;//录入人
        @BindView(R.id.ib_EditDate)
        ImageButton EditDate;//录入时间
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;//修改
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;//删除
        @BindView(R.id.ib_Associated)
        ImageButton ibAssociated;//点检
        @BindView(R.id.ib_Review)
        ImageButton ibReview;//点检历史
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;//图片

        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
