/*
 * Shows a server-paged list of patrol routes for a company and returns the user's pick through a
 * DangerPollingEvent on EventBus. Picks are kept in mChoosed, seeded from the "data" extra. With
 * isMulti off, a row tap sends that row at once and closes; with it on, taps toggle rows and the
 * submit button sends the set. Rows can also open the add/edit screen or delete a route after
 * confirmation. A PartrolRouteEvent posted by that screen after a save triggers a refresh, and the
 * "type" and "CompanyCode" extras go with every page request.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.PatrolRouteBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerPollingEvent;
import ygfx.event.PartrolRouteEvent;

/**
 * 选择巡检路线列表
 */

public class DangerPollingChooseListActivity extends BasePageListActivity<PatrolRouteBean, DangerPollingChooseListActivity.MyViewHolder> {

    /**
     * Read from the "isMulti" extra in initView; it controls the tool bar, the row checkboxes and
     * what a row tap does.
     */
    private boolean isMulti;
    private String mType;
    private String mCompanyCode;//公司编号

    /**
     * Selected routes, compared only by getID; rows are checked from this list rather than from
     * the beans themselves.
     */
    private List<PatrolRouteBean> mChoosed;

    //新增巡检路线按钮
    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("选择巡检路线");
        // Read here so the create button's listener can pass it to the add screen; the page
        // requests also use it.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        //右键设置：创建巡检路线
        getTitleBar().setRightText("创建巡检路线", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.launchActivity(getActivity(), DangerPollingAddAndEditActivity.class,
                        "CompanyCode", mCompanyCode);//启动下一页
            }
        });
        //右键设置：添加搜索框
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入巡检路线名称");
            }
        });
    }


    @BindView(R.id.ll_tools)
    LinearLayout llTools;
    @BindView(R.id.btn_choose_all)
    public Button mBtnChooseAll;
    @BindView(R.id.btn_unchoose_all)
    public Button mBtnUnChooseAll;

    @BindView(R.id.tv_choosed_text)
    public TextView mTvChoosedText;
    @BindView(R.id.btn_submit)
    public Button mBtnSubmit;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // mChoosed is created before anything reads it, and the intent's previous selection, if
        // any, is copied in so those rows start checked.
        mChoosed = new ArrayList<>();
        mType = getIntent().getStringExtra("type");
        isMulti = getIntent().getBooleanExtra("isMulti", false);
        List<PatrolRouteBean> choosed = (List<PatrolRouteBean>) getIntent().getSerializableExtra("data");
        if (choosed != null) {
            mChoosed.addAll(choosed);
        }

        // The choose-all, clear and submit tool bar is shown only for multi-select; these four
        // clicks go to this activity's onClick.
        llTools.setVisibility(isMulti ? View.VISIBLE : View.GONE);
        mBtnChooseAll.setOnClickListener(this);
        mBtnUnChooseAll.setOnClickListener(this);
        mTvChoosedText.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);

        setSupport(new PageListSupport<PatrolRouteBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<PatrolRouteBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerPatrolRouteGetPageData;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("CompanyCode", mCompanyCode);
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final PatrolRouteBean model, int position) {
                // Rows are numbered from 1, e.g. position 0 with name A shows "1、A".
                holder.tvName.setText(String.format("%d、%s", position + 1, StringUtils.isEmptyValue(model.getPatrolRouteName())));

                holder.cb.setChecked(isChoosed(model.getID()));
                // The checkbox only reflects state and is not clickable, so the row listener alone
                // changes the selection.
                holder.cb.setClickable(false);
                holder.cb.setVisibility(isMulti ? View.VISIBLE : View.GONE);
                //编辑巡检路线
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("id", model.getID());//传递ID
                        ActivityUtils.launchActivity(getActivity(), DangerPollingAddAndEditActivity.class, bundle);
                    }
                });
                //删除巡检路线
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        delete(model.getID());
                    }
                });
                //选择巡检路线
                holder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isMulti) {  // 是否可以多选
                            // Toggle: removes the first entry with this ID, or adds the model;
                            // notifyChanged then rebinds rows so the checkboxes follow mChoosed.
                            if (isChoosed(model.getID())) {  // 是已选中路线，则取消。
                                for (int i = 0; i < mChoosed.size(); i++) {
                                    if (mChoosed.get(i).getID() == model.getID()) {
                                        mChoosed.remove(i);
                                        break;
                                    }
                                }
                            } else {   // 否，添加 选中
                                mChoosed.add(model);
                            }
                            notifyChanged();
                        } else {   // 是单选框
                            // Single mode appends the tapped route to mChoosed, which may already
                            // hold routes from the "data" extra, and sends that list.
                            mChoosed.add(model);
                            DangerPollingEvent event = new DangerPollingEvent();
                            event.setPatrolRouteBeans(mChoosed);
                            EventBus.getDefault().post(event);
                            finish();
                        }

                    }
                });
            }


            @Override
            public int getListViewId() {
                return R.layout.item_choose_polling;
            }
        });
    }

    // 删除此巡检路线
    private void delete(final int id) {
        // Only choice 1 of the confirmation deletes; the id is sent as a GET parameter and the
        // list reloads on success. The listener returns true for every choice.
        MessageUtils.showConfirm(getSupportFragmentManager(), "确定要删除该条巡检路线吗？",
                new MessageDialog.OnChooseMessageListener() {
                    @Override
                    public boolean onChoose(int which) {
                        if (which == 1) {
                            HttpParams params = new HttpParams();
                            params.put("id", id);
                            HttpUtils.getInstance()
                                    .getLoading(getActivity(), HttpContent.DangerPatrolRouteGetDelete, params, new JsonCallback<Object>() {
                                        @Override
                                        public void onSuccess(Object o) {
                                            MessageUtils.showCusToast(getActivity(), "删除成功");
                                            plmrv.refresh();
                                        }
                                    });
                        }
                        return true;
                    }
                });
    }

    // 判断此条巡检路线是否已选择
    private boolean isChoosed(int id) {
        // Linear scan by ID over the selection; returns false while the list is null.
        if (mChoosed != null) {
            for (PatrolRouteBean waste : mChoosed) {
                if (waste.getID() == id) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first for every click; the ids checked below belong to the tool bar.
        super.onClick(v);
        if (v.getId() == R.id.btn_choose_all) {
            chooseAll();
        } else if (v.getId() == R.id.btn_unchoose_all) {
            unChooseAll();
        } else if (v.getId() == R.id.btn_submit) {
            // Submit requires at least one route and sends the mChoosed list itself in the event.
            if (mChoosed.size() > 0) {
                DangerPollingEvent event = new DangerPollingEvent();
                event.setPatrolRouteBeans(mChoosed);
                EventBus.getDefault().post(event);
                finish();
            } else {
                MessageUtils.showCusToast(this, "请至少选择一项");
            }
        }
    }


    /**
     * Clears the whole selection, including routes not on loaded pages, then rebinds.
     */
    private void unChooseAll() {
        if (getData() != null) {
            mChoosed.clear();
            notifyChanged();
        }
    }

    /**
     * Adds every loaded row not already selected, so repeated presses create no duplicates; only
     * rows already loaded by paging are included.
     */
    private void chooseAll() {
        if (getData() != null) {
            for (PatrolRouteBean waste : getData()) {
                if (!isChoosed(waste.getID())) {
                    mChoosed.add(waste);
                }
            }
            notifyChanged();
        }
    }


    @Subscribe
    public void onEvent(PartrolRouteEvent event) {
        plmrv.refresh();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

    }

    @Override
    protected int getViewLayout() {
        // Uses a chooser layout that holds the tool bar views bound above.
        return R.layout.activity_choose_user;
    }

}
