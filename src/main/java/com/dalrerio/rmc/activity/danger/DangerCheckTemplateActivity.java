/*
 * Shows a one-row form for choosing the check templates of an area, then posts the chosen list
 * back through EventBus. initView reads the intent extras and installs a list support whose
 * onBindViewHolder fills the form and saves the holder in mMasterHolder. loadData adds the single
 * row and builds the starting template list from comma-separated names and codes. onEvent and
 * isTemplateChoosed reach the list widget through mMasterHolder, so they need the row to have been
 * bound first. Pressing submit posts the widget's current list, tagged with mPratrolTag, and
 * closes the screen.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.dalrerio.rmc.widget.CustomCheckTemplateListView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerTemplateChooseEvent;

public class DangerCheckTemplateActivity extends BaseMasterActivity<DangerTemplateBean, DangerCheckTemplateActivity.MyViewHolder> {

    private String mType;
    private String mCheckArea;
    private String mCheckAreaCode;
    /**
     * Sent as the event type when the form is submitted.
     */
    private String mPratrolTag;
    /**
     * Starting templates built by loadData and handed to the list widget each time the row is
     * bound.
     */
    private List<DangerTemplateBean> datas;
    private String mTName;
    private String mTCode;
    private String CompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("检查表设置");
        mType = getIntent().getStringExtra("type");
        mCheckArea = getIntent().getStringExtra("checkarea");
        mCheckAreaCode = getIntent().getStringExtra("checkAreaCode");
        mTName = getIntent().getStringExtra("tNames");
        mTCode = getIntent().getStringExtra("tCodes");
        mPratrolTag = getIntent().getStringExtra("pratrolTag");
        CompanyCode = getIntent().getStringExtra("CompanyCode");
        // The list is paged through this support, but loadData disables both refresh directions,
        // so only the row added there is shown.
        setSupport(new PageListSupport<DangerTemplateBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerTemplateBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckPlanDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_check_template;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, DangerTemplateBean bean, int position) {

                // Kept so that onEvent and isTemplateChoosed can reach the template list widget
                // later; before the first bind it is not set.
                mMasterHolder = holder;
                holder.leType.setTitle("类别").setValue(mType).hideBottomBorder();
                holder.leCheckArea.setTitle("检查区域").setValue(mCheckArea).hideBottomBorder();
                // The widget gets the type, area code and company code together with the starting
                // list; the chained setters return the widget itself.
                holder.cctListView.setTemplateType(mType).setCheckAreaCode(mCheckAreaCode).setCompanyCode(CompanyCode).setValue(datas);
                holder.btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The widget's current list is read at click time, so templates added
                        // through onEvent after binding are included.
                        List<DangerTemplateBean> datas = holder.cctListView.getValue();
                        DangerTemplateChooseEvent carEvent = new DangerTemplateChooseEvent();
                        carEvent.setType(mPratrolTag);
                        carEvent.setCheckAreaCode(mCheckAreaCode);
                        carEvent.setTemplates(datas);
                        EventBus.getDefault().post(carEvent);
                        // The screen closes right after posting; the receiver gets the event type
                        // from mPratrolTag and the area code from mCheckAreaCode.
                        finish();
                    }
                });
            }
        });
    }


    @Override
    protected void loadData() {
        // single row that hosts the form
        getData().add(new DangerTemplateBean());
        notifyChanged();
        // With both refresh directions off, the one row added above stays as the whole list.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        datas = new ArrayList<>();
        // Starting templates are built only when both names and codes are present. For example,
        // tNames "A,B" with tCodes "c1,c2" gives two beans, (c1, A) and (c2, B).
        if (!StringUtils.isNullOrWhiteSpace(mTName) && !StringUtils.isNullOrWhiteSpace(mTCode)) {
            String[] tName = mTName.split(",");
            String[] tCode = mTCode.split(",");
            // Names and codes are paired by position, so when the counts differ (for example "A,B"
            // against "c1") no starting template is added. String.split drops trailing empty
            // parts, so "A," counts as one name.
            if (tName.length == tCode.length) {
                for (int i = 0; i < tName.length; i++) {
                    DangerTemplateBean dangerPatrolRecordItemUserBean = new DangerTemplateBean();
                    dangerPatrolRecordItemUserBean.setTCode(tCode[i]);
                    dangerPatrolRecordItemUserBean.setTitle(tName[i]);
                    datas.add(dangerPatrolRecordItemUserBean);
                }
            }
        }
    }

    @Subscribe
    public void onEvent(final DangerTemplateChooseEvent event) {
        // An event without a list is ignored; an event with any type not listed below is also
        // ignored.
        if (event.getTemplates() == null) {
            return;
        }
        // For "template" and "RiskPoint" each incoming entry is appended unless an entry with the
        // same TCode is already in the widget's list; the widget is then told to redraw.
        if (StringUtils.isEqual(event.getType(), "template")) {
            List<DangerTemplateBean> datas = ((MyViewHolder) mMasterHolder).cctListView.getValue();
            for (DangerTemplateBean entity : event.getTemplates()) {
                if (!isTemplateChoosed(entity.getTCode()))
                    datas.add(entity);
            }
            ((MyViewHolder) mMasterHolder).cctListView.setNotifyDataChanged();
        } else if (StringUtils.isEqual(event.getType(), "RiskPoint")) {
            List<DangerTemplateBean> datas = ((MyViewHolder) mMasterHolder).cctListView.getValue();
            for (DangerTemplateBean entity : event.getTemplates()) {
                if (!isTemplateChoosed(entity.getTCode()))
                    datas.add(entity);
            }
            ((MyViewHolder) mMasterHolder).cctListView.setNotifyDataChanged();
        }else if (StringUtils.isEqual(event.getType(), "Device")) {
            // "Device" entries carry their name in TName, so it is copied into the title before
            // the same TCode check and append.
            List<DangerTemplateBean> datas = ((MyViewHolder) mMasterHolder).cctListView.getValue();
            for (DangerTemplateBean entity : event.getTemplates()) {
                entity.setTitle(entity.getTName());
                if (!isTemplateChoosed(entity.getTCode()))
                    datas.add(entity);
            }
            ((MyViewHolder) mMasterHolder).cctListView.setNotifyDataChanged();
        }
    }

    /**
     * Linear scan of the widget's current list that compares TCode with StringUtils.isEqual;
     * returns true on the first match.
     */
    private boolean isTemplateChoosed(String code) {
        List<DangerTemplateBean> datas = ((MyViewHolder) mMasterHolder).cctListView.getValue();
        for (DangerTemplateBean entity : datas) {
            if (StringUtils.isEqual(entity.getTCode(), code))
                return true;
        }
        return false;
    }

    /**
     * Holder for the single form row; its fields are filled and cleared by the generated
     * ViewBinding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.le_type)
        LabelEdit leType;
        @BindView(R.id.le_checkarea)
        LabelEdit leCheckArea;
        @BindView(R.id.cct_list)
        CustomCheckTemplateListView cctListView;
        @BindView(R.id.btn_submit)
        Button btnSubmit;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
