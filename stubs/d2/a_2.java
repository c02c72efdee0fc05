package d2;

/** Stand-in for the ad SDK's ad error (renamed d2.a_2); a() is its code. */
public class a_2 {
  private final int code;

  public a_2(int code) {
    this.code = code;
  }

  public int a() {
    return code;
  }
}
