/*
 * Shows a paged, searchable list of hazardous chemicals whose filter bar can narrow it by using
 * organization. initView builds the organization picker dialog, starts loading its organization
 * tree, adds the "UseOrgCode" filter block and reads the menu rights. It then installs a
 * PageListSupport that supplies the page URL and request parameters and binds each row. Each row
 * opens a detail screen when tapped, and has edit and delete buttons whose visibility follows
 * those rights. mResult holds the last picked organization code across picker openings, and event
 * bus messages reload the list.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.fegament;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBar;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.ActivityResults;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.UserPickerBean;
import com.dalrerio.rmc.home.basicinformation.chemical.activity.ChemicalDangerEditActivity;
import com.dalrerio.rmc.home.basicinformation.chemical.activity.ChemicalDangerInfoActivity;
import com.dalrerio.rmc.home.basicinformation.chemical.entity.ChemicalEquBean;
import com.dalrerio.rmc.home.basicinformation.chemical.entity.EquipmentChemicalBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.UserPickerPagerDialog2;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.ChemicalDangerEvent;
import ygfx.event.RefeshEventBus;

/**
 * 危险化学品列表
 */

public class ChemicalDangerListFragment extends BasePageListFragment<EquipmentChemicalBean, ChemicalDangerListFragment.MyViewHolder> {

    /**
     * Created in initView before loadFilterData and the filter listener are set up, because both
     * use it.
     */
    private UserPickerPagerDialog2 dialog;
    /**
     * Organization code from the last pick; it is passed back to the dialog so the previous choice
     * is shown as selected.
     */
    private String mResult;
    /**
     * Menu rights for "ChemChemistry_List", read once in initView; every row bind consults it to
     * show or hide edit and delete.
     */
    private SysMenuBean rightBean;
    /**
     * Organization tree from the last successful load; it stays null if the server returns
     * nothing.
     */
    private List<UserPickerBean> orgModels;

    private void showPickerDialog() {
        int[] location = new int[2];
        fbFilter.getLocationInWindow(location);
        // This call overwrites the same array, so location ends up holding screen coordinates that
        // include the status bar.
        fbFilter.getLocationOnScreen(location);
        //获取status_bar_height资源的ID
        int resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
        // The status bar height is subtracted so the dialog is placed relative to the window and
        // not the screen.
        int statusBarHeight1 = Resources.getSystem().getDimensionPixelSize(resourceId);
        dialog.setview(fbFilter);
        // Example: filter bar top at screen y 300, height 120 and a status bar of 60 gives a
        // dialog offset of 300 + 120 - 60 = 360, just below the bar.
        dialog.setviewHeight(location[1] + fbFilter.getHeight() - statusBarHeight1);
        dialog.show(R.style.myDialogAnim);
        dialog.setData(mResult, getResources().getString(R.string.item_traning_credential_k1));
        dialog.setOnPickerResultListener(new UserPickerPagerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String result, Object value) {
                mResult = result;
                UserPickerBean userPickerBean = (UserPickerBean) value;
                // A picked entry with no display name falls back to the same default label that
                // the filter block starts with.
                String orgName = StringUtils.isNullOrWhiteSpace(userPickerBean.getDName()) ? getResources().getString(R.string.item_traning_credential_k2) : userPickerBean.getDName();
                // Shows orgName in the "UseOrgCode" block and stores the code as its value, which
                // updateConditions later sends to the server.
                fbFilter.setFieldNameValue("UseOrgCode", orgName, result);
            }

            @Override
            public void onGroupResult(String result) {

            }
        });
        dialog.show(getFragmentManager(), "Picker");
    }

    private void loadFilterData() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.UserGetOrgDirs, params, new JsonCallback<List<UserPickerBean>>() {
            @Override
            public void onSuccess(List<UserPickerBean> userPickerBeans) {
                // A null or empty response leaves orgModels and the dialog's organization data
                // unchanged.
                if (userPickerBeans == null || userPickerBeans.size() <= 0) {
                    return;
                }
                orgModels = userPickerBeans;
                dialog.setOrgData(orgModels);
            }
        });
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        dialog = new UserPickerPagerDialog2();
        // The load runs asynchronously, so the picker can be opened before its organization data
        // has arrived.
        loadFilterData();
        fbFilter.setOnOpenFilterListener(new FilterBar.OnOpenFilterListener() {
            @Override
            public boolean onOpen(FilterBarBlockItem item) {
                // Returning true claims the open for the organization block so the picker dialog
                // opens instead; other blocks return false.
                if (StringUtils.isEqual(item.getFieldName(), "UseOrgCode")) {
                    showPickerDialog();
                    return true;
                }
                return false;
            }
        });
        fbFilter.addFilterBlock(new FilterBarBlockItem("UseOrgCode")
                .withValue(getResources().getString(R.string.item_traning_credential_k2),""));
        rightBean = RoleUtils.getMenu(getActivity(), "ChemChemistry_List");
        setSupport(new PageListSupport<EquipmentChemicalBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // An anonymous TypeToken subclass keeps the generic type
                // PageBean<EquipmentChemicalBean> for JSON parsing of each page.
                return new TypeToken<PageBean<EquipmentChemicalBean>>() {
                }.getType();
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final EquipmentChemicalBean bean, int position) {
                holder.tvName.setText(bean.getChemName());
                holder.ibEquSupplier.setText(String.format(getResources().getString(R.string.chemical_fegament_k1), StringUtils.isEmptyValue(bean.getChemManagerChnName())));
                // The danger flag is shown as a localized yes or no inside the formatted label.
                holder.ibEquDanger.setText(String.format(getResources().getString(R.string.chemical_fegament_k2), bean.isDanger() ? getResources().getString(R.string.yes_k1) : getResources().getString(R.string.no)));
                holder.ibEquProperty.setText(String.format(getResources().getString(R.string.chemical_fegament_k3), StringUtils.isEmptyValue(bean.getChemistryProp())));
                holder.ibOrgName.setText(String.format(getResources().getString(R.string.activity_k29), StringUtils.isEmptyValue(bean.getUseOrgName())));
                holder.UseNum.setText(String.format(getResources().getString(R.string.chemical_fegament_k4), StringUtils.isEmptyValue(bean.getUseNum())));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The detail screen receives the chemical code under the key "code".
                        ActivityUtils.launchActivity(getActivity(), ChemicalDangerInfoActivity.class, "code", bean.getChemCode());
                    }
                });
                // Visibility is set on every bind because recycled holders keep whatever state the
                // previous row left.
                holder.ib_edit.setVisibility(rightBean.allowEdit() ? View.VISIBLE : View.GONE);
                holder.ib_delete.setVisibility(rightBean.allowDelete() ? View.VISIBLE : View.GONE);
                holder.ib_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), getResources().getString(R.string.fragment_k19), new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 sends the delete request; returning true for every
                                // choice closes the dialog.
                                if (which == 1) {
                                    HttpParams params = new HttpParams();
                                    // Delete is keyed by the row's ID, while the detail and edit
                                    // requests use the chemical code.
                                    params.put("id", bean.getID());
                                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ChemChemistryDelete, params, new JsonCallback<Object>() {

                                        @Override
                                        public void onSuccess(Object response) {
                                            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.construct_safe_user_cert_k2));
                                            // The list reloads only after the server confirms the
                                            // delete.
                                            plmrv.refresh();
                                        }
                                    });
                                }
                                return true;
                            }
                        }, getResources().getString(R.string.ask_about));

                    }
                });
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HttpParams params = new HttpParams();
                        params.put("chemCode", bean.getChemCode());
                        // Edit first fetches the full record, then passes it as the Serializable
                        // "data" extra to the edit screen, whose result is tagged
                        // CHEMICAL_DANGER_EDIT.
                        HttpUtils.getInstance().get(getActivity(), HttpContent.ChemChemistryGetDetailChemistryEntity, params, new JsonCallback<ChemicalEquBean>() {
                            @Override
                            public void onSuccess(ChemicalEquBean detailbean) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("data", detailbean);
                                ActivityUtils.launchActivityForResult(getActivity(), ChemicalDangerEditActivity.class, ActivityResults.CHEMICAL_DANGER_EDIT, bundle);
                            }
                        });
                    }
                });
            }

            @Override
            public int getListViewId() {
                return R.layout.item_equipment_chemical_list;
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ChemChemistryGetPageData;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Each page request carries the search keywords and the filter bar's current
                // conditions built from mScreens.
                params.put("keywords", mKeywords);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }
        });
    }

    /**
     * Inner class whose annotated fields are filled in by
     * ChemicalDangerListFragment$MyViewHolder_ViewBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.ib_equ_supplier)
        public ImageButton ibEquSupplier;
        @BindView(R.id.ib_equ_danger)
        public ImageButton ibEquDanger;
        @BindView(R.id.ib_equ_property)
        public ImageButton ibEquProperty;
        @BindView(R.id.ib_org_name)
        public ImageButton ibOrgName;
        @BindView(R.id.UseNum)
        public ImageButton UseNum;
        @BindView(R.id.ib_edit)
        public ImageButton ib_edit;
        @BindView(R.id.ib_delete)
        public ImageButton ib_delete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Subscribe
    public void onEvent(ChemicalDangerEvent date) {
        plmrv.refresh();
    }

    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        // Only a RefeshEventBus whose tag equals this class's simple name,
        // "ChemicalDangerListFragment", triggers a reload.
        if (StringUtils.isEqual(eventBus.getTag(), getClass().getSimpleName()))
            refreshLoadData();
    }
}
