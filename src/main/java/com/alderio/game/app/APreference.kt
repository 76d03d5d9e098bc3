package com.alderio.game.app

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * SharedPreferences delegate: String, Boolean, Int, Long and Float are stored as they are, any
 * other type as Gson JSON. An absent Boolean or number reads as SPUtils' default (false, -1), so a
 * first start sees isReadAgree and isFirstInstall as false; an absent String or object reads as
 * null. Assigning null removes the key.
 */
class APreference<T>(
    private val key: String,
    private val clazz: Class<T>,
    private val sp: SPUtils
) : ReadWriteProperty<Any?, T?> {

    /**
     * The cast is unchecked: a stored value of another type surfaces only where the caller uses it
     * as T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        return when (clazz) {
            String::class.java -> sp.getString(key, null)
            // Both the boxed and the primitive class are matched, because clazz may be either,
            // depending on how the delegate was built.
            Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType -> sp.getBoolean(key)
            Int::class.javaObjectType, Int::class.javaPrimitiveType -> sp.getInt(key)
            Long::class.javaObjectType, Long::class.javaPrimitiveType -> sp.getLong(key)
            Float::class.javaObjectType, Float::class.javaPrimitiveType -> sp.getFloat(key)
            else -> sp.getString(key, null)?.let { GsonUtils.fromJson(it, clazz) }
        } as T?
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        when (value) {
            // null is matched first, so it removes the key instead of being stored as JSON.
            null -> sp.remove(key)
            is String -> sp.put(key, value)
            is Boolean -> sp.put(key, value)
            is Int -> sp.put(key, value)
            is Long -> sp.put(key, value)
            is Float -> sp.put(key, value)
            else -> sp.put(key, GsonUtils.toJson(value))
        }
    }
}
