/*
 * Paged list of supervision records for one dangerous operation, identified by the "code" extra
 * and filtered by the "type" extra. The "status" flag decides whether the screen is editable: only
 * then do the add button and each row's edit and delete buttons appear. Add and edit both open
 * DangerousOperationSuperviseEditActivity, which posts OperationSuperviseEvent after saving;
 * onEvent turns that event into a reload here. Deletion asks for confirmation, calls the server,
 * then drops the item locally.
 */
package com.dalrerio.rmc.activity.operation;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.OperationDangerousAbnormalBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.OperationSuperviseEvent;

public class DangerousOperationSuperviseLogActivity extends BasePageListActivity<OperationDangerousAbnormalBean, DangerousOperationSuperviseLogActivity.MyHolder> {
    private String mType;
    private String mCode;
    /**
     * From the "status" extra, default false; when false, the screen shows no add, edit or delete
     * controls.
     */
    private boolean mStatus;

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);

        setTitle("监督过程记录");
        mType = getIntent().getStringExtra("type");
        mCode = getIntent().getStringExtra("code");
        mStatus = getIntent().getBooleanExtra("status", false);

        if (mStatus) {
            getTitleBar().setRightText("新增监督", view -> {
                Bundle bundle = new Bundle();
                bundle.putString("code", mCode);
                // No id is passed, so the edit screen opens in new-record mode.
                ActivityUtils.launchActivity(getActivity(), DangerousOperationSuperviseEditActivity.class, bundle);
            });
        }

        showSearchPopupWindow();
        setSupport(new PageListSupport<OperationDangerousAbnormalBean, MyHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<OperationDangerousAbnormalBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.OperationDangerousAbnormalGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_operation_supervise_list;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("code", mCode);
                // mScreens is not declared in this class; it is sent as the "conditions"
                // parameter.
                params.put("conditions", mScreens);
            }

            @Override
            public void onBindViewHolder(MyHolder holder, OperationDangerousAbnormalBean data, int position) {
                holder.ibCreateName.setText(data.getCreateChnName());
                holder.ibCreateDate.setText(TimeUtil.dateFormatYMDHMStoYMDHM(data.getAbnormalDate()));
                // Only an exact "Y" counts as normal; null or any other value shows as abnormal.
                holder.ibStatus.setText(StringUtils.isEqual("Y", data.getAbnormalStatus()) ? "正常" : "异常");
                // The selected state is set for exactly the rows shown as abnormal.
                holder.ibStatus.setSelected(!StringUtils.isEqual("Y", data.getAbnormalStatus()));

                // ImgAttach holds paths separated by semicolons, and only the first is used as the
                // cover. For example, "a.jpg;b.jpg" shows a.jpg, and a null value gives an empty
                // URL.
                String[] photo = null;
                if (data.getImgAttach() != null) {
                    photo = data.getImgAttach().split(";");
                }

                if (photo != null && photo.length != 0) {
                    holder.givCover.setImageUrl(photo[0]);
                } else {
                    holder.givCover.setImageUrl("");
                }
                holder.tvContext.setText(data.getAbnormalDescription());
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("code", mCode);
                        // Passing the id makes the edit screen load the existing record and save
                        // to the edit endpoint.
                        bundle.putInt("id", data.getID());
                        ActivityUtils.launchActivity(getActivity(), DangerousOperationSuperviseEditActivity.class, bundle);
                    }
                });
                holder.ibDelete.setOnClickListener(v -> delete(data));
                // Tapping the row itself opens a record view, with the whole bean passed as a
                // Serializable extra.
                holder.itemView.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "bnormal");
                    bundle.putSerializable("data", data);
                    ActivityUtils.launchActivity(getActivity(), OperationSuperviseRecordActivity.class, bundle);
                });
                // All three controls follow mStatus, so a read-only list hides them.
                holder.ibEdit.setVisibility(mStatus ? View.VISIBLE : View.GONE);
                holder.ibDelete.setVisibility(mStatus ? View.VISIBLE : View.GONE);
                holder.viewLine.setVisibility(mStatus ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void delete(OperationDangerousAbnormalBean data) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "确定要删除该项吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int i) {
                // Only choice 1 sends the delete request; any other choice skips it.
                if (i == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", data.getID());
                    HttpUtils.getInstance()
                            .get(getActivity(), HttpContent.OperationDangerousAbnormalDelete, params, new JsonCallback<Object>() {
                                @Override
                                public void onSuccess(Object msg) {
                                    MessageUtils.showCusToast(getActivity(), "删除成功");

                                    // The item is removed from the loaded data rather than by
                                    // reloading from the server.
                                    getData().remove(data);
                                    notifyChanged();
                                }
                            });
                }
                return true;
            }
        });
    }

    /**
     * Triggered by the edit screen after a successful save; reloads the list so that new and
     * edited records show.
     */
    @Subscribe
    public void onEvent(OperationSuperviseEvent event) {
        refreshLoadData();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ib_create_name)
        public com.dalrerio.rmc.widget.ImageButton ibCreateName;
        @BindView(R.id.ib_create_date)
        public com.dalrerio.rmc.widget.ImageButton ibCreateDate;
        @BindView(R.id.ib_status)
        public TextView ibStatus;
        @BindView(R.id.tv_context)
        public TextView tvContext;
        @BindView(R.id.ib_edit)
        public com.dalrerio.rmc.widget.ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        public com.dalrerio.rmc.widget.ImageButton ibDelete;
        @BindView(R.id.giv_cover)
        public GlideImageView givCover;
        @BindView(R.id.view_line)
        public View viewLine;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
