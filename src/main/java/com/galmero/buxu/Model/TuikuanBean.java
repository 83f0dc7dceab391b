/*
 * Read-only after-sale record filled from the reply by field name. It holds the request and its
 * reasons, the return shipping and contact details, the product and its amounts, and a nested list
 * of status steps, each with remarks and a change time.
 */
package com.galmero.buxu.Model;

import java.util.List;

/**
 * An after-sale (refund or return) request with the order it belongs to and its steps so far.
 */
public class TuikuanBean {

    private String orderReturnNo;
    private String orderNo;
    private String remarlType;
    private String dictLabel;
    private String reason;
    private String retureExplain;
    private String examineProcess;
    private String expressNo;
    private String address;
    private String name;
    private String phone;
    private String title;
    private String subtitle;
    private String mianpic;
    private String pic;
    /**
     * The price and the two paid amounts stay as strings, so they show exactly as sent, and any
     * arithmetic must parse them first.
     */
    private String price;
    private String payBounty;
    private String payMoney;
    /**
     * The dates are also kept as text, and nothing here parses them.
     */
    private String datetimeAdd;
    private String datetimeEnd;
    /**
     * This is null when the reply has no memOrderStatuses key, so check it for null before
     * iterating.
     */
    private List<MemOrderStatusesBean> memOrderStatuses;

    public String getOrderReturnNo() {
        return orderReturnNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRemarlType() {
        return remarlType;
    }

    public String getDictLabel() {
        return dictLabel;
    }

    public String getReason() {
        return reason;
    }

    public String getRetureExplain() {
        return retureExplain;
    }

    public String getExamineProcess() {
        return examineProcess;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getMianpic() {
        return mianpic;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }

    public String getPayBounty() {
        return payBounty;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getDatetimeAdd() {
        return datetimeAdd;
    }

    public String getDatetimeEnd() {
        return datetimeEnd;
    }

    /**
     * Returns the list itself, so changes a caller makes to it show in this bean.
     */
    public List<MemOrderStatusesBean> getMemOrderStatuses() {
        return memOrderStatuses;
    }

    /**
     * One step of the after-sale process.
     */
    public static class MemOrderStatusesBean {

        private String remark;
        private String remarkChange;
        /**
         * datetimeChange is text and nothing here sorts the steps by it, so the steps keep the
         * order the reply gave them.
         */
        private String datetimeChange;

        public String getRemark() {
            return remark;
        }

        public String getRemarkChange() {
            return remarkChange;
        }

        public String getDatetimeChange() {
            return datetimeChange;
        }
    }
}
