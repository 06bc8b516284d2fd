/*
 * Gson maps the JSON "data" string array into results; Keep shields it from code shrinking.
 */
package com.calvetec.chargingeffects.charging.animations.thumbnail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Keep
data class ThumbDataModel(
    @SerializedName("data")
    val results: ArrayList<String>
)
