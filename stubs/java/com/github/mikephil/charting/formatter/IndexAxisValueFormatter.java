// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: labels an axis with the strings of a list,
// value 0 with the first (values outside the list get no label).
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final List<String> mValues;

    public IndexAxisValueFormatter(Collection<String> values) {
        mValues = values == null ? new ArrayList<>() : new ArrayList<>(values);
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index < 0 || index >= mValues.size() || index != (int) value ? "" : mValues.get(index);
    }
}
