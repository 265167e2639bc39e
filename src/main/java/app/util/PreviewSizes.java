/*
 * Chooses a camera size for a target view size from a list of supported sizes. It returns null
 * only for an empty list.
 */
package app.util;

import android.hardware.Camera;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewSizes {
    // Prefers a size whose aspect ratio is within 0.1 of the target and whose height is closest;
    // falls back to the closest height among all sizes.
    public static final Camera.Size chooseBestSize(List<? extends Camera.Size> sizes,
                                                   int width, int height) {
        Intrinsics.checkNotNullParameter(sizes, "sizes");
        if (sizes.isEmpty()) return null;

        // The target ratio is width over height. For example, 1080x1920 gives 0.5625, so a
        // 1920x1080 size (ratio about 1.78) fails the 0.1 tolerance unless the caller passes
        // dimensions in the same orientation as the sizes.
        double targetRatio = width / (double) height;

        double minHeightDiff = Double.MAX_VALUE;
        double minAspectDiff = Double.MAX_VALUE;

        Camera.Size optimalSize = null;

        for (Camera.Size size : sizes) {
            double ratio = size.width / (double) size.height;

            if (Math.abs(ratio - targetRatio) > 0.1) continue;

            // minAspectDiff holds the smallest height difference seen among ratio matches. Strict
            // < keeps the earlier size on a tie: for a target height of 720, heights 700 and 740
            // both differ by 20, and the first one listed wins.
            if (Math.abs(size.height - height) < minAspectDiff) {
                optimalSize = size;
                minAspectDiff = Math.abs(size.height - height);
            }
        }

        // Reached when no size is within the tolerance, which includes a zero height with a
        // positive width, where the target ratio is infinite.
        if (optimalSize == null) {
            for (Camera.Size size : sizes) {
                if (Math.abs(size.height - height) < minHeightDiff) {
                    optimalSize = size;
                    minHeightDiff = Math.abs(size.height - height);
                }
            }
        }

        return optimalSize;
    }
}
