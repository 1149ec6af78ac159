/*
 * Wraps a view's clicks in an RxJava Observable so that a burst of taps reaches the callback only
 * once per time window.
 */
package com.zenrora.base.currency.widget;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class RxUtils {



    /**
     * Subscribing at the end runs the source at once, which sets the view's click listener and
     * replaces any listener set before.
     */
    public static void proxyOnClickListener(int secondDelay,View view,MyClickListener myClickListener){

        ObservableOnSubscribe source=new ObservableOnSubscribe<View>(){
            @Override
            public void subscribe(ObservableEmitter<View> emitter) throws Exception {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        emitter.onNext(view);
                    }
                });


            }

            };
        Observer observer=new Observer<View>(){


            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(View view) {
                myClickListener.onClick(view);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        // throttleFirst passes the first click, then drops the rest until secondDelay seconds have
        // passed. With a delay of 1, taps at 0 s, 0.4 s and 1.2 s deliver the first and the third.
        Observable.create(source).throttleFirst(secondDelay, TimeUnit.SECONDS).subscribe(observer);




    }

    public interface MyClickListener{
        void onClick(View view);
    }
}
