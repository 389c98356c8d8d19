/*
 * Shows a single read-only detail card for either a supervision record or a hidden-danger record,
 * chosen by the intent extra "type". initView reads the type and the matching Serializable "data"
 * extra into one of two bean fields. It then installs a PageListSupport whose row binder fills the
 * card from that bean. loadData adds one empty placeholder bean so there is a row to bind. The
 * row's own item is never read, so all displayed content comes from the intent bean.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.OperationDangerousAbnormalBean;
import com.dalrerio.rmc.entity.OperationHiddenDangerBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * @Description: 安全监护过程页面(安全隐患)
 */
public class OperationSuperviseRecordActivity extends BaseMasterActivity<OperationDangerousAbnormalBean, OperationSuperviseRecordActivity.MyHolder> {

    /**
     * Values expected in the "type" extra: BNORMAL selects the supervision section and DANGER
     * shows the hidden-danger section.
     */
    public static final String DANGER = "danger";
    public static final String BNORMAL = "bnormal";

    /**
     * Raw "type" extra, compared again at bind time to decide which section is visible.
     */
    private String mType;
    /**
     * initView sets only one of these two beans, depending on mType. The binder tests each for
     * null to decide which views to fill.
     */
    private OperationDangerousAbnormalBean mbnormalBean;
    private OperationHiddenDangerBean mHiddenDangerBean;

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_supervise)
        public LinearLayout llSupervise;
        @BindView(R.id.le_createdate)
        public LabelEdit leCreateDate;
        @BindView(R.id.le_supervise_status)
        public LabelEdit leSuperviseStatus;
        @BindView(R.id.ipe_attachs)
        public ImagePreviewEdit ipeAttachs;
        @BindView(R.id.le_remarks)
        public LabelEdit leRemarks;
        @BindView(R.id.ipe_sign)
        public ImagePreviewEdit ipeSign;
        @BindView(R.id.ll_danger_operation)
        public LinearLayout llDangerOperation;
        @BindView(R.id.ipe_hidden_attachs)
        public ImagePreviewEdit ipeHiddenAttachs;
        @BindView(R.id.le_hidden_desc)
        public LabelEdit leHiddenDesc;
        @BindView(R.id.le_corrective)
        public LabelEdit leCorrective;
        @BindView(R.id.ipe_corrective_attachs)
        public ImagePreviewEdit ipeCorrectiveAttachs;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Any value other than BNORMAL, including a missing extra, takes the else branch and casts
        // "data" to OperationHiddenDangerBean. The caller must therefore put the matching
        // Serializable type under "data"; a mismatch throws ClassCastException.
        mType = getIntent().getStringExtra("type");
        if (StringUtils.isEqual(mType, BNORMAL)) {
            setTitle("监督过程详情");
            mbnormalBean = (OperationDangerousAbnormalBean) getIntent().getSerializableExtra("data");
        } else {
            setTitle("危险作业隐患详情");
            mHiddenDangerBean = (OperationHiddenDangerBean) getIntent().getSerializableExtra("data");
        }

        setSupport(new PageListSupport<OperationDangerousAbnormalBean, MyHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<OperationDangerousAbnormalBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.OperationDangerousAbnormalGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_operation_supervise_record;
            }


            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }

            @Override
            public void onBindViewHolder(MyHolder viewHolder, OperationDangerousAbnormalBean item, int position) {
                // BNORMAL shows only the supervision section and DANGER only the danger section.
                // Any other type hides both, even though initView still loaded a hidden-danger
                // bean for it.
                viewHolder.llSupervise.setVisibility(StringUtils.isEqual(mType, BNORMAL) ? View.VISIBLE : View.GONE);
                viewHolder.llDangerOperation.setVisibility(StringUtils.isEqual(mType, DANGER) ? View.VISIBLE : View.GONE);
                if (mbnormalBean != null) {
                    viewHolder.leCreateDate.setTitle("创建时间").setValue(TimeUtil.dateFormat(mbnormalBean.getAbnormalDate()));
                    // Status "Y" shows 正常; any other value, for example "N", shows 异常.
                    viewHolder.leSuperviseStatus.setTitle("监督状况").setValue(StringUtils.isEqual(mbnormalBean.getAbnormalStatus(), "Y") ? "正常" : "异常");

                    viewHolder.ipeAttachs.setTitle("监督照片").setValue(mbnormalBean.getImgAttach());
                    viewHolder.leRemarks.setTitle("说明").setValue(mbnormalBean.getAbnormalDescription());
                    // isNormal hides the corrective rows. For status "N", isNormal is false and
                    // both the scheme and the after-correction images become visible.
                    boolean isNormal = StringUtils.isEqual(mbnormalBean.getAbnormalStatus(), "Y");
                    viewHolder.ipeSign.setTitle("巡检人签名").setValue(mbnormalBean.getSignAttach());

                    viewHolder.leCorrective.setTitle("整改方案").setValue(mbnormalBean.getCorrectiveScheme()).setVisibility(isNormal ? View.GONE : View.VISIBLE);
                    viewHolder.ipeCorrectiveAttachs.setTitle("改进后图片").setValue(mbnormalBean.getCorrectiveAttachs()).setVisibility(isNormal ? View.GONE : View.VISIBLE);
                }

                // leCorrective and ipeCorrectiveAttachs are shared with the block above. This
                // block sets their content but not their visibility, which stays as the layout
                // defines it.
                if(mHiddenDangerBean != null){
                    viewHolder.ipeHiddenAttachs.setTitle("隐患图片").setValue(mHiddenDangerBean.getAttachs());
                    viewHolder.leHiddenDesc.setTitle("隐患描述").setValue(mHiddenDangerBean.getHiddenDangerDesc());
                    viewHolder.leCorrective.setTitle("整改方案").setValue(mHiddenDangerBean.getCorrectiveScheme());
                    viewHolder.ipeCorrectiveAttachs.setTitle("改进后图片").setValue(mHiddenDangerBean.getCorrectiveAttachs());
                }
            }
        });
    }

    /**
     * Switches off pull and push refresh, then inserts one blank bean and calls notifyChanged.
     * That makes the adapter bind a single row, which runs onBindViewHolder above.
     */
    @Override
    protected void loadData() {
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        getData().add(new OperationDangerousAbnormalBean());
        notifyChanged();
    }

}
