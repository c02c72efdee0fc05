package d2;

/** Stand-in for the ad SDK's ad request (renamed d2.f_2), made by its builder f_2.a_2. */
public class f_2 {
  private f_2() {
  }

  public static class a_2 {
    public f_2 c() {
      return new f_2();
    }
  }
}
