package com.welsalia.base.util

import java.security.MessageDigest

object CodesUtils {
    /** MD5 of the UTF-8 bytes as lower-case hex (the request signature). */
    @JvmStatic
    fun encode(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
