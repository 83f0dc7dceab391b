/*
 * Holds a flat record of several dozen values, such as ids, amounts, times and texts, as private
 * fields. Each field is reached only through a matching getter and setter, with no validation,
 * conversion or derived values. A value read back is exactly what the last setter stored, or the
 * Java default (0, 0.0 or null) if no setter ran. Many fields are typed Object, so whatever fills
 * the bean decides their runtime type. Several fields are declared between the accessors rather
 * than at the top, and Java treats them the same as the rest.
 */
package com.galmero.buxu.Model;

/**
 * No constructor is declared, so the implicit no-argument one creates a bean with every field at
 * its default. equals, hashCode and toString are not overridden, so two beans holding identical
 * values compare unequal unless they are the same object.
 */
public class ShengqingtuikuanBean {

    /**
     * The int and long fields start at 0 and the double fields at 0.0, so a reader cannot tell an
     * unset id, status or amount from one set to zero. The String and Object fields start as null
     * instead.
     */
    private int status;
    /**
     * This field is typed Object, like many here. Its getter hands back the stored reference as it
     * is, so reading code must test the runtime type before casting, and null is an ordinary
     * value.
     */
    private Object bountyBalanceBefor;
    private Object proporations;
    private Object countMoney;
    private String phone;
    private Object adressName;
    /**
     * payTime and datetimeAdd hold times as long numbers. datetimeChange, receTime and datetimeEnd
     * are Strings, and beginTime, endTime, createTime and updateTime are Object, so comparing or
     * formatting times needs a different conversion for each group.
     */
    private long payTime;
    /**
     * payBounty, payRmb, priceBounty and thriftRmb are double, price and proportion are String,
     * and money and countMoney are Object. No field is kept in step with another, so any total or
     * consistency check falls to the caller.
     */
    private double payBounty;
    private int commodityId;
    private Object beginTime;
    private int orderId;
    private int id;
    private int memberId;
    private Object memberName;
    private double payRmb;
    private Object money;
    private Object attributeId;
    private long datetimeAdd;
    private double priceBounty;
    private Object bountyBalanceAfter;
    private Object mobile;
    /**
     * This Object field is read with getGetType() and written with setGetType(). The plainly named
     * getType() belongs to the separate int field type.
     */
    private Object getType;
    private Object rmbToBounty;
    private Object dictLabel;
    private Object comName;
    private String datetimeChange;
    private Object attribute;
    private int payType;
    private String remark;
    private int delFlag;
    private int memAddressId;
    private Object mianpic;
    private Object logisticsPhone;
    private Object activeName;
    private String expressNo;
    private Object createBy;
    private String name;
    private int type;
    private Object attributeName;
    private String price;
    private int merCommodityActivityId;
    private String expressName;
    private Object num;
    /**
     * Holds an instance of the nested ParamsBean. That class declares no members, so this field
     * carries nothing beyond whether it is null.
     */
    private ParamsBean params;
    private Object searchValue;
    private String title;
    private Object systemRake;
    private double thriftRmb;
    private int merCommodityId;
    private String address;
    private Object pic;
    private Object createTime;
    private Object mianpicUrl;
    private String receTime;
    private Object updateBy;
    private String orderNo;
    private String subtitle;
    private int merchantId;
    private String proportion;
    private Object updateTime;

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

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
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
     * Returns the int field type, not the Object field named getType. A caller that wants the
     * latter must use getGetType().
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

    public String getPrice() {
        return price;
    }

    /**
     * Stores the String unchanged with no parsing, so text that is not a number is kept as is and
     * only fails where a caller converts it.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Reads the contact field declared further down. Where a field sits in the class body makes no
     * difference in Java, so it behaves like the fields at the top.
     */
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

    /**
     * Declared after its accessors and starts null like the other Object fields.
     */
    private Object contact;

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

    public Object getMianpic() {
        return mianpic;
    }

    public void setMianpic(Object mianpic) {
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

    /**
     * Returns the condition field declared just below, which is null until setCondition runs.
     */
    public Object getCondition() {
        return condition;
    }

    public void setCondition(Object condition) {
        this.condition = condition;
    }

    private Object condition;

    /**
     * The accessor name is get plus the field name getType. Renaming that field or type changes
     * which of the two similarly spelled getters a caller must use.
     */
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

    /**
     * Returns 0 if setExpressId was never called, the same as an explicit 0.
     */
    public int getExpressId() {
        return expressId;
    }

    public void setExpressId(int expressId) {
        this.expressId = expressId;
    }

    /**
     * An int, unlike expressNo and expressName, which are Strings. The three fields are set
     * independently and nothing keeps them consistent.
     */
    private int expressId;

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

    /**
     * Stored as given. The bean attaches no meaning to any value and filters nothing on it, so
     * code that skips flagged records must read this itself.
     */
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


    /**
     * datetimeEnd is a String, while endTime further down is Object. They are separate fields, and
     * setting one leaves the other unchanged.
     */
    private String datetimeEnd;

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





    /**
     * Independent of beginTime and datetimeEnd, and nothing here checks that an end falls after a
     * start.
     */
    private Object endTime;

    public Object getEndTime() {
        return endTime;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }




    /**
     * Returns the stored reference unchanged, which is null unless setSearchValue ran.
     */
    public Object getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(Object searchValue) {
        this.searchValue = searchValue;
    }

    /**
     * Declared static, so an instance needs no enclosing ShengqingtuikuanBean. With no fields or
     * methods, instances differ only by identity.
     */
    public static class ParamsBean {
    }
}
