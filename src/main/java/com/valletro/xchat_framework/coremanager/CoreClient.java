package com.valletro.xchat_framework.coremanager;

/**
 * CoreSDK消息通知接口，按接口类型登记的客户端需实现此接口。
 */
public interface CoreClient {


}
