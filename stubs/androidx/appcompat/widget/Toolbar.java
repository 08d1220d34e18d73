/*
 * Stand-in for AndroidX AppCompat's Toolbar, which no registry we reach serves: the platform's toolbar
 * with expandedState, the state of the item it has expanded.
 */
package androidx.appcompat.widget;

import android.content.Context;

import toolbar.ToolbarState;

public class Toolbar extends android.widget.Toolbar {
    /**
     * AppCompat's Toolbar declares no such public field.
     */
    public ToolbarState expandedState;

    public Toolbar(Context context) {
        super(context);
    }
}
