// Stand-in for Compose's LazyColumn (parameters reordered by R8): a vertical LinearLayout whose
// items are all composed at once. content is a 1-argument function of the list scope (t.k_2).
package t;

import android.widget.LinearLayout;

public final class c_2 {
    private c_2() {
    }

    public static void a(int changed, int mask, K.m_2 composer, Object state, W.m_2 modifier, Object content, Object contentPadding, s.b_2.j_2 arrangement, Object alignment, Object fling, boolean reverse) {
        k_2 scope = new k_2();
        lambdas.ComposableLambda.call(content, scope);
        composer.S(-1129350262);
        LinearLayout list = composer.open(LinearLayout.VERTICAL, modifier);
        if (arrangement != null) {
            arrangement.apply(list);
        }
        scope.compose(composer);
        composer.close();
        composer.p(false);
    }
}
