/*
 * Accepts a status name unless it is blank or exactly "停运".
 */
package com.valsaria.rtbuss.module.home

object NonBlankStatusFilter : (String) -> Boolean {

    override fun invoke(name: String): Boolean {
        return name.isNotBlank() && name != "停运"
    }
}
