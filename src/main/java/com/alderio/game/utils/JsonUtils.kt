package com.alderio.game.utils

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

object JsonUtils {

    /**
     * Parses a JSON array into a list of clazz; throws when the text is not such an array.
     */
    fun <T> stringToList(json: String, clazz: Class<T>): MutableList<T> {
        val type = TypeToken.getParameterized(MutableList::class.java, clazz).type
        return GsonUtils.fromJson<MutableList<T>>(json, type) ?: ArrayList()
    }
}
