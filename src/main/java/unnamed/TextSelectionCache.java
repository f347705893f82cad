/*
 * Turns selection anchors into handle positions for the one selectable whose id is cachedKey,
 * reading the current layout and editor through suppliers. findSelectionOffset clamps anchor
 * offsets to the end of the last line visible within the layout height. computeOffsetIndex works
 * that limit out once per layout snapshot while holding lock. createSelectionInfo and getText fall
 * back to null and empty text when no layout is available.
 */
package unnamed;

public final class TextSelectionCache {

	public long cachedKey;
	public ValueSupplier editorRef;
	public ValueSupplier layoutRef;
	public ValueSupplier bufferRef;
	public SelectableState selectableState;
	/**
	 * The monitor for computeOffsetIndex. It must be set before that method runs, and it guards
	 * cachedLayout and cachedOffset together.
	 */
	public TextSelectionCache lock;
	public TextLayoutSnapshot cachedLayout;
	public int cachedOffset;

	/**
	 * Only the anchor for the requested handle has to match cachedKey. The editor must also be
	 * attached and a layout present; otherwise the fixed sentinel below is returned.
	 */
	public final long findSelectionOffset(SelectionRange sel, boolean isBeginHandle) {
		SelectionAnchor end = sel.end;
		SelectionAnchor begin = sel.start;
		long key = this.cachedKey;
		if ((isBeginHandle ? begin.selectableId == key : end.selectableId == key) && editor() != null) {
			TextLayoutSnapshot layout = (TextLayoutSnapshot) layoutRef.invoke();
			if (layout != null) {
				return SelectionGeometry.handlePosition(layout, MathUtils.coerceIn(isBeginHandle ? begin.offset : end.offset, 0, computeOffsetIndex(layout)), isBeginHandle, sel.handlesCrossed);
			}
		}
		// Packed pair of NaN floats
		return 9205357640488583168L;
	}

	// Caches, per layout, the end offset of the last line that fits the visible height.
	public final int computeOffsetIndex(TextLayoutSnapshot layout) {
		int offset;
		synchronized (lock) {
			// Snapshots are compared by reference, so any new snapshot object triggers a
			// recomputation.
			if (cachedLayout != layout) {
				ParagraphStack paragraphs = layout.paragraphs;
				boolean exceeded = paragraphs.exceededMaxLines;
				int min = 0;
				// Equivalent to "not exceededMaxLines and visible height below the full text
				// height". In every other case the last line is used.
				if ((exceeded || (int) (layout.size & 0xffffffffL) < paragraphs.height) && !exceeded) {
					int line = paragraphs.lineForVerticalPosition((int) (layout.size & 0xffffffffL));
					int lastLine = layout.paragraphs.lineCount - 1;
					if (line > lastLine) {
						line = lastLine;
					}
					for (; line >= 0 && layout.paragraphs.lineTop(line) >= (int) (layout.size & 0xffffffffL); line--) {}
					if (line >= 0) {
						min = line;
					}
				} else {
					min = paragraphs.lineCount - 1;
				}
				this.cachedOffset = layout.paragraphs.lineEnd(min, true);
				this.cachedLayout = layout;
			}
			offset = this.cachedOffset;
		}
		return offset;
	}

	public final LayoutHandle editor() {
		LayoutHandle handle = (LayoutHandle) editorRef.invoke();
		if (handle != null && handle.isAttached()) {
			return handle;
		}
		return null;
	}

	public final SelectionRange createSelectionInfo() {
		long key = this.cachedKey;
		TextLayoutSnapshot layout = (TextLayoutSnapshot) layoutRef.invoke();
		if (layout == null) {
			return null;
		}
		int length = layout.input.text.value.length();
		// The end anchor's direction comes from the last character. Math.max keeps that index at 0
		// for empty text, giving a range from 0 to 0.
		return new SelectionRange(new SelectionAnchor(layout.directionAt(0), 0, key), new SelectionAnchor(layout.directionAt(Math.max(length - 1, 0)), length, key), false);
	}

	public final StyledText getText() {
		TextLayoutSnapshot layout = (TextLayoutSnapshot) layoutRef.invoke();
		if (layout == null) {
			// With no layout, an empty StyledText is returned instead of null.
			return new StyledText("");
		}
		return layout.input.text;
	}
}
