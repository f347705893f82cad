// Stand-in for the image loader's SizeResolver (compared with equals).
package unnamed;

public interface on3 {
}
