/*
 * Initializes the base layer at application start. onInitAhead first sets up the helper
 * singletons, logging and the router. It then installs a shared OkHttp client with fixed timeouts
 * and configures the XUpdate version checker. onInitLow only logs, and both hooks return false.
 * onInitAhead must receive the MyBaseApplication instance itself, because HUtils.init casts its
 * argument to that type.
 */
package com.zenrora.base.currency.app;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenrora.base.data.http.OKHttpUpdateHttpService;
import com.tencent.qcloud.tim.uikit.utils.QMUtils;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.utils.UpdateUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

import okhttp3.OkHttpClient;

public class BaseModuleInit implements IModuleInit{
    @Override
    public boolean onInitAhead(Application application) {
        MUtils.init(application);
        // HUtils.init casts the Application to MyBaseApplication, so passing any other Application
        // subclass throws ClassCastException here, before the router or HTTP setup below runs.
        HUtils.init(application);
        QMUtils.init(application);
        KLog.init(true);
        ARouter.init(application);
        KLog.e("基础层初始化 -- onInitAhead");
        //初始化okhttpclient
        initOKHttpUtils();
        // Update checks run over any network, use GET requests and are not triggered
        // automatically. They send versionCode and appKey as common parameters on every check, and
        // a failure is only logged with its detail message.
        XUpdate.get()
                .debug(true)
                .isWifiOnly(false)                                               //不限于wifi下检查版本更新
                .isGet(true)                                                     //使用get请求检查版本
                .isAutoMode(false)                                               //非自动模式
                .param("versionCode", UpdateUtils.getVersionCode(application))   //设置默认公共请求参数
                .param("appKey", "com.zenrora.taonisuotao")
                .setOnUpdateFailureListener(new OnUpdateFailureListener() {
                    @Override
                    public void onFailure(UpdateError error) {
                        KLog.e("XUpdate", "onFailure"+error.getDetailMsg());
                        error.getCode();
                    }
                })
                .supportSilentInstall(false)                                     //不支持静默安装
                .setIUpdateHttpService(new OKHttpUpdateHttpService())           //实现网络请求功能
                .init(application);
        return false;
    }

    private void initOKHttpUtils(){
        // Replaces the client used by OkHttpUtils with one whose connect and read timeouts are
        // 20000 ms each, that is 20 seconds.
        OkHttpUtils.initClient(new OkHttpClient.Builder()
                .connectTimeout(20000L, TimeUnit.MILLISECONDS)
                .readTimeout(20000L, TimeUnit.MILLISECONDS)
                .build());
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("基础层初始化 -- onInitLow");


        return false;
    }
}
