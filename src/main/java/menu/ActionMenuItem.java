/*
 * Hides the action view at first and gives the toolbar's navigation button a listener built with
 * action 1 and the toolbar. Expanding creates the toolbar's expandedState if needed, records this
 * item in it, shows the view and sets a close icon; collapsing clears the record, hides the view
 * and removes the icon.
 */
package menu;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.handlers.CalculatorClickListener;
import toolbar.ToolbarState;

/** A toolbar item with an action view; while it is expanded, the toolbar's navigation button collapses it. */
public final class ActionMenuItem {
    private final Toolbar toolbar;
    private final View actionView;

    public ActionMenuItem(Toolbar toolbar, View actionView) {
        this.toolbar = toolbar;
        this.actionView = actionView;
        actionView.setVisibility(View.GONE);
        toolbar.setNavigationOnClickListener(new CalculatorClickListener(1, toolbar));
    }

    public void expandActionView() {
        // Created only once per toolbar, so all items on that toolbar share one state.
        if (toolbar.expandedState == null) {
            toolbar.expandedState = new ToolbarState();
        }
        toolbar.expandedState.menuItem = this;
        actionView.setVisibility(View.VISIBLE);
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_close_clear_cancel);
    }

    public void collapseActionView() {
        // expandedState is created only in expandActionView, so calling this first on a fresh
        // toolbar throws NullPointerException.
        toolbar.expandedState.menuItem = null;
        actionView.setVisibility(View.GONE);
        toolbar.setNavigationIcon(null);
    }
}
