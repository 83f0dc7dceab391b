/*
 * Part of the backend stand-in: tasks and promotion (/app/appMyTask/..., /app/complaint/popularizeList,
 * /app/applyAdvertister/...). A share is stored in "shares" {memberId, type (1 app/goods, 2 video),
 * videoId, datetimeAdd}.
 */
package stubserver;

import com.google.gson.JsonObject;

import stubserver.BackendServer.Call;
import stubserver.BackendServer.Kind;
import stubserver.BackendServer.Reply;

final class TaskApi {
    private TaskApi() {
    }

    static void register(BackendServer s) {
        s.post("/app/appMyTask/shareTask", Kind.ENC, true, TaskApi::shareTask);
    }

    private static Reply shareTask(Call c) {
        JsonObject share = new JsonObject();
        share.addProperty("memberId", c.memberId());
        share.addProperty("type", c.integer("type", 1));
        share.addProperty("videoId", c.integer("videoId", 0));
        share.addProperty("datetimeAdd", Store.now());
        c.store().insert("shares", share);
        return Reply.ok("分享成功", "");
    }
}
