// Stand-in for the image loader's data source kind (compared by identity).
package unnamed;

public interface DataSource {
}
