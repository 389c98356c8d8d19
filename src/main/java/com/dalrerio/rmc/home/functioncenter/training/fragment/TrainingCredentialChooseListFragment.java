/*
 * Lists a user's training certificates page by page so one can be picked. initView reads type and
 * userName from the arguments. It then installs a PageListSupport that supplies the response type,
 * URL, row layout and request parameters and binds each TrainingCredentialBean. Tapping a row
 * opens the certificate detail screen with its id. The choose button posts a CertEvent carrying
 * the bean and finishes the host activity. A TrainingCredentialAddEvent reloads the list.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingCredentialDetailActivity;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingCredentialBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.OuterTimeTextView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.ListUtils;
import ygfx.content.HttpContent;
import ygfx.event.CertEvent;
import ygfx.event.TrainingCredentialAddEvent;

public class TrainingCredentialChooseListFragment extends BasePageListFragment<TrainingCredentialBean, TrainingCredentialChooseListFragment.MyViewHolder> {

    private String mType;
    private String mUserName;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // 列表数据类型标识
        mType = getArguments().getString("type");
        // getArguments() must be non-null or getString throws a NullPointerException; missing keys
        // leave the fields null.
        mUserName = getArguments().getString("userName");

        setSupport(new PageListSupport<TrainingCredentialBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<TrainingCredentialBean>>(){}.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTrainCertUserPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainingCredentialBean bean, final int position) {
                int radius = DisplayUtil.dip2px(getActivity(), 5);
                holder.mGivCover.setRadius(radius);
                holder.mGivCover.setImageUrl(ListUtils.splitAttachs(bean.getAttachs()));
                holder.tvCredentialName.setText(StringUtils.isEmptyValue(bean.getCertName()));
                // Name and organization share one line, separated by a single space.
                holder.tvName.setText(String.format("%s %s", StringUtils.isEmptyValue(bean.getChnName()), StringUtils.isEmptyValue(bean.getOrgName())));
                // When the certificate needs review, the next review date is formatted by
                // TimeUtil.dateFormat into the labelled text; otherwise a fixed no-review message
                // is shown.
                holder.tvDateNext.setText(bean.isNeedReview() ? String.format("下次复审日期：%s", TimeUtil.dateFormat(bean.getNextReviewDate())) : "该证书无需复审");
                // ottvOutertime is shown only when review is needed and nextReviewDate is not null
                // or whitespace; setValue still runs for hidden rows, so a reused row never keeps
                // an older value.
                holder.ottvOutertime.setVisibility((!bean.isNeedReview()) || StringUtils.isNullOrWhiteSpace(bean.getNextReviewDate()) ? View.GONE : View.VISIBLE);
                holder.ottvOutertime.setValue(bean.getExpireDays());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), TrainingCredentialDetailActivity.class, bundle);
                    }
                });
                holder.ibChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The chosen bean is handed back only as a CertEvent on the default
                        // EventBus; finishing the host activity right after closes the picker
                        // without setting an activity result here.
                        EventBus.getDefault().post(new CertEvent(bean));
                        getActivity().finish();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // mScreens is an inherited field; unlike the course picker, this list sends no
                // keywords or dCode, only conditions, dataType and userName beyond what the base
                // adds.
                params.put("conditions", mScreens);
                params.put("dataType", mType);
                params.put("userName", mUserName);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_traning_credential_choose;
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.giv_cover)       public GlideImageView mGivCover;
        @BindView(R.id.tv_credential_name) public TextView tvCredentialName;
        @BindView(R.id.tv_name)         public TextView tvName;
        @BindView(R.id.tv_date_next)    public TextView tvDateNext;
        @BindView(R.id.ottv_outertime)  public OuterTimeTextView ottvOutertime;
        @BindView(R.id.ib_choose)       public ImageButton ibChoose;
        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Any TrainingCredentialAddEvent triggers loadData, whatever the event carries.
     */
    @Subscribe
    public void onEvent(TrainingCredentialAddEvent event) {
        loadData();
    }
}
