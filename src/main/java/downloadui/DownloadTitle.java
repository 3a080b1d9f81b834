/*
 * Draws a Download's title as text through v4_2.b, using the same layout arguments as
 * DownloadSubtitle.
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
 * Title slot for one download; always returns Unit.INSTANCE.
 */
public final class DownloadTitle implements BinaryLambda {
    public final Download download;

    public DownloadTitle(Download download) {
        this.download = download;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        l_2 composer = (l_2) object1;
        m_2 composer2;
        // skip when nothing changed and the composer can skip
        if ((((Number) object2).intValue() & 3) == 2 && (composer2 = (m_2) composer).x()) {
            composer2.N();
        } else {
            // The fixed arguments, such as 2 and 1, are shared with DownloadSubtitle; changing
            // them here alone makes the two lines differ.
            v4_2.b(this.download.title, x_2.a, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer, 48, 3120, 120828);
        }
        return Unit.INSTANCE;
    }
}
