/*
 * Shows one chemical's record as a single-item page list. The chemical code is read from the
 * launching intent and sent as the chemCode parameter of each detail request. The result is parsed
 * as a PageBean of ChemicalEquBean, and each bean is bound into the holder's text rows. Taps on
 * the three clickable rows come back to this activity's onClick, which tells them apart by view
 * id. A ChemicalDangerEvent triggers a reload.
 */
package com.dalrerio.rmc.activity.chemical;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.equipment.EquipmentFileListActivity;
import com.dalrerio.rmc.entity.ChemicalEquBean;
import com.dalrerio.rmc.event.ChemicalDangerEvent;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

public class ChemicalDangerInfoActivity extends BaseMasterActivity<ChemicalEquBean, ChemicalDangerInfoActivity.MyViewHolder> {

    /**
     * Holds the intent's "code" extra, which is null when the extra is absent. It is used for
     * every load and passed on to the file-list and detail screens.
     */
    private String mCode;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // This is read before setSupport, so addExtraParams already sees the code on the first
        // request.
        mCode = getIntent().getStringExtra("code");

        setSupport(new PageListSupport<ChemicalEquBean, MyViewHolder>() {

            @Override
            public int getListViewId() {
                return R.layout.activity_checmical_danger_info;
            }

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson can parse
                // the response as PageBean<ChemicalEquBean> instead of a raw type.
                return new TypeToken<PageBean<ChemicalEquBean>>() {}.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ChemChemistryGetDetailChemistryEntity;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ChemicalEquBean bean, int position) {
                // For a null bean the holder is left as it was, and no listeners are attached.
                if(bean != null) {
                    holder.leFiles.showArrow().setTitle("附件资料", R.drawable.icon_equ_attachs).setTitleWidth(150).hideBottomBorder().setPadding(0);
                    // The training-record row is styled like the files row but hidden with GONE,
                    // so it takes no space and cannot be tapped.
                    holder.leTrainRecord.showArrow().setTitle("培训记录", R.drawable.icon_train).setTitleWidth(150).hideBottomBorder().setPadding(0).setVisibility(View.GONE);
                    holder.tvCheName.setText(bean.getChemName());
                    holder.tvCheManager.setText(String.format("管理员：%s", bean.getChemManagerChnName()));
                    // This shows "是" when isDanger() is true and "否" otherwise.
                    holder.tvCheStatus.setText(String.format("危化品：%s", bean.isDanger() ? "是" : "否"));
                    holder.tvProperty.setText(String.format("属性：%s", StringUtils.isEmptyValue(bean.getChemistryPropName())));

                    // All three rows share the activity as their listener. onClick tells them
                    // apart by R.id, so a new clickable row needs its own case there.
                    holder.leFiles.setOnClickListener(getActivity());
                    holder.leTrainRecord.setOnClickListener(getActivity());
                    holder.llCheInfo.setOnClickListener(getActivity());
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The code is added after the base parameters, so a base-added chemCode key would
                // be overwritten by this value.
                params.put("chemCode", mCode);
            }

        });
    }

    @Override
    protected void initTitle() {
        setLeft();
        setTitle("危险化学品信息");
    }

    @Subscribe
    public void onEvent(ChemicalDangerEvent event) {
        // Any posted ChemicalDangerEvent re-runs the load with the same chemCode, so the screen
        // shows the latest data.
        loadData();
    }

    @Override
    public void onClick(View view) {
        // Ids not listed here fall through without any action.
        switch (view.getId()) {
            case R.id.le_file: //附件资料
                Bundle bundle = new Bundle();
                bundle.putString("code", mCode);
                // The id and manager come from mMaster, not from the bound bean, while the code
                // comes from the intent extra.
                bundle.putInt("id", mMaster.getID());
                bundle.putString("type", "ChemicalFile");
                bundle.putString("manager", mMaster.getChemManagerUserName());
                bundle.putString("mtype", "MyList");
                ActivityUtils.launchActivity(getActivity(), EquipmentFileListActivity.class, bundle);
                break;
            case R.id.le_train_record: //培训记录
                MessageUtils.showCusToast(getActivity(), "敬请期待");
                break;
            case R.id.ll_che_info:
                // The detail screen receives only the code under the "code" key.
                ActivityUtils.launchActivity(getActivity(), ChemicalDangerDetailActivity.class, "code", mCode);
                break;
        }
    }

    /**
     * These package-private fields are filled by the generated ViewBinding class and nulled by its
     * unbind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_che_name)
        TextView tvCheName;
        @BindView(R.id.tv_che_manager)
        TextView tvCheManager;
        @BindView(R.id.tv_che_status)
        TextView tvCheStatus;
        @BindView(R.id.tv_property)
        TextView tvProperty;
        @BindView(R.id.le_file)
        LabelEdit leFiles;
        @BindView(R.id.le_train_record)
        LabelEdit leTrainRecord;
        @BindView(R.id.ll_che_info)
        LinearLayout llCheInfo;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
