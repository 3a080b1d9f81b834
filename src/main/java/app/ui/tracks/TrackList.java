/*
 * FlowRow content lambda that draws one s_2.a element for each entry of the tracks list, with each
 * entry cast to Option. Each element is 32 high and shows a CodecLabelContent label and the shared
 * IconHolder icon. Its shape and parameters are built from a1_2.a colours. Its click action is a
 * ClickAction of kind 5 over the view model and that option, cached in the writer's slot inside a
 * group of its own for each iteration. The cached action is rebuilt when the view model or the
 * option changes. The whole body is skipped when the flags and the writer allow it.
 */
package app.ui.tracks;

import G.F3_2;
import G.a1_2;
import G.p0_2;

import actions.ClickAction;

import androidx.compose.foundation.layout.x_2;
import androidx.compose.material3.s_2;

import app.audio.ui.CodecLabelContent;

import callbacks.Supplier;
import callbacks.TernaryLambda;

import d0.z_2;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import model.Option;

import o.A_2;

import s.J_2;

public final class TrackList implements TernaryLambda {
    /**
     * The tracks list holds Option elements; invoke casts each one, so an element of another type
     * throws ClassCastException.
     */
    public TrackList(List tracks, TrackViewModel viewModel) {
        this.tracks = tracks;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        J_2 flowScope = (J_2) scope;
        K.l_2 composite = (K.l_2) composer;
        int mask = ((Number) flags).intValue();

        // Throws at once if the FlowRow scope is null, before anything is drawn.
        Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
        // Here the skip test is mask & 17 == 16: flags 16 with x() true calls N() and draws
        // nothing, while flags 17 or 0 always draw.
        if ((mask & 17) == 16) {
            K.m_2 writer = (K.m_2) composite;
            if (writer.x()) {
                writer.N();
                return kotlin.Unit.INSTANCE;
            }
        }

        List<Option> list = this.tracks;
        Iterator iter = list.iterator();

        // An empty list draws nothing and just returns unit.
        while (true) {
            if (!iter.hasNext()) break;

            Object current = iter.next();
            Option option = (Option) current;

            float fraction = p0_2.a;
            // Colours G, q, q and H from a1_2.a feed p0_2.b, with q passed in two positions.
            F3_2 shape = p0_2.b(a1_2.a(composite).G, a1_2.a(composite).q, a1_2.a(composite).q,
                    a1_2.a(composite).H, composite);
            // Colour A goes through z_2.b with 0.2 and then to p0_2.a with false and 248.
            A_2 params = p0_2.a(false, z_2.b(0.2F, a1_2.a(composite).A), composite, 248);

            W.m_2.a_2 base = W.m_2.a_2.b;
            int heightDp = 32;
            W.m_2 sized = x_2.b(base, heightDp);

            K.m_2 composerInt = (K.m_2) composite;
            // Each iteration opens its own group keyed -1854684988 and closes it with p(false)
            // once the handler is read, keeping the writer balanced for every option.
            composerInt.S(-1854684988);

            boolean vmChanged = composerInt.i((Object) viewModel);
            boolean trackChanged = composerInt.g(option);

            // The non-short-circuit | makes sure both i and g are called on every pass, even when
            // the first is already true.
            boolean shouldRecreate = vmChanged | trackChanged;

            Object existing = composerInt.H();
            Object empty = K.l_2.a_2.a;

            // Example: the same view model and option with a stored handler reuse it; a different
            // option builds ClickAction(5, viewModel, option) and stores it with d0.
            if (shouldRecreate || existing == empty) {
                Object replacement = new ClickAction(5, viewModel, option);
                existing = replacement;
                composerInt.d0(replacement);
            }

            Supplier callback = (Supplier) existing;
            composerInt.p(false);

            boolean selected = false;
            boolean enabled = false;
            int elevation = 200070;
            int padding = 2768;
            // Both Boolean slots are false, the fixed flags 200070 and 2768 are passed through,
            // and every element shares IconHolder.iconContent.
            s_2.a(
                selected,
                callback,
                S.h_2.b(-1569160158, new CodecLabelContent(option, 1), composerInt),
                sized,
                enabled,
                IconHolder.iconContent,
                null,
                shape,
                null,
                params,
                composerInt,
                elevation,
                padding
            );
        }

        return kotlin.Unit.INSTANCE;
    }

    public final List tracks;
    public final TrackViewModel viewModel;
}
