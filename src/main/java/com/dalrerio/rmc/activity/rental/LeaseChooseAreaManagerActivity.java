/*
 * Lets the user pick rental places from a paged server list of unused places. In single mode,
 * tapping a row posts that RentalPlaceBean on EventBus and closes the screen. In multi mode, taps
 * toggle places in mChoosed. The title-bar done button then runs checkChoose and posts a
 * RentalPlaceChooseEvent carrying the places and the use types they share. Preselected places
 * arrive in the "choosed" extra, and the list reloads when a RefeshEventBus whose tag is this
 * class's simple name arrives.
 */
package com.dalrerio.rmc.activity.rental;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.rentalenterprise.RentalPlaceBean;
import com.dalrerio.rmc.event.RefeshEventBus;
import com.dalrerio.rmc.event.RentalPlaceChooseEvent;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LeaseChooseAreaManagerActivity extends BasePageListActivity<RentalPlaceBean, LeaseChooseAreaManagerActivity.MyViewHolder> {

    String tag;
    private boolean isMulti;
    /**
     * Places currently selected, matched by getID; they are seeded from the intent and changed by
     * row taps in multi mode.
     */
    private List<RentalPlaceBean> mChoosed;
    /**
     * Use types shared by all selected places; they are computed only by checkChoose, so the field
     * is null before its first call.
     */
    private List<String> mChoosedUseTypes;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The extra is an unchecked cast from Serializable, and a missing extra becomes an empty
        // list so that later size and loop calls work.
        mChoosed = (List<RentalPlaceBean>) getIntent().getSerializableExtra("choosed");
        if (mChoosed == null){
            mChoosed = new ArrayList<>();
        }
        tag = getIntent().getStringExtra("tag");
        isMulti = getIntent().getBooleanExtra("isMulti",false);
        setTitle("选择出租场所");
        if (isMulti){
            getTitleBar().setRightText("完成", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkChoose()){
                        RentalPlaceChooseEvent event = new RentalPlaceChooseEvent();
                        event.setData(mChoosed);
                        event.setUserTypes(mChoosedUseTypes);
                        EventBus.getDefault().post(event);
                        finish();
                    }
                }
            });
        }

        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入项目名称、项目位置");
            }
        });
        setSupport(new PageListSupport<RentalPlaceBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<RentalPlaceBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalPlaceGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final RentalPlaceBean bean, int position) {
                holder.tvItemTitle.setText(bean.getPlaceName());
                holder.ibProjectName.setText(String.format("项目：%s", bean.getProjectName()));
                // The status and lease-end views are hidden in this chooser, though the lease-end
                // text is still set below.
                holder.tvStatus.setVisibility(View.GONE);
                holder.ibLeaseEnd.setVisibility(View.GONE);
                holder.ibLocation.setText(String.format("位置：%s", bean.getAddress()));
                holder.ibTenantType.setText(String.format("建筑面积：%sm²", bean.getArea()));
                holder.ibUseType.setText(String.format("适用用途：%s", StringUtils.emptyOrDefault(bean.getUseTypeName(), "")));
                // For a non-null end date, only its first 10 characters are shown.
                holder.ibLeaseEnd.setText(String.format("租赁期止：%s", bean.getRentalEndDate() == null ? "" : bean.getRentalEndDate().substring(0, 10)));
                // The checkbox state is worked out again from mChoosed on every bind, because
                // recycled rows would otherwise keep another place's state.
                holder.cb_cb.setChecked(isChoosed(bean.getID()));
                holder.itemView.setPadding(0,0,0, DisplayUtil.dpToPixel(getActivity(),10));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In multi mode a tap toggles the place and redraws the list so the
                        // checkboxes match. In single mode it posts the bean itself rather than a
                        // RentalPlaceChooseEvent.
                        if (isMulti){
                            if (isChoosed(bean.getID())){
                                removeChoose(bean.getID());
                            }else {
                                mChoosed.add(bean);
                            }
                            notifyChanged();
                        }else {
                            EventBus.getDefault().post(bean);
                            finish();
                        }
                    }
                });
                holder.llTool.setVisibility(View.GONE);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The list asks for the "UnUsed" data type plus the screen conditions; no keywords
                // param is added here.
                params.put("dataType", "UnUsed");
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_lease_area_manager;
            }
        });
    }

    /**
     * Removes only the first entry with a matching id, and does nothing if there is none.
     */
    private void removeChoose(int id) {
        for (int i=0;i<mChoosed.size();i++){
            if (mChoosed.get(i).getID() == id){
                mChoosed.remove(i);
                break;
            }
        }
    }

    /**
     * Returns false after showing a toast if nothing is chosen, if the places span more than one
     * project, or if their use types do not overlap. On success it leaves the overlapping use
     * types in mChoosedUseTypes.
     */
    private boolean checkChoose() {
        if (mChoosed.size() == 0){
            MessageUtils.showCusToast(getActivity(), "请至少选择一项");
            return false;
        }
        // Zero means no project is fixed yet. The first place's project id is taken, and any place
        // with a different id fails the check.
        int projectId = 0;
        for (RentalPlaceBean placeBean:mChoosed) {
            if (projectId == 0){
                projectId = placeBean.getProjectID();
            }
            if (placeBean.getProjectID() != projectId){
                MessageUtils.showCusToast(getActivity(), "必须选择同一项目的出租场所");
                return false;
            }
        }
        // Each UseType is a comma-separated list, and blank ones are skipped. The first non-blank
        // list seeds the result, and each later one must share an item with it before the result
        // is cut to the common items. For example, "1,2,3" then "2,3,4" gives [2,3], and a
        // following "5" fails.
        mChoosedUseTypes = new ArrayList<>();
        for (RentalPlaceBean placeBean:mChoosed) {
            if (StringUtils.isNullOrWhiteSpace(placeBean.getUseType())){
                continue;
            }
            String[] ss = placeBean.getUseType().split(",");
            if (mChoosedUseTypes.size() == 0){
                for (int i=0;i<ss.length;i++){
                    mChoosedUseTypes.add(ss[i]);
                }
            }else {
                boolean choosed = false;
                for (String s:ss) {
                    if (mChoosedUseTypes.contains(s)){
                        choosed = true;
                    }
                }
                if (!choosed){
                    MessageUtils.showCusToast(getActivity(), "选择的出租场所的适用用途没有交集");
                    return false;
                }
                for (int i=0;i<mChoosedUseTypes.size();i++){
                    String choosedStr = mChoosedUseTypes.get(i);
                    boolean find = false;
                    for (String s:ss) {
                        if (StringUtils.isEqual(s, choosedStr)){
                            find = true;
                            break;
                        }
                    }
                    if (!find){
                        mChoosedUseTypes.remove(i);
                        // remove shifts the next item into index i, so i steps back to test that
                        // item instead of skipping it.
                        i--;
                    }
                }
            }
        }
        // This also returns true with an empty use-type list when every chosen place has a blank
        // UseType.
        return true;
    }

    @Subscribe
    public void onEvent(RefeshEventBus bus) {
        // Only refresh events tagged "LeaseChooseAreaManagerActivity" reload this list.
        if (getClass().getSimpleName().equals(bus.getTag())) {
            refreshLoadData();
        }
    }

    /**
     * Linear scan by id; a null list counts as nothing chosen.
     */
    private boolean isChoosed(int id) {
        if (mChoosed != null){
            for (RentalPlaceBean placeBean : mChoosed){
                if (placeBean.getID() == id){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The holder for item_lease_area_manager rows; its fields are filled by the matching
     * ViewBinding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_find_lease)
        TextView tv_find_lease;
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;

        @BindView(R.id.ib_project_name)
        ImageButton ibProjectName;

        @BindView(R.id.tv_status)
        TextView tvStatus;

        @BindView(R.id.ib_location)
        ImageButton ibLocation;

        @BindView(R.id.ib_tenant_type)
        ImageButton ibTenantType;

        @BindView(R.id.ib_use_type)
        ImageButton ibUseType;

        @BindView(R.id.ib_lease_end)
        ImageButton ibLeaseEnd;

        @BindView(R.id.tv_record)
        TextView tvRecord;

        @BindView(R.id.tv_delete)
        TextView tvDelete;

        @BindView(R.id.cb)
        CheckBox cb_cb;

        @BindView(R.id.ll_tool)
        LinearLayout llTool;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
