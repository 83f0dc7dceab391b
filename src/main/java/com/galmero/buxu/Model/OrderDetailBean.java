/*
 * Holds the detail view of one order as a mutable bean with no logic. Each private field is
 * accessed only through its own getter and setter, which pass values through unchanged, so fields
 * are independent and calls can come in any order. Object fields start as null and the numeric
 * fields start at zero. Several values that OrderBean keeps as numbers or Object are typed String
 * here, such as datetimeAdd, createTime, receTime, payTime and address. Nothing synchronizes
 * access across threads.
 */
package com.galmero.buxu.Model;

/**
 * Compared with OrderBean this class has no return or audit fields, for example examineProcess,
 * remarkAudit, returnId and orderReturnNo. The fields it does share often differ in type, so
 * moving data between the two classes needs per-field conversion.
 */
public class OrderDetailBean {

    private ParamsBean params;
    private Object mianpicUrl;
    private Object bountyBalanceAfter;
    private Object bountyBalanceBefor;
    private Object rmbToBounty;
    private Object systemRake;
    private Object dictLabel;
    private int id;
    /**
     * An int here, with a maximum of 2147483647, whereas OrderBean uses long. Casting OrderBean's
     * 3000000000 to int wraps to -1294967296 without any error, so copied ids should be
     * range-checked first.
     */
    private int orderId;
    private int merCommodityId;
    private int memberId;
    private Object mobile;
    private int merchantId;
    private String mianpic;
    private String title;
    private String proportion;
    private String orderNo;
    /**
     * Stored as text, not as OrderBean's long. The bean does no parsing, so any date or number
     * handling is up to the caller.
     */
    private String datetimeAdd;
    private String datetimeEnd;
    /**
     * A double amount that defaults to 0.0 when not set. Binary floating point means sums such as
     * 0.1 plus 0.2 come out as 0.30000000000000004.
     */
    private double price;
    private double priceBounty;
    private String name;
    private Object pic;
    private Object countMoney;
    /**
     * Typed Object here but String in OrderBean. Copying it across needs a cast or a toString
     * call, and a null value must be handled before either.
     */
    private Object attributeId;
    private Object num;
    private Object proporations;
    private int type;
    /**
     * A String here, while OrderBean's address is Object, so the detail bean can hand it straight
     * to text-only code.
     */
    private String address;
    private Object adressName;
    private Object contact;
    /**
     * The field name getType gives it the accessors getGetType and setGetType. getType() returns
     * the int field type instead, so setType(3) leaves getGetType() at null.
     */
    private Object getType;
    private String expressName;
    private String expressNo;
    private String remark;
    private int delFlag;
    /**
     * A String here but Object in OrderBean. The detail bean only accepts text for this value.
     */
    private String phone;
    private Object createBy;
    private String createTime;
    private Object updateBy;
    private Object updateTime;
    private Object comName;
    private Object logisticsPhone;
    private int status;
    private int expressId;
    private int merCommodityActivityId;
    private Object condition;
    private int commodityId;
    private Object searchValue;
    private String datetimeChange;
    private double thriftRmb;
    private double payBounty;
    private double payRmb;
    private int payType;
    private Object beginTime;
    private Object endTime;
    private Object memberName;
    private Object activeName;
    private int memAddressId;
    private double moneyBounty;
    private double sellingMoney;
    /**
     * Kept as a String, whereas OrderBean stores the same-named value as Object.
     */
    private String receTime;

    public double getMoneyBounty() {
        return moneyBounty;
    }

    public void setMoneyBounty(double moneyBounty) {
        this.moneyBounty = moneyBounty;
    }

    public double getSellingMoney() {
        return sellingMoney;
    }

    public void setSellingMoney(double sellingMoney) {
        this.sellingMoney = sellingMoney;
    }

    public String getReceTime() {
        return receTime;
    }

    public void setReceTime(String receTime) {
        this.receTime = receTime;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    /**
     * Reads payTime, which is declared just below the accessor. It returns null until setPayTime
     * is called.
     */
    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    /**
     * Declared after its accessors, which Java allows because field scope covers the whole class
     * body.
     */
    private String payTime;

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

    /**
     * Returns the stored text as it is, with no parsing. A caller that needs a time value must
     * convert it, handling null if the setter was never called.
     */
    public String getDatetimeAdd() {
        return datetimeAdd;
    }

    public void setDatetimeAdd(String datetimeAdd) {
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

    public Object getGetType() {
        return getType;
    }

    public void setGetType(Object getType) {
        this.getType = getType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Reads subtitle, which is declared near the end of the class together with attributeName and
     * attribute.
     */
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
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

    public String getDatetimeChange() {
        return datetimeChange;
    }

    public void setDatetimeChange(String datetimeChange) {
        this.datetimeChange = datetimeChange;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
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

    public Object getAttributeId() {
        return attributeId;
    }

    public void setAttributeId(Object attributeId) {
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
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

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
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

    /**
     * Declared after getMoney and setMoney, which is legal in Java. As an Object it stays null
     * until set and accepts any type.
     */
    private Object money;

    public double getPayBounty() {
        return payBounty;
    }

    public void setPayBounty(double payBounty) {
        this.payBounty = payBounty;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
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

    /**
     * These three fields sit after all the methods but belong to the same instance state as the
     * fields above. Their accessors work no differently because of where they are declared.
     */
    private String subtitle;
    private Object attributeName;
    private Object attribute;

   /**
    * An empty static nested type that carries no data. It is distinct from OrderBean.ParamsBean,
    * so the params values of the two beans are not interchangeable.
    */
   public static class ParamsBean {
   }
}
