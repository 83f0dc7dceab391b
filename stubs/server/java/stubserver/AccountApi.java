/*
 * Part of the backend stand-in: the account: profile, identity, password and closing (/app/personal/list1, /app/identity/..., /app/login/updatePwd, zxSendCode, /app/personal/checkMember).
 */
package stubserver;

final class AccountApi {
    private AccountApi() {
    }

    static void register(BackendServer s) {
    }
}
