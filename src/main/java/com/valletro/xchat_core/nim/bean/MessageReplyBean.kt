package com.valletro.xchat_core.nim.bean

/**
 * type should be one of REPLY_TYPE_* (1 to 3); its default 0 matches none of them.
 */
data class MessageReplyBean(
        val msgId: String = "",
        val type: Int = 0,
        val name: String = "",
        val data: MessageReplyContentBean? = null) {

    companion object {
        const val REPLY_TYPE_TEXT: Int = 1 //文本类型
        const val REPLY_TYPE_IMAGE: Int = 2 //图片类型
        const val REPLY_TYPE_GIFT: Int = 3 //礼物类型
        /**
         * Parameter keys, one per reply field; each string must stay distinct or fields would
         * overwrite each other.
         */
        const val REPLY_PARAMS_ID_KEY: String = "reply_key_id" //用户id
        const val REPLY_PARAMS_NAME_KEY: String = "reply_key_name" //用户名
        const val REPLY_PARAMS_TYPE_KEY: String = "reply_key_type" //回复类型
        const val REPLY_PARAMS_TEXT_KEY: String = "reply_key_text" //文本内容
        const val REPLY_PARAMS_IMAGE_KEY: String = "reply_key_image" //图片地址
        const val REPLY_PARAMS_GIFT_URL_KEY: String = "reply_key_gift_url" //礼物地址
        const val REPLY_PARAMS_GIFT_NAME_KEY: String = "reply_key_gift_name" //礼物名称
        const val REPLY_PARAMS_GIFT_NUM_KEY: String = "reply_key_gift_num" //礼物数量
    }
}
