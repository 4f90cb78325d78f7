/*
 * Sorts camera lists in place with comparators that delegate to CameraDescr. sortList follows
 * compareTo and therefore the sortByNameToo flag, while sortListAll always orders by city and then
 * by name.
 */
package com.tallarix.android.cameras.core;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ControlCamerasSort {

    public static void sortListAll(List<CameraDescr> listCameras) {
        Comparator<? super CameraDescr> comparator = createComparatorAll();
        // Collections.sort is stable, so cameras that compare as equal keep their current relative
        // order.
        Collections.sort(listCameras, comparator);
    }

    public static void sortList(List<CameraDescr> listCamerasParam) {
        Comparator<? super CameraDescr> comparator = createComparator();
        // Cameras in the same city stay in insertion order unless sortByNameToo is set.
        Collections.sort(listCamerasParam, comparator);
    }

    private static Comparator<CameraDescr> createComparator() {
        Comparator<CameraDescr> comparator = new Comparator<CameraDescr>() {
            public int compare(CameraDescr c, CameraDescr c2) {
                return c.compareTo(c2);
            }
        };
        return comparator;
    }

    private static Comparator<CameraDescr> createComparatorAll() {
        Comparator<CameraDescr> comparator = new Comparator<CameraDescr>() {
            public int compare(CameraDescr c, CameraDescr c2) {
                return c.compareToAll(c2);
            }
        };
        return comparator;
    }
}
