/*
 * Runs one of two resets on a SearchStateHolder, chosen by kind. A kind of 0 defers to reset(),
 * and any other value clears the search fields in its state flow.
 */
package app.search;

import callbacks.Supplier;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchStateReset implements Supplier {
    public final int kind;
    public final SearchStateHolder state;

    public SearchStateReset(SearchStateHolder searchStateHolder, int i) {
        this.kind = i;
        this.state = searchStateHolder;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                this.state.reset();
                return Unit.INSTANCE;
            default:
                SearchStateHolder searchStateHolder = this.state;
                MutableStateFlow mutableStateFlow;
                Object value;
                // Clear the query and results, retrying until the update wins
                do {
                    mutableStateFlow = searchStateHolder.stateFlow;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SearchUiState.copy$default((SearchUiState) value, "", null, EmptyList.INSTANCE, SearchStatus.IDLE, null, 2)));
                return Unit.INSTANCE;
        }
    }
}
