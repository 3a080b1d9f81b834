/*
 * Composes a download row by handing K0_2.a five slot lambdas wrapped by h_2.b, all built from the
 * same Download: title, quality detail, subtitle, cover art and status icon. It then registers a
 * RestartLambda that captures the same arguments.
 */
package downloadui;

import G.K0_2;

import K.P0_2;
import K.l_2;

import S.h_2;

import W.m_2;

import kotlin.jvm.internal.Intrinsics;

import model.Download;

import recompose.RestartLambda;

public abstract class DownloadStatusKt {
    public static final void DownloadStatusContent(Download download, m_2.a_2 modifier, l_2 composer, int flags) {
        Intrinsics.checkNotNullParameter(download, "download");
        K.m_2 composer2 = (K.m_2) composer;
        composer2.U(1410925395);
        // For example, an unchanged download with flags 0 gives 2|48 = 50, and 50 & 19 = 18, so it
        // may skip. A changed download gives 52 & 19 = 16 and composes.
        int changed = (composer2.g(download) ? 4 : 2) | flags | 48;
        m_2.a_2 localModifier;
        if ((changed & 19) == 18 && composer2.x()) {
            composer2.N();
            localModifier = modifier;
        } else {
            // On the compose path the caller's modifier is replaced by m_2.a_2.b; it is kept only
            // when skipping.
            localModifier = m_2.a_2.b;
            K0_2.a(h_2.b(23510833, new DownloadTitle(download), composer2), localModifier,
                    h_2.b(-132469709, new DownloadDetail(download, 0), composer2),
                    h_2.b(-210459980, new DownloadSubtitle(download), composer2),
                    h_2.b(-288450251, new DownloadDetail(download, 1), composer2),
                    h_2.b(-366440522, new DownloadStatusIcon(download), composer2), null, 0.0F, 0.0F, composer2, 224694, 448);
        }

        P0_2 restartScope = composer2.r();
        if (restartScope != null) {
            restartScope.d = new RestartLambda(flags, 3, download, localModifier);
        }

    }
}
