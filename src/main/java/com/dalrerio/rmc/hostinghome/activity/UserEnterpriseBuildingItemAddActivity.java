/*
 * Collects one adjacent-building entry for a company and hands it back through the event bus
 * instead of saving it from here. The page-list support loads a page from the detail-init URL,
 * passes the intent's company code as the companyCode parameter, and deserializes the result into
 * a PageBean of item beans. Binding an item stores that bean and its holder as the master record,
 * which the save path later reads. The bean also supplies the option lists for the three selection
 * dialogs. On save, the form values are copied into a details bean and checked in a fixed order.
 * Only when every required field is filled is the bean posted and the activity finished.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.UserEnterpriseBuildingDetailsBean;
import com.dalrerio.rmc.hostinghome.entity.UserEnterpriseBuildingItemAddBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.UserEnterpriseBuildingEvent;

/**
 * The master type and holder type given here must match the generics of the PageListSupport passed
 * to setSupport.
 */
public class UserEnterpriseBuildingItemAddActivity extends BaseMasterActivity<UserEnterpriseBuildingItemAddBean, UserEnterpriseBuildingItemAddActivity.MyViewHolder> {

    /**
     * Read once in initView from the "CompanyCode" intent extra. It is sent with the load request
     * as companyCode.
     */
    String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("添加毗邻建筑");
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        // The support object drives loading and binding. Each of its callbacks below supplies one
        // piece: the response type, the URL, the item layout, the bind step and the extra request
        // parameters.
        setSupport(new PageListSupport<UserEnterpriseBuildingItemAddBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type, so the page
                // wrapper and its item class can both be deserialized.
                return new TypeToken<PageBean<UserEnterpriseBuildingItemAddBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.UserEnterpriseBuildingInitDetailEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_item_user_enterprise_buildingl_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, UserEnterpriseBuildingItemAddBean bean, int position) {
                // These base-class fields become the state that saveDetail casts and reads. Saving
                // before any item has been bound leaves nothing to read.
                mMaster = bean;
                mMasterHolder = holder;
                holder.Orientation.setHint("请选择方向").setTitle("方向").setTitleWidth(100).mustInput();
                // Tapping the field opens a selection dialog. The chosen item's name is shown and
                // its ID is kept as the value.
                holder.Orientation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean item) {
                                holder.Orientation.setValue(item.getName(), item.getID());
                                return true;
                            }
                        });
                        // The field's current value and the bean's orientation options are passed
                        // to the dialog. The same pattern is repeated below for the unit and
                        // building-nature fields, with their own lists.
                        dialog.show(getSupportFragmentManager(), "方向选择", holder.Orientation.getValue(), bean.getOrientationList(), false);
                    }
                });
                // Distance is typed in, not chosen from a list, so it gets no click handler.
                holder.Distance.setMoney2().setHint("请输入距离").setTitle("距离").setTitleWidth(100).mustInput();

                holder.UnitName.setHint("请输入").setTitle("单位").setTitleWidth(100).mustInput();
                holder.UnitName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean item) {
                                holder.UnitName.setValue(item.getName(), item.getID());
                                return true;
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "单位选择", holder.UnitName.getValue(), bean.getUnitList(), false);
                    }
                });

                holder.BuildingName.setHint("请输入建筑名称").setTitle("建筑名称").setTitleWidth(100).mustInput();
                holder.BuildingNatureName.setHint("请输入建筑性质").setTitle("建筑性质").mustInput();
                holder.BuildingNatureName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean item) {
                                holder.BuildingNatureName.setValue(item.getName(), item.getID());
                                return true;
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "建筑性质选择", holder.BuildingNatureName.getValue(), bean.getBuildingNatureList(), false);
                    }
                });
                holder.BuildingNatureName.setTitle("建筑性质").setTitleWidth(100).mustInput();
                holder.Remarks.setTitle("备注").setTitleWidth(100);

                // Save acts on the master holder, not on the position passed to this bind call.
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        saveDetail();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Added to the load request so the loaded data is for the company given in the
                // intent.
                params.put("companyCode", mCompanyCode);
            }
        });
    }

    /**
     * Copies every field into a new details bean, then validates. Picked fields store both the ID
     * (getValue) and the label (getDisplayValue), while typed fields store only their text.
     */
    private void saveDetail() {
        UserEnterpriseBuildingDetailsBean bean = new UserEnterpriseBuildingDetailsBean();
        String Orientation;
        // Orientation is validated by its display text. The other required fields are validated by
        // getValue.
        Orientation = ((MyViewHolder) mMasterHolder).Orientation.getDisplayValue();
        bean.setOrientation(((MyViewHolder) mMasterHolder).Orientation.getValue());
        bean.setOrientationName(((MyViewHolder) mMasterHolder).Orientation.getDisplayValue());

        String Distance;
        Distance = ((MyViewHolder) mMasterHolder).Distance.getValue();
        // Distance is parsed before the emptiness check below. The raw string kept on the line
        // above is what gets validated.
        bean.setDistance(StringUtils.parsePrice(((MyViewHolder) mMasterHolder).Distance.getValue()));

        String UnitName;
        UnitName = ((MyViewHolder) mMasterHolder).UnitName.getValue();
        bean.setUnit(((MyViewHolder) mMasterHolder).UnitName.getValue());
        bean.setUnitName(((MyViewHolder) mMasterHolder).UnitName.getDisplayValue());

        String BuildingName;
        BuildingName = ((MyViewHolder) mMasterHolder).BuildingName.getValue();
        bean.setBuildingName(((MyViewHolder) mMasterHolder).BuildingName.getValue());

        String BuildingNatureName;
        BuildingNatureName = ((MyViewHolder) mMasterHolder).BuildingNatureName.getValue();
        bean.setBuildingNature(((MyViewHolder) mMasterHolder).BuildingNatureName.getValue());
        bean.setBuildingNatureName(((MyViewHolder) mMasterHolder).BuildingNatureName.getDisplayValue());

        ((MyViewHolder) mMasterHolder).Remarks.getValue();
        bean.setRemarks(((MyViewHolder) mMasterHolder).Remarks.getValue());

        // The checks run in field order, and the first empty field shows its message and returns.
        // For example, a filled orientation with an empty distance stops at the distance check,
        // and nothing is posted.
        if (StringUtils.isNullOrWhiteSpace(Orientation)) {
            MessageUtils.showCusToast(this,"请选择方向");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(Distance)) {
            MessageUtils.showCusToast(this,"请输入距离");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(UnitName)) {
            MessageUtils.showCusToast(this,"请选择单位");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(BuildingName)) {
            MessageUtils.showCusToast(this,"请选择建筑物名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(BuildingNatureName)) {
            MessageUtils.showCusToast(this,"请选择建筑物性质");
            return;
        }
        // The new entry reaches its receiver only through this event. The activity then closes
        // without any network call.
        EventBus.getDefault().post(new UserEnterpriseBuildingEvent(0, bean));
        finish();
    }
    /**
     * Non-static inner class, so each instance holds a reference to the activity. Its fields are
     * filled by the generated view binding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.Orientation)
        LabelEdit Orientation;
        @BindView(R.id.Distance)
        TextEdit Distance;
        @BindView(R.id.UnitName)
        LabelEdit UnitName;
        @BindView(R.id.BuildingName)
        TextEdit BuildingName;
        @BindView(R.id.BuildingNatureName)
        LabelEdit BuildingNatureName;
        @BindView(R.id.Remarks)
        MemoEdit Remarks;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
