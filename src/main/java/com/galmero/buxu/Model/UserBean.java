/*
 * Holds one user record as a flat, mutable container: private fields that each get one getter and,
 * for nearly all of them, one setter that stores the argument unchanged, with no validation,
 * conversion or cross-field logic. State lives only in the instance's own fields, so callers may
 * fill and read it in any order. Primitive fields (int, double) start at 0 or 0.0 and reference
 * fields (String, Object, ParamsBean) start at null, so an unset value is indistinguishable from a
 * real zero for primitives. toString renders a fixed subset of the fields as text.
 */
package com.galmero.buxu.Model;

/**
 * No constructor is declared, so Java supplies a public no-argument one. A new UserBean therefore
 * has every int at 0, every double at 0.0 and every reference at null until the matching setters
 * run. equals and hashCode are not overridden, so two beans with identical field values are still
 * unequal unless they are the same object.
 */
public class UserBean {

    /**
     * Holds a ParamsBean reference or null. Nothing in this class creates one, so it stays null
     * until setParams is called. toString prints it through ParamsBean's inherited
     * Object.toString.
     */
    private ParamsBean params;
    /**
     * memberId and id are two separate int fields. Nothing in this class copies one into the other
     * or keeps them equal, so each must be set on its own.
     */
    private int memberId;
    private String recommendCode;
    /**
     * Stored as a raw int with no range check, so any int value, including negatives, is accepted
     * and read back unchanged.
     */
    private int certificateType;
    /**
     * Kept as an int rather than a boolean, so more than two values are possible. Callers must
     * compare against whatever codes they expect, and 0 is both the default and a possible stored
     * value.
     */
    private int isReal;
    /**
     * Stored exactly as passed. A null or empty string is accepted and getToken returns it
     * unchanged.
     */
    private String token;
    private int auditStatus;
    /**
     * Plain int counter with no bounds. Incrementing it near Integer.MAX_VALUE in caller code
     * wraps to a negative number under Java int arithmetic.
     */
    private int countmerchant;
    /**
     * Both datetime fields are plain Strings. No parsing or format check happens, so any text,
     * including empty or null, is stored and returned verbatim.
     */
    private String datetimeLogin;
    private String datetimeAdd;
    private String name;
    private String auditText1;
    /**
     * additionBuy and additionTask are doubles, so they use binary floating point. For example,
     * 0.1 + 0.2 evaluates to 0.30000000000000004, and comparisons on sums of these values need a
     * tolerance.
     */
    private double additionBuy;
    private double additionTask;
    private double tgjc;
    /**
     * Plain int with no bounds check. A fresh bean reports 0 whether or not a login count was ever
     * supplied.
     */
    private int loginDay;
    private String mobile;
    private int id;
    /**
     * Stored and returned as the exact string passed in. The class performs no hashing or
     * transformation of it.
     */
    private String password;
    private String headPic;
    /**
     * The four bounty doubles are independent fields. Setting one never updates the others, so no
     * relation such as total = use + balance + freeze is enforced here. For example,
     * setBountyBalance(5.0) on a fresh bean leaves bountyTotal at 0.0.
     */
    private double bountyTotal;
    private double bountyUse;
    private double bountyBalance;
    private double bountyFreeze;
    /**
     * iv and key are plain Strings stored as given. No method in this class reads them apart from
     * their getters and toString.
     */
    private String iv;
    private String key;
    /**
     * mavnum, mavnums and tasknum are three distinct int fields despite the similar names. Setting
     * mavnum to 3 leaves mavnums at its previous value.
     */
    private int mavnum;
    private int mavnums;
    private int tasknum;
    /**
     * Kept separately from name, so the two strings can differ or either can be null.
     */
    private String nickname;

    /**
     * Returns 0 for a bean on which setMavnum was never called.
     */
    public int getMavnum() {
        return mavnum;
    }

    public void setMavnum(int mavnum) {
        this.mavnum = mavnum;
    }

    /**
     * Reads mavnums, not mavnum. Confusing the two accessors silently returns the wrong counter
     * because both are int.
     */
    public int getMavnums() {
        return mavnums;
    }

    public void setMavnums(int mavnums) {
        this.mavnums = mavnums;
    }

    public int getTasknum() {
        return tasknum;
    }

    public void setTasknum(int tasknum) {
        this.tasknum = tasknum;
    }

    /**
     * Returns the stored reference, or null if unset. toString does not include nickname.
     */
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    /**
     * Returns the stored ParamsBean reference itself, not a copy, or null if setParams was never
     * called.
     */
    public ParamsBean getParams() {
        return params;
    }

    /**
     * Replaces any previous reference without checks. Passing null clears it, and toString then
     * prints params=null.
     */
    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public String getRecommendCode() {
        return recommendCode;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    /**
     * Returns the raw int code, which is 0 both by default and when 0 was set explicitly.
     */
    public int getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(int certificateType) {
        this.certificateType = certificateType;
    }

    /**
     * Callers needing a yes/no answer must decide which int values count as real. The getter only
     * returns what was stored.
     */
    public int getIsReal() {
        return isReal;
    }

    public void setIsReal(int isReal) {
        this.isReal = isReal;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Returns the stored int as is. No mapping to text happens here.
     */
    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getCountmerchant() {
        return countmerchant;
    }

    public void setCountmerchant(int countmerchant) {
        this.countmerchant = countmerchant;
    }

    public String getDatetimeLogin() {
        return datetimeLogin;
    }

    public void setDatetimeLogin(String datetimeLogin) {
        this.datetimeLogin = datetimeLogin;
    }

    public String getDatetimeAdd() {
        return datetimeAdd;
    }

    public void setDatetimeAdd(String datetimeAdd) {
        this.datetimeAdd = datetimeAdd;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAuditText1() {
        return auditText1;
    }

    public void setAuditText1(String auditText1) {
        this.auditText1 = auditText1;
    }

    /**
     * Returns the stored double unchanged, including NaN or infinities if those were set.
     */
    public double getAdditionBuy() {
        return additionBuy;
    }

    public void setAdditionBuy(double additionBuy) {
        this.additionBuy = additionBuy;
    }

    public double getAdditionTask() {
        return additionTask;
    }

    public void setAdditionTask(double additionTask) {
        this.additionTask = additionTask;
    }

    /**
     * Returns the current tgjc value, which is 0.0 on a new instance.
     */
    public double getTgjc() {
        return tgjc;
    }

    public int getLoginDay() {
        return loginDay;
    }

    public void setLoginDay(int loginDay) {
        this.loginDay = loginDay;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Returns id, which is independent of getMemberId.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Overwrites the stored string with no check. Null and empty values are kept as given.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public double getBountyTotal() {
        return bountyTotal;
    }

    /**
     * Accepts any double, including negatives and NaN, and stores it without touching the other
     * bounty fields.
     */
    public void setBountyTotal(double bountyTotal) {
        this.bountyTotal = bountyTotal;
    }

    public double getBountyUse() {
        return bountyUse;
    }

    public void setBountyUse(double bountyUse) {
        this.bountyUse = bountyUse;
    }

    public double getBountyBalance() {
        return bountyBalance;
    }

    /**
     * Only bountyBalance changes. bountyTotal, bountyUse and bountyFreeze keep their values.
     */
    public void setBountyBalance(double bountyBalance) {
        this.bountyBalance = bountyBalance;
    }

    public double getBountyFreeze() {
        return bountyFreeze;
    }

    public void setBountyFreeze(double bountyFreeze) {
        this.bountyFreeze = bountyFreeze;
    }

    public String getIv() {
        return iv;
    }

    public void setIv(String iv) {
        this.iv = iv;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Builds the text by string concatenation over 25 fields: memberId through key in declaration
     * order, except that memberId comes before params. tgjc, mavnum, mavnums, tasknum, nickname
     * and every field declared after this method are left out, so changing them never changes the
     * output.
     */
    @Override
    public String toString() {
        // String fields appear between single quotes, and a null one prints as 'null' because
        // concatenating null yields the text null. additionBuy and additionTask are doubles but
        // are also wrapped in quotes, so 2.5 prints as additionBuy='2.5', while bountyTotal=2.5
        // has no quotes. params prints as null or as ParamsBean's default class-name-at-hash text.
        return "UserBean{" +
                "memberId=" + memberId +
                ", params=" + params +
                ", recommendCode='" + recommendCode + '\'' +
                ", certificateType=" + certificateType +
                ", isReal=" + isReal +
                ", token='" + token + '\'' +
                ", auditStatus=" + auditStatus +
                ", countmerchant=" + countmerchant +
                ", datetimeLogin='" + datetimeLogin + '\'' +
                ", datetimeAdd='" + datetimeAdd + '\'' +
                ", name='" + name + '\'' +
                ", auditText1='" + auditText1 + '\'' +
                ", additionBuy='" + additionBuy + '\'' +
                ", additionTask='" + additionTask + '\'' +
                ", loginDay=" + loginDay +
                ", mobile='" + mobile + '\'' +
                ", id=" + id +
                ", password='" + password + '\'' +
                ", headPic='" + headPic + '\'' +
                ", bountyTotal=" + bountyTotal +
                ", bountyUse=" + bountyUse +
                ", bountyBalance=" + bountyBalance +
                ", bountyFreeze=" + bountyFreeze +
                ", iv='" + iv + '\'' +
                ", key='" + key + '\'' +
                '}';
    }

    /**
     * Fields typed Object accept any reference type. Readers must cast the result of a getter, and
     * a cast to the wrong type throws ClassCastException at the caller, not here. All of these
     * fields start as null.
     */
    private Object nameId;
    private Object beginTime;
    private Object endTime;
    /**
     * Kept as a String, not a boolean, so its meaning depends on the text stored. Null means never
     * set.
     */
    private String isMarriage;
    private Object datetimeEdit;

    /**
     * The certificate fields are plain Strings with no format or length check.
     */
    private String certificateNo;
    private String certificatePic1;
    private String certificatePic2;
    private String certificateDate;
    private Object recommendId;
    private Object logoUrl;
    private String incomeId;
    /**
     * These bountyBalance variants are Object fields, separate from the double bountyBalance.
     * Setting any of them leaves the others, and the double, unchanged.
     */
    private Object bountyBalanceBeforTwo;
    private Object bountyBalanceBefor;
    private Object bountyBalanceAfterTwo;
    private Object bountyBalanceAfterOne;
    private Object sysRakes;
    private Object bountyRakes;
    private Object accountBank;
    private String sexId;

    /**
     * Plain int with default 0. It is not linked to any of the bounty or money fields.
     */
    private int cash;
    private Object updateTime;
    private Object createTime;
    private Object datetimeTask;
    private String hobbyId;
    private Object remark;
    private Object countMoney;
    private Object num;
    private String houseCar;
    private Object birthday;
    private Object rakes;
    private Object zclist;

    private Object bitename;
    private Object countnum;
    private Object marriageName;
    private Object total;
    private Object beforthirty;
    private Object bountyBalanceAfter;
    private Object bountyBalanceBeforOne;
    private Object bountyBalanceBeforThree;
    private Object timeList;

    private Object bountyTotals;
    private Object counamount;
    private Object videoMoney;
    private Object updateBy;
    private Object searchValue;
    private Object auditText;
    /**
     * professionId is an int while professionIdOne is an Object, so an unset professionId reads as
     * 0 and an unset professionIdOne reads as null.
     */
    private int professionId;
    private Object bountyBalanceAfterThree;
    private Object inter;

    /**
     * The merw-prefixed fields form a group of Object fields with individual accessors. None of
     * them is read by toString or by any other method here.
     */
    private Object merwId;
    private Object merwamount;
    private Object merwrmb;
    private Object merwtrake;
    private Object merwwithdraw;
    private Object merwaudit;
    private Object merwdatetime;

    private Object merchant;
    private Object merVideo;
    private Object qbsj;

    private Object historyWithdraw;
    private Object countwithdraw;
    private Object withdrawing;
    private Object areaIds;

    private Object dllist;
    private Object ip;
    private Object dates;
    private Object systemtime;
    private Object flag;
    private Object professionIdOne;

    private Object systemRake;
    private Object provinceName;
    private Object proName;
    private Object rewardInterval;
    private Object hobbyName;
    private Object cardNo;
    private Object rmbToBounty;

    private Object incomeName;
    private Object seven;
    private Object merchantId;
    private Object text;
    private Object dictLabel;
    private Object countrake;

    private Object cersType;
    private Object bite;
    private Object rreal;
    private Object bankId;
    /**
     * Plain int with default 0. No value set is defined by this class.
     */
    private int status;

    private Object sexName;
    /**
     * provinceId and cityId are ints (unset reads 0), but countyId is an Object (unset reads
     * null). Code handling all three must check them differently.
     */
    private int provinceId;
    private Object countyId;

    private Object areaNames;
    private int cityId;
    private Object cityName;

    private Object merMemberId;
    private Object focusTime;
    private Object children;
    private Object ipCity;
    private Object inseven;

    private Object houseName;
    private Object nameList;
    private Object countyName;
    private Object createBy;
    private Object time;

    /**
     * Returns the stored Object or null. The caller decides its runtime type.
     */
    public Object getMerwaudit() {
        return merwaudit;
    }

    public void setMerwaudit(Object merwaudit) {
        this.merwaudit = merwaudit;
    }

    public String getHobbyId() {
        return hobbyId;
    }

    public void setHobbyId(String hobbyId) {
        this.hobbyId = hobbyId;
    }

    /**
     * Returns 0 when no city id was set, which cannot be told apart from an explicit 0.
     */
    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public Object getBountyBalanceAfterTwo() {
        return bountyBalanceAfterTwo;
    }

    public void setBountyBalanceAfterTwo(Object bountyBalanceAfterTwo) {
        this.bountyBalanceAfterTwo = bountyBalanceAfterTwo;
    }

    public Object getCersType() {
        return cersType;
    }

    public void setCersType(Object cersType) {
        this.cersType = cersType;
    }

    public Object getMerwdatetime() {
        return merwdatetime;
    }

    public void setMerwdatetime(Object merwdatetime) {
        this.merwdatetime = merwdatetime;
    }

    /**
     * Returns whatever reference was stored, with no copy. If that is a mutable collection,
     * changes made through it are visible to every holder of this bean.
     */
    public Object getChildren() {
        return children;
    }

    public void setChildren(Object children) {
        this.children = children;
    }

    public Object getBountyBalanceAfterOne() {
        return bountyBalanceAfterOne;
    }

    public void setBountyBalanceAfterOne(Object bountyBalanceAfterOne) {
        this.bountyBalanceAfterOne = bountyBalanceAfterOne;
    }

    public Object getSysRakes() {
        return sysRakes;
    }

    public void setSysRakes(Object sysRakes) {
        this.sysRakes = sysRakes;
    }

    public Object getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Object beginTime) {
        this.beginTime = beginTime;
    }

    public Object getText() {
        return text;
    }

    public void setText(Object text) {
        this.text = text;
    }

    public Object getQbsj() {
        return qbsj;
    }

    public void setQbsj(Object qbsj) {
        this.qbsj = qbsj;
    }

    public Object getSystemtime() {
        return systemtime;
    }

    public void setSystemtime(Object systemtime) {
        this.systemtime = systemtime;
    }

    /**
     * Returns the int cash value, 0 by default.
     */
    public int getCash() {
        return cash;
    }

    public void setCash(int cash) {
        this.cash = cash;
    }

    public Object getMerwId() {
        return merwId;
    }

    public void setMerwId(Object merwId) {
        this.merwId = merwId;
    }

    public int getProfessionId() {
        return professionId;
    }

    public void setProfessionId(int professionId) {
        this.professionId = professionId;
    }

    public Object getDatetimeTask() {
        return datetimeTask;
    }

    public void setDatetimeTask(Object datetimeTask) {
        this.datetimeTask = datetimeTask;
    }

    /**
     * Returns the stored Object reference as is. Its element type, if it is a collection, is not
     * fixed by this class.
     */
    public Object getTimeList() {
        return timeList;
    }

    public void setTimeList(Object timeList) {
        this.timeList = timeList;
    }

    public String getIncomeId() {
        return incomeId;
    }

    public void setIncomeId(String incomeId) {
        this.incomeId = incomeId;
    }

    public Object getInter() {
        return inter;
    }

    public void setInter(Object inter) {
        this.inter = inter;
    }

    public Object getIp() {
        return ip;
    }

    public void setIp(Object ip) {
        this.ip = ip;
    }

    public Object getMerchant() {
        return merchant;
    }

    public void setMerchant(Object merchant) {
        this.merchant = merchant;
    }

    public Object getDates() {
        return dates;
    }

    public void setDates(Object dates) {
        this.dates = dates;
    }

    public Object getBountyBalanceAfterThree() {
        return bountyBalanceAfterThree;
    }

    public void setBountyBalanceAfterThree(Object bountyBalanceAfterThree) {
        this.bountyBalanceAfterThree = bountyBalanceAfterThree;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public Object getBountyRakes() {
        return bountyRakes;
    }

    public void setBountyRakes(Object bountyRakes) {
        this.bountyRakes = bountyRakes;
    }

    public Object getCounamount() {
        return counamount;
    }

    public void setCounamount(Object counamount) {
        this.counamount = counamount;
    }

    public Object getNameId() {
        return nameId;
    }

    public void setNameId(Object nameId) {
        this.nameId = nameId;
    }

    public Object getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(Object provinceName) {
        this.provinceName = provinceName;
    }

    public Object getMerwamount() {
        return merwamount;
    }

    public void setMerwamount(Object merwamount) {
        this.merwamount = merwamount;
    }

    /**
     * Returns the raw int status, 0 on a fresh bean.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getFlag() {
        return flag;
    }

    public void setFlag(Object flag) {
        this.flag = flag;
    }

    public Object getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(Object recommendId) {
        this.recommendId = recommendId;
    }

    public Object getIpCity() {
        return ipCity;
    }

    public void setIpCity(Object ipCity) {
        this.ipCity = ipCity;
    }

    public Object getBountyBalanceBefor() {
        return bountyBalanceBefor;
    }

    public void setBountyBalanceBefor(Object bountyBalanceBefor) {
        this.bountyBalanceBefor = bountyBalanceBefor;
    }

    public Object getHouseName() {
        return houseName;
    }

    public void setHouseName(Object houseName) {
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

    public Object getMerwrmb() {
        return merwrmb;
    }

    public void setMerwrmb(Object merwrmb) {
        this.merwrmb = merwrmb;
    }

    public Object getRmbToBounty() {
        return rmbToBounty;
    }

    public void setRmbToBounty(Object rmbToBounty) {
        this.rmbToBounty = rmbToBounty;
    }

    public Object getProName() {
        return proName;
    }

    public void setProName(Object proName) {
        this.proName = proName;
    }

    public Object getCountyName() {
        return countyName;
    }

    public void setCountyName(Object countyName) {
        this.countyName = countyName;
    }

    public Object getDatetimeEdit() {
        return datetimeEdit;
    }

    public void setDatetimeEdit(Object datetimeEdit) {
        this.datetimeEdit = datetimeEdit;
    }

    public Object getBountyBalanceBeforThree() {
        return bountyBalanceBeforThree;
    }

    public void setBountyBalanceBeforThree(Object bountyBalanceBeforThree) {
        this.bountyBalanceBeforThree = bountyBalanceBeforThree;
    }

    public Object getWithdrawing() {
        return withdrawing;
    }

    public void setWithdrawing(Object withdrawing) {
        this.withdrawing = withdrawing;
    }

    public Object getAreaIds() {
        return areaIds;
    }

    public void setAreaIds(Object areaIds) {
        this.areaIds = areaIds;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public Object getRreal() {
        return rreal;
    }

    public void setRreal(Object rreal) {
        this.rreal = rreal;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public Object getNameList() {
        return nameList;
    }

    public void setNameList(Object nameList) {
        this.nameList = nameList;
    }

    public Object getEndTime() {
        return endTime;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public Object getNum() {
        return num;
    }

    public void setNum(Object num) {
        this.num = num;
    }

    public Object getSeven() {
        return seven;
    }

    public void setSeven(Object seven) {
        this.seven = seven;
    }

    public Object getCardNo() {
        return cardNo;
    }

    public void setCardNo(Object cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * Reads bountyBalanceAfter, distinct from bountyBalanceAfterOne, AfterTwo and AfterThree, each
     * of which has its own accessor.
     */
    public Object getBountyBalanceAfter() {
        return bountyBalanceAfter;
    }

    public void setBountyBalanceAfter(Object bountyBalanceAfter) {
        this.bountyBalanceAfter = bountyBalanceAfter;
    }

    public Object getAccountBank() {
        return accountBank;
    }

    public void setAccountBank(Object accountBank) {
        this.accountBank = accountBank;
    }

    public Object getZclist() {
        return zclist;
    }

    public void setZclist(Object zclist) {
        this.zclist = zclist;
    }

    public Object getVideoMoney() {
        return videoMoney;
    }

    public void setVideoMoney(Object videoMoney) {
        this.videoMoney = videoMoney;
    }

    public Object getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Object merchantId) {
        this.merchantId = merchantId;
    }

    public Object getSexName() {
        return sexName;
    }

    public void setSexName(Object sexName) {
        this.sexName = sexName;
    }

    public Object getBountyTotals() {
        return bountyTotals;
    }

    public void setBountyTotals(Object bountyTotals) {
        this.bountyTotals = bountyTotals;
    }

    public String getCertificateDate() {
        return certificateDate;
    }

    public void setCertificateDate(String certificateDate) {
        this.certificateDate = certificateDate;
    }

    public Object getCountwithdraw() {
        return countwithdraw;
    }

    public void setCountwithdraw(Object countwithdraw) {
        this.countwithdraw = countwithdraw;
    }

    public String getSexId() {
        return sexId;
    }

    public void setSexId(String sexId) {
        this.sexId = sexId;
    }

    public Object getMerwtrake() {
        return merwtrake;
    }

    public void setMerwtrake(Object merwtrake) {
        this.merwtrake = merwtrake;
    }

    /**
     * Returns 0 when unset, unlike getCountyId, which returns null.
     */
    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public Object getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(Object logoUrl) {
        this.logoUrl = logoUrl;
    }

    public Object getInseven() {
        return inseven;
    }

    public void setInseven(Object inseven) {
        this.inseven = inseven;
    }

    public Object getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(Object dictLabel) {
        this.dictLabel = dictLabel;
    }

    public Object getMerwwithdraw() {
        return merwwithdraw;
    }

    public void setMerwwithdraw(Object merwwithdraw) {
        this.merwwithdraw = merwwithdraw;
    }

    public Object getBankId() {
        return bankId;
    }

    public void setBankId(Object bankId) {
        this.bankId = bankId;
    }

    public Object getAreaNames() {
        return areaNames;
    }

    public void setAreaNames(Object areaNames) {
        this.areaNames = areaNames;
    }

    public Object getMerMemberId() {
        return merMemberId;
    }

    public void setMerMemberId(Object merMemberId) {
        this.merMemberId = merMemberId;
    }

    public Object getCountMoney() {
        return countMoney;
    }

    public void setCountMoney(Object countMoney) {
        this.countMoney = countMoney;
    }

    public Object getRakes() {
        return rakes;
    }

    public void setRakes(Object rakes) {
        this.rakes = rakes;
    }

    public Object getBirthday() {
        return birthday;
    }

    public void setBirthday(Object birthday) {
        this.birthday = birthday;
    }

    /**
     * Returns the String as stored. Null means setIsMarriage was never called or was passed null.
     */
    public String getIsMarriage() {
        return isMarriage;
    }

    public void setIsMarriage(String isMarriage) {
        this.isMarriage = isMarriage;
    }

    public Object getCountnum() {
        return countnum;
    }

    public void setCountnum(Object countnum) {
        this.countnum = countnum;
    }

    public Object getHistoryWithdraw() {
        return historyWithdraw;
    }

    public void setHistoryWithdraw(Object historyWithdraw) {
        this.historyWithdraw = historyWithdraw;
    }

    public Object getBountyBalanceBeforTwo() {
        return bountyBalanceBeforTwo;
    }

    public void setBountyBalanceBeforTwo(Object bountyBalanceBeforTwo) {
        this.bountyBalanceBeforTwo = bountyBalanceBeforTwo;
    }

    public Object getCountrake() {
        return countrake;
    }

    public void setCountrake(Object countrake) {
        this.countrake = countrake;
    }

    public Object getProfessionIdOne() {
        return professionIdOne;
    }

    public void setProfessionIdOne(Object professionIdOne) {
        this.professionIdOne = professionIdOne;
    }

    public Object getSystemRake() {
        return systemRake;
    }

    public void setSystemRake(Object systemRake) {
        this.systemRake = systemRake;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public Object getTotal() {
        return total;
    }

    public void setTotal(Object total) {
        this.total = total;
    }

    public Object getCityName() {
        return cityName;
    }

    public void setCityName(Object cityName) {
        this.cityName = cityName;
    }

    public Object getAuditText() {
        return auditText;
    }

    public void setAuditText(Object auditText) {
        this.auditText = auditText;
    }

    public Object getBitename() {
        return bitename;
    }

    public void setBitename(Object bitename) {
        this.bitename = bitename;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public Object getBite() {
        return bite;
    }

    public void setBite(Object bite) {
        this.bite = bite;
    }

    /**
     * Returns an Object, so a numeric county id must be cast or converted by the caller, unlike
     * the int provinceId and cityId.
     */
    public Object getCountyId() {
        return countyId;
    }

    public void setCountyId(Object countyId) {
        this.countyId = countyId;
    }

    public Object getFocusTime() {
        return focusTime;
    }

    public void setFocusTime(Object focusTime) {
        this.focusTime = focusTime;
    }

    public Object getBeforthirty() {
        return beforthirty;
    }

    public void setBeforthirty(Object beforthirty) {
        this.beforthirty = beforthirty;
    }

    /**
     * Returns the Object stored for bountyBalanceBeforOne. Its siblings Befor, BeforTwo and
     * BeforThree are separate fields.
     */
    public Object getBountyBalanceBeforOne() {
        return bountyBalanceBeforOne;
    }

    public void setBountyBalanceBeforOne(Object bountyBalanceBeforOne) {
        this.bountyBalanceBeforOne = bountyBalanceBeforOne;
    }

    public Object getHobbyName() {
        return hobbyName;
    }

    public void setHobbyName(Object hobbyName) {
        this.hobbyName = hobbyName;
    }

    public Object getMerVideo() {
        return merVideo;
    }

    public void setMerVideo(Object merVideo) {
        this.merVideo = merVideo;
    }

    /**
     * Returns the String as stored. No splitting or interpretation is done here.
     */
    public String getHouseCar() {
        return houseCar;
    }

    public void setHouseCar(String houseCar) {
        this.houseCar = houseCar;
    }

    public Object getRewardInterval() {
        return rewardInterval;
    }

    public void setRewardInterval(Object rewardInterval) {
        this.rewardInterval = rewardInterval;
    }

    public Object getDllist() {
        return dllist;
    }

    public void setDllist(Object dllist) {
        this.dllist = dllist;
    }

    public Object getCreateBy() {
        return createBy;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public Object getIncomeName() {
        return incomeName;
    }

    public void setIncomeName(Object incomeName) {
        this.incomeName = incomeName;
    }

    /**
     * Returns the generic time Object, separate from beginTime, endTime, createTime, updateTime
     * and the other time-like fields.
     */
    public Object getTime() {
        return time;
    }

    public void setTime(Object time) {
        this.time = time;
    }

    public Object getMarriageName() {
        return marriageName;
    }

    public void setMarriageName(Object marriageName) {
        this.marriageName = marriageName;
    }

    public Object getSearchValue() {
        return searchValue;
    }

    /**
     * Stores any reference, including null, replacing the previous one.
     */
    public void setSearchValue(Object searchValue) {
        this.searchValue = searchValue;
    }

    /**
     * Declares no fields or methods, so every instance carries no data and inherits Object's
     * equals, hashCode and toString. Being static, it holds no reference to an enclosing UserBean
     * and can be created on its own as new UserBean.ParamsBean().
     */
    public static class ParamsBean {
    }

}
