package app.audio.ui;

/**
 * The cover of a track: images.CoverArtKt.CoverArt under the name the track rows use.
 */
public final class ArtworkView {
    private ArtworkView() {
    }

    public static void render(String artwork, int size, Object modifier, K.l_2 composer, int changed) {
        images.CoverArtKt.CoverArt(artwork, size, modifier, composer, changed);
    }
}
