/*
 * Shows a paged, filterable list of certificate review records, one row per record, and lets
 * credential managers edit a record's two dates or delete it. initView reads the fragment
 * arguments and gives the base list a support object. That object supplies the row layout, request
 * address, result type and extra request fields, and fills each row. Edit and delete send a
 * request and, on success, change the in-memory list and call notifyChanged instead of reloading.
 * A TrainCertReviewEvent triggers a full reload through plmrv.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.MixViewDialog;
import com.dalrerio.library.entities.MixBaseBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainCertReviewBean;
import com.dalrerio.rmc.home.functioncenter.training.event.TrainCertReviewEvent;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;

public class TrainingReviewListFragment extends BasePageListFragment<TrainCertReviewBean,TrainingReviewListFragment.MyViewHolder>{

    /**
     * Both fields are read from the arguments in initView and sent with every page request;
     * mUCCode is also sent with each edit request.
     */
    private String mType;
    private String mUCCode;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // getArguments() returns null when the fragment was created without a bundle, which would
        // throw here; a missing key just leaves the field null.
        mType = getArguments().getString("type");
        mUCCode = getArguments().getString("UCCode");

        setSupport(new PageListSupport<TrainCertReviewBean, TrainingReviewListFragment.MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic parameter, so the reply can
                // be parsed as a page of TrainCertReviewBean rather than untyped data.
                return new TypeToken<PageBean<TrainCertReviewBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTrainGetReviewPageData;
            }

            @Override
            public void onBindViewHolder(TrainingReviewListFragment.MyViewHolder holder, final TrainCertReviewBean bean, int position) {
                // Each label is a resource format string with one record value inserted. Code and
                // name pass through StringUtils.isEmptyValue first, and the two dates through
                // TimeUtil.dateFormat.
                holder.tvName.setText(String.format(getResources().getString(R.string.training_review_list_k3), bean.getCertName()));
                holder.ibCertNumber.setText(String.format(getResources().getString(R.string.training_review_list_k4), StringUtils.isEmptyValue(bean.getUserCertCode())));
                holder.ibUser.setText(String.format(getResources().getString(R.string.training_review_list_k5), StringUtils.isEmptyValue(bean.getChnName())));
                holder.ibReviewDate.setText(String.format(getResources().getString(R.string.training_review_list_k6), TimeUtil.dateFormat(bean.getReviewDate())));
                holder.ibNextDate.setText(String.format(getResources().getString(R.string.training_credential_k41), TimeUtil.dateFormat(bean.getNextReviewDate())));

                // The edit and delete toolbar is shown only when UserHelper.IsCredentialManager
                // returns true for the activity. The listeners below are attached either way, but
                // a GONE view receives no taps.
                holder.llTool.setVisibility(UserHelper.IsCredentialManager(getActivity()) ? View.VISIBLE : View.GONE);
                // Listeners are replaced on every bind, so a recycled row acts on the bean it
                // currently shows.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editItem(bean);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteItem(bean);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Calling super first keeps whatever fields the base support adds. Then the list
                // type, code, search keywords and screen conditions held by the base fragment are
                // added.
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("ucCode", mUCCode);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_traincert_review_list;
            }
        });
    }

    /**
     * Builds a two-field date dialog preloaded with the record's review and next-review dates. The
     * last argument of each MixBaseBean is the key used to match returned values back to request
     * fields and bean setters.
     */
    private void editItem(final TrainCertReviewBean model) {
        List<MixBaseBean> list=new ArrayList<>();
        list.add(new MixBaseBean("DateEdit",getResources().getString(R.string.training_credential_k25),
                model.getReviewDate(),"reviewDate"));
        list.add(new MixBaseBean("DateEdit",getResources().getString(R.string.training_credential_k27),
                model.getNextReviewDate(),"nextReviewDate"));
        MessageUtils.showMixViewDialog(getFragmentManager(), getResources().getString(R.string.training_review_list_k8),
                list, true, new MixViewDialog.OnMixViewListener() {

            @Override
            public boolean onMixValue(final List<MixBaseBean> result) {

                // Only entries whose key matches one of the two keys are copied into the request.
                // Any other key is ignored, and a key absent from result leaves that field out of
                // the request.
                HttpParams params = new HttpParams();
                params.put("ID",model.getID());
                params.put("UCCode",mUCCode);
                for (MixBaseBean bean:result){
                    if (StringUtils.isEqual("reviewDate",bean.getKey())){
                        params.put("ReviewDate",bean.getValue());
                    }else if (StringUtils.isEqual("nextReviewDate",bean.getKey())){
                        params.put("NextReviewDate",bean.getValue());
                    }
                }
                // The post is asynchronous, so this method returns true before the reply arrives.
                // The bean changes only in onSuccess, so a failed request leaves the row as it
                // was.
                HttpUtils.getInstance().postLoading(getActivity(), HttpContent.PostTrainCertUserEditCheckEntity, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.successfully_modified));
                        //设置对象
                        for (MixBaseBean mixBaseBean : result) {
                            if (StringUtils.isEqual("reviewDate", mixBaseBean.getKey())) {
                                model.setReviewDate(mixBaseBean.getValue());
                            } else if (StringUtils.isEqual("nextReviewDate", mixBaseBean.getKey())) {
                                model.setNextReviewDate(mixBaseBean.getValue());
                            }
                        }
                        notifyChanged();
                    }
                });
                return true;
            }
        }, getResources().getString(R.string.cancel));
    }

    /**
     * Asks for confirmation first. Only choice 1 sends the delete request, with the record ID
     * under the lowercase id field; any other choice just returns true.
     */
    private void deleteItem(final TrainCertReviewBean model){
        MessageUtils.showConfirm(getFragmentManager(), getResources().getString(R.string.training_review_list_k7),
                new MessageDialog.OnChooseMessageListener() {
                    @Override
                    public boolean onChoose(int which) {
                        if (which == 1) {

                            HttpParams params = new HttpParams();
                            params.put("id",model.getID());

                            HttpUtils.getInstance().get(getActivity(), HttpContent.GetTrainCertUserDeleteCheckEntity,
                                    params,new JsonCallback<Object>() {
                                        @Override
                                        public void onSuccess(Object data) {
                                            MessageUtils.showCusToast(getActivity(),
                                                    getResources().getString(R.string.construct_safe_user_cert_k2));
                                            // List.remove drops the first element equal to model,
                                            // and the row disappears only after notifyChanged.
                                            getData().remove(model);
                                            notifyChanged();
                                        }
                                    });
                        }
                        return true;
                    }
                }, getResources().getString(R.string.ask_about));
    }

    @Subscribe
    public void onEvent(TrainCertReviewEvent event){
        // Any TrainCertReviewEvent reloads the list from the server through plmrv, replacing the
        // locally edited data.
        plmrv.refresh();
    }

    /**
     * The fields are public or package-private so the binding class in this package can assign
     * them from the ids in each annotation.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.ib_cert_number)
        public com.dalrerio.rmc.widget.ImageButton ibCertNumber;

        @BindView(R.id.ib_user)
        public com.dalrerio.rmc.widget.ImageButton ibUser;

        @BindView(R.id.ib_review_date)
        public com.dalrerio.rmc.widget.ImageButton ibReviewDate;

        @BindView(R.id.ib_nextdate)
        public com.dalrerio.rmc.widget.ImageButton ibNextDate;

        @BindView(R.id.ll_tool)
        public LinearLayout llTool;

        @BindView(R.id.ib_edit)
        public com.dalrerio.rmc.widget.ImageButton ibEdit;

        @BindView(R.id.ib_delete)
        com.dalrerio.rmc.widget.ImageButton ibDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
