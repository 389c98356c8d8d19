/*
 * Shows the files attached to an equipment record, an equipment safety file or a chemical record;
 * the "type" intent extra chooses which. initView reads the extras, sets the title and, for some
 * users, an Add button, then gives BaseListActivity a PageListSupport. That support picks the
 * fetch URL, adds the id or the chemical code to the request, and fills each row. The same type
 * string picks the delete URL in deleteFile, and an EquipmentFileAddEvent causes a full reload.
 * The response is parsed as a plain list of EquipmentFileBean, not as a page object.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EquipmentFileBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.AttachsUtils;
import ygfx.commons.ListUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.EquipmentFileAddEvent;

public class EquipmentFileListActivity extends BaseListActivity<EquipmentFileBean, EquipmentFileListActivity.MyHolder> {
    /**
     * mType picks the title, the fetch URL, the delete URL and which key is sent; mCode is sent
     * only for "ChemicalFile", and mId only for the other types.
     */
    private String mType, mManagerName, mCode, mManagerType;
    private int mId;

    @Override
    protected void initView(View mContentView) {
        super.initView(mContentView);

        // A missing "id" extra becomes 0, and that 0 is what gets sent as the id parameter.
        mId = getIntent().getIntExtra("id", 0);
        mCode = getIntent().getStringExtra("code");
        mManagerName = getIntent().getStringExtra("manager");
        mType = getIntent().getStringExtra("type");
        mManagerType = getIntent().getStringExtra("mtype");
        // A type that matches none of the three strings sets no title in this method.
        if (StringUtils.isEqual(mType, "Equipment")) {
            setTitle(getResources().getString(R.string.activity_k69));
        } else if (StringUtils.isEqual(mType, "EquipmentSafeFile")) {
            setTitle(getResources().getString(R.string.activity_k70));
        } else if (StringUtils.isEqual(mType, "ChemicalFile")) {
            setTitle(getResources().getString(R.string.activity_k71));
        }
        String userName = UserHelper.getUserName(getActivity());
        // The inner if is the whole body of the outer one. The Add text appears only when
        // mManagerType is "MyList" and the user is a company manager, or mManagerName is non-blank
        // and StringUtils.isContain accepts it with the user name.
        if ((!StringUtils.isNullOrWhiteSpace(mManagerName) && StringUtils.isContain(mManagerName, userName)) || UserHelper.isCompanyManager(getActivity()))
            if (StringUtils.isEqual(mManagerType, "MyList"))
                getTitleBar().setRightText(getResources().getString(R.string.Add_attachments_rightButton), this);

        plmrv.setBackgroundColor(getResources().getColor(R.color.color_white));
        // The base list activity asks this support object for the result type, the URL, the extra
        // parameters, the row layout and the row binding.
        setSupport(new PageListSupport<EquipmentFileBean, MyHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic List<EquipmentFileBean> type,
                // which a plain class literal would lose.
                return new TypeToken<List<EquipmentFileBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Same type strings as the title logic; an unmatched type falls back to the
                // equipment-file URL.
                if (StringUtils.isEqual(mType, "Equipment")) {
                    return HttpContent.EquEquipmentGetEquipmentFile;
                } else if (StringUtils.isEqual(mType, "EquipmentSafeFile")) {
                    return HttpContent.EquEquipmentGetEquipmentSafeFileFile;
                } else if (StringUtils.isEqual(mType, "ChemicalFile")) {
                    return HttpContent.ChemChemistryGetChemistryFile;
                }
                return HttpContent.EquEquipmentGetEquipmentFile;
            }

            @Override
            public void onBindViewHolder(MyHolder holder, EquipmentFileBean model, int i) {
                // The corner radius is 5 dp turned into pixels for the current screen.
                int size = DisplayUtil.dip2px(getActivity(), 5);
                holder.mGivCover.setRadius(size);
                // The cover value goes through ListUtils.splitAttachs before it is used as the
                // image URL.
                holder.mGivCover.setImageUrl(ListUtils.splitAttachs(model.getCover()));
                holder.tvFileName.setText(StringUtils.isEmptyValue(model.getResName()));
                holder.tvFileType.setText(String.format(getResources().getString(R.string.activity_k72), StringUtils.isEmptyValue(model.getEquFileTypeName())));
                holder.tvFileDate.setText(String.format(getResources().getString(R.string.activity_k73), TimeUtil.dateFormat(model.getCreateDate())));
                // Only status 0 and status 10 are given a label and background here.
                if (model.getStatus() == 0) {
                    holder.tvExpired.setText(getResources().getString(R.string.converting));
                    holder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_danger);
                } else if (model.getStatus() == 10) {
                    holder.tvExpired.setText(getResources().getString(R.string.Effective));
                    holder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_success);
                }
                holder.tvExpired.setVisibility(View.GONE);
                // The delete tools are shown only when UserHelper.IsEquManager is true, checked
                // again on every bind.
                holder.llTool.setVisibility(UserHelper.IsEquManager(getActivity()) ? View.VISIBLE : View.GONE);
                // The listener is set again on each bind, so a recycled row deletes the file it
                // shows now and not the one it showed before.
                holder.ibDeleteFile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), getResources().getString(R.string.activity_k74), new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int selectedPosition) {
                                // Only choice position 1 deletes; any other choice closes without
                                // a request.
                                if (selectedPosition == 1) {
                                    deleteFile(model);
                                }
                                return true;
                            }
                        }, getResources().getString(R.string.ask_about));
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the attachment from its name and its middle path.
                        AttachsUtils.openAttach(getActivity(), model.getResName(), model.getAttMiddelPath());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Chemical files are looked up by chemCode; every other type sends the numeric id.
                if (StringUtils.isEqual(mType, "ChemicalFile")) {
                    params.put("chemCode", mCode);
                } else {
                    params.put("id", mId);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_equipment_file;
            }
        });
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.giv_cover)
        public GlideImageView mGivCover;
        @BindView(R.id.tv_file_name)
        public TextView tvFileName;
        @BindView(R.id.tv_file_type)
        public TextView tvFileType;
        @BindView(R.id.tv_file_date)
        public TextView tvFileDate;
        @BindView(R.id.tv_expired)
        public TextView tvExpired;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;
        @BindView(R.id.ib_deletefile)
        public ImageButton ibDeleteFile;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles its own clicks first; this method adds only the Add button case.
        super.onClick(v);
        if (v.getId() == R.id.tv_right_text) { //添加附件
            // The add screen gets the id and type; when an EquipmentFileAddEvent arrives, onEvent
            // reloads this list.
            Bundle bundle = new Bundle();
            bundle.putInt("id", mId);
            bundle.putString("type", mType);
            ActivityUtils.launchActivity(getActivity(), EquipmentAddFileActivity.class, bundle);
        }
    }

    private void deleteFile(final EquipmentFileBean model) {//删除文件
        // The delete request names the file by the pair of ID and SEQ from the row's model.
        HttpParams params = new HttpParams();
        params.put("ID", model.getID());
        params.put("SEQ", model.getSEQ());
        // If mType matches none of the branches, the URL stays empty.
        String url = "";
        if (StringUtils.isEqual(mType, "Equipment")) {
            url = HttpContent.EquEquipmentDeleteApiEquipmentFile;
        } else if (StringUtils.isEqual(mType, "EquipmentSafeFile")) {
            url = HttpContent.EquEquipmentDeleteEquipmentSafeFileFile;
        } else if (StringUtils.isEqual(mType, "ChemicalFile")) {
            url = HttpContent.ChemChemistryDeleteAttachFile;
        }
        new HttpUtils().withPostTitle(getResources().getString(R.string.deleting)).postLoading(getActivity(),
                url, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        // Only on success is the row removed from the local data and the list
                        // redrawn, with no new fetch.
                        MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.construct_safe_user_cert_k2));
                        getData().remove(model);
                        notifyChanged();
                    }
                });
    }

    /**
     * Reloads the whole list through loadData when a file-added event is delivered.
     */
    @Subscribe
    public void onEvent(EquipmentFileAddEvent event) {
        loadData();
    }
}
