/*
 * Names a ServiceResult subclass whose payload type is fixed to ExchangerInfo.
 */
package com.valletro.xchat_core.results;

import com.valletro.xchat_core.withdraw.bean.ExchangerInfo;
import com.valletro.xchat_framework.http_image.result.ServiceResult;

public class ExchangeInfoResult extends ServiceResult<ExchangerInfo> {
}
