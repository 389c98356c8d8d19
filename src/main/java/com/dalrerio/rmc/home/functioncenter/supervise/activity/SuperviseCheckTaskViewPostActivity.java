/*
 * Shows a one-row form where the user picks one of three results for a supervision task and
 * submits it. initView reads the task ID from the Intent, seeds the list with one empty
 * DangerCheckTaskBean so that exactly one row is drawn, and installs a PageListSupport. Binding
 * that row wires three option views and a submit button. Each option sets SubStatus and restyles
 * all three views so that only the tapped one is highlighted. Submitting asks for confirmation,
 * posts id and SubStatus, broadcasts two EventBus events and closes the screen.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskEditEvent;
import ygfx.event.MainMessageEvent;

/**
 * 提交监督任务
 */
@Deprecated
public class SuperviseCheckTaskViewPostActivity extends BaseMasterActivity<DangerCheckTaskBean, SuperviseCheckTaskViewPostActivity.MyViewHolder> {

    /**
     * Read from the "id" extra, and 0 when the extra is missing. It is sent both as a list request
     * parameter and in the submit request.
     */
    private int mID;//传递过来的监督任务ID
    /**
     * Result code sent as "SubStatus": 0 after tv_Y is tapped, 1 after tv_N and 2 after tv_D. It
     * starts at 0, so submitting without tapping any option sends the tv_Y value.
     */
    private int SubStatus=0;//检查结果


    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        mID=getIntent().getIntExtra("id",0);

        setTitle("提交监督任务");
        // The single placeholder bean gives the adapter one item, which is the whole form. Its
        // fields are never read in onBindViewHolder.
        List<DangerCheckTaskBean> lst=new ArrayList<>();
        lst.add(new DangerCheckTaskBean());
        setData(lst);

        setSupport(new PageListSupport<DangerCheckTaskBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerCheckTaskBean>>() {
                }.getType();
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Adds the task ID to the parameters the base support already puts in.
                params.put("id",mID);
            }

            @Override
            public void onDataLoaded(List<DangerCheckTaskBean> data) {
                super.onDataLoaded(data);
            }

            @Override
            public String getDataUrl() {
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_checktask_post;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerCheckTaskBean model, int position) {

                // Kept so that the click handlers below restyle the views of this bound row.
                mMasterHolder = holder;


                holder.tv_Y.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // All three option handlers follow the same pattern. Each sets SubStatus,
                        // gives the tapped view white text and a filled background, and resets the
                        // other two to the plain bordered style, so at most one option looks
                        // selected. tv_Y uses the blue filled style, while tv_N and tv_D use the
                        // red one.
                        SubStatus = 0;
                        mMasterHolder.tv_Y.setTextColor(getResources().getColor(R.color.white));
                        mMasterHolder.tv_Y.setBackground(getResources().getDrawable(R.drawable.style_btn_blue_small));

                        mMasterHolder.tv_N.setTextColor(getResources().getColor(R.color.blank));
                        mMasterHolder.tv_N.setBackground(getResources().getDrawable(R.drawable.shape_white_stroke_eb_corner));
                        mMasterHolder.tv_D.setTextColor(getResources().getColor(R.color.blank));
                        mMasterHolder.tv_D.setBackground(getResources().getDrawable(R.drawable.shape_white_stroke_eb_corner));


                    }
                });

                holder.tv_N.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SubStatus = 1;
                        mMasterHolder.tv_N.setTextColor(getResources().getColor(R.color.white));
                        mMasterHolder.tv_N.setBackground(getResources().getDrawable(R.drawable.style_btn_red));

                        mMasterHolder.tv_Y.setTextColor(getResources().getColor(R.color.blank));
                        mMasterHolder.tv_Y.setBackground(getResources().getDrawable(R.drawable.shape_white_stroke_eb_corner));
                        mMasterHolder.tv_D.setTextColor(getResources().getColor(R.color.blank));
                        mMasterHolder.tv_D.setBackground(getResources().getDrawable(R.drawable.shape_white_stroke_eb_corner));

                    }
                });

                holder.tv_D.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SubStatus = 2;
                        mMasterHolder.tv_D.setTextColor(getResources().getColor(R.color.white));
                        mMasterHolder.tv_D.setBackground(getResources().getDrawable(R.drawable.style_btn_red));

                        mMasterHolder.tv_Y.setTextColor(getResources().getColor(R.color.blank));
                        mMasterHolder.tv_Y.setBackground(getResources().getDrawable(R.drawable.shape_white_stroke_eb_corner));
                        mMasterHolder.tv_N.setTextColor(getResources().getColor(R.color.blank));
                        mMasterHolder.tv_N.setBackground(getResources().getDrawable(R.drawable.shape_white_stroke_eb_corner));

                    }
                });

                holder.btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Nothing is sent until the user confirms in this dialog.
                        MessageUtils.showConfirm(getSupportFragmentManager(), "确定要提交该任务吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 sends the request, and onChoose returns true for
                                // every choice.
                                if (which == 1) {

                                    HttpParams params = new HttpParams();
                                    params.put("id", mID);
                                    // SubStatus is read when the user confirms, so it reflects the
                                    // last option tapped before that moment.
                                    params.put("SubStatus", SubStatus);

                                    // Posts to DangerCheckTaskJGSubmitDanger and shows "提交中" as
                                    // the loading title. Only the success path is handled here.
                                    new HttpUtils().withPostTitle("提交中")
                                            .getLoading(getActivity(), HttpContent.DangerCheckTaskJGSubmitDanger, params, new JsonCallback<String>() {
                                                @Override
                                                public void onSuccess(String data) {
                                                    MessageUtils.showCusToast(getActivity(), "提交任务成功");
                                                    // Notifies any EventBus subscribers of
                                                    // DangerCheckTaskEditEvent and MainMessageEvent that
                                                    // the submission succeeded, then finishes this
                                                    // screen.
                                                    EventBus.getDefault().post(new DangerCheckTaskEditEvent());
                                                    EventBus.getDefault().post(new MainMessageEvent());
                                                    finish();

                                                }
                                            });


                                }
                                return true;
                            }
                        });

                    }
                });

            }

        });




    }


    /**
     * Row holder for item_supervise_checktask_post. Its four fields are filled from the layout IDs
     * named in the annotations.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_Y)
        TextView tv_Y;
        @BindView(R.id.tv_N)
        TextView tv_N;
        @BindView(R.id.tv_D)
        TextView tv_D;
        @BindView(R.id.btn_submit)
        Button btnSubmit;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
