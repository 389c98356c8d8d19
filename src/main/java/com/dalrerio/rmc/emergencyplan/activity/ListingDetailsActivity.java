/*
 * Shows one site survey list in add, edit or read-only mode and saves it: a risk point, a
 * department, photos, and nested lists of hazard sources and emergency supplies. initView gives
 * the base master activity a PageListSupport that says which URL and parameters load the single
 * ListingDetailsBean. onBindViewHolder keeps that bean and its holder in mMaster and mMasterHolder
 * and wires every widget. Taps on rows open DangerousSourceAddAndModifyActivity, and its results
 * come back as DanagerousAddEvent, while department picks come back as UserChooseEvent. postDate
 * validates the input, flattens the bean into form parameters, posts them, and on success asks two
 * survey fragments to refresh before finishing.
 */
package com.dalrerio.rmc.emergencyplan.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.emergencyplan.bean.DanagerousAddEvent;
import com.dalrerio.rmc.emergencyplan.bean.ListDangerousSourceBean;
import com.dalrerio.rmc.emergencyplan.bean.ListResourceBean;
import com.dalrerio.rmc.emergencyplan.bean.ListingDetailsBean;
import com.dalrerio.rmc.emergencyplan.fragment.PlanAccidentSiteSurveyFragment;
import com.dalrerio.rmc.emergencyplan.fragment.PlanEmergencyResourceSurveyFragment;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class ListingDetailsActivity extends BaseMasterActivity<ListingDetailsBean, ListingDetailsActivity.MyViewHolder> {


    /**
     * Intent extras. rpcode is sent to the detail URL. A non-blank krpcode selects add mode, where
     * CompanyCode is sent to the init-new-entity URL instead. CompanyCode is also handed to the
     * department picker.
     */
    String rpcode, krpcode, CompanyCode;
    /**
     * When true, fields are editable and rows show edit and delete buttons. When false, which is
     * also the value if the extra is absent, the screen is read-only.
     */
    boolean isType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        rpcode = getIntent().getStringExtra("rpcode");
        krpcode = getIntent().getStringExtra("krpcode");
        CompanyCode = getIntent().getStringExtra("CompanyCode");
        isType = getIntent().getBooleanExtra("isType", false);

        // krpcode is tested before isType. For example, a krpcode of "X" with isType false still
        // gets the add title. What is loaded also depends only on krpcode, so isType changes the
        // title and editability but not the request.
        if (!StringUtils.isNullOrWhiteSpace(krpcode)) {
            setTitle("现场调研清单[新增]");
        } else if (isType) {
            setTitle("现场调研清单[编辑]");
        } else {
            setTitle("现场调研清单[详情]");
        }

        setSupport(new PageListSupport<ListingDetailsBean, MyViewHolder>() {
            @Override
            public int getListViewId() {
                return R.layout.activity_listing_detail;
            }

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the response is
                // parsed as a PageBean of ListingDetailsBean rather than a raw PageBean.
                return new TypeToken<PageBean<ListingDetailsBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Blank krpcode loads an existing survey; otherwise a new entity is initialized.
                // addExtraParams branches on the same test, so the URL and its parameter always
                // match: rpcode with the detail URL, companyCode with the init URL.
                if (StringUtils.isNullOrWhiteSpace(krpcode)) {
                    return HttpContent.PlanAccidentSiteSurveyGetApiDetail;
                } else {
                    return HttpContent.PlanAccidentSiteSurveyInitNewEntity2;
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                if (StringUtils.isNullOrWhiteSpace(krpcode)) {
                    params.put("rpcode", rpcode);
                } else {
                    params.put("companyCode", CompanyCode);
                }

            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, final ListingDetailsBean bean, int position) {
                // mMasterHolder and mMaster are fields declared outside this class. postDate and
                // both onEvent handlers read them, so those handlers work only after this bind has
                // run at least once.
                mMasterHolder = viewHolder;
                mMaster = bean;

                // Read-only mode disables both text edits, hides submit, and swaps the image
                // chooser for the preview. Only edit mode adds the select and add items and their
                // click handlers.
                if (!isType) {
                    viewHolder.RiskPointName.setEditEnable(false);
                    viewHolder.OrgName.setEditEnable(false);
                    viewHolder.btn_sign.setVisibility(View.GONE);
                    viewHolder.lpe_Attachs.setVisibility(View.VISIBLE);
                    viewHolder.Attachs.setVisibility(View.GONE);
                } else {
                    // The select item opens UserOrSectionActivity to choose a department (type
                    // ORG, orgType D). The current org code is passed as the preselection, or ""
                    // when it is blank. The pick returns through onEvent(UserChooseEvent).
                    viewHolder.OrgName.addSelectItem("请选择部门", ListingDetailsActivity.this.getResources().getDrawable(R.drawable.icon_danger_select));
                    viewHolder.OrgName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("CompanyCode", CompanyCode);
                            bundle.putString("type", "ORG");
                            bundle.putString("orgType", "D");
                            bundle.putString("orgCode", StringUtils.isNullOrWhiteSpace(mMaster.getOrgCode()) ? "" : mMaster.getOrgCode());
                            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                        }
                    });

                    viewHolder.ListDangerousSource.addSelectItem("新增危险源");
                    viewHolder.ListDangerousSource.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            // Adding a hazard uses Type 1 and an empty bean under "data", and
                            // passes no "position" key, unlike the edit and detail launches below.
                            // The lookup lists for latent consequences and accident types go along
                            // so the child screen can offer them.
                            Bundle bundle = new Bundle();
                            bundle.putString("TName", "危险源[新增]");
                            bundle.putInt("Type", 1);
                            bundle.putSerializable("data", new ListDangerousSourceBean());
                            bundle.putSerializable("LatentConsequencesTypes", (Serializable) bean.getLatentConsequencesTypes());
                            bundle.putSerializable("AccidentTypes", (Serializable) bean.getAccidentTypes());
                            ActivityUtils.launchActivity(getActivity(), DangerousSourceAddAndModifyActivity.class, bundle);
                        }
                    });
                    viewHolder.ListResource.addSelectItem("新增应急物资");
                    viewHolder.ListResource.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            // Supplies use Type 2 and the key "NameData" where hazards use "data".
                            // Both kinds open the same screen.
                            Bundle bundle = new Bundle();
                            bundle.putString("TName", "应急物资[新增]");
                            bundle.putInt("Type", 2);
                            bundle.putSerializable("NameData", new ListResourceBean());
                            bundle.putSerializable("LatentConsequencesTypes", (Serializable) bean.getLatentConsequencesTypes());
                            bundle.putSerializable("AccidentTypes", (Serializable) bean.getAccidentTypes());
                            ActivityUtils.launchActivity(getActivity(), DangerousSourceAddAndModifyActivity.class, bundle);
                        }
                    });
                }

                // In add mode the risk point starts empty. Otherwise it shows the bean's name, or
                // "无" when that is blank. For example, a loaded survey whose RiskPointName is null
                // shows "无", and that value passes the non-blank check in postDate.
                viewHolder.RiskPointName
                        .setHint("请输入")
                        .setTitle("风险点：")
                        .setValue(StringUtils.isNullOrWhiteSpace(krpcode) ? StringUtils.emptyOrDefault(bean.getRiskPointName(), "无") : "")
                        .mustInput();
                viewHolder.OrgName
                        .setHint("请输入")
                        .setTitle("部门")
                        .mustInput();
                // Setting the name together with the code keeps the department pairing that the
                // bean arrived with.
                viewHolder.OrgName.setValue(bean.getOrgName(), bean.getOrgCode());
                // Any edit to the department text blanks the bean's code, so a typed name is never
                // sent with the previous department's code. A picked department restores both
                // values in onEvent(UserChooseEvent).
                viewHolder.OrgName.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        bean.setOrgName(value);
                        bean.setOrgCode("");
                    }
                });
                // The chooser holds at most 3 images. The chooser and the preview both start from
                // the bean's attachment value, but postDate reads only the chooser.
                viewHolder.Attachs
                        .setMaxImgCnt(3)
                        .setTitle("图片")
                        .setValue(bean.getAttachs())
                        .mustInput();
                viewHolder.lpe_Attachs
                        .setTitle("图片")
                        .setValue(bean.getAttachs())
                        .mustInput();

                viewHolder.ListDangerousSource.setTitleSize(16);
                viewHolder.ListDangerousSource.setSupport(new DetailEdit.DetailSupport<ListDangerousSourceBean, ContractOrderDetailViewHolder>() {
                    @Override
                    public List<ListDangerousSourceBean> getDetails() {
                        // Creates and stores an empty list on the bean the first time it is
                        // needed. The rows, the delete handler and onEvent(DanagerousAddEvent)
                        // then all work on this one list object.
                        if (bean.getListDangerousSource() == null) {
                            ArrayList<ListDangerousSourceBean> list = new ArrayList<>();
                            bean.setListDangerousSource(list);
                        }
                        return bean.getListDangerousSource();
                    }

                    @Override
                    public void onBindViewHolder(ContractOrderDetailViewHolder holder, final ListDangerousSourceBean detail, final int position) {
                        // The three text views take the hazard source, the accident type and the
                        // latent consequences, in that order. Each falls back to "无" when blank.
                        holder.LatentConsequencesName.setText("危险源：" + StringUtils.emptyOrDefault(detail.getDangerousSource(), "无"));
                        holder.AccidentName.setText("事故类型：" + StringUtils.emptyOrDefault(detail.getAccidentName(), "无"));
                        holder.DangerousSource.setText("潜在后果：" + StringUtils.emptyOrDefault(detail.getLatentConsequencesName(), "无"));

                        holder.DangerousSourceAttachs.setValue(detail.getDangerousSourceAttachs());
                        // The attachment preview is shown only when this hazard has a non-blank
                        // attachment value.
                        holder.DangerousSourceAttachs.setVisibility(!StringUtils.isNullOrWhiteSpace(detail.getDangerousSourceAttachs()) ? View.VISIBLE : View.GONE);

                        holder.delete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要移除本条危险源吗？",
                                        new MessageDialog.OnChooseMessageListener() {
                                            @Override
                                            public boolean onChoose(int which) {
                                                // 1 means the user confirmed
                                                if (which == 1) {
                                                    // position is the index captured when this row was
                                                    // bound. notifyChanged rebinds the list, so the
                                                    // remaining rows get fresh indices before any later
                                                    // delete or edit uses them.
                                                    bean.getListDangerousSource().remove(position);
                                                    viewHolder.ListDangerousSource.notifyChanged();
                                                }
                                                return true;
                                            }
                                        });
                            }

                        });
                        // Delete and edit are both shown only when isType is true. In read-only
                        // mode a row tap, which opens the detail view, is the only action left.
                        holder.delete.setVisibility(isType ? View.VISIBLE : View.GONE);
                        holder.ibModifyUser.setVisibility(!isType ? View.GONE : View.VISIBLE);

                        holder.ibModifyUser.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("TName", "危险源[编辑]");
                                bundle.putInt("Type", 1);
                                // Editing sends the row's index with the existing bean.
                                // onEvent(DanagerousAddEvent) later uses that index to replace the
                                // row in place.
                                bundle.putInt("position", position);
                                bundle.putSerializable("data", detail);
                                bundle.putSerializable("LatentConsequencesTypes", (Serializable) bean.getLatentConsequencesTypes());
                                bundle.putSerializable("AccidentTypes", (Serializable) bean.getAccidentTypes());
                                ActivityUtils.launchActivity(getActivity(), DangerousSourceAddAndModifyActivity.class, bundle);
                            }
                        });

                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A row tap opens the same screen with the same data and index,
                                // under the detail title.
                                Bundle bundle = new Bundle();
                                bundle.putString("TName", "危险源[详情]");
                                bundle.putInt("Type", 1);
                                bundle.putInt("position", position);
                                bundle.putSerializable("data", detail);
                                bundle.putSerializable("LatentConsequencesTypes", (Serializable) bean.getLatentConsequencesTypes());
                                bundle.putSerializable("AccidentTypes", (Serializable) bean.getAccidentTypes());
                                ActivityUtils.launchActivity(getActivity(), DangerousSourceAddAndModifyActivity.class, bundle);
                            }
                        });
                    }


                    @Override
                    public int getListViewId() {
                        return R.layout.activity_listing_detail2;
                    }
                }).setTitle("危险源信息");

                viewHolder.ListResource.setTitleSize(16);
                viewHolder.ListResource.setSupport(new DetailEdit.DetailSupport<ListResourceBean, ContractOrderDetailViewHolder>() {
                    @Override
                    public List<ListResourceBean> getDetails() {
                        if (bean.getListResource() == null) {
                            ArrayList<ListResourceBean> list = new ArrayList<>();
                            bean.setListResource(list);
                        }
                        return bean.getListResource();
                    }

                    @Override
                    public void onBindViewHolder(ContractOrderDetailViewHolder holder, final ListResourceBean detail, final int position) {
                        // Supply rows reuse the same three text views for name, position and
                        // quantity. Name and position fall back to "无", while the quantity is
                        // concatenated as it is.
                        holder.LatentConsequencesName.setText("名称：" + StringUtils.emptyOrDefault(detail.getName(), "无"));
                        holder.AccidentName.setText("位置：" + StringUtils.emptyOrDefault(detail.getPosition(), "无"));
                        holder.DangerousSource.setText("数量：" + detail.getNum());
                        holder.DangerousSourceAttachs.setValue(detail.getAttachs());
                        holder.DangerousSourceAttachs.setVisibility(!StringUtils.isNullOrWhiteSpace(detail.getAttachs()) ? View.VISIBLE : View.GONE);
                        holder.delete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要移除本条应急物资吗？",
                                        new MessageDialog.OnChooseMessageListener() {
                                            @Override
                                            public boolean onChoose(int which) {
                                                // 1 means the user confirmed
                                                if (which == 1) {
                                                    // As with hazards, the index is the one from this
                                                    // row's last bind, and notifyChanged refreshes the
                                                    // indices of the rows that remain.
                                                    bean.getListResource().remove(position);
                                                    viewHolder.ListResource.notifyChanged();
                                                }
                                                return true;
                                            }
                                        });
                            }
                        });


                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("TName", "应急物资[详情]");
                                bundle.putInt("Type", 2);
                                bundle.putInt("position", position);
                                bundle.putSerializable("NameData", detail);
                                bundle.putSerializable("LatentConsequencesTypes", (Serializable) bean.getLatentConsequencesTypes());
                                bundle.putSerializable("AccidentTypes", (Serializable) bean.getAccidentTypes());
                                ActivityUtils.launchActivity(getActivity(), DangerousSourceAddAndModifyActivity.class, bundle);
                            }
                        });


                        holder.delete.setVisibility(isType ? View.VISIBLE : View.GONE);
                        holder.ibModifyUser.setVisibility(!isType ? View.GONE : View.VISIBLE);

                        holder.ibModifyUser.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                // A supply edit sends its index and bean under "NameData", so the
                                // result replaces the row at that index in the supply list.
                                bundle.putString("TName", "应急物资[编辑]");
                                bundle.putInt("Type", 2);
                                bundle.putInt("position", position);
                                bundle.putSerializable("NameData", detail);
                                bundle.putSerializable("LatentConsequencesTypes", (Serializable) bean.getLatentConsequencesTypes());
                                bundle.putSerializable("AccidentTypes", (Serializable) bean.getAccidentTypes());
                                ActivityUtils.launchActivity(getActivity(), DangerousSourceAddAndModifyActivity.class, bundle);
                            }
                        });
                    }


                    @Override
                    public int getListViewId() {
                        return R.layout.activity_listing_detail2;
                    }
                }).setTitle("应急物资");

                // Submit is the only path to postDate, and the button is hidden in read-only mode.
                viewHolder.btn_sign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postDate();
                    }
                });


            }
        });

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.RiskPointName)
        TextEdit RiskPointName;
        @BindView(R.id.OrgName)
        TextEdit OrgName;
        @BindView(R.id.Attachs)
        ImageChooseEdit Attachs;
        @BindView(R.id.lpe_Attachs)
        ImagePreviewEdit lpe_Attachs;
        @BindView(R.id.ListDangerousSource)
        DetailEdit ListDangerousSource;
        @BindView(R.id.ListResource)
        DetailEdit ListResource;
        @BindView(R.id.btn_sign)
        Button btn_sign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.LatentConsequencesName)
        TextView LatentConsequencesName;
        @BindView(R.id.ib_Delete)
        ImageButton delete;
        @BindView(R.id.AccidentName)
        ImageButton AccidentName;
        @BindView(R.id.DangerousSource)
        ImageButton DangerousSource;
        @BindView(R.id.DangerousSourceAttachs)
        ImagePreviewEdit DangerousSourceAttachs;
        @BindView(R.id.ib_verify_accredit)
        public ImageButton ibModifyUser;


        public ContractOrderDetailViewHolder(View itemView) {
            super(itemView);
        }
    }

    private void postDate() {
        // Checks run in order and stop at the first failure, showing a toast: risk point, then
        // department (only while it is marked must-input, which bind always does), then the
        // chooser's images. For example, a blank department with no images shows only the
        // department message.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.RiskPointName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入风险点");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.OrgName.getValue()) && mMasterHolder.OrgName.isMustInput()) {
            MessageUtils.showCusToast(getActivity(), "请输入或选择部门");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Attachs.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择图片信息");
            return;
        }
        HttpParams params = new HttpParams();

        // Codes and the department come from mMaster, which the value-changed listener and the
        // picker event keep in step. The risk point and images are read from the widgets, so typed
        // values are sent.
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("KRPCode", mMaster.getKRPCode());
        params.put("OrgCode", mMaster.getOrgCode());
        params.put("OrgName", mMaster.getOrgName());
        params.put("RPCode", mMaster.getRPCode());

        params.put("RiskPointName", mMasterHolder.RiskPointName.getValue());
        params.put("Attachs", mMasterHolder.Attachs.getValue());

        // Each hazard is flattened into indexed form keys. For example, two hazards produce nine
        // keys each, from ListDangerousSource[0].ID to
        // ListDangerousSource[1].DangerousSourceAttachs, for 18 keys in total. A null or empty
        // list adds no keys.
        if (mMaster.getListDangerousSource() != null) {
            if (mMaster.getListDangerousSource().size() > 0) {
                for (int i = 0; i < mMaster.getListDangerousSource().size(); i++) {
                    params.put("ListDangerousSource[" + i + "].ID", mMaster.getListDangerousSource().get(i).getID());
                    params.put("ListDangerousSource[" + i + "].DangerousSource", mMaster.getListDangerousSource().get(i).getDangerousSource());
                    params.put("ListDangerousSource[" + i + "].LatentConsequencesType", mMaster.getListDangerousSource().get(i).getLatentConsequencesType());
                    params.put("ListDangerousSource[" + i + "].LatentConsequencesName", mMaster.getListDangerousSource().get(i).getLatentConsequencesName());
                    params.put("ListDangerousSource[" + i + "].AccidentType", mMaster.getListDangerousSource().get(i).getAccidentType());
                    params.put("ListDangerousSource[" + i + "].AccidentName", mMaster.getListDangerousSource().get(i).getAccidentName());
                    params.put("ListDangerousSource[" + i + "].DerivativeConsequences", mMaster.getListDangerousSource().get(i).getDerivativeConsequences());
                    params.put("ListDangerousSource[" + i + "].ControlMeasures", mMaster.getListDangerousSource().get(i).getControlMeasures());
                    params.put("ListDangerousSource[" + i + "].DangerousSourceAttachs", mMaster.getListDangerousSource().get(i).getDangerousSourceAttachs());
                }
            }
        }
        // Each supply adds ten keys. For example, one supply yields ListResource[0].ID through
        // ListResource[0].Contact, all read from the same list the rows display.
        if (mMaster.getListResource() != null) {
            if (mMaster.getListResource().size() > 0) {
                for (int i = 0; i < mMaster.getListResource().size(); i++) {
                    params.put("ListResource[" + i + "].ID", mMaster.getListResource().get(i).getID());
                    params.put("ListResource[" + i + "].RPCode", mMaster.getListResource().get(i).getRPCode());
                    params.put("ListResource[" + i + "].ERSCode", mMaster.getListResource().get(i).getERSCode());
                    params.put("ListResource[" + i + "].Position", mMaster.getListResource().get(i).getPosition());
                    params.put("ListResource[" + i + "].Name", mMaster.getListResource().get(i).getName());
                    params.put("ListResource[" + i + "].Num", mMaster.getListResource().get(i).getNum());
                    params.put("ListResource[" + i + "].Attachs", mMaster.getListResource().get(i).getAttachs());
                    params.put("ListResource[" + i + "].Expire", mMaster.getListResource().get(i).getExpire());
                    params.put("ListResource[" + i + "].Person", mMaster.getListResource().get(i).getPerson());
                    params.put("ListResource[" + i + "].Contact", mMaster.getListResource().get(i).getContact());
                }
            }
        }


        // postLoading shows the "上传中…" title while the request runs. Only the success path is
        // handled here.
        new HttpUtils().withPostTitle("上传中…")
                .postLoading(getActivity(), HttpContent.PlanAccidentSiteSurveySaveApiDetail, params,
                        new JsonCallback<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                // Each refresh event carries the simple class name of one of the
                                // two survey fragments as its tag. The screen is finished only
                                // after both events are posted.
                                EventBus.getDefault().post(new RefeshEventBus(PlanEmergencyResourceSurveyFragment.class.getSimpleName()));
                                EventBus.getDefault().post(new RefeshEventBus(PlanAccidentSiteSurveyFragment.class.getSimpleName()));
                                finish();
                            }
                        });
    }


    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Only the first chosen entry is used, so the list must hold at least one. mMaster is
        // updated after setValue, so even if setValue triggers the value-changed listener that
        // blanks the code, the picked code is what stays on the bean.
        List<UserChooseBean> users = event.getUsers();
        mMasterHolder.OrgName.setValue(users.get(0).getOrgName(), users.get(0).getOrgCode());
        mMaster.setOrgCode(users.get(0).getOrgCode());
        mMaster.setOrgName(users.get(0).getOrgName());

    }

    @Subscribe
    public void onEvent(DanagerousAddEvent event) {
        // A position of -1 appends the returned item. Any other position replaces the row at that
        // index by removing it and inserting the new one. For example, position 2 in a list of
        // four keeps the size at four with the new item at index 2. This needs the list to exist,
        // which getDetails ensures, and the position to be in range.
        if (event.getListDangerousSourceBean() != null) {
            if (event.getPosition() == -1) {
                mMaster.getListDangerousSource().add(event.getListDangerousSourceBean());
            } else {
                mMaster.getListDangerousSource().remove(event.getPosition());
                mMaster.getListDangerousSource().add(event.getPosition(), event.getListDangerousSourceBean());
            }
            mMasterHolder.ListDangerousSource.notifyChanged();
        }
        // The supply bean is checked independently of the hazard bean, using the same position
        // value, and then only the supply list is refreshed.
        if (event.getListResourceBean() != null) {
            if (event.getPosition() == -1) {
                mMaster.getListResource().add(event.getListResourceBean());
            } else {
                mMaster.getListResource().remove(event.getPosition());
                mMaster.getListResource().add(event.getPosition(), event.getListResourceBean());
            }
            mMasterHolder.ListResource.notifyChanged();
        }
    }


}
