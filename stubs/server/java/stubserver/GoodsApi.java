/*
 * Part of the backend stand-in: brands, goods, categories, follows and activities (/app/deduction/..., /app/personal/deleteGuanzhu, /app/wallet/selecByMember).
 */
package stubserver;

final class GoodsApi {
    private GoodsApi() {
    }

    static void register(BackendServer s) {
    }
}
