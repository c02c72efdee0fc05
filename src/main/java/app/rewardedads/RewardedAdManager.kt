/*
 * Holds at most one loaded rewarded ad, shows it once, and requests the next when the shown ad's
 * callback b fires. A successful load stores the ad, registers fullScreenContentCallback on it,
 * and tells the listener onAdLoaded. show passes the ad the activity and a reward callback that
 * forwards to the listener, then drops the reference. Instances come only from Builder.
 */
package app.rewardedads

import android.app.Activity
import android.content.Context
import d2.a_2
import d2.f_2
import d2.k_2
import d2.l_2
import v2.b_2
import v2.c_2
import v2.d_2

/**
 * The constructor is private, so Builder.build() is the only way to create one.
 */
class RewardedAdManager private constructor(private val currentContext: Context, private val id: String, private val listener: RewardedAdController.Listener<b_2>?) : RewardedAdController {
    /**
     * Null before the first load succeeds and again right after each show.
     */
    private var rewardedAd: c_2? = null
    private var adRequest: f_2? = null

    companion object {
        val TEST_AD_UNIT_ID = "ca-app-pub-3940256099942544/5224354917"
    }

    // Attached to every ad that loads, so each dismissal is reported and the next ad requested.
    private val fullScreenContentCallback = object : k_2() {
        override fun a() {
            super.a()
        }

        override fun b() {
            super.b()
            // reloadAd runs before the listener is told, so a new request is already under way
            // when onAdDismissed fires.
            reloadAd(this@RewardedAdManager)
            // Called when ad is dismissed.
            this@RewardedAdManager.listener?.onAdDismissed()
        }

        override fun c(adError: a_2) {
            super.c(adError)
            // Called when ad fails to show.
        }

        override fun d() {
            super.d()
        }

        override fun e() {
            super.e()
        }
    }

    override fun load() {
        loadAd()
    }

    override fun show(activity: Activity) {
        // With nothing loaded this does nothing. Clearing rewardedAd after showing makes a second
        // show before the next load a no-op too.
        if (rewardedAd != null) {
            rewardedAd?.d(activity) { onRewarded(this@RewardedAdManager, it) }
            rewardedAd = null
        }
    }

    override fun isLoaded(): Boolean {
        // show() clears rewardedAd, so this is true only while an unshown ad is held.
        return rewardedAd != null
    }

    private fun reloadAd(manager: RewardedAdManager) {
        manager.loadAd()
    }

    private fun setRewardedAd(manager: RewardedAdManager, rewardedAd: c_2) {
        manager.rewardedAd = rewardedAd
        // Registering the shared callback on every new ad keeps the dismiss-then-reload cycle
        // going.
        rewardedAd.c(fullScreenContentCallback)
    }

    private fun onRewarded(manager: RewardedAdManager, reward: b_2) {
        manager.listener?.onRewarded(reward)
    }

    private fun loadAd() {
        // A fresh request is built for every load. The empty a override means a failed load
        // changes no state and notifies no one.
        adRequest = f_2.a_2().c()
        c_2.b(currentContext, id, adRequest!!, object : d_2() {
            override fun a(adError: l_2) {
            }

            override fun b(ad: c_2) {
                setRewardedAd(this@RewardedAdManager, ad)
                this@RewardedAdManager.listener?.onAdLoaded()
            }
        })
    }

    /**
     * Setters mutate and return this same Builder; id defaults to TEST_AD_UNIT_ID and listener to
     * null.
     */
    data class Builder(private val currentContext: Context, private var id: String = TEST_AD_UNIT_ID, private var listener: RewardedAdController.Listener<b_2>? = null) {
        fun setAdUnitId(id: String): RewardedAdManager.Builder {
            this.id = id
            return this
        }

        fun setListener(listener: RewardedAdController.Listener<b_2>?): RewardedAdManager.Builder {
            this.listener = listener
            return this
        }

        fun build(): RewardedAdManager {
            return RewardedAdManager(currentContext, id, listener)
        }
    }
}
