/*
 * Draws the same sized list as PreferenceRowLambda, but its rows are keyed by a String. An
 * OptionRows callback of kind 8 is remembered for the given text and onClick, and it is rebuilt
 * only when one of them changes.
 */
package app.ui;

import K.l_2;
import K.m_2;

import callbacks.BinaryLambda;
import callbacks.Mapper;

import kotlin.Unit;

public final class TextRowLambda implements BinaryLambda {
    public final String text;
    public final Mapper onClick;
    public TextRowLambda(String text, Mapper onClick) {
        this.text = text;
        this.onClick = onClick;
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
            s.b_2.j_2 spacing = s.b_2.g(8);
            ((m_2) c).S(2045886447);
            String code = text;
            // g is checked for the text and then for onPick. Each reports whether that input
            // differs from the last composition.
            boolean textChanged = ((m_2) c).g(code);
            Mapper onPick = onClick;
            // The | here still evaluates the second check when textChanged is already true.
            boolean invalid = textChanged | ((m_2) c).g(onPick);
            Object remembered = ((m_2) c).H();
            // Rebuild the remembered item callback only when its inputs changed
            if (invalid || remembered == l_2.a_2.a) {
                // Kind 8 tells OptionRows to build text rows from code and onPick.
                remembered = new OptionRows(8, code, onPick);
                ((m_2) c).d0(remembered);
            }
            Mapper rows = (Mapper) remembered;
            ((m_2) c).p(false);
            // The list receives the same arguments as in PreferenceRowLambda, except for the rows
            // mapper.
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
