/*
 * Shows the detail of one chemical, identified by the "code" intent extra, through a paged-list
 * support installed in initView. The support names the detail URL, the Gson type of the response
 * and the extra chemCode parameter, and binds each ChemicalEquBean into MyViewHolder. Binding
 * fills the text fields, wires the QR and snapshot images, and builds two nested lists from the
 * inherited mMaster's details and details2. A posted ChemicalDangerEvent triggers loadData, so
 * edits made elsewhere show up here.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.CommonQRCodeActivity;
import com.dalrerio.rmc.home.basicinformation.chemical.entity.ChemicalEquBean;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingResCenterDetailActivity;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ChemicalDangerEvent;

public class ChemicalDangerInfoActivity extends BaseMasterActivity<ChemicalEquBean, ChemicalDangerInfoActivity.MyViewHolder> {
    /**
     * Chemical code from the launching intent; it is sent both as chemCode on the list request and
     * as code on the QR request, and is null when the extra is absent.
     */
    private String mCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Read before setSupport, so every callback of the support sees the same code.
        mCode = getIntent().getStringExtra("code");
        setSupport(new PageListSupport<ChemicalEquBean, ChemicalDangerInfoActivity.MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the response is
                // described as PageBean<ChemicalEquBean> rather than a raw PageBean.
                return new TypeToken<PageBean<ChemicalEquBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ChemChemistryGetDetailChemistryEntity;
            }

            @Override
            public void onBindViewHolder(ChemicalDangerInfoActivity.MyViewHolder holder, final ChemicalEquBean model, int position) {

                // activity_k29 is a format string; its placeholder receives the use organization
                // name, with the none text passed to emptyOrDefault as the alternative.
                holder.tvUseOrgName.setText(String.format(getResources().getString(R.string.activity_k29),
                        StringUtils.emptyOrDefault(model.getUseOrgName(), getResources().getString(R.string.none))));
                holder.tvEditName.setText(StringUtils.emptyOrDefault(model.getEditChnName(), getResources().getString(R.string.none)));
                // The date is formatted first, so the none alternative applies to the result of
                // TimeUtil.dateFormat.
                holder.tvEditDate.setText(StringUtils.emptyOrDefault(TimeUtil.dateFormat(model.getEditDate()), getResources().getString(R.string.none)));
                // Unlike its neighbours, the chemical name is set with no none alternative.
                holder.tvChemName.setText(model.getChemName());
                holder.leUseNum.setValue(StringUtils.emptyOrDefault(model.getUseNum(), getResources().getString(R.string.none)));
                holder.leSupplier.setValue(StringUtils.emptyOrDefault(model.getSupplier(), getResources().getString(R.string.none)));
                holder.leSupplierTel.setValue(StringUtils.emptyOrDefault(model.getSupolierTel(), getResources().getString(R.string.none)));
                holder.leChemManagerChnName.setValue(StringUtils.emptyOrDefault(model.getChemManagerChnName(), getResources().getString(R.string.none)));
                holder.leUseOrgName.setValue(StringUtils.emptyOrDefault(model.getUseOrgName(), getResources().getString(R.string.none)));
                // A boolean, so there is no empty case: true shows yes_k1 and false shows no.
                holder.leIsDanger.setValue(model.isDanger() ? getResources().getString(R.string.yes_k1) : getResources().getString(R.string.no));
                holder.leChemistryProp.setValue(StringUtils.emptyOrDefault(model.getChemistryPropName(), getResources().getString(R.string.none)));
                holder.lePurpose.setValue(StringUtils.emptyOrDefault(model.getPurpose(), getResources().getString(R.string.none)));
                holder.leRemarks.setValue(StringUtils.emptyOrDefault(model.getRemarks(), getResources().getString(R.string.none)));

                // The model parameter is final so this listener, set again on every bind, captures
                // the row being bound.
                holder.ivQrCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HttpParams params = new HttpParams();
                        // The QR request uses the screen's mCode, not a field of the model.
                        params.put("code", mCode);
                        HttpUtils.getInstance().get(getActivity(), HttpContent.ChemChemistryGetQrCodeUrl, params, new JsonCallback<String>() {
                            @Override
                            public void onSuccess(String response) {
                                // The raw response goes through combineUrl before it is handed on.
                                String qrCodeUrl = UrlUtils.combineUrl(response);
                                Bundle bundle = new Bundle();
                                bundle.putString("qrCodeUrl", qrCodeUrl);
                                // The QR screen receives the URL, a fixed title and the chemical
                                // name under these three keys.
                                bundle.putString("title", getResources().getString(R.string.chemical_activity_k25));
                                bundle.putString("remarks", model.getChemName());
                                ActivityUtils.launchActivity(getActivity(), CommonQRCodeActivity.class, bundle);
                            }
                        });
                    }
                });

                holder.ivSnapshot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap captures a picture under the "siteEquipment" tag.
                        ImageUtils.imageTakePicture(getActivity(), "siteEquipment", true);
                    }
                });

                // A long press opens a multiple-choice pick under the same tag as the tap.
                holder.ivSnapshot.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ImageUtils.imageMultiChoose(getActivity(), 3, "siteEquipment");
                        // Returning true consumes the long press, so the tap handler does not
                        // also fire on release.
                        return true;
                    }
                });

                // The element section is hidden when details is null or empty; otherwise a fresh
                // adapter is attached on every bind.
                if (mMaster.getDetails() == null || mMaster.getDetails().size() == 0) {
                    holder.llElementList.setVisibility(View.GONE);
                } else {
                    holder.llElementList.setVisibility(View.VISIBLE);
                    holder.measureListView.setAdapter(new BaseAdapter() {
                        @Override
                        public int getCount() {
                            // Reads mMaster on every call rather than a captured list, so a null
                            // list gives zero rows and a changed list is counted at the next
                            // layout.
                            return mMaster.getDetails() != null && mMaster.getDetails().size() > 0 ? mMaster.getDetails().size() : 0;
                        }

                        @Override
                        public Object getItem(int position) {
                            // Rows are built from position alone, so items and ids are not
                            // tracked.
                            return null;
                        }

                        @Override
                        public long getItemId(int position) {
                            return 0;
                        }

                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            final ChemicalEquBean.ElementBean elementBean = mMaster.getDetails().get(position);
                            // A new row is inflated on every call and convertView is not reused;
                            // with a null parent, the layout params of the row's root are not
                            // applied from a parent.
                            convertView = getLayoutInflater().inflate(R.layout.item_chemical_element_log, null);
                            TextView tv_no = (TextView) convertView.findViewById(R.id.tv_no);
                            TextView tv_element = (TextView) convertView.findViewById(R.id.tv_element);
                            TextView tv_cas = (TextView) convertView.findViewById(R.id.tv_cas);
                            // position + 1 gives numbers starting at one: the first component
                            // shows "1".
                            tv_no.setText(String.valueOf(position + 1));
                            tv_element.setText(elementBean.getComponent());
                            tv_cas.setText(elementBean.getCASNo());
                            return convertView;
                        }
                    });
                }

                // The attachment section follows the same rule using details2.
                if (mMaster.getDetails2() == null || mMaster.getDetails2().size() == 0) {
                    holder.lfeAttachs.setVisibility(View.GONE);
                } else {
                    holder.lfeAttachs.setVisibility(View.VISIBLE);
                    holder.lfeAttachs.setAdapter(new BaseAdapter() {
                        @Override
                        public int getCount() {
                            return mMaster.getDetails2() != null && mMaster.getDetails2().size() > 0 ? mMaster.getDetails2().size() : 0;
                        }

                        @Override
                        public Object getItem(int position) {
                            return null;
                        }

                        @Override
                        public long getItemId(int position) {
                            return 0;
                        }

                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            // Attachment rows reuse the element row layout: tv_element shows the
                            // resource name and tv_cas the resource type.
                            final ChemicalEquBean.OrgBean elementBean = mMaster.getDetails2().get(position);
                            convertView = getLayoutInflater().inflate(R.layout.item_chemical_element_log, null);
                            TextView tv_no = (TextView) convertView.findViewById(R.id.tv_no);
                            TextView tv_element = (TextView) convertView.findViewById(R.id.tv_element);
                            TextView tv_cas = (TextView) convertView.findViewById(R.id.tv_cas);
                            tv_no.setText(String.valueOf(position + 1));
                            tv_element.setText(elementBean.getResName());
                            tv_cas.setText(elementBean.getResType());

                            // Tapping an attachment opens the training resource detail with its
                            // resource id under the "id" key.
                            convertView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActivityUtils.launchActivity(getActivity(), TrainingResCenterDetailActivity.class, "id", elementBean.getResID());
                                }
                            });
                            return convertView;
                        }
                    });
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Added after the base parameters, so the request carries both those and chemCode.
                params.put("chemCode", mCode);
            }

            @Override
            public int getListViewId() {
                // Returns a layout resource id, not a view id.
                return R.layout.activity_checmical_danger_info;
            }

        });
    }

    @Override
    protected void initTitle() {
        setLeft();
        // The title text comes from resources so it follows the app's locale.
        setTitle(getResources().getString(R.string.chemical_activity_k26));
    }

    /**
     * The event's contents are ignored; any ChemicalDangerEvent causes a full reload.
     */
    @Subscribe
    public void onEvent(final ChemicalDangerEvent event) {
        loadData();
    }

    @Override
    public void onClick(View view) {
        // Only le_train_record is handled, and it just shows a toast; clicks on any other id do
        // nothing.
        switch (view.getId()) {
            case R.id.le_train_record:
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.chemical_activity_k27));
                break;
        }
    }

    /**
     * The fields are package-private so the binding class in this package can assign them; each
     * stays null until that binding runs and again after unbind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_use_org_name)
        TextView tvUseOrgName;
        @BindView(R.id.iv_qrcode)
        ImageView ivQrCode;
        @BindView(R.id.tv_chem_name)
        TextView tvChemName;
        @BindView(R.id.tv_edit_name)
        TextView tvEditName;
        @BindView(R.id.tv_edit_date)
        TextView tvEditDate;
        @BindView(R.id.le_usenum)
        LabelEdit leUseNum;
        @BindView(R.id.iv_snapshot)
        ImageView ivSnapshot;
        @BindView(R.id.le_supplier)
        LabelEdit leSupplier;
        @BindView(R.id.le_supolier_tel)
        LabelEdit leSupplierTel;
        @BindView(R.id.le_chem_manager_chnname)
        LabelEdit leChemManagerChnName;
        @BindView(R.id.le_use_org_name)
        LabelEdit leUseOrgName;
        @BindView(R.id.le_is_danger)
        LabelEdit leIsDanger;
        @BindView(R.id.le_chemistry_prop)
        LabelEdit leChemistryProp;
        @BindView(R.id.le_purpose)
        LabelEdit lePurpose;
        @BindView(R.id.le_remarks)
        LabelEdit leRemarks;
        @BindView(R.id.le_attachs)
        MeasureListView lfeAttachs;
        @BindView(R.id.lv_operate_log)
        MeasureListView measureListView;
        @BindView(R.id.ll_element_list)
        LinearLayout llElementList;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
