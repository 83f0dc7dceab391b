/*
 * Holds one record of plain fields, each with a getter and setter, and has no behavior of its own:
 * no validation, conversion or serialization. Unlike SellBean in the same package it does not
 * implement Parcelable, so it can't be put into an Intent or Bundle as a Parcelable as it stands.
 * Counts such as stock and sales and the ratio proportion are numbers, while prices, limits and
 * their Details counterparts are Strings, so callers do any parsing themselves.
 */
package com.galmero.buxu.Model;

public class ShangpinBean {

    /**
     * The first eight fields repeat the audit block of SellBean with the same names and String
     * types but are declared separately, so editing one class leaves the other unchanged.
     */
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private String bountyBalanceAfter;
    private String bountyBalanceBefor;
    /**
     * params uses this class's own nested ParamsBean, which is a different type from
     * SellBean.ParamsBean even though both are empty, so a value from one can't be assigned to the
     * other.
     */
    private ParamsBean params;
    /**
     * Identifiers here are int, so an unset id reads as 0 rather than null, while merchantClassId
     * and mcaId further down are Strings; copying between the two kinds needs an explicit
     * conversion.
     */
    private int merCommodityActivityId;
    private int commodityId;
    private int activityType;
    private int merClassId;
    private int stock;
    private String datetimeStart;
    private String datetimeEnd;
    /**
     * status and auditStatus are independent ints; setting one never touches the other.
     */
    private int status;

    private String datetimeAdd;
    private int merchantId;
    private int type;
    private int auditStatus;
    private String delFlag;
    /**
     * proportion is a double and proportionDetails a String; the two are stored separately and
     * nothing here keeps them consistent.
     */
    private double proportion;
    private String title;
    private String subtitle;
    private String mianpic;
    /**
     * mianpic with mianpicUrl and carousel with carouselUrl are separate pairs of fields; setting
     * one member of a pair leaves the other as it was.
     */
    private String carousel;
    private String content;
    private int sales;
    private String merClassName;
    private String merchantName;
    private String mianpicUrl;
    private String carouselUrl;
    private String activityTypeName;
    private String reason; // 审核原因
    private String auditRemark;
    /**
     * priceBounty, bounty and the two limits are Strings, so checks such as lower against upper
     * need parsing first; compared as text, "10" sorts before "9".
     */
    private String priceBounty;
    private String limitUpper;
    private String limitLower;
    private String bounty;
    private String merchantClassId;
    private String url;
    /**
     * link_merservice keeps an underscore, unlike the camel-case names around it, and its
     * accessors follow that spelling as getLink_merservice and setLink_merservice.
     */
    private String link_merservice;
    /**
     * moneyBounty is a double that starts at 0.0, whereas the nearby bounty is a String that
     * starts as null, so an unset value looks different in each.
     */
    private double moneyBounty;

    /**
     * attributesId, value and pic form one more group of fields; value is a bare String with no
     * type of its own.
     */
    private int attributesId;
    private String value;
    private String pic; //商品属性图片
    /**
     * endTime is stored separately from datetimeEnd; setting either leaves the other unchanged.
     */
    private String endTime;

    /**
     * mcaId, monomer and whole are plain Strings with no relation to the int ids enforced here.
     */
    private String mcaId;
    private String monomer;
    private String whole;


    /**
     * The Details strings stand apart from limitUpper, limitLower, sales and proportion; a change
     * to the base field doesn't update its Details counterpart.
     */
    private String limitUpperDetails;
    private String limitLowerDetails;
    private String salesDetails;
    private String proportionDetails;
    /**
     * 运费
     */
    private String freight;
    /**
     * 说明
     */
    private String explain;
    /**
     * 结算
     */
    private String settlement;
    /**
     * 限额
     */
    private String quota;
    /**
     * 成功提示
     */
    private String successBouth;
    /**
     * 提交后成功提示
     */
    private String successReamk;

    /**
     * Accessors are not in declaration order, which has no effect at run time, so look a pair up
     * by name rather than by position.
     */
    public String getLink_merservice() {
        return link_merservice;
    }

    public void setLink_merservice(String link_merservice) {
        this.link_merservice = link_merservice;
    }

    /**
     * Returns the stored double directly, 0.0 if never set, with no rounding.
     */
    public double getMoneyBounty() {
        return moneyBounty;
    }

    public void setMoneyBounty(double moneyBounty) {
        this.moneyBounty = moneyBounty;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public int getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(int commodityId) {
        this.commodityId = commodityId;
    }

    public int getMerClassId() {
        return merClassId;
    }

    public void setMerClassId(int merClassId) {
        this.merClassId = merClassId;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getMianpic() {
        return mianpic;
    }

    public void setMianpic(String mianpic) {
        this.mianpic = mianpic;
    }

    public String getMianpicUrl() {
        return mianpicUrl;
    }

    public void setMianpicUrl(String mianpicUrl) {
        this.mianpicUrl = mianpicUrl;
    }

    public String getCarousel() {
        return carousel;
    }

    public void setCarousel(String carousel) {
        this.carousel = carousel;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * sales is an int, so an unset value reads as 0, which can't be told apart from a real count
     * of zero.
     */
    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public String getPriceBounty() {
        return priceBounty;
    }

    public void setPriceBounty(String priceBounty) {
        this.priceBounty = priceBounty;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getMerCommodityActivityId() {
        return merCommodityActivityId;
    }

    public void setMerCommodityActivityId(int merCommodityActivityId) {
        this.merCommodityActivityId = merCommodityActivityId;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getDatetimeStart() {
        return datetimeStart;
    }

    public void setDatetimeStart(String datetimeStart) {
        this.datetimeStart = datetimeStart;
    }

    public String getDatetimeEnd() {
        return datetimeEnd;
    }

    public void setDatetimeEnd(String datetimeEnd) {
        this.datetimeEnd = datetimeEnd;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDatetimeAdd() {
        return datetimeAdd;
    }

    public void setDatetimeAdd(String datetimeAdd) {
        this.datetimeAdd = datetimeAdd;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Returns the raw double with no range check; any value a caller set, negative ones included,
     * comes back as is.
     */
    public double getProportion() {
        return proportion;
    }

    public void setProportion(double proportion) {
        this.proportion = proportion;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBountyBalanceAfter() {
        return bountyBalanceAfter;
    }

    public void setBountyBalanceAfter(String bountyBalanceAfter) {
        this.bountyBalanceAfter = bountyBalanceAfter;
    }

    public String getBountyBalanceBefor() {
        return bountyBalanceBefor;
    }

    public void setBountyBalanceBefor(String bountyBalanceBefor) {
        this.bountyBalanceBefor = bountyBalanceBefor;
    }

    public String getMerClassName() {
        return merClassName;
    }

    public void setMerClassName(String merClassName) {
        this.merClassName = merClassName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getCarouselUrl() {
        return carouselUrl;
    }

    public void setCarouselUrl(String carouselUrl) {
        this.carouselUrl = carouselUrl;
    }

    public String getActivityTypeName() {
        return activityTypeName;
    }

    public void setActivityTypeName(String activityTypeName) {
        this.activityTypeName = activityTypeName;
    }

    /**
     * Returns whatever setReason stored, null if it was never set.
     */
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public String getLimitUpper() {
        return limitUpper;
    }

    public void setLimitUpper(String limitUpper) {
        this.limitUpper = limitUpper;
    }

    public String getLimitLower() {
        return limitLower;
    }

    public void setLimitLower(String limitLower) {
        this.limitLower = limitLower;
    }

    public String getBounty() {
        return bounty;
    }

    public void setBounty(String bounty) {
        this.bounty = bounty;
    }

    public String getMerchantClassId() {
        return merchantClassId;
    }

    public void setMerchantClassId(String merchantClassId) {
        this.merchantClassId = merchantClassId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getAttributesId() {
        return attributesId;
    }

    public void setAttributesId(int attributesId) {
        this.attributesId = attributesId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getLimitUpperDetails() {
        return limitUpperDetails;
    }

    public void setLimitUpperDetails(String limitUpperDetails) {
        this.limitUpperDetails = limitUpperDetails;
    }

    public String getLimitLowerDetails() {
        return limitLowerDetails;
    }

    public void setLimitLowerDetails(String limitLowerDetails) {
        this.limitLowerDetails = limitLowerDetails;
    }

    public String getSalesDetails() {
        return salesDetails;
    }

    public void setSalesDetails(String salesDetails) {
        this.salesDetails = salesDetails;
    }

    public String getProportionDetails() {
        return proportionDetails;
    }

    public void setProportionDetails(String proportionDetails) {
        this.proportionDetails = proportionDetails;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getSettlement() {
        return settlement;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
    }

    public String getQuota() {
        return quota;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    /**
     * The spelling successBouth is shared by the field and both accessors, so a rename must cover
     * all three.
     */
    public String getSuccessBouth() {
        return successBouth;
    }

    public void setSuccessBouth(String successBouth) {
        this.successBouth = successBouth;
    }

    public String getSuccessReamk() {
        return successReamk;
    }

    public void setSuccessReamk(String successReamk) {
        this.successReamk = successReamk;
    }

    public String getMcaId() {
        return mcaId;
    }

    public void setMcaId(String mcaId) {
        this.mcaId = mcaId;
    }

    public String getMonomer() {
        return monomer;
    }

    public void setMonomer(String monomer) {
        this.monomer = monomer;
    }

    public String getWhole() {
        return whole;
    }

    public void setWhole(String whole) {
        this.whole = whole;
    }

    /**
     * ParamsBean declares no fields or methods and holds no data; in this class it serves only as
     * the declared type of params.
     */
    public static class ParamsBean {
    }
}
