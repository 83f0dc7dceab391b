/*
 * Part of the backend stand-in: the reward map (/app/video/selectVideoReward*, /app/deduction/selectALLMerByLocation).
 * Reads "videos" (VideoApi: each reward is offered at its merAdAdditions, within latitudeRange metres
 * of a point) and "merchants" (GoodsApi: location "lng,lat", merClassId = its industry); table
 * "industryMarkers" {classId, merClassBanner} holds the picture a merchant's marker shows for its industry.
 * The merchant goods sheet the map opens is GoodsApi's /app/deduction/selectActivity.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubserver.BackendServer.Call;
import stubserver.BackendServer.Kind;
import stubserver.BackendServer.Reply;

final class MapApi {
    private static final double EARTH_RADIUS = 6371000;

    private MapApi() {
    }

    static void register(BackendServer s) {
        s.post("/app/video/selectVideoReward", Kind.ENC, true, MapApi::rewards);
        s.post("/app/video/selectVideoRewardIsNotSign", Kind.RAW, false, MapApi::rewards);
        s.post("/app/deduction/selectALLMerByLocation", Kind.RAW, false, MapApi::merchants);
    }

    /**
     * The live videos whose reward is offered where the caller is (latitude, longitude): each with
     * the points whose latitudeRange holds the caller, nearest first; for a member as the feed shows them.
     */
    private static Reply rewards(Call c) {
        double lat = c.number("latitude", 0);
        double lng = c.number("longitude", 0);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject v : c.store().where("videos", o -> Store.i(o, "status") == 1)) {
            JsonArray near = new JsonArray();
            double nearest = Double.MAX_VALUE;
            for (JsonElement e : v.getAsJsonArray("merAdAdditions")) {
                JsonObject a = e.getAsJsonObject();
                double d = distance(lat, lng, Store.d(a, "latitude"), Store.d(a, "longitude"));
                if (d <= Store.d(a, "latitudeRange")) {
                    near.add(a.deepCopy());
                    nearest = Math.min(nearest, d);
                }
            }
            if (near.size() == 0) continue;
            JsonObject b = VideoApi.bean(c, v);
            b.add("merAdAdditions", near);
            b.addProperty("distance", nearest);
            hits.add(b);
        }
        hits.sort(Comparator.comparingDouble(b -> Store.d(b, "distance")));
        hits.forEach(b -> b.remove("distance"));
        return Reply.ok(Store.array(hits));
    }

    /**
     * The merchants that have a place on the map, of an industry (merClassId, empty or 0 for all)
     * and whose name or ename holds ename; each with its industry's marker picture and, as xxCount,
     * how many live reward videos it has.
     */
    private static Reply merchants(Call c) {
        int classId = c.integer("merClassId", 0);
        String name = c.str("ename").trim();
        JsonArray out = new JsonArray();
        for (JsonObject m : c.store().table("merchants")) {
            if (Store.s(m, "location").isEmpty() || (classId != 0 && Store.i(m, "merClassId") != classId)
                    || !(name.isEmpty() || Store.s(m, "name").contains(name) || Store.s(m, "ename").toLowerCase().contains(name.toLowerCase()))) continue;
            int id = Store.i(m, "id");
            JsonObject b = m.deepCopy();
            JsonObject marker = c.store().first("industryMarkers", o -> Store.i(o, "classId") == Store.i(m, "merClassId"));
            b.addProperty("merClassBanner", Store.s(marker, "merClassBanner"));
            b.addProperty("xxCount", String.valueOf(c.store().where("videos", v -> Store.i(v, "merchantId") == id && Store.i(v, "status") == 1).size()));
            out.add(b);
        }
        return Reply.ok(out);
    }

    /** Metres between two points (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.sqrt(h));
    }
}
