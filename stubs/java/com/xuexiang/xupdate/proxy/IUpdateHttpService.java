package com.xuexiang.xupdate.proxy;

import java.io.File;
import java.util.Map;

/**
 * Stand-in for XUpdate's IUpdateHttpService (library not served): the network work the app
 * supplies (com.zenrora.base.data.http.OKHttpUpdateHttpService). Callbacks may come on any thread.
 */
public interface IUpdateHttpService {

    /** GET url with params as query parameters; the response body goes to onSuccess. */
    void asyncGet(String url, Map<String, Object> params, Callback callBack);

    /** POST params as a form to url; the response body goes to onSuccess. */
    void asyncPost(String url, Map<String, Object> params, Callback callBack);

    /** Downloads url into the file path/fileName. */
    void download(String url, String path, String fileName, DownloadCallback callback);

    /** Stops a running download of url. */
    void cancelDownload(String url);

    interface Callback {
        void onSuccess(String result);

        void onError(Throwable throwable);
    }

    interface DownloadCallback {
        void onStart();

        /** progress from 0 to 1, total in bytes. */
        void onProgress(float progress, long total);

        void onSuccess(File file);

        void onError(Throwable throwable);
    }
}
