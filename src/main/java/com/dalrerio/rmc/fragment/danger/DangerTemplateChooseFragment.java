/*
 * Lists templates page by page from DangerTemplateList and lets the user pick several of them for
 * the hosting DangerTemplateChooseActivity. The selection state is kept by that activity, not
 * here: each bind asks it whether a bean is chosen, and a row tap adds or removes the bean there
 * and then redraws. The query uses the "type" and "placeNo" arguments, the base class's keyword
 * and screen filters, and an op code that stays null until refershByDCode sets it and reloads.
 * Tapping a title opens the template's detail screen instead of toggling the selection.
 */
package com.dalrerio.rmc.fragment.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerTemplateCheckDetailActivity;
import com.dalrerio.rmc.activity.danger.DangerTemplateChooseActivity;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class DangerTemplateChooseFragment extends BasePageListFragment<DangerTemplateBean, DangerTemplateChooseFragment.DangerTemplateHolder> {
    /**
     * The "type" argument, sent as dataType with every page request.
     */
    private String mType;
    private String CompanyCode;
    private String placeNo;
    /**
     * Set only by refershByDCode and sent as opCode.
     */
    private String OPCode;

    /**
     * Stores the code before refreshing, so the reload's addExtraParams already sends it.
     */
    public void refershByDCode(String dCode) {
        OPCode=dCode;
        plmrv.refresh();
    }
    public class DangerTemplateHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        public TextView  tvTitle;
        @BindView(R.id.tv_remarks)
        public TextView  tvRemarks;
        @BindView(R.id.ib_applyprofessionname)
        public ImageButton ibApplyProfessionName;
        @BindView(R.id.iv_choosed)
        public ImageView ivChoosed;
        @BindView(R.id.ll_main)
        public LinearLayout llMain;
        @BindView(R.id.ll_item)
        public LinearLayout llItem;
        @BindView(R.id.ll_content)
        public LinearLayout llContent;
        public DangerTemplateHolder(View itemView) {
            super(itemView);
        }

    }

    @Override
    protected void initView(View root) {
        super.initView(root);
        mType=getArguments().getString("type");
        CompanyCode = getArguments().getString("CompanyCode");
        placeNo = getArguments().getString("placeNo");
        setSupport(new PageListSupport<DangerTemplateBean, DangerTemplateHolder>() {
            @Override
            public Type getDataType() {
                // Responses are parsed as PageBean<DangerTemplateBean>, a paged wrapper rather
                // than a plain list.
                return new TypeToken<PageBean<DangerTemplateBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerTemplateList;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
                params.put("placeNo", placeNo);
                params.put("opCode", OPCode);
            }



            @Override
            public void onBindViewHolder(DangerTemplateHolder holder, final DangerTemplateBean bean, int position) {
                holder.llItem.setVisibility(View.VISIBLE);
                holder.tvTitle.setText( bean.getTitle());
                holder.tvTitle.setTextColor(getResources().getColor(R.color.widget_check_item_bg));
                holder.ibApplyProfessionName.setText("适用行业:" + bean.getApplyProfessionName());
                // The industry text is filled in, but the button is hidden on every bind.
                holder.ibApplyProfessionName.setVisibility(View.GONE);
                holder.tvRemarks.setText(StringUtils.emptyOrDefault(bean.getRemarks(), "暂无描述"));
                // The icon reflects the activity's selection. It is set on both branches so that a
                // recycled row never keeps the icon of its previous bean.
                if (getListActivity().isChoosed(bean)) {
                    holder.ivChoosed.setImageResource(R.drawable.icon_list_selected);
                } else {
                    holder.ivChoosed.setImageResource(R.drawable.icon_list_unselected);
                }
                holder.tvTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The detail screen receives type "templateChoose" plus this template's
                        // tCode and tRand.
                        bundle.putString("type", "templateChoose");
                        bundle.putString("tCode", bean.getTCode());
                        bundle.putString("tRand", bean.getTRand());
                        startDangerTemplateCheckDetailActivity(bundle);
                    }
                });


                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles this template in the activity's selection, then redraws so the
                        // icon follows.
                        if (!getListActivity().isChoosed(bean)) {
                            getListActivity().addChoose(bean);
                        }else {
                            getListActivity().removeChoose(bean);
                        }
                        notifyChanged();
                    }
                });
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_templatechoose;
            }
        });
    }

    public DangerTemplateChooseActivity getListActivity() {
        // Throws ClassCastException if the fragment is hosted by any other activity.
        return (DangerTemplateChooseActivity) getActivity();
    }

    /**
     * 将列表中ID相同的模板置为未选中
     */
    public void unSelectedTemplate(DangerTemplateBean dangerTemplateModel) {
        // Clears isChecked on the first template with the same ID and stops there; if none
        // matches, only the redraw happens. This flag is separate from the activity selection that
        // the bind reads.
        for (DangerTemplateBean otherTemplateModel : getData()) {
            if (otherTemplateModel.getID() == dangerTemplateModel.getID()) {
                otherTemplateModel.setIsChecked(false);
                break;
            }
        }
        notifyChanged();
    }

    /**
     * 启动模板详情
     */
    public void startDangerTemplateCheckDetailActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), DangerTemplateCheckDetailActivity.class,
                bundle);

    }


}
