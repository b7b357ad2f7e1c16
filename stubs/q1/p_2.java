/* Stand-in for media3's Format.Builder (androidx.media3.common). */
package q1;

public final class p_2 {
    public String a;
    public String b;
    public String l;
    public String m;
    public int n = -1;
    public long r = Long.MAX_VALUE;
    public int protectionType;
}
