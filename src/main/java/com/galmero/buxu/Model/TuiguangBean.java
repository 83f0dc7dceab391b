/*
 * Holds one record made of a MemberBean for a single member, two String values (tgjc and yxts),
 * and a List of ListBean rows, all reached through plain getters and setters. None of these
 * classes contains logic. Each setter stores the value or reference it is given without checking
 * or copying it, and each getter returns what is stored. Callers therefore share the same List and
 * nested objects rather than copies. Most nested fields are typed Object and must be cast when
 * read. A few are int, long or double; these read as zero until they are set, while unset
 * reference fields read as null.
 */
package com.galmero.buxu.Model;

import java.util.List;

/**
 * Top-level container whose four fields are independent of each other. Its tgjc field is separate
 * from MemberBean's tgjc, so setting one leaves the other unchanged, and nothing here keeps the
 * two in step.
 */
public class TuiguangBean {

    /**
     * Null until setMember is called. Readers must check for null before calling MemberBean
     * getters, or they get a NullPointerException.
     */
    private MemberBean member;
    /**
     * Plain String with no format enforced. It stays null until set.
     */
    private String tgjc;
    /**
     * Like tgjc, stored exactly as given and null by default.
     */
    private String yxts;
    /**
     * A null list and an empty list are different states. Null means setList was never called or
     * was given null, so code that loops over the rows should check for null first.
     */
    private List<ListBean> list;

    /**
     * Returns null if setYxts was never called or was given null.
     */
    public String getYxts() {
        return yxts;
    }

    /**
     * Accepts any String, including null or empty, with no trimming or validation.
     */
    public void setYxts(String yxts) {
        this.yxts = yxts;
    }

    /**
     * Returns this outer object's tgjc only. The member's own value comes from
     * getMember().getTgjc().
     */
    public String getTgjc() {
        return tgjc;
    }

    public void setTgjc(String tgjc) {
        this.tgjc = tgjc;
    }

    /**
     * Returns the stored MemberBean itself, so changes made through the returned object are
     * visible through this bean afterwards.
     */
    public MemberBean getMember() {
        return member;
    }

    /**
     * Replaces only the reference. The MemberBean held before stays unchanged for anyone else who
     * still holds it.
     */
    public void setMember(MemberBean member) {
        this.member = member;
    }

    /**
     * Returns the same List object that was stored, not a copy. Adding or removing elements
     * through it changes what this bean holds.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's List reference, so later changes the caller makes to that list also
     * appear here. Passing null makes getList return null.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so an instance can be created without any TuiguangBean. It mixes typed
     * fields (String, int, long, double) with many Object fields. The typed ones restrict what can
     * be stored, while the Object ones accept any value and leave type checks to the reader.
     */
    public static class MemberBean {

        private String nickname;
        private String password;
        private String mobile;
        /**
         * Typed Object, like many fields below. A boxed number, a String, a List or any other
         * object can be stored here, so a reader must test with instanceof before casting.
         */
        private Object bite;
        /**
         * Primitive int, so it reads 0 when never set and cannot hold null or a fractional amount.
         * It tops out at 2147483647.
         */
        private int cash;
        private Object cersType;
        private Object children;
        private Object num;
        private Object total;
        private Object counamount;
        private Object countnum;
        private Object countrake;
        private Object countwithdraw;
        /**
         * String here, but String in ListBean too, so the value can be copied between the two
         * classes without a cast.
         */
        private String headPic;
        private Object token;
        private Object key;
        private Object iv;
        private Object dates;
        private Object qbsj;
        private Object systemtime;
        private Object zclist;
        private Object time;
        /**
         * Primitive int defaulting to 0. A reader cannot tell an unset value from an explicit 0.
         * ListBean stores the same name as Object.
         */
        private int professionId;
        private Object professionIdOne;
        /**
         * String here, while ListBean types incomeId as Object. Copying from a ListBean therefore
         * needs a cast or a String conversion.
         */
        private String incomeId;
        private Object inseven;
        private Object proName;
        private Object incomeName;
        private String houseCar;
        private Object houseName;
        /**
         * String-typed, unlike the Object-typed field of the same name in ListBean.
         */
        private String hobbyId;
        private Object hobbyName;
        private Object nameId;
        private Object nameList;
        private Object provinceId;
        private Object provinceName;
        private Object cityId;
        private Object cityName;
        private Object countyId;
        private Object countyName;
        private Object remark;
        /**
         * Primitive long defaulting to 0L. ListBean stores datetimeLogin as Object, so copying
         * across needs a conversion.
         */
        private long datetimeLogin;
        private String recommendCode;
        private Object recommendId;
        private String myCode;
        private Object flag;
        private Object status;
        private Object bitename;
        /**
         * Primitive int defaulting to 0. In ListBean the id field is Object and can therefore be
         * null.
         */
        private int id;
        private Object memberId;
        /**
         * Stored as an int rather than a boolean, so any int value can be held, not only two
         * states. It defaults to 0.
         */
        private int isReal;
        private Object rreal;
        /**
         * String here and Object in ListBean. No set of allowed values is enforced.
         */
        private String sexId;
        /**
         * Primitive int defaulting to 0. Negative values are accepted because the setter does no
         * range check.
         */
        private int loginDay;
        private Object ip;
        private Object ipCity;
        private Object text;
        private Object logoUrl;
        private Object accountBank;
        private Object bankId;
        private Object cardNo;
        private Object timeList;
        private Object focusTime;
        /**
         * String with no format check. It is null until set.
         */
        private String certificateNo;
        /**
         * Primitive int defaulting to 0. ListBean stores certificateType as Object.
         */
        private int certificateType;
        private String certificatePic1;
        private String certificatePic2;
        private Object mavnum;
        private Object mavnums;
        private Object beforthirty;
        private Object seven;
        private Object sexName;
        /**
         * Double-precision binary floating point, so sums can drift. For example, 0.1 + 0.2
         * evaluates to 0.30000000000000004, so exact comparisons of such amounts need rounding
         * first.
         */
        private double bountyUse;
        private Object bountyPromote;
        private Object bountyRakes;
        private Object bountyBalanceBefor;
        private Object bountyBalanceAfter;
        private Object bountyBalanceBeforTwo;
        private Object bountyBalanceAfterTwo;
        private Object bountyBalanceBeforThree;
        private Object bountyBalanceAfterThree;
        private Object bountyBalanceBeforOne;
        private Object bountyBalanceAfterOne;
        private Object bountyTotals;
        /**
         * Double that defaults to 0.0. It shares the rounding behaviour of the other double
         * fields.
         */
        private double bountyFreeze;
        /**
         * Double that defaults to 0.0. Nothing in this class keeps it consistent with bountyUse,
         * bountyFreeze or bountyBalance.
         */
        private double bountyTotal;
        private Object rmbToBounty;
        private Object videoMoney;
        private Object additionBuy;
        private Object rewardInterval;
        private Object merchantId;
        private Object additionTask;
        /**
         * Double that defaults to 0.0. NaN, infinities and negative values can all be stored,
         * since nothing checks them.
         */
        private double bountyBalance;
        private Object datetimeEdit;
        /**
         * Primitive long defaulting to 0L. ListBean also types datetimeAdd as long, so the value
         * transfers between the two without conversion.
         */
        private long datetimeAdd;
        private Object systemRake;
        private Object datetimeTask;
        private Object rakes;
        private Object countMoney;
        /**
         * String here and Object in ListBean. It is null until set.
         */
        private String isMarriage;
        private Object marriageName;
        private Object birthday;
        private Object areaIds;
        private Object areaNames;
        private String name;
        private Object dllist;
        /**
         * Primitive long defaulting to 0L. ListBean stores certificateDate as Object.
         */
        private long certificateDate;
        private Object sysRakes;
        private Object inter;
        private Object memBankId;
        private Object membankCard;
        private Object withdrawing;
        private Object historyWithdraw;
        private Object beginTime;
        private Object searchValue;
        private Object createBy;
        private Object createTime;
        private Object updateBy;
        private Object updateTime;
        /**
         * Refers to the empty ParamsBean type, so even when set it carries no data of its own. It
         * is null until setParams is called.
         */
        private ParamsBean params;
        private Object dictLabel;
        /**
         * Separate from the outer TuiguangBean's tgjc. Each holds its own value.
         */
        private String tgjc;
        private Object merchant;
        private Object merwId;
        private Object merwrmb;
        private Object merwtrake;
        private Object merwaudit;
        private Object merwwithdraw;
        private Object merwamount;
        private Object merwdatetime;
        private Object countmerchant;
        private Object merMemberId;
        /**
         * Primitive int defaulting to 0, while ListBean's auditStatus is Object and may be null.
         */
        private int auditStatus;
        private Object auditText;
        private Object auditText1;
        private Object endTime;
        private Object merVideo;

        /**
         * Returns only the member's tgjc, never the outer object's one.
         */
        public String getTgjc() {
            return tgjc;
        }

        public void setTgjc(String tgjc) {
            this.tgjc = tgjc;
        }

        public Object getAccountBank() {
            return accountBank;
        }

        public void setAccountBank(Object accountBank) {
            this.accountBank = accountBank;
        }

        public Object getAdditionBuy() {
            return additionBuy;
        }

        public void setAdditionBuy(Object additionBuy) {
            this.additionBuy = additionBuy;
        }

        public Object getAdditionTask() {
            return additionTask;
        }

        public void setAdditionTask(Object additionTask) {
            this.additionTask = additionTask;
        }

        public Object getAreaIds() {
            return areaIds;
        }

        public void setAreaIds(Object areaIds) {
            this.areaIds = areaIds;
        }

        public Object getAreaNames() {
            return areaNames;
        }

        public void setAreaNames(Object areaNames) {
            this.areaNames = areaNames;
        }

        /**
         * Returns 0 when never set, which is indistinguishable from an explicit 0.
         */
        public int getAuditStatus() {
            return auditStatus;
        }

        /**
         * Takes an int. A value held in ListBean's Object-typed auditStatus must be unboxed or
         * parsed before it can be passed here.
         */
        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public Object getAuditText() {
            return auditText;
        }

        public void setAuditText(Object auditText) {
            this.auditText = auditText;
        }

        public Object getAuditText1() {
            return auditText1;
        }

        public void setAuditText1(Object auditText1) {
            this.auditText1 = auditText1;
        }

        public Object getBankId() {
            return bankId;
        }

        public void setBankId(Object bankId) {
            this.bankId = bankId;
        }

        public Object getBeforthirty() {
            return beforthirty;
        }

        public void setBeforthirty(Object beforthirty) {
            this.beforthirty = beforthirty;
        }

        public Object getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(Object beginTime) {
            this.beginTime = beginTime;
        }

        public Object getBirthday() {
            return birthday;
        }

        public void setBirthday(Object birthday) {
            this.birthday = birthday;
        }

        /**
         * Returns whatever object was last stored, with no conversion. A caller expecting a
         * particular type must check it first.
         */
        public Object getBite() {
            return bite;
        }

        /**
         * Accepts any object. For example, storing Integer 5 and later casting the getter's result
         * to String throws ClassCastException.
         */
        public void setBite(Object bite) {
            this.bite = bite;
        }

        public Object getBitename() {
            return bitename;
        }

        public void setBitename(Object bitename) {
            this.bitename = bitename;
        }

        /**
         * Returns 0.0 when never set.
         */
        public double getBountyBalance() {
            return bountyBalance;
        }

        /**
         * No validation: negative amounts, NaN and infinities are stored as given.
         */
        public void setBountyBalance(double bountyBalance) {
            this.bountyBalance = bountyBalance;
        }

        public Object getBountyBalanceAfter() {
            return bountyBalanceAfter;
        }

        public void setBountyBalanceAfter(Object bountyBalanceAfter) {
            this.bountyBalanceAfter = bountyBalanceAfter;
        }

        public Object getBountyBalanceAfterOne() {
            return bountyBalanceAfterOne;
        }

        public void setBountyBalanceAfterOne(Object bountyBalanceAfterOne) {
            this.bountyBalanceAfterOne = bountyBalanceAfterOne;
        }

        public Object getBountyBalanceAfterThree() {
            return bountyBalanceAfterThree;
        }

        public void setBountyBalanceAfterThree(Object bountyBalanceAfterThree) {
            this.bountyBalanceAfterThree = bountyBalanceAfterThree;
        }

        public Object getBountyBalanceAfterTwo() {
            return bountyBalanceAfterTwo;
        }

        public void setBountyBalanceAfterTwo(Object bountyBalanceAfterTwo) {
            this.bountyBalanceAfterTwo = bountyBalanceAfterTwo;
        }

        public Object getBountyBalanceBefor() {
            return bountyBalanceBefor;
        }

        public void setBountyBalanceBefor(Object bountyBalanceBefor) {
            this.bountyBalanceBefor = bountyBalanceBefor;
        }

        public Object getBountyBalanceBeforOne() {
            return bountyBalanceBeforOne;
        }

        public void setBountyBalanceBeforOne(Object bountyBalanceBeforOne) {
            this.bountyBalanceBeforOne = bountyBalanceBeforOne;
        }

        public Object getBountyBalanceBeforThree() {
            return bountyBalanceBeforThree;
        }

        public void setBountyBalanceBeforThree(Object bountyBalanceBeforThree) {
            this.bountyBalanceBeforThree = bountyBalanceBeforThree;
        }

        public Object getBountyBalanceBeforTwo() {
            return bountyBalanceBeforTwo;
        }

        public void setBountyBalanceBeforTwo(Object bountyBalanceBeforTwo) {
            this.bountyBalanceBeforTwo = bountyBalanceBeforTwo;
        }

        /**
         * Returns 0.0 when never set.
         */
        public double getBountyFreeze() {
            return bountyFreeze;
        }

        public void setBountyFreeze(double bountyFreeze) {
            this.bountyFreeze = bountyFreeze;
        }

        public Object getBountyPromote() {
            return bountyPromote;
        }

        public void setBountyPromote(Object bountyPromote) {
            this.bountyPromote = bountyPromote;
        }

        public Object getBountyRakes() {
            return bountyRakes;
        }

        public void setBountyRakes(Object bountyRakes) {
            this.bountyRakes = bountyRakes;
        }

        /**
         * Returns 0.0 when never set. It is not derived from the other amount fields.
         */
        public double getBountyTotal() {
            return bountyTotal;
        }

        public void setBountyTotal(double bountyTotal) {
            this.bountyTotal = bountyTotal;
        }

        public Object getBountyTotals() {
            return bountyTotals;
        }

        public void setBountyTotals(Object bountyTotals) {
            this.bountyTotals = bountyTotals;
        }

        /**
         * Returns the stored double unchanged and applies no rounding.
         */
        public double getBountyUse() {
            return bountyUse;
        }

        /**
         * Stores the double as given. Callers that need two decimal places must round before or
         * after.
         */
        public void setBountyUse(double bountyUse) {
            this.bountyUse = bountyUse;
        }

        public Object getCardNo() {
            return cardNo;
        }

        public void setCardNo(Object cardNo) {
            this.cardNo = cardNo;
        }

        /**
         * Returns 0 when never set.
         */
        public int getCash() {
            return cash;
        }

        /**
         * Takes an int, so a double amount must be cast first, which truncates toward zero. For
         * example, (int) 12.9 gives 12 and (int) -12.9 gives -12.
         */
        public void setCash(int cash) {
            this.cash = cash;
        }

        public Object getCersType() {
            return cersType;
        }

        public void setCersType(Object cersType) {
            this.cersType = cersType;
        }

        /**
         * Returns 0L when never set.
         */
        public long getCertificateDate() {
            return certificateDate;
        }

        /**
         * Any long is accepted, including negatives. Nothing here interprets the value.
         */
        public void setCertificateDate(long certificateDate) {
            this.certificateDate = certificateDate;
        }

        /**
         * May return null or an empty String. Neither case is rejected by the setter.
         */
        public String getCertificateNo() {
            return certificateNo;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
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

        /**
         * Returns 0 when never set.
         */
        public int getCertificateType() {
            return certificateType;
        }

        public void setCertificateType(int certificateType) {
            this.certificateType = certificateType;
        }

        public Object getChildren() {
            return children;
        }

        public void setChildren(Object children) {
            this.children = children;
        }

        public Object getCityId() {
            return cityId;
        }

        public void setCityId(Object cityId) {
            this.cityId = cityId;
        }

        public Object getCityName() {
            return cityName;
        }

        public void setCityName(Object cityName) {
            this.cityName = cityName;
        }

        public Object getCounamount() {
            return counamount;
        }

        public void setCounamount(Object counamount) {
            this.counamount = counamount;
        }

        public Object getCountMoney() {
            return countMoney;
        }

        public void setCountMoney(Object countMoney) {
            this.countMoney = countMoney;
        }

        public Object getCountmerchant() {
            return countmerchant;
        }

        public void setCountmerchant(Object countmerchant) {
            this.countmerchant = countmerchant;
        }

        public Object getCountnum() {
            return countnum;
        }

        public void setCountnum(Object countnum) {
            this.countnum = countnum;
        }

        public Object getCountrake() {
            return countrake;
        }

        public void setCountrake(Object countrake) {
            this.countrake = countrake;
        }

        public Object getCountwithdraw() {
            return countwithdraw;
        }

        public void setCountwithdraw(Object countwithdraw) {
            this.countwithdraw = countwithdraw;
        }

        public Object getCountyId() {
            return countyId;
        }

        public void setCountyId(Object countyId) {
            this.countyId = countyId;
        }

        public Object getCountyName() {
            return countyName;
        }

        public void setCountyName(Object countyName) {
            this.countyName = countyName;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getDates() {
            return dates;
        }

        public void setDates(Object dates) {
            this.dates = dates;
        }

        /**
         * Returns 0L when never set.
         */
        public long getDatetimeAdd() {
            return datetimeAdd;
        }

        public void setDatetimeAdd(long datetimeAdd) {
            this.datetimeAdd = datetimeAdd;
        }

        public Object getDatetimeEdit() {
            return datetimeEdit;
        }

        public void setDatetimeEdit(Object datetimeEdit) {
            this.datetimeEdit = datetimeEdit;
        }

        /**
         * Returns 0L when never set. It is separate from datetimeAdd, and nothing links the two.
         */
        public long getDatetimeLogin() {
            return datetimeLogin;
        }

        public void setDatetimeLogin(long datetimeLogin) {
            this.datetimeLogin = datetimeLogin;
        }

        public Object getDatetimeTask() {
            return datetimeTask;
        }

        public void setDatetimeTask(Object datetimeTask) {
            this.datetimeTask = datetimeTask;
        }

        public Object getDictLabel() {
            return dictLabel;
        }

        public void setDictLabel(Object dictLabel) {
            this.dictLabel = dictLabel;
        }

        public Object getDllist() {
            return dllist;
        }

        public void setDllist(Object dllist) {
            this.dllist = dllist;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public Object getFlag() {
            return flag;
        }

        public void setFlag(Object flag) {
            this.flag = flag;
        }

        public Object getFocusTime() {
            return focusTime;
        }

        public void setFocusTime(Object focusTime) {
            this.focusTime = focusTime;
        }

        /**
         * May return null. No default is substituted.
         */
        public String getHeadPic() {
            return headPic;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public Object getHistoryWithdraw() {
            return historyWithdraw;
        }

        public void setHistoryWithdraw(Object historyWithdraw) {
            this.historyWithdraw = historyWithdraw;
        }

        public String getHobbyId() {
            return hobbyId;
        }

        public void setHobbyId(String hobbyId) {
            this.hobbyId = hobbyId;
        }

        public Object getHobbyName() {
            return hobbyName;
        }

        public void setHobbyName(Object hobbyName) {
            this.hobbyName = hobbyName;
        }

        public String getHouseCar() {
            return houseCar;
        }

        public void setHouseCar(String houseCar) {
            this.houseCar = houseCar;
        }

        public Object getHouseName() {
            return houseName;
        }

        public void setHouseName(Object houseName) {
            this.houseName = houseName;
        }

        /**
         * Returns 0 when never set, so 0 cannot be told apart from a missing id.
         */
        public int getId() {
            return id;
        }

        /**
         * Takes an int. Converting ListBean's Object-typed id requires an unboxing cast or a
         * parse.
         */
        public void setId(int id) {
            this.id = id;
        }

        public String getIncomeId() {
            return incomeId;
        }

        public void setIncomeId(String incomeId) {
            this.incomeId = incomeId;
        }

        public Object getIncomeName() {
            return incomeName;
        }

        public void setIncomeName(Object incomeName) {
            this.incomeName = incomeName;
        }

        public Object getInseven() {
            return inseven;
        }

        public void setInseven(Object inseven) {
            this.inseven = inseven;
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

        public Object getIpCity() {
            return ipCity;
        }

        public void setIpCity(Object ipCity) {
            this.ipCity = ipCity;
        }

        public String getIsMarriage() {
            return isMarriage;
        }

        public void setIsMarriage(String isMarriage) {
            this.isMarriage = isMarriage;
        }

        /**
         * Returns the stored int. Callers comparing it must not assume it is only 0 or 1, since
         * the setter accepts any int.
         */
        public int getIsReal() {
            return isReal;
        }

        /**
         * Any int is stored, including values outside a two-state range.
         */
        public void setIsReal(int isReal) {
            this.isReal = isReal;
        }

        public Object getIv() {
            return iv;
        }

        public void setIv(Object iv) {
            this.iv = iv;
        }

        public Object getKey() {
            return key;
        }

        public void setKey(Object key) {
            this.key = key;
        }

        /**
         * Returns 0 when never set.
         */
        public int getLoginDay() {
            return loginDay;
        }

        /**
         * No range check, so negative counts are kept as given.
         */
        public void setLoginDay(int loginDay) {
            this.loginDay = loginDay;
        }

        public Object getLogoUrl() {
            return logoUrl;
        }

        public void setLogoUrl(Object logoUrl) {
            this.logoUrl = logoUrl;
        }

        public Object getMarriageName() {
            return marriageName;
        }

        public void setMarriageName(Object marriageName) {
            this.marriageName = marriageName;
        }

        public Object getMavnum() {
            return mavnum;
        }

        public void setMavnum(Object mavnum) {
            this.mavnum = mavnum;
        }

        public Object getMavnums() {
            return mavnums;
        }

        public void setMavnums(Object mavnums) {
            this.mavnums = mavnums;
        }

        public Object getMemBankId() {
            return memBankId;
        }

        public void setMemBankId(Object memBankId) {
            this.memBankId = memBankId;
        }

        public Object getMembankCard() {
            return membankCard;
        }

        public void setMembankCard(Object membankCard) {
            this.membankCard = membankCard;
        }

        public Object getMemberId() {
            return memberId;
        }

        public void setMemberId(Object memberId) {
            this.memberId = memberId;
        }

        public Object getMerMemberId() {
            return merMemberId;
        }

        public void setMerMemberId(Object merMemberId) {
            this.merMemberId = merMemberId;
        }

        public Object getMerVideo() {
            return merVideo;
        }

        public void setMerVideo(Object merVideo) {
            this.merVideo = merVideo;
        }

        public Object getMerchant() {
            return merchant;
        }

        public void setMerchant(Object merchant) {
            this.merchant = merchant;
        }

        public Object getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(Object merchantId) {
            this.merchantId = merchantId;
        }

        public Object getMerwId() {
            return merwId;
        }

        public void setMerwId(Object merwId) {
            this.merwId = merwId;
        }

        public Object getMerwamount() {
            return merwamount;
        }

        public void setMerwamount(Object merwamount) {
            this.merwamount = merwamount;
        }

        public Object getMerwaudit() {
            return merwaudit;
        }

        public void setMerwaudit(Object merwaudit) {
            this.merwaudit = merwaudit;
        }

        public Object getMerwdatetime() {
            return merwdatetime;
        }

        public void setMerwdatetime(Object merwdatetime) {
            this.merwdatetime = merwdatetime;
        }

        public Object getMerwrmb() {
            return merwrmb;
        }

        public void setMerwrmb(Object merwrmb) {
            this.merwrmb = merwrmb;
        }

        public Object getMerwtrake() {
            return merwtrake;
        }

        public void setMerwtrake(Object merwtrake) {
            this.merwtrake = merwtrake;
        }

        public Object getMerwwithdraw() {
            return merwwithdraw;
        }

        public void setMerwwithdraw(Object merwwithdraw) {
            this.merwwithdraw = merwwithdraw;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMyCode() {
            return myCode;
        }

        public void setMyCode(String myCode) {
            this.myCode = myCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getNameId() {
            return nameId;
        }

        public void setNameId(Object nameId) {
            this.nameId = nameId;
        }

        public Object getNameList() {
            return nameList;
        }

        public void setNameList(Object nameList) {
            this.nameList = nameList;
        }

        /**
         * May return null. ListBean's nickname is also a String, so copying needs no conversion.
         */
        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public Object getNum() {
            return num;
        }

        public void setNum(Object num) {
            this.num = num;
        }

        /**
         * Returns null until setParams is called. Even when it is set, the ParamsBean has no
         * fields to read.
         */
        public ParamsBean getParams() {
            return params;
        }

        /**
         * Stores the reference as given. Two MemberBeans set with the same ParamsBean share that
         * one instance.
         */
        public void setParams(ParamsBean params) {
            this.params = params;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public Object getProName() {
            return proName;
        }

        public void setProName(Object proName) {
            this.proName = proName;
        }

        /**
         * Returns 0 when never set.
         */
        public int getProfessionId() {
            return professionId;
        }

        /**
         * Takes an int, whereas ListBean's setter of the same name takes Object.
         */
        public void setProfessionId(int professionId) {
            this.professionId = professionId;
        }

        public Object getProfessionIdOne() {
            return professionIdOne;
        }

        public void setProfessionIdOne(Object professionIdOne) {
            this.professionIdOne = professionIdOne;
        }

        public Object getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(Object provinceId) {
            this.provinceId = provinceId;
        }

        public Object getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(Object provinceName) {
            this.provinceName = provinceName;
        }

        public Object getQbsj() {
            return qbsj;
        }

        public void setQbsj(Object qbsj) {
            this.qbsj = qbsj;
        }

        public Object getRakes() {
            return rakes;
        }

        public void setRakes(Object rakes) {
            this.rakes = rakes;
        }

        public String getRecommendCode() {
            return recommendCode;
        }

        public void setRecommendCode(String recommendCode) {
            this.recommendCode = recommendCode;
        }

        /**
         * Object here, while ListBean's recommendId is an int. A value read from here must be
         * checked before it can be assigned there.
         */
        public Object getRecommendId() {
            return recommendId;
        }

        public void setRecommendId(Object recommendId) {
            this.recommendId = recommendId;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getRewardInterval() {
            return rewardInterval;
        }

        public void setRewardInterval(Object rewardInterval) {
            this.rewardInterval = rewardInterval;
        }

        public Object getRmbToBounty() {
            return rmbToBounty;
        }

        public void setRmbToBounty(Object rmbToBounty) {
            this.rmbToBounty = rmbToBounty;
        }

        public Object getRreal() {
            return rreal;
        }

        public void setRreal(Object rreal) {
            this.rreal = rreal;
        }

        public Object getSearchValue() {
            return searchValue;
        }

        public void setSearchValue(Object searchValue) {
            this.searchValue = searchValue;
        }

        public Object getSeven() {
            return seven;
        }

        public void setSeven(Object seven) {
            this.seven = seven;
        }

        /**
         * Returns a String that may be null. ListBean's getSexId returns Object.
         */
        public String getSexId() {
            return sexId;
        }

        public void setSexId(String sexId) {
            this.sexId = sexId;
        }

        public Object getSexName() {
            return sexName;
        }

        public void setSexName(Object sexName) {
            this.sexName = sexName;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getSysRakes() {
            return sysRakes;
        }

        public void setSysRakes(Object sysRakes) {
            this.sysRakes = sysRakes;
        }

        public Object getSystemRake() {
            return systemRake;
        }

        public void setSystemRake(Object systemRake) {
            this.systemRake = systemRake;
        }

        public Object getSystemtime() {
            return systemtime;
        }

        public void setSystemtime(Object systemtime) {
            this.systemtime = systemtime;
        }

        public Object getText() {
            return text;
        }

        public void setText(Object text) {
            this.text = text;
        }

        public Object getTime() {
            return time;
        }

        public void setTime(Object time) {
            this.time = time;
        }

        public Object getTimeList() {
            return timeList;
        }

        public void setTimeList(Object timeList) {
            this.timeList = timeList;
        }

        public Object getToken() {
            return token;
        }

        public void setToken(Object token) {
            this.token = token;
        }

        public Object getTotal() {
            return total;
        }

        public void setTotal(Object total) {
            this.total = total;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getVideoMoney() {
            return videoMoney;
        }

        public void setVideoMoney(Object videoMoney) {
            this.videoMoney = videoMoney;
        }

        public Object getWithdrawing() {
            return withdrawing;
        }

        public void setWithdrawing(Object withdrawing) {
            this.withdrawing = withdrawing;
        }

        /**
         * Returns whatever was last stored, with no conversion. Code expecting a List must test
         * instanceof before casting.
         */
        public Object getZclist() {
            return zclist;
        }

        /**
         * Last setter of MemberBean. Like the others it overwrites the field without keeping the
         * previous value.
         */
        public void setZclist(Object zclist) {
            this.zclist = zclist;
        }

        /**
         * Empty static nested class with no fields and no methods of its own. Every instance holds
         * no data. Because equals is not overridden, two separate instances are never equal to
         * each other.
         */
        public static class ParamsBean {
        }
    }

    /**
     * Row type held in the outer list. Only five of its fields are typed: headPic and nickname are
     * String, datetimeAdd is long, and memberId and recommendId are int. Every other field is
     * Object. No equals, hashCode or toString is overridden, so rows with identical values compare
     * unequal under equals.
     */
    public static class ListBean {
        private Object accountBank;
        private Object additionBuy;
        private Object additionTask;
        private Object areaIds;
        private Object areaNames;
        /**
         * Object here but int in MemberBean, so this one can hold null while MemberBean's defaults
         * to 0.
         */
        private Object auditStatus;
        private Object auditText;
        private Object auditText1;
        private Object bankId;
        private Object beforthirty;
        private Object beginTime;
        private Object birthday;
        private Object bite;
        private Object bitename;
        /**
         * Object here but double in MemberBean. A reader must check whether a Number was stored
         * before calling doubleValue on it.
         */
        private Object bountyBalance;
        private Object bountyBalanceAfter;
        private Object bountyBalanceAfterOne;
        private Object bountyBalanceAfterThree;
        private Object bountyBalanceAfterTwo;
        private Object bountyBalanceBefor;
        private Object bountyBalanceBeforOne;
        private Object bountyBalanceBeforThree;
        private Object bountyBalanceBeforTwo;
        private Object bountyFreeze;
        private Object bountyPromote;
        private Object bountyRakes;
        private Object bountyTotal;
        private Object bountyTotals;
        private Object bountyUse;
        private Object cardNo;
        /**
         * Object here, unlike MemberBean's int cash, so fractional or non-numeric values can be
         * stored.
         */
        private Object cash;
        private Object cersType;
        private Object certificateDate;
        private Object certificateNo;
        private Object certificatePic1;
        private Object certificatePic2;
        private Object certificateType;
        private Object children;
        private Object cityId;
        private Object cityName;
        private Object counamount;
        private Object countMoney;
        private Object countmerchant;
        private Object countnum;
        private Object countrake;
        private Object countwithdraw;
        private Object countyId;
        private Object countyName;
        private Object createBy;
        private Object createTime;
        private Object dates;
        /**
         * Primitive long defaulting to 0L. It is one of the few typed fields in this class and
         * matches MemberBean's type.
         */
        private long datetimeAdd;
        private Object datetimeEdit;
        private Object datetimeLogin;
        private Object datetimeTask;
        private Object dictLabel;
        private Object dllist;
        private Object endTime;
        private Object flag;
        private Object focusTime;
        /**
         * String-typed, so only a String or null can be stored.
         */
        private String headPic;
        private Object historyWithdraw;
        private Object hobbyId;
        private Object hobbyName;
        private Object houseCar;
        private Object houseName;
        /**
         * Object here, so it can be null. MemberBean's int id defaults to 0 instead.
         */
        private Object id;
        private Object incomeId;
        private Object incomeName;
        private Object inseven;
        private Object inter;
        private Object ip;
        private Object ipCity;
        private Object isMarriage;
        private Object isReal;
        private Object iv;
        private Object key;
        private Object loginDay;
        private Object logoUrl;
        private Object marriageName;
        private Object mavnum;
        private Object mavnums;
        private Object memBankId;
        private Object membankCard;
        /**
         * Primitive int defaulting to 0. MemberBean types memberId as Object, so moving the value
         * across needs boxing.
         */
        private int memberId;
        private Object merMemberId;
        private Object merVideo;
        private Object merchant;
        private Object merchantId;
        private Object merwId;
        private Object merwamount;
        private Object merwaudit;
        private Object merwdatetime;
        private Object merwrmb;
        private Object merwtrake;
        private Object merwwithdraw;
        private Object mobile;
        private Object myCode;
        private Object name;
        private Object nameId;
        private Object nameList;
        /**
         * String-typed, matching MemberBean's nickname.
         */
        private String nickname;
        private Object num;
        private Object password;
        private Object proName;
        private Object professionId;
        private Object professionIdOne;
        private Object provinceId;
        private Object provinceName;
        private Object qbsj;
        private Object rakes;
        private Object recommendCode;
        /**
         * Primitive int defaulting to 0. MemberBean's recommendId is Object and may be null.
         */
        private int recommendId;
        private Object remark;
        private Object rewardInterval;
        private Object rmbToBounty;
        private Object rreal;
        private Object searchValue;
        private Object seven;
        private Object sexId;
        private Object sexName;
        private Object status;
        private Object sysRakes;
        private Object systemRake;
        private Object systemtime;
        private Object text;
        private Object time;
        private Object timeList;
        private Object token;
        private Object total;
        private Object updateBy;
        private Object updateTime;
        private Object videoMoney;
        private Object withdrawing;
        private Object zclist;

        public Object getAccountBank() {
            return accountBank;
        }

        public void setAccountBank(Object accountBank) {
            this.accountBank = accountBank;
        }

        public Object getAdditionBuy() {
            return additionBuy;
        }

        public void setAdditionBuy(Object additionBuy) {
            this.additionBuy = additionBuy;
        }

        public Object getAdditionTask() {
            return additionTask;
        }

        public void setAdditionTask(Object additionTask) {
            this.additionTask = additionTask;
        }

        public Object getAreaIds() {
            return areaIds;
        }

        public void setAreaIds(Object areaIds) {
            this.areaIds = areaIds;
        }

        public Object getAreaNames() {
            return areaNames;
        }

        public void setAreaNames(Object areaNames) {
            this.areaNames = areaNames;
        }

        /**
         * May return null, unlike MemberBean.getAuditStatus, which returns 0 when unset.
         */
        public Object getAuditStatus() {
            return auditStatus;
        }

        /**
         * Accepts any object, so the value need not be numeric. Readers must check the type before
         * treating it as a number.
         */
        public void setAuditStatus(Object auditStatus) {
            this.auditStatus = auditStatus;
        }

        public Object getAuditText() {
            return auditText;
        }

        public void setAuditText(Object auditText) {
            this.auditText = auditText;
        }

        public Object getAuditText1() {
            return auditText1;
        }

        public void setAuditText1(Object auditText1) {
            this.auditText1 = auditText1;
        }

        public Object getBankId() {
            return bankId;
        }

        public void setBankId(Object bankId) {
            this.bankId = bankId;
        }

        public Object getBeforthirty() {
            return beforthirty;
        }

        public void setBeforthirty(Object beforthirty) {
            this.beforthirty = beforthirty;
        }

        public Object getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(Object beginTime) {
            this.beginTime = beginTime;
        }

        public Object getBirthday() {
            return birthday;
        }

        public void setBirthday(Object birthday) {
            this.birthday = birthday;
        }

        public Object getBite() {
            return bite;
        }

        public void setBite(Object bite) {
            this.bite = bite;
        }

        public Object getBitename() {
            return bitename;
        }

        public void setBitename(Object bitename) {
            this.bitename = bitename;
        }

        /**
         * Returns Object. A caller must check instanceof Number before reading it as an amount,
         * because a String or null may have been stored.
         */
        public Object getBountyBalance() {
            return bountyBalance;
        }

        public void setBountyBalance(Object bountyBalance) {
            this.bountyBalance = bountyBalance;
        }

        public Object getBountyBalanceAfter() {
            return bountyBalanceAfter;
        }

        public void setBountyBalanceAfter(Object bountyBalanceAfter) {
            this.bountyBalanceAfter = bountyBalanceAfter;
        }

        public Object getBountyBalanceAfterOne() {
            return bountyBalanceAfterOne;
        }

        public void setBountyBalanceAfterOne(Object bountyBalanceAfterOne) {
            this.bountyBalanceAfterOne = bountyBalanceAfterOne;
        }

        public Object getBountyBalanceAfterThree() {
            return bountyBalanceAfterThree;
        }

        public void setBountyBalanceAfterThree(Object bountyBalanceAfterThree) {
            this.bountyBalanceAfterThree = bountyBalanceAfterThree;
        }

        public Object getBountyBalanceAfterTwo() {
            return bountyBalanceAfterTwo;
        }

        public void setBountyBalanceAfterTwo(Object bountyBalanceAfterTwo) {
            this.bountyBalanceAfterTwo = bountyBalanceAfterTwo;
        }

        public Object getBountyBalanceBefor() {
            return bountyBalanceBefor;
        }

        public void setBountyBalanceBefor(Object bountyBalanceBefor) {
            this.bountyBalanceBefor = bountyBalanceBefor;
        }

        public Object getBountyBalanceBeforOne() {
            return bountyBalanceBeforOne;
        }

        public void setBountyBalanceBeforOne(Object bountyBalanceBeforOne) {
            this.bountyBalanceBeforOne = bountyBalanceBeforOne;
        }

        public Object getBountyBalanceBeforThree() {
            return bountyBalanceBeforThree;
        }

        public void setBountyBalanceBeforThree(Object bountyBalanceBeforThree) {
            this.bountyBalanceBeforThree = bountyBalanceBeforThree;
        }

        public Object getBountyBalanceBeforTwo() {
            return bountyBalanceBeforTwo;
        }

        public void setBountyBalanceBeforTwo(Object bountyBalanceBeforTwo) {
            this.bountyBalanceBeforTwo = bountyBalanceBeforTwo;
        }

        public Object getBountyFreeze() {
            return bountyFreeze;
        }

        public void setBountyFreeze(Object bountyFreeze) {
            this.bountyFreeze = bountyFreeze;
        }

        public Object getBountyPromote() {
            return bountyPromote;
        }

        public void setBountyPromote(Object bountyPromote) {
            this.bountyPromote = bountyPromote;
        }

        public Object getBountyRakes() {
            return bountyRakes;
        }

        public void setBountyRakes(Object bountyRakes) {
            this.bountyRakes = bountyRakes;
        }

        public Object getBountyTotal() {
            return bountyTotal;
        }

        public void setBountyTotal(Object bountyTotal) {
            this.bountyTotal = bountyTotal;
        }

        public Object getBountyTotals() {
            return bountyTotals;
        }

        public void setBountyTotals(Object bountyTotals) {
            this.bountyTotals = bountyTotals;
        }

        public Object getBountyUse() {
            return bountyUse;
        }

        public void setBountyUse(Object bountyUse) {
            this.bountyUse = bountyUse;
        }

        public Object getCardNo() {
            return cardNo;
        }

        public void setCardNo(Object cardNo) {
            this.cardNo = cardNo;
        }

        /**
         * Returns Object, which may be null or any type. MemberBean's getCash returns an int.
         */
        public Object getCash() {
            return cash;
        }

        public void setCash(Object cash) {
            this.cash = cash;
        }

        public Object getCersType() {
            return cersType;
        }

        public void setCersType(Object cersType) {
            this.cersType = cersType;
        }

        public Object getCertificateDate() {
            return certificateDate;
        }

        public void setCertificateDate(Object certificateDate) {
            this.certificateDate = certificateDate;
        }

        public Object getCertificateNo() {
            return certificateNo;
        }

        public void setCertificateNo(Object certificateNo) {
            this.certificateNo = certificateNo;
        }

        public Object getCertificatePic1() {
            return certificatePic1;
        }

        public void setCertificatePic1(Object certificatePic1) {
            this.certificatePic1 = certificatePic1;
        }

        public Object getCertificatePic2() {
            return certificatePic2;
        }

        public void setCertificatePic2(Object certificatePic2) {
            this.certificatePic2 = certificatePic2;
        }

        public Object getCertificateType() {
            return certificateType;
        }

        public void setCertificateType(Object certificateType) {
            this.certificateType = certificateType;
        }

        public Object getChildren() {
            return children;
        }

        public void setChildren(Object children) {
            this.children = children;
        }

        public Object getCityId() {
            return cityId;
        }

        public void setCityId(Object cityId) {
            this.cityId = cityId;
        }

        public Object getCityName() {
            return cityName;
        }

        public void setCityName(Object cityName) {
            this.cityName = cityName;
        }

        public Object getCounamount() {
            return counamount;
        }

        public void setCounamount(Object counamount) {
            this.counamount = counamount;
        }

        public Object getCountMoney() {
            return countMoney;
        }

        public void setCountMoney(Object countMoney) {
            this.countMoney = countMoney;
        }

        public Object getCountmerchant() {
            return countmerchant;
        }

        public void setCountmerchant(Object countmerchant) {
            this.countmerchant = countmerchant;
        }

        public Object getCountnum() {
            return countnum;
        }

        public void setCountnum(Object countnum) {
            this.countnum = countnum;
        }

        public Object getCountrake() {
            return countrake;
        }

        public void setCountrake(Object countrake) {
            this.countrake = countrake;
        }

        public Object getCountwithdraw() {
            return countwithdraw;
        }

        public void setCountwithdraw(Object countwithdraw) {
            this.countwithdraw = countwithdraw;
        }

        public Object getCountyId() {
            return countyId;
        }

        public void setCountyId(Object countyId) {
            this.countyId = countyId;
        }

        public Object getCountyName() {
            return countyName;
        }

        public void setCountyName(Object countyName) {
            this.countyName = countyName;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getDates() {
            return dates;
        }

        public void setDates(Object dates) {
            this.dates = dates;
        }

        /**
         * Returns 0L when never set. It is one of the few getters here that never returns null.
         */
        public long getDatetimeAdd() {
            return datetimeAdd;
        }

        public void setDatetimeAdd(long datetimeAdd) {
            this.datetimeAdd = datetimeAdd;
        }

        public Object getDatetimeEdit() {
            return datetimeEdit;
        }

        public void setDatetimeEdit(Object datetimeEdit) {
            this.datetimeEdit = datetimeEdit;
        }

        /**
         * Returns Object, while MemberBean's getDatetimeLogin returns long. A caller copying the
         * value across must convert it.
         */
        public Object getDatetimeLogin() {
            return datetimeLogin;
        }

        public void setDatetimeLogin(Object datetimeLogin) {
            this.datetimeLogin = datetimeLogin;
        }

        public Object getDatetimeTask() {
            return datetimeTask;
        }

        public void setDatetimeTask(Object datetimeTask) {
            this.datetimeTask = datetimeTask;
        }

        public Object getDictLabel() {
            return dictLabel;
        }

        public void setDictLabel(Object dictLabel) {
            this.dictLabel = dictLabel;
        }

        public Object getDllist() {
            return dllist;
        }

        public void setDllist(Object dllist) {
            this.dllist = dllist;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public Object getFlag() {
            return flag;
        }

        public void setFlag(Object flag) {
            this.flag = flag;
        }

        public Object getFocusTime() {
            return focusTime;
        }

        public void setFocusTime(Object focusTime) {
            this.focusTime = focusTime;
        }

        /**
         * Returns a String or null. No default image value is substituted.
         */
        public String getHeadPic() {
            return headPic;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public Object getHistoryWithdraw() {
            return historyWithdraw;
        }

        public void setHistoryWithdraw(Object historyWithdraw) {
            this.historyWithdraw = historyWithdraw;
        }

        public Object getHobbyId() {
            return hobbyId;
        }

        public void setHobbyId(Object hobbyId) {
            this.hobbyId = hobbyId;
        }

        public Object getHobbyName() {
            return hobbyName;
        }

        public void setHobbyName(Object hobbyName) {
            this.hobbyName = hobbyName;
        }

        public Object getHouseCar() {
            return houseCar;
        }

        public void setHouseCar(Object houseCar) {
            this.houseCar = houseCar;
        }

        public Object getHouseName() {
            return houseName;
        }

        public void setHouseName(Object houseName) {
            this.houseName = houseName;
        }

        /**
         * Returns Object, which may be null. Converting it to MemberBean's int id needs a check
         * for null and for type.
         */
        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getIncomeId() {
            return incomeId;
        }

        public void setIncomeId(Object incomeId) {
            this.incomeId = incomeId;
        }

        public Object getIncomeName() {
            return incomeName;
        }

        public void setIncomeName(Object incomeName) {
            this.incomeName = incomeName;
        }

        public Object getInseven() {
            return inseven;
        }

        public void setInseven(Object inseven) {
            this.inseven = inseven;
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

        public Object getIpCity() {
            return ipCity;
        }

        public void setIpCity(Object ipCity) {
            this.ipCity = ipCity;
        }

        public Object getIsMarriage() {
            return isMarriage;
        }

        public void setIsMarriage(Object isMarriage) {
            this.isMarriage = isMarriage;
        }

        /**
         * Returns Object rather than int, so comparing it with an int needs a type check and
         * unboxing.
         */
        public Object getIsReal() {
            return isReal;
        }

        public void setIsReal(Object isReal) {
            this.isReal = isReal;
        }

        public Object getIv() {
            return iv;
        }

        public void setIv(Object iv) {
            this.iv = iv;
        }

        public Object getKey() {
            return key;
        }

        public void setKey(Object key) {
            this.key = key;
        }

        public Object getLoginDay() {
            return loginDay;
        }

        public void setLoginDay(Object loginDay) {
            this.loginDay = loginDay;
        }

        public Object getLogoUrl() {
            return logoUrl;
        }

        public void setLogoUrl(Object logoUrl) {
            this.logoUrl = logoUrl;
        }

        public Object getMarriageName() {
            return marriageName;
        }

        public void setMarriageName(Object marriageName) {
            this.marriageName = marriageName;
        }

        public Object getMavnum() {
            return mavnum;
        }

        public void setMavnum(Object mavnum) {
            this.mavnum = mavnum;
        }

        public Object getMavnums() {
            return mavnums;
        }

        public void setMavnums(Object mavnums) {
            this.mavnums = mavnums;
        }

        public Object getMemBankId() {
            return memBankId;
        }

        public void setMemBankId(Object memBankId) {
            this.memBankId = memBankId;
        }

        public Object getMembankCard() {
            return membankCard;
        }

        public void setMembankCard(Object membankCard) {
            this.membankCard = membankCard;
        }

        /**
         * Returns 0 when never set, which is indistinguishable from an explicit 0.
         */
        public int getMemberId() {
            return memberId;
        }

        /**
         * Takes an int. Any int, including negatives, is stored.
         */
        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public Object getMerMemberId() {
            return merMemberId;
        }

        public void setMerMemberId(Object merMemberId) {
            this.merMemberId = merMemberId;
        }

        public Object getMerVideo() {
            return merVideo;
        }

        public void setMerVideo(Object merVideo) {
            this.merVideo = merVideo;
        }

        public Object getMerchant() {
            return merchant;
        }

        public void setMerchant(Object merchant) {
            this.merchant = merchant;
        }

        public Object getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(Object merchantId) {
            this.merchantId = merchantId;
        }

        public Object getMerwId() {
            return merwId;
        }

        public void setMerwId(Object merwId) {
            this.merwId = merwId;
        }

        public Object getMerwamount() {
            return merwamount;
        }

        public void setMerwamount(Object merwamount) {
            this.merwamount = merwamount;
        }

        public Object getMerwaudit() {
            return merwaudit;
        }

        public void setMerwaudit(Object merwaudit) {
            this.merwaudit = merwaudit;
        }

        public Object getMerwdatetime() {
            return merwdatetime;
        }

        public void setMerwdatetime(Object merwdatetime) {
            this.merwdatetime = merwdatetime;
        }

        public Object getMerwrmb() {
            return merwrmb;
        }

        public void setMerwrmb(Object merwrmb) {
            this.merwrmb = merwrmb;
        }

        public Object getMerwtrake() {
            return merwtrake;
        }

        public void setMerwtrake(Object merwtrake) {
            this.merwtrake = merwtrake;
        }

        public Object getMerwwithdraw() {
            return merwwithdraw;
        }

        public void setMerwwithdraw(Object merwwithdraw) {
            this.merwwithdraw = merwwithdraw;
        }

        public Object getMobile() {
            return mobile;
        }

        public void setMobile(Object mobile) {
            this.mobile = mobile;
        }

        public Object getMyCode() {
            return myCode;
        }

        public void setMyCode(Object myCode) {
            this.myCode = myCode;
        }

        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public Object getNameId() {
            return nameId;
        }

        public void setNameId(Object nameId) {
            this.nameId = nameId;
        }

        public Object getNameList() {
            return nameList;
        }

        public void setNameList(Object nameList) {
            this.nameList = nameList;
        }

        /**
         * Returns a String or null, as stored.
         */
        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public Object getNum() {
            return num;
        }

        public void setNum(Object num) {
            this.num = num;
        }

        public Object getPassword() {
            return password;
        }

        public void setPassword(Object password) {
            this.password = password;
        }

        public Object getProName() {
            return proName;
        }

        public void setProName(Object proName) {
            this.proName = proName;
        }

        public Object getProfessionId() {
            return professionId;
        }

        public void setProfessionId(Object professionId) {
            this.professionId = professionId;
        }

        public Object getProfessionIdOne() {
            return professionIdOne;
        }

        public void setProfessionIdOne(Object professionIdOne) {
            this.professionIdOne = professionIdOne;
        }

        public Object getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(Object provinceId) {
            this.provinceId = provinceId;
        }

        public Object getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(Object provinceName) {
            this.provinceName = provinceName;
        }

        public Object getQbsj() {
            return qbsj;
        }

        public void setQbsj(Object qbsj) {
            this.qbsj = qbsj;
        }

        public Object getRakes() {
            return rakes;
        }

        public void setRakes(Object rakes) {
            this.rakes = rakes;
        }

        public Object getRecommendCode() {
            return recommendCode;
        }

        public void setRecommendCode(Object recommendCode) {
            this.recommendCode = recommendCode;
        }

        /**
         * Returns 0 when never set.
         */
        public int getRecommendId() {
            return recommendId;
        }

        /**
         * Takes an int, so a value read from MemberBean's Object-typed recommendId must be unboxed
         * or parsed first.
         */
        public void setRecommendId(int recommendId) {
            this.recommendId = recommendId;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getRewardInterval() {
            return rewardInterval;
        }

        public void setRewardInterval(Object rewardInterval) {
            this.rewardInterval = rewardInterval;
        }

        public Object getRmbToBounty() {
            return rmbToBounty;
        }

        public void setRmbToBounty(Object rmbToBounty) {
            this.rmbToBounty = rmbToBounty;
        }

        public Object getRreal() {
            return rreal;
        }

        public void setRreal(Object rreal) {
            this.rreal = rreal;
        }

        public Object getSearchValue() {
            return searchValue;
        }

        public void setSearchValue(Object searchValue) {
            this.searchValue = searchValue;
        }

        public Object getSeven() {
            return seven;
        }

        public void setSeven(Object seven) {
            this.seven = seven;
        }

        /**
         * Returns Object, while MemberBean's getSexId returns String. Casting without checking may
         * throw ClassCastException.
         */
        public Object getSexId() {
            return sexId;
        }

        public void setSexId(Object sexId) {
            this.sexId = sexId;
        }

        public Object getSexName() {
            return sexName;
        }

        public void setSexName(Object sexName) {
            this.sexName = sexName;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getSysRakes() {
            return sysRakes;
        }

        public void setSysRakes(Object sysRakes) {
            this.sysRakes = sysRakes;
        }

        public Object getSystemRake() {
            return systemRake;
        }

        public void setSystemRake(Object systemRake) {
            this.systemRake = systemRake;
        }

        public Object getSystemtime() {
            return systemtime;
        }

        public void setSystemtime(Object systemtime) {
            this.systemtime = systemtime;
        }

        public Object getText() {
            return text;
        }

        public void setText(Object text) {
            this.text = text;
        }

        public Object getTime() {
            return time;
        }

        public void setTime(Object time) {
            this.time = time;
        }

        public Object getTimeList() {
            return timeList;
        }

        public void setTimeList(Object timeList) {
            this.timeList = timeList;
        }

        public Object getToken() {
            return token;
        }

        public void setToken(Object token) {
            this.token = token;
        }

        public Object getTotal() {
            return total;
        }

        public void setTotal(Object total) {
            this.total = total;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getVideoMoney() {
            return videoMoney;
        }

        public void setVideoMoney(Object videoMoney) {
            this.videoMoney = videoMoney;
        }

        public Object getWithdrawing() {
            return withdrawing;
        }

        public void setWithdrawing(Object withdrawing) {
            this.withdrawing = withdrawing;
        }

        /**
         * Returns the last stored object unchanged. A caller treating it as a list must test
         * instanceof first.
         */
        public Object getZclist() {
            return zclist;
        }

        /**
         * Last setter of the row type. It overwrites the field with no validation, and null is
         * accepted.
         */
        public void setZclist(Object zclist) {
            this.zclist = zclist;
        }
    }
}
