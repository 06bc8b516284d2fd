/*
 * Shows device details and live battery statistics in a data-bound layout. onCreateView fills in
 * the maker, model and Android version once, seeds the seek bar with the current capacity,
 * registers BatteryBroadcastReceiver for battery-change broadcasts and posts a PollBatteryTask on
 * the shared main-thread handler. Both the receiver and the poll send the percentage through
 * updateBatteryLevel, which sets the percent text and the estimated-time text. The receiver also
 * fills in voltage, temperature, health, technology, plug type and charge counter. onDestroyView
 * undoes both the registration and the pending poll, so the two paths start and stop together.
 */
package com.calvetec.chargingeffects.charging.animations.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.calvetec.chargingeffects.charging.animations.R

import app.anim.ui.ProgressListener
import app.databinding.BatteryInfoBindingBase
import app.util.SystemBarColors

class InfoFragment: Fragment() {

    /**
     * Set in onCreateView before anything reads it, because the receiver, the poll task and
     * updateBatteryLevel all dereference it.
     */
    lateinit var binding: BatteryInfoBindingBase
    /**
     * Bound to the main looper, so the poll task's UI writes run on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())
    val batteryReceiver = BatteryBroadcastReceiver()
    /**
     * Interval between PollBatteryTask runs, which the task also reads to reschedule itself.
     */
    val refreshDelayMs = 1000L
    /**
     * Created once, so onDestroyView can cancel exactly the instance that was posted.
     */
    val refreshTask = PollBatteryTask(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<BatteryInfoBindingBase>(inflater, R.layout.fragment_info, container, false)
        // When the fragment is not attached, all setup is skipped, including receiver registration
        // and the first poll, but the binding is still returned.
        if(context !=null && isAdded) {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            val androidVersion = Build.VERSION.RELEASE
            binding.manufacturerText.text = manufacturer
            binding.text2.text = model
            binding.add.text=
                String.format(resources.getString(R.string.android),androidVersion)
            binding.batterySeekBar.setOnSeekBarChangeListener(ProgressListener(this))
            val intentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            // Registered after the binding exists, because the battery-change broadcast is sticky
            // and may reach onReceive right away.
            requireContext().registerReceiver(batteryReceiver, intentFilter)
           // A max of 100 matches the 0–100 capacity percentage read just below.
           binding.batterySeekBar.max = 100
            val batteryManager = requireContext().getSystemService(Context.BATTERY_SERVICE) as BatteryManager
            val batteryLevel = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            binding.batterySeekBar.progress = batteryLevel
            // The first poll runs after one interval, and each run then reposts itself.
            handler.postDelayed(refreshTask, refreshDelayMs)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onCreateView, and removing the callback stops the
        // self-reposting poll from writing to a destroyed binding.
        requireContext().unregisterReceiver(batteryReceiver)
       handler.removeCallbacks(refreshTask)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden){
        SystemBarColors.refresh((requireContext()))
    }
    }

    companion object {

    @JvmStatic
    fun updateBatteryLevel(fragment: InfoFragment, level: Int) {
        if(level==100) {
            fragment.binding.chargeTimeText.text =
                fragment.resources.getString(R.string.fully_charged)

            fragment.binding.batteryPercentText.text = "${level}%"

        }   else {
            fragment.binding.batteryPercentText.text = "${level}%"
            fragment.binding.chargeTimeText.text =
                "${((100 - level) / 10)} h ${((100 - level) % 10) * 6} m"
        }

    }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    inner class BatteryBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent != null && intent.action == Intent.ACTION_BATTERY_CHANGED) {
                // Extract battery level
                val level = intent.getIntExtra("level", -1)
                binding.batterySeekBar.progress = level
              updateBatteryLevel(this@InfoFragment,level)

                // Extract voltage
                val voltage = intent.getIntExtra("voltage", -1)

                // Extract temperature
                val temperature = intent.getIntExtra("temperature", -1)

                // Maps each health constant to its string resource, and the when below looks codes
                // up here.
                val batteryHealthMap = mapOf(
                    BatteryManager.BATTERY_HEALTH_COLD to R.string.cold,
                    BatteryManager.BATTERY_HEALTH_DEAD to R.string.dead,
                    BatteryManager.BATTERY_HEALTH_GOOD to R.string.good,
                    BatteryManager.BATTERY_HEALTH_OVERHEAT to R.string.overheat,
                    BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE to R.string.over_voltage,
                    BatteryManager.BATTERY_HEALTH_UNKNOWN to R.string.health_unknown
                )

                // If no battery is present, or the health code is outside the six mapped ones (the
                // when then yields -1), the failure string is shown.
                val batteryHealth: String = if (intent.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false)) {
                    when (intent.getIntExtra("health", 0)) {
                        BatteryManager.BATTERY_HEALTH_COLD -> batteryHealthMap[BatteryManager.BATTERY_HEALTH_COLD] ?: R.string.failure_battery
                        BatteryManager.BATTERY_HEALTH_DEAD -> batteryHealthMap[BatteryManager.BATTERY_HEALTH_DEAD] ?: R.string.failure_battery
                        BatteryManager.BATTERY_HEALTH_GOOD -> batteryHealthMap[BatteryManager.BATTERY_HEALTH_GOOD] ?: R.string.failure_battery
                        BatteryManager.BATTERY_HEALTH_OVERHEAT -> batteryHealthMap[BatteryManager.BATTERY_HEALTH_OVERHEAT] ?: R.string.failure_battery
                        BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> batteryHealthMap[BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE] ?: R.string.failure_battery
                        BatteryManager.BATTERY_HEALTH_UNKNOWN -> batteryHealthMap[BatteryManager.BATTERY_HEALTH_UNKNOWN] ?: R.string.failure_battery
                        else -> -1
                    }.let {
                        if (it != -1) getString(it) else resources.getString(R.string.failure_battery)
                    }
                } else {
                    resources.getString(R.string.failure_battery)
                }

                // Extract battery technology
                val batteryTechnology = intent.getStringExtra("technology")

                // Extract charging state
                val chargingState: String = when (intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)) {
                    // Plug code 0, meaning running on battery, or any other unlisted code falls
                    // through to the none string.
                    BatteryManager.BATTERY_PLUGGED_AC -> R.string.ac
                    BatteryManager.BATTERY_PLUGGED_USB -> R.string.usb
                    BatteryManager.BATTERY_PLUGGED_WIRELESS -> R.string.wireless
                    else -> R.string.none
                }.let {
                    getString(it)
                }

                // Update UI with extracted information
                binding.voltageText.text = "${voltage} mV"
                // Temperature arrives in tenths of a degree, so 253 shows as 25.3 °C.
                binding.temperatureText.text = "${temperature/10.0} °C"
                binding.healthText.text = batteryHealth
                // A null technology is interpolated as the text "null".
                binding.technologyText.text = "${batteryTechnology}"
                binding.chargingTypeText.text = chargingState

                var chargeCounter = 0.0
                try {
                    val batteryManager = requireContext().getSystemService(Context.BATTERY_SERVICE) as BatteryManager
                     // The property is in microampere-hours, so dividing by 1000.0 gives mAh; for
                     // example, 2500000 becomes 2500.0.
                     chargeCounter = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER) / 1000.0
                } catch (e: Exception) {
                    // The value stays 0.0 when the battery service is unavailable
                }
                binding.capacityText.text = "${chargeCounter} mAh"

            }
        }
    }

}
