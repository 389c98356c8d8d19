/*
 * Shows a paged list of one user's certificates and lets each row be deleted, edited or picked.
 * initView reads the userName argument and installs a PageListSupport. That support tells
 * BasePageListFragment which page type to parse, which row layout to inflate, which URL to query,
 * which extra parameters to send and how to fill and wire each row. Picking a row posts a
 * ConstructSafeUserCertEvent carrying the bean and closes the activity. EventBus refresh and
 * credential-add events make the fragment call loadData again.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.dalrerio.rmc.home.functioncenter.training.activity.ConstructSafeUserCertEditActivity;
import com.dalrerio.rmc.home.functioncenter.training.event.ConstructSafeUserCertBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ConstructSafeUserCertEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.TrainingCredentialAddEvent;

/**
 * @描述 岗位认证
 */

public class ConstructSafeUserCertFragment extends BasePageListFragment<ConstructSafeUserCertBean, ConstructSafeUserCertFragment.MyViewHolder> {
    /**
     * Set once in initView from the userName argument and sent with every page request.
     * getArguments() is used without a null check, so the fragment must be created with an
     * arguments bundle.
     */
    private String mUserName;

    /**
     * Reloads only when the event's tag equals this class's simple name, so a poster must use
     * ConstructSafeUserCertFragment as the tag. Any other tag leaves the list as it is.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            loadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mUserName = getArguments().getString("userName");

        setSupport(new PageListSupport<ConstructSafeUserCertBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson parses the
                // response as a PageBean of ConstructSafeUserCertBean rather than as raw maps.
                return new TypeToken<PageBean<ConstructSafeUserCertBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_construct_safe_user_cert;
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ConstructSafeUserCertGetPageData;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Keeps the base parameters and adds the user name and the fixed dataType
                // UserCertList on top of them.
                super.addExtraParams(params);
                params.put("userName", mUserName);
                params.put("dataType", "UserCertList");
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ConstructSafeUserCertBean bean, int position) {
                holder.CertName.setText(bean.getCertName());
                holder.CertCode.setText(bean.getCertCode());
                // The review date string is first passed through TimeUtil.dateFormat and then
                // placed into the construct_safe_user_cert_k5 format string.
                holder.NextReviewDate.setText(String.format(getResources().getString(R.string.construct_safe_user_cert_k5), TimeUtil.dateFormat(bean.getNextReviewDate())));
                // A null or JSON-empty attachment shows the construct_safe_user_cert_k3 text
                // instead. The next line disables the field, so the row only displays it.
                holder.Attach.setTopTitle(getResources().getString(R.string.construct_safe_user_cert_k4)).setValue(StringUtils.isNullOrJsonEmpty(bean.getAttach()) ? getResources().getString(R.string.construct_safe_user_cert_k3) : bean.getAttach());
                holder.Attach.setExamine(true).setEnabled(false);

                //删除
                holder.ib_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), getResources().getString(R.string.construct_safe_user_cert_k1), new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only which == 1 sends the delete request; any other choice sends
                                // nothing.
                                if (which == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());
                                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ConstructSafeUserCertDelete, params, new JsonCallback<String>() {
                                        @Override
                                        public void onSuccess(String result) {
                                            // ConstructSafeUserCertBean does not override equals,
                                            // so remove matches this exact instance. The list is
                                            // then redrawn locally without fetching the page
                                            // again.
                                            getData().remove(bean);
                                            notifyChanged();
                                            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.construct_safe_user_cert_k2));
                                        }
                                    });
                                }
                                return true;
                            }
                        }, getResources().getString(R.string.ask_about));
                    }
                });

                //派发
                //处理点击事件
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tag ConstructSafeUserCert lets subscribers recognise this pick. The
                        // activity is finished right after posting, so picking a row both hands
                        // back the chosen certificate and leaves the screen.
                        ConstructSafeUserCertEvent event = new ConstructSafeUserCertEvent();
                        event.setTag("ConstructSafeUserCert");
                        event.setBean(bean);
                        EventBus.getDefault().post(event);
                        getActivity().finish();

                    }
                });

                //编辑
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the edit screen with the record's ID under the key id. The list is
                        // not refreshed at this point.
                        ActivityUtils.launchActivity(getActivity(), ConstructSafeUserCertEditActivity.class, "id", bean.getID());
                    }
                });
            }
        });


    }

    @Subscribe
    public void onEvent(TrainingCredentialAddEvent event) {
        // Reloads on any TrainingCredentialAddEvent, with no tag check, unlike the RefeshEventBus
        // handler above.
        loadData();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to the fragment. Its fields are
     * filled and cleared by ConstructSafeUserCertFragment$MyViewHolder_ViewBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.CertName)
        public TextView CertName; //证书名称
        @BindView(R.id.CertCode)
        public TextView CertCode; //编号
        @BindView(R.id.NextReviewDate)
        public TextView NextReviewDate; //复审日期
        @BindView(R.id.Attach)
        public LabelFileEdit Attach; //证书附件
        @BindView(R.id.ib_delete)
        public ImageButton ib_delete;
        @BindView(R.id.ib_edit)
        public ImageButton ibEdit;
        @BindView(R.id.ib_choose)
        public ImageButton ib_choose;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
