/*
 * Activity that builds an Intent for ContainerActivity in onCreate and then finishes itself at
 * once.
 */
package com.zenrora.user.debug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import me.goldze.mvvmhabit.base.ContainerActivity;

public class DebugActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this,ContainerActivity.class);
        finish();
    }
}
