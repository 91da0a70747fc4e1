/* Stand-in for Flurry's internal callback ah, told of catalogue events. */
package com.flurry.android;

interface ah {

    void a(x event);
}
