/*
 * Carries out the update library's network requests with one shared OkHttp client. asyncGet and
 * asyncPost both build a request and pass it to enqueue, which runs it in the background and posts
 * the result or failure back through the main-thread handler. download streams the body to
 * path/fileName in 8 KB chunks, posting progress as it goes. It also keeps each running call in a
 * map keyed by URL, so cancelDownload can stop it.
 */
package com.zenrora.base.data.http;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * XUpdate's network work done with OkHttp: the version check as GET (parameters in the query) or
 * POST (parameters as a form), and the download of the new package with progress. Every
 * callback arrives on the main thread; a running download can be cancelled by its URL.
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {
    /**
     * The 20 s connect and read timeouts apply to checks and downloads alike; a long download
     * fails only if a single read stalls that long.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build();
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * A concurrent map, because downloads finish on OkHttp's threads while cancelDownload may run
     * on another. Keyed by URL, so a second download of the same URL replaces the first entry.
     */
    private final Map<String, Call> downloads = new ConcurrentHashMap<>();

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, Object> params, @NonNull final Callback callBack) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        // A URL that cannot be parsed is reported at once on the calling thread, and no request is
        // made.
        if (httpUrl == null) {
            callBack.onError(new IllegalArgumentException("bad url: " + url));
            return;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // Values become text through String.valueOf, so a null value is sent as the word null.
            builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        enqueue(new Request.Builder().url(builder.build()).get().build(), callBack);
    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, Object> params, @NonNull final Callback callBack) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            body.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        enqueue(new Request.Builder().url(url).post(body.build()).build(), callBack);
    }

    private void enqueue(Request request, final Callback callBack) {
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                main.post(() -> callBack.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (ResponseBody body = response.body()) {
                    // The whole body is read inside try-with-resources before anything is posted,
                    // so the body is closed before the callback runs.
                    final String text = body != null ? body.string() : "";
                    if (response.isSuccessful()) {
                        main.post(() -> callBack.onSuccess(text));
                    } else {
                        // A non-2xx status ends in onError carrying only the status code; the body
                        // text is dropped.
                        final IOException error = new IOException("HTTP " + response.code());
                        main.post(() -> callBack.onError(error));
                    }
                }
            }
        });
    }

    @Override
    public void download(@NonNull final String url, @NonNull String path, @NonNull String fileName, @NonNull final DownloadCallback callback) {
        final File dir = new File(path);
        final File file = new File(dir, fileName);
        // onStart is called directly on the caller's thread, before the request is queued.
        callback.onStart();
        Call call = client.newCall(new Request.Builder().url(url).tag(url).build());
        // The call is stored before enqueue, so cancelDownload can find it as soon as download
        // returns.
        downloads.put(url, call);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                downloads.remove(url);
                main.post(() -> callback.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir);
                    }
                    // This is -1 when the server sends no length; in that case no progress is
                    // posted, only success or error.
                    final long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            if (total > 0) {
                                // If each read fills the 8 KB buffer, a 16384-byte file posts
                                // progress 0.5 and then 1.0.
                                final float progress = done * 1f / total;
                                main.post(() -> callback.onProgress(progress, total));
                            }
                        }
                    }
                    // Posted after both streams are closed, so the file is complete when onSuccess
                    // receives it.
                    main.post(() -> callback.onSuccess(file));
                } catch (final IOException e) {
                    main.post(() -> callback.onError(e));
                } finally {
                    // Success and failure paths alike remove the URL from the map when this call
                    // ends.
                    downloads.remove(url);
                }
            }
        });
    }

    @Override
    public void cancelDownload(@NonNull String url) {
        // Cancelling makes OkHttp fail the call, or its body reads, with an IOException, which
        // then reaches onError through the paths above.
        Call call = downloads.remove(url);
        if (call != null) {
            call.cancel();
        }
    }
}
