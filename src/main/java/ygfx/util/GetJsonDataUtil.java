/*
 * Loads a JSON text from the app's assets and turns it into the province lists used by the
 * cn.qqtheme picker entities. getJson yields the raw text. parseData or parseCityData then turn it
 * into one of two source models. transformData or transformCityData map that model's three-level
 * province, city and county tree into picker Province, City and County objects. The parsers log
 * failures and return an empty or partial list instead of throwing.
 */
package ygfx.util;

import android.content.Context;
import android.content.res.AssetManager;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;

import com.dalrerio.rmc.entity.provice.Area;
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

/**
 * 解析json数据的工具类
 */
public class GetJsonDataUtil {

    /**
     * Reads the asset line by line and drops the line breaks, so the result is the lines joined
     * with nothing between them. On an IOException it returns the text read so far, which is empty
     * if the file could not be opened.
     */
    public static String getJson(Context context, String fileName) {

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
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Parses result as a JSON array and has Gson deserialise each element on its own. Any failure
     * ends the loop, such as text that is not an array, or an element that is not an object
     * (optJSONObject then gives null). The method then returns the provinces added before the
     * failure.
     */
    public static ArrayList<Province> parseData(String result) {//Gson 解析
        ArrayList<Province> detail = new ArrayList<Province>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                Province entity = gson.fromJson(data.optJSONObject(i).toString(), Province.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return detail;
    }

    /**
     * Copies a three-level tree. Each source Province keeps its id and name, each city keeps its
     * pid as the province id, and each area keeps its pid as the city id. A null input gives an
     * empty list, and order is kept at every level.
     */
    public static ArrayList<cn.qqtheme.framework.entity.Province> transformData(List<Province> list) {
        ArrayList<cn.qqtheme.framework.entity.Province> outList = new ArrayList<>();
        if (list == null) return outList;
        for (Province province : list) {
            cn.qqtheme.framework.entity.Province out = new cn.qqtheme.framework.entity.Province();
            out.setAreaId(province.getId());
            out.setAreaName(province.getName());
            List<cn.qqtheme.framework.entity.City> outCities = new ArrayList<>();
            for (com.dalrerio.rmc.entity.provice.City city : province.getSonErpAreaList()) {
                cn.qqtheme.framework.entity.City outCity = new cn.qqtheme.framework.entity.City();
                outCity.setProvinceId(city.getPid());
                outCity.setAreaId(city.getId());
                outCity.setAreaName(city.getName());

                List<cn.qqtheme.framework.entity.County> outCounties = new ArrayList<>();
                for (Area area : city.getSonErpAreaList()) {
                    cn.qqtheme.framework.entity.County outCounty = new cn.qqtheme.framework.entity.County();
                    outCounty.setCityId(area.getPid());
                    outCounty.setAreaId(area.getId());
                    outCounty.setAreaName(area.getName());
                    outCounties.add(outCounty);
                }
                outCity.setCounties(outCounties);
                outCities.add(outCity);
            }
            out.setCities(outCities);

            outList.add(out);
        }
        return outList;
    }

    /**
     * 解析 城市数据
     */
    public static List<CityBean> parseCityData(String result) {
        try {
            // Gson needs the TypeToken's generic Type to build a List of CityBean rather than a
            // list of plain maps. Any parse exception falls through to the new empty list below.
            java.lang.reflect.Type cityType = new TypeToken<List<CityBean>>() {
            }.getType();
            return new Gson().fromJson(result, cityType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * 用来转换第三方框架的数据
     */
    public static ArrayList<cn.qqtheme.framework.entity.Province> transformCityData(List<CityBean> outList) {
        // CityBean is used at all three levels. Children come from areaList, and the link to the
        // parent comes from parentCode.
        ArrayList<cn.qqtheme.framework.entity.Province> proviceList = new ArrayList<>();

        if (outList == null) {
            return proviceList;
        }

        for (CityBean cityBean : outList) {
            cn.qqtheme.framework.entity.Province province = new cn.qqtheme.framework.entity.Province();
            province.setAreaId(cityBean.getCode());
            province.setAreaName(cityBean.getName());
            // A province with a null areaList is skipped entirely. The continue comes before the
            // add, so the province is missing from the result rather than present with no cities.
            if(cityBean.getAreaList() == null) {
                continue;
            }
            //省下面的市
            List<cn.qqtheme.framework.entity.City> cityList = new ArrayList<>();
            for (CityBean inCity : cityBean.getAreaList()) {
                cn.qqtheme.framework.entity.City city = new cn.qqtheme.framework.entity.City();
                city.setProvinceId(inCity.getParentCode());
                city.setAreaId(inCity.getCode());
                city.setAreaName(inCity.getName());
                // In the same way, a city with a null areaList is left out of its province's city
                // list.
                if(inCity.getAreaList() == null) {
                    continue;
                }
                //市的下一级
                List<cn.qqtheme.framework.entity.County> countyList = new ArrayList<>();
                for (CityBean cityBeanInCity : inCity.getAreaList()) {
                    cn.qqtheme.framework.entity.County county = new cn.qqtheme.framework.entity.County();
                    county.setCityId(cityBeanInCity.getParentCode());
                    county.setAreaId(cityBeanInCity.getCode());
                    county.setAreaName(cityBeanInCity.getName());
                    countyList.add(county);
                }

                city.setCounties(countyList);
                cityList.add(city);
            }

            province.setCities(cityList);
            proviceList.add(province);
        }

        return proviceList;
    }
}
