package com.prideren.o2o.merchant.constant;

/**
 * 接口返回的枚举值
 */
public class EnumValue {

    /** 请求成功时 status 的值 */
    public static String RESPONSE_STATUS_SUCCESS = "success";
}
