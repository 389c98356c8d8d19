/*
 * Edits one related license or certificate record (a DetailsBean2) on a single-item master screen,
 * then hands the edited record back over the EventBus. loadData reads the optional "UserDatas"
 * extra and passes a one-element list to setData, choosing the edit or add title. onBindViewHolder
 * fills the holder's widgets from that bean and stores the bean and the holder in mMaster and
 * mMasterHolder. save() and the type picker's listener both read that shared state, so they depend
 * on the bind having run first. save() checks the required fields, writes the widget values into
 * the bean, posts it and closes the screen.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.rentalenterprise.RentalOrderBean.DetailsBean2;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 相关证照信息 新增编辑页面
 */

public class LeaseOpenEditAddActivity extends BaseMasterActivity<DetailsBean2, LeaseOpenEditAddActivity.MyViewHolder> {
    /**
     * The record handed in to edit, or null when a new record is being added.
     */
    private DetailsBean2 UserDatas;
    /**
     * Choices for the type picker, taken from the "TypeList" intent extra; replaced with an empty
     * list during binding when it is missing.
     */
    private List<IDNameBean> TypeList;

    @Override
    protected void initView(View view) {
        super.initView(view);
        if (getIntent().getSerializableExtra("TypeList") != null) {
            TypeList = (List<IDNameBean>) getIntent().getSerializableExtra("TypeList");
        }
        setSupport(new PageListSupport<DetailsBean2, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DetailsBean2>>() {
                }.getType();
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }

            @Override
            public String getDataUrl() {
                return "";
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_lease_open_edit_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final DetailsBean2 bean, int position) {
                // Kept so that save() and the picker listener can reach the bean and its widgets
                // outside this callback.
                mMaster = bean;
                mMasterHolder = holder;

                if (TypeList != null && TypeList.size() > 0) {
                    // Name and ID fall back to the first list entry separately; for example, a new
                    // record with TypeList [{ID "1", Name "A"}] shows "A" with value "1".
                    holder.Type.setValue(StringUtils.isNullOrWhiteSpace(bean.getTypeName()) ? TypeList.get(0).getName() : bean.getTypeName(), StringUtils.isNullOrWhiteSpace(bean.getType()) ? TypeList.get(0).getID()     : bean.getType()).setTitle("证照类型")
                            .mustInput();
                } else {
                    // An empty list keeps the later dialog.show call from getting null.
                    TypeList = new ArrayList<>();
                }
                holder.Type.setHint("请选择").setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean iDName) {
                                PLog.e("http===========>", iDName.getName() + "=========" + iDName.getID());
                                ((MyViewHolder) mMasterHolder).Type.setValue(iDName.getName(), iDName.getID());
                                return true;
                            }
                        });
                        // The current type value is passed so the dialog can mark it as the
                        // selected choice.
                        dialog.show(getSupportFragmentManager(), "选择证照类型", ((MyViewHolder) mMasterHolder).Type.getValue(), TypeList, true);
                    }
                });

                holder.No.setHint("请输入").setTitle("证照编号").setValue(StringUtils.emptyOrDefault(bean.getNo(), "")).mustInput();
                // The attachment value is stored as a string, which save() later checks with
                // isNullOrJsonEmpty.
                holder.ice_attachs.setTitle("文件").setValue(bean.getAttachs()).mustInput();
                holder.OverdueDate.setHint("请选择").setTitle("有效期").setValue(TimeUtil.dateFormat(bean.getOverdueDate())).mustInput();
                // Remarks is the only field without mustInput, and save() does not check it.
                holder.Remarks.setHint("请输入").setTopTitle("备注").setValue(StringUtils.emptyOrDefault(bean.getRemarks(), ""));
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        save();

                    }
                });
            }

        });
    }

    @Override
    protected void loadData() {
        UserDatas = (DetailsBean2) getIntent().getSerializableExtra("UserDatas");
        // The screen always works on one item: either the passed record or a fresh empty
        // DetailsBean2.
        List<DetailsBean2> List = new ArrayList<>();
        if (UserDatas != null) {
            List.add(UserDatas);
            setTitle("编辑相关证照");
        } else {
            List.add(new DetailsBean2());
            setTitle("新增相关证照");
        }
        setData(List);
    }

    /**
     * Checks number, attachments and expiry date in that order, and stops with a toast at the
     * first one that is empty; type and remarks are not checked.
     */
    private void save() {
        String No = ((MyViewHolder) mMasterHolder).No.getValue();
        if (StringUtils.isNullOrWhiteSpace(No)) {
            MessageUtils.showCusToast(getActivity(), "请填写证照编号");
            return;
        }
        String Attachs = ((MyViewHolder) mMasterHolder).ice_attachs.getValue();
        if (StringUtils.isNullOrJsonEmpty(Attachs)) {
            MessageUtils.showCusToast(getActivity(), "请选择文件");
            return;
        }
        String OverdueDate = ((MyViewHolder) mMasterHolder).OverdueDate.getValue();
        if (StringUtils.isNullOrWhiteSpace(OverdueDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择有效期");
            return;
        }
        // detailsBean2 is the same object as mMaster, so the bean is changed in place and keeps
        // its ID, Tag and OrderNo.
        DetailsBean2 detailsBean2 = mMaster;
        detailsBean2.setID(mMaster.getID());
        detailsBean2.setTag(mMaster.getTag());
        detailsBean2.setOrderNo(mMaster.getOrderNo());
        detailsBean2.setNo(No);
        detailsBean2.setType(((MyViewHolder) mMasterHolder).Type.getValue());
        detailsBean2.setTypeName(((MyViewHolder) mMasterHolder).Type.getDisplayValue());
        detailsBean2.setAttachs(Attachs);
        detailsBean2.setOverdueDate(OverdueDate);
        detailsBean2.setRemarks(((MyViewHolder) mMasterHolder).Remarks.getValue());
        // Subscribers receive the edited bean on the default bus; finish() runs right after, so no
        // result is passed through the activity.
        EventBus.getDefault().post(detailsBean2);
        this.finish();
    }


    /**
     * Fields are package-private so that the generated binding class can assign and clear them by
     * their view ids.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.Type)
        LabelEdit Type;
        @BindView(R.id.No)
        TextEdit No;
        @BindView(R.id.ice_attachs)
        LabelFileEdit ice_attachs;
        @BindView(R.id.OverdueDate)
        DateEdit OverdueDate;
        @BindView(R.id.Remarks)
        MemoEdit Remarks;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
