package com.valletro.xchat_core.bean;

import java.io.Serializable;

/**
 * 扩展参数 基类
 */
public class BaseRouterExtraParamsInfo implements Serializable {

}
