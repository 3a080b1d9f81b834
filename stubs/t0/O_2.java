// Stand-in for Compose's MeasureScope: k reports a layout of w x h whose placement block runs
// when the children are placed.
package t0;

import callbacks.Mapper;

public interface O_2 {
    N_2 k(int width, int height, java.util.Map<?, ?> alignmentLines, Mapper placementBlock);
}
