/*
 * A callback that accepts a game list and ignores it.
 */
package com.hl.cocos.manager

import com.hl.cocos.bean.ModularInfo

private object EmptyGameListCallback : (List<ModularInfo>?) -> Unit {
    override fun invoke(p1: List<ModularInfo>?) = Unit
}
