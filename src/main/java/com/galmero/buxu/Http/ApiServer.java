/*
 * Declares the app's HTTP API as a Retrofit interface. Each method binds one server path and
 * yields an RxJava Observable that runs the call when subscribed. Nearly every call is a POST that
 * takes a single JSON RequestBody, the kind RequestBodyUtils builds, and gets a reply unwrapped
 * into BaseResponse. Calls whose payload is typed as String leave parsing to the caller, while
 * typed ones rely on the client's converter to map the data field onto a model class. A few calls
 * send no body. Two break the pattern: upload posts multipart data, and downLoadFile streams raw
 * bytes from any URL.
 */
package com.galmero.buxu.Http;

import com.galmero.buxu.Model.BanTime;
import com.galmero.buxu.Model.BankBean;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.ChartLineBean;
import com.galmero.buxu.Model.GoodDetailBean;
import com.galmero.buxu.Model.MemberBan;
import com.galmero.buxu.Model.MemberInfo;
import com.galmero.buxu.Model.MerClass;
import com.galmero.buxu.Model.PinpaiBean;
import com.galmero.buxu.Model.PinpaiDetailBean;
import com.galmero.buxu.Model.ProvinceBean;
import com.galmero.buxu.Model.SellBean;
import com.galmero.buxu.Model.ShaixuanBean;
import com.galmero.buxu.Model.ShangpinBean;
import com.galmero.buxu.Model.SysText;
import com.galmero.buxu.Model.TimeStamp;
import com.galmero.buxu.Model.UploadImageBean;
import com.galmero.buxu.Model.UserBean;
import com.galmero.buxu.Model.VersionBean;
import com.galmero.buxu.Model.VideoBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit turns this interface into a runtime proxy, so adding an endpoint only needs a new
 * annotated method. The return type must stay an Observable so the RxJava call adapter can handle
 * it.
 */
public interface ApiServer {

    /**
     * Every annotated path starts with a slash, so Retrofit resolves it from the host root. A path
     * segment appended to this base would be ignored rather than used as a prefix.
     */
    String BASE_URL = "http://api.example/";

    String WZURL = "http://help.example/";

    //登录
    @POST("/app/login/doLogin")
    Observable<BaseResponse<UserBean>> doLogin(@Body RequestBody requestBody);

    /**
     * Sends the caller's body and gets the verdict back as String data rather than as a model.
     */
    @POST("/app/login/checkToken")
    Observable<BaseResponse<String>> checkToken(@Body RequestBody requestBody);

    /**
     * GET with no body or parameters; the reply's data is a plain list of strings.
     */
    @GET("/app/appStart/appStartsNew")
    Observable<BaseResponse<List<String>>> appStarts();

    //发送短信验证码
    @POST("/app/login/sendCode")
    Observable<BaseResponse> sendCode(@Body RequestBody requestBody);

    /**
     * Unlike sendCode, which declares a raw BaseResponse, this variant types its data as String.
     */
    @POST("/app/login/zxSendCode")
    Observable<BaseResponse<String>> zxSendCode(@Body RequestBody requestBody);

    //注册
    @POST("/app/login/register")
    Observable<BaseResponse> register(@Body RequestBody requestBody);


    //忘记密码
    @POST("/app/login/forgetPwd")
    Observable<BaseResponse> forgetPwd(@Body RequestBody requestBody);

    //获取数字版本
    @POST("/app/login/getTimestamps")
    Observable<BaseResponse<TimeStamp>> getTimestamps();


    //地址json
    @POST("/app/address/buildData")
    Observable<BaseResponse<List<ProvinceBean>>> buildData();

    /**
     * The six address calls share one shape: a JSON body goes in and String data comes out, so any
     * mapping to a model happens in the caller.
     */
    @POST("/app/address/addressList")
    Observable<BaseResponse<String>> addressList(@Body RequestBody requestBody);

    @POST("/app/address/defaultInterface")
    Observable<BaseResponse<String>> defaultInterface(@Body RequestBody requestBody);

    @POST("/app/address/adressById")
    Observable<BaseResponse<String>> adressById(@Body RequestBody requestBody);

    @POST("/app/address/adressAdd")
    Observable<BaseResponse<String>> adressAdd(@Body RequestBody requestBody);

    @POST("/app/address/adressEdit")
    Observable<BaseResponse<String>> adressEdit(@Body RequestBody requestBody);

    @POST("/app/address/adressDelete")
    Observable<BaseResponse<String>> adressDelete(@Body RequestBody requestBody);

    //获取商品分类
    @POST("/app/common/merClass")
    Observable<BaseResponse<List<MerClass>>> merClass(@Body RequestBody requestBody);

    //参加活动
    @POST("/app/deduction/participateIn")
    Observable<BaseResponse<String>> participateIn(@Body RequestBody requestBody);

    //获取口令接口
    @POST("/app/sig/obtainSig")
    Observable<BaseResponse<String>> obtainSig(@Body RequestBody requestBody);

    //个人中心
    @POST("/app/personal/list1")
    Observable<BaseResponse<String>> getUserInfo(@Body RequestBody requestBody);

    //收藏
    @POST("/app/deduction/selectByBrand")
    Observable<BaseResponse<String>> selectByBrand(@Body RequestBody requestBody);

    //发现页活动
    @POST("/app/appMyTask/myTask")
    Observable<BaseResponse<String>> myTask(@Body RequestBody requestBody);

    //成长值日常分享
    @POST("/app/appMyTask/shareTask")
    Observable<BaseResponse<String>> shareTask(@Body RequestBody requestBody);

    //服务保障
    @POST("/app/content/getsysTextList")
    Observable<BaseResponse<SysText>> sysTextList(@Body RequestBody requestBody);

    //钱包列表
    @POST("/app/wallet/walletList")
    Observable<BaseResponse<String>> getWalletList(@Body RequestBody requestBody);

    //查看单个钱包
    @POST("/app/wallet/selecByMember")
    Observable<BaseResponse<String>> selecByMember(@Body RequestBody requestBody);

    //提现
    @POST("/app/wallet/withdraw")
    Observable<BaseResponse<String>> withdraw(@Body RequestBody requestBody);

    //提现
    @POST("/app/wallet/withdrawList1")
    Observable<BaseResponse<String>> withdrawCommit(@Body RequestBody requestBody);

    //提现记录
    @POST("/app/wallet/withdrawList")
    Observable<BaseResponse<String>> withdrawList(@Body RequestBody requestBody);

    //url下载文件
    @GET
    @Streaming
    Observable<ResponseBody> downLoadFile(@Url String url);

    //获奖记录(土豆记录）
    @POST("/app/gold/bountyLog")
    Observable<BaseResponse<String>> bountyLog(@Body RequestBody requestBody);

    //品牌查询
    @POST("/app/deduction/selectALLMerByEname")
    Observable<BaseResponse<List<PinpaiBean>>> selectALLMerByEname(@Body RequestBody requestBody);

    //品牌查询
    @POST("/app/video/selectMerchartName")
    Observable<BaseResponse<List<PinpaiBean>>> selectMerchartName(@Body RequestBody requestBody);

    //品牌查询
    @POST("/app/deduction/selectALLMerByEnameGz")
    Observable<BaseResponse<String>> selectALLMerByEnameGz(@Body RequestBody requestBody);

    //品牌搜索
    @POST("/app/deduction/selectALLMerByLocation")
    Observable<BaseResponse<List<PinpaiBean>>> selectALLMerByLocation(@Body RequestBody requestBody);

    //商品搜索
    @POST("/app/video/selectCommodiName")
    Observable<BaseResponse<List<ShangpinBean>>> selectCommodiName(@Body RequestBody requestBody);

    /**
     * Returns the same ShangpinBean list type as the commodity search, so one model parses both
     * replies.
     */
    @POST("/app/deduction/selectActivity")
    Observable<BaseResponse<List<ShangpinBean>>> selectActivity(@Body RequestBody requestBody);

    //商品分类根据分类id查询
    @POST("/app/deduction/selectByMerClassId")
    Observable<BaseResponse<List<ShangpinBean>>> selectByMerClassId(@Body RequestBody requestBody);

    //品牌详情
    @POST("/app/deduction/selectByBrandIsNotSign")
    Observable<BaseResponse<PinpaiDetailBean>> selectByBrandIsNotSign(@Body RequestBody requestBody);

    //参加商品详情
    @POST("/app/deduction/commodityDetails")
    Observable<BaseResponse<GoodDetailBean>> commodityDetails(@Body RequestBody requestBody);

    /**
     * Takes no parameters, so Retrofit sends an empty POST body and no client or token envelope
     * reaches the server.
     */
    @POST("/app/deduction/selectByIndustry")
    Observable<BaseResponse<List<ShaixuanBean>>> getHangyeFenlei();

    /**
     * Same empty-body POST as getHangyeFenlei, returning the same ShaixuanBean list type.
     */
    @POST("/app/deduction/selectByCommodity")
    Observable<BaseResponse<List<ShaixuanBean>>> getChanpinFenlei();

    /**
     * Generic lookup whose type is chosen by the body; the result stays a String for the caller to
     * parse.
     */
    @POST("/app/common/getDictDataByType")
    Observable<BaseResponse<String>> getDictDataByType(@Body RequestBody requestBody);

    //身份认证
    @POST("/app/identity/identityAdd")
    Observable<BaseResponse<String>> identityAdd(@Body RequestBody requestBody);

    //看见实名信息
    @POST("/app/identity/memberLook")
    Observable<BaseResponse<String>> memberLook(@Body RequestBody requestBody);

    //重新认证
    @POST("/app/identity/memberEdit")
    Observable<BaseResponse<String>> memberEdit(@Body RequestBody requestBody);

    //查询消息列表
    @POST("/app/content/getMessageList")
    Observable<BaseResponse<String>> getMessageList(@Body RequestBody requestBody);

    //申述页面
    @POST("/app/appeal/appealList")
    Observable<BaseResponse<String>> appealList(@Body RequestBody requestBody);

    //商家申述页面
    @POST("/app/appeal/appealMerList")
    Observable<BaseResponse<String>> appealMerList(@Body RequestBody requestBody);

    //商家查看申述
    @POST("/app/appeal/appealMerLook")
    Observable<BaseResponse<String>> appealMerLook(@Body RequestBody requestBody);

    //人气排行列表
    @POST("/app/complaint/popularizeList")
    Observable<BaseResponse<String>> popularizeList(@Body RequestBody requestBody);

    //投诉
    @POST("/app/complaint/complaintAdd")
    Observable<BaseResponse<String>> complaintAdd(@Body RequestBody requestBody);

    //提交退货申请
    @POST("/app/appMyOrder/insertOrderReturn")
    Observable<BaseResponse<String>> insertOrderReturn(@Body RequestBody requestBody);

    //我的订单列表查询仿淘宝
    @POST("/app/appMyOrder/selectOrderById")
    Observable<BaseResponse<String>> selectOrderById(@Body RequestBody requestBody);

    //查询是否需要退货退款
    @POST("/app/appMyOrder/isReturnReceiving")
    Observable<BaseResponse<String>> isReturnReceiving(@Body RequestBody requestBody);

    //退货详情
    @POST("/app/appMyOrder/returnDetails")
    Observable<BaseResponse<String>> returnDetails(@Body RequestBody requestBody);

    //仅退款
    @POST("/app/appMyOrder/refund")
    Observable<BaseResponse<String>> refundGood(@Body RequestBody requestBody);

    /**
     * Posts the caller's body and returns String data, like the other order calls around it.
     */
    @POST("/app/appMyOrder/isReceiving")
    Observable<BaseResponse<String>> isReceiving(@Body RequestBody requestBody);

    //查询物流
    @POST("/app/appMyOrder/selectLogisticsById")
    Observable<BaseResponse<String>> selectLogisticsById(@Body RequestBody requestBody);

    /**
     * Another String-typed order call, so any amount in the reply must be parsed by the caller.
     */
    @POST("/app/appMyOrder/getOrderMoney")
    Observable<BaseResponse<String>> getOrderMoney(@Body RequestBody requestBody);

    //上传图片
    @Multipart
    @POST("/app/common/upload")
    Observable<BaseResponse<UploadImageBean>> upload(@Part("description") RequestBody requestBody, @Part MultipartBody.Part image);

    //修改密码
    @POST("/app/login/updatePwd")
    Observable<BaseResponse<String>> updatePwd(@Body RequestBody requestBody);

    //确认订单
    @POST("/app/appMyOrder/sureOrder")
    Observable<BaseResponse<String>> sureOrder(@Body RequestBody requestBody);

    //确认订单按钮
    @POST("/app/appMyOrder/sureOrderButton")
    Observable<BaseResponse<String>> sureOrderButton(@Body RequestBody requestBody);

    //查询土豆数量
    @POST("/app/gold/getGold")
    Observable<BaseResponse<String>> getGold(@Body RequestBody requestBody);

    //查询土豆兑换比例和全球涨幅
    @POST("/app/gold/getGoldBase")
    Observable<BaseResponse<String>> getGoldBase(@Body RequestBody requestBody);

    //查询土豆兑换比例和全球涨幅
    @POST("/app/gold/getGoldBaseList")
    Observable<BaseResponse<String>> getGoldBaseList(@Body RequestBody requestBody);

    //查询k线
    @POST("/app/gold/selectGpld")
    Observable<BaseResponse<ChartLineBean>> selectGpld(@Body RequestBody requestBody);

    //查询是否可购买
    @POST("/app/gold/selectByMtId")
    Observable<BaseResponse<String>> selectByMtId(@Body RequestBody requestBody);

    /**
     * The record list reply stays a String, unlike selectAllSell below, which maps straight to
     * SellBean.
     */
    @POST("/app/gold/selectGoldRecord")
    Observable<BaseResponse<String>> selectGoldRecord(@Body RequestBody requestBody);

    //删除购买记录
    @POST("/app/gold/deleteGoldRecord")
    Observable<BaseResponse<String>> deleteGoldRecord(@Body RequestBody requestBody);

    //在售土豆
    @POST("/app/gold/selectAllSell")
    Observable<BaseResponse<List<SellBean>>> selectAllSell(@Body RequestBody requestBody);

    //卖单
    @POST("/app/wallet/sell")
    Observable<BaseResponse<String>> sell(@Body RequestBody requestBody);

    //卖单
    @POST("/app/wallet/sellSure")
    Observable<BaseResponse<String>> sellCommit(@Body RequestBody requestBody);

    //卖单
    @POST("/app/wallet/sellUnderCarriage")
    Observable<BaseResponse<String>> sellUnderCarriage(@Body RequestBody requestBody);

    //卖单
    @POST("/app/wallet/sellSureList")
    Observable<BaseResponse<String>> sellSureList(@Body RequestBody requestBody);

    //充值
    @POST("/app/aliPay/getRechange")
    Observable<BaseResponse<String>> getRechange(@Body RequestBody requestBody);

    //获取支付宝订单地址
    @POST("/app/aliPay/getOrderString")
    Observable<BaseResponse<String>> getOrderString(@Body RequestBody requestBody);

    //确认购买
    @POST("/app/aliPayOrder/getOrderString")
    Observable<BaseResponse<String>> sureOrderButtonAli(@Body RequestBody requestBody);

    //视频列表
    @POST("/app/video/list")
    Observable<BaseResponse<String>> getVideoListLogin(@Body RequestBody requestBody);

    /**
     * This logged-in call returns String data, whereas the no-login counterpart below yields a
     * typed VideoBean.
     */
    @POST("/app/video/selectOne")
    Observable<BaseResponse<String>> getOneVideoLogin(@Body RequestBody requestBody);

    /**
     * Typed reply: the converter maps data straight onto one VideoBean, so a change in the
     * server's field names surfaces here.
     */
    @POST("/app/video/isNotSignGiveOne")
    Observable<BaseResponse<VideoBean>> getOneVideoNoLogin(@Body RequestBody requestBody);

    //视频列表
    @POST("/app/video/isNotSign")
    Observable<BaseResponse<List<VideoBean>>> getVideoListNoLogin();

    /**
     * Searches using the body's parameters and returns a typed VideoBean list, like the no-login
     * listing.
     */
    @POST("/app/video/selectVideoByName")
    Observable<BaseResponse<List<VideoBean>>> selectVideoByName(@Body RequestBody requestBody);

    @POST("/app/video/overVideo")
    Observable<BaseResponse<String>> overVideo(@Body RequestBody requestBody);

    /**
     * The IsNotSign variant returns typed VideoBean items, while selectVideoReward below leaves
     * its data as a String.
     */
    @POST("/app/video/selectVideoRewardIsNotSign")
    Observable<BaseResponse<List<VideoBean>>> selectVideoRewardIsNotSign(@Body RequestBody requestBody);

    @POST("/app/video/selectVideoReward")
    Observable<BaseResponse<String>> selectVideoReward(@Body RequestBody requestBody);

    /**
     * Pairs with selectByIdIsNoSign below: this one keeps String data, and the other maps to
     * VideoBean.
     */
    @POST("/app/video/selectByIdIsSign")
    Observable<BaseResponse<String>> selectByIdIsSign(@Body RequestBody requestBody);

    @POST("/app/video/selectByIdIsNoSign")
    Observable<BaseResponse<VideoBean>> selectByIdIsNoSign(@Body RequestBody requestBody);

    /**
     * The caller's body goes in and String data comes out.
     */
    @POST("/app/video/answer")
    Observable<BaseResponse<String>> answer(@Body RequestBody requestBody);

    @POST("/app/video/follow")
    Observable<BaseResponse<String>> follow(@Body RequestBody requestBody);

    /**
     * Lives under the deduction path yet returns the same VideoBean list type as the video calls.
     */
    @POST("/app/deduction/selectVideo")
    Observable<BaseResponse<List<VideoBean>>> selectVideo(@Body RequestBody requestBody);

    /**
     * No body is sent, so the request carries no token envelope; data maps to BanTime.
     */
    @POST("/app/login/getBanTime")
    Observable<BaseResponse<BanTime>> getBanTime();

    /**
     * Typed reply, mapped to MemberInfo.
     */
    @POST("/app/login/getInfo")
    Observable<BaseResponse<MemberInfo>> getInfo(@Body RequestBody requestBody);

    @POST("/app/login/getBanMoney")
    Observable<BaseResponse<String>> getBanMoney(@Body RequestBody requestBody);

    /**
     * This lookup and insertMemberBan both return MemberBan, so the same model parses both
     * replies.
     */
    @POST("/app/login/getMemberBan")
    Observable<BaseResponse<MemberBan>> getMemberBan(@Body RequestBody requestBody);

    @POST("/app/login/insertMemberBan")
    Observable<BaseResponse<MemberBan>> insertMemberBan(@Body RequestBody requestBody);

    /**
     * The delete leaves its data as a String, unlike the two ban calls above.
     */
    @POST("/app/login/deleteMemberBan")
    Observable<BaseResponse<String>> deleteMemberBan(@Body RequestBody requestBody);


    /**
     * The three letter calls all take the caller's body and return String data.
     */
    @POST("/app/content/sysLetterCount")
    Observable<BaseResponse<String>> sysLetterCount(@Body RequestBody requestBody);

    @POST("/app/content/sysLetterList")
    Observable<BaseResponse<String>> sysLetterList(@Body RequestBody requestBody);

    @POST("/app/content/sysLetterRelatedById")
    Observable<BaseResponse<String>> sysLetterRelatedById(@Body RequestBody requestBody);

    /**
     * The bank list is fetched with no body and maps to BankBean items; its path sits under
     * /app/personal/common.
     */
    @POST("/app/personal/common/getSystemBank")
    Observable<BaseResponse<List<BankBean>>> getBankList();

    /**
     * The member bank calls below take the caller's body and return String data.
     */
    @POST("/app/personal/selBakByMemberId")
    Observable<BaseResponse<String>> selBakByMemberId(@Body RequestBody requestBody);

    @POST("/app/personal/delectMemBank")
    Observable<BaseResponse<String>> delectMemBank(@Body RequestBody requestBody);

    @POST("/app/personal/insertMemBank")
    Observable<BaseResponse<String>> insertMemBank(@Body RequestBody requestBody);

    @POST("/app/activity/selectAppActivity")
    Observable<BaseResponse<String>> selectAppActivity(@Body RequestBody requestBody);

    @POST("/app/personal/checkMember")
    Observable<BaseResponse<String>> checkMember(@Body RequestBody requestBody);

    //取消关注商家
    @POST("/app/personal/deleteGuanzhu")
    Observable<BaseResponse<String>> deleteGuanzhu(@Body RequestBody requestBody);

    @POST("/app/appMyOrder/selectReturnByMember")
    Observable<BaseResponse<String>> selectReturnByMember(@Body RequestBody requestBody);

    /**
     * Declared with a raw BaseResponse, so no payload type is fixed for its data.
     */
    @POST("/app/applyAdvertister/applyAdvertisterAdd")
    Observable<BaseResponse> applyAdvertisterAdd(@Body RequestBody requestBody);

    /**
     * Returns String data for the caller to parse.
     */
    @POST("/app/appMyOrder/selectNoDeliver")
    Observable<BaseResponse<String>> selectNoDeliver(@Body RequestBody requestBody);

    //获取app新版本数据
    @POST("/app/login/getAndroidVersion")
    Observable<BaseResponse<VersionBean>> updateVersion(@Body RequestBody requestBody);


}
