/*
 * Lists training-resource directories of one type from the server and lets the user pick one or,
 * in edit mode, add, rename and delete them. initView reads the "type" extra and installs a
 * PageListSupport that supplies the list URL, the dirType parameter, the row layout and the row
 * binding. initTitle adds an add button and an edit toggle to the title bar. The mIsEdit flag is
 * shared by both: flipping it and calling notifyChanged rebinds the rows, which shows or hides the
 * edit controls and decides whether a tap selects. A selection posts a TrainResEvent carrying the
 * directory code and closes the screen.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.dialog.EditDialog;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.TrainResEvent;

public class TrainResDirsChooseActivity extends BaseListActivity<PickerBean, TrainResDirsChooseActivity.MyViewHolder> {
    /**
     * Starts false, so the screen opens in pick mode; true shows each row's edit container and
     * makes row taps do nothing.
     */
    private boolean mIsEdit;
    /**
     * Directory type taken from the launching intent and sent as dirType with the list request; it
     * stays null if the extra is absent.
     */
    private String mType;
    @Override
    protected void initView(View view) {
        super.initView(view);
        mType= getIntent().getStringExtra("type");
        // mType is assigned just above, so addExtraParams can read it when the list is requested.
        setSupport(new PageListSupport<PickerBean,MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The response is parsed as a plain List of PickerBean rather than a paged
                // wrapper.
                return new TypeToken<List<PickerBean>>(){}.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTranResDirs;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final PickerBean model, int position) {
                holder.tvName.setText(model.getDName());
                // Visibility is decided only at bind time, so any change to mIsEdit needs a
                // notifyChanged to reach rows already on screen.
                holder.ibEditType.setVisibility(mIsEdit? View.VISIBLE:View.GONE);
                // Listeners are set again on every bind and capture this row's model, so a
                // recycled holder acts on the item it currently shows.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is pre-filled with the current name; the typed value goes to
                        // the server together with the directory's DCode.
                        MessageUtils.showEditDialog(getSupportFragmentManager(), getResources().getString(R.string.Modify_directory_name), model.getDName(), getResources().getString(R.string.Please_enter_directory_name), new EditDialog.OnEditListener() {
                            @Override
                            public boolean onEdit(final String value) {
                                HttpParams params = new HttpParams();
                                params.put("DName", value);
                                params.put("DCode", model.getDCode());
                                HttpUtils.getInstance().postLoading(getActivity(), HttpContent.PostTrainResUpdateCompanyDir, params, new JsonCallback<Object>() {
                                    @Override
                                    public void onSuccess(Object o) {
                                        MessageUtils.showCusToast(getActivity(),getResources().getString(R.string.successfully_modified));
                                        // The local name changes only after the server reports
                                        // success, so a failed request leaves the old name on
                                        // screen.
                                        model.setDName(value);
                                        notifyChanged();
                                    }
                                });
                                // Returns true as soon as the request has been started, before the
                                // server replies.
                                return true;
                            }
                        },getResources().getString(R.string.yes),getResources().getString(R.string.cancel));
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), getResources().getString(R.string.confirm_delete_directory), new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int position) {
                                // Only choice index 1 of the confirm dialog sends the delete; any
                                // other index sends nothing.
                                if(position==1){
                                    HttpParams params = new HttpParams();
                                    // The delete call is a GET and names its key "code", unlike
                                    // the rename call's DCode.
                                    params.put("code", model.getDCode());
                                    HttpUtils.getInstance().get(getActivity(), HttpContent.GetTrainResDeleteCompanyDir, params, new JsonCallback<Object>() {
                                        @Override
                                        public void onSuccess(Object o) {
                                            // The model is removed from the backing list before
                                            // the refresh, and only on success.
                                            getData().remove(model);
                                            MessageUtils.showCusToast(getActivity(),getResources().getString(R.string.Successfully_deleted));
                                            notifyChanged();
                                        }
                                    });
                                }
                                return true;
                            }
                        },getResources().getString(R.string.ask_about));
                    }
                });
                holder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In edit mode a tap on the row is ignored, so using the edit buttons
                        // cannot also pick a directory.
                        if(!mIsEdit){
                            //选择成功后发送事件
                            TrainResEvent event=new TrainResEvent();
                            event.setCode(model.getDCode());
                            EventBus.getDefault().post(event);
                            // The event is posted before finish, so the subscriber receives the
                            // chosen code as this screen closes.
                            finish();
                        }
                    }
                });
            }
            @Override
            public int getListViewId() {
                return R.layout.item_trainres_choose;
            }
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dirType", mType);
            }
        });
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle(getResources().getString(R.string.Select_knowledge_directory));
        // The add dialog starts empty and sends only DName; the server returns the new directory
        // as a PickerBean.
        getTitleBar().setRightText(getResources().getString(R.string.add), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageUtils.showEditDialog(getSupportFragmentManager(), getResources().getString(R.string.Catalog_Name), "", getResources().getString(R.string.Please_enter_directory_name), new EditDialog.OnEditListener() {
                    @Override
                    public boolean onEdit(String value) {
                        HttpParams params = new HttpParams();
                        params.put("DName", value);
                        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.PostTrainResAddCompanyDir, params, new JsonCallback<PickerBean>() {
                            @Override
                            public void onSuccess(PickerBean bean) {
                                MessageUtils.showCusToast(getActivity(),getResources().getString(R.string.Successfully_added_directory));
                                // The bean returned by the server is appended to the end of the
                                // list and shown after notifyChanged.
                                getData().add(bean);
                                notifyChanged();
                            }
                        });
                        return true;
                    }
                },getResources().getString(R.string.yes),getResources().getString(R.string.cancel));
            }
        });
        getTitleBar().setRight2Text(getResources().getString(R.string.edit), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the mode, relabels the button to match, and rebinds every row so
                // the edit controls and tap behaviour follow.
                mIsEdit=!mIsEdit;
                getTitleBar().getmTvRight2Text().setText(mIsEdit?getResources().getString(R.string.complete):getResources().getString(R.string.edit));
                notifyChanged();
            }
        });
    }

    /**
     * Its fields are filled by the matching ViewBinding class from the row layout ids.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ll_edit_type)
        LinearLayout ibEditType;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
