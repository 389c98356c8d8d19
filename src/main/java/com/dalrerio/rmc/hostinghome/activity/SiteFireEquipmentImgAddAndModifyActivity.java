/*
 * Loads, edits, replaces or shows one fire-equipment distribution-map record as a single-item
 * form, then posts it back. initView derives the mode from the isData, isType and ID extras, and
 * the same precedence picks both the title and the load URL. The PageListSupport binds the record
 * and keeps the holder and record in mMasterHolder and mMaster for postData. postData checks that
 * the building name and the attachment are filled and sends the record's keys with the edited
 * values to the edit URL. It then signals a refresh tagged with SiteFireEquipmentImgFragment's
 * simple name and finishes.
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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SiteFireEquipmentImgAddAndModifyBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteFireEquipmentImgFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteFireEquipmentImgAddAndModifyActivity extends BaseMasterActivity<SiteFireEquipmentImgAddAndModifyBean, SiteFireEquipmentImgAddAndModifyActivity.MyViewHolder> {

    /**
     * Record id from the intent, or -1 when absent. It is sent on every load, even when it is -1.
     */
    private int mID;
    String mCompanyCode;
    private boolean isData;
    /**
     * Replace mode loads from the replace URL and adds the record's PID to the post.
     */
    private boolean isType;

    @Override
    protected void initView(View view) {
        super.initView(view);

        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        isType = getIntent().getBooleanExtra("isType", false);

        // Precedence is isData, then isType, then the id, the same order getDataUrl uses, so the
        // title and the request agree in every mode.
        if (isData) {
            setTitle("消防器材分布图[详情]");
        } else if (isType) {
            setTitle("消防器材分布图[替换]");
        } else if (mID > -1) {
            setTitle("消防器材分布图[编辑]");
        } else {
            setTitle("消防器材分布图[新增]");
        }

        setSupport(new PageListSupport<SiteFireEquipmentImgAddAndModifyBean, MyViewHolder>() {


            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SiteFireEquipmentImgAddAndModifyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Detail and edit both load the detail URL and differ only in whether the form is
                // editable and the button shown. For example, isType with ID 7 uses the replace
                // URL with id=7.
                if (isData) {
                    return HttpContent.SiteFireEquipmentImgGetDetail;
                } else if (isType) {
                    return HttpContent.SiteFireEquipmentImgReplace;
                } else if (mID > -1) {
                    return HttpContent.SiteFireEquipmentImgGetDetail;
                } else {
                    return HttpContent.SiteFireEquipmentImgInitEntity;
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Both parameters are sent in every mode, so the new-entity load also receives
                // id=-1 when no ID was given.
                params.put("companyCode", mCompanyCode);
                params.put("id", mID);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_fire_equipmentimg_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final SiteFireEquipmentImgAddAndModifyBean bean, final int position) {
                mMasterHolder = holder;
                mMaster = bean;

                // Only detail mode locks the fields; replace and edit leave them editable.
                if (isData) {
                    holder.Building.setEditEnable(false);
                    holder.MCnt.setEditEnable(false);
                    holder.XCnt.setEditEnable(false);
                    holder.Attachs.setEnabled(false);
                }

                // A null or blank building becomes an empty string before display, and mustInput
                // marks the field as required.
                holder.Building.setTitle("建筑物名称：").setValue(StringUtils.isNullOrWhiteSpace( bean.getBuilding())?"":bean.getBuilding()).mustInput();
                holder.MCnt.setMoney2().setTitle("灭火器数量：").setValue(bean.getMCnt());
                holder.XCnt.setMoney2().setTitle("消火栓数量：").setValue(bean.getXCnt());
                holder.Attachs.setTitle("分布图：").setValue(bean.getAttachs()).mustInput();

                holder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                holder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }
        });
    }

    private void postData() {
        // Building and attachment are the only fields checked here. The two counts are posted as
        // entered, even when blank.
        if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).Building.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入建筑物名称");
            return;
        }

        if(StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).Attachs.getValue())){ {
            MessageUtils.showCusToast(getActivity(), "请输入分布图");
            return;
        }
    }

        HttpParams params = new HttpParams();

        // ID, Code and CompanyCode come from the loaded record rather than from the intent extras.
        params.put("ID", mMaster.getID());
        params.put("Code", mMaster.getCode());

        params.put("CompanyCode", mMaster.getCompanyCode());

        params.put("Building", ((MyViewHolder) mMasterHolder).Building.getValue());
        params.put("MCnt", ((MyViewHolder) mMasterHolder).MCnt.getValue());
        params.put("XCnt", ((MyViewHolder) mMasterHolder).XCnt.getValue());

        params.put("Attachs", ((MyViewHolder) mMasterHolder).Attachs.getValue());

        // PID is sent only in replace mode and is taken from the record that the replace URL
        // returned.
        if (isType) {
            params.put("PID", mMaster.getPID());
        }

        new HttpUtils().withPostTitle("上传中…")
                .postLoading(getActivity(),
                        HttpContent.SiteFireEquipmentImgEdit,
                        params,
                        new JsonCallback<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                // Tagged with the fragment's simple name so a subscriber comparing
                                // tags reloads that list. The finish call follows, so the screen
                                // closes only after a success.
                                EventBus.getDefault().post(new RefeshEventBus(SiteFireEquipmentImgFragment.class.getSimpleName()));
                                SiteFireEquipmentImgAddAndModifyActivity.this.finish();
                            }
                        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Building)
        TextEdit Building;
        @BindView(R.id.MCnt)
        TextEdit MCnt;
        @BindView(R.id.XCnt)
        TextEdit XCnt;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
