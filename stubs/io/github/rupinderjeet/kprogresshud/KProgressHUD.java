/*
 * A stand-in for the KProgressHUD library, which is not served here: a plain dialog holding a
 * spinner and a label, with only the members the app calls.
 */
package io.github.rupinderjeet.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class KProgressHUD {

    public enum Style {
        SPIN_INDETERMINATE
    }

    private final Dialog dialog;
    private final ProgressBar spinner;
    private final TextView label;
    private final RotateAnimation turn = new RotateAnimation(0, 360,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

    private KProgressHUD(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setPadding(0, padding / 2, 0, 0);
        layout.addView(spinner);
        layout.addView(label);
        dialog.setContentView(layout);
        turn.setInterpolator(new LinearInterpolator());
        turn.setRepeatCount(Animation.INFINITE);
        turn.setDuration(1000);
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    /** There is only the one style, an indeterminate spinner. */
    public KProgressHUD setStyle(Style style) {
        // The style argument is ignored.
        return this;
    }

    public KProgressHUD setLabel(String text) {
        label.setText(text);
        return this;
    }

    public KProgressHUD setCancellable(boolean cancellable) {
        dialog.setCancelable(cancellable);
        return this;
    }

    /** Besides its own spin, the spinner turns whole once every 1000 / scale ms: larger is faster. */
    public KProgressHUD setAnimationSpeed(int scale) {
        turn.setDuration(1000 / scale);
        return this;
    }

    public KProgressHUD setDimAmount(float dimAmount) {
        dialog.getWindow().setDimAmount(dimAmount);
        return this;
    }

    /**
     * Returns nothing, where the library's show returns the HUD, so a chain ending in show cannot
     * be stored.
     */
    public void show() {
        dialog.show();
        spinner.startAnimation(turn);
    }

    public void dismiss() {
        spinner.clearAnimation();
        dialog.dismiss();
    }
}
