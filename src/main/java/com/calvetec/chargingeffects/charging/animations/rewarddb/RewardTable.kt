/*
 * Data record, kept by @Keep, holding itemPos, name, an unlock flag, last view time and file path.
 */
package com.calvetec.chargingeffects.charging.animations.rewarddb

import androidx.annotation.Keep

@Keep
data class RewardTable(
   var itemPos: Int,
   val name: String?,
    var isUnlocked: Boolean = false,
    var lastViewTime: Long? = null,
    var filePath: String?
)
