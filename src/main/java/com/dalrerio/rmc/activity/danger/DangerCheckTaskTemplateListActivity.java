/*
 * Lists the check sheets attached to one check task, identified by ctCode, as a paged list. The
 * server list query sends ctCode, objectCode and CompanyCode. Each row shows its source and
 * completion status, and tapping a row opens one of two detail screens depending on status. Sheets
 * added by a checker can be deleted after confirmation. The title-bar action opens a template
 * chooser, and its result comes back as a DangerTemplateChooseEvent; the chosen templates are
 * posted to the add endpoint and the list then reloads. A RefeshEventBus whose tag matches this
 * class also reloads the list.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskTemplateBean;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerTemplateChooseEvent;
import ygfx.event.RefeshEventBus;

public class DangerCheckTaskTemplateListActivity extends
        BaseListActivity<DangerCheckTaskTemplateBean, DangerCheckTaskTemplateListActivity.MyViewHolder> {

    /**
     * These fields are filled once from intent extras in initView and are mostly only forwarded in
     * the detail Bundle. mEnterpriseCode and EnterpriseCode come from different keys,
     * enterpriseCode and EnterpriseCode, and both are forwarded.
     */
    private String mCTCode;
    private String mCompanyCode;
    private String objectCode;
    private String mEnterpriseCode;
    private String placeNo;
    private String checkArea;
    private String CheckAreaType;
    private String CheckAreaCode;
    private String CheckAreaNo;
    private boolean IsAssegndArea;
    private String EnterpriseName;
    private String EnterpriseCode;
    int count;


    @Override
    protected void initView(View mainView) {
        super.initView(mainView);
        setTitle("任务检查表");
        // A string extra the caller did not supply is null, and it is sent on as null in requests
        // and bundles.
        mCTCode = getIntent().getStringExtra("ctCode");
        objectCode = getIntent().getStringExtra("objectCode");
        mEnterpriseCode = getIntent().getStringExtra("enterpriseCode");
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        placeNo = getIntent().getStringExtra("placeNo");
        checkArea = getIntent().getStringExtra("checkArea");
        CheckAreaType = getIntent().getStringExtra("CheckAreaType");
        CheckAreaCode = getIntent().getStringExtra("CheckAreaCode");
        CheckAreaNo = getIntent().getStringExtra("CheckAreaNo");
        IsAssegndArea = getIntent().getBooleanExtra("IsAssegndArea", false);
        EnterpriseName = getIntent().getStringExtra("EnterpriseName");
        EnterpriseCode = getIntent().getStringExtra("EnterpriseCode");
        // The listener is this activity, so a tap on the action reaches onClick below, which
        // checks for tv_right_text.
        getTitleBar().setRightText("添加检查表", this);
        setSupport(new PageListSupport<DangerCheckTaskTemplateBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type
                // List<DangerCheckTaskTemplateBean>, so the JSON response can be parsed into typed
                // beans.
                return new TypeToken<List<DangerCheckTaskTemplateBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return getCheckTaskTemplateUrl();
            }


            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, final DangerCheckTaskTemplateBean bean, final int position) {

                // Positions start at zero, so the first row reads "1、" followed by the sheet name.
                viewHolder.tvTitle.setText(String.format("%d、%s", position + 1, bean.getTName()));
                viewHolder.ibCreatechnname.setText(bean.getCreateChnName());
                viewHolder.ibCreateDate.setText(TimeUtil.dateMinuteFormat(bean.getCreateDate()));
                // Rows are recycled, so both branches set the delete button's visibility
                // explicitly. Rows with fromType "1" can never be deleted here.
                if (StringUtils.isEqual(bean.getFromType(), "1")) {
                    viewHolder.ibFromType.setText("来源：计划分配");
                    viewHolder.ibDelete.setVisibility(View.GONE);
                } else {
                    viewHolder.ibFromType.setText("来源：检查人添加");
                    viewHolder.ibDelete.setVisibility(View.VISIBLE);
                }

                // Status 0 and 5 both show as unfinished. Status 10 or above shows as finished and
                // hides delete again, after the fromType branch ran, so finished rows never offer
                // delete. Any other status value leaves the text and background as they were.
                if (bean.getStatus() == 0) {
                    viewHolder.tvTaskType.setText("未完成");
                    viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_unfinish_bg));
                } else if (bean.getStatus() == 5) {
                    viewHolder.tvTaskType.setText("未完成");
                    viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_unfinish_bg));
                } else if (bean.getStatus() >= 10) {
                    viewHolder.tvTaskType.setText("已完成");
                    viewHolder.ibDelete.setVisibility(View.GONE);

                    viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                }

                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The same threshold of 10 picks the screen: finished sheets open
                        // DangerTemplateCheckDetailActivity with only tCode and tRand, and others
                        // open DangerCheckTemplateDetailActivity with the full task context.
                        if (bean.getStatus() >= 10) {
                            Bundle bundle = new Bundle();
                            bundle.putString("tCode", bean.getTCode());
                            bundle.putString("tRand", bean.getTRand());
                            startDangerTemplateCheckDetailActivity(bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("ctCode", mCTCode);
                            bundle.putString("tCode", bean.getTCode());
                            bundle.putString("tRand", bean.getTRand());
                            bundle.putBoolean("isSnapShot", true);
                            bundle.putBoolean("isFromTaskDetail", true);
                            bundle.putString("enterpriseCode", mEnterpriseCode);
                            bundle.putString("checkArea", checkArea);
                            // Some keys change case or spelling on the way through: the
                            // CheckAreaCode extra goes out as checkAreaCode, and IsAssegndArea
                            // goes out as isAssignedArea. The receiving screen must read these
                            // keys.
                            bundle.putString("checkAreaCode", CheckAreaCode);
                            bundle.putString("checkAreaType", CheckAreaType);
                            bundle.putString("CompanyCode", mCompanyCode);
                            bundle.putString("placeNo", placeNo);
                            bundle.putString("CheckAreaNo", CheckAreaNo);
                            bundle.putBoolean("isAssignedArea", IsAssegndArea);
                            bundle.putString("EnterpriseName", EnterpriseName);
                            bundle.putString("EnterpriseCode", EnterpriseCode);
                            startDangerCheckTemplateDetailActivity(bundle);
                        }
                    }
                });
                viewHolder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener captures this row's bean, so delete always targets the item
                        // bound at this position.
                        deleteCheckTemplate(bean);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first; the task and company values are added on
                // top for every page request.
                super.addExtraParams(params);
                params.put("ctCode", mCTCode);
                params.put("objectCode", objectCode);
                params.put("CompanyCode", mCompanyCode);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktask_template;
            }
        });
    }

    /**
     * Asks for confirmation and, only when choice index 1 is picked, sends the bean's ID to the
     * delete endpoint. On success the bean is removed from the local list and the list is redrawn,
     * with no new fetch.
     */
    private void deleteCheckTemplate(DangerCheckTaskTemplateBean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要删除该任务的检查表吗",
                new MessageDialog.OnChooseMessageListener() {
                    @Override
                    public boolean onChoose(int chooseIndex) {
                        if (chooseIndex == 1) {
                            HttpParams params = new HttpParams();
                            params.put("id", bean.getID());
                            HttpUtils.getInstance().getLoading(getActivity(), getCheckTaskDeleteTemplateUrl(),
                                    params, new JsonCallback<String>() {
                                        @Override
                                        public void onSuccess(String s) {
                                            // List.remove(Object) removes the first element equal
                                            // to bean, so the deleted row goes away without a
                                            // reload.
                                            getData().remove(bean);
                                            notifyChanged();//刷新界面
                                        }
                                    });
                        }
                        return true;
                    }
                });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_right_text) {
            startDangerTemplateChooseActivity();
        }
    }

    @Subscribe
    public void onEvent(DangerTemplateChooseEvent event) {
        // A null or empty selection returns without sending any request.
        if (event.getTemplates() != null && event.getTemplates().size() > 0) {
            List<String> codes = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (DangerTemplateBean bean : event.getTemplates()) {
                codes.add(bean.getTCode());
                names.add(bean.getTitle());
            }
            // Codes and names are joined in the same order, so they line up by index; for example,
            // templates A and B give "A,B" together with their two titles.
            String tcodes = TextUtils.join(",", codes);
            String tnames = TextUtils.join(",", names);
            HttpParams params = new HttpParams();
            params.put("ctCode", mCTCode);
            params.put("tCodes", tcodes);
            params.put("tNames", tnames);
            // The add request sends placeNo under ObjectCode, whereas the list query sends the
            // objectCode extra.
            params.put("ObjectCode", placeNo);
            new HttpUtils().withPostTitle("添加中...").postLoading(getActivity(), getCheckTaskAddTemplateUrl(), params, new JsonCallback<String>() {
                @Override
                public void onSuccess(String o) {
                    // The list is fetched again instead of added to locally, so the new rows show
                    // the server's IDs and status.
                    loadData();
                }
            });
        }
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // The tag is compared with the runtime class's simple name, so a subclass receives only
        // events tagged with its own name.
        if (StringUtils.isEqual(event.getTag(), getActivity().getClass().getSimpleName())) {
            loadData();
        }
    }

    /**
     * The view fields are filled by DangerCheckTaskTemplateListActivity$MyViewHolder_ViewBinding
     * from the item_danger_checktask_template layout ids.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_createchnname)
        ImageButton ibCreatechnname;
        @BindView(R.id.ib_fromtype)
        ImageButton ibFromType;
        @BindView(R.id.ib_createdate)
        ImageButton ibCreateDate;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The endpoint getters and launchers are public and not final, so a subclass can override them
     * to use other URLs or screens while keeping this list logic.
     */
    public String getCheckTaskTemplateUrl() {
        return HttpContent.DangerCheckTaskTemplateList;
    }

    public String getCheckTaskDeleteTemplateUrl() {
        return HttpContent.DangerCheckTaskDeleteTemplate;
    }

    public String getCheckTaskAddTemplateUrl() {
        return HttpContent.DangerCheckTaskAddTemplate;
    }

    public void startDangerCheckTemplateDetailActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), DangerCheckTemplateDetailActivity.class,
                bundle);
    }

    public void startDangerTemplateChooseActivity() {
        // placeNo is handed to the chooser; the same value is later sent as ObjectCode when the
        // chosen templates are added.
        ActivityUtils.launchActivity(getActivity(), DangerTemplateChooseActivity.class, "placeNo", placeNo);
    }

    public void startDangerTemplateCheckDetailActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), DangerTemplateCheckDetailActivity.class,
                bundle);
    }
}
