/*
 * Declares the views a chart screen's binding exposes: five type tabs, a line chart, a date range
 * label and a toolbar. Each is final and set once in the constructor, which hands the
 * bindingComponent, root and observed-field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

public abstract class ChartBaseBinding extends ViewDataBinding {

   public final TextView fifthTypeTab;

   public final TextView fourthTypeTab;

   public final TextView firstTypeTab;

   public final TextView thirdTypeTab;

   public final TextView secondTypeTab;

   public final LineChart chart;

   public final TextView dateRangeText;

   public final Toolbar toolbar;

   /**
    * The tab parameters come in the order fifth, fourth, first, third, second. A subclass must
    * pass its views in that same order for each to land in the right field.
    */
   public ChartBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView fifthTypeTab, TextView fourthTypeTab, TextView firstTypeTab, TextView thirdTypeTab, TextView secondTypeTab, LineChart chart, TextView dateRangeText, Toolbar toolbar) {
      super(bindingComponent, root, localFieldCount);
      this.fifthTypeTab = fifthTypeTab;
      this.fourthTypeTab = fourthTypeTab;
      this.firstTypeTab = firstTypeTab;
      this.thirdTypeTab = thirdTypeTab;
      this.secondTypeTab = secondTypeTab;
      this.chart = chart;
      this.dateRangeText = dateRangeText;
      this.toolbar = toolbar;
   }
}
