/*
 * Shows a paged list of check records for one check task, chosen by the ctCode intent extra.
 * initView reads the intent extras and installs a PageListSupport whose URL and extra parameters
 * come from this activity's getDataUrl and addParams, so each page request carries the task code
 * together with the search keywords and screen conditions. onBindViewHolder renders a record's
 * title, result badge, origin label and tool row, and routes a row tap to an edit or view screen
 * by checker flag, status and check result. Deleting asks for confirmation, calls the delete
 * endpoint, then removes the record locally and posts DangerHiddenDangerOperateEvent on EventBus.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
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
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.DangerHiddenDangerOperateEvent;

public class SuperviseCheckTaskDetailListActivity extends BasePageListActivity<DangerCheckTaskDetailBean, SuperviseCheckTaskDetailListActivity.MyViewHolder> {
    /**
     * Task code sent as ctCode with every page request.
     */
    private String mCtCode;
    /**
     * Area values are only read from the intent and forwarded unchanged to the edit screen when a
     * record is opened for editing.
     */
    private String checkArea;
    private String CheckAreaCode;
    private String CheckAreaType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();

        getTitleBar().setTitle("检查记录");

        mCtCode = getIntent().getStringExtra("ctCode");
        checkArea = getIntent().getStringExtra("checkArea");
        CheckAreaCode=getIntent().getStringExtra("CheckAreaCode");
        CheckAreaType=getIntent().getStringExtra("CheckAreaType");
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<DangerCheckTaskDetailBean>, which erasure would otherwise drop, so the
                // page parser knows the element type.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return SuperviseCheckTaskDetailListActivity.this.getDataUrl();
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first and the activity's own keys after them.
                super.addExtraParams(params);
                SuperviseCheckTaskDetailListActivity.this.addParams(params);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerCheckTaskDetailBean bean, int i) {

                // Title text depends on the check result: "Y" uses the corrective advice, "NA" the
                // remarks, and any other value, "N" or null included, the hidden danger
                // description with a prefix; an empty value falls back to a placeholder. Numbering
                // is position plus one, so position 0 with advice "x" shows "1、x".
                if (StringUtils.isEqual(bean.getCheckResult(), "Y")) {
                    String title = StringUtils.emptyOrDefault(bean.getCorrectiveAdvise(), "暂无任何描述");
                    holder.tvTitle.setText(String.format("%d、%s", (i + 1), title));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "NA")) {
                    String title = StringUtils.emptyOrDefault(bean.getRemarks(), "暂无任何描述");
                    holder.tvTitle.setText(String.format("%d、%s", (i + 1), title));
                } else {
                    String title = "隐患描述：" + StringUtils.emptyOrDefault(bean.getHiddenDangerDesc(), "暂无任何描述");
                    holder.tvTitle.setText(String.format("%d、%s", (i + 1), title));
                }

                // Records that are not correct get a red title, all others the blank color.
                if (!bean.isCorrect()) {
                    holder.tvTitle.setTextColor(getResources().getColor(R.color.red));
                } else {
                    holder.tvTitle.setTextColor(getResources().getColor(R.color.blank));
                }

                holder.ibCheckTaskName.setText("所属任务：" + bean.getCheckTaskName());

                if (!StringUtils.isNullOrJsonEmpty(bean.getTName())) {
                    SpannableString ss = new SpannableString("(" + bean.getTName() + ")");
                    ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), Math.min(5, ss.length()), ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                // Hidden first because holders are recycled; only origin type 1 shows it again, so
                // a reused row does not keep a previous row's template link.
                holder.tvCheckTemplate.setVisibility(View.GONE);
                // Origin type 1 shows the template name in parentheses, colored from index 1 to
                // length minus 1 so the brackets keep the default color; for "(ABC)", length 5,
                // the span covers indices 1 to 4, that is "ABC". Type 2 and every other value only
                // set the origin label.
                if (bean.getOriginType() == 1) {
                    holder.ibOriginType.setText("检查表检查");
                    SpannableString ss = new SpannableString(String.format("(%s)", StringUtils.isEmptyValue(bean.getTName())));
                    ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.danger_main_blue)), 1, ss.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.tvCheckTemplate.setVisibility(View.VISIBLE);
                    holder.tvCheckTemplate.setText(ss);
                    holder.tvCheckTemplate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("tCode", bean.getTCode());
                            bundle.putString("tRand", bean.getTRand());
                            // Opens the template check detail for this record's tCode and tRand.
                            ActivityUtils.launchActivity(getActivity(), SuperviseDangerTemplateCheckDetailActivity.class, bundle);
                        }
                    });
                } else if (bean.getOriginType() == 2) {
                    holder.ibOriginType.setText("依据检查");
                } else {
                    holder.ibOriginType.setText("随手拍");
                }

                holder.ibCreateChnName.setText(bean.getCreateChnName());
                // Creation date formatted to the minute.
                holder.ibCreateDate.setText(TimeUtil.dateMinuteFormat(bean.getCreateDate()));

                holder.tvCheckTemplate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("tCode", bean.getTCode());
                        bundle.putString("tRand", bean.getTRand());
                        ActivityUtils.launchActivity(getActivity(), SuperviseDangerTemplateCheckDetailActivity.class, bundle);
                    }
                });
                // Delete goes through deleteTaskDetail, which asks for confirmation before any
                // request is sent.
                holder.ibDeleteTaskDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteTaskDetail(bean);
                    }
                });
                // Result badge: "Y", "N" and "NA" each set their own text and background; the LGD
                // type label is shown only for "N" when the LGD type is not blank, and is hidden
                // for every other result.
                if (StringUtils.isEqual(bean.getCheckResult(), "Y")) {
                    holder.ibLGDType.setVisibility(View.GONE);
                    holder.tvCheckResult.setText("符　合");
                    holder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_yes_bg));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "N")) {
                    holder.tvCheckResult.setText("不符合");
                    holder.ibLGDType.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getLGDType()) ? View.GONE : View.VISIBLE);
                    holder.ibLGDType.setText(bean.getLGDFullName());
                    holder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_no_bg));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "NA")) {
                    holder.ibLGDType.setVisibility(View.GONE);
                    holder.tvCheckResult.setText("不适用");
                    holder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_na_bg));
                } else {
                    holder.ibLGDType.setVisibility(View.GONE);
                }

                // The tool row holding the delete button appears only for a checker on a record
                // with status 10.
                holder.llTool.setVisibility(bean.isChecker() && bean.getStatus() == 10 ? View.VISIBLE : View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Users who are not the checker always get the read-only view, passed the
                        // id and status.
                        if (!bean.isChecker()) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            bundle.putInt("status", bean.getStatus());
                            ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailViewActivity.class, bundle);
                            return;
                        }
                        // A checker on a record with status at most 20 and result "N" opens the
                        // edit screen with the area values; status 30 opens the view with the
                        // origin type; every other case opens the view with the id only. For
                        // example, status 20 with result "Y" takes the last branch.
                        if (bean.getStatus() <= 20 && StringUtils.isEqual(bean.getCheckResult(), "N")) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            bundle.putInt("originType",bean.getOriginType());
                            bundle.putString("CheckArea", checkArea);
                            bundle.putString("CheckAreaCode", CheckAreaCode);
                            bundle.putString("CheckAreaType", CheckAreaType);
                            ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailEditActivity.class, bundle);
                        } else if (bean.getStatus() == 30) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            bundle.putInt("originType",bean.getOriginType());
                            ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailViewActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailViewActivity.class, bundle);
                        }
                    }
                });
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_checktask_list;
            }
        });
    }

    public String getDataUrl() {
        return HttpContent.DangerCheckTaskDetailJGList;
    }

    /**
     * mKeywords and mScreens are not declared in this class; they are the inherited search
     * keywords and screen conditions, sent next to the fixed dataType and the task code.
     */
    public void addParams(HttpParams params) {
        params.put("dataType", "TaskDetail");
        params.put("keywords", mKeywords);
        params.put("conditions", mScreens);
        params.put("ctCode", mCtCode);

    }

    /**
     * Asks before deleting; only choice index 1 sends the request, and the listener returns true
     * for every choice.
     */
    private void deleteTaskDetail(final DangerCheckTaskDetailBean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要删除该检查记录吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int index) {
                if (index == 1) {
                    final HttpParams httpParams = new HttpParams();
                    httpParams.put("id", bean.getID());
                    HttpUtils.getInstance().getLoading(getActivity(),
                            HttpContent.DangerCheckTaskDetailJGDelete,
                            httpParams,
                            new JsonCallback<String>() {
                                @Override
                                public void onSuccess(String str) {
                                    // After the server confirms, the record is removed from the
                                    // loaded list and the adapter is told to redraw, so no page
                                    // reload is needed; the posted event lets listening screens
                                    // react to the deletion.
                                    getData().remove(bean);
                                    notifyChanged();
                                    EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());
                                    MessageUtils.showCusToast(getActivity(), "删除检查记录成功");
                                }
                            });
                }
                return true;
            }
        });
    }

    /**
     * Row holder whose fields are filled by the generated binding class; they are package-private
     * so that class can assign them.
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
        @BindView(R.id.ib_createchnname)
        ImageButton ibCreateChnName;
        @BindView(R.id.ib_ldgtype)
        ImageButton ibLGDType;

        @BindView(R.id.ib_createdate)
        ImageButton ibCreateDate;

        @BindView(R.id.tv_checkresult)
        TextView tvCheckResult;

        @BindView(R.id.ll_tool)
        LinearLayout llTool;

        @BindView(R.id.ib_deletecheckdetail)
        ImageButton ibDeleteTaskDetail;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
