package d2;

/** Stand-in for the ad SDK's ad listener (renamed d2.c_2): U() on a click, h(l_2) on a failed load. */
public abstract class c_2 {
  public void U() {
  }

  public void h(l_2 error) {
  }
}
