/*
 * Read-only card record filled from the reply by field name. It is Serializable, so it can travel
 * whole in an Intent, and bakId is read as a long.
 */
package com.galmero.buxu.Model;

import java.io.Serializable;

/**
 * A bank card of the member, as listed by /app/personal/selBakByMemberId.
 */
public class BankCardBean implements Serializable {

    private long bakId;
    private String bakName;
    private String accountBank;
    private String secretBakName;

    public long getBakId() {
        return bakId;
    }

    public String getBakName() {
        return bakName;
    }

    public String getAccountBank() {
        return accountBank;
    }

    public String getSecretBakName() {
        return secretBakName;
    }
}
