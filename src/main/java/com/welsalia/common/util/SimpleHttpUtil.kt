/*
 * Holds the GET or POST choice that SimpleHttpRequest takes.
 */
package com.welsalia.common.util

object SimpleHttpUtil {
    enum class SimpleRequestMethod { Get, Post }
}
