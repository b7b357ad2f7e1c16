/* Stand-in for kotlin.io.FilesKt.writeText (UTF-8) under a readable name; forwards to l3.j_2. */
package files;

public final class FileWrite {
    private FileWrite() {
    }

    public static void writeText(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
