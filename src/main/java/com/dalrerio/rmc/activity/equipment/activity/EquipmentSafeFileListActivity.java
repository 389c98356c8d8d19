/*
 * Lists the safety files of one piece of equipment, page by page, from
 * HttpContent.EquEquipmentGetEquipmentSafeFile. The equipment code, list type and manager name
 * arrive as intent extras. Each row shows a part name and code. If the part needs checking, the
 * row also shows its check dates and expiry days; otherwise it shows a fixed text. Row buttons
 * open the part's files, delete it after confirmation, or open its check log. On the "MyList"
 * type, users with edit rights get a title button that opens EquipmentAddSafeFileActivity. An
 * EquipmentSafeFileAddEvent then reloads the list.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EquipmentSafeFileBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.OuterTimeTextView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.EquipmentSafeFileAddEvent;

public class EquipmentSafeFileListActivity extends BaseListActivity<EquipmentSafeFileBean, EquipmentSafeFileListActivity.MyViewHolder> {

    /**
     * List type passed in as "mtype"; only "MyList" shows the add button. It is also forwarded to
     * the files screen.
     */
    private String mManagerType;
    /**
     * Sent as "equipmentCode" with every page request and passed to the add screen.
     */
    private String mEquipmentCode;
    /**
     * Manager name from the "manager" extra, forwarded as-is when opening the files screen.
     */
    private String mManagerName;
    /**
     * Rights for "EquEquipment_List": allowEdit gates the add button and allowDelete gates each
     * row's delete button.
     */
    private SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        rightBean = RoleUtils.getMenu(getActivity(), "EquEquipment_List");

        mEquipmentCode = getIntent().getStringExtra("equipmentCode");
        mManagerName = getIntent().getStringExtra("manager");
        mManagerType = getIntent().getStringExtra("mtype");
        UserHelper.getUserName(getActivity());
        // The activity itself is the click listener here; its onClick below matches tv_right_text
        // and opens the add screen.
        if (rightBean.allowEdit() && StringUtils.isEqual(mManagerType, "MyList"))
            getTitleBar().setRightText(getResources().getString(R.string.activity_k81), this);

        setTitle(getResources().getString(R.string.activity_k82));

        showSearchPopupWindow();

        setSupport(new PageListSupport<EquipmentSafeFileBean, MyViewHolder>() {
            @Override
            public void onBindViewHolder(final MyViewHolder holder, final EquipmentSafeFileBean bean, int position) {
                // Formatting with "%s" turns a null name or code into the text "null" instead of
                // failing.
                holder.tvName.setText(String.format("%s", bean.getPartsName()));
                holder.ibPartsCode.setText(String.format("%s", bean.getPartsCode()));
                holder.ibCheckDate.setText(String.format(getResources().getString(R.string.activity_k83), TimeUtil.dateFormat(bean.getCheckDate())));
                holder.ibNextDate.setText(String.format(getResources().getString(R.string.activity_k84), TimeUtil.dateFormat(bean.getNextCheckDate())));
                holder.tvNeedCheck.setText(getResources().getString(R.string.activity_k85));
                // needCheck true shows both dates and the overdue value and hides tvNeedCheck.
                // False shows only tvNeedCheck.
                holder.ibCheckDate.setVisibility(bean.isNeedCheck() ? View.VISIBLE : View.GONE);
                holder.ibNextDate.setVisibility(bean.isNeedCheck() ? View.VISIBLE : View.GONE);
                holder.tvNeedCheck.setVisibility(bean.isNeedCheck() ? View.GONE : View.VISIBLE);
                holder.ottvOutertime.setVisibility(bean.isNeedCheck() ? View.VISIBLE : View.GONE);
                holder.ottvOutertime.setValue(bean.getExpireDays());
                // Holders are recycled, so every listener is set again on each bind. The final
                // bean ties each click to the row's current item.
                holder.ibViewFiles.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putString("type", "EquipmentSafeFile");
                        bundle.putString("mtype", mManagerType);
                        bundle.putString("manager", mManagerName);
                        ActivityUtils.launchActivity(getActivity(), EquipmentFileListActivity.class, bundle);
                    }
                });

                holder.ibDelete.setVisibility(rightBean.allowDelete() ? View.VISIBLE : View.GONE);
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), getResources().getString(R.string.activity_k86), new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 deletes; either choice returns true.
                                if (which == 1) {
                                    deleteSafeFile(bean);
                                }
                                return true;
                            }
                        }, getResources().getString(R.string.ask_about));
                    }
                });

                holder.ibVerify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), EquipmentSafeLogActivity.class, bundle);
                    }
                });
            }

            @Override
            public int getListViewId() {
                return R.layout.item_equipment_safefile_list;
            }

            @Override
            public Type getDataType() {
                // Gives the JSON parser the full generic type List<EquipmentSafeFileBean>; a plain
                // List.class would lose the element type.
                return new TypeToken<List<EquipmentSafeFileBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.EquEquipmentGetEquipmentSafeFile;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // mKeywords and mScreens come from the search popup; they are sent with the
                // equipment code so every page uses the same filter.
                params.put("keywords", mKeywords, new boolean[0]);
                params.put("conditions", mScreens, new boolean[0]);
                params.put("equipmentCode", mEquipmentCode, new boolean[0]);
            }
        });
    }

    /**
     * Posts the item's ID to the delete endpoint while showing a "deleting" loader.
     */
    private void deleteSafeFile(final EquipmentSafeFileBean bean) {
        HttpParams params = new HttpParams();
        params.put("ID", bean.getID(), new boolean[0]);
        new HttpUtils().withPostTitle(getResources().getString(R.string.deleting)).getLoading(getActivity(), HttpContent.EquEquipmentDeleteEquSafeFile, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.Successfully_deleted));
                // On success the item is removed from the loaded data and the list redrawn,
                // without reloading from the server.
                getData().remove(bean);
                notifyChanged();
            }
        });
    }

    /**
     * Runs when an EquipmentSafeFileAddEvent is posted on EventBus and reloads the list so a newly
     * added file appears.
     */
    @Subscribe
    public void onEvent(EquipmentSafeFileAddEvent event) {
        loadData();
    }

    @Override
    public void onClick(View v) {
        // The superclass handles its own views first; only the title's right text is handled here.
        super.onClick(v);
        if (v.getId() == R.id.tv_right_text) {
            ActivityUtils.launchActivity(getActivity(), EquipmentAddSafeFileActivity.class, "equipmentCode", mEquipmentCode);
        }
    }


    /**
     * Row holder whose fields are filled by
     * EquipmentSafeFileListActivity$MyViewHolder_ViewBinding; they stay public so that class can
     * assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.ib_partscode)
        public ImageButton ibPartsCode;
        @BindView(R.id.ib_checkdate)
        public ImageButton ibCheckDate;
        @BindView(R.id.ib_nextdate)
        public ImageButton ibNextDate;
        @BindView(R.id.tv_needcheck)
        public TextView tvNeedCheck;
        @BindView(R.id.ottv_outertime)
        public OuterTimeTextView ottvOutertime;
        @BindView(R.id.ib_viewfiles)
        public ImageButton ibViewFiles;
        @BindView(R.id.ib_delete)
        public ImageButton ibDelete;
        @BindView(R.id.ib_verify)
        public ImageButton ibVerify;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
