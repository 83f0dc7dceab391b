/*
 * Part of the backend stand-in: tasks and promotion (/app/appMyTask/..., /app/complaint/popularizeList,
 * /app/applyAdvertister/...). A share is stored in "shares" {memberId, type (1 app/goods, 2 video),
 * videoId, datetimeAdd}; the reply is what to share (ShareBean: url with the member's recommend code, title, description).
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
        JsonObject bean = new JsonObject();
        bean.addProperty("url", c.server().baseUrl() + "share?code=" + Store.s(c.member, "recommendCode"));
        bean.addProperty("title", "看视频答题，领赏金");
        bean.addProperty("description", "我在这里看视频答题赚赏金，赏金还能抵扣商品，快来一起吧！");
        return Reply.ok("分享成功", bean);
    }
}
