/*
 * Holds a flat set of order-related values: order and express numbers, pay amounts and times,
 * member, merchant and commodity ids, and address and contact fields. Each field has a plain
 * getter and setter and there is no other logic. Setters store the value as given and getters
 * return the stored reference, so nothing is checked, converted or copied on the way in or out.
 * Fields typed Object accept a value of any runtime type, so readers must check the type before
 * casting. Primitive fields read 0 until set and cannot tell an unset value from a real zero. The
 * nested ParamsBean declares no members.
 */
package com.galmero.buxu.Model;

/**
 * No constructor is declared, so the implicit no-argument one leaves every reference field null
 * and every int, long and double field 0 until its setter runs.
 */
public class WuliuBean {

    private Object searchValue;
    private Object createBy;
    private Object createTime;
    private Object updateBy;
    private Object updateTime;
    /**
     * remark, orderNo, expressNo, logisticsPhone and dictLabel are typed String and stay null
     * until set, so check for null before calling String methods on what their getters return.
     */
    private String remark;
    /**
     * Starts null; because ParamsBean has no fields, an instance stored here adds no values that
     * can be read back.
     */
    private ParamsBean params;
    /**
     * Plain int, so it reads 0 when never set; the meaning of any other value is not decided in
     * this class.
     */
    private int delFlag;
    private Object address;
    /**
     * Held as a long while createTime, beginTime, endTime, datetimeEnd, datetimeChange and
     * receTime are Object, so time values here come in two shapes; this one defaults to 0L.
     */
    private long datetimeAdd;
    private Object contact;
    /**
     * id and the other int ids (memberId, expressId, merchantId, merCommodityId,
     * merCommodityActivityId, memAddressId) default to 0, so 0 cannot be told apart from an id
     * that was never assigned.
     */
    private int id;
    private int memberId;
    private Object phone;
    private Object subtitle;
    private String orderNo;
    private Object expressName;
    private Object title;
    private int expressId;
    private int type;
    private Object adressName;
    private int status;
    private int payType;
    /**
     * countMoney, price and money are Object, unlike the double pay fields below, so amount values
     * in this bean come both as doubles and as values of any type.
     */
    private Object countMoney;
    private Object comName;
    private int merCommodityId;
    private int merCommodityActivityId;
    private Object attribute;
    private Object attributeId;
    private Object commodityId;
    private Object datetimeEnd;
    private Object datetimeChange;
    /**
     * thriftRmb, priceBounty, payRmb and payBounty are binary doubles: a decimal amount such as
     * 0.1 is stored only approximately, and adding 0.1 and 0.2 gives 0.30000000000000004, so round
     * or format before showing or comparing.
     */
    private double thriftRmb;
    private double priceBounty;
    private Object name;
    private Object pic;
    private int merchantId;
    private Object beginTime;
    private Object endTime;
    private Object price;
    private Object money;
    private Object rmbToBounty;
    private Object num;
    private Object systemRake;
    private double payRmb;
    private double payBounty;
    /**
     * bountyBalanceAfter and bountyBalanceBefor are separate Object fields; nothing here keeps
     * them consistent with each other or with payBounty.
     */
    private Object bountyBalanceAfter;
    private Object bountyBalanceBefor;
    private String expressNo;
    private Object activeName;
    private Object attributeName;
    private Object proportion;
    private Object proporations;
    /**
     * Because the field is named getType, its accessors are getGetType and setGetType; they are
     * unrelated to getType(), which reads the int field type.
     */
    private Object getType;
    private Object mobile;
    private Object mianpic;
    private Object mianpicUrl;
    private String logisticsPhone;
    private Object memberName;
    private Object condition;
    private int memAddressId;
    /**
     * 0 until set; this class does not fix the unit or epoch of the long.
     */
    private long payTime;
    private Object orderId;
    private String dictLabel;
    private Object receTime;

    public Object getReceTime() {
        return receTime;
    }

    public void setReceTime(Object receTime) {
        this.receTime = receTime;
    }

    public Object getOrderId() {
        return orderId;
    }

    public void setOrderId(Object orderId) {
        this.orderId = orderId;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public int getMemAddressId() {
        return memAddressId;
    }

    public void setMemAddressId(int memAddressId) {
        this.memAddressId = memAddressId;
    }

    public String getLogisticsPhone() {
        return logisticsPhone;
    }

    public void setLogisticsPhone(String logisticsPhone) {
        this.logisticsPhone = logisticsPhone;
    }

    public Object getMobile() {
        return mobile;
    }

    public void setMobile(Object mobile) {
        this.mobile = mobile;
    }

    public Object getMianpic() {
        return mianpic;
    }

    public void setMianpic(Object mianpic) {
        this.mianpic = mianpic;
    }

    public Object getMianpicUrl() {
        return mianpicUrl;
    }

    public void setMianpicUrl(Object mianpicUrl) {
        this.mianpicUrl = mianpicUrl;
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
     * Returns the int field type, not the Object field named getType.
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

    /**
     * Returns 0.0 when never set, the same value as a real zero payment.
     */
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

    public Object getPrice() {
        return price;
    }

    public void setPrice(Object price) {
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

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Returns the stored instance itself, so the caller and this bean share one ParamsBean.
     */
    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public Object getCondition() {
        return condition;
    }

    public void setCondition(Object condition) {
        this.condition = condition;
    }

    /**
     * Reads the Object field named getType; for the int field type use getType().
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

    public Object getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(Object subtitle) {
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

    public Object getTitle() {
        return title;
    }

    public void setTitle(Object title) {
        this.title = title;
    }

    public Object getAttributeId() {
        return attributeId;
    }

    public void setAttributeId(Object attributeId) {
        this.attributeId = attributeId;
    }

    public Object getDatetimeEnd() {
        return datetimeEnd;
    }

    public void setDatetimeEnd(Object datetimeEnd) {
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

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public Object getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Object commodityId) {
        this.commodityId = commodityId;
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

    public Object getMoney() {
        return money;
    }

    public void setMoney(Object money) {
        this.money = money;
    }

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

    /**
     * Static nested, so it can be created without an outer WuliuBean; it declares no fields or
     * methods, so an instance carries no values.
     */
    public static class ParamsBean {
    }
}
