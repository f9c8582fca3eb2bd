/*
 * Declares a generic Parcelable class that has no properties to carry.
 */
package com.valsaria.rtbuss.data.net.response.rtbus.ptnear

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class BusList<T>:Parcelable{

}
