/*
 * Contract for loading and showing a rewarded ad; listener callbacks default to no-ops, so
 * subclasses override only what they need.
 */
package app.rewardedads

import android.app.Activity

interface RewardedAdController {
    fun load()
    fun show(activity: Activity)
    fun isLoaded(): Boolean

    abstract class Listener<Reward> {
        open fun onAdLoaded() {}
        open fun onAdDismissed() {}
        open fun onRewarded(reward: Reward) {}
    }
}
