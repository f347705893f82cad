// Stand-in for the saveable-state registry's value provider entry; named only as a type.
package unnamed;

public class EntryBuilder {
}
