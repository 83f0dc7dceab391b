package com.galmero.buxu.Model;

/**
 * One change of the bounty balance. flowType tells income from expense.
 */
public class ShangJinDetailBean {

    private String flowType;
    private String balanceChange;
    private String remark;
    private String creatTime;

    public String getFlowType() {
        return flowType;
    }

    public String getBalanceChange() {
        return balanceChange;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreatTime() {
        return creatTime;
    }
}
