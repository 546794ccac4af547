package com.lanvovo.carrier.app.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown on a button: while it runs the button is disabled and shows the seconds left ("59s");
 * at the end it is enabled again with the finish text (by default its text from before).
 */
public class SmsCountdown {
    private final TextView view;
    private final int seconds;
    private CharSequence finishText;
    private CountDownTimer timer;

    public SmsCountdown(TextView view, int seconds) {
        this.view = view;
        this.seconds = seconds;
        this.finishText = view.getText();
    }

    public void setFinishText(String finishText) {
        this.finishText = finishText;
    }

    public void start() {
        cancel();
        view.setEnabled(false);
        timer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                view.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                view.setText(finishText);
                view.setEnabled(true);
            }
        };
        timer.start();
    }

    /**
     * Stops the countdown where it is; the button is left as it is.
     */
    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void stop() {
        cancel();
    }

    public void release() {
        cancel();
    }
}
