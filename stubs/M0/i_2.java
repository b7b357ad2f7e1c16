/* Stand-in for Compose text input EditCommand: a = applyTo(buffer). */
package M0;

public interface i_2 {
    void a(j_2 buffer);
}
