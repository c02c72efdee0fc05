package d2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Stand-in for the ad SDK's load error (renamed d2.l_2); a() is its code. */
public class l_2 extends a_2 {
  public static final int ERROR_CODE_INVALID_REQUEST = 1;
  public static final int ERROR_CODE_NETWORK_ERROR = 2;

  public l_2(int code) {
    super(code);
  }

  /** The error a request for this ad unit gets now, or null when it can be served. */
  public static l_2 check(Context context, String adUnitId) {
    if (adUnitId == null || adUnitId.trim().isEmpty()) {
      return new l_2(ERROR_CODE_INVALID_REQUEST);
    }
    NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
        .getActiveNetworkInfo();
    return network != null && network.isConnected() ? null : new l_2(ERROR_CODE_NETWORK_ERROR);
  }
}
