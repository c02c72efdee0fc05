package v2;

import d2.l_2;

/** Stand-in for the ad SDK's rewarded-ad load callback (renamed v2.d_2): a(l_2) failed, b(c_2) loaded. */
public abstract class d_2 {
  public void a(l_2 error) {
  }

  public void b(c_2 ad) {
  }
}
