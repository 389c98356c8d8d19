/*
 * Shows a paged server list of attachment sets for one object, with each row's files shown as
 * buttons that open the attachment when tapped. initView reads the object id and stage from the
 * intent, then installs a PageListSupport. That support tells the base list which type to parse,
 * which URL to call, which query params to add and how to fill each row. addExtraParams sends the
 * id and stage read here, so initView reads them before calling setSupport.
 */
package com.dalrerio.rmc.activity.rental;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import ygfx.content.HttpContent;
import com.dalrerio.rmc.R;
import ygfx.commons.AttachsUtils;
import com.dalrerio.rmc.entity.common.CommonAttachBean;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseAttachBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LeaseAttachActivity extends BasePageListActivity<LeaseAttachBean, LeaseAttachActivity.MyViewHolder> {

    /**
     * Three id/name options added in initView: "0" for all, and "1" and "2" for the two opening
     * states.
     */
    List<IDNameBean> idNameBeans = new ArrayList<>();

    int mId;//ObjectId
    int stage;

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("附件查看", false);
        // Both extras default to 0 when absent, and both are sent as query params, as objectID and
        // stageName.
        mId = getIntent().getIntExtra("id", 0);
        stage = getIntent().getIntExtra("stageName", 0);

        idNameBeans.add(new IDNameBean("0", "全部"));
        idNameBeans.add(new IDNameBean("1", "未开业"));
        idNameBeans.add(new IDNameBean("2", "已开业"));

        setSupport(new PageListSupport<LeaseAttachBean, LeaseAttachActivity.MyViewHolder>() {
            @Override
            public Type getDataType() {
                // A TypeToken subclass keeps the generic type at runtime, so the base list can
                // parse the response into a PageBean of LeaseAttachBean.
                return new TypeToken<PageBean<LeaseAttachBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalAttFileGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final LeaseAttachBean bean, int position) {
                holder.tvItemTitle.setText(bean.getSetName());
                holder.ibStageName.setText(String.format("阶段名称：%s", bean.getStageNameText()));
                // Rows are recycled, so the previous bean's file buttons are cleared before this
                // bean's are added; otherwise buttons would pile up across rebinds.
                holder.layoutFiles.removeAllViews();
                try {
                    // getAttachs holds a JSON array string that is parsed into CommonAttachBean
                    // items. Any exception while parsing or inflating is caught, leaving the row
                    // with the title and with whatever buttons were added before the failure.
                    if (bean.getAttachs() != null) {
                        Gson gson = new Gson();
                        List<CommonAttachBean> attachs = gson.fromJson(bean.getAttachs(), new TypeToken<List<CommonAttachBean>>() {
                        }.getType());
                        for (final CommonAttachBean attach : attachs) {
                            ImageButton ib = (ImageButton) getLayoutInflater().inflate(R.layout.item_imagebutton, null);
                            // The button label is the attachment name and extension joined with
                            // nothing between them.
                            ib.setText(attach.getAttName() + attach.getAttExt());
                            holder.layoutFiles.addView(ib);
                            ib.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Each button's listener captures its own final loop variable,
                                    // so a tap opens that button's attachment code.
                                    AttachsUtils.openAttach(getActivity(), attach.getAttCode());
                                }
                            });
                        }
                    }
                } catch (Exception ex) {
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The fixed dataType "List" goes with the object filters, and keywords and
                // conditions come from the inherited mKeywords and mScreens.
                params.put("dataType", "List");
                params.put("stageName", stage);
                params.put("objectID", mId);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_lease_attach;
            }
        });
    }


    /**
     * Row holder whose fields stay null until a ButterKnife binder fills them from the row view;
     * the constructor itself binds nothing.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;

        @BindView(R.id.ib_stage_name)
        ImageButton ibStageName;

        @BindView(R.id.layout_files)
        LinearLayout layoutFiles;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
