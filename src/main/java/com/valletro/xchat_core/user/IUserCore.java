package com.valletro.xchat_core.user;

import com.valletro.xchat_framework.coremanager.CoreModule;

/**
 * <p> 用户信息</p>
 */
public interface IUserCore extends CoreModule {

}
