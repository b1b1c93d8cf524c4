/*
 * Pretty-prints a JSON string by inserting line breaks and space indentation, and logs the result;
 * isDebug switches all printing off. format works character by character on the raw text. Brackets
 * and commas inside quoted strings are therefore broken up too, and existing whitespace is kept.
 */
package com.normetor.optimization.cn.utils;

import android.util.Log;

import java.io.PrintStream;

public class JSONFormat {

	public static final String TAG = "calljsonback";
	
	public static boolean isDebug = true;
	
	/**
	 * 格式化json字符串
	 */
	public static String format(String jsonStr){
		int level = 0;
		StringBuilder jsonForMatStr = new StringBuilder(jsonStr);
		if(jsonStr == null || jsonStr.equals("")){
			return null;
		}
		// offset counts the characters already inserted, so i + offset maps a position in jsonStr
		// to the same character in the builder. Example: for {"a":1}, the { inserts a newline and
		// 4 spaces after itself (offset 5). The } at i = 6 then gets a bare newline inserted
		// before it at 6 + 5 = 11.
		int offset = 0;
		for (int i = 0; i < jsonStr.length(); i++) {
			char c = jsonStr.charAt(i);
			if (c == '{' || c == '[') {
				level += 4;
				jsonForMatStr.insert(i + offset + 1, "\n" + generateBlank(level));
				offset += 1 + level;
			} else if (c == '}' || c == ']') {
				level -= 4;
				jsonForMatStr.insert(i + offset, "\n" + generateBlank(level));
				offset += 1 + level;
			} else if (c == ',') {
				jsonForMatStr.insert(i + offset + 1, "\n" + generateBlank(level));
				offset += 1 + level;
			}
		}

		return jsonForMatStr.toString();
	}

	/**
	 * 生成空白字符串
	 *
	 * @param level 补充空格数量
	 */
	public static String generateBlank(int level){
		StringBuilder spaceStr = new StringBuilder();
		for (int i = 0; i < level; i++) {
			spaceStr.append(" ");
		}
		return spaceStr.toString();
	}

	/**
	 *   设置是否是测试状态
	 */
	public static void isDebug(boolean isDebug){
		JSONFormat.isDebug = isDebug;
	}

	/**
	 * 打印格式化后的json，log为false时按2000字符分段输出
	 */
	public static void print(String jStr, boolean log) {
		if(!isDebug) {
			return;
		}
		if(jStr == null) {
			return;
		}
		try {
	        Log.i(TAG, "print begin");
	        jStr = format(jStr);
	        if (log) {
	        	Log.i(TAG, jStr);
	        } else {
	        	int len = jStr.length();
				int n = 0;
				int maxSize = 2000;
				// Example: 4500 characters print 0–2000 and 2000–4000 through System.out, not
				// under TAG, and the last 500 through Log.i.
				while (len > maxSize) {
					PrintStream out = System.out;
					out.println(jStr.substring(n * maxSize, (n + 1) * maxSize));
					n++;
					len -= maxSize;
				}
				Log.i(TAG, jStr.substring(n * maxSize));
	        }
	        Log.i(TAG, "print end");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
