package standin;

import com.google.gson.JsonObject;

/** The stand-in server's paths for this part of the app; see StandInServer. */
final class HoroscopeRoutes {
    private static final String[] PERIODS = {"Tomorrow", "Week", "Month", "Year"};

    static void register(StandInServer server) {
        // plain JSON in and out: {star, needTomorrow, needWeek, needMonth, needYear} -> {status, msg, data}
        server.plain("api/constellation/constellation-fortune", params -> {
            JsonObject signs = StandInServer.data("horoscope.json").getAsJsonObject();
            String star = params.has("star") ? params.get("star").getAsString() : "";
            if (!signs.has(star)) {
                throw new StandInServer.Refusal(400, "星座参数错误");
            }
            JsonObject fortune = signs.getAsJsonObject(star);
            JsonObject data = new JsonObject();
            data.add("star", fortune.get("star"));
            data.add("day", fortune.get("day"));
            for (String period : PERIODS) {
                if (params.has("need" + period) && "1".equals(params.get("need" + period).getAsString())) {
                    data.add(period.toLowerCase(), fortune.get(period.toLowerCase()));
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("status", StandInServer.OK);
            answer.addProperty("msg", "success");
            answer.add("data", data);
            return answer;
        });
    }
}
