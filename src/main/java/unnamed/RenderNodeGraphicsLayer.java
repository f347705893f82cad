/*
 * Stores layer properties and pushes them onto a platform RenderNode: pivot, clipping, compositing
 * layer type and position. clipToBounds and clipToOutline mirror what was last sent to the node,
 * so updateClipping calls the node only when a value changes. size and pivotPacked each pack two
 * floats as raw bits, with width or x in the high 32 bits and height or y in the low 32. The
 * constructor sets neutral defaults: full alpha, unit scale, an unspecified pivot and auto
 * compositing.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

/**
 * Layer properties applied to a backing RenderNode.
 */
public final class RenderNodeGraphicsLayer
{
	/** Whether the node currently clips to its bounds */
	public boolean clipToBounds;
	/** Whether an outline is provided for clipping */
	public boolean clipOutline;
	/** Whether the node currently clips to its outline */
	public boolean clipToOutline;
	/** Whether clipping is requested at all */
	public boolean clip;
	/** Compositing mode: 1 offscreen, 2 modulate alpha, else auto */
	public byte renderMode;
	/** Top edge of the layer */
	public int top;
	/** Left edge of the layer */
	public int left;
	/** Extra space added on the right side */
	public int rightOffset;
	/** Extra space added on the bottom side */
	public int bottomOffset;
	
	public final LayerDrawScope drawScope;
	public final LayerCanvasHolder canvasHolder;

	public final RenderNode renderNode;
	
	/** Packed width and height of the layer */
	public long size;

	public Paint paint;
	
	public ColorBlendFilter colorFilter;

	public float alpha;
	public int compositingStrategy;
	
	public LayerRenderEffect renderEffect;
	
	/** Packed pivot point; unspecified means the center */
	public long pivotPacked;
	
	public float scaleX;
	public float scaleY;
	public float translationX;
	public float translationY;
	public float rotationX;
	public float rotationY;
	public float rotationZ;
	public float cameraDistanceScale;
	public int pivotOffsetX;
	public int pivotOffsetY;
	public long ambientShadowColor;
	public long spotShadowColor;
	public float cameraDistance;

	public Matrix transformMatrix;

	public final void updatePivot()
	{
		final long pivotOffset = this.pivotPacked;
        // Clearing both sign bits and comparing to the packed NaN pattern finds an unspecified
        // pivot whatever sign either half has. Example: width 100, height 40 and zero offsets give
        // a pivot of (50, 20).
        if((0x7FFF_FFFF_7FFF_FFFFL & pivotOffset) == 0x7FC0_0000_7FC0_0000L)
        {
            // No pivot given: use the center of the layer
            final float f$0 = Float.intBitsToFloat((int)(this.size >> 32));
            this.renderNode.setPivotX(f$0 / 2.0F + (float)this.pivotOffsetX);
            this.renderNode.setPivotY(Float.intBitsToFloat((int)(this.size & 0XFFFF_FFFFL)) / 2.0F + (float)this.pivotOffsetY);
        }
        else
        {
            // A given pivot is measured from the layer's origin and shifted by the pivot offsets.
            this.renderNode.setPivotX(Float.intBitsToFloat((int)(pivotOffset >> 32)) + (float)this.pivotOffsetX);
            this.renderNode.setPivotY(Float.intBitsToFloat((int)(pivotOffset & 0xFFFF_FFFFL)) + (float)this.pivotOffsetY);
        }
	}

	public final void updateClipping()
	{
		// When clip is on, exactly one of outline or bounds clipping is enabled, with outline
		// taking priority; when clip is off, both are disabled.
		final boolean shouldClip = this.clip && !this.clipOutline;
		final boolean requestOutlineClipping = clip && clipOutline;

		if(shouldClip != clipToBounds)
		{
			clipToBounds = shouldClip;
			this.renderNode.setClipToBounds(shouldClip);
		}
		if(requestOutlineClipping != clipToOutline)
		{
			this.clipToOutline = requestOutlineClipping;
			this.renderNode.setClipToOutline(requestOutlineClipping);
		}
	}

	public RenderNodeGraphicsLayer()
	{
		this.drawScope = new LayerDrawScope();
		this.canvasHolder = new LayerCanvasHolder();
		this.renderNode = new RenderNode("graphicsLayer");
		this.size = 0L;
		this.renderNode.setClipToBounds(false);
		// This runs before paint is assigned, so the node first gets a null paint.
		applyCompositingLayer(this.renderNode, 0);
		this.alpha = 1.0F;
		this.compositingStrategy = 3;
		// Packed unspecified pivot, so updatePivot keeps the pivot centred until one is set.
		this.pivotPacked = 0x7FC0_0000_7FC0_0000L;
		this.scaleX = 1.0F;
		this.scaleY = 1.0F;
		this.ambientShadowColor = ColorValues.UNSET;
		this.spotShadowColor = ColorValues.UNSET;
		this.cameraDistance = 8.0F;
		this.renderMode = 0;
	}

	public final void updateLayerType()
	{
		final byte currentLayerType = this.renderMode;
		// An offscreen layer is needed unless the default strategy is used without a filter or effect

		if(currentLayerType == 1 || this.compositingStrategy != 3 || this.colorFilter != null || this.renderEffect != null)
		{
			applyCompositingLayer(this.renderNode, 1);
		}
		else
		{
			applyCompositingLayer(this.renderNode, currentLayerType);
		}
	}

	/**
	 * Selection values match renderMode (1 offscreen, 2 modulate alpha, anything else auto). The
	 * current paint is passed each time, so a paint change reaches the node only when this is
	 * called.
	 */
	public final void applyCompositingLayer(final RenderNode renderNode, final int selection)
	{
		final Paint paint = this.paint;
		switch(selection)
		{
			case 1: // Offscreen
				renderNode.setUseCompositingLayer(true, paint);
				renderNode.setHasOverlappingRendering(true);
				break;
			case 2: // ModulateAlpha
				renderNode.setUseCompositingLayer(false, paint);
				renderNode.setHasOverlappingRendering(false);
				break;
			default: // Auto
				renderNode.setUseCompositingLayer(false, paint);
				renderNode.setHasOverlappingRendering(true);
				break;
		}
	}

	public final void updatePosition()
	{
		// Left and top move back by the pivot offsets while right and bottom add the extra
		// offsets, and width and height are truncated toward zero. Example: left 10, width 100.7,
		// pivotOffsetX 4 and rightOffset 6 give left 6 and right 116.
		final int left = this.left - this.pivotOffsetX;
		final int top = this.top - this.pivotOffsetY;
		final int right = this.left + (int)Float.intBitsToFloat((int)(this.size >> 32)) + this.rightOffset;
		final int bottom = this.top + (int)Float.intBitsToFloat((int)(this.size & 0xFFFF_FFFFL)) + this.bottomOffset;
		this.renderNode.setPosition(left, top, right, bottom);
	}
}
