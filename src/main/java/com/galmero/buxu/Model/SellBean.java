/*
 * Holds one record of mostly string-typed fields and carries it between Android components by
 * implementing Parcelable. writeToParcel flattens all 52 fields other than params into a Parcel in
 * a fixed order. The protected constructor, reached through CREATOR.createFromParcel, reads them
 * back in that same order, so the two methods together define a single positional layout. The
 * other methods are plain getters and setters with no validation or conversion, so whatever a
 * caller stores, null strings included, is returned and parcelled unchanged.
 */
package com.galmero.buxu.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Instances are mutable and unsynchronized, and createFromParcel always builds a new object, so
 * changes made to the sender's instance after parcelling never reach the copy.
 */
public class SellBean implements Parcelable {
    /**
     * The timestamp and audit values in this block are kept as raw strings; nothing in this class
     * parses or checks their format.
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
     * params is the one field left out of the parcel: ParamsBean is empty and not Parcelable, so
     * an instance rebuilt from a Parcel has params null whatever the sender held.
     */
    private ParamsBean params;
    /**
     * Primitive fields start at 0 or 0.0 until set, and the parcel round trip keeps those zeros
     * because they are written and read like any other value.
     */
    private int id;
    private int bankId;
    private int memberId;
    /**
     * bountySell is the only boxed numeric field here, so compare it with equals rather than ==,
     * because == checks identity and can be false for equal Integer values outside the small
     * cached range.
     */
    private Integer bountySell;
    private int type;
    /**
     * Amounts are split between double fields such as price and bountySold and String fields such
     * as total and moneyPrice further down; the String ones must be parsed by callers before any
     * arithmetic.
     */
    private double price;
    private double bountySold;
    private String datetimeStart;
    private String datetimeEnd;
    private int rate;
    private double bountyRate;
    private int status;
    private String name;
    private String num;
    private double rmbToBounty;
    private String discount;
    private String total;
    private String moneyPrice;
    private String trans;
    /**
     * The More and Range variants sit beside discount, total, moneyPrice and trans and are
     * parcelled right after them in declaration order.
     */
    private String discountMore;
    private String totalMore;
    private String moneyPriceMore;
    private String transMore;
    private String hour;
    private String discountRange;
    private String totalRange;
    private String moneyPriceRange;
    private String transRange;
    private int mtId;
    private String sellNum;
    private String sellTime;
    private String nickName;
    private String headPic;
    private String historyWithdraw;
    private String withdrawing;
    private String countMoney;
    private String accountBank;
    private String cardNo;
    private String orderNo;

    /**
     * These five String fields are written and read last, so further fields appended after
     * memtType in both parcel methods leave every earlier position untouched.
     */
    private String memtId;
    private String typeName;
    private String memrNum;
    private String shijiMoney;
    private String memtType;


    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. A
     * Parcel stores no field names, so position alone decides which value lands in which field.
     * For example, if writeToParcel gained a String after orderNo but this constructor read it
     * after memtType, memtId would receive that new value and each later field would shift by one.
     */
    protected SellBean(Parcel in) {
        searchValue = in.readString();
        createBy = in.readString();
        createTime = in.readString();
        updateBy = in.readString();
        updateTime = in.readString();
        remark = in.readString();
        bountyBalanceAfter = in.readString();
        bountyBalanceBefor = in.readString();
        // Each read must match the type written at the same position: readInt here pairs with
        // writeInt(id), and a readDouble in its place would consume eight bytes instead of four
        // and misalign every read after it.
        id = in.readInt();
        bankId = in.readInt();
        memberId = in.readInt();
        // readInt returns a primitive that is autoboxed into bountySell, so an instance built by
        // this constructor never holds null in that field.
        bountySell = in.readInt();
        type = in.readInt();
        price = in.readDouble();
        bountySold = in.readDouble();
        datetimeStart = in.readString();
        datetimeEnd = in.readString();
        rate = in.readInt();
        bountyRate = in.readDouble();
        status = in.readInt();
        name = in.readString();
        num = in.readString();
        rmbToBounty = in.readDouble();
        discount = in.readString();
        total = in.readString();
        moneyPrice = in.readString();
        trans = in.readString();
        discountMore = in.readString();
        totalMore = in.readString();
        moneyPriceMore = in.readString();
        transMore = in.readString();
        hour = in.readString();
        discountRange = in.readString();
        totalRange = in.readString();
        moneyPriceRange = in.readString();
        transRange = in.readString();
        mtId = in.readInt();
        sellNum = in.readString();
        sellTime = in.readString();
        nickName = in.readString();
        headPic = in.readString();
        historyWithdraw = in.readString();
        withdrawing = in.readString();
        countMoney = in.readString();
        accountBank = in.readString();
        cardNo = in.readString();
        orderNo = in.readString();

        // These last five reads match the final five writes and must stay at the end, in the same
        // order.
        memtId = in.readString();
        typeName = in.readString();
        memrNum = in.readString();
        shijiMoney = in.readString();
        memtType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(searchValue);
        dest.writeString(createBy);
        dest.writeString(createTime);
        dest.writeString(updateBy);
        dest.writeString(updateTime);
        dest.writeString(remark);
        dest.writeString(bountyBalanceAfter);
        dest.writeString(bountyBalanceBefor);
        dest.writeInt(id);
        dest.writeInt(bankId);
        dest.writeInt(memberId);
        dest.writeInt(bountySell);
        dest.writeInt(type);
        // Doubles are written at full precision, so price and bountySold arrive bit for bit, while
        // the String amounts carry whatever text was stored.
        dest.writeDouble(price);
        dest.writeDouble(bountySold);
        dest.writeString(datetimeStart);
        dest.writeString(datetimeEnd);
        dest.writeInt(rate);
        dest.writeDouble(bountyRate);
        dest.writeInt(status);
        dest.writeString(name);
        dest.writeString(num);
        dest.writeDouble(rmbToBounty);
        dest.writeString(discount);
        dest.writeString(total);
        dest.writeString(moneyPrice);
        dest.writeString(trans);
        dest.writeString(discountMore);
        dest.writeString(totalMore);
        dest.writeString(moneyPriceMore);
        dest.writeString(transMore);
        dest.writeString(hour);
        dest.writeString(discountRange);
        dest.writeString(totalRange);
        dest.writeString(moneyPriceRange);
        dest.writeString(transRange);
        dest.writeInt(mtId);
        dest.writeString(sellNum);
        dest.writeString(sellTime);
        dest.writeString(nickName);
        dest.writeString(headPic);
        dest.writeString(historyWithdraw);
        dest.writeString(withdrawing);
        dest.writeString(countMoney);
        dest.writeString(accountBank);
        dest.writeString(cardNo);
        dest.writeString(orderNo);

        dest.writeString(memtId);
        dest.writeString(typeName);
        dest.writeString(memrNum);
        dest.writeString(shijiMoney);
        dest.writeString(memtType);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors, which matches the
        // strings, ints and doubles written above.
        return 0;
    }

    /**
     * Android looks up this public static field by its exact name when unparcelling, so its name
     * and modifiers must stay as they are.
     */
    public static final Creator<SellBean> CREATOR = new Creator<SellBean>() {
        @Override
        public SellBean createFromParcel(Parcel in) {
            // Delegates to the protected constructor, the only place the read order is defined.
            return new SellBean(in);
        }

        @Override
        public SellBean[] newArray(int size) {
            // Only allocates an array of the requested length whose slots are all null; nothing
            // here fills it.
            return new SellBean[size];
        }
    };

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

    /**
     * The spelling Befor is shared by the field, this getter and its setter, so a rename has to
     * cover all three.
     */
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    /**
     * Returns null only if a caller passed null to setBountySell, since the parcel constructor
     * always stores a boxed int.
     */
    public Integer getBountySell() {
        return bountySell;
    }

    public void setBountySell(Integer bountySell) {
        this.bountySell = bountySell;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getBountySold() {
        return bountySold;
    }

    public void setBountySold(double bountySold) {
        this.bountySold = bountySold;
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

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public double getBountyRate() {
        return bountyRate;
    }

    public void setBountyRate(double bountyRate) {
        this.bountyRate = bountyRate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public double getRmbToBounty() {
        return rmbToBounty;
    }

    public void setRmbToBounty(double rmbToBounty) {
        this.rmbToBounty = rmbToBounty;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getMoneyPrice() {
        return moneyPrice;
    }

    public void setMoneyPrice(String moneyPrice) {
        this.moneyPrice = moneyPrice;
    }

    public String getTrans() {
        return trans;
    }

    public void setTrans(String trans) {
        this.trans = trans;
    }

    public String getDiscountMore() {
        return discountMore;
    }

    public void setDiscountMore(String discountMore) {
        this.discountMore = discountMore;
    }

    public String getTotalMore() {
        return totalMore;
    }

    public void setTotalMore(String totalMore) {
        this.totalMore = totalMore;
    }

    public String getMoneyPriceMore() {
        return moneyPriceMore;
    }

    public void setMoneyPriceMore(String moneyPriceMore) {
        this.moneyPriceMore = moneyPriceMore;
    }

    public String getTransMore() {
        return transMore;
    }

    public void setTransMore(String transMore) {
        this.transMore = transMore;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getDiscountRange() {
        return discountRange;
    }

    public void setDiscountRange(String discountRange) {
        this.discountRange = discountRange;
    }

    public String getTotalRange() {
        return totalRange;
    }

    public void setTotalRange(String totalRange) {
        this.totalRange = totalRange;
    }

    public String getMoneyPriceRange() {
        return moneyPriceRange;
    }

    public void setMoneyPriceRange(String moneyPriceRange) {
        this.moneyPriceRange = moneyPriceRange;
    }

    public String getTransRange() {
        return transRange;
    }

    public void setTransRange(String transRange) {
        this.transRange = transRange;
    }

    public int getMtId() {
        return mtId;
    }

    public void setMtId(int mtId) {
        this.mtId = mtId;
    }

    public String getSellNum() {
        return sellNum;
    }

    public void setSellNum(String sellNum) {
        this.sellNum = sellNum;
    }

    public String getSellTime() {
        return sellTime;
    }

    public void setSellTime(String sellTime) {
        this.sellTime = sellTime;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getHistoryWithdraw() {
        return historyWithdraw;
    }

    public void setHistoryWithdraw(String historyWithdraw) {
        this.historyWithdraw = historyWithdraw;
    }

    public String getWithdrawing() {
        return withdrawing;
    }

    public void setWithdrawing(String withdrawing) {
        this.withdrawing = withdrawing;
    }

    public String getCountMoney() {
        return countMoney;
    }

    public void setCountMoney(String countMoney) {
        this.countMoney = countMoney;
    }

    public String getAccountBank() {
        return accountBank;
    }

    public void setAccountBank(String accountBank) {
        this.accountBank = accountBank;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getMemtId() {
        return memtId;
    }

    public void setMemtId(String memtId) {
        this.memtId = memtId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getMemrNum() {
        return memrNum;
    }

    public void setMemrNum(String memrNum) {
        this.memrNum = memrNum;
    }

    public String getShijiMoney() {
        return shijiMoney;
    }

    public void setShijiMoney(String shijiMoney) {
        this.shijiMoney = shijiMoney;
    }

    /**
     * memtType is the last value written to and read from the parcel, so it marks the current end
     * of the layout.
     */
    public String getMemtType() {
        return memtType;
    }

    public void setMemtType(String memtType) {
        this.memtType = memtType;
    }

    /**
     * ParamsBean declares no fields or methods, so it carries no data; in this class it serves as
     * the declared type of params.
     */
    public static class ParamsBean {
    }
}
