/*
 * Wraps an order-list response as an error code plus the list of orders.
 */
package com.prideren.o2o.merchant.entity;

import java.util.ArrayList;

/**
 * 订单列表的应答: errCode 为 0 时 msg 是订单列表
 */
public class InfoNewOrders {
    private int errCode;
    private ArrayList<OrderBean> msg;

    public int getErrCode() {
        return errCode;
    }

    public ArrayList<OrderBean> getMsg() {
        return msg;
    }
}
