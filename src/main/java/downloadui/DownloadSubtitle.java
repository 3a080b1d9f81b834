/*
 * Draws a Download's subtitle text, or skips when flags & 3 is 2 and x() is true.
 */
package downloadui;

import G.v4_2;

import K.l_2;
import K.m_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.x_2;

import callbacks.BinaryLambda;

import model.Download;

/**
 * Subtitle slot for one download; always returns Unit.INSTANCE.
 */
public final class DownloadSubtitle implements BinaryLambda {
    public final Download download;

    public DownloadSubtitle(Download download) {
        this.download = download;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        l_2 composer = (l_2) object1;
        m_2 composer2;
        if ((((Number) object2).intValue() & 3) == 2 && (composer2 = (m_2) composer).x()) {
            composer2.N();
        } else {
            // Uses the same arguments as DownloadTitle's text call, so the title and subtitle
            // lines are styled alike; only the text field differs.
            v4_2.b(this.download.subtitle, x_2.a, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer, 48, 3120, 120828);
        }
        return Unit.INSTANCE;
    }
}
