package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The ad server's paths: the ad list and the service tabs (from data/ads.json) and the ad records it keeps. */
public final class AdRoutes {
    /** The records that ad-api/record/add received, in order. */
    public static final List<JsonObject> RECORDS = new CopyOnWriteArrayList<>();

    static void register(StandInServer server) {
        server.ad("ad-api/ad/list", params -> {
            String pkg = required(params, "packageName");
            JsonArray ads = new JsonArray();
            for (JsonElement ad : StandInServer.data("ads.json").getAsJsonObject().getAsJsonArray("ads")) {
                JsonObject a = ad.getAsJsonObject();
                if (matches(params, a, "adSite") && matches(params, a, "adTypeId")) {
                    a.addProperty("packageName", pkg);
                    ads.add(a);
                }
            }
            return ads;
        });
        server.ad("ad-api/service_tab/list", params -> {
            String pkg = required(params, "packageName");
            JsonArray tabs = new JsonArray();
            for (JsonElement tab : StandInServer.data("ads.json").getAsJsonObject().getAsJsonArray("tabs")) {
                if (pkg.equals(tab.getAsJsonObject().get("packageName").getAsString())) {
                    tabs.add(tab);
                }
            }
            return tabs;
        });
        server.ad("ad-api/record/add", params -> {
            required(params, "packageName");
            RECORDS.add(params);
            return null;
        });
    }

    private static String required(JsonObject params, String key) throws StandInServer.Refusal {
        if (!params.has(key) || params.get(key).getAsString().isEmpty()) {
            throw new StandInServer.Refusal(400, key + " 不能为空");
        }
        return params.get(key).getAsString();
    }

    /** True when the request does not filter on the key or the ad has the value asked for. */
    private static boolean matches(JsonObject params, JsonObject ad, String key) {
        return !params.has(key) || params.get(key).getAsString().equals(ad.get(key).getAsString());
    }
}
