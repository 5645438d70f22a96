/*
 * Pairs a route string with typed extra parameters and a must-login flag; the bound on T keeps
 * params a BaseRouterExtraParamsInfo or subclass, so getParams returns that subtype without casts.
 */
package com.valletro.xchat_core.bean;

import java.io.Serializable;

/**
 * 通用实体
 */
public class BaseRouterExtraInfo<T extends BaseRouterExtraParamsInfo> implements Serializable {
    /**
     * 进入界面的路由
     */
    private String router;

    private T params;

    /**
     * 界面是否要求必须登录
     */
    private boolean mustLogin;

    public T getParams() {
        return params;
    }

    public String getRouter() {
        return router;
    }

    /**
     * Defaults to false until setMustLogin(true) is called.
     */
    public boolean isMustLogin() {
        return mustLogin;
    }

    public void setMustLogin(boolean mustLogin) {
        this.mustLogin = mustLogin;
    }

    public void setParams(T params) {
        this.params = params;
    }

    public void setRouter(String router) {
        this.router = router;
    }

}
