/*
 * Part of the backend stand-in: orders, stock, refunds, logistics and appeals (/app/appMyOrder/..., /app/aliPayOrder/..., /app/appeal/...).
 */
package stubserver;

final class OrderApi {
    private OrderApi() {
    }

    static void register(BackendServer s) {
    }
}
