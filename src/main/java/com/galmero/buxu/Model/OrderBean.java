/*
 * Holds one order record as a mutable bean with no behaviour of its own. Each private field is
 * read and written only through its matching public getter and setter, which store and return the
 * value exactly as passed, with no checks or conversions. No method reads a different field, so
 * calls can come in any order and instances share no state. Fields typed Object start as null,
 * while the int, long and double fields start at zero, so a getter cannot tell a stored zero from
 * a value never set. Nothing here synchronizes access, so an instance written on one thread and
 * read on another needs outside coordination.
 */
package com.galmero.buxu.Model;

/**
 * Many fields share names with OrderDetailBean but not types. Here orderId and datetimeAdd are
 * long and address is Object, while there orderId is int and datetimeAdd and address are String.
 * Copying between the two classes therefore needs explicit conversion per field rather than a
 * plain getter-to-setter pass.
 */
public class OrderBean {

    /**
     * Most fields are declared as Object, so the compiler accepts any value for them. A reader
     * must check the runtime type before casting, because a wrong cast fails only at run time with
     * ClassCastException.
     */
    private Object examineProcess;
    /**
     * Defaults to 0 until setMemOrderId is called. A stored id of 0 therefore looks the same as an
     * unset one.
     */
    private int memOrderId;
    private Object reason;
    private String remark;
    private String remarkReturn;
    private Object createBy;
    private Object createTime;
    private Object updateBy;
    private Object updateTime;
    /**
     * The accessors keep this spelling as getRemarlType and setRemarlType. Any code that finds the
     * value by accessor or field name must use it as written, and renaming one side alone breaks
     * that match.
     */
    private String remarlType;
    private Object searchValue;
    /**
     * Stays null until setParams is called. ParamsBean declares no members, so a set instance
     * carries no data of its own.
     */
    private ParamsBean params;
    private int id;
    private int merCommodityId;
    private Object mobile;
    private Object phone;
    private Object contact;
    private Object address;
    private Object logisticsPhone;
    private int memberId;
    private int status;
    private int type;
    /**
     * This field is itself named getType, so its accessors are getGetType and setGetType. The
     * method getType() belongs to the int field type instead. For example, setType(2) makes
     * getType() return 2 while getGetType() still returns null.
     */
    private Object getType;
    private Object condition;
    private int merchantId;
    private Object comName;
    private Object adressName;
    private Object countMoney;
    private Object num;
    private Object bountyBalanceBefor;
    private Object bountyBalanceAfter;
    private int delFlag;
    private int expressId;
    private String expressNo;
    private Object beginTime;
    private Object endTime;
    private Object rmbToBounty;
    private Object systemRake;
    /**
     * The money amounts in this class are double, which is binary floating point. Adding 0.1 and
     * 0.2 gives 0.30000000000000004, so totals built from these getters may need rounding before
     * display or equality checks.
     */
    private double thriftRmb;
    private double payRmb;
    private int payType;
    private Object pic;
    private double price;
    /**
     * Held as a long number here, not as text. OrderDetailBean keeps the same-named value as a
     * String, so no parsing or formatting happens inside either bean.
     */
    private long datetimeAdd;
    /**
     * Being a long, this accepts ids above the int limit of 2147483647, for example 3000000000.
     * OrderDetailBean's int orderId cannot hold that value without a narrowing cast.
     */
    private long orderId;
    private Object datetimeChange;
    /**
     * Unlike beginTime and endTime, which are Object, this end time is typed String. Callers can
     * read it without a cast but get no date checking.
     */
    private String datetimeEnd;
    private Object proportion;
    private String progressType;
    private Object dictLabel;
    private String mianpic;
    private Object mianpicUrl;
    private String title;
    private String subtitle;
    private String attributeId;
    private Object attributeName;
    private Object attribute;
    private Object activeName;
    private Object expressName;
    /**
     * Kept apart from the numeric orderId and id fields. Setting one of them never updates the
     * others.
     */
    private String orderNo;
    private int commodityId;
    private int merCommodityActivityId;
    private int memAddressId;
    private Object name;
    private double moneyBounty;
    private double sellingMoney;
    private Object proporations;
    private double priceBounty;
    private Object receTime;
    private double payBounty;
    private Object payTime;
    private String orderReturnNo;
    private int returnId;
    private Object memOrderStatuses;
    private Object memOrderName;
    private Object memberName;



    public double getSellingMoney() {
        return sellingMoney;
    }

    public void setSellingMoney(double sellingMoney) {
        this.sellingMoney = sellingMoney;
    }

    public double getMoneyBounty() {
        return moneyBounty;
    }

    public void setMoneyBounty(double moneyBounty) {
        this.moneyBounty = moneyBounty;
    }

    public Object getReceTime() {
        return receTime;
    }

    public void setReceTime(Object receTime) {
        this.receTime = receTime;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public Object getPayTime() {
        return payTime;
    }

    public void setPayTime(Object payTime) {
        this.payTime = payTime;
    }

    public int getMerCommodityId() {
        return merCommodityId;
    }

    public void setMerCommodityId(int merCommodityId) {
        this.merCommodityId = merCommodityId;
    }

    public Object getNum() {
        return num;
    }

    public void setNum(Object num) {
        this.num = num;
    }

    public Object getPic() {
        return pic;
    }

    public void setPic(Object pic) {
        this.pic = pic;
    }

    /**
     * Returns the int field type, defaulting to 0. It is unrelated to the Object field getType,
     * which is reached through getGetType.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getThriftRmb() {
        return thriftRmb;
    }

    public void setThriftRmb(double thriftRmb) {
        this.thriftRmb = thriftRmb;
    }

    public Object getBountyBalanceAfter() {
        return bountyBalanceAfter;
    }

    public void setBountyBalanceAfter(Object bountyBalanceAfter) {
        this.bountyBalanceAfter = bountyBalanceAfter;
    }

    public double getPayRmb() {
        return payRmb;
    }

    public void setPayRmb(double payRmb) {
        this.payRmb = payRmb;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public Object getContact() {
        return contact;
    }

    public void setContact(Object contact) {
        this.contact = contact;
    }

    public long getDatetimeAdd() {
        return datetimeAdd;
    }

    public void setDatetimeAdd(long datetimeAdd) {
        this.datetimeAdd = datetimeAdd;
    }

    public Object getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Object beginTime) {
        this.beginTime = beginTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getMianpic() {
        return mianpic;
    }

    public void setMianpic(String mianpic) {
        this.mianpic = mianpic;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Object getMianpicUrl() {
        return mianpicUrl;
    }

    public void setMianpicUrl(Object mianpicUrl) {
        this.mianpicUrl = mianpicUrl;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public Object getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(Object dictLabel) {
        this.dictLabel = dictLabel;
    }

    public Object getCondition() {
        return condition;
    }

    public void setCondition(Object condition) {
        this.condition = condition;
    }

    /**
     * Reads the Object field getType, which is null unless setGetType was called.
     */
    public Object getGetType() {
        return getType;
    }

    public void setGetType(Object getType) {
        this.getType = getType;
    }

    public Object getPhone() {
        return phone;
    }

    public void setPhone(Object phone) {
        this.phone = phone;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public Object getComName() {
        return comName;
    }

    public void setComName(Object comName) {
        this.comName = comName;
    }

    public Object getCountMoney() {
        return countMoney;
    }

    public void setCountMoney(Object countMoney) {
        this.countMoney = countMoney;
    }

    public int getExpressId() {
        return expressId;
    }

    public void setExpressId(int expressId) {
        this.expressId = expressId;
    }

    public Object getProporations() {
        return proporations;
    }

    public void setProporations(Object proporations) {
        this.proporations = proporations;
    }

    /**
     * Returns 0 if setStatus was never called. The bean gives no meaning to any status value and
     * accepts any int.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getAdressName() {
        return adressName;
    }

    public void setAdressName(Object adressName) {
        this.adressName = adressName;
    }

    public Object getDatetimeChange() {
        return datetimeChange;
    }

    public void setDatetimeChange(Object datetimeChange) {
        this.datetimeChange = datetimeChange;
    }

    public Object getProportion() {
        return proportion;
    }

    public void setProportion(Object proportion) {
        this.proportion = proportion;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public Object getBountyBalanceBefor() {
        return bountyBalanceBefor;
    }

    public void setBountyBalanceBefor(Object bountyBalanceBefor) {
        this.bountyBalanceBefor = bountyBalanceBefor;
    }

    public Object getSystemRake() {
        return systemRake;
    }

    public void setSystemRake(Object systemRake) {
        this.systemRake = systemRake;
    }

    public Object getMemberName() {
        return memberName;
    }

    public void setMemberName(Object memberName) {
        this.memberName = memberName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAttributeId() {
        return attributeId;
    }

    public void setAttributeId(String attributeId) {
        this.attributeId = attributeId;
    }

    public String getDatetimeEnd() {
        return datetimeEnd;
    }

    public void setDatetimeEnd(String datetimeEnd) {
        this.datetimeEnd = datetimeEnd;
    }

    public Object getRmbToBounty() {
        return rmbToBounty;
    }

    public void setRmbToBounty(Object rmbToBounty) {
        this.rmbToBounty = rmbToBounty;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public Object getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(Object attributeName) {
        this.attributeName = attributeName;
    }

    public Object getAttribute() {
        return attribute;
    }

    public void setAttribute(Object attribute) {
        this.attribute = attribute;
    }

    public Object getActiveName() {
        return activeName;
    }

    public void setActiveName(Object activeName) {
        this.activeName = activeName;
    }

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public double getPriceBounty() {
        return priceBounty;
    }

    public void setPriceBounty(double priceBounty) {
        this.priceBounty = priceBounty;
    }

    public Object getMobile() {
        return mobile;
    }

    public void setMobile(Object mobile) {
        this.mobile = mobile;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public int getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(int commodityId) {
        this.commodityId = commodityId;
    }

    public int getMemAddressId() {
        return memAddressId;
    }

    public void setMemAddressId(int memAddressId) {
        this.memAddressId = memAddressId;
    }

    public Object getExpressName() {
        return expressName;
    }

    public void setExpressName(Object expressName) {
        this.expressName = expressName;
    }

    public Object getCreateBy() {
        return createBy;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    /**
     * Refers to the money field declared just below. Java resolves fields across the whole class
     * body, so placing a declaration after the method that uses it is legal.
     */
    public Object getMoney() {
        return money;
    }

    public void setMoney(Object money) {
        this.money = money;
    }

    private Object money;

    public double getPayBounty() {
        return payBounty;
    }

    public void setPayBounty(double payBounty) {
        this.payBounty = payBounty;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public int getMerCommodityActivityId() {
        return merCommodityActivityId;
    }

    public void setMerCommodityActivityId(int merCommodityActivityId) {
        this.merCommodityActivityId = merCommodityActivityId;
    }

    public Object getLogisticsPhone() {
        return logisticsPhone;
    }

    public void setLogisticsPhone(Object logisticsPhone) {
        this.logisticsPhone = logisticsPhone;
    }

    public Object getEndTime() {
        return endTime;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public Object getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(Object searchValue) {
        this.searchValue = searchValue;
    }

    public Object getReason() {
        return reason;
    }

    public void setReason(Object reason) {
        this.reason = reason;
    }

    public String getProgressType() {
        return progressType;
    }

    public void setProgressType(String progressType) {
        this.progressType = progressType;
    }

    /**
     * Reads remarkAudit, which is declared near the end of the class. It stays null until
     * setRemarkAudit stores a value.
     */
    public Object getRemarkAudit() {
        return remarkAudit;
    }

    public void setRemarkAudit(Object remarkAudit) {
        this.remarkAudit = remarkAudit;
    }

    public int getReturnId() {
        return returnId;
    }

    public void setReturnId(int returnId) {
        this.returnId = returnId;
    }

    public Object getMemOrderStatuses() {
        return memOrderStatuses;
    }

    public void setMemOrderStatuses(Object memOrderStatuses) {
        this.memOrderStatuses = memOrderStatuses;
    }

    public int getMemOrderId() {
        return memOrderId;
    }

    public void setMemOrderId(int memOrderId) {
        this.memOrderId = memOrderId;
    }

    public Object getMemOrderName() {
        return memOrderName;
    }

    public void setMemOrderName(Object memOrderName) {
        this.memOrderName = memOrderName;
    }

    public String getRemarlType() {
        return remarlType;
    }

    public void setRemarlType(String remarlType) {
        this.remarlType = remarlType;
    }

    public String getRemarkReturn() {
        return remarkReturn;
    }

    public void setRemarkReturn(String remarkReturn) {
        this.remarkReturn = remarkReturn;
    }

    public Object getExamineProcess() {
        return examineProcess;
    }

    public void setExamineProcess(Object examineProcess) {
        this.examineProcess = examineProcess;
    }

    public String getOrderReturnNo() {
        return orderReturnNo;
    }

    public void setOrderReturnNo(String orderReturnNo) {
        this.orderReturnNo = orderReturnNo;
    }

    private Object remarkAudit;

   /**
    * An empty static nested type, so it can be created without an enclosing OrderBean. It is a
    * different type from OrderDetailBean.ParamsBean, so a params value cannot be passed between
    * the two beans without making a new instance.
    */
   public static class ParamsBean {
   }
}
