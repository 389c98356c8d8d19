/*
 * Lists the files attached to one section of a training record, with a count label, an add button,
 * an expand arrow and a view/download button on each file row. The list shown is the caller's own
 * list from setValue. Deleting a row, or a FileEvent whose type equals the one from setType,
 * changes that same list and updates the count. The widget subscribes to EventBus from
 * construction, subscribes again on attach and unsubscribes on detach. Any FileDownloadEvent
 * redraws every row, so download labels follow the OkDownload task state. Setters chain, and
 * setTitle must come before mustInput.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.FileBaseBean;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingAddFileActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingDownloadFileActivity;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.event.FileDownloadEvent;
import ygfx.event.FileEvent;

public class CustomTrainRecordItemListView extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_choose)
    TextView tvChoose;

    @BindView(R.id.tv_add)
    TextView tvAdd;

    @BindView(R.id.iv_more)
    ImageView ivMore;

    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;

    /**
     * Anonymous adapter built in initAdapter. It reads the datas field on each call, so it always
     * shows whatever list that field holds at the time.
     */
    private RecyclerView.Adapter<ChooseHolder> mAdapter;

    /**
     * Starts as an empty list so the adapter and the count label work before setValue. After
     * setValue it is the caller's list, the same object getValue returns.
     */
    private List<FileBaseBean> datas;

    /**
     * When true, setTitleCore appends a red asterisk to the title.
     */
    private boolean mustInput = false;

    /**
     * The constructor's context, used for toasts and for launching screens from row clicks.
     */
    private Context mContext;

    private String title;

    private String mType;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_more:
                // Collapses or expands the file list; the arrow points down while the list is
                // collapsed and up while it is shown.
                if (mRecyclerView.getVisibility() == View.VISIBLE) {
                    ivMore.setImageDrawable(getResources().getDrawable(R.drawable.icon_arrow_down));
                    mRecyclerView.setVisibility(GONE);
                } else {
                    ivMore.setImageDrawable(getResources().getDrawable(R.drawable.icon_arrow_up));
                    mRecyclerView.setVisibility(VISIBLE);
                }
                break;
            case R.id.tv_add:
                // The add screen receives this widget's type under "type", the same value
                // onEvent(FileEvent) compares against.
                Bundle bundle = new Bundle();
                bundle.putString("type", mType);
                ActivityUtils.launchActivity(getContext(), TrainingAddFileActivity.class, bundle);
                break;
        }
    }

    public CustomTrainRecordItemListView(Context context) {
        this(context, null);
    }

    public CustomTrainRecordItemListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTrainRecordItemListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        // 初始化
        datas = new ArrayList<>();

        initView(context);
    }

    private void initView(final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_custom_listview, this);

        // inflate with this view as root returns this view, so bind fills this widget's fields;
        // initAdapter below depends on mRecyclerView being bound.
        ButterKnife.bind(view);

        initAdapter(context);

        // Subscribing here lets events reach the widget before it is attached. onAttachedToWindow
        // checks isRegistered first, because EventBus throws if the same subscriber registers
        // twice.
        EventBus.getDefault().register(this);

        tvAdd.setOnClickListener(this);
        ivMore.setOnClickListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Subscribes again after a detach, so a view that is removed and added back still receives
        // events.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unsubscribing on detach stops event delivery once the view leaves the window and drops
        // the default bus's reference to it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDetachedFromWindow();
    }

    private void initAdapter(final Context context) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mAdapter = new RecyclerView.Adapter<ChooseHolder>() {
            @NonNull
            @Override
            public ChooseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(context).inflate(R.layout.item_choose_layout, parent, false);
                ChooseHolder holder = new ChooseHolder(view);

                ButterKnife.bind(holder, view);

                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull ChooseHolder holder, int position) {
                // position is below getItemCount, which is datas.size(), so get stays in range.
                final FileBaseBean bean = datas.get(position);

                holder.tvName.setText(bean.getFileName());
                // Set visible on every bind because holders are recycled.
                holder.ibDownload.setVisibility(VISIBLE);

                holder.ibDownload.setTag(bean.getFilePath());

                holder.ibDelete.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // remove(Object) drops the first element equal to bean from the shared
                        // list. The count label and all rows are then refreshed, so positions stay
                        // consistent.
                        datas.remove(bean);
                        tvChoose.setText(String.format("已添加%d个", datas.size()));
                        notifyDataSetChanged();
                    }
                });

                // All image paths map to "png" and show a view label with a search icon. Any other
                // path shows the download state of its task.
                if (StringUtils.isEqual("png", getTypeString(bean.getFilePath()))) {
                    holder.ibDownload.setText("查看");
                    holder.ibDownload.setIcon(R.drawable.search);
                } else {
                    refreshDownloadStatus(holder, bean.getFilePath());
                    holder.ibDownload.setIcon(R.drawable.icon_list_download);
                }

                holder.ibDownload.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rows without a path do nothing when tapped.
                        if (StringUtils.isNullOrWhiteSpace(bean.getFilePath())) {
                            return;
                        }

                        // Paths with none of the known extensions show a toast instead of opening
                        // anything.
                        if (StringUtils.isNullOrWhiteSpace(getTypeString(bean.getFilePath()))) {
                            MessageUtils.showCusToast(mContext, "未知格式");
                            return;
                        }

                        if (StringUtils.isEqual("png", getTypeString(bean.getFilePath()))) {
                            ImagePreview(UrlUtils.combineUrl(bean.getFilePath()));
                        } else {
                            // Documents open the download screen with their type and the full URL
                            // from combineUrl.
                            Bundle bundle = new Bundle();
                            bundle.putString("type", getTypeString(bean.getFilePath()));
                            bundle.putString("url", UrlUtils.combineUrl(bean.getFilePath()));
                            ActivityUtils.launchActivity(mContext, TrainingDownloadFileActivity.class, bundle);
                        }
                    }
                });
            }

            @Override
            public int getItemCount() {
                return datas.size();
            }
        };

        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Looks up an OkDownload task under the combined URL, the same form passed to the download
     * screen, and labels the button from that task's progress. A blank path leaves the current
     * label; without a task the label matches Progress.NONE.
     */
    private void refreshDownloadStatus(ChooseHolder holder, String url) {
        if (StringUtils.isNullOrWhiteSpace(url)) {
            return;
        }
        url = UrlUtils.combineUrl(url);

        if (OkDownload.getInstance().hasTask(url)) {
            DownloadTask task = OkDownload.getInstance().getTask(url);

            refreshUi(holder, task.progress);
        } else {
            holder.ibDownload.setText("下载");
        }
    }

    /**
     * Maps each of the six Progress states to a button label. Any other status leaves the current
     * text as it is.
     */
    private void refreshUi(ChooseHolder holder, Progress progress) {
        switch (progress.status) {
            case Progress.NONE:
                holder.ibDownload.setText("下载");
                break;
            case Progress.WAITING:
                holder.ibDownload.setText("等待");
                break;
            case Progress.LOADING:
                holder.ibDownload.setText("暂停");
                break;
            case Progress.PAUSE:
                holder.ibDownload.setText("继续");
                break;
            case Progress.ERROR:
                holder.ibDownload.setText("出错");
                break;
            case Progress.FINISH:
                holder.ibDownload.setText("已下载");
                break;
        }
    }

    /**
     * Opens the preview screen with a one-image list starting at index 0; an ArrayList is
     * Serializable, which putSerializable requires.
     */
    private void ImagePreview(String url) {
        Bundle bundle = new Bundle();

        ArrayList<Uri> images = new ArrayList<>();

        images.add(Uri.parse(url));

        bundle.putInt("index", 0);
        bundle.putSerializable("data", images);

        ActivityUtils.launchActivity(mContext, ImagePreviewActivity.class, bundle);
    }

    /**
     * Chooses the type by substring, testing in this order so the first match wins anywhere in the
     * path. "a.docx" gives "doc", "b.xlsx" gives "xls", "c.jpeg" gives "png" and "x.pdf.doc" gives
     * "pdf". contains is case-sensitive, so "D.PDF" gives "", as does a blank path.
     */
    private String getTypeString(String filePath) {
        if (StringUtils.isNullOrWhiteSpace(filePath)) {
            return "";
        }

        String type = "";
        if (filePath.contains(".pdf")) {
            type = "pdf";
        } else if (filePath.contains(".doc")) {
            type = "doc";
        } else if (filePath.contains(".xls")) {
            type = "xls";
        } else if (filePath.contains(".ppt")) {
            type = "ppt";
        } else if (filePath.contains(".jpg") || filePath.contains(".jpeg") || filePath.contains(".png")) {
            type = "png";
        }
        return type;
    }

    public CustomTrainRecordItemListView setValue(List<FileBaseBean> datas) {
        // Empties the previously held list, unless it is the same list, then holds the caller's
        // list itself. Deletions and added files later change that same list.
        if (this.datas != datas) {
            // A list returned earlier by getValue is the same object, so that list is emptied as
            // well.
            this.datas.clear();
        }

        this.datas = datas;

        // A null list throws at size(), after the old list has already been cleared and replaced.
        tvChoose.setText(String.format("已添加%d个", this.datas.size()));
        mAdapter.notifyDataSetChanged();

        return this;
    }

    public List<FileBaseBean> getValue() {
        // Returns the live list, not a copy; changes made by either side show in the other after
        // the next refresh.
        return datas;
    }

    public CustomTrainRecordItemListView setTitle(String title) {
        // Kept for setTitleCore. The text set here is plain, so calling setTitle after mustInput
        // removes the asterisk.
        this.title = title;

        tvTitle.setText(title);

        return this;
    }

    public CustomTrainRecordItemListView mustInput() {
        // title must already be set, because setTitleCore uses its length and throws when there is
        // no title.
        mustInput = true;

        setTitleCore();

        return this;
    }

    public CustomTrainRecordItemListView setType(String type) {
        mType = type;
        return this;
    }

    private void setTitleCore() {
        if (tvTitle != null) {
            if (mustInput) {
                SpannableString ss = new SpannableString(title + "*");
                // Colors only the appended star: for the title "Files" the span runs from index 5
                // to 6, which is the sixth character.
                ss.setSpan(new ForegroundColorSpan(Color.RED), title.length(), title.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                tvTitle.setText(ss);
            } else {
                tvTitle.setText(title);
            }
        }
    }

    @Subscribe
    public void onEvent(FileEvent event) {
        // Events for other types are ignored, so several of these widgets can share one bus and
        // each collect only its own files.
        if (StringUtils.isEqual(mType, event.getType())) {
            datas.add(event.getFileBaseBean());
            tvChoose.setText(String.format("已添加%d个", datas.size()));
            mAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onEvent(FileDownloadEvent event) {
        // Rebinds every row so refreshDownloadStatus reads the current task state.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Its fields are filled by ChooseHolder_ViewBinding in onCreateViewHolder; tvContent is bound
     * but this adapter never sets it.
     */
    public class ChooseHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.tv_content)
        TextView tvContent;

        @BindView(R.id.ib_download)
        ImageButton ibDownload;

        @BindView(R.id.ib_delete)
        ImageButton ibDelete;

        public ChooseHolder(View itemView) {
            super(itemView);
        }
    }
}
