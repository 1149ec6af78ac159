/*
 * Creates an intent that targets ContainerActivity and finishes itself within onCreate, so it
 * never shows a screen of its own.
 */
package com.zenrora.home.debug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.base.ContainerActivity;

public class DebugActivity extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, ContainerActivity.class);
        finish();
    }
}
