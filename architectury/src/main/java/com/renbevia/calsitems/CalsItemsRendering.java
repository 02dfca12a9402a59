/*
 * Provides a rendering setup hook; initRender has an empty body, so calling it has no effect.
 */
package com.renbevia.calsitems;

public class CalsItemsRendering {
    public static void initRender() {
    }
}
