/*
 * Supplier that writes one fixed Boolean into a single state holder, chosen by kind. Kinds 0
 * through 5 write false; 6, 7, 8 and every other value, negatives included, write true.
 */
package app.ui.tracks;

import K.s0_2;

import callbacks.Supplier;

import kotlin.Unit;

public final class StateReset implements Supplier {
    public final s0_2 state;
    public final int kind;

    /**
     * Kind is fixed at construction, so each instance always writes the same value.
     */
    public StateReset(s0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object get() {
        Unit ok = Unit.INSTANCE;

        // Example: kind 3 matches case 3 and stores false; kind 12 reaches default and stores
        // true, just like kind 6.
        switch (kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
        }

        // Returns unit whatever kind was given.
        return ok;
    }
}
