// Stand-in for the export format picker's settings; the picker only hands it on.
package unnamed;

public class ExportConfig {
}
