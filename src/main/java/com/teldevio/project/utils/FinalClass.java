/*
 * Holds shared string constants: regular expressions for input validation, key names such as
 * userName and orderId, type tags, and literal Chinese labels for order states, store types and
 * payment methods.
 */
package com.teldevio.project.utils;

public class FinalClass {
	
	/**
	 * Matches exactly eleven digits whose first digit is 1; the anchors reject any surrounding
	 * text.
	 */
	public static final String PHONENUMBER_REGEX = "^1[0-9]{10}$";  //验证手机号正则表达式
	/**
	 * Because of the * quantifier, the empty string also matches, along with any run of ASCII
	 * digits.
	 */
	public static final String NUMBER_REGEX = "^[0-9]*$";  //验证数字正则表达式
	/**
	 * Requires at least one ASCII letter and nothing else; accented or other non-Latin letters
	 * fail.
	 */
	public static final String a_zA_Z_REGEX = "^[A-Za-z]+$";  //验证字母正则表达式
	public static final String CODE = "code";  //成功Code
	public static final String GET_AUTHCODE_SUCCEED1 = "get_authcode_succeed1";  //接收验证码成功1(注册)
	public static final String GET_AUTHCODE_SUCCEED2 = "get_authcode_succeed2";  //接收验证码成功2(修改密码)
	public static final String JUDGE_AUTHCODE_SUCCEED = "judge_authcode_succeed";  //验证验证码成功
	public static final String GET_QIANGDAN = "qiangdan";  //成功抢单
	public static final String GET_STARTDELIVERY = "startdelivery"; //到店取货
	public static final String USERNAME = "userName"; //用户名
	public static final String ORDERID = "orderId"; //订单ID
	public static final String SMSCODE = "smsCode"; //验证码
	public static final String NEWPWD = "newPwd";  //重置密码
	public static final String TYPE_INFO_DETAILS = "type_info_details";  //订单详情
	public static final String TYPE_SHOPPERSON_INFO = "type_shopPerson_info";  //我的订单详情
	/**
	 * Accepts one or more ASCII letters, digits or underscores, with no length limit.
	 */
	public static final String PASSWORD_REGEX = "^[A-Za-z0-9_]+$";  //验证密码正则表达式
	/**
	 * The order-status values from here on are literal Chinese text, so any equality check against
	 * them must match the exact characters.
	 */
	public static final String TYPE_MYORDERS_DAIFUKUAN = "待付款";	//待付款
	public static final String TYPE_MYORDERS_DAIPEISONG = "待配送";	//待配送
	public static final String TYPE_MYORDERS_PEISONGZHONG = "配送中";	//配送中
	public static final String TYPE_MYORDERS_YIQIANSHOU = "已签收";	//已签收
	public static final String TYPE_MYORDERS_YIQUEREN = "已确认";	//已确认
	public static final String TYPE_MYORDERS_TUIKUANZHONG = "退款中";	//退款中
	public static final String TYPE_MYORDERS_DAIPINGJIA = "待评价";	//待评价
	public static final String TYPE_MYORDERS_DAIQIANSHOU = "待签收";	//待签收
	public static final String TYPE_MYORDERS_YIWANCHENG = "已完成";	//已完成
	public static final String TYPE_MYORDERS_TUIHUOZHONG = "退货中";	//退货中
	public static final String TYPE_MYORDERS_YITUIKUAN = "已退款";	//已退款
	public static final String TYPE_MYORDERS_YITUIHUO = "已退货";	//已退货
	public static final String TYPE_MYORDERS_DAIQIANGDAN = "待抢单";	//待抢单
	public static final String TYPE_MYORDERS_WEIJIEDAN = "未接单";	//未接单
	public static final String TYPE_MYORDERS_QUANBU ="全部";  //全部
	/**
	 * Store-type labels follow the same pattern: fixed Chinese strings, not numeric codes.
	 */
	public static final String STORETYPE_ZONGDUANSHANGHU ="终端商户";  //终端商户
	public static final String STORETYPE_JINGXIAOSHANGSHANGHU ="经销商商户";  //经销商商户
	public static final String STORETYPE_PEISONGDIAN="配送点";	//配送点
	public static final String STORETYPE_PEISONGSHANG ="配送商";  //配送商
	public static final String TYPE_MAIN_DAIQIANGDINGDAN = "待抢订单";  //主页(待抢订单)
	public static final String TYPE_MAIN_YIJIEDAN="已接单";	//主页(已接单)
	public static final String TYPE_MAIN_DAIZHIFUDINGDAN ="待支付订单";  //主页(待支付订单)
	public static final String TYPE_MAIN_YIQUXIAO = "已取消";  //主页(已取消)
	public static final String TYPE_MAIN_DAIPEISONGDINGDAN="待配送订单";
	/**
	 * Payment-method labels are likewise plain Chinese text rather than codes.
	 */
	public static final String O2OPAYTYPE_HUODAOFUKUAN="货到付款";	//o2o支付方式(货到付款)
	public static final String O2OPAYTYPE_ZAIXIANZHIFU ="在线支付";  //o2o支付方式(在线支付)
}
