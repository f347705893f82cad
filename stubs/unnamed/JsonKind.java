// Stand-in for kotlinx.serialization.json's internal WriteMode.
package unnamed;

public enum JsonKind {
    OBJ, LIST, MAP, POLY_OBJ
}
