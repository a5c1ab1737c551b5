/*
 * Static helpers. getUrls() returns a fixed-size list of android.resource URIs for three
 * drawables, and randomInt() draws from one shared Random.
 */
package tai.mengzhu.circle.util;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * The three book covers shipped with the app, and a random whole number in a range.
 */
public class ImageUrls {
    private static final Random random = new Random();

    // covers of 摆渡人, 城南旧事 and 芳华, in that order
    public static List<String> getUrls() {
        return Arrays.asList(
                "android.resource://tai.mengzhu.circle/drawable/cover_book1",
                "android.resource://tai.mengzhu.circle/drawable/cover_book2",
                "android.resource://tai.mengzhu.circle/drawable/cover_book3");
    }

    // min and max are both possible results
    public static int randomInt(int min, int max) {
        // nextInt takes the count of possible values, max - min + 1. For example, randomInt(1, 3)
        // adds 0, 1 or 2 to 1. A max below min makes that count zero or less, and nextInt then
        // throws IllegalArgumentException.
        return min + random.nextInt(max - min + 1);
    }
}
