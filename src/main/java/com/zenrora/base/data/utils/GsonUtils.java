package com.zenrora.base.data.utils;

/**
 * The app's JSON helper. It is the TUIKit utils' GsonUtils (the same three static methods):
 * toJsonWtihNullField, fromJson and jsonToList.
 */
public class GsonUtils extends com.tencent.qcloud.tim.uikit.utils.GsonUtils {
}
