/* Stand-in for Compose text input OffsetMapping: k = original to transformed, i = transformed to original. */
package M0;

public interface s {
    int k(int offset);

    int i(int offset);

    s IDENTITY = new s() {
        @Override
        public int k(int offset) {
            return offset;
        }

        @Override
        public int i(int offset) {
            return offset;
        }
    };
}
