/*
 * Sets a text view's hint, styled with a text size and an optional colour when a positive size is
 * given, and plain otherwise.
 */
package com.zenrora.base.currency.widget.viewadapter.edittext;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.zenrora.base.currency.util.ScreenUtil;

import me.goldze.mvvmhabit.utils.KLog;

public class ViewAdapter {

    public static void setHintTextSize(TextView textView, int size, String hint, int hintTextColor) {
        KLog.e("setHintTextSize___hintTextColor",":"+hintTextColor);
        KLog.e("setHintTextSize___hint",":"+hint);
        KLog.e("setHintTextSize___TextSize",":"+size);
        // A size of zero or less sets the plain hint with no styling.
        if (size > 0) {
            // An empty hint with a positive size returns early and leaves the existing hint
            // unchanged.
            if(TextUtils.isEmpty(hint))return;
            KLog.e("setHintTextSize___hint",":"+size);
            SpannableString array = new SpannableString(hint);
            // Sizes up to 15 are treated as sp and converted to pixels, while sizes above 15 are
            // taken as dp through the span's dip flag; for example, 14 becomes sp2px(14) and 16
            // stays 16 dp.
            AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(ScreenUtil.sp2px(textView.getContext(), size));
            if (size > 15) {
                textSize = new AbsoluteSizeSpan(size, true);
            }
            // A colour of 0 keeps the hint's default colour.
            if (hintTextColor != 0) {
                ForegroundColorSpan colorSpan;
                colorSpan = new ForegroundColorSpan(hintTextColor);
                array.setSpan(colorSpan, 0, array.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
            // Both spans cover the whole hint, from 0 to its length.
            array.setSpan(textSize, 0, array.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setHint(array);
        } else {
            textView.setHint(hint);
        }
    }

}
