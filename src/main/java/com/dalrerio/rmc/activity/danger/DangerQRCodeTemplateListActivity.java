/*
 * Shows a pageable list of QR-code risk points, each with a nested checklist of templates, and
 * sends the checked templates to a task. initView reads ctCode, codeType and code from the
 * launching intent. It then installs a PageListSupport whose callbacks supply the request URL and
 * parameters, bind each row, and pre-check the first entry's templates once data arrives. The Add
 * button in any row calls addToTask, which collects the checked templates through
 * getSelectTemplates and posts them. On success it closes the screen and tells two task screens to
 * refresh.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.util.CommonAdapter;
import com.dalrerio.library.util.ViewHolder;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskViewActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.entity.DangerQRCodeTemplateBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class DangerQRCodeTemplateListActivity extends BaseMasterActivity<DangerQRCodeTemplateBean, DangerQRCodeTemplateListActivity.MyViewHolder> {

    /**
     * Intent extras read in initView. ctCode goes into both the list request and the add request,
     * while codeType and code go only into the list request.
     */
    private String mCtCode, mCodeType, mCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("关键风险点");
        mCtCode = getIntent().getStringExtra("ctCode");
        mCodeType = getIntent().getStringExtra("codeType");
        mCode = getIntent().getStringExtra("code");

        setSupport(new PageListSupport<DangerQRCodeTemplateBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<DangerQRCodeTemplateBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskJGGetCodeTemplate;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder viewHolder, final DangerQRCodeTemplateBean bean, int position) {
                viewHolder.tvName.setText(bean.getName());
                // Exactly one of llHasItem and tvNoItems is shown. A null or empty template list
                // shows tvNoItems, while a list of three templates shows llHasItem with the nested
                // list.
                viewHolder.llHasItem.setVisibility(bean.getTemplateList() == null || bean.getTemplateList().size() <= 0 ? View.GONE : View.VISIBLE);
                viewHolder.tvNoItems.setVisibility(bean.getTemplateList() == null || bean.getTemplateList().size() <= 0 ? View.VISIBLE : View.GONE);

                // The nested list gets a new layout manager and adapter each time a row is bound,
                // so a recycled row never keeps the previous bean's templates.
                viewHolder.rvList.setLayoutManager(new LinearLayoutManager(DangerQRCodeTemplateListActivity.this.getActivity()));
                viewHolder.rvList.setAdapter(new CommonAdapter<DangerTemplateBean>(DangerQRCodeTemplateListActivity.this.getActivity(), R.layout.item_danger_qrcode_template_list, bean.getTemplateList()) {
                    @Override
                    public void convert(ViewHolder holder, final DangerTemplateBean dangerTemplateBean) {
                        super.convert(holder, dangerTemplateBean);
                        holder.setText(R.id.tv_name, dangerTemplateBean.getTName());
                        holder.setChecked(R.id.cb, dangerTemplateBean.getIsChecked());
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Toggling stores the choice on the bean itself.
                                // notifyDataSetChanged reruns convert so the checkbox shows the
                                // flipped value.
                                dangerTemplateBean.setIsChecked(!dangerTemplateBean.getIsChecked());
                                viewHolder.rvList.getAdapter().notifyDataSetChanged();
                            }
                        });
                    }
                });
                viewHolder.btnAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // addToTask works from mMaster's template list, not from this row's bean.
                        addToTask();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Adds the three intent extras to the base list-request parameters.
                params.put("ctCode", mCtCode);
                params.put("codeType", mCodeType);
                params.put("code", mCode);
            }

            @Override
            public void onDataLoaded(List<DangerQRCodeTemplateBean> datas) {
                super.onDataLoaded(datas);
                // Pre-select every template of the first entry
                if (datas.size() > 0 && datas.get(0).getTemplateList() != null) {
                    // This runs after the base class has handled the data. Empty results, or a
                    // first entry without templates, skip it, and later entries keep their
                    // existing checked state.
                    for (DangerTemplateBean bean : datas.get(0).getTemplateList()) {
                        bean.setIsChecked(true);
                    }
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_qrcode_template;
            }
        });
    }

    private void addToTask() {
        List<DangerTemplateBean> dangerTemplates = getSelectTemplates();
        // With nothing checked, a toast asks the user to pick a checklist and no request is sent.
        if (dangerTemplates.size() == 0) {
            MessageUtils.showCusToast(getActivity(), "请先选择需要添加的检查表");
            return;
        }
        List<String> tCodes = new ArrayList<>();
        List<String> tNames = new ArrayList<>();
        // Codes and names are collected in the same order, so position i in each comma-joined
        // string refers to the same template, for example codes A,B with names X,Y.
        for (DangerTemplateBean bean : dangerTemplates) {
            tCodes.add(bean.getTCode());
            tNames.add(bean.getTName());
        }
        HttpParams params = new HttpParams();
        params.put("ctCode", mCtCode);
        params.put("fromType", "1");
        params.put("tCodes", StringUtils.join(",", tCodes));
        params.put("tNames", StringUtils.join(",", tNames));
        new HttpUtils()
                .withPostTitle("添加中...")
                .postLoading(getActivity(), HttpContent.DangerCheckTaskJGAddTemplate, params, new JsonCallback<String>() {
                    @Override
                    public void onSuccess(String o) {
                        // finish() only schedules the close, so both refresh events below are
                        // still posted. They carry the simple class names of the two task screens
                        // that should reload.
                        DangerQRCodeTemplateListActivity.this.finish();
                        /** 设置页面刷新 */
                        EventBus.getDefault().post(new RefeshEventBus(SuperviseCheckTaskViewActivity.class.getSimpleName()));
                        /** 隐患排查整改-检查任务 */
                        EventBus.getDefault().post(new RefeshEventBus(DangerCheckTaskViewActivity.class.getSimpleName()));
                    }
                });
    }

    /**
     * Returns a new list holding only the checked templates of mMaster, an inherited field. A null
     * template list gives an empty list, which addToTask treats as nothing selected.
     */
    private List<DangerTemplateBean> getSelectTemplates() {
        List<DangerTemplateBean> dangerTemplateBeanList = new ArrayList<>();
        if (mMaster.getTemplateList() == null) {
            return dangerTemplateBeanList;
        }
        for (DangerTemplateBean bean : mMaster.getTemplateList()) {
            if (bean.getIsChecked()) dangerTemplateBeanList.add(bean);
        }
        return dangerTemplateBeanList;
    }

    /**
     * The fields are package-visible so the ViewBinding class can assign them. The constructor
     * itself binds nothing.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ll_hasItem)
        LinearLayout llHasItem;
        @BindView(R.id.rv_list)
        RecyclerView rvList;
        @BindView(R.id.tv_no_items)
        TextView tvNoItems;
        @BindView(R.id.btn_add)
        Button btnAdd;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
