// Stand-in for Compose's Alignment: a places a size in a space; a_2.k is CenterVertically and
// a_2.n CenterHorizontally.
package W;

import android.view.Gravity;

public interface d_2 {
    long a(long size, long space, Object layoutDirection);

    final class a_2 {
        public static final f_2 k = new f_2(Gravity.CENTER_VERTICAL);
        public static final f_2.a_2 n = new f_2.a_2(Gravity.CENTER_HORIZONTAL);

        private a_2() {
        }
    }
}
