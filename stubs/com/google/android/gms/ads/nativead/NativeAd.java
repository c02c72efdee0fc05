package com.google.android.gms.ads.nativead;

import d2.c_2;

/**
 * Stand-in for the ad SDK's native ad: a plain headline; a click reaches U() of the listener of
 * the loader that delivered it.
 */
public class NativeAd {
  private final String headline;
  private final c_2 listener;

  public NativeAd(String headline, c_2 listener) {
    this.headline = headline;
    this.listener = listener;
  }

  public String getHeadline() {
    return headline;
  }

  public void click() {
    listener.U();
  }

  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd ad);
  }
}
