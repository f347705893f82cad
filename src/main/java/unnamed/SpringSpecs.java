/*
 * Six shared spring presets, each built once at class load. The bouncy set passes 0.9 as the first
 * argument and the no-bounce set passes 1. Within a set only the second argument changes:
 * bouncySoft 300, bouncyMedium 700, bouncyStiff 1400.
 */
package unnamed;

public final class SpringSpecs
{
	public static final SpringSpecs INSTANCE = new SpringSpecs();

	public static final ZoomSpec bouncyMedium  = ComposeLayoutUtils.springSpec(0.9f, 700.0f, null, 4);
	public static final ZoomSpec bouncyStiff   = ComposeLayoutUtils.springSpec(0.9f, 1400f, null, 4);
	public static final ZoomSpec bouncySoft    = ComposeLayoutUtils.springSpec(0.9f, 300f, null, 4);
	public static final ZoomSpec noBounceMedium= ComposeLayoutUtils.springSpec(1f, 1600f, null, 4);
	public static final ZoomSpec noBounceStiff     = ComposeLayoutUtils.springSpec(1f, 3800f, null, 4);
	public static final ZoomSpec noBounceLow    = ComposeLayoutUtils.springSpec(1f, 800f, null, 4);
}
