/*
 * Part of the backend stand-in: the reward map (/app/video/selectVideoReward*, /app/deduction/selectALLMerByLocation).
 */
package stubserver;

final class MapApi {
    private MapApi() {
    }

    static void register(BackendServer s) {
    }
}
