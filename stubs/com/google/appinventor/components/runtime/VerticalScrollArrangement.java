// Stand-in for the App Inventor VerticalScrollArrangement: a scroll view holding a column of components.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class VerticalScrollArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout column;

    public VerticalScrollArrangement(ComponentContainer container) {
        super(container, new ScrollView(container.$form()));
        column = new LinearLayout(form);
        column.setOrientation(LinearLayout.VERTICAL);
        ((ScrollView) view).addView(column, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        column.addView(component.view);
    }

    public void AlignHorizontal(int alignHorizontal) {
        column.setGravity(Form.gravity(alignHorizontal));
    }
}
