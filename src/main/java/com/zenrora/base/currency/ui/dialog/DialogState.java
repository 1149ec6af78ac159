/*
 * Int constants for dialog kinds. DialogType, kept only in source, lets lint restrict annotated
 * ints to CREATED (1) and UploadAuthentication (CREATED + 1, which is 2).
 */
package com.zenrora.base.currency.ui.dialog;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DialogState {
    @IntDef({
            CREATED,
            UploadAuthentication,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface DialogType{}
    public static final int CREATED = 1;
    public static final int UploadAuthentication = CREATED+ 1;
}
