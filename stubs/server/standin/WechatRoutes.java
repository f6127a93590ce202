package standin;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** The stand-in server's paths for this part of the app; see StandInServer. */
final class WechatRoutes {
    /** access_token -> openid of the sign-ins answered so far. */
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();

    static void register(StandInServer server) {
        // WeChat's web API (a sign-in service, plainly stood in): an authorization code gives a token and an open id
        server.plain("sns/oauth2/access_token", params -> {
            String code = params.has("code") ? params.get("code").getAsString() : "";
            if (code.isEmpty() || "null".equals(code)) {
                return error(40029, "invalid code");
            }
            JsonObject token = new JsonObject();
            token.addProperty("access_token", UUID.randomUUID().toString().replace("-", ""));
            token.addProperty("expires_in", 7200);
            token.addProperty("refresh_token", UUID.randomUUID().toString().replace("-", ""));
            token.addProperty("openid", "o" + UUID.nameUUIDFromBytes(code.getBytes()).toString().replace("-", ""));
            token.addProperty("scope", "snsapi_userinfo");
            TOKENS.put(token.get("access_token").getAsString(), token.get("openid").getAsString());
            return token;
        });
        // the token's user: the profile of wechat.json with its open id
        server.plain("sns/userinfo", params -> {
            String openid = TOKENS.get(params.has("access_token") ? params.get("access_token").getAsString() : "");
            if (openid == null || !openid.equals(params.has("openid") ? params.get("openid").getAsString() : null)) {
                return error(40001, "invalid credential, access_token is invalid or not latest");
            }
            JsonObject user = StandInServer.data("wechat.json").getAsJsonObject();
            user.addProperty("openid", openid);
            return user;
        });
    }

    /** WeChat's own error answer. */
    private static JsonObject error(int code, String msg) {
        JsonObject error = new JsonObject();
        error.addProperty("errcode", code);
        error.addProperty("errmsg", msg);
        return error;
    }
}
