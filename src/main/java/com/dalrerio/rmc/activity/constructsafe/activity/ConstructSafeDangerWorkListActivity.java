/*
 * Shows a paged, searchable list of dangerous-work records for the project passed in the
 * "projectID" extra. From this list the user can add a record, open a record, delete one after
 * confirming, or view its attachments. initView sets up the title bar and the search popup, then
 * hands setSupport a PageListSupport that supplies the response type, request URL, extra request
 * parameters and row layout, and binds each row. Edits made on other screens come back through
 * onEvent, which reloads the list when a RefeshEventBus tag matches this class.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.constructsafe.entity.ConstructSafeDangerWorkBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ConstructSafeDangerWorkListActivity extends BasePageListActivity<ConstructSafeDangerWorkBean, ConstructSafeDangerWorkListActivity.MyViewHolder> {
    /**
     * The project id from the intent, or 0 when the extra is absent. It is sent with every page
     * request and passed to the add screen.
     */
    private int mProjectID;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("危大作业记录");

        mProjectID = getIntent().getIntExtra("projectID", 0);

        // The right-hand "新增" (add) action opens the edit screen with only the project id and no
        // "id". A row tap does the reverse and passes only "id".
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("projectID", mProjectID);
                ActivityUtils.launchActivity(getActivity(), ConstructSafeDangerWorkEditActivity.class, bundle);
            }
        });
        // The listener passed here sets the search hint, which asks for a project name or
        // location.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入项目名称、项目位置");
            }
        });
        setSupport(new PageListSupport<ConstructSafeDangerWorkBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the response is
                // parsed as a PageBean of ConstructSafeDangerWorkBean and not as an erased raw
                // type.
                return new TypeToken<PageBean<ConstructSafeDangerWorkBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ConstructSafeDangerWorkGetPageData;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ConstructSafeDangerWorkBean bean, int position) {
                holder.tvProjectName.setText(bean.getProjectName());
                // The work period is formatted from the start and end values, with "至" between
                // them.
                holder.ibWorkTime.setText("作业日期：" + TimeUtil.dateRangeFormat2(bean.getWorkStart(), bean.getWorkEnd(), "至"));
                holder.ibWorkContent.setText(String.format("作业内容：%s", StringUtils.emptyOrDefault(bean.getWorkContext(), "")));
                holder.ibWorkManager.setText(String.format("作业责任人：%s", StringUtils.emptyOrDefault(bean.getWorkManager(), "")));

                // Listeners are set again on every bind because holders are recycled, so each
                // click acts on the bean now shown in that row.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a row opens the same edit screen, with the record's id under
                        // "id".
                        ActivityUtils.launchActivity(getActivity(), ConstructSafeDangerWorkEditActivity.class, "id", bean.getID());
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "确认要删除该危险作业记录吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int chooseWhich) {
                                // Only choice 1 sends the delete request; any other choice does
                                // nothing further here.
                                if (chooseWhich == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());
                                    // Posts the record id to the delete URL while a "删除中" loading
                                    // indicator is shown.
                                    new HttpUtils().withPostTitle("删除中").getLoading(getActivity(), HttpContent.ConstructSafeDangerWorkDelete, params, new JsonCallback<Object>() {
                                        @Override
                                        public void onSuccess(Object o) {
                                            MessageUtils.showCusToast(getActivity(), "删除成功");
                                            // On success the bean is removed from the loaded data
                                            // and the adapter is notified, so the list updates
                                            // without another server request.
                                            getData().remove(bean);
                                            notifyChanged();
                                        }
                                    });
                                }
                                return true;
                            }
                        });
                    }
                });

                holder.ibViewFiles.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        // The attachment screen gets the record id together with a fixed
                        // "stageName" of "danger".
                        bundle.putString("stageName", "danger");
                        ActivityUtils.launchActivity(getActivity(), ConstructSafeAttachActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters go in first. Then the project id, the current mKeywords and
                // the current mScreens are added, so every page and every search stays limited to
                // this project.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("projectID", mProjectID);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                // This row layout must contain every id bound in MyViewHolder, because each
                // binding is required.
                return R.layout.item_constructsafe_dangerwork_list;
            }

        });
    }


    /**
     * The row holder; its fields are filled from the row layout by
     * ConstructSafeDangerWorkListActivity$MyViewHolder_ViewBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_project_name)
        TextView tvProjectName;
        @BindView(R.id.ib_work_time)
        ImageButton ibWorkTime;
        @BindView(R.id.ib_work_content)
        ImageButton ibWorkContent;
        @BindView(R.id.ib_work_manager)
        ImageButton ibWorkManager;
        @BindView(R.id.ib_viewfiles)
        ImageButton ibViewFiles;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events whose tag equals this class's simple name trigger a reload; events tagged
        // for other screens are ignored.
        if (getClass().getSimpleName().equals(event.getTag())) {
            refreshLoadData();
        }
    }
}
