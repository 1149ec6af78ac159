/*
 * A DialogFragment that builds a row of views in code, pins its window to the bottom at full
 * width, and opens the keyboard on start. The text watcher and the send click share one rule: send
 * works only when the trimmed text is non-empty and no send is in progress. The spinner's
 * visibility serves as that in-progress flag. onClick sets it; hideProgressdialog clears it and
 * checks the text again. The hint and listener come only through the constructor, so a copy
 * recreated by the system has neither and closes itself in onCreate.
 */
package com.zenrora.base.currency.widget.dialoginput;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * The comment box that rises with the keyboard at the bottom of the screen: an input with the
 * given hint and a "发送" button, enabled once something is typed. Sending hands the text to the
 * listener and shows a spinner until the caller calls hideProgressdialog (and usually dismiss).
 */
public class KeyMapDailog extends DialogFragment {
    /**
     * Set only by the two-argument constructor. The system recreates fragments with the
     * no-argument one, which leaves the hint empty and the listener null.
     */
    private final String hint;
    private final SendBackListener sendBackListener;
    private EditText input;
    private TextView send;
    private ProgressBar progress;

    public KeyMapDailog() {
        this("", null);
    }

    public KeyMapDailog(String hint, SendBackListener sendBackListener) {
        this.hint = hint;
        this.sendBackListener = sendBackListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation from saved state the listener is gone, so the box closes itself instead
        // of taking text it cannot deliver.
        if (savedInstanceState != null && sendBackListener == null) {
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Window features must be requested before content is set. Doing it here comes before the
        // fragment's view is put into the dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Tapping above the box closes it.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int padding = (int) (10 * density);
        root.setPadding(padding, padding, padding, padding);

        input = new EditText(context);
        input.setHint(hint);
        input.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        input.setMaxLines(4);
        input.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable inputBackground = new GradientDrawable();
        inputBackground.setColor(Color.parseColor("#F2F2F2"));
        inputBackground.setCornerRadius(16 * density);
        input.setBackground(inputBackground);
        // Width 0 with weight 1 gives the input all the width left after the spinner and the
        // button.
        root.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        progress = new ProgressBar(context);
        // Hidden until a send starts. Its visibility is also the busy flag that the text watcher
        // reads.
        progress.setVisibility(View.GONE);
        int progressSize = (int) (24 * density);
        LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(progressSize, progressSize);
        progressParams.leftMargin = padding;
        root.addView(progress, progressParams);

        send = new TextView(context);
        send.setText("发送");
        send.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        send.setTextColor(Color.parseColor("#FF8A00"));
        send.setPadding(padding, padding / 2, 0, padding / 2);
        // Starts disabled and faded, since the box opens empty.
        send.setEnabled(false);
        send.setAlpha(0.4f);
        root.addView(send);

        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty.
                boolean hasText = !TextUtils.isEmpty(s.toString().trim());
                // Typing during a send keeps the button disabled while the spinner shows. Alpha
                // follows only the text, so during a send the button can look active while it is
                // disabled.
                send.setEnabled(hasText && progress.getVisibility() != View.VISIBLE);
                send.setAlpha(hasText ? 1f : 0.4f);
            }
        });
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString().trim();
                // A guard for a click that arrives with blank text; nothing happens then.
                if (text.isEmpty()) {
                    return;
                }
                // The spinner and the disabled button block a second send until hideProgressdialog
                // runs. The listener receives the trimmed text.
                progress.setVisibility(View.VISIBLE);
                send.setEnabled(false);
                if (sendBackListener != null) {
                    sendBackListener.sendBack(text);
                }
            }
        });
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            // A transparent window background drops the default dialog frame, so the white row
            // spans the bottom edge.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // The keyboard opens with the dialog, and the window resizes so the box sits above it.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        input.requestFocus();
        // Posting waits until the input is attached and focused; a keyboard request made earlier
        // can be ignored.
        input.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }

    /**
     * Ends the sending state: the spinner goes and the button works again.
     */
    public void hideProgressdialog() {
        // Before onCreateView the views do not exist, so the call does nothing then.
        if (progress != null) {
            progress.setVisibility(View.GONE);
            // The button comes back only if text remains. Alpha is left alone because the watcher
            // already set it.
            send.setEnabled(!TextUtils.isEmpty(input.getText().toString().trim()));
        }
    }

    /**
     * Closes the box; safe when it is not showing (or its screen's state is already saved).
     */
    @Override
    public void dismiss() {
        // When the fragment is not added there is nothing to remove. dismissAllowingStateLoss
        // avoids the exception a plain dismiss throws after the state is saved.
        if (isAdded()) {
            super.dismissAllowingStateLoss();
        }
    }

    public interface SendBackListener {
        void sendBack(String inputText);
    }
}
