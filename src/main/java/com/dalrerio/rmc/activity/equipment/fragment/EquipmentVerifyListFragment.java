/*
 * Shows a paged list of check records for one piece of equipment, with edit and delete buttons on
 * each row that appear according to the user's menu rights. initView reads the fragment arguments
 * and installs a PageListSupport that gives the base page-list fragment the result type, request
 * URL, row layout, row binding and extra query parameters. The row buttons call editItem, which
 * posts new dates from a dialog and updates the row in place, or deleteItem, which asks for
 * confirmation, deletes on the server and removes the row locally. An EquCheckEvent reloads the
 * whole list.
 */
package com.dalrerio.rmc.activity.equipment.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.MixViewDialog;
import com.dalrerio.library.entities.MixBaseBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EquipmentCheckBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.OuterTimeTextView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.EquCheckEvent;

public class EquipmentVerifyListFragment extends BasePageListFragment<EquipmentCheckBean, EquipmentVerifyListFragment.MyViewHolder> {
    /**
     * Rights for the "EquEquipment_List" menu. Every row bind reads it to show or hide the edit
     * and delete buttons, so it must be set before the first row is bound.
     */
    private SysMenuBean rightBean;
    /**
     * Value of the "type" argument, sent as dataType with every page request.
     */
    private String mType;
    /**
     * Value of the "equpimentCode" argument. It is sent as equipmentCode in page requests and as
     * EquipmentCode when a record is edited.
     */
    private String mEquCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        rightBean = RoleUtils.getMenu(getActivity(), "EquEquipment_List");
        // getArguments() is used without a null check, so the fragment must be created with an
        // arguments Bundle; a missing key only yields null.
        mType = getArguments().getString("type");
        mEquCode = getArguments().getString("equpimentCode");
        setSupport(new PageListSupport<EquipmentCheckBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<EquipmentCheckBean>, which Gson needs to parse a page of records; a
                // plain class literal would lose the element type.
                return new TypeToken<PageBean<EquipmentCheckBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.EquEquipmentGetEquCheckPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_equipment_verify_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, EquipmentCheckBean bean, int position) {
                // Each text comes from a format resource with one placeholder that is filled from
                // the record. Dates pass through TimeUtil.dateFormat and plain text fields through
                // StringUtils.isEmptyValue.
                holder.tvName.setText(String.format(getResources().getString(R.string.fragment_k35), bean.getEquipmentName()));
                // The version_type resource decides which identifier the row shows: when it equals
                // "HY", fragment_k15 is filled with getEquipmentWord; otherwise fragment_k31 is
                // filled with getEquipmentNo.
                if (StringUtils.isEqual("HY", getResources().getString(R.string.version_type))) {
                    holder.ibEquNumber.setText(String.format(getResources().getString(R.string.fragment_k15), StringUtils.isEmptyValue(bean.getEquipmentWord())));
                } else {
                    holder.ibEquNumber.setText(String.format(getResources().getString(R.string.fragment_k31), StringUtils.isEmptyValue(bean.getEquipmentNo())));

                }
                holder.ibCheckUser.setText(String.format(getResources().getString(R.string.fragment_k32), StringUtils.isEmptyValue(bean.getCreateChnName())));
                holder.ibReviewDate.setText(String.format(getResources().getString(R.string.fragment_k33), TimeUtil.dateFormat(bean.getCheckDate())));
                holder.ibNextDate.setText(String.format(getResources().getString(R.string.fragment_k17), TimeUtil.dateFormat(bean.getNextCheckDate())));
                // The OuterTimeTextView in the row layout is hidden for every row of this list.
                holder.ottvOutertime.setVisibility(View.GONE);

                // Visibility is set on every bind, in both directions, because RecyclerView reuses
                // holders and a previous row's button state would otherwise carry over.
                holder.ibEdit.setVisibility(rightBean.allowEdit() ? View.VISIBLE : View.GONE);
                holder.ibDelete.setVisibility(rightBean.allowDelete() ? View.VISIBLE : View.GONE);
                // New listeners are attached on each bind, so a reused holder acts on the bean it
                // shows now and not on the one it was first bound to.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editItem(bean);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteItem(bean);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first and these four keys go after them, so every
                // page request carries the type, keywords, conditions and equipment code.
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
                params.put("equipmentCode", mEquCode);
            }
        });
    }

    /**
     * Opens a dialog with two date fields filled from the record and keyed "checkDate" and
     * "nextDate". The result loop uses those keys to map each value back to the CheckDate and
     * NextCheckDate request fields.
     */
    private void editItem(final EquipmentCheckBean model) {
        List<MixBaseBean> list = new ArrayList<>();
        list.add(new MixBaseBean("DateEdit", getResources().getString(R.string.activity_k23), model.getCheckDate(), "checkDate"));
        list.add(new MixBaseBean("DateEdit", getResources().getString(R.string.activity_k25), model.getNextCheckDate(), "nextDate"));
        MessageUtils.showMixViewDialog(getFragmentManager(), getResources().getString(R.string.fragment_k34), list, true, new MixViewDialog.OnMixViewListener() {
            @Override
            public boolean onMixValue(final List<MixBaseBean> result) {
                HttpParams params = new HttpParams();
                params.put("ID", model.getID());
                params.put("EquipmentCode", mEquCode);
                // Result entries with any other key are ignored, and a date whose key is absent is
                // simply not sent.
                for (MixBaseBean bean : result) {
                    if (StringUtils.isEqual("checkDate", bean.getKey())) {
                        params.put("CheckDate", bean.getValue());
                    } else if (StringUtils.isEqual("nextDate", bean.getKey())) {
                        params.put("NextCheckDate", bean.getValue());
                    }
                }
                HttpUtils.getInstance().postLoading(getActivity(),
                        HttpContent.EquEquipmentEditCheckEquipmen,
                        params, new JsonCallback<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.successfully_modified));
                                // The same key mapping copies the posted dates into the model
                                // object, and notifyChanged redraws the list so the row shows the
                                // new dates without a new page request.
                                for (MixBaseBean bean : result) {
                                    if (StringUtils.isEqual("checkDate", bean.getKey())) {
                                        model.setCheckDate(bean.getValue());
                                    } else if (StringUtils.isEqual("nextDate", bean.getKey())) {
                                        model.setNextCheckDate(bean.getValue());
                                    }
                                }
                                notifyChanged();
                            }
                        });
                return true;
            }
        }, getResources().getString(R.string.cancel));
    }

    /**
     * Asks for confirmation. Only when the dialog reports choice 1 is the record's ID sent as "id"
     * to the delete endpoint; any other choice just returns true.
     */
    private void deleteItem(final EquipmentCheckBean model) {
        MessageUtils.showConfirm(getFragmentManager(), getResources().getString(R.string.training_review_list_k7), new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", model.getID());
                    HttpUtils.getInstance().get(getActivity(),
                            HttpContent.EquEquipmentDeleteCheckEquipmen,
                            params, new JsonCallback<Object>() {
                                @Override
                                public void onSuccess(Object data) {
                                    MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.Successfully_deleted));
                                    // The model is removed from the loaded page data by the same
                                    // object reference, then the list is redrawn without
                                    // reloading.
                                    getData().remove(model);
                                    notifyChanged();
                                }
                            });
                }
                return true;
            }
        }, getResources().getString(R.string.ask_about));
    }

    /**
     * Any EquCheckEvent received here reloads the list from the start through plmrv.refresh.
     */
    @Subscribe
    public void onEvent(EquCheckEvent event) {
        plmrv.refresh();
    }


    /**
     * Row holder for item_equipment_verify_list. Its field names, types and ids must stay in step
     * with that layout and with the binding class that fills these fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.ib_equ_number)
        public ImageButton ibEquNumber;
        @BindView(R.id.ib_check_user)
        public ImageButton ibCheckUser;
        @BindView(R.id.ib_review_date)
        public ImageButton ibReviewDate;
        @BindView(R.id.ib_nextdate)
        public ImageButton ibNextDate;
        @BindView(R.id.ottv_outertime)
        public OuterTimeTextView ottvOutertime;
        @BindView(R.id.ib_edit)
        public ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;

        /**
         * Only passes the row view up; the fields stay null until the binding fills them.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
