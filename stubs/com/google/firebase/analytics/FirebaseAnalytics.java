package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Firebase Analytics: no analytics service is reached. Each event is written to the
 * Android log under the tag FirebaseAnalytics, as its name and its bundle's key=value pairs.
 */
public final class FirebaseAnalytics {
  public static final String TAG = "FirebaseAnalytics";

  private FirebaseAnalytics() {
  }

  public static FirebaseAnalytics getInstance(Context context) {
    // Returns a new object on every call, whereas Firebase hands back one shared instance.
    return new FirebaseAnalytics();
  }

  public void logEvent(String name, Bundle params) {
    StringBuilder line = new StringBuilder(name);
    for (String key : params.keySet()) {
      line.append(' ').append(key).append('=').append(params.get(key));
    }
    Log.i(TAG, line.toString());
  }
}
