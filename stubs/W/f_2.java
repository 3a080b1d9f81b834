// Stand-in for Compose's BiasAlignment (a_2: its Horizontal kind), held as an Android gravity.
package W;

public class f_2 {
    public final int gravity;

    f_2(int gravity) {
        this.gravity = gravity;
    }

    public static final class a_2 extends f_2 {
        a_2(int gravity) {
            super(gravity);
        }
    }
}
