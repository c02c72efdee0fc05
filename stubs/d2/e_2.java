package d2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for the ad SDK's native ad loader (renamed d2.e_2), made by its builder e_2.a_2. No ad
 * service is reached: answers come after the call returns, on the main thread. A blank ad unit id
 * fails with code 1, and a device offline at the answer with code 2; otherwise each ad asked for
 * is delivered with a headline that numbers it, and a() is true until the last one is delivered.
 */
public class e_2 {
  private final a_2 builder;
  private int pending;

  private e_2(a_2 builder) {
    this.builder = builder;
  }

  public boolean a() {
    return pending > 0;
  }

  public void b(f_2 request) {
    c(request, 1);
  }

  public void c(f_2 request, int count) {
    pending = count;
    new Handler(Looper.getMainLooper()).post(() -> {
      l_2 error = l_2.check(builder.context, builder.adUnitId);
      if (error != null) {
        pending = 0;
        builder.listener.h(error);
        return;
      }
      // This always delivers every ad asked for, whereas the real loader may deliver fewer than
      // requested.
      for (int i = 1; i <= count; i++) {
        pending--;
        builder.onLoaded.onNativeAdLoaded(new NativeAd("Ad " + i, builder.listener));
      }
    });
  }

  public static class a_2 {
    private final Context context;
    private final String adUnitId;
    private NativeAd.OnNativeAdLoadedListener onLoaded;
    private c_2 listener;

    public a_2(Context context, String adUnitId) {
      this.context = context;
      this.adUnitId = adUnitId;
    }

    public a_2 c(NativeAd.OnNativeAdLoadedListener onLoaded) {
      this.onLoaded = onLoaded;
      return this;
    }

    public a_2 e(c_2 listener) {
      this.listener = listener;
      return this;
    }

    public e_2 a() {
      return new e_2(this);
    }
  }
}
