/*
 * Lists training plans of one kind, page by page, and lets the user edit, view, delete, publish,
 * revoke or track each one. The "type" argument sets both the dataType sent to the server and the
 * row fields shown. The inherited search keywords and screen conditions are sent with every page
 * request. The delete, publish and revoke buttons call server endpoints through publishTrainPlan
 * and reload the list when the call succeeds. The track button opens a follow-up list, and each
 * posted TrainingEvent triggers a reload.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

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
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanCheckActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanUnionAddActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingStudyAfterListActivity;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingAddPlanBean;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingPlanBean;
import com.dalrerio.rmc.widget.Menu.MenuItem;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.TrainingEvent;

public class TrainingLegalManageFragment extends BasePageListFragment<TrainingPlanBean, TrainingLegalManageFragment.MyViewHolder> {
    /**
     * The plan kind from the "type" argument, such as Level3Safety, FourNew or JobChange. It is
     * set in initView before any row is bound.
     */
    private String mType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getArguments().getString("type");
        setSupport(new PageListSupport<TrainingPlanBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // Unlike a plain list, the response is wrapped in a PageBean, which matches the
                // paged base fragment.
                return new TypeToken<PageBean<TrainingPlanBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTrainPlanPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainingPlanBean bean, int position) {
                holder.tvName.setText(bean.getPlanName());
                holder.tvIntroduce.setText(StringUtils.emptyOrDefault(bean.getIntroduce(), "暂无描述"));
                // Both times start as empty strings, so a plan with a blank start or finish time
                // still produces the time line with that end left empty.
                String strBegin = "";
                String strEnd = "";
                if (!StringUtils.isBlank(bean.getPlanStartTime())) {
                    strBegin = TimeUtil.setTime(bean.getPlanStartTime());
                }
                if (!StringUtils.isBlank(bean.getPlanFinishTime())) {
                    strEnd = TimeUtil.setTime(bean.getPlanFinishTime());
                }
                // Level3Safety rows show a badge with the training level and hide the two-item
                // line. Factory, Department and Team each get their own label and background. Any
                // other level value leaves the badge unchanged.
                if (StringUtils.isEqual(mType, "Level3Safety")) {
                    holder.tvExpired.setVisibility(View.VISIBLE);
                    holder.layoutItem.setVisibility(View.GONE);
                    if (StringUtils.isEqual(bean.getTrainLevel(), "Factory")) {
                        holder.tvExpired.setText("公司级");
                        holder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_danger);
                    } else if (StringUtils.isEqual(bean.getTrainLevel(), "Department")) {
                        holder.tvExpired.setText("部门级");
                        holder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_success);
                    } else if (StringUtils.isEqual(bean.getTrainLevel(), "Team")) {
                        holder.tvExpired.setText("岗位级");
                        holder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_info);
                    }
                } else if (StringUtils.isEqual(mType, "FourNew")) {
                    holder.tvItem1.setText(String.format("主导部门：%s", bean.getLeadOrgName()));
                    holder.tvItem2.setText(String.format("导入类型：%s", bean.getImportTypeName()));
                    holder.layoutItem.setVisibility(View.VISIBLE);
                    holder.tvExpired.setVisibility(View.GONE);
                } else if (StringUtils.isEqual(mType, "JobChange")) {
                    holder.tvItem1.setText(String.format("原岗位：%s", bean.getOriginalOrgPost()));
                    holder.tvItem2.setText(String.format("新岗位：%s", bean.getNewOrgPost()));
                    holder.layoutItem.setVisibility(View.VISIBLE);
                    holder.tvExpired.setVisibility(View.GONE);
                } else {
                    holder.tvItem1.setText(String.format("休假时间：%s", TimeUtil.dateFormat(bean.getVacationTime())));
                    holder.layoutItem.setVisibility(View.VISIBLE);
                    holder.tvExpired.setVisibility(View.GONE);
                }
                // The publisher's name is used when it is present. When it is empty, the line
                // shows the creator's name through isEmptyValue instead.
                holder.tvPublishName.setText(String.format("发布人：%s", StringUtils.isEmpty(bean.getPublishChnName())
                        ? (StringUtils.isEmptyValue(bean.getCreateChnName())) : bean.getPublishChnName()));
                holder.tvTime.setText(String.format("培训时间：%s至%s", strBegin, strEnd));
                // Each action button appears only when the bean allows that action, so a row can
                // show any mix of the four buttons.
                holder.btnRevoke.setVisibility(bean.isAllowRevoke() ? View.VISIBLE : View.GONE);
                holder.btnDel.setVisibility(bean.isAllowDelete() ? View.VISIBLE : View.GONE);
                holder.btnPublish.setVisibility(bean.isAllowPublish() ? View.VISIBLE : View.GONE);
                holder.btnTrack.setVisibility(bean.isAllowTrack() ? View.VISIBLE : View.GONE);
                // One listener serves all four buttons and picks the action by the id of the
                // clicked view. It is built for each bind so that it captures the bean currently
                // in the row.
                final View.OnClickListener operateListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == R.id.btn_del) {
                            // Deleting needs confirmation. The delete request is sent only when
                            // the dialog reports choice 1, and true is returned for every choice.
                            MessageUtils.showConfirm(getFragmentManager(), "提示", "确定要删除吗？", "确定", new MessageDialog.OnChooseMessageListener() {
                                @Override
                                public boolean onChoose(int which) {
                                    if (which == 1) {
                                        publishTrainPlan(bean.getID(), HttpContent.GetTrainPlanDelete, "删除成功");
                                    }
                                    return true;
                                }
                            });
                        } else if (v.getId() == R.id.btn_publish) {
                            publishTrainPlan(bean.getID(), HttpContent.GetTrainPlanPublish, "发布成功");
                        } else if (v.getId() == R.id.btn_revoke) {
                            publishTrainPlan(bean.getID(), HttpContent.GetTrainPlanRevoke, "撤销成功");
                        } else if (v.getId() == R.id.btn_track) {
                            ActivityUtils.launchActivity(getActivity(), TrainingStudyAfterListActivity.class, "planCode", bean.getPlanCode());
                        }
                    }
                };

                // Editable plans open the add/edit screen with this fragment's type and the plan
                // id. Other plans open the read-only check screen, which is given the bean's own
                // train type instead of mType.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.isAllowEdit()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", mType);
                            bundle.putInt("id", bean.getID());
                            // train_level is put into the bundle only for Level3Safety plans whose
                            // level is one of the three known values, and it is passed as a plain
                            // string.
                            if (StringUtils.isEqual(mType, "Level3Safety")) {
                                if (StringUtils.isEqual(bean.getTrainLevel(), "Factory")) {
                                    bundle.putSerializable("train_level", "Factory");
                                } else if (StringUtils.isEqual(bean.getTrainLevel(), "Department")) {
                                    bundle.putSerializable("train_level", "Department");
                                } else if (StringUtils.isEqual(bean.getTrainLevel(), "Team")) {
                                    bundle.putSerializable("train_level", "Team");
                                }
                            }
                            ActivityUtils.launchActivity(getActivity(), TrainingPlanUnionAddActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            bundle.putString("type", bean.getTrainType());
                            ActivityUtils.launchActivity(getActivity(), TrainingPlanCheckActivity.class, bundle);
                        }
                    }
                });
                // Listeners are set again on every bind because holders are recycled. Without
                // this, a reused row would act on the bean it showed earlier.
                holder.btnDel.setOnClickListener(operateListener);
                holder.btnPublish.setOnClickListener(operateListener);
                holder.btnRevoke.setOnClickListener(operateListener);
                holder.btnTrack.setOnClickListener(operateListener);

            }

            @Override
            public int getListViewId() {
                return R.layout.item_legal_train_manager;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Sends the plan kind together with the inherited keyword and screen-condition
                // fields, so each page request honours the current search.
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
    }

    private static final int TYPE_REVOKE = 1; //撤销
    private static final int TYPE_DELETE = 2; //删除
    private static final int TYPE_PUBLISH = 3; //发布
    private static final int TYPE_TRACK = 4; //跟踪

    /**
     * EventBus calls this for every posted TrainingEvent, and the list is reloaded regardless of
     * what the event contains.
     */
    @Subscribe
    public void onEvent(TrainingEvent event) {
        loadData();
    }

    /**
     * Fetches a plan's full detail by id and opens the add/edit screen with the detail bean under
     * "data". For Level3Safety it also passes the level as a MenuItem pairing a display label with
     * the level code, whereas the row click passes a plain string.
     */
    private void loadEditDetail(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetTrainPlanDetail, params, new JsonCallback<TrainingAddPlanBean>() {
            @Override
            public void onSuccess(TrainingAddPlanBean bean) {
                Bundle bundle = new Bundle();
                bundle.putString("type",mType);
                bundle.putSerializable("data", bean);
                if (StringUtils.isEqual(mType, "Level3Safety")) {
                    if (StringUtils.isEqual(bean.getTrainLevel(), "Factory")) {
                        bundle.putSerializable("train_level", new MenuItem("公司级", "Factory"));
                    } else if (StringUtils.isEqual(bean.getTrainLevel(), "Department")) {
                        bundle.putSerializable("train_level", new MenuItem("部门级", "Department"));
                    } else if (StringUtils.isEqual(bean.getTrainLevel(), "Team")) {
                        bundle.putSerializable("train_level", new MenuItem("岗位级", "Team"));
                    }
                }
                ActivityUtils.launchActivity(getActivity(), TrainingPlanUnionAddActivity.class, bundle);
            }
        });
    }

    /**
     * Shared by delete, publish and revoke, which differ only in the endpoint url and the success
     * text. The id is sent as a string. On success the list reloads first and then the toast
     * shows, and the result body is ignored.
     */
    private void publishTrainPlan(int id, String url, final String toastStr) {
        HttpParams params = new HttpParams();
        params.put("id", String.valueOf(id));
        HttpUtils.getInstance().get(getActivity(), url, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                loadData();
                MessageUtils.showCusToast(getActivity(), toastStr);
            }
        });
    }

    /**
     * The fields are package-private so that the generated binding, which is in the same package,
     * can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_expired)
        TextView tvExpired;
        @BindView(R.id.layout_item)
        LinearLayout layoutItem;
        @BindView(R.id.tv_publish_name)
        TextView tvPublishName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_item1)
        TextView tvItem1;
        @BindView(R.id.tv_item2)
        TextView tvItem2;
        @BindView(R.id.tv_introduce)
        TextView tvIntroduce;
        @BindView(R.id.btn_revoke)
        Button btnRevoke;
        @BindView(R.id.btn_del)
        Button btnDel;
        @BindView(R.id.btn_publish)
        Button btnPublish;
        @BindView(R.id.btn_track)
        Button btnTrack;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
