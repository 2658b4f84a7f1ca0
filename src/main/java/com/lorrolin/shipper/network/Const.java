/*
 * Holds the server root address, the success status value and, for each server operation, its
 * relative path string. These paths cover shipper account, addresses, freight orders, transport
 * notes, invoices, payments, insurance, e-sign, the community video area and the parts shop. It
 * also holds two groups of int codes: paging load states and list row types. Every member is a
 * public static final compile-time constant, so Java copies each value into the classes that use
 * it, and changing a value only takes effect in callers that are recompiled. Some names share a
 * value, so more than one name can reach the same endpoint.
 */
package com.lorrolin.shipper.network;

/**
 * Keeps no instance state, so callers read members as Const.NAME without creating an object.
 */
public class Const {

    /**
     * Root address of the server. It ends with a slash and most paths below start without one, so
     * joining BASE and such a path by plain concatenation leaves exactly one slash between them.
     */
    public static final String BASE = "https://api.freight.example/jeecg-boot/";//服务器

    /**
     * Value 200, the HTTP status code for success, given a name so comparisons avoid a bare
     * number.
     */
    public static final int OK = 200;//成功字段

    // 查询最新版本号
    public static final String BanBenHao = "sysAppVersion/queryAppVersion";

    // 注册
    public static final String REGISTER = "ntocc/tmsShipper/register";
    // 验证码接口
    public static final String VERIFYCODE = "sms/send/verifyCode";
    // 货字典
    public static final String QUERYCOMMENTITEM = "sys/dictItem/queryCommentItemShipper";

    //修改用户昵称性别
    public static final String EDITAPP = "ntocc/tmsShipper/editAPP";
    //头像上传url
    public static final String SHANGCHUANTOUXIANG = "ntocc/tmsShipper/changeAvatar";
    // 图片上传
    public static final String UPLOAD = "oss/file/upload";
    //图片上传 TMS 货主认证
    public static final String HUOZHURENZHENG = "ntocc/tmsShipper/editAPP";
    //用户获取个人信息
    public static final String QUERYSHIPPERINFO = "sys/user/queryShipperInfo";
    //订单查询用户名称
    public static final String ORDER_AGENT_USER_LIST = "sys/user/queryAllUserList";

    //忘记登录密码
    public static final String FORGETLOGPASSWORD = "ntocc/tmsShipper/forgetLogPassword";
    //设置登录密码
    public static final String SETLOGPASSWORD = "ntocc/tmsShipper/setLogPassword";
    //修改登录密码
    public static final String CHANGELOGPASSWORD = "ntocc/tmsShipper/changeLogPassword";

    //设置支付密码
    public static final String SETPAYPASSWORD = "ntocc/tmsShipper/setPayPassword";
    //修改支付密码
    public static final String CHANGEPAYPASSWORD = "ntocc/tmsShipper/changePayPassword";
    //修改手机号
    public static final String CHANGEPHONE = "ntocc/tmsShipper/changePhone";

    //地址查询
    public static final String SHOUJIANDIZHI = "ntocc/tmsReceivingAddress/queryList";
    //地址修改
    public static final String SHOUJIANDIZHIEDIT = "ntocc/tmsReceivingAddress/edit";
    //地址新增
    public static final String SHOUJIANDIZHIADD = "ntocc/tmsReceivingAddress/add";
    //地址删除
    public static final String SHOUJIANDIZHIDELETE = "ntocc/tmsReceivingAddress/delete";
    //按货主查询收货地址
    public static final String SHIIPING_ADDRESS_LIST = "ntocc/tmsReceivingAddress/queryListByShipperId";

    //货源查询
    public static final String QUERYORDERHALLPARAMS = "ntocc/tmsOrder/queryOrderHallParams";
    //我的货源查询
    public static final String ORDERQUERYMYLIST = "ntocc/tmsOrder/queryMyList";
    //省市县查询
    public static final String BYXIAN = "sys/combo/queryProvinceCityCounty";

    //省查询
    public static final String SHENGSHIXIAN = "sys/combo/list";
    //城市查询
    public static final String SHI = "sys/combo/getCityList";
    //县级查询
    public static final String XIAN = "sys/combo/getCountyList";
    //通过县级编码查询省 市 县
    public static final String SELECTCOUNTYBYCOUNTYCODE = "sys/combo/selectCountyByCountyCode";


    //好评率查询
    public static final String HAOPINGLV = "ntocc/tmsAssessment/favorableRate";
    //我已评价查询
    public static final String WOPINGJIA = "ntocc/tmsAssessment/queryMyEvaluation";
    //评价我查询
    public static final String PINGJIAWO = "ntocc/tmsAssessment/queryEvaluateMe";

    //我新增评价
    public static final String ADDCOMMENT = "ntocc/tmsAssessment/add";


    //我的电子合同查询新
    public static final String HETONG = "ntocc/tmsReceivableEntry/getContractQuotation";


    //电子协议查询
    public static final String ELECTRONICAGREEMENTQUERYLIST = "ntocc/tmsElectronicAgreement/queryList";
    // 对账列表
    public static final String RECONCILIATIONLIST = "ntocc/tmsReceivableEntry/reconciliationList";
    // 补充协议
    public static final String SUPPLEMENTALAGREEMENT = "ntocc/tmsTransportNote/supplementalAgreement";

    // 主页-充值
    public static final String CHONGZHI = "/jeecg-boot/ntocc/alipay/goAlipay";

    // 主页-提现
    public static final String TIXIAN = "ntocc/home/cashWithdrawal";

    //- 消息推送分页查询
    public static final String MESSAGEPUSHQUERYLIST = "ntocc/tmsMessagePush/queryList";

    //- 平台信息查询
    public static final String PLATFORM_INFO = "ntocc/tmsInformationPlatform/Information";
    // 消息推送已读
    public static final String ALREADY_READ = "ntocc/tmsMessagePush/alreadyRead";
    // 消息推送一键已读
    public static final String ALL_READ = "ntocc/tmsMessagePush/allRead";
    //- 消息推送一键删除
    public static final String ALL_DELETE = "ntocc/tmsMessagePush/allDelete";
    //- 查询指定货主转账卡
    public static final String TMSBANKCARDQUERYLIST = "ntocc/tmsBankCard/queryList";
    //- 转账卡编辑
    public static final String TMSBANKCARDEDIT = "ntocc/tmsBankCard/edit";
    //- 转账卡新增
    public static final String TMSBANKCARDADD = "ntocc/tmsBankCard/add";
    //- 转账卡删除（批量）
    public static final String TMSBANKCARDDELETEBATCH = "ntocc/tmsBankCard/deleteBatch";

    //- 提现申请编辑
    public static final String TMSWITHDRAWAPPLICATIONEDIT = "ntocc/tmsWithdrawApplication/edit";
    //- 提现申请新增
    public static final String TMSWITHDRAWAPPLICATIONADD = "ntocc/tmsWithdrawApplication/add";
    //- 提现申请删除（批量）
    public static final String TMSWITHDRAWAPPLICATIONDELETEBATCH = "ntocc/tmsWithdrawApplication/deleteBatch";
    // 货主-认证
    public static final String AUTHORIZE_APPLY = "ntocc/mybank/merchPreapply";
    // 授权签约信息
    public static final String QUERY_AUTHORIZE_INFO = "sys/user/queryAuthorizeInfo ";


    // 图片验证码
    public static final String MOBLIELOGIN = "sys/moblieLogin";
    // 手机验证码登录
    public static final String CAPTCHALOGIN = "sys/captchaLogin";
    //- 发票列表查询
    public static final String INVOICELISTQUERYLIST = "ntocc/tmsInvoiceList/queryList";
    //- 发票新增
    public static final String INVOICE_ADD = "ntocc/tmsInvoiceList/add";
    //- 发票驳回
    public static final String INVOICE_CANCEL = "ntocc/tmsInvoiceList/reject";
    //- 签收回单信息
    public static final String TMSSIGNFORRECEIPTDTO = "ntocc/tmsTransportNote/tmsSignForReceiptDTO";
    //- 货主发票抬头查询
    public static final String INVOICE_INFO = "ntocc/tmsInvoiceInfo/queryInvoiceInfo";
    //- 发票抬头更新
    public static final String INVOICE_INFO_EDIT = "ntocc/tmsInvoiceInfo/edit";
    //- 发票详情
    public static final String INVOICE_DETAIL = "ntocc/tmsInvoiceList/details";
    //- 未读消息数
    public static final String UNREADNUM = "ntocc/tmsNotice/numberOfMessages";
    //- 意见反馈
    public static final String FEEDBACK = "ntocc/tmsNotice/feedBack";

    /**
     * Load-more states are three distinct ints, so a single int can record which state applies. 0
     * means more items remain to fetch.
     */
    public static final int STATUS_HASMORE = 0;//有更多
    /**
     * 1 marks that no further data is available.
     */
    public static final int STATUS_NOMORE = 1; // 没数据
    /**
     * 2 marks a load in progress. It has to stay different from 0 and 1, or two states could no
     * longer be told apart.
     */
    public static final int STATUS_LOADING = 2; // 加载中

    /**
     * Row type 0 is the header row with the banner and grid. The three row types are distinct
     * ints, and if two shared a value, those two row kinds would be indistinguishable.
     */
    public static final int VIEW_TYPE_HEADER = 0; // banner+九宫格
    /**
     * Row type 1 is for ordinary content rows.
     */
    public static final int VIEW_TYPE_NORMAL = 1; // 正常内容
    /**
     * The footer type is -1, so it stays apart from the non-negative header and normal types.
     */
    public static final int VIEW_TYPE_FOOTER = -1; // 没更多


    //** ***运单TMS货主端**** */


    // 运单查询
    public static final String TMSTRANSPORTNOTEQUERYLIST = "ntocc/tmsTransportNote/queryList";

    // 货源信息==添加
    public static final String BANK_INFO_BY_COMPANY_ID = "ntocc/sysTaxcompanyInterest/getById";
    /**
     * Adds a freight order. This path and the next two all sit under ntocc/tmsOrder and differ
     * only in their last segment.
     */
    public static final String TMSORDERADD = "ntocc/tmsOrder/add";
    /**
     * Edits an existing freight order. It is the same resource as TMSORDERADD, with edit in place
     * of add.
     */
    public static final String BIANJIHUOYUAN = "ntocc/tmsOrder/edit";
    /**
     * Car type and length query on the freight order resource.
     */
    public static final String CARTYPELENGTH = "ntocc/tmsOrder/queryCarTypeLength";
    /**
     * Adds an entry under ntocc/tmsReceivableEntry, the same resource that HETONG and
     * RECONCILIATIONLIST query.
     */
    public static final String ADDSHANGYOU = "ntocc/tmsReceivableEntry/add";

    // 通过id查询
    public static final String QUERY_ORDER_BY_ID = "ntocc/tmsOrder/queryOrderById";

    // 重新发布=通过id查询运单信息
    public static final String QUERYBYID = "ntocc/tmsOrder/queryById";
    // 运单详情==根据id查询
    public static final String QUERYDETAILSBYID = "ntocc/tmsTransportNote/queryTransportNoteDetailMapById";


    // 运单详情 取消订单
    public static final String CANCELORDER = "ntocc/tmsTransportNote/cancelOrder";

    // 运单详情 指派司机
    public static final String APPOINTDRIVER = "ntocc/tmsTransportNote/appointDriver";
    // 运单详情 确认装货
    public static final String CONFIRMLOADORDER = "ntocc/tmsTransportNote/confirmLoadOrder";

    // 查询收货地址
    public static final String SELECTRECEIPTADDRESS = "ntocc/tmsTransportNote/selectReceiptAddress";

    // 运单详情 推送地址给司机
    public static final String TUISONGDIZHIGEISIJI = "ntocc/tmsTransportNote/pushAddressDriver";
    // 运单详情 装车
    public static final String LOADORDER = "ntocc/tmsTransportNote/loadOrder";
    // 运单详情 卸货
    public static final String UNLOADORDER = "ntocc/tmsTransportNote/unloadOrder";
    // 运单详情 上传回单
    public static final String UPLOADRECEIPT = "ntocc/tmsTransportNote/uploadReceipt";
    // 确认卸货
    public static final String CONFIRMUNLOADORDER = "ntocc/tmsTransportNote/confirmUnloadOrder";
    // 确认收货
    public static final String CONFIRMRECEIPT = "ntocc/tmsTransportNote/confirmReceipt";
    // 付款时候查询支付密码
    public static final String PAYMENTPASSWORD = "ntocc/tmsTransportNote/paymentPassword";
    // 申请付款
    public static final String APPLYPAYMENT = "ntocc/tmsTransportNote/applyPayment";
    // 异常金处理
    public static final String MANAGEDEPOSIT = "ntocc/tmsTransportNote/manageDeposit";

    // 运单操作
    public static final String WAYBILLOPERATION = "ntocc/tmsTransportNote/waybillOperation";


    // 常用路线
    // 常用路线查询
    public static final String COMMONLINEQUERYLIST = "ntocc/tmsCommonLine/queryList";
    // 偏好司机查询
    public static final String DRIVERQUERYLIST = "ntocc/tmsOftenDriver/queryList";
    // 发票抬头查询
    public static final String INVOICEINFOQUERYLIST = "ntocc/tmsInvoiceInfo/queryList";
    // 发票新增
    public static final String INVOICEINFOADD = "ntocc/tmsInvoiceInfo/add";


    //pop
    public static final String QUERYLIST = "sys/dictItem/queryList";


    // 开票运单查询
    public static final String SUOYAOFAPIAO = "ntocc/tmsTransportNote/invoiceTransportNoteList";


    // 最近一次发货信息回显
    public static final String GET_LAST_ORDER_INFO = "ntocc/tmsOrder/echoTransportNote";

    //    近期联系司机==查询
    public static final String QUERYOFTENLIST = "ntocc/tmsDriver/queryOftenList";


    //    常发货源== 设置或取消常发
    public static final String SETORCANCALCHANGFA = "ntocc/tmsOrder/setOrCancelCommon";
    //    常发货源== 查询列表
    public static final String CHANGFALIEBIAO = "ntocc/tmsOrder/queryCommonList";
    //    常用路线==删除路线
    public static final String TMSCOMMONLINEDELETE = "ntocc/tmsCommonLine/delete";

    //    常用路线==新增路线
    public static final String TMSCOMMONLINEADD = "ntocc/tmsCommonLine/add";

    //    司机搜索==添加司机保存到数据库
    public static final String TMSOFTENDRIVERADD = "ntocc/tmsOftenDriver/add";

    //    司机搜索==新增常用司机
    public static final String XINZENGCHANGYONGSIJI = "ntocc/tmsOftenDriver/queryOftenDriverList";

    //    司机搜索
    public static final String SIJISOUSUO = "ntocc/tmsDriver/queryList";


    //偏好司机删除
    public static final String DRIVERDELETE = "ntocc/tmsOftenDriver/delete";


    //      个人相关==收件地址删除
    public static final String TMSRECEIVINGADDRESSDELETEBATCH = "ntocc/tmsReceivingAddress/deleteBatch";
    //      个人相关==收件地址新增
    public static final String TMSRECEIVINGADDRESSADD = "ntocc/tmsReceivingAddress/add";
    //      个人相关==收件地址编辑
    public static final String TMSRECEIVINGADDRESSEDIT = "ntocc/tmsReceivingAddress/edit";


    //      个人相关==常用路线批量删除
    public static final String TMSCOMMONLINEDELETEBATCH = "ntocc/tmsCommonLine/deleteBatch";
    //编辑常用路线
    public static final String TMSCOMMONLINEEDIT = "ntocc/tmsCommonLine/edit";

    //偏好司机批量删除
    public static final String TMSOFTENDRIVERDELETEBATCH = "ntocc/tmsOftenDriver/deleteBatch";
    //偏好司机编辑
    public static final String TMSOFTENDRIVEREDIT = "ntocc/tmsOftenDriver/edit";


    /**
     * Community video article paths sit under ntocc/bbsArticleVideo: list, delete, detail,
     * publish, upload token and per-user queries. Likes use bbsUserLike and comments use
     * bbsComment.
     */
    public static final String COMMUNITY_LIST = "ntocc/bbsArticleVideo/appQueryList";//视频资讯列表查询
    public static final String COMMUNITY_DEL = "ntocc/bbsArticleVideo/delete";//视频资讯删除
    public static final String COMMUNITY_PRAISE = "ntocc/bbsUserLike/add";//视频资咨询点赞
    /**
     * The comment list is looked up by article id, as its queryListByArticleId segment shows.
     */
    public static final String COMMUNITY_COMMENT_LIST = "ntocc/bbsComment/queryListByArticleId";//评论列表查询
    public static final String COMMUNITY_COMMENT = "ntocc/bbsComment/add";//评论新增
    public static final String COMMUNITY_COMMENT_DELETE = "ntocc/bbsComment/delete";//评论删除
    public static final String COMMUNITY_DETAIL = "ntocc/bbsArticleVideo/queryById";//视频资讯详情查询
    public static final String COMMUNITY_PUBLISH = "ntocc/bbsArticleVideo/add";//视频详情发布
    /**
     * The upload token comes from the same bbsArticleVideo resource as COMMUNITY_PUBLISH.
     */
    public static final String COMMUNITY_GET_TOKEN = "ntocc/bbsArticleVideo/getUploadToken";//获取上传token
    public static final String USER_INFO = "ntocc/bbsArticleVideo/selectUser";//个人信息查询
    public static final String USER_VIDEO = "ntocc/bbsArticleVideo/appUserQueryList";//用户视频查询


    /**
     * Adds a company public phone record. QIYEGONGHUINFO reads such records back by creator
     * through queryByCreateBy.
     */
    public static final String QIYEGONGHUADD = "ntocc/tmsCorporateInformation/add";// 企业公话新增
    public static final String QIYEGONGHUINFO = "ntocc/tmsCorporateInformation/queryByCreateBy";//企业公话查询

    /**
     * Packaging options come from the freight rate resource's queryList, not from the dictionary
     * item paths.
     */
    public static final String BAOZHUANG = "ntocc/tmsFreightRate/queryList";//货物包装


    /**
     * Adds a cart item. Together with SHOP_SHOPPINGCART_DEL, SHOPPING_CART and SHOP_CONFIRM_ORDER,
     * these are the only paths under sysShoppingCart/sysShoppingCart.
     */
    public static final String SHOP_SHOPPINGCART_ADD = "sysShoppingCart/sysShoppingCart/add";//发货商品列表加入购物车接口
    public static final String SHOP_SHOPPINGCART_DEL = "sysShoppingCart/sysShoppingCart/deleteById";//删除购物车中的商品


    /**
     * Shop parts list. SHOP_DETAIL looks up one part by id under the same
     * sysPartsInfo/sysPartsInfo resource.
     */
    public static final String SHOP_LIST = "sysPartsInfo/sysPartsInfo/queryAppList";//商品列表查询
    public static final String SHOP_DETAIL = "sysPartsInfo/sysPartsInfo/queryDetailsById1";//商品详情查询
    /**
     * Cart contents for the current user. Settlement at SHOP_CONFIRM_ORDER submits the cart as an
     * order, and SHOPPING_ORDER_PAY pays an order given its id.
     */
    public static final String SHOPPING_CART = "sysShoppingCart/sysShoppingCart/queryListByUser";//购物车列表根据用户Id查询
    public static final String SHOP_CONFIRM_ORDER = "sysShoppingCart/sysShoppingCart/settlement";//购物车结算提交订单
    public static final String SHOPPING_ORDER_PAY = "sysOrderManagement/sysOrderManagement/payOrder";//支付订单接口传订单id

    /**
     * Paged list of mall orders. The detail, cancel, confirm receipt, count, submit and pay paths
     * share the sysOrderManagement/sysOrderManagement resource.
     */
    public static final String MY_SHOPPING_ORDER = "sysOrderManagement/sysOrderManagement/queryList";// 订单分页查询
    public static final String SHOPPING_ORDER_DETAIL = "sysOrderManagement/sysOrderManagement/queryById";// 订单详情查询
    public static final String SHOPPING_ORDER_CANCEL = "sysOrderManagement/sysOrderManagement/cancelOrder";// 取消订单接口
    public static final String SHOPPING_ORDER_CONFIRM = "sysOrderManagement/sysOrderManagement/confirmReceipt";//确认收货接口
    /**
     * Count query that goes with the paged MY_SHOPPING_ORDER list.
     */
    public static final String SHOPPING_ORDER_COUNT = "sysOrderManagement/sysOrderManagement/queryMyListCount";
    /**
     * Submits a mall order through the resource's add action. Cart settlement uses the separate
     * SHOP_CONFIRM_ORDER route.
     */
    public static final String SHOPPING_ORDER_SUBMIT = "sysOrderManagement/sysOrderManagement/add";//商城订单————提交订单


    /*
           聚合支付
            */

    public static final String TIXIAN_ORDER = "tmsMyBankUser/tmsMyBankUser/withdrawal";// 普通提现
    /**
     * Confirms a withdrawal, while TIXIAN_ORDER starts an ordinary one. Both sit under
     * tmsMyBankUser/tmsMyBankUser.
     */
    public static final String TIXIAN2 = "tmsMyBankUser/tmsMyBankUser/withdrawConfirm";// 提现确认
    /**
     * Submits the proof for an offline top-up. OFFLINE_PAY_NEW holds the same path followed by a
     * question mark.
     */
    public static final String OFFLINE_PAY = "tmsMyBankUser/tmsMyBankUser/offLineTransfer";// 线下充值提交凭证
    /**
     * Fetches the bank details used for offline transfers.
     */
    public static final String OFFLINE_BANK_INFO = "tmsMyBankUser/tmsMyBankUser/queryOffLineMyBankUser";//银行信息
    /**
     * Ends in a question mark, so any text appended to it forms the URL query string rather than
     * more path.
     */
    public static final String OFFLINE_PAY_NEW = "tmsMyBankUser/tmsMyBankUser/offLineTransfer?";//线下
    /**
     * Creates an offline transfer order. Like OFFLINE_PAY_NEW it ends in a question mark, so query
     * parameters can be appended straight after it.
     */
    public static final String OFFLINE_PAY_ORDER = "tmsMyBankUser/tmsMyBankUser/offLineTransferCreate?";//生成线下转账订单
    /**
     * Creates a balance payment order for a waybill, next to PAYMENTPASSWORD on the
     * tmsTransportNote resource.
     */
    public static final String PAYMENTPASSWORD_ORDER = "/ntocc/tmsTransportNote/billBalancePayCreate";//运单余额支付下单
    /**
     * Adds an insurance policy record. TOUBAOORDER creates its balance payment order on the same
     * tmsInsurancePolicyRecords resource.
     */
    public static final String TOUBAO = "ntocc/tmsInsurancePolicyRecords/add";//投保
    public static final String TOUBAOORDER = "ntocc/tmsInsurancePolicyRecords/balancePayCreate";//投保余额支付下单


    /**
     * Balance payment for the exception deposit, the payment partner of MANAGEDEPOSIT.
     */
    public static final String MANAGEDEPOSITORDER = "ntocc/tmsTransportNote/manageDepositBalancePay";//异常金

    /**
     * Lists insurance policy records. GETTOUBAOURL selects one record by id on the same resource.
     */
    public static final String BAODAN="ntocc/tmsInsurancePolicyRecords/queryList";
    public static final String GETTOUBAOURL="ntocc/tmsInsurancePolicyRecords/selectById";//投保详情查询


    /**
     * Cargo types come from the sys/category service, not from the dictionary item paths.
     */
    public static final String QUERYCARGOTYPELIST="sys/category/queryCargoTypeList";
    /**
     * Order form dictionary items. SPECIAL_FEE_DICT is the matching query for expense items on the
     * same tmsOrder resource.
     */
    public static final String FAHUO_DICT="ntocc/tmsOrder/queryDictItem";
    public static final String SPECIAL_FEE_DICT="ntocc/tmsOrder/queryExpensesDictItem";
    /**
     * Same value as SHI, so both names reach the city list endpoint. GETCOUNTYLIST likewise equals
     * XIAN.
     */
    public static final String GETCITYLIST="sys/combo/getCityList";
    public static final String GETCOUNTYLIST="sys/combo/getCountyList";
    /**
     * Same value as DRIVERQUERYLIST, and TMSRECEIVINGADDRESSQUERYLIST equals SHOUJIANDIZHI. Either
     * name in each pair reaches the same endpoint.
     */
    public static final String TMSOFTENDRIVERQUERYLIST="ntocc/tmsOftenDriver/queryList";
    public static final String TMSRECEIVINGADDRESSQUERYLIST="ntocc/tmsReceivingAddress/queryList";
    /**
     * Starts a random amount transfer under esign. JINEYANZHENG verifies the amount through
     * verifyRandomAmount.
     */
    public static final String FAQIXIAOEDAKUAN="esign/transferRandomAmount";
    public static final String JINEYANZHENG="esign/verifyRandomAmount";
    /**
     * ID card OCR has two paths, idOCR and idOCR2. ZHIZHAOOCR reads a licence, and all three sit
     * under esign.
     */
    public static final String IDOCR="esign/idOCR";
    public static final String IDOCR2="esign/idOCR2";
    public static final String ZHIZHAOOCR="esign/license";
    /**
     * Batch order query. BATCH_CLOSE_ORDER closes orders on tmsOrder, which is separate from the
     * waybill CANCELORDER on tmsTransportNote.
     */
    public static final String BATCH_LIST = "ntocc/tmsOrder/batchQueryList";
    public static final String BATCH_CLOSE_ORDER = "ntocc/tmsOrder/closeOrder";
    /**
     * Privacy settings for the shipper account.
     */
    public static final String PRIVATESETTING = "ntocc/tmsShipper/privateSetting";
    /**
     * Companies listed by shipper id. BANK_INFO_BY_COMPANY_ID fetches a single entry by id from
     * the same sysTaxcompanyInterest resource.
     */
    public static final String COMPANY_LIST= "ntocc/sysTaxcompanyInterest/queryByShipperId";
    /**
     * Starts a protocol on a transport note, the same resource that SUPPLEMENTALAGREEMENT uses.
     */
    public static final String INITIATEPROTOCOL= "ntocc/tmsTransportNote/initiateProtocol";
    /**
     * Waybill totals query. XIAOFEIJILU lists expense records from tmsExpenseRecord.
     */
    public static final String YUNDANSHU = "ntocc/tmsTransportNote/queryTotal";
    public static final String XIAOFEIJILU = "ntocc/tmsExpenseRecord/queryList";


    /**
     * Transport cost calculation on the tmsTransportNote resource.
     */
    public static final String TRANSPORTCALCULATE= "ntocc/tmsTransportNote/transportCalculate";

    /**
     * Face swiping detail query under esign. FACESWIPING is the matching action path.
     */
    public static final String ESIGNDETAIL= "esign/queryFaceSwiping";

    /**
     * Edits the special fees on a transport note. The expense item choices come from
     * SPECIAL_FEE_DICT.
     */
    public static final String SPECIAL_FEE_UPDATE = "ntocc/tmsTransportNote/editSpecial";

    /**
     * Face swiping action under esign, alongside the ESIGNDETAIL query.
     */
    public static final String FACESWIPING= "esign/faceSwiping";
}
