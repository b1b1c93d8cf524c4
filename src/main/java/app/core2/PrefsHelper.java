/*
 * Wraps SharedPreferences: static methods read and write strings in the "login" file, and each
 * instance stores lists as Gson JSON under keys of the file named when it was built.
 */
package app.core2;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.App.AppContext;

/**
 * prefs and editor are static, so each constructor call repoints those fields, and clearPrefs, to
 * the newest file name; each helper's own methods keep using its own file.
 */
public class PrefsHelper {

    public static SharedPreferences prefs;
    public static final SharedPreferences loginPrefs = AppContext.getmInstance().getSharedPreferences("login", Context.MODE_PRIVATE);
    public static SharedPreferences.Editor editor;
    private final SharedPreferences ownPrefs;
    private final SharedPreferences.Editor ownEditor;

    static {
        AppContext.getmInstance().getSharedPreferences("login", Context.MODE_PRIVATE);
        AppContext.getmInstance().getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    public PrefsHelper(String prefsName) {
        prefs = AppContext.getmInstance().getSharedPreferences(prefsName,
                Context.MODE_PRIVATE);
        editor = prefs.edit();
        ownPrefs = prefs;
        ownEditor = editor;
    }

    /**
     * commit writes synchronously, and prefs is null until some instance has been constructed.
     */
    public static void clearPrefs() {
        prefs.edit().clear().commit();
    }
    public static String getLoginString(String key) {
        // Missing keys read as an empty string rather than null.
        return loginPrefs.getString(key, "");
    }

    public static void putLoginString(String key, String value) {
        loginPrefs.edit().putString(key, value).commit();
    }
    public <T> List<T> getList(String key) {
        List<T> arrayList = new ArrayList<T>();
        String json = ownPrefs.getString(key, null);
        // A missing key yields a new empty list.
        if (json == null) {
            return arrayList;
        }

        // T is erased, so Gson treats elements as Object: JSON objects come back as maps and
        // numbers as doubles. getTypedList builds each element as cls instead.
        Type type = new TypeToken<List<T>>(){}.getType();
        return new Gson().fromJson(json, type);
    }

    public <T> List<T> getTypedList(String key, Class<T> cls){
        List<T> arrayList = new ArrayList<T>();
        String json = ownPrefs.getString(key, null);
        if (json == null) {
            return arrayList;
        }

        // The stored value must be a JSON array; getAsJsonArray throws IllegalStateException
        // otherwise.
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        Gson gson = new Gson();
        for(JsonElement e: array){
            arrayList.add(gson.fromJson(e, cls));
        }

        return arrayList;
    }

    public <T> void putList(String key, List<T> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        // The editor's clear runs at commit ahead of the puts, so after this call the file holds
        // this key alone and every other key is gone.
        ownEditor.clear();
        ownEditor.putString(key, json);
        ownEditor.commit();
    }

}
