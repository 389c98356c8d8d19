/*
 * Shows the detail of one training subject as a list. The base master screen requests
 * HttpContent.TrainEntrustedSubjectGetDetail, parses the reply, and binds each row through
 * MyViewHolder. Inside each row, a DetailEdit lists the subject's courses, bound through
 * ContractOrderDetailViewHolder with the item_traning_choose_course layout. The id field is the
 * only state shared across these steps. It is read from the intent before the support object is
 * installed, and addExtraParams reads it when the request is built.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.TrainEntrustedSubjectBean;
import com.dalrerio.rmc.hostinghome.entity.TrainEntrustedSubjectGetDetailBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import ygfx.content.HttpContent;

/**
 * 功　　能: 托管培训教材[详情]
 */
public class TrainEntrustedSubjectDetailActivity extends BaseMasterActivity<TrainEntrustedSubjectGetDetailBean,
        TrainEntrustedSubjectDetailActivity.MyViewHolder> {
    /**
     * Subject id sent as the id request parameter. It is 0 when the intent carries no "id" extra.
     */
    private int id;

    @Override
    protected void initView(View mMasterView) {
        super.initView(mMasterView);
        id = getIntent().getIntExtra("id", 0);
        setSupport(new PageListSupport<TrainEntrustedSubjectGetDetailBean, TrainEntrustedSubjectDetailActivity.
                MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The list is parsed as PageBean of TrainEntrustedSubjectGetDetailBean, the same
                // type the rows are bound as; changing either type means checking
                // the other.
                return new TypeToken<PageBean<TrainEntrustedSubjectGetDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.TrainEntrustedSubjectGetDetail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder itemHolder, TrainEntrustedSubjectGetDetailBean model, int
                    position) {

                // emptyOrDefault is given 无 as the fallback for each of the three values, so every
                // label always gets a value string.
                itemHolder.SubjectName.setTitle("教材名称").setValue(StringUtils.emptyOrDefault(model.getSubjectName(),
                        "无"));
                itemHolder.Introduce.setTitle("介绍").setValue(StringUtils.emptyOrDefault(model.getIntroduce(), "无"));
                itemHolder.PaperName.setTitle("使用试卷").setValue(StringUtils.emptyOrDefault(model.getPaperName(),
                        "无"));

                // The nested list takes its rows directly from model.getDetails(), so each subject
                // row shows its own courses. A new support object is built on every bind.
                itemHolder.deDetails.setSupport(new DetailEdit.DetailSupport<TrainEntrustedSubjectGetDetailBean
                        .DetailsBean,
                        ContractOrderDetailViewHolder>() {
                    @Override

                    public List<TrainEntrustedSubjectGetDetailBean.DetailsBean> getDetails() {
                        return model.getDetails();
                    }

                    @Override
                    public int getListViewId() {
                        return R.layout.item_traning_choose_course;
                    }

                    @Override
                    public void onBindViewHolder(ContractOrderDetailViewHolder holder, final
                    TrainEntrustedSubjectGetDetailBean.DetailsBean bean, int position) {
                        // Corner radius for the cover: 5 passed through dip2px for this activity.
                        int dip2px = DisplayUtil.dip2px(TrainEntrustedSubjectDetailActivity
                                .this
                                .getActivity(), 5);
                        // Attachments whose extension equals ".cou" get their own placeholder
                        // image. Every other extension uses the common picture.
                        if (StringUtils.isEqual(".cou", bean.getAttExt())) {
                            holder.mGivCover.setDefaultImage(R.drawable.icon_cou_default);
                        } else {
                            holder.mGivCover.setDefaultImage(R.drawable.common_defaultpicture);
                        }
                        holder.mGivCover.setRadius(dip2px);
                        // The cover is set up but then hidden, as are the lecturer, the date and
                        // the checkbox. A course row therefore shows only the name, the fixed 暂无描述
                        // synopsis and the file type.
                        holder.mGivCover.setVisibility(View.GONE);
                        holder.tvName.setText(bean.getResName());
                        holder.tvLecturer.setVisibility(View.GONE);
                        holder.tvDate.setVisibility(View.GONE);
                        holder.tvSynopsis.setText("暂无描述");
                        // File type label: the extension with its dots removed, upper-cased. For
                        // example, ".pdf" becomes "PDF".
                        holder.tvAttExt.setText(StringUtils.replace(bean.getAttExt(), ".", "").toUpperCase());
                        holder.checkBox.setVisibility(View.GONE);
                        holder.llItem.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                    }
                }).setTitle("课程列表");
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first, then the subject id, for example id=0 when
                // the extra was missing.
                super.addExtraParams(params);
                params.put("id", id);
            }

            @Override
            public int getListViewId() {
                // Layout for the outer rows. It must contain the four ids that MyViewHolder binds.
                return R.layout.item_train_entrusted_subject_details;
            }
        });
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // Called after super.initTitle, so this title is the one set last.
        setTitle("托管培训教材[详情]");
    }

    /**
     * Outer row holder. Its package-private fields are filled by
     * TrainEntrustedSubjectDetailActivity$MyViewHolder_ViewBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.SubjectName)
        LabelEdit SubjectName;
        @BindView(R.id.Introduce)
        LabelEdit Introduce;
        @BindView(R.id.PaperName)
        LabelEdit PaperName;
        @BindView(R.id.de_details)
        DetailEdit deDetails;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for one course in the nested DetailEdit list. Its public fields are filled by
     * TrainEntrustedSubjectDetailActivity$ContractOrderDetailViewHolder_ViewBinding.
     */
    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.giv_cover)
        public GlideImageView mGivCover;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_lecturer)
        public TextView tvLecturer;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_synopsis)
        public TextView tvSynopsis;
        @BindView(R.id.tv_attext)
        public TextView tvAttExt;
        @BindView(R.id.cb)
        public CheckBox checkBox;
        @BindView(R.id.ll_item)
        public LinearLayout llItem;

        public ContractOrderDetailViewHolder(View v) {
            super(v);
        }
    }

}
