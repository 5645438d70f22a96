package com.valletro.xchat_core.bean

import r4.FieldAlias

/**
 * Golden and Silver have identical fields but are distinct types, so neither can stand in for the
 * other.
 */
data class UserGiftPurseEggConfigResponse(@FieldAlias("golden") val golden: Golden , @FieldAlias("silver") val silver: Silver) {
    data class Golden(@FieldAlias("gold") val gold: Int , @FieldAlias("goldIcon") val goldIcon: List<String> , @FieldAlias("rule") val rule: String)
    /**
     * Mirror any field change made in Golden here.
     */
    data class Silver(@FieldAlias("gold") val gold: Int , @FieldAlias("goldIcon") val goldIcon: List<String> , @FieldAlias("rule") val rule: String)
}
