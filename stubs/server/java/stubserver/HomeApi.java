/*
 * Part of the backend stand-in: the start and the home screen (/app/appStart/appStartsNew, /app/login/getAndroidVersion, /app/sig/obtainSig).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import stubserver.BackendServer.Call;
import stubserver.BackendServer.Kind;
import stubserver.BackendServer.Reply;

final class HomeApi {
    /** How long an IM user sig is good for, in seconds. */
    private static final long SIG_EXPIRE = 7 * 24 * 3600;

    private HomeApi() {
    }

    static void register(BackendServer s) {
        s.post("/app/appStart/appStartsNew", Kind.RAW, false, HomeApi::appStarts);
        s.post("/app/login/getAndroidVersion", Kind.RAW, false, HomeApi::androidVersion);
        s.post("/app/sig/obtainSig", Kind.ENC, true, HomeApi::obtainSig);
    }

    /** The addresses of the enabled start pictures ("appStarts"; relative ones are served by this server), in their sort order. */
    private static Reply appStarts(Call c) {
        List<JsonObject> rows = c.store().where("appStarts", r -> Store.i(r, "enabled") == 1);
        rows.sort(Comparator.comparingInt(r -> Store.i(r, "sort")));
        JsonArray urls = new JsonArray();
        for (JsonObject r : rows) {
            String url = Store.s(r, "url");
            urls.add(url.startsWith("http") ? url : c.server().baseUrl() + url);
        }
        return Reply.ok(urls);
    }

    /** The newest released Android version ("androidVersions", highest versionCode) as VersionBean. */
    private static Reply androidVersion(Call c) {
        JsonObject newest = null;
        for (JsonObject r : c.store().table("androidVersions")) {
            if (newest == null || Store.d(r, "versionCode") > Store.d(newest, "versionCode")) newest = r;
        }
        return newest == null ? Reply.fail("暂无版本信息") : Reply.ok(newest.deepCopy());
    }

    /**
     * The IM user sig of the logged-in member: the member id, the IM app id and the validity, signed
     * with HMAC-SHA256 under the IM app's secret key (setting "imApp"), all in URL-safe Base64.
     */
    private static Reply obtainSig(Call c) throws Exception {
        JsonObject app = c.store().settings.getAsJsonObject("imApp");
        String identifier = String.valueOf(c.memberId());
        long time = System.currentTimeMillis() / 1000;
        String content = "TLS.identifier:" + identifier + "\nTLS.sdkappid:" + Store.s(app, "sdkAppId")
                + "\nTLS.time:" + time + "\nTLS.expire:" + SIG_EXPIRE + "\n";
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(Store.s(app, "secretKey").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        JsonObject sig = new JsonObject();
        sig.addProperty("TLS.ver", "2.0");
        sig.addProperty("TLS.identifier", identifier);
        sig.addProperty("TLS.sdkappid", Store.i(app, "sdkAppId"));
        sig.addProperty("TLS.expire", SIG_EXPIRE);
        sig.addProperty("TLS.time", time);
        sig.addProperty("TLS.sig", Base64.getEncoder().encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8))));
        return Reply.ok(Base64.getUrlEncoder().withoutPadding().encodeToString(sig.toString().getBytes(StandardCharsets.UTF_8)));
    }
}
