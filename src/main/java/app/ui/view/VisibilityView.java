/*
 * Abstract View whose isVisible is true only for VISIBLE, so INVISIBLE and GONE both read as not
 * visible.
 */
package app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class VisibilityView extends View {
    public VisibilityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isVisible() {
        return this.getVisibility() == VISIBLE;
    }
}
