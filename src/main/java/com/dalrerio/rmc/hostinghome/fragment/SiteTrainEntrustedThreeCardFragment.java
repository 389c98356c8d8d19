/*
 * Shows a paged list of entrusted-training records for one company and lets the user view, edit or
 * delete each one. initView reads the company code from the fragment arguments and installs a
 * PageListSupport that supplies the response type, the data URL, the request parameters and the
 * row layout, and fills each row. Row taps and the edit button open
 * TrainEntrustedThreeCardAddAndModifyActivity. Deletion goes through a confirm dialog to Delete,
 * which reloads the list on success, and a matching RefeshEventBus event also reloads it.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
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
import com.dalrerio.rmc.hostinghome.activity.TrainEntrustedThreeCardAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteTrainEntrustedThreeCardBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteTrainEntrustedThreeCardFragment extends BasePageListFragment<SiteTrainEntrustedThreeCardBean, SiteTrainEntrustedThreeCardFragment.MyViewHolder> {
    /**
     * Read once in initView, then sent both as a request parameter and in every bundle passed to
     * the edit activity.
     */
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() must be non-null here; a missing "CompanyCode" key leaves the field null,
        // and that null is then sent as is.
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<SiteTrainEntrustedThreeCardBean, SiteTrainEntrustedThreeCardFragment.MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the response can
                // be parsed as a PageBean of SiteTrainEntrustedThreeCardBean.
                return new TypeToken<PageBean<SiteTrainEntrustedThreeCardBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.TrainEntrustedThreeCardGetPageData;
            }

            @Override
            public void onBindViewHolder(SiteTrainEntrustedThreeCardFragment.MyViewHolder holder, final SiteTrainEntrustedThreeCardBean bean, int position) {
                // Blank values fall back to "无"; for example, an empty OrgName shows "部门：无".
                holder.ChnName.setText(StringUtils.emptyOrDefault(bean.getChnName(), "无"));
                holder.OrgName.setText("部门：" + StringUtils.emptyOrDefault(bean.getOrgName(), "无"));
                holder.PostName.setText("岗位：" + StringUtils.emptyOrDefault(bean.getPostName(), "无"));
                // The Score view holds the formatted training date, not a score.
                holder.Score.setText("培训日期：" + TimeUtil.dateFormat(bean.getTrainDate()));
                // Listeners are set again on every bind, so a recycled holder acts on the bean it
                // currently shows rather than on an earlier one.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), TrainEntrustedThreeCardAddAndModifyActivity.class, bundle);
                    }
                });
                // Puts the same extras as the edit button plus isData=true, which is the only
                // difference between tapping the row and tapping edit.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), TrainEntrustedThreeCardAddAndModifyActivity.class, bundle);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 calls Delete; any other value does nothing, and
                                // true is returned for every choice.
                                if (which == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // These parameters are added after the base ones; conditions carries mScreens
                // unchanged.
                params.put("dataType", "List", new boolean[0]);
                params.put("companyCode", mCompanyCode, new boolean[0]);
                params.put("conditions", mScreens, new boolean[0]);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_train_entrusted_three_card_list;
            }
        });
    }

    /**
     * The fields are filled by the generated _ViewBinding class; they are null before binding and
     * after unbind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ChnName)
        TextView ChnName;
        @BindView(R.id.OrgName)
        ImageButton OrgName;
        @BindView(R.id.PostName)
        ImageButton PostName;
        @BindView(R.id.Score)
        ImageButton Score;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged with this class's simple name, "SiteTrainEntrustedThreeCardFragment",
        // trigger a reload; other tags are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Sends a GET with the record id; the list reloads only on success, and the shown code does
     * nothing on failure.
     */
    public void Delete(int id){
        HttpParams params = new HttpParams();
        params.put("id", id, new boolean[0]);
        HttpUtils.getInstance()
                .get(getActivity(), HttpContent.TrainEntrustedThreeCardDelete, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        refreshLoadData();
                    }
                });
    }
}
