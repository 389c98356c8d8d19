/*
 * Edits one detail item of a service log in a single-row form and hands the result back by
 * EventBus, with no network call. The "Details" extra picks the mode. 1 and 10 edit enterprise
 * work (text plus a due date); 2 and 20 edit a hazard (area, description, advice). 1 and 2 start
 * from the bean in the "deta" extra and return its position, while 10 and 20 fill a fresh bean and
 * post without a position. initView feeds a one-element list through setData, onBindViewHolder
 * lays out the fields for the mode, and saveDetail copies the values back, posts the event and
 * finishes.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SiteServiceLogGetPageDataListBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import ygfx.event.SiteServiceLogItemEvent;

public class SiteServiceLogItemAddActivity extends BaseMasterActivity<SiteServiceLogGetPageDataListBean.Details2Bean, SiteServiceLogItemAddActivity.MyViewHolder> {

    /**
     * Title text from the "TypeName" extra.
     */
    private String mTypeName;
    /**
     * Mode code from the "Details" extra. It defaults to 0, which gets the hazard layout but posts
     * nothing.
     */
    private int mDetails;
    /**
     * Index from the "position" extra, defaulting to 0. It is sent back only in the mode 1 and
     * mode 2 events.
     */
    private int position;
    //隐患细项
    private SiteServiceLogGetPageDataListBean.Details2Bean Details2Bean = new SiteServiceLogGetPageDataListBean.Details2Bean();
    //企业工作细项
    private SiteServiceLogGetPageDataListBean.DetailsBean DetailsBean = new SiteServiceLogGetPageDataListBean.DetailsBean();

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mTypeName = getIntent().getStringExtra("TypeName");
        mDetails=getIntent().getIntExtra("Details",0);
        position=getIntent().getIntExtra("position",0);
        // Only modes 2 and 1 replace the empty default beans with the passed item. Modes 10 and 20
        // keep the new empty beans.
        if(mDetails==2) {
            Details2Bean = (SiteServiceLogGetPageDataListBean.Details2Bean) getIntent().getSerializableExtra("deta");
        }else if (mDetails==1){
            DetailsBean = (SiteServiceLogGetPageDataListBean.DetailsBean) getIntent().getSerializableExtra("deta");
        }
        // One placeholder bean makes the base bind exactly one row. Its contents are never read:
        // the fields are filled from Details2Bean or DetailsBean.
        ArrayList<SiteServiceLogGetPageDataListBean.Details2Bean> data=new ArrayList<>();
        data.add(new SiteServiceLogGetPageDataListBean.Details2Bean());
        setData(data);
        setTitle(mTypeName);
        // Refresh is turned off because there is nothing to fetch: getDataUrl returns null and
        // loadData does nothing.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        setSupport(new PageListSupport<SiteServiceLogGetPageDataListBean.Details2Bean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                Type dataType = new TypeToken<PageBean<SiteServiceLogGetPageDataListBean.Details2Bean>>() {
                }.getType();
                return dataType;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_service_log_buildingl_add;

            }

            @Override
            public void addExtraParams(HttpParams params) {

            }

            @Override
            public String getDataUrl() {
                return null;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteServiceLogGetPageDataListBean.Details2Bean bean, int i) {
                mMaster = bean;
                mMasterHolder = holder;
                // Every mode other than 1 and 10, including 2, 20 and 0, gets the three-field
                // hazard layout with the date hidden. Only mode 2 pre-fills it.
                if(mDetails!=1&&mDetails!=10) {
                    holder.DateEdit.setVisibility(View.GONE);
                    holder.MemoEdit1.setHint("请输入").setTopTitle("位置").setTitleWidth(200);
                    holder.MemoEdit2.setHint("请输入").setTopTitle("存在的风险").setTitleWidth(200);
                    holder.MemoEdit3.setHint("请输入").setTopTitle("风险控制措施与建议").setTitleWidth(200);
                    if(mDetails==2){
                        holder.MemoEdit1.setValue(Details2Bean.getHiddenDangerArea());
                        holder.MemoEdit2.setValue(Details2Bean.getHiddenDangerDesc());
                        holder.MemoEdit3.setValue(Details2Bean.getCorrectiveAdvise());
                    }
                }else {
                    // Modes 1 and 10 show one memo plus a date. Only mode 1 pre-fills them,
                    // formatting the stored due date.
                    holder.MemoEdit1.setHint("请输入").setTopTitle("客户工作");
                    holder.MemoEdit2.setVisibility(View.GONE);
                    holder.MemoEdit3.setVisibility(View.GONE);
                    holder.DateEdit.setHint("请选择").setTitle("需要完成日期").setTitleWidth(120);
                    if(mDetails==1) {
                        holder.MemoEdit1.setValue(DetailsBean.getEnterpriseWork());
                        holder.DateEdit.setValue(TimeUtil.dateFormat(DetailsBean.getNeedFinishDate()));
                    }
                }
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveDetail();
                    }
                });
            }
        });
    }

    /**
     * Blank or whitespace-only input is stored as an empty string; for example, a memo of "  " is
     * saved as "". Modes 1 and 10 ignore memo2 and memo3, and modes 2 and 20 ignore the date.
     */
    private void saveDetail() {
        String memo1=((MyViewHolder) mMasterHolder).MemoEdit1.getValue();
        String memo2=((MyViewHolder) mMasterHolder).MemoEdit2.getValue();
        String memo3=((MyViewHolder) mMasterHolder).MemoEdit3.getValue();
        String date=((MyViewHolder) mMasterHolder).DateEdit.getValue();
        if(mDetails==1){
            DetailsBean.setEnterpriseWork(StringUtils.isNullOrWhiteSpace(memo1)?"":memo1);
            DetailsBean.setNeedFinishDate(StringUtils.isNullOrWhiteSpace(date)?"":date);
            // The event carries the mode, the position and the bean, so the receiver can replace
            // the item at that position. The mode 10 event has no position.
            EventBus.getDefault().post(new SiteServiceLogItemEvent(1,position,DetailsBean));
        }else if(mDetails==10){
            DetailsBean.setEnterpriseWork(StringUtils.isNullOrWhiteSpace(memo1)?"":memo1);
            DetailsBean.setNeedFinishDate(StringUtils.isNullOrWhiteSpace(date)?"":date);
            EventBus.getDefault().post(new SiteServiceLogItemEvent(10,DetailsBean));
        }
        // This is a separate if chain, but mDetails holds a single value, so at most one of the
        // four branches posts.
        if(mDetails==2){
            Details2Bean.setHiddenDangerArea(StringUtils.isNullOrWhiteSpace(memo1)?"":memo1);
            Details2Bean.setHiddenDangerDesc(StringUtils.isNullOrWhiteSpace(memo2)?"":memo2);
            Details2Bean.setCorrectiveAdvise(StringUtils.isNullOrWhiteSpace(memo3)?"":memo3);
            EventBus.getDefault().post(new SiteServiceLogItemEvent(2,position,Details2Bean));
        }else if(mDetails==20){
            Details2Bean.setHiddenDangerArea(StringUtils.isNullOrWhiteSpace(memo1)?"":memo1);
            Details2Bean.setHiddenDangerDesc(StringUtils.isNullOrWhiteSpace(memo2)?"":memo2);
            Details2Bean.setCorrectiveAdvise(StringUtils.isNullOrWhiteSpace(memo3)?"":memo3);
            EventBus.getDefault().post(new SiteServiceLogItemEvent(20,Details2Bean));
        }

        // finish runs even when no branch posted, for example in mode 0.
        finish();
    }

    /**
     * Left empty so the base activity never fetches anything; the only data is the list passed to
     * setData.
     */
    @Override
    protected void loadData() {

    }
    /**
     * The fields are package-private so the binding class can assign them and clear them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.MemoEdit1)
        MemoEdit MemoEdit1;
        @BindView(R.id.MemoEdit2)
        MemoEdit MemoEdit2;
        @BindView(R.id.MemoEdit3)
        MemoEdit MemoEdit3;
        @BindView(R.id.DateEdit)
        DateEdit DateEdit;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
