/*
 * Gives 17 animation names fixed int ids as public static final fields. Each value from 2130968576
 * to 2130968592 is used once, and the values rise in field order.
 */
package com.app.resource;

public final class AnimIds {

    public static final int gd_grow_from_bottom = 2130968576;
    public static final int gd_grow_from_bottomleft_to_topright = 2130968577;
    public static final int gd_grow_from_bottomright_to_topleft = 2130968578;
    public static final int gd_grow_from_top = 2130968579;
    public static final int gd_grow_from_topleft_to_bottomright = 2130968580;
    public static final int gd_grow_from_topright_to_bottomleft = 2130968581;
    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant and
     * cannot be a switch case label. Its value 2130968582 fills the gap between its neighbours.
     */
    public static final int gd_rack;
    public static final int gd_shrink_from_bottom = 2130968583;
    public static final int gd_shrink_from_bottomleft_to_topright = 2130968584;
    public static final int gd_shrink_from_bottomright_to_topleft = 2130968585;
    public static final int gd_shrink_from_top = 2130968586;
    public static final int gd_shrink_from_topleft_to_bottomright = 2130968587;
    public static final int gd_shrink_from_topright_to_bottomleft = 2130968588;
    public static final int slide_down_in = 2130968589;
    public static final int slide_down_out = 2130968590;
    public static final int slide_up_in = 2130968591;
    public static final int slide_up_out = 2130968592;

    static {
        gd_rack = 2130968582;
    }
}
