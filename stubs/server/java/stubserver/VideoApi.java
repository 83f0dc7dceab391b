/*
 * Part of the backend stand-in: videos, quizzes, rewards and the anti-brushing limits (/app/video/..., /app/login/getBan*, *MemberBan, getInfo, /app/content/getMessageList).
 */
package stubserver;

final class VideoApi {
    private VideoApi() {
    }

    static void register(BackendServer s) {
    }
}
