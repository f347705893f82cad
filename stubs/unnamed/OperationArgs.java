// Stand-in for the runtime's change-list OperationArgContainer (getObject).
package unnamed;

public class OperationArgs {
    public Object[] objects = new Object[0];

    public Object getObject(int index) {
        return objects[index];
    }

    public Object get(int index) {
        return getObject(index);
    }
}
