/*
 * Moves the text cursor handle in response to drag gestures. Drag start records the handle's
 * layout offset and resets the accumulated distance. Each drag adds its delta, maps the new
 * position to a text offset and, if the offset is new, emits a collapsed selection there. Stop and
 * up clear the dragging handle and the drag position.
 */
package unnamed;

public final class DragHandler implements DragObserver {
   public ComposeVariant manager;

   @Override
   public void onDragStart(long position, PointerInfo info) {
      ComposeVariant manager = this.manager;
      long handlePosition = PositionConverter.toLong(manager.handlePosition(true));
      TextLayoutState state = manager.layoutState;
      if (state != null) {
         LayoutResult layout = state.layoutResult();
         if (layout != null) {
            // startOffset keeps the handle's starting position in layout coordinates; later drags
            // add dragDistance to it to find the current point.
            manager.setDragPosition(LongValue.box(manager.startOffset = layout.offsetFor(handlePosition)));
            manager.dragDistance = 0L;
            manager.setDraggingHandle(HandleKind.Cursor);
            manager.setToolbarShown(false);
         }
      }

   }

   @Override
   public void onCancel() {
   }

   @Override
   public void onDrag(long delta) {
      ComposeVariant manager = this.manager;
      manager.dragDistance = LongValue.plus(manager.dragDistance, delta);
      TextLayoutState state = manager.layoutState;
      if (state != null) {
         LayoutResult layout = state.layoutResult();
         if (layout != null) {
            manager.setDragPosition(LongValue.box(LongValue.plus(manager.startOffset, manager.dragDistance)));
            OffsetMapping mapping = manager.offsetMapping;
            LongValue dragPosition = manager.dragPosition();
            dragPosition.getClass();
            int offset = mapping.mapOffset(layout.offsetAt(dragPosition.packed, true));
            // Start and end are the same offset, so the selection is a bare cursor; offset 7 gives
            // the range 7..7.
            long range = RangeUtils.packRange(offset, offset);
            // Nothing is emitted when the cursor already sits at that offset, so small drags
            // within one character change nothing.
            if (!TextRange.equalsValues(range, manager.currentValue().selection)) {
               TextLayoutState currentState = manager.layoutState;
               // Haptic feedback fires only when there is no layout state or the field has focus.
               if (currentState == null || (Boolean)currentState.focusedState.getValue()) {
                  FeedbackPerformer feedback = manager.feedback;
                  if (feedback != null) {
                     ((ViewFeedbackPerformer)feedback).perform(9);
                  }
               }

               manager.valueCallback.invoke(ComposeVariant.createValue(manager.currentValue().text, range));
               manager.selectionRange = TextRange.of(range);
            }
         }
      }

   }

   @Override
   public void onDragStop() {
      ComposeVariant manager = this.manager;
      manager.setDraggingHandle(null);
      manager.setDragPosition(null);
   }

   @Override
   public void onDragUp() {
      ComposeVariant manager = this.manager;
      manager.setDraggingHandle(null);
      manager.setDragPosition(null);
   }

   @Override
   public void onDragDown() {
   }
}
