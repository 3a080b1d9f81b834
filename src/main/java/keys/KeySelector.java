package keys;

import callbacks.Mapper;

import model.Track;

/**
 * The item-key lambda of the lazy lists. Kind 13 keys a track row by its id.
 */
public final class KeySelector implements Mapper {
    public KeySelector(int kind) {
    }

    @Override
    public Object map(Object item) {
        return ((Track) item).id;
    }
}
