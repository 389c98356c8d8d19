/*
 * Shows a one-row form that adds, edits or just displays either a dangerous source (Type 1) or an
 * emergency resource (any other Type). Everything the form needs comes from Intent extras: the
 * title, the mode, the row position, the option lists and the bean to edit. loadData supplies a
 * single empty bean, so onBindViewHolder runs once and sets up the views from Type and the title,
 * where an exact detail title makes the form read-only. On submit the edited bean is posted on
 * EventBus in a DanagerousAddEvent together with mPosition, and the activity then finishes.
 */
package com.dalrerio.rmc.emergencyplan.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.emergencyplan.bean.DanagerousAddEvent;
import com.dalrerio.rmc.emergencyplan.bean.ListDangerousSourceBean;
import com.dalrerio.rmc.emergencyplan.bean.ListResourceBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DangerousSourceAddAndModifyActivity extends BaseMasterActivity<ListDangerousSourceBean, DangerousSourceAddAndModifyActivity.MyViewHolder> {


    /**
     * Type picks the form: 1 is a dangerous source, any other value a resource, and it is -1 when
     * the extra is missing. mPosition is passed back in the event and is also -1 when absent.
     */
    private int Type, mPosition;
    /**
     * Option lists shown by SelectDialog for the accident type and the latent consequence.
     */
    private List<IDNameBean> accidentTypes, latentConsequencesTypes;

    /**
     * Bean edited in the dangerous-source form; the listeners and the submit write into it, not
     * into the row item.
     */
    private ListDangerousSourceBean data;
    private String TName;
    /**
     * Bean edited in the resource form; it is read unconditionally when Type is not 1, so that
     * mode needs the NameData extra.
     */
    private ListResourceBean NameData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Both refresh gestures are off because there is only the single local row and nothing to
        // reload or page.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        // The title also selects the mode: the exact detail titles compared below turn off
        // editing.
        TName = getIntent().getStringExtra("TName");
        Type = getIntent().getIntExtra("Type", -1);
        mPosition = getIntent().getIntExtra("position", -1);
        // Unchecked casts: the extras must hold lists of IDNameBean, or the failure shows up later
        // when an item is read.
        latentConsequencesTypes = (List<IDNameBean>) getIntent().getSerializableExtra("LatentConsequencesTypes");
        accidentTypes = (List<IDNameBean>) getIntent().getSerializableExtra("AccidentTypes");
        data = (ListDangerousSourceBean) getIntent().getSerializableExtra("data");
        NameData = (ListResourceBean) getIntent().getSerializableExtra("NameData");
        setTitle(TName);

        setSupport(new PageListSupport<ListDangerousSourceBean, MyViewHolder>() {

            @Override
            public String getDataUrl() {
                // Returns no URL; the only row comes from loadData, which builds it locally.
                return null;
            }

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ListDangerousSourceBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                // Row layout whose views MyViewHolder binds.
                return R.layout.item_dangerous_source_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, ListDangerousSourceBean item, int position) {
                // Records the bound row and its holder in base-class fields.
                mMaster = item;
                mMasterHolder = holder;
                if (Type == 1) {
                    // Detail mode: fields are read-only, the submit button is hidden, and the
                    // image preview replaces the image chooser.
                    if (StringUtils.isEqual(TName, "危险源[详情]")) {
                        holder.DangerousSource.setEditEnable(false);
                        holder.btn_sign.setVisibility(View.GONE);
                        holder.AccidentName.setEditEnable(false);
                        holder.lpe_Attachs.setVisibility(View.VISIBLE);
                        holder.Attachs.setVisibility(View.GONE);
                    } else {
                        // Typing a name clears the stored type id, because free text no longer
                        // matches a chosen option.
                        holder.AccidentName.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                data.setAccidentName(value);
                                data.setAccidentType("");

                            }
                        });
                        // Adds a select icon to the accident-type field; tapping the field opens
                        // the type list.
                        holder.AccidentName.addSelectItem("请选择事故类型", getResources().getDrawable(R.drawable.icon_danger_select));
                        holder.AccidentName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View view) {
                                SelectDialog selectDialog = new SelectDialog();
                                selectDialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                    @Override
                                    public boolean onSelect(IDNameBean item) {
                                        // A choice stores both the shown name and its id, in the
                                        // view and in data.
                                        holder.AccidentName.setValue(item.getName(), item.getID());
                                        data.setAccidentName(item.getName());
                                        data.setAccidentType(item.getID());
                                        return true;
                                    }
                                });
                                selectDialog.show(getSupportFragmentManager(), "请选择事故类型", "", accidentTypes, false);

                            }
                        });
                        // The latent consequence is set only through this picker, which stores its
                        // name and id in data.
                        holder.LatentConsequencesName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SelectDialog selectDialog = new SelectDialog();
                                selectDialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                    @Override
                                    public boolean onSelect(IDNameBean item) {
                                        holder.LatentConsequencesName.setValue(item.getName(), item.getID());
                                        data.setLatentConsequencesName(item.getName());
                                        data.setLatentConsequencesType(item.getID());
                                        return true;
                                    }
                                });
                                selectDialog.show(getSupportFragmentManager(), "选择潜在后果", "", latentConsequencesTypes, false);
                            }
                        });
                    }
                    holder.DangerousSource.setHint("请输入危险源名称").setTitle("危险源");

                    holder.AccidentName.setHint("请输入事故类型").setTitle("事故类型");
                    holder.LatentConsequencesName.setHint("请输入潜在后果").setTitle("潜在后果");
                    // Null or blank values are shown as empty text.
                    holder.DangerousSource.setTitleWidth(90).setValue(StringUtils.isNullOrWhiteSpace(data.getDangerousSource()) ? "" : data.getDangerousSource());
                    // At most three images. The chooser and the preview receive the same
                    // attachments, and visibility decides which one appears.
                    holder.Attachs.setMaxImgCnt(3).setTag("Attachs").setTitle("图片").setValue(StringUtils.isNullOrWhiteSpace(data.getDangerousSourceAttachs()) ? "" : data.getDangerousSourceAttachs());
                    holder.lpe_Attachs.setTitle("图片").setValue(StringUtils.isNullOrWhiteSpace(data.getDangerousSourceAttachs()) ? "" : data.getDangerousSourceAttachs());
                    holder.AccidentName.setTitleWidth(90).setValue(StringUtils.isNullOrWhiteSpace(data.getAccidentName()) ? "" : data.getAccidentName());
                    holder.LatentConsequencesName.setTitleWidth(90).setValue(StringUtils.isNullOrWhiteSpace(data.getLatentConsequencesName()) ? "" : data.getLatentConsequencesName());

                } else {
                    if (StringUtils.isEqual(TName, "应急物资[详情]")) {
                        holder.lpe_Attachs.setVisibility(View.VISIBLE);
                        holder.Attachs.setVisibility(View.GONE);
                        holder.DangerousSource.setEditEnable(false);
                        holder.btn_sign.setVisibility(View.GONE);
                        holder.AccidentName.setEditEnable(false);
                        holder.Num.setEditEnable(false);
                    }
                    // The name and position reuse the DangerousSource and AccidentName fields with
                    // new titles; Num is shown and the latent consequence is hidden in this form
                    // only.
                    holder.DangerousSource.setHint("请输入应急物资名称").setTitle("应急物资").setValue(NameData.getName());
                    holder.AccidentName.setHint("请输入位置").setTitle("位置").setValue(NameData.getPosition());
                    // mustInput makes the photo required, and the submit check enforces it; the
                    // dangerous-source form never calls mustInput here.
                    holder.Attachs.setMaxImgCnt(3).setTag("Attachs").setTitle("图片").setValue(StringUtils.isNullOrWhiteSpace(NameData.getAttachs()) ? "" : NameData.getAttachs()).mustInput();
                    holder.lpe_Attachs.setTitle("图片").setValue(StringUtils.isNullOrWhiteSpace(NameData.getAttachs()) ? "" : NameData.getAttachs()).mustInput();
                    holder.Num.setVisibility(View.VISIBLE);
                    holder.LatentConsequencesName.setVisibility(View.GONE);
                    // Num shows the numeric keypad, and the value is parsed as a decimal number on
                    // submit.
                    holder.Num.setMobile().setHint("请输入数量").setTitle("数量").setValue(NameData.getNum());

                }
                holder.btn_sign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty photo blocks the submit only when the chooser is marked
                        // required.
                        if (StringUtils.isNullOrWhiteSpace(holder.Attachs.getValue()) && holder.Attachs.isMustInput()) {
                            MessageUtils.showCusToast(getActivity(), "请选择照片");
                            return;
                        }
                        if (Type == 1) {
                            // Only the photos and the name are copied here; the accident and
                            // consequence values were already written to data by the listeners
                            // above.
                            data.setDangerousSourceAttachs(holder.Attachs.getValue());
                            data.setDangerousSource(holder.DangerousSource.getValue());
                            // The event carries the edited source and the row position; the
                            // resource form uses the other constructor.
                            EventBus.getDefault().post(new DanagerousAddEvent(data, mPosition));
                        } else {
                            NameData.setName(holder.DangerousSource.getValue());
                            // The position is read from the AccidentName field, which this form
                            // relabels as the location.
                            NameData.setPosition(holder.AccidentName.getValue());
                            NameData.setAttachs(holder.Attachs.getValue());
                            // The quantity is read as a plain decimal number; an empty or
                            // non-numeric value is rejected with a prompt.
                            int num;
                            // For example "12" gives 12 and "-3" gives -3, while "1.5" or a value
                            // above 2147483647 throws and ends the click at the toast.
                            try {
                                num = Integer.parseInt(holder.Num.getValue());
                            } catch (NumberFormatException e) {
                                MessageUtils.showCusToast(getActivity(), "请输入数量");
                                return;
                            }
                            NameData.setNum(num);
                            EventBus.getDefault().post(new DanagerousAddEvent(mPosition, NameData));

                        }


                        // Reached only after an event has been posted; every failed check returns
                        // earlier and keeps the form open.
                        finish();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // No extra request parameters, since no URL is used.
                super.addExtraParams(params);
            }
        });

    }

    @Override
    protected void loadData() {
        // A single empty bean makes the list bind exactly one row; the form's values come from
        // data and NameData, not from this bean.
        List<ListDangerousSourceBean> data = new ArrayList<>();
        data.add(new ListDangerousSourceBean());
        setData(data);

    }


    /**
     * Its fields are filled by the generated binding class, so each annotated id must exist in the
     * row layout with that view type.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.DangerousSource)
        TextEdit DangerousSource;
        @BindView(R.id.Num)
        TextEdit Num;
        @BindView(R.id.Attachs)
        ImageChooseEdit Attachs;
        @BindView(R.id.lpe_Attachs)
        ImagePreviewEdit lpe_Attachs;

        @BindView(R.id.AccidentName)
        TextEdit AccidentName;

        @BindView(R.id.LatentConsequencesName)
        LabelEdit LatentConsequencesName;

        @BindView(R.id.btn_sign)
        Button btn_sign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }


    }
}
