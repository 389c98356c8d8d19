/*
 * Lets the user pick one or several risk points from a server list, filter them by a keyword typed
 * into the title bar, and confirm with the title bar's right-hand button. The list handed to
 * onBindData is kept whole in mOrgData, and getKeywordData derives the shown subset from it and
 * mKeywords, both when data arrives and when a search runs. Selections live in mChoosed and are
 * matched by ID rather than by object, so they survive filtering. Confirming posts them in a
 * RiskPointEvent on the default EventBus and closes the screen.
 */
package com.dalrerio.rmc.jg.activity.supervise.statement;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.rmc.R;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RiskPointEvent;

public class RiskPointChooseActivity extends BaseListActivity<IDNameBean, RiskPointChooseActivity.MyViewHolder> {
    /**
     * Read from the "isMulti" intent extra, defaulting to false; when false, each new pick
     * replaces the previous one.
     */
    private boolean mIsMulti;
    /**
     * Current selection, compared by ID; it is created in initView and is empty until the user
     * taps a row.
     */
    private List<IDNameBean> mChoosed;
    /**
     * Unfiltered list from the last onBindData call; it is null until data has been bound.
     */
    private List<IDNameBean> mOrgData;
    private String mKeywords;


    @Override
    protected void initView(View view) {
        super.initView(view);
        mChoosed = new ArrayList<>();
        mIsMulti=getIntent().getBooleanExtra("isMulti",false);
        setSupport(new PageListSupport<IDNameBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<List<IDNameBean>>(){}.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetDangerFGRiskPointDate;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_risk_choose;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final IDNameBean model, int position) {
                holder.tvName.setText(model.getName());
                // The checkbox state is recomputed from mChoosed on every bind, because a recycled
                // holder may have shown another record before.
                boolean isChoose = false;
                for (int i = 0; i < mChoosed.size(); i++) {
                    if (StringUtils.isEqual(mChoosed.get(i).getID(), model.getID())) {
                        isChoose = true;
                        break;
                    }
                }

                holder.cb.setChecked(isChoose);
                // The checkbox ignores direct taps, so all toggling goes through the row click
                // below and mChoosed stays the only selection state.
                holder.cb.setClickable(false);

                holder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggle: if the record's ID is already selected, it is removed and
                        // nothing is added. Otherwise, in single mode the old pick is cleared
                        // first, so picking B after A leaves only B, while in multi mode B is
                        // appended after A.
                        boolean isChoose=true;
                        for (int i = 0; i < mChoosed.size(); i++) {
                            if (StringUtils.isEqual(mChoosed.get(i).getID(), model.getID())) {
                                mChoosed.remove(i);
                                isChoose=false;
                                break;
                            }
                        }
                        if (isChoose){
                            if (!mIsMulti){ mChoosed.clear(); }
                            mChoosed.add(model);
                        }
                        // Redraws the rows so every checkbox reflects the changed selection.
                        notifyChanged();
                    }
                });
            }
        });
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().showSearchInput(getActivity(), "请输入关键字", new TitleBar.OnSearchListener() {
            @Override
            public void onSearch(String keywords) {
                // Stored so that later onBindData calls apply the same filter.
                mKeywords = keywords;
                List<IDNameBean> listCopy = getKeywordData();
                setData(listCopy);
                notifyChanged();

            }
        });
       getTitleBar().setRightText("完成", new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Confirming requires at least one selection, and the event carries the mChoosed
               // list itself.
               if (mChoosed .size()>0){
                   RiskPointEvent event=new RiskPointEvent();
                   event.setDatas(mChoosed);
                   EventBus.getDefault().post(event);
                   finish();
               }else{
                   MessageUtils.showCusToast(getActivity(),"请至少选择一项");
               }

           }
       });
    }

    @Override
    protected void onBindData(List<IDNameBean> data) {
        // Keeps the full list so a later search can filter it without reloading.
        mOrgData = data;
        super.onBindData(getKeywordData());
    }

    /**
     * A null or blank keyword returns mOrgData unchanged. Otherwise the method does a
     * case-sensitive substring test on each name and drops records without a name. For example,
     * "Pump" keeps "Pump room" but not "pump room".
     */
    private List<IDNameBean> getKeywordData() {
        if (!StringUtils.isNullOrWhiteSpace(mKeywords)) {
            List<IDNameBean> list = new ArrayList<>();
            for (IDNameBean record : mOrgData) {
                if (record.getName() != null && record.getName().contains(mKeywords)) {
                    list.add(record);
                }
            }
            return list;

        }
        return mOrgData;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
