/*
 * Lists signing documents for one company and menu in pages from the entrusted online document
 * endpoint, reusing the responsibility post row layout. initView reads CompanyCode and menuNo from
 * the arguments, then installs a PageListSupport that sends both with the filter conditions on
 * each request and binds each row. Rows with status 10 open the signing PDF screen; other rows
 * open a plain PDF viewer or report that the document was abolished. A RefeshEventBus event tagged
 * with this class's simple name reloads the list.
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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.publics.CommonPDFActivity;
import com.dalrerio.rmc.activity.publics.SiteCommonPDFActivity;
import com.dalrerio.rmc.hostinghome.entity.ResponsibilityDepositPostDutyBean2;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.LanguageUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * Describe:现场承诺记录的 签批界面
 */

public class SitePromiseRecordSignFragment extends BasePageListFragment<ResponsibilityDepositPostDutyBean2, SitePromiseRecordSignFragment.MyViewHolder> {
    private String companyCode;
    /**
     * Menu number sent with every page request. When it equals 0208, the row click adds TypeName
     * and, if present, the document's company code to the PDF screen bundle.
     */
    private String menuNo;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Both arguments are read before setSupport so addExtraParams and the click handlers see
        // them.
        companyCode = getArguments().getString("CompanyCode");
        menuNo = getArguments().getString("menuNo");
        super.initView(view);
        setSupport(new PageListSupport<ResponsibilityDepositPostDutyBean2, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // 注意了，这里的TypeToken对参数没有兼容，即List、Page什么的都要写全，不然会解析失败
                return new TypeToken<PageBean<ResponsibilityDepositPostDutyBean2>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectEntrustedOnlineDocGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_responsibility_post_list2;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ResponsibilityDepositPostDutyBean2 bean, int position) {
                // The row layout's customer and order views stay hidden; these rows show only the
                // template, editor and date.
                holder.tvCustomerName.setVisibility(View.GONE);
                holder.ibOrderNo.setVisibility(View.GONE);
                // In English the file title gets a fixed width of 90; otherwise the widget's own
                // title width is kept.
                if (LanguageUtils.isLanguageEnglish(getResources())) {
                    holder.lfeAttachs.setTitle(getResources().getString(R.string.signature_file_t))
                            .setTitleWidth(90)
                            .setValue(bean.getTemplateName());
                } else {
                    holder.lfeAttachs.setTitle(getResources().getString(R.string.signature_file_t))
                            .setValue(bean.getTemplateName());
                }
                holder.ibSaleName.setText(getResources().getString(R.string.Recently_modified_by) + "：" + bean.getEditChnName());
                holder.ibSaleName.setIcon(R.drawable.icon_list_customer);
                holder.ibFilingDate.setText(getResources().getString(R.string.Last_modified_date) + "：" + TimeUtil.dateFormat(bean.getCreateDate()));

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Status 10 opens the signing PDF screen. For example, menuNo 0208 with a
                        // non-blank company code yields a bundle with DutyCode, DutyType,
                        // DepositCompanyCode, PostName, url, TypeName and companyCode.
                        if (bean.getStatus() == 10) {
                            Bundle bundle = new Bundle();
                            bundle.putString("DutyCode", bean.getCode());
                            bundle.putString("DutyType", bean.getType());
                            bundle.putString("DepositCompanyCode", bean.getDepositCompanyCode());
                            bundle.putString("PostName", bean.getPostName());
                            bundle.putString("url", bean.getPdfAttach());//查看当前文件的URL
                            if (StringUtils.isEqual(menuNo, "0208")) {
                                bundle.putString("TypeName", "0208");//查看当前文件的TYPENAME
                                if (!StringUtils.isNullOrWhiteSpace(bean.getCompanyCode())) {
                                    bundle.putString("companyCode", bean.getCompanyCode());//查看别人的文档传过去查看之后的记录
                                }
                            }
                            ActivityUtils.launchActivity(getActivity(), SiteCommonPDFActivity.class, bundle);
                        } else {
                            // The CommonPDFActivity launch happens only when a PDF attachment
                            // exists, and the abolished notice is shown when the attachment is
                            // null or blank.
                            if (!(StringUtils.isNullOrWhiteSpace(bean.getPdfAttach()))) {
                                // The viewer gets only the url extra, with none of the duty
                                // fields.
                                ActivityUtils.launchActivity(getActivity(), CommonPDFActivity.class, "url", bean.getPdfAttach());
                            } else {
                                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.responsibility_abolished_cannot_viewed));
                            }
                        }

                    }
                });
                holder.lfeAttachs.setEditColor(R.color.blue);
                // Edit shows only for status 10. It is set in both branches so a recycled holder
                // does not keep the previous row's state.
                if (bean.getStatus() == 10) {
                    holder.ib_edit.setVisibility(View.VISIBLE);
                } else {
                    holder.ib_edit.setVisibility(View.GONE);
                }
                // Unlike the row click, this always sends TypeName 0208 and the bean's company
                // code whatever menuNo is, and it omits DutyType, DepositCompanyCode and PostName.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("companyCode", bean.getCompanyCode());
                        bundle.putString("url", bean.getPdfAttach());
                        bundle.putString("TypeName", "0208");
                        bundle.putString("DutyCode", bean.getCode());
                        ActivityUtils.launchActivity(getActivity(), SiteCommonPDFActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", "List");
                // menuNo and companyCode come from the fragment arguments, and conditions from the
                // filter bar's current selections.
                params.put("menuNo", menuNo);
                params.put("companyCode", companyCode);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }

        });
    }

    // 订阅广播，刷新界面
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Refreshes only for events tagged with this class's simple name.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }


    /**
     * Row views of item_responsibility_post_list2, bound by the generated binding class.
     * lfeAttachs is a LabelEdit here, not the LabelFileEdit used by the record list.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_customer_name)
        TextView tvCustomerName;
        @BindView(R.id.ib_order_no)
        ImageButton ibOrderNo;
        @BindView(R.id.ib_sale_name)
        ImageButton ibSaleName;
        @BindView(R.id.ib_filing_date)
        ImageButton ibFilingDate;
        @BindView(R.id.lfe_attachs)
        LabelEdit lfeAttachs;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
