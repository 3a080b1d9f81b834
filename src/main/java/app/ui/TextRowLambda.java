package app.ui;

import K.l_2;
import K.m_2;

import callbacks.BinaryLambda;
import callbacks.Mapper;

import kotlin.Unit;

/**
 * Uses the same list layout as PreferenceRowLambda, but keyed on text instead of a preference.
 */
public final class TextRowLambda implements BinaryLambda {
    public final String text;
    public final Mapper onClick;
    public TextRowLambda(String text, Mapper onClick) {
        this.text = text;
        this.onClick = onClick;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        l_2 outerFill = (l_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && ((m_2) outerFill).x()) {
            ((m_2) outerFill).N();
        } else {
            W.m_2 outerColumnLayout = androidx.compose.foundation.layout.x_2.d(
                    androidx.compose.foundation.layout.x_2.a,
                    0.0F,
                    400,
                    1
            );
            s.b_2.j_2 fileImagePicker = s.b_2.g(8);
            ((m_2) outerFill).S(2045886447);
            // The S(2045886447) just above pairs with the p(false) that follows the remember step.
            String label = text;
            boolean rowRepeatCount = ((m_2) outerFill).g(label);
            Mapper optionLabel = onClick;
            // The single | makes g() run for both text and onClick on every pass, so both inputs
            // are checked each time.
            boolean radioButton = rowRepeatCount | ((m_2) outerFill).g(optionLabel);
            Object imageChooser = ((m_2) outerFill).H();
            // Rebuild the remembered item callback only when its inputs changed
            if (radioButton || imageChooser == l_2.a_2.a) {
                // Tag 8 is paired with text and onClick; PreferenceRowLambda uses tag 7.
                imageChooser = new F4.c_2(8, label, optionLabel);
                ((m_2) outerFill).d0(imageChooser);
            }
            Mapper FileImagePicker_default = (Mapper) imageChooser;
            ((m_2) outerFill).p(false);
            t.c_2.a(
                    24582,
                    238,
                    (m_2) outerFill,
                    null,
                    outerColumnLayout,
                    FileImagePicker_default,
                    null,
                    fileImagePicker,
                    null,
                    null,
                    false
            );
        }
        return Unit.INSTANCE;
    }
}
