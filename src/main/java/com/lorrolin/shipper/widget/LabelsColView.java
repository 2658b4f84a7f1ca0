/*
 * Subclass of LabelsView that adds only a name and a nested provider interface. App code depends
 * on these types, while all the behaviour remains LabelsView's.
 */
package com.lorrolin.shipper.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.donkingliang.labels.LabelsView;

/**
 * The app's multi-select label group (service requirements, car types and lengths, review tags):
 * LabelsView's labels and selection under the app's own class and provider names.
 */
public class LabelsColView extends LabelsView {

    /**
     * An empty extension: any implementation of it is also a LabelsView provider and can be passed
     * wherever one is expected.
     */
    public interface LabelTextProvider<T> extends LabelsView.LabelTextProvider<T> {
    }

    public LabelsColView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
