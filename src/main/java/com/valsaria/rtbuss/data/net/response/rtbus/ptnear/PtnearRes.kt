/*
 * Wraps a nullable list of PtnearList stop entries together with error and return code strings.
 */
package com.valsaria.rtbuss.data.net.response.rtbus.ptnear

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PtnearRes (
    val returl_list: List<PtnearList>?,
    val error_code: String?,
    val return_code: String?
):Parcelable
