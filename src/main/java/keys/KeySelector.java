package keys;

import model.Track;

/**
 * The item-key lambda of the lazy lists. Kind 13 keys a track row by its id.
 */
public final class KeySelector implements k4.c_2 {
    public KeySelector(int kind) {
    }

    @Override
    public Object p(Object item) {
        return ((Track) item).id;
    }
}
