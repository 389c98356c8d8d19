/*
 * Shows a paged, server-loaded list of attachments, lets the user pick one, rename it, delete it
 * or upload an image, and tracks attachments whose status is still 1 until the server reports a
 * new one. initView configures paging and row binding through a PageListSupport, then creates a
 * main-looper Handler and starts a background thread that posts a tick every ten seconds. Each
 * tick reaches handleMessage on the UI thread, which asks the server about status-1 rows and
 * patches them in place. Picking a row posts a CommonAttachEvent on the default EventBus and
 * finishes the host activity. Image uploads arrive through an ImageChooseEvent subscriber.
 */
package com.dalrerio.rmc.activity.common.fragment;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.EditDialog;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.common.CommonAttachBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.AttachsUtils;
import ygfx.content.HttpContent;
import ygfx.event.CommonAttachEvent;

public class CommonAttachListFragment extends BasePageListFragment<CommonAttachBean, CommonAttachListFragment.MyViewHolder> implements Handler.Callback {
    /**
     * Read from the fragment arguments and copied into each CommonAttachEvent posted from this
     * list, so the receiver can tell which request the pick answers.
     */
    private String type;
    private Thread refreshThread;
    private Handler handler;
    /**
     * The only message code the handler acts on. Pending copies are removed in onDestroyView.
     */
    private static final int REFRESHSTATUS = 89001;
    /**
     * Loop flag for the poll thread; it is set to true just before the thread starts and back to
     * false when the view is destroyed.
     */
    private volatile boolean isContinue;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() returns null when no arguments were set, so the fragment must be created
        // with a Bundle.
        type = getArguments().getString("type");
        setSupport(new PageListSupport<CommonAttachBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<CommonAttachBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.CommonAttachPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final CommonAttachBean bean, int position) {
                String imageUrl = bean.getAttCover();
                // The cover falls back to the file path only when the cover is blank, a path
                // exists, and the extension lower-cases to ".jpg" or ".png". For example, AttExt
                // ".JPG" becomes ".jpg" and uses the path, while ".jpeg" keeps the blank cover.
                if (StringUtils.isNullOrWhiteSpace(imageUrl) && !StringUtils.isNullOrWhiteSpace(bean.getAttFilePath())
                        && !StringUtils.isNullOrWhiteSpace(bean.getAttExt())
                        && (".jpg".equals(bean.getAttExt().toLowerCase()) ||
                        ".png".equals(bean.getAttExt().toLowerCase()))) {
                    imageUrl = bean.getAttFilePath();
                }
                holder.givCover.setImageUrl(imageUrl);
                holder.tvAttName.setText(bean.getAttName());
                holder.tvCreateDate.setText(getResources().getString(R.string.Upload_time) + "：" + TimeUtil.dateMinuteFormat(bean.getCreateDate()));
                // The pick button is INVISIBLE rather than GONE, so it keeps its space in the row
                // layout.
                holder.ibChoose.setVisibility(bean.getStatus() == 10 ? View.VISIBLE : View.INVISIBLE);
                // The badge text and background are both set in every branch because holders are
                // reused between rows and would otherwise keep a previous row's look.
                if (bean.getStatus() == 1) {
                    holder.tvExpired.setText(R.string.converting);
                    holder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_warning);
                } else if (bean.getStatus() == -1) {
                    holder.tvExpired.setText(R.string.switch_views);
                    holder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_danger);
                } else {
                    holder.tvExpired.setText(R.string.normal);
                    holder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_success);
                }
                // Listeners are replaced on every bind so each click acts on the bean captured for
                // this position, not on whatever row the holder showed before.
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), getResources().getString(R.string.confirm_delete_attachment), new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int choose) {
                                // Only choice 1 deletes. Any other choice just closes the dialog.
                                if (choose == 1) {
                                    deleteAttach(bean);
                                }
                                return true;
                            }
                        }, getResources().getString(R.string.ask_about));
                    }
                });
                holder.ibRename.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showEditDialog(getFragmentManager(), getResources().getString(R.string.Modify_Attachment_Name), bean.getAttName(), getResources().getString(R.string.enter_attachment_name), new EditDialog.OnEditListener() {
                            @Override
                            public boolean onEdit(String value) {
                                // A blank name shows a prompt and sends no request.
                                if (StringUtils.isNullOrWhiteSpace(value)) {
                                    MessageUtils.showMessage(getFragmentManager(), getResources().getString(R.string.enter_attachment_name), null, getResources().getString(R.string.prompt), getResources().getString(R.string.yes));
                                    return false;
                                }
                                HttpParams params = new HttpParams();
                                params.put("ID", bean.getID());
                                params.put("AttName", value);
                                HttpUtils.getInstance().post(getActivity(), HttpContent.CommonAttachEditName, params, new JsonCallback<Object>() {
                                    @Override
                                    public void onSuccess(Object o) {
                                        MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.Successfully_modified_attachment_name));
                                        // After a rename the whole list is reloaded from the
                                        // server, unlike delete, which edits the local list.
                                        loadData();
                                    }
                                });
                                return true;
                            }
                        }, getResources().getString(R.string.yes), getResources().getString(R.string.cancel));
                    }
                });
                holder.ibChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The event carries the full bean, including its paths, to whoever
                        // subscribes.
                        CommonAttachEvent event = new CommonAttachEvent(bean);
                        event.setType(type);
                        EventBus.getDefault().post(event);
                        // Finishing the activity right after posting assumes the subscriber
                        // receives the event without needing this screen.
                        getActivity().finish();
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 如果状态为已完成则打开浏览，否则提示状态
                        if (bean.getStatus() == 10) {
                            AttachsUtils.openAttach(getActivity(), bean.getAttName(), bean.getAttMiddlePath());
                        } else {
                            MessageUtils.showMessage(getFragmentManager(), getResources().getString(R.string.Unable_open_attachments_converted), null, getResources().getString(R.string.prompt), getResources().getString(R.string.yes));
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // "List" selects the plain attachment listing on the shared page URL.
                // CommonDangerCheckFragment sends "DangerCheck" to the same URL.
                params.put("dataType", "List");
                // mScreens is the inherited filter state, sent unchanged as the conditions
                // parameter.
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_common_attachs;
            }
        });
        // The handler is bound to the main looper, so handleMessage can touch the adapter data and
        // views even though the ticks are sent from the background thread.
        handler = new Handler(getActivity().getMainLooper(), this);
        startRefreshThread();
    }

    /**
     * 开启刷新转名状态线程
     */
    private void startRefreshThread() {
        refreshThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // A tick is sent first and the thread then sleeps, so there is up to 10 seconds
                // between checks. An interrupt ends the loop.
                while (isContinue) {
                    handler.sendEmptyMessage(REFRESHSTATUS);
                    try {
                        // 休眠10秒
                        Thread.sleep(10 * 1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }
        });
        // The flag must be true before start(); otherwise the new thread could test it while still
        // false and exit at once.
        isContinue = true;
        refreshThread.start();
    }

    @Override
    public void onDestroyView() {
        // Clearing the flag, interrupting the sleep and dropping queued ticks together stop
        // polling from all three sides. Without interrupt, the thread could linger up to ten
        // seconds.
        isContinue = false;
        if (refreshThread != null) {
            refreshThread.interrupt();
            refreshThread = null;
        }
        // A tick already queued would otherwise arrive after the view is gone.
        if (handler != null) {
            handler.removeMessages(REFRESHSTATUS);
        }
        super.onDestroyView();
    }

    /**
     * 删除附件
     */
    private void deleteAttach(final CommonAttachBean bean) {
        HttpParams params = new HttpParams();
        params.put("id", bean.getID());
        new HttpUtils().withPostTitle(getResources().getString(R.string.deleting)).getLoading(getActivity(), HttpContent.CommonAttachDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.Successfully_deleted));
                // The deleted item is removed from the local list instead of being reloaded, so
                // the current page position is kept.
                getData().remove(bean);
                notifyChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_right_text) {
            // Opens the image picker for one image with the tag "CommonAttachList", which is the
            // tag onEvent filters for.
            ImageUtils.imageMultiChoose(getActivity(), 1, "CommonAttachList");
        }
    }

    @Subscribe
    public void onEvent(ImageChooseEvent event) {
        // Handles only picks tagged "CommonAttachList" with the picker or preview request code; other
        // screens share this event type.
        if (!(event.getRequestCode() == ImageUtils.REQUEST_PREVIEW_IMAGE || event.getRequestCode() == ImageUtils.REQUEST_SELECT_IMAGE)
                || !StringUtils.isEqual(ImageChooseEvent.getTag(), "CommonAttachList")) {
            return;
        }
        // The picked images are turned into files and uploaded. The v2 or legacy upload URL is
        // chosen from the post_type string resource.
        List<File> files = ImageUtils.transImageToFile(getActivity(), event.getImages());
        HttpUtils.getInstance().postLoading(getActivity(), StringUtils.isV2URL(getActivity().getResources().getString(R.string.post_type), HttpContent.CommonAttachUploadFile), null, files, new JsonCallback<CommonAttachBean>() {
            @Override
            public void onSuccess(CommonAttachBean bean) {
                // The uploaded attachment is inserted at index 0 so it shows at the top without a
                // reload.
                getData().add(0, bean);
                notifyChanged();
            }
        });
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == REFRESHSTATUS) {
            // Guards against a tick dispatched just before onDestroyView cleared the flag.
            if (!isContinue) {
                return false;
            }
            // Only rows with status 1 are queried. If none are present, no request is sent and
            // polling costs nothing beyond the tick.
            List<String> codes = new ArrayList<>();
            for (CommonAttachBean bean : getData()) {
                if (bean.getStatus() == 1) {
                    codes.add(bean.getAttCode());
                }
            }
            if (codes.size() > 0) {
                HttpParams params = new HttpParams();
                // Codes are comma-joined. For example, rows with codes A and B, both at status 1,
                // send codes=A,B.
                params.put("codes", StringUtils.join(",", codes));
                HttpUtils.getInstance().get(getActivity(), HttpContent.CommonAttachCheckAtt, params, new JsonCallback<List<CommonAttachBean>>() {
                    @Override
                    public void onSuccess(List<CommonAttachBean> beans) {
                        // An empty reply leaves the list untouched and skips the redraw.
                        if (beans.size() > 0) {
                            for (CommonAttachBean bean : beans) {
                                // Matching is by AttCode across all loaded rows. Every row with a
                                // matching code gets the new status, middle path and cover, so a
                                // row that reaches status 10 becomes openable and pickable.
                                for (CommonAttachBean data : getData()) {
                                    if (StringUtils.isEqual(bean.getAttCode(), data.getAttCode())) {
                                        data.setStatus(bean.getStatus());
                                        data.setAttMiddlePath(bean.getAttMiddlePath());
                                        data.setAttCover(bean.getAttCover());
                                    }
                                }
                            }
                            notifyChanged();
                        }
                    }
                });
            }
            return false;
        }
        return true;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.giv_cover)
        public GlideImageView givCover;
        @BindView(R.id.tv_attname)
        public TextView tvAttName;
        @BindView(R.id.tv_createdate)
        public TextView tvCreateDate;
        @BindView(R.id.ib_delete)
        public ImageButton ibDelete;
        @BindView(R.id.ib_rename)
        public ImageButton ibRename;
        @BindView(R.id.ib_choose)
        public ImageButton ibChoose;
        @BindView(R.id.tv_expired)
        public TextView tvExpired;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
