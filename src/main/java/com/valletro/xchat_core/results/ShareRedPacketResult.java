/*
 * Names a ServiceResult subclass whose payload type is fixed to ShareRedBagInfo.
 */
package com.valletro.xchat_core.results;

import com.valletro.xchat_core.redpacket.bean.ShareRedBagInfo;
import com.valletro.xchat_framework.http_image.result.ServiceResult;

public class ShareRedPacketResult extends ServiceResult<ShareRedBagInfo> {
}
