package com.valsaria.rtbuss.util

object PinyinUtil {
    /** Shared scratch buffer for building pinyin keys; callers clear it first. */
    @JvmField
    val buffer = StringBuilder()

    /** The lower-cased first letter of [pinyin] if it is a–z, otherwise "#". */
    @JvmStatic
    fun firstLetter(pinyin: String?): String {
        val c = pinyin?.firstOrNull()?.lowercaseChar()
        return if (c != null && c in 'a'..'z') c.toString() else "#"
    }
}
