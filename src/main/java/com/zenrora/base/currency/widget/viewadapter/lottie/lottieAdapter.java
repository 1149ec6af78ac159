/*
 * Plays the Lottie animation when the flag is true and pauses it at its current frame when the
 * flag is false.
 */
package com.zenrora.base.currency.widget.viewadapter.lottie;

import com.airbnb.lottie.LottieAnimationView;

public class lottieAdapter {

    public static void onClickCommand(LottieAnimationView lottieAnimationView, boolean islotspent) {
       if(islotspent){
           lottieAnimationView.playAnimation();
       }else lottieAnimationView.pauseAnimation();
    }

}
