package com.valsaria.rtbuss.module.home

object NonBlankStatusFilter : (String) -> Boolean {

    override fun invoke(p1: String): Boolean {
        // Rejects blank strings and the out-of-service marker "停运".
        return p1.isNotBlank() && p1 != "停运"
    }
}
