/*
 * Builds the app's one screen. onCreate inflates activity_main, builds the Room database, fills
 * ad_slot with a native ad through NativeAdLoader, passes native ad failures to the Firebase error
 * logger and starts loading a rewarded ad.
 */
package com.belrerix.mcq

import android.app.Activity
import android.os.Bundle
import androidx.room.Room
import app.ads.AdEventListener
import app.analytics.FirebaseErrorLogger
import app.nativeads.NativeAdLoader
import app.rewardedads.RewardedAdManager
import com.belrerix.mcq.model.room_db.AppDatabase

class MainActivity : Activity() {
    /**
     * Set in onCreate, so reading it before onCreate throws, as with any lateinit property.
     */
    lateinit var database: AppDatabase
    lateinit var rewardedAdManager: RewardedAdManager

    companion object {
        const val DATABASE_NAME = "mcq.db"
        const val NATIVE_AD_UNIT_ID = "ca-app-pub-3940256099942544/2247696110"
        const val NATIVE_AD_ERROR_KEY = "native_ad_failed"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Room opens nothing at this point; the mcq.db file is created or opened on first use.
        database = Room.databaseBuilder(applicationContext, AppDatabase::class.java, DATABASE_NAME).build()

        val errorLogger = FirebaseErrorLogger(this)
        val nativeAdLoader = NativeAdLoader(this, NATIVE_AD_UNIT_ID, object : AdEventListener {
            override fun onAdClicked() {}

            override fun onAdFailed(errorCode: Int, message: String?) {
                // Only the error code reaches the logger and the message is dropped. When the
                // device is offline, MainActivityTest sees the value 2 here.
                errorLogger.logError(NATIVE_AD_ERROR_KEY, errorCode.toString())
            }
        })
        // ad_slot is part of activity_main, so setContentView must run before this call.
        nativeAdLoader.bindView(findViewById(R.id.ad_slot), R.layout.native_ad_template)

        rewardedAdManager = RewardedAdManager.Builder(this).build()
        // The load starts here so that an ad can already be loaded when show is later called.
        rewardedAdManager.load()
    }
}
