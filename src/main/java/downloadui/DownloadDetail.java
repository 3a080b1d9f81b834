/*
 * Draws one of two detail slots for a Download, chosen by kind. A kind of 0 draws the quality as a
 * text label, and any other value draws the cover art at size 56. Both paths share the same skip
 * check on the flags argument and return Unit.INSTANCE.
 */
package downloadui;

import F0.Q_2;

import G.a1_2;
import G.v4_2;

import K.l_2;
import K.m_2;

import kotlin.Unit;

import callbacks.BinaryLambda;

import images.CoverArtKt;

import model.Download;

public final class DownloadDetail implements BinaryLambda {

    /**
     * Only 0 is tested; every other value falls to the cover-art branch.
     */
    public final int kind;
    public final Download download;

    public DownloadDetail(Download download, int kind) {
        this.kind = kind;
        this.download = download;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        switch (kind) {
            case 0: {
                l_2 composer = (l_2) object1;
                m_2 composer2;
                // Skips only when flags & 3 equals 2 and x() is true. For example, flags 6 gives 6
                // & 3 = 2 and may skip, while flags 3 never does.
                if ((((Number) object2).intValue() & 3) == 2 && (composer2 = (m_2) composer).x()) {
                    composer2.N();
                } else {
                    Download download = this.download;
                    String detail = download.quality;
                    String label;
                    // This is a string switch: each hash match is confirmed by equals, so a
                    // colliding string still ends in UNKNOWN. quality must be non-null because
                    // hashCode is called on it directly.
                    int hashCode = detail.hashCode();
                    if (hashCode != -1136849092) {
                        if (hashCode != -1097802087) {
                            if (hashCode == -978700265) {
                                if (detail.equals("DOLBY_ATMOS")) {
                                    // Only DOLBY_ATMOS reads ac4; LOSSLESS is shown as stored and
                                    // HI_RES_LOSSLESS as HI-RES.
                                    label = download.ac4 ? "DOLBY ATMOS (AC-4)" : "DOLBY ATMOS (AC-3)";
                                } else {
                                    label = "UNKNOWN";
                                }
                            } else {
                                label = "UNKNOWN";
                            }
                        } else if (detail.equals("HI_RES_LOSSLESS")) {
                            label = "HI-RES";
                        } else {
                            label = "UNKNOWN";
                        }
                    } else if (detail.equals("LOSSLESS")) {
                        label = detail;
                    } else {
                        label = "UNKNOWN";
                    }
                    Q_2 textStyle = a1_2.c(composer).o;
                    v4_2.b(label, null, a1_2.a(composer).f, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            default: {
                l_2 composer = (l_2) object1;
                m_2 composer2;
                if ((((Number) object2).intValue() & 3) == 2 && (composer2 = (m_2) composer).x()) {
                    composer2.N();
                } else {
                    CoverArtKt.CoverArt(this.download.cover, 56, null, composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
