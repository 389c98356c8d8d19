/*
 * Shows a paged list of accident cases whose rows are bound by a `PageListSupport` plugged into
 * the base page-list activity. Two filter-bar blocks (source "type" and attachment extension
 * "AttExt") start each refresh, and their conditions go with every page request together with
 * `dataType` and the search keywords. Tapping a row fetches that case's attachment record and
 * opens the attachment. The last chosen "type" value is kept so the detail request can say which
 * source to read.
 */
package com.dalrerio.rmc.home.basicinformation.commoncase.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.library.widget.filterBar.FilterBar;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.AttachBean;
import com.dalrerio.rmc.home.basicinformation.commoncase.entity.CommonCaseBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ygfx.commons.AttachsUtils;
import ygfx.content.HttpContent;

/**公共案例**/
public class CommonCaseListActivity extends BasePageListActivity<CommonCaseBean, CommonCaseListActivity.MyViewHolder> {

    /**
     * Read from the launching Intent in `initView` and sent unchanged as a request parameter on
     * every page load.
     */
    private String dataType;
    /**
     * Null until the user changes the "type" block, even though that block starts at "Sys";
     * `GetViewDetail` fills that gap with "Sys".
     */
    private String fbFilterVlue;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("事故案例");
        showSearchPopupWindow();

        dataType = getIntent().getStringExtra("dataType");
        List<IDNameBean> datas = new ArrayList<>();
        datas.add(new IDNameBean("Sys", "公共"));
        datas.add(new IDNameBean("Company", "公司"));
        // "Sys" is selected by default; the values "Sys" and "Company" are what the server
        // receives, and the Chinese texts are only labels.
        fbFilter.addFilterBlock(new FilterBarBlockItem("type").addItems(datas).withValue("Sys").withDataType("string"));
        // Any filter change reloads from the first page, but only a "type" change is also stored
        // for the detail request.
        fbFilter.setOnValueChangedFilterListener(new FilterBar.OnValueChangedListener() {
            @Override
            public void onChanged(String key, String oldValue, String newValue) {
                if ("type".equals(key)) {
                    fbFilterVlue = newValue;
                }
                refreshLoadData();
            }
        });
        List<IDNameBean> datas2 = new ArrayList<>();
        // An empty value is the "no limit" choice and is also the block's default below.
        datas2.add(new IDNameBean("", "不限"));
        datas2.add(new IDNameBean(".pdf", "文档"));
        datas2.add(new IDNameBean(".mp4", "视频"));
        fbFilter.addFilterBlock(new FilterBarBlockItem("AttExt").addItems(datas2)
                .withValue("").withDataType("string"));
        fbFilter.setVisibility(View.VISIBLE);

        setSupport(new PageListSupport<CommonCaseBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous subclass keeps the full generic type `PageBean<CommonCaseBean>`,
                // so the page JSON can be parsed into typed beans.
                return new TypeToken<PageBean<CommonCaseBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.CommonCaseGetPageData;
            }


            @Override
            public void onBindViewHolder(MyViewHolder holder, final CommonCaseBean bean, int position) {
                // Each of the four known accident level names picks a blue, yellow, orange or red
                // background, and any other name leaves the background as it is.
                holder.tvTitle.setText(bean.getAccidentLevelName());
                if (!StringUtils.isNullOrWhiteSpace(bean.getAccidentLevelName())) {
                    switch (bean.getAccidentLevelName()) {
                        case "一般事故":
                            holder.tvTitle.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_blue));
                            break;
                        case "较大事故":
                            holder.tvTitle.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_yellow));
                            break;
                        case "重大事故":
                            holder.tvTitle.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_orange));
                            break;
                        case "特别重大事故":
                            holder.tvTitle.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_red));
                            break;
                        default:
                            break;
                    }
                }
                holder.tvTitle2.setText(bean.getCaseTitle());
                holder.AccidentTypeName.setText("事故类型：" + StringUtils.emptyOrDefault(bean.getAccidentTypeName(), "无"));
                holder.ib_ApplyProfessionTypeName.setText("行业：" + StringUtils.emptyOrDefault(bean.getApplyProfessionTypeName(), "无"));
                // Platform cases ("Sys") show a fixed label in place of the editor's name,
                // followed by a tab and the create date formatted to the minute, or nothing when
                // the date is blank.
                holder.ibCreator.setText((StringUtils.isEqual("Sys", bean.getType()) ? "平台" : bean.getEditChnName())
                        + '\t' + (StringUtils.isNullOrWhiteSpace(bean.getCreateDate()) ? "" : TimeUtil.dateMinuteFormat(bean.getCreateDate())));
                holder.ViewCnt.setText(bean.getViewCnt() + "");
                holder.givCover.setCenterCrop(false).setImageUrl(bean.getCover());
                // The cover is hidden when its URL is blank, yet the URL is still passed to the
                // image view on the line above.
                holder.givCover.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getCover()) ? View.GONE : View.VISIBLE);
                holder.TypeName.setText("分类:" + (StringUtils.isNullOrWhiteSpace(bean.getTypeName()) ? "无" : bean.getTypeName()));
                holder.SubTitle.setText(StringUtils.emptyOrDefault(bean.getSubTitle(), "无"));
                // Example: a 1080 px screen where `dip2px(10)` gives 30 leaves a width of 1080 −
                // 120 = 960, and a height of 960 × 188 / 306 = 589 after integer division.
                int imgWidth = DisplayUtil.getDisplayWidth(getActivity());
                // cover keeps a 306:188 aspect ratio
                int imgHeight = (imgWidth - DisplayUtil.dip2px(getActivity(), 10F) * 4) * 188 / 306;
                // The width uses the same screen width less four 10 dp margins as the height
                // above, so the 306:188 ratio holds on every screen.
                LinearLayout.LayoutParams parames = new LinearLayout.LayoutParams(imgWidth - DisplayUtil.dip2px(getActivity(), 10F) * 4, imgHeight);
                holder.givCover.setLayoutParams(parames);
                // The listener captures this row's bean, so a recycled holder gets a fresh
                // listener on each bind.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GetViewDetail(bean.getID());
                    }
                });
                // Only ".mp4" and ".pdf" get a label and border, matching the two non-empty
                // "AttExt" filter values.
                if (".mp4".equals(bean.getAttExt())) {
                    holder.tvRead.setText("MP4");
                    holder.tvRead.setBackground(getResources().getDrawable(R.drawable.border_line_case_blue));
                } else if (".pdf".equals(bean.getAttExt())) {
                    holder.tvRead.setText("PDF");
                    holder.tvRead.setBackground(getResources().getDrawable(R.drawable.border_line_case));
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_common_case;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", dataType);
                params.put("keywords", mKeywords);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }
        });
    }


    /**
     * Asks the server for the attachment behind a case and opens it on success with a fixed title.
     * No failure handling is added here beyond what `JsonCallback` does.
     */
    private void GetViewDetail(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        // Falls back to "Sys", the default of the "type" block, when the user never changed it.
        params.put("type", StringUtils.isNullOrWhiteSpace(fbFilterVlue) ? "Sys" : fbFilterVlue);
        HttpUtils.getInstance().get(this, HttpContent.CommonCaseGetViewDetail, params, new JsonCallback<AttachBean>() {
            @Override
            public void onSuccess(AttachBean attachBean) {
                AttachsUtils.openAttach(getActivity(), attachBean.getAttName(), attachBean.getAttMiddlePath(), "事故案例详情");
            }
        });
    }

    /**
     * Upper-cases the whole string and then drops its first character, so "abc" becomes "BC"; null
     * input throws.
     */
    private String GsonJson(String json) {
        return json.toUpperCase().substring(1, json.length());
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.SubTitle)
        public TextView SubTitle;
        @BindView(R.id.tv_title2)
        public TextView tvTitle2;

        @BindView(R.id.AccidentTypeName)
        public TextView AccidentTypeName;

        @BindView(R.id.ib_ApplyProfessionTypeName)
        public TextView ib_ApplyProfessionTypeName;
        /**
         * These two are the project's own `ImageButton` widget, which the row binding fills with
         * text (view count, creator and date).
         */
        @BindView(R.id.ViewCnt)
        public ImageButton ViewCnt;
        @BindView(R.id.ib_creator)
        public ImageButton ibCreator;

        @BindView(R.id.TypeName)
        public TextView TypeName;
        @BindView(R.id.giv_cover)
        public GlideImageView givCover;

        @BindView(R.id.tv_read)
        public TextView tvRead;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * A plain carrier for an attachment's code, name and extension. It is a non-static inner
     * class, so creating one needs an instance of the activity.
     */
    public class FileBean {
        private String AttCode;
        private String AttName;
        private String AttExt;

        public FileBean(String attCode, String attName, String attExt) {
            this.AttCode = attCode;
            this.AttName = attName;
            this.AttExt = attExt;
        }

        public String getAttCode() {
            return AttCode;
        }

        public void setAttCode(String attCode) {
            AttCode = attCode;
        }

        public String getAttName() {
            return AttName;
        }

        public void setAttName(String attName) {
            AttName = attName;
        }

        public String getAttExt() {
            return AttExt;
        }

        public void setAttExt(String attExt) {
            AttExt = attExt;
        }
    }

}
