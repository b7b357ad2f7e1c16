/* R8-merged stand-in for small kotlin sequences, by kind: 1 Iterable.asSequence, 2 BufferedReader lines (LinesSequence), 3 Iterator.asSequence. */
package b3;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class n_2 implements w3.e_2 {
    public final int a;
    public final Object b;

    public n_2(int kind, Object source) {
        this.a = kind;
        this.b = source;
    }

    @Override
    public Iterator iterator() {
        switch (a) {
            case 1:
                return ((Iterable) b).iterator();
            case 2:
                return new Iterator() {
                    private String nextLine;
                    private boolean done;

                    @Override
                    public boolean hasNext() {
                        if (nextLine == null && !done) {
                            try {
                                nextLine = ((BufferedReader) b).readLine();
                            } catch (IOException e) {
                                throw new UncheckedIOException(e);
                            }
                            if (nextLine == null) {
                                done = true;
                            }
                        }
                        return nextLine != null;
                    }

                    @Override
                    public Object next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        String line = nextLine;
                        nextLine = null;
                        return line;
                    }
                };
            default:
                return (Iterator) b;
        }
    }
}
