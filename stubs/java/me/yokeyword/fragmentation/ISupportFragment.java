// Stand-in for Fragmentation's me.yokeyword.fragmentation.ISupportFragment (not served).
package me.yokeyword.fragmentation;

import android.os.Bundle;

/**
 * A fragment that SupportActivity can load, show and hide, told when it becomes visible to the
 * user and when it stops being so.
 */
public interface ISupportFragment {

    /**
     * Called once, the first time the fragment becomes visible.
     */
    void onLazyInitView(Bundle savedInstanceState);

    /**
     * Called each time the fragment becomes visible to the user.
     */
    void onSupportVisible();

    /**
     * Called each time the fragment stops being visible to the user.
     */
    void onSupportInvisible();

    boolean isSupportVisible();
}
