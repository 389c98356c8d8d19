/*
 * Shows a paged list of rental orders for daily monitoring, where each row links to sub-leases,
 * penalties, accidents, documents, enterprise info and hazard checks. initView builds the fixed
 * filter options, starts two async loads for dialog options, wires the search popup and the
 * project-tree picker, and installs a PageListSupport that gives the base list its URL, response
 * type, row binding and extra query parameters. The picked project code, the search conditions and
 * the chosen document type live in fields that later page requests and row clicks read. Bus events
 * for enterprise edits, or refreshes tagged with this class's name, reload the list.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.dialog.SelectDialog2;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.rental.LeaseAttachActivity;
import com.dalrerio.rmc.activity.rental.LeaseOrderEditActivity;
import com.dalrerio.rmc.activity.rental.rentalplacecheck.acativity.RentalPlaceCheckDataViewActivity;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalOrderBean;
import com.dalrerio.rmc.home.accident.activity.AccidentBulletinEditActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.EnterpriseViewInfoActivity;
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
import ygfx.event.EnterpriseEditEvent;
import ygfx.event.RefeshEventBus;

//租赁企业日常监控
public class LeaseDailyManageActivity extends BasePageListActivity<RentalOrderBean, LeaseDailyManageActivity.MyViewHolder>
        implements CustomPopWindow.OnPopItemClickListener {
    /**
     * Options for the lease-end radio group built in addConditions, filled in initView.
     */
    List<IDNameBean> idNameBeans = new ArrayList<>();//租期截止日期
    /**
     * Replaced as a whole by the response of loadGetCertType; until that arrives, the use-type
     * dialog shows this empty list.
     */
    private List<IDNameBean> PlaceUseType = new ArrayList<>();//实际用途
    /**
     * Replaced as a whole by the response of loadGetDocType; until that arrives, the document-type
     * dialog shows this empty list.
     */
    private List<IDNameBean> DocType = new ArrayList<>();//文档类型
    /**
     * Fixed options for the status radio group in addConditions, filled in initView.
     */
    private List<IDNameBean> AssociateType = new ArrayList<>();//状态
    /**
     * Project tree cached after the first non-empty response, so later filter clicks reopen the
     * picker without a request; it stays null while no non-empty tree has come back.
     */
    private List<PickerBean> filterData;
    /**
     * Reused for every use-type click; its select listener is replaced on each click, so only the
     * latest one fires.
     */
    SelectDialog2 dialog = new SelectDialog2();
    /**
     * Reused for every document-type click, and its listener is replaced in the same way.
     */
    SelectDialog dialogVoid = new SelectDialog();
    /**
     * Stays null until the first pick in the tree picker; addExtraParams sends it as projectCode
     * with every page request.
     */
    private String mSelectDCode;//选中的项目代码
    /**
     * ID of the last document type picked in the filter dialog; each row's record button passes it
     * on, and it is null until a pick is made.
     */
    private String DocTypes;

    /**
     * Opens the tree preselected on the current code; a result stores the new code and reloads,
     * and the reload reads it through addExtraParams.
     */
    private void showPickerDialog(List<PickerBean> data) {
        PickerDialog2 dialog = new PickerDialog2();
        dialog.setData(data, mSelectDCode, "项目结构");
        dialog.setOnPickerResultListener(new PickerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String resultCode, PickerBean selectItem, List<PickerBean> selectItems) {
                mSelectDCode = resultCode;
                loadData();
            }
        });
        dialog.show(getSupportFragmentManager(), "LeaseOrder");
    }

    /**
     * Requests the tree with dataType "Day" behind a loading indicator; a null or empty response
     * opens no picker and leaves filterData null, so the next filter click fetches again.
     */
    private void getFilterData() {
        HttpParams params = new HttpParams();
        params.put("dataType", "Day");
        HttpUtils.getInstance().getLoading(this, HttpContent.RentalProjectGetTreeData, params, new JsonCallback<List<PickerBean>>() {
            @Override
            public void onSuccess(List<PickerBean> response) {
                if (response != null && response.size() > 0) {
                    filterData = response;
                    showPickerDialog(filterData);
                }

            }
        });
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Each option pairs an ID with a label; the lease-end group offers IDs "0" to "3", with
        // "0" for all.
        idNameBeans.add(new IDNameBean("0", "全部"));
        idNameBeans.add(new IDNameBean("1", "正常"));
        idNameBeans.add(new IDNameBean("2", "三个月完工"));
        idNameBeans.add(new IDNameBean("3", "已过期未退租"));

        AssociateType.add(new IDNameBean("1", "有事故"));
        AssociateType.add(new IDNameBean("2", "有处罚"));
        AssociateType.add(new IDNameBean("3", "隐患未整改完成的"));
        // Both loads are async and run before the popup is wired, so a filter dialog opened before
        // they return lists no options.
        loadGetCertType();
        loadGetDocType();


        setTitle("日常管理");
        // The filter button goes through the project picker, fetching the tree only when none is
        // cached; the search callback stores the conditions string in mScreens, which
        // addExtraParams reads on the reload.
        showSearchPopupWindow(new OnFilterListener() {
            @Override
            public void onFilterClick() {
                if (filterData == null) {
                    getFilterData();
                } else {
                    showPickerDialog(filterData);
                }
            }
        }, new OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String keywords, String screens) {
                mScreens = screens;
                refreshLoadData();
            }
        });
        setSupport(new PageListSupport<RentalOrderBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type
                // PageBean<RentalOrderBean> at run time, so the base list can parse a page of
                // orders.
                return new TypeToken<PageBean<RentalOrderBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalOrderGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, RentalOrderBean bean, int position) {
                // Listeners are set again on every bind, so a recycled row's clicks always use the
                // bean now shown in it rather than one bound earlier.
                holder.tvItemTitle.setText(bean.getPlaceName());
                holder.tvStatus.setVisibility(View.GONE);

                // Blue marks a non-zero count and gray marks zero; for example, 3 shows "分租场所数量：3"
                // in blue, and 0 shows in gray.
                holder.ChildrenRentalCnt.setText(String.format("分租场所数量：%s", bean.getChildrenRentalCnt()));
                if (bean.getChildrenRentalCnt() > 0) {
                    holder.ChildrenRentalCnt.setTextColor(getResources().getColor(R.color.danger_main_blue));

                } else {
                    holder.ChildrenRentalCnt.setTextColor(getResources().getColor(R.color.gray2));
                }

                holder.ProjectName.setVisibility(View.VISIBLE);
                holder.ProjectName.setText("项目名称：" + bean.getProjectName());

                holder.PlaceAddress.setVisibility(View.VISIBLE);
                holder.PlaceAddress.setText(String.format("项目位置：%s", StringUtils.emptyOrDefault(bean.getAddress())));

                holder.ibLocation.setVisibility(View.VISIBLE);
                holder.ibLocation.setText(String.format("场所位置：%s", StringUtils.emptyOrDefault(bean.getPlaceAddress())));
                holder.ChildrenRentalCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only a non-zero count opens the sub-lease list, keyed by order number; a
                        // zero count only keeps the gray color.
                        if (bean.getChildrenRentalCnt() > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("OrderNo", bean.getOrderNo());
                            ActivityUtils.launchActivity(getActivity(), GroupingListActivity.class, bundle);
                            holder.ChildrenRentalCnt.setTextColor(getResources().getColor(R.color.danger_main_blue));

                        } else {
                            holder.ChildrenRentalCnt.setTextColor(getResources().getColor(R.color.gray2));
                        }
                    }
                });
                holder.ibCompanyName.setText(String.format("承租单位名称：%s", StringUtils.emptyOrDefault(bean.getEnterpriseName())));
                holder.ibShopName.setText(String.format("店名/厂名：%s", StringUtils.emptyOrDefault(bean.getShopName())));
                // Any enterprise type other than "1" reads as industrial, null included; the line
                // is filled but hidden on the next line.
                holder.ibCompanyType.setText(String.format("承租户类型：%s", "1".equals(bean.getEnterpriseType()) ? "商贸企业" : "工业企业"));
                holder.ibCompanyType.setVisibility(View.GONE);
                holder.VerifyAndDanger.setText(String.format("整改/隐患：%s", StringUtils.emptyOrDefault(bean.getVerifyAndDanger())));


                // Colored with the same rule as the sub-lease count: blue above zero, gray
                // otherwise.
                holder.PenaltyRecordCnt.setText(String.format("处罚次数：%s", bean.getPenaltyRecordCnt()));
                if (bean.getPenaltyRecordCnt() > 0) {
                    holder.PenaltyRecordCnt.setTextColor(getResources().getColor(R.color.danger_main_blue));

                } else {
                    holder.PenaltyRecordCnt.setTextColor(getResources().getColor(R.color.gray2));
                }

                holder.PenaltyRecordCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the sub-lease count, this opens the penalty list even when the
                        // count is zero, passing the order ID, the number and role level 40.
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putInt("roleLev", 40);
                        bundle.putString("orderNo", bean.getOrderNo());
                        ActivityUtils.launchActivity(getActivity(), LeasePenaltyRecordListActivity.class, bundle);
                    }
                });

                holder.AccidentCnt.setText(String.format("事故次数：%s", bean.getAccidentCnt()));
                if (bean.getAccidentCnt() > 0) {
                    holder.AccidentCnt.setTextColor(getResources().getColor(R.color.danger_main_blue));

                } else {
                    holder.AccidentCnt.setTextColor(getResources().getColor(R.color.gray2));
                }

                holder.AccidentCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The order number goes under the key "ProjectCode", with type "lessee"
                        // marking lessee-side accidents.
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "lessee");//承租方事故登记
                        bundle.putString("ProjectCode", bean.getOrderNo());//合同编号
                        bundle.putInt("roleLev", 40);
                        ActivityUtils.launchActivity(getActivity(), LeaseAccidentRecordActivity.class, bundle);
                    }
                });
                holder.ibUseType.setText(String.format("实际用途：%s", StringUtils.emptyOrDefault(bean.getUseTypeName())));
                // Both dates pass through TimeUtil.dateFormat and are joined by "~" to give a
                // start-to-end period.
                holder.ibLeaseEnd.setText(String.format("租赁周期：%s~%s", TimeUtil.dateFormat(bean.getRentalStartDate()), TimeUtil.dateFormat(bean.getRentalEndDate())));
                holder.ibUseType.setText(String.format("实际用途：%s", StringUtils.emptyOrDefault(bean.getUseTypeName())));


                //合同详情
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap anywhere on the row opens the contract editor for this order, with
                        // isDate set to true.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isDate", true);
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), LeaseOrderEditActivity.class, bundle);
                    }
                });

                //处罚/事故登记下拉
                holder.tvPuslish.setOnClickListener(new View.OnClickListener() {
                    // This dialog and list belong to the listener, so each bind makes new ones;
                    // clearing the list before refilling keeps repeated clicks at two options.
                    SelectDialog dialog = new SelectDialog();
                    List<IDNameBean> list = new ArrayList<>();

                    @Override
                    public void onClick(View v) {
                        list.clear();
                        list.add(new IDNameBean("1", "处罚登记"));
                        list.add(new IDNameBean("2", "事故登记"));
                        dialog.setSpanCount(1);
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean item) {
                                // ID "1" opens penalty entry tied to this order's ID with
                                // sourceType "order"; ID "2" opens accident entry with the order
                                // number as projectCode and type "lessee".
                                if ((StringUtils.isEqual(item.getID(), "1"))) {//处罚登记
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("orderID", bean.getID());
                                    bundle.putString("sourceType", "order");
                                    ActivityUtils.launchActivity(getActivity(), LeasePenaltyRecordEditActivity.class, bundle);

                                } else if ((StringUtils.isEqual(item.getID(), "2"))) {//事故登记
                                    Bundle bundle = new Bundle();
                                    bundle.putString("projectCode", bean.getOrderNo());
                                    bundle.putString("businessType", "lessee");

                                    ActivityUtils.launchActivity(getActivity(), AccidentBulletinEditActivity.class, bundle);

                                }
                                return true;
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "更多操作", "", list, false);
                    }
                });


                //资料登记
                holder.tvRecord.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the order ID with stage 5 and whatever document type the filter
                        // last set, which is null if none was picked.
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putInt("stageName", 5);
                        bundle.putString("DocTypes", DocTypes);

                        ActivityUtils.launchActivity(getActivity(), LeaseAttachActivity.class, bundle);

                    }
                });
                //补充完善信息
                holder.tvCompleteInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Opens the enterprise behind this order by its code, with editing
                        // allowed.
                        bundle.putString("code", bean.getEnterpriseCode());
                        bundle.putBoolean("AllowEdit", true);//是否能编辑
                        ActivityUtils.launchActivity(getActivity(), EnterpriseViewInfoActivity.class, bundle);


                    }
                });

                //隐患相关
                holder.tvCheck.setText("隐患相关");
                holder.tvCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens hazard-check data for this order by order number, with isTable
                        // false.
                        Bundle bundle = new Bundle();
                        bundle.putString("OrderNo", bean.getOrderNo());
                        bundle.putBoolean("isTable", false);
                        ActivityUtils.launchActivity(getActivity(), RentalPlaceCheckDataViewActivity.class, bundle);

                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first; then dataType "DayList", the picked project
                // code, and the keywords and conditions from the search popup go on every page
                // request.
                super.addExtraParams(params);
                params.put("dataType", "DayList");
                params.put("projectCode", mSelectDCode);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);

            }

            @Override
            public int getListViewId() {
                // The list screen uses this layout id.
                return R.layout.activity_lease_daily_manage;
            }


        });
    }


    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // Builds four filters: lease end and status as vertical radio groups matched with "=", and
        // use type and document type as label fields matched with "like". The two label items
        // route clicks to onPopItemClick, and their tags "UseType" and "DocType" are what that
        // method checks to tell them apart.
        return builder.newDataBuilder()
                .setType("RadioEdit")
                .setTitle("租赁期止")
                .setSearchField("RentalEndDate")
                .setDataType("String")
                .setOperator("=")
                .setIdNameBeans(idNameBeans)
                .setVertical(true)
                .setTag("RentalEndDate")
                .addDataItem()

                .newDataBuilder()
                .setType("LabelEdit")
                .setTitle("实际用途")
                .setSearchField("UseType")
                .setTitleWidth(80)
                .setTag("UseType")
                .setOperator("like")
                .setOnPopItemClickListener(this)
                .addDataItem()


                .newDataBuilder()
                .setType("RadioEdit")
                .setTitle("状    态")
                .setSearchField("AssociateType")
                .setTag("AssociateType")
                .setIdNameBeans(AssociateType)
                .setOperator("=")
                .setVertical(true)
                .addDataItem()
                .newDataBuilder()
                .setType("LabelEdit")
                .setTitle("文档类型")
                .setSearchField("DocType")
                .setTitleWidth(80)
                .setTag("DocType")
                .setOperator("like")
                .setOnPopItemClickListener(this)
                .addDataItem();


    }


    /**
     * 实际用途
     */
    private void loadGetCertType() {
        // Asks the parameter list for paramID "PlaceUseType" and stores the response in place of
        // the current list.
        HttpParams params = new HttpParams();
        params.put("paramID", "PlaceUseType");//场所实际用途
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> response) {

                PlaceUseType = response;
            }
        });
    }

    /**
     * 文档类型
     */
    private void loadGetDocType() {
        HttpParams params = new HttpParams();
        // Sends no parameters; the response replaces the document-type list.
        HttpUtils.getInstance().get(getActivity(), HttpContent.RentalDocumentSetGetIDNameList, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> response) {

                DocType = response;
            }
        });
    }


    @Override
    public void onPopItemClick(View tag) {
        // Reads the clicked view's tag, which addConditions set to "UseType" or "DocType"; a view
        // with any other tag opens nothing.
        if (StringUtils.isEqual(tag.getTag().toString(), "UseType")) {
            dialog.setOnSelectItemListener(new SelectDialog2.OnSelectItemListener() {
                @Override
                public boolean onSelect(String id, String name) {
                    // Posts the choice as a single-value event keyed "UseType", with both the ID
                    // and the name.
                    EventBus.getDefault().post(new CustomPopSingleEvent("UseType", id, name));

                    return true;
                }
            });
            dialog.show(getSupportFragmentManager(), "选择实际用途", "", PlaceUseType, false);

        } else if (StringUtils.isEqual(tag.getTag().toString(), "DocType")) {
            dialogVoid.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                @Override
                public boolean onSelect(IDNameBean bean) {
                    // The ID is kept in DocTypes before the event is posted, so each row's record
                    // button can pass it to the attachment screen.
                    DocTypes = bean.getID();
                    EventBus.getDefault().post(new CustomPopSingleEvent("DocType", bean.getID(), bean.getName()));
                    return true;
                }
            });
            dialogVoid.show(getSupportFragmentManager(), "选择文档类型", "", DocType, false);

        }

    }


    @Subscribe
    public void onEvent(EnterpriseEditEvent event) {
        // Any enterprise edit reloads the list, whichever enterprise changed.
        refreshLoadData();
    }


    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only when the tag equals this class's simple name, "LeaseDailyManageActivity",
        // so refreshes meant for other screens are ignored.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * A non-static inner class, so each holder keeps a reference to the activity; its fields are
     * filled by the binding class above.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ProjectName)
        ImageButton ProjectName;//项目名称
        @BindView(R.id.PlaceAddress)
        ImageButton PlaceAddress;//项目位置
        @BindView(R.id.ib_location)
        ImageButton ibLocation;//场所位置
        @BindView(R.id.VerifyAndDanger)
        ImageButton VerifyAndDanger;//整改/隐患
        @BindView(R.id.PenaltyRecordCnt)
        ImageButton PenaltyRecordCnt;//处罚次数
        @BindView(R.id.AccidentCnt)
        ImageButton AccidentCnt;//事故次数
        @BindView(R.id.ib_company_name)
        ImageButton ibCompanyName;//承租单位名称
        @BindView(R.id.ib_shop_name)
        ImageButton ibShopName;//店名/厂名
        @BindView(R.id.ib_company_type)
        ImageButton ibCompanyType;//承租户类型
        @BindView(R.id.ib_use_type)
        ImageButton ibUseType;//实际用途
        @BindView(R.id.ib_lease_end)
        ImageButton ibLeaseEnd;//租赁周期
        @BindView(R.id.tv_record)
        TextView tvRecord;//资料登记

        @BindView(R.id.ChildrenRentalCnt)
        ImageButton ChildrenRentalCnt;//分租场所数量
        @BindView(R.id.ll_tool)
        LinearLayout llTool;//工具条
        @BindView(R.id.tv_check)
        TextView tvCheck;

        @BindView(R.id.tv_complete_info)
        TextView tvCompleteInfo;//补充完善信息
        @BindView(R.id.tv_puslish)
        TextView tvPuslish;


        public MyViewHolder(View view) {
            // The constructor looks up no views; the binding class's constructor fills the fields.
            super(view);
        }
    }
}
