/*
 * Part of the backend stand-in: what several screens share: uploads (stored and served back under
 * /files/), the dictionaries (/app/common/getDictDataByType, and /app/common/merClass by dictType).
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.BackendServer.Call;
import stubserver.BackendServer.Kind;
import stubserver.BackendServer.Reply;

final class CommonApi {
    private CommonApi() {
    }

    static void register(BackendServer s) {
        s.post("/app/common/upload", Kind.RAW, false, CommonApi::upload);
        s.post("/app/common/getDictDataByType", Kind.ENC, false, CommonApi::dict);
        s.post("/app/common/merClass", Kind.RAW, false, CommonApi::dict);
    }

    private static Reply upload(Call c) throws Exception {
        BackendServer.Part file = c.parts.get("file");
        if (file == null || file.bytes.length == 0) return Reply.fail("请选择图片");
        JsonObject a = new JsonObject();
        a.addProperty("url", c.server().saveUpload(file));
        BackendServer.Part type = c.parts.get("description");
        a.addProperty("type", type == null ? "" : new String(type.bytes, java.nio.charset.StandardCharsets.UTF_8));
        a.addProperty("datetimeAdd", Store.now());
        c.store().insert("accessories", a);
        JsonObject bean = new JsonObject();
        bean.addProperty("accessoryId", Store.s(a, "id"));
        bean.addProperty("url", Store.s(a, "url"));
        return Reply.ok("上传成功", bean);
    }

    /** The entries of one dictionary, [{"label","value"}...], as stored under "dict" in data.json. */
    private static Reply dict(Call c) {
        JsonElement d = c.store().settings.getAsJsonObject("dict").get(c.str("dictType"));
        return d == null ? Reply.fail("字典不存在") : Reply.ok(d.deepCopy());
    }
}
