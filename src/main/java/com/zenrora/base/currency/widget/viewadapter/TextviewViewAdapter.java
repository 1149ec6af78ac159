/*
 * Static helpers that each push one value onto a text view, a view or a radio group: a top
 * compound drawable, a top margin or height, text, text colour, input type, and a flag passed to
 * the radio group. The margin and height helpers read the current layout params, change one field
 * and set the params back.
 */
package com.zenrora.base.currency.widget.viewadapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenrora.base.currency.widget.radio.SRadioGroup;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class TextviewViewAdapter {

    public static void drawableTopId(TextView img, int drawableTopId) {
        KLog.e("drawableTopId" + drawableTopId);
        // The drawable is loaded through the app-wide context from MUtils rather than the view's
        // own context, and WithIntrinsicBounds sizes it to its own dimensions while clearing the
        // other three sides.
        Drawable drawable = ContextCompat.getDrawable(MUtils.getContext(), drawableTopId);
        img.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);

    }
    public static void  enablechangeUi(SRadioGroup sRadioGroup ,boolean changeUi){
         sRadioGroup.setChangeUi(changeUi);
      }
    public static void setTopMargin(View view, int margintop) {
        // The cast needs layout params that extend MarginLayoutParams; any other kind throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        mlp.setMargins(mlp.leftMargin, margintop, mlp.rightMargin, mlp.bottomMargin);
        view.setLayoutParams(mlp);
    }

    public static void setHeight(View view, int height) {

        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        mlp.height = height;
        // The params are set back, not only changed in place, so that the view requests a new
        // layout with the new height.
        view.setLayoutParams(mlp);
    }


    public static void setbtext(TextView view, String btext) {
        KLog.e("btext", btext);
        view.setText(btext);
    }

    public static void setTextColor(TextView view, int acolors) {

        view.setTextColor(acolors);
    }

    public static void setInputType(TextView view, int inputtype) {
        // The value -100 means the current input type is left as it is.
        if (inputtype != -100) {
            view.setInputType(inputtype);
        }
    }
}
