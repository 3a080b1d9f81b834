/*
 * Handles a tap on one search result, using the category held in uiState at the moment of the tap.
 * Track results open in place by writing selectedResult and detailsOpened. Every other category
 * stores the result on the current back-stack entry and then builds a details route.
 */
package app.search;

import C1.M_2;

import K.s0_2;

import kotlin.Unit;

import androidx.lifecycle.I_2;

import model.SearchResult;

import callbacks.Supplier;
import kotlin.jvm.internal.Intrinsics;

public final class ResultClickAction implements Supplier {
    public final SearchResult result;
    public final M_2 navController;
    public final s0_2 uiState;
    public final s0_2 selectedResult;
    public final s0_2 detailsOpened;

    public ResultClickAction(SearchResult searchResult, M_2 navController, s0_2 mutableState, s0_2 mutableState2, s0_2 mutableState3) {
        this.result = searchResult;
        this.navController = navController;
        this.uiState = mutableState;
        this.selectedResult = mutableState2;
        this.detailsOpened = mutableState3;
    }

    @Override
    public final Object get() {
        s0_2 mutableState = this.uiState;
        // Only TRACKS stays on this screen, and no route is built for it.
        if (((SearchUiState) mutableState.getValue()).category == SearchCategory.TRACKS) {
            this.selectedResult.setValue(this.result);
            this.detailsOpened.setValue(Boolean.TRUE);
        } else {
            M_2 navController = this.navController;
            C1.m_2 backStackEntry = (C1.m_2) navController.g.n();
            // Either lookup may give null; then the result is not stored, but the route call below
            // still runs.
            if (backStackEntry != null) {
                I_2 savedState = (I_2) backStackEntry.n.getValue();
                if (savedState != null) {
                    savedState.b(this.result, "result");
                }
            }
            String name = ((SearchUiState) mutableState.getValue()).category.name();
            long id = this.result.id;
            Intrinsics.checkNotNullParameter(name, "type");
            // For result id 42 the string is search/details/, then the category's enum name, a
            // slash and 42.
            M_2.l(navController, "search/details/" + name + "/" + id, null, 6);
        }
        return Unit.INSTANCE;
    }
}
