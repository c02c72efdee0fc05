package v2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d2.a_2;
import d2.f_2;
import d2.k_2;
import d2.l_2;

/**
 * Stand-in for the ad SDK's rewarded ad (renamed v2.c_2). No ad service is reached: answers come
 * after the call returns, on the main thread. A load fails with code 1 for a blank ad unit id and
 * with code 2 offline at the answer. Showing an ad reports it shown, grants a reward and reports the dismissal;
 * showing it again reports a failure to show and grants nothing.
 */
public class c_2 {
  public static final String REWARD_TYPE = "coins";
  /**
   * The reward is fixed here, whereas a real rewarded ad takes its reward from the ad unit's
   * settings.
   */
  public static final int REWARD_AMOUNT = 10;
  public static final int ERROR_CODE_ALREADY_SHOWN = 3;

  private k_2 callback;
  private boolean shown;

  private c_2() {
  }

  public static void b(Context context, String adUnitId, f_2 request, d_2 loadCallback) {
    new Handler(Looper.getMainLooper()).post(() -> {
      l_2 error = l_2.check(context, adUnitId);
      if (error != null) {
        loadCallback.a(error);
      } else {
        loadCallback.b(new c_2());
      }
    });
  }

  public void c(k_2 callback) {
    this.callback = callback;
  }

  public void d(Activity activity, RewardListener listener) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (shown) {
        callback.c(new a_2(ERROR_CODE_ALREADY_SHOWN));
        return;
      }
      shown = true;
      // No impression is reported here, unlike the real SDK.
      callback.e();
      listener.onUserEarnedReward(new b_2(REWARD_TYPE, REWARD_AMOUNT));
      callback.b();
    });
  }

  public interface RewardListener {
    void onUserEarnedReward(b_2 reward);
  }
}
