/*
 * Holds one flat set of text values with a nested ParamsBean reference, and gives each field
 * exactly one getter and one setter. Nothing is computed or checked. Each setter stores its
 * argument as given, and the matching getter returns that same reference, so null, empty or
 * malformed text passes straight through. The class declares no constructor, so the implicit
 * no-argument one leaves every field null until its setter runs. No accessor touches any field but
 * its own, so the order of calls never matters.
 */
package com.galmero.buxu.Model;

/**
 * Mutable and without equals, hashCode or toString overrides, so two instances holding identical
 * values compare unequal under equals and print in the default Object form; code that dedupes or
 * looks these up in hash collections has to compare fields itself.
 */
public class ActivityResultBean {

    /**
     * mcaId and merCommodityActivityId are stored independently; setting one never fills in or
     * checks the other, so code that needs both must set both.
     */
    private String mcaId;
    private String merCommodityActivityId;
    private String merchantId;
    private String merchantName;
    private String commodityId;
    /**
     * These values are held as String, so any arithmetic on them needs parsing by the caller, and
     * that caller must handle null, empty or non-numeric text itself, because the setters accept
     * anything.
     */
    private String quota;
    private String priceBounty;
    private String stock;
    private String remark;
    /**
     * No allowed set of values is enforced for status or delFlag; any string, including null, is
     * accepted and later returned unchanged, so interpreting a value is left entirely to callers.
     */
    private String status;
    private String delFlag;
    private String createBy;
    /**
     * Time values here are plain text with no enforced format; comparing two of them as strings
     * orders them correctly only when both use the same fixed-width layout, for example "2-digit"
     * fields padded with zeros.
     */
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String content;
    private String activityType;
    private String beginTime;
    private String endTime;
    private String title;
    private String subtitle;
    private String proportion;
    /**
     * carousel, carouselUrl and carouselUrls are three unrelated fields; the plural one is still a
     * single String, so if it carries several entries, splitting them apart is up to whoever reads
     * it.
     */
    private String carousel;
    private String monomer;
    private String searchValue;
    private String activityTypeName;
    private String url;
    /**
     * mianpic, mianpicUrl and pic are separate slots; setting one does not update the others.
     */
    private String mianpic;
    private String mianpicUrl;
    private String carouselUrl;
    private String carouselUrls;
    private String reason;
    private String explain;
    private String merClassName;
    private String auditStatus;
    private String auditRemark;
    private String pic;
    /**
     * merClassId, merchantClassId and merClassName are kept apart, and nothing keeps them
     * consistent with one another.
     */
    private String merClassId;
    private String whole;
    private String merchantClassId;
    private String bounty;
    private String type;
    /**
     * params starts as null and ParamsBean declares no members, so even when set it carries no
     * data; callers still need a null check before using it.
     */
    private ParamsBean params;
    private String settlement;
    private String sales;
    private String salesDetails;
    /**
     * The lower and upper values and their Details counterparts are four independent strings;
     * nothing keeps lower at or below upper or keeps a details text in step with its value.
     */
    private String limitLower;
    private String limitLowerDetails;
    private String limitUpper;
    private String limitUpperDetails;
    /**
     * datetimeStart, datetimeEnd and datetimeAdd are separate from beginTime and endTime, and no
     * check requires a start to come before its end.
     */
    private String datetimeStart;
    private String datetimeEnd;
    private String datetimeAdd;
    private String successBouth;
    private String successReamk;
    /**
     * bountyBalanceBefor and bountyBalanceAfter are not linked; no difference between them is
     * computed or verified here.
     */
    private String bountyBalanceBefor;
    private String bountyBalanceAfter;

    /**
     * proportionDetails is set independently of proportion, so updating one leaves the other stale
     * unless both are set.
     */
    private String proportionDetails;
    private String attributesId;
     private String value;
    private String freight;


    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getMerClassName() {
        return merClassName;
    }

    public void setMerClassName(String merClassName) {
        this.merClassName = merClassName;
    }

    public String getWhole() {
        return whole;
    }

    public void setWhole(String whole) {
        this.whole = whole;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Under the JavaBeans convention the property name comes from this accessor pair exactly as
     * spelled, so renaming the field or its accessors changes the name any name-based tool sees.
     */
    public String getSuccessReamk() {
        return successReamk;
    }

    public void setSuccessReamk(String successReamk) {
        this.successReamk = successReamk;
    }

    public String getBountyBalanceAfter() {
        return bountyBalanceAfter;
    }

    public void setBountyBalanceAfter(String bountyBalanceAfter) {
        this.bountyBalanceAfter = bountyBalanceAfter;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }



    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getDatetimeAdd() {
        return datetimeAdd;
    }

    public void setDatetimeAdd(String datetimeAdd) {
        this.datetimeAdd = datetimeAdd;
    }

    public String getLimitUpper() {
        return limitUpper;
    }

    public void setLimitUpper(String limitUpper) {
        this.limitUpper = limitUpper;
    }

    public String getQuota() {
        return quota;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }



    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }


    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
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


    public String getMonomer() {
        return monomer;
    }

    public void setMonomer(String monomer) {
        this.monomer = monomer;
    }




    public String getBounty() {
        return bounty;
    }

    public void setBounty(String bounty) {
        this.bounty = bounty;
    }

    public String getActivityTypeName() {
        return activityTypeName;
    }

    public void setActivityTypeName(String activityTypeName) {
        this.activityTypeName = activityTypeName;
    }


    public String getMcaId() {
        return mcaId;
    }

    public void setMcaId(String mcaId) {
        this.mcaId = mcaId;
    }



    /**
     * Returns the stored reference itself: the very object last passed to setParams, or null if it
     * was never set.
     */
    public ParamsBean getParams() {
        return params;
    }

    /**
     * Accepts null and simply replaces any earlier reference.
     */
    public void setParams(ParamsBean params) {
        this.params = params;
    }




    public String getLimitLower() {
        return limitLower;
    }

    public void setLimitLower(String limitLower) {
        this.limitLower = limitLower;
    }




    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDatetimeStart() {
        return datetimeStart;
    }

    public void setDatetimeStart(String datetimeStart) {
        this.datetimeStart = datetimeStart;
    }

    public String getAttributesId() {
        return attributesId;
    }

    public void setAttributesId(String attributesId) {
        this.attributesId = attributesId;
    }




    public String getSalesDetails() {
        return salesDetails;
    }

    public void setSalesDetails(String salesDetails) {
        this.salesDetails = salesDetails;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }



    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }





    public String getBountyBalanceBefor() {
        return bountyBalanceBefor;
    }

    public void setBountyBalanceBefor(String bountyBalanceBefor) {
        this.bountyBalanceBefor = bountyBalanceBefor;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }


    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


    public String getCarousel() {
        return carousel;
    }

    public void setCarousel(String carousel) {
        this.carousel = carousel;
    }






    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }






    public String getSettlement() {
        return settlement;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
    }







    public String getDatetimeEnd() {
        return datetimeEnd;
    }

    public void setDatetimeEnd(String datetimeEnd) {
        this.datetimeEnd = datetimeEnd;
    }




    public String getProportionDetails() {
        return proportionDetails;
    }

    public void setProportionDetails(String proportionDetails) {
        this.proportionDetails = proportionDetails;
    }



    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }


    public String getLimitUpperDetails() {
        return limitUpperDetails;
    }

    public void setLimitUpperDetails(String limitUpperDetails) {
        this.limitUpperDetails = limitUpperDetails;
    }




    public String getMerClassId() {
        return merClassId;
    }

    public void setMerClassId(String merClassId) {
        this.merClassId = merClassId;
    }


    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCarouselUrls() {
        return carouselUrls;
    }

    public void setCarouselUrls(String carouselUrls) {
        this.carouselUrls = carouselUrls;
    }


    public String getPriceBounty() {
        return priceBounty;
    }

    public void setPriceBounty(String priceBounty) {
        this.priceBounty = priceBounty;
    }


    public String getAuditRemark() {
        return auditRemark;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }


    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }



    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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





    public String getMerchantClassId() {
        return merchantClassId;
    }

    public void setMerchantClassId(String merchantClassId) {
        this.merchantClassId = merchantClassId;
    }



    public String getCarouselUrl() {
        return carouselUrl;
    }

    public void setCarouselUrl(String carouselUrl) {
        this.carouselUrl = carouselUrl;
    }






    public String getMerCommodityActivityId() {
        return merCommodityActivityId;
    }

    public void setMerCommodityActivityId(String merCommodityActivityId) {
        this.merCommodityActivityId = merCommodityActivityId;
    }





    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        // A later call replaces the earlier value outright; no transition from one status text to
        // another is checked.
        this.auditStatus = auditStatus;
    }



    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }


    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }





    public String getLimitLowerDetails() {
        return limitLowerDetails;
    }

    public void setLimitLowerDetails(String limitLowerDetails) {
        this.limitLowerDetails = limitLowerDetails;
    }



    public String getSuccessBouth() {
        return successBouth;
    }

    public void setSuccessBouth(String successBouth) {
        this.successBouth = successBouth;
    }


    /**
     * Declares no fields or methods, so an instance holds no data; despite sharing its simple name
     * with ChartLineBean.ParamsBean, it is a distinct type and not assignable to that one.
     */
    public static class ParamsBean {
    }


}
