/*
 * Singleton Function2 that reads the long field a from its v_2 second argument and returns c0_2.w
 * of that value, except that one fixed value returns FALSE directly without the call.
 */
package app.ui;

import functions.Function2;

public final class ColorOrNullLambda implements Function2 {

    public static final ColorOrNullLambda INSTANCE = new ColorOrNullLambda();

    public ColorOrNullLambda() {
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object colorVal) {
        // The first argument is ignored, and a second argument of any other type fails with a
        // ClassCastException.
        long value = ((androidx.compose.ui.graphics.v_2) colorVal).a;
        // a color value of 16L always yields false
        if (value == 16L) {
            return Boolean.FALSE;
        }
        return androidx.compose.ui.graphics.c0_2.w(value);
    }
}
