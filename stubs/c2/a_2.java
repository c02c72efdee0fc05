/*
 * Keeps only a background drawable, set through a_3.
 */
package c2;

import android.graphics.drawable.Drawable;

/** Stand-in for the native template style (renamed c2.a_2), made by its builder a_2.a_3. */
public class a_2 {
  final Drawable background;

  private a_2(Drawable background) {
    this.background = background;
  }

  public static class a_3 {
    private Drawable background;

    public a_3 b(Drawable background) {
      this.background = background;
      return this;
    }

    public a_2 a() {
      return new a_2(background);
    }
  }
}
