/*
 * Describes a text layout modifier element. It compares and hashes its settings, builds a
 * TextLayoutNode from them in copy, and pushes them into an existing node in update. copy and
 * update pass the same fields in the same callback slots, so a node built by copy and later
 * updated gets matching state.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NodeProperties extends ModifierElement {
   public AnnotatedText key;
   public TextStyleData owner;
   public LayoutPolicy measurePolicy;
   public Function1 width;
   public Function1 start;
   public Function1 end;
   public int weight;
   public boolean enabled;
   public int offset;
   public int scale;
   public List items;

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof NodeProperties)) {
            return false;
         }

         NodeProperties that = (NodeProperties)other;
         // Text, style, items and measure policy are compared by value, but the three callbacks
         // are compared by reference, so a new but equivalent lambda instance counts as a change.
         if (!Intrinsics.areEqual(this.key, that.key) || !Intrinsics.areEqual(this.owner, that.owner) || !Intrinsics.areEqual(this.items, that.items) || !Intrinsics.areEqual(this.measurePolicy, that.measurePolicy) || this.width != that.width || this.end != that.end || this.weight != that.weight || this.enabled != that.enabled || this.offset != that.offset || this.scale != that.scale || this.start != that.start) {
            return false;
         }
      }

      return true;
   }

   @Override
   public ElementNode copy() {
      AnnotatedText key = this.key;
      TextStyleData owner = this.owner;
      LayoutPolicy measurePolicy = this.measurePolicy;
      boolean enabled = this.enabled;
      // The null between start and end fills a callback slot this element never sets; update
      // passes null in the same position.
      return new TextLayoutNode(key, owner, measurePolicy, this.width, this.weight, enabled, this.offset, this.scale, this.items, this.start, null, this.end);
   }

   @Override
   public void update(ElementNode node) {
      TextLayoutNode textNode = (TextLayoutNode)node;
      TextStyleData owner = this.owner;
      TextStyleData current = textNode.textStyle;
      boolean styleChanged;
      // Identical style objects skip the comparison. Otherwise the style counts as changed only
      // when it is not sameAs the node's current style.
      if (owner != current) {
         styleChanged = !owner.style.sameAs(current.style);
      } else {
         styleChanged = false;
      }

      // All three update calls run as arguments before applyChanges, so text, layout and callbacks
      // are refreshed even when the style flag is false.
      textNode.applyChanges(styleChanged, textNode.updateText(this.key), textNode.updateLayout(this.owner, this.items, this.scale, this.offset, this.enabled, this.measurePolicy, this.weight), textNode.updateCallbacks(this.width, this.start, null, this.end));
   }

   @Override
   public int hashCode() {
      // Uses the usual multiply-by-31 chain; each nullable field adds 0 when it is null.
      int result = this.key.hashCode() * 31;
      result = (this.measurePolicy.hashCode() + HashUtil.hashObject(this.owner, result, 31)) * 31;
      Function1 callback = this.width;
      int part;
      if (callback != null) {
         part = callback.hashCode();
      } else {
         part = 0;
      }

      result = (result + part) * 31;
      result = ((HashUtil.hashBoolean(HashUtil.hashInt(this.weight, result, 31), 31, this.enabled) + this.offset) * 31 + this.scale) * 31;
      List items = this.items;
      if (items != null) {
         part = items.hashCode();
      } else {
         part = 0;
      }

      result = (result + part) * 31;
      callback = this.start;
      if (callback != null) {
         part = callback.hashCode();
      } else {
         part = 0;
      }

      // 29791 is 31 cubed, so the running value is scaled three times by 31 before end is added.
      result = (result + part) * 29791;
      callback = this.end;
      if (callback != null) {
         part = callback.hashCode();
      } else {
         part = 0;
      }

      return result + part;
   }
}
