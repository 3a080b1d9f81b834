// Stand-in for Compose's ComposeUiNode (b_4 its Companion): a_2 holds the node constructor and the
// setters that K.S1_2 / B.f_2 apply to a layout node, here a LinearLayout.
package v0;

import android.view.View;
import android.widget.LinearLayout;

import java.util.function.Consumer;

import callbacks.BinaryLambda;
import callbacks.Supplier;

public interface i_2 {
    Object b_4 = new a_2();

    final class a_2 {
        public static final Supplier b_4 = () -> new LinearLayout(K.m_2.composing.context);
        /** SetMeasurePolicy: a row or column policy (s.f0_2, s.f_2) sets the LinearLayout up. */
        @SuppressWarnings("unchecked")
        public static final BinaryLambda f = (node, policy) -> {
            ((Consumer<LinearLayout>) policy).accept((LinearLayout) node);
            return kotlin.Unit.INSTANCE;
        };
        /** SetResolvedCompositionLocals: a view keeps no locals. */
        public static final BinaryLambda e_3 = (node, locals) -> kotlin.Unit.INSTANCE;
        public static final BinaryLambda d_4 = (node, modifier) -> {
            ((W.m_2) modifier).apply((View) node);
            return kotlin.Unit.INSTANCE;
        };
        /** SetCompositeKeyHash: a view needs no key hash. */
        public static final BinaryLambda g = (node, hash) -> kotlin.Unit.INSTANCE;

        private a_2() {
        }
    }
}
