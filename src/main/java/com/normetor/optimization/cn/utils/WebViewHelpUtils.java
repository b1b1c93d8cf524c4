/*
 * Reads a UTF-8 stream into a string, and rewrites img tags in HTML so that their src becomes
 * data-original. getString adds a newline after every line it reads, so the result ends with one
 * unless the stream is empty. On a read error the stack trace is printed and the text read so far
 * is returned.
 */
package com.normetor.optimization.cn.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebViewHelpUtils {
    /**
     * 把流转成字符串
     *
     * @param in
     * @return
     */
    public static String getString(InputStream in) {
        //打开输入流对应的reader
        InputStreamReader isr = null;
        try {
            isr = new InputStreamReader(in, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        //把reader放到里面
        BufferedReader br = new BufferedReader(isr);

        //准备缓冲区
        StringBuffer sb = new StringBuffer("");
        try {
            // readLine strips each line ending, whether \n or \r\n, and the loop appends \n in its
            // place, so all line endings come out as \n.
            for (String line = null; (line = br.readLine()) != null; ) {
                sb.append(line);
                sb.append("\n");
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        //返回str字符串
        return sb.toString();

    }

    /**
     * 替换html中img标签的src链接的方法
     */
    public static String takeImgSrc(String html) {

        String url = html;

        //用来匹配HTML中的img标签的正则表达式
        String regEx_img = "<img.*?>";
        // The lazy ".*?" stops at the first ">", so each tag is matched on its own; "." doesn't
        // cross line breaks, so a tag split over lines isn't matched.
        Pattern p = Pattern.compile(regEx_img);
        Matcher m = p.matcher(html);
        while (m.find()) {

            if (m.group(0) != null && m.group(0).contains("src")) {
                String imgTag = m.group(0);
                // String.replace changes every "src" inside the tag, not only the attribute name;
                // <img src="a/src.png"> becomes <img data-original="a/data-original.png">.
                String newTag = imgTag.replace("src", "data-original");  //data-original，把图片链接改成这种，这样是用于图片的懒加载
                // Matching runs over the unchanged html while edits go into url, so the match
                // positions never shift; replace also rewrites every identical copy of the tag in
                // one step.
                url = url.replace(imgTag, newTag);
            }


        }
        return url;
    }
}
