/*
 * Adds a progress bar and inflated layouts to the views of a DialogBuilder.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

/**
 * A dialog that can show a progress bar while state.loading, and custom content from a layout.
 */
public final class DialogHost extends DialogBuilder {
    public final ProgressBar progress;

    public DialogHost(Context context) {
        super(context);
        progress = new ProgressBar(context);
        // The progress bar sits below the title and message and above any content added later.
        content.addView(progress);
    }

    public void setCustomContent(int layout, Action binder) {
        // Inflating against content without attaching gives the view content's layout parameters
        // before it is added.
        View view = LayoutInflater.from(context).inflate(layout, content, false);
        content.addView(view);
        binder.invoke(view);
    }

    @Override
    public android.app.Dialog show() {
        // loading is read once here, so changing it after show neither hides nor shows the bar.
        progress.setVisibility(state.loading ? View.VISIBLE : View.GONE);
        return super.show();
    }
}
