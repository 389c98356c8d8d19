/*
 * Shows one regulation document's suggestions and version history as a single list row. Intent
 * extras give the document code, its kind, a source code and a version type. loadData adds one
 * empty RegulationAdviceHistoryBean and fills its history and suggestion lists from two
 * independent requests, each calling notifyChanged when it arrives. onBindViewHolder renders that
 * bean through two nested list adapters and lets the user add or delete suggestions, editing the
 * bean's list in place once the server confirms. The kind picks every endpoint: "framework" and
 * "manual" have their own, and any other value falls to the operation-rule ones.
 */
package com.dalrerio.rmc.activity.regulation;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MemoDialog;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.ResCenterHelper;
import com.dalrerio.rmc.entity.RegulationAdviceHistoryBean;
import com.dalrerio.rmc.entity.RegulationHistory;
import com.dalrerio.rmc.entity.RegulationSuggestionBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

/**
 * 日志界面
 * manual：管理手册 operation：操作规程 framework：程序文件
 */
public class RegulationLogActivity extends BaseMasterActivity<RegulationAdviceHistoryBean, RegulationLogActivity.MyViewHolder> {
    /**
     * Document code, sent as the key when adding suggestions and as the code filter when loading
     * them.
     */
    private String mCode;
    /**
     * Document kind ("framework", "manual", or anything else treated as operation rules), which
     * selects the title, the endpoints, the request key name and the history name field.
     */
    private String mType;
    /**
     * mSourceCode and mVersionType are sent only with the history request in loadData.
     */
    private String mSourceCode;
    private String mVersionType;
    @Override
    protected void initView(View view) {
        super.initView(view);
        mCode = getIntent().getStringExtra("code");
        mType = getIntent().getStringExtra("type");
        mSourceCode = getIntent().getStringExtra("sourceCode");
        mVersionType = getIntent().getStringExtra("versionType");
        // Only these three kinds change the title bar; any other value, including a missing extra,
        // leaves the default title.
        if ("operation".equals(mType)) {
            getTitleBar().setTitle("操作规程详情");
        } else if ("manual".equals(mType)) {
            getTitleBar().setTitle("管理手册详情");
        } else if ("framework".equals(mType)) {
            getTitleBar().setTitle("程序文件详情");
        }
        // Read once here and shown as the row title; the row does not take its title from the
        // bean.
        final String title = getIntent().getStringExtra("title");
        setSupport(new PageListSupport<RegulationAdviceHistoryBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<RegulationAdviceHistoryBean>>() {
                }.getType();
            }

            // This returns the regulation history endpoint whatever the kind, while loadData picks
            // its own endpoints per kind.
            @Override
            public String getDataUrl() {
                return HttpContent.GuidelineRegulationGetHistoryApiPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, RegulationAdviceHistoryBean model, int position) {
                holder.tvTitle.setText(title);
                // To add a suggestion, the memo dialog opens empty, and blank or whitespace-only
                // input sends nothing.
                holder.tvAdvice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showMemoDialog(getSupportFragmentManager(), "建议内容", "",  "", new MemoDialog.OnEditListener() {
                            @Override
                            public boolean onEdit(final String content) {
                                if (!StringUtils.isNullOrWhiteSpace(content)) {
                                    HttpParams params = new HttpParams();
                                    params.put("Content",content);
                                    String url;
                                    // Each kind posts under a different key name. For example,
                                    // type "manual" sends HandBookCode=mCode to the handbook add
                                    // endpoint, and anything other than framework or manual uses
                                    // OperateRuleCode.
                                    if(StringUtils.isEqual("framework",mType)){
                                        params.put("RegulationCode",mCode);
                                        url = HttpContent.GuidelineRegulationSuggestionAdd;
                                    }else if(StringUtils.isEqual("manual",mType)){
                                        params.put("HandBookCode",mCode);
                                        url = HttpContent.GuidelineHandBookSuggestionAdd;
                                    }else{
                                        params.put("OperateRuleCode",mCode);
                                        url = HttpContent.GuidelineOperateRuleSuggestionAdd;
                                    }
                                    new HttpUtils().withPostTitle("保存中").postLoading(getActivity(), url, params, new JsonCallback<RegulationSuggestionBean>() {

                                        @Override
                                        public void onSuccess(RegulationSuggestionBean bean) {
                                            MessageUtils.showCusToast(getActivity(), "保存成功");
                                            // The bean the server returns is appended locally
                                            // instead of reloading. The list may still be null if
                                            // the suggestion request has not returned yet, so it
                                            // is created here.
                                            if(model.getRegulationSuggestionBeans() == null){
                                                List<RegulationSuggestionBean> list = new ArrayList<>();
                                                list.add(bean);
                                                model.setRegulationSuggestionBeans(list);
                                            }else {
                                                model.getRegulationSuggestionBeans().add(bean);
                                            }
                                            // The adapters read model's list directly rather than
                                            // a copy, so changing it and calling notifyChanged is
                                            // how the new entry reaches the screen.
                                            notifyChanged();
                                        }
                                    });
                                }
                                // Returns true whether or not anything was sent.
                                return true;
                            }
                        });
                    }
                });

                // The count is 0 while the suggestion list is null, so getItem and getView, which
                // read the list without a null check, are only reached once it exists.
                holder.mlvAdvice.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        return model.getRegulationSuggestionBeans() != null ? model.getRegulationSuggestionBeans().size() : 0;
                    }

                    @Override
                    public Object getItem(int position) {
                        return model.getRegulationSuggestionBeans().get(position);
                    }

                    @Override
                    public long getItemId(int position) {
                        return position;
                    }

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        final RegulationSuggestionBean regulationSuggestionBean = model.getRegulationSuggestionBeans().get(position);
                        // A new item view is inflated on every call; convertView is not reused.
                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_regulation_advice,null);
                        TextView tvNo = view.findViewById(R.id.tv_no);
                        TextView tvAdviceUser = view.findViewById(R.id.tv_advice_user);
                        TextView tvAdviceDate = view.findViewById(R.id.tv_advice_date);
                        TextView tvAdviceValue = view.findViewById(R.id.tv_advice_value);
                        ImageView ivDelete = view.findViewById(R.id.iv_delete);
                        // Numbering is one-based: position 0 shows "1".
                        tvNo.setText(String.valueOf(position+1));
                        SpannableString nameSsb = new SpannableString(String.format("建议人：%s", StringUtils.emptyOrDefault(regulationSuggestionBean.getEditChnName(), "")));
                        // The span covers only the label. "建议人：" is 4 characters, so indices 0 to
                        // 4 are coloured; the time and content labels are 5 characters each, hence
                        // 0 to 5 below.
                        nameSsb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        SpannableString dateSsb = new SpannableString(String.format("建议时间：%s", StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(regulationSuggestionBean.getEditDate()), "")));
                        dateSsb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        SpannableString contentSsb = new SpannableString(String.format("建议内容：%s", StringUtils.emptyOrDefault(regulationSuggestionBean.getContent(), "")));
                        contentSsb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvAdviceUser.setText(nameSsb);
                        tvAdviceDate.setText(dateSsb);
                        tvAdviceValue.setText(contentSsb);
                        // Deleting asks for confirmation first.
                        ivDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MessageUtils.showConfirm(getSupportFragmentManager(), "确定要删除该条建议吗？", new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int flag) {
                                        // Only flag 1 proceeds; any other choice just returns true
                                        // without a request.
                                        if (flag == 1) {
                                            HttpParams params = new HttpParams();
                                            // The delete sends the suggestion ID by GET to the
                                            // kind's delete endpoint, chosen the same way as the
                                            // add endpoint.
                                            params.put("id", regulationSuggestionBean.getID());
                                            String url;
                                            if(StringUtils.isEqual("framework",mType)){
                                                url = HttpContent.GuidelineRegulationSuggestionDelete;
                                            }else if(StringUtils.isEqual("manual",mType)){
                                                url = HttpContent.GuidelineHandBookSuggestionDelete;
                                            }else{
                                                url = HttpContent.GuidelineOperateRuleSuggestionDelete;
                                            }
                                            HttpUtils.getInstance().get(getActivity(), url, params, new JsonCallback<Object>() {
                                                @Override
                                                public void onSuccess(Object o) {
                                                    MessageUtils.showCusToast(getActivity(), "删除成功");
                                                    // Removal uses List.remove(Object), so it drops the
                                                    // first element equal to the captured bean, and
                                                    // notifyChanged then refreshes the row.
                                                    model.getRegulationSuggestionBeans().remove(regulationSuggestionBean);
                                                    notifyChanged();
                                                }
                                            });
                                        }
                                        return true;
                                    }
                                });
                            }
                        });
                        return view;
                    }
                });
                // The history section is hidden while the list is null or empty, which includes
                // the time before the history request returns.
                holder.layoutHistory.setVisibility(model.getRegulationHistories() != null && model.getRegulationHistories().size() > 0 ? View.VISIBLE : View.GONE);
                holder.mlvHistory.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        // This uses the same null guard as the suggestion adapter: getItem and
                        // getView assume the list exists once the count is nonzero.
                        return model.getRegulationHistories() != null ? model.getRegulationHistories().size() : 0;
                    }

                    @Override
                    public Object getItem(int position) {
                        return model.getRegulationHistories().get(position);
                    }

                    @Override
                    public long getItemId(int position) {
                        return position;
                    }

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        final RegulationHistory regulationHistory = model.getRegulationHistories().get(position);
                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_regulation_history,null);
                        TextView tvName = view.findViewById(R.id.tv_name);
                        ImageView ivAttext = view.findViewById(R.id.iv_attext);
                        TextView tvVersion = view.findViewById(R.id.tv_version);
                        TextView tvEditUser= view.findViewById(R.id.tv_edit_user);
                        TextView tvEditDate = view.findViewById(R.id.tv_edit_date);
                        // The name field depends on the kind: framework uses RegulationName,
                        // manual uses HandBookName, and anything else uses OperateRuleName. A null
                        // name shows as an empty string.
                        tvName.setText(StringUtils.isEqual("framework",mType) ? StringUtils.emptyOrDefault(regulationHistory.getRegulationName(),"") : StringUtils.isEqual("manual",mType) ?  StringUtils.emptyOrDefault(regulationHistory.getHandBookName(),"") : StringUtils.emptyOrDefault(regulationHistory.getOperateRuleName(),""));
                        ivAttext.setImageResource(ResCenterHelper.getExtResource(regulationHistory.getMainAttExt()));
                        // String.format with %s prints a null version number as the text "null".
                        tvVersion.setText(String.format("%s",regulationHistory.getVersionNo()));
                        tvEditUser.setText(String.format("修改人：%s",StringUtils.emptyOrDefault(regulationHistory.getEditChnName(),"")));
                        tvEditDate.setText(String.format("修改时间：%s",StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(regulationHistory.getEditDate()),"")));
                        // The view was inflated with no parent, so at this point getRootView
                        // returns the item view itself, making the whole history item clickable.
                        view.getRootView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens RegulationInfoActivity for this history entry, passing the
                                // kind and the history record's ID.
                                Bundle bundle = new Bundle();
                                bundle.putString("type",mType);
                                bundle.putInt("id",regulationHistory.getID());
                                ActivityUtils.launchActivity(getActivity(),RegulationInfoActivity.class,bundle);
                            }
                        });
                        return view;
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_regulation_log;
            }
        });
    }

    @Override
    protected void loadData() {
        // One empty bean holds all page data. Both callbacks below fill different lists on this
        // same object, so they can finish in either order.
        final RegulationAdviceHistoryBean regulationAdviceHistoryBean = new RegulationAdviceHistoryBean();
        getData().add(regulationAdviceHistoryBean);
        HttpParams params = new HttpParams();
        //获取历史记录
        String url;
        String url1;
        // The history query is keyed by sourceCode and versionType, while the suggestion query is
        // keyed by code.
        params.put("sourceCode",mSourceCode);
        params.put("versionType",mVersionType);
        if(StringUtils.isEqual("framework",mType)){
            url = HttpContent.GuidelineRegulationGetHistoryApiPageData;
            url1 = HttpContent.GuidelineRegulationSuggestionGetPageData;
        }else if(StringUtils.isEqual("manual",mType)){
            url = HttpContent.GuidelineHandBookGetHistoryApiPageData;
            url1 = HttpContent.GuidelineHandBookSuggestionGetPageData;
        }else{
            url = HttpContent.GuidelineOperateRuleGetHistoryApiPageData;
            url1 = HttpContent.GuidelineOperateRuleSuggestionGetPageData;
        }
        // The history call uses getLoading and the suggestion call uses plain get; neither waits
        // for the other.
        new HttpUtils().getLoading(getActivity(), url, params, new JsonCallback<PageBean<RegulationHistory>>() {
            @Override
            public void onSuccess(PageBean<RegulationHistory> bean) {
                regulationAdviceHistoryBean.setRegulationHistories(bean.getData());
                notifyChanged();
            }
        });
        //获取建议信息
        HttpParams params1 = new HttpParams();
        params1.put("code",mCode);
        new HttpUtils().get(getActivity(), url1, params1, new JsonCallback<PageBean<RegulationSuggestionBean>>() {
            @Override
            public void onSuccess(PageBean<RegulationSuggestionBean> bean) {
                regulationAdviceHistoryBean.setRegulationSuggestionBeans(bean.getData());
                notifyChanged();
                // Only the suggestion callback ends the pull-to-load state and turns pull refresh
                // off; if that request fails, neither happens here.
                plmrv.setPullLoadMoreCompleted();
                plmrv.setPullRefreshEnable(false);
            }
        });
    }

    /**
     * The fields are package-private so RegulationLogActivity$MyViewHolder_ViewBinding can fill
     * them from the item_regulation_log layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_advice)
        TextView tvAdvice;
        @BindView(R.id.mlv_advice)
        MeasureListView mlvAdvice;
        @BindView(R.id.mlv_history)
        MeasureListView mlvHistory;
        @BindView(R.id.layout_history)
        LinearLayout layoutHistory;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
