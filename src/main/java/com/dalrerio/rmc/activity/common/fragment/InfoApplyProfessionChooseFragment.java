/*
 * Shows the professions fetched from InfoApplyProfessionGet as a list. In multi mode a row toggles
 * a tick; in single mode a row returns the tapped profession at once. initView reads the arguments
 * and installs a PageListSupport. Its onDataLoaded marks each loaded bean as checked when its ID
 * is among the earlier choices, and onBindViewHolder then mirrors that flag on the row's checkbox.
 * The checked flag lives on the beans themselves, so taps, rebinding and getDataChoosed all read
 * and write the same state.
 */
package com.dalrerio.rmc.activity.common.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.fragment.base.BaseListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.InfoApplyProfessionChooseBean;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.InfoApplyProfessionChooseEvent;

/**
 * Profession list of InfoApplyProfessionChooseActivity: in multi mode a tap ticks a row (the rows
 * whose IDs are in "choosed" start ticked) and the activity collects getDataChoosed; in single
 * mode a tap posts the row and closes.
 */
public class InfoApplyProfessionChooseFragment extends BaseListFragment<InfoApplyProfessionChooseBean, InfoApplyProfessionChooseFragment.MyViewHolder> {

    /**
     * Passed back unchanged in the single-choice event, so the receiver can tell which request the
     * choice answers.
     */
    private String mType;
    private boolean mIsMulti;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getArguments().getString("type");
        mIsMulti = getArguments().getBoolean("IsMulti");
        // IDs chosen before; used only for contains checks once the data arrives.
        final List<String> choosed = Arrays.asList(StringUtils.toArray(getArguments().getString("choosed")));
        setSupport(new PageListSupport<InfoApplyProfessionChooseBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<List<InfoApplyProfessionChooseBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.InfoApplyProfessionGet;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_apply_profession_item;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final InfoApplyProfessionChooseBean bean, int position) {
                holder.tvTitle.setText(bean.getName());
                holder.cb.setVisibility(mIsMulti ? View.VISIBLE : View.GONE);
                // Set on every bind because holders are reused, so a row must take its tick from
                // its own bean and not from the row it showed before.
                holder.cb.setChecked(bean.isChecked());
                // The box only shows state. Taps fall through to the row listener, which flips the
                // bean's flag, so the box and the bean cannot drift apart.
                holder.cb.setClickable(false);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mIsMulti) {
                            bean.setChecked(!bean.isChecked());
                            // Re-binds the rows so the checkbox shows the flipped flag.
                            notifyChanged();
                        } else {
                            List<InfoApplyProfessionChooseBean> list = new ArrayList<>();
                            list.add(bean);
                            EventBus.getDefault().post(new InfoApplyProfessionChooseEvent(mType, list));
                            // Closes the hosting activity right after posting, so a single choice
                            // needs no confirm step.
                            getActivity().finish();
                        }
                    }
                });
            }

            @Override
            public void onDataLoaded(List<InfoApplyProfessionChooseBean> data) {
                for (InfoApplyProfessionChooseBean bean : data) {
                    // A bean is ticked only if its ID equals one of the earlier choices; every
                    // other bean is cleared, whatever flag it came with.
                    bean.setChecked(choosed.contains(bean.getID()));
                }
            }
        });
    }

    /**
     * Walks the loaded beans in list order and copies the ticked ones into a new list, which is
     * empty when nothing is ticked.
     */
    public List<InfoApplyProfessionChooseBean> getDataChoosed() {
        List<InfoApplyProfessionChooseBean> list = new ArrayList<>();
        for (InfoApplyProfessionChooseBean bean : getData()) {
            if (bean.isChecked()) {
                list.add(bean);
            }
        }
        return list;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.cb)
        CheckBox cb;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
