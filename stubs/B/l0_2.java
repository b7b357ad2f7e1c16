/* Stand-in for Compose foundation KeyboardActionScope (the receiver of keyboard actions). */
package B;

public interface l0_2 {
    l0_2 INSTANCE = new l0_2() {
    };
}
