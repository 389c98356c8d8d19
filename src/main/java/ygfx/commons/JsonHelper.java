package ygfx.commons;

import com.dalrerio.library.fragment.base.BaseFragment;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Type;

/**
 * JSON of the app's values (Gson), and the entries of the screens' filter arrays.
 */
public class JsonHelper {

    public static String serialize(Object value) {
        return new Gson().toJson(value);
    }

    /** The value the JSON holds, read as type; null for blank JSON. */
    public static Object deserialize(String json, Type type) {
        return json == null || json.trim().isEmpty() ? null : new Gson().fromJson(json, type);
    }

    /** {"Name":..,"Value":..,"Operator":..,"DataType":..}, as BaseFragment builds it. */
    public static JSONObject parseJsonData(String name, String value, String operator, String dataType) {
        return BaseFragment.parseJsonData(name, value, operator, dataType);
    }

    /** The same condition as text; asArray wraps it in a list, the form a screen's conditions take. */
    public static String parseJsonData(String name, String value, String operator, String dataType, boolean asArray) {
        JSONObject condition = parseJsonData(name, value, operator, dataType);
        return asArray ? new JSONArray().put(condition).toString() : condition.toString();
    }
}
