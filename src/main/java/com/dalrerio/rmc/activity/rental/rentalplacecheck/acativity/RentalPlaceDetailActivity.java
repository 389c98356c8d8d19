/*
 * Shows one rental place's full record and lets the user act on it. initView reads the place
 * number from the intent and installs a list support object that names the request URL, adds
 * placeNo to the request, and gives the Gson type of the paged response and the item layout. When
 * a record arrives, onBindViewHolder stores it as mMaster and fills every section of the holder:
 * rental details, risk points, rental history, documents, check plans, check records, checker
 * names, danger counts and a pie chart of rectification status. Most taps pack extras into a
 * Bundle and launch another screen. Photos from the snapshot icon come back as an event, are
 * uploaded, and open a new check task; refresh and danger events reload the data.
 */
package com.dalrerio.rmc.activity.rental.rentalplacecheck.acativity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.rmc.entity.AttachmentBean;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.CommonQRCodeActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckAreaCheckRecordTaskListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckAreaCheckTaskListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckPlanDetailActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskTemplateListActivity;
import com.dalrerio.rmc.activity.danger.DangerUserCheckTaskListActivity;
import com.dalrerio.rmc.activity.rental.LeaseOrderEditActivity;
import com.dalrerio.rmc.activity.rental.activity.LessHistoryManageActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskPointInfoActivity;
import com.dalrerio.rmc.activity.user.UserStaffActivity;
import com.dalrerio.rmc.home.basicinformation.chemical.entity.RentalPlaceDetailBean;
import com.dalrerio.rmc.widget.BadgerLayoutView;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lecho.lib.hellocharts.listener.PieChartOnValueSelectListener;
import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.view.PieChartView;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ChemicalDangerEvent;
import ygfx.event.RefeshEventBus;

/**
 * The generic arguments tie the fetched item type to the holder type that
 * RentalPlaceDetailActivity$MyViewHolder_ViewBinding fills.
 */
public class RentalPlaceDetailActivity extends BaseMasterActivity<RentalPlaceDetailBean, RentalPlaceDetailActivity.MyViewHolder> {
    /**
     * Place number from the launching intent's placeNo extra; in this class it is read only when
     * the request params are built.
     */
    private String mPlaceNo;
    /**
     * Time of the last accepted image event, used to drop repeats that arrive within 500 ms. It is
     * static, so all instances of this page share one value, and initView resets it to the opening
     * time.
     */
    private static Date mLastSnapshotDate;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Resetting here means an image event within 500 ms of opening the page is ignored, and it
        // gives onEvent a non-null date to compare against.
        mLastSnapshotDate = TimeUtil.getNowDate();

        mPlaceNo = getIntent().getStringExtra("placeNo");

        // Registers the callbacks the base page uses to load and show the record: URL, extra
        // params and response type drive the request, and onBindViewHolder is where every section
        // of the page is filled.
        setSupport(new PageListSupport<RentalPlaceDetailBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // Gson needs the full parameterized type, captured through an anonymous TypeToken
                // subclass, because a class literal cannot express
                // PageBean<RentalPlaceDetailBean>.
                return new TypeToken<PageBean<RentalPlaceDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalPlaceGetRentalPlaceFull;
            }


            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Calls super first so any params the base support adds are kept, then names the
                // place to fetch.
                params.put("placeNo", mPlaceNo);
            }

            @Override
            public int getListViewId() {
                // This item layout must contain every id that the holder binds, or binding fails.
                return R.layout.activity_rental_place_info;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, RentalPlaceDetailBean item, int position) {
                // Stores the record in the activity's mMaster. The temp-check click, the history
                // and document adapters below and the upload callback in onEvent all read mMaster
                // later, so this assignment must stay first.
                mMaster = item;
                RiskPoint(holder, item);
                holder.tvChemName.setText(item.getPlaceName());
                // emptyOrDefault shows the given fallback text when the value is empty; the same
                // pattern is used for each text field below.
                holder.tvUseOrgName.setText(StringUtils.emptyOrDefault(item.getProjectName(), "无"));
                holder.tvEditName.setText(StringUtils.emptyOrDefault(item.getEidtChnName(), "无"));
                holder.tvEditDate.setText(StringUtils.emptyOrDefault(TimeUtil.dateFormat(item.getEditDate()), "无"));
                holder.Address.setText(StringUtils.emptyOrDefault(item.getAddress(), "无"));
                // The area goes through NumberUtils.formatNumber1, gets a square-metre suffix, and
                // is placed into the labelled format string.
                holder.Area.setText(String.format("建筑面积：%s", NumberUtils.formatNumber1(item.getArea()) + "m²"));
                holder.UseTypeName.setText(StringUtils.emptyOrDefault(item.getUseTypeName(), "无"));
                holder.RentalDate.setText(StringUtils.emptyOrDefault(item.getCurrentRental().getRentalDate(), "无"));
                holder.EnterpriseName.setText(StringUtils.emptyOrDefault(item.getCurrentRental().getEnterpriseName(), "无"));
                holder.Account.setText(StringUtils.emptyOrDefault(item.getCurrentRental().getAccount(), "无"));
                // Lessee status "2" hides the rental link and the date, enterprise and account
                // rows. Nothing in this method sets them back to visible, so other statuses rely
                // on the layout's own visibility.
                if (StringUtils.isEqual("2", item.getLesseeStatus())) {
                    holder.tv_details.setVisibility(View.GONE);
                    holder.ll_rental_dates.setVisibility(View.GONE);
                    holder.ll_risk_enterprise.setVisibility(View.GONE);
                    holder.ll_risk_account.setVisibility(View.GONE);
                }
                holder.StatusName.setText(StringUtils.emptyOrDefault(item.getLesseeStatusName(), "无"));
                // Opens the current rental's order screen for that rental's ID, with isDate and
                // dateType passed as fixed values.
                holder.tv_details.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isDate", true);
                        bundle.putString("dateType", "No");
                        bundle.putInt("id", item.getCurrentRental().getID());
                        ActivityUtils.launchActivity(getActivity(), LeaseOrderEditActivity.class, bundle);
                    }
                });
                // The history link appears only when the history list is non-null and non-empty.
                // It opens the place's order history and passes the place number under the
                // EnterpriseCode key.
                holder.tv_more_danger_record.setVisibility(item.getHistoryRentalList() != null && item.getHistoryRentalList().size() > 0 ? View.VISIBLE : View.GONE);
                holder.tv_more_danger_record.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "PlaceOrderHistory");
                        bundle.putString("EnterpriseCode", item.getPlaceNo());
                        ActivityUtils.launchActivity(getActivity(), LessHistoryManageActivity.class, bundle);
                    }
                });

                // Tapping takes a photo tagged "riskUnit", the same tag onEvent(ImageChooseEvent)
                // filters on before uploading the images and opening a new check task.
                holder.ivSnapshot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ImageUtils.imageTakePicture(getActivity(), "riskUnit", true);
                    }
                });
                // A long press starts multi-image choice with the same riskUnit tag, so the chosen
                // images take the same path through onEvent as a photo.
                holder.ivSnapshot.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // Returning true consumes the long press, so no click follows it.
                        ImageUtils.imageMultiChoose(getActivity(), 3, "riskUnit");
                        return true;
                    }
                });

                holder.ivQrCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Asks the server for the QR image path of this place number, joins it
                        // into a full URL with UrlUtils.combineUrl, and opens the shared QR screen
                        // with a fixed title and the place name as remarks.
                        HttpParams params = new HttpParams();
                        params.put("code", item.getPlaceNo());
                        HttpUtils.getInstance().get(getActivity(), HttpContent.RentalPlaceGetQRCodeUrl, params, new JsonCallback<String>() {
                            @Override
                            public void onSuccess(String url) {
                                String imgUrl = UrlUtils.combineUrl(url);

                                Bundle bundle = new Bundle();
                                bundle.putString("qrCodeUrl", imgUrl);
                                bundle.putString("title", "出租场所二维码");
                                bundle.putString("remarks", item.getPlaceName());
                                ActivityUtils.launchActivity(getActivity(), CommonQRCodeActivity.class, bundle);
                            }
                        });
                    }
                });
                // Null or empty history shows the placeholder text and hides the history list;
                // otherwise the reverse. The list's adapter is set further down.
                if (mMaster.getHistoryRentalList() != null && mMaster.getHistoryRentalList().size() > 0) {
                    holder.tv_empty_checkplan.setVisibility(View.GONE);
                    holder.lfeAttachs.setVisibility(View.VISIBLE);
                } else {
                    holder.tv_empty_checkplan.setVisibility(View.VISIBLE);
                    holder.lfeAttachs.setVisibility(View.GONE);
                }
                /*隐患记录*/
                holder.mlvCheckPlan.setVisibility(View.GONE);
                // Sets a default that the check-record branch below always overwrites, since both
                // of its branches set this view.
                holder.tvEmptyCheckTask2.setVisibility(View.VISIBLE);
                // Check plans use LinkAdapter: renderView fills the plan name and frequency name,
                // and a row tap opens that plan's detail by ID. With no plans, the list is hidden
                // and the second placeholder is shown.
                if (item.getListCheckPlan() != null && item.getListCheckPlan().size() > 0) {
                    LinkAdapter<RentalPlaceDetailBean.DangerCheckPlan> adapter = new LinkAdapter<RentalPlaceDetailBean.DangerCheckPlan>(item.getListCheckPlan()) {
                        @Override
                        public void renderView(int position, View view, RentalPlaceDetailBean.DangerCheckPlan data) {
                            TextView tv_name = view.findViewById(R.id.tv_name);
                            TextView tv_remark = view.findViewById(R.id.tv_remarks);
                            tv_name.setText(data.getCheckPlanName());
                            tv_remark.setText(data.getCheckFrequencyName());
                        }

                        @Override
                        public void onItemClick(int position, View view, RentalPlaceDetailBean.DangerCheckPlan data) {
                            super.onItemClick(position, view, data);
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", data.getID());
                            ActivityUtils.launchActivity(getActivity(), DangerCheckPlanDetailActivity.class, bundle);
                        }

                    };
                    holder.mlvCheckPlan.setAdapter(adapter);
                    holder.mlvCheckPlan.setVisibility(View.VISIBLE);
                    holder.tv_empty_checkplan2.setVisibility(View.GONE);
                } else {
                    holder.mlvCheckPlan.setVisibility(View.GONE);
                    holder.tv_empty_checkplan2.setVisibility(View.VISIBLE);
                }
                // Check records get a plain BaseAdapter whose count is read from
                // item.getListCheckRecord() on each call; with no records, the container is hidden
                // and the placeholder is shown.
                if (item.getListCheckRecord() != null && item.getListCheckRecord().size() > 0) {
                    BaseAdapter adapter = new BaseAdapter() {
                        @Override
                        public Object getItem(int position) {
                            return null;
                        }

                        @Override
                        public long getItemId(int position) {
                            return 0;
                        }

                        @Override
                        public int getCount() {
                            return item.getListCheckRecord().size();
                        }

                        @Override
                        public View getView(final int position, View convertView, ViewGroup parent) {
                            // A new row is inflated on every call and convertView is ignored, so
                            // rows are never reused.
                            final View view = getLayoutInflater().inflate(R.layout.item_risk_unit_detail_dangertask_item, null);
                            final RentalPlaceDetailBean.DangerCheckTask dangerCheckTask = item.getListCheckRecord().get(position);
                            TextView tvName = view.findViewById(R.id.tv_name);
                            TextView tvDate = view.findViewById(R.id.tv_date);
                            TextView tvCnt = view.findViewById(R.id.tv_cnt);
                            // Several comma-separated names are cut to the first name plus 等, so
                            // "A,B,C" shows "A等". A single name is shown whole, and a null or
                            // blank value shows an empty string.
                            if (!StringUtils.isNullOrWhiteSpace(dangerCheckTask.getCheckNames()) && dangerCheckTask.getCheckNames().contains(",")) {
                                tvName.setText(dangerCheckTask.getCheckNames().substring(0, dangerCheckTask.getCheckNames().indexOf(",")) + "等");
                            } else
                                tvName.setText(!StringUtils.isNullOrWhiteSpace(dangerCheckTask.getCheckNames()) ? dangerCheckTask.getCheckNames() : "");
                            // Shows the hidden-danger count, then the rectified count; for
                            // example, 5 and 3 give "5/3".
                            tvCnt.setText(String.format("%d/%d", dangerCheckTask.getHiddenDangerCnt(), dangerCheckTask.getCorrectivedCnt()));
                            tvDate.setText(TimeUtil.shortDateMinuteFormat(dangerCheckTask.getStartDate()));
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Bundle bundle = new Bundle();
                                    // the row of no task asks for the records of no task: an empty ctCode, not a null (the request drops it)
                                    bundle.putString("ctCode", StringUtils.emptyOrDefault(dangerCheckTask.getCTCode()));
                                    // Opens the user check-task list with the tapped record's
                                    // ctCode, this place number and the current rental's order
                                    // number.
                                    bundle.putString("code", item.getPlaceNo());
                                    bundle.putString("no", item.getCurrentRental().getOrderNo());
                                    bundle.putString("type", "RentalPlace");
                                    ActivityUtils.launchActivity(getActivity(), DangerUserCheckTaskListActivity.class, bundle);
                                }
                            });
                            return view;
                        }
                    };
                    // The record list sits inside llCheckTask, so that container, not the list
                    // itself, toggles against the placeholder.
                    holder.mlvCheckTask.setAdapter(adapter);
                    holder.llCheckTask.setVisibility(View.VISIBLE);
                    holder.tvEmptyCheckTask2.setVisibility(View.GONE);
                } else {
                    holder.llCheckTask.setVisibility(View.GONE);
                    holder.tvEmptyCheckTask2.setVisibility(View.VISIBLE);
                }

                // Starts a new check task for this place with the same extras the upload callback
                // in onEvent sends, minus attachs; changing a key in one place means changing it
                // in both.
                holder.blvTempCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isAdd", true);
                        bundle.putInt("originType", 3);
                        bundle.putString("CheckAreaNo", mMaster.getCurrentRental().getOrderNo());
                        bundle.putString("CheckAreaCode", mMaster.getPlaceNo());
                        bundle.putString("CheckAreaType", "RentalPlace");
                        bundle.putString("CheckArea", mMaster.getPlaceName());
                        bundle.putBoolean("IsAssegndArea", true);
                        bundle.putString("EnterpriseName", mMaster.getCurrentRental().getEnterpriseName());
                        bundle.putString("EnterpriseCode", mMaster.getCurrentRental().getEnterpriseCode());
                        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
                    }
                });
                // Template check sends mostly the same area extras but uses the lower-case
                // checkArea key, adds placeNo and objectCode, and adds ctCode only when check
                // records exist.
                holder.blvTemplateCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        if (item.getListCheckRecord() != null && item.getListCheckRecord().size() > 0)
                            bundle.putString("ctCode", item.getListCheckRecord().get(position).getCTCode());
                        bundle.putString("placeNo", item.getPlaceNo());
                        bundle.putString("objectCode", item.getPlaceNo());
                        bundle.putBoolean("isAdd", true);
                        bundle.putString("CheckAreaNo", item.getCurrentRental().getOrderNo());
                        bundle.putString("CheckAreaCode", item.getPlaceNo());
                        bundle.putString("CheckAreaType", "RentalPlace");
                        bundle.putString("checkArea", item.getPlaceName());
                        bundle.putBoolean("IsAssegndArea", true);
                        bundle.putString("EnterpriseName", item.getCurrentRental().getEnterpriseName());
                        bundle.putString("EnterpriseCode", item.getCurrentRental().getEnterpriseCode());
                        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskTemplateListActivity.class, bundle);
                    }
                });
                // Plan tasks and the second record link both send lower-case checkAreaCode,
                // checkAreaType and checkAreaNo; they differ only in the list screen they open.
                holder.blvPlanTask.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("checkAreaCode", item.getPlaceNo());
                        bundle.putString("checkAreaType", "RentalPlace");
                        bundle.putString("checkAreaNo", item.getCurrentRental().getOrderNo());
                        ActivityUtils.launchActivity(getActivity(), DangerCheckAreaCheckTaskListActivity.class, bundle);
                    }
                });

                holder.tvMoreDangerRecord2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("checkAreaCode", item.getPlaceNo());
                        bundle.putString("checkAreaType", "RentalPlace");
                        bundle.putString("checkAreaNo", item.getCurrentRental().getOrderNo());
                        ActivityUtils.launchActivity(getActivity(), DangerCheckAreaCheckRecordTaskListActivity.class, bundle);
                    }
                });

                // Collects checker names in list order, so index i in users matches index i in
                // getListCheckUser(), which the span click handlers below rely on. A null list
                // leaves users empty.
                List<String> users = new ArrayList<>();
                if (item.getDangerCheck().getListCheckUser() != null)
                    for (IDNameBean user : item.getDangerCheck().getListCheckUser()) {
                        users.add(user.getName());
                    }
                // Counts show with the 个 suffix. Each count opens the user check-task list with
                // dataType MonthRecord, YearRecord or TotalRecord respectively.
                holder.tvMonthCnt.setText(String.format("%d个", item.getDangerCheck().getMonthDangerCnt()));
                holder.tvYearCnt.setText(String.format("%d个", item.getDangerCheck().getYearDangerCnt()));
                holder.tvTotalCnt.setText(String.format("%d个", item.getDangerCheck().getTotalDangerCnt()));

                holder.tvMonthCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("code", item.getPlaceNo());
                        bundle.putString("type", "RentalPlace");
                        bundle.putString("no", item.getCurrentRental().getOrderNo());
                        bundle.putString("dataType", "MonthRecord");
                        ActivityUtils.launchActivity(getActivity(), DangerUserCheckTaskListActivity.class, bundle);
                    }
                });
                holder.tvYearCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("code", item.getPlaceNo());
                        bundle.putString("type", "RentalPlace");
                        bundle.putString("no", item.getCurrentRental().getOrderNo());
                        bundle.putString("dataType", "YearRecord");
                        ActivityUtils.launchActivity(getActivity(), DangerUserCheckTaskListActivity.class, bundle);
                    }
                });
                holder.tvTotalCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("code", item.getPlaceNo());
                        bundle.putString("type", "RentalPlace");
                        bundle.putString("no", item.getCurrentRental().getOrderNo());
                        bundle.putString("dataType", "TotalRecord");
                        ActivityUtils.launchActivity(getActivity(), DangerUserCheckTaskListActivity.class, bundle);
                    }
                });
                // With no checkers, a fixed message is shown instead of links.
                if (users.size() == 0) {
                    holder.tvCheckusers.setText("没有任何检查人员信息");
                } else {
                    // Names are joined with a one-character comma, and each name gets its own
                    // clickable span. startIndex then skips the name plus the comma: for "ab,cde"
                    // the spans cover 0–2 and 3–6.
                    String s = StringUtils.join(",", users);
                    SpannableString spanUserStr = new SpannableString(s);
                    int startIndex = 0;
                    for (int i = 0; i < users.size(); i++) {
                        // finalI is a per-iteration copy, so each span's click opens the staff
                        // page for its own checker's ID.
                        final int finalI = i;
                        ClickableSpan span = new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                IDNameBean user = item.getDangerCheck().getListCheckUser().get(finalI);
                                Bundle bundle = new Bundle();
                                bundle.putString("code", user.getID());
                                ActivityUtils.launchActivity(getActivity(), UserStaffActivity.class, bundle);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                // Drops the default link underline and paints the name blue.
                                ds.setUnderlineText(false);
                                ds.setColor(getResources().getColor(R.color.blue));
                            }
                        };
                        spanUserStr.setSpan(span, startIndex, startIndex + users.get(i).length(),
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        startIndex += users.get(i).length() + 1;
                    }
                    holder.tvCheckusers.setText(spanUserStr);
                    // LinkMovementMethod routes taps on the TextView to the ClickableSpans;
                    // without it the names show but do nothing.
                    holder.tvCheckusers.setMovementMethod(LinkMovementMethod.getInstance());
                }
                // Each status becomes a slice only when its count is above zero, so a zero count
                // leaves its SliceValue null and adds no slice. If all three are zero, the chart
                // is hidden.
                List<SliceValue> values = new ArrayList<>();
                SliceValue value1 = null;
                if (item.getDangerCheck().getNotCorrectiveCnt1() > 0) {
                    value1 = new SliceValue(item.getDangerCheck().getNotCorrectiveCnt1(),
                            getResources().getColor(R.color.riskunit_danger_bg_green));
                    value1.setLabel("未逾期未整改:" + (int) value1.getValue() + "个");
                    values.add(value1);
                }
                SliceValue value2 = null;
                if (item.getDangerCheck().getNotCorrectiveCnt2() > 0) {
                    value2 = new SliceValue(item.getDangerCheck().getNotCorrectiveCnt2(), getResources().getColor(R.color.riskunit_danger_bg_red));
                    value2.setLabel("已逾期未整改:" + (int) value2.getValue() + "个");
                    values.add(value2);
                }
                SliceValue value3 = null;
                if (item.getDangerCheck().getCorrectivedCnt() > 0) {
                    value3 = new SliceValue(item.getDangerCheck().getCorrectivedCnt(), getResources().getColor(R.color.riskunit_danger_bg_blue));
                    value3.setLabel("已整改:" + (int) value3.getValue() + "个");
                    values.add(value3);
                }
                // The final copies let the touch listener map a touched slice back to its status
                // by identity. With counts 0, 4 and 2, only value2 and value3 exist, and touching
                // the slice of 4 sends NotCorrective2Record.
                final SliceValue finalValue1 = value1;
                final SliceValue finalValue2 = value2;
                final SliceValue finalValue3 = value3;
                if (values.size() > 0) {
                    PieChartData mPieChartData = new PieChartData(values);
                    mPieChartData.setHasCenterCircle(false);
                    mPieChartData.setHasLabelsOutside(true);
                    mPieChartData.setHasLabels(true);
                    mPieChartData.setValueLabelBackgroundEnabled(false);
                    mPieChartData.setValueLabelsTextColor(getResources().getColor(R.color.gray4));// 设置饼图上字体颜色
                    mPieChartData.setValueLabelTextSize(12);// 设置饼图上字体大小
                    mPieChartData.setHasLabelsOnlyForSelected(false);
                    holder.pieChartView.setViewportCalculationEnabled(true);
                    holder.pieChartView.setValueSelectionEnabled(false);// 选中某个饼块则显示则是数值，否则默认显示label
                    holder.pieChartView.setPieChartData(mPieChartData);
                    holder.pieChartView.setChartRotation(-90, false);
                    holder.pieChartView.setCircleFillRatio(0.7f);// 设置饼图大小
                    holder.pieChartView.setVisibility(View.VISIBLE);
                    holder.pieChartView.setOnValueTouchListener(new PieChartOnValueSelectListener() {
                        @Override
                        public void onValueSelected(int arcIndex, SliceValue value) {
                            Bundle bundle = new Bundle();
                            bundle.putString("code", item.getPlaceNo());
                            bundle.putString("type", "RentalPlace");
                            bundle.putString("no", item.getCurrentRental().getOrderNo());
                            // Every slice in values is one of the three final copies, so each
                            // touch sets exactly one dataType.
                            if (value == finalValue1) {
                                bundle.putString("dataType", "NotCorrective1Record");
                            } else if (value == finalValue2)
                                bundle.putString("dataType", "NotCorrective2Record");
                            else if (value == finalValue3)
                                bundle.putString("dataType", "CorrectivedRecord");
                            ActivityUtils.launchActivity(getActivity(), DangerUserCheckTaskListActivity.class, bundle);
                        }

                        @Override
                        public void onValueDeselected() {

                        }
                    });
                } else {
                    holder.pieChartView.setVisibility(View.GONE);
                }

                // getCount returns 0 for a null or empty history, so getView is only asked for
                // indexes into a non-empty list.
                holder.lfeAttachs.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        return mMaster.getHistoryRentalList() != null && mMaster.getHistoryRentalList().size() > 0
                                ? mMaster.getHistoryRentalList().size() : 0;
                    }

                    @Override
                    public Object getItem(int i) {
                        return null;
                    }

                    @Override
                    public long getItemId(int i) {
                        return 0;
                    }

                    @Override
                    public View getView(int i, View view, ViewGroup viewGroup) {
                        final RentalPlaceDetailBean.HistoryRentalListBean historyRentalList = mMaster.getHistoryRentalList().get(i);
                        View itemView = getLayoutInflater().inflate(R.layout.item_history_rental_list, null);
                        TextView EnterpriseName = itemView.findViewById(R.id.EnterpriseName);
                        TextView RentalDate = itemView.findViewById(R.id.ll_RentalDate);
                        TextView UseTypeName = itemView.findViewById(R.id.UseTypeName);
                        EnterpriseName.setText(historyRentalList.getEnterpriseName());
                        UseTypeName.setText(historyRentalList.getUseTypeName());
                        RentalDate.setText(historyRentalList.getRentalDate());
                        return itemView;
                    }
                });

                // Document rows show the file name on a button and the document's attachments in a
                // file view with its background made fully transparent.
                holder.le_DocumentList.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        return mMaster.getDocumentList() != null && mMaster.getDocumentList().size() > 0 ?
                                mMaster.getDocumentList().size() : 0;
                    }

                    @Override
                    public Object getItem(int i) {
                        return null;
                    }

                    @Override
                    public long getItemId(int i) {
                        return 0;
                    }

                    @Override
                    public View getView(int i, View view, ViewGroup viewGroup) {
                        RentalPlaceDetailBean.DocumentListBean documentListBean = mMaster.getDocumentList().get(i);
                        View itemView = getLayoutInflater().inflate(R.layout.item_history_document_list, null);
                        ImageButton Name = itemView.findViewById(R.id.Name);
                        Name.setText(documentListBean.getFileName());
                        LabelFileEdit vlue = itemView.findViewById(R.id.vlue);
                        vlue.getBackground().setAlpha(0);
                        // INVISIBLE rather than GONE keeps the row's space when a document has no
                        // attachments; the view is then put in examine mode, given the attachments
                        // and disabled.
                        vlue.setVisibility(!StringUtils.isNullOrJsonEmpty(documentListBean.getUserAttachs()) ? View.VISIBLE : View.INVISIBLE);
                        vlue.setExamine(true)
                                .setValue(documentListBean.getUserAttachs())
                                .setEnabled(false);
                        return itemView;
                    }
                });
            }
        });
    }

    /**
     * Shows the risk-point list or its placeholder, depending on whether item.getDetails() has
     * entries. It then sets an adapter whose rows open RiskPointInfoActivity for each point's RP
     * code with isData false. The adapter is set even when the list is hidden, and its getCount
     * returns 0 for a null list.
     */
    private void RiskPoint(MyViewHolder holder, RentalPlaceDetailBean item) {
        if (item.getDetails() != null && item.getDetails().size() > 0) {
            holder.tv_risk_point.setVisibility(View.GONE);
            holder.le_risk_point.setVisibility(View.VISIBLE);
        } else {
            holder.tv_risk_point.setVisibility(View.VISIBLE);
            holder.le_risk_point.setVisibility(View.GONE);
        }

        holder.le_risk_point.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return item.getDetails() != null && item.getDetails().size() > 0 ? item.getDetails().size() : 0;
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                final RentalPlaceDetailBean.DetailsBean historyRentalListBean = item.getDetails().get(position);
                // Each row shows a fixed check icon next to the risk-point name.
                View itemView = getLayoutInflater().inflate(R.layout.item_risk_unit_detail_link_item, null);
                ImageView iv_image = itemView.findViewById(R.id.iv_image);
                iv_image.setVisibility(View.VISIBLE);
                iv_image.setImageResource(R.drawable.icon_detail_riskunit_check);
                TextView tv_name = itemView.findViewById(R.id.tv_name);
                tv_name.setText(historyRentalListBean.getRiskPointName());
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("code", historyRentalListBean.getRPCode());
                        bundle.putBoolean("isData", false);
                        ActivityUtils.launchActivity(getActivity(), RiskPointInfoActivity.class, bundle);
                    }
                });
                return itemView;
            }
        });
    }

    /**
     * Handles images from the snapshot icon. Only events tagged "riskUnit" are handled, and one is
     * accepted only if more than 500 ms have passed since the last accepted one. Accepted images
     * are turned into files and uploaded. A non-empty list of returned attachments opens a new
     * check task with them joined into the attachs extra, using mMaster for the area and
     * enterprise extras.
     */
    @Subscribe
    public void onEvent(ImageChooseEvent event) {
        // The tag is read through ImageChooseEvent's static getTag, not from this event instance.
        if (StringUtils.isEqual(ImageChooseEvent.getTag(), "riskUnit")) {
            Date now = TimeUtil.getNowDate();
            // With the last accepted event at 10000 ms, an event at 10300 ms is dropped, and one
            // at 10600 ms is accepted and becomes the new reference. Exactly 500 ms apart is also
            // dropped, because the test is strictly greater.
            if (now.getTime() - mLastSnapshotDate.getTime() > 500) {
                mLastSnapshotDate = now;
                List<File> fileList = ImageUtils.transImageToFile(getActivity(), event.getImages());
                HttpUtils.getInstance().postLoading(getActivity(), HttpContent.UploadFiles, null, fileList, new JsonCallback<List<AttachmentBean>>() {
                    @Override
                    public void onSuccess(List<AttachmentBean> attachs) {
                        // An empty upload result opens nothing.
                        if (attachs.size() > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isAdd", true);
                            bundle.putInt("originType", 3);
                            bundle.putString("attachs", ImageUtils.joinAttachments(attachs));
                            bundle.putString("CheckAreaNo", mMaster.getCurrentRental().getOrderNo());
                            bundle.putString("CheckAreaCode", mMaster.getPlaceNo());
                            bundle.putString("CheckAreaType", "RentalPlace");
                            bundle.putString("CheckArea", mMaster.getPlaceName());
                            bundle.putBoolean("IsAssegndArea", true);
                            bundle.putString("EnterpriseName", mMaster.getCurrentRental().getEnterpriseName());
                            bundle.putString("EnterpriseCode", mMaster.getCurrentRental().getEnterpriseCode());
                            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void initTitle() {
        setLeft();
        setTitle("出租场所详情");
    }

    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        // Only refresh events tagged with this class's simple name, "RentalPlaceDetailActivity",
        // reload the page; others are ignored.
        if (StringUtils.isEqual(eventBus.getTag(), this.getClass().getSimpleName())) {
            loadData();
        }
    }

    @Subscribe
    public void onEvent(ChemicalDangerEvent event) {
        // Any chemical danger event reloads the page, with no tag check.
        loadData();
    }

    @Override
    public void onClick(View view) {
        // Only le_train_record is handled, with a placeholder toast; other ids fall through
        // without effect.
        switch (view.getId()) {
            case R.id.le_train_record:
                MessageUtils.showCusToast(getActivity(), "敬请期待");
                break;
        }
    }

    /**
     * The fields are package-private so RentalPlaceDetailActivity$MyViewHolder_ViewBinding can
     * assign them directly; this constructor binds nothing itself.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_risk_point)
        TextView tv_risk_point;

        @BindView(R.id.le_risk_point)
        MeasureListView le_risk_point;

        @BindView(R.id.tv_use_org_name)
        TextView tvUseOrgName;

        @BindView(R.id.StatusName)
        TextView StatusName;

        @BindView(R.id.tv_more_danger_record)
        TextView tv_more_danger_record;

        @BindView(R.id.tv_chem_name)
        TextView tvChemName;

        @BindView(R.id.tv_edit_name)
        TextView tvEditName;

        @BindView(R.id.tv_edit_date)
        TextView tvEditDate;

        @BindView(R.id.ll_Address)
        TextView Address;

        @BindView(R.id.Area)
        TextView Area;

        @BindView(R.id.UseTypeName)
        TextView UseTypeName;

        @BindView(R.id.RentalDate)
        TextView RentalDate;

        @BindView(R.id.EnterpriseName)
        TextView EnterpriseName;

        @BindView(R.id.Account)
        TextView Account;

        @BindView(R.id.ll_rental_dates)
        LinearLayout ll_rental_dates;
        @BindView(R.id.ll_risk_enterprise)
        LinearLayout ll_risk_enterprise;
        @BindView(R.id.ll_risk_account)
        LinearLayout ll_risk_account;
        @BindView(R.id.tv_details)
        TextView tv_details;
        @BindView(R.id.iv_qrcode)
        ImageView ivQrCode;
        @BindView(R.id.iv_snapshot)
        ImageView ivSnapshot;
        @BindView(R.id.le_attachs)
        MeasureListView lfeAttachs;
        @BindView(R.id.le_DocumentList)
        MeasureListView le_DocumentList;
        @BindView(R.id.tv_empty_checkplan)
        TextView tv_empty_checkplan;

        @BindView(R.id.tv_empty_checkplan2)
        TextView tv_empty_checkplan2;

        @BindView(R.id.tv_checkusers)
        TextView tvCheckusers;
        @BindView(R.id.tv_month_cnt)
        TextView tvMonthCnt;
        @BindView(R.id.tv_year_cnt)
        TextView tvYearCnt;
        @BindView(R.id.tv_total_cnt)
        TextView tvTotalCnt;
        @BindView(R.id.chart)
        PieChartView pieChartView;

        @BindView(R.id.mlv_checkplan)
        MeasureListView mlvCheckPlan;

        @BindView(R.id.ll_checktask)
        LinearLayout llCheckTask;
        @BindView(R.id.mlv_checktask)
        MeasureListView mlvCheckTask;
        @BindView(R.id.tv_empty_checktask2)
        TextView tvEmptyCheckTask2;
        @BindView(R.id.blv_temp_check)
        BadgerLayoutView blvTempCheck;
        @BindView(R.id.blv_template_check)
        BadgerLayoutView blvTemplateCheck;
        @BindView(R.id.blv_plantask)
        BadgerLayoutView blvPlanTask;
        @BindView(R.id.tv_more_danger_record2)
        TextView tvMoreDangerRecord2;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Base for the small link lists: subclasses supply renderView and may override onItemClick and
     * getLayout. getView inflates getLayout() fresh each time, hands the row and item to
     * renderView, and wires a row tap to onItemClick with the same index and item.
     */
    private abstract class LinkAdapter<T> extends BaseAdapter {
        /**
         * May be null; getCount then reports 0, so getView is never asked for an index.
         */
        public List<T> mList;

        public LinkAdapter(List<T> list) {
            this.mList = list;
        }

        @Override
        public int getCount() {
            return mList != null ? mList.size() : 0;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        /**
         * Override to use another row layout; any views renderView looks up must exist in it.
         */
        public int getLayout() {
            return R.layout.item_risk_unit_detail_link_item;
        }

        @Override
        public View getView(final int index, View convertView, ViewGroup parent) {
            final View view = getLayoutInflater().inflate(getLayout(), null);
            final T data = mList.get(index);
            renderView(index, view, data);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(index, v, data);
                }
            });
            return view;
        }

        public abstract void renderView(int position, View view, T data);

        /**
         * Empty by default, so a row tap does nothing unless a subclass overrides this.
         */
        public void onItemClick(int position, View view, T data) {
        }

    }
}
