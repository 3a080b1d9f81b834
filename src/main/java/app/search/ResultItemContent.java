/*
 * Renders one row of the results list. From a row index it takes that SearchResult out of the
 * captured list, keeps a ResultClickAction for it across calls, and hands both to ResultItem. The
 * action shares the uiState, navController and the two detail states passed in by
 * SearchResultsTask.
 */
package app.search;

import C1.M_2;

import K.s0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import model.SearchResult;

import callbacks.QuaternaryLambda;
import callbacks.Supplier;

import java.util.List;

public final class ResultItemContent extends Lambda<Object> implements QuaternaryLambda {
    public final List results;
    public final s0_2 uiState;
    public final M_2 navController;
    public final s0_2 resultState;
    public final s0_2 detailsState;

    public ResultItemContent(List list, s0_2 mutableState, M_2 navController, s0_2 mutableState2, s0_2 mutableState3) {
        super(4);
        this.results = list;
        this.uiState = mutableState;
        this.navController = navController;
        this.resultState = mutableState2;
        this.detailsState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.d_2 lazyItemScope = (t.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        K.l_2 composer = (K.l_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Flag bits 6 and 48 describe the scope and the index. When the caller left them at zero
        // they are filled from g and e, which gives 4 or 2 and 32 or 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((K.m_2) composer).g(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((K.m_2) composer).e(intValue) ? 32 : 16;
        }
        // With flags of 0 and both checks false the value becomes 18, and 18 & 147 is not 146, so
        // the row is drawn. Only at 146 (128+16+2) is x() consulted, and then N() runs instead.
        if ((intValue2 & 147) != 146 || !((K.m_2) composer).x()) {
            SearchResult searchResult = (SearchResult) this.results.get(intValue);
            K.m_2 composerImpl = (K.m_2) composer;
            composerImpl.S(2035666847);
            composerImpl.S(-349972219);
            boolean changed = composerImpl.g(this.uiState) | composerImpl.i(searchResult) | composerImpl.i(this.navController);
            Object rememberedValue = composerImpl.H();
            // A new action is built when changed is true or nothing was stored yet. Otherwise the
            // action stored by an earlier call is reused as it is.
            if (changed || rememberedValue == K.l_2.a_2.a) {
                rememberedValue = new ResultClickAction(searchResult, this.navController, this.uiState, this.resultState, this.detailsState);
                composerImpl.d0(rememberedValue);
            }
            composerImpl.p(false);
            ResultItemKt.ResultItem(searchResult, (Supplier) rememberedValue, composerImpl, 0);
            composerImpl.p(false);
        } else {
            ((K.m_2) composer).N();
        }
        return Unit.INSTANCE;
    }
}
