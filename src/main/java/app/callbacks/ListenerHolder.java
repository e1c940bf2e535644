package app.callbacks;

import android.app.Activity;
import android.content.Intent;

import all.language.translator.hub.englishtoarabictranslator.MainActivity;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds a thread-safe listener list and an enabled flag. A copy-on-write list lets it be iterated
 * while listeners are added or removed.
 */
public final class ListenerHolder extends androidx.activity.OnBackPressedCallback {
    public kotlin.jvm.functions.Function0 enabledChangedCallback;
    public int kind;
    public Object owner;

    public boolean enabled;
    public final CopyOnWriteArrayList listeners;

    public ListenerHolder(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }

    /**
     * Holders for activities start enabled, with the given kind.
     */
    public ListenerHolder(AppCompatActivity activity, int kind) {
        this(true);
        this.kind = kind;
        this.owner = activity;
    }

    /**
     * Holders built from o0.G_2 start disabled, with kind fixed at 18.
     */
    public ListenerHolder(o0.G_2 source) {
        this(false);
        this.kind = 18;
        this.owner = source;
    }

    /**
     * Back on the home screen (kind 6) asks before leaving; on every other screen it goes home as
     * the toolbar's Up does. Kind 18 belongs to the fragment manager, which handles its own back.
     */
    @Override
    public void handleOnBackPressed() {
        if (kind == 6) {
            MainActivity.showExitDialog((MainActivity) owner);
        } else if (kind != 18) {
            Activity activity = (Activity) owner;
            Intent intent = new Intent(activity, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
