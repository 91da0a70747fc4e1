package com.flurry.android;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Maintains the catalog canvas layout.
 * 
 */
final class ao extends LinearLayout {

    /** The catalog canvas hooks. */
    private List b = new ArrayList();

    /** Whether the canvas hooks are shown. */
    private boolean c = true;

    /** Header view. */
    private View a;

    /** Owning catalog activity. */
    private CatalogActivity d;

    // //////////////////////////////////////////////////////////////////////////////////////////////////////

    // //////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Creates a {@code ao}.
     * 
     * @param catalogActivity owning catalog activity
     * @param context view context
     */
    public ao(final CatalogActivity catalogActivity,
            final Context context) {
        super(context);

        // d is assigned first because the header, its click listener and the hook loader below all
        // read it.
        d = catalogActivity;

        //
        // Ensure correct layout orientation
        //

        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.TOP);

        //
        // Create header view
        //

        a = new ak(d, context);
        a.setId(10002);
        a.setOnClickListener(d);

        //
        // Populate catalog canvas
        //

        a(a(context), c);
    }

    // //////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Fills the canvas layout with all views needed.
     * 
     * <p>
     * Includes adding/removing canvas hooks, expanding/contracting items.
     * 
     * @param newItems new canvas hooks, or {@code null} to keep the current ones
     * @param expandedState whether the canvas hooks are shown
     */
    private void a(final List newItems, final boolean expandedState) {
        //
        // Start from scratch
        //

        removeAllViews();

        //
        // Uniform layout parameters
        //

        final LayoutParams params = new LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // This single params instance is shared by the header and every hook view.
        params.setMargins(0, 0, 0, 0);

        //
        // Header
        //

        addView(a, params);

        //
        // Canvas items
        //

        if (newItems != null) {
            // null keeps the stored hooks, which lets a toggle rebuild without reloading; an empty
            // list clears them.
            b.clear();
            b.addAll(newItems);
        }
        // When contracted only the header is added; the hooks stay in b for the next expand.
        if (expandedState) {
            for (final Object o : b) {
                final aq canvasHookView = (aq) o;
                addView(canvasHookView, params);
                // Called again for each hook on every rebuild while expanded, not only on first
                // display.
                canvasHookView.a().a(
                        new x((byte) 3, CatalogActivity.access$1400(d)));
            }
        }

        //
        // Redraw changes
        //

        refreshDrawableState();
    }

    /**
     * Initializes and loads catalog items.
     * 
     * @param context view context
     */
    final List a(final Context context) {
        final List hookNames = new ArrayList();
        for (int i = 1; i <= 3; i++) {
            // Yields Flurry_Canvas_Hook_1 to Flurry_Canvas_Hook_3.
            hookNames.add("Flurry_Canvas_Hook_" + i);
        }

        final an offer = d.f == null ? null : d.f.b;

        final List canvasHooks = d.e_3.a(
                context, hookNames, offer != null ? offer.a : null, 1, true);
        for(final Object o: canvasHooks) {
            ((aq) o).setOnClickListener(d);
        }

        return canvasHooks;
    }

    // //////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Expands and contracts catalog items.
     */
    final void a() {
        // c starts true, so the first toggle contracts the hooks.
        c = !c;
        a(null, c);
    }

    /**
     * Updates the canvas items.
     * 
     * @param newItems the new canvas items
     */
    final void a(final List newItems) {
        a(newItems, c);
    }

    /**
     * Retrieves the canvas items.
     */
    final List b() {
        // Returns the live list; a later update clears and refills this same object.
        return b;
    }
}
