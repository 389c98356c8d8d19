/*
 * Shows one common info item in the inherited web view and drives its sign, create plan and track
 * buttons from data the page supplies. When the page finishes loading, the result of its
 * getSignInfo script is parsed into bean, which decides the visible buttons and a read countdown
 * before signing is allowed. Clicks then sign the item over HTTP or open plan screens with the
 * item's ID, while EventBus events reload the page after a plan is created, or pass uploaded
 * attachments to the page script and collect them for the sign request. The countdown runs on a
 * main looper Handler, so its button updates stay on the UI thread.
 */
package com.dalrerio.rmc.home.basicinformation.commoninfo.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckPlanAddActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckPlanListActivity;
import com.dalrerio.rmc.activity.publics.WebActivity;
import com.dalrerio.rmc.entity.common.CommonAttachBean;
import com.dalrerio.rmc.entity.common.CommonInfoBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckPlanAddActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCheckPlanListActivity;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;
import ygfx.event.CommonAttachEvent;
import ygfx.event.SignEvent;

/**
 * 信息签收
 */

public class CommonInfoDetailActivity extends WebActivity {
    @BindView(R.id.btn_sign)
    protected Button btnSign;
    @BindView(R.id.btn_create)
    protected Button btnCreate;
    @BindView(R.id.btn_track)
    protected Button btnTrack;

    /**
     * Null until getSignInfo returns and parses; onClick reads its ID, and the buttons receive
     * this activity as their listener only after it is set.
     */
    private CommonInfoBean bean;

    private Handler handler;
    /**
     * Seconds left before signing is allowed, counted down once per second by the runnable in
     * onLoadUrlFinish.
     */
    private int readTimes;

    private String type;
    /**
     * Attachments reported through CommonAttachEvent, sent as the attachs parameter when signing.
     */
    private List<FileBean>commonAttachBeans;
    @Override
    protected String getWebUrl() {
        // A missing id extra yields 0; the id is also stored as a string in type on every call,
        // including the call made from onEvent.
        int id = getIntent().getIntExtra("id", 0);
        type = Integer.toString(id);
        return HttpContent.CommonInfoAppPage + id;
    }

    @Override
    protected void initView(View view) {
        // The handler and the list are set up before super.initView so they are ready for the load
        // callback and attachment events that follow.
        handler = new Handler(getActivity().getMainLooper(), this);
        commonAttachBeans = new ArrayList<>();
        super.initView(view);
    }

    @Override
    protected void onLoadUrlFinish() {
        super.onLoadUrlFinish();
        // Below KitKat evaluateJavascript is unavailable, so no sign info is read and the buttons
        // keep the state the layout gives them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            web.evaluateJavascript("javascript:getSignInfo()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    if (!StringUtils.isNullOrWhiteSpace(s)) {
                        try {
                            // evaluateJavascript hands back the script result JSON-encoded, so a
                            // returned string arrives wrapped in quotes with escaped inner quotes;
                            // for example the quoted text {\"ID\":5} becomes {"ID":5} once the
                            // outer characters are cut and every backslash is removed.
                            String json = s.substring(1, s.length() - 1).replace("\\", "");
                            bean = new Gson().fromJson(json, CommonInfoBean.class);

                            // All three buttons are hidden first so each load, including one after
                            // web.reload, starts with none shown and only the branches below
                            // reveal them.
                            btnSign.setVisibility(View.GONE);
                            btnCreate.setVisibility(View.GONE);
                            btnTrack.setVisibility(View.GONE);

                            if (!bean.isSign()) {
                                btnSign.setVisibility(View.VISIBLE);
                                // Example with InfoReadTimes 3: the button is disabled showing 3,
                                // then after 1, 2 and 3 seconds shows 2, 1 and finally the enabled
                                // sign label; with 0 or less it is usable at once.
                                if (bean.getInfoReadTimes() > 0) {
                                    readTimes = bean.getInfoReadTimes();
                                    btnSign.setEnabled(false);
                                    btnSign.setText(readTimes + "秒后可签收");

                                    Runnable runnable = new Runnable() {
                                        @Override
                                        public void run() {
                                            readTimes--;
                                            btnSign.setText(readTimes + "秒后可签收");
                                            // The runnable reposts itself until the count reaches
                                            // 0, so it stops after exactly readTimes ticks.
                                            if (readTimes == 0) {
                                                btnSign.setText("签收");
                                                btnSign.setEnabled(true);
                                            } else {
                                                handler.postDelayed(this, 1000);
                                            }
                                        }
                                    };
                                    handler.postDelayed(runnable, 1000);
                                }
                                btnSign.setOnClickListener(CommonInfoDetailActivity.this);
                            } else {
                                // Once signed, create and track are shown independently by their
                                // own flags, each with a label chosen by channel type.
                                if (bean.isAllowCreatePlan()) {
                                    if (TypeUtils.isJgChannel(getActivity())) {
                                        btnCreate.setText("创建监督检查计划");
                                    } else {
                                        btnCreate.setText("创建检查计划");
                                    }
                                    btnCreate.setVisibility(View.VISIBLE);
                                    btnCreate.setOnClickListener(CommonInfoDetailActivity.this);
                                }
                                if (bean.isHasDangerCheckPlan()) {
                                    if (TypeUtils.isJgChannel(getActivity())) {
                                        btnTrack.setText("查看监督检查");
                                    } else {
                                        btnTrack.setText("查看检查计划");
                                    }
                                    btnTrack.setVisibility(View.VISIBLE);
                                    btnTrack.setOnClickListener(CommonInfoDetailActivity.this);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId()==R.id.btn_sign) {
            HttpParams params = new HttpParams();
            params.put("id", bean.getID());
            // Attachments are sent only when the version_type resource equals YAT and at least one
            // was collected; they go as a JSON array of objects with AttCode, AttName and AttExt.
            if(StringUtils.isEqual(getResources().getString(R.string.version_type),"YAT")&&commonAttachBeans.size()>0){
                params.put("attachs", new Gson().toJson(commonAttachBeans));
            }
            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.CommonInfoSign, params, new JsonCallback<Object>() {
                @Override
                public void onSuccess(Object obj) {
                    MessageUtils.showMessage(getSupportFragmentManager(), "签收成功", new MessageDialog.OnChooseMessageListener() {
                        @Override
                        public boolean onChoose(int which) {
                            // Runs when the success dialog is chosen: the page reloads to show the
                            // signed state and a SignEvent with sign set to true is posted for
                            // other subscribers.
                            web.reload();
                            SignEvent event = new SignEvent();
                            event.setSign(true);
                            EventBus.getDefault().post(event);
                            return true;
                        }
                    });
                }
            });
        } else if (v.getId()==R.id.btn_create) {
            Bundle bundle = new Bundle();
            bundle.putInt("sourceID", bean.getID());
            // The same CommonInfo source type is what onEvent(SignEvent) matches before reloading
            // this page.
            bundle.putString("sourceType", "CommonInfo");
            if (TypeUtils.isJgChannel(getActivity())) {
                ActivityUtils.launchActivity(getActivity(), SuperviseCheckPlanAddActivity.class, bundle);
            } else {
                ActivityUtils.launchActivity(getActivity(), DangerCheckPlanAddActivity.class, bundle);
            }
        } else if (v.getId()==R.id.btn_track) {
            // Both branches pass the same ID and source type and differ only in the target screen
            // and the cType value.
            if (TypeUtils.isJgChannel(getActivity())) {
                Bundle bundle = new Bundle();
                bundle.putString("cType", "2");
                bundle.putInt("sourceID", bean.getID());
                bundle.putString("sourceType", "CommonInfo");
                ActivityUtils.launchActivity(getActivity(), SuperviseDangerCheckPlanListActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("cType", "1");
                bundle.putInt("sourceID", bean.getID());
                bundle.putString("sourceType", "CommonInfo");
                ActivityUtils.launchActivity(getActivity(), DangerCheckPlanListActivity.class, bundle);
            }
        }
    }

    @Subscribe
    public void onEvent(SignEvent event) {
        // Reloads only for plan creation events from a CommonInfo source, ignoring plain signing
        // events and events from other sources.
        if (event.isCreatePlan() && StringUtils.isEqual(event.getSourceType(), "CommonInfo")) {
            web.reload();
        }
    }

    @Subscribe
    public void onEvent(CommonAttachEvent event) {
        // A null type ends handling; the comparison below calls getWebUrl, which also resets type
        // from the intent.
        if(event.getType()==null)return;
        if (event.getType().equals(getWebUrl())){
            try {
                commonAttachBeans = new Gson().fromJson(new Gson().toJson(commonAttachBeans), new TypeToken<List<LabelFileEdit.FileBean>>() {
                }.getType());
            } catch (Exception e) {
                // If the round trip throws, the event is dropped before the page or the list is
                // touched.
                return;
            }
        }

        CommonAttachBean fileBean=event.getBean();
        Gson gson = new Gson();
        // Arguments are JSON-encoded so quotes inside them are escaped; AttCode 11, AttName aa and
        // AttExt a give uploadSuccess("11","aaa").
        String script = "uploadSuccess(" + gson.toJson(event.getBean().getAttCode()) + "," + gson.toJson(fileBean.getAttName() + fileBean.getAttExt()) + ")";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            web.evaluateJavascript(script, null);
        } else {
            web.loadUrl("javascript:" + script);
        }
        // Each event appends, duplicates included, so every attachment reported since initView
        // goes out with the sign request when the YAT condition holds.
        commonAttachBeans.add(new FileBean(event.getBean().getAttCode(),event.getBean().getAttName(),event.getBean().getAttExt()));
        Log.e("TTag", "commonAttachBeans : " + new Gson().toJson(commonAttachBeans));
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_common_info_detail;
    }

    @Override
    protected String getWebTitle() {
        return "信息详情";
    }

    /**
     * Attachment record sent in the attachs parameter; Gson writes its capitalized field names as
     * the JSON keys.
     */
    public class FileBean {

        /**
         * AttCode : 11
         * AttName : aa
         * AttExt : a
         */

        private String AttCode;
        private String AttName;
        private String AttExt;

        public FileBean(String attCode, String attName, String attExt) {
            AttCode = attCode;
            AttName = attName;
            AttExt = attExt;
        }

        public String getAttCode() {
            return AttCode;
        }

        public void setAttCode(String AttCode) {
            this.AttCode = AttCode;
        }

        public String getAttName() {
            return AttName;
        }

        public void setAttName(String AttName) {
            this.AttName = AttName;
        }

        public String getAttExt() {
            return AttExt;
        }

        public void setAttExt(String AttExt) {
            this.AttExt = AttExt;
        }
    }
}
