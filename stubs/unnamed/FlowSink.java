// Stand-in for the flow collector a suspended gesture step keeps; named only as a field type.
package unnamed;

public class FlowSink {
}
