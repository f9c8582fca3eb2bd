package com.valsaria.rtbuss.module.home

class RouteNameNormalizerRef(
    private val fragment: HomeLocationedFragment
) : (String) -> String {
    /**
     * Forwards to HomeLocationedFragment.simplifyName as a (String) -> String value.
     */
    override fun invoke(name: String): String {
        return HomeLocationedFragment.simplifyName(fragment, name)
    }
}
