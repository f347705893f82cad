/*
 * Connected regions of a mask for the corner detection: each region of set pixels with at least
 * minSize pixels, as a list of its pixel positions (Vec2, x and y in pixels). Edge maps are
 * joined with their 8 neighbours (diagonal steps of a traced line stay one region), filled
 * regions with their 4 neighbours.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BlobFinder {
    private BlobFinder() {
    }

    public static ArrayList findComponents(boolean[] mask, int width, int height, int minSize, boolean eightConnected) {
        ArrayList<List<Vec2>> components = new ArrayList<>();
        boolean[] seen = new boolean[mask.length];
        int[] stack = new int[mask.length];
        for (int start = 0; start < mask.length; start++) {
            if (!mask[start] || seen[start]) {
                continue;
            }
            ArrayList<Vec2> points = new ArrayList<>();
            seen[start] = true;
            int top = 0;
            stack[top++] = start;
            while (top > 0) {
                int current = stack[--top];
                int cx = current % width;
                int cy = current / width;
                points.add(new Vec2(cx, cy));
                for (int dy = -1; dy < 2; dy++) {
                    for (int dx = -1; dx < 2; dx++) {
                        if ((dx == 0 && dy == 0) || (!eightConnected && dx != 0 && dy != 0)) {
                            continue;
                        }
                        int nx = cx + dx;
                        int ny = cy + dy;
                        if (nx >= 0 && ny >= 0 && nx < width && ny < height) {
                            int neighbour = ny * width + nx;
                            if (mask[neighbour] && !seen[neighbour]) {
                                seen[neighbour] = true;
                                stack[top++] = neighbour;
                            }
                        }
                    }
                }
            }
            if (points.size() >= minSize) {
                components.add(points);
            }
        }
        return components;
    }
}
