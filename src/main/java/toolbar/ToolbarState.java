package toolbar;

import menu.ActionMenuItem;

/** What a toolbar knows of its expanded item. */
public final class ToolbarState {
    /** The expanded item, or null when none is. */
    public ActionMenuItem menuItem;
}
