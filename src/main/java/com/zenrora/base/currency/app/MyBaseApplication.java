package com.zenrora.base.currency.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.zenrora.base.currency.app.config.ModuleLifecycleReflexs;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * The app's base Application. It owns the store of the application-scoped view models that the
 * screens share (getApplicationScopeViewModel), and runs the modules' start-up hooks named in
 * ModuleLifecycleReflexs once.
 */
public class MyBaseApplication extends Application implements ViewModelStoreOwner {
    private ViewModelStore mAppViewModelStore;
    private boolean modulesInitialized;

    @Override
    public void onCreate() {
        super.onCreate();
        mAppViewModelStore = new ViewModelStore();
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return mAppViewModelStore;
    }

    /** Runs each module's onInitAhead, then each one's onInitLow; later calls do nothing. */
    public void initModules() {
        if (modulesInitialized) {
            return;
        }
        modulesInitialized = true;
        java.util.List<IModuleInit> inits = new java.util.ArrayList<>();
        for (String moduleName : ModuleLifecycleReflexs.initModuleNames) {
            try {
                inits.add((IModuleInit) Class.forName(moduleName).newInstance());
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                KLog.e("MyBaseApplication", "module init not found: " + moduleName);
            }
        }
        for (IModuleInit init : inits) {
            init.onInitAhead(this);
        }
        for (IModuleInit init : inits) {
            init.onInitLow(this);
        }
    }
}
