/*
 * Stand-in for Material's TextInputLayout, which no registry we reach serves: a row holding one
 * EditText and its end icon endIconView, tinted by endIconTintList for the icon's state.
 */
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    /**
     * Material's TextInputLayout keeps its end icon private and exposes no such field.
     */
    public final ImageButton endIconView;
    public ColorStateList endIconTintList = new ColorStateList(
            new int[][] {{android.R.attr.state_pressed}, {}}, new int[] {Color.BLUE, Color.DKGRAY});
    private EditText editText;

    public TextInputLayout(Context context) {
        super(context);
        endIconView = new ImageButton(context);
        addView(endIconView);
    }

    /** The EditText goes in front of the end icon. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Material throws on a second EditText; this stub silently replaces the first.
        if (child instanceof EditText) {
            editText = (EditText) child;
            index = 0;
        }
        super.addView(child, index, params);
    }

    public EditText getEditText() {
        return editText;
    }

    public void refreshIconDrawableState(ImageButton icon, ColorStateList tint) {
        if (tint != null) {
            icon.setColorFilter(tint.getColorForState(icon.getDrawableState(), tint.getDefaultColor()));
        }
    }
}
