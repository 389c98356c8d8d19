/*
 * Shows one paged list of exams and renders each row in one of two ways, chosen by the "type"
 * argument: as a finished exam with its submit time and pass result, or as a managed exam with
 * action buttons. initView reads the menu rights and the type, then gives the base list fragment a
 * PageListSupport that names the URL, the JSON type, the row layouts and the request parameters. A
 * managed-row button sends a status request through updaetStatus, which reloads the list on
 * success. EventBus events raised elsewhere also trigger reloads.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.exam.activity.ExamArrageActivity;
import com.dalrerio.rmc.activity.training.exam.activity.ExamArrageCheckActivity;
import com.dalrerio.rmc.activity.training.exam.activity.ExamResultActivity;
import com.dalrerio.rmc.entity.ExExamBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingExamAfterListActivity;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.ExamArrangeEvent;
import ygfx.event.ExamFinishEvent;

/**
 * Rows are ExExamBean items parsed from PageBean pages. The holder type is the general
 * RecyclerView.ViewHolder because two holder classes share one adapter.
 */
public class TrainingExamFragment extends BasePageListFragment<ExExamBean, RecyclerView.ViewHolder> {

    /**
     * Taken from the "type" argument and sent to the server as dataType. "Finished" selects
     * finished-exam rows, and "MyArrangedExam" turns on reloads for arrangement events.
     */
    private String mType;
    /**
     * Menu rights for "ExExam_List". Its allowEdit and allowDelete flags gate the buttons on
     * managed rows and decide which screen a row opens.
     */
    private SysMenuBean rightBean;

    @Override
    protected void initView(View v) {
        super.initView(v);
        // Rights and type are read before setSupport, so the callbacks below, which read both, see
        // them set. getArguments() is dereferenced directly, so the fragment must be created with
        // an arguments bundle.
        rightBean = RoleUtils.getMenu(getActivity(), "ExExam_List");
        mType = getArguments().getString("type");
        setSupport(new PageListSupport<ExExamBean, RecyclerView.ViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<ExExamBean>, so Gson can parse each page into it.
                return new TypeToken<PageBean<ExExamBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetExExamPageData;
            }

            @Override
            public int getViewType(int position) {
                // Every position gets the same type, so one fragment never mixes layouts: 1 for
                // "Finished", -1 for anything else.
                return StringUtils.isEqual(mType, "Finished") ? 1 : -1;
            }

            @Override
            public RecyclerView.ViewHolder generateViewHolder(Context context, Object data, ViewGroup parent, int viewType) {
                // View type 1 gets the finished-exam layout and holder, and any other value gets
                // the managed-exam one. ButterKnife then fills the holder's bound fields from the
                // inflated row.
                if (viewType == 1) {
                    View view = getLayoutInflater().inflate(R.layout.item_finished_exam_list, parent, false);
                    MyViewHolder viewHolder = new MyViewHolder(view);
                    ButterKnife.bind(viewHolder, view);
                    return viewHolder;
                } else {
                    View view = getLayoutInflater().inflate(R.layout.item_my_manager_exam_list, parent, false);
                    MyManagerExamViewHolder viewHolder = new MyManagerExamViewHolder(view);
                    ButterKnife.bind(viewHolder, view);
                    return viewHolder;
                }
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, ExExamBean data, int position) {
                // The holder's class picks the branch here. It matches the view type because
                // generateViewHolder built the holder from that type.
                if (holder instanceof MyViewHolder) {
                    MyViewHolder viewHolder = (MyViewHolder) holder;
                    viewHolder.tvTitle.setText(data.getExamName());
                    viewHolder.tvIntroduce.setText(StringUtils.isNullOrWhiteSpace(data.getIntroduce()) ? "没有添加任何描述"
                            : data.getIntroduce());
                    viewHolder.tvExamDate.setText(
                            String.format("交卷时间：%s", TimeUtil.dateMinuteFormat(data.getEndTime())));

                    // Only status 30 reads isPass: 0 shows a danger-styled "not passed" badge, and
                    // any other value a success-styled "passed" one. Every other status shows an
                    // info-styled "under review" badge.
                    if (data.getStatus() == 30) {
                        if (data.getIsPass() == 0) {
                            viewHolder.tvExpired.setText("未通过");
                            viewHolder.tvExpired.setBackground(
                                    getResources().getDrawable(R.drawable.view_holder_control_bg_danger));
                        } else {
                            viewHolder.tvExpired.setText("已通过");
                            viewHolder.tvExpired.setBackground(
                                    getResources().getDrawable(R.drawable.view_holder_control_bg_success));
                        }
                    } else {
                        viewHolder.tvExpired.setText("批阅中");
                        viewHolder.tvExpired.setBackground(
                                getResources().getDrawable(R.drawable.view_holder_control_bg_info));
                    }
                    viewHolder.btnExamAgain.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });

                    viewHolder.btnError.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });

                    // Opens the result screen for the user's answer paper, keyed by
                    // ExamUserPaperID rather than the exam ID, with the score shown and mistake
                    // mode off.
                    viewHolder.listItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", data.getExamUserPaperID());
                            bundle.putBoolean("isMistake", false);
                            bundle.putBoolean("isShowSocre", true);
                            ActivityUtils.launchActivity(getActivity(), ExamResultActivity.class, bundle);
                        }
                    });
                } else {
                    MyManagerExamViewHolder viewHolder = (MyManagerExamViewHolder) holder;
                    viewHolder.tvTitle.setText(data.getExamName());
                    viewHolder.tvIntroduce.setText(StringUtils.isNullOrWhiteSpace(data.getIntroduce()) ? "没有添加任何描述"
                            : data.getIntroduce());
                    viewHolder.tv_CreateChnName.setText(String.format("创建人：%s", data.getCreateChnName()));
                    // The creator text is always set, but the line is hidden when the name is null
                    // or blank.
                    viewHolder.tv_CreateChnName.setVisibility(StringUtils.isNullOrWhiteSpace(data.getCreateChnName()) ? View.GONE
                            : View.VISIBLE);
                    viewHolder.tvTime.setText(String.format("考试时间：%s至%s",
                            TimeUtil.dateMinuteFormat(data.getExamStartTime()),
                            TimeUtil.dateMinuteFormat(data.getExamEndTime())));

                    // Status 10, 15, 20 and 30 map to unpublished, published, in-progress and
                    // ended badges. Any other value leaves the badge text and background as they
                    // already were.
                    if (data.getStatus() == 10) {
                        viewHolder.tvExpired.setText("未发布");
                        viewHolder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_danger);
                    } else if (data.getStatus() == 15) {
                        viewHolder.tvExpired.setText("已发布");
                        viewHolder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_success);
                    } else if (data.getStatus() == 20) {
                        viewHolder.tvExpired.setText("进行中");
                        viewHolder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_primary);
                    } else if (data.getStatus() == 30) {
                        viewHolder.tvExpired.setText("已结束");
                        viewHolder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_info);
                    }

                    // Each action needs a right and a status: delete and publish need 10, revoke
                    // needs 15, finish needs 20, and track needs 20 or more. For example, status
                    // 20 with edit rights shows finish and track, and status 30 shows only track.
                    // Without edit rights, delete is the only button that can appear.
                    viewHolder.btnDel.setVisibility(
                            rightBean.allowDelete() && data.getStatus() == 10 ? View.VISIBLE : View.GONE);
                    viewHolder.btnPublish.setVisibility(
                            rightBean.allowEdit() && data.getStatus() == 10 ? View.VISIBLE : View.GONE);
                    viewHolder.btnRevoke.setVisibility(
                            rightBean.allowEdit() && data.getStatus() == 15 ? View.VISIBLE : View.GONE);
                    viewHolder.btnFinish.setVisibility(
                            rightBean.allowEdit() && data.getStatus() == 20 ? View.VISIBLE : View.GONE);
                    viewHolder.btnTrack.setVisibility(
                            rightBean.allowEdit() && data.getStatus() >= 20 ? View.VISIBLE : View.GONE);

                    // One listener serves all five buttons and picks the action from the clicked
                    // view's id. It captures this row's data, so each bind creates a fresh
                    // listener.
                    View.OnClickListener listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (v.getId() == R.id.btn_track) {
                                Bundle bundle = new Bundle();
                                bundle.putString("dataType", "Track");
                                bundle.putString("examCode", data.getExamCode());
                                ActivityUtils.launchActivity(getActivity(), TrainingExamAfterListActivity.class,
                                        bundle);
                            } else if (v.getId() == R.id.btn_del) {
                                // Delete is the only action that asks for confirmation. The
                                // request is sent only when the dialog reports choice 1, and
                                // onChoose returns true whatever the choice.
                                MessageUtils.showConfirm(getFragmentManager(), "提示", "确定要删除吗？", "确定",
                                        new MessageDialog.OnChooseMessageListener() {
                                            @Override
                                            public boolean onChoose(int which) {
                                                if (which == 1)
                                                    updaetStatus(data.getID(), HttpContent.GetExExamDelete, "删除成功");
                                                return true;
                                            }
                                        });
                            } else if (v.getId() == R.id.btn_publish) {
                                // Publish, revoke and finish send the same id-only request, each
                                // to its own endpoint, with no confirmation.
                                updaetStatus(data.getID(), HttpContent.GetExExamPublish, "发布成功");
                            } else if (v.getId() == R.id.btn_revoke) {
                                updaetStatus(data.getID(), HttpContent.GetExExamRecall, "撤销成功");
                            } else if (v.getId() == R.id.btn_finish) {
                                updaetStatus(data.getID(), HttpContent.GetExExamEnd, "已结束");
                            }
                        }
                    };

                    // Tapping the row body opens the arrangement screen that loadEditDetail picks
                    // for this exam.
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadEditDetail(data);
                        }
                    });
                    viewHolder.btnDel.setOnClickListener(listener);
                    viewHolder.btnPublish.setOnClickListener(listener);
                    viewHolder.btnRevoke.setOnClickListener(listener);
                    viewHolder.btnTrack.setOnClickListener(listener);
                    viewHolder.btnFinish.setOnClickListener(listener);
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters go in first, then the type, plus the keyword and filter
                // values held in the inherited mKeywords and mScreens.
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                // Returns the finished-exam row layout for both list types.
                return R.layout.item_finished_exam_list;
            }
        });
    }

    /**
     * Only a status-10 exam that the user may edit opens ExamArrageActivity. Any other status, or
     * no edit right, opens ExamArrageCheckActivity. Both screens get the exam's ID under "id".
     */
    private void loadEditDetail(ExExamBean data) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", data.getID());
        if (rightBean.allowEdit() && data.getStatus() == 10) {
            ActivityUtils.launchActivity(getActivity(), ExamArrageActivity.class, bundle);
        } else {
            ActivityUtils.launchActivity(getActivity(), ExamArrageCheckActivity.class, bundle);
        }
    }

    @Subscribe
    public void onEvent(ExamArrangeEvent event) {
        // Arrangement events reload the list only in the "MyArrangedExam" view. Other list types
        // ignore them.
        if (StringUtils.isEqual(mType, "MyArrangedExam")) {
            loadData();
        }
    }

    @Subscribe
    public void onEvent(ExamFinishEvent event) {
        // Finish events refresh the list whatever its type.
        plmrv.refresh();
    }

    /**
     * Sends the exam id as the only parameter through getLoading. On success it reloads the list,
     * so rows show the new status and buttons, and then shows toastStr.
     */
    private void updaetStatus(int id, String url, final String toastStr) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().getLoading(getActivity(), url, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                loadData();
                MessageUtils.showCusToast(getActivity(), toastStr);
            }
        });
    }

    /**
     * Holder for finished-exam rows. Its fields are filled by ButterKnife.bind in
     * generateViewHolder and stay null until then.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_expired)
        TextView tvExpired;
        @BindView(R.id.tv_exam_date)
        TextView tvExamDate;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.btn_exam_again)
        Button btnExamAgain;
        @BindView(R.id.btn_error)
        Button btnError;
        @BindView(R.id.tv_introduce)
        TextView tvIntroduce;
        @BindView(R.id.list_item)
        RelativeLayout listItem;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Holder for managed-exam rows: the status badge, the creator line and the five action buttons
     * whose visibility onBindViewHolder sets from status and rights.
     */
    public class MyManagerExamViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_introduce)
        TextView tvIntroduce;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.btn_revoke)
        Button btnRevoke;
        @BindView(R.id.btn_del)
        Button btnDel;
        @BindView(R.id.btn_publish)
        Button btnPublish;
        @BindView(R.id.btn_track)
        Button btnTrack;
        @BindView(R.id.btn_finish)
        Button btnFinish;
        @BindView(R.id.tv_expired)
        TextView tvExpired;
        @BindView(R.id.tv_CreateChnName)
        TextView tv_CreateChnName;

        public MyManagerExamViewHolder(View view) {
            super(view);
        }
    }
}
