/*
 * Shows the checks of rental places: a header with a looping pager of places and add buttons, and
 * below it a list of check records for the selected place. loadData fetches the places into data,
 * installs the pager adapter and listeners, and then getPositionData or the page listener replaces
 * the record list with the records of data[mPosition]. The pager, header buttons, row actions and
 * event handlers all share data and mPosition, so data must be loaded before they run. Row actions
 * depend on record status, and event-bus messages trigger reloads.
 */
package com.dalrerio.rmc.activity.rental.rentalplacecheck.acativity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailViewActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskTemplateListActivity;
import com.dalrerio.rmc.activity.danger.DangerLawgistObjectListActivity;
import com.dalrerio.rmc.activity.danger.DangerQRCodeTemplateListActivity;
import com.dalrerio.rmc.activity.danger.DangerTemplateCheckDetailActivity;
import com.dalrerio.rmc.activity.rental.rentalplacecheck.adapter.LoopViewPager;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.IdBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalPlaceCheckDataBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.CompanyRiskPointEvent;
import ygfx.event.DangerCheckTaskEditEvent;
import ygfx.event.RefeshEventBus;

/**
 * 复合页面，用循环控件
 */

public class RentalPlaceCheckDataViewActivity extends BaseMasterActivity<DangerCheckTaskDetailBean, RentalPlaceCheckDataViewActivity.MyViewHolder> {
    /**
     * Read from the isTable extra, default true. Decides whether the template-add header button is
     * shown once places are loaded.
     */
    private boolean isTable;
    /**
     * Check-task code from the extras. It goes into every record query and into each add screen's
     * bundle.
     */
    private String ctCode;
    private int mID;
    /**
     * Places returned by loadData. Index mPosition picks the place whose records the list shows
     * and whose fields the header buttons pass on. Null until the first successful load.
     */
    private List<RentalPlaceCheckDataBean> data;
    /**
     * Created once by loadData and reused on later loads, so the header is never added twice.
     */
    HeaderViewHolder mHeaderHolder;
    MyViewHolder mMasterHolder;
    private String placeNo;
    private String OrderNo;
    /**
     * Index into data of the selected pager page. Starts at 0 and is updated by onPageSelected and
     * from getRealItem in loadData.
     */
    private int mPosition;
    private String mCompanyCode;

    /**
     * Takes the id, order, place, task and company codes and the isTable flag from the launching
     * intent, then sets up the record list.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getIntExtra("id", 0);
        OrderNo = getIntent().getStringExtra("OrderNo");
        placeNo = getIntent().getStringExtra("placeNo");
        ctCode = getIntent().getStringExtra("ctCode");
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        isTable = getIntent().getBooleanExtra("isTable", true);
        setTitle("出租场所检查");
        // Dragging to refresh or load more is turned off. The record list is refilled by
        // getPositionData and the pager's page listener.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, RentalPlaceCheckDataViewActivity.MyViewHolder>() {
            @Override
            public Type getDataType() {
                // A Gson type token for a page of check records, because the generic type would
                // otherwise be erased at runtime.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailGetRentalPlacePageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerCheckTaskDetailBean bean, int position) {
                mMasterHolder = holder;
                // Rows on this screen offer no selection, so the choose marker is hidden for every
                // row.
                holder.ivChoose.setVisibility(View.GONE);


                // The title depends on the check result. Y shows the corrective advice, NA the
                // remarks, and anything else the hazard description with a prefix. For example,
                // position 0 with result Y and no advice gives "1、暂无任何描述".
                if (StringUtils.isEqual(bean.getCheckResult(), "Y")) {
                    String desc = StringUtils.emptyOrDefault(bean.getCorrectiveAdvise(), "暂无任何描述");
                    holder.tvTitle.setText(String.format("%d、%s", position + 1, desc));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "NA")) {
                    String desc = StringUtils.emptyOrDefault(bean.getRemarks(), "暂无任何描述");
                    holder.tvTitle.setText(String.format("%d、%s", position + 1, desc));
                } else {
                    String desc = "隐患描述：" + StringUtils.emptyOrDefault(bean.getHiddenDangerDesc(), "暂无任何描述");
                    holder.tvTitle.setText(String.format("%d、%s", position + 1, desc));

                }


                // Records with status 10 or 15 that are not yet corrected get a red title. All
                // others use the blank colour resource.
                if ((bean.getStatus() == 10 || bean.getStatus() == 15) && !bean.isCorrect()) {
                    holder.tvTitle.setTextColor(getResources().getColor(R.color.red));
                } else {
                    holder.tvTitle.setTextColor(getResources().getColor(R.color.blank));
                }

                holder.ibCheckTaskName.setText("所属任务：" + bean.getCheckTaskName());

                // The template link is hidden first and shown again only for checklist records, so
                // a recycled row from another origin type does not keep it.
                holder.tvCheckTemplate.setVisibility(View.GONE);
                if (bean.getOriginType() == 1) {
                    holder.ibOriginType.setText("检查表检查");

                    // The span runs from index 1 up to length-1, colouring the template name but
                    // not its parentheses. For "(ABC)", of length 5, it covers indices 1 to 3,
                    // which is ABC.
                    SpannableString spanText = new SpannableString(String.format("(%s)", StringUtils.isEmptyValue(bean.getTName())));
                    spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.danger_main_blue)), 1, spanText.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    holder.tvCheckTemplate.setVisibility(View.VISIBLE);
                    // The styled text is applied only when a template name is present.
                    if (!StringUtils.isNullOrJsonEmpty(bean.getTName())) {
                        holder.tvCheckTemplate.setText(spanText);
                    }

                    // Opens the template's check detail using the record's tCode and tRand values.
                    holder.tvCheckTemplate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bd = new Bundle();
                            bd.putString("tCode", bean.getTCode());
                            bd.putString("tRand", bean.getTRand());
                            ActivityUtils.launchActivity(getActivity(), DangerTemplateCheckDetailActivity.class, bd);
                        }
                    });

                } else if (bean.getOriginType() == 2) {
                    holder.ibOriginType.setText("依据检查");

                } else {
                    // Any origin type other than 1 or 2 falls here, including the 3 that the
                    // snapshot button sends.
                    holder.ibOriginType.setText("随手拍");
                }
                holder.ibCreateChnName.setText(bean.getCreateChnName());
                holder.ibCreateDate.setText(TimeUtil.dateMinuteFormat(bean.getCreateDate()));

                if (bean.getStatus() == 10 || bean.getStatus() == 15) {
                    holder.ibOrigintype2.setVisibility(View.VISIBLE);

                    holder.ibOrigintype2.setText("最新状态：" + bean.getStatusName());
                } else {
                    holder.ibOrigintype2.setVisibility(View.VISIBLE);
                    holder.ibOrigintype2.setText("最新状态：" + bean.getStatusName());
                }

                // The badge text and background follow the result Y, N or NA. Any other value
                // leaves the badge unchanged.
                if (StringUtils.isEqual(bean.getCheckResult(), "Y")) {
                    holder.tvCheckResult.setText("符　合");
                    holder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_yes_bg));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "N")) {
                    holder.tvCheckResult.setText("不符合");
                    holder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_no_bg));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "NA")) {
                    holder.tvCheckResult.setText("不适用");
                    holder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_na_bg));
                }

                // Status 10 or 15 allows submit and delete, status 60 allows acceptance, and every
                // other status hides all three buttons.
                if (bean.getStatus() == 10 || bean.getStatus() == 15) {
                    holder.ibSubmit.setVisibility(View.VISIBLE);
                    holder.ibDeleteTaskDetail.setVisibility(View.VISIBLE);
                    holder.ibDacceptance.setVisibility(View.GONE);
                } else if (bean.getStatus() == 60) {
                    holder.ibDacceptance.setVisibility(View.VISIBLE);
                    holder.ibSubmit.setVisibility(View.GONE);
                    holder.ibDeleteTaskDetail.setVisibility(View.GONE);
                } else {
                    holder.ibSubmit.setVisibility(View.GONE);
                    holder.ibDeleteTaskDetail.setVisibility(View.GONE);
                    holder.ibDacceptance.setVisibility(View.GONE);
                }


                // Acceptance opens the detail view in ToBeVerified mode for this record's id.
                holder.ibDacceptance.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bd = new Bundle();
                        bd.putInt("id", bean.getID());
                        bd.putString("type", "ToBeVerified");
                        ActivityUtils.launchOpenActivity(getActivity(), DangerCheckTaskDetailViewActivity.class, bd);
                    }
                });


                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // the creator may still edit a record below status 20, others only view it
                        if (bean.getStatus() < 20 && StringUtils.isEqual(bean.getCreateUserName(), UserHelper.getUserName(getActivity()))) {
                            Bundle bd = new Bundle();
                            bd.putInt("id", bean.getID());
                            bd.putInt("originType", bean.getOriginType());
                            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bd);
                        } else {
                            Bundle bd = new Bundle();
                            bd.putInt("id", bean.getID());
                            bd.putString("type", "RentalPlace");
                            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailViewActivity.class, bd);
                        }
                    }
                });
                holder.ibSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitRecord(bean);
                    }
                });
                holder.ibDeleteTaskDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deleteTaskDetail(bean);
                    }
                });
            }

            @Override
            public int getListViewId() {
                // Row layout whose ids must match the MyViewHolder bindings.
                return R.layout.item_danger_checktaskdetail_list;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }
        });

    }

    /**
     * Asks for confirmation; only choice 1 posts the record id to the submit endpoint. On success
     * it refetches the selected place's records, so the row's new status and actions appear.
     */
    private void submitRecord(final DangerCheckTaskDetailBean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要提交该检查记录吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int index) {
                if (index == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    new HttpUtils().withPostTitle("提交中...").getLoading(getActivity(), HttpContent.DangerCheckTaskDetailSubmitRecord, params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            getPositionData();
                            MessageUtils.showCusToast(getActivity(), "提交检查记录成功");

                        }
                    });
                }
                return true;
            }
        });
    }

    /**
     * Same confirmation flow as submitRecord, but on success it removes the bean from the loaded
     * list and redraws instead of refetching. Rows after the removed one are renumbered down by
     * one, since titles use position + 1.
     */
    private void deleteTaskDetail(final DangerCheckTaskDetailBean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要删除该检查记录吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int index) {
                if (index == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    HttpUtils.getInstance().get(getActivity(), HttpContent.DangerCheckTaskDetailDelete, params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            getData().remove(bean);
                            notifyChanged();
                            MessageUtils.showCusToast(getActivity(), "删除检查记录成功");

                        }
                    });
                }
                return true;
            }
        });
    }


    /**
     * Fetches the rental places for this order or place. On success it builds the header pager,
     * wires every header control and loads the record list for the selected place.
     */
    @Override
    protected void loadData() {
        if (mHeaderHolder == null) {
            mHeaderHolder = addHeaderView(R.layout.item_rental_place_check_data, HeaderViewHolder.class);
        }

        HttpParams params = new HttpParams();

        // A non-blank order number queries the whole order. Otherwise the query is narrowed by
        // place number and task code.
        if (StringUtils.isNullOrWhiteSpace(OrderNo)) {
            params.put("placeNo", placeNo);
            params.put("ctCode", ctCode);
        } else {
            params.put("OrderNo", OrderNo);
        }
        HttpUtils.getInstance().get(this, HttpContent.RentalPlaceGetRentalPlaceCheckData, params, new JsonCallback<List<RentalPlaceCheckDataBean>>() {

            @Override
            public void onStart(Request<List<RentalPlaceCheckDataBean>, ? extends Request> request) {
                super.onStart(request);
                plmrv.setRefreshing(false);
            }

            @Override
            public void onSuccess(List<RentalPlaceCheckDataBean> placeCheckDataBeans) {
                data = placeCheckDataBeans;
                // An empty result hides all three add buttons and shows an error view with a
                // no-data message. The pager and its listeners are then never set up.
                if (data.size() == 0) {
                    mHeaderHolder.btnLawgistAdd.setVisibility(View.GONE);
                    mHeaderHolder.btnTemplateAdd.setVisibility(View.GONE);
                    mHeaderHolder.btnSnapshotAdd.setVisibility(View.GONE);
                    initErrorView(200, new Throwable("暂无数据" + "\n\n" + "暂未获取到出租场所检查数据"), refresh, no_networkview_view, TextError, no_networkview_view_image);

                } else {
                    // Pages map one to one onto the entries of data.
                    mHeaderHolder.looviewpager.setAdapter(new MyAdapter());
                    // Loads records for mPosition as it stands (0 on the first load) before the
                    // pager position is adjusted further down.
                    getPositionData();
                    mHeaderHolder.btnTemplateAdd.setVisibility(isTable ? View.VISIBLE : View.GONE);
                    // Each page change stores the new index in mPosition and replaces the record
                    // list with that place's records, using the same query as getPositionData.
                    mHeaderHolder.looviewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(final int position) {

                            HttpParams params = new HttpParams();
                            mPosition = position;
                            params.put("PlaceNo", data.get(mPosition).getPlaceNo());
                            params.put("OrderNo", data.get(mPosition).getOrderNo());
                            params.put("ctCode", ctCode);
                            HttpUtils.getInstance().get(RentalPlaceCheckDataViewActivity.this, HttpContent.DangerCheckTaskDetailGetRentalPlacePageData, params, new JsonCallback<PageBean<DangerCheckTaskDetailBean>>() {

                                @Override
                                public void onSuccess(PageBean<DangerCheckTaskDetailBean> pageBean) {
                                    setData(pageBean.getData());
                                    notifyChanged();
                                }
                            });
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                    // Scales page height linearly, from 1 at the centre to 0.8 one page away.
                    // Position 0.5 or -0.5 gives 0.8 + 0.2 × 0.5 = 0.9, and anything at or beyond
                    // one page away stays at 0.8.
                    mHeaderHolder.looviewpager.setPageTransformer(true, new ViewPager.PageTransformer() {
                        float scale = 0.8f;

                        @Override
                        public void transformPage(@NonNull View view, float position) {
                            if (position >= 0f && position <= 1f) {
                                view.setScaleY(scale + (1 - scale) * (1 - position));
                            } else if (position > -1f && position < 0f) {
                                view.setScaleY(scale + (1 - scale) * (1 + position));
                            } else {
                                view.setScaleY(scale);
                            }
                        }
                    });
                    // Automatic looping is turned off, and mPosition is then synced with the
                    // pager's real item.
                    mHeaderHolder.looviewpager.autoLoop(false);
                    mPosition = mHeaderHolder.looviewpager.getRealItem();


                    if (placeCheckDataBeans != null && placeCheckDataBeans.size() > 0) {
                        // Selects the page whose place number matches the placeNo extra. If
                        // several match, the last one wins: matches at 1 and 3 leave the pager on
                        // 3.
                        for (int i = 0; i < placeCheckDataBeans.size(); i++) {
                            if (StringUtils.isEqual(placeNo, placeCheckDataBeans.get(i).getPlaceNo())) {
                                mHeaderHolder.looviewpager.setCurrentItem(i);
                            }
                        }

                    }


                    // The header's details link opens the place detail for data[mPosition], read
                    // at click time.
                    mHeaderHolder.tv_details.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bd = new Bundle();
                            bd.putString("placeNo", data.get(mPosition).getPlaceNo());

                            ActivityUtils.launchActivity(getActivity(), RentalPlaceDetailActivity.class, bd);
                        }
                    });


                    // Each add button passes the selected place's order number as CheckAreaNo and
                    // its place number as CheckAreaCode, with area type RentalPlace. Values are
                    // read at click time, so they follow the current page.
                    mHeaderHolder.btnLawgistAdd.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            Bundle bd = new Bundle();
                            bd.putString("ctCode", ctCode);
                            bd.putString("CompanyCode", mCompanyCode);
                            bd.putBoolean("isAdd", true);
                            bd.putString("CheckAreaNo", data.get(mPosition).getOrderNo());
                            bd.putString("CheckAreaCode", data.get(mPosition).getPlaceNo());
                            bd.putString("CheckAreaType", "RentalPlace");
                            bd.putString("checkArea",data.get(mPosition).getPlaceName());
                            bd.putBoolean("IsAssegndArea", true);
                            bd.putString("EnterpriseName", data.get(mPosition).getEnterpriseName());
                            bd.putString("EnterpriseCode", data.get(mPosition).getEnterpriseCode());

                            ActivityUtils.launchActivity(getActivity(), DangerLawgistObjectListActivity.class, bd);
                        }
                    });

                    mHeaderHolder.btnSnapshotAdd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {


                            Bundle bd = new Bundle();
                            bd.putString("ctCode", ctCode);
                            bd.putBoolean("isAdd", true);
                            // Origin type 3 marks a snapshot record. onBindViewHolder labels any
                            // type other than 1 or 2 as 随手拍.
                            bd.putInt("originType", 3);
                            bd.putString("CompanyCode", mCompanyCode);
                            bd.putString("CheckAreaNo", data.get(mPosition).getOrderNo());
                            bd.putString("CheckAreaCode", data.get(mPosition).getPlaceNo());
                            bd.putString("CheckAreaType", "RentalPlace");
                            bd.putString("CheckArea", data.get(mPosition).getPlaceName());
                            bd.putBoolean("IsAssegndArea", true);
                            bd.putString("EnterpriseName", data.get(mPosition).getEnterpriseName());
                            bd.putString("EnterpriseCode", data.get(mPosition).getEnterpriseCode());
                            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bd);


                        }
                    });
                    mHeaderHolder.btnTemplateAdd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bd = new Bundle();
                            bd.putString("ctCode", ctCode);
                            bd.putString("CompanyCode", mCompanyCode);
                            // The template list also receives the place number, as both placeNo
                            // and objectCode.
                            bd.putString("placeNo", data.get(mPosition).getPlaceNo());
                            bd.putString("objectCode", data.get(mPosition).getPlaceNo());
                            bd.putBoolean("isAdd", true);
                            bd.putString("CheckAreaNo", data.get(mPosition).getOrderNo());
                            bd.putString("CheckAreaCode", data.get(mPosition).getPlaceNo());
                            bd.putString("CheckAreaType", "RentalPlace");
                            bd.putString("checkArea",data.get(mPosition).getPlaceName());
                            bd.putBoolean("IsAssegndArea", true);
                            bd.putString("EnterpriseName", data.get(mPosition).getEnterpriseName());
                            bd.putString("EnterpriseCode", data.get(mPosition).getEnterpriseCode());
                            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskTemplateListActivity.class, bd);

                        }
                    });
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs when the request ends, on success or failure, and closes the list's load
                // state.
                plmrv.setPullLoadMoreCompleted();
            }
        });

    }

    /**
     * Reloads the record list for data[mPosition] and replaces the list contents with the returned
     * page instead of appending. It reads data directly, so it depends on loadData having stored a
     * list first.
     */
    private void getPositionData() {
        if (data.size() > 0 && data.get(mPosition) != null) {


            HttpParams params = new HttpParams();
            params.put("PlaceNo", data.get(mPosition).getPlaceNo());
            params.put("OrderNo", data.get(mPosition).getOrderNo());
            params.put("ctCode", ctCode);
            HttpUtils.getInstance().get(this, HttpContent.DangerCheckTaskDetailGetRentalPlacePageData, params, new JsonCallback<PageBean<DangerCheckTaskDetailBean>>() {

                @Override
                public void onSuccess(PageBean<DangerCheckTaskDetailBean> pageBean) {
                    setData(pageBean.getData());
                    notifyChanged();
                }
            });
        }

    }


    /**
     * Tapping the right-hand title text opens the check-task list and closes this screen.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_right_text) {
            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskListActivity.class);
            finish();
        }
    }

    /**
     * Any task-detail edit event reloads the selected place's records, so edits show up on return.
     */
    @Subscribe
    public void onEvent(DangerCheckTaskEditEvent event) {
        getPositionData();
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only refresh events tagged with this class's simple name reload the list.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            getPositionData();

        }
    }

    @Subscribe
    public void onEvent(CompanyRiskPointEvent event) {
        // Reacts only to non-blank CompanyRiskPoint payloads. The JSON is read as an IdBean, and
        // its code opens the QR template list; ctCode comes from mMaster, not from the ctCode
        // extra.
        if (!StringUtils.isNullOrWhiteSpace(event.getData()) && StringUtils.isEqual(event.getCodeType(), "CompanyRiskPoint")) {
            IdBean bean = new Gson().fromJson(event.getData(), IdBean.class);
            Bundle bd = new Bundle();
            bd.putString("ctCode", mMaster.getCTCode());
            bd.putString("codeType", event.getCodeType());
            bd.putString("code", bean.getCode());
            ActivityUtils.launchActivity(getActivity(), DangerQRCodeTemplateListActivity.class, bd);
        }
    }


    /**
     * Holder for the header row. Its constructor binds the fields, so they can be used once the
     * holder is built.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.looviewpager)
        LoopViewPager looviewpager;
        @BindView(R.id.PlaceName)
        TextView PlaceName;
        @BindView(R.id.EnterpriseName)
        TextView EnterpriseName;
        @BindView(R.id.CheckCnt)
        TextView CheckCnt;
        @BindView(R.id.tv_details)
        TextView tv_details;

        @BindView(R.id.btn_lawgist_add)
        Button btnLawgistAdd;
        @BindView(R.id.btn_template_add)
        Button btnTemplateAdd;
        @BindView(R.id.btn_snapshot_add)
        Button btnSnapshotAdd;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * One pager page per entry in data. Each page is inflated when the pager asks for it and
     * removed again in destroyItem.
     */
    public class MyAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so an identity comparison
            // is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = View.inflate(getActivity(), R.layout.item_rental_place_check_data2, null);
            TextView PlaceName = view.findViewById(R.id.PlaceName);
            TextView EnterpriseName = view.findViewById(R.id.EnterpriseName);
            TextView CheckCnt = view.findViewById(R.id.CheckCnt);
            TextView tv_details = view.findViewById(R.id.tv_details);

            PlaceName.setText(data.get(position).getPlaceName());
            EnterpriseName.setText(data.get(position).getEnterpriseName());
            // Shows the check count, then the danger count, on the second line: 5 and 2 give
            // "5/2".
            CheckCnt.setText("隐患/检查数:" + "\n" + data.get(position).getCheckCnt() + "/" + data.get(position).getDangerCnt());

            // Each page's details link uses its own position, while the header link uses
            // mPosition.
            tv_details.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bd = new Bundle();
                    bd.putString("placeNo", data.get(position).getPlaceNo());

                    ActivityUtils.launchActivity(getActivity(), RentalPlaceDetailActivity.class, bd);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Row holder for the record list. Its fields match the ids in
     * item_danger_checktaskdetail_list.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_checktaskname)
        ImageButton ibCheckTaskName;
        @BindView(R.id.tv_check_template)
        TextView tvCheckTemplate;
        @BindView(R.id.ib_origintype)
        ImageButton ibOriginType;
        @BindView(R.id.ib_origintype2)
        ImageButton ibOrigintype2;
        @BindView(R.id.ib_createchnname)
        ImageButton ibCreateChnName;
        @BindView(R.id.ib_createdate)
        ImageButton ibCreateDate;
        @BindView(R.id.tv_checkresult)
        TextView tvCheckResult;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;
        @BindView(R.id.ib_submit)
        ImageButton ibSubmit;
        @BindView(R.id.ll_choose)
        LinearLayout llChoose;
        @BindView(R.id.iv_choose)
        ImageView ivChoose;
        @BindView(R.id.ib_dacceptance)
        ImageButton ibDacceptance;
        @BindView(R.id.ib_deletecheckdetail)
        ImageButton ibDeleteTaskDetail;

        public MyViewHolder(View view) {
            super(view);
        }
    }

}
