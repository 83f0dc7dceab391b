/*
 * Part of the backend stand-in: addresses, messages and complaints (/app/address/..., /app/content/sysLetter*, /app/complaint/complaintAdd).
 */
package stubserver;

final class MessageApi {
    private MessageApi() {
    }

    static void register(BackendServer s) {
    }
}
