/*
 * Holds one record of transaction data as plain mutable state: a single MemTransactionBean summary
 * plus a list of ListBean rows, with ListPopBean and the empty ParamsBean as further nested
 * holders. Every member is a field with a matching getter and setter, so no method computes,
 * validates or converts anything, and references come back as the same objects that were stored.
 * No order of calls is required: a fresh instance holds null in every reference field and zero in
 * every numeric primitive until a setter runs. The two row types share most field names but
 * declare many of them with different types, which matters whenever values move from one to the
 * other.
 */
package com.galmero.buxu.Model;

import java.util.List;

/**
 * Top-level container with two independent slots; neither slot is required, and each getter
 * returns null until its setter has been called with a non-null value.
 */
public class ChushoujiluBean {

    /**
     * Summary entry typed as the nested MemTransactionBean, not as a ListBean, so fields read
     * through it carry that class's looser, mostly Object-typed declarations.
     */
    private com.galmero.buxu.Model.ChushoujiluBean.MemTransactionBean memTransaction;
    /**
     * Rows of ListBean; the list may be null, empty or contain null elements, since nothing here
     * checks what setList receives.
     */
    private List<com.galmero.buxu.Model.ChushoujiluBean.ListBean> list;

    /**
     * Returns the stored reference itself, so changes made through the returned object are visible
     * to every other holder of this container.
     */
    public com.galmero.buxu.Model.ChushoujiluBean.MemTransactionBean getMemTransaction() {
        return memTransaction;
    }

    /**
     * Replaces the previous summary outright; passing null clears it, and no copy of the argument
     * is taken.
     */
    public void setMemTransaction(com.galmero.buxu.Model.ChushoujiluBean.MemTransactionBean memTransaction) {
        this.memTransaction = memTransaction;
    }

    /**
     * Returns the caller-supplied list rather than a copy, so code that iterates it must handle
     * null when setList was never called or was given null.
     */
    public List<com.galmero.buxu.Model.ChushoujiluBean.ListBean> getList() {
        return list;
    }

    /**
     * Keeps the given list reference, so later additions or removals made by the caller through
     * their own handle show up in getList as well.
     */
    public void setList(List<com.galmero.buxu.Model.ChushoujiluBean.ListBean> list) {
        this.list = list;
    }

    /**
     * Nested holder of five String values; the outer class has no field of this type, so instances
     * are created and filled wherever it is used, and being static it needs no ChushoujiluBean
     * instance.
     */
    public static class ListPopBean {
        /**
         * All five fields are Strings, so any number or time placed in them stays text and must be
         * parsed before arithmetic or comparison; an unset field reads as null.
         */
        private String bountyBuy;
        private String bountyRate;
        private String chStatue;
        private String rmb;
        /**
         * txTime and chStatue also appear as String fields in ListBean, so values can pass between
         * the two types without conversion.
         */
        private String txTime;

        public String getRmb() {
            return rmb;
        }

        public void setRmb(String rmb) {
            this.rmb = rmb;
        }

        public String getBountyRate() {
            return bountyRate;
        }

        public void setBountyRate(String bountyRate) {
            this.bountyRate = bountyRate;
        }

        public String getTxTime() {
            return txTime;
        }

        public void setTxTime(String txTime) {
            this.txTime = txTime;
        }

        public String getChStatue() {
            return chStatue;
        }

        public void setChStatue(String chStatue) {
            this.chStatue = chStatue;
        }

        public String getBountyBuy() {
            return bountyBuy;
        }

        public void setBountyBuy(String bountyBuy) {
            this.bountyBuy = bountyBuy;
        }
    }

    /**
     * One row of the list, mixing Strings, primitives and plain Object fields; an Object field
     * accepts a value of any runtime type, so readers must check it before casting, while
     * primitive fields can never be null.
     */
    public static class ListBean {

        private String accountBank;
        /**
         * Object-typed fields such as this one start as null and stay null until their setter
         * runs, so a null result means either never set or explicitly cleared.
         */
        private Object bankId;
        private Object beginTime;
        private Object bite;
        private Object bountyBalanceAfter;
        private Object bountyBalanceBefor;
        private Object bountyRate;
        private Object bountySell;
        private Object bountySold;
        /**
         * String here but Object in MemTransactionBean, so moving this value to the summary keeps
         * it as a String, while reading it back from the summary needs a cast.
         */
        private String cardNo;
        /**
         * Primitive double: when nothing sets it the value is 0.0, which cannot be told apart from
         * a genuinely stored zero.
         */
        private double countMoney;
        private Object createBy;
        private Object createTime;
        private Object datetimeEnd;
        private Object datetimeStart;
        private Object discount;
        private Object discountMore;
        private Object discountRange;
        private Object endTime;
        private Object headPic;
        /**
         * Primitive int with a default of 0; like the other primitive fields, it has no way to
         * represent an absent value.
         */
        private int historyWithdraw;
        private Object hour;
        private Object id;
        private Object memberId;
        /**
         * Held as long, so values beyond the int range, for example 3000000000, fit without
         * overflow; MemTransactionBean keeps a field of the same name as Object instead.
         */
        private long memrNum;
        private int memtId;
        private int memtType;
        /**
         * Kept as a String, so any date or time it carries is never parsed or validated here.
         */
        private String mertdatetime;
        /**
         * Whole-number int: a fractional value cannot be stored, and anything assigned from a
         * wider type must be narrowed by the caller first.
         */
        private int merwamount;
        /**
         * Stored as a primitive double but returned through an Object-typed getter, so reads
         * produce a boxed Double.
         */
        private double moneyPrice;
        private Object moneyPriceMore;
        private Object moneyPriceRange;
        private Object mtId;
        private Object name;
        private Object nickName;
        private Object num;
        private String orderNo;
        private Object price;
        private Object rate;
        private Object remark;
        private Object rmbToBounty;
        private Object searchValue;
        private Object sellNum;
        private Object sellTime;
        /**
         * Primitive double that defaults to 0.0 until set.
         */
        private double shijiMoney;
        private Object status;
        private Object total;
        private Object totalMore;
        private Object totalRange;
        private Object trans;
        private Object transMore;
        private Object transRange;
        private Object type;
        private String typeName;
        private Object updateBy;
        private Object updateTime;
        private int withdrawing;
        /**
         * Only ListBean declares txTime, chStatue and zMoney; MemTransactionBean has no matching
         * fields, so copying a row into a summary loses these three values.
         */
        private String txTime;
        private String chStatue;
        /**
         * Primitive double defaulting to 0.0, with accessors named getzMoney and setzMoney so that
         * the lowercase z of the field name is kept.
         */
        private double zMoney;

        public String getTxTime() {
            return txTime;
        }

        public void setTxTime(String txTime) {
            this.txTime = txTime;
        }

        public String getChStatue() {
            return chStatue;
        }

        public void setChStatue(String chStatue) {
            this.chStatue = chStatue;
        }

        /**
         * Returns the primitive directly, so the result is never null and reads 0.0 when unset.
         */
        public double getzMoney() {
            return zMoney;
        }

        public void setzMoney(double zMoney) {
            this.zMoney = zMoney;
        }

        public String getAccountBank() {
            return accountBank;
        }

        public void setAccountBank(String accountBank) {
            this.accountBank = accountBank;
        }

        /**
         * Returns whatever object was last stored, with no conversion; the runtime type depends
         * entirely on the caller of setBankId.
         */
        public Object getBankId() {
            return bankId;
        }

        public void setBankId(Object bankId) {
            this.bankId = bankId;
        }

        public Object getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(Object beginTime) {
            this.beginTime = beginTime;
        }

        public Object getBite() {
            return bite;
        }

        public void setBite(Object bite) {
            this.bite = bite;
        }

        public Object getBountyBalanceAfter() {
            return bountyBalanceAfter;
        }

        public void setBountyBalanceAfter(Object bountyBalanceAfter) {
            this.bountyBalanceAfter = bountyBalanceAfter;
        }

        public Object getBountyBalanceBefor() {
            return bountyBalanceBefor;
        }

        public void setBountyBalanceBefor(Object bountyBalanceBefor) {
            this.bountyBalanceBefor = bountyBalanceBefor;
        }

        public Object getBountyRate() {
            return bountyRate;
        }

        public void setBountyRate(Object bountyRate) {
            this.bountyRate = bountyRate;
        }

        public Object getBountySell() {
            return bountySell;
        }

        public void setBountySell(Object bountySell) {
            this.bountySell = bountySell;
        }

        public Object getBountySold() {
            return bountySold;
        }

        public void setBountySold(Object bountySold) {
            this.bountySold = bountySold;
        }

        /**
         * Returns the String as stored; null when unset, and no format of the card number is
         * checked.
         */
        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        /**
         * Returns the primitive double field; 0.0 both when unset and when zero was set.
         */
        public double getCountMoney() {
            return countMoney;
        }

        public void setCountMoney(double countMoney) {
            this.countMoney = countMoney;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getDatetimeEnd() {
            return datetimeEnd;
        }

        public void setDatetimeEnd(Object datetimeEnd) {
            this.datetimeEnd = datetimeEnd;
        }

        public Object getDatetimeStart() {
            return datetimeStart;
        }

        public void setDatetimeStart(Object datetimeStart) {
            this.datetimeStart = datetimeStart;
        }

        public Object getDiscount() {
            return discount;
        }

        public void setDiscount(Object discount) {
            this.discount = discount;
        }

        public Object getDiscountMore() {
            return discountMore;
        }

        public void setDiscountMore(Object discountMore) {
            this.discountMore = discountMore;
        }

        public Object getDiscountRange() {
            return discountRange;
        }

        public void setDiscountRange(Object discountRange) {
            this.discountRange = discountRange;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public Object getHeadPic() {
            return headPic;
        }

        public void setHeadPic(Object headPic) {
            this.headPic = headPic;
        }

        /**
         * Returns the int field, defaulting to 0 when never assigned.
         */
        public int getHistoryWithdraw() {
            return historyWithdraw;
        }

        public void setHistoryWithdraw(int historyWithdraw) {
            this.historyWithdraw = historyWithdraw;
        }

        public Object getHour() {
            return hour;
        }

        public void setHour(Object hour) {
            this.hour = hour;
        }

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getMemberId() {
            return memberId;
        }

        public void setMemberId(Object memberId) {
            this.memberId = memberId;
        }

        /**
         * Returns the full long value; assigning it to an int would need an explicit cast and
         * could lose high bits.
         */
        public long getMemrNum() {
            return memrNum;
        }

        public void setMemrNum(long memrNum) {
            this.memrNum = memrNum;
        }

        public int getMemtId() {
            return memtId;
        }

        public void setMemtId(int memtId) {
            this.memtId = memtId;
        }

        public int getMemtType() {
            return memtType;
        }

        public void setMemtType(int memtType) {
            this.memtType = memtType;
        }

        public String getMertdatetime() {
            return mertdatetime;
        }

        public void setMertdatetime(String mertdatetime) {
            this.mertdatetime = mertdatetime;
        }

        public int getMerwamount() {
            return merwamount;
        }

        public void setMerwamount(int merwamount) {
            this.merwamount = merwamount;
        }

        /**
         * Declared to return Object, so the double field is autoboxed into a Double on each call;
         * callers must cast, e.g. after setMoneyPrice(12.5) use ((Double)
         * row.getMoneyPrice()).doubleValue() to get 12.5, and compare results with equals rather
         * than ==.
         */
        public Object getMoneyPrice() {
            return moneyPrice;
        }

        /**
         * Takes a primitive double, so a null cannot be passed and the stored value is always a
         * number.
         */
        public void setMoneyPrice(double moneyPrice) {
            this.moneyPrice = moneyPrice;
        }

        public Object getMoneyPriceMore() {
            return moneyPriceMore;
        }

        public void setMoneyPriceMore(Object moneyPriceMore) {
            this.moneyPriceMore = moneyPriceMore;
        }

        public Object getMoneyPriceRange() {
            return moneyPriceRange;
        }

        public void setMoneyPriceRange(Object moneyPriceRange) {
            this.moneyPriceRange = moneyPriceRange;
        }

        public Object getMtId() {
            return mtId;
        }

        public void setMtId(Object mtId) {
            this.mtId = mtId;
        }

        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public Object getNickName() {
            return nickName;
        }

        public void setNickName(Object nickName) {
            this.nickName = nickName;
        }

        public Object getNum() {
            return num;
        }

        public void setNum(Object num) {
            this.num = num;
        }

        /**
         * String here, while MemTransactionBean types the same property as Object.
         */
        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public Object getPrice() {
            return price;
        }

        public void setPrice(Object price) {
            this.price = price;
        }

        public Object getRate() {
            return rate;
        }

        public void setRate(Object rate) {
            this.rate = rate;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getRmbToBounty() {
            return rmbToBounty;
        }

        public void setRmbToBounty(Object rmbToBounty) {
            this.rmbToBounty = rmbToBounty;
        }

        public Object getSearchValue() {
            return searchValue;
        }

        public void setSearchValue(Object searchValue) {
            this.searchValue = searchValue;
        }

        public Object getSellNum() {
            return sellNum;
        }

        public void setSellNum(Object sellNum) {
            this.sellNum = sellNum;
        }

        public Object getSellTime() {
            return sellTime;
        }

        public void setSellTime(Object sellTime) {
            this.sellTime = sellTime;
        }

        /**
         * Returns the primitive double directly, unlike getMoneyPrice in this class, so no cast is
         * needed.
         */
        public double getShijiMoney() {
            return shijiMoney;
        }

        public void setShijiMoney(int shijiMoney) {
            this.shijiMoney = shijiMoney;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getTotal() {
            return total;
        }

        public void setTotal(Object total) {
            this.total = total;
        }

        public Object getTotalMore() {
            return totalMore;
        }

        public void setTotalMore(Object totalMore) {
            this.totalMore = totalMore;
        }

        public Object getTotalRange() {
            return totalRange;
        }

        public void setTotalRange(Object totalRange) {
            this.totalRange = totalRange;
        }

        public Object getTrans() {
            return trans;
        }

        public void setTrans(Object trans) {
            this.trans = trans;
        }

        public Object getTransMore() {
            return transMore;
        }

        public void setTransMore(Object transMore) {
            this.transMore = transMore;
        }

        public Object getTransRange() {
            return transRange;
        }

        public void setTransRange(Object transRange) {
            this.transRange = transRange;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        /**
         * Returns the String as stored, null until set; MemTransactionBean declares its typeName
         * as Object.
         */
        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Returns the int field; 0 when never set.
         */
        public int getWithdrawing() {
            return withdrawing;
        }

        public void setWithdrawing(int withdrawing) {
            this.withdrawing = withdrawing;
        }
    }
    /**
     * Summary counterpart to ListBean with nearly the same field names, but most fields here are
     * plain Object, including several that ListBean types as String, int or long, and it adds
     * params while lacking txTime, chStatue and zMoney. Values moved in from a ListBean keep their
     * boxed types, so reading them back needs instanceof checks or casts.
     */
    public static class MemTransactionBean {

        private Object accountBank;
        private Object bankId;
        private Object beginTime;
        private Object bite;
        private Object bountyBalanceAfter;
        private Object bountyBalanceBefor;
        private Object bountyRate;
        private Object bountySell;
        private Object bountySold;
        private Object cardNo;
        /**
         * Primitive double, one of the few typed fields in this class; it reads 0.0 until set.
         */
        private double countMoney;
        private Object createBy;
        private Object createTime;
        private Object datetimeEnd;
        private Object datetimeStart;
        private Object discount;
        private Object discountMore;
        private Object discountRange;
        private Object endTime;
        private Object headPic;
        /**
         * Primitive int, as in ListBean, defaulting to 0.
         */
        private int historyWithdraw;
        private Object hour;
        private Object id;
        private Object memberId;
        /**
         * Object here though ListBean uses long, so whatever boxed type the setter received, such
         * as a Long or a String, is what the getter returns.
         */
        private Object memrNum;
        private Object memtId;
        private Object memtType;
        private Object mertdatetime;
        private Object merwamount;
        /**
         * Primitive double returned through an Object-typed getter, as in ListBean.
         */
        private double moneyPrice;
        private Object moneyPriceMore;
        private Object moneyPriceRange;
        private Object mtId;
        private Object name;
        private Object nickName;
        private Object num;
        private Object orderNo;
        /**
         * Null until setParams is called; ParamsBean has no fields, so even a set value carries no
         * data.
         */
        private ParamsBean params;
        private Object price;
        private Object rate;
        private Object remark;
        private Object rmbToBounty;
        private Object searchValue;
        private Object sellNum;
        private Object sellTime;
        /**
         * Primitive double, returned by its getter as a boxed Double.
         */
        private double shijiMoney;
        private Object status;
        private Object total;
        private Object totalMore;
        private Object totalRange;
        private Object trans;
        private Object transMore;
        private Object transRange;
        private Object type;
        private Object typeName;
        private Object updateBy;
        private Object updateTime;
        /**
         * Primitive int defaulting to 0, matching the ListBean field of the same name.
         */
        private int withdrawing;

        public Object getAccountBank() {
            return accountBank;
        }

        public void setAccountBank(Object accountBank) {
            this.accountBank = accountBank;
        }

        public Object getBankId() {
            return bankId;
        }

        public void setBankId(Object bankId) {
            this.bankId = bankId;
        }

        public Object getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(Object beginTime) {
            this.beginTime = beginTime;
        }

        public Object getBite() {
            return bite;
        }

        public void setBite(Object bite) {
            this.bite = bite;
        }

        public Object getBountyBalanceAfter() {
            return bountyBalanceAfter;
        }

        public void setBountyBalanceAfter(Object bountyBalanceAfter) {
            this.bountyBalanceAfter = bountyBalanceAfter;
        }

        public Object getBountyBalanceBefor() {
            return bountyBalanceBefor;
        }

        public void setBountyBalanceBefor(Object bountyBalanceBefor) {
            this.bountyBalanceBefor = bountyBalanceBefor;
        }

        public Object getBountyRate() {
            return bountyRate;
        }

        public void setBountyRate(Object bountyRate) {
            this.bountyRate = bountyRate;
        }

        public Object getBountySell() {
            return bountySell;
        }

        public void setBountySell(Object bountySell) {
            this.bountySell = bountySell;
        }

        public Object getBountySold() {
            return bountySold;
        }

        public void setBountySold(Object bountySold) {
            this.bountySold = bountySold;
        }

        public Object getCardNo() {
            return cardNo;
        }

        public void setCardNo(Object cardNo) {
            this.cardNo = cardNo;
        }

        public double getCountMoney() {
            return countMoney;
        }

        public void setCountMoney(double countMoney) {
            this.countMoney = countMoney;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getDatetimeEnd() {
            return datetimeEnd;
        }

        public void setDatetimeEnd(Object datetimeEnd) {
            this.datetimeEnd = datetimeEnd;
        }

        public Object getDatetimeStart() {
            return datetimeStart;
        }

        public void setDatetimeStart(Object datetimeStart) {
            this.datetimeStart = datetimeStart;
        }

        public Object getDiscount() {
            return discount;
        }

        public void setDiscount(Object discount) {
            this.discount = discount;
        }

        public Object getDiscountMore() {
            return discountMore;
        }

        public void setDiscountMore(Object discountMore) {
            this.discountMore = discountMore;
        }

        public Object getDiscountRange() {
            return discountRange;
        }

        public void setDiscountRange(Object discountRange) {
            this.discountRange = discountRange;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public Object getHeadPic() {
            return headPic;
        }

        public void setHeadPic(Object headPic) {
            this.headPic = headPic;
        }

        public int getHistoryWithdraw() {
            return historyWithdraw;
        }

        public void setHistoryWithdraw(int historyWithdraw) {
            this.historyWithdraw = historyWithdraw;
        }

        public Object getHour() {
            return hour;
        }

        public void setHour(Object hour) {
            this.hour = hour;
        }

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getMemberId() {
            return memberId;
        }

        public void setMemberId(Object memberId) {
            this.memberId = memberId;
        }

        /**
         * Returns the stored object unchanged; callers wanting a number must check its runtime
         * type, as nothing here converts it.
         */
        public Object getMemrNum() {
            return memrNum;
        }

        public void setMemrNum(Object memrNum) {
            this.memrNum = memrNum;
        }

        public Object getMemtId() {
            return memtId;
        }

        public void setMemtId(Object memtId) {
            this.memtId = memtId;
        }

        public Object getMemtType() {
            return memtType;
        }

        public void setMemtType(Object memtType) {
            this.memtType = memtType;
        }

        public Object getMertdatetime() {
            return mertdatetime;
        }

        public void setMertdatetime(Object mertdatetime) {
            this.mertdatetime = mertdatetime;
        }

        public Object getMerwamount() {
            return merwamount;
        }

        public void setMerwamount(Object merwamount) {
            this.merwamount = merwamount;
        }

        /**
         * Autoboxes the double into a Double on every call, so callers must cast before
         * arithmetic; a fresh instance yields Double 0.0, never null.
         */
        public Object getMoneyPrice() {
            return moneyPrice;
        }

        public void setMoneyPrice(double moneyPrice) {
            this.moneyPrice = moneyPrice;
        }

        public Object getMoneyPriceMore() {
            return moneyPriceMore;
        }

        public void setMoneyPriceMore(Object moneyPriceMore) {
            this.moneyPriceMore = moneyPriceMore;
        }

        public Object getMoneyPriceRange() {
            return moneyPriceRange;
        }

        public void setMoneyPriceRange(Object moneyPriceRange) {
            this.moneyPriceRange = moneyPriceRange;
        }

        public Object getMtId() {
            return mtId;
        }

        public void setMtId(Object mtId) {
            this.mtId = mtId;
        }

        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public Object getNickName() {
            return nickName;
        }

        public void setNickName(Object nickName) {
            this.nickName = nickName;
        }

        public Object getNum() {
            return num;
        }

        public void setNum(Object num) {
            this.num = num;
        }

        public Object getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(Object orderNo) {
            this.orderNo = orderNo;
        }

        /**
         * Returns the stored ParamsBean reference, or null when none was set.
         */
        public ParamsBean getParams() {
            return params;
        }

        public void setParams(ParamsBean params) {
            this.params = params;
        }

        public Object getPrice() {
            return price;
        }

        public void setPrice(Object price) {
            this.price = price;
        }

        public Object getRate() {
            return rate;
        }

        public void setRate(Object rate) {
            this.rate = rate;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getRmbToBounty() {
            return rmbToBounty;
        }

        public void setRmbToBounty(Object rmbToBounty) {
            this.rmbToBounty = rmbToBounty;
        }

        public Object getSearchValue() {
            return searchValue;
        }

        public void setSearchValue(Object searchValue) {
            this.searchValue = searchValue;
        }

        public Object getSellNum() {
            return sellNum;
        }

        public void setSellNum(Object sellNum) {
            this.sellNum = sellNum;
        }

        public Object getSellTime() {
            return sellTime;
        }

        public void setSellTime(Object sellTime) {
            this.sellTime = sellTime;
        }

        /**
         * Declared as Object, so the primitive field comes back boxed as a Double that needs a
         * cast; an unset field yields 0.0 rather than null.
         */
        public Object getShijiMoney() {
            return shijiMoney;
        }

        /**
         * Takes a primitive double, so fractional values are kept in full.
         */
        public void setShijiMoney(double shijiMoney) {
            this.shijiMoney = shijiMoney;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getTotal() {
            return total;
        }

        public void setTotal(Object total) {
            this.total = total;
        }

        public Object getTotalMore() {
            return totalMore;
        }

        public void setTotalMore(Object totalMore) {
            this.totalMore = totalMore;
        }

        public Object getTotalRange() {
            return totalRange;
        }

        public void setTotalRange(Object totalRange) {
            this.totalRange = totalRange;
        }

        public Object getTrans() {
            return trans;
        }

        public void setTrans(Object trans) {
            this.trans = trans;
        }

        public Object getTransMore() {
            return transMore;
        }

        public void setTransMore(Object transMore) {
            this.transMore = transMore;
        }

        public Object getTransRange() {
            return transRange;
        }

        public void setTransRange(Object transRange) {
            this.transRange = transRange;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        /**
         * Returns Object, so a caller expecting text must check for or cast to String.
         */
        public Object getTypeName() {
            return typeName;
        }

        public void setTypeName(Object typeName) {
            this.typeName = typeName;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Returns the primitive int; 0 when never assigned.
         */
        public int getWithdrawing() {
            return withdrawing;
        }

        public void setWithdrawing(int withdrawing) {
            this.withdrawing = withdrawing;
        }

        /**
         * Static nested class with no members: instances hold no state, and since equals is
         * inherited from Object, two instances are equal only when they are the same object.
         */
        public static class ParamsBean {
        }
    }

}
