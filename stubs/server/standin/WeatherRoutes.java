package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The weather paths, answered from data/weather.json (a list of cities: id c1, name c5, lat/lng, now, f1,
 * hourList, dayList): the nearest city to a lat/lng, a city by name, its hours and days by area id.
 */
final class WeatherRoutes {
    static void register(StandInServer server) {
        server.api("api/weather/weather-gps", p -> current(nearest(
                Double.parseDouble(p.get("lat").getAsString()), Double.parseDouble(p.get("lng").getAsString()))));
        server.api("api/weather/area-weather", p -> current(city("c5", p.get("area").getAsString())));
        server.api("api/weather/weather-hours", p -> list(city("c1", p.get("areaid").getAsString()), "hourList"));
        server.api("api/weather/weather-15", p -> list(city("c1", p.get("areaid").getAsString()), "dayList"));
    }

    private static JsonArray cities() {
        return StandInServer.data("weather.json").getAsJsonArray();
    }

    private static JsonObject city(String field, String value) throws StandInServer.Refusal {
        for (JsonElement e : cities()) {
            if (e.getAsJsonObject().get(field).getAsString().equals(value)) return e.getAsJsonObject();
        }
        throw new StandInServer.Refusal(404, "未找到该城市: " + value);
    }

    private static JsonObject nearest(double lat, double lng) {
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonElement e : cities()) {
            JsonObject city = e.getAsJsonObject();
            double dLat = city.get("lat").getAsDouble() - lat;
            double dLng = (city.get("lng").getAsDouble() - lng) * Math.cos(Math.toRadians(lat));
            double distance = dLat * dLat + dLng * dLng;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = city;
            }
        }
        return best;
    }

    /** weather-gps and area-weather: cityInfo, now and f1 (today). */
    private static JsonObject current(JsonObject city) {
        JsonObject cityInfo = new JsonObject();
        cityInfo.add("c1", city.get("c1"));
        cityInfo.add("c5", city.get("c5"));
        cityInfo.add("latitude", city.get("lat"));
        cityInfo.add("longitude", city.get("lng"));
        JsonObject answer = new JsonObject();
        answer.add("cityInfo", cityInfo);
        answer.add("now", city.get("now"));
        answer.add("f1", city.get("f1"));
        return answer;
    }

    /** weather-hours and weather-15: the city's list, with area and areaid on it and on each entry. */
    private static JsonObject list(JsonObject city, String name) {
        JsonArray entries = city.getAsJsonArray(name).deepCopy();
        for (JsonElement e : entries) {
            e.getAsJsonObject().add("area", city.get("c5"));
            e.getAsJsonObject().add("areaid", city.get("c1"));
        }
        JsonObject answer = new JsonObject();
        answer.add("area", city.get("c5"));
        answer.add("areaid", city.get("c1"));
        answer.add(name, entries);
        answer.addProperty("ret_code", 0);
        return answer;
    }
}
