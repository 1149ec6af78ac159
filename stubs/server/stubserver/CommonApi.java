// Stand-in for the app's server (stubserver.StubServer): its common area (uploads, update check).
package stubserver;

import com.zenrora.base.entity.OssTokenEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Common endpoints: the upload token and the uploads themselves (the object store OssUtil puts
 * files into, which serves them back), and the app's update check.
 */
final class CommonApi {

    static void register(StubServer s) {
        Store store = s.store;
        s.route("/api/common/getOssToken", r -> {
            Store.User u = r.user();
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
            return StubServer.bean(OssTokenEntity.class,
                    "accessKeyId", "STS." + u.id(),
                    "accessKeySecret", UUID.randomUUID().toString(),
                    "securityToken", UUID.randomUUID().toString(),
                    "expiration", iso.format(new Date(System.currentTimeMillis() + 3600_000L)));
        });
        // Uploads: the OSS client addresses this object store as a domain bound to the bucket
        // (not an OSS host), so each object is /<object name>. Other unknown paths are not found.
        s.prefix("/", r -> {
            String name = r.path.substring(1);
            if ("PUT".equals(r.method)) {
                store.putObject(name, r.body);
                return new StubServer.Raw("text/plain", new byte[0]);
            }
            byte[] bytes = store.object(name);
            if (bytes == null) {
                throw new StubServer.ApiError(404, "no such endpoint or object: " + r.path);
            }
            return new StubServer.Raw(name.endsWith(".mp4") ? "video/mp4" : "image/jpeg", bytes);
        });
        s.route("/api/user/auth/homePage", r -> {
            int clientVersion = r.integer("versionCode", 0);
            int update = store.latestVersionCode <= clientVersion ? 0 : store.latestForced ? 2 : 1;
            return StubServer.bean(com.zenrora.base.entity.HomeData.DataBean.class,
                    "androidIsUpdate", update,
                    "versionCode", store.latestVersionCode,
                    "androidVersion", store.latestVersionName,
                    "androidUpdateText", store.latestUpdateText,
                    "androidDownloadUrl", store.latestDownloadUrl,
                    "size", 0L);
        });
    }
}
