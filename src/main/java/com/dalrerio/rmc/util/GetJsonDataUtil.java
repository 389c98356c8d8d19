/*
 * Loads region data from an asset file and converts it into the nested Province, City and County
 * types of cn.qqtheme.framework.entity. getJson returns the file text, which is then given to one
 * of two parsers. parseData reads a JSON array of Province trees whose children sit under
 * getSonErpAreaList. parseCityData reads a list of CityBean whose children sit under getAreaList.
 * The matching transform method then copies ids or codes, names and parent ids level by level into
 * new lists; no state is kept between calls, and parse failures are printed and give a partial or
 * empty list rather than an exception.
 */
package com.dalrerio.rmc.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.dalrerio.rmc.entity.provice.CityBean;
import com.dalrerio.rmc.entity.provice.Province;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class GetJsonDataUtil {

    /**
     * 加载json文件
     */
    public static String getJson(Context context, String fileName) {
        // Lines are appended without their line breaks, so the result is the whole file joined
        // into one line, which JSON treats the same since newlines are only whitespace there.
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On a missing or unreadable asset the error is printed and whatever was read so far
            // is returned, so the result may be empty but is not null.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * 解析json数据  erparea属性json
     */
    public static ArrayList<Province> parseData(String result) {
        ArrayList<Province> detail = new ArrayList<>();
        try {
            // Any exception, whether malformed JSON here or a failed Gson conversion below, lands
            // in the catch, which keeps the provinces already added; a failure at index 2 returns
            // a list of two.
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // Each element is turned back into a string and deserialized on its own, so Gson
                // maps one province object, with its nested cities and areas, at a time.
                Province entity = gson.fromJson(data.optJSONObject(i).toString(), Province.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * 转换数据  erparea属性json
     */
    public static ArrayList<cn.qqtheme.framework.entity.Province> transformData(List<Province> oldData) {
        ArrayList<cn.qqtheme.framework.entity.Province> newData = new ArrayList<>();
        // A null input gives an empty list, as does an empty one.
        if (oldData != null) {
            for (Province oldFirstPµrovince : oldData) {
                cn.qqtheme.framework.entity.Province newSecondProvince = new cn.qqtheme.framework.entity.Province();
                // Province id and name become area id and name, while each city's pid becomes its
                // province id and each area's pid its city id, so the parent links come from the
                // source data rather than from the loop nesting.
                newSecondProvince.setAreaId(oldFirstPµrovince.getId());
                newSecondProvince.setAreaName(oldFirstPµrovince.getName());

                List<cn.qqtheme.framework.entity.City> newThirdCityList = new ArrayList<>();
                for (com.dalrerio.rmc.entity.provice.City oldSecondCity : oldFirstPµrovince.getSonErpAreaList()) {
                    cn.qqtheme.framework.entity.City newThirdCity = new cn.qqtheme.framework.entity.City();
                    newThirdCity.setProvinceId(oldSecondCity.getPid());
                    newThirdCity.setAreaId(oldSecondCity.getId());
                    newThirdCity.setAreaName(oldSecondCity.getName());

                    List<cn.qqtheme.framework.entity.County> newFourthCountyList = new ArrayList<>();
                    for (com.dalrerio.rmc.entity.provice.Area oldThirdArea : oldSecondCity.getSonErpAreaList()) {
                        cn.qqtheme.framework.entity.County newFourthCounty = new cn.qqtheme.framework.entity.County();
                        newFourthCounty.setCityId(oldThirdArea.getPid());
                        newFourthCounty.setAreaId(oldThirdArea.getId());
                        newFourthCounty.setAreaName(oldThirdArea.getName());

                        newFourthCountyList.add(newFourthCounty);
                    }

                    newThirdCity.setCounties(newFourthCountyList);
                    newThirdCityList.add(newThirdCity);
                }

                newSecondProvince.setCities(newThirdCityList);
                newData.add(newSecondProvince);
            }
        }
        return newData;
    }

    /**
     * 解析省市区
     */
    public static List<CityBean> parseCityData(String json) {
        try {
            Gson gson = new Gson();
            java.lang.reflect.Type listType = new TypeToken<List<CityBean>>() {
            }.getType();
            // The anonymous TypeToken subclass keeps the generic List<CityBean> type that erasure
            // would lose, so Gson builds CityBean elements with their nested area lists instead of
            // plain maps.
            return gson.fromJson(json, listType);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only after a parse exception, which has already been printed.
        return new ArrayList<>();
    }

    /**
     * 转换数据
     */
    public static ArrayList<cn.qqtheme.framework.entity.Province> transformCityData(List<CityBean> oldData) {
        ArrayList<cn.qqtheme.framework.entity.Province> newData = new ArrayList<>();
        if (oldData != null) {
            for (CityBean oldFirstPµrovince : oldData) {
                cn.qqtheme.framework.entity.Province newSecondProvince = new cn.qqtheme.framework.entity.Province();
                newSecondProvince.setAreaId(oldFirstPµrovince.getCode());
                newSecondProvince.setAreaName(oldFirstPµrovince.getName());

                // Unlike transformData, a province whose area list is null is left out of the
                // result entirely rather than added without cities.
                if (oldFirstPµrovince.getAreaList() != null) {
                    List<cn.qqtheme.framework.entity.City> newThirdCityList = new ArrayList<>();
                    for (CityBean oldSecondCity : oldFirstPµrovince.getAreaList()) {
                        cn.qqtheme.framework.entity.City newThirdCity = new cn.qqtheme.framework.entity.City();
                        // Parent links come from each child's getParentCode, while each entry's
                        // own code becomes its area id.
                        newThirdCity.setProvinceId(oldSecondCity.getParentCode());
                        newThirdCity.setAreaId(oldSecondCity.getCode());
                        newThirdCity.setAreaName(oldSecondCity.getName());
                        // A city without an area list is skipped, not added with an empty county
                        // list.
                        if (oldSecondCity.getAreaList() != null) {
                            List<cn.qqtheme.framework.entity.County> newFourthCountyList = new ArrayList<>();
                            for (CityBean oldThirdArea : oldSecondCity.getAreaList()) {
                                cn.qqtheme.framework.entity.County newFourthCounty = new cn.qqtheme.framework.entity.County();
                                newFourthCounty.setCityId(oldThirdArea.getParentCode());
                                newFourthCounty.setAreaId(oldThirdArea.getCode());
                                newFourthCounty.setAreaName(oldThirdArea.getName());

                                newFourthCountyList.add(newFourthCounty);
                            }

                            newThirdCity.setCounties(newFourthCountyList);
                            newThirdCityList.add(newThirdCity);
                        }
                    }

                    newSecondProvince.setCities(newThirdCityList);
                    newData.add(newSecondProvince);
                }
            }
        }
        return newData;
    }
}
