/*
 * Serializable holder for a list of domain sets, which defaults to an empty list.
 */
package com.valletro.xchat_core.bean

import java.io.Serializable

data class AppDomainListBean(val list: List<AppDomainBean> = emptyList()) : Serializable {

}
