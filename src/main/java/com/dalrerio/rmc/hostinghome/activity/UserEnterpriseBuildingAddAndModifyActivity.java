/*
 * Shows one building record of a company as a form with three modes, chosen from intent extras:
 * read-only detail, edit and add. initView picks the mode, then gives the master activity a
 * PageListSupport that names the load URL, its parameters, the Gson type of the reply and how to
 * fill the form holder. Binding stores the holder and bean in mMasterHolder and mMaster, which
 * later code shares. The delete dialog and onEvent change the bean's list of adjacent buildings
 * and refresh the detail list, and postData reads the form widgets plus that list to send the save
 * request.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.UserEnterpriseBuildingBean;
import com.dalrerio.rmc.hostinghome.entity.UserEnterpriseBuildingDetailsBean;
import com.dalrerio.rmc.hostinghome.fragment.UserEnterpriseBuildingFragment;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserEnterpriseBuildingEvent;

public class UserEnterpriseBuildingAddAndModifyActivity extends BaseMasterActivity<UserEnterpriseBuildingBean, UserEnterpriseBuildingAddAndModifyActivity.MyViewHolder> {
    /**
     * Company code from the intent; it is sent when loading a new entity and passed on to the
     * adjacent-building add screen.
     */
    String mCompanyCode;
    /**
     * Record ID, or -1 when the intent has none; any value above -1 means an existing record is
     * loaded and edited.
     */
    private int mID;
    /**
     * True for read-only detail mode, which disables editing and hides the delete and save
     * buttons.
     */
    private boolean isData;

    @Override
    protected void initView(View container) {
        super.initView(container);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // Detail mode wins over the ID: isData true with ID 5 still gets the detail title, isData
        // false with ID 5 gets the edit title, and no ID gets the add title.
        if (isData) {
            setTitle("建筑物信息[详情]");
        } else {
            if (mID > -1) {
                setTitle("建筑物信息[编辑]");
            } else {
                setTitle("建筑物信息[新增]");
            }
        }


        setSupport(new PageListSupport<UserEnterpriseBuildingBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument at runtime, so the
                // reply can be parsed as a PageBean of UserEnterpriseBuildingBean.
                return new TypeToken<PageBean<UserEnterpriseBuildingBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // An existing record is fetched by its ID; otherwise the server supplies a blank
                // entity for the company, and both replies are parsed as the same bean type.
                if (mID > -1) {
                    return HttpContent.UserEnterpriseBuildingGetDetail;
                } else {
                    return HttpContent.UserEnterpriseBuildingInitEntity;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_user_enterprise_building_add;
            }


            @Override
            public void addExtraParams(final HttpParams params) {
                // Parameters mirror getDataUrl: the detail call gets id and the init call gets
                // companyCode.
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("companyCode", mCompanyCode);
                }

            }

            @Override
            public void onBindViewHolder(final MyViewHolder viewHolder, final UserEnterpriseBuildingBean bean, int position) {
                // Later handlers read these two fields instead of the arguments, so postData,
                // onEvent and the delete dialog all act on the most recently bound holder and
                // bean.
                mMasterHolder = viewHolder;
                mMaster = bean;
                // Read-only mode swaps each picker for its display twin by visibility: preview
                // widgets replace the image choosers, and label widgets replace the date and
                // structure editors.
                if (isData) {
                    viewHolder.BuildingName.setEditEnable(false);
                    viewHolder.BuildingNo.setEditEnable(false);
                    viewHolder.PlaneFigure.setEnabled(true);
                    viewHolder.BuildingPicture.setEnabled(false);

                    viewHolder.ipe_BuildingPicture.setVisibility(View.VISIBLE);
                    viewHolder.BuildingPicture.setVisibility(View.GONE);
                    viewHolder.ipe_PlaneFigure.setVisibility(View.VISIBLE);
                    viewHolder.PlaneFigure.setVisibility(View.GONE);
                    viewHolder.ll_BuiltDate.setVisibility(View.VISIBLE);
                    viewHolder.BuiltDate.setVisibility(View.GONE);
                    viewHolder.ll_BuildingStructure.setVisibility(View.VISIBLE);
                    viewHolder.BuildingStructure.setVisibility(View.GONE);
                } else {
                    // The nature picker opens a dialog over the bean's nature list with the
                    // current value preselected; a choice stores both the name shown and the ID
                    // that postData sends.
                    viewHolder.BuildingNature.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            SelectDialog selectDialog = new SelectDialog();
                            selectDialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean nameBean) {
                                    viewHolder.BuildingNature.setValue(nameBean.getName(),nameBean.getID());

                                    return true;
                                }
                            });
                            selectDialog.show(getSupportFragmentManager(), "建筑性质选择", viewHolder.BuildingNature.getValue(), bean.getBuildingNatureList(), false);

                        }
                    });
                    // Only the editable modes get the add entry; tapping it opens the
                    // adjacent-building add screen with the company code.
                    viewHolder.deDetails.addSelectItem("添加毗邻建筑");
                    viewHolder.deDetails.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("CompanyCode", mCompanyCode);
                            ActivityUtils.launchActivity(getActivity(), UserEnterpriseBuildingItemAddActivity.class, bundle);
                        }
                    });
                }
                viewHolder.BuildingName.setHint("请输入建筑名称")
                        .setTitle("建筑名称")
                        .setValue(bean.getBuildingName()).mustInput();
                viewHolder.BuildingNo.setHint("请输入建筑编号")
                        .setTitle("建筑编号")
                        .setValue(bean.getBuildingNo()).mustInput();
                viewHolder.BuildingNature.setHint("请输入建筑性质")
                        .setTitle("建筑性质")
                        .mustInput();

                // Shows the saved nature by matching its ID against the list. With no match,
                // setValue is not called here, and with duplicate IDs the last match wins.
                for (IDNameBean idNameBean : bean.getBuildingNatureList()) {
                    if(StringUtils.isEqual(idNameBean.getID(),bean.getBuildingNature())){
                        viewHolder.BuildingNature.setValue(idNameBean.getName(),idNameBean.getID());
                    }
                }



                viewHolder.BuildingStructure.setTitle("建筑结构");
                viewHolder.ll_BuildingStructure.setHint("请选择")
                        .setTitle("建筑结构")
                        .setValue(bean.getBuildingStructureName());


                // Both the editable check group and its read-only label are filled, so either mode
                // can show the structure; the group's items are added first and then the saved
                // structure is selected.
                for (IDNameBean idNameBean : bean.getBuildingStructureList()) {
                    viewHolder.BuildingStructure
                            .addItem(idNameBean.getID(), idNameBean.getName());
                }
                viewHolder.BuildingStructure.setValue(bean.getBuildingStructure());


                // The same formatted date goes to the date editor and to its read-only label.
                viewHolder.BuiltDate.setHint("请输入建造日期")
                        .setTitle("建造日期")
                        .setValue(TimeUtil.dateFormat(bean.getBuiltDate()));
                viewHolder.ll_BuiltDate.setHint("请输入建造日期")
                        .setTitle("建造日期")
                        .setValue(TimeUtil.dateFormat(bean.getBuiltDate()));
                // Each image field likewise fills both the chooser used when editing and the
                // preview used in detail mode from the same bean value.
                viewHolder.PlaneFigure.setTag("PlaneFigure")
                        .setTitle("平面图")
                        .setValue(bean.getPlaneFigure());
                viewHolder.ipe_PlaneFigure.setTitle("平面图")
                        .setValue(bean.getPlaneFigure());

                viewHolder.BuildingPicture.setTag("BuildingPicture")
                        .setTitle("建筑物照片")
                        .setValue(bean.getBuildingPicture());
                viewHolder.ipe_BuildingPicture.setTitle("建筑物照片").setValue(bean.getBuildingPicture());

                // The detail list draws its rows straight from the bean's list, so changes to
                // mMaster's details appear after notifyChanged.
                viewHolder.deDetails.setSupport(new DetailEdit.DetailSupport<UserEnterpriseBuildingDetailsBean, ContractOrderDetailViewHolder>() {

                    @Override
                    public List<UserEnterpriseBuildingDetailsBean> getDetails() {
                        return bean.getDetails();
                    }

                    @Override
                    public int getListViewId() {
                        return R.layout.item_user_enterprise_building_dts;
                    }

                    @Override
                    public void onBindViewHolder(ContractOrderDetailViewHolder holder, final UserEnterpriseBuildingDetailsBean detail, final int position) {
                        // Delete is hidden per row in detail mode; in the other modes it keeps
                        // whatever visibility the layout gives it.
                        if (isData) {
                            holder.deletes.setVisibility(View.GONE);
                        }
                        // Empty text fields show the fallback instead of a blank, so a row with no
                        // unit shows the fallback after the unit label; distance is printed as it
                        // is.
                        holder.OrientationName.setText("方向：" + StringUtils.emptyOrDefault(detail.getOrientationName(), "无"));
                        holder.Distance.setText("距离：" + detail.getDistance());
                        holder.UnitName.setText("单位：" + StringUtils.emptyOrDefault(detail.getUnitName(), "无"));
                        holder.BuildingName.setText("建筑名称：" + StringUtils.emptyOrDefault(detail.getBuildingName(), "无"));
                        holder.BuildingNatureName.setText("建筑性质：" + StringUtils.emptyOrDefault(detail.getBuildingNatureName(), "无"));
                        holder.Remarks.setText("备注：" + StringUtils.emptyOrDefault(detail.getRemarks(), "无"));


                        holder.deletes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要移除该毗邻建筑吗？", new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int choose) {
                                        // Only choice 1 removes the row; any other choice just
                                        // closes the dialog. The index is the position captured
                                        // when this row was bound.
                                        if (choose == 1) {
                                            mMaster.getDetails().remove(position);
                                            mMasterHolder.deDetails.notifyChanged();
                                        }
                                        return true;
                                    }
                                });
                            }
                        });

                    }
                }).setTitle("毗邻建筑");


                // Save is offered only outside detail mode; a tap validates and posts the form
                // through postData.
                viewHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        postData();
                    }
                });
            }
        });
    }

    /**
     * Validates the three required fields, then sends every form value and adjacent row in one
     * POST. The check order decides the message: with both name and number blank, only the name
     * prompt appears and nothing is sent. A prior bind is required, since the method reads
     * mMasterHolder and mMaster.
     */
    private void postData() {
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.BuildingName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入建筑物名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.BuildingNo.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入建筑物编号");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.BuildingNature.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择建筑物性质");
            return;
        }


        HttpParams param = new HttpParams();
        // IDs and codes come from the loaded bean, while user-editable values come from the
        // widgets, so the values currently on screen are what gets sent.
        param.put("id", mMaster.getID());
        param.put("BuildingCode", mMaster.getBuildingCode());
        param.put("CompanyCode", mMaster.getCompanyCode());
        param.put("BuildingName", mMasterHolder.BuildingName.getValue());
        param.put("BuildingNo", mMasterHolder.BuildingNo.getValue());
        param.put("BuildingNature", mMasterHolder.BuildingNature.getValue());
        param.put("BuildingStructure", mMasterHolder.BuildingStructure.getValue());
        param.put("BuiltDate", mMasterHolder.BuiltDate.getValue());
        param.put("PlaneFigure", mMasterHolder.PlaneFigure.getValue());
        param.put("BuildingPicture", mMasterHolder.BuildingPicture.getValue());
        // Adjacent rows are flattened into indexed keys: with two rows the request carries
        // Details[0].Orientation through Details[0].ID, then the same nine keys with index 1. A
        // null or empty list adds no detail keys.
        if (mMaster.getDetails() != null && mMaster.getDetails().size() > 0) {
            for (int i = 0; i< mMaster.getDetails().size(); i++) {

                param.put("Details[" + i +"].Orientation", mMaster.getDetails().get(i).getOrientation());
                param.put("Details[" + i +"].Distance", mMaster.getDetails().get(i).getDistance());
                param.put("Details[" + i +"].Unit", mMaster.getDetails().get(i).getUnit());
                param.put("Details[" + i +"].BuildingName", mMaster.getDetails().get(i).getBuildingName());
                param.put("Details[" + i +"].BuildingNature", mMaster.getDetails().get(i).getBuildingNature());
                param.put("Details[" + i +"].SEQ", mMaster.getDetails().get(i).getSEQ());
                param.put("Details[" + i +"].Order", mMaster.getDetails().get(i).getOrder());
                param.put("Details[" + i +"].Remarks", mMaster.getDetails().get(i).getRemarks());
                param.put("Details[" + i +"].ID", mMaster.getDetails().get(i).getID());

            }
        }
        new HttpUtils().withPostTitle("上传中…")
                .postLoading(getActivity(), HttpContent.UserEnterpriseBuildingEdit, param, new JsonCallback<Object>() {

                    @Override
                    public void onSuccess(Object bean) {
                        // Tells subscribers keyed on the building fragment's simple name to
                        // refresh, then closes this screen.
                        EventBus.getDefault().post(new RefeshEventBus(UserEnterpriseBuildingFragment.class.getSimpleName()));
                        finish();
                    }


                });
    }


    /**
     * Holder for the single building form; the generated binding class fills its package-private
     * fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.BuildingName)
        TextEdit BuildingName;
        @BindView(R.id.BuildingNo)
        TextEdit BuildingNo;
        @BindView(R.id.BuiltDate)
        DateEdit BuiltDate;
        @BindView(R.id.ll_BuiltDate)
        LabelEdit ll_BuiltDate;
        @BindView(R.id.PlaneFigure)
        ImageChooseEdit PlaneFigure;
        @BindView(R.id.ipe_PlaneFigure)
        ImagePreviewEdit ipe_PlaneFigure;

        @BindView(R.id.BuildingPicture)
        ImageChooseEdit BuildingPicture;
        @BindView(R.id.ipe_BuildingPicture)
        ImagePreviewEdit ipe_BuildingPicture;
        @BindView(R.id.BuildingNature)
        LabelEdit BuildingNature;
        @BindView(R.id.ll_BuildingStructure)
        LabelEdit ll_BuildingStructure;
        @BindView(R.id.BuildingStructure)
        FlowCheckGroup BuildingStructure;
        @BindView(R.id.de_details)

        DetailEdit deDetails;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View view) {
            super(view);
        }

    }

    /**
     * Appends the adjacent building carried by the event to the bean's list, creating the list
     * first if it is null, then refreshes the detail list. This depends on a bind having already
     * set mMaster and mMasterHolder.
     */
    @Subscribe
    public void onEvent(UserEnterpriseBuildingEvent event) {
        mMaster.setDetails(mMaster.getDetails() == null ? new ArrayList<UserEnterpriseBuildingDetailsBean>() : mMaster.getDetails());
        mMaster.getDetails().add(event.getCustomerContactBean());
        mMasterHolder.deDetails.notifyChanged();
    }

    /**
     * Holder for one adjacent-building row in the detail list; onBindViewHolder writes labelled
     * text into its six display widgets and wires up deletes.
     */
    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.OrientationName)
        ImageButton OrientationName;
        @BindView(R.id.Distance)
        ImageButton Distance;
        @BindView(R.id.UnitName)
        ImageButton UnitName;

        @BindView(R.id.BuildingName)
        ImageButton BuildingName;
        @BindView(R.id.BuildingNatureName)
        ImageButton BuildingNatureName;
        @BindView(R.id.Remarks)
        ImageButton Remarks;

        @BindView(R.id.deletes)
        Button deletes;
        @BindView(R.id.btn_edit)
        Button btnEdit;

        public ContractOrderDetailViewHolder(View view) {
            super(view);
        }
    }
}
