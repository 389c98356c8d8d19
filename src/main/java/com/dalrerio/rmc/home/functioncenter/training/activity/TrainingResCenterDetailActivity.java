/*
 * Shows the detail page of one training resource and wires its actions: opening the PDF or video
 * viewer, toggling the favourite, starting the linked exam, adding the resource to the company,
 * and caching the attachment through OkDownload. initView reads the intent extras (mType,
 * PlanCode, stype, sid), and the PageListSupport it installs uses them to choose the request URL
 * and parameters. onBindViewHolder fills the row from mMaster. The download listener,
 * refreshDownloadStatus and refreshUi all write the same cache label on mMasterHolder. Event-bus
 * handlers and the favourite callback change mMaster and call notifyChanged so the row is bound
 * again, and a scroll listener fades the compact title bar in as the list scrolls.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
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
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.ResCenterHelper;
import com.dalrerio.rmc.activity.training.TrainingResPDFActivity;
import com.dalrerio.rmc.activity.training.exam.activity.ExamDetailActivity;
import com.dalrerio.rmc.entity.DownloadExtraBean;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResDetailBean;
import com.dalrerio.rmc.mine.activity.DownloadListActivity;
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

import ygfx.content.HttpContent;
import ygfx.event.StudyEvent;
import ygfx.event.TrainResEvent;

/**
 * 知识详情
 */
public class TrainingResCenterDetailActivity extends BaseMasterActivity<TrainingResDetailBean, TrainingResCenterDetailActivity.MasterViewHolder> {

    @BindView(R.id.ll_statusbar)
    protected LinearLayout mLlStatusbar;

    @BindView(R.id.iv_return)
    protected ImageView mIvReturn;

    @BindView(R.id.tb_title2)
    protected TitleBar mTbTitle2;

    @BindView(R.id.rl_title3)
    protected RelativeLayout mRlTitle3;

    @BindView(R.id.btn_catalog)
    protected Button mBtnCatalog;

    @BindView(R.id.ll_recommend)
    protected LinearLayout mLlRecommend;

    @BindView(R.id.ll_download)
    protected LinearLayout mLlDownload;

    @BindView(R.id.tv_download)
    protected TextView mTvDownload;

    @BindView(R.id.ll_btn)
    protected LinearLayout mLlBtn;

    /**
     * Running total of every dy the scroll listener has received, so it is the list's vertical
     * offset in pixels. It drives the title bar and status bar alpha.
     */
    private int mScrollY;
    /**
     * Last holder passed to onBindViewHolder. onActivityResult only refreshes the download label
     * once this is non-null.
     */
    private TrainingResCenterDetailActivity.MasterViewHolder mViewHolder;
    /**
     * Set either by refreshDownloadStatus when OkDownload already has a task for the attachment
     * URL, or by the cache click when a new task starts. onDestroy uses it to unregister the
     * listener.
     */
    private DownloadTask downloadTask;
    /**
     * The value "Sys" selects the system detail endpoint and adds AttMiddlePath, and for video
     * also ResName, to the viewer extras.
     */
    private String mType;
    private String stype;
    private String PlanCode;
    /**
     * Read with a default of 0 when the extra is absent, then sent as the sid request parameter.
     */
    private int sid;

    @Override
    protected void initView(View view) {
        super.initView(view);


        mRlTitle3.setVisibility(View.GONE);
        getTitleBar().setVisibility(View.GONE);
        // The cover is full width with a 1.75:1 aspect ratio, truncated to int. For example, a
        // 1080 px wide display gives 1080 / 1.75 = 617.14, so 617 px.
        final int height = (int) (DisplayUtil.getDisplayWidth(getActivity()) / 1.75);
        final int statusBarHeight = DisplayUtil.getStatusBarHeight(getActivity());

        // Gives the spacer above the compact title bar exactly the status bar height.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mLlStatusbar.getLayoutParams();
        params.height = statusBarHeight;
        mLlStatusbar.setLayoutParams(params);

        // The compact title bar starts fully transparent. The scroll listener in onBindData raises
        // its alpha as the user scrolls down.
        mTbTitle2.setAlpha(0);
        mTbTitle2.setTitle(getResources().getString(R.string.knowledge_details));
        mType = getIntent().getStringExtra("mType");
        PlanCode = getIntent().getStringExtra("PlanCode");
        stype = getIntent().getStringExtra("stype");
        sid = getIntent().getIntExtra("sid", 0);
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

        // Loads the tasks saved in OkGo's download database back into OkDownload. This lets
        // getTask and hasTask find downloads started in earlier sessions.
        OkDownload.restore(DownloadManager.getInstance().getAll());

        setSupport(new PageListSupport<TrainingResDetailBean, TrainingResCenterDetailActivity.MasterViewHolder>() {
            @Override
            public String getDataUrl() {
                // Any mType other than "Sys", including null, uses the regular detail endpoint.
                return StringUtils.isEqual(mType, "Sys") ? HttpContent.TrainResGetSysDetail :
                        HttpContent.GetTranResDetail;
            }

            @Override
            public Type getDataType() {
                return null;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The three intent values are sent as they were read, so null extras are passed to
                // HttpParams as null.
                params.put("planCode", PlanCode);
                params.put("sid", sid);
                params.put("stype", stype);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_one_knowledge_details;
            }

            @Override
            public void onBindViewHolder(final TrainingResCenterDetailActivity.MasterViewHolder holder,
                                         final TrainingResDetailBean model, int position) {


                // Stored so onActivityResult can tell whether the row has been bound yet.
                mViewHolder = holder;
                mViewHolder.givCover.setCenterCrop(true);
                // One LayoutParams instance sizes both the cover image and the overlay drawn on
                // it, so the two always match at full width and the computed height.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        height);
                mViewHolder.givCover.setLayoutParams(layoutParams);
                mViewHolder.givCover.setImageUrl(mMaster.getCover());
                mViewHolder.vCover.setLayoutParams(layoutParams);
                // mutate gives this view its own drawable state, so the alpha of 60 out of 255
                // dims only this overlay and not other views that share the same background
                // resource.
                mViewHolder.vCover.getBackground().mutate().setAlpha(60);
                mViewHolder.tvTitle.setText(mMaster.getResName());
                mViewHolder.tvAuthor.setText(String.format(getResources().getString(R.string.lecturer_M) + "%s", mMaster.getCreateChnName()));

                // Maps the source code to a label. A null or blank code counts as Courseware
                // Center, for example "TE" gives the hosting-training label, and an unknown code
                // leaves the label empty.
                String SType = "";

                if (!StringUtils.isNullOrWhiteSpace(mMaster.getSType())) {
                    switch (mMaster.getSType()) {
                        case "C":
                            SType = getResources().getString(R.string.Courseware_Center);
                            break;
                        case "T":
                            SType = getResources().getString(R.string.training_plan);
                            break;
                        case "TE":
                            SType = getResources().getString(R.string.Hosting_training_program);
                            break;
                        case "TS":
                            SType = getResources().getString(R.string.Training_topics);
                            break;
                    }
                } else {
                    SType = getResources().getString(R.string.Courseware_Center);
                }

                mViewHolder.SType.setText(String.format(getResources().getString(R.string.Source_category) + "：%s", SType));
                // The text is still built, but the view is hidden, so the category label never
                // shows.
                mViewHolder.SType.setVisibility(View.GONE);
                // The cast truncates the progress value, so 42.9 shows as 42 on the bar.
                int CurrentProgress = (int) mMaster.getCurrentProgress();
                mViewHolder.pb.setProgress(CurrentProgress);
                mViewHolder.ivAttExt.setImageResource(ResCenterHelper.getExtResource(mMaster.getAttExt()));
                // Strips "." from the extension and uppercases the rest for the badge text, while
                // the icon is chosen by ResCenterHelper from the raw extension.
                mViewHolder.tvAttExt.setText(StringUtils.replace(mMaster.getAttExt(), ".", "").toUpperCase());

                String introduce = getResources().getString(R.string.describe) + "：" + StringUtils.emptyOrDefault(mMaster.getIntroduce(),
                        getResources().getString(R.string.No_description_currently_available));
                // The colour and bold spans cover only characters 0 to 3 of the string, meaning
                // the describe label plus the full-width colon. A label of a different length
                // changes what gets styled.
                SpannableString spannableString = new SpannableString(introduce);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)), 0, 3, Spannable
                        .SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, Spannable
                        .SPAN_INCLUSIVE_EXCLUSIVE);
                mViewHolder.tvIntroduce.setText(spannableString);

                mViewHolder.ibAddCompany.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), TrainResDirsChooseActivity.class, "type", "Company");
                    }
                });

                mViewHolder.tvSee.setText(String.format(getResources().getString(R.string.browse) + "(%d)", mMaster.getViewCnt()));

                mViewHolder.ivCollection.setSelected(mMaster.isCollected());

                mViewHolder.tvCollection.setText(String.format(getResources().getString(R.string.collection) + "(%d)", mMaster.getCollectCnt()));

                // The exam row reads from model, the row item passed in, while the rest of this
                // method reads mMaster.
                holder.llExam.setVisibility(model.isExistsExam() ? View.VISIBLE : View.GONE);
                holder.tvExamName.setText(model.getExamName());
                holder.tvExamStart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), ExamDetailActivity.class, "id", model.getExamID());
                    }
                });

                // The current collected flag is read at click time, so each click sends the
                // opposite of the state that is shown.
                mViewHolder.llCollection.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        initCollection(mMaster.getID(), mMaster.isCollected());
                    }
                });
                //视频资源显示播放图标
                if (".mp4".equals(mMaster.getAttExt()) || ".avi".equals(mMaster.getAttExt())) {
                    mViewHolder.tvContinue.setText("");
                    mViewHolder.ivContinue.setImageResource(R.drawable.icon_playon);
                }
                // Shared by the cover overlay and the continue row. Type "1" opens the PDF viewer,
                // "2" opens the video viewer, and any other type does nothing. Both viewers use
                // request code 9700 so that returning refreshes the cache label.
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //type 1 打开PDF，2 打开视频
                        if ("1".equals(mMaster.getType())) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", mMaster.getID());
                            bundle.putString("PlanCode", PlanCode);
                            bundle.putInt("sid", mMaster.getSID());
                            bundle.putString("SType", mMaster.getSType());
                            if (StringUtils.isEqual(mType, "Sys")) {
                                bundle.putString("AttMiddlePath", mMaster.getAttMiddlePath());
                            }
                            ActivityUtils.launchActivityForResult(getActivity(), TrainingResPDFActivity.class, 9700, bundle);
                        } else if ("2".equals(mMaster.getType())) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", mMaster.getID());
                            bundle.putString("PlanCode", PlanCode);
                            bundle.putInt("sid", mMaster.getSID());
                            bundle.putString("SType", mMaster.getSType());
                            if (StringUtils.isEqual(mType, "Sys")) {
                                bundle.putString("AttMiddlePath", mMaster.getAttMiddlePath());
                                bundle.putString("ResName", mMaster.getResName());
                            }
                            ActivityUtils.launchActivityForResult(getActivity(), TrainingResVideoActivity.class, 9700, bundle);
                        }
                    }
                };

                mViewHolder.vCover.setOnClickListener(listener);
                mViewHolder.llContinue.setOnClickListener(listener);

                // The progress section is hidden when the source code is blank and shown
                // otherwise.
                mViewHolder.xxjd.setVisibility(StringUtils.isNullOrWhiteSpace(mMaster.getSType()) ? View.GONE : View.VISIBLE);

                // The tag "downloadListener" is the key that onDestroy passes to unRegister. The
                // callbacks update the label through mMasterHolder rather than the captured
                // holder.
                final DownloadListener downloadListener = new DownloadListener("downloadListener") {
                    @Override
                    public void onStart(Progress progress) {

                    }

                    @Override
                    public void onProgress(Progress progress) {
                        ((MasterViewHolder) mMasterHolder).tvDownload.setText(getResources().getString(R.string.Caching));
                    }

                    @Override
                    public void onError(Progress progress) {
                        ((MasterViewHolder) mMasterHolder).tvDownload.setText(getResources().getString(R.string.training_download_file_k3));
                    }

                    @Override
                    public void onFinish(File file, Progress progress) {
                        ((MasterViewHolder) mMasterHolder).tvDownload.setText(getResources().getString(R.string.cached));
                    }

                    @Override
                    public void onRemove(Progress progress) {

                    }
                };

                // Does nothing when the attachment path is blank. If a task already exists for the
                // combined URL, it opens the download list with code 9700. Otherwise it builds a
                // task carrying ID, extension, cover and name as extra data, saves it to the
                // database, registers the listener and starts it.
                mViewHolder.tvDownload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!StringUtils.isNullOrWhiteSpace(mMaster.getAttMiddlePath())) {
                            String url = UrlUtils.combineUrl(mMaster.getAttMiddlePath());
                            if (OkDownload.getInstance().getTask(url) != null) {
                                ActivityUtils.launchActivityForResult(getActivity(), DownloadListActivity.class, 9700);
                            } else {
                                DownloadExtraBean downloadExtraBean = new DownloadExtraBean();
                                downloadExtraBean.setID(mMaster.getID());
                                downloadExtraBean.setAttExt(mMaster.getAttExt());
                                downloadExtraBean.setCover(mMaster.getCover());
                                downloadExtraBean.setName(mMaster.getResName());
                                downloadTask = OkDownload.request(url, OkGo.get(url))
                                        .save()
                                        .extra1(downloadExtraBean)
                                        .register(downloadListener);
                                downloadTask.start();
                            }
                        }


                    }
                });
                // Called after every bind, so the cache label shows any task restored from an
                // earlier session.
                refreshDownloadStatus();
            }
        });

    }

    @Override
    protected void onBindData(List<TrainingResDetailBean> list) {
        super.onBindData(list);
        // The full title row is shown only once data has arrived. Both bars are reset to
        // transparent at the same moment.
        mRlTitle3.setVisibility(View.VISIBLE);
        mTbTitle2.setAlpha(0);
        mLlStatusbar.setAlpha(0);

        plmrv.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The offset is accumulated from the deltas, so it depends on receiving every
                // scroll event from the top of the list.
                mScrollY += dy;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // On Lollipop and later, the top of the list keeps a stable fullscreen layout.
                    // Once scrolled past the top, the light status bar flag switches the status
                    // bar icons to their dark variant.
                    if (mScrollY <= 0) {
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    } else {
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                }
                // Alpha rises linearly over the first 255 px. For example, 51 px gives 0.2, and an
                // offset beyond 255 gives a value above 1.
                mTbTitle2.setAlpha(mScrollY / 255f);
                mLlStatusbar.setAlpha(mScrollY / 255f);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 9700 is used by the PDF viewer, the video viewer and the download list, so
        // returning from any of them updates the cache label.
        if (requestCode == 9700 && mViewHolder != null && mMaster != null) {
            refreshDownloadStatus();
        }
    }


    /**
     * Requires mMaster to be non-null. A blank attachment path leaves the label untouched. An
     * existing task also replaces downloadTask, so onDestroy later unregisters from that task.
     */
    private void refreshDownloadStatus() {
        if (!StringUtils.isNullOrWhiteSpace(mMaster.getAttMiddlePath())) {
            String url = UrlUtils.combineUrl(mMaster.getAttMiddlePath());
            if (OkDownload.getInstance().hasTask(url)) {
                downloadTask = OkDownload.getInstance().getTask(url);
                refreshUi(downloadTask.progress);
            } else {
                ((MasterViewHolder) mMasterHolder).tvDownload.setText(getResources().getString(R.string.cache));
            }
        }
    }


    /**
     * The label names the action now available rather than the state: a running download shows
     * suspend and a paused one shows continue. Unknown statuses leave the text unchanged.
     */
    private void refreshUi(Progress progress) {
        switch (progress.status) {
            case Progress.NONE:
                ((MasterViewHolder) mMasterHolder).tvDownload.setText(getResources().getString(R.string.cache));
                break;
            case Progress.WAITING:
                ((MasterViewHolder) mMasterHolder).tvDownload.setText(getResources().getString(R.string.wait_for));
                break;
            case Progress.LOADING:
                ((MasterViewHolder) mMasterHolder).tvDownload.setText(getResources().getString(R.string.suspend));
                break;
            case Progress.PAUSE:
                ((MasterViewHolder) mMasterHolder).tvDownload.setText(getResources().getString(R.string.continue_t));
                break;
            case Progress.ERROR:
                ((MasterViewHolder) mMasterHolder).tvDownload.setText(getResources().getString(R.string.error));
                break;
            case Progress.FINISH:
                ((MasterViewHolder) mMasterHolder).tvDownload.setText(getResources().getString(R.string.cached));
                break;
            default:
        }
    }


    /**
     * The "on" parameter is the desired new state written as "true" or "false", and the endpoint
     * is chosen from the current state. On success the local flag is flipped and the count
     * adjusted; for example, cancelling with a count of 5 gives 4. notifyChanged then binds the
     * row again.
     */
    private void initCollection(final int id, final boolean isCollected) {
        HttpParams params = new HttpParams();
        params.put("id", String.valueOf(id));
        params.put("on", "" + !isCollected);
        String url = isCollected ? HttpContent.GetTrainResCancelCollect : HttpContent.GetTrainResCollect;
        HttpUtils.getInstance().get(this, url, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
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
    public void onEvent(StudyEvent event) {
        // Applies only when the event's ID matches the shown resource. The progress bar picks up
        // the value when notifyChanged binds the row again.
        if (mMaster != null && mMaster.getID() == event.getID()) {
            mMaster.setCurrentProgress(event.getCurrentProgress());
            notifyChanged();
        }
    }

    /**
     * Posts the chosen company code together with the shown resource's ID through postLoading and
     * shows a toast on success.
     */
    @Subscribe
    public void onEvent(TrainResEvent event) {
        HttpParams params = new HttpParams();
        params.put("Code", event.getCode());
        params.put("ID", mMaster.getID());
        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.PostTrainResAddToCompanyFromCenter, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.Successfully_added));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A task is held if refreshDownloadStatus found one or the cache button started one;
        // otherwise there is nothing to unregister.
        if (downloadTask != null) {
            downloadTask.unRegister("downloadListener");
        }
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_res_center_detail;
    }

    @Override
    protected boolean isFitsSystemWindow() {
        return false;
    }

    @Override
    protected int getStatusbarColor() {
        return 0;
    }

    /**
     * Plain holder for the row's views. Its fields are package-private so the binding class in the
     * same package can assign and clear them by resource id.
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
        @BindView(R.id.SType)
        TextView SType;
        @BindView(R.id.tv_continue)
        TextView tvContinue;
        @BindView(R.id.xxjd)
        LinearLayout xxjd;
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

        public MasterViewHolder(View view) {
            super(view);
        }
    }
}
