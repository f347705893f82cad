/*
 * Callback interface that receives a value holder together with the change event applied to it.
 */
package unnamed;

public interface ChangeHandler extends ChangeObserver
{
	void handle(ValueHolder holder, ChangeEvent change);
}
