/*
 * Holds two counts read as strings from the grabCount and pushCount JSON keys; newObject gives an
 * empty instance that praseFromJson then fills.
 */
package com.prideren.o2o.merchant.entity;

import com.teldevio.project.entity.RFEntityImp;
import com.teldevio.project.utils.JsonUtils;

public class JieDanNumBean implements RFEntityImp {
    private String grabCount;
    private String pushCount;

    @Override
    public JieDanNumBean newObject() {
        return new JieDanNumBean();
    }

    @Override
    public void praseFromJson(JsonUtils jsonUtils) {
        grabCount = jsonUtils.getString("grabCount");
        pushCount = jsonUtils.getString("pushCount");

    }

    public String getGrabCount() {
        return grabCount;
    }

    public void setGrabCount(String grabCount) {
        this.grabCount = grabCount;
    }

    public String getPushCount() {
        return pushCount;
    }

    public void setPushCount(String pushCount) {
        this.pushCount = pushCount;
    }
}
