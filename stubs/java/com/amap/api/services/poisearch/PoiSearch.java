package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenrora.base.data.utils.RetrofitClient;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for AMap search's PoiSearch (AMap's place service needs its servers and is not used in
 * this build): searches places by keyword, category and city through the place search of the
 * app's server (path /api/amap/place/search) off the main thread, and reports the page of places
 * on the main thread with code 1000, or an empty result with another code when the search fails.
 */
public class PoiSearch {
    private static final int SUCCESS = 1000;
    private static final int FAILED = 1804;
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "PoiSearch");
        thread.setDaemon(true);
        return thread;
    });
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private OnPoiSearchListener listener;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        /**
         * Nothing in this stub ever calls this method; only onPoiSearched is reported, from
         * searchPOIAsyn.
         */
        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /** What to search: keyword, category (empty for all) and city (empty for everywhere). */
    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String query, String category, String city) {
            this.query = query == null ? "" : query;
            this.category = category == null ? "" : category;
            this.city = city == null ? "" : city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    /**
     * The context is ignored in this stub, while AMap's PoiSearch uses it to reach AMap's place
     * service.
     */
    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        WORKER.execute(() -> {
            ArrayList<PoiItem> items = new ArrayList<>();
            int code = SUCCESS;
            try {
                items = search();
            } catch (Exception e) {
                code = FAILED;
            }
            final ArrayList<PoiItem> result = items;
            final int rCode = code;
            handler.post(() -> {
                if (listener != null) {
                    listener.onPoiSearched(new PoiResult(result), rCode);
                }
            });
        });
    }

    private ArrayList<PoiItem> search() throws Exception {
        FormBody body = new FormBody.Builder().add("keywords", query.query).add("types", query.category)
                .add("city", query.city).add("page", String.valueOf(query.pageNum))
                .add("limit", String.valueOf(query.pageSize)).build();
        String url = RetrofitClient.setting("baseUrl").replaceAll("/+$", "") + "/api/amap/place/search";
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            JsonObject json = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (json.get("code").getAsInt() != 0) {
                throw new IllegalStateException(json.get("msg").getAsString());
            }
            ArrayList<PoiItem> items = new ArrayList<>();
            for (JsonElement e : json.getAsJsonArray("data")) {
                JsonObject p = e.getAsJsonObject();
                PoiItem item = new PoiItem(p.get("id").getAsString(), new LatLonPoint(p.get("lat").getAsDouble(),
                        p.get("lng").getAsDouble()), p.get("name").getAsString(), p.get("address").getAsString());
                item.setProvinceName(p.get("province").getAsString());
                item.setCityName(p.get("city").getAsString());
                item.setAdName(p.get("district").getAsString());
                item.setPostcode(""); // the server's places have none: empty, as the real SDK gives
                items.add(item);
            }
            return items;
        }
    }
}
