/*
 * Shows the app's downloads as a list. loadData reads every stored OkGo Progress record and
 * restores the records into OkDownload. It keeps records in any state other than the five
 * unfinished ones, sorted newest first, and folds all unfinished records into one summary row at
 * the top whose totalSize carries their count. refreshViewHolder draws each row: the summary row
 * opens DownloadingListActivity with request code 9600, and onActivityResult reloads the list when
 * that screen returns. Other rows open a video or PDF viewer once finished and have a remove
 * button. The title bar's right action removes every task after a confirmation.
 */
package com.dalrerio.rmc.mine.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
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
import com.dalrerio.rmc.activity.training.DownloadingListActivity;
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
import java.util.Date;
import java.util.List;

public class DownloadListActivity extends BaseListActivity<Progress, DownloadListActivity.MyViewHolder> {

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle(getResources().getString(R.string.mine_k2));
        // The right-hand title text is a clear-all action, and it only acts after the user
        // confirms.
        getTitleBar().setRightText(getResources().getString(R.string.clear_all), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageUtils.showConfirm(
                        getSupportFragmentManager(),
                        getResources().getString(R.string.mine_activity_4),
                        new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int option) {
                                // Option 1 counts as confirm; any other option closes the dialog
                                // and leaves the tasks alone.
                                if (option == 1) {
                                    // The list is rebuilt from the download database right away,
                                    // so removed tasks disappear from the screen.
                                    OkDownload.getInstance().removeAll();
                                    loadData();
                                }
                                return true;
                            }
                        }, getResources().getString(R.string.ask_about));
            }
        });
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setSupport(new PageListSupport<Progress, DownloadListActivity.MyViewHolder>() {

            @Override
            public int getListViewId() {
                return R.layout.item_downloaded;
            }

            // loadData builds the rows locally from the download database, so no response type or
            // URL is supplied.
            @Override
            public Type getDataType() {
                return null;
            }

            @Override
            public String getDataUrl() {
                return null;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, Progress model, int position) {
                refreshViewHolder(holder, model, position, true);
            }
        });
    }

    /**
     * Only rows whose extra1 is a DownloadExtraBean are filled in. loadData gives a bean to
     * records saved without one and to the summary row.
     */
    private void refreshViewHolder(final MyViewHolder holder, final Progress model, final int position, boolean showAll) {
        if (model.extra1 instanceof DownloadExtraBean) {
            final DownloadExtraBean bean = (DownloadExtraBean) model.extra1;
            holder.tvName.setText(bean.getName());
            holder.givImage.setImageUrl(bean.getCover());
            holder.tvFileSize.setText(FileUtils.getFormatSize(model.totalSize));
            // Only the name decides which kind of row this is. No other field marks the summary
            // row.
            if ("正在下载".equals(bean.getName()) || getResources().getString(R.string.mine_activity_9).equals(bean.getName())) {
                // summary row for unfinished downloads: totalSize holds the task count
                holder.btnRemove.setVisibility(View.INVISIBLE);
                // With three unfinished tasks, for example, this shows "3 " followed by the
                // mine_activity_6 text.
                holder.tvFileSize.setText(model.totalSize + " " + getResources().getString(R.string.mine_activity_6));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Request code 9600 must match the check in onActivityResult, so the list
                        // refreshes after the unfinished-downloads screen closes.
                        ActivityUtils.launchActivityForResult(getActivity(), DownloadingListActivity.class, 9600);
                    }
                });
            } else {
                // Holders are recycled, so a holder whose button was hidden by the summary row
                // must have the button shown again here.
                holder.btnRemove.setVisibility(View.VISIBLE);
                holder.tvFileSize.setText(FileUtils.getFormatSize(model.totalSize));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps on rows in any state other than FINISH do nothing.
                        if (model.status == Progress.FINISH) {
                            int id = bean.getID();
                            // The extension must match ".mp4" or ".avi" exactly, dot included.
                            // Every other value, including the placeholder ".pdf", opens the PDF
                            // viewer with the same id extra.
                            if (".mp4".equals(bean.getAttExt()) || ".avi".equals(bean.getAttExt())) {
                                ActivityUtils.launchActivity(getActivity(), TrainingResVideoActivity.class, "id", id);
                            } else {
                                ActivityUtils.launchActivity(getActivity(), TrainingResPDFActivity.class, "id", id);
                            }
                        }
                    }
                });
                holder.btnRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), getResources().getString(R.string.mine_activity_7), new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int option) {
                                if (option == 1) {
                                    // The task is looked up by the record's url. If no task is
                                    // found, nothing is removed and the list is not reloaded.
                                    DownloadTask task = OkDownload.getInstance().getTask(model.url);
                                    if (task != null) {
                                        // Passing true to remove also asks OkDownload to delete
                                        // the downloaded file.
                                        task.remove(true);
                                        loadData();
                                    }
                                }
                                return true;
                            }
                        }, getResources().getString(R.string.ask_about));
                    }
                });
            }
        }
    }

    @Override
    protected void loadData() {
        // getAll returns every saved record. restore rebuilds OkDownload tasks from these records,
        // so the getTask calls below can find them.
        List<Progress> progresses = DownloadManager.getInstance().getAll();
        OkDownload.restore(progresses);

        List<Progress> data = new ArrayList<>();
        int downloading = 0;
        // attExt and cover keep the values of the last unfinished record that has a bean. They
        // give the summary row its extension and cover image.
        String attExt = "";
        String cover = null;
        for (int i = 0; i < progresses.size(); i++) {
            Progress progress = progresses.get(i);
            // NONE, PAUSE, LOADING, WAITING and ERROR all count as unfinished. Any other status,
            // such as FINISH, becomes its own list row.
            if (progress.status == Progress.NONE || progress.status == Progress.PAUSE ||
                    progress.status == Progress.LOADING || progress.status == Progress.WAITING ||
                    progress.status == Progress.ERROR) {
                downloading++;
                if (progress.extra1 instanceof DownloadExtraBean) {
                    DownloadExtraBean bean = (DownloadExtraBean) progress.extra1;
                    attExt = bean.getAttExt();
                    cover = bean.getCover();
                }
                DownloadTask task = OkDownload.getInstance().getTask(progress.tag);
                if (task != null) {
                    // Each reload registers a listener on every unfinished task. When a download
                    // finishes, the whole list is rebuilt, so the count drops and the file appears
                    // as its own row.
                    task.register(new DownloadListener("DownloadListener") {

                        @Override
                        public void onStart(Progress progress) {
                        }

                        @Override
                        public void onProgress(Progress progress) {
                        }

                        @Override
                        public void onError(Progress progress) {
                        }

                        @Override
                        public void onFinish(File file, Progress progress) {
                            loadData();
                        }

                        @Override
                        public void onRemove(Progress progress) {
                        }
                    });
                }
            } else {
                // A record saved without extra data gets a placeholder bean. It has a ".pdf"
                // extension, so a tap opens the PDF viewer, the mine_activity_8 name, and the
                // current date.
                if (progress.extra1 == null) {
                    DownloadExtraBean bean = new DownloadExtraBean();
                    bean.setAttExt(".pdf");
                    bean.setName(getResources().getString(R.string.mine_activity_8));
                    bean.setDate(new Date());
                    progress.extra1 = bean;
                }
                data.add(progress);
            }
        }
        // Rows are sorted by Progress.date, newest first. For example, dates 200 and 100 put the
        // 200 row first. The bean's own date is not used for sorting.
        Collections.sort(data, new Comparator<Progress>() {
            @Override
            public int compare(Progress t1, Progress t2) {
                if (t1.date > t2.date) {
                    return -1;
                } else {
                    return 1;
                }
            }
        });
        // The summary row is added at index 0 after sorting, so it stays on top. Two unfinished
        // records, for example, give totalSize 2.
        if (downloading > 0) {
            Progress p = new Progress();
            DownloadExtraBean pBean = new DownloadExtraBean();
            pBean.setName(getResources().getString(R.string.downloading));
            pBean.setAttExt(attExt);
            pBean.setCover(cover);
            p.extra1 = pBean;
            p.totalSize = downloading;
            data.add(0, p);
        }
        // The new list replaces the old rows before the adapter is notified.
        setData(data);
        checkListBg();
        notifyChanged();
        plmrv.setPullLoadMoreCompleted();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This matches the request code used by the summary row's click.
        if (requestCode == 9600) {
            loadData();
        }
    }

    /**
     * The fields are not private because the binding class assigns them directly by view id.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.giv_image)
        GlideImageView givImage;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_file_size)
        TextView tvFileSize;
        @BindView(R.id.btn_remove)
        Button btnRemove;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
