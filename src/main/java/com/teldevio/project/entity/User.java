/*
 * Holds the signed-in user's account fields read from a JSON reply, plus a merchant info object
 * set separately; ClientApp serializes the whole object when the login is saved.
 */
package com.teldevio.project.entity;

import com.prideren.o2o.merchant.entity.UserMerinfoBean;
import com.teldevio.project.utils.JsonUtils;

/**
 * 登录用户
 */
public class User implements RFEntityImp {

    private String userName;
    private String token;
    private String type;
    private String storeType;
    private boolean forcedStore;
    private boolean groupStore;
    /**
     * Not read by praseFromJson; stays null until setUserMerinfoBean is called.
     */
    private UserMerinfoBean userMerinfoBean;

    @Override
    public User newObject() {
        return new User();
    }

    @Override
    public void praseFromJson(JsonUtils jsonUtils) {
        userName = jsonUtils.getString("userName");
        token = jsonUtils.getString("token");
        type = jsonUtils.getString("type");
        storeType = jsonUtils.getString("storeType");
        // True only when the value is Y in either case; a missing key or any other value gives
        // false.
        forcedStore = "Y".equalsIgnoreCase(jsonUtils.getString("isForcedStore"));
        groupStore = "Y".equalsIgnoreCase(jsonUtils.getString("isGroupStore"));
    }

    public String getUserName() {
        return userName;
    }

    public String getToken() {
        return token;
    }

    public String getType() {
        return type;
    }

    public String getStoreType() {
        return storeType;
    }

    public boolean isForcedStore() {
        return forcedStore;
    }

    public boolean isGroupStore() {
        return groupStore;
    }

    public UserMerinfoBean getUserMerinfoBean() {
        return userMerinfoBean;
    }

    public void setUserMerinfoBean(UserMerinfoBean userMerinfoBean) {
        this.userMerinfoBean = userMerinfoBean;
    }
}
