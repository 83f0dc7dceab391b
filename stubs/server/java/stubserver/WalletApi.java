/*
 * Part of the backend stand-in: wallets, gold, sells, withdrawals and bank cards (/app/wallet/..., /app/gold/..., /app/personal/*Bank*, /app/aliPay/..., /app/activity/...).
 */
package stubserver;

final class WalletApi {
    private WalletApi() {
    }

    static void register(BackendServer s) {
    }
}
