// Stand-in for navigation's NavGraph as the owner of its destination table.
package unnamed;

public class ElementOwner {
    public Object elements = new SparseElementArray();
}
