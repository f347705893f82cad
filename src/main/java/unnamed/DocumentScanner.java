/*
 * Finds the four corners of a paper page in a photo, then renders that page as a flat upright
 * image with optional tone filtering. detectCornersInBitmap shrinks an Android bitmap, converts it
 * to gray and passes it to detectCorners. detectCorners blurs the image, traces edges and the
 * largest bright region, fits a convex quadrilateral to each, and returns the best one's corners
 * normalized to 0..1. renderPage takes such normalized corners, solves a perspective transform
 * onto a rectangle, applies the chosen ScanFilter and then a rotation. rotateCorners moves
 * normalized corners through the same quarter turns, so they stay aligned with a rotated image.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.raldevex.paperctrl.scan.Corner;
import com.raldevex.paperctrl.scan.ScanFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stateless helper: every member is static, and the methods share no data beyond FULL_FRAME, whose
 * corner order (top-left, top-right, bottom-right, bottom-left) matches the target rectangle that
 * renderPage builds.
 */
public abstract class DocumentScanner {
   // Corners covering the whole frame, in normalized coordinates.
   public static final List FULL_FRAME = Arrays.asList(new Corner[]{new Corner(0.0F, 0.0F), new Corner(1.0F, 0.0F),
         new Corner(1.0F, 1.0F), new Corner(0.0F, 1.0F)});

   /**
    * Returns four Corner values in 0..1 frame coordinates, starting at the corner nearest the
    * top-left, or null when no candidate passes every test. Images smaller than 16 pixels on a
    * side after downsampling also give null. A zero width or height, or a pixel array whose length
    * is not width times height, ends at Errors.illegalArgument instead.
    */
   public static ArrayList detectCorners(GrayImage image) {
      GrayImage source = image;
      int fullWidth = image.width;
      int fullHeight = image.height;
      // The factor is the smallest whole divisor that brings the longer side to 360 or less. For
      // 4000x3000, 4000/360 is 11.1, so the factor is 12 and the working image is 333x250.
      int factor = (int) Math.ceil(Math.max(fullWidth, fullHeight) / 360.0);
      // Box-downsample so that the longer side is about 360 pixels.
      if (factor > 1) {
         // Integer division drops the last partial block. In the 4000-wide example, columns
         // 3996..3999 are never read.
         int smallWidth = fullWidth / factor;
         if (smallWidth < 1) {
            smallWidth = 1;
         }
         int smallHeight = fullHeight / factor;
         if (smallHeight < 1) {
            smallHeight = 1;
         }
         int[] averaged = new int[smallWidth * smallHeight];
         // Each output pixel averages a full factor x factor block. With factor 12 that is 144
         // samples of at most 255, so the int sum cannot overflow.
         int blockArea = factor * factor;
         for (int by = 0; by < smallHeight; by++) {
            for (int bx = 0; bx < smallWidth; bx++) {
               int top = by * factor;
               int left = bx * factor;
               int sum = 0;
               for (int dy = 0; dy < factor; dy++) {
                  int rowStart = (top + dy) * fullWidth + left;
                  for (int dx = 0; dx < factor; dx++) {
                     sum += image.pixels[rowStart + dx];
                  }
               }
               averaged[by * smallWidth + bx] = sum / blockArea;
            }
         }
         source = new GrayImage(smallWidth, smallHeight, averaged);
      }
      int width = source.width;
      int[] sourcePixels = source.pixels;
      // The horizontal pass stores raw weighted sums (up to 16 times the input) and does not
      // divide, so no precision is lost before the vertical pass.
      int[] horizontal = new int[sourcePixels.length];
      int length = sourcePixels.length;
      int[] blurred = new int[length];
      int height = source.height;
      // 5-tap binomial blur (1 4 6 4 1), horizontal pass.
      for (int y = 0; y < height; y++) {
         int rowOffset = y * width;
         for (int x = 0; x < width; x++) {
            // Taps at x-2..x+2 carry weights 1, 4, 6, 4, 1, which sum to 16. How out-of-row
            // positions are sampled is left to GrayImage.rowSample.
            int partial = GrayImage.rowSample(source, rowOffset, x - 2) + (GrayImage.rowSample(source, rowOffset, x - 1) << 2);
            int withCentre = GrayImage.rowSample(source, rowOffset, x) * 6 + partial;
            int withRight = withCentre + (GrayImage.rowSample(source, rowOffset, x + 1) << 2);
            horizontal[rowOffset + x] = GrayImage.rowSample(source, rowOffset, x + 2) + withRight;
         }
      }
      // Vertical pass, normalized by 256.
      for (int y = 0; y < height; y++) {
         for (int x = 0; x < width; x++) {
            int partial = GrayImage.columnSample(horizontal, source, x, y - 2) + (GrayImage.columnSample(horizontal, source, x, y - 1) << 2);
            int sum = GrayImage.columnSample(horizontal, source, x, y) * 6 + partial + (GrayImage.columnSample(horizontal, source, x, y + 1) << 2);
            // Two passes of weight 16 give a total weight of 256, and adding 128 rounds to
            // nearest. A flat region of 100 gives 25600 + 128 = 25728, and 25728 / 256 = 100.
            blurred[y * width + x] = (GrayImage.columnSample(horizontal, source, x, y + 2) + sum + 128) / 256;
         }
      }
      if (width > 0 && height > 0) {
         int pixelCount = width * height;
         // This holds by construction of the blur buffers for any consistent GrayImage. When it
         // fails, the method falls through to the requirement error at the end.
         if (length == pixelCount) {
            ArrayList normalized;
            // Below 16 pixels on either side, detection is skipped and the method returns null.
            if (width >= 16 && height >= 16) {
               // Sobel gradient magnitude and quantized direction.
               float[] magnitude = new float[pixelCount];
               byte[] direction = new byte[pixelCount];
               // Only interior pixels get a gradient. The one-pixel border keeps magnitude 0 and
               // so never becomes an edge.
               int lastRow = height - 1;
               for (int y = 1; y < lastRow; y++) {
                  int lastColumn = width - 1;
                  for (int x = 1; x < lastColumn; x++) {
                     int index = y * width + x;
                     int above = index - width;
                     int topLeft = blurred[above - 1];
                     int topCentre = blurred[above];
                     int topRight = blurred[above + 1];
                     int left = blurred[index - 1];
                     int right = blurred[index + 1];
                     int below = index + width;
                     int bottomLeft = blurred[below - 1];
                     int bottomCentre = blurred[below];
                     int bottomRight = blurred[below + 1];
                     // These are the standard 3x3 Sobel kernels. gx is the right column minus the
                     // left, and gy is the bottom row minus the top, with the middle row or column
                     // weighted twice.
                     int gx = topRight + (right << 1) + bottomRight - (topLeft + (left << 1) + bottomLeft);
                     int gy = bottomLeft + (bottomCentre << 1) + bottomRight - (topLeft + (topCentre << 1) + topRight);
                     magnitude[index] = (float) Math.sqrt((float) (gy * gy + gx * gx));
                     int absX = Math.abs(gx);
                     int absY = Math.abs(gy);
                     // Quantizes the gradient into four bins. Code 0 is near-horizontal, used when
                     // |gy|/|gx| < 0.4. Code 2 is near-vertical, used when |gx|/|gy| < 0.4. Codes
                     // 1 and 3 are the two diagonals, chosen by whether gx and gy share a sign.
                     // Example: gx=10, gy=3 gives 15 < 20, so code 0. gx=5, gy=6 fails both ratio
                     // tests, and with equal signs gives code 1.
                     direction[index] = absY * 5 < absX << 1 ? (byte) 0
                           : absX * 5 < absY << 1 ? (byte) 2
                           : (gx > 0 ? 1 : 0) == (gy > 0 ? 1 : 0) ? (byte) 1 : (byte) 3;
                  }
               }
               // Non-maximum suppression along the gradient direction.
               float[] suppressed = new float[pixelCount];
               for (int y = 1; y < lastRow; y++) {
                  int lastColumn = width - 1;
                  for (int x = 1; x < lastColumn; x++) {
                     int index = y * width + x;
                     float value = magnitude[index];
                     if (value != 0.0F) {
                        byte dir = direction[index];
                        float first;
                        float second;
                        // Each code compares against the two neighbours along its gradient:
                        // left/right for 0, up-left/down-right for 1, up/down for 2,
                        // up-right/down-left for 3.
                        if (dir != 0) {
                           if (dir != 1) {
                              if (dir != 2) {
                                 first = magnitude[index - width + 1];
                                 second = magnitude[index + width - 1];
                              } else {
                                 first = magnitude[index - width];
                                 second = magnitude[index + width];
                              }
                           } else {
                              first = magnitude[index - width - 1];
                              second = magnitude[index + width + 1];
                           }
                        } else {
                           first = magnitude[index - 1];
                           second = magnitude[index + 1];
                        }
                        // Using >= keeps both pixels of a two-pixel plateau, so thick ridges are
                        // not erased completely.
                        if (value >= first && value >= second) {
                           suppressed[index] = value;
                        }
                     }
                  }
               }
               // Collects every surviving non-zero magnitude. Sorting them ascending lets the high
               // threshold be read off as a percentile.
               ArrayList<Float> strengths = new ArrayList<>();
               for (int k = 0; k < pixelCount; k++) {
                  float value = suppressed[k];
                  if (value > 0.0F) {
                     strengths.add(Float.valueOf(value));
                  }
               }
               Collections.sort(strengths);
               // Hysteresis thresholding.
               boolean[] edges;
               if (strengths.isEmpty()) {
                  edges = new boolean[pixelCount];
               } else {
                  // The high threshold is the value at the 85th percentile, but never below 60.
                  // The low threshold is 40% of it. With 1000 values, index 850 is used. If that
                  // value is 45, high becomes 60 and low becomes 24.
                  int rank = (int) (strengths.size() * 0.85);
                  int last = strengths.size() - 1;
                  float high = Math.max(strengths.get(rank > last ? last : rank).floatValue(), 60.0F);
                  float low = 0.4F * high;
                  edges = new boolean[pixelCount];
                  // Every pixel is marked in edges before it is pushed, so it is pushed at most
                  // once and a stack of pixelCount entries cannot overflow.
                  int[] stack = new int[pixelCount];
                  int stackSize = 0;
                  for (int k = 0; k < pixelCount; k++) {
                     // Only strong pixels start a trace. The depth-first walk then adds any
                     // 8-connected pixel at or above the low threshold, so weak pixels survive
                     // only when linked to a strong one.
                     if (suppressed[k] >= high && !edges[k]) {
                        edges[k] = true;
                        int top = stackSize + 1;
                        stack[stackSize] = k;
                        while (top > 0) {
                           top--;
                           int current = stack[top];
                           int cx = current % width;
                           int cy = current / width;
                           for (int dy = -1; dy < 2; dy++) {
                              for (int dx = -1; dx < 2; dx++) {
                                 int nx = cx + dx;
                                 int ny = cy + dy;
                                 if (nx >= 0 && ny >= 0 && nx < width && ny < height) {
                                    int neighbour = ny * width + nx;
                                    if (!edges[neighbour] && suppressed[neighbour] >= low) {
                                       edges[neighbour] = true;
                                       stack[top] = neighbour;
                                       top++;
                                    }
                                 }
                              }
                           }
                        }
                        stackSize = top;
                     }
                  }
               }
               // 3x3 dilation of the edge map.
               boolean[] dilated = new boolean[edges.length];
               // Growing each edge pixel into its 3x3 neighbourhood closes one-pixel gaps. The
               // grown map is also what the side-coverage test samples later.
               for (int y = 0; y < height; y++) {
                  for (int x = 0; x < width; x++) {
                     if (edges[y * width + x]) {
                        for (int dy = -1; dy < 2; dy++) {
                           for (int dx = -1; dx < 2; dx++) {
                              int nx = x + dx;
                              int ny = y + dy;
                              if (nx >= 0 && nx < width && ny >= 0 && ny < height) {
                                 dilated[ny * width + nx] = true;
                              }
                           }
                        }
                     }
                  }
               }
               ArrayList contours = new ArrayList<>();
               // Each component returned for the dilated edge map becomes one candidate contour.
               // The candidate loop treats every component as a list of Vec2 pixel positions.
               ArrayList edgeComponents = BlobFinder.findComponents(dilated, width, height, (width + height) / 2, true);
               int componentCount = edgeComponents.size();
               int componentIndex = 0;
               while (componentIndex < componentCount) {
                  Object component = edgeComponents.get(componentIndex);
                  componentIndex++;
                  contours.add((List) component);
               }
               // Otsu threshold on the blurred image.
               int[] histogram = new int[256];
               for (int k = 0; k < length; k++) {
                  // Clamping protects the histogram index, although the rounded blur of 0..255
                  // input already stays in range.
                  histogram[MathUtils.clamp(blurred[k], 0, 255)]++;
               }
               double total = length;
               double weightedSum = 0.0;
               for (int level = 0; level < 256; level++) {
                  weightedSum += (double) level * histogram[level];
               }
               // If no level gives a positive between-class variance, as on a perfectly flat
               // image, 127 stays the threshold.
               int threshold = 127;
               double backgroundCount = 0.0;
               double backgroundSum = 0.0;
               double bestVariance = 0.0;
               for (int level = 0; level < 256; level++) {
                  double count = histogram[level];
                  backgroundCount += count;
                  if (backgroundCount != 0.0) {
                     double foregroundCount = total - backgroundCount;
                     // Once every pixel falls in the background class the split is meaningless,
                     // and no higher level can change that, so the scan stops.
                     if (foregroundCount == 0.0) {
                        break;
                     }
                     backgroundSum = level * count + backgroundSum;
                     double meanDifference = backgroundSum / backgroundCount - (weightedSum - backgroundSum) / foregroundCount;
                     // This is Otsu's between-class variance without the division by total
                     // squared, which does not change which level is largest.
                     double variance = foregroundCount * backgroundCount * meanDifference * meanDifference;
                     if (variance > bestVariance) {
                        threshold = level;
                        bestVariance = variance;
                     }
                  }
               }
               boolean[] bright = new boolean[length];
               for (int k = 0; k < length; k++) {
                  // Pixels strictly above the threshold count as bright. A light page on a darker
                  // surface then forms one large region.
                  bright[k] = blurred[k] > threshold;
               }
               // The largest bright region is also a page candidate.
               Iterator regions = BlobFinder.findComponents(bright, width, height, (int) (pixelCount * 0.15), false).iterator();
               Object largestRegion;
               if (!regions.hasNext()) {
                  largestRegion = null;
               } else {
                  largestRegion = regions.next();
                  // Scans the remaining regions for the one with the most points. On a tie, the
                  // first one found is kept.
                  if (regions.hasNext()) {
                     int largestSize = ((List) largestRegion).size();
                     do {
                        Object region = regions.next();
                        int regionSize = ((List) region).size();
                        if (largestSize < regionSize) {
                           largestRegion = region;
                           largestSize = regionSize;
                        }
                     } while (regions.hasNext());
                  }
               }
               List largest = (List) largestRegion;
               if (largest != null) {
                  contours.add(largest);
               }
               // Candidate scoring and the final normalization work in the downsampled image's
               // pixel units.
               double imageWidth = width;
               double imageHeight = height;
               double imageArea = imageWidth * imageHeight;
               // The best corners found so far and their score. Any candidate must score above 0
               // to replace them.
               ArrayList<Vec2> best = null;
               double bestScore = 0.0;
               candidateLoop:
               for (Object contour : contours) {
                  // The LinkedHashSet drops points that Vec2 equality treats as duplicates, while
                  // keeping first-seen order.
                  List<Vec2> points = new ArrayList<Vec2>(new LinkedHashSet<Vec2>((List<Vec2>) contour));
                  // The two selectors with these codes define the sort order. The hull
                  // construction below relies on the points being in that order.
                  Function1[] selectors = {new PointKeySelector((byte) 26), new PointKeySelector((byte) 27)};
                  ChainedComparator comparator = new ChainedComparator((byte) 0);
                  comparator.selectors = selectors;
                  List<Vec2> hull = new ArrayList<>(points);
                  hull.sort(comparator);
                  // Monotone chain convex hull.
                  if (hull.size() >= 3) {
                     ArrayList<Vec2> lower = new ArrayList<>();
                     for (Vec2 point : hull) {
                        while (lower.size() >= 2) {
                           Vec2 first = lower.get(lower.size() - 2);
                           Vec2 second = lower.get(lower.size() - 1);
                           // This is a monotone-chain hull step. The last point is popped while
                           // the turn it makes, measured by Geometry.cross, is not positive, so
                           // collinear points are also removed.
                           if (!(Geometry.cross(first, second, point) <= 0.0)) {
                              break;
                           }
                           lower.remove(lower.size() - 1);
                        }
                        lower.add(point);
                     }
                     ArrayList<Vec2> upper = new ArrayList<>();
                     for (int k = hull.size() - 1; k >= 0; k--) {
                        Vec2 point = hull.get(k);
                        while (upper.size() >= 2) {
                           Vec2 first = upper.get(upper.size() - 2);
                           Vec2 second = upper.get(upper.size() - 1);
                           if (!(Geometry.cross(first, second, point) <= 0.0)) {
                              break;
                           }
                           upper.remove(upper.size() - 1);
                        }
                        upper.add(point);
                     }
                     // Each chain ends on the point that starts the other chain, so dropping one
                     // end from each avoids listing the two extreme points twice.
                     lower.remove(lower.size() - 1);
                     upper.remove(upper.size() - 1);
                     hull = new ArrayList<>(lower.size() + upper.size());
                     hull.addAll(lower);
                     hull.addAll(upper);
                  }
                  // Drop vertices that lie within one pixel of the line through their neighbours.
                  ArrayList<Vec2> polygon = new ArrayList<>(hull);
                  boolean removed = true;
                  // Passes repeat until a full pass removes nothing, but never reduce the polygon
                  // below four vertices.
                  while (removed && polygon.size() > 4) {
                     removed = false;
                     int k = 0;
                     while (k < polygon.size() && polygon.size() > 4) {
                        Vec2 previous = polygon.get((polygon.size() + (k - 1)) % polygon.size());
                        Vec2 current = polygon.get(k);
                        int next = k + 1;
                        Vec2 following = polygon.get(next % polygon.size());
                        double base = Geometry.distance(previous, following);
                        // The value tested is the cross product divided by the base length. When
                        // the two neighbours coincide, the base is near zero and the value is
                        // taken as 0, so the vertex is removed.
                        if ((base < 1e-09 ? 0.0 : Math.abs(Geometry.cross(previous, following, current)) / base) < 1.0) {
                           polygon.remove(k);
                           removed = true;
                           // Index k is not advanced, because after the removal k holds the next
                           // vertex, which must be tested against its new neighbours.
                           continue;
                        }
                        k = next;
                     }
                  }
                  // Pick the quadrilateral with the largest combined distance from a diagonal.
                  int vertexCount = polygon.size();
                  List<Vec2> quad;
                  // Polygons of fewer than four vertices give no candidate. Exactly four are used
                  // as they are. Larger polygons are reduced to the best four vertices below.
                  if (vertexCount < 4) {
                     quad = null;
                  } else if (vertexCount == 4) {
                     quad = polygon;
                  } else {
                     double bestSpan = -1.0;
                     quad = null;
                     for (int i = 0; i < vertexCount; i++) {
                        for (int j = i + 2; j < vertexCount; j++) {
                           // Each pair (i, j) is tried as a diagonal. j starts at i+2 to skip
                           // neighbours, and the pair of first and last vertex is skipped because
                           // those two are also adjacent around the ring.
                           if (i != 0 || j != vertexCount - 1) {
                              double sideA = 0.0;
                              int indexA = -1;
                              // Finds the vertex between i and j that lies farthest from the
                              // diagonal. Its |cross| is twice the area of the triangle it forms
                              // with the diagonal.
                              for (int k = i + 1; k < j; k++) {
                                 double distance = Math.abs(Geometry.cross(polygon.get(i), polygon.get(k), polygon.get(j)));
                                 if (distance > sideA) {
                                    sideA = distance;
                                    indexA = k;
                                 }
                              }
                              // The second side runs from j+1 around the end of the list back to
                              // i, so both arcs together cover every other vertex.
                              int k = (j + 1) % vertexCount;
                              double sideB = 0.0;
                              int indexB = -1;
                              for (; k != i; k = (k + 1) % vertexCount) {
                                 double distance = Math.abs(Geometry.cross(polygon.get(i), polygon.get(k), polygon.get(j)));
                                 if (distance > sideB) {
                                    sideB = distance;
                                    indexB = k;
                                 }
                              }
                              // Both sides must have a vertex off the diagonal. span is then twice
                              // the quadrilateral's area, so the largest quadrilateral wins.
                              if (indexA >= 0 && indexB >= 0) {
                                 double span = sideA + sideB;
                                 if (span > bestSpan) {
                                    quad = Arrays.asList(new Vec2[]{polygon.get(i), polygon.get(indexA),
                                          polygon.get(j), polygon.get(indexB)});
                                    bestSpan = span;
                                 }
                              }
                           }
                        }
                     }
                  }
                  if (quad != null) {
                     // A requirement guard. Every quad built above has four entries.
                     if (quad.size() != 4) {
                        Errors.illegalArgument("Failed requirement.");
                        return null;
                     }
                     double sumX = 0.0;
                     for (Vec2 point : quad) {
                        sumX += point.x;
                     }
                     double centerX = sumX / 4.0;
                     double sumY = 0.0;
                     for (Vec2 point : quad) {
                        sumY += point.y;
                     }
                     // Sorting by angle around the centroid puts the four corners in ring order,
                     // so consecutive entries are always the ends of one side.
                     AngleComparator angleComparator = new AngleComparator();
                     angleComparator.centerY = sumY / 4.0;
                     angleComparator.centerX = centerX;
                     List<Vec2> ordered = new ArrayList<>(quad);
                     ordered.sort(angleComparator);
                     // Start at the corner with the smallest x + y (top-left).
                     int start = 0;
                     // The ring is rotated to start at the smallest x + y. Example: corners
                     // (10,10), (300,20), (310,400), (5,390) have sums 20, 320, 710, 395, so
                     // (10,10) comes first.
                     double smallest = ordered.get(0).x + ordered.get(0).y;
                     for (int k = 1; k < ordered.size(); k++) {
                        double value = ordered.get(k).x + ordered.get(k).y;
                        if (Double.compare(smallest, value) > 0) {
                           smallest = value;
                           start = k;
                        }
                     }
                     ArrayList<Vec2> corners = new ArrayList<>(4);
                     for (int k = 0; k < 4; k++) {
                        corners.add(ordered.get((start + k) % 4));
                     }
                     int cornerCount = corners.size();
                     // Shoelace formula over the closed ring, adding each edge's cross term.
                     double twiceArea = 0.0;
                     int k = 0;
                     while (k < cornerCount) {
                        Vec2 from = corners.get(k);
                        k++;
                        Vec2 to = corners.get(k % corners.size());
                        twiceArea = from.x * to.y - to.x * from.y + twiceArea;
                     }
                     double area = Math.abs(twiceArea) / 2.0;
                     // The quadrilateral must cover at least 15% of the working image. For a
                     // 360x270 frame that is 14580 square pixels, and anything smaller is skipped.
                     if (!(area < imageArea * 0.15)) {
                        // The quadrilateral must be strictly convex.
                        int sign = 0;
                        for (int c = 0; c < 4; c++) {
                           double turn = Geometry.cross(corners.get(c), corners.get((c + 1) % 4), corners.get((c + 2) % 4));
                           // A near-zero turn means three corners are collinear. The candidate is
                           // dropped, and the loop moves on to the next contour.
                           if (Math.abs(turn) < 1e-09) {
                              continue candidateLoop;
                           }
                           int turnSign;
                           if (turn > 0.0) {
                              turnSign = 1;
                           } else {
                              turnSign = -1;
                           }
                           if (sign == 0) {
                              sign = turnSign;
                           } else if (turnSign != sign) {
                              continue candidateLoop;
                           }
                        }
                        // Every interior angle must lie between 35 and 145 degrees.
                        for (int c = 0; c < 4; c++) {
                           // The angle at each corner lies between the vectors to its previous and
                           // next corners in the ring.
                           Vec2 previous = corners.get((c + 3) % 4);
                           Vec2 corner = corners.get(c);
                           Vec2 next = corners.get((c + 1) % 4);
                           double previousX = previous.x;
                           double cornerX = corner.x;
                           double toPreviousX = previousX - cornerX;
                           double previousY = previous.y;
                           double cornerY = corner.y;
                           double toPreviousY = previousY - cornerY;
                           double toNextX = next.x - cornerX;
                           double toNextY = next.y - cornerY;
                           double previousLength = Math.hypot(toPreviousX, toPreviousY);
                           double lengths = Math.hypot(toNextX, toNextY) * previousLength;
                           if (lengths < 1e-09) {
                              continue candidateLoop;
                           }
                           // Floating-point error can push the normalized dot product slightly
                           // past ±1. Clamping keeps acos from returning NaN. The result is
                           // converted to degrees.
                           double angle = Math.acos(MathUtils.clampDouble((toPreviousY * toNextY + toPreviousX * toNextX) / lengths, -1.0, 1.0)) * 180.0
                                 / 3.141592653589793;
                           if (!(35.0 <= angle) || !(angle <= 145.0)) {
                              continue candidateLoop;
                           }
                        }
                        // Measures the simplified polygon's area with the same shoelace sum, for
                        // comparison with the quadrilateral.
                        int polygonSize = polygon.size();
                        double polygonTwiceArea = 0.0;
                        int p = 0;
                        while (p < polygonSize) {
                           Vec2 from = polygon.get(p);
                           p++;
                           Vec2 to = polygon.get(p % polygon.size());
                           polygonTwiceArea += from.x * to.y - to.x * from.y;
                        }
                        // The quadrilateral must keep at least 85% of the polygon's area. A
                        // contour of 10000 square pixels needs a quad of at least 8500.
                        if (!(area < Math.abs(polygonTwiceArea) / 2.0 * 0.85)) {
                           // Share of points along the sides that lie on detected edges.
                           int samples = 0;
                           int hits = 0;
                           int side = 0;
                           while (side < 4) {
                              Vec2 from = corners.get(side);
                              side++;
                              Vec2 to = corners.get(side % 4);
                              double fromY = from.y;
                              double fromX = from.x;
                              double toY = to.y;
                              double toX = to.x;
                              // Each side is sampled roughly once per pixel: its length truncated,
                              // at least 1, plus both ends. Corners are therefore counted once for
                              // each side they touch.
                              int steps = Math.max(1, (int) Math.hypot(fromX - toX, fromY - toY));
                              if (steps >= 0) {
                                 int step = 0;
                                 while (true) {
                                    double t = (double) step / steps;
                                    // Rounding could put a sample just outside the image, so
                                    // coordinates are clamped to valid columns and rows.
                                    int sampleX = MathUtils.clamp((int) ((toX - fromX) * t + fromX), 0, width - 1);
                                    int sampleY = MathUtils.clamp((int) ((toY - fromY) * t + fromY), 0, lastRow);
                                    samples++;
                                    if (dilated[sampleY * width + sampleX]) {
                                       hits++;
                                    }
                                    if (step == steps) {
                                       break;
                                    }
                                    step++;
                                 }
                              }
                           }
                           double coverage;
                           if (samples == 0) {
                              coverage = 0.0;
                           } else {
                              coverage = (double) hits / samples;
                           }
                           // At least 60% of the side samples must fall on dilated edge pixels.
                           if (!(coverage < 0.6)) {
                              // The score favours large, well-supported shapes, with coverage
                              // squared. Area 50000 at coverage 0.8 scores 32000, so it loses to
                              // area 40000 at coverage 1.0, which scores 40000.
                              double score = area * coverage * coverage;
                              if (score > bestScore) {
                                 bestScore = score;
                                 best = corners;
                              }
                           }
                        }
                     }
                  }
               }
               // The winner may come from any edge component or from the bright region. Only the
               // single highest score is kept.
               if (best != null) {
                  normalized = new ArrayList<>(best.size());
                  int bestCount = best.size();
                  int k = 0;
                  while (k < bestCount) {
                     Vec2 point = best.get(k);
                     k++;
                     // Adding 0.5 moves each point to its pixel centre before dividing by the
                     // image size. Example: x=179 in a 360-wide image gives 179.5/360 = 0.4986.
                     // The clamp keeps the result inside 0..1.
                     normalized.add(new Vec2(MathUtils.clampDouble((point.x + 0.5) / imageWidth, 0.0, 1.0),
                           MathUtils.clampDouble((point.y + 0.5) / imageHeight, 0.0, 1.0)));
                  }
               } else {
                  normalized = null;
               }
            } else {
               normalized = null;
            }
            // Converts the double pairs to float Corner values, keeping the top-left-first ring
            // order.
            if (normalized != null) {
               ArrayList result = new ArrayList<>(normalized.size());
               int count = normalized.size();
               int k = 0;
               while (k < count) {
                  Vec2 point = (Vec2) normalized.get(k);
                  k++;
                  result.add(new Corner((float) point.x, (float) point.y));
               }
               return result;
            }
            return null;
         }
      }
      // Reached for a zero-sized image or a mismatched pixel array.
      Errors.illegalArgument("Failed requirement.");
      return null;
   }

   /**
    * Prepares a gray image for detectCorners. The returned corners are normalized, so they apply
    * to the full-size bitmap even though detection ran on a reduced copy.
    */
   public static ArrayList detectCornersInBitmap(Bitmap bitmap) {
      // Only bitmaps larger than 360 on their longer side are scaled down, and each side is kept
      // at 1 or more. Example: 4000x3000 gives scale 0.09 and a 360x270 copy. detectCorners then
      // computes factor 1 and skips its own downsampling.
      float scale = 360.0F / Math.max(bitmap.getWidth(), bitmap.getHeight());
      Bitmap scaled;
      if (scale < 1.0F) {
         int scaledWidth = Rounding.roundFloatToInt(bitmap.getWidth() * scale);
         int targetWidth = scaledWidth < 1 ? 1 : scaledWidth;
         int scaledHeight = Rounding.roundFloatToInt(bitmap.getHeight() * scale);
         scaled = Bitmap.createScaledBitmap(bitmap, targetWidth, scaledHeight < 1 ? 1 : scaledHeight, true);
      } else {
         scaled = bitmap;
      }
      int count = scaled.getWidth() * scaled.getHeight();
      int[] argb = new int[count];
      scaled.getPixels(argb, 0, scaled.getWidth(), 0, 0, scaled.getWidth(), scaled.getHeight());
      int width = scaled.getWidth();
      int height = scaled.getHeight();
      int[] gray = new int[count];
      for (int k = 0; k < count; k++) {
         // GrayImageCompanion.toGray turns each ARGB pixel into one gray level.
         gray[k] = GrayImageCompanion.toGray(argb[k]);
      }
      GrayImage image = new GrayImage(width, height, gray);
      // Only the temporary scaled copy is recycled. The caller's bitmap stays untouched.
      if (scaled != bitmap) {
         scaled.recycle();
      }
      return detectCorners(image);
   }

   /**
    * Warps the region inside the normalized corners to an upright rectangle whose longer side is
    * at most maxSide. The output is at least 16x16, filled white first, then filtered, then
    * rotated by rotation degrees. Corners are read in the order top-left, top-right, bottom-right,
    * bottom-left, to match the target rectangle. Returns null after Errors.illegalArgument or
    * Errors.noWhenBranchMatched is called.
    */
   public static Bitmap renderPage(Bitmap bitmap, List corners, ScanFilter filter, int rotation, int maxSide) {
      double width = bitmap.getWidth();
      double height = bitmap.getHeight();
      ArrayList<Vec2> source = new ArrayList<>(corners.size());
      for (Corner corner : (List<Corner>) corners) {
         // Normalized corners are scaled back to this bitmap's pixel coordinates.
         source.add(new Vec2(corner.x * width, corner.y * height));
      }
      // The output size uses the longer of each pair of opposite sides, so a page photographed at
      // an angle is not shrunk.
      double pageWidth = Math.max(Geometry.distance(source.get(0), source.get(1)),
            Geometry.distance(source.get(3), source.get(2)));
      double pageHeight = Math.max(Geometry.distance(source.get(0), source.get(3)),
            Geometry.distance(source.get(1), source.get(2)));
      // Shrinks the page to fit maxSide but never enlarges it. A 2000x2800 page with maxSide 1600
      // gets scale 0.571 and becomes 1143x1600. The inner max with 1.0 avoids dividing by zero for
      // a degenerate quad.
      double scale = Math.min(1.0, maxSide / Math.max(Math.max(pageWidth, pageHeight), 1.0));
      int outWidth = Rounding.roundDoubleToInt(pageWidth * scale);
      if (outWidth < 16) {
         outWidth = 16;
      }
      int outHeight = Rounding.roundDoubleToInt(pageHeight * scale);
      if (outHeight < 16) {
         outHeight = 16;
      }
      Bitmap output = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(output);
      // Fills with the colour int -1, which has all bits set and is opaque white, so any area the
      // warped bitmap does not cover stays white.
      canvas.drawColor(-1);
      Paint paint = new Paint(3);
      double right = outWidth;
      double bottom = outHeight;
      List<Vec2> target = Arrays.asList(new Vec2[]{new Vec2(0.0, 0.0), new Vec2(right, 0.0),
            new Vec2(right, bottom), new Vec2(0.0, bottom)});
      Homography homography;
      // When the corners equal FULL_FRAME, no perspective solve is needed. The bitmap is simply
      // scaled to the output size further down.
      if (!corners.equals(FULL_FRAME)) {
         if (source.size() != 4 || target.size() != 4) {
            Errors.illegalArgument("Failed requirement.");
            return null;
         }
         // Solve the 8x8 linear system for the perspective transform.
         double[][] equations = new double[8][];
         for (int row = 0; row < 8; row++) {
            equations[row] = new double[8];
         }
         double[] rhs = new double[8];
         for (int k = 0; k < 4; k++) {
            Vec2 from = source.get(k);
            double fromX = from.x;
            double fromY = from.y;
            Vec2 to = target.get(k);
            double toX = to.x;
            double toY = to.y;
            int row = k << 1;
            double negativeX = -toX;
            // Each correspondence gives two linear equations in the eight unknowns h0..h7, taken
            // from x' = (h0 x + h1 y + h2) / (h6 x + h7 y + 1) and the matching formula for y'.
            equations[row] = new double[]{fromX, fromY, 1.0, 0.0, 0.0, 0.0, negativeX * fromX, negativeX * fromY};
            rhs[row] = toX;
            int nextRow = row + 1;
            double negativeY = -toY;
            equations[nextRow] = new double[]{0.0, 0.0, 0.0, fromX, fromY, 1.0, negativeY * fromX, negativeY * fromY};
            rhs[nextRow] = toY;
         }
         // Gaussian elimination with partial pivoting.
         int column = 0;
         double[] solution;
         while (true) {
            // After every column is eliminated, the system is upper triangular. Back substitution
            // then solves it from the last row upward.
            if (column >= 8) {
               solution = new double[8];
               for (int row = 7; -1 < row; row--) {
                  double value = rhs[row];
                  for (int k = row + 1; k < 8; k++) {
                     value -= equations[row][k] * solution[k];
                  }
                  solution[row] = value / equations[row][row];
               }
               break;
            }
            int pivot = column;
            // Partial pivoting chooses the row with the largest magnitude in this column to limit
            // rounding error.
            double pivotMagnitude = Math.abs(equations[pivot][column]);
            for (int row = column + 1; row < 8; row++) {
               double magnitude = Math.abs(equations[row][column]);
               if (Double.compare(pivotMagnitude, magnitude) < 0) {
                  pivot = row;
                  pivotMagnitude = magnitude;
               }
            }
            // A pivot this small means the corners do not define a usable transform, for example
            // when three of them are collinear. homography then stays null, and the plain scale is
            // used instead.
            if (Math.abs(equations[pivot][column]) < 1e-12) {
               solution = null;
               break;
            }
            if (pivot != column) {
               double[] swapRow = equations[pivot];
               equations[pivot] = equations[column];
               equations[column] = swapRow;
               double swapValue = rhs[pivot];
               rhs[pivot] = rhs[column];
               rhs[column] = swapValue;
            }
            for (int row = column + 1; row < 8; row++) {
               // Subtracts a multiple of the pivot row so that this column becomes zero below the
               // pivot. Rows whose factor is 0 are skipped.
               double factor = equations[row][column] / equations[column][column];
               if (factor != 0.0) {
                  for (int k = column; k < 8; k++) {
                     equations[row][k] -= equations[column][k] * factor;
                  }
                  rhs[row] -= factor * rhs[column];
               }
            }
            column++;
         }
         if (solution == null) {
            homography = null;
         } else {
            double[] values = new double[9];
            for (int k = 0; k < 9; k++) {
               // The ninth entry is fixed at 1, because only eight ratios of the nine matrix
               // entries are free.
               values[k] = k < 8 ? solution[k] : 1.0;
            }
            homography = new Homography();
            homography.values = values;
         }
      } else {
         homography = null;
      }
      Matrix matrix = new Matrix();
      if (homography != null) {
         float[] values = new float[9];
         for (int k = 0; k < 9; k++) {
            values[k] = (float) homography.values[k];
         }
         // Matrix.setValues reads nine values in row-major order, which is the same order as the
         // solved coefficients, so the values pass through unchanged.
         matrix.setValues(values);
      } else {
         // Used for the full frame, and also when the solve failed. The whole bitmap is stretched
         // to fill the output.
         matrix.setScale((float) outWidth / (float) width, (float) outHeight / (float) height);
      }
      canvas.drawBitmap(bitmap, matrix, paint);
      if (filter != ScanFilter.ORIGINAL) {
         int count = outWidth * outHeight;
         int[] pixels = new int[count];
         output.getPixels(pixels, 0, outWidth, 0, 0, outWidth, outHeight);
         // Ordinal 1 runs the colour branch, 2 runs the grayscale branch and 3 runs the
         // black-and-white branch. Any other ordinal other than 0 calls Errors.noWhenBranchMatched
         // and returns null.
         int ordinal = filter.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     Errors.noWhenBranchMatched();
                     return null;
                  }
                  // Black and white: smoothed gray image with an adaptive mean threshold.
                  int[] gray = new int[count];
                  for (int k = 0; k < count; k++) {
                     gray[k] = GrayImageCompanion.toGray(pixels[k]);
                  }
                  GrayImage grayImage = new GrayImage(outWidth, outHeight, gray);
                  // Smoothing is skipped for outputs under 8 pixels on a side. The threshold then
                  // uses the raw gray levels.
                  if (outWidth >= 8 && outHeight >= 8) {
                     int[] smoothed = new int[count];
                     for (int y = 0; y < outHeight; y++) {
                        for (int x = 0; x < outWidth; x++) {
                           int sum = 0;
                           int weightSum = 0;
                           for (int dy = -1; dy < 2; dy++) {
                              for (int dx = -1; dx < 2; dx++) {
                                 int nx = x + dx;
                                 int ny = y + dy;
                                 if (nx >= 0 && nx < outWidth && ny >= 0 && ny < outHeight) {
                                    int weight;
                                    // Weights form the 3x3 kernel 1 2 1 / 2 4 2 / 1 2 1.
                                    if (dx == 0) {
                                       if (dy == 0) {
                                          weight = 4;
                                       } else {
                                          weight = 2;
                                       }
                                    } else if (dy != 0) {
                                       weight = 1;
                                    } else {
                                       weight = 2;
                                    }
                                    sum += gray[ny * outWidth + nx] * weight;
                                    weightSum += weight;
                                 }
                              }
                           }
                           // Dividing by the weights actually used keeps borders from darkening. A
                           // corner pixel sees weights 4+2+2+1 = 9 instead of 16.
                           smoothed[y * outWidth + x] = sum / weightSum;
                        }
                     }
                     grayImage = new GrayImage(outWidth, outHeight, smoothed);
                  }
                  // The window is about one-sixtieth of the longer side, made odd and clamped to
                  // 15..61. radius is half of that. For 1600, 26 becomes 27 and radius is 13. For
                  // 600, 10 becomes 11, is raised to 15, and radius is 7.
                  int window = Math.max(outWidth, outHeight) / 60;
                  int radius = MathUtils.clamp(window % 2 == 0 ? window + 1 : window, 15, 61) / 2;
                  int stride = outWidth + 1;
                  // Summed-area table.
                  long[] integral = new long[(outHeight + 1) * stride];
                  int[] values = grayImage.pixels;
                  for (int y = 0; y < outHeight; y++) {
                     long rowSum = 0L;
                     for (int x = 0; x < outWidth; x++) {
                        rowSum += (long) values[y * outWidth + x];
                        // The table has an extra zero row and column. Each entry holds the sum of
                        // all pixels above and to the left, built from the entry above plus the
                        // running row sum.
                        integral[(y + 1) * stride + x + 1] = integral[y * stride + x + 1] + rowSum;
                     }
                  }
                  pixels = new int[count];
                  for (int y = 0; y < outHeight; y++) {
                     for (int x = 0; x < outWidth; x++) {
                        // The window is clipped at the image edges. The divisor below counts only
                        // the pixels actually inside it.
                        int left = Math.max(0, x - radius);
                        int rightEdge = Math.min(outWidth - 1, x + radius);
                        int top = Math.max(0, y - radius);
                        int bottomEdge = Math.min(outHeight - 1, y + radius);
                        int bottomOffset = (bottomEdge + 1) * stride;
                        long bottomRight = integral[bottomOffset + rightEdge + 1];
                        int topOffset = top * stride;
                        // Four lookups give any rectangle's sum in constant time. Long arithmetic
                        // avoids overflow on large pages.
                        long mean = (bottomRight - integral[topOffset + rightEdge + 1] - integral[bottomOffset + left] + integral[topOffset + left])
                              / ((bottomEdge - top + 1) * (rightEdge - left + 1));
                        int index = y * outWidth + x;
                        int level;
                        // A pixel turns black only when it is more than 12 levels darker than its
                        // local mean. Paper with uneven lighting therefore stays white.
                        if (values[index] > mean - 12L) {
                           level = 255;
                        } else {
                           level = 0;
                        }
                        // Packs an opaque gray pixel by putting the same level in red, green and
                        // blue.
                        pixels[index] = level << 16 | 0xff000000 | level << 8 | level;
                     }
                  }
               } else {
                  // Grayscale with a percentile contrast stretch.
                  int[] gray = new int[count];
                  for (int k = 0; k < count; k++) {
                     gray[k] = GrayImageCompanion.toGray(pixels[k]);
                  }
                  int[] histogram = new int[256];
                  for (int k = 0; k < count; k++) {
                     histogram[MathUtils.clamp(gray[k], 0, 255)]++;
                  }
                  // The 0.5% and 99.5% levels come from Histograms.percentile. Stretching between
                  // them ignores a few outlier pixels.
                  Integer lowPercentile = Histograms.percentile(gray, histogram, 0.005);
                  Integer highPercentile = Histograms.percentile(gray, histogram, 0.995);
                  int low = lowPercentile.intValue();
                  int high = highPercentile.intValue();
                  pixels = new int[count];
                  for (int k = 0; k < count; k++) {
                     int level = gray[k];
                     int range = high - low;
                     // Ranges under 8 are left unstretched, so a nearly flat image is not blown up
                     // into noise. Example: low 30, high 220, level 125 gives 95*255/190 = 127.
                     if (range >= 8) {
                        level = MathUtils.clamp((level - low) * 255 / range, 0, 255);
                     }
                     pixels[k] = level << 16 | 0xff000000 | level << 8 | level;
                  }
               }
            } else {
               // Colour: divide each channel by an estimated background, then stretch.
               int tilesX = (outWidth + 15) / 16;
               int tilesY = (outHeight + 15) / 16;
               int[] result = new int[count];
               for (int k = 0; k < count; k++) {
                  // This value is 0xff000000: full alpha with zero colour channels. Each channel
                  // pass ORs its own bits into it.
                  result[k] = -16777216;
               }
               int[] channel = new int[count];
               int[] shifts = {16, 8, 0};
               for (int c = 0; c < 3; c++) {
                  int shift = shifts[c];
                  int tileCount = tilesX * tilesY;
                  // The brightest value in each tile estimates the paper's level, since paper is
                  // lighter than ink.
                  int[] tileMax = new int[tileCount];
                  for (int y = 0; y < outHeight; y++) {
                     for (int x = 0; x < outWidth; x++) {
                        int value = pixels[y * outWidth + x] >> shift & 0xff;
                        int tileRow = y / 16 * tilesX;
                        int tile = x / 16 + tileRow;
                        if (value > tileMax[tile]) {
                           tileMax[tile] = value;
                        }
                     }
                  }
                  // A 3x3 max over neighbouring tiles lets tiles that are mostly ink borrow the
                  // paper level next to them.
                  int[] dilatedMax = new int[tileCount];
                  for (int tile = 0; tile < tileCount; tile++) {
                     int tx = tile % tilesX;
                     int ty = tile / tilesX;
                     int max = 0;
                     for (int dy = -1; dy < 2; dy++) {
                        for (int dx = -1; dx < 2; dx++) {
                           int nx = tx + dx;
                           int ny = ty + dy;
                           if (nx >= 0 && nx < tilesX && ny >= 0 && ny < tilesY) {
                              max = Math.max(max, tileMax[ny * tilesX + nx]);
                           }
                        }
                     }
                     dilatedMax[tile] = max;
                  }
                  // A 3x3 mean then smooths the tile background so that the tile seams blend.
                  float[] background = new float[tileCount];
                  for (int tile = 0; tile < tileCount; tile++) {
                     int tx = tile % tilesX;
                     int ty = tile / tilesX;
                     int neighbours = 0;
                     int sum = 0;
                     for (int dy = -1; dy < 2; dy++) {
                        for (int dx = -1; dx < 2; dx++) {
                           int nx = tx + dx;
                           int ny = ty + dy;
                           if (nx >= 0 && nx < tilesX && ny >= 0 && ny < tilesY) {
                              sum += dilatedMax[ny * tilesX + nx];
                              neighbours++;
                           }
                        }
                     }
                     background[tile] = (float) sum / neighbours;
                  }
                  // Bilinear interpolation of the tile background.
                  for (int y = 0; y < outHeight; y++) {
                     int lastTileRow = tilesY - 1;
                     // Maps pixel centres onto tile-centre coordinates. y=8 gives 8.5/16 - 0.5 =
                     // 0.03125. Rows above the first tile centre clamp to 0.
                     float fy = MathUtils.clampFloat((y + 0.5F) / 16.0F - 0.5F, 0.0F, lastTileRow);
                     int row0 = (int) fy;
                     int row1 = Math.min(row0 + 1, lastTileRow);
                     float weightY = fy - row0;
                     for (int x = 0; x < outWidth; x++) {
                        int lastTileColumn = tilesX - 1;
                        float fx = MathUtils.clampFloat((x + 0.5F) / 16.0F - 0.5F, 0.0F, lastTileColumn);
                        int column0 = (int) fx;
                        int column1 = Math.min(column0 + 1, lastTileColumn);
                        float weightX = fx - column0;
                        int topOffset = row0 * tilesX;
                        float topLeft = background[topOffset + column0];
                        float inverseX = 1.0F - weightX;
                        float top = background[topOffset + column1] * weightX + topLeft * inverseX;
                        int bottomOffset = row1 * tilesX;
                        float bottomLeft = background[bottomOffset + column0] * inverseX;
                        // The interpolated background is floored at 16, so the division below
                        // stays bounded in very dark areas.
                        float estimate = Math.max((background[bottomOffset + column1] * weightX + bottomLeft) * weightY + (1.0F - weightY) * top, 16.0F);
                        int index = y * outWidth + x;
                        // Dividing by the background flattens uneven lighting. A pixel of 180 on a
                        // background of 200 becomes 180*255/200 = 229, capped at 255.
                        channel[index] = (int) Math.min(255.0F, (pixels[index] >> shift & 0xff) * 255.0F / estimate);
                     }
                  }
                  int[] histogram = new int[256];
                  for (int k = 0; k < count; k++) {
                     histogram[MathUtils.clamp(channel[k], 0, 255)]++;
                  }
                  Integer lowPercentile = Histograms.percentile(channel, histogram, 0.005);
                  // The upper bound is taken at fraction 1.0, unlike the 0.995 used for grayscale.
                  Integer highPercentile = Histograms.percentile(channel, histogram, 1.0);
                  int low = lowPercentile.intValue();
                  int high = highPercentile.intValue();
                  for (int k = 0; k < count; k++) {
                     int current = result[k];
                     int level = channel[k];
                     int range = high - low;
                     if (range >= 8) {
                        level = MathUtils.clamp((level - low) * 255 / range, 0, 255);
                     }
                     // Each pass fills only its own channel's bits, so result ends up holding red,
                     // green and blue after three passes.
                     result[k] = current | level << shift;
                  }
               }
               pixels = result;
            }
         }
         // Replaces the warped pixels with the filtered ones. ORIGINAL output keeps the warp as
         // drawn.
         output.setPixels(pixels, 0, outWidth, 0, 0, outWidth, outHeight);
      }
      // Normalizes any int angle into 0..359, so -90 becomes 270.
      int degrees = (rotation % 360 + 360) % 360;
      if (degrees != 0) {
         Matrix rotationMatrix = new Matrix();
         rotationMatrix.postRotate(degrees);
         Bitmap rotated = Bitmap.createBitmap(output, 0, 0, outWidth, outHeight, rotationMatrix, true);
         // createBitmap may return the source bitmap itself. Only a new bitmap allows the
         // intermediate one to be recycled.
         if (rotated != output) {
            output.recycle();
         }
         return rotated;
      }
      return output;
   }

   /** renderPage with the PDF options' longest side. */
   public static Bitmap processDocument(Bitmap bitmap, List corners, ScanFilter filter, int rotation, ScanOptions options) {
      return renderPage(bitmap, corners, filter, rotation, options.maxSide);
   }

   /**
    * Returns new Corner values moved through the same quarter turns that renderPage applies.
    * Angles other than 90, 180 or 270 after normalization leave points unchanged. List order is
    * kept, so after a turn the first entry is no longer the top-left corner.
    */
   public static ArrayList rotateCorners(ArrayList corners, int rotation) {
      ArrayList result = new ArrayList<>(corners.size());
      int count = corners.size();
      int k = 0;
      while (k < count) {
         Object item = corners.get(k);
         k++;
         Corner corner = (Corner) item;
         double x = corner.x;
         double y = corner.y;
         Vec2 rotated = new Vec2(x, y);
         int degrees = (rotation % 360 + 360) % 360;
         if (degrees != 90) {
            if (degrees != 180) {
               if (degrees == 270) {
                  rotated = new Vec2(y, 1.0 - x);
               }
            } else {
               rotated = new Vec2(1.0 - x, 1.0 - y);
            }
         } else {
            // A quarter turn maps (x, y) to (1 - y, x). Example: (0.2, 0.1) near the top-left goes
            // to (0.9, 0.2) near the top-right.
            rotated = new Vec2(1.0 - y, x);
         }
         result.add(new Corner((float) rotated.x, (float) rotated.y));
      }
      return result;
   }
}
