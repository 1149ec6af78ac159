/*
 * Activity that, in onCreate, builds an Intent aimed at mvvmhabit's ContainerActivity and then
 * finishes itself at once.
 */
package com.zenrora.life.debug;

import android.content.Intent;

import me.goldze.mvvmhabit.base.ContainerActivity;

public class DebugActivity extends android.app.Activity{
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(DebugActivity.this, ContainerActivity.class);
        finish();
    }

}
