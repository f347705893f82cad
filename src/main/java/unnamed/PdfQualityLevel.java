/*
 * How large and sharp the PDFs made from scans are. Stored by name.
 */
package unnamed;

public enum PdfQualityLevel {
    SMALL,
    STANDARD,
    HIGH
}
