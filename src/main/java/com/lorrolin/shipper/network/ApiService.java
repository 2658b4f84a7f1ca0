/*
 * Retrofit builds an implementation from these annotations: each method becomes one HTTP request
 * whose path is a Const constant, and each returns an rx Observable that sends nothing until a
 * presenter subscribes through requestInterface. @Query arguments go into the URL, @Header fills
 * the token, and @Body maps or request objects are written by the converter. Several methods reuse
 * one path with a different return type, such as QueryList and QueryLists or the two bank-card
 * lists.
 */
package com.lorrolin.shipper.network;

import com.lorrolin.shipper.mvp.model.bean.*;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.http.*;
import rx.Observable;

/**
 * The jeecg-boot service behind Net.getService(). Paths are the Const constants; a logged-in call
 * sends the login token as the X-Access-Token header. Request maps go as a JSON body.
 * QueryLists and BaoZhuang hand the raw body to SubscriberUtil, which parses it into the bean
 * the caller names.
 */
public interface ApiService {

    // ---- account ----

    @GET(Const.BanBenHao)
    Observable<BanBenHao> BanBenHao();

    /**
     * Both logins send no token header, as there is no session yet; the map is raw, so its keys
     * are chosen by the caller and not checked at compile time.
     */
    @POST(Const.MOBLIELOGIN)
    Observable<LSSLogin> MiMaLogin(@Body Map map);

    @POST(Const.CAPTCHALOGIN)
    Observable<LSSLogin> CaptchaLogin(@Body Map map);

    /**
     * Sends no token, like the login calls, and answers with LSSRes.
     */
    @POST(Const.VERIFYCODE)
    Observable<LSSRes> getVerifyCode(@Body Map map);

    /**
     * Registration answers with LSSLogin, the same type as a login, not with the LSSRegister bean.
     */
    @POST(Const.REGISTER)
    Observable<LSSLogin> LSSRegister(@Body Map map);

    /**
     * No token header and no body: phone and verifyType go in the URL query, so Retrofit sends an
     * empty PUT body.
     */
    @PUT(Const.SETLOGPASSWORD)
    Observable<LSSRegister> SetLogPassword(@Query("phone") String phone, @Query("verifyType") String verifyType);

    /**
     * Same query-only PUT as SetLogPassword; Retrofit leaves a null argument out of the URL rather
     * than sending it as text.
     */
    @PUT(Const.CHANGEPHONE)
    Observable<LSSRegister> ChangePhone(@Query("phone") String phone, @Query("verifyCode") String verifyCode,
                                        @Query("newPassword") String newPassword);

    /**
     * Answers with LSSLogin, unlike the two query-only PUTs above; type is passed through as a
     * string.
     */
    @PUT(Const.FORGETLOGPASSWORD)
    Observable<LSSLogin> ForgetLogPassword(@Query("phone") String phone, @Query("verifyCode") String verifyCode,
                                           @Query("password") String password, @Query("type") String type);

    /**
     * Balances and profile for the wallet screen; ZhangDanListPresenter passes the token straight
     * in.
     */
    @GET(Const.QUERYSHIPPERINFO)
    Observable<LSSOwn> QueryShipperInfo(@Header("X-Access-Token") String token);

    @PUT(Const.PRIVATESETTING)
    Observable<YinSi> PrivateSetting(@Header("X-Access-Token") String token, @Body Map map);

    @POST(Const.FEEDBACK)
    Observable<LSSRes> FeedBack(@Header("X-Access-Token") String token, @Body Map map);

    @PUT(Const.SHANGCHUANTOUXIANG)
    Observable<GongYong> ShangChuanTouXiang(@Header("X-Access-Token") String token, @Body Map map);

    /**
     * The caller builds the MultipartBody.Part, so the form field name and file name are set
     * there, not here.
     */
    @Multipart
    @POST(Const.UPLOAD)
    Observable<UploadImage> upload(@Header("X-Access-Token") String token, @Part MultipartBody.Part file);

    @PUT(Const.HUOZHURENZHENG)
    Observable<HuoZhuRenZheng> HuoZhuRenZheng(@Header("X-Access-Token") String token, @Body Map map);

    /**
     * idOCR and idOCR2 take the same two side URLs and both map to IdCard, but hit different
     * paths.
     */
    @GET(Const.IDOCR)
    Observable<IdCard> idOCR(@Header("X-Access-Token") String token, @Query("backUrl") String backUrl,
                             @Query("frontUrl") String frontUrl);

    @GET(Const.IDOCR2)
    Observable<IdCard> idOCR2(@Header("X-Access-Token") String token, @Query("backUrl") String backUrl,
                              @Query("frontUrl") String frontUrl);

    /**
     * imageUrl goes as a URL query value; the recognised licence fields land in
     * ZhiZhaoCard.result.
     */
    @GET(Const.ZHIZHAOOCR)
    Observable<ZhiZhaoCard> ZhiZhaoOCR(@Header("X-Access-Token") String token, @Query("imageUrl") String imageUrl);

    /**
     * id and type are ints, so they cannot be left out of the URL the way a null String query can.
     */
    @GET(Const.FACESWIPING)
    Observable<FaceSwiping> faceSwiping(@Header("X-Access-Token") String token, @Query("idNo") String idNo,
                                        @Query("name") String name, @Query("id") int id, @Query("type") int type);

    /**
     * flowId selects the e-sign flow whose status RenZheng exposes.
     */
    @GET(Const.ESIGNDETAIL)
    Observable<RenZheng> EsignDetail(@Header("X-Access-Token") String token, @Query("flowId") String flowId);

    // ---- regions and dictionaries ----

    @GET(Const.SHENGSHIXIAN)
    Observable<Sheng> getShengShiXian();

    /**
     * Region lookups send no token: getShi narrows by provinceCode and getXian by cityCode, each
     * returning the level below.
     */
    @GET(Const.SHI)
    Observable<Shi> getShi(@Query("provinceCode") String provinceCode);

    @GET(Const.XIAN)
    Observable<Xian> getXian(@Query("cityCode") String cityCode);

    @GET(Const.BYXIAN)
    Observable<ByXian> ByXian(@Query("parentCode") String parentCode);

    @GET(Const.CARTYPELENGTH)
    Observable<LSSCheXingCheChang> CarTypeLength(@Header("X-Access-Token") String token);

    @GET(Const.QUERYORDERHALLPARAMS)
    Observable<ShaiXuan> QueryOrderHallParams(@Header("X-Access-Token") String token);

    @GET(Const.QUERYCARGOTYPELIST)
    Observable<HuoWuLeiXing> queryCargoTypeList(@Header("X-Access-Token") String token);

    /**
     * QueryList and QueryLists hit the same path with the same queries; only the return type
     * differs, parsed LSSBeiZhu here and the raw ResponseBody below.
     */
    @GET(Const.QUERYLIST)
    Observable<LSSBeiZhu> QueryList(@Header("X-Access-Token") String token, @Query("dictId") String dictId,
                                    @Query("pageSize") int pageSize);

    /**
     * A ResponseBody return skips the converter, so whoever consumes it must read and close the
     * body itself.
     */
    @GET(Const.QUERYLIST)
    Observable<ResponseBody> QueryLists(@Header("X-Access-Token") String token, @Query("dictId") String dictId,
                                        @Query("pageSize") int pageSize);

    @GET(Const.QUERYCOMMENTITEM)
    Observable<CommentItem> queryCommentItem(@Query("entityId") String entityId);

    /**
     * Unlike QueryLists, selected by an int type rather than a dictId.
     */
    @GET(Const.BAOZHUANG)
    Observable<ResponseBody> BaoZhuang(@Header("X-Access-Token") String token, @Query("type") int type);

    // ---- cargo orders ----

    @POST(Const.TMSORDERADD)
    Observable<BaseData> TmsorderAdd(@Header("X-Access-Token") String token, @Body Map map);

    /**
     * Edit of a cargo order: a PUT with a map body, answering with BaseData as the add call does.
     */
    @PUT(Const.BIANJIHUOYUAN)
    Observable<BaseData> BIANJIHUOYUAN(@Header("X-Access-Token") String token, @Body Map map);

    @GET(Const.QUERYBYID)
    Observable<QueryById> QueryById(@Header("X-Access-Token") String token, @Query("id") String id);

    @PUT(Const.SETORCANCALCHANGFA)
    Observable<GongYong> SetOrCancalChangFa(@Header("X-Access-Token") String token, @Body Map map);

    /**
     * ChangFaLieBiao answers with YunDan, so its records use the same waybill record fields as
     * tmsTransportNoteQueryList.
     */
    @GET(Const.CHANGFALIEBIAO)
    Observable<YunDan> ChangFaLieBiao(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                      @Query("pageSize") int pageSize);

    /**
     * Every filter is a String query; Retrofit drops a null one from the URL, so null leaves that
     * filter off, while an empty string sends the key with no value.
     */
    @GET(Const.ORDERQUERYMYLIST)
    Observable<HuoYunZhongXin> OrderQueryMyList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                                @Query("pageSize") int pageSize,
                                                @Query("loadingAreaId") String loadingAreaId,
                                                @Query("unloadAreaId") String unloadAreaId,
                                                @Query("goodsTypeId") String goodsTypeId,
                                                @Query("loadingDate") String loadingDate,
                                                @Query("carTypeLength") String carTypeLength,
                                                @Query("weightMin") String weightMin,
                                                @Query("weightMax") String weightMax);

    // ---- waybills ----

    @GET(Const.TMSTRANSPORTNOTEQUERYLIST)
    Observable<YunDan> tmsTransportNoteQueryList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                                 @Query("pageSize") int pageSize,
                                                 @Query("waybillStatus") String waybillStatus);

    /**
     * ZhiFuPresenter.getOrderInfo sends its orderId as the id query.
     */
    @GET(Const.QUERYDETAILSBYID)
    Observable<OrderInfo> queryDetailsById(@Header("X-Access-Token") String token, @Query("id") String id);

    /**
     * Takes a typed request object instead of a Map, so the converter writes that object's fields
     * as the JSON body.
     */
    @POST(Const.INITIATEPROTOCOL)
    Observable<Res> initiateProtocol(@Header("X-Access-Token") String token, @Body FaQiXieYiRequest request);

    @POST(Const.SUPPLEMENTALAGREEMENT)
    Observable<Res> supplementalAgreement(@Header("X-Access-Token") String token, @Body BuChongXieYiRequest request);

    /**
     * Takes a FaQiXieYiPay body and returns FaQiXieYiResult rather than the plain Res its
     * neighbours use.
     */
    @POST(Const.TRANSPORTCALCULATE)
    Observable<FaQiXieYiResult> transportCalculate(@Header("X-Access-Token") String token, @Body FaQiXieYiPay pay);

    @PUT(Const.CANCELORDER)
    Observable<Res> cancelOrder(@Header("X-Access-Token") String token, @Body Map map);

    @PUT(Const.APPOINTDRIVER)
    Observable<GongYong> appointDriver(@Header("X-Access-Token") String token, @Body Map map);

    /**
     * loadOrder through confirmReceipt are PUTs with a map body answering with Res;
     * ZhuangHuoPresenter uses the first two and reads only code and message.
     */
    @PUT(Const.LOADORDER)
    Observable<Res> loadOrder(@Header("X-Access-Token") String token, @Body Map map);

    @PUT(Const.CONFIRMLOADORDER)
    Observable<Res> confirmLoadOrder(@Header("X-Access-Token") String token, @Body Map map);

    @PUT(Const.UNLOADORDER)
    Observable<Res> unloadOrder(@Header("X-Access-Token") String token, @Body Map map);

    @PUT(Const.CONFIRMUNLOADORDER)
    Observable<Res> confirmUnloadOrder(@Header("X-Access-Token") String token, @Body Map map);

    @PUT(Const.UPLOADRECEIPT)
    Observable<Res> uploadReceipt(@Header("X-Access-Token") String token, @Body Map map);

    @PUT(Const.CONFIRMRECEIPT)
    Observable<Res> confirmReceipt(@Header("X-Access-Token") String token, @Body Map map);

    /**
     * applyPayment and waybillOperation both feed ZhiFuPresenter's ResultSubscriber, so a 200 code
     * reaches success() with the server's message.
     */
    @PUT(Const.APPLYPAYMENT)
    Observable<Res> applyPayment(@Header("X-Access-Token") String token, @Body Map map);

    @PUT(Const.WAYBILLOPERATION)
    Observable<Res> waybillOperation(@Header("X-Access-Token") String token, @Body Map map);

    /**
     * Also a Res, but ZhiFuPresenter.pay handles it separately to return the buttonState through
     * paySuccess.
     */
    @PUT(Const.PAYMENTPASSWORD)
    Observable<Res> paymentPassword(@Header("X-Access-Token") String token, @Body Map map);

    /**
     * Answers with OrderBean, the same bean TouBaoOrder at the end returns.
     */
    @PUT(Const.MANAGEDEPOSITORDER)
    Observable<OrderBean> manageDepositOrder(@Header("X-Access-Token") String token, @Body Map map);

    @PUT(Const.MANAGEDEPOSIT)
    Observable<Res> manageDeposit(@Header("X-Access-Token") String token, @Body Map map);

    // ---- comments ----

    @POST(Const.ADDCOMMENT)
    Observable<Res> addComment(@Header("X-Access-Token") String token, @Body Map map);

    @GET(Const.HAOPINGLV)
    Observable<HaoPingLv> HaoPingLv(@Query("targetId") String targetId);

    /**
     * PingJiaWo adds title and sortField filters that WoPingJia lacks; both return the PingJia
     * page bean.
     */
    @GET(Const.PINGJIAWO)
    Observable<PingJia> PingJiaWo(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                  @Query("pageSize") int pageSize, @Query("title") String title,
                                  @Query("sortField") String sortField);

    @GET(Const.WOPINGJIA)
    Observable<PingJia> WoPingJia(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                  @Query("pageSize") int pageSize);

    // ---- common lines, drivers, addresses ----

    @GET(Const.COMMONLINEQUERYLIST)
    Observable<ChangYongXianLu> CommonLineQueryList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                                    @Query("pageSize") int pageSize);

    /**
     * Add returns AddChangYongXianLu and edit BianJiYunDan, so each of the three common-line calls
     * parses a different bean.
     */
    @POST(Const.TMSCOMMONLINEADD)
    Observable<AddChangYongXianLu> TmscommonLineAdd(@Header("X-Access-Token") String token, @Body Map map);

    @PUT(Const.TMSCOMMONLINEEDIT)
    Observable<BianJiYunDan> TmscommonLineEdit(@Header("X-Access-Token") String token, @Body Map map);

    /**
     * A DELETE with the id as query; the three delete calls here share the LSSDriverDelete reply
     * type.
     */
    @DELETE(Const.TMSCOMMONLINEDELETE)
    Observable<LSSDriverDelete> TmscommonLineDelete(@Header("X-Access-Token") String token, @Query("id") String id);

    /**
     * DriverQueryList pages with a keyword, while SiJiSouSuo sends only the keyword and
     * XinZengChangYongSiJi only the page; all three parse into ChangYongSiJi.
     */
    @GET(Const.DRIVERQUERYLIST)
    Observable<ChangYongSiJi> DriverQueryList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                              @Query("pageSize") int pageSize, @Query("keyword") String keyword);

    @GET(Const.SIJISOUSUO)
    Observable<ChangYongSiJi> SiJiSouSuo(@Header("X-Access-Token") String token, @Query("keyword") String keyword);

    @GET(Const.XINZENGCHANGYONGSIJI)
    Observable<ChangYongSiJi> XinZengChangYongSiJi(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                                   @Query("pageSize") int pageSize);

    /**
     * Adding a driver answers with the list bean ChangYongSiJi, not the GongYong reply most add
     * calls use.
     */
    @POST(Const.TMSOFTENDRIVERADD)
    Observable<ChangYongSiJi> TmsoftenDriverAdd(@Header("X-Access-Token") String token, @Body Map map);

    @DELETE(Const.DRIVERDELETE)
    Observable<LSSDriverDelete> Driverdelete(@Header("X-Access-Token") String token, @Query("id") String id);

    @GET(Const.SHOUJIANDIZHI)
    Observable<ShouJianDiZhi> ShouJianDiZhi(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                            @Query("pageSize") int pageSize);

    /**
     * Address add and edit both reply with GongYong; only the HTTP method differs, POST to add and
     * PUT to edit.
     */
    @POST(Const.SHOUJIANDIZHIADD)
    Observable<GongYong> ShouJianDiZhiAdd(@Header("X-Access-Token") String token, @Body Map map);

    @PUT(Const.SHOUJIANDIZHIEDIT)
    Observable<GongYong> ShouJianDiZhiEdit(@Header("X-Access-Token") String token, @Body Map map);

    @DELETE(Const.SHOUJIANDIZHIDELETE)
    Observable<LSSDriverDelete> ShouJianDiZhiDelete(@Header("X-Access-Token") String token, @Query("id") String id);

    // ---- invoices, cards, money ----

    @GET(Const.INVOICELISTQUERYLIST)
    Observable<FaPiaoList> InvoiceListQueryList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                                @Query("pageSize") int pageSize);

    @POST(Const.INVOICEINFOADD)
    Observable<AddFaPiao> InvoiceInfoAdd(@Header("X-Access-Token") String token, @Body Map map);

    /**
     * TmsbankCardQueryList and TmsbankCardQueryList1 hit the same path; the second sends no pageNo
     * or pageSize, leaving both keys out of the URL.
     */
    @GET(Const.TMSBANKCARDQUERYLIST)
    Observable<YinHangKaLieBiao> TmsbankCardQueryList(@Header("X-Access-Token") String token,
                                                      @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @GET(Const.TMSBANKCARDQUERYLIST)
    Observable<YinHangKaLieBiao> TmsbankCardQueryList1(@Header("X-Access-Token") String token);

    @POST(Const.TMSBANKCARDADD)
    Observable<GongYong> TmsbankCardAdd(@Header("X-Access-Token") String token, @Body Map map);

    /**
     * TiXian and TiXian2 post to different paths and both reply with GongYong.
     */
    @POST(Const.TIXIAN_ORDER)
    Observable<GongYong> TiXian(@Header("X-Access-Token") String token, @Body Map map);

    @POST(Const.TIXIAN2)
    Observable<GongYong> TiXian2(@Header("X-Access-Token") String token, @Body Map map);

    /**
     * No token header; every value is a query parameter of a POST, so Retrofit sends an empty
     * body, and pattern goes as an int.
     */
    @POST(Const.CHONGZHI)
    Observable<ChongZhi> ChongZhi(@Query("monnumber") String monnumber, @Query("price") String price,
                                  @Query("pattern") int pattern);

    /**
     * ZhangDanListPresenter.getData passes its accountType through unchanged.
     */
    @GET(Const.XIAOFEIJILU)
    Observable<XiaoFeiJiLu> XiaoFeiJiLuQueryList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                                 @Query("pageSize") int pageSize,
                                                 @Query("accountType") String accountType);

    // ---- agreements, messages, insurance ----

    @GET(Const.ELECTRONICAGREEMENTQUERYLIST)
    Observable<DangAn> ElectronicAgreementqueryList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                                    @Query("pageSize") int pageSize, @Query("keyword") String keyword,
                                                    @Query("type") int type);

    @GET(Const.MESSAGEPUSHQUERYLIST)
    Observable<XiaoXi> MessagePushQueryList(@Header("X-Access-Token") String token,
                                            @Query("messageType") int messageType, @Query("pageNo") int pageNo,
                                            @Query("pageSize") int pageSize);

    @GET(Const.BAODAN)
    Observable<BaoDan> BaoDan(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                              @Query("pageSize") int pageSize, @Query("keyword") String keyword);

    @GET(Const.GETTOUBAOURL)
    Observable<GetTouBaoUrl> GetTouBaoUrl(@Header("X-Access-Token") String token, @Query("id") String id);

    @POST(Const.TOUBAO)
    Observable<TouBao> TouBao(@Header("X-Access-Token") String token, @Body Map map);

    /**
     * Answers with OrderBean, like manageDepositOrder, so its orderNo and outTradeNo come under
     * result.
     */
    @PUT(Const.TOUBAOORDER)
    Observable<OrderBean> TouBaoOrder(@Header("X-Access-Token") String token, @Body Map map);
}
