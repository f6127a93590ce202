package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** The stand-in server's paths for this part of the app; see StandInServer. */
public final class FeedbackRoutes {
    private static final List<JsonObject> MESSAGES = new ArrayList<>();

    static void register(StandInServer server) {
        // the users' feedback: {message, contact}, kept in the order received
        server.api("business-config/common/addLeavingMessage", params -> {
            String message = params.has("message") ? params.get("message").getAsString().trim() : "";
            if (message.isEmpty()) {
                throw new StandInServer.Refusal(400, "留言内容不能为空");
            }
            JsonObject kept = new JsonObject();
            kept.addProperty("message", message);
            kept.addProperty("contact", params.has("contact") ? params.get("contact").getAsString() : "");
            synchronized (MESSAGES) {
                MESSAGES.add(kept);
                JsonObject data = new JsonObject();
                data.addProperty("id", MESSAGES.size());
                return data;
            }
        });
    }

    /** The messages received so far. */
    public static List<JsonObject> messages() {
        synchronized (MESSAGES) {
            return new ArrayList<>(MESSAGES);
        }
    }
}
