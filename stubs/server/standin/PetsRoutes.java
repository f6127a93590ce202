package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The stand-in server's paths for this part of the app; see StandInServer. */
final class PetsRoutes {
    static void register(StandInServer server) {
        // {size} -> that many pet wiki entries of pets.json, in random order
        server.api("api/pets/random", params -> {
            List<JsonElement> pets = new ArrayList<>();
            StandInServer.data("pets.json").getAsJsonArray().forEach(pets::add);
            int size = params.has("size") ? params.get("size").getAsInt() : 0;
            if (size <= 0 || size > pets.size()) {
                throw new StandInServer.Refusal(400, "size 应在 1 到 " + pets.size() + " 之间");
            }
            Collections.shuffle(pets);
            JsonArray data = new JsonArray();
            pets.subList(0, size).forEach(data::add);
            return data;
        });
    }
}
