/*
 * Holds one flat, mutable record of values: every field is private and has a public getter and
 * setter that read or write it directly, with no checks, conversions or side effects. A new
 * instance holds null in each String field and in params, 0 in each int field and 0.0 in each
 * double field. Nothing links one field to another, so agreement between related values, such as a
 * balance and its before and after figures, rests on the code that fills the object. Setters may
 * run in any order, and a later call to the same setter replaces the earlier value.
 */
package com.galmero.buxu.Model;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and an instance is filled
 * by setter calls after new TixianJiluBean(). No field is final or volatile and no method is
 * synchronized, so an instance shared between threads needs outside coordination before one
 * thread's writes can be relied on in another. equals and hashCode come from Object, so two
 * instances holding identical values are unequal unless they are the same object.
 */
public class TixianJiluBean {

    /**
     * memberId is the one member id kept as an int, while id, merMemberId and recommendId are
     * Strings, so comparing memberId with any of them needs a conversion outside this class. An
     * unset memberId reads as 0, which cannot be told apart from a stored 0.
     */
    private int memberId;
    /**
     * id starts as null, unlike memberId; two String ids with the same text can be separate
     * objects, so they match under equals but not reliably under ==.
     */
    private String id;
    private String nickname;
    private String headPic;
    private String name;
    /**
     * sexId and sexName are set through separate setters, and nothing here derives one from the
     * other; the same holds for isMarriage and marriageName, incomeId and incomeName, professionId
     * and proName, and the province, city and county id and name fields, so a caller changing one
     * side must change the other itself.
     */
    private String sexId;
    private String rmbToBounty;
    private String isMarriage;
    private String marriageName;
    private String professionId;
    private String nameList;
    private String incomeId;
    private String hobbyId;
    private String children;
    private String provinceId;
    private String cityId;
    /**
     * bite and bitename, like houseCar and houseName, are independent Strings; setting one leaves
     * the other as it was, or null if it was never set.
     */
    private String countyId;
    private String bite;
    private String bitename;
    private String houseCar;
    private String houseName;
    private String password;
    private String nameId;
    private String bountyUse;
    private String status;
    private String rakes;
    private String sysRakes;
    private String isReal;
    /**
     * cash is a String while countMoney is a double, so sums or comparisons between them need a
     * conversion outside this class; an unset cash is null and an unset countMoney is 0.0.
     */
    private String cash;
    private String systemtime;
    private String proName;
    private String sexName;
    /**
     * certificateType, certificateNo, certificateDate, certificatePic1 and certificatePic2 are
     * separate Strings, each null until set; none is checked against another, so a certificateNo
     * can be stored while certificateType stays null.
     */
    private String certificateType;
    private String certificateNo;
    private String incomeName;
    private String certificateDate;
    private String certificatePic1;
    private String certificatePic2;
    /**
     * accountBank and cardNo are independent Strings; nothing here requires both to be set
     * together.
     */
    private String accountBank;
    private String cardNo;
    /**
     * auditStatus, auditText and auditText1 are three separate Strings; setting auditStatus leaves
     * both texts untouched, and auditText1 is not derived from auditText.
     */
    private String auditStatus;
    private String auditText;
    private String remark;
    /**
     * areaIds and areaNames each hold one String as given; the class never splits, joins or counts
     * what they contain, so any separator inside them is the caller's concern.
     */
    private String areaIds;
    private String areaNames;
    private String provinceName  ;
    private String cityName;
    private String countyName;
    /**
     * datetimeEdit, like every time value here, is a String, so no date parsing or validation
     * happens when it is set, and any text, including an empty one, is accepted.
     */
    private String datetimeEdit;
    private String cersType;
    private String searchValue;
    /**
     * createBy, createTime, updateBy and updateTime change only when their own setters run;
     * nothing here stamps updateTime when another field is modified.
     */
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    /**
     * flag is a String, not a boolean, so it starts as null rather than false, and any text may be
     * stored in it.
     */
    private String flag;
    /**
     * recommendCode and recommendId are independent Strings; setting recommendCode does not look
     * up or fill recommendId.
     */
    private String recommendCode;
    private String recommendId;
    /**
     * systemRake, sysRakes and rakes are three separate Strings with no link between them, and
     * countrake further down is an int that starts at 0.
     */
    private String systemRake;
    private String auditText1;
    private String total;
    /**
     * ip, ipCity, datetimeLogin and loginDay change only through their own setters; setting ip
     * does not fill ipCity.
     */
    private String ip;
    private String datetimeLogin;
    private String loginDay;
    private String ipCity;
    private String inter;
    private String merchant;
    /**
     * merMemberId is text even though memberId is an int, so the two cannot be compared without a
     * conversion.
     */
    private String merMemberId;
    private String mobile;
    private String token;
    /**
     * logoUrl is stored as given; the setter does not check that it is a well-formed URL.
     */
    private String logoUrl;
    /**
     * rewardInterval is text, so any number it carries must be converted by the caller before it
     * is used in arithmetic.
     */
    private String rewardInterval;
    private String datetimeAdd;
    private String datetimeTask;
    /**
     * Because time values are text, ordering them with String.compareTo goes character by
     * character: "10:00" sorts before "9:00" because '1' precedes '9'.
     */
    private String time;
    private String dictLabel;
    /**
     * The merw-prefixed fields mix three types: merwId is an int, merwamount, merwtrake and
     * merwrmb are doubles, and merwdatetime, merwwithdraw and merwaudit are Strings. None is
     * computed from another, so setting merwamount to 100.0 leaves merwrmb at what it held, or 0.0
     * if it was never set.
     */
    private int merwId;
    /**
     * withdrawing, countrake and historyWithdraw are ints starting at 0; their setters take int,
     * so a long must be cast by the caller, and casting 2147483648L yields -2147483648.
     */
    private int withdrawing;
    private int countrake;
    private double merwamount;
    private String merwdatetime;
    private String merwwithdraw;
    private String merwaudit;
    private double merwtrake;
    private double merwrmb;

    /**
     * bountyBalance is a double while bountyTotal, bountyBalanceBefor and bountyBalanceAfter are
     * Strings, so arithmetic across them needs a conversion outside this class; setting
     * bountyBalance does not update the before or after values.
     */
    private double bountyBalance;
    /**
     * zclist and dllist are single Strings, not collections, so whatever they hold is stored and
     * returned as one value.
     */
    private String zclist;
    private String dllist;
    private String bountyTotal;
    private String bountyBalanceBefor;
    private String bountyBalanceAfter;

    private int historyWithdraw;

    /**
     * bountyTotals is separate from bountyTotal; each has its own getter and setter, and neither
     * mirrors the other.
     */
    private String bountyTotals;
    /**
     * The One, Two and Three variants of bountyBalanceBefor and bountyBalanceAfter are six more
     * independent Strings; setting bountyBalanceBeforOne touches neither bountyBalanceBefor nor
     * any other variant.
     */
    private String bountyBalanceBeforOne;
    private String bountyBalanceBeforTwo;
    private String bountyBalanceBeforThree;
    private String bountyBalanceAfterOne;
    private String bountyBalanceAfterTwo;
    private String bountyBalanceAfterThree;
    /**
     * bountyFreeze is text and is never added to or subtracted from bountyBalance in this class.
     */
    private String bountyFreeze;
    private String rreal;
    private String birthday;
    /**
     * counamount is a String and countMoney a double; the two are unrelated fields, and setting
     * one leaves the other unchanged.
     */
    private String counamount;
    private String merVideo;
    private String videoMoney;
    private double countMoney;
    /**
     * countwithdraw, countnum and countmerchant are Strings, unlike the int counter countrake, so
     * an unset one reads as null rather than 0.
     */
    private String countwithdraw;
    private String countnum;
    private String countmerchant;
    /**
     * num, seven, inseven and beforthirty are independent Strings; none is computed from a date or
     * from another field.
     */
    private String num;
    private String seven;
    private String iv;

    /**
     * beginTime and endTime are independent Strings; nothing here checks that beginTime comes
     * first, and either may be null.
     */
    private String beginTime;
    private String endTime;


    /**
     * params starts as null; ParamsBean, declared at the end of this class, has no members, so a
     * params instance carries no values of its own.
     */
    private ParamsBean params;
    /**
     * key and iv are plain Strings, null until set; nothing here pairs them, so either can be set
     * without the other.
     */
    private String key;

    private String text;


    /**
     * additionBuy, additionTask and focusTime are Strings with their own accessors and no link to
     * one another.
     */
    private String  additionBuy;
    private String  additionTask;
    private String  focusTime;
    private String  beforthirty;
    private String inseven;

    public String getMerwaudit() {
        return merwaudit;
    }

    public void setMerwaudit(String merwaudit) {
        this.merwaudit = merwaudit;
    }

    public double getBountyBalance() {
        return bountyBalance;
    }

    /**
     * Accepts any double, including negative values, NaN and infinities, because nothing
     * range-checks the argument; getBountyBalance then returns it unchanged.
     */
    public void setBountyBalance(double bountyBalance) {
        this.bountyBalance = bountyBalance;
    }

    public String getHobbyId() {
        return hobbyId;
    }

    public void setHobbyId(String hobbyId) {
        this.hobbyId = hobbyId;
    }

    public int getMemberId() {
        return memberId;
    }

    /**
     * Accepts zero and negative ids alike; the value is stored without any check.
     */
    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getBountyBalanceAfterTwo() {
        return bountyBalanceAfterTwo;
    }

    public void setBountyBalanceAfterTwo(String bountyBalanceAfterTwo) {
        this.bountyBalanceAfterTwo = bountyBalanceAfterTwo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCersType() {
        return cersType;
    }

    public void setCersType(String cersType) {
        this.cersType = cersType;
    }

    public String getMerwdatetime() {
        return merwdatetime;
    }

    public void setMerwdatetime(String merwdatetime) {
        this.merwdatetime = merwdatetime;
    }

    public String getChildren() {
        return children;
    }

    public void setChildren(String children) {
        this.children = children;
    }

    public String getBountyBalanceAfterOne() {
        return bountyBalanceAfterOne;
    }

    public void setBountyBalanceAfterOne(String bountyBalanceAfterOne) {
        this.bountyBalanceAfterOne = bountyBalanceAfterOne;
    }

    public String getSysRakes() {
        return sysRakes;
    }

    public void setSysRakes(String sysRakes) {
        this.sysRakes = sysRakes;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getSystemtime() {
        return systemtime;
    }

    public void setSystemtime(String systemtime) {
        this.systemtime = systemtime;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    /**
     * Returns 0 until setMerwId has run, because an int field defaults to 0.
     */
    public int getMerwId() {
        return merwId;
    }

    public void setMerwId(int merwId) {
        this.merwId = merwId;
    }

    public String getProfessionId() {
        return professionId;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
    }

    public String getDatetimeTask() {
        return datetimeTask;
    }

    public void setDatetimeTask(String datetimeTask) {
        this.datetimeTask = datetimeTask;
    }

    public String getIncomeId() {
        return incomeId;
    }

    public void setIncomeId(String incomeId) {
        this.incomeId = incomeId;
    }

    public String getInter() {
        return inter;
    }

    public void setInter(String inter) {
        this.inter = inter;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getBountyBalanceAfterThree() {
        return bountyBalanceAfterThree;
    }

    public void setBountyBalanceAfterThree(String bountyBalanceAfterThree) {
        this.bountyBalanceAfterThree = bountyBalanceAfterThree;
    }

    public ParamsBean getParams() {
        return params;
    }

    /**
     * Stores the reference itself, not a copy, so getParams returns the very object passed in, and
     * passing null clears it.
     */
    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public String getIv() {
        return iv;
    }

    public void setIv(String iv) {
        this.iv = iv;
    }

    public String getRecommendCode() {
        return recommendCode;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    public String getCounamount() {
        return counamount;
    }

    public void setCounamount(String counamount) {
        this.counamount = counamount;
    }

    public String getNameId() {
        return nameId;
    }

    public void setNameId(String nameId) {
        this.nameId = nameId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    /**
     * Returns 0.0 before any call to setMerwamount, the same value an explicit setMerwamount(0.0)
     * leaves, so the two cases cannot be told apart.
     */
    public double getMerwamount() {
        return merwamount;
    }

    public void setMerwamount(double merwamount) {
        this.merwamount = merwamount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsReal() {
        return isReal;
    }

    public void setIsReal(String isReal) {
        this.isReal = isReal;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(String recommendId) {
        this.recommendId = recommendId;
    }

    public String getIpCity() {
        return ipCity;
    }

    public void setIpCity(String ipCity) {
        this.ipCity = ipCity;
    }

    public String getBountyBalanceBefor() {
        return bountyBalanceBefor;
    }

    public void setBountyBalanceBefor(String bountyBalanceBefor) {
        this.bountyBalanceBefor = bountyBalanceBefor;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getCertificatePic1() {
        return certificatePic1;
    }

    public void setCertificatePic1(String certificatePic1) {
        this.certificatePic1 = certificatePic1;
    }

    public String getCertificatePic2() {
        return certificatePic2;
    }

    public void setCertificatePic2(String certificatePic2) {
        this.certificatePic2 = certificatePic2;
    }

    public String getBountyTotal() {
        return bountyTotal;
    }

    public void setBountyTotal(String bountyTotal) {
        this.bountyTotal = bountyTotal;
    }

    public double getMerwrmb() {
        return merwrmb;
    }

    public void setMerwrmb(double merwrmb) {
        this.merwrmb = merwrmb;
    }

    public String getRmbToBounty() {
        return rmbToBounty;
    }

    public void setRmbToBounty(String rmbToBounty) {
        this.rmbToBounty = rmbToBounty;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getDatetimeEdit() {
        return datetimeEdit;
    }

    public void setDatetimeEdit(String datetimeEdit) {
        this.datetimeEdit = datetimeEdit;
    }

    public String getBountyBalanceBeforThree() {
        return bountyBalanceBeforThree;
    }

    public void setBountyBalanceBeforThree(String bountyBalanceBeforThree) {
        this.bountyBalanceBeforThree = bountyBalanceBeforThree;
    }

    public int getWithdrawing() {
        return withdrawing;
    }

    /**
     * Replaces the previous count outright rather than adding to it: setWithdrawing(3) after
     * setWithdrawing(2) leaves 3.
     */
    public void setWithdrawing(int withdrawing) {
        this.withdrawing = withdrawing;
    }

    public String getAreaIds() {
        return areaIds;
    }

    public void setAreaIds(String areaIds) {
        this.areaIds = areaIds;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRreal() {
        return rreal;
    }

    public void setRreal(String rreal) {
        this.rreal = rreal;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getNameList() {
        return nameList;
    }

    public void setNameList(String nameList) {
        this.nameList = nameList;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCountmerchant() {
        return countmerchant;
    }

    public void setCountmerchant(String countmerchant) {
        this.countmerchant = countmerchant;
    }

    public String getBountyUse() {
        return bountyUse;
    }

    public void setBountyUse(String bountyUse) {
        this.bountyUse = bountyUse;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getSeven() {
        return seven;
    }

    public void setSeven(String seven) {
        this.seven = seven;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getBountyBalanceAfter() {
        return bountyBalanceAfter;
    }

    public void setBountyBalanceAfter(String bountyBalanceAfter) {
        this.bountyBalanceAfter = bountyBalanceAfter;
    }

    public String getAccountBank() {
        return accountBank;
    }

    public void setAccountBank(String accountBank) {
        this.accountBank = accountBank;
    }

    public String getZclist() {
        return zclist;
    }

    public void setZclist(String zclist) {
        this.zclist = zclist;
    }

    public String getDatetimeLogin() {
        return datetimeLogin;
    }

    public void setDatetimeLogin(String datetimeLogin) {
        this.datetimeLogin = datetimeLogin;
    }

    public String getVideoMoney() {
        return videoMoney;
    }

    public void setVideoMoney(String videoMoney) {
        this.videoMoney = videoMoney;
    }

    public String getDatetimeAdd() {
        return datetimeAdd;
    }

    public void setDatetimeAdd(String datetimeAdd) {
        this.datetimeAdd = datetimeAdd;
    }

    public String getSexName() {
        return sexName;
    }

    public void setSexName(String sexName) {
        this.sexName = sexName;
    }

    public String getBountyTotals() {
        return bountyTotals;
    }

    public void setBountyTotals(String bountyTotals) {
        this.bountyTotals = bountyTotals;
    }

    public String getCertificateDate() {
        return certificateDate;
    }

    public void setCertificateDate(String certificateDate) {
        this.certificateDate = certificateDate;
    }

    public String getCountwithdraw() {
        return countwithdraw;
    }

    public void setCountwithdraw(String countwithdraw) {
        this.countwithdraw = countwithdraw;
    }

    public String getSexId() {
        return sexId;
    }

    public void setSexId(String sexId) {
        this.sexId = sexId;
    }

    public double getMerwtrake() {
        return merwtrake;
    }

    public void setMerwtrake(double merwtrake) {
        this.merwtrake = merwtrake;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getInseven() {
        return inseven;
    }

    public void setInseven(String inseven) {
        this.inseven = inseven;
    }

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public String getMerwwithdraw() {
        return merwwithdraw;
    }

    public void setMerwwithdraw(String merwwithdraw) {
        this.merwwithdraw = merwwithdraw;
    }

    public String getAreaNames() {
        return areaNames;
    }

    public void setAreaNames(String areaNames) {
        this.areaNames = areaNames;
    }

    public String getMerMemberId() {
        return merMemberId;
    }

    public void setMerMemberId(String merMemberId) {
        this.merMemberId = merMemberId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * No rounding is applied here, so a stored 12.345 comes back as 12.345.
     */
    public double getCountMoney() {
        return countMoney;
    }

    public void setCountMoney(double countMoney) {
        this.countMoney = countMoney;
    }


    public String getRakes() {
        return rakes;
    }

    public void setRakes(String rakes) {
        this.rakes = rakes;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getIsMarriage() {
        return isMarriage;
    }

    public void setIsMarriage(String isMarriage) {
        this.isMarriage = isMarriage;
    }

    public String getBountyFreeze() {
        return bountyFreeze;
    }

    public void setBountyFreeze(String bountyFreeze) {
        this.bountyFreeze = bountyFreeze;
    }

    public String getCountnum() {
        return countnum;
    }

    public void setCountnum(String countnum) {
        this.countnum = countnum;
    }

    public int getHistoryWithdraw() {
        return historyWithdraw;
    }

    /**
     * Like the other int setters, this overwrites the old value instead of accumulating, and it
     * accepts negative numbers.
     */
    public void setHistoryWithdraw(int historyWithdraw) {
        this.historyWithdraw = historyWithdraw;
    }

    public String getBountyBalanceBeforTwo() {
        return bountyBalanceBeforTwo;
    }

    public void setBountyBalanceBeforTwo(String bountyBalanceBeforTwo) {
        this.bountyBalanceBeforTwo = bountyBalanceBeforTwo;
    }

    public int getCountrake() {
        return countrake;
    }

    /**
     * Accepts any int without bounds, so a negative countrake is stored as given.
     */
    public void setCountrake(int countrake) {
        this.countrake = countrake;
    }

    public String getSystemRake() {
        return systemRake;
    }

    public void setSystemRake(String systemRake) {
        this.systemRake = systemRake;
    }

    public String getAuditText1() {
        return auditText1;
    }

    public void setAuditText1(String auditText1) {
        this.auditText1 = auditText1;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the String total as set; it is not summed from merwamount, countMoney or any other
     * field here.
     */
    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAuditText() {
        return auditText;
    }

    public void setAuditText(String auditText) {
        this.auditText = auditText;
    }

    public String getBitename() {
        return bitename;
    }

    public void setBitename(String bitename) {
        this.bitename = bitename;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getBite() {
        return bite;
    }

    public void setBite(String bite) {
        this.bite = bite;
    }

    public String getCountyId() {
        return countyId;
    }

    public void setCountyId(String countyId) {
        this.countyId = countyId;
    }

    public String getAdditionBuy() {
        return additionBuy;
    }

    public void setAdditionBuy(String additionBuy) {
        this.additionBuy = additionBuy;
    }

    public String getFocusTime() {
        return focusTime;
    }

    public void setFocusTime(String focusTime) {
        this.focusTime = focusTime;
    }

    public String getBeforthirty() {
        return beforthirty;
    }

    public void setBeforthirty(String beforthirty) {
        this.beforthirty = beforthirty;
    }

    public String getAdditionTask() {
        return additionTask;
    }

    public void setAdditionTask(String additionTask) {
        this.additionTask = additionTask;
    }

    public String getBountyBalanceBeforOne() {
        return bountyBalanceBeforOne;
    }

    public void setBountyBalanceBeforOne(String bountyBalanceBeforOne) {
        this.bountyBalanceBeforOne = bountyBalanceBeforOne;
    }

    /**
     * loginDay is returned as text and is not recalculated when datetimeLogin changes.
     */
    public String getLoginDay() {
        return loginDay;
    }

    public void setLoginDay(String loginDay) {
        this.loginDay = loginDay;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMerVideo() {
        return merVideo;
    }

    public void setMerVideo(String merVideo) {
        this.merVideo = merVideo;
    }

    public String getHouseCar() {
        return houseCar;
    }

    public void setHouseCar(String houseCar) {
        this.houseCar = houseCar;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getRewardInterval() {
        return rewardInterval;
    }

    public void setRewardInterval(String rewardInterval) {
        this.rewardInterval = rewardInterval;
    }

    public String getDllist() {
        return dllist;
    }

    public void setDllist(String dllist) {
        this.dllist = dllist;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getIncomeName() {
        return incomeName;
    }

    public void setIncomeName(String incomeName) {
        this.incomeName = incomeName;
    }

    /**
     * Returns the time text exactly as it was last set, or null if setTime never ran.
     */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMarriageName() {
        return marriageName;
    }

    public void setMarriageName(String marriageName) {
        this.marriageName = marriageName;
    }

    /**
     * Returns null until setSearchValue runs; an empty String set explicitly stays empty and is
     * distinct from null.
     */
    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    /**
     * Static, so it can be created without an enclosing TixianJiluBean, as new
     * TixianJiluBean.ParamsBean(); it declares no members, so its instances differ only by
     * identity.
     */
    public static class ParamsBean {
    }
}
