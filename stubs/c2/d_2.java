package c2;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for the native template view (renamed c2.d_2): c() inflates the template layout, whose
 * root is a TextView, setStyles sets the style's background on the view, and setNativeAd shows the
 * ad's headline there and wires the click.
 */
public class d_2 extends FrameLayout {
  private int templateLayout;

  public d_2(Context context) {
    super(context);
  }

  public void setTemplateView(int layout) {
    templateLayout = layout;
  }

  public void c() {
    LayoutInflater.from(getContext()).inflate(templateLayout, this);
  }

  public void setStyles(a_2 styles) {
    setBackground(styles.background);
  }

  public void setNativeAd(NativeAd ad) {
    ((TextView) getChildAt(0)).setText(ad.getHeadline());
    setOnClickListener(view -> ad.click());
  }
}
