/*
 * Places the parts of a labelled box within the scope it receives, using the sizes, paddings and
 * bias captured in its fields. Vertical positions are worked out within bodyHeight, which is the
 * width field minus the trailing placeable's N. Horizontal positions run across the height field,
 * with start content after the start icon and end content before the end icon. The label alone
 * moves between two positions according to alignmentBias, and the trailing placeable sits under
 * the body at x 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class LabelLayoutMeasure implements Function1 {
   public p72 measureScope;
   public ep2 config;
   public float alignmentBias;
   public int width;
   public int height;
   public fv2 startIconPlaceable;
   public fv2 endIconPlaceable;
   public fv2 prefixPlaceable;
   public fv2 suffixPlaceable;
   public fv2 labelPlaceable;
   public Ref.ObjectRef indicatorBox;
   public fv2 supportingPlaceable;
   public fv2 backgroundPlaceable;
   public fv2 endIconPlaceableTrailing;

   @Override
   public final Object invoke(Object o) {
      ev2 scope = (ev2) o;
      fv2 label = (fv2) this.indicatorBox.element;
      float density = this.measureScope.b();
      LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
      float iconPadding = this.measureScope.B(this.config.f);
      i04 labelPosition = this.config.c;
      xp2 padding = this.config.e;
      ev2.k(scope, this.backgroundPlaceable, 0, 0);
      // With no trailing placeable, the full width value is used as bodyHeight.
      int bodyHeight = this.width - (this.endIconPlaceableTrailing != null ? this.endIconPlaceableTrailing.N : 0);
      int verticalPadding = f72.L(padding.b * density);
      if (this.startIconPlaceable != null) {
         // Icons are centred vertically in bodyHeight. For example, bodyHeight 56 and icon N 24
         // give y 16.
         ev2.m(scope, this.startIconPlaceable, 0, Math.round((bodyHeight - this.startIconPlaceable.N) / 2.0F * 1.0F));
      }

      if (label != null) {
         // The label's top moves by alignmentBias between its resting position and -(label.N / 2).
         // The resting position is centred when config.b is set and at verticalPadding otherwise.
         int labelTop = yy1.C(this.alignmentBias, this.config.b ? Math.round((bodyHeight - label.N) / 2.0F * 1.0F) : verticalPadding, -(label.N / 2));
         float startPadding = li.t(padding, layoutDirection) * density;
         float endPadding = li.s(padding, layoutDirection) * density;
         float startOffset;
         if (this.startIconPlaceable == null) {
            startOffset = startPadding;
         } else {
            float extra = startPadding - iconPadding;
            // Icon padding is subtracted from the edge padding, and a negative result is clamped
            // to zero before adding the icon width.
            startOffset = this.startIconPlaceable.M + (extra < 0.0F ? 0.0F : extra);
         }

         float endOffset;
         if (this.endIconPlaceable == null) {
            endOffset = endPadding;
         } else {
            float extra = endPadding - iconPadding;
            endOffset = this.endIconPlaceable.M + (extra < 0.0F ? 0.0F : extra);
         }

         float leadingPadding;
         float leadingOffset;
         if (layoutDirection == LayoutDirection.Ltr) {
            leadingPadding = startPadding;
            leadingOffset = startOffset;
         } else {
            leadingOffset = endOffset;
            leadingPadding = endPadding;
         }

         float offsetSpace = (this.height - f72.L(startOffset + endOffset) - label.M) / 2.0F;
         // For Ltr the factor is 0, so offsetX is the start offset. For Rtl it is 2. For example,
         // with height 200, offsets 40 and 16 and label width 60, offsetSpace is 42 and offsetX is
         // 84 + 16 = 100, which equals 200 - 40 - 60.
         float offsetX = Math.round((1.0F + (layoutDirection == LayoutDirection.Ltr ? -1.0F : -1.0F * -1.0F)) * offsetSpace) + leadingOffset;
         ox1.s(labelPosition);
         float paddingSpace = (this.height - f72.L(startPadding + endPadding) - label.M) / 2.0F;
         // The final x lies between the icon-aware offsetX and the same formula using bare
         // paddings, picked by alignmentBias.
         scope.j(label,
               f72.L(yy1.B(offsetX,
               Math.round((1.0F + (layoutDirection != LayoutDirection.Ltr ? -1.0F * -1.0F : -1.0F)) * paddingSpace) + leadingPadding, this.alignmentBias)), labelTop, 0.0F);
      }

      if (this.prefixPlaceable != null) {
         int prefixX;
         if (this.startIconPlaceable != null) {
            prefixX = this.startIconPlaceable.M;
         } else {
            prefixX = 0;
         }

         ev2.m(scope, this.prefixPlaceable, prefixX, ep2.j(0, this.config, bodyHeight, verticalPadding, label, this.prefixPlaceable));
      }

      // The label and supporting placeables start after both the start icon and the prefix.
      // Whichever is absent adds zero.
      int prefixWidth = (this.startIconPlaceable != null ? this.startIconPlaceable.M : 0) + (this.prefixPlaceable != null ? this.prefixPlaceable.M : 0);
      ev2.m(scope, this.labelPlaceable, prefixWidth, ep2.j(0, this.config, bodyHeight, verticalPadding, label, this.labelPlaceable));
      if (this.supportingPlaceable != null) {
         ev2.m(scope, this.supportingPlaceable, prefixWidth, ep2.j(0, this.config, bodyHeight, verticalPadding, label, this.supportingPlaceable));
      }

      if (this.suffixPlaceable != null) {
         // The suffix is right-aligned against the end icon, or against the full height value when
         // there is no end icon.
         ev2.m(scope, this.suffixPlaceable, this.height - (this.endIconPlaceable != null ? this.endIconPlaceable.M : 0) - this.suffixPlaceable.M, ep2.j(0, this.config, bodyHeight, verticalPadding, label, this.suffixPlaceable));
      }

      if (this.endIconPlaceable != null) {
         ev2.m(scope, this.endIconPlaceable, this.height - this.endIconPlaceable.M, Math.round((bodyHeight - this.endIconPlaceable.N) / 2.0F * 1.0F));
      }

      if (this.endIconPlaceableTrailing != null) {
         // The trailing placeable starts exactly where bodyHeight ends.
         ev2.m(scope, this.endIconPlaceableTrailing, 0, bodyHeight);
      }

      return Unit.INSTANCE;
   }
}
