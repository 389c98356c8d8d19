/*
 * Shows one user's training credentials as a list. initView reads the user name from the fragment
 * arguments and installs a PageListSupport that supplies the endpoint, the Gson list type, the row
 * layout and the way each TrainingCredentialBean fills a MyViewHolder. Every request carries the
 * user name. The list reloads when a TrainingCredentialAddEvent is delivered or when
 * refreshByDCode is called. Tapping a row opens the credential detail screen with editing turned
 * on.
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
import com.dalrerio.library.fragment.base.BaseListFragment;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingCredentialDetailActivity;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingCredentialBean;
import com.dalrerio.rmc.widget.OuterTimeTextView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.ListUtils;
import ygfx.content.HttpContent;
import ygfx.event.TrainingCredentialAddEvent;

public class TrainingUserCredentialListFragment extends
        BaseListFragment<TrainingCredentialBean, TrainingUserCredentialListFragment.MyViewHolder> {

    /**
     * Set once in initView and read by addExtraParams on each request, so a value of null is sent
     * as it is.
     */
    private String mUserName;
    private String mDCode;

    private List<String> conditions;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The fragment must be created with an arguments bundle; otherwise getArguments() returns
        // null and this line throws.
        mUserName = getArguments().getString("userName");
        setSupport(new PageListSupport<TrainingCredentialBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic List<TrainingCredentialBean>
                // type, which a class literal would lose to erasure, so the response can be read
                // as a list of beans.
                return new TypeToken<List<TrainingCredentialBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTrainCertUserUserCert;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, TrainingCredentialBean bean,
                                         int position) {
                // The corner radius is 5 dp converted to pixels for the current screen.
                int dip2px = DisplayUtil.dip2px(getActivity(), 5f);
                holder.mGivCover.setRadius(dip2px);
                holder.mGivCover.setImageUrl(ListUtils.splitAttachs(bean.getAttachs()));
                holder.tvCredentialName.setText(bean.getCertName());
                holder.tvName.setText(String.format("%s %s", StringUtils.isEmptyValue(bean.getChnName()),
                        StringUtils.isEmptyValue(bean.getOrgName())));
                // Credentials that need review show their formatted next review date, and all
                // others show a fixed text saying no review is needed.
                holder.tvDateNext.setText(bean.isNeedReview() ?
                        String.format("下次复审日期：%s", TimeUtil.dateFormat(bean.getNextReviewDate()))
                        : "该证书无需复审");
                // The expiry badge shows only when review is needed and a next review date is
                // present. Visibility is set in both directions because holders are reused, so a
                // row with no badge never keeps a badge left over from an earlier row. The value
                // is set even when the badge is hidden.
                holder.ottvOutertime.setVisibility(bean.isNeedReview() && !StringUtils.isNullOrWhiteSpace(bean.getNextReviewDate()) ? View.VISIBLE : View.GONE);
                holder.ottvOutertime.setValue(bean.getExpireDays());

                // A new listener is attached on every bind and captures this row's bean, so a
                // reused holder opens the credential it currently shows.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The detail screen receives an edit flag of true and the credential ID.
                        bundle.putBoolean("showEdit", true);
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(),
                                TrainingCredentialDetailActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base paging parameters are kept, and then the user name is added.
                super.addExtraParams(params);
                params.put("userName", mUserName);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_traning_credential;
            }
        });
    }

    /**
     * Any posted credential-added event triggers a full reload, so a new credential appears
     * without a manual refresh.
     */
    @Subscribe
    public void onEvent(TrainingCredentialAddEvent event) {
        loadData();
    }

    /**
     * The given code is stored, and then the list is reloaded.
     */
    public void refreshByDCode(String DCode) {
        mDCode = DCode;
        loadData();
    }

    /**
     * The view fields stay null until the binding class fills them from the
     * item_traning_credential row layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.giv_cover)
        public GlideImageView mGivCover;
        @BindView(R.id.tv_credential_name)
        public TextView tvCredentialName;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_date_next)
        public TextView tvDateNext;
        @BindView(R.id.ottv_outertime)
        public OuterTimeTextView ottvOutertime;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
