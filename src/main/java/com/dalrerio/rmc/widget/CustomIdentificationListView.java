/*
 * Shows an editable, reorderable list of risk-identification detail rows under a title, with add
 * and clear-all actions. Each row has an order number, an attachment view and a control-measures
 * text box. The constructors inflate the layout and bind the views, then initAdapter sets up a
 * RecyclerView adapter that reads and edits the shared datas list in place. Row buttons delete or
 * move a bean, and setIdentificationEvent fills a row's attachment from an event matched by order.
 * Each change is followed by notifyDataSetChanged, plus showListView where the count may change,
 * to show or hide the list area and the clear button.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskIdentificationAddImgActivity;
import com.dalrerio.rmc.entity.RiskIdentificationBean;
import com.dalrerio.rmc.entity.RiskMarkBean;

import java.util.ArrayList;
import java.util.List;

import ygfx.event.RiskIdentificationChooseEvent;

public class CustomIdentificationListView extends LinearLayout implements View.OnClickListener {
    /**
     * Set only by mustInput; it makes setTitleCore append a red star to the title.
     */
    private boolean mustInput = false;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_identify_img)
    LinearLayout llIdentifyImg;
    private RecyclerView.Adapter<ChooseHolder> mAdapter;
    /**
     * Backing list for the adapter. setValue can swap in a caller's list, and getValue hands out
     * this same object, so edits made in the rows are visible to the caller.
     */
    private List<RiskIdentificationBean.DetailsBean> datas = new ArrayList<>();
    /**
     * Kept so setTitleCore can rebuild the title text when the star is added.
     */
    private String title;

    public CustomIdentificationListView(Context context) {
        this(context, null);
    }

    public CustomIdentificationListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomIdentificationListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public void onClick(View v) {
        // Only the add and clear-all views use this listener; any other id falls through the
        // switch.
        switch (v.getId()) {
            case R.id.tv_add: {
                // Only opens the image-adding screen; no row is changed here.
                ActivityUtils.launchActivity(getContext(), RiskIdentificationAddImgActivity.class);
                break;
            }
            case R.id.tv_delete: {
                // Nothing is asked when the list is already empty.
                if (datas.size() > 0) {
                    // The context is cast to BaseActivity to reach its fragment manager, so this
                    // view must sit inside a BaseActivity or the cast throws.
                    MessageUtils.showConfirm(((BaseActivity) getContext()).getSupportFragmentManager(), "确定要全部清除吗？", new MessageDialog.OnChooseMessageListener() {
                        @Override
                        public boolean onChoose(int i) {
                            // Only choice 1 clears; any other choice leaves the rows as they are.
                            if (i == 1) {
                                datas.clear();
                                mAdapter.notifyDataSetChanged();
                                // With the list now empty, this hides the row area and the
                                // clear-all button.
                                showListView();
                            }
                            return true;
                        }
                    });
                }
                break;
            }
        }
    }

    private void initView(Context context) {
        // Inflating with this as root attaches the layout's views directly under this
        // LinearLayout.
        View v = LayoutInflater.from(context).inflate(R.layout.layout_risk_identification_listview, this);
        ButterKnife.bind(v);
        // The adapter setup needs mRecyclerView, so it runs after binding.
        initAdapter(context);
        tvAdd.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
    }

    private void initAdapter(Context context) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RecyclerView.Adapter<ChooseHolder>() {
            @NonNull
            @Override
            public ChooseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // attachToRoot is false because the RecyclerView adds the row itself.
                View view = LayoutInflater.from(context).inflate(R.layout.item_risk_identification_layout, parent, false);
                ChooseHolder holder = new ChooseHolder(view);
                // Fills the holder's view fields; onBindViewHolder relies on them being set.
                ButterKnife.bind(holder, view);
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull ChooseHolder holder, int position) {
                // The listeners below capture this bean, so their edits go to the bean itself
                // rather than to a position.
                final RiskIdentificationBean.DetailsBean bean = datas.get(position);
                // Numbering is 1-based, so the first row shows 1. It is recomputed on every rebind
                // after a move or delete.
                holder.tvOrder.setText(String.valueOf(position + 1));
                holder.meContent.setValue(bean.getControlMeasures()).hideBottomBorder();
                holder.ilvAttachs.setText(bean.getAttachsName());
                holder.ilvAttachs.setImageUrl(bean.getAttachs());
                // The tag and order set here are what setIdentificationEvent later matches against
                // an event's tag and order.
                holder.ilvAttachs.setType("Window").setTag("EditIdentification").setOrder(bean.getOrder()).setOnItemDeletedListener(new IdentificationLayoutView.OnItemDeletedListener() {
                    @Override
                    public void onDelete(String id) {
                        // Removing the attachment in the row clears both its name and its
                        // reference on the bean.
                        bean.setAttachsName("");
                        bean.setAttachs("");
                    }
                });
                holder.meContent.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String v) {
                        // Each edit is written straight into the bean, so getValue returns the
                        // typed text with no separate save step.
                        bean.setControlMeasures(v);
                    }
                });
                holder.ibDelete.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes by equality. showListView runs before the refresh so the area
                        // hides when the last row goes.
                        datas.remove(bean);
                        showListView();
                        notifyDataSetChanged();
                    }
                });
                holder.ibUp.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the position this row was last bound with; the full refresh after
                        // each move rebinds every row with its new position.
                        sortUpData(position, bean);
                    }
                });
                holder.ibDown.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sortDownData(position, bean);
                    }
                });
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a row only rebinds all rows; no data changes.
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getItemCount() {
                // Read live from datas, so a list swapped in by setValue is used at once.
                return datas.size();
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    public void setIdentificationEvent(RiskIdentificationChooseEvent event) {
        // Only events carrying the rows' attachment tag are handled, and only when they hold at
        // least one mark.
        if (StringUtils.isEqual("EditIdentification", event.getTag())) {
            if (event.getRiskMarkBeans() != null && event.getRiskMarkBeans().size() > 0) {
                // Every row whose order equals the event's is updated, using only the first mark.
                // For example, an event with order 3 and two marks fills each order-3 row from the
                // first mark.
                for (RiskIdentificationBean.DetailsBean d : datas) {
                    if (d.getOrder() == event.getOrder()) {
                        d.setAttachs(event.getRiskMarkBeans().get(0).getMarkAttach());
                        d.setAttachsName(event.getRiskMarkBeans().get(0).getMarkName());
                    }
                }
                // The rows are redrawn even when no order matched.
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    // Moves the item one place up: insert a copy before it, then drop the old slot
    private void sortUpData(int position, RiskIdentificationBean.DetailsBean bean) {
        // The first row cannot move up, so nothing happens at position 0.
        if (position > 0) {
            // Example, position 2 in [A,B,C,D]: adding at 1 gives [A,C,B,C,D], and removing index
            // 3 gives [A,C,B,D].
            datas.add(position - 1, bean);
            datas.remove(position + 1);
            mAdapter.notifyDataSetChanged();
        }
    }

    // Moves the item one place down: insert a copy after its successor, then drop the old slot
    private void sortDownData(int position, RiskIdentificationBean.DetailsBean bean) {
        // The last row cannot move down.
        if (position < datas.size() - 1) {
            // Example, position 1 in [A,B,C,D]: adding at 3 gives [A,B,C,B,D], and removing index
            // 1 gives [A,C,B,D]. For the second-to-last row the insert index equals the size,
            // which appends.
            datas.add(position + 2, bean);
            datas.remove(position);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A null argument is ignored and the current rows are kept. Otherwise the old list, if it is a
     * different object, is cleared before the new reference is adopted.
     */
    public CustomIdentificationListView setValue(List<RiskIdentificationBean.DetailsBean> d) {
        if (d != null) {
            if (datas != d) {
                datas.clear();
            }
            // From here on, row edits, deletes and moves change the caller's own list.
            datas = d;
            showListView();
            mAdapter.notifyDataSetChanged();
        }
        return this;
    }

    /**
     * For callers who changed the list obtained from getValue: updates the visibility and redraws
     * every row.
     */
    public CustomIdentificationListView setNotifyDataSetChanged() {
        showListView();
        mAdapter.notifyDataSetChanged();
        return this;
    }


    public void showListView() {
        // The row area and the clear-all button both show only while at least one row exists.
        if (datas != null && datas.size() > 0) {
            llIdentifyImg.setVisibility(VISIBLE);
            tvDelete.setVisibility(VISIBLE);
        } else {
            llIdentifyImg.setVisibility(GONE);
            tvDelete.setVisibility(GONE);
        }
    }

    public List<RiskIdentificationBean.DetailsBean> getValue() {
        // Returns the live list that the rows edit, not a snapshot.
        return datas;
    }

    public CustomIdentificationListView setTitle(String title) {
        this.title = title;
        // Sets plain text, so a star added earlier by mustInput is lost; call mustInput after
        // setTitle.
        tvTitle.setText(title);
        return this;
    }

    /**
     * setTitleCore reads the stored title, so setTitle must come first; a null title makes
     * title.length() throw.
     */
    public CustomIdentificationListView mustInput() {
        this.mustInput = true;
        setTitleCore();
        return this;
    }

    private void setTitleCore() {
        if (tvTitle != null) {
            if (mustInput) {
                SpannableString ss = new SpannableString(title + "*");
                // Colors only the appended star. For title "Name" the text is "Name*" and the span
                // covers index 4 to 5.
                ss.setSpan(new ForegroundColorSpan(Color.RED), title.length(),
                        title.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTitle.setText(ss);
            } else {
                tvTitle.setText(title);
            }
        }
    }

    /**
     * Inner row holder; its fields are filled by ButterKnife.bind in onCreateViewHolder.
     */
    public class ChooseHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_order)
        TextView tvOrder;
        @BindView(R.id.ilv_attachs)
        IdentificationLayoutView ilvAttachs;
        @BindView(R.id.me_content)
        MemoEdit meContent;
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
