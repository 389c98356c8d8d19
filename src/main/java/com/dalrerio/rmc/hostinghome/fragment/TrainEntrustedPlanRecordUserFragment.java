/*
 * Shows the records of one plan as a paged list on top of BasePageListFragment. initView reads the
 * company code and plan code from the arguments, then hands the base class a PageListSupport that
 * names the page URL, the response type, the row layout and the extra planCode query parameter.
 * Each row shows name, department, post and score. Tapping the row opens the add/modify screen
 * with isData set, the edit button opens it without that flag, and the delete button asks for
 * confirmation before calling Delete. A successful delete, or a RefeshEventBus event tagged with
 * this class's name, reloads the list through refreshLoadData.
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
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.TrainEntrustedPlanRecordUserAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.TrainEntrustedPlanRecordUserBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class TrainEntrustedPlanRecordUserFragment extends BasePageListFragment<TrainEntrustedPlanRecordUserBean, TrainEntrustedPlanRecordUserFragment.MyViewHolder> {
    /**
     * Value of the "planCode" argument; addExtraParams sends it with every page request.
     */
    private String mPlanCode;
    /**
     * Value of the "CompanyCode" argument; only forwarded to the add/modify screen.
     */
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments returns null for a fragment created without a Bundle, so both keys must be
        // supplied when the fragment is created.
        mCompanyCode = getArguments().getString("CompanyCode");
        mPlanCode = getArguments().getString("planCode");
        setSupport(new PageListSupport<TrainEntrustedPlanRecordUserBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<TrainEntrustedPlanRecordUserBean> at runtime, so Gson can parse a page
                // of these records rather than a raw PageBean.
                return new TypeToken<PageBean<TrainEntrustedPlanRecordUserBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.TrainEntrustedPlanRecordUserGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_train_entrusted_three_card_list;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final TrainEntrustedPlanRecordUserBean bean, int position) {
                // Empty name, department and post fall back to "无"; the score has no fallback and
                // is appended as returned.
                holder.ChnName.setText(StringUtils.emptyOrDefault(bean.getChnName(), "无"));
                holder.OrgName.setText("部门：" + StringUtils.emptyOrDefault(bean.getOrgName(), "无"));
                holder.PostName.setText("岗位：" + StringUtils.emptyOrDefault(bean.getPostName(), "无"));
                holder.Score.setText("成绩：" + bean.getScore());
                // Listeners are set again on every bind because holders are reused. Each closure
                // captures the bean for the current position, so a recycled holder acts on its new
                // row.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        // This launch carries only the company code and ID; the row tap below adds
                        // isData=true, and that flag is the only difference between the two.
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), TrainEntrustedPlanRecordUserAddAndModifyActivity.class, bundle);
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), TrainEntrustedPlanRecordUserAddAndModifyActivity.class, bundle);
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 triggers the delete; any other choice just lets
                                // the dialog return true.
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
                // super runs first so the base paging parameters are kept, then planCode is added
                // to restrict the page to this plan.
                params.put("planCode", mPlanCode);
            }
        });
    }


    /**
     * The ViewBinding class fills these fields directly, which is why they are package-private
     * rather than private.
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

        public MyViewHolder(View view) {
            super(view);
        }
    }

    @Subscribe
    public void onEvent(RefeshEventBus event){
        // Reloads only when the tag equals this class's simple name, so refresh events meant for
        // other lists are ignored.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    };

    /**
     * Sends the id as a query parameter on a GET to the delete URL. On success the list is
     * reloaded so the removed row disappears.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.TrainEntrustedPlanRecordUserDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object obj) {
                refreshLoadData();
            }
        });
    }
}
