// Stand-in for Material 3's CircularProgressIndicator: a spinning ProgressBar (a), or a bar showing
// the progress (0..1) its Supplier gives (b).
package G;

import android.widget.ProgressBar;

public final class Z2_2 {
    private Z2_2() {
    }

    public static void a(W.m_2 modifier, long color, float strokeWidth, long trackColor, int cap, float gap, K.l_2 composer, int changed, int mask) {
        K.m_2 c = (K.m_2) composer;
        c.add(new ProgressBar(c.context), modifier).setIndeterminate(true);
    }

    public static void b(callbacks.Supplier progress, W.m_2 modifier, long color, float strokeWidth, long trackColor, int cap, float gap, K.l_2 composer, int changed) {
        K.m_2 c = (K.m_2) composer;
        ProgressBar bar = new ProgressBar(c.context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        bar.setProgress(Math.round(((Number) progress.get()).floatValue() * 100));
        c.add(bar, modifier);
    }
}
