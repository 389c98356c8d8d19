/*
 * Shows the locally stored hazard-check rows of one offline check task and syncs them to the
 * server. loadData reads three sets from the local database for the task id passed in the intent:
 * two photo lists by submit state, and the detail rows both filtered by the search screens and
 * unfiltered; the page list shows the filtered rows with edit, copy and delete actions. When an
 * OfflineCodeBean event arrives, onEvent builds one payload for its task code and starts one
 * UploadThread per row. Each thread uploads that row's image files and writes the returned paths
 * back into its payload entry. The thread flagged as last waits for the others and calls postBean,
 * which sends the payload, deletes the sent rows locally and reloads.
 */
package com.dalrerio.rmc.home.functioncenter.offlinenew.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.networks.NetUtils;
import com.dalrerio.library.networks.exception.ErrorTypeException;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.common.CommonAttachBean;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueJsActivity;
import com.dalrerio.rmc.home.functioncenter.offlinenew.entity.OfflineCodeBean;
import com.dalrerio.rmc.home.functioncenter.offlinenew.entity.VueOfflineDangerPustBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseVerifyUserManagerActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.greendao.DaoManager;
import ygfx.greendao.VueDangerCheckTaskDetailBean;
import ygfx.greendao.VueOfflineDangerCheckTaskBean;
import ygfx.greendao.VueOfflineDangerCheckTaskDetailBean;
import ygfx.util.utils.ReportUpDateConditionsUtil;

/**
 * Vue 离线实施任务列表
 */
public class VueOfflineImplementationTaskListActivity extends BasePageListActivity<VueOfflineDangerCheckTaskDetailBean, VueOfflineImplementationTaskListActivity.MyHolder> implements Handler.Callback {


    /**
     * Local database access used by loadData, postBean and the delete action; set in initView.
     */
    private DaoManager mInstance;
    private String mUserName;
    private HeaderHolder mHeaderHolder;
    /**
     * Task id from the intent extra id, 0 when absent; it keys every database query and is passed
     * as ctCode, as a string, to the edit page.
     */
    private int id;
    /**
     * Photo rows with state BeSubmited; each becomes a picture entry with type code 1 in the
     * payload.
     */
    List<VueDangerCheckTaskDetailBean> offlineDangrCheckTaskBeans1;
    /**
     * Photo rows with state NotSubmit; each becomes a picture entry with type code 2, placed after
     * all BeSubmited entries.
     */
    List<VueDangerCheckTaskDetailBean> offlineDangrCheckTaskBeans2;
    /**
     * Detail rows matching the current search screens; these are the rows the list shows.
     */
    List<VueOfflineDangerCheckTaskDetailBean> offlineDangrCheckTaskBeans;
    /**
     * All detail rows of the task, loaded with the list whatever the search screens. These are
     * the rows a sync uploads.
     */
    List<VueOfflineDangerCheckTaskDetailBean> allDetailBeans;
    private String taskName;
    private String Remarks;
    private BottomHolder bottomHolder;
    /**
     * Payload of the running sync, replaced by each onEvent; upload threads write uploaded paths
     * into its entries and postBean reads it.
     */
    VueOfflineDangerPustBean vueOfflineDangerPustBean;
    /**
     * Event of the current sync; supplies the upload URL, the authorization sent with every
     * request and the name stored on the task once nothing is left.
     */
    private OfflineCodeBean BaseEvent;
    private String ChnName;
    private static int ITEMUPLOADED = 12001;
    private static int UPLOADFINISH = 12002;
    private static int UPLOADERROR = 12003;
    /**
     * Upload threads of the current sync, in start order. The last one waits for the others.
     */
    private List<UploadThread> uploadThreads = new ArrayList<>();
    /**
     * Builds the payload and starts the uploads from the lists of the latest loadData, so those
     * lists must already be loaded. Rows are handled in three groups, BeSubmited photos, NotSubmit
     * photos, then detail rows, and only the last row of the last non-empty group gets ispost
     * true. For example, with 2 BeSubmited rows and no NotSubmit or detail rows, the thread for i
     * = 1 is flagged; with any detail rows, only the last detail thread is. If all three lists are
     * empty, no thread starts and nothing is posted.
     */
    @Subscribe
    public void onEvent(OfflineCodeBean bean) {
        BaseEvent = bean;
        // A fresh list per sync, so postAfterOthers waits only on this sync's threads.
        uploadThreads = new ArrayList<>();
        vueOfflineDangerPustBean = new VueOfflineDangerPustBean();
        vueOfflineDangerPustBean.setCheckTaskCode(bean.getCode());
        List<VueOfflineDangerPustBean.DangerCheckTaskPic> picList = vueOfflineDangerPustBean.getPicList();
        List<VueOfflineDangerPustBean.DangerCheckTaskDetailNew> checkTaskDetailList = vueOfflineDangerPustBean.getCheckTaskDetailList();
        if (offlineDangrCheckTaskBeans1.size() > 0) {
            for (int i = 0; i < offlineDangrCheckTaskBeans1.size(); i++) {
                VueDangerCheckTaskDetailBean vueDangerCheckTaskDetailBean1 = offlineDangrCheckTaskBeans1.get(i);
                if (picList == null) {
                    picList = new ArrayList<>();
                }
                List<File> list = ImageUtils.transImageToFile(vueDangerCheckTaskDetailBean1.getAttachs(), getActivity());
                PLog.e("http==========files>",list.toString());
                // True only for the last BeSubmited row, and only when both later groups are
                // empty.
                boolean b = offlineDangrCheckTaskBeans2.size() <= 0 && allDetailBeans.size() <= 0  && offlineDangrCheckTaskBeans1.size()-1  == i;
                // This group fills the picture list first, so index i is also the position of this
                // row's entry there.
                UploadThread uploadThread = new UploadThread(list, i, 0,b);
                uploadThreads.add(uploadThread);
                uploadThread.start();
                // The entry starts with the row's local attachment value, which the thread later
                // replaces with the uploaded paths.
                picList.add(new VueOfflineDangerPustBean.DangerCheckTaskPic(vueOfflineDangerPustBean.getCheckTaskCode(), vueDangerCheckTaskDetailBean1.getAttachs(), 1, vueDangerCheckTaskDetailBean1.getRemarks(),vueDangerCheckTaskDetailBean1.getIDS()));

            }
        }
        if (offlineDangrCheckTaskBeans2.size() > 0) {
            for (int i = 0; i < offlineDangrCheckTaskBeans2.size(); i++) {
                VueDangerCheckTaskDetailBean vueDangerCheckTaskDetailBean1 = offlineDangrCheckTaskBeans2.get(i);

                if (picList == null) {
                    picList = new ArrayList<>();
                }

                List<File> list = ImageUtils.transImageToFile(vueDangerCheckTaskDetailBean1.getAttachs(), getActivity());
                // True only for the last NotSubmit row, and only when there are no detail rows.
                boolean b = allDetailBeans.size() <= 0 && offlineDangrCheckTaskBeans2.size() - 1 == i;
                // NotSubmit entries follow the BeSubmited ones in the same picture list, so the
                // index is offset: with 3 BeSubmited rows, i = 1 targets entry 4.
                UploadThread uploadThread = new UploadThread(list, offlineDangrCheckTaskBeans1.size() + i, 1,b);
                uploadThreads.add(uploadThread);
                uploadThread.start();
                picList.add(new VueOfflineDangerPustBean.DangerCheckTaskPic(vueOfflineDangerPustBean.getCheckTaskCode(), vueDangerCheckTaskDetailBean1.getAttachs(), 2, vueDangerCheckTaskDetailBean1.getRemarks(),vueDangerCheckTaskDetailBean1.getIDS()));

            }
        }
        if (allDetailBeans.size() > 0) {
            for (int i = 0; i < allDetailBeans.size(); i++) {
                VueOfflineDangerCheckTaskDetailBean vueOfflineDangerCheckTaskDetailBean = allDetailBeans.get(i);
                if (checkTaskDetailList == null) {
                    checkTaskDetailList = new ArrayList<>();
                }
                List<File> list = ImageUtils.transImageToFile(vueOfflineDangerCheckTaskDetailBean.getAttachs(), getActivity());
                // Detail rows are the last group, so whenever this list is non-empty its last
                // thread carries the post flag.
                boolean b = i == allDetailBeans.size() - 1;
                // Detail entries sit in their own list, so index i needs no offset.
                UploadThread offlineuploadThread = new UploadThread(list, i, 2, b);
                uploadThreads.add(offlineuploadThread);
                offlineuploadThread.start();
                PLog.e("http============AA>",list.toString());
                // The second argument is the string 1 for every detail entry; attachments start as
                // the local value until the thread replaces them.
                checkTaskDetailList.add(new VueOfflineDangerPustBean.DangerCheckTaskDetailNew(vueOfflineDangerPustBean.getCheckTaskCode(), "1",
                        vueOfflineDangerCheckTaskDetailBean.getAttachs(), vueOfflineDangerCheckTaskDetailBean.getHiddenDangerArea(),
                        vueOfflineDangerCheckTaskDetailBean.getHiddenDangerDesc(), vueOfflineDangerCheckTaskDetailBean.getCorrectiveAdvise(),
                        vueOfflineDangerCheckTaskDetailBean.getHiddenDangerType(), vueOfflineDangerCheckTaskDetailBean.getCorrectiveDate(),vueOfflineDangerCheckTaskDetailBean.getIDS()));
            }
        }
        PLog.e("http============vueOfflineDangerPustBean>",vueOfflineDangerPustBean.toString());
    }

    /**
     * Sends a copy of the payload that keeps only entries whose image value does not contain /0/,
     * and records the local IDS of each entry kept. Entries left out stay in the database, so the
     * success handler closes the page only when the reload finds no rows left. It is called from
     * the upload thread that ran postAfterOthers.
     */
    private void postBean() {
        PLog.e("http===postBean>",vueOfflineDangerPustBean.toString());
        ArrayList<Long> PicIDSList=new ArrayList<>();//照片
        ArrayList<Long> TaskIDSList=new ArrayList<>();//明细
        VueOfflineDangerPustBean vueOfflineDangerPustBean1 = new VueOfflineDangerPustBean();
        vueOfflineDangerPustBean1.setCheckTaskCode(vueOfflineDangerPustBean.getCheckTaskCode());
        for (int i=0;i<vueOfflineDangerPustBean.getPicList().size();i++){
            VueOfflineDangerPustBean.DangerCheckTaskPic dangerCheckTaskPic= vueOfflineDangerPustBean.getPicList().get(i);
            // Picture entries containing /0/ are skipped, so their rows are not deleted and appear
            // again after the reload.
            if (StringUtils.isContain(dangerCheckTaskPic.getImgUrl(), "/0/")) {
                continue;
            }
            vueOfflineDangerPustBean1.getPicList().add(dangerCheckTaskPic);
            PicIDSList.add(dangerCheckTaskPic.getIDS());
        }
        for (int i=0;i<vueOfflineDangerPustBean.getCheckTaskDetailList().size();i++){
            VueOfflineDangerPustBean.DangerCheckTaskDetailNew  dangerCheckTaskDetailNew= vueOfflineDangerPustBean.getCheckTaskDetailList().get(i);
            // The same rule for detail entries, checked on their attachments.
            if (StringUtils.isContain(dangerCheckTaskDetailNew.getAttachs(), "/0/")) {
                continue;
            }
            vueOfflineDangerPustBean1.getCheckTaskDetailList().add(dangerCheckTaskDetailNew);
            TaskIDSList.add(dangerCheckTaskDetailNew.getIDS());
        }

        // The body is the filtered copy, not the working payload, and it is sent with the event's
        // authorization.
        new HttpUtils()
                .withTimeOut(5)
                .withPostTitle("同步中...")
                .postJsonLoading(
                        getActivity(),
                        "/afx-api/danger/dangerCheckTaskNew/saveLineTask",
                        vueOfflineDangerPustBean1,
                        BaseEvent.getAuthorization(),
                        new JsonCallback<String>() {
                            @Override
                            public void onSuccess(String s) {
                                // Deletes each sent photo row by the IDS gathered above; rows that
                                // were skipped are left untouched.
                                for (Long aLong1:PicIDSList){//上传成功后删除本地的照片数据
                                    VueDangerCheckTaskDetailBean vueDangerCheckTaskDetailBean=mInstance.getVueDangerCheckTaskDetailBean(aLong1);
                                    DaoManager.getInstance(getActivity()).deleteVueDangerCheckTaskDetail(vueDangerCheckTaskDetailBean);
                                }
                                // The same deletion for the sent detail rows.
                                for (Long aLong2:TaskIDSList){
                                    VueOfflineDangerCheckTaskDetailBean vueOfflineDangerCheckTaskDetailBean=mInstance.getVueDangerCheckTaskDetail(aLong2);
                                    DaoManager.getInstance(getActivity()).deleteVueDangerCheckTaskViewDetail(vueOfflineDangerCheckTaskDetailBean);
                                }
                                // Reloading refreshes all three lists, so the check below sees
                                // what is still stored.
                                loadData();
                                // The task is marked with check count 100 and the event's name,
                                // saved, and the page closed only when no photo or detail row
                                // remains; otherwise the user is told some pictures are damaged
                                // and must be fixed before uploading again.
                                if (allDetailBeans.size() == 0 && offlineDangrCheckTaskBeans1.size() == 0 && offlineDangrCheckTaskBeans2.size() == 0) {
                                    VueOfflineDangerCheckTaskBean vueDangerCheckTaskBean = mInstance.getVueDangerCheckTaskCheckView(UserHelper.getUserName(getActivity()), id);
                                    vueDangerCheckTaskBean.setCheckCnt(100);
                                    vueDangerCheckTaskBean.setCheckFrequencyName(BaseEvent.getName());
                                    mInstance.saveVueDangerCheckTask(vueDangerCheckTaskBean);
                                    finish();
                                } else {
                                    MessageUtils.showMessage(getSupportFragmentManager(), "当前数据中存在已损坏的图片，请修改后继续上传", null);
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                // Nothing is deleted on error, so the rows are loaded again and
                                // sent again by a later sync.
                                super.onError(response);
                            }
                        }
                );

    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("实施任务");
        showSearchPopupWindow();
        mInstance = DaoManager.getInstance(getActivity());
        mUserName = UserHelper.getUserName(getActivity());
        ChnName = UserHelper.getChnName(getActivity());
        id = getIntent().getIntExtra("id", 0);
        taskName = getIntent().getStringExtra("taskName");
        Remarks = getIntent().getStringExtra("Remarks");
        mHeaderHolder = addHeaderView(R.layout.activity_header_vue_offline, HeaderHolder.class);
        mHeaderHolder.taskName.setText(taskName);
        // Blank remarks show a placeholder instead of an empty line.
        mHeaderHolder.Remarks.setText(StringUtils.isNullOrWhiteSpace(Remarks) ? "暂无检查要求" : Remarks);
        mHeaderHolder.ChnName.setText(ChnName);
        // Tapping the header's photo count line opens the check detail list for this task id.
        mHeaderHolder.tvSop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();  //点击进入查看检查明细
                bundle.putInt("id", id);
                ActivityUtils.launchActivity(getActivity(), VueDangerCheckTaskDetailListActivity.class, bundle);
            }
        });
         bottomHolder=addBottomView(R.layout.activity_boon_vue_offine, BottomHolder.class);//离线APP底部布局
        // Opens the edit page in add mode for this task.
        bottomHolder.Sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();  //点击进入新增页面
                bundle.putString("ctCode", id + "");
                bundle.putBoolean("isAdd", true);
                ActivityUtils.launchActivity(getActivity(), VueSuperviseOfflineCheckTaskDetailEditActivity.class, bundle);
            }
        });
        bottomHolder.Sign2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When NetUtils reports -1, a message is shown and the selection page is not
                // opened.
                if (NetUtils.getNetWorkState(getActivity())==-1) {
                MessageUtils.showMessage(getSupportFragmentManager(), "当前属于离线状态，无法上传检查记录，请联网后再试", null);
                }else {
                    Bundle bundle = new Bundle();  //进入任务选择页面
                    bundle.putString("url", "afxUview/#/pages/danger/common/choose-task-select/choose-task-select-page?loadNew=true&isHiddenTab=true");
                    ActivityUtils.launchActivity(getActivity(), VueJsActivity.class, bundle);
                }
            }
        });
        // Gives the base class the data type, URL, row layout, extra request parameter and row
        // binding for the list.
        setSupport(new PageListSupport<VueOfflineDangerCheckTaskDetailBean, MyHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<VueOfflineDangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskJGList;
            }

            @Override
            public void onBindViewHolder(VueOfflineImplementationTaskListActivity.MyHolder holder, VueOfflineDangerCheckTaskDetailBean bean, int position) {
                PLog.e("http=====>", bean.toString());
                holder.tvCheckTaskName.setText(String.format("%d、%s", position + 1, StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerDesc()) ? "暂无任务名称" : bean.getHiddenDangerDesc()));
                holder.teHiddenDangerArea.setText("隐患区域：" + (StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerArea()) ? "暂无数据" : bean.getHiddenDangerArea()));
                holder.ibCreateChnName.setText("检查人：" + (StringUtils.isNullOrWhiteSpace(ChnName) ? "暂无检查人" : ChnName));
                holder.ibRemarks.setText("检查日期：" + TimeUtil.dateMinuteFormat(bean.getCreateDate()));

                // Edit opens the page with the row's IDS and isAdd false; copy sends the same
                // extras plus isCopy true.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();  //点击进入编辑页面
                        bundle.putLong("ids", bean.getIDS());
                        bundle.putString("ctCode", id + "");
                        bundle.putBoolean("isAdd", false);
                        ActivityUtils.launchActivity(getActivity(), VueSuperviseOfflineCheckTaskDetailEditActivity.class, bundle);
                    }
                });
                holder.ibCopy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();  //点击进入编辑页面
                        bundle.putLong("ids", bean.getIDS());
                        bundle.putBoolean("isAdd", false);
                        bundle.putString("ctCode", id + "");
                        bundle.putBoolean("isCopy", true);
                        ActivityUtils.launchActivity(getActivity(), VueSuperviseOfflineCheckTaskDetailEditActivity.class, bundle);
                    }
                });
                holder.ibRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletes the row only when the dialog reports button 1, then reloads so
                        // the list and the header counts update.
                        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要删除该隐患数据吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int whichButton) {
                                if (whichButton == 1) {
                                    DaoManager.getInstance(getActivity()).deleteVueDangerCheckTaskViewDetail(bean);
                                    loadData();
                                }
                                return true;
                            }
                        });
                    }
                });


            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Adds dataType NotFinish to the request parameters the base class builds.
                params.put("dataType", "NotFinish");
            }

            @Override
            public int getListViewId() {
                return R.layout.item_vue_iementation_task;
            }
        });
    }

    /**
     * Posts the files to the event's upload URL with a loading indicator and logs the returned
     * paths; it writes nothing into the payload. A null or empty list returns before any request.
     */
    private void uploadImg(List<File> list) {
        if (list == null || list.size() <= 0) {
            return;
        }
        HttpUtils.getInstance().postLoading(getActivity()
                , BaseEvent.getUploadUrl()
                , null
                , list
                , BaseEvent.getAuthorization()
                , new JsonCallback<List<CommonAttachBean>>() {
                    @Override
                    public void onSuccess(List<CommonAttachBean> commonAttachBeans) {
                        ArrayList<String> AttachsStringList = new ArrayList<>();
                        for (CommonAttachBean commonAttachBean : commonAttachBeans) {
                            String attFilePath = commonAttachBean.getAttFilePath();
                            AttachsStringList.add(attFilePath);
                        }
                        PLog.e("http====AAAA>", StringUtils.join(",", AttachsStringList));
                    }


                });
    }

    @Override
    protected void loadData() {
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        //从数据库获取数据
        offlineDangrCheckTaskBeans1 = mInstance.getVueDangerCheckTaskDetailList(UserHelper.getUserName(getActivity()), id + "", "BeSubmited");
        offlineDangrCheckTaskBeans2 = mInstance.getVueDangerCheckTaskDetailList(UserHelper.getUserName(getActivity()), id + "", "NotSubmit");
        // The counts come from the lists just read, so every reload refreshes them.
        mHeaderHolder.tvSop.setText(String.format("检查现场照片%d/检查亮点照片%s", offlineDangrCheckTaskBeans1.size(), offlineDangrCheckTaskBeans2.size()));
        String screens = null;
        // Blank screens mean no filter: the query gets null, as it does for allDetailBeans.
        if (!StringUtils.isNullOrWhiteSpace(mScreens)) {
            screens = ReportUpDateConditionsUtil.getString(mScreens);
        }
        offlineDangrCheckTaskBeans = mInstance.getVueDangerCheckTaskList(UserHelper.getUserName(getActivity()), id + "", screens);
        allDetailBeans = mInstance.getVueDangerCheckTaskList(UserHelper.getUserName(getActivity()), id + "", null);
        PLog.e("http======获取到的所有合计>", offlineDangrCheckTaskBeans.toString());
        setData(offlineDangrCheckTaskBeans);
        notifyChanged();
    }

    public void setFromTypeVisible(View view) {
        view.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    /**
     * Opens the verify user page with the item id passed as a string under taskID.
     */
    public void startVerifyUserManagerActivity(int itemId) {
        Bundle bundle = new Bundle();
        bundle.putString("taskID", String.valueOf(itemId));
        ActivityUtils.launchActivity(getActivity(), SuperviseVerifyUserManagerActivity.class, bundle);
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }

    /**
     * Header views, bound through Butter Knife from their BindView IDs and filled in initView.
     */
    public class HeaderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.taskName)
        TextView taskName;
        @BindView(R.id.Remarks)
        TextView Remarks;
        @BindView(R.id.ChnName)
        TextView ChnName;
        @BindView(R.id.tv_sop)
        TextView tvSop;

        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Bottom bar: Sign opens the add page and Sign2 opens the task selection page.
     */
    public class BottomHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Sign)
        TextView Sign;
        @BindView(R.id.Sign2)
        TextView Sign2;

        public BottomHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Views of one detail row; the ImageButton fields are the app's own widget and serve as text
     * labels through setText.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_checktaskname)
        public TextView tvCheckTaskName;//隐患描述
        @BindView(R.id.teHiddenDangerArea)
        public ImageButton teHiddenDangerArea;//隐患区域
        @BindView(R.id.ib_createchnname)
        public ImageButton ibCreateChnName;//检查人
        @BindView(R.id.ib_remarks)
        public ImageButton ibRemarks;//检查日期
        @BindView(R.id.ll_tools)
        public LinearLayout llTools;
        @BindView(R.id.ib_edit)
        public ImageButton ibEdit;//编辑
        @BindView(R.id.ib_remove)
        public ImageButton ibRemove;//删除
        @BindView(R.id.ib_copy)
        public ImageButton ibCopy;//复制


        public MyHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Uploads the files of one payload entry off the main thread. itemNum indexes the picture list
     * for BaseType 0 and 1, and the detail list otherwise; ispost marks the thread that sends the
     * payload.
     */
    public class UploadThread extends Thread {

        private List<File> list;
        private int itemNum;
        private int BaseType;
        private boolean ispost;

        public UploadThread(List<File> list, int itemNum, int BaseType,boolean ispost) {
            this.list = list;
            this.itemNum = itemNum;
            this.BaseType = BaseType;
            this.ispost = ispost;
        }

        @Override
        public void run() {
            super.run();
            Message msg = new Message();
            try {
                onUpload(list);
            } catch (Exception e) {
                if (e instanceof ErrorTypeException) {
                    ErrorTypeException ex = (ErrorTypeException) e;
                    ex.getErrorType();
                }
                msg = new Message();
                e.printStackTrace();
            } finally {
                msg.what=UPLOADFINISH;
                // Only the thread flagged as last posts, after the other upload threads have
                // ended, whether or not its own upload succeeded.
                if (ispost) {
                    postAfterOthers();
                }
            }
        }

        /**
         * Blocks on a synchronous upload, joins the returned attFilePath values with commas, and
         * stores the result in the entry; for example, two uploaded files give one comma-joined
         * string holding both paths. BaseType 0 and 1 both write the picture entry's imgUrl, and
         * any other value writes the detail entry's attachments.
         */
        private void onUpload(List<File> list) throws Exception {
            PLog.e("http=========准备提交的文件集合>", list.toString());
            Type type = new TypeToken<List<CommonAttachBean>>() {
            }.getType();
            List<CommonAttachBean> commonAttachBeans = HttpUtils.getInstance().syncUpload(
                    getActivity()
                    , BaseEvent.getUploadUrl()
                    , null
                    , list
                    , BaseEvent.getAuthorization()
                    , new ArrayList<>()
                    , type);
            List<String> stringList = new ArrayList<>();
            for (CommonAttachBean bean : commonAttachBeans) {
                String attFilePath = bean.getAttFilePath();
                stringList.add(attFilePath);
            }
            String join = StringUtils.join(",", stringList);
            if (BaseType == 0) {
                vueOfflineDangerPustBean.getPicList().get(itemNum).setImgUrl(join);
                PLog.e("http===111>", vueOfflineDangerPustBean.toString());
            } else if (BaseType == 1) {
                vueOfflineDangerPustBean.getPicList().get(itemNum).setImgUrl(join);
                PLog.e("http===222>", vueOfflineDangerPustBean.toString());
            } else {
                vueOfflineDangerPustBean.getCheckTaskDetailList().get(itemNum).setAttachs(join);
                PLog.e("http===333>", vueOfflineDangerPustBean.toString());
            }
            PLog.e("http===ispost>", ispost + "");
        }

        /**
         * Joins every other thread of this sync before posting, so postBean sees all written
         * paths. The flagged thread is the last one added and started in onEvent, so the list is
         * complete when it runs. An interrupt while waiting, or an exception from postBean, is
         * printed, and no retry follows.
         */
        private void postAfterOthers() {
            try {
                for (UploadThread thread : uploadThreads) {
                    if (thread != this) {
                        thread.join();
                    }
                }
                postBean();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
