/*
 * Part of the backend stand-in: the in-memory state, seeded from data.json. Each top-level array of the
 * data file is a table of JSON records (field names as the app's beans name them); the other top-level
 * values are settings. Records get an "id" when inserted.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class Store {
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    public final JsonObject settings = new JsonObject();

    static Store load(File file) throws IOException {
        Store s = new Store();
        JsonObject root = new JsonParser().parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getValue().isJsonArray() && (e.getValue().getAsJsonArray().size() == 0 || e.getValue().getAsJsonArray().get(0).isJsonObject())) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement r : e.getValue().getAsJsonArray()) rows.add(r.getAsJsonObject());
                s.tables.put(e.getKey(), rows);
            } else {
                s.settings.add(e.getKey(), e.getValue());
            }
        }
        return s;
    }

    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public List<JsonObject> where(String name, Predicate<JsonObject> p) {
        return table(name).stream().filter(p).collect(Collectors.toList());
    }

    public JsonObject first(String name, Predicate<JsonObject> p) {
        for (JsonObject o : table(name)) if (p.test(o)) return o;
        return null;
    }

    public JsonObject byId(String name, int id) {
        return first(name, o -> i(o, "id") == id);
    }

    public JsonObject insert(String name, JsonObject row) {
        int max = 0;
        for (JsonObject o : table(name)) max = Math.max(max, i(o, "id"));
        row.addProperty("id", max + 1);
        table(name).add(row);
        return row;
    }

    /**
     * Changes a member's wallet (bountyBalance; an income also adds to bountyTotal, a spend to
     * bountyUse) and records it in "bountyLogs" {memberId, flowType "1" income / "2" spend,
     * balanceChange (plain amount), remark, creatTime}. False when a spend exceeds the balance.
     */
    public boolean credit(int memberId, double amount, String remark) {
        JsonObject m = byId("members", memberId);
        if (m == null || d(m, "bountyBalance") + amount < -1e-9) return false;
        m.addProperty("bountyBalance", round(d(m, "bountyBalance") + amount));
        if (amount >= 0) m.addProperty("bountyTotal", round(d(m, "bountyTotal") + amount));
        else m.addProperty("bountyUse", round(d(m, "bountyUse") - amount));
        JsonObject log = new JsonObject();
        log.addProperty("memberId", memberId);
        log.addProperty("flowType", amount >= 0 ? "1" : "2");
        log.addProperty("balanceChange", String.format("%.2f", Math.abs(amount)));
        log.addProperty("remark", remark);
        log.addProperty("creatTime", now());
        insert("bountyLogs", log);
        return true;
    }

    /**
     * Moves amount from bountyBalance to bountyFreeze (a negative amount moves it back) and records
     * it in "bountyLogs" as credit() does: freezing as a spend, releasing as an income. False when
     * the balance (or, releasing, the frozen amount) is too small.
     */
    public boolean freeze(int memberId, double amount, String remark) {
        JsonObject m = byId("members", memberId);
        if (m == null || d(m, "bountyBalance") - amount < -1e-9 || d(m, "bountyFreeze") + amount < -1e-9) return false;
        m.addProperty("bountyBalance", round(d(m, "bountyBalance") - amount));
        m.addProperty("bountyFreeze", round(d(m, "bountyFreeze") + amount));
        JsonObject log = new JsonObject();
        log.addProperty("memberId", memberId);
        log.addProperty("flowType", amount >= 0 ? "2" : "1");
        log.addProperty("balanceChange", String.format("%.2f", Math.abs(amount)));
        log.addProperty("remark", remark);
        log.addProperty("creatTime", now());
        insert("bountyLogs", log);
        return true;
    }

    public static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String s(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int i(JsonObject o, String f) {
        String v = s(o, f);
        try {
            return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    public static double d(JsonObject o, String f) {
        String v = s(o, f);
        try {
            return v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    /** Page pageNum (from 1) of pageSize rows, as the presenters number them. */
    public static JsonArray page(List<JsonObject> rows, int pageNum, int pageSize) {
        JsonArray out = new JsonArray();
        int from = Math.max(pageNum - 1, 0) * pageSize;
        for (int k = from; k < rows.size() && k < from + pageSize; k++) out.add(rows.get(k).deepCopy());
        return out;
    }

    public static JsonArray array(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject r : rows) out.add(r.deepCopy());
        return out;
    }
}
