// Stand-in for androidx.appcompat.view.SupportMenuInflater (shrunk name o.h_2).
package o;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

public class h_2 extends SupportMenuInflater {
    public h_2(Context context) {
        super(context);
    }
}
