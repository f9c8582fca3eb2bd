package com.valsaria.rtbuss.module.home

import bus.BusLine

class RouteMatchFilter(
    private val fragment: HomeLocationedFragment,
    private val expectedRoutes: Set<String>
) : (BusLine) -> Boolean {

    override fun invoke(p1: BusLine): Boolean {
        val simplified = HomeLocationedFragment.simplifyName(fragment, p1.name)
        // An empty set accepts every line; otherwise a normalized "112" matches an expected "12"
        // by containment.
        return when {
            expectedRoutes.isEmpty() -> true
            else -> expectedRoutes.any { expected ->
                simplified == expected || simplified.contains(expected) || expected.contains(simplified)
            }
        }
    }
}
