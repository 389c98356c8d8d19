/*
 * Lists the downloads saved by the download library that have not finished, with each row's
 * progress, speed text and pause/resume, delete and open actions. loadData reads every saved
 * Progress record and restores them into OkDownload so tasks can be looked up by tag. It then
 * drops finished records and sorts the rest newest first before handing them to the base list.
 * Each adapter bind calls refreshViewHolder with isInit true, which draws the row and registers a
 * listener tagged "downloadListener" on that row's task. The listener's progress and error
 * callbacks redraw the same holder with isInit false, a finish reloads the whole list, and
 * onDestroy unregisters that tag from every task.
 */
package com.dalrerio.rmc.activity.training;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.FileUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DownloadExtraBean;
import com.dalrerio.rmc.activity.training.TrainingResPDFActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingResVideoActivity;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 缓存文件列表
 */
public class DownloadingListActivity extends BaseListActivity<Progress, DownloadingListActivity.MyViewHolder> {
    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle(getResources().getString(R.string.Caching));
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Supplies the item layout and the row binding; the URL and data type are null because the
        // rows are filled by loadData from the local download records.
        setSupport(new PageListSupport<Progress, MyViewHolder>() {


            @Override
            public int getListViewId() {
                return R.layout.item_downloading;
            }

            @Override
            public String getDataUrl() {
                return null;
            }

            @Override
            public Type getDataType() {
                return null;
            }

            @Override
            public void onBindViewHolder(MyViewHolder myViewHolder, Progress progress, int i) {
                refreshViewHolder(myViewHolder, progress, i, true);
            }

        });

    }

    /**
     * isInit is true only for an adapter bind. Listener callbacks pass false, which redraws status
     * text, progress and the control icon but skips rebinding, so a callback never registers
     * another listener or replaces the click handlers.
     */
    private void refreshViewHolder(final MyViewHolder viewHolder, final Progress model, final int position,
                                   boolean isInit) {
        // NONE and PAUSE both show the paused text, ERROR shows the retry text, and LOADING shows
        // the current speed formatted as a size per second.
        if (model.status == Progress.NONE) {//未下载
            viewHolder.tvSpeed.setText(getResources().getString(R.string.paused));//暂停
        } else if (model.status == Progress.PAUSE) {//暂停
            viewHolder.tvSpeed.setText(getResources().getString(R.string.paused));
        } else if (model.status == Progress.ERROR) {//点击重试
            viewHolder.tvSpeed.setText(getResources().getString(R.string.training_download_file_k3));
        } else if (model.status == Progress.WAITING) {//等待
            viewHolder.tvSpeed.setText(getResources().getString(R.string.Waiting_for_cache));
        } else if (model.status == Progress.FINISH) {//下载完成
            viewHolder.tvSpeed.setText(getResources().getString(R.string.Download_completed));
            viewHolder.tvProgress.setText(String.valueOf(100 + "%"));
        }else if (model.status == Progress.LOADING) {//下载中
            String s = FileUtils.getFormatSize(model.speed);
            viewHolder.tvSpeed.setText(s + "/s");
        }
        // Computed in float, for example 512 of 2048 bytes gives 512 * 1.0 / 2048 * 100 = 25.0,
        // shown as "25.00%".
        viewHolder.tvProgress.setText(String.format("%.2f%%", model.currentSize * 1.0F / model.totalSize * 100.0F));
        // The bar counts bytes: its max is the total size and its progress the bytes done, both
        // cast to int.
        viewHolder.pb.setMax((int) model.totalSize);
        viewHolder.pb.setProgress((int) model.currentSize);
        // A pause icon while loading, a play icon for paused, not-started or failed tasks, and no
        // icon for waiting or finished ones.
        if (model.status == Progress.LOADING) {
            viewHolder.ivControl.setVisibility(View.VISIBLE);
            viewHolder.ivControl.setImageResource(R.drawable.icon_pause);
        } else if (model.status == Progress.PAUSE || model.status == Progress.NONE || model.status == Progress.ERROR) {
            viewHolder.ivControl.setVisibility(View.VISIBLE);
            viewHolder.ivControl.setImageResource(R.drawable.icon_play);
        } else {
            viewHolder.ivControl.setVisibility(View.INVISIBLE);
        }

        // A recycled holder may still carry the task of the row it showed before. Unregistering
        // that listener first stops the old task's callbacks from drawing into this row.
        if (isInit && viewHolder.boundTask != null) {
            viewHolder.boundTask.unRegister("downloadListener");
            viewHolder.boundTask = null;
        }
        // Only rows whose extra1 is a DownloadExtraBean get a name, cover, listener and click
        // handlers.
        if (isInit && model.extra1 instanceof DownloadExtraBean) {
            final DownloadExtraBean downloadExtraBean = (DownloadExtraBean) model.extra1;
            viewHolder.tvName.setText(downloadExtraBean.getName());
            viewHolder.givImage.setImageUrl(downloadExtraBean.getCover());

            //绑定下载监听
            final DownloadTask downloadTask = OkDownload.getInstance().getTask(model.tag);
            if (downloadTask != null) {
                // Every bind with a live task registers a listener under the same tag; the
                // holder's previous task is unregistered first.
                DownloadListener listener = new DownloadListener("downloadListener") {
                    @Override
                    public void onProgress(Progress progress) {
                        refreshViewHolder(viewHolder, progress, position, false);
                    }

                    @Override
                    public void onError(Progress progress) {
                        refreshViewHolder(viewHolder, progress, position, false);
                    }

                    // Reloading drops this record, since loadData leaves finished downloads out of
                    // the list.
                    @Override
                    public void onFinish(File file, Progress progress) {
                        loadData();
                    }

                    @Override
                    public void onRemove(Progress progress) {

                    }

                    @Override
                    public void onStart(Progress progress) {

                    }
                };
                downloadTask.register(listener);
                viewHolder.boundTask = downloadTask;
            }

            // Opens content only if the captured item is finished. An exact ".mp4" or ".avi"
            // extension goes to the video screen and any other extension to the PDF screen; both
            // get the resource id as "id".
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (model.status == Progress.FINISH) {
                        int id = downloadExtraBean.getID();
                        if (".mp4".equals(downloadExtraBean.getAttExt()) || ".avi".equals(downloadExtraBean.getAttExt())) {
                            ActivityUtils.launchActivity(getActivity(), TrainingResVideoActivity.class, "id", id);
                        } else {
                            ActivityUtils.launchActivity(getActivity(), TrainingResPDFActivity.class, "id", id);
                        }
                    }
                }
            });


            // Asks for confirmation; choice 1 removes the task and reloads so the row disappears.
            // Returning true consumes the long press, so the normal click handler does not also
            // run.
            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    MessageUtils.showConfirm(getSupportFragmentManager(), getResources().getString(R.string.mine_activity_7), new MessageDialog.OnChooseMessageListener() {
                        @Override
                        public boolean onChoose(int which) {
                            if (which == 1) {
                                downloadTask.remove(true);
                                loadData();
                            }
                            return true;
                        }
                    }, getResources().getString(R.string.ask_about));
                    return true;
                }
            });

            // Toggles the task. The status is written to the captured model at once, so the next
            // tap takes the other branch even before a callback redraws the row; save() runs
            // before start() so the task record is stored.
            viewHolder.ivControl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (model.status == Progress.LOADING) {
                        downloadTask.pause();
                        model.status = Progress.PAUSE;
                    } else {
                        downloadTask.save().start();
                        model.status = Progress.LOADING;
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Bound holders register under one shared tag, so unregistering that tag on every task in
        // the map detaches all of this screen's listeners.
        for (DownloadTask task : OkDownload.getInstance().getTaskMap().values()) {
            task.unRegister("downloadListener");
        }
        super.onDestroy();
    }

    @Override
    protected void loadData() {
        List<Progress> progresses = DownloadManager.getInstance().getAll();
        OkDownload.restore(progresses);
        List<Progress> progresses1 = new ArrayList<>();
        for (int i = 0; i < progresses.size(); i++) {
            Progress progress = progresses.get(i);
            // Finished downloads are left out; this list shows only pending, paused, failed or
            // running ones.
            if (progress.status != Progress.FINISH) {
                progresses1.add(progress);
            }
        }

        // Newer first: records with dates 200 and 100 come out in the order 200, 100.
        Collections.sort(progresses1, new Comparator<Progress>() {
            @Override
            public int compare(Progress progress, Progress t1) {
                if (progress.date > t1.date) {
                    return -1;
                } else {
                    return 1;
                }
            }
        });

        setData(progresses1);
        checkListBg();
        notifyChanged();
        plmrv.setPullLoadMoreCompleted();
    }

    /**
     * Row views filled in by the binding class, plus the task this holder currently listens to.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.giv_image)
        GlideImageView givImage;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_progress)
        TextView tvProgress;
        @BindView(R.id.tv_speed)
        TextView tvSpeed;
        @BindView(R.id.pb)
        ProgressBar pb;
        @BindView(R.id.iv_control)
        ImageView ivControl;
        @BindView(R.id.ll_downloading)
        LinearLayout llDownloading;
        /**
         * Set when a listener is registered, and cleared and unregistered on the next full bind so
         * that one holder never listens to two tasks.
         */
        DownloadTask boundTask;

        public MyViewHolder(View view) {
            super(view);
        }
    }

}
