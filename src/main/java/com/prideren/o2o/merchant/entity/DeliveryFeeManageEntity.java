/*
 * Maps the delivery-fee response and turns its data object into a list of EpenseDetalisBean by
 * handing the object's JSON text to JsonUtils.
 */
package com.prideren.o2o.merchant.entity;

import com.alibaba.fastjson.JSONObject;
import com.teldevio.project.utils.JsonUtils;

import java.util.ArrayList;

/**
 * 配送费明细的应答 {code, msg, data: {content: [...], totalElements}} (fastjson 按 setter 填充)
 */
public class DeliveryFeeManageEntity {

    private int code;
    private String msg;
    private JSONObject data;

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    /**
     * 0 = 成功 (应答 code 100), 否则是应答的 code
     */
    public int getStatusCode() {
        // For example, code 100 gives 0 and code 500 gives 500; a code of 0 also reads as 0.
        return code == 100 ? 0 : code;
    }

    /**
     * 本页的配送费明细
     */
    @SuppressWarnings("unchecked")
    public ArrayList<EpenseDetalisBean> getExpenseDetalis() {
        // Missing data and a JSON parse failure both return null rather than an empty list, so
        // callers must check for null.
        if (data == null) {
            return null;
        }
        try {
            return (ArrayList<EpenseDetalisBean>) new JsonUtils(data.toJSONString()).getEntityList("content", new EpenseDetalisBean());
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}
