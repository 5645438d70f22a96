/*
 * Serializable wrapper for the rank rows, which defaults to an empty list.
 */
package com.selderia.mobile.presenter.egg

import java.io.Serializable

data class PlantRankListBean(val ranks: List<PlantBeanRankBean> = ArrayList()) : Serializable
