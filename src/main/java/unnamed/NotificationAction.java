/*
 * Builds a notification action from an icon resource id, a title and a pending intent, with an
 * empty extras bundle and generated replies allowed.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public IconCompat icon;
    public boolean allowGeneratedReplies;
    public int iconResId;
    public final PendingIntent actionIntent;
    public final CharSequence title;
    public final Bundle extras;

    public NotificationAction(int i, String str, PendingIntent pendingIntent) {
        IconCompat iconCompat;
        // An id of 0 means the action has no icon.
        if (i == 0) {
            iconCompat = null;
        } else {
            iconCompat = IconCompat.a(i);
        }
        Bundle bundle = new Bundle();
        CharSequence charSequence = str;
        this.allowGeneratedReplies = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            int type = iconCompat.mType;
            // An unknown type (-1) is read from the wrapped platform icon
            if ((type == -1 ? ((Icon) iconCompat.mObj1).getType() : type) == 2) {
                this.iconResId = iconCompat.getResId();
            }
        }
        // Titles longer than 5120 characters are cut, so a 6000-character title keeps only its
        // first 5120.
        this.title = str != null && str.length() > 5120 ? str.subSequence(0, 5120) : charSequence;
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.allowGeneratedReplies = true;
    }
}
