/*
 * Shows a contact and feedback screen whose single header, inflated from activity_contact, holds a
 * nested contact list and a feedback form. loadData fetches the contacts and hands them to the
 * nested adapter. The submit button validates the form and posts it through updateInfo. The
 * post_type string resource picks the endpoint family: "json" selects the V2 URLs and a JSON body,
 * while any other value selects the older URLs and form parameters.
 */
package com.dalrerio.rmc.mine.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.ValidateUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.mine.entity.ContactBean;
import com.dalrerio.rmc.mine.entity.PostContactBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import ygfx.content.HttpContent;

public class ContactActivity extends BaseListActivity<ContactBean, ContactActivity.MyViewHolder> {

    /**
     * Replaced by a new adapter on each successful contact load.
     */
    private MyAdapter adapter;
    private HeaderHolder headerHolder;
    /**
     * Read from the feedback input on each submit click, before validation, and then used by
     * updateInfo.
     */
    private String content;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The header must exist before its button gets a listener; the activity itself handles the
        // click in onClick.
        headerHolder = addHeaderView(R.layout.activity_contact, HeaderHolder.class);
        headerHolder.btnSubmissionOfFeedBack.setOnClickListener(this);
        String postType = getActivity().getResources().getString(R.string.post_type);
        // Set through a static call on ImageChooseView during initView, before the user can choose
        // any image.
        ImageChooseView.setUploadUrl(StringUtils.isEqual("json", postType) ? HttpContent.UploadFiles_V2 : HttpContent.UploadFiles);
        setSupport(new PageListSupport<ContactBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic List<ContactBean> type, which
                // a plain class literal would lose.
                return new TypeToken<List<ContactBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                String postType = getActivity().getResources().getString(R.string.post_type);
                // Same endpoint choice that loadData uses.
                return StringUtils.isEqual("json", postType) ? HttpContent.GetCommonFeedbackGetContactsV2 : HttpContent.GetCommonFeedbackGetContacts;
            }


            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_one_contact;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ContactBean bean, int position) {

            }
        });
    }


    /**
     * Contacts go to the nested rvList in the header, not to the outer list. Its layout manager
     * and adapter are set only in the success callback, so rvList stays empty until a response
     * succeeds.
     */
    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        String postType = getActivity().getResources().getString(R.string.post_type);
        HttpUtils.getInstance().get(this, StringUtils.isEqual("json", postType) ? HttpContent.GetCommonFeedbackGetContactsV2 : HttpContent.GetCommonFeedbackGetContacts, params, new JsonCallback<List<ContactBean>>() {
            @Override
            public void onSuccess(List<ContactBean> list) {
                adapter = new MyAdapter();
                headerHolder.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
                headerHolder.rvList.setAdapter(adapter);
                adapter.setDatas(list);
            }
        });
        // Runs right after the request is queued, not in its callback, so the pull or load-more
        // state ends without waiting for the response.
        plmrv.setPullLoadMoreCompleted();
    }

    @Override
    protected void initTitle() {
        setLeft();
        setTitle(R.string.contact);
    }

    /**
     * Checks the mobile number first, then the content, and each failure shows a toast and
     * returns. For example, a valid number with blank content shows the content toast, so
     * updateInfo runs only with a valid mobile and non-blank content.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.btn_submission_of_feedback) {
            content = headerHolder.etProblemFeedBack.getText().toString();
            if (!ValidateUtils.isMobile(headerHolder.etMobile.getText().toString())) {
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.please_enter_a_valid_phone_number));
                return;
            }
            if (StringUtils.isBlank(content)) {
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.please_enter_the_feedback_content));
                return;
            }
            updateInfo();
        }
    }

    public class MyAdapter extends RecyclerView.Adapter<ContactActivity.MyViewHolder> {

        private List<ContactBean> mData;

        public void setDatas(List<ContactBean> datas) {
            mData = datas;
            notifyChanged();
        }

        @NonNull
        @Override
        public ContactActivity.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View mView = LayoutInflater.from(getActivity()).inflate(R.layout.item_one_contact, parent, false);
            ContactActivity.MyViewHolder mvh = new ContactActivity.MyViewHolder(mView);
            // The holder is built by hand here, so ButterKnife.bind fills its @BindView fields
            // from the inflated row.
            ButterKnife.bind(mvh, mView);
            return mvh;
        }


        @Override
        public void onBindViewHolder(@NonNull ContactActivity.MyViewHolder holder, int position) {
            // getItemCount reports 0 while mData is null, so this is reached only after setDatas
            // supplied a list.
            ContactBean bean = mData.get(position);
            holder.tvCollege.setText(bean.getContact());
            holder.tvLandline.setText(bean.getPhone());
            holder.tvPhone.setText(bean.getMobile());
            holder.tvMail.setText(bean.getEmail());
        }

        @Override
        public int getItemCount() {
            return mData == null ? 0 : mData.size();
        }
    }


    public class HeaderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rv_list)
        RecyclerView rvList;
        @BindView(R.id.et_problem_feedback)
        EditText etProblemFeedBack;
        @BindView(R.id.et_Mobile)
        EditText etMobile;
        @BindView(R.id.btn_submission_of_feedback)
        Button btnSubmissionOfFeedBack;
        @BindView(R.id.icv_image)
        ImageChooseView icvImage;

        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_college)
        TextView tvCollege;
        @BindView(R.id.tv_landline)
        TextView tvLandline;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_Mail)
        TextView tvMail;

        public MyViewHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * Sends content, chosen images and mobile number. With post_type "json" they go as a
     * PostContactBean JSON body to the V2 URL, otherwise as form fields Content, Images and
     * Mobile. Either success path shows a toast and clears both inputs and the chosen images, and
     * nothing is reset on failure.
     */
    private void updateInfo() {
        String postType = getActivity().getResources().getString(R.string.post_type);
        PLog.e("http=======获取post配置==>", postType);
        if (StringUtils.isEqual("json", postType)) {
            PostContactBean bean = new PostContactBean();
            bean.setContent(content);
            bean.setImages(headerHolder.icvImage.getValue());
            bean.setMobile(headerHolder.etMobile.getText().toString());
            HttpUtils.getInstance().postJson(this, HttpContent.PostCommonFeedBackAddV2, bean, new JsonCallback<Object>() {
                @Override
                public void onSuccess(Object object) {
                    MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.successfully_submitted));
                    headerHolder.etProblemFeedBack.setText("");
                    headerHolder.etMobile.setText("");
                    headerHolder.icvImage.clear();
                }
            });
        } else {
            HttpParams params = new HttpParams();
            params.put("Content", content);
            params.put("Images", headerHolder.icvImage.getValue());
            params.put("Mobile", headerHolder.etMobile.getText().toString());
            HttpUtils.getInstance().post(this, HttpContent.PostCommonFeedBackAdd, params, new JsonCallback<Object>() {
                @Override
                public void onSuccess(Object object) {
                    MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.successfully_submitted));
                    headerHolder.etProblemFeedBack.setText("");
                    headerHolder.etMobile.setText("");
                    headerHolder.icvImage.clear();
                }
            });
        }

    }
}
