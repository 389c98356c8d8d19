/*
 * Screen to add, edit or view one emergency supply entry. Intent extras choose the mode: detail
 * when the flag is set, edit when the id is positive, otherwise new. The PageListSupport tells the
 * base class how to load the entry: detail URL with the id, or init URL with the company code. It
 * also gives the parse type and the layout. onBindViewHolder fills the form and locks it in detail
 * mode. saveData validates the form, posts it, broadcasts a list refresh and closes the screen.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SitePlanGoodsBean;
import com.dalrerio.rmc.hostinghome.fragment.SitePlanGoodsFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SitePlanGoodsAddAndModifyActivity extends BaseMasterActivity<SitePlanGoodsBean,
        SitePlanGoodsAddAndModifyActivity.MyViewHolder> {

    /**
     * Company the entry belongs to. It is used to request a blank entity and sent again on save.
     */
    String mCompanyCode;
    /**
     * Entry id from the intent. It is 0 when absent, which means a new entry. A positive value
     * loads the existing entry by id.
     */
    private int mID;
    /**
     * Read-only flag. It takes priority over mID when choosing the title.
     */
    private boolean isData;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_name)
        TextEdit teName;
        @BindView(R.id.te_area)
        TextEdit teArea;
        @BindView(R.id.te_manager_chnname)
        TextEdit teManagerChnName;
        @BindView(R.id.te_manager_mobile)
        TextEdit teManagerMobile;
        @BindView(R.id.te_cnt)
        TextEdit teCnt;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", 0);
        //是否为详情查看
        isData = getIntent().getBooleanExtra("isData", false);
        // With the detail flag and ID 7, the detail title is shown, because the flag is tested
        // first.
        if (isData) {
            setTitle("应急物资清单[详情]");
        } else if (mID > 0) {
            setTitle("应急物资清单[编辑]");
        } else {
            setTitle("应急物资清单[新增]");
        }
        setSupport(new PageListSupport<SitePlanGoodsBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<SitePlanGoodsBean>() {
                }.getType();
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SitePlanGoodsBean bean, int position) {
                // In detail mode every field is made non-editable first, then the values are
                // filled in below.
                if (isData) {
                    holder.teName.setEditEnable(false);
                    holder.teArea.setEditEnable(false);
                    holder.teManagerChnName.setEditEnable(false);
                    holder.teManagerMobile.setEditEnable(false);
                    holder.teCnt.setEditEnable(false);
                }
                // Name, manager and quantity are marked required, which matches the checks in
                // saveData. Area and contact are optional.
                holder.teName.setHint("请输入").setValue(bean.getName()).setTitle("应急物资名称").mustInput();
                holder.teArea.setHint("请输入").setValue(bean.getArea()).setTitle("放置区域");
                holder.teManagerChnName.setHint("请输入").setValue(bean.getManagerChnName()).setTitle("管理人").mustInput();
                holder.teManagerMobile.setHint("请输入").setValue(bean.getManagerMobile()).setTitle("联系方式");
                holder.teCnt.setHint("请输入").setValue(bean.getCnt()).setTitle("数量").mustInput();

                // Detail mode hides the save button. The click listener is attached in every mode.
                holder.btnSave.setVisibility((isData ? View.GONE : View.VISIBLE));
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        saveData();
                    }
                });

            }
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // An existing entry is fetched by its id alone. A new one sends the company code
                // so the server can return a starting entity.
                if (mID > 0) {
                    params.put("id", mID);
                }else{
                    params.put("companyCode",mCompanyCode);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_plan_goods_add;
            }

            @Override
            public String getDataUrl() {
                // Uses the same id test as addExtraParams, so the detail URL always comes with the
                // id and the init URL with the company code.
                if (mID > 0) {
                    return HttpContent.SitePlanGoodsGetDetail;
                }else {
                    return HttpContent.SitePlanGoodsInitEntity;
                }
            }
        });

    }

    /**
     * Reads all five fields, then requires name, manager and quantity in that order. The first
     * blank one shows a toast and stops the save before any request is made. Area and contact may
     * be empty.
     */
    private void saveData() {
        String name = mMasterHolder.teName.getValue();
        String area = mMasterHolder.teArea.getValue();
        String managerChnName = mMasterHolder.teManagerChnName.getValue();
        String managerMobile = mMasterHolder.teManagerMobile.getValue();
        String cnt = mMasterHolder.teCnt.getValue();
        if (StringUtils.isNullOrWhiteSpace(name)) {
            MessageUtils.showCusToast(getActivity(), "请输入应急物资名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(managerChnName)) {
            MessageUtils.showCusToast(getActivity(), "请输入管理人");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(cnt)) {
            MessageUtils.showCusToast(getActivity(), "请输入数量");
            return;
        }
        final HttpParams param = new HttpParams();
        // The id is always sent, so a new entry is posted with ID 0 and an existing one with its
        // own id.
        param.put("ID", mID);
        param.put("CompanyCode", mCompanyCode);
        param.put("Name", name);
        param.put("Area",area);
        param.put("ManagerChnName", managerChnName);
        param.put("ManagerMobile", managerMobile);
        param.put("Cnt",cnt);
        // On success, a refresh tagged with the supplies list fragment's simple name is posted so
        // that list reloads, then the screen closes.
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.SitePlanGoodsEdit, param, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                EventBus.getDefault().post(new RefeshEventBus(SitePlanGoodsFragment.class.getSimpleName()));
                finish();
            }
        });

    }

}
