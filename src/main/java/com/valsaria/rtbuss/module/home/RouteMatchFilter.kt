package com.valsaria.rtbuss.module.home

import bus.BusLine

class RouteMatchFilter(
    private val fragment: HomeLocationedFragment,
    private val expectedRoutes: Set<String>
) : (BusLine) -> Boolean {

    override fun invoke(line: BusLine): Boolean {
        val simplified = HomeLocationedFragment.simplifyName(fragment, line.name)
        // An empty set accepts every line; otherwise the normalized name must equal an expected one,
        // so "112" does not match an expected "12".
        return when {
            expectedRoutes.isEmpty() -> true
            else -> expectedRoutes.any { expected ->
                simplified == expected
            }
        }
    }
}
