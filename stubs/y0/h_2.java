/* Stand-in for Compose UI AndroidClipboardManager over the platform clipboard (a); a() = the clip text. */
package y0;

import android.content.ClipData;
import android.content.ClipboardManager;

public final class h_2 implements c0_2 {
    public final ClipboardManager a;

    public h_2(ClipboardManager manager) {
        this.a = manager;
    }

    public G0.f a() {
        ClipData clip = a.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).getText();
        return text == null ? null : new G0.f(text.toString(), null, 6);
    }
}
