/*
 * Sends one Firebase Analytics event named ADVERB_ERROR whose bundle maps the given key to the
 * given value.
 */
package app.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseErrorLogger(private val context: Context) : ErrorLogger {
    override fun logError(key: String, value: String) {
        val bundle = Bundle()
        bundle.putString(key, value)
        // A new bundle is built per call, so each event carries exactly one key-value pair.
        FirebaseAnalytics.getInstance(context).logEvent("ADVERB_ERROR", bundle)
    }
}
