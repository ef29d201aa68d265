/*
 * Watches the touches passing through a RecyclerView. When the gesture detector recognises a
 * single tap over a child, it reports the child and its adapter position and consumes the event.
 * Touches that are not a single tap over a child, such as scrolls, pass through unchanged.
 */
package com.torlefen.gaminglogomakerauto.AppAdapters;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns a single tap on a RecyclerView child into onItemClick(child, adapter position).
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    private final OnItemClickListener itemClickListener;
    private final GestureDetector gestureDetector;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public RecyclerItemClickListener(Context context, OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                // Only this callback returns true. onDown, onScroll and onFling keep
                // SimpleOnGestureListener's false, so the detector answers true only on the up
                // event of a single tap.
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // The null check runs first, so touches over empty space never reach the detector.
        if (child != null && gestureDetector.onTouchEvent(e)) {
            int position = rv.getChildAdapterPosition(child);
            // NO_POSITION means the child is not bound to a current adapter position, for example
            // while it is being removed, so no click is reported.
            if (position != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(child, position);
                // Returning true claims the event, so RecyclerView does not pass this tap on to
                // the child's own listeners.
                return true;
            }
        }
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
