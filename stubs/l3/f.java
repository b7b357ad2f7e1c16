/* Stand-in for kotlin.io.FileTreeWalk's iterator under its shrunk name: hands on to the real bottom-up walk. */
package l3;

import java.io.File;
import java.util.Iterator;

public final class f extends kotlin.collections.AbstractIterator<File> {
    private final Iterator<File> files;

    public f(h_2 walk) {
        this.files = kotlin.io.FilesKt.walkBottomUp(walk.a).iterator();
    }

    @Override
    protected void computeNext() {
        if (files.hasNext()) {
            setNext(files.next());
        } else {
            done();
        }
    }
}
