/*
 * VideoBean is a mutable record for one video ad, holding mostly ints and strings plus two
 * doubles, a float, two nested bean objects and a list of nested beans. It implements Android's
 * Parcelable so it can be flattened into a Parcel and rebuilt elsewhere. writeToParcel pushes 47
 * scalar and String fields in one fixed sequence, and the protected constructor pulls them back in
 * that same sequence. The CREATOR field is how Android reaches that constructor. The nested
 * MerAdTopicBean, the MerAdAdditionsBean list and the ParamsBean are plain holders that are not
 * written, so a copy rebuilt from a Parcel has them null.
 */
package com.galmero.buxu.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Every setter assigns its argument directly, with no checks or conversions, so whatever the
 * caller passes, including null, is what the getters and writeToParcel later see.
 */
public class VideoBean implements Parcelable {

    /**
     * Android's Parcelable contract looks up a public static field named CREATOR to rebuild
     * instances, so this field must keep its name, type and static modifier.
     */
    public static final Creator<VideoBean> CREATOR = new Creator<VideoBean>() {
        @Override
        public VideoBean createFromParcel(Parcel in) {
            // Reading starts at the Parcel's current position, so the Parcel must be positioned at
            // the first value written by writeToParcel for this object.
            return new VideoBean(in);
        }

        @Override
        public VideoBean[] newArray(int size) {
            // The returned array holds only nulls; the framework fills the slots itself by calling
            // createFromParcel for each element.
            return new VideoBean[size];
        }
    };
    /**
     * Field declarations are spread through the class, some after the methods that use them. The
     * order of declarations has no effect on parcelling; only the order of the read and write
     * calls matters.
     */
    private int bountyShare;
    private int videoId;
    private String videpPicurl;
    private String merchantName;
    private String videoUrlurl;
    private int merchantId;
    private String remarkAudit;
    private int additionPosition;
    private String datetimeAdd;
    private String answerBuy;
    private int id;
    /**
     * params, merAdTopic and merAdAdditions are never read or written by the parcel methods, so
     * they survive only within the process that set them.
     */
    private ParamsBean params;
    private int statusAd;
    private String logoUrl;
    private String remarkShelf;
    private String videoPic;
    private int typeAd;
    private String highest;
    private String datetimeStart;
    private int status;
    private String delFlag;
    private String title;
    private int additionAttention;
    private String datetimeEnd;
    /**
     * bountyTotal and bountyBasis are doubles while bountyConsume is a float. Changing any of
     * these types also requires switching the matching readDouble/readFloat and
     * writeDouble/writeFloat calls, or every later value in the Parcel shifts.
     */
    private double bountyTotal;
    private String videoUrl;
    private String muAddress;
    private String additionBuy;
    private double bountyBasis;
    private String followBonus;
    private String forward;
    private MerAdTopicBean merAdTopic;
    private String follow;
    private int typeBounty;
    private float bountyConsume;
    private String site;
    private int additionIdentity;
    private int videoDuration;
    private int merAdTopicId;
    private String dignity;
    private String isAnswer;
    private List<MerAdAdditionsBean> merAdAdditions;
    private String name;
    private String bannerUrl;
    private String top;
    /**
     * The empty-string default only applies when an object is built some other way than from a
     * Parcel. The Parcel constructor overwrites it with whatever was written, which can be null.
     */
    private String location="";

    /**
     * webUrl and outLine are parcelled as the last two strings, after location.
     */
    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    private String webUrl;
    private String outLine;

    public String getOutLine() {
        return outLine;
    }

    public void setOutLine(String outLine) {
        this.outLine = outLine;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getTop() {
        return top;
    }

    public void setTop(String top) {
        this.top = top;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Takes 47 values from the Parcel as 16 readInt, 26 readString, 2 readDouble and 1 readFloat
     * calls, matching writeToParcel one for one. If a read were inserted, removed or reordered in
     * the middle, each later field would receive bytes meant for its neighbour. For example,
     * dropping the readInt for videoId would leave videpPicurl decoding the bytes of the int that
     * was written for videoId.
     */
    protected VideoBean(Parcel in) {
        bountyShare = in.readInt();
        videoId = in.readInt();
        videpPicurl = in.readString();
        merchantName = in.readString();
        videoUrlurl = in.readString();
        merchantId = in.readInt();
        remarkAudit = in.readString();
        additionPosition = in.readInt();
        datetimeAdd = in.readString();
        answerBuy = in.readString();
        id = in.readInt();
        statusAd = in.readInt();
        logoUrl = in.readString();
        remarkShelf = in.readString();
        videoPic = in.readString();
        typeAd = in.readInt();
        highest = in.readString();
        datetimeStart = in.readString();
        status = in.readInt();
        delFlag = in.readString();
        title = in.readString();
        additionAttention = in.readInt();
        datetimeEnd = in.readString();
        // bountyTotal is the first double in the sequence and must stay a readDouble to match the
        // writeDouble used for it.
        bountyTotal = in.readDouble();
        videoUrl = in.readString();
        muAddress = in.readString();
        additionBuy = in.readString();
        bountyBasis = in.readDouble();
        followBonus = in.readString();
        forward = in.readString();
        follow = in.readString();
        typeBounty = in.readInt();
        // bountyConsume is the only float field, and it is read with readFloat to match
        // writeFloat.
        bountyConsume = in.readFloat();
        site = in.readString();
        additionIdentity = in.readInt();
        videoDuration = in.readInt();
        merAdTopicId = in.readInt();
        dignity = in.readString();
        isAnswer = in.readString();
        // These five fields are declared far below but sit here in the stream, after isAnswer.
        // Keep them in this position on both sides.
        subtitle = in.readString();
        gotGold = in.readString();
        attributesId = in.readInt();
        commodityId = in.readInt();
        link_merservice = in.readString();

        // location, webUrl and outLine close the sequence. A new field appended after outLine on
        // both sides leaves all earlier positions untouched.
        location = in.readString();
        webUrl = in.readString();
        outLine = in.readString();
    }

    /**
     * link_merservice is parcelled as a string between commodityId and location.
     */
    public String getLink_merservice() {
        return link_merservice;
    }

    public void setLink_merservice(String link_merservice) {
        this.link_merservice = link_merservice;
    }

    private String link_merservice;

    /**
     * attributesId is written before commodityId, the reverse of the order of these accessors. The
     * read and write order, not this layout, is what has to match.
     */
    public int getAttributesId() {
        return attributesId;
    }

    public void setAttributesId(int attributesId) {
        this.attributesId = attributesId;
    }

    public int getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(int commodityId) {
        this.commodityId = commodityId;
    }

    /**
     * None of the written values is a file descriptor; they are only ints, strings, doubles and a
     * float. Zero therefore reports no special contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    private int commodityId;
    private int attributesId;

    public String getGotGold() {
        return gotGold;
    }

    public void setGotGold(String gotGold) {
        this.gotGold = gotGold;
    }

    private String gotGold;
    private String subtitle;

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }


    // Write order must match the read order in VideoBean(Parcel)
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first write is the int bountyShare, mirroring the first read in the constructor.
        dest.writeInt(bountyShare);
        dest.writeInt(videoId);
        dest.writeString(videpPicurl);
        dest.writeString(merchantName);
        dest.writeString(videoUrlurl);
        dest.writeInt(merchantId);
        dest.writeString(remarkAudit);
        dest.writeInt(additionPosition);
        dest.writeString(datetimeAdd);
        dest.writeString(answerBuy);
        dest.writeInt(id);
        dest.writeInt(statusAd);
        dest.writeString(logoUrl);
        dest.writeString(remarkShelf);
        dest.writeString(videoPic);
        dest.writeInt(typeAd);
        dest.writeString(highest);
        dest.writeString(datetimeStart);
        dest.writeInt(status);
        dest.writeString(delFlag);
        dest.writeString(title);
        dest.writeInt(additionAttention);
        dest.writeString(datetimeEnd);
        // Written as a double, so the constructor reads it back with readDouble at the same
        // position.
        dest.writeDouble(bountyTotal);
        dest.writeString(videoUrl);
        dest.writeString(muAddress);
        dest.writeString(additionBuy);
        dest.writeDouble(bountyBasis);
        dest.writeString(followBonus);
        dest.writeString(forward);
        dest.writeString(follow);
        dest.writeInt(typeBounty);
        // Written as a float to match the float field and the readFloat call in the constructor.
        dest.writeFloat(bountyConsume);
        dest.writeString(site);
        dest.writeInt(additionIdentity);
        dest.writeInt(videoDuration);
        dest.writeInt(merAdTopicId);
        dest.writeString(dignity);
        dest.writeString(isAnswer);
        // These five values follow isAnswer, matching the constructor's reads of subtitle,
        // gotGold, attributesId, commodityId and link_merservice.
        dest.writeString(subtitle);
        dest.writeString(gotGold);
        dest.writeInt(attributesId);
        dest.writeInt(commodityId);
        dest.writeString(link_merservice);
        dest.writeString(location);
        dest.writeString(webUrl);
        // Nothing is written after outLine. merAdTopic, merAdAdditions and params are left out of
        // the stream entirely.
        dest.writeString(outLine);
    }

    /**
     * Declares no fields or methods, so an instance carries no data beyond its presence or absence
     * in the params field.
     */
    public static class ParamsBean {
    }

    /**
     * A plain holder, not Parcelable, for a subject, an answer, the strings answerA through
     * answerD, two ids, an int bounty, delFlag and its own params. Because VideoBean does not
     * parcel merAdTopic, none of these values reach a Parcel-built copy.
     */
    public static class MerAdTopicBean {

        /**
         * bounty is an int here, unlike the double and float bounty fields on the outer class, so
         * values with fractions cannot be held in it.
         */
        private int bounty;

        public int getBounty() {
            return bounty;
        }

        public void setBounty(int bounty) {
            this.bounty = bounty;
        }

        private String subject;
        private int topicId;
        private String answer;
        private String answerC;
        private String answerB;
        private String answerD;
        private String answerA;
        private int merAdId;

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        private String delFlag;

        /**
         * This ParamsBeanX is the one nested in MerAdTopicBean. MerAdAdditionsBean declares a
         * separate class with the same simple name, so code outside either bean must qualify which
         * one it means.
         */
        private ParamsBeanX params;

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public ParamsBeanX getParams() {
            return params;
        }

        public void setParams(ParamsBeanX params) {
            this.params = params;
        }

        public int getTopicId() {
            return topicId;
        }

        public void setTopicId(int topicId) {
            this.topicId = topicId;
        }

        /**
         * answer is stored as a free string with no link to answerA through answerD enforced here.
         */
        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getAnswerC() {
            return answerC;
        }

        public void setAnswerC(String answerC) {
            this.answerC = answerC;
        }

        public String getAnswerB() {
            return answerB;
        }

        public void setAnswerB(String answerB) {
            this.answerB = answerB;
        }

        public String getAnswerD() {
            return answerD;
        }

        public void setAnswerD(String answerD) {
            this.answerD = answerD;
        }

        public String getAnswerA() {
            return answerA;
        }

        public void setAnswerA(String answerA) {
            this.answerA = answerA;
        }

        public int getMerAdId() {
            return merAdId;
        }

        public void setMerAdId(int merAdId) {
            this.merAdId = merAdId;
        }

        /**
         * Declares no members; it is distinct from MerAdAdditionsBean.ParamsBeanX despite the
         * shared name.
         */
        public static class ParamsBeanX {
        }
    }

    /**
     * A plain holder, not Parcelable, for one element of merAdAdditions. It carries ids, a type,
     * an int addition, a sort value, a name, coordinates, audit strings and the two bountyBalance
     * strings. Like merAdTopic, the whole list is dropped when VideoBean is parcelled.
     */
    public static class MerAdAdditionsBean {

        private int id;
        private int addId;
        private int merAdId;
        private int additionType;
        private int addition;
        /**
         * sort is only stored. Nothing in this class orders the merAdAdditions list by it, so any
         * ordering is left to the code that builds or reads the list.
         */
        private int sort;
        private String name;
        /**
         * longitude and latitude are kept as strings and nothing here parses them, so any numeric
         * use has to convert them and cope with null or non-numeric text.
         */
        private String longitude;
        private String latitude;
        /**
         * latitudeRange is an int stored alongside the string coordinates; no code in this class
         * combines it with them.
         */
        private int latitudeRange;
        private String delFlag;
        private String searchValue;
        private String createBy;
        private String createTime;
        private String updateBy;
        private String updateTime;
        private String remark;
        /**
         * Both balance values are strings, named as they stand (bountyBalanceBefor included), and
         * are not converted to numbers anywhere in this class.
         */
        private String bountyBalanceAfter;
        private String bountyBalanceBefor;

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

        /**
         * This field uses MerAdAdditionsBean.ParamsBeanX, declared at the end of this class, not
         * the MerAdTopicBean version.
         */
        private ParamsBeanX params;

        public ParamsBeanX getParams() {
            return params;
        }

        public void setParams(ParamsBeanX params) {
            this.params = params;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getAddId() {
            return addId;
        }

        public void setAddId(int addId) {
            this.addId = addId;
        }

        public int getMerAdId() {
            return merAdId;
        }

        public void setMerAdId(int merAdId) {
            this.merAdId = merAdId;
        }

        public int getAdditionType() {
            return additionType;
        }

        public void setAdditionType(int additionType) {
            this.additionType = additionType;
        }

        public int getAddition() {
            return addition;
        }

        public void setAddition(int addition) {
            this.addition = addition;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public int getLatitudeRange() {
            return latitudeRange;
        }

        public void setLatitudeRange(int latitudeRange) {
            this.latitudeRange = latitudeRange;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        /**
         * Declares no members; it shares its simple name with MerAdTopicBean.ParamsBeanX but is an
         * unrelated type.
         */
        public static class ParamsBeanX {
        }
    }

    /**
     * Only fields among the 47 written in writeToParcel keep a value set through these setters
     * once the object has gone through a Parcel.
     */
    public int getBountyShare() {
        return bountyShare;
    }

    public void setBountyShare(int bountyShare) {
        this.bountyShare = bountyShare;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public String getVidepPicurl() {
        return videpPicurl;
    }

    public void setVidepPicurl(String videpPicurl) {
        this.videpPicurl = videpPicurl;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getVideoUrlurl() {
        return videoUrlurl;
    }

    public void setVideoUrlurl(String videoUrlurl) {
        this.videoUrlurl = videoUrlurl;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public String getRemarkAudit() {
        return remarkAudit;
    }

    public void setRemarkAudit(String remarkAudit) {
        this.remarkAudit = remarkAudit;
    }

    public int getAdditionPosition() {
        return additionPosition;
    }

    public void setAdditionPosition(int additionPosition) {
        this.additionPosition = additionPosition;
    }

    public String getDatetimeAdd() {
        return datetimeAdd;
    }

    public void setDatetimeAdd(String datetimeAdd) {
        this.datetimeAdd = datetimeAdd;
    }

    public String getAnswerBuy() {
        return answerBuy;
    }

    public void setAnswerBuy(String answerBuy) {
        this.answerBuy = answerBuy;
    }

    /**
     * id and videoId are separate ints, each with its own slot in the Parcel: id is the eleventh
     * value and videoId the second.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * params is not parcelled, so this getter returns null on any instance built from a Parcel
     * unless setParams is called afterwards.
     */
    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public int getStatusAd() {
        return statusAd;
    }

    public void setStatusAd(int statusAd) {
        this.statusAd = statusAd;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getRemarkShelf() {
        return remarkShelf;
    }

    public void setRemarkShelf(String remarkShelf) {
        this.remarkShelf = remarkShelf;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }

    public int getTypeAd() {
        return typeAd;
    }

    public void setTypeAd(int typeAd) {
        this.typeAd = typeAd;
    }

    public String getHighest() {
        return highest;
    }

    public void setHighest(String highest) {
        this.highest = highest;
    }

    public String getDatetimeStart() {
        return datetimeStart;
    }

    public void setDatetimeStart(String datetimeStart) {
        this.datetimeStart = datetimeStart;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public int getAdditionAttention() {
        return additionAttention;
    }

    public void setAdditionAttention(int additionAttention) {
        this.additionAttention = additionAttention;
    }

    public String getDatetimeEnd() {
        return datetimeEnd;
    }

    public void setDatetimeEnd(String datetimeEnd) {
        this.datetimeEnd = datetimeEnd;
    }

    public double getBountyTotal() {
        return bountyTotal;
    }

    public void setBountyTotal(double bountyTotal) {
        this.bountyTotal = bountyTotal;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getMuAddress() {
        return muAddress;
    }

    public void setMuAddress(String muAddress) {
        this.muAddress = muAddress;
    }

    public String getAdditionBuy() {
        return additionBuy;
    }

    public void setAdditionBuy(String additionBuy) {
        this.additionBuy = additionBuy;
    }

    public double getBountyBasis() {
        return bountyBasis;
    }

    public void setBountyBasis(double bountyBasis) {
        this.bountyBasis = bountyBasis;
    }

    public String getFollowBonus() {
        return followBonus;
    }

    public void setFollowBonus(String followBonus) {
        this.followBonus = followBonus;
    }

    public String getForward() {
        return forward;
    }

    public void setForward(String forward) {
        this.forward = forward;
    }

    /**
     * Returns the stored reference, so changes made through the returned MerAdTopicBean are
     * visible through this VideoBean. It is null after rebuilding from a Parcel, because
     * merAdTopic is never written.
     */
    public MerAdTopicBean getMerAdTopic() {
        return merAdTopic;
    }

    public void setMerAdTopic(MerAdTopicBean merAdTopic) {
        this.merAdTopic = merAdTopic;
    }

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public int getTypeBounty() {
        return typeBounty;
    }

    public void setTypeBounty(int typeBounty) {
        this.typeBounty = typeBounty;
    }

    public float getBountyConsume() {
        return bountyConsume;
    }

    /**
     * The float parameter matches the float field. Callers holding a double must narrow it, which
     * can lose precision, for example 0.1 stored as roughly 0.100000001.
     */
    public void setBountyConsume(float bountyConsume) {
        this.bountyConsume = bountyConsume;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public int getAdditionIdentity() {
        return additionIdentity;
    }

    public void setAdditionIdentity(int additionIdentity) {
        this.additionIdentity = additionIdentity;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }

    public int getMerAdTopicId() {
        return merAdTopicId;
    }

    public void setMerAdTopicId(int merAdTopicId) {
        this.merAdTopicId = merAdTopicId;
    }

    public String getDignity() {
        return dignity;
    }

    public void setDignity(String dignity) {
        this.dignity = dignity;
    }

    public String getIsAnswer() {
        return isAnswer;
    }

    public void setIsAnswer(String isAnswer) {
        this.isAnswer = isAnswer;
    }

    /**
     * Returns the same List object that was stored, not a copy, so adding to or removing from it
     * changes this bean's list directly.
     */
    public List<MerAdAdditionsBean> getMerAdAdditions() {
        return merAdAdditions;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show through getMerAdAdditions.
     */
    public void setMerAdAdditions(List<MerAdAdditionsBean> merAdAdditions) {
        this.merAdAdditions = merAdAdditions;
    }

    /**
     * Only the title appears in the output. Two beans with different ids but the same title print
     * identically, so this string does not tell instances apart.
     */
    @Override
    public String toString() {
        // String concatenation turns a null title into the text null, so a bean without a title
        // prints VideoBean{title='null'}; a title of Spring sale prints VideoBean{title='Spring
        // sale'}.
        return "VideoBean{" +
                "title='" + title + '\'' +
                '}';
    }
}
