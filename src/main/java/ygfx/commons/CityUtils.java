/*
 * Loads the region list from a raw JSON resource once and caches it in a static field. The
 * resource holds a tree of regions nested through AreaList. getCityData parses it with Gson and
 * flattens it depth-first, so each region comes before its own sub-regions and child lists are
 * cleared. Later calls return the same list.
 */
package ygfx.commons;

import android.content.Context;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class CityUtils {

    private static List<CityBean> cityBeans;

    public static List<CityBean> getCityData(Context context) {
        if (cityBeans == null) {
            InputStream is = context.getResources().openRawResource(R.raw.city_new);
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            String line;
            try {
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                String json = sb.toString();
                // This local shadows the static field, hence the qualified CityUtils.cityBeans
                // below.
                List<CityBean> cityBeans = new Gson().fromJson(json, new TypeToken<List<CityBean>>() {
                }.getType());
                // The cache is assigned only after reading succeeds. An IOException leaves it
                // null, so the call returns null and the next one retries. If Gson yields null,
                // the cache becomes an empty list.
                CityUtils.cityBeans = new ArrayList<>();
                transformCityData(CityUtils.cityBeans, cityBeans);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return cityBeans;
    }

    // 将嵌套的区域树展开为平铺列表
    private static void transformCityData(List<CityBean> data, List<CityBean> temp) {
        if (temp != null) {
            for (CityBean cityBean : temp) {
                // A top-level parent code of 0 is rewritten to 00.
                if (StringUtils.isEqual(cityBean.getParentCode(), "0")) {
                    cityBean.setParentCode("00");
                }
                data.add(cityBean);
                transformCityData(data, cityBean.getAreaList());
                // Cleared after the recursive call so flat entries no longer hold their sub-trees;
                // clearing before it would drop the children.
                cityBean.AreaList = null;
            }
        }
    }


    public static class CityBean {
        /**
         * Gson maps JSON keys to these field names as written, so their capitalisation must match
         * the resource.
         */
        private String Code;
        private String Name;
        private String ParentCode;
        private int Type;
        private List<CityBean> AreaList;

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getParentCode() {
            return ParentCode;
        }

        public void setParentCode(String ParentCode) {
            this.ParentCode = ParentCode;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public List<CityBean> getAreaList() {
            return AreaList;
        }

        public void setAreaList(List<CityBean> areaList) {
            AreaList = areaList;
        }
    }
}
