/*
 * Holds a fixed container size of 80, set once when the class loads.
 */
package unnamed;

public abstract class ContainerTokens
{
	public static final float CONTAINER_SIZE;

	static
	{
		final ShapeKeys cornerHint = ShapeKeys.CornerExtraLarge;
		final ColorRoles containerColor = ColorRoles.Surface;
		CONTAINER_SIZE = 80.0F;
	}
}
