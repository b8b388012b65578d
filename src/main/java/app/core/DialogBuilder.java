/*
 * Assembles a dialog's content as a vertical LinearLayout of views before any Dialog exists; show
 * creates the Dialog, attaches the layout and records in state that it was shown and later
 * dismissed.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Collects a dialog's title, message, texts, icons and buttons as views, and shows them. A button
 * stores its result in state, runs its handler and closes the dialog.
 */
public class DialogBuilder {
    public final Context context;
    public final DialogState state = new DialogState();
    public final LinearLayout content;
    public final TextView title;
    public final TextView message;
    public Dialog dialog;
    private DialogInterface.OnDismissListener dismissListener;

    public DialogBuilder(Context context) {
        this.context = context;
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // The title and message views are created first and empty, so they always sit at the top,
        // above any text, icon or button added later.
        title = addText(null);
        message = addText(null);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setMessage(CharSequence text) {
        message.setText(text);
    }

    public TextView addText(CharSequence text) {
        TextView view = new TextView(context);
        view.setText(text);
        content.addView(view);
        return view;
    }

    public void addIcon(int res) {
        ImageView view = new ImageView(context);
        view.setImageResource(res);
        content.addView(view);
    }

    public Drawable icon(int res) {
        return context.getDrawable(res);
    }

    public void addItem(CharSequence title, CharSequence description, Drawable icon) {
        // Title and description share one text view on two lines, with the icon at the start edge,
        // so "Maps" and "Offline" read as Maps above Offline.
        addText(title + "\n" + description).setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    public void addButton(CharSequence text, Action handler, DialogResult result) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(view -> {
            // The result is stored before the handler runs, so a handler that reads state.result
            // sees this button's choice.
            state.result = result;
            if (handler != null) {
                handler.invoke(this);
            }
            // Dismissing triggers the listener set in show, which marks state as dismissed.
            dialog.dismiss();
        });
        content.addView(button);
    }

    public void setNegativeButton(CharSequence text, Action handler) {
        addButton(text, handler, DialogResult.NEGATIVE);
    }

    public void setDismissListener(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
    }

    public Dialog show() {
        // Each call makes a fresh Dialog through createDialog, so subclasses can supply their own
        // kind of dialog.
        dialog = createDialog();
        dialog.setContentView(content);
        dialog.setOnDismissListener(d -> {
            state.setDismissed(true);
            if (dismissListener != null) {
                dismissListener.onDismiss(d);
            }
        });
        dialog.show();
        state.setShown(true);
        return dialog;
    }

    protected Dialog createDialog() {
        return new Dialog(context);
    }
}
