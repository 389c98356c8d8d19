/*
 * Shows a paged list of rental places fetched from HttpContent.RentalPlaceGetPageData and lets the
 * user pick one or several. Intent extras supply the places already chosen, an order number and
 * whether several may be picked. In single mode a row tap posts the tapped RentalPlaceBean on
 * EventBus and closes. In multi mode taps toggle entries in mChoosed, and the title bar's right
 * button runs checkChoose; that check requires a single project and a non-empty intersection of
 * use types before a RentalPlaceChooseEvent is posted. The project picked in the tree dialog and
 * the search popup's conditions are kept in fields that addExtraParams adds to the request
 * parameters.
 */
package com.dalrerio.rmc.activity.rental.leasechooserareamanager.actvity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalPlaceBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.RentalPlaceChooseEvent;
import com.dalrerio.library.commons.DisplayUtil;

public class LeaseChooseAreaManagerActivity extends BasePageListActivity<RentalPlaceBean, LeaseChooseAreaManagerActivity.MyViewHolder> {

    /**
     * True when the intent asks for multi-select. It decides both whether the finish button exists
     * and what a row tap does.
     */
    private boolean isMulti;
    /**
     * Places picked so far, seeded from the choosed extra. Entries are matched by place number,
     * not by identity.
     */
    private List<RentalPlaceBean> mChoosed;
    /**
     * Names and codes of the use types shared by every chosen place. checkChoose builds the two
     * lists in parallel, so index i of one matches index i of the other.
     */
    private List<String> mChoosedUseTypeNames;
    private List<String> mChoosedUseTypes;
    /**
     * Project tree for the picker, fetched once and reused on later filter taps.
     */
    private List<PickerBean> filterData;
    /**
     * Label returned by the project picker. It is sent as projectCode and handed back to the
     * picker as its current selection.
     */
    private String mSelectDCode;
    /**
     * Order number from the intent, sent as orderNo.
     */
    String OrderNo;
    String tag;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mChoosed = (List<RentalPlaceBean>) getIntent().getSerializableExtra("choosed");
        // A missing extra yields an empty list, so later add, remove and size calls need no null
        // check.
        if (mChoosed == null) mChoosed = new ArrayList<>();
        tag = getIntent().getStringExtra("tag");
        OrderNo = getIntent().getStringExtra("OrderNo");
        isMulti = getIntent().getBooleanExtra("isMulti", false);
        setTitle("选择出租场所");
        // Only multi mode gets the finish button, because single mode returns on the first tap.
        if (isMulti) {
            getTitleBar().setRightText("完成", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Nothing is posted or closed while validation fails; checkChoose has already
                    // shown the reason.
                    if (checkChoose()) {
                        RentalPlaceChooseEvent event = new RentalPlaceChooseEvent();
                        event.setData(mChoosed);
                        // These two lists were just rebuilt by checkChoose, so they match the
                        // current selection.
                        event.setUserTypes(mChoosedUseTypes);
                        event.setUserTypeNames(mChoosedUseTypeNames);
                        EventBus.getDefault().post(event);
                        finish();
                    }
                }
            });
        }
        showSearchPopupWindow(new BaseActivity.OnFilterListener() {
            @Override
            public void onFilterClick() {
                // The first tap loads the project tree and shows the picker from the callback;
                // later taps reuse the cached tree.
                if (filterData == null) {
                    getFilterData();
                } else {
                    showPickerDialog(filterData);
                }
            }
        }, new BaseActivity.OnSearchPopWindowListener() {

            @Override
            public void onPopSearch(String keys, String wf_status) {
                // The popup's status string becomes the conditions parameter of the reload.
                mScreens = wf_status;
                refreshLoadData();
            }
        });
        setSupport(new PageListSupport<RentalPlaceBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // An anonymous TypeToken subclass keeps the full generic type
                // PageBean<RentalPlaceBean> for Gson.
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
                holder.ibProjectName.setText(String.format("项目名称：%s", bean.getProjectName()));
                // Status and lease-end rows are hidden in this chooser, so the lease-end text set
                // below is not shown.
                holder.tvStatus.setVisibility(View.GONE);
                holder.ibLeaseEnd.setVisibility(View.GONE);
                holder.ibLocation.setText(String.format("场所位置：%s", bean.getAddress()));
                holder.ibTenantType.setText(String.format("建筑面积：%sm²", bean.getArea()));
                holder.ibUseType.setText(String.format("适用用途：%s", StringUtils.emptyOrDefault(bean.getUseTypeName(), "")));
                // Only the first ten characters of the end date are kept; a null date shows an
                // empty value.
                holder.ibLeaseEnd.setText(String.format("租赁期止：%s", bean.getRentalEndDate() == null ? "" : bean
                        .getRentalEndDate().substring(0, 10)));
                // Checkbox state is looked up in mChoosed by place number, so recycled rows show
                // the right state after notifyChanged.
                holder.cb_cb.setChecked(isChoosed(bean.getPlaceNo()));
                // Converts a 10 dp bottom padding to pixels for the screen density.
                holder.itemView.setPadding(0, 0, 0, DisplayUtil.dpToPixel(getActivity(), 10.0F));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Toggles the place: a chosen place is removed by number, otherwise it is
                        // added, and then the list redraws to update the checkboxes.
                        if (isMulti) {
                            if (isChoosed(bean.getPlaceNo())) {
                                removeChoose(bean.getPlaceNo());
                            } else {
                                mChoosed.add(bean);
                            }
                            notifyChanged();
                        } else {
                            // Posts the bean itself rather than a RentalPlaceChooseEvent, so
                            // subscribers here receive a RentalPlaceBean.
                            EventBus.getDefault().post(bean);
                            finish();
                        }
                    }
                });
                // The row's tool bar is hidden in this list.
                holder.llTool.setVisibility(View.GONE);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_lease_area_manager;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Only places of data type UnUsed are requested.
                params.put("dataType", "UnUsed");
                params.put("projectCode", mSelectDCode);
                params.put("orderNo", OrderNo);
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * Removes the first entry with a matching place number. The break stops after one match, so a
     * duplicate entry would remain.
     */
    private void removeChoose(String placeNo) {
        for (int i = 0; i < mChoosed.size(); i++) {
            if (StringUtils.isEqual(mChoosed.get(i).getPlaceNo(), placeNo)) {
                mChoosed.remove(i);
                break;
            }
        }
    }

    private boolean checkChoose() {
        // An empty selection is refused with a toast.
        if (mChoosed.size() == 0) {
            MessageUtils.showCusToast(getActivity(), "请至少选择一项");
            return false;
        }
        //必须选择同一项目的场所
        String projectCode = null;
        // While projectCode is blank it is taken from the current place, so it settles on the
        // first non-blank code; every later place must match it.
        for (RentalPlaceBean bean : mChoosed) {
            if (StringUtils.isNullOrWhiteSpace(projectCode))
            {
                projectCode = bean.getProjectCode();
            }
            if (!StringUtils.isEqual(bean.getProjectCode(), projectCode)) {
                MessageUtils.showCusToast(getActivity(), "必须选择同一项目的出租场所");
                return false;
            }
        }
        //选择的用途必须有交集
        mChoosedUseTypeNames = new ArrayList<>();
        mChoosedUseTypes = new ArrayList<>();
        for (RentalPlaceBean bean : mChoosed)
        {
            // Places without a use type are skipped and do not narrow the intersection.
            if (StringUtils.isNullOrWhiteSpace(bean.getUseType()))
                continue;
            // Codes and names are comma-separated and paired by position.
            String[] uts = bean.getUseType().split(",");
            String[] utns = bean.getUseTypeName().split(",");
            // The first place with use types seeds both lists; for example, codes 1,2,3 give
            // [1,2,3].
            if (mChoosedUseTypes.size() == 0) {
                for (int i = 0; i < uts.length; i++) {
                    mChoosedUseTypes.add(uts[i]);
                    mChoosedUseTypeNames.add(utns[i]);
                }
                continue;
            }
            // The check fails if none of this place's codes is in the current set.
            boolean had = false;
            for (String ut : uts) {
                if (mChoosedUseTypes.contains(ut))
                    had = true;
            }
            if (!had) {
                MessageUtils.showCusToast(getActivity(), "选择的出租场所的适用用途没有交集");
                return false;
            }
            // Keeps only the codes this place also has. With current [1,2,3] and a place of 2,3,4,
            // code 1 and its name are removed, leaving [2,3].
            for (int i = 0; i < mChoosedUseTypes.size(); i++) {
                String u = mChoosedUseTypes.get(i);
                boolean equal = false;
                for (String s1 : uts) {
                    if (StringUtils.isEqual(s1, u)) {
                        equal = true;
                        break;
                    }
                }
                if (!equal) {
                    mChoosedUseTypes.remove(i);
                    mChoosedUseTypeNames.remove(i);
                    // Steps back because the removal shifted the next code into index i; without
                    // this, that code would be skipped.
                    i--;
                }
            }
        }
        return true;
    }

    /**
     * Scans mChoosed for a matching place number and returns false when the list is null.
     */
    private boolean isChoosed(String placeNo) {
        if (mChoosed != null) {
            for (RentalPlaceBean rentalPlaceBean : mChoosed) {
                if (StringUtils.isEqual(rentalPlaceBean.getPlaceNo(), placeNo)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Row holder whose annotated fields are filled from the row view by the matching binding
     * class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.tv_find_lease)
        TextView tv_find_lease;
        @BindView(R.id.cb)
        CheckBox cb_cb;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    private void getFilterData() {

        HttpParams params = new HttpParams();
        params.put("dataType", "Day");
        HttpUtils.getInstance().getLoading(LeaseChooseAreaManagerActivity.this, HttpContent.RentalProjectGetTreeData, params, new JsonCallback<List<PickerBean>>() {
            @Override
            public void onSuccess(List<PickerBean> data) {
                // A null or empty result leaves filterData null, so no dialog opens and the next
                // filter tap requests the tree again.
                if (data != null && data.size() > 0) {
                    filterData = data;
                    showPickerDialog(data);
                }
            }
        });
    }

    private void showPickerDialog(List<PickerBean> data) {
        PickerDialog2 pickerDialog = new PickerDialog2();
        // Passes the current project label as the preselected value.
        pickerDialog.setData(data, mSelectDCode, "项目结构");
        pickerDialog.setOnPickerResultListener(new PickerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String label, PickerBean value, List<PickerBean> options) {
                // The picked label becomes the projectCode filter, and the list reloads with it.
                mSelectDCode = label;
                loadData();
            }
        });
        pickerDialog.show(getSupportFragmentManager(), "LeaseOrder");
    }

    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        // Only events whose tag equals this class's simple name trigger a full reload.
        if (getClass().getSimpleName().equals(eventBus.getTag())) {
            refreshLoadData();
        }
    }

}
