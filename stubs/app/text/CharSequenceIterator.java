/* Stand-in for Compose text's CharacterIterator over a CharSequence: the text from begin to its end. */
package app.text;

import java.text.CharacterIterator;

/**
 * Unlike Compose's CharSequenceCharacterIterator, which takes an end index, this stub always ends
 * at the text's length; its other moves match that class.
 */
public final class CharSequenceIterator implements CharacterIterator {
    private final CharSequence text;
    private final int begin;
    private final int end;
    private int index;

    public CharSequenceIterator(CharSequence text, int begin) {
        this.text = text;
        this.begin = begin;
        this.end = text.length();
        this.index = begin;
    }

    @Override
    public char first() {
        index = begin;
        return current();
    }

    @Override
    public char last() {
        index = end == begin ? end : end - 1;
        return current();
    }

    @Override
    public char current() {
        return index < end ? text.charAt(index) : DONE;
    }

    @Override
    public char next() {
        if (index < end) {
            index++;
        }
        return current();
    }

    @Override
    public char previous() {
        if (index <= begin) {
            return DONE;
        }
        index--;
        return current();
    }

    @Override
    public char setIndex(int position) {
        if (position < begin || position > end) {
            throw new IllegalArgumentException("Invalid position");
        }
        index = position;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return begin;
    }

    @Override
    public int getEndIndex() {
        return end;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
