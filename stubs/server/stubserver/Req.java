// Stand-in for the app's server (stubserver.StubServer): one call's parameters and caller.
package stubserver;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/** One call to the server stand-in: its parameters (query, form or JSON fields) and caller. */
public final class Req {
    final StubServer server;
    final String method;
    final String path;
    final String contentType;
    final byte[] body;
    final Map<String, String> params = new HashMap<>();
    JsonObject json;

    Req(StubServer server, String method, String path, String contentType, byte[] body) {
        this.server = server;
        this.method = method;
        this.path = path;
        this.contentType = contentType;
        this.body = body;
    }

    String str(String name) {
        String v = params.get(name);
        return v == null ? "" : v;
    }

    /** A required parameter; a missing or empty one is refused with the given message. */
    String need(String name, String message) throws StubServer.ApiError {
        String v = str(name);
        if (v.isEmpty()) {
            throw new StubServer.ApiError(1, message);
        }
        return v;
    }

    int integer(String name, int def) {
        try {
            return Integer.parseInt(str(name).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The signed-in user of the token; an unknown token is answered with code 1001. */
    Store.User user() throws StubServer.ApiError {
        Store.User u = server.store.byToken(str("token"));
        if (u == null) {
            throw new StubServer.ApiError(1001, "用户过期！请重新登陆！");
        }
        return u;
    }
}
