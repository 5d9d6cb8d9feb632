// Stand-in for the App Inventor Button: an Android button that raises Click when tapped.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

public class Button extends AndroidViewComponent {
    private final TextView button;
    private final GradientDrawable background = new GradientDrawable();

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        button = (TextView) view;
        button.setBackground(background);
        button.setOnClickListener(v -> raise("Click"));
    }

    public void BackgroundColor(int argb) {
        background.setColor(argb);
    }

    public void Enabled(boolean enabled) {
        button.setEnabled(enabled);
    }

    public void FontBold(boolean bold) {
        button.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void FontSize(float size) {
        button.setTextSize(size);
    }

    /** 1 rounds the corners. */
    public void Shape(int shape) {
        // Only 1 is handled here, so oval (3) gets square corners, while App Inventor draws an
        // oval.
        background.setCornerRadius(shape == 1 ? 24 : 0);
    }

    public void Text(String text) {
        button.setText(text);
    }

    public void TextColor(int argb) {
        button.setTextColor(argb);
    }
}
