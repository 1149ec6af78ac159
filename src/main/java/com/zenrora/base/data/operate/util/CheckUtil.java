/*
 * Checks whether a list holds at least one element, logging an error and returning false when the
 * list is null or empty.
 */
package com.zenrora.base.data.operate.util;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class CheckUtil {
    public static final String TAG="CheckUtil";
    public static boolean checkList(List list){
        boolean check=true;
        if(list==null)
            KLog.e(TAG,"list==null");
        if(list==null||list.size()<=0){
            if(list!=null)
                KLog.e(TAG,list.size()<=0);
            check=false;
        }
        return check;
    }

}
