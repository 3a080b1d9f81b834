/*
 * Draws a format chip's label from its option's label text; the constructor ignores kind.
 */
package app.audio.ui;

import G.a1_2;
import G.v4_2;

import callbacks.BinaryLambda;

import kotlin.Unit;

import model.Option;

/**
 * Kind 1, the label of a format chip: the option's label.
 */
public final class CodecLabelContent implements BinaryLambda {
    public final Option option;

    public CodecLabelContent(Option option, int kind) {
        this.option = option;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        K.l_2 c = (K.l_2) composer;
        // Only when the low two bits of changed equal 2, e.g. changed 2 or 6, is the composer's
        // x() consulted; if it holds, N() runs and no label is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && ((K.m_2) c).x()) {
            ((K.m_2) c).N();
        } else {
            v4_2.b(option.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a1_2.c(c).m, c, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
