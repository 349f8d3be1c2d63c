/*
 * Checks the generated view bindings against their layouts. Each listed binding class is inflated
 * through its static inflate(LayoutInflater) by reflection, and every public field, which in a
 * generated binding holds a view reference, must be non-null. It also checks that inflating with
 * attachToParent true adds the root to the parent, and that bind on a view lacking a required id
 * throws NullPointerException naming that id.
 */
package com.soltevel.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.soltevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Every binding inflates its layout and gets all its views; a missing view is named. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Inflating under AppTheme resolves the theme attributes the layouts use.
     */
    final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void everyBindingInflatesItsLayoutWithAllItsViews() throws Exception {
        Class<?>[] bindings = {FoodGroceriesDisplaylayoutBinding.class, ImageSliderBinding.class,
                MainListItemBinding.class, NavHeaderBinding.class, OrderHistoryBinding.class, OrderListBinding.class,
                PastOrderLayoutBinding.class, ShopTopLayoutBinding.class, SliderItemBinding.class,
                ViewMoreOrdersBinding.class, ViewOldOrderFragmentBinding.class, WhatsnewfragmentBinding.class,
                WhatsnewrecylerlayoutBinding.class};
        for (Class<?> type : bindings) {
            // invoke(null, ...) works because inflate is static, and the cast holds since every
            // generated binding implements ViewBinding.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(type.getSimpleName(), binding.getRoot());
            // getFields returns only public fields, and failures are reported as Binding.field so
            // the missing view is named.
            for (Field field : type.getFields()) {
                assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
            }
        }
        FrameLayout parent = new FrameLayout(context);
        // With attachToParent true, the root must become the empty parent's first child.
        OrderListBinding attached = OrderListBinding.inflate(inflater, parent, true);
        assertSame(attached.getRoot(), parent.getChildAt(0));
    }

    @Test
    public void aLayoutMissingAViewFailsNamingIt() {
        try {
            // A bare LinearLayout has none of the row's ids; the message names order_date as the
            // id that was not found.
            OrderHistoryBinding.bind(new LinearLayout(context));
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.soltevel:id/order_date", e.getMessage());
        }
        try {
            // The same check on another binding, with a CardView root that lacks imageSlider.
            ImageSliderBinding.bind(new CardView(context));
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.soltevel:id/imageSlider", e.getMessage());
        }
    }
}
