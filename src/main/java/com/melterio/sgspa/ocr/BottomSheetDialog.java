/*
 * Turns a finger-drawn signature into a PNG data URL. Pad gathers touch points into one Path and
 * repaints on every event. Save renders the pad into a bitmap of its laid-out size, compresses and
 * Base64-encodes it, and hands the string to the host activity, which must implement
 * SignatureInterface, before dismissing the sheet.
 */
package com.melterio.sgspa.ocr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.melterio.sgspa.R;

import java.io.ByteArrayOutputStream;

/**
 * The signature sheet: a pad to sign on with a finger, and Save, which hands the drawing to the
 * activity as a PNG data URL through SignatureInterface and closes the sheet.
 */
public class BottomSheetDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_signature, container, false);
        View pad = v.findViewById(R.id.signature_pad);
        v.findViewById(R.id.btn_save).setOnClickListener(view -> {
            // Needs the pad laid out, because createBitmap rejects a width or height of zero.
            Bitmap bitmap = Bitmap.createBitmap(pad.getWidth(), pad.getHeight(), Bitmap.Config.ARGB_8888);
            // draw paints the pad's background and then onDraw's path, so pixels off the stroke
            // keep the background colour.
            pad.draw(new Canvas(bitmap));
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument has no effect. NO_WRAP below keeps the
            // Base64 on one line, so the data URL has no line breaks.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            ((SignatureInterface) requireActivity()).saveSignCallback(
                    "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP));
            dismiss();
        });
        return v;
    }

    /**
     * Draws the strokes of a finger.
     */
    public static class Pad extends View {
        /**
         * Holds every stroke since the pad was created; each ACTION_DOWN starts a new sub-path in
         * it.
         */
        private final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public Pad(Context context, AttributeSet attrs) {
            super(context, attrs);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(6);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // MOVE, UP and any other action all extend the line to the event's current point. For
            // DOWN (10, 10), MOVE (120, 80), UP (200, 40), that makes two segments.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                path.moveTo(event.getX(), event.getY());
            } else {
                path.lineTo(event.getX(), event.getY());
            }
            invalidate();
            // Claiming the event keeps the MOVE and UP events of the gesture coming to this view.
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }
    }
}
