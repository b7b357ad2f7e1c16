/* Stand-in for media3's Player.Commands (androidx.media3.common): a set of available command codes. */
package q1;

import java.util.Set;
import java.util.TreeSet;

public final class V_2 {
    public static final V_2 EMPTY = new V_2(new TreeSet<Integer>());

    public final Set<Integer> commands;

    public V_2(Set<Integer> commands) {
        this.commands = new TreeSet<>(commands);
    }

    public boolean contains(int command) {
        return commands.contains(command);
    }
}
