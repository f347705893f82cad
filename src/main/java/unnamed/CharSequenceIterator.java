/*
 * Adapts a CharSequence to CharacterIterator over the range 0 to endIndex, which may be shorter
 * than the text. position always stays between 0 and endIndex, and at endIndex both current and
 * next return DONE.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {

	public int position;

	public final CharSequence text;

	/**
	 * Exclusive end, so characters at or after it are never read.
	 */
	public final int endIndex;

	public CharSequenceIterator(CharSequence text, int end) {
		this.text = text;
		this.endIndex = end;
		this.position = 0;
	}

	@Override
	public final Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError();
		}
	}

	@Override
	public final char current() {
        if (position == this.endIndex)
			return DONE;

		return this.text.charAt(position);
	}

	@Override
	public final char first() {
        this.position = 0;
		return current();
	}

	@Override
	public final int getBeginIndex() {
		return 0;
	}

	@Override
	public final int getEndIndex() {
		return this.endIndex;
	}

	@Override
	public final int getIndex() {
		return this.position;
	}

	@Override
	public final char last() {
		// For an empty range, position is put at the end and DONE is returned.
		if (this.endIndex == 0) {
			this.position = this.endIndex;
			return DONE;
		} else {
			this.position = this.endIndex - 1;
			return text.charAt(this.position);
		}
	}

	@Override
	public final char next() {
		this.position++;
		// Clamps so that repeated calls past the end keep position at endIndex instead of growing
		// it.
		if (this.position >= this.endIndex) {
			this.position = this.endIndex;
			return DONE;
		} else
			return text.charAt(this.position);
	}

	@Override
	public final char previous() {
        if (this.position <= 0)
			return DONE;

		this.position--;
		return text.charAt(this.position);
	}

	@Override
	public final char setIndex(int position) {
		// endIndex itself is allowed: it is the after-last position, where current returns DONE.
		if (position > this.endIndex || position < 0) {
			AppLog.invalidArgument("invalid position");
			return 0;
		}

		this.position = position;
		return current();
	}
}
