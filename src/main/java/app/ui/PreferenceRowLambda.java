/*
 * Draws a sized list whose item rows are built by an OptionRows callback that is remembered for
 * the current NamingOption and onChange. A new callback is created only when one of them changes
 * or nothing is stored yet. The list is then handed to t.c_2.a with 8-unit spacing.
 */
package app.ui;

import K.l_2;
import K.m_2;

import callbacks.BinaryLambda;
import callbacks.Mapper;

import kotlin.Unit;

import naming.NamingOption;

public final class PreferenceRowLambda implements BinaryLambda {
    public final NamingOption preference;
    public final Mapper onChange;
    public PreferenceRowLambda(NamingOption preference, Mapper onChange) {
        this.preference = preference;
        this.onChange = onChange;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        l_2 c = (l_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && ((m_2) c).x()) {
            ((m_2) c).N();
        } else {
            W.m_2 listModifier = androidx.compose.foundation.layout.x_2.d(
                    androidx.compose.foundation.layout.x_2.a,
                    0.0F,
                    400,
                    1
            );
            // Children of the list are spaced 8 apart, half the 16 used for the padding inside
            // HeaderLambda.
            s.b_2.j_2 spacing = s.b_2.g(8);
            ((m_2) c).S(-1109571603);
            NamingOption current = preference;
            boolean preferenceChanged = ((m_2) c).g(current);
            Mapper onPick = onChange;
            // The non-short-circuit | makes sure g runs for both inputs, even when the first has
            // already reported a change.
            boolean invalid = preferenceChanged | ((m_2) c).g(onPick);
            Object remembered = ((m_2) c).H();
            // Rebuild the remembered item callback only when its inputs changed
            if (invalid || remembered == l_2.a_2.a) {
                // The 7 selects the preference row kind inside OptionRows, where TextRowLambda
                // passes 8.
                remembered = new OptionRows(7, current, onPick);
                ((m_2) c).d0(remembered);
            }
            Mapper rows = (Mapper) remembered;
            ((m_2) c).p(false);
            // The remembered rows mapper is passed as the list content, together with listModifier
            // and the 8-unit spacing.
            t.c_2.a(
                    24582,
                    238,
                    (m_2) c,
                    null,
                    listModifier,
                    rows,
                    null,
                    spacing,
                    null,
                    null,
                    false
            );
        }
        return Unit.INSTANCE;
    }
}
