package d2;

/**
 * Stand-in for the ad SDK's full-screen content callback (renamed d2.k_2): a() clicked,
 * b() dismissed, c(a_2) failed to show, d() impression, e() shown.
 */
public abstract class k_2 {
  public void a() {
  }

  public void b() {
  }

  public void c(a_2 error) {
  }

  public void d() {
  }

  public void e() {
  }
}
