/*
 * Shows one rental order's opening details with its licence list and documents, and posts the
 * opening back to the server when editable. initView reads the extras and gives the base activity
 * a PageListSupport for the detail URL, type and layout. onBindViewHolder fills the form, makes
 * sure Details2 is a list, draws the licences and builds one LabelFileEdit per document. Licence
 * edits go out through openLicence and come back as EventBus events to onEvent, which updates
 * mMaster's Details2 and redraws the rows. onSave validates, flattens form, licences and documents
 * into HttpParams, posts them, broadcasts a refresh and closes.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity;
import com.dalrerio.rmc.entity.constructsafe.DocumentAttachsBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalOrderBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 开业登记: opens a rented place ("id" = the order; "isData" true shows it read-only) with its shop
 * name, opening date, licences (edited in LeaseOpenEditAddActivity, handed back as a DetailsBean2
 * whose tag is its row number, 0 for a new one) and documents. Saving marks the order opened
 * (OpenStatus 2).
 */
public class LeaseOpenEditActivity extends BaseMasterActivity<RentalOrderBean, LeaseOpenEditActivity.MyViewHolder> {
    /** The order stage whose documents this screen keeps (LeaseAttachActivity's stageName 4). */
    private static final String STAGE_OPEN = "4";
    /**
     * Order id from the "id" extra, 0 when absent; sent as ID on save.
     */
    private int mID;
    /**
     * Read-only switch from "isData": it disables the inputs and documents, hides the add and save
     * buttons and leaves licence rows without a click listener.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getIntExtra("id", 0);
        isData = getIntent().getBooleanExtra("isData", false);
        setTitle(isData ? "开业详情" : "开业登记");
        setSupport(new PageListSupport<RentalOrderBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<RentalOrderBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalOrderGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_lease_open_edit;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, RentalOrderBean bean, int position) {
                holder.lePlaceName.setTitle("场所名称").setTitleWidth(110).setValue(bean.getPlaceName());
                holder.leCompanyName.setTitle("承租单位名称").setTitleWidth(110).setValue(bean.getEnterpriseName());
                holder.teShopName.setHint("请输入").setTitle("店名/厂名").setTitleWidth(110).mustInput();
                holder.teShopName.setValue(bean.getShopName());
                holder.deOpenDate.setHint("请选择").setTitle("开业日期").setTitleWidth(110).mustInput();
                holder.deOpenDate.setFormatType("yyyy-MM-dd");
                holder.deOpenDate.setValue(TimeUtil.dateFormat(bean.getOpenDate()));
                holder.reShopClosed.addItem("0", "否").addItem("1", "是").setTitle("是否闭店检查").setTitleWidth(110);
                // emptyOrDefault is given "0", the key of the "否" item; the chosen key ("0" or
                // "1") is what onSave sends as IsNeedShopClosed.
                holder.reShopClosed.setValue(StringUtils.emptyOrDefault(bean.getIsNeedShopClosed(), "0"));
                holder.teShopName.setEnabled(!isData);
                holder.deOpenDate.setEnabled(!isData);
                holder.reShopClosed.setEnabled(!isData);
                // A missing licence list is replaced here by an empty one, so showLicences,
                // openLicence, onEvent and onSave can index and iterate Details2 without null
                // checks.
                if (bean.getDetails2() == null) {
                    bean.setDetails2(new ArrayList<>());
                }
                // showLicences reads mMaster and mMasterHolder rather than bean and holder, so it
                // relies on those fields already pointing at this bean and holder.
                showLicences();
                holder.btnAdd.setVisibility(isData ? View.GONE : View.VISIBLE);
                holder.btnAdd.setOnClickListener(v -> openLicence(null));
                // Cleared first so a repeated bind does not append a second set of document rows.
                holder.llAttachs.removeAllViews();
                if (bean.getDocumentList() != null) {
                    for (DocumentAttachsBean item : bean.getDocumentList()) {
                        final LabelFileEdit attachView = new LabelFileEdit(getActivity());
                        attachView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        holder.llAttachs.addView(attachView);
                        attachView.setTitle(item.getFileName()).setTitleWidth(110);
                        attachView.setValue(item.getUserAttachs());
                        if (item.getIsMust() == 1) {
                            attachView.mustInput();
                        }
                        attachView.setTag(String.valueOf(item.getID()));
                        attachView.setEnabled(!isData);
                        // The tag holds the document ID, used as the attachment screen's "type"
                        // extra here and as DocumentList[i].ID in onSave.
                        attachView.setOnClickListener(v -> ActivityUtils.launchActivity(getActivity(), CommonAttachListActivity.class, "type", attachView.getTag().toString()));
                    }
                }
                holder.btnSave.setVisibility(isData ? View.GONE : View.VISIBLE);
                holder.btnSave.setOnClickListener(v -> onSave());
            }
        });
    }

    /**
     * One line a licence; a tap (when editable) opens it in LeaseOpenEditAddActivity.
     */
    private void showLicences() {
        mMasterHolder.llLicences.removeAllViews();
        for (final RentalOrderBean.DetailsBean2 item : mMaster.getDetails2()) {
            // The row is inflated with the container as parent but not attached, so it gets the
            // container's layout params before addView. The layout's root must be a TextView for
            // the cast to hold.
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_lease_open_licence, mMasterHolder.llLicences, false);
            // Each row reads "<type>：<no>（有效期 <date>）", with the type and number passed through
            // emptyOrDefault and the expiry date through TimeUtil.dateFormat.
            row.setText(String.format("%s：%s（有效期 %s）", StringUtils.emptyOrDefault(item.getTypeName()), StringUtils.emptyOrDefault(item.getNo()), TimeUtil.dateFormat(item.getOverdueDate())));
            if (!isData) {
                row.setOnClickListener(v -> openLicence(item));
            }
            mMasterHolder.llLicences.addView(row);
        }
    }

    private void openLicence(RentalOrderBean.DetailsBean2 item) {
        Bundle bundle = new Bundle();
        // The type list is copied into an ArrayList, which is Serializable as putSerializable
        // requires; a null list leaves TypeList out of the bundle.
        if (mMaster.getRentalOrderDocTypeList() != null) {
            bundle.putSerializable("TypeList", new ArrayList<>(mMaster.getRentalOrderDocTypeList()));
        }
        if (item != null) {
            // The tag is the 1-based position onEvent uses to find the row again; for example, the
            // third licence (index 2) gets tag 3. indexOf compares with equals, and an item not in
            // the list gets -1 + 1 = 0, the same as a new one.
            item.setTag(mMaster.getDetails2().indexOf(item) + 1);
            bundle.putSerializable("UserDatas", (Serializable) item);
        }
        ActivityUtils.launchActivity(getActivity(), LeaseOpenEditAddActivity.class, bundle);
    }

    @Subscribe
    public void onEvent(RentalOrderBean.DetailsBean2 bean) {
        // Events that arrive before the first bind are ignored, since there is no list or holder
        // to update yet.
        if (mMaster == null || mMasterHolder == null) {
            return;
        }
        // The tag is turned back into an index: tag 3 gives row 2 and replaces that entry. Tag 0
        // gives -1, and any tag past the end is out of range, so both append the bean as a new
        // licence.
        int row = bean.getTag() - 1;
        if (row >= 0 && row < mMaster.getDetails2().size()) {
            mMaster.getDetails2().set(row, bean);
        } else {
            mMaster.getDetails2().add(bean);
        }
        showLicences();
    }

    /**
     * Checks the shop name and then the opening date before building the request. Licences are
     * sent without checks. Document rows are checked inside their loop, so a missing required
     * document returns after licence parameters were put, and the unsent params are dropped.
     */
    private void onSave() {
        MyViewHolder holder = mMasterHolder;
        if (StringUtils.isNullOrWhiteSpace(holder.teShopName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入店名/厂名");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(holder.deOpenDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择开业日期");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("ID", mID);
        params.put("StageName", STAGE_OPEN);
        params.put("OpenStatus", "2");
        params.put("ShopName", holder.teShopName.getValue());
        params.put("OpenDate", holder.deOpenDate.getValue());
        params.put("IsNeedShopClosed", holder.reShopClosed.getValue());
        // Each licence becomes indexed keys; for example, the first becomes Details2[0].ID,
        // Details2[0].OrderNo and so on. OrderNo comes from mMaster for every row, not from the
        // licence.
        for (int i = 0; i < mMaster.getDetails2().size(); i++) {
            RentalOrderBean.DetailsBean2 item = mMaster.getDetails2().get(i);
            params.put("Details2[" + i + "].ID", item.getID());
            params.put("Details2[" + i + "].OrderNo", mMaster.getOrderNo());
            params.put("Details2[" + i + "].Type", item.getType());
            params.put("Details2[" + i + "].TypeName", item.getTypeName());
            params.put("Details2[" + i + "].No", item.getNo());
            params.put("Details2[" + i + "].Attachs", item.getAttachs());
            params.put("Details2[" + i + "].OverdueDate", item.getOverdueDate());
            params.put("Details2[" + i + "].Remarks", item.getRemarks());
        }
        // The cast assumes every child of llAttachs is a LabelFileEdit, as onBindViewHolder adds
        // only those.
        for (int i = 0; i < holder.llAttachs.getChildCount(); i++) {
            LabelFileEdit attachEdit = (LabelFileEdit) holder.llAttachs.getChildAt(i);
            if (attachEdit.isMustInput() && StringUtils.isNullOrJsonEmpty(attachEdit.getValue())) {
                MessageUtils.showCusToast(getActivity(), String.format("请选择%s", attachEdit.getTitle()));
                return;
            }
            params.put("DocumentList[" + i + "].ID", attachEdit.getTag().toString());
            params.put("DocumentList[" + i + "].StageName", STAGE_OPEN);
            params.put("DocumentList[" + i + "].FileName", attachEdit.getTitle());
            params.put("DocumentList[" + i + "].UserAttachs", attachEdit.getValue());
        }
        new HttpUtils().withPostTitle("保存中...").postLoading(getActivity(), HttpContent.RentalOrderSave, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // On success a RefeshEventBus named after LeaseOpenManageActivity is posted for
                // subscribers that match that name, and the screen finishes.
                MessageUtils.showCusToast(getActivity(), "保存成功");
                EventBus.getDefault().post(new RefeshEventBus(LeaseOpenManageActivity.class.getSimpleName()));
                finish();
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_place_name)
        LabelEdit lePlaceName;
        @BindView(R.id.le_company_name)
        LabelEdit leCompanyName;
        @BindView(R.id.te_shop_name)
        TextEdit teShopName;
        @BindView(R.id.de_open_date)
        DateEdit deOpenDate;
        @BindView(R.id.re_shop_closed)
        RadioEdit reShopClosed;
        @BindView(R.id.ll_licences)
        LinearLayout llLicences;
        @BindView(R.id.btn_add)
        Button btnAdd;
        @BindView(R.id.ll_attachs)
        LinearLayout llAttachs;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
