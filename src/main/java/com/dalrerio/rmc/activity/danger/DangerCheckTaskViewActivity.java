/*
 * Shows one danger check task, loaded by the id passed in the intent, and offers the actions that
 * can be taken on it. initView fits the title bar with a scan button and gives the base class a
 * PageListSupport that supplies the detail URL, the id parameter, the response type and the item
 * layout; its onBindViewHolder fills the holder from mMaster and the bound bean and wires buttons
 * that open other screens with bundles carrying the task's CTCode and enterprise code. Ending a
 * task posts to the server, reloads and broadcasts EventBus events so other lists refresh.
 * Returning screens, scan callbacks and incoming events either patch mMaster or trigger loadData.
 */
package com.dalrerio.rmc.activity.danger;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.OSUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskTemplateBean;
import com.dalrerio.rmc.entity.IdBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.DangerCheckTaskFragment;
import com.dalrerio.rmc.hostinghome.fragment.SiteDangerCheckTaskListFragment;
import com.dalrerio.rmc.widget.SignEdit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.client.android.other.MNScanCallback;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.CaptureUtils;
import ygfx.content.HttpContent;
import ygfx.event.CompanyRiskPointEvent;
import ygfx.event.DangerCheckTaskEditEvent;
import ygfx.event.DangerHiddenDangerOperateEvent;
import ygfx.event.RefeshEventBus;
import ygfx.util.UtislSan;

public class DangerCheckTaskViewActivity extends BaseMasterActivity<DangerCheckTaskBean, DangerCheckTaskViewActivity.MyViewHolder> {

    /**
     * Checked together with Activity.RESULT_OK in onActivityResult to pick out a scan result
     * carrying the "CaptureIsbn" extra.
     */
    private static final int SCAN_REQUEST_CODE = 100;
    /**
     * Used when opening DangerScenePhotosActivity; its result is applied only when paired with
     * RESULT_CODE, a custom value rather than Activity.RESULT_OK.
     */
    private static final int REQUEST_CODE = 1;
    private static final int RESULT_CODE = 200;
    /**
     * Request code passed along with the camera permission request made by the scan button.
     */
    private static final int CAMERA_PERMISSION = 110;

    /**
     * Task id from the "id" extra (0 when absent); sent as the "id" parameter of the detail
     * request.
     */
    private int mID;
    /**
     * The holder bound most recently; the success callback in finishCheckTask changes its views
     * directly, so a bind must have happened first.
     */
    MyViewHolder mMasterHolder;
    private String mCompanyCode;
    /**
     * View returned by setRightImg for the scan button; onBindViewHolder toggles it according to
     * the task status.
     */
    LinearLayout linearLayout;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_checktaskname)
        TextView tvCheckTaskName;
        @BindView(R.id.le_checktype)
        LabelEdit leCheckType;
        @BindView(R.id.le_hiddendangerarea)
        LabelEdit leHiddendangerarea;
        @BindView(R.id.le_checkplanname)
        LabelEdit leCheckPlanName;
        @BindView(R.id.le_checkrequirement)
        LabelEdit leCheckRequirement;
        @BindView(R.id.le_createchnname)
        LabelEdit leCreateChnName;
        @BindView(R.id.le_createdate)
        LabelEdit leCreateDate;
        @BindView(R.id.le_checkuser)
        LabelEdit leCheckUser;
        @BindView(R.id.le_checkcnt)
        LabelEdit leCheckCnt;
        @BindView(R.id.le_taskphotos)
        LabelEdit leTaskPhotos;
        @BindView(R.id.le_time)
        LabelEdit leTime;
        @BindView(R.id.se_name)
        SignEdit seName;
        @BindView(R.id.ll_templates)
        LinearLayout mLlTemplates;
        @BindView(R.id.lv_templates)
        ListView mLvTempaltes;
        @BindView(R.id.btn_lawgist_add)
        Button btnLawgistAdd;
        @BindView(R.id.btn_template_add)
        Button btnTemplateAdd;
        @BindView(R.id.btn_snapshot_add)
        Button btnSnapshotAdd;
        @BindView(R.id.btn_end)
        Button btnEnd;
        @BindView(R.id.ll_btn)
        LinearLayout llBtn;
        @BindView(R.id.ll_btn2)
        LinearLayout llBtn2;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        //图片按钮
        linearLayout = this.getTitleBar().setRightImg(R.drawable.icon_scan, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1)
                {
                    //检查权限
                    int result = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
                    if (result != PackageManager.PERMISSION_GRANTED)
                    {
                        //请求使用Camera 权限
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION);
                    }
                    else
                    {
                        startScanActivity();
                    }
                }
                else
                {
                    startScanActivity();
                }
            }
        });

        // The extras are read after super.initView but before setSupport, so mID is set by the
        // time addExtraParams runs.
        mID = getIntent().getIntExtra("id", 0);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle("检查任务详情");
        setSupport(new PageListSupport<DangerCheckTaskBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken keeps the generic argument, so Gson can read
                // PageBean<DangerCheckTaskBean>; a plain class literal would lose
                // DangerCheckTaskBean.
                return new TypeToken<PageBean<DangerCheckTaskBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskBrowse;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Without this id the request would not name the task to load.
                params.put("id", mID);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktask_detail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final DangerCheckTaskBean bean, int position) {
                // Saved for finishCheckTask, which updates the signature and end-button views
                // without waiting for the next bind.
                mMasterHolder = holder;
                if(linearLayout!=null){
                    // The scan button is hidden only when the bound task's status is exactly 20
                    // and shown for every other status.
                    linearLayout.setVisibility(bean.getStatus()==20?View.GONE:View.VISIBLE);
                }
                // Titles are set again on every bind; the shared width of 100 lines up the value
                // columns.
                holder.leCheckPlanName.showArrow().setTitle("来源计划").setTitleWidth(100);
                holder.leCheckRequirement.setTitle("检查要求").setTitleWidth(100);
                holder.leCheckType.setTitle("检查类型").setTitleWidth(100);
                holder.leHiddendangerarea.setTitle("检查区域").setTitleWidth(100);
                holder.leCreateChnName.setTitle("任务发起人").setTitleWidth(100);
                holder.leCreateDate.setTitle("任务发起时间").setTitleWidth(100);
                holder.leTime.setTitle("检查时间段").setTitleWidth(100);
                holder.leCheckUser.setTitle("检查人").setTitleWidth(100);
                holder.leCheckCnt.setTitle("检查记录").setTitleWidth(100);
                holder.leTaskPhotos.setTitle("检查现场照片").setTitleWidth(100);
                // With a count of 0 the text says no photos were uploaded; with 3 it reads
                // "已上传3张检查现场照片". The row is shown only from status 10 up.
                holder.leTaskPhotos.setValue(bean.getPhotoCnt() == 0 ? "未上传检查现场照片" : "已上传" + bean.getPhotoCnt() + "张检查现场照片");
                holder.leTaskPhotos.setVisibility(bean.getStatus() >= 10 ? View.VISIBLE : View.GONE);



                holder.tvCheckTaskName.setText(mMaster.getCheckTaskName());
                holder.leCheckPlanName.setValue(mMaster.getCheckPlanName());
                // The source-plan row shows only when the task has a non-blank CPCode.
                holder.leCheckPlanName.setVisibility(!StringUtils.isNullOrWhiteSpace(mMaster.getCPCode()) ? View.VISIBLE : View.GONE);
                holder.leHiddendangerarea.setValue(StringUtils.emptyOrDefault(mMaster.getCheckArea(), "无"));
                // The area row is hidden when the area is null or blank, so the "无" fallback above
                // sets a value only on a row that is not visible.
                holder.leHiddendangerarea.setVisibility(StringUtils.isNullOrWhiteSpace(mMaster.getCheckArea()) ? View.GONE : View.VISIBLE);
                String value;
                // A check type containing "Custom" shows with the "Custom-" prefix removed, so
                // "Custom-Fire" becomes "Fire". Any other type shows its type name, and for type
                // ZCLX0002 with a non-blank item type name that name is added in parentheses, so
                // "A" with item "B" becomes "A(B)".
                if (mMaster.getCheckType().contains("Custom")) {
                    value = mMaster.getCheckType().replace("Custom-", "");
                } else {
                    value = mMaster.getCheckTypeName();
                    if (StringUtils.isEqual(mMaster.getCheckType(), "ZCLX0002") && !StringUtils.isNullOrWhiteSpace(mMaster.getItemTypeName())) {
                        value += String.format("(%s)", mMaster.getItemTypeName());
                    }
                }
                holder.leCheckType.setValue(value);
                holder.leCreateChnName.setValue(mMaster.getCreateChnName());
                holder.leCreateDate.setValue(TimeUtil.dateMinuteFormat(mMaster.getCreateDate()));
                holder.leCheckRequirement.setValue(StringUtils.emptyOrDefault(mMaster.getCheckRequirement(), "暂无检查要求"));
                holder.leCheckUser.setValue(mMaster.getCheckNames());
                // Start and end are formatted as one range joined by "至".
                holder.leTime.setValue(TimeUtil.dateMiniteRangeFormat(mMaster.getStartDate(), mMaster.getEndDate(),"至"));
                // For example 2 hidden dangers and check count 5 give "隐患：2 / 检查：5".
                holder.leCheckCnt.setValue(String.format("隐患：%d / 检查：%s", mMaster.getHiddenDangerCnt(), mMaster.getCheckCnt()));
                // The operation buttons follow isAllowOperate and the end-button row follows
                // isAllowEnd, each decided separately.
                holder.llBtn.setVisibility(mMaster.isAllowOperate() ? View.VISIBLE : View.GONE);
                holder.llBtn2.setVisibility(mMaster.isAllowEnd() ? View.VISIBLE : View.GONE);
                holder.seName.setTitle("签名").setValue(mMaster.getSignAttachs());
                // The signature shows only when sign attachments are non-blank and the status is
                // exactly 20.
                holder.seName.setVisibility((!StringUtils.isNullOrWhiteSpace(mMaster.getSignAttachs()) && mMaster.getStatus() == 20) ? View.VISIBLE : View.GONE);
                // The check-record row becomes clickable with an arrow only from status 10 up, and
                // opens the record list for this task's CTCode.
                if (bean.getStatus() >= 10) {
                    holder.leCheckCnt.showArrow();
                    holder.leCheckCnt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("ctCode", bean.getCTCode());
                            bundle.putString("CompanyCode", bean.getEnterpriseCode());
                            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailListActivity.class, bundle);
                        }
                    });
                }

                // The section is hidden when the template list is null or empty; getCount returns
                // 0 in those same cases, so getView is called only with valid indexes.
                holder.mLlTemplates.setVisibility(mMaster.getTemplates() != null && mMaster.getTemplates().size() > 0 ? View.VISIBLE : View.GONE);
                // A new adapter is set on each bind. Its getView inflates a fresh row each time
                // and ignores the recycled view passed in.
                holder.mLvTempaltes.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        return mMaster.getTemplates() != null && mMaster.getTemplates().size() > 0 ? mMaster.getTemplates().size() : 0;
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
                        final DangerCheckTaskTemplateBean templateBean = mMaster.getTemplates().get(i);
                        View _view = getLayoutInflater().inflate(R.layout.item_danger_checktask_detail_template, null);
                        TextView tvTitle = (TextView) _view.findViewById(R.id.tv_title);
                        TextView tvStatus = (TextView) _view.findViewById(R.id.tv_status);
                        ImageView ivArrow = (ImageView) _view.findViewById(R.id.iv_arrow);
                        // Rows are numbered from 1, so index 0 named "A" shows as "1、A".
                        tvTitle.setText(String.format("%d、%s", i + 1, templateBean.getTName()));
                        ivArrow.setVisibility(View.GONE);
                        // Status -1 shows as not started in gray, 0 and 5 as unfinished in blue,
                        // and 10 and above as finished in gray. Any other value keeps the layout's
                        // default text and colors.
                        if (templateBean.getStatus() == -1) {
                            tvStatus.setText("未开始");
                            tvTitle.setTextColor(getResources().getColor(R.color.color_7f));
                            tvStatus.setBackground(getResources().getDrawable(R.drawable.style_btn_gray2));
                        } else if (templateBean.getStatus() == 0) {
                            tvStatus.setText("未完成");
                            tvTitle.setTextColor(getResources().getColor(R.color.blank));
                            tvStatus.setBackground(getResources().getDrawable(R.drawable.style_btn_blue));
                        } else if (templateBean.getStatus() == 5) {
                            tvStatus.setText("未完成");
                            tvTitle.setTextColor(getResources().getColor(R.color.blank));
                            tvStatus.setBackground(getResources().getDrawable(R.drawable.style_btn_blue));
                        } else if (templateBean.getStatus() >= 10) {
                            tvStatus.setText("已完成");
                            tvTitle.setTextColor(getResources().getColor(R.color.color_7f));
                            tvStatus.setBackground(getResources().getDrawable(R.drawable.style_btn_gray2));
                        }
                        // Checking ">= 10" first keeps finished templates out of the editing
                        // screen. Status -1 opens the same detail screen with "BoolStr" set, as a
                        // preview. Statuses 0 to 9 open DangerCheckTemplateDetailActivity, and
                        // values below -1 do nothing.
                        _view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (templateBean.getStatus() >= 10) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("tCode", templateBean.getTCode());
                                    bundle.putString("tRand", templateBean.getTRand());
                                    ActivityUtils.launchActivity(getActivity(), DangerTemplateCheckDetailActivity.class, bundle);
                                } else if (templateBean.getStatus() == -1) {
                                    //未开始，预览显示
                                    Bundle bundle = new Bundle();
                                    bundle.putString("tCode", templateBean.getTCode());
                                    bundle.putString("tRand", templateBean.getTRand());
                                    bundle.putBoolean("BoolStr", true);
                                    ActivityUtils.launchActivity(getActivity(), DangerTemplateCheckDetailActivity.class, bundle);
                                } else if (templateBean.getStatus() >= 0) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("ctCode", bean.getCTCode());
                                    bundle.putString("tCode", templateBean.getTCode());
                                    bundle.putString("tRand", templateBean.getTRand());
                                    // "check" is true and "isSnapShot" false unless the task
                                    // status is exactly 10, in which case they are reversed.
                                    bundle.putBoolean("check", bean.getStatus() != 10);
                                    bundle.putBoolean("isSnapShot", bean.getStatus() == 10);
                                    bundle.putBoolean("isFromTaskDetail", true);
                                    bundle.putString("CompanyCode", bean.getEnterpriseCode());
                                    bundle.putString("checkArea", bean.getCheckArea());
                                    bundle.putString("checkAreaCode", bean.getCheckAreaCode());
                                    bundle.putString("checkAreaType", bean.getCheckAreaType());
                                    bundle.putBoolean("isAssignedArea", true);
                                    ActivityUtils.launchActivity(getActivity(), DangerCheckTemplateDetailActivity.class, bundle);
                                }
                            }
                        });
                        return _view;
                    }
                });
                // These button listeners read mMaster when clicked, not when bound, so they use
                // whatever master record is current at that moment.
                holder.btnLawgistAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Bundle bundle = new Bundle();
                        bundle.putString("ctCode", mMaster.getCTCode());
                        bundle.putString("CompanyCode", mMaster.getEnterpriseCode());
                        ActivityUtils.launchActivity(getActivity(), DangerLawgistObjectListActivity.class, bundle);

                    }
                });
                holder.btnSnapshotAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("ctCode", mMaster.getCTCode());
                        bundle.putBoolean("isAdd", true);
                        bundle.putInt("originType", 3);
                        bundle.putString("CompanyCode", mMaster.getEnterpriseCode());
                        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
                    }
                });
                holder.btnTemplateAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("ctCode", mMaster.getCTCode());
                        bundle.putString("CompanyCode", mMaster.getEnterpriseCode());
                        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskTemplateListActivity.class, bundle);
                    }
                });
                holder.leCheckPlanName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // Opens the source plan by its numeric plan id, with "originPlan" as the
                        // origin marker.
                        bundle.putInt("id", bean.getCpID());
                        bundle.putString("origin", "originPlan");
                        ActivityUtils.launchActivity(getActivity(), DangerCheckPlanDetailActivity.class, bundle);
                    }
                });
                holder.btnEnd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finishCheckTask(bean);
                    }
                });

                // 检查现场照片
                holder.leTaskPhotos.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("ctCode", bean.getCTCode());
                        // Launched for a result so that onActivityResult can update the photo
                        // count without a reload.
                        ActivityUtils.launchActivityForResult(getActivity(), DangerScenePhotosActivity.class, REQUEST_CODE, bundle);
                    }
                });
            }
        });
    }

    private void finishCheckTask(final DangerCheckTaskBean bean) {
        // The request is sent only when the dialog reports choice 1; the listener returns true for
        // every choice.
        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要结束当前检查任务吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {

                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    // Along with the task id, a device identifier from OSUtils is sent under the
                    // "MobileIMEI" key.
                    params.put("MobileIMEI", OSUtils.getUniquePsuedoID2());
                    HttpUtils httpUtils = new HttpUtils();
                    httpUtils.withPostTitle("提交中...")
                            .postLoading(getActivity(), HttpContent.DangerCheckTaskEnd, params, new JsonCallback<String>() {
                                @Override
                                public void onSuccess(String s) {
                                    // The signature and end-button row change at once through
                                    // mMasterHolder, before the reload finishes.
                                    // DangerCheckTaskEditEvent is also handled by this class's own
                                    // onEvent, which calls loadData again; the two RefeshEventBus
                                    // tags reach the lists that carry those fragment names.
                                    loadData();
                                    mMasterHolder.seName.setVisibility(View.VISIBLE);
                                    mMasterHolder.llBtn2.setVisibility(View.GONE);
                                    MessageUtils.showCusToast(getActivity(), "结束检查任务" + bean.getCheckTaskName() + "成功");
                                    EventBus.getDefault().post(new DangerCheckTaskEditEvent());
                                    EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());
                                    EventBus.getDefault().post(new RefeshEventBus(DangerCheckTaskFragment.class.getSimpleName()));
                                    EventBus.getDefault().post(new RefeshEventBus(SiteDangerCheckTaskListFragment.class.getSimpleName()));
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
        // Tapping the right-hand title text opens the task list and closes this screen.
        if (view.getId() == R.id.tv_right_text) {
            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskListActivity.class);
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result type defaults to 1 when the extra is missing. Type 1 sets the photo count;
        // any other value sets the return photo count, with size defaulting to 0. notifyChanged
        // then refreshes the display from the patched mMaster.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_CODE) {
            int type = data.getIntExtra("type", 1);
            if (type == 1) {
                mMaster.setPhotoCnt(data.getIntExtra("size", 0));
            } else {
                mMaster.setReturnPhotoCnt(data.getIntExtra("size", 0));
            }
            notifyChanged();
        }

        // 二维码扫码结果处理
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SCAN_REQUEST_CODE) {
                String code = data.getStringExtra("CaptureIsbn");
                if (!TextUtils.isEmpty(code)) {
                    CaptureUtils.detailQRCode(getActivity(), code, mMaster.getCTCode(), mMaster.getCompanyCode());
                }
            }
        }
    }

    /**
     * Result handler for scans started through startScanActivity. It ignores requestCode, returns
     * early on null data, and reads the code from a different extra key than onActivityResult
     * does.
     */
    private void handlerResult(int requestCode, Intent data) {
        if (data == null) {
            return;
        }
        String code = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
        if (!TextUtils.isEmpty(code)) {
            CaptureUtils.detailQRCode(getActivity(), code, mMaster.getCTCode(), mMaster.getCompanyCode());
        }
    }

    @Subscribe
    public void onEvent(DangerCheckTaskEditEvent mEvent) {
        loadData();
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only when the tag equals this class's simple name, so the fragment-name tags
        // posted in finishCheckTask do not match here.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName()))
            loadData();
    }

    private void startScanActivity() {
        // The scan result comes back through this callback into handlerResult, not through
        // onActivityResult.
        UtislSan.startActivityByType(getActivity(), new MNScanCallback() {
            @Override
            public void onActivityResult(int requestCode, Intent data) {
                handlerResult(requestCode, data);
            }
        });
    }

    @Subscribe
    public void onEvent(CompanyRiskPointEvent mEvent){
        // Runs only for non-blank data with the code type "CompanyRiskPoint". The data is parsed
        // as JSON into IdBean, and Gson throws if the JSON is malformed. The parsed code and this
        // task's CTCode then open the template list for that scanned point.
        if (!StringUtils.isNullOrWhiteSpace(mEvent.getData())
                && StringUtils.isEqual(mEvent.getCodeType(), "CompanyRiskPoint")){
            Gson gson = new Gson();
            IdBean bean = gson.fromJson(mEvent.getData(), IdBean.class);
            Bundle bundle = new Bundle();
            bundle.putString("ctCode", mMaster.getCTCode());
            bundle.putString("codeType",mEvent.getCodeType());
            bundle.putString("code", bean.getCode());
            ActivityUtils.launchActivity(getActivity(), DangerQRCodeTemplateListActivity.class, bundle);
        }

    }
}
