/*
 * An l_2 subtype that declares no fields or methods of its own.
 */
package app.network;

import Z4.l_2;

public final class EmptyRoute extends l_2 {
}
