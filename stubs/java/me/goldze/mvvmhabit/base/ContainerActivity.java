package me.goldze.mvvmhabit.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for MVVMHabit's ContainerActivity (not served). Only the module debug activities name
 * it, as an intent target; the app's own container is MyContainerActivity.
 */
public class ContainerActivity extends AppCompatActivity {
}
