package com.valsaria.rtbuss.module.home

class RouteNameNormalizerRef(
    private val fragment: HomeLocationedFragment
) : (String) -> String {
    /**
     * Forwards to the fragment's normalizeRouteName as a (String) -> String value.
     */
    override fun invoke(p1: String): String {
        return HomeLocationedFragment.simplifyName(fragment, p1)
    }
}
