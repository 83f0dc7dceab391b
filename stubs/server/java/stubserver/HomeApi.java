/*
 * Part of the backend stand-in: the start and the home screen (/app/appStart/appStartsNew, /app/login/getAndroidVersion, /app/sig/obtainSig).
 */
package stubserver;

final class HomeApi {
    private HomeApi() {
    }

    static void register(BackendServer s) {
    }
}
