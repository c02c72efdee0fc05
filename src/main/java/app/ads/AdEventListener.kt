/*
 * Receives clicks and load failures, with an error code, from NativeAdLoader.
 */
package app.ads

interface AdEventListener {
    fun onAdClicked()
    fun onAdFailed(errorCode: Int, message: String?)
}
