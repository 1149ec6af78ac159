/*
 * Checks, prompts and downloads all run inside the Builder and post back to the main-thread
 * handler, using a plain AlertDialog whose message text shows the progress. The real XUpdate draws
 * its own prompt dialog and downloads through a service. Here, dismissing a prompt that is still
 * downloading cancels that download.
 */
package com.xuexiang.xupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.core.content.FileProvider;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for XUpdate (library not served). get() holds the app-wide settings made once at start
 * (common params, GET or POST, the IUpdateHttpService, the failure listener). newBuild(ctx)...update()
 * checks for real: it sends the update URL with the common and own params through the http
 * service, hands the response to the parser and, when the entity has an update, shows a prompt
 * (version, size, content). "立即升级" downloads the package through the http service, showing the
 * progress in the prompt, then opens the system installer (FileProvider authority
 * "<package>.updateFileProvider"; without one the browser gets the download URL). A forced update
 * (UpdateEntity.isForce) has no way to close the prompt. Every check that ends without a prompt,
 * "no new version" included, goes to the failure listener. Silent install is not possible for an
 * ordinary app, so supportSilentInstall changes nothing.
 */
public final class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();
    private static final String TAG = "XUpdate";
    private static final String PREFS = "xupdate";
    private static final String KEY_IGNORED = "ignored_version";
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Object> params = new LinkedHashMap<>();
    private Application application;
    private boolean debug;
    private boolean wifiOnly;
    private boolean isGet = true;
    private boolean autoMode;
    private OnUpdateFailureListener failureListener;
    private IUpdateHttpService httpService;

    public static XUpdate get() {
        return INSTANCE;
    }

    public XUpdate debug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public XUpdate isWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }

    public XUpdate isGet(boolean isGet) {
        this.isGet = isGet;
        return this;
    }

    /** Auto mode downloads and installs a found update without asking first. */
    public XUpdate isAutoMode(boolean autoMode) {
        this.autoMode = autoMode;
        return this;
    }

    public XUpdate param(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        this.failureListener = listener;
        return this;
    }

    public XUpdate supportSilentInstall(boolean silentInstall) {
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService httpService) {
        this.httpService = httpService;
        return this;
    }

    public void init(Application application) {
        this.application = application;
        log("init, params " + params);
    }

    public static Builder newBuild(Context context) {
        return new Builder(context);
    }

    private void log(String message) {
        if (debug) {
            Log.d(TAG, message);
        }
    }

    private void fail(final UpdateError error) {
        log("failure " + error.getDetailMsg());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (failureListener != null) {
                    failureListener.onFailure(error);
                }
            }
        });
    }

    /** One update check, set up by the caller. */
    public static final class Builder {
        private final XUpdate config = INSTANCE;
        private final Context context;
        private final Map<String, Object> params = new LinkedHashMap<>();
        private String updateUrl;
        private IUpdateParser parser;
        private int themeColor;
        private boolean downloading;

        Builder(Context context) {
            this.context = context != null ? context : INSTANCE.application;
        }

        public Builder promptThemeColor(int color) {
            this.themeColor = color;
            return this;
        }

        public Builder updateUrl(String url) {
            this.updateUrl = url;
            return this;
        }

        public Builder params(Map<String, ?> params) {
            this.params.putAll(params);
            return this;
        }

        public Builder updateParser(IUpdateParser parser) {
            this.parser = parser;
            return this;
        }

        public void update() {
            if (config.httpService == null) {
                config.fail(new UpdateError(UpdateError.CHECK_NO_HTTP_SERVICE, "未设置IUpdateHttpService"));
                return;
            }
            if (parser == null || TextUtils.isEmpty(updateUrl)) {
                config.fail(new UpdateError(UpdateError.CHECK_PARSE, "未设置更新地址或IUpdateParser"));
                return;
            }
            if (config.wifiOnly && !onWifi()) {
                config.fail(new UpdateError(UpdateError.CHECK_NO_WIFI, "当前不是WiFi网络，不检查更新"));
                return;
            }
            Map<String, Object> all = new LinkedHashMap<>(config.params);
            all.putAll(params);
            config.log("check " + updateUrl + " " + all);
            IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
                @Override
                public void onSuccess(String result) {
                    parse(result);
                }

                @Override
                public void onError(Throwable throwable) {
                    config.fail(new UpdateError(UpdateError.CHECK_NET_REQUEST, "检查更新请求失败", throwable));
                }
            };
            if (config.isGet) {
                config.httpService.asyncGet(updateUrl, all, callback);
            } else {
                config.httpService.asyncPost(updateUrl, all, callback);
            }
        }

        private boolean onWifi() {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
        }

        private void parse(String result) {
            try {
                if (parser.isAsyncParser()) {
                    parser.parseJson(result, new IUpdateParseCallback() {
                        @Override
                        public void onParseResult(UpdateEntity updateEntity) {
                            onParsed(updateEntity);
                        }
                    });
                } else {
                    onParsed(parser.parseJson(result));
                }
            } catch (Exception e) {
                config.fail(new UpdateError(UpdateError.CHECK_PARSE, "解析更新信息失败", e));
            }
        }

        private void onParsed(final UpdateEntity entity) {
            if (entity == null) {
                config.fail(new UpdateError(UpdateError.CHECK_PARSE, "更新信息为空"));
            } else if (!entity.isHasUpdate()) {
                config.fail(new UpdateError(UpdateError.CHECK_NO_NEW_VERSION, "已经是最新版本"));
            } else if (entity.isIgnorable() && TextUtils.equals(entity.getVersionName(), prefs().getString(KEY_IGNORED, null))) {
                config.fail(new UpdateError(UpdateError.CHECK_IGNORED_VERSION, "该版本已被忽略"));
            } else {
                config.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (config.autoMode) {
                            download(entity, null);
                        } else {
                            prompt(entity);
                        }
                    }
                });
            }
        }

        private android.content.SharedPreferences prefs() {
            return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        }

        private void prompt(final UpdateEntity entity) {
            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                return;
            }
            StringBuilder message = new StringBuilder();
            if (entity.getSize() > 0) {
                message.append("新版本大小：").append(Formatter.formatFileSize(context, entity.getSize() * 1024)).append("\n\n");
            }
            if (!TextUtils.isEmpty(entity.getUpdateContent())) {
                message.append(entity.getUpdateContent());
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle("是否升级到" + entity.getVersionName() + "版本？")
                    .setMessage(message.toString())
                    .setPositiveButton("立即升级", null);
            if (!entity.isForce()) {
                builder.setNegativeButton("以后再说", null);
            }
            if (entity.isIgnorable()) {
                builder.setNeutralButton("忽略此版本", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs().edit().putString(KEY_IGNORED, entity.getVersionName()).apply();
                    }
                });
            }
            final AlertDialog dialog = builder.create();
            dialog.setCancelable(!entity.isForce());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface d) {
                    Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                    if (themeColor != 0) {
                        ok.setTextColor(themeColor);
                    }
                    // Set here so the button does not close the prompt: it shows the progress.
                    ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            download(entity, dialog);
                        }
                    });
                }
            });
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface d) {
                    if (downloading) {
                        config.httpService.cancelDownload(entity.getDownloadUrl());
                        downloading = false;
                    }
                }
            });
            dialog.show();
        }

        private void download(final UpdateEntity entity, final AlertDialog dialog) {
            if (downloading) {
                return;
            }
            downloading = true;
            final Button ok = dialog == null ? null : dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            if (ok != null) {
                ok.setEnabled(false);
            }
            File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            File dir = new File(base, "xupdate");
            dir.mkdirs();
            String fileName = "update_" + entity.getVersionName() + ".apk";
            config.httpService.download(entity.getDownloadUrl(), dir.getAbsolutePath(), fileName, new IUpdateHttpService.DownloadCallback() {
                @Override
                public void onStart() {
                    show("正在下载新版本…");
                }

                @Override
                public void onProgress(float progress, long total) {
                    show("正在下载新版本：" + Math.round(progress * 100) + "%");
                }

                @Override
                public void onSuccess(final File file) {
                    config.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            downloading = false;
                            if (dialog != null) {
                                if (entity.isForce()) {
                                    dialog.setMessage("下载完成，请安装新版本");
                                    ok.setText("安装");
                                    ok.setEnabled(true);
                                    ok.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            install(file, entity);
                                        }
                                    });
                                } else {
                                    dialog.dismiss();
                                }
                            }
                            install(file, entity);
                        }
                    });
                }

                @Override
                public void onError(Throwable throwable) {
                    config.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            downloading = false;
                            if (ok != null) {
                                ok.setEnabled(true);
                            }
                            show("下载失败，请重试");
                        }
                    });
                    config.fail(new UpdateError(UpdateError.DOWNLOAD_FAILED, "新版本下载失败", throwable));
                }

                private void show(final String text) {
                    if (dialog == null) {
                        return;
                    }
                    config.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            dialog.setMessage(text);
                        }
                    });
                }
            });
        }

        private void install(File file, UpdateEntity entity) {
            try {
                Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        ? FileProvider.getUriForFile(context, context.getPackageName() + ".updateFileProvider", file)
                        : Uri.fromFile(file);
                context.startActivity(new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(uri, "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
            } catch (IllegalArgumentException | ActivityNotFoundException e) {
                // No FileProvider declared (or no installer): the browser fetches the package instead.
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getDownloadUrl()))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException notFound) {
                    config.fail(new UpdateError(UpdateError.INSTALL_FAILED, "无法安装新版本", notFound));
                }
            }
        }
    }
}
