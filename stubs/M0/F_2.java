/* Stand-in for Compose text input TextInputSession: a = updateState(old, new) towards the platform input. */
package M0;

public final class F_2 {
    public z_2 current;

    public void a(z_2 oldValue, z_2 newValue) {
        this.current = newValue;
    }
}
