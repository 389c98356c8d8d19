/*
 * Pages through the hidden-danger records of one dangerous operation, chosen by the intent's
 * "code" and filtered by its "type". A status of 20 makes the screen read-only: it hides the add
 * action in the title bar and the edit, delete and divider views of every row. Add and edit open
 * the edit screen, add without an id and edit with one, and tapping a row opens the supervise
 * record screen with the bean. Delete asks for confirmation, calls the server and, on success,
 * drops the bean locally. An OperationHiddenDangerEvent, which the edit screen posts after saving,
 * triggers a full reload.
 */
package com.dalrerio.rmc.activity.operation;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.OperationHiddenDangerBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.OperationHiddenDangerEvent;

//隐患记录
public class DangerousOperationHiddenDangerLogActivity extends BasePageListActivity<OperationHiddenDangerBean, DangerousOperationHiddenDangerLogActivity.MyHolder> {

    /**
     * mType goes to the server as dataType; mCode goes to the server as code and is passed on to
     * the edit screen.
     */
    private String mType, mCode;
    /**
     * Defaults to 0 when absent, which leaves the screen editable.
     */
    private int mStatus;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("危险作业隐患记录");
        mType = getIntent().getStringExtra("type");
        mCode = getIntent().getStringExtra("code");
        mStatus = getIntent().getIntExtra("status", 0);
        // Adding is offered for every status except 20.
        if (mStatus != 20) {
            getTitleBar().setRightText("新增隐患", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the code is passed, so the edit screen reads id 0 and opens in
                    // new-record mode.
                    ActivityUtils.launchActivity(getActivity(), DangerousOperationHiddenDangerEditActivity.class, "code", mCode);
                }
            });
        }
        showSearchPopupWindow();
        setSupport(new PageListSupport<OperationHiddenDangerBean, MyHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<OperationHiddenDangerBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.OperationDangerousHiddenDangerGetPageData;
            }

            @Override
            public void onBindViewHolder(MyHolder holder, OperationHiddenDangerBean bean, int position) {
                // Multi-line lets long text wrap; a null description is printed by String.format
                // as the text "null".
                holder.ibHiddenDescribe.setSingleLine(false).setText(String.format("隐患描述：%s", bean.getHiddenDangerDesc()));
                holder.ibHiddenRectify.setSingleLine(false).setText(String.format("整改方案：%s", bean.getCorrectiveScheme()));
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Passing the record id makes the edit screen load and update this record
                        // instead of creating one.
                        bundle.putInt("id", bean.getID());
                        bundle.putString("code", mCode);
                        ActivityUtils.launchActivity(getActivity(), DangerousOperationHiddenDangerEditActivity.class, bundle);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delete(bean);
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The bean travels whole in the bundle, so OperationHiddenDangerBean must
                        // be Serializable.
                        bundle.putString("type", "danger");
                        bundle.putSerializable("data", bean);
                        ActivityUtils.launchActivity(getActivity(), OperationSuperviseRecordActivity.class, bundle);
                    }
                });

                // Same status test as the title bar, applied per row because rows are rebound on
                // scroll.
                holder.ibEdit.setVisibility(mStatus != 20 ? View.VISIBLE : View.GONE);
                holder.ibDelete.setVisibility(mStatus != 20 ? View.VISIBLE : View.GONE);
                holder.viewLine.setVisibility(mStatus != 20 ? View.VISIBLE : View.GONE);


            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The list request is filtered by both the type and the operation code taken from
                // the intent.
                params.put("dataType", mType);
                params.put("code", mCode);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_operation_hidden_danger_list;
            }
        });

    }

    private void delete(final OperationHiddenDangerBean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "确定要删除该项吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                // Only choice 1 deletes; any other choice just closes the confirmation with
                // nothing changed.
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    HttpUtils.getInstance().get(getActivity(), HttpContent.OperationDangerousHiddenDangerDelete, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            MessageUtils.showCusToast(getActivity(), "删除成功");
                            // Success removes the bean from the local list without refetching, so
                            // the other loaded rows stay as they were.
                            getData().remove(bean);
                            notifyChanged();
                        }
                    });

                }
                return true;
            }
        });

    }

    /**
     * Fired after a save on the edit screen; refreshLoadData reloads the list so added or changed
     * records appear.
     */
    @Subscribe
    public void onEvent(OperationHiddenDangerEvent event) {
        refreshLoadData();
    }

    /**
     * Row holder for the list; the binding class fills these public fields from the item layout.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ib_hidden_describe)
        public ImageButton ibHiddenDescribe;
        @BindView(R.id.ib_hidden_rectify)
        public ImageButton ibHiddenRectify;
        @BindView(R.id.ib_edit)
        public ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        public ImageButton ibDelete;
        @BindView(R.id.view_line)
        public View viewLine;


        public MyHolder(View view) {
            super(view);
        }
    }
}
