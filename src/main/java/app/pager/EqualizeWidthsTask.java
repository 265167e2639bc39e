/*
 * Sets every view in a list to the width of the widest one. It runs as a Runnable, first taking
 * the maximum of getWidth() over the list and then writing that value into each view's layout
 * params.
 */
package app.pager;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EqualizeWidthsTask implements Runnable {

    public final ArrayList<View> views;

    public EqualizeWidthsTask(ArrayList<View> views) {
        this.views = views;
    }

    // Gives every view the width of the widest one; an empty list is not allowed.
    @Override
    public final void run() {
        Iterator<View> iterator = views.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // getWidth() is the laid-out width, so views not yet laid out report 0; for example,
        // widths 120, 0 and 90 give 120 for all three.
        int max = iterator.next().getWidth();
        while (iterator.hasNext()) {
            int width = iterator.next().getWidth();
            if (max < width) {
                max = width;
            }
        }

        for (View view : views) {
            view.getLayoutParams().width = max;
            // Changing the layout params alone does not re-measure the view; requestLayout
            // schedules the new measure and layout.
            view.requestLayout();
        }
    }
}
