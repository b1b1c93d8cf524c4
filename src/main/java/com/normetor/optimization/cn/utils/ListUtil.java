package com.normetor.optimization.cn.utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class ListUtil {

    /**
     * 根据list map 中key去重
     */
    public static List<Map<String,Object>> removeMapRepeat(List<Map<String,Object>> list , String key){
        // Null or empty input returns null, not an empty list.
        if (list==null||list.isEmpty()){
            return null ;
        }
        // Maps whose key values have equal toString() count as duplicates, and the first one kept
        // wins. The result is sorted by that string, not kept in input order. Example: keys b, a,
        // b give a, b. A missing or null value throws a NullPointerException.
        Set<Map<String,Object>> set = new TreeSet<Map<String,Object>>(new Comparator<Map<String, Object>>() {
            @Override
            public int compare(Map<String, Object> o1, Map<String, Object> o2) {
                Object a =  o1.get(key) ;
                Object b =  o2.get(key) ;
                return a.toString().compareTo(b.toString());
            }
        }) ;
        set.addAll(list) ;
        return new ArrayList<Map<String, Object>>(set) ;
    }

    /**
     * list 中对象 属性 去重
     */
    public static<T> List<T> removeRepeat(List<T> list , String fieldName){
        if (list==null || list.isEmpty()){
            return null ;
        }
        Set<T> set = new TreeSet<T>(new Comparator<T>() {
            @Override
            public int compare(T o1, T o2) {
                try {
                    // The field is looked up on the object's own class and then on its
                    // superclasses, so an inherited field is found too.
                    Field f1 = getField(o1.getClass(), fieldName) ;
                    Field f2 = getField(o2.getClass(), fieldName) ;
                    f1.setAccessible(true);
                    f2.setAccessible(true);
                    Object a = f1.get(o1) ;
                    Object b = f2.get(o2) ;
                    return a.toString().compareTo(b.toString()) ;
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                // If no class in the hierarchy declares the field, or it is inaccessible, every
                // comparison returns 0, so the whole list collapses to its first element.
                return 0;
            }
        }) ;
        set.addAll(list) ;
        return new ArrayList<T>(set) ;
    }

    /**
     * The field declared on the class or, failing that, on its nearest superclass that declares it.
     */
    private static Field getField(Class<?> clazz, String fieldName) throws NoSuchFieldException {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(fieldName) ;
            } catch (NoSuchFieldException e) {
                // not declared here: look in the superclass
            }
        }
        throw new NoSuchFieldException(fieldName) ;
    }
}
