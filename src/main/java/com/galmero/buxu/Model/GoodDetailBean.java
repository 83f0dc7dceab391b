/*
 * Carries one set of item detail fields and makes them transferable through Android's Parcel
 * mechanism, so an instance can be flattened and rebuilt, for example when placed in a Bundle.
 * writeToParcel writes the fields in one fixed order, and the Parcel constructor reads them back
 * in exactly that order with matching read calls; CREATOR is how the framework reaches that
 * constructor. The params field is never written, so a rebuilt copy has params null. Everything
 * else is plain getters and setters with no validation, so unset Strings read as null, ints as 0
 * and doubles as 0.0.
 */
package com.galmero.buxu.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Implementing Parcelable obliges the class to provide describeContents, writeToParcel and a
 * public static field named exactly CREATOR, which the framework looks up when unparceling.
 */
public class GoodDetailBean implements Parcelable {

    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    /**
     * ParamsBean has no fields and is not part of the parcel layout, so this reference does not
     * survive writeToParcel followed by createFromParcel.
     */
    private ParamsBean params;
    private String endTime;
    private String bountyBalanceAfter;
    private String bountyBalanceBefor;
    /**
     * commodityId, merClassId, sales, activityType, merCommodityActivityId, stock, status, type
     * and auditStatus are primitive ints, so an unset value cannot be told apart from 0, unlike
     * the String fields, which stay null.
     */
    private int commodityId;
    private int merClassId;
    private String merClassName;
    private String merchantId;
    private String merchantName;
    private String title;
    private String subtitle;
    private String mianpic;
    private String mianpicUrl;
    /**
     * carousel and carouselUrl are single Strings independent of the carouselUrls list; no method
     * derives one from another.
     */
    private String carousel;
    private String carouselUrl;
    private String content;
    private int sales;
    /**
     * priceBounty, proportionDetails, moneyBounty and sellingMoney are binary floating-point
     * doubles; for example 0.1 + 0.2 gives 0.30000000000000004, so callers that display or compare
     * sums should round.
     */
    private double priceBounty;
    private int activityType;
    private String activityTypeName;
    private int merCommodityActivityId;
    private int stock;
    /**
     * datetimeStart, datetimeEnd, datetimeAdd, createTime, updateTime and endTime are held as raw
     * Strings; no parsing or time zone handling happens here, so a caller must parse them before
     * ordering them.
     */
    private String datetimeStart;
    private String datetimeEnd;
    private int status;
    private String datetimeAdd;
    private String reason;
    private int type;
    private int auditStatus;
    private String auditRemark;
    private String delFlag;
    /**
     * limitUpper, limitLower and proportion are Strings while proportionDetails is a double; no
     * method here converts between them or keeps them consistent.
     */
    private String limitUpper;
    private String limitLower;
    private String proportion;
    private String bounty;
    private String merchantClassId;
    private String url;
    private String attributesId;
    private String value;
    private String pic;
    private String limitUpperDetails;
    private String limitLowerDetails;
    private String salesDetails;
    private double proportionDetails;
    private String freight;
    private String explain;
    private String settlement;
    private String quota;
    private String successBouth;
    private String successReamk;
    private String mcaId;
    private String monomer;
    private String whole;
    private String commType;
    /**
     * Holds the caller's list reference. Through a parcel it is written with writeStringList and
     * read back with createStringArrayList, so the rebuilt object gets a new ArrayList with the
     * same strings, and a null list comes back as null.
     */
    private List<String> carouselUrls;
    private double moneyBounty;
    private double sellingMoney;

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

    public String getCommType() {
        return commType;
    }

    public void setCommType(String commType) {
        this.commType = commType;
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

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public String getMerClassName() {
        return merClassName;
    }

    public void setMerClassName(String merClassName) {
        this.merClassName = merClassName;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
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

    public String getCarouselUrl() {
        return carouselUrl;
    }

    public void setCarouselUrl(String carouselUrl) {
        this.carouselUrl = carouselUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public double getPriceBounty() {
        return priceBounty;
    }

    public void setPriceBounty(double priceBounty) {
        this.priceBounty = priceBounty;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public String getActivityTypeName() {
        return activityTypeName;
    }

    public void setActivityTypeName(String activityTypeName) {
        this.activityTypeName = activityTypeName;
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

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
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

    public String getAuditRemark() {
        return auditRemark;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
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

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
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

    public String getAttributesId() {
        return attributesId;
    }

    public void setAttributesId(String attributesId) {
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

    public double getProportionDetails() {
        return proportionDetails;
    }

    public void setProportionDetails(double proportionDetails) {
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

    public List<String> getCarouselUrls() {
        return carouselUrls;
    }

    public void setCarouselUrls(List<String> carouselUrls) {
        this.carouselUrls = carouselUrls;
    }

    /**
     * Returns 0 because none of the values written by writeToParcel is a file descriptor, which is
     * the only special content this value reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field except params in a fixed sequence. The parcel carries no field names, so
     * this order and the type of each call must match the reads in the constructor below one for
     * one. For example, swapping writeInt(commodityId) and writeInt(merClassId) here without
     * swapping the reads would silently exchange the two ids, and changing a writeInt to
     * writeDouble would misalign every value after it. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go through writeString, which records null distinctly, so readString returns
        // null for it rather than an empty string.
        dest.writeString(this.searchValue);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.updateBy);
        dest.writeString(this.updateTime);
        dest.writeString(this.remark);
        dest.writeString(this.endTime);
        dest.writeString(this.bountyBalanceAfter);
        dest.writeString(this.bountyBalanceBefor);
        // These are the first primitive values in the sequence; readInt at the same position in
        // the constructor expects them here.
        dest.writeInt(this.commodityId);
        dest.writeInt(this.merClassId);
        dest.writeString(this.merClassName);
        dest.writeString(this.merchantId);
        dest.writeString(this.merchantName);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.mianpic);
        dest.writeString(this.mianpicUrl);
        dest.writeString(this.carousel);
        dest.writeString(this.carouselUrl);
        dest.writeString(this.content);
        dest.writeInt(this.sales);
        // priceBounty is a double written between int fields, so the reader must call readDouble
        // at exactly this slot.
        dest.writeDouble(this.priceBounty);
        dest.writeInt(this.activityType);
        dest.writeString(this.activityTypeName);
        dest.writeInt(this.merCommodityActivityId);
        dest.writeInt(this.stock);
        dest.writeString(this.datetimeStart);
        dest.writeString(this.datetimeEnd);
        dest.writeInt(this.status);
        dest.writeString(this.datetimeAdd);
        dest.writeString(this.reason);
        dest.writeInt(this.type);
        dest.writeInt(this.auditStatus);
        dest.writeString(this.auditRemark);
        dest.writeString(this.delFlag);
        dest.writeString(this.limitUpper);
        dest.writeString(this.limitLower);
        dest.writeString(this.proportion);
        dest.writeString(this.bounty);
        dest.writeString(this.merchantClassId);
        dest.writeString(this.url);
        dest.writeString(this.attributesId);
        dest.writeString(this.value);
        dest.writeString(this.pic);
        dest.writeString(this.limitUpperDetails);
        dest.writeString(this.limitLowerDetails);
        dest.writeString(this.salesDetails);
        dest.writeDouble(this.proportionDetails);
        dest.writeString(this.freight);
        dest.writeString(this.explain);
        dest.writeString(this.settlement);
        dest.writeString(this.quota);
        dest.writeString(this.successBouth);
        dest.writeString(this.successReamk);
        dest.writeString(this.mcaId);
        dest.writeString(this.monomer);
        dest.writeString(this.whole);
        dest.writeString(this.commType);
        // Writes a length-prefixed list of strings, or a null marker, which createStringArrayList
        // decodes.
        dest.writeStringList(this.carouselUrls);
        // The last two doubles come after the list. A new field has to be added at the same
        // relative position in both this method and the constructor to keep the pairing intact.
        dest.writeDouble(this.moneyBounty);
        dest.writeDouble(this.sellingMoney);
    }

    /**
     * Rebuilds an instance by reading values in the order writeToParcel wrote them. Each read
     * consumes the next value from the parcel's current position, so one mismatched read shifts
     * every later field. params is not read and stays null. Because this is the only declared
     * constructor, the class has no no-argument constructor, and code outside the package and its
     * subclasses obtains instances through CREATOR.
     */
    protected GoodDetailBean(Parcel in) {
        this.searchValue = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
        this.remark = in.readString();
        this.endTime = in.readString();
        this.bountyBalanceAfter = in.readString();
        this.bountyBalanceBefor = in.readString();
        this.commodityId = in.readInt();
        this.merClassId = in.readInt();
        this.merClassName = in.readString();
        this.merchantId = in.readString();
        this.merchantName = in.readString();
        this.title = in.readString();
        this.subtitle = in.readString();
        this.mianpic = in.readString();
        this.mianpicUrl = in.readString();
        this.carousel = in.readString();
        this.carouselUrl = in.readString();
        this.content = in.readString();
        this.sales = in.readInt();
        this.priceBounty = in.readDouble();
        this.activityType = in.readInt();
        this.activityTypeName = in.readString();
        this.merCommodityActivityId = in.readInt();
        this.stock = in.readInt();
        this.datetimeStart = in.readString();
        this.datetimeEnd = in.readString();
        this.status = in.readInt();
        this.datetimeAdd = in.readString();
        this.reason = in.readString();
        this.type = in.readInt();
        this.auditStatus = in.readInt();
        this.auditRemark = in.readString();
        this.delFlag = in.readString();
        this.limitUpper = in.readString();
        this.limitLower = in.readString();
        this.proportion = in.readString();
        this.bounty = in.readString();
        this.merchantClassId = in.readString();
        this.url = in.readString();
        this.attributesId = in.readString();
        this.value = in.readString();
        this.pic = in.readString();
        this.limitUpperDetails = in.readString();
        this.limitLowerDetails = in.readString();
        this.salesDetails = in.readString();
        this.proportionDetails = in.readDouble();
        this.freight = in.readString();
        this.explain = in.readString();
        this.settlement = in.readString();
        this.quota = in.readString();
        this.successBouth = in.readString();
        this.successReamk = in.readString();
        this.mcaId = in.readString();
        this.monomer = in.readString();
        this.whole = in.readString();
        this.commType = in.readString();
        // Yields a new ArrayList, or null when a null list was written.
        this.carouselUrls = in.createStringArrayList();
        this.moneyBounty = in.readDouble();
        this.sellingMoney = in.readDouble();
    }

    /**
     * This Parcelable.Creator is used by the framework when unparceling; createFromParcel only
     * delegates to the protected constructor.
     */
    public static final Parcelable.Creator<GoodDetailBean> CREATOR = new Parcelable.Creator<GoodDetailBean>() {
        @Override
        public GoodDetailBean createFromParcel(Parcel source) {
            return new GoodDetailBean(source);
        }

        @Override
        public GoodDetailBean[] newArray(int size) {
            return new GoodDetailBean[size];
        }
    };

    /**
     * An empty static nested type with no state; it is not Parcelable and is left out of the
     * parcel entirely.
     */
    public static class ParamsBean {
    }
}
