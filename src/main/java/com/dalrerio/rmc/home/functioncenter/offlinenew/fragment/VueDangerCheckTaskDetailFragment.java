/*
 * Shows, as a single unpaged list, the check-task detail records stored locally for one task, and
 * lets the user preview a row's attachment image, open the edit screen or delete the record.
 * initView reads the fragment arguments and installs a PageListSupport that binds each row.
 * loadData then fills the list from a DaoManager query keyed by the signed-in user name, the task
 * id and the type, and pushes the result through setData and notifyChanged. A confirmed delete and
 * each SignEvent both call loadData again, so the rows are re-read from the database after those
 * actions.
 */
package com.dalrerio.rmc.home.functioncenter.offlinenew.fragment;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.home.functioncenter.offlinenew.activity.VueDagerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.SignEvent;
import ygfx.greendao.DaoManager;
import ygfx.greendao.VueDangerCheckTaskDetailBean;

public class VueDangerCheckTaskDetailFragment
        extends BasePageListFragment<VueDangerCheckTaskDetailBean, VueDangerCheckTaskDetailFragment.MyHolder> {
    private String mCompanyCode;

    /**
     * Row views of the item_vue_dager_task layout. The fields are public so the binding class can
     * assign them by id.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_checktaskname)
        public TextView tvCheckTaskName;
        @BindView(R.id.ll_tools)
        public LinearLayout llTools;
        @BindView(R.id.ib_edit)
        public ImageButton ibEdit;
        @BindView(R.id.ib_remove)
        public ImageButton ibRemove;
        @BindView(R.id.iv_img)
        public ImageView icvAttachs;

        public MyHolder(View view) {
            super(view);
        }
    }
    /**
     * Task id from the arguments, 0 when absent. loadData turns it into a string key for the
     * query.
     */
    private int id;
    private DaoManager mInstance;
    /**
     * Type argument, passed unchanged as the third query key in loadData.
     */
    private String mType ;
    private boolean isPost;
    private boolean isBeSubmited;
    private List<DangerCheckTaskDetailBean> mChoosed;



    /**
     * Must run before loadData, which reads id, mType and mInstance set here. getArguments() is
     * dereferenced directly, so the fragment needs an arguments bundle.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        id=getArguments().getInt("id",0);
        mInstance = DaoManager.getInstance(getActivity());
        mType = getArguments().getString("type");
        mCompanyCode = getArguments().getString("CompanyCode");
        isPost= getArguments().getBoolean("isPost",false);
        isBeSubmited= getArguments().getBoolean("isBeSubmited",false);
        setSupport(new PageListSupport<VueDangerCheckTaskDetailBean, MyHolder>() {

            // Describes a PageBean response for the support's URL. This class's own loadData fills
            // the list from the local database instead.
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<VueDangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskJGList;
            }

            @Override
            public void onBindViewHolder(MyHolder holder, VueDangerCheckTaskDetailBean bean, int pos) {
                PLog.e("http=====>", bean.toString());

                // A blank attachment is handed to the image loader as an empty string rather than
                // null, with 0 for both width and height.
                ImagePicker.getInstance().getImageLoader().displayImage(getActivity(), StringUtils.isNullOrWhiteSpace(bean.getAttachs())?"":bean.getAttachs(),holder.icvAttachs,0,0);
                holder.icvAttachs.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The preview index is 0 because the list given to the preview holds
                        // only this row's single attachment.
                        int index = 0;
                        if (StringUtils.isNullOrWhiteSpace(bean.getAttachs())) {
                            return;
                        }
                        ArrayList<Uri> atts = new ArrayList<>();
                        // A null or blank attachment opens no preview; otherwise the raw value
                        // is parsed here.
                        atts.add(Uri.parse(bean.getAttachs()));
                        Bundle bundle = new Bundle();
                        bundle.putInt("index", index);
                        bundle.putSerializable("data", atts);
                        bundle.putBoolean("isData", true);
                        // Casts the context to Activity, so this only works while the fragment is
                        // attached to an Activity; the result comes back under the preview request code.
                        ActivityUtils.launchActivityForResult((Activity) getContext(), ImagePreviewActivity.class, ImageUtils.REQUEST_PREVIEW_IMAGE, bundle);
                    }
                });
                // Rows without remarks show a fixed placeholder text instead of an empty line.
                holder.tvCheckTaskName.setText(StringUtils.isNullOrWhiteSpace(bean.getRemarks()) ? "暂无说明" : bean.getRemarks());
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // The edit screen receives the record's IDS and SType, and isAdd false
                        // tells it the record is not being added.
                        bundle.putLong("ids", bean.getIDS());
                        bundle.putString("SType", bean.getSType());
                        bundle.putBoolean("isAdd", false);
                        ActivityUtils.launchActivity(getActivity(), VueDagerCheckTaskDetailEditActivity.class,
                                bundle);
                    }
                });
                holder.ibRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定要删除该数据吗？",
                                new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int index) {
                                        // Only choice 1 deletes. The record is removed through
                                        // DaoManager, and loadData re-reads the database so the
                                        // row disappears. True is returned for every choice.
                                        if(index == 1){
                                            DaoManager.getInstance(getActivity()).deleteVueDangerCheckTaskDetail(bean);
                                            loadData();
                                        }
                                        return true;
                                    }
                                });
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Fixes dataType to NotFinish for any request the support makes. The empty boolean
                // array leaves OkGo's optional replace flag at its default.
                params.put("dataType", "NotFinish", new boolean[0]);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_vue_dager_task;
            }

        });

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

    }

    /**
     * Pull-down and load-more are turned off because every row comes at once from the database.
     * For example, id 12 and type "A" query with the key "12" and "A" for the current user name,
     * and the whole result replaces the list.
     */
    @Override
    protected void loadData() {
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);

        List<VueDangerCheckTaskDetailBean> mData = mInstance.getVueDangerCheckTaskDetailList(UserHelper.getUserName(getActivity()),id+"",mType);
        PLog.e("http======获取到的所有合计>",mData.toString());
        setData(mData);
        notifyChanged();
    }
    /**
     * Each SignEvent this subscriber receives re-reads the local records.
     */
    @Subscribe
    public void onEvent(SignEvent event) {
        loadData();
    }

    @Override
    protected void onBindData(List<VueDangerCheckTaskDetailBean> datas) {
        super.onBindData(datas);

    }


    @Override
    public void notifyChanged() {
        super.notifyChanged();

    }

}
