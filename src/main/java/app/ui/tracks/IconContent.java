/*
 * Stateless composable lambda that draws one fixed drawable through v0_2.a with no content
 * description, or calls the writer's N instead when the flags and writer allow skipping.
 */
package app.ui.tracks;

import G.v0_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.x_2;

import callbacks.BinaryLambda;

public final class IconContent implements BinaryLambda {
    /**
     * Holds no state, so one shared instance serves every use, including the wrapper built in
     * IconHolder.
     */
    public static final IconContent INSTANCE = new IconContent();

    @Override
    public final Object invoke(Object composer, Object flags) {
        K.l_2 composite = (K.l_2) composer;
        // Drawing is skipped only when the low two bits of flags equal 2 and writer.x() returns
        // true; any other flags value, for example 0 or 3, always draws.
        if ((((Number) flags).intValue() & 3) == 2) {
            K.m_2 writer = (K.m_2) composite;
            if (writer.x()) {
                writer.N();
                return Unit.INSTANCE;
            }
        }

        String description = null;
        long color = 0L;
        int mask = 432;
        int style = 8;

        // The description is null and the colour 0, and the flags 432 and 8 are passed through to
        // v0_2.a unchanged.
        v0_2.a(A0.b_2.a(2131230729, composite), description,
                x_2.g(W.m_2.a_2.b, 18), color, composite, mask, style);
        return Unit.INSTANCE;
    }
}
