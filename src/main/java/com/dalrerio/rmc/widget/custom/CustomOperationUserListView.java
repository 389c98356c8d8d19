/*
 * A LinearLayout that lists the people, or the cross-work units, of a dangerous-operation request
 * in a RecyclerView and lets the user add, edit, delete, check and reorder rows. The last data
 * setter called picks the mode: setValue fills datas with DetailsBean2 rows, and setApplyValue
 * fills Applydatas with DetailsBean rows. The flag isApplydatas then steers the item layout, row
 * binding and item count. Adding and editing launch DangerousOperationAddActivity or
 * UserChoosePagerListActivity with a Bundle, and this view reads no result back, so new data must
 * come in through the setters. Several fluent setters write the same button visibilities, so their
 * call order decides what is shown.
 */
package com.dalrerio.rmc.widget.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.operation.DangerousOperationAddActivity;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.entity.DangerousOperationApplyBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 危险作业-相关人员列表
 */
public class CustomOperationUserListView extends LinearLayout implements View.OnClickListener {
    /**
     * Filled by ButterKnife.bind in initView from the inflated list layout.
     */
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_list)
    LinearLayout llList;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    /**
     * tv_Adds1 opens the user picker, tv_Adds2 opens the picker limited to EnterpriseCode, and
     * tv_date deletes the checked rows; all three start hidden.
     */
    @NonNull
    @BindView(R.id.tv_Adds1)
    TextView tvAdd1;
    @NonNull
    @BindView(R.id.tv_Adds2)
    TextView tvAdd2;
    @NonNull
    @BindView(R.id.tv_date)
    TextView tvDates;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Column headers: setType and setApplyValue relabel them to fit the current mode.
     */
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.type1)
    TextView type1;
    @BindView(R.id.type2)
    TextView type2;
    @BindView(R.id.type3)
    TextView type3;
    @BindView(R.id.type4)
    TextView type4;
    @BindView(R.id.type5)
    TextView type5;
    /**
     * Told about each personnel row removed through its delete button, after the row has left
     * datas.
     */
    private OnDelete mOnDelete;
    private RecyclerView.Adapter<ChooseHolder> mAdapter;
    /**
     * Forwarded in the add and edit Bundles.
     */
    private String mOperationType;
    /**
     * Id and name pairs used to show the name of a row's user type.
     */
    private List<IDNameBean> mUserTypes;
    /**
     * Passed to the pickers and edit screens; a blank value hides tv_Adds2 in setEnterpriseCode.
     */
    private String EnterpriseCode;
    /**
     * True means view only, which hides each row's tool buttons.
     */
    private boolean mExamine;
    /**
     * Rows whose checkbox is ticked. The checkbox listeners add and remove entries, and tv_date
     * deletes every listed row from datas.
     */
    private List<DangerousOperationApplyBean.DetailsBean2> positions = new ArrayList<>();
    /**
     * Id and name pairs used to label each personnel row's activity type.
     */
    private List<IDNameBean> ActivityType;
    private boolean ischeckBox = false;
    /**
     * Compared with "ConstructSafeProjectApplyActivity" to add extra keys to the add Bundle.
     */
    private String isType;
    private String title;
    /**
     * Personnel rows, used while isApplydatas is false.
     */
    private List<DangerousOperationApplyBean.DetailsBean2> datas = new ArrayList<>();
    /**
     * Cross-work rows, used while isApplydatas is true.
     */
    private List<DangerousOperationApplyBean.DetailsBean> Applydatas = new ArrayList<>();
    private boolean isApplydatas = false;

    public CustomOperationUserListView(Context context) {
        this(context, null);
    }

    public CustomOperationUserListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so initView runs once per instance.
     */
    public CustomOperationUserListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the id of the clicked view. Only the four buttons registered in initView
        // reach this method.
        switch (v.getId()) {
            // Opens a multi-select user picker tagged "AddsUser".
            case R.id.tv_Adds1:
                Bundle bd = new Bundle();
                bd.putBoolean("isMulti", true);
                bd.putString("tag", "AddsUser");
                ActivityUtils.launchActivity(getContext(), UserChoosePagerListActivity.class, bd);
                break;
            // Same picker, limited to accounted users of the company given by EnterpriseCode.
            case R.id.tv_Adds2:
                Bundle bundle = new Bundle();
                bundle.putBoolean("isMulti", true);
                bundle.putString("tag", "AddsCompanyCodeUser");
                bundle.putBoolean("accounted", true);
                bundle.putString("companyCode", EnterpriseCode);
                ActivityUtils.launchActivity(getContext(), UserChoosePagerListActivity.class, bundle);
                break;
            case R.id.tv_date:
                // 删除勾选的人员
                for (DangerousOperationApplyBean.DetailsBean2 i : positions) {
                    datas.remove(i);
                }
                mAdapter.notifyDataSetChanged();
                break;
            // Builds the add-row request. Cross-work mode sends only a title and type, while
            // personnel mode also passes the operation type, both lookup lists and the enterprise
            // code.
            case R.id.tv_add:
                Bundle bundle1 = new Bundle();
                if (isApplydatas) {
                    bundle1.putString("title", "添加交叉作业");
                    bundle1.putString("type", "addOperationUnit");
                } else {
                    bundle1.putString("title", "添加相关人员");
                    bundle1.putString("type", "addOperation");
                    bundle1.putString("operationType", mOperationType);
                    bundle1.putSerializable("userType", (Serializable) mUserTypes);
                    bundle1.putSerializable("ActivityType", (Serializable) ActivityType);
                    bundle1.putString("EnterpriseCode", EnterpriseCode);
                }
                // Holds in either mode, so cross-work requests can carry EnterpriseCode too.
                if (StringUtils.isEqual("ConstructSafeProjectApplyActivity", isType)) {
                    bundle1.putString("isType", isType);
                    bundle1.putString("EnterpriseCode", EnterpriseCode);
                }
                ActivityUtils.launchActivity(getContext(), DangerousOperationAddActivity.class, bundle1);
                break;
            default:
                break;
        }
    }

    /**
     * During construction isApplydatas still holds its initial false, so the second layout is the
     * one inflated here.
     */
    private void initView(Context context) {
        View view;
        if (!isApplydatas) {
            // inflate with this view as root attaches the layout and returns this view, so the
            // bind below fills this object's fields.
            view = LayoutInflater.from(context).inflate(R.layout.layout_operation_user_listview2, this);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.layout_operation_user_listview, this);
        }
        ButterKnife.bind(view);
        // Must follow bind, because initAdapter uses mRecyclerView.
        initAdapter(context);
        tvAdd.setOnClickListener(this);
        tvAdd1.setOnClickListener(this);
        tvAdd2.setOnClickListener(this);
        tvDates.setOnClickListener(this);
        // Hides the three extra buttons until setischeckBox or setExamine(false) shows them.
        if (tvAdd1 != null) {
            tvAdd1.setVisibility(GONE);
        }
        if (tvAdd2 != null) {
            tvAdd2.setVisibility(GONE);
        }
        if (tvDates != null) {
            tvDates.setVisibility(GONE);
        }
    }

    /**
     * The adapter reads the fields of the enclosing view each time it binds a row. The data
     * setters therefore only swap lists and call notifyDataSetChanged.
     */
    private void initAdapter(final Context context) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RecyclerView.Adapter<ChooseHolder>() {
            @Override
            @NonNull
            public ChooseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The row layout follows the mode that is current when the holder is created.
                View view;
                if (!isApplydatas) {
                    view = LayoutInflater.from(context).inflate(R.layout.item_operation_user_layout2, parent, false);
                } else {
                    view = LayoutInflater.from(context).inflate(R.layout.item_operation_user_layout, parent, false);
                }
                ChooseHolder holder = new ChooseHolder(view);
                // Runs the generated binding, which needs every holder id in whichever row layout
                // was inflated.
                ButterKnife.bind(holder, view);
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull ChooseHolder holder, @SuppressLint("RecyclerView") int position) {
                // The displayed order is 1-based: position 0 shows "1", position 4 shows "5".
                holder.tvOrder.setText(String.valueOf(position + 1));
                if (isApplydatas) {
                    // A cross-work row reuses the personnel columns. The unit goes in the
                    // user-type column, the work content goes in the certificate-number column,
                    // and the attachment view is hidden.
                    DangerousOperationApplyBean.DetailsBean detailsBean = Applydatas.get(position);
                    holder.tvOperationUser.setText(StringUtils.emptyOrDefault(detailsBean.getChnName(), "无"));
                    holder.tvOperationUserType.setText(StringUtils.emptyOrDefault(detailsBean.getOperationUnit(), "无"));
                    holder.tvOperationMobile.setText(StringUtils.emptyOrDefault(detailsBean.getMobile(), "无"));
                    holder.tvAttachsNo.setText(detailsBean.getOperationContent());
                    holder.givAttachs.setVisibility(GONE);
                    holder.idEdit.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("title", "编辑交叉作业");
                            bundle1.putString("type", "addOperationUnit");
                            // The edit screen receives the row object itself rather than a
                            // position.
                            bundle1.putSerializable("detailsBean", detailsBean);
                            ActivityUtils.launchActivity(getContext(), DangerousOperationAddActivity.class, bundle1);
                        }
                    });
                    holder.ibDelete.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Removed by equals; this mode does not call mOnDelete.
                            Applydatas.remove(detailsBean);
                            notifyDataSetChanged();
                        }
                    });
                    holder.ibUp.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Uses the position captured at bind time. Each move calls
                            // notifyDataSetChanged, which rebinds every row and refreshes the
                            // captured positions.
                            sortUpData2(position, detailsBean);
                        }
                    });
                    holder.ibDown.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            sortDownData2(position, detailsBean);
                        }
                    });
                } else {
                    // The certificate attachment is display-only in the row.
                    holder.givAttachs.setExamine(true).setEnabled(false);
                    final DangerousOperationApplyBean.DetailsBean2 bean = datas.get(position);
                    holder.checkBox.setVisibility(ischeckBox ? VISIBLE : GONE);
                    // Each rebind starts with the box unchecked. The new listener is set only
                    // afterwards, so the reset reaches only the listener left by the holder's
                    // previous binding.
                    holder.checkBox.setChecked(false);
                    holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                positions.add(bean);
                            } else {
                                positions.remove(bean);
                            }
                        }
                    });
                    // When several entries match, the last one sets the text. The type column is
                    // shown whenever the list is non-empty, even if no entry matches.
                    if (ActivityType != null && ActivityType.size() > 0) {
                        for (IDNameBean i : ActivityType) {
                            if (StringUtils.isEqual(i.getID(), bean.getActivityType())) {
                                holder.tvType.setText(StringUtils.emptyOrDefault(i.getName(), "无"));
                            }
                        }
                        holder.tvType.setVisibility(VISIBLE);
                    }
                    holder.tvOperationUser.setText(StringUtils.emptyOrDefault(bean.getChnName(), "无"));
                    holder.tvOperationMobile.setText(StringUtils.emptyOrDefault(bean.getMobile(), "无"));
                    holder.givAttachs.setValue(bean.getCertificate());
                    holder.tvAttachsNo.setText(bean.getCertificateNumber());
                    // The last entry whose id equals the row's user type supplies the shown name.
                    if (mUserTypes != null) {
                        for (IDNameBean i : mUserTypes) {
                            if (StringUtils.isEqual(bean.getUserType(), i.getID())) {
                                holder.tvOperationUserType.setText(i.getName());
                            }
                        }
                    }
                    // Holds at most one Uri, the certificate path joined by UrlUtils.combineUrl; a
                    // blank path leaves the list empty.
                    final ArrayList<Uri> uris = new ArrayList<>();
                    String url = bean.getCertificate();
                    if (!StringUtils.isNullOrWhiteSpace(url)) {
                        uris.add(Uri.parse(UrlUtils.combineUrl(url)));
                    }
                    holder.givAttachs.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle1 = new Bundle();
                            bundle1.putSerializable("data", uris);
                            ActivityUtils.launchActivity(getContext(), ImagePreviewActivity.class, bundle1);
                        }
                    });
                    // Shown only for user type "A" with a non-blank certificate, e.g. type "A"
                    // with an empty certificate stays hidden.
                    holder.givAttachs.setVisibility(StringUtils.isEqual(bean.getUserType(), "A") &&
                            !StringUtils.isNullOrWhiteSpace(bean.getCertificate()) ? VISIBLE : GONE);

                    holder.idEdit.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("title", "编辑相关人员");
                            bundle1.putString("type", "addOperation");
                            bundle1.putString("operationType", mOperationType);
                            bundle1.putSerializable("userType", (Serializable) mUserTypes);
                            bundle1.putSerializable("ActivityType", (Serializable) ActivityType);
                            bundle1.putString("EnterpriseCode", EnterpriseCode);
                            // The whole list plus the position lets the edit screen locate the row
                            // being changed.
                            bundle1.putSerializable("UserDatas", (Serializable) datas);
                            bundle1.putInt("position", position);
                            bundle1.putString("isType", "ConstructSafeProjectApplyActivity");
                            ActivityUtils.launchActivity(getContext(), DangerousOperationAddActivity.class, bundle1);
                        }
                    });
                    holder.ibDelete.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener is informed between removal and refresh, so it already
                            // sees datas without the row.
                            datas.remove(bean);
                            if (mOnDelete != null) {
                                mOnDelete.onClick(bean);
                            }
                            notifyDataSetChanged();
                        }
                    });
                    holder.ibUp.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            sortUpData(position, bean);
                        }
                    });
                    holder.ibDown.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            sortDownData(position, bean);
                        }
                    });
                }
                // Tools are visible unless the view is in view-only mode.
                holder.llTool.setVisibility(!mExamine ? VISIBLE : GONE);
            }

            @Override
            public int getItemCount() {
                // The count follows the current mode, so switching lists and notifying swaps the
                // whole content.
                if (isApplydatas) {
                    return Applydatas.size();
                } else {
                    return datas.size();
                }
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Inserting first shifts the old entry one slot right. For [A,B,C] at position 2, C is added
     * at 1, giving [A,C,B,C], and index 3 is removed, giving [A,C,B]. Position 0 does nothing.
     */
    private void sortUpData(int position, DangerousOperationApplyBean.DetailsBean2 bean) {
        if (position > 0) {
            datas.add(position - 1, bean);
            datas.remove(position + 1);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same move-up steps applied to Applydatas.
     */
    private void sortUpData2(int position, DangerousOperationApplyBean.DetailsBean bean) {
        if (position > 0) {
            Applydatas.add(position - 1, bean);
            Applydatas.remove(position + 1);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * For [A,B,C] at position 0, A is added at 2, giving [A,B,A,C], and index 0 is removed, giving
     * [B,A,C]. The last row does nothing, since position must be below size-1.
     */
    private void sortDownData(int position, DangerousOperationApplyBean.DetailsBean2 bean) {
        if (position < datas.size() - 1) {
            datas.add(position + 2, bean);
            datas.remove(position);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same move-down steps applied to Applydatas.
     */
    private void sortDownData2(int position, DangerousOperationApplyBean.DetailsBean bean) {
        if (position < Applydatas.size() - 1) {
            Applydatas.add(position + 2, bean);
            Applydatas.remove(position);
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 设置作业类型
     */
    public CustomOperationUserListView setOperationType(String mOperationType) {
        this.mOperationType = mOperationType;
        return this;
    }

    /**
     * 设置人员类型
     */
    public CustomOperationUserListView setUserType(List<IDNameBean> userType) {
        mUserTypes = userType;
        return this;
    }

    /**
     * 设置相关人员活动类型
     */
    public CustomOperationUserListView setActivityType(List<IDNameBean> activityType) {
        ActivityType = activityType;
        return this;
    }

    /**
     * 设置是否显示CheckBox
     */
    public CustomOperationUserListView setischeckBox(boolean ischeckBox) {
        // The three extra buttons become visible whatever the flag. Rows pick up the new checkbox
        // visibility only at their next bind, as this setter does not notify the adapter.
        this.ischeckBox = ischeckBox;
        if (tvAdd1 != null) {
            tvAdd1.setVisibility(VISIBLE);
        }
        if (tvAdd2 != null) {
            tvAdd2.setVisibility(VISIBLE);
        }
        if (tvDates != null) {
            tvDates.setVisibility(VISIBLE);
        }
        return this;
    }

    /**
     * 设置单位编号
     */
    public CustomOperationUserListView setEnterpriseCode(String enterpriseCode) {
        this.EnterpriseCode = enterpriseCode;
        // Only ever hides tv_Adds2, and a later setExamine(false) or setischeckBox shows it again.
        if (StringUtils.isNullOrWhiteSpace(enterpriseCode)) {
            tvAdd2.setVisibility(GONE);
        }
        return this;
    }

    /**
     * 设置数据
     */
    public CustomOperationUserListView setValue(List<DangerousOperationApplyBean.DetailsBean2> users) {
        isApplydatas = false;
        // Keeps the caller's list by reference, so deletes and moves here change that list. A null
        // argument gets a fresh empty list.
        this.datas = users != null ? users : new ArrayList<DangerousOperationApplyBean.DetailsBean2>();
        // Clears in place the list last given to setApplyValue.
        this.Applydatas.clear();
        tv_type.setVisibility(VISIBLE);
        // A null or empty argument hides the list and shows the empty image.
        llList.setVisibility(users != null && users.size() > 0 ? VISIBLE : GONE);
        ivEmpty.setVisibility(users != null && users.size() > 0 ? GONE : VISIBLE);
        mAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * 设置交叉作业数据
     */
    public CustomOperationUserListView setApplyValue(List<DangerousOperationApplyBean.DetailsBean> users) {
        isApplydatas = true;
        // Clears in place the list last given to setValue.
        this.datas.clear();
        this.Applydatas = users != null ? users : new ArrayList<DangerousOperationApplyBean.DetailsBean>();
        tvTitle.setText("交叉作业");
        tvAdd.setText("交叉作业");
        type1.setText("作业单位");
        type2.setText("项目负责人");
        type4.setText("作业内容");
        if (tvAdd1 != null) {
            tvAdd1.setVisibility(GONE);
        }
        if (tvAdd2 != null) {
            tvAdd2.setVisibility(GONE);
        }
        if (tvDates != null) {
            tvDates.setVisibility(GONE);
        }
        type5.setVisibility(GONE);
        // Same rule as setValue: a null or empty argument shows the empty image instead of the
        // list.
        llList.setVisibility(users != null && users.size() > 0 ? VISIBLE : GONE);
        ivEmpty.setVisibility(users != null && users.size() > 0 ? GONE : VISIBLE);
        mAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * 更新数据
     */
    public CustomOperationUserListView setNotifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * 获取列表数据
     */
    public List<DangerousOperationApplyBean.DetailsBean2> getValue() {
        // Returns the live list, the caller's own list when setValue received a non-null one.
        return datas;
    }

    /**
     * 设置标题
     */
    public CustomOperationUserListView setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * 设置类型
     */
    public CustomOperationUserListView setType(String type) {
        this.isType = type;
        // The empty image is hidden here whatever the data holds.
        tvTitle.setVisibility(VISIBLE);
        ivEmpty.setVisibility(GONE);
        // Only this type relabels the headers; any other value leaves them as they are.
        if (StringUtils.isEqual("ConstructSafeProjectApplyActivity", type)) {
            tv_type.setText("人员类型");
            type1.setText("人员种类");
            type2.setText("人员");
            type3.setText("手机");
        }
        return this;
    }

    /**
     * 设置列表项删除监听
     */
    public void setOnDelete(OnDelete onDelete) {
        mOnDelete = onDelete;
    }

    /**
     * 设置是否为查看模式
     */
    public CustomOperationUserListView setExamine(boolean examine) {
        mExamine = examine;
        // Writes the same four button visibilities as setischeckBox and setEnterpriseCode, so
        // whichever of these runs last wins.
        tvTitle.setVisibility(examine ? VISIBLE : GONE);
        tvAdd.setVisibility(examine ? GONE : VISIBLE);
        tvAdd1.setVisibility(examine ? GONE : VISIBLE);
        tvAdd2.setVisibility(examine ? GONE : VISIBLE);
        tvDates.setVisibility(examine ? GONE : VISIBLE);
        if (mExamine) {
            ivEmpty.setVisibility(GONE);
        }
        // Rebinds the rows so their tool bars follow the new mode.
        mAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * Matches on Chinese name, not on an ID.
     */
    private boolean isChoosed(String chnName) {
        // Returns at the first row whose name is equal; a null or empty datas gives false.
        if (datas != null) {
            for (DangerousOperationApplyBean.DetailsBean2 item : datas) {
                if (StringUtils.isEqual(item.getChnName(), chnName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 列表项删除接口
     */
    public interface OnDelete {
        /**
         * Receives the DetailsBean2 row just removed from datas.
         */
        void onClick(DangerousOperationApplyBean.DetailsBean2 user);
    }

    /**
     * Row holder whose fields are filled by the generated binding class. Cross-work rows and
     * personnel rows both use it, so both row layouts need every id listed here.
     */
    public class ChooseHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_tool)
        LinearLayout llTool;
        @BindView(R.id.tv_order)
        TextView tvOrder;
        @BindView(R.id.tv_type)
        TextView tvType;
        @NonNull
        @BindView(R.id.cb)
        CheckBox checkBox;
        @BindView(R.id.tv_operation_user_type)
        TextView tvOperationUserType;
        @BindView(R.id.tv_operation_user)
        TextView tvOperationUser;
        @BindView(R.id.tv_operation_mobile)
        TextView tvOperationMobile;
        @BindView(R.id.giv_attachs)
        LabelFileEdit givAttachs;
        @BindView(R.id.tv_attachs_no)
        TextView tvAttachsNo;
        @BindView(R.id.ib_edit)
        ImageButton idEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_up)
        ImageButton ibUp;
        @BindView(R.id.ib_down)
        ImageButton ibDown;

        public ChooseHolder(View itemView) {
            super(itemView);
        }
    }
}
