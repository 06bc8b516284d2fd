/*
 * Reads the battery percentage from BatteryManager, pushes it to the fragment's seek bar and
 * texts, and reposts itself on the fragment's handler every refreshDelayMs.
 */
package com.calvetec.chargingeffects.charging.animations.fragments

import android.content.Context
import android.os.BatteryManager

class PollBatteryTask(val fragment: InfoFragment) : Runnable {
    override fun run() {
        val batteryManager = fragment.requireContext().getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        val batteryLevel = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        fragment.binding.batterySeekBar.progress = batteryLevel
        InfoFragment.updateBatteryLevel(fragment, batteryLevel)
        
        // Schedule the next poll
        fragment. handler.postDelayed(this, fragment.refreshDelayMs)
    }
}
