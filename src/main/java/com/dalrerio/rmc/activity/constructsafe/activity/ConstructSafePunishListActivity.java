/*
 * Shows a paged, searchable list of punishment records for one project and lets users with a
 * positive roleLev add, edit or delete them. initView reads the launch extras first, because the
 * title-bar button, every row binding and every page request read mID, ProjectCode and roleLev
 * afterwards. The PageListSupport handed to the base class supplies the request url, the Gson
 * result type, the extra request parameters, the row layout and the row binding. A successful
 * delete removes the row locally and posts an event, and a RefeshEventBus whose tag matches this
 * class reloads the list.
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
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.constructsafe.entity.ConstructSafePunishBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ConstructSafeProjectEditEvent;
import ygfx.event.RefeshEventBus;

public class ConstructSafePunishListActivity extends BasePageListActivity<ConstructSafePunishBean, ConstructSafePunishListActivity.MyViewHolder> {

    private String ProjectCode;
    private int mID,roleLev;
    @Override
    protected void initView(View view) {
        super.initView(view);
        // Missing extras fall back to 0 for mID and roleLev and to null for ProjectCode. A roleLev
        // of 0 or less hides every add, edit and delete control.
        mID = getIntent().getIntExtra("id",0);
        ProjectCode=getIntent().getStringExtra("ProjectCode");
        roleLev=getIntent().getIntExtra("roleLev",0);
        setTitle("处罚记录");
        if (roleLev>0) {
            getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // parentID is put only for a positive mID, so a launch without an id opens the
                    // edit screen with no parent.
                    if (mID > 0) {
                        bundle.putInt("parentID", mID);
                    }
                    ActivityUtils.launchActivity(getActivity(), ConstructSafePunishEditActivity.class, bundle);
                }
            });
        }
        // The click handler only changes the hint text of the search popup.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入项目名称、项目位置");
            }
        });

        setSupport(new PageListSupport<ConstructSafePunishBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson
                // can build a PageBean whose rows are ConstructSafePunishBean rather than raw
                // maps.
                return new TypeToken<PageBean<ConstructSafePunishBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ConstructSafePunishGetPageData;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ConstructSafePunishBean bean, int position) {
                holder.tvItemTitle.setText(bean.getProjectName());
                holder.ibCompanyName.setText(String.format("处罚施工单位：%s", bean.getEnterpriseName()));
                // Each label is a fixed caption followed by the bean value. A null value prints as
                // the text null through String.format.
                holder.ibDealDate.setText(String.format("处罚日期：%s", TimeUtil.dateFormat(bean.getPunishDate())));
                holder.ChnName.setText(String.format("责任人：%s", bean.getChnName()));
                holder.Reason.setText(String.format("处罚原因：%s", bean.getReason()));
                holder.ibEdit.setVisibility(roleLev > 0 ? View.VISIBLE : View.GONE);
                // Listeners are set again on every bind because holders are recycled. Each closure
                // captures this row's bean, so a click always acts on the record currently shown.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(getActivity(), ConstructSafePunishEditActivity.class, "id", bean.getID());
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // The whole-row click opens the same edit screen as ibEdit but adds isDate
                        // true, while the edit icon sends only the id.
                        bundle.putInt("id", bean.getID());
                        bundle.putBoolean("isDate", true);
                        ActivityUtils.launchActivity(getActivity(), ConstructSafePunishEditActivity.class, bundle);
                    }
                });
                holder.ibDelete.setVisibility(roleLev > 0 ? View.VISIBLE : View.GONE);
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "确认要删除该处罚记录吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 sends the delete request; any other choice does
                                // nothing here.
                                if (which == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());
                                    new HttpUtils().withPostTitle("删除中").getLoading(getActivity(), HttpContent.ConstructSafePunishDelete, params, new JsonCallback<Object>() {
                                        @Override
                                        public void onSuccess(Object o) {
                                            MessageUtils.showCusToast(getActivity(), "删除成功");
                                            // Removing the bean object and calling notifyChanged
                                            // updates the list without a reload. The posted
                                            // ConstructSafeProjectEditEvent reaches whatever
                                            // subscribers are registered for it.
                                            getData().remove(bean);
                                            notifyChanged();
                                            EventBus.getDefault().post(new ConstructSafeProjectEditEvent());
                                        }
                                    });
                                }
                                return true;
                            }
                        });
                    }
                });
                // ibViewFiles has no roleLev check, so unlike edit and delete it stays available
                // to every user.
                holder.ibViewFiles.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putString("stageName","punish");

                        ActivityUtils.launchActivity(getActivity(), ConstructSafeAttachActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base parameters come first. mKeywords and mScreens are inherited fields, sent as
                // keywords and conditions on every page request.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
                params.put("ProjectCode", ProjectCode);

                // roleLev is sent only when positive, so a request from a user with roleLev 0
                // carries no roleLev key at all.
                if(roleLev>0){
                    params.put("roleLev", roleLev);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_constructsafe_punish_list;
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus refeshEvent) {
        // A RefeshEventBus refreshes this list only when its tag equals the class simple name,
        // ConstructSafePunishListActivity. Renaming the class changes which posts match.
        if (getClass().getSimpleName().equals(refeshEvent.getTag())) {
            refreshLoadData();
        }
    }

    /**
     * Row holder. It is non-static, so it belongs to an activity instance, and its fields are
     * package-private so the ViewBinding class in this package can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.ib_company_name)
        ImageButton ibCompanyName;
        @BindView(R.id.ChnName)
        ImageButton ChnName;
        @BindView(R.id.Reason)
        ImageButton Reason;
        @BindView(R.id.ib_deal_date)
        ImageButton ibDealDate;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_viewfiles)
        ImageButton ibViewFiles;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;

        public MyViewHolder(View view) {
            super(view);
        }
    }

}
