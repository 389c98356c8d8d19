/*
 * Shows a paged list of safe-file check records for one equipment item, and lets the user edit a
 * record's check dates or delete it. initView reads the query type and safeFileId from the
 * fragment arguments. It then installs a PageListSupport that gives the endpoint, the parsed
 * result type, the row layout and the extra request parameters, and fills each row. The edit and
 * delete buttons appear according to the user's menu rights. Their handlers call the server and,
 * on success, patch or remove the row locally before calling notifyChanged. An EquSafeFileEvent
 * reloads the list.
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
import com.dalrerio.rmc.entity.EquSafeFileBean;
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
import ygfx.event.EquSafeFileEvent;

public class EquipmentSafeFileListFragment extends BasePageListFragment<EquSafeFileBean, EquipmentSafeFileListFragment.MyViewHolder> {

    private String mType; //查询类型
    private SysMenuBean rightBean;   //编辑、删除的权限


    @Override
    protected void initView(View view) {
        super.initView(view);
        // The rights for the "EquEquipment_List" menu decide edit/delete visibility on every bound
        // row, so this must be set before any data is bound.
        rightBean = RoleUtils.getMenu(getActivity(),"EquEquipment_List");
        // "type" is sent as dataType on each page request.
        mType = getArguments().getString("type");
        // getInt gives 0 when "safeFileId" is absent. The anonymous support captures this value
        // and sends it as the equSafeFileID string.
        int safeFileId = getArguments().getInt("safeFileId");

        setSupport(new PageListSupport<EquSafeFileBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the JSON page
                // parses as a PageBean of EquSafeFileBean.
                return new TypeToken<PageBean<EquSafeFileBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.EquEquipmentGetSafeFilePageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, EquSafeFileBean bean, int position) {
                // Each line fills a labelled format string. Code and creator name pass through
                // isEmptyValue, and both dates pass through TimeUtil.dateFormat.
                holder.tvName.setText(String.format(getResources().getString(R.string.fragment_k30), bean.getPartsName()));
                holder.ibEquNumber.setText(String.format(getResources().getString(R.string.fragment_k31), StringUtils.isEmptyValue(bean.getPartsCode())));
                holder.ibCheckUser.setText(String.format(getResources().getString(R.string.fragment_k32), StringUtils.isEmptyValue(bean.getCreateChnName())));
                holder.ibReviewDate.setText(String.format(getResources().getString(R.string.fragment_k33), TimeUtil.dateFormat(bean.getCheckDate())));
                holder.ibNextDate.setText(String.format(getResources().getString(R.string.fragment_k17), TimeUtil.dateFormat(bean.getNextCheckDate())));
                // Safe-file rows never use the outer-time widget, so it is hidden on every bind.
                holder.ottvOutertime.setVisibility(View.GONE);
                // Visibility is set both ways because holders are reused between rows, so an
                // earlier state must not carry over.
                holder.ibEdit.setVisibility(rightBean.allowEdit() ? View.VISIBLE : View.GONE);
                holder.ibDelete.setVisibility(rightBean.allowDelete() ? View.VISIBLE : View.GONE);
                // The listeners are replaced on each bind so each click acts on the bean of the
                // row now shown, not one from an earlier use of this holder.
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
                // Keeps the base paging parameters, then adds the filters. mKeywords and mScreens
                // are read each time a page is requested, so the current search text and filters
                // apply.
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
                params.put("equSafeFileID", String.valueOf(safeFileId));
            }

            @Override
            public int getListViewId() {
                return R.layout.item_equipment_safe_list;
            }
        });

    }

    /**
     * Each dialog field carries a key, "checkDate" or "nextDate", and the dialog result is mapped
     * back to the record by that key.
     */
    private void editItem(EquSafeFileBean model) {
        List<MixBaseBean> list = new ArrayList<>();
        list.add(new MixBaseBean("DateEdit", getResources().getString(R.string.activity_k23), model.getCheckDate(), "checkDate"));
        list.add(new MixBaseBean("DateEdit", getResources().getString(R.string.activity_k25), model.getNextCheckDate(), "nextDate"));

        MessageUtils.showMixViewDialog(getFragmentManager(), getResources().getString(R.string.fragment_k34), list, true, new MixViewDialog.OnMixViewListener() {
            @Override
            public boolean onMixValue(final List<MixBaseBean> result) {
                HttpParams params = new HttpParams();
                params.put("ID", model.getID());
                params.put("EquSafeFileID", model.getEquSafeFileID());
                // Dialog keys map to server field names: checkDate becomes CheckDate and nextDate
                // becomes NextCheckDate. Results with any other key are ignored.
                for (MixBaseBean bean : result) {
                    if (StringUtils.isEqual("checkDate", bean.getKey()))
                        params.put("CheckDate", bean.getValue());
                    else if (StringUtils.isEqual("nextDate", bean.getKey()))
                        params.put("NextCheckDate", bean.getValue());

                }
                HttpUtils.getInstance().postLoading(getActivity(), HttpContent.EquEquipmentEditCheckEquipmenSafeFile, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.successfully_modified));
                        // The model is changed only after the server accepts the edit, so a failed
                        // request leaves the row showing the old dates.
                        for (MixBaseBean bean : result) {
                            if (StringUtils.isEqual("checkDate", bean.getKey()))
                                model.setCheckDate(bean.getValue());
                            else if (StringUtils.isEqual("nextDate", bean.getKey()))
                                model.setNextCheckDate(bean.getValue());

                        }
                        notifyChanged();
                    }
                });

                return true;
            }
        }, getResources().getString(R.string.cancel));
    }

    /**
     * Asks for confirmation, then deletes the record by ID through a GET request.
     */
    private void deleteItem(final EquSafeFileBean model) {
        MessageUtils.showConfirm(getFragmentManager(), getResources().getString(R.string.training_review_list_k7), new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                // which == 1 is treated as the confirm choice. Any other value makes no request.
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", model.getID());

                    HttpUtils.getInstance().get(getActivity(), HttpContent.EquEquipmentDeleteCheckEquipmenSafeFile, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.construct_safe_user_cert_k2));
                            // The same object is removed from the loaded list and the view is
                            // refreshed, without fetching the page again.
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
     * The binding class above fills these fields using the same view ids.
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

        public MyViewHolder(View view) {
            super(view);
        }
    }

    @Subscribe
    public void onEvent(EquSafeFileEvent event) {
        // Reloads the list through plmrv whatever the event carries.
        plmrv.refresh();
    }

}
