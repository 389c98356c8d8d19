/*
 * Shows the dangerous-operation menu as a one-row list whose row holds three entry tiles. Each
 * tile is visible only if the role menu entry for its permission code reports isAre as true. All
 * tiles send clicks to this activity's onClick, which opens the operation page list with type
 * "ApplyList" or "List", or opens the expiry screen. loadData adds the placeholder row once and
 * fetches to-do counts on every call. The count whose template code is "DangerousOperation"
 * becomes the badge on the List tile.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerToDoCntBean;
import com.dalrerio.rmc.entity.GuidelineRegulationBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.widget.BadgerLayoutView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;

//危险作业管理
public class DangerousOperationMainActivity extends BaseMasterActivity<GuidelineRegulationBean, DangerousOperationMainActivity.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("危险作业管理");
        // Pull-to-refresh and load-more are off because the row content never comes from a paged
        // request.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        setSupport(new PageListSupport<GuidelineRegulationBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<GuidelineRegulationBean>>() {
                }.getType();
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, GuidelineRegulationBean bean, int position) {
                // Each tile is looked up under its own permission code; menuBean is reused for all
                // three lookups.
                SysMenuBean menuBean = RoleUtils.getMenu(getActivity(), "OperationDangerousApply_List");
                holder.ApplyList.setVisibility(menuBean.isAre() ? View.VISIBLE : View.GONE);
                // The activity itself is the click listener, so tile taps go to onClick below.
                holder.ApplyList.setOnClickListener(getActivity());

                menuBean = RoleUtils.getMenu(getActivity(), "OperationDangerous_List");
                holder.List.setVisibility(menuBean.isAre() ? View.VISIBLE : View.GONE);
                holder.List.setOnClickListener(getActivity());

                menuBean = RoleUtils.getMenu(getActivity(), "OperationDangerousExpiry_List");
                holder.blOperationDangerousExpiry.setVisibility(menuBean.isAre() ? View.VISIBLE : View.GONE);
                holder.blOperationDangerousExpiry.setOnClickListener(getActivity());

            }

            @Override
            public String getDataUrl() {
                // There is no list URL; the only row is the placeholder bean added in loadData.
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_dangerous_operation_main;
            }
        });
    }

    @Override
    protected void loadData() {
        // The size check keeps repeated loadData calls from adding a second placeholder row, while
        // the counts are fetched again each time.
        if (getData().size() == 0) {
            getData().add(new GuidelineRegulationBean());
            notifyChanged();
        }
        plmrv.setPushRefreshEnable(false);
        loadDangerToDoCnt();
    }

    private void loadDangerToDoCnt() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().get(getActivity(), HttpContent.CommonMessageGetOperationDangerousToDoCnt, params, new JsonCallback<List<DangerToDoCntBean>>() {
            @Override
            public void onSuccess(List<DangerToDoCntBean> list) {
                // Only entries with template code "DangerousOperation" set a badge, and if several
                // match, the last one's count stays; it reads mMasterHolder, so the row must
                // already be bound.
                for (DangerToDoCntBean bean : list) {
                    if (StringUtils.isEqual("DangerousOperation", bean.getTemplateCode())) {
                        ((MyViewHolder) mMasterHolder).List.setBadgerCnt(bean.getCnt());
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // After the base class handles the click, only the three tile ids are routed; any other id
        // does nothing here.
        switch (view.getId()) {
            case R.id.ApplyList://作业申请
                ActivityUtils.launchActivity(getActivity(), DangerousOperationPageActivity.class, "type", "ApplyList");
                break;

            case R.id.List://作业管理
                ActivityUtils.launchActivity(getActivity(), DangerousOperationPageActivity.class, "type", "List");
                break;

            case R.id.bl_OperationDangerousExpiry://作业到期
                ActivityUtils.launchActivity(getActivity(), OperationDangerousExpiryActivity.class, "type", "OperationDangerousExpiry");
                break;
        }
    }

    /**
     * Holder for the menu row; its fields are package-private and filled by the binding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ApplyList)
        BadgerLayoutView ApplyList;
        @BindView(R.id.List)
        BadgerLayoutView List;
        @BindView(R.id.bl_OperationDangerousExpiry)
        BadgerLayoutView blOperationDangerousExpiry;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
