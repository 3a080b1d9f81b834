/*
 * A singleton l_2 subtype. Every LastRoute equals every other, all share one fixed hash code, and
 * toString gives "Last".
 */
package app.network;

import Z4.l_2;

public final class LastRoute extends l_2 {
    public static final LastRoute INSTANCE = new LastRoute();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LastRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 967869129;
    }

    @Override
    public final String toString() {
        return "Last";
    }
}
