/*
 * Pairs a golden and a silver egg setting, and Gson maps each one from its own JSON key.
 */
package com.valletro.xchat_core.bean

import com.google.gson.annotations.SerializedName

data class UserGiftPurseEggConfigResponse(@SerializedName("golden") val golden: Golden , @SerializedName("silver") val silver: Silver) {
    /**
     * Golden and Silver hold the same three fields, a gold amount, an icon list and rule text, but
     * remain separate types.
     */
    data class Golden(@SerializedName("gold") val gold: Int , @SerializedName("goldIcon") val goldIcon: List<String> , @SerializedName("rule") val rule: String)
    data class Silver(@SerializedName("gold") val gold: Int , @SerializedName("goldIcon") val goldIcon: List<String> , @SerializedName("rule") val rule: String)
}
