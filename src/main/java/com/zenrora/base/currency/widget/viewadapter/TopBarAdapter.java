/*
 * Static helpers that wire click commands and display state onto the top bar, the countdown text
 * view, buttons and the radio group. The countdown helper resumes a running countdown by comparing
 * the current time with a start time stored under "MILS" in SPUtils, so that timestamp must be
 * saved when the countdown starts. Clicks on the countdown view are throttled to one per second,
 * and each enable flag switches the enabled state and the background drawable together.
 */
package com.zenrora.base.currency.widget.viewadapter;

import android.widget.Button;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrora.base.R;
import com.zenrora.base.currency.widget.CountDownTextView;
import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.radio.SRadioGroup;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class TopBarAdapter {
    public static void onClickCommand(TopBar view, BindingCommand onBackClickCommand,
                                      BindingCommand onRightClickCommand, BindingCommand onTittleClickCommand
    ) {
        // Null commands are skipped, so the bar keeps whatever handler that slot already had.
        if (onBackClickCommand != null) view.setBackClick(onBackClickCommand);
        if (onRightClickCommand != null) view.setRightClick(onRightClickCommand);
        if (onTittleClickCommand != null) view.setTittleClick(onTittleClickCommand);
    }

    public static void setRightBackgroundImg(TopBar view, int resid) {
        // The value -1 means no right background; any other value is taken as a drawable resource
        // id and loaded through the app-wide context.
        if (resid != -1)
            view.setRightBackground(MUtils.getContext().getResources().getDrawable(resid));
        else view.setRightBackground(null);

    }


    /**
     * throttleFirst lets the first click through and drops the rest for one second, so a double
     * tap runs the command only once; each call adds a further subscription to the view's clicks.
     */
    public static void onClickCommand(CountDownTextView view, final BindingCommand<Object> onClickCommand) {
        //使用RxBinding实现防抖功能
        RxView.clicks(view)
                //一秒钟之内只取一个点击事件，防抖操作
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //执行传进来的点击事件
                        if (onClickCommand != null) {
                            onClickCommand.execute();
                        }
                    }
                });
    }

    public static void setRadioClick(SRadioGroup view, BindingCommand<Object> onRightClickCommand) {
        view.setRadioClick(onRightClickCommand);
    }

    public static void onCountDownMillis(CountDownTextView view, long mCountDownMillis) {

        // This reads the time in milliseconds that the current countdown started, as stored under
        // the "MILS" key.
        long shareECodeTime = SPUtils.getInstance().getLong("MILS");
        long intervalTime = System.currentTimeMillis() - shareECodeTime;
        // For example, a 60000 ms countdown started 20000 ms ago gives intervalTime 20000, so the
        // else branch restarts it with the remaining 40000 ms; after 61000 ms the full duration is
        // only set, not started.
        if (intervalTime > mCountDownMillis) {
            KLog.e("mCountDownMillis", "读秒结束了" + intervalTime);
            view.setCountDownMillis(mCountDownMillis);
        } else {
            KLog.e("mCountDownMillis", "读秒进行中" + intervalTime);
            view.reStart(mCountDownMillis - intervalTime);
        }
    }

    public static void onCountDownAllclick(CountDownTextView view, boolean onCountDownAllclick) {

        // The enabled state and the background always change together, so the button's look
        // matches whether it can be clicked.
        if (onCountDownAllclick) {
            view.setEnabled(true);
            view.setBackgroundResource(R.drawable.btn_sendsms_normal);
        } else {
            view.setEnabled(false);
            view.setBackgroundResource(R.drawable.btn_sendsms_cantclick);
        }

    }

    /**
     * The disabled look reuses the same greyed drawable as the SMS countdown button.
     */
    public static void allowBtnclick(Button view, boolean allow) {
        if (allow) {
            view.setEnabled(true);
            view.setBackgroundResource(R.drawable.btn_login_normal);
        } else {
            view.setEnabled(false);
            view.setBackgroundResource(R.drawable.btn_sendsms_cantclick);
        }
    }

    public static void setrightTitle(TopBar view, CharSequence rightTitle) {
        view.setRightTittle(rightTitle);
    }

    public static void setTittle(TopBar view, CharSequence tittle) {
        view.setTittle(tittle);
    }
}
