/* Stand-in for Compose UI LookaheadDelegate: u = placing flag, v = its placement scope. */
package x0;

public class L_2 extends M_2 {
    public boolean u;
    public v0.Q_2 v;
}
