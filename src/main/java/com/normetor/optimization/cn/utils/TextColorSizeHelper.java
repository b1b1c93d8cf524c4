/*
 * Builds styled copies of a string in which the given phrases are highlighted, either recoloured
 * only, or recoloured, resized and bolded. Both overloads search the phrases in argument order,
 * each search starting just after the previous match, so only the first occurrence after that
 * point is styled. A null context, text or phrase array yields null; each phrase itself must be
 * non-null.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

public class TextColorSizeHelper {
    /**
     * 设置文本局部颜色改变,该方法可以改变多处
     *
     * @param context
     * @param color         颜色
     * @param text          文字
     * @param wrongPhraseAy 需要改变颜色的文字
     * @return 返回color处理好后的text
     */
    public static SpannableStringBuilder getTextSpan(Context context, int color, String text, String... wrongPhraseAy) {
        if (context == null || text == null || wrongPhraseAy == null) {
            return null;
        }
        SpannableStringBuilder finalText = new SpannableStringBuilder(text);
        int startIndex = 0;
        for (int i = 0; i < wrongPhraseAy.length; i++) {
            String wrongPhrase = wrongPhraseAy[i];
            // Example: for text "a b a" with phrases "a", "a", the first is found at 0 and
            // startIndex becomes 1, so the second is found at 4. A phrase that isn't found is
            // skipped and leaves startIndex unchanged.
            int foundIndex = text.indexOf(wrongPhrase, startIndex);
            if (foundIndex < 0) {
                continue;
            }
            startIndex = foundIndex;
            int endIndex = startIndex + wrongPhrase.length();
            ForegroundColorSpan fcsWrong = new ForegroundColorSpan(color);
            finalText.setSpan(fcsWrong, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Moving past the match stops a later identical phrase from styling the same
            // occurrence again.
            startIndex += wrongPhrase.length();
        }
        return finalText;
    }

    /**
     * 设置文本局部颜色、大小并加粗,该方法可以改变多处
     *
     * @param context
     * @param color         颜色
     * @param TextSize      文字大小
     * @param text          文字
     * @param wrongPhraseAy 需要改变样式的文字
     * @return 返回处理好后的text
     */
    public static SpannableStringBuilder getTextSpan(Context context, int color, int TextSize, String text, String... wrongPhraseAy) {
        if (context == null || text == null || wrongPhraseAy == null) {
            return null;
        }
        SpannableStringBuilder finalText = new SpannableStringBuilder(text);
        int startIndex = 0;
        for (int i = 0; i < wrongPhraseAy.length; i++) {
            String wrongPhrase = wrongPhraseAy[i];
            int foundIndex = text.indexOf(wrongPhrase, startIndex);
            if (foundIndex < 0) {
                continue;
            }
            startIndex = foundIndex;
            int endIndex = startIndex + wrongPhrase.length();
            // AbsoluteSizeSpan(int) reads TextSize as pixels, not sp or dp.
            finalText.setSpan(new AbsoluteSizeSpan(TextSize),startIndex,endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //加粗
            finalText.setSpan(new StyleSpan(Typeface.BOLD),startIndex,endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //颜色
            finalText.setSpan(new ForegroundColorSpan(color),startIndex,endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // As in the color-only overload, the next phrase is searched only after this match.
            startIndex += wrongPhrase.length();
        }
        return finalText;
    }



}
