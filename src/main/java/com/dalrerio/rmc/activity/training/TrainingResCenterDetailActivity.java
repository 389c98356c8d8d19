/*
 * Shows one training resource's detail page: cover, title, study progress, description, view and
 * collection counts, an optional exam entry and a download label. All of these go into a single
 * header holder, filled from the master record loaded from the URL in getDataUrl. initView sizes
 * the status-bar spacer and installs a list support whose onBindViewHolder fills the holder and
 * wires its clicks; onBindData then adds a scroll listener that fades in the second title bar.
 * Download state lives in OkDownload tasks keyed by the combined attachment URL, and the bind
 * code, refreshDownloadStatus and onDestroy share that task.
 */
package com.dalrerio.rmc.activity.training;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.exam.ExamDetailActivity;
import com.dalrerio.rmc.commons.UserHelper;
import com.dalrerio.rmc.entity.DownloadExtraBean;
import com.dalrerio.rmc.entity.TrainingResDetailBean;
import com.dalrerio.rmc.event.StudyEvent;
import com.dalrerio.rmc.event.TrainResEvent;
import com.dalrerio.rmc.widget.ImageButton;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class TrainingResCenterDetailActivity extends BaseMasterActivity<TrainingResDetailBean, TrainingResCenterDetailActivity.MasterViewHolder> {

    /**
     * Running sum of every vertical scroll delta since the listener was added; it drives the title
     * bar fade and the status bar flags.
     */
    private int mScrollY;
    /**
     * Last holder passed to onBindViewHolder; onActivityResult refreshes the download label only
     * once this is set.
     */
    private MasterViewHolder mViewHolder;
    /**
     * Second title bar, kept transparent until the list scrolls.
     */
    @BindView(R.id.tb_title2)
    protected TitleBar mTbTitle2;
    @BindView(R.id.iv_return)
    protected ImageView mIvReturn;
    /**
     * Spacer sized to the status bar height so the content below it clears the status bar area.
     */
    @BindView(R.id.ll_statusbar)
    protected LinearLayout mLlStatusbar;
    @BindView(R.id.btn_catalog)
    protected Button mBtnCatalog;
    @BindView(R.id.ll_download)
    protected LinearLayout mLlDownload;
    @BindView(R.id.tv_download)
    protected TextView mTvDownload;
    /**
     * Hidden in initView and shown only after data arrives in onBindData.
     */
    @BindView(R.id.rl_title3)
    protected RelativeLayout mRlTitle3;
    @BindView(R.id.ll_recommend)
    protected LinearLayout mLlRecommend;
    @BindView(R.id.ll_btn)
    protected LinearLayout mLlBtn;
    /**
     * Task for the current attachment URL, taken either from OkDownload in refreshDownloadStatus
     * or created by the download label click; onDestroy unregisters the listener from it.
     */
    private DownloadTask downloadTask;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_res_center_detail;
    }

    /**
     * Returns false and uses a transparent status bar, so the cover image can extend under the
     * status bar; the spacer set up in initView makes room for the bar.
     */
    @Override
    protected boolean isFitsSystemWindow() {
        return false;
    }

    @Override
    protected int getStatusbarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // 初始化页面
        mRlTitle3.setVisibility(View.GONE);
        getTitleBar().setVisibility(View.GONE);
        // Cover height keeps a 1.75:1 ratio to the screen width, truncated to whole pixels; for
        // example, a width of 1080 gives 617.
        final int height = (int) (DisplayUtil.getDisplayWidth(getActivity()) / 1.75);
        int topMargin = DisplayUtil.getStatusBarHeight(getActivity());
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.mLlStatusbar.getLayoutParams();
        layoutParams.height = topMargin;
        this.mLlStatusbar.setLayoutParams(layoutParams);
        mTbTitle2.setAlpha(0);
        mTbTitle2.setTitle("课件详情");
        mTbTitle2.showReturn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Reloads the download records saved in OkDownload's database into OkDownload, so getTask
        // and hasTask also find tasks saved with save() in an earlier session.
        OkDownload.restore(DownloadManager.getInstance().getAll());

        setSupport(new PageListSupport<TrainingResDetailBean, MasterViewHolder>() {


            @Override
            public int getListViewId() {
                return R.layout.item_one_knowledge_details;
            }

            @Override
            public void onBindViewHolder(MasterViewHolder holder, TrainingResDetailBean model, int position) {
                mViewHolder = holder;

                holder.givCover.setCenterCrop(true);
                // One params object serves both the cover image and its overlay, so the overlay
                // covers exactly the image's area.
                final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
                holder.givCover.setLayoutParams(params);
                holder.givCover.setImageUrl(mMaster.getCover());
                holder.vCover.setLayoutParams(params);
                // mutate gives this background its own state, so the alpha of 60 (out of 255) dims
                // only this overlay and not other views sharing the drawable.
                holder.vCover.getBackground().mutate().setAlpha(60);
                holder.tvTitle.setText(mMaster.getResName());
                // 分享人
                holder.tvAuthor.setText(String.format("分享人：%s", mMaster.getCreateChnName()));
                int currentProgress = (int) mMaster.getCurrentProgress();
                holder.pb.setProgress(currentProgress);
                holder.ivAttExt.setImageResource(ResCenterHelper.getExtResource(mMaster.getAttExt()));
                // Strips the dots from the extension and upper-cases the rest, so ".pdf" is shown
                // as "PDF".
                holder.tvAttExt.setText(StringUtils.replace(mMaster.getAttExt(), ".", "").toUpperCase());
                String introduce = "描述：" + StringUtils.emptyOrDefault(mMaster.getIntroduce(), "暂无描述");
                SpannableString introduceText = new SpannableString(introduce);
                // Offsets 0 to 3 span the three-character label prefix, so only that prefix is
                // coloured and bold, whether a description exists or the default text is used.
                introduceText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                introduceText.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.tvIntroduce.setText(introduceText);
                // 添加到公司（仅公司管理员可见）
                holder.ibAddCompany.setVisibility(UserHelper.isCompanyManager(getActivity()) ? View.VISIBLE : View.GONE);
                holder.ibAddCompany.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 选择公司资源目录
                        ActivityUtils.launchActivity(getActivity(), TrainResDirsChooseActivity.class, "type", "Company");
                    }
                });
                holder.tvSee.setText(String.format("浏览(%d)", mMaster.getViewCnt()));
                holder.ivCollection.setSelected(mMaster.isCollected());
                holder.tvCollection.setText(String.format("收藏(%d)", mMaster.getCollectCnt()));

                // Hides the exam block when the record has no exam, but still fills its name and
                // start click in either case.
                holder.llExam.setVisibility(model.isExistsExam() ? View.VISIBLE : View.GONE);
                holder.tvExamName.setText(model.getExamName());
                holder.tvExamStart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), ExamDetailActivity.class, "id", model.getExamID());
                    }
                });

                /// 收藏
                holder.llCollection.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        initCollection(mMaster.getID(), mMaster.isCollected());
                    }
                });

                // 播放
                if (".mp4".equals(mMaster.getAttExt()) || ".avi".equals(mMaster.getAttExt())) {
                    holder.tvContinue.setText("");
                    holder.ivContinue.setImageResource(R.drawable.icon_playon);
                }
                // Type "1" opens the PDF reader and "2" opens the video player; any other type
                // ignores the click. Both use request code 9700, which makes onActivityResult
                // refresh the download label on return.
                View.OnClickListener playListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("1".equals(mMaster.getType())) {
                            ActivityUtils.launchActivityForResult(getActivity(), TrainingResPDFActivity.class, 9700, "id", mMaster.getID());
                        } else if ("2".equals(mMaster.getType())) {
                            ActivityUtils.launchActivityForResult(getActivity(), TrainingResVideoActivity.class, 9700, "id", mMaster.getID());
                        }
                    }
                };
                holder.vCover.setOnClickListener(playListener);
                holder.llContinue.setOnClickListener(playListener);

                // The tag "downloadListener" is the key onDestroy passes to unRegister. Each
                // callback writes to the download label of mMasterHolder, not of the bound holder.
                DownloadListener downloadListener = new DownloadListener("downloadListener") {
                    @Override
                    public void onStart(Progress progress) {

                    }

                    @Override
                    public void onProgress(Progress progress) {
                        ((MasterViewHolder) mMasterHolder).tvDownload.setText("正在缓存");
                    }

                    @Override
                    public void onError(Progress progress) {
                        ((MasterViewHolder) mMasterHolder).tvDownload.setText("缓存出错");
                    }

                    @Override
                    public void onFinish(File file, Progress progress) {
                        ((MasterViewHolder) mMasterHolder).tvDownload.setText("已缓存");
                    }

                    @Override
                    public void onRemove(Progress progress) {

                    }
                };

                holder.tvDownload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Does nothing when the record has no attachment path. An existing task
                        // for the URL sends the user to the download list; otherwise a new task is
                        // created under that URL as its tag.
                        if (!StringUtils.isNullOrWhiteSpace(mMaster.getAttMiddlePath())) {
                            String url = UrlUtils.combineUrl(mMaster.getAttMiddlePath());
                            if (OkDownload.getInstance().getTask(url) != null) {
                                // 到下载列表中去
                                ActivityUtils.launchActivityForResult(getActivity(), DownloadListActivity.class, 9700);
                            } else {
                                // 附带课件信息，供下载列表展示
                                DownloadExtraBean bean = new DownloadExtraBean();
                                bean.setID(mMaster.getID());
                                bean.setAttExt(mMaster.getAttExt());
                                bean.setCover(mMaster.getCover());
                                bean.setName(mMaster.getResName());
                                // save stores the task so the restore in initView finds it again
                                // later. extra1 attaches the record's id, extension, cover and
                                // name for the download list. The listener is registered before
                                // start so the first progress update reaches the label.
                                downloadTask = OkDownload.request(url, OkGo.<File>get(url))
                                        .save()
                                        .extra1(bean)
                                        .register(downloadListener);
                                downloadTask.start();
                            }
                        }
                    }
                });
                // Sets the download label from any task that already exists for this attachment,
                // because the label text in the layout does not reflect it.
                refreshDownloadStatus();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTranResDetail;
            }

            // No data type is supplied to the support; it returns null here.
            @Override
            public Type getDataType() {
                return null;
            }

        });

    }

    @Override
    protected void onBindData(List<TrainingResDetailBean> list) {
        super.onBindData(list);
        // Shows the third title area that initView hid, and resets both fade targets to fully
        // transparent.
        mRlTitle3.setVisibility(View.VISIBLE);
        mTbTitle2.setAlpha(0);
        mLlStatusbar.setAlpha(0);

        // Adds a listener on each call, and every added listener adds its dy to the same mScrollY.
        plmrv.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                mScrollY += dy;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // At the top (sum 0 or less), the layout stays fullscreen and stable over the
                    // cover. Once scrolled, the light status bar flag is set so the bar's icons
                    // show against the faded-in title bar.
                    if (mScrollY <= 0) {
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    } else {
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                }
                // The opacity grows linearly with the scroll offset, so it is 0.2 at 51 pixels and
                // full at 255.
                mTbTitle2.setAlpha(mScrollY / 255f);
                mLlStatusbar.setAlpha(mScrollY / 255f);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 9700 is shared by the PDF, video and download list launches, so returning from any
        // of them updates the download label.
        if (requestCode == 9700) {
            // 从下载列表或课件页返回
            if (mViewHolder != null && mMaster != null) {
                refreshDownloadStatus();
            }

        }
    }

    /**
     * Requires mMaster to be loaded; when the path is blank, the label is left as it is. With no
     * task for the URL, the label shows the plain cache label; otherwise the task is kept in
     * downloadTask and its progress decides the label.
     */
    private void refreshDownloadStatus() {
        if (!StringUtils.isNullOrWhiteSpace(mMaster.getAttMiddlePath())) {
            String url = UrlUtils.combineUrl(mMaster.getAttMiddlePath());
            if (OkDownload.getInstance().hasTask(url)) {
                downloadTask = OkDownload.getInstance().getTask(url);
                refreshUi(downloadTask.progress);
            } else {
                ((MasterViewHolder) mMasterHolder).tvDownload.setText("缓存");
            }
        }
    }

    // 刷新文件状态
    private void refreshUi(Progress progress) {
        // Each of the six OkDownload status values maps to one label; any other value leaves the
        // text unchanged.
        switch (progress.status) {
            case Progress.NONE:
                ((MasterViewHolder) mMasterHolder).tvDownload.setText("缓存");
                break;
            case Progress.LOADING:
                ((MasterViewHolder) mMasterHolder).tvDownload.setText("暂停");
                break;
            case Progress.WAITING:
                ((MasterViewHolder) mMasterHolder).tvDownload.setText("等待");
                break;
            case Progress.ERROR:
                ((MasterViewHolder) mMasterHolder).tvDownload.setText("出错");
                break;
            case Progress.PAUSE:
                ((MasterViewHolder) mMasterHolder).tvDownload.setText("继续");
                break;
            case Progress.FINISH:
                ((MasterViewHolder) mMasterHolder).tvDownload.setText("已缓存");
                break;
        }
    }

    // 收藏或者取消收藏
    private void initCollection(int id, final boolean isCollected) {
        HttpParams params = new HttpParams();
        params.put("id", String.valueOf(id));
        params.put("on", String.valueOf(!isCollected));
        String url = isCollected ? HttpContent.GetTrainResCancelCollect : HttpContent.GetTrainResCollect;
        HttpUtils.getInstance().get(this, url, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // The local record changes only after the server call succeeds; notifyChanged then
                // rebinds the holder with the new icon and count.
                mMaster.setCollected(!isCollected);
                if (isCollected) {
                    mMaster.setCollectCnt(mMaster.getCollectCnt() - 1);
                } else {
                    mMaster.setCollectCnt(mMaster.getCollectCnt() + 1);
                }
                notifyChanged();
            }
        });
    }


    @Subscribe
    public void onEvent(final StudyEvent event) {
        // Applies the progress only when the event's id matches the shown record, then rebinds so
        // the progress bar shows it.
        if (mMaster != null && mMaster.getID() == event.getID()) {
            mMaster.setCurrentProgress(event.getCurrentProgress());
            notifyChanged();
        }
    }

    @Subscribe
    public void onEvent(final TrainResEvent event) {
        // Posts the event's code together with the current record's id, with a loading indicator;
        // success shows a toast and leaves the record unchanged.
        HttpParams params = new HttpParams();
        params.put("Code", event.getCode());
        params.put("ID", mMaster.getID());
        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.PostTrainResAddToCompanyFromCenter, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                MessageUtils.showCusToast(getActivity(), "添加成功");
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the task found by refreshDownloadStatus or started from the download label;
        // it stays null if neither happened.
        if (downloadTask != null)
            downloadTask.unRegister("downloadListener");
    }

    /**
     * A non-static inner holder, bound through its generated binding class; its fields are
     * package-private so that class can assign them directly.
     */
    public class MasterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.giv_cover)
        GlideImageView givCover;
        @BindView(R.id.v_cover)
        View vCover;
        @BindView(R.id.ll_continue)
        LinearLayout llContinue;
        @BindView(R.id.iv_continue)
        ImageView ivContinue;
        @BindView(R.id.tv_continue)
        TextView tvContinue;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_author)
        TextView tvAuthor;
        @BindView(R.id.pb)
        ProgressBar pb;
        @BindView(R.id.iv_attext)
        ImageView ivAttExt;
        @BindView(R.id.tv_attext)
        TextView tvAttExt;
        @BindView(R.id.tv_introduce)
        TextView tvIntroduce;
        @BindView(R.id.tv_See)
        TextView tvSee;
        @BindView(R.id.iv_collection)
        ImageView ivCollection;
        @BindView(R.id.tv_collection)
        TextView tvCollection;
        @BindView(R.id.ll_collection)
        LinearLayout llCollection;
        @BindView(R.id.tv_download)
        TextView tvDownload;
        /**
         * This ImageButton is the app's own widget class, not the Android framework's.
         */
        @BindView(R.id.ib_addCompany)
        ImageButton ibAddCompany;

        @BindView(R.id.tv_exam_name)
        TextView tvExamName;
        @BindView(R.id.tv_exam_detail)
        TextView tvExamDetail;
        @BindView(R.id.tv_exam_start)
        TextView tvExamStart;
        @BindView(R.id.ll_exam)
        LinearLayout llExam;

        public MasterViewHolder(View itemView) {
            super(itemView);
        }
    }

}
