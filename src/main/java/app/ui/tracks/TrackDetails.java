/*
 * Composable lambda whose kind picks which part of a track it draws: 0 the title, 1 the artists
 * joined with commas, 2 a quality label, and 3 or any other value the artwork. Each branch draws
 * unless the low two bits of flags equal 2 and the writer's x returns true; in that case it calls
 * N and draws nothing. TrackItem creates kinds 0 and 1 as two of its row slots. All the text
 * branches draw through v4_2.b and take their colour and style from a1_2.a and a1_2.c for the
 * current composite.
 */
package app.ui.tracks;

import F0.Q_2;

import G.a1_2;
import G.v4_2;

import kotlin.Unit;

import app.audio.ui.ArtworkView;

import callbacks.BinaryLambda;

import java.util.List;
import kotlin.collections.CollectionsKt;

import model.Track;

public final class TrackDetails implements BinaryLambda {
    public final int kind;
    public final Track track;

    /**
     * Arguments arrive as track then kind.
     */
    public TrackDetails(Track track, int kind) {
        this.kind = kind;
        this.track = track;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Cases are listed as 2, 0, 1, 3 but their order has no effect; any kind other than 0, 1
        // or 2 falls through to the artwork branch.
        switch (kind) {
            case 2: {
                K.l_2 composite2 = (K.l_2) composer;
                // Drawing goes ahead unless both hold: the low two bits are 2 and x() is true. For
                // example, flags 2 with x() false still draws.
                if ((((Number) flags).intValue() & 3) != 2 ||
                        !((K.m_2) composite2).x()) {
                    Track track2 = track;
                    List qualities = track2.qualities;
                    // A null qualities list draws nothing in this slot, not even UNKNOWN.
                    if (qualities != null) {
                        String label;

                        // Checks run in priority order, so a list that holds both LOSSLESS and
                        // HIRES_LOSSLESS shows HI-RES; [LOSSLESS, DOLBY_ATMOS] shows LOSSLESS, and
                        // an empty list shows UNKNOWN.
                        if (qualities.contains("HIRES_LOSSLESS")) {
                            label = "HI-RES";
                        } else if (qualities.contains("LOSSLESS")) {
                            label = "LOSSLESS";
                        } else if (qualities.contains("DOLBY_ATMOS")) {
                            label = "DOLBY";
                        } else {
                            label = "UNKNOWN";
                        }

                        // The label takes colour f from a1_2.a and style o from a1_2.c.
                        long color = a1_2.a(composite2).f;
                        Q_2 style = a1_2.c(composite2).o;

                        boolean ellipsize = false;
                        int maxLines = 0;
                        int minLines = 0;
                        int fontSize = 0;
                        // The arguments to v4_2.b go by position, so changing one of these locals
                        // changes whatever parameter sits in that slot, whatever the local is
                        // called.
                        int letterSpacing = 65530;

                        v4_2.b(
                                label,
                                null,
                                color,
                                fontSize,
                                minLines,
                                null,
                                maxLines,
                                0,
                                ellipsize,
                                0,
                                0,
                                style,
                                composite2,
                                0,
                                0,
                                letterSpacing
                        );
                    }
                } else {
                    ((K.m_2) composite2).N();
                }
                break;
            }

            case 0: {
                K.l_2 composite0 = (K.l_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 ||
                        !((K.m_2) composite0).x()) {
                    Track track0 = track;
                    String text = track0.title;

                    long color = 0L;
                    long background = 0L;
                    long fontWeight = 0L;
                    int fontFamily = 2;
                    boolean ellipsize = false;
                    int maxLines = 1;
                    int minLines = 0;

                    Q_2 style = a1_2.c(composite0).j;
                    // The title uses style j and the trailing arguments 0, 3120 and 55294; the
                    // artists branch differs only in colour, style and its last value, 55290.
                    v4_2.b(
                            text,
                            null,
                            color,
                            background,
                            fontWeight,
                            null,
                            0L,
                            fontFamily,
                            ellipsize,
                            maxLines,
                            minLines,
                            style,
                            composite0,
                            0,
                            3120,
                            55294
                    );
                } else {
                    ((K.m_2) composite0).N();
                }
                break;
            }

            case 1: {
                K.l_2 composite1 = (K.l_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 ||
                        !((K.m_2) composite1).x()) {
                    Track track1 = track;
                    List artists = track1.artists;
                    // Joins with ", " and no prefix or postfix; a limit of -1 means no truncation,
                    // so "..." is never appended. For example, [A, B] becomes "A, B".
                    String text = CollectionsKt.joinToString(artists, ", ", "", "", -1, "...", null);

                    // Unlike the title, which passes colour 0, the artists text takes colour s
                    // from a1_2.a and style k.
                    long color = a1_2.a(composite1).s;
                    long background = 0L;
                    long fontWeight = 0L;
                    int fontFamily = 2;
                    boolean ellipsize = false;
                    int maxLines = 1;
                    int minLines = 0;

                    Q_2 style = a1_2.c(composite1).k;
                    v4_2.b(
                            text,
                            null,
                            color,
                            background,
                            fontWeight,
                            null,
                            0L,
                            fontFamily,
                            ellipsize,
                            maxLines,
                            minLines,
                            style,
                            composite1,
                            0,
                            3120,
                            55290
                    );
                } else {
                    ((K.m_2) composite1).N();
                }
                break;
            }

            case 3:
            default: {
                K.l_2 composite3 = (K.l_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 ||
                        !((K.m_2) composite3).x()) {
                    Track track3 = track;
                    // Passes the track's artwork with 56 and flag 48 to ArtworkView.render; this
                    // branch serves kind 3 and any unknown kind.
                    ArtworkView.render(track3.artwork, 56, null, composite3, 48);
                } else {
                    ((K.m_2) composite3).N();
                }
                break;
            }
        }

        Unit finished = Unit.INSTANCE;
        // Every branch returns unit, whether it drew or skipped.
        return finished;
    }
}
