package com.teldevio.project.entity;

import com.teldevio.project.utils.JsonUtils;

import java.io.Serializable;

/**
 * 实体接口: 框架先调用 newObject 得到一个空实例, 再调用 praseFromJson 填充它
 */
public interface RFEntityImp extends Serializable {

    <T extends RFEntityImp> T newObject();

    void praseFromJson(JsonUtils jsonUtils);
}
