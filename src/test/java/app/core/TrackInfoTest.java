/*
 * Checks that TrackInfo equality and hash code rest on the title alone: two infos that differ in
 * every other field are equal, and a different title is not.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class TrackInfoTest {
    @Test
    public void equalByTitleAlone() {
        TrackInfo one = new TrackInfo("Song", "A", "X", "Pop", "C");
        TrackInfo other = new TrackInfo("Song", "B", "Y", "Rock", "D");
        assertEquals(one, other);
        assertEquals(one.hashCode(), other.hashCode());
        assertNotEquals(one, new TrackInfo("Other", "A", "X", "Pop", "C"));
    }
}
