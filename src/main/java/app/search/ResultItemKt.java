/*
 * Draws one search hit as a clickable list item. The title, the artists and a cover of size 56 are
 * each built as a separate composable lambda with its own key. All three go with the clickable
 * modifier to G.K0_2.a.
 */
package app.search;

import G.a1_2;
import G.v4_2;

import kotlin.Unit;

import model.SearchResult;

import callbacks.BinaryLambda;
import callbacks.Supplier;

import images.CoverArtKt;

/**
 * The search result row: cover, title and artists; clicking it calls onClick.
 */
public final class ResultItemKt {
    private ResultItemKt() {
    }

    public static void ResultItem(SearchResult result, Supplier onClick, K.l_2 composer, int changed) {
        S.g_2 headline = new S.g_2(-1411802141, true, (BinaryLambda) (c, ch) -> {
            v4_2.b(result.title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, a1_2.c((K.l_2) c).j, (K.l_2) c, 0, 0, 65534);
            return Unit.INSTANCE;
        });
        S.g_2 artists = new S.g_2(-1411802142, true, (BinaryLambda) (c, ch) -> {
            // The artists are joined with a comma and a space, e.g. [A, B] gives "A, B"; an empty
            // list gives empty text.
            v4_2.b(String.join(", ", result.artists), null, a1_2.a((K.l_2) c).s, 0L, 0L, null, 0L, 2, false, 1, 0, a1_2.c((K.l_2) c).k, (K.l_2) c, 0, 0, 65530);
            return Unit.INSTANCE;
        });
        S.g_2 cover = new S.g_2(-1411802143, true, (BinaryLambda) (c, ch) -> {
            CoverArtKt.CoverArt(result.cover, 56, null, (K.l_2) c, 48);
            return Unit.INSTANCE;
        });
        // Clicks on the whole item call onClick.
        W.m_2 modifier = androidx.compose.foundation.f_2.c(androidx.compose.foundation.layout.x_2.a, true, null, onClick, 6);
        G.K0_2.a(headline, modifier, null, artists, cover, null, null, 0.0F, 0.0F, composer, 0, 0);
    }
}
