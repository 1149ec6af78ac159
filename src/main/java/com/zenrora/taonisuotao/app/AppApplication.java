package com.zenrora.taonisuotao.app;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.zenrora.base.currency.app.MyBaseApplication;
import com.zenrora.base.entity.GenerateTestUserSig;

import java.lang.reflect.Method;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

/**
 * The app. Before the user agrees to the terms only storage and routing are set up (the terms'
 * links open routed pages); initAll runs the modules' start-up once the user has agreed.
 */
public class AppApplication extends MyBaseApplication {
    /**
     * The route roots of ARouter's library and of each module, as ARouter's register plugin lists
     * them in LogisticsCenter.loadRouterMap(): no dex scan finds them on this host.
     */
    private static final String[] ROUTE_ROOTS = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$user",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$timetable",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$home",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$life",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$recruit",
    };
    private static AppApplication sInstance;
    private boolean imInitialized;

    public static AppApplication getApplication() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        MUtils.init(this);
        registerRoutes();
        ARouter.init(this);
    }

    private static void registerRoutes() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String root : ROUTE_ROOTS) {
                register.invoke(null, root);
            }
        } catch (ReflectiveOperationException e) {
            KLog.e("AppApplication", "route registration failed: " + e);
        }
    }

    /**
     * Initialises every module, and the IM kit that logging in uses, after the user agreed to the
     * terms; later calls do nothing.
     */
    public void initAll() {
        if (!imInitialized) {
            imInitialized = true;
            TUIKit.init(this, GenerateTestUserSig.SDKAPPID, TUIKitConfigs.getConfigs());
        }
        initModules();
    }
}
