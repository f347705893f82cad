// Stand-in for an option shown by its string resource.
package unnamed;

public class LabeledOption {
    public int labelRes;
}
