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
        // What the app shares (ShareBean): a page carrying the member's recommend code.
        JsonObject video = c.store().byId("videos", c.integer("videoId", 0));
        JsonObject bean = new JsonObject();
        bean.addProperty("url", c.server().baseUrl() + "share?type=" + c.integer("type", 1) + "&videoId=" + c.integer("videoId", 0) + "&code=" + Store.s(c.member, "recommendCode"));
        bean.addProperty("title", video != null ? Store.s(video, "title") : "看视频答题赚赏金");
        bean.addProperty("description", "看视频、答题赚赏金，注册填写邀请码 " + Store.s(c.member, "recommendCode"));
        return Reply.ok("分享成功", bean);
    }
}
