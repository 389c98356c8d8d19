/*
 * Shows a multi-level region picker built from city data on the device plus an area list fetched
 * from the server. show stores the current path and title, fetches the server list once (kept in a
 * static field shared by all instances), then calls generateData and opens the dialog.
 * generateData builds the PickerBean list one time, also static, and hands it to setData together
 * with the current path and title. setSelectValue then walks the slash-separated current path,
 * matching each level by name and by parent code, and records the chain it finds as the
 * preselected selection.
 */
package com.dalrerio.rmc.dialog;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ygfx.commons.CityUtils;
import ygfx.content.HttpContent;

public class CityPickerDialog extends PickerDialog2 {

    /**
     * Built on the first generateData call and reused afterwards; because it is static, a later
     * change to extra is not added to it.
     */
    private static List<PickerBean> cityPickerBeans;

    /**
     * Area list from the server; null until the first request succeeds, and it is then never
     * requested again.
     */
    private static List<CityUtils.CityBean> extra;

    /**
     * Slash-separated path of names such as "A/B/C", read later by setSelectValue to preselect
     * each level.
     */
    private String current;

    private String title;

    public void show(final Context context, FragmentManager manager, String current, String title, OnPickerResultListener listener) {

        this.current = current;
        this.title = title;
        setOnPickerResultListener(listener);

        // On the first show nothing is displayed until the request succeeds, so generateData
        // always runs after extra is set.
        if (extra == null) {
            HttpParams params = new HttpParams();
            HttpUtils.getInstance().get(context, HttpContent.ParamsGetAllAreaInfo, params, new JsonCallback<List<CityUtils.CityBean>>() {
                @Override
                public void onSuccess(List<CityUtils.CityBean> list) {
                    extra = list;
                    // Qualified with CityPickerDialog.this because the call is inside the
                    // anonymous callback.
                    CityPickerDialog.this.generateData(context);
                    show(manager, "CityPicker");
                }
            });
        } else {
            generateData(context);
            show(manager, "CityPicker");
        }
    }

    private void generateData(Context context) {
        if (cityPickerBeans == null) {
            List<CityUtils.CityBean> cityData = CityUtils.getCityData(context);
            // Local city entries come first, then server entries, so a name search over mData
            // finds a local match before a server one.
            cityPickerBeans = new ArrayList<>();
            for (CityUtils.CityBean bean : cityData) {
                PickerBean cityPickerBean = new PickerBean();
                // DCode holds the name, not the code, so setSelectValue matches path segments
                // against display names, while DNo and DPNo carry the code and parent code that
                // link the levels.
                cityPickerBean.setDCode(bean.getName());
                cityPickerBean.setDName(bean.getName());
                cityPickerBean.setDNo(bean.getCode());
                cityPickerBean.setDPNo(bean.getParentCode());
                cityPickerBeans.add(cityPickerBean);
            }
            // Guards the append in case the stored server list is null.
            if (extra != null) {
                for (CityUtils.CityBean bean : extra) {
                    PickerBean cityPickerBean = new PickerBean();
                    cityPickerBean.setDCode(bean.getName());
                    cityPickerBean.setDName(bean.getName());
                    cityPickerBean.setDNo(bean.getCode());
                    cityPickerBean.setDPNo(bean.getParentCode());
                    cityPickerBeans.add(cityPickerBean);
                }
            }

        }
        setData(cityPickerBeans, current, title);
    }

    @Override
    public void setSelectValue(String value) {
        // Reads the path from the current field set in show; a null path leaves nothing
        // preselected.
        if (current != null) {
            String[] split = current.split("/");
            PickerBean currentBean = null;
            if (split.length > 0) {
                // The first segment is matched by name alone and takes the first bean whose name
                // matches, whatever its parent.
                for (PickerBean pickerBean : mData) {
                    if (TextUtils.equals(split[0], pickerBean.getDCode())) {
                        currentBean = pickerBean;
                        mCurrentDNo = pickerBean.getDNo();
                        selectListData.add(pickerBean);
                        isRemoveCurrent = true;
                        break;
                    }
                }
            }
            if (split.length > 1 && currentBean != null) {
                for (PickerBean pickerBean : mData) {
                    if (TextUtils.equals(split[1], pickerBean.getDCode())) {
                        // A deeper segment counts only if its parent code equals the code of the
                        // previous match. Example: for "A/B", B is taken only when B.DPNo equals
                        // A.DNo, so a same-named B under another parent is skipped.
                        if (TextUtils.equals(pickerBean.getDPNo(), currentBean.getDNo())) {
                            currentBean = pickerBean;
                            mCurrentDNo = pickerBean.getDNo();
                            selectListData.add(pickerBean);
                            isRemoveCurrent = true;
                            break;
                        }
                    }
                }
            }
            if (split.length > 2 && currentBean != null) {
                for (PickerBean pickerBean : mData) {
                    if (TextUtils.equals(split[2], pickerBean.getDCode())) {
                        if (TextUtils.equals(pickerBean.getDPNo(), currentBean.getDNo())) {
                            currentBean = pickerBean;
                            mCurrentDNo = pickerBean.getDNo();
                            selectListData.add(pickerBean);
                            isRemoveCurrent = true;
                            break;
                        }
                    }
                }
            }
            if (split.length > 3 && currentBean != null) {
                for (PickerBean pickerBean : mData) {
                    if (TextUtils.equals(split[3], pickerBean.getDCode())) {
                        if (TextUtils.equals(pickerBean.getDPNo(), currentBean.getDNo())) {
                            currentBean = pickerBean;
                            mCurrentDNo = pickerBean.getDNo();
                            selectListData.add(pickerBean);
                            isRemoveCurrent = true;
                            break;
                        }
                    }
                }
            }
            // Shows the siblings of the deepest match (items sharing its parent code), so the list
            // opens at that level. For "A/B/C" it lists the children of B.
            if (currentBean != null)
                refreshData(getDataItems(currentBean.getDPNo()));
        }
    }
}
