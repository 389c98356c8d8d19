/*
 * Shows an editable two-level list of measures. Each top-level detail is a RecyclerView row with a
 * title and a collapsible MeasureListView of its items (grandsons). Callers hand the list in with
 * setValue, the view edits those same objects in place, and getValue returns them. Adding a
 * detail, adding or deleting items, and moving either level up or down each change the list and
 * then call notifyDataSetChanged. The sign button gathers every item's confirming parties and
 * opens SignConfirmPostActivity, and the SignConfirmPostEvent that comes back through EventBus
 * writes the returned signature files onto the matching items.
 */
package com.dalrerio.rmc.widget.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MemoDialog;
import com.dalrerio.library.dialog.MemoDialog2;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.RadioGroup;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerousOperationBean;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.SignConfirmPostActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.event.SignConfirmPostEvent;

public class CustomMeasureContentListView extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_addSign)
    TextView tvSddSign;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Starts as an empty list so the adapter can count rows before setValue is called. setValue
     * replaces it with the caller's list, which may be null.
     */
    private List<DangerousOperationBean.DetailsBean> datas = new ArrayList<>();
    private RecyclerView.Adapter<ChooseHolder> mAdapter;
    /**
     * Read on every bind, so a change only shows once rows are rebound, which setExamine does
     * itself.
     */
    private boolean mExamine;
    private String title;
    /**
     * Choices offered for the confirming party when a new item is added. They are passed as they
     * are to the add dialog and stay null until setConfirmingPartys is called.
     */
    private List<IDNameBean> ConfirmingPartys;

    public CustomMeasureContentListView(Context context) {
        this(context, null);
    }

    public CustomMeasureContentListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All three constructors end here, and initView registers the instance with EventBus, so every
     * instance stays registered until DefaultEventBus is called.
     */
    public CustomMeasureContentListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Undoes the EventBus registration made in initView; after this the view no longer receives
     * SignConfirmPostEvent.
     */
    public void DefaultEventBus() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add:
                // The new detail gets an empty, non-null item list, so its row's child adapter and
                // the add-item path can use it at once. It is appended at the end of datas.
                MessageUtils.showMemoDialog(((FragmentActivity) getContext()).getSupportFragmentManager(),
                        "添加措施标题", "", "", new MemoDialog.OnEditListener() {
                            @Override
                            public boolean onEdit(String text) {
                                DangerousOperationBean.DetailsBean bean = new DangerousOperationBean.DetailsBean();
                                bean.setDetailTitle(text);
                                bean.setGrandsons(new ArrayList<>());
                                datas.add(bean);
                                mAdapter.notifyDataSetChanged();
                                return true;
                            }
                        });
                break;
            case R.id.tv_addSign:
                MessageUtils.showConfirm(((FragmentActivity) getContext()).getSupportFragmentManager(), "确定发起签字吗？如已存在签字文件新的签字将覆盖已有签字！"
                        , new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 starts signing; any other choice just returns.
                                if (which == 1) {
                                    // nameBeans is rebuilt here from every current measure item,
                                    // and deleteBeans removes duplicate parties.
                                    nameBeans.clear();
                                    // Details with no item list are skipped, and items with no
                                    // codes add nothing. Codes and names are paired by index, so
                                    // the i-th code goes with the i-th name of the same item.
                                    for (DangerousOperationBean.DetailsBean detail : datas) {
                                        if (detail.getGrandsons() == null)
                                            continue;
                                        for (DangerousOperationBean.DetailsBean.GrandsonsBean grandson : detail.getGrandsons()) {
                                            List<String> names = StringUtils.stringToList(grandson.getCPName());
                                            List<String> codes = StringUtils.stringToList(grandson.getCPCode());
                                            if (codes != null && codes.size() > 0) {
                                                for (int i = 0; i < codes.size(); i++) {
                                                    nameBeans.add(new IDNameBean(codes.get(i), names.get(i)));
                                                }
                                            }
                                        }
                                    }
                                    // The cast holds because initView creates nameBeans as an
                                    // ArrayList. The result goes to SignConfirmPostActivity under
                                    // the key IDNameBean.
                                    List<IDNameBean> beans = StringUtils.deleteBeans((ArrayList<IDNameBean>) nameBeans);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("IDNameBean", (Serializable) beans);
                                    ActivityUtils.launchActivity(getContext(), SignConfirmPostActivity.class, bundle);
                                }
                                return true;
                            }
                        });
                break;
        }
    }

    /**
     * Writes the signatures returned by SignConfirmPostActivity onto the items. Only events whose
     * type is SignConfirmPostActivity are used, and all rows are rebound afterwards.
     */
    @Subscribe
    public void onEvent(SignConfirmPostEvent event) {
        if (event == null)
            return;
        if (StringUtils.isEqual(event.getType(), "SignConfirmPostActivity")) {
            List<IDNameBean> beans = event.getMeasureBeans();
            // For each item, every returned party whose ID is contained in the item's CPCode adds
            // its attachment. For example, two matching parties with attachments x and y give
            // SignAttachs "x;y".
            for (DangerousOperationBean.DetailsBean bean : datas) {
                for (int i = 0; i < bean.getGrandsons().size(); i++) {
                    ArrayList<String> strFiles = new ArrayList<>();
                    for (IDNameBean idNameBean : beans) {
                        if (StringUtils.isContain(bean.getGrandsons().get(i).getCPCode(), idNameBean.getID())) {
                            strFiles.add(idNameBean.getAttach());
                        }
                    }
                    String strFile = StringUtils.join(";", strFiles);
                    bean.getGrandsons().get(i).setSignAttachs(strFile);
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    private void initView(final Context context) {
        // Registration happens once per instance here and is released only by DefaultEventBus.
        EventBus.getDefault().register(this);
        // Created before any click can reach onChoose, which clears and refills it.
        nameBeans = new ArrayList<>();
        LayoutInflater.from(context).inflate(R.layout.layout_measure_content_listview, this);
        // Binding must come before initAdapter, which uses mRecyclerView, and before the listener
        // setup, which uses tvAdd and tvSddSign.
        ButterKnife.bind(this);
        initAdapter(context);
        tvAdd.setOnClickListener(this);
        tvSddSign.setOnClickListener(this);
    }

    private void initAdapter(final Context context) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RecyclerView.Adapter<ChooseHolder>() {
            @NonNull
            @Override
            public ChooseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // attachToRoot is false because the RecyclerView attaches the row itself.
                View view = LayoutInflater.from(context).inflate(R.layout.item_measure_content_layout, parent, false);
                ChooseHolder holder = new ChooseHolder(view);
                // Fills the holder's fields through the generated ChooseHolder_ViewBinding.
                ButterKnife.bind(holder, view);
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull final ChooseHolder holder, @SuppressLint("RecyclerView") final int position) {
                // position and bean are captured by every listener below. Each edit ends in
                // notifyDataSetChanged, which rebinds all rows, so the captured values are
                // refreshed after any move or removal.
                final DangerousOperationBean.DetailsBean bean = datas.get(position);
                holder.tvTitle.setText(bean.getDetailTitle());
                holder.llTitle.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles the item list between shown and hidden. The arrow then follows
                        // the new state: up when the list is visible, down when it is hidden.
                        holder.mlvList.setVisibility(holder.mlvList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                        holder.ivArrow.setImageDrawable(holder.mlvList.getVisibility() == View.VISIBLE ?
                                getResources().getDrawable(R.drawable.icon_arrow_up) : getResources().getDrawable(R.drawable.icon_arrow_down));
                    }
                });
                // A new child adapter is made on each bind and reads bean's item list directly.
                // Changes to that list therefore show after this child adapter's
                // notifyDataSetChanged.
                holder.mlvList.setAdapter(new BaseAdapter() {

                    @Override
                    public int getCount() {
                        // A detail whose item list is null shows no items.
                        return bean.getGrandsons() == null ? 0 : bean.getGrandsons().size();
                    }

                    @Override
                    public Object getItem(int position) {
                        return bean.getGrandsons().get(position);
                    }

                    @Override
                    public long getItemId(int position) {
                        return position;
                    }

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        final DangerousOperationBean.DetailsBean.GrandsonsBean grandsonsBean = bean.getGrandsons().get(position);
                        // A fresh row is inflated on every call and convertView is not reused.
                        // Each row's listeners therefore hold only its own position and
                        // grandsonsBean.
                        convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_measure_content_child_layout, null);

                        TextView tvContent = convertView.findViewById(R.id.tv_content);
                        TextView tvCPName = convertView.findViewById(R.id.CPName);
                        MemoEdit edit = convertView.findViewById(R.id.Desc);
                        ImageChooseEdit Attachs = convertView.findViewById(R.id.Attachs);
                        ImageChooseEdit SignAttachs = convertView.findViewById(R.id.SignAttachs);
                        RadioGroup rgButtons = convertView.findViewById(R.id.rg_buttons);
                        ImageButton ibUp = convertView.findViewById(R.id.ib_up);
                        ImageButton ibDown = convertView.findViewById(R.id.ib_down);
                        ImageButton ibDelete = convertView.findViewById(R.id.ib_delete);
                        LinearLayout llTool = convertView.findViewById(R.id.ll_tool);
                        // Numbering is 1-based: the item at position 0 shows as 1、 followed by its
                        // name.
                        tvContent.setText(String.format("%d、%s", position + 1, grandsonsBean.getItemName()));
                        tvCPName.setText("确认方：" + StringUtils.emptyOrDefault(grandsonsBean.getCPName()));
                        tvCPName.setText("确认方：" + StringUtils.emptyOrDefault(grandsonsBean.getCPName()));
                        edit.setTopTitle("说明：").setValue(grandsonsBean.getDesc());
                        // The description is editable only outside examine mode, and every change
                        // is written straight into the item.
                        edit.setEditEnable(!mExamine);
                        edit.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String data) {
                                grandsonsBean.setDesc(data);
                            }
                        });
                        // In examine mode the photo view cannot delete, holds at most one image,
                        // and is hidden when the item has no photos. In edit mode these settings
                        // keep the view's defaults.
                        if (mExamine) {
                            Attachs.setDelete(!mExamine);
                            Attachs.setMaxImgCnt(1);
                            Attachs.setVisibility(StringUtils.isNullOrJsonEmpty(grandsonsBean.getAttachs()) ? GONE : VISIBLE);
                        }
                        Attachs.setTitle("现场图片").setValue(grandsonsBean.getAttachs());
                        // Only the finished upload is used: its result string replaces the item's
                        // Attachs.
                        Attachs.setOnUploadListener(new ImageChooseView.OnUploadListener() {
                            @Override
                            public void onUpload(List<ImageItem> imageItems) {

                            }

                            @Override
                            public void onUploaded(String data) {
                                grandsonsBean.setAttachs(data);
                            }
                        });
                        Attachs.setOnItemDeletedListener(new ImageChooseView.OnItemDeletedListener() {
                            @Override
                            public void onDelete(String data) {
                                // Stores the view's remaining value rather than the removed entry
                                // passed in.
                                grandsonsBean.setAttachs(Attachs.getValue());
                            }
                        });
                        // Signatures are display-only here: never deletable, at most one image,
                        // and hidden when empty. Their value is filled in by onEvent.
                        SignAttachs.setDelete(false);
                        SignAttachs.setMaxImgCnt(1).setTitle("确认方签字").setValue(grandsonsBean.getSignAttachs());
                        SignAttachs.setVisibility(StringUtils.isNullOrJsonEmpty(grandsonsBean.getSignAttachs()) ? GONE : VISIBLE);
                        rgButtons.setValue(grandsonsBean.getMeasureResult());
                        // Examine mode disables each radio button while the checked value from
                        // MeasureResult stays visible.
                        if (mExamine) {
                            for (int i = 0; i < rgButtons.getChildCount(); i++) {
                                rgButtons.getChildAt(i).setEnabled(false);
                            }
                        }
                        rgButtons.setOnCheckedChangedListener(new RadioGroup.OnCheckedChangedListener() {
                            @Override
                            public void onChanged(String data) {
                                grandsonsBean.setMeasureResult(data);
                            }
                        });
                        ibUp.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Moves the item up by inserting a second reference and dropping
                                // the old one. For [A,B,C] and position 2, adding at 1 gives
                                // [A,C,B,C], and removing index 3 gives [A,C,B]. Position 0 does
                                // nothing. notifyDataSetChanged here is the child BaseAdapter's,
                                // so only this item list redraws.
                                if (position > 0) {
                                    bean.getGrandsons().add(position - 1, grandsonsBean);
                                    bean.getGrandsons().remove(position + 1);
                                    notifyDataSetChanged();
                                }
                            }
                        });
                        ibDown.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Moves the item down by inserting it past the next element and
                                // dropping the original. For [A,B,C] and position 0, adding at 2
                                // gives [A,B,A,C], and removing index 0 gives [B,A,C]. The last
                                // position does nothing.
                                if (position < bean.getGrandsons().size() - 1) {
                                    bean.getGrandsons().add(position + 2, grandsonsBean);
                                    bean.getGrandsons().remove(position);
                                    notifyDataSetChanged();
                                }
                            }
                        });
                        ibDelete.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removes by object through the list's equals lookup, not by
                                // position.
                                bean.getGrandsons().remove(grandsonsBean);
                                notifyDataSetChanged();
                            }
                        });
                        // Item tools are hidden in examine mode and for details of type Company or
                        // Sys. Only other detail types allow moving or deleting items.
                        llTool.setVisibility(mExamine || StringUtils.isEqual(bean.getMeasureType(), "Company") ||
                                StringUtils.isEqual(bean.getMeasureType(), "Sys") ? GONE : VISIBLE);
                        return convertView;
                    }
                });
                // Header add and delete depend only on the measure type; the whole header tool row
                // is hidden separately by examine mode below.
                holder.ibAdd.setVisibility(StringUtils.isEqual(bean.getMeasureType(), "Company") ||
                        StringUtils.isEqual(bean.getMeasureType(), "Sys") ? GONE : VISIBLE);
                holder.ibDelete.setVisibility(StringUtils.isEqual(bean.getMeasureType(), "Company") ||
                        StringUtils.isEqual(bean.getMeasureType(), "Sys") ? GONE : VISIBLE);
                holder.ibAdd.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // After confirmation, every item's signature in every detail is cleared
                        // and the rows are rebound before the item dialog opens. So even if the
                        // dialog adds nothing, the signatures are already gone.
                        MessageUtils.showConfirm(((FragmentActivity) getContext()).getSupportFragmentManager(), "添加措施需要确认发重新签字，你确定继续吗？",
                                new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int which) {
                                        if (which == 1) {
                                            // Adding a measure invalidates all existing signatures
                                            for (DangerousOperationBean.DetailsBean bean : datas) {
                                                for (DangerousOperationBean.DetailsBean.GrandsonsBean bean1 : bean.getGrandsons()) {
                                                    bean1.setSignAttachs("");
                                                }
                                            }
                                            mAdapter.notifyDataSetChanged();
                                            MessageUtils.showMemoDialog2(ConfirmingPartys, ((FragmentActivity) getContext()).getSupportFragmentManager(),
                                                    "添加措施内容", "", "", new MemoDialog2.OnEditListener() {
                                                        @Override
                                                        public boolean onEdit(String itemName, String cpName, String cpCode) {
                                                            // A new item starts with MeasureResult Y and the
                                                            // party chosen in the dialog. It is appended to this
                                                            // detail's list, and the list is expanded so the
                                                            // item is visible.
                                                            DangerousOperationBean.DetailsBean.GrandsonsBean childBean = new DangerousOperationBean.DetailsBean.GrandsonsBean();
                                                            childBean.setItemName(itemName);
                                                            childBean.setMeasureResult("Y");
                                                            childBean.setCPCode(cpCode);
                                                            childBean.setCPName(cpName);
                                                            // bean is the row's captured detail again, because
                                                            // the loop variable of the same name ended with its
                                                            // loop.
                                                            bean.getGrandsons().add(childBean);
                                                            holder.mlvList.setVisibility(VISIBLE);
                                                            holder.ivArrow.setImageDrawable(getResources().getDrawable(R.drawable.icon_arrow_up));
                                                            mAdapter.notifyDataSetChanged();
                                                            return true;
                                                        }
                                                    });
                                        }
                                        return true;
                                    }
                                });
                    }
                });
                holder.ibDelete.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the whole detail. notifyDataSetChanged here is the RecyclerView
                        // adapter's, since this listener sits inside it.
                        datas.remove(bean);
                        notifyDataSetChanged();
                    }
                });
                holder.ibUp.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sortUpData(position, bean);
                    }
                });
                holder.ibDown.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sortDownData(position, bean);
                    }
                });
                // The header's tool row is hidden in examine mode whatever the measure type.
                holder.llTool.setVisibility(mExamine ? GONE : VISIBLE);
            }

            @Override
            public int getItemCount() {
                return datas == null ? 0 : datas.size();
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Uses the same insert-then-remove swap as the items, on the detail list. For [A,B,C] and
     * position 1, adding at 0 gives [B,A,B,C], and removing index 2 gives [B,A,C]. The first row
     * stays put.
     */
    private void sortUpData(int position, DangerousOperationBean.DetailsBean bean) {
        if (position > 0) {
            datas.add(position - 1, bean);
            datas.remove(position + 1);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Needs a following row. For [A,B,C] and position 1, adding at 3 gives [A,B,C,B], and removing
     * index 1 gives [A,C,B]. The last row stays put.
     */
    private void sortDownData(int position, DangerousOperationBean.DetailsBean bean) {
        if (position < datas.size() - 1) {
            datas.add(position + 2, bean);
            datas.remove(position);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Keeps the caller's list by reference, so edits made here show up in the caller's list and in
     * getValue. A null list shows the empty image and no rows.
     */
    public CustomMeasureContentListView setValue(List<DangerousOperationBean.DetailsBean> datas) {
        this.datas = datas;
        ivEmpty.setVisibility(datas != null && datas.size() > 0 ? View.GONE : View.VISIBLE);
        mAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * The stored list is read when the add-item dialog opens, so no refresh is needed.
     */
    public CustomMeasureContentListView setConfirmingPartys(List<IDNameBean> list) {
        this.ConfirmingPartys = list;
        return this;
    }

    /**
     * Rebinds every row, for callers that changed the beans from getValue directly.
     */
    public CustomMeasureContentListView setNotifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * Returns the live list with all in-place edits, or null if setValue was given null.
     */
    public List<DangerousOperationBean.DetailsBean> getValue() {
        return datas;
    }

    public CustomMeasureContentListView setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Switches read-only mode on or off: it shows the title, hides the add and sign buttons, and
     * rebinds the rows so they lock editing. Turning the mode on also hides the empty image;
     * turning it off leaves that image as it is.
     */
    public CustomMeasureContentListView setExamine(boolean examine) {
        mExamine = examine;
        tvTitle.setVisibility(mExamine ? VISIBLE : GONE);
        tvAdd.setVisibility(mExamine ? GONE : VISIBLE);
        tvSddSign.setVisibility(mExamine ? GONE : VISIBLE);
        mAdapter.notifyDataSetChanged();
        if (mExamine)
            ivEmpty.setVisibility(View.GONE);
        return this;
    }

    /**
     * Views of one detail row. The fields are filled by ButterKnife.bind in onCreateViewHolder,
     * and their listeners are replaced on every bind.
     */
    public class ChooseHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;
        @BindView(R.id.iv_arrow)
        ImageView ivArrow;
        @BindView(R.id.ll_title)
        LinearLayout llTitle;
        @BindView(R.id.mlv_list)
        MeasureListView mlvList;
        @BindView(R.id.ib_add)
        ImageButton ibAdd;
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

    /**
     * Scratch list of the parties gathered for signing, rebuilt on every confirmed sign request.
     */
    private List<IDNameBean> nameBeans;
}
