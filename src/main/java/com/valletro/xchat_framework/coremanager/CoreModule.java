package com.valletro.xchat_framework.coremanager;

/**
 * 核心模块的标记接口。
 */
public interface CoreModule {

}
